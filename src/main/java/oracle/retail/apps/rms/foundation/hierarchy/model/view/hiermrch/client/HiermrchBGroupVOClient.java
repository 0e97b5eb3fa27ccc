package oracle.retail.apps.rms.foundation.hierarchy.model.view.hiermrch.client;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.hiermrch.common.HiermrchBGroupVO;

// Remote client proxy: forwards the exported view object methods through the application module.
public class HiermrchBGroupVOClient extends ViewUsageImpl implements HiermrchBGroupVO
{
  /**
   * This is the default constructor.
   */
  public HiermrchBGroupVOClient()
  {
  }

  public void resetFiltersGroup()
  {
    getApplicationModuleProxy().riInvokeExportedMethod(
        this, "resetFiltersGroup", null, null);
  }

  public void groupByDivision(int division)
  {
    getApplicationModuleProxy().riInvokeExportedMethod(
        this, "groupByDivision", new String[]{"int"}, new Object[]{division});
  }

}
