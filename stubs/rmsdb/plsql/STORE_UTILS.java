// Stand-in for the RMS PL/SQL package STORE_UTILS: store creation helpers; the checks return the message key of
// the problem found, or null.
package rmsdb.plsql;

import java.sql.SQLException;

public final class STORE_UTILS {
    private STORE_UTILS() {
    }

    /** (store): removes the new store's pending addition (if saved) and its addresses; INV_STORE for a store that exists. */
    public static Object CANCEL_STORE(Call c) throws SQLException {
        if (c.exists("select 1 from store where store = ?", c.num(0))) {
            return "INV_STORE";
        }
        c.exec("delete from store_add where store = ?", c.num(0));
        c.exec("delete from addr where module in ('ST', 'WFST') and key_value1 = ?", c.str(0));
        return null;
    }

    /** (store, store type): the store's primary address must be in a known country. */
    public static Object CHECK_COUNTRY(Call c) throws SQLException {
        Object country = c.one("select country_id from addr where module in ('ST', 'WFST') and key_value1 = ?"
                               + " and primary_addr_ind = 'Y'", c.str(0));
        return country == null || c.exists("select 1 from country where country_id = ?", country) ? null : "INV_COUNTRY";
    }

    /** (store, store type, mode): no localization rules are installed. */
    public static Object CHECK_L10N(Call c) {
        return null;
    }

    /** (store, pricing zone). */
    public static Object CHECK_PRICING_ZONE_ID(Call c) throws SQLException {
        return c.arg(1) == null || c.exists("select 1 from rpm_zone where zone_id = ?", c.num(1)) ? null : "INV_PRICE_ZONE";
    }

    /** (io err, io exists, pricing zone). */
    public static Object GET_EXISTS_PRICING_ZONE_ID(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from rpm_zone where zone_id = ?", c.num(2)));
        return true;
    }

    public static Object SET_SAVEPOINT_PREGC(Call c) throws SQLException {
        c.exec("savepoint PREGC");
        return null;
    }

    public static Object ROLLBACK_PREGC(Call c) throws SQLException {
        c.exec("rollback to savepoint PREGC");
        return null;
    }

    /** (io err, district, store). */
    public static Object VALIDATE_DISTRICT(Call c) throws SQLException {
        return c.exists("select 1 from district where district = ?", c.num(1)) ? (Object) true : c.fail("INV_DISTRICT");
    }
}
