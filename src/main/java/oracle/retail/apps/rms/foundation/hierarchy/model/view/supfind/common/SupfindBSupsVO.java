/*
 * Declares the supplier-search methods exported to clients, beyond the standard ViewObject
 * operations.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.supfind.common;

import oracle.jbo.ViewObject;

public interface SupfindBSupsVO extends ViewObject {

   public void addQueryFilter();

   public void setQueryableFields(String suppSitesInd);
   
   public String getSupplierSitesInd();
}
