package oracle.retail.apps.rms.foundation.hierarchy.model.view.supvwedt.client;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.supvwedt.common.SupvwedtBImportVO;

public class SupvwedtBImportVOClient extends ViewUsageImpl implements SupvwedtBImportVO {
/**
 * This is the default constructor (do not remove)
 */
public SupvwedtBImportVOClient() {
}

/**
 *  This Method is auto-generated
 */
public boolean defaultImportExists() {
    Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,"defaultImportExists",null,null);
    return ((java.lang.Boolean)_ret).booleanValue();
}

/**
 *  This Method is auto-generated
 */
public void deleteImportExport() {
    getApplicationModuleProxy().riInvokeExportedMethod(this,"deleteImportExport",null,null);
}

}
