/*
 * Exercises the partner maintenance flow through an AdfHost, with each test opening it fresh
 * through open for a mode (CREATE, EDIT or VIEW), a partner type and an ID. set writes binding
 * values as a user would, refusal calls a field validator directly and returns its first message,
 * and summaries collects all messages as one list string for exact checks. Tests that save a new
 * partner first insert its PTNR address row and delete both the partner and the address in finally
 * blocks. Other tests rely on partners such as AG001, FA001 and BK001 already being in the
 * database.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import adfhost.AdfHost;

import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.jbo.client.Configuration;

import org.junit.jupiter.api.Test;

import rmsdb.RmsDatabase;

/** The Maintain Partner screen opened with the flow's parameters: partner-flow, PartnerPageDef and WPartnerBean. */
class PartnerScreenTest {
    private static final String BEAN = "WPartnerBean";
    private AdfHost host;
    private final ActionEvent click = new ActionEvent(new oracle.adf.view.rich.component.rich.nav.RichButton());

    /**
     * Each call builds a new application module, so reopening within a test discards the previous
     * flow's state.
     */
    private void open(String mode, String type, String id) throws Exception {
        host = new AdfHost(Configuration.createRootApplicationModule(
            "oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAM",
            "FoundationHierarchyAMLocal"));
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("pmMode", mode);
        params.put("pmPartnerType", type);
        params.put("pmPartnerId", id);
        host.openPage("WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/flow/partner-flow.xml", null, params);
    }

    /**
     * Setting PartnerId this way is enough to trigger the ID checks that several tests below
     * assert.
     */
    private void set(String binding, Object value) {
        host.setValue("#{bindings." + binding + ".inputValue}", value);
    }

    /**
     * Calls the validator with a null FacesContext and component and only the value. It returns
     * the first message's summary with any leading ': ' removed, so ': The partner ID must be
     * unique.' becomes 'The partner ID must be unique.', or it returns null when no message was
     * raised.
     */
    private String refusal(String validator, Object value) throws Exception {
        host.call(BEAN, validator, null, null, value);
        return host.messages().isEmpty() ? null : host.messages().get(0).getSummary().replaceFirst("^: ", "");
    }

    /**
     * Joins every summary in list form, for example [Invalid country.], so an assertion also fails
     * if an extra message appears.
     */
    private String summaries() {
        List<String> texts = new ArrayList<String>();
        for (FacesMessage m : host.messages()) {
            texts.add(m.getSummary());
        }
        return texts.toString();
    }

    private static void update(String... sql) throws Exception {
        try (Connection c = RmsDatabase.getConnection()) {
            for (String s : sql) {
                c.createStatement().executeUpdate(s);
            }
            c.commit();
        }
    }

    @Test
    void partnerIdRules() throws Exception {
        // AG001 already exists as an agent, so it is refused as a duplicate for type AG.
        open("CREATE", "AG", null);
        assertEquals("The partner ID must be unique.", refusal("partnerIdValidator", "AG001"));
        open("CREATE", "E", null);
        assertEquals("The partner ID must be unique.", refusal("partnerIdValidator", "9001"));
        // For an external finisher the ID must also pass the finisher check: X1 fails it, while
        // the unused 9002 passes.
        assertEquals("The external finisher is not valid.", refusal("partnerIdValidator", "X1"));
        assertNull(refusal("partnerIdValidator", "9002"));
        // A value with no @ sign is refused by the e-mail validator.
        assertEquals("Enter a valid e-mail address.", refusal("emailIdValidator", "no-at-sign"));
    }

