// Stand-in for ADF Faces rich components (oracle.adf.view.rich): RichPanelStretchLayout, keeps the properties set on it.
package oracle.adf.view.rich.component.rich.layout;

public class RichPanelStretchLayout extends org.apache.myfaces.trinidad.component.UIXPanel {
}
