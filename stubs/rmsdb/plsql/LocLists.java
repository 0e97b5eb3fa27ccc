// Stand-in helper for RMS location lists: builds the location query of a list's criteria.
package rmsdb.plsql;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class LocLists {
    /** Criteria element codes (LLST store, LLWH warehouse: the type letter first where they differ) and their columns. */
    private static final Map<String, String> ELEMENTS = new HashMap<>();
    /** Criteria comparison codes and their operators. */
    private static final Map<String, String> COMPARISONS = new HashMap<>();

    static {
        String[] codes = { "SN", "STORE", "D", "DISTRICT", "R", "REGION", "A", "AREA", "C", "CHAIN", "CUR", "CURRENCY_CODE",
            "SC", "STORE_CLASS", "SF", "STORE_FORMAT", "TSF", "TRANSFER_ZONE", "VR", "VAT_REGION", "LNG", "LANG",
            "DW", "DEFAULT_WH", "TA", "TOTAL_SQUARE_FT", "SA", "SELLING_SQUARE_FT", "SL", "LINEAR_DISTANCE",
            "TE", "TSF_ENTITY_ID", "WFC", "WF_CUSTOMER_ID", "WN", "WH", "PWN", "PHYSICAL_WH", "WVR", "VAT_REGION" };
        for (int i = 0; i < codes.length; i += 2) {
            ELEMENTS.put(codes[i], codes[i + 1]);
        }
        String[] ops = { "EQ", "=", "NE", "<>", "GT", ">", "LT", "<", "GE", ">=", "LE", "<=" };
        for (int i = 0; i < ops.length; i += 2) {
            COMPARISONS.put(ops[i], ops[i + 1]);
        }
    }

    private LocLists() {
    }

    /** Query of the locations (column LOC) of the given type matching the criteria rows of the table, or null. */
    static String query(Call c, String table, Object locList, String locType, List<Object> binds) throws SQLException {
        List<Object[]> rows = c.rows("select open_parenthesis, element, comparison, \"VALUE\", close_parenthesis,"
                                     + " logic_operation from " + table + " where loc_list = ? and loc_type = ? order by seq_no",
                                     locList, locType);
        if (rows.isEmpty()) {
            return null;
        }
        StringBuilder where = new StringBuilder();
        String logic = null;
        for (Object[] r : rows) {
            String element = String.valueOf(r[1]);
            String comparison = r[2] == null ? "=" : r[2].toString().trim();
            element = ELEMENTS.getOrDefault(locType + element, ELEMENTS.getOrDefault(element, element));
            comparison = COMPARISONS.getOrDefault(comparison, comparison);
            if (!element.matches("\\w+") || !comparison.matches("=|!=|<>|<|>|<=|>=")) {
                throw new SQLException("LL_CANT_USE_CRIT");
            }
            where.append(logic == null ? "" : " " + logic + " ").append(r[0] == null ? "" : r[0])
                .append(element).append(' ').append(comparison).append(" ?").append(r[4] == null ? "" : r[4]);
            binds.add(r[3]);
            logic = "OR".equalsIgnoreCase(String.valueOf(r[5])) ? "OR" : "AND";
        }
        return "S".equals(locType) ? "select store loc from v_store where " + where
            : "select wh loc from wh where stockholding_ind = 'Y' and (" + where + ")";
    }

    static List<Object> binds() {
        return new ArrayList<>();
    }
}
