/*
 * Calls FUTURE_COST_EVENT_SQL.ADD_ORG_HIER_CHANGE through DbWrapperSupport.call. It passes the
 * process id as an IN OUT NUMERIC parameter, then the old and new area, region, district and
 * store, then the user id. It returns the function's result and error message, with the process id
 * read back after the call.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;
import java.sql.Types;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Wrapper of the PL/SQL package FUTURE_COST_EVENT_SQL.
 */
public class FUTURE_COST_EVENT_SQL {

    public static ADD_ORG_HIER_CHANGE_results ADD_ORG_HIER_CHANGE(DBTransaction transaction, String O_ERROR_MESSAGE,
                                                                  BigDecimal O_COST_EVENT_PROCESS_ID,
                                                                  BigDecimal I_OLD_AREA, BigDecimal I_OLD_REGION,
                                                                  BigDecimal I_OLD_DISTRICT, BigDecimal I_OLD_STORE,
                                                                  BigDecimal I_NEW_AREA, BigDecimal I_NEW_REGION,
                                                                  BigDecimal I_NEW_DISTRICT, BigDecimal I_NEW_STORE,
                                                                  String I_USER_ID) {
        // NUMERIC for the process id; the value it holds after the call is cast to BigDecimal
        // below.
        SQLParam pCostEventProcessId = DbWrapperSupport.inout(O_COST_EVENT_PROCESS_ID, Types.NUMERIC);
        // The eight hierarchy values go by position: the four old levels from area to store, then
        // the four new ones in the same order; swapping the groups would pass an old level as a
        // new one.
        ADD_ORG_HIER_CHANGE_results results =
            DbWrapperSupport.call(transaction, "FUTURE_COST_EVENT_SQL.ADD_ORG_HIER_CHANGE",
                                  new ADD_ORG_HIER_CHANGE_results(), O_ERROR_MESSAGE, pCostEventProcessId,
                                  I_OLD_AREA, I_OLD_REGION, I_OLD_DISTRICT, I_OLD_STORE, I_NEW_AREA, I_NEW_REGION,
                                  I_NEW_DISTRICT, I_NEW_STORE, I_USER_ID);
        results.O_COST_EVENT_PROCESS_ID = (BigDecimal)pCostEventProcessId.getValue();
        return results;
    }

    public static class ADD_ORG_HIER_CHANGE_results extends DbWrapperSupport.Results {
        BigDecimal O_COST_EVENT_PROCESS_ID;

        public BigDecimal getO_COST_EVENT_PROCESS_ID() {
            return O_COST_EVENT_PROCESS_ID;
        }
    }
}
