// Stand-in for ADF Faces (oracle.adf.view.rich.render): ClientEvent, a custom event from the browser.
package oracle.adf.view.rich.render;

import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

public class ClientEvent extends FacesEvent {
    private final String _type;
    private final Map<String, Object> _parameters;

    public ClientEvent(UIComponent source, String type, Map<String, Object> parameters) {
        super(source);
        _type = type;
        _parameters = parameters;
    }

    public String getType() {
        return _type;
    }

    public Map<String, Object> getParameters() {
        return _parameters;
    }

    /**
     * Rejects every listener, so queued events reach none, unlike ADF Faces.
     */
    public boolean isAppropriateListener(FacesListener listener) {
        return false;
    }

    public void processListener(FacesListener listener) {
    }
}
