// Stand-in for ADF Faces rich components (oracle.adf.view.rich): RichPanelBox, keeps the properties set on it.
package oracle.adf.view.rich.component.rich.layout;

public class RichPanelBox extends org.apache.myfaces.trinidad.component.UIXPanel {

    /**
     * Unset gives false here, unlike ADF, where disclosed defaults to true.
     */
    public boolean isDisclosed() {
        return Boolean.TRUE.equals(getAttributes().get("disclosed"));
    }

    public void setDisclosed(boolean disclosed) {
        getAttributes().put("disclosed", disclosed);
    }
}
