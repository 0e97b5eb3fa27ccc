package oracle.retail.apps.rms.foundation.hierarchy.view.bean.lclfind;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.faces.event.ActionEvent;

import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.adf.util.ADFUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.LclfindBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

public class LclFindWMainBean extends RmsFoundationHierarchyBackingBean
{

    //iterator binding constants
    private static final String ITERATOR_NAME = "LclfindBLocListHeadVOIterator";

    //pageflow scope constants and raw bean key
    private static final String TASK_FLOW_BEAN_NAME = "LclfindBean";
    private static final String RMS_SOURCE = "RMS";
    private static final String LCLHEAD_ACTION = "Lclhead";

    //error codes and other constants
    private static final String ERROR_LL_COUNT_LT_1 = "LL_COUNT_LT_1";
    private static final String ERROR_LL_SOURCE_NOT_RMS = "LL_SOURCE_NOT_RMS";
    private static final String ERROR_ENTITY_DOES_NOT_EXIST = "ENTITY_DOES_NOT_EXIST";

    //tab title keys
    private static final String LCLMCZ_TAB_TITLE = "LCLMCZ_TAB_TITLE";
    private static final String LCLMCTRT_TAB_TITLE = "LCLMCTRT_TAB_TITLE";
    private static final String LCLHEAD_TAB_TITLE = "LCLHEAD_TAB_TITLE";

    private static final String ACTION_COST_ZONE = "Lclmcz";
    private static final String ACTION_STORE_LOC_MASS_CHANGE = "Lclmctrt";

    private static ADFLogger _logger = ADFLogger.createADFLogger(LclFindWMainBean.class);
    private static final String CLASS_NAME = "LclFindWMainBean";

    /**
     * getPageFlowBean()  This method retrieves the backing bean in the Page Flow Scope.
     * @return The page flow bean.
     */
    public LclfindBean getPageFlowBean() {
        return (LclfindBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(TASK_FLOW_BEAN_NAME);
    }

    /**
     * Call the Lclhead sub-page flow in create mode.
     */
    public String newAction() {
        return pCallFormAction(PageFlowMode.CREATE_MODE);
    }

    /**
     * Call the Lclhead sub - page flow in view mode.
     */
    public String viewAction() {
        return pCallFormAction(PageFlowMode.VIEW_MODE);
    }

    /**
     * Call the Lclhead sub - page flow in edit mode
     */
    public String editAction() {
        return pCallFormAction(PageFlowMode.EDIT_MODE);
    }

    /**
     * Launch the top level create duplicate form.
     */
    public String createFromExistingAction() {
        return pCallFormAction(PageFlowMode.CREATE_DUPL_MODE);
    }

    /**
     * Call the use action
     */
    public String useAction() {
        return pCallFormAction(PageFlowMode.USE_MODE);
    }


    /**
     * Process the request to call a sub page flow.  This method will validate the data exists
     * before attempting to call the duplicate create mode.
     * @param pmMode PageFlowMode
     * @return null is returned if anything does not validate.  Otherwise, return the navigation
     * string.
     */
    public String pCallFormAction(PageFlowMode pmMode) {
        String action = LCLHEAD_ACTION;
        Row currentRow = ADFUtils.findIterator(ITERATOR_NAME).getCurrentRow();

        // We validate a number of things if not in "Create Mode"
        if (!pmMode.isCreateMode()) {
    
            _logger.finer("Loclist value: " + currentRow.getAttribute("LocList"));
            // validate current Location List exists in the Location List Table
            // execute the ValidateLocList operation binding 
            OperationBinding operationBinding = getBindings().getOperationBinding("callValidateLocList");
            operationBinding.getParamsMap().put("locList", currentRow.getAttribute("LocList"));
    
            Boolean validLocList = (Boolean)operationBinding.execute(); 
            if (Boolean.FALSE.equals(validLocList)) {
                action = null;
                String errorMessage =  RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), ERROR_ENTITY_DOES_NOT_EXIST);
                JSFUtils.addFacesErrorMessage(errorMessage);
            }
        }

