// Stand-in for the RMS PL/SQL package LOCLIST_ATTRIBUTE_WRP: location list header attributes.
package rmsdb.plsql;

import java.sql.SQLException;

public final class LOCLIST_ATTRIBUTE_WRP {
    private LOCLIST_ATTRIBUTE_WRP() {
    }

    /** (io err, io exists, loc list). */
    public static Object CRITERIA_EXIST(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from loc_list_criteria where loc_list = ?", c.num(2)));
        return true;
    }

    /** (io err, io desc, loc list). */
    public static Object GET_DESC(Call c) throws SQLException {
        Object desc = c.one("select loc_list_desc from loc_list_head where loc_list = ?", c.num(2));
        if (desc == null) {
            return c.fail("INV_LOC_LIST");
        }
        c.set(1, desc);
        return true;
    }

    /** (io err, io desc, io create date, io last rebuild, io create id, io static, io batch rebuild, io source,
     *  io external ref, io comment, io filter org, loc list). */
    public static Object GET_HEADER_INFO(Call c) throws SQLException {
        Object[] r = c.rows("select loc_list_desc, create_date, last_rebuild_date, create_id, static_ind, batch_rebuild_ind,"
                            + " source, external_ref_no, comment_desc, filter_org_id from loc_list_head where loc_list = ?",
                            c.num(11)).stream().findFirst().orElse(null);
        if (r == null) {
            return c.fail("INV_LOC_LIST");
        }
        for (int i = 0; i < r.length; i++) {
            c.set(i + 1, r[i]);
        }
        return true;
    }

    /** (io err, io count, loc list). */
    public static Object GET_LOC_COUNT(Call c) throws SQLException {
        c.set(1, c.one("select count(*) from loc_list_detail where loc_list = ?", c.num(2)));
        return true;
    }

    /** (io err, io exists, loc list): the list holds stores. */
    public static Object STORE_EXISTS(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from loc_list_detail where loc_list = ? and loc_type = 'S'", c.num(2)));
        return true;
    }
}
