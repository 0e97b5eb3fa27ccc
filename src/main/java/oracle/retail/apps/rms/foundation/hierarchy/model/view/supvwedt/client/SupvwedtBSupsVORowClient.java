package oracle.retail.apps.rms.foundation.hierarchy.model.view.supvwedt.client;

import oracle.jbo.client.remote.RowImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.supvwedt.common.SupvwedtBSupsVORow;

public class SupvwedtBSupsVORowClient extends RowImpl implements SupvwedtBSupsVORow {
/**
 * This is the default constructor (do not remove)
 */
public SupvwedtBSupsVORowClient() {
}

/**
 *  This Method is auto-generated
 */
public void additionalValidations() {
    getApplicationModuleProxy().riInvokeExportedMethod(this,"additionalValidations",null,null);
}

/**
 *  This Method is auto-generated
 */
public boolean checkBracketInfo() {
    Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,"checkBracketInfo",null,null);
    return ((java.lang.Boolean)_ret).booleanValue();
}

/**
 *  This Method is auto-generated
 */
public boolean checkInvMgmtExists() {
    Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,"checkInvMgmtExists",null,null);
    return ((java.lang.Boolean)_ret).booleanValue();
}

/**
 *  This Method is auto-generated
 */
public void checkSupplierReqDocsExist() {
    getApplicationModuleProxy().riInvokeExportedMethod(this,"checkSupplierReqDocsExist",null,null);
}

/**
 *  This Method is auto-generated
 */
public void clearBracketInfo() {
    getApplicationModuleProxy().riInvokeExportedMethod(this,"clearBracketInfo",null,null);
}

/**
 *  This Method is auto-generated
 */
public void delSupplierChildRecords() {
    getApplicationModuleProxy().riInvokeExportedMethod(this,"delSupplierChildRecords",null,null);
}

/**
 *  This Method is auto-generated
 */
public void deleteInvMgmt() {
    getApplicationModuleProxy().riInvokeExportedMethod(this,"deleteInvMgmt",null,null);
}

/**
 *  This Method is auto-generated
 */
public boolean deliveryExists() {
    Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,"deliveryExists",null,null);
    return ((java.lang.Boolean)_ret).booleanValue();
}

/**
 *  This Method is auto-generated
 */
public void insertSupplierSiteAddress() {
    getApplicationModuleProxy().riInvokeExportedMethod(this,"insertSupplierSiteAddress",null,null);
}

/**
 *  This Method is auto-generated
 */
public boolean rtvExistsForSup() {
    Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,"rtvExistsForSup",null,null);
    return ((java.lang.Boolean)_ret).booleanValue();
}

/**
 *  This Method is auto-generated
 */
public boolean supInvMgmtExists() {
    Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,"supInvMgmtExists",null,null);
    return ((java.lang.Boolean)_ret).booleanValue();
}

/**
 *  This Method is auto-generated
 */
public boolean supplierSiteExists() {
    Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,"supplierSiteExists",null,null);
    return ((java.lang.Boolean)_ret).booleanValue();
}

/**
 *  This Method is auto-generated
 */
public boolean traitsExist() {
    Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,"traitsExist",null,null);
    return ((java.lang.Boolean)_ret).booleanValue();
}

/**
 *  This Method is auto-generated
 */
public void updateSupplierSite() {
    getApplicationModuleProxy().riInvokeExportedMethod(this,"updateSupplierSite",null,null);
}

/**
 *  This Method is auto-generated
 */
public boolean validOrdAddress() {
    Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,"validOrdAddress",null,null);
    return ((java.lang.Boolean)_ret).booleanValue();
}

}
