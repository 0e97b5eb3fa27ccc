package oracle.retail.apps.rms.foundation.hierarchy.model.view.supvwedt.common;

import oracle.jbo.ViewObject;

public interface SupvwedtBRoutingLocVO extends ViewObject {

  /**
   * This method Checks Routing Location
   */
  boolean defaultRlocExists();

  /**
   * This method delete the records of routing location
   * for a Supplier
   */
  void deleteRoutingLocation();

}
