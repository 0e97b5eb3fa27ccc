/*
 * Client-side view proxy that runs the server view object's resetQueryResultSearchPendMerch
 * remotely, with no parameter types or arguments, and ignores whatever the call returns.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.pndmrchfind.client;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.pndmrchfind.common.VPendMerchHierVO;

public class VPendMerchHierVOClient extends ViewUsageImpl implements VPendMerchHierVO {
  /**
   * generated method for invoking method resetQueryResultSearchPendMerch on client object.
   */
  public void resetQueryResultSearchPendMerch() {
    getApplicationModuleProxy().riInvokeExportedMethod(this, "resetQueryResultSearchPendMerch", null, null);
  }

}