    @Test
    void externalFinisherIdIsANewLocationNumber() throws Exception {
        // Inserts the address for finisher 9706, keyed PTNR/E/9706, before the partner is created.
        update("INSERT INTO ADDR (ADDR_KEY, MODULE, KEY_VALUE1, KEY_VALUE2, SEQ_NO, ADDR_TYPE, ADD1, CITY, COUNTRY_ID)"
               + " VALUES (9706, 'PTNR', 'E', '9706', 1, '01', 'Test road', 'Test city', 'US')");
        try {
            open("CREATE", "E", null);
            set("PartnerId", "1002");
            // An ID already used by a location or partner is refused as soon as it is set, and the
            // field is cleared.
            assertEquals("[This location or partner number already exists.]", summaries());
            assertNull(host.eval("#{bindings.PartnerId.inputValue}"));
            set("PartnerId", "9706");
            set("PartnerDesc", "Test finisher");
            set("CurrencyCode", "USD");
            set("TsfEntityId", new java.math.BigDecimal(1000));
            set("OrgUnitId", new java.math.BigDecimal(1001));
            set("VatRegion", 1000);
            // With the transfer entity, org unit and VAT region all set, save and close ends the
            // flow and writes the partner.
            host.call(BEAN, "saveAndCloseAction");
            assertTrue(host.isEnded(), () -> String.valueOf(host.messages()));
            assertEquals("Test finisher", ScreenTestSupport.query("SELECT PARTNER_DESC FROM PARTNER WHERE PARTNER_ID = '9706'"));
        } finally {
            update("DELETE FROM PARTNER WHERE PARTNER_ID = '9706'", "DELETE FROM ADDR WHERE ADDR_KEY = 9706");
        }
    }

    @Test
    void externalFinisherRefusedWithoutTransferEntityOrgUnitOrVatRegion() throws Exception {
        update("INSERT INTO ADDR (ADDR_KEY, MODULE, KEY_VALUE1, KEY_VALUE2, SEQ_NO, ADDR_TYPE, ADD1, CITY, COUNTRY_ID)"
               + " VALUES (9707, 'PTNR', 'E', '9707', 1, '01', 'Test road', 'Test city', 'US')");
        try {
            open("CREATE", "E", null);
            set("PartnerId", "9707");
            set("PartnerDesc", "Test finisher");
            set("CurrencyCode", "USD");
            // Each save reports only the first missing field, in the order transfer entity, org
            // unit, VAT region, so the test fills them in one at a time.
            host.call(BEAN, "saveAndCloseAction");
            assertEquals("Please enter a transfer entity.", host.messages().get(0).getSummary());
            set("TsfEntityId", new java.math.BigDecimal(1000));
            host.call(BEAN, "saveAndCloseAction");
            assertEquals("Please enter an org unit.", host.messages().get(0).getSummary());
            set("OrgUnitId", new java.math.BigDecimal(1001));
            host.call(BEAN, "saveAndCloseAction");
            assertEquals("Please enter the VAT region.", host.messages().get(0).getSummary());
            // No save got through, so the flow is still open.
            assertFalse(host.isEnded());
        } finally {
            update("DELETE FROM PARTNER WHERE PARTNER_ID = '9707'", "DELETE FROM ADDR WHERE ADDR_KEY = 9707");
        }
    }

    @Test
    void escheatCountryIdIsACountry() throws Exception {
        open("CREATE", "EC", null);
        set("PartnerId", "ZZ");
        // For type EC the ID must be a country code.
        assertEquals("[Invalid country.]", summaries());
    }

    @Test
    void escheatStateThatDoesNotExistIsRefused() throws Exception {
        open("CREATE", "ES", null);
        // The change listener runs before the value is set. An unknown state for the country is
        // then refused, and the field is cleared.
        host.call(BEAN, "partnerIdValueChangeListener", new ValueChangeEvent(new RichInputText(), null, "XX"));
        set("PartnerId", "XX");
        assertEquals("[Invalid state for the country.]", summaries());
        assertNull(host.eval("#{bindings.PartnerId.inputValue}"));
    }

