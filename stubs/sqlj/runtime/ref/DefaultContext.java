// Stand-in for the SQLJ runtime (sqlj.runtime.ref): a connection context.
package sqlj.runtime.ref;

import java.sql.Connection;
import java.sql.SQLException;

import sqlj.runtime.ExecutionContext;

public class DefaultContext {
    private static DefaultContext defaultContext;

    private final Connection connection;
    private final ExecutionContext executionContext = new ExecutionContext();

    public DefaultContext(Connection connection) {
        this.connection = connection;
    }

    public static DefaultContext getDefaultContext() {
        return defaultContext;
    }

    public static void setDefaultContext(DefaultContext context) {
        defaultContext = context;
    }

    public Connection getConnection() {
        return connection;
    }

    public ExecutionContext getExecutionContext() {
        return executionContext;
    }

    public void close() throws SQLException {
        close(true);
    }

    /**
     * This stub only closes the JDBC connection, while the SQLJ runtime also releases the
     * context's other resources and open profiles.
     */
    public void close(boolean closeConnection) throws SQLException {
        if (closeConnection && connection != null) {
            connection.close();
        }
    }
}
