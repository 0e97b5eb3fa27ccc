/*
 * JUnit tests that drive the hierarchy screens through an AdfHost and check that each tab or
 * called flow keeps its changes to itself. Each test sets binding values through EL, calls
 * backing-bean methods by name, moves the flow with navigate or closeTab, and then reads committed
 * rows with query. The helpers inherited from MerchScreenSupport supply the shared host field,
 * click, open, choose, iterator, query and update. openOn replaces that host with a new one on a
 * root application module the test passes in. The VAT test uses this to run two department tabs on
 * the same module. removeRows deletes the rows that a test's save can commit.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.faces.event.ActionEvent;

import adfhost.AdfHost;

import oracle.adf.view.rich.event.PopupFetchEvent;
import oracle.jbo.ApplicationModule;
import oracle.jbo.client.Configuration;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Each tab and each called flow works in its own transaction: a tab closed with changes leaves nothing
 * behind, a rollback in one tab leaves the other tabs alone, a called flow's exit leaves its caller's rows alone.
 */
class TransactionFramesOrgMerchTest extends MerchScreenSupport {

    @AfterEach
    void removeRows() throws Exception {
        // This runs after every test, passing or failing, and deletes exactly the keys the tests
        // write: store 1001 with walk-through 2001, the PO Box 91 address, and department 200 and
        // 101 rows in VAT region 2000. A row left behind would change the counts that later tests
        // assert.
        update("DELETE FROM WALK_THROUGH_STORE WHERE STORE = 1001 AND WALK_THROUGH_STORE = 2001",
               "DELETE FROM ADDR WHERE ADD1 = 'PO Box 91'", "DELETE FROM VAT_DEPS WHERE DEPT = 200 AND VAT_REGION = 2000",
               "DELETE FROM VAT_DEPS WHERE DEPT = 101 AND VAT_REGION = 2000");
    }

    /** As the example host's open: the screen as the first tab of a new host on the same root application module. */
    private void openOn(ApplicationModule am, String screen, Object... params) throws Exception {
        // This overwrites the inherited host, so a second call drops the first host's tab from
        // view while the module keeps whatever that tab left in it.
        host = new AdfHost(am);
        Map<String, Object> values = new HashMap<String, Object>();
        // params are name/value pairs. For example, ("pmMode", "EDIT", "pmDept", 101) gives
        // {pmMode=EDIT, pmDept=101}. An odd count throws at params[i + 1], and a non-String name
        // throws on the cast.
        for (int i = 0; i < params.length; i += 2) {
            values.put((String) params[i], params[i + 1]);
        }
        // The screen name picks the flow file: "dept" becomes .../flow/dept-flow.xml.
        host.openPage("WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/flow/" + screen + "-flow.xml", null, values);
    }

    private Object value(String binding) {
        // This reads from the bindings of whatever page the host is on now, so the same name can
        // resolve to a different page after navigation.
        return host.eval("#{bindings." + binding + ".inputValue}");
    }

    private void set(String binding, Object value) {
        // This writes the value the way a typed entry reaches the binding, but no value-change
        // listener runs; the tests call the listener themselves when its side effects matter.
        host.setValue("#{bindings." + binding + ".inputValue}", value);
    }

