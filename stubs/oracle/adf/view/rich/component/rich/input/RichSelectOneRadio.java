// Stand-in for ADF Faces rich components (oracle.adf.view.rich): RichSelectOneRadio, keeps the properties set on it.
package oracle.adf.view.rich.component.rich.input;

public class RichSelectOneRadio extends org.apache.myfaces.trinidad.component.UIXSelectOne {

    public boolean isDisabled() {
        return Boolean.TRUE.equals(getAttributes().get("disabled"));
    }

    public void setDisabled(boolean disabled) {
        getAttributes().put("disabled", disabled);
    }
}
