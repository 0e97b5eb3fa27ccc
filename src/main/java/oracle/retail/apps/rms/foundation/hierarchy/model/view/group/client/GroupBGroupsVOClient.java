package oracle.retail.apps.rms.foundation.hierarchy.model.view.group.client;

import java.math.BigDecimal;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.group.common.GroupBGroupsVO;

public class GroupBGroupsVOClient extends ViewUsageImpl implements GroupBGroupsVO {

    /**
     * This is the default constructor (do not remove).
     */
    public GroupBGroupsVOClient() {
    }

    /**
     * Usage method for invoking the exposed ADFM view method: checkGroupAlreadyExists.
     */
    public Boolean checkGroupAlreadyExists(Integer newGroupNo) {
         Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this, "checkGroupAlreadyExists", new String[] {
                "java.lang.Integer" }
                , new Object[] {
                newGroupNo });
        return (Boolean) _ret;
    }

    /**
     * Usage method for invoking the exposed ADFM view method: createNewRow.
     */
    public void createNewRow() {
        getApplicationModuleProxy().riInvokeExportedMethod(this, "createNewRow", null, null);
    }

    /**
     * Usage method for invoking the exposed ADFM view method: deleteGroupTl.
     */
    public void deleteGroupTl() {
        getApplicationModuleProxy().riInvokeExportedMethod(this, "deleteGroupTl", null, null);
    }

    /**
     * Usage method for invoking the exposed ADFM view method: searchGroupsByDivision.
     */
    public void searchGroupsByDivision(BigDecimal divisionId) {
        getApplicationModuleProxy().riInvokeExportedMethod(this, "searchGroupsByDivision", new String[] {
                "java.math.BigDecimal" }
                , new Object[] {
                divisionId });
    }

}
