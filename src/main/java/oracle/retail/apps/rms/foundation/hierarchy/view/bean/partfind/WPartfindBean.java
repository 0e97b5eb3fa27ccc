/*
 * Backing bean for a partner search page. It decides which buttons are enabled from the page flow
 * mode and from whether a current row exists, and it routes edit and view requests to the
 * "PartnerFlow" navigation outcome. Before an edit, editAction runs one of two bound operations
 * depending on partner type; if the partner is purged or missing, it shows a popup or a page error
 * and returns null. Mode state lives on a PartfindBean that is looked up in pageFlowScope on each
 * call. The popup and its message text are page bindings, and they must be bound before editAction
 * can show them.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.partfind;

import java.util.Map;
import java.util.Random;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.adf.util.ADFUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.PartfindBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.common.NavigationHelper;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

/**
 * Partner Find Screen Back Bean is contain all useful method
 * for the work flow of partner mantain screen.
 */
public class WPartfindBean extends RmsFoundationHierarchyBackingBean
{

    /**
     * Popup that editAction shows when an external finisher partner is found in daily purge;
     * infoMsgOkListener hides it.
     */
    private RichPopup deletedRecordPopup;

    private static ADFLogger _logger = ADFLogger.createADFLogger(WPartfindBean.class);
    /**
     * Uses the runtime class, so a subclass logs under its own name.
     */
    private String CLASS_NAME = this.getClass().getName();
	/**
	 * Output text inside the deleted-record popup; editAction sets its value to the localized
	 * purge message.
	 */
	private RichOutputText deletedRecordMessage1;
    
	public WPartfindBean()
    {
        super();
    }

    /**
     * Navigates to create mode of the Partner screen, when create button is clicked on the
     * Partner Find screen.
     * @param dialogEvent
     */
    public void createPartner(DialogEvent dialogEvent)
    {
        _logger.entering(CLASS_NAME, "createPartner");

        // The dialog event is not read; the screen always navigates through the "PartnerFlow"
        // outcome.
        NavigationHelper.triggerAction("PartnerFlow");
        _logger.info("Navigation to the 'Partner' screen to create a new partner.");

        _logger.exiting(CLASS_NAME, "createPartner");

    }

    /**
     * Method used to determine whether the corresponding component should be disabled or not.
     * @param componentName
     * @return boolean true if disabled & false otherwise.
     */
    @Override
    public boolean isDisabled(String componentName)
    {
        // create button is disabled in View mode as create is only possible in Edit mode. So for
        // create button, isViewMode() check is being made.
        if ("CB_CREATE".equals(componentName))
            return isViewMode();

        // edit button should be disabled in View mode or if the table is empty.
        if ("CB_EDIT".equals(componentName))
            return isViewMode() || isTableEmpty();

        // when the table is empty, tableEntry is null, then the view button should be disabled.
        if ("CB_VIEW".equals(componentName))
            return isTableEmpty();

        // Any other component name, including null, is left enabled.
        return false;
    }

    /**
     * Method returns true if the table does not contain any entry. i.e. View button should be
     * disabled.
     * @return boolean
     */
    @SuppressWarnings( { "unchecked", "rawtypes" })
    private boolean isTableEmpty()
    {
        // Emptiness is judged by whether the current row's PartnerId binding is null, not by a row
        // count.
        Object tableEntry = ADFUtils.getBoundAttributeValue("PartnerId");
        return null == tableEntry;
    }

    private boolean isViewMode()
    {
        return PageFlowMode.VIEW_MODE == this.getPageFlowMode();
    }
   

