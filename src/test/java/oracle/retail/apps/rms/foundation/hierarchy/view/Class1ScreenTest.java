/*
 * Exercises the class maintenance flow of a department in EDIT mode. Each test opens class1 with a
 * pmDept, makes a class current by its composite key, fires WClassBean listeners and checks
 * bindings, messages, popups and the CLASS, CLASS_TL and DAILY_PURGE tables. Rows a test inserts
 * use department 200 with classes 91 to 93, and the same test deletes them so later runs can
 * insert them again.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import javax.faces.context.FacesContext;
import javax.faces.validator.ValidatorException;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.class1.WClassBean;

import org.junit.jupiter.api.Test;

/** The Maintain Classes screen (edit mode) of a department: class1-flow, Class1PageDef and the WClassBean listeners. */
class Class1ScreenTest extends MerchScreenSupport {
    /**
     * Iterator of the classes of the current department; choose and several assertions read rows
     * through it.
     */
    DCIteratorBinding classes() {
        return iterator("Class1BClassVOIterator");
    }

    void choose(int dept, int classNo) {
        // The key string joins department and class with a comma, for example "100,2" for class 2
        // of department 100.
        classes().setCurrentRowWithKeyValue(dept + "," + classNo);
        // Confirms the key matched a row instead of silently leaving the previous row current.
        assertEquals(classNo, classes().getCurrentRow().getAttribute("Class1"));
    }

    void department(int dept) throws Exception {
        // Sets the department binding, then fires the header change listener with the same value,
        // as a user typing into the field would.
        host.setValue("#{bindings.Department.inputValue}", dept);
        host.call("WClassBean", "onChangeDepartmentHeader", typed(dept));
    }

    @Test
    void launchedWithADepartmentShowsItsClassesAndAnEmptyOneIsReported() throws Exception {
        open("class1", "pmMode", "EDIT", "pmDept", new BigDecimal(101));
        assertEquals("Womens Denim", host.eval("#{bindings.DeptName.inputValue}"));
        assertTrue(classes().getEstimatedRowCount() >= 1);
        // Department 120 has no classes in the seed data, so switching to it is reported.
        department(120);
        assertEquals("The department has no classes.", message());
    }

    @Test
    void addTwoClassesAndSave() throws Exception {
        open("class1", "pmMode", "EDIT", "pmDept", new BigDecimal(200));
        host.call("WClassBean", "createActionListener", click);
        host.setValue("#{bindings.Class1.inputValue}", 91);
        host.setValue("#{bindings.ClassName.inputValue}", "Cutlery");
        // Add-another confirms class 91 and keeps the create popup open for class 92.
        host.call("WClassBean", "createOkAnotherListener", click);
        host.setValue("#{bindings.Class1.inputValue}", 92);
        host.setValue("#{bindings.ClassName.inputValue}", "Glassware");
        host.call("WClassBean", "createOkListener", click);
        assertFalse(popup("createPopup").isShowing());
        host.call("WClassBean", "saveActionListener", click);
        // The saved class is expected to default CLASS_VAT_IND to Y, although the test never set
        // it.
        assertEquals("Y", query("SELECT CLASS_VAT_IND FROM CLASS WHERE DEPT = 200 AND CLASS = 92"));
        // Classes 91 and 92 were committed by the save, so they are removed here for the next run.
        update("DELETE FROM CLASS WHERE DEPT = 200 AND CLASS IN (91, 92)");
        WClassBean bean = (WClassBean) host.bean("WClassBean");
        // Class number 0 is refused by the validator with the detail "Invalid class.".
        assertEquals("Invalid class.", assertThrows(ValidatorException.class,
            () -> bean.classNumberValidator(FacesContext.getCurrentInstance(), new RichInputText(), 0)).getFacesMessage().getDetail());
    }

    @Test
    void editCancelRestoresTheName() throws Exception {
        open("class1", "pmMode", "EDIT", "pmDept", new BigDecimal(100));
        choose(100, 2);
        host.call("WClassBean", "editActionListener", click);
        host.setValue("#{bindings.ClassName.inputValue}", "Not saved");
        // The create-cancel listener also closes the edit; cancelling restores the seeded name of
        // class 2.
        host.call("WClassBean", "createCancelListener", click);
        assertEquals("Woven Blouses", host.eval("#{bindings.ClassName.inputValue}"));
    }

    @Test
    void merchDefaultsStayClosedWhenTheSaveFails() throws Exception {
        open("class1", "pmMode", "EDIT", "pmDept", new BigDecimal(100));
        choose(100, 2);
        // A null class name makes the save fail, so the merch defaults action returns no outcome
        // and the flow stays on class1.
        host.setValue("#{bindings.ClassName.inputValue}", null);
        assertNull(host.call("WClassBean", "cmiMerchHierDflt_action"));
        assertEquals("class1", host.currentActivity());
    }

