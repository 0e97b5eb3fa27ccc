/*
 * Backs the page that maintains the virtual warehouses under one physical warehouse, with a
 * results table over the VwhBWhVOIterator rows, an add/edit popup, delete confirmation, save,
 * translation and CFAS hooks. Action and value-change listeners read and write the iterator's
 * current row and call named ADF operation bindings that do the data work, while the bean itself
 * holds component references and a list of save messages. Shared state lives in the page-flow
 * scope: the VwhBean task-flow bean (pmWh, newVWH, navigateTo, actionButton), plus a row snapshot
 * and initial ReplInd/IbInd values stored when editing starts. Editing must begin through
 * onEditVirtualWhActionListener so that cancel can roll back to its save point and restore the
 * snapshot. Saving the popup runs postChanges, and the page save then runs saveChanges followed by
 * physicalWhUpdated.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.vwh;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelFormLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelStretchLayout;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.rms.common.model.cfas.bean.CFAEntityKeyEnum;
import oracle.retail.apps.rms.common.model.cfas.bean.CFASBaseTableEnum;
import oracle.retail.apps.rms.common.model.cfas.bean.CfasEntityKeys;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.adf.util.ADFUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.VwhBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

import org.apache.myfaces.trinidad.component.UIXEditableValue;

/**
 * isVisibile and isDisabled are queried by the page with a component name and answer for that name
 * only. The CFASClientInterface contract is met by createEntityKey, getCFASBaseTableName,
 * getEntityLabel and the openCFASGroupSet override.
 */
public class WWhBean extends RmsFoundationHierarchyBackingBean implements CFASClientInterface {
    
    /**
     * Iterator whose current row is the virtual warehouse being shown or edited. createEntityKey
     * and openCFASGroupSet use the same iterator name as a literal rather than this constant.
     */
    private final static String VWH_ITERATOR_NAME = "VwhBWhVOIterator";
    /**
     * Page-flow scope key under which getPageFlowBean finds the task-flow bean, so the task flow
     * must register the bean under exactly this name.
     */
    private final static String TASK_FLOW_BEAN_NAME = "VwhBean";
    
    /**
     * Row indicator attributes hold these Y/N strings, while the checkboxes deliver Booleans that
     * replIndChanged and ibIndChanged convert into Y or N.
     */
    private final static String YES_VALUE  = "Y";
    private final static String NO_VALUE  = "N";
    /**
     * OrgEntityType code treated as a regular warehouse. Only this type enables VwhType, channel,
     * pricing and finisher fields in isDisabled, and valueChangeOrgEntityType sets StockholdingInd
     * to Y for it.
     */
    private final static String ORG_ENTITY_TYPE_REGULAR_WH = "R";
    
    /**
     * Resource bundle keys, resolved through RmsUIUtils.getXlifLocalizedString with the bundle
     * named by JSFUtils.getResourceBundleName.
     */
    private final static String WHDEPT_TAB_TITLE = "WHDEPT_TAB_TITLE";
    private final static String VIRTUAL_WAREHOUSE_ADD_POPUP_TITLE = "VIRTUAL_WAREHOUSE_ADD_POPUP_TITLE";
    private final static String VIRTUAL_WAREHOUSE_EDIT_POPUP_TITLE = "VIRTUAL_WAREHOUSE_EDIT_POPUP_TITLE";
    /**
     * Message key shown by onDeleteVirtualWhActionListener when Delete is pressed with no table
     * row selected.
     */
    private final static String DELETE_NO_SELECTED_TEXT_KEY = "NO_REC_DEL";
    /**
     * Name of the operation binding that confirmDelete runs with the parameter vwhCode.
     */
    private final static String DELETE_RECORD_OPERATION="deleteRecord";
    private static final String INV_PRICE_ZONE = "INV_PRICE_ZONE";
    private static final String DIFF_CURR = "DIFF_CURR";
    
    /**
     * Popup holding virtualWhDialog. The add, edit, cancel and popup-save handlers show or hide
     * it, and the page supplies it through the setter binding.
     */
    private RichPopup virtualWhPopUp;
    private RichDialog virtualWhDialog;
    private RichTable resultsTable;
    private RichPopup confirmDeletePopup;
    private RichPopup notReplenishableWhPopup;
    private RichPopup saveInfoPopup;
    /**
     * save() appends localized messages returned by saveChanges to this list, and the page
     * displays them in saveInfoPopup.
     */
    private List<String> saveInfoMessagesList = new ArrayList<String>();

    /**
     * Outer panel that confirmDelete refreshes, so the table and the toolbar state are redrawn
     * after a delete.
     */
    private RichPanelStretchLayout centerMainPanel;
    /**
     * The input components from here through inputPriceLocationId are used by checkRequired to
     * attach a required-value message to the correct client id and to mark that field invalid.
     */
    private RichInputText inputTextWh;
    private RichInputText inputTextWhName;
    private RichInputComboboxListOfValues inputChannelId;
    private RichInputComboboxListOfValues inputTsfEntityId;
    private RichInputComboboxListOfValues inputOrgUnitId;
    private RichSelectOneChoice inputOrgEntityType;
    private RichInputComboboxListOfValues inputPriceLocationId;
    private RichInputComboboxListOfValues replWhLink;
    
    /**
     * Panel used by handleMaintainWWhCloseEvent to tell whether a contextual close event came from
     * the same UI shell tab.
     */
    private AppsPanelComponent retailAppsPanel;
    private RichPopup closeTabPopup;
    /**
     * whNameChanged reads this checkbox's current value, so the binding must be set before a name
     * change arrives.
     */
    private RichSelectBooleanCheckbox replInd;
    private RichInputText replSrcOrder;
    private RichSelectBooleanCheckbox ibInd;
    private RichInputComboboxListOfValues ibWhLink;
    private RichSelectBooleanCheckbox autoIbClear;
    private AppsTableComponent retailAppsTable;
    
    private RichInputComboboxListOfValues roundingSeq;
    private RichPopup translationPopup;
    /**
     * Replenishment form that replIndChanged resets and repaints after it fills ReplSrcOrd and
     * ReplWhLink, so the form shows the new row values.
     */
    private RichPanelFormLayout replFormBinding;
    
    public WWhBean() {
    }
    
    /**
     * Answers visibility per component name, and names not tested here are visible. The pricing
     * pair depends on the task-flow firstVwh flag, and the warehouse name fields depend on view
     * mode.
     */
    @Override
    public boolean isVisibile(String componentName) {
        
        boolean visible = true;
        
        // PRICING_LOCATION needs firstVwh N and PRICING_ZONE needs Y, so one of the two shows when
        // the flag is Y or N. When the flag holds any other value, both are hidden.
        if ("PRICING_LOCATION".equals(componentName))
        {
            visible = NO_VALUE.equals(getPageFlowBean().getFirstVwh());
        }
        else if ("PRICING_ZONE".equals(componentName))
        {
            visible = YES_VALUE.equals(getPageFlowBean().getFirstVwh());
        }
        else if ("CMD_SAVE".equals(componentName))
        {
            // Save is hidden in view mode. The OK-and-add-another button shows only while a new
            // virtual warehouse is being created.
            visible = ! getPageFlowMode().isViewMode();
        }
        else if ("CMD_OK_AND_ADD_ANOTHER".equals(componentName))
        {
            visible = getPageFlowBean().getNewVWH();
        }
        // These name checks are separate ifs that return at once, so they do not go through the
        // chain above. Each *_TL variant is visible only in view mode and each plain variant only
        // outside it, so exactly one of each pair shows.
        if ("WH_NAME_SEC_TL".equals(componentName)) {
                if (getPageFlowMode().isViewMode()) {
                        return true;
                }
                return false;
        }

        if ("WH_NAME_SEC".equals(componentName)) {
                if (getPageFlowMode().isViewMode()) {
                        return false;
                }
                return true;
        }
            
        if ("WH_NAME_TL".equals(componentName)) {
                if (getPageFlowMode().isViewMode()) {
                        return true;
                }
                return false;
        }

        if ("WH_NAME".equals(componentName)) {
                if (getPageFlowMode().isViewMode()) {
                        return false;
                }
                return true;
        }
        
        // Reached for all names other than the four warehouse-name ids, and carries the value from
        // the chain above, or true.
        return visible;
    }

