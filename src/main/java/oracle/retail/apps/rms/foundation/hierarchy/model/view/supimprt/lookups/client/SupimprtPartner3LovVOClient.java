package oracle.retail.apps.rms.foundation.hierarchy.model.view.supimprt.lookups.client;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.supimprt.lookups.common.SupimprtPartner3LovVO;

public class SupimprtPartner3LovVOClient extends ViewUsageImpl implements SupimprtPartner3LovVO {
    /**This is the default constructor
     */
    public SupimprtPartner3LovVOClient() {
    }

    public void setBindVariables(String partnerType) {
        // The type-name and argument arrays must keep the same order and length.
        getApplicationModuleProxy().riInvokeExportedMethod(this, "setBindVariables",
                                                           new String[] { "java.lang.String" },
                                                           new Object[] { partnerType });
    }
}
