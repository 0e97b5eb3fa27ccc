// Stand-in for the RMS PL/SQL package LOCLIST_ATTRIBUTE_SQL.
package rmsdb.plsql;

import java.sql.SQLException;

public final class LOCLIST_ATTRIBUTE_SQL {
    private LOCLIST_ATTRIBUTE_SQL() {
    }

    /** (io err, loc list). */
    public static Object DELETE_LOC_LIST_HEAD_TL(Call c) throws SQLException {
        c.exec("delete from loc_list_head_tl where loc_list = ?", c.num(1));
        return true;
    }
}
