// Stand-in for the RMS PL/SQL package SUPPLIER_SETUP_WRP.
package rmsdb.plsql;

import java.sql.SQLException;

public final class SUPPLIER_SETUP_WRP {
    private SUPPLIER_SETUP_WRP() {
    }

    /** (io err, supplier): deletes the supplier's child records. */
    public static Object DEL_CHILD_RECORDS(Call c) throws SQLException {
        Object s = c.num(1);
        for (String t : new String[] { "sups_imp_exp", "sups_routing_loc", "sup_import_attr", "sup_traits_matrix",
                                       "sup_bracket_cost", "sups_tl" }) {
            c.exec("delete from " + t + " where supplier = ?", s);
        }
        c.exec("delete from sup_repl_day where sup_dept_seq_no in (select sup_dept_seq_no from sup_inv_mgmt where supplier = ?)", s);
        c.exec("delete from sup_inv_mgmt where supplier = ?", s);
        c.exec("delete from partner_org_unit where partner = ? and partner_type in ('S', 'U')", s);
        c.exec("delete from addr where module = 'SUPP' and key_value1 = ?", c.str(1));
        return true;
    }

    /** (io err, supplier site, parent supplier): copies the parent's addresses to the new site. */
    public static Object INSERT_SUPPLIER_SITE_ADDRESS(Call c) throws SQLException {
        for (Object[] a : c.rows("select addr_key from addr where module = 'SUPP' and key_value1 = ?", c.str(2))) {
            c.exec("insert into addr (addr_key, module, key_value1, key_value2, seq_no, addr_type, primary_addr_ind, add1, add2,"
                   + " add3, city, state, country_id, post, contact_name, contact_phone, contact_fax, contact_email)"
                   + " select ?, module, ?, key_value2, seq_no, addr_type, primary_addr_ind, add1, add2, add3, city, state,"
                   + " country_id, post, contact_name, contact_phone, contact_fax, contact_email from addr where addr_key = ?",
                   Numbers.next(c, "ADDR_SEQUENCE", "select 1 from addr where addr_key = ?"), c.str(1), a[0]);
        }
        return true;
    }
}
