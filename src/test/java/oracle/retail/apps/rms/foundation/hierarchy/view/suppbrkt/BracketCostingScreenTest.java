/*
 * Drives the supplier bracket costing task flow in EDIT mode through an AdfHost and calls the
 * bracket bean's listeners as a user would. It then checks both the faces messages and the
 * committed rows in SUP_BRACKET_COST and the cost change tables over a separate JDBC connection.
 * open builds a fresh host for each screen visit, add and select replay common gestures, and
 * restore runs after every test to rebuild the seeded state that the tests depend on: brackets 100
 * and 500 for record 1, 200 and 400 for record 3, defaults 100 and 200, and cost change 900.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.suppbrkt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import adfhost.AdfHost;

import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.jbo.client.Configuration;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import rmsdb.RmsDatabase;

/** Supplier bracket costing (suppbrkt-flow, SuppbrktBean and WSuppBracketBean on SuppbrktBSupBracketCostVO) of record 1. */
class BracketCostingScreenTest {
    /**
     * Every call goes to this bean, and the EL expressions reach its components as
     * #{backingBeanScope.SuppbrktWSuppBracketBean...}.
     */
    private static final String BEAN = "SuppbrktWSuppBracketBean";
    private AdfHost host;
    /**
     * One shared action event from a bare button serves every click, and its component is also the
     * source of the DialogEvents built below.
     */
    private final ActionEvent click = new ActionEvent(new RichButton());

    /**
     * Record 1 (sequence 1, supplier 1001) with no location, the record most tests work on.
     */
    private void open() throws Exception {
        open(1, 1001, null);
    }

    /**
     * Each call makes a new host over a new root application module, so a reopened screen sees
     * only what earlier steps committed; a null location is passed as null rather than wrapped.
     */
    private void open(int seq, int supplier, Integer location) throws Exception {
        host = new AdfHost(Configuration.createRootApplicationModule(
            "oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAM", "FoundationHierarchyAMLocal"));
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("pmMode", "EDIT");
        params.put("pmSupDeptSeqNo", new BigDecimal(seq));
        params.put("pmSupplier", new BigDecimal(supplier));
        params.put("pmLocation", location == null ? null : new BigDecimal(location));
        params.put("pmBracketUom1", "LBS");
        host.openPage("WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/flow/suppbrkt-flow.xml", null, params);
    }

    /**
     * Opens the add popup, types the value into BracketValue1 and presses OK; the add popup's
     * default checkbox is left untouched.
     */
    private void add(int value) throws Exception {
        host.call(BEAN, "onAddBracket", click);
        host.setValue("#{bindings.BracketValue1.inputValue}", new BigDecimal(value));
        host.call(BEAN, "onAddOkClick", click);
    }

    /**
     * Walks the rows from First with Next until BracketValue1 equals value, so a row with that
     * value must exist in the record opened.
     */
    private void select(int value) {
        host.bindings().getOperationBinding("First").execute();
        while (((BigDecimal) host.eval("#{bindings.BracketValue1.inputValue}")).intValue() != value) {
            host.bindings().getOperationBinding("Next").execute();
        }
    }

    /**
     * The summary of the first faces message of the last request, or null; confirmations such as a
     * created cost change arrive here as well as errors.
     */
    private String firstError() {
        return host.messages().isEmpty() ? null : host.messages().get(0).getSummary();
    }

    /**
     * The statements run in order on one connection and are committed together; the MERGE puts
     * back record 3's two brackets that the delete-all tests remove, and the UPDATE resets 100 and
     * 200 as defaults.
     */
    @AfterEach
    void restore() throws Exception {
        try (Connection c = RmsDatabase.getConnection()) {
            for (String s : new String[] { "DELETE FROM SUP_BRACKET_COST WHERE BRACKET_VALUE1 NOT IN (100, 500, 200, 400)",
                                           "MERGE INTO SUP_BRACKET_COST KEY (SUP_DEPT_SEQ_NO, BRACKET_VALUE1) VALUES"
                                           + " (3, 200, NULL, 2001, NULL, 1001, 'S', 'Y'), (3, 400, NULL, 2001, NULL, 1001, 'S', 'N')",
                                           "UPDATE SUP_BRACKET_COST SET DEFAULT_BRACKET_IND = CASE WHEN BRACKET_VALUE1 IN (100, 200) THEN 'Y' ELSE 'N' END",
                                           "DELETE FROM COST_SUSP_SUP_DETAIL WHERE COST_CHANGE <> 900",
                                           "DELETE FROM COST_SUSP_SUP_HEAD WHERE COST_CHANGE <> 900",
                                           "UPDATE SUP_INV_MGMT SET BRACKET_UOM1 = NULL" }) {
                c.createStatement().executeUpdate(s);
            }
            c.commit();
        }
    }

