// Stand-in for the RMS PL/SQL package REPLENISHMENT_DAYS_WRP: weekdays (1 Sunday .. 7 Saturday).
package rmsdb.plsql;

import java.sql.SQLException;
import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Locale;

public final class REPLENISHMENT_DAYS_WRP {
    private REPLENISHMENT_DAYS_WRP() {
    }

    /** (io err, io day, io day name, day number 1..7). */
    public static Object CONVERT_FROM_OFFSET_DAY(Call c) {
        Long day = c.lng(3);
        if (day == null || day < 1 || day > 7) {
            return c.fail("INV_DAY");
        }
        c.set(1, day.toString());
        c.set(2, DayOfWeek.of(day == 1 ? 7 : (int) (day - 1)).getDisplayName(TextStyle.FULL, Locale.ENGLISH));
        return true;
    }

    /** (io err, sup dept seq no, 7 flags Y/N Sunday..Saturday): replaces the record's replenishment days, kept as
     *  SUP_REPL_DAY weekdays 1 Monday .. 7 Sunday (as SupInvMgmtVOImpl reads them). */
    public static Object UPDATE_DAY_SUPP(Call c) throws SQLException {
        c.exec("delete from sup_repl_day where sup_dept_seq_no = ?", c.num(1));
        for (int d = 1; d <= 7; d++) {
            if ("Y".equals(c.str(d + 1))) {
                c.exec("insert into sup_repl_day (sup_dept_seq_no, weekday) values (?, ?)", c.num(1), d == 1 ? 7 : d - 1);
            }
        }
        return true;
    }

    /** (io err, sup dept seq no, 7 flags Y/N Sunday..Saturday): the days of a new record. */
    public static Object INSERT_DAY_SUPP(Call c) throws SQLException {
        return UPDATE_DAY_SUPP(c);
    }
}
