/*
 * Lets a client run the VwhBWhVO methods by sending each one through the application module proxy.
 * Each method passes its own name, an array of fully qualified parameter type names and a matching
 * array of arguments to riInvokeExportedMethod, and methods without parameters pass null for both
 * arrays. Results are cast from Object to the declared type, while void methods discard whatever
 * the proxy returns. No state is kept between calls.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.vwh.client;

import java.math.BigDecimal;
import java.util.List;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.vwh.common.VwhBWhVO;

// ---------------------------------------------------------------------
// ---    Application Module Client Interface
// ---------------------------------------------------------------------
public class VwhBWhVOClient extends ViewUsageImpl implements VwhBWhVO {
    /**
     * Generated no-args constructor needed for instantiation.
     **/
    public VwhBWhVOClient() {
        super();
    }

    @Override
    public void searchVirtualWareHouseByPhysicalWh(BigDecimal physicalWh) {
        // The interface names this parameter pWh. Only its BigDecimal type and its position are
        // sent, so the different name has no effect on the call.
        getApplicationModuleProxy().riInvokeExportedMethod(this, "searchVirtualWareHouseByPhysicalWh",
                                                           new String[] { "java.math.BigDecimal" },
                                                           new Object[] { physicalWh });
    }

    @Override
    public Boolean checkFirstLocation() {
        // With no parameters, null is sent for both the type-name array and the argument array
        // instead of empty arrays.
        Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,
                                                                         "checkFirstLocation",
                                                                         null, null);
        return (Boolean)_ret;
    }

    @Override
    public String deleteRecord(BigDecimal whId) {
        Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,
                                                                         "deleteRecord",
                                                                         new String[] { "java.math.BigDecimal" },
                                                                         new Object[] { whId });
        // The result is a String rather than a flag. The cast passes null through and throws
        // ClassCastException on any other type.
        return (String)_ret;
    }

    @Override
    public void existsWhDepartments(BigDecimal whId) {
        // This method is declared void although its name reads like a test, so the remote return
        // value is ignored and the caller receives no answer from this call.
        getApplicationModuleProxy().riInvokeExportedMethod(this, "existsWhDepartments",
                                                           new String[] { "java.math.BigDecimal" }, new Object[] { whId });
    }

    @Override
    public Integer checkNumberFinishersPerChannel(Integer channelId, String finisherId) {
        // The interface names these parameters whChannelId and whType. Only the type names and the
        // argument order travel with the call, so the names may differ, but both arrays must keep
        // the order Integer then String.
        Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,
                                                                         "checkNumberFinishersPerChannel",
                                                                         new String[] { "java.lang.Integer",
                                                                                        "java.lang.String" },
                                                                         new Object[] { channelId, finisherId });
        // The result is an Integer rather than an int, so a null count from the remote side comes
        // back as null.
        return (Integer)_ret;
    }

    @Override
    public void createFromPhysicalWh(BigDecimal pWh) {
        getApplicationModuleProxy().riInvokeExportedMethod(this, "createFromPhysicalWh",
                                                           new String[] { "java.math.BigDecimal" }, new Object[] { pWh });
    }

    @Override
    public String validateWhId(BigDecimal whId) {
        Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,
                                                                         "validateWhId",
                                                                         new String[] { "java.math.BigDecimal" },
                                                                         new Object[] { whId });
        return (String)_ret;
    }

    @Override
    public List saveChanges() {
        Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,
                                                                         "saveChanges",
                                                                         null, null);
        // The result is a raw List, so the cast accepts any List implementation and leaves its
        // element types unchecked.
        return (List)_ret;
    }

    @Override
    public String getPricingLocInfo(BigDecimal whId) {
        // The interface calls this parameter pricingLocInfo while here it is whId, and the call is
        // unaffected because only the BigDecimal type and the position are sent.
        Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,
                                                                         "getPricingLocInfo",
                                                                         new String[] { "java.math.BigDecimal" },
                                                                         new Object[] { whId });
        return (String)_ret;
    }

    @Override
    public Boolean checkExistsPricingZoneId(BigDecimal pricingZoneId) {
        Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,
                                                                         "checkExistsPricingZoneId",
                                                                         new String[] { "java.math.BigDecimal" },
                                                                         new Object[] { pricingZoneId });
        return (Boolean)_ret;
    }

    @Override
    public void checkTsfEntityChange(BigDecimal tsfEntityId) {
        // Because this method is void, no outcome of the tsfEntityId check comes back through this
        // call.
        getApplicationModuleProxy().riInvokeExportedMethod(this, "checkTsfEntityChange",
                                                           new String[] { "java.math.BigDecimal" },
                                                           new Object[] { tsfEntityId });
    }

    @Override
    public Boolean containsReplenishableWh(BigDecimal phWh) {
        Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,
                                                                         "containsReplenishableWh",
                                                                         new String[] { "java.math.BigDecimal" },
                                                                         new Object[] { phWh });
        return (Boolean)_ret;
    }

    @Override
    public void validateOrgUnitId(String currencyCode, BigDecimal orgUnitId) {
        // The currency code goes first and the org unit id second, matching String then BigDecimal
        // in the type array.
        getApplicationModuleProxy().riInvokeExportedMethod(this, "validateOrgUnitId",
                                                           new String[] { "java.lang.String", "java.math.BigDecimal" },
                                                           new Object[] { currencyCode, orgUnitId });
    }

    @Override
    public boolean checkReplExists() {
        Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,
                                                                         "checkReplExists",
                                                                         null, null);
        // Unlike the other checks, this method returns a primitive boolean, so the Boolean cast is
        // auto-unboxed. A null result from the remote call therefore throws NullPointerException
        // on this line instead of reaching the caller.
        return (Boolean)_ret;
    }

    @Override
    public void updateAllWhLinks(BigDecimal pReplSrcWh, BigDecimal pIntlBodySrcWh,
                                 String pAction, String pIntlBodyAction) {
        // The two BigDecimal ids come before the two action strings in both arrays, and the type
        // names list BigDecimal, BigDecimal, String, String in that order.
        getApplicationModuleProxy().riInvokeExportedMethod(this, "updateAllWhLinks",
                                                           new String[] { "java.math.BigDecimal", "java.math.BigDecimal",
                                                                          "java.lang.String", "java.lang.String" },
                                                           new Object[] { pReplSrcWh, pIntlBodySrcWh, pAction,
                                                                          pIntlBodyAction });
    }

    @Override
    public void checkSourceOrderExists(Integer whId) {
        // Here whId is an Integer, while the other methods take whId as a BigDecimal, so the type
        // string is java.lang.Integer and must stay that way to match this signature.
        getApplicationModuleProxy().riInvokeExportedMethod(this, "checkSourceOrderExists",
                                                           new String[] { "java.lang.Integer" }, new Object[] { whId });
    }
}
