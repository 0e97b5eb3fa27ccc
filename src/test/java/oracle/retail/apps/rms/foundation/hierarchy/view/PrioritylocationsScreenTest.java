/*
 * Exercises the priority locations screen of one group through an in-process page host, against
 * rows the test inserts itself. Setup commits stores, a warehouse, two priority groups with one
 * location each and two location lists. It then builds a fresh application module and opens the
 * flow for group 9801 in edit mode. Tests add locations through the create popup, where choose
 * imitates picking a type and a list-of-values entry, and confirm moves and deletes through
 * popups. groupOf then shows which group each location belongs to after save. Teardown cancels the
 * flow and deletes every inserted row.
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
import javax.faces.event.ValueChangeEvent;

import adfhost.AdfHost;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.jbo.Row;
import oracle.jbo.client.Configuration;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import rmsdb.RmsDatabase;

/**
 * The Priority Locations screen of group 9801 (opened with the flow's parameters): prioritylocations-flow,
 * PrioritylocationsPageDef and WPriorityLocationsBean. Group 9801 holds warehouse 9811, group 9802 store 9821; location
 * list 9801 has stores 9821 and 9822, list 9802 none.
 */
class PrioritylocationsScreenTest {
    private static final String BEAN = "WPriorityLocationsBean";
    private AdfHost host;
    /**
     * Built from the locations table, so listener calls see it as their event source.
     */
    private ActionEvent click;

    @BeforeEach
    void openScreen() throws Exception {
        // Inserted before the application module exists. Stores 9821 and 9822 have type C and 9823
        // type F, which the screen labels Company Store and Franchise Store.
        update("INSERT INTO STORE (STORE, STORE_NAME, DISTRICT, CURRENCY_CODE, STORE_TYPE) VALUES (9821, 'Test store 1', 100,"
               + " 'USD', 'C'), (9822, 'Test store 2', 100, 'USD', 'C'), (9823, 'Test store 3', 100, 'USD', 'F')",
               "INSERT INTO WH (WH, WH_NAME, CURRENCY_CODE, PHYSICAL_WH) VALUES (9811, 'Test WH', 'USD', 9811)",
               "INSERT INTO PRIORITY_GROUP (PRIORITY_GROUP_ID, PRIORITY_GROUP_DESC, PRIORITY) VALUES (9801, 'Test 1', 9801),"
               + " (9802, 'Test 2', 9802)",
               "INSERT INTO PRIORITY_GROUP_LOCATIONS (PRIORITY_GROUP_ID, LOCATION_TYPE, LOCATION) VALUES (9801, 'W', 9811),"
               + " (9802, 'S', 9821)",
               "INSERT INTO LOC_LIST_HEAD (LOC_LIST, LOC_LIST_DESC) VALUES (9801, 'Test list'), (9802, 'Empty test list')",
               "INSERT INTO LOC_LIST_DETAIL (LOC_LIST, LOC_TYPE, LOCATION) VALUES (9801, 'S', 9821), (9801, 'S', 9822)");
        host = new AdfHost(Configuration.createRootApplicationModule(
            "oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAM",
            "FoundationHierarchyAMLocal"));
        Map<String, Object> params = new HashMap<String, Object>();
        // The group id is passed as text, not as a number.
        params.put("pmPriorityGroupId", "9801");
        params.put("pmPriorityGroupDesc", "Test 1");
        params.put("pmMode", "EDIT");
        host.openPage("WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/flow/prioritylocations-flow.xml", null, params);
        click = new ActionEvent(host.component("priorityLocationTable"));
    }

