/*
 * Filters a class view object by department through the BindDept bind variable and the
 * ClassesByDepartment view criteria. classesByDepartment stores the department, applies the
 * criteria by name and queries; resetFiltersClass clears the bind and criteria and leaves an empty
 * row set rather than re-querying.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.hiermrch;

import java.util.logging.Level;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.hiermrch.common.HiermrchBClassVO;

public class HiermrchBClassVOImpl extends RmsFoundationHierarchyViewObjectImpl implements HiermrchBClassVO {
    
    public static final String NAME_VC_DEPARTMENT = "ClassesByDepartment"; 
    private ADFLogger _logger = ADFLogger.createADFLogger(HiermrchBClassVOImpl.class);
    
    /**
     * This is the default constructor (do not remove).
     */
    public HiermrchBClassVOImpl() {
        super();
    }
    public Integer getBindDept() {
        return (Integer)ensureVariableManager().getVariableValue("BindDept");
    }

    public void setBindDept(Integer value) {
        ensureVariableManager().setVariableValue("BindDept", value);
    }

    public void resetFiltersClass() {
        setBindDept(null);
        getViewCriteriaManager().applyViewCriteria(null);
        // Empties the rows without a database query, so after a reset the view shows nothing until
        // classesByDepartment runs again.
        executeEmptyRowSet();
    }
    
    public void classesByDepartment(Integer department) {
        _logger.log(Level.FINEST, "Department Id " + department + " is passed to filter the classes by department");        
        // The bind must be set before executeQuery, which runs with its current value; a null
        // department is stored as is.
        setBindDept(department);        
        getViewCriteriaManager().setApplyViewCriteriaName(NAME_VC_DEPARTMENT);
        executeQuery();
    }
}
