// Stand-in for the RMS PL/SQL package DOCUMENTS_SQL: required documents by module and key.
package rmsdb.plsql;

import java.sql.SQLException;

public final class DOCUMENTS_SQL {
    private DOCUMENTS_SQL() {
    }

    /** (io err, io exists, module, key1, key2, key3). */
    public static Object REQ_DOCS_EXIST_MOD_KEY(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from req_doc where module = ? and key_value_1 = ? and (? is null or key_value_2 = ?)",
                          c.str(2), c.str(3), c.str(4), c.str(4)));
        return true;
    }
}
