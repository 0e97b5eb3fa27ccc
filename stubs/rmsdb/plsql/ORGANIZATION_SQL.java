// Stand-in for the RMS PL/SQL package ORGANIZATION_SQL: translations of the organisation hierarchy names.
package rmsdb.plsql;

import java.sql.SQLException;

public final class ORGANIZATION_SQL {
    private ORGANIZATION_SQL() {
    }

    /** (io err, chain). */
    public static Object DELETE_CHAIN_TL(Call c) throws SQLException {
        if (c.missing(1)) {
            return false;
        }
        c.exec("delete from chain_tl where chain = ?", c.num(1));
        return true;
    }

    /** (io err, area). */
    public static Object DELETE_AREA_TL(Call c) throws SQLException {
        if (c.missing(1)) {
            return false;
        }
        c.exec("delete from area_tl where area = ?", c.num(1));
        return true;
    }

    /** (io err, region). */
    public static Object DELETE_REGION_TL(Call c) throws SQLException {
        if (c.missing(1)) {
            return false;
        }
        c.exec("delete from region_tl where region = ?", c.num(1));
        return true;
    }

    /** (io err, district). */
    public static Object DELETE_DISTRICT_TL(Call c) throws SQLException {
        if (c.missing(1)) {
            return false;
        }
        c.exec("delete from district_tl where district = ?", c.num(1));
        return true;
    }
}
