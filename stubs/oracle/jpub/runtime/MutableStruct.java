// Stand-in for the JPublisher runtime (oracle.jpub.runtime): the attributes of a generated object-type class.
package oracle.jpub.runtime;

import java.sql.Connection;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Types;

import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class MutableStruct {
    private final Object[] attributes;

    /**
     * The SQL types and factories are ignored here, so attributes stay exactly as passed.
     */
    public MutableStruct(Object[] attributes, int[] sqlTypes, ORADataFactory[] factories) {
        this.attributes = attributes;
    }

    public MutableStruct(STRUCT struct, int[] sqlTypes, ORADataFactory[] factories) throws SQLException {
        Object[] source = struct.getAttributes();
        attributes = new Object[source.length];
        for (int i = 0; i < source.length; i++) {
            ORADataFactory f = factories != null && i < factories.length ? factories[i] : null;
            attributes[i] = f != null && source[i] instanceof Datum
                ? f.create((Datum) source[i], sqlTypes[i]) : toJava(source[i], i < sqlTypes.length ? sqlTypes[i] : 0);
        }
    }

    /** The Java class JDBC gives for the attribute's SQL type. */
    private static Object toJava(Object v, int sqlType) {
        if (v instanceof Number && (sqlType == Types.NUMERIC || sqlType == Types.DECIMAL)) {
            return v instanceof BigDecimal ? v : new BigDecimal(v.toString());
        }
        if (v instanceof Number && sqlType == Types.INTEGER) {
            return ((Number) v).intValue();
        }
        if (v instanceof java.util.Date && sqlType == Types.TIMESTAMP) {
            return new java.sql.Timestamp(((java.util.Date) v).getTime());
        }
        if (v instanceof java.util.Date && sqlType == Types.DATE) {
            return new java.sql.Date(((java.util.Date) v).getTime());
        }
        return v != null && sqlType == Types.VARCHAR ? v.toString() : v;
    }

    public Object getAttribute(int index) {
        return attributes[index];
    }

    public void setAttribute(int index, Object value) {
        attributes[index] = value;
    }

    public Datum toDatum(Connection conn, String typeName) throws SQLException {
        Object[] values = new Object[attributes.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = attributes[i] instanceof ORAData ? ((ORAData) attributes[i]).toDatum(conn) : attributes[i];
        }
        // Builds the STRUCT from the type name alone and leaves the connection unused; Oracle
        // JDBC's STRUCT needs a descriptor from the connection.
        return new STRUCT(typeName, values);
    }
}
