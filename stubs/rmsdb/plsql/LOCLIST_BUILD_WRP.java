// Stand-in for the RMS PL/SQL package LOCLIST_BUILD_WRP: location list criteria (LOC_LIST_CRITERIA, the editing
// copy LOC_LIST_CRITERIA_TEMP) and the rebuild of LOC_LIST_DETAIL from them.
package rmsdb.plsql;

import java.sql.SQLException;
import java.util.List;

public final class LOCLIST_BUILD_WRP {
    private static final String COLS = "loc_list, loc_type, seq_no, open_parenthesis, element, comparison, \"VALUE\","
        + " close_parenthesis, logic_operation, related_value";

    private LOCLIST_BUILD_WRP() {
    }

    /** (io err, loc list): the locations added (A) or deleted (D) on the list become criteria of the list, so that
     *  its rebuild keeps them: (criteria) OR location = added, then (all) AND location <> deleted. A type without
     *  criteria gets its kept locations as criteria. */
    public static Object ADD_CRITERIA(Call c) throws SQLException {
        String noCriteria = " where loc_list = ? and not exists (select 1 from loc_list_criteria c where c.loc_list = loc_list_detail.loc_list"
            + " and c.loc_type = loc_list_detail.loc_type)";
        c.exec("delete from loc_list_detail" + noCriteria + " and action_type = 'D'", c.num(1));
        c.exec("update loc_list_detail set action_type = 'A'" + noCriteria + " and action_type is null", c.num(1));
        for (String action : new String[] { "A", "D" }) {
            for (Object[] d : c.rows("select loc_type, location from loc_list_detail where loc_list = ? and action_type = ?"
                                     + " order by location", c.num(1), action)) {
                Object[] last = c.rows("select max(seq_no), min(seq_no) from loc_list_criteria where loc_list = ? and loc_type = ?",
                                      c.num(1), d[0]).get(0);
                if (last[0] != null) {
                    c.exec("update loc_list_criteria set open_parenthesis = '(' || coalesce(open_parenthesis, '') where loc_list = ?"
                           + " and loc_type = ? and seq_no = ?", c.num(1), d[0], last[1]);
                    c.exec("update loc_list_criteria set close_parenthesis = coalesce(close_parenthesis, '') || ')',"
                           + " logic_operation = ? where loc_list = ? and loc_type = ? and seq_no = ?",
                           "A".equals(action) ? "OR" : "AND", c.num(1), d[0], last[0]);
                }
                c.exec("insert into loc_list_criteria (loc_list, loc_type, seq_no, element, comparison, \"VALUE\") values"
                       + " (?, ?, ?, ?, ?, ?)", c.num(1), d[0], last[0] == null ? 1 : ((Number) last[0]).intValue() + 1,
                       "S".equals(d[0]) ? "SN" : "WN", "A".equals(action) ? "EQ" : "NE", d[1].toString());
            }
        }
        c.exec("update loc_list_detail set action_type = null where loc_list = ?", c.num(1));
        return true;
    }

    /** (io err, existing list, new list). */
    public static Object COPY_CRITERIA(Call c) throws SQLException {
        c.exec("insert into loc_list_criteria (" + COLS + ") select " + COLS.replaceFirst("loc_list", "?")
               + " from loc_list_criteria where loc_list = ?", c.num(2), c.num(1));
        return true;
    }

    public static Object DELETE_CRITERIA(Call c) throws SQLException {
        c.exec("delete from loc_list_criteria where loc_list = ?", c.num(1));
        return true;
    }

    public static Object DELETE_CRITERIA_TEMP(Call c) throws SQLException {
        c.exec("delete from loc_list_criteria_temp where loc_list = ?", c.num(1));
        return true;
    }

    public static Object DELETE_DETAILS(Call c) throws SQLException {
        c.exec("delete from loc_list_detail where loc_list = ?", c.num(1));
        return true;
    }

    public static Object DELETE_STAKE_SCHEDULE(Call c) throws SQLException {
        c.exec("delete from stake_schedule where loc_list = ?", c.num(1));
        return true;
    }

    public static Object LOCK_CRITERIA(Call c) throws SQLException {
        return lock(c, "loc_list_criteria");
    }

    public static Object LOCK_DETAILS(Call c) throws SQLException {
        return lock(c, "loc_list_detail");
    }

    public static Object LOCK_STAKE_SCHEDULE(Call c) throws SQLException {
        return lock(c, "stake_schedule");
    }

    private static Object lock(Call c, String table) throws SQLException {
        c.rows("select 1 from " + table + " where loc_list = ? for update", c.num(1));
        return true;
    }

    /** (io err, loc list): the edited criteria (LOC_LIST_CRITERIA_TEMP) are saved as the list's criteria. */
    public static Object POPULATE_CRITERIA(Call c) throws SQLException {
        c.exec("delete from loc_list_criteria where loc_list = ?", c.num(1));
        c.exec("insert into loc_list_criteria (" + COLS + ") select " + COLS + " from loc_list_criteria_temp where loc_list = ?",
               c.num(1));
        return true;
    }

    /** (io err, loc list): the saved criteria become the editing copy. */
    public static Object POPULATE_CRITERIA_TEMP(Call c) throws SQLException {
        DELETE_CRITERIA_TEMP(c);
        c.exec("insert into loc_list_criteria_temp (" + COLS + ") select " + COLS + " from loc_list_criteria where loc_list = ?",
               c.num(1));
        return true;
    }

    /** (io err, io criteria exist Y/N, loc list, filter org level C/A/R/D, filter org id). */
    public static Object REBUILD_LIST(Call c) throws SQLException {
        Object list = c.num(2);
        boolean any = c.exists("select 1 from loc_list_criteria where loc_list = ?", list);
        c.set(1, any ? "Y" : "N");
        if (!any) {
            return true;
        }
        c.exec("delete from loc_list_detail where loc_list = ?", list);
        for (String type : new String[] { "S", "W" }) {
            List<Object> binds = LocLists.binds();
            String q = LocLists.query(c, "loc_list_criteria", list, type, binds);
            if (q == null) {
                continue;
            }
            String[] org = Org.level(c.str(3));
            if ("S".equals(type) && org != null && c.num(4) != null && !"W".equals(c.str(3))) {
                q = "select loc from (" + q.replace("select store loc", "select store loc, " + org[2]) + ") where "
                    + org[2] + " = ?";
                binds.add(c.num(4));
            }
            binds.add(0, list);
            binds.add(1, type);
            c.exec("insert into loc_list_detail (loc_list, loc_type, location) select ?, ?, loc from (" + q + ")",
                   binds.toArray());
        }
        c.exec("update loc_list_head set last_rebuild_date = (select vdate from period) where loc_list = ?", list);
        return true;
    }

    /** (io err, io query, io valid 1/0, loc list): tests the edited store criteria; the query runs or is not valid. */
    public static Object TEST_ST_CRITERIA_TEMP(Call c) throws SQLException {
        return test(c, "S");
    }

    public static Object TEST_WH_CRITERIA_TEMP(Call c) throws SQLException {
        return test(c, "W");
    }

    private static Object test(Call c, String type) throws SQLException {
        List<Object> binds = LocLists.binds();
        c.set(2, 0);
        try {
            String q = LocLists.query(c, "loc_list_criteria_temp", c.num(3), type, binds);
            c.set(1, q);
            if (q != null) {
                c.one("select count(*) from (" + q + ")", binds.toArray());
                c.set(2, 1);
            }
        } catch (SQLException e) {
            // not a valid query: valid stays 0
        }
        return true;
    }
}
