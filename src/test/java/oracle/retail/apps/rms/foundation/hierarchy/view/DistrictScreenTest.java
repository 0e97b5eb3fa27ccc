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
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.jbo.Row;
import oracle.jbo.client.Configuration;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import rmsdb.RmsDatabase;

/** The Maintain Districts screen (edit mode): district-flow, DistrictPageDef and the WDistrictBean listeners on the model. */
class DistrictScreenTest {
    private static final String FLOW = "WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/flow/district-flow.xml";
    private AdfHost host;
    private ActionEvent click;

    @BeforeEach
    void openScreen() throws Exception {
        host = new AdfHost(Configuration.createRootApplicationModule(
            "oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAM",
            "FoundationHierarchyAMLocal"));
        host.openPage(FLOW, null);
        host.setValue("#{pageFlowScope.pmMode}", "EDIT");
        click = new ActionEvent(host.component("districtTable"));
    }

    @Test
    void filterDistricts() throws Exception {
        FilterableQueryDescriptor filter = new FilterableQueryDescriptor();
        filter.getFilterCriteria().put("Region", "40");
        host.call("WDistrictBean", "onDistrictFilterQuery", new QueryEvent(click.getComponent(), filter));
        assertEquals(1, iterator().getEstimatedRowCount());
        assertEquals("Greater Toronto", iterator().getCurrentRow().getAttribute("RegionName"));
    }

    @Test
    void addTwoDistrictsWithRoundedId() throws Exception {
        host.call("WDistrictBean", "onCreateDistrict", click);
        assertTrue(popup("addDistrictPopup").isShowing());
        enter(new BigDecimal(9401), "Raleigh", 11);
        host.call("WDistrictBean", "onOkAddAnotherClick", click);
        enter(new BigDecimal("9401.6"), "Orlando", 11);
        assertEquals(new BigDecimal(9402), host.eval("#{bindings.District.inputValue}"));
        host.call("WDistrictBean", "onAddOkClick", click);
        assertFalse(popup("addDistrictPopup").isShowing());
        host.navigate("save");
        assertTrue(host.isEnded(), () -> String.valueOf(host.messages()));
        assertEquals(2, ((Number) query("SELECT COUNT(*) FROM DISTRICT WHERE DISTRICT IN (9401, 9402) AND REGION = 11")).intValue());
        update("DELETE FROM DISTRICT WHERE DISTRICT IN (9401, 9402)");
    }

    @Test
    void districtWithExistingIdIsNotSaved() throws Exception {
        host.call("WDistrictBean", "onCreateDistrict", click);
        enter(new BigDecimal(100), "Duplicate", 10);
        host.call("WDistrictBean", "onAddOkClick", click);
        host.navigate("save");
        assertFalse(host.isEnded());
        assertFalse(host.messages().isEmpty());
        host.call("WDistrictBean", "onAddCancelClick", click);
        host.navigate("save");
        assertTrue(host.isEnded(), () -> String.valueOf(host.messages()));
        assertEquals("Boston", query("SELECT DISTRICT_NAME FROM DISTRICT WHERE DISTRICT = 100"));
    }

    @Test
    void moveDistrictToAnotherRegionRecordsCostEvent() throws Exception {
        update("INSERT INTO DISTRICT (DISTRICT, DISTRICT_NAME, REGION) VALUES (9411, 'Old name', 11)");
        select(new BigDecimal(9411));
        host.call("WDistrictBean", "onEditDistrict", click);
        assertTrue(popup("editDistrictPopup").isShowing());
        host.setValue("#{bindings.DistrictName.inputValue}", "New name");
        host.setValue("#{bindings.Region.inputValue}", new BigDecimal(20));
        host.call("WDistrictBean", "onEditOkClick", new DialogEvent(popup("editDistrictPopup"), DialogEvent.Outcome.ok));
        assertFalse(popup("editDistrictPopup").isShowing());
        host.navigate("save");
        assertTrue(host.isEnded(), () -> String.valueOf(host.messages()));
        assertEquals(new BigDecimal(20), query("SELECT REGION FROM DISTRICT WHERE DISTRICT = 9411 AND DISTRICT_NAME = 'New name'"));
        assertEquals("/20/9411/", query("SELECT NEW_ORG_HIER FROM COST_EVENT WHERE OLD_ORG_HIER = '/11/9411/'"));
        update("DELETE FROM DISTRICT WHERE DISTRICT = 9411");
    }

