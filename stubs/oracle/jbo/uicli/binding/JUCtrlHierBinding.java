// Stand-in for ADF Model bindings (oracle.jbo.uicli.binding): JUCtrlHierBinding, a tree (or table) binding over an iterator.
package oracle.jbo.uicli.binding;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCControlBinding;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.Row;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;

public class JUCtrlHierBinding extends DCControlBinding {
    private final String[] _accessors;

    public JUCtrlHierBinding(DCBindingContainer bc, String name, DCIteratorBinding iter, String[] accessors) {
        super(bc, name, iter);
        _accessors = accessors;
    }

    /** UI hints by attribute name (#{bindings.X.hints.Attr.label}). */
    public Map<String, Map<String, Object>> getHints() {
        return new AbstractMap<String, Map<String, Object>>() {
            public Map<String, Object> get(Object attrName) {
                return JUCtrlValueBinding.hints(getDCIteratorBinding(), String.valueOf(attrName));
            }

            public Set<Map.Entry<String, Map<String, Object>>> entrySet() {
                return Collections.emptySet();
            }
        };
    }

    /** The iterator's current row (#{bindings.X.currentRow}). */
    public Row getCurrentRow() {
        return getDCIteratorBinding().getCurrentRow();
    }

    /** The row count of the table's iterator, as a page's EL reads it. */
    public long getEstimatedRowCount() {
        return getDCIteratorBinding().getEstimatedRowCount();
    }

    /** One node per row of the iterator. */
    public List<JUCtrlHierNodeBinding> getChildren() {
        List<JUCtrlHierNodeBinding> nodes = new ArrayList<JUCtrlHierNodeBinding>();
        for (Row row : getDCIteratorBinding().getAllRowsInRange()) {
            nodes.add(new JUCtrlHierNodeBinding(null, row, _accessors));
        }
        return nodes;
    }

    /** The table's model (#{bindings.X.collectionModel}). */
    public CollectionModel getCollectionModel() {
        return new CollectionModel();
    }

    /** Its selectedRow, the rows a table bound to it has selected, holds the iterator's current row, and makeCurrent makes
     *  the row a selection event adds current, as ADF keeps the two in step. */
    public class CollectionModel {
        public RowKeySet getSelectedRow() {
            RowKeySet selected = new RowKeySetImpl();
            Row current = getDCIteratorBinding().getCurrentRow();
            if (current != null) {
                selected.add(Collections.singletonList(current.getKey()));
            }
            return selected;
        }

        public void makeCurrent(SelectionEvent event) {
            for (Object rowKey : event.getAddedSet()) {
                for (Row row : getDCIteratorBinding().getAllRowsInRange()) {
                    if (row.getKey().equals(((List<?>) rowKey).get(0))) {
                        getDCIteratorBinding().getViewObject().setCurrentRow(row);
                    }
                }
            }
        }
    }
}
