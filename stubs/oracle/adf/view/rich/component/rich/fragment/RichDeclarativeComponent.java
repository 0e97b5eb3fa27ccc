// Stand-in for ADF Faces rich components (oracle.adf.view.rich): RichDeclarativeComponent, keeps the properties set on it.
package oracle.adf.view.rich.component.rich.fragment;

import javax.faces.component.UIComponentBase;

public class RichDeclarativeComponent extends UIComponentBase {
    public String getFamily() {
        return "oracle.adf.DeclarativeComponent";
    }
}
