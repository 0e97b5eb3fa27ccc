package oracle.retail.apps.rms.foundation.hierarchy.view.bean.group;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.validator.ValidatorException;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.binding.BindingContainer;
import oracle.binding.OperationBinding;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.adf.util.ADFUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.GroupBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

public class WGroupBean extends RmsFoundationHierarchyBackingBean
{
    private ADFLogger _logger = ADFLogger.createADFLogger(WGroupBean.class);
    private static final String CTB_ADD = "CTB_ADD";
    private static final String CTB_BACK = "CTB_BACK";
    private static final String CTB_DELETE = "CTB_DELETE";
    private static final String CTB_EDIT = "CTB_EDIT";
    private static final String CTB_SAVE = "CTB_SAVE";
    private static final String TASK_FLOW_BEAN_NAME = "GroupBean";
    private RichPopup deletePopup;
    private RichDialog createDialog;
    private RichTable groupTable;
    private RichDialog editDialog;
    private RichPopup createPopUp;
    private Boolean group;
    private RichPopup cancelPopUp;
    private RichDeclarativeComponent retailAppsPanel;
    private final static String ENTERING = "Entering";
    private final static String EXITING = "Exiting";
    private RichPopup translationPopup;

    public WGroupBean()
    {
    }

    /*
     * @return pageFlowBean Method to get the instance of PageFlowBean
     */
    public GroupBean getPageFlowBean()
    {
        return (GroupBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(TASK_FLOW_BEAN_NAME);
    }

    /**
     * 
     * Method to implement abstract method in super class.
     * 
     * @param componentName
     * @return
     */
    @Override
    public boolean isVisibile(String componentName)
    {
        if (CTB_BACK.equals(componentName) && getPageFlowMode().isViewMode())
        {
            return true;
        }
        else if ("GROUP_NAME_TL".equals(componentName))
        {
            if (getPageFlowMode().isViewMode())
            {
                return true;
            }
            else
            {
                return false;
            }
        }

        else if ("GROUP_NAME".equals(componentName))
        {
            if (getPageFlowMode().isViewMode())
            {
                return false;
            }
            else
            {
                return true;
            }
        }

        return false;
    }

    /**
     * 
     * Method to implement abstract method in super class.
     * 
     * @param componentName
     * @return
     */
    @Override
    public boolean isDisabled(String componentName)
    {
        boolean isDisabled = true;

        if ((CTB_DELETE.equals(componentName) || CTB_EDIT.equals(componentName)) && !getPageFlowMode().isCreateMode())
        {
            isDisabled = false;
        }

        if (CTB_ADD.equals(componentName) && getPageFlowMode().isCreateMode())
        {
            isDisabled = false;
        }

        if (CTB_SAVE.equals(componentName) && (getPageFlowMode().isEditMode() || getPageFlowMode().isCreateMode()))
        {
            isDisabled = false;
        }

        if ("LINK_GLOBE".equals(componentName))
        {
            // - Get the headVO Row Count from Binding
            Long headVORowCount =
                (Long)RmsUIUtils.resolveExpression("#{(bindings.GroupBGroupsVOIterator.estimatedRowCount)}");
            if (headVORowCount != 0)
            {
                isDisabled = false;
            }
        }

        return isDisabled;
    }

    /**
     * 
     * method to check whether group already exist
     * 
     * @param facesContext
     * @param uIComponent
     * @param object
     */
    public void validatorGroupNo(FacesContext facesContext, UIComponent uIComponent, Object object)
    {
        _logger.finer(ENTERING);
        if (object != null)
        {
            Integer newValue = (Integer)object;
            if (newValue <= 0)
            {
                String error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "INV_GROUP");
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "", error));
            }

