// Stand-in for the RMS PL/SQL package STORE_WRP.
package rmsdb.plsql;

import java.sql.SQLException;

public final class STORE_WRP {
    private STORE_WRP() {
    }

    /** (io err, store): locks the store row. */
    public static Object LOCK_STORE(Call c) throws SQLException {
        try {
            return c.exists("select 1 from store where store = ? for update", c.num(1)) ? (Object) true : c.fail("INV_STORE");
        } catch (SQLException e) {
            return c.fail("RECORD_LOCKED");
        }
    }
}
