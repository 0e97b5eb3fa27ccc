// Stand-in for the Oracle Retail Apps framework (oracle.retail.apps.framework.bc.model.ext): base application module
// with stored-call helpers on its own transaction.
package oracle.retail.apps.framework.bc.model.ext;

import java.util.HashSet;
import java.util.Set;

import oracle.jbo.server.ApplicationModuleImpl;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;

public class RetailApplicationModuleImpl extends ApplicationModuleImpl {
    private final Set<String> reservedDataControls = new HashSet<String>();

    public Object callStoredFunction(String name, int returnType, Object[] params) {
        return AppsDBUtils.callStoredFunction(getDBTransaction(), name, returnType, params);
    }

    /** Takes an undo snapshot of the module's pending state and returns its id. */
    public String establishSavePoint() {
        return passivateStateForUndo(null, null, 0);
    }

    public void rollbackToSavePoint(String savePointId) {
        activateStateForUndo(savePointId, 0);
    }

    public void callStoredProcedure(String name, Object[] params) {
        AppsDBUtils.callStoredProcedure(getDBTransaction(), name, params);
    }

    /** Keeps this module for the data control's task flow (the host holds one instance, never pooled away). */
    public void reserveAMInstance(String name) {
        reservedDataControls.add(name);
    }

    public void releaseAMInstance(String name) {
        reservedDataControls.remove(name);
    }
}
