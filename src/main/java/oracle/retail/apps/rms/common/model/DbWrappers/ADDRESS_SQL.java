/*
 * Calls three BOOLEAN functions of the ADDRESS_SQL database package through DbWrapperSupport.call,
 * which puts the IN OUT error message first and stores the function's result and error message on
 * the results object it returns. GET_ADDR_TYPE_DESC also has an output argument: it wraps that
 * argument as an IN OUT SQLParam before the call and copies the parameter's value into its own
 * results type afterwards.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;
import java.sql.Types;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Wrapper of the PL/SQL package ADDRESS_SQL.
 */
public class ADDRESS_SQL {

    public static DELETE_ADDRESSES_results DELETE_ADDRESSES(DBTransaction transaction, String O_ERROR_MESSAGE,
                                                            String I_KEY_VALUE_1, String I_KEY_VALUE_2,
                                                            String I_ADDR_TYPE, BigDecimal I_SEQ_NO,
                                                            String I_PRIMARY_ADDR_IND, String I_MODULE,
                                                            String I_MANDATORY_IND) {
        // The arguments after the error message are passed by position in this order, so they must
        // match the function's parameter list; the plain String and BigDecimal inputs go in
        // without an SQLParam.
        DELETE_ADDRESSES_results results =
            DbWrapperSupport.call(transaction, "ADDRESS_SQL.DELETE_ADDRESSES",
                                  new DELETE_ADDRESSES_results(), O_ERROR_MESSAGE, I_KEY_VALUE_1, I_KEY_VALUE_2,
                                  I_ADDR_TYPE, I_SEQ_NO, I_PRIMARY_ADDR_IND, I_MODULE, I_MANDATORY_IND);
        return results;
    }

    /**
     * Adds nothing: the caller reads only the inherited DEFAULT_RETURN and O_ERROR_MESSAGE.
     */
    public static class DELETE_ADDRESSES_results extends DbWrapperSupport.Results {
    }

    public static GET_ADDR_TYPE_DESC_results GET_ADDR_TYPE_DESC(DBTransaction transaction, String O_ERROR_MESSAGE,
                                                                String O_ADDR_TYPE_DESC, String I_ADDR_TYPE) {
        // The caller's O_ADDR_TYPE_DESC becomes the starting value of an IN OUT VARCHAR parameter.
        SQLParam pAddrTypeDesc = DbWrapperSupport.inout(O_ADDR_TYPE_DESC, Types.VARCHAR);
        GET_ADDR_TYPE_DESC_results results =
            DbWrapperSupport.call(transaction, "ADDRESS_SQL.GET_ADDR_TYPE_DESC",
                                  new GET_ADDR_TYPE_DESC_results(), O_ERROR_MESSAGE, pAddrTypeDesc, I_ADDR_TYPE);
        // Read only after call returns, so this is the value the parameter object holds once the
        // function has run; the String cast throws on any other type.
        results.O_ADDR_TYPE_DESC = (String)pAddrTypeDesc.getValue();
        return results;
    }

    public static class GET_ADDR_TYPE_DESC_results extends DbWrapperSupport.Results {
        String O_ADDR_TYPE_DESC;

        public String getO_ADDR_TYPE_DESC() {
            return O_ADDR_TYPE_DESC;
        }
    }

    public static REFRESH_MV_LOC_PRIM_ADDR_results REFRESH_MV_LOC_PRIM_ADDR(DBTransaction transaction,
                                                                            String O_ERROR_MESSAGE) {
        REFRESH_MV_LOC_PRIM_ADDR_results results =
            DbWrapperSupport.call(transaction, "ADDRESS_SQL.REFRESH_MV_LOC_PRIM_ADDR",
                                  new REFRESH_MV_LOC_PRIM_ADDR_results(), O_ERROR_MESSAGE);
        return results;
    }

    public static class REFRESH_MV_LOC_PRIM_ADDR_results extends DbWrapperSupport.Results {
    }
}
