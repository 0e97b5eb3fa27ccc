// Stand-in for the RMS PL/SQL package ADDRESS_SQL.
package rmsdb.plsql;

import java.sql.SQLException;

public final class ADDRESS_SQL {
    private ADDRESS_SQL() {
    }

    /** (io err, key1, key2, address type, seq no, primary ind, module, mandatory ind): deletes the address; a
     *  mandatory primary address cannot be deleted. */
    public static Object DELETE_ADDRESSES(Call c) throws SQLException {
        if ("Y".equals(c.str(5)) && "Y".equals(c.str(7))) {
            return c.fail("CANNOT_DELETE");
        }
        c.exec("delete from addr where module = ? and key_value1 = ? and (key_value2 = ? or (key_value2 is null and ? is null))"
               + " and addr_type = ? and seq_no = ?", c.str(6), c.str(1), c.str(2), c.str(2), c.str(3), c.num(4));
        return true;
    }

    /** (io err, io desc, address type). */
    public static Object GET_ADDR_TYPE_DESC(Call c) throws SQLException {
        return ADDRESS_WRP.GET_ADDR_TYPE_DESC(c);
    }

    /** (io err). */
    public static Object REFRESH_MV_LOC_PRIM_ADDR(Call c) {
        return true;
    }
}
