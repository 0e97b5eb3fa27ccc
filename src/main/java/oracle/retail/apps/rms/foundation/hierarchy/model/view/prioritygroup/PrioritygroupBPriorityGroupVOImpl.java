package oracle.retail.apps.rms.foundation.hierarchy.model.view.prioritygroup;

import java.sql.ResultSet;

import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;

public class PrioritygroupBPriorityGroupVOImpl extends RmsFoundationHierarchyViewObjectImpl {
  public PrioritygroupBPriorityGroupVOImpl() {
  }

  /**
   * Executes the query for the given query collection.
   */
  protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
    super.executeQueryForCollection(qc, params, noUserParams);
  }

  /**
   * Returns whether the given query collection has more rows to fetch.
   * @param qc the query collection
   * @return the base class result
   */
  protected boolean hasNextForCollection(Object qc) {
    boolean bRet = super.hasNextForCollection(qc);
    return bRet;
  }

  /**
   * Creates a view row from the current row of the result set.
   */
  protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {
    ViewRowImpl value = super.createRowFromResultSet(qc, resultSet);
    return value;
  }

  public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
    long value = super.getQueryHitCount(viewRowSet);
    return value;
  }
}
