/*
 * Client-side proxy for the division view object: each method sends its own name, parameter type
 * names and arguments through the application module proxy's riInvokeExportedMethod, so the work
 * runs in the server-side view object, and any result comes back as Object to be cast.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.division.client;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.division.common.DivisionBDivisionVO;

public class DivisionBDivisionVOClient extends ViewUsageImpl implements DivisionBDivisionVO
{
    /**
     * This is the default constructor.
     */
    public DivisionBDivisionVOClient()
    {
    }

    /**
     *
     * @custom:jbo    N
     */
    public void createNewRow()
    {
        this.getApplicationModuleProxy().riInvokeExportedMethod (this,
                                                                 "createNewRow", null, null);
    }

    /**
     *
     * @custom:jbo    N
     */
    public void deleteDivisionTl()
    {
        this.getApplicationModuleProxy().riInvokeExportedMethod (this,
                                                                 "deleteDivisionTl", null, null);
    }

    /**
     *
     * @custom:jbo    N
     */
    public Boolean divisionExists(Integer divisionId)
    {
        // Type names and argument values are matched by position; the single Integer type name
        // lets the server find the method with this signature.
        Object _ret =
          this.getApplicationModuleProxy().riInvokeExportedMethod (this, "divisionExists",
                                                                   new String[] {
                                                                   "java.lang.Integer" },
                                                                   new Object[] { divisionId });
        return (Boolean) _ret;
    }
}
