/*
 * Tests the supplier inventory-management screen at the supplier (S), department (D) and location
 * (L) levels, chosen by pmInvMgmtLevel when the flow opens. Each test sets bindings, fires
 * listeners on SupivmgtWSupivmgtBean or SupivmgtWConstraintsBean, and checks messages, popup
 * visibility and rows in SUP_INV_MGMT and SUP_REPL_DAY. Every test changes the same seeded rows,
 * so the AfterEach method ends any open flow first and then puts them back with direct SQL. Tests
 * that create rows outside what that method resets delete those rows themselves.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.supivmgt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import adfhost.AdfHost;

import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.jbo.client.Configuration;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import rmsdb.RmsDatabase;

/** Supplier inventory management (supivmgt-flow, SupivmgtBean, WSupivmgtBean and WConstraintsBean on SupInvMgmtVO). */
class SupplierInventoryScreenTest {
    private AdfHost host;
    private final ActionEvent click = new ActionEvent(new RichButton());

    /**
     * Starts a new host and root module for each open, so a second open in one test sees only
     * committed data.
     */
    private void open(String level, int supplier) throws Exception {
        host = new AdfHost(Configuration.createRootApplicationModule(
            "oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAM", "FoundationHierarchyAMLocal"));
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("pmMode", "EDIT");
        params.put("pmInvMgmtLevel", level);
        params.put("pmSupplierNo", new BigDecimal(supplier));
        host.openPage("WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/flow/supivmgt-flow.xml", null, params);
    }

    /**
     * Shortcut for the main bean's listeners, all given the shared click event.
     */
    private void call(String listener) throws Exception {
        host.call("SupivmgtWSupivmgtBean", listener, click);
    }

    private void set(String attr, Object value) {
        host.setValue("#{bindings." + attr + ".inputValue}", value);
    }

    private String firstMessage() {
        return host.messages().isEmpty() ? null : host.messages().get(0).getSummary();
    }

    /**
     * Ends the flow only while it is still running; a flow already ended by save-and-close or
     * cancel has nothing left to roll back.
     */
    @AfterEach
    void restore() throws Exception {
        if (!host.isEnded()) {
            call("cancelYesActionListener"); // rolls back what a refused job left posted
        }
        // Puts sequence 1 back to review cycle '0', control 'M' and days 2 and 5, then drops
        // department-level rows, clearing their days first because the subquery finds them through
        // SUP_INV_MGMT. Last it clears sequence 3's days and rounding.
        update("UPDATE SUP_INV_MGMT SET REVIEW_CYCLE = '0', REPL_ORDER_CTRL = 'M' WHERE SUP_DEPT_SEQ_NO = 1",
               "DELETE FROM SUP_REPL_DAY WHERE SUP_DEPT_SEQ_NO = 1", "INSERT INTO SUP_REPL_DAY VALUES (1, 2), (1, 5)",
               "DELETE FROM SUP_REPL_DAY WHERE SUP_DEPT_SEQ_NO IN (SELECT SUP_DEPT_SEQ_NO FROM SUP_INV_MGMT WHERE DEPT IS NOT NULL)",
               "DELETE FROM SUP_INV_MGMT WHERE DEPT IS NOT NULL", "DELETE FROM SUP_REPL_DAY WHERE SUP_DEPT_SEQ_NO = 3",
               "UPDATE SUP_INV_MGMT SET ROUND_LVL = NULL, ROUND_TO_INNER_PCT = NULL, ROUND_TO_CASE_PCT = NULL,"
               + " ROUND_TO_LAYER_PCT = NULL, ROUND_TO_PALLET_PCT = NULL WHERE SUP_DEPT_SEQ_NO = 3");
    }

