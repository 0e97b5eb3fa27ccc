// Stand-in for the ADF web host (WebLogic + ADF Controller lifecycle): opens a screen's task flow and page, runs listeners as requests.
package adfhost;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.security.Permission;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.el.ELContext;
import javax.el.ELException;
import javax.el.ExpressionFactory;
import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCDataControl;
import oracle.adf.share.ADFContext;
import oracle.adf.share.security.authorization.ResourcePermission;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.binding.ControlBinding;
import oracle.jbo.ApplicationModule;
import oracle.jbo.client.Configuration;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyDCErrorHandler;

import org.apache.myfaces.trinidad.component.UIXEditableValue;
import org.apache.myfaces.trinidad.context.RequestContext;

import org.w3c.dom.Element;

/**
 * Host API (used by the example console host and the tests):
 * <ul>
 * <li>{@code new AdfHost(rootAm)}: data control FoundationHierarchyAMDataControl over the root AM, the project's
 *     binding error handler (as DataBindings.cpx names it); makes the
 *     FacesContext, BindingContext, AdfFacesContext current; the user (ADFContext security context) is granted
 *     the actions that the setting rms.granted.actions names (default every action).</li>
 * <li>{@code openPage(taskFlowXml, viewId)}: enters the task flow (class-path resource, e.g.
 *     WEB-INF/oracle/.../view/flow/area-flow.xml): new page-flow scope, its pageFlow beans, initializer, then the
 *     view activity viewId (null: the default activity). A view opens the PageDef {@link #PAGE_DEFS}{page name}PageDef.xml
 *     (page "x/Area.jsff" gives AreaPageDef.xml) and creates the flow's other beans; each component setter of a bean
 *     created gets a fresh component whose id is the property name. A method-call activity with a PageDef of
 *     its own ({flow id}_{activity id}PageDef.xml) runs on those bindings.</li>
 * <li>{@code bindings()}, {@code bean(name)}, {@code eval("#{...}")}, {@code setValue("#{...}", v)},
 *     {@code component(id)}.</li>
 * <li>{@code call(bean, method, args...)}: one request: messages cleared, the listener run (a button's, after the
 *     page's fields whose value was set gave it to their bindings), a String it returns followed as an outcome;
 *     {@code navigate(outcome)} follows an outcome (method calls run, views open, task-flow-return ends the flow:
 *     {@code isEnded()}, {@code currentActivity()}).</li>
 * <li>{@code messages()}: the faces messages of the last request.</li>
 * <li>UI shell tabs: the flow opened first is the first tab. The UI shell data control ({@link UiShell}) opens a
 *     launched flow as a new tab in front, its input parameters given ({@code openTab}); {@code closeContent()}, or the
 *     tab's flow returning, closes the tab in front and shows the one below again, which gets the
 *     {@link #TAB_DISCLOSURE_EVENT} and the events its page consumes that were raised meanwhile. {@code closeTab()}
 *     is the user closing the tab in front: its page gets the {@link #TAB_CLOSE_EVENT} (payload: the tab's
 *     identifier), or the tab closes when the page does not consume it. A task-flow-call enters the called flow in the
 *     same tab (input parameters given); its return follows the return outcome from the call activity.</li>
 * <li>Data control frames: a flow whose data-control-scope is isolated, the first tab's too, gets a root application
 *     module of its own (its own connection and transaction), released with a rollback when the flow ends or its tab
 *     closes; a shared one works with its caller's (the first: the host's root application module, rolled back when
 *     it ends).</li>
 * <li>Regions: a PageDef taskFlow executable ({@link RegionBinding}) runs its flow inside the page, started with it and
 *     again when its parameters' values change or its af:region is refreshed; {@code call} of a region's bean and
 *     {@code within(name, work)} run in the region (its page-flow scope, bindings and frame).</li>
 * <li>A view's page (the task flow's page path, a class-path resource, if present) gives the components it declares:
 *     see {@link PageLoader}. {@code answer(popupId, outcome)} answers a popup's dialog as its buttons do.</li>
 * <li>Events are made as the page makes them, e.g. {@code new DialogEvent(host.component("deleteAreaPopup"),
 *     DialogEvent.Outcome.yes)}, {@code new QueryEvent(table, filterableQueryDescriptor)}; popups tell
 *     {@code isShowing()}.</li>
 * </ul>
 */
