/*
 * Client-side proxy for an area store-hierarchy row: updateStoreHierarchy sends its chain value,
 * with its type name, through the application module proxy so the method runs against this row on
 * the server.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.area.client;

import java.math.BigDecimal;

import oracle.jbo.client.remote.RowImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.area.common.AreaStoreHierarchyVORow;

public class AreaStoreHierarchyVORowClient extends RowImpl implements AreaStoreHierarchyVORow {
    public void updateStoreHierarchy(BigDecimal chain) {
        getApplicationModuleProxy().riInvokeExportedMethod(this, "updateStoreHierarchy", 
                                                           new String[] { "java.math.BigDecimal" }, 
                                                           new Object[] { chain });
    }
}
