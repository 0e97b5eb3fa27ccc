/*
 * Declares the client operations of a district view object: resetting filters, selecting districts
 * by region, checking and performing deletes, validating, and committing.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.district.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface DistrictBDistrictVO extends ViewObject {
    void resetFiltersDistrict();
    void districtByRegion(long value);

    String checkDelete(BigDecimal value);
    
    
    void deleteGroupOrg(BigDecimal value);
    
    Integer validateGroupOrg(BigDecimal value);
    
    void commitDistrict();
    void deleteDistrictTl();
}
