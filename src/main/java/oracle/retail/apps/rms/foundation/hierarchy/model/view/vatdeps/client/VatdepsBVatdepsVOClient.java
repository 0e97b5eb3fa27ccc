/*
 * Makes the VatdepsBVatdepsVO methods callable on the client by forwarding each call to the
 * application module proxy instead of running it locally. Every method builds two parallel arrays,
 * one with the fully qualified type name of each parameter and one with the argument values in the
 * same order, and passes them with the method name to riInvokeExportedMethod. Methods with a
 * declared result cast the returned Object to that type, and void methods drop it. The class holds
 * no fields, so it imposes no call order of its own.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.vatdeps.client;

import java.math.BigDecimal;
import java.util.ArrayList;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.vatdeps.common.VatdepsBVatdepsVO;

// ---------------------------------------------------------------------
// ---    Application Module Client Interface
// ---------------------------------------------------------------------
public class VatdepsBVatdepsVOClient extends ViewUsageImpl implements VatdepsBVatdepsVO {
    /**
     * Generated no-args constructor needed for instantiation.
     **/
    public VatdepsBVatdepsVOClient() {
        super();
    }

    @Override
    public String callGetTaxCode(String vatDeps) {
        // The method name string and the type-name array together describe the signature being
        // called, so they must stay in step with the interface. If a parameter's Java type
        // changes, its string here has to change too, or the call names a signature that does not
        // match.
        Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,
                                                                         "callGetTaxCode",
                                                                         new String[] { "java.lang.String" },
                                                                         new Object[] { vatDeps });
        // The cast is checked only at run time. A null result is returned as null, and a result of
        // any other type throws ClassCastException here rather than in the caller.
        return (String)_ret;
    }

    @Override
    public BigDecimal callGetTaxRateByCode(String vatCode) {
        Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,
                                                                         "callGetTaxRateByCode",
                                                                         new String[] { "java.lang.String" },
                                                                         new Object[] { vatCode });
        return (BigDecimal)_ret;
    }

    @Override
    public String callGetTaxRegionDesc(BigDecimal vatRegion) {
        // The type string is java.math.BigDecimal because vatRegion is a BigDecimal, unlike the
        // String codes taken by the neighbouring lookups.
        Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,
                                                                         "callGetTaxRegionDesc",
                                                                         new String[] { "java.math.BigDecimal" },
                                                                         new Object[] { vatRegion });
        return (String)_ret;
    }

    @Override
    public String callGetVatTaxCodeDescription(String vatCode) {
        Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,
                                                                         "callGetVatTaxCodeDescription",
                                                                         new String[] { "java.lang.String" },
                                                                         new Object[] { vatCode });
        return (String)_ret;
    }

    @Override
    public void callInsertUpdateTaxSku(ArrayList arrayList) {
        // Void methods ignore the proxy's return value, so the caller gets nothing back. The list
        // travels as a single argument declared as the concrete java.util.ArrayList, and because
        // the parameter is a raw ArrayList, nothing here checks its elements.
        getApplicationModuleProxy().riInvokeExportedMethod(this, "callInsertUpdateTaxSku",
                                                           new String[] { "java.util.ArrayList" },
                                                           new Object[] { arrayList });
    }

    @Override
    public void callLangGetCodeDesc(String langLongName, String langShortName) {
        // Both arrays are positional, with langLongName first and langShortName second in each, so
        // editing the order in only one array mismatches the call.
        getApplicationModuleProxy().riInvokeExportedMethod(this, "callLangGetCodeDesc",
                                                           new String[] { "java.lang.String", "java.lang.String" },
                                                           new Object[] { langLongName, langShortName });
    }

    @Override
    public Boolean callTaxDeptRegionExist(Integer vatDept, Integer vatTypeRegion, String vatTaxType) {
        Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,
                                                                         "callTaxDeptRegionExist",
                                                                         new String[] { "java.lang.Integer",
                                                                                        "java.lang.Integer",
                                                                                        "java.lang.String" },
                                                                         new Object[] { vatDept, vatTypeRegion,
                                                                                        vatTaxType });
        // The result is a Boolean object, so a null from the remote call reaches the caller as
        // null, and testing it directly in a condition would unbox it and throw
        // NullPointerException.
        return (Boolean)_ret;
    }

    @Override
    public Boolean callTaxDeptRegionExists(Integer vatCodeRegion) {
        // This name string differs from callTaxDeptRegionExist only by its final s. The string,
        // not the Java method name, picks the remote method, so the two must be copied exactly.
        Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,
                                                                         "callTaxDeptRegionExists",
                                                                         new String[] { "java.lang.Integer" },
                                                                         new Object[] { vatCodeRegion });
        return (Boolean)_ret;
    }

    @Override
    public Boolean checkDupRec(Integer depId, String taxType, Integer taxRegion,
                               String region) {
        // The four type names alternate Integer and String and must line up with depId, taxType,
        // taxRegion and region in that order.
        Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,
                                                                         "checkDupRec",
                                                                         new String[] { "java.lang.Integer",
                                                                                        "java.lang.String",
                                                                                        "java.lang.Integer",
                                                                                        "java.lang.String" },
                                                                         new Object[] { depId, taxType, taxRegion,
                                                                                        region });
        return (Boolean)_ret;
    }

    @Override
    public void setCurrentRowByDepId(Integer vatDeps) {
        // vatDeps is an Integer here but a String in callGetTaxCode, so each type-name string
        // follows its own parameter and not the shared name.
        getApplicationModuleProxy().riInvokeExportedMethod(this, "setCurrentRowByDepId",
                                                           new String[] { "java.lang.Integer" },
                                                           new Object[] { vatDeps });
    }
}
