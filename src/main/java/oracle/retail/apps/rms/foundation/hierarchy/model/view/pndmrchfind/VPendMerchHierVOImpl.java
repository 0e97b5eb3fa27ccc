/*
 * Server-side view object whose one custom method clears the current result set with
 * executeEmptyRowSet, so the search shows no rows without querying the database.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.pndmrchfind;

import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.pndmrchfind.common.VPendMerchHierVO;

public class VPendMerchHierVOImpl extends RmsFoundationHierarchyViewObjectImpl 
                                  implements VPendMerchHierVO {

  public void resetQueryResultSearchPendMerch() {
    this.executeEmptyRowSet();
  }

  
}
