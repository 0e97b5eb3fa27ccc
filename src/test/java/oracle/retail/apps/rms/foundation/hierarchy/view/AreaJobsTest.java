package oracle.retail.apps.rms.foundation.hierarchy.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import javax.faces.event.ActionEvent;

import adfhost.AdfHost;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.PopupFetchEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.jbo.Row;
import oracle.jbo.client.Configuration;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import rmsdb.RmsDatabase;

/** Maintain Areas jobs beyond AreaScreenTest: filter, add another, refusals, re-parenting, translation, close. */
class AreaJobsTest {
    private static final String FLOW = "WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/flow/area-flow.xml";
    private AdfHost host;
    private ActionEvent click;

    @BeforeEach
    void openScreen() throws Exception {
        host = new AdfHost(Configuration.createRootApplicationModule(
            "oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAM",
            "FoundationHierarchyAMLocal"));
        host.openPage(FLOW, null);
        click = new ActionEvent(host.component("areaTable"));
    }

    @Test
    void filterAreasByChain() throws Exception {
        FilterableQueryDescriptor filter = new FilterableQueryDescriptor();
        filter.getFilterCriteria().put("Chain", "2");
        host.call("WAreaBean", "onAreaFilterQuery", new QueryEvent(click.getComponent(), filter));
        assertEquals(query("SELECT COUNT(*) FROM AREA WHERE CHAIN = 2"), (long) iterator().getEstimatedRowCount());
        assertEquals(new BigDecimal(2), iterator().getCurrentRow().getAttribute("Chain"));
    }

    @Test
    void addAnotherArea() throws Exception {
        host.call("WAreaBean", "onCreateArea", click);
        enter(new BigDecimal(9601), "Lakes");
        host.call("WAreaBean", "onOkAddAnotherClick", click);
        assertTrue(popup("addAreaPopup").isShowing());
        enter(new BigDecimal(9602), "Plains");
        host.call("WAreaBean", "onAddOkClick", click);
        assertTrue(host.messages().isEmpty(), () -> host.messages().get(0).getSummary());
        host.navigate("save");
        assertEquals(2L, query("SELECT COUNT(*) FROM AREA WHERE AREA IN (9601, 9602) AND CHAIN = 1"));
    }

    @Test
    void areaWithExistingIdIsRefused() throws Exception {
        host.call("WAreaBean", "onCreateArea", click);
        enter(BigDecimal.ONE, "Duplicate");
        host.call("WAreaBean", "onAddOkClick", click);
        assertFalse(host.messages().isEmpty());
        host.call("WAreaBean", "onAddCancelClick", click);
        host.navigate("save");
        assertTrue(host.isEnded(), () -> String.valueOf(host.messages()));
        assertEquals("East", query("SELECT AREA_NAME FROM AREA WHERE AREA = 1"));
    }

    @Test
    void moveAreaToAnotherChain() throws Exception {
        insert("INSERT INTO AREA (AREA, AREA_NAME, CHAIN) VALUES (9611, 'Moving', 1)",
               "INSERT INTO STORE_HIERARCHY (COMPANY, CHAIN, AREA, STORE) VALUES (1, 1, 9611, 96111), (1, 1, 9611, 96112)");
        select(new BigDecimal(9611));
        host.call("WAreaBean", "onEditArea", click);
        host.call("WAreaBean", "editPopupFetchListener", new PopupFetchEvent(popup("editAreaPopup")));
        host.setValue("#{bindings.Chain.inputValue}", new BigDecimal(2));
        host.call("WAreaBean", "onEditOkClick", click);
        assertTrue(host.messages().isEmpty(), () -> host.messages().get(0).getSummary());
        host.navigate("save");
        assertEquals(new BigDecimal(2), query("SELECT CHAIN FROM AREA WHERE AREA = 9611"));
        assertEquals(2L, query("SELECT COUNT(*) FROM STORE_HIERARCHY WHERE AREA = 9611 AND CHAIN = 2"));
        assertEquals("2/9611//", query("SELECT NEW_ORG_HIER FROM COST_EVENT WHERE OLD_ORG_HIER = '1/9611//'"));
    }

