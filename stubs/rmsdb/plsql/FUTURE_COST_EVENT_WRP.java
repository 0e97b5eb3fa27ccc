// Stand-in for the RMS PL/SQL package FUTURE_COST_EVENT_WRP: records the hierarchy change as a cost event (the
// future-cost recalculation itself is outside the module) and returns its process id.
package rmsdb.plsql;

import java.sql.SQLException;

public final class FUTURE_COST_EVENT_WRP {
    private FUTURE_COST_EVENT_WRP() {
    }

    /** (io err, out process id, old chain, old area, old region, old district, new chain, new area, new region,
     *  new district, store, user). */
    public static Object ADD_ORG_HIER_CHANGE(Call c) throws SQLException {
        return event(c, "OH", 2, 4, 6, 4, 11);
    }

    /** (io err, out process id, old division, old group, new division, new group, dept, user). */
    public static Object ADD_MERCH_HIER_CHANGE(Call c) throws SQLException {
        return event(c, "MH", 2, 2, 4, 3, 7);
    }

    static Object event(Call c, String type, int oldFrom, int count, int newFrom, int keyCount, int userIdx)
        throws SQLException {
        long id = c.nextval("COST_EVENT_PROCESS_ID_SEQ");
        c.exec("insert into cost_event (cost_event_process_id, action, event_type, old_org_hier, new_org_hier, user_id)"
               + " values (?, 'A', ?, ?, ?, ?)", id, type, join(c, oldFrom, count), join(c, newFrom, keyCount),
               c.str(userIdx));
        c.set(1, id);
        return true;
    }

    private static String join(Call c, int from, int count) {
        StringBuilder b = new StringBuilder();
        for (int i = from; i < from + count; i++) {
            b.append(i > from ? "/" : "").append(c.arg(i) == null ? "" : c.str(i));
        }
        return b.toString();
    }
}
