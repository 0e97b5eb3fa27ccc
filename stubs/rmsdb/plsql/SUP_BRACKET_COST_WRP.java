// Stand-in for the RMS PL/SQL package SUP_BRACKET_COST_WRP: supplier bracket costing (SUP_BRACKET_COST by
// SUP_DEPT_SEQ_NO) and the cost changes (COST_SUSP_SUP_HEAD/DETAIL) that follow a default bracket change.
package rmsdb.plsql;

import java.sql.SQLException;

public final class SUP_BRACKET_COST_WRP {
    private static final String PENDING = "select d.cost_change, h.reason from cost_susp_sup_detail d join cost_susp_sup_head h"
        + " on h.cost_change = d.cost_change where h.status in ('W', 'S', 'A') and d.sup_dept_seq_no = ?";

    private SUP_BRACKET_COST_WRP() {
    }

    /** (io err, io exists, supplier). */
    public static Object BRACKETS_EXIST(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from sup_bracket_cost where supplier = ?", c.num(2)));
        return true;
    }

    /** (io err, io cost change, bracket1, uom, bracket2, supplier, dept, location, seq no, level): makes bracket1 the
     *  default and opens a worksheet cost change for the supplier's items. */
    public static Object CHANGE_DEFAULT_BRACKET(Call c) throws SQLException {
        c.exec("update sup_bracket_cost set default_bracket_ind = case when bracket_value1 = ? then 'Y' else 'N' end"
               + " where sup_dept_seq_no = ?", c.num(2), c.num(8));
        if (c.exists("select 1 from item_supplier where supplier = ?", c.num(5))) {
            long cc = Numbers.next(c, "COST_CHANGE_SEQUENCE", "select 1 from cost_susp_sup_head where cost_change = ?");
            c.exec("insert into cost_susp_sup_head (cost_change, cost_change_desc, active_date, status, cost_change_origin)"
                   + " values (?, 'Default bracket change', (select vdate + 1 from period), 'W', 'SUP')", cc);
            c.exec("insert into cost_susp_sup_detail values (?, ?, ?, ?, 'Y')", cc, c.num(5), c.num(8), c.num(2));
            c.set(1, cc);
        }
        return true;
    }

    /** (io err, io exists, io cost change, io reason, bracket1 or null, seq no): a pending cost change. */
    public static Object COST_CHG_DUPS(Call c) throws SQLException {
        Object[] r = c.rows(PENDING + " and (? is null or d.bracket_value1 = ?) order by d.cost_change", c.num(5), c.num(4),
                            c.num(4)).stream().findFirst().orElse(null);
        c.set(1, r != null);
        if (r != null) {
            c.set(2, r[0]);
            c.set(3, r[1]);
        }
        return true;
    }

    /** (io err, io defaulted, supplier, dept, location, items approved, level, seq no): copies the brackets of the
     *  level above (supplier-dept, then supplier) when the new level has none. */
    public static Object DEFAULT_NEXT_BRACKET_LVL(Call c) throws SQLException {
        Object seq = c.num(7);
        if (c.exists("select 1 from sup_bracket_cost where sup_dept_seq_no = ?", seq)) {
            c.set(1, false);
            return true;
        }
        Object from = c.one("select min(sup_dept_seq_no) from sup_bracket_cost where supplier = ? and location is null"
                            + " and (dept = ? or dept is null) and sup_dept_seq_no <> ?", c.num(2), c.num(3), seq);
        if (from != null) {
            c.exec("insert into sup_bracket_cost (sup_dept_seq_no, bracket_value1, bracket_value2, supplier, dept, location,"
                   + " loc_type, default_bracket_ind) select ?, bracket_value1, bracket_value2, supplier, ?, ?, null,"
                   + " default_bracket_ind from sup_bracket_cost where sup_dept_seq_no = ?", seq, c.num(3), c.num(4), from);
        }
        c.set(1, from != null);
        return true;
    }

    /** (io err, supplier, dept, location, seq no): removes from the next levels below the record (its supplier's records
     *  of the department and/or location given, a supplier-level record all the others) the brackets defaulted from it
     *  (the same bracket values); the record's own brackets are the entity's deletes. */
    public static Object DELETE_DFLT_NEXT_BRACKET_LVL(Call c) throws SQLException {
        c.exec("delete from sup_bracket_cost b where b.supplier = ? and b.sup_dept_seq_no <> ? and (? is null or b.dept = ?)"
               + " and (? is null or b.location = ?) and b.bracket_value1 in (select bracket_value1 from sup_bracket_cost"
               + " where sup_dept_seq_no = ?)", c.num(1), c.num(4), c.num(2), c.num(2), c.num(3), c.num(3), c.num(4));
        return true;
    }

