// Stand-in for ADF Model bindings (oracle.jbo.uicli.binding): JUCtrlListBinding, a list whose choices are the rows of a list iterator.
package oracle.jbo.uicli.binding;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.Row;

public class JUCtrlListBinding extends JUCtrlValueBinding {
    private final DCIteratorBinding _listIter;
    private final String _listAttrName;

    /** attrName null: a navigation list, the selection is the list iterator's current row. */
    public JUCtrlListBinding(DCBindingContainer bc, String name, DCIteratorBinding iter, String attrName,
                             DCIteratorBinding listIter, String listAttrName) {
        super(bc, name, iter, attrName);
        _listIter = listIter;
        _listAttrName = listAttrName;
    }

    /** The list row chosen by the bound attribute's value. */
    public Object getSelectedValue() {
        if (_listAttrName == null) {
            return _listIter.getCurrentRow();
        }
        Object value = getAttributeValue();
        for (Row row : _listIter.getAllRowsInRange()) {
            Object v = row.getAttribute(_listAttrName);
            if (v != null && value != null && v.toString().equals(value.toString())) {
                return row;
            }
        }
        return null;
    }
}
