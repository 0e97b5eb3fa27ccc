/*
 * Answers whether the current ADF user holds edit or view permission on a named resource. Both
 * public checks build a ResourcePermission from type, name and action, then ask the security
 * context of the current ADFContext.
 */
package oracle.retail.apps.rms.common.view.security;

import oracle.adf.share.ADFContext;
import oracle.adf.share.security.authorization.ResourcePermission;

/**
 * Permission checks of the signed-in user on RMS resources (e.g. type "TaskFlow", the task flow's name).
 */
public class RmsSecurityContext {

    private static final String ACTION_EDIT = "edit";
    private static final String ACTION_VIEW = "view";

    public RmsSecurityContext() {
        super();
    }

    public static boolean checkResourceEditPermission(String resourceType, String resourceName) {
        return hasPermission(resourceType, resourceName, ACTION_EDIT);
    }

    public static boolean checkResourceViewPermission(String resourceType, String resourceName) {
        return hasPermission(resourceType, resourceName, ACTION_VIEW);
    }

    /**
     * A new permission is built on each call and nothing is cached, so the answer reflects the
     * grants at call time. An ADFContext must be current for the calling thread.
     */
    private static boolean hasPermission(String resourceType, String resourceName, String action) {
        return ADFContext.getCurrent().getSecurityContext().hasPermission(new ResourcePermission(resourceType,
                                                                                                 resourceName,
                                                                                                 action));
    }
}
