/*
 * Client-side proxy for this view object. Each interface method sends its call by method name,
 * parameter type names and argument values to the remote application module through
 * riInvokeExportedMethod, and the server does the work.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.whdept.client;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.whdept.common.WhdeptBWhDeptVO;

public class WhdeptBWhDeptVOClient extends ViewUsageImpl implements WhdeptBWhDeptVO {
    public WhdeptBWhDeptVOClient() {
    }

    public void setWhDeptDefaults(String tableAction) {
        // The method name and the "java.lang.String" type name are matched by name at run time, so
        // they must equal the exported server signature.
        getApplicationModuleProxy().riInvokeExportedMethod(this, "setWhDeptDefaults",
                                                           new String[] { "java.lang.String" },
                                                           new Object[] { tableAction });
    }

    public Integer checkWhDeptLevel(String tableAction) {
        Object _ret =
            getApplicationModuleProxy().riInvokeExportedMethod(this, "checkWhDeptLevel",
                                                               new String[] { "java.lang.String" },
                                                               new Object[] { tableAction });
        // A null reply passes through as null, but a reply of any other type throws
        // ClassCastException here.
        return (Integer)_ret;
    }
}
