// Stand-in for the RMS PL/SQL package ADDRESS_WRP: addresses (ADDR) by module and key, address types.
package rmsdb.plsql;

import java.sql.SQLException;

public final class ADDRESS_WRP {
    private static final String ADDR_OF = "select 1 from addr where module = ? and key_value1 = ? "
        + "and (key_value2 = ? or (key_value2 is null and ? is null)) and addr_type = ?";

    private ADDRESS_WRP() {
    }

    /** (io err, io desc, address type). */
    public static Object GET_ADDR_TYPE_DESC(Call c) throws SQLException {
        Object desc = c.one("select type_desc from add_type where address_type = ?", c.str(2));
        if (desc == null) {
            return c.fail("INV_ADDR_TYPE");
        }
        c.set(1, desc);
        return true;
    }

    /** (io err, io missing address type, module, key1, key2): the first mandatory type without an address. */
    public static Object MAND_ADD_EXISTS(Call c) throws SQLException {
        c.set(1, null);
        for (Object[] t : c.rows("select address_type from add_type_module where module = ? and mandatory_ind = 'Y' "
                                 + "order by address_type", c.str(2))) {
            if (!c.exists(ADDR_OF, c.str(2), c.str(3), c.str(4), c.str(4), t[0])) {
                c.set(1, t[0]);
                break;
            }
        }
        return true;
    }

    /** (io err): the materialized view of primary addresses is not kept here. */
    public static Object REFRESH_MV_LOC_PRIM_ADDR(Call c) {
        return true;
    }

    /** (io err, country, io country desc, state, io state desc, jurisdiction, io jurisdiction desc, io count). */
    public static Object VALIDATE_STATE_COUNTRY(Call c) throws SQLException {
        Object country = c.one("select country_desc from country where country_id = ?", c.str(1));
        if (country == null) {
            return c.fail("INV_COUNTRY");
        }
        c.set(2, country);
        if (c.str(3) != null) {
            // a state not of the country gives count 0: the caller refuses it (NO_COUNTRY_STATE)
            c.set(4, c.one("select description from state where state = ? and country_id = ?", c.str(3), c.str(1)));
        }
        if (c.str(5) != null) {
            c.set(6, c.one("select jurisdiction_desc from country_tax_jurisdiction where country_id = ? "
                           + "and jurisdiction_code = ?", c.str(1), c.str(5)));
        }
        c.set(7, c.one("select count(*) from state where country_id = ? and (? is null or state = ?)",
                       c.str(1), c.str(3), c.str(3)));
        return true;
    }

    /** (io err, io exists, module, address type, key1, key2). */
    public static Object VALID_ADDR(Call c) throws SQLException {
        c.set(1, c.exists(ADDR_OF, c.str(2), c.str(4), c.str(5), c.str(5), c.str(3)));
        return true;
    }

    /** (io err, io exists, supplier, -, -): an invoice address (type 05). */
    public static Object VALID_INVC_ADDR(Call c) throws SQLException {
        c.set(1, c.exists(ADDR_OF, "SUPP", c.str(2), null, null, "05"));
        return true;
    }

    /** (io err, io exists, supplier): an ordering address (type 04). */
    public static Object VALID_ORD_ADDR(Call c) throws SQLException {
        c.set(1, c.exists(ADDR_OF, "SUPP", c.str(2), null, null, "04"));
        return true;
    }
}
