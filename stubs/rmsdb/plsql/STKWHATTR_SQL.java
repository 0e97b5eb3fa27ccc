// Stand-in for the RMS PL/SQL package STKWHATTR_SQL.
package rmsdb.plsql;

import java.sql.SQLException;

public final class STKWHATTR_SQL {
    private STKWHATTR_SQL() {
    }

    /** (io err, io exists, wh, physical wh, repl wh link, repl source order): another virtual warehouse of the
     *  physical warehouse has the same link and source order. */
    public static Object CHECK_SOURCE_ORDER_EXISTS(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from wh where physical_wh = ? and wh <> ? and repl_wh_link = ? and repl_src_ord = ?",
                          c.num(3), c.num(2), c.num(4), c.num(5)));
        return true;
    }
}
