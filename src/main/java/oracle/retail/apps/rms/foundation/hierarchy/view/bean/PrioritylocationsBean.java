/*
 * Backs the priority locations task flow. initTaskFlow runs executeQueryWithParam with the
 * priority group id, so pmPriorityGroupId must be set before the flow starts. The four getIsAction
 * getters compare the mode parameter against fixed action strings, letting a page switch behaviour
 * by mode. The bean also holds a group description and a bound table component.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

import oracle.adf.model.BindingContainer;
import oracle.adf.model.BindingContext;
import oracle.adf.model.OperationBinding;
import oracle.adf.view.rich.component.rich.data.RichTable;

/**
 * Priority Locations Bean
 */
public class PrioritylocationsBean
{
	public PrioritylocationsBean()
	{
	}
    private String pmMode;
    private String pmPriorityGroupDesc;
    private String pmPriorityGroupId;
    /**
     * Mode values matched by the getIsAction getters; the comparison is exact and case-sensitive.
     */
    private static final String ACTION_NEW = "NEW";
    private static final String ACTION_VIEW = "VIEW";
    private static final String ACTION_EDIT = "EDIT";
    private static final String ACTION_USE = "USE";
    private RichTable priorityLocationTable;    

    public boolean getIsActionNew()
    {
        // The constant is on the left of equals, so a null mode yields false rather than failing;
        // an unknown mode likewise makes all four getters false.
        return ACTION_NEW.equals(getPmMode());
    }

    public boolean getIsActionView()
    {
        return ACTION_VIEW.equals(getPmMode());
    }

    public boolean getIsActionEdit()
    {
        return ACTION_EDIT.equals(getPmMode());
    }    

    public boolean getIsActionUse()
    {
        return ACTION_USE.equals(getPmMode());
    }
    
    public void initTaskFlow()
    {
        // The operation is found on the current binding container at call time, and the id is
        // passed as a String.
        OperationBinding oper = (OperationBinding)BindingContext.getCurrent().getCurrentBindingsEntry().getOperationBinding("executeQueryWithParam");
        oper.getParamsMap().put("priorityGroupId", getPmPriorityGroupId());
        oper.execute();
    }    
    
    public void setPmMode(String pmMode)
    {
        this.pmMode = pmMode;
    }
    
    public BindingContainer getBindings()
    { //bindings
        return (BindingContainer)BindingContext.getCurrent().getCurrentBindingsEntry();
        
    } //Bindings
    
    public String getPmMode()
    {
        return pmMode;
    }
    
    public void setPmPriorityGroupDesc(String pmPriorityGroupDesc)
    {
        this.pmPriorityGroupDesc = pmPriorityGroupDesc;
    }

    public String getPmPriorityGroupDesc()
    {
        return pmPriorityGroupDesc;
    }

    public void setPmPriorityGroupId(String pmPriorityGroupId)
    {
        this.pmPriorityGroupId = pmPriorityGroupId;
    }

    public String getPmPriorityGroupId()
    {
        return pmPriorityGroupId;
    }
    
    public void setPriorityLocationTable(RichTable priorityLocationTable)
    {
        this.priorityLocationTable = priorityLocationTable;
    }

    public RichTable getPriorityLocationTable()
    {
        return priorityLocationTable;
    }
}
