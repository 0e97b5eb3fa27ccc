// Stand-in for ADF Faces rich components (oracle.adf.view.rich): RichInputListOfValues, keeps the properties set on it.
package oracle.adf.view.rich.component.rich.input;

public class RichInputListOfValues extends org.apache.myfaces.trinidad.component.UIXInput {
}
