// Stand-in for the RMS PL/SQL package WF_CUSTOMER_WRP: franchise customers.
package rmsdb.plsql;

import java.sql.SQLException;

public final class WF_CUSTOMER_WRP {
    private WF_CUSTOMER_WRP() {
    }

    /** (io err, franchise customer). */
    public static Object GET_WF_CUSTOMER_INFO(Call c) throws SQLException {
        return c.exists("select 1 from wf_customer where wf_customer_id = ?", c.num(1)) ? (Object) true : c.fail("INV_WF_CUSTOMER");
    }
}
