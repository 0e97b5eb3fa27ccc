// Stand-in for Oracle JDBC (oracle.sql): a database value; object and collection values travel as Java values.
package oracle.sql;

public abstract class Datum {
}
