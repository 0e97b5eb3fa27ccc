// Stand-in for the RMS PL/SQL package PRIORITY_GROUP_SQL.
package rmsdb.plsql;

import java.sql.SQLException;

public final class PRIORITY_GROUP_SQL {
    private PRIORITY_GROUP_SQL() {
    }

    /** (io err, group). */
    public static Object DELETE_PRIORITY_GROUP_TL(Call c) throws SQLException {
        c.exec("delete from priority_group_tl where priority_group_id = ?", c.num(1));
        return true;
    }
}
