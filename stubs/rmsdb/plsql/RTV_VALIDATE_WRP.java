// Stand-in for the RMS PL/SQL package RTV_VALIDATE_WRP: returns to vendor.
package rmsdb.plsql;

import java.sql.SQLException;

public final class RTV_VALIDATE_WRP {
    private RTV_VALIDATE_WRP() {
    }

    /** (io err, io exists, supplier): open returns (status below 15 shipped/cancelled). */
    public static Object RTV_EXISTS_FOR_SUPP(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from rtv_head where supplier = ? and status_ind < 15", c.num(2)));
        return true;
    }
}
