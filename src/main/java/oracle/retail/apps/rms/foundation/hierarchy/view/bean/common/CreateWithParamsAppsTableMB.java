/*
 * Drives a create-row popup over an applications table. A create action runs the page's
 * CreateWithParams operation binding and, when the table's pattern attributes ask for a secondary
 * window, opens the configured popup. The newRow flag is raised while a row is being entered and
 * lowered when the popup is confirmed or cancelled. The cancel handlers find the enclosing popup
 * from the event source, cancel it, roll back through the inherited restoreToSavePoint and repaint
 * the table. okListener keeps the row. okAddAnotherListener takes a save point before each extra
 * row.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.common;

import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.binding.OperationBinding;
import oracle.retail.apps.framework.uicomponents.managed.AppsTableManagedBean;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.framework.uicomponents.util.PatternsUtil;
import oracle.retail.apps.rms.foundation.hierarchy.view.adf.util.ADFUtils;

public class CreateWithParamsAppsTableMB extends AppsTableManagedBean {

    private static final String SHOW_AS_SECONDARY_WINDOW = "secondaryWindow";
    private static final String SHOW_AS_PAGE = "page";
    private static final String CREATE_PATTERN_TYPE = "createPatternType";
    private static final String CREATE_POPUP_ID = "createPopupId";

    /**
     * Exposed through getNewRow. It is FALSE after construction and TRUE from the moment
     * createNewRow starts until OK, cancel or a failed add-another resets it.
     */
    private Boolean newRow;
    //--------------------------------------------------------------------------
    // Bindings
    //--------------------------------------------------------------------------
    private static final String createWithParamsBindingName = "CreateWithParams";

    //--------------------------------------------------------------------------
    // Constructors
    //--------------------------------------------------------------------------
    public CreateWithParamsAppsTableMB() {
        this.setNewRow(Boolean.FALSE);
    }

    //--------------------------------------------------------------------------
    // Base CRUD methods
    //--------------------------------------------------------------------------
    protected String handleCreateAction() {

        // Pattern attribute read from the table. A null value or "page" skips both row creation
        // and the popup, and the action always returns null, so no navigation outcome is produced.
        String createPatternType = PatternsUtil.getAttribute(CREATE_PATTERN_TYPE, applicationsTable);
        if (createPatternType != null && !SHOW_AS_PAGE.equals(createPatternType)) {
            // A failed creation returns before the popup opens, so no entry form is shown for a
            // row that was not made.
            if (!createNewRow()) {
                return null;
            }

            showPopup(CREATE_POPUP_ID);
        }
        return null;
    }

    /**
     * whichPopup names a table attribute whose value is the popup id, not the id itself. That id
     * is turned into an absolute id relative to the table before the popup is shown.
     */
    private void showPopup(String whichPopup) {
        String createPatternType = PatternsUtil.getAttribute(CREATE_PATTERN_TYPE, applicationsTable);
        String popupId = PatternsUtil.getAttribute(whichPopup, applicationsTable);
        // The row is created for any non-page pattern, but the popup opens only for
        // "secondaryWindow" with a popup id attribute set on the table. Any other pattern value
        // leaves the new row without a popup.
        if (SHOW_AS_SECONDARY_WINDOW.equals(createPatternType) && popupId != null) {
            ADFFacesUtil.showPopup(PatternsUtil.getComponentAbsoluteId(applicationsTable, popupId));
        }
    }

    
    public String showCreatePopup() {
        showPopup(CREATE_POPUP_ID);
        return null;
    }


    /**
     * Raises the flag before executing, so it stays TRUE even when the operation then fails.
     * Success means the binding ran and returned a null or empty error list. A page with no
     * CreateWithParams binding counts as success without creating anything.
     */
    protected boolean createNewRow() {
        setNewRow(Boolean.TRUE);
        OperationBinding oper = ADFUtils.getBindingContainer().getOperationBinding(createWithParamsBindingName);

        if (null != oper) {
            oper.execute();
            List errors = oper.getErrors();
            return (null == errors || errors.isEmpty());
        } else {
            return true;
        }
    }


    /**
     * Walks from the component up through its parents and returns the first RichPopup, counting
     * the component itself. It returns null once a null parent is reached.
     */
    private RichPopup findPopup(UIComponent component) {

        if (component == null) {
           return null;
        }

        if (component instanceof RichPopup) {
            return (RichPopup) component;
        } else {
            return findPopup(component.getParent());
        }
    }

    public void refreshAppsTable() {
        // Registers the table as a partial target, so only the table is re-rendered in the current
        // request.
        AdfFacesContext.getCurrentInstance().addPartialTarget(getApplicationsTable());
    }


    //--------------------------------------------------------------------------
    // action event's listeners
    //--------------------------------------------------------------------------

    public void cancelListener(ActionEvent actionEvent) {
        RichPopup popup = findPopup((UIComponent) actionEvent.getSource());
        if (null == popup) {
            return;
        }

        cancelEvent(popup);
    }

    public void popUpCancelEvent(PopupCanceledEvent popupCanceledEvent) {
        RichPopup popup = findPopup((UIComponent) popupCanceledEvent.getSource());
        if (null == popup) {
            return;
        }

        cancelEvent(popup);
    }

    /**
     * The flag is cleared and the popup cancelled before the rollback, and the table is repainted
     * last so it shows the restored rows. Both listeners return early when no enclosing popup is
     * found, so popup is never null here.
     */
    private void cancelEvent(RichPopup popup) {
        setNewRow(Boolean.FALSE);
        popup.cancel();
        restoreToSavePoint();
        refreshAppsTable();
    }


    /**
     * Keeps the entered row: there is no rollback, only hiding the popup and repainting the table.
     */
    public void okListener(ActionEvent actionEvent) {
        setNewRow(Boolean.FALSE);
        RichPopup popUp = findPopup(actionEvent.getComponent());
        popUp.hide();
        refreshAppsTable();
    }

    public void okAddAnotherListener(ActionEvent actionEvent) {

        // The save point is taken before the next row is created, so a later cancel restores to
        // the point just before this extra row.
        createSavePoint();

        // On success the popup stays open with the fresh row and the flag stays TRUE. On failure
        // the flag is cleared and the popup hidden, without repainting the table.
        if (!createNewRow()) {
            setNewRow(Boolean.FALSE);
            RichPopup popUp = findPopup(actionEvent.getComponent());
            popUp.hide();
        }
    }

    //--------------------------------------------------------------------------
    // Getter/Setter fields
    //--------------------------------------------------------------------------

    public final void setNewRow(Boolean newAddr) {
        this.newRow = newAddr;
    }

    public Boolean getNewRow() {
        return newRow;
    }
}
