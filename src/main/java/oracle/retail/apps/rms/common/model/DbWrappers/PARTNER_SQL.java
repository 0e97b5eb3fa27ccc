/*
 * Calls two procedures of the PARTNER_SQL database package for a partner identified by a string id
 * and a string type. Both methods pass DbWrapperSupport.call the transaction, the qualified
 * procedure name, a new empty results object, the error message and then the inputs. Each returns
 * those results unchanged.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper of the PL/SQL package PARTNER_SQL.
 */
public class PARTNER_SQL {

    public static CUSTOM_VAL_results CUSTOM_VAL(DBTransaction transaction, String O_ERROR_MESSAGE,
                                                String I_PARTNER_ID, String I_PARTNER_TYPE, String I_FUNCTION_KEY,
                                                BigDecimal I_SEQ_NO) {
        CUSTOM_VAL_results results =
            DbWrapperSupport.call(transaction, "PARTNER_SQL.CUSTOM_VAL",
                                  new CUSTOM_VAL_results(), O_ERROR_MESSAGE, I_PARTNER_ID, I_PARTNER_TYPE,
                                  I_FUNCTION_KEY, I_SEQ_NO);
        return results;
    }

    public static class CUSTOM_VAL_results extends DbWrapperSupport.Results {
    }

    /**
     * Takes the partner type before the id, the reverse of CUSTOM_VAL, and passes them on in that
     * order. Swapped arguments at a call site still compile because both are strings.
     */
    public static DELETE_PARTNER_TL_results DELETE_PARTNER_TL(DBTransaction transaction, String O_ERROR_MESSAGE,
                                                              String I_PARTNER_TYPE, String I_PARTNER_ID) {
        DELETE_PARTNER_TL_results results =
            DbWrapperSupport.call(transaction, "PARTNER_SQL.DELETE_PARTNER_TL",
                                  new DELETE_PARTNER_TL_results(), O_ERROR_MESSAGE, I_PARTNER_TYPE, I_PARTNER_ID);
        return results;
    }

    public static class DELETE_PARTNER_TL_results extends DbWrapperSupport.Results {
    }
}
