// Stand-in for the RMS PL/SQL package STKLEDGR_WRP: records the stock ledger set-up request (the stock ledger
// itself is outside the module). Its error message parameter comes last.
package rmsdb.plsql;

import java.sql.SQLException;

public final class STKLEDGR_WRP {
    private STKLEDGR_WRP() {
    }

    /** (type, dept, class, subclass, location, -, io err). */
    public static Object STOCK_LEDGER_INSERT(Call c) throws SQLException {
        c.exec("insert into stock_ledger_setup (type, dept, class, subclass, location) values (?, ?, ?, ?, ?)", c.str(0),
               c.num(1), c.num(2), c.num(3), c.num(4));
        return true;
    }
}
