/*
 * Backing bean for a subclass maintenance page. It decides toolbar visibility and enablement from
 * the page flow mode and the current row's IsDeleted flag. Create and edit share one popup and
 * dialog. Delete runs two pre-checks and asks for a purge confirmation when the row is already
 * committed. Saving runs the Commit binding and then, in create mode, checks whether merchandise
 * defaults exist. Shared state lives in pageFlowScope (popUpMode, the SubName snapshot,
 * translation keys) and in the SubclassBean page-flow bean's newSubClass flag, which the create
 * and edit listeners set and deleteCurrentRow reads; save paths finish by raising the
 * SubclassUpdateEventBinding event.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.subclass;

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
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.layout.RichPanelStretchLayout;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.component.rich.output.RichMessage;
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
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.adf.util.ADFUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.SubclassBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

/**
 * Subclass managed bean
 *
 */

public class WSubclassBean extends RmsFoundationHierarchyBackingBean implements CFASClientInterface {
    /**
     * Logger instance.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(WSubclassBean.class);
    /**
     * Toolbar button names
     */
    private static final String CTB_ADD = "CTB_ADD";
    /**
     * Together with CTB_ADD, these are the component names the page passes to isVisibile and
     * isDisabled; a name that matches none of them gets the method's default result.
     */
    private static final String CTB_BACK = "CTB_BACK";
    private static final String CTB_DELETE = "CTB_DELETE";
    private static final String CTB_EDIT = "CTB_EDIT";
    private static final String CTB_SAVE = "CTB_SAVE";

    /**
     * The first iterator backs the subclass table and supplies the current row read for IsDeleted,
     * Subclass and SubName; the second holds the header row whose Department and ClassNo act as
     * the filter.
     */
    private static final String SUBCLASS_ITERATOR_NAME = "SubclassBSubclassVOIterator";
    private static final String HEADER_ITERATOR_NAME = "HiermrchSubclassHeaderVOIterator";

    /**
     * Used only for the entering and exiting trace in panelCancelActionListener; the fine-level
     * messages elsewhere go through _logger.
     */
    private static ADFLogger logger = ADFLogger.createADFLogger(WSubclassBean.class);
    /**
     * Class Name
     */
    private final String CLASS_NAME = this.getClass().getName(); 
    /**
     * Operation that turns a message key plus optional parameters into display text;
     * getDailyPurgeMessage and saveForm both call it.
     */
    private static final String GET_FORMATTED_TEXT_FROM_RTK_ERRORS = "getFormattedTextFromRtkErrors";
    private static final String COMMIT = "Commit";
    /**
     * ADD and EDIT are written to pageFlowScope.popUpMode by initializePopUp, and ADD also selects
     * the create branch and its dialog title key.
     */
    private static final String ADD = "ADD";
    private static final String EDIT = "EDIT";
    private RichInputText deptBDept;
    private RichButton pbDeptLovBAction;
    private RichInputText deptNameBDept;
    private RichInputText classBDept;
    private RichButton pbClassLovBAction;
    private RichInputText classNameBDept;
    private RichButton pbAddBAction;
    private RichButton pbDeleteBAction;
    private RichButton pbSaveCloseBAction;
    private RichButton pbSaveCreateAnotherBAction;
    private RichButton pbCancelBAction;
    private RichTable subclassTable;
    private RichDialog createDialog;
    private RichDialog editDialog;
    private RichPopup deletePopup;
    private RichPopup dailyPurgePopup;
    private RichPopup createPopup;
    private RichPanelStretchLayout mainSubClassPanel;
    private RichInputComboboxListOfValues departmentHeader;
    private RichInputComboboxListOfValues classHeader;
    private RichMessage navigateSaveQuestionMessage;
    private RichPopup defaultsPopup;
    private RichButton saveAndCloseYes;
    private RichButton saveAndCreateAnotherYes;
    /**
     * Key under which the current page flow scope holds the SubclassBean instance returned by
     * getPageFlowBean.
     */
    private static final String TASK_FLOW_BEAN_NAME = "SubclassBean";
    private RichPopup cancelPopup;
    private RichDeclarativeComponent retailAppsTable;
    private RichDeclarativeComponent retailAppsPanel;
    private RichPopup translationPopup;

    /**
     * Reads the SubclassBean from page flow scope on every call; the create, edit and cancel paths
     * use it to share the newSubClass flag.
     */
    public SubclassBean getPageFlowBean() {
        return ( SubclassBean )AdfFacesContext.getCurrentInstance().getPageFlowScope().get(TASK_FLOW_BEAN_NAME);
    }

    /**
     * Which toolbar button is visible by pageFlowMode
     * @param componentName
     * @return
     */
    @Override
    public boolean isVisibile(String componentName) {
        // Back is shown only in view mode; outside view mode it falls through to the final false.
        if (CTB_BACK.equals(componentName) && getPageFlowMode().isViewMode())
            return true;

        /// the subclass translation is shown only in view mode
        if ("SUB_NAME_TL".equals(componentName)) {
            // SUB_NAME_TL and SUB_NAME below are exact opposites, so in any mode exactly one of
            // the two subclass name components is visible.
            if (getPageFlowMode().isViewMode())
                return true;
            else
                return false;
        }
        if ("SUB_NAME".equals(componentName)) {
            if (getPageFlowMode().isViewMode())
                return false;
            else
                return true;
        }
        // Every other name, including CTB_BACK outside view mode, is hidden.
        return false;
    }

