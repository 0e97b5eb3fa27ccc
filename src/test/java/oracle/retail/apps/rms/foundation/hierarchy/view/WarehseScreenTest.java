/*
 * Drives the Maintain Warehouse task flow through AdfHost against the RMS database, checking bean
 * actions, page-flow state, messages and the rows left in the tables. Each test starts from
 * physical warehouse 40 and its virtual warehouse 41, inserted and committed directly, then opens
 * the flow with a mode and warehouse number. It then mixes binding writes through set, bean calls
 * that receive the shared click event, and checks read back through eval, messages, showing and
 * query. Teardown first closes each open content without saving, then deletes the rows keyed by 40
 * and by 45, the number the create tests save.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;

import adfhost.AdfHost;

import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.ApplicationModule;
import oracle.jbo.client.Configuration;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.warehse.WWarehouseBean;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import rmsdb.RmsDatabase;

/** Maintain Warehouse (warehse-flow, WarehsePageDef, Warehse.jsff, WWarehouseBean) on physical warehouse 40 with virtual warehouse 41. */
class WarehseScreenTest {
    /**
     * Managed bean name passed to host.call for the warehouse page's own actions; the address and
     * virtual-warehouse beans are named inline where they are used.
     */
    private static final String BEAN = "WWarehouseBean";
    private ApplicationModule am;
    private AdfHost host;
    /**
     * Action event whose source is whPanelGroup; it is rebuilt by every open because the component
     * belongs to the page that was just loaded.
     */
    private ActionEvent click;

    @BeforeEach
    void addWarehouse() throws Exception {
        // Warehouse 40 is not stockholding and names 41 as its primary virtual warehouse, while 41
        // points back to 40 through PHYSICAL_WH and is stockholding. Both rows are committed
        // before the application module exists, so the flow's first query sees them.
        update("INSERT INTO WH (WH, WH_NAME, CURRENCY_CODE, PHYSICAL_WH, PRIMARY_VWH, STOCKHOLDING_IND, VAT_REGION) VALUES "
               + "(40, 'Denver DC', 'USD', 40, 41, 'N', 1000), (41, 'Denver DC Stores', 'USD', 40, NULL, 'Y', 1000)");
        // A new root application module for each test keeps one test's uncommitted edits out of
        // the next.
        am = Configuration.createRootApplicationModule(
            "oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAM",
            "FoundationHierarchyAMLocal");
        host = new AdfHost(am);
    }

    @AfterEach
    void removeWarehouses() throws Exception {
        while (!host.isEnded()) { // its tabs close without saving
            host.closeContent();
        }
        // WH rows are removed by PHYSICAL_WH, so the virtual warehouses go with their physical
        // warehouse. The rows for 45 come from the create tests, and the DAILY_PURGE and ADDR rows
        // come from the delete and address tests.
        update("DELETE FROM DAILY_PURGE WHERE KEY_VALUE IN ('40', '45')", "DELETE FROM WH WHERE PHYSICAL_WH IN (40, 45)",
               "DELETE FROM COST_ZONE_GROUP_LOC WHERE LOCATION = 45", "DELETE FROM COST_ZONE WHERE ZONE_ID = 45", "DELETE FROM WH_ADD WHERE WH = 45",
               "DELETE FROM ADDR WHERE MODULE = 'WH' AND KEY_VALUE1 = '40'");
    }

    /**
     * In CREATE a null warehouse is still put into the map as a null pmWh. A given number is
     * passed as a BigDecimal.
     */
    private void open(String mode, Integer wh) throws Exception {
        Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put("pmMode", mode);
        parameters.put("pmWh", wh == null ? null : new BigDecimal(wh));
        host.openPage("WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/flow/warehse-flow.xml", null, parameters);
        click = new ActionEvent(host.component("whPanelGroup"));
    }

    /**
     * The value goes through the binding's inputValue, so validation runs during the write itself
     * and any refusal shows up in messages().
     */
    private void set(String binding, Object value) {
        host.setValue("#{bindings." + binding + ".inputValue}", value);
    }

    /**
     * Gives only the summaries of the host's current messages, in order, so the assertions compare
     * summary text only.
     */
    private List<String> messages() {
        List<String> texts = new ArrayList<String>();
        for (javax.faces.application.FacesMessage m : host.messages()) {
            texts.add(m.getSummary());
        }
        return texts;
    }

    private boolean showing(String popup) {
        return ((RichPopup) host.component(popup)).isShowing();
    }

