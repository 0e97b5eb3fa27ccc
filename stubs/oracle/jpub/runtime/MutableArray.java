// Stand-in for the JPublisher runtime (oracle.jpub.runtime): the elements of a generated collection-type class
// (indexes from 0).
package oracle.jpub.runtime;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

public class MutableArray {
    private final int baseType;
    private Object[] elements;
    private String typeName;

    public MutableArray(int baseType, Object[] elements, ORADataFactory factory) {
        this.baseType = baseType;
        this.elements = elements == null ? new Object[0] : elements;
    }

    public MutableArray(int baseType, ARRAY array, ORADataFactory factory) throws SQLException {
        this.baseType = baseType;
        this.typeName = array.getSQLTypeName();
        Object[] source = array.getArray();
        elements = new Object[source.length];
        for (int i = 0; i < source.length; i++) {
            elements[i] = factory != null && source[i] instanceof Datum
                ? factory.create((Datum) source[i], baseType) : source[i];
        }
    }

    public Datum toDatum(Connection conn, String typeName) throws SQLException {
        this.typeName = typeName;
        Object[] values = new Object[elements.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = elements[i] instanceof ORAData ? ((ORAData) elements[i]).toDatum(conn) : elements[i];
        }
        // Builds the ARRAY from the type name alone and leaves the connection unused; Oracle
        // JDBC's ARRAY needs a descriptor looked up on the connection.
        return new ARRAY(typeName, values);
    }

    public int length() {
        return elements.length;
    }

    public int getBaseType() {
        return baseType;
    }

    public String getBaseTypeName() {
        // Derives the element type name by swapping a trailing _TBL for _REC (ITEM_TBL gives
        // ITEM_REC), not from the type's descriptor.
        return typeName == null ? null : typeName.replaceAll("_TBL$", "_REC");
    }

    public ArrayDescriptor getDescriptor() {
        return new ArrayDescriptor(typeName);
    }

    public Object[] getObjectArray(Object[] target) {
        return getObjectArray(0, target);
    }

    public Object[] getObjectArray(long index, Object[] target) {
        System.arraycopy(elements, (int) index, target, 0, target.length);
        return target;
    }

    public int sliceLength(long index, int count) {
        return Math.max(0, Math.min(count, elements.length - (int) index));
    }

    public void setObjectArray(Object[] values) {
        elements = values == null ? new Object[0] : values.clone();
    }

    public void setObjectArray(Object[] values, long index) {
        int end = (int) index + values.length;
        if (end > elements.length) {
            elements = java.util.Arrays.copyOf(elements, end);
        }
        System.arraycopy(values, 0, elements, (int) index, values.length);
    }

    public Object getObjectElement(long index) {
        return elements[(int) index];
    }

    public void setObjectElement(Object value, long index) {
        if (index >= elements.length) {
            elements = java.util.Arrays.copyOf(elements, (int) index + 1);
        }
        elements[(int) index] = value;
    }
}
