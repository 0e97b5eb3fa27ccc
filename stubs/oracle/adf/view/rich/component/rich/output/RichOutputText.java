// Stand-in for ADF Faces rich components (oracle.adf.view.rich): RichOutputText, keeps the properties set on it.
package oracle.adf.view.rich.component.rich.output;

public class RichOutputText extends org.apache.myfaces.trinidad.component.UIXOutput {
}
