// Stand-in for ADF Business Components (oracle.jbo): attribute definition.
package oracle.jbo;

public interface AttributeDef {
    byte ATTR_PERSISTENT = 0;
    byte ATTR_SQL_DERIVED = 1;
    byte ATTR_TRANSIENT = 2;
    byte ATTR_ENTITY_DERIVED = 3;
    byte UPDATEABLE = 2;
    byte READONLY = 0;

    String getName();

    int getIndex();

    Class getJavaType();

    String getColumnName();

    boolean isPrimaryKey();

    boolean isQueriable();

    byte getAttributeKind();

    byte getUpdateableFlag();

    Object getProperty(String name);
}