    @AfterEach
    void removeRows() throws Exception {
        // Cancelling first drops whatever the flow still has pending before its rows are deleted.
        host.navigate("cancel");
        // Rows that refer to a group, list, store or the warehouse are deleted before the rows
        // they refer to.
        update("DELETE FROM PRIORITY_GROUP_LOCATIONS WHERE PRIORITY_GROUP_ID IN (9801, 9802)",
               "DELETE FROM PRIORITY_GROUP WHERE PRIORITY_GROUP_ID IN (9801, 9802)",
               "DELETE FROM LOC_LIST_DETAIL WHERE LOC_LIST = 9801", "DELETE FROM LOC_LIST_HEAD WHERE LOC_LIST IN (9801, 9802)",
               "DELETE FROM STORE WHERE STORE IN (9821, 9822, 9823)", "DELETE FROM WH WHERE WH = 9811");
    }

    /**
     * Runs all statements on one connection and commits once after the last.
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
     * Iterator over the current group's location rows, keyed by location.
     */
    private DCIteratorBinding locations() {
        return host.bindings().findIteratorBinding("PrioritylocationsBDetailVO1Iterator");
    }

    private boolean showing(String popup) {
        return ((RichPopup) host.component(popup)).isShowing();
    }

    /** Chooses the kind and the location in the add popup, as its list and LOV do; the message the LOV gives, or null. */
    private String choose(String type, int location) throws Exception {
        // The type is set before the location, so the listener checks the location against that
        // type: 9899 gets a different message for each type.
        host.setValue("#{bindings.TiLocationType.inputValue}", type);
        host.setValue("#{bindings.TiLocation.inputValue}", new BigDecimal(location));
        // The change event carries the new location, as the list of values would send it.
        host.call(BEAN, "valueChangeListenerNameLOV", new ValueChangeEvent(new RichInputText(), null, new BigDecimal(location)));
        return host.messages().isEmpty() ? null : host.messages().get(0).getSummary();
    }

    /**
     * Looks a location up by number alone, since the numbers differ across the test's stores and
     * warehouse; null means the location is in no group.
     */
    private Object groupOf(int location) throws Exception {
        Object group = ScreenTestSupport.query("SELECT PRIORITY_GROUP_ID FROM PRIORITY_GROUP_LOCATIONS WHERE LOCATION = " + location);
        return group == null ? null : ((Number) group).intValue();
    }

    @Test
    void openedForTheGroupNamesEachLocation() throws Exception {
        // A franchise store is added directly, so the list shows both kinds of location.
        update("INSERT INTO PRIORITY_GROUP_LOCATIONS (PRIORITY_GROUP_ID, LOCATION_TYPE, LOCATION) VALUES (9801, 'S', 9823)");
        locations().executeQuery();
        // The warehouse row comes first and the store second; each row shows the location's name
        // and a label for its kind.
        Row[] rows = locations().getAllRowsInRange();
        assertEquals(2, rows.length);
        assertEquals("Test WH", rows[0].getAttribute("LocationName1"));
        assertEquals("Warehouse", rows[0].getAttribute("TiLocType1"));
        assertEquals("Test store 3", rows[1].getAttribute("LocationName1"));
        assertEquals("Franchise Store", rows[1].getAttribute("TiLocType1"));
    }

    @Test
    void filterLocations() throws Exception {
        update("INSERT INTO PRIORITY_GROUP_LOCATIONS (PRIORITY_GROUP_ID, LOCATION_TYPE, LOCATION) VALUES (9801, 'S', 9822)");
        FilterableQueryDescriptor filter = new FilterableQueryDescriptor();
        filter.getFilterCriteria().put("Location", "9822");
        // Filtering on location 9822 leaves one row, labelled by its store type.
        host.call(BEAN, "onPriorityLocationFilterQuery", new QueryEvent(click.getComponent(), filter));
        assertEquals(1, locations().getEstimatedRowCount());
        assertEquals("Company Store", locations().getCurrentRow().getAttribute("TiLocType1"));
    }

