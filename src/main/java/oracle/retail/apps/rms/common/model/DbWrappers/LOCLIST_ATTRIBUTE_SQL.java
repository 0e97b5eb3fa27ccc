/*
 * Calls LOCLIST_ATTRIBUTE_SQL.DELETE_LOC_LIST_HEAD_TL for one location list number through
 * DbWrapperSupport.call and returns only the function's BOOLEAN result and its IN OUT error
 * message, since its results type adds no fields.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper of the PL/SQL package LOCLIST_ATTRIBUTE_SQL.
 */
public class LOCLIST_ATTRIBUTE_SQL {

    public static DELETE_LOC_LIST_HEAD_TL_results DELETE_LOC_LIST_HEAD_TL(DBTransaction transaction,
                                                                          String O_ERROR_MESSAGE,
                                                                          BigDecimal I_LOC_LIST) {
        DELETE_LOC_LIST_HEAD_TL_results results =
            DbWrapperSupport.call(transaction, "LOCLIST_ATTRIBUTE_SQL.DELETE_LOC_LIST_HEAD_TL",
                                  new DELETE_LOC_LIST_HEAD_TL_results(), O_ERROR_MESSAGE, I_LOC_LIST);
        return results;
    }

    public static class DELETE_LOC_LIST_HEAD_TL_results extends DbWrapperSupport.Results {
    }
}
