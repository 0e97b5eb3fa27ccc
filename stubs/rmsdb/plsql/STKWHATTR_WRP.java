// Stand-in for the RMS PL/SQL package STKWHATTR_WRP: warehouse replenishment attributes.
package rmsdb.plsql;

import java.sql.SQLException;

public final class STKWHATTR_WRP {
    private STKWHATTR_WRP() {
    }

    /** (io err, io exists, wh, -): the warehouse is the source of replenished item/locations. */
    public static Object CHECK_REPLENISHMENT_WH_EXISTS(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from repl_item_loc where source_wh = ?", c.num(2)));
        return true;
    }
}
