/*
 * Carries the same three parameters, but keeps the filter organization id as a String and offers
 * it as an Integer too. When the task flow starts, initTaskFlow moves the current row of the page
 * bindings to the stored location list id, so pmLocList should be set before it runs. It also
 * supplies a tab title read by a fixed key from the resource bundle.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

import java.math.BigDecimal;

import oracle.adf.model.BindingContext;
import oracle.binding.BindingContainer;
import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

public class LclmcznBean
{
    private String pmFilterOrgId;
    private String pmOrgLevel;
    private BigDecimal pmLocList;
    private static final String LCLREBLD_TAB_TITLE = "LCLREBLD_TAB_TITLE";
    /**
     * Finds the setCurrentRowById operation in the current binding container, puts getPmLocList()
     * into its locListId parameter and executes it.
     */
    public void initTaskFlow()
    {
        OperationBinding operationBinding =
            getBindings().getOperationBinding("setCurrentRowById");
        operationBinding.getParamsMap().put("locListId", getPmLocList());
        operationBinding.execute();
    }
    /**
     * Reads the text for the fixed key LCLREBLD_TAB_TITLE from the bundle whose name JSFUtils
     * supplies.
     */
    public String getLclRebldTabTitle()
    {

        String title =
           RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                              LCLREBLD_TAB_TITLE);
        return title;
    }
    /**
     * Fetched from the current BindingContext on every call rather than cached in a field.
     */
    public BindingContainer getBindings()
    { //bindings
        return BindingContext.getCurrent().getCurrentBindingsEntry();

    } //Bindings
    public void setPmFilterOrgId(String pmFilterOrgId)
    {
        this.pmFilterOrgId = pmFilterOrgId;
    }

    public String getPmFilterOrgId()
    {
        return pmFilterOrgId;
    }

    /**
     * Null or "" gives null and "42" gives 42; a non-numeric or out-of-range string makes
     * Integer.valueOf throw NumberFormatException.
     */
    public Integer getPmFilterOrgIdNumber()
    {
        return (pmFilterOrgId == null || "".equals(pmFilterOrgId)) ? null :
               Integer.valueOf(pmFilterOrgId.toString());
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
}
