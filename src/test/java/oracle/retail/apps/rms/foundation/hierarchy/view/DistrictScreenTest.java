package oracle.retail.apps.rms.foundation.hierarchy.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import oracle.adf.view.rich.event.DialogEvent;

import org.junit.jupiter.api.Test;

/** The Maintain Districts screen (edit mode): district-flow, DistrictPageDef and the WDistrictBean listeners on the model. */
class DistrictScreenTest extends ScreenTestSupport {
    /**
     * The constructor arguments are passed to ScreenTestSupport as they stand; what each one
     * selects is decided there.
     */
    DistrictScreenTest() {
        super("District", "Region", true);
    }

    @Test
    void filterDistricts() throws Exception {
        filter("onDistrictFilterQuery", "Region", "40");
        // Region 40 matches exactly one seeded region, so the filter must narrow the table to a
        // single row.
        assertEquals(1, iterator().getEstimatedRowCount());
        assertEquals("Greater Toronto", iterator().getCurrentRow().getAttribute("RegionName"));
    }

    @Test
    void addTwoDistrictsWithRoundedId() throws Exception {
        host.call("WDistrictBean", "onCreateDistrict", click);
        assertTrue(popup("addDistrictPopup").isShowing());
        // The first district is entered with a whole-number id, 9401, so that the second entry can
        // be checked for rounding.
        enter(new BigDecimal(9401), "Raleigh", 11);
        host.call("WDistrictBean", "onOkAddAnotherClick", click);
        // 9401.6 rounds to 9402, which is the value the next line expects the District binding to
        // hold.
        enter(new BigDecimal("9401.6"), "Orlando", 11);
        assertEquals(new BigDecimal(9402), host.eval("#{bindings.District.inputValue}"));
        host.call("WDistrictBean", "onAddOkClick", click);
        assertFalse(popup("addDistrictPopup").isShowing());
        // The save only ends the flow when both new rows are accepted; the supplier prints any
        // messages if it fails.
        host.navigate("save");
        assertTrue(host.isEnded(), () -> String.valueOf(host.messages()));
        assertEquals(2, ((Number) query("SELECT COUNT(*) FROM DISTRICT WHERE DISTRICT IN (9401, 9402) AND REGION = 11")).intValue());
        // Both ids are removed so the test can add them again on the next run.
        update("DELETE FROM DISTRICT WHERE DISTRICT IN (9401, 9402)");
    }

    @Test
    void districtWithExistingIdIsNotSaved() throws Exception {
        host.call("WDistrictBean", "onCreateDistrict", click);
        // District 100 already exists in the seed data, so this add must be refused when saving.
        enter(new BigDecimal(100), "Duplicate", 10);
        host.call("WDistrictBean", "onAddOkClick", click);
        host.navigate("save");
        // A refused save keeps the flow open and leaves at least one message for the user.
        assertFalse(host.isEnded());
        assertFalse(host.messages().isEmpty());
        // The pending add is cancelled, so the second save has nothing left to reject.
        host.call("WDistrictBean", "onAddCancelClick", click);
        host.navigate("save");
        assertTrue(host.isEnded(), () -> String.valueOf(host.messages()));
        // The seeded name is unchanged, which shows the duplicate row never overwrote district
        // 100.
        assertEquals("Boston", query("SELECT DISTRICT_NAME FROM DISTRICT WHERE DISTRICT = 100"));
    }

    @Test
    void moveDistrictToAnotherRegionRecordsCostEvent() throws Exception {
        update("INSERT INTO DISTRICT (DISTRICT, DISTRICT_NAME, REGION) VALUES (9411, 'Old name', 11)");
        select(new BigDecimal(9411));
        host.call("WDistrictBean", "onEditDistrict", click);
        assertTrue(popup("editDistrictPopup").isShowing());
        host.setValue("#{bindings.DistrictName.inputValue}", "New name");
        host.setValue("#{bindings.Region.inputValue}", new BigDecimal(20));
        host.call("WDistrictBean", "onEditOkClick", new DialogEvent(popup("editDistrictPopup"), DialogEvent.Outcome.ok));
        assertFalse(popup("editDistrictPopup").isShowing());
        host.navigate("save");
        assertTrue(host.isEnded(), () -> String.valueOf(host.messages()));
        assertEquals(new BigDecimal(20), query("SELECT REGION FROM DISTRICT WHERE DISTRICT = 9411 AND DISTRICT_NAME = 'New name'"));
        // The cost event records the district's path as "/region/district/", going from /11/9411/
        // before the move to /20/9411/ after it.
        assertEquals("/20/9411/", query("SELECT NEW_ORG_HIER FROM COST_EVENT WHERE OLD_ORG_HIER = '/11/9411/'"));
        update("DELETE FROM DISTRICT WHERE DISTRICT = 9411");
    }

