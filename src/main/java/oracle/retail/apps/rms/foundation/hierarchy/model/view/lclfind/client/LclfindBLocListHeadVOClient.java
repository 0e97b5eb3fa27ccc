/*
 * Client-side proxy for a view object: each interface method forwards its call, as a method name,
 * parameter type names and an argument array, through the application module proxy to the remote
 * implementation.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.lclfind.client;

import java.math.BigDecimal;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.lclfind.common.LclfindBLocListHeadVO;

// ---------------------------------------------------------------------
/**
    This is client class for LclfindBLocListHeadVO
*/
public class LclfindBLocListHeadVOClient extends ViewUsageImpl  implements LclfindBLocListHeadVO
{
    public LclfindBLocListHeadVOClient()
    {
    }

    /**
     * The remote result arrives as Object and is cast to Boolean; the type-name array must match
     * the remote method's signature.
     */
    public Boolean callValidateLocList(BigDecimal locList) {
           Object _ret = 
            getApplicationModuleProxy().riInvokeExportedMethod(this,"callValidateLocList",new String[]{"java.math.BigDecimal"},
                                                    new Object[]{locList}
                                                   );
           return (Boolean)_ret;
    }

    /**
     * Uses the same forwarding and ignores any returned value.
     */
    public void storeExist(BigDecimal locList) {
        getApplicationModuleProxy().riInvokeExportedMethod(this,"storeExist",new String[]{"java.math.BigDecimal"},
                                                                 new Object[]{locList}
                                                                );
    }



    
}
