// Stand-in for the RMS PL/SQL package COMP_RT_UPD_WRP: scheduled expense component rate updates.
package rmsdb.plsql;

import java.sql.SQLException;

public final class COMP_RT_UPD_WRP {
    private static final String SAME = "defaulting_level = ? and comp_id = ? and (? is null or dept = ?)"
        + " and (? is null or from_loc = ?) and (? is null or to_loc = ?) and (? is null or exp_prof_key = ?)";

    private COMP_RT_UPD_WRP() {
    }

    /** (io err, io duplicate, level, effective date, comp, dept, from loc, to loc, exp prof key). */
    public static Object IS_UNIQUE(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from cost_comp_upd_stg where effective_date = ? and " + SAME, c.arg(3), c.str(2),
                          c.str(4), c.num(5), c.num(5), c.num(6), c.num(6), c.num(7), c.num(7), c.num(8), c.num(8)));
        return true;
    }

    /** (io err, rate, currency, per count, per count uom, level, comp, dept, from loc, to loc, exp prof key). */
    public static Object UPDATE_OLD_VALUES(Call c) throws SQLException {
        c.exec("update cost_comp_upd_stg set old_comp_rate = ?, old_comp_currency = ?, old_per_count = ?,"
               + " old_per_count_uom = ? where " + SAME, c.num(1), c.str(2), c.num(3), c.str(4), c.str(5), c.str(6),
               c.num(7), c.num(7), c.num(8), c.num(8), c.num(9), c.num(9), c.num(10), c.num(10));
        return true;
    }
}
