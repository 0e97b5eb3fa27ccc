// Stand-in for ADF Faces rich components (oracle.adf.view.rich): RichPanelLabelAndMessage, keeps the properties set on it.
package oracle.adf.view.rich.component.rich.layout;

public class RichPanelLabelAndMessage extends org.apache.myfaces.trinidad.component.UIXPanel {
}
