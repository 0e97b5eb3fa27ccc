/*
 * Drives the organization hierarchy browser, WHierorgBean, across its chain, area, region,
 * district, store and warehouse levels. The current level shows in hierorgNavChoice, the parent a
 * level is narrowed to shows in FilterName, and DoubleClick reads 0 once a level is reached from
 * its tab or after returning from another flow. Drilling goes through the table button or a double
 * click built from the level's rows, while store, warehouse and area actions open maintenance
 * flows in tabs with the mode and key passed as page-flow values. One test replaces the granted
 * permissions with view-only and restores the saved list in a finally block.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.faces.event.ActionEvent;

import oracle.adf.share.ADFContext;
import oracle.adf.share.security.authorization.ResourcePermission;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.render.ClientEvent;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The org hierarchy browser: hierorg-flow, HierorgPageDef, WHierorgBean and the maintenance flows it launches. */
class HierorgScreenTest extends MerchScreenSupport {
    /**
     * Name under which the host finds the browser bean.
     */
    static final String BEAN = "WHierorgBean";

    @BeforeEach
    void openBrowser() throws Exception {
        open("hierorg");
    }

    Object value(String binding) {
        return host.eval("#{bindings." + binding + ".inputValue}");
    }

    /**
     * Fires the navigation listener with the named level tab as the event source, as a click on
     * that tab would.
     */
    void level(String button) throws Exception {
        host.call(BEAN, "navigationActionListener", new ActionEvent(host.component(button)));
    }

    /**
     * Level iterators follow the pattern HierorgB<level>VOIterator and are keyed by a single value
     * passed as a string.
     */
    void pick(String level, int key) {
        iterator("HierorgB" + level + "VOIterator").setCurrentRowWithKeyValue(String.valueOf(key));
    }

    /** A double click on the level's table showing the iterator's rows. */
    ClientEvent doubleClick(String level) {
        // The table's value is the level's rows in range, so an empty level yields a double click
        // on an empty table.
        RichTable table = new RichTable();
        table.setValue(Arrays.asList(iterator("HierorgB" + level + "VOIterator").getAllRowsInRange()));
        return new ClientEvent(table, "dblclick", null);
    }

    @Test
    void levelTabShowsThatLevelWithItsFilterReset() throws Exception {
        // District 100 is drilled into, so the store level shows only that district's stores,
        // counted directly in STORE.
        pick("District", 100);
        level("tiDistrictBHierorg");
        host.call(BEAN, "handleTableButtonClick", click);
        assertEquals(((Number) query("SELECT COUNT(*) FROM STORE WHERE DISTRICT = 100")).longValue(),
                     iterator("HierorgBStoreVOIterator").getEstimatedRowCount());
        // Switching to the warehouse tab resets the drill-down: DoubleClick is 0 and the store
        // iterator again counts every store.
        level("tiWarehouseBHierorg");
        assertEquals("warehouse", value("hierorgNavChoice"));
        assertEquals(0, value("DoubleClick"));
        assertEquals(((Number) query("SELECT COUNT(*) FROM STORE")).longValue(),
                     iterator("HierorgBStoreVOIterator").getEstimatedRowCount());
    }

    @Test
    void buttonDrillsDownToTheChildrenUntilTheStores() throws Exception {
        // Chain 1 drills to its areas, with the chain's name as the filter and the area count
        // matching AREA for chain 1.
        pick("Chain", 1);
        host.call(BEAN, "handleTableButtonClick", click);
        assertEquals("area", value("hierorgNavChoice"));
        assertEquals("Retail Chain US", value("FilterName"));
        assertEquals(((Number) query("SELECT COUNT(*) FROM AREA WHERE CHAIN = 1")).longValue(),
                     iterator("HierorgBAreaVOIterator").getEstimatedRowCount());
        // Each button click drills one level down: area 1 to regions, region 10 to districts,
        // district 100 to stores.
        pick("Area", 1);
        host.call(BEAN, "handleTableButtonClick", click);
        pick("Region", 10);
        host.call(BEAN, "handleTableButtonClick", click);
        pick("District", 100);
        host.call(BEAN, "handleTableButtonClick", click);
        assertEquals("store", value("hierorgNavChoice"));
        assertEquals("Boston", value("FilterName"));
        // Store is the lowest level, so another button click stays there.
        host.call(BEAN, "handleTableButtonClick", click);
        assertEquals("store", value("hierorgNavChoice"));
    }

