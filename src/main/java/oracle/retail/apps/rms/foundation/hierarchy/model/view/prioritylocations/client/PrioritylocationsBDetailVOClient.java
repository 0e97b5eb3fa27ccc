package oracle.retail.apps.rms.foundation.hierarchy.model.view.prioritylocations.client;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.prioritylocations.common.PrioritylocationsBDetailVO;

/**
 * A client interface class for the PrioritylocationsBDetailVO instance.
 */
public class PrioritylocationsBDetailVOClient extends ViewUsageImpl implements PrioritylocationsBDetailVO {

  //~ Methods -----------------------------------------------------------------

  /**
   * Deletes the locations of the given priority group.
   * @param PriorityGroupId - priority Group Id
   */
  public void DeletePriorityGroupLocation(Integer PriorityGroupId) {
    getApplicationModuleProxy()
        .riInvokeExportedMethod(this, "DeletePriorityGroupLocation",
        new String[] { "java.lang.Integer" },
        new Object[] { PriorityGroupId });
  }

  /**
   * Executes a query for view Accessor PrioritylocationsBDetailVO by bind parameter.
   * @param priorityGroupId - priority Group Id
   */
  public void executeQueryWithParam(Integer priorityGroupId) {
    getApplicationModuleProxy()
        .riInvokeExportedMethod(this, "executeQueryWithParam",
        new String[] { "java.lang.Integer" },
        new Object[] { priorityGroupId });
  }


}
