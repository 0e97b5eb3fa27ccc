// Stand-in for the RMS PL/SQL package LOCLIST_STORE_MC_WRP: mass changes to the stores of a location list.
package rmsdb.plsql;

import java.sql.SQLException;

public final class LOCLIST_STORE_MC_WRP {
    private LOCLIST_STORE_MC_WRP() {
    }

    /** (io err, loc list): applies MC_LOC_TRAIT_TEMP (A add / D delete) to every store of the list. */
    public static Object CHANGE_LOC_TRAIT(Call c) throws SQLException {
        Object list = c.num(1);
        c.exec("delete from loc_traits_matrix m where exists (select 1 from mc_loc_trait_temp t, loc_list_detail d"
               + " where t.loc_list = ? and t.action_type = 'D' and d.loc_list = t.loc_list and d.loc_type = 'S'"
               + " and m.loc_trait = t.loc_trait and m.store = d.location)", list);
        c.exec("insert into loc_traits_matrix (loc_trait, store) select distinct t.loc_trait, d.location"
               + " from mc_loc_trait_temp t, loc_list_detail d where t.loc_list = ? and t.action_type = 'A'"
               + " and d.loc_list = t.loc_list and d.loc_type = 'S' and not exists (select 1 from loc_traits_matrix m"
               + " where m.loc_trait = t.loc_trait and m.store = d.location)", list);
        c.exec("delete from mc_loc_trait_temp where loc_list = ?", list);
        return true;
    }

    /** (io err, io exists, io location, loc list, zone group, zone): a list location whose currency differs from
     *  the cost zone's. */
    public static Object DIFFERENT_COST_CURRENCY(Call c) throws SQLException {
        Object loc = c.one("select d.location from loc_list_detail d left join store s on s.store = d.location"
                           + " left join wh w on w.wh = d.location, cost_zone z where d.loc_list = ? and z.zone_group_id = ?"
                           + " and z.zone_id = ? and coalesce(s.currency_code, w.currency_code) <> z.currency_code",
                           c.num(3), c.num(4), c.num(5));
        c.set(1, loc != null);
        c.set(2, loc == null ? null : loc.toString());
        return true;
    }

    /** (io err, loc list, zone group, zone): moves the list's locations to the cost zone. */
    public static Object UPDATE_COST_ZONE_GROUP_LOC(Call c) throws SQLException {
        c.exec("delete from cost_zone_group_loc where zone_group_id = ? and location in"
               + " (select location from loc_list_detail where loc_list = ?)", c.num(2), c.num(1));
        c.exec("insert into cost_zone_group_loc (zone_group_id, location, loc_type, zone_id) select ?, location, loc_type, ?"
               + " from loc_list_detail where loc_list = ?", c.num(2), c.num(3), c.num(1));
        return true;
    }
}
