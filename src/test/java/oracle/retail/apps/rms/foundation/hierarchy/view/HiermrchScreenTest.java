/*
 * Drives the merchandise hierarchy browser, whose bean is registered as HiermrchWHiermrchBean,
 * across its division, group, department, class and subclass levels. Levels change through the
 * navigation listener, table button clicks and double clicks, and the current level shows in the
 * hiermrchNavChoice binding. Header change listeners narrow a level to a chosen department or
 * class, and actions on a row open other flows in tabs whose identifiers carry the row keys;
 * closing such a tab brings the browser back as the current tab.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.faces.event.ActionEvent;

import adfhost.PageInput;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The merchandise hierarchy browser: hiermrch-flow, HiermrchPageDef, WHiermrchBean and the flows it launches. */
class HiermrchScreenTest extends MerchScreenSupport {
    /**
     * The bean's registered name, which differs from the plain class name used by the other
     * screens.
     */
    static final String BEAN = "HiermrchWHiermrchBean";

    @BeforeEach
    void openBrowser() throws Exception {
        open("hiermrch");
    }

    /**
     * Reads a page binding's current input value.
     */
    Object value(String binding) {
        return host.eval("#{bindings." + binding + ".inputValue}");
    }

    /**
     * Fires the navigation listener with the named level button as the event source, as a click on
     * that button would.
     */
    void level(String button) throws Exception {
        host.call(BEAN, "navigationActionListener", new ActionEvent(host.component(button)));
    }

    @Test
    void drillDownFromADivisionToTheSubclassesOfAClass() throws Exception {
        // A button click on division 2 moves to the group level for that division.
        choose("HiermrchBDivisionVOIterator", "Division", 2);
        host.call(BEAN, "handleTableButtonClick", click);
        assertEquals("group", value("hiermrchNavChoice"));
        choose("HiermrchBGroupVOIterator", "GroupNo", 20);
        // A double click on group 20 shows its departments: exactly one, with a second double
        // click moving to the class level for department 200.
        host.call(BEAN, "handleTableDoubleClick");
        assertEquals(1, iterator("HiermrchBDeptVOIterator").getEstimatedRowCount());
        host.call(BEAN, "handleTableDoubleClick");
        assertEquals(200, value("Department"));
        // Class rows are keyed by department and class together, so "200,1" is class 1 of
        // department 200.
        iterator("HiermrchBClassVOIterator").setCurrentRowWithKeyValue("200,1");
        host.call(BEAN, "handleTableDoubleClick");
        assertEquals("subclass", value("hiermrchNavChoice"));
        // Class 1 of department 200 has two subclasses.
        assertEquals(2, iterator("HiermrchBSubclassVOIterator").getEstimatedRowCount());
    }

    @Test
    void headerFilterShowsTheClassesOfTheDepartmentChosen() throws Exception {
        level("pbClassHiermrch");
        host.setValue("#{bindings.Department.inputValue}", 101);
        // Setting the binding alone does not requery; the change listener is what moves the class
        // iterator to department 101.
        host.call(BEAN, "tiDeptBClassHead_onChanged", typed(101));
        assertEquals(101, iterator("HiermrchBClassVOIterator").getCurrentRow().getAttribute("Dept"));
    }

    @Test
    void classChosenInTheSubclassHeaderIsTheOneASubclassIsCreatedUnder() throws Exception {
        level("pbSubclassHiermrch");
        host.call(BEAN, "tiDeptBSubclassHead_onChanged", PageInput.valueChange("Department1", 100));
        // The department is chosen before the class, since the class number 2 is only meaningful
        // within department 100.
        host.call(BEAN, "tiClassBSubclassHead_onChanged", PageInput.valueChange("ClassNo", 2));
        assertEquals(2, value("ClassNo"));
        host.call(BEAN, "createSubclass");
        // The subclass tab opened for creation carries department 100 and class 2 in its
        // identifier.
        assertEquals("subclass?100;2", host.currentTab());
    }

    @Test
    void groupIconOpensTheDivisionsGroupsInANewTab() throws Exception {
        choose("HiermrchBDivisionVOIterator", "Division", 1);
        host.call(BEAN, "createGroupIcon");
        // The group tab is keyed by division 1, opens in CREATE mode and starts on a group row of
        // that division.
        assertEquals("group?1", host.currentTab());
        assertEquals("CREATE", host.eval("#{pageFlowScope.pmMode}"));
        assertEquals(1, ((Number) host.eval("#{pageFlowScope.GroupBean.pmDivision}")).intValue());
        assertEquals(1, iterator("GroupBGroupsVOIterator").getCurrentRow().getAttribute("Division"));
        host.closeTab();
        // Closing the group tab returns to the browser.
        assertEquals("hiermrch-flow", host.currentTab());
    }

    @Test
    void departmentPendingDeletionOpensOnlyInViewMode() throws Exception {
        // The DAILY_PURGE row marks department 110 as pending deletion, which is what forces view
        // mode.
        update("INSERT INTO DAILY_PURGE VALUES ('110', 'DEPS', 'D', 3)");
        level("pbDeptHiermrch");
        choose("HiermrchBDeptVOIterator", "Dept", 110);
        // editDept returns no outcome and instead shows a question popup, with the department mode
        // already set to VIEW.
        assertNull(host.call(BEAN, "editDept"));
        assertTrue(popup("navigateViewModeQuestionPopup").isShowing());
        assertEquals("VIEW", host.eval("#{pageFlowScope.HiermrchBean.pmModeDept}"));
        host.navigate("dept");
        assertEquals("VIEW", host.eval("#{pageFlowScope.pmMode}"));
        // After navigating, the department flow opens in VIEW mode for department 110.
        assertEquals(110, ((Number) host.eval("#{pageFlowScope.DeptBean.pmDept}")).intValue());
        host.closeTab();
        update("DELETE FROM DAILY_PURGE WHERE KEY_VALUE = '110'");
    }

    @Test
    void aDivisionSavedInItsTabIsShownWhenTheBrowserComesBack() throws Exception {
        // divisionAction opens the division maintenance flow, where the WDivisionBean listeners
        // below apply.
        host.call(BEAN, "divisionAction");
        host.call("WDivisionBean", "createHandler", click);
        host.setValue("#{bindings.Division.inputValue}", 95);
        host.setValue("#{bindings.DivName.inputValue}", "Outdoor");
        host.call("WDivisionBean", "createOkListener", click);
        host.call("WDivisionBean", "saveandCloseActionListener", click);
        // Saving and closing the division flow returns to the browser tab.
        assertEquals("hiermrch-flow", host.currentTab());
        // Selecting division 95 in the browser's own iterator checks that the new row is there
        // after the return.
        choose("HiermrchBDivisionVOIterator", "Division", 95);
        update("DELETE FROM DIVISION WHERE DIVISION = 95");
    }
}
