package oracle.retail.apps.rms.foundation.hierarchy.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;

import javax.faces.event.ActionEvent;

import adfhost.AdfHost;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupFetchEvent;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.client.Configuration;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import rmsdb.RmsDatabase;

/** The Maintain Areas screen through the ADF stand-in: its PageDef, task flow and WAreaBean listeners. */
class AreaScreenTest {
    private static final String FLOW = "WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/flow/area-flow.xml";
    private static final BigDecimal AREA = new BigDecimal(9001);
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
    void addEditDeleteArea() throws Exception {
        host.call("WAreaBean", "onCreateArea", click);
        assertTrue(popup("addAreaPopup").isShowing());
        host.setValue("#{bindings.Area.inputValue}", AREA);
        host.setValue("#{bindings.AreaName.inputValue}", "Test area");
        host.setValue("#{bindings.Chain.inputValue}", query("SELECT MIN(CHAIN) FROM CHAIN"));
        host.call("WAreaBean", "onAddOkClick", click);
        assertTrue(host.messages().isEmpty(), () -> host.messages().get(0).getSummary());
        assertFalse(popup("addAreaPopup").isShowing());
        host.navigate("save");
        assertTrue(host.isEnded());
        assertEquals("Test area", query("SELECT AREA_NAME FROM AREA WHERE AREA = 9001"));

        openScreen();
        select(AREA);
        host.call("WAreaBean", "onEditArea", click);
        host.call("WAreaBean", "editPopupFetchListener", new PopupFetchEvent(popup("editAreaPopup")));
        host.setValue("#{bindings.AreaName.inputValue}", "Renamed area");
        host.call("WAreaBean", "onEditOkClick", click);
        assertTrue(host.messages().isEmpty(), () -> host.messages().get(0).getSummary());
        host.navigate("save");
        assertEquals("Renamed area", query("SELECT AREA_NAME FROM AREA WHERE AREA = 9001"));

        openScreen();
        select(AREA);
        host.call("WAreaBean", "onDeleteArea", click);
        assertTrue(popup("deleteAreaPopup").isShowing(), () -> String.valueOf(host.messages()));
        host.call("WAreaBean", "onYesDeleteClick", new DialogEvent(popup("deleteAreaPopup"), DialogEvent.Outcome.yes));
        assertFalse(popup("deleteAreaPopup").isShowing());
        assertNull(find(AREA));
        host.navigate("save");
        assertNull(query("SELECT AREA_NAME FROM AREA WHERE AREA = 9001"));
    }

    @Test
    void areaWithRegionsIsNotDeleted() throws Exception {
        BigDecimal area = (BigDecimal) query("SELECT MIN(AREA) FROM REGION");
        select(area);
        host.call("WAreaBean", "onDeleteArea", click);
        assertFalse(host.messages().isEmpty());
        assertFalse(popup("deleteAreaPopup").isShowing());
        assertEquals(area, iterator().getCurrentRow().getAttribute("Area"));
        assertEquals(area, query("SELECT AREA FROM AREA WHERE AREA = " + area));
    }

    private RichPopup popup(String id) {
        return (RichPopup) host.component(id);
    }

    private DCIteratorBinding iterator() {
        return host.bindings().findIteratorBinding("AreaBAreaVOIterator");
    }

    private Row find(BigDecimal area) {
        return iterator().getViewObject().getRow(new Key(new Object[] { area }));
    }

    private void select(BigDecimal area) {
        iterator().setCurrentRowWithKeyValue(area);
        assertEquals(area, iterator().getCurrentRow().getAttribute("Area"));
    }

    private static Object query(String sql) throws Exception {
        try (Connection c = RmsDatabase.getConnection(); ResultSet rs = c.createStatement().executeQuery(sql)) {
            return rs.next() ? rs.getObject(1) : null;
        }
    }
}
