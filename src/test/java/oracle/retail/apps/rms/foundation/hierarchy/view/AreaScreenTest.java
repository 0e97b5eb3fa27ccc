/*
 * Runs the area screen through ScreenTestSupport: adding, renaming and deleting one area with a
 * save after each, a required-key error when the area id is cleared, and a refused delete for an
 * area that has regions. Area 9001 is created by the first test and removed by its last step, so a
 * passing run leaves no 9001 row behind.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupFetchEvent;
import oracle.jbo.Key;
import oracle.jbo.Row;

import org.junit.jupiter.api.Test;

/** The Maintain Areas screen through the ADF stand-in: its PageDef, task flow and WAreaBean listeners. */
class AreaScreenTest extends ScreenTestSupport {
    private static final BigDecimal AREA = new BigDecimal(9001);

    AreaScreenTest() {
        super("Area", "Chain", false);
    }

    @Test
    void addEditDeleteArea() throws Exception {
        host.call("WAreaBean", "onCreateArea", click);
        assertTrue(popup("addAreaPopup").isShowing());
        host.setValue("#{bindings.Area.inputValue}", AREA);
        host.setValue("#{bindings.AreaName.inputValue}", "Test area");
        host.setValue("#{bindings.Chain.inputValue}", query("SELECT MIN(CHAIN) FROM CHAIN"));
        host.call("WAreaBean", "onAddOkClick", click);
        assertTrue(host.messages().isEmpty(), () -> host.messages().get(0).getSummary());
        assertFalse(popup("addAreaPopup").isShowing());
        // The save outcome must end the flow, and the query shows the new area reached AREA.
        host.navigate("save");
        assertTrue(host.isEnded());
        assertEquals("Test area", query("SELECT AREA_NAME FROM AREA WHERE AREA = 9001"));

        // The flow ended on save, so each later step reopens the screen and selects 9001 again.
        openScreen();
        select(AREA);
        host.call("WAreaBean", "onEditArea", click);
        host.call("WAreaBean", "editPopupFetchListener", new PopupFetchEvent(popup("editAreaPopup")));
        host.setValue("#{bindings.AreaName.inputValue}", "Renamed area");
        host.call("WAreaBean", "onEditOkClick", click);
        assertTrue(host.messages().isEmpty(), () -> host.messages().get(0).getSummary());
        host.navigate("save");
        assertEquals("Renamed area", query("SELECT AREA_NAME FROM AREA WHERE AREA = 9001"));

        openScreen();
        select(AREA);
        host.call("WAreaBean", "onDeleteArea", click);
        assertTrue(popup("deleteAreaPopup").isShowing(), () -> String.valueOf(host.messages()));
        // Confirming with yes must close the popup and drop the row from the iterator at once; the
        // query after the next save shows it left the table.
        host.call("WAreaBean", "onYesDeleteClick", new DialogEvent(popup("deleteAreaPopup"), DialogEvent.Outcome.yes));
        assertFalse(popup("deleteAreaPopup").isShowing());
        assertNull(find(AREA));
        host.navigate("save");
        assertNull(query("SELECT AREA_NAME FROM AREA WHERE AREA = 9001"));
    }

    @Test
    void clearedAreaIdIsRequired() throws Exception {
        host.call("WAreaBean", "onCreateArea", click);
        host.setValue("#{bindings.Area.inputValue}", new BigDecimal(9002));
        // Setting the id and then clearing it to null must still trip the required check, reported
        // as the JBO-27014 summary.
        host.setValue("#{bindings.Area.inputValue}", null);
        host.setValue("#{bindings.AreaName.inputValue}", "Test area");
        host.setValue("#{bindings.Chain.inputValue}", query("SELECT MIN(CHAIN) FROM CHAIN"));
        host.call("WAreaBean", "onAddOkClick", click);
        assertEquals("JBO-27014: Attribute Area in AreaEO is required", host.messages().get(0).getSummary());
    }

    @Test
    void areaWithRegionsIsNotDeleted() throws Exception {
        // Any area listed in REGION has regions, so the delete must show a message, keep the popup
        // closed, leave the row current and the area in the table.
        BigDecimal area = (BigDecimal) query("SELECT MIN(AREA) FROM REGION");
        select(area);
        host.call("WAreaBean", "onDeleteArea", click);
        assertFalse(host.messages().isEmpty());
        assertFalse(popup("deleteAreaPopup").isShowing());
        assertEquals(area, iterator().getCurrentRow().getAttribute("Area"));
        assertEquals(area, query("SELECT AREA FROM AREA WHERE AREA = " + area));
    }

    /**
     * Looks the area up by key in the iterator's view object; null once the row is removed.
     */
    private Row find(BigDecimal area) {
        return iterator().getViewObject().getRow(new Key(new Object[] { area }));
    }
}
