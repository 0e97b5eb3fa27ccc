/*
 * Static UI helpers for the RMS screens. Most methods work on the binding container of the current
 * page, fetched from BindingContext on every call, or on the current FacesContext, so each needs
 * an active request. Binding lookups feed executeOperation and the attribute helpers. The EL
 * helpers build value or method expressions with the application's ExpressionFactory, and the
 * message helpers queue FacesMessages. getXlifLocalizedString reads resource bundles in the view's
 * locale and falls back to the key. The class holds no state besides its logger and cannot be
 * instantiated.
 */
package oracle.retail.apps.rms.common.view.util;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.LaunchPopupEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.binding.AttributeBinding;
import oracle.binding.BindingContainer;
import oracle.binding.OperationBinding;
import oracle.jbo.AttributeDef;
import oracle.jbo.ViewObject;

/**
 * UI helpers of the RMS screens: bindings of the current page, EL, faces messages, navigation and bundles.
 */
public class RmsUIUtils {

    private static ADFLogger _logger = ADFLogger.createADFLogger(RmsUIUtils.class);

    private RmsUIUtils() {
    }

    /**
     * Every binding lookup in this class goes through this call, so all of them see the container
     * that is current at that moment.
     */
    public static BindingContainer getBindings() {
        return BindingContext.getCurrent().getCurrentBindingsEntry();
    }

    public static BindingContainer getBindingContainer() {
        return getBindings();
    }

    /**
     * The cast assumes the current container is an ADF DCBindingContainer; any other
     * implementation fails with ClassCastException.
     */
    public static DCBindingContainer getDCBindingContainer() {
        return (DCBindingContainer)getBindings();
    }

    public static DCIteratorBinding findIterator(String name) {
        return getDCBindingContainer().findIteratorBinding(name);
    }

    public static OperationBinding findOperation(String name) {
        return getBindings().getOperationBinding(name);
    }

    public static AttributeBinding findAttributeBinding(String name) {
        // The control binding is cast to AttributeBinding, so a name bound to another kind of
        // control fails the cast here and in the get and set helpers below.
        return (AttributeBinding)getBindings().getControlBinding(name);
    }

    public static Object getBoundAttributeValue(String name) {
        return findAttributeBinding(name).getInputValue();
    }

    public static void setBoundAttributeValue(String name, Object value) {
        findAttributeBinding(name).setInputValue(value);
    }

    /**
     * Executes the operation binding with the given parameters and returns it (its result and errors).
     */
    public static OperationBinding executeOperation(String name, String[] paramNames, Object[] paramValues) {
        OperationBinding operation = findOperation(name);
        // Parameters are matched by index, so paramValues must be at least as long as paramNames.
        // With a null paramNames, the operation runs with whatever its parameter map already
        // holds.
        if (paramNames != null) {
            for (int i = 0; i < paramNames.length; i++) {
                operation.getParamsMap().put(paramNames[i], paramValues[i]);
            }
        }
        // Execution errors are not thrown here. They collect on the binding, so callers read
        // getErrors on the returned binding.
        operation.execute();
        if (_logger.isFine()) {
            _logger.fine("executeOperation " + name + ": errors " + operation.getErrors());
        }
        return operation;
    }

    public static Object executeOperationWithReturn(String name, String[] paramNames, Object[] paramValues) {
        // Only getResult is returned, so this caller never sees the errors gathered on the
        // binding.
        return executeOperation(name, paramNames, paramValues).getResult();
    }

    public static void executeAndRefresh(String name, UIComponent component) {
        executeOperation(name, null, null);
        // Adding the component as a partial target makes it re-render in the same partial-page
        // response, showing the data after the operation.
        AdfFacesContext.getCurrentInstance().addPartialTarget(component);
    }

    public static boolean isDirtyTransaction() {
        // Reads the transaction of the application module behind the page's data control, so
        // pending changes in any view object of that module count as dirty.
        return getDCBindingContainer().getDataControl().getApplicationModule().getTransaction().isDirty();
    }

    /**
     * Asks the user (the popup) when there are pending changes, otherwise follows the outcome.
     */
    public static void showPopupOrCancel(RichPopup popup, String outcome) {
        // Once the popup is shown, navigation is left to the popup's own listener; only a clean
        // transaction navigates at once.
        if (isDirtyTransaction()) {
            popup.show(new RichPopup.PopupHints());
        } else {
            invokeAction(outcome);
        }
    }

    /**
     * Follows the task-flow outcome as a command component returning it would.
     */
    public static void invokeAction(String outcome) {
        FacesContext fc = FacesContext.getCurrentInstance();
        // The from-action is passed as null, so the outcome is matched only against navigation
        // cases that name no from-action.
        fc.getApplication().getNavigationHandler().handleNavigation(fc, null, outcome);
    }

    public static Object resolveExpression(String expression) {
        FacesContext fc = FacesContext.getCurrentInstance();
        ELContext elContext = fc.getELContext();
        ExpressionFactory factory = fc.getApplication().getExpressionFactory();
        // The expression is evaluated as Object, so no coercion takes place; for example, "#{1+1}"
        // gives a Long 2.
        return factory.createValueExpression(elContext, expression, Object.class).getValue(elContext);
    }

    public static String resolveExpressionAsString(String expression) {
        Object value = resolveExpression(expression);
        // A null value stays null instead of becoming the text "null", so callers can tell an
        // absent value; a Boolean true becomes "true".
        return value == null ? null : value.toString();
    }

