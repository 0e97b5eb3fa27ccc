/*
 * Tests the supplier import-attributes screen for one supplier, opened in EDIT mode through open,
 * which builds a new host and root module each time. Values are set through bindings, and the
 * matching WSupImpAttrBean value-change listener is then called by hand with an event describing
 * that edit. Messages come from the first faces message, and saved values are read back from
 * SUP_IMPORT_ATTR. Cancel ends the flow to discard edits, and the one test that saves deletes its
 * row afterwards.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.supimprt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import adfhost.AdfHost;

import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.jbo.client.Configuration;

import org.junit.jupiter.api.Test;

import rmsdb.RmsDatabase;

/** Supplier Import Attributes (supimprt-flow opened with pmSupplier): the WSupImpAttrBean jobs. */
class SupimprtScreenTest {
    private AdfHost host;
    private final ActionEvent click = new ActionEvent(new RichButton());

    private void open(long supplier) throws Exception {
        host = new AdfHost(Configuration.createRootApplicationModule(
            "oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAM",
            "FoundationHierarchyAMLocal"));
        Map<String, Object> p = new HashMap<String, Object>();
        p.put("pmMode", "EDIT");
        p.put("pmSupplier", new BigDecimal(supplier));
        host.openPage("WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/flow/supimprt-flow.xml", null, p);
    }

    private void set(String binding, Object value) {
        host.setValue("#{bindings." + binding + ".inputValue}", value);
    }

    /**
     * Returns null when there are no messages, so a test can assert that a step raised none.
     */
    private String message() {
        return host.messages().isEmpty() ? null : host.messages().get(0).getSummary();
    }

    private static Object query(String sql) throws Exception {
        try (Connection c = RmsDatabase.getConnection(); ResultSet rs = c.createStatement().executeQuery(sql)) {
            return rs.next() ? rs.getObject(1) : null;
        }
    }

    @Test
    void duplicatePartnerIsRefusedAndAPartnerTypeNeedsItsPartner() throws Exception {
        open(1001);
        set("PartnerType1", "BK");
        set("Partner1", "BK001");
        set("PartnerType2", "BK");
        set("Partner2", "BK001");
        // The event's old value null and new value BK001 mirror the edit just made, so the
        // listener sees partner 2 duplicating partner 1 with the same type BK.
        host.call("WSupImpAttrBean", "partner2BSupImportAttr_onChanged", new ValueChangeEvent(new RichInputText(), null, "BK001"));
        assertEquals("This partner is already entered with the same type.", message());
        // The refused duplicate is cleared from the binding, not merely flagged.
        assertNull(host.eval("#{bindings.Partner2.inputValue}"));
        // Partner type 2 is still BK with its partner now empty, so the pre-save check reports the
        // missing partner.
        host.call("WSupImpAttrBean", "checkRecordBeforeSave", click);
        assertEquals("Please enter a value for Partner.", message());
        // cancelYesActionListener ends the flow and discards this test's edits.
        host.call("WSupImpAttrBean", "cancelYesActionListener", click);
        assertTrue(host.isEnded());
    }

    @Test
    void clearingASecondOrThirdPartnerOfTheFirstPartnersTypeIsAccepted() throws Exception {
        open(1001);
        set("PartnerType1", "BK");
        set("Partner1", "BK001");
        set("PartnerType2", "BK");
        set("PartnerType3", "BK");
        set("Partner2", null);
        // Clearing goes from BK002 to null; with the same type as partner 1, neither clear raises
        // a message.
        host.call("WSupImpAttrBean", "partner2BSupImportAttr_onChanged", new ValueChangeEvent(new RichInputText(), "BK002", null));
        set("Partner3", null);
        host.call("WSupImpAttrBean", "partner3BSupImportAttr_onChanged", new ValueChangeEvent(new RichInputText(), "BK002", null));
        assertNull(message());
        host.call("WSupImpAttrBean", "cancelYesActionListener", click);
    }

    @Test
    void theFactoryShowsItsDescription() throws Exception {
        open(1001);
        // tiFactoryDesc is read from the iterator's current row rather than from an attribute
        // binding.
        assertEquals("Shenzhen Garment Factory", host.eval("#{bindings.SupimprtBSupImportAttrVOIterator.currentRow.tiFactoryDesc}"));
    }

    @Test
    void aSupplierWithoutAttributesGetsARowAndBeneficiaryTermsAreRequired() throws Exception {
        open(2001);
        // Supplier 2001 has no import attributes, so opening creates a new row already carrying
        // the supplier number.
        assertEquals(2001, ((Number) host.eval("#{bindings.Supplier.inputValue}")).intValue());
        set("BeneficiaryInd", "Y");
        // Turning beneficiary on makes the terms required; the save-and-close check refuses and
        // names Variance Percent first.
        host.call("WSupImpAttrBean", "beneficiaryIndBSupImportAttr_onChanged", new ValueChangeEvent(new RichInputText(), false, true));
        host.call("WSupImpAttrBean", "checkRecordBeforeSaveAndClose", click);
        assertEquals("Please enter a value for Variance Percent.", message());
        set("VariancePct", new BigDecimal(3));
        set("PlaceOfExpiry", "NYC");
        set("PresentationTerms", "P");
        // The transient value 14.6 is stored in LC_NEG_DAYS as 15, so it becomes a whole number
        // before the save.
        host.call("WSupImpAttrBean", "onChangeLcNegDaysTrans", new ValueChangeEvent(new RichInputText(), null, new BigDecimal("14.6")));
        host.call("WSupImpAttrBean", "checkRecordBeforeSaveAndClose", click);
        // On failure the assertion reports the first message, explaining why the flow did not end.
        assertTrue(host.isEnded(), () -> String.valueOf(message()));
        assertEquals(15, ((Number) query("SELECT LC_NEG_DAYS FROM SUP_IMPORT_ATTR WHERE SUPPLIER = 2001 AND BENEFICIARY_IND = 'Y'")).intValue());
        // Removes the saved row so supplier 2001 again has no attributes for the next run.
        try (Connection c = RmsDatabase.getConnection()) {
            c.createStatement().executeUpdate("DELETE FROM SUP_IMPORT_ATTR WHERE SUPPLIER = 2001");
            c.commit();
        }
    }
}
