// Stand-in for the RMS PL/SQL package STORE_ATTRIB_SQL.
package rmsdb.plsql;

import java.sql.SQLException;

public final class STORE_ATTRIB_SQL {
    private STORE_ATTRIB_SQL() {
    }

    /** (io err, io exists, store). */
    public static Object CHECK_WALKTHROUGH_EXISTS(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from walk_through_store where store = ?", c.num(2)));
        return true;
    }
}
