// Stand-in for ADF Model bindings (oracle.adf.model): OperationBinding.
package oracle.adf.model;

public interface OperationBinding extends oracle.binding.OperationBinding {
}