    /**
     * Whether button is disabled.
     * @param componentName
     * @return
     */
    @Override
    public boolean isDisabled(String componentName) {
        if (_logger.isFine()) {
            _logger.fine("componentName : " + componentName + " getPageFlowMode() " +
                         getPageFlowMode().getPageFlowModeAsString());
        }
        // Starts disabled, and each branch below only turns it off under its condition, so an
        // unrecognised name or an unmet condition leaves the component disabled.
        boolean isDisabled = true;
        if (CTB_DELETE.equals(componentName)) { //authorization level component is Delete
            // A row already flagged IsDeleted keeps Delete disabled in every mode; otherwise
            // Delete is enabled in edit or create mode. Boolean.TRUE.equals treats a null
            // attribute as not deleted. Example: an IsDeleted=TRUE row in edit mode returns true.
            Row currentRow = RmsUIUtils.findIterator(SUBCLASS_ITERATOR_NAME).getCurrentRow();
            if (currentRow != null && Boolean.TRUE.equals(currentRow.getAttribute("IsDeleted"))) {
                isDisabled = true;
            } else if (getPageFlowMode().isEditMode() || getPageFlowMode().isCreateMode()) {
                isDisabled = false;
            }
        } else if (CTB_EDIT.equals(componentName)) { //authorization level component is Edit
            // Edit follows the same IsDeleted rule but is enabled only in edit mode, not in create
            // mode.
            Row currentRow = RmsUIUtils.findIterator(SUBCLASS_ITERATOR_NAME).getCurrentRow();
            if (currentRow != null && Boolean.TRUE.equals(currentRow.getAttribute("IsDeleted"))) {
                isDisabled = true;
            } else if (getPageFlowMode().isEditMode()) {
                isDisabled = false;
            }
        } else if (CTB_ADD.equals(componentName)) { //authorization level component is Add
            // Add is enabled only in create mode, and Save in edit or create mode; none of these
            // depend on the current row.
            if (getPageFlowMode().isCreateMode()) {
                isDisabled = false;
            }
        } else if (CTB_SAVE.equals(componentName)) { //save
            if (getPageFlowMode().isEditMode() || getPageFlowMode().isCreateMode()) {
                isDisabled = false;
            }
        }
        
        // CFAS disabled when there is no data
        if ("LINK_GLOBE".equals(componentName)) {
            // The CFAS link is enabled only when the subclass iterator's estimated row count is
            // non-zero; for example, a count of 0 leaves it disabled.
            Long headVORowCount =
                (Long)RmsUIUtils.resolveExpression("#{(bindings.SubclassBSubclassVOIterator.estimatedRowCount)}");
            if(headVORowCount.longValue()!=0){
                isDisabled=false;
                
            }
        }
        
        
        
        return isDisabled;
    }

    /**
     * Runs checkSubclassItemExists and then validateGroupMerch in that order. The delete
     * confirmation popup opens only when both report no errors, and a failing first check means
     * the second never runs.
     */
    public void deleteActionListener(ActionEvent actionEvent) {
        OperationBinding op = RmsUIUtils.findOperation("checkSubclassItemExists");
        op.execute();

        if (op.getErrors() == null || op.getErrors().isEmpty()) {

            op = RmsUIUtils.findOperation("validateGroupMerch");
            op.execute();

            if (op.getErrors() == null || op.getErrors().isEmpty()) {
                ADFFacesUtil.showPopup(deletePopup.getClientId(FacesContext.getCurrentInstance()));
            }
        }
    }

    /**
     * On Yes, a row that IsCommitted reports as committed is not deleted here. The confirmation
     * closes and the daily purge popup opens instead, and purgeDialogListener completes the
     * delete. An uncommitted row is deleted at once. Any other outcome does nothing.
     */
    public void deleteDialogListener(DialogEvent dialogEvent) {
        if (dialogEvent.getOutcome() == DialogEvent.Outcome.yes) {
            boolean isCommited = (Boolean)ADFUtils.getBoundAttributeValue("IsCommitted");
            if (isCommited) {
                deletePopup.hide();

                ADFFacesUtil.showPopup(ADFFacesUtil.getClientId(dailyPurgePopup));
            } else {
                // Translation rows are deleted before the base row. If that reports errors, the
                // method returns before Delete, so the subclass row stays and the confirmation
                // popup stays open.
                OperationBinding bindingTl = RmsUIUtils.executeOperation("deleteSubclassTl", null, null);
                if (!bindingTl.getErrors().isEmpty()) {
                    return;
                }
                OperationBinding op = ADFUtils.findOperation("Delete");
                op.execute();
                // Repaints the main panel so the table no longer shows the deleted row, then
                // closes the popup.
                refreshContentOfUIComponent(getMainSubClassPanel());
                deletePopup.hide();
            }
        }
    }

    /**
     * Runs the same translation-then-row delete sequence as the uncommitted branch above,
     * triggered by OK on the purge popup. Errors from deleteSubclassTl leave the row and the popup
     * as they are.
     */
    public void purgeDialogListener(DialogEvent dialogEvent) {
        if (dialogEvent.getOutcome() == DialogEvent.Outcome.ok) {
            OperationBinding bindingTl = RmsUIUtils.executeOperation("deleteSubclassTl", null, null);
            if (!bindingTl.getErrors().isEmpty()) {
                return;
            }
            OperationBinding op = ADFUtils.findOperation("Delete");
            op.execute();
            refreshContentOfUIComponent(getMainSubClassPanel());
            dailyPurgePopup.hide();
        }
    }

