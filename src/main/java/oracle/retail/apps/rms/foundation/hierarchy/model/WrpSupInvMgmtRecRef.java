/*
 * Wraps a database REF to a WRP_SUP_INV_MGMT_REC object so it can be bound and read through Oracle
 * JDBC's ORAData interfaces. A shared instance acts as the factory that turns a fetched REF datum
 * into a wrapper. getValue and setValue read or overwrite the referenced object as a
 * WrpSupInvMgmtRec.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.REF;
import oracle.sql.STRUCT;

public class WrpSupInvMgmtRecRef implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "WRP_SUP_INV_MGMT_REC";
  public static final int _SQL_TYPECODE =OracleTypes.REF;

  REF _ref;

  private static final WrpSupInvMgmtRecRef _WrpSupInvMgmtRecRefFactory = new WrpSupInvMgmtRecRef();

  public static ORADataFactory getORADataFactory()
  { return _WrpSupInvMgmtRecRefFactory; }
  
  public Datum toDatum(Connection c) throws SQLException
  {
    return _ref;
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    WrpSupInvMgmtRecRef r = new WrpSupInvMgmtRecRef();
    r._ref = (REF) d;
    return r;
  }

  public static WrpSupInvMgmtRecRef cast(ORAData o) throws SQLException
  {
    if (o == null) return null;
    // Converts another ORAData by taking its datum without a connection and rewrapping it. Any
    // failure, such as a datum that is not a REF, becomes a SQLException naming the source class.
    try { return (WrpSupInvMgmtRecRef) getORADataFactory().create(o.toDatum(null), OracleTypes.REF); }
    catch (Exception exn)
    { throw new SQLException("Unable to convert "+o.getClass().getName()+" to WrpSupInvMgmtRecRef: "+exn.toString()); }
  }
  
  public WrpSupInvMgmtRec getValue() throws SQLException 
  {
    return (WrpSupInvMgmtRec)WrpSupInvMgmtRec.getORADataFactory().create(_ref.getSTRUCT(), OracleTypes.REF);
  }

  public void setValue(WrpSupInvMgmtRec c) throws SQLException
  {
    // The record is converted on the REF's own connection before being written to the referenced
    // object.
    _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
  }

}
