// Stand-in for ADF Faces rich components (oracle.adf.view.rich): RichRegion, keeps the properties set on it.
package oracle.adf.view.rich.component.rich.fragment;

import javax.faces.component.UIComponentBase;

public class RichRegion extends UIComponentBase {
    public String getFamily() {
        return "oracle.adf.Region";
    }

    /** Re-runs the region's task flow; this host runs no regions, so there is nothing to refresh. */
    public void refresh(javax.faces.context.FacesContext context) {
    }
}
