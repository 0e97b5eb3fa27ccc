package oracle.retail.apps.rms.foundation.hierarchy.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import adfhost.AdfHost;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.jbo.Row;
import oracle.jbo.client.Configuration;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import rmsdb.RmsDatabase;

/** The Maintain Regions screen (edit mode): region-flow, RegionPageDef and the WRegionBean listeners on the model. */
class RegionScreenTest {
    private static final String FLOW = "WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/flow/region-flow.xml";
    private AdfHost host;
    private ActionEvent click;

    @BeforeEach
    void openScreen() throws Exception {
        host = new AdfHost(Configuration.createRootApplicationModule(
            "oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAM",
            "FoundationHierarchyAMLocal"));
        host.openPage(FLOW, null);
        host.setValue("#{pageFlowScope.pmMode}", "EDIT");
        click = new ActionEvent(host.component("regionTable"));
    }

    @Test
    void filterRegions() throws Exception {
        FilterableQueryDescriptor filter = new FilterableQueryDescriptor();
        filter.getFilterCriteria().put("Area", "4");
        host.call("WRegionBean", "onRegionFilterQuery", new QueryEvent(click.getComponent(), filter));
        assertEquals(1, iterator().getEstimatedRowCount());
        assertEquals("Ontario", iterator().getCurrentRow().getAttribute("AreaName"));
    }

    @Test
    void addTwoRegionsWithRoundedId() throws Exception {
        host.call("WRegionBean", "onCreateRegion", click);
        assertTrue(popup("createPopup").isShowing());
        enter(new BigDecimal(9301), "Tidewater", 1);
        host.call("WRegionBean", "onClickOkAndAddAnother", click);
        enter(null, "Piedmont", 1);
        host.call("WRegionBean", "onRegionChange", new ValueChangeEvent(new RichInputText(), null, new BigDecimal("9301.6")));
        assertEquals(new BigDecimal(9302), host.eval("#{bindings.Region.inputValue}"));
        host.call("WRegionBean", "onClickCreatePopupOk", click);
        assertFalse(popup("createPopup").isShowing());
        host.navigate("save");
        assertTrue(host.isEnded(), () -> String.valueOf(host.messages()));
        assertEquals(2, ((Number) query("SELECT COUNT(*) FROM REGION WHERE REGION IN (9301, 9302) AND AREA = 1")).intValue());
        update("DELETE FROM REGION WHERE REGION IN (9301, 9302)");
    }

    @Test
    void regionWithExistingIdOrUnknownAreaIsNotSaved() throws Exception {
        host.call("WRegionBean", "onCreateRegion", click);
        enter(new BigDecimal(10), "Duplicate", 99);
        Throwable e = assertThrows(Exception.class, () -> host.eval("#{bindings.AreaName.inputValue}"));
        while (e.getCause() != null) {
            e = e.getCause();
        }
        assertEquals("Invalid area.", e.getMessage());
        host.setValue("#{bindings.Area.inputValue}", BigDecimal.ONE);
        host.call("WRegionBean", "onClickCreatePopupOk", click);
        host.navigate("save");
        assertFalse(host.isEnded());
        assertFalse(host.messages().isEmpty());
        host.call("WRegionBean", "onClickCreatePopupCancel", click);
        host.navigate("save");
        assertTrue(host.isEnded(), () -> String.valueOf(host.messages()));
        assertEquals("Northeast", query("SELECT REGION_NAME FROM REGION WHERE REGION = 10"));
    }

    @Test
    void moveRegionToAnotherAreaRecordsCostEvent() throws Exception {
        update("INSERT INTO REGION (REGION, REGION_NAME, AREA) VALUES (9311, 'Old name', 1)");
        select(new BigDecimal(9311));
        host.setValue("#{bindings.RegionName.inputValue}", "New name");
        host.setValue("#{bindings.Area.inputValue}", new BigDecimal(2));
        host.call("WRegionBean", "onEditPopupOkClick", click);
        host.call("WRegionBean", "onClickCommit", click);
        assertTrue(host.messages().isEmpty(), () -> host.messages().get(0).getSummary());
        select(new BigDecimal(9311));
        assertEquals("West", iterator().getCurrentRow().getAttribute("AreaName"));
        assertEquals(new BigDecimal(2), query("SELECT AREA FROM REGION WHERE REGION = 9311 AND REGION_NAME = 'New name'"));
        assertEquals("2/9311//", query("SELECT NEW_ORG_HIER FROM COST_EVENT WHERE OLD_ORG_HIER = '1/9311//'"));
        update("DELETE FROM REGION WHERE REGION = 9311");
    }