    @Test
    void addressesTabClosedWithANewAddressLeavesNothingForTheWalkThroughSave() throws Exception {
        open("store", "pmMode", "EDIT", "pmStore", new BigDecimal(1001));
        host.call("StoreWStoreBean", "prepareAddress", click);
        host.call("StoreWStoreBean", "navigateToAddress");
        host.bindings().getOperationBinding("CreateWithParams").execute();
        host.call("WAddressBean", "createAddrActionListner", click);
        set("AddrType", "02");
        set("Add1", "PO Box 91");
        set("City", "Boston");
        set("CountryId", "US");
        host.call("WAddressBean", "okListener", click);
        // The address was confirmed with okListener but never saved, so closing its tab must
        // discard the new ADDR row.
        host.closeTab();
        assertEquals("store", host.currentActivity());
        host.call("StoreWStoreBean", "prepareWalktroughStore", click);
        host.call("StoreWStoreBean", "cmiWalkthrough_action");
        host.call("WWalkThroughStoreBean", "createHandler", click);
        set("WalkThroughStore", new BigDecimal(2001));
        host.call("WWalkThroughStoreBean", "InsertwalkThroughStore", click);
        // The save commits the store's transaction. The assertions below show it holds the
        // walk-through row but not the address from the closed tab.
        host.navigate("save");
        assertEquals(1L, query("SELECT COUNT(*) FROM WALK_THROUGH_STORE WHERE STORE = 1001 AND WALK_THROUGH_STORE = 2001"));
        assertEquals(0L, query("SELECT COUNT(*) FROM ADDR WHERE ADD1 = 'PO Box 91'"));
    }

    @Test
    void orgBrowserKeepsItsLevelAndFilterAfterTheStoreTabIsCancelled() throws Exception {
        open("hierorg");
        // This drills the browser down one level per pair: chain 1, area 1, region 10, then
        // district 101. Each pair gives the iterator name suffix and the key of the row to pick
        // before the table button click.
        for (String[] level : new String[][] { { "Chain", "1" }, { "Area", "1" }, { "Region", "10" }, { "District", "101" } }) {
            iterator("HierorgB" + level[0] + "VOIterator").setCurrentRowWithKeyValue(level[1]);
            host.call("WHierorgBean", "handleTableButtonClick", click);
        }
        // The filter is captured after the district is reached and before the store tab opens, so
        // the last assertion compares the before and after values.
        Object filter = value("FilterName");
        iterator("HierorgBStoreVOIterator").setCurrentRowWithKeyValue("1101");
        host.call("WHierorgBean", "storeAction");
        set("StoreName", "Not Kept");
        // The store name was changed but is cancelled, so control must return to hierorg with the
        // store level and district filter still in place.
        host.call("StoreWStoreBean", "pbCancelBAction_action");
        assertEquals("hierorg", host.currentActivity());
        assertEquals("store", value("hierorgNavChoice"));
        assertEquals(query("SELECT DISTRICT_NAME FROM DISTRICT WHERE DISTRICT = 101"), filter);
        assertEquals(filter, value("FilterName"));
    }

    @Test
    void merchBrowserKeepsItsLevelAfterTheClassTabIsCancelled() throws Exception {
        open("hiermrch");
        choose("HiermrchBDivisionVOIterator", "Division", 2);
        host.call("HiermrchWHiermrchBean", "handleTableButtonClick", click);
        choose("HiermrchBGroupVOIterator", "GroupNo", 20);
        host.call("HiermrchWHiermrchBean", "handleTableButtonClick", click);
        choose("HiermrchBDeptVOIterator", "Dept", 200);
        host.call("HiermrchWHiermrchBean", "handleTableButtonClick", click);
        host.call("HiermrchWHiermrchBean", "classAction");
        iterator("Class1BClassVOIterator").setCurrentRowWithKeyValue("200,2");
        set("ClassName", "Not Kept");
        // Closing the class tab with an unsaved name asks for confirmation;
        // cancelYesActionListener answers yes and discards the change.
        host.closeTab();
        host.call("WClassBean", "cancelYesActionListener", click);
        assertEquals("hiermrch", host.currentActivity());
        assertEquals("class", value("hiermrchNavChoice"));
        // assertEquals with an int boxes 200 to Integer, so this passes only if the binding
        // returns an Integer, unlike the intValue() comparisons used elsewhere.
        assertEquals(200, value("Department"));
    }

