/*
 * Calls the single DELETE_PRIORITY_GROUP_TL procedure of the PRIORITY_GROUP_SQL database package
 * for one priority group id. It passes the transaction, the qualified name, a new empty results
 * object, the error message and the id to DbWrapperSupport.call, and returns its results.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper of the PL/SQL package PRIORITY_GROUP_SQL.
 */
public class PRIORITY_GROUP_SQL {

    public static DELETE_PRIORITY_GROUP_TL_results DELETE_PRIORITY_GROUP_TL(DBTransaction transaction,
                                                                            String O_ERROR_MESSAGE,
                                                                            BigDecimal I_PRIORITY_GROUP_ID) {
        DELETE_PRIORITY_GROUP_TL_results results =
            DbWrapperSupport.call(transaction, "PRIORITY_GROUP_SQL.DELETE_PRIORITY_GROUP_TL",
                                  new DELETE_PRIORITY_GROUP_TL_results(), O_ERROR_MESSAGE, I_PRIORITY_GROUP_ID);
        return results;
    }

    public static class DELETE_PRIORITY_GROUP_TL_results extends DbWrapperSupport.Results {
    }
}
