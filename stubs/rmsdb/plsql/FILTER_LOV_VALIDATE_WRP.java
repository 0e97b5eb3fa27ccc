// Stand-in for the RMS PL/SQL package FILTER_LOV_VALIDATE_WRP: validation of values typed into list-of-values
// fields (no data-level security is set up, so every existing value is visible).
package rmsdb.plsql;

import java.sql.SQLException;

public final class FILTER_LOV_VALIDATE_WRP {
    private FILTER_LOV_VALIDATE_WRP() {
    }

    /** (io err, io desc, loc list). */
    public static Object LOC_LIST_HEAD_TYPE(Call c) throws SQLException {
        return LOCLIST_ATTRIBUTE_WRP.GET_DESC(c);
    }

    /** (io err, io stockholding ind, io store name, io store type, store). */
    public static Object STOCKHOLDING_STORE(Call c) throws SQLException {
        Object[] r = c.rows("select stockholding_ind, store_name, store_type from store where store = ?", c.num(4))
            .stream().findFirst().orElse(null);
        if (r == null) {
            return c.fail("INV_STORE");
        }
        for (int i = 0; i < 3; i++) {
            c.set(i + 1, r[i]);
        }
        return "Y".equals(r[0]) ? (Object) true : c.fail("ONLY_STOCK_LOCS");
    }

    /** (io err, io invalid, item, -): 1 with INV_ITEM when the item is not on the item master, as the caller reads it. */
    public static Object VALIDATE_ITEM_MASTER(Call c) throws SQLException {
        boolean exists = c.exists("select 1 from item_master where item = ?", c.str(2));
        c.set(1, exists ? 0 : 1);
        if (!exists) {
            c.set(0, "INV_ITEM");
        }
        return true;
    }

    /** (io err, io valid, io name, io stockholding ind, location): a store or warehouse. */
    public static Object VALIDATE_LOCATION(Call c) throws SQLException {
        Object[] r = c.rows("select store_name, stockholding_ind from store where store = ? union all"
                            + " select wh_name, stockholding_ind from wh where wh = ?", c.num(4), c.num(4))
            .stream().findFirst().orElse(null);
        if (r == null) {
            return c.fail("INV_LOC_NO");
        }
        c.set(1, true);
        c.set(2, r[0]);
        c.set(3, r[1]);
        return true;
    }

    /** (io err, io valid, io desc, location trait). */
    public static Object VALIDATE_LOC_TRAITS(Call c) throws SQLException {
        Object desc = c.one("select description from loc_traits where loc_trait = ?", c.num(3));
        c.set(1, desc != null);
        c.set(2, desc);
        return desc != null ? (Object) true : c.fail("INV_LOC_TRAIT");
    }

    /** (io err, io valid Y/N, io name, org level C/A/R/D or code, org id). */
    public static Object VALIDATE_ORG_LEVEL(Call c) throws SQLException {
        String[] t = Org.level(c.str(3));
        if (t == null) {
            return c.fail("INV_ORG_LEVEL");
        }
        Object name = c.one("select " + t[1] + " from " + t[0] + " where " + t[2] + " = ?", c.num(4));
        c.set(1, name != null ? "Y" : "N");
        c.set(2, name);
        return name != null ? (Object) true : c.fail(t[3]);
    }

    /** (io err, io valid, item list, -). */
    public static Object VALIDATE_SKULIST_HEAD(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from skulist_head where skulist = ?", c.num(2)));
        return true;
    }

    /** (io err, io exists, io desc, store). */
    public static Object VALIDATE_STORE(Call c) throws SQLException {
        Object name = c.one("select store_name from store where store = ?", c.num(3));
        c.set(1, name != null);
        c.set(2, name);
        return name != null ? (Object) true : c.fail("INV_STORE");
    }

    /** (io err, io franchise, io name, store): franchise stores have store type F. */
    public static Object WS_FR_STORE(Call c) throws SQLException {
        Object[] r = c.rows("select store_type, store_name from store where store = ?", c.num(3)).stream().findFirst().orElse(null);
        if (r == null) {
            return c.fail("INV_STORE");
        }
        c.set(1, "F".equals(r[0]));
        c.set(2, r[1]);
        return true;
    }
}
