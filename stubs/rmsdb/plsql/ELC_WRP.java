// Stand-in for the RMS PL/SQL package ELC_WRP: expense components.
package rmsdb.plsql;

import java.sql.SQLException;

public final class ELC_WRP {
    private ELC_WRP() {
    }

    /** (io err, io calculation basis, component id). */
    public static Object GET_CALC_BASIS(Call c) throws SQLException {
        Object[] row = c.rows("select calc_basis from elc_comp where comp_id = ?", c.str(2)).stream().findFirst().orElse(null);
        if (row == null) {
            return c.fail("INV_ELC_COMP");
        }
        c.set(1, row[0]);
        return true;
    }
}
