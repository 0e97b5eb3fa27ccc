// Stand-in for ADF Faces rich components (oracle.adf.view.rich): RichRegion, keeps the properties set on it.
package oracle.adf.view.rich.component.rich.fragment;

import javax.faces.component.UIComponentBase;

public class RichRegion extends UIComponentBase {
    public String getFamily() {
        return "oracle.adf.Region";
    }

    /** Re-runs the region's task flow: its value is the region model (#{bindings.<taskFlow id>.regionModel}). */
    public void refresh(javax.faces.context.FacesContext context) {
        javax.el.ValueExpression value = getValueExpression("value");
        Object model = value == null ? null : value.getValue(context.getELContext());
        if (model instanceof Runnable) {
            ((Runnable) model).run();
        }
    }
}
