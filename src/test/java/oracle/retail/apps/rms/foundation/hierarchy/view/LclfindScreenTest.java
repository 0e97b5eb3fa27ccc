/*
 * Tests the search screen for location lists. search wraps an optional description filter in a
 * query descriptor and hands it to the bean's query listener, and select makes a header row
 * current by key. Each test opens its own page, runs an unfiltered or filtered search, then checks
 * the outcome of a bean action, the tab it opens or the message that explains a refusal.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;

import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;

import org.junit.jupiter.api.Test;

/** Find Location List (lclfind-flow): LclFindWMainBean on LclfindBLocListHeadVO. */
class LclfindScreenTest extends LocationListTestSupport {
    private static final String W = "LclFindWMainBean";

    private void search(String desc) throws Exception {
        FilterableQueryDescriptor d = new FilterableQueryDescriptor();
        // With a null description the filter stays empty, which is expected to match every header.
        if (desc != null) {
            d.getFilterCriteria().put("LocListDesc", desc);
        }
        call(W, "queryListnerSearchLocationList", new QueryEvent(new RichButton(), d));
    }

    private void select(long list) {
        iterator("LclfindBLocListHeadVOIterator").setCurrentRowWithKeyValue(String.valueOf(list));
    }

    @Test
    void searchFindsTheListsByDescription() throws Exception {
        open("lclfind");
        search("E");
        assertEquals(2, iterator("LclfindBLocListHeadVOIterator").getEstimatedRowCount());
        search(null);
        // The unfiltered result is compared with the table's own row count rather than a fixed
        // number.
        assertEquals(((Number) one("select count(*) from loc_list_head")).longValue(),
                     iterator("LclfindBLocListHeadVOIterator").getEstimatedRowCount());
    }

    @Test
    void editOpensTheHeaderInANewTab() throws Exception {
        open("lclfind");
        search(null);
        select(11);
        assertEquals("Lclhead", call(W, "editAction"));
        assertEquals("lclhead", host.currentActivity());
        // The tab id joins the mode and the list key, followed by the parameters passed to the new
        // flow.
        assertEquals("EDIT11?pmMode=EDIT;pmLocList=11", host.currentTab());
        assertEquals(n(11), iterator("LclheadBLoclistVOIterator").getCurrentRow().getAttribute("LocList"));
    }

    @Test
    void onlyAnRmsListWithLocationsIsDuplicated() throws Exception {
        open("lclfind");
        search(null);
        select(15);
        // A null outcome means the action stopped before navigating: list 15 fails the RMS check
        // and list 13 has no locations.
        assertNull(call(W, "createFromExistingAction"));
        assertEquals(Arrays.asList("The location list was not created in RMS."), messages());
        select(13);
        assertNull(call(W, "createFromExistingAction"));
        assertEquals(Arrays.asList("The location list holds no locations."), messages());
    }

    @Test
    void massChangesNeedLocationsAndStores() throws Exception {
        open("lclfind");
        search(null);
        select(13);
        // List 13 has no locations, so the cost zone change is refused; list 16 passes that check
        // but has no stores for the store change.
        assertNull(call(W, "costZoneAction"));
        assertEquals(Arrays.asList("The location list cannot be used."), messages());
        select(16);
        assertNull(call(W, "storeLocMassChangeAction"));
        assertEquals(Arrays.asList("The location list has no locations."), messages());
    }
}
