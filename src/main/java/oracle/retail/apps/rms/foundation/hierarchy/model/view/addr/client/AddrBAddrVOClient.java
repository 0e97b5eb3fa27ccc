/*
 * Client-side proxy for the address view object that does no work locally: every interface method
 * forwards to riInvokeExportedMethod on the application module proxy. Each call passes this view
 * usage, the method name, the parameter type names as strings and the argument values, then casts
 * the returned Object to the declared type. The class has no fields of its own. The type-name
 * array and the argument array must agree with each other in length and order, and with the target
 * method's signature, or the call will not resolve to the intended method.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.addr.client;

import java.math.BigDecimal;
import java.util.Map;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.addr.common.AddrBAddrVO;

public class AddrBAddrVOClient extends ViewUsageImpl implements AddrBAddrVO {
    /**This is the default constructor (do not remove).
     */
    public AddrBAddrVOClient() {
    }

    /**
     * Both overloads send the same method name "getMissingMandatoryAddrType", so the type-name
     * array is what separates them: three strings here against one at the single-argument version
     * below.
     */
    public Map<String,String> getMissingMandatoryAddrType(String module, String keyValue1, String keyValue2) {
        Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,
                                                                         "getMissingMandatoryAddrType",
                                                                         new String[] { "java.lang.String","java.lang.String",
                                                                                        "java.lang.String" },
                                                                         new Object[] { module,keyValue1,keyValue2 });
        // The cast is unchecked because generics are erased, so a map whose entries are not
        // strings is not caught here but only when an entry is read as a String.
        return (Map<String,String>)_ret;

    }

    /**
     * Single-argument overload, sending only the module with a one-element type array.
     */
    public Map<String,String> getMissingMandatoryAddrType(String module) {
        Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,
                                                                         "getMissingMandatoryAddrType",
                                                                         new String[] { "java.lang.String" },
                                                                         new Object[] { module });
        return (Map<String,String>)_ret;

    }

    /**
     * Null type and argument arrays stand for a call with no parameters; any returned value is
     * ignored.
     */
    public void updatePrimAddInd() {
        getApplicationModuleProxy().riInvokeExportedMethod(this,
                                                           "updatePrimAddInd",
                                                           null,
                                                           null);

    }

    /**
     * Seven values are passed, and seqNo is the only one that is not a String, so it must stay
     * fourth in both arrays to line up with "java.math.BigDecimal".
     */
    public String deleteAddresses(String keyValue1, String keyValue2, String addrType, BigDecimal seqNo, String primaryAddrInd,
                                  String pmModule, String mandatoryInd) {
        Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,
                                                                         "deleteAddresses",
                                                                         new String[] { "java.lang.String","java.lang.String",
                                                                                        "java.lang.String",
                                                                                        "java.math.BigDecimal",
                                                                                        "java.lang.String","java.lang.String",
                                                                                        "java.lang.String" },
                                                                         new Object[] { keyValue1,keyValue2,addrType,seqNo,primaryAddrInd,pmModule,
                                                                                        mandatoryInd });
        return (String)_ret;

    }

    public String getAddrTypeDesc(String addrType) {
        Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,
                                                                         "getAddrTypeDesc",
                                                                         new String[] { "java.lang.String" },
                                                                         new Object[] { addrType });
        return (String)_ret;

    }

    public String refreshMvLocPrimAddr() {
        Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,
                                                                         "refreshMvLocPrimAddr",
                                                                         null,
                                                                         null);
        return (String)_ret;

    }

    /**
     * The Integer result may be null, and a caller that unboxes it to int would then throw
     * NullPointerException.
     */
    public Integer validateStateCountry(String countryId, String stateId, String jurisdictionCode) {
        Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,
                                                                         "validateStateCountry",
                                                                         new String[] { "java.lang.String",
                                                                                        "java.lang.String",
                                                                                        "java.lang.String" },
                                                                         new Object[] { countryId,stateId,jurisdictionCode });
        return (Integer)_ret;

    }



}