    /**
     * Runs every statement on one connection and commits once after the last one, so a failing
     * statement throws before any commit.
     */
    private static void update(String... sql) throws Exception {
        try (Connection c = RmsDatabase.getConnection()) {
            for (String s : sql) {
                c.createStatement().executeUpdate(s);
            }
            c.commit();
        }
    }

    /**
     * Returns the first column of the first row, or null when there is no row. Tests use that null
     * to prove a row is gone.
     */
    private static Object query(String sql) throws Exception {
        try (Connection c = RmsDatabase.getConnection(); ResultSet rs = c.createStatement().executeQuery(sql)) {
            return rs.next() ? rs.getObject(1) : null;
        }
    }

    @Test
    void openInEditFindsTheVirtualWarehouses() throws Exception {
        // EDIT on 40 lands on the warehse activity with the name bound. vwhExist is true because
        // 41 names 40 as its physical warehouse, and gvFirstWh is false.
        open("EDIT", 40);
        assertEquals("warehse", host.currentActivity());
        assertEquals("Denver DC", host.eval("#{bindings.WhName.inputValue}"));
        assertTrue((Boolean) host.eval("#{pageFlowScope.WarehseBean.vwhExist}"));
        assertFalse((Boolean) host.eval("#{pageFlowScope.WarehseBean.gvFirstWh}"));
    }

    @Test
    void createRefusalsZoningThenSavedOnTheWayToAddressesAndCancelled() throws Exception {
        // In create mode the number 41 is refused as soon as it is written, because that warehouse
        // already exists.
        open("CREATE", null);
        set("Wh", new BigDecimal(41));
        assertEquals(Collections.singletonList("This warehouse number already exists."), messages());
        set("Wh", new BigDecimal(45));
        set("PhysicalWh", new BigDecimal(45));
        set("WhName", "Dallas DC");
        set("CurrencyCode", "USD");
        // Saving with only number, physical warehouse, name and currency set reports four missing
        // items, in this order: VAT region, costing location, business address, virtual
        // warehouses.
        host.call(BEAN, "saveActionListener", click);
        assertEquals(List.of("Please enter the VAT region.", "Please enter the costing location.",
                             "A Business address is required.", "Please enter the virtual warehouses of this physical warehouse."),
                     messages());
        set("VatRegion", 1000);
        // With USD the zoning button opens the zoning-locations popup. OK without a costing
        // location keeps it open with one message; OK after location 11 closes it.
        host.call(BEAN, "pbZoneLocsBAction_action");
        assertTrue(showing("popupZoningLocs"));
        host.call(BEAN, "pbZoneOkBZoneActionListener", click);
        assertEquals(List.of("Please enter the costing location."), messages());
        set("TiCostLoc", new BigDecimal(11));
        host.call(BEAN, "pbZoneOkBZoneActionListener", click);
        assertFalse(showing("popupZoningLocs"));
        // Going to addresses passes the new number as the string "45" in pmKeyValue1 and saves the
        // warehouse first. The queries show WH row 45 named Dallas DC, and zone group 2 placing
        // location 45 in zone 1.
        assertEquals("Address", host.call(BEAN, "pbAddressBAction_action"));
        assertEquals("45", host.eval("#{pageFlowScope.AddrBean.pmKeyValue1}"));
        host.navigate("exit");
        // Makes row 45 current again after the address flow's exit, so the cancel that follows
        // acts on the new warehouse.
        host.bindings().findIteratorBinding("WarehseBWarehouseVOIterator").setCurrentRowWithKeyValue(new BigDecimal(45));
        assertEquals("Dallas DC", query("SELECT WH_NAME FROM WH WHERE WH = 45 AND PHYSICAL_WH = 45"));
        assertEquals(new BigDecimal(1), query("SELECT ZONE_ID FROM COST_ZONE_GROUP_LOC WHERE LOCATION = 45 AND ZONE_GROUP_ID = 2"));
        // Cancel asks through popupCancel. Answering yes removes the saved row and ends the flow,
        // and no WH row 45 is left.
        host.call(BEAN, "pbCancelBAction_action");
        assertTrue(showing("popupCancel"));
        host.call(BEAN, "cancelActionYesRemoveRow");
        assertTrue(host.isEnded());
        assertNull(query("SELECT WH FROM WH WHERE WH = 45"));
    }

