// Stand-in for the RMS PL/SQL package FILTER_LOV_VALIDATE_SQL.
package rmsdb.plsql;

import java.sql.SQLException;

public final class FILTER_LOV_VALIDATE_SQL {
    private FILTER_LOV_VALIDATE_SQL() {
    }

    /** (io err, io valid, io desc, io second value, location type, value): S store, W wh, P physical wh, C/A/R/D org
     *  level, L location list, T transfer zone, E external finisher, I internal finisher, Z cost zone. */
    public static Object VALIDATE_LOCATION_TYPE(Call c) throws SQLException {
        String type = c.str(4);
        String sql;
        switch (type == null ? "" : type) {
        case "P": sql = "select wh_name from wh where wh = ? and physical_wh = wh"; break;
        case "L": sql = "select loc_list_desc from loc_list_head where loc_list = ?"; break;
        case "T": sql = "select description from tsfzone where transfer_zone = ?"; break;
        case "E": sql = "select partner_desc from partner where partner_type = 'E' and partner_id = ?"; break;
        case "I": sql = "select wh_name from wh where wh = ? and finisher_ind = 'Y'"; break;
        case "Z": sql = "select description from cost_zone where zone_id = ?"; break;
        default:
            String[] t = Org.level(type);
            if (t == null) {
                return c.fail("INV_LOC_TYPE");
            }
            sql = "select " + t[1] + " from " + t[0] + " where " + t[2] + " = ?";
        }
        Object desc = c.one(sql, "E".equals(type) ? c.str(5) : c.num(5));
        c.set(1, desc != null);
        c.set(2, desc);
        if ("S".equals(type) || "W".equals(type)) { // the second value of a store or warehouse: its stockholding indicator
            c.set(3, c.one("select stockholding_ind from " + ("S".equals(type) ? "store where store" : "wh where wh") + " = ?", c.num(5)));
        }
        return true;
    }

    /** (io err, io desc, loc list). */
    public static Object LOC_LIST_HEAD_TYPE(Call c) throws SQLException {
        return LOCLIST_ATTRIBUTE_WRP.GET_DESC(c);
    }
}
