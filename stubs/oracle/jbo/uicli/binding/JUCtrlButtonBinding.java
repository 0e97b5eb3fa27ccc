// Stand-in for ADF Model bindings (oracle.jbo.uicli.binding): JUCtrlButtonBinding, a boolean (check box) binding whose value list maps true/false to the attribute's values.
package oracle.jbo.uicli.binding;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;

public class JUCtrlButtonBinding extends JUCtrlValueBinding {
    private final Object _selected;
    private final Object _unselected;

    /** selected / unselected: the first and second values of the PageDef ValueList (e.g. Y, N). */
    public JUCtrlButtonBinding(DCBindingContainer bc, String name, DCIteratorBinding iter, String attrName,
                               Object selected, Object unselected) {
        super(bc, name, iter, attrName);
        _selected = selected;
        _unselected = unselected;
    }

    /** true when the attribute holds the selected value. */
    public Object getInputValue() {
        Object value = getAttributeValue();
        return value != null && value.toString().equals(String.valueOf(_selected));
    }

    /** A Boolean sets the selected or unselected value; any other value is set as it is. */
    public void setInputValue(Object value) {
        setAttributeValue(value instanceof Boolean ? (((Boolean) value) ? _selected : _unselected) : value);
    }
}
