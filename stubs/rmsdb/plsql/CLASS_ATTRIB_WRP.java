// Stand-in for the RMS PL/SQL package CLASS_ATTRIB_WRP.
package rmsdb.plsql;

import java.sql.SQLException;

public final class CLASS_ATTRIB_WRP {
    private CLASS_ATTRIB_WRP() {
    }

    /** (io err, io exists, dept, class). */
    public static Object ITEMS_EXIST_IN_CLASS(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from item_master where dept = ? and class = ?", c.num(2), c.num(3)));
        return true;
    }
}
