/*
 * Filters a department view object by group through the BindGroup bind variable and the
 * DepartmentsByGroup view criteria. departmentsByGroup sets the bind, names the criteria and
 * queries; resetFiltersDepartment clears both and re-queries.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.hiermrch;

import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.hiermrch.common.HiermrchBDeptVO;

public class HiermrchBDeptVOImpl extends RmsFoundationHierarchyViewObjectImpl implements HiermrchBDeptVO {
    
    public static final String NAME_VC_GROUP = "DepartmentsByGroup"; 
    
    /**
     * This is the default constructor (do not remove).
     */
    public HiermrchBDeptVOImpl() {
    }

    /**
     * Usage method for invoking the exposed client ADFM method: resetFiltersDepartment.
     */
    public void resetFiltersDepartment() {
        setBindGroup(null);
        getViewCriteriaManager().applyViewCriteria(null);
        // Unlike the class and subclass resets, this re-runs the query with no criteria, so the
        // unfiltered departments are fetched rather than none.
        executeQuery();
    }

    public void departmentsByGroup(int group){    
        // The int is boxed to Integer, so a caller of this method can never pass null.
        setBindGroup(group);        
        getViewCriteriaManager().setApplyViewCriteriaName(NAME_VC_GROUP);    
        executeQuery();        
    }
    public Integer getBindGroup() {
        return (Integer)ensureVariableManager().getVariableValue("BindGroup");
    }

    public void setBindGroup(Integer value) {
        ensureVariableManager().setVariableValue("BindGroup", value);
    }
}
