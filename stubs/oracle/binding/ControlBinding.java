// Stand-in for ADF Model bindings (oracle.binding): ControlBinding, a named binding of a page.
package oracle.binding;

public interface ControlBinding {
    String getName();
}
