/*
 * Declares the extra operations of a merchandise-hierarchy default view object beyond the standard
 * ViewObject: copying defaults from one dept/class/subclass triple to another, checking and
 * expanding a subclass, and testing for duplicate defaults.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.merchdflt.common;

import oracle.jbo.ViewObject;

public interface MerchdfltBMerchHierDefaultVO extends ViewObject{

    void copyMerchDefaults(Integer copyDeptId, Integer copyClassId, Integer copySubclassId, Integer deptId, Integer classId, Integer subclassId);

    void checkSubclassExistsAndExpand(String viewType, 
                                                 Integer deptId, 
                                                 Integer classId, 
                                                 Integer subclassId, 
                                                 String actionType, 
                                                 String deptSecurityString);
    boolean checkDuplicateMerchDefaults(String viewType, Integer deptId, Integer classId, Integer subclassId);

    }
