// Stand-in for ADF Model bindings (oracle.adf.model): BindingContext, the data controls and the open pages' bindings.
package oracle.adf.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCDataControl;
import oracle.adf.model.binding.DCErrorHandlerImpl;

public class BindingContext {
    private static BindingContext _current;
    private final Map<String, DCDataControl> _dataControls = new HashMap<String, DCDataControl>();
    private final List<DCBindingContainer> _containers = new ArrayList<DCBindingContainer>();
    private DCErrorHandlerImpl _errorHandler = new DCErrorHandlerImpl(true);

    /**
     * A single context is shared by the whole JVM here, null until setCurrent is called; ADF keeps
     * one per session through ADFContext.
     */
    public static BindingContext getCurrent() {
        return _current;
    }

    public static void setCurrent(BindingContext current) {
        _current = current;
    }

    /** The bindings of the page shown last. */
    public DCBindingContainer getCurrentBindingsEntry() {
        return _containers.isEmpty() ? null : _containers.get(_containers.size() - 1);
    }

    /** Open pages, the outermost first. */
    public List<DCBindingContainer> getBindingContainers() {
        return _containers;
    }

    public DCDataControl findDataControl(String name) {
        return _dataControls.get(name);
    }

    public void addDataControl(DCDataControl dc) {
        _dataControls.put(dc.getName(), dc);
    }

    public DCErrorHandlerImpl getErrorHandler() {
        return _errorHandler;
    }

    public void setErrorHandler(DCErrorHandlerImpl errorHandler) {
        _errorHandler = errorHandler;
    }
}
