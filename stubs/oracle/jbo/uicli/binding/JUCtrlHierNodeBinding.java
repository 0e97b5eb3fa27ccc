// Stand-in for ADF Model bindings (oracle.jbo.uicli.binding): JUCtrlHierNodeBinding, a row of a tree binding.
package oracle.jbo.uicli.binding;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;

public class JUCtrlHierNodeBinding {
    private final JUCtrlHierNodeBinding _parent;
    private final Row _row;
    private final String[] _accessors;

    public JUCtrlHierNodeBinding(JUCtrlHierNodeBinding parent, Row row, String[] accessors) {
        _parent = parent;
        _row = row;
        _accessors = accessors;
    }

    /** The child rows reached through the node definition's accessors. */
    public List<JUCtrlHierNodeBinding> getChildren() {
        List<JUCtrlHierNodeBinding> children = new ArrayList<JUCtrlHierNodeBinding>();
        for (String accessor : _accessors) {
            RowIterator it = (RowIterator) _row.getAttribute(accessor);
            it.reset();
            while (it.hasNext()) {
                children.add(new JUCtrlHierNodeBinding(this, it.next(), _accessors));
            }
        }
        return children;
    }

    /** Keys of the rows from the top of the tree down to this node. */
    public List<Key> getKeyPath() {
        List<Key> path = _parent == null ? new ArrayList<Key>() : _parent.getKeyPath();
        path.add(_row.getKey());
        return path;
    }
}
