// Stand-in for the RMS PL/SQL package ORGANIZATION_ATTRIB_WRP: organisation hierarchy attributes.
package rmsdb.plsql;

import java.sql.SQLException;

public final class ORGANIZATION_ATTRIB_WRP {
    private ORGANIZATION_ATTRIB_WRP() {
    }

    /** (io err, level code 1/10/20/30/40/50, id, io name). */
    public static Object GET_NAME(Call c) throws SQLException {
        String[] t = Org.level(c.str(1));
        if (t == null) {
            return c.fail("INV_ORG_LEVEL");
        }
        Object name = c.one("select " + t[1] + " from " + t[0] + " where " + t[2] + " = ?", c.num(2));
        if (name == null) {
            return c.fail(t[3]);
        }
        c.set(3, name);
        return true;
    }
}