    @Test
    void createSaveAndStayThenSave() throws Exception {
        update("INSERT INTO ADDR (ADDR_KEY, MODULE, KEY_VALUE1, KEY_VALUE2, SEQ_NO, ADDR_TYPE, ADD1, CITY, COUNTRY_ID)"
               + " VALUES (9701, 'PTNR', 'AG', 'AG9701', 1, '01', 'Test road', 'Test city', 'CN')");
        try {
            open("CREATE", "AG", null);
            set("PartnerId", "AG9701");
            set("PartnerDesc", "Test agent");
            set("CurrencyCode", "USD");
            // Save and stay commits but keeps the partner screen open, so IsCommited then reads
            // TRUE.
            host.call(BEAN, "saveAndStayAction");
            assertEquals("partner", host.currentActivity());
            assertEquals(Boolean.TRUE, host.eval("#{bindings.IsCommited.inputValue}"));
            set("ContactName", "Test contact");
            // A change made after the first commit is still saved by save and close.
            host.call(BEAN, "saveAndCloseAction");
            assertTrue(host.isEnded(), () -> String.valueOf(host.messages()));
            assertEquals("Test contact", ScreenTestSupport.query("SELECT CONTACT_NAME FROM PARTNER WHERE PARTNER_ID = 'AG9701'"));
        } finally {
            update("DELETE FROM PARTNER WHERE PARTNER_ID = 'AG9701'", "DELETE FROM ADDR WHERE ADDR_KEY = 9701");
        }
    }

    @Test
    void escheatStatePartnerTakesTheStateNameAndCountry() throws Exception {
        update("INSERT INTO ADDR (ADDR_KEY, MODULE, KEY_VALUE1, KEY_VALUE2, SEQ_NO, ADDR_TYPE, ADD1, CITY, COUNTRY_ID)"
               + " VALUES (9703, 'PTNR', 'ES', 'NY', 1, '01', 'State street', 'Albany', 'US')");
        try {
            open("CREATE", "ES", null);
            // Choosing NY as an escheat state fills in the description and the principal country,
            // which is why PartnerDesc is never set here.
            host.call(BEAN, "partnerIdValueChangeListener", new ValueChangeEvent(new RichInputText(), null, "NY"));
            set("PartnerId", "NY");
            set("CurrencyCode", "USD");
            host.call(BEAN, "saveAndCloseAction");
            assertTrue(host.isEnded(), () -> String.valueOf(host.messages()));
            // The expected value is 'New York US': the state name as the description plus the
            // principal country, joined by a space in the query.
            assertEquals("New York US", ScreenTestSupport.query("SELECT PARTNER_DESC || ' ' || PRINCIPLE_COUNTRY_ID FROM PARTNER"
                                                                + " WHERE PARTNER_TYPE = 'ES' AND PARTNER_ID = 'NY'"));
        } finally {
            update("DELETE FROM PARTNER WHERE PARTNER_TYPE = 'ES'", "DELETE FROM ADDR WHERE ADDR_KEY = 9703");
        }
    }

    @Test
    void newPartnerWithoutInvoiceAddressIsRefused() throws Exception {
        open("CREATE", "FA", null);
        set("PartnerId", "FA9702");
        set("PartnerDesc", "Test factory");
        set("CurrencyCode", "USD");
        // Without an address the FA partner is refused and the flow stays open.
        host.call(BEAN, "saveAndCloseAction");
        assertFalse(host.isEnded());
        assertEquals("Please add an invoice partner.", host.messages().get(0).getSummary());
        // Cancel asks for confirmation, and Ok then ends the flow without saving, leaving no
        // FA9702 row.
        host.call(BEAN, "pbCancelBAction_action");
        assertTrue(((RichPopup) host.component("cancelPopup")).isShowing());
        host.call(BEAN, "cancelOkActionListener", click);
        assertTrue(host.isEnded());
        assertNull(ScreenTestSupport.query("SELECT 1 FROM PARTNER WHERE PARTNER_ID = 'FA9702'"));
    }

