/*
 * Holds the page flow's navigation mode, which the three action listeners set to create, edit or
 * view; they ignore their event argument.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.common;

import javax.faces.event.ActionEvent;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;

public class NavigationModeBean extends AbstractAccessControlFlowBean {

    /**
     * Stays null until one of the listeners fires, so getNavigationMode can return null.
     */
    private PageFlowMode navigationMode;

    public NavigationModeBean() {
        super();
    }

    public PageFlowMode getNavigationMode() {
        return navigationMode;
    }

    public void setCreateMode(ActionEvent actionEvent) {
        this.navigationMode = PageFlowMode.CREATE_MODE;
    }

    public void setEditMode(ActionEvent actionEvent) {
        this.navigationMode = PageFlowMode.EDIT_MODE;
    }

    public void setViewMode(ActionEvent actionEvent) {
        this.navigationMode = PageFlowMode.VIEW_MODE;
    }
}
