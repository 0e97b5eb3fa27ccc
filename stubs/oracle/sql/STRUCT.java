// Stand-in for Oracle JDBC (oracle.sql): an object-type value (named type, attributes in declaration order).
package oracle.sql;

public class STRUCT extends Datum {
    private final String sqlTypeName;
    private final Object[] attributes;

    public STRUCT(String sqlTypeName, Object[] attributes) {
        this.sqlTypeName = sqlTypeName;
        this.attributes = attributes;
    }

    public String getSQLTypeName() {
        return sqlTypeName;
    }

    public Object[] getAttributes() {
        return attributes;
    }
}
