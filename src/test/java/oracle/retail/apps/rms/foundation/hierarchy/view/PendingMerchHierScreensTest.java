/*
 * Drives the pending merchandise hierarchy find and maintain screens through an in-process page
 * host against the database, and checks both the screen state and the committed table. Before each
 * test two pending rows are inserted: a department 901 under parent 20, and a class 902 under 901.
 * A fresh application module is then wrapped in the host. After each test both rows are deleted
 * again, whatever the test changed. Tests either open the find flow and move to the maintain
 * activity, or open the maintain flow directly through openChange. They read and write bindings
 * through field and enter, and read the outcome from host messages or from SQL.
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

import adfhost.AdfHost;

import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.jbo.client.Configuration;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import rmsdb.RmsDatabase;

/** Find pending merchandise hierarchy changes (pndmrchfind) and maintain one (pndmerhier), on pending rows 9xx of their own. */
class PendingMerchHierScreensTest {
    /**
     * Folder holding the task-flow definitions both screens are opened from; a page path is this
     * prefix plus the flow file name.
     */
    private static final String FLOWS = "WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/flow/";
    /**
     * One event reused for every action listener call; its source is a new button that sits on no
     * page.
     */
    private final ActionEvent click = new ActionEvent(new RichButton());
    private AdfHost host;

    @BeforeEach
    void addPendingChanges() throws Exception {
        // Inserted and committed on its own connection before the application module is created,
        // so the screens read these rows from the database. The department's effective date is
        // four days before the class's, which the date tests rely on. Its markup values 30 and
        // 42.86 satisfy the same relation the markup test checks: 30 / (100 − 30) × 100 ≈ 42.86.
        sql("INSERT INTO PEND_MERCH_HIER (HIER_TYPE, MERCH_HIER_ID, MERCH_HIER_PARENT_ID, MERCH_HIER_NAME, EFFECTIVE_DATE,"
            + " ACTION_TYPE, BUD_INT, BUD_MKUP) VALUES ('D', 901, 20, 'Test Dept', DATE '2026-12-20', 'A', 30, 42.86),"
            + " ('C', 902, 901, 'Test Class', DATE '2026-12-24', 'A', NULL, NULL)");
        host = new AdfHost(Configuration.createRootApplicationModule(
            "oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAM",
            "FoundationHierarchyAMLocal"));
    }

    @AfterEach
    void removePendingChanges() throws Exception {
        // Removes the rows by id, so names or dates the tests committed do not carry into the next
        // test.
        sql("DELETE FROM PEND_MERCH_HIER WHERE MERCH_HIER_ID IN (901, 902)");
    }

    /**
     * Opens the maintain flow directly with the four parameters the find screen would pass; the
     * action type is fixed at A, matching both seeded rows, and the id goes in as a BigDecimal.
     */
    private void openChange(String mode, String hierType, int id) throws Exception {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("pmMode", mode);
        params.put("pmHierType", hierType);
        params.put("pmMerchHierId", new BigDecimal(id));
        params.put("pmActionType", "A");
        host.openPage(FLOWS + "pndmerhier-flow.xml", null, params);
    }

    /**
     * Reads a binding's current input value through an expression, so the value is what the page
     * would show.
     */
    private Object field(String binding) {
        return host.eval("#{bindings." + binding + ".inputValue}");
    }

    /**
     * Writes through the same expression the page uses, so validators and value-change logic on
     * the binding run as they would for typed input.
     */
    private void enter(String binding, Object value) {
        host.setValue("#{bindings." + binding + ".inputValue}", value);
    }

    /**
     * Summary of the newest message; with no messages get(-1) throws, so it is only called after a
     * step that must have reported something.
     */
    private String lastMessage() {
        return host.messages().get(host.messages().size() - 1).getSummary();
    }

