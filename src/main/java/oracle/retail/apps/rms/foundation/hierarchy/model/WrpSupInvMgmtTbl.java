/*
 * Holds a WRP_SUP_INV_MGMT_TBL collection of WrpSupInvMgmtRec elements for binding to and reading
 * from the database through ORAData. Elements live in a MutableArray that converts each one with
 * WrpSupInvMgmtRec's factory. A shared instance serves as the factory that wraps a fetched ARRAY.
 * toDatum turns the held elements back into an ARRAY of the named type, optionally
 * schema-qualified. The accessors read or replace all elements, a slice, or a single element of
 * that array.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableArray;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

public class WrpSupInvMgmtTbl implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "WRP_SUP_INV_MGMT_TBL";
  public static final int _SQL_TYPECODE =OracleTypes.ARRAY;

  MutableArray _array;

  private static final WrpSupInvMgmtTbl _WrpSupInvMgmtTblFactory = new WrpSupInvMgmtTbl();

  public static ORADataFactory getORADataFactory()
  { return _WrpSupInvMgmtTblFactory; }

  /* constructors */
  public WrpSupInvMgmtTbl()
  {
    // Starts with no element array; create replaces _array right after building an instance this
    // way.
    this((oracle.retail.apps.rms.foundation.hierarchy.model.WrpSupInvMgmtRec[])null);
  }

  public WrpSupInvMgmtTbl(oracle.retail.apps.rms.foundation.hierarchy.model.WrpSupInvMgmtRec[] a)
  {
    // Elements are converted to and from the database by WrpSupInvMgmtRec's factory.
    _array = new MutableArray(2002, a, oracle.retail.apps.rms.foundation.hierarchy.model.WrpSupInvMgmtRec.getORADataFactory());
  }
  
  public Datum toDatum(Connection c) throws SQLException
  {
    // After __setSchemaName("APP") the type is resolved as APP.WRP_SUP_INV_MGMT_TBL; without it,
    // by the bare type name.
    return (schemaName == null) ? _array.toDatum(c, _SQL_NAME) : _array.toDatum(c, schemaName+"."+_SQL_NAME);
  }

  private String schemaName = null;
  
  public void __setSchemaName(String name) { schemaName = name; }
  
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // A SQL NULL collection maps to null rather than to an empty wrapper.
    if (d == null) return null;
    WrpSupInvMgmtTbl a = new WrpSupInvMgmtTbl();
    a._array = new MutableArray(2002, (ARRAY) d, oracle.retail.apps.rms.foundation.hierarchy.model.WrpSupInvMgmtRec.getORADataFactory());
    return a;
  }

  public int length()  throws SQLException
  {
    return _array.length();
  }
  
  public int getBaseType()  throws SQLException
  {
    return _array.getBaseType();
  }
  
  public String getBaseTypeName()  throws SQLException
  {
    return _array.getBaseTypeName();
  }
  
  public ArrayDescriptor getDescriptor()  throws SQLException
  {
    return _array.getDescriptor();
  }

  /* array accessor methods */
  public oracle.retail.apps.rms.foundation.hierarchy.model.WrpSupInvMgmtRec[] getArray() throws SQLException
  { return (oracle.retail.apps.rms.foundation.hierarchy.model.WrpSupInvMgmtRec[]) _array.getObjectArray(new oracle.retail.apps.rms.foundation.hierarchy.model.WrpSupInvMgmtRec[_array.length()]); }

  public oracle.retail.apps.rms.foundation.hierarchy.model.WrpSupInvMgmtRec[] getArray(long index, int count) throws SQLException
  { return (oracle.retail.apps.rms.foundation.hierarchy.model.WrpSupInvMgmtRec[]) _array.getObjectArray(index, new oracle.retail.apps.rms.foundation.hierarchy.model.WrpSupInvMgmtRec[_array.sliceLength(index, count)]); }

  /**
   * Replaces the held elements; a later toDatum sends whatever elements are held at that moment.
   */
  public void setArray(oracle.retail.apps.rms.foundation.hierarchy.model.WrpSupInvMgmtRec[] a) throws SQLException
  { _array.setObjectArray(a); }

  public void setArray(oracle.retail.apps.rms.foundation.hierarchy.model.WrpSupInvMgmtRec[] a, long index) throws SQLException
  { _array.setObjectArray(a, index); }

  public oracle.retail.apps.rms.foundation.hierarchy.model.WrpSupInvMgmtRec getElement(long index) throws SQLException
  { return (oracle.retail.apps.rms.foundation.hierarchy.model.WrpSupInvMgmtRec) _array.getObjectElement(index); }

  public void setElement(oracle.retail.apps.rms.foundation.hierarchy.model.WrpSupInvMgmtRec a, long index) throws SQLException
  { _array.setObjectElement(a, index); }
}
