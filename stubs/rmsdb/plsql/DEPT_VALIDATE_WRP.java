// Stand-in for the RMS PL/SQL package DEPT_VALIDATE_WRP.
package rmsdb.plsql;

import java.sql.SQLException;

public final class DEPT_VALIDATE_WRP {
    private DEPT_VALIDATE_WRP() {
    }

    /** (io err, dept, io exists). */
    public static Object EXIST(Call c) throws SQLException {
        c.set(2, c.exists("select 1 from deps where dept = ?", c.num(1)));
        return true;
    }
}
