// Stand-in for the RMS PL/SQL package COUNTRY_VALIDATE_WRP.
package rmsdb.plsql;

import java.sql.SQLException;

public final class COUNTRY_VALIDATE_WRP {
    private COUNTRY_VALIDATE_WRP() {
    }

    /** (value, table name, io err, io exists): only the COUNTRY table is checked. */
    public static Object EXISTS_ON_TABLE(Call c) throws SQLException {
        if (!"COUNTRY".equalsIgnoreCase(c.str(1))) {
            return c.fail(2, "INV_COUNTRY");
        }
        c.set(3, c.exists("select 1 from country where country_id = ?", c.str(0)));
        return true;
    }
}
