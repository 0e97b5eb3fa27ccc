/*
 * Tests the store maintenance flow: each test opens store-flow with pmMode and pmStore parameters,
 * drives the store bean's listeners through AdfHost, and checks popups, messages and database
 * rows. The root application module is created by the first open and reused by later ones, so a
 * second open in the same test gets a new host on the same model. Setup and checks go through the
 * static update and query helpers on their own JDBC connections. After each test removeRows
 * deletes the test stores numbered 1900 and up, their addresses, the purge and cost-event rows,
 * and restores stores 1001 and 2001.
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
import java.util.HashMap;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import adfhost.AdfHost;
import adfhost.HostFacesContext;

import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.client.Configuration;
import oracle.retail.apps.rms.common.view.cfas.CFASBackingBean;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import rmsdb.RmsDatabase;

/** The Maintain Store screen: store-flow opened as the hierarchy browser opens it, the WStoreBean listeners on the model. */
class StoreScreenTest {
    /**
     * Bean the listeners are called on; its name carries the flow's Store prefix.
     */
    private static final String BEAN = "StoreWStoreBean";
    private AdfHost host;
    /**
     * Created lazily in open and kept for the test instance; JUnit's default per-method lifecycle
     * gives each test its own.
     */
    private oracle.jbo.ApplicationModule am;
    private ActionEvent click;

    /** Opens the screen as the example host opens the next one: a new host on the same root application module. */
    private void open(String mode, Integer store) throws Exception {
        if (am == null) {
            am = Configuration.createRootApplicationModule(
                "oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAM",
                "FoundationHierarchyAMLocal");
        }
        host = new AdfHost(am);
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("pmMode", mode);
        // CREATE passes a null store; otherwise the id is converted to BigDecimal to match the key
        // binding.
        params.put("pmStore", store == null ? null : new BigDecimal(store));
        host.openPage("WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/flow/store-flow.xml", null, params);
        click = new ActionEvent(host.component("storeBStore"));
    }

    private void set(String binding, Object value) {
        host.setValue("#{bindings." + binding + ".inputValue}", value);
    }

    private String message() {
        // Latest message detail without a leading ": ", so ": Please select a pricing store."
        // becomes "Please select a pricing store."; null when there are no messages.
        return host.messages().isEmpty() ? null
            : host.messages().get(host.messages().size() - 1).getDetail().replaceFirst("^: ", "");
    }

    /**
     * Fills id, name "Test store N", type C, district 100 and currency USD; pricing store, cost
     * location and address are left to each test.
     */
    private void newStore(int store) {
        set("Store", new BigDecimal(store));
        set("StoreName", "Test store " + store);
        set("StoreType", "C");
        set("District", new BigDecimal(100));
        set("CurrencyCode", "USD");
    }

    @AfterEach
    void removeRows() throws Exception {
        // Each statement runs even when the test wrote no such row; KEY_VALUE1 LIKE '19__' matches
        // the four-character keys 1900 to 1999, and COST_EVENT is emptied completely.
        update("DELETE FROM STORE_ADD WHERE STORE >= 1900", "DELETE FROM ADDR WHERE KEY_VALUE1 LIKE '19__'",
               "DELETE FROM DAILY_PURGE WHERE KEY_VALUE = '1002'", "DELETE FROM COST_EVENT",
               "UPDATE STORE SET DISTRICT = 100, STORE_NAME = 'Boston Downtown' WHERE STORE = 1001",
               "UPDATE STORE SET DISTRICT = 200, CHANNEL_ID = 1, DEFAULT_WH = 21 WHERE STORE = 2001");
    }

    @Test
    void editStoreAndSaveRecordsCostEventOnlyWhenTheDistrictMoves() throws Exception {
        open("EDIT", 1001);
        set("StoreName", "Boston Downtown Crossing");
        host.call(BEAN, "simpleSaveAction");
        // A save with only the name changed writes no cost event; only the district move from 100
        // to 101 below does.
        assertEquals(0, ((Number) query("SELECT COUNT(*) FROM COST_EVENT")).intValue());
        set("District", new BigDecimal(101));
        host.call(BEAN, "pbSaveCloseBAction_action");
        // If the flow did not end, the failure shows the host messages.
        assertTrue(host.isEnded(), () -> String.valueOf(host.messages()));
        assertEquals("Boston Downtown Crossing", query("SELECT STORE_NAME FROM STORE WHERE STORE = 1001 AND DISTRICT = 101"));
        // The cost event records the district the store left, 100, in OLD_ORG_HIER.
        assertEquals("///100", query("SELECT OLD_ORG_HIER FROM COST_EVENT"));
    }