    @Test
    void searchByLevelAndRefreshCount() throws Exception {
        host.openPage(FLOWS + "pndmrchfind-flow.xml", null);
        FilterableQueryDescriptor filter = new FilterableQueryDescriptor();
        filter.getFilterCriteria().put("HierType", "C");
        // The query event carries the descriptor whose filter criteria the listener reads;
        // HierType filters by hierarchy level.
        host.call("SearchPendMerchBean", "queryListnerSearchPenMercHier", new QueryEvent(new RichButton(), filter));
        // The search does not refresh the count itself; this separate listener writes it into
        // page-flow scope.
        host.call("SearchPendMerchBean", "onRefreshCount", click);
        // Comparing with 2L needs the scope value to be a Long; the later check casts to Number
        // instead.
        assertEquals(2L, host.eval("#{pageFlowScope.totalRecordsPENDMERCH}"));
        filter.getFilterCriteria().put("HierType", "X");
        host.call("SearchPendMerchBean", "queryListnerSearchPenMercHier", new QueryEvent(new RichButton(), filter));
        host.call("SearchPendMerchBean", "onRefreshCount", click);
        assertEquals(0L, ((Number) host.eval("#{pageFlowScope.totalRecordsPENDMERCH}")).longValue());
        // With no row found, the accessibility bean reports the edit action as disabled.
        assertEquals(Boolean.TRUE, host.eval("#{backingBeanScope.PndMrchFindAccessibilityBean.isDisabled('AT_EDIT')}"));
    }

    @Test
    void openChangeForEditInNewTabThenSaveAndClose() throws Exception {
        host.openPage(FLOWS + "pndmrchfind-flow.xml", null);
        // Rows of the find iterator are keyed by the merchandise hierarchy id, so this makes
        // department 901 current before the action opens it.
        host.bindings().findIteratorBinding("VPendMerchHierVO1Iterator").setCurrentRowWithKeyValue(new BigDecimal(901));
        host.call("SearchPendMerchBean", "actionTypeAction");
        assertEquals("pndmerhier", host.currentActivity());
        assertEquals("Test Dept", field("MerchHierName"));
        // Parent 20 is shown by its level name, Group, rather than by its id.
        assertEquals("Group", field("TiParentLevel"));
        enter("MerchHierName", "Renamed Dept");
        // Save and close commits and returns to the find activity; the database read confirms the
        // commit rather than only the binding.
        host.call("WPndmerhierBean", "onSaveAndClose", click);
        assertEquals("pndmrchfind", host.currentActivity());
        assertEquals("Renamed Dept", query("SELECT MERCH_HIER_NAME FROM PEND_MERCH_HIER WHERE MERCH_HIER_ID = 901"));
    }

    @Test
    void markupPercentsComputeEachOther() throws Exception {
        openChange("EDIT", "D", 901);
        // Entering one markup recomputes the other. BudMkup 60 gives BudInt 60 / (100 + 60) × 100
        // = 37.50. BudInt 25 gives BudMkup 25 / (100 − 25) × 100 = 33.33.
        enter("BudMkup", new BigDecimal(60));
        assertEquals(new BigDecimal("37.50"), field("BudInt"));
        enter("BudInt", new BigDecimal(25));
        assertEquals(new BigDecimal("33.33"), field("BudMkup"));
        // A retail markup just under 100 is still refused, with the message read below.
        enter("BudInt", new BigDecimal("99.995"));
        assertEquals("The retail markup percent must be less than 100.", lastMessage());
    }

    @Test
    void effectiveDateMustFollowTomorrowAndParent() throws Exception {
        // Class 902 is used because its parent, department 901, has its own pending effective date
        // to compare with.
        openChange("EDIT", "C", 902);
        // A date well before the parent's gets only the generic message.
        enter("EffectiveDate", java.sql.Date.valueOf("2026-12-10"));
        assertEquals("Invalid effective date.", lastMessage());
        // One day before the parent's date is refused with a message naming the parent's date.
        enter("EffectiveDate", java.sql.Date.valueOf("2026-12-19"));
        assertEquals("The effective date must be after the parent effective date 2026-12-20.", lastMessage());
        // One day after the parent's date is accepted and stays in the binding.
        enter("EffectiveDate", java.sql.Date.valueOf("2026-12-21"));
        assertEquals(java.sql.Date.valueOf("2026-12-21"), field("EffectiveDate"));
    }

