/*
 * Calls the database package procedures SUP_INV_MGMT_SQL.UPDATE_PROCEDURE_WRP and
 * INSERT_PROCEDURE_WRP through the SQLJ runtime on Oracle JDBC. Each procedure takes one IN OUT
 * WRP_SUP_INV_MGMT_TBL collection. The connection comes from three shared fields, tried in order:
 * an explicit Connection, a DefaultContext, or a DataSource opened lazily. Both call methods get
 * their context from getConnectionContext, bind the caller's collection, execute, and write the
 * returned collection back into the caller's holder array. On a SQLException they drop the current
 * connection and, only when a DataSource is set, retry once on a fresh connection.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

import oracle.jdbc.OracleCallableStatement;

import sqlj.runtime.ref.DefaultContext;

public class SupInvMgmtSql
{
  /**
   * Connection passed to the constructor or opened from dataSource; getConnection checks it first.
   */
  protected Connection conn = null;
  /**
   * Source of fresh connections; closeConnection only closes anything, and the call methods only
   * retry, when this is non-null.
   */
  protected DataSource dataSource = null;

  public void setDataSource(DataSource dataSource) throws SQLException 
  {
    // Clears conn and txContext so the next call draws from the new source rather than the old
    // connection.
    release();
    this.dataSource = dataSource;
  }

  public void setDataSourceLocation(String dataSourceLocation) throws SQLException 
  {
    try
    {
      // InitialContext is loaded by reflection and the name is looked up under java:comp/env, so a
      // location of jdbc/Foo resolves java:comp/env/jdbc/Foo.
      Class             cls         = Class.forName("javax.naming.InitialContext");
      Object            ctx         = cls.newInstance();
      Method            meth        = cls.getMethod("lookup",new Class[]{String.class});
      DataSource        dataSource  = (DataSource)meth.invoke(ctx,new Object[]{"java:comp/env/" + dataSourceLocation});
      setDataSource(dataSource);
    }
    catch (Exception e)
    {
      // Any reflection, lookup or cast failure surfaces as a SQLException carrying only the
      // message text.
      throw new SQLException("Error initializing DataSource at " + dataSourceLocation + ": " + e.getMessage());
    }
  }
  
  public Connection getConnection() throws SQLException
  {
    // Resolution order is a held connection, then the connection behind txContext, then a new one
    // from dataSource, kept in conn; with none of these it returns null.
    if (conn != null) return conn;
    else if (txContext != null) return txContext.getConnection();
    else
    {
      if (dataSource != null) conn = dataSource.getConnection();
      return conn;
    }
  }

  public void release() throws SQLException
  {
    // close(false) closes the context but keeps its underlying connection open.
    if (txContext != null && conn != null) txContext.close(false);
    conn = null;
    txContext = null;
    dataSource = null;
  }

  public void closeConnection()
  {
    // Only a connection opened from a data source is closed here; failures while closing are
    // ignored and the fields are cleared regardless.
    if (dataSource != null)
    {
      try {if (conn != null) conn.close();} catch (SQLException ex) {}
      try {if (txContext != null) txContext.close();} catch (SQLException ex) {}
      conn = null;
      txContext = null;
    }
  }

  /**
   * Built lazily by getConnectionContext when null and shared by both call methods.
   */
  protected DefaultContext txContext = null;

  public void setConnectionContext(DefaultContext ctx) throws SQLException
  {
    release();
    txContext = ctx;
  }

  public DefaultContext getConnectionContext() throws SQLException
  {
    if (txContext == null)
    {
      // With no connection available the default context is used; otherwise a new context wraps
      // the resolved connection.
      txContext = getConnection() == null ? DefaultContext.getDefaultContext() : new DefaultContext(getConnection());
    }
    return txContext;
  }

  public SupInvMgmtSql() throws SQLException
  {
    txContext = DefaultContext.getDefaultContext();
  }

  public SupInvMgmtSql(DefaultContext c) throws SQLException
  {
    txContext = c;
  }
  public SupInvMgmtSql(Connection c) throws SQLException
  {
    conn = c;
    txContext = new DefaultContext(c);
  }

  public SupInvMgmtSql(DataSource ds) throws SQLException
  {
    // txContext stays null, so the first call opens a connection from ds through
    // getConnectionContext.
    dataSource = ds;
  }

  /**
   * IO_SUP_INV_MGMT_TBL is a holder that needs at least one slot. Element 0 is sent to
   * UPDATE_PROCEDURE_WRP and is replaced by the collection the procedure returns. A null element
   * is sent as SQL NULL of WRP_SUP_INV_MGMT_TBL.
   */
  public void updateProcedureWrp(oracle.retail.apps.rms.foundation.hierarchy.model.WrpSupInvMgmtTbl[] IO_SUP_INV_MGMT_TBL) throws SQLException
  {
    try
    {
      OracleCallableStatement __sJT_stmt = null;
      sqlj.runtime.ref.DefaultContext __sJT_cc = getConnectionContext();
      if (__sJT_cc == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext.OracleContext __sJT_ec=((sqlj.runtime.ExecutionContext) (__sJT_cc.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext())).getOracleContext();

      try {
        String __sJT_st ="BEGIN "+"\"SUP_INV_MGMT_SQL\"."+"UPDATE_PROCEDURE_WRP("+"\n       :1  "+") \n; END;";
        __sJT_stmt = __sJT_ec.prepareOracleCall(__sJT_cc,"0oracle.retail.apps.rms.foundation.hierarchy.model.SupInvMgmtSql",__sJT_st);

        // The OUT side of parameter 1 is registered only when the execution context reports a
        // newly prepared statement.
        if (__sJT_ec.isNew())
        {
          __sJT_stmt.registerOutParameter(1,java.sql.Types.ARRAY,"WRP_SUP_INV_MGMT_TBL");
        }

        if (IO_SUP_INV_MGMT_TBL[0] == null)
        {
          __sJT_stmt.setNull(1,java.sql.Types.ARRAY,"WRP_SUP_INV_MGMT_TBL");
        }
        else
        {
          __sJT_stmt.setORAData(1, IO_SUP_INV_MGMT_TBL[0]);
        }

        __sJT_ec.oracleExecuteUpdate();
        // The returned ARRAY is rebuilt through WrpSupInvMgmtTbl's factory, which yields null when
        // the procedure returns NULL.
        IO_SUP_INV_MGMT_TBL[0]=(oracle.retail.apps.rms.foundation.hierarchy.model.WrpSupInvMgmtTbl)__sJT_stmt.getORAData(1, oracle.retail.apps.rms.foundation.hierarchy.model.WrpSupInvMgmtTbl.getORADataFactory());
      } finally {
        // Releases the statement whether or not execution succeeded.
        __sJT_ec.oracleClose();
      }
    }
    catch (SQLException sqle)
    {
      try
      {
        // Closes the failed execution context before the connection is dropped.
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // This throw is caught by the handler below, which closes the context again and rethrows
        // sqle.
        if (dataSource == null) throw sqle;

        // retry once on a fresh connection from the data source
        OracleCallableStatement __sJT_stmt = null;
        // closeConnection has nulled conn and txContext, so this builds a new context over a new
        // connection from dataSource.
        sqlj.runtime.ref.DefaultContext __sJT_cc = getConnectionContext();
        if (__sJT_cc == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
        sqlj.runtime.ExecutionContext.OracleContext __sJT_ec=((sqlj.runtime.ExecutionContext) (__sJT_cc.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext())).getOracleContext();

        try {
          String __sJT_st ="BEGIN "+"\"SUP_INV_MGMT_SQL\"."+"UPDATE_PROCEDURE_WRP("+"\n       :1  "+") \n; END;";
          __sJT_stmt = __sJT_ec.prepareOracleCall(__sJT_cc,"1oracle.retail.apps.rms.foundation.hierarchy.model.SupInvMgmtSql",__sJT_st);

          if (__sJT_ec.isNew())
          {
            __sJT_stmt.registerOutParameter(1,java.sql.Types.ARRAY,"WRP_SUP_INV_MGMT_TBL");
          }

          // The holder still has the value sent on the first attempt, because write-back happens
          // only after a successful execute.
          if (IO_SUP_INV_MGMT_TBL[0] == null)
          {
            __sJT_stmt.setNull(1,java.sql.Types.ARRAY,"WRP_SUP_INV_MGMT_TBL");
          }
          else
          {
            __sJT_stmt.setORAData(1, IO_SUP_INV_MGMT_TBL[0]);
          }

          __sJT_ec.oracleExecuteUpdate();
          IO_SUP_INV_MGMT_TBL[0]=(oracle.retail.apps.rms.foundation.hierarchy.model.WrpSupInvMgmtTbl)__sJT_stmt.getORAData(1, oracle.retail.apps.rms.foundation.hierarchy.model.WrpSupInvMgmtTbl.getORADataFactory());
        } finally {
          __sJT_ec.oracleClose();
        }
      }
      catch (SQLException sqle2)
      {
        // The retry's own error sqle2 is discarded.
        getConnectionContext().getExecutionContext().close();
        throw sqle; // throw the original one
      }
    }
  }

  /**
   * Follows the same holder contract, binding, write-back and single retry as updateProcedureWrp,
   * but calls INSERT_PROCEDURE_WRP.
   */
  public void insertProcedureWrp(oracle.retail.apps.rms.foundation.hierarchy.model.WrpSupInvMgmtTbl[] IO_SUP_INV_MGMT_TBL) throws SQLException
  {
    try
    {
      OracleCallableStatement __sJT_stmt = null;
      sqlj.runtime.ref.DefaultContext __sJT_cc = getConnectionContext();
      if (__sJT_cc == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext.OracleContext __sJT_ec=((sqlj.runtime.ExecutionContext) (__sJT_cc.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext())).getOracleContext();

      try {
        String __sJT_st ="BEGIN "+"\"SUP_INV_MGMT_SQL\"."+"INSERT_PROCEDURE_WRP("+"\n       :1  "+") \n; END;";
        __sJT_stmt = __sJT_ec.prepareOracleCall(__sJT_cc,"2oracle.retail.apps.rms.foundation.hierarchy.model.SupInvMgmtSql",__sJT_st);

        if (__sJT_ec.isNew())
        {
          __sJT_stmt.registerOutParameter(1,java.sql.Types.ARRAY,"WRP_SUP_INV_MGMT_TBL");
        }

        if (IO_SUP_INV_MGMT_TBL[0] == null)
        {
          __sJT_stmt.setNull(1,java.sql.Types.ARRAY,"WRP_SUP_INV_MGMT_TBL");
        }
        else
        {
          __sJT_stmt.setORAData(1, IO_SUP_INV_MGMT_TBL[0]);
        }

        __sJT_ec.oracleExecuteUpdate();
        IO_SUP_INV_MGMT_TBL[0]=(oracle.retail.apps.rms.foundation.hierarchy.model.WrpSupInvMgmtTbl)__sJT_stmt.getORAData(1, oracle.retail.apps.rms.foundation.hierarchy.model.WrpSupInvMgmtTbl.getORADataFactory());
      } finally {
        __sJT_ec.oracleClose();
      }
    }
    catch (SQLException sqle)
    {
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (dataSource == null) throw sqle;

        // retry once on a fresh connection from the data source
        OracleCallableStatement __sJT_stmt = null;
        sqlj.runtime.ref.DefaultContext __sJT_cc = getConnectionContext();
        if (__sJT_cc == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
        sqlj.runtime.ExecutionContext.OracleContext __sJT_ec=((sqlj.runtime.ExecutionContext) (__sJT_cc.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext())).getOracleContext();

        try {
          String __sJT_st ="BEGIN "+"\"SUP_INV_MGMT_SQL\"."+"INSERT_PROCEDURE_WRP("+"\n       :1  "+") \n; END;";
          __sJT_stmt = __sJT_ec.prepareOracleCall(__sJT_cc,"3oracle.retail.apps.rms.foundation.hierarchy.model.SupInvMgmtSql",__sJT_st);

          if (__sJT_ec.isNew())
          {
            __sJT_stmt.registerOutParameter(1,java.sql.Types.ARRAY,"WRP_SUP_INV_MGMT_TBL");
          }

          if (IO_SUP_INV_MGMT_TBL[0] == null)
          {
            __sJT_stmt.setNull(1,java.sql.Types.ARRAY,"WRP_SUP_INV_MGMT_TBL");
          }
          else
          {
            __sJT_stmt.setORAData(1, IO_SUP_INV_MGMT_TBL[0]);
          }

          __sJT_ec.oracleExecuteUpdate();
          // Element 0 is overwritten only if the retry succeeds.
          IO_SUP_INV_MGMT_TBL[0]=(oracle.retail.apps.rms.foundation.hierarchy.model.WrpSupInvMgmtTbl)__sJT_stmt.getORAData(1, oracle.retail.apps.rms.foundation.hierarchy.model.WrpSupInvMgmtTbl.getORADataFactory());
        } finally {
          __sJT_ec.oracleClose();
        }
      }
      catch (SQLException sqle2)
      {
        getConnectionContext().getExecutionContext().close();
        throw sqle; // throw the original one
      }
    }
  }
}
