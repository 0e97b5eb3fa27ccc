// Stand-in for the RMS PL/SQL package ORGANIZATION_WRP.
package rmsdb.plsql;

import java.sql.SQLException;

public final class ORGANIZATION_WRP {
    private ORGANIZATION_WRP() {
    }

    /** (io err, district, io exists): pending store additions in the district. */
    public static Object CHECK_STORE_ADD_EXISTS(Call c) throws SQLException {
        c.set(2, c.exists("select 1 from store_add where district = ?", c.num(1)));
        return true;
    }
}
