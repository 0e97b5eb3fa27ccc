/*
 * Tests delivery schedules per source and location group on suplocsc-flow, and the item exceptions
 * for one schedule on srcdlexc-flow. Screens are opened through open, which reuses one root
 * application module for the whole test, so later screens see rows posted by earlier ones.
 * Schedules are entered through ApplyBean in page-flow scope and committed by saveAction or the
 * flow's save. Results are read back from the SOURCE_DLVRY_SCHED tables over JDBC, and the
 * AfterEach method deletes what the tests added.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.suplocsc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import adfhost.AdfHost;

import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.jbo.client.Configuration;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import rmsdb.RmsDatabase;

/** Delivery schedules (suplocsc-flow, WSuplocscBean and ApplyBean) and their item exceptions (srcdlexc-flow, WExceptionBean). */
class DeliveryScheduleScreenTest {
    private static final String FLOWS = "WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/flow/";
    private AdfHost host;
    /**
     * Created on the first open of a test; JUnit Jupiter makes a new test instance per test by
     * default, so each test gets its own module.
     */
    private oracle.jbo.ApplicationModule am;
    private final ActionEvent click = new ActionEvent(new oracle.adf.view.rich.component.rich.nav.RichButton());

    /** Opens the screen as the example host opens the next one: a new host on the same root application module. */
    private void open(String flow, Object... params) throws Exception {
        if (am == null) {
            am = Configuration.createRootApplicationModule(
                "oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAM", "FoundationHierarchyAMLocal");
        }
        host = new AdfHost(am);
        Map<String, Object> map = new HashMap<String, Object>();
        // Params alternate name and value; an odd count throws ArrayIndexOutOfBoundsException, and
        // a non-String name throws ClassCastException.
        for (int i = 0; i < params.length; i += 2) {
            map.put((String) params[i], params[i + 1]);
        }
        host.openPage(FLOWS + flow + "-flow.xml", null, map);
    }

    private void openSupplier1001(String groupType, int group) throws Exception {
        open("suplocsc", "pmMode", "EDIT", "pmSourceType", "SU", "pmSource", new BigDecimal(1001));
        // Setting group type and value filters the table to the source's schedules for that
        // location group.
        host.setValue("#{bindings.GroupType.inputValue}", groupType);
        host.setValue("#{bindings.GroupValue.inputValue}", new BigDecimal(group));
    }

    private void apply(String cycle, String start, String from, String to, String day) throws Exception {
        // The time fields get the fixed date 1970-01-01 with the given hour and minute, and the
        // start date gets midnight; e.g. "07:00" becomes 1970-01-01 07:00 in the default time
        // zone.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        host.setValue("#{pageFlowScope.ApplyBean.deliveryCycle}", cycle);
        host.setValue("#{pageFlowScope.ApplyBean.startDate}", f.parse(start + " 00:00"));
        host.setValue("#{pageFlowScope.ApplyBean.startTime}", f.parse("1970-01-01 " + from));
        host.setValue("#{pageFlowScope.ApplyBean.endTime}", f.parse("1970-01-01 " + to));
        // Day names an ApplyBean property such as "thursday"; null leaves the day selection as it
        // is.
        if (day != null) {
            host.setValue("#{pageFlowScope.ApplyBean." + day + "}", true);
        }
    }

    /** Supplier 2001's schedules to a location group: a schedule every 2 weeks on one day applied and saved. */
    private void saveSupplier2001Schedule(String groupType, int group, String start, String from, String to, String day)
        throws Exception {
        open("suplocsc", "pmMode", "EDIT", "pmSourceType", "SU", "pmSource", new BigDecimal(2001));
        host.setValue("#{bindings.GroupType.inputValue}", groupType);
        host.setValue("#{bindings.GroupValue.inputValue}", new BigDecimal(group));
        // Create opens the apply popup, OK applies the entered schedule, and saveAction commits
        // it.
        host.call("SuplocscWSuplocscBean", "createActionListener", click);
        apply("2", start, from, to, day);
        host.call("SuplocscWSuplocscBean", "okActionListener", click);
        host.call("SuplocscWSuplocscBean", "saveAction");
    }

    private long rows() {
        return host.bindings().findIteratorBinding("SuplocscBSourceDlvrySchedDaysVOIterator").getEstimatedRowCount();
    }

