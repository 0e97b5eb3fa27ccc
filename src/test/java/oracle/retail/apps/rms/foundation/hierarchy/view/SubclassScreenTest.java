/*
 * Tests the subclass screen of one department and class, using the helpers it extends to open
 * subclass-flow with mode, department and class and to read messages, popups and rows. choose
 * makes a subclass current by its composite key, and each test drives WSubclassBean listeners,
 * then checks popups, messages and the database. Tests that commit rows delete them again with
 * update at the end of the test body.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.event.DialogEvent;

import org.junit.jupiter.api.Test;

/** The Maintain Subclasses screen of a department and class: subclass-flow, SubclassPageDef, WSubclassBean. */
class SubclassScreenTest extends MerchScreenSupport {
    DCIteratorBinding subclasses() {
        return iterator("SubclassBSubclassVOIterator");
    }

    void choose(int dept, int classNo, int subclass) {
        // The key is the string "dept,class,subclass", e.g. "100,2,1"; the int compared with the
        // Subclass attribute is boxed to an Integer, so the attribute must come back as an
        // Integer.
        subclasses().setCurrentRowWithKeyValue(dept + "," + classNo + "," + subclass);
        assertEquals(subclass, subclasses().getCurrentRow().getAttribute("Subclass"));
    }

    void open(String mode, int dept, int classNo) throws Exception {
        // Department and class are passed as BigDecimal parameters together with pmMode.
        open("subclass", "pmMode", mode, "pmDept", new BigDecimal(dept), "pmClass", new BigDecimal(classNo));
    }

    @Test
    void addTwoSubclassesWithTheirStockLedgerAndAnEmptyClassIsReported() throws Exception {
        open("EDIT", 200, 2);
        assertEquals("Bakeware", host.eval("#{bindings.ClassName1.inputValue}"));
        // Class 200/2 starts with no subclasses.
        assertEquals(0, subclasses().getEstimatedRowCount());
        host.call("WSubclassBean", "createActionListener", click);
        host.setValue("#{bindings.Subclass.inputValue}", 91);
        host.setValue("#{bindings.SubName.inputValue}", "Pie Dishes");
        // Subclass 91 is added with createOkAnotherListener and 92 with createOkListener; the save
        // writes one STOCK_LEDGER_SETUP row for each, giving a count of 2.
        host.call("WSubclassBean", "createOkAnotherListener", click);
        host.setValue("#{bindings.Subclass.inputValue}", 92);
        host.setValue("#{bindings.SubName.inputValue}", "Cake Tins");
        host.call("WSubclassBean", "createOkListener", click);
        host.call("WSubclassBean", "saveActionListener", click);
        assertEquals(2, ((Number) query("SELECT COUNT(*) FROM STOCK_LEDGER_SETUP WHERE DEPT = 200 AND CLASS = 2")).intValue());
        update("DELETE FROM STOCK_LEDGER_SETUP WHERE DEPT = 200 AND CLASS = 2", "DELETE FROM SUBCLASS WHERE DEPT = 200 AND CLASS = 2");
        host.setValue("#{bindings.ClassNo.inputValue}", 2);
        // With its rows deleted, re-entering class 2 reruns the header change and finds no
        // subclasses.
        host.call("WSubclassBean", "onChangedClassHeader", typed(2));
        assertEquals("No subclasses exist for the class and department.", message());
    }

    @Test
    void subclassWithItemsOrInAFilterGroupIsNotDeleted() throws Exception {
        open("EDIT", 100, 2);
        // Subclass 1 is refused for its items and subclass 2 for its filter group; neither shows
        // the delete popup.
        choose(100, 2, 1);
        host.call("WSubclassBean", "deleteActionListener", click);
        assertEquals("Items exist in this subclass; it cannot be deleted.", message());
        choose(100, 2, 2);
        host.call("WSubclassBean", "deleteActionListener", click);
        assertEquals("This merchandise hierarchy value is used by a data security filter group and cannot be deleted.", message());
        assertFalse(popup("deletePopup").isShowing());
    }

