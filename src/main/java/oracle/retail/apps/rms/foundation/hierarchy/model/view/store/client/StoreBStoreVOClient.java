/*
 * Every method forwards its call by name to the application module proxy through
 * riInvokeExportedMethod, passing parameter type names and argument values in matching arrays.
 * Boolean results come back as Object and are cast and unboxed; void methods drop the result.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.store.client;

import java.math.BigDecimal;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.store.common.StoreBStoreVO;

public class StoreBStoreVOClient extends ViewUsageImpl implements StoreBStoreVO {
    /**This is the default constructor
     */
    public StoreBStoreVOClient() {
    }


    public boolean isDisplayZoningLocs()
        {
        // Passing null for both the type-name and argument arrays selects the export with no
        // parameters.
        Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this, "isDisplayZoningLocs", null, null);
        // Casting to Boolean and then unboxing means a null result would throw
        // NullPointerException.
        return (Boolean)_ret;
    }

    @Override
    public boolean isEnableZoningLocs()
        {
        Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this, "isEnableZoningLocs", null, null);
        return (Boolean)_ret;
    }

    @Override
    public boolean lockRow(BigDecimal store, String[] errorMessage)
        {
        // The type-name strings must line up with the arguments by position; "[Ljava.lang.String;"
        // is the JVM binary name for String[].
        Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this, "lockRow", new String[] {"java.math.BigDecimal", "[Ljava.lang.String;" }, new Object[] {store, errorMessage});
        return (Boolean)_ret;
    }

    @Override
    public void preSaveStore(String pmMode)
        {
        getApplicationModuleProxy().riInvokeExportedMethod(this, "preSaveStore", new String[] {"java.lang.String" }, new Object[] {pmMode});
    }

    @Override
    public void resetFiltersStore()
        {
        getApplicationModuleProxy().riInvokeExportedMethod(this, "resetFiltersStore", null, null);
    }

    @Override
    public void storeByDistrict(long district)
        {
        // The primitive type is named "long", while district is autoboxed to Long to fit the
        // Object array.
        getApplicationModuleProxy().riInvokeExportedMethod(this, "storeByDistrict", new String[] {"long" }, new Object[] {district});
    }

    @Override
    public boolean validateOrgUnitId(BigDecimal orgunitid)
        {
        Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this, "validateOrgUnitId", new String[] {"java.math.BigDecimal" }, new Object[] {orgunitid});
        return (Boolean)_ret;
    }

    @Override
    public boolean validateStoreUnique(BigDecimal store)
        {
        Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this, "validateStoreUnique", new String[] {"java.math.BigDecimal" }, new Object[] {store});
        return (Boolean)_ret;
    }

}
