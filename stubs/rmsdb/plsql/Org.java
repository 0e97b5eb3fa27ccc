// Stand-in helper for the RMS organisation hierarchy levels (table, name column, key column, invalid-value key).
package rmsdb.plsql;

final class Org {
    private Org() {
    }

    /** Level code (1 company, 10 chain, 20 area, 30 region, 40 district, 50 store) or letter (C/A/R/D/S/W). */
    static String[] level(String code) {
        if (code == null) {
            return null;
        }
        switch (code.trim()) {
        case "1":
            return new String[] { "comphead", "co_name", "company", "INV_COMPANY" };
        case "10": case "C":
            return new String[] { "chain", "chain_name", "chain", "INV_CHAIN" };
        case "20": case "A":
            return new String[] { "area", "area_name", "area", "INV_AREA" };
        case "30": case "R":
            return new String[] { "region", "region_name", "region", "INV_REGION" };
        case "40": case "D":
            return new String[] { "district", "district_name", "district", "INV_DISTRICT" };
        case "50": case "S":
            return new String[] { "store", "store_name", "store", "INV_STORE" };
        case "W":
            return new String[] { "wh", "wh_name", "wh", "INV_WH" };
        default:
            return null;
        }
    }
}
