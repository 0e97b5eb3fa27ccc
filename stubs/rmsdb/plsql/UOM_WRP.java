// Stand-in for the RMS PL/SQL package UOM_WRP.
package rmsdb.plsql;

import java.sql.SQLException;

public final class UOM_WRP {
    private UOM_WRP() {
    }

    /** (io err, io exists, uom, uom class or -): the unit exists (in the class when one is given); INV_UOM when not. */
    public static Object UOM_EXISTS(Call c) throws SQLException {
        Object cls = c.arg(3) instanceof String ? c.str(3) : null;
        boolean exists = c.exists("select 1 from uom_class where uom = ? and (? is null or uom_class = ?)", c.str(2), cls, cls);
        c.set(1, exists);
        if (!exists) {
            c.set(0, "INV_UOM"); // the message a caller shows for a unit that does not exist
        }
        return true;
    }
}
