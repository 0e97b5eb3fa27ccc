// Stand-in for the JSF application of the web host (javax.faces.application.Application implementation): EL through the served implementation, task-flow navigation.
package adfhost;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;

import javax.el.ELResolver;
import javax.el.ExpressionFactory;
import javax.faces.application.Application;
import javax.faces.application.NavigationHandler;
import javax.faces.application.ProjectStage;
import javax.faces.application.StateManager;
import javax.faces.application.ViewHandler;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.el.MethodBinding;
import javax.faces.el.PropertyResolver;
import javax.faces.el.ValueBinding;
import javax.faces.el.VariableResolver;
import javax.faces.event.ActionListener;
import javax.faces.event.SystemEvent;
import javax.faces.validator.Validator;

public class HostApplication extends Application {
    private final ExpressionFactory _expressionFactory = new org.apache.el.ExpressionFactoryImpl();
    private final HostELResolver _resolver;
    private final NavigationHandler _navigationHandler;
    private Locale _defaultLocale = Locale.getDefault();
    private String _messageBundle;

    public HostApplication(final AdfHost host) {
        _resolver = new HostELResolver(host);
        _navigationHandler = new NavigationHandler() {
            public void handleNavigation(FacesContext context, String fromAction, String outcome) {
                // The handler ignores the context and the from-action and passes only the outcome
                // to the host, whereas JSF's default navigation handler matches the outcome
                // against navigation rules for the current view and from-action.
                host.navigate(outcome);
            }
        };
    }

    HostELResolver getHostResolver() {
        return _resolver;
    }

    public ExpressionFactory getExpressionFactory() {
        return _expressionFactory;
    }

    public ELResolver getELResolver() {
        return FacesContext.getCurrentInstance().getELContext().getELResolver();
    }

    public <T> T evaluateExpressionGet(FacesContext context, String expression, Class<? extends T> expectedType) {
        return (T) _expressionFactory.createValueExpression(context.getELContext(), expression, expectedType)
                                     .getValue(context.getELContext());
    }

    public ProjectStage getProjectStage() {
        return ProjectStage.Production;
    }

    /** No system-event listeners are registered in this host. */
    public void publishEvent(FacesContext context, Class<? extends SystemEvent> eventClass, Object source) {
    }

    /**
     * Both publishEvent overloads drop the event, whereas JSF delivers it to the listeners
     * subscribed for that event class and source.
     */
    public void publishEvent(FacesContext context, Class<? extends SystemEvent> eventClass, Class<?> sourceBaseType,
                             Object source) {
    }

    public NavigationHandler getNavigationHandler() {
        return _navigationHandler;
    }

    public Locale getDefaultLocale() {
        return _defaultLocale;
    }

    public void setDefaultLocale(Locale locale) {
        _defaultLocale = locale;
    }

    public Iterator<Locale> getSupportedLocales() {
        return Collections.singletonList(_defaultLocale).iterator();
    }

    public String getMessageBundle() {
        return _messageBundle;
    }

    public void setMessageBundle(String bundle) {
        _messageBundle = bundle;
    }

    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("not served by this host");
    }

    /**
     * Every method from here on throws, whereas JSF's Application registers or creates the named
     * artifact; setNavigationHandler there would replace the handler that getNavigationHandler
     * returns.
     */
    public void setNavigationHandler(NavigationHandler handler) { throw unsupported(); }
    public void setSupportedLocales(Collection<Locale> locales) { throw unsupported(); }
    public void addComponent(String type, String className) { throw unsupported(); }
    public void addConverter(Class<?> targetClass, String converterClass) { throw unsupported(); }
    public void addConverter(String converterId, String converterClass) { throw unsupported(); }
    public void addValidator(String validatorId, String validatorClass) { throw unsupported(); }
    public UIComponent createComponent(String type) { throw unsupported(); }
    public UIComponent createComponent(ValueBinding vb, FacesContext context, String type) { throw unsupported(); }
    public Converter createConverter(Class<?> targetClass) { throw unsupported(); }
    public Converter createConverter(String converterId) { throw unsupported(); }
    public MethodBinding createMethodBinding(String ref, Class<?>[] params) { throw unsupported(); }
    public Validator createValidator(String validatorId) { throw unsupported(); }
    public ValueBinding createValueBinding(String ref) { throw unsupported(); }
    public ActionListener getActionListener() { throw unsupported(); }
    public void setActionListener(ActionListener listener) { throw unsupported(); }
    public Iterator<String> getComponentTypes() { throw unsupported(); }
    public Iterator<String> getConverterIds() { throw unsupported(); }
    public Iterator<Class<?>> getConverterTypes() { throw unsupported(); }
    public Iterator<String> getValidatorIds() { throw unsupported(); }
    public String getDefaultRenderKitId() { throw unsupported(); }
    public void setDefaultRenderKitId(String id) { throw unsupported(); }
    public PropertyResolver getPropertyResolver() { throw unsupported(); }
    public void setPropertyResolver(PropertyResolver resolver) { throw unsupported(); }
    public VariableResolver getVariableResolver() { throw unsupported(); }
    public void setVariableResolver(VariableResolver resolver) { throw unsupported(); }
    public StateManager getStateManager() { throw unsupported(); }
    public void setStateManager(StateManager manager) { throw unsupported(); }
    public ViewHandler getViewHandler() { throw unsupported(); }
    public void setViewHandler(ViewHandler handler) { throw unsupported(); }
}
