/*
 * Backing bean for a class-maintenance page. It decides which toolbar controls show or are enabled
 * from the page flow mode and the current row of the class iterator, and it drives add, edit,
 * delete, save and cancel through popups and named operation bindings. Create and edit share one
 * popup: a newClass flag on the page-flow bean, plus values stashed in page flow scope, lets
 * cancel either delete a new row or restore an edited one. Saves first pass CFAS entity
 * validation, then run the save action and fire the ClassUpdateEventBinding event. It also builds
 * CFAS entity keys and fills page flow scope before opening a translation popup.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.class1;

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
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.layout.RichPanelStretchLayout;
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
import oracle.retail.apps.rms.common.model.cfas.bean.CFAEntityKeyEnum;
import oracle.retail.apps.rms.common.model.cfas.bean.CFASBaseTableEnum;
import oracle.retail.apps.rms.common.model.cfas.bean.CfasEntityKeys;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.class1.Class1BClassVORowImpl;
import oracle.retail.apps.rms.foundation.hierarchy.view.adf.util.ADFUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.Class1Bean;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

/**
 * Serves as a CFASClientInterface by supplying entity keys, the base table name, an entity label
 * and a page mode string for the custom-attribute screens opened from this page.
 */
public class WClassBean extends RmsFoundationHierarchyBackingBean implements CFASClientInterface
{
   /**
    * Used for fine-level tracing in the merch default action, the purge message and elsewhere.
    */
   private static ADFLogger _logger =
      ADFLogger.createADFLogger(WClassBean.class);
   
   /**
    * Toolbar component keys that the page passes to isVisibile and isDisabled.
    */
   private static final String CTB_ADD = "CTB_ADD";
   private static final String CTB_BACK = "CTB_BACK";
   private static final String CTB_DELETE = "CTB_DELETE";
   private static final String CTB_EDIT = "CTB_EDIT";
   private static final String CTB_SAVE = "CTB_SAVE";
   /**
    * Iterator binding name for the class rows; most row lookups in this bean go through it.
    */
   private static final String CLASS_ITERATOR_NAME = "Class1BClassVOIterator";
   /**
    * Page flow scope key under which the task flow's Class1Bean is stored.
    */
   private static final String TASK_FLOW_BEAN_NAME = "Class1Bean";
//Constants for Logging
   private static ADFLogger logger =
      ADFLogger.createADFLogger(WClassBean.class);
   /**
    * Source class name passed to the entering and exiting log calls in panelCancelActionListener.
    */
   private final String CLASS_NAME =
      this.getClass().getName();
   /**
    * Component bindings set by the page; the popups and dialog are shown, hidden or refreshed by
    * the listeners below.
    */
   private RichPopup deletePopup;
   private RichDialog createDialog;
   private RichTable classTable;
   private RichPopup dailyPurgePopup;
   private RichPopup createPopup;
   private RichPanelStretchLayout mainClassPanel;
   private RichInputComboboxListOfValues deparmentHeader;
   private RichPopup cancelpopup;
   private RichDeclarativeComponent retailAppsTable;
   private RichDeclarativeComponent appsPanel;
   
