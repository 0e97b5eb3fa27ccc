/*
 * Calls CHECK_SOURCE_ORDER_EXISTS of the STKWHATTR_SQL database package with four numeric
 * warehouse values and returns its boolean answer. The caller's O_EXIST is wrapped as an in/out
 * SQL parameter before the call. Its value is copied onto the results object after the call
 * returns.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;
import java.sql.Types;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Wrapper of the PL/SQL package STKWHATTR_SQL.
 */
public class STKWHATTR_SQL {

    public static CHECK_SOURCE_ORDER_EXISTS_results CHECK_SOURCE_ORDER_EXISTS(DBTransaction transaction,
                                                                              String O_ERROR_MESSAGE,
                                                                              Boolean O_EXIST, BigDecimal I_WH,
                                                                              BigDecimal I_PHYSICAL_WH,
                                                                              BigDecimal I_REPL_WH_LINK,
                                                                              BigDecimal I_REPL_SRC_ORD) {
        // The wrapping is needed because the method cannot change the caller's Boolean argument;
        // the answer comes back only through this parameter.
        SQLParam pExist = DbWrapperSupport.inout(O_EXIST, Types.BOOLEAN);
        CHECK_SOURCE_ORDER_EXISTS_results results =
            DbWrapperSupport.call(transaction, "STKWHATTR_SQL.CHECK_SOURCE_ORDER_EXISTS",
                                  new CHECK_SOURCE_ORDER_EXISTS_results(), O_ERROR_MESSAGE, pExist, I_WH,
                                  I_PHYSICAL_WH, I_REPL_WH_LINK, I_REPL_SRC_ORD);
        // Must follow the call. When the parameter holds null, the cast yields null and O_EXIST
        // stays null.
        results.O_EXIST = (Boolean)pExist.getValue();
        return results;
    }

    public static class CHECK_SOURCE_ORDER_EXISTS_results extends DbWrapperSupport.Results {
        Boolean O_EXIST;

        public Boolean getO_EXIST() {
            return O_EXIST;
        }
    }
}
