/*
 * Backing bean for the supplier and supplier site maintenance page. It answers the page's action,
 * value-change and dialog events, and it decides for each component name whether a field or menu
 * is disabled or visible in the current page-flow mode. Saving runs through validateRedFields, the
 * CFAS entity validation, validateAndSave and executeCommit, all driven by ADF operation bindings.
 * When a step stops on a confirmation popup, the matching dialog listener finishes the work, using
 * view-scope flags (SaveAndClose, createAnother, editAnother, InvMgmtLvl) to know what to do next.
 * Most rules read bound attributes such as Supplier, SupplierLevel and SupplierParent, and the
 * mode comes from pmMode on the page-flow SupvwedtBean.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.supvwedt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.logging.Level;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.component.rich.input.RichInputListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.component.rich.layout.RichPanelFormLayout;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.DbWrappers.SUP_BRACKET_COST_SQL;
import oracle.retail.apps.rms.common.model.cfas.bean.CFAEntityKeyEnum;
import oracle.retail.apps.rms.common.model.cfas.bean.CFASBaseTableEnum;
import oracle.retail.apps.rms.common.model.cfas.bean.CfasEntityKeys;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.adf.util.ADFUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.SupvwedtBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.common.NavigationHelper;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

import org.apache.myfaces.trinidad.component.UIXEditableValue;

/**
 * Acts as a CFASClientInterface client: createEntityKey, getCFASBaseTableName and getEntityLabel
 * describe the SUPS entity and the current supplier key for the CFAS calls made by this bean and
 * its parent class.
 */
