/*
 * Calls DOCUMENTS_SQL.REQ_DOCS_EXIST_MOD_KEY through DbWrapperSupport.call, passing O_EXISTS as an
 * IN OUT BOOLEAN parameter ahead of the module and three key values. It returns the function's
 * result, the error message and the value the parameter holds after the call.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.sql.Types;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Wrapper of the PL/SQL package DOCUMENTS_SQL.
 */
public class DOCUMENTS_SQL {

    public static REQ_DOCS_EXIST_MOD_KEY_results REQ_DOCS_EXIST_MOD_KEY(DBTransaction transaction,
                                                                        String O_ERROR_MESSAGE, Boolean O_EXISTS,
                                                                        String I_MODULE, String I_KEY_VALUE_1,
                                                                        String I_KEY_VALUE_2, String I_KEY_VALUE_3) {
        // The caller's O_EXISTS is only the starting value; the returned results carry the
        // parameter's value as it stands after the call.
        SQLParam pExists = DbWrapperSupport.inout(O_EXISTS, Types.BOOLEAN);
        REQ_DOCS_EXIST_MOD_KEY_results results =
            DbWrapperSupport.call(transaction, "DOCUMENTS_SQL.REQ_DOCS_EXIST_MOD_KEY",
                                  new REQ_DOCS_EXIST_MOD_KEY_results(), O_ERROR_MESSAGE, pExists, I_MODULE,
                                  I_KEY_VALUE_1, I_KEY_VALUE_2, I_KEY_VALUE_3);
        // Copied only after call returns; a value that is not a Boolean fails the cast.
        results.O_EXISTS = (Boolean)pExists.getValue();
        return results;
    }

    public static class REQ_DOCS_EXIST_MOD_KEY_results extends DbWrapperSupport.Results {
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }
}