            OperationBinding operationBinding = getBindings().getOperationBinding("checkGroupAlreadyExists");
            operationBinding.getParamsMap().put("newGroupNo", newValue);
            Boolean exists = (Boolean)operationBinding.execute();
            if (operationBinding.getErrors() == null || operationBinding.getErrors().isEmpty())
            {
                if (Boolean.TRUE.equals(exists))
                {
                    String error =
                        RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "GROUP_ALREADY_EXIST");
                    throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "", error));

                }
            }

        }
        _logger.finer(EXITING);
    }

    /**
     * CTB delete button click event handler method
     * 
     * @param actionEvent
     */
    public void deleteActionListener(ActionEvent actionEvent)
    {
        _logger.finer(ENTERING);

        if ((Integer)ADFUtils.getBoundAttributeValue("NumberOfDepartments") < 1)
        {
            OperationBinding op = ADFUtils.findOperation("checkRowDelete");
            op.execute();
            Boolean b = (Boolean)op.getResult();
            if (Boolean.TRUE.equals(b))
            {
                if (_logger.isFine())
                {
                    _logger.fine(getLogData() + " - Delete operation has been initiated");
                }

                // - Show Delete Confirmation popup for the current event
                ADFFacesUtil.showPopup(deletePopup.getClientId(FacesContext.getCurrentInstance()));

            }
        }
        else
        {
            String[] params = new String[]{ADFUtils.getBoundAttributeValue("GroupNo").toString()};
            String error =
                RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "CANNOT_DEL_GRP_DEPT", params);
            RmsUIUtils.addFacesErrorMessage(error);
        }

        _logger.finer(EXITING);

    }

    /**
     * Callback method of delete confirmation screen
     * 
     * @param dialogEvent
     */
    public void deleteDialogListener(DialogEvent dialogEvent)
    {
        _logger.finer(ENTERING);
        // - Delete operation was confirmed
        if (dialogEvent.getOutcome() == DialogEvent.Outcome.yes)
        {

            if (_logger.isInfo())
            {
                _logger.info(getLogData() +
                             " - User has confirmed the delete operation.So the record has been deleted");
            }
            // - Call deleteGroupTl method to delete all translation entries for current group
            OperationBinding binding =
                RmsUIUtils.executeOperation("deleteGroupTl", null, null);
            if (!binding.getErrors().isEmpty()) {
                return;
            }
            // - Call Delete Record for Group
            OperationBinding op = ADFUtils.findOperation("Delete");
            op.execute();

            deletePopup.hide();
        }
        // - Delete operation was rejected
        else
        {
            if (_logger.isInfo())
            {
                _logger.info(getLogData() +
                             " - User has rejected the confirmation for the delete operation.So the record has not been deleted");
            }

        }
        _logger.finer(EXITING);
    }

    /**
     * Method to set delete popup
     * 
     * @param deletePopup
     */
    public void setDeletePopup(RichPopup deletePopup)
    {
        this.deletePopup = deletePopup;
    }

    public RichPopup getDeletePopup()
    {
        return deletePopup;
    }

    /**
     * Create Handler method
     * 
     * @param actionEvent
     */
    public void createHandler(ActionEvent actionEvent)
    {
        _logger.finer(ENTERING);

        // - Log details for Create operation
        _logger.fine("A new Group creation action has been initiated");

        // - Set group to true for current task flow
        this.getPageFlowBean().setGroup(Boolean.TRUE);

        // - Create a new row in iterator.
        OperationBinding operationBinding = getBindings().getOperationBinding("createNewRow");
        operationBinding.execute();

        // - Show the create screen;
        this.getCreatePopUp().show(new RichPopup.PopupHints());

        _logger.finer(EXITING);

    }

    /**
     * Method to compmlete OK listener of create screen
     * 
     * @param actionEvent
     */
    public void createOkListener(ActionEvent actionEvent)
    {
        _logger.finer(ENTERING);

        // - Set IsNewRow to false via binding
        Row currentRow =
            (Row)RmsUIUtils.findIterator("GroupBGroupsVOIterator").getCurrentRow();
        currentRow.setAttribute("IsNewRow", Boolean.FALSE);

        AdfFacesContext.getCurrentInstance().addPartialTarget(groupTable);

        // - Log information for Create or Edit operation
        if (_logger.isInfo())
        {
            _logger.info(getLogData() + " - record has been created/modified.");
        }

        // - Close the popup holding the create dialog
        RichPopup p = (RichPopup)this.createDialog.getParent();
        p.hide();

        _logger.finer(EXITING);
    }

    /**
     * Method to complete OK and Create Another listener of create button
     * 
     * @param actionEvent
     */
    public void createOkAnotherListener(ActionEvent actionEvent)
    {
        _logger.finer(ENTERING);

        // - Set IsNewRow to false via binding
        Row currentRow =
            (Row)RmsUIUtils.findIterator("GroupBGroupsVOIterator").getCurrentRow();
        currentRow.setAttribute("IsNewRow", Boolean.FALSE);

        // - Log information for Create operation
        if (_logger.isInfo())
        {
            _logger.info(getLogData() + " - record has been created");
        }

        _logger.fine("Create an another Group operation has been initiated");


        // - Create a new row in iterator.
        OperationBinding operationBinding = RmsUIUtils.findOperation("createNewRow");
        operationBinding.execute();


        // - Refresh the table and create dialog box
        AdfFacesContext.getCurrentInstance().addPartialTarget(groupTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(createDialog);

        _logger.finer(EXITING);
    }

    /**
     * Method to cancel listener of create screen
     * 
     * @param actionEvent
     */
    public void createCancelListener(ActionEvent actionEvent)
    {
        _logger.finer(ENTERING);
        _logger.fine("Creating a new group operation has been cancelled ");
        deleteCurrentRow();
        createPopUp.hide();
        _resetChildren(createDialog);
        _logger.finer(EXITING);
    }

    /**
     * Method to set Create Dialog
     * 
     * @param createDialog
     */
    public void setCreateDialog(RichDialog createDialog)
    {
        this.createDialog = createDialog;
    }

    public RichDialog getCreateDialog()
    {
        return createDialog;
    }

    /**
     * Method to set Group table
     * 
     * @param groupTable
     */
    public void setGroupTable(RichTable groupTable)
    {
        this.groupTable = groupTable;
    }

    public RichTable getGroupTable()
    {
        return groupTable;
    }

    /**
     * Method to complete Dialog Listener of edit button
     * 
     * @param dialogEvent
     */
    public void editDialogListener(DialogEvent dialogEvent)
    {
        _logger.finer(ENTERING);

        if (_logger.isFine())
        {
            _logger.fine(getLogData() + " - Edit operation has been initiated");
        }

        if (dialogEvent.getOutcome() != DialogEvent.Outcome.ok)
        {
            // - Refresh the current row
            DCIteratorBinding it = ADFUtils.findIterator("GroupBGroupsVOIterator");
            Row myRow = it.getCurrentRow();
            myRow.refresh(10);

            // - Refresh the table
            AdfFacesContext.getCurrentInstance().addPartialTarget(groupTable);

            _resetChildren(editDialog);
            _logger.fine("User Cancelled the operation");
        }
        else
        {
            if (_logger.isInfo())
            {
                _logger.info(getLogData() + " - Edit operation has been successfully completed");
            }
            
        }

        _logger.finer(EXITING);
    }

    /**
     * Method to set Edit dialog
     * 
     * @param editDialog
     */
    public void setEditDialog(RichDialog editDialog)
    {
        this.editDialog = editDialog;
    }

    public RichDialog getEditDialog()
    {
        return editDialog;
    }

    /**
     * Method to set Create Popup
     * 
     * @param createPopUp
     */
    public void setCreatePopUp(RichPopup createPopUp)
    {
        this.createPopUp = createPopUp;
    }

    public RichPopup getCreatePopUp()
    {
        return createPopUp;
    }

    /**
     * Method to invoke group update evet
     * 
     * @param actionEvent
     */
    public void invokeEvent(ActionEvent actionEvent)
    {
        BindingContext bctx = BindingContext.getCurrent();
        BindingContainer bindings = bctx.getCurrentBindingsEntry();
        JUEventBinding eventBinding = null;

        eventBinding = (JUEventBinding)bindings.get("GroupUpdateEventBinding");
        ActionListener al = (ActionListener)eventBinding.getListener();
        al.processAction(actionEvent);
    }

    /**
     * Method to Save and close all the changes await
     * 
     * @param actionEvent
     */
    public void saveandCloseActionListener(ActionEvent actionEvent)
    {

        _logger.finer(ENTERING);

        // - Log Save an Close Message
        _logger.info("User confirms to Save all the changes have been made so far and close the screen ");

        // - Call Save and Close Binding
        RmsUIUtils.invokeAction("saveClose");
        invokeEvent(actionEvent);

        _logger.finer(EXITING);
    }


    /**
     * Function to delete current row
     */
    public void deleteCurrentRow()
    {
        _logger.finer(ENTERING);
        if (Boolean.TRUE.equals(this.getPageFlowBean().getGroup()))
        {
            OperationBinding op = ADFUtils.findOperation("Delete");
            op.execute();
        }
        else
        {
            DCIteratorBinding it = ADFUtils.findIterator("GroupBGroupsVOIterator");
            Row myRow = it.getCurrentRow();
            myRow.refresh(10);
        }
        _logger.finer(EXITING);
    }

    /**
     * Method for cancel Listener
     * 
     * @param popupCanceledEvent
     */
    public void createCancelListener(PopupCanceledEvent popupCanceledEvent)
    {

        _logger.finer(ENTERING);
        _logger.fine("User cancels the Add/Edit Group operation");
        deleteCurrentRow();
        createPopUp.hide();
        _resetChildren(createPopUp);
        _logger.finer(EXITING);

    }

    /**
     * Method to set group information
     * 
     * @param group
     */
    public void setGroup(Boolean group)
    {
        this.group = group;
    }

    public Boolean getGroup()
    {
        return group;
    }

    /**
     * Method to set close popup window
     * 
     * @param cancelPopUp
     */
    public void setCancelPopUp(RichPopup cancelPopUp)
    {
        this.cancelPopUp = cancelPopUp;
    }

    public RichPopup getCancelPopUp()
    {
        return cancelPopUp;
    }


    public void cancelYesActionListener(ActionEvent actionEvent)
    {
        _logger.finer(ENTERING);

        // - Log Cancel Message
        _logger.info("User confirms the Cancel all the changes have been made so far ");

        // - Call Cancel Binding
        RmsUIUtils.invokeAction("cancel");

        _logger.finer(EXITING);
    }

    /**
     * Method to cancel all the changes in the panel
     * 
     * @param actionEvent
     */
    public void panelCancelActionListener(ActionEvent actionEvent)
    {

        _logger.finer(ENTERING);

        _logger.fine("User Initiates the Cancel all the changes operation ");
        try
        {
            RmsUIUtils.showPopupOrCancel(cancelPopUp, "cancel");
        }
        catch (Exception e)
        {
            throw new JboException(e);
        }

        _logger.finer(EXITING);
    }

    /**
     * Method to execute Save operation
     * 
     * @param actionEvent
     */
    public void saveActionListener(ActionEvent actionEvent)
    {
        _logger.finer(ENTERING);
        // - Log Save and Message
        _logger.info("User confirms to Save all the changes have been made so far ");

        // - Call Save Binding
        RmsUIUtils.invokeAction("save");
        invokeEvent(actionEvent);

        _logger.finer(EXITING);
    }

    /**
     * Method to set Retail Panel
     * 
     * @param retailAppsPanel
     */
    public void setRetailAppsPanel(RichDeclarativeComponent retailAppsPanel)
    {
        this.retailAppsPanel = retailAppsPanel;
    }

    public RichDeclarativeComponent getRetailAppsPanel()
    {
        return retailAppsPanel;
    }

    /**
     * Invoked to prompt for an alert when the user presses the 'x' button to close the tab.
     * 
     * @param payload
     */
    public void handleMaintainGroupCloseEvent(Object payload)
    {
        _logger.finer(ENTERING);
        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload)payload;

        //Getting the Content Tab Id from payload and putting it in PageFlow Scope
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("tabIdentifier",eventPayload.getValueMap().get("rafContentTabIdentifier"));

        /* Check to find out if producer and consumer of payload belong to the same tab. */
        UIComponent comp = this.getRetailAppsPanel();
        boolean isSameTab = comp != null && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);

        if (isSameTab)
        {
            try
            {
                // - Log Message
                _logger.fine("User Initiates to close the Tab  by pressing the X button");
                RmsUIUtils.showPopupOrCancel(cancelPopUp, "cancel");
            }
            catch (Exception e)
            {
                throw new JboException(e);
            }
        }
        
        _logger.finer(EXITING);
    }

    private String getLogData()
    {
        String returnStr =
            "Group No :" + JSFUtils.resolveExpression("#{bindings.GroupNo.inputValue}") + "Group Name:" +
            JSFUtils.resolveExpression("#{bindings.GroupName.inputValue}");
        return returnStr;
    }

    public void setTranslationPopup(RichPopup translationPopup)
    {
        this.translationPopup = translationPopup;
    }

    public RichPopup getTranslationPopup()
    {
        return translationPopup;
    }

    private void setTranBaseTable(Map<String, Object> pageFlowScope)
    {
        String baseTable = "GROUPS";
        pageFlowScope.put("BaseTable", baseTable);
    }

    private void setTranLangId(Map<String, Object> pageFlowScope)
    {
        Integer langId = 1;
        pageFlowScope.put("LanguageId", langId);
    }

    private void setTranKeyLabels(Map<String, Object> pageFlowScope)
    {
        List<String> tranKeyLabels = new ArrayList<String>();
        tranKeyLabels.add("GroupNo");
        pageFlowScope.put("TranKeyLabels", tranKeyLabels);
    }

    private void setTranKeyValues(Map<String, Object> pageFlowScope)
    {
        List<Object> tranKeyValues = new ArrayList<Object>();
        Row currentRow =
            (Row)RmsUIUtils.findIterator("GroupBGroupsVOIterator").getCurrentRow();
        tranKeyValues.add(currentRow.getAttribute("GroupNo"));
        pageFlowScope.put("TranKeyValues", tranKeyValues);
    }

    private void setTranTextLabels(Map<String, Object> pageFlowScope)
    {
        List<String> tranTextLabels = new ArrayList<String>();
        tranTextLabels.add(JSFUtils.resolveExpressionAsString("#{bindings.GroupBGroupsVO.hints.GroupName.label}"));
        pageFlowScope.put("TranTextLabels", tranTextLabels);
    }

    private void setRandomNumber(Map<String, Object> pageFlowScope)
    {
        pageFlowScope.put("RandomNumber", new Random());
    }

    private void setTranslationActive(Map<String, Object> pageFlowScope)
    {
        pageFlowScope.put("TranslationRegionActive", "true");
    }

    public void onClickTranslation(ActionEvent actionEvent)
    {
        // single-click Translations option
        // Make sure we have written the record to the DB. This won't happen if we are in edit or create mode (with no changes saved to the DB)
        if (RmsAccessControlMode.isCreateMode() || RmsAccessControlMode.isEditMode())
        {
            this.getDBTransaction().postChanges();
        }

        Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();

        //Set available page flow scope
        setTranBaseTable(pageFlowScope);
        setTranLangId(pageFlowScope);
        setTranKeyLabels(pageFlowScope);
        setTranKeyValues(pageFlowScope);
        setTranTextLabels(pageFlowScope);
        setRandomNumber(pageFlowScope);
        setTranslationActive(pageFlowScope);

        this.getTranslationPopup().show(new RichPopup.PopupHints());
    }
}