public class AdfHost {
    public static final String DATA_CONTROL = "FoundationHierarchyAMDataControl";
    /** The configuration DataBindings.cpx names for the data control's application module. */
    public static final String CONFIGURATION = "FoundationHierarchyAMLocal";
    /** Setting: the task-flow actions the local user is granted, e.g. "view"; default every action. */
    public static final String GRANTED_ACTIONS = "rms.granted.actions";
    public static final String PAGE_DEFS = "oracle/retail/apps/rms/foundation/hierarchy/view/pageDefs/";
    /** The UI shell's contextual events: the user closes a tab; a tab is shown again. */
    public static final String TAB_CLOSE_EVENT = "rafTabCloseEvent";
    public static final String TAB_DISCLOSURE_EVENT = "rafTabDisclosureEvent";

    /** A task flow entered, with the state of the page it was entered from (shown again when it ends). */
    private static final class Frame {
        final TaskFlow flow;
        /** Set for the flow a tab was opened with. */
        final String tabId;
        /** The data control frame it works in: its caller's, or one of its own (data-control-scope isolated). */
        DCDataControl dataControl;
        String callerActivity;
        String callerView;
        DCBindingContainer callerBindings;
        UIViewRoot callerRoot;
        Map<String, Object> callerBeans;
        Map<String, Object> callerViewScope;

        Frame(TaskFlow flow, String tabId) {
            this.flow = flow;
            this.tabId = tabId;
        }
    }

    private final BindingContext _bindingContext = new BindingContext();
    private final DCDataControl _dataControl;
    private final HostFacesContext _fc;
    private final ExpressionFactory _ef;
    private final Map<String, Object> _backingBeanScope = new HashMap<String, Object>();
    private final LinkedList<Frame> _flows = new LinkedList<Frame>();
    private String _activity;
    private String _view;
    private DCBindingContainer _viewBindings;
    private boolean _ended;
    /** Outcomes a listener running asks for (NavigationHandler), followed when it returns. */
    private List<String> _queuedOutcomes;
    /** The region of the page a request runs in, if any. */
    private RegionBinding _region;

    public AdfHost(ApplicationModule rootAm) {
        _dataControl = new DCDataControl(DATA_CONTROL, rootAm);
        _bindingContext.addDataControl(_dataControl);
        _bindingContext.addDataControl(new DCDataControl(UiShell.DATA_CONTROL, rootAm, new UiShell(this)));
        _bindingContext.setErrorHandler(new RmsFoundationHierarchyDCErrorHandler());
        BindingContext.setCurrent(_bindingContext);
        HostApplication app = new HostApplication(this);
        _ef = app.getExpressionFactory();
        _fc = new HostFacesContext(app);
        if (RequestContext.getCurrentInstance() != null) {
            RequestContext.getCurrentInstance().release();
        }
        new HostRequestContext().attach();
        AdfFacesContext.setCurrentInstance(new AdfFacesContext());
        List<Permission> granted = ADFContext.getCurrent().getSecurityContext().getGrantedPermissions();
        if (granted.isEmpty()) {
            granted.add(new ResourcePermission("*", "*", System.getProperty(GRANTED_ACTIONS, "*")));
        }
    }

    public void openPage(String taskFlowXml, String viewId) throws Exception {
        openPage(taskFlowXml, viewId, new HashMap<String, Object>());
    }

    /** Opens the flow as the first tab, its input parameters given. */
    public void openPage(String taskFlowXml, String viewId, Map<String, Object> params) throws Exception {
        _fc.newRequest();
        TaskFlow flow = new TaskFlow(taskFlowXml);
        enter(new Frame(flow, flow.id), params, viewId);
    }

    /** As the UI shell opens launched content: the flow in a new tab in front. */
    public void openTab(String tabId, String title, String taskFlowXml, Map<String, Object> params) throws Exception {
        enter(new Frame(new TaskFlow(taskFlowXml), tabId), params, null);
    }

    /** The identifier of the tab in front. */
    public String currentTab() {
        for (Frame f : _flows) {
            if (f.tabId != null) {
                return f.tabId;
            }
        }
        return null;
    }