    @Test
    void cancelledEditIsUndone() throws Exception {
        select(new BigDecimal(3));
        host.call("WAreaBean", "onEditArea", click);
        host.call("WAreaBean", "editPopupFetchListener", new PopupFetchEvent(popup("editAreaPopup")));
        host.setValue("#{bindings.AreaName.inputValue}", "Midwest");
        host.call("WAreaBean", "onEditCancelClickPopup", new PopupCanceledEvent(popup("editAreaPopup")));
        assertFalse(popup("editAreaPopup").isShowing());
        assertEquals("Central", iterator().getCurrentRow().getAttribute("AreaName"));
    }

    /** Seed: area 5 has a deal item-location, 6 a PO discount build, 7 a data-security filter group. */
    @Test
    void areaInUseIsNotDeleted() throws Exception {
        String[] texts = { "Area cannot be deleted because it is used on DEAL_ITEMLOC.",
                           "Area cannot be deleted because it is used on ORDLOC_DISCOUNT_BUILD.",
                           "This organization hierarchy value is used by a data security filter group and cannot be deleted." };
        for (int i = 0; i < texts.length; i++) {
            select(new BigDecimal(5 + i));
            host.call("WAreaBean", "onDeleteArea", click);
            assertEquals(texts[i], host.messages().get(0).getSummary());
            assertFalse(popup("deleteAreaPopup").isShowing());
        }
    }

    @Test
    void translationPopupGetsTheArea() throws Exception {
        select(new BigDecimal(2));
        host.call("WAreaBean", "onClickTranslation", click);
        assertTrue(popup("translationPopup").isShowing());
        Map<String, Object> scope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        assertEquals("AREA", scope.get("BaseTable"));
        assertEquals(Arrays.asList("Area"), scope.get("TranKeyLabels"));
        assertEquals(Arrays.asList(new BigDecimal(2)), scope.get("TranKeyValues"));
        assertEquals(Arrays.asList("Area Name"), scope.get("TranTextLabels"));
    }

    @Test
    void closeTabAsksThenRollsBack() throws Exception {
        host.call("WAreaBean", "onCreateArea", click);
        enter(new BigDecimal(9621), "Unsaved");
        host.call("WAreaBean", "onAddOkClick", click);
        host.call("WAreaBean", "handleMaintainLocAreaCloseEvent",
                  new RetailAppsContextualEventPayload(Collections.<String, Object>emptyMap()));
        assertTrue(popup("closeTabPopUp").isShowing());
        host.call("WAreaBean", "closeTabYesActionListener", click);
        assertTrue(host.isEnded());
        assertNull(query("SELECT AREA FROM AREA WHERE AREA = 9621"));
    }

    private void enter(BigDecimal area, String name) {
        host.setValue("#{bindings.Area.inputValue}", area);
        host.setValue("#{bindings.AreaName.inputValue}", name);
        host.setValue("#{bindings.Chain.inputValue}", BigDecimal.ONE);
    }

    private RichPopup popup(String id) {
        return (RichPopup) host.component(id);
    }

    private DCIteratorBinding iterator() {
        return host.bindings().findIteratorBinding("AreaBAreaVOIterator");
    }

    private void select(BigDecimal area) {
        iterator().setCurrentRowWithKeyValue(area);
        Row row = iterator().getCurrentRow();
        assertEquals(area, row.getAttribute("Area"));
    }

    private void insert(String... sql) throws Exception {
        try (Connection c = RmsDatabase.getConnection()) {
            for (String s : sql) {
                c.createStatement().executeUpdate(s);
            }
            c.commit();
        }
        iterator().getViewObject().executeQuery();
    }

    private static Object query(String sql) throws Exception {
        try (Connection c = RmsDatabase.getConnection(); ResultSet rs = c.createStatement().executeQuery(sql)) {
            return rs.next() ? rs.getObject(1) : null;
        }
    }
}
