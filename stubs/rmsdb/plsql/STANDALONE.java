// Stand-in for the RMS top-level PL/SQL functions and procedures (GET_VDATE, NEXT_*_NUMBER).
package rmsdb.plsql;

import java.sql.SQLException;

public final class STANDALONE {
    private STANDALONE() {
    }

    /** The RMS virtual business date. */
    public static Object GET_VDATE(Call c) throws SQLException {
        return c.one("select vdate from period");
    }

    /** (io err, io list number, io return code 'TRUE'/'FALSE'). */
    public static Object NEXT_LOCLIST_NUMBER(Call c) throws SQLException {
        c.set(1, Numbers.next(c, "LOC_LIST_SEQUENCE", "select 1 from loc_list_head where loc_list = ?"));
        c.set(2, "TRUE");
        return null;
    }

    /** (io cost change, io return code 'TRUE'/'FALSE', io err). */
    public static Object NEXT_COSTCHG_NUMBER(Call c) throws SQLException {
        c.set(0, Numbers.next(c, "COST_CHANGE_SEQUENCE", "select 1 from cost_susp_sup_head where cost_change = ?"));
        c.set(1, "TRUE");
        return null;
    }
}
