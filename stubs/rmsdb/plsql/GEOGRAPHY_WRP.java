// Stand-in for the RMS PL/SQL package GEOGRAPHY_WRP.
package rmsdb.plsql;

import java.sql.SQLException;

public final class GEOGRAPHY_WRP {
    private GEOGRAPHY_WRP() {
    }

    /** (io err, io desc, state, country): the state's description in the country; INV_STATE when there is none. */
    public static Object STATE_DESC(Call c) throws SQLException {
        Object desc = c.one("select description from state where state = ? and country_id = ?", c.str(2), c.str(3));
        if (desc == null) {
            return c.fail("INV_STATE");
        }
        c.set(1, desc);
        return true;
    }
}
