// Stand-in for the RMS PL/SQL package LOCLIST_VALIDATE_WRP.
package rmsdb.plsql;

import java.sql.SQLException;

public final class LOCLIST_VALIDATE_WRP {
    private LOCLIST_VALIDATE_WRP() {
    }

    /** (io err, io exists, loc list, user): the user may edit the list (no user security on it, or the user created it). */
    public static Object CHECK_EDIT_EXISTS(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from loc_list_head where loc_list = ? and (user_security_ind = 'N' or upper(create_id) = upper(?))",
                          c.num(2), c.str(3)));
        return true;
    }

    /** (io err, io exists, loc list). */
    public static Object VALIDATE_LOCLIST(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from loc_list_head where loc_list = ?", c.num(2)));
        return true;
    }

    /** (io err, element, value): the criteria value must exist for the element (its name or its LLST/LLWH code). */
    public static Object VALIDATE_VALUE(Call c) throws SQLException {
        String element = c.str(1) == null ? "" : c.str(1).toUpperCase();
        String[] t = Org.level(element.equals("CHAIN") ? "C" : element.equals("AREA") ? "A" : element.equals("REGION") ? "R"
            : element.equals("DISTRICT") ? "D" : element.equals("STORE") ? "S" : element.equals("WH") ? "W"
            : element.matches("[CARD]") ? element : "");
        if (t != null) {
            if (c.str(2) == null || !c.str(2).trim().matches("\\d+")) {
                return c.fail("INV_NUMBER");
            }
            return c.exists("select 1 from " + t[0] + " where " + t[2] + " = ?", c.num(2)) ? (Object) true : c.fail(t[3]);
        }
        if (element.equals("CURRENCY_CODE") || element.equals("CUR")) {
            return c.exists("select 1 from currencies where currency_code = ?", c.str(2)) ? (Object) true : c.fail("INV_CURRENCY");
        }
        return true;
    }
}
