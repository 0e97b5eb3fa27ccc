package oracle.retail.apps.rms.foundation.hierarchy.model.view.supfind.client;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.supfind.common.SupfindBSupsVO;

public class SupfindBSupsVOClient extends ViewUsageImpl implements SupfindBSupsVO {

   public void addQueryFilter() {
      // Null type and argument arrays mark a call to a method with no parameters.
      getApplicationModuleProxy().riInvokeExportedMethod(this, "addQueryFilter", null, null);
   }

   public String getSupplierSitesInd() {
      Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this, "getSupplierSitesInd", null, null);
      // The remote result arrives as an Object and is cast back to the declared String return
      // type.
      return (String)_ret;
   }

   public void setQueryableFields(String suppSitesInd) {
      // The type-name array must match the server method's parameter list, or the call is not
      // matched to it.
      getApplicationModuleProxy().riInvokeExportedMethod(this, "setQueryableFields", new String[]{"java.lang.String"}, new Object[]{suppSitesInd});
   }
}
