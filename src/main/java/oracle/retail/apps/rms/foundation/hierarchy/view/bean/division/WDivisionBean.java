/*
 * Drives an ADF Faces screen that lists divisions and adds, edits, deletes, saves and translates
 * them through the page bindings and a DivisionBean kept in page-flow scope. createHandler and
 * editHandler record on that bean whether the popup row is new, and later handlers read that flag:
 * the cancel paths remove a new row but keep an existing one, and the popup title follows it too.
 * The total market amount is shown in thousands and stored multiplied by 1000. Deletes pass a
 * group-count check and a model check before a confirmation popup. Save actions publish a
 * contextual event after they run.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.division;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.binding.BindingContainer;
import oracle.binding.OperationBinding;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.adf.util.ADFUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.DivisionBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

/**
 * The isVisibile and isDisabled overrides take the CTB_ constants and other attribute keys, and
 * the current page-flow mode decides each answer.
 */
public class WDivisionBean extends RmsFoundationHierarchyBackingBean {
    private ADFLogger _logger = ADFLogger.createADFLogger(WDivisionBean.class);
  
    private static final String CTB_ADD = "CTB_ADD";

    private static final String CTB_BACK = "CTB_BACK";

    private static final String CTB_DELETE = "CTB_DELETE";

    private static final String CTB_EDIT = "CTB_EDIT";
  
    private static final String CTB_SAVE = "CTB_SAVE";
    
    private static final String CTB_CANCEL = "CTB_CANCEL";

    /**
     * Inclusive upper bound that validatorTotalMarketAmtBDivision enforces on the entered amount;
     * the same value is passed into the error message.
     */
    private static final BigDecimal MAX_AMOUNT = new BigDecimal("99999999999999999");
     

    /**
     * Key under which the task flow's DivisionBean sits in page-flow scope; getPageFlowBean reads
     * it.
     */
    private static final String TASK_FLOW_BEAN_NAME = "DivisionBean";
    private static final String ENTERING = "Entering";
    private static final String EXITING = "Exiting";
    



    private RichPopup translationPopup;
    private RichPopup deletePopup;
    private RichPopup createPopup;
    private RichTable tableDivision;
    private RichInputText editTiTotalMarketAmt;
    private RichDialog createDialog;
    private RichPopup cancelPopUp;
    private RichDeclarativeComponent retailAppsPanel;

