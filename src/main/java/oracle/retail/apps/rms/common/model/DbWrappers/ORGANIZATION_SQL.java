/*
 * Calls four procedures of the ORGANIZATION_SQL database package, the DELETE_*_TL ones. Each takes
 * one numeric id: area, chain, district or region. Every method hands DbWrapperSupport.call the
 * caller's transaction, the package-qualified procedure name, a fresh empty results object, the
 * error message and the id, in that order, and returns what call gives back. None of the results
 * classes adds a field, so callers get only what DbWrapperSupport.Results carries.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper of the PL/SQL package ORGANIZATION_SQL.
 */
public class ORGANIZATION_SQL {

    public static DELETE_AREA_TL_results DELETE_AREA_TL(DBTransaction transaction, String O_ERROR_MESSAGE,
                                                        BigDecimal I_AREA) {
        // The name string is the only link between this wrapper and the database code, so it must
        // match the package and procedure exactly.
        DELETE_AREA_TL_results results =
            DbWrapperSupport.call(transaction, "ORGANIZATION_SQL.DELETE_AREA_TL",
                                  new DELETE_AREA_TL_results(), O_ERROR_MESSAGE, I_AREA);
        return results;
    }

    /**
     * Each procedure has its own empty subclass, so one wrapper's results can gain fields without
     * changing the return type of the others.
     */
    public static class DELETE_AREA_TL_results extends DbWrapperSupport.Results {
    }

    public static DELETE_CHAIN_TL_results DELETE_CHAIN_TL(DBTransaction transaction, String O_ERROR_MESSAGE,
                                                          BigDecimal I_CHAIN) {
        DELETE_CHAIN_TL_results results =
            DbWrapperSupport.call(transaction, "ORGANIZATION_SQL.DELETE_CHAIN_TL",
                                  new DELETE_CHAIN_TL_results(), O_ERROR_MESSAGE, I_CHAIN);
        return results;
    }

    public static class DELETE_CHAIN_TL_results extends DbWrapperSupport.Results {
    }

    public static DELETE_DISTRICT_TL_results DELETE_DISTRICT_TL(DBTransaction transaction, String O_ERROR_MESSAGE,
                                                                BigDecimal I_DISTRICT) {
        DELETE_DISTRICT_TL_results results =
            DbWrapperSupport.call(transaction, "ORGANIZATION_SQL.DELETE_DISTRICT_TL",
                                  new DELETE_DISTRICT_TL_results(), O_ERROR_MESSAGE, I_DISTRICT);
        return results;
    }

    public static class DELETE_DISTRICT_TL_results extends DbWrapperSupport.Results {
    }

    public static DELETE_REGION_TL_results DELETE_REGION_TL(DBTransaction transaction, String O_ERROR_MESSAGE,
                                                            BigDecimal I_REGION) {
        DELETE_REGION_TL_results results =
            DbWrapperSupport.call(transaction, "ORGANIZATION_SQL.DELETE_REGION_TL",
                                  new DELETE_REGION_TL_results(), O_ERROR_MESSAGE, I_REGION);
        return results;
    }

    public static class DELETE_REGION_TL_results extends DbWrapperSupport.Results {
    }
}
