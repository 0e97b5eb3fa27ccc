// Stand-in for the RMS PL/SQL package WH_DEPT_WRP.
package rmsdb.plsql;

import java.sql.SQLException;

public final class WH_DEPT_WRP {
    private WH_DEPT_WRP() {
    }

    /** (io err, io exists, wh, -): department parameters exist for the warehouse. */
    public static Object WH_EXISTS(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from wh_dept where wh = ?", c.num(2)));
        return true;
    }
}
