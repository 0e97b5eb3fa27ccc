// Stand-in for the RMS PL/SQL package SYSTEM_OPTIONS_WRP.
package rmsdb.plsql;

import java.sql.SQLException;

public final class SYSTEM_OPTIONS_WRP {
    private SYSTEM_OPTIONS_WRP() {
    }

    /** (io err, io primary currency). */
    public static Object CURRENCY_CODE(Call c) throws SQLException {
        c.set(1, c.one("select currency_code from system_options"));
        return true;
    }

    /** (io err, io supplier sites ind). */
    public static Object GET_SUPPLIER_SITES_IND(Call c) throws SQLException {
        c.set(1, c.one("select supplier_sites_ind from system_options"));
        return true;
    }
}