    @Test
    void supplierLevelRecordEditedAndSaved() throws Exception {
        open("S", 1001);
        assertEquals("supivmgt", host.currentActivity());
        // The seeded row has Tuesday set, and SUP_REPL_DAY holds weekdays 2 and 5 for it.
        assertEquals("Y", host.eval("#{bindings.TuesdayInd.inputValue}"));
        assertEquals("Y", host.eval("#{bindings.BracketFlagTrans.inputValue}"));
        set("ReviewCycle", "2");
        call("pbSaveBActionListener");
        // Review cycle 2 with both seeded days still set is refused.
        assertEquals("Select only one review cycle.", firstMessage());
        set("TuesdayInd", "N");
        set("ReplOrderCtrl", "A");
        call("pbSaveBActionListener");
        // The query joins review cycle and order control (e.g. "2A"); substring(0, 1) keeps only
        // the cycle, "2".
        assertEquals("2", query("SELECT REVIEW_CYCLE || REPL_ORDER_CTRL FROM SUP_INV_MGMT WHERE SUP_DEPT_SEQ_NO = 1").toString().substring(0, 1));
        // With Tuesday off only weekday 5 remains, so the aggregated list is "5".
        assertEquals("5", String.valueOf(query("SELECT LISTAGG(WEEKDAY) FROM SUP_REPL_DAY WHERE SUP_DEPT_SEQ_NO = 1")));
    }

    @Test
    void weeklyRecordOfSupplier1002SavedWithADay() throws Exception {
        open("S", 1002);
        set("ThursdayInd", "Y");
        set("RoundLvl", "C");
        // Rounding level C is saved with the same percentage in all four rounding fields.
        for (String pct : new String[] { "RoundToInnerPct", "RoundToCasePct", "RoundToLayerPct", "RoundToPalletPct" }) {
            set(pct, new BigDecimal(30));
        }
        call("pbSaveBActionListener");
        assertEquals(null, firstMessage());
        // Thursday is stored as weekday 4.
        assertEquals(4, ((Number) query("SELECT WEEKDAY FROM SUP_REPL_DAY WHERE SUP_DEPT_SEQ_NO = 2")).intValue());
        // Sequence 2 is outside what restore resets, so this test clears its own day and rounding
        // values.
        update("DELETE FROM SUP_REPL_DAY WHERE SUP_DEPT_SEQ_NO = 2", "UPDATE SUP_INV_MGMT SET ROUND_LVL = NULL, ROUND_TO_INNER_PCT = NULL,"
               + " ROUND_TO_CASE_PCT = NULL, ROUND_TO_LAYER_PCT = NULL, ROUND_TO_PALLET_PCT = NULL WHERE SUP_DEPT_SEQ_NO = 2");
    }

    @Test
    void constraintsPopupCancelRestoresOkKeeps() throws Exception {
        open("S", 1001);
        call("pbConstraintsActionListener");
        // The constraints action must leave its popup showing before values are entered.
        assertTrue(((RichPopup) host.component("popUpConstraints")).isShowing());
        set("ThresholdNextBracket", new BigDecimal(15));
        host.call("SupivmgtWConstraintsBean", "cancelConstraintsActionListener", click);
        // Cancel restores the threshold to its earlier null, while OK below keeps 15.
        assertEquals(null, host.eval("#{bindings.ThresholdNextBracket.inputValue}"));
        call("pbConstraintsActionListener");
        set("ThresholdNextBracket", new BigDecimal(15));
        host.call("SupivmgtWConstraintsBean", "okConstraintsActionListener", click);
        assertEquals(new BigDecimal(15), host.eval("#{bindings.ThresholdNextBracket.inputValue}"));
    }

    @Test
    void scalingUnitNotOfTheConstraintTypeIsReported() throws Exception {
        open("S", 1001);
        call("pbConstraintsActionListener");
        set("ScaleCnstrType1", "M");
        set("ScaleCnstrUom1", "CFT");
        // The listener checks the unit against constraint type M and reports it is not of type
        // Mass.
        host.call("SupivmgtWConstraintsBean", "onChangedScaleCnstrUom1", new ValueChangeEvent(new RichInputText(), null, "CFT"));
        assertEquals("The unit of measure CFT is not of type Mass.", firstMessage());
    }

    @Test
    void deleteRefusedWhileBracketsExist() throws Exception {
        open("S", 1001);
        call("pbDeleteBActionListener");
        assertTrue(((RichPopup) host.component("popUpConfirmDelete")).isShowing());
        call("onClickYesConfirmDelete");
        // The delete is refused after confirmation, and the row count of 1 proves nothing was
        // removed.
        assertEquals("Bracket costs exist for this supplier.", firstMessage());
        assertEquals(1L, ((Number) query("SELECT COUNT(*) FROM SUP_INV_MGMT WHERE SUP_DEPT_SEQ_NO = 1")).longValue());
    }

