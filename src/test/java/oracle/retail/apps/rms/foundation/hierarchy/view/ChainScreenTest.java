/*
 * Drives the chain maintenance screen through its WChainBean listeners and the flow's save
 * outcome, then checks the result in the bindings and by reading the CHAIN and CHAIN_TL tables
 * directly. Tests rely on seeded chains 1 to 5 and insert their own rows in the 97xx range so they
 * do not clash with seed data. A typical test opens a popup, fills bindings, confirms, navigates
 * "save", asserts the flow ended and then queries the table.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import oracle.adf.view.rich.event.DialogEvent;

import org.junit.jupiter.api.Test;

/** The Maintain Chains screen: chain-flow, ChainPageDef and the WChainBean listeners on the model. */
class ChainScreenTest extends ScreenTestSupport {
    ChainScreenTest() {
        super("Chain", null, false);
    }

    @Test
    void filterChains() throws Exception {
        filter("onChainFilterQuery", "Chain", "2");
        // Filtering on chain "2" is expected to leave exactly one row, the seeded chain 2.
        assertEquals(1, iterator().getEstimatedRowCount());
        assertEquals("Retail Chain Canada", iterator().getCurrentRow().getAttribute("ChainName"));
    }

    @Test
    void addTwoChains() throws Exception {
        host.call("WChainBean", "createChainListner", click);
        assertTrue(popup("addChainPopup").isShowing());
        // The id carries a fraction, yet the later query finds the chain under 9701, so the test
        // expects the fractional part not to reach the table.
        enter(new BigDecimal("9701.4"), "Outlet Chain East");
        // Currency is set only for the first chain; the second is entered without one and is still
        // expected to save.
        host.setValue("#{bindings.CurrencyCode.inputValue}", "USD");
        // Add-another confirms the first chain and keeps the popup open; onAddOkClick then
        // confirms the second and closes it.
        host.call("WChainBean", "onOkAddAnotherClick", click);
        enter(new BigDecimal(9702), "Outlet Chain West");
        host.call("WChainBean", "onAddOkClick", click);
        assertFalse(popup("addChainPopup").isShowing());
        host.navigate("save");
        // The message supplier is evaluated only on failure and shows why the save did not end the
        // flow.
        assertTrue(host.isEnded(), () -> String.valueOf(host.messages()));
        assertEquals("Outlet Chain East", query("SELECT CHAIN_NAME FROM CHAIN WHERE CHAIN = 9701"));
        assertEquals("Outlet Chain West", query("SELECT CHAIN_NAME FROM CHAIN WHERE CHAIN = 9702"));
    }

    @Test
    void chainWithExistingIdIsNotSaved() throws Exception {
        host.call("WChainBean", "createChainListner", click);
        // Chain 1 already exists in the seed data, so this new row duplicates its key.
        enter(BigDecimal.ONE, "Duplicate");
        host.call("WChainBean", "onAddOkClick", click);
        host.navigate("save");
        // The refused save keeps the flow running and leaves at least one message.
        assertFalse(host.isEnded());
        assertFalse(host.messages().isEmpty());
        // Cancelling the add discards the duplicate row, after which the save succeeds and chain 1
        // keeps its seeded name.
        host.call("WChainBean", "onAddCancelClick", click);
        host.navigate("save");
        assertTrue(host.isEnded(), () -> String.valueOf(host.messages()));
        assertEquals("Retail Chain US", query("SELECT CHAIN_NAME FROM CHAIN WHERE CHAIN = 1"));
    }

    @Test
    void editChain() throws Exception {
        update("INSERT INTO CHAIN (CHAIN, CHAIN_NAME) VALUES (9711, 'Old name')");
        select(new BigDecimal(9711));
        host.call("WChainBean", "onEditChain", click);
        // Opening the edit is expected to copy the selected chain's id into the page flow scope
        // bean.
        assertEquals(new BigDecimal(9711), host.eval("#{pageFlowScope.ChainBean.pmChain}"));
        host.setValue("#{bindings.ChainName.inputValue}", "New name");
        host.setValue("#{bindings.MgrName.inputValue}", "Ann Lee");
        host.call("WChainBean", "onEditOkClick", new DialogEvent(popup("editChainPopup"), DialogEvent.Outcome.ok));
        assertFalse(popup("editChainPopup").isShowing());
        host.navigate("save");
        // One query checks the new name and the manager together, so both must land on the same
        // row.
        assertEquals("Ann Lee", query("SELECT MGR_NAME FROM CHAIN WHERE CHAIN = 9711 AND CHAIN_NAME = 'New name'"));
    }

    @Test
    void deleteChainWithTranslations() throws Exception {
        update("INSERT INTO CHAIN (CHAIN, CHAIN_NAME) VALUES (9721, 'To delete')",
               "INSERT INTO CHAIN_TL (CHAIN, LANG, CHAIN_NAME) VALUES (9721, 3, 'A supprimer')");
        select(new BigDecimal(9721));
        host.call("WChainBean", "onDeleteChain", click);
        assertTrue(popup("deleteChainPopup").isShowing(), () -> String.valueOf(host.messages()));
        host.call("WChainBean", "onYesDeleteClick", new DialogEvent(popup("deleteChainPopup"), DialogEvent.Outcome.yes));
        assertFalse(popup("deleteChainPopup").isShowing());
        host.navigate("save");
        assertNull(query("SELECT CHAIN FROM CHAIN WHERE CHAIN = 9721"));
        // Deleting the chain is expected to remove its translation rows as well.
        assertNull(query("SELECT CHAIN FROM CHAIN_TL WHERE CHAIN = 9721"));
    }

    /** Seed: chain 1 has areas, 3 a deal item-location, 4 a PO discount build, 5 a data-security filter group. */
    @Test
    void chainInUseIsNotDeleted() throws Exception {
        // The four ids line up in order with the four refusal messages, matching the seed reasons
        // given above.
        assertNotDeleted("onDeleteChain", "deleteChainPopup", new int[] { 1, 3, 4, 5 },
                         "Chain 1 cannot be deleted because areas exist for it.",
                         "Chain cannot be deleted because it is used on DEAL_ITEMLOC.",
                         "Chain cannot be deleted because it is used on ORDLOC_DISCOUNT_BUILD.",
                         "This organization hierarchy value is used by a data security filter group and cannot be deleted.");
        // The filter group row for chain 5 at org level C must still be there after the refused
        // delete.
        assertEquals(1, ((Number) query("SELECT COUNT(*) FROM FILTER_GROUP_ORG WHERE FILTER_ORG_LEVEL = 'C' AND FILTER_ORG_ID = 5")).intValue());
    }

    @Test
    void translationPopupGetsTheChain() throws Exception {
        assertTranslationPopup(2, "CHAIN", "Chain", "Chain Name");
    }

    @Test
    void closeTabAsksThenRollsBack() throws Exception {
        select(new BigDecimal(2));
        host.setValue("#{bindings.ChainName.inputValue}", "Unsaved");
        // The unsaved name change makes the close ask first; answering yes rolls back, so chain 2
        // keeps its seeded name in the table.
        closeTabYes();
        assertEquals("Retail Chain Canada", query("SELECT CHAIN_NAME FROM CHAIN WHERE CHAIN = 2"));
    }

    @Test
    void cleanTabClosesWithoutAsking() throws Exception {
        // With no pending change the close ends the flow at once and the confirmation popup never
        // shows.
        host.closeTab();
        assertTrue(host.isEnded());
        assertFalse(popup("closeTabPopUp").isShowing());
    }
}
