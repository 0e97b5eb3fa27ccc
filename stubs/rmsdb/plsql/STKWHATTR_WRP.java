// Stand-in for the RMS PL/SQL package STKWHATTR_WRP: warehouse replenishment attributes.
package rmsdb.plsql;

import java.sql.SQLException;

public final class STKWHATTR_WRP {
    private STKWHATTR_WRP() {
    }

    /** (io err, io exists, virtual wh or null, physical wh): a replenishable virtual warehouse exists (the one given, else
     *  any of the physical warehouse's). */
    public static Object CHECK_REPLENISHMENT_WH_EXISTS(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from wh where repl_ind = 'Y' and wh <> physical_wh and (wh = ? or ? is null and physical_wh = ?)",
                          c.num(2), c.num(2), c.num(3)));
        return true;
    }
}
