package oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util;

import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

/**
 * JSF helpers of the hierarchy screens, under the names the beans call; EL and messages go through
 * RmsUIUtils (resolveExpression and resolveExpressionAsString come from the common JSFUtils).
 */
public class JSFUtils extends oracle.retail.apps.rms.common.view.util.JSFUtils {

    private static final String RESOURCE_BUNDLE_NAME =
        "oracle.retail.apps.rms.foundation.hierarchy.view.RmsFoundationHierarchyViewControllerBundle";

    public static FacesContext getFacesContext() {
        return FacesContext.getCurrentInstance();
    }

    /**
     * Returns the name of the view controller resource bundle of the hierarchy screens.
     */
    public static String getResourceBundleName() {
        return RESOURCE_BUNDLE_NAME;
    }

    public static boolean resolveExpressionAsBoolean(String expression) {
        return Boolean.TRUE.equals(resolveExpression(expression));
    }

    public static void setExpressionValue(String expression, Object newValue) {
        RmsUIUtils.setExpressionValue(expression, newValue);
    }

    public static Object resolveMethodExpression(String expression, Class returnType, Class[] argTypes,
                                                 Object[] argValues) {
        return RmsUIUtils.invokeMethodExpression(expression, returnType, argTypes, argValues);
    }

    public static void addFacesErrorMessage(String msg) {
        RmsUIUtils.addFacesErrorMessage(msg);
    }

    public static void addFacesInformationMessage(String msg) {
        RmsUIUtils.addFacesInfoMessage(msg);
    }

    /**
     * Finds the component of the given id in the view root.
     */
    public static UIComponent findComponentInRoot(String id) {
        return findComponent(getFacesContext().getViewRoot(), id);
    }

    /**
     * Finds the component of the given id under base (base included), depth first.
     */
    public static UIComponent findComponent(UIComponent base, String id) {
        if (id.equals(base.getId())) {
            return base;
        }
        UIComponent result = null;
        Iterator<UIComponent> kids = base.getFacetsAndChildren();
        while (kids.hasNext() && result == null) {
            result = findComponent(kids.next(), id);
        }
        return result;
    }
}
