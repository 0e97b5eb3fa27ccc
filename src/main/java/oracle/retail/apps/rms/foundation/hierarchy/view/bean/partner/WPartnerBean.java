package oracle.retail.apps.rms.foundation.hierarchy.view.bean.partner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.binding.OperationBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.cfas.bean.CFAEntityKeyEnum;
import oracle.retail.apps.rms.common.model.cfas.bean.CFASBaseTableEnum;
import oracle.retail.apps.rms.common.model.cfas.bean.CfasEntityKeys;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.adf.util.ADFUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.common.NavigationHelper;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

/**
 * MB for Partner.
 */
public class WPartnerBean extends RmsFoundationHierarchyBackingBean 
                          implements CFASClientInterface 
{
  
  /**
   * Navigation outcomes; SAVE_EXIT_NAV also makes navigateIfValid release the application module.
   */
  private final static String SAVE_STAY_NAV = "SaveAndStay";
  private final static String SAVE_EXIT_NAV = "Save";
  private RichPopup dailyPurgePopup;
  private RichPopup deleteNewOnCancelPopup;
  private RichPopup defaultImportAuthPopup;
  private RichPopup confirmDeletePopUp;
  private RichInputComboboxListOfValues partnerId;

  /** Creation Mode */
  private boolean createMode;
  private RichPopup cancelPopup;
  private static ADFLogger _logger = ADFLogger.createADFLogger(WPartnerBean.class);
  
  /**
   * An instance field built from the runtime class, so a subclass logs under its own name.
   */
  private String CLASS_NAME= this.getClass().getName();
  private RichDeclarativeComponent retailAppsPanel;
  private RichPopup translationPopup;

  /**
    * Action event handler for Cancel button.
    *
    * @return String navigation
    */
  public String pbCancelBAction_action() 
  {
    _logger.entering(CLASS_NAME, "pbCancelBAction_action");
    // The expression must resolve to a non-null Boolean; the cast unboxes it, and a null would
    // throw NullPointerException.
    boolean isCreateMode = (Boolean)JSFUtils.resolveExpression("#{pageFlowScope.PartnerBean.pageFlowMode.createMode}");
    
    if (isCreateMode) 
    {
      _logger.log(Level.INFO, "Clicked on Cancel Button in Create/New Mode");
      // IsCommited is null-checked before unboxing; a null value is treated like an uncommitted
      // new partner.
      if (null != ADFUtils.getBoundAttributeValue("IsCommited")) 
      {
        boolean isCommited = (Boolean)ADFUtils.getBoundAttributeValue("IsCommited");
        if (isCommited) 
        {
          _logger.log(Level.INFO, "Clicked on Cancel Button in Create/New Mode after commited to Database");
          // A new partner that is already committed gets the delete prompt instead, and
          // cancelNewListener handles the answer. The early return skips the exit log.
          ADFFacesUtil.showPopup(ADFFacesUtil.getClientId(deleteNewOnCancelPopup));
          return null;
        }
        else 
        {
          _logger.log(Level.INFO, "Clicked on Cancel Button in Create/New Mode and not committed data.");
          RmsUIUtils.showPopupOrCancel(cancelPopup, "backGlobalHome");
        }
      }
      else 
      {
        RmsUIUtils.showPopupOrCancel(cancelPopup, "backGlobalHome");
      }
    }
    else 
    {
      _logger.log(Level.INFO, "Clicked on Cancel Button in Edit Mode");
      RmsUIUtils.showPopupOrCancel(cancelPopup, "backGlobalHome");
    }
    _logger.exiting(CLASS_NAME, "pbCancelBAction_action");
    return null;
  }
  
  /**
   * Yes/No listener method of the cancel popup for a new, already committed partner. On Yes, it
   * deletes the partner's child records and the partner, then saves and closes.
   * On No, it just closes the popup.
   * 
   * @param dialogEvent
   */
  public void cancelNewListener(DialogEvent dialogEvent) 
  {
    _logger.entering(CLASS_NAME, "cancelNewListener");
    if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.yes)) 
    {
      // Child records are deleted before the partner itself. The first operation that returns
      // false stops the method, so the Save navigation runs only after both deletes succeed. Any
      // outcome other than yes does nothing here.
      if (!executeOperation("delPartnerChildRec")) 
      {
        _logger.log(Level.INFO,"Clicked on Yes Button of Cancel Button Popup for Partner Child Record.");
        return;
      }
      if (!executeOperation("Delete")) 
      {
        _logger.log(Level.INFO, "Clicked on Yes Button of Cancel Button Popup.");
        return;
      }
      saveAndClose();
    }
    _logger.exiting(CLASS_NAME, "cancelNewListener");
  }

  /** get message content for the cancel dialog box. */
  public String getCancelNewMessage() 
  {
    _logger.entering(CLASS_NAME, "getCancelNewMessage");
    _logger.exiting(CLASS_NAME, "getCancelNewMessage");
    _logger.log(Level.INFO, "Cancel Message:" + getFormattedMessage("?CONT_CANCEL"));
    return getFormattedMessage("?CONT_CANCEL");
  }

  /** get message content for the Delete confirmation dialog box. */
  public String getDeleteQuestion() 
  {
    _logger.entering(CLASS_NAME, "getDeleteQuestion");
    _logger.exiting(CLASS_NAME, "getDeleteQuestion");
    _logger.log(Level.INFO, "Delete Confirmation Message:" + getFormattedMessage("?CONFIRM_DELETE"));
    return getFormattedMessage("?CONFIRM_DELETE");
  }

  /** get the information message for the daily purge dialog box. */
  public String getDailyPurgeMessage() 
  {
    _logger.entering(CLASS_NAME, "getDailyPurgeMessage");
    String partnerId = (String)RmsUIUtils.resolveExpression("#{pageFlowScope.PartnerBean.pmPartnerId}");
    _logger.exiting(CLASS_NAME, "getDailyPurgeMessage");
    _logger.log(Level.INFO, "Daily purge information message:" + getFormattedMessage("REC_DEL_BATCH_PARTNER")
                             + " for Partner:" + partnerId);
    // The partner id is passed as the message argument.
    return getFormattedMessage("REC_DEL_BATCH_PARTNER", partnerId);
  }

  /**
   * Handler method for delete confirmation dialog box. Once Yes button is clicked, the Delete
   * operation is performed; for an external finisher the daily purge popup is shown, otherwise
   * the tab is saved and closed.
   * 
   * @param dialogEvent
   */
  public void deletePartner(DialogEvent dialogEvent) 
  {
    _logger.entering(CLASS_NAME, "deletePartner");
    if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.yes)) 
    {
      // checkDeletePartner must run first; if it reports errors, the partner is not deleted and
      // only the popup is hidden.
      OperationBinding operationBinding = getBindings().getOperationBinding("checkDeletePartner");

      operationBinding.execute();
      //to check if there are any errors in the operation
      if (operationBinding.getErrors() != null && !operationBinding.getErrors().isEmpty()) 
      {
        getConfirmDeletePopUp().hide();
      }
      else 
      {
        /*
         * Do NOT move the call 'isExternalFinisher()' after Delete operation. It is marked as a
         * calculated field, will become null on refresh.
         */
        boolean isExternalFinisher = isExternalFinisher();
        operationBinding = getBindings().getOperationBinding("Delete");
        operationBinding.execute();
        //to check if there are any errors in the operation
        if (operationBinding.getErrors() != null && !operationBinding.getErrors().isEmpty()) 
        {
          getConfirmDeletePopUp().hide();
        }
        else 
        {
          getConfirmDeletePopUp().hide();
          // For an external finisher, no Save navigation is triggered here; only the daily purge
          // popup is shown.
          if (isExternalFinisher) 
          {
            ADFFacesUtil.showPopup(ADFFacesUtil.getClientId(dailyPurgePopup));
          }
          else 
          {
            saveAndClose();
          }
        }
      }
    }
    _logger.exiting(CLASS_NAME, "deletePartner");
  }

  /**
   * Triggers the 'Save' navigation action of the Maintain Partner flow.
   * 
   */
  private void saveAndClose() 
  {
    _logger.log(Level.INFO, "Clicked on Save and Close Button");
    NavigationHelper.triggerAction(SAVE_EXIT_NAV);
  }

  /**
   * Handles Save and Close button action
   * 
   * Action event handler for the Maintain Partner Save and Close button. In case the address is
   * not valid it shows an error message.
   * 
   * @return navigation
   */
  public String saveAndCloseAction() 
  {
    _logger.log(Level.INFO ,"Clicked on Save and Close Button to commit data and close tab.");
    return navigateIfValid(SAVE_EXIT_NAV);
  }

  /**
   * Handles Save action
   * 
   * Action event handler for the Maintain Partner Save button.
   * 
   * @return navigation. When validation fails, navigation string will be null which keeps user
   *         on the same page.
   */
  public String saveAndStayAction() 
  {
    _logger.entering(CLASS_NAME, "saveAndStayAction");
    _logger.exiting(CLASS_NAME, "saveAndStayAction");
    _logger.log(Level.INFO ,"Clicked on 'Save' Button to commit data.");
    return navigateIfValid(SAVE_STAY_NAV);
  }

  /**
   * Validates and navigates to the correct destination. In case the address is not valid, shows
   * an error message. In create mode, shows the default importer authority popup when the primary
   * importer authority is not valid. Otherwise runs the entity validation.
   * 
   * @param navigation
   *          The current navigation rule.
   * @return null when vailidation fails, the navigation rule otherwise.
   */
  private String navigateIfValid(String navigation) 
  {
    /*
     * Do NOT move isExternalFinisher() after Commit. It is marked as a calculated field, will
     * become null after refresh.
     */
    String nav = navigation;
    // The checks short-circuit: an address error skips the importer authority and entity checks,
    // and showing the importer authority popup skips the entity validation.
    if (!validAddress()) 
    {
      nav = null;
    }
    else if (getPageFlowMode().isCreateMode() && !validPrimImpAuth()) 
    {
      nav = null;
      // The requested outcome is kept in pageFlowScope navigateTo while this method returns null,
      // so the outcome is still available once the popup is answered.
      RmsUIUtils.setValueToEL("#{pageFlowScope.PartnerBean.navigateTo}", navigation);
      getDefaultImportAuthPopup().show(new RichPopup.PopupHints());
    }
    else 
    {
      /* Start <- PartnerId Section */
      CfasEntityKeys cfasEntityKeys = createEntityKey();
      // Entity validation receives the partner type and partner id keys built by createEntityKey;
      // any reported error blocks navigation.
      OperationBinding entityValidationBinding = RmsUIUtils.executeOperation("invokeEntityValidationFunction",new String[]{"entityKeys"}, new Object[]{cfasEntityKeys});

      if (!entityValidationBinding.getErrors().isEmpty()) 
      {
        nav = null;
      }
      /* End <- PartnerId Section */
    }

    /* Start <- Partner Status Section */

    Integer Status = (Integer)ADFUtils.getBoundAttributeValue("Status");

    // Status checks run whatever validation decided above, even when nav is already null. A value
    // of 0 runs the activate checks, 1 runs the deactivate checks, and null or any other value
    // runs neither. Their results are not read, so they never change the returned navigation.
    if (Status != null) 
    {
      if (Status.equals(0)) 
      {
        executeOperation("checkCustomPartnerActivateValidations");
      }
      else if (Status.equals(1)) 
      {
        executeOperation("checkCustomPartnerDeActivateValidations");
      }
    }
    /* End <- Partner Status Section */
    /*
     * Outside 'view' mode, an external finisher is committed and the location/stock ledger data
     * is refreshed.
     */
    if (nav != null && !getPageFlowMode().isViewMode()) 
    {
      // The commit happens only here, only for an external finisher, and only after every check
      // above passed. The order is Commit, then refreshMvLocSob, then stockLedgerInsert (create
      // mode only); none of their results are checked.
      if(isExternalFinisher())
      {   
        executeOperation("Commit");
        executeOperation("refreshMvLocSob");
        if ( getPageFlowMode().isCreateMode() ) 
        {   
          executeOperation("stockLedgerInsert");   
        }    
      }
    }
    // Only Save and Close releases the application module; SaveAndStay keeps it, so the page goes
    // on using the same data control.
    if (SAVE_EXIT_NAV.equals(nav)) 
    {
      releaseAMInstance(null);
    }

    return nav;
  }

  /**
   * Validates the primary importer authority.
   * 
   * @return result of the 'validatePrimImpAuth' operation.
   */
  private boolean validPrimImpAuth() 
  {
    OperationBinding primImpAuthCheck = ADFUtils.findOperation("validatePrimImpAuth");
    Boolean result = (Boolean)primImpAuthCheck.execute();
    // The result is unboxed, so the operation must return a non-null Boolean.
    return result;
  }

  /**
   * Validate address before Save/Save and Stay in create mode
   * 
   * @return boolean
   */
  private boolean validAddress() 
  {
    String error = null;

    if (getPageFlowMode().isCreateMode()) 
    {
      OperationBinding addressCheck = ADFUtils.findOperation("validateAddress");
      error = (String)addressCheck.execute();
    }

    // Outside create mode there is no address check and the result is always true. A non-null
    // string from validateAddress is the error text that gets shown.
    if (null == error) 
    {
      return true;
    }
    JSFUtils.addFacesErrorMessage(error);
    return false;
  }


  /**
   * Invokes the save and close activity.
   * 
   * @param dialogEvent
   */
  public void closeTabListener(DialogEvent dialogEvent) 
  {
    // save data if needed
    _logger.entering(CLASS_NAME, "closeTabListener");
    saveAndClose();
    _logger.exiting(CLASS_NAME, "closeTabListener");
  }

  
