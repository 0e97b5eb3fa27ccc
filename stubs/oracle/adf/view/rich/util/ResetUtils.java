// Stand-in for ADF Faces (oracle.adf.view.rich.util): ResetUtils, drops the submitted values of a subtree.
package oracle.adf.view.rich.util;

import javax.faces.component.EditableValueHolder;
import javax.faces.component.UIComponent;

public class ResetUtils {
    public static void reset(UIComponent component) {
        if (component instanceof EditableValueHolder) {
            ((EditableValueHolder) component).resetValue();
        }
        for (UIComponent child : component.getChildren()) {
            reset(child);
        }
    }
}
