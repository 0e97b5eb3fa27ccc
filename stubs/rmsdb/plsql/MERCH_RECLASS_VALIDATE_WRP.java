// Stand-in for the RMS PL/SQL package MERCH_RECLASS_VALIDATE_WRP: pending merchandise hierarchy changes.
package rmsdb.plsql;

import java.sql.SQLException;

public final class MERCH_RECLASS_VALIDATE_WRP {
    private MERCH_RECLASS_VALIDATE_WRP() {
    }

    /** (io err, io exists, hier type V/G/D/C, id, parent id, effective date): children exist now or are pending to
     *  be added on or before the date. */
    public static Object CHILD_EXIST(Call c) throws SQLException {
        String type = c.str(2);
        String child = "V".equals(type) ? "select 1 from groups where division = ?"
            : "G".equals(type) ? "select 1 from deps where group_no = ?"
            : "D".equals(type) ? "select 1 from class where dept = ?"
            : "C".equals(type) ? "select 1 from subclass where class = ? and dept = ?" : null;
        String childType = "V".equals(type) ? "G" : "G".equals(type) ? "D" : "D".equals(type) ? "C" : "S";
        boolean exists = child != null && ("C".equals(type) ? c.exists(child, c.num(3), c.num(4)) : c.exists(child, c.num(3)));
        exists = exists || c.exists("select 1 from pend_merch_hier where hier_type = ? and merch_hier_parent_id = ?"
                                    + " and action_type = 'A' and effective_date <= ?", childType, c.num(3), c.arg(5));
        c.set(1, exists);
        return true;
    }
}
