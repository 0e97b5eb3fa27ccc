// Stand-in for the RMS PL/SQL package SET_OF_BOOKS_WRP: org units, sets of books and transfer entities.
package rmsdb.plsql;

import java.sql.SQLException;

public final class SET_OF_BOOKS_WRP {
    private SET_OF_BOOKS_WRP() {
    }

    /** (io err, io exists, supplier site): org units assigned to the supplier site. */
    public static Object CHECK_SUPP_ORG_UNIT_EXISTS(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from partner_org_unit where partner = ?", c.num(2)));
        return true;
    }

    /** (io err, io currency, io set of books, org unit). */
    public static Object GET_SOB_CURRENCY(Call c) throws SQLException {
        Object[] r = c.rows("select g.currency_code, g.set_of_books_id from org_unit o join fif_gl_setup g"
                            + " on g.set_of_books_id = o.set_of_books_id where o.org_unit_id = ?", c.num(3))
            .stream().findFirst().orElse(null);
        if (r == null) {
            return c.fail("NO_MATCH_SOB_CURRENCY");
        }
        c.set(1, r[0]);
        c.set(2, r[1]);
        return true;
    }

    /** (io err, io transfer entity, io exists, org unit[, io set of books]). */
    public static Object GET_TSF_ENTITY(Call c) throws SQLException {
        Object[] r = c.rows("select tsf_entity_id, set_of_books_id from tsf_entity_org_unit_sob where org_unit_id = ?",
                            c.num(3)).stream().findFirst().orElse(null);
        c.set(2, r != null);
        if (r != null) {
            c.set(1, r[0]);
            if (c.size() > 4) {
                c.set(4, r[1]);
            }
        }
        return true;
    }

    /** (io err): the materialized view of location sets of books is not kept here. */
    public static Object REFRESH_MV_LOC_SOB(Call c) {
        return true;
    }
}
