package oracle.retail.apps.rms.foundation.hierarchy.model.view.pndmrchfind.common;

import oracle.jbo.ViewObject;

public interface VPendMerchHierVO extends ViewObject {
  /**
   * Invokes the named method resetQueryResultSearchPendMerch. 
   * <p>
   */
  public void resetQueryResultSearchPendMerch();
}