    @Test
    void addBracketsWithCostChangeAndSave() throws Exception {
        open();
        // Adding 250 to record 1 creates a cost change, reported with its generated number, so the
        // message is matched by pattern.
        add(250);
        assertTrue(firstError().matches("Cost change \\d+ has been created\\."), firstError());
        add(750);
        // A successful save returns the outcome "save", which the host follows.
        assertEquals("save", host.call(BEAN, "onSaveAction"));
        // Four rows: the seeded 100 and 500 plus the added 250 and 750.
        assertEquals(4L, number("SELECT COUNT(*) FROM SUP_BRACKET_COST WHERE SUP_DEPT_SEQ_NO = 1"));
        // Each added bracket got its own cost change detail row.
        assertEquals(2L, number("SELECT COUNT(*) FROM COST_SUSP_SUP_DETAIL WHERE BRACKET_VALUE1 IN (250, 750)"));
    }

    @Test
    void deleteRefusedWhileCostChangeHoldsBracket() throws Exception {
        open();
        // Bracket 500 is held by the seeded cost change 900, which restore keeps.
        select(500);
        host.call(BEAN, "onDeleteBracket", click);
        // Asking to delete only shows the confirmation popup; the delete is attempted when the yes
        // answer arrives.
        assertTrue(((RichPopup) host.component("deleteBracketPopup")).isShowing());
        host.call(BEAN, "onYesDeleteClick", new DialogEvent(click.getComponent(), DialogEvent.Outcome.yes));
        assertEquals("Cost change 900 exists for this bracket.", firstError());
        // The refused delete leaves 500 in the table.
        assertEquals(1L, number("SELECT COUNT(*) FROM SUP_BRACKET_COST WHERE BRACKET_VALUE1 = 500"));
    }

    @Test
    void defaultMovesToEditedBracketAndPickupIsAdded() throws Exception {
        open();
        select(500);
        host.call(BEAN, "onEditBracket", click);
        // Both the checkbox value and its changed flag are set before OK, so the edit listener
        // sees a changed default.
        host.setValue("#{backingBeanScope." + BEAN + ".editPopupDefaultCheckbox.value}", true);
        host.setValue("#{backingBeanScope." + BEAN + ".editPopupDefaultCheckbox.changed}", true);
        host.call(BEAN, "onEditOkClick", new DialogEvent(click.getComponent(), DialogEvent.Outcome.ok));
        // Turning the pickup checkbox on (old false, new true) prefills the add popup's value with
        // -999, which the next line checks.
        host.call(BEAN, "onPickupCheckboxChange", new javax.faces.event.ValueChangeEvent(click.getComponent(), false, true));
        assertEquals(new BigDecimal(-999), host.eval("#{backingBeanScope." + BEAN + ".addBracketValue1InputText.value}"));
        host.setValue("#{bindings.BracketValue1.inputValue}", new BigDecimal(-999));
        host.call(BEAN, "onAddOkClick", click);
        assertEquals("saveAndClose", host.call(BEAN, "onSaveAndCloseAction"));
        assertTrue(host.isEnded());
        // The default moved from 100 to the edited 500.
        assertEquals(new BigDecimal(500), query("SELECT BRACKET_VALUE1 FROM SUP_BRACKET_COST WHERE DEFAULT_BRACKET_IND = 'Y'"));
        assertEquals(1L, number("SELECT COUNT(*) FROM SUP_BRACKET_COST WHERE BRACKET_VALUE1 = -999"));
    }

    @Test
    void defaultChangeRefusedByCostChangeLeavesDefault() throws Exception {
        open();
        host.call(BEAN, "onAddBracket", click);
        host.setValue("#{bindings.BracketValue1.inputValue}", new BigDecimal(250));
        host.setValue("#{backingBeanScope." + BEAN + ".addPopupDefaultCheckbox.value}", true);
        // Adding 250 as the default makes a cost change that holds the default for record 1.
        host.call(BEAN, "onAddOkClick", click);
        select(500);
        host.call(BEAN, "onEditBracket", click);
        host.setValue("#{backingBeanScope." + BEAN + ".editPopupDefaultCheckbox.value}", true);
        host.setValue("#{backingBeanScope." + BEAN + ".editPopupDefaultCheckbox.changed}", true);
        host.call(BEAN, "onEditOkClick", new DialogEvent(click.getComponent(), DialogEvent.Outcome.ok));
        // Read before cancelling, since cancel leaves the flow and its bindings; 500 stays "N"
        // because the change was refused.
        Object defaultInd = host.eval("#{bindings.DefaultBracketInd.inputValue}");
        host.navigate("cancel");
        assertEquals("N", defaultInd);
    }

    @Test
    void saveRefusedWithoutDefaultBracket() throws Exception {
        open();
        select(100);
        host.call(BEAN, "onDeleteBracket", click);
        host.call(BEAN, "onYesDeleteClick", new DialogEvent(click.getComponent(), DialogEvent.Outcome.yes));
        // With the only default (100) deleted, save returns an empty outcome and the page stays.
        assertEquals("", host.call(BEAN, "onSaveAction"));
        assertEquals("One bracket must be the default bracket.", firstError());
        host.navigate("cancel");
        // Cancelling discarded the pending delete, so 100 is still stored.
        assertEquals(1L, number("SELECT COUNT(*) FROM SUP_BRACKET_COST WHERE BRACKET_VALUE1 = 100"));
    }

