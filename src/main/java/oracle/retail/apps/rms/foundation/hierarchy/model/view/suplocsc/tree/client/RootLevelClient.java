package oracle.retail.apps.rms.foundation.hierarchy.model.view.suplocsc.tree.client;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.suplocsc.tree.common.RootLevel;

public class RootLevelClient extends ViewUsageImpl implements RootLevel
{
    /**This is the default constructor (do not remove)
     */
    public RootLevelClient()
    {
    }


    /**
     * Sets the BindEnabled bind variable on the server view object.
     */
    public void setBindEnabled(String value) {
        getApplicationModuleProxy().riInvokeExportedMethod(this, "setBindEnabled", new String[] {"java.lang.String"}, new Object[] {value});
    }
}