    @Test
    void deleteRegionWithTranslations() throws Exception {
        update("INSERT INTO REGION (REGION, REGION_NAME, AREA) VALUES (9321, 'To delete', 1)",
               "INSERT INTO REGION_TL (REGION, LANG, REGION_NAME) VALUES (9321, 3, 'A supprimer')");
        select(new BigDecimal(9321));
        host.call("WRegionBean", "onDeleteRegion", click);
        assertTrue(popup("deletePopup").isShowing(), () -> String.valueOf(host.messages()));
        host.call("WRegionBean", "onDeletePopupOkClick", click);
        assertFalse(popup("deletePopup").isShowing());
        host.navigate("save");
        assertNull(query("SELECT REGION FROM REGION WHERE REGION = 9321"));
        assertNull(query("SELECT REGION FROM REGION_TL WHERE REGION = 9321"));
    }

    /** Seed: region 10 has districts, 12 a deal item-location, 13 a PO discount build, 14 a security group, 15 a filter group. */
    @Test
    void regionInUseIsNotDeleted() throws Exception {
        String[] texts = { "Region cannot be deleted: dependent records exist (10).",
                           "Region cannot be deleted: dependent records exist (DEAL_ITEMLOC).",
                           "Region cannot be deleted: dependent records exist (ORDLOC_DISCOUNT_BUILD).",
                           "Region cannot be deleted: dependent records exist (SEC_GROUP_LOC_MATRIX).",
                           "This organization hierarchy value is used by a data security filter group and cannot be deleted." };
        int[] regions = { 10, 12, 13, 14, 15 };
        for (int i = 0; i < regions.length; i++) {
            select(new BigDecimal(regions[i]));
            host.call("WRegionBean", "onDeleteRegion", click);
            assertEquals(texts[i], host.messages().get(0).getSummary());
            assertFalse(popup("deletePopup").isShowing());
        }
    }

    @Test
    void translationPopupGetsTheRegion() throws Exception {
        select(new BigDecimal(20));
        host.call("WRegionBean", "onClickTranslation", click);
        assertTrue(popup("translationPopup").isShowing());
        Map<String, Object> scope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        assertEquals("REGION", scope.get("BaseTable"));
        assertEquals(Arrays.asList("Region"), scope.get("TranKeyLabels"));
        assertEquals(Arrays.asList(new BigDecimal(20)), scope.get("TranKeyValues"));
        assertEquals(Arrays.asList("Region Name"), scope.get("TranTextLabels"));
    }

    @Test
    void closeTabAsksThenRollsBack() throws Exception {
        select(new BigDecimal(20));
        host.setValue("#{bindings.RegionName.inputValue}", "Unsaved");
        host.call("WRegionBean", "handleMaintainLocRegionCloseEvent",
                  new RetailAppsContextualEventPayload(Collections.<String, Object>emptyMap()));
        assertTrue(popup("closeTabPopUp").isShowing());
        host.call("WRegionBean", "closeTabYesActionListener", click);
        assertTrue(host.isEnded());
        assertEquals("Pacific", query("SELECT REGION_NAME FROM REGION WHERE REGION = 20"));
    }

    private void enter(BigDecimal region, String name, int area) {
        if (region != null) {
            host.setValue("#{bindings.Region.inputValue}", region);
        }
        host.setValue("#{bindings.RegionName.inputValue}", name);
        host.setValue("#{bindings.Area.inputValue}", new BigDecimal(area));
    }

    private RichPopup popup(String id) {
        return (RichPopup) host.component(id);
    }

    private DCIteratorBinding iterator() {
        return host.bindings().findIteratorBinding("RegionBRegionVOIterator");
    }

    private void select(BigDecimal region) {
        iterator().setCurrentRowWithKeyValue(region);
        Row row = iterator().getCurrentRow();
        assertEquals(region, row.getAttribute("Region"));
    }

    private void update(String... sql) throws Exception {
        try (Connection c = RmsDatabase.getConnection()) {
            for (String s : sql) {
                c.createStatement().executeUpdate(s);
            }
            c.commit();
        }
        if (!host.isEnded()) {
            iterator().getViewObject().executeQuery();
        }
    }

    private static Object query(String sql) throws Exception {
        try (Connection c = RmsDatabase.getConnection(); ResultSet rs = c.createStatement().executeQuery(sql)) {
            return rs.next() ? rs.getObject(1) : null;
        }
    }
}
