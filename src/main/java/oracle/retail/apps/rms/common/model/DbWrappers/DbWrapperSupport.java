package oracle.retail.apps.rms.common.model.DbWrappers;

import java.sql.Types;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Common part of the generated PL/SQL wrappers: the call of a BOOLEAN function whose first
 * parameter is the IN OUT error message, and the results every wrapper returns.
 */
public class DbWrapperSupport {

    private DbWrapperSupport() {
    }

    static SQLParam inout(Object value, int sqlType) {
        return new SQLParam(value, ParamType.INOUT, sqlType);
    }

    static SQLParam out(int sqlType) {
        return new SQLParam(null, ParamType.OUT, sqlType);
    }

    static <T extends Results> T call(DBTransaction transaction, String function, T results, String errorMessage,
                                      Object... params) {
        SQLParam error = inout(errorMessage, Types.VARCHAR);
        Object[] allParams = new Object[params.length + 1];
        allParams[0] = error;
        System.arraycopy(params, 0, allParams, 1, params.length);
        results.DEFAULT_RETURN =
            (Boolean)AppsDBUtils.callStoredFunction(transaction, function, Types.BOOLEAN, allParams);
        results.O_ERROR_MESSAGE = (String)error.getValue();
        return results;
    }

    /** DEFAULT_RETURN (the function's BOOLEAN result) and O_ERROR_MESSAGE of every wrapper. */
    public static class Results {
        Boolean DEFAULT_RETURN;
        String O_ERROR_MESSAGE;

        public Boolean getDEFAULT_RETURN() {
            return DEFAULT_RETURN;
        }

        public String getO_ERROR_MESSAGE() {
            return O_ERROR_MESSAGE;
        }
    }
}