   /**
    * Reads the Class1Bean from the current page flow scope; a missing entry yields null, so
    * callers need the task flow to have registered it.
    */
   public Class1Bean getPageFlowBean()
   {
      return (Class1Bean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get(TASK_FLOW_BEAN_NAME);
   }
   
   /**
    * Only three keys can return true: CTB_BACK in view mode, CLASS_NAME_TL in view mode and
    * CLASS_NAME outside view mode. Any other name returns false. In effect, the translated name
    * and the editable name swap places as the mode changes.
    */
   public boolean isVisibile(String componentName)
   {
      if (CTB_BACK.equals(componentName) && getPageFlowMode().isViewMode())
         return true;
      
      if ("CLASS_NAME_TL".equals(componentName)){
         if(getPageFlowMode().isViewMode()){
            return true;
         }else{
            return false;
         }
      }
      
      if ("CLASS_NAME".equals(componentName)){
         if(getPageFlowMode().isViewMode()){
            return false;
         }else{
            return true;
         }
      }
     
      return false;
   }
   
   /**
    * Starts from disabled, so unknown names stay disabled, and each branch can only enable. For
    * example, in edit mode with a current row whose IsDeleted is TRUE, CTB_EDIT stays disabled.
    * For a row that is not deleted, it is enabled.
    */
   public boolean isDisabled(String componentName)
   {
      boolean isDisabled = true;
      
      if(CTB_EDIT.equals(componentName))
      {
         Row currentRow = RmsUIUtils.findIterator(CLASS_ITERATOR_NAME).getCurrentRow();
         
         // The deleted-row check is tested before the mode, so a deleted row locks the button in
         // every mode.
         if(currentRow != null && Boolean.TRUE.equals(currentRow.getAttribute("IsDeleted")))
            isDisabled = true;
         else if(getPageFlowMode().isEditMode())
            isDisabled = false;
      }
      else if(CTB_DELETE.equals(componentName))
      {
         Row currentRow = RmsUIUtils.findIterator(CLASS_ITERATOR_NAME).getCurrentRow();
         
         if(currentRow != null && Boolean.TRUE.equals(currentRow.getAttribute("IsDeleted")))
            isDisabled = true;
         else if(getPageFlowMode().isEditMode() || getPageFlowMode().isCreateMode())
            isDisabled = false;
      }
      else if(CTB_ADD.equals(componentName))
      {
         // Add is enabled only in create mode.
         if(getPageFlowMode().isCreateMode())
            isDisabled = false;
      }
      else if(CTB_SAVE.equals(componentName))
      {
         if(getPageFlowMode().isEditMode() || getPageFlowMode().isCreateMode())
            isDisabled = false;
      }
      else if("ClassVatInd1".equals(componentName))
      {
         // The VAT indicator stays disabled with no current row. In create mode it is editable
         // only while the row is still new. In edit mode it locks once the class has items.
         Class1BClassVORowImpl currentRow = (Class1BClassVORowImpl) RmsUIUtils.findIterator(CLASS_ITERATOR_NAME).getCurrentRow();
         
         if(currentRow != null)
         {
            if(getPageFlowMode().isCreateMode())
               isDisabled = !currentRow.isNewState();
            else if(getPageFlowMode().isEditMode())
               isDisabled = Boolean.TRUE.equals(currentRow.getAttribute("HasItems"));
         }
      }
      
      // This is a separate if, not part of the chain above. It enables the globe link whenever the
      // class view object's estimated row count is nonzero.
      if("LINK_GLOBE".equals(componentName))
      {
         if(RmsUIUtils.findIterator(CLASS_ITERATOR_NAME).getViewObject().getEstimatedRowCount() != 0)
            isDisabled = false;
      }
      
      return isDisabled;
   }
   
   public WClassBean()
   {
   }
   
   
   
   /**
    * Navigation action for merchandise hierarchy defaults. Outside view mode it commits first; if
    * the commit reports errors it returns null, which keeps the user on the page. Otherwise it
    * sets pmMerchdfltMode to edit and returns the "merchdflt" outcome. In view mode it skips the
    * commit and passes view mode.
    */
   public String cmiMerchHierDflt_action()
   {
      if(_logger.isFine())
         _logger.fine("calling merchdflt in mode " + getPageFlowMode().toString());
      if(!getPageFlowMode().isViewMode())
      {
         if(_logger.isFine())
            _logger.fine("calling merchdflt - edit/create mode commit ");
      
         // The Commit operation runs before navigation so that unsaved class edits are committed
         // before the defaults flow is entered.
         OperationBinding op = RmsUIUtils.findOperation("Commit");
         op.execute();
         if(!op.getErrors().isEmpty())
            return null;
      
         RmsUIUtils.setValueToEL("#{pageFlowScope.Class1Bean.pmMerchdfltMode}",PageFlowMode.EDIT_MODE.getPageFlowModeAsString());
      }
      else
      {
         RmsUIUtils.setValueToEL("#{pageFlowScope.Class1Bean.pmMerchdfltMode}",PageFlowMode.VIEW_MODE.getPageFlowModeAsString());
      }
      return "merchdflt";
   }

    /**
     * Deletion is only offered when the bound NumberOfSubclasses is below 1, and only when
     * checkRowDelete returns TRUE does the confirmation popup open. For example, with 2 subclasses
     * no popup appears. Instead raiseValidationException is run with the RTK error key
     * CANNOT_DEL_CLASS.
     */
    public void deleteActionListener(ActionEvent actionEvent) {
        if( ( (Integer)ADFUtils.getBoundAttributeValue("NumberOfSubclasses") ).intValue() < 1){
            OperationBinding op = RmsUIUtils.findOperation("checkRowDelete");
            op.execute();
            if( Boolean.TRUE.equals(op.getResult())){
                ADFFacesUtil.showPopup(deletePopup.getClientId(FacesContext.getCurrentInstance()));
            }
        }else{
            OperationBinding op = RmsUIUtils.findOperation("raiseValidationException");
            op.getParamsMap().put("type", ErrorType.RTK_ERROR);
            op.getParamsMap().put("key", "CANNOT_DEL_CLASS");
            op.execute();
        }
    }

    /**
     * Handles only a yes answer. If isNewState reports the row is not new, the delete popup is
     * swapped for the daily purge popup, and the actual delete waits for purgeDialogListener. For
     * a new row it runs deleteClassTl, then Delete, refreshes the main panel and hides the popup.
     */
    public void deleteDialogListener(DialogEvent dialogEvent) {
        if(dialogEvent.getOutcome() == DialogEvent.Outcome.yes){
            OperationBinding op = ADFUtils.findOperation("isNewState");
            op.execute();
            if( !((Boolean)op.getResult()).booleanValue()){
                deletePopup.hide();
                ADFFacesUtil.showPopup(ADFFacesUtil.getClientId(dailyPurgePopup));
            }else{
                OperationBinding binding = RmsUIUtils.executeOperation("deleteClassTl", null, null);
                // If deleteClassTl reports errors, the method returns before Delete runs, leaving
                // the row in place and the popup open.
                if( !binding.getErrors().isEmpty())
                {
                    return;
                }
                op = ADFUtils.findOperation("Delete");
                op.execute();
                refreshContentOfUIComponent(getMainClassPanel());
                deletePopup.hide();
            }
        }
    }
    
    /**
     * Second confirmation for rows that are not new. After a yes, it runs the same deleteClassTl,
     * Delete and refresh sequence as deleteDialogListener, stopping early if deleteClassTl reports
     * errors.
     */
    public void purgeDialogListener(DialogEvent dialogEvent) {
        if(dialogEvent.getOutcome() == DialogEvent.Outcome.yes){
            OperationBinding binding = RmsUIUtils.executeOperation("deleteClassTl", null, null);
            if( !binding.getErrors().isEmpty())
            {
                return;
            }
            OperationBinding op = ADFUtils.findOperation("Delete");
            op.execute();
            refreshContentOfUIComponent(getMainClassPanel());
            dailyPurgePopup.hide();
        }
    }

    public void setDeletePopup(RichPopup deletePopup) {
        this.deletePopup = deletePopup;
    }

    public RichPopup getDeletePopup() {
        return deletePopup;
    }

    /**
     * Sets newClass to TRUE before the popup and row are created. This makes getPopUpTitle return
     * ADD_CLASS and makes cancel delete the row rather than restore values.
     */
    public void createActionListener(ActionEvent actionEvent) { 
        getPageFlowBean().setNewClass(Boolean.TRUE);
        ADFFacesUtil.showPopup(createPopup.getClientId(FacesContext.getCurrentInstance()));
       //Create a new class row and display it in the popup window
        createClassRow();
    }
  
  /**
   * Sets newClass to FALSE so that cancel restores the row instead of deleting it. It saves the
   * current ClassName, and the VAT indicator only when ClassLevelVatInd is "Y", into page flow
   * scope for deleteCurrentRow.
   */
  public void editActionListener(ActionEvent actionEvent) {
        //Set the new class flag false       
            getPageFlowBean().setNewClass(Boolean.FALSE);
            //Put the class name in pageflow scope- used to restore value on if 'cancel' button is clicked
            Map<String, Object> pageFlowVar =AdfFacesContext.getCurrentInstance().getPageFlowScope();
            // The name is read before the popup opens, so it holds the value from before any edit.
            String className = (String) RmsUIUtils.findIterator("Class1BClassVOIterator").getViewObject().getCurrentRow().getAttribute("ClassName");
            pageFlowVar.put("className", className);
            
            if("Y".equals(JSFUtils.resolveExpression("#{bindings.ClassLevelVatInd.inputValue}"))){
                Boolean vatInd = (Boolean)RmsUIUtils.findIterator("Class1BClassVOIterator").getViewObject().getCurrentRow().getAttribute("ClassVatIndAsBoolean");
                pageFlowVar.put("classVatInd", vatInd);
            }
              
              // Opens the shared create/edit popup with default hints.
              RichPopup.PopupHints hints = new RichPopup.PopupHints();
              getCreatePopup().show(hints);
    }

    /**
     * Runs the createNewRow operation so the create popup has a fresh row to bind to.
     */
    private void createClassRow() {
        OperationBinding op = ADFUtils.findOperation("createNewRow");
        op.execute();
    }

  
    /**
     * Refreshes the table and hides the popup. It casts the dialog's direct parent to a popup, so
     * the dialog must sit immediately inside a RichPopup.
     */
    public void createOkListener(ActionEvent actionEvent) {
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
       ((RichPopup)createDialog.getParent()).hide();

    }
 
    /**
     * Creates the next row and refreshes both the table and the dialog, leaving the popup open for
     * the next entry.
     */
    public void createOkAnotherListener(ActionEvent actionEvent) {     
        OperationBinding operationBinding = RmsUIUtils.findOperation("createNewRow");       
        operationBinding.execute();
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);

        AdfFacesContext.getCurrentInstance().addPartialTarget(createDialog);
    }
    
    
    

