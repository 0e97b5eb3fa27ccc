// Stand-in for the RMS PL/SQL package MERCH_DEFAULT_WRP: item defaults by merchandise level (MERCH_HIER_DEFAULT).
package rmsdb.plsql;

import java.sql.SQLException;

public final class MERCH_DEFAULT_WRP {
    private static final String LEVEL = "dept = ? and ((class is null and ? is null) or class = ?)"
        + " and ((subclass is null and ? is null) or subclass = ?)";

    private MERCH_DEFAULT_WRP() {
    }

    /** (io err, io exists, dialog, info, dept, class, subclass). */
    public static Object CHECK_DUP_MERCH_DEFAULTS(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from merch_hier_default where dialog = ? and info = ? and " + LEVEL, c.str(2), c.str(3),
                          c.num(4), c.num(5), c.num(5), c.num(6), c.num(6)));
        return true;
    }

    /** (io err, from dept, from class, from subclass, to dept, to class, to subclass). */
    public static Object COPY_DEFAULTS(Call c) throws SQLException {
        for (Object[] r : c.rows("select dialog, info, available_ind, required_ind from merch_hier_default where " + LEVEL,
                                 c.num(1), c.num(2), c.num(2), c.num(3), c.num(3))) {
            if (!c.exists("select 1 from merch_hier_default where dialog = ? and info = ? and " + LEVEL, r[0], r[1],
                          c.num(4), c.num(5), c.num(5), c.num(6), c.num(6))) {
                c.exec("insert into merch_hier_default (seq_no, dialog, info, dept, class, subclass, available_ind,"
                       + " required_ind, last_update_id, last_update_date) values (?, ?, ?, ?, ?, ?, ?, ?, user, sysdate)",
                       nextSeq(c), r[0], r[1], c.num(4), c.num(5), c.num(6), r[2], r[3]);
            }
        }
        return true;
    }

    /** (io err, io exists, dept, class, subclass). */
    public static Object DEFAULTS_EXIST(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from merch_hier_default where " + LEVEL, c.num(2), c.num(3), c.num(3), c.num(4), c.num(4)));
        return true;
    }

    /** (io err, info, dept, class, available ind, required ind): pushes the default down to every subclass of the
     *  department (of the class when given): updated where the subclass has it, added where it has not. */
    public static Object EXPAND_DOWN(Call c) throws SQLException {
        for (Object[] s : c.rows("select dept, class, subclass from subclass where dept = ? and (? is null or class = ?)",
                                 c.num(2), c.num(3), c.num(3))) {
            if (c.exists("select 1 from merch_hier_default where dialog = 'ITEM' and info = ? and dept = ? and class = ?"
                         + " and subclass = ?", c.str(1), s[0], s[1], s[2])) {
                c.exec("update merch_hier_default set available_ind = ?, required_ind = ?, last_update_id = user,"
                       + " last_update_date = sysdate where dialog = 'ITEM' and info = ? and dept = ? and class = ?"
                       + " and subclass = ?", c.str(4), c.str(5), c.str(1), s[0], s[1], s[2]);
            } else {
                c.exec("insert into merch_hier_default (seq_no, dialog, info, dept, class, subclass, available_ind,"
                       + " required_ind, last_update_id, last_update_date) values (?, 'ITEM', ?, ?, ?, ?, ?, ?, user, sysdate)",
                       nextSeq(c), c.str(1), s[0], s[1], s[2], c.str(4), c.str(5));
            }
        }
        return true;
    }

    /** (io err, io seq no). */
    public static Object GET_SEQ_NO(Call c) throws SQLException {
        c.set(1, nextSeq(c));
        return true;
    }

    private static long nextSeq(Call c) throws SQLException {
        return Numbers.next(c, "MERCH_HIER_DEFAULT_SEQUENCE", "select 1 from merch_hier_default where seq_no = ?");
    }
}