    @Test
    void committedSubclassIsQueuedForPurgeAndLosesItsTranslations() throws Exception {
        // Committed before the screen opens, so subclass 93 loads with one translation row.
        update("INSERT INTO SUBCLASS (DEPT, CLASS, SUBCLASS, SUB_NAME) VALUES (200, 2, 93, 'Muffin Pans')",
               "INSERT INTO SUBCLASS_TL (DEPT, CLASS, SUBCLASS, LANG, SUB_NAME) VALUES (200, 2, 93, 3, 'Moules')");
        open("EDIT", 200, 2);
        choose(200, 2, 93);
        host.call("WSubclassBean", "deleteActionListener", click);
        host.call("WSubclassBean", "deleteDialogListener", answer(DialogEvent.Outcome.yes));
        assertTrue(popup("dailyPurgePopup").isShowing());
        host.call("WSubclassBean", "purgeDialogListener", answer(DialogEvent.Outcome.ok));
        host.call("WSubclassBean", "saveActionListener", click);
        assertNull(query("SELECT SUB_NAME FROM SUBCLASS_TL WHERE DEPT = 200 AND SUBCLASS = 93"));
        // The purge key pads department, class and subclass to four digits: 200, 2, 93 gives
        // "0200;0002;0093".
        assertEquals(1, ((Number) query("SELECT DELETE_ORDER FROM DAILY_PURGE WHERE KEY_VALUE = '0200;0002;0093'")).intValue());
        update("DELETE FROM DAILY_PURGE WHERE KEY_VALUE = '0200;0002;0093'", "DELETE FROM SUBCLASS WHERE DEPT = 200 AND CLASS = 2");
    }

    @Test
    void newSubclassUnderAClassWithMerchDefaultsPromptsBeforeTheNext() throws Exception {
        open("CREATE", 100, 1);
        host.call("WSubclassBean", "createActionListener", click);
        host.setValue("#{bindings.Subclass.inputValue}", 94);
        host.setValue("#{bindings.SubName.inputValue}", "Polos");
        host.call("WSubclassBean", "createOkListener", click);
        host.call("WSubclassBean", "saveAndCreateAnotherActionListener", click);
        assertTrue(popup("defaultsPopup").isShowing());
        // The subclass is already committed while the defaults question is showing.
        assertEquals("Polos", query("SELECT SUB_NAME FROM SUBCLASS WHERE DEPT = 100 AND CLASS = 1 AND SUBCLASS = 94"));
        host.call("WSubclassBean", "navigateSaveAndCreateAnotherYesListener", click);
        // After the yes, the department binding is empty.
        assertNull(host.eval("#{bindings.Department.inputValue}"));
        update("DELETE FROM STOCK_LEDGER_SETUP WHERE SUBCLASS = 94", "DELETE FROM SUBCLASS WHERE SUBCLASS = 94");
    }

    @Test
    void translationAndCfasGetTheSubclassKeysAndClosingTheTabRollsBack() throws Exception {
        open("EDIT", 100, 1);
        choose(100, 1, 2);
        host.call("WSubclassBean", "onClickTranslation", click);
        // TranKeyValues holds the three key parts as the Integers 100, 1 and 2.
        assertEquals(java.util.Arrays.asList(100, 1, 2), host.eval("#{pageFlowScope.TranKeyValues}"));
        assertEquals("Task flow call openCFAS: WEB-INF/oracle/retail/apps/rms/common/view/flow/cfas-flow.xml with {pmBaseTable=SUBCLASS, pmEntityKeys={DEPT=100, CLASS=1, SUBCLASS=2}, pmEntityLabel=Subclass, pmMode=EDIT}",
                     assertThrows(IllegalStateException.class, () -> host.call("WSubclassBean", "openCFASGroupSet", click)).getMessage());
        assertEquals("SUBCLASS", host.eval("#{pageFlowScope.CFASBackingBean.baseTableName}"));
        host.setValue("#{bindings.SubName.inputValue}", "Not saved");
        // The unsaved name change is dropped when the tab is closed and the cancel confirmed, so
        // the database keeps "Long Sleeve Tees".
        host.closeTab();
        host.call("WSubclassBean", "cancelYesActionListener", click);
        assertTrue(host.isEnded());
        assertEquals("Long Sleeve Tees", query("SELECT SUB_NAME FROM SUBCLASS WHERE DEPT = 100 AND CLASS = 1 AND SUBCLASS = 2"));
    }

    @Test
    void merchDefaultsTabOfTheSubclassOffersCopy() throws Exception {
        open("EDIT", 100, 1);
        choose(100, 1, 2);
        host.call("WSubclassBean", "cmiMerchHierDflt_action");
        // The merch defaults action hands over to WMerchdfltBean, whose copy button shows
        // copyPopup.
        host.call("WMerchdfltBean", "pbCopyBAction", click);
        assertTrue(popup("copyPopup").isShowing());
    }

    @Test
    void saveAndCloseOfAValidEditEndsWithoutTheDefaultsQuestion() throws Exception {
        open("EDIT", 100, 1);
        choose(100, 1, 2);
        host.setValue("#{bindings.SubName.inputValue}", "Long Sleeve Shirts");
        host.call("WSubclassBean", "saveAndCloseActionListener", click);
        assertTrue(host.isEnded());
        assertFalse(popup("defaultsPopup").isShowing());
        // Puts back the name this test saved.
        update("UPDATE SUBCLASS SET SUB_NAME = 'Long Sleeve Tees' WHERE DEPT = 100 AND CLASS = 1 AND SUBCLASS = 2");
    }
}
