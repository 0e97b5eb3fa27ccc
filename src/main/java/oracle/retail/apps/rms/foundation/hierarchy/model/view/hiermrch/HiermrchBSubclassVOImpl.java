/*
 * Filters a subclass view object by a department and class pair held in the BindDept and BindClass
 * bind variables, using the SubclassesByClassDept view criteria. subclassesByClassDept logs both
 * values, sets both binds, applies the criteria and queries; resetFiltersSubclass nulls both
 * binds, removes the applied criteria and leaves an empty row set.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.hiermrch;

import java.util.logging.Level;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.hiermrch.common.HiermrchBSubclassVO;

public class HiermrchBSubclassVOImpl extends RmsFoundationHierarchyViewObjectImpl implements HiermrchBSubclassVO {
    
    public static final String NAME_VC_CLASS_DEPT = "SubclassesByClassDept"; 
    private ADFLogger _logger = ADFLogger.createADFLogger(HiermrchBSubclassVOImpl.class);

    
    /**
     * This is the default constructor (do not remove).
     */
    public HiermrchBSubclassVOImpl() {
    }
    public Integer getBindClass() {
        return (Integer)ensureVariableManager().getVariableValue("BindClass");
    }

    public void setBindClass(Integer value) {
        ensureVariableManager().setVariableValue("BindClass", value);
    }

    public Integer getBindDept() {
       return (Integer)ensureVariableManager().getVariableValue("BindDept");
    }

    public void setBindDept(Integer value) {
        ensureVariableManager().setVariableValue("BindDept", value);
    }

    public void resetFiltersSubclass() {
        setBindClass(null);
        setBindDept(null);
        getViewCriteriaManager().applyViewCriteria(null);
        // No query is run here, so the view stays empty until subclassesByClassDept supplies a new
        // department and class.
        executeEmptyRowSet();
    }
    
    public void subclassesByClassDept(Integer dept,Integer classno) {
        _logger.log(Level.FINEST, "Department Id " + dept + " and Class Number " + classno + "is passed to filter the subclasses");        
        // Both binds must be set before executeQuery; their order between each other does not
        // matter, and either may be null since both are Integer objects.
        setBindClass(classno);
        setBindDept(dept); 
        getViewCriteriaManager().setApplyViewCriteriaName(NAME_VC_CLASS_DEPT);
        executeQuery();
    }
}
