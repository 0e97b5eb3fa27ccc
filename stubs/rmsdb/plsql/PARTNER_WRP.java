// Stand-in for the RMS PL/SQL package PARTNER_WRP: partners (banks, agents, factories, import authorities, ...).
package rmsdb.plsql;

import java.sql.SQLException;

public final class PARTNER_WRP {
    private static final String USED = "select 1 from sup_import_attr where ? in (agent, factory, advising_bank, issuing_bank)"
        + " or (partner_type_1 = ? and partner_1 = ?) or (partner_type_2 = ? and partner_2 = ?)"
        + " or (partner_type_3 = ? and partner_3 = ?)";

    private PARTNER_WRP() {
    }

    /** (io err, io child rows exist, type, id): the message tells why the partner cannot be deleted. */
    public static Object CHECK_DELETE_PARTNER(Call c) throws SQLException {
        String t = c.str(2);
        String id = c.str(3);
        boolean used = c.exists(USED, id, t, id, t, id, t, id);
        c.set(1, used);
        c.set(0, used ? "PARTNER_DEL_CHILD_EXISTS" : null);
        return true;
    }

    /** (io err, type, id): deletes the partner's addresses and translations. */
    public static Object DEL_PARTNER_CHILD_REC(Call c) throws SQLException {
        c.exec("delete from addr where module = 'PTNR' and key_value1 = ? and key_value2 = ?", c.str(1), c.str(2));
        c.exec("delete from partner_tl where partner_type = ? and partner_id = ?", c.str(1), c.str(2));
        return true;
    }

    /** (io err, io desc, id, type). */
    public static Object GET_DESC(Call c) throws SQLException {
        Object desc = c.one("select partner_desc from partner where partner_id = ? and partner_type = ?", c.str(2), c.str(3));
        if (desc == null) {
            return c.fail("INV_PARTNER");
        }
        c.set(1, desc);
        return true;
    }

    /** (io err, io desc, io currency, io country, io status, io terms, io lang, id, type). */
    public static Object GET_INFO(Call c) throws SQLException {
        Object[] r = c.rows("select partner_desc, currency_code, principle_country_id, status, terms, lang from partner"
                            + " where partner_id = ? and partner_type = ?", c.str(7), c.str(8)).stream().findFirst().orElse(null);
        if (r == null) {
            return c.fail("INV_PARTNER");
        }
        for (int i = 0; i < r.length; i++) {
            c.set(i + 1, r[i] == null ? null : r[i].toString());
        }
        return true;
    }

    /** (io err, io type, io id, country): the primary import authority of the country. */
    public static Object GET_PRIM_IA(Call c) throws SQLException {
        Object[] r = c.rows("select partner_type, partner_id from partner where partner_type = 'IA' and primary_ia_ind = 'Y'"
                            + " and principle_country_id = ?", c.str(3)).stream().findFirst().orElse(new Object[2]);
        c.set(1, r[0]);
        c.set(2, r[1]);
        return true;
    }

    /** (io err, io id, type). */
    public static Object NEXT_PARTNER(Call c) throws SQLException {
        long id;
        do {
            id = c.nextval("PARTNER_SEQUENCE");
        } while (c.exists("select 1 from partner where partner_id = ? and partner_type = ?", String.valueOf(id), c.str(2)));
        c.set(1, String.valueOf(id));
        return true;
    }

    /** (io err, io exists, id, type). */
    public static Object PARTNER_EXISTS(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from partner where partner_id = ? and partner_type = ?", c.str(2), c.str(3)));
        return true;
    }

    /** (io err, io exists, io duplicate Y/N, io country, state). */
    public static Object STATE_EXISTS(Call c) throws SQLException {
        java.util.List<Object[]> rows = c.rows("select country_id from state where state = ? and (? is null or country_id = ?)",
                                               c.str(4), c.str(3), c.str(3));
        c.set(1, !rows.isEmpty());
        c.set(2, rows.size() > 1 ? "Y" : "N");
        if (rows.size() == 1) {
            c.set(3, rows.get(0)[0]);
        }
        return true;
    }

    /** (io err, country): clears the primary import authority flag of the country's import authorities. */
    public static Object UPDATE_PRIM_IA(Call c) throws SQLException {
        c.exec("update partner set primary_ia_ind = 'N' where partner_type = 'IA' and principle_country_id = ?", c.str(1));
        return true;
    }
}
