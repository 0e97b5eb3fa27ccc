package oracle.retail.apps.rms.foundation.hierarchy.model.view.suplocsc.client;

import java.util.Date;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.suplocsc.common.FilterVariables;

public class FilterVariablesClient extends ViewUsageImpl implements FilterVariables
{
    /**This is the default constructor (do not remove)
     */
    public FilterVariablesClient()
    {
    }


    /**
     * Container's getter for VDate
     */
    public Date getVDate() {
        Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this, "getVDate", null, null);
        return (Date)_ret;
    }
}
