/*
 * Client-side proxy for the area view object. Each method forwards its call by name through the
 * application module proxy's riInvokeExportedMethod, passing the Java type names of its parameters
 * and the argument values, so the matching server-side method runs. Only validateGroupOrg uses the
 * result, casting it to String; the other methods ignore whatever comes back.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.area.client;

import java.math.BigDecimal;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.area.common.AreaBAreaVO;

public class AreaBAreaVOClient extends ViewUsageImpl implements AreaBAreaVO {
    public void addOrgHierChange(BigDecimal area, BigDecimal origChain, BigDecimal newChain, String user) {
        // The type-name array pairs with the value array by position, so its four entries must
        // match the server method's parameter order: area, origChain, newChain, user.
        getApplicationModuleProxy().riInvokeExportedMethod(this, "addOrgHierChange", 
                                                           new String[] { "java.math.BigDecimal", 
                                                                          "java.math.BigDecimal", 
                                                                          "java.math.BigDecimal", 
                                                                          "java.lang.String" }, 
                                                           new Object[] { area, origChain, newChain, user });
    }

    public void areaByChain(long chain) {
        // The primitive long is autoboxed to Long inside the Object array, while the signature
        // entry stays "long" so the primitive-typed method is the one looked up.
        getApplicationModuleProxy().riInvokeExportedMethod(this, "areaByChain", new String[] { "long" }, 
                                                           new Object[] { chain });
    }

    public void deleteAreaTl() {
        // Null type and value arrays invoke the server method with no arguments.
        getApplicationModuleProxy().riInvokeExportedMethod(this, "deleteAreaTl", null, null);
    }

    public void deleteGroupOrg(BigDecimal area) {
        getApplicationModuleProxy().riInvokeExportedMethod(this, "deleteGroupOrg", 
                                                           new String[] { "java.math.BigDecimal" }, 
                                                           new Object[] { area });
    }

    public void resetFiltersArea() {
        getApplicationModuleProxy().riInvokeExportedMethod(this, "resetFiltersArea", null, null);
    }

    public String validateGroupOrg(BigDecimal area) {
        Object ret = getApplicationModuleProxy().riInvokeExportedMethod(this, "validateGroupOrg", 
                                                                        new String[] { "java.math.BigDecimal" }, 
                                                                        new Object[] { area });
        // A null result passes through as null; a non-String result fails this cast.
        return (String)ret;
    }
}
