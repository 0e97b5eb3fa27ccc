// Stand-in for the RMS PL/SQL package STORE_GRADE_VALIDATE_WRP.
package rmsdb.plsql;

import java.sql.SQLException;

public final class STORE_GRADE_VALIDATE_WRP {
    private STORE_GRADE_VALIDATE_WRP() {
    }

    /** (io err, io desc, store grade group). */
    public static Object GET_GROUP_DESC(Call c) throws SQLException {
        Object desc = c.one("select store_grade_group_desc from store_grade_group where store_grade_group_id = ?", c.num(2));
        if (desc == null) {
            return c.fail("INV_STORE_GRADE");
        }
        c.set(1, desc);
        return true;
    }

    /** (io err, io exists, store grade group, grade). */
    public static Object GRADE_EXISTS(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from store_grade where store_grade_group_id = ? and store_grade = ?", c.num(2), c.str(3)));
        return true;
    }
}
