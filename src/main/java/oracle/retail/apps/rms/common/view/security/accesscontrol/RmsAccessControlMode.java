package oracle.retail.apps.rms.common.view.security.accesscontrol;

import java.io.Serializable;
import java.util.Map;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;

/**
 * The access mode of the current task flow, kept in its page-flow scope as "RmsAccessControlMode" (a caller may
 * pass it as a task-flow parameter). When absent it is made from the "pmMode" parameter (view mode if none).
 */
public class RmsAccessControlMode implements Serializable {

    public static final String PAGE_FLOW_SCOPE_KEY = "RmsAccessControlMode";
    private static final String PM_MODE = "pmMode";

    private PageFlowMode pageFlowMode;

    public RmsAccessControlMode() {
        super();
    }

    public PageFlowMode getPageFlowMode() {
        return pageFlowMode;
    }

    public void setPageFlowMode(PageFlowMode pageFlowMode) {
        this.pageFlowMode = pageFlowMode;
    }

    public static RmsAccessControlMode getCurrent() {
        Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        Object current = pageFlowScope.get(PAGE_FLOW_SCOPE_KEY);
        if (!(current instanceof RmsAccessControlMode)) {
            Object pmMode = pageFlowScope.get(PM_MODE);
            PageFlowMode mode =
                pmMode instanceof PageFlowMode ? (PageFlowMode)pmMode : PageFlowMode.fromString((String)pmMode);
            RmsAccessControlMode accessControlMode = new RmsAccessControlMode();
            accessControlMode.setPageFlowMode(mode != null ? mode : PageFlowMode.VIEW_MODE);
            pageFlowScope.put(PAGE_FLOW_SCOPE_KEY, accessControlMode);
            current = accessControlMode;
        }
        return (RmsAccessControlMode)current;
    }

    public static boolean isCreateMode() {
        return getCurrent().getPageFlowMode().isCreateMode();
    }

    public static boolean isEditMode() {
        return getCurrent().getPageFlowMode().isEditMode();
    }
}
