// Stand-in for the RMS PL/SQL package MERCH_WRP: next free department, class and subclass numbers.
package rmsdb.plsql;

import java.sql.SQLException;

public final class MERCH_WRP {
    private MERCH_WRP() {
    }

    /** (io err, io dept). */
    public static Object NEXT_DEPT_NUMBER(Call c) throws SQLException {
        long dept = Numbers.next(c, "DEPT_SEQUENCE", "select 1 from deps where dept = ?");
        if (dept > 9999) {
            return c.fail("NO_MORE_NUMBERS");
        }
        c.set(1, dept);
        return true;
    }

    /** (io err, io class, dept). */
    public static Object NEXT_CLASS_NUMBER(Call c) throws SQLException {
        return free(c, 1, "select 1 from class where dept = ? and class = ?", c.num(2));
    }

    /** (io err, io subclass, dept, class). */
    public static Object NEXT_SUBCLASS_NUMBER(Call c) throws SQLException {
        return free(c, 1, "select 1 from subclass where dept = ? and class = ? and subclass = ?", c.num(2), c.num(3));
    }

    private static Object free(Call c, int out, String used, Object... parent) throws SQLException {
        Object[] binds = java.util.Arrays.copyOf(parent, parent.length + 1);
        for (int n = 1; n <= 9999; n++) {
            binds[parent.length] = n;
            if (!c.exists(used, binds)) {
                c.set(out, n);
                return true;
            }
        }
        return c.fail("NO_MORE_NUMBERS");
    }
}
