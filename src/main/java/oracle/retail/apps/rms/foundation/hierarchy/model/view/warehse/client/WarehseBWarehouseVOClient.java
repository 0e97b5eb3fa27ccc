/*
 * Remote proxy for the warehouse view object interface. Each method forwards the call by name
 * through riInvokeExportedMethod to the server implementation and casts the Object it returns; no
 * logic runs locally.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.warehse.client;

import java.math.BigDecimal;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.warehse.common.WarehseBWarehouseVO;

public class WarehseBWarehouseVOClient extends ViewUsageImpl
  implements WarehseBWarehouseVO {


    public Integer CheckZoneLoc() {
        Object _ret =
            getApplicationModuleProxy().riInvokeExportedMethod(this, "CheckZoneLoc", null, null);
        return (java.lang.Integer)_ret;
    }

    /**
     * The type-name strings must match the server method's parameter types exactly, because they
     * select the method together with its name.
     */
    public Boolean cancelWh(BigDecimal wh) {
        Object _ret =
            getApplicationModuleProxy().riInvokeExportedMethod(this, "cancelWh", new String[] {
                                                               "java.math.BigDecimal" }, new Object[] {
                                                               wh });
        return (java.lang.Boolean)_ret;
    }

    /**
     * The remote call returns nothing useful, so no value is read.
     */
    public void createEmptyRow() {
        getApplicationModuleProxy().riInvokeExportedMethod(this, "createEmptyRow", null, null);
    }

    public Boolean deletePwh(BigDecimal pwh) {
        Object _ret =
            getApplicationModuleProxy().riInvokeExportedMethod(this, "deletePwh", new String[] {
                                                               "java.math.BigDecimal" }, new Object[] {
                                                               pwh });
        return (java.lang.Boolean)_ret;
    }

    public void setCurrentRowById(BigDecimal whId) {
        getApplicationModuleProxy().riInvokeExportedMethod(this, "setCurrentRowById", new String[] {
                                                           "java.math.BigDecimal" }, new Object[] {
                                                           whId });
    }
}
