/*
 * Exercises the Find Supplier flow: a name search through WMainBean's query listener, and the
 * calls that hand a supplier or site to the Maintain Supplier screen. Those hand-offs are checked
 * through SupvwedtBean's pmMode in page-flow scope and the bindings they leave behind. The
 * BeforeEach method opens the flow on a new root module before every test, so no pending row
 * carries over. The last test reopens the flow on the same host with pmMode EDIT.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.supfind;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;

import javax.faces.event.ActionEvent;

import adfhost.AdfHost;

import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.jbo.client.Configuration;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Find Supplier (supfind-flow): the WMainBean search and the Maintain Supplier calls it makes. */
class SupfindScreenTest {
    private AdfHost host;

    @BeforeEach
    void openScreen() throws Exception {
        host = new AdfHost(Configuration.createRootApplicationModule(
            "oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAM",
            "FoundationHierarchyAMLocal"));
        host.openPage("WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/flow/supfind-flow.xml", null);
    }

    /**
     * Gives each event a source carrying the id of the page button it stands in for.
     */
    private ActionEvent click(String id) {
        RichButton button = new RichButton();
        button.setId(id);
        return new ActionEvent(button);
    }

    private Object value(String binding) {
        return host.eval("#{bindings." + binding + ".inputValue}");
    }

    @Test
    void searchByNameAndRefreshTheCount() throws Exception {
        FilterableQueryDescriptor filter = new FilterableQueryDescriptor();
        filter.getFilterCriteria().put("SupName", "Acme");
        host.call("WMainBean", "queryListnerManageSupplier", new QueryEvent(new RichButton(), filter));
        host.call("WMainBean", "onRefreshCount", click("refresh"));
        // The search for Acme must match two suppliers; the expected value is written as 2L
        // because the count is held as a Long and an Integer 2 would not be equal.
        assertEquals(2L, host.eval("#{pageFlowScope.totalRecordsWMain}"));
    }

    @Test
    void createSiteCallsMaintainSupplierWithLevelAndSupplier() throws Exception {
        host.call("SupfindBean", "setCreateMode", click("create"));
        // The first attempt sets only the level, so createSupplier reports a required value and
        // pmMode stays null, showing Maintain Supplier was not opened.
        host.call("WMainBean", "createAction");
        host.setValue("#{bindings.SupplierLevel.inputValue}", "U");
        host.call("WMainBean", "createSupplier", new DialogEvent(new RichButton(), DialogEvent.Outcome.ok));
        assertEquals("A value is required.", host.messages().get(0).getSummary());
        assertNull(host.eval("#{pageFlowScope.SupvwedtBean.pmMode}"));
        host.call("WMainBean", "createAction");
        host.setValue("#{bindings.SupplierLevel.inputValue}", "U");
        // With supplier 1000 chosen, the create goes through: the new record gets level U and
        // supplier 1000 as its SupplierParent.
        host.setValue("#{bindings.Supplier.inputValue}", 1000L);
        host.call("WMainBean", "createSupplier", new DialogEvent(new RichButton(), DialogEvent.Outcome.ok));
        assertEquals("CREATE", host.eval("#{pageFlowScope.SupvwedtBean.pmMode}"));
        assertEquals("U", value("SupplierLevel"));
        assertEquals(1000L, value("SupplierParent"));
    }

    @Test
    void editSiteAndViewSupplierFromTheTable() throws Exception {
        // Selects the table row by its BigDecimal key before the edit listener reads the current
        // row.
        host.bindings().findIteratorBinding("SupfindBSupsVOIterator").setCurrentRowWithKeyValue(new BigDecimal(1002));
        host.call("WMainBean", "supplierSiteActionListener", click("editSite"));
        assertEquals("EDIT", host.eval("#{pageFlowScope.SupvwedtBean.pmMode}"));
        assertEquals(1002L, value("Supplier"));
        // Cancelling Maintain Supplier returns to the find screen so the view action can run
        // against a different row.
        host.call("SupvwedtWSupsBean", "pbSupsCancelBAction_action");
        host.bindings().findIteratorBinding("SupfindBSupsVOIterator").setCurrentRowWithKeyValue(new BigDecimal(1001));
        host.call("WMainBean", "appsTableSupplierOrSiteActionListener", click("viewMenuItem"));
        assertEquals("VIEW", host.eval("#{pageFlowScope.SupvwedtBean.pmMode}"));
        // Viewing row 1001 is expected to show 1000 in the Supplier binding, not the selected key.
        assertEquals(1000L, value("Supplier"));
    }

    @Test
    void editModeFromTheCallerEnablesEdit() throws Exception {
        // Passes the parameters as a modifiable HashMap copy of Map.of, like the maps the other
        // tests build.
        host.openPage("WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/flow/supfind-flow.xml", null,
                      new java.util.HashMap<String, Object>(java.util.Map.of("pmMode", "EDIT")));
        assertEquals(Boolean.FALSE, host.call("WMainBean", "isDisabled", "CB_EDIT"));
    }
}
