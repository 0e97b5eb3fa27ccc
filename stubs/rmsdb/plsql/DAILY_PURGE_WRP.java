// Stand-in for the RMS PL/SQL package DAILY_PURGE_WRP: the queue of records the nightly purge deletes.
package rmsdb.plsql;

import java.sql.SQLException;

public final class DAILY_PURGE_WRP {
    private DAILY_PURGE_WRP() {
    }

    /** (io err, io exists, key value, table name). */
    public static Object CHECK_EXISTS(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from daily_purge where key_value = ? and table_name = ?", c.str(2), c.str(3)));
        return true;
    }

    /** (io err, key value, table name, delete type, delete order). */
    public static Object INSERT_RECORD(Call c) throws SQLException {
        if (!c.exists("select 1 from daily_purge where key_value = ? and table_name = ?", c.str(1), c.str(2))) {
            c.exec("insert into daily_purge (key_value, table_name, delete_type, delete_order) values (?, ?, ?, ?)",
                   c.str(1), c.str(2), c.str(3), c.num(4));
        }
        return true;
    }
}