    @Test
    void deleteDistrictWithTranslationsAndFilterGroup() throws Exception {
        update("INSERT INTO DISTRICT (DISTRICT, DISTRICT_NAME, REGION) VALUES (9421, 'To delete', 11)",
               "INSERT INTO DISTRICT_TL (DISTRICT, LANG, DISTRICT_NAME) VALUES (9421, 3, 'A supprimer')",
               "INSERT INTO FILTER_GROUP_ORG VALUES (3, 'D', 9421)");
        select(new BigDecimal(9421));
        host.call("WDistrictBean", "onDeleteDistrict", click);
        assertTrue(popup("deleteDistrictPopup").isShowing(), () -> String.valueOf(host.messages()));
        host.call("WDistrictBean", "onYesDeleteClick", new DialogEvent(popup("deleteDistrictPopup"), DialogEvent.Outcome.yes));
        assertFalse(popup("deleteDistrictPopup").isShowing());
        host.navigate("save");
        assertNull(query("SELECT DISTRICT FROM DISTRICT WHERE DISTRICT = 9421"));
        assertNull(query("SELECT DISTRICT FROM DISTRICT_TL WHERE DISTRICT = 9421"));
        assertNull(query("SELECT FILTER_ORG_ID FROM FILTER_GROUP_ORG WHERE FILTER_ORG_ID = 9421"));
    }

    /** Seed: district 100 has stores, 201 a PO discount build, 202 a security group. */
    @Test
    void districtInUseIsNotDeleted() throws Exception {
        String[] texts = { "District cannot be deleted because stores exist in it.",
                           "District cannot be deleted because it is used on ORDLOC_DISCOUNT_BUILD.",
                           "District cannot be deleted because it is used on SEC_GROUP_LOC_MATRIX." };
        int[] districts = { 100, 201, 202 };
        for (int i = 0; i < districts.length; i++) {
            select(new BigDecimal(districts[i]));
            host.call("WDistrictBean", "onDeleteDistrict", click);
            assertEquals(texts[i], host.messages().get(0).getSummary());
            assertFalse(popup("deleteDistrictPopup").isShowing());
        }
    }

    @Test
    void translationPopupGetsTheDistrict() throws Exception {
        select(new BigDecimal(101));
        host.call("WDistrictBean", "onClickTranslation", click);
        assertTrue(popup("translationPopup").isShowing());
        Map<String, Object> scope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        assertEquals("DISTRICT", scope.get("BaseTable"));
        assertEquals(Arrays.asList("DISTRICT"), scope.get("TranKeyLabels"));
        assertEquals(Arrays.asList(new BigDecimal(101)), scope.get("TranKeyValues"));
        assertEquals(Arrays.asList("District Name"), scope.get("TranTextLabels"));
    }

    @Test
    void closeTabAsksThenRollsBack() throws Exception {
        select(new BigDecimal(101));
        host.setValue("#{bindings.DistrictName.inputValue}", "Unsaved");
        host.call("WDistrictBean", "handleMaintainLocDistCloseEvent",
                  new RetailAppsContextualEventPayload(Collections.<String, Object>emptyMap()));
        assertTrue(popup("closeTabPopUp").isShowing());
        host.call("WDistrictBean", "closeTabYesActionListener", click);
        assertTrue(host.isEnded());
        assertEquals("New York City", query("SELECT DISTRICT_NAME FROM DISTRICT WHERE DISTRICT = 101"));
    }

    private void enter(BigDecimal district, String name, int region) {
        host.setValue("#{bindings.District.inputValue}", district);
        host.setValue("#{bindings.DistrictName.inputValue}", name);
        host.setValue("#{bindings.Region.inputValue}", new BigDecimal(region));
    }

    private RichPopup popup(String id) {
        return (RichPopup) host.component(id);
    }

    private DCIteratorBinding iterator() {
        return host.bindings().findIteratorBinding("DistrictBDistrictVOIterator");
    }

    private void select(BigDecimal district) {
        iterator().setCurrentRowWithKeyValue(district);
        Row row = iterator().getCurrentRow();
        assertEquals(district, row.getAttribute("District"));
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