    /**
     * Undoes the add or edit through deleteCurrentRow, refreshes the table, hides the popup, and
     * then resets the dialog's child components so stale input values are not shown next time.
     */
    public void createCancelListener(ActionEvent actionEvent) {

        deleteCurrentRow();
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
        createPopup.hide();
        _resetChildren(createDialog);

    }

    /**
     * Picks the ADD_CLASS or EDIT_CLASS resource string from the newClass flag set by the create
     * and edit listeners. A null flag yields the edit title.
     */
    public String getPopUpTitle() {
       
        String title = null;
        
        if( Boolean.TRUE.equals( getPageFlowBean().getNewClass()) ) {
            title = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "ADD_CLASS");
            
        }else{
            title = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "EDIT_CLASS");
            
            
        }
        
        return title;
        
    }

    public void setCreateDialog(RichDialog createDialog) {
        this.createDialog = createDialog;
    }

    public RichDialog getCreateDialog() {
        return createDialog;
    }

    public void setClassTable(RichTable classTable) {
        this.classTable = classTable;
    }

    public RichTable getClassTable() {
        return classTable;
    }

    public void setDailyPurgePopup(RichPopup dailyPurgePopup) {
        this.dailyPurgePopup = dailyPurgePopup;
    }

    public RichPopup getDailyPurgePopup() {
        return dailyPurgePopup;
    }

    /**
     * Formats the purge confirmation text through getFormattedTextFromRtkErrors. The only
     * parameter is the bound Class1 value as a string; for example, class 42 gives params {"42"}.
     */
    public String getDailyPurgeMessage() {
        if( _logger.isFine()){
            _logger.fine("getFormattedTextFromRtkErrors batch message ?REC_DEL_BATCH_CLASS");
        }
        OperationBinding op = RmsUIUtils.findOperation("getFormattedTextFromRtkErrors");
        op.getParamsMap().put("key", "?REC_DEL_BATCH_CLASS");
        String[] params = { ADFUtils.getBoundAttributeValue("Class1").toString() };
        op.getParamsMap().put("params", params);
        op.execute();
        return  (String)op.getResult(); 
    }


    public void setCreatePopup(RichPopup createPopup) {
        this.createPopup = createPopup;
    }

    public RichPopup getCreatePopup() {
        return createPopup;
    }

    public void setMainClassPanel(RichPanelStretchLayout mainClassPanel) {
        this.mainClassPanel = mainClassPanel;
    }

    public RichPanelStretchLayout getMainClassPanel() {
        return mainClassPanel;
    }

    /**
     * Runs only if CFAS validation passes. It commits and refreshes the main panel, clears and
     * re-enables the department header for the next class, and then fires the class update event.
     */
    public void saveAndCreateAnotherActionListener(ActionEvent actionEvent) {

    if (invokeCFASEntityValidation()) {
       RmsUIUtils.executeAndRefresh("Commit",getMainClassPanel());;       
       enableDeparmentHeaderListener(actionEvent);
       invokeEvent(actionEvent);
     }
    }
    

    /**
     * Clears Department on the header row (if any), empties the department header row set and
     * re-enables the department list of values. This undoes the lock applied by
     * onChangeDepartmentHeader.
     */
    public void enableDeparmentHeaderListener(ActionEvent actionEvent) {
       
        Row rowHeader = RmsUIUtils.findIterator("HiermrchClassHeaderVOIterator").getCurrentRow();
        if( rowHeader!=null){
            rowHeader.setAttribute("Department", null);
        }
        RmsUIUtils.findIterator("Class1DeptHeaderVOIterator").getViewObject().executeEmptyRowSet();
        getDeparmentHeader().setDisabled(false);
    }

    /**
     * The save-another button label reads "create another" in create mode and "edit another" in
     * any other mode.
     */
    public String getSaveAnotherButtonTitle() {
        
        return (getPageFlowMode().isCreateMode()) ? RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "Class1_WClass_pbSaveCreateAnotherBAction_LABEL") : RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "Class1_WClass_pbSaveEditAnotherBAction_LABEL");
        
    }

    public void setDeparmentHeader(RichInputComboboxListOfValues deparmentHeader) {
        this.deparmentHeader = deparmentHeader;
    }

    public RichInputComboboxListOfValues getDeparmentHeader() {
        return deparmentHeader;
    }

    /**
     * Ignores a null event or null new value. Otherwise it runs ExecuteWithParams with bindDept
     * set to the chosen department, warns with DEPT_WITHOUT_CLASSES when no class rows come back,
     * and then locks the department selector.
     */
    public void onChangeDepartmentHeader(ValueChangeEvent vce) {
        
            
            if(vce != null && vce.getNewValue()!= null)
            {
                OperationBinding oper = ((DCBindingContainer)RmsUIUtils.getBindings()).getOperationBinding("ExecuteWithParams");
                
                oper.getParamsMap().put("bindDept", vce.getNewValue());
                
                oper.execute();
                if(RmsUIUtils.findIterator("Class1BClassVOIterator").getViewObject().getEstimatedRowCount() == 0){
                    JSFUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),"DEPT_WITHOUT_CLASSES"));
                }
                // The header stays disabled after a choice until enableDeparmentHeaderListener
                // re-enables it.
                getDeparmentHeader().setDisabled(true);
                refreshContentOfUIComponent(getMainClassPanel());
                
            
        }
        
    }
    
    /**
     * Looks up the ClassUpdateEventBinding event binding in the current binding container and
     * passes the action event to its listener, which fires the event. The page definition must
     * contain that binding.
     */
    public void invokeEvent(ActionEvent actionEvent){
       
        BindingContext bctx = BindingContext.getCurrent();
        BindingContainer bindings = bctx.getCurrentBindingsEntry();
        JUEventBinding eventBinding = null;
        eventBinding = (JUEventBinding) bindings.get("ClassUpdateEventBinding");
        ActionListener al = (ActionListener)eventBinding.getListener();               
        al.processAction(actionEvent);       
    }

    /**
     * Runs saveAndClose and fires the update event only after CFAS validation passes.
     */
    public void saveAndCloseActionListener(ActionEvent actionEvent) {
        if (invokeCFASEntityValidation()){
        RmsUIUtils.invokeAction("saveAndClose"); 
        invokeEvent(actionEvent);
        }
    }

    /**
     * Cancel logic shared by both cancel listeners. For a new class it deletes the current row.
     * For an edit it writes the stashed name and VAT indicator back onto the row, then clears both
     * scope entries so a later cancel cannot reuse them.
     */
    public void deleteCurrentRow() {
        if( Boolean.TRUE.equals( getPageFlowBean().getNewClass()) ) {
            OperationBinding operationBinding = RmsUIUtils.findOperation("Delete");       
            operationBinding.execute();
        }else{
        //reset back to original values
        Map<String, Object> pageFlowvar =AdfFacesContext.getCurrentInstance().getPageFlowScope();
        Row row =RmsUIUtils.findIterator("Class1BClassVOIterator").getViewObject().getCurrentRow();
        row.setAttribute("ClassName", pageFlowvar.get("className"));
        row.setAttribute("ClassVatIndAsBoolean", pageFlowvar.get("classVatInd"));
        //reset pageflow scope
        pageFlowvar.put("className", null);
        pageFlowvar.put("classVatInd", null);

            
        }
    }

    /**
     * Runs when the popup itself is cancelled rather than through the cancel button. It performs
     * the same undo but refreshes classTable instead of retailAppsTable.
     */
    public void createCancelListerner(PopupCanceledEvent popupCanceledEvent) {
        deleteCurrentRow();
        AdfFacesContext.getCurrentInstance().addPartialTarget(classTable);
        createPopup.hide();
      }

    /**
     * Runs the save action and fires the update event only when CFAS validation passes.
     */
    public void saveActionListener(ActionEvent actionEvent) {
        
          if(invokeCFASEntityValidation()){
            RmsUIUtils.invokeAction("save");
            invokeEvent(actionEvent);
          }
        
    }
    
    /**
     * Builds keys for the CLASS base table. With a current row it adds the department id and name
     * and a CLASS key with no id or name. It returns true only when invokeEntityValidationFunction
     * reports no errors. With no current row, the keys carry only the base table.
     */
    private boolean invokeCFASEntityValidation(){
        CfasEntityKeys cfasEntityKeys = new  CfasEntityKeys(CFASBaseTableEnum.CLASS);
        Row currentRow = RmsUIUtils.findIterator("Class1BClassVOIterator").getCurrentRow();
        if (currentRow!=null){
            // The department comes from the Department and DeptName bindings, not from the class
            // row.
            Integer deptId = (Integer)RmsUIUtils.resolveExpression("#{bindings.Department.inputValue}");
            String deptName = (String)RmsUIUtils.resolveExpression("#{bindings.DeptName.inputValue}");
            cfasEntityKeys.addKey(CFAEntityKeyEnum.DEPT,deptId.toString(),deptName);
            cfasEntityKeys.addKey(CFAEntityKeyEnum.CLASS,null,null);
        }
        OperationBinding entityValidationBinding = RmsUIUtils.executeOperation("invokeEntityValidationFunction",
                        new String[] { "entityKeys"}, new Object[] { cfasEntityKeys});
            if (!entityValidationBinding.getErrors().isEmpty()) {
                return false;
            } else {
                return true;
            }
    }

    /**
     * Runs the cancelchange action when the user confirms the cancel popup.
     */
    public void cancelYesActionListener(ActionEvent actionEvent) {
        RmsUIUtils.invokeAction("cancelchange");
    }

    public void setCancelpopup(RichPopup cancelpopup) {
        this.cancelpopup = cancelpopup;
    }

    public RichPopup getCancelpopup() {
        return cancelpopup;
    }
    /**
     * Passes the cancel popup and the cancelchange action to RmsUIUtils.showPopupOrCancel. Any
     * exception is rethrown as a JboException, in which case the exiting log call is skipped.
     */
    public void panelCancelActionListener(ActionEvent actionEvent) {
        final String sourceMethod = "panelCancelActionListener";
        logger.entering(CLASS_NAME, sourceMethod);
        try {
            RmsUIUtils.showPopupOrCancel(cancelpopup, "cancelchange");
        }
        catch (Exception e) {
            throw new JboException(e);
        }

        logger.exiting(CLASS_NAME, sourceMethod);
    }
    
        