    @Test
    void deactivateTranslateAndCfasOfAPartner() throws Exception {
        update("INSERT INTO PARTNER (PARTNER_TYPE, PARTNER_ID, PARTNER_DESC, CURRENCY_CODE, STATUS) VALUES ('FF', 'FF9703', 'Test', 'USD', 'A')");
        try {
            open("EDIT", "FF", "FF9703");
            // Status is bound as a list index: the stored A shows as 0, and setting 1 is saved as
            // I, as the final query checks.
            assertEquals(0, host.eval("#{bindings.Status.inputValue}"));
            set("Status", 1);
            // Translation puts the base table and the partner's key values, type first and then
            // ID, into page-flow scope.
            host.call(BEAN, "onClickTranslation", click);
            Map<String, Object> scope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
            assertEquals("PARTNER", scope.get("BaseTable"));
            assertEquals(java.util.Arrays.asList("FF", "FF9703"), scope.get("TranKeyValues"));
            // The host reports the CFAS task-flow call by throwing an IllegalStateException whose
            // message names the flow and its parameters, so comparing that message checks the
            // entity keys that are passed.
            assertEquals("Task flow call openCFAS: WEB-INF/oracle/retail/apps/rms/common/view/flow/cfas-flow.xml with {pmBaseTable=PARTNER, pmEntityKeys={PARTNERTYPE=FF, PARTNERID=FF9703}, pmEntityLabel=Partner, pmMode=EDIT}",
                         assertThrows(IllegalStateException.class, () -> host.call(BEAN, "openCFASGroupSet", click)).getMessage());
            assertEquals("PARTNER", host.eval("#{pageFlowScope.CFASBackingBean.baseTableName}"));
            host.call(BEAN, "saveAndCloseAction");
            assertTrue(host.isEnded(), () -> String.valueOf(host.messages()));
            assertEquals("I", ScreenTestSupport.query("SELECT STATUS FROM PARTNER WHERE PARTNER_ID = 'FF9703'"));
        } finally {
            update("DELETE FROM PARTNER WHERE PARTNER_ID = 'FF9703'");
        }
    }

    /** View mode opens the required documents only when the partner has some; other modes always. */
    @Test
    void requiredDocuments() throws Exception {
        // In VIEW mode FA001 gets only a message instead of the documents flow.
        open("VIEW", "FA", "FA001");
        host.call(BEAN, "RequiredDocumentsAction");
        assertEquals("Required documents are not complete.", host.messages().get(0).getSummary());
        // In VIEW mode BK001 reaches the reqdoc flow call, which the host reports as an exception.
        open("VIEW", "BK", "BK001");
        IllegalStateException call = org.junit.jupiter.api.Assertions.assertThrows(IllegalStateException.class,
            () -> host.call(BEAN, "RequiredDocumentsAction"));
        assertTrue(call.getMessage().contains("reqdoc-flow.xml with {pmKeyValue1=BK, pmKeyValue2=BK001, pmMode=VIEW, pmModule=PTNR}"),
                   call.getMessage());
    }

    @Test
    void deleteRefusedWhenUsedElseDone() throws Exception {
        open("EDIT", "AG", "AG001");
        // AG001 is used by supplier import attributes, so the delete is refused and the flow stays
        // open.
        host.call(BEAN, "deletePartner", new DialogEvent(click.getComponent(), DialogEvent.Outcome.yes));
        assertEquals("The partner is used by supplier import attributes and cannot be deleted.", host.messages().get(0).getSummary());
        assertFalse(host.isEnded());
        // A fresh FF partner with no uses is deleted, which ends the flow and leaves no row.
        update("INSERT INTO PARTNER (PARTNER_TYPE, PARTNER_ID, PARTNER_DESC, CURRENCY_CODE) VALUES ('FF', 'FF9704', 'Test', 'USD')");
        open("EDIT", "FF", "FF9704");
        host.call(BEAN, "deletePartner", new DialogEvent(click.getComponent(), DialogEvent.Outcome.yes));
        assertTrue(host.isEnded(), () -> String.valueOf(host.messages()));
        assertNull(ScreenTestSupport.query("SELECT 1 FROM PARTNER WHERE PARTNER_ID = 'FF9704'"));
    }