    @Test
    void departmentRecordDefaultedFromSupplierLevel() throws Exception {
        open("D", 1001);
        call("pbSearchBHeadActionListener");
        // Searching with no department is refused before any query.
        assertEquals("Enter a department.", firstMessage());
        set("Dept", 100);
        call("pbSearchBHeadActionListener");
        // Checks the last message, because the earlier department message can still be in the
        // list.
        assertEquals("No records; use Add to create one.", host.messages().get(host.messages().size() - 1).getSummary());
        call("pbAddBHeadActionListener");
        assertTrue(((RichPopup) host.component("popUpInvMgmtDefaultSup")).isShowing());
        // Answering yes defaults the new department row from the supplier-level record, so it
        // saves with the seeded "0M".
        call("onClickYesInvMgmtDefaultSup");
        call("pbSaveBActionListener");
        assertEquals("0M", query("SELECT REVIEW_CYCLE || REPL_ORDER_CTRL FROM SUP_INV_MGMT WHERE SUPPLIER = 1001 AND DEPT = 100"));
    }

    @Test
    void departmentRecordAddedThenDeleted() throws Exception {
        open("D", 2001);
        set("Dept", 200);
        call("pbAddBHeadActionListener");
        set("ReviewCycle", "0");
        set("MondayInd", "Y");
        set("RoundLvl", "C");
        for (String pct : new String[] { "RoundToInnerPct", "RoundToCasePct", "RoundToLayerPct", "RoundToPalletPct" }) {
            set(pct, new BigDecimal(50));
        }
        set("ReplOrderCtrl", "M");
        // Monday is stored as weekday 1, the only day found for supplier 2001 after the save.
        call("pbSaveCreateAnotherBActionListener");
        assertEquals("1", String.valueOf(query("SELECT LISTAGG(R.WEEKDAY) FROM SUP_REPL_DAY R JOIN SUP_INV_MGMT I"
                                               + " ON I.SUP_DEPT_SEQ_NO = R.SUP_DEPT_SEQ_NO WHERE I.SUPPLIER = 2001")));
        set("Dept", 200);
        // A fresh search loads the saved department row, so the delete acts on a stored record.
        call("pbSearchBHeadActionListener");
        call("pbDeleteBActionListener");
        call("onClickYesConfirmDelete");
        assertEquals(0L, ((Number) query("SELECT COUNT(*) FROM SUP_INV_MGMT WHERE SUPPLIER = 2001 AND DEPT = 200")).longValue());
    }

    @Test
    void refusedSaveAndCreateAnotherKeepsTheEntries() throws Exception {
        open("D", 2001);
        set("Dept", 200);
        call("pbAddBHeadActionListener");
        set("ReviewCycle", "2");
        set("MondayInd", "Y");
        set("ThursdayInd", "Y");
        set("ReplOrderCtrl", "M");
        call("pbSaveCreateAnotherBActionListener");
        // The refusal must keep the form entries: department 200 and review cycle 2 are still
        // bound.
        assertEquals("Select only one review cycle.", firstMessage());
        assertEquals("200", String.valueOf(host.eval("#{bindings.Dept.inputValue}")));
        assertEquals("2", host.eval("#{bindings.ReviewCycle.inputValue}"));
    }

    @Test
    void cancelInEditModeRollsBackAndEndsTheFlow() throws Exception {
        open("S", 1001);
        set("ReplOrderCtrl", "A");
        call("cancelYesActionListener");
        assertTrue(host.isEnded());
        // The cancelled change to A is gone, and the stored control is still the seeded M.
        assertEquals("M", query("SELECT REPL_ORDER_CTRL FROM SUP_INV_MGMT WHERE SUP_DEPT_SEQ_NO = 1"));
    }

    @Test
    void locationRecordFoundEditedSavedAndClosed() throws Exception {
        open("L", 2001);
        call("pbSearchBHeadActionListener");
        // Searching at location level with no location is refused the same way as the department
        // search.
        assertEquals("Enter a location.", firstMessage());
        set("LocTypeTrans", "S");
        set("LocType", "S");
        set("Location", new BigDecimal(1001));
        call("pbSearchBHeadActionListener");
        // Store 1001 at supplier 2001 is the seeded record with sequence 3.
        assertEquals(new BigDecimal(3), host.eval("#{bindings.SupDeptSeqNo.inputValue}"));
        set("RoundLvl", "C");
        for (String pct : new String[] { "RoundToInnerPct", "RoundToCasePct", "RoundToLayerPct", "RoundToPalletPct" }) {
            set(pct, new BigDecimal(40));
        }
        set("ThursdayInd", "Y");
        call("pbSaveCloseBActionListener");
        assertEquals("C", query("SELECT ROUND_LVL FROM SUP_INV_MGMT WHERE SUP_DEPT_SEQ_NO = 3"));
        assertEquals(4, ((Number) query("SELECT WEEKDAY FROM SUP_REPL_DAY WHERE SUP_DEPT_SEQ_NO = 3")).intValue());
    }

