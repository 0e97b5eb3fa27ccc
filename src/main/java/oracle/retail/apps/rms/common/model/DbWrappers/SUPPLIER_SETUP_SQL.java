/*
 * Calls the CUSTOM_VAL procedure of the SUPPLIER_SETUP_SQL database package for one supplier. It
 * passes DbWrapperSupport.call the transaction, the qualified name, a new empty results object,
 * the error message, the supplier id, a function key string and a sequence number.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper of the PL/SQL package SUPPLIER_SETUP_SQL.
 */
public class SUPPLIER_SETUP_SQL {

    public static CUSTOM_VAL_results CUSTOM_VAL(DBTransaction transaction, String O_ERROR_MESSAGE,
                                                BigDecimal I_SUPPLIER, String I_FUNCTION_KEY, BigDecimal I_SEQ_NO) {
        CUSTOM_VAL_results results =
            DbWrapperSupport.call(transaction, "SUPPLIER_SETUP_SQL.CUSTOM_VAL",
                                  new CUSTOM_VAL_results(), O_ERROR_MESSAGE, I_SUPPLIER, I_FUNCTION_KEY, I_SEQ_NO);
        return results;
    }

    public static class CUSTOM_VAL_results extends DbWrapperSupport.Results {
    }
}
