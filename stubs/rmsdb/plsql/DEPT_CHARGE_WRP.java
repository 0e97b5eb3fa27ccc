// Stand-in for the RMS PL/SQL package DEPT_CHARGE_WRP: department up-charges between location pairs.
package rmsdb.plsql;

import java.sql.SQLException;

public final class DEPT_CHARGE_WRP {
    private DEPT_CHARGE_WRP() {
    }

    /** (io err, dept, from type, from loc, to type, to loc, comp, up-charge group, rate, per count, per count uom,
     *  currency, 'I' insert / 'U' update / 'D' delete the component, and the pair when it was its last). */
    public static Object APPLY_CHARGES(Call c) throws SQLException {
        if ("D".equals(c.str(12))) {
            c.exec("delete from dept_chrg_detail where dept = ? and from_loc = ? and to_loc = ? and comp_id = ?",
                   c.num(1), c.num(3), c.num(5), c.str(6));
            c.exec("delete from dept_chrg_head h where dept = ? and from_loc = ? and to_loc = ? and not exists (select 1 from"
                   + " dept_chrg_detail d where d.dept = h.dept and d.from_loc = h.from_loc and d.to_loc = h.to_loc)",
                   c.num(1), c.num(3), c.num(5));
            return true;
        }
        if (c.one("select comp_id from elc_comp where comp_id = ?", c.str(6)) == null) {
            return c.fail("INV_ELC_COMP");
        }
        Object[] key = { c.num(1), c.num(3), c.num(5) };
        if (!c.exists("select 1 from dept_chrg_head where dept = ? and from_loc = ? and to_loc = ?", key)) {
            c.exec("insert into dept_chrg_head values (?, ?, ?, ?, ?)", c.num(1), c.num(3), c.num(5), c.str(2), c.str(4));
        }
        c.exec("delete from dept_chrg_detail where dept = ? and from_loc = ? and to_loc = ? and comp_id = ?",
               c.num(1), c.num(3), c.num(5), c.str(6));
        c.exec("insert into dept_chrg_detail values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", c.num(1), c.num(3), c.num(5),
               c.str(6), c.str(2), c.str(4), c.str(7), c.num(8), c.num(9), c.str(10), c.str(11));
        return true;
    }

    /** (io err, io exists, dept). */
    public static Object CHARGES_EXIST(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from dept_chrg_head where dept = ?", c.num(2)));
        return true;
    }

    /** (io err, dept, from type, from loc, to type, to loc). */
    public static Object DELETE_LOCS(Call c) throws SQLException {
        for (String t : new String[] { "dept_chrg_detail", "dept_chrg_head" }) {
            c.exec("delete from " + t + " where dept = ? and from_loc = ? and to_loc = ?", c.num(1), c.num(3), c.num(5));
        }
        return true;
    }
}
