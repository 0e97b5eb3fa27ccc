// Stand-in for the Oracle Retail Apps framework (oracle.retail.apps.framework.uicomponents.managed): backing bean of
// an apps table (its create action and an undo save point of the application module).
package oracle.retail.apps.framework.uicomponents.managed;

import javax.faces.component.UIComponent;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.jbo.ApplicationModule;

public class AppsTableManagedBean {
    protected UIComponent applicationsTable;
    private String savePointId;

    public UIComponent getApplicationsTable() {
        return applicationsTable;
    }

    public void setApplicationsTable(UIComponent applicationsTable) {
        this.applicationsTable = applicationsTable;
    }

    /** The table's create action. */
    public String createAction() {
        createSavePoint();
        return handleCreateAction();
    }

    protected String handleCreateAction() {
        return null;
    }

    protected void createSavePoint() {
        savePointId = getApplicationModule().passivateStateForUndo(null, null, 0);
    }

    protected void restoreToSavePoint() {
        if (savePointId != null) {
            getApplicationModule().activateStateForUndo(savePointId, 0);
            savePointId = null;
        }
    }

    private ApplicationModule getApplicationModule() {
        DCBindingContainer bindings = (DCBindingContainer) BindingContext.getCurrent().getCurrentBindingsEntry();
        return (ApplicationModule) bindings.getDataControl().getDataProvider();
    }
}
