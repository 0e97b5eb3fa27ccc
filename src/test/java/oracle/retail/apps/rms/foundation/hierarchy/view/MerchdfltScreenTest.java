/*
 * Drives the merchandise-hierarchy defaults flow through an AdfHost against the RMS database, with
 * each test opening the flow through open for department 110 at either department or subclass
 * level. Tests act as the UI would: change writes a binding value and then fires the bean's change
 * listener, host.call invokes bean listeners with a shared click event, and query reads single
 * values back to check what was saved. After each test, removeDefaults cancels any flow still
 * running and deletes the defaults for department 110 plus the copy source row 9901, so tests do
 * not see each other's rows.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import adfhost.AdfHost;

import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.jbo.client.Configuration;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import rmsdb.RmsDatabase;

/** Merchandise hierarchy defaults (merchdflt) of department 110 (class 1, subclass 1 only), left without defaults after. */
class MerchdfltScreenTest {
    /**
     * One button-sourced event is reused for every listener call that takes an ActionEvent, so the
     * listeners run without a real click.
     */
    private final ActionEvent click = new ActionEvent(new RichButton());
    private AdfHost host;

    /**
     * Builds a new root application module each time and opens the flow in EDIT mode for
     * department 110. A null class or subclass is passed as null and any other value as a
     * BigDecimal, so open(null, null, "dept") works at department level and open(1, 1, "subclass")
     * works at class 1, subclass 1.
     */
    private void open(Integer classId, Integer subclass, String calledBy) throws Exception {
        host = new AdfHost(Configuration.createRootApplicationModule(
            "oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAM",
            "FoundationHierarchyAMLocal"));
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("pmMode", "EDIT");
        params.put("pmDept", new BigDecimal(110));
        params.put("pmClass", classId == null ? null : new BigDecimal(classId));
        params.put("pmSubclass", subclass == null ? null : new BigDecimal(subclass));
        params.put("pmCalledBy", calledBy);
        host.openPage("WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/flow/merchdflt-flow.xml", null, params);
    }

    @AfterEach
    void removeDefaults() throws Exception {
        // Only a flow that is still running is cancelled; a test that already left the flow skips
        // this step.
        if (!host.isEnded()) {
            host.navigate("cancel");
        }
        try (Connection c = RmsDatabase.getConnection()) {
            // SEQ_NO 9901 is the department 200 row that copyOnlyIntoASubclassFromAnother inserts,
            // which the DEPT = 110 condition alone would not remove.
            c.createStatement().executeUpdate("DELETE FROM MERCH_HIER_DEFAULT WHERE DEPT = 110 OR SEQ_NO = 9901");
            c.commit();
        }
    }

    /**
     * Sets the model value first and then calls the listener with an event whose new value matches
     * it and whose old value is null, so the listener finds the binding already holding the value,
     * as after a real field change.
     */
    private void change(String binding, String listener, Object value) throws Exception {
        host.setValue("#{bindings." + binding + ".inputValue}", value);
        host.call("WMerchdfltBean", listener, new ValueChangeEvent(new RichInputText(), null, value));
    }

    /**
     * Returns the first column of the first row, or null when the query finds no row.
     */
    private Object query(String sql) throws Exception {
        try (Connection c = RmsDatabase.getConnection(); ResultSet rs = c.createStatement().executeQuery(sql)) {
            return rs.next() ? rs.getObject(1) : null;
        }
    }

    @Test
    void addAtDepartmentLevelReachesTheSubclassesThenSave() throws Exception {
        open(null, null, "dept");
        host.call("WMerchdfltBean", "createActionListener", click);
        change("Info", "tiInfoBApplyOnChanged", "HSEN");
        assertEquals("Y", host.eval("#{bindings.AvailableInd.inputValue}"), "HTS is always available");
        host.setValue("#{bindings.RequiredInd.inputValue}", Boolean.TRUE);
        host.call("WMerchdfltBean", "createOkListener", click);
        host.call("WMerchdfltBean", "onClickSaveButton", click);
        // A default added at department level is stored against class 1, subclass 1, and the
        // checkbox's TRUE is saved as Y. The count on the next line shows that only that one row
        // was written.
        assertEquals("Y", query("SELECT REQUIRED_IND FROM MERCH_HIER_DEFAULT WHERE DEPT = 110 AND CLASS = 1 AND SUBCLASS = 1 AND INFO = 'HSEN'"));
        assertEquals(1, ((Number) query("SELECT COUNT(*) FROM MERCH_HIER_DEFAULT WHERE DEPT = 110")).intValue());
    }

