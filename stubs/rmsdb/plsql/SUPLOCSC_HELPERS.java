// Stand-in for the RMS PL/SQL package SUPLOCSC_HELPERS: display fields of a delivery schedule day.
package rmsdb.plsql;

import java.sql.SQLException;

public final class SUPLOCSC_HELPERS {
    private SUPLOCSC_HELPERS() {
    }

    /** (io err, io offset day, io day name, io delivery cycle, io cycle desc, io start date, io location name, day,
     *  source, source type, location, loc type). */
    public static Object POST_QUERY(Call c) throws SQLException {
        Long day = c.lng(7);
        c.set(1, day);
        if (day != null && day >= 1 && day <= 7) {
            c.set(2, java.time.DayOfWeek.of(day == 1 ? 7 : (int) (day - 1))
                  .getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH));
        }
        Object[] r = c.rows("select delivery_cycle, start_date from source_dlvry_sched where source = ? and source_type = ?"
                            + " and location = ?", c.str(8), c.str(9), c.num(10)).stream().findFirst().orElse(new Object[2]);
        c.set(3, r[0] == null ? null : r[0].toString());
        c.set(4, r[0] == null ? null : "1".equals(r[0].toString()) ? "Every week" : "Every " + r[0] + " weeks");
        c.set(5, r[1]);
        String[] t = Org.level("W".equals(c.str(11)) ? "W" : "S");
        c.set(6, c.one("select " + t[1] + " from " + t[0] + " where " + t[2] + " = ?", c.num(10)));
        return true;
    }
}
