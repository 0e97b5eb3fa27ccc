// Stand-in for the Oracle Retail Apps framework (oracle.retail.apps.framework.jdbc.util): stored function and
// procedure calls, run by the RMS PL/SQL stand-ins (rmsdb.plsql.PKG.FUNC) on the transaction's connection.
package oracle.retail.apps.framework.jdbc.util;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import oracle.jbo.JboException;
import oracle.jbo.server.DBTransaction;
import oracle.sql.Datum;
import oracle.sql.ORAData;

import rmsdb.plsql.Call;

public final class AppsDBUtils {

    private AppsDBUtils() {
    }

    /** Calls the function; INOUT/OUT SQLParams receive their new values; the result is of the given SQL type. */
    public static Object callStoredFunction(DBTransaction transaction, String name, int returnType, Object[] params) {
        return convert(call(connection(transaction), name, params), returnType);
    }

    public static void callStoredProcedure(DBTransaction transaction, String name, Object[] params) {
        call(connection(transaction), name, params);
    }

    public static Object call(Connection conn, String name, Object[] params) {
        params = params == null ? new Object[0] : params;
        try {
            Object[] values = new Object[params.length];
            for (int i = 0; i < params.length; i++) {
                Object v = params[i] instanceof SQLParam ? ((SQLParam) params[i]).getValue() : params[i];
                if (params[i] instanceof SQLParam && ((SQLParam) params[i]).getParamType() == ParamType.OUT) {
                    v = null;
                }
                values[i] = v instanceof ORAData ? ((ORAData) v).toDatum(conn) : v;
            }
            Object result = Call.invoke(conn, name, values);
            for (int i = 0; i < params.length; i++) {
                if (params[i] instanceof SQLParam && ((SQLParam) params[i]).getParamType() != ParamType.IN) {
                    SQLParam p = (SQLParam) params[i];
                    Object v = values[i];
                    if (v instanceof Datum && p.getFactory() != null) {
                        v = p.getFactory().create((Datum) v, p.getSqlType());
                    }
                    p.setValue(convert(v, p.getSqlType()));
                }
            }
            return result;
        } catch (SQLException e) {
            throw new JboException(e.getMessage());
        } catch (NumberFormatException e) {
            throw new JboException("INV_NUMBER");
        }
    }

    private static Connection connection(DBTransaction transaction) {
        try (PreparedStatement ps = transaction.createPreparedStatement("select * from dual", 0)) {
            return ps.getConnection();
        } catch (SQLException e) {
            throw new JboException(e.getMessage());
        }
    }

    /** Converts a value to the Java class JDBC gives for the SQL type. */
    public static Object convert(Object v, int sqlType) {
        if (v == null || v instanceof Datum || v instanceof ORAData) {
            return v;
        }
        if (sqlType == Types.BOOLEAN || sqlType == Types.BIT) {
            return v instanceof Boolean ? v : Boolean.valueOf(v instanceof Number ? ((Number) v).intValue() != 0
                : "TRUE".equalsIgnoreCase(v.toString()) || "Y".equalsIgnoreCase(v.toString()));
        }
        boolean numeric = sqlType == Types.BIGINT || sqlType == Types.INTEGER || sqlType == Types.SMALLINT
            || sqlType == Types.NUMERIC || sqlType == Types.DECIMAL;
        if (v instanceof Boolean || numeric && v instanceof String && v.toString().matches("Y|N|TRUE|FALSE")) {
            v = Boolean.TRUE.equals(v) || "Y".equals(v) || "TRUE".equals(v) ? 1 : 0;
        }
        switch (sqlType) {
        case Types.BIGINT:
            return v instanceof Number ? ((Number) v).longValue() : Long.valueOf(v.toString().trim());
        case Types.INTEGER:
        case Types.SMALLINT:
            return v instanceof Number ? ((Number) v).intValue() : Integer.valueOf(v.toString().trim());
        case Types.NUMERIC:
        case Types.DECIMAL:
            return v instanceof BigDecimal ? v : new BigDecimal(v.toString().trim());
        case Types.VARCHAR:
        case Types.CHAR:
            return v.toString();
        case Types.DATE:
            return v instanceof java.util.Date ? new java.sql.Date(((java.util.Date) v).getTime()) : v;
        case Types.TIMESTAMP:
            return v instanceof java.util.Date ? new Timestamp(((java.util.Date) v).getTime()) : v;
        default:
            return v;
        }
    }
}
