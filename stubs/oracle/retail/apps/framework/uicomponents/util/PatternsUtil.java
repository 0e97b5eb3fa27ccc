// Stand-in for the Oracle Retail Apps framework (oracle.retail.apps.framework.uicomponents.util): UI pattern helpers.
package oracle.retail.apps.framework.uicomponents.util;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

public final class PatternsUtil {

    private PatternsUtil() {
    }

    /** A pattern attribute (e.g. createPatternType, createPopupId) set on the component. */
    public static String getAttribute(String name, UIComponent component) {
        Object v = component == null ? null : component.getAttributes().get(name);
        return v == null ? null : v.toString();
    }

    /** The client id of the component found by id from the given component, or the id itself when not found. */
    public static String getComponentAbsoluteId(UIComponent component, String id) {
        UIComponent found = component == null ? null : component.findComponent(id);
        return found == null ? id : found.getClientId(FacesContext.getCurrentInstance());
    }
}
