// Stand-in for the ADF Faces search binding of a PageDef searchRegion: a table filter queries the iterator's view object.
package adfhost;

import java.util.Map;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.binding.ControlBinding;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.ViewObject;

public class SearchBinding implements ControlBinding {
    private final String _name;
    private final DCIteratorBinding _iter;

    SearchBinding(String name, DCIteratorBinding iter) {
        _name = name;
        _iter = iter;
    }

    public String getName() {
        return _name;
    }

    /** Filter values: text starts with the value (unless it has an operator or %), others are equal. */
    public void processQuery(QueryEvent event) {
        ViewObject vo = _iter.getViewObject();
        ViewCriteria vc = vo.createViewCriteria();
        ViewCriteriaRow row = vc.createViewCriteriaRow();
        row.setConjunction("AND");
        Map<String, Object> criteria = ((FilterableQueryDescriptor) event.getDescriptor()).getFilterCriteria();
        for (Map.Entry<String, Object> c : criteria.entrySet()) {
            Object v = c.getValue();
            if (v instanceof String && ((String) v).trim().isEmpty()) {
                continue;
            }
            if (v instanceof String && !((String) v).matches("(?s)\\s*([<>=]|LIKE |IS ).*") && !((String) v).contains("%")) {
                v = v + "%";
            }
            row.setAttribute(c.getKey(), v);
        }
        vc.add(row);
        vo.applyViewCriteria(vc);
        vo.executeQuery();
    }
}
