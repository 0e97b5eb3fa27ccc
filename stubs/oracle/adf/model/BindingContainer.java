// Stand-in for ADF Model bindings (oracle.adf.model): BindingContainer.
package oracle.adf.model;

public interface BindingContainer extends oracle.binding.BindingContainer {
}