    /** The user closes the tab in front: the UI shell's close event goes to its page, else the tab closes. */
    public void closeTab() {
        _fc.newRequest();
        if (!bindings().deliverEvent(TAB_CLOSE_EVENT, tabPayload())) {
            closeContent();
        }
    }

    /** Closes the tab in front (the flows entered in it end) and shows the one below. */
    public void closeContent() {
        if (_queuedOutcomes != null) { // as ADF: the page's bindings stay until the listener returns
            _queuedOutcomes.add(null);
            return;
        }
        while (!_flows.isEmpty() && leave() == null) {
        }
    }

    /** The user answers a popup's dialog: its dialog listener gets the outcome and the popup closes. */
    public void answer(String popupId, DialogEvent.Outcome outcome) throws Exception {
        RichPopup popup = (RichPopup) component(popupId);
        for (UIComponent c : popup.getChildren()) {
            if (c instanceof RichDialog && ((RichDialog) c).getDialogListener() != null) {
                _fc.newRequest();
                try {
                    ((RichDialog) c).getDialogListener().invoke(_fc.getELContext(), new Object[] { new DialogEvent(c, outcome) });
                } catch (ELException e) {
                    if (!(e.getCause() instanceof RuntimeException)) {
                        throw e;
                    }
                    bindings().reportException((RuntimeException) e.getCause());
                }
            }
        }
        popup.hide();
    }

    private RetailAppsContextualEventPayload tabPayload() {
        Map<String, Object> values = new HashMap<String, Object>();
        values.put(RetailAppsContextualEventPayload.TAB_IDENTIFIER, currentTab());
        return new RetailAppsContextualEventPayload(values);
    }

    private void enter(Frame frame, Map<String, Object> params, String viewId) throws Exception {
        frame.callerActivity = _activity;
        frame.callerView = _view;
        frame.callerBindings = _viewBindings;
        frame.callerRoot = _fc.getViewRoot();
        frame.callerBeans = new HashMap<String, Object>(_backingBeanScope);
        frame.callerViewScope = new HashMap<String, Object>(AdfFacesContext.getCurrentInstance().getViewScope());
        frame.dataControl = _flows.isEmpty() && !frame.flow.isolated ? _dataControl : dataControlFor(frame.flow);
        _flows.push(frame);
        _bindingContext.addDataControl(frame.dataControl);
        _ended = false;
        AdfFacesContext.getCurrentInstance().pushPageFlowScope();
        begin(frame.flow, params);
        run(viewId != null ? viewId : frame.flow.defaultActivity);
    }

    /** A flow entered: its page-flow beans, its input parameters, its initializer. */
    private void begin(TaskFlow flow, Map<String, Object> params) {
        for (Map.Entry<String, String[]> b : flow.beans.entrySet()) {
            if ("pageFlow".equals(b.getValue()[1])) {
                bean(b.getKey());
            }
        }
        // after the page-flow beans: a parameter may be kept in one (#{pageFlowScope.XBean.pmX})
        for (Map.Entry<String, Object> p : params.entrySet()) {
            String to = flow.inputParameters.get(p.getKey());
            setValue(to != null ? to : "#{pageFlowScope." + p.getKey() + "}", p.getValue());
        }
        if (flow.initializer != null) {
            invoke(flow.initializer);
        }
    }

    /** Ends the innermost flow and shows its caller's page again; returns the frame when it was a tab's. */
    private Frame leave() {
        Frame f = _flows.pop();
        if (_viewBindings != f.callerBindings) {
            releaseRegions(_viewBindings);
        }
        if (_flows.isEmpty() || f.dataControl != _flows.peek().dataControl) {
            // the frame is released: nothing it left pending is written (the host's own module stays for the next page)
            Configuration.releaseRootApplicationModule(f.dataControl.getApplicationModule(), f.dataControl != _dataControl);
        }
        AdfFacesContext.getCurrentInstance().popPageFlowScope();
        List<DCBindingContainer> open = _bindingContext.getBindingContainers();
        if (open.size() > _flows.size()) {
            open.remove(open.size() - 1);
        }
        if (_flows.isEmpty()) {
            _ended = true;
            return f;
        }
        _bindingContext.addDataControl(_flows.peek().dataControl);
        _activity = f.tabId != null ? f.callerView : f.callerActivity;
        _view = f.callerView;
        _viewBindings = f.callerBindings;
        open.set(open.size() - 1, f.callerBindings);
        _fc.setViewRoot(f.callerRoot);
        _backingBeanScope.clear();
        _backingBeanScope.putAll(f.callerBeans);
        AdfFacesContext.getCurrentInstance().getViewScope().clear();
        AdfFacesContext.getCurrentInstance().getViewScope().putAll(f.callerViewScope);
        if (f.tabId != null) {
            bindings().deliverEvent(TAB_DISCLOSURE_EVENT, tabPayload());
        }
        bindings().deliverQueuedEvents(); // the events its page consumes that were raised meanwhile
        return f.tabId != null ? f : null;
    }

