// Stand-in for Oracle JDBC (oracle.jdbc): a PL/SQL call block "BEGIN PKG.PROC(:1, ...); END;" run by the RMS PL/SQL
// stand-ins (rmsdb.plsql); object and collection parameters travel as Java values.
package oracle.jdbc;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

import rmsdb.plsql.Call;

public class OracleCallableStatement {
    private static final Pattern BLOCK = Pattern.compile("(?is)\\s*BEGIN\\s+([\\w.\"$#]+)\\s*\\((.*)\\)\\s*;\\s*END;\\s*");

    private final Connection conn;
    private final String name;
    private final Object[] values;

    public OracleCallableStatement(Connection conn, String sql) throws SQLException {
        Matcher m = BLOCK.matcher(sql);
        if (!m.matches()) {
            throw new SQLException("Not a PL/SQL call block: " + sql);
        }
        this.conn = conn;
        this.name = m.group(1);
        String args = m.group(2).trim();
        this.values = new Object[args.isEmpty() ? 0 : args.split(",").length];
    }

    /**
     * Ignores every argument in this stub, unlike Oracle JDBC, which records the OUT parameter's
     * SQL type.
     */
    public void registerOutParameter(int index, int sqlType, String typeName) {
    }

    public void setNull(int index, int sqlType, String typeName) {
        values[index - 1] = null;
    }

    public void setORAData(int index, ORAData value) throws SQLException {
        values[index - 1] = value == null ? null : value.toDatum(conn);
    }

    public ORAData getORAData(int index, ORADataFactory factory) throws SQLException {
        Object v = values[index - 1];
        return v instanceof Datum ? factory.create((Datum) v, 0) : (ORAData) v;
    }

    public int executeUpdate() throws SQLException {
        Call.invoke(conn, name, values);
        return 0;
    }
}
