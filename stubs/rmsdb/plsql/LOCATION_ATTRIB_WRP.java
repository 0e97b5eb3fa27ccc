// Stand-in for the RMS PL/SQL package LOCATION_ATTRIB_WRP: attributes of locations (stores, warehouses) and ids.
package rmsdb.plsql;

import java.sql.SQLException;

public final class LOCATION_ATTRIB_WRP {
    private LOCATION_ATTRIB_WRP() {
    }

    /** (io err, io exists): TRUE once a store or a stockholding warehouse exists (the callers take FALSE as the first location). */
    public static Object CHECK_STORE_WH(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from store union all select 1 from wh where stockholding_ind = 'Y'"));
        return true;
    }

    /** (io err, io ok to change, location): the transfer entity may change while nothing is on order for it. */
    public static Object CHECK_TSF_ENTITY_CHANGE(Call c) throws SQLException {
        c.set(1, !c.exists("select 1 from ordhead where location = ? and status in ('W', 'S', 'A')", c.num(2)));
        return true;
    }

    /** (io err, io name, location, loc type S/W). */
    public static Object GET_NAME(Call c) throws SQLException {
        String[] t = Org.level("W".equals(c.str(3)) ? "W" : "S");
        Object name = c.one("select " + t[1] + " from " + t[0] + " where " + t[2] + " = ?", c.num(2));
        if (name == null) {
            return c.fail(t[3]);
        }
        c.set(1, name);
        return true;
    }

    /** (io err, io exists, id): the number is taken by a store, warehouse, pending store or partner. */
    public static Object ID_EXISTS(Call c) throws SQLException {
        String id = c.str(2);
        c.set(1, c.exists("select 1 from store where store = ? union all select 1 from wh where wh = ?"
                          + " union all select 1 from store_add where store = ?", c.num(2), c.num(2), c.num(2))
                 || c.exists("select 1 from partner where partner_id = ?", id));
        return true;
    }

    /** (io err, wh, email, vat region, org hier type, org hier value, currency, break pack, redist, delivery policy,
     *  duns number, duns loc, inbound handling days): copies the physical warehouse attributes to its virtual warehouses. */
    public static Object UPDATE_VWH(Call c) throws SQLException {
        c.exec("update wh set email = ?, vat_region = ?, org_hier_type = ?, org_hier_value = ?, currency_code = ?,"
               + " break_pack_ind = ?, redist_wh_ind = ?, delivery_policy = ?, duns_number = ?, duns_loc = ?,"
               + " inbound_handling_days = ? where physical_wh = ? and wh <> physical_wh", c.str(2), c.num(3), c.num(4),
               c.num(5), c.str(6), c.str(7), c.str(8), c.str(9), c.str(10), c.str(11), c.num(12), c.num(1));
        return true;
    }
}
