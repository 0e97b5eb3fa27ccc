// Stand-in for the RMS PL/SQL package DEPT_CHARGE_WRP: department up-charges between location pairs.
package rmsdb.plsql;

import java.sql.SQLException;

public final class DEPT_CHARGE_WRP {
    private DEPT_CHARGE_WRP() {
    }

    /** (io err, dept, from group type, from group, to group type, to group, comp, up-charge group, rate, per count, per
     *  count uom, currency, 'I' insert / 'U' update / 'D' delete the component, and the pair when it was its last): once
     *  for each pair of a location of the from group and another location of the to group (LocGroups). */
    public static Object APPLY_CHARGES(Call c) throws SQLException {
        if (!"D".equals(c.str(12)) && c.one("select comp_id from elc_comp where comp_id = ?", c.str(6)) == null) {
            return c.fail("INV_ELC_COMP");
        }
        for (Object[] from : LocGroups.locations(c, c.str(2), c.num(3))) {
            for (Object[] to : LocGroups.locations(c, c.str(4), c.num(5))) {
                if (!(from[0].toString().equals(to[0].toString()) && from[1].equals(to[1]))) {
                    apply(c, from, to);
                }
            }
        }
        return true;
    }

    private static void apply(Call c, Object[] from, Object[] to) throws SQLException {
        if ("D".equals(c.str(12))) {
            c.exec("delete from dept_chrg_detail where dept = ? and from_loc = ? and to_loc = ? and comp_id = ?",
                   c.num(1), from[0], to[0], c.str(6));
            c.exec("delete from dept_chrg_head h where dept = ? and from_loc = ? and to_loc = ? and not exists (select 1 from"
                   + " dept_chrg_detail d where d.dept = h.dept and d.from_loc = h.from_loc and d.to_loc = h.to_loc)",
                   c.num(1), from[0], to[0]);
            return;
        }
        if (!c.exists("select 1 from dept_chrg_head where dept = ? and from_loc = ? and to_loc = ?", c.num(1), from[0], to[0])) {
            c.exec("insert into dept_chrg_head values (?, ?, ?, ?, ?)", c.num(1), from[0], to[0], from[1], to[1]);
        }
        c.exec("delete from dept_chrg_detail where dept = ? and from_loc = ? and to_loc = ? and comp_id = ?",
               c.num(1), from[0], to[0], c.str(6));
        c.exec("insert into dept_chrg_detail values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", c.num(1), from[0], to[0],
               c.str(6), from[1], to[1], c.str(7), c.num(8), c.num(9), c.str(10), c.str(11));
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
