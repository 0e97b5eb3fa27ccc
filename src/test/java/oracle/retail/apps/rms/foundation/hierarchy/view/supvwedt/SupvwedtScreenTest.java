package oracle.retail.apps.rms.foundation.hierarchy.view.supvwedt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.ValueChangeEvent;

import adfhost.AdfHost;
import adfhost.PageInput;

import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.jbo.client.Configuration;

import org.junit.jupiter.api.Test;

import rmsdb.RmsDatabase;

/** Maintain Supplier / Supplier Site (supvwedt-flow): the WSupsBean, WImportBean and WRoutingLocBean jobs. */
class SupvwedtScreenTest {
    private static final String FLOW = "WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/flow/supvwedt-flow.xml";
    private static final String SUPS = "SupvwedtWSupsBean";
    private AdfHost host;
    /**
     * One shared event for action listeners whose source is a new input text that is not part of
     * any page.
     */
    private final ActionEvent click = new ActionEvent(new RichInputText());

    /**
     * Every call builds a new application module and host, so opening again inside a test starts
     * from fresh state. The parameters alternate name and value; an odd count throws at the last
     * name, and a parameter named pmMode overrides the mode.
     */
    private void open(String mode, Object... parameters) throws Exception {
        host = new AdfHost(Configuration.createRootApplicationModule(
            "oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAM",
            "FoundationHierarchyAMLocal"));
        Map<String, Object> p = new HashMap<String, Object>();
        p.put("pmMode", mode);
        for (int i = 0; i < parameters.length; i += 2) {
            p.put((String) parameters[i], parameters[i + 1]);
        }
        host.openPage(FLOW, null, p);
    }

    private void set(String binding, Object value) {
        host.setValue("#{bindings." + binding + ".inputValue}", value);
    }

    private Object value(String binding) {
        return host.eval("#{bindings." + binding + ".inputValue}");
    }

    /**
     * Only the first message counts: its summary, or its detail when the summary is blank. Null
     * means there are no messages at all.
     */
    private String message() {
        if (host.messages().isEmpty()) {
            return null;
        }
        String summary = host.messages().get(0).getSummary();
        return (summary.trim().isEmpty() ? host.messages().get(0).getDetail() : summary).trim();
    }

    private boolean showing(String popup) {
        return ((RichPopup) host.component(popup)).isShowing();
    }

    /**
     * First column of the first row. A missing row and a null column both give null.
     */
    private static Object query(String sql) throws Exception {
        try (Connection c = RmsDatabase.getConnection(); ResultSet rs = c.createStatement().executeQuery(sql)) {
            return rs.next() ? rs.getObject(1) : null;
        }
    }

    /**
     * Statements run in order with a single commit after the last one; if a statement throws,
     * nothing is committed by this call.
     */
    private static void update(String... sql) throws Exception {
        try (Connection c = RmsDatabase.getConnection()) {
            for (String s : sql) {
                c.createStatement().executeUpdate(s);
            }
            c.commit();
        }
    }

    @Test
    void saveIsRefusedUntilRequiredValuesThenAsksToDefaultTheSitesStatus() throws Exception {
        open("EDIT", "pmSupplier", 1000L);
        // No required values are set yet, so the first refusal expected is for the inventory
        // management level.
        host.call(SUPS, "commitForm", click);
        assertEquals("Please enter an inventory management level.", message());
        set("InvMgmtLvl", "S");
        set("DbtMemoCode", "Y");
        set("ContactName", "Jo Smith");
        host.call(SUPS, "commitForm", click);
        // The lambda only builds the failure text when the assert fails.
        assertTrue(showing("confirmationPopup"), () -> String.valueOf(message()));
        host.answer("confirmationPopup", DialogEvent.Outcome.yes);
        assertEquals("Jo Smith", query("SELECT CONTACT_NAME FROM SUPS WHERE SUPPLIER = 1000"));
        // Resets the three columns this test wrote on supplier 1000.
        update("UPDATE SUPS SET CONTACT_NAME = 'John Smith', INV_MGMT_LVL = NULL, DBT_MEMO_CODE = NULL WHERE SUPPLIER = 1000");
    }

