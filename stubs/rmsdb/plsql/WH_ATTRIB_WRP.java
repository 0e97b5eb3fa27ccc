// Stand-in for the RMS PL/SQL package WH_ATTRIB_WRP: physical (PHYSICAL_WH = WH) and virtual warehouses.
package rmsdb.plsql;

import java.sql.SQLException;

public final class WH_ATTRIB_WRP {
    private WH_ATTRIB_WRP() {
    }

    /** (io err, wh): removes the new warehouse a cancelled creation had saved: its virtual warehouses, cost zone
     *  places, its own cost zone (id the warehouse) in each group where no other location is placed, pending addition
     *  and addresses. */
    public static Object CANCEL_WH(Call c) throws SQLException {
        c.exec("delete from cost_zone_group_loc where location in (select wh from wh where physical_wh = ?)", c.num(1));
        c.exec("delete from cost_zone z where zone_id = ? and not exists (select 1 from cost_zone_group_loc l"
               + " where l.zone_group_id = z.zone_group_id and l.zone_id = z.zone_id)", c.num(1));
        c.exec("delete from wh_add where wh = ?", c.num(1));
        c.exec("delete from addr where module = 'WH' and key_value1 = ?", c.str(1));
        c.exec("delete from wh_tl where wh in (select wh from wh where physical_wh = ?)", c.num(1));
        c.exec("delete from wh where physical_wh = ?", c.num(1));
        return true;
    }

    /** (io err, wh): the primary address country must be known. */
    public static Object CHECK_COUNTRY(Call c) throws SQLException {
        Object country = c.one("select country_id from addr where module = 'WH' and key_value1 = ? and primary_addr_ind = 'Y'",
                               c.str(1));
        return country == null || c.exists("select 1 from country where country_id = ?", country) ? (Object) true
            : c.fail("INV_COUNTRY");
    }

    /** (io err, io Y/N, vwh): stock on hand at the virtual warehouse. */
    public static Object CHECK_ENT_ON_INV(Call c) throws SQLException {
        return yn(c, "select 1 from item_loc_soh where loc = ? and stock_on_hand <> 0");
    }

    public static Object CHECK_ENT_ON_ORDER(Call c) throws SQLException {
        return yn(c, "select 1 from ordhead where location = ? and status <> 'C'");
    }

    public static Object CHECK_ENT_ON_SHIPMENT(Call c) throws SQLException {
        return yn(c, "select 1 from shipment where ? in (from_loc, to_loc) and status_code <> 'R'");
    }

    public static Object CHECK_ENT_ON_TSF(Call c) throws SQLException {
        return yn(c, "select 1 from tsfhead where ? in (from_loc, to_loc) and status <> 'C'");
    }

    public static Object CHECK_SUPS_IMP_EXP(Call c) throws SQLException {
        return yn(c, "select 1 from sups_imp_exp where import_id = ?");
    }

    private static Object yn(Call c, String sql) throws SQLException {
        c.set(1, c.exists(sql, c.num(2)) ? "Y" : "N");
        return true;
    }

    /** (io err, io finisher, io name, vwh). */
    public static Object CHECK_FINISHER(Call c) throws SQLException {
        Object[] r = c.rows("select finisher_ind, wh_name from wh where wh = ?", c.num(3)).stream().findFirst().orElse(null);
        if (r == null) {
            return c.fail("INV_VWH");
        }
        c.set(1, "Y".equals(r[0]));
        c.set(2, r[1]);
        return true;
    }

    /** (io err, io valid, physical wh). */
    public static Object CHECK_PWH(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from wh where wh = ? and physical_wh = wh", c.num(2)));
        return true;
    }

