// Stand-in for the RMS PL/SQL package MERCH_SQL: translations of the merchandise hierarchy names.
package rmsdb.plsql;

import java.sql.SQLException;

public final class MERCH_SQL {
    private MERCH_SQL() {
    }

    /** (io err, division). */
    public static Object DELETE_DIVISION_TL(Call c) throws SQLException {
        if (c.missing(1)) {
            return false;
        }
        c.exec("delete from division_tl where division = ?", c.num(1));
        return true;
    }

    /** (io err, group). */
    public static Object DELETE_GROUP_TL(Call c) throws SQLException {
        if (c.missing(1)) {
            return false;
        }
        c.exec("delete from groups_tl where group_no = ?", c.num(1));
        return true;
    }

    /** (io err, dept, class). */
    public static Object DELETE_CLASS_TL(Call c) throws SQLException {
        if (c.missing(1, 2)) {
            return false;
        }
        c.exec("delete from class_tl where dept = ? and class = ?", c.num(1), c.num(2));
        return true;
    }

    /** (io err, dept, class, subclass). */
    public static Object DELETE_SUBCLASS_TL(Call c) throws SQLException {
        if (c.missing(1, 2, 3)) {
            return false;
        }
        c.exec("delete from subclass_tl where dept = ? and class = ? and subclass = ?", c.num(1), c.num(2), c.num(3));
        return true;
    }
}
