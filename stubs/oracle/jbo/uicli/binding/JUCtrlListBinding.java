// Stand-in for ADF Model bindings (oracle.jbo.uicli.binding): JUCtrlListBinding, a list whose choices are the rows of a list iterator.
package oracle.jbo.uicli.binding;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;

public class JUCtrlListBinding extends JUCtrlValueBinding {
    private final DCIteratorBinding _listIter;
    private final String _listAttrName;
    private final String _accessor;

    /** attrName null: a navigation list, the selection is the list iterator's current row. */
    public JUCtrlListBinding(DCBindingContainer bc, String name, DCIteratorBinding iter, String attrName,
                             DCIteratorBinding listIter, String listAttrName) {
        this(bc, name, iter, attrName, listIter, listAttrName, null);
    }

    /** accessor: a LOV list (PageDef Uses), whose choices are the rows of the current row's view accessor. */
    public JUCtrlListBinding(DCBindingContainer bc, String name, DCIteratorBinding iter, String attrName,
                             DCIteratorBinding listIter, String listAttrName, String accessor) {
        super(bc, name, iter, attrName);
        _listIter = listIter;
        _listAttrName = listAttrName;
        _accessor = accessor;
    }

    /** A LOV list's input value is the index of the chosen row, as a selectOneChoice on it submits (-1: none). */
    @Override
    public Object getInputValue() {
        if (_accessor == null) {
            return super.getInputValue();
        }
        java.util.List<Row> choices = choices();
        Object value = getAttributeValue();
        for (int i = 0; i < choices.size(); i++) {
            Object v = choices.get(i).getAttribute(_listAttrName);
            if (v != null && value != null && v.toString().equals(value.toString())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void setInputValue(Object value) {
        if (_accessor == null) {
            super.setInputValue(value);
            return;
        }
        int index = ((Number) value).intValue();
        setAttributeValue(index < 0 ? null : choices().get(index).getAttribute(_listAttrName));
    }

    private java.util.List<Row> choices() {
        RowIterator choices = (RowIterator) getCurrentRow().getAttribute(_accessor);
        choices.reset();
        java.util.List<Row> list = new java.util.ArrayList<Row>();
        while (choices.hasNext()) {
            list.add(choices.next());
        }
        return list;
    }

    /** The list row chosen by the bound attribute's value. */
    public Object getSelectedValue() {
        if (_listAttrName == null) {
            return _listIter.getCurrentRow();
        }
        Object value = getAttributeValue();
        Row[] rows = _listIter != null ? _listIter.getAllRowsInRange() : new Row[0];
        if (_accessor != null && getCurrentRow() != null) {
            rows = choices().toArray(rows);
        }
        for (Row row : rows) {
            Object v = row.getAttribute(_listAttrName);
            if (v != null && value != null && v.toString().equals(value.toString())) {
                return row;
            }
        }
        return null;
    }
}
