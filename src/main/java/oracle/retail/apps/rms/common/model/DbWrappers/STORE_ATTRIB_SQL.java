/*
 * Calls CHECK_WALKTHROUGH_EXISTS of the STORE_ATTRIB_SQL database package for one store and
 * returns its boolean answer. The caller's O_EXISTS travels as an in/out SQL parameter, and its
 * value is copied onto the results only after DbWrapperSupport.call returns.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;
import java.sql.Types;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Wrapper of the PL/SQL package STORE_ATTRIB_SQL.
 */
public class STORE_ATTRIB_SQL {

    public static CHECK_WALKTHROUGH_EXISTS_results CHECK_WALKTHROUGH_EXISTS(DBTransaction transaction,
                                                                            String O_ERROR_MESSAGE, Boolean O_EXISTS,
                                                                            BigDecimal I_STORE) {
        SQLParam pExists = DbWrapperSupport.inout(O_EXISTS, Types.BOOLEAN);
        CHECK_WALKTHROUGH_EXISTS_results results =
            DbWrapperSupport.call(transaction, "STORE_ATTRIB_SQL.CHECK_WALKTHROUGH_EXISTS",
                                  new CHECK_WALKTHROUGH_EXISTS_results(), O_ERROR_MESSAGE, pExists, I_STORE);
        results.O_EXISTS = (Boolean)pExists.getValue();
        return results;
    }

    public static class CHECK_WALKTHROUGH_EXISTS_results extends DbWrapperSupport.Results {
        /**
         * Stays null when the parameter comes back without a value, and unboxing it to boolean
         * then throws a NullPointerException.
         */
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }
}
