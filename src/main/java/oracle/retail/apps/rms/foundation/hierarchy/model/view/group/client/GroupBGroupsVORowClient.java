package oracle.retail.apps.rms.foundation.hierarchy.model.view.group.client;

import oracle.jbo.client.remote.RowImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.group.common.GroupBGroupsVORow;

public class GroupBGroupsVORowClient extends RowImpl implements GroupBGroupsVORow {

    /**
     * This is the default constructor (do not remove).
     */
    public GroupBGroupsVORowClient() {
    }

    /**
     * Usage method for invoking the exposed ADFM row method: checkRowDelete.
     */
    public boolean checkRowDelete() {
         Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this, "checkRowDelete", null, null);
        return (Boolean) _ret;
    }

}
