// Stand-in for the Oracle Retail Apps framework (oracle.retail.apps.framework.uicomponents.util): ADF Faces helpers.
package oracle.retail.apps.framework.uicomponents.util;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.context.AdfFacesContext;

public final class ADFFacesUtil {

    private ADFFacesUtil() {
    }

    public static String getClientId(UIComponent component) {
        return component.getClientId(FacesContext.getCurrentInstance());
    }

    public static void showPopup(String clientId) {
        RichPopup popup = findPopup(clientId);
        if (popup != null) {
            popup.show(new RichPopup.PopupHints());
        }
    }

    public static void hidePopup(String clientId) {
        RichPopup popup = findPopup(clientId);
        if (popup != null) {
            popup.hide();
        }
    }

    public static void refreshComponents(UIComponent[] components) {
        for (UIComponent c : components) {
            if (c != null) {
                AdfFacesContext.getCurrentInstance().addPartialTarget(c);
            }
        }
    }

    public static void addFacesErrorMessage(String message) {
        FacesContext.getCurrentInstance().addMessage(null,
            new FacesMessage(FacesMessage.SEVERITY_ERROR, message, message));
    }

    public static void addFacesErrorMessage(UIComponent component, String label, String message) {
        FacesContext ctx = FacesContext.getCurrentInstance();
        ctx.addMessage(component.getClientId(ctx), new FacesMessage(FacesMessage.SEVERITY_ERROR, label, message));
    }

    private static RichPopup findPopup(String clientId) {
        FacesContext ctx = FacesContext.getCurrentInstance();
        if (clientId == null || ctx == null || ctx.getViewRoot() == null) {
            return null;
        }
        UIComponent c = ctx.getViewRoot().findComponent(clientId.startsWith(":") ? clientId : ":" + clientId);
        return c instanceof RichPopup ? (RichPopup) c : null;
    }
}
