/*
 * Calls two procedures of the SUP_BRACKET_COST_SQL database package. BRACKETS_EXIST returns a
 * boolean answer for one supplier through an in/out parameter. DELETE_BRACKET takes five numeric
 * inputs. Both go through DbWrapperSupport.call with the transaction, the qualified name, a new
 * results object and the error message ahead of the inputs.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;
import java.sql.Types;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Wrapper of the PL/SQL package SUP_BRACKET_COST_SQL.
 */
public class SUP_BRACKET_COST_SQL {

    public static BRACKETS_EXIST_results BRACKETS_EXIST(DBTransaction transaction, String O_ERROR_MESSAGE,
                                                        Boolean O_EXIST, BigDecimal I_SUPPLIER) {
        // Wrapped so that the procedure can set the value; the caller's own Boolean is never
        // changed, and only the results object receives the answer.
        SQLParam pExist = DbWrapperSupport.inout(O_EXIST, Types.BOOLEAN);
        BRACKETS_EXIST_results results =
            DbWrapperSupport.call(transaction, "SUP_BRACKET_COST_SQL.BRACKETS_EXIST",
                                  new BRACKETS_EXIST_results(), O_ERROR_MESSAGE, pExist, I_SUPPLIER);
        // Copied after call returns. A null parameter value leaves O_EXIST null.
        results.O_EXIST = (Boolean)pExist.getValue();
        return results;
    }

    public static class BRACKETS_EXIST_results extends DbWrapperSupport.Results {
        Boolean O_EXIST;

        public Boolean getO_EXIST() {
            return O_EXIST;
        }
    }

    /**
     * All five inputs are BigDecimal and go to the procedure in declaration order after the error
     * message. A reordered call site still compiles.
     */
    public static DELETE_BRACKET_results DELETE_BRACKET(DBTransaction transaction, String O_ERROR_MESSAGE,
                                                        BigDecimal I_BRACKET_VALUE1, BigDecimal I_SUPPLIER,
                                                        BigDecimal I_DEPT, BigDecimal I_LOCATION,
                                                        BigDecimal I_SUP_DEPT_SEQ_NO) {
        DELETE_BRACKET_results results =
            DbWrapperSupport.call(transaction, "SUP_BRACKET_COST_SQL.DELETE_BRACKET",
                                  new DELETE_BRACKET_results(), O_ERROR_MESSAGE, I_BRACKET_VALUE1, I_SUPPLIER,
                                  I_DEPT, I_LOCATION, I_SUP_DEPT_SEQ_NO);
        return results;
    }

    public static class DELETE_BRACKET_results extends DbWrapperSupport.Results {
    }
}
