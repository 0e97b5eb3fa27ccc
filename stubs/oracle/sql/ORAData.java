// Stand-in for Oracle JDBC (oracle.sql): a Java object mapped to a database object type.
package oracle.sql;

import java.sql.Connection;
import java.sql.SQLException;

public interface ORAData {
    Datum toDatum(Connection conn) throws SQLException;
}
