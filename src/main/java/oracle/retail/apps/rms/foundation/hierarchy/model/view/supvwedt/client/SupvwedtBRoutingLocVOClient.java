package oracle.retail.apps.rms.foundation.hierarchy.model.view.supvwedt.client;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.supvwedt.common.SupvwedtBRoutingLocVO;

public class SupvwedtBRoutingLocVOClient extends ViewUsageImpl implements SupvwedtBRoutingLocVO {
/**
 * This is the default constructor (do not remove)
 */
public SupvwedtBRoutingLocVOClient() {
}

/**
 *  This Method is auto-generated
 */
public boolean defaultRlocExists() {
    Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,"defaultRlocExists",null,null);
    return ((java.lang.Boolean)_ret).booleanValue();
}

/**
 *  This Method is auto-generated
 */
public void deleteRoutingLocation() {
    getApplicationModuleProxy().riInvokeExportedMethod(this,"deleteRoutingLocation",null,null);
}

}