    @AfterEach
    void cleanUp() throws Exception {
        // Deletes days before their schedules for the test locations and source 2001, and every
        // exception except those for item 101000001.
        update("DELETE FROM SOURCE_DLVRY_SCHED_DAYS WHERE LOCATION IN (1002, 1101, 21)",
               "DELETE FROM SOURCE_DLVRY_SCHED WHERE LOCATION IN (1002, 1101, 21)",
               "DELETE FROM SOURCE_DLVRY_SCHED_DAYS WHERE SOURCE = '2001'", "DELETE FROM SOURCE_DLVRY_SCHED WHERE SOURCE = '2001'",
               "DELETE FROM SOURCE_DLVRY_SCHED_EXC WHERE ITEM <> '101000001'");
    }

    @Test
    void filterBySourceAndLocationGroup() throws Exception {
        openSupplier1001("S", 1001);
        // Supplier 1001 has two day rows for store 1001; the first shows delivery cycle "1" and
        // start time "08:00".
        assertEquals(2, rows());
        assertEquals("1", host.eval("#{bindings.TiDeliveryCycle.inputValue}"));
        assertEquals("08:00", host.eval("#{bindings.StartTime.inputValue}"));
        host.setValue("#{bindings.GroupValue.inputValue}", new BigDecimal(1101));
        assertEquals(0, rows());
    }

    @Test
    void addScheduleRefusedWithoutDayThenAddAnother() throws Exception {
        openSupplier1001("S", 1101);
        host.call("SuplocscWSuplocscBean", "createActionListener", click);
        apply("2", "2026-12-21", "07:00", "11:30", null);
        host.call("SuplocscWSuplocscBean", "okActionListener", click);
        // This refusal is read from the message detail, not the summary.
        assertEquals("At least one delivery day must be selected.", host.messages().get(0).getDetail());
        host.setValue("#{pageFlowScope.ApplyBean.tuesday}", true);
        // Add-another applies the Tuesday schedule and keeps the apply popup open for the next
        // group.
        host.call("SuplocscWSuplocscBean", "addAnotherActionListener", click);
        assertTrue(((RichPopup) host.component("applyPopup")).isShowing());
        host.setValue("#{bindings.GroupType.inputValue}", "W");
        host.setValue("#{bindings.GroupValue.inputValue}", new BigDecimal(21));
        apply("1", "2026-12-22", "06:00", "09:00", null);
        host.call("SuplocscWSuplocscBean", "okActionListener", click);
        assertEquals(java.util.Collections.emptyList(), host.messages());
        // The test expects 7 day rows after the warehouse 21 schedule is applied.
        assertEquals(7, rows());
        // A separate connection already reads Tuesday as day 3 for store 1101 before saveAction
        // runs.
        assertEquals("3", String.valueOf(query("SELECT LISTAGG(\"DAY\") FROM SOURCE_DLVRY_SCHED_DAYS WHERE LOCATION = 1101")));
        host.call("SuplocscWSuplocscBean", "saveAction");
        assertEquals(7L, number("SELECT COUNT(*) FROM SOURCE_DLVRY_SCHED_DAYS WHERE LOCATION = 21"));
    }

    @Test
    void aScheduleAppliedToARegionIsStoredForEachOfItsStores() throws Exception {
        // Region 10 expands to stores 1001, 1002 and 1101, each stored with Thursday as day 5.
        saveSupplier2001Schedule("R", 10, "2026-12-28", "08:00", "12:00", "thursday");
        assertEquals(3, rows());
        assertEquals("1001S5 1002S5 1101S5", String.valueOf(query("SELECT LISTAGG(LOCATION || LOC_TYPE || \"DAY\", ' ')"
            + " WITHIN GROUP (ORDER BY LOCATION) FROM SOURCE_DLVRY_SCHED_DAYS WHERE SOURCE = '2001'")));
    }

    @Test
    void exceptionsOpenedAfterTheSchedulesTabClosedListTheSavedDay() throws Exception {
        saveSupplier2001Schedule("S", 1002, "2027-05-03", "09:15", "13:45", "friday");
        // Closing the tab ends the flow before the exceptions screen is opened on its own.
        host.closeTab();
        assertTrue(host.isEnded());
        open("srcdlexc", "pmMode", "EDIT", "pmSourceType", "SU", "pmSource", new BigDecimal(2001), "pmLocType", "S",
             "pmLocation", new BigDecimal(1002), "pmDelivCycle", "2");
        // The exceptions screen, given source, location and cycle 2, lists the one saved Friday
        // row.
        assertEquals(1L, host.bindings().findIteratorBinding("SuplocscBSourceDlvrySchedDaysVO1Iterator").getEstimatedRowCount());
        host.closeTab();
        assertTrue(host.isEnded());
    }

