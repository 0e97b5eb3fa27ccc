package oracle.retail.apps.rms.foundation.hierarchy.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.PopupFetchEvent;

import org.junit.jupiter.api.Test;

/** Maintain Areas jobs beyond AreaScreenTest: filter, add another, refusals, re-parenting, translation, close. */
class AreaJobsTest extends ScreenTestSupport {
    AreaJobsTest() {
        super("Area", "Chain", false);
    }

    @Test
    void filterAreasByChain() throws Exception {
        filter("onAreaFilterQuery", "Chain", "2");
        // Estimated row count under the chain filter must equal the table count; the query returns
        // a long.
        assertEquals(query("SELECT COUNT(*) FROM AREA WHERE CHAIN = 2"), (long) iterator().getEstimatedRowCount());
        assertEquals(new BigDecimal(2), iterator().getCurrentRow().getAttribute("Chain"));
    }

    @Test
    void addAnotherArea() throws Exception {
        host.call("WAreaBean", "onCreateArea", click);
        enter(new BigDecimal(9601), "Lakes", 1);
        host.call("WAreaBean", "onOkAddAnotherClick", click);
        // Add-another keeps the add popup open for the next area.
        assertTrue(popup("addAreaPopup").isShowing());
        enter(new BigDecimal(9602), "Plains", 1);
        host.call("WAreaBean", "onAddOkClick", click);
        assertTrue(host.messages().isEmpty(), () -> host.messages().get(0).getSummary());
        host.navigate("save");
        // Both new areas are saved by one save.
        assertEquals(2L, query("SELECT COUNT(*) FROM AREA WHERE AREA IN (9601, 9602) AND CHAIN = 1"));
    }

    @Test
    void areaWithExistingIdIsRefused() throws Exception {
        host.call("WAreaBean", "onCreateArea", click);
        // Area 1 exists, so OK is refused; cancel drops the new row so the save can end the flow
        // and area 1 keeps its name.
        enter(BigDecimal.ONE, "Duplicate", 1);
        host.call("WAreaBean", "onAddOkClick", click);
        assertFalse(host.messages().isEmpty());
        host.call("WAreaBean", "onAddCancelClick", click);
        host.navigate("save");
        assertTrue(host.isEnded(), () -> String.valueOf(host.messages()));
        assertEquals("East", query("SELECT AREA_NAME FROM AREA WHERE AREA = 1"));
    }

    @Test
    void moveAreaToAnotherChain() throws Exception {
        // Area 9611 in chain 1 with two stores, so the move must carry the stores with it.
        update("INSERT INTO AREA (AREA, AREA_NAME, CHAIN) VALUES (9611, 'Moving', 1)",
               "INSERT INTO STORE_HIERARCHY (COMPANY, CHAIN, AREA, STORE) VALUES (1, 1, 9611, 96111), (1, 1, 9611, 96112)");
        select(new BigDecimal(9611));
        host.call("WAreaBean", "onEditArea", click);
        // The fetch listener runs before any edit, as when the popup opens.
        host.call("WAreaBean", "editPopupFetchListener", new PopupFetchEvent(popup("editAreaPopup")));
        host.setValue("#{bindings.Chain.inputValue}", new BigDecimal(2));
        host.call("WAreaBean", "onEditOkClick", click);
        assertTrue(host.messages().isEmpty(), () -> host.messages().get(0).getSummary());
        host.navigate("save");
        assertEquals(new BigDecimal(2), query("SELECT CHAIN FROM AREA WHERE AREA = 9611"));
        assertEquals(2L, query("SELECT COUNT(*) FROM STORE_HIERARCHY WHERE AREA = 9611 AND CHAIN = 2"));
        // The cost event's old and new hierarchy strings differ only in the chain, 1 to 2.
        assertEquals("2/9611//", query("SELECT NEW_ORG_HIER FROM COST_EVENT WHERE OLD_ORG_HIER = '1/9611//'"));
    }

    @Test
    void cancelledEditIsUndone() throws Exception {
        select(new BigDecimal(3));
        host.call("WAreaBean", "onEditArea", click);
        host.call("WAreaBean", "editPopupFetchListener", new PopupFetchEvent(popup("editAreaPopup")));
        host.setValue("#{bindings.AreaName.inputValue}", "Midwest");
        // Cancelling must restore area 3's name to Central and close the popup.
        host.call("WAreaBean", "onEditCancelClickPopup", new PopupCanceledEvent(popup("editAreaPopup")));
        assertFalse(popup("editAreaPopup").isShowing());
        assertEquals("Central", iterator().getCurrentRow().getAttribute("AreaName"));
    }

    /** Seed: area 5 has a deal item-location, 6 a PO discount build, 7 a data-security filter group. */
    @Test
    void areaInUseIsNotDeleted() throws Exception {
        // One id per message, in the same order.
        assertNotDeleted("onDeleteArea", "deleteAreaPopup", new int[] { 5, 6, 7 },
                         "Area cannot be deleted because it is used on DEAL_ITEMLOC.",
                         "Area cannot be deleted because it is used on ORDLOC_DISCOUNT_BUILD.",
                         "This organization hierarchy value is used by a data security filter group and cannot be deleted.");
    }

    @Test
    void translationPopupGetsTheArea() throws Exception {
        assertTranslationPopup(2, "AREA", "Area", "Area Name");
    }

    @Test
    void closeTabAsksThenRollsBack() throws Exception {
        host.call("WAreaBean", "onCreateArea", click);
        enter(new BigDecimal(9621), "Unsaved", 1);
        host.call("WAreaBean", "onAddOkClick", click);
        // Answering yes on close rolls back the unsaved area, so 9621 never reaches the table.
        closeTabYes();
        assertNull(query("SELECT AREA FROM AREA WHERE AREA = 9621"));
    }
}