    /**
     * Answers whether a component is disabled. In view mode every name is disabled, and otherwise
     * each branch decides from the newVWH flag and the current row's attributes.
     */
    @Override
    public boolean isDisabled(String componentName) {
        // Starting at true means unknown names, and all names in view mode, come back disabled.
        boolean disabled = true;

        if (!getPageFlowMode().isViewMode()) {
         // Read once per call and may be null when the iterator has no rows, which is why most
         // branches test it before reading attributes.
         Row currentRow = RmsUIUtils.findIterator(VWH_ITERATOR_NAME).getCurrentRow();
         
         if ("CMD_ADD".equals(componentName)) {
           disabled = false;
         } else if ("CMD_EDIT".equals(componentName)) {
           // Edit stays disabled without a selection or when the current row's IsDeleted attribute
           // is Boolean TRUE. tableHasNoRowSelected returns false while the table binding is still
           // null.
           disabled = tableHasNoRowSelected() ||
                      ((currentRow != null) && (Boolean.TRUE.equals(currentRow.getAttribute("IsDeleted"))));         
         } else if ("CMD_DELETE".equals(componentName)) {
           // Delete also requires a current row, so an empty iterator with a stale selection still
           // disables it.
           disabled = tableHasNoRowSelected() || (currentRow == null) || (currentRow != null && (Boolean.TRUE.equals(currentRow.getAttribute("IsDeleted"))));
         } else if ("Wh".equals(componentName)) {
           // Wh and OrgEntityType are editable only while creating. Boolean.FALSE.equals leaves
           // them enabled when the flag is null.
           disabled = Boolean.FALSE.equals(getPageFlowBean().getNewVWH()) ;
         } else if ("WhName".equals(componentName)) {
           disabled = false;
         } else if ("WhNameSecondary".equals(componentName)) {
             disabled = false;
         } else if ("OrgEntityType".equals(componentName)) {
           disabled = Boolean.FALSE.equals(getPageFlowBean().getNewVWH()) ;
         } else if ("VwhType".equals(componentName)) {
           // Example: a new row with OrgEntityType R is enabled, a new row with any other type or
           // no type is disabled, and an existing row is always disabled here.
           disabled = (!getPageFlowBean().getNewVWH()) || (currentRow == null) || (!ORG_ENTITY_TYPE_REGULAR_WH.equals(currentRow.getAttribute("OrgEntityType")));
         } else if ("ChannelId".equals(componentName)) {
           // ChannelId is enabled while OrgEntityType is still null or is R, and disabled for any
           // other type. This differs from VwhType, which needs the type to be exactly R.
           disabled = ((currentRow == null) || ((currentRow.getAttribute("OrgEntityType") != null) && (!ORG_ENTITY_TYPE_REGULAR_WH.equals(currentRow.getAttribute("OrgEntityType")))));
         } else if ("TiPricingLocation".equals(componentName)) {
           disabled = (!getPageFlowBean().getNewVWH()) || (currentRow == null) || (!ORG_ENTITY_TYPE_REGULAR_WH.equals(currentRow.getAttribute("OrgEntityType")));
         } else if ("TiPricingZone".equals(componentName)) {
           disabled = (!getPageFlowBean().getNewVWH()) || (currentRow == null) || (!ORG_ENTITY_TYPE_REGULAR_WH.equals(currentRow.getAttribute("OrgEntityType")));
         } else if ("TsfEntityId".equals(componentName)) {
           // TsfEntityId and OrgUnitId become editable only on a new row once an OrgEntityType is
           // chosen, because valueChangeOrgEntityType clears both whenever the type changes.
           disabled = (!getPageFlowBean().getNewVWH()) || (currentRow == null) || (currentRow.getAttribute("OrgEntityType") == null);
         } else if ("StockholdingInd".equals(componentName)) {
           // StockholdingInd is never user-editable here, and valueChangeOrgEntityType derives its
           // value from OrgEntityType.
           disabled = true;
         } else if("FinisherInd".equals(componentName)) {
           // FinisherInd and CustomerOrderLocInd exclude each other: each is disabled while the
           // other is Y. The two value-change listeners below reset the other flag to N when one
           // is set.
           disabled = (!getPageFlowBean().getNewVWH()) || (currentRow == null) || (!ORG_ENTITY_TYPE_REGULAR_WH.equals(currentRow.getAttribute("OrgEntityType"))) || (YES_VALUE.equals(currentRow.getAttribute("CustomerOrderLocInd")));
         } else if ("CustomerOrderLocInd".equals(componentName)) {
           disabled = (currentRow == null) || (!ORG_ENTITY_TYPE_REGULAR_WH.equals(currentRow.getAttribute("OrgEntityType"))) || (YES_VALUE.equals(currentRow.getAttribute("FinisherInd")));
         } else if ("OrgUnitId".equals(componentName)) {
           disabled = (!getPageFlowBean().getNewVWH()) || (currentRow == null) || (currentRow.getAttribute("OrgEntityType") == null);
         } else if ("RoundingWh".equals(componentName)){
           // Rounding, replenishment and IB fields wait until a Wh number is entered, because the
           // self-link logic copies Wh into the link attributes.
           disabled = (currentRow == null) || (currentRow.getAttribute("Wh") == null);
         } else if ("ReplInd".equals(componentName)){
           disabled = (currentRow == null) || (currentRow.getAttribute("Wh") == null) || (YES_VALUE.equals(currentRow.getAttribute("FinisherInd")));
         } else if ("ReplWhLink".equals(componentName)){
           // ReplWhLink and ReplSrcOrd are locked while ReplInd is Y, because replIndChanged then
           // fixes the link to the row's own Wh and the source order to 1.
           disabled = (currentRow == null) || (currentRow.getAttribute("Wh") == null) || (YES_VALUE.equals(currentRow.getAttribute("ReplInd")))||(YES_VALUE.equals(currentRow.getAttribute("FinisherInd")));
         } else if ("ReplSrcOrd".equals(componentName)){
           disabled = (currentRow == null) || (currentRow.getAttribute("Wh") == null) || (YES_VALUE.equals(currentRow.getAttribute("ReplInd")))||(YES_VALUE.equals(currentRow.getAttribute("FinisherInd")));
         } else if ("IbInd".equals(componentName)){
           disabled = (currentRow == null) || (currentRow.getAttribute("Wh") == null) || (YES_VALUE.equals(currentRow.getAttribute("FinisherInd")));
         } else if ("IbWhLink".equals(componentName)){
           // IbWhLink is locked while IbInd is Y for the same reason: ibIndChanged links the row
           // to its own Wh.
           disabled = (currentRow == null) || (currentRow.getAttribute("Wh") == null) || (YES_VALUE.equals(currentRow.getAttribute("IbInd")))||(YES_VALUE.equals(currentRow.getAttribute("FinisherInd")));
         } else if ("AutoIbClear".equals(componentName)){
           // AutoIbClear is disabled only when IbInd is exactly N, so a row whose IbInd is still
           // null leaves it enabled.
           disabled = (currentRow == null) || (currentRow.getAttribute("Wh") == null) || (NO_VALUE.equals(currentRow.getAttribute("IbInd")));
         }
       }

        return disabled;
    }
    
