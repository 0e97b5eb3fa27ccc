// Stand-in for the RMS PL/SQL package RECLASS_WRP: merchandise hierarchy reclassification.
package rmsdb.plsql;

import java.sql.SQLException;

public final class RECLASS_WRP {
    private RECLASS_WRP() {
    }

    /** (io err, io desc, hier type V/G/D/C/S, id, parent id, grandparent id): current or pending name. */
    public static Object GET_HIER_DESC(Call c) throws SQLException {
        String type = c.str(2);
        String sql = "V".equals(type) ? "select div_name from division where division = ?"
            : "G".equals(type) ? "select group_name from groups where group_no = ?"
            : "D".equals(type) ? "select dept_name from deps where dept = ?"
            : "C".equals(type) ? "select class_name from class where class = ? and dept = ?"
            : "select sub_name from subclass where subclass = ? and class = ? and dept = ?";
        int keys = "C".equals(type) ? 2 : "S".equals(type) ? 3 : 1;
        Object desc = c.one(sql, java.util.Arrays.copyOfRange(new Object[] { c.num(3), c.num(4), c.num(5) }, 0, keys));
        if (desc == null) {
            desc = c.one("select merch_hier_name from pend_merch_hier where hier_type = ? and merch_hier_id = ?"
                         + " and (? is null or merch_hier_parent_id = ?) and action_type = 'A'", type, c.num(3), c.num(4), c.num(4));
        }
        if (desc == null) {
            return c.fail("INV_MERCH_LEVEL");
        }
        c.set(1, desc);
        return true;
    }

    /** (io err, io date, dept, class, subclass): the earliest pending item reclassification into the subclass. */
    public static Object GET_ITEM_RECLASS_DATE(Call c) throws SQLException {
        c.set(1, c.one("select min(reclass_date) from reclass_head where to_dept = ? and to_class = ? and to_subclass = ?",
                       c.num(2), c.num(3), c.num(4)));
        return true;
    }

    /** (io err, io date, hier type, parent id, grandparent id): effective date of the parent pending to be added (at the
     *  parent's level), else the vdate: a parent that exists is in effect. */
    public static Object PARENT_EFFECTIVE_DATE(Call c) throws SQLException {
        String parentType = "G".equals(c.str(2)) ? "V" : "D".equals(c.str(2)) ? "G" : "C".equals(c.str(2)) ? "D" : "C";
        c.set(1, c.one("select coalesce((select min(effective_date) from pend_merch_hier where hier_type = ? and merch_hier_id = ?"
                       + " and (? is null or merch_hier_parent_id = ?) and action_type = 'A'), (select vdate from period))",
                       parentType, c.num(3), c.num(4), c.num(4)));
        return true;
    }
}
