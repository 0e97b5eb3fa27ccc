package oracle.retail.apps.rms.foundation.hierarchy.model.view.hiermrch.client;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.hiermrch.common.HiermrchBDeptVO;

// Remote client proxy: forwards the exported view object methods through the application module.
public class HiermrchBDeptVOClient extends ViewUsageImpl implements HiermrchBDeptVO
{
  /**
   * This is the default constructor.
   */
  public HiermrchBDeptVOClient()
  {
  }

  public void departmentsByGroup(int group)
  {
    getApplicationModuleProxy().riInvokeExportedMethod(
        this, "departmentsByGroup", new String[]{"int"}, new Object[]{group});
  }

  public void resetFiltersDepartment()
  {
    getApplicationModuleProxy().riInvokeExportedMethod(
        this, "resetFiltersDepartment", null, null);
  }

}
