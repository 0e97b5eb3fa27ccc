/*
 * Client-side proxy for a division row; checkRowDelete runs on the server, invoked by name through
 * the application module proxy.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.division.client;

import oracle.jbo.client.remote.RowImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.division.common.DivisionBDivisionVORow;

public class DivisionBDivisionVORowClient extends RowImpl implements DivisionBDivisionVORow
{

    /**
     * This is the default constructor.
     */
    public DivisionBDivisionVORowClient()
    {
    }

    /**
     *
     * @custom:jbo    N
     */
    public boolean checkRowDelete()
    {
        Object _ret = this.getApplicationModuleProxy().riInvokeExportedMethod (this,
                                                                               "checkRowDelete",
                                                                               null, null);
        // The Object result is cast to Boolean and then unboxed to boolean, so a null result would
        // throw NullPointerException.
        return (Boolean) _ret;
    }
}
