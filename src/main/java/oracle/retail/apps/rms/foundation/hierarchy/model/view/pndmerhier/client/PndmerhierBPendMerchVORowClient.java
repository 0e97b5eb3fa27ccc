/*
 * Client-side row proxy that forwards each boolean check to the server row method of the same name
 * through the application module proxy, sending the parameter type names and arguments and then
 * unboxing the returned Boolean. The two checkReclassChildExists variants differ only in the type
 * array they send.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.pndmerhier.client;

import java.sql.Date;

import oracle.jbo.client.remote.RowImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.pndmerhier.common.PndmerhierBPendMerchVORow;

public class PndmerhierBPendMerchVORowClient extends RowImpl implements PndmerhierBPendMerchVORow {
  /**
   * generated method for invoking method checkReclassChildExists on client object.
   */
  public boolean checkReclassChildExists(String hierType, Integer merchHierId, Integer merchHierParentId,
                                         Date effectiveDate) {
    // The type names are listed in the same order as the argument array, which matches the
    // four-parameter overload rather than the one with no parameters.
    Object _ret =
      getApplicationModuleProxy().riInvokeExportedMethod(this, "checkReclassChildExists", new String[] {
                                                         "java.lang.String", "java.lang.Integer",
                                                         "java.lang.Integer", "java.sql.Date" }, new Object[] { hierType,
                                                         merchHierId, merchHierParentId, effectiveDate });
    // A null result would throw NullPointerException when unboxed here, and a non-Boolean result
    // would throw ClassCastException.
    return ((Boolean)_ret).booleanValue();
  }

  /**
   * generated method for invoking method getItemReclassDate on client object.
   */
  public boolean getItemReclassDate() {
    Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this, "getItemReclassDate", null, null);
    return ((Boolean)_ret).booleanValue();
  }

  /**
   * generated method for invoking method checkReclassChildExists on client object.
   */
  public boolean checkReclassChildExists() {
    Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this, "checkReclassChildExists", null, null);
    return ((Boolean)_ret).booleanValue();
  }

}
