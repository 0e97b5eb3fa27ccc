// Stand-in for the RMS PL/SQL package FORECASTS_WRP: forecast domains.
package rmsdb.plsql;

import java.sql.SQLException;

public final class FORECASTS_WRP {
    private FORECASTS_WRP() {
    }

    /** (io err, domain, io desc, io valid). */
    public static Object GET_DOMAIN_DESC(Call c) throws SQLException {
        Object desc = c.one("select domain_desc from domain where domain_id = ?", c.num(1));
        c.set(2, desc);
        c.set(3, desc != null);
        return true;
    }
}
