// Stand-in for the RMS PL/SQL package SUPPORG_WRP: org units of supplier sites.
package rmsdb.plsql;

import java.sql.SQLException;

public final class SUPPORG_WRP {
    private SUPPORG_WRP() {
    }

    /** (io err, io exists, partner, org unit): another primary pay site exists for the org unit. */
    public static Object CHECK_PRIM_PAYSITE_EXIST(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from partner_org_unit p where p.org_unit_id = ? and p.primary_pay_site = 'Y'"
                          + " and p.partner <> ? and p.partner in (select supplier from sups where supplier_parent ="
                          + " (select supplier_parent from sups where supplier = ?))", c.num(3), c.num(2), c.num(2)));
        return true;
    }

    /** (io err, partner, org unit): resets the primary pay site of the parent's other sites for the org unit. */
    public static Object UPDATE_PRIM_PAYSITE_N(Call c) throws SQLException {
        c.exec("update partner_org_unit set primary_pay_site = 'N' where org_unit_id = ? and partner <> ? and partner in"
               + " (select supplier from sups where supplier_parent = (select supplier_parent from sups where supplier = ?))",
               c.num(2), c.num(1), c.num(1));
        return true;
    }
}