    @Test
    void newSupplierIdIsValidatedAndACommittedNewSupplierIsDeletedOnCancel() throws Exception {
        open("CREATE", "pmSupplierLevel", "S");
        // Supplier 1000 already has sites, so it is refused. Only the end of the message is
        // checked.
        host.call(SUPS, "supplierIdValidator", null, null, 1000L);
        assertTrue(message().endsWith("Supplier sites exist for this supplier."));
        host.call(SUPS, "supplierIdValidator", null, null, 9401L);
        assertTrue(host.messages().isEmpty());
        set("Supplier", 9401L);
        set("SupName", "Test supplier");
        set("ContactName", "Tess");
        host.call(SUPS, "callSupporg");
        host.call("WSupporgBean", "pbSaveCloseBAction_action");
        assertEquals("No org unit is associated with the supplier site.", message());
        host.call("WSupporgBean", "CreatePopUpActionListner", click);
        set("OrgUnitId", 2001L);
        host.call("WSupporgBean", "onClickAddOrgUnitOk", click);
        host.call("WSupporgBean", "pbSaveCloseBAction_action");
        // The org unit screen's save has to have committed the new supplier before the main screen
        // is saved.
        assertEquals("Test supplier", query("SELECT SUP_NAME FROM SUPS WHERE SUPPLIER = 9401 AND SUPPLIER_LEVEL = 'S'"));
        assertEquals(Boolean.TRUE, value("IsCommited"));
        // Cancel after a commit is expected to delete the committed supplier; the query below
        // proves the row is gone.
        host.call(SUPS, "pbSupsCancelBAction_action");
        host.answer("confirmationPopup", DialogEvent.Outcome.yes);
        assertTrue(host.isEnded());
        assertNull(query("SELECT SUPPLIER FROM SUPS WHERE SUPPLIER = 9401"));
    }

    @Test
    void newSiteRefusedWithoutAddressesIsSavedOnceTheyAreAddedThroughTheAddressesScreen() throws Exception {
        open("CREATE", "pmSupplierLevel", "U", "pmSupplierParent", 1000L);
        // Pairs of binding name and value, set in this order.
        Object[] values = {"Supplier", 9403L, "SupName", "Test site", "ContactName", "Tess", "ContactPhone", "555-0100",
                           "InvMgmtLvl", "S", "SupQtyLevel", "EA", "DeliveryPolicy", "NEXT", "SettlementCode", "N",
                           "DbtMemoCode", "Y", "RetAllowInd", false};
        for (int i = 0; i < values.length; i += 2) {
            set((String) values[i], values[i + 1]);
        }
        host.call(SUPS, "commitForm", click);
        assertEquals("Please add the addresses of the new supplier site.", message());
        host.call(SUPS, "callSupporg");
        host.call("WSupporgBean", "CreatePopUpActionListner", click);
        set("OrgUnitId", 2001L);
        host.call("WSupporgBean", "onClickAddOrgUnitOk", click);
        host.call("WSupporgBean", "pbSaveCloseBAction_action");
        host.call(SUPS, "cmiAddress_action");
        // Answers no, then creates the address row straight through the operation binding.
        host.answer("addressConfirm", DialogEvent.Outcome.no);
        host.bindings().getOperationBinding("CreateWithParams").execute();
        // The source here is the page's okButton, not the shared click component.
        host.call("WAddressBean", "createAddrActionListner", new ActionEvent(host.component("okButton")));
        Object[] address = {"AddrType", "01", "Add1", "1 Test Road", "City", "Albany", "CountryId", "US", "ApplyToReqAddrInd", "Y"};
        for (int i = 0; i < address.length; i += 2) {
            set((String) address[i], address[i + 1]);
        }
        host.call("WAddressBean", "okListener", new ActionEvent(host.component("okButton")));
        host.call("WAddressBean", "pbSaveCloseBAction_action");
        set("ContactName", "Tess Ray");
        host.call(SUPS, "commitForm", click);
        assertTrue(host.messages().isEmpty(), () -> String.valueOf(message()));
        assertEquals("Tess Ray", query("SELECT CONTACT_NAME FROM SUPS WHERE SUPPLIER = 9403"));
        // Removes the site's addresses and org unit link as well as the site, so supplier 9403 is
        // free again for the next run.
        update("DELETE FROM ADDR WHERE MODULE = 'SUPP' AND KEY_VALUE1 = '9403'", "DELETE FROM PARTNER_ORG_UNIT WHERE PARTNER = 9403",
               "DELETE FROM SUPS WHERE SUPPLIER = 9403");
    }

