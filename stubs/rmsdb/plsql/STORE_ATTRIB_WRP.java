// Stand-in for the RMS PL/SQL package STORE_ATTRIB_WRP.
package rmsdb.plsql;

import java.sql.SQLException;

public final class STORE_ATTRIB_WRP {
    private STORE_ATTRIB_WRP() {
    }

    /** (io err, store, io name). */
    public static Object GET_NAME(Call c) throws SQLException {
        Object name = c.one("select store_name from store where store = ?", c.num(1));
        if (name == null) {
            return c.fail("INV_STORE");
        }
        c.set(2, name);
        return true;
    }
}
