// Stand-in for ADF Faces rich components (oracle.adf.view.rich): RichPanelFormLayout, keeps the properties set on it.
package oracle.adf.view.rich.component.rich.layout;

public class RichPanelFormLayout extends org.apache.myfaces.trinidad.component.UIXPanel {
}
