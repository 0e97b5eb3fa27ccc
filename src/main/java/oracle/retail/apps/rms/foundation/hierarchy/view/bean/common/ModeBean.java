/*
 * Tracks a screen mode from two sources: pmMode, set through its setter, and userMode, picked by
 * the action listeners. Each getter falls back to the other field when its own is null. The
 * is-checks read getPmMode, so a set pmMode outranks the user's pick. For example, with pmMode
 * "EDIT" and setViewMode fired, isViewMode is false and isEditMode is true.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.common;

import javax.faces.event.ActionEvent;

public class ModeBean {

    private String pmMode = null;
    private String userMode = null;

    private static final String viewMode = "VIEW";
    private static final String editMode = "EDIT";
    private static final String newMode = "NEW";
    private static final String createMode = "CREATE";

    public ModeBean() {
        super();
    }

    public void setCreateMode(ActionEvent actionEvent) {
        userMode = newMode;
    }

    public void setEditMode(ActionEvent actionEvent) {
        userMode = editMode;
    }

    public void setViewMode(ActionEvent actionEvent) {
        userMode = viewMode;
    }

    public void setNewCreateMode(ActionEvent actionEvent) {
        userMode = createMode ;
    }

    public String getUserMode() {
        if (userMode == null) {
            return pmMode;
        }
        return userMode ;
    }

    public void setPmMode(String pmMode) {
        this.pmMode = pmMode;
    }

    public String getPmMode() {
        if (pmMode == null) {
            return userMode;
        }
        return pmMode;
    }

    public boolean isViewMode() {
        return viewMode.equals(getPmMode());
    }

    /**
     * The "NEW" stored by setCreateMode and the "CREATE" stored by setNewCreateMode both count as
     * create mode.
     */
    public boolean isCreateMode() {
        return newMode.equals(getPmMode())
                || createMode.equals(getPmMode());
    }

    public boolean isEditMode() {
        return editMode.equals(getPmMode());
    }
}