    @Test
    void inventoryLevelChangeIsRefusedWithBracketsAndBracketCostingStaysOnWithBracketInfo() throws Exception {
        open("EDIT", "pmSupplier", 1001L);
        // Old value S, new value D. Supplier 1001 is the one that has bracket costs.
        host.call(SUPS, "liInvMgmtLvlBSups_onChanged", new ValueChangeEvent(new RichInputText(), "S", "D"));
        assertEquals("Bracket costs exist: delete them before changing the inventory management level.", message());
        open("EDIT", "pmSupplier", 1002L);
        set("BracketCostingInd", false);
        host.call(SUPS, "bracketCostingIndBSups_onChanged", new ValueChangeEvent(new RichInputText(), true, false));
        assertEquals(Boolean.TRUE, value("BracketCostingInd"));
    }

    @Test
    void inventoryLevelChangeAsksToDeleteTheParameters() throws Exception {
        open("EDIT", "pmSupplier", 1002L);
        host.call(SUPS, "liInvMgmtLvlBSups_onChanged", new ValueChangeEvent(new RichInputText(), "S", "D"));
        assertTrue(showing("delAllInvMgmgPopup"));
        set("InvMgmtLvl", "D");
        // InvMgmtLvl is already D, so the no answer has to restore S.
        host.answer("delAllInvMgmgPopup", DialogEvent.Outcome.no);
        assertEquals("S", value("RawInvMgmtLvl"));
    }

    @Test
    void qualityControlCheckSetsPercentAndFrequency() throws Exception {
        open("EDIT", "pmSupplier", 1002L);
        ValueChangeEvent checked = new ValueChangeEvent(new RichInputText(), false, true);
        // Marked for the update-model phase instead of JSF's default of any phase.
        checked.setPhaseId(PhaseId.UPDATE_MODEL_VALUES);
        host.call(SUPS, "qcIndChanged", checked);
        // BigDecimal.equals also compares scale, so a stored 100.00 would fail this check.
        assertEquals(new BigDecimal(100), value("QcPct"));
        // Compared through intValue, so any Number type passes.
        assertEquals(0, ((Number) value("QcFreq")).intValue());
    }

    @Test
    void uncheckingReturnsWithOpenReturnsAsksAndNoKeepsThem() throws Exception {
        open("EDIT", "pmSupplier", 1001L);
        set("RetAllowInd", false);
        host.call(SUPS, "retAllowIndBSups_onChanged", new ValueChangeEvent(new RichInputText(), true, false));
        host.answer("confirmationPopup", DialogEvent.Outcome.no);
        assertEquals(Boolean.TRUE, value("RetAllowInd"));
    }

    @Test
    void importEntitiesAreAddedAndAnEntityInUseIsNotDeleted() throws Exception {
        open("EDIT", "pmSupplier", 1001L);
        host.call("SupvwedtWImportBean", "createImportAction");
        set("ImportType", "W");
        set("ImportId", 10L);
        // Import 10 is added next to import 11, which supplier 1001 already has and which is in
        // use.
        host.call("SupvwedtWImportBean", "saveImport", click);
        host.call(SUPS, "defaultIndBImport_onChanged", new ValueChangeEvent(new RichInputText(), false, true));
        assertEquals("A default import/export entity exists.", message());
        // Row key is supplier and import id.
        host.bindings().findIteratorBinding("SupvwedtBImportVOIterator").setCurrentRowWithKeyValue("1001,11");
        host.call("SupvwedtWImportBean", "confirmDelete", new DialogEvent(new RichInputText(), DialogEvent.Outcome.yes));
        assertEquals("This record cannot be deleted because it is in use.", message());
        host.bindings().findIteratorBinding("SupvwedtBImportVOIterator").setCurrentRowWithKeyValue("1001,10");
        host.call("SupvwedtWImportBean", "confirmDelete", new DialogEvent(new RichInputText(), DialogEvent.Outcome.yes));
        // Only import 11, which is in use, remains.
        assertEquals(1, host.bindings().findIteratorBinding("SupvwedtBImportVOIterator").getEstimatedRowCount());
    }