    @Test
    void newStoreIsRefusedWithoutPricingStoreOrBusinessAddressThenSavedToStoreAddAndQueued() throws Exception {
        open("CREATE", null);
        newStore(1901);
        // The first save is refused for the missing pricing store, the second for the missing
        // business address; the address is then committed by SQL rather than through the screen.
        host.call(BEAN, "pbSaveCloseBAction_action");
        assertEquals("Please select a pricing store.", message());
        set("TiPriceStore", new BigDecimal(1001));
        set("TiCostLoc", new BigDecimal(1001));
        host.call(BEAN, "pbSaveCloseBAction_action");
        assertEquals("A Business address is required.", message());
        update("INSERT INTO ADDR (ADDR_KEY, MODULE, KEY_VALUE1, SEQ_NO, ADDR_TYPE, PRIMARY_ADDR_IND, ADD1, CITY, COUNTRY_ID) "
               + "VALUES (1901, 'ST', '1901', 1, '01', 'Y', '1 Test Road', 'Boston', 'US')");
        host.call(BEAN, "pbSaveCloseBAction_action");
        assertTrue(host.isEnded(), () -> String.valueOf(host.messages()));
        // The accepted new store is not yet in STORE: it is written to STORE_ADD and tied to an
        // RMS_ASYNC_STATUS row in status NEW.
        assertNull(query("SELECT STORE FROM STORE WHERE STORE = 1901"));
        assertEquals("Test store 1901", query("SELECT STORE_NAME FROM STORE_ADD WHERE STORE = 1901"));
        assertEquals("NEW", query("SELECT S.STATUS FROM RMS_ASYNC_STATUS S JOIN STORE_ADD A ON A.RMS_ASYNC_ID = S.RMS_ASYNC_ID "
                                  + "WHERE A.STORE = 1901"));
    }

    @Test
    void theStoreOpenedAfterACreateIsTheStoreAsked() throws Exception {
        open("CREATE", null);
        newStore(1902);
        set("TiPriceStore", new BigDecimal(1101));
        set("TiCostLoc", new BigDecimal(1101));
        update("INSERT INTO ADDR (ADDR_KEY, MODULE, KEY_VALUE1, SEQ_NO, ADDR_TYPE, PRIMARY_ADDR_IND, ADD1, CITY, COUNTRY_ID) "
               + "VALUES (1902, 'ST', '1902', 1, '01', 'Y', '2 Test Road', 'Boston', 'US')");
        host.call(BEAN, "pbSaveCloseBAction_action");
        assertTrue(host.isEnded(), () -> String.valueOf(host.messages()));
        // A second open on the same application module must show the asked store 2001, not the
        // store 1902 just created.
        open("EDIT", 2001);
        assertEquals(new BigDecimal(2001), host.eval("#{bindings.Store.inputValue}"));
        set("District", new BigDecimal(110));
        host.call(BEAN, "simpleSaveAction");
        assertEquals(new BigDecimal(110), query("SELECT DISTRICT FROM STORE WHERE STORE = 2001"));
        // Moving store 2001 from district 200 to 110 gives old "///200" and new "///110" in one
        // cost event.
        assertEquals("///200 ///110", query("SELECT OLD_ORG_HIER || ' ' || NEW_ORG_HIER FROM COST_EVENT"));
    }

    @Test
    void existingStoreIdIsRefused() throws Exception {
        open("CREATE", null);
        // The validator is called directly with the typed value 1001, a number that already
        // exists.
        host.call(BEAN, "validateStoreId", null, null, new BigDecimal(1001));
        assertEquals("A location or partner with this number already exists.", message());
    }

    @Test
    void pricingStoreMustBeTheLikeStore() throws Exception {
        open("CREATE", null);
        newStore(1902);
        set("TiLikeStore", new BigDecimal(1001));
        // With like store 1001, pricing store 1002 is refused.
        host.call(BEAN, "validateTiPriceStore", null, null, new BigDecimal(1002));
        assertEquals("The pricing store differs from the like store.", message());
        // A change from null to 5001 passes the like-store check here and is refused for its
        // currency instead.
        host.call(BEAN, "tiPriceStoreBStore_onChanged", new javax.faces.event.ValueChangeEvent(click.getComponent(), null,
                                                                                             new BigDecimal(5001)));
        assertEquals("The pricing location has a different currency.", message());
    }

