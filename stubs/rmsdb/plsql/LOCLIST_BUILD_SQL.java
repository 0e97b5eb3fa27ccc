// Stand-in for the RMS PL/SQL package LOCLIST_BUILD_SQL.
package rmsdb.plsql;

import java.sql.SQLException;

public final class LOCLIST_BUILD_SQL {
    private LOCLIST_BUILD_SQL() {
    }

    /** (io err, out valid, loc list): TRUE when the edited criteria differ from the saved ones. */
    public static Object TEST_CRITERIA_CHANGE(Call c) throws SQLException {
        String cols = "loc_type, seq_no, open_parenthesis, element, comparison, \"VALUE\", close_parenthesis, logic_operation";
        String a = "select " + cols + " from loc_list_criteria where loc_list = ?";
        String b = "select " + cols + " from loc_list_criteria_temp where loc_list = ?";
        c.set(1, c.exists("(" + a + " except " + b + ") union all (" + b + " except " + a + ")",
                          c.num(2), c.num(2), c.num(2), c.num(2)));
        return true;
    }
}
