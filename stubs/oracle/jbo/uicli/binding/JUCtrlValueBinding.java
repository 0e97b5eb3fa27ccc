// Stand-in for ADF Model bindings (oracle.jbo.uicli.binding): JUCtrlValueBinding, an attributeValues binding on the iterator's current row.
package oracle.jbo.uicli.binding;

import java.util.HashMap;
import java.util.Map;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCControlBinding;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.binding.AttributeBinding;
import oracle.jbo.AttributeDef;
import oracle.jbo.Row;

public class JUCtrlValueBinding extends DCControlBinding implements AttributeBinding {
    private final String _attrName;

    public JUCtrlValueBinding(DCBindingContainer bc, String name, DCIteratorBinding iter, String attrName) {
        super(bc, name, iter);
        _attrName = attrName;
    }

    public Row getCurrentRow() {
        return getDCIteratorBinding().getCurrentRow();
    }

    public Object getAttributeValue() {
        Row row = getCurrentRow();
        return row == null ? null : row.getAttribute(_attrName);
    }

    public void setAttributeValue(Object value) {
        try {
            getCurrentRow().setAttribute(_attrName, value);
        } catch (RuntimeException e) {
            reportException(e);
        }
    }

    /** A date with a format hint (FMT_FORMAT of the attribute) is given formatted, as the page shows it. */
    public Object getInputValue() {
        Object value = getAttributeValue();
        AttributeDef def = getDCIteratorBinding().getViewObject().findAttributeDef(_attrName);
        Object format = def == null ? null : def.getProperty("FMT_FORMAT");
        return format != null && value instanceof java.util.Date
            ? new java.text.SimpleDateFormat(format.toString()).format((java.util.Date) value) : value;
    }

    public void setInputValue(Object value) {
        setAttributeValue(value);
    }

    /** The definition of the bound attribute. */
    public AttributeDef getAttributeDef() {
        return getDCIteratorBinding().getViewObject().findAttributeDef(_attrName);
    }

    /** The attribute's label (its LABEL property, else its name). */
    public String getLabel() {
        return String.valueOf(getHints().get("label"));
    }

    /** UI hints: label is the attribute's LABEL property from the view object, else its name. */
    public Map<String, Object> getHints() {
        return hints(getDCIteratorBinding(), _attrName);
    }

    static Map<String, Object> hints(DCIteratorBinding iter, String attrName) {
        AttributeDef def = iter.getViewObject().findAttributeDef(attrName);
        Object label = def == null ? null : def.getProperty("LABEL");
        Map<String, Object> hints = new HashMap<String, Object>();
        hints.put("label", label != null ? label : attrName);
        return hints;
    }
}
