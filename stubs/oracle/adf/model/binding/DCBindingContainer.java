// Stand-in for ADF Model bindings (oracle.adf.model.binding): DCBindingContainer, the bindings of one page built from its PageDef.
package oracle.adf.model.binding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;

import oracle.adf.model.BindingContainer;
import oracle.adf.model.BindingContext;
import oracle.binding.ControlBinding;
import oracle.binding.OperationBinding;

public class DCBindingContainer implements BindingContainer {
    private final String _name;
    private final DCDataControl _dataControl;
    private final Map<String, DCIteratorBinding> _iterators = new LinkedHashMap<String, DCIteratorBinding>();
    private final Map<String, ControlBinding> _controls = new LinkedHashMap<String, ControlBinding>();
    private final List<Exception> _exceptions = new ArrayList<Exception>();
    /** Contextual events this page consumes: event name -> {handler, parameter name, value, ...}. */
    private final Map<String, List<String[]>> _eventMap = new LinkedHashMap<String, List<String[]>>();
    /** Events raised while this page was not in front: {event, payload}, delivered when it is shown again. */
    private final List<Object[]> _queuedEvents = new ArrayList<Object[]>();

    public DCBindingContainer(String name, DCDataControl dataControl) {
        _name = name;
        _dataControl = dataControl;
    }

    public String getName() {
        return _name;
    }

    public DCDataControl getDataControl() {
        return _dataControl;
    }

    public DCIteratorBinding findIteratorBinding(String name) {
        return _iterators.get(name);
    }

    public ControlBinding getControlBinding(String name) {
        return _controls.get(name);
    }

    public OperationBinding getOperationBinding(String name) {
        ControlBinding b = _controls.get(name);
        return b instanceof OperationBinding ? (OperationBinding) b : null;
    }

    public Object get(Object name) {
        Object b = _controls.get(name);
        return b != null ? b : _iterators.get(name);
    }

    public Map<String, DCIteratorBinding> getIteratorBindings() {
        return _iterators;
    }

    public Map<String, ControlBinding> getControlBindings() {
        return _controls;
    }

    public List<Exception> getExceptionsList() {
        return _exceptions;
    }

    public void reportException(Exception ex) {
        BindingContext.getCurrent().getErrorHandler().reportException(this, ex);
    }

    public void addEventConsumer(String event, String[] handlerAndParams) {
        List<String[]> list = _eventMap.get(event);
        if (list == null) {
            list = new ArrayList<String[]>();
            _eventMap.put(event, list);
        }
        list.add(handlerAndParams);
    }

    /**
     * Runs the handlers this page names for the event: methodAction ids given the parameters, or bean methods
     * (handler "#{...}") given the parameter values in order. False when the page does not consume the event.
     */
    public boolean deliverEvent(String event, Object payload) {
        List<String[]> consumers = _eventMap.get(event);
        if (consumers == null) {
            return false;
        }
        for (String[] c : consumers) {
            List<Object> values = new ArrayList<Object>();
            for (int i = 1; i + 1 < c.length; i += 2) {
                values.add(c[i + 1] == null || c[i + 1].equals("#{payLoad}") ? payload : DCControlBinding.evaluate(c[i + 1]));
            }
            if (c[0].startsWith("#{")) {
                FacesContext fc = FacesContext.getCurrentInstance();
                Class[] types = new Class[values.size()];
                Arrays.fill(types, Object.class);
                fc.getApplication().getExpressionFactory().createMethodExpression(fc.getELContext(), c[0], null, types)
                  .invoke(fc.getELContext(), values.toArray());
                continue;
            }
            OperationBinding handler = getOperationBinding(c[0]);
            for (int i = 1; i + 1 < c.length; i += 2) {
                handler.getParamsMap().put(c[i], values.get(i / 2));
            }
            handler.execute();
        }
        return true;
    }

    public void queueEvent(String event, Object payload) {
        _queuedEvents.add(new Object[] { event, payload });
    }

    public void deliverQueuedEvents() {
        List<Object[]> events = new ArrayList<Object[]>(_queuedEvents);
        _queuedEvents.clear();
        for (Object[] e : events) {
            deliverEvent((String) e[0], e[1]);
        }
    }
}
