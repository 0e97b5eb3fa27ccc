// Stand-in for ADF Faces rich components (oracle.adf.view.rich): RichCommandToolbarButton, keeps the properties set on it.
package oracle.adf.view.rich.component.rich.nav;

public class RichCommandToolbarButton extends org.apache.myfaces.trinidad.component.UIXCommand {

    public boolean isDisabled() {
        return Boolean.TRUE.equals(getAttributes().get("disabled"));
    }

    public void setDisabled(boolean disabled) {
        getAttributes().put("disabled", disabled);
    }
}
