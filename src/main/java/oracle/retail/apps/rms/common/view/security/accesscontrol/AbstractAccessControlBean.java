package oracle.retail.apps.rms.common.view.security.accesscontrol;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;

/**
 * Base of the backing beans of access-controlled pages: the access mode of the task flow and the questions the
 * page asks per component (by default every component is enabled and visible; a link "LINK:flowName" is
 * rendered when the user may view that task flow).
 */
public abstract class AbstractAccessControlBean {

    private static final String LINK_PREFIX = "LINK:";
    private static final String RESOURCE_TASK_FLOW = "TaskFlow";

    public RmsAccessControlMode getMode() {
        return RmsAccessControlMode.getCurrent();
    }

    public PageFlowMode getPageFlowMode() {
        return getMode().getPageFlowMode();
    }

    /**
     * <code>isRendered</code> of each component name, as a map for EL (<code>#{bean.rendered['LINK:X']}</code>).
     */
    public Map<String, Boolean> getRendered() {
        return new AbstractMap<String, Boolean>() {
            @Override
            public Boolean get(Object componentName) {
                return isRendered((String)componentName);
            }

            @Override
            public Set<Map.Entry<String, Boolean>> entrySet() {
                return Collections.emptySet();
            }
        };
    }

    public boolean isDisabled(String componentName) {
        return false;
    }

    public boolean isRendered(String componentName) {
        if (componentName != null && componentName.startsWith(LINK_PREFIX)) {
            return RmsSecurityContext.checkResourceViewPermission(RESOURCE_TASK_FLOW,
                                                                  componentName.substring(LINK_PREFIX.length()));
        }
        return true;
    }

    public boolean isVisibile(String componentName) {
        return true;
    }

    public boolean isSelectiveExpressionEnable(String methodName) {
        return false;
    }
}
