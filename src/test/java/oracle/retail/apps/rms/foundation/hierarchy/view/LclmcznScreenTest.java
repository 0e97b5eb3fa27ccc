/*
 * Tests the cost zone mass change of a location list: zone sets the zone group and zone bindings,
 * a save action writes the list's locations into cost_zone_group_loc, and a zone in another
 * currency first stops at a confirm popup.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Cost Zone Mass Change (lclmczn-flow): WLclmcznBean on LclheadBLoclistVO. */
class LclmcznScreenTest extends LocationListTestSupport {
    private static final String W = "WLclmcznBean";

    private void zone(int group, int zone) {
        // The group is passed as an int and the zone as a BigDecimal.
        host.setValue("#{bindings.ZoneGroupId.inputValue}", group);
        host.setValue("#{bindings.ZoneId.inputValue}", n(zone));
    }

    @Test
    void saveMovesTheListsLocationsToTheZone() throws Exception {
        open("lclmczn", "pmLocList", n(12), "pmOrgLevel", "R");
        zone(2, 1);
        assertEquals("save", call(W, "saveAction"));
        assertCount(1, "select zone_id from cost_zone_group_loc where zone_group_id = 2 and location = 2001");
        zone(2, 2);
        assertEquals("save", call(W, "saveAction"));
        // This query returns zone_id, not a count, so assertCount checks the zone: location 2001
        // moved from zone 1 to zone 2.
        assertCount(2, "select zone_id from cost_zone_group_loc where zone_group_id = 2 and location = 2001");
    }

    @Test
    void aZoneOfAnotherCurrencyIsConfirmedFirst() throws Exception {
        open("lclmczn", "pmLocList", n(15), "pmOrgLevel", "R");
        zone(2, 1);
        // A null outcome with the popup showing means nothing is written until onConfirmChanges.
        assertNull(call(W, "saveAndCloseAction"));
        assertTrue(showing("confirmPopUp"));
        assertCount(0, "select count(*) from cost_zone_group_loc where location = 5001");
        assertEquals("saveAndClose", call(W, "onConfirmChanges"));
        assertCount(1, "select count(*) from cost_zone_group_loc where location = 5001 and zone_id = 1");
        exec("delete from cost_zone_group_loc where location = 5001");
    }

    @Test
    void tabWithoutChangesClosesWithoutAsking() throws Exception {
        open("lclmczn", "pmLocList", n(12), "pmOrgLevel", "R");
        // Closing the tab of an unchanged screen ends the flow without a popup.
        host.closeTab();
        assertTrue(host.isEnded());
    }
}
