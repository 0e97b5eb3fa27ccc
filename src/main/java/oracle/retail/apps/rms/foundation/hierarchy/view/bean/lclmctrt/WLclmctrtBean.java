/*
 * Backing bean for a popup-driven table editor over the rows of the iterator named in
 * LOC_TRAITS_ITERATOR. Opening the create popup runs CreateInsert to add a blank current row. OK
 * re-queries the iterator; cancel or the popup's close icon runs Delete to drop that row. The
 * delete popup confirms a Delete of the current row. Save runs changeLocTrait between
 * reserveAMInstance and releaseAMInstance. The popup, dialog and table fields are bound by the
 * page and are dereferenced without null checks, so the handlers assume the page has set them.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.lclmctrt;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.binding.OperationBinding;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;

public class WLclmctrtBean extends RmsFoundationHierarchyBackingBean {
    /**
     * The create popup is shared by onCreateLclmctrt, OkListener, cancelListener and
     * popupCrossListener, so all four act on the same dialog and the row it edits.
     */
    private RichPopup createPopUp;
    /**
     * The create, edit and cancel paths refresh this table, while deleteOkListener refreshes
     * bindappsTable instead.
     */
    private RichTable retailAppsTable;
    private RichDialog createDialog;
    private RichPopup deletePopup;
    private RichPopup editPopup;
    private static ADFLogger _logger = ADFLogger.createADFLogger("WLclmctrtBean.class");
    /**
     * This iterator is re-executed after a create is confirmed, so the table shows rows read back
     * from the query rather than only the cached insert.
     */
    private static final String LOC_TRAITS_ITERATOR = "LclmctrtBMcLocTraitTempVOIterator";
    private AppsTableComponent bindappsTable;

    public WLclmctrtBean() {
    }

    /**
     * This only opens the confirmation; the row is removed in deleteOkListener and kept if
     * hideDeleteConfirmationPopup runs instead.
     */
    public void deleteHandler(ActionEvent actionEvent) {
        ADFFacesUtil.showPopup(deletePopup.getClientId(FacesContext.getCurrentInstance()));
    }
   

    public void setCreatePopUp(RichPopup createPopUp) {
        this.createPopUp = createPopUp;
    }

    public RichPopup getCreatePopUp() {
        return createPopUp;
    }

    public void OkListener(ActionEvent actionEvent) {

        if (_logger.isFine()) {
            _logger.fine("start OkListener");
        }
        // The popup is closed and the table is marked for partial refresh before the re-query, so
        // the refreshed table reflects the re-executed iterator.
        ADFFacesUtil.hidePopup(createPopUp.getClientId(FacesContext.getCurrentInstance()));
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
        DCIteratorBinding locTraitsIter =
            RmsUIUtils.findIterator(LOC_TRAITS_ITERATOR);
        locTraitsIter.executeQuery();
        if (_logger.isFine()) {
            _logger.fine("end OkListener");
        }


    }

    public void OkAndAddAnotherListener(ActionEvent actionEvent) {

        if (_logger.isFine()) {
            _logger.fine("start OkAndAddAnotherListener");
        }

        // A further blank row is inserted while the popup stays open; the dialog is a partial
        // target so its fields rebind to that new current row.
        OperationBinding operationBinding = RmsUIUtils.findOperation("CreateInsert");
        operationBinding.execute();
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(createDialog);
        if (_logger.isFine()) {
            _logger.fine("end OkAndAddAnotherListener");
        }
    }
    // New Locations traits------End


    public void cancelListener(ActionEvent actionEvent) {
        if (_logger.isFine()) {
            _logger.fine("start cancelListener");
        }
        // Delete removes the current row, which after onCreateLclmctrt is the inserted blank row,
        // so cancelling discards the unsaved entry instead of leaving an empty record.
        OperationBinding operationBinding = RmsUIUtils.findOperation("Delete");
        operationBinding.execute();
        ADFFacesUtil.hidePopup(createPopUp.getClientId(FacesContext.getCurrentInstance()));
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
        if (_logger.isFine()) {
            _logger.fine("end cancelListener");
        }
    }


    public void setRetailAppsTable(RichTable retailAppsTable) {
        this.retailAppsTable = retailAppsTable;
    }

    public RichTable getRetailAppsTable() {
        return retailAppsTable;
    }


    public void setCreateDialog(RichDialog createDialog) {
        this.createDialog = createDialog;
    }

    public RichDialog getCreateDialog() {
        return createDialog;
    }

    // Delete location traits----Starts----

    public void deleteOkListener(ActionEvent actionEvent) {
        if (_logger.isFine()) {
            _logger.fine("start deleteOkListener");
        }

        // Delete acts on the iterator's current row, i.e. the row selected in the table when the
        // delete popup was opened.
        OperationBinding operationBinding = RmsUIUtils.findOperation("Delete");
        operationBinding.execute();
        ADFFacesUtil.hidePopup(deletePopup.getClientId(FacesContext.getCurrentInstance()));
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindappsTable);
        if (_logger.isFine()) {
            _logger.fine("end deleteOkListener");
        }
    }

    public void setDeletePopup(RichPopup deletePopup) {
        this.deletePopup = deletePopup;
    }

    public RichPopup getDeletePopup() {
        return deletePopup;
    }

    // Delete location traits----Ends----
 
    // Traits Edit location traits----Start----

    public void setEditPopup(RichPopup editPopup) {
        this.editPopup = editPopup;
    }

    public RichPopup getEditPopup() {
        return editPopup;
    }

    public void editOKListener(ActionEvent actionEvent) {
        if (_logger.isFine()) {
            _logger.fine("start editOKListener");
        }
        // Edits stay in the bound row; this only closes the popup and refreshes the table, and the
        // change is persisted by saveButtonActionListener.
        ADFFacesUtil.hidePopup(editPopup.getClientId(FacesContext.getCurrentInstance()));
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
        if (_logger.isFine()) {
            _logger.fine("end editOKListener");
        }
    }
    // Traits Edit location traits----Ends----

    //save start
    public String getLocListDesc() {
        if (_logger.isFine()) {
            _logger.fine("start getLocListDesc");
        }
        // Every call to this getter executes the locListDesc operation, and its result is cast to
        // String, so a null result is returned as null.
        OperationBinding operationBinding = RmsUIUtils.findOperation("locListDesc");
        Object result = operationBinding.execute();
        if (_logger.isFine()) {
            _logger.fine("end getLocListDesc");
        }
        return (String)result;
    }
    
    public void saveButtonActionListener(ActionEvent actionEvent) {
        if (_logger.isFine()) {
            _logger.fine("start saveButtonActionListener");
        }
        // The three operations run in this order: reserve the application module instance, apply
        // changeLocTrait, then release the instance.
        OperationBinding operRes = RmsUIUtils.findOperation("reserveAMInstance");
        operRes.execute();
        OperationBinding operationBinding = RmsUIUtils.findOperation("changeLocTrait");
        operationBinding.execute();
        OperationBinding operRel = RmsUIUtils.findOperation("releaseAMInstance");
        operRel.execute();
        if (_logger.isFine()) {
            _logger.fine("end saveButtonActionListener");
        }
    }
    //save end
    
    public void popupCrossListener(PopupCanceledEvent popupCanceledEvent) {
        if (_logger.isFine()) {
            _logger.fine("start popupCrossListener");
        }
        // Same steps as cancelListener, so closing the create popup from its close icon also
        // deletes the inserted row.
        OperationBinding operationBinding = RmsUIUtils.findOperation("Delete");
        operationBinding.execute();
        ADFFacesUtil.hidePopup(createPopUp.getClientId(FacesContext.getCurrentInstance()));
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
        if (_logger.isFine()) {
            _logger.fine("end popupCrossListener");
        }
    }
    
    public void onCreateLclmctrt(ActionEvent actionEvent) {
        // The popup is opened and then CreateInsert makes a new blank row current; the Delete in
        // cancelListener and popupCrossListener depends on that row still being current.
        ADFFacesUtil.showPopup(createPopUp.getClientId(FacesContext.getCurrentInstance()));
        OperationBinding oper = RmsUIUtils.findOperation("CreateInsert");
        oper.execute();
    }
    
    public void setBindappsTable(AppsTableComponent bindappsTable) {
        this.bindappsTable = bindappsTable;
    }

    public AppsTableComponent getBindappsTable() {
        return bindappsTable;
    }
    
    public void hideDeleteConfirmationPopup(ActionEvent actionEvent) {
        // This hides the delete popup directly without running Delete, so the selected row is
        // kept.
        getDeletePopup().hide();
    }
}
