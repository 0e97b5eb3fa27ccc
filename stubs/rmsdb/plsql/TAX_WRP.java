// Stand-in for the RMS PL/SQL package TAX_WRP: department VAT (VAT_DEPS, VAT_CODES, VAT_CODE_RATES, VAT_REGION)
// through the object tables OBJ_TAX_INFO_TBL / OBJ_TAX_CODE_RATE_TBL (arrays of records, attributes by position).
package rmsdb.plsql;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import oracle.sql.ARRAY;
import oracle.sql.STRUCT;

public final class TAX_WRP {
    private static final int MERCH_HIER_VALUE = 5;
    private static final int FROM_TAX_REGION = 6;
    private static final int FROM_TAX_REGION_DESC = 7;
    private static final int COST_RETAIL_IND = 14;
    private static final int TAX_RATE = 17;
    private static final int TAX_CODE = 18;
    private static final int TAX_CODE_DESC = 19;
    private static final int ACTIVE_DATE = 20;
    private static final int INFO_SIZE = 37;

    private TAX_WRP() {
    }

    /** (io err, io records): TAX_CODE -> TAX_CODE_DESC. */
    public static Object GET_TAX_CODE_DESC(Call c) throws SQLException {
        for (Object[] r : records(c, 1)) {
            r[TAX_CODE_DESC] = c.one("select vat_code_desc from vat_codes where vat_code = ?", r[TAX_CODE]);
        }
        return true;
    }

    /** (io err, io records): FROM_TAX_REGION -> FROM_TAX_REGION_DESC. */
    public static Object GET_TAX_REGION_DESC(Call c) throws SQLException {
        for (Object[] r : records(c, 1)) {
            r[FROM_TAX_REGION_DESC] = c.one("select vat_region_name from vat_region where vat_region = ?", r[FROM_TAX_REGION]);
        }
        return true;
    }

    /** (io err, io records): one record per rate of the TAX_CODE of the first record, earliest first. */
    public static Object GET_TAX_CODE(Call c) throws SQLException {
        List<Object[]> in = records(c, 1);
        List<Object[]> out = new ArrayList<>();
        if (!in.isEmpty()) {
            for (Object[] rate : c.rows("select vat_code, active_date, vat_rate from vat_code_rates where vat_code = ?"
                                        + " order by active_date", in.get(0)[TAX_CODE])) {
                Object[] r = in.get(0).clone();
                r[TAX_CODE] = rate[0];
                r[ACTIVE_DATE] = timestamp(rate[1]);
                r[TAX_RATE] = rate[2];
                out.add(r);
            }
        }
        c.set(1, array(c, 1, out));
        return true;
    }

    /** (io err, io records): the VAT_DEPS rows of the first record's department (and region and type when given: a
     *  type B row covers both cost and retail, and B is covered by any row). */
    public static Object TAX_DEPT_REGION_EXISTS(Call c) throws SQLException {
        List<Object[]> in = records(c, 1);
        List<Object[]> out = new ArrayList<>();
        if (!in.isEmpty()) {
            Object[] q = in.get(0);
            for (Object[] v : c.rows("select vat_region, vat_type, vat_code from vat_deps where dept = ? and (? is null or"
                                     + " vat_region = ?) and (? is null or vat_type in (?, 'B') or ? = 'B')", q[MERCH_HIER_VALUE],
                                     q[FROM_TAX_REGION], q[FROM_TAX_REGION], q[COST_RETAIL_IND], q[COST_RETAIL_IND],
                                     q[COST_RETAIL_IND])) {
                Object[] r = q.clone();
                r[FROM_TAX_REGION] = v[0];
                r[COST_RETAIL_IND] = v[1];
                r[TAX_CODE] = v[2];
                out.add(r);
            }
        }
        c.set(1, array(c, 1, out));
        return true;
    }

    /** (io err, run report, io records): checks each record's tax code; the department's VAT row itself is the caller's
     *  entity to post, and the item-level tax it ripples down to is not held here. */
    public static Object INSERT_UPDATE_TAX_SKU(Call c) throws SQLException {
        for (Object[] r : records(c, 2)) {
            if (c.one("select vat_code from vat_codes where vat_code = ?", r[TAX_CODE]) == null) {
                return c.fail("INV_VAT_CODE");
            }
        }
        return true;
    }

    /** (io err, io code rate records: I_TAX_CODE, I_TAX_TYPE, I_EFFECTIVE_FROM_DATE, O_TAX_RATE, O_CALCULATION_BASIS,
     *  O_CURRENCY_CODE): the rate in force on the date. */
    public static Object GET_TAX_RATE_BY_CODE(Call c) throws SQLException {
        for (Object[] r : records(c, 1)) {
            BigDecimal rate = (BigDecimal) c.one("select vat_rate from vat_code_rates where vat_code = ? and active_date <="
                                                 + " coalesce(?, (select vdate from period)) order by active_date desc", r[0], r[2]);
            r[3] = rate;
            r[4] = rate == null ? null : "P";
            r[5] = null;
        }
        return true;
    }

    private static List<Object[]> records(Call c, int index) {
        List<Object[]> list = new ArrayList<>();
        if (c.arg(index) instanceof ARRAY) {
            for (Object e : ((ARRAY) c.arg(index)).getArray()) {
                if (e instanceof STRUCT) {
                    list.add(((STRUCT) e).getAttributes());
                }
            }
        }
        return list;
    }

    private static ARRAY array(Call c, int index, List<Object[]> records) {
        String name = c.arg(index) instanceof ARRAY ? ((ARRAY) c.arg(index)).getSQLTypeName() : "OBJ_TAX_INFO_TBL";
        Object[] structs = new Object[records.size()];
        for (int i = 0; i < structs.length; i++) {
            structs[i] = new STRUCT("OBJ_TAX_INFO_REC", java.util.Arrays.copyOf(records.get(i), Math.max(INFO_SIZE,
                                                                                                         records.get(i).length)));
        }
        return new ARRAY(name, structs);
    }

    private static Object timestamp(Object d) {
        return d instanceof java.util.Date ? new Timestamp(((java.util.Date) d).getTime()) : d;
    }
}
