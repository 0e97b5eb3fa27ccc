// Stand-in for the RMS PL/SQL package SUPP_ATTRIB_WRP: supplier attributes, usage checks and next numbers.
package rmsdb.plsql;

import java.sql.SQLException;

public final class SUPP_ATTRIB_WRP {
    private SUPP_ATTRIB_WRP() {
    }

    /** (io err, io in use, import id, supplier): open orders use the import/export entity; in use stays null when free. */
    public static Object CHECK_ENT_IN_USE(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from ordhead where import_id = ? and supplier = ? and status <> 'C'", c.num(2), c.num(3)) ? "Y" : null);
        return true;
    }

    /** (io err, io exists, supplier site, org unit). */
    public static Object CHECK_ORG_UNIT_OPEN_PO_EXIST(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from ordhead where supplier = ? and org_unit_id = ? and status <> 'C'", c.num(2), c.num(3)));
        return true;
    }

    /** (io err, io in use, routing location, supplier): in use stays null when free. */
    public static Object CHECK_RL_IN_USE(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from ordhead where routing_loc_id = ? and supplier = ? and status <> 'C'", c.str(2), c.num(3)) ? "Y" : null);
        return true;
    }

    /** (io err, io exists, supplier): the supplier has sites. */
    public static Object CHECK_SUPPLIER_SITES(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from sups where supplier_parent = ?", c.num(2)));
        return true;
    }

    public static Object CHECK_SUPPLIER_SITE_EXIST(Call c) throws SQLException {
        return CHECK_SUPPLIER_SITES(c);
    }

    /** (io err, supplier, io name). */
    public static Object GET_SUPP_DESC(Call c) throws SQLException {
        Object name = c.one("select sup_name from sups where supplier = ?", c.num(1));
        if (name == null) {
            return c.fail("INV_SUPPLIER");
        }
        c.set(2, name);
        return true;
    }

    /** (io err, io address key). */
    public static Object NEXT_ADDR(Call c) throws SQLException {
        c.set(1, Numbers.next(c, "ADDR_SEQUENCE", "select 1 from addr where addr_key = ?"));
        return true;
    }

    /** (io err, io sup dept seq no). */
    public static Object NEXT_INV_MGMT_SEQ_NO(Call c) throws SQLException {
        c.set(1, Numbers.next(c, "SUP_INV_MGMT_SEQUENCE", "select 1 from sup_inv_mgmt where sup_dept_seq_no = ?"));
        return true;
    }

    /** (io err, io supplier). */
    public static Object NEXT_SUPPLIER(Call c) throws SQLException {
        c.set(1, Numbers.next(c, "SUPPLIER_SEQUENCE", "select 1 from sups where supplier = ?"));
        return true;
    }

    /** (io err, supplier, status): the sites follow the parent supplier's status. */
    public static Object UPDATE_SUPPLIER_SITE(Call c) throws SQLException {
        c.exec("update sups set sup_status = ? where supplier_parent = ?", c.str(2), c.num(1));
        return true;
    }
}