    /**
     * Returns null if page-flow scope holds nothing under the key, so callers such as
     * createHandler depend on the task flow having placed the bean there first.
     */
    public DivisionBean getPageFlowBean() {
        return (DivisionBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get(TASK_FLOW_BEAN_NAME);
    }


    /**
     * Any key not matched below returns false. CTB_BACK is visible only in view mode, because
     * outside view mode it falls through to that final false.
     */
    @Override
    public boolean isVisibile(String attributeName) { 
        if (CTB_BACK.equals(attributeName)) {
            if (this.getPageFlowMode().isViewMode())
                return true;
        }

        // Handle attributes for visibility based on mode.
        if ("DIV_NAME_TL".equals(attributeName)) {
            if (this.getPageFlowMode().isViewMode())
                return true; 
            return false; 
        }

        if ("DIV_NAME".equals(attributeName)) {
            if (this.getPageFlowMode().isViewMode())
                return false;
            return true;
        }


        return false;
    }

    @Override
    public boolean isDisabled(String attributeName) {
        // Every control starts disabled, and each block below can only enable it. An unknown key
        // therefore stays disabled.
        boolean isDisabled = true;
        
            // Handle attributes for display based on mode.
        if ((CTB_DELETE.equals(attributeName)) || (CTB_EDIT.equals(attributeName))){
            if (this.getPageFlowMode().isEditMode()){
                   isDisabled = false;
            }                
        }
        
        if (CTB_ADD.equals(attributeName)){
            if (this.getPageFlowMode().isCreateMode()){
                   isDisabled = false;
            }                
        }
        
        if (CTB_SAVE.equals(attributeName)){
            if (this.getPageFlowMode().isEditMode() || this.getPageFlowMode().isCreateMode() ){
                   isDisabled = false;
            }                
        }
        
        if (CTB_CANCEL.equals(attributeName)){
            if (this.getPageFlowMode().isEditMode() || this.getPageFlowMode().isCreateMode() ){
                   isDisabled = false;
            }                
        }
        // The translation link is enabled only when the division iterator's estimated row count is
        // not zero, so with an empty list it stays disabled.
        if ("LINK_GLOBE".equals(attributeName)) {
            Long headVORowCount =
                (Long) RmsUIUtils.resolveExpression("#{(bindings.DivisionBDivisionVOIterator.estimatedRowCount)}");

            if (headVORowCount != 0L) { // division VO has rows, enable it
                isDisabled = false;
            }
        } 
        
        return isDisabled;
    }



    /**
     * Stores the entered value in thousands. It is first rounded up to four decimals, then
     * multiplied by 1000; for example, 1.23456 becomes 1.2346 and then 1234.6000. A cleared field
     * sets the attribute to null.
     */
    public void tiTotalMarketAmtBDivisionOnChanged(ValueChangeEvent vce) {
        _logger.finer(ENTERING);
                        
        if ( vce.getNewValue() != null ) {
            BigDecimal value = (BigDecimal) vce.getNewValue();
            
            if ( value != null ) {
      
                //No Need to validate if the user entered value is greater then 'ZERO'
                ADFUtils.setBoundAttributeValue("TotalMarketAmt",value.setScale(4,BigDecimal.ROUND_CEILING).multiply(new BigDecimal(1000)));
                
                if(_logger.isFine()){
                    _logger.fine("Total Market Amount :" + value.multiply(new BigDecimal(1000)) + JSFUtils.resolveExpression("#{bindings.CurrencyCode.inputValue}"));
                }
            }
        } else {
            ADFUtils.setBoundAttributeValue("TotalMarketAmt", null);            
        }

        _logger.finer(EXITING);
    }

    /**
     * Order matters here. The NewDivision flag is set before the row is created, because the
     * cancel listeners and getPopUpTitle read it while the popup is open. The helper amount is
     * also cleared so the dialog opens blank.
     */
    public void createHandler(ActionEvent actionEvent) {
        _logger.finer(ENTERING);
        getPageFlowBean().setNewDivision(Boolean.TRUE);

        _logger.fine("A new Division creation has been initiated");
            
        createDivisionRow();
        getPageFlowBean().setTiTotalMarketAmount(null);
        getCreatePopup().show(new RichPopup.PopupHints());

        _logger.finer(EXITING);
    }

    public void editHandler(ActionEvent actionEvent) {
        _logger.finer(ENTERING);
        
        if(_logger.isFine()){
            _logger.fine(getLogData() + " - Edit operation has been initiated");
        }        


        // Marks the popup row as existing, so cancelling refreshes the row instead of deleting it.
        getPageFlowBean().setNewDivision(Boolean.FALSE);

        // Converts the stored amount back to thousands for display; for example, a stored 1234000
        // is shown as 1234. A null amount stays null.
        BigDecimal value = (BigDecimal) ADFUtils.getBoundAttributeValue("TotalMarketAmt");
        if (null != value) {
            getPageFlowBean().setTiTotalMarketAmount(utils.divide(value, new BigDecimal("1000")));
        } else {
            getPageFlowBean().setTiTotalMarketAmount(null);
        }

        getCreatePopup().show(new RichPopup.PopupHints()); 

        _logger.finer(EXITING);
    }

    /**
     * Runs the createNewRow binding operation. Errors are only logged and printed, so the caller
     * goes on and opens the popup anyway.
     */
    private void createDivisionRow() {
        _logger.finer(ENTERING);
        OperationBinding op = ADFUtils.findOperation("createNewRow");

        op.execute();
        if (!op.getErrors().isEmpty()) {
            _logger.warning("Error in create insert <> ");
            ADFUtils.printOperationBindingExceptions(op.getErrors());
        }
        _logger.finer(EXITING);
    }

    /**
     * Clearing IsNewRow on the iterator's current row marks the popup row as no longer new before
     * the popup closes. The table is added as a partial target so it redraws with the row.
     */
    public void createOkListener(ActionEvent actionEvent) {
        _logger.finer(ENTERING);  
        
        Row currentRow = RmsUIUtils.findIterator("DivisionBDivisionVOIterator").getCurrentRow();
        currentRow.setAttribute("IsNewRow", Boolean.FALSE);

        AdfFacesContext.getCurrentInstance().addPartialTarget(tableDivision);
        
        if (_logger.isInfo()) {
            _logger.info(getLogData() + " - record has been created/modified.");
        }

        createPopup.hide();
        
        _logger.finer(EXITING);
    }

    /**
     * Keeps the popup open for another entry. The row just filled has its IsNewRow flag cleared,
     * and then a fresh row is created and the helper amount reset. Both the table and the dialog
     * are added as partial targets so the dialog shows the blank row.
     */
    public void createOkAnotherListener(ActionEvent actionEvent) {
        _logger.finer(ENTERING);
    
        // Uncheck IsNewRow attribute for old record
        Row currentRow = RmsUIUtils.findIterator("DivisionBDivisionVOIterator").getCurrentRow();
        currentRow.setAttribute("IsNewRow", Boolean.FALSE);
        
        if (_logger.isInfo()) {
            _logger.info(getLogData() + " - record has been created.");
        }
        _logger.fine("Create an another Division has been initiated");
            
        createDivisionRow();
        getPageFlowBean().setTiTotalMarketAmount(null);
        AdfFacesContext.getCurrentInstance().addPartialTarget(tableDivision);
        
        AdfFacesContext.getCurrentInstance().addPartialTarget(createDialog);
    
        _logger.finer(EXITING);
    }

    /**
     * Button-driven cancel. deleteCurrentRow uses the NewDivision flag to choose between removing
     * the row and refreshing it, and then the table is redrawn.
     */
    public void createCancelListener(ActionEvent actionEvent) {
        _logger.finer(ENTERING);
        _logger.fine("User Cancelled the Edit/Add Division Operation");
        deleteCurrentRow();
        refreshTable();
        createPopup.hide();
        _logger.finer(EXITING);
    }

    public void refreshTable() {
        AdfFacesContext.getCurrentInstance().addPartialTarget(tableDivision);
    }

    /**
     * Deletion only goes ahead when the division has fewer than one group and the checkRowDelete
     * operation returns Boolean.TRUE. Any other result, including null, shows nothing.
     */
    public void deleteHandler(ActionEvent actionEvent) {
        _logger.finer(ENTERING);
        
        if ((Integer) ADFUtils.getBoundAttributeValue("NumberOfGroups") < 1) {
            OperationBinding op = ADFUtils.findOperation("checkRowDelete");
            op.execute();
            if (Boolean.TRUE.equals(op.getResult())) {
                                
                if(_logger.isFine()){
                    _logger.fine(getLogData() + " - Delete operation has been initiated");
                }
    
                ADFFacesUtil.showPopup(deletePopup.getClientId(FacesContext.getCurrentInstance())); 
                
            }
        } else {
            // The division ID fills the %s1 placeholder in the localized CANNOT_DEL_DIV_GRP
            // message, which is shown as a faces error and no popup opens.
            String params[] = { ADFUtils.getBoundAttributeValue("Division").toString() };
            
            String messageString = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "CANNOT_DEL_DIV_GRP", params);
                        
            // REPLACE %s - VALUES FROM PARAMS ARRAY 
            if(params.length > 0 ){
                messageString=messageString.replace("%s1", params[0]);
            }else {
                messageString=messageString.replace("%s1", "");
            }
                    
            // SHOW THE ERROR MESSAGE
            RmsUIUtils.addFacesErrorMessage(messageString);
        }
        _logger.finer(EXITING);
    }

