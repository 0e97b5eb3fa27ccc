// Stand-in for the RMS PL/SQL package CURRENCY_WRP: currencies and conversion by the latest rates.
package rmsdb.plsql;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.SQLException;

public final class CURRENCY_WRP {
    private CURRENCY_WRP() {
    }

    /** (io err, amount, from currency, to currency, io converted amount, exchange type, -, -). */
    public static Object CONVERT(Call c) throws SQLException {
        BigDecimal amount = c.num(1);
        if (amount == null) {
            c.set(4, null);
            return true;
        }
        BigDecimal from = rate(c, c.str(2), c.str(5));
        BigDecimal to = rate(c, c.str(3), c.str(5));
        if (from == null || to == null) {
            return c.fail("INV_CURRENCY");
        }
        c.set(4, amount.multiply(to).divide(from, 4, RoundingMode.HALF_UP));
        return true;
    }

    private static BigDecimal rate(Call c, String currency, String type) throws SQLException {
        return (BigDecimal) c.one("select exchange_rate from currency_rates where currency_code = ? and exchange_type = ?"
                                  + " and effective_date <= (select vdate from period) order by effective_date desc",
                                  currency, type == null ? "C" : type);
    }

    /** (io err, currency, io exists). */
    public static Object EXIST(Call c) throws SQLException {
        c.set(2, c.exists("select 1 from currencies where currency_code = ?", c.str(1)));
        return true;
    }

    /** (io err, location, location type S/W/Z, zone group, io currency). */
    public static Object GET_CURR_LOC(Call c) throws SQLException {
        String type = c.str(2);
        String sql = "S".equals(type) ? "select currency_code from store where store = ?"
            : "W".equals(type) ? "select currency_code from wh where wh = ?"
            : "select currency_code from cost_zone where zone_id = ? and zone_group_id = ?";
        Object cur = "S".equals(type) || "W".equals(type) ? c.one(sql, c.num(1)) : c.one(sql, c.num(1), c.num(3));
        if (cur == null) {
            return c.fail("INV_LOC_NO");
        }
        c.set(4, cur);
        return true;
    }
}
