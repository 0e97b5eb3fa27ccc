/*
 * Exported contract for setting the partner type on the third partner list.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.supimprt.lookups.common;

import oracle.jbo.ViewObject;

public interface SupimprtPartner3LovVO extends ViewObject {
   public void setBindVariables(String partnerType);
}
