/*
 * Drives the address maintenance flow for an owner, given by module code and key values, through
 * the WAddressBean listeners, and checks ADDR in the database afterwards. Each test opens the flow
 * with its own root module and host; rows for key 1903 are inserted by SQL before opening where a
 * test needs them, and deleted after every test. Covers adding with a state check and a required
 * Business address, copying and deleting, a cancelled edit, a refused external address type, and
 * the hand-off to the CFAS flow.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.faces.event.ActionEvent;

import adfhost.AdfHost;

import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.jbo.client.Configuration;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Maintain Addresses: addr-flow for an owner (pmModule, pmKeyValue1/2), the WAddressBean listeners on the model. */
class AddrScreenTest {
    private static final String BEAN = "WAddressBean";
    private AdfHost host;

    /**
     * A new root module and host per call; mode, module and both key values go in as flow
     * parameters, and key2 may be null.
     */
    private void open(String mode, String module, String key1, String key2) throws Exception {
        host = new AdfHost(Configuration.createRootApplicationModule(
            "oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAM",
            "FoundationHierarchyAMLocal"));
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("pmMode", mode);
        params.put("pmModule", module);
        params.put("pmKeyValue1", key1);
        params.put("pmKeyValue2", key2);
        host.openPage("WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/flow/addr-flow.xml", null, params);
    }

    private ActionEvent button(String id) {
        return new ActionEvent(host.component(id));
    }

    /**
     * Creates the row through CreateWithParams, runs the bean's create listener as the OK button
     * would, then fills the fields, always with Quincy and US.
     */
    private void enter(String type, String add1, String state) throws Exception {
        host.bindings().getOperationBinding("CreateWithParams").execute();
        host.call(BEAN, "createAddrActionListner", button("okButton"));
        host.setValue("#{bindings.AddrType.inputValue}", type);
        host.setValue("#{bindings.Add1.inputValue}", add1);
        host.setValue("#{bindings.City.inputValue}", "Quincy");
        host.setValue("#{bindings.CountryId.inputValue}", "US");
        host.setValue("#{bindings.State.inputValue}", state);
    }

    /**
     * Detail text of the first queued message, or null when there is none.
     */
    private String message() {
        return host.messages().isEmpty() ? null : host.messages().get(0).getDetail();
    }

    /**
     * Removes every ADDR row of key 1903 so rows saved or inserted by one test do not reach the
     * next.
     */
    @AfterEach
    void removeRows() throws Exception {
        StoreScreenTest.update("DELETE FROM ADDR WHERE KEY_VALUE1 = '1903'");
    }

    @Test
    void addRefusesStateOfOtherCountryThenSavesOnlyWithTheMandatoryType() throws Exception {
        open("CREATE", "ST", "1903", null);
        enter("02", "PO Box 1", "ZZ");
        // State ZZ is refused for country US with a message; the test then corrects it to MA.
        host.call(BEAN, "okAddAnotherListener", button("okAddAnotherButton"));
        assertEquals("The state does not exist for the country.", message());
        host.setValue("#{bindings.State.inputValue}", "MA");
        host.call(BEAN, "okListener", button("okButton"));
        // Saving with only a type 02 address must fail with the Business address message and keep
        // the flow open.
        host.call(BEAN, "pbSaveCloseBAction_action");
        assertTrue(message().contains("A Business address is required."));
        assertTrue(!host.isEnded());
        enter("02", "2 Hancock Street", null);
        // Setting the apply-to-required indicator on the second address lets the save end the
        // flow; the test then expects a primary type 01 row with that address line and three rows
        // in all.
        host.setValue("#{bindings.ApplyToReqAddrInd.inputValue}", "Y");
        host.call(BEAN, "okListener", button("okButton"));
        host.call(BEAN, "pbSaveCloseBAction_action");
        assertTrue(host.isEnded(), () -> String.valueOf(host.messages()));
        assertEquals("2 Hancock Street", StoreScreenTest.query("SELECT ADD1 FROM ADDR WHERE KEY_VALUE1 = '1903' AND ADDR_TYPE = '01' "
                                                               + "AND PRIMARY_ADDR_IND = 'Y'"));
        assertEquals(3L, StoreScreenTest.query("SELECT COUNT(*) FROM ADDR WHERE KEY_VALUE1 = '1903'"));
    }

