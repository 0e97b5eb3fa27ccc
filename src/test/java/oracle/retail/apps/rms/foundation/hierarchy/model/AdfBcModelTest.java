/*
 * Drives the hierarchy model without pages: a chain filter on areas and its reset, creation,
 * update and deletion committed to the table, an entity validation failing a commit, savepoint
 * rollback of posted changes, and every zero-argument view link getter. Each test gets its own
 * root module, removed afterwards, and checks results with SQL run on that module's own
 * transaction, so posted but uncommitted changes are visible.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.ValidationException;
import oracle.jbo.client.Configuration;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.ViewLinkImpl;
import oracle.jbo.server.ViewObjectImpl;

import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAMImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.entity.WhEOImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.area.AreaBAreaVOImpl;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The model layer of the module (FoundationHierarchyAMImpl and its view objects and entities) on the database stand-in. */
class AdfBcModelTest {
    private FoundationHierarchyAMImpl am;

    @BeforeEach
    void createRootModule() {
        am = (FoundationHierarchyAMImpl) Configuration.createRootApplicationModule(
            "oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAM",
            "FoundationHierarchyAMLocal");
    }

    @AfterEach
    void release() {
        // Passing true removes the module rather than keeping it for reuse, so no pending change
        // or savepoint reaches the next test.
        Configuration.releaseRootApplicationModule(am, true);
    }

    /**
     * Returns the first column of the first row, or null when nothing matches; tests use the null
     * to prove a row is gone.
     */
    private Object query(String sql) throws Exception {
        try (PreparedStatement ps = am.getDBTransaction().createPreparedStatement(sql, 1);
             ResultSet rs = ps.executeQuery()) {
            return rs.next() ? rs.getObject(1) : null;
        }
    }

    /**
     * Fetches at most one row by the single-attribute key and returns null when none exists, which
     * the delete test relies on.
     */
    private Row area(int area) {
        Row[] rows = am.getAreaBAreaVO().findByKey(new Key(new Object[] { new BigDecimal(area) }), 1);
        return rows.length == 0 ? null : rows[0];
    }

    @Test
    void areaByChainReturnsTheChainsAreas() throws Exception {
        AreaBAreaVOImpl areas = (AreaBAreaVOImpl) am.getAreaBAreaVO();
        // The row count must equal the table's count for chain 2, every row must carry chain 2,
        // and resetFiltersArea must bring back all areas.
        areas.areaByChain(2L);
        assertEquals(((Number) query("SELECT COUNT(*) FROM AREA WHERE CHAIN = 2")).intValue(), areas.getRowCount());
        while (areas.hasNext()) {
            assertEquals(new BigDecimal(2), areas.next().getAttribute("Chain"));
        }
        areas.resetFiltersArea();
        assertEquals(((Number) query("SELECT COUNT(*) FROM AREA")).intValue(), areas.getRowCount());
    }

    @Test
    void newPriorityGroupRunsCreateAndIsInTableAfterCommit() throws Exception {
        ViewObjectImpl groups = am.getPrioritygroupBPriorityGroupVO();
        Row group = groups.createRow();
        // The id is read before insertRow, so creating the row must already set it; it then
        // locates the committed row.
        Object id = group.getAttribute("PriorityGroupId");
        assertNotNull(id, "PriorityGroupEOImpl.create() sets the id");
        group.setAttribute("PriorityGroupDesc", "Test group");
        group.setAttribute("Priority", new BigDecimal(77));
        groups.insertRow(group);
        am.getDBTransaction().commit();
        assertEquals("Test group", query("SELECT PRIORITY_GROUP_DESC FROM PRIORITY_GROUP WHERE PRIORITY_GROUP_ID = " + id));
    }

    @Test
    void failingEntityValidatorReachesTheCaller() throws Exception {
        // Built from the entity definition with no view object; with only these five attributes
        // set, the commit must be refused.
        EntityImpl wh = WhEOImpl.getDefinitionObject().createInstance2(am.getDBTransaction(), null);
        wh.setAttribute("Wh", new BigDecimal(9901));
        wh.setAttribute("WhName", "Unplaced warehouse");
        wh.setAttribute("CurrencyCode", "USD");
        wh.setAttribute("PhysicalWh", new BigDecimal(9901));
        wh.setAttribute("OrgHierType", 10);
        ValidationException e = assertThrows(ValidationException.class, () -> am.getDBTransaction().commit());
        // The expected text is formatted from the same RTK key with no parameters, so the test
        // does not depend on the message wording; the null query shows nothing reached WH.
        String expected = ((ExceptionsAM) am.findApplicationModule("ExceptionsAM"))
            .getFormattedTextFromRtkErrors(WhEOImpl.KEY_MSG_ENTER_CHAIN_NUM, null, null);
        assertEquals(expected, e.getMessage());
        assertNull(query("SELECT WH FROM WH WHERE WH = 9901"));
    }

    @Test
    void updateAndDeleteReachTheTable() throws Exception {
        ViewObjectImpl areas = am.getAreaBAreaVO();
        Row row = areas.createRow();
        row.setAttribute("Area", new BigDecimal(9101));
        row.setAttribute("AreaName", "Model test");
        row.setAttribute("Chain", new BigDecimal(1));
        areas.insertRow(row);
        am.getDBTransaction().commit();

        // Each step looks the area up again and commits, so update and delete are each checked
        // against the table.
        area(9101).setAttribute("AreaName", "Renamed");
        am.getDBTransaction().commit();
        assertEquals("Renamed", query("SELECT AREA_NAME FROM AREA WHERE AREA = 9101"));

        area(9101).remove();
        am.getDBTransaction().commit();
        assertNull(query("SELECT AREA FROM AREA WHERE AREA = 9101"));
        assertNull(area(9101));
    }

    @Test
    void rollbackToSavepointUndoesAChange() throws Exception {
        Row east = area(1);
        String name = (String) east.getAttribute("AreaName");
        String savepoint = am.establishSavePoint();
        east.setAttribute("AreaName", "Changed");
        // postChanges writes without committing, so the query sees the change; the rollback must
        // restore both the attribute and the table value and leave the transaction clean.
        am.getDBTransaction().postChanges();
        assertEquals("Changed", query("SELECT AREA_NAME FROM AREA WHERE AREA = 1"));
        am.rollbackToSavePoint(savepoint);
        assertEquals(name, east.getAttribute("AreaName"));
        assertEquals(name, query("SELECT AREA_NAME FROM AREA WHERE AREA = 1"));
        assertFalse(am.getDBTransaction().isDirty());
    }

    @Test
    void viewLinkGettersReturnTheirLinks() throws Exception {
        for (Method getter : FoundationHierarchyAMImpl.class.getMethods()) {
            // Only getters declared to return exactly ViewLinkImpl, not a subclass, match; running
            // each destination query fails the test if the link's query cannot run.
            if (getter.getReturnType() == ViewLinkImpl.class && getter.getParameterCount() == 0) {
                ViewLinkImpl link = (ViewLinkImpl) getter.invoke(am);
                assertNotNull(link, getter.getName());
                link.getDestination().executeQuery(); // the detail queries through the link's attributes
            }
        }
    }
}