    @Test
    void locationListRecordGivesOneRecordForEachOfItsStoresOnlyAndTheScreenOpensAgain() throws Exception {
        open("L", 1001);
        set("LocTypeTrans", "SL");
        // Switching the location type to SL is followed by its listener, so the location field
        // then accepts a location-list value.
        host.call("SupivmgtWSupivmgtBean", "onChangeLocType", new ValueChangeEvent(new RichInputText(), null, "SL"));
        set("Location", new BigDecimal(11));
        // The list 11 is set both in the binding and in the bean's locationChoice component before
        // onChangeLocation runs.
        host.setValue("#{backingBeanScope.SupivmgtWSupivmgtBean.locationChoice.value}", new BigDecimal(11));
        host.call("SupivmgtWSupivmgtBean", "onChangeLocation", new ValueChangeEvent(new RichInputText(), null, new BigDecimal(11)));
        call("pbAddBHeadActionListener");
        set("ReviewCycle", "0");
        set("MondayInd", "Y");
        set("ReplOrderCtrl", "M");
        set("RoundLvl", "C");
        for (String pct : new String[] { "RoundToInnerPct", "RoundToCasePct", "RoundToLayerPct", "RoundToPalletPct" }) {
            set(pct, new BigDecimal(60));
        }
        call("pbSaveCloseBActionListener");
        // One record per store of list 11, each with weekday 1 (Monday): location, type and day
        // joined, e.g. "1001S1".
        assertEquals("1001S1 1002S1 1101S1", query("SELECT LISTAGG(M.LOCATION || M.LOC_TYPE || D.WEEKDAY, ' ') WITHIN GROUP"
            + " (ORDER BY M.LOCATION) FROM SUP_INV_MGMT M JOIN SUP_REPL_DAY D ON D.SUP_DEPT_SEQ_NO = M.SUP_DEPT_SEQ_NO"
            + " WHERE M.SUPPLIER = 1001 AND M.LOCATION > 1000"));
        // Checks that no saved row is left with a negative sequence number.
        assertEquals(0, ((Number) query("SELECT COUNT(*) FROM SUP_INV_MGMT WHERE SUP_DEPT_SEQ_NO < 0")).intValue());
        // Reopening and searching store 1101 must find the record just saved, with the same
        // sequence number as in the table.
        open("L", 1001);
        set("LocTypeTrans", "S");
        set("LocType", "S");
        set("Location", new BigDecimal(1101));
        call("pbSearchBHeadActionListener");
        assertEquals(query("SELECT SUP_DEPT_SEQ_NO FROM SUP_INV_MGMT WHERE SUPPLIER = 1001 AND LOCATION = 1101"),
                     host.eval("#{bindings.SupDeptSeqNo.inputValue}"));
        // Removes the location rows and their days, deleting days first because the subquery finds
        // them through SUP_INV_MGMT.
        update("DELETE FROM SUP_REPL_DAY WHERE SUP_DEPT_SEQ_NO IN (SELECT SUP_DEPT_SEQ_NO FROM SUP_INV_MGMT WHERE SUPPLIER = 1001"
               + " AND LOCATION IS NOT NULL)", "DELETE FROM SUP_INV_MGMT WHERE SUPPLIER = 1001 AND LOCATION IS NOT NULL");
    }

    /**
     * Runs the statements in order on one connection and commits once after the last.
     */
    private static void update(String... sql) throws Exception {
        try (Connection c = RmsDatabase.getConnection()) {
            for (String s : sql) {
                c.createStatement().executeUpdate(s);
            }
            c.commit();
        }
    }

    /**
     * Returns the first column of the first row, or null when there is none.
     */
    private static Object query(String sql) throws Exception {
        try (Connection c = RmsDatabase.getConnection(); ResultSet rs = c.createStatement().executeQuery(sql)) {
            return rs.next() ? rs.getObject(1) : null;
        }
    }
}
