/*
 * Remote row proxy whose methods each forward a call by name to the server-side row through
 * riInvokeExportedMethod. Parameter type names travel as strings next to the values, and returned
 * Objects are cast back. Methods that return primitive boolean unbox the result, while the Boolean
 * and Integer methods pass the object through unchanged. No state is kept here.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.warehse.client;

import oracle.jbo.client.remote.RowImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.warehse.common.WarehseBWarehouseVORow;

public class WarehseBWarehouseVORowClient extends RowImpl
    implements WarehseBWarehouseVORow {

    /**
     * This no-argument checkAddress is not declared in WarehseBWarehouseVORow, so it is reachable
     * only through this class type.
     */
    public boolean checkAddress() {
        Object _ret =
            getApplicationModuleProxy().riInvokeExportedMethod(this, "checkAddress", null, null);
        // Unboxing here throws NullPointerException if the server returns null.
        return ((Boolean)_ret).booleanValue();
    }

    public Integer getFirstCompHead() {
        Object _ret =
            getApplicationModuleProxy().riInvokeExportedMethod(this, "getFirstCompHead", null,
                                                               null);
        return (java.lang.Integer)_ret;
    }

    public boolean currencyAtStore() {
        Object _ret =
            getApplicationModuleProxy().riInvokeExportedMethod(this, "currencyAtStore", null, null);
        return ((Boolean)_ret).booleanValue();
    }

    public boolean currencyAtWh() {
        Object _ret =
            getApplicationModuleProxy().riInvokeExportedMethod(this, "currencyAtWh", null, null);
        return ((Boolean)_ret).booleanValue();
    }

    public boolean currencyInCostZone() {
        Object _ret =
            getApplicationModuleProxy().riInvokeExportedMethod(this, "currencyInCostZone", null,
                                                               null);
        return ((Boolean)_ret).booleanValue();
    }

    /**
     * "[Ljava.lang.Boolean;" is the JVM binary name of Boolean[], which is required to match the
     * server signature.
     */
    public boolean insCostZoneId(Boolean[] record) {
        Object _ret =
            getApplicationModuleProxy().riInvokeExportedMethod(this, "insCostZoneId", new String[] {
                                                               "[Ljava.lang.Boolean;" }, new Object[] {
                                                               record });
        return ((Boolean)_ret).booleanValue();
    }

    /**
     * The type name "boolean" selects a primitive parameter on the server even though the value is
     * sent boxed.
     */
    public boolean insCostZones(boolean firstWh) {
        Object _ret =
            getApplicationModuleProxy().riInvokeExportedMethod(this, "insCostZones", new String[] {
                                                               "boolean" }, new Object[] { new Boolean(firstWh) });
        return ((Boolean)_ret).booleanValue();
    }

    public boolean checkAddress(String[] addrTypeDesc) {
        Object _ret =
            getApplicationModuleProxy().riInvokeExportedMethod(this, "checkAddress", new String[] {
                                                               "[Ljava.lang.String;" }, new Object[] {
                                                               addrTypeDesc });
        return ((Boolean)_ret).booleanValue();
    }

    public Boolean checkCountry() {
        Object _ret =
            getApplicationModuleProxy().riInvokeExportedMethod(this, "checkCountry", null, null);
        // Unlike the primitive methods, a null result is returned as null rather than throwing.
        return (java.lang.Boolean)_ret;
    }

    public Boolean updateVwh() {
        Object _ret =
            getApplicationModuleProxy().riInvokeExportedMethod(this, "updateVwh", null, null);
        return (java.lang.Boolean)_ret;
    }

    /**
     * Both isNew and getRowState are answered by the server row, not by local row state.
     */
    public boolean isNew() {
        Object _ret =
            getApplicationModuleProxy().riInvokeExportedMethod(this, "isNew", null, null);
        return ((Boolean)_ret).booleanValue();
    }

    public String getRowState() {
        Object _ret =
            getApplicationModuleProxy().riInvokeExportedMethod(this, "getRowState", null, null);
        return (java.lang.String)_ret;
    }
}
