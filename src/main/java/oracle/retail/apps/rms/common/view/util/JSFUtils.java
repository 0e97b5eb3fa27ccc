/*
 * Static EL helpers that hand their work to RmsUIUtils. The protected constructor lets
 * screen-specific JSFUtils subclasses inherit these two methods.
 */
package oracle.retail.apps.rms.common.view.util;

/**
 * JSF helpers of the RMS screens.
 */
public class JSFUtils {

    protected JSFUtils() {
    }

    public static Object resolveExpression(String expression) {
        return RmsUIUtils.resolveExpression(expression);
    }

    public static String resolveExpressionAsString(String expression) {
        return RmsUIUtils.resolveExpressionAsString(expression);
    }
}