    /**
     * Runs the bound Delete operation on the current row and redraws the table, without the
     * translation-row step that deleteDialogListener performs.
     */
    public void deleteOkListener(ActionEvent actionEvent) {        
        _logger.finer(ENTERING);
    
        OperationBinding op = ADFUtils.findOperation("Delete");
        op.execute();
        refreshTable();

        _logger.finer(EXITING);
    }
    
    public void setDeletePopup(RichPopup deletePopup) {
        this.deletePopup = deletePopup;
    }

    public RichPopup getDeletePopup() {
        return deletePopup;
    }

    public void setCreatePopup(RichPopup createPopup) {
        this.createPopup = createPopup;
    }

    public RichPopup getCreatePopup() {
        return createPopup;
    }

    public void setTableDivision(RichTable tableDivision) {
        this.tableDivision = tableDivision;
    }

    public RichTable getTableDivision() {
        return tableDivision;
    }

    /**
     * On yes, translation rows go first through deleteDivisionTl. If that operation reports errors
     * the method returns at once: the division row is not deleted and the popup stays open. Any
     * other outcome only logs.
     */
    public void deleteDialogListener(DialogEvent dialogEvent) {
        _logger.finer(ENTERING);
        
        if (dialogEvent.getOutcome() == DialogEvent.Outcome.yes) {
            if(_logger.isInfo()){
                _logger.info(getLogData() + " - Delete operation has been confirmed");
            }        
            OperationBinding binding = RmsUIUtils.executeOperation("deleteDivisionTl", null, null);
            if (!binding.getErrors().isEmpty()) {
                return;
            }

            OperationBinding op = ADFUtils.findOperation("Delete");
            op.execute();
            refreshTable();
            deletePopup.hide();

        } else {
            if(_logger.isFine()){
                _logger.fine(getLogData() + " - Delete operation has been rejected");            
            }
        }
        _logger.finer(EXITING);
    }

