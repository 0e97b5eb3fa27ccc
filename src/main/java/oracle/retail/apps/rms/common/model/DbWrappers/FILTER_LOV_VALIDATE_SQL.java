/*
 * Calls two BOOLEAN functions of FILTER_LOV_VALIDATE_SQL through DbWrapperSupport.call, which
 * prepends the IN OUT error message and stores the function's result and error message on the
 * results. Each output argument is wrapped as an IN OUT SQLParam holding the caller's value and
 * passed in the function's parameter order. Its value is read back into the results only after the
 * call returns.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;
import java.sql.Types;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Wrapper of the PL/SQL package FILTER_LOV_VALIDATE_SQL.
 */
public class FILTER_LOV_VALIDATE_SQL {

    public static VALIDATE_LOCATION_TYPE_results VALIDATE_LOCATION_TYPE(DBTransaction transaction,
                                                                        String O_ERROR_MESSAGE, Boolean O_VALID,
                                                                        String O_VALUE_DESC, String IO_SECOND_VALUE,
                                                                        String I_ORG_LEVEL, String I_ORG_VALUE) {
        // These three IN OUT parameters follow the error message in this order, before the plain
        // inputs I_ORG_LEVEL and I_ORG_VALUE; because binding is by position, reordering them
        // would hand each value to a different parameter.
        SQLParam pValid = DbWrapperSupport.inout(O_VALID, Types.BOOLEAN);
        SQLParam pValueDesc = DbWrapperSupport.inout(O_VALUE_DESC, Types.VARCHAR);
        SQLParam pSecondValue = DbWrapperSupport.inout(IO_SECOND_VALUE, Types.VARCHAR);
        VALIDATE_LOCATION_TYPE_results results =
            DbWrapperSupport.call(transaction, "FILTER_LOV_VALIDATE_SQL.VALIDATE_LOCATION_TYPE",
                                  new VALIDATE_LOCATION_TYPE_results(), O_ERROR_MESSAGE, pValid, pValueDesc,
                                  pSecondValue, I_ORG_LEVEL, I_ORG_VALUE);
        // Each value comes from its own SQLParam after the call, so IO_SECOND_VALUE is returned as
        // the parameter holds it then, not as it was passed in.
        results.O_VALID = (Boolean)pValid.getValue();
        results.O_VALUE_DESC = (String)pValueDesc.getValue();
        results.IO_SECOND_VALUE = (String)pSecondValue.getValue();
        return results;
    }

    public static class VALIDATE_LOCATION_TYPE_results extends DbWrapperSupport.Results {
        Boolean O_VALID;
        String O_VALUE_DESC;
        String IO_SECOND_VALUE;

        public Boolean getO_VALID() {
            return O_VALID;
        }

        public String getO_VALUE_DESC() {
            return O_VALUE_DESC;
        }

        public String getIO_SECOND_VALUE() {
            return IO_SECOND_VALUE;
        }
    }

    public static LOC_LIST_HEAD_TYPE_results LOC_LIST_HEAD_TYPE(DBTransaction transaction, String O_ERROR_MESSAGE,
                                                                String O_LOC_LIST_DESC, BigDecimal I_LOC_LIST) {
        // O_LOC_LIST_DESC goes in as the starting value of an IN OUT VARCHAR parameter, ahead of
        // the list number.
        SQLParam pLocListDesc = DbWrapperSupport.inout(O_LOC_LIST_DESC, Types.VARCHAR);
        LOC_LIST_HEAD_TYPE_results results =
            DbWrapperSupport.call(transaction, "FILTER_LOV_VALIDATE_SQL.LOC_LIST_HEAD_TYPE",
                                  new LOC_LIST_HEAD_TYPE_results(), O_ERROR_MESSAGE, pLocListDesc, I_LOC_LIST);
        results.O_LOC_LIST_DESC = (String)pLocListDesc.getValue();
        return results;
    }

    public static class LOC_LIST_HEAD_TYPE_results extends DbWrapperSupport.Results {
        String O_LOC_LIST_DESC;

        public String getO_LOC_LIST_DESC() {
            return O_LOC_LIST_DESC;
        }
    }
}
