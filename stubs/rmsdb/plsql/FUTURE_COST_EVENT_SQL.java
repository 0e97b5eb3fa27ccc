// Stand-in for the RMS PL/SQL package FUTURE_COST_EVENT_SQL (see FUTURE_COST_EVENT_WRP).
package rmsdb.plsql;

import java.sql.SQLException;

public final class FUTURE_COST_EVENT_SQL {
    private FUTURE_COST_EVENT_SQL() {
    }

    /** (io err, io process id, old area, old region, old district, old store, new area, new region, new district,
     *  new store, user). */
    public static Object ADD_ORG_HIER_CHANGE(Call c) throws SQLException {
        return FUTURE_COST_EVENT_WRP.event(c, "OH", 2, 4, 6, 4, 10);
    }
}
