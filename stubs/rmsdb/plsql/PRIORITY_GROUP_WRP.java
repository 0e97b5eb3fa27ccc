// Stand-in for the RMS PL/SQL package PRIORITY_GROUP_WRP: priority groups and their locations.
package rmsdb.plsql;

import java.sql.SQLException;
import java.util.List;

public final class PRIORITY_GROUP_WRP {
    private PRIORITY_GROUP_WRP() {
    }

    /** (io err, io exists Y/N, group, location or loc list, type S/W/L, create date, update date, user, user): adds
     *  the locations not yet in a priority group; exists = some were already in one. */
    public static Object ADD_LOCATIONS_PRIORITY_GROUP(Call c) throws SQLException {
        List<Object[]> locs = "L".equals(c.str(4))
            ? c.rows("select location, loc_type from loc_list_detail where loc_list = ?", c.num(3))
            : c.rows("select ?, ? from dual", c.num(3), c.str(4));
        boolean exists = false;
        for (Object[] l : locs) {
            if (c.exists("select 1 from priority_group_locations where location = ?", l[0])) {
                exists = true;
            } else {
                c.exec("insert into priority_group_locations (priority_group_id, location_type, location, create_date,"
                       + " last_update_date, create_user_id, last_update_user_id) values (?, ?, ?, coalesce(?, sysdate),"
                       + " coalesce(?, sysdate), ?, ?)", c.num(2), l[1], l[0], c.arg(5), c.arg(6), c.str(7), c.str(8));
            }
        }
        c.set(1, exists ? "Y" : "N");
        return true;
    }

    /** (io err, io exists, group, priority). */
    public static Object CHECK_DUPLICATE_PRIORITY(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from priority_group where priority = ? and (? is null or priority_group_id <> ?)",
                          c.num(3), c.num(2), c.num(2)));
        return true;
    }

    /** (io err, group): removes the group's locations (the group row is deleted by its entity). */
    public static Object DELETE_PRIORITY_GRP(Call c) throws SQLException {
        c.exec("delete from priority_group_locations where priority_group_id = ?", c.num(1));
        return true;
    }

    /** (io err, group, location). */
    public static Object DELETE_PRIORITY_GRP_LOC(Call c) throws SQLException {
        c.exec("delete from priority_group_locations where priority_group_id = ? and location = ?", c.num(1), c.num(2));
        return true;
    }

    /** (io err, loc list). */
    public static Object LOCS_EXIST_IN_LOCLIST(Call c) throws SQLException {
        return c.exists("select 1 from loc_list_detail where loc_list = ?", c.num(1)) ? (Object) true : c.fail("LL_NO_STORES");
    }

    /** (io err, io group id). */
    public static Object NEXT_PRIORITY_GROUP_ID_NUMBER(Call c) throws SQLException {
        c.set(1, Numbers.next(c, "PRIORITY_GROUP_SEQUENCE", "select 1 from priority_group where priority_group_id = ?"));
        return true;
    }

    /** (io err, group, location or loc list, type S/W/L): moves the location (the list's locations) to the group. */
    public static Object UPDATE_PRIORITY_GROUP(Call c) throws SQLException {
        c.exec("update priority_group_locations set priority_group_id = ?, last_update_date = sysdate where location in"
               + ("L".equals(c.str(3)) ? " (select location from loc_list_detail where loc_list = ?)" : " (?)"),
               c.num(1), c.num(2));
        return true;
    }
}
