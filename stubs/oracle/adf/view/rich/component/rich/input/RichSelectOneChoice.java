// Stand-in for ADF Faces rich components (oracle.adf.view.rich): RichSelectOneChoice, keeps the properties set on it.
package oracle.adf.view.rich.component.rich.input;

public class RichSelectOneChoice extends org.apache.myfaces.trinidad.component.UIXSelectOne {

    public boolean isDisabled() {
        return Boolean.TRUE.equals(getAttributes().get("disabled"));
    }

    public void setDisabled(boolean disabled) {
        getAttributes().put("disabled", disabled);
    }
}
