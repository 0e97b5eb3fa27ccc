// Stand-in for the RMS PL/SQL package SUP_INV_MGMT_SQL: bulk write of supplier inventory management records
// (WRP_SUP_INV_MGMT_TBL: the SUP_INV_MGMT columns in table order with the 7 weekday flags Sunday..Saturday after
// REVIEW_CYCLE, then ERROR_MESSAGE and RETURN_CODE per record; a location list record has LOC_TYPE SL).
package rmsdb.plsql;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sql.ARRAY;
import oracle.sql.STRUCT;

public final class SUP_INV_MGMT_SQL {
    private static final int LOCATION = 3;
    private static final int LOC_TYPE = 4;
    private static final int DAYS = 6;
    private static final int FIRST_AFTER_DAYS = 13;

    private SUP_INV_MGMT_SQL() {
    }

    /** (io records). */
    public static Object INSERT_PROCEDURE_WRP(Call c) throws SQLException {
        return write(c, true);
    }

    /** (io records). */
    public static Object UPDATE_PROCEDURE_WRP(Call c) throws SQLException {
        return write(c, false);
    }

    private static Object write(Call c, boolean insert) throws SQLException {
        List<String> cols = new ArrayList<>();
        for (Object[] r : c.rows("select column_name from information_schema.columns where table_name = 'SUP_INV_MGMT'"
                                 + " order by ordinal_position")) {
            cols.add(r[0].toString());
        }
        Object[] recs = c.arg(0) instanceof ARRAY ? ((ARRAY) c.arg(0)).getArray() : new Object[0];
        for (Object o : recs) {
            Object[] a = ((STRUCT) o).getAttributes();
            try {
                if (insert && a[LOC_TYPE] != null && a[LOC_TYPE].toString().length() > 1) {
                    // a location list (SL: its stores): one record for each of its locations, the location's own updated
                    for (Object[] l : c.rows("select location, loc_type from loc_list_detail where loc_list = ? and loc_type = ?"
                                             + " order by location", a[LOCATION], a[LOC_TYPE].toString().substring(0, 1))) {
                        Object[] r = a.clone();
                        r[LOCATION] = l[0];
                        r[LOC_TYPE] = l[1];
                        r[0] = c.one("select sup_dept_seq_no from sup_inv_mgmt where supplier = ? and (dept = ? or dept is null"
                                     + " and ? is null) and location = ?", r[1], r[2], r[2], r[LOCATION]);
                        store(c, cols, r, r[0] == null);
                    }
                } else {
                    store(c, cols, a, insert);
                }
                a[a.length - 2] = null;
                a[a.length - 1] = "TRUE";
            } catch (SQLException e) {
                a[a.length - 2] = e.getMessage();
                a[a.length - 1] = "FALSE";
            }
        }
        return null;
    }

    /** Inserts or updates one record and its replenishment days, kept as SUP_REPL_DAY weekdays 1 Monday .. 7 Sunday. */
    private static void store(Call c, List<String> cols, Object[] a, boolean insert) throws SQLException {
        if (insert && a[0] == null) {
            a[0] = Numbers.next(c, "SUP_INV_MGMT_SEQUENCE", "select 1 from sup_inv_mgmt where sup_dept_seq_no = ?");
        }
        Object[] values = new Object[cols.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = a[i < DAYS ? i : i + FIRST_AFTER_DAYS - DAYS];
        }
        if (insert) {
            c.exec("insert into sup_inv_mgmt (" + String.join(", ", cols) + ") values ("
                   + String.join(", ", java.util.Collections.nCopies(cols.size(), "?")) + ")", values);
        } else {
            Object[] binds = new Object[values.length];
            System.arraycopy(values, 1, binds, 0, values.length - 1);
            binds[values.length - 1] = values[0];
            c.exec("update sup_inv_mgmt set " + String.join(" = ?, ", cols.subList(1, cols.size()))
                   + " = ? where sup_dept_seq_no = ?", binds);
        }
        c.exec("delete from sup_repl_day where sup_dept_seq_no = ?", a[0]);
        for (int d = 1; d <= 7; d++) {
            if ("Y".equals(a[DAYS + d - 1])) {
                c.exec("insert into sup_repl_day (sup_dept_seq_no, weekday) values (?, ?)", a[0], d == 1 ? 7 : d - 1);
            }
        }
    }
}
