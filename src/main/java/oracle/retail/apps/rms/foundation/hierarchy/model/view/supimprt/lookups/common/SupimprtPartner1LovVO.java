/*
 * Exported contract for the first partner list, implemented on server and client.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.supimprt.lookups.common;

import oracle.jbo.ViewObject;

public interface SupimprtPartner1LovVO extends ViewObject {
   public void setBindVariables(String partnerType);
}
