// Stand-in for ADF Controller's task-flow binding (a PageDef taskFlow executable, shown by an af:region): the region's
// task flow, which the host runs inside the page (see AdfHost).
package adfhost;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCDataControl;
import oracle.binding.ControlBinding;

public class RegionBinding implements ControlBinding, Runnable {
    private final String _name;
    final TaskFlow flow;
    /** A map of parameter values (parametersMap), and parameter id -> value expression. */
    final String parametersMap;
    final Map<String, String> parameters = new LinkedHashMap<String, String>();
    AdfHost host;
    /** While it runs: the parameter values it was started with, its frame, page-flow scope, page bindings, activity. */
    Map<String, Object> started;
    DCDataControl dataControl;
    Map<String, Object> pageFlowScope;
    DCBindingContainer bindings;
    String activity;

    RegionBinding(String name, TaskFlow flow, String parametersMap) {
        _name = name;
        this.flow = flow;
        this.parametersMap = parametersMap;
    }

    public String getName() {
        return _name;
    }

    /** The af:region's model: refreshing the region restarts its task flow with its parameters' values. */
    public Object getRegionModel() {
        return this;
    }

    public void run() {
        host.startRegion(this);
    }
}
