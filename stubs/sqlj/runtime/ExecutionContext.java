// Stand-in for the SQLJ runtime (sqlj.runtime): runs the statements SQLJ generated code prepares.
package sqlj.runtime;

import java.sql.SQLException;

import oracle.jdbc.OracleCallableStatement;
import sqlj.runtime.ref.DefaultContext;

/**
 * Keeps only the latest prepared callable statement; oracleExecuteUpdate runs it, and close just
 * drops the reference, so prepareOracleCall must come first.
 */
public class ExecutionContext {
    private final OracleContext oracleContext = new OracleContext();

    public static ExecutionContext raiseNullExecCtx() throws SQLException {
        throw new SQLException("null execution context");
    }

    public OracleContext getOracleContext() {
        return oracleContext;
    }

    public void close() throws SQLException {
        oracleContext.oracleClose();
    }

    public static class OracleContext {
        private OracleCallableStatement statement;

        public OracleCallableStatement prepareOracleCall(DefaultContext context, String key, String sql)
            throws SQLException {
            statement = new OracleCallableStatement(context.getConnection(), sql);
            return statement;
        }

        public boolean isNew() {
            return true;
        }

        public int oracleExecuteUpdate() throws SQLException {
            return statement.executeUpdate();
        }

        public void oracleClose() {
            statement = null;
        }
    }
}
