// Stand-in for the RMS PL/SQL package OUTSIDE_LOCATION_WRP: outside locations (ports, ...).
package rmsdb.plsql;

import java.sql.SQLException;

public final class OUTSIDE_LOCATION_WRP {
    private OUTSIDE_LOCATION_WRP() {
    }

    /** (io err, io desc, outside location id, type LP/DP/...). */
    public static Object GET_DESC(Call c) throws SQLException {
        Object desc = c.one("select outloc_desc from outloc where outloc_id = ? and outloc_type = ?", c.str(2), c.str(3));
        if (desc == null) {
            return c.fail("INV_OUTLOC");
        }
        c.set(1, desc);
        return true;
    }
}