    @Test
    void addAStoreThenAWarehouse() throws Exception {
        // Frees the warehouse from group 9801 in the database, so it can be added again through
        // the popup.
        update("DELETE FROM PRIORITY_GROUP_LOCATIONS WHERE LOCATION = 9811");
        host.call(BEAN, "createHandler", click);
        assertTrue(showing("createPopup"));
        // Choosing a store raises no message and sets the bean's location-kind name to Store.
        assertNull(choose("ST", 9822));
        assertEquals("Store", host.eval("#{backingBeanScope.WPriorityLocationsBean.locName}"));
        // OK and add another keeps the popup open and clears the location for the next entry.
        host.call(BEAN, "onClickOkAndAddAnother", click);
        assertTrue(showing("createPopup"));
        assertNull(host.eval("#{bindings.TiLocation.inputValue}"));
        assertNull(choose("WH", 9811));
        // The last location is inserted with the button that closes the popup; both new rows then
        // show.
        host.call(BEAN, "InsertPriorityLocations", click);
        assertFalse(showing("createPopup"));
        assertEquals(2, locations().getEstimatedRowCount());
        host.navigate("save");
        assertTrue(host.isEnded(), () -> String.valueOf(host.messages()));
        // After save, both locations belong to group 9801.
        assertEquals(9801, groupOf(9822));
        assertEquals(9801, groupOf(9811));
    }

    @Test
    void unknownLocationsAndEmptyListsAreRefused() throws Exception {
        host.call(BEAN, "createHandler", click);
        // No store, warehouse or list has the number 9899, so each type refuses it with its own
        // message. List 9802 exists but has no details, which gets the last message.
        assertEquals("Invalid store.", choose("ST", 9899));
        assertEquals("Invalid warehouse.", choose("WH", 9899));
        assertEquals("Invalid location list.", choose("SL", 9899));
        assertEquals("The location list has no locations.", choose("SL", 9802));
        // Cancel closes the popup and leaves only the seeded warehouse row.
        host.call(BEAN, "onClickOnCancelButton", click);
        assertFalse(showing("createPopup"));
        assertEquals(1, locations().getEstimatedRowCount());
    }

    /** A store of list 9801 is in group 9802: the other one is added, and it moves only when the user says yes. */
    @Test
    void locationOfAnotherGroupMovesOnYes() throws Exception {
        host.call(BEAN, "createHandler", click);
        // List 9801 itself is valid; on insert, its store 9821 is found in group 9802, so the
        // update popup asks first.
        assertNull(choose("SL", 9801));
        host.call(BEAN, "InsertPriorityLocations", click);
        assertTrue(showing("updatepopup"));
        // No leaves 9821 in its group and adds only the list's other store, 9822; the create popup
        // closes.
        host.call(BEAN, "onClickNoInUpdatePopUp", click);
        assertFalse(showing("createPopup"));
        host.call(BEAN, "createHandler", click);
        // Choosing 9821 alone with OK and add another asks through a second popup; yes moves it
        // and returns to the create popup.
        choose("ST", 9821);
        host.call(BEAN, "onClickOkAndAddAnother", click);
        assertTrue(showing("updateAndAnotherPopUp"));
        host.call(BEAN, "onClickYesInUpdateAndAnotherPopup", click);
        assertTrue(showing("createPopup"));
        // Three rows: the warehouse, 9822 and the moved 9821.
        assertEquals(3, locations().getEstimatedRowCount());
        host.navigate("save");
        assertEquals(9801, groupOf(9821));
        assertEquals(9801, groupOf(9822));
    }

    @Test
    void removeALocation() throws Exception {
        // Rows are keyed by location, so this selects the warehouse row.
        locations().setCurrentRowWithKeyValue(new BigDecimal(9811));
        host.call(BEAN, "DeleteHandler", click);
        assertTrue(showing("deletePopup"));
        // Yes in the delete popup removes the row, and save commits the removal, leaving the
        // warehouse in no group.
        host.call(BEAN, "onClickYesinDeletePopUp", click);
        assertEquals(0, locations().getEstimatedRowCount());
        host.navigate("save");
        assertNull(groupOf(9811));
    }

    @Test
    void closeTabWithoutChangesEndsTheFlow() throws Exception {
        // With nothing pending, closing the tab ends the flow without a popup.
        host.closeTab();
        assertTrue(host.isEnded());
    }
}