        // If in duplicate mode, validate the source and number of locations
        if (action != null && pmMode.isCreateDuplMode()) {
            // We can only duplicate from RMS - validate we have RMS
            if (!RMS_SOURCE.equals(currentRow.getAttribute("Source"))) {
                action = null;

                String errorMessage =  RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), ERROR_LL_SOURCE_NOT_RMS);
                JSFUtils.addFacesErrorMessage(errorMessage);
            }

            // If no locations defined, don't duplicate
            BigDecimal locCount = (BigDecimal)currentRow.getAttribute("TiTotalLocs");
            if(action != null && locCount.intValue() < 1) {
                action = null;

                String errorMessage =  RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), ERROR_LL_COUNT_LT_1);
                JSFUtils.addFacesErrorMessage(errorMessage);
            }
        }

        if (action != null) {
            _logger.fine("Mode "+ pmMode.getPageFlowModeAsString() + ":" + "Opening Locationlist taskflow.");
            JSFUtils.setExpressionValue("#{pageFlowScope."+ TASK_FLOW_BEAN_NAME +"." + "lclHeadPmMode" + "}",  pmMode.getPageFlowModeAsString());
        }
        return action;
    }
    
    /**
     * This method returns a map of property key-value pairs for data parameter
     * to be passed to the Lclhead task flow.
     * 
     * @return key-value pairs for data parameter
     */    
    public Map<String,Object> getLclHeadFlowParameters() {
        _logger.entering(CLASS_NAME, "getLclHeadFlowParameters");
         
        Map<String,Object> additionalParametersMap = new HashMap<String, Object>();         
        additionalParametersMap.put("pmMode", getPageFlowBean().getLclHeadPmMode());

        if (!PageFlowMode.fromString(getPageFlowBean().getLclHeadPmMode()).isCreateMode()) {
            additionalParametersMap.put("pmLocList",
                                       ADFUtils.getBoundAttributeValue("LocList"));   
        }
        _logger.exiting(CLASS_NAME, "getLclHeadFlowParameters");
        return additionalParametersMap;
    }

    /**
     * This method returns the tab Id which is to be used to identify the tab of
     * the child flow
     * 
     * @return Tab Id
     */
    public String getTabId() {
        String tabId = getPageFlowBean().getLclHeadPmMode();
        if (PageFlowMode.fromString(getPageFlowBean().getLclHeadPmMode()).isCreateMode()) {
                tabId = tabId.concat(new java.util.Random().toString());
            }
        // Handle any mode other than create
        else {
            tabId = tabId.concat(ADFUtils.getBoundAttributeValue("LocList").toString() );
        }
        _logger.fine("TabId " + tabId + " :Added to the Locationlist taskflow.");
        return tabId;
    }
    /**
          * This method returns the tab key list for the tab of the child flow.
          * 
          * @return tabKey List
          */    
        public String getTabKeysList() {
            String tabKeysList = "pmMode=" + getPageFlowBean().getLclHeadPmMode() + ";pmLocList=";

            if (PageFlowMode.fromString(getPageFlowBean().getLclHeadPmMode()).isCreateMode()) {
                tabKeysList = tabKeysList.concat(new Random().toString());
            }
            // Handle any mode other than create
            else {
                tabKeysList = tabKeysList.concat(ADFUtils.getBoundAttributeValue("LocList").toString());
            }
            _logger.fine("Keyslist " + tabKeysList + ":Added to the Locationlist taskflow.");
            return tabKeysList;
        }

    /**
     * This method get the title name of the Lclhead Taskflow.
     */
    public String getLclHeadTabTitle() {
        return RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), LCLHEAD_TAB_TITLE);
    }

    /**
     * When processing the LocationListAction
     * If current role does not have edit permissions for 
     * lclhead region, then view, action will be used.
     */        
    public String locationListAction() {
        _logger.entering(CLASS_NAME, "locationListAction");
        
        String locationNavigation = null;
        
        // First check if current role user has permssion for editing lclhead 
        // region then call editAction.Otherwise call viewAction.
        RmsSecurityContext  rmsSecurityContext = new RmsSecurityContext();
        boolean checkPermission = rmsSecurityContext.checkResourceEditPermission("TASKFLOW","MaintainLclheadFlow");
        if (checkPermission) {
            locationNavigation = editAction();
        }
        else {
            locationNavigation = viewAction();        
        }
         _logger.exiting(CLASS_NAME, "locationListAction");
        return locationNavigation;
    }

    /**
     * This method disables the field component.
     *
     * @param componentName
     * @return boolean
     */
    @Override
    public boolean isDisabled(String componentName) 
    {
        boolean disable = false;
    
        Row currentRow = RmsUIUtils.findIterator(ITERATOR_NAME).getCurrentRow();
        
        // Without a current row every component is disabled
        if (currentRow == null) {
            return true;
        }
        if (PageFlowMode.EDIT_MODE == getPageFlowMode() && "CMD_DISABLE".equals(componentName)) 
        {
            String userName = ADFContext.getCurrent().getSecurityContext().getUserName();
                _logger.finer("Username:" + userName); 
                if (currentRow != null && "Y".equals(currentRow.getAttribute("UserSecurityInd")) &&
                    !userName.equalsIgnoreCase((String)currentRow.getAttribute("CreateId"))) {
                    disable = true;
                }
        }
        return disable;
    }

    /**
     * This method gets the Lclmcz taskflow tab name.
     */
    public String getLclMzcTabTitle() {
        String title = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), LCLMCZ_TAB_TITLE);

        return title;
    }
    
    /**
     * This method returns parameters which is to be send to Lclmcz and Lclmctrt taskflows.
     */    
    public Map<String,Object> getChildrenFlowsParameters() {
        Map<String,Object> additionalParametersMap = new HashMap<String, Object>();
        additionalParametersMap.put("pmLocList",
            ADFUtils.getBoundAttributeValue("LocList"));
        additionalParametersMap.put("pmFilterOrgId", 
            ADFUtils.getBoundAttributeValue("FilterOrgId"));
        additionalParametersMap.put("pmOrgLevel", 
            ADFUtils.getBoundAttributeValue("LocListOrgLevelCode")); 
        return additionalParametersMap;
    }

    /**
     * This method is for Cost Zone subpage button, checks the validity of entity
     * and sets the process mode
     */

    public String costZoneAction() {
        Row currentRow = RmsUIUtils.findIterator(ITERATOR_NAME).getCurrentRow();
       
        // cost zone is opened in use mode
        PageFlowMode pmMode = PageFlowMode.USE_MODE;

        //validate location list
        // execute the ValidateLocList operation binding 
        OperationBinding operationBinding = getBindings().getOperationBinding("callValidateLocList");
        operationBinding.getParamsMap().put("locList", currentRow.getAttribute("LocList"));

        Boolean validLocList = (Boolean)operationBinding.execute();
        if (operationBinding.getErrors() != null && !operationBinding.getErrors().isEmpty()) {    
            if (Boolean.FALSE.equals(validLocList)) {         
                String errorMessage =  RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), ERROR_ENTITY_DOES_NOT_EXIST);
                JSFUtils.addFacesErrorMessage(errorMessage);
                return null;
            }
        }
    
        // total locations should be greater than 0 to go to costzone screen.
        if (new BigDecimal("0").equals(currentRow.getAttribute("TiTotalLocs"))) {
            JSFUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "LL_CANT_USE"));
            return null;
        }
        _logger.fine("Mode "+ pmMode.getPageFlowModeAsString() + ":" + "Opening Locationlist taskflow.");
        JSFUtils.setExpressionValue("#{pageFlowScope."+ TASK_FLOW_BEAN_NAME +"." + "lclHeadPmMode" + "}", pmMode.getPageFlowModeAsString());
        return ACTION_COST_ZONE;
    }

    /**
     * This method is for Loc List Mass change subpage button
     *  Validates the destination entity and checks for existings locations in the destination location list 
     */    
    public String storeLocMassChangeAction() {
        Row currentRow = RmsUIUtils.findIterator(ITERATOR_NAME).getCurrentRow();
        PageFlowMode pmMode = PageFlowMode.USE_MODE;
        
        // total locations should be greater than 0 to go to mass change screen.
        if (new BigDecimal("0").equals(currentRow.getAttribute("TiTotalLocs"))) {
            JSFUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "LL_CANT_USE"));
            return null;
        } 
    
        //validate location list
        // execute the ValidateLocList operation binding 
        OperationBinding operationBinding = getBindings().getOperationBinding("callValidateLocList");
        operationBinding.getParamsMap().put("locList", currentRow.getAttribute("LocList"));

        Boolean validLocList = (Boolean)operationBinding.execute();
        if (operationBinding.getErrors() != null && !operationBinding.getErrors().isEmpty()) {
            if (Boolean.FALSE.equals(validLocList)) {    
                String errorMessage =  RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), ERROR_ENTITY_DOES_NOT_EXIST);
                JSFUtils.addFacesErrorMessage(errorMessage);
                return null;
            }
        }
        
        if( new BigDecimal(currentRow.getAttribute("TiTotalLocs").toString()).intValue() > 0 ) { 
            // check the stores of the destination loc list; on errors do not allow user to go in
            OperationBinding ob = getBindings().getOperationBinding("storeExist");
            ob.getParamsMap().put("locList", currentRow.getAttribute("LocList"));

            ob.execute();
            
            if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
                return null;
            }
        }    
        _logger.fine("Mode "+ pmMode.getPageFlowModeAsString() + ":" + "Opening Locationlist taskflow.");
        JSFUtils.setExpressionValue("#{pageFlowScope."+ TASK_FLOW_BEAN_NAME +"." + "lclHeadPmMode" + "}",  pmMode.getPageFlowModeAsString());
        
        return ACTION_STORE_LOC_MASS_CHANGE;
    }

    /**
     * This method gets the Location List Mass Change taskflow tab title name.
     */
    public String getLclCtrtTabTitle() {
        String title =
            RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), LCLMCTRT_TAB_TITLE);
        return title;
    }    
    
    /**
     * This method calculates the estimated row count after refresh count link
     * is clikced.
     */
    public void onRefreshCount(ActionEvent actionEvent) {
        Map<String, Object> pageFlowScope =
            AdfFacesContext.getCurrentInstance().getPageFlowScope();
        Long rowCount =
            (Long)RmsUIUtils.resolveExpression("#{empty bindings.LclfindBLocListHeadVOIterator.currentRow ? 0 : bindings.LclfindBLocListHeadVOIterator.estimatedRowCount}");         
        pageFlowScope.put("totalRecordsLL", rowCount);
    }

    /**
    * This method sets the totalCount to null after seach button is clicked.
    */
   public void queryListnerSearchLocationList(QueryEvent queryEvent) {
       RmsUIUtils.invokeMethodExpression("#{bindings.SearchCriteriaQuery.processQuery}", Object.class,
                new Class[] {QueryEvent.class }, new Object[] { queryEvent
               });

        Map<String, Object> pageFlowScope =
            AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("totalRecordsLL", null);
        if(_logger.isInfo()){
            _logger.info("Location List Search successful");
        }
    }
        
}
