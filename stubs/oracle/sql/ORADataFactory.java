// Stand-in for Oracle JDBC (oracle.sql): creates the Java object of a database object type.
package oracle.sql;

import java.sql.SQLException;

public interface ORADataFactory {
    ORAData create(Datum d, int sqlType) throws SQLException;
}
