/*
 * JUnit tests for the walk-through stores of a store, through walkthroughstore-flow in EDIT mode
 * with pmStore. open starts the flow for a store on a new root application module and builds the
 * click from the walk-through table. add writes the walk-through store number, then calls a bean
 * listener. restore resets WALK_THROUGH_STORE to the single row (1001, 1002) through
 * StoreScreenTest's static helpers. The last test reaches the same flow from store-flow.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.faces.event.ActionEvent;

import adfhost.AdfHost;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.jbo.client.Configuration;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Walk-through stores of a store: walkthroughstore-flow with pmStore, launched from the store screen as WStoreBean does. */
class WalkthroughstoreScreenTest {
    private static final String BEAN = "WWalkThroughStoreBean";
    private AdfHost host;
    private ActionEvent click;

    private void open(int store) throws Exception {
        host = new AdfHost(Configuration.createRootApplicationModule(
            "oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAM",
            "FoundationHierarchyAMLocal"));
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("pmMode", "EDIT");
        params.put("pmStore", new BigDecimal(store));
        host.openPage("WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/flow/walkthroughstore-flow.xml", null, params);
        // The click takes the table as its source, so listeners that read the event's component
        // find one on the page.
        click = new ActionEvent(host.component("walkthroughStoreTable"));
    }

    private DCIteratorBinding iterator() {
        return host.bindings().findIteratorBinding("WalkthroughstoreBWalkThroughStoreVO1Iterator");
    }

    /**
     * The value is written before the listener runs, so OK, OK-and-add-another and cancel each act
     * on the number just entered.
     */
    private void add(int walkThroughStore, String listener) throws Exception {
        host.setValue("#{bindings.WalkThroughStore.inputValue}", new BigDecimal(walkThroughStore));
        host.call(BEAN, listener, click);
    }

    @AfterEach
    void restore() throws Exception {
        // This clears the whole table, not only store 1001, so the total count after a test is
        // exact.
        StoreScreenTest.update("DELETE FROM WALK_THROUGH_STORE", "INSERT INTO WALK_THROUGH_STORE VALUES (1001, 1002)");
    }

    @Test
    void addTwoCancelOneRefuseADuplicateAndSave() throws Exception {
        open(1001);
        host.call(BEAN, "createHandler", click);
        // 1101 and 2001 are added, and 5001 is entered but cancelled.
        add(1101, "onClickOkAndAddAnother");
        add(2001, "InsertwalkThroughStore");
        host.call(BEAN, "createHandler", click);
        add(5001, "onClickCancelButton");
        host.call(BEAN, "createHandler", click);
        // 1002 is already linked to 1001, so setting the value alone raises JBO-25013, and that
        // row is cancelled.
        host.setValue("#{bindings.WalkThroughStore.inputValue}", new BigDecimal(1002));
        assertTrue(host.messages().get(0).getDetail().contains("JBO-25013"));
        host.call(BEAN, "onClickCancelButton", click);
        host.navigate("save");
        assertTrue(host.isEnded(), () -> String.valueOf(host.messages()));
        assertEquals(3L, StoreScreenTest.query("SELECT COUNT(*) FROM WALK_THROUGH_STORE WHERE STORE = 1001 "
                                               + "AND WALK_THROUGH_STORE IN (1002, 1101, 2001)"));
        // The total of 3 is the baseline 1002 plus 1101 and 2001, so neither 5001 nor the
        // duplicate was written.
        assertEquals(3L, StoreScreenTest.query("SELECT COUNT(*) FROM WALK_THROUGH_STORE"));
    }

    @Test
    void filterAndRemoveAWalkThroughStore() throws Exception {
        open(1001);
        FilterableQueryDescriptor filter = new FilterableQueryDescriptor();
        filter.getFilterCriteria().put("WalkThroughStore", "1002");
        // Filtering on 1002 leaves the baseline row. Deleting and saving it empties the table.
        host.call(BEAN, "onQueryListner", new QueryEvent(click.getComponent(), filter));
        assertEquals(1, iterator().getEstimatedRowCount());
        host.call(BEAN, "deleteHandler", click);
        host.call(BEAN, "onClickYesinDeletePopUp", click);
        host.navigate("save");
        assertEquals(0L, StoreScreenTest.query("SELECT COUNT(*) FROM WALK_THROUGH_STORE"));
    }

    @Test
    void launchedFromTheStoreItListsThatStoresWalkThroughStores() throws Exception {
        host = new AdfHost(Configuration.createRootApplicationModule(
            "oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAM",
            "FoundationHierarchyAMLocal"));
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("pmMode", "EDIT");
        params.put("pmStore", new BigDecimal(1001));
        host.openPage("WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/flow/store-flow.xml", null, params);
        // The event's source is the store form component, and the two calls open the walk-through
        // flow as the store screen does.
        host.call("StoreWStoreBean", "prepareWalktroughStore", new ActionEvent(host.component("storeBStore")));
        host.call("StoreWStoreBean", "cmiWalkthrough_action");
        // The store's name reaches the flow as pmStoreName, and the current row is the baseline
        // walk-through store 1002.
        assertEquals("Boston Downtown", host.eval("#{pageFlowScope.WalkthroughstoreBean.pmStoreName}"));
        assertEquals(new BigDecimal(1002), iterator().getCurrentRow().getAttribute("WalkThroughStore"));
    }
}
