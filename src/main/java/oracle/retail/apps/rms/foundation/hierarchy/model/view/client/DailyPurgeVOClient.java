/*
 * Client proxy for the purge view object: purgeStore sends its store number to the server by
 * method name, along with a matching type signature.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.client;

import java.math.BigDecimal;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.common.DailyPurgeVO;

public class DailyPurgeVOClient extends ViewUsageImpl implements DailyPurgeVO
{
    public void purgeStore(BigDecimal store) {
        // The type-name array and the argument array are positional and must stay in the same
        // order.
        getApplicationModuleProxy().riInvokeExportedMethod(this, "purgeStore",
                                                           new String[] { "java.math.BigDecimal" },
                                                           new Object[] { store });
    }
}
