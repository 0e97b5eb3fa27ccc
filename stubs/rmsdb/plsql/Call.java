// Stand-in for the RMS PL/SQL engine: one call of a package function, with helpers to query the RMS tables.
package rmsdb.plsql;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * "PKG.FUNC" runs the static method FUNC(Call) of class rmsdb.plsql.PKG ("FUNC" alone: rmsdb.plsql.STANDALONE).
 * The arguments are the IN values and the current INOUT values in call order; the function sets OUT values with
 * set(i, v) and returns its result; flags and results are Booleans (TRUE/FALSE), which the caller reads as 1/0 or as
 * a BOOLEAN according to the SQL type it asks for.
 */
public final class Call {

    public final Connection conn;
    private final Object[] args;

    public Call(Connection conn, Object[] args) {
        this.conn = conn;
        this.args = args;
    }

    public static Object invoke(Connection conn, String name, Object[] args) throws SQLException {
        String upper = name.trim().replace("\"", "").toUpperCase();
        int dot = upper.lastIndexOf('.');
        String pkg = dot < 0 ? "STANDALONE" : upper.substring(upper.lastIndexOf('.', dot - 1) + 1, dot);
        String func = upper.substring(dot + 1);
        Method m;
        try {
            m = Class.forName("rmsdb.plsql." + pkg).getMethod(func, Call.class);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            throw new SQLException("PLS-00201: identifier '" + upper + "' must be declared");
        }
        try {
            return m.invoke(null, new Call(conn, args));
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof SQLException) {
                throw (SQLException) t;
            }
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            throw new SQLException(t);
        } catch (IllegalAccessException e) {
            throw new SQLException(e);
        }
    }

    public int size() {
        return args.length;
    }

    public Object arg(int i) {
        return i < args.length ? args[i] : null;
    }

    public String str(int i) {
        Object v = arg(i);
        return v == null ? null : v.toString();
    }

    public BigDecimal num(int i) {
        Object v = arg(i);
        if (v == null || v instanceof BigDecimal) {
            return (BigDecimal) v;
        }
        String s = v.toString().trim();
        return s.isEmpty() ? null : new BigDecimal(s);
    }

    public Long lng(int i) {
        BigDecimal v = num(i);
        return v == null ? null : v.longValue();
    }

    public void set(int i, Object value) {
        args[i] = value;
    }

    /** Fails with INVALID_PARM when a required input is null, as the RMS functions check their inputs. */
    public boolean missing(int... required) {
        for (int i : required) {
            if (arg(i) == null) {
                args[0] = "INVALID_PARM";
                return true;
            }
        }
        return false;
    }

    /** Puts the RMS error key in the message parameter (index 0) and returns the failure code 0. */
    public Boolean fail(String key) {
        return fail(0, key);
    }

    public Boolean fail(int messageIndex, String key) {
        args[messageIndex] = key;
        return Boolean.FALSE;
    }

    public List<Object[]> rows(String sql, Object... binds) throws SQLException {
        try (PreparedStatement ps = conn.prepareStatement(sql)) {
            for (int i = 0; i < binds.length; i++) {
                ps.setObject(i + 1, binds[i]);
            }
            List<Object[]> rows = new ArrayList<>();
            try (ResultSet rs = ps.executeQuery()) {
                int n = rs.getMetaData().getColumnCount();
                while (rs.next()) {
                    Object[] row = new Object[n];
                    for (int c = 0; c < n; c++) {
                        row[c] = rs.getObject(c + 1);
                    }
                    rows.add(row);
                }
            }
            return rows;
        }
    }

    /** First column of the first row, or null. */
    public Object one(String sql, Object... binds) throws SQLException {
        List<Object[]> rows = rows(sql, binds);
        return rows.isEmpty() ? null : rows.get(0)[0];
    }

    public boolean exists(String sql, Object... binds) throws SQLException {
        return !rows(sql, binds).isEmpty();
    }

    public int exec(String sql, Object... binds) throws SQLException {
        try (PreparedStatement ps = conn.prepareStatement(sql)) {
            for (int i = 0; i < binds.length; i++) {
                ps.setObject(i + 1, binds[i]);
            }
            return ps.executeUpdate();
        }
    }

    public long nextval(String sequence) throws SQLException {
        return ((Number) one("select " + sequence + ".nextval from dual")).longValue();
    }
}
