// Stand-in for ADF Faces events (oracle.adf.view.rich.event): PopupCanceledEvent.
package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

public class PopupCanceledEvent extends FacesEvent {
    public PopupCanceledEvent(UIComponent source) {
        super(source);
    }

    /**
     * Rejects every listener, unlike ADF Faces.
     */
    public boolean isAppropriateListener(FacesListener listener) {
        return false;
    }

    public void processListener(FacesListener listener) {
    }
}