    /**
     * Navigation action for the merchandise defaults flow. It first sets pmMerchdfltMode to VIEW,
     * so from view mode the defaults open read-only. In any other mode it commits, and raises the
     * mode to EDIT only when the commit reports no errors. Commit errors return null, which keeps
     * the user on this page.
     */
    public String cmiMerchHierDflt_action() {
        if (_logger.isFine()) {
            _logger.fine("calling merchdflt in mode " + getPageFlowMode().toString());
        }
        RmsUIUtils.setValueToEL("#{pageFlowScope.SubclassBean.pmMerchdfltMode}", "VIEW");
        if (!getPageFlowMode().isViewMode()) {
            OperationBinding op = RmsUIUtils.findOperation(COMMIT);
            op.execute();
            if ((op.getErrors() == null) || (op.getErrors().isEmpty())) {
                RmsUIUtils.setValueToEL("#{pageFlowScope.SubclassBean.pmMerchdfltMode}", "EDIT");
            } else {
                return null;
            }
        }
        return "merchdflt";

    }


    public void setDeptBDept(RichInputText deptBDept) {
        this.deptBDept = deptBDept;
    }

    public RichInputText getDeptBDept() {
        return deptBDept;
    }

    public void setPbDeptLovBAction(RichButton pbDeptLovBAction) {
        this.pbDeptLovBAction = pbDeptLovBAction;
    }

    public RichButton getPbDeptLovBAction() {
        return pbDeptLovBAction;
    }

    public void setDeptNameBDept(RichInputText deptNameBDept) {
        this.deptNameBDept = deptNameBDept;
    }

    public RichInputText getDeptNameBDept() {
        return deptNameBDept;
    }

    public void setClassBDept(RichInputText classBDept) {
        this.classBDept = classBDept;
    }

    public RichInputText getClassBDept() {
        return classBDept;
    }

    public void setPbClassLovBAction(RichButton pbClassLovBAction) {
        this.pbClassLovBAction = pbClassLovBAction;
    }

    public RichButton getPbClassLovBAction() {
        return pbClassLovBAction;
    }

    public void setClassNameBDept(RichInputText classNameBDept) {
        this.classNameBDept = classNameBDept;
    }

