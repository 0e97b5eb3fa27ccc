// Stand-in for the RMS PL/SQL package SOURCE_DLVRY_SCHED_WRP: delivery schedules of a source (supplier or
// warehouse) to locations, their weekdays (1 Sunday .. 7 Saturday) and item exceptions.
package rmsdb.plsql;

import java.sql.SQLException;
import java.util.List;

public final class SOURCE_DLVRY_SCHED_WRP {
    private static final String KEY = "source = ? and source_type = ? and location = ? and loc_type = ?";

    private SOURCE_DLVRY_SCHED_WRP() {
    }

    /** (io err, io no items, source, source type, location, loc type, day, item list). */
    public static Object APPLY_SUPLOC_ITEMLIST(Call c) throws SQLException {
        List<Object[]> items = c.rows("select item from skulist_detail where skulist = ?", c.num(7));
        c.set(1, items.isEmpty());
        for (Object[] i : items) {
            if (!c.exists("select 1 from source_dlvry_sched_exc where " + KEY + " and item = ? and \"DAY\" = ?", c.str(2),
                          c.str(3), c.num(4), c.str(5), i[0], c.num(6))) {
                c.exec("insert into source_dlvry_sched_exc values (?, ?, ?, ?, ?, ?)", c.str(2), c.str(3), c.num(4), c.str(5),
                       i[0], c.num(6));
            }
        }
        return true;
    }

    /** (io err, io exists, source, source type, location, loc type, day, item). */
    public static Object CHECK_EXC_DAY_EXIST(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from source_dlvry_sched_exc where " + KEY + " and \"DAY\" = ? and item = ?", c.str(2),
                          c.str(3), c.num(4), c.str(5), c.num(6), c.str(7)));
        return true;
    }

    /** (io err, io delivery cycle, io start date, source, source type, location). */
    public static Object GET_DELIVERY_CYCLE(Call c) throws SQLException {
        Object[] r = c.rows("select delivery_cycle, start_date from source_dlvry_sched where source = ? and source_type = ?"
                            + " and location = ?", c.str(3), c.str(4), c.num(5)).stream().findFirst().orElse(new Object[2]);
        c.set(1, r[0] == null ? null : r[0].toString());
        c.set(2, r[1]);
        return true;
    }

    /** (io err, source, source type, group value, group type S/W or a group D/R/A/C/L (LocGroups), start date, start
     *  time, end time, cycle, 7 flags Y/N, action A add / D delete): applies the schedule to every location of the group. */
    public static Object GET_LOCATIONS(Call c) throws SQLException {
        for (Object[] l : LocGroups.locations(c, c.str(4), c.num(3))) {
            Object[] key = { c.str(1), c.str(2), l[0], l[1] };
            if ("D".equals(c.str(16))) {
                c.exec("delete from source_dlvry_sched_days where " + KEY, key);
                c.exec("delete from source_dlvry_sched where " + KEY, key);
                continue;
            }
            c.exec("merge into source_dlvry_sched (source, source_type, location, loc_type, delivery_cycle, start_date)"
                   + " key (source, source_type, location) values (?, ?, ?, ?, ?, ?)", key[0], key[1], key[2], key[3],
                   c.num(8), c.arg(5));
            for (int d = 1; d <= 7; d++) {
                c.exec("delete from source_dlvry_sched_days where " + KEY + " and \"DAY\" = ?", key[0], key[1], key[2], key[3], d);
                if ("Y".equals(c.str(8 + d))) {
                    c.exec("insert into source_dlvry_sched_days values (?, ?, ?, ?, ?, ?, ?)", key[0], key[1], key[2], key[3],
                           d, c.arg(6), c.arg(7));
                }
            }
        }
        return true;
    }

    /** (io err, source type, source, loc type, location, 7 io flags Y/N Sunday..Saturday). */
    public static Object QUERY_DAY_SOURCE(Call c) throws SQLException {
        for (int d = 1; d <= 7; d++) {
            c.set(4 + d, c.exists("select 1 from source_dlvry_sched_days where " + KEY + " and \"DAY\" = ?", c.str(2), c.str(1),
                                  c.num(4), c.str(3), d) ? "Y" : "N");
        }
        return true;
    }

    /** (io err, io invalid, source, source type, location, loc type, item list, item): 1 when the item (list) cannot
     *  take a delivery exception, as the caller reads it. */
    public static Object VALIDATE_SUPLOC_EXC(Call c) throws SQLException {
        boolean valid = c.arg(7) != null ? c.exists("select 1 from item_master where item = ?", c.str(7))
            : c.exists("select 1 from skulist_head where skulist = ?", c.num(6));
        c.set(1, valid ? 0 : 1);
        return true;
    }
}
