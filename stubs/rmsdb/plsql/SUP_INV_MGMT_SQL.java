// Stand-in for the RMS PL/SQL package SUP_INV_MGMT_SQL: bulk write of supplier inventory management records
// (WRP_SUP_INV_MGMT_TBL: the SUP_INV_MGMT columns in table order with the 7 weekday flags Sunday..Saturday after
// REVIEW_CYCLE, then ERROR_MESSAGE and RETURN_CODE per record).
package rmsdb.plsql;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sql.ARRAY;
import oracle.sql.STRUCT;

public final class SUP_INV_MGMT_SQL {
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
            if (insert && a[0] == null) {
                a[0] = Numbers.next(c, "SUP_INV_MGMT_SEQUENCE", "select 1 from sup_inv_mgmt where sup_dept_seq_no = ?");
            }
            Object[] values = new Object[cols.size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = a[i < DAYS ? i : i + FIRST_AFTER_DAYS - DAYS];
            }
            try {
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
                        c.exec("insert into sup_repl_day (sup_dept_seq_no, weekday) values (?, ?)", a[0], d);
                    }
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
}
