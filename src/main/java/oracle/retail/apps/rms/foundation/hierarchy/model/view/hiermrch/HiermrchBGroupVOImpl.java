/*
 * Filters a group view object by division through the BindDivision bind variable and the
 * GroupsByDivision view criteria. groupByDivision logs the division at FINEST, sets the bind,
 * applies the criteria by name and queries; resetFiltersGroup clears the bind and criteria, then
 * re-queries.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.hiermrch;

import java.util.logging.Level;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.hiermrch.common.HiermrchBGroupVO;

public class HiermrchBGroupVOImpl extends RmsFoundationHierarchyViewObjectImpl implements HiermrchBGroupVO {
    
    public static final String NAME_VC_DIVISION = "GroupsByDivision"; 
    private ADFLogger _logger = ADFLogger.createADFLogger(HiermrchBGroupVOImpl.class);
    
    /**
     * This is the default constructor (do not remove).
     */
    public HiermrchBGroupVOImpl() {
    }
    
    public void resetFiltersGroup() {
        setBindDivision(null);
        getViewCriteriaManager().applyViewCriteria(null);
        // Re-querying with no criteria and a null bind returns the unfiltered group rows, not an
        // empty set.
        executeQuery();
    }
    
    public void groupByDivision(int division) {
        _logger.log(Level.FINEST, "Division  " + division + " is passed to filter the groups by division");        
        // The bind is set first so that executeQuery below sees the new division; the int is
        // boxed, so null cannot arrive here.
        setBindDivision(division);        
        getViewCriteriaManager().setApplyViewCriteriaName(NAME_VC_DIVISION);
        executeQuery();    
    }
    
    public Integer getBindDivision() {
        return (Integer)ensureVariableManager().getVariableValue("BindDivision");
    }

    public void setBindDivision(Integer value) {
        ensureVariableManager().setVariableValue("BindDivision", value);
    }
}
