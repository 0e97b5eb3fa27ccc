// Stand-in for the RMS PL/SQL package SUP_BRACKET_COST_SQL.
package rmsdb.plsql;

import java.sql.SQLException;

public final class SUP_BRACKET_COST_SQL {
    private SUP_BRACKET_COST_SQL() {
    }

    /** (io err, io exists, supplier). */
    public static Object BRACKETS_EXIST(Call c) throws SQLException {
        return SUP_BRACKET_COST_WRP.BRACKETS_EXIST(c);
    }

    /** (io err, bracket1, supplier, dept, location, seq no): the bracket's item-level side (the SUP_BRACKET_COST row is
     *  the entity's own delete); the default bracket of a record with others cannot go. */
    public static Object DELETE_BRACKET(Call c) throws SQLException {
        if (c.exists("select 1 from sup_bracket_cost where sup_dept_seq_no = ? and bracket_value1 = ? and default_bracket_ind = 'Y'"
                     + " and exists (select 1 from sup_bracket_cost b where b.sup_dept_seq_no = ? and b.bracket_value1 <> ?)",
                     c.num(5), c.num(1), c.num(5), c.num(1))) {
            return c.fail("NEED_DFLT_BKT_IND");
        }
        return true;
    }
}
