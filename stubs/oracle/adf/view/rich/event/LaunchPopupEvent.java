// Stand-in for ADF Faces events (oracle.adf.view.rich.event): LaunchPopupEvent, whether the list-of-values popup opens.
package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

public class LaunchPopupEvent extends FacesEvent {
    public LaunchPopupEvent(UIComponent source) {
        super(source);
    }

    private boolean _launchPopup = true;

    public boolean isLaunchPopup() {
        return _launchPopup;
    }

    public void setLaunchPopup(boolean launchPopup) {
        _launchPopup = launchPopup;
    }

    /**
     * Rejects every listener; ADF Faces accepts a LaunchPopupListener and calls it.
     */
    public boolean isAppropriateListener(FacesListener listener) {
        return false;
    }

    public void processListener(FacesListener listener) {
    }
}
