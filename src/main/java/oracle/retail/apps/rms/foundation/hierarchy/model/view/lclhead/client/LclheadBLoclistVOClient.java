/*
 * Forwards each LclheadBLoclistVO interface method to the application module proxy through
 * riInvokeExportedMethod. Each call names the method as a string and sends an array of fully
 * qualified parameter type names with a same-length array of argument values, so the work runs
 * behind the proxy rather than in this class. Nothing is stored here beyond what ViewUsageImpl
 * holds, and each call is one independent round trip. Methods that return a value cast the
 * returned Object to their declared type.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.lclhead.client;

import java.math.BigDecimal;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.lclhead.common.LclheadBLoclistVO;

public class LclheadBLoclistVOClient extends ViewUsageImpl implements LclheadBLoclistVO {
    /**
     * Only runs the ViewUsageImpl constructor; the proxy that every forwarding method uses is
     * looked up on each call through getApplicationModuleProxy.
     */
    public LclheadBLoclistVOClient() {
        super();
    }

    /**
     * Passing null for both the type-name array and the argument array is how these methods make a
     * call with no parameters, as createEmptyRow and refreshTotals also do.
     */
    public void pDefaultNew() {
        getApplicationModuleProxy().riInvokeExportedMethod(this, "pDefaultNew", null, null);

    }

    public void createEmptyRow() {
        getApplicationModuleProxy().riInvokeExportedMethod(this, "createEmptyRow", null, null);

    }

    /**
     * The type names must match the remote parameter types in the same order as the values:
     * BigDecimal, Integer, BigDecimal for locList, zoneGroupId, zoneId. A wrong name or order
     * would name a different or nonexistent signature.
     */
    public String callDifferentCostCurrency(BigDecimal locList, Integer zoneGroupId, BigDecimal zoneId) {
        Object _ret =
            getApplicationModuleProxy().riInvokeExportedMethod(this, "callDifferentCostCurrency",
                                                               new String[] { "java.math.BigDecimal",
                                                                              "java.lang.Integer",
                                                                              "java.math.BigDecimal" },
                                                               new Object[] { locList, zoneGroupId, zoneId });
        // The remote result arrives as Object; this cast throws ClassCastException for anything
        // other than a String, and passes null through as null.
        return (String) _ret;
    }

    /**
     * Sends the same three type names and arguments as callDifferentCostCurrency but discards any
     * result.
     */
    public void callUpdateCostZoneGroupLoc(BigDecimal locList, Integer zoneGroupId, BigDecimal zoneId) {
        getApplicationModuleProxy().riInvokeExportedMethod(this, "callUpdateCostZoneGroupLoc",
                                                           new String[] { "java.math.BigDecimal",
                                                                          "java.lang.Integer",
                                                                          "java.math.BigDecimal" },
                                                           new Object[] { locList, zoneGroupId, zoneId });

    }

    /**
     * The single type-name entry lines up with the single argument, and this pairing is repeated
     * in every one-parameter method below.
     */
    public void pCreateFromExisting(BigDecimal locListExisting) {
        getApplicationModuleProxy().riInvokeExportedMethod(this, "pCreateFromExisting",
                                                           new String[] { "java.math.BigDecimal" },
                                                           new Object[] { locListExisting });

    }

    public void callCheckEditExists(BigDecimal locList, String userId) {
        getApplicationModuleProxy().riInvokeExportedMethod(this, "callCheckEditExists",
                                                           new String[] { "java.math.BigDecimal", "java.lang.String" },
                                                           new Object[] { locList, userId });

    }

    public void cancelNewLocList(BigDecimal locList) {
        getApplicationModuleProxy().riInvokeExportedMethod(this, "cancelNewLocList",
                                                           new String[] { "java.math.BigDecimal" },
                                                           new Object[] { locList });

    }

    /**
     * Returns a Boolean wrapper, so a null remote result stays null, and a caller that unboxes it
     * to boolean would get a NullPointerException.
     */
    public Boolean callSitExists(BigDecimal locList) {
        Object _ret =
            getApplicationModuleProxy().riInvokeExportedMethod(this, "callSitExists",
                                                               new String[] { "java.math.BigDecimal" },
                                                               new Object[] { locList });
        return (Boolean) _ret;
    }

    /**
     * The two arrays pair locList with BigDecimal and sitExist with Boolean by position, so the
     * value order must follow the type-name order.
     */
    public void deleteLocList(BigDecimal locList, Boolean sitExist) {
        getApplicationModuleProxy().riInvokeExportedMethod(this, "deleteLocList",
                                                           new String[] { "java.math.BigDecimal", "java.lang.Boolean" },
                                                           new Object[] { locList, sitExist });

    }

    public void callDeleteSit(BigDecimal locList) {
        getApplicationModuleProxy().riInvokeExportedMethod(this, "callDeleteSit",
                                                           new String[] { "java.math.BigDecimal" },
                                                           new Object[] { locList });

    }

    /**
     * The id is sent as a BigDecimal, so callers holding another numeric type must convert it
     * first to match the declared type name.
     */
    public void setCurrentRowById(BigDecimal locListId) {
        getApplicationModuleProxy().riInvokeExportedMethod(this, "setCurrentRowById",
                                                           new String[] { "java.math.BigDecimal" },
                                                           new Object[] { locListId });

    }

    public void refreshTotals() {
        getApplicationModuleProxy().riInvokeExportedMethod(this, "refreshTotals", null, null);

    }

    /**
     * Like callDifferentCostCurrency, this gets its String by casting the Object returned from the
     * proxy.
     */
    public String saveForm(BigDecimal locList) {
        Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this, "saveForm",
                                                                         new String[] { "java.math.BigDecimal" },
                                                                         new Object[] { locList });
        return (String) _ret;
    }

    public void criteriaExist(BigDecimal locList) {
        getApplicationModuleProxy().riInvokeExportedMethod(this, "criteriaExist",
                                                           new String[] { "java.math.BigDecimal" },
                                                           new Object[] { locList });

    }

    public void storeExist(BigDecimal locList) {
        getApplicationModuleProxy().riInvokeExportedMethod(this, "storeExist",
                                                           new String[] { "java.math.BigDecimal" },
                                                           new Object[] { locList });

    }

}
