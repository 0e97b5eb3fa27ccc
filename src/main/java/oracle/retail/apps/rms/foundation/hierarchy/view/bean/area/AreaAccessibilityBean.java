/*
 * Decides, for a named component on the area page, whether it is disabled or visible. It uses the
 * page flow mode from the base class and the estimated row count of the AreaBAreaVOIterator
 * binding. Each check in a method stands alone, so a name that matches no check gets the default:
 * enabled and visible.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.area;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class AreaAccessibilityBean extends AbstractAccessControlBean {
	// ADFLogger class for logging. 
	private static ADFLogger _logger =  
		ADFLogger.createADFLogger(AreaAccessibilityBean.class); 
    public AreaAccessibilityBean() {
        super();
    }

    public boolean isDisabled(String componentName) {
    	_logger.fine("componentName = " + componentName);
        boolean isDisabled = false;
        // Evaluated on every call, whatever the component name. The Long is unboxed to long, so a
        // null result from the expression would throw a NullPointerException.
        long rowCount = (Long)RmsUIUtils.resolveExpression("#{bindings.AreaBAreaVOIterator.estimatedRowCount}");
                if ("CMD_ADD".equals(componentName) && getPageFlowMode().isEditMode()) {
            isDisabled = true;
        }

        // With no rows there is nothing to edit or delete. For example, with rowCount 0 in view
        // mode, CMD_EDIT is still disabled.
        if (("CMD_EDIT".equals(componentName) || "CMD_DELETE".equals(componentName)) &&
            (getPageFlowMode().isCreateMode() ||
            rowCount == 0)) {
            isDisabled = true;
        }
        if ("LINK_GLOBE".equals(componentName) &&
            rowCount == 0) {
            isDisabled = true;
        }

        return isDisabled;
    }

    public boolean isRendered(String componentName) {
        return false;
    }

    /**
     * The translated name AREA_NAME_TL is shown only in view mode, and AREA_NAME only outside it,
     * so exactly one of the pair is visible at a time.
     */
    public boolean isVisibile(String componentName) {
        boolean visible = true;
        if ("AREA_NAME_TL".equals(componentName)) {
            if (getPageFlowMode().isViewMode()){
                visible = true;
            }
            else
                visible = false;
        }
         if ("AREA_NAME".equals(componentName)) {
            if (getPageFlowMode().isViewMode()){
                visible = false;
            }
            else
                visible = true;
        }
        return visible;
    }

    public boolean isSelectiveExpressionEnable(String methodName) {
        return false;
    }
}