    @Test
    void orgUnitOfOtherBooksCurrencyIsRefusedElseGivesTransferEntity() throws Exception {
        open("CREATE", null);
        newStore(1903);
        // Org unit 2001 is refused for its books currency; 1001 is accepted and fills transfer
        // entity 1000.
        host.call(BEAN, "orgUnitIdBStore_onChanged", new javax.faces.event.ValueChangeEvent(click.getComponent(), null,
                                                                                          new BigDecimal(2001)));
        assertEquals("The currency does not match the set of books currency.", message());
        host.call(BEAN, "orgUnitIdBStore_onChanged", new javax.faces.event.ValueChangeEvent(click.getComponent(), null,
                                                                                          new BigDecimal(1001)));
        assertEquals(new BigDecimal(1000), host.eval("#{bindings.TsfEntityId.inputValue}"));
    }

    @Test
    void dunsNumberTypedEnablesTheDunsLocationAndTheBrowserIsToldToFocusIt() throws Exception {
        open("CREATE", null);
        // The event source is a new RichInputText, not a component of the page.
        host.call(BEAN, "dunsNumberBStore_onChanged", new ValueChangeEvent(new RichInputText(), null, "123456789"));
        assertFalse(((RichInputText) host.component("dunsLocBStore")).isDisabled());
        // The focus request is read from the first script collected by the host's faces context.
        assertTrue(((HostFacesContext) FacesContext.getCurrentInstance()).getScripts().get(0).contains("t.focus()"));
    }

    @Test
    void deleteQueuesBatchPurgeAndStoreOpensInViewMode() throws Exception {
        open("EDIT", 1002);
        host.call(BEAN, "pbDeleteBAction_action");
        // Confirming the delete shows infoPopup; answering it queues a DAILY_PURGE row of type D
        // for store 1002.
        host.call(BEAN, "deleteYesActionListener", click);
        assertTrue(((RichPopup) host.component("infoPopup")).isShowing());
        host.call(BEAN, "batchDeleteDialog", click);
        assertEquals("D", query("SELECT DELETE_TYPE FROM DAILY_PURGE WHERE KEY_VALUE = '1002' AND TABLE_NAME = 'STORE'"));
        // Reopening the store now queued for purge gives the view-only message and puts the bean
        // in view mode.
        open("EDIT", 1002);
        assertEquals("This store is scheduled for deletion and can only be viewed.", message());
        assertTrue((Boolean) host.eval("#{pageFlowScope.StoreBean.pageFlowMode.viewMode}"));
    }

    @Test
    void closingTheTabOfAnEnteredNewStoreAsksFirst() throws Exception {
        open("CREATE", null);
        newStore(1906);
        set("TiPriceStore", new BigDecimal(1001));
        host.closeTab();
        // With unsaved entries, closing the tab only shows cancelPopup and the flow keeps running.
        assertTrue(((RichPopup) host.component("cancelPopup")).isShowing());
        assertFalse(host.isEnded());
    }

    @Test
    void cancelNewStoreRemovesItsStoreAdd() throws Exception {
        open("CREATE", null);
        newStore(1904);
        host.call(BEAN, "onClickTranslation", click);
        // Before any save, translations of a new store point at STORE_ADD, whereas an existing
        // store gets STORE.
        assertEquals("STORE_ADD", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("BaseTable"));
        set("TiPriceStore", new BigDecimal(1001));
        host.call(BEAN, "pbCancelBAction_action");
        assertTrue(((RichPopup) host.component("cancelPopup")).isShowing());
        host.call(BEAN, "cancelYESActionListener", click);
        // Confirming the cancel deletes the STORE_ADD row of 1904.
        assertNull(query("SELECT STORE FROM STORE_ADD WHERE STORE = 1904"));
    }

