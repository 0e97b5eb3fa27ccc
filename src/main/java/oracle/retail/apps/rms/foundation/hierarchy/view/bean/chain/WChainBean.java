/*
 * Backing bean for an ADF page that lists chains in a table and maintains them through add, edit,
 * delete and translation popups. Create and "add another" insert a row before or while the add
 * popup is open; cancelling the add deletes that row again. Delete runs dependency checks and
 * validateGroupOrg, then asks for confirmation before deleting group organisation data,
 * translations and the row. The ChainBean in page flow scope carries the selected chain id from
 * the button handlers to the confirmation handler, which runs in a later request. isDisabled and
 * isVisibile switch toolbar buttons and fields by page flow mode and row count.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.chain;

import java.math.BigDecimal;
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
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.common.view.util.JSFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.ChainBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;

public class WChainBean extends RmsFoundationHierarchyBackingBean {
    private RichTable chainTable;
    private RichPopup addChainPopup;
    private RichPopup deleteChainPopup;
    private RichPopup editChainPopup;
    /**
     * Name of the iterator whose current row is the selected chain; setTranKeyValues repeats the
     * same name as a literal, so a rename must change both places.
     */
    private static final String CHAIN_ITERATOR = "ChainBChainVOIterator";
    private static ADFLogger _logger = ADFLogger.createADFLogger(WChainBean.class);
    private AppsPanelComponent retailAppsPanel;
    private RichPopup closeTabPopUp;
    private RichPopup translationPopup;

    public void setChainTable(RichTable chainTable) {
        this.chainTable = chainTable;
    }

    public RichTable getChainTable() {
        return chainTable;
    }

    public void setAddChainPopup(RichPopup addChainPopup) {
        this.addChainPopup = addChainPopup;
    }

    public RichPopup getAddChainPopup() {
        return addChainPopup;
    }

    public void setDeleteChainPopup(RichPopup deleteChainPopup) {
        this.deleteChainPopup = deleteChainPopup;
    }

    public RichPopup getDeleteChainPopup() {
        return deleteChainPopup;
    }

    public void setEditChainPopup(RichPopup editChainPopup) {
        this.editChainPopup = editChainPopup;
    }

    public RichPopup getEditChainPopup() {
        return editChainPopup;
    }

    /**
     * A null new value skips processUpdates, so clearing the field does not push anything to the
     * model here.
     */
    public void valueChangeCurrency(ValueChangeEvent vce) {
        if (vce.getNewValue() != null) {
            // calling this will push an evaluated value to the ADF model such that an invalid code tagged to a new row, will appear in that row.
            vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
        }
    }
    
    /**
     * Each dependency check throws DeleteChainError at the first hit, and the catch turns it into
     * an RTK_ERROR validation message. The confirmation popup opens only when every check passes
     * and validateGroupOrg reports no errors.
     */
    public void onDeleteChain(ActionEvent actionEvent) {
        
        if(_logger.isFine()) 
            _logger.fine("start onDeleteChain");
        try {
            DCIteratorBinding chainIterBinding = RmsUIUtils.findIterator(CHAIN_ITERATOR);
            Row currentRow = chainIterBinding.getCurrentRow();
            // Needs a current row with a BigDecimal Chain attribute; the Delete button is disabled
            // by isDisabled when the iterator has no rows.
            BigDecimal chain = (BigDecimal) currentRow.getAttribute("Chain");

            // The id is stored on the page-flow ChainBean because onYesDeleteClick runs in a later
            // request and reads it back from there.
            ChainBean chainBean = (ChainBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("ChainBean");
            chainBean.setPmChain(chain);

            // The order matters: an area dependency is reported first. It passes the chain id as
            // the message parameter, while the next two checks pass the name of the blocking table
            // instead.
            if (chainDependencyExists("checkChainArea", "ChainAreaVOIterator")) {
                throw new DeleteChainError("CANNOT_DEL_CHAIN_AREA", chain.toString());
            }

            if (chainDependencyExists("checkChainDealItemloc", "ChainDealItemlocVOIterator")) {
                throw new DeleteChainError("CANNOT_DEL_CHAIN", "DEAL_ITEMLOC");
            }

            if (chainDependencyExists("checkChainOrdlocDiscountBuild", "ChainOrdlocDiscountBuildVOIterator")) {
                throw new DeleteChainError("CANNOT_DEL_CHAIN", "ORDLOC_DISCOUNT_BUILD");
            }

            // Runs only after all three dependency checks pass. Its errors are checked on the next
            // step rather than thrown.
            OperationBinding ob = BindingContext.getCurrent().getCurrentBindingsEntry().getOperationBinding("validateGroupOrg");
            ob.getParamsMap().put("chain", chain);
            ob.execute();

            if (ob.getErrors().isEmpty())
                ADFFacesUtil.showPopup(deleteChainPopup.getClientId(FacesContext.getCurrentInstance()));
        }
        catch (DeleteChainError dce) {
            // Every throw in this method supplies a non-null key, so the message is always raised
            // for the errors shown here.
            if (dce.getKey() != null) {
                OperationBinding obe = RmsUIUtils.findOperation("raiseValidationException");
                obe.getParamsMap().put("type",  ErrorType.RTK_ERROR);
                obe.getParamsMap().put("key", dce.getKey());
                obe.getParamsMap().put("params", new String[] {dce.getParam()});
                obe.execute();
            }
        }
        if(_logger.isFine()) 
            _logger.fine("end onDeleteChain");
    }

    public void onEditChain(ActionEvent actionEvent) {
        
        if(_logger.isFine()) 
            _logger.fine("start onEditChain");
        
        DCIteratorBinding dcib = RmsUIUtils.findIterator(CHAIN_ITERATOR);
        Row currentRow = dcib.getCurrentRow();
        BigDecimal chain = (BigDecimal) currentRow.getAttribute("Chain");
        
        ChainBean chainBean = (ChainBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("ChainBean");
        chainBean.setPmChain(chain);
        
        ADFFacesUtil.showPopup(editChainPopup.getClientId(FacesContext.getCurrentInstance()));
        
        if(_logger.isFine()) 
            _logger.fine("end onEditChain");
    }

    /**
     * Deletes in this order: group org data, then translations, then the chain row. A failure in
     * deleteChainTl returns before DeleteChain, so the row stays and the popup is left open.
     * Errors from deleteGroupOrg are not checked here.
     */
    public void onYesDeleteClick(DialogEvent dialogEvent) {
        if(_logger.isFine()) 
            _logger.fine("start onYesDeleteClick");
        if (dialogEvent.getOutcome() == DialogEvent.Outcome.yes) {
            ChainBean chainBean = (ChainBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("ChainBean");
            // The chain id set by onDeleteChain is read back from the page-flow ChainBean.
            BigDecimal chain = chainBean.getPmChain();
            
            OperationBinding ob1 = BindingContext.getCurrent().getCurrentBindingsEntry().getOperationBinding("deleteGroupOrg");
            ob1.getParamsMap().put("chain", chain);
            ob1.execute();
            
            // execute deleteChainTl() to delete the translations
            OperationBinding binding = RmsUIUtils.executeOperation("deleteChainTl", null, null);

            if (!binding.getErrors().isEmpty()) {
                return;
            }
            OperationBinding ob2 = BindingContext.getCurrent().getCurrentBindingsEntry().getOperationBinding("DeleteChain");
            ob2.execute();
            // The table is refreshed before the popup is hidden, so the removed row disappears
            // from the table.
            refreshTable();
            deleteChainPopup.hide();
        }
        if(_logger.isFine()) 
            _logger.fine("end onYesDeleteClick");
    }

    /**
     * Any outcome other than ok leaves the table and the popup untouched.
     */
    public void onEditOkClick(DialogEvent dialogEvent) {
        if(_logger.isFine()) 
            _logger.fine("start onEditOkClick");
        if (dialogEvent.getOutcome() == DialogEvent.Outcome.ok) {
            // refreshTable adds the same partial target again; registering it twice has no extra
            // effect.
            AdfFacesContext.getCurrentInstance().addPartialTarget(chainTable);
            refreshTable();
            editChainPopup.hide();
        }
        if(_logger.isFine()) 
            _logger.fine("end onEditOkClick");
    }

    public void onEditCancelClickPopup(PopupCanceledEvent popupCanceledEvent) {
        // Resetting the popup's children discards values that were submitted but not applied, so
        // reopening the popup shows the model's values instead of stale input.
        _resetChildren(editChainPopup);     
        editChainPopup.hide();
    }

    public void onAddOkClick(ActionEvent actionEvent) {
        if(_logger.isFine())
            _logger.fine("start onAddOkClick");
        refreshTable();
        addChainPopup.hide();
        if(_logger.isFine())
            _logger.fine("end onAddOkClick");
    }

    /**
     * Removes the row inserted by createChainListner or onOkAddAnotherClick, so a cancelled add
     * leaves no empty row in the table.
     */
    public void onAddCancelClick(ActionEvent actionEvent) {
        if(_logger.isFine()) 
            _logger.fine("start onAddCancelClick");
        
        OperationBinding delete = RmsUIUtils.findOperation("DeleteChain");
        delete.execute();
        refreshTable();
        
        addChainPopup.hide();
        
        if(_logger.isFine()) 
            _logger.fine("end onAddCancelClick");
        
    }

    /**
     * Same cleanup as onAddCancelClick, for when the popup is dismissed through its own cancel
     * path rather than the Cancel button. It does not call hide because the popup is already
     * closing.
     */
    @SuppressWarnings("oracle.jdeveloper.java.unused-method")
    public void onAddCancelClickPopup(PopupCanceledEvent popupCanceledEvent) {
        if(_logger.isFine()) 
            _logger.fine("onAddCancelClickPopup");
        
        OperationBinding deleteBinding = RmsUIUtils.findOperation("DeleteChain");
        deleteBinding.execute();
        refreshTable();
        
        if(_logger.isFine()) 
            _logger.fine("onAddCancelClickPopup");
    }

    /**
     * Inserts a fresh row while the add popup stays open; the row entered before stays in the
     * model and is saved with the rest.
     */
    public void onOkAddAnotherClick(ActionEvent actionEvent) {
        
        if(_logger.isFine())
            _logger.fine("start onOkAddAnotherClick");

        OperationBinding create = RmsUIUtils.findOperation("CreateInsertChain");
        create.execute();
        
        refreshTable();
        
        if(_logger.isFine())
            _logger.fine("end onOkAddAnotherClick");
    }

    /**
     * Example: in edit mode with three rows, CTB_EDIT is enabled. CTB_DELETE is enabled only in a
     * mode that is neither view nor create and only when rows exist. CTB_CREATE depends only on
     * create mode. Any unknown name is enabled.
     */
    @Override public boolean isDisabled(String componentName) {
        boolean rtn = false;
        DCIteratorBinding iter = RmsUIUtils.findIterator(CHAIN_ITERATOR);

        switch (componentName) {
        case "CTB_CREATE":
            if (!getPageFlowMode().isCreateMode()) rtn = true;
            break;
            
        case "CTB_EDIT":
            // The estimated count is used only as an emptiness test, so its value matters only
            // when it is zero.
            if (!getPageFlowMode().isEditMode() || iter.getEstimatedRowCount() == 0) rtn = true; 
            break;
            
        case "CTB_DELETE":
            if (getPageFlowMode().isViewMode() || getPageFlowMode().isCreateMode() || iter.getEstimatedRowCount() == 0) rtn = true;
            break;

        case "LINK_GLOBE":
            if (iter.getEstimatedRowCount() == 0) rtn = true;
            break;

        default:
            rtn = false;
            break;
        }
        return rtn;
    }

    /**
     * View mode shows CTB_DONE and the translated CHAIN_NAME_TL field and hides the save and
     * cancel buttons and the editable CHAIN_NAME. Every other mode does the reverse. Any name not
     * listed is visible.
     */
    @Override public boolean isVisibile(String componentName) {
        if (componentName.equals("CTB_DONE")) {
            if (getPageFlowMode().isViewMode()) {
                return true;
            } else {
                return false;
            }
        }
        if (componentName.equals("CTB_SAVE") || componentName.equals("CTB_CANCEL") || componentName.equals("CTB_SAVE_AND_CLOSE")) {
            if (!getPageFlowMode().isViewMode()) {
                return true;
            } else {
                return false;
            }
        }
        if("CHAIN_NAME_TL".equals(componentName)) {
            if (getPageFlowMode().isViewMode()) {
                return true;
            } else {
                return false;
            }
        }
        if("CHAIN_NAME".equals(componentName)) {
            if (getPageFlowMode().isViewMode()) {
                return false;
            } else {
                return true;
            }
        }
        return true;
    }

    /**
     * Only marks the table for partial repaint; it does not re-execute the iterator, so the table
     * shows whatever rows the model already holds.
     */
    private void refreshTable() {
        if (_logger.isFine()) 
            _logger.fine("start refreshTable");
            AdfFacesContext.getCurrentInstance().addPartialTarget(chainTable);
        if (_logger.isFine()) 
            _logger.fine("end refreshTable");
    }

    // runs the check operation and reports whether its iterator returned any row
    private boolean chainDependencyExists(String opName, String iterName) {
        // A null current row after the operation runs means the check found no dependent rows.
        boolean rtnVal = false;
        OperationBinding opBinding = RmsUIUtils.findOperation(opName);
        opBinding.execute();
        DCIteratorBinding iterBinding = RmsUIUtils.findIterator(iterName);
        Row currentRow = iterBinding.getCurrentRow();
        if (currentRow != null) {
            rtnVal = true;
        }

        return rtnVal;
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

    public void closeTabYesActionListener(ActionEvent actionEvent) {
        RmsUIUtils.invokeAction("cancel");
    }
    
    /**
     * The tab identifier is stored in page flow scope before the same-tab test. When the panel
     * binding is missing, the event is treated as coming from another tab and nothing is
     * cancelled.
     */
    public void handleMaintainLocChainCloseEvent(Object payload) {
        RetailAppsContextualEventPayload eventPayload =
            (RetailAppsContextualEventPayload)payload;
        Map pageFlowScope =
            AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("tabIdentifier",
                          eventPayload.getValueMap().get("rafContentTabIdentifier"));
        UIComponent comp = this.getRetailAppsPanel();
        boolean isSameTab = comp != null ?
                            eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp) :
                            false;
        if (isSameTab) {
            cancelonTabClose();
        }

    }

    /**
     * The decision between showing closeTabPopUp and invoking the "cancel" action directly is left
     * to showPopupOrCancel; closeTabYesActionListener performs the cancel once the user confirms.
     */
    public void cancelonTabClose() {
        RmsUIUtils.showPopupOrCancel(closeTabPopUp, "cancel");
    }

    /**
     * The filter query goes through processOracleNumberQuery with the chain iterator and the
     * ChainBChainVOQuery processQuery expression instead of running the default query directly.
     */
    public void onChainFilterQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent,
                                            RmsUIUtils.findIterator(CHAIN_ITERATOR),
                                            "#{bindings.ChainBChainVOQuery.processQuery}");
    }
    
    /**
     * The row is inserted before the popup opens, so the popup's fields bind to the new row.
     */
    public void createChainListner(ActionEvent actionEvent) {
        OperationBinding ob = RmsUIUtils.findOperation("CreateInsertChain");
        ob.execute();
        ADFFacesUtil.showPopup(addChainPopup.getClientId(FacesContext.getCurrentInstance()));
    }

    /**
     * Checked exception used only inside onDeleteChain to jump from a failed check to the
     * message-raising catch. It carries one message key and one message parameter.
     */
    private static class DeleteChainError extends Exception {
        private static final long serialVersionUID = 1L;

        private String errKey;
        private String errParams;

        private DeleteChainError(String key, String params) {
            this.errKey = key;
            this.errParams = params;
        }

        private String getKey() {
            return this.errKey;
        }

        private String getParam() {
            return this.errParams;
        }
    }    
    
    public void setTranslationPopup(RichPopup translationPopup) {
        this.translationPopup = translationPopup;
    }

    public RichPopup getTranslationPopup() {
        return translationPopup;
    }

    /**
     * The setters below fill page flow scope keys that onClickTranslation puts in place before
     * opening the translation popup.
     */
    private void setTranBaseTable(Map<String, Object> pageFlowScope){
        String baseTable = "CHAIN";
        pageFlowScope.put("BaseTable", baseTable);
    }

    private void setTranLangId(Map<String, Object> pageFlowScope){
        // Fixed language id 1 is stored for every translation request from this page.
        Integer langId = 1;
        pageFlowScope.put("LanguageId", langId);
    }

    private void setTranKeyLabels(Map<String, Object> pageFlowScope){
        List<String> tranKeyLabels = new ArrayList<>();
        tranKeyLabels.add("Chain");

        pageFlowScope.put("TranKeyLabels", tranKeyLabels);
    }
    
    private void setTranKeyValues(Map<String, Object> pageFlowScope){
        List<Object> tranKeyValues = new ArrayList<Object>();
        // Needs a current chain row; the globe link is disabled when the iterator has no rows.
        Row currentRow = RmsUIUtils.findIterator("ChainBChainVOIterator").getCurrentRow();
        // The chain id is the only key column, which matches the single "Chain" key label.
        tranKeyValues.add(currentRow.getAttribute("Chain"));

        pageFlowScope.put("TranKeyValues", tranKeyValues);
    }

    private void setTranTextLabels(Map<String, Object> pageFlowScope){
        List<String> tranTextLabels = new ArrayList<>();
        // The label is taken from the view object's ChainName hint, so it follows the model's
        // attribute label.
        tranTextLabels.add(JSFUtils.resolveExpressionAsString("#{bindings.ChainBChainVO.hints.ChainName.label}"));
        pageFlowScope.put("TranTextLabels", tranTextLabels);
    }
    
    private void setRandomNumber(Map<String, Object> pageFlowScope) {
        // A new Random object is stored on each call, so the RandomNumber entry differs between
        // successive translation clicks.
        pageFlowScope.put("RandomNumber", new Random()); 
    }

    private void setTranslationActive(Map<String, Object> pageFlowScope) {
        pageFlowScope.put("TranslationRegionActive","true");
    }
    
    /**
     * All scope entries are written before show, so the translation region reads the current
     * chain's key, labels and active flag when the popup renders.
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
}
