/*
 * Tests the stores and warehouses screen on a list 90 that each test inserts with stores 1001 and
 * 2001 and drops afterwards. add and delete go through the bean's popups, and the changes stay as
 * rows marked by ActionType until onClickRebuild or save and close writes loc_list_detail. Detail
 * rows are keyed by list and location joined with a comma, as in 90,2001.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.adf.view.rich.event.DialogEvent;
import oracle.jbo.JboException;
import oracle.jbo.Row;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Location list stores and warehouses (lclstwh-flow): WLclstwhBean on LclstwhBDetailVO1, list 90 of stores 1001 and 2001. */
class LclstwhScreenTest extends LocationListTestSupport {
    private static final String W = "WLclstwhBean";
    private static final String DETAIL = "select count(*) from loc_list_detail where loc_list = 90";

    @BeforeEach
    void list() throws Exception {
        exec("insert into loc_list_head (loc_list, loc_list_desc) values (90, 'Lclstwh Test')");
        // One insert with two value rows gives list 90 its starting two stores.
        exec("insert into loc_list_detail (loc_list, loc_type, location) values (90, 'S', 1001), (90, 'S', 2001)");
        open("lclstwh", "pmLocList", n(90), "pmOrgLevel", "R", "pmMode", "EDIT");
    }

    @AfterEach
    void drop() throws Exception {
        // Child rows are deleted before the header row.
        exec("delete from loc_list_criteria where loc_list = 90");
        exec("delete from loc_list_detail where loc_list = 90");
        exec("delete from loc_list_head where loc_list = 90");
    }

    private void add(String locType, long location) throws Exception {
        call(W, "onCreateLclstwh", click);
        host.setValue("#{bindings.LocType.inputValue}", locType);
        host.setValue("#{bindings.Location.inputValue}", n(location));
        // After OK the new row stays current, and callers read it.
        call(W, "clickOKCreatePopup", click);
    }

    private void delete(String key) throws Exception {
        iterator("LclstwhBDetailVO1Iterator").setCurrentRowWithKeyValue(key);
        call(W, "onClickDeleteButton", click);
        // The yes answer goes to the deletePopup dialog by id.
        host.answer("deletePopup", DialogEvent.Outcome.yes);
    }

    @Test
    void addedLocationIsKeptByTheRebuild() throws Exception {
        add("S", 1101);
        // A newly added location is marked A until it is saved.
        assertEquals("A", iterator("LclstwhBDetailVO1Iterator").getCurrentRow().getAttribute("ActionType"));
        call(W, "onClickRebuild", click);
        assertCount(3, DETAIL);
        // After the table is emptied behind the screen, a second rebuild again gives three rows,
        // so the rebuild writes what the screen holds.
        exec("delete from loc_list_detail where loc_list = 90");
        assertNull(one("select 1 from loc_list_detail where loc_list = 90"));
        call(W, "onClickRebuild", click);
        assertCount(3, DETAIL);
    }

    @Test
    void deleteDropsAnUnsavedAddAndMarksASavedLocation() throws Exception {
        add("W", 11);
        // Deleting the unsaved warehouse drops the row at once, leaving the two stores.
        delete("90,11");
        assertEquals(2, iterator("LclstwhBDetailVO1Iterator").getEstimatedRowCount());
        // A saved location stays as a D row until the rebuild removes it, which leaves only 1001.
        delete("90,2001");
        assertEquals("D", iterator("LclstwhBDetailVO1Iterator").getCurrentRow().getAttribute("ActionType"));
        call(W, "onClickRebuild", click);
        assertCount(1, DETAIL + " and location = 1001");
        assertCount(1, DETAIL);
    }

    @Test
    void saveAndCloseRebuildsAndClosesTheTab() throws Exception {
        add("W", 21);
        call(W, "onClickSaveAndClose", click);
        assertTrue(host.isEnded());
        assertCount(1, DETAIL + " and loc_type = 'W' and location = 21");
    }

    @Test
    void anUnknownLocationShowsTheLookupError() throws Exception {
        add("S", 7777);
        Row row = iterator("LclstwhBDetailVO1Iterator").getCurrentRow();
        // The lookup error appears only when LocationDescription is read, as a JboException.
        assertEquals("Invalid store.", assertThrows(JboException.class, () -> row.getAttribute("LocationDescription")).getMessage());
    }

    @Test
    void aLocationAlreadyOnTheListIsRefused() throws Exception {
        call(W, "onCreateLclstwh", click);
        host.setValue("#{bindings.LocType.inputValue}", "S");
        // Setting a key already on the list fails at once with JBO-25013; cancel drops the row, so
        // the rebuild keeps the two originals.
        host.setValue("#{bindings.Location.inputValue}", n(1001));
        assertTrue(messages().toString().contains("JBO-25013"), messages().toString());
        call(W, "onClickCancelPopup", click);
        call(W, "onClickRebuild", click);
        assertCount(2, DETAIL);
    }

    @Test
    void deleteIsDisabledOnADeletedLocationAndAddInUseMode() throws Exception {
        delete("90,2001");
        // Delete is disabled while the current row is a deleted location, and the page reopened in
        // USE mode disables Add.
        assertEquals(true, host.eval("#{backingBeanScope.LclstwhAccessibilityBean.isDisabled('ATP_DELETE')}"));
        open("lclstwh", "pmLocList", n(90), "pmOrgLevel", "R", "pmMode", "USE");
        assertEquals(true, host.eval("#{backingBeanScope.LclstwhAccessibilityBean.isDisabled('ATP_ADD')}"));
    }

    @Test
    void savedLocationsRefreshTheTotalOfLclhead() throws Exception {
        open("lclhead", "pmMode", "EDIT", "pmLocList", n(90));
        // Locations opens lclstwh from the header, so save and close returns there with a total of
        // 3: the two stores plus 21.
        call("WLclheadBean", "locationsAction");
        add("W", 21);
        call(W, "onClickSaveAndClose", click);
        assertEquals(n(3), host.eval("#{bindings.TiNoLocs.inputValue}"));
    }
}