    /**
     * A null NewDivision flag counts as not new, so the popup shows the edit title.
     */
    public String getPopUpTitle(){  
        
       _logger.finer(ENTERING);
  
        String title = null;
            if (Boolean.TRUE.equals(getPageFlowBean().getNewDivision())){
                title = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "ADD_DIVISION");
            } else {
                title = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "EDIT_DIVISION");
            }                    
        
        _logger.finer(EXITING);
        return title;
    }

    public void setEditTiTotalMarketAmt(RichInputText editTiTotalMarketAmt) {
        this.editTiTotalMarketAmt = editTiTotalMarketAmt;
    }

    public RichInputText getEditTiTotalMarketAmt() {
        return editTiTotalMarketAmt;
    }

    public void setCreateDialog(RichDialog createDialog) {
        this.createDialog = createDialog;
    }

    public RichDialog getCreateDialog() {
        return createDialog;
    }

    /**
     * A null value passes. A negative amount fails, zero is allowed, and anything above MAX_AMOUNT
     * fails with the maximum shown in the message.
     */
    public void validatorTotalMarketAmtBDivision(FacesContext facesContext, UIComponent uIComponent,
                                                 Object object) {
        _logger.finer(ENTERING);    
        if(object != null){
            BigDecimal newValue = ((BigDecimal)object);
            if(newValue.compareTo(BigDecimal.valueOf(0)) == -1){
                String messageString=RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "AMOUNT_GREATER_ZERO");
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "", messageString));
            }else if(newValue.compareTo(MAX_AMOUNT) == 1){
                 String params[] = { MAX_AMOUNT.toString() };
                 String messageString=RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "AMOUNT_EXCEEDED_MAX",params);
                 throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "", messageString));
            }
        }
        _logger.finer(EXITING);
    }

    /**
     * Multiplies by 1000 without rounding; for example, 2.5 is stored as 2500. A null value clears
     * the attribute.
     */
    public void onChangeTotalMarketAmtBDivision(ValueChangeEvent valueChangeEvent) {
        
        _logger.finer(ENTERING);
        
         if(valueChangeEvent.getNewValue() != null){
            BigDecimal newValue = ((BigDecimal)valueChangeEvent.getNewValue());
            BigDecimal result = newValue.multiply(BigDecimal.valueOf(1000));
            ADFUtils.setBoundAttributeValue("TotalMarketAmt",result);
        } else {
            ADFUtils.setBoundAttributeValue("TotalMarketAmt", null);
        }
        _logger.finer(EXITING);
    }

    /**
     * Rejects IDs of zero or below before asking the model. The duplicate check then runs the
     * divisionExists operation with the ID as its divisionId parameter.
     */
    public void validatorDivisionId(FacesContext facesContext, UIComponent uIComponent, Object object) {
        _logger.finer(ENTERING);
    
        if (object != null) {
            Integer newValue = (Integer) object;

            if (newValue.intValue() <= 0) {
                String bundleKey = "INV_DIVISION";
         
                String bundle = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), bundleKey);              
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "", bundle));
            }

            // Validation to check no other Division is present with the same
            // Division ID
            OperationBinding operationBinding = getBindings().getOperationBinding("divisionExists");

            // Sets the values to the operation binding parameters
            operationBinding.getParamsMap().put("divisionId", newValue);

            // Calls the divisionExists operation
            Boolean exists = (Boolean) operationBinding.execute();

            // Rejects the ID only when the operation raised no errors and returned TRUE. If the
            // check itself fails, the ID passes this validator.
            if ((operationBinding.getErrors() == null || operationBinding.getErrors().isEmpty()) &&
                Boolean.TRUE.equals(exists)) {

                String bundleKey = "DIVISION_ALREADY_EXIST";

                String bundle = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), bundleKey);              
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "", bundle));
            }
        }

        _logger.finer(EXITING);
    }

    /**
     * Checked exceptions from invokeAction are wrapped in JboException so they reach the ADF error
     * handling; cancelYesActionListener calls the same action without the wrapper.
     */
    public void panelCancelActionListener(ActionEvent actionEvent) {
        _logger.finer(ENTERING);
        String key="cancelchange";
        _logger.fine("User Initiates the Cancel all the changes operation ");
        try {
            RmsUIUtils.invokeAction(key);
         } catch (Exception e) {
             throw new JboException(e)     ;
         } 
          _logger.finer(EXITING);   
    }

    public void cancelYesActionListener(ActionEvent actionEvent) {
        _logger.finer(ENTERING);
        String key="cancelchange";
        _logger.info("User confirms the Cancel all the changes have been made so far ");
        RmsUIUtils.invokeAction(key);
        _logger.finer(EXITING);
    }

    public void setCancelPopUp(RichPopup cancelPopUp) {
        this.cancelPopUp = cancelPopUp;
    }

    public RichPopup getCancelPopUp() {
        return cancelPopUp;
    }

    /**
     * Runs the Rollback action, which drops pending changes before going back.
     */
    public void backActionListner(ActionEvent actionEvent) {
        _logger.finer(ENTERING);
        RmsUIUtils.invokeAction("Rollback");
        _logger.finer(EXITING); 
    }

    /**
     * Popup-close variant of the cancel path. It does the same row cleanup and then resets the
     * popup's child components, so stale input values do not show the next time it opens.
     */
    public void createCancelListener(PopupCanceledEvent popupCanceledEvent) {
        _logger.finer(ENTERING);
        _logger.fine("User cancels the Add/Edit Division operation");
        deleteCurrentRow();
        refreshTable();
        createPopup.hide();    
        _resetChildren(createPopup);
        _logger.finer(EXITING);
    }
    
    /**
     * Runs the SaveAndClose action first and publishes the division-updated event afterwards, so
     * listeners are told only after the save has been run.
     */
    public void saveandCloseActionListener(ActionEvent actionEvent) {
        _logger.finer(ENTERING);
        _logger.info("User confirms to Save all the changes have been made so far and close the screen ");
        String key="SaveAndClose";     
        RmsUIUtils.invokeAction(key);        
        invokeEvent(actionEvent);
        _logger.finer(EXITING);
    }    

    /**
     * A new row is removed with the bound Delete operation. An existing row is not removed; it is
     * refreshed in place through Row.refresh, so the division stays in the list.
     */
    public void deleteCurrentRow(){
        _logger.finer(ENTERING);
        if (Boolean.TRUE.equals(getPageFlowBean().getNewDivision())){
            OperationBinding op = ADFUtils.findOperation("Delete");
            op.execute();
        }else{
            DCIteratorBinding it = ADFUtils.findIterator("DivisionBDivisionVOIterator");
            Row myRow = it.getCurrentRow();
            myRow.refresh(10);
        }
        _logger.finer(EXITING);
     }
    
    
    /**
     * Looks up DivisionUpdatedEventBinding in the current binding container and hands the incoming
     * ActionEvent to its listener, which raises the contextual event for other regions.
     */
    public void invokeEvent(ActionEvent actionEvent){
        BindingContext bctx = BindingContext.getCurrent();
          BindingContainer bindings = bctx.getCurrentBindingsEntry();
          //get the jbo event binding for the defined event
          JUEventBinding eventBinding = null;
          eventBinding = (JUEventBinding)bindings.get("DivisionUpdatedEventBinding");
          //get the action listener, and invoke with the action event passed by the component
          ActionListener al = (ActionListener)eventBinding.getListener();
          al.processAction(actionEvent);
    }
    
    /**
     * Same order as saveandCloseActionListener: the save action runs, then the update event is
     * published.
     */
    public void saveActionListener(ActionEvent actionEvent) {
        _logger.finer(ENTERING);
        _logger.info("User confirms to Save all the changes have been made so far ");
        String key="save";     
        RmsUIUtils.invokeAction(key);
        invokeEvent(actionEvent);
        _logger.finer(EXITING);
    }    

    public void setRetailAppsPanel(RichDeclarativeComponent retailAppsPanel) {
        this.retailAppsPanel = retailAppsPanel;
    }

    public RichDeclarativeComponent getRetailAppsPanel() {
        return retailAppsPanel;
    }

           
    /**
     * The tab identifier from the payload is stored in page-flow scope first. The cancel popup or
     * cancel action runs only when the panel component is bound and the payload reports that it is
     * on the same UI shell tab as the event's producer; otherwise the event is ignored.
     */
    public void handleMaintainDivisionCloseEvent(Object payload) {
        _logger.finer(ENTERING);
        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload) payload;

        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));

        UIComponent comp = getRetailAppsPanel();
        boolean isSameTab = (comp != null) && (eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp));

        if (isSameTab) {           
             try {       
                _logger.fine("User Initiates to close the Tab  by pressing the X button");              
                RmsUIUtils.showPopupOrCancel(cancelPopUp, "cancelchange");           
             
             }catch (Exception e) {
                 throw new JboException(e)     ;
             } 
        }
     _logger.finer(EXITING);  
    }
    
   




  
    /**
     * Builds a log prefix from the current Division and DivName binding values; used only in log
     * messages.
     */
    private String getLogData(){
        String returnStr= "Division : " + JSFUtils.resolveExpression("#{bindings.Division.inputValue}") + " Division Name : "+ JSFUtils.resolveExpression("#{bindings.DivName.inputValue}");
            return returnStr;
    }
    
    /**
     * Hands the filter query to processOracleNumberQuery along with the division iterator and the
     * EL expression for the default query processing.
     */
    public void onDivisionFilterQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent,RmsUIUtils.findIterator("DivisionBDivisionVOIterator"), "#{bindings.DivisionBDivisionVOQuery.processQuery}");
    }

    public void setTranslationPopup(RichPopup translationPopup) {
        this.translationPopup = translationPopup;
    }

    public RichPopup getTranslationPopup() {
        return translationPopup;
    }
    
     /**
      * In create or edit mode, pending changes are posted to the database without a commit, so the
      * translation region can find the current division row. All page-flow keys are set before the
      * popup opens.
      */
     public void onClickTranslation(ActionEvent actionEvent) {
        
        if (RmsAccessControlMode.isCreateMode() || RmsAccessControlMode.isEditMode()) {
            getDBTransaction().postChanges();
        }
         
        Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
    
        setTranBaseTable(pageFlowScope);
        setTranLangId(pageFlowScope);
        setTranKeyLabels(pageFlowScope);
        setTranKeyValues(pageFlowScope);
        setTranTextLabels(pageFlowScope);
        setRandomNumber(pageFlowScope);
        setTranslationActive(pageFlowScope);
        
        getTranslationPopup().show(new RichPopup.PopupHints());
    }

    private void setTranBaseTable(Map<String, Object> pageFlowScope) {
        String baseTable = "DIVISION";
        pageFlowScope.put("BaseTable", baseTable);
    }

    private void setTranLangId(Map<String, Object> pageFlowScope) {
        // Stored as a fixed value under LanguageId, regardless of the user's session.
        Integer langId = 1;
        pageFlowScope.put("LanguageId", langId);
    }

    private void setTranKeyLabels(Map<String, Object> pageFlowScope) {
        List<String> keyLabels = new ArrayList<String>();
        keyLabels.add("DIVISION");
        pageFlowScope.put("TranKeyLabels", keyLabels);
    
    }

    /**
     * Pairs by position with TranKeyLabels: one label DIVISION and one value, the current row's
     * Division attribute.
     */
    private void setTranKeyValues(Map<String, Object> pageFlowScope) {
        List<Object> keyValues = new ArrayList<Object>();
        Row currentRow = RmsUIUtils.findIterator("DivisionBDivisionVOIterator").getCurrentRow();
        keyValues.add(currentRow.getAttribute("Division"));
        pageFlowScope.put("TranKeyValues", keyValues);
    }

    private void setTranTextLabels(Map<String, Object> pageFlowScope) {
        List<String> textLabels = new ArrayList<String>();
        // The label is resolved from the DivName attribute hint on the view object, so it follows
        // the model's label text.
        textLabels.add(JSFUtils.resolveExpressionAsString("#{bindings.DivisionBDivisionVO.hints.DivName.label}"));
        pageFlowScope.put("TranTextLabels", textLabels);
    }

    /**
     * A new Random instance is stored on every call, so the value under this key changes each time
     * the translation popup opens.
     */
    private void setRandomNumber(Map<String, Object> pageFlowScope) {
        pageFlowScope.put("RandomNumber", new Random());
    }

    private void setTranslationActive(Map<String, Object> pageFlowScope) {
        // Stored as the string "true", not a Boolean.
        pageFlowScope.put("TranslationRegionActive", "true");
    }
    
}