	/**
     * Navigates to edit mode of the Partner screen, when edit button is clicked on the
     * Partner Find screen.
     * @return the navigation outcome, or null when the partner is already deleted
     */
	public String editAction()
    {
        _logger.entering(CLASS_NAME, "editAction");
        // Each branch below sets only one of these flags, so at most one of the two error paths
        // can run.
        Boolean deleted = false;
		Boolean deleted1 = false;
		String partnerId = (String) ADFUtils.getBoundAttributeValue("PartnerId");
		String partnerType = (String) ADFUtils.getBoundAttributeValue("PartnerType");
		_logger.info("Navigation to the 'Partner' screen in Edit Mode.");
		// Type "E" is checked against daily purge for table "PARTNER"; any other type, including
		// null, is checked for existence and the result is negated. A null result from either
		// operation throws NullPointerException when it is unboxed.
		if ("E".equals(partnerType ))
		  { OperationBinding op = RmsUIUtils.findOperation("dailyPurgeExists");
            op.getParamsMap().put("keyValue", partnerId);
            op.getParamsMap().put("tableName", "PARTNER");
            deleted = (Boolean) op.execute();
            _logger.info("Checking the 'External Finisher Partner' is deleted in 'Daily Purge Activity.");
		} else {
            OperationBinding op = RmsUIUtils.findOperation("checkPartnerExists");
            op.getParamsMap().put("partnerID", partnerId);
            op.getParamsMap().put("partnerType", partnerType);
            deleted1 = !((Boolean) op.execute());
            _logger.info("Checking the Partner's other than 'External Finisher Partner' is exists/deleted.");
		}
        if (deleted)
        {
            String msg = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                    "EF_ON_DAILY_PURGE");
            // Fills the {0} placeholder with the partner id, so for id "100" the text reads with
            // "100" in place of {0}.
            msg = msg.replace("{0}", partnerId);
            // Calls setViewMode with no event before showing the popup; after OK,
            // infoMsgOkListener still navigates to PartnerFlow.
            getPageFlowBean().setViewMode(null);
			deletedRecordMessage1.setValue(msg);
			getDeletedRecordPopup().show(new RichPopup.PopupHints());
            _logger.info("Shows error message for 'External Finisher Partner' :"+msg);
			// A null outcome keeps the user on the search page.
			return null;
		}
		