    public RichInputText getClassNameBDept() {
        return classNameBDept;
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

    public void setPbSaveCloseBAction(RichButton pbSaveCloseBAction) {
        this.pbSaveCloseBAction = pbSaveCloseBAction;
    }

    public RichButton getPbSaveCloseBAction() {
        return pbSaveCloseBAction;
    }

    public void setPbSaveCreateAnotherBAction(RichButton pbSaveCreateAnotherBAction) {
        this.pbSaveCreateAnotherBAction = pbSaveCreateAnotherBAction;
    }

    public RichButton getPbSaveCreateAnotherBAction() {
        return pbSaveCreateAnotherBAction;
    }


    public void setPbCancelBAction(RichButton pbCancelBAction) {
        this.pbCancelBAction = pbCancelBAction;
    }

    public RichButton getPbCancelBAction() {
        return pbCancelBAction;
    }

    public void setSubclassTable(RichTable subclassTable) {
        this.subclassTable = subclassTable;
    }

    public RichTable getSubclassTable() {
        return subclassTable;
    }

    /**
     * Marks the session as a new subclass before opening, so the cancel paths through
     * deleteCurrentRow remove the created row instead of restoring a saved name.
     */
    public void createActionListener(ActionEvent actionEvent) {
        getPageFlowBean().setNewSubClass(Boolean.TRUE);
        initializePopUp(ADD, createPopup, createDialog);

    }

    /**
     * Runs the createNewRow binding; initializePopUp calls it only in ADD mode, before the dialog
     * shows.
     */
    private void createNewRow() {
        OperationBinding op = ADFUtils.findOperation("createNewRow");
        op.execute();
    }

    /**
     * Nothing is committed here: the row stays pending in the transaction until a save action
     * commits it. The cast assumes the dialog's direct parent is its popup.
     */
    public void createOkListener(ActionEvent actionEvent) {
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
        ((RichPopup)createDialog.getParent()).hide();
    }

    /**
     * Creates a further row while leaving the previous one pending, and repaints both the table
     * and the dialog so the dialog binds to the fresh row.
     */
    public void createOkAnotherListener(ActionEvent actionEvent) {
        OperationBinding operationBinding = RmsUIUtils.findOperation("createNewRow");
        operationBinding.execute();
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(createDialog);
    }

    /**
     * Undoes the dialog's work through deleteCurrentRow, which deletes a new row or restores the
     * saved SubName. It then hides the popup and resets the dialog children so the next opening
     * does not show stale input.
     */
    public void createCancelListener(ActionEvent actionEvent) {
        deleteCurrentRow();
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
        createPopup.hide();
        _resetChildren(createDialog);


    }

    /**
     * Any outcome other than OK reverts the current subclass row through Row.refresh and resets
     * the edit dialog's children. The table is repainted for every outcome, OK included.
     */
    public void editDialogListener(DialogEvent dialogEvent) {
        if (dialogEvent.getOutcome() != DialogEvent.Outcome.ok) {
            //We need to reset the current record.
            DCIteratorBinding it = ADFUtils.findIterator("SubclassBSubclassVOIterator");
            Row myRow = it.getCurrentRow();
            myRow.refresh(10);
            _resetChildren(editDialog);
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(subclassTable);
    }


    public void setCreateDialog(RichDialog createDialog) {
        this.createDialog = createDialog;
    }

    public RichDialog getCreateDialog() {
        return createDialog;
    }


    public void setEditDialog(RichDialog editDialog) {
        this.editDialog = editDialog;
    }

    public RichDialog getEditDialog() {
        return editDialog;
    }

    public void setDeletePopup(RichPopup deletePopup) {
        this.deletePopup = deletePopup;
    }

    public RichPopup getDeletePopup() {
        return deletePopup;
    }


    public void setDailyPurgePopup(RichPopup dailyPurgePopup) {
        this.dailyPurgePopup = dailyPurgePopup;
    }

    public RichPopup getDailyPurgePopup() {
        return dailyPurgePopup;
    }

    /**
     * Evaluated whenever the purge message is rendered, so the operation runs on each read. The
     * current Subclass value is the only message parameter; for example, subclass 5 passes params
     * {"5"} with key REC_DEL_BATCH_SUBCL.
     */
    public String getDailyPurgeMessage() {
        if (_logger.isFine()) {
            _logger.fine(GET_FORMATTED_TEXT_FROM_RTK_ERRORS + " batch message " + "REC_DEL_BATCH_SUBCL");
        }
        OperationBinding op = RmsUIUtils.findOperation(GET_FORMATTED_TEXT_FROM_RTK_ERRORS);
        op.getParamsMap().put("key", "REC_DEL_BATCH_SUBCL");
        String[] params = { ADFUtils.getBoundAttributeValue("Subclass").toString() };
        op.getParamsMap().put("params", params);
        op.execute();
        return (String)op.getResult();
    }


    public void setCreatePopup(RichPopup createPopup) {
        this.createPopup = createPopup;
    }

    public RichPopup getCreatePopup() {
        return createPopup;
    }

    /**
     * Saves only when CFAS entity validation passes, and ignores saveForm's result, so the
     * defaults-exist question is not shown from this path. The update event is raised whether or
     * not the save ran.
     */
    public void saveActionListener(ActionEvent actionEvent) {
        if (invokeCFASEntityValidation()) {
            saveForm();
        }
        invokeEvent(actionEvent);
    }
    
    /**
     * Listener counterpart of cmiMerchHierDflt_action. Outside view mode it commits, and writes
     * EDIT only when the commit has no errors; on errors pmMerchdfltMode is not written at all. In
     * view mode it writes VIEW.
     */
    public void merchdfltActionListener(ActionEvent actionEvent) {
        
        if (_logger.isFine()) {
            _logger.fine("calling merchdflt from mode " + getPageFlowMode().toString());
        }
        if (!getPageFlowMode().isViewMode()) {
            OperationBinding op = RmsUIUtils.findOperation(COMMIT);
            op.execute();
            if ((op.getErrors() == null) || (op.getErrors().isEmpty())) {
                if (_logger.isFine()) {
                    _logger.fine("calling merchdflt in mode " + PageFlowMode.EDIT_MODE.getPageFlowModeAsString());
                }
                RmsUIUtils.setValueToEL("#{pageFlowScope.SubclassBean.pmMerchdfltMode}",PageFlowMode.EDIT_MODE.getPageFlowModeAsString());
            }
        } else {
            if (_logger.isFine()) {
                _logger.fine("calling merchdflt in mode " + PageFlowMode.VIEW_MODE.getPageFlowModeAsString());
            }
            RmsUIUtils.setValueToEL("#{pageFlowScope.SubclassBean.pmMerchdfltMode}",PageFlowMode.VIEW_MODE.getPageFlowModeAsString());
        }
        
    }


    public void setMainSubClassPanel(RichPanelStretchLayout mainSubClassPanel) {
        this.mainSubClassPanel = mainSubClassPanel;
    }

    public RichPanelStretchLayout getMainSubClassPanel() {
        return mainSubClassPanel;
    }

    /**
     * Chooses the create-another label in create mode and the edit-another label in every other
     * mode, both from the view resource bundle.
     */
    public String getSaveAnotherButtonTitle() {

        return getPageFlowMode().isCreateMode() ?
               RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),"Subclass_WSubclass_pbSaveCreateAnotherBAction_LABEL"):
                   
                   RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),"Subclass_WSubclass_pbSaveEditAnotherBAction_LABEL");
               
    }

    /**
     * After validation passes, a true saveForm result clears the header for a new selection. A
     * false result means the commit has already run but defaults exist for the new subclass, so
     * the defaults popup opens with only the create-another Yes button rendered. That button leads
     * to navigateSaveAndCreateAnotherYesListener.
     */
    public void saveAndCreateAnotherActionListener(ActionEvent actionEvent) {
        if (invokeCFASEntityValidation()) {
            if(saveForm()){
                enableHeaderListener(actionEvent);
            }
            else{
                getSaveAndCreateAnotherYes().setRendered(true);
                getSaveAndCloseYes().setRendered(false);
                ADFFacesUtil.showPopup(defaultsPopup.getClientId(FacesContext.getCurrentInstance()));
            }
        }
        invokeEvent(actionEvent);
    }

    /**
     * Clears Department and ClassNo on the header row and re-enables only the department list; the
     * class list stays disabled until onChangedDepartmentHeader runs. It then repaints the main
     * panel and raises the update event.
     */
    public void enableHeaderListener(ActionEvent actionEvent) {

        Row rowHeader = RmsUIUtils.findIterator(HEADER_ITERATOR_NAME).getCurrentRow();
        if (rowHeader != null) {
            rowHeader.setAttribute("Department", null);
            rowHeader.setAttribute("ClassNo", null);
        }
        //Execute the empty row
        RmsUIUtils.findIterator("SubclassDeptClassHeaderVOIterator").getViewObject().executeEmptyRowSet();
        getDepartmentHeader().setDisabled(false);
        refreshContentOfUIComponent(getMainSubClassPanel());
        invokeEvent(actionEvent);
    }

    public void setDepartmentHeader(RichInputComboboxListOfValues departmentHeader) {
        this.departmentHeader = departmentHeader;
    }

    public RichInputComboboxListOfValues getDepartmentHeader() {
        return departmentHeader;
    }

    public void setClassHeader(RichInputComboboxListOfValues classHeader) {
        this.classHeader = classHeader;
    }

    public RichInputComboboxListOfValues getClassHeader() {
        return classHeader;
    }

    /**
     * A new department makes the chosen class meaningless, so ClassNo is cleared and the class
     * list unlocked. Nothing happens when the header has no current row.
     */
    public void onChangedDepartmentHeader(ValueChangeEvent vce) {
        Row rowHeader = RmsUIUtils.findIterator(HEADER_ITERATOR_NAME).getCurrentRow();
        if (rowHeader != null) {
            rowHeader.setAttribute("ClassNo", null);
            getClassHeader().setDisabled(false);
        }
    }

    /**
     * Only a non-null new class triggers the query; clearing the class does nothing. Example:
     * Department 100 and class 3 run ExecuteWithParams with bindDept=100 and bindClass=3.
     */
    public void onChangedClassHeader(ValueChangeEvent vce) {
        if (vce != null && vce.getNewValue() != null) {
            Row rowHeader = RmsUIUtils.findIterator(HEADER_ITERATOR_NAME).getCurrentRow();
            if (rowHeader != null) {
                Integer dept = (Integer)rowHeader.getAttribute("Department");

                OperationBinding oper =
                    ((DCBindingContainer)RmsUIUtils.getBindings()).getOperationBinding("ExecuteWithParams");
                oper.getParamsMap().put("bindDept", dept);
                oper.getParamsMap().put("bindClass", vce.getNewValue());
                oper.execute();
                
                // An empty result adds a localized error message but does not stop the steps
                // below: both lists are still locked and the panel repainted.
                if (RmsUIUtils.findIterator(SUBCLASS_ITERATOR_NAME).getViewObject().getEstimatedRowCount() == 0) {
                    JSFUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "NO_SUB_EXIST_CL_DP"));
                } 
                // Locks both header lists once a class is chosen; enableHeaderListener is the path
                // that unlocks the department list again.
                getDepartmentHeader().setDisabled(true);
                getClassHeader().setDisabled(true);
                refreshContentOfUIComponent(getMainSubClassPanel());
            }
        }
    }

    /**
     * Returns the saveAndClose outcome when saveForm succeeds. Otherwise it shows the defaults
     * popup with only the close-variant Yes button and returns null to stay on the page. This path
     * does not call invokeCFASEntityValidation.
     */
    public String saveAndCloseAction() {

        if (saveForm()) {
            return "saveAndClose";
        }

        getSaveAndCreateAnotherYes().setRendered(false);
        getSaveAndCloseYes().setRendered(true);
        ADFFacesUtil.showPopup(defaultsPopup.getClientId(FacesContext.getCurrentInstance()));
        return null;
    }

    
    /**
     * Builds SUBCLASS entity keys from the bound Department1/DepartmentName1 and
     * ClassNo/ClassName1 values. The subclass key gets a null id and name. With no current
     * subclass row, the keys go to validation without dept or class entries. Returns false when
     * invokeEntityValidationFunction reports any error.
     */
    private boolean invokeCFASEntityValidation(){
        
        CfasEntityKeys cfasEntityKeys = new CfasEntityKeys(CFASBaseTableEnum.SUBCLASS);
        
        Row currentRow = RmsUIUtils.findIterator(SUBCLASS_ITERATOR_NAME).getCurrentRow();
        if (currentRow != null) {
            // Set the department key
            Integer deptId = (Integer) RmsUIUtils.resolveExpression("#{bindings.Department1.inputValue}");
            String deptName = (String) RmsUIUtils.resolveExpression("#{bindings.DepartmentName1.inputValue}");
            cfasEntityKeys.addKey(CFAEntityKeyEnum.DEPT, deptId.toString(), deptName);

            // Set the class key
            Integer classId = (Integer) RmsUIUtils.resolveExpression("#{bindings.ClassNo.inputValue}");
            String className = (String) RmsUIUtils.resolveExpression("#{bindings.ClassName1.inputValue}");
            cfasEntityKeys.addKey(CFAEntityKeyEnum.CLASS, classId.toString(), className);
            
            // Set the subclass Key
            cfasEntityKeys.addKey(CFAEntityKeyEnum.SUBCLASS, null, null);
        }
        
        OperationBinding entityValidationBinding = RmsUIUtils.executeOperation("invokeEntityValidationFunction", new String[] {"entityKeys"}, new Object[] {cfasEntityKeys});

        if (!entityValidationBinding.getErrors().isEmpty()) {
            return false;   
        }
        
        return true;
    
    }
    /**
     * The commit and panel refresh always run first, so a false result does not mean the commit
     * failed. It means that in create mode checkMerchDefaultsExists returned true, and the
     * defaults question text has been loaded into navigateSaveQuestionMessage. Commit errors do
     * not change the result.
     */
    private boolean saveForm() {
        boolean valid = true;
        // Commit the form
        RmsUIUtils.executeAndRefresh(COMMIT, getMainSubClassPanel());
        // For MerchDefaults screen, Check if the object being created exists in defaults table
        if (this.getPageFlowMode().isCreateMode()) {
            OperationBinding op = RmsUIUtils.findOperation("checkMerchDefaultsExists");
            op.execute();
            if ((Boolean)op.getResult()) {
                //Set the message
                OperationBinding opm = RmsUIUtils.findOperation(GET_FORMATTED_TEXT_FROM_RTK_ERRORS);
                opm.getParamsMap().put("key", "?DEFAULTS_EXIST");
                opm.execute();
                getNavigateSaveQuestionMessage().setMessage((String)opm.getResult());
                valid = false;
            }
        }
        return valid;
    }

    public void setNavigateSaveQuestionMessage(RichMessage navigateSaveQuestionMessage) {
        this.navigateSaveQuestionMessage = navigateSaveQuestionMessage;
    }

    public RichMessage getNavigateSaveQuestionMessage() {
        return navigateSaveQuestionMessage;
    }

    public void setDefaultsPopup(RichPopup defaultsPopup) {
        this.defaultsPopup = defaultsPopup;
    }

    public RichPopup getDefaultsPopup() {
        return defaultsPopup;
    }

    /**
     * Only closes the popup: the commit in saveForm has already happened, so No undoes nothing.
     */
    public void navigateSaveNoListener(ActionEvent actionEvent) {
        getDefaultsPopup().hide();
    }

    public void setSaveAndCloseYes(RichButton saveAndCloseYes) {
        this.saveAndCloseYes = saveAndCloseYes;
    }

    public RichButton getSaveAndCloseYes() {
        return saveAndCloseYes;
    }

    public void setSaveAndCreateAnotherYes(RichButton saveAndCreateAnotherYes) {
        this.saveAndCreateAnotherYes = saveAndCreateAnotherYes;
    }

    public RichButton getSaveAndCreateAnotherYes() {
        return saveAndCreateAnotherYes;
    }

    /**
     * Yes on the defaults question in the create-another variant closes the popup and resets the
     * header, as a successful save would.
     */
    public void navigateSaveAndCreateAnotherYesListener(ActionEvent actionEvent) {
        getDefaultsPopup().hide();
        enableHeaderListener(actionEvent);
    }
    
    /**
     * Looks up SubclassUpdateEventBinding in the current binding container and passes the action
     * event to its listener, which publishes the contextual event. The binding must exist in the
     * page definition, or the cast and call fail.
     */
    public void invokeEvent(ActionEvent actionEvent){
        
        BindingContext bctx = BindingContext.getCurrent();
        BindingContainer bindings = bctx.getCurrentBindingsEntry();
        JUEventBinding eventBinding = null;
        eventBinding =  (JUEventBinding)bindings.get("SubclassUpdateEventBinding");
        ActionListener al = (ActionListener)eventBinding.getListener();
        al.processAction(actionEvent);

       
        
    }

    /**
     * saveForm runs before CFAS validation, so the commit happens even if validation later fails.
     * The && skips validation when saveForm returns false. On success it navigates with
     * saveAndClose and raises the update event. In either failure case the defaults popup opens
     * with the close-variant Yes button.
     */
    public void saveAndCloseActionListener(ActionEvent actionEvent) {
        if (saveForm() && invokeCFASEntityValidation()) {
            RmsUIUtils.invokeAction("saveAndClose");
            invokeEvent(actionEvent);
            return;
        }
        // Show the defaults popup with the save and close answer button.
        getSaveAndCreateAnotherYes().setRendered(false);
        getSaveAndCloseYes().setRendered(true);
        ADFFacesUtil.showPopup(defaultsPopup.getClientId(FacesContext.getCurrentInstance()));
    }

    /**
     * Handles a cancel raised by the popup itself rather than the Cancel button. It undoes through
     * deleteCurrentRow as well, but repaints subclassTable instead of retailAppsTable and does not
     * reset the dialog children.
     */
    public void createPopupCancelListener(PopupCanceledEvent popupCanceledEvent) {
        deleteCurrentRow();
        AdfFacesContext.getCurrentInstance().addPartialTarget(subclassTable);
        createPopup.hide();

    }


    /**
     * A new row, flagged by createActionListener, is deleted outright. For an edited row, only
     * SubName is restored from the pageFlowScope snapshot that initializePopUp took, and other
     * edited attributes keep their values. Example: "Shirts" renamed to "Tops" and cancelled
     * returns to "Shirts".
     */
    public void deleteCurrentRow() {
        if (Boolean.TRUE.equals(getPageFlowBean().getNewSubClass())) {
            OperationBinding operationBinding = RmsUIUtils.findOperation("Delete");
            operationBinding.execute();
        } else {
            Map<String, Object> pageFlowVar = AdfFacesContext.getCurrentInstance().getPageFlowScope();
            Row currentRow =
                RmsUIUtils.findIterator(SUBCLASS_ITERATOR_NAME).getViewObject().getCurrentRow();
            currentRow.setAttribute("SubName", pageFlowVar.get("SubName"));
            AdfFacesContext.getCurrentInstance().addPartialTarget(subclassTable);
        }
    }

    /**
     * Clears the new-subclass flag so cancelling restores the name instead of deleting the row,
     * then opens the same popup and dialog used for create.
     */
    public void editActionListener(ActionEvent actionEvent) {
        getPageFlowBean().setNewSubClass(Boolean.FALSE);
        initializePopUp(EDIT, createPopup, createDialog);
    }

    /**
     * Passes cancelPopup and the cancelchange outcome to RmsUIUtils.showPopupOrCancel. Any
     * exception is rethrown as JboException, and in that case the exiting trace is not logged.
     */
    public void panelCancelActionListener(ActionEvent actionEvent) {
        final String sourceMethod = "panelCancelActionListener"; 
        logger.entering(CLASS_NAME, sourceMethod);
        
        try {
        RmsUIUtils.showPopupOrCancel(cancelPopup,"cancelchange");
        }
        catch (Exception e){
            throw new JboException(e);
        }
        logger.exiting(CLASS_NAME, sourceMethod);
    }

    public void setCancelPopup(RichPopup cancelPopup) {
        this.cancelPopup = cancelPopup;
    }

    public RichPopup getCancelPopup() {
        return cancelPopup;
        
    }



    /**
     * Confirming the cancel popup navigates with the cancelchange outcome.
     */
    public void cancelYesActionListener(ActionEvent actionEvent) {
        RmsUIUtils.invokeAction("cancelchange");
        
    }
    /**
     * Stores the mode in pageFlowScope.popUpMode, where the popup content can read it through EL.
     */
    private void setpopupMode(Object mode){
    JSFUtils.setExpressionValue("#{pageFlowScope.popUpMode}",mode);
    }
    
    /**
     * Sets popUpMode first, then prepares data by mode. ADD creates the new row and selects the
     * ADD_SUBCLASS title key; any other mode snapshots SubName and selects EDIT_SUBCLASS. It then
     * localizes the title into the dialog and shows the popup.
     */
    private void initializePopUp(String mode,RichPopup popup,RichDialog dialog){
    
    String title=null;
    setpopupMode(mode);
    String message=null;
    if (ADD.equals(mode)){
  
    createNewRow();
     message  = "ADD_SUBCLASS";       
    }
        else{
        Map<String, Object> pageFlowVar= AdfFacesContext.getCurrentInstance().getPageFlowScope()  ;
   // The snapshot is taken before the dialog opens, so deleteCurrentRow can put the original name
   // back if the edit is cancelled.
   String subName= (String)RmsUIUtils.findIterator(SUBCLASS_ITERATOR_NAME).getViewObject().getCurrentRow().getAttribute("SubName");
        pageFlowVar.put("SubName", subName);
            
         message = "EDIT_SUBCLASS";
    }
    title = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), message);
    dialog.setTitle(title);
    ADFFacesUtil.showPopup(popup.getClientId(FacesContext.getCurrentInstance()));  
         
    }

      


    public void setRetailAppsTable(RichDeclarativeComponent retailAppsTable) {
        this.retailAppsTable = retailAppsTable;
    }

    public RichDeclarativeComponent getRetailAppsTable() {
        return retailAppsTable;
    }

    /**
     * Rejects zero and negative subclass numbers with the localized INV_SUB_CLASS error: 0 fails
     * and 1 passes. A null value passes this validator unchanged.
     */
    public void subClassValidator(FacesContext facesContext, UIComponent uIComponent, Object object) {
        if (object != null) {
            Integer newValue = (Integer) object;
            if (newValue.intValue() <=0) {
                String error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "INV_SUB_CLASS");
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "", error));
            }
        }
    }

    /**
     * Records the producer's tab identifier in pageFlowScope. It cancels only when retailAppsPanel
     * is bound and sits on the same UI shell tab as the event producer, so closes raised from
     * other tabs leave this page alone.
     */
    public void handleMaintainSubclassCloseEvent(Object payload) {
        // Close only the SubClass tab
        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload)payload;
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));
        UIComponent comp = getRetailAppsPanel();
        boolean isSameTab = comp != null && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);
        if(isSameTab){
            panelCancelActionListener(null);            
        }
    }

    public void setRetailAppsPanel(RichDeclarativeComponent retailAppsPanel) {
        this.retailAppsPanel = retailAppsPanel;
    }

    public RichDeclarativeComponent getRetailAppsPanel() {
        return retailAppsPanel;
    }

    /**
     * Routes the table's filter query through RmsUIUtils.processOracleNumberQuery against the
     * subclass iterator and the bound processQuery method.
     */
    public void onSubclassFilterQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator(SUBCLASS_ITERATOR_NAME),
                                    "#{bindings.SubclassBSubclassVOQuery.processQuery}");
    }    
    
    // CFAS
    @Override
    public void openCFASGroupSet(ActionEvent ae) {
        // Outside view mode it saves before opening the CFAS group set. Any queued faces message,
        // of any severity, aborts so the page stays where it is.
        if (getPageFlowMode() != PageFlowMode.VIEW_MODE) {

            saveActionListener(ae);
            if (hasFacesMessages()) {

                // if has errors, return and keep page in current screen
                return;
            }
        }

        // call super method
        super.openCFASGroupSet(ae);
    }

    /**
     * Counts messages of every severity, not only errors.
     */
    private boolean hasFacesMessages() {
        List<FacesMessage> messageList = FacesContext.getCurrentInstance().getMessageList();
        return messageList != null && !messageList.isEmpty();
    }

    /**
     * Unlike invokeCFASEntityValidation, this fills the subclass key with the row's Subclass and
     * SubName and adds a labelled header section for department, class and subclass. With no
     * current row it returns keys with no entries.
     */
    public CfasEntityKeys createEntityKey() {
        
        CfasEntityKeys cfasEntityKeys = new CfasEntityKeys(CFASBaseTableEnum.SUBCLASS);
        
        Row currentRow = RmsUIUtils.findIterator(SUBCLASS_ITERATOR_NAME).getCurrentRow();
        if (currentRow != null) {
            // Set the department key
            Integer deptId = (Integer) RmsUIUtils.resolveExpression("#{bindings.Department1.inputValue}");
            String deptName = (String) RmsUIUtils.resolveExpression("#{bindings.DepartmentName1.inputValue}");
            cfasEntityKeys.addKey(CFAEntityKeyEnum.DEPT, deptId.toString(), deptName);
            String VIEW_RESOURCE_BUNDLE = "oracle.retail.apps.rms.foundation.hierarchy.view.RmsFoundationHierarchyViewControllerBundle";
            
            cfasEntityKeys.SetHeaderSection(
                              RmsUIUtils.getXlifLocalizedString( VIEW_RESOURCE_BUNDLE , "DEPARTMENT" ),
                              deptId.toString(), deptName);

            // Set the class key
            Integer classId = (Integer) RmsUIUtils.resolveExpression("#{bindings.ClassNo.inputValue}");
            String className = (String) RmsUIUtils.resolveExpression("#{bindings.ClassName1.inputValue}");
            cfasEntityKeys.addKey(CFAEntityKeyEnum.CLASS, classId.toString(), className);
            cfasEntityKeys.SetHeaderSection(
                                    RmsUIUtils.getXlifLocalizedString( VIEW_RESOURCE_BUNDLE , "CLASS" ),
                                     classId.toString(), className);
            
            // Set the subclass key
            Integer subclassId = (Integer) currentRow.getAttribute("Subclass");
            String subclassName = (String) currentRow.getAttribute("SubName");
            cfasEntityKeys.addKey(CFAEntityKeyEnum.SUBCLASS, subclassId.toString(), subclassName);
            cfasEntityKeys.SetHeaderSection(RmsUIUtils.getXlifLocalizedString( VIEW_RESOURCE_BUNDLE , "Hiermrch_WHiermrch_ButtonSubclass_LABEL" ),
                              subclassId.toString(), subclassName);
        }
        
        return cfasEntityKeys;
    }    
    
    
    /**
     * Base table name comes from the SUBCLASS enum constant, the same one used to build the entity
     * keys.
     */
    public String getCFASBaseTableName() {
        return CFASBaseTableEnum.SUBCLASS.getBaseTableName();
    }    
    
    public String getEntityLabel() {
        return "Subclass";
    }    
    
    /**
     * Starts from the current page flow mode and forces VIEW when the current row is flagged
     * IsDeleted or the user lacks edit permission on the TaskFlow named tfName. Example: edit mode
     * with a deleted row returns the view-mode string.
     */
    public String getPMMode(String tfName) {
        PageFlowMode pmMode = getPageFlowMode();
        
        Row currentRow = RmsUIUtils.findIterator(SUBCLASS_ITERATOR_NAME).getCurrentRow();
        if (currentRow != null && Boolean.TRUE.equals(currentRow.getAttribute("IsDeleted"))) {
            pmMode = PageFlowMode.VIEW_MODE;
        }
        new RmsSecurityContext();
        Boolean hasEditPermission = RmsSecurityContext.checkResourceEditPermission("TaskFlow", tfName);
        if(!hasEditPermission){
            pmMode = PageFlowMode.VIEW_MODE;
        }
        return pmMode.getPageFlowModeAsString();
    }

