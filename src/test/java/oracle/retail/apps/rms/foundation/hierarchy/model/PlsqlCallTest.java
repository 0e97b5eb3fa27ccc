/*
 * Calls PL/SQL from the module's view object code and through the ORGANIZATION_SQL wrapper, and
 * checks the answers against the database, all in the transaction of a fresh root module that is
 * rolled back after each test.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import oracle.jbo.ApplicationModule;
import oracle.jbo.client.Configuration;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.rms.common.model.DbWrappers.ORGANIZATION_SQL;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.area.common.AreaBAreaVO;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** PL/SQL calls from the module's own code reach the RMS package stand-ins and get answers from the database. */
class PlsqlCallTest {
    private ApplicationModule am;
    private DBTransaction txn;

    @BeforeEach
    void createModule() {
        am = Configuration.createRootApplicationModule(
            "oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAM",
            "FoundationHierarchyAMLocal");
        txn = ((ApplicationModuleImpl) am).getDBTransaction();
    }

    @AfterEach
    void rollback() {
        // Rolling back undoes the AREA_TL deletion, so the next test finds area 1's two rows
        // again.
        txn.rollback();
    }

    @Test
    void validateGroupOrgThroughAppsDBUtils() {
        AreaBAreaVO areas = (AreaBAreaVO) am.findViewObject("AreaBAreaVO");
        // area 1 (East) is in a data-security filter group, area 3 (Central) is not
        assertEquals("ORG_FILTER_GROUP_EXISTS", areas.validateGroupOrg(new BigDecimal(1)));
        assertNull(areas.validateGroupOrg(new BigDecimal(3)));
    }

    @Test
    void deleteAreaTlThroughDbWrapper() throws Exception {
        assertEquals(2, count("select count(*) from area_tl where area = 1"));
        // With a null first argument and area 1, it must report success with no error message and
        // leave no AREA_TL rows for the area, down from two.
        ORGANIZATION_SQL.DELETE_AREA_TL_results ok = ORGANIZATION_SQL.DELETE_AREA_TL(txn, null, new BigDecimal(1));
        assertTrue(ok.getDEFAULT_RETURN());
        assertNull(ok.getO_ERROR_MESSAGE());
        assertEquals(0, count("select count(*) from area_tl where area = 1"));

        // A null area must come back with DEFAULT_RETURN false and the INVALID_PARM key rather
        // than an exception.
        ORGANIZATION_SQL.DELETE_AREA_TL_results failed = ORGANIZATION_SQL.DELETE_AREA_TL(txn, null, null);
        assertFalse(failed.getDEFAULT_RETURN());
        assertEquals("INVALID_PARM", failed.getO_ERROR_MESSAGE());
    }

    private int count(String sql) throws Exception {
        // Runs on the test's transaction, so the count sees the uncommitted deletion; a COUNT
        // query always yields one row, so next() goes unchecked.
        try (PreparedStatement ps = txn.createPreparedStatement(sql, 0); ResultSet rs = ps.executeQuery()) {
            rs.next();
            return rs.getInt(1);
        }
    }
}
