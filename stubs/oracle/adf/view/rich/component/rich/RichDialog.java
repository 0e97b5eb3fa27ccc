// Stand-in for ADF Faces rich components (oracle.adf.view.rich): RichDialog, keeps the properties set on it.
package oracle.adf.view.rich.component.rich;

import javax.faces.component.UIComponentBase;

public class RichDialog extends UIComponentBase {
    public String getFamily() {
        return "oracle.adf.Dialog";
    }

    public String getTitle() {
        return (String) getAttributes().get("title");
    }

    public void setTitle(String title) {
        getAttributes().put("title", title);
    }

    public String getAffirmativeTextAndAccessKey() {
        return (String) getAttributes().get("affirmativeTextAndAccessKey");
    }

    public void setAffirmativeTextAndAccessKey(String affirmativeTextAndAccessKey) {
        getAttributes().put("affirmativeTextAndAccessKey", affirmativeTextAndAccessKey);
    }

    public String getCancelTextAndAccessKey() {
        return (String) getAttributes().get("cancelTextAndAccessKey");
    }

    public void setCancelTextAndAccessKey(String cancelTextAndAccessKey) {
        getAttributes().put("cancelTextAndAccessKey", cancelTextAndAccessKey);
    }

    public String getNoTextAndAccessKey() {
        return (String) getAttributes().get("noTextAndAccessKey");
    }

    public void setNoTextAndAccessKey(String noTextAndAccessKey) {
        getAttributes().put("noTextAndAccessKey", noTextAndAccessKey);
    }

    public String getType() {
        return (String) getAttributes().get("type");
    }

    public void setType(String type) {
        getAttributes().put("type", type);
    }

    public javax.el.MethodExpression getDialogListener() {
        return (javax.el.MethodExpression) getAttributes().get("dialogListener");
    }

    public void setDialogListener(javax.el.MethodExpression dialogListener) {
        getAttributes().put("dialogListener", dialogListener);
    }
}
