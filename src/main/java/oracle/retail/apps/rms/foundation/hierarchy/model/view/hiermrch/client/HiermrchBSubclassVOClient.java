package oracle.retail.apps.rms.foundation.hierarchy.model.view.hiermrch.client;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.hiermrch.common.HiermrchBSubclassVO;

// Remote client proxy: forwards the exported view object methods through the application module.
public class HiermrchBSubclassVOClient extends ViewUsageImpl implements HiermrchBSubclassVO
{
  /**
   * This is the default constructor.
   */
  public HiermrchBSubclassVOClient()
  {
  }

  public void resetFiltersSubclass()
  {
    getApplicationModuleProxy().riInvokeExportedMethod(
        this, "resetFiltersSubclass", null, null);
  }

  public void subclassesByClassDept(Integer dept, Integer classno)
  {
    getApplicationModuleProxy().riInvokeExportedMethod(
        this, "subclassesByClassDept", new String[]{"java.lang.Integer", "java.lang.Integer"}, new Object[]{
          dept, classno});
  }

}