/*
* Custom Validator for Class ID textfield, ensures number is greater than 0
*/
    public void classNumberValidator(FacesContext facesContext, UIComponent uIComponent, Object object) {
        // Null values pass this validator. A value of 0 or less throws a ValidatorException with
        // the INV_CLASS message; for example, -3 is rejected and 1 is accepted. The value must be
        // an Integer for the cast.
        if ( object !=null){
            Integer newValue = (Integer)object;
            if( newValue.intValue() <= 0){
                String error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),"INV_CLASS");
                throw new ValidatorException( new FacesMessage(FacesMessage.SEVERITY_ERROR, "", error));
                
            }
        }
        
    }

    public void setRetailAppsTable(RichDeclarativeComponent retailAppsTable) {
        this.retailAppsTable = retailAppsTable;
    }

    public RichDeclarativeComponent getRetailAppsTable() {
        return retailAppsTable;
    }
    
    public void setAppsPanel(RichDeclarativeComponent appsPanel) {
        this.appsPanel = appsPanel;
    }

    public RichDeclarativeComponent getAppsPanel() {
        return appsPanel;
    }
    
    /**
     * Contextual event handler. It stores the payload's rafContentTabIdentifier in page flow scope
     * as tabIdentifier. Only when appsPanel is bound and on the same UI shell tab as the event
     * producer does it run the cancel flow.
     */
    public void handleMaintainClassCloseEvent(Object payload) {
        RetailAppsContextualEventPayload eventPayload =
        (RetailAppsContextualEventPayload)payload;
  
        Map pageFlowScope =
            AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("tabIdentifier",
                          eventPayload.getValueMap().get("rafContentTabIdentifier"));
   
        UIComponent comp = getAppsPanel();
          boolean isSameTab =
              comp != null && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);
    
          if (isSameTab) {
                // A null action event is safe here because panelCancelActionListener never reads
                // its argument.
                panelCancelActionListener(null);
              
          }  
          
    }
    
    /**
     * Hands the filter query to processOracleNumberQuery with the class iterator and the
     * Class1BClassVOQuery processQuery expression.
     */
    public void onClassFilterQuery(QueryEvent queryEvent) {
            RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("Class1BClassVOIterator"), "#{bindings.Class1BClassVOQuery.processQuery}");        
        
    }
    
    /**
     * Outside view mode it saves first. Any faces message left in the context afterwards, at any
     * severity and including messages queued earlier in the request, stops the CFAS group set from
     * opening.
     */
    public void openCFASGroupSet(ActionEvent ae)
    {
        if(getPageFlowMode() != PageFlowMode.VIEW_MODE)
        {
            saveActionListener(ae);
           
            if(hasFacesMessages())
                return;
        }
        super.openCFASGroupSet(ae);
    }
    
    private boolean hasFacesMessages()
    {
        // Checks the whole message list, not only messages tied to one component.
        List<FacesMessage> messageList = FacesContext.getCurrentInstance().getMessageList();
        if(messageList != null && !messageList.isEmpty())
            return true;
        else
            return false;
    }

    /**
     * Like the validation keys, but with the row's real class id and name. It also adds DEPARTMENT
     * and CLASS header sections labelled from the view bundle. For example, department 10 "Shoes"
     * and class 3 "Boots" give keys DEPT("10","Shoes") and CLASS("3","Boots"). With no current
     * row, only the base table is set.
     */
    public CfasEntityKeys createEntityKey()
    {
            CfasEntityKeys cfasEntityKeys = new  CfasEntityKeys(CFASBaseTableEnum.CLASS);
            Row currentRow = RmsUIUtils.findIterator("Class1BClassVOIterator").getCurrentRow();
            if (currentRow!=null){
                Integer deptId = (Integer)RmsUIUtils.resolveExpression("#{bindings.Department.inputValue}");
                String deptName = (String)RmsUIUtils.resolveExpression("#{bindings.DeptName.inputValue}");
                cfasEntityKeys.addKey(CFAEntityKeyEnum.DEPT,deptId.toString(),deptName);
                String VIEW_RESOURCE_BUNDLE =
                    "oracle.retail.apps.rms.foundation.hierarchy.view.RmsFoundationHierarchyViewControllerBundle";
                cfasEntityKeys.SetHeaderSection(RmsUIUtils.getXlifLocalizedString(VIEW_RESOURCE_BUNDLE, "DEPARTMENT"),deptId.toString(),deptName);

                Integer classId = (Integer)currentRow.getAttribute("Class1");
                String className = (String)currentRow.getAttribute("ClassName");
                cfasEntityKeys.addKey(CFAEntityKeyEnum.CLASS,classId.toString(),className);
                cfasEntityKeys.SetHeaderSection(RmsUIUtils.getXlifLocalizedString(VIEW_RESOURCE_BUNDLE, "CLASS"),classId.toString(),className);
            }
            return cfasEntityKeys;
      
    }

    public String getCFASBaseTableName()
    {
      return CFASBaseTableEnum.CLASS.getBaseTableName();
    }

    public String getEntityLabel()
    {
          return "Class";
    }

    /**
     * Starts from the page flow mode and drops to VIEW_MODE when the current row is deleted, or
     * when the user lacks edit permission on the TaskFlow resource named tfName. For example, edit
     * mode without that permission returns the view mode string.
     */
    public String getPMMode(String tfName)
    {
        PageFlowMode pmMode = getPageFlowMode();
        Row currentRow = RmsUIUtils.findIterator(CLASS_ITERATOR_NAME).getCurrentRow();
        //if deleted record, disable buttons
        if(currentRow != null && Boolean.TRUE.equals(currentRow.getAttribute("IsDeleted")))
            pmMode = PageFlowMode.VIEW_MODE;
        RmsSecurityContext context = new RmsSecurityContext();
        Boolean hasEditPermission = RmsSecurityContext.checkResourceEditPermission("TaskFlow", tfName);
        // if user has no EDIT permission
        if(!hasEditPermission)
            pmMode = PageFlowMode.VIEW_MODE;
        return pmMode.getPageFlowModeAsString();
    }
  
    /**
     * Popup opened by onClickTranslation; it is shown after page flow scope has been filled.
     */
    private RichPopup translationPopup;
  
    public void setTranslationPopup(RichPopup translationPopup) {
      this.translationPopup = translationPopup;
    }
  
    public RichPopup getTranslationPopup() {
      return translationPopup;
    }
  
    private void setTranBaseTable(Map<String, Object> pageFlowScope) {
      // Fixed base table name written as BaseTable for the translation popup.
      String baseTable = "CLASS";
      pageFlowScope.put("BaseTable", baseTable);
    }
  
    private void setTranLangId(Map<String, Object> pageFlowScope) {
      // Writes a fixed LanguageId of 1.
      Integer langId = 1;
      pageFlowScope.put("LanguageId", langId);
    }
  
    /**
     * The label order, Dept then Class1, matches the value order in setTranKeyValues, so each
     * label pairs with the value at the same index.
     */
    private void setTranKeyLabels(Map<String, Object> pageFlowScope) {
      List<String> tranKeyLabels = new ArrayList<String>();
      tranKeyLabels.add("Dept");
      tranKeyLabels.add("Class1");
      pageFlowScope.put("TranKeyLabels", tranKeyLabels);
    }
  
    /**
     * The department comes from the Department binding and the class id from the current row,
     * which must not be null here.
     */
    private void setTranKeyValues(Map<String, Object> pageFlowScope) {
      List<Object> tranKeyValues = new ArrayList<Object>();
      Row currentRow = RmsUIUtils.findIterator(CLASS_ITERATOR_NAME).getCurrentRow();
      tranKeyValues.add(JSFUtils.resolveExpression("#{bindings.Department.inputValue}"));
      tranKeyValues.add(currentRow.getAttribute("Class1"));
      pageFlowScope.put("TranKeyValues", tranKeyValues);
    }
  
    private void setTranTextLabels(Map<String, Object> pageFlowScope) {
      List<String> tranTextLabels = new ArrayList<String>();
      // Uses the ClassName attribute's label hint from the Class1BClassVO binding as the only
      // translatable text label.
      tranTextLabels.add(JSFUtils.resolveExpressionAsString("#{bindings.Class1BClassVO.hints.ClassName.label}"));
      pageFlowScope.put("TranTextLabels", tranTextLabels);
    }
  
    private void setRandomNumber(Map<String, Object> pageFlowScope) {
      // Each call stores a new Random instance under RandomNumber, so the scope value differs on
      // every open.
      pageFlowScope.put("RandomNumber", (Random)new Random());
    }
  
    private void setTranslationActive(Map<String, Object> pageFlowScope) {
      // Stored as the string "true", not a Boolean.
      pageFlowScope.put("TranslationRegionActive", "true");
    }
  
  
    /**
     * In create or edit access mode, pending changes are posted to the database transaction
     * without committing, before the key values are read. All page flow scope entries are then
     * written before the translation popup is shown.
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
    
      RichPopup.PopupHints hints = new RichPopup.PopupHints();
      getTranslationPopup().show(hints);
    }

}
