// Stand-in for ADF Business Components (oracle.jbo): a named query-by-example criteria of a view object.
package oracle.jbo;

import java.util.ArrayList;
import java.util.List;

public class ViewCriteria {
    private String name;
    private final ViewObject viewObject;
    private final List<ViewCriteriaRow> rows = new ArrayList<>();

    public ViewCriteria(ViewObject viewObject, String name) {
        this.viewObject = viewObject;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ViewObject getViewObject() {
        return viewObject;
    }

    public ViewCriteriaRow createViewCriteriaRow() {
        return new ViewCriteriaRow(this);
    }

    public void addRow(ViewCriteriaRow row) {
        rows.add(row);
    }

    public void add(ViewCriteriaRow row) {
        rows.add(row);
    }

    public void insertRow(Row row) {
        rows.add((ViewCriteriaRow) row);
    }

    public List<ViewCriteriaRow> getRows() {
        return rows;
    }

    public int size() {
        return rows.size();
    }

    public void clear() {
        rows.clear();
    }

    /**
     * Does nothing in this stub, whereas ADF records the criteria's state so it can be reset
     * later.
     */
    public void saveState() {
    }

    public VariableValueManager ensureVariableManager() {
        return viewObject.ensureVariableManager();
    }

    public ViewCriteria copy(ViewObject target) {
        ViewCriteria vc = new ViewCriteria(target, name);
        for (ViewCriteriaRow r : rows) {
            ViewCriteriaRow c = vc.createViewCriteriaRow();
            c.setConjunction(r.getConjunction());
            for (ViewCriteriaRow.Item i : r.getItems()) {
                c.addItem(i.attribute, i.operator, i.value, i.bindVariable, i.required);
            }
            vc.addRow(c);
        }
        return vc;
    }
}
