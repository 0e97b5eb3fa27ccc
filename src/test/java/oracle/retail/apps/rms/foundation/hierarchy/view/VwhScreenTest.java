/*
 * JUnit tests for the virtual-warehouse screen of physical warehouse 50. openScreen commits
 * warehouse 50 and its two virtual warehouses, 51 and 52, then opens vwh-flow in EDIT mode with
 * pmWh 50 on a new root application module. The tests set bindings, select rows by key, and call
 * WWhBean listeners with events built here. They check popups, messages, the table iterator and
 * committed rows. removeWarehouses closes content until the host ends, then deletes every row
 * keyed 50 to 59 or under physical warehouse 50.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import adfhost.AdfHost;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.jbo.ApplicationModule;
import oracle.jbo.client.Configuration;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import rmsdb.RmsDatabase;

/** Virtual warehouses (vwh-flow, VwhPageDef, Vwh.jsff, WWhBean) of physical warehouse 50, which has 51 (channel 1) and 52 (channel 2). */
class VwhScreenTest {
    private static final String BEAN = "WWhBean";
    private ApplicationModule am;
    private AdfHost host;
    private ActionEvent click;

    @BeforeEach
    void openScreen() throws Exception {
        // Warehouse 50 is the physical warehouse with primary virtual 51. Rows 51 (channel 1) and
        // 52 (channel 2) point back to it through PHYSICAL_WH, which is what the screen lists.
        update("INSERT INTO WH (WH, WH_NAME, CURRENCY_CODE, PHYSICAL_WH, PRIMARY_VWH, STOCKHOLDING_IND, VAT_REGION) VALUES "
               + "(50, 'Miami DC', 'USD', 50, 51, 'N', 1000)",
               "INSERT INTO WH (WH, WH_NAME, CURRENCY_CODE, PHYSICAL_WH, CHANNEL_ID, STOCKHOLDING_IND, TSF_ENTITY_ID, ORG_UNIT_ID, "
               + "ORG_ENTITY_TYPE, REPL_IND) VALUES (51, 'Miami DC Stores', 'USD', 50, 1, 'Y', 1000, 1001, 'R', 'N'), "
               + "(52, 'Miami DC Web', 'USD', 50, 2, 'Y', 1000, 1001, 'R', 'N')");
        am = Configuration.createRootApplicationModule(
            "oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAM",
            "FoundationHierarchyAMLocal");
        host = new AdfHost(am);
        Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put("pmMode", "EDIT");
        parameters.put("pmWh", new BigDecimal(50));
        host.openPage("WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/flow/vwh-flow.xml", null, parameters);
        // The click's source is the results table, so listeners that read the event's component
        // get one from the page.
        click = new ActionEvent(host.component("resultsTable"));
    }

    @AfterEach
    void removeWarehouses() throws Exception {
        // A test can leave nested content open, such as the whdept tab, so one close may not end
        // the host.
        while (!host.isEnded()) { // its tabs close without saving
            host.closeContent();
        }
        // Child rows in WH_ADD and the cost-zone tables go before WH. The last delete also removes
        // 53 and 54, which addTwoThenCancelAThirdAndSave commits.
        update("DELETE FROM WH_ADD WHERE WH BETWEEN 50 AND 59", "DELETE FROM COST_ZONE_GROUP_LOC WHERE LOCATION BETWEEN 50 AND 59",
               "DELETE FROM COST_ZONE WHERE ZONE_ID BETWEEN 50 AND 59", "DELETE FROM WH WHERE PHYSICAL_WH = 50");
    }

    private DCIteratorBinding iterator() {
        return host.bindings().findIteratorBinding("VwhBWhVOIterator");
    }

    private void set(String binding, Object value) {
        host.setValue("#{bindings." + binding + ".inputValue}", value);
    }

    private void select(int wh) {
        iterator().setCurrentRowWithKeyValue(new BigDecimal(wh));
    }

    private List<String> messages() {
        List<String> texts = new ArrayList<String>();
        for (FacesMessage m : host.messages()) {
            // Each message becomes its summary, plus a space and the detail only when the detail
            // differs. A summary of "Invalid warehouse." with the same detail gives just "Invalid
            // warehouse.".
            texts.add(m.getSummary() + (m.getDetail() != null && !m.getDetail().equals(m.getSummary()) ? " " + m.getDetail() : ""));
        }
        return texts;
    }

    private boolean showing(String popup) {
        return ((RichPopup) host.component(popup)).isShowing();
    }

    private void change(String listener, Object value) throws Exception {
        // The event has a null old value and does not touch the binding, so tests set the binding
        // first whenever the listener reads the row.
        host.call(BEAN, listener, new ValueChangeEvent(new RichInputText(), null, value));
    }

