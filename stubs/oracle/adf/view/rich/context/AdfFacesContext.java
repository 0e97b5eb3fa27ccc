// Stand-in for ADF Faces context (oracle.adf.view.rich.context): AdfFacesContext, page-flow and view scopes.
package oracle.adf.view.rich.context;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import javax.faces.component.UIComponent;

public class AdfFacesContext {
    private static AdfFacesContext _instance = new AdfFacesContext();
    /** One page-flow scope per task flow entered, the innermost first. */
    private final LinkedList<Map<String, Object>> _pageFlowScopes = new LinkedList<Map<String, Object>>();
    private final Map<String, Object> _viewScope = new HashMap<String, Object>();

    public static AdfFacesContext getCurrentInstance() {
        return _instance;
    }

    public static void setCurrentInstance(AdfFacesContext instance) {
        _instance = instance;
    }

    public Map<String, Object> getPageFlowScope() {
        if (_pageFlowScopes.isEmpty()) {
            _pageFlowScopes.push(new HashMap<String, Object>());
        }
        return _pageFlowScopes.peek();
    }

    public void pushPageFlowScope() {
        _pageFlowScopes.push(new HashMap<String, Object>());
    }

    public void popPageFlowScope() {
        _pageFlowScopes.pop();
    }

    public Map<String, Object> getViewScope() {
        return _viewScope;
    }

    /** Nothing is rendered by this host, so there is no partial page to refresh. */
    public void addPartialTarget(UIComponent target) {
    }
}
