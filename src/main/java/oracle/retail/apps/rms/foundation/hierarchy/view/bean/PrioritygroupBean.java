/*
 * Backs the priority group task flow. initTaskFlow reserves an application module instance under
 * the fixed name FoundationHierarchyAMDataControl, and finalizeTaskflow releases the instance
 * under the same name, so the two calls bracket the flow. The bean also holds a mode parameter and
 * supplies a localized title for the priority locations tab.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.adf.util.ADFUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

/**
 * Priority Group Bean
 */
public class PrioritygroupBean extends AbstractAccessControlFlowBean
{
    private String pmMode;

	public PrioritygroupBean()
	{
	}
	
    public void initTaskFlow()
    {
        OperationBinding binding = ADFUtils.findOperation("reserveAMInstance");
        // The name is fixed here rather than read from the binding container, and it must match
        // the name passed when releasing.
        binding.getParamsMap().put("name", "FoundationHierarchyAMDataControl");
        binding.execute();    	
    }
    
    public void setPmMode(String pmMode)
    {
        this.pmMode = pmMode;
    }

    public String getPmMode()
    {
        return pmMode;
    }
    
    public String getTabTitlePriorityLocations()
    {
        // Looked up from the resource bundle on every call.
        return RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                 "PRIORITYLOCATIONS_TAB_TITLE");
    }

    /**
     * Releases the application module instance reserved for the
     * FoundationHierarchyAMDataControl data control.
     */
    public void finalizeTaskflow(){
        OperationBinding binding = 
                RmsUIUtils.findOperation("releaseAMInstance");
                // Same fixed name as used when reserving in initTaskFlow.
                binding.getParamsMap().put("name", 
                                           "FoundationHierarchyAMDataControl");
        binding.execute();
    }
}
