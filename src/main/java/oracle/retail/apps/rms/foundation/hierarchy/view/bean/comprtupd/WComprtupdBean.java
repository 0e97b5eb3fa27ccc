/*
 * Backs a page that lists cost-component rate update rows and lets the user add, edit and delete
 * them through a shared add/edit popup and a delete confirmation popup. The mode is kept in page
 * flow scope under INSERT_OR_UPDATE as "I" or "U". The add or edit handler sets it, the OK, cancel
 * and button-visibility methods read it, and cancelling clears it. New rows are prefilled from the
 * Pm* values of the ComprtupdBean task flow bean. Saving an insert first runs callApplyOldValues,
 * then posts changes and re-queries the table. Cancelling an insert deletes the pending row.
 * Validators bound to the popup check effective dates, rate amounts and per-count values.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.comprtupd;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;

import oracle.adf.model.OperationBinding;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.ComprtupdBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

/**
 * Event handlers and validators for the rate update table; all row work goes through the
 * ComprtupdBCostCompUpdStgVOIterator iterator and ADF operation bindings.
 */
public class WComprtupdBean extends RmsFoundationHierarchyBackingBean {
    /**
     * The table component is added as a partial target after each save, so the posted and
     * re-queried rows are redrawn without a full page refresh.
     */
    private RichDeclarativeComponent retailAppsTable;
    /**
     * Add and edit both show this same popup; editDetailListner never uses editPopUp.
     */
    private RichPopup createPopUp;
    private RichPopup editPopUp;
    /**
     * Key under which the ComprtupdBean task flow bean is looked up in page flow scope.
     */
    private static final String TASK_FLOW_BEAN_NAME = "ComprtupdBean";
    private String insertOrUpdate;
    private RichPopup deletePopup;
    private RichDialog createEditDialog;
    /**
     * The effective date input whose submitted value changeEffectiveDate discards when the date
     * check reports errors.
     */
    private RichInputDate changeEffectiveDateLOV;
    /**
     * Upper bound for a new component rate: thirteen integer digits and four decimals. Its
     * toString value is put into the "{0}" placeholder of the error message.
     */
    private static final BigDecimal MAX_AMOUNT = new BigDecimal("9999999999999.9999");
    /**
     * Upper bound for a per-count value: eight integer digits and four decimals. Like MAX_AMOUNT,
     * it fills the message's "{0}" placeholder.
     */
    private static final BigDecimal MAX_PER_COUNT = new BigDecimal("99999999.9999");

    private static ADFLogger _logger =
        ADFLogger.createADFLogger(WComprtupdBean.class);
    private static final Class THIS_CLASS = WComprtupdBean.class;
    private static final String CLASS_NAME = THIS_CLASS.getName();

    public void setRetailAppsTable(RichDeclarativeComponent retailAppsTable) {
        this.retailAppsTable = retailAppsTable;
    }

    public RichDeclarativeComponent getRetailAppsTable() {
        return retailAppsTable;
    }

    public void setCreatePopUp(RichPopup createPopUp) {
        this.createPopUp = createPopUp;
    }

    public RichPopup getCreatePopUp() {
        return createPopUp;
    }

    public void setEditPopUp(RichPopup editPopUp) {
        this.editPopUp = editPopUp;
    }

    public RichPopup getEditPopUp() {
        return editPopUp;
    }

    /**
     * This method will get the row on which user is currently in a table or
     * any other ui component
     * @return Row
     */
    private Row getComprtUpdCurrentRow() {
        // Each call looks the iterator up again and returns its current row. After CreateInsert
        // that is the new row, so repeated calls all address the same record.
        DCIteratorBinding it = RmsUIUtils.findIterator("ComprtupdBCostCompUpdStgVOIterator");
        return it.getCurrentRow();
    }

