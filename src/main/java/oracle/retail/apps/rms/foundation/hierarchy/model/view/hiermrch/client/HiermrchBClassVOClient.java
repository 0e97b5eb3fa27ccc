package oracle.retail.apps.rms.foundation.hierarchy.model.view.hiermrch.client;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.hiermrch.common.HiermrchBClassVO;

// Remote client proxy: forwards the exported view object methods through the application module.
public class HiermrchBClassVOClient extends ViewUsageImpl implements HiermrchBClassVO
{
  /**
   * This is the default constructor.
   */
  public HiermrchBClassVOClient()
  {
  }

  public void classesByDepartment(Integer department)
  {
    getApplicationModuleProxy().riInvokeExportedMethod(
        this, "classesByDepartment", new String[]{"java.lang.Integer"}, new Object[]{
          department});
  }


  public void resetFiltersClass()
  {
    getApplicationModuleProxy().riInvokeExportedMethod(
        this, "resetFiltersClass", null, null);
  }

}
