// Stand-in for the RMS PL/SQL package LANGUAGE_WRP: code descriptions (CODE_DETAIL).
package rmsdb.plsql;

import java.sql.SQLException;

public final class LANGUAGE_WRP {
    private LANGUAGE_WRP() {
    }

    /** (io err, code type, code, io description). */
    public static Object GET_CODE_DESC(Call c) throws SQLException {
        if (c.str(2) == null) {
            c.set(3, null);
            return true;
        }
        Object desc = c.one("select code_desc from code_detail where code_type = ? and code = ?", c.str(1), c.str(2));
        if (desc == null) {
            return c.fail("INV_CODE");
        }
        c.set(3, desc);
        return true;
    }
}