    @Test
    void cancelEditRollsBackAndCancelOfSavedNewPartnerDeletesIt() throws Exception {
        open("EDIT", "FA", "FA001");
        set("ContactName", "Unsaved");
        // Cancelling an edited partner rolls the change back, so the database keeps the earlier
        // contact name.
        host.call(BEAN, "pbCancelBAction_action");
        host.call(BEAN, "cancelOkActionListener", click);
        assertTrue(host.isEnded());
        assertEquals("Min Zhao", ScreenTestSupport.query("SELECT CONTACT_NAME FROM PARTNER WHERE PARTNER_ID = 'FA001'"));
        update("INSERT INTO ADDR (ADDR_KEY, MODULE, KEY_VALUE1, KEY_VALUE2, SEQ_NO, ADDR_TYPE, ADD1, CITY, COUNTRY_ID)"
               + " VALUES (9705, 'PTNR', 'AG', 'AG9705', 1, '01', 'Test road', 'Test city', 'CN')");
        open("CREATE", "AG", null);
        set("PartnerId", "AG9705");
        set("PartnerDesc", "Test agent");
        set("CurrencyCode", "USD");
        // Once a new partner is saved and stayed, cancel offers to delete it, and yes removes both
        // the partner and its address row 9705.
        host.call(BEAN, "saveAndStayAction");
        host.call(BEAN, "pbCancelBAction_action");
        assertTrue(((RichPopup) host.component("deleteNewOnCancelPopup")).isShowing());
        host.call(BEAN, "cancelNewListener", new DialogEvent(click.getComponent(), DialogEvent.Outcome.yes));
        assertTrue(host.isEnded(), () -> String.valueOf(host.messages()));
        assertNull(ScreenTestSupport.query("SELECT 1 FROM PARTNER WHERE PARTNER_ID = 'AG9705'"));
        assertNull(ScreenTestSupport.query("SELECT 1 FROM ADDR WHERE ADDR_KEY = 9705"));
    }

    @Test
    void newPartnerGetsItsAddressFromItsScreenThenSaves() throws Exception {
        open("CREATE", "BK", null);
        set("PartnerId", "BK9702");
        set("PartnerDesc", "Test bank");
        set("CurrencyCode", "USD");
        // The address subflow is entered before the partner exists in the database. The new
        // address is created with CreateWithParams and then through the address bean's listeners.
        host.navigate("MaintainAddrFlow");
        assertEquals("addr", host.currentActivity());
        host.bindings().getOperationBinding("CreateWithParams").execute();
        // The address bean's listeners get an event sourced from the page's okButton.
        host.call("WAddressBean", "createAddrActionListner", new ActionEvent(host.component("okButton")));
        set("AddrType", "01");
        set("Add1", "Test road");
        set("City", "Boston");
        set("CountryId", "US");
        set("State", "MA");
        host.call("WAddressBean", "okListener", new ActionEvent(host.component("okButton")));
        host.call("WAddressBean", "pbSaveCloseBAction_action");
        // Save and close on the address screen returns to the partner screen, where the partner
        // can now be saved.
        assertEquals("partner", host.currentActivity());
        host.call(BEAN, "saveAndCloseAction");
        assertTrue(host.isEnded(), () -> String.valueOf(host.messages()));
        assertEquals("Test bank", ScreenTestSupport.query("SELECT PARTNER_DESC FROM PARTNER WHERE PARTNER_ID = 'BK9702'"));
        // Cleanup matches on KEY_VALUE2 because the test does not know the address key.
        update("DELETE FROM ADDR WHERE KEY_VALUE2 = 'BK9702'", "DELETE FROM PARTNER WHERE PARTNER_ID = 'BK9702'");
    }
}
