// Stand-in for the RMS PL/SQL package LOCLIST_BUILD_SQL.
package rmsdb.plsql;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public final class LOCLIST_BUILD_SQL {
    private LOCLIST_BUILD_SQL() {
    }

    /** (io err, out valid, loc list): TRUE when a build from the saved criteria would change the list's locations. */
    public static Object TEST_CRITERIA_CHANGE(Call c) throws SQLException {
        boolean changed = false;
        String held = "select location loc from loc_list_detail where loc_list = ? and loc_type = ?";
        for (String type : new String[] { "S", "W" }) {
            List<Object> binds = LocLists.binds();
            String q = LocLists.query(c, "loc_list_criteria", c.num(2), type, binds);
            if (q != null) {
                List<Object> all = new ArrayList<>(binds);
                all.add(c.num(2));
                all.add(type);
                all.add(c.num(2));
                all.add(type);
                all.addAll(binds);
                changed |= c.exists("(" + q + " except " + held + ") union all (" + held + " except " + q + ")", all.toArray());
            }
        }
        c.set(1, changed);
        return true;
    }
}
