// Stand-in for ADF Model bindings (oracle.adf.model.binding): DCBindingContainer, the bindings of one page built from its PageDef.
package oracle.adf.model.binding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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

    /** Runs the handlers this page names for the event: methodAction ids given the parameters. */
    public void deliverEvent(String event, Object payload) {
        List<String[]> consumers = _eventMap.get(event);
        if (consumers == null) {
            return;
        }
        for (String[] c : consumers) {
            OperationBinding handler = getOperationBinding(c[0]);
            for (int i = 1; i + 1 < c.length; i += 2) {
                Object value = c[i + 1] == null || c[i + 1].equals("#{payLoad}") ? payload : DCControlBinding.evaluate(c[i + 1]);
                handler.getParamsMap().put(c[i], value);
            }
            handler.execute();
        }
    }
}
