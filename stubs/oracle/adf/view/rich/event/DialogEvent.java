// Stand-in for ADF Faces events (oracle.adf.view.rich.event): DialogEvent, the button a dialog was closed with.
package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

public class DialogEvent extends FacesEvent {
    public enum Outcome { ok, cancel, yes, no }

    private final Outcome _outcome;

    public DialogEvent(UIComponent source, Outcome outcome) {
        super(source);
        _outcome = outcome;
    }

    public Outcome getOutcome() {
        return _outcome;
    }

    public boolean isAppropriateListener(FacesListener listener) {
        return false;
    }

    public void processListener(FacesListener listener) {
    }
}
