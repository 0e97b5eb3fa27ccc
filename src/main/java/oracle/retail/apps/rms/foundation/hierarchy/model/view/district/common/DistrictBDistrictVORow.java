/*
 * Declares a district row interface with one operation taking district, region and area values.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.district.common;

import java.math.BigDecimal;

import oracle.jbo.Row;

public interface DistrictBDistrictVORow extends Row {
    void addOrgHierChange(BigDecimal district, BigDecimal region, BigDecimal area);
}
