/*
 * Backs the detail page of a location list: it adds rows through a popup, deletes or flags rows
 * after confirmation, and saves through saveAndRebuild and Commit. Adding calls CreateInsert
 * before the popup opens. Cancelling then runs Delete on that pending row, while OK keeps it. A
 * confirmed delete removes rows whose ActionType is A and flags the rest with D. Both save
 * handlers commit only when saveAndRebuild returns a non-null result, and both then fire
 * LocsUpdatedEventBinding. The page sets the popup, table and list-of-values fields so the
 * handlers can show, hide and partially refresh them.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.lclstwh;

import java.math.BigDecimal;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.LclstwhBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;

public class WLclstwhBean extends RmsFoundationHierarchyBackingBean {
    /**
     * Location table in the add popup, refreshed after rows are added or deleted.
     */
    private RichTable locationTable;

    private RichPopup deletePopup;

    private RichPopup addLocationPopup;

    /**
     * Location list of values, cleared whenever the location type changes.
     */
    private RichInputComboboxListOfValues locationIdPopup;

    private static ADFLogger _logger = ADFLogger.createADFLogger(WLclstwhBean.class);

    /**
     * Declarative list component, refreshed after deletes, cancelled adds and a successful
     * rebuild.
     */
    private RichDeclarativeComponent lclstwhTable;

    /**
     * Built from getClass(), so logging under a subclass reports the subclass name.
     */
    private final String CLASS_NAME = this.getClass().getName();

    public WLclstwhBean() {
    }

    /**
     * Method to handle action event for Delete button
     * @param actionEvent
     */
    public void onClickDeleteButton(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickDeleteButton");
        }
        // The confirmation popup opens only when a current row exists, and onDeleteDialogListener
        // later reads that row without a null check.
        final DCIteratorBinding binding = RmsUIUtils.findIterator("LclstwhBDetailVO1Iterator");
        Row currentRow = binding.getCurrentRow();
        if (currentRow != null) {
            ADFFacesUtil.showPopup(deletePopup.getClientId(FacesContext.getCurrentInstance()));
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickDeleteButton");
        }
    }

    public void setLocationTable(RichTable locationTable) {
        this.locationTable = locationTable;
    }

    public RichTable getLocationTable() {
        return locationTable;
    }

    public void setDeletePopup(RichPopup deletePopup) {
        this.deletePopup = deletePopup;
    }

    public RichPopup getDeletePopup() {
        return deletePopup;
    }

    public void onClickCancelPopup(PopupCanceledEvent popupCanceledEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickCancelPopup");
        }
        // Deletes the current row, which is the one CreateInsert added in onCreateLclstwh. A
        // cancelled add therefore leaves no blank row behind.
        final OperationBinding deleteBinding = RmsUIUtils.findOperation("Delete");
        deleteBinding.execute();
        addLocationPopup.hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(lclstwhTable);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickCancelPopup");
        }
    }

    public void clickOKCreatePopup(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "clickOKCreatePopup");
        }
        // Keeps the inserted row pending and commits nothing; the save buttons persist it later.
        AdfFacesContext.getCurrentInstance().addPartialTarget(locationTable);
        addLocationPopup.hide();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "clickOKCreatePopup");
        }
    }

    public void setAddLocationPopup(RichPopup addLocationPopup) {
        this.addLocationPopup = addLocationPopup;
    }

    public RichPopup getAddLocationPopup() {
        return addLocationPopup;
    }

    public void onClickOKAddAnotherPopup(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickOKAddAnotherPopup");
        }
        // Inserts one more row while the popup stays open. Each click adds one row, and earlier
        // rows stay pending.
        final OperationBinding createBinding = RmsUIUtils.findOperation("CreateInsert");
        createBinding.execute();
        AdfFacesContext.getCurrentInstance().addPartialTarget(locationTable);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickOKAddAnotherPopup");
        }

    }

    public void onDeleteDialogListener(DialogEvent dialogEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onDeleteDialogListener");
        }
        // Any outcome other than yes leaves the row untouched.
        if (dialogEvent.getOutcome() == DialogEvent.Outcome.yes) {
            if (_logger.isFiner()) {
                _logger.fine("Dialog outcome Yes");
            }
            final DCIteratorBinding binding = RmsUIUtils.findIterator("LclstwhBDetailVO1Iterator");
            Row currentRow = binding.getCurrentRow();
            String actionType = (String)currentRow.getAttribute("ActionType");

            // A row with ActionType A is removed outright with Delete. Any other row, null
            // ActionType included, stays in the list flagged D. That flag also disables ATP_DELETE
            // for the row through the accessibility bean.
            if (actionType != null && ("A".equals(actionType))) {
                if (_logger.isFiner()) {
                    _logger.fine("action type is NOT NULL and ADD");
                }
                final OperationBinding deleteBinding = RmsUIUtils.findOperation("Delete");
                deleteBinding.execute();
                AdfFacesContext.getCurrentInstance().addPartialTarget(locationTable);
                AdfFacesContext.getCurrentInstance().addPartialTarget(lclstwhTable);
            } else {
                if (_logger.isFiner()) {
                    _logger.fine("action type is NULL");
                }
                currentRow.setAttribute("ActionType",
                                        "D");
                AdfFacesContext.getCurrentInstance().addPartialTarget(locationTable);
                AdfFacesContext.getCurrentInstance().addPartialTarget(lclstwhTable);
            }
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onDeleteDialogListener");
        }

    }

    /**
     * Method to handle action event for Cancel button when Create popup is clicked
     * @param actionEvent
     */
    public void onClickCancelPopup(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickCancelPopup");
        }
        // Same steps as the PopupCanceledEvent overload: the pending row is deleted before the
        // popup hides.
        final OperationBinding deleteBinding = RmsUIUtils.findOperation("Delete");
        deleteBinding.execute();
        addLocationPopup.hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(lclstwhTable);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickCancelPopup");
        }
    }

    /**
     * Method to handle action event for Rebuild button
     * @param actionEvent
     */
    public void onClickRebuild(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickRebuild");
        }

        // Unlike onClickSaveAndClose, nothing is put into the parameter map here before execution.
        OperationBinding rebuildBinding = RmsUIUtils.findOperation("saveAndRebuild");
        rebuildBinding.execute();
        Integer retVal = (Integer)rebuildBinding.getResult();
        // A null result is treated as failure, so nothing is committed or requeried. Any Integer,
        // 0 included, counts as success.
        if (retVal != null) {
            OperationBinding commit = RmsUIUtils.findOperation("Commit");
            commit.execute();

            final DCIteratorBinding vo = RmsUIUtils.findIterator("LclstwhBDetailVO1Iterator");
            // Re-executes the detail query after the commit so the list shows the stored rows.
            vo.executeQuery();
            
            AdfFacesContext.getCurrentInstance().addPartialTarget(lclstwhTable);
        }
        JUEventBinding eventBinding = null;
        // The update event fires whether or not the rebuild returned a result, and it passes on
        // the original action event.
        eventBinding = (JUEventBinding)RmsUIUtils.getBindingContainer().get("LocsUpdatedEventBinding");
        ActionListener actionListener = (ActionListener)eventBinding.getListener();
        actionListener.processAction(actionEvent);

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickRebuild");
        }
    }

    /**
     * Method to handle action event for Save and Close button
     * @param actionEvent
     */
    public void onClickSaveAndClose(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickSaveAndClose");
        }

        OperationBinding rebuildBinding = RmsUIUtils.findOperation("saveAndRebuild");
        // The filter values come from the LclstwhBean held in page flow scope.
        LclstwhBean lclstwhBean =
            (LclstwhBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("LclstwhBean");

        final BigDecimal locList = lclstwhBean.getPmLocList();
        final String filterOrgLevel = lclstwhBean.getPmOrgLevel();
        final BigDecimal filterOrgId = lclstwhBean.getPmFilterOrgId();

        // Passes the location list, org level and filter org id as the named parameters of
        // saveAndRebuild.
        rebuildBinding.getParamsMap().put("locList", locList);
        rebuildBinding.getParamsMap().put("filterOrgLevel", filterOrgLevel);
        rebuildBinding.getParamsMap().put("filterOrgId", filterOrgId);
        rebuildBinding.execute();

        Integer retVal = (Integer)rebuildBinding.getResult();
        // Commits and closes the content only on a non-null result; on null the page stays open.
        if (retVal != null) {
            OperationBinding commit = RmsUIUtils.findOperation("Commit");
            commit.execute();
            OperationBinding closeContent = RmsUIUtils.findOperation("closeContent");
            closeContent.execute();
        }

        JUEventBinding eventBinding = null;
        // As in onClickRebuild, the listener runs even when the save returned null.
        eventBinding = (JUEventBinding)RmsUIUtils.getBindingContainer().get("LocsUpdatedEventBinding");
        ActionListener actionListener = (ActionListener)eventBinding.getListener();
        actionListener.processAction(actionEvent);

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickSaveAndClose");
        }
    }

    public void onLocTypeValueChange(ValueChangeEvent valueChangeEvent) {
        // Clears the bound Location on every change event, before the old and new values are
        // compared.
        RmsUIUtils.setBoundAttributeValue("Location", null);
        AdfFacesContext.getCurrentInstance().addPartialTarget(locationIdPopup);
        // != compares references, so equal but distinct value objects still count as a change and
        // trigger the reset.
        if (valueChangeEvent.getOldValue() != valueChangeEvent.getNewValue()) {
            locationIdPopup.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(locationIdPopup);
        }
    }

    public void setLocationIdPopup(RichInputComboboxListOfValues locationIdPopup) {
        this.locationIdPopup = locationIdPopup;
    }

    public RichInputComboboxListOfValues getLocationIdPopup() {
        return locationIdPopup;
    }

    public void setLclstwhTable(RichDeclarativeComponent lclstwhTable) {
        this.lclstwhTable = lclstwhTable;
    }

    public RichDeclarativeComponent getLclstwhTable() {
        return lclstwhTable;
    }

    public void onCreateLclstwh(ActionEvent actionEvent) {
        // Resets the popup's fields before inserting, so values typed in an earlier add do not
        // reappear.
        ResetUtils.reset(addLocationPopup);
        AdfFacesContext.getCurrentInstance().addPartialTarget(addLocationPopup);
        // The new row must exist before the popup opens, because the popup edits that current row.
        OperationBinding ob = RmsUIUtils.findOperation("CreateInsert");
        ob.execute();
        ADFFacesUtil.showPopup(addLocationPopup.getClientId(FacesContext.getCurrentInstance()));
    }

}
