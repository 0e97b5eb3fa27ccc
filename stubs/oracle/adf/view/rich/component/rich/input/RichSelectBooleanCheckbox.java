// Stand-in for ADF Faces rich components (oracle.adf.view.rich): RichSelectBooleanCheckbox, keeps the properties set on it.
package oracle.adf.view.rich.component.rich.input;

public class RichSelectBooleanCheckbox extends org.apache.myfaces.trinidad.component.UIXSelectBoolean {

    public boolean isChanged() {
        return Boolean.TRUE.equals(getAttributes().get("changed"));
    }

    public void setChanged(boolean changed) {
        getAttributes().put("changed", changed);
    }

    public boolean isDisabled() {
        return Boolean.TRUE.equals(getAttributes().get("disabled"));
    }

    public void setDisabled(boolean disabled) {
        getAttributes().put("disabled", disabled);
    }
}
