/*
 * Declares updateStoreHierarchy as the single custom row operation exposed to clients.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.area.common;

import java.math.BigDecimal;

import oracle.jbo.Row;

public interface AreaStoreHierarchyVORow extends Row {
    void updateStoreHierarchy(BigDecimal chain);
}
