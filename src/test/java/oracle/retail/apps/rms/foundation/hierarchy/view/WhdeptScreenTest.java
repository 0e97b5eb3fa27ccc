/*
 * Drives the warehouse-department flow for warehouse 21, opened in EDIT with pmWh, and checks the
 * WWhDeptBean actions against the WH_DEPT rows. Setup commits two rows, a warehouse-level row with
 * no department at seq 1 and department 110 at seq 2, and then opens the flow on a new application
 * module. Teardown deletes every WH_DEPT row of 21, including the rows the tests save. Listeners
 * get the click built on retailAppsTable, and results are read from the current row of
 * WhdeptBWhDeptVO1Iterator or queried from the table.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import javax.faces.event.ActionEvent;

import adfhost.AdfHost;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupFetchEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.jbo.client.Configuration;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import rmsdb.RmsDatabase;

/** Warehouse departments of warehouse 21 (whdept-flow opened with pmWh): a warehouse level row (seq 1) and department 110 (seq 2). */
class WhdeptScreenTest {
    private AdfHost host;
    private ActionEvent click;

    @BeforeEach
    void openScreen() throws Exception {
        // The seq 1 row has a null DEPT and is the warehouse-level row. Its storage cost 0.7 and
        // its 9 maximum weeks of supply come back later as defaults for new departments.
        update("INSERT INTO WH_DEPT (WH, DEPT, SEQ_NO, COST_WH_STORAGE_MEAS, COST_WH_STORAGE, COST_WH_STORAGE_UOM, STORAGE_TYPE, "
               + "MAX_WEEKS_SUPPLY, TARGET_ROI, COST_MONEY) VALUES (21, NULL, 1, 'V', 0.7, 'CFT', 'W', 9, 11, 7), "
               + "(21, 110, 2, 'P', 3, NULL, 'W', 5, 13, 6)");
        host = new AdfHost(Configuration.createRootApplicationModule(
            "oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAM",
            "FoundationHierarchyAMLocal"));
        Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put("pmMode", "EDIT");
        parameters.put("pmWh", new BigDecimal(21));
        host.openPage("WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/flow/whdept-flow.xml", null, parameters);
        // Built after openPage so that host.component can find retailAppsTable on the loaded page.
        click = new ActionEvent(host.component("retailAppsTable"));
    }

    @AfterEach
    void removeRows() throws Exception {
        update("DELETE FROM WH_DEPT WHERE WH = 21");
    }

    private DCIteratorBinding iterator() {
        return host.bindings().findIteratorBinding("WhdeptBWhDeptVO1Iterator");
    }

    /**
     * Reads whatever row the iterator holds as current; after onCreateWHDept that is the new row.
     */
    private Object attr(String name) {
        return iterator().getCurrentRow().getAttribute(name);
    }

    private void set(String binding, Object value) {
        host.setValue("#{bindings." + binding + ".inputValue}", value);
    }

    private RichPopup popup(String id) {
        return (RichPopup) host.component(id);
    }

    private void call(String method) throws Exception {
        host.call("WWhDeptBean", method, click);
    }

    /**
     * Returns the summary of the last message, or null when there are none. Assertions also take
     * it as a Supplier, so a failure shows the latest message.
     */
    private String message() {
        return host.messages().isEmpty() ? null : host.messages().get(host.messages().size() - 1).getSummary();
    }

    private static void update(String sql) throws Exception {
        try (Connection c = RmsDatabase.getConnection()) {
            c.createStatement().executeUpdate(sql);
            c.commit();
        }
    }

    private static Object query(String sql) throws Exception {
        try (Connection c = RmsDatabase.getConnection(); java.sql.ResultSet rs = c.createStatement().executeQuery(sql)) {
            return rs.next() ? rs.getObject(1) : null;
        }
    }

    @Test
    void listsTheRowsOfThePassedWarehouseAndFilters() throws Exception {
        // Filtering Dept on the string "110" through the table's query event narrows two rows to
        // one, and that row's looked-up name is Mens Shirts.
        assertEquals(2, iterator().getEstimatedRowCount());
        FilterableQueryDescriptor filter = new FilterableQueryDescriptor();
        filter.getFilterCriteria().put("Dept", "110");
        host.call("WWhDeptBean", "onWhDeptFilterQuery", new QueryEvent(click.getComponent(), filter));
        assertEquals(1, iterator().getEstimatedRowCount());
        assertEquals("Mens Shirts", attr("DeptName"));
    }

