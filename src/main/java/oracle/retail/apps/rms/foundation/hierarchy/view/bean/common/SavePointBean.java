/*
 * Runs two page bindings, one to set a save point and one to restore to it, whose names are
 * injected through setters. Both protected helpers do nothing when their binding name is null. The
 * three public listeners let an action button or a popup cancel trigger them directly.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.common;

import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

public class SavePointBean{

    //---------------------------------------------------------------------
    // SavePoint Parameters
    //---------------------------------------------------------------------
    protected String setMethodBindingName = null;
    protected String restoreMethodBindingName = null;

    public void setSetMethodBindingName(String savePointCreateMethodBindEL) {
        setMethodBindingName = savePointCreateMethodBindEL;
    }

    public String getSetMethodBindingName() {
        return setMethodBindingName;
    }

    public void setRestoreMethodBindingName(String savePointRestoreMethodBindEL) {
        restoreMethodBindingName = savePointRestoreMethodBindEL;
    }

    public String getRestoreMethodBindingName() {
        return restoreMethodBindingName;
    }

    private void executeMethodBinding(String bindingName) {
        // Builds an EL method expression from the binding name and resolves it through JSFUtils
        // with no parameter types and no arguments. For a name "X" the expression is
        // "#{bindings.X.execute}".
        JSFUtils.resolveMethodExpression(String.format("#{bindings.%s.execute}", bindingName), null, new Class[]{},
                                         new Object[]{});
    }

    protected void createSavePoint() {
        if (setMethodBindingName != null) {
            executeMethodBinding(setMethodBindingName);
        }
    }

    protected void restoreToSavePoint() {
        if (restoreMethodBindingName != null) {
            executeMethodBinding(restoreMethodBindingName);
        }
    }

    public void setSavepoint(ActionEvent actionEvent) {
        createSavePoint();
    }

    public void restoreSavepoint(ActionEvent actionEvent) {
        restoreToSavePoint();
    }

    /**
     * Overload for popup cancel events, so closing a popup without confirming restores the save
     * point just as the action listener does.
     */
    public void restoreSavepoint(PopupCanceledEvent popupCanceledEvent) {
        restoreToSavePoint();
    }

}
