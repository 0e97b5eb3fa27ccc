// Stand-in for the RMS PL/SQL package MERCH_ATTRIB_WRP: merchandise hierarchy attributes.
package rmsdb.plsql;

import java.sql.SQLException;

public final class MERCH_ATTRIB_WRP {
    private MERCH_ATTRIB_WRP() {
    }

    /** (io err, io exists, dept). */
    public static Object CHECK_CLASS_EXISTS(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from class where dept = ?", c.num(2)));
        return true;
    }

    /** (io err, io exists, dept[, class]). */
    public static Object CHECK_SUBCLASS_EXISTS(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from subclass where dept = ? and (? is null or class = ?)", c.num(2), c.num(3), c.num(3)));
        return true;
    }

    /** (io err, io exists, dept, class, subclass). */
    public static Object CHECK_SUBCLASS_ITEM_EXISTS(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from item_master where dept = ? and class = ? and subclass = ?", c.num(2), c.num(3), c.num(4)));
        return true;
    }

    /** (io err, io division, group). */
    public static Object GET_GROUP_DIVISION(Call c) throws SQLException {
        Object division = c.one("select division from groups where group_no = ?", c.num(2));
        if (division == null) {
            return c.fail("INV_GROUP");
        }
        c.set(1, division);
        return true;
    }
}
