// Stand-in for ADF Business Components (oracle.jbo): named bind-variable values.
package oracle.jbo;

public interface VariableValueManager {
    Object getVariableValue(String name);

    void setVariableValue(String name, Object value);

    boolean hasVariables();

    String[] getVariableNames();

    void addVariable(String name, Class type, Object defaultValue);
}
