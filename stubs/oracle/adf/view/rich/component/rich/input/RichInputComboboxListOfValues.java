// Stand-in for ADF Faces rich components (oracle.adf.view.rich): RichInputComboboxListOfValues, keeps the properties set on it.
package oracle.adf.view.rich.component.rich.input;

public class RichInputComboboxListOfValues extends org.apache.myfaces.trinidad.component.UIXInput {

    public boolean isDisabled() {
        return Boolean.TRUE.equals(getAttributes().get("disabled"));
    }

    public void setDisabled(boolean disabled) {
        getAttributes().put("disabled", disabled);
    }

    public boolean isVisible() {
        return !Boolean.FALSE.equals(getAttributes().get("visible"));
    }

    public void setVisible(boolean visible) {
        getAttributes().put("visible", visible);
    }

    public String getLabel() {
        return (String) getAttributes().get("label");
    }

    public void setLabel(String label) {
        getAttributes().put("label", label);
    }

    /** The id: the page has no naming containers here (the render kit is not served). */
    @Override
    public String getClientId(javax.faces.context.FacesContext context) {
        return getId();
    }
}
