// Stand-in for the RMS Oracle database: an H2 database in Oracle mode, created from
// the scripts db/schema.sql and db/data.sql on the class path (src/main/resources/db/).
package rmsdb;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public final class RmsDatabase {
    /** System property that names the database; the default is an in-memory database. */
    public static final String URL_PROPERTY = "rms.db.url";
    public static final String DEFAULT_URL = "jdbc:h2:mem:rms;MODE=Oracle;DB_CLOSE_DELAY=-1";

    private RmsDatabase() {
    }

    public static String getUrl() {
        return System.getProperty(URL_PROPERTY, DEFAULT_URL);
    }

    /** Opens a new connection (auto-commit off), creating the schema and reference data on first use. */
    public static synchronized Connection getConnection() {
        try {
            Connection conn = DriverManager.getConnection(getUrl(), "RMS", "");
            if (!isCreated(conn)) {
                runScript(conn, "db/schema.sql");
                runScript(conn, "db/data.sql");
            }
            conn.setAutoCommit(false);
            return conn;
        } catch (SQLException e) {
            throw new IllegalStateException("Cannot open the RMS database " + getUrl() + ": " + e.getMessage(), e);
        }
    }

    private static boolean isCreated(Connection conn) throws SQLException {
        try (ResultSet rs = conn.getMetaData().getTables(null, null, "SYSTEM_OPTIONS", null)) {
            return rs.next();
        }
    }

    private static void runScript(Connection conn, String resource) throws SQLException {
        try (InputStream in = RmsDatabase.class.getClassLoader().getResourceAsStream(resource)) {
            if (in == null) {
                return;
            }
            String script = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            try (Statement st = conn.createStatement()) {
                for (String sql : script.split(";\\s*(\\r?\\n|$)")) {
                    String stmt = sql.replaceAll("(?m)^\\s*--.*$", "").trim();
                    if (!stmt.isEmpty()) {
                        st.execute(stmt);
                    }
                }
            }
            conn.commit();
        } catch (java.io.IOException e) {
            throw new SQLException("Cannot read " + resource, e);
        }
    }
}
