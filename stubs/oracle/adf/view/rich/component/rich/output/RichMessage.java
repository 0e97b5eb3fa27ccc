// Stand-in for ADF Faces rich components (oracle.adf.view.rich): RichMessage, keeps the properties set on it.
package oracle.adf.view.rich.component.rich.output;

public class RichMessage extends org.apache.myfaces.trinidad.component.UIXMessage {

    public String getMessage() {
        return (String) getAttributes().get("message");
    }

    public void setMessage(String message) {
        getAttributes().put("message", message);
    }
}
