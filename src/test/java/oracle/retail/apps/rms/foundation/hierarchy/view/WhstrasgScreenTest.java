/*
 * Opens the partner-type launcher flow with no parameters and checks MaintainPartnerLauncherBean.
 * The popup shows once the inVisibleLabel expression has been evaluated, each of the OK, cancel
 * and close-icon handlers ends the content, and each read of the tab keys differs. openScreen
 * builds a new application module, and the close test calls it again to reopen after each end.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.faces.event.ActionEvent;

import adfhost.AdfHost;

import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.jbo.client.Configuration;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The partner type launcher (whstrasg-flow, MaintainPartnerLauncherBean) opened as the menu opens it. */
class WhstrasgScreenTest {
    private static final String BEAN = "MaintainPartnerLauncherBean";
    private AdfHost host;

    @BeforeEach
    void openScreen() throws Exception {
        host = new AdfHost(Configuration.createRootApplicationModule(
            "oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAM",
            "FoundationHierarchyAMLocal"));
        host.openPage("WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/flow/whstrasg-flow.xml", null);
    }

    private RichPopup popup() {
        return (RichPopup) host.component("partnerTypePopup");
    }

    @Test
    void pageLoadShowsThePartnerTypePopup() {
        // The popup is hidden until the label expression is evaluated; that evaluation is what
        // shows it.
        assertFalse(popup().isShowing());
        host.eval("#{backingBeanScope.MaintainPartnerLauncherBean.inVisibleLabel}");
        assertTrue(popup().isShowing());
    }

    @Test
    void okCancelAndCloseIconCloseTheContent() throws Exception {
        host.call(BEAN, "onClickPartnerTypeOk", new ActionEvent(popup()));
        assertTrue(host.isEnded());
        // Each handler ends the content, so the screen is reopened before the next handler is
        // tried.
        openScreen();
        host.call(BEAN, "onClickPartnerTypeCancel", new ActionEvent(popup()));
        assertTrue(host.isEnded());
        openScreen();
        host.call(BEAN, "onClickPartnerTypeCancelIcon", new PopupCanceledEvent(popup()));
        assertTrue(host.isEnded());
    }

    @Test
    void launchedFlowGetsANewCreateTabEachTime() {
        // Two reads of tabKeysList give different strings, both starting with CREATE mode and a
        // partner id, so each launch asks for a new tab. The tab id starts with CREATE too.
        String keys = (String) host.eval("#{backingBeanScope.MaintainPartnerLauncherBean.tabKeysList}");
        assertTrue(keys.startsWith("pmMode=CREATE;pmPartnerId="), keys);
        assertNotEquals(keys, host.eval("#{backingBeanScope.MaintainPartnerLauncherBean.tabKeysList}"));
        assertTrue(((String) host.eval("#{backingBeanScope.MaintainPartnerLauncherBean.tabId}")).startsWith("CREATE"));
    }
}
