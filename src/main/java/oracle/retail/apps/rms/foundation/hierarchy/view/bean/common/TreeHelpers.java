package oracle.retail.apps.rms.foundation.hierarchy.view.bean.common;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.uicli.binding.JUCtrlHierNodeBinding;

import org.apache.myfaces.trinidad.model.RowKeySet;

public class TreeHelpers {

    private TreeHelpers() {
        // Utility Class
    }

    /**
     * Adds the key paths of the given node and all of its descendants to the disclosed keys.
     * @param nodeBinding
     * @param disclosedKeys
     */
    public static void expandRecursively(JUCtrlHierNodeBinding nodeBinding, RowKeySet disclosedKeys) {
        List<JUCtrlHierNodeBinding> childNodes = nodeBinding.getChildren();

        ArrayList newKeys = new ArrayList();
        newKeys.add(nodeBinding.getKeyPath());

        if (childNodes != null) {
            for (JUCtrlHierNodeBinding _node : childNodes) {
                newKeys.add(_node.getKeyPath());
                expandRecursively(_node, disclosedKeys);
            }
        }
        disclosedKeys.addAll(newKeys);

    }

}