    /**
     * Convenience method that returns the Bean instance.
     * 
     * @return instance of VwhBean class.
     */
    public VwhBean getPageFlowBean() {
        // Looked up on every call instead of being cached, so each caller sees the bean currently
        // in this task flow's page-flow scope.
        return (VwhBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get(TASK_FLOW_BEAN_NAME);
    }
    
    public String getCancelButtonText() {
        // The label changes with the mode: DONE in view mode, where nothing can be saved, and
        // BUTTON_CANCEL otherwise.
        String text = "";
        if (getPageFlowMode().isViewMode()) {
            text = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "DONE");
        } else {
            text = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "BUTTON_CANCEL");
        }
       return text;
    }
    
    public String getWhDeptTabTitle(){
        
        return RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),WHDEPT_TAB_TITLE);
    }

    /**
     * Concatenates the navigation mode and the bound Wh with no separator. Example: mode text M
     * with Wh 10 gives the id M10.
     */
    public String getTabId() {
        // Use id and pmMode to identify tab
        return getPageFlowBean().getPmModeNavDepts() + ADFUtils.getBoundAttributeValue("Wh").toString();
    }
    
    public String getTabKeysList() {
        // Use pmMode and pmWh to identify tab
        String tabKeysList = "pmMode=" + getPageFlowBean().getPmModeNavDepts() + ";pmWh=";
        // Builds a key string such as pmMode=M;pmWh=10 from the same two values getTabId uses.
        tabKeysList = tabKeysList.concat(ADFUtils.getBoundAttributeValue("Wh").toString());
        
        return tabKeysList;
    }
    
    /**
     * pmMode is always present, while pmWh, pmWhDesc and pmCurrency are added only when the
     * iterator has a current row, so the departments flow receives just pmMode for an empty table.
     */
    public Map<String,Object> getWhDeptParameters(){
        Map<String,Object> additionalParametersMap = new HashMap<String, Object>();
        additionalParametersMap.put("pmMode", getPageFlowBean().getPmModeNavDepts());
     
        Row row = RmsUIUtils.findIterator(VWH_ITERATOR_NAME).getCurrentRow();
        if (null != row){
            additionalParametersMap.put("pmWh",(BigDecimal)row.getAttribute("Wh"));
            additionalParametersMap.put("pmWhDesc", (String) row.getAttribute("WhName"));
            additionalParametersMap.put("pmCurrency", (String) row.getAttribute("CurrencyCode"));
        }

        return additionalParametersMap;
    }
    
    /**
     * The flag is set first because isVisibile, isDisabled and checkRequired read it while the new
     * row renders. createFromPhysicalWh then creates the row from pmWh, and the dialog gets the
     * add title.
     */
    private void createNewVWH() {
        getPageFlowBean().setNewVWH(Boolean.TRUE);
        DCBindingContainer bc = (DCBindingContainer) RmsUIUtils.getBindings();
        OperationBinding oper = bc.getOperationBinding("createFromPhysicalWh");
        oper.getParamsMap().put("physicalWh", getPageFlowBean().getPmWh());
        oper.execute();
        getVirtualWhDialog().setTitle(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), VIRTUAL_WAREHOUSE_ADD_POPUP_TITLE));
    }
    
    /**
     * The dialog is reset after it is shown so that values left from an earlier open are
     * discarded. The dialog and popup are then added as partial targets to repaint the fresh row.
     */
    public void onCreateVirtualWhActionListener(ActionEvent actionEvent) {
        createNewVWH();
        getVirtualWhPopUp().show(new RichPopup.PopupHints());
        ResetUtils.reset(virtualWhDialog);
        
        AdfFacesContext.getCurrentInstance().addPartialTarget(virtualWhDialog);
        AdfFacesContext.getCurrentInstance().addPartialTarget(virtualWhPopUp);
        
    }

    /**
     * A new row is removed with Delete, which undoes the createFromPhysicalWh row. An edited row
     * is rolled back to the save point set by the edit listener, then the stored snapshot is
     * written back onto it.
     */
    public void onCancelVirtualWareHouse(ActionEvent actionEvent) {
        if(getPageFlowBean().getNewVWH()){
        OperationBinding operationBinding = 
                getBindings().getOperationBinding("Delete");
        operationBinding.execute();
        
        }else{
        OperationBinding operationBinding = 
                getBindings().getOperationBinding("rollbackToSavePoint");
        operationBinding.execute();
            // Restore the row values stored when the popup was opened
            setMapValuesToCurrentRow();
            // The snapshot is cleared so a later cancel with no stored snapshot does not reapply
            // old values.
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("currentRowSet",null);
        }

        AdfFacesContext.getCurrentInstance().addPartialTarget(virtualWhDialog);
        AdfFacesContext.getCurrentInstance().addPartialTarget(virtualWhPopUp);
        
        // The table is refreshed before the popup hides, so a removed new row or restored values
        // show at once.
        refreshContentOfUIComponent(getResultsTable());
        getVirtualWhPopUp().hide();
    }
   
   /**
    * Closing the popup without a button goes through the same cancel path. The null event is
    * harmless because onCancelVirtualWareHouse does not read it.
    */
   public void onCancelVirtualWareHousePopUp(PopupCanceledEvent popupCanceledEvent) {
       onCancelVirtualWareHouse(null);    
    }
    
    /**
     * Begins an edit. The newVWH flag and the edit title are set even without a current row, but
     * the popup opens only when there is a row and establishSavePoint reports no errors.
     */
    public void onEditVirtualWhActionListener(ActionEvent actionEvent) {
        getPageFlowBean().setNewVWH(Boolean.FALSE);
        getVirtualWhDialog().setTitle(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), VIRTUAL_WAREHOUSE_EDIT_POPUP_TITLE));
        
        //set save point
        Row currentRow = RmsUIUtils.findIterator(VWH_ITERATOR_NAME).getCurrentRow();
        if(currentRow != null){
            // Keep the repl and IB WH links to put them back after the save point
            Object replWhLink = currentRow.getAttribute("ReplWhLink");
            Object ibWhLink = currentRow.getAttribute("IbWhLink");
            Object replInd = currentRow.getAttribute("ReplInd");
            Object iblInd = currentRow.getAttribute("IbInd");
            Object whLinkName = currentRow.getAttribute("WhName");
            // The link and indicator values are read before the save point is set and put back
            // afterwards when their indicator is Y, so a self-link survives the save point.
            OperationBinding operationBinding = getBindings().getOperationBinding("establishSavePoint");
            operationBinding.execute();
            
            // The snapshot is what cancel restores. The initial ReplInd and IbInd values let
            // replIndChanged and ibIndChanged decide whether unchecking needs updateAllWhLinks.
            Map map = setCurrentRowValuesToMap();
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("currentRowSet", map);
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ReplIndInitialVal", replInd);
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("IbIndInitialVal", iblInd); 

            // PhysicalWhTrans carries the task-flow physical warehouse, and DefaultWh is copied
            // into the transient attribute the list of values displays. setWhAttrValues copies it
            // back on popup save.
            currentRow.setAttribute("PhysicalWhTrans",getPageFlowBean().getPmWh());
            // Copy the default WH into its transient attribute shown in the lov
            if(currentRow.getAttribute("DefaultWh")!=null)
                currentRow.setAttribute("DefaultWhTransient", currentRow.getAttribute("DefaultWh"));
            // With ReplInd or IbInd Y, the link name is set to the row's own WhName, the same
            // self-link that replIndChanged and ibIndChanged create.
            if (operationBinding.getErrors() == null || operationBinding.getErrors().isEmpty()){
                if (YES_VALUE.equals(replInd)) {
                    currentRow.setAttribute("ReplWhLink", replWhLink);
                    currentRow.setAttribute("ReplenishmentWHLinkName",whLinkName);
                }
                if (YES_VALUE.equals(iblInd))  {
                    currentRow.setAttribute("IbWhLink", ibWhLink);
                    currentRow.setAttribute("InvestmentWhLinkName", whLinkName);
                }
                getVirtualWhPopUp().show(new RichPopup.PopupHints());
            }
        }
        
    }
    
    /**
     * Delete does not remove anything here. It asks for confirmation, and confirmDelete performs
     * the delete when the user answers yes.
     */
    public void onDeleteVirtualWhActionListener(ActionEvent actionEvent) {
        if (tableHasNoRowSelected()) {
            JSFUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),DELETE_NO_SELECTED_TEXT_KEY));            
        } else {
            getConfirmDeletePopup().show(new RichPopup.PopupHints());
        }
    }

    /**
     * Records save in VwhBean.actionButton so confirmReplenishableWhPopup knows not to close. CFAS
     * validation must pass before save, and physicalWhUpdated runs after save whatever save's
     * outcome.
     */
    public void onSaveActionListener(ActionEvent actionEvent) {
        RmsUIUtils.setValueToEL("#{pageFlowScope.VwhBean.actionButton}", "save");
        //validate lov entity before save
        if(invokeCFASEntityValidation()){
            save();
            OperationBinding physicalwhUpdation = RmsUIUtils.findOperation("physicalWhUpdated");
            physicalwhUpdation.execute();
        }
       
        
    }

    /**
     * Same flow as Save, but records saveClose, which makes confirmReplenishableWhPopup invoke the
     * close action after the replenishment warning is accepted.
     */
    public void onSaveAndCloseActionListener(ActionEvent actionEvent) {
        RmsUIUtils.setValueToEL("#{pageFlowScope.VwhBean.actionButton}", "saveClose");
        //validate lov entity before save 
        if (invokeCFASEntityValidation()) {
            save();
            OperationBinding physicalwhUpdation = RmsUIUtils.findOperation("physicalWhUpdated");
            physicalwhUpdation.execute();
        }
       
    }
    
    /**
     * Returns true when there is no current row, or when invokeEntityValidationFunction, run with
     * the CFAS keys from createEntityKey, records no errors on its binding.
     */
    private boolean invokeCFASEntityValidation(){
        //validate 
        if(null != RmsUIUtils.findIterator(VWH_ITERATOR_NAME).getCurrentRow()){
            CfasEntityKeys cfasEntityKeys = createEntityKey();
            OperationBinding entityValidationBinding = 
                RmsUIUtils.executeOperation("invokeEntityValidationFunction", new String[]{"entityKeys" }, 
                                            new Object[]{cfasEntityKeys});
            if(!entityValidationBinding.getErrors().isEmpty()){            
              return false;
            }
        }
        return true;
    }

    /**
     * PmWh is stored in the page-flow scope as text before saving. saveChanges returns a list of
     * message keys, and navigateTo is cleared whenever save should not leave the page.
     */
    public void save() {
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("PmWh",getPageFlowBean().getPmWh().toString());
        boolean navigate = true;   
        
        DCBindingContainer bc = (DCBindingContainer) RmsUIUtils.getBindings();
        OperationBinding oper = bc.getOperationBinding("saveChanges");
        // The result of saveChanges is treated as a list of message keys. An empty list or null
        // means nothing needs the user's attention.
        List messagesList = (List) oper.execute();
        
        // On binding errors the messages come from the binding layer, so this path only blocks
        // navigation.
        if (oper.getErrors() != null && !oper.getErrors().isEmpty()) {
            navigate = false;
        } else if ((messagesList != null) && (!messagesList.isEmpty())) {
          // Each key is localized. For PWH_ON_OPEN_SC, {0} becomes pmWh, so pmWh 100 yields text
          // containing 100. The replenishment check then waits until acceptSaveInfoPopup.
          navigate = false;     
          for (Object messageKey : messagesList) {
              String messageValue = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), (String) messageKey);
              if ("PWH_ON_OPEN_SC".equals(messageKey)) {
                  messageValue = messageValue.replace("{0}", getPageFlowBean().getPmWh().toString());
              } 
              getSaveInfoMessagesList().add(messageValue);
          }
          getSaveInfoPopup().show(new RichPopup.PopupHints());
        } else if ((getPageFlowBean().getCloseTf().equals(getPageFlowBean().getNavigateTo())) || 
                   (getPageFlowBean().getNavigateTo() == null)) {
          // Only when leaving, meaning navigateTo equals closeTf or is null, does save ask
          // containsReplenishableWh, and the warning popup shows when it returns false.
          if (!containsReplenishableWh()) {
            navigate = false;
            getNotReplenishableWhPopup().show(new RichPopup.PopupHints());
          } 
        }

        // Any blocked outcome above clears navigateTo so no pending target is left for the page to
        // follow.
        if(!navigate){
          getPageFlowBean().setNavigateTo(null);   
        }
    }
    
    /**
     * Continues the save after the info messages are acknowledged by running the replenishable
     * check that save skipped while messages were showing.
     */
    public void acceptSaveInfoPopup(ActionEvent actionEvent) {
      AdfFacesContext.getCurrentInstance().getPageFlowScope().put("PmWh",getPageFlowBean().getPmWh().toString());
      getSaveInfoPopup().hide();
      if (!containsReplenishableWh()) {
        getPageFlowBean().setNavigateTo(null);
        getNotReplenishableWhPopup().show(new RichPopup.PopupHints());
      }       
    }
    
    /**
     * After the user accepts the not-replenishable warning, the close action runs only if the
     * button that started the save was Save and Close.
     */
    public void confirmReplenishableWhPopup(ActionEvent actionEvent) {
      if ("saveClose".equals((getPageFlowBean().getActionButton()))) {
          RmsUIUtils.invokeAction("close");
      } 
      
      getNotReplenishableWhPopup().hide();
    }
    
    public void notConfirmReplenishableWhPopup(ActionEvent actionEvent) {
      getNotReplenishableWhPopup().hide();
    }
    
    /**
     * Passes pmWh as phWh and casts the result to Boolean. Callers negate it directly, so the
     * operation must return a non-null Boolean.
     */
    private Boolean containsReplenishableWh() {
      OperationBinding operationBinding = getBindings().getOperationBinding("containsReplenishableWh");
      operationBinding.getParamsMap().put("phWh", getPageFlowBean().getPmWh());
      return (Boolean) operationBinding.execute();
    }
    
    /**
     * True only when the table binding exists and has no selected keys. While the binding is null
     * it returns false, so Edit and Delete are not disabled by selection.
     */
    private boolean tableHasNoRowSelected() {
        return ((null != getResultsTable()) && ((getResultsTable().getSelectedRowKeys() == null)  || (getResultsTable().getSelectedRowKeys().isEmpty())));
    }
    
    /**
     * processUpdates pushes the new value into the model now, so the current row already holds it
     * when getPricingLocInfo is called with TiPricingLocationId.
     */
    public void onChangedTiPricingLocation(ValueChangeEvent valueChangeEvent) {
        //get TiPricingLocation
        if(valueChangeEvent.getNewValue() != null || "".equals(valueChangeEvent.getNewValue())) {
            valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
            Row currentRow = RmsUIUtils.findIterator(VWH_ITERATOR_NAME).getCurrentRow();
            OperationBinding operationBinding = getBindings().getOperationBinding("getPricingLocInfo");
            operationBinding.getParamsMap().put("currentPricingLocation",currentRow.getAttribute("TiPricingLocationId"));
            String locCurr = (String) operationBinding.execute();
            // With binding errors the row is left untouched, and any message comes from the
            // binding layer.
            if(operationBinding.getErrors() != null && !operationBinding.getErrors().isEmpty()) {
            } else if(locCurr != null){
                // If everything is ok, add the currency info to the table
                currentRow.setAttribute("TiPricingLocCurr", locCurr);
                // The returned currency is stored in TiPricingLocCurr. When it differs from
                // ParentCurrencyCode, an information message is added without blocking the change.
                if(!(locCurr.equals(ADFUtils.getBoundAttributeValue("ParentCurrencyCode")))) {
                    String message = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), DIFF_CURR);
                    // DIFF_CURR has {0} replaced by the bound Wh, or by an empty string when Wh is
                    // not yet set.
                    message = message.replace("{0}", (ADFUtils.getBoundAttributeValue("Wh") != null ? ADFUtils.getBoundAttributeValue("Wh").toString():""));
                    JSFUtils.addFacesInformationMessage(message);
                }
            }
        }
    }
    
    /**
     * The pricing zone is checked only for the first virtual warehouse, which is when isVisibile
     * shows the zone field instead of the location.
     */
    public void onChangedTiPricingZone(ValueChangeEvent valueChangeEvent) {
        //validate the pricing zone of the first virtual warehouse
        if((valueChangeEvent.getNewValue() != null || "".equals(valueChangeEvent.getNewValue())) 
           && YES_VALUE.equals(getPageFlowBean().getFirstVwh())) {
            valueChangeEvent.getComponent().processUpdates( FacesContext.getCurrentInstance() );
            Row currentRow = RmsUIUtils.findIterator(VWH_ITERATOR_NAME).getCurrentRow();
            OperationBinding operationBinding = getBindings().getOperationBinding("checkExistsPricingZoneId");
            operationBinding.getParamsMap().put("pricingZoneId",currentRow.getAttribute("TiPricingZone"));
            Boolean valid= (Boolean) operationBinding.execute();
            // Binding errors mark the field invalid with no new message. A false result adds the
            // INV_PRICE_ZONE message to the field.
            if (operationBinding.getErrors() != null && !operationBinding.getErrors().isEmpty()) {
              // Operation had errors, mark UI input invalid 
              // No need to add a messages since the operation binding adds them via the exception handler
                addMessageAndSetInvalid(valueChangeEvent.getComponent(), null);
            } else if (Boolean.FALSE.equals(valid)) {
                addMessageAndSetInvalid(valueChangeEvent.getComponent(), RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), INV_PRICE_ZONE));
            }
        }
    }
    
    /**
     * Pushes the new TsfEntityId into the row before calling checkTsfEntityChange, which receives
     * it as newTsfEntityId.
     */
    public void onChangeTsfEntityId(ValueChangeEvent valueChangeEvent) {

        if (valueChangeEvent.getNewValue() != null) {

            valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
            Row currentRow = RmsUIUtils.findIterator(VWH_ITERATOR_NAME).getCurrentRow();
            //reset field orgUnitId if orgUnit indicator is Y
            if (YES_VALUE.equals(ADFUtils.getBoundAttributeValue("OrgUnitInd"))) {
                // OrgUnitId is cleared only when OrgUnitInd is Y, and the dialog is refreshed so
                // the cleared field repaints.
                currentRow.setAttribute("OrgUnitId", null);
                refreshContentOfUIComponent(getVirtualWhDialog());
            }
            //check if tsfEntity changes 
            OperationBinding operationBinding = getBindings().getOperationBinding("checkTsfEntityChange");
            operationBinding.getParamsMap().put("newTsfEntityId",currentRow.getAttribute("TsfEntityId"));
            operationBinding.execute();
            // Binding errors only mark the field invalid, because the binding layer already
            // reports the message.
            if (operationBinding.getErrors() != null && !operationBinding.getErrors().isEmpty()) {
                // No need to add a messages since the operation binding adds them via the exception handler 
                addMessageAndSetInvalid(valueChangeEvent.getComponent(), null);
            }
        }
        
    }
    
    /**
     * Applies the consequences of changing OrgEntityType: R sets StockholdingInd to Y, while any
     * other type sets it to N and clears the regular-only fields that isDisabled locks for non-R
     * types.
     */
    public void valueChangeOrgEntityType(ValueChangeEvent vce) {
        if (vce.getNewValue() != null) {
            vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
            Row currentRow = RmsUIUtils.findIterator(VWH_ITERATOR_NAME).getCurrentRow();
            if(ORG_ENTITY_TYPE_REGULAR_WH.equals(currentRow.getAttribute("OrgEntityType"))){
                //set indicator StockholdingInd to Y
                currentRow.setAttribute("StockholdingInd",YES_VALUE);
                
            } else{
                //set indicator StockholdingInd to N
                currentRow.setAttribute("StockholdingInd",NO_VALUE);
                //set finisher to N
                currentRow.setAttribute("FinisherInd",NO_VALUE);
                //set CustomerOrderLocInd to N
                currentRow.setAttribute("CustomerOrderLocInd",NO_VALUE);
                //set null vwh type
                currentRow.setAttribute("VwhType",null);
                //set null channel id
                currentRow.setAttribute("ChannelId",null);
                //set null pricing location and its name
                currentRow.setAttribute("TiPricingLocationId",null);
                currentRow.setAttribute("TiPricingLocationName",null);
            }
            //set null OrgUnitId and tsfEntity
            currentRow.setAttribute("OrgUnitId",null);
            currentRow.setAttribute("TsfEntityId",null);
            refreshContentOfUIComponent(getVirtualWhDialog());
        }
    }
    
    /* Value change org unit Id */
    
    public void onChangedTiOrgUnitId(ValueChangeEvent valueChangeEvent) {
        // Validates only a non-empty value and only when OrgUnitInd is Y. validateOrgUnitId
        // receives the event's new value together with the parent currency code.
        if( valueChangeEvent.getNewValue() != null && !("".equals(valueChangeEvent.getNewValue())) && 
           (YES_VALUE.equals(ADFUtils.getBoundAttributeValue("OrgUnitInd")) ) ) {
            valueChangeEvent.getComponent().processUpdates( FacesContext.getCurrentInstance() );
            
            OperationBinding operationBinding = 
                   getBindings().getOperationBinding("validateOrgUnitId");
            
            operationBinding.getParamsMap().put("parentCurrencyCode", ADFUtils.getBoundAttributeValue("ParentCurrencyCode"));            
            operationBinding.getParamsMap().put("orgUnitId", valueChangeEvent.getNewValue());
            operationBinding.execute();
     
            if(operationBinding.getErrors() != null && !operationBinding.getErrors().isEmpty()) {
                // No need to add a messages since the operation binding adds them via the exception handler 
                addMessageAndSetInvalid(valueChangeEvent.getComponent(), null);          
            } 
        }
    }
    
    /* value change finisher indicator */
    public void onChangedFinisherInd(ValueChangeEvent vce) {
        // Setting FinisherInd to Y forces CustomerOrderLocInd to N. The dialog refresh makes
        // isDisabled re-evaluate both fields.
        if (vce.getNewValue() != null) {
            vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
            Row currentRow = RmsUIUtils.findIterator(VWH_ITERATOR_NAME).getCurrentRow();
            if (YES_VALUE.equals(currentRow.getAttribute("FinisherInd"))) {
                currentRow.setAttribute("CustomerOrderLocInd",NO_VALUE);
            } 
            refreshContentOfUIComponent(getVirtualWhDialog());
        }
    }
    
    
    /**
     * The mirror rule: setting CustomerOrderLocInd to Y forces FinisherInd to N.
     */
    public void onChangedCustomerOrderLocInd(ValueChangeEvent vce) {
        if (vce.getNewValue() != null) {
            vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
            Row currentRow = RmsUIUtils.findIterator(VWH_ITERATOR_NAME).getCurrentRow();
            if (YES_VALUE.equals(currentRow.getAttribute("CustomerOrderLocInd"))) {
                currentRow.setAttribute("FinisherInd",NO_VALUE);
            } 
            refreshContentOfUIComponent(getVirtualWhDialog());
        }
    }
    
    
    /**
     * Requires a selected row, then runs the full save. Navigation to departments stands only if
     * save left navigateTo set and either the mode is edit or existsWhDeparments succeeds.
     */
    public void navigateDeptsListener(ActionEvent actionEvent) {
        boolean navigate = false;
      
         //if empty table, display message
         if (tableHasNoRowSelected()) {
             JSFUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),"ENTER_WH"));
         } else {
             // The save here also sets actionButton to save, so a later replenishment warning does
             // not close the flow.
             onSaveActionListener(actionEvent);

             // Example: in view-type modes with no departments for this Wh, existsWhDepartments
             // reports errors, so navigateTo is cleared and the page stays.
             if ((getPageFlowBean().getNavigateTo()!=null) && 
                 ((PageFlowMode.EDIT_MODE.getPageFlowModeAsString().equals(getPageFlowBean().getPmModeNavDepts()))||
                  existsWhDeparments())) {
                 navigate = true;                    
             } 
        }
        
        if(!navigate){ 
             getPageFlowBean().setNavigateTo(null);
        }

    }
    
    /**
     * Sets the popup that displays virtual warehouse information
     * @param virtualWhPopUp
     */
    public void setVirtualWhPopUp(RichPopup virtualWhPopUp) {
        this.virtualWhPopUp = virtualWhPopUp;
    }

    /**
     * Gets the popup that displays virtual warehouse information
     * @return virtualWhPopUp
     */
    public RichPopup getVirtualWhPopUp() {
        return virtualWhPopUp;
    }
    
    /**
     * Sets the dialog that displays virtual warehouse information
     * @param virtualWhDialog
     */
    public void setVirtualWhDialog(RichDialog virtualWhDialog) {
        this.virtualWhDialog = virtualWhDialog;
    }

    /**
     * Gets the dialog that displays virtual warehouse information
     * @return virtualWhDialog
     */
    public RichDialog getVirtualWhDialog() {
        return virtualWhDialog;
    }
    
    /**
     * Deletes a record from the VWH iterator or set the deleteFlag=true
     * @param event
     */
    public void confirmDelete(DialogEvent event) {
       // Only a yes answer acts. deleteRecord may return an info message key whose {0} becomes the
       // Wh code; code 5 shows 5. The popup is hidden only when a current row existed.
       if (DialogEvent.Outcome.yes.equals(event.getOutcome())) {
         Row currentRow = RmsUIUtils.findIterator(VWH_ITERATOR_NAME).getCurrentRow();
         if (currentRow != null) {
             BigDecimal vwhCode = (BigDecimal)currentRow.getAttribute("Wh");
             DCBindingContainer bc = (DCBindingContainer) RmsUIUtils.getBindings();
             OperationBinding oper = bc.getOperationBinding(DELETE_RECORD_OPERATION);
             oper.getParamsMap().put("vwhCode", vwhCode);
             String infoMessageCode =  (String) oper.execute();
             
             if (oper.getErrors() != null && !oper.getErrors().isEmpty()) {
                 // do nothing. Let the error message be automatically displayed from the binding layer
             } else if (infoMessageCode != null) {
                 String message = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), infoMessageCode);
                 JSFUtils.addFacesInformationMessage(message.replace("{0}", vwhCode.toString()));
             }
             refreshContentOfUIComponent(getCenterMainPanel());
             getConfirmDeletePopup().hide();
         }
       }
    }

    /**
     * Sets the reference to the results table
     * @param resultsTable
     */
    public void setResultsTable(RichTable resultsTable) {
        this.resultsTable = resultsTable;
    }

    /**
     * Gets the reference to the results table
     * @return resultsTable
     */
    public RichTable getResultsTable() {
        return resultsTable;
    }

    /**
     * Sets the delete confirmation popup
     * @param confirmDeletePopup
     */
    public void setConfirmDeletePopup(RichPopup confirmDeletePopup) {
        this.confirmDeletePopup = confirmDeletePopup;
    }

    /**
     * Gets the delete confirmation popup
     * @return confirmDeletePopup
     */
    public RichPopup getConfirmDeletePopup() {
        return confirmDeletePopup;
    }
    
    /**
     * The result is whether existsWhDepartments ran without binding errors, and its return value
     * is ignored. With no current row it answers false.
     */
    private Boolean existsWhDeparments(){
        Boolean valid= false;
        Row currentRow = RmsUIUtils.findIterator(VWH_ITERATOR_NAME).getCurrentRow();
        if(currentRow!=null){
            BigDecimal vwhCode = (BigDecimal)currentRow.getAttribute("Wh");
            DCBindingContainer bc = (DCBindingContainer) RmsUIUtils.getBindings();
            OperationBinding oper = bc.getOperationBinding("existsWhDepartments");
            oper.getParamsMap().put("vwhCode", vwhCode);
            oper.execute();
            valid = (oper.getErrors() == null || oper.getErrors().isEmpty());
        }
        return valid;
    }
    
    /**
     * Invokes the operation that checks the number of finishers assigned to a channel
     * @return number of finishers
     */
    private Integer checkNumberFinishersPerChannel(Integer channelId, String finisher){
        
        // The operation result is cast to Integer, and isValidChannelFinisher unboxes it in a
        // comparison, so it must not be null.
        DCBindingContainer bc = (DCBindingContainer) RmsUIUtils.getBindings();
        OperationBinding oper = bc.getOperationBinding("checkNumberFinishersPerChannel");
        oper.getParamsMap().put("channelId", channelId);
        oper.getParamsMap().put("finisher", finisher);
        return (Integer) oper.execute();

    }
    
    /*set wh attributes to popup value in new wh popup save*/
    private void setWhAttrValues(){
        // Runs before postChanges. It stamps PhysicalWh with pmWh and fills link attributes only
        // where they are null.
        Row currentRow = RmsUIUtils.findIterator(VWH_ITERATOR_NAME).getCurrentRow();
        Object roundingSeq = currentRow.getAttribute("RoundingSeq");
        Object replWhLink = currentRow.getAttribute("ReplWhLink");
        Object ibWhLink = currentRow.getAttribute("IbWhLink");
        Object replWhLinkName = currentRow.getAttribute("ReplenishmentWHLinkName");
        Object invWhLinkName = currentRow.getAttribute("InvestmentWhLinkName");
        
        //Set attribute PhysicalWh to the physical warehouse
       currentRow.setAttribute("PhysicalWh",getPageFlowBean().getPmWh());
        //Set values for lov RepL WH Link , Inv Wh Link and Rounding Seq
        if(currentRow.getAttribute("ReplWhLink") == null && replWhLink!=null){ 
            currentRow.setAttribute("ReplWhLink", replWhLink);
            currentRow.setAttribute("ReplenishmentWHLinkName",replWhLinkName);
        }
        if(currentRow.getAttribute("RoundingSeq") == null && roundingSeq!=null){ 
            currentRow.setAttribute("RoundingSeq", roundingSeq);
        }
        if(currentRow.getAttribute("IbWhLink") == null && ibWhLink!=null){
            currentRow.setAttribute("IbWhLink", ibWhLink);
            currentRow.setAttribute("InvestmentWhLinkName", invWhLinkName);
        }
        
        // DefaultWhTransient, which the list of values edits, becomes DefaultWh, and a cleared
        // transient clears DefaultWh. This is the reverse of the copy done when editing starts.
        if(currentRow.getAttribute("DefaultWhTransient")!=null){
            currentRow.setAttribute("DefaultWh", currentRow.getAttribute("DefaultWhTransient"));
        }
        else{
            currentRow.setAttribute("DefaultWh",null);
        }
        
    }
    
    /**
     * The finisher check runs only after all required fields pass. The popup hides before
     * postChanges, and retailAppsTable is refreshed with the posted row.
     */
    public void onSavePopupVWH(ActionEvent event) {
        if (checkRequired() && isValidChannelFinisher()) {
            getVirtualWhPopUp().hide();
            setWhAttrValues();
            RmsUIUtils.executeAndRefresh("postChanges", getRetailAppsTable());
        }
    }
    
    /**
     * Posts the row, re-queries the iterator so the table lists it, then creates a fresh row with
     * createNewVWH while the popup stays open.
     */
    public void onSavePopupCreateAnotherVWH(ActionEvent event){
       
        if (checkRequired() && isValidChannelFinisher()) {
            setWhAttrValues();
            RmsUIUtils.executeAndRefresh("postChanges", getResultsTable());
            RmsUIUtils.findIterator(VWH_ITERATOR_NAME).executeQuery();
            refreshContentOfUIComponent(getResultsTable());
            createNewVWH();
            refreshContentOfUIComponent(getVirtualWhDialog());
        }
    }  
    
    /**
     * Requires a current row. The else-if chain reports only the first missing field, so a row
     * with Wh set and WhName empty gets just the WhName message.
     */
    private boolean checkRequired(){
        boolean requiredOK = true;
        Row currentRow = RmsUIUtils.findIterator(VWH_ITERATOR_NAME).getCurrentRow();
        String requiredValue = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "REQUIRED_VALUE"); 
        FacesContext fc = FacesContext.getCurrentInstance();

        // Each failure attaches the REQUIRED_VALUE summary with a field-specific detail to that
        // input's client id and marks the input invalid.
        if(currentRow.getAttribute("Wh") == null){
            FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, requiredValue, RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),"ENTER_WH"));
            fc.addMessage(getInputTextWh().getClientId(fc), message);
            getInputTextWh().setValid(false);
            requiredOK = false;
        } else if (currentRow.getAttribute("WhName") == null || "".equals(currentRow.getAttribute("WhName"))){
            FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, requiredValue, RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),"ENT_WH_NAME"));
            fc.addMessage(getInputTextWhName().getClientId(fc), message);
            getInputTextWhName().setValid(false);
            requiredOK = false;
        } else if (currentRow.getAttribute("OrgEntityType") == null){
            FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, requiredValue, RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),"ENT_ORG_ENTITY_TYPE"));
            fc.addMessage(getInputOrgEntityType().getClientId(fc), message);
            getInputOrgEntityType().setValid(false);
            requiredOK = false;
        } else if (ORG_ENTITY_TYPE_REGULAR_WH.equals(currentRow.getAttribute("OrgEntityType")) && currentRow.getAttribute("ChannelId") == null ){
            // ChannelId is required only for OrgEntityType R, the only type whose channel field
            // stays enabled.
            FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, requiredValue, RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),"ENT_CHANNEL_ID"));
            fc.addMessage(getInputChannelId().getClientId(fc), message);
            getInputChannelId().setValid(false);
            requiredOK = false;
        } else if (currentRow.getAttribute("TsfEntityId") == null){
            FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, requiredValue, RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),"ENTER_VALUE"));
            fc.addMessage(getInputTsfEntityId().getClientId(fc), message);
            getInputTsfEntityId().setValid(false);
            requiredOK = false;
        } else if (YES_VALUE.equals(ADFUtils.getBoundAttributeValue("OrgUnitInd")) && currentRow.getAttribute("OrgUnitId") == null){
            // OrgUnitId is required only when the bound OrgUnitInd is Y.
            FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, requiredValue, RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),"ENT_ORG_UNIT"));
            fc.addMessage(getInputOrgUnitId().getClientId(fc), message);
            getInputOrgUnitId().setValid(false);
            requiredOK = false;
        } else if (ORG_ENTITY_TYPE_REGULAR_WH.equals(currentRow.getAttribute("OrgEntityType")) && 
                   currentRow.getAttribute("TiPricingLocationId") == null && 
                   getPageFlowBean().getNewVWH()){
            // The pricing location is required only for a new R row, since isDisabled locks it for
            // existing rows.
            FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, requiredValue, RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),"ENT_PRICING_LOC"));
            fc.addMessage(getInputPriceLocationId().getClientId(fc), message);
            getInputPriceLocationId().setValid(false);
            requiredOK = false;
        }
        
        
        // The dialog is refreshed only on failure so the invalid markers and messages appear.
        if(!requiredOK){
            refreshContentOfUIComponent(getVirtualWhDialog());
        }
        
        return requiredOK;
    }
    
    /**
     * Runs only when ChannelId and FinisherInd are both non-null. The check passes when the count
     * is at most one, and a count of 2 for channel 3 fails with 3 in the message.
     */
    private boolean isValidChannelFinisher(){
       Boolean isValid = true;
       Row currentRow = RmsUIUtils.findIterator(VWH_ITERATOR_NAME).getCurrentRow();
       if(currentRow!=null) {
           Integer channelId = (Integer)currentRow.getAttribute("ChannelId");
           String finisher = (String)currentRow.getAttribute("FinisherInd");
           if(channelId!=null && finisher !=null){
               Integer numberFinishers = checkNumberFinishersPerChannel(channelId, YES_VALUE);
               if (numberFinishers > 1) {
                   String error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),"CH_FIN_VWH_EXISTS");
                   error = error.replace("{0}", channelId.toString());
                   JSFUtils.addFacesErrorMessage(error);
                   isValid = false;
               } 
            }
        }
        
        return isValid;
        
    }
    
    /**
     * The scale test rejects any BigDecimal whose scale is not zero: 12.5 and 12.0 have scale 1
     * and 1.2E+2 has scale -1, so all three fail. Only a plain integer like 12 passes on to
     * validateWhId.
     */
    public void whIdValidator(FacesContext facesContext, UIComponent uIComponent, Object newValue) {
        if(newValue!=null){
            BigDecimal whId = (BigDecimal)newValue;
            if(whId.scale()!=0)
            {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,"", RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "FORMAT_9999999999")));
            }
            // validateWhId returns an error-message key or null. The key is thrown as a
            // ValidatorException only when the binding itself recorded no errors.
            DCBindingContainer bc = (DCBindingContainer) RmsUIUtils.getBindings();
            OperationBinding oper = bc.getOperationBinding("validateWhId");
            oper.getParamsMap().put("whId", newValue);
            String errorCode = (String) oper.execute();
             
            if (oper.getErrors() == null || oper.getErrors().isEmpty()) {
                if (errorCode != null) {
                     throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,"", RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), errorCode)));
                }
            }
        }
       
        // Runs even for a null value. PhysicalWh defaults to pmWh when unset, which requires a
        // current row.
        Row currentRow = RmsUIUtils.findIterator(VWH_ITERATOR_NAME).getCurrentRow();
        if(currentRow.getAttribute("PhysicalWh")==null){
            currentRow.setAttribute("PhysicalWh",getPageFlowBean().getPmWh());
        }
    }
    
    
    /**
     * Same validation as onChangedTiOrgUnitId, but it marks the component invalid instead of
     * throwing a ValidatorException.
     */
    public void orgUnitIdValidator(FacesContext facesContext, UIComponent uIComponent, Object newValue) {
        if( newValue != null && !("").equals(newValue) && 
           (YES_VALUE.equals(ADFUtils.getBoundAttributeValue("OrgUnitInd"))) ) {
            
            DCBindingContainer bc = (DCBindingContainer) RmsUIUtils.getBindings();
            OperationBinding oper = bc.getOperationBinding("validateOrgUnitId");
            oper.getParamsMap().put("parentCurrencyCode", ADFUtils.getBoundAttributeValue("ParentCurrencyCode"));   
            oper.getParamsMap().put("orgUnitId", newValue);
            oper.execute();
            
            if (oper.getErrors() != null && !oper.getErrors().isEmpty()) {    
                addMessageAndSetInvalid(uIComponent, null);
            }
            
        }
    
    }

    public void setNotReplenishableWhPopup(RichPopup notReplenishableWhPopup) {
        this.notReplenishableWhPopup = notReplenishableWhPopup;
    }

    public RichPopup getNotReplenishableWhPopup() {
        return notReplenishableWhPopup;
    }

    public void setSaveInfoPopup(RichPopup saveInfoPopup) {
        this.saveInfoPopup = saveInfoPopup;
    }

    public RichPopup getSaveInfoPopup() {
        return saveInfoPopup;
    }

    public void setSaveInfoMessagesList(List<String> saveInfoMessagesList) {
        this.saveInfoMessagesList = saveInfoMessagesList;
    }

    public List<String> getSaveInfoMessagesList() {
        return saveInfoMessagesList;
    }
    
    /**
     * Delegates to RmsUIUtils.showPopupOrCancel with the close-tab popup and the close action, and
     * onclickCancelTabOk handles that popup's OK.
     */
    public void onCancelActionListener(ActionEvent actionEvent) {
        RmsUIUtils.showPopupOrCancel(closeTabPopup, "close");
    }
    
        /**
         * A null message only marks the field invalid, which suits callers whose binding already
         * reported the error.
         */
        private void addMessageAndSetInvalid(UIComponent component, String message) {
            if (message != null && component != null) {
                FacesContext ctx = JSFUtils.getFacesContext();
                FacesMessage fm = new FacesMessage(FacesMessage.SEVERITY_ERROR, "", message);
                ctx.addMessage(component.getClientId(ctx), fm);
            }
            // Only editable value components can be marked invalid, so other component types are
            // left as they are.
            if (component != null && component instanceof UIXEditableValue) {
                ((UIXEditableValue) component).setValid(false);
            }
        }
    
        public void setCenterMainPanel(RichPanelStretchLayout centerMainPanel) {
            this.centerMainPanel = centerMainPanel;
        }

    public RichPanelStretchLayout getCenterMainPanel() {
        return centerMainPanel;
    }

    public void setInputChannelId(RichInputComboboxListOfValues inputChannelId) {
        this.inputChannelId = inputChannelId;
    }

    public RichInputComboboxListOfValues getInputChannelId() {
        return inputChannelId;
    }


    public void setInputTextWh(RichInputText inputTextWh) {
        this.inputTextWh = inputTextWh;
    }

    public RichInputText getInputTextWh() {
        return inputTextWh;
    }


    public void setInputTextWhName(RichInputText inputTextWhName) {
        this.inputTextWhName = inputTextWhName;
    }

    public RichInputText getInputTextWhName() {
        return inputTextWhName;
    }


    public void setInputTsfEntityId(RichInputComboboxListOfValues inputTsfEntityId) {
        this.inputTsfEntityId = inputTsfEntityId;
    }

    public RichInputComboboxListOfValues getInputTsfEntityId() {
        return inputTsfEntityId;
    }


    public void setInputOrgUnitId(RichInputComboboxListOfValues inputOrgUnitInd) {
        this.inputOrgUnitId = inputOrgUnitInd;
    }

    public RichInputComboboxListOfValues getInputOrgUnitId() {
        return inputOrgUnitId;
    }

    public void setInputOrgEntityType(RichSelectOneChoice inputOrgEntityType) {
        this.inputOrgEntityType = inputOrgEntityType;
    }

    public RichSelectOneChoice getInputOrgEntityType() {
        return inputOrgEntityType;
    }


    public void setInputPriceLocationId(RichInputComboboxListOfValues inputPriceLocationId) {
        this.inputPriceLocationId = inputPriceLocationId;
    }

    public RichInputComboboxListOfValues getInputPriceLocationId() {
        return inputPriceLocationId;
    }
    
    /**
     * A non-null sequence goes through validateWhSecurity, whose result is ignored because
     * failures arrive as messages. A cleared value also clears RoundingWHName.
     */
    public void roundingSeqChanged(ValueChangeEvent vce){
        if(vce.getNewValue()!=null){
            BigDecimal roundingSeq = (BigDecimal)vce.getNewValue();
            validateWhSecurity(roundingSeq);                
        } else {
            RmsUIUtils.setBoundAttributeValue("RoundingWHName", null);
        }
    }
    
    private String getBundleErrMessage(String code){
        return RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), code);
    }
    
    /**
     * Returns true when wh appears in VWhVOIterator under searchByWh. Otherwise it tries
     * WhVOIterator with FinisherInd N, and the criteria stay applied to both view objects
     * afterwards.
     */
    private boolean validateWhSecurity(BigDecimal wh) {
            ViewObject vwhVO = RmsUIUtils.findIterator("VWhVOIterator").getViewObject();
            ViewCriteria vc = 
                vwhVO.getViewCriteriaManager().getViewCriteria("searchByWh");
            vwhVO.applyViewCriteria(vc );
            vwhVO.setNamedWhereClauseParam("bindWh",wh);
            vwhVO.executeQuery();

            if( vwhVO.first()==null ){

                ViewObject whVO = RmsUIUtils.findIterator("WhVOIterator").getViewObject();
                ViewCriteria vc1 = 
                    whVO.getViewCriteriaManager().getViewCriteria("searchByWhAndFinisherInd");
                whVO.applyViewCriteria(vc1);
                whVO.setNamedWhereClauseParam("bindWh",wh);
                whVO.setNamedWhereClauseParam("bindFinisherInd",NO_VALUE);
                whVO.executeQuery();

                // No match there adds INV_WH. A match means the warehouse exists but was not found
                // under searchByWh, and NO_VIS_HIER_LOC is raised with its number. Either way the
                // result is false.
                if( whVO.first()==null ) {

                    RmsUIUtils.addFacesErrorMessage(getBundleErrMessage("INV_WH"));
                }else {
                    String[] params = {wh.toString()};
                    raiseValidationMessage("NO_VIS_HIER_LOC",params);
                }
                return false;
            } 
            return true;
    }
    
    /**
     * The error reaches the page through the binding layer's error handling when
     * raiseValidationException runs with type RTK_ERROR, the key and the params.
     */
    private void raiseValidationMessage(String errorMessage, 
                              String[] params){
        OperationBinding binding = RmsUIUtils.findOperation("raiseValidationException");
        binding.getParamsMap().put("type",ErrorType.RTK_ERROR);
        binding.getParamsMap().put("key",errorMessage);
        binding.getParamsMap().put("params",params);
        binding.execute();
    }                          
    
    /**
     * The Boolean checkbox value becomes Y or N. Unchecking first asks checkReplExists, and a true
     * answer flips the value back to Y with USED_AS_REPL_WHSE.
     */
    public void replIndChanged(ValueChangeEvent vce){
        String replInd = null;
        if((Boolean)vce.getNewValue()){
            replInd = YES_VALUE;
        }else {
            replInd = NO_VALUE;
        }
        Row currentRow = RmsUIUtils.findIterator(VWH_ITERATOR_NAME).getCurrentRow();
        if(NO_VALUE.equals(replInd)){

            OperationBinding replExists = getBindings().getOperationBinding("checkReplExists");
            Boolean flag = (Boolean)replExists.execute();
            // Binding errors from checkReplExists end the handler with the row unchanged.
            if(!replExists.getErrors().isEmpty()){
                return;
            } else{
                if(flag){
                    replInd = YES_VALUE;
                    RmsUIUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),"USED_AS_REPL_WHSE"));
                }
            }
        }
        // Checking links the row to itself: ReplSrcOrd becomes 1, ReplWhLink becomes its Wh and
        // the link name its WhName. The form is then reset and repainted.
        if(YES_VALUE.equals(replInd)){   
            if(currentRow!=null){

                    currentRow.setAttribute("ReplInd", YES_VALUE);
                    currentRow.setAttribute("ReplSrcOrd", Integer.valueOf(1));
                    currentRow.setAttribute("ReplWhLink",currentRow.getAttribute("Wh"));
                    currentRow.setAttribute("ReplenishmentWHLinkName", currentRow.getAttribute("WhName")) ;
                    ResetUtils.reset(replFormBinding);
                    AdfFacesContext.getCurrentInstance().addPartialTarget(replFormBinding);
            }
        } else{
            // updateAllWhLinks runs only when N differs from the value stored at edit start.
            // Example: an edit opened with Y and then unchecked runs it, and so does a null stored
            // value.
            Object replIndInitialVal = AdfFacesContext.getCurrentInstance().getPageFlowScope().get("ReplIndInitialVal");
            if(!replInd.equals(replIndInitialVal)){
                String[] keys = {"replWhLinks", "ibWhLinks","replInd","ibInd"};
                Object[] values = new Object[4];
                values[0] = currentRow.getAttribute("ReplWhLink");
                values[1] = null;
                values[2] = YES_VALUE;
                values[3] = null;
                OperationBinding updateAllWh = RmsUIUtils.executeOperation("updateAllWhLinks", keys, values);
                if(!updateAllWh.getErrors().isEmpty()){
                return;
            }
            }currentRow.setAttribute("ReplSrcOrd", null);
            currentRow.setAttribute("ReplWhLink", null);
            currentRow.setAttribute("ReplenishmentWHLinkName", null);
        }
    }
    
    /**
     * checkSourceOrderExists runs with the new ReplSrcOrd, and its result is ignored, so any
     * problem surfaces only through binding errors.
     */
    public void replSrcOrderChanged(ValueChangeEvent vce){
        if(vce.getNewValue()!=null){
            OperationBinding binding = RmsUIUtils.findOperation("checkSourceOrderExists");
            binding.getParamsMap().put("replSrcOrd",vce.getNewValue());
            binding.execute();
        }
    } 
    
    /**
     * Follows replIndChanged without a usage check: checking self-links IbWhLink and the name, and
     * unchecking may run updateAllWhLinks, then sets AutoIbClear to N and clears the link.
     */
    public void ibIndChanged(ValueChangeEvent vce){
        String ibInd = null;
        if((Boolean)vce.getNewValue()){
            ibInd = YES_VALUE;
        }else {
            ibInd = NO_VALUE;
        }
        
        Row currentRow = RmsUIUtils.findIterator(VWH_ITERATOR_NAME).getCurrentRow();
        if(YES_VALUE.equals(ibInd)){   
            if(currentRow!=null){
                
                currentRow.setAttribute("IbInd", YES_VALUE);
                currentRow.setAttribute("IbWhLink",currentRow.getAttribute("Wh"));
                currentRow.setAttribute("InvestmentWhLinkName", currentRow.getAttribute("WhName")) ;

            }
        } else {
            // The IB version passes the current IbWhLink with ibInd Y and leaves the replenishment
            // parameters null.
            Object ibIndInitialVal = AdfFacesContext.getCurrentInstance().getPageFlowScope().get("IbIndInitialVal");
            if(!ibInd.equals(ibIndInitialVal)){
                String[] keys = {"replWhLinks", "ibWhLinks","replInd","ibInd"};
                    Object[] values = new Object[4];
                    values[0] = null;
                    values[1] = currentRow.getAttribute("IbWhLink");
                    values[2] = null;
                    values[3] = YES_VALUE;
                    OperationBinding updateAllWh = RmsUIUtils.executeOperation("updateAllWhLinks", keys, values);
                    if(!updateAllWh.getErrors().isEmpty()){
                    return;
                    }      
                }currentRow.setAttribute("AutoIbClear", NO_VALUE);
                currentRow.setAttribute("IbWhLink", null);
                currentRow.setAttribute("InvestmentWhLinkName", null);               
        }
    }
    
    /**
     * The security check runs only when ReplInd is N, since with Y the link is the row's own Wh. A
     * cleared value clears the displayed link name.
     */
    public void replWhLinkChanged(ValueChangeEvent vce){
        Row currentRow = RmsUIUtils.findIterator(VWH_ITERATOR_NAME).getCurrentRow();
        if(vce.getNewValue()!=null){
            if(NO_VALUE.equals(currentRow.getAttribute("ReplInd"))){
                BigDecimal replWhLink = (BigDecimal)vce.getNewValue();
                validateWhSecurity(replWhLink);
            }
        }else{
            RmsUIUtils.setBoundAttributeValue("ReplenishmentWHLinkName", null);
        }
    }
    
    /**
     * Same rule for the IB link, keyed on IbInd.
     */
    public void ibWhLinkChanged(ValueChangeEvent vce){
        Row currentRow = RmsUIUtils.findIterator(VWH_ITERATOR_NAME).getCurrentRow();
        if(vce.getNewValue()!=null){
            if(NO_VALUE.equals(currentRow.getAttribute("IbInd"))){
                BigDecimal ibWhLink = (BigDecimal)vce.getNewValue();
                validateWhSecurity(ibWhLink); 
            } 
        }else{
            RmsUIUtils.setBoundAttributeValue("InvestmentWhLinkName", null);
        }
    }
    
    public void setReplWhLink(RichInputComboboxListOfValues replWhLink) {
        this.replWhLink = replWhLink;
    }

    public RichInputComboboxListOfValues getReplWhLink() {
        return replWhLink;
    }
    /**
     * Snapshots 17 row attributes into a raw map for cancel. setMapValuesToCurrentRow restores the
     * same 17 keys, so adding an attribute requires changing both methods.
     */
    private Map setCurrentRowValuesToMap(){
        
        Row currentRow = RmsUIUtils.findIterator(VWH_ITERATOR_NAME).getCurrentRow();
        Map map = new HashMap();
        map.put("WhName",currentRow.getAttribute("WhName"));
        map.put("WhNameSecondary", currentRow.getAttribute("WhNameSecondary"));
        map.put("ChannelId", currentRow.getAttribute("ChannelId"));
        map.put("CustomerOrderLocInd", currentRow.getAttribute("CustomerOrderLocInd"));
        map.put("ProtectedInd", currentRow.getAttribute("ProtectedInd"));
        map.put("RestrictedInd", currentRow.getAttribute("RestrictedInd"));
        map.put("ForecastWhInd", currentRow.getAttribute("ForecastWhInd"));
        map.put("RoundingSeq", currentRow.getAttribute("RoundingSeq"));
        map.put("RoundingWHName", currentRow.getAttribute("RoundingWHName"));
        map.put("ReplInd", currentRow.getAttribute("ReplInd"));
        map.put("ReplWhLink", currentRow.getAttribute("ReplWhLink"));
        map.put("ReplenishmentWHLinkName", currentRow.getAttribute("ReplenishmentWHLinkName"));
        map.put("ReplSrcOrd", currentRow.getAttribute("ReplSrcOrd"));
        map.put("IbInd", currentRow.getAttribute("IbInd"));
        map.put("IbWhLink", currentRow.getAttribute("IbWhLink"));
        map.put("InvestmentWhLinkName", currentRow.getAttribute("InvestmentWhLinkName"));
        map.put("AutoIbClear", currentRow.getAttribute("AutoIbClear"));
        
        return map;
    }
    
    /**
     * Does nothing when no snapshot is stored, as after a create or after the snapshot is cleared.
     */
    private void setMapValuesToCurrentRow(){
        //Revert the current row to the values stored when the popup was opened
         Map map = (Map)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("currentRowSet");
        if(map!=null){
            Row currentRow = RmsUIUtils.findIterator(VWH_ITERATOR_NAME).getCurrentRow();
            currentRow.setAttribute("WhName",map.get("WhName"));
            currentRow.setAttribute("WhNameSecondary",map.get("WhNameSecondary"));
            currentRow.setAttribute("ChannelId",map.get("ChannelId"));
            currentRow.setAttribute("CustomerOrderLocInd",map.get("CustomerOrderLocInd"));
            currentRow.setAttribute("ProtectedInd",map.get("ProtectedInd"));
            currentRow.setAttribute("RestrictedInd",map.get("RestrictedInd"));
            currentRow.setAttribute("ForecastWhInd",map.get("ForecastWhInd"));
            currentRow.setAttribute("RoundingSeq",map.get("RoundingSeq"));
            currentRow.setAttribute("RoundingWHName",map.get("RoundingWHName"));
            currentRow.setAttribute("ReplInd",map.get("ReplInd"));
            currentRow.setAttribute("ReplWhLink", map.get("ReplWhLink"));
            currentRow.setAttribute("ReplenishmentWHLinkName", map.get("ReplenishmentWHLinkName"));
            currentRow.setAttribute("ReplSrcOrd", map.get("ReplSrcOrd"));
            currentRow.setAttribute("IbInd",map.get("IbInd"));
            currentRow.setAttribute("IbWhLink", map.get("IbWhLink"));
            currentRow.setAttribute("InvestmentWhLinkName", map.get("InvestmentWhLinkName"));
            currentRow.setAttribute("AutoIbClear",map.get("AutoIbClear"));
        }
    }
    
    /**
     * The contextual event's tab identifier is stored under tabIdentifier before closing. The
     * close runs only when the panel binding exists and the event came from the same UI shell tab.
     */
    public void handleMaintainWWhCloseEvent(Object payload) {

        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload)payload;
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
 
        // Cache the identifier of the tab on which the contextual event occurred
        pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));
        // Now, programmatically invoke the close button logic to close the current panel page
        UIComponent comp = getRetailAppsPanel();
        boolean isSameTab = (comp!=null)?eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp):false;
        if(isSameTab){
            onCancelActionListener(null);
        }
    }

    public void setRetailAppsPanel(AppsPanelComponent retailAppsPanel) {
        this.retailAppsPanel = retailAppsPanel;
    }

    public AppsPanelComponent getRetailAppsPanel() {
        return retailAppsPanel;
    }


    /**
     * Rolls back every pending change in the binding's transaction before invoking the close
     * action.
     */
    public void onclickCancelTabOk(ActionEvent actionEvent) {
        DCBindingContainer bc = (DCBindingContainer) RmsUIUtils.getBindings();
        OperationBinding oper = bc.getOperationBinding("Rollback");
        oper.execute(); 
        RmsUIUtils.invokeAction("close");
                            
    }

    public void setCloseTabPopup(RichPopup closeTabPopup) {
        this.closeTabPopup = closeTabPopup;
    }

    public RichPopup getCloseTabPopup() {
        return closeTabPopup;
    }

    public void setReplInd(RichSelectBooleanCheckbox replInd) {
        this.replInd = replInd;
    }

    public RichSelectBooleanCheckbox getReplInd() {
        return replInd;
    }

    public void setReplSrcOrder(RichInputText replSrcOrder) {
        this.replSrcOrder = replSrcOrder;
    }

    public RichInputText getReplSrcOrder() {
        return replSrcOrder;
    }

    public void setIbInd(RichSelectBooleanCheckbox ibInd) {
        this.ibInd = ibInd;
    }

    public RichSelectBooleanCheckbox getIbInd() {
        return ibInd;
    }

    public void setIbWhLink(RichInputComboboxListOfValues ibWhLink) {
        this.ibWhLink = ibWhLink;
    }

    public RichInputComboboxListOfValues getIbWhLink() {
        return ibWhLink;
    }

    public void setAutoIbClear(RichSelectBooleanCheckbox autoIbClear) {
        this.autoIbClear = autoIbClear;
    }

    public RichSelectBooleanCheckbox getAutoIbClear() {
        return autoIbClear;
    }

    public void setRetailAppsTable(AppsTableComponent retailAppsTable) {
        this.retailAppsTable = retailAppsTable;
    }

    public AppsTableComponent getRetailAppsTable() {
        return retailAppsTable;
    }
    

    public void setRoundingSeq(RichInputComboboxListOfValues roundingSeq) {
        this.roundingSeq = roundingSeq;
    }

    public RichInputComboboxListOfValues getRoundingSeq() {
        return roundingSeq;
    }

    /**
     * Keeps self-link names in step with WhName while ReplInd or IbInd is checked. It reads the
     * checkbox values directly, so both bindings must be set.
     */
    public void whNameChanged(ValueChangeEvent vce) {
        if((Boolean)replInd.getValue()){
            RmsUIUtils.setBoundAttributeValue("ReplenishmentWHLinkName",vce.getNewValue());
        }
        if((Boolean)ibInd.getValue()){
            RmsUIUtils.setBoundAttributeValue("InvestmentWhLinkName", vce.getNewValue());
        }
    }
    
        /**
         * Outside view mode, saves first and restores the row index within the range that the save
         * may have moved. Any faces message, even an informational one, stops the CFAS set from
         * opening.
         */
        @Override
    public void openCFASGroupSet(ActionEvent ae){
        DCIteratorBinding iter = RmsUIUtils.findIterator("VwhBWhVOIterator");
        int rowIndex = iter.getCurrentRowIndexInRange();
        if(getPageFlowMode() != PageFlowMode.VIEW_MODE){
            onSaveActionListener(ae);
            iter.setCurrentRowIndexInRange(rowIndex);
            if(hasFacesMessages()){
                return;
            }
        }
        super.openCFASGroupSet(ae);
    }
    
    /**
     * Counts messages of every severity queued in the current request.
     */
    private boolean hasFacesMessages() {
        List<FacesMessage> messageList = FacesContext.getCurrentInstance().getMessageList();
        return messageList != null && !messageList.isEmpty();
        
    }

    /**
     * Keys target the WAREHOUSE base table. With a current row it adds the WH key from Wh and
     * WhName plus a header label, and without a row no keys are added.
     */
    public CfasEntityKeys createEntityKey(){
        CfasEntityKeys cfasEntityKeys = new CfasEntityKeys(CFASBaseTableEnum.WAREHOUSE);
        String MSG_BUNDLE = "oracle.retail.apps.rms.foundation.hierarchy.view.RmsFoundationHierarchyViewControllerBundle";
        Row row = RmsUIUtils.findIterator("VwhBWhVOIterator").getCurrentRow();
        if(row != null){
            BigDecimal whId = (BigDecimal)row.getAttribute("Wh");
            String whName = (String)row.getAttribute("WhName");
            cfasEntityKeys.addKey(CFAEntityKeyEnum.WH, whId.toString(),
            whName);
            cfasEntityKeys.SetHeaderSection(RmsUIUtils.getXlifLocalizedString(MSG_BUNDLE,
                    "Vwh_WWh_tiWhBApply_LABEL"), whId.toString(),whName);
        }
        return cfasEntityKeys;
    }

    public String getCFASBaseTableName(){
        return CFASBaseTableEnum.WAREHOUSE.getBaseTableName();
    }

    public String getEntityLabel(){
        return "Warehouse";
    }

    /**
     * Returns the page mode, downgraded to view mode when the user lacks edit permission on the
     * task-flow resource named tfName.
     */
    public String getPMMode( String tfName) {
        PageFlowMode pmMode = getPageFlowMode();
        RmsSecurityContext rmsSecurityContext = new RmsSecurityContext();
        Boolean hasEditPermission = rmsSecurityContext.checkResourceEditPermission("TaskFlow",tfName);
        if(!hasEditPermission){
            pmMode = PageFlowMode.VIEW_MODE;
        }
        return pmMode.getPageFlowModeAsString();
    }

    /**
     * Passes the filter to processOracleNumberQuery with the iterator and the processQuery
     * expression.
     */
    public void onVirtualWarehouseFilterQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent,
                                            ADFUtils.findIterator(VWH_ITERATOR_NAME),
                                            "#{bindings.VwhBWhVOQuery.processQuery}");
    }
    public void setTranslationPopup(RichPopup translationPopup) {
        this.translationPopup = translationPopup;
    }
    
    /**
     * Stores a new Random object on each translation open under RandomNumber.
     */
    private void setRandomNumber(Map<String, Object> pageFlowScope) {
        pageFlowScope.put("RandomNumber", new Random());
    }

    public RichPopup getTranslationPopup() {
        return translationPopup;
    }

    /**
     * Fills all translation parameters in the page-flow scope before showing the popup: base table
     * WH, language 1, key label and value, text labels, random value and active flag.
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
        String baseTable = "WH";
        pageFlowScope.put("BaseTable", baseTable);
    }
    
    private void setTranLangId(Map<String, Object> pageFlowScope) {
        Integer langId = 1;
        pageFlowScope.put("LanguageId", langId);
    }
    
    private void setTranKeyLabels(Map<String, Object> pageFlowScope) {
        List<String> tranKeyLabels = new ArrayList<>();
        tranKeyLabels.add("Wh");
        pageFlowScope.put("TranKeyLabels", tranKeyLabels);
    }
    
    private void setTranKeyValues(Map<String, Object> pageFlowScope) {
        List<Object> tranKeyValues = new ArrayList<>();
        Row currentRow = RmsUIUtils.findIterator(VWH_ITERATOR_NAME).getCurrentRow();
        // Key values line up index for index with TranKeyLabels, so the single Wh label pairs with
        // the current row's Wh.
        tranKeyValues.add(currentRow.getAttribute("Wh"));
        pageFlowScope.put("TranKeyValues", tranKeyValues);
    }
    
    private void setTranTextLabels(Map<String, Object> pageFlowScope) {
        List<String> tranTextLabels = new ArrayList<>();
        // Text labels come from the WhName and WhNameSecondary binding hints, so they follow the
        // labels shown on the page.
        tranTextLabels.add(JSFUtils.resolveExpressionAsString("#{bindings.WhName.hints.label}"));
        tranTextLabels.add(JSFUtils.resolveExpressionAsString("#{bindings.WhNameSecondary.hints.label}"));
        pageFlowScope.put("TranTextLabels", tranTextLabels);
    }
    
    private void setTranslationActive(Map<String, Object> pageFlowScope) {
        pageFlowScope.put("TranslationRegionActive", "true");
    }

    public void setReplFormBinding(RichPanelFormLayout replFormBinding) {
        this.replFormBinding = replFormBinding;
    }

    public RichPanelFormLayout getReplFormBinding() {
        return replFormBinding;
    }

}