    @Test
    void departmentFormKeepsItsDepartmentAfterTheDefaultsTabCloses() throws Exception {
        open("dept", "pmMode", "EDIT", "pmDept", new BigDecimal(110));
        host.call("WDeptBean", "actionMerchHierDfltListener", click);
        host.navigate("Merchdflt");
        host.closeTab();
        assertEquals("dept", host.currentActivity());
        // The comparison goes through intValue() so it holds whatever Number type the binding
        // returns.
        assertEquals(110, ((Number) value("Dept")).intValue());
        host.navigate("Deptchrg");
        // This checks that the department passed as the Deptchrg flow parameter is still 110 after
        // the defaults tab closed.
        assertEquals(110, ((Number) host.eval("#{pageFlowScope.DeptchrgBean.pmDept}")).intValue());
    }

    @Test
    void warehouseCancelledAfterItsAddressesExitRemovesOnlyItself() throws Exception {
        // The warehouse count is taken before the create, so the final assertion can show that
        // nothing was added.
        Object warehouses = query("SELECT COUNT(*) FROM WH");
        open("warehse", "pmMode", "CREATE");
        set("Wh", new BigDecimal(71));
        // The value is set first and the change listener is then fired with the same number, as
        // the field would do.
        host.call("WWarehouseBean", "whBWarehouse_onChanged", typed(new BigDecimal(71)));
        set("WhName", "Denver DC");
        set("CurrencyCode", "USD");
        set("VatRegion", 1000);
        set("OrgHierType", 30);
        set("OrgHierValue", 10);
        host.call("WWarehouseBean", "pbZoneLocsBAction_action");
        set("TiCostLoc", new BigDecimal(11));
        host.call("WWarehouseBean", "pbZoneOkBZoneActionListener", click);
        assertEquals("Address", host.call("WWarehouseBean", "pbAddressBAction_action"));
        // This navigates on the outcome the address bean's exit button would return, which must
        // bring control back to the calling warehse screen.
        host.navigate((String) host.eval("#{backingBeanScope.WAddressBean.exitButtonAction}"));
        assertEquals("warehse", host.currentActivity());
        host.call("WWarehouseBean", "pbCancelBAction_action");
        // The cancel is confirmed with the row-removal answer. The flow must then end with
        // warehouse 71 neither committed nor left in the count.
        host.call("WWarehouseBean", "cancelActionYesRemoveRow");
        assertTrue(host.isEnded());
        assertNull(query("SELECT WH FROM WH WHERE WH = 71"));
        assertEquals(warehouses, query("SELECT COUNT(*) FROM WH"));
    }

    @Test
    void warehouseDepartmentsFromVirtualWarehousesAfterALinkLookupShowTheirWarehouse() throws Exception {
        open("vwh", "pmMode", "EDIT", "pmWh", new BigDecimal(10));
        choose("VwhBWhVOIterator", "Wh", new BigDecimal(11));
        host.call("WWhBean", "onEditVirtualWhActionListener", click);
        host.call("WWhBean", "ibWhLinkChanged", typed(new BigDecimal(12)));
        // The virtual-warehouse edit is cancelled after a link lookup to 12. The department screen
        // below must still list warehouse 11, the selected row, not pmWh 10 or 12.
        host.call("WWhBean", "onCancelVirtualWareHouse", click);
        host.setValue("#{pageFlowScope.VwhBean.navigateTo}", "WhDept");
        host.call("WWhBean", "navigateDeptsListener", click);
        host.navigate("WhDept");
        assertEquals(query("SELECT COUNT(*) FROM WH_DEPT WHERE WH = 11"), iterator("WhdeptBWhDeptVO1Iterator").getEstimatedRowCount());
        // The sequence and the original MaxWeeksSupply are kept so the row can be put back after
        // the saved value of 9 is checked.
        Object seq = iterator("WhdeptBWhDeptVO1Iterator").getCurrentRow().getAttribute("SeqNo");
        Object weeks = iterator("WhdeptBWhDeptVO1Iterator").getCurrentRow().getAttribute("MaxWeeksSupply");
        assertEquals(11, ((Number) iterator("WhdeptBWhDeptVO1Iterator").getCurrentRow().getAttribute("Wh")).intValue());
        host.call("WWhDeptBean", "editPopupFetchListener", new PopupFetchEvent(popup("editWhDeptPopup")));
        set("MaxWeeksSupply", new BigDecimal(9));
        host.call("WWhDeptBean", "onClickOKEditPopup", click);
        host.navigate("save");
        assertEquals(new BigDecimal(9), query("SELECT MAX_WEEKS_SUPPLY FROM WH_DEPT WHERE WH = 11 AND SEQ_NO = " + seq));
        update("UPDATE WH_DEPT SET MAX_WEEKS_SUPPLY = " + weeks + " WHERE WH = 11 AND SEQ_NO = " + seq);
    }

