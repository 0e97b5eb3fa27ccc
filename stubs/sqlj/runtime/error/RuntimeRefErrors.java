// Stand-in for the SQLJ runtime (sqlj.runtime.error): runtime errors of generated code.
package sqlj.runtime.error;

import java.sql.SQLException;

public final class RuntimeRefErrors {
    private RuntimeRefErrors() {
    }

    public static void raise_NULL_CONN_CTX() throws SQLException {
        throw new SQLException("null connection context");
    }
}
