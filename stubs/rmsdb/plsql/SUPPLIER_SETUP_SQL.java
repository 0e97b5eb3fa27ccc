// Stand-in for the RMS PL/SQL package SUPPLIER_SETUP_SQL.
package rmsdb.plsql;

import java.sql.SQLException;

public final class SUPPLIER_SETUP_SQL {
    private SUPPLIER_SETUP_SQL() {
    }

    /** (io err, supplier, function key, seq): the customer's own validation hook; no custom rules are installed. */
    public static Object CUSTOM_VAL(Call c) throws SQLException {
        return c.exists("select 1 from sups where supplier = ?", c.num(1)) ? (Object) true : c.fail("INV_SUPPLIER");
    }
}