    @Test
    void doubleClickDrillsDownUnlessTheTableIsEmpty() throws Exception {
        // Chain 3 has no areas, so the area table is empty after the first double click.
        pick("Chain", 3);
        host.call(BEAN, "handleTableDoubleClick", doubleClick("Chain"));
        assertEquals("area", value("hierorgNavChoice"));
        assertEquals(0, iterator("HierorgBAreaVOIterator").getEstimatedRowCount());
        // Double clicking the empty area table leaves the level and the filter on chain 3
        // unchanged.
        host.call(BEAN, "handleTableDoubleClick", doubleClick("Area"));
        assertEquals("area", value("hierorgNavChoice"));
        assertEquals("Outlet Chain US", value("FilterName"));
    }

    @Test
    void storeOpensInEditModeWithItsKey() throws Exception {
        level("tiStoreBHierorg");
        pick("Store", 1002);
        // storeAction returns openContent, and the tab identifier carries EDIT mode and store
        // 1002.
        assertEquals("openContent", host.call(BEAN, "storeAction"));
        assertTrue(host.currentTab().endsWith("MaintainStoreFlow.xml?pmMode=EDIT;pmStore=1002"));
        assertEquals(new BigDecimal(1002), host.eval("#{pageFlowScope.StoreBean.pmStore}"));
        assertEquals(1002, ((Number) iterator("StoreBStoreVOIterator").getCurrentRow().getAttribute("Store")).intValue());
        host.closeTab();
        assertEquals("hierorg-flow", host.currentTab());
    }

    @Test
    void aUserWithoutEditRightsOpensTheWarehouseInViewMode() throws Exception {
        // The granted list is changed in place, so its entries are copied first to restore them
        // afterwards.
        List<Permission> granted = ADFContext.getCurrent().getSecurityContext().getGrantedPermissions();
        List<Permission> before = new ArrayList<Permission>(granted);
        granted.clear();
        // Only view rights on every resource remain, which makes the warehouse open in VIEW mode.
        granted.add(new ResourcePermission("*", "*", "view"));
        try {
            level("tiWarehouseBHierorg");
            pick("Warehouse", 20);
            host.call(BEAN, "wareHouseAction");
            assertEquals("VIEW", host.eval("#{pageFlowScope.pmMode}"));
            assertEquals(new BigDecimal(20), host.eval("#{pageFlowScope.WarehseBean.pmWh}"));
        } finally {
            granted.clear();
            granted.addAll(before);
        }
    }

    @Test
    void newAreaUnderTheChainDrilledIntoIsShownWhenItsTabCloses() throws Exception {
        pick("Chain", 1);
        host.call(BEAN, "handleTableButtonClick", click);
        // prepareCreateArea readies the area flow for the chain drilled into; navigating to
        // openContent then opens it in CREATE mode under chain 1.
        host.call(BEAN, "prepareCreateArea", click);
        host.navigate("openContent");
        assertEquals("CREATE", host.eval("#{pageFlowScope.pmMode}"));
        assertEquals(new BigDecimal(1), host.eval("#{pageFlowScope.pmChain}"));
        host.call("WAreaBean", "onCreateArea", click);
        host.setValue("#{bindings.Area.inputValue}", new BigDecimal(9061));
        host.setValue("#{bindings.AreaName.inputValue}", "Hierorg area");
        host.setValue("#{bindings.Chain.inputValue}", new BigDecimal(1));
        // OK adds area 9061 to the pending rows, and navigating to save commits it and returns to
        // the browser.
        host.call("WAreaBean", "onAddOkClick", click);
        host.navigate("save");
        try {
            assertEquals("hierorg-flow", host.currentTab());
            // Returning from the area tab resets DoubleClick to 0, and the new area can be picked
            // with its name showing.
            assertEquals(0, value("DoubleClick"));
            pick("Area", 9061);
            assertEquals("Hierorg area", value("AreaName"));
        } finally {
            // The area is deleted in finally, so it is removed even when an assertion above fails.
            update("DELETE FROM AREA WHERE AREA = 9061");
        }
    }
}
