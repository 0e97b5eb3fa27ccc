// Stand-in for the RMS PL/SQL package SIT_WRP: supplier inventory transfers by location list.
package rmsdb.plsql;

import java.sql.SQLException;

public final class SIT_WRP {
    private SIT_WRP() {
    }

    /** (io err, io exists, item list or 0, loc list). */
    public static Object SIT_EXISTS(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from sit_head where loc_list = ?", c.num(3)));
        return true;
    }

    /** (io err, -, -, loc list). */
    public static Object DELETE_SIT(Call c) throws SQLException {
        c.exec("delete from sit_head where loc_list = ?", c.num(3));
        return true;
    }
}
