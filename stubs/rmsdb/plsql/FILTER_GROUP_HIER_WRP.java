// Stand-in for the RMS PL/SQL package FILTER_GROUP_HIER_WRP: data-security filter groups on the org and merch
// hierarchies (FILTER_GROUP_ORG: levels C/A/R/D; FILTER_GROUP_MERCH: D division, G group, P dept, C class, S subclass).
package rmsdb.plsql;

import java.math.BigDecimal;
import java.sql.SQLException;

public final class FILTER_GROUP_HIER_WRP {
    private static final String ORG_LEVELS = "CARD";
    private static final String MERCH_LEVELS = "DGPCS";

    private FILTER_GROUP_HIER_WRP() {
    }

    /** (io err, io exists, level, value): exists = used by a filter group, with the message key in err. */
    public static Object VALIDATE_GROUP_ORG(Call c) throws SQLException {
        String level = c.str(2);
        if (level == null || !ORG_LEVELS.contains(level)) {
            return c.fail("INV_ORG_LEVEL");
        }
        if (c.missing(3)) {
            return false;
        }
        boolean exists = c.exists("select 1 from filter_group_org where filter_org_level = ? and filter_org_id = ?",
                                  level, c.num(3));
        c.set(1, exists);
        c.set(0, exists ? "ORG_FILTER_GROUP_EXISTS" : null);
        return true;
    }

    /** (io err, level, value). */
    public static Object DELETE_GROUP_ORG(Call c) throws SQLException {
        String level = c.str(1);
        if (level == null || !ORG_LEVELS.contains(level)) {
            return c.fail("INV_ORG_LEVEL");
        }
        c.exec("delete from filter_group_org where filter_org_level = ? and filter_org_id = ?", level, c.num(2));
        return true;
    }

    /** (io err, io exists, level, id, class, subclass). */
    public static Object VALIDATE_GROUP_MERCH(Call c) throws SQLException {
        String level = c.str(2);
        if (level == null || !MERCH_LEVELS.contains(level)) {
            return c.fail("INV_MERCH_LEVEL");
        }
        if (c.missing(3)) {
            return false;
        }
        boolean exists = c.exists("select 1 from filter_group_merch where " + merchWhere(), level, c.num(3),
                                  c.num(4), c.num(4), c.num(5), c.num(5));
        c.set(1, exists);
        c.set(0, exists ? "MERCH_FILTER_GROUP_EXISTS" : null);
        return true;
    }

    /** (io err, level, id, class, subclass). */
    public static Object DELETE_GROUP_MERCH(Call c) throws SQLException {
        String level = c.str(1);
        if (level == null || !MERCH_LEVELS.contains(level)) {
            return c.fail("INV_MERCH_LEVEL");
        }
        BigDecimal cls = c.num(3);
        BigDecimal sub = c.num(4);
        c.exec("delete from filter_group_merch where " + merchWhere(), level, c.num(2), cls, cls, sub, sub);
        return true;
    }

    private static String merchWhere() {
        return "filter_merch_level = ? and filter_merch_id = ?"
            + " and (? is null or filter_merch_id_class = ?) and (? is null or filter_merch_id_subclass = ?)";
    }
}