    @Test
    void saveRefusedUntilRulesHoldThenCommitted() throws Exception {
        openChange("EDIT", "D", 901);
        // Moving the department past its child class's date is refused at save, not on entry, and
        // onSave returns false.
        enter("EffectiveDate", java.sql.Date.valueOf("2026-12-26"));
        assertEquals(Boolean.FALSE, host.call("WPndmerhierBean", "onSave", click));
        assertEquals("Children exist for this hierarchy value before the effective date.", lastMessage());
        // Two days after the original date keeps the department before its child. Clearing the
        // parent and the markup then gives two errors at once, the parent's first and the markup's
        // last.
        enter("EffectiveDate", java.sql.Date.valueOf("2026-12-22"));
        enter("MerchHierParentId", null);
        enter("BudMkup", null);
        assertEquals(Boolean.FALSE, host.call("WPndmerhierBean", "onSave", click));
        assertEquals("Enter the parent of the pending hierarchy value.", host.messages().get(0).getSummary());
        assertEquals("Enter the budgeted markup percent of retail or of cost.", lastMessage());
        enter("MerchHierParentId", new BigDecimal(20));
        enter("BudMkup", new BigDecimal(50));
        // With both values back, onSave returns true and commits. The column value is read as a
        // java.util.Date and converted, so it compares equal to a plain date.
        assertEquals(Boolean.TRUE, host.call("WPndmerhierBean", "onSave", click));
        assertEquals(java.sql.Date.valueOf("2026-12-22"),
                     new java.sql.Date(((java.util.Date) query("SELECT EFFECTIVE_DATE FROM PEND_MERCH_HIER WHERE MERCH_HIER_ID = 901")).getTime()));
    }

    @Test
    void saveAndCloseStaysOpenWhenTheCommitFails() throws Exception {
        host.openPage(FLOWS + "pndmrchfind-flow.xml", null);
        host.bindings().findIteratorBinding("VPendMerchHierVO1Iterator").setCurrentRowWithKeyValue(new BigDecimal(901));
        host.call("SearchPendMerchBean", "actionTypeAction");
        // Thirteen copies of a ten-letter word make a 130-character name that the commit does not
        // accept.
        enter("MerchHierName", String.join("", java.util.Collections.nCopies(13, "Department")));
        host.call("WPndmerhierBean", "onSaveAndClose", click);
        // After the failed commit the flow stays on the maintain activity, and the stored name is
        // unchanged.
        assertEquals("pndmerhier", host.currentActivity());
        assertEquals("Test Dept", query("SELECT MERCH_HIER_NAME FROM PEND_MERCH_HIER WHERE MERCH_HIER_ID = 901"));
    }

    @Test
    void translatePendingName() throws Exception {
        openChange("EDIT", "C", 902);
        // The translation listener puts the base table, key values and text labels into page-flow
        // scope for the translation screen.
        host.call("WPndmerhierBean", "onClickTranslation", click);
        Map<String, Object> scope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        assertEquals("PEND_MERCH_HIER", scope.get("BaseTable"));
        // The key list holds the hierarchy type, the id and the parent id, followed by a null
        // fourth value.
        assertEquals("[C, 902, 901, null]", String.valueOf(scope.get("TranKeyValues")));
        assertEquals("[Hierarchy Name]", String.valueOf(scope.get("TranTextLabels")));
    }

    /**
     * Runs one statement on its own connection and commits it, so the change is visible to the
     * application module's own connections.
     */
    private static void sql(String statement) throws Exception {
        try (Connection c = RmsDatabase.getConnection()) {
            c.createStatement().executeUpdate(statement);
            c.commit();
        }
    }

    /**
     * Returns the first column of the first row, or null when the query finds nothing.
     */
    private static Object query(String sql) throws Exception {
        try (Connection c = RmsDatabase.getConnection(); ResultSet rs = c.createStatement().executeQuery(sql)) {
            return rs.next() ? rs.getObject(1) : null;
        }
    }
}