    @Test
    void deleteDistrictWithTranslationsAndFilterGroup() throws Exception {
        // A translation row and a filter group row are added so that the delete must also remove
        // rows in those dependent tables.
        update("INSERT INTO DISTRICT (DISTRICT, DISTRICT_NAME, REGION) VALUES (9421, 'To delete', 11)",
               "INSERT INTO DISTRICT_TL (DISTRICT, LANG, DISTRICT_NAME) VALUES (9421, 3, 'A supprimer')",
               "INSERT INTO FILTER_GROUP_ORG VALUES (3, 'D', 9421)");
        select(new BigDecimal(9421));
        host.call("WDistrictBean", "onDeleteDistrict", click);
        assertTrue(popup("deleteDistrictPopup").isShowing(), () -> String.valueOf(host.messages()));
        host.call("WDistrictBean", "onYesDeleteClick", new DialogEvent(popup("deleteDistrictPopup"), DialogEvent.Outcome.yes));
        assertFalse(popup("deleteDistrictPopup").isShowing());
        host.navigate("save");
        assertNull(query("SELECT DISTRICT FROM DISTRICT WHERE DISTRICT = 9421"));
        assertNull(query("SELECT DISTRICT FROM DISTRICT_TL WHERE DISTRICT = 9421"));
        assertNull(query("SELECT FILTER_ORG_ID FROM FILTER_GROUP_ORG WHERE FILTER_ORG_ID = 9421"));
    }

    /** Seed: district 100 has stores, 201 a PO discount build, 202 a security group. */
    @Test
    void districtInUseIsNotDeleted() throws Exception {
        // Each id is checked against the message in the same position: 100 against stores, 201
        // against ORDLOC_DISCOUNT_BUILD and 202 against SEC_GROUP_LOC_MATRIX.
        assertNotDeleted("onDeleteDistrict", "deleteDistrictPopup", new int[] { 100, 201, 202 },
                         "District cannot be deleted because stores exist in it.",
                         "District cannot be deleted because it is used on ORDLOC_DISCOUNT_BUILD.",
                         "District cannot be deleted because it is used on SEC_GROUP_LOC_MATRIX.");
    }

    @Test
    void districtWithPendingStoreAdditionIsNotDeleted() throws Exception {
        update("INSERT INTO STORE_ADD (STORE, STORE_NAME, DISTRICT) VALUES (9431, 'Pending store', 203)");
        // The pending STORE_ADD row is removed in finally, so other tests never find district 203
        // blocked.
        try {
            assertNotDeleted("onDeleteDistrict", "deleteDistrictPopup", new int[] { 203 },
                             "District cannot be deleted because it is used on STORE_ADD.");
        } finally {
            update("DELETE FROM STORE_ADD WHERE STORE = 9431");
        }
    }

    @Test
    void translationPopupGetsTheDistrict() throws Exception {
        assertTranslationPopup(101, "DISTRICT", "DISTRICT", "District Name");
    }

    @Test
    void closeTabAsksThenRollsBack() throws Exception {
        select(new BigDecimal(101));
        // The edit is left unsaved, so closing the tab has to ask before discarding it.
        host.setValue("#{bindings.DistrictName.inputValue}", "Unsaved");
        closeTabYes();
        // The seeded name is still there, which shows that answering yes rolled the edit back.
        assertEquals("New York City", query("SELECT DISTRICT_NAME FROM DISTRICT WHERE DISTRICT = 101"));
    }
}
