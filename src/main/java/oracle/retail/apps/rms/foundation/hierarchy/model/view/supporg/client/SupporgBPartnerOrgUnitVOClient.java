/*
 * Client-side proxy for the supplier organisation unit view object. Each method forwards its
 * arguments to the server-side method of the same name through the application module proxy's
 * riInvokeExportedMethod. Where a result is expected, the method casts the returned Object back to
 * its declared type. The array of Java type names sent with each call lets the server pick the
 * matching overload, which keeps the two hasPrimaryPaySite variants apart, and the two
 * resetPrimaryPaySite variants too.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.supporg.client;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.supporg.common.SupporgBPartnerOrgUnitVO;

public class SupporgBPartnerOrgUnitVOClient
  extends ViewUsageImpl
  implements SupporgBPartnerOrgUnitVO {
  /**This is the default constructor
   */
  public SupporgBPartnerOrgUnitVOClient() {
  }

  public boolean hasPrimaryPaySite() {
      // Passing null for both the type array and the argument array targets the server method that
      // takes no arguments.
      Object _ret =      getApplicationModuleProxy().riInvokeExportedMethod(this, "hasPrimaryPaySite", null, null); 
      // The remote result is unboxed from Boolean, so this cast succeeds only when the server
      // method returns a Boolean.
      return ((Boolean)_ret).booleanValue();
  }

  public void resetPrimaryPaySite( Long orgUnitId) {
      getApplicationModuleProxy().riInvokeExportedMethod(this, "resetPrimaryPaySite", new String[] {"java.lang.Long"}, new Object[] {orgUnitId}); 
  }

  public boolean hasPrimaryPaySite(String orgUnitId, String partnerId) {
      Object _ret =      getApplicationModuleProxy().riInvokeExportedMethod(this, "hasPrimaryPaySite", new String[] {"java.lang.String","java.lang.String"}, new Object[] {orgUnitId, partnerId}); 
      return ((Boolean)_ret).booleanValue();
  }

  public void resetPrimaryPaySite(Long orgUnitId, String partnerId) {
      getApplicationModuleProxy().riInvokeExportedMethod(this, "resetPrimaryPaySite", new String[] {"java.lang.Long","java.lang.String"}, new Object[] {orgUnitId, partnerId}); 
  }

  public boolean checkOrgUnitOpenPOExists(Long orgUnitId, String partnerId) {
      Object _ret =      getApplicationModuleProxy().riInvokeExportedMethod(this, "checkOrgUnitOpenPOExists", new String[] {"java.lang.Long","java.lang.String"}, new Object[] {orgUnitId, partnerId}); 
      return ((Boolean)_ret).booleanValue();
  }

}