    /**
     * This fills the create popup for one new virtual warehouse. Entity type R, transfer entity
     * 1000 and org unit 1001 are fixed; channel is an Integer so it can be left null.
     */
    private void enter(int wh, String name, Integer channel, int pricingLocation) {
        set("Wh", new BigDecimal(wh));
        set("WhName", name);
        set("OrgEntityType", "R");
        set("ChannelId", channel);
        set("TsfEntityId", new BigDecimal(1000));
        set("OrgUnitId", new BigDecimal(1001));
        set("TiPricingLocationId", new BigDecimal(pricingLocation));
    }

    /**
     * All statements share one connection and a single commit at the end, so an exception stops
     * them before anything is committed.
     */
    private static void update(String... sql) throws Exception {
        try (Connection c = RmsDatabase.getConnection()) {
            for (String s : sql) {
                c.createStatement().executeUpdate(s);
            }
            c.commit();
        }
    }

    private static Object query(String sql) throws Exception {
        try (Connection c = RmsDatabase.getConnection(); ResultSet rs = c.createStatement().executeQuery(sql)) {
            return rs.next() ? rs.getObject(1) : null;
        }
    }

    @Test
    void listsTheVirtualWarehousesAndFilters() throws Exception {
        // Only 51 and 52 belong to warehouse 50. The channel 2 filter leaves 52, Miami DC Web.
        assertEquals(2, iterator().getEstimatedRowCount());
        FilterableQueryDescriptor filter = new FilterableQueryDescriptor();
        filter.getFilterCriteria().put("ChannelId", "2");
        host.call(BEAN, "onVirtualWarehouseFilterQuery", new QueryEvent(click.getComponent(), filter));
        assertEquals(1, iterator().getEstimatedRowCount());
        assertEquals("Miami DC Web", iterator().getCurrentRow().getAttribute("WhName"));
    }

    @Test
    void addTwoThenCancelAThirdAndSave() throws Exception {
        host.call(BEAN, "onCreateVirtualWhActionListener", click);
        assertTrue(showing("virtualWhPopUp"));
        // The new row's PhysicalWh defaults to the screen's pmWh of 50.
        assertEquals(new BigDecimal(50), iterator().getCurrentRow().getAttribute("PhysicalWh"));
        enter(53, "Miami DC Outlet", 1, 1001);
        host.call(BEAN, "onSavePopupCreateAnotherVWH", click);
        enter(54, "Miami DC Catalog", 2, 1001);
        host.call(BEAN, "onSavePopupVWH", click);
        assertFalse(showing("virtualWhPopUp"));
        host.call(BEAN, "onCreateVirtualWhActionListener", click);
        // The third create is cancelled, so the table holds 51, 52, 53 and 54, which gives 4.
        host.call(BEAN, "onCancelVirtualWareHouse", click);
        assertEquals(4, iterator().getEstimatedRowCount());
        host.call(BEAN, "onSaveActionListener", click);
        assertTrue(showing("saveInfoPopup"));
        assertEquals(2, ((Number) query("SELECT COUNT(*) FROM WH WHERE WH IN (53, 54) AND PHYSICAL_WH = 50")).intValue());
        // The pricing location entered in the popup is saved to WH_ADD, not to WH.
        assertEquals(new BigDecimal(1001), query("SELECT PRICING_LOCATION FROM WH_ADD WHERE WH = 53"));
    }

    @Test
    void popupRefusals() throws Exception {
        host.call(BEAN, "onCreateVirtualWhActionListener", click);
        // The validator is called directly with 51, an existing warehouse number, so it must add
        // the exists message.
        host.call(BEAN, "whIdValidator", FacesContext.getCurrentInstance(), host.component("inputTextWh"), new BigDecimal(51));
        assertEquals(List.of(": A location or partner with this number already exists."), messages());
        set("Wh", new BigDecimal(55));
        set("WhName", "Miami Importer");
        // Without an organizational entity type the save is refused and the popup stays open.
        host.call(BEAN, "onSavePopupVWH", click);
        assertEquals(List.of("A value is required. Enter an organizational entity type."), messages());
        enter(55, "Miami Importer", 1, 5001);
        // Pricing location 5001 is refused on currency. Org unit 2001 is then refused as not tied
        // to transfer entity 1000.
        change("onChangedTiPricingLocation", new BigDecimal(5001));
        assertEquals(List.of("The currency differs from 55."), messages());
        change("onChangedTiOrgUnitId", new BigDecimal(2001));
        assertEquals(List.of("The org unit is not associated with the transfer entity."), messages());
        set("FinisherInd", "Y");
        change("onChangedFinisherInd", "Y");
        // Setting the finisher flag to Y must leave CustomerOrderLocInd at N.
        assertEquals("N", iterator().getCurrentRow().getAttribute("CustomerOrderLocInd"));
        set("OrgEntityType", "M");
        change("valueChangeOrgEntityType", "M");
        // Entity type M sets StockholdingInd to N and clears the channel, and the popup is still
        // open after these refusals.
        assertEquals("N", iterator().getCurrentRow().getAttribute("StockholdingInd"));
        assertNull(iterator().getCurrentRow().getAttribute("ChannelId"));
        assertTrue(showing("virtualWhPopUp"));
    }