    @Test
    void copyIntoANewAddressThenDeleteTheSecondOfAType() throws Exception {
        StoreScreenTest.update("INSERT INTO ADDR (ADDR_KEY, MODULE, KEY_VALUE1, SEQ_NO, ADDR_TYPE, PRIMARY_ADDR_IND, ADD1, CITY, "
                               + "COUNTRY_ID) VALUES (1903, 'ST', '1903', 1, '01', 'Y', '1 Main Street', 'Quincy', 'US'), "
                               + "(1904, 'ST', '1903', 2, '01', 'N', '3 Main Street', 'Quincy', 'US')");
        open("EDIT", "ST", "1903", null);
        // Keys 1903 and 1904 are both type 01, the first primary; copying 1903 must fill a new row
        // with its line but no AddrKey.
        host.bindings().findIteratorBinding("AddrBAddrVOIterator").setCurrentRowWithKeyValue(1903L);
        host.call(BEAN, "copyAddrListener", button("okAddAnotherButton"));
        assertEquals("1 Main Street", host.eval("#{bindings.Add1.inputValue}"));
        assertNull(host.eval("#{bindings.AddrKey.inputValue}"));
        host.call(BEAN, "cancelListener", button("cancelButton"));
        host.bindings().findIteratorBinding("AddrBAddrVOIterator").setCurrentRowWithKeyValue(1904L);
        // Deleting the non-primary 1904 and saving leaves one row, which also shows the cancelled
        // copy was not saved.
        host.call(BEAN, "confirmDelete", new DialogEvent(host.component("deleteDialog"), DialogEvent.Outcome.yes));
        host.call(BEAN, "pbSaveCloseBAction_action");
        assertEquals(1L, StoreScreenTest.query("SELECT COUNT(*) FROM ADDR WHERE KEY_VALUE1 = '1903'"));
    }

    @Test
    void cancelledEditOfAnAddressIsNotSaved() throws Exception {
        StoreScreenTest.update("INSERT INTO ADDR (ADDR_KEY, MODULE, KEY_VALUE1, SEQ_NO, ADDR_TYPE, PRIMARY_ADDR_IND, ADD1, CITY, "
                               + "COUNTRY_ID) VALUES (1903, 'ST', '1903', 1, '01', 'Y', '1 Main Street', 'Quincy', 'US')");
        open("EDIT", "ST", "1903", null);
        host.bindings().findIteratorBinding("AddrBAddrVOIterator").setCurrentRowWithKeyValue(1903L);
        host.call(BEAN, "editAddrActionListener", button("okButton"));
        host.setValue("#{bindings.Add1.inputValue}", "9 Other Street");
        // Cancelling after changing Add1 must discard the change, so the saved row keeps its
        // original line.
        host.call(BEAN, "cancelListener", button("cancelButton"));
        host.call(BEAN, "pbSaveCloseBAction_action");
        assertEquals("1 Main Street", StoreScreenTest.query("SELECT ADD1 FROM ADDR WHERE ADDR_KEY = 1903"));
    }

    @Test
    void externalSupplierAddressIsNotEdited() throws Exception {
        open("EDIT", "SUPP", "1001", null);
        assertEquals("Acme Apparel - New York", host.eval("#{backingBeanScope.WAddressBean.tiModuleDesc}"));
        // The test expects row 40 of supplier 1001 to be refused with the external address type
        // message, and row 6 to open the detail popup.
        host.bindings().findIteratorBinding("AddrBAddrVOIterator").setCurrentRowWithKeyValue(40L);
        host.call(BEAN, "editAddrActionListener", button("okButton"));
        assertEquals("An address of an external address type cannot be edited.", message());
        host.bindings().findIteratorBinding("AddrBAddrVOIterator").setCurrentRowWithKeyValue(6L);
        host.call(BEAN, "editAddrActionListener", button("okButton"));
        assertTrue(((RichPopup) host.component("addressDetailPopup")).isShowing());
    }

    @Test
    void cfasAttributesOfAnAddressEndAtTheCfasFlow() throws Exception {
        open("VIEW", "ST", "2001", null);
        host.bindings().findIteratorBinding("AddrBAddrVOIterator").setCurrentRowWithKeyValue(new java.math.BigDecimal(4));
        // The host reports a task flow call by throwing IllegalStateException with the flow path
        // and parameters, so the message is matched in full: ADDR, key ADDRKEY=4, label Address
        // and the VIEW mode the flow was opened in.
        assertEquals("Task flow call openCFAS: WEB-INF/oracle/retail/apps/rms/common/view/flow/cfas-flow.xml with {pmBaseTable=ADDR, pmEntityKeys={ADDRKEY=4}, pmEntityLabel=Address, pmMode=VIEW}",
                     assertThrows(IllegalStateException.class, () -> host.call(BEAN, "openCFASGroupSet", button("okButton"))).getMessage());
    }
}
