/*
 * Calls four BOOLEAN delete functions of MERCH_SQL, one each for a division, a group, a class and
 * a subclass, through DbWrapperSupport.call, which prepends the IN OUT error message. None of them
 * has an output argument, so each results type adds nothing to the inherited DEFAULT_RETURN and
 * O_ERROR_MESSAGE.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper of the PL/SQL package MERCH_SQL.
 */
public class MERCH_SQL {

    /**
     * Each call builds a fresh results object, so the results of an earlier call are not
     * overwritten.
     */
    public static DELETE_DIVISION_TL_results DELETE_DIVISION_TL(DBTransaction transaction, String O_ERROR_MESSAGE,
                                                                BigDecimal I_DIVISION) {
        DELETE_DIVISION_TL_results results =
            DbWrapperSupport.call(transaction, "MERCH_SQL.DELETE_DIVISION_TL",
                                  new DELETE_DIVISION_TL_results(), O_ERROR_MESSAGE, I_DIVISION);
        return results;
    }

    public static class DELETE_DIVISION_TL_results extends DbWrapperSupport.Results {
    }

    public static DELETE_GROUP_TL_results DELETE_GROUP_TL(DBTransaction transaction, String O_ERROR_MESSAGE,
                                                          BigDecimal I_GROUP_NO) {
        DELETE_GROUP_TL_results results =
            DbWrapperSupport.call(transaction, "MERCH_SQL.DELETE_GROUP_TL",
                                  new DELETE_GROUP_TL_results(), O_ERROR_MESSAGE, I_GROUP_NO);
        return results;
    }

    public static class DELETE_GROUP_TL_results extends DbWrapperSupport.Results {
    }

    /**
     * I_DEPT and then I_CLASS: the class is passed together with its department, in that order,
     * right after the error message.
     */
    public static DELETE_CLASS_TL_results DELETE_CLASS_TL(DBTransaction transaction, String O_ERROR_MESSAGE,
                                                          BigDecimal I_DEPT, BigDecimal I_CLASS) {
        DELETE_CLASS_TL_results results =
            DbWrapperSupport.call(transaction, "MERCH_SQL.DELETE_CLASS_TL",
                                  new DELETE_CLASS_TL_results(), O_ERROR_MESSAGE, I_DEPT, I_CLASS);
        return results;
    }

    public static class DELETE_CLASS_TL_results extends DbWrapperSupport.Results {
    }

    /**
     * Department, class and subclass go by position in that order after the error message; the
     * three BigDecimal values are passed without an SQLParam.
     */
    public static DELETE_SUBCLASS_TL_results DELETE_SUBCLASS_TL(DBTransaction transaction, String O_ERROR_MESSAGE,
                                                                BigDecimal I_DEPT, BigDecimal I_CLASS,
                                                                BigDecimal I_SUBCLASS) {
        DELETE_SUBCLASS_TL_results results =
            DbWrapperSupport.call(transaction, "MERCH_SQL.DELETE_SUBCLASS_TL",
                                  new DELETE_SUBCLASS_TL_results(), O_ERROR_MESSAGE, I_DEPT, I_CLASS, I_SUBCLASS);
        return results;
    }

    public static class DELETE_SUBCLASS_TL_results extends DbWrapperSupport.Results {
    }
}
