package oracle.retail.apps.rms.foundation.hierarchy.model.view.subclass.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

/**
 * SubclassBSubclassVO is a query view object for the top-level block of the Subclass Maintenance screen.
 */
public interface SubclassBSubclassVO extends ViewObject
{
    public void createNewRow(BigDecimal parentDept, BigDecimal parentClass, String hierarchyValue);
    
    /**
     * Checks whether items exist for the given subclass.
     */
    public void checkSubclassItemExists(Integer parentDept, Integer parentClass, Integer hierarchyValue);
    
    /**
     * Validates the group merchandise data for the given subclass.
     */
    public void validateGroupMerch(Integer parentDept, Integer parentClass, Integer hierarchyValue);
    
    /**
     * Merchandise defaults exists or not. 
     */
    public boolean checkMerchDefaultsExists(Integer parentDept, Integer parentClass, Integer hierarchyValue);
    
    /**
     * Deletes the subclass translation rows.
     */
    public void deleteSubclassTl();
}