    public DCBindingContainer bindings() {
        return _bindingContext.getCurrentBindingsEntry();
    }

    public String currentActivity() {
        return _activity;
    }

    public boolean isEnded() {
        return _ended;
    }

    public List<FacesMessage> messages() {
        return _fc.getMessageList();
    }

    public Object eval(String expression) {
        return _ef.createValueExpression(_fc.getELContext(), expression, Object.class).getValue(_fc.getELContext());
    }

    /** A value typed into the field bound there (else set there): the model takes it, the field no longer holds what a listener set. */
    public void setValue(String expression, Object value) {
        _ef.createValueExpression(_fc.getELContext(), expression, Object.class).setValue(_fc.getELContext(), value);
        for (UIXEditableValue field : fields(_fc.getViewRoot(), new ArrayList<UIXEditableValue>())) {
            // as JSF's update of a field whose typed value replaced its local value: the local value goes once the model has it
            if (field.getValueExpression("value") != null && expression.equals(field.getValueExpression("value").getExpressionString())) {
                field.resetValue();
            }
        }
    }

    public UIComponent component(String id) {
        return _fc.getViewRoot().findComponent(id);
    }

    /** Runs a bean's listener or action as one request; faces messages get what it raises. */
    public Object call(String beanName, String method, Object... args) throws Exception {
        RegionBinding region = regionOf(beanName);
        if (region != null) { // a listener of a region's page runs in the region
            return inRegion(region, () -> call(beanName, method, args));
        }
        _fc.newRequest();
        Object bean = bean(beanName);
        for (Method m : bean.getClass().getMethods()) {
            if (m.getName().equals(method) && m.getParameterTypes().length == args.length && accepts(m, args)) {
                Object result;
                for (Object a : args) { // the event's component is on the page, where a listener can queue the event again
                    if (a instanceof ValueChangeEvent && ((ValueChangeEvent) a).getComponent().getParent() == null) {
                        _fc.getViewRoot().getChildren().add(((ValueChangeEvent) a).getComponent());
                    }
                }
                _queuedOutcomes = new ArrayList<String>();
                try {
                    if (args.length == 0 || args[0] instanceof ActionEvent) { // a button: as JSF, the submit posts the page's fields
                        for (UIXEditableValue field : fields(_fc.getViewRoot(), new ArrayList<UIXEditableValue>())) {
                            field.updateModel(_fc); // Update Model Values: a field whose value was set since (by the user, or a listener that cleared it) gives it to its binding
                        }
                    }
                    boolean atUpdateModel = queuedForUpdateModel(args);
                    result = m.invoke(bean, args);
                    for (Object a : args) { // as JSF: the model is updated after the value change listeners ran
                        if (a instanceof ValueChangeEvent) {
                            ((ValueChangeEvent) a).getComponent().processUpdates(_fc);
                        }
                    }
                    if (!atUpdateModel && queuedForUpdateModel(args)) { // as JSF: the event a listener queues again comes back in that phase
                        result = m.invoke(bean, args);
                    }
                } catch (InvocationTargetException e) {
                    if (!(e.getCause() instanceof RuntimeException)) {
                        throw e;
                    }
                    bindings().reportException((RuntimeException) e.getCause());
                    return null;
                } finally {
                    List<String> queued = _queuedOutcomes;
                    _queuedOutcomes = null;
                    for (String outcome : queued) { // as ADF: the page's bindings stay until the listener returns
                        if (outcome == null) {
                            closeContent();
                            continue;
                        }
                        navigate(outcome);
                    }
                }
                if (result instanceof String) {
                    navigate((String) result);
                }
                return result;
            }
        }
        throw new NoSuchMethodException(bean.getClass().getName() + "." + method);
    }