// ---------------------------Translation MethodsBegin--------------------------------------------------------------
    public void setTranslationPopup(RichPopup translationPopup) {
        this.translationPopup = translationPopup;
    }

    public RichPopup getTranslationPopup() {
        return translationPopup;
    }

    /**
     * Each setTran helper below writes one pageFlowScope entry that onClickTranslation prepares
     * before showing the translation popup.
     */
    private void setTranBaseTable(Map<String, Object> pageFlowScope){
        String baseTable = "SUBCLASS";
        pageFlowScope.put("BaseTable", baseTable);
    }
    
    
    private void setTranLangId(Map<String, Object> pageFlowScope){
        Integer langId = 1 ;
        pageFlowScope.put("LanguageId", langId);
    }
    
    
    /**
     * Labels are added in department, class, subclass order, matching setTranKeyValues, so index i
     * of TranKeyLabels describes index i of TranKeyValues.
     */
    private void setTranKeyLabels(Map<String, Object> pageFlowScope){
        List<String> tranKeyLabels = new ArrayList();
        tranKeyLabels.add(JSFUtils.resolveExpressionAsString("#{bindings.Department1.hints.label}"));
        tranKeyLabels.add(JSFUtils.resolveExpressionAsString("#{bindings.Class11.hints.label}"));
        tranKeyLabels.add(JSFUtils.resolveExpressionAsString("#{bindings.SubclassBSubclassVO.hints.Subclass.label}"));
        pageFlowScope.put("TranKeyLabels", tranKeyLabels);
    }
    
    
    /**
     * Reads the current subclass row without a null check, so a current row must exist when
     * translation is opened.
     */
    private void setTranKeyValues(Map<String, Object> pageFlowScope){
        List tranKeyValues = new ArrayList();
        Row currentRow = RmsUIUtils.findIterator(SUBCLASS_ITERATOR_NAME).getCurrentRow();
        tranKeyValues.add(JSFUtils.resolveExpression("#{bindings.Department1.inputValue}"));
        tranKeyValues.add(JSFUtils.resolveExpression("#{bindings.ClassNo.inputValue}"));
        tranKeyValues.add(currentRow.getAttribute("Subclass"));
        pageFlowScope.put("TranKeyValues", tranKeyValues);
    }
    
    
    /**
     * Only SubName is offered as translatable text, labelled from the view object's attribute
     * hint.
     */
    private void setTranTextLabels(Map<String, Object> pageFlowScope){
        List<String> tranTextLabels = new ArrayList();
        tranTextLabels.add(JSFUtils.resolveExpressionAsString("#{bindings.SubclassBSubclassVO.hints.SubName.label}"));
        pageFlowScope.put("TranTextLabels", tranTextLabels);
    }
    
    
    /**
     * Stores a new Random object on every call, so this entry differs each time translation is
     * opened.
     */
    private void setRandomNumber(Map<String, Object> pageFlowScope){
        pageFlowScope.put("RandomNumber", new Random());
    }
    

    private void setTranslationActive(Map<String, Object> pageFlowScope){
        pageFlowScope.put("TranslationRegionActive", "true");
    }
    
    public void onClickTranslation(ActionEvent actionEvent) {

        // In create or edit access mode, pending changes are posted to the database transaction
        // first, without committing, so the row's current values are present in the transaction
        // before translation opens.
        if (RmsAccessControlMode.isCreateMode() || RmsAccessControlMode.isEditMode()) {
            getDBTransaction().postChanges();
        }
        
        // All pageFlowScope entries are filled before the popup is shown, so its content reads
        // this call's keys rather than those of an earlier opening.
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

//--------------------------------Translation Methods End--------------------------
    
}
