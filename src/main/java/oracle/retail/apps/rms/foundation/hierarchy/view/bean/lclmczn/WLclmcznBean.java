/*
 * Saves the cost zone assignment held in the current row of LclheadBLoclistVOIterator, and handles
 * the UI shell close event for this page. saveAction and saveAndCloseAction first pass LocList,
 * ZoneGroupId and ZoneId to callDifferentCostCurrency. A non-null result is a resource key: its
 * localized text goes into errorMessage and confirmPopUp opens, with the chosen outcome stored as
 * the popup's launcher var. onConfirmChanges later reads that var and calls
 * callUpdateCostZoneGroupLoc, which a null result calls at once. The outcome string is returned
 * for navigation only when the update reports no errors. The close handler opens confirmPopup for
 * dirty transactions and otherwise invokes the cancel action.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.lclmczn;

import java.util.Map;
import java.util.logging.Level;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.component.rich.output.RichMessage;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.adf.util.ADFUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

public class WLclmcznBean extends RmsFoundationHierarchyBackingBean {

    /**
     * These outcome strings are both returned for navigation and stored as the confirm popup's
     * launcher var, so the confirmed path returns the same outcome as the direct one.
     */
    private static final String ACTION_SAVE = "save";
    private static final String ACTION_SAVE_AND_CLOSE = "saveAndClose";

    /**
     * Bound message component that receives the localized currency warning before confirmPopUp is
     * shown.
     */
    private RichMessage errorMessage;

    /**
     * confirmPopUp (capital U) is the currency-warning confirmation; confirmPopup is a separate
     * popup used only for the close-with-unsaved-changes prompt.
     */
    private RichPopup confirmPopUp;

    private RichPopup popUpLclrebld;

    private static ADFLogger _logger =
        ADFLogger.createADFLogger(WLclmcznBean.class);
    private RichDeclarativeComponent retailAppsTableBind;
    private RichPopup confirmationPopup;
    private RichPopup confirmPopup;

    /**
     * Construct a <code>WLclmcznBean</code>
     */
    public WLclmcznBean() {

    }

    public void setErrorMessage(RichMessage errorMessage) {
        this.errorMessage = errorMessage;
    }

    public RichMessage getErrorMessage() {
        return errorMessage;
    }

    /**
     * Returns null when the warning popup is opened, so the page stays put; the saveAndClose
     * outcome then comes from onConfirmChanges.
     */
    public String saveAndCloseAction() {
        String action = null;
        // call the method in taskflow which has business logic to validate the currency value.
        OperationBinding operationBinding =
            this.getBindings().getOperationBinding("callDifferentCostCurrency");

        Row currentRow =
            ADFUtils.findIterator("LclheadBLoclistVOIterator").getCurrentRow();

        // The parameters come from the iterator's current row, which must exist, or getAttribute
        // fails before the operation runs.
        operationBinding.getParamsMap().put("locList",
                                            currentRow.getAttribute("LocList"));
        operationBinding.getParamsMap().put("zoneGroupId",
                                            currentRow.getAttribute("ZoneGroupId"));
        operationBinding.getParamsMap().put("zoneId",
                                            currentRow.getAttribute("ZoneId"));

        String result = (String)operationBinding.execute();

        // check if any location has different cost currency than the zone currency.
        if (result != null) {
            // different cost currency found. Confirmation pop to get user confirm update.
            String message =
                RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                  result);

            // replace the place holder values to get the location and zone.
            message =
                    message.replace("{0}", currentRow.getAttribute("LocList").toString());
            message =
                    message.replace("{1}", currentRow.getAttribute("ZoneId").toString());
            getErrorMessage().setMessage(message);

            // Remembering the outcome on the popup lets onConfirmChanges finish as saveAndClose
            // without needing a second field in the bean.
            getConfirmPopUp().setLauncherVar(ACTION_SAVE_AND_CLOSE);
            getConfirmPopUp().show(new RichPopup.PopupHints());

        } else {
            action = callUpdateCostZoneGroupLoc(ACTION_SAVE_AND_CLOSE);
        }
        _logger.log(Level.INFO, "User saved new changes and closes the application.");
        return action;
    }

    /**
     * Same validation flow as saveAndCloseAction; only the outcome stored and returned differs
     * ("save").
     */
    public String saveAction() {
        String action = null;
        // call the method in taskflow which has business logic to validate the currency value.
        OperationBinding operationBinding =
            this.getBindings().getOperationBinding("callDifferentCostCurrency");

        Row currentRow =
            ADFUtils.findIterator("LclheadBLoclistVOIterator").getCurrentRow();

        operationBinding.getParamsMap().put("locList",
                                            currentRow.getAttribute("LocList"));
        operationBinding.getParamsMap().put("zoneGroupId",
                                            currentRow.getAttribute("ZoneGroupId"));
        operationBinding.getParamsMap().put("zoneId",
                                            currentRow.getAttribute("ZoneId"));

        String result = (String)operationBinding.execute();

        // check if any location has different cost currency than the zone currency.
        if (result != null) {
            // different cost currency found. Confirmation pop to get user confirm update.
            String message =
                RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                  result);

            // replace the place holder values to get the location and zone.
            message =
                    message.replace("{0}", currentRow.getAttribute("LocList").toString());
            message =
                    message.replace("{1}", currentRow.getAttribute("ZoneId").toString());
            getErrorMessage().setMessage(message);

            getConfirmPopUp().setLauncherVar(ACTION_SAVE);
            getConfirmPopUp().show(new RichPopup.PopupHints());

        } else {
            action = callUpdateCostZoneGroupLoc(ACTION_SAVE);
        }
        _logger.log(Level.INFO, "User saved new changes to the database.");
        return action;
    }

    public void setConfirmPopUp(RichPopup confirmPopUp) {
        this.confirmPopUp = confirmPopUp;
    }

    public RichPopup getConfirmPopUp() {
        return confirmPopUp;
    }

    public String onConfirmChanges() {
        // The launcher var was set by whichever save method opened the popup, so this returns
        // "save" or "saveAndClose" when the update succeeds.
        return callUpdateCostZoneGroupLoc(getConfirmPopUp().getLauncherVar());

    }

    public String callUpdateCostZoneGroupLoc(String actionResult) {
        String action = null;

        // call the method binding from the taskflow to execute the business logic
        OperationBinding operationBindingUpdate =
            this.getBindings().getOperationBinding("callUpdateCostZoneGroupLoc");

        // The current row is read again, so the update uses the row current at confirmation time
        // rather than values captured when the warning was shown.
        Row currentRow =
            ADFUtils.findIterator("LclheadBLoclistVOIterator").getCurrentRow();

        // set the operation parameter
        operationBindingUpdate.getParamsMap().put("locList",
                                                  currentRow.getAttribute("LocList"));
        operationBindingUpdate.getParamsMap().put("zoneGroupId",
                                                  currentRow.getAttribute("ZoneGroupId"));
        operationBindingUpdate.getParamsMap().put("zoneId",
                                                  currentRow.getAttribute("ZoneId"));

        // execute the operation.
        operationBindingUpdate.execute();

        // Null or empty errors count as success: the warning popup is hidden (on the direct path
        // it was never opened) and the outcome is returned. On errors null is returned and the
        // popup stays open.
        if (operationBindingUpdate.getErrors() == null ||
            operationBindingUpdate.getErrors().isEmpty()) {
            getConfirmPopUp().hide();
            action = actionResult;
        }
        _logger.log(Level.INFO, "cost zone group location has been updated");
        return action;
    }

    public void openLocationRebuildPopup(ActionEvent actionEvent) {
        getPopUpLclrebld().show(new RichPopup.PopupHints());
    }

    public void setPopUpLclrebld(RichPopup popUpLclrebld) {
        this.popUpLclrebld = popUpLclrebld;
    }

    public RichPopup getPopUpLclrebld() {
        return popUpLclrebld;
    }


    public void handleMaintainLclmcznCloseEvent(Object payload) {
        RetailAppsContextualEventPayload eventPayLoad = (RetailAppsContextualEventPayload)payload;
        Map pageFlowScope =
            AdfFacesContext.getCurrentInstance().getPageFlowScope();

        // The tab identifier is stored in pageFlowScope before the same-tab check, so it is
        // recorded even when the event belongs to another tab.
        pageFlowScope.put("tabIdentifier",
                          eventPayLoad.getValueMap().get("rafContentTabIdentifier"));

        // Initialize variable to retrieve the current component

        UIComponent comp = getRetailAppsTableBind();
        // Invoke method to verify sameTab
        boolean isSameTab =
            comp != null && eventPayLoad.isConsumerOnSameUiShellTabAsEventProducer(comp);
        if (isSameTab) {
            // Unsaved changes open confirmPopup so the user decides; a clean transaction invokes
            // the cancel action right away.
            if (RmsUIUtils.isDirtyTransaction()) {
                getConfirmPopup().show(new RichPopup.PopupHints());
            } else {
                RmsUIUtils.invokeAction("cancel");
            }
        }
    }

    public void setRetailAppsTableBind(RichDeclarativeComponent retailAppsTableBind) {
        this.retailAppsTableBind = retailAppsTableBind;
    }

    public RichDeclarativeComponent getRetailAppsTableBind() {
        return retailAppsTableBind;
    }



    public void setConfirmationPopup(RichPopup confirmationPopup) {
        this.confirmationPopup = confirmationPopup;
    }

    public RichPopup getConfirmationPopup() {
        return confirmationPopup;
    }

    public void setConfirmPopup(RichPopup confirmPopup) {
        this.confirmPopup = confirmPopup;
    }

    public RichPopup getConfirmPopup() {
        return confirmPopup;
    }
    public void okComfirmPopup(ActionEvent actionEvent) {
        // Runs after the user accepts discarding unsaved changes: the cancel action is invoked
        // first and then confirmPopup is hidden.
        RmsUIUtils.invokeAction("cancel");
        getConfirmPopup().hide();
    }
}
