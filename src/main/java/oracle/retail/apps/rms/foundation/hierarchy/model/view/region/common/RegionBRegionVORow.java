/*
 * Client row interface: the ADF Row plus three custom methods, one taking a region and new and old
 * area values as BigDecimal.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.region.common;

import java.math.BigDecimal;

import oracle.jbo.Row;

public interface RegionBRegionVORow extends Row {
    void deleteRecord();

    String[] checkBeforeDelete();

    void addOrgHierChange(BigDecimal region, BigDecimal newAreaVal, BigDecimal oldAreaVal);
}
