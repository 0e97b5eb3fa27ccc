// Stand-in for Oracle JDBC (oracle.sql): a collection-type value (named type, elements in order).
package oracle.sql;

public class ARRAY extends Datum {
    private final String sqlTypeName;
    private final Object[] elements;

    public ARRAY(String sqlTypeName, Object[] elements) {
        this.sqlTypeName = sqlTypeName;
        this.elements = elements;
    }

    public String getSQLTypeName() {
        return sqlTypeName;
    }

    public Object[] getArray() {
        return elements;
    }
}