/**
 * In view mode every component is disabled, whatever its name. Names not listed below fall through
 * to the final return and are enabled.
 */
@Override
public boolean isDisabled(String componentName) 
  {
    /*
     * Components on the Maintain Partner page are all disabled in 'view' mode. The partner Id is
     * disabled in 'edit' mode.
     */
    if (isViewMode()) 
    {
      return true;
    }
    else if ("partnerIdMaster".equals(componentName)) 
    {
      String partnerID =
        (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("PartnerID");
      boolean disableFlag = false;
      String autoGenInd = (String)ADFUtils.getBoundAttributeValue("SuppPartAutoGenInd");
      if (isEditMode() || "Y".equals(autoGenInd) || "PartnerID".equals(partnerID)) 
      {
        disableFlag = true;
      }
      return disableFlag;
    }
    else if ("partnerIdLov".equals(componentName)) 
    {
      String partnerID =
        (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("PartnerID");
      boolean disableFlag = false;
      if (isEditMode() || "PartnerID".equals(partnerID)) 
      {
        disableFlag = true;
      }
      return disableFlag;
    }
    else if ("partnerIdSlave".equals(componentName)) 
    {
      
      // Privilege check for activating/deactivating partners.
      boolean activePriviledge = (Boolean)RmsUIUtils.resolveExpression("#{securityContext.userInRole['ACTIVATE_PARTNERS_PRIV,DEACTIVATE_PARTNERS_PRIV']}");
      // Without the privilege the result is always true; with it, the field stays disabled until a
      // partner id is set. The role expression must resolve to a non-null Boolean.
      if(activePriviledge)
      {
        return !isPartnerIdset();
      }
      else
      {
        return !activePriviledge;
      }
    }
    else if ("partnerIdSlaveNotExternalFinisher".equals(componentName)) 
    {
      // Enabled only for an external finisher that already has an id. Like the escheat flags
      // below, the attribute is unboxed and must not be null.
      return !isPartnerIdset() || !isExternalFinisher();
    }
    else if ("isEscheat".equals(componentName)) 
    {
      return !isPartnerIdset() || isEscheatCountry() || isEscheatState();
    }
    else if ("editModeDisabled".equals(componentName)) 
    {
      return !isPartnerIdset() || isEditMode();
    }
    else if ("PartnerDesc".equals(componentName)) 
    {
      String partnerType= (String)ADFUtils.getBoundAttributeValue("PartnerType");
      // ES and EC partners keep the description disabled. Any other type with an id set falls
      // through to the final return false.
      if("ES".equals(partnerType)|| "EC".equals(partnerType) || !isPartnerIdset())
      {
          return true; // always disable desc for escheat partner 
       }
     }
    
    else if ("primaryIaIndBPartner".equals(componentName)) 
    {
      return (isEditMode() || !isPartnerIdset());
    }
    else if ("partnerId".equals(componentName)) 
    {
      String partnerID = (String)JSFUtils.resolveExpression("#{pageFlowScope.PartnerBean.pmPartnerId}");
      
      // Disabled while pmPartnerId is null or empty.
      if(null == partnerID || partnerID.equals(""))
         {
         return true;
        }
    }
    return false;
}

  /**
   * 
   * @return True when page is VIEW_MODE. False otherwise.
   */
  private boolean isViewMode() 
  {
    return PageFlowMode.VIEW_MODE == getPageFlowMode();
  }

  /**
   * 
   * @return True when page is EDIT_MODE. False otherwise.
   */
  private boolean isEditMode() 
  {
    return PageFlowMode.EDIT_MODE == getPageFlowMode();
  }

  /**
   * 
   * @return True when Partner ID is not NULL. False otherwise.
   */
  private boolean isPartnerIdset() 
  {
    return null != ADFUtils.getBoundAttributeValue("PartnerId");
  }

  /**
   * 
   * @return True when the Partner is External Finisher. False otherwise.
   */
  private boolean isExternalFinisher() 
  {
    // This calculated attribute is unboxed, so it must be read while the row still holds a value;
    // a null would throw on unboxing.
    return (Boolean)ADFUtils.getBoundAttributeValue("IsExternalFinisher");
  }

  private boolean isEscheatCountry() 
  {
    return (Boolean)ADFUtils.getBoundAttributeValue("IsEscheatCountry");
  }

  private boolean isEscheatState() 
  {
    return (Boolean)ADFUtils.getBoundAttributeValue("IsEscheatState");
  }
  
  public void setDailyPurgePopup(RichPopup dailyPurgePopup) 
  {
    this.dailyPurgePopup = dailyPurgePopup;
  }

  public RichPopup getDailyPurgePopup() 
  {
    return dailyPurgePopup;
  }

  public void setDeleteNewOnCancelPopup(RichPopup deleteNewOnCancelPopup) 
  {
    this.deleteNewOnCancelPopup = deleteNewOnCancelPopup;
  }

  public RichPopup getDeleteNewOnCancelPopup() 
  {
    return deleteNewOnCancelPopup;
  }
  
  /**
   * This method returns the label for the Cancel/Done button
   *
   * @return cancelDoneText
   */
  public String getCancelDoneText() 
  {
    _logger.entering(CLASS_NAME, "getCancelDoneText");
    _logger.exiting(CLASS_NAME, "getCancelDoneText");
    // Shows "DONE" in view mode and "BUTTON_CANCEL" otherwise.
    return RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), getPageFlowMode().isViewMode() ? "DONE" : "BUTTON_CANCEL");
  }
  
  /**
   * This method controls which components on the page to be displayed or hidden. 
   * 
   * The component Names are mapped to the view definitions here and are matched to the bean name 
   * Eg: primaryIaIndBPartner componet will be shown only for 'IA' partner type.
   * 
   */
  @Override
  public boolean isVisibile(String componentName) 
  {    
     // Visibility starts as true, each matching block below overwrites it, and unknown names stay
     // visible.
     boolean visible=true;
    
    if("CTB_SAVE".equals(componentName) || "CTB_SAVE_STAY".equals(componentName))
      visible =!getPageFlowMode().isViewMode();
    else if ("primaryIaIndBPartner".equals(componentName)) 
    {
      visible = "IA".equals(ADFUtils.getBoundAttributeValue("PartnerType"));
    }
    
    String partnerType= (String)ADFUtils.getBoundAttributeValue("PartnerType");
    /*
     * Component Name is fetched from the View definition component id and then 
     * based on the component name the visibility is set based on partner type/mode.
     * Eg: "CurrencyMenu" - component name. Shown only for 'Banks' in edit mode.
     */
    if("CurrencyMenu".equals(componentName))
    {
       // Shown only for a bank partner in edit mode; a "BK" partner in create or view mode does
       // not see it.
       if(isEditMode() && "BK".equals(partnerType))      
       visible =true;
       else
       visible =false;
     }
    
    // Expense profile is shown only for these partner types
    List<String> expenseProfileList = new ArrayList<String>();
    expenseProfileList.add("AG");
    expenseProfileList.add("AP");
    expenseProfileList.add("BK");
    expenseProfileList.add("BR");
    expenseProfileList.add("CO");
    expenseProfileList.add("CN");
    expenseProfileList.add("EC");
    expenseProfileList.add("ES");
    expenseProfileList.add("FA");
    expenseProfileList.add("FF");
    expenseProfileList.add("IM");
    
    // With a null partner type, the expense profile keeps the default true. Otherwise only the
    // listed types show it: for example, "IM" shows it and "E" hides it.
    if("ExpenseProfile".equals(componentName) && null != partnerType)
    {
      if (expenseProfileList.contains(partnerType)) 
        {
          visible = true;
        }
        else
        {
          visible = false;
        }
     }
    
    // Stores are shown only for partner type "BK".
    if("Stores".equals(componentName))
    {
      if("BK".equals(partnerType)) 
      {
        visible = true;
      }
      else
      {
        visible = false;
      }
    }
    
    
    // Inventory is shown only for partner type "E".
    if("Inventory".equals(componentName)) 
    { 
       if("E".equals(partnerType)) 
       { 
        visible = true; 
       }
       else   
       { 
        visible = false; 
       } 
     }
    
    if("PartnerTypeLOV".equals(componentName))
    {
      if("ES".equals(partnerType) || "EC".equals(partnerType))
        visible = true;
      else
        visible = false;
    }
    
    if("DeleteButton".equals(componentName))
    {
          if(isEditMode())
            visible = true;
          else
            visible = false;
     }
   
   // translated (TL) fields are shown in view mode, editable fields otherwise
   if("Partner_Desc_TL".equals(componentName))
  {
         if(isViewMode())
             visible = true;
         else
             visible = false;
   }
   if("Partner_Desc".equals(componentName))
  {
         if(isViewMode())
             visible = false;
        else
             visible = true;
   }
  if("Partner_Name_Secondary_TL".equals(componentName)) 
   { 
    if(isViewMode()) 
     visible = true; 
    else 
     visible = false; 
   }
   if("Partner_Name_Secondary".equals(componentName)) 
   { 
    if(isViewMode()) 
     visible = false; 
    else 
     visible = true; 
   }
    return visible;
    
    }
  /**
   * show/hide the default importer authority popup
   * 
   * @param defaultImportAuthPopup
   */
  public void setDefaultImportAuthPopup(RichPopup defaultImportAuthPopup) 
  {
    this.defaultImportAuthPopup = defaultImportAuthPopup;
  }

  public RichPopup getDefaultImportAuthPopup() 
  {
    return defaultImportAuthPopup;
  }
  
  /**
   * Release the application module instance of the current data control
   * 
   * @param event action event
   */
  public void releaseAMInstance(ActionEvent event) 
  {
    _logger.entering(CLASS_NAME, "releaseAMInstance");
    DCBindingContainer bc = RmsUIUtils.getDCBindingContainer();
    OperationBinding operationBinding = bc.getOperationBinding("releaseAMInstance");
    // The current data control's name is passed as "name". The event is not used, so callers may
    // pass null.
    operationBinding.getParamsMap().put("name", bc.getDataControl().getName());
    operationBinding.execute();
    _logger.log(Level.INFO, "Releasing AM Instance: " + bc.getDataControl().getName());
    _logger.exiting(CLASS_NAME, "releaseAMInstance");
  }

  /**
   * Validates the Email Id field.
   * 
   * The Email address should follow the pattern <name>@<domain>.<domain type>, using only
   * [a-z] [A-Z] [0-9] [._-] besides a single @.
   * 
   * @param facesContext
   * @param uIComponent
   * @param newValue
   */
  public void emailIdValidator(FacesContext facesContext, UIComponent uIComponent, Object newValue) 
  {
    _logger.entering(CLASS_NAME, "emailIdValidator");

    // Null or empty input is accepted without checking.
    if (newValue != null && !"".equals(newValue)) 
    {
      final String emailIdPattern = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)" +
                                                 "*(\\.[A-Za-z]{2,})$";
      Pattern pattern = Pattern.compile(emailIdPattern);
      Matcher matcher = pattern.matcher(newValue.toString());
      boolean findValue = matcher.find();
      if (Boolean.FALSE.equals(findValue)) 
      {
        String error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "EMAIL_ID_VALIDATION");
        _logger.log(Level.INFO, "Validating to Email Id field:" + error);
        throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "", error));
      }
    }
    _logger.exiting(CLASS_NAME, "emailIdValidator");
  }

  /**
   * Validates the Partner Id field.
   * 
   * It fails on the following conditions - Partner ID already exists - For External Finisher
   * Partner ID is not numeric
   * 
   * @param facesContext
   * @param uIComponent
   * @param newValue
   */
  public void partnerIdValidator(FacesContext facesContext, 
                                 UIComponent uIComponent, 
                                 Object newValue) 
  {
    _logger.entering(CLASS_NAME, "partnerIdValidator");

    /* Start <- Partner ID Uniqueness */
    
    if (newValue != null && !newValue.toString().isEmpty()) 
    {
      _logger.log(Level.INFO, "Validating the uniqueness of PartnerType in Validator method");
      OperationBinding operationBinding = getBindings().getOperationBinding("validatePartnerExists");
      operationBinding.getParamsMap().put("partnerId", newValue);
      Boolean isValid = (Boolean)operationBinding.execute();

      // A null result from validatePartnerExists counts as valid, since only Boolean.FALSE raises
      // the error.
      if (Boolean.FALSE.equals(isValid)) 
      {
        String error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "PARTNER_ID_UNIQUE");
        _logger.log(Level.INFO, "Validation Error for PartnerType:" + error);
        throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "", error));
      }
    }
    /* End <- Partner ID Uniqueness */
    /* Start <- Partner ID Type - external finisher */
    String partnerType = (String)ADFUtils.getBoundAttributeValue("PartnerType");

    // Only for partner type E must the id be all digits: "1234" passes, while "12A" or "-5" fails.
    // Null or empty values skip both checks.
    if (newValue != null && !newValue.toString().isEmpty() && "E".equals(partnerType)) 
    {

      final String extFinPattern = "^[0-9]+$";

      Pattern pattern = Pattern.compile(extFinPattern);
      Matcher matcher = pattern.matcher(newValue.toString());
      boolean findValue = matcher.find();
      if (Boolean.FALSE.equals(findValue)) 
      {
        String error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "EXTERNAL_FINISHER_VALIDATION");
        _logger.log(Level.INFO, "Validating to accept only number for PartnerType:" + partnerType +  ":" + error);
        throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "", error));
      }
    }



    /* End <- Partner ID Type - external finisher */
    _logger.exiting(CLASS_NAME, "partnerIdValidator");

  }

  public void setConfirmDeletePopUp(RichPopup confirmDeletePopUp) 
  {
    this.confirmDeletePopUp = confirmDeletePopUp;
  }

  public RichPopup getConfirmDeletePopUp() 
  {
    return confirmDeletePopUp;
  }

  /**
   * Validate the uniqueness of PartnerId & partnerType. Because it has to be in creation mode,
   * validation should be on a value change.
   * 
   * @param event
   * 
   */
  public void partnerIdValueChangeListener(ValueChangeEvent event) 
  {
    _logger.entering(CLASS_NAME, "partnerIdValueChangeListener");

    String partnerType =
      (String)JSFUtils.resolveExpression("#{pageFlowScope.PartnerBean.pmPartnerType}");
    _logger.log(Level.INFO, "Validating the uniqueness of PartnerType in value change listener:" +
                 partnerType + "and Partner ID:" + event.getNewValue());


    // Unlike partnerIdValidator, this check runs even when the new value is null or empty.
    OperationBinding operationBinding = getBindings().getOperationBinding("validatePartnerExists");
    operationBinding.getParamsMap().put("partnerId", event.getNewValue());
    Boolean isValid = (Boolean)operationBinding.execute();

    if (Boolean.FALSE.equals(isValid)) 
    {
      String error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "PARTNER_ID_UNIQUE");
      _logger.log(Level.INFO, "Validation Error for PartnerType:" + partnerType +  error);
      FacesMessage fm = new FacesMessage(error);
      fm.setSeverity(FacesMessage.SEVERITY_ERROR);
      FacesContext context = FacesContext.getCurrentInstance();
      // The message is attached to the partnerId component, so the binding set through
      // setPartnerId must be in place before this listener fires.
      context.addMessage(partnerId.getClientId(context), fm);
      return;
    }
    /*
     * If the partner type is escheat & partner id is unique, then check for partner state
     * uniqueness.
     */
    if ("ES".equals(partnerType) && isValid) 
    {
      OperationBinding validateStateBinding =
        getBindings().getOperationBinding("validatePartnerStateExists");
      validateStateBinding.getParamsMap().put("partnerId", event.getNewValue());
      validateStateBinding.execute();
      _logger.log(Level.INFO, "Validation Error for PartnerType:" + partnerType);
    }
    

    _logger.exiting(CLASS_NAME, "partnerIdValueChangeListener");
  }
  public void setPartnerId(RichInputComboboxListOfValues partnerId) 
  {
    this.partnerId = partnerId;
  }

  public RichInputComboboxListOfValues getPartnerId() 
  {
    return partnerId;
  }

  public void setCreateMode(boolean createMode) 
  {
    this.createMode = createMode;
  }

  /**
   * Checks if the page is in create/new mode.
   *
   * @return true if page is in create mode,which is indicated by the value "CREATE_MODE" returned
   *         from the enum by 'isCreateMode' method of PageFlowMode
   */
  public boolean isCreateMode() 
  {
    // Derived from the page flow mode; the createMode field set through setCreateMode is not read
    // here.
    return PageFlowMode.CREATE_MODE == getPageFlowMode();
  }
  
  public void setCancelPopup(RichPopup popup) 
  {
    this.cancelPopup = popup;
  }

  public RichPopup getCancelPopup() 
  {
    return cancelPopup;
  }

  public void cancelOkActionListener(ActionEvent actionEvent) 
  {
    _logger.entering(CLASS_NAME, "cancelOkActionListener");
    // The application module is released before returning to the global home.
    releaseAMInstance(null);
    _logger.log(Level.INFO, "Clicked on Ok button on Cancel changes popup");
    RmsUIUtils.invokeAction("backGlobalHome");
    _logger.log(Level.INFO, "Called 'closeContent' activity of flow to close the tab.");
    _logger.exiting(CLASS_NAME, "cancelOkActionListener");

  }
  
  public void setRetailAppsPanel(RichDeclarativeComponent retailAppsPanel) 
  {
    this.retailAppsPanel = retailAppsPanel;
  }

  public RichDeclarativeComponent getRetailAppsPanel() 
  {
    return retailAppsPanel;
  }
  
    public void handleMaintainPartnerCloseEvent(Object payload) 
    {
        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload)payload;
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        UIComponent comp = getRetailAppsPanel(); 
        FacesContext.getCurrentInstance().renderResponse();
        // Acts only when the panel binding is present and the event came from the same UI shell
        // tab; other tabs ignore it. renderResponse is requested in either case.
        boolean isSameTab = comp != null && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);
       
        if(isSameTab) 
        {
            pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier") );
            // The tab id is stored first, then the normal cancel flow runs, so a committed new
            // partner still gets the delete prompt.
            pbCancelBAction_action();
        }
    }
  
 //RequiredDocuments button Onaction event starts here
  public String RequiredDocumentsAction() 
  {
    _logger.entering(CLASS_NAME, "RequiredDocumentsAction");
    _logger.exiting(CLASS_NAME, "RequiredDocumentsAction");
    _logger.log(Level.INFO, "Clicked on 'RequiredDocuments' Button to open Required Documents Screen.");
    
    // In view mode, the task flow is not opened when no required documents exist
    if(getPageFlowMode().isViewMode()) 
    { 
      // In view mode, any error from checkPartnerReqDocsExist keeps the user on the page; other
      // modes always navigate.
      OperationBinding operation = RmsUIUtils.findOperation("checkPartnerReqDocsExist"); 
      operation.execute(); 
      List errors = operation.getErrors(); 
      if (null != errors && errors.size() > 0){ 
        return null; 
      }      
      else {
        return "RequiredDocumentsFlow"; 
      } 
    } 
      return "RequiredDocumentsFlow";
  }
  
  /*START: CFASS Section*/
  
  @Override
  public void openCFASGroupSet(ActionEvent ae) 
  {
    // outside view mode, save pending changes before opening the CFAS group set
    if (getPageFlowMode() != PageFlowMode.VIEW_MODE)
    {
      // Pending changes are saved first. The returned navigation is not used; any faces message at
      // all keeps the group set closed, not only errors from this save.
      saveAndStayAction();
      if (hasFacesMessages()) 
      {
        return;
      }
    }
    super.openCFASGroupSet(ae);
  }

  private boolean hasFacesMessages() 
  {
    // Counts messages of any severity, for any component.
    List<FacesMessage> messageList = FacesContext.getCurrentInstance().getMessageList();
    return messageList != null && !messageList.isEmpty();
  }
  
  public CfasEntityKeys createEntityKey() 
  {
    final CfasEntityKeys cfasEntityKeys = new CfasEntityKeys(CFASBaseTableEnum.PARTNER);
    final String MSG_BUNDLE =
      "oracle.retail.apps.rms.foundation.hierarchy.view.RmsFoundationHierarchyViewControllerBundle";
    String partnerType = (String)RmsUIUtils.resolveExpression("#{bindings.PartnerType.inputValue}");
    String partnerTypeDesc =
      (String)RmsUIUtils.resolveExpression("#{pageFlowScope.PartnerBean.partnerTypeDesc}");
    // Keys are added type first, then id. The header uses the type description, the id and the
    // partner name.
    cfasEntityKeys.addKey(CFAEntityKeyEnum.PARTNERTYPE, partnerType, partnerTypeDesc);
   
    String partnerId = (String)RmsUIUtils.resolveExpression("#{bindings.PartnerId.inputValue}");
    String partnerName = (String)RmsUIUtils.resolveExpression("#{bindings.PartnerDesc.inputValue}");
    cfasEntityKeys.addKey(CFAEntityKeyEnum.PARTNERID, partnerId, partnerName);

    cfasEntityKeys.SetHeaderSection(partnerTypeDesc, partnerId, partnerName);
    return cfasEntityKeys;
  }
  
  public String getCFASBaseTableName() 
  {
      return CFASBaseTableEnum.PARTNER.getBaseTableName();
  }

  public String getEntityLabel() 
  {
      return "Partner";

  }
  
  /**
   * The method returns Page Flow Mode for CFAS Task Flow 
   * @param tfName task flow name
   * @return page flow mode, view mode when the task flow can't be edited
   */
  public String getPMMode(String tfName) 
  {       
    
    PageFlowMode pmMode = getPageFlowMode();
    RmsSecurityContext srcx = new RmsSecurityContext();
    // Without edit permission on the named task flow, the CFAS task flow opens in view mode even
    // when the page is editable. hasEditPermission is unboxed and must not be null.
    Boolean hasEditPermission = srcx.checkResourceEditPermission("TaskFlow", tfName);
    if (!hasEditPermission){
      pmMode =  PageFlowMode.VIEW_MODE;
    } 
    return pmMode.getPageFlowModeAsString();
  }

