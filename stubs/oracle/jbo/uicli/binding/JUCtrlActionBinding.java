// Stand-in for ADF Model bindings (oracle.jbo.uicli.binding): JUCtrlActionBinding, a PageDef action or methodAction.
package oracle.jbo.uicli.binding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.el.ExpressionFactory;

import oracle.adf.model.OperationBinding;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCControlBinding;
import oracle.adf.model.binding.DCDataControl;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;

public class JUCtrlActionBinding extends DCControlBinding implements OperationBinding {
    private static final ExpressionFactory EF = ExpressionFactory.newInstance();
    private final String _action;
    private final DCDataControl _dc;
    private final String _methodName;
    private final String _instancePath;
    private final Map<String, String> _namedData = new LinkedHashMap<String, String>();
    private final Map _params = new HashMap();
    private final List _errors = new ArrayList();
    /** The contextual events the binding raises when it has run without errors (payload: its result). */
    private final List<String> _events = new ArrayList<String>();
    private Object _result;

    /**
     * @param action the PageDef Action (createInsertRow, createWithParams: NamedData are the new row's attributes, removeCurrentRow, commitTransaction, iteratorExecute,
     *               executeWithParams, first, next, ... or invokeMethod for a methodAction)
     * @param instancePath for invokeMethod: the view object instance path in the data control, null for the AM,
     *                     "currentRow" for a method of the iterator's current row
     */
    public JUCtrlActionBinding(DCBindingContainer bc, String name, DCIteratorBinding iter, DCDataControl dc,
                               String action, String methodName, String instancePath) {
        super(bc, name, iter);
        _dc = dc;
        _action = action;
        _methodName = methodName;
        _instancePath = instancePath;
    }

    /** A NamedData of the PageDef: its value is an EL expression or a literal, used when the params map has none. */
    public void addEvent(String name) {
        _events.add(name);
    }

    public void addNamedData(String name, String value) {
        _namedData.put(name, value);
    }

    public Map getParamsMap() {
        return _params;
    }

    public Object getResult() {
        return _result;
    }

    public List getErrors() {
        return _errors;
    }

    public Object execute() {
        _errors.clear();
        _result = null;
        try {
            _result = doExecute();
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            _errors.add(t);
            reportException(t instanceof Exception ? (Exception) t : new RuntimeException(t));
        } catch (Exception e) {
            _errors.add(e);
            reportException(e);
        }
        for (String event : _errors.isEmpty() ? _events : new ArrayList<String>()) {
            JUEventBinding.raise(event, _result);
        }
        return _result;
    }

    private Object param(String name) {
        return _params.containsKey(name) ? _params.get(name) : evaluate(_namedData.get(name));
    }

    private Object doExecute() throws Exception {
        DCIteratorBinding iter = getDCIteratorBinding();
        ViewObject vo = iter == null ? null : iter.getViewObject();
        if ("invokeMethod".equals(_action)) {
            return invokeMethod();
        } else if ("createInsertRow".equals(_action) || "createRow".equals(_action)) {
            Row row = vo.createRow();
            vo.insertRow(row);
            vo.setCurrentRow(row);
        } else if ("createWithParams".equals(_action)) {
            // a new row with the NamedData values as its attribute values
            Row row = vo.createRow();
            for (String name : _namedData.keySet()) {
                row.setAttribute(name, param(name));
            }
            vo.insertRow(row);
            vo.setCurrentRow(row);
        } else if ("removeCurrentRow".equals(_action)) {
            vo.removeCurrentRow();
        } else if ("commitTransaction".equals(_action)) {
            _dc.commitTransaction();
        } else if ("rollbackTransaction".equals(_action)) {
            _dc.rollbackTransaction();
        } else if ("iteratorExecute".equals(_action)) {
            vo.executeQuery();
        } else if ("executeWithParams".equals(_action)) {
            for (String name : _namedData.keySet()) {
                vo.setNamedWhereClauseParam(name, param(name));
            }
            vo.executeQuery();
        } else if ("first".equals(_action)) {
            return vo.first();
        } else if ("next".equals(_action)) {
            return vo.next();
        } else if ("previous".equals(_action)) {
            return vo.previous();
        } else if ("last".equals(_action)) {
            return vo.last();
        } else if ("setCurrentRowWithKey".equals(_action)) {
            iter.setCurrentRowWithKey(String.valueOf(param("rowKey")));
        } else if ("setCurrentRowWithKeyValue".equals(_action)) {
            iter.setCurrentRowWithKeyValue(param("rowKey"));
        } else {
            throw new UnsupportedOperationException("Action " + _action + " of binding " + getName());
        }
        return null;
    }

    private Object invokeMethod() throws Exception {
        Object target = _instancePath == null ? _dc.getDataProvider()
                      : "currentRow".equals(_instancePath) ? getDCIteratorBinding().getCurrentRow()
                      : _dc.getApplicationModule().findViewObject(_instancePath) != null
                      ? _dc.getApplicationModule().findViewObject(_instancePath)
                      : _dc.getApplicationModule().findApplicationModule(_instancePath);
        int n = _namedData.size();
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(_methodName) && m.getParameterTypes().length == n) {
                Object[] args = new Object[n];
                int i = 0;
                for (String name : _namedData.keySet()) {
                    Object v = param(name);
                    Class<?> type = m.getParameterTypes()[i];
                    // as ADF converts a parameter: an empty text is no value (EL alone would make a number 0)
                    args[i++] = v == null || type.isInstance(v) ? v : "".equals(v) ? null : EF.coerceToType(v, type);
                }
                return m.invoke(target, args);
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + _methodName + " with " + n + " parameters");
    }
}
