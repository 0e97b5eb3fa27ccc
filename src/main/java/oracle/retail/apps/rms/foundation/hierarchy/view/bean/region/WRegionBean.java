/*
 * Backing bean for a page that maintains region rows in a table through create, edit, delete and
 * translation popups. Create inserts a blank row with CreateInsert and opens the create popup. OK
 * keeps that row; cancel or the close icon removes it with Delete. Delete first asks
 * checkBeforeDelete, and a confirm popup then runs the translation delete, the record delete and
 * the row Delete in that order. The popup and table fields hold components bound by the page, and
 * most actions repaint regionTable afterwards. isVisibile and isDisabled decide toolbar and field
 * states from the page flow mode and the iterator's row count.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.region;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.binding.AttributeBinding;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.JSFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;

public class WRegionBean extends RmsFoundationHierarchyBackingBean {
    private RichPopup createPopup;
    private RichDialog createDialog;
    private RichPopup deletePopup;
    /**
     * Attribute binding names read in onEditPopupOkClick to get the region number and its new
     * area.
     */
    private static final String REGION = "Region";
    private static final String AREA = "Area";
    private static final String LABEL = "LABL";
    private static final String LIST = "LIST";
    private static final String AREAS = "Areas";

    private static final String SEPARATOR = " ";

    private RichPopup editPopup;

    private RichTable regionTable;
    /**
     * Iterator over the region rows, used for the row-count checks in isDisabled, the filter query
     * and the translation key value.
     */
    private static final String REGION_ITERATOR = "RegionBRegionVOIterator";
    private RichPopup warningPopup;
    private static ADFLogger _logger =
        ADFLogger.createADFLogger("WRegionBean.class");
    private AppsPanelComponent retailAppsPanel;
    private RichPopup closeTabPopUp;
    private RichPopup translationPopup;

    public WRegionBean() {
        super();
    }

    public void setCreatePopup(RichPopup createPopup) {
        this.createPopup = createPopup;
    }

    public RichPopup getCreatePopup() {
        return createPopup;
    }

    /**
     * Runs no binding, so the row added by CreateInsert stays in the iterator; saving it is left
     * to onClickCommit.
     */
    public void onClickCreatePopupOk(ActionEvent actionEvent) {
        if (_logger.isFine()) {
            _logger.fine("start onClickCreatePopupOk");
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(regionTable);
        createPopup.hide();
        if (_logger.isFine()) {
            _logger.fine("end onClickCreatePopupOk");
        }
    }

    /**
     * Runs CreateInsert again so a fresh blank row becomes current while the popup stays open.
     * Repainting createDialog makes its fields show the new row, and the row just filled in stays
     * in the table.
     */
    public void onClickOkAndAddAnother(ActionEvent actionEvent) {
        if (_logger.isFine()) {
            _logger.fine("start onClickOkAddAndAnother");
        }
        OperationBinding operationBinding = RmsUIUtils.findOperation("CreateInsert");
        operationBinding.execute();
        AdfFacesContext.getCurrentInstance().addPartialTarget(regionTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(createDialog);
        if (_logger.isFine()) {
            _logger.fine("end onClickOkAddAndAnother");
        }
    }

    /**
     * Delete acts on the current row, which is the one CreateInsert added when the popup opened,
     * so cancelling discards that unsaved row before the popup is hidden.
     */
    public void onClickCreatePopupCancel(ActionEvent actionEvent) {
        if (_logger.isFine()) {
            _logger.fine("start onClickCreatePopupCancel");
        }
        OperationBinding operationBinding = RmsUIUtils.findOperation("Delete");
        operationBinding.execute();
        ADFFacesUtil.hidePopup(createPopup.getClientId(FacesContext.getCurrentInstance()));
        AdfFacesContext.getCurrentInstance().addPartialTarget(regionTable);
        if (_logger.isFine()) {
            _logger.fine("end onClickCreatePopupCancel");
        }
    }

    public void setCreateDialog(RichDialog createDialog) {
        this.createDialog = createDialog;
    }

    public RichDialog getCreateDialog() {
        return createDialog;
    }

    /**
     * checkBeforeDelete returns a string array: element 0 is a message key and element 1 its
     * single parameter. A null key means the region may be deleted.
     */
    public void onDeleteRegion(ActionEvent actionEvent) {
        if (_logger.isFine()) {
            _logger.fine("start onDeleteRegion");
        }
        OperationBinding operBinding = RmsUIUtils.findOperation("checkBeforeDelete");
        operBinding.execute();
        
        String[] errorMessage  = new String[2];
        String params[] = new String[1];
        
        errorMessage  = (String[])operBinding.getResult();
        // A key was returned, so an RTK error is raised with that key and errorMessage[1] as the
        // only parameter, and the confirm popup is not shown.
        if (errorMessage [0] != null) {
            params[0] = errorMessage [1];
            OperationBinding op = RmsUIUtils.findOperation("raiseValidationException");
            op.getParamsMap().put("type", ErrorType.RTK_ERROR);
            op.getParamsMap().put("key", errorMessage [0]);
            op.getParamsMap().put("params", params);
            op.execute();
        } else {
            ADFFacesUtil.showPopup(deletePopup.getClientId(FacesContext.getCurrentInstance()));
        }
        if (_logger.isFine()) {
            _logger.fine("end onDeleteRegion");
        }
    }

    public void setDeletePopup(RichPopup deletePopup) {
        this.deletePopup = deletePopup;
    }

    public RichPopup getDeletePopup() {
        return deletePopup;
    }

    public void onDeletePopupOkClick(ActionEvent actionEvent) {
        if (_logger.isFine()) {
            _logger.fine("start onDeletePopupOkClick");
        }
        // The translation rows are deleted first. If that binding reports any error, the method
        // returns with the popup still open, and neither the record nor the iterator row is
        // deleted.
        OperationBinding  bindingTl = RmsUIUtils.executeOperation("deleteRegionTl", null, null);
        if(!bindingTl.getErrors().isEmpty() ) 
                  return;
        // deleteRecord runs before Delete, which then removes the current row from the iterator.
        OperationBinding operBinding = RmsUIUtils.findOperation("deleteRecord");
        operBinding.execute();
        OperationBinding operationBinding = RmsUIUtils.findOperation("Delete");
        operationBinding.execute();
        ADFFacesUtil.hidePopup(deletePopup.getClientId(FacesContext.getCurrentInstance()));
        AdfFacesContext.getCurrentInstance().addPartialTarget(regionTable);
        if (_logger.isFine()) {
            _logger.fine("end onDeletePopupOkClick");
        }
    }

    public void setEditPopup(RichPopup editPopup) {
        this.editPopup = editPopup;
    }

    public RichPopup getEditPopup() {
        return editPopup;
    }

    /**
     * Records an organisation hierarchy change only when the region's area was changed in the edit
     * popup, comparing it with the original value kept in TiOrigArea.
     */
    public void onEditPopupOkClick(ActionEvent actionEvent) {
        if (_logger.isFine()) {
            _logger.fine("start onEditPopupOkClick");
        }
        BigDecimal region = (BigDecimal) RmsUIUtils.findAttributeBinding(REGION).getInputValue();
        BigDecimal newArea = (BigDecimal) RmsUIUtils.findAttributeBinding(AREA).getInputValue();
        BigDecimal origArea = (BigDecimal) RmsUIUtils.findAttributeBinding("TiOrigArea").getInputValue();
        // The new area must have a value, since equals is called on it. BigDecimal.equals also
        // compares scale, so 5 and 5.0 count as different.
        if(!newArea.equals(origArea)){
            // The change carries the region together with its old and new area values.
            OperationBinding op2 = BindingContext.getCurrent().getCurrentBindingsEntry().getOperationBinding("addOrgHierChange");
            op2.getParamsMap().put("region", region);
            op2.getParamsMap().put("newAreaVal", newArea);
            op2.getParamsMap().put("oldAreaVal", origArea);
            op2.execute();
        }
                ADFFacesUtil.hidePopup(editPopup.getClientId(FacesContext.getCurrentInstance()));
                AdfFacesContext.getCurrentInstance().addPartialTarget(regionTable);

        if (_logger.isFine()) {
            _logger.fine("end onEditPopupOkClick");
        }
    }

    /**
     * Commits only in edit mode; in any other mode the button does nothing.
     */
    public void onClickCommit(ActionEvent actionEvent) {
        if (_logger.isFine()) {
            _logger.fine("start onClickCommit");
        }
        if (getPageFlowMode().isEditMode()) {
            OperationBinding oper = RmsUIUtils.findOperation("onCommitRegion");
            oper.execute();
        }
        if (_logger.isFine()) {
            _logger.fine("end onClickCommit");
        }
    }

    /**
     * Runs when the create popup is dismissed with its close icon, and removes the row that
     * CreateInsert added, as the cancel button does.
     */
    public void createPopupCrossListener(PopupCanceledEvent popupCanceledEvent) {
        if (_logger.isFine()) {
            _logger.fine("start createPopupCrossListener");
        }
        OperationBinding operationBinding = RmsUIUtils.findOperation("Delete");
        operationBinding.execute();
        ADFFacesUtil.hidePopup(deletePopup.getClientId(FacesContext.getCurrentInstance()));
        AdfFacesContext.getCurrentInstance().addPartialTarget(regionTable);
        if (_logger.isFine()) {
            _logger.fine("end createPopupCrossListener");
        }
    }

    public void setregionTable(RichTable regionTable) {
        this.regionTable = regionTable;
    }

    public RichTable getRegionTable() {
        return regionTable;
    }

    /**
     * CTB_DONE shows only in view mode, while save, cancel and save-and-close are hidden in view
     * mode. REGION_NAME_TL shows in view mode and REGION_NAME in the other modes, so exactly one
     * name field appears. Any other name is visible.
     */
    @Override
    public boolean isVisibile(String componentName) {
        if (_logger.isFine()) {
            _logger.fine("start isVisible");
        }
        if (componentName.equals("CTB_DONE")) {
            if (getPageFlowMode().isViewMode()) {
                return true;
            }
            return false;
        }
        if ((componentName.equals("CTB_SAVE") || componentName.equals("CTB_CANCEL") || 
            componentName.equals("CTB_SAVE_AND_CLOSE")) && getPageFlowMode().isViewMode()) {
            return false;
        }
        if ("REGION_NAME_TL".equals(componentName)) {
            if (getPageFlowMode().isViewMode()) {
                return true;
            }
            return false;
        }
        if ("REGION_NAME".equals(componentName)) {
            if (getPageFlowMode().isViewMode()) {
                return false;
            }
            return true;
        }
        if (_logger.isFine()) {
            _logger.fine("end isVisible");
        }
        return true;
    }

    /**
     * Create is enabled only in create mode. Edit needs edit mode and at least one row. Delete is
     * disabled in view or create mode and when there are no rows. CMI_LOC_TRAITS and LINK_GLOBE
     * need at least one row. Any other name is enabled.
     */
    @Override
    public boolean isDisabled(String componentName) {
        if (_logger.isFine()) {
            _logger.fine("start isDisabled");
        }
        // Looked up before the name checks, so the iterator binding must resolve for every call,
        // even for names that never use it.
        DCIteratorBinding iter = RmsUIUtils.findIterator(REGION_ITERATOR);
        if (componentName.equals("CTB_CREATE") && !getPageFlowMode().isCreateMode()) {
            return true;
        }
        // An estimated row count of 0 means the table is empty, for example after a filter that
        // matches nothing.
        if (componentName.equals("CTB_EDIT") && (!getPageFlowMode().isEditMode() || iter.getEstimatedRowCount() == 0)) {
            return true;
        }
        if (componentName.equals("CTB_DELETE") && 
            (getPageFlowMode().isViewMode() || getPageFlowMode().isCreateMode() || 
             iter.getEstimatedRowCount() == 0)) {
            return true;
        }
        if (componentName.equals("CMI_LOC_TRAITS") && iter.getEstimatedRowCount() == 0) {
            return true;
        }
        if ("LINK_GLOBE".equals(componentName) && iter.getEstimatedRowCount() == 0) {
            return true;
        }
        if (_logger.isFine()) {
            _logger.fine("start isDisabled");
        }
        return false;
    }


    public void setWarningPopup(RichPopup warningPopup) {
        this.warningPopup = warningPopup;
    }

    public RichPopup getWarningPopup() {
        return warningPopup;
    }

    /**
     * Rounds the typed region to a whole number with HALF_UP, so 12.5 becomes 13 and 12.4 becomes
     * 12. The new value must be a non-null BigDecimal.
     */
    public void onRegionChange(ValueChangeEvent vce) {        
        BigDecimal newRoundedVal  = ((BigDecimal)vce.getNewValue()).setScale(0, RoundingMode.HALF_UP);
        ((AttributeBinding)this.getBindings().getControlBinding("Region")).setInputValue(newRoundedVal);
        ((RichInputText)vce.getComponent()).setSubmittedValue(newRoundedVal);
        // The rounded value is also set as the component's submitted value and repainted, so the
        // field shows 13 rather than what was typed.
        AdfFacesContext.getCurrentInstance().addPartialTarget(vce.getComponent());
    }

    public void setRetailAppsPanel(AppsPanelComponent retailAppsPanel) {
        this.retailAppsPanel = retailAppsPanel;
    }

    public AppsPanelComponent getRetailAppsPanel() {
        return retailAppsPanel;
    }

    public void setCloseTabPopUp(RichPopup closeTabPopUp) {
        this.closeTabPopUp = closeTabPopUp;
    }

    public RichPopup getCloseTabPopUp() {
        return closeTabPopUp;
    }
    
    /**
     * Runs when the user confirms closing the tab and triggers the cancel navigation.
     */
    public void closeTabYesActionListener(ActionEvent actionEvent) {
        RmsUIUtils.invokeAction("cancel");
    }
    
    /**
     * Handles the contextual close event. It stores the event's tab identifier in page flow scope
     * and cancels only when this page's panel is on the same UI shell tab as the event's producer.
     * If no panel is bound, nothing is cancelled.
     */
    public void handleMaintainLocRegionCloseEvent(Object payload) {
        RetailAppsContextualEventPayload eventPayload =
            (RetailAppsContextualEventPayload)payload;
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));
        UIComponent comp = this.getRetailAppsPanel();
        boolean isSameTab =
            comp != null && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);
        if (isSameTab) {
            this.cancelonTabClose();
        }
    }
    
    /**
     * Passes the close confirmation popup and the cancel outcome to RmsUIUtils.showPopupOrCancel.
     */
    public void cancelonTabClose() {
        RmsUIUtils.showPopupOrCancel(closeTabPopUp, "cancel");
    }

    /**
     * Filters the region table through the bound processQuery expression, using the numeric query
     * handling in RmsUIUtils.
     */
    public void onRegionFilterQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator(REGION_ITERATOR),
                                            "#{bindings.RegionBRegionVOQuery.processQuery}");
    }

    /**
     * The row is inserted before the popup opens, so the popup's fields bind to the new blank row.
     */
    public void onCreateRegion(ActionEvent actionEvent) {
        OperationBinding ob = RmsUIUtils.findOperation("CreateInsert");
        ob.execute();
        ADFFacesUtil.showPopup(createPopup.getClientId(FacesContext.getCurrentInstance()));
    }
    public void setTranslationPopup(RichPopup translationPopup) {
        this.translationPopup = translationPopup;
    }

    public RichPopup getTranslationPopup() {
        return translationPopup;
    }
    
    /**
     * The translation popup reads its parameters from page flow scope; these helpers each store
     * one of them under a fixed key.
     */
    private void setTranBaseTable(Map<String, Object> pageFlowScope) {
        String baseTable = "REGION";
        pageFlowScope.put("BaseTable", baseTable);
    }
    private void setTranLangId(Map<String, Object> pageFlowScope) {
        // The language id is always 1.
        Integer langId = 1;
        pageFlowScope.put("LanguageId", langId);
    }
    
    private void setTranKeyLabels(Map<String, Object> pageFlowScope) {
        List<String> tranKeyLabels = new ArrayList<String>();
        tranKeyLabels.add("Region");
        pageFlowScope.put("TranKeyLabels", tranKeyLabels);   
    }
    
    private void setTranKeyValues(Map<String, Object> pageFlowScope) {
        List<Object> tranKeyValues = new ArrayList<Object>();
        // The iterator must have a current row; its Region attribute is the only translation key
        // value, matching the single key label Region.
        Row currentRow = (RmsUIUtils.findIterator(REGION_ITERATOR).getCurrentRow());
        tranKeyValues.add(currentRow.getAttribute("Region"));
        pageFlowScope.put("TranKeyValues", tranKeyValues);
    }
    
    private void setTranTextLabels(Map<String, Object> pageFlowScope) {
        List<String> tranTextLabels = new ArrayList<String>();
        // The text label comes from the RegionName attribute's label hint, so it follows the view
        // object's label.
        tranTextLabels.add(JSFUtils.resolveExpressionAsString("#{bindings.RegionBRegionVO.hints.RegionName.label}"));
        pageFlowScope.put("TranTextLabels", tranTextLabels);
    }
    
    private void setRandomNumber(Map<String, Object> pageFlowScope) {
        // A new Random is stored on every call, replacing any earlier one.
        pageFlowScope.put("RandomNumber", new Random());
    }
    
    private void setTranslationActive(Map<String, Object> pageFlowScope){
        pageFlowScope.put("TranslationRegionActive", "true");
    }
    
    /**
     * In create or edit mode, pending changes are posted to the database within the transaction,
     * without a commit, before the popup opens. The scope entries are then filled, the key value
     * taken from the current row, and the popup shown last.
     */
    public void onClickTranslation(ActionEvent actionEvent) {
        if (RmsAccessControlMode.isCreateMode() || RmsAccessControlMode.isEditMode()) {
            getDBTransaction().postChanges();
        }
        Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        setTranBaseTable (pageFlowScope);
        setTranLangId (pageFlowScope);
        setTranKeyLabels (pageFlowScope);
        setTranKeyValues (pageFlowScope);
        setTranTextLabels (pageFlowScope);
        setRandomNumber (pageFlowScope);
        setTranslationActive(pageFlowScope);
        getTranslationPopup().show(new RichPopup.PopupHints());
    }
}
