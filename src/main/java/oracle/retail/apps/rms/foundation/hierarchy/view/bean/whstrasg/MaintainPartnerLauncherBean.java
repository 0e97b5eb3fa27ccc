/*
 * Opens a partner-type popup when the page reads its hidden label, and closes the surrounding
 * content once the user confirms, cancels or dismisses that popup. Reading getInVisibleLabel shows
 * the popup bound through setPartnerTypePopup and marks it for partial refresh, so that binding
 * must be set before the label is rendered. Each popup handler logs entry and exit around the
 * shared closeContent step. getTabId and getTabKeysList build create-mode tab values with a suffix
 * taken from a new Random object's string form.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.whstrasg;

import java.util.Random;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.binding.OperationBinding;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.foundation.hierarchy.view.adf.util.ADFUtils;

/** 
 * Maintain WH-Store Location Assignment
 *
 */
public class MaintainPartnerLauncherBean {

    private String inVisibleLabel = "inVisibleLabel";

    // For Launching the popup on partner type
    private RichPopup partnerTypePopup;

    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainPartnerLauncherBean.class);

    private String CLASS_NAME = getClass().getName();

    /**
     * Runs the closeContent operation from the current page bindings; all three popup handlers end
     * here, so confirming, cancelling and dismissing close the content the same way.
     */
    private void closeContent() {
        OperationBinding operation = ADFUtils.findOperation("closeContent");
        operation.execute();
    }

    /*
  *  Closes the launcher content when the partner type is confirmed
  */
    public void onClickPartnerTypeOk(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME, "onClickPartnerTypeOk");
        closeContent();
        _logger.exiting(CLASS_NAME, "onClickPartnerTypeOk");

    }

    /*
  *  Closes the launcher content when the partner type selection is cancelled
  */
    public void onClickPartnerTypeCancel(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME, "onClickPartnerTypeCancel");
        closeContent();
        _logger.exiting(CLASS_NAME, "onClickPartnerTypeCancel");
    }

    /*
  *  Closes the launcher content when the popup is closed by its cancel icon
  */
    public void onClickPartnerTypeCancelIcon(PopupCanceledEvent popupCanceledEvent) {
        _logger.entering(CLASS_NAME, "onClickPartnerTypeCancelIcon");
        closeContent();
        _logger.exiting(CLASS_NAME, "onClickPartnerTypeCancelIcon");
    }

    public void setPartnerTypePopup(RichPopup partnerTypePopup) {
        this.partnerTypePopup = partnerTypePopup;
    }

    public RichPopup getPartnerTypePopup() {
        return partnerTypePopup;
    }

    public void setInVisibleLabel(String inVisibleLabel) {
        this.inVisibleLabel = inVisibleLabel;
    }

    public String getInVisibleLabel() {
        // The getter has a side effect: each read of the label opens the popup, and
        // addPartialTarget makes the popup re-render in the partial response.
        ADFFacesUtil.showPopup(this.partnerTypePopup.getClientId(FacesContext.getCurrentInstance()));
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.partnerTypePopup);
        return this.inVisibleLabel;
    }

    public String getTabId() {
        String tabId = PageFlowMode.CREATE_MODE.getPageFlowModeAsString();

        // Random does not override toString, so the suffix is the class name, an at sign and a hex
        // hash code, which changes between instances.
        tabId = tabId.concat(new Random().toString());
        return tabId;
    }

    public String getTabKeysList() {
        String tabKeysList =
            "pmMode=" + PageFlowMode.CREATE_MODE.getPageFlowModeAsString();

        // For a mode string M the result reads pmMode=M;pmPartnerId=java.util.Random@ followed by
        // a hex hash code.
        tabKeysList =
                tabKeysList.concat(";pmPartnerId=" + new Random().toString());

        return tabKeysList;
    }
}
