// Stand-in for the RMS PL/SQL package VWH_WRP: virtual warehouse set-up (pricing location, cost zones).
package rmsdb.plsql;

import java.sql.SQLException;

public final class VWH_WRP {
    private VWH_WRP() {
    }

    /** (io err, io valid, io pricing location name, io currency, pricing location): a store or stockholding wh. */
    public static Object GET_PRICING_LOC_INFO(Call c) throws SQLException {
        Object[] r = c.rows("select store_name, currency_code from store where store = ? union all select wh_name, currency_code"
                            + " from wh where wh = ? and stockholding_ind = 'Y'", c.num(4), c.num(4))
            .stream().findFirst().orElse(null);
        c.set(1, r != null);
        if (r != null) {
            c.set(2, r[0]);
            c.set(3, r[1]);
        }
        return true;
    }

    /** (io err, io zones added, physical wh, vwh, currency): gives the virtual warehouse its own zone in the
     *  location-level cost zone groups. */
    public static Object INSERT_COST_ZONES_ID(Call c) throws SQLException {
        int added = 0;
        for (Object[] g : c.rows("select zone_group_id from cost_zone_group where cost_level = 'L'")) {
            if (!c.exists("select 1 from cost_zone where zone_group_id = ? and zone_id = ?", g[0], c.num(3))) {
                c.exec("insert into cost_zone (zone_group_id, zone_id, description, currency_code) select ?, wh, wh_name, ?"
                       + " from wh where wh = ?", g[0], c.str(4), c.num(3));
                c.exec("insert into cost_zone_group_loc (zone_group_id, location, loc_type, zone_id) values (?, ?, 'W', ?)",
                       g[0], c.num(3), c.num(3));
                added++;
            }
        }
        c.set(1, added > 0);
        return true;
    }

    /** (io err, io on count, physical wh, wh). */
    public static Object PWH_ON_OPEN_STOCK_COUNT(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from stake_schedule where location in (?, ?)", c.num(2), c.num(3)));
        return true;
    }

    /** (io err, io channel name, io tsf entity desc, io wh name, io pricing location, io pricing name, io pricing
     *  currency, channel, tsf entity, wh name, vwh). */
    public static Object VWH_FORM_REC(Call c) throws SQLException {
        c.set(1, c.one("select channel_name from channels where channel_id = ?", c.num(7)));
        c.set(2, c.one("select tsf_entity_desc from tsf_entity where tsf_entity_id = ?", c.num(8)));
        c.set(3, c.one("select coalesce(t.wh_name, w.wh_name) from wh w left join wh_tl t on t.wh = w.wh and t.lang = 1"
                       + " where w.wh = ?", c.num(10)));
        if (c.arg(3) == null) {
            c.set(3, c.str(9));
        }
        Object[] p = c.rows("select pricing_location, pricing_loc_curr from wh_add where wh = ?", c.num(10))
            .stream().findFirst().orElse(new Object[2]);
        c.set(4, p[0]);
        c.set(6, p[1]);
        if (p[0] != null) {
            c.set(5, c.one("select store_name from store where store = ? union all select wh_name from wh where wh = ?", p[0], p[0]));
        }
        return true;
    }
}
