package oracle.retail.apps.rms.foundation.hierarchy.view.adf.util;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;

public class AlertBean {

    /**
     * This method is used to handle any cancel event from a Popup. It fetches the dialog element
     * from the popup and fire a cancel event on the Dialog element. This handler is mainly used for
     * the Dialog type of popups having the Dialog listener to handle the events.
     * 
     * @param evt Popup cancel event
     */
    public void cancelHandler(PopupCanceledEvent evt) {
        // Get the dialog element
        UIComponent dialog = (UIComponent) evt.getComponent().getChildren().get(0);
        // Fire a cancel event on the dialog
        DialogEvent de = new DialogEvent(dialog, DialogEvent.Outcome.cancel);
        de.queue();
    }
}
