/*
 * Backing bean for an ADF page that maintains priority groups through the
 * PrioritygroupBPriorityGroupVOIterator. It switches toolbar buttons and description fields
 * between view and edit page flow modes, and runs the create, edit and delete popups by calling
 * the CreateInsert, Delete, postChanges and Commit operation bindings. To create, a row is
 * inserted before the popup opens; OK posts the row and cancelling deletes it. To edit, Priority
 * is copied into PriorityTi, priorityTiValidator checks that text and writes it back into
 * Priority, and cancelling undoes changes to the current row. Before the translation popup opens,
 * its keys and labels are stored in page flow scope.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.prioritygroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;

import oracle.adf.model.OperationBinding;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.jbo.Row;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

public class WPriorityGroupBean extends RmsFoundationHierarchyBackingBean {

    private RichButton pbSaveCloseBAction;
    private RichButton pbAddBAction;
    private RichButton pbDeleteBAction;
    private RichButton pbLocationBAction;
    private RichButton pbCancelBAction;
    private RichPopup deletePopUp;
    private RichDialog yesDeleteDialog;
    private RichPopup editPopUp;
    private RichDialog editDialog;
    private RichPopup createPopup;
    private RichDialog createDialog;
    /**
     * Table bound from the page; it is refreshed after posts and deletes, and
     * cancelOkActionListener clears its filter.
     */
    private RichTable contenentTable;
    private RichButton okAndAddButton;
    /**
     * Command names that the page passes to isVisibile and isDisabled as componentName.
     */
    private static final String CMD_ADD = "CMD_ADD";
    private static final String CMD_EDIT = "CMD_EDIT";
    private static final String CMD_DELETE = "CMD_DELETE";
    private static final String CMD_SAVE = "CMD_SAVE";
    private static final String CMD_SAVE_AND_CLOSE = "CMD_SAVE_AND_CLOSE";
    private static final String CMD_DONE = "CMD_DONE";
    private static final String CMD_CANCEL = "CMD_CANCEL";
    /**
     * Not a button: isDisabled returns true for this name while the iterator's estimated row count
     * is zero.
     */
    private static final String ROW_COUNT = "ROW_COUNT";
    /**
     * Declarative table refreshed together with contenentTable whenever rows are inserted or
     * removed.
     */
    private RichDeclarativeComponent appsTable;
    private RichInputText priorityDescPopup;
    private RichInputText priorityEditPopup;
    private RichInputText priorityDescEditPopup;
    private RichPopup cancelPopup;
    /**
     * Component used to decide whether a close contextual event came from this page's UI Shell
     * tab; while it is unbound, such events are ignored.
     */
    private RichDeclarativeComponent retailAppsPanel;
    private RichPopup translationPopup;

    public WPriorityGroupBean() {
    }
    
    /**
     * In view mode cancel, save and save-and-close return false and done returns true at once; in
     * edit mode done returns false. Other names fall through to the field rules: the editable
     * PRIORITY_GROUP_DESC shows outside view mode, and the translated PRIORITY_GROUP_DESC_TL shows
     * only in view mode. Every other name is visible. For example, CMD_SAVE gives false in view
     * mode, but in edit mode it reaches the final else and gives true.
     */
    @Override
    public boolean isVisibile(String componentName) {
        boolean visible = true;

        if (this.getPageFlowMode().isViewMode()) {
            if (CMD_CANCEL.equals(componentName) || CMD_SAVE.equals(componentName) || CMD_SAVE_AND_CLOSE.equals(componentName)) {
                return false;
            } else if (CMD_DONE.equals(componentName)) {
                return true;
            }
        } else if (this.getPageFlowMode().isEditMode()) {
            if (CMD_DONE.equals(componentName)) {
                return false;
            }
        }

        if ("PRIORITY_GROUP_DESC".equals(componentName)) {
            if (this.getPageFlowMode().isViewMode()) {
                visible = false;
            } else {
                visible = true;
            }
        } else if ("PRIORITY_GROUP_DESC_TL".equals(componentName)) {
            if (this.getPageFlowMode().isViewMode()) {
                visible = true;
            } else {
                visible = false;
            }
        } else {
            visible = true;
        }
        return visible;
    }

    /**
     * Add, delete and edit are disabled in view mode and enabled in edit mode. In any other mode
     * they fall through and return false, as does any name other than ROW_COUNT. ROW_COUNT is
     * disabled exactly when the iterator's estimated row count is 0.
     */
    @Override
    public boolean isDisabled(String componentName) {
        boolean disabled = false;
        
        if (this.getPageFlowMode().isViewMode()) {
            if (CMD_ADD.equals(componentName) || CMD_DELETE.equals(componentName) || CMD_EDIT.equals(componentName)) {
                return true;
            }
        } else if (this.getPageFlowMode().isEditMode()) {
            if (CMD_ADD.equals(componentName) || CMD_DELETE.equals(componentName) || CMD_EDIT.equals(componentName)) {
                return false;
            }
        }
        
        if (ROW_COUNT.equals(componentName)) {
            disabled = (Boolean) RmsUIUtils.resolveExpression("#{(bindings.PrioritygroupBPriorityGroupVOIterator.estimatedRowCount eq 0)}");
        }
        return disabled;
    }
    
    public void setPbSaveCloseBAction(RichButton pbSaveCloseBAction) {
        this.pbSaveCloseBAction = pbSaveCloseBAction;
    }

    public RichButton getPbSaveCloseBAction() {
        return pbSaveCloseBAction;
    }

    public void setPbAddBAction(RichButton pbAddBAction) {
        this.pbAddBAction = pbAddBAction;
    }

    public RichButton getPbAddBAction() {
        return pbAddBAction;
    }

    public void setPbDeleteBAction(RichButton pbDeleteBAction) {
        this.pbDeleteBAction = pbDeleteBAction;
    }

    public RichButton getPbDeleteBAction() {
        return pbDeleteBAction;
    }

    public void setPbLocationBAction(RichButton pbLocationBAction) {
        this.pbLocationBAction = pbLocationBAction;
    }

    public RichButton getPbLocationBAction() {
        return pbLocationBAction;
    }

    public void setPbCancelBAction(RichButton pbCancelBAction) {
        this.pbCancelBAction = pbCancelBAction;
    }

    public RichButton getPbCancelBAction() {
        return pbCancelBAction;
    }

    public void setDeletePopUp(RichPopup deletePopUp) {
        this.deletePopUp = deletePopUp;
    }

    public RichPopup getDeletePopUp() {
        return deletePopUp;
    }

    public void setCreatePopup(RichPopup createPopup) {
        this.createPopup = createPopup;
    }

    public RichPopup getCreatePopup() {
        return createPopup;
    }

    public void setEditDialog(RichDialog editDialog) {
        this.editDialog = editDialog;
    }

    public RichDialog getEditDialog() {
        return editDialog;
    }

    public void setOkAndAddButton(RichButton okAndAddButton) {
        this.okAndAddButton = okAndAddButton;
    }

    public RichButton getOkAndAddButton() {
        return okAndAddButton;
    }

    public void setYesDeleteDialog(RichDialog yesDeleteDialog) {
        this.yesDeleteDialog = yesDeleteDialog;
    }

    public RichDialog getYesDeleteDialog() {
        return yesDeleteDialog;
    }

    public void setCreateDialog(RichDialog createDialog) {
        this.createDialog = createDialog;
    }

    public RichDialog getCreateDialog() {
        return createDialog;
    }

    public void setContenentTable(RichTable contenentTable) {
        this.contenentTable = contenentTable;
    }

    public RichTable getContenentTable() {
        return contenentTable;
    }

    public void setEditPopUp(RichPopup editPopUp) {
        this.editPopUp = editPopUp;
    }

    public RichPopup getEditPopUp() {
        return editPopUp;
    }

    /**
     * Only opens the confirmation popup; the row is removed in yesDeleteDialogConfirme once the
     * user answers yes.
     */
    public void deleteAction(ActionEvent actionEvent) {
        this.getDeletePopUp().show(new RichPopup.PopupHints());
    }

    /**
     * On a yes outcome, Delete removes the iterator's current row, and postChanges runs only if
     * Delete reported no errors, so a failed delete is not posted. Both tables are refreshed
     * whatever the outcome, including a no answer.
     */
    public boolean yesDeleteDialogConfirme(DialogEvent dialogEvent) {
        DCBindingContainer dc;
        OperationBinding oper;
        boolean deleteDone = false;
        // check if confirme
        if (dialogEvent.getOutcome() == DialogEvent.Outcome.yes) {
            // delete the selected row
            dc = (DCBindingContainer) this.getBindings();
            oper = (OperationBinding) dc.getOperationBinding("Delete");
            oper.execute();
            // if the execution of the delete dont return errors
            if (oper.getErrors() == null || oper.getErrors().isEmpty()) {
                // apply the changes
                dc = (DCBindingContainer) this.getBindings();
                oper = (OperationBinding) dc.getOperationBinding("postChanges");
                oper.execute();

            }
        }
        refreshContentOfUIComponent(this.getContenentTable());
        refreshContentOfUIComponent(this.getAppsTable());

        return deleteDone;
    }

    /**
     * Resetting the popup first drops submitted values left from an earlier opening. The numeric
     * Priority is then copied into the PriorityTi text attribute, so the popup's text field starts
     * from the stored priority, which priorityTiValidator later parses back into Priority.
     */
    public void editActionListener(ActionEvent actionEvent) {
        ResetUtils.reset(editPopUp);
        RmsUIUtils.findAttributeBinding("PriorityTi").setInputValue(RmsUIUtils.findAttributeBinding("Priority").getInputValue());
        this.getEditPopUp().show(new RichPopup.PopupHints());
    }

    /**
     * Closing the edit popup without OK reverts the current row to its unedited values via
     * REFRESH_UNDO_CHANGES. The null check covers an iterator with no current row.
     */
    public void editPopupCancel(PopupCanceledEvent popupCanceledEvent) {
        Row myRow = RmsUIUtils.findIterator("PrioritygroupBPriorityGroupVOIterator").getCurrentRow();
        if (null != myRow) {
            myRow.refresh(Row.REFRESH_UNDO_CHANGES);
        }
        
        this.getEditPopUp().hide();
    }

    /**
     * The reset comes first so the popup does not keep the previous entry's values. CreateInsert
     * adds a blank row, and appsTable is refreshed before the popup is shown.
     * cancelButtonActionListener and creatEditPopupCancelListener remove that row again;
     * okButtonActionListener posts it.
     */
    public void createInsertActionListener(ActionEvent actionEvent) {
        ResetUtils.reset(createPopup);
        DCBindingContainer dc;
        OperationBinding oper;
        // create insert
        dc = (DCBindingContainer) this.getBindings();
        oper = (OperationBinding) dc.getOperationBinding("CreateInsert");
        oper.execute();
        refreshContentOfUIComponent(this.getAppsTable());
        this.getCreatePopup().show(new RichPopup.PopupHints());
    }

    /**
     * Delete acts on the current row, so this relies on the row inserted by
     * createInsertActionListener still being current.
     */
    public void cancelButtonActionListener(ActionEvent actionEvent) {
        DCBindingContainer dc;
        OperationBinding oper;        

        // remove the new row
        dc = (DCBindingContainer) this.getBindings();
        oper = (OperationBinding) dc.getOperationBinding("Delete");
        oper.execute();
        refreshContentOfUIComponent(this.getAppsTable());
        this.getCreatePopup().hide();

    }

    /**
     * With no rows the method returns null, and JSF then stays on the current view. Otherwise
     * pending changes are committed before the PrioritylocationsFlow outcome is returned for
     * navigation.
     */
    public String openPriorityGroupActionListener() {
        DCBindingContainer dc;
        OperationBinding oper;

        String actionReturned = "PrioritylocationsFlow";
        if (Boolean.TRUE.equals(RmsUIUtils.resolveExpression("#{(bindings.PrioritygroupBPriorityGroupVOIterator.estimatedRowCount eq 0)}"))) {
            return null;
        }
        // commit the pending changes
        dc = (DCBindingContainer) this.getBindings();
        oper = (OperationBinding) dc.getOperationBinding("Commit");
        oper.execute();
        return actionReturned;
    }

    /**
     * Same undo-and-hide as editPopupCancel, but triggered by the popup's cancel button rather
     * than by the popup's cancel event.
     */
    public void cancelEditActionListener(ActionEvent actionEvent) {
        Row myRow = RmsUIUtils.findIterator("PrioritygroupBPriorityGroupVOIterator").getCurrentRow();
        if (null != myRow) {
            myRow.refresh(Row.REFRESH_UNDO_CHANGES);
        }
        this.getEditPopUp().hide();

    }

    /**
     * The popup is hidden only when postChanges reports no errors, so on failure it stays open
     * with the user's edits for correction.
     */
    public void okEditActionListener(ActionEvent actionEvent) {
        DCBindingContainer dc;
        OperationBinding oper;

        // execute the changes
        dc = (DCBindingContainer) this.getBindings();
        oper = (OperationBinding) dc.getOperationBinding("postChanges");
        oper.execute();

        // if posting the changes returned no errors
        if (oper.getErrors() == null || oper.getErrors().isEmpty()) {
            refreshContentOfUIComponent(this.getContenentTable());
            this.getEditPopUp().hide();
        }

    }

    /**
     * After a post with no errors, the iterator query is re-executed so the table shows the stored
     * rows, then the popup closes. On errors the popup and the new row stay as they are.
     */
    public void okButtonActionListener(ActionEvent actionEvent) {
        DCBindingContainer dc;
        OperationBinding oper;

        // execute the changes
        dc = (DCBindingContainer) this.getBindings();
        oper = (OperationBinding) dc.getOperationBinding("postChanges");
        oper.execute();

        // if posting the changes returned no errors
        if (oper.getErrors() == null || oper.getErrors().isEmpty()) {
            refreshContentOfUIComponent(this.getContenentTable());
            RmsUIUtils.findIterator("PrioritygroupBPriorityGroupVOIterator").executeQuery();
            this.getCreatePopup().hide();
        }

    }

    /**
     * If posting fails, the early return leaves the popup open with the entered row. On success
     * the popup is hidden and shown again, and only then does CreateInsert add the next blank row,
     * so the user can keep entering groups without reopening the popup.
     */
    public void okAndAddActionListener(ActionEvent actionEvent) {
        DCBindingContainer dc;
        OperationBinding oper;

        // execute the changes
        dc = (DCBindingContainer) this.getBindings();
        oper = (OperationBinding) dc.getOperationBinding("postChanges");
        oper.execute();

        // if posting the changes returned no errors
        if (oper.getErrors() == null || oper.getErrors().isEmpty()) {
            refreshContentOfUIComponent(this.getContenentTable());
            RmsUIUtils.findIterator("PrioritygroupBPriorityGroupVOIterator").executeQuery();
        } else {
            return;
        }

        this.getCreatePopup().hide();
        this.getCreatePopup().show(new RichPopup.PopupHints());

        // create insert
        dc = (DCBindingContainer) this.getBindings();
        oper = (OperationBinding) dc.getOperationBinding("CreateInsert");
        oper.execute();
    }

    /**
     * Runs when the create popup is cancelled (for example by closing it rather than pressing a
     * button). Like cancelButtonActionListener it deletes the current, newly inserted row, but it
     * refreshes both tables.
     */
    public void creatEditPopupCancelListener(PopupCanceledEvent popupCanceledEvent) {
        RmsUIUtils.findOperation("Delete").execute();
        // refresh table and popup
        refreshContentOfUIComponent(this.getContenentTable());
        refreshContentOfUIComponent(this.getAppsTable());
        this.getCreatePopup().hide();
    }

    /**
     * Null passes unchecked; zero or any negative value raises the localized PRT_VALUE_GREAT_0
     * error. For example 0 and -3 fail, and 5 passes.
     */
    public void priorityValidator(FacesContext facesContext, UIComponent uIComponent, Object object) {
        String error;
        Integer newValue = (Integer) object;       
        if (newValue != null) {
           
            if (newValue.compareTo(0) <= 0)  {
                error =
                    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "PRT_VALUE_GREAT_0");
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "", error));
            }

        }

    }
    
    
    
    /**
     * Checks run in a fixed order: non-numeric text gives NUMBER_MUST, a decimal point gives
     * FRMT_GENERIC, and a value of zero or less gives PRT_VALUE_GREAT_0. Only a positive whole
     * number is written into Priority. Traced: "abc" gives NUMBER_MUST, "3.5" gives FRMT_GENERIC,
     * "-2" gives PRT_VALUE_GREAT_0, and "7" sets Priority to 7.
     */
    public void priorityTiValidator(FacesContext facesContext, UIComponent uIComponent, Object object) {
        String error = null;
        String strNewValue = (String)object;               
        if(isNumeric(strNewValue)) {
            if(strNewValue.trim().contains(".")) {
                error =
                    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "FRMT_GENERIC");
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "", error));
            }
            else {
                Integer newValue = Integer.valueOf(strNewValue);
                if(newValue.compareTo(0) <=0) {
                    error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "PRT_VALUE_GREAT_0");
                    throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "", error));
                }
                else {
                    RmsUIUtils.findAttributeBinding("Priority").setInputValue(newValue);
                }
            }
        }
        else {
            error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "NUMBER_MUST");
            throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "", error));
    } 
    }
    
    /**
     * matches tests the whole string: an optional minus, digits, and an optional dot followed by
     * digits. "-12" and "1.50" match; "+3", ".5", "1e3", " 7" and the empty string do not.
     */
    private boolean isNumeric(String str) {
        return str.matches("-?\\d+(\\.\\d+)?");  
    }
    
    public void priorityBPriorityGroup_onChanged(ValueChangeEvent vce) {
    }

    /**
     * A null outcome keeps JSF on the current view; this and the four actions below do nothing
     * else.
     */
    public String pbSaveCloseBAction_action() {
        return null;
    }

    public String pbAddBAction_action() {
        return null;
    }

    public String pbDeleteBAction_action() {
        return null;
    }

    public String pbLocationBAction_action() {
        return null;
    }

    public String pbCancelBAction_action() {
        return null;
    }

    public void setAppsTable(RichDeclarativeComponent appsTable) {
        this.appsTable = appsTable;
    }

    public RichDeclarativeComponent getAppsTable() {
        return appsTable;
    }

    public void setPriorityDescPopup(RichInputText priorityDescPopup) {
        this.priorityDescPopup = priorityDescPopup;
    }

    public RichInputText getPriorityDescPopup() {
        return priorityDescPopup;
    }

    public void setPriorityEditPopup(RichInputText priorityEditPopup) {
        this.priorityEditPopup = priorityEditPopup;
    }

    public RichInputText getPriorityEditPopup() {
        return priorityEditPopup;
    }

    public void setPriorityDescEditPopup(RichInputText priorityDescEditPopup) {
        this.priorityDescEditPopup = priorityDescEditPopup;
    }

    public RichInputText getPriorityDescEditPopup() {
        return priorityDescEditPopup;
    }

    /**
     * Hands the cancel popup and the "cancel" outcome to a shared helper.
     * handleMaintainPriorityGroupCloseEvent also calls it, passing a null event.
     */
    public void cancelActionListener(ActionEvent actionEvent) {
        RmsUIUtils.showPopupOrCancel(cancelPopup,"cancel");
    }

    public void setCancelPopup(RichPopup cancelPopup) {
        this.cancelPopup = cancelPopup;
    }

    public RichPopup getCancelPopup() {
        return cancelPopup;
    }

    /**
     * If the table has a filter, its criteria are cleared and a QueryEvent is queued so the table
     * re-queries unfiltered. After that the cancel action is invoked. The null checks cover a
     * table without a filter model or criteria.
     */
    public void cancelOkActionListener(ActionEvent actionEvent) {
        FilterableQueryDescriptor queryDescriptor = (FilterableQueryDescriptor) getContenentTable().getFilterModel();
        if (queryDescriptor != null && queryDescriptor.getFilterCriteria() != null) {
            queryDescriptor.getFilterCriteria().clear();
            getContenentTable().queueEvent(new QueryEvent(getContenentTable(), queryDescriptor));

        }
        RmsUIUtils.invokeAction("cancel");
    }

    /**
         * This method is a listener of the close contextual event.
         * @param payload the close contextual event
         */

    public void handleMaintainPriorityGroupCloseEvent(Object payload) {
        /* Check whether the flow is for the current tab */
        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload) payload;
        // The tab identifier from the event's value map goes into page flow scope before the tab
        // check, so it is stored even when the event is then ignored.
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));
        UIComponent comp = this.getRetailAppsPanel();
        // An unbound panel counts as a different tab, so the cancel flow starts only for an event
        // produced on this page's UI Shell tab.
        boolean isSameTab = (comp == null) ? false : eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);
        // to process task flow
        if (isSameTab) {
            cancelActionListener(null);
        }
    }


    public void setRetailAppsPanel(RichDeclarativeComponent retailAppsPanel) {
        this.retailAppsPanel = retailAppsPanel;
    }

    public RichDeclarativeComponent getRetailAppsPanel() {
        return retailAppsPanel;
    }

    /**
     * Passes the filter event to a shared helper together with this page's iterator and the
     * query's processQuery expression.
     */
    public void onPriorityGroupFilterQuery(QueryEvent queryEvent) {
          
        RmsUIUtils.processOracleNumberQuery(queryEvent,RmsUIUtils.findIterator("PrioritygroupBPriorityGroupVOIterator"),
                           "#{bindings.PrioritygroupBPriorityGroupVOQuery.processQuery}");
    }

    public void setTranslationPopup(RichPopup translationPopup) {
        this.translationPopup = translationPopup;
    }
    
    /**
     * A new Random object is stored each time the translation popup is opened.
     */
    private void setRandomNumber(Map<String, Object> pageFlowScope) {
        pageFlowScope.put("RandomNumber",  new Random());
    }

    public RichPopup getTranslationPopup() {
        return translationPopup;
    }

    /**
     * The seven setters fill the page flow scope keys BaseTable, LanguageId, TranKeyLabels,
     * TranKeyValues, TranTextLabels, RandomNumber and TranslationRegionActive. All of them are
     * written before the popup is shown.
     */
    public void onClickTranslation(ActionEvent actionEvent) {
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
        String baseTable = "PRIORITY_GROUP";
        pageFlowScope.put("BaseTable", baseTable);
    }
    
    /**
     * Stores a fixed language id rather than one read from the session or locale.
     */
    private void setTranLangId(Map<String, Object> pageFlowScope) {
        Integer langId = 1;
        pageFlowScope.put("LanguageId", langId);
    }
    
    /**
     * Labels come from the view object's attribute hints, so they follow the model's label text:
     * first the group id, then the description.
     */
    private void setTranKeyLabels(Map<String, Object> pageFlowScope) {
        List<String> tranKeyLabels = new ArrayList<String>();
        tranKeyLabels.add((String)JSFUtils.resolveExpression("#{bindings.PrioritygroupBPriorityGroupVO.hints.PriorityGroupId.label}"));
        tranKeyLabels.add((String)JSFUtils.resolveExpression("#{bindings.PrioritygroupBPriorityGroupVO.hints.PriorityGroupDesc.label}"));
        pageFlowScope.put("TranKeyLabels", tranKeyLabels);
    }
    
    /**
     * The list always holds exactly one entry: the current row's PriorityGroupId, or null when the
     * iterator has no current row.
     */
    private void setTranKeyValues(Map<String, Object> pageFlowScope) {
        List<Object> tranKeyValues = new ArrayList<Object>();
        Integer priorityGroupId = null;
        Row row = RmsUIUtils.findIterator("PrioritygroupBPriorityGroupVOIterator").getCurrentRow();
        if (row != null) {
            priorityGroupId = (Integer)row.getAttribute("PriorityGroupId");
        }
        tranKeyValues.add(priorityGroupId);
        pageFlowScope.put("TranKeyValues", tranKeyValues);
    }
    
    /**
     * One text label, the description attribute's hint label.
     */
    private void setTranTextLabels(Map<String, Object> pageFlowScope) {
        List<String> tranTextLabels = new ArrayList<String>();
        tranTextLabels.add((String)JSFUtils.resolveExpression("#{bindings.PrioritygroupBPriorityGroupVO.hints.PriorityGroupDesc.label}"));
        pageFlowScope.put("TranTextLabels", tranTextLabels);
    }
    
    /**
     * The flag is stored as the String "true", not as a Boolean.
     */
    private void setTranslationActive(Map<String, Object> pageFlowScope) {
        pageFlowScope.put("TranslationRegionActive", "true");
    }
}