/*END: CFASS Section*/


  public void setTranslationPopup(RichPopup translationPopup)
  {
      this.translationPopup = translationPopup;
  }

  private void setRandomNumber(Map<String,Object> pageFlowScope)
  {
      pageFlowScope.put("RandomNumber", new Random());
  }
  public RichPopup getTranslationPopup()
  {
      return translationPopup;
  }
  public void onClickTranslation(ActionEvent actionEvent)
  {
      // a new record has to be posted before it can be translated
        if(RmsAccessControlMode.isCreateMode())
          getDBTransaction().postChanges();
      Map<String,Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
      setTranBaseTable(pageFlowScope);
      setTranLangId(pageFlowScope);
      setTranKeyLabels(pageFlowScope);
      setTranKeyValues(pageFlowScope);
      setTranTextLabels(pageFlowScope);
      // Each click stores a new Random object, so the value always differs from the one stored by
      // the previous click.
      setRandomNumber(pageFlowScope);
      setTranslationActive(pageFlowScope);
      // The popup is shown last, after all scope entries are in place.
      getTranslationPopup().show(new RichPopup.PopupHints());
  }
  
  private void setTranBaseTable(Map<String,Object> pageFlowScope)
  {
      String baseTable = "PARTNER";
      pageFlowScope.put("BaseTable", baseTable);
  }

  private void setTranLangId(Map<String,Object> pageFlowScope)
  {
      Integer langId = 1;
      pageFlowScope.put("LanguageId", langId);
  }
  
  private void setTranKeyLabels(Map<String,Object> pageFlowScope)
  {
      List<String> tranKeyLabels = new ArrayList<String>();
      // Labels and values are kept in the same order, type then id, so positions match across both
      // lists.
      tranKeyLabels.add(JSFUtils.resolveExpressionAsString("#{bindings.PartnerType.hints.label}"));
      tranKeyLabels.add(JSFUtils.resolveExpressionAsString("#{bindings.PartnerId.hints.label}"));
      pageFlowScope.put("TranKeyLabels", tranKeyLabels);
  }
  
  private void setTranKeyValues(Map<String,Object> pageFlowScope)
  {
      List<Object> tranKeyValues = new ArrayList();
      tranKeyValues.add(JSFUtils.resolveExpression("#{bindings.PartnerType.inputValue}"));
      tranKeyValues.add(JSFUtils.resolveExpression("#{bindings.PartnerId.inputValue}"));
      pageFlowScope.put("TranKeyValues", tranKeyValues);
  }
  
  private void setTranTextLabels(Map<String,Object> pageFlowScope)
  {
      List<String> tranTextLabels = new ArrayList<String>();
      tranTextLabels.add(JSFUtils.resolveExpressionAsString("#{bindings.PartnerDesc.label}"));
      tranTextLabels.add(JSFUtils.resolveExpressionAsString("#{bindings.PartnerNameSecondary.hints.label}"));
      pageFlowScope.put("TranTextLabels", tranTextLabels);
  }
  
  private void setTranslationActive(Map<String,Object> pageFlowScope)
  {
      // Stored as the string "true", not as a Boolean.
      pageFlowScope.put("TranslationRegionActive", "true");
  }

}