    @Test
    void currencyWithoutCostZoneGivesTheWarehouseItsOwnZone() throws Exception {
        // With EUR the zoning button opens popupCurrZone instead of the locations popup.
        open("CREATE", null);
        set("Wh", new BigDecimal(45));
        set("PhysicalWh", new BigDecimal(45));
        set("WhName", "Lyon DC");
        set("CurrencyCode", "EUR");
        set("VatRegion", 1000);
        host.call(BEAN, "pbZoneLocsBAction_action");
        assertTrue(showing("popupCurrZone"));
        // Creating the currency zone and then going to addresses reports the new zone. It writes
        // two COST_ZONE rows with id 45 and two group-location rows that place location 45 in zone
        // 45.
        host.call(BEAN, "createCurrZoneIdActionEvent", click);
        assertEquals("Address", host.call(BEAN, "pbAddressBAction_action"));
        assertEquals(List.of("A new cost zone was added for the warehouse."), messages());
        // One string, "2 Lyon DC EUR", carries the row count, the smallest description and the
        // smallest currency of zone 45.
        assertEquals("2 Lyon DC EUR", query("SELECT COUNT(*) || ' ' || MIN(DESCRIPTION) || ' ' || MIN(CURRENCY_CODE) FROM COST_ZONE"
                                            + " WHERE ZONE_ID = 45"));
        assertEquals(2, ((Number) query("SELECT COUNT(*) FROM COST_ZONE_GROUP_LOC WHERE LOCATION = 45 AND ZONE_ID = 45")).intValue());
    }

    @Test
    void aCancelledNewWarehouseTakesItsOwnCostZoneAlong() throws Exception {
        // GBP gets zone 45 of its own, as EUR did, and the warehouse is saved on the way to
        // addresses. After backGlobalHome, cancelling with yes removes the warehouse.
        open("CREATE", null);
        set("Wh", new BigDecimal(45));
        set("PhysicalWh", new BigDecimal(45));
        set("WhName", "Manchester DC");
        set("CurrencyCode", "GBP");
        set("VatRegion", 2000);
        host.call(BEAN, "pbZoneLocsBAction_action");
        host.call(BEAN, "createCurrZoneIdActionEvent", click);
        assertEquals("Address", host.call(BEAN, "pbAddressBAction_action"));
        host.navigate("backGlobalHome");
        host.call(BEAN, "pbCancelBAction_action");
        host.call(BEAN, "cancelActionYesRemoveRow");
        assertTrue(host.isEnded());
        // No COST_ZONE row 45 is left, so the zone went out with the cancelled warehouse.
        assertEquals(0, ((Number) query("SELECT COUNT(*) FROM COST_ZONE WHERE ZONE_ID = 45")).intValue());
        // A second create with GBP brings up the currency-zone popup again.
        open("CREATE", null);
        set("Wh", new BigDecimal(46));
        set("CurrencyCode", "GBP");
        host.call(BEAN, "pbZoneLocsBAction_action");
        assertTrue(showing("popupCurrZone"));
    }

    @Test
    void addressSavedOnlyWithTheBusinessAddressThenBackToTheWarehouse() throws Exception {
        // Saving addresses with none entered is refused because the business address is missing.
        open("EDIT", 40);
        assertEquals("Address", host.call(BEAN, "pbAddressBAction_action"));
        host.call("WAddressBean", "pbSaveCloseBAction_action");
        assertTrue(String.valueOf(messages()).contains("A Business address is required."));
        // CreateWithParams adds the address row first, then the create and OK listeners run on it,
        // both with an event sourced on okButton.
        host.bindings().getOperationBinding("CreateWithParams").execute();
        host.call("WAddressBean", "createAddrActionListner", new ActionEvent(host.component("okButton")));
        set("AddrType", "01");
        set("Add1", "5 Airport Way");
        set("City", "Denver");
        set("CountryId", "US");
        host.call("WAddressBean", "okListener", new ActionEvent(host.component("okButton")));
        // Save and close now returns "Save" and goes back to warehse with the name still bound.
        // ADDR holds the street for key '40' with type '01'.
        assertEquals("Save", host.call("WAddressBean", "pbSaveCloseBAction_action"));
        assertEquals("warehse", host.currentActivity());
        assertEquals("Denver DC", host.eval("#{bindings.WhName.inputValue}"));
        assertEquals("5 Airport Way", query("SELECT ADD1 FROM ADDR WHERE MODULE = 'WH' AND KEY_VALUE1 = '40' AND ADDR_TYPE = '01'"));
    }