    public static void setExpressionValue(String expression, Object value) {
        FacesContext fc = FacesContext.getCurrentInstance();
        ELContext elContext = fc.getELContext();
        ExpressionFactory factory = fc.getApplication().getExpressionFactory();
        // Fails when the expression is not writable, for example a literal or an arithmetic
        // expression.
        factory.createValueExpression(elContext, expression, Object.class).setValue(elContext, value);
    }

    public static void setValueToEL(String expression, Object value) {
        setExpressionValue(expression, value);
    }

    public static Object invokeMethodExpression(String expression, Class returnType, Class[] argTypes,
                                                Object[] args) {
        FacesContext fc = FacesContext.getCurrentInstance();
        ELContext elContext = fc.getELContext();
        ExpressionFactory factory = fc.getApplication().getExpressionFactory();
        // The method expression is built and invoked in one step. argTypes must match the target
        // method's parameter types, and args must line up with them.
        return factory.createMethodExpression(elContext, expression, returnType, argTypes).invoke(elContext, args);
    }

    /**
     * Runs a table filter whose numeric columns are typed as text: the filter values of numeric attributes
     * become numbers before the query.
     */
    public static void processOracleNumberQuery(QueryEvent queryEvent, DCIteratorBinding iterator,
                                                String processQueryExpression) {
        // Only a filterable descriptor carries filter criteria; for any other descriptor the query
        // runs with the event unchanged.
        if (queryEvent.getDescriptor() instanceof FilterableQueryDescriptor) {
            ViewObject vo = iterator.getViewObject();
            Map<String, Object> criteria = ((FilterableQueryDescriptor)queryEvent.getDescriptor()).getFilterCriteria();
            for (Map.Entry<String, Object> criterion : criteria.entrySet()) {
                AttributeDef def = vo.findAttributeDef(criterion.getKey());
                Object value = criterion.getValue();
                // A value is converted only when all three hold: the attribute exists on the view
                // object, its Java type is a Number subtype, and the trimmed text is a plain
                // decimal. So " 42 " becomes 42 and "-3.50" becomes -3.50, while "1e3", "5." and
                // ">10" stay text.
                if (def != null && Number.class.isAssignableFrom(def.getJavaType()) && value instanceof String &&
                    ((String)value).trim().matches("-?\\d+(\\.\\d+)?")) {
                    // Setting the value on the entry writes straight into the descriptor's
                    // criteria map, so the query that follows sees the number.
                    criterion.setValue(new BigDecimal(((String)value).trim()));
                }
            }
        }
        // The query listener expression then runs with the same event, whether or not any
        // criterion was converted.
        invokeMethodExpression(processQueryExpression, Object.class, new Class[] { QueryEvent.class },
                               new Object[] { queryEvent });
    }

    public static void lovcustomLaunch(LaunchPopupEvent launchPopupEvent) {
        launchPopupEvent.setLaunchPopup(true);
    }

    /**
     * The text of the key in the resource bundle, in the locale of the view; the key when it is missing.
     */
    public static String getXlifLocalizedString(String bundleName, String key) {
        FacesContext fc = FacesContext.getCurrentInstance();
        // Falls back to the JVM default locale when no FacesContext or view root is current, such
        // as in code run outside a page request.
        Locale locale =
            fc != null && fc.getViewRoot() != null ? fc.getViewRoot().getLocale() : Locale.getDefault();
        try {
            return ResourceBundle.getBundle(bundleName, locale).getString(key);
        } catch (MissingResourceException e) {
            if (_logger.isFine()) {
                _logger.fine("No text for " + key + " in " + bundleName);
            }
            // A missing key or a missing bundle both raise MissingResourceException. Either way
            // the key itself is returned, so the screen shows the key instead of failing.
            return key;
        }
    }

    /**
     * The text of the key with {0}, {1}... replaced by the parameters.
     */
    public static String getXlifLocalizedString(String bundleName, String key, Object[] params) {
        String text = getXlifLocalizedString(bundleName, key);
        // Placeholders are replaced as plain text rather than through MessageFormat, so quotes and
        // format styles stay as written. With params {"A", 7}, "{0} of {1}" becomes "A of 7", and
        // a null parameter is written as "null".
        for (int i = 0; params != null && i < params.length; i++) {
            text = text.replace("{" + i + "}", String.valueOf(params[i]));
        }
        return text;
    }

    public static void addFacesErrorMessage(String message) {
        // A null client id makes this a global message, not attached to any component. The text
        // becomes the summary and the detail stays null.
        FacesContext.getCurrentInstance().addMessage(null,
                                                     new FacesMessage(FacesMessage.SEVERITY_ERROR, message, null));
    }

    /**
     * An error message shown at the component.
     */
    public static void addFacesErrorMessage(String message, UIComponent component) {
        FacesContext fc = FacesContext.getCurrentInstance();
        // The component's client id attaches the message to that field, so the component must
        // belong to the current view.
        fc.addMessage(component.getClientId(fc), new FacesMessage(FacesMessage.SEVERITY_ERROR, message, null));
    }

    public static void addFacesInfoMessage(String message) {
        FacesContext.getCurrentInstance().addMessage(null,
                                                     new FacesMessage(FacesMessage.SEVERITY_INFO, message, null));
    }
}
