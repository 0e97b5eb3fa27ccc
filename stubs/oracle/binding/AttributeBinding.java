// Stand-in for ADF Model bindings (oracle.binding): AttributeBinding, a value of the iterator's current row.
package oracle.binding;

public interface AttributeBinding extends ControlBinding {
    Object getInputValue();

    void setInputValue(Object value);
}
