// Stand-in for the RMS PL/SQL package SUP_INV_MGMT_WRP: supplier inventory management parameters.
package rmsdb.plsql;

import java.sql.SQLException;

public final class SUP_INV_MGMT_WRP {
    private SUP_INV_MGMT_WRP() {
    }

    /** (io err, io exists, supplier): bracket information is set. */
    public static Object CHECK_BRACKET_INFO(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from sup_inv_mgmt where supplier = ? and (bracket_type1 is not null or bracket_type2 is not null"
                          + " or threshold_next_bracket is not null)", c.num(2)));
        return true;
    }

    /** (io err, supplier). */
    public static Object CLEAR_BRACKET_INFO(Call c) throws SQLException {
        c.exec("update sup_inv_mgmt set bracket_type1 = null, bracket_uom1 = null, bracket_type2 = null, bracket_uom2 = null,"
               + " threshold_next_bracket = null where supplier = ?", c.num(1));
        return true;
    }

    /** (io err, supplier). */
    public static Object DEL_INV_MGMT(Call c) throws SQLException {
        c.exec("delete from sup_repl_day where sup_dept_seq_no in (select sup_dept_seq_no from sup_inv_mgmt where supplier = ?)",
               c.num(1));
        c.exec("delete from sup_inv_mgmt where supplier = ?", c.num(1));
        return true;
    }

    /** (io err, io level, supplier). */
    public static Object GET_INV_MGMT_LEVEL(Call c) throws SQLException {
        if (!c.exists("select 1 from sups where supplier = ?", c.num(2))) {
            return c.fail("INV_SUPPLIER");
        }
        c.set(1, c.one("select inv_mgmt_lvl from sups where supplier = ?", c.num(2)));
        return true;
    }

    /** (io err, io exists, supplier, dept, location). */
    public static Object INV_MGMT_EXIST(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from sup_inv_mgmt where supplier = ? and ((dept is null and ? is null) or dept = ?)"
                          + " and ((location is null and ? is null) or location = ?)", c.num(2), c.num(3), c.num(3), c.num(4),
                          c.num(4)));
        return true;
    }

    /** (io err, io exists, supplier). */
    public static Object SUP_INV_MGMT_EXIST(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from sup_inv_mgmt where supplier = ?", c.num(2)));
        return true;
    }
}
