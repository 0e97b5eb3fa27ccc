// Stand-in for the RMS PL/SQL package SQL_LIB_WRP.
package rmsdb.plsql;

public final class SQL_LIB_WRP {
    private SQL_LIB_WRP() {
    }

    /** (io err, value). */
    public static Object CHECK_NUMERIC(Call c) {
        String v = c.str(1);
        return v == null || v.trim().matches("[-+]?\\d*\\.?\\d+") ? (Object) true : c.fail("INV_NUMBER");
    }
}
