// Stand-in for the RMS PL/SQL package COST_ZONE_ATTRIB_WRP (its error message parameter comes last).
package rmsdb.plsql;

import java.sql.SQLException;

public final class COST_ZONE_ATTRIB_WRP {
    private COST_ZONE_ATTRIB_WRP() {
    }

    /** (zone group, zone, io desc, io err). */
    public static Object GET_ZONE_DESC(Call c) throws SQLException {
        Object desc = c.one("select description from cost_zone where zone_group_id = ? and zone_id = ?", c.num(0), c.num(1));
        if (desc == null) {
            return c.fail(3, "INV_COST_ZONE");
        }
        c.set(2, desc);
        return true;
    }

    /** (zone group, io desc, io err). */
    public static Object GET_ZONE_GROUP_DESC(Call c) throws SQLException {
        Object desc = c.one("select description from cost_zone_group where zone_group_id = ?", c.num(0));
        if (desc == null) {
            return c.fail(2, "INV_COST_ZONE");
        }
        c.set(1, desc);
        return true;
    }
}