    /**
     * Every handler reads its Pm* values through this lookup, so it needs the task flow bean to be
     * present in the current page flow scope under TASK_FLOW_BEAN_NAME.
     */
    public ComprtupdBean getPageFlowBean() {
        return ((ComprtupdBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(TASK_FLOW_BEAN_NAME));
    }

    /**
     * This method is called when add button(plus button) is clicked on table
     * @param actionEvent
     */
    public void createDetailListener(ActionEvent actionEvent) {
        _logger.fine("Component rate update : Trying to add a new rate for the component");
        // The mode is set before the row exists, so a later OK or cancel knows the current row is
        // a fresh insert that must be saved or deleted.
        setInsertOrUpdate("I");
        DCBindingContainer dc = (DCBindingContainer)this.getBindings();
        OperationBinding oper =
            (OperationBinding)dc.getOperationBinding("CreateInsert");
        // CreateInsert adds a blank row to the iterator and makes it current; the setAttribute
        // calls below depend on that.
        oper.execute();
        // Copies the hierarchy keys held by the task flow bean into the new row, so it belongs to
        // the same component, department, location and port context. OldCompRate receives the
        // bean's current PmCompRate.
        getComprtUpdCurrentRow().setAttribute("DefaultingLevel",
                                              getPageFlowBean().getPmDefaultLevel());
        getComprtUpdCurrentRow().setAttribute("CompId",
                                              getPageFlowBean().getPmCompId());
        getComprtUpdCurrentRow().setAttribute("CompType",
                                              getPageFlowBean().getPmCompType());
        getComprtUpdCurrentRow().setAttribute("ExpProfKey", 
                                              getPageFlowBean().getPmExpProfKey());
        getComprtUpdCurrentRow().setAttribute("Dept", 
                                              getPageFlowBean().getPmDept());
        getComprtUpdCurrentRow().setAttribute("ImportCountryId", 
                                              getPageFlowBean().getPmImpCtryId());
        getComprtUpdCurrentRow().setAttribute("OriginCountryId", 
                                              getPageFlowBean().getPmOrigCtryId());
        getComprtUpdCurrentRow().setAttribute("FromLoc", 
                                              getPageFlowBean().getPmFromLoc());
        getComprtUpdCurrentRow().setAttribute("ToLoc", 
                                              getPageFlowBean().getPmToLoc());
        getComprtUpdCurrentRow().setAttribute("ZoneId", 
                                              getPageFlowBean().getPmZoneId());
        getComprtUpdCurrentRow().setAttribute("ZoneGroupId", 
                                              getPageFlowBean().getPmZoneGroupId());
        getComprtUpdCurrentRow().setAttribute("LadingPort", 
                                              getPageFlowBean().getPmLadingPort());
        getComprtUpdCurrentRow().setAttribute("DischargePort", 
                                              getPageFlowBean().getPmDischargePort());
        getComprtUpdCurrentRow().setAttribute("OldCompRate", 
                                              getPageFlowBean().getPmCompRate());
        String title =
            RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                              "ADD_RATES");
        // The dialog is shared with edit, so its title is set on every open: ADD_RATES here,
        // EDIT_RATES in editDetailListner.
        getCreateEditDialog().setTitle(title);
        getCreatePopUp().show(new RichPopup.PopupHints());
    }

