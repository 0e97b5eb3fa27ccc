// Stand-in for ADF Faces rich components (oracle.adf.view.rich): RichInputText, keeps the properties set on it.
package oracle.adf.view.rich.component.rich.input;

public class RichInputText extends org.apache.myfaces.trinidad.component.UIXInput {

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

    public String getContentStyle() {
        return (String) getAttributes().get("contentStyle");
    }

    public void setContentStyle(String contentStyle) {
        getAttributes().put("contentStyle", contentStyle);
    }

    public boolean isChanged() {
        return Boolean.TRUE.equals(getAttributes().get("changed"));
    }

    public void setChanged(boolean changed) {
        getAttributes().put("changed", changed);
    }
}