    @Test
    void editAndDeleteSchedules() throws Exception {
        // Seeds a cycle-1 schedule at store 1002 with day 3 (Tuesday), committed before the screen
        // opens.
        update("INSERT INTO SOURCE_DLVRY_SCHED VALUES ('1001', 'SU', 1002, 'S', 1, DATE '2026-02-02')",
               "INSERT INTO SOURCE_DLVRY_SCHED_DAYS VALUES ('1001', 'SU', 1002, 'S', 3, TIMESTAMP '2026-02-02 08:00:00',"
               + " TIMESTAMP '2026-02-02 10:00:00')");
        openSupplier1001("S", 1002);
        host.call("SuplocscWSuplocscBean", "editActionListener", click);
        // Edit loads the stored schedule into ApplyBean: cycle "1" and Tuesday ticked.
        assertEquals("1", host.eval("#{pageFlowScope.ApplyBean.deliveryCycle}"));
        assertEquals(Boolean.TRUE, host.eval("#{pageFlowScope.ApplyBean.tuesday}"));
        host.setValue("#{pageFlowScope.ApplyBean.deliveryCycle}", "2");
        host.setValue("#{pageFlowScope.ApplyBean.friday}", true);
        host.call("SuplocscWSuplocscBean", "okActionListener", click);
        host.call("SuplocscWSuplocscBean", "saveAction");
        // Friday is stored as day 6, and the schedule's cycle becomes 2.
        assertEquals(6L, number("SELECT \"DAY\" FROM SOURCE_DLVRY_SCHED_DAYS WHERE LOCATION = 1002"));
        assertEquals(2L, number("SELECT DELIVERY_CYCLE FROM SOURCE_DLVRY_SCHED WHERE LOCATION = 1002"));
        host.call("SuplocscWSuplocscBean", "deleteActionListener", click);
        assertTrue(((RichPopup) host.component("confirmationPopup")).isShowing());
        // Answering yes in the confirmation popup removes the schedule, and the next save commits
        // the removal.
        host.answer("confirmationPopup", DialogEvent.Outcome.yes);
        host.call("SuplocscWSuplocscBean", "saveAction");
        assertEquals(0, rows());
        assertEquals(0L, number("SELECT COUNT(*) FROM SOURCE_DLVRY_SCHED WHERE LOCATION = 1002"));
    }

    @Test
    void warehouseSourceIsNotItsOwnDestination() throws Exception {
        open("suplocsc", "pmMode", "EDIT", "pmSourceType", "W", "pmSource", new BigDecimal(11));
        // Opened with warehouse 11, the source binding is expected to read 10.
        assertEquals(new BigDecimal(10), host.eval("#{bindings.Source.inputValue}"));
        host.setValue("#{bindings.GroupType.inputValue}", "W");
        host.setValue("#{bindings.GroupValue.inputValue}", new BigDecimal(10));
        assertEquals("The source and destination warehouse are the same.", host.messages().get(0).getSummary());
        // A destination equal to the source is refused and the group value is cleared.
        assertEquals(null, host.eval("#{bindings.GroupValue.inputValue}"));
    }

    @Test
    void revertAndExceptionsOfASchedule() throws Exception {
        openSupplier1001("S", 1001);
        host.call("SuplocscWSuplocscBean", "pbRefreshBAction_action");
        // Refresh clears the group filter but keeps the source passed in.
        assertEquals(null, host.eval("#{bindings.GroupType.inputValue}"));
        assertEquals(new BigDecimal(1001), host.eval("#{bindings.Source.inputValue}"));
        host.setValue("#{bindings.GroupType.inputValue}", "S");
        host.setValue("#{bindings.GroupValue.inputValue}", new BigDecimal(1001));
        host.call("SuplocscWSuplocscBean", "exceptionsAction");
        // The exceptions action moves to srcdlexc inside the same flow, and save returns to
        // suplocsc.
        assertEquals("srcdlexc", host.currentActivity());
        assertEquals("Boston Downtown", host.eval("#{pageFlowScope.SrcdlexcBean.pmLocationName}"));
        addItemException("100000002", 3);
        host.navigate("save");
        assertEquals("suplocsc", host.currentActivity());
        assertEquals(1L, number("SELECT COUNT(*) FROM SOURCE_DLVRY_SCHED_EXC WHERE ITEM = '100000002' AND \"DAY\" = 3"));
    }

    /**
     * Creates one exception row through the add popup: item, day, then OK.
     */
    private void addItemException(String item, int day) throws Exception {
        host.call("WExceptionBean", "onCreateSourceDeliv", click);
        host.setValue("#{bindings.Item.inputValue}", item);
        host.setValue("#{bindings.Day.inputValue}", day);
        host.call("WExceptionBean", "onClickOKCreatePopup", click);
    }

