// Stand-in for ADF Faces rich components (oracle.adf.view.rich): RichInputDate, keeps the properties set on it.
package oracle.adf.view.rich.component.rich.input;

public class RichInputDate extends org.apache.myfaces.trinidad.component.UIXInput {
}
