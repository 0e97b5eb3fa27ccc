// Stand-in for ADF Model bindings (oracle.binding): OperationBinding, an action or method call of a page.
package oracle.binding;

import java.util.List;
import java.util.Map;

public interface OperationBinding extends ControlBinding {
    Object execute();

    Map getParamsMap();

    Object getResult();

    List getErrors();
}