    @Test
    void groupEditTabListsEveryGroupAfterADivisionsIconTab() throws Exception {
        open("hiermrch");
        choose("HiermrchBDivisionVOIterator", "Division", 1);
        // The group icon tab is opened from division 1 and closed at once. The group edit tab
        // opened next must not be limited to that division.
        host.call("HiermrchWHiermrchBean", "createGroupIcon");
        host.closeTab();
        host.call("HiermrchWHiermrchBean", "navigationActionListener", new ActionEvent(host.component("pbGroupHiermrch")));
        choose("HiermrchBGroupVOIterator", "GroupNo", 20);
        host.call("HiermrchWHiermrchBean", "groupAction");
        assertEquals("EDIT", host.eval("#{pageFlowScope.pmMode}"));
        // The group edit iterator must hold every row of GROUPS, so its estimated count equals the
        // table count.
        assertEquals(((Number) query("SELECT COUNT(*) FROM GROUPS")).longValue(),
                     iterator("GroupBGroupsVOIterator").getEstimatedRowCount());
    }

    @Test
    void vatRowWithoutCodeInAClosedTabDoesNotStopAnotherDepartmentsSave() throws Exception {
        // A single root module serves both hosts, so both department tabs share it.
        ApplicationModule am = Configuration.createRootApplicationModule(
            "oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAM",
            "FoundationHierarchyAMLocal");
        // Department 101 gets a VAT row with only a region and no code. That row should be
        // discarded with its tab instead of blocking the save made in the second tab.
        openOn(am, "dept", "pmMode", "EDIT", "pmDept", new BigDecimal(101));
        host.call("WDeptBean", "actionVatMaintenanceListener", click);
        host.call("WDeptBean", "actionDefineRpmPrimZone");
        host.call("WVatdepsBean", "createInsertActionListener", click);
        set("VatRegionTi", new BigDecimal(2000));
        host.call("WVatdepsBean", "vatRegionValueChangedListener", typed(value("VatRegionTi")));
        host.call("WVatdepsBean", "okBtActionListener", click);
        host.closeTab();
        // A second host on the same module opens department 200 and adds a complete B/S row in
        // region 2000.
        openOn(am, "dept", "pmMode", "EDIT", "pmDept", new BigDecimal(200));
        host.call("WDeptBean", "actionVatMaintenanceListener", click);
        host.call("WDeptBean", "actionDefineRpmPrimZone");
        host.call("WVatdepsBean", "createInsertActionListener", click);
        set("VatRegionTi", new BigDecimal(2000));
        host.call("WVatdepsBean", "vatRegionValueChangedListener", typed(value("VatRegionTi")));
        set("VatType", "B");
        host.call("WVatdepsBean", "vatTypeValueChangeListener", typed("B"));
        set("VatCode", "S");
        host.call("WVatdepsBean", "vatCodeValueChangedListener", typed("S"));
        host.call("WVatdepsBean", "okBtActionListener", click);
        host.call("WVatdepsBean", "saveAndCloseAction");
        // A null message means saveAndCloseAction reported nothing. The last two assertions show
        // the save wrote department 200's row and none for department 101.
        assertEquals(null, message());
        assertEquals("S", query("SELECT VAT_CODE FROM VAT_DEPS WHERE DEPT = 200 AND VAT_REGION = 2000"));
        assertEquals(0L, query("SELECT COUNT(*) FROM VAT_DEPS WHERE DEPT = 101 AND VAT_REGION = 2000"));
    }
}