    @Test
    void classWithSubclassesOrInAFilterGroupIsNotDeleted() throws Exception {
        open("class1", "pmMode", "EDIT", "pmDept", new BigDecimal(100));
        choose(100, 1);
        host.call("WClassBean", "deleteActionListener", click);
        // Class 1 of department 100 has subclasses, and class 3 is in a data-security filter
        // group.
        assertEquals("Class cannot be deleted because subclasses exist for it.", message());
        choose(100, 3);
        host.call("WClassBean", "deleteActionListener", click);
        assertEquals("This merchandise hierarchy value is used by a data security filter group and cannot be deleted.", message());
        // Exactly one message is expected after the second attempt, and no delete confirmation
        // opens in either case.
        assertEquals(1, host.messages().size());
        assertFalse(popup("deletePopup").isShowing());
    }

    @Test
    void committedClassIsQueuedForPurgeAndLosesItsTranslations() throws Exception {
        update("INSERT INTO CLASS (DEPT, CLASS, CLASS_NAME) VALUES (200, 93, 'Linens')",
               "INSERT INTO CLASS_TL (DEPT, CLASS, LANG, CLASS_NAME) VALUES (200, 93, 3, 'Linge')");
        open("class1", "pmMode", "EDIT", "pmDept", new BigDecimal(200));
        choose(200, 93);
        host.call("WClassBean", "deleteActionListener", click);
        // Confirming the delete opens the daily purge question; answering yes only flags the row
        // IsDeleted instead of removing it.
        host.call("WClassBean", "deleteDialogListener", answer(DialogEvent.Outcome.yes));
        assertTrue(popup("dailyPurgePopup").isShowing());
        host.call("WClassBean", "purgeDialogListener", answer(DialogEvent.Outcome.yes));
        assertEquals(Boolean.TRUE, classes().getCurrentRow().getAttribute("IsDeleted"));
        host.call("WClassBean", "saveAndCloseActionListener", click);
        assertTrue(host.isEnded(), () -> String.valueOf(host.messages()));
        // After save the CLASS row still exists; only its translations are gone and a purge entry
        // with delete order 2 is queued.
        assertEquals("Linens", query("SELECT CLASS_NAME FROM CLASS WHERE DEPT = 200 AND CLASS = 93"));
        assertNull(query("SELECT CLASS_NAME FROM CLASS_TL WHERE DEPT = 200 AND CLASS = 93"));
        // The key value is department and class, each padded to four digits and joined by a
        // semicolon: 200 and 93 give "0200;0093".
        assertEquals(2, ((Number) query("SELECT DELETE_ORDER FROM DAILY_PURGE WHERE KEY_VALUE = '0200;0093'")).intValue());
        update("DELETE FROM DAILY_PURGE WHERE KEY_VALUE = '0200;0093'", "DELETE FROM CLASS WHERE DEPT = 200 AND CLASS = 93");
    }

    @Test
    void saveAndCreateAnotherClearsTheHeaderAndCfasGetsTheClassKeys() throws Exception {
        open("class1", "pmMode", "EDIT", "pmDept", new BigDecimal(100));
        choose(100, 2);
        // The host reports the CFAS task flow call by throwing, and the message lists the flow and
        // its parameters, with the current class's keys DEPT=100 and CLASS=2.
        assertEquals("Task flow call openCFAS: WEB-INF/oracle/retail/apps/rms/common/view/flow/cfas-flow.xml with {pmBaseTable=CLASS, pmEntityKeys={DEPT=100, CLASS=2}, pmEntityLabel=Class, pmMode=EDIT}",
                     assertThrows(IllegalStateException.class, () -> host.call("WClassBean", "openCFASGroupSet", click)).getMessage());
        // Although the call throws, the CFAS bean has already received the base table and mode.
        assertEquals("CLASS", host.eval("#{pageFlowScope.CFASBackingBean.baseTableName}"));
        assertEquals("EDIT", host.eval("#{pageFlowScope.CFASBackingBean.mode}"));
        host.call("WClassBean", "saveAndCreateAnotherActionListener", click);
        // Save-and-create-another clears the department header, leaving no classes in the
        // iterator.
        assertNull(host.eval("#{bindings.Department.inputValue}"));
        assertEquals(0, classes().getEstimatedRowCount());
    }

    @Test
    void closingTheTabAfterAnEditAsksAndRollsBack() throws Exception {
        open("class1", "pmMode", "EDIT", "pmDept", new BigDecimal(100));
        choose(100, 2);
        host.setValue("#{bindings.ClassName.inputValue}", "Not saved");
        // The pending name change makes the close open the cancel popup; yes ends the flow and
        // rolls back to the seeded name.
        host.closeTab();
        assertTrue(popup("cancelpopup").isShowing());
        host.call("WClassBean", "cancelYesActionListener", click);
        assertTrue(host.isEnded());
        assertEquals("Woven Blouses", query("SELECT CLASS_NAME FROM CLASS WHERE DEPT = 100 AND CLASS = 2"));
    }
}