    /** (io err, io valid, vwh, finisher ind): a stockholding virtual warehouse (finisher when 'Y'). */
    public static Object CHECK_VWH(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from wh where wh = ? and stockholding_ind = 'Y' and (? <> 'Y' or finisher_ind = 'Y')",
                          c.num(2), c.str(3) == null ? "N" : c.str(3)));
        return true;
    }

    /** (io err, physical wh): queued for the nightly purge. */
    public static Object DELETE_PWH(Call c) throws SQLException {
        c.exec("merge into daily_purge (key_value, table_name, delete_type, delete_order) key (key_value, table_name)"
               + " values (?, 'WH', 'D', 1)", c.str(1));
        return true;
    }

    /** (io err, io deleted now, vwh): deleted at once when nothing uses it, else queued for the nightly purge. */
    public static Object DELETE_VWH(Call c) throws SQLException {
        Object vwh = c.num(2);
        boolean used = c.exists("select 1 from item_loc_soh where loc = ? union all select 1 from ordhead where location = ?"
                                + " union all select 1 from tsfhead where ? in (from_loc, to_loc)", vwh, vwh, vwh);
        if (used) {
            c.exec("merge into daily_purge (key_value, table_name, delete_type, delete_order) key (key_value, table_name)"
                   + " values (?, 'WH', 'D', 1)", c.str(2));
        } else {
            c.exec("delete from wh_tl where wh = ?", vwh);
            c.exec("delete from wh where wh = ?", vwh);
        }
        c.set(1, !used);
        return true;
    }

    /** (io err, wh, name, currency, cost zone, cost location, cost loc ind, first wh Y/N): the warehouse's own zone
     *  in the location-level cost zone groups and its place in the zone-level groups (the cost location's zone). */
    public static Object F_INS_COST_ZONES(Call c) throws SQLException {
        for (Object[] g : c.rows("select zone_group_id, cost_level from cost_zone_group")) {
            Object zone = "L".equals(g[1]) ? c.num(1)
                : c.one("select zone_id from cost_zone_group_loc where zone_group_id = ? and location = ?", g[0], c.num(5));
            if (zone == null) {
                zone = c.one("select min(zone_id) from cost_zone where zone_group_id = ? and base_cost_ind = 'Y'", g[0]);
            }
            if ("L".equals(g[1])) {
                c.exec("insert into cost_zone (zone_group_id, zone_id, description, currency_code) values (?, ?, ?, ?)",
                       g[0], zone, c.str(2), c.str(3));
            }
            if (zone != null) {
                c.exec("insert into cost_zone_group_loc (zone_group_id, location, loc_type, zone_id) values (?, ?, 'W', ?)",
                       g[0], c.num(1), zone);
            }
        }
        return true;
    }

    /** (io err, io record Y/N, wh, name, currency): the warehouse's own cost zone (id the warehouse, its name and currency)
     *  in every cost zone group, the warehouse placed in it; Y when a cost zone was added. */
    public static Object F_INS_COST_ZONE_ID(Call c) throws SQLException {
        String record = "N";
        for (Object[] g : c.rows("select zone_group_id from cost_zone_group")) {
            if (!c.exists("select 1 from cost_zone where zone_group_id = ? and zone_id = ?", g[0], c.num(2))) {
                c.exec("insert into cost_zone (zone_group_id, zone_id, description, currency_code) values (?, ?, ?, ?)",
                       g[0], c.num(2), c.str(3), c.str(4));
                record = "Y";
            }
            c.exec("insert into cost_zone_group_loc (zone_group_id, location, loc_type, zone_id) values (?, ?, 'W', ?)",
                   g[0], c.num(2), c.num(2));
        }
        c.set(1, record);
        return true;
    }

    /** (io err, wh, io name). */
    public static Object GET_NAME(Call c) throws SQLException {
        Object name = c.one("select wh_name from wh where wh = ?", c.num(1));
        if (name == null) {
            return c.fail("INV_WH");
        }
        c.set(2, name);
        return true;
    }

    /** (io err, io physical wh, vwh). */
    public static Object GET_PWH_FOR_VWH(Call c) throws SQLException {
        Object pwh = c.one("select physical_wh from wh where wh = ?", c.num(2));
        if (pwh == null) {
            return c.fail("INV_VWH");
        }
        c.set(1, pwh);
        return true;
    }

    /** (io err, physical wh, io name). */
    public static Object GET_PWH_NAME(Call c) throws SQLException {
        Object name = c.one("select wh_name from wh where wh = ? and physical_wh = wh", c.num(1));
        if (name == null) {
            return c.fail("INV_PWH");
        }
        c.set(2, name);
        return true;
    }

    /** (io err, io exists, physical wh). */
    public static Object VWH_EXIST(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from wh where physical_wh = ? and wh <> physical_wh", c.num(2)));
        return true;
    }

    /** (io err, io valid, io name, vwh, physical wh): valid when the virtual warehouse belongs to the physical one (the
     *  caller raises INV_VWH_FOR_PWH otherwise). */
    public static Object VWH_EXISTS_IN_PWH(Call c) throws SQLException {
        Object name = c.one("select wh_name from wh where wh = ? and physical_wh = ? and wh <> physical_wh", c.num(3), c.num(4));
        c.set(1, name != null);
        c.set(2, name);
        return true;
    }
}
