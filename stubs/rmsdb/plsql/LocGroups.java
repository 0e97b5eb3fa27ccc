// Stand-in helper for RMS location groups: the locations (with their type) a group type and value stand for.
package rmsdb.plsql;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

final class LocGroups {
    private static final String STORES = "select store, 'S' from v_store where stockholding_ind = 'Y'";
    private static final String WHS = "select wh, 'W' from wh where stockholding_ind = 'Y'";

    private LocGroups() {
    }

    /** (location, loc type) rows of the group: C/A/R/D the stockholding stores of the chain, area, region or district,
     *  T of the transfer zone, P the stockholding warehouses of the physical warehouse, L/LL the location list's
     *  locations, AS all stores, AW all warehouses, AL both, AI all internal finishers, AE all external finishers; any
     *  other type is the one location given. */
    static List<Object[]> locations(Call c, String type, Object value) throws SQLException {
        switch (type == null ? "" : type) {
        case "C": case "A": case "R": case "D":
            return c.rows(STORES + " and " + Org.level(type)[2] + " = ? order by store", value);
        case "T":
            return c.rows(STORES + " and transfer_zone = ? order by store", value);
        case "P":
            return c.rows(WHS + " and physical_wh = ? order by wh", value);
        case "L": case "LL":
            return c.rows("select location, loc_type from loc_list_detail where loc_list = ? order by location", value);
        case "AS":
            return c.rows(STORES + " order by store");
        case "AW":
            return c.rows(WHS + " order by wh");
        case "AL":
            return c.rows(STORES + " union all " + WHS + " order by 1");
        case "AI":
            return c.rows("select wh, 'I' from wh where finisher_ind = 'Y' order by wh");
        case "AE":
            return c.rows("select cast(partner_id as number(10)) id, 'E' from partner where partner_type = 'E' order by id");
        default:
            List<Object[]> one = new ArrayList<>();
            one.add(new Object[] { value, type });
            return one;
        }
    }
}
