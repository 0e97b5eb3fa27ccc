// Stand-in for the RMS PL/SQL package PARTNER_SQL.
package rmsdb.plsql;

import java.sql.SQLException;

public final class PARTNER_SQL {
    private PARTNER_SQL() {
    }

    /** (io err, type, id). */
    public static Object DELETE_PARTNER_TL(Call c) throws SQLException {
        c.exec("delete from partner_tl where partner_type = ? and partner_id = ?", c.str(1), c.str(2));
        return true;
    }

    /** (io err, id, type, function key, seq): the customer's own validation hook; no custom rules are installed. */
    public static Object CUSTOM_VAL(Call c) throws SQLException {
        return true;
    }
}
