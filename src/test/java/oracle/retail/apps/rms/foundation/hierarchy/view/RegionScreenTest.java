/*
 * Exercises the region maintenance screen in edit mode. It relies on the ScreenTestSupport base
 * class for setup and for helpers such as filter, enter, select, query and update. Tests call
 * WRegionBean listeners through the host and check popups, the iterator and messages. They then
 * check the database after the flow's save outcome or the bean's commit. Rows a test adds are
 * removed at its end, while seeded regions 10, 12 to 15 and 20 are used unchanged.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.input.RichInputText;

import org.junit.jupiter.api.Test;

/** The Maintain Regions screen (edit mode): region-flow, RegionPageDef and the WRegionBean listeners on the model. */
class RegionScreenTest extends ScreenTestSupport {
    RegionScreenTest() {
        super("Region", "Area", true);
    }

    @Test
    void filterRegions() throws Exception {
        // Filtering the Area column on 4 leaves one region, Ontario.
        filter("onRegionFilterQuery", "Area", "4");
        assertEquals(1, iterator().getEstimatedRowCount());
        assertEquals("Ontario", iterator().getCurrentRow().getAttribute("AreaName"));
    }

    @Test
    void addTwoRegionsWithRoundedId() throws Exception {
        host.call("WRegionBean", "onCreateRegion", click);
        assertTrue(popup("createPopup").isShowing());
        // The first region gets id 9301 in area 1; OK and add another keeps the popup open for the
        // second, entered without an id.
        enter(new BigDecimal(9301), "Tidewater", 1);
        host.call("WRegionBean", "onClickOkAndAddAnother", click);
        enter(null, "Piedmont", 1);
        // A typed id of 9301.6 is stored as the whole number 9302.
        host.call("WRegionBean", "onRegionChange", new ValueChangeEvent(new RichInputText(), null, new BigDecimal("9301.6")));
        assertEquals(new BigDecimal(9302), host.eval("#{bindings.Region.inputValue}"));
        host.call("WRegionBean", "onClickCreatePopupOk", click);
        assertFalse(popup("createPopup").isShowing());
        host.navigate("save");
        assertTrue(host.isEnded(), () -> String.valueOf(host.messages()));
        // Both regions are saved in area 1, then deleted.
        assertEquals(2, ((Number) query("SELECT COUNT(*) FROM REGION WHERE REGION IN (9301, 9302) AND AREA = 1")).intValue());
        update("DELETE FROM REGION WHERE REGION IN (9301, 9302)");
    }

    @Test
    void regionWithExistingIdOrUnknownAreaIsNotSaved() throws Exception {
        host.call("WRegionBean", "onCreateRegion", click);
        // Id 10 belongs to an existing region, and area 99 does not exist.
        enter(new BigDecimal(10), "Duplicate", 99);
        // Reading the area name throws; the loop walks down to the innermost cause to read its
        // message.
        Throwable e = assertThrows(Exception.class, () -> host.eval("#{bindings.AreaName.inputValue}"));
        while (e.getCause() != null) {
            e = e.getCause();
        }
        assertEquals("Invalid area.", e.getMessage());
        // With a valid area the row passes the popup, but save still fails because id 10 is taken,
        // so the flow does not end and messages remain.
        host.setValue("#{bindings.Area.inputValue}", BigDecimal.ONE);
        host.call("WRegionBean", "onClickCreatePopupOk", click);
        host.navigate("save");
        assertFalse(host.isEnded());
        assertFalse(host.messages().isEmpty());
        // Cancelling the create drops the row, so the next save succeeds and region 10 keeps its
        // seeded name.
        host.call("WRegionBean", "onClickCreatePopupCancel", click);
        host.navigate("save");
        assertTrue(host.isEnded(), () -> String.valueOf(host.messages()));
        assertEquals("Northeast", query("SELECT REGION_NAME FROM REGION WHERE REGION = 10"));
    }

