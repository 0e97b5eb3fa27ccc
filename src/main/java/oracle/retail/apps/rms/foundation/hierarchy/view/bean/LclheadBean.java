/*
 * Backs the location list header task flow. On entry it reserves an application module instance
 * under the current data control's name, then runs one of three data operations chosen by page
 * flow mode. Create mode runs pDefaultNew. Duplicate-create mode runs pCreateFromExisting with
 * pmLocList as the source list. Every other mode runs setCurrentRowById with that same value.
 * pmLocList therefore has to be set through its setter before initTaskFlow is called. The
 * tab-title getters resolve fixed keys against the resource bundle named by JSFUtils.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

import java.math.BigDecimal;

import oracle.adf.model.BindingContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.binding.BindingContainer;
import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

/**
 * LocationList header controllerbar bean
 */
public class LclheadBean extends AbstractAccessControlFlowBean
{

    /**
     * Keys looked up in the localized resource bundle, one per tab-title getter below; renaming a
     * key here changes which bundle entry is shown.
     */
    private static final String LCLSTWH_TAB_TITLE = "LCLSTWH_TAB_TITLE";
    private static final String LCLCRIT_TAB_TITLE = "LCLCRIT_TAB_TITLE";
    private static final String LCLREBLD_TAB_TITLE = "LCLREBLD_TAB_TITLE";
    private static final String LCLMCZ_TAB_TITLE = "LCLMCZ_TAB_TITLE";
    private static final String LCLMCTRT_TAB_TITLE = "LCLMCTRT_TAB_TITLE";

    private static ADFLogger _logger =
        ADFLogger.createADFLogger(LclheadBean.class);
    private String CLASS_NAME = this.getClass().getName();

    /**
     * Location list id received as a task flow parameter; it is the source list when duplicating
     * and the row key in every mode other than create.
     */
    private BigDecimal pmLocList;


    public LclheadBean()
    {
    }

    /**
     * Location List Header Initialization
     */
    public void initTaskFlow()
    {
        // Runs on every path, before the mode-specific operation, so that operation executes after
        // the reservation.
        reserveAMInstance();
        // Create mode is tested before duplicate mode, so a mode that reported both would take the
        // create path.
        if (getPageFlowMode().isCreateMode())
        {
            OperationBinding operationBinding =
                getBindings().getOperationBinding("pDefaultNew");
            operationBinding.execute();

        }
        else if (getPageFlowMode().isCreateDuplMode())
        {
            OperationBinding operationBinding =
                getBindings().getOperationBinding("pCreateFromExisting");
            // The existing list id goes in under locListExisting; a null pmLocList is put into the
            // map unchanged.
            operationBinding.getParamsMap().put("locListExisting",
                                                getPmLocList());
            operationBinding.execute();

        }
        else
        {

            // Any mode that is neither create nor duplicate positions the current row by
            // locListId.
            OperationBinding operationBinding =
                getBindings().getOperationBinding("setCurrentRowById");
            operationBinding.getParamsMap().put("locListId", getPmLocList());
            operationBinding.execute();
        }
    }

    /**
     * The reservation name is whatever name the data control of the current binding container
     * reports.
     */
    public String getReserveInstance()
    {
        return RmsUIUtils.getDCBindingContainer().getDataControl().getName();
    }

    public void reserveAMInstance()
    {
        OperationBinding operationBinding =
            getBindings().getOperationBinding("reserveAMInstance");
        operationBinding.getParamsMap().put("name", getReserveInstance());
        operationBinding.execute();
    }

    /**
     * Returns the current binding container.
     */
    public BindingContainer getBindings()
    { //bindings
        // Resolved on every call, so it always reflects the binding container current at that
        // moment.
        return BindingContext.getCurrent().getCurrentBindingsEntry();

    } //Bindings

    public String getLclStwhTabTitle()
    {
        // Looked up again on each call; no title is cached in the bean.
        String title =
            RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                              LCLSTWH_TAB_TITLE);
        return title;
    }

    public String getLclCritTabTitle()
    {

        String title =
            RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                              LCLCRIT_TAB_TITLE);
        return title;
    }

    public String getLclRebldTabTitle()
    {

        String title =
            RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                              LCLREBLD_TAB_TITLE);
        return title;
    }

    public String getLclMzcTabTitle()
    {

        String title =
            RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                              LCLMCZ_TAB_TITLE);
        return title;
    }

    public String getLclCtrtTabTitle()
    {

        String title =
            RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                              LCLMCTRT_TAB_TITLE);
        return title;
    }

    //PARAM SETTERS-GETTERS START



    public void setPmLocList(BigDecimal pmLocList)
    {
        this.pmLocList = pmLocList;
    }

    public BigDecimal getPmLocList()
    {
        return pmLocList;
    }
    //PARAM SETTERS-GETTERS END


}
