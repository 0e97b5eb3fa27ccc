/*
 * Remote client for the supplier view object interface. Each method forwards its call by name,
 * with the parameter type names and arguments, through the application module proxy's
 * riInvokeExportedMethod. It then casts the returned Object to the interface's return type. No
 * state is kept in this class.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.supvwedt.client;

import java.math.BigDecimal;
import java.util.Map;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.supvwedt.common.SupvwedtBSupsVO;

public class SupvwedtBSupsVOClient extends ViewUsageImpl implements SupvwedtBSupsVO {
    /**
     * This is the default constructor (do not remove)
     */
    public SupvwedtBSupsVOClient() {
    }
    
    /**
     *  This Method is auto-generated
     */
    public void setCurrentRowById(Long supplierId) {
        // The method name and the type-name array must match the exported signature exactly, or
        // the remote invocation cannot resolve the method.
        getApplicationModuleProxy().riInvokeExportedMethod(this,"setCurrentRowById",
                                                           new String[] { "java.lang.Long" },
                                                           new Object[] { supplierId });
    }
    
    /**
     *  This Method is auto-generated
     */
    public String getParameterPmSupplierName(Long supplierId) {
        Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,"getParameterPmSupplierName",
                                                                         new String[] { "java.lang.Long" },
                                                                         new Object[] { supplierId });
        // The cast assumes the remote method returns a String or null.
        return (java.lang.String)_ret;
    }
    
    /**
     *  This Method is auto-generated
     */
    public boolean validateSupplier(Long supplier) {
        Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,"validateSupplier",
                                                                         new String[] { "java.lang.Long" },
                                                                         new Object[] { supplier });
        // The remote boolean arrives boxed as an Object; a null return would throw
        // NullPointerException at booleanValue.
        return ((java.lang.Boolean)_ret).booleanValue();
    }
    
    /**
     *  This Method is auto-generated
     */
    public Map checkSupBracketCost(BigDecimal supplierId) {
        Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,"checkSupBracketCost",
                                                                         new String[] { "java.math.BigDecimal" },
                                                                         new Object[] { supplierId });
        // Raw Map cast: the entries are whatever the remote method stored, with no type checking
        // here.
        return (java.util.Map)_ret;
    }
    
    /**
     *  This Method is auto-generated
     */
    public void checkCustomSupplierActivateValidations(Long supplierId) {
        // Nothing is returned, so a failed remote check can reach the caller only as an exception
        // thrown from riInvokeExportedMethod.
        getApplicationModuleProxy().riInvokeExportedMethod(this,"checkCustomSupplierActivateValidations",
                                                           new String[] { "java.lang.Long" },
                                                           new Object[] { supplierId });
    }

    /**
     *  This Method is auto-generated
     */
    public void checkCustomSupplierDeActivateValidations(Long supplierId) {
        // Same forwarding as the activation check, under the deactivation method name.
        getApplicationModuleProxy().riInvokeExportedMethod(this,"checkCustomSupplierDeActivateValidations",
                                                           new String[] { "java.lang.Long" },
                                                           new Object[] { supplierId });
    }

}
