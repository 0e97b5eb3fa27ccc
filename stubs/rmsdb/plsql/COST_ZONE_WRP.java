// Stand-in for the RMS PL/SQL package COST_ZONE_WRP.
package rmsdb.plsql;

import java.sql.SQLException;

public final class COST_ZONE_WRP {
    private COST_ZONE_WRP() {
    }

    /** (io err, io desc, io exists, cost zone id). */
    public static Object GET_COST_ZONE_ID(Call c) throws SQLException {
        Object desc = c.one("select min(description) from cost_zone where zone_id = ?", c.num(3));
        c.set(1, desc);
        c.set(2, desc != null);
        return true;
    }
}
