// Stand-in for ADF Faces rich components (oracle.adf.view.rich): RichButton, keeps the properties set on it.
package oracle.adf.view.rich.component.rich.nav;

public class RichButton extends org.apache.myfaces.trinidad.component.UIXCommand {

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

    public String getInlineStyle() {
        return (String) getAttributes().get("inlineStyle");
    }

    public void setInlineStyle(String inlineStyle) {
        getAttributes().put("inlineStyle", inlineStyle);
    }

    public String getShortDesc() {
        return (String) getAttributes().get("shortDesc");
    }

    public void setShortDesc(String shortDesc) {
        getAttributes().put("shortDesc", shortDesc);
    }
}
