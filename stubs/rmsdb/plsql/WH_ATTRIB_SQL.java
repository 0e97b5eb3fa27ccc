// Stand-in for the RMS PL/SQL package WH_ATTRIB_SQL.
package rmsdb.plsql;

import java.sql.SQLException;

public final class WH_ATTRIB_SQL {
    private WH_ATTRIB_SQL() {
    }

    /** (io err, io exists, wh): the warehouse sources or receives replenishment. */
    public static Object CHECK_REPL_EXISTS(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from repl_item_loc where source_wh = ? or location = ?", c.num(2), c.num(2)));
        return true;
    }

    /** (io err, repl wh link, ib wh link, repl ind, ib ind): a warehouse no longer replenishing / investment buying
     *  is removed as link from the other warehouses. */
    public static Object UPDATE_ALL_WH_LINKS(Call c) throws SQLException {
        if ("N".equals(c.str(3)) && c.arg(1) != null) {
            c.exec("update wh set repl_wh_link = null where repl_wh_link = ?", c.num(1));
        }
        if ("N".equals(c.str(4)) && c.arg(2) != null) {
            c.exec("update wh set ib_wh_link = null where ib_wh_link = ?", c.num(2));
        }
        return true;
    }
}