    @Test
    void itemNotOnTheItemMasterIsRefusedAsAnException() throws Exception {
        open("srcdlexc", "pmMode", "EDIT", "pmSourceType", "SU", "pmSource", new BigDecimal(1001), "pmLocType", "S",
             "pmLocation", new BigDecimal(1001));
        addItemException("999999999", 4);
        host.navigate("save");
        // An invalid item keeps the save on srcdlexc with the refusal message.
        assertEquals("srcdlexc", host.currentActivity());
        assertEquals("Invalid item.", host.messages().get(0).getSummary());
        host.setValue("#{bindings.Item.inputValue}", "200000001");
        host.navigate("save");
        // After a valid item is set the save ends the flow, and only the valid row is stored.
        assertTrue(host.isEnded(), () -> String.valueOf(host.messages()));
        assertEquals(0L, number("SELECT COUNT(*) FROM SOURCE_DLVRY_SCHED_EXC WHERE ITEM = '999999999'"));
        assertEquals(1L, number("SELECT COUNT(*) FROM SOURCE_DLVRY_SCHED_EXC WHERE ITEM = '200000001' AND \"DAY\" = 4"));
    }

    @Test
    void anItemExceptionWithoutTheItemKeepsThePopupOpen() throws Exception {
        open("srcdlexc", "pmMode", "EDIT", "pmSourceType", "SU", "pmSource", new BigDecimal(1001), "pmLocType", "S",
             "pmLocation", new BigDecimal(1001));
        host.call("WExceptionBean", "onCreateSourceDeliv", click);
        host.setValue("#{bindings.Day.inputValue}", 2);
        host.call("WExceptionBean", "onClickOKCreatePopup", click);
        assertEquals("Enter an item.", host.messages().get(0).getSummary());
        // Without an item the popup stays open so the entry can be completed.
        assertTrue(((RichPopup) host.component("addExceptionPopup")).isShowing());
    }

    @Test
    void addItemAndItemListExceptionsDeleteOne() throws Exception {
        open("srcdlexc", "pmMode", "EDIT", "pmSourceType", "SU", "pmSource", new BigDecimal(1001), "pmLocType", "S",
             "pmLocation", new BigDecimal(1001));
        addItemException("200000001", 2);
        host.call("WExceptionBean", "onCreateSourceDeliv", click);
        host.setValue("#{bindings.ItemTypeTransient.inputValue}", "IL");
        host.call("WExceptionBean", "onClickOKCreatePopup", click);
        // An item-list exception needs a list before OK is accepted.
        assertEquals("Enter an item list.", host.messages().get(0).getSummary());
        host.setValue("#{bindings.ItemListTransient.inputValue}", "2");
        host.setValue("#{bindings.Day.inputValue}", 7);
        host.call("WExceptionBean", "onClickOKCreatePopup", click);
        // List 2 is refused because it has no items.
        assertEquals("The item list has no items.", host.messages().get(0).getSummary());
        host.call("WExceptionBean", "onCreateSourceDeliv", click);
        host.setValue("#{bindings.ItemTypeTransient.inputValue}", "IL");
        host.setValue("#{bindings.ItemListTransient.inputValue}", "1");
        host.setValue("#{bindings.Day.inputValue}", 7);
        host.call("WExceptionBean", "onClickOKCreatePopup", click);
        host.navigate("save");
        // Counts the whole table, including the row cleanUp keeps, after one item and one
        // item-list entry are added.
        assertEquals(4L, number("SELECT COUNT(*) FROM SOURCE_DLVRY_SCHED_EXC"));
        open("srcdlexc", "pmMode", "EDIT", "pmSourceType", "SU", "pmSource", new BigDecimal(1001), "pmLocType", "S",
             "pmLocation", new BigDecimal(1001));
        // On reopening, the delete acts on the current row, which the last check expects to be
        // item 100000001 on day 7.
        host.call("WExceptionBean", "onDelete", click);
        host.answer("deletePopup", DialogEvent.Outcome.yes);
        host.navigate("save");
        assertFalse(host.messages().size() > 0, () -> String.valueOf(host.messages()));
        assertEquals(0L, number("SELECT COUNT(*) FROM SOURCE_DLVRY_SCHED_EXC WHERE ITEM = '100000001' AND \"DAY\" = 7"));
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
     * Unboxes the first column; a query that finds no row makes the cast of null throw
     * NullPointerException.
     */
    private static long number(String sql) throws Exception {
        return ((Number) query(sql)).longValue();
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
