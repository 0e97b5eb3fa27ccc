// Stand-in for ADF Model bindings (oracle.adf.model.binding): DCControlBinding, a named binding of a page.
package oracle.adf.model.binding;

import javax.faces.context.FacesContext;

import oracle.binding.ControlBinding;

public class DCControlBinding implements ControlBinding {
    private final DCBindingContainer _bc;
    private final String _name;
    private final DCIteratorBinding _iter;

    public DCControlBinding(DCBindingContainer bc, String name, DCIteratorBinding iter) {
        _bc = bc;
        _name = name;
        _iter = iter;
    }

    public String getName() {
        return _name;
    }

    public DCIteratorBinding getDCIteratorBinding() {
        return _iter;
    }

    public void reportException(Exception ex) {
        _bc.reportException(ex);
    }

    /** Value of an EL expression (#{...}), text with expressions in it (composite, a String), or the text itself. */
    protected static Object evaluate(String expr) {
        if (expr == null || !expr.contains("#{")) {
            return expr;
        }
        FacesContext fc = FacesContext.getCurrentInstance();
        return fc.getApplication().evaluateExpressionGet(fc, expr, Object.class);
    }
}
