package oracle.retail.apps.rms.foundation.hierarchy.model.oradata;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jpub.runtime.MutableArray;
import oracle.retail.apps.framework.jdbc.DbSchemaResolverFactory;
import oracle.retail.apps.framework.jdbc.OracleTypeAdapter;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

/**
 * This class is an alternate implementation of ORADataFactory for the Tax Code Rate Table Object.
 *
 */
public class ObjTaxCodeRateTbl implements ORAData, ORADataFactory, OracleTypeAdapter {

    public ObjTaxCodeRateTbl() {
        this((ObjTaxCodeRateRec[]) null);
    }

    MutableArray _array;
    public static final String _SQL_NAME = "OBJ_TAX_CODE_RATE_TBL";
    public static final int _SQL_TYPECODE = 2003;

    private static final ObjTaxCodeRateTbl _ObjTaxCodeRateTblFactory =
        new ObjTaxCodeRateTbl();

    /**
     * Get the object factory.
     * @return ORADataFactory for the ObjTaxCodeRateTbl.
     */
    public static ORADataFactory getORADataFactory() {
        return _ObjTaxCodeRateTblFactory;
    }

    public ObjTaxCodeRateTbl(ObjTaxCodeRateRec[] a) {

        ObjTaxCodeRateRec[] a1 = null;
        if (a != null) {
            a1 = (ObjTaxCodeRateRec[]) a.clone();
        }
        _array =
                new MutableArray(2002, a1, ObjTaxCodeRateRec.getORADataFactory());

    }

    /**
     * Get the object as a Datum object.
     * @param conn - JDBC connection used to convert object to a Datum.
     * @return Datum object will be returned
     */
    public Datum toDatum(Connection conn) throws SQLException {
        return _array.toDatum(conn, getSQLTypeName());
    }

    public int length() throws SQLException {
        return _array.length();
    }

    public int getBaseType() throws SQLException {
        return _array.getBaseType();
    }

    public String getBaseTypeName() throws SQLException {
        return _array.getBaseTypeName();
    }

    public ArrayDescriptor getDescriptor() throws SQLException {
        return _array.getDescriptor();
    }

    /**
     * Creates the ORAData object for the ObjTaxCodeRateTbl.
     * @param d - Datum object from the JDBC communication.
     * @param sqlType - integer representing the SQL Type. This is not used.
     * @return ORAData object will be returned.
     */
    public ORAData create(Datum d, int sqlType) throws SQLException {
        if (d == null) {
            return null;
        }
        ObjTaxCodeRateTbl a = new ObjTaxCodeRateTbl();
        a._array =
                new MutableArray(2002, (ARRAY) d, ObjTaxCodeRateRec.getORADataFactory());

        return a;
    }

    /**
     * Gets the value of the underlying SQL array.
     */
    public ObjTaxCodeRateRec[] getArray() throws SQLException {
        return (ObjTaxCodeRateRec[]) _array.getObjectArray(new ObjTaxCodeRateRec[_array.length()]);
    }

    /**
     * Gets a slice of the underlying SQL array, beginning with the element
     * whose index is <b>index</b> and containing up to <b>count</b> successive
     * elements of the underlying array.
     */
    public ObjTaxCodeRateRec[] getArray(long index, int count) throws SQLException {
        return (ObjTaxCodeRateRec[]) _array.getObjectArray(index,
                                             new ObjTaxCodeRateRec[_array.sliceLength(index, count)]);
    }

    /**
     * Sets the underlying SQL array that this <b>OBJ_TAX_CODE_RATE_TBL</b> object
     * is designated to hold to <b>elements</b>.
     */
    public void setArray(ObjTaxCodeRateRec[] elements) throws SQLException {
        _array.setObjectArray(elements);
    }

    /**
     * Sets the underlying SQL array that this <b>OBJ_TAX_CODE_RATE_TBL</b> object
     * is designated to hold to <b>elements</b>. Begins at index <b>index</b>.
     */
    public void setArray(ObjTaxCodeRateRec[] elements, long index) throws SQLException {
        _array.setObjectArray(elements, index);
    }

    /**
     * Gets the <i>index</i>'th value of the underlying SQL array.
     */
    public ObjTaxCodeRateRec getElement(long index) throws SQLException {
        return (ObjTaxCodeRateRec) _array.getObjectElement(index);
    }

    /**
     * Sets the <i>index</i>'th value of the underlying SQL array to the
     * specified <b>element</b>.
     */
    public void setElement(ObjTaxCodeRateRec element, long index) throws SQLException {
        _array.setObjectElement(element, index);
    }
    
    /**
     * Gets the name of this SQL type.
     */
    public static String getSQLTypeName() {
        return DbSchemaResolverFactory.getResolver().resolveObjectName(_SQL_NAME);
    }

    /**
     * Returns the type code of this SQL type.
     */
    public static int getSQLTypeCode() {
        return _SQL_TYPECODE;
    }
}
