/*
 * Backs a location list criteria task flow. On entry it may switch the page flow into edit mode
 * based on the pmMode parameter. It then positions on the location list given by pmLocList and
 * runs three bound operations for that list in a fixed order: a head type call, a criteria temp
 * population, and bind variable setup for store locations. The getIsAction getters let pages test
 * the current page flow mode by its string name, and getPmFilterOrgIdNumber turns the string org
 * filter into a number.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

import java.math.BigDecimal;

import oracle.adf.model.BindingContext;
import oracle.adf.model.OperationBinding;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.binding.BindingContainer;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

public class LclcritBean extends AbstractAccessControlFlowBean 
{

    /**
     * The getIsAction getters compare these exactly against the page flow mode string, while
     * initTaskFlow compares ACTION_EDIT against pmMode ignoring case.
     */
    private static final String ACTION_NEW = "NEW";
    private static final String ACTION_VIEW = "VIEW";
    private static final String ACTION_EDIT = "EDIT";
    private static final String ACTION_USE = "USE";
    /**
     * Location type code S, used both as the bean's locationType and as the locType bind value.
     */
    private static final String STORE_LOCATION_TYPE = "S";

    private String pmFilterOrgId;
    private String pmOrgLevel;
    /**
     * Location list id passed in; every operation in initTaskFlow is keyed by it.
     */
    private BigDecimal pmLocList;
    private String pmMode;
    private String buildSQLQuery;
    private String locationType;

    /**
     * Each of these getters returns false for any mode string that is not equal to its constant,
     * including one that differs only in case.
     */
    public boolean getIsActionNew() 
    {
        return ACTION_NEW.equals(getPageFlowMode().getPageFlowModeAsString());
    }

    public boolean getIsActionView() 
    {
        return ACTION_VIEW.equals(getPageFlowMode().getPageFlowModeAsString());
    }

    public boolean getIsActionEdit() 
    {
        return ACTION_EDIT.equals(getPageFlowMode().getPageFlowModeAsString());
    }
    
    public boolean getIsActionUse() 
    {
        return ACTION_USE.equals(getPageFlowMode().getPageFlowModeAsString());
    }

    public void initTaskFlow() 
    {
        // Only EDIT, in any case such as edit, changes the mode; any other value, or null, leaves
        // the page flow mode as it was.
        if (ACTION_EDIT.equalsIgnoreCase(getPmMode())) 
        {
            setPageFlowMode(PageFlowMode.EDIT_MODE);
        }
        setLocationType(STORE_LOCATION_TYPE);
        getRowLocList();
        // The description is passed as null, and the list id is passed under the key LocList.
        callLocListHeadTypeFromVoImp(getPmLocList(), null);
        callPopulateCriteriaTempFromVoImp(getPmLocList());
        // Runs last, after the row has been positioned and both calls have run.
        setLocListLocType();


    }

    private void getRowLocList() 
    {
        DCBindingContainer dc = (DCBindingContainer)getBindings();
        // The list id goes in under the parameter name locListId, which has to match the
        // operation's parameter.
        OperationBinding  oper = (OperationBinding)dc.getOperationBinding("setCurrentRowById");
        oper.getParamsMap().put("locListId", getPmLocList());
        oper.execute();
    }

    private void setLocListLocType() 
    {
        DCBindingContainer dc = (DCBindingContainer)getBindings();
        OperationBinding  oper = (OperationBinding)dc.getOperationBinding("setBindVariables");
        oper.getParamsMap().put("locType", STORE_LOCATION_TYPE);
        oper.getParamsMap().put("locList", getPmLocList());
        oper.execute();
    }

    public String getTabTitleLclcrit() 
    {
        return RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),"LCLSTWH_TAB_TITLE");
      }

    /**
     * Returns true when the operation reports no errors, whether as a null or an empty list, and
     * false otherwise; for example, a single error gives false.
     */
    private boolean callLocListHeadTypeFromVoImp(BigDecimal locL, String locLDesc)
    {
        boolean callFok = false;
        DCBindingContainer dc = (DCBindingContainer)getBindings();
        OperationBinding  oper = (OperationBinding)dc.getOperationBinding("callLocListHeadType");
        oper.getParamsMap().put("LocList", locL);
        oper.getParamsMap().put("locListDesc", locLDesc);
        oper.execute();
        if (oper.getErrors() == null || oper.getErrors().isEmpty()) {
            callFok = true;
        }
        return callFok;
    }

    /**
     * Uses the same success rule as callLocListHeadTypeFromVoImp, applied to the criteria
     * population operation.
     */
    private boolean callPopulateCriteriaTempFromVoImp(BigDecimal LocL) 
    {
        boolean callFok = false;
        DCBindingContainer dc = (DCBindingContainer)getBindings();
        OperationBinding  oper = (OperationBinding)dc.getOperationBinding("callPopulateCriteriaTemp");
        oper.getParamsMap().put("LocList", LocL);
        oper.execute();
        if (oper.getErrors() == null || oper.getErrors().isEmpty()) {
            callFok = true;
        }
        return callFok;

    }

    public BindingContainer getBindings() 
    {
        return BindingContext.getCurrent().getCurrentBindingsEntry();
    }

    public void setPmFilterOrgId(String pmFilterOrgId) 
    {
        this.pmFilterOrgId = pmFilterOrgId;
    }

    public String getPmFilterOrgId() 
    {
        return pmFilterOrgId;
    }
    
    /**
     * Null or empty gives null; otherwise the text is parsed as a decimal integer, so 12 gives 12,
     * while text such as x1 throws NumberFormatException.
     */
    public Integer getPmFilterOrgIdNumber() 
    {
        return (pmFilterOrgId == null || "".equals(pmFilterOrgId))?null:Integer.valueOf(pmFilterOrgId.toString());
    }

    public void setPmOrgLevel(String pmOrgLevel)
    {
        this.pmOrgLevel = pmOrgLevel;
    }

    public String getPmOrgLevel()
    {
        return pmOrgLevel;
    }

    public void setPmLocList(BigDecimal pmLocList)
    {
        this.pmLocList = pmLocList;
    }

    public BigDecimal getPmLocList()
    {
        return pmLocList;
    }

    public void setPmMode(String pmMode)
    {
        this.pmMode = pmMode;
    }

    public String getPmMode()
    {
        return pmMode;
    }

    public void setBuildSQLQuery(String buildSQLQuery)
    {
        this.buildSQLQuery = buildSQLQuery;
    }

    public String getBuildSQLQuery()
    {
        return buildSQLQuery;
    }

    public void setLocationType(String locationType)
    {
        this.locationType = locationType;
    }

    public String getLocationType()
    {
        return locationType;
    }
}
