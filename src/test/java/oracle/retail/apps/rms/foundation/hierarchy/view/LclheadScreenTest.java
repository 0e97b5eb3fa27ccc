/*
 * Exercises the header screen of a location list in EDIT, CREATE, CREATE_DUPL and VIEW modes
 * through WLclheadBean, checking the row in LclheadBLoclistVOIterator, the popups shown and what
 * reaches loc_list_head. With no shared cleanup step, each test that changes a list restores it at
 * its end with an update or delete. Navigation to the child screens returns null with a message
 * when the list cannot be used, and for a list on a transfer it waits for the user's answer in a
 * popup.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.jbo.Row;

import org.junit.jupiter.api.Test;

/** Location List header (lclhead-flow) as lclfind opens it: WLclheadBean on LclheadBLoclistVO. */
class LclheadScreenTest extends LocationListTestSupport {
    private static final String W = "WLclheadBean";

    private Row current() {
        return iterator("LclheadBLoclistVOIterator").getCurrentRow();
    }

    @Test
    void editOpensTheListAndSaveCommitsIt() throws Exception {
        open("lclhead", "pmMode", "EDIT", "pmLocList", n(11));
        // List 11 opens with its derived total of three locations and the name of its org filter.
        assertEquals(n(3), current().getAttribute("TiNoLocs"));
        assertEquals("Northeast", current().getAttribute("TiFilterOrgName"));
        host.setValue("#{bindings.LocListDesc.inputValue}", "East Coast (saved)");
        call(W, "saveActionListener", click);
        // The listener is followed by navigation on the save outcome, as a button with both would
        // do, before the committed description is read back.
        host.navigate("save");
        assertEquals("East Coast (saved)", one("select loc_list_desc from loc_list_head where loc_list = 11"));
        // Puts the description back so other tests find the list as loaded.
        exec("update loc_list_head set loc_list_desc = 'East Coast Stores' where loc_list = 11");
    }

    @Test
    void saveAndEditAnotherThenAListFromTheLovNeedsTheEditPrivilege() throws Exception {
        open("lclhead", "pmMode", "EDIT", "pmLocList", n(11));
        // Save and repeat clears the header row for another list, so LocList reads null.
        call(W, "okAndRepeatButtonActionListener", click);
        assertNull(current().getAttribute("LocList"));
        // List 12 is expected to lack the edit privilege, so the change is refused and LocList
        // stays null; list 14 is then accepted.
        call(W, "valueChangeLocList", new ValueChangeEvent(new RichInputText(), null, n(12)));
        assertEquals(Arrays.asList("You do not have the privilege for this action."), messages());
        assertNull(current().getAttribute("LocList"));
        call(W, "valueChangeLocList", new ValueChangeEvent(new RichInputText(), null, n(14)));
        assertEquals(n(14), current().getAttribute("LocList"));
        assertCount(1, "select count(*) from loc_list_head where loc_list = 11");
    }

    @Test
    void createSaveAndAnotherThenCancelTheNewList() throws Exception {
        open("lclhead", "pmMode", "CREATE");
        // CREATE assigns the new key at once, before any description is typed.
        BigDecimal first = (BigDecimal) current().getAttribute("LocList");
        host.setValue("#{bindings.LocListDesc.inputValue}", "Test Mall Stores");
        call(W, "okAndRepeatButtonActionListener", click);
        assertEquals("Test Mall Stores", one("select loc_list_desc from loc_list_head where loc_list = " + first));
        BigDecimal second = (BigDecimal) current().getAttribute("LocList");
        // The repeat starts a second new list whose key is higher than the first.
        assertTrue(second.compareTo(first) > 0);
        // Confirming the cancel returns saveAndClose, but the second, untouched list must not be
        // committed.
        assertEquals("saveAndClose", call(W, "onClickYesInCancelPopUp"));
        assertCount(0, "select count(*) from loc_list_head where loc_list = " + second);
        exec("delete from loc_list_head where loc_list = " + first);
    }

    @Test
    void duplicateCopiesTheCriteriaAndDeleteRemovesTheList() throws Exception {
        open("lclhead", "pmMode", "CREATE_DUPL", "pmLocList", n(11));
        BigDecimal copy = (BigDecimal) current().getAttribute("LocList");
        // CREATE_DUPL copies list 11 under a new key, prefixes the description with Copy of and
        // copies its one criterion.
        assertEquals("Copy of East Coast Stores", current().getAttribute("LocListDesc"));
        assertCount(1, "select count(*) from loc_list_criteria where loc_list = " + copy);
        call(W, "deleteButtonActionListener", click);
        // The copy is on no transfer, so delete asks only for plain confirmation, and yes removes
        // the header and its criteria.
        assertTrue(showing("popUpConfirmDelete"));
        assertEquals("close", call(W, "onClickYesConfirmDeletePopUp"));
        assertCount(0, "select count(*) from loc_list_head where loc_list = " + copy);
        assertCount(0, "select count(*) from loc_list_criteria where loc_list = " + copy);
    }