    @Test
    void deleteAllBracketsRefusedByCostChangeElseAllGo() throws Exception {
        open();
        host.call(BEAN, "onDeleteAllClick", click);
        host.call(BEAN, "onYesDeleteAllClick", new DialogEvent(click.getComponent(), DialogEvent.Outcome.yes));
        // Record 1 is refused because cost change 900 holds one of its brackets.
        assertEquals("A cost change exists for the bracket structure; the brackets cannot be deleted.", firstError());
        host.navigate("cancel");
        // Record 3 (supplier 2001, location 1001) has no cost change, so all of its brackets go
        // and the flow ends.
        open(3, 2001, 1001);
        host.call(BEAN, "onDeleteAllClick", click);
        host.call(BEAN, "onYesDeleteAllClick", new DialogEvent(click.getComponent(), DialogEvent.Outcome.yes));
        assertTrue(host.isEnded());
        assertEquals(0L, number("SELECT COUNT(*) FROM SUP_BRACKET_COST WHERE SUP_DEPT_SEQ_NO = 3"));
        // Record 1 keeps its two seeded brackets.
        assertEquals(2L, number("SELECT COUNT(*) FROM SUP_BRACKET_COST WHERE SUP_DEPT_SEQ_NO = 1"));
    }

    @Test
    void deleteAllOfARecordWithoutItemsAllGo() throws Exception {
        // Record 2 is given a single default bracket of 15 and saved, then reopened so the
        // delete-all runs on committed data.
        open(2, 1002, null);
        host.call(BEAN, "onAddBracket", click);
        host.setValue("#{bindings.BracketValue1.inputValue}", new BigDecimal(15));
        host.setValue("#{backingBeanScope." + BEAN + ".addPopupDefaultCheckbox.value}", true);
        host.call(BEAN, "onAddOkClick", click);
        assertEquals("save", host.call(BEAN, "onSaveAction"));
        open(2, 1002, null);
        host.call(BEAN, "onDeleteAllClick", click);
        host.call(BEAN, "onYesDeleteAllClick", new DialogEvent(click.getComponent(), DialogEvent.Outcome.yes));
        // The message supplier is only evaluated on failure, to show why the flow did not end.
        assertTrue(host.isEnded(), () -> String.valueOf(firstError()));
        assertEquals(0L, number("SELECT COUNT(*) FROM SUP_BRACKET_COST WHERE SUP_DEPT_SEQ_NO = 2"));
    }

    @Test
    void newDefaultBracketAcceptedAndAnAddedBracketHeldByItsCostChange() throws Exception {
        // On record 3, adding 800 as the default creates a cost change, and 600 is added after it.
        open(3, 2001, 1001);
        host.call(BEAN, "onAddBracket", click);
        host.setValue("#{bindings.BracketValue1.inputValue}", new BigDecimal(800));
        host.setValue("#{backingBeanScope." + BEAN + ".addPopupDefaultCheckbox.value}", true);
        host.call(BEAN, "onAddOkClick", click);
        assertTrue(firstError().matches("Cost change \\d+ has been created\\."), firstError());
        add(600);
        assertEquals("save", host.call(BEAN, "onSaveAction"));
        open(3, 2001, 1001);
        select(600);
        host.call(BEAN, "onDeleteBracket", click);
        host.call(BEAN, "onYesDeleteClick", new DialogEvent(click.getComponent(), DialogEvent.Outcome.yes));
        // The expected message names the cost change whose detail holds bracket 600, found by
        // joining head and detail.
        assertEquals("Cost change " + query("SELECT H.COST_CHANGE FROM COST_SUSP_SUP_HEAD H JOIN COST_SUSP_SUP_DETAIL D"
                                            + " ON D.COST_CHANGE = H.COST_CHANGE WHERE D.BRACKET_VALUE1 = 600")
                     + " exists for this bracket.", firstError());
        // The refused delete leaves 800 as record 3's default.
        assertEquals(new BigDecimal(800), query("SELECT BRACKET_VALUE1 FROM SUP_BRACKET_COST WHERE SUP_DEPT_SEQ_NO = 3"
                                                + " AND DEFAULT_BRACKET_IND = 'Y'"));
    }

    /**
     * The first column of the first row as a long, for COUNT queries.
     */
    private static long number(String sql) throws Exception {
        return ((Number) query(sql)).longValue();
    }

    /**
     * Each query uses its own connection, so it sees only committed rows; no row gives null.
     */
    private static Object query(String sql) throws Exception {
        try (Connection c = RmsDatabase.getConnection(); ResultSet rs = c.createStatement().executeQuery(sql)) {
            return rs.next() ? rs.getObject(1) : null;
        }
    }
}
