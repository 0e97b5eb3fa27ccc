/*
 * Wraps a database collection of OBJ_TAX_INFO_REC objects as a Java array of ObjTaxInfoRec through
 * one MutableArray. JDBC builds instances through the static factory's create, which wraps a
 * fetched ARRAY and converts its elements with ObjTaxInfoRec's factory. toDatum sends the elements
 * back under the resolved OBJ_TAX_INFO_TBL name. Accessors read or replace the whole array, a
 * slice or a single element.
 */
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

public class ObjTaxInfoTbl implements ORAData, ORADataFactory, OracleTypeAdapter {

	public static final String _SQL_NAME = "OBJ_TAX_INFO_TBL";
	/**
	 * 2003 is java.sql.Types.ARRAY, the JDBC code for a collection type.
	 */
	public static final int _SQL_TYPECODE = 2003;

	/**
	 * Package-private. create replaces it on the new instance it returns.
	 */
	MutableArray _array;

	private static final ObjTaxInfoTbl _ObjTaxInfoTblFactory = new ObjTaxInfoTbl();

	public static ORADataFactory getORADataFactory() {
		return _ObjTaxInfoTblFactory;
	}

	/* constructors */
	public ObjTaxInfoTbl() {
		this((ObjTaxInfoRec[]) null);
	}

	/**
	 * Clones the given array, so later changes to the caller's array slots do not reach this
	 * collection. The clone is shallow, so the ObjTaxInfoRec elements themselves stay shared. A
	 * null argument is passed on as null.
	 */
	public ObjTaxInfoTbl(ObjTaxInfoRec[] a) {
		ObjTaxInfoRec[] clone = null;
		if (a != null) {
			clone = a.clone();
		}
		// Element code 2002 (STRUCT), together with ObjTaxInfoRec's factory, makes each element an
		// ObjTaxInfoRec.
		_array = new MutableArray(2002, clone, ObjTaxInfoRec.getORADataFactory());
	}

	/* ORAData interface */
	public Datum toDatum(Connection c) throws SQLException {
		return _array.toDatum(c, getSQLTypeName());
	}

	/* array accessor methods */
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

	/* ORADataFactory interface */
	public ORAData create(Datum d, int sqlType) throws SQLException {
		// A null datum gives null; a non-ARRAY datum fails the cast below.
		if (d == null) {
			return null;
		}
		// The no-argument constructor builds an empty MutableArray that is replaced on the next
		// line.
		ObjTaxInfoTbl a = new ObjTaxInfoTbl();
		a._array = new MutableArray(2002, (ARRAY) d, ObjTaxInfoRec.getORADataFactory());
		return a;
	}

	public ObjTaxInfoRec[] getArray() throws SQLException {
		// Allocates a typed array sized to the current length, so the result has runtime type
		// ObjTaxInfoRec[].
		return (ObjTaxInfoRec[]) (ObjTaxInfoRec[]) _array.getObjectArray(new ObjTaxInfoRec[_array.length()]);
	}

	public ObjTaxInfoRec[] getArray(long index, int count) throws SQLException {
		// The destination is sized by sliceLength(index, count) rather than by count directly.
		return (ObjTaxInfoRec[]) (ObjTaxInfoRec[]) _array.getObjectArray(index,
				new ObjTaxInfoRec[_array.sliceLength(index, count)]);
	}

	/**
	 * Unlike the constructor, this does not clone a before handing it on.
	 */
	public void setArray(ObjTaxInfoRec[] a) throws SQLException {
		_array.setObjectArray(a);
	}

	public void setArray(ObjTaxInfoRec[] a, long index) throws SQLException {
		_array.setObjectArray(a, index);
	}

	public ObjTaxInfoRec getElement(long index) throws SQLException {
		return (ObjTaxInfoRec) (ObjTaxInfoRec) _array.getObjectElement(index);
	}

	public void setElement(ObjTaxInfoRec a, long index) throws SQLException {
		_array.setObjectElement(a, index);
	}

	public static String getSQLTypeName() {
		return DbSchemaResolverFactory.getResolver().resolveObjectName(_SQL_NAME);
	}

	public static int getSQLTypeCode() {
		return _SQL_TYPECODE;
	}
}
