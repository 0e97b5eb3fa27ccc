// Stand-in for ADF Faces rich components (oracle.adf.view.rich): RichPopup, records being shown and hidden.
package oracle.adf.view.rich.component.rich;

import javax.faces.component.UIComponentBase;

public class RichPopup extends UIComponentBase {
    public static class PopupHints {
    }

    private boolean _showing;

    public String getFamily() {
        return "oracle.adf.Popup";
    }

    /**
     * Only sets a flag; ADF Faces asks the browser to open the popup.
     */
    public void show(PopupHints hints) {
        _showing = true;
    }

    public void hide() {
        _showing = false;
    }

    public void cancel() {
        _showing = false;
    }

    public boolean isShowing() {
        return _showing;
    }

    public String getLauncherVar() {
        return (String) getStateHelper().get("launcherVar");
    }

    public void setLauncherVar(String launcherVar) {
        getStateHelper().put("launcherVar", launcherVar);
    }
}
