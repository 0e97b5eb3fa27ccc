/*
 * Calls LOCLIST_BUILD_SQL.TEST_CRITERIA_CHANGE for one location list through DbWrapperSupport.call
 * and returns the function's result and error message, together with O_VALID read from an output
 * parameter after the call.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;
import java.sql.Types;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Wrapper of the PL/SQL package LOCLIST_BUILD_SQL.
 */
public class LOCLIST_BUILD_SQL {

    public static TEST_CRITERIA_CHANGE_results TEST_CRITERIA_CHANGE(DBTransaction transaction,
                                                                    String O_ERROR_MESSAGE, BigDecimal I_LOC_LIST) {
        // Created with out, not inout: the parameter is OUT only and has no starting value, which
        // is why the method takes no O_VALID argument.
        SQLParam pValid = DbWrapperSupport.out(Types.BOOLEAN);
        TEST_CRITERIA_CHANGE_results results =
            DbWrapperSupport.call(transaction, "LOCLIST_BUILD_SQL.TEST_CRITERIA_CHANGE",
                                  new TEST_CRITERIA_CHANGE_results(), O_ERROR_MESSAGE, pValid, I_LOC_LIST);
        results.O_VALID = (Boolean)pValid.getValue();
        return results;
    }

    public static class TEST_CRITERIA_CHANGE_results extends DbWrapperSupport.Results {
        Boolean O_VALID;

        public Boolean getO_VALID() {
            return O_VALID;
        }
    }
}
