// Stand-in for Oracle JDBC (oracle.sql): a reference to an object-type value.
package oracle.sql;

import java.sql.Connection;

public class REF extends Datum {
    private STRUCT value;
    private final Connection connection;

    public REF(STRUCT value, Connection connection) {
        this.value = value;
        this.connection = connection;
    }

    public STRUCT getSTRUCT() {
        return value;
    }

    public void setValue(STRUCT value) {
        this.value = value;
    }

    public Connection getJavaSqlConnection() {
        return connection;
    }
}
