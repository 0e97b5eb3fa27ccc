package oracle.retail.apps.rms.foundation.hierarchy.model.view.supimprt.lookups.client;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.supimprt.lookups.common.SupimprtPartner1LovVO;

public class SupimprtPartner1LovVOClient extends ViewUsageImpl implements SupimprtPartner1LovVO {
   /**This is the default constructor
    */
   public SupimprtPartner1LovVOClient() {
   }

   public void setBindVariables(String partnerType) {
      // The type name must match the String parameter of the server method.
      getApplicationModuleProxy().riInvokeExportedMethod(this, "setBindVariables", new String[]{"java.lang.String"}, new Object[]{partnerType});
   }
}