    @Test
    void addTwoDepartmentsWithWarehouseLevelDefaultsAndSave() throws Exception {
        // A new row takes the next sequence number: 3 after the existing 1 and 2, then 4 for the
        // row added by OK and add another.
        call("onCreateWHDept");
        assertTrue(popup("addWhDeptPopup").isShowing());
        assertEquals(3, attr("SeqNo"));
        set("Dept", 101);
        // Default copies the warehouse-level values onto department 101: storage cost 0.7 and
        // maximum weeks 9.
        call("onClickDefault");
        assertEquals(new BigDecimal("0.7"), attr("CostWhStorage"));
        assertEquals(9, attr("MaxWeeksSupply"));
        call("onClickOkAndAddAnother");
        assertEquals(4, attr("SeqNo"));
        set("Dept", 100);
        set("StorageType", "O");
        set("CostOutStorageMeas", "C");
        set("CostOutStorage", new BigDecimal(2));
        // Department 100 with storage type O is given the out-storage measure and cost. OK closes
        // the popup, and save ends the flow with both new rows in WH_DEPT.
        call("onClickOKButton");
        assertFalse(popup("addWhDeptPopup").isShowing(), this::message);
        host.navigate("save");
        assertTrue(host.isEnded(), this::message);
        assertEquals(0.7, ((BigDecimal) query("SELECT COST_WH_STORAGE FROM WH_DEPT WHERE WH = 21 AND DEPT = 101 AND SEQ_NO = 3")).doubleValue());
        assertEquals("C", query("SELECT COST_OUT_STORAGE_MEAS FROM WH_DEPT WHERE WH = 21 AND DEPT = 100 AND SEQ_NO = 4"));
    }

    @Test
    void addRefusals() throws Exception {
        // With no department the row is a warehouse-level row, and it is refused because seq 1
        // already is one. Writing 110 is refused at once, since that department already has a row.
        call("onCreateWHDept");
        set("StorageType", "W");
        set("CostWhStorageMeas", "P");
        set("CostWhStorage", BigDecimal.ONE);
        call("onClickOKButton");
        assertEquals("Warehouse level parameters exist.", message());
        set("Dept", 110);
        assertEquals("Warehouse department parameters exist.", message());
        set("Dept", 200);
        set("CostWhStorage", null);
        call("onClickOKButton");
        assertEquals("Please enter the storage cost.", message());
        set("CostWhStorage", BigDecimal.ONE);
        set("CostWhStorageMeas", "V");
        assertFalse((Boolean) host.eval("#{WhdeptAccessibilityBean.isDisabled('ICB_WH_STORAGE_UOM')}"));
        call("onClickOKButton");
        assertEquals("Please enter the storage cost unit of measure.", message());
        assertTrue(popup("addWhDeptPopup").isShowing());
        call("onClickCancel");
        assertFalse(popup("addWhDeptPopup").isShowing());
        assertEquals(2, iterator().getEstimatedRowCount());
    }

    @Test
    void warehouseLevelRowTakesTheSystemOptionsDefaults() throws Exception {
        // With the warehouse-level row deleted and the rows queried again, Default falls back to
        // V, 0.25 and 12 weeks. stripTrailingZeros lets 0.25 match whatever scale comes back.
        update("DELETE FROM WH_DEPT WHERE WH = 21 AND SEQ_NO = 1");
        iterator().getViewObject().executeQuery();
        call("onCreateWHDept");
        call("onClickDefault");
        assertEquals("V", attr("CostWhStorageMeas"));
        assertEquals(new BigDecimal("0.25"), ((BigDecimal) attr("CostWhStorage")).stripTrailingZeros());
        assertEquals(12, attr("MaxWeeksSupply"));
    }

    @Test
    void editKeepsOrRollsBackAndAsksBeforeDefaulting() throws Exception {
        // The fetch listener prepares the edit popup on the current row, seq 1. OK keeps 4, and a
        // second edit to 99 that is cancelled rolls back to 4.
        host.call("WWhDeptBean", "editPopupFetchListener", new PopupFetchEvent(popup("editWhDeptPopup")));
        set("MaxWeeksSupply", 4);
        call("onClickOKEditPopup");
        host.call("WWhDeptBean", "editPopupFetchListener", new PopupFetchEvent(popup("editWhDeptPopup")));
        set("MaxWeeksSupply", 99);
        call("onClickCancelEditPopup");
        assertEquals(4, attr("MaxWeeksSupply"));
        // Default in the edit popup asks through confirmDefaultPopupEdit instead of applying, so
        // save writes the 4 that was kept.
        call("onClickDefaultEditPopup");
        assertTrue(popup("confirmDefaultPopupEdit").isShowing());
        host.navigate("save");
        assertEquals(new BigDecimal(4), query("SELECT MAX_WEEKS_SUPPLY FROM WH_DEPT WHERE WH = 21 AND SEQ_NO = 1"));
    }

    @Test
    void deleteDepartmentRow() throws Exception {
        // The second row in range is department 110 at seq 2. Yes in the delete dialog followed by
        // save removes it from the table.
        iterator().getViewObject().setCurrentRow(iterator().getViewObject().getAllRowsInRange()[1]);
        assertEquals(110, attr("Dept"));
        call("onClickDelete");
        assertTrue(popup("deletePopup").isShowing());
        host.call("WWhDeptBean", "onDeleteDialogListener", new DialogEvent(popup("deletePopup"), DialogEvent.Outcome.yes));
        host.navigate("save");
        assertNull(query("SELECT DEPT FROM WH_DEPT WHERE WH = 21 AND SEQ_NO = 2"));
    }
}
