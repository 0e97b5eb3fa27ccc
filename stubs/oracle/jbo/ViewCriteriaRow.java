// Stand-in for ADF Business Components (oracle.jbo): one conjunction group of view-criteria items.
package oracle.jbo;

import java.util.ArrayList;
import java.util.List;

public class ViewCriteriaRow extends NameValuePairs implements Row {
    public static final class Item {
        public final String attribute;
        public final String operator;
        public final Object value;
        public final boolean bindVariable;
        public final boolean required;

        Item(String attribute, String operator, Object value, boolean bindVariable, boolean required) {
            this.attribute = attribute;
            this.operator = operator;
            this.value = value;
            this.bindVariable = bindVariable;
            this.required = required;
        }
    }

    private final ViewCriteria criteria;
    private final List<Item> items = new ArrayList<>();
    private String conjunction = "OR";

    public ViewCriteriaRow(ViewCriteria criteria) {
        this.criteria = criteria;
    }

    public void addItem(String attribute, String operator, Object value, boolean bindVariable, boolean required) {
        items.add(new Item(attribute, operator, value, bindVariable, required));
    }

    public List<Item> getItems() {
        return items;
    }

    public String getConjunction() {
        return conjunction;
    }

    public void setConjunction(String conjunction) {
        this.conjunction = conjunction;
    }

    @Override
    public void setAttribute(String name, Object value) {
        super.setAttribute(name, value);
        items.removeIf(i -> i.attribute.equals(name));
        if (value == null) {
            return;
        }
        String op = "=";
        Object v = value;
        if (value instanceof String) {
            String s = ((String) value).trim();
            for (String o : new String[] {"<>", "<=", ">=", "=", "<", ">", "LIKE ", "IS NOT NULL", "IS NULL"}) {
                if (s.toUpperCase().startsWith(o)) {
                    op = o.trim();
                    s = s.substring(o.length()).trim();
                    break;
                }
            }
            if (s.length() > 1 && s.startsWith("'") && s.endsWith("'")) {
                s = s.substring(1, s.length() - 1);
            }
            if ("=".equals(op) && s.contains("%")) {
                op = "LIKE";
            }
            v = s;
        }
        addItem(name, op, v, false, true);
    }

    public ViewCriteria getViewCriteria() {
        return criteria;
    }

    public Key getKey() {
        return null;
    }

    public void remove() {
        criteria.getRows().remove(this);
    }

    public void removeFromCollection() {
        remove();
    }

    public void refresh(int flags) {
    }

    public void revertChanges() {
    }

    public void validate() {
    }

    public void lock() {
    }

    public boolean isAttributeUpdateable(int index) {
        return true;
    }

    public void setNewRowState(byte state) {
    }

    public boolean isDead() {
        return false;
    }
}
