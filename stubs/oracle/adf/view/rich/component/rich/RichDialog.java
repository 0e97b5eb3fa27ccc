// Stand-in for ADF Faces rich components (oracle.adf.view.rich): RichDialog, keeps the properties set on it.
package oracle.adf.view.rich.component.rich;

import javax.faces.component.UIComponentBase;

public class RichDialog extends UIComponentBase {
    public String getFamily() {
        return "oracle.adf.Dialog";
    }

    public String getTitle() {
        return (String) getStateHelper().get("title");
    }

    public void setTitle(String title) {
        getStateHelper().put("title", title);
    }

    public String getAffirmativeTextAndAccessKey() {
        return (String) getStateHelper().get("affirmativeTextAndAccessKey");
    }

    public void setAffirmativeTextAndAccessKey(String affirmativeTextAndAccessKey) {
        getStateHelper().put("affirmativeTextAndAccessKey", affirmativeTextAndAccessKey);
    }

    public String getCancelTextAndAccessKey() {
        return (String) getStateHelper().get("cancelTextAndAccessKey");
    }

    public void setCancelTextAndAccessKey(String cancelTextAndAccessKey) {
        getStateHelper().put("cancelTextAndAccessKey", cancelTextAndAccessKey);
    }

    public String getNoTextAndAccessKey() {
        return (String) getStateHelper().get("noTextAndAccessKey");
    }

    public void setNoTextAndAccessKey(String noTextAndAccessKey) {
        getStateHelper().put("noTextAndAccessKey", noTextAndAccessKey);
    }

    /**
     * An unset type gives null in this stub, while ADF Faces defaults a dialog's type to okCancel.
     */
    public String getType() {
        return (String) getStateHelper().get("type");
    }

    public void setType(String type) {
        getStateHelper().put("type", type);
    }

    public javax.el.MethodExpression getDialogListener() {
        return (javax.el.MethodExpression) getStateHelper().get("dialogListener");
    }

    public void setDialogListener(javax.el.MethodExpression dialogListener) {
        getStateHelper().put("dialogListener", dialogListener);
    }
}
