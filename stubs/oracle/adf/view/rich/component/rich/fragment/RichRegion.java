// Stand-in for ADF Faces rich components (oracle.adf.view.rich): RichRegion, keeps the properties set on it.
package oracle.adf.view.rich.component.rich.fragment;

import javax.faces.component.UIComponentBase;

public class RichRegion extends UIComponentBase {
    public String getFamily() {
        return "oracle.adf.Region";
    }

    /** Re-runs the region's task flow: its value is the region model (#{bindings.<taskFlow id>.regionModel}). */
    public void refresh(javax.faces.context.FacesContext context) {
        javax.el.ValueExpression model = getValueExpression("value");
        if (model != null && model.getValue(context.getELContext()) instanceof Runnable) {
            ((Runnable) model.getValue(context.getELContext())).run();
        }
    }
}
