/*
 * Client proxy for the partner lookup list that does no work itself and forwards setBindVariables
 * to the server-side view.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.supimprt.lookups.client;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.supimprt.lookups.common.SupimprtPartner2LovVO;

public class SupimprtPartner2LovVOClient extends ViewUsageImpl implements SupimprtPartner2LovVO {
   /**This is the default constructor
    */
   public SupimprtPartner2LovVOClient() {
   }

   public void setBindVariables(String partnerType) {
      // The method name and type array must match the server signature setBindVariables(String).
      getApplicationModuleProxy().riInvokeExportedMethod(this, "setBindVariables", new String[]{"java.lang.String"}, new Object[]{partnerType});
   }
}
