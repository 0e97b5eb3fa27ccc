/*
 * Calls two procedures of the WH_ATTRIB_SQL database package. CHECK_REPL_EXISTS returns a boolean
 * answer for one warehouse through an in/out parameter. UPDATE_ALL_WH_LINKS takes two numeric link
 * values and two indicator strings. Both go through DbWrapperSupport.call with the transaction,
 * the qualified name, a new results object and the error message ahead of the inputs.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;
import java.sql.Types;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Wrapper of the PL/SQL package WH_ATTRIB_SQL.
 */
public class WH_ATTRIB_SQL {

    public static CHECK_REPL_EXISTS_results CHECK_REPL_EXISTS(DBTransaction transaction, String O_ERROR_MESSAGE,
                                                              Boolean O_EXISTS, BigDecimal I_WH) {
        // Wrapped as an in/out boolean so that the procedure's answer can come back; the caller's
        // own Boolean is never changed.
        SQLParam pExists = DbWrapperSupport.inout(O_EXISTS, Types.BOOLEAN);
        CHECK_REPL_EXISTS_results results =
            DbWrapperSupport.call(transaction, "WH_ATTRIB_SQL.CHECK_REPL_EXISTS",
                                  new CHECK_REPL_EXISTS_results(), O_ERROR_MESSAGE, pExists, I_WH);
        // Must follow the call. A null value in the parameter leaves O_EXISTS null.
        results.O_EXISTS = (Boolean)pExists.getValue();
        return results;
    }

    public static class CHECK_REPL_EXISTS_results extends DbWrapperSupport.Results {
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /**
     * The two indicators are passed exactly as given; their values are not checked here.
     */
    public static UPDATE_ALL_WH_LINKS_results UPDATE_ALL_WH_LINKS(DBTransaction transaction, String O_ERROR_MESSAGE,
                                                                  BigDecimal I_REPL_WH_LINK, BigDecimal I_IB_WH_LINK,
                                                                  String I_REPL_IND, String I_IB_IND) {
        UPDATE_ALL_WH_LINKS_results results =
            DbWrapperSupport.call(transaction, "WH_ATTRIB_SQL.UPDATE_ALL_WH_LINKS",
                                  new UPDATE_ALL_WH_LINKS_results(), O_ERROR_MESSAGE, I_REPL_WH_LINK, I_IB_WH_LINK,
                                  I_REPL_IND, I_IB_IND);
        return results;
    }

    public static class UPDATE_ALL_WH_LINKS_results extends DbWrapperSupport.Results {
    }
}
