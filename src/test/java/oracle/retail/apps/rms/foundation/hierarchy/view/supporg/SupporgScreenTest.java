/*
 * Exercises the supplier site org unit task flow, opened for a partner of type "S", by calling
 * WSupporgBean listeners and then checking PARTNER_ORG_UNIT and the page-flow mode. There is no
 * shared cleanup: the add test deletes its row and restores partner 1001's flag itself, and
 * financialsForceViewMode resets FINANCIAL_AP in a finally block.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.supporg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import adfhost.AdfHost;

import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.jbo.client.Configuration;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;

import org.junit.jupiter.api.Test;

import rmsdb.RmsDatabase;

/** Supplier Site Org Units (supporg-flow opened with pmPartner): the WSupporgBean jobs. */
class SupporgScreenTest {
    private AdfHost host;
    private final ActionEvent click = new ActionEvent(new RichButton());

    /**
     * Each call builds a new host and root application module; the partner is passed as a long.
     */
    private void open(String mode, long partner) throws Exception {
        host = new AdfHost(Configuration.createRootApplicationModule(
            "oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAM",
            "FoundationHierarchyAMLocal"));
        Map<String, Object> p = new HashMap<String, Object>();
        p.put("pmMode", mode);
        p.put("pmPartner", partner);
        p.put("pmPartnerType", "S");
        host.openPage("WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/flow/supporg-flow.xml", null, p);
    }

    private static Object query(String sql) throws Exception {
        try (Connection c = RmsDatabase.getConnection(); ResultSet rs = c.createStatement().executeQuery(sql)) {
            return rs.next() ? rs.getObject(1) : null;
        }
    }

    /**
     * Each statement is committed on its own connection so the next screen or query sees it.
     */
    private static void update(String sql) throws Exception {
        try (Connection c = RmsDatabase.getConnection()) {
            c.createStatement().executeUpdate(sql);
            c.commit();
        }
    }

    @Test
    void addPrimaryPaySiteResetsTheSiblingsAndSaves() throws Exception {
        open("EDIT", 1002);
        host.call("WSupporgBean", "CreatePopUpActionListner", click);
        host.setValue("#{bindings.OrgUnitId.inputValue}", 1001L);
        host.setValue("#{bindings.PrimaryPaySiteAsBoolean.inputValue}", true);
        // The value change event comes from a detached input text; the host adds it to the view
        // root before the listener runs.
        host.call("WSupporgBean", "primaryPaySiteChanged", new ValueChangeEvent(new RichInputText(), false, true));
        // Marking a primary pay site opens paySitePopup to confirm resetting the other sites.
        assertTrue(((oracle.adf.view.rich.component.rich.RichPopup) host.component("paySitePopup")).isShowing());
        host.answer("paySitePopup", DialogEvent.Outcome.yes);
        host.call("WSupporgBean", "onClickAddOrgUnitOk", click);
        host.call("WSupporgBean", "pbSaveCloseBAction_action");
        assertTrue(host.isEnded());
        assertEquals("Y", query("SELECT PRIMARY_PAY_SITE FROM PARTNER_ORG_UNIT WHERE PARTNER = 1002 AND ORG_UNIT_ID = 1001"));
        // Answering yes turned the same org unit's flag for partner 1001 to "N".
        assertEquals("N", query("SELECT PRIMARY_PAY_SITE FROM PARTNER_ORG_UNIT WHERE PARTNER = 1001 AND ORG_UNIT_ID = 1001"));
        // Cleanup runs only when the assertions above pass.
        update("DELETE FROM PARTNER_ORG_UNIT WHERE PARTNER = 1002 AND ORG_UNIT_ID = 1001");
        update("UPDATE PARTNER_ORG_UNIT SET PRIMARY_PAY_SITE = 'Y' WHERE PARTNER = 1001 AND ORG_UNIT_ID = 1001");
    }

    @Test
    void deleteIsRefusedWhenOpenOrdersUseTheOrgUnit() throws Exception {
        open("EDIT", 1001);
        // Confirming the delete for partner 1001 is refused because open purchase orders use its
        // org unit.
        host.call("WSupporgBean", "onClickDeleteYes", click);
        assertEquals("Open purchase orders exist; the record cannot be deleted.", host.messages().get(0).getSummary());
        host.call("WSupporgBean", "onClickCancelYes", click);
        // After the cancel, partner 1001's row is still stored.
        assertEquals(1L, ((Number) query("SELECT COUNT(*) FROM PARTNER_ORG_UNIT WHERE PARTNER = 1001")).longValue());
    }

    @Test
    void financialsForceViewMode() throws Exception {
        // FINANCIAL_AP "O" makes the bean show the screen in view mode even though it was opened
        // in EDIT.
        update("UPDATE SYSTEM_OPTIONS SET FINANCIAL_AP = 'O'");
        try {
            open("EDIT", 1001);
            assertEquals(PageFlowMode.VIEW_MODE, host.eval("#{WSupporgBean.pageFlowMode}"));
        } finally {
            update("UPDATE SYSTEM_OPTIONS SET FINANCIAL_AP = NULL");
        }
    }
}