    @Test
    void deleteOfAListOnATransferAsksAboutTheTransfer() throws Exception {
        open("lclhead", "pmMode", "EDIT", "pmLocList", n(14));
        call(W, "deleteButtonActionListener", click);
        // List 14 is on a transfer, so the transfer popup is shown instead of the confirmation,
        // and answering no keeps the list.
        assertTrue(showing("popUpExistsInSit"));
        assertFalse(showing("popUpConfirmDelete"));
        call(W, "onClickNoExistInSitPopUp", click);
        assertCount(1, "select count(*) from loc_list_head where loc_list = 14");
    }

    @Test
    void criteriaOrLocationsOfAListOnATransferSaveOnlyWhenTheUserAgrees() throws Exception {
        // Puts list 17 on a transfer for this test only; the later yes answer is expected to
        // remove this row.
        exec("insert into sit_head values (901, null, 17, 'A')");
        open("lclhead", "pmMode", "EDIT", "pmLocList", n(17));
        host.setValue("#{bindings.LocListDesc.inputValue}", "Flagship Stores (new)");
        // Criteria first asks about the transfer, and answering no leaves the edited description
        // unsaved.
        assertNull(call(W, "criteriaAction"));
        assertTrue(showing("popUpLclExistsInSit"));
        call(W, "onClickNoInLclExistInSitPopUp", click);
        assertEquals("Flagship Stores", one("select loc_list_desc from loc_list_head where loc_list = 17"));
        // Locations is expected to stop the same way, with no save before the answer.
        assertNull(call(W, "locationsAction"));
        assertEquals("Flagship Stores", one("select loc_list_desc from loc_list_head where loc_list = 17"));
        // Yes saves the pending description, removes the transfer and goes on to the locations
        // screen, the last one requested.
        assertEquals("Lclstwh", call(W, "onClickYesInLclExistInSitPopUp"));
        assertEquals("Flagship Stores (new)", one("select loc_list_desc from loc_list_head where loc_list = 17"));
        assertCount(0, "select count(*) from sit_head where loc_list = 17");
        exec("update loc_list_head set loc_list_desc = 'Flagship Stores' where loc_list = 17");
    }

    @Test
    void anEmptyListInViewModeOpensNoScreen() throws Exception {
        // List 13 has no locations; in VIEW mode each navigation returns null, and only the
        // criteria screen uses its own message.
        open("lclhead", "pmMode", "VIEW", "pmLocList", n(13));
        List<String> refused = Arrays.asList("The location list cannot be used.");
        assertNull(call(W, "locationsAction"));
        assertEquals(refused, messages());
        assertNull(call(W, "criteriaAction"));
        assertEquals(Arrays.asList("The location list criteria cannot be used."), messages());
        assertNull(call(W, "costZoneAction"));
        assertEquals(refused, messages());
        assertNull(call(W, "storeLocMassChangeAction"));
        assertEquals(refused, messages());
    }

    @Test
    void aWarehouseListHasNoStoresForTheTraitMassChange() throws Exception {
        // List 16 is expected to hold only warehouses, so the store trait mass change finds no
        // locations.
        open("lclhead", "pmMode", "EDIT", "pmLocList", n(16));
        assertNull(call(W, "storeLocMassChangeAction"));
        assertEquals(Arrays.asList("The location list has no locations."), messages());
    }

    @Test
    void theRebuildPopupsRegionRebuildsTheListFromItsCriteria() throws Exception {
        open("lclhead", "pmMode", "EDIT", "pmLocList", n(2));
        call(W, "rebuildLocationsActionListener", click);
        // The value is set inside the RebuildLocList region, whose bindings differ from the
        // header's; the lambda returns null because the host takes a value-returning block.
        host.within("RebuildLocList", () -> {
            host.setValue("#{bindings.RebuildLocList.inputValue}", "Y");
            return null;
        });
        // With rebuild on, save asks first, and yes rebuilds from the criteria and closes the
        // rebuild popup.
        call("WLclrebldBean", "saveActionListener", click);
        assertTrue(showing("rebuildListYesNoPop"));
        call("WLclrebldBean", "onYesClick", click);
        assertFalse(showing("popUpLclrebld"));
        // The finally step removes location 12 even when the count fails, so list 2 keeps the rows
        // it started with.
        try {
            assertCount(1, "SELECT COUNT(*) FROM LOC_LIST_DETAIL WHERE LOC_LIST = 2 AND LOCATION = 12");
        } finally {
            exec("DELETE FROM LOC_LIST_DETAIL WHERE LOC_LIST = 2 AND LOCATION = 12");
        }
    }

    @Test
    void rebuildShowsTheRebuildPopupAndTranslationTheListKey() throws Exception {
        open("lclhead", "pmMode", "EDIT", "pmLocList", n(11));
        call(W, "rebuildLocationsActionListener", click);
        assertTrue(showing("popUpLclrebld"));
        call(W, "onClickTranslation", click);
        // Translation passes the base table and the list key, as a one-element list, through page
        // flow scope.
        Map<String, Object> scope = oracle.adf.view.rich.context.AdfFacesContext.getCurrentInstance().getPageFlowScope();
        assertEquals("LOC_LIST_HEAD", scope.get("BaseTable"));
        assertEquals(Arrays.asList(n(11)), scope.get("TranKeyValues"));
        assertTrue(showing("translationPopup"));
    }
}