    @Test
    void editKeptThenCancelled() throws Exception {
        select(52);
        host.call(BEAN, "onEditVirtualWhActionListener", click);
        set("WhName", "Miami Webstore");
        // The first edit is kept by the popup save. The second edit is cancelled, so the name goes
        // back to Miami Webstore, not to the stored name.
        host.call(BEAN, "onSavePopupVWH", click);
        host.call(BEAN, "onEditVirtualWhActionListener", click);
        set("WhName", "Wrong");
        host.call(BEAN, "onCancelVirtualWareHouse", click);
        assertEquals("Miami Webstore", iterator().getCurrentRow().getAttribute("WhName"));
    }

    @Test
    void replenishmentSourceLinks() throws Exception {
        select(51);
        host.call(BEAN, "onEditVirtualWhActionListener", click);
        // Switching replenishment on makes 51 its own source, with link 51 and order 1. The
        // unknown link 99 is then refused.
        change("replIndChanged", Boolean.TRUE);
        assertEquals(new BigDecimal(51), iterator().getCurrentRow().getAttribute("ReplWhLink"));
        assertEquals(1, iterator().getCurrentRow().getAttribute("ReplSrcOrd"));
        set("ReplInd", "N");
        change("replWhLinkChanged", new BigDecimal(99));
        assertEquals(List.of("Invalid warehouse."), messages());
    }

    @Test
    void deleteAsksThenDeletes() throws Exception {
        select(52);
        host.call(BEAN, "onDeleteVirtualWhActionListener", click);
        assertTrue(showing("confirmDeletePopup"));
        // The yes answer only removes the row from the screen; the WH row is gone only after
        // onSaveActionListener commits.
        host.call(BEAN, "confirmDelete", new DialogEvent(host.component("confirmDeletePopup"), DialogEvent.Outcome.yes));
        assertEquals(List.of("The virtual warehouse has been deleted."), messages());
        host.call(BEAN, "onSaveActionListener", click);
        assertNull(query("SELECT WH FROM WH WHERE WH = 52"));
    }

    @Test
    void warehouseDepartmentsOpenInANewTab() throws Exception {
        select(51);
        // navigateTo must be set before the listener, which then leads to the WhDept outcome that
        // opens whdept.
        host.setValue("#{pageFlowScope.VwhBean.navigateTo}", "WhDept");
        host.call(BEAN, "navigateDeptsListener", click);
        host.navigate("WhDept");
        assertEquals("whdept", host.currentActivity());
        // The department screen gets the selected virtual warehouse, 51, as pmWh, not the screen's
        // 50.
        assertEquals(new BigDecimal(51), host.eval("#{pageFlowScope.WhdeptBean.pmWh}"));
    }

    @Test
    void cancelWithAChangeAsksThenRollsBackAndCloses() throws Exception {
        select(51);
        set("WhName", "Unsaved");
        // With an unsaved name, cancel asks through closeTabPopup. OK rolls back and ends the
        // flow, so the stored name is unchanged.
        host.call(BEAN, "onCancelActionListener", click);
        assertTrue(showing("closeTabPopup"));
        host.call(BEAN, "onclickCancelTabOk", click);
        assertTrue(host.isEnded());
        assertEquals("Miami DC Stores", query("SELECT WH_NAME FROM WH WHERE WH = 51"));
    }

    @Test
    void cfasAttributesOfAVirtualWarehouseEndAtTheCfasFlow() throws Exception {
        select(52);
        // The host reports the CFAS task-flow call by throwing IllegalStateException, so the test
        // checks the target flow and its parameters through the exception message.
        assertEquals("Task flow call openCFAS: WEB-INF/oracle/retail/apps/rms/common/view/flow/cfas-flow.xml with {pmBaseTable=WH, pmEntityKeys={WH=52}, pmEntityLabel=Warehouse, pmMode=EDIT}",
                     assertThrows(IllegalStateException.class, () -> host.call(BEAN, "openCFASGroupSet", click)).getMessage());
    }
}
