/*
 * Tests the rebuild region on its own. saveActionListener shows the yes/no popup only for a list
 * marked to rebuild, onYesClick rebuilds the detail from the criteria and stamps the rebuild date,
 * and a list with no criteria gets a message instead.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/** Rebuild Location List region (lclrebld-flow): WLclrebldBean on LocListHeadVO1. */
class LclrebldScreenTest extends LocationListTestSupport {
    private static final String W = "WLclrebldBean";

    @Test
    void confirmedRebuildBuildsTheListFromItsCriteria() throws Exception {
        // List 11 is opened at region level with org filter 10.
        open("lclrebld", "pmLocList", n(11), "pmOrgLevel", "R", "pmFilterOrgId", n(10));
        call(W, "saveActionListener", click);
        assertTrue(showing("rebuildListYesNoPop"));
        call(W, "onYesClick", click);
        assertEquals(Arrays.asList(), messages());
        // The rebuild sets last_rebuild_date and leaves three locations in the detail of list 11.
        assertNotNull(one("select last_rebuild_date from loc_list_head where loc_list = 11"));
        assertCount(3, "select count(*) from loc_list_detail where loc_list = 11");
    }

    @Test
    void aListWithoutCriteriaIsNotRebuilt() throws Exception {
        open("lclrebld", "pmLocList", n(17), "pmOrgLevel", "R");
        call(W, "saveActionListener", click);
        // List 17 has no criteria, so yes reports that instead of rebuilding.
        call(W, "onYesClick", click);
        assertEquals(Arrays.asList("No criteria exist to rebuild the list."), messages());
    }

    @Test
    void aStaticListSavesWithoutAsking() throws Exception {
        open("lclrebld", "pmLocList", n(13), "pmOrgLevel", "R");
        // RebuildLocList N marks list 13 as static, so save goes through without the popup.
        assertEquals("N", iterator("LocListHeadVO1Iterator").getCurrentRow().getAttribute("RebuildLocList"));
        call(W, "saveActionListener", click);
        assertFalse(showing("rebuildListYesNoPop"));
        call(W, "cancelActionListener", click);
        assertEquals(Arrays.asList(), messages());
    }
}