    @Test
    void cancellingTheEditOfAnAddedAndSavedImportEntityKeepsIt() throws Exception {
        open("EDIT", "pmSupplier", 1001L);
        host.call("SupvwedtWImportBean", "createImportAction");
        set("ImportType", "W");
        set("ImportId", 21L);
        host.call("SupvwedtWImportBean", "saveImport", click);
        host.call("SupvwedtWImportBean", "editImportAction");
        host.call("SupvwedtWImportBean", "cancelImport", click);
        // The existing import plus 21. Cancelling the edit must not remove a row that was saved.
        assertEquals(2, host.bindings().findIteratorBinding("SupvwedtBImportVOIterator").getEstimatedRowCount());
        assertEquals(21, ((Number) value("ImportId")).intValue());
    }

    @Test
    void routingLocationEditIsCancelledAndAFreeOneIsDeleted() throws Exception {
        open("EDIT", "pmSupplier", 1001L);
        host.call("SupvwedtWRoutingLocBean", "createRoutLocAction");
        set("RoutingLocId", "HKG");
        host.call("SupvwedtWRoutingLocBean", "saveRoutingLocation", click);
        host.call("SupvwedtWRoutingLocBean", "editRoutLocAction");
        set("RoutingLocId", "LAX");
        host.call("SupvwedtWRoutingLocBean", "cancelRoutingLocation", click);
        assertEquals("HKG", value("RoutingLocId"));
        // The cancel leaves HKG as the current row, so this deletes it. SHA is in use, and it is
        // the one row left.
        host.call("SupvwedtWRoutingLocBean", "confirmDelete", new DialogEvent(new RichInputText(), DialogEvent.Outcome.yes));
        host.bindings().findIteratorBinding("SupvwedtBRoutingLocVOIterator").setCurrentRowWithKeyValue("1001,SHA");
        host.call("SupvwedtWRoutingLocBean", "confirmDelete", new DialogEvent(new RichInputText(), DialogEvent.Outcome.yes));
        assertEquals("This record cannot be deleted because it is in use.", message());
        assertEquals(1, host.bindings().findIteratorBinding("SupvwedtBRoutingLocVOIterator").getEstimatedRowCount());
    }

    @Test
    void subScreensGetTheSupplierAndViewModeRefusesEmptyOnes() throws Exception {
        open("EDIT", "pmSupplier", 1002L);
        // Only the exception text is checked. It has to name the expenses flow and the supplier,
        // mode and module handed to it.
        Exception e = assertThrows(Exception.class, () -> host.call(SUPS, "cmiExpenses_action"));
        assertTrue(e.getMessage().contains("expprof-flow.xml with {pmKeyValue1=1002, pmMode=EDIT, pmModule=SUPP}"), e.getMessage());
        // Supplier 3000 has neither traits nor a delivery schedule.
        open("VIEW", "pmSupplier", 3000L);
        host.call(SUPS, "cmiSupplierTraits_action");
        assertEquals("No supplier traits exist.", message());
        host.call(SUPS, "cmiDlvrySchedule_action");
        assertEquals("No delivery schedule exists.", message());
    }

    @Test
    void saveAndEditAnotherOpensTheSupplierPickedFromTheList() throws Exception {
        open("EDIT", "pmSupplier", 1002L);
        host.call(SUPS, "saveAndAnother");
        // The list gives the supplier as a BigDecimal, not a Long.
        host.call(SUPS, "onChange_supplierIdLovEditAnother", PageInput.valueChange("Supplier", new BigDecimal(2001)));
        assertNull(message());
        assertEquals("Global Home Goods - Shanghai", value("SupName"));
    }

    @Test
    void translationGetsTheSupplierTexts() throws Exception {
        open("EDIT", "pmSupplier", 1001L);
        host.call(SUPS, "onClickTranslation", click);
        assertEquals("SUPS", host.eval("#{pageFlowScope.BaseTable}"));
        // Lists are compared through their string form.
        assertEquals("[1001]", String.valueOf(host.eval("#{pageFlowScope.TranKeyValues}")));
        assertEquals("[Supplier Name, Secondary Name, Contact Name]", String.valueOf(host.eval("#{pageFlowScope.TranTextLabels}")));
    }
}
