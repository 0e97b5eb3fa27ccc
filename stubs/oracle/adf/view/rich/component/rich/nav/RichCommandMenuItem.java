// Stand-in for ADF Faces rich components (oracle.adf.view.rich): RichCommandMenuItem, keeps the properties set on it.
package oracle.adf.view.rich.component.rich.nav;

public class RichCommandMenuItem extends org.apache.myfaces.trinidad.component.UIXCommand {
}