    /** (io err, io exists, io cost change, seq no): a pending cost change on the default bracket. */
    public static Object DFLT_BKT_DUPS(Call c) throws SQLException {
        Object[] r = c.rows(PENDING + " and d.default_bracket_ind = 'Y'", c.num(3)).stream().findFirst().orElse(null);
        c.set(1, r != null);
        c.set(2, r == null ? null : r[0]);
        return true;
    }

    /** (io err, io default bracket value, seq no). */
    public static Object GET_DEFAULT_BRACKET(Call c) throws SQLException {
        c.set(1, c.one("select bracket_value1 from sup_bracket_cost where sup_dept_seq_no = ? and default_bracket_ind = 'Y'",
                       c.num(2)));
        return true;
    }

    /** (io err, bracket1, uom1, bracket2, default ind, supplier, dept, location, cost change, seq no, level, new): the
     *  record's bracket UOM and the bracket's detail in the cost change (its worksheet head made with the first detail);
     *  DUP_BRACKET_EXISTS when the cost change holds the bracket already (the SUP_BRACKET_COST row is the entity's insert,
     *  posted or not). */
    public static Object INSERT_BRACKET(Call c) throws SQLException {
        if (c.arg(8) != null && c.exists("select 1 from cost_susp_sup_detail where cost_change = ? and sup_dept_seq_no = ?"
                                         + " and bracket_value1 = ?", c.num(8), c.num(9), c.num(1))) {
            return c.fail("DUP_BRACKET_EXISTS");
        }
        c.exec("update sup_inv_mgmt set bracket_uom1 = coalesce(?, bracket_uom1) where sup_dept_seq_no = ?", c.str(2), c.num(9));
        if (c.arg(8) != null) {
            if (!c.exists("select 1 from cost_susp_sup_head where cost_change = ?", c.num(8))) {
                c.exec("insert into cost_susp_sup_head (cost_change, cost_change_desc, active_date, status, cost_change_origin)"
                       + " values (?, 'Bracket structure change', (select vdate + 1 from period), 'W', 'SUP')", c.num(8));
            }
            c.exec("insert into cost_susp_sup_detail values (?, ?, ?, ?, ?)", c.num(8), c.num(5), c.num(9), c.num(1), c.str(4));
        }
        return true;
    }

    /** (io err, io exists, seq no). */
    public static Object INV_MGMT_LVL_BRACKETS_EXIST(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from sup_bracket_cost where sup_dept_seq_no = ?", c.num(2)));
        return true;
    }

    /** (io err, io items exist, io items approved, supplier, dept, location, seq no, level). */
    public static Object ITEM_COST_EXISTS(Call c) throws SQLException {
        String items = "select 1 from item_supplier s join item_master i on i.item = s.item where s.supplier = ?"
            + " and (? is null or i.dept = ?)";
        c.set(1, c.exists(items, c.num(3), c.num(4), c.num(4)));
        c.set(2, c.exists(items + " and i.status = 'A'", c.num(3), c.num(4), c.num(4)));
        return true;
    }

    /** (io err, io max cost change, seq no, level). */
    public static Object MAX_COST_CHG(Call c) throws SQLException {
        c.set(1, c.one("select max(cost_change) from cost_susp_sup_detail where sup_dept_seq_no = ?", c.num(2)));
        return true;
    }

    /** (io err, io status, cost change, supplier, bracket1): makes bracket1 the default bracket of the cost change. */
    public static Object UPDATE_COST_CHANGE_FOR_DEFAULT(Call c) throws SQLException {
        Object status = c.one("select status from cost_susp_sup_head where cost_change = ?", c.num(2));
        if (status == null) {
            return c.fail("INV_COST_CHANGE");
        }
        c.exec("update cost_susp_sup_detail set default_bracket_ind = case when bracket_value1 = ? then 'Y' else 'N' end"
               + " where cost_change = ? and supplier = ?", c.num(4), c.num(2), c.num(3));
        c.set(1, status);
        return true;
    }
}
