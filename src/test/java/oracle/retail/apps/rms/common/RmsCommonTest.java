/*
 * Checks shared RMS behaviour through the hierarchy root module: formatting of RTK message texts,
 * a refused area delete surfacing as one error FacesMessage on the area screen, and undo of a
 * pending change through a savepoint. Each test gets a fresh root module from createAm, and the
 * page test wraps it in an AdfHost opened on the area flow.
 */
package oracle.retail.apps.rms.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;

import javax.faces.application.FacesMessage;
import javax.faces.event.ActionEvent;

import adfhost.AdfHost;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.client.Configuration;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.common.FoundationHierarchyAM;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import rmsdb.RmsDatabase;

/** RMS common code through the module: RTK messages, validation errors shown by a bean, undo savepoints. */
class RmsCommonTest {
    private static final String AREA_FLOW =
        "WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/flow/area-flow.xml";
    private FoundationHierarchyAM am;

    @BeforeEach
    void createAm() {
        am = (FoundationHierarchyAM) Configuration.createRootApplicationModule(
            "oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAM",
            "FoundationHierarchyAMLocal");
    }

    @Test
    void rtkMessageIsFormattedWithItsParameter() {
        ExceptionsAM exceptions = (ExceptionsAM) am.findApplicationModule("ExceptionsAM");
        String expected = "Area 7 cannot be deleted because regions exist for it.";
        // The key with a parameter array and the single-string form with no array must both format
        // to the same sentence containing 7.
        assertEquals(expected, exceptions.getFormattedTextFromRtkErrors("CANNOT_DELETE_AREA", new String[] {"7"}, null));
        assertEquals(expected, exceptions.getFormattedTextFromRtkErrors("@0CANNOT_DELETE_AREA@17", null, null));
    }

    @Test
    void validationExceptionReachesTheBeanAsFacesMessage() throws Exception {
        AdfHost host = new AdfHost(am);
        host.openPage(AREA_FLOW, null);
        // Any area listed in REGION has regions, so deleting the smallest of them must be refused.
        BigDecimal area = (BigDecimal) query("SELECT MIN(AREA) FROM REGION");
        ViewObject areas = host.bindings().findIteratorBinding("AreaBAreaVOIterator").getViewObject();
        // Only rows in the iterator's current range are searched; the match becomes current so
        // onDeleteArea acts on it.
        for (Row row : areas.getAllRowsInRange()) {
            if (area.equals(row.getAttribute("Area"))) {
                areas.setCurrentRow(row);
            }
        }
        host.call("WAreaBean", "onDeleteArea", new ActionEvent(host.component("areaTable")));
        // Exactly one message is expected: the refusal, as an error whose summary is the formatted
        // text for that area.
        assertEquals(1, host.messages().size());
        FacesMessage message = host.messages().get(0);
        assertEquals(FacesMessage.SEVERITY_ERROR, message.getSeverity());
        assertEquals("Area " + area + " cannot be deleted because regions exist for it.", message.getSummary());
    }

    @Test
    void rollbackToSavePointUndoesPendingChange() {
        ViewObject areas = am.findViewObject("AreaBAreaVO");
        areas.executeQuery();
        Row row = areas.first();
        String name = (String) row.getAttribute("AreaName");
        // The savepoint comes before the edit, so rolling back restores the fetched name; isDirty
        // first proves the edit was pending.
        String savePoint = am.establishSavePoint();
        row.setAttribute("AreaName", "Changed after the savepoint");
        assertTrue(am.getTransaction().isDirty());
        am.rollbackToSavePoint(savePoint);
        assertEquals(name, areas.first().getAttribute("AreaName"));
    }

    /**
     * Returns the first column of the first row, or null when the query returns no rows.
     */
    private static Object query(String sql) throws Exception {
        try (Connection c = RmsDatabase.getConnection(); ResultSet rs = c.createStatement().executeQuery(sql)) {
            return rs.next() ? rs.getObject(1) : null;
        }
    }
}