    @Test
    void addTwoRefuseDuplicateEditAndDelete() throws Exception {
        open(1, 1, "subclass");
        host.call("WMerchdfltBean", "createActionListener", click);
        change("Info", "tiInfoBApplyOnChanged", "TICK");
        change("AvailableInd", "rgAvailableBApplyOnChanged", "Y");
        host.setValue("#{bindings.RequiredInd.inputValue}", Boolean.TRUE);
        // Ok-and-add-another keeps the TICK entry and leaves the add dialog open, which is why the
        // next entry is typed without reopening it.
        host.call("WMerchdfltBean", "createOkAnotherListener", click);
        change("Info", "tiInfoBApplyOnChanged", "UDA");
        change("AvailableInd", "rgAvailableBApplyOnChanged", "N");
        // Marking UDA as not available disables the Required checkbox.
        assertTrue(((RichSelectBooleanCheckbox) host.component("cbRequiredBApply")).isDisabled());
        host.call("WMerchdfltBean", "createOkAnotherListener", click);
        change("Info", "tiInfoBApplyOnChanged", "TICK");
        host.call("WMerchdfltBean", "createOkListener", click);
        // A second TICK in the same subclass is refused at Ok. Cancelling then drops only that
        // pending entry, so two rows are saved.
        assertEquals("The record already exists.", host.messages().get(0).getSummary());
        host.call("WMerchdfltBean", "createCancelListener", click);
        host.call("WMerchdfltBean", "onClickSaveButton", click);
        assertEquals(2, ((Number) query("SELECT COUNT(*) FROM MERCH_HIER_DEFAULT WHERE DEPT = 110")).intValue());
        // Makes the saved TICK row current by its database key, so the edit and delete that follow
        // act on that row.
        host.bindings().findIteratorBinding("MerchdfltBMerchHierDefaultVOIterator").setCurrentRowWithKeyValue(
            query("SELECT SEQ_NO FROM MERCH_HIER_DEFAULT WHERE DEPT = 110 AND INFO = 'TICK'"));
        host.call("WMerchdfltBean", "editActionListener", click);
        change("AvailableInd", "rgAvailableEditOnChanged", "N");
        host.call("WMerchdfltBean", "editDialogListener", new DialogEvent(new RichButton(), DialogEvent.Outcome.ok));
        // Answering yes deletes the current TICK row, so after the save no TICK row is left.
        host.call("WMerchdfltBean", "deleteDialogListener", new DialogEvent(new RichButton(), DialogEvent.Outcome.yes));
        host.call("WMerchdfltBean", "onClickSaveButton", click);
        assertEquals(0, ((Number) query("SELECT COUNT(*) FROM MERCH_HIER_DEFAULT WHERE DEPT = 110 AND INFO = 'TICK'")).intValue());
    }

    @Test
    void copyOnlyIntoASubclassFromAnother() throws Exception {
        open(null, null, "dept");
        // At department level the copy action refuses with a message instead of opening the copy
        // popup.
        host.call("WMerchdfltBean", "pbCopyBAction", click);
        assertEquals("Defaults can only be copied into a subclass.", host.messages().get(0).getSummary());
        host.navigate("cancel");
        // Source defaults for the copy: one UDA row under department 200, class 1, subclass 1,
        // with a fixed SEQ_NO that cleanup deletes.
        try (Connection c = RmsDatabase.getConnection()) {
            c.createStatement().executeUpdate("INSERT INTO MERCH_HIER_DEFAULT (SEQ_NO, DIALOG, INFO, DEPT, CLASS, SUBCLASS,"
                                              + " AVAILABLE_IND, REQUIRED_IND) VALUES (9901, 'ITEM', 'UDA', 200, 1, 1, 'Y', 'N')");
            c.commit();
        }
        open(1, 1, "subclass");
        host.call("WMerchdfltBean", "pbCopyBAction", click);
        assertTrue(((RichPopup) host.component("copyPopup")).isShowing());
        host.setValue("#{bindings.Dept1.inputValue}", new BigDecimal(110));
        host.setValue("#{bindings.ClassId.inputValue}", new BigDecimal(1));
        host.call("WMerchdfltBean", "copyDialogListener", new DialogEvent(new RichButton(), DialogEvent.Outcome.ok));
        // With a department and a class but no subclass, Ok does not reach the confirmation popup.
        assertFalse(((RichPopup) host.component("copyConfirmPopup")).isShowing(), "subclass missing");
        host.setValue("#{bindings.Subclass1.inputValue}", new BigDecimal(1));
        host.call("WMerchdfltBean", "copyDialogListener", new DialogEvent(new RichButton(), DialogEvent.Outcome.ok));
        // Copying from 110/1/1 into the open 110/1/1 is refused.
        assertEquals("This department, class and subclass already exist.", host.messages().get(0).getSummary());
        host.setValue("#{bindings.Dept1.inputValue}", new BigDecimal(200));
        host.call("WMerchdfltBean", "copyDialogListener", new DialogEvent(new RichButton(), DialogEvent.Outcome.ok));
        assertTrue(((RichPopup) host.component("copyConfirmPopup")).isShowing());
        // After confirmation the list holds exactly one row, the UDA default copied from
        // department 200.
        host.call("WMerchdfltBean", "copyConfirmDialogListener", new DialogEvent(new RichButton(), DialogEvent.Outcome.yes));
        assertEquals(1, host.bindings().findIteratorBinding("MerchdfltBMerchHierDefaultVOIterator").getEstimatedRowCount());
        assertEquals("UDA", host.bindings().findIteratorBinding("MerchdfltBMerchHierDefaultVOIterator").getCurrentRow().getAttribute("Info"));
    }

    @Test
    void subclassFieldFollowsTheClassChosen() throws Exception {
        open(null, null, "dept");
        host.call("WMerchdfltBean", "createActionListener", click);
        // The add dialog's subclass field is read from the backing bean, so its enabled state and
        // its value can be checked as the class changes.
        RichInputComboboxListOfValues subclass = (RichInputComboboxListOfValues) host.eval("#{backingBeanScope.WMerchdfltBean.subclassAdd}");
        host.call("WMerchdfltBean", "selectAddClass", new ValueChangeEvent(new RichInputText(), null, new BigDecimal(1)));
        assertFalse(subclass.isDisabled());
        subclass.setValue(new BigDecimal(1));
        // Changing the class from 1 to 2 clears the subclass already chosen, and clearing the
        // class afterwards disables the field again.
        host.call("WMerchdfltBean", "selectAddClass", new ValueChangeEvent(new RichInputText(), new BigDecimal(1), new BigDecimal(2)));
        assertEquals(null, subclass.getValue());
        host.call("WMerchdfltBean", "selectAddClass", new ValueChangeEvent(new RichInputText(), new BigDecimal(2), null));
        assertTrue(subclass.isDisabled());
    }
}
