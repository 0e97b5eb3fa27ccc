/*
 * Checks that each tab and called flow keeps its own transaction, although every screen in a test
 * runs on one root application module, each opened by a new AdfHost. open turns alternating names
 * and values into the flow's parameter map. Database checks reuse StoreScreenTest.query, and
 * writes go through a one-statement update.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import javax.faces.event.ActionEvent;

import adfhost.AdfHost;

import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.jbo.ApplicationModule;
import oracle.jbo.client.Configuration;

import org.junit.jupiter.api.Test;

import rmsdb.RmsDatabase;

/**
 * Each tab and called flow works in its own transaction: location lists, location traits and suppliers. As
 * the example host does, the screens of one test are opened one after the other on the same root application module.
 */
class TransactionFramesListsSuppliersTest {
    /**
     * A field initializer, so it is created once per test instance and shared by every host opened
     * in that test.
     */
    private final ApplicationModule am = Configuration.createRootApplicationModule(
        "oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAM",
        "FoundationHierarchyAMLocal");
    /**
     * A standalone RichButton is the event source for calls whose page component does not matter.
     */
    private final ActionEvent click = new ActionEvent(new RichButton());
    private AdfHost host;

    private void open(String flow, Object... params) throws Exception {
        host = new AdfHost(am);
        Map<String, Object> values = new HashMap<String, Object>();
        // Names and values alternate: ("pmMode", "EDIT", "pmStore", 1101) gives {pmMode=EDIT,
        // pmStore=1101}; an odd count throws on the last name.
        for (int i = 0; i < params.length; i += 2) {
            values.put((String) params[i], params[i + 1]);
        }
        host.openPage("WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/flow/" + flow + "-flow.xml", null, values);
    }

    private static void update(String sql) throws Exception {
        try (Connection c = RmsDatabase.getConnection()) {
            c.createStatement().executeUpdate(sql);
            c.commit();
        }
    }

    @Test
    void aTraitAddedInAClosedTabIsNotWrittenByTheStoresSave() throws Exception {
        open("store", "pmMode", "EDIT", "pmStore", new BigDecimal(1101));
        host.call("StoreWStoreBean", "prepareLocationTraits", new ActionEvent(host.component("storeBStore")));
        host.call("StoreWStoreBean", "cmiLocationTraits_action");
        host.call("WLoctrlstBean", "onCreatePopupActionlistener", click);
        host.setValue("#{bindings.LocTrait.inputValue}", new BigDecimal(5));
        host.call("WLoctrlstBean", "onClickOK", click);
        // The traits tab is closed after adding trait 5, so the store tab is current again.
        host.closeTab();
        assertEquals("store-flow", host.currentTab());
        host.call("StoreWStoreBean", "simpleSaveAction");
        // The store's own save must not write the trait added in the closed tab.
        assertEquals(0L, StoreScreenTest.query("SELECT COUNT(*) FROM LOC_TRAITS_MATRIX WHERE STORE = 1101 AND LOC_TRAIT = 5"));
    }

    @Test
    void theListStaysAfterItsCostZoneTabClosesAndItsCriteriaAndTraitTabsCancel() throws Exception {
        open("lclhead", "pmMode", "EDIT", "pmLocList", new BigDecimal(15));
        // The list's cost zone tab is closed, and its criteria and trait tabs are cancelled, one
        // after the other.
        host.call("WLclheadBean", "costZoneAction");
        host.closeTab();
        host.call("WLclheadBean", "criteriaAction");
        host.navigate("cancel");
        host.call("WLclheadBean", "storeLocMassChangeAction");
        host.navigate("cancel");
        // List 15 keeps its description, and the cost zone tab opened again still gets list 15.
        assertEquals("Imported Stores", host.eval("#{bindings.LocListDesc.inputValue}"));
        host.call("WLclheadBean", "costZoneAction");
        assertEquals(new BigDecimal(15), host.eval("#{pageFlowScope.LclmcznBean.pmLocList}"));
    }

    @Test
    void theSupplierStaysAfterItsTraitsAreCancelledAndItsImportAttributesDone() throws Exception {
        open("supvwedt", "pmMode", "VIEW", "pmSupplier", new BigDecimal(1001));
        // The action returns the outcome of the called flow; after it is left by cancel or done,
        // the supplier is still 1001.
        assertEquals("Suptrlst", host.call("SupvwedtWSupsBean", "cmiSupplierTraits_action"));
        host.navigate("cancel");
        assertEquals(1001L, host.eval("#{bindings.Supplier.inputValue}"));
        assertEquals("Supimprt", host.call("SupvwedtWSupsBean", "cmiImportAttributes_action"));
        host.navigate("done");
        assertEquals(1001L, host.eval("#{bindings.Supplier.inputValue}"));
    }

    @Test
    void theInventorySearchHeaderRowIsNotWrittenByAnotherScreensSave() throws Exception {
        open("supivmgt", "pmMode", "VIEW", "pmInvMgmtLevel", "D", "pmSupplierNo", new BigDecimal(2001),
             "pmSupplierDesc", "Global", "pmSupCurrency", "USD", "pmBracketCostingInd", "N");
        // Opening the inventory screen gives a header row with SUP_DEPT_SEQ_NO -1; another
        // screen's later save must not write that row.
        assertEquals(new BigDecimal(-1), host.eval("#{bindings.SupDeptSeqNo.inputValue}"));
        host.closeTab();
        assertTrue(host.isEnded());
        open("suptrlst", "pmMode", "EDIT", "pmSupplier", new BigDecimal(1002), "pmSupplierLevel", "U");
        host.call("WSuptrlstBean", "onCreateSupTraints", click);
        host.setValue("#{bindings.SupTrait.inputValue}", new BigDecimal(2));
        host.call("WSuptrlstBean", "onAddOkClick", click);
        host.navigate("save");
        // The finally block removes the added trait whatever the assertions do.
        try {
            assertEquals(1L, StoreScreenTest.query("SELECT COUNT(*) FROM SUP_TRAITS_MATRIX WHERE SUPPLIER = 1002"));
            assertEquals(0L, StoreScreenTest.query("SELECT COUNT(*) FROM SUP_INV_MGMT WHERE SUP_DEPT_SEQ_NO = -1"));
        } finally {
            update("DELETE FROM SUP_TRAITS_MATRIX WHERE SUPPLIER = 1002");
        }
    }
}