public class WSupsBean
  extends RmsFoundationHierarchyBackingBean
      implements CFASClientInterface {
    /**
     * Serves both as the navigation outcome and as a view-scope key. The OK button sets it to true
     * so that a popup listener that resumes a paused save knows to navigate away afterwards.
     */
    private static final String SAVE_AND_CLOSE_NVG = "SaveAndClose";
    /**
     * View-scope keys set to true by saveAndAnother when its save pauses. confirmUpdateSupplier
     * and noSupplierSiteExistsPopupConfirmation read them to decide between starting a new
     * supplier and reopening the form for another one.
     */
    private static final String CREATE_ANOTHER_NVG = "createAnother";
    private static final String EDIT_ANOTHER_NVG = "editAnother";
    /**
     * View-scope key set to true while the form waits for the next supplier to be picked in
     * edit-another mode. onChange_supplierIdLovEditAnother sets it back to null once a supplier is
     * chosen.
     */
    private static final String DISABLE_EDIT_ANOTHER =
        "DISABLE_EDIT_ANOTHER";
    /**
     * Iterator whose current row supplies the system-wide BracketCostingInd that isDisabled uses
     * for the bracket costing checkbox.
     */
    private static final String SYSTEM_OPTIONS_ITERATOR =
        "SystemOptionsVOIterator";

    /**
     * Field for navigateInvMgmtConfirmPopup property.
     */
    private RichPopup navigateInvMgmtConfirmPopup;
    private RichPopup translationPopup;
    /**
     * Bindings to the collapsible page sections. panelDisclose opens or closes all ten, and
     * validateRedFields scans only the contact, order and invoice ones for empty required fields.
     */
    private RichPanelBox contactPanelBoxBidning;
    private RichPanelBox commentPanelBoxBidning;
    private RichPanelBox orderPanelBoxBidning;
    private RichPanelBox contractPanelBoxBidning;
    
    private RichPanelBox receivePanelBoxBidning;
    private RichPanelBox invoicePanelBoxBidning;
    
    private RichPanelBox returnsPanelBoxBidning;
    private RichPanelBox otherPanelBoxBidning;
    private RichPanelBox importPanelBoxBidning;
    private RichPanelBox routingPanelBoxBidning;
    /**
     * Bound to the import default checkbox. defaultIndBImport_onChanged marks it invalid or valid
     * depending on whether another default import already exists.
     */
    private RichSelectBooleanCheckbox defaultIndicator;
    
    public void setDefaultIndicator(RichSelectBooleanCheckbox defaultIndicator) {
        this.defaultIndicator = defaultIndicator;
    }
    public RichSelectBooleanCheckbox getDefaultIndicator() {
        return defaultIndicator;
    }

	public void setPopupReturns(RichPopup popupReturns) {
		this.popupReturns = popupReturns;
	}
	public RichPopup getPopupReturns() {
		return popupReturns;
	}

    /**
     * Posts pending edits to the database transaction without committing, then refreshes and shows
     * the returns popup. The popup's OK posts again and its cancel paths refresh the row, so
     * nothing on this path commits.
     */
    public void onClickMenuReturn(ActionEvent actionEvent) {
        getDBTransaction().postChanges();
        ADFFacesUtil.refreshComponents(new UIComponent[] { popupReturns });
        ADFFacesUtil.showPopup(popupReturns.getClientId(FacesContext.getCurrentInstance()));

    }

    /**
     * Cancel button of the returns popup. It runs the same steps as onClickCloseReturn, so leaving
     * by the button or by closing the popup leaves the current SupvwedtBSupsVOIterator row in the
     * same state.
     */
    public void onClickReturnCancel(ActionEvent actionEvent) {
        DCIteratorBinding iter = RmsUIUtils.findIterator("SupvwedtBSupsVOIterator");
        Row retRow = iter.getCurrentRow();
        retRow.refresh(0);
        popupReturns.hide();
        
    }

    /**
     * Keeps the popup's edits by posting them to the transaction. The commit itself still happens
     * later through executeCommit.
     */
    public void onClickReturnOK(ActionEvent actionEvent) {
        getDBTransaction().postChanges();
        popupReturns.hide();
    }

    public void onClickCloseReturn(PopupCanceledEvent popupCanceledEvent) {
        DCIteratorBinding iter = RmsUIUtils.findIterator("SupvwedtBSupsVOIterator");
        Row retRow = iter.getCurrentRow();
        retRow.refresh(0);
        popupReturns.hide();
    }

    /**
     * Rounds the minimum return amount to the number of fraction digits configured for the
     * supplier's currency. For example, with 2 digits an entry of 12.345 becomes 12.35 under
     * ROUND_HALF_UP. The result is written back into the component so the rounded value is what
     * reaches the model.
     */
    public void onChangeRetMinDolAmt(ValueChangeEvent vce) {
        // The EL uses CurrencyCode when it is set and falls back to PrimCurrencyCode when it is
        // null, so a supplier without its own currency is rounded to the primary currency's
        // precision.
        Integer fraction = (Integer)RmsUIUtils.resolveExpression("#{retailNumerics.costFractionDigits[bindings."+
                                                                "CurrencyCode.inputValue == null ? bindings.PrimCurrencyCode.inputValue : bindings.CurrencyCode.inputValue"+
                                                                "]}");
        // A cleared field, or a currency with no configured digit count, leaves the entered value
        // untouched.
        if (vce.getNewValue() != null && fraction!= null){
            BigDecimal amt = (BigDecimal) vce.getNewValue();
            amt = amt.setScale(fraction.intValue(),BigDecimal.ROUND_HALF_UP);
            ((UIXEditableValue)vce.getComponent()).setValue(amt);
         }
    }
     
    /**
     * Same rounding as onChangeRetMinDolAmt, but with the single system percentage precision. For
     * example, with 4 digits an entry of 7.12345 becomes 7.1235.
     */
    public void onChangeHandlingPct(ValueChangeEvent vce) {
        Integer fraction = (Integer)RmsUIUtils.resolveExpression("#{retailNumerics.pctFractionDigits}");
        if (vce.getNewValue() != null  && fraction!=null) {
            BigDecimal amt =  (BigDecimal)vce.getNewValue();
            amt =  amt.setScale(fraction.intValue(),BigDecimal.ROUND_HALF_UP);
            ((UIXEditableValue)vce.getComponent()).setValue(amt);
        }
    }


	/**
     * ADF logger
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(WSupsBean.class);
    /**
     * Runtime class name passed to the logger's entering and exiting calls in each method.
     */
    private final String CLASS_NAME = getClass().getName();
    /**
     * Returns popup bound from the page. onClickMenuReturn shows it, and its OK, cancel and close
     * handlers hide it.
     */
    private RichPopup popupReturns;


    /** Put objects in viewScope
     *
     * @param key identifier of stored object
     * @param value object to store.
     */
    private void putInViewScope(String key, Object value) {
        // View scope lasts as long as this page stays displayed. That is what lets a flag set
        // before a popup opens still be read by the popup's listener on a later request.
        AdfFacesContext context = AdfFacesContext.getCurrentInstance();
        Map vScope = context.getViewScope();
        vScope.put(key, value);
    }

    /**
     * Get objects from viewScope
     * @param key identifier of stored object
     * @return stored object
     */
    private Object getFromViewScope(String key) {
        AdfFacesContext context = AdfFacesContext.getCurrentInstance();
        Map vScope = context.getViewScope();
        return vScope.get(key);
    }

    /**
     * Restores the old level if bracket costs exist; otherwise asks to delete
     * Inventory Management info if it exists.
     * @param vce ValueChangeEvent
     */
    public void liInvMgmtLvlBSups_onChanged(ValueChangeEvent vce) {
        // Handles a change of the inventory management level. It first asks the database whether
        // bracket costs exist for the supplier, and if they do, the change is refused. Otherwise,
        // when inventory management data exists, it asks whether that data should be deleted.
        String CLASS_METHOD = "liInvMgmtLvlBSups_onChanged";
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, CLASS_METHOD);
        }
        // Supplier is a non-ui binding, so to get its value we need to resolve expression
         Long supplierId = (Long)RmsUIUtils.resolveExpression("#{bindings.Supplier.inputValue}");
        // checkSupBracketCost takes the id as a BigDecimal, so the Long from the non-UI Supplier
        // binding is converted. The binding must therefore already hold a supplier id.
        BigDecimal suppId = new BigDecimal(supplierId);
        OperationBinding checkBracket =  RmsUIUtils.findOperation("checkSupBracketCost");
        checkBracket.getParamsMap().put("supplierId", suppId);
        checkBracket.execute();
        Map checkBracketResult = (Map)checkBracket.getResult();
        // The operation returns a map whose bracketExists entry wraps the database function's
        // outputs. getO_EXIST gives the flag, which is then unboxed.
        SUP_BRACKET_COST_SQL.BRACKETS_EXIST_results out = (SUP_BRACKET_COST_SQL.BRACKETS_EXIST_results)checkBracketResult.get("bracketExists");
        Boolean bracketExists = out.getO_EXIST();
     
        // Existing brackets block the level change. An RTK error MUST_DELETE_BRACKET_COST is
        // raised, and the combo box is set back to the old level converted to a string (an old
        // value of 3 becomes "3"). A partial target then re-renders the combo box.
        if (bracketExists) {
            OperationBinding exceptions = RmsUIUtils.findOperation("raiseValidationException");
            exceptions.getParamsMap().put("type", ErrorType.RTK_ERROR);
            exceptions.getParamsMap().put("key", "MUST_DELETE_BRACKET_COST");
            exceptions.execute();
            Integer oldVce = (Integer)vce.getOldValue();
            if (oldVce != null) {
                String oldInvMgmtLvl = oldVce.toString();
                cbInvMgmtLvl.setValue(oldInvMgmtLvl);
                AdfFacesContext.getCurrentInstance().addPartialTarget(getCbInvMgmtLvl());
            }
            
           
           
        } else {
            // If the existence check fails, the handler ends and the new level is kept without any
            // popup.
            if( !executeOperation("checkInvMgmtExists")){
                return;
            }
            if ((Boolean)getOperationResult("checkInvMgmtExists")) {
                // The value-change event runs before the model update, so this binding still holds
                // the level in force before the change. It is parked in view scope so
                // restoreInvMgmt can put it back if the user declines or the delete fails.
                Object oldValue =  JSFUtils.resolveExpression("#{bindings.RawInvMgmtLvl.inputValue}" );
                putInViewScope("InvMgmtLvl", oldValue);
                showPopup(delAllInvMgmgPopup);
            } 
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, CLASS_METHOD);
        }
    }
    /**
     * Verifies if Brackets exist for the supplier. If so, restores the old value
     * @param vce ValueChangeEvent
     */
     public void bracketCostingIndBSups_onChanged(ValueChangeEvent vce) {
        String CLASS_METHOD = "bracketCostingIndBSups_onChanged";
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, CLASS_METHOD);
        }
        // Only unchecking needs a check. The new value is unboxed, so the checkbox must submit a
        // non-null Boolean.
        boolean newValue = (Boolean)vce.getNewValue() ;
        if (!newValue) {
            if( !executeOperation("checkBracketInfo")){
                return;
            }
            // When bracket information exists, the indicator is forced straight back to Y, so
            // unchecking is refused instead of being confirmed.
            if ((Boolean)getOperationResult("checkBracketInfo")) {
                restoreOldBracketValue();
            }
        }
        
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, CLASS_METHOD);
        }
    
    }

    /**
     * Listener of OK button
     * @return action
     */
    
    public String pbSupsOkBAction_action() {
        String CLASS_METHOD = "pbSupsOkBAction_action";
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, CLASS_METHOD);
        }
        
        // validateRedFields returns true when it had to open a section because a required field in
        // it is empty.
        boolean opened=validateRedFields();
        
        // No section needed opening. CFAS validation runs first, then the view scope is marked for
        // save-and-close so that popup listeners can finish the navigation. SaveAndClose is
        // returned only when validateAndSave completes in this request.
        if(!opened){
        
        boolean valid=invokeCFASEntityValidation();

        if (!valid) {
            return null;
        }
        putInViewScope(SAVE_AND_CLOSE_NVG, true);
        if (!validateAndSave()) {
            return null;
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, CLASS_METHOD);
        }
        return SAVE_AND_CLOSE_NVG;
        }else{
            // A section was opened. The save is still attempted, but the page stays in place
            // either way so the user sees the opened fields.
            if(!validateAndSave()){
                return null;
            }
        }
        return null;
    }
    
    /**
     * Walks the component tree depth-first through facets and children. Any required date, text,
     * list-of-values, single-choice or checkbox component whose value is null sets the page-flow
     * flag requiredFieldEmpty to yes. This method only sets the flag and never clears it, so
     * validateRedFields resets it after reading.
     */
    public void checkRequired(UIComponent anUiComponent ) {
           _logger.info("Inside setInputReadOnly");
          
          Map pageFlowScope = ADFContext.getCurrent().getPageFlowScope();
       
           // A null component fails every instanceof test, so it skips the casts and reaches the
           // null branch below.
           if(anUiComponent instanceof RichInputDate){
                   
                   if(((RichInputDate)anUiComponent).isRequired() && (null == ((RichInputDate)anUiComponent).getValue())){
                       pageFlowScope.put("requiredFieldEmpty", "yes");
                   }
           }
           else if(anUiComponent instanceof RichInputText){
                   if(((RichInputText)anUiComponent).isRequired() && (null == ((RichInputText)anUiComponent).getValue())){
                       pageFlowScope.put("requiredFieldEmpty", "yes");
                   }
           }
           else if(anUiComponent instanceof RichInputListOfValues){
                   if(((RichInputListOfValues)anUiComponent).isRequired() && (null == ((RichInputListOfValues)anUiComponent).getValue())){
                       pageFlowScope.put("requiredFieldEmpty", "yes");
                   }
           }
           else if(anUiComponent instanceof RichSelectOneChoice){
                   if(((RichSelectOneChoice)anUiComponent).isRequired() && (null == ((RichSelectOneChoice)anUiComponent).getValue())){
                       pageFlowScope.put("requiredFieldEmpty", "yes");
                   }
           }else if(anUiComponent instanceof RichSelectBooleanCheckbox){
                   if(((RichSelectBooleanCheckbox)anUiComponent).isRequired() && (null == ((RichSelectBooleanCheckbox)anUiComponent).getValue())){
                       pageFlowScope.put("requiredFieldEmpty", "yes");
                   }
           }
          
           //Iterates over the children if the bound PanelGroupLayout is not NULL.
           UIComponent aChildUiComponent;
           if (null != anUiComponent) {
                   _logger.info("anUiComponent is not null");
                   for (Iterator it = anUiComponent.getFacetsAndChildren(); it.hasNext(); ) {
                       aChildUiComponent = (UIComponent)it.next();
                       checkRequired(aChildUiComponent);
                   }
           } else {
               _logger.info("anUiComponent is NULL, Please add the binding of PanelGroupLayout");
                  
           }
   }
    
    public String pbSupsCancelBAction_action() {
        String CLASS_METHOD = "pbSupsCancelBAction_action";
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, CLASS_METHOD);
        }
        // In create mode, once the new supplier has been committed (IsCommited true), cancelling
        // asks for confirmation before deleting it. In every other case the page leaves with
        // backGlobalHome.
        if (getPageFlowMode().isCreateMode()) {
            boolean isCommited =
                (Boolean)ADFUtils.getBoundAttributeValue("IsCommited");
            if (isCommited) {
                // The listener is passed as an EL path built by getBeanListener, so
                // cancelNewListener must keep its name.
                askUser(getConfirmationPopup(), "?CONT_CANCEL", getBeanListener("cancelNewListener"));
                return null;
            }
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, CLASS_METHOD);
        }
        return "backGlobalHome";
    }
    /**
     * Dialog listener of pbSupsCancelBAction_action
     * @param dialogEvent DialogEvent
     */
    public void cancelNewListener(DialogEvent dialogEvent) {
        String CLASS_METHOD = "cancelNewListener";
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, CLASS_METHOD);
        }
        // Child records are deleted before the supplier row. Each step ends the handler on
        // failure, so navigation happens only after both succeed; a no answer does nothing.
        if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.yes)) {
            if (!executeOperation("delSupplierChildRecords")) {
                return;
            }
            if (!executeOperation("Delete")) {
                return;
            }
            NavigationHelper.triggerAction(SAVE_AND_CLOSE_NVG);
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, CLASS_METHOD);
        }
    }

    public String cmiFiscalAttributes_action() {
        return null;
    }
    
    
    /**
     * True in create and edit modes. The menu actions use it to decide whether to commit before
     * leaving the page or to check for existing data instead.
     */
    private boolean isCreateOrEditMode() {
        PageFlowMode mode = getPageFlowMode();
        return mode.isCreateMode() || mode.isEditMode();
    }
    /**
     * Verifies the order address of a supplier site before navigating to the addresses.
     * @return action
     */
    public String cmiAddress_action() {
        String CLASS_METHOD = "cmiAddress_action";
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, CLASS_METHOD);
        }
        // In create or edit, the pending record is committed first, and a failed commit keeps the
        // user on the page.
        if (isCreateOrEditMode()) {
            if (!executeCommit()) {
                return null;
            }
            String supplierLevel =
                (String)JSFUtils.resolveExpressionAsString("#{bindings.SupplierLevel.inputValue}");
            // Only supplier sites (level U) need a valid order address. If validOrdAddress reports
            // errors, the user stays on the page. If it returns false, the addressConfirm popup
            // opens, and confirmAddressCopy moves on to MaintainAddrFlow whatever the answer.
            if ("U".equals(supplierLevel)) {

                OperationBinding operationBinding = getBindings().getOperationBinding("validOrdAddress");
                operationBinding.execute();
                /* check for any errors return from the above operation */
                if ((operationBinding.getErrors() != null) && (!operationBinding.getErrors().isEmpty())) {

                    return null;
                }
                
                if (!(Boolean)getOperationResult("validOrdAddress")) {
                    showPopup(getAddressConfirm());
                    return null;
                }
            }
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, CLASS_METHOD);
        }
        return "MaintainAddrFlow";
    }
    
    public String cmiInvMgmt_action() {
        String CLASS_METHOD = "cmiInvMgmt_action";
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, CLASS_METHOD);
        }
        // The raw level is read before any commit and decides which of the two branches below
        // applies.
        String invMgmtLvl =
            (String)ADFUtils.getBoundAttributeValue("RawInvMgmtLvl");
        String navigation = "Supivmgt";
        // With the inventory management privilege in create or edit mode, the record is committed
        // and levels D, A and L go straight to Supivmgt.
        if (isCreateOrEditMode() &&
            ADFContext.getCurrent().getSecurityContext().isUserInRole("MAINTAIN_SUPPLIER_INVENTORY_MANAGEMENT_PRIV")) {
            // execute commit when in create or edit mode
            if (!executeCommit()) {
                return null;
            }
            if ("D".equals(invMgmtLvl) || "A".equals(invMgmtLvl) || "L".equals(invMgmtLvl)) {
                // invMgmtLvl in list of D, A, L
            } else {
                // invMgmtLvl different than D, A, L
                // PRIV MAINTAIN_SUPPLIER_INVENTORY_MANAGEMENT_PRIV is assigned and pmMode is create or edit
                Boolean invMgmtExists = invMgmtExists();
                if (Boolean.FALSE.equals(invMgmtExists)) {
                    
                    getNavigateInvMgmtConfirmPopup().show(new RichPopup.PopupHints());
                    navigation = null;
                }
            }
            
        } else {
            // Without the privilege, or outside create and edit, levels S, D, L and A need
            // existing data. Any result other than TRUE, including the null from a failed check,
            // adds INV_MGMT_NO_EXIST_SUP and stays on the page. Any other level navigates.
            if ("S".equals(invMgmtLvl) || "D".equals(invMgmtLvl) || "L".equals(invMgmtLvl) ||
                "A".equals(invMgmtLvl)) {
                Boolean invMgmtExists = invMgmtExists();
                if (!Boolean.TRUE.equals(invMgmtExists)) {
                    JSFUtils.addFacesErrorMessage(getFormattedMessage("INV_MGMT_NO_EXIST_SUP", null));
                    navigation = null;
                }
            }
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, CLASS_METHOD);
        }

        return navigation;
    }

    /**
     * Three-state result: null when the operation fails, otherwise its Boolean result. Callers
     * compare it with Boolean.TRUE or Boolean.FALSE instead of unboxing it.
     */
    private Boolean invMgmtExists() {
        if (!executeOperation("supInvMgmtExists")) {
            return null;
        }
        return (Boolean)getOperationResult("supInvMgmtExists");
    }

    public String cmiSupplierTraits_action() {

        // Outside create and edit, navigation needs existing traits, otherwise NO_SUP_TRAIT_EXISTS
        // is shown. In create and edit the record is committed instead, and navigation depends
        // only on that commit.
        if (!isCreateOrEditMode()) {
            if (!executeOperation("traitsExist")) {
                return null;
            }
            if (!(Boolean)getOperationResult("traitsExist")) {
                JSFUtils.addFacesErrorMessage(getFormattedMessage("NO_SUP_TRAIT_EXISTS", null));
                return null;
            }
        } else {
            if (!executeCommit()) {
                return null;
            }
        }

        return "Suptrlst";
    }
    
    public String cmiRequiredDocuments_action() {
        _logger.entering(CLASS_NAME, "cmiRequiredDocuments_action");
        _logger.exiting(CLASS_NAME, "cmiRequiredDocuments_action");
        _logger.log(Level.INFO,"Clicked on 'Documents' Button to open Required Documents Screen.");

        // Only view mode checks checkSupplierReqDocsExist, and it judges the check by operation
        // errors alone, not by a returned value. Every other mode opens ReqDocFlow directly.
        if (getPageFlowMode().isViewMode() ) {
            OperationBinding operation = RmsUIUtils.findOperation("checkSupplierReqDocsExist");
            operation.execute();
            List errors = operation.getErrors();
            if (null != errors && errors.size() > 0) {
                return null;
            }
            else{
                return "ReqDocFlow";
           }      
        }else {
             return "ReqDocFlow";
        }
    
    }

    public String cmiImportAttributes_action() {
        // Import attributes need the current record saved first in create and edit. In view mode
        // Supimprt opens with no check.
        if (isCreateOrEditMode()) {

            if (!executeCommit()) {
                return null;
            }
        }
        return "Supimprt";
    }

    public String cmiExpenses_action() {
        return "ExpprofFlow";
    }

    public String cmiSupplierPaymentTypes_action() {
        return null;
    }

    /**
     * Unlike traits, the delivery schedule does not commit in create or edit mode. Only view mode
     * requires existing deliveries, otherwise NO_DELIVERY_EXISTS is shown.
     */
    public String cmiDlvrySchedule_action() {
        if (!isCreateOrEditMode()) {
            if (!executeOperation("deliveryExists")) {
                return null;
            }
            if (!(Boolean)getOperationResult("deliveryExists")) {
                JSFUtils.addFacesErrorMessage(getFormattedMessage("NO_DELIVERY_EXISTS", null));
                return null;
            }
        }
        return "Suplocsc";
    }

    /**
     * Each custom option action returns null, which leaves the user on the current page.
     */
    public String cmiCustomOption1_action() {
        return null;
    }

    public String cmiCustomOption2_action() {
        return null;
    }

    public String cmiCustomOption3_action() {
        return null;
    }

    public String cmiCustomOption4_action() {
        return null;
    }

    public String cmiCustomOption5_action() {
        return null;
    }

    public String cmiCustomOption6_action() {
        return null;
    }

    public String cmiCustomOption7_action() {
        return null;
    }

    public String cmiCustomOption8_action() {
        return null;
    }

    public String cmiCustomOption9_action() {
        return null;
    }

    public String cmiCustomOption10_action() {
        return null;
    }

    @Override
    public PageFlowMode getPageFlowMode() {
        // Read again on every call, so any change to pmMode on the page-flow SupvwedtBean takes
        // effect at the next render or action.
        return PageFlowMode.fromString((String)JSFUtils.resolveExpression("#{pageFlowScope.SupvwedtBean.pmMode}"));
    }

    /**
     * Answers per component name, and the first matching rule returns. The address and inventory
     * menus depend only on whether a supplier id exists, in every mode. View mode returns before
     * any later rule. The rules after the mode blocks apply to edit and create modes alike, and an
     * unmatched name is enabled.
     */
    @Override
    public boolean isDisabled(String componentName) {
        PageFlowMode mode = getPageFlowMode();
        if ("cmiInvMgmt".equals(componentName) || "cmiAddress".equals(componentName)) {
            return ADFUtils.getBoundAttributeValue("Supplier") == null;

        }
	// Read for every component except the two menus above, so SystemOptionsVOIterator must have a
	// current row whenever this runs.
	DCIteratorBinding iter1 = RmsUIUtils.findIterator(SYSTEM_OPTIONS_ITERATOR);
        Row currentRow = iter1.getCurrentRow();
        String bracketCostingInd = (String)currentRow.getAttribute("BracketCostingInd");
        
        // In view mode only the cancel button and the import attributes and expenses menus stay
        // enabled. Both ElcInd branches for those menus return false.
        if (PageFlowMode.VIEW_MODE == mode) {
            if ("CB_CANCEL".equals(componentName)) {
                return false;
            }
           
            if ("cmiImportAttributes".equals(componentName) ||
                "cmiExpenses".equals(componentName)) {
                Object supplierParent =
                    ADFUtils.getBoundAttributeValue("SupplierParent");
                if (isElcInd() && null != supplierParent) {
                    return false;
                }
                return false;
            }

            return true;
        }

        if (mode.isEditMode()) {
            
            // FinancialAp O and A select the two financial integration cases. For example, with A,
            // IT_FAX is disabled in edit mode, while with O it falls through to the later rules
            // and stays enabled.
            if (isEbsFinancials()) {
                if ("FIN_GROUP".equals(componentName) || "currencyCode1Id".equals(componentName)) {
                    return true;
                }
            } else if (isAiaPsftFinancials()) {
                if ("FIN_GROUP".equals(componentName) || "PSFT_BLOCK".equals(componentName) ||
                    "currencyCode1Id".equals(componentName) || "replenApprovalIndBSups".equals(componentName) ||
                    "preMarkIndBSups".equals(componentName)||"IT_TELEX".equals(componentName) ||
                    "IT_MAIL".equals(componentName) ||"IT_FAX".equals(componentName)) {
                    return true;
                }
            }
            // In edit mode the supplier id stays editable only while it is still empty.
            if ("supplierBSups".equals(componentName)) {
                return ADFUtils.getBoundAttributeValue("Supplier") != null;
            }

            // These menus are enabled only for records that have a SupplierParent.
            if ("cmiEdi".equals(componentName) ||
                "cmiReturns".equals(componentName) ||
                "cmiAttributes".equals(componentName) ||
                "cmiRequiredDocuments".equals(componentName) ||
                "cmiDlvrySchedule".equals(componentName)) {
                 return ADFUtils.getBoundAttributeValue("SupplierParent") == null;
            }

            // Import attributes and expenses need ElcInd Y and a SupplierParent. With ElcInd N
            // they are disabled whatever the parent.
            if ("cmiImportAttributes".equals(componentName) ||
                "cmiExpenses".equals(componentName)) {
                if (!isElcInd()){
                    return true;
                } else {
                    return ADFUtils.getBoundAttributeValue("SupplierParent") == null;
                }
            }
            // A system-level BracketCostingInd of N disables the bracket checkbox here and in
            // create mode.
            if ("BRACKET_COSTING_IND".equals(componentName) && "N".equals(bracketCostingInd) ) {
                return true;   
            }
        } else {
            

            if ("supplierBSups".equals(componentName)) {
                if (isSupPartAutoGenInd() || ADFUtils.getBoundAttributeValue("Supplier") != null) {
                    return true;
                }
            }

            // These sections unlock only after a supplier id exists. For example, OTHER is
            // disabled on a blank new form and enabled once Supplier has a value.
            if ("OTHER".equals(componentName) || "FIN_GROUP".equals(componentName) ||
                "PSFT_BLOCK".equals(componentName) || "currencyCode1Id".equals(componentName) ||
                "replenApprovalIndBSups".equals(componentName) || "preMarkIndBSups".equals(componentName)) {
                if (ADFUtils.getBoundAttributeValue("Supplier") != null) {
                    return false;
                } else {
                    return true;
                }
            }
           
            // With system bracket costing allowed, the checkbox still waits for a supplier id, the
            // same as the sections above.
            if ("BRACKET_COSTING_IND".equals(componentName)) {
                if ("N".equals(bracketCostingInd)) {
                    return true;
                } else if (ADFUtils.getBoundAttributeValue("Supplier") != null) {
                    return false;
                } else {
                    return true;
                }   
            }
        }
    // Reached only outside view mode. The AIP scaling checkbox needs a supplier id and no
    // SupplierParent.
    if ("cbScaleAipOrdersBSups".equals(componentName)) {
            if (ADFUtils.getBoundAttributeValue("Supplier") != null) {
                return ADFUtils.getBoundAttributeValue("SupplierParent") == null;
            } else {
                return true;
            }
        }

        // QC and VC percentage and frequency follow their indicators. The values are unboxed, so
        // QcInd and VcInd must not be null when these fields ask.
        if ("qcPctBSups".equals(componentName) || "qcFreqBSups".equals(componentName)) {
            boolean qcInd = (Boolean)ADFUtils.getBoundAttributeValue("QcInd");
            if (!qcInd) {
                return true;
            }
        }

        if ("vcPctBSups".equals(componentName) || "vcFreqBSups".equals(componentName)) {
            boolean vcInd = (Boolean)ADFUtils.getBoundAttributeValue("VcInd");
            if (!vcInd) {
                return true;
            }
        }
        // The external reference is always read-only once this far. Currency is read-only outside
        // create mode.
        if ("externalRefIdBSups".equals(componentName)) {
            return true;
        }

        // DUNS location unlocks only when a DUNS number is present. Automatic debit memo approval
        // locks when DbtMemoCodeRaw is N.
        if ("dunsLocBSups".equals(componentName)) {
            Object dunsNo = ADFUtils.getBoundAttributeValue("DunsNumber");
            return (null == dunsNo);
        }

        if ("autoApprDbtMemoIndBSups".equals(componentName)) {
            String dbtMemoCode = (String)ADFUtils.getBoundAttributeValue("DbtMemoCodeRaw");
            return "N".equals(dbtMemoCode);
        }
        if ("currencyCode1Id".equals(componentName) && !mode.isCreateMode()) {
            return true;
        }

        // The EDI channel is disabled while VmiOrderStatus is empty. vmiOrderStatusChanged clears
        // the channel name whenever the status changes.
        if ("ediChannelId1Id".equals(componentName)) {
            return (Boolean)RmsUIUtils.resolveExpression("#{empty bindings.VmiOrderStatus.attributeValue}");
        }

        return false;
    }

    /**
     * Unlike isDisabled, the default here is visible. cbScaleAipOrdersBSups is hidden only when
     * AipInd is N; otherwise it falls through the later checks and ends up visible.
     */
    @Override
    public boolean isVisibile(String componentName) {

        if ("cbScaleAipOrdersBSups".equals(componentName)) {
            String aipInd =
                (String)ADFUtils.getBoundAttributeValue("AipInd");
            if ("N".equals(aipInd)) {
                return false;
            }
        }else if("supplierParentBSups".equals(componentName)){
            return isSupplierSite();
        }else if("tiSupplierLevelBSups".equals(componentName)){
            return true;
        }
        if ("vatRegionPanel".equals(componentName)) {
            return "SVAT".equals(ADFUtils.getBoundAttributeValue("DefaultTaxType"));
        }
        // Import attributes and expenses are hidden for a record with a SupplierParent when ElcInd
        // is not Y. Otherwise they fall through and stay visible.
        if ("cmiImportAttributes".equals(componentName) ||
            "cmiExpenses".equals(componentName)) {
            Object supplierParent =
                ADFUtils.getBoundAttributeValue("SupplierParent");

            if (!isElcInd() && null != supplierParent) {
                return false;
            }
        }
        if ("orgUnitMenu".equals(componentName)) {
            // The expression reduces to isSupplierSite() && isOrgUnitInd(). A site with OrgUnitInd
            // Y shows the menu, a non-site record with Y does not, and N hides it everywhere.
            return (isSupplierSite() || !isOrgUnitInd()) && isOrgUnitInd();
        }
        // Site-only menus are hidden on any record whose level is not U.
        if ("supplierSiteMenus".equals(componentName)) {
            if (!isSupplierSite()) {
                return false;
            }

        }

        if ("CB_SAVE_CLOSE".equals(componentName)) {
            return !getPageFlowMode().isViewMode();
        }

        // Each _TL field shows in view mode and its plain counterpart in the other modes, so
        // exactly one field of each pair renders.
        if("SUP_NAME_TL".equals(componentName) ){
            if(getPageFlowMode().isViewMode()){
                return true;
            }else{
                return false;
            }
        }else if("SUP_NAME".equals(componentName) ){
            if(getPageFlowMode().isViewMode()){
                return false;
            }else{
                return true;
            }
        }else if("SUP_NAME_SECONDARY_TL".equals(componentName) ){
            if(getPageFlowMode().isViewMode()){
                return true;
            }else{
                return false;
            }
        }else if("SUP_NAME_SECONDARY".equals(componentName) ){
            if(getPageFlowMode().isViewMode()){
                return false;
            }else{
                return true;
            }
        }else if("CONTACT_NAME_TL".equals(componentName) ){
            if(getPageFlowMode().isViewMode()){
                return true;
            }else{
                return false;
            }
        }else if("CONTACT_NAME".equals(componentName) ){
            if(getPageFlowMode().isViewMode()){
                return false;
            }else{
                return true;
            }
        }
        
        return true;
    }

    /**
     * SupplierLevel U marks a supplier site; getCFASSupplierLabel labels S as a supplier.
     */
    private boolean isSupplierSite() {
        String supplierLevel =
            (String)ADFUtils.getBoundAttributeValue("SupplierLevel");
        return "U".equals(supplierLevel);
    }

    /**
     * These indicator helpers compare a bound attribute with Y, so a null attribute counts the
     * same as N.
     */
    private boolean isElcInd() {
        String elcInd = (String)ADFUtils.getBoundAttributeValue("ElcInd");
        return "Y".equals(elcInd);
    }
     private boolean isOrgUnitInd() {
            String OrgUnitId = (String)ADFUtils.getBoundAttributeValue("OrgUnitInd");
            return "Y".equals(OrgUnitId);
        }
    

    private boolean isSupPartAutoGenInd() {
        String autoGenInd =
            (String)ADFUtils.getBoundAttributeValue("SuppPartAutoGenInd");
        return "Y".equals(autoGenInd);
    }
        /**
         * FinancialAp O and A pick the two financial integration cases in isDisabled. Any other
         * value, or null, matches neither.
         */
        private boolean isEbsFinancials() {
            String financialAp =
                (String)ADFUtils.getBoundAttributeValue("FinancialAp");
            return "O".equals(financialAp);
        }
    
        private boolean isAiaPsftFinancials() {
            String financialAp =
                (String)ADFUtils.getBoundAttributeValue("FinancialAp");
            return "A".equals(financialAp);
        }

    /**
     * Validates and saves the form.
     * @param actionEvent ActionEvent
     */
    public void commitForm(ActionEvent actionEvent) {
    
    // Plain save without navigation. SaveAndClose is reset to null so a popup listener that
    // finishes this save stays on the page. When sections were opened, CFAS validation is skipped
    // and only validateAndSave runs.
    boolean opened=validateRedFields();
    
    if(!opened){
        boolean valid=invokeCFASEntityValidation();

        if (valid) {
            putInViewScope(SAVE_AND_CLOSE_NVG, null);
            validateAndSave();
        }
    }else{
        if(!validateAndSave()){
            return;
        }
    }
    }
    /**
     * The save pipeline: a site check for parent suppliers, the model-side validations with the
     * supplier-site prompt, and then the commit. A false result means the save failed or paused on
     * a popup whose listener resumes it.
     */
    private boolean validateAndSave() {
        String CLASS_METHOD = "validateAndSave";
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, CLASS_METHOD);
        }
        
        // For level S, if no sites exist, supplierSitesExists opens a popup and stops here. If
        // sites exist, checkSupplier asks ?DFLT_SUPP_SITES and stops. So a level S save completes
        // through one of those popups' handlers.
        if ("S".equals(ADFUtils.getBoundAttributeValue("SupplierLevel"))) {
            if (!supplierSitesExists()) {
                return false;
            }
        }
        if (!additionalValidationsAndCheckSupplier()) {
            return false;
        }
        if (!executeCommit()) {
            return false;
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, CLASS_METHOD);
        }
        return true;
    }

    private boolean additionalValidationsAndCheckSupplier() {
        String CLASS_METHOD = "additionalValidationsAndCheckSupplier";
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, CLASS_METHOD);
        }
        // additionalValidations is judged only by its errors. On success, the result comes from
        // checkSupplier, which may pause on a popup.
        OperationBinding operationBinding = getBindings().getOperationBinding("additionalValidations");
        operationBinding.execute();
        /* check for any errors return from the above operation */
        if ((operationBinding.getErrors() != null) && (!operationBinding.getErrors().isEmpty())) {
            return false;
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, CLASS_METHOD);
        }
        return checkSupplier();
    }

    private boolean checkSupplier() {
        String CLASS_METHOD = "checkSupplier";
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, CLASS_METHOD);
        }
        String supplierLevel = (String)ADFUtils.getBoundAttributeValue("SupplierLevel");
        // A level S supplier with sites pauses on ?DFLT_SUPP_SITES. Returning false stops the
        // save, and confirmUpdateSupplier resumes it when the user answers yes.
        if ("S".equals(supplierLevel)) {
            if (!executeOperation("supplierSiteExists")) {
                return false;
            }
            if ((Boolean)getOperationResult("supplierSiteExists")) {
                askUser(getConfirmationPopup(), "?DFLT_SUPP_SITES", getBeanListener("confirmUpdateSupplier"));
                return false;
            }
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, CLASS_METHOD);
        }
        return true;
    }
    /**
     * Listener of askUser popup
     * @param dialogEvent
     */
    
    public void confirmUpdateSupplier(DialogEvent dialogEvent) {
        String CLASS_METHOD = "confirmUpdateSupplier";
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, CLASS_METHOD);
        }
        // On yes, the sites are updated and the commit runs. Either failing ends the handler with
        // no navigation; a no answer does nothing.
        if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.yes)) {
            if (!executeOperation("updateSupplierSite")) {
                return;
            }
            if (!executeCommit()) {
                return;
            }
            // Flags are checked in the order SaveAndClose, createAnother, editAnother, and the
            // first true one decides what follows. With none set, the page stays as it is after
            // the save.
            if (Boolean.TRUE.equals(getFromViewScope(SAVE_AND_CLOSE_NVG))) {
                NavigationHelper.triggerAction(SAVE_AND_CLOSE_NVG);
            } else if (Boolean.TRUE.equals(getFromViewScope(CREATE_ANOTHER_NVG))) {
                createNewSupplier();
            } else if (Boolean.TRUE.equals(getFromViewScope(EDIT_ANOTHER_NVG))) {
                disableFormToEditAnother();
            }

        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, CLASS_METHOD);
        }
    }
    /**
     * Listener of button Organization Hierarchy
     * @return action
     */
    public String callSupporg() {
        // The organization hierarchy flow opens only after the current record commits
        // successfully.
        if (!executeCommit()) {
            return null;
        }
        return "Supporg";
    }
    /**
     * @return delete confirmation message.
     */
    public String getDeleteMessage() {
        return getFormattedMessage("?CONFIRM_DELETE",null);
    }
    
    public String getDelAllInvMgmtMessage() {
    
        return getFormattedMessage("?DEL_ALL_INV_MGMT_INFO",null);
    }
    /**
     * Dialog listener of liInvMgmtLvl
     * @param dialogEvent DialogEvent
     */
    public void confirmDelAllInvMgmtInfo(DialogEvent dialogEvent) {
        String CLASS_METHOD = "confirmDelAllInvMgmtInfo";
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, CLASS_METHOD);
        }
        // A no answer, or a failed deleteInvMgmt, puts back the previous level stored in view
        // scope.
        if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.yes)) {
            if( !executeOperation("deleteInvMgmt") ) {
                restoreInvMgmt();
            }
        } else {
            restoreInvMgmt();
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, CLASS_METHOD);
        }
    }
    
    private void restoreInvMgmt() {
        String CLASS_METHOD = "restoreInvMgmt";
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, CLASS_METHOD);
        }
        // Reads the level saved by liInvMgmtLvlBSups_onChanged. The partial target re-renders the
        // combo box so the restored level shows.
        Object oldInvMgmtLvl = getFromViewScope("InvMgmtLvl");
        ADFUtils.setBoundAttributeValue("RawInvMgmtLvl", oldInvMgmtLvl);
        AdfFacesContext.getCurrentInstance().addPartialTarget(getCbInvMgmtLvl());
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, CLASS_METHOD);
        }
    }
    public void confirmBracketCosting(DialogEvent dialogEvent) {
        String CLASS_METHOD = "confirmBracketCosting";
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, CLASS_METHOD);
        }
        // A yes answer clears the bracket information. A no answer, or a failed clear, sets the
        // indicator back to Y.
        if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.yes)) {
            if( !executeOperation("clearBracketInfo") ){
                restoreOldBracketValue();
            }
        } else {
            restoreOldBracketValue();
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, CLASS_METHOD);
        }
    }
    public void confirmAddressCopy(DialogEvent dialogEvent) {
        
        // Whatever the answer, the flow moves on to MaintainAddrFlow. Only a yes copies the
        // supplier address to the site and commits, and a failure in either step stops the
        // navigation.
        if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.yes)) {
            if( !executeOperation("insertSupplierSiteAddress")){
                return;
            }
            if (!executeCommit()) {
                return;
            }
        }
        NavigationHelper.triggerAction("MaintainAddrFlow");
    }
    
    private void restoreOldBracketValue() {
        ADFUtils.setBoundAttributeValue("BracketCostingInd", "Y");
        AdfFacesContext.getCurrentInstance().addPartialTarget(getCheckBracketCosting());
    }
    
    
    /**
     * @return address copy confirmation message
     */
    public String getAddressMessage() {
       return getFormattedMessage("?COPY_ADDRESS_FROM_SUPP", null);
    }
    /** Handy method to get a dialogEvent's Listener as String
     * @param methodName method name
     * @return String beanListener
     */
    private String getBeanListener(String methodName) {
        // Builds the EL path used as a dialog listener. For example, "cancelNewListener" becomes
        // "backingBeanScope.SupvwedtWSupsBean.cancelNewListener", so the bean must be registered
        // under that name and the named method must exist.
        return "backingBeanScope.SupvwedtWSupsBean." + methodName;
    }

    /** Asks for confirmation when returns are unchecked and RTVs exist for the supplier
     * @param vce ValueChangeEvent
     */
    public void retAllowIndBSups_onChanged(ValueChangeEvent vce) {
        String CLASS_METHOD = "retAllowIndBSups_onChanged";
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, CLASS_METHOD);
        }
        // Only unchecking returns needs a check. The confirmation appears only when
        // return-to-vendor records exist for the supplier; otherwise the unchecked value stands.
        if (!(Boolean)vce.getNewValue()) {
            if (!executeOperation("rtvExistsForSup")) {
                return; 
            }
            if ((Boolean)getOperationResult("rtvExistsForSup")) {
                askUser(getConfirmationPopup(), "?CONFIRM_UNCHECK_RETURNS",
                        getBeanListener("uncheckReturnsListener"));
            }
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, CLASS_METHOD);
        }
    }
    public void uncheckReturnsListener(DialogEvent dialogEvent) {
        String CLASS_METHOD = "uncheckReturnsListener";
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, CLASS_METHOD);
        }
        // Only a no answer re-checks returns. A yes keeps the unchecked value the user chose.
        if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.no)) {
            ADFUtils.setBoundAttributeValue("RetAllowInd",true);
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, CLASS_METHOD);
        }
    }

    public void defaultIndBImport_onChanged(ValueChangeEvent vce) {
        String CLASS_METHOD = "defaultIndBImport_onChanged";
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, CLASS_METHOD);
        }

        // Two passes share this handler. When atUpdateModel is true, the handler clears
        // DefaultIndAsBoolean. On an earlier call, checking the box looks for an existing default
        // import. If one exists, it shows DEF_MX_EXIST against this checkbox, marks it invalid and
        // reruns the event at update model, so the flag ends up cleared.
        if (atUpdateModel(vce)) {
            ADFUtils.setBoundAttributeValue("DefaultIndAsBoolean",false);
        } else if ((Boolean)vce.getNewValue()) {
            if (!executeOperation("defaultImportExists")) {
                return;
            }
            if ((Boolean)getOperationResult("defaultImportExists")){
                FacesContext facesContext =
                    FacesContext.getCurrentInstance();
                FacesMessage msg =
                    new FacesMessage(FacesMessage.SEVERITY_ERROR, "",
                                     getFormattedMessage("DEF_MX_EXIST", null));
                facesContext.addMessage(vce.getComponent().getClientId(),
                                          msg);
                getDefaultIndicator().setValid(false);
                rerunAtUpdateModel(vce);
            }else{
                // No other default import exists, so any invalid mark from an earlier attempt is
                // removed.
                getDefaultIndicator().setValid(true);
            }
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, CLASS_METHOD);
        }
        }



    /**
     * Holds value of manged bean, bounds to cb about Inventory Management Level
     * SUPSUPEL_DISPLAY_FIELD
     */
    private RichSelectOneChoice cbInvMgmtLvl;

    public void setCbInvMgmtLvl(RichSelectOneChoice cbInvMgmtLvl) {
        this.cbInvMgmtLvl = cbInvMgmtLvl;
    }

    public RichSelectOneChoice getCbInvMgmtLvl() {
        return cbInvMgmtLvl;
    }

    /**
     * Holds value of manged bean, bounds to popup about delete All Inventory Management Level Info
     * SUPSUPEL_POP
     */
    private RichPopup delAllInvMgmgPopup;

    public void setDelAllInvMgmgPopup(RichPopup delAllInvMgmgPopup) {
        this.delAllInvMgmgPopup = delAllInvMgmgPopup;
    }

    public RichPopup getDelAllInvMgmgPopup() {
        return delAllInvMgmgPopup;
    }
    /**
     * Holds value of managed bean, bount to  Bracket cost ind.
     * SUPSUF_CHECKBOX_DISPLAY_FIELD
     */
    private RichSelectBooleanCheckbox checkBracketCosting;

    public void setCheckBracketCosting(RichSelectBooleanCheckbox checkBracketCosting) {
        this.checkBracketCosting = checkBracketCosting;
    }

    public RichSelectBooleanCheckbox getCheckBracketCosting() {
        return checkBracketCosting;
    }
    /**
     * holds value of managed bean, bounds to popup where is asked about Copy address form Supplier Primary Address
     * SUPSUPNW_CONFIRMATION_POP
     */
    private RichPopup addressConfirm;

    public void setAddressConfirm(RichPopup addressConfirm) {
        this.addressConfirm = addressConfirm;
    }

    public RichPopup getAddressConfirm() {
        return addressConfirm;
    }
    /**
     * Holds value of managed bean, bounds to generic popup
     * SUPSUPEL_QUESTION_POP
     */
    private RichPopup confirmationPopup;

    public void setConfirmationPopup(RichPopup confirmationPopup) {
        this.confirmationPopup = confirmationPopup;
    }

    public RichPopup getConfirmationPopup() {
        return confirmationPopup;
    }
    
    private boolean supplierSitesExists() {
        // The operation's execute result is the Boolean itself and is unboxed below. When it is
        // false, noSupplierSiteExistsPopup opens and its confirmation action continues the save.
        OperationBinding operation = ADFUtils.findOperation("supplierSiteExists");
        Boolean exists = (Boolean)operation.execute();
        
        if (!exists)
            getNoSupplierSiteExistsPopup().show(new RichPopup.PopupHints());
        return exists;
    }
    
    public String noSupplierSiteExistsPopupConfirmation() {
        String CLASS_METHOD = "noSupplierSiteExistsPopupConfirmation";
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, CLASS_METHOD);
        }
        // Continues a save paused by the no-site popup. The popup is hidden and the model
        // validations and site check run again. SaveAndClose is then returned as the outcome,
        // while create-another and edit-another act in place and return null.
        String result = null;
        getNoSupplierSiteExistsPopup().hide();
        if (additionalValidationsAndCheckSupplier()) {
            if (Boolean.TRUE.equals(getFromViewScope(SAVE_AND_CLOSE_NVG))) {
                result = SAVE_AND_CLOSE_NVG;
            } else if (Boolean.TRUE.equals(getFromViewScope(CREATE_ANOTHER_NVG))) {
                createNewSupplier();
            } else if (Boolean.TRUE.equals(getFromViewScope(EDIT_ANOTHER_NVG))) {
                disableFormToEditAnother();
            }
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, CLASS_METHOD);
        }
        return result;
    }
    /**
     * Holds value of managed bean, bounds to generic popup when the supplier has no site exists
     * SUPSUPEL_NOSUP_POP
     */
    private RichPopup noSupplierSiteExistsPopup;

    public void setNoSupplierSiteExistsPopup(RichPopup noSupplierSiteExistsPopup) {
        this.noSupplierSiteExistsPopup = noSupplierSiteExistsPopup;
    }

    public RichPopup getNoSupplierSiteExistsPopup() {
        return noSupplierSiteExistsPopup;
    }
   
    public String getSaveAnotherButtonTitle(){
        // In create mode the second save button duplicates into a new supplier. In edit mode it
        // saves and moves on to another supplier, matching what saveAndAnother does in each mode.
        return getPageFlowMode().isCreateMode() ? RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "BUTTON_DUPLICATE") : 
        RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "SAVE_EDIT_ANOTHER_TEXT");
    }
    
    public String getCancelButtonTitle(){
        return getPageFlowMode().isViewMode() ? RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "DONE") : 
        RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "BUTTON_CANCEL");
    }
    
    public String saveAndAnother(){
        String CLASS_METHOD = "saveAndAnother";
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, CLASS_METHOD);
        }
       
        // Save and start another. When no section was opened, a completed save that also passes
        // CFAS validation starts a new supplier in create mode or the edit-another form in edit
        // mode. Here CFAS validation runs after the save, unlike the OK button.
        boolean opened=validateRedFields();
       
        if(!opened){
        
        putInViewScope(SAVE_AND_CLOSE_NVG, null);

        if (validateAndSave()) {
            if(invokeCFASEntityValidation()){
            if (getPageFlowMode().isCreateMode()) {
                createNewSupplier();
            } else if(getPageFlowMode().isEditMode()){
                disableFormToEditAnother();
            }
            }
        } else {
            // The save paused or failed. The request is remembered in view scope so that the popup
            // listener resuming the save can finish it.
            if (getPageFlowMode().isCreateMode()) {
                putInViewScope(CREATE_ANOTHER_NVG, true);
            } else if(getPageFlowMode().isEditMode()){
                putInViewScope(EDIT_ANOTHER_NVG, true);
            }
        }
        }else{
            // A section was opened, so only the save is attempted and the page stays put.
            if(!validateAndSave()){
                return null;
            }
        }    
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, CLASS_METHOD);
        }
        return null;
    }
        
    private boolean invokeCFASEntityValidation(){
        
        // The entity key carries the current supplier id and name. Validation passes only when the
        // operation reports no errors.
        CfasEntityKeys cfasEntityKeys = createEntityKey();
        OperationBinding entityValidationBinding =  RmsUIUtils.executeOperation("invokeEntityValidationFunction", 
                new String[] {"entityKeys" }, 
                new Object[] {cfasEntityKeys}); 
        if(!entityValidationBinding.getErrors().isEmpty()){
            return false;
        }else{
            return true;
        }
    }
        
    public String resetActionListener(){
        // Does the same as disableFormToEditAnother, plus ResetUtils clears any submitted values
        // held by components inside the panel container. The partial target then re-renders it so
        // the new row's values show.
        putInViewScope(DISABLE_EDIT_ANOTHER, true);
        createNewSupplier();
        showSupplierIdLov(true);
        ResetUtils.reset(appsPanelContainer);
        AdfFacesContext.getCurrentInstance().addPartialTarget(appsPanelContainer);
        return null;
    }
        
    public String disableFormToEditAnother(){
       
        // Leaves a fresh row in the form and swaps the id input for the supplier LOV. The chosen
        // supplier then arrives through onChange_supplierIdLovEditAnother.
        putInViewScope(DISABLE_EDIT_ANOTHER, true);
        createNewSupplier();
        showSupplierIdLov(true);
        return null;
    }
        
    private void createNewSupplier(){
        // Runs CreateNewSupplier and refreshes the whole panel container so every bound field
        // shows the new row.
        RmsUIUtils.executeAndRefresh("CreateNewSupplier", getAppsPanelContainer());
    }
    public void onChange_supplierIdLovEditAnother(ValueChangeEvent vce) {
        String CLASS_METHOD = "onChange_supplierIdLovEditAnother";
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, CLASS_METHOD);
        }
        // Loads the supplier picked in edit-another mode. The page-flow bean gets the new id and
        // the waiting flag is cleared. Delete runs on the current row, with its result unchecked,
        // before EditAnotherSupplier loads the chosen supplier. The LOV is then swapped back for
        // the plain id field.
        Long supplierId = (Long)vce.getNewValue();
        
        getPageFlowBean().setPmSupplier(supplierId);
        putInViewScope(DISABLE_EDIT_ANOTHER, null);
        executeOperation("Delete");
        RmsUIUtils.executeAndRefresh("EditAnotherSupplier", getAppsPanelContainer()); 
        showSupplierIdLov(false);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, CLASS_METHOD);
        }
    }
    
    private SupvwedtBean getPageFlowBean() {
        return (SupvwedtBean)RmsUIUtils.resolveExpression("#{pageFlowScope.SupvwedtBean}");
    }
        
    private void showSupplierIdLov(boolean showLov){
        // The read-only id field and the LOV are shown exclusively; true shows only the LOV.
        getSupplierIdInputText().setVisible(!showLov);
        getSupplierIdLov().setVisible(showLov);
    }
        
    
    /**
     * Holds value of managed bean, bounds to field
     * SUPSUP_NUMBER_DISPLAY_FIELD
     */
    private RichInputText supplierIdInputText;

    public void setSupplierIdInputText(RichInputText supplierIdInputText) {
        this.supplierIdInputText = supplierIdInputText;
    }

    public RichInputText getSupplierIdInputText() {
        return supplierIdInputText;
    }
    /**
     * Holds value of managed bean, bounds to field
     * SUPSUP_NUMBER_LOV_DISPLAY_FIELD
     */
    private RichInputComboboxListOfValues supplierIdLov;

    public void setSupplierIdLov(RichInputComboboxListOfValues supplierIdLov) {
        this.supplierIdLov = supplierIdLov;
    }

    public RichInputComboboxListOfValues getSupplierIdLov() {
        return supplierIdLov;
    }
    /**
     * Holds value of managed bean, bounds to declarative component */
    private RichDeclarativeComponent appsPanelContainer;

    public void setAppsPanelContainer(RichDeclarativeComponent appsPanelContainer) {
        this.appsPanelContainer = appsPanelContainer;
    }

    public RichDeclarativeComponent getAppsPanelContainer() {
        return appsPanelContainer;
    }
    /**
     * Set the value of navigateInvMgmtConfirmPopup
     * SUPSUPEL_2NW_POP
     *
     * @param navigateInvMgmtConfirmPopup new value of navigateInvMgmtConfirmPopup.
     */
    public void setNavigateInvMgmtConfirmPopup(RichPopup navigateInvMgmtConfirmPopup) {
        this.navigateInvMgmtConfirmPopup = navigateInvMgmtConfirmPopup;
    }

    /**
     * Get the value of navigateInvMgmtConfirmPopup
     *
     * @return the value of navigateInvMgmtConfirmPopup.
     */
    public RichPopup getNavigateInvMgmtConfirmPopup() {
        return navigateInvMgmtConfirmPopup;
    }
    /**
     * Yes action for confirmation popup navigateInvMgmtConfirmPopup.
     * SUPSUPEL_2NW_POP
     *
     * @return navigateInvMgmtPopup action for page navigation
     */
    public String navigateInvMgmtPopupYesAction() {
        // Hide Popup
        getNavigateInvMgmtConfirmPopup().hide();
        return "Supivmgt";
    }
    /**
     * No action for confirmation popup navigateInvMgmtConfirmPopup.
     * SUPSUPEL_2NW_POP
     *
     * @return navigation action to be fired
     */
    public String navigateInvMgmtPopupNoAction() {
        // Hide Popup
        getNavigateInvMgmtConfirmPopup().hide();
        return null;
    }

    /**
     * qcPctBSups clear qcFreqBSups on changing indicator to allow qcPctBSups to have 100 only irrespective of qcFreqBSups
     * @param valueChangeEvent
     */
    public void qcIndChanged(ValueChangeEvent valueChangeEvent) {
        String CLASS_METHOD = "qcIndChanged";
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, CLASS_METHOD);
        }
        if((Boolean)valueChangeEvent.getNewValue()){
            if(atUpdateModel(valueChangeEvent)){
                ADFUtils.setBoundAttributeValue("QcPct", new BigDecimal(100));
                ADFUtils.setBoundAttributeValue("QcFreq", 0);
            }else{
                rerunAtUpdateModel(valueChangeEvent);
            }
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, CLASS_METHOD);
        }  
    }
    /**
     * vcPctBSups clear vcFreqBSups on changing indicator to allow vcPctBSups to have 100 only irrespective of vcFreqBSups
     * @param valueChangeEvent
     */   
    public void pcIndChanged(ValueChangeEvent valueChangeEvent) {
        String CLASS_METHOD = "pcIndChanged";
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, CLASS_METHOD);
        }
        if((Boolean)valueChangeEvent.getNewValue()){
            if(atUpdateModel(valueChangeEvent)){
                ADFUtils.setBoundAttributeValue("VcPct", new BigDecimal(100));
                ADFUtils.setBoundAttributeValue("VcFreq", 0);
            }else{
                rerunAtUpdateModel(valueChangeEvent);
            }
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, CLASS_METHOD);
        }  
    }
    
    private boolean executeCommit() {
        String CLASS_METHOD = "executeCommit";
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, CLASS_METHOD);
        }

                            // The id is captured before the commit so the same supplier can be
                            // made current again once the commit has run.
                            Long supplierId = (Long)ADFUtils.getBoundAttributeValue("Supplier");

    // Status choice value 0 runs the custom activation checks and 1 runs the deactivation checks,
    // both before the commit. Any other value, or an empty choice, runs neither.
    if(supplierStatus.getValue() != null){ 
        if(supplierStatus.getValue().equals(0)){
                OperationBinding operationBinding1 = getBindings().getOperationBinding("checkCustomSupplierActivateValidations");                                 
                operationBinding1.getParamsMap().put("supplierId", supplierId);
                operationBinding1.execute();
        }else if(supplierStatus.getValue().equals(1)){    
                OperationBinding operationBinding2 = getBindings().getOperationBinding("checkCustomSupplierDeActivateValidations");                    
                operationBinding2.getParamsMap().put("supplierId", supplierId);
                operationBinding2.execute();
        }     
    }
       

        boolean result = false;
        OperationBinding operationBinding = getBindings().getOperationBinding("Commit");
        operationBinding.execute();
        
        /* check for any errors return from the above operation */
        if ((operationBinding.getErrors() == null) || (operationBinding.getErrors().isEmpty())) {

            /* set the currentRow to the row with supplierId */
            operationBinding = getBindings().getOperationBinding("setCurrentRowById");
            operationBinding.getParamsMap().put("supplierId", supplierId);
            operationBinding.execute();
            result = (operationBinding.getErrors() == null) || (operationBinding.getErrors().isEmpty());
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, CLASS_METHOD);
        }
        
        return result;
    }
    public void vmiOrderStatusChanged(ValueChangeEvent valueChangeEvent) {
        // Clears the EDI channel whenever the VMI order status changes. isDisabled disables that
        // field while the status is empty.
        ADFUtils.setBoundAttributeValue("TiEdiChannelName", null);
        
    }
    
    /**
     * Value Changer listener of supplier lov.
     * This refreshes partial field on supplier search popup selection
     * @param valueChangeEvent
     */
    public void supplierValueChangeListener(ValueChangeEvent valueChangeEvent) {
        
        String CLASS_METHOD = "supplierValueChangeListener";
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, CLASS_METHOD);
        }
        // Pushes the LOV's new value into the model right away, so the partial targets re-render
        // the names, status, contact details and id from the newly selected supplier.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.supName);
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.supNameSecondary);
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.supplierStatus);
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.contactDetailsPanelFormLayout);
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.supplierIdInputText);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, CLASS_METHOD);
        }
    }
    /**
     * Holds value of managed bean, bounds to field
     * SUPSUPNW_CONT_NAME_DISPLAY_FIELD
     */
    private RichInputText contactName;

    public void setContactName(RichInputText contactName) {
        this.contactName = contactName;
    }

    public RichInputText getContactName() {
        return contactName;
    }

    
    /**
     * Supplier Id Validator.
     * Raises a validation error when the supplier id is not valid.
     * @param facesContext
     * @param uIComponent
     * @param newValue
     */
    public void supplierIdValidator(FacesContext facesContext, UIComponent uIComponent, Object newValue) {
        String CLASS_METHOD = "supplierIdValidator";
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, CLASS_METHOD);
        }
        // A null value is not checked. A FALSE from validateSupplier throws with the RTK text for
        // SUPP_SITE_EXISTS, while TRUE or null lets the value through.
        if (newValue != null) {
            OperationBinding operationBinding = getBindings().getOperationBinding("validateSupplier");
            operationBinding.getParamsMap().put("supplier", newValue);
            Boolean isValid = (Boolean)operationBinding.execute();
            if(Boolean.FALSE.equals(isValid)){
                OperationBinding operationBinding1 = RmsUIUtils.findOperation("getFormattedTextFromRtkErrors");
                    operationBinding1.getParamsMap().put("key", "SUPP_SITE_EXISTS");
                    operationBinding1.execute();
                    String error = (String)operationBinding1.getResult();
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "", error));
               
            }        
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, CLASS_METHOD);
        }
    }
    /**
     * Holds value of managed bean, bounds to contact details information section
     * SUPSUPNW_CONT_DETAILS_DISPLAY_FIELD
     */
    private RichPanelFormLayout contactDetailsPanelFormLayout;

    public void setContactDetailsPanelFormLayout(RichPanelFormLayout contactDetailsPanelFormLayout) {
        this.contactDetailsPanelFormLayout = contactDetailsPanelFormLayout;
    }

    public RichPanelFormLayout getContactDetailsPanelFormLayout() {
        return contactDetailsPanelFormLayout;
    }
    /**
     * Holds value of supName object
     * SUPSUPNW_1_DISPLAY_FIELD
     */
    private RichInputText supName;

    public void setSupName(RichInputText supName) {
        this.supName = supName;
    }

    public RichInputText getSupName() {
        return supName;
    }
    /**
     * Holds value of supNameSecondary object
     * SUPSUPNW_2_DISPLAY_FIELD
     */
    private RichInputText supNameSecondary;

    public void setSupNameSecondary(RichInputText supNameSecondary) {
        this.supNameSecondary = supNameSecondary;
    }

    public RichInputText getSupNameSecondary() {
        return supNameSecondary;
    }
    /**
     * Holds value of supplierStatus object
     * SUPSUPNW_STATUS_RADIO_DISPLAY_FIELD
     */
    private RichSelectOneChoice supplierStatus;

    public void setSupplierStatus(RichSelectOneChoice supplierStatus) {
        this.supplierStatus = supplierStatus;
    }

    public RichSelectOneChoice getSupplierStatus() {
        return supplierStatus;
    }

	@Override
    public void openCFASGroupSet(ActionEvent ae) {
        // Outside view mode the form is saved first, and any faces message left by that save, of
        // any severity, keeps the attribute group set closed.
        if(getPageFlowMode() != PageFlowMode.VIEW_MODE){
            commitForm(ae);
            if(hasFacesMessages()){
                return;
            }
        }      
        super.openCFASGroupSet(ae);  		
    }
	
    private boolean hasFacesMessages(){
        // Counts messages of every severity, so an informational message also stops
        // openCFASGroupSet.
        List<FacesMessage> messageList = FacesContext.getCurrentInstance().getMessageList();
        return messageList != null && !messageList.isEmpty();
    }
	
    public CfasEntityKeys createEntityKey() {
        CfasEntityKeys cfasEntityKeys = new CfasEntityKeys(CFASBaseTableEnum.SUPS);
		// The supplier id must be set, since toString is called on it. The same id and name serve
		// as the key and as the header shown by CFAS.
		Long supplierId = (Long)RmsUIUtils.resolveExpression("#{bindings.Supplier.inputValue}");
        String supplierName = (String)RmsUIUtils.resolveExpression("#{bindings.SupName.inputValue}");
        cfasEntityKeys.addKey(CFAEntityKeyEnum.SUPPLIER, supplierId.toString(), supplierName);
        cfasEntityKeys.SetHeaderSection(getCFASSupplierLabel(), supplierId.toString(), supplierName);
		return cfasEntityKeys;
    }
		
    private String getCFASSupplierLabel(){
        final String MSG_BUNDLE = "oracle.retail.apps.rms.foundation.hierarchy.view.RmsFoundationHierarchyViewControllerBundle";
        // Level S gets the SUPPLIER label. Any other level, including null, gets SUPPLIER_SITE.
        return "S".equals((String)RmsUIUtils.resolveExpression("#{bindings.SupplierLevel.inputValue}")) ? 
                            RmsUIUtils.getXlifLocalizedString(MSG_BUNDLE, "SUPPLIER") : RmsUIUtils.getXlifLocalizedString(MSG_BUNDLE, "SUPPLIER_SITE");
    }
    
    public String getCFASBaseTableName(){
        return CFASBaseTableEnum.SUPS.getBaseTableName(); 
    }
    
    public String getEntityLabel() {
        return "Supplier";
    }
    public String getPMMode(String tfName) {
        PageFlowMode pmMode = getPageFlowMode();
        new RmsSecurityContext();
        // Without edit permission on the named task flow, the current mode is downgraded to view
        // mode; with permission it is passed through unchanged.
        Boolean hasEditPermission = RmsSecurityContext.checkResourceEditPermission("TaskFlow", tfName);
        
        if (!hasEditPermission) {   // If user doesn't have edit permission, set it to view mode
            pmMode = PageFlowMode.VIEW_MODE;
        }
        
        return pmMode.getPageFlowModeAsString();
    }
    public void setTranslationPopup(RichPopup translationPopup) {
            this.translationPopup = translationPopup;
    }
    public RichPopup getTranslationPopup() {
            return translationPopup;
    }

    private void setRandomNumber(Map<String, Object> pageFlowScope) {
            // A new object is stored on every call, so this entry differs between invocations of
            // the translation popup.
            pageFlowScope.put("RandomNumber", new Random());
    }
    public void onClickTranslation(ActionEvent actionEvent) {
            // In create mode, pending edits are posted first. The translation region's inputs are
            // then placed in page-flow scope, and the popup is shown last so it reads the values
            // just set.
            if (RmsAccessControlMode.isCreateMode()) {
                    getDBTransaction().postChanges();
            }
            Map<String, Object> pageFlowScope =
                    AdfFacesContext.getCurrentInstance().getPageFlowScope();
            setTranBaseTable(pageFlowScope);
            setTranLangId(pageFlowScope);
            setTranKeyLabels(pageFlowScope);
            setTranKeyValues(pageFlowScope);
            setTranTextLabels(pageFlowScope);
            setRandomNumber(pageFlowScope);
            setTranslationActive(pageFlowScope);
            getTranslationPopup().show(new RichPopup.PopupHints());
    }    
    public String openAllAction()
    {
         // Updates the open state kept on the page-flow SupvwedtBean and then the bound panel
         // boxes themselves, so both agree.
         SupvwedtBean flowBean = (SupvwedtBean)ADFContext.getCurrent().getPageFlowScope().get("SupvwedtBean");
        flowBean.openAllBoxes();
          panelDisclose(true);
        return null;
    }
    
    public String CloseAllAction()
    {
         SupvwedtBean flowBean = (SupvwedtBean)ADFContext.getCurrent().getPageFlowScope().get("SupvwedtBean");
        flowBean.closeAllBoxes();
        panelDisclose(false);
        return null;
    }
                
    public void panelDisclose(Boolean discloseValue){
        // All ten panel box bindings must be set, as each one is dereferenced.
        contactPanelBoxBidning.setDisclosed(discloseValue);
        commentPanelBoxBidning.setDisclosed(discloseValue);
        orderPanelBoxBidning.setDisclosed(discloseValue);
        contractPanelBoxBidning.setDisclosed(discloseValue);
        receivePanelBoxBidning.setDisclosed(discloseValue);
        invoicePanelBoxBidning.setDisclosed(discloseValue);
        returnsPanelBoxBidning.setDisclosed(discloseValue);
        otherPanelBoxBidning.setDisclosed(discloseValue);
        importPanelBoxBidning.setDisclosed(discloseValue);
        routingPanelBoxBidning.setDisclosed(discloseValue);
    }
    
    private void setTranBaseTable(Map<String, Object> pageFlowScope) {
            String baseTable = "SUPS";
            pageFlowScope.put("BaseTable", baseTable);
    }

    private void setTranLangId(Map<String, Object> pageFlowScope) {
            Integer langId = 1;
            pageFlowScope.put("LanguageId", langId);
    }

    private void setTranKeyLabels(Map<String, Object> pageFlowScope) {
            List<String> tranKeyLabels = new ArrayList<>();
            // TranKeyLabels and TranKeyValues are parallel lists, with one Supplier entry each. A
            // further key needs an entry added to both lists at the same position.
            tranKeyLabels.add("Supplier");
            pageFlowScope.put("TranKeyLabels", tranKeyLabels);
    }

    private void setTranKeyValues(Map<String, Object> pageFlowScope) {
            List<Object> tranKeyValues = new ArrayList<>();
            tranKeyValues.add(JSFUtils.resolveExpression("#{bindings.Supplier.inputValue}"));
    // Set VO attributes that are Primary Keys of the current VO
            pageFlowScope.put("TranKeyValues", tranKeyValues);
    }
    private void setTranTextLabels(Map<String, Object> pageFlowScope) {
            List<String> tranTextLabels = new ArrayList<>();
            // Labels of the three text fields offered for translation: supplier name, secondary
            // name and contact name.
            tranTextLabels.add(JSFUtils.resolveExpressionAsString("#{bindings.SupName.label}"));
            tranTextLabels.add(JSFUtils.resolveExpressionAsString("#{bindings.SupNameSecondary.label}"));
            tranTextLabels.add(JSFUtils.resolveExpressionAsString("#{bindings.ContactName.label}"));
    // Set The list of labels for those text fields that will need translation.
            pageFlowScope.put("TranTextLabels", tranTextLabels);
    }
    private void setTranslationActive(Map<String, Object> pageFlowScope) {
    // Set a flag that will activate the Translation Region upon each invocation
            pageFlowScope.put("TranslationRegionActive", "true");

    }
	 
	 public void setContactPanelBoxBidning(RichPanelBox contactPanelBoxBidning) {
	     this.contactPanelBoxBidning = contactPanelBoxBidning;
	 }

	 public RichPanelBox getContactPanelBoxBidning() {
	     return contactPanelBoxBidning;
	 }

	 public void setCommentPanelBoxBidning(RichPanelBox commentPanelBoxBidning) {
	     this.commentPanelBoxBidning = commentPanelBoxBidning;
	 }

	 public RichPanelBox getCommentPanelBoxBidning() {
	     return commentPanelBoxBidning;
	 }

	 public void setOrderPanelBoxBidning(RichPanelBox orderPanelBoxBidning) {
	     this.orderPanelBoxBidning = orderPanelBoxBidning;
	 }

	 public RichPanelBox getOrderPanelBoxBidning() {
	     return orderPanelBoxBidning;
	 }

	 public void setContractPanelBoxBidning(RichPanelBox contractPanelBoxBidning) {
	     this.contractPanelBoxBidning = contractPanelBoxBidning;
	 }

	 public RichPanelBox getContractPanelBoxBidning() {
	     return contractPanelBoxBidning;
	 }

	 public void setReceivePanelBoxBidning(RichPanelBox receivePanelBoxBidning) {
	     this.receivePanelBoxBidning = receivePanelBoxBidning;
	 }

	 public RichPanelBox getReceivePanelBoxBidning() {
	     return receivePanelBoxBidning;
	 }

	 public void setInvoicePanelBoxBidning(RichPanelBox invoicePanelBoxBidning) {
	     this.invoicePanelBoxBidning = invoicePanelBoxBidning;
	 }

	 public RichPanelBox getInvoicePanelBoxBidning() {
	     return invoicePanelBoxBidning;
	 }

	 public void setReturnsPanelBoxBidning(RichPanelBox returnsPanelBoxBidning) {
	     this.returnsPanelBoxBidning = returnsPanelBoxBidning;
	 }

	 public RichPanelBox getReturnsPanelBoxBidning() {
	     return returnsPanelBoxBidning;
	 }

	 public void setOtherPanelBoxBidning(RichPanelBox otherPanelBoxBidning) {
	     this.otherPanelBoxBidning = otherPanelBoxBidning;
	 }

	 public RichPanelBox getOtherPanelBoxBidning() {
	     return otherPanelBoxBidning;
	 }

	 public void setImportPanelBoxBidning(RichPanelBox importPanelBoxBidning) {
	     this.importPanelBoxBidning = importPanelBoxBidning;
	 }

	 public RichPanelBox getImportPanelBoxBidning() {
	     return importPanelBoxBidning;
	 }

    
    public void setRoutingPanelBoxBidning(RichPanelBox routingPanelBoxBidning) {
        this.routingPanelBoxBidning = routingPanelBoxBidning;
    }

    public RichPanelBox getRoutingPanelBoxBidning() {
        return routingPanelBoxBidning;
    }
    
    /**
     * Discloses the panel boxes that have empty required fields.
     * @return true if any panel box was opened
     */
    private  boolean validateRedFields(){
        // Checks only the contact, order and invoice sections. After each section the flag is
        // read, and if it is yes the section is opened, re-rendered and the flag reset to no, so
        // the next section is judged on its own. For example, an empty required field only in the
        // order section opens that section and returns true.
        String requiredEmpty = null ;
        boolean opened=false;
        Map pageFlowScope = ADFContext.getCurrent().getPageFlowScope();
    
        checkRequired(contactPanelBoxBidning);
         //returns the status of required fields
         requiredEmpty = (String)pageFlowScope.get("requiredFieldEmpty");
         if(null != requiredEmpty && requiredEmpty.equalsIgnoreCase("yes")){
            contactPanelBoxBidning.setDisclosed(true);
            opened= true;
            AdfFacesContext.getCurrentInstance().addPartialTarget(contactPanelBoxBidning);  
            pageFlowScope.put("requiredFieldEmpty", "no");
        }
         
         checkRequired(orderPanelBoxBidning);
         //returns the status of required fields
         requiredEmpty = (String)pageFlowScope.get("requiredFieldEmpty");
         if(null != requiredEmpty && requiredEmpty.equalsIgnoreCase("yes")){
            orderPanelBoxBidning.setDisclosed(true);
            opened= true;
            AdfFacesContext.getCurrentInstance().addPartialTarget(orderPanelBoxBidning);  
             pageFlowScope.put("requiredFieldEmpty", "no");
        }
         
         checkRequired(invoicePanelBoxBidning);
         //returns the status of required fields
         requiredEmpty = (String)pageFlowScope.get("requiredFieldEmpty");
         if(null != requiredEmpty && requiredEmpty.equalsIgnoreCase("yes")){
            invoicePanelBoxBidning.setDisclosed(true);
            opened= true;
            AdfFacesContext.getCurrentInstance().addPartialTarget(invoicePanelBoxBidning); 
             pageFlowScope.put("requiredFieldEmpty", "no");
        }
    
    return opened;
    }

}
