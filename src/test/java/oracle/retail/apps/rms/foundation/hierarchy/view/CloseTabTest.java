/*
 * Opens screens on a fresh FoundationHierarchyAM root application module and closes their tab,
 * checking whether the flow ends at once or a confirmation popup shows first. open turns
 * alternating name and value arguments into launch parameters and replaces the host, so a test may
 * open several flows one after another. After each test the hook cancels a flow that is still
 * running.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import adfhost.AdfHost;

import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.jbo.client.Configuration;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The user closes the tab (the UI shell's close event) of screens whose own tests do not: merchdflt, lclhead, supimprt, supporg. */
class CloseTabTest {
    private AdfHost host;

    private void open(String flow, Object... params) throws Exception {
        host = new AdfHost(Configuration.createRootApplicationModule(
            "oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAM",
            "FoundationHierarchyAMLocal"));
        Map<String, Object> values = new HashMap<String, Object>();
        // Arguments must come in name, value pairs; an odd count reads past the array end and
        // throws.
        for (int i = 0; i < params.length; i += 2) {
            values.put((String) params[i], params[i + 1]);
        }
        host.openPage("WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/flow/" + flow + "-flow.xml", null, values);
    }

    @AfterEach
    void cancel() {
        if (!host.isEnded()) {
            host.navigate("cancel");
        }
    }

    @Test
    void cleanScreensClose() throws Exception {
        // Each clean screen must end on close before the next is opened on a new host.
        open("merchdflt", "pmMode", "EDIT", "pmDept", new BigDecimal(100), "pmCalledBy", "dept");
        host.closeTab();
        assertTrue(host.isEnded());
        open("supporg", "pmMode", "EDIT", "pmPartner", new BigDecimal(1002));
        host.closeTab();
        assertTrue(host.isEnded());
        open("lclhead", "pmMode", "EDIT", "pmLocList", new BigDecimal(11));
        host.closeTab();
        assertTrue(host.isEnded());
    }

    @Test
    void locationListWithAChangeAsksFirst() throws Exception {
        open("lclhead", "pmMode", "EDIT", "pmLocList", new BigDecimal(11));
        host.setValue("#{bindings.LocListDesc.inputValue}", "Not Saved");
        host.closeTab();
        // A changed description keeps the flow running and shows the closeTab popup instead.
        assertFalse(host.isEnded());
        assertTrue(((RichPopup) host.component("closeTab")).isShowing());
    }

    @Test
    void importAttributesAskInEditModeOnly() throws Exception {
        open("supimprt", "pmMode", "EDIT", "pmSupplier", new BigDecimal(1001));
        host.closeTab();
        assertTrue(((RichPopup) host.component("cancelPopup")).isShowing());
        // The cancel outcome ends the EDIT flow before the same supplier is opened in VIEW mode,
        // where the close ends the flow without asking.
        host.navigate("cancel");
        open("supimprt", "pmMode", "VIEW", "pmSupplier", new BigDecimal(1001));
        host.closeTab();
        assertTrue(host.isEnded());
    }
}
