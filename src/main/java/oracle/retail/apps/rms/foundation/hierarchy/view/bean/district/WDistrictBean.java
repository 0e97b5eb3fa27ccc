/*
 * Backs the district maintenance page: a table over the DistrictBDistrictVOIterator rows, with
 * popups for add, edit, delete, translation and tab close. Handlers run page-definition operation
 * bindings against the iterator's current row and then add the table as a partial target so it
 * re-renders. Delete and edit each span two calls that share state through the page-flow-scoped
 * DistrictBean. onDeleteDistrict stores the district that onYesDeleteClick later deletes, and
 * onEditDistrict stores the region that onEditOkClick compares against. isDisabled and isVisibile
 * decide toolbar and field state from the page flow mode and the iterator's estimated row count.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.district;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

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
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.JSFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.DistrictBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;

public class WDistrictBean
        extends RmsFoundationHierarchyBackingBean {
    private static ADFLogger _logger = ADFLogger.createADFLogger(WDistrictBean.class);
    /** add district popup */
    private RichPopup addDistrictPopup;

    /** edit district popup */
    private RichPopup editDistrictPopup;

    /**
     * RichPopup which shows while user deletes a district from CTB.
     */
    private RichPopup deleteDistrictPopup;

    /** district table */
    private RichTable districtTable;

    /** District iterator */
    private static final String DISTRICT_ITERATOR = "DistrictBDistrictVOIterator";

    /**
     * Panel used by handleMaintainLocDistCloseEvent to test whether a close event came from this
     * page's UI shell tab; while it is unbound (null) such events are ignored.
     */
    private AppsPanelComponent retailAppsPanel;

    /**
     * Handed to RmsUIUtils.showPopupOrCancel by cancelonTabClose together with the "cancel"
     * outcome.
     */
    private RichPopup closeTabPopUp;

    /**
     * Shown by onClickTranslation only after all translation keys are written to the page-flow
     * scope.
     */
    private RichPopup translationPopup;

    public WDistrictBean() {
        super();
    }

    public void setDeleteDistrictPopup(RichPopup deleteAreaPopup) {
        this.deleteDistrictPopup = deleteAreaPopup;
    }

    public RichPopup getDeleteDistrictPopup() {
        return deleteDistrictPopup;
    }

    /**
     * refresh Table
     */
    public void refreshTable() {
        if (_logger.isFine()) {
            _logger.fine("start refreshTable");
        }
        // Adding the bound table as a partial target makes it re-render in the current response;
        // every handler that inserts, deletes or edits rows calls this before hiding its popup.
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.districtTable);
        if (_logger.isFine()) {
            _logger.fine("end refreshTable");
        }
    }

    /**
     * Records the current row's District in DistrictBean before asking whether it may be deleted,
     * because the confirmation handler onYesDeleteClick reads the value back from there rather
     * than from the iterator.
     */
    public void onDeleteDistrict(ActionEvent actionEvent) {
        if (_logger.isFine()) {
            _logger.fine("start onDeleteDistrict");
        }
        DCIteratorBinding districtIterator = RmsUIUtils.findIterator(DISTRICT_ITERATOR);
        Row currentRow = districtIterator.getCurrentRow();
        BigDecimal district = (BigDecimal) currentRow.getAttribute("District");
        DistrictBean districtBean =
            (DistrictBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("DistrictBean");
        districtBean.setPmDistrict(district);

        //Check whether the district can be deleted
        String errorInd = "N";
        OperationBinding checkOperation =
            BindingContext.getCurrent().getCurrentBindingsEntry().getOperationBinding("checkDelete");
        // checkDelete receives the district under the "district" key and returns an indicator
        // string.
        checkOperation.getParamsMap().put("district", district);
        checkOperation.execute();
        errorInd = (String) checkOperation.getResult();

        // The popup opens only when checkDelete raised no errors and returned "N". A result of
        // "Y", a null result or any error leaves it closed, and with errors the end log line is
        // also skipped.
        if (checkOperation.getErrors() == null || checkOperation.getErrors().isEmpty()) {
            if ("N".equals(errorInd)) {
                ADFFacesUtil.showPopup(deleteDistrictPopup.getClientId(FacesContext.getCurrentInstance()));
            }
            if (_logger.isFine()) {
                _logger.fine("end onDeleteDistrict");
            }
        }
    }

    /**
     * on ok on Add popup
     * @param actionEvent
     */
    public void onAddOkClick(ActionEvent actionEvent) {
        if (_logger.isFine()) {
            _logger.fine("start onAddOkClick");
        }

        // The table is re-rendered before the add popup closes, so the row entered in the popup
        // shows up in the list.
        refreshTable();
        addDistrictPopup.hide();
        if (_logger.isFine()) {
            _logger.fine("end onAddOkClick");
        }
    }


    /**
     * on cancel on Add popup
     * @param actionEvent
     */
    public void onAddCancelClick(ActionEvent actionEvent) {
        if (_logger.isFine()) {
            _logger.fine("start onAddCancelClick");
        }
        // CreateInsertDistrict in onCreateDistrict makes the inserted row current, so running
        // DeleteDistrict here drops that unsaved row when the user cancels the add popup.
        OperationBinding delete = RmsUIUtils.findOperation("DeleteDistrict");
        delete.execute();
        refreshTable();
        addDistrictPopup.hide();
        if (_logger.isFine()) {
            _logger.fine("end onAddCancelClick");
        }
    }

    /**
     * on cancel on Add popup
     * @param popupCanceledEvent
     */
    public void onAddCancelClickPopup(PopupCanceledEvent popupCanceledEvent) {
        if (_logger.isFine()) {
            _logger.fine("onAddCancelClickPopup");
        }
        // Same cleanup as onAddCancelClick, for a popup dismissed without the cancel button; no
        // hide call is made because the popup is already closing.
        OperationBinding deleteBinding = RmsUIUtils.findOperation("DeleteDistrict");
        deleteBinding.execute();
        refreshTable();
        if (_logger.isFine()) {
            _logger.fine("onAddCancelClickPopup");
        }
    }


    /**
     * Confirm the action to delete the District
     * @param dialogEvent
     */
    public void onYesDeleteClick(DialogEvent dialogEvent) {
        if (_logger.isFine()) {
            _logger.fine("start onYesDeleteClick");
        }
        // Only the yes outcome deletes anything; any other outcome just logs and returns, leaving
        // the stored district in DistrictBean untouched.
        if (dialogEvent.getOutcome() == DialogEvent.Outcome.yes) {
            DistrictBean districtBean =
                (DistrictBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("DistrictBean");
            // The district comes from DistrictBean, so onDeleteDistrict must have run for the same
            // row first.
            BigDecimal district = districtBean.getPmDistrict();
            OperationBinding op =
                BindingContext.getCurrent().getCurrentBindingsEntry().getOperationBinding("deleteGroupOrg");
            op.getParamsMap().put("district", district);
            op.execute();

            OperationBinding binding = RmsUIUtils.executeOperation("deleteDistrictTl", null, null);
            // If deleteDistrictTl reports errors the method returns before DeleteDistrict, the
            // table refresh and the hide, so the delete popup stays open.
            if (!binding.getErrors().isEmpty()) {
                // If it has errors then don't continue
                return;
            }

            OperationBinding deleteOperation =
                BindingContext.getCurrent().getCurrentBindingsEntry().getOperationBinding("DeleteDistrict");

            deleteOperation.execute();

            refreshTable();
            deleteDistrictPopup.hide();
        }
        if (_logger.isFine()) {
            _logger.fine("end onYesDeleteClick");
        }
    }


    public void onEditDistrict(ActionEvent actionEvent) {
        if (_logger.isFine()) {
            _logger.fine("start onEditDistrict");
        }
        // Captures the Region binding's value when the edit popup opens; onEditOkClick compares
        // against it to detect a region change.
        ADFFacesUtil.showPopup(editDistrictPopup.getClientId(FacesContext.getCurrentInstance()));
        DistrictBean districtBean =
            (DistrictBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("DistrictBean");
        districtBean.setOldRegion((BigDecimal) RmsUIUtils.findAttributeBinding("Region").getInputValue());
        if (_logger.isFine()) {
            _logger.fine("end onEditDistrict");
        }
    }

    public void onEditOkClick(DialogEvent dialogEvent) {
        if (_logger.isFine()) {
            _logger.fine("start onEditOkClick");
        }
        DistrictBean districtBean =
            (DistrictBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("DistrictBean");
        BigDecimal district = (BigDecimal) RmsUIUtils.findAttributeBinding("District").getInputValue();
        BigDecimal origRegion = districtBean.getOldRegion();
        BigDecimal newRegion = (BigDecimal) RmsUIUtils.findAttributeBinding("Region").getInputValue();
        // origRegion is dereferenced, so onEditDistrict must have run first. BigDecimal.equals
        // also compares scale, so 5 and 5.00 count as different regions. For example, district 7
        // moved from region 10 to region 20 runs addOrgHierChange with district 7, origRegion 10
        // and newRegion 20. This runs before the outcome is checked, so it happens for any dialog
        // outcome.
        if (!origRegion.equals(newRegion)) {
            OperationBinding addOrgHierChangeOperation =
                BindingContext.getCurrent().getCurrentBindingsEntry().getOperationBinding("addOrgHierChange");
            addOrgHierChangeOperation.getParamsMap().put("district", district);
            addOrgHierChangeOperation.getParamsMap().put("origRegion", origRegion);
            addOrgHierChangeOperation.getParamsMap().put("newRegion", newRegion);
            addOrgHierChangeOperation.execute();
        }

        // Refresh happens only on ok, but the popup is hidden for every outcome.
        if (dialogEvent.getOutcome() == DialogEvent.Outcome.ok) {
            refreshTable();
        }
        this.editDistrictPopup.hide();
    }


    /**
     * @param districtTable
     */
    public void setDistrictTable(RichTable districtTable) {
        this.districtTable = districtTable;
    }

    /**
     * @return districtTable
     */
    public RichTable getDistrictTable() {
        return districtTable;
    }

    /**
     * @param addDistrictPopup
     */
    public void setAddDistrictPopup(RichPopup addDistrictPopup) {
        this.addDistrictPopup = addDistrictPopup;
    }

    /**
     * @return addDistrictPopup
     */
    public RichPopup getAddDistrictPopup() {
        return addDistrictPopup;
    }

    /**
     * @param editDistrictPopup1
     */
    public void setEditDistrictPopup(RichPopup editDistrictPopup1) {
        this.editDistrictPopup = editDistrictPopup1;
    }

    /**
     *
     * @return editDistrictPopup
     */
    public RichPopup getEditDistrictPopup() {
        return editDistrictPopup;
    }


    public void onOkAddAnotherClick(ActionEvent actionEvent) {
        if (_logger.isFine()) {
            _logger.fine("start onOkAddAnotherClick");
        }
        // Inserts a further blank district row and re-renders the table while the add popup stays
        // open, so several districts can be entered in one pass.
        OperationBinding create = RmsUIUtils.findOperation("CreateInsertDistrict");
        create.execute();

        refreshTable();
        if (_logger.isFine()) {
            _logger.fine("end onOkAddAnotherClick");
        }
    }

    @Override
    public boolean isDisabled(String componentName) {
        // Returns true to disable a component, and any name not tested here is enabled. For
        // example, in edit mode with no rows CTB_EDIT is disabled. CTB_DELETE is enabled only
        // outside view and create modes with at least one row. CMI_LOC_TRAITS and LINK_GLOBE are
        // disabled only when the iterator has no rows.
        DCIteratorBinding iter = RmsUIUtils.findIterator(DISTRICT_ITERATOR);
        /* Create menu item */
        if (componentName.equals("CTB_CREATE") && !this.getPageFlowMode().isCreateMode()) {
            return true;
        }
        /* Edit menu item */
        if (componentName.equals("CTB_EDIT") && (!this.getPageFlowMode().isEditMode() ||
                                                 iter.getEstimatedRowCount() == 0)) {
            return true;
        }
        /* Delete menu item */
        if (componentName.equals("CTB_DELETE") &&
            (this.getPageFlowMode().isViewMode() || this.getPageFlowMode().isCreateMode() ||
             iter.getEstimatedRowCount() == 0)) {
            return true;
        }
        if (componentName.equals("CMI_LOC_TRAITS") && iter.getEstimatedRowCount() == 0) {
            return true;
        }
        if ("LINK_GLOBE".equals(componentName) && iter.getEstimatedRowCount() == 0) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isVisibile(String componentName) {
        // CTB_DONE is shown only in view mode, while CTB_SAVE, CTB_CANCEL and CTB_SAVE_AND_CLOSE
        // are hidden there. DISTRICT_NAME_TL and DISTRICT_NAME are mutually exclusive: the first
        // in view mode, the second otherwise. Every other name, and those save buttons outside
        // view mode, fall through to visible.
        if (componentName.equals("CTB_DONE")) {
            if (this.getPageFlowMode().isViewMode()) {
                return true;
            } else {
                return false;
            }
        } else if (componentName.equals("CTB_SAVE") ||
                   componentName.equals("CTB_CANCEL") || componentName.equals("CTB_SAVE_AND_CLOSE")) {
            if (this.getPageFlowMode().isViewMode()) {
                return false;
            }
        } else if ("DISTRICT_NAME_TL".equals(componentName)) {
            if (this.getPageFlowMode().isViewMode()) {
                return true;
            } else {
                return false;
            }
        } else if ("DISTRICT_NAME".equals(componentName)) {
            if (this.getPageFlowMode().isViewMode()) {
                return false;
            } else {
                return true;
            }
        }
        return true;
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
        // Confirming the close-tab popup invokes the "cancel" navigation action.
        RmsUIUtils.invokeAction("cancel");
    }

    public void handleMaintainLocDistCloseEvent(Object payload) {
        // The tab identifier from the payload is stored in page-flow scope even when the event
        // belongs to another tab. Cancel runs only when the panel is bound and shares the
        // producer's UI shell tab.
        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload) payload;
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));
        UIComponent comp = this.getRetailAppsPanel();
        boolean isSameTab =
            (comp != null) && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);
        if (isSameTab) {
            cancelonTabClose();
        }
    }

    /*
     * Handles tab close: shows the close popup or cancels.
     */
    public void cancelonTabClose() {
        // Passes the close popup and the "cancel" outcome to RmsUIUtils.showPopupOrCancel, which
        // chooses between them.
        RmsUIUtils.showPopupOrCancel(closeTabPopUp, "cancel");
    }


    public void onDistrictFilterQuery(QueryEvent queryEvent) {
        // Filter queries are routed through processOracleNumberQuery with the district iterator
        // and the query binding's processQuery expression rather than being processed directly.
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator(DISTRICT_ITERATOR),
                                            "#{bindings.DistrictBDistrictVOQuery.processQuery}");
    }

    public void onCreateDistrict(ActionEvent actionEvent) {
        // The row is inserted before the popup opens so the popup's fields bind to the new current
        // row.
        OperationBinding createOperation = RmsUIUtils.findOperation("CreateInsertDistrict");
        createOperation.execute();
        ADFFacesUtil.showPopup(addDistrictPopup.getClientId(FacesContext.getCurrentInstance()));
    }

    public void setTranslationPopup(RichPopup translationPopup) {
        this.translationPopup = translationPopup;
    }

    public RichPopup getTranslationPopup() {
        return translationPopup;
    }

    private void setTranBaseTable(Map<String, Object> pageFlowScope) {
        final String baseTable = "DISTRICT";
        pageFlowScope.put("BaseTable", baseTable);
    }

    private void setTranLangId(Map<String, Object> pageFlowScope) {
        // The language id is fixed at 1 for every translation request.
        final Integer langId = 1;
        pageFlowScope.put("LanguageId", langId);
    }

    private void setTranKeyLabels(Map<String, Object> pageFlowScope) {
        List<String> tranKeyLabels = new ArrayList<String>();
        tranKeyLabels.add("DISTRICT");
        pageFlowScope.put("TranKeyLabels", tranKeyLabels);
    }

    private void setTranKeyValues(Map<String, Object> pageFlowScope) {
        List<Object> tranKeyValues = new ArrayList<Object>();
        //District row
        Row currentRow = RmsUIUtils.findIterator(DISTRICT_ITERATOR).getCurrentRow();
        //District
        tranKeyValues.add(currentRow.getAttribute("District"));
        pageFlowScope.put("TranKeyValues", tranKeyValues);
    }

    private void setTranTextLabels(Map<String, Object> pageFlowScope) {
        List<String> tranTextLabels = new ArrayList<String>();
        //District name label
        tranTextLabels.add(JSFUtils.resolveExpressionAsString("#{bindings.DistrictBDistrictVO.hints.DistrictName.label}"));
        pageFlowScope.put("TranTextLabels", tranTextLabels);
    }

    private void setRandomNumber(Map<String, Object> pageFlowScope) {
        // The "RandomNumber" entry holds a new Random object, not a number, replaced on every
        // call.
        pageFlowScope.put("RandomNumber", new Random());
    }

    private void setTranslationActive(Map<String, Object> pageFlowScope) {
        // Stored as the String "true", not a Boolean.
        pageFlowScope.put("TranslationRegionActive", "true");
    }

    public void onClickTranslation(ActionEvent actionEvent) {

        // Posting without committing puts pending create or edit changes into the database
        // transaction before the translation popup reads from it.
        if (RmsAccessControlMode.isCreateMode() || RmsAccessControlMode.isEditMode()) {
            //post pending changes to the database
            getDBTransaction().postChanges();
        }

        Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        this.setTranBaseTable(pageFlowScope);
        this.setTranLangId(pageFlowScope);
        this.setTranKeyLabels(pageFlowScope);
        this.setTranKeyValues(pageFlowScope);
        this.setTranTextLabels(pageFlowScope);
        this.setRandomNumber(pageFlowScope);
        this.setTranslationActive(pageFlowScope);

        // The popup is shown last, after every scope key above is set for the current row.
        this.getTranslationPopup().show(new RichPopup.PopupHints());
    }
}