    /** The page's fields (editable values) under a component. */
    private static List<UIXEditableValue> fields(UIComponent c, List<UIXEditableValue> fields) {
        if (c instanceof UIXEditableValue) {
            fields.add((UIXEditableValue) c);
        }
        for (UIComponent child : c.getChildren()) {
            fields(child, fields);
        }
        return fields;
    }

    /** A value change event comes from a component of the page; whether its listener queued it for the update-model phase. */
    private boolean queuedForUpdateModel(Object[] args) {
        return args.length == 1 && args[0] instanceof ValueChangeEvent
            && PhaseId.UPDATE_MODEL_VALUES.equals(((ValueChangeEvent) args[0]).getPhaseId());
    }

    /** Whether the arguments fit the method's parameters (a listener may be overloaded by event type). */
    private static boolean accepts(Method m, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] != null && !m.getParameterTypes()[i].isPrimitive() && !m.getParameterTypes()[i].isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    /** Follows an outcome from the current activity through the task flow. */
    public void navigate(String outcome) {
        if (outcome == null || _ended) {
            return;
        } else if (_queuedOutcomes != null) {
            _queuedOutcomes.add(outcome);
            return;
        }
        if (_region != null) { // the region's flow follows it, the page stays
            String to = _region.flow.target(_region.activity, outcome);
            try {
                if (to != null) {
                    runRegion(_region, to);
                }
            } catch (Exception e) {
                throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
            }
            return;
        }
        String to = _flows.peek().flow.target(_activity, outcome);
        if (to != null) {
            try {
                run(to);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private void run(String activityId) throws Exception {
        TaskFlow flow = _flows.peek().flow;
        Element a = flow.activities.get(activityId);
        if (a == null) {
            throw new IllegalArgumentException("No activity " + activityId + " in task flow " + flow.id);
        }
        _activity = activityId;
        String tag = a.getTagName();
        if (tag.equals("view")) {
            _view = activityId;
            String page = TaskFlow.text(a, "page");
            if (_viewBindings != _flows.peek().callerBindings) {
                releaseRegions(_viewBindings);
            }
            _viewBindings = PageDefLoader.load(pageDef(page, activityId), _bindingContext, _flows.peek().dataControl);
            setCurrentBindings(_viewBindings);
            UIViewRoot root = new UIViewRoot();
            root.setViewId(page);
            root.setLocale(java.util.Locale.getDefault()); // the locale the user's browser asks for
            root.getAttributes().put(RetailAppsContextualEventPayload.TAB_IDENTIFIER, currentTab());
            root.setLocale(_fc.getApplication().getDefaultLocale()); // the page's locale, for bundle texts
            _fc.setViewRoot(root);
            PageLoader.load(page, root, _fc);
            _backingBeanScope.clear();
            AdfFacesContext.getCurrentInstance().getViewScope().clear();
            for (Map.Entry<String, String[]> b : flow.beans.entrySet()) {
                if (!"pageFlow".equals(b.getValue()[1])) {
                    bean(b.getKey());
                }
            }
            for (RegionBinding r : regions(_viewBindings)) { // activation immediate: the regions start with the page
                r.host = this;
                startRegion(r);
            }
        } else if (tag.equals("method-call")) {
            // a method call's own PageDef, named as ADF names it: <flow id>_<activity id>PageDef.xml
            String pageDef = PAGE_DEFS + flow.id.replace('-', '_') + "_" + activityId + "PageDef.xml";
            if (AdfHost.class.getClassLoader().getResource(pageDef) != null) {
                setCurrentBindings(PageDefLoader.load(pageDef, _bindingContext, _flows.peek().dataControl));
            }
            navigate(outcome(a, invoke(TaskFlow.text(a, "method"))));
        } else if (tag.equals("router")) {
            navigate(outcome(a, null));
        } else if (tag.equals("task-flow-call")) {
            Map<String, Object> params = new HashMap<String, Object>();
            for (Element p : TaskFlow.children(a)) {
                if (p.getTagName().equals("input-parameter")) {
                    params.put(TaskFlow.text(p, "name"), eval(TaskFlow.text(p, "value")));
                }
            }
            String document = TaskFlow.text(a, "document").replaceFirst("^/", "");
            if (AdfHost.class.getClassLoader().getResource(document) == null) {
                // a flow of another module (or not built yet): the call ends here, the page stays
                _activity = _view;
                throw new IllegalStateException("Task flow call " + activityId + ": " + document + " with " + new java.util.TreeMap<String, Object>(params));
            }
            enter(new Frame(new TaskFlow(document), null), params, null);
        } else if (tag.equals("task-flow-return")) {
            if (leave() == null) {
                String back = _flows.peek().flow.target(_activity, TaskFlow.text(a, "name"));
                if (back != null) {
                    run(back);
                } else {
                    _activity = _view;
                }
            }
        }
    }

    /** The data control frame a flow entered works in: the current one, or as ADF an isolated flow's own (application module instance and transaction). */
    private DCDataControl dataControlFor(TaskFlow flow) {
        return !flow.isolated ? _flows.peek().dataControl : new DCDataControl(DATA_CONTROL, Configuration.createRootApplicationModule(
            ((ApplicationModuleImpl) _dataControl.getApplicationModule()).getDefFullName(), CONFIGURATION));
    }

    /** The outcome of a method call activity (its fixed outcome, or its result as a string), or a router's. */
    private String outcome(Element a, Object result) {
        if (a.getTagName().equals("router")) {
            for (Element c : TaskFlow.children(a)) {
                if (c.getTagName().equals("case") && Boolean.TRUE.equals(eval(TaskFlow.text(c, "expression")))) {
                    return TaskFlow.text(c, "outcome");
                }
            }
            return TaskFlow.text(a, "default-outcome");
        }
        String fixed = TaskFlow.text(a, "fixed-outcome");
        return fixed != null ? fixed : a.getElementsByTagName("to-string").getLength() > 0 ? String.valueOf(result) : null;
    }

    /** The PageDef of a view: page "x/Area.jsff" (or view "area" without a page) gives AreaPageDef.xml. */
    private static String pageDef(String page, String viewId) {
        String name = page == null ? viewId : page.replaceAll(".*/", "").replaceAll("\\.[a-z]+$", "");
        return PAGE_DEFS + name + "PageDef.xml";
    }

    /** The regions of a page (its PageDef's taskFlow executables). */
    private static List<RegionBinding> regions(DCBindingContainer page) {
        List<RegionBinding> regions = new ArrayList<RegionBinding>();
        for (ControlBinding b : page == null ? new ArrayList<ControlBinding>() : page.getControlBindings().values()) {
            if (b instanceof RegionBinding) {
                regions.add((RegionBinding) b);
            }
        }
        return regions;
    }

    /** The regions' own frames are released with their page. */
    private void releaseRegions(DCBindingContainer page) {
        for (RegionBinding r : regions(page)) {
            releaseRegion(r);
        }
    }

    private void releaseRegion(RegionBinding r) {
        if (r.started != null && r.flow.isolated) {
            Configuration.releaseRootApplicationModule(r.dataControl.getApplicationModule(), true);
        }
        r.started = null;
    }

    /** As an af:region whose refresh is "ifNeeded": the region (re)starts when its parameters' values are new. */
    private void refreshIfNeeded(RegionBinding r) {
        if (r.started == null || !r.started.equals(regionParameters(r))) {
            startRegion(r);
        }
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> regionParameters(RegionBinding r) {
        Map<String, Object> values = new HashMap<String, Object>();
        if (r.parametersMap != null && eval(r.parametersMap) != null) {
            values.putAll((Map<String, Object>) eval(r.parametersMap));
        }
        for (Map.Entry<String, String> p : r.parameters.entrySet()) {
            values.put(p.getKey(), p.getValue().startsWith("#{") ? eval(p.getValue()) : p.getValue());
        }
        return values;
    }

    /** Starts the region's task flow in the page with its parameters' values (its frame: the page's, or its own when isolated). */
    void startRegion(RegionBinding r) {
        Map<String, Object> params = regionParameters(r);
        releaseRegion(r);
        r.started = params;
        r.dataControl = dataControlFor(r.flow);
        r.pageFlowScope = new HashMap<String, Object>();
        r.bindings = null;
        for (String bean : r.flow.beans.keySet()) {
            _backingBeanScope.remove(bean);
        }
        try {
            inRegion(r, () -> {
                begin(r.flow, params);
                runRegion(r, r.flow.defaultActivity);
                return null;
            });
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs work as a request of the region: its page-flow scope, bindings and frame are current. */
    private <T> T inRegion(RegionBinding r, Callable<T> work) throws Exception {
        RegionBinding outer = _region;
        List<String> queued = _queuedOutcomes; // the region's outcomes are its own, not the page listener's
        _queuedOutcomes = null;
        AdfFacesContext afc = AdfFacesContext.getCurrentInstance();
        afc.pushPageFlowScope();
        afc.getPageFlowScope().putAll(r.pageFlowScope);
        List<DCBindingContainer> open = _bindingContext.getBindingContainers();
        open.add(r.bindings != null ? r.bindings : bindings());
        _bindingContext.addDataControl(r.dataControl);
        _region = r;
        try {
            return work.call();
        } finally {
            _region = outer;
            _queuedOutcomes = queued;
            r.pageFlowScope = new HashMap<String, Object>(afc.getPageFlowScope());
            afc.popPageFlowScope();
            open.remove(open.size() - 1);
            _bindingContext.addDataControl(outer != null ? outer.dataControl : _flows.peek().dataControl);
        }
    }

    /** Runs an activity of the region's flow: its view's bindings become the region's, a return ends it. */
    private void runRegion(RegionBinding r, String activityId) throws Exception {
        Element a = r.flow.activities.get(activityId);
        List<DCBindingContainer> open = _bindingContext.getBindingContainers();
        r.activity = activityId;
        if (a.getTagName().equals("view")) {
            r.bindings = PageDefLoader.load(pageDef(TaskFlow.text(a, "page"), activityId), _bindingContext, r.dataControl);
            open.set(open.size() - 1, r.bindings);
            PageLoader.load(TaskFlow.text(a, "page"), _fc.getViewRoot(), _fc);
            for (Map.Entry<String, String[]> b : r.flow.beans.entrySet()) {
                if (!"pageFlow".equals(b.getValue()[1])) {
                    bean(b.getKey());
                }
            }
        } else if (a.getTagName().equals("method-call")) {
            String pageDef = PAGE_DEFS + r.flow.id.replace('-', '_') + "_" + activityId + "PageDef.xml";
            if (AdfHost.class.getClassLoader().getResource(pageDef) != null) {
                open.set(open.size() - 1, PageDefLoader.load(pageDef, _bindingContext, r.dataControl));
            }
            Object result = invoke(TaskFlow.text(a, "method"));
            if (r.bindings != null) {
                open.set(open.size() - 1, r.bindings);
            }
            navigate(outcome(a, result));
        } else if (a.getTagName().equals("router")) {
            navigate(outcome(a, null));
        }
    }

    /**
     * Runs work (a console request on a binding or bean: set, print, exec, call...) where it is: on the page, else in
     * the region of the page that holds it.
     */
    public <T> T within(String name, Callable<T> work) throws Exception {
        RegionBinding region = regionOf(name);
        return region != null ? inRegion(region, work) : work.call();
    }

    /**
     * The region of the page shown of that name, or whose bindings hold it, or whose flow declares it as a bean, where
     * the page doesn't; it restarts first when its parameters' values are new.
     */
    private RegionBinding regionOf(String name) {
        Object onPage = bindings() == null ? null : bindings().get(name);
        if (_region != null || bindings() == null || onPage != null && !(onPage instanceof RegionBinding) || declaration(name) != null) {
            return null;
        }
        for (RegionBinding r : regions(_viewBindings)) {
            if (r.getName().equals(name) || r.flow.beans.containsKey(name) || r.bindings != null && r.bindings.get(name) != null) {
                refreshIfNeeded(r);
                return r;
            }
        }
        return null;
    }

    private void setCurrentBindings(DCBindingContainer bc) {
        List<DCBindingContainer> open = _bindingContext.getBindingContainers();
        if (open.size() >= _flows.size()) {
            open.remove(open.size() - 1);
        }
        open.add(bc);
    }

    private Object invoke(String methodExpression) {
        ELContext el = _fc.getELContext();
        return _ef.createMethodExpression(el, methodExpression, Object.class, new Class[0]).invoke(el, new Object[0]);
    }

    /** The scope map an EL name stands for, or null. */
    Map<String, Object> scope(String name) {
        if ("pageFlowScope".equals(name)) {
            return AdfFacesContext.getCurrentInstance().getPageFlowScope();
        } else if ("viewScope".equals(name)) {
            return AdfFacesContext.getCurrentInstance().getViewScope();
        } else if ("backingBeanScope".equals(name)) {
            return _backingBeanScope;
        } else if ("requestScope".equals(name)) {
            return _fc.getExternalContext().getRequestMap();
        } else if ("sessionScope".equals(name)) {
            return _fc.getExternalContext().getSessionMap();
        } else if ("applicationScope".equals(name)) {
            return _fc.getExternalContext().getApplicationMap();
        }
        return null;
    }

    /** The scope holding a name, else the scope its bean is declared in. */
    Map<String, Object> scopeOf(String name) {
        for (String s : new String[] { "requestScope", "viewScope", "backingBeanScope", "pageFlowScope",
                                       "sessionScope", "applicationScope" }) {
            if (scope(s).containsKey(name)) {
                return scope(s);
            }
        }
        String[] decl = declaration(name);
        return decl == null ? null : scope(decl[1] + "Scope");
    }

    private String[] declaration(String name) {
        if (_region != null && _region.flow.beans.containsKey(name)) {
            return _region.flow.beans.get(name);
        }
        for (Frame f : _flows) {
            if (f.flow.beans.containsKey(name)) {
                return f.flow.beans.get(name);
            }
        }
        return null;
    }

    /** A managed bean by name: found in its scope, else created from the task flow's declaration. */
    public Object bean(String name) {
        Map<String, Object> scope = scopeOf(name);
        if (scope != null && scope.containsKey(name)) {
            return scope.get(name);
        }
        String[] decl = declaration(name);
        if (decl == null) {
            return null;
        }
        try {
            Object bean = Class.forName(decl[0]).getDeclaredConstructor().newInstance();
            if (scope != null) {
                scope.put(name, bean);
            }
            bindComponents(bean);
            List<TaskFlow> flows = new ArrayList<TaskFlow>();
            for (Frame frame : _flows) {
                flows.add(frame.flow);
            }
            if (_region != null) {
                flows.add(_region.flow);
            }
            for (TaskFlow f : flows) {
                List<String> props = f.beanProperties.get(name);
                for (int i = 0; props != null && f.beans.get(name) == decl && i < props.size(); i += 2) {
                    Object v = props.get(i + 1).startsWith("#{") ? eval(props.get(i + 1)) : props.get(i + 1);
                    Class<?> type = _fc.getELContext().getELResolver().getType(_fc.getELContext(), bean, props.get(i));
                    v = v == null ? null : _ef.coerceToType(v, type); // as JSF converts a managed property's value
                    _fc.getELContext().getELResolver().setValue(_fc.getELContext(), bean, props.get(i), v);
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create bean " + name, e);
        }
    }

    /** As the page's binding attributes do: each component setter gets a component, id = property name. */
    private void bindComponents(Object bean) throws ReflectiveOperationException {
        for (Method m : bean.getClass().getMethods()) {
            Class<?>[] types = m.getParameterTypes();
            if (m.getName().startsWith("set") && types.length == 1 && UIComponent.class.isAssignableFrom(types[0])
                && !Modifier.isAbstract(types[0].getModifiers())) {
                String id = Character.toLowerCase(m.getName().charAt(3)) + m.getName().substring(4);
                UIComponent c = component(id);
                if (c == null || !types[0].isInstance(c)) {
                    c = (UIComponent) types[0].getDeclaredConstructor().newInstance();
                    c.setId(id);
                    _fc.getViewRoot().getChildren().add(c);
                }
                m.invoke(bean, c);
            }
        }
    }
}