    @Test
    void orgLevelNeedsItsValueAndCompanyTakesTheFirstCompany() throws Exception {
        // Org level 30 with no value is refused when leaving for addresses.
        open("EDIT", 40);
        set("OrgHierType", 30);
        host.call(BEAN, "pbAddressBAction_action");
        assertEquals(List.of("Please enter the region."), messages());
        // A change from 30 to 1 is marked for the Update Model Values phase before the listener is
        // called directly. The listener then sets OrgHierValue to 1.
        ValueChangeEvent company = new ValueChangeEvent(new RichInputText(), 30, 1);
        company.setPhaseId(PhaseId.UPDATE_MODEL_VALUES);
        host.call(BEAN, "orgHierTypeBWarehouse_onChanged", company);
        assertEquals(1, ((Number) host.eval("#{bindings.OrgHierValue.inputValue}")).intValue());
    }

    @Test
    void currencyChangeClearsTheCostingLocation() throws Exception {
        // A costing location accepted under USD is cleared once the currency listener sees USD
        // change to CAD, with one message asking for it again.
        open("CREATE", null);
        set("CurrencyCode", "USD");
        host.call(BEAN, "pbZoneLocsBAction_action");
        set("TiCostLoc", new BigDecimal(11));
        host.call(BEAN, "pbZoneOkBZoneActionListener", click);
        set("CurrencyCode", "CAD");
        host.call(BEAN, "currencyCodeBWarehouse_onChanged", new ValueChangeEvent(new RichInputText(), "USD", "CAD"));
        assertEquals(List.of("The currency changed: enter the costing location again."), messages());
        assertNull(host.eval("#{bindings.TiCostLoc.inputValue}"));
    }

    @Test
    void deliveryScheduleOpensForTheWarehouseAsSource() throws Exception {
        open("EDIT", 40);
        // The delivery-schedule action puts source type W and warehouse 40 into page-flow scope,
        // and Cancel returns to warehse.
        host.call(BEAN, "cmiDlvrySchedule_action");
        assertEquals("W", host.eval("#{pageFlowScope.pmSourceType}"));
        assertEquals(new BigDecimal(40), host.eval("#{pageFlowScope.pmSource}"));
        host.navigate("Cancel");
        assertEquals("warehse", host.currentActivity());
    }

    @Test
    void saveUpdatesTheHeaderAndItsVirtualWarehouses() throws Exception {
        // Email and inbound handling days saved on 40 also reach 41. The count over PHYSICAL_WH =
        // 40 is 2, and no message is raised.
        open("EDIT", 40);
        set("Email", "denver@example.com");
        set("InboundHandlingDays", 4);
        host.call(BEAN, "saveActionListener", click);
        assertEquals(List.of(), messages());
        assertEquals(2, ((Number) query("SELECT COUNT(*) FROM WH WHERE PHYSICAL_WH = 40 AND EMAIL = 'denver@example.com'"
                                        + " AND INBOUND_HANDLING_DAYS = 4")).intValue());
    }

    @Test
    void primaryVirtualWarehouseOfAnotherWarehouseAndNoVatRegionAreRefused() throws Exception {
        // The write of 21 is refused and PrimaryVwh keeps 41. Clearing the VAT region then blocks
        // the save.
        open("EDIT", 40);
        set("PrimaryVwh", new BigDecimal(21));
        assertEquals(List.of("Virtual warehouse  does not belong to physical warehouse ."), messages());
        assertEquals(new BigDecimal(41), host.eval("#{bindings.PrimaryVwh.inputValue}"));
        set("VatRegion", null);
        host.call(BEAN, "saveActionListener", click);
        assertEquals(List.of("Please enter the VAT region."), messages());
    }

    @Test
    void deleteIsQueuedAndTheWarehouseThenOnlyViewed() throws Exception {
        open("EDIT", 40);
        // Delete asks through popupDelete. Yes returns "close" and queues a DAILY_PURGE row for
        // table WH with key '40' rather than removing WH. Opening 40 again in EDIT falls back to
        // VIEW.
        host.call(BEAN, "pbDeleteBAction_actionEvent", click);
        assertTrue(showing("popupDelete"));
        assertEquals("close", host.call(BEAN, "deleteYesAction"));
        assertEquals(List.of("The physical warehouse will be deleted by the nightly batch."), messages());
        assertEquals("WH", query("SELECT TABLE_NAME FROM DAILY_PURGE WHERE KEY_VALUE = '40'"));
        open("EDIT", 40);
        assertEquals("VIEW", host.eval("#{pageFlowScope.WarehseBean.currentMode}"));
    }