        if (deleted1)
        {
            String message = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                    "ERROR_PARTNER_ALREADY_DELETED");
            FacesContext facesContext = FacesContext.getCurrentInstance();
            FacesMessage msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "", message);
            // A null client id makes this a page-level message rather than one attached to a
            // component.
            facesContext.addMessage(null, msg);
            _logger.info("Shows error message for Partner's other than 'External Finisher Partner' :"+message);
			return null;
		} 
        _logger.exiting(CLASS_NAME, "editAction");
		return "PartnerFlow";
	}
    public String getTabId() {
    	_logger.entering(CLASS_NAME, "getTabId");
    	String tabId ;
    	// The id always starts with the page flow mode text.
    	tabId = getPageFlowBean().getNavigationMode().getPageFlowModeAsString();
    	if(getPageFlowBean().getNavigationMode().isCreateMode()){
    		// Random does not override toString, so this appends the Object form (class name, "@",
    		// hash code), which differs for each new instance and keeps each create tab distinct.
    		tabId=tabId.concat((new Random()).toString()); 
    		_logger.fine("Generation of Unique TabId in Create Mode:"+tabId);
    	}else{
    		// Outside create mode, id and type are appended only when non-null and with no
    		// separator; for example, id "100" and type "S" give the mode text followed by "100S".
    		if(ADFUtils.getBoundAttributeValue("PartnerId")!=null){
    		tabId=tabId.concat(ADFUtils.getBoundAttributeValue("PartnerId").toString());
    		_logger.fine("Generation of Unique TabId not in Create Mode and ParnterId is not null:"+tabId);
    	}
    	if(ADFUtils.getBoundAttributeValue("PartnerType")!=null){
    		tabId=tabId.concat(ADFUtils.getBoundAttributeValue("PartnerType").toString());
    		_logger.fine("Generation of Unique TabId not in Create Mode and ParnterType is not null:"+tabId);
    	}
    	}
    	_logger.info("Generated of Unique TabId :"+tabId);
    	_logger.exiting(CLASS_NAME, "getTabId");
    	return tabId;
    	}

    public String getTabKeysList() {
    	_logger.entering(CLASS_NAME, "getTabKeysList");
        String tabKeysList;
        // Builds semicolon-separated name=value pairs, for example
        // "pmMode=<mode>;pmPartnerId=100;pmPartnerType=S".
        tabKeysList ="pmMode="+ getPageFlowBean().getNavigationMode().getPageFlowModeAsString();
        if(getPageFlowBean().getNavigationMode().isCreateMode()){
            // In create mode, pmPartnerId holds the Random instance text and pmPartnerType is left
            // out.
            tabKeysList=tabKeysList.concat(";pmPartnerId="+(new Random()).toString()); 
            _logger.fine("Generation of Unique TabKeysList in Create Mode:"+tabKeysList);
        }else{
        if(ADFUtils.getBoundAttributeValue("PartnerId")!=null){
            tabKeysList=tabKeysList.concat(";pmPartnerId="+ADFUtils.getBoundAttributeValue("PartnerId").toString());
            _logger.fine("Generation of Unique TabKeysList not in Create Mode and ParnterId is not null:"+tabKeysList);
    }
        if(ADFUtils.getBoundAttributeValue("PartnerType")!=null){
            tabKeysList=tabKeysList.concat(";pmPartnerType="+ADFUtils.getBoundAttributeValue("PartnerType").toString());
            _logger.fine("Generation of Unique TabKeysList not in Create Mode and PartnerType is not null:"+tabKeysList);
    }
        }
        _logger.info("Generated of Unique TabKeysList :"+tabKeysList);
        _logger.exiting(CLASS_NAME, "getTabKeysList");
        return tabKeysList;
    }
    
    private PartfindBean getPageFlowBean()
    {
        // Resolved on each call, so it always reflects the PartfindBean in the current page flow
        // scope.
        return (PartfindBean) RmsUIUtils.resolveExpression("#{pageFlowScope.PartfindBean}");
    }

	public void setDeletedRecordPopup(RichPopup deletedRecordPopup) {
		this.deletedRecordPopup = deletedRecordPopup;
    }

    public RichPopup getDeletedRecordPopup() {
        return deletedRecordPopup;
    }

	public void partnerActionListener(ActionEvent actionEvent) {
      _logger.entering(CLASS_NAME, "partnerActionListener");
	  new RmsSecurityContext();
	  PartfindBean partfindBean = getPageFlowBean();
	  // Edit permission on the "MaintainPartnerFlow" task flow resource sets edit mode on the page
	  // flow bean; without it, view mode is set. The action event is passed through in both cases.
	  boolean modeCheckFlag = RmsSecurityContext.checkResourceEditPermission("TASKFLOW",   "MaintainPartnerFlow");
	  _logger.fine("Checking the Taskflow Permission for 'MaintainPartnerFlow'.");
      if (modeCheckFlag)
	  { partfindBean.setEditMode(actionEvent);
         _logger.info("Called from partnerActionListener to Openthe Taskflow 'MaintainPartnerFlow' in Edit Mode.");
	} else {
        partfindBean.setViewMode(actionEvent);
         _logger.info("Called from partnerActionListener to Open the Taskflow 'MaintainPartnerFlow' in View Mode.");
	    }
	  _logger.exiting(CLASS_NAME, "partnerActionListener");
	      }

    public String partnerAction() {
      _logger.entering(CLASS_NAME, "partnerAction");
	  String parterNavigation=null;
	  new RmsSecurityContext();
	  boolean modeCheckFlag = RmsSecurityContext.checkResourceEditPermission("TASKFLOW",   "MaintainPartnerFlow");
	  _logger.fine("Checking the Taskflow Permission for 'MaintainPartnerFlow'.");
	  // With edit permission, navigation goes through editAction's deletion checks and may return
	  // null; without it, the outcome is "PartnerFlow" with no checks.
	  if (modeCheckFlag)
	  { parterNavigation = editAction();
         _logger.info("Called from partnerAction to Openthe Taskflow 'MaintainPartnerFlow' in Edit Mode.");
	} else {
        parterNavigation = "PartnerFlow";
        _logger.info("Called from partnerAction to Openthe Taskflow 'MaintainPartnerFlow' in View Mode.");
	    }
      _logger.exiting(CLASS_NAME, "partnerAction");
	  return parterNavigation;
	   }

	public void setDeletedRecordMessage1(RichOutputText deletedRecordMessage1) {
		this.deletedRecordMessage1 = deletedRecordMessage1;
	}

	public RichOutputText getDeletedRecordMessage1() {
		return deletedRecordMessage1;
	}

    public void infoMsgOkListener(ActionEvent actionEvent) {
      // Hides the purge popup first, then still navigates to the Partner flow.
      getDeletedRecordPopup().hide();
      RmsUIUtils.invokeAction("PartnerFlow");
    }
    public void onRefreshCount(ActionEvent actionEvent) {
        Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        // Yields 0 when the iterator has no current row, otherwise the estimated row count; the
        // value is stored in pageFlowScope under "totalRecordsWPF".
        Long rowCount = (Long) RmsUIUtils.resolveExpression("#{empty bindings.PartfindBPartnerVOIterator.currentRow ? 0 : bindings.PartfindBPartnerVOIterator.estimatedRowCount}");
        pageFlowScope.put("totalRecordsWPF", rowCount);
    }

    public void queryListnerManagePartner(QueryEvent queryEvent) {
        // Delegates to the bound query's processQuery, then clears the stored total to null until
        // onRefreshCount sets it again.
        RmsUIUtils.invokeMethodExpression("#{bindings.SearchCriteriaQuery.processQuery}", Object.class, new Class[] { QueryEvent.class }, new Object[] { queryEvent });
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("totalRecordsWPF", null);
        if (_logger.isInfo()) {
            _logger.info("Partner Search successful");
        }
    }
}
