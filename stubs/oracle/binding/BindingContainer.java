// Stand-in for ADF Model bindings (oracle.binding): BindingContainer, the bindings of a page.
package oracle.binding;

public interface BindingContainer {
    OperationBinding getOperationBinding(String name);

    ControlBinding getControlBinding(String name);

    Object get(Object name);
}
