// Stand-in for ADF Faces rich components (oracle.adf.view.rich): RichPanelGroupLayout, keeps the properties set on it.
package oracle.adf.view.rich.component.rich.layout;

public class RichPanelGroupLayout extends org.apache.myfaces.trinidad.component.UIXPanel {
}