    /**
     * This method is called when edit button(edit button) is clicked on table
     * @param actionEvent
     */
    public void editDetailListner(ActionEvent actionEvent) {
        _logger.fine("Trying to edit rate of the component");
        // Edit mode creates no row. The popup edits whatever row is already current in the table,
        // and OK only posts those changes.
        setInsertOrUpdate("U");
        String title =
            RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                              "EDIT_RATES");
        getCreateEditDialog().setTitle(title);
        getCreatePopUp().show(new RichPopup.PopupHints());
    }

    /**
     * This method is called when user clicks ok button in add/edit pop up
     * @param actionEvent
     */
    public void onClickOkButton(ActionEvent actionEvent) {
        _logger.fine("OK button pressed for creating/editing component rate");
        // Only inserts go through callApplyOldValues; updates skip straight to the post in the
        // else branch.
        if ("I".equals(getInsertOrUpdate())) {
            BigDecimal compRate = getPageFlowBean().getPmCompRate();
            String compCurr = getPageFlowBean().getPmCompCurr();
            Integer perCount = getPageFlowBean().getPmPerCount();
            String perCountUom = getPageFlowBean().getPmPerCntUom();
            String defaultLevel = getPageFlowBean().getPmDefaultLevel();
            String compId = getPageFlowBean().getPmCompId();
            Integer dept = getPageFlowBean().getPmDept();
            BigDecimal FromLoc = getPageFlowBean().getPmFromLoc();
            BigDecimal ToLoc = getPageFlowBean().getPmToLoc();
            Integer expProfKey = getPageFlowBean().getPmExpProfKey();
            // The list is positional: rate, currency, per count, per-count UOM, defaulting level,
            // component id, dept, from location, to location, expense profile key. Its order must
            // match what callApplyOldValues expects. onClickOkAndAddAnother builds the same list.
            List<Object> listeParams = new ArrayList<Object>();
            listeParams.add(compRate);
            listeParams.add(compCurr);
            listeParams.add(perCount);
            listeParams.add(perCountUom);
            listeParams.add(defaultLevel);
            listeParams.add(compId);
            listeParams.add(dept);
            listeParams.add(FromLoc);
            listeParams.add(ToLoc);
            listeParams.add(expProfKey);

            DCBindingContainer dc =
                (DCBindingContainer)RmsUIUtils.getBindings();
            OperationBinding oper =
                (OperationBinding)dc.getOperationBinding("callApplyOldValues");
            oper.getParamsMap().put("paramsList", listeParams);
            oper.execute();
            // If the operation reports errors, nothing is posted and the popup stays open with the
            // row still pending, so the user can correct the input or cancel.
            if ((oper.getErrors() != null) && (!oper.getErrors().isEmpty())){
                return;
            }
            else{                
                if (_logger.isInfo()) {
                    _logger.info("Component rate update: Component rate for component " +
                                 compId + " has been added.");
                }
                // postChanges sends the pending insert to the database inside the current
                // transaction without committing it.
                getDBTransaction().postChanges();
                OperationBinding binding =
                    (OperationBinding)RmsUIUtils.findOperation("Execute");
                binding.execute();
                getCreatePopUp().hide();
                AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
            }
        } else {
            // Update mode posts the edited current row directly, without calling
            // callApplyOldValues.
            getDBTransaction().postChanges();
            _logger.info("Component rate update: Component rate for component " +
                         getPageFlowBean().getPmCompId() + 
                         "  has been edited.");
            OperationBinding binding = (OperationBinding)RmsUIUtils.findOperation("Execute");
            binding.execute();
            getCreatePopUp().hide();
            AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
        }

        
    }

    public void setInsertOrUpdate(String insertOrUpdate) {
        // The mode lives in page flow scope rather than on this bean, so the request that opens
        // the popup and the later OK or cancel request see the same value. Passing null clears it.
        ADFContext.getCurrent().getPageFlowScope().put("INSERT_OR_UPDATE",
                                                       insertOrUpdate);
    }

    public String getInsertOrUpdate() {
        return (String)ADFContext.getCurrent().getPageFlowScope().get("INSERT_OR_UPDATE");
    }

    public void setDeletePopup(RichPopup deletePopup) {
        this.deletePopup = deletePopup;
    }

    public RichPopup getDeletePopup() {
        return deletePopup;
    }

    /**
     * Removes the current table row and posts the delete. When the iterator has no current row,
     * nothing happens.
     */
    public void onClickYesinDeletePopUp(ActionEvent actionEvent) {
        _logger.fine("Component rate update:  User selects YES in delete confirmation.");
        DCBindingContainer dc = (DCBindingContainer)this.getBindings();
        DCIteratorBinding dcIter =
            RmsUIUtils.findIterator("ComprtupdBCostCompUpdStgVOIterator");
        ViewObject vo = dcIter.getViewObject();
        Row row = vo.getCurrentRow();
        if (row != null) {
            row.remove();
            _logger.info("Component rate update:  Record has been deleted.");
            getDBTransaction().postChanges();            
        }
    }

    public void onClickNoInDeletePopUp(ActionEvent actionEvent) {
        _logger.fine("Component rate update:  User selects NO in delete confirmation.");
        getDeletePopup().hide();        
    }

    /**
     * Only opens the confirmation; the row is removed in onClickYesinDeletePopUp, and
     * onClickNoInDeletePopUp hides the popup.
     */
    public void deleteHandler(ActionEvent actionEvent) {
        _logger.info("Component rate update: Component rate for the component " +
                     getPageFlowBean().getPmCompId() + " is being deleted.");       
        getDeletePopup().show(new RichPopup.PopupHints());           
    }

    /**
     * Runs when the popup is dismissed without a button, for example by its close icon. It mirrors
     * onClickCancelButton.
     */
    public void createPopUpCancelListner(PopupCanceledEvent popupCanceledEvent) {
        _logger.fine("Component rate update:  User cancels add/edit operation.");
        if ("I".equals(getInsertOrUpdate())) {
            // In insert mode the current row is the unsaved one made by CreateInsert; the Delete
            // operation removes it so no blank record remains in the table.
            OperationBinding operationBinding =
                (OperationBinding)RmsUIUtils.findOperation("Delete");            
            operationBinding.execute();
        }        
        getCreatePopUp().hide();
        refreshContentOfUIComponent(retailAppsTable);
        // Clearing the mode means a later dismissal cannot delete a row by mistake, and the
        // OK-and-add-another button is hidden until the next add.
        setInsertOrUpdate(null);
        UIComponent uiComp = popupCanceledEvent.getComponent();
        // ResetUtils.reset clears submitted values held by the inputs under the popup, so the next
        // opening shows model values instead of the abandoned entries.
        ResetUtils.reset(uiComp);
    }

    public void setCreateEditDialog(RichDialog createEditDialog) {
        this.createEditDialog = createEditDialog;
    }

    public RichDialog getCreateEditDialog() {
        return createEditDialog;
    }

    /**
     * Saves the pending insert like the OK handler, then leaves the popup open with another fresh,
     * prefilled row. It does not check the mode itself; the button is shown only in insert mode
     * through getVisibleOkAndAddAnotherButton.
     */
    public void onClickOkAndAddAnother(ActionEvent actionEvent) {
        _logger.fine("User choose add another record of component rate after the current insert");
        BigDecimal compRate = getPageFlowBean().getPmCompRate();
        String compCurr = getPageFlowBean().getPmCompCurr();
        Integer perCount = getPageFlowBean().getPmPerCount();
        String perCountUom = getPageFlowBean().getPmPerCntUom();
        String defaultLevel = getPageFlowBean().getPmDefaultLevel();
        String compId = getPageFlowBean().getPmCompId();
        Integer dept = getPageFlowBean().getPmDept();
        BigDecimal FromLoc = getPageFlowBean().getPmFromLoc();
        BigDecimal ToLoc = getPageFlowBean().getPmToLoc();
        Integer expProfKey = getPageFlowBean().getPmExpProfKey();
        List<Object> listeParams = new ArrayList<Object>();
        listeParams.add(compRate);
        listeParams.add(compCurr);
        listeParams.add(perCount);
        listeParams.add(perCountUom);
        listeParams.add(defaultLevel);
        listeParams.add(compId);
        listeParams.add(dept);
        listeParams.add(FromLoc);
        listeParams.add(ToLoc);
        listeParams.add(expProfKey);

        DCBindingContainer dc =
            (DCBindingContainer)RmsUIUtils.getBindings();
        OperationBinding oper =
            (OperationBinding)dc.getOperationBinding("callApplyOldValues");
        oper.getParamsMap().put("paramsList", listeParams);
        oper.execute();
        // On operation errors the method returns before posting and before creating the next row,
        // so the current entry stays in the popup for correction.
        if ((oper.getErrors() != null) && (!oper.getErrors().isEmpty())){
            return;
        }
        else{
            // The post happens before CreateInsert, so the saved row is sent to the database
            // before the next blank row is added to the iterator.
            getDBTransaction().postChanges();
            if (_logger.isInfo()) {
                _logger.info("Component rate update: Component rate for component " +
                             compId + ". has been added.");
            }
            DCBindingContainer dcbind =
                (DCBindingContainer)this.getBindings();
            OperationBinding opt =
                (OperationBinding)dc.getOperationBinding("CreateInsert");
            // Uses the same binding container as callApplyOldValues; the new row becomes current
            // for the attribute copies below.
            opt.execute();
            
            // Applies the same prefill as createDetailListener, so each further row carries the
            // same component and location context. OldCompRate again takes PmCompRate.
            getComprtUpdCurrentRow().setAttribute("DefaultingLevel",
                                                  getPageFlowBean().getPmDefaultLevel());
            getComprtUpdCurrentRow().setAttribute("CompId", 
                                                  getPageFlowBean().getPmCompId());
            getComprtUpdCurrentRow().setAttribute("CompType", 
                                                  getPageFlowBean().getPmCompType());
            getComprtUpdCurrentRow().setAttribute("ExpProfKey", 
                                                  getPageFlowBean().getPmExpProfKey());
            getComprtUpdCurrentRow().setAttribute("Dept", 
                                                  getPageFlowBean().getPmDept());
            getComprtUpdCurrentRow().setAttribute("ImportCountryId", 
                                                  getPageFlowBean().getPmImpCtryId());
            getComprtUpdCurrentRow().setAttribute("OriginCountryId", 
                                                  getPageFlowBean().getPmOrigCtryId());
            getComprtUpdCurrentRow().setAttribute("FromLoc", 
                                                  getPageFlowBean().getPmFromLoc());
            getComprtUpdCurrentRow().setAttribute("ToLoc", 
                                                  getPageFlowBean().getPmToLoc());
            getComprtUpdCurrentRow().setAttribute("ZoneId", 
                                                  getPageFlowBean().getPmZoneId());
            getComprtUpdCurrentRow().setAttribute("ZoneGroupId", 
                                                  getPageFlowBean().getPmZoneGroupId());
            getComprtUpdCurrentRow().setAttribute("LadingPort", 
                                                  getPageFlowBean().getPmLadingPort());
            getComprtUpdCurrentRow().setAttribute("DischargePort", 
                                                  getPageFlowBean().getPmDischargePort());
            getComprtUpdCurrentRow().setAttribute("OldCompRate", 
                                                  getPageFlowBean().getPmCompRate());
            String title =
                RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                  "ADD_RATES");
            // The title is reset but the popup is not hidden or re-queried here. The user keeps
            // entering rates until OK or cancel.
            getCreateEditDialog().setTitle(title);
        }
        
    }

    /**
     * Runs the checkEffectiveDate operation for the entered effective date
     * with the component's hierarchy values
     * @param facesContext
     * @param component
     * @param effectiveDate
     */
    public void validateEffectiveDate(FacesContext facesContext,
                                      UIComponent component,
                                      Object effectiveDate) {
        // Sends the entered date together with the same hierarchy keys as changeEffectiveDate to
        // checkEffectiveDate. This method itself throws no ValidatorException and does not read
        // the operation's errors.
        Date date = (Date)effectiveDate;       
        DCBindingContainer dc =
            (DCBindingContainer)RmsUIUtils.getBindings();
        OperationBinding oper =
            (OperationBinding)dc.getOperationBinding("checkEffectiveDate");
        
        oper.getParamsMap().put("defaultLevel",
                                getPageFlowBean().getPmDefaultLevel());
        oper.getParamsMap().put("effectiveDate", effectiveDate);
        oper.getParamsMap().put("compId", getPageFlowBean().getPmCompId());
        oper.getParamsMap().put("dept", getPageFlowBean().getPmDept());
        oper.getParamsMap().put("fromLoc",
                                getPageFlowBean().getPmFromLoc());
        oper.getParamsMap().put("toLoc", getPageFlowBean().getPmToLoc());
        oper.getParamsMap().put("expProfKey", 
                                getPageFlowBean().getPmExpProfKey());
        oper.execute();
    }

    /**
     * When a new effective date is entered, runs the checkEffectiveDate
     * operation and resets the date field if it reports errors
     * @param valueChangeEvent
     */
    public void changeEffectiveDate(ValueChangeEvent valueChangeEvent) {
        Date oldDate = (Date)valueChangeEvent.getOldValue();
        // A cleared field (new value null) skips the check entirely, so only actual dates are sent
        // to checkEffectiveDate.
        if(valueChangeEvent.getNewValue()!=null){
        DCBindingContainer dc =
            (DCBindingContainer)RmsUIUtils.getBindings();
        OperationBinding oper =
            (OperationBinding)dc.getOperationBinding("checkEffectiveDate");            
        oper.getParamsMap().put("defaultLevel",
                                getPageFlowBean().getPmDefaultLevel());
        oper.getParamsMap().put("effectiveDate",
                                valueChangeEvent.getNewValue());
        oper.getParamsMap().put("compId", getPageFlowBean().getPmCompId());
        oper.getParamsMap().put("dept", getPageFlowBean().getPmDept());
        oper.getParamsMap().put("fromLoc",
                                getPageFlowBean().getPmFromLoc());
        oper.getParamsMap().put("toLoc", getPageFlowBean().getPmToLoc());
        oper.getParamsMap().put("expProfKey", 
                                getPageFlowBean().getPmExpProfKey());
        oper.execute();
        // When the check reports errors, resetValue drops the input's local and submitted value,
        // and the partial target redraws the field so the rejected date disappears.
        List errors = oper.getErrors();
        if (null != errors && errors.size() > 0) {
            changeEffectiveDateLOV.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(changeEffectiveDateLOV);}
        }
    }

    /**
     * This method is called when user clicks on cancel button of add/edit pop up
     * @param actionEvent
     */
    public void onClickCancelButton(ActionEvent actionEvent) {
        _logger.fine("Component rate update:  User cancels add/edit operation.");
        // Button counterpart of createPopUpCancelListner. In insert mode it deletes the pending
        // row, then refreshes the table, hides the popup, clears the mode and resets the inputs
        // under the button's component.
        if ("I".equals(getInsertOrUpdate())) {
            OperationBinding operationBinding =
                (OperationBinding)RmsUIUtils.findOperation("Delete");
            operationBinding.execute();            
        }
        refreshContentOfUIComponent(retailAppsTable);
        getCreatePopUp().hide();
        setInsertOrUpdate(null);
        UIComponent uiComp = actionEvent.getComponent();
        ResetUtils.reset(uiComp);
    }

    public void setChangeEffectiveDateLOV(RichInputDate changeEffectiveDateLOV) {
        this.changeEffectiveDateLOV = changeEffectiveDateLOV;
    }

    public RichInputDate getChangeEffectiveDateLOV() {
        return changeEffectiveDateLOV;
    }

    /**
     * Validates New Comp Rate value according to the constraints
     * @param facesContext
     * @param component
     * @param value
     */
    public void validateNewCompRate(FacesContext facesContext,
                                    UIComponent component,
                                    Object value) {
        // A null value passes, so required-ness is left to the component. The value must already
        // be converted to BigDecimal, or the cast fails. Checks run in order and stop at the first
        // failure.
        if (value != null) {
            BigDecimal newValue = (BigDecimal)value;
            // compareTo returning -1 means below zero, so zero itself is accepted. For example,
            // -0.01 gets NOT_ZERO.
            if (newValue.compareTo(BigDecimal.valueOf(0)) == -1) {
                String error =
                    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                      "NOT_ZERO");
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              "", error));
            }
            else if (newValue.compareTo(MAX_AMOUNT)==1) {
                String error =
                    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                      "COMP_RATE_AMOUNT_EXCEEDED_MAX");                 
                // The localized message carries a "{0}" placeholder that is filled by plain text
                // replacement with "9999999999999.9999".
                error=error.replace("{0}", MAX_AMOUNT.toString());                
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              "", error));                
            }
            else if (newValue.scale()>4) {
                String error =
                    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                      "COMP_RATE_AMOUNT_CURRENCY_FORMAT");
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              "", error));                
            }
        }
    }
    
    
    /**
     * Validates Per Count value according to the constraints
     * @param facesContext
     * @param component
     * @param value
     */
    public void validateNewPerCount(FacesContext facesContext,
                                    UIComponent component,
                                    Object value) {
        // The same three checks as validateNewCompRate, with MAX_PER_COUNT as the bound. Too many
        // decimals reuse the rate currency-format message.
        if (value != null) {
            BigDecimal newValue = (BigDecimal)value;
            if (newValue.compareTo(BigDecimal.valueOf(0)) == -1) {
                String error =
                    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                      "NOT_ZERO");
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              "", error));
            }
            else if (newValue.compareTo(MAX_PER_COUNT)==1) {
                String error =
                    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                      "PER_COUNT_EXCEEDED_MAX"); 
                error=error.replace("{0}", MAX_PER_COUNT.toString());   
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              "", error));                
            }
            else if (newValue.scale()>4) {
                String error =
                    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                      "COMP_RATE_AMOUNT_CURRENCY_FORMAT");
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              "", error));                
            }
        }
    }

    public Boolean getVisibleOkAndAddAnotherButton(){
        // Returns true only in insert mode. "U" or a cleared (null) mode hides the
        // OK-and-add-another button.
        if("I".equals(getInsertOrUpdate())){
            return true;
        }
        return false;
    }

    /**
     * Passes the table's query event, its iterator and the query binding's processQuery expression
     * to the shared helper, which handles the search.
     */
    public void processQuery(QueryEvent queryEvent) {
       RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("ComprtupdBCostCompUpdStgVOIterator"), "#{bindings.ComprtupdBCostCompUpdStgVOQuery.processQuery}");
   }

    /**
     * Returns Min Effective Date,which should be greater than vDate
     * @return Date
     */
    public Date getMinEffectiveDate() {        
        // The system vdate comes from the getSystemVdate operation. The operation must return a
        // Date, because its result is passed straight to Calendar.setTime.
        DCBindingContainer dc =
            (DCBindingContainer)RmsUIUtils.getBindings();
        OperationBinding oper =
            (OperationBinding)dc.getOperationBinding("getSystemVdate");
        oper.execute();
        java.util.Date vDate=(java.util.Date)oper.getResult();
        java.util.Calendar calendar=java.util.Calendar.getInstance();
        calendar.setTime(vDate);         
        // Adding one day rolls over month and year boundaries, so a vdate on 31 December gives 1
        // January of the next year. The time of day is kept, in the default time zone.
        calendar.add(java.util.Calendar.DAY_OF_MONTH, 1);
        java.util.Date newDate=calendar.getTime();
        return newDate;
    }

}