    @Test
    void moveRegionToAnotherAreaRecordsCostEvent() throws Exception {
        update("INSERT INTO REGION (REGION, REGION_NAME, AREA) VALUES (9311, 'Old name', 1)");
        select(new BigDecimal(9311));
        host.setValue("#{bindings.RegionName.inputValue}", "New name");
        host.setValue("#{bindings.Area.inputValue}", new BigDecimal(2));
        // The edit popup's OK and the commit listener are separate steps; the commit must leave no
        // message.
        host.call("WRegionBean", "onEditPopupOkClick", click);
        host.call("WRegionBean", "onClickCommit", click);
        assertTrue(host.messages().isEmpty(), () -> host.messages().get(0).getSummary());
        // Selecting the region again shows the name of its new area.
        select(new BigDecimal(9311));
        assertEquals("West", iterator().getCurrentRow().getAttribute("AreaName"));
        assertEquals(new BigDecimal(2), query("SELECT AREA FROM REGION WHERE REGION = 9311 AND REGION_NAME = 'New name'"));
        // Moving the region records a cost event: the old and new organization hierarchy strings
        // hold the area and the region, followed by two empty slots.
        assertEquals("2/9311//", query("SELECT NEW_ORG_HIER FROM COST_EVENT WHERE OLD_ORG_HIER = '1/9311//'"));
        update("DELETE FROM REGION WHERE REGION = 9311");
    }

    @Test
    void deleteRegionWithTranslations() throws Exception {
        // A region with a translation, so the test can check that both rows are gone after save.
        update("INSERT INTO REGION (REGION, REGION_NAME, AREA) VALUES (9321, 'To delete', 1)",
               "INSERT INTO REGION_TL (REGION, LANG, REGION_NAME) VALUES (9321, 3, 'A supprimer')");
        select(new BigDecimal(9321));
        host.call("WRegionBean", "onDeleteRegion", click);
        // The delete popup opens only when no dependent rows are found; the messages are shown if
        // it does not.
        assertTrue(popup("deletePopup").isShowing(), () -> String.valueOf(host.messages()));
        host.call("WRegionBean", "onDeletePopupOkClick", click);
        assertFalse(popup("deletePopup").isShowing());
        host.navigate("save");
        assertNull(query("SELECT REGION FROM REGION WHERE REGION = 9321"));
        assertNull(query("SELECT REGION FROM REGION_TL WHERE REGION = 9321"));
    }

    /** Seed: region 10 has districts, 12 a deal item-location, 13 a PO discount build, 14 a security group, 15 a filter group. */
    @Test
    void regionInUseIsNotDeleted() throws Exception {
        // Each id is paired, in order, with the message its delete must give.
        assertNotDeleted("onDeleteRegion", "deletePopup", new int[] { 10, 12, 13, 14, 15 },
                         "Region cannot be deleted: dependent records exist (10).",
                         "Region cannot be deleted: dependent records exist (DEAL_ITEMLOC).",
                         "Region cannot be deleted: dependent records exist (ORDLOC_DISCOUNT_BUILD).",
                         "Region cannot be deleted: dependent records exist (SEC_GROUP_LOC_MATRIX).",
                         "This organization hierarchy value is used by a data security filter group and cannot be deleted.");
    }

    @Test
    void translationPopupGetsTheRegion() throws Exception {
        // Region 20 is checked together with its base table and its labels.
        assertTranslationPopup(20, "REGION", "Region", "Region Name");
    }

    @Test
    void closeTabAsksThenRollsBack() throws Exception {
        select(new BigDecimal(20));
        host.setValue("#{bindings.RegionName.inputValue}", "Unsaved");
        // After an unsaved name change, closing the tab is confirmed with yes, and the database
        // keeps the seeded name.
        closeTabYes();
        assertEquals("Pacific", query("SELECT REGION_NAME FROM REGION WHERE REGION = 20"));
    }
}