    @Test
    void cancelNewStoreWithoutStoreAddRemovesItsSavedAddresses() throws Exception {
        open("CREATE", null);
        newStore(1905);
        set("TiPriceStore", new BigDecimal(1001));
        // The address is committed directly while the new store has no STORE_ADD row; the cancel
        // must delete it and raise no message.
        update("INSERT INTO ADDR (ADDR_KEY, MODULE, KEY_VALUE1, SEQ_NO, ADDR_TYPE, PRIMARY_ADDR_IND, ADD1, CITY, COUNTRY_ID) "
               + "VALUES (1905, 'ST', '1905', 1, '01', 'Y', '5 Test Road', 'Salem', 'US')");
        host.call(BEAN, "pbCancelBAction_action");
        host.call(BEAN, "cancelYESActionListener", click);
        assertNull(message());
        assertNull(query("SELECT ADDR_KEY FROM ADDR WHERE KEY_VALUE1 = '1905'"));
    }

    @Test
    void viewModeRefusesRelatedFlowsWithoutRows() throws Exception {
        // Store 1101 has no walk-through stores and store 2001 no location traits, so each menu
        // action is refused with its own message.
        open("VIEW", 1101);
        host.call(BEAN, "cmiWalkthrough_action");
        assertEquals("No walk-through stores exist for this store.", message());
        open("VIEW", 2001);
        host.call(BEAN, "cmiLocationTraits_action");
        assertEquals("No location traits exist for this store.", message());
    }

    @Test
    void translationAndAttributesOfAStore() throws Exception {
        open("EDIT", 1001);
        host.call(BEAN, "onClickTranslation", click);
        assertEquals("STORE", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("BaseTable"));
        // The host reports the CFAS task flow call by throwing IllegalStateException whose message
        // names the flow and its parameters; the CFAS bean is still left in pageFlowScope.
        assertEquals("Task flow call openCFAS: WEB-INF/oracle/retail/apps/rms/common/view/flow/cfas-flow.xml with {pmBaseTable=STORE, pmEntityKeys={STORE=1001}, pmEntityLabel=Store, pmMode=EDIT}",
                     assertThrows(IllegalStateException.class, () -> host.call(BEAN, "openCFASGroupSet", click)).getMessage());
        CFASBackingBean cfas = (CFASBackingBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("CFASBackingBean");
        assertEquals("STORE", cfas.getBaseTableName());
    }

    /**
     * Statements run in the given order on one connection and are committed together.
     */
    static void update(String... sql) throws Exception {
        try (Connection c = RmsDatabase.getConnection()) {
            for (String s : sql) {
                c.createStatement().executeUpdate(s);
            }
            c.commit();
        }
    }

    /**
     * Also used by TransactionFramesListsSuppliersTest for its counts.
     */
    static Object query(String sql) throws Exception {
        try (Connection c = RmsDatabase.getConnection(); ResultSet rs = c.createStatement().executeQuery(sql)) {
            return rs.next() ? rs.getObject(1) : null;
        }
    }

    @Test
    void channelChangeClearsTheDefaultWarehouse() throws Exception {
        open("EDIT", 2001);
        Object oldChannel = host.eval("#{bindings.ChannelId.inputValue}");
        set("ChannelId", 2);
        // Moving channel 1 to 2 makes the listener clear defaultWhBStore.
        host.call(BEAN, "channelIdBStore_onChanged", new javax.faces.event.ValueChangeEvent(click.getComponent(), oldChannel,
                  host.eval("#{bindings.ChannelId.inputValue}")));
        javax.faces.component.EditableValueHolder defaultWh = (javax.faces.component.EditableValueHolder) host.component("defaultWhBStore");
        // A local value that is set and null means the field was cleared, not just left alone, and
        // the save writes DEFAULT_WH as null.
        assertTrue(defaultWh.isLocalValueSet());
        assertNull(defaultWh.getLocalValue());
        host.call(BEAN, "simpleSaveAction");
        assertNull(query("SELECT DEFAULT_WH FROM STORE WHERE STORE = 2001"));
        // changed back and a warehouse typed into the field the listener cleared: the save writes what was typed
        set("ChannelId", 1);
        host.call(BEAN, "channelIdBStore_onChanged", new javax.faces.event.ValueChangeEvent(click.getComponent(), 2, 1));
        set("DefaultWh", 12);
        host.call(BEAN, "simpleSaveAction");
        // The concatenation gives "1 12" only when both channel 1 and warehouse 12 were saved.
        assertEquals("1 12", query("SELECT CHANNEL_ID || ' ' || DEFAULT_WH FROM STORE WHERE STORE = 2001"));
    }
}