    @Test
    void dunsNumberMustBeDigits() throws Exception {
        open("EDIT", 40);
        // The validator is called on the bean directly. "12AB" throws a ValidatorException whose
        // detail asks for a number, and nine digits pass without throwing.
        WWarehouseBean bean = (WWarehouseBean) host.bean(BEAN);
        ValidatorException refused = assertThrows(ValidatorException.class,
            () -> bean.whDunsNumberValidator(FacesContext.getCurrentInstance(), null, "12AB"));
        assertEquals("Please enter a valid number.", refused.getFacesMessage().getDetail());
        bean.whDunsNumberValidator(FacesContext.getCurrentInstance(), null, "123456789");
    }

    @Test
    void warehouseDepartmentsOpenOnTheWarehouse() throws Exception {
        // Viewing warehouse 20 and choosing its departments opens whdept with two rows; cancel
        // comes back to warehse.
        open("VIEW", 20);
        host.call(BEAN, "cmiView_action");
        assertEquals("whdept", host.currentActivity());
        assertEquals(2, host.bindings().findIteratorBinding("WhdeptBWhDeptVO1Iterator").getEstimatedRowCount());
        host.navigate("cancel");
        assertEquals("warehse", host.currentActivity());
    }

    @Test
    void virtualWarehousesOpenOnTheWarehouse() throws Exception {
        open("EDIT", 40);
        // The virtual-warehouse action returns "Vwh" and makes 41, Denver DC Stores, the current
        // row.
        assertEquals("Vwh", host.call(BEAN, "cmiVirtualWh_action"));
        assertEquals("vwh", host.currentActivity());
        assertEquals("Denver DC Stores", host.bindings().findIteratorBinding("VwhBWhVOIterator").getCurrentRow().getAttribute("WhName"));
    }

    @Test
    void translationCfasAndTheVwhRefresh() throws Exception {
        open("EDIT", 40);
        // Translation shows its popup and leaves WH as BaseTable in page-flow scope.
        host.call(BEAN, "onClickTranslation", click);
        assertTrue(showing("translationPopup"));
        assertEquals("WH", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("BaseTable"));
        // Opening the CFAS group set ends in an IllegalStateException. Its message spells out the
        // call: cfas-flow with base table WH, entity key WH=40, label Warehouse and EDIT mode. The
        // CFAS bean is left holding WH as its base table.
        assertEquals("Task flow call openCFAS: WEB-INF/oracle/retail/apps/rms/common/view/flow/cfas-flow.xml with {pmBaseTable=WH, pmEntityKeys={WH=40}, pmEntityLabel=Warehouse, pmMode=EDIT}",
                     assertThrows(IllegalStateException.class, () -> host.call(BEAN, "openCFASGroupSet", click)).getMessage());
        assertEquals("WH", host.eval("#{pageFlowScope.CFASBackingBean.baseTableName}"));
    }

    @Test
    void theVirtualWarehousesSaveTellsTheWarehouseOnItsReturn() throws Exception {
        open("EDIT", 40);
        assertTrue((Boolean) host.eval("#{pageFlowScope.WarehseBean.vwhExist}"));
        host.call(BEAN, "cmiVirtualWh_action");
        // 41 is removed straight from the database, so when the virtual-warehouse save raises its
        // event and the flow closes, the warehouse page finds no virtual warehouse and vwhExist
        // turns false.
        update("DELETE FROM WH WHERE WH = 41");
        host.call("WWhBean", "onSaveActionListener", click); // its physicalWhUpdated binding raises the event
        host.navigate("close");
        assertFalse((Boolean) host.eval("#{pageFlowScope.WarehseBean.vwhExist}"), "the warehouse page consumed the event");
    }

    @Test
    void closeTabWithAChangeAsksThenRollsBack() throws Exception {
        open("EDIT", 40);
        set("WhName", "Unsaved");
        // An unsaved name change makes the close-tab event ask through cancelPopUp. Yes ends the
        // content, and the database still holds Denver DC.
        host.call(BEAN, "handleMaintainLocWhCloseEvent", new RetailAppsContextualEventPayload(Collections.<String, Object>emptyMap()));
        assertTrue(showing("cancelPopUp"));
        host.call(BEAN, "cancelYesActionListener", click);
        assertTrue(host.isEnded());
        assertEquals("Denver DC", query("SELECT WH_NAME FROM WH WHERE WH = 40"));
    }
}
