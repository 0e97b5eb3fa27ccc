/*
 * Answers access-control questions for the walk-through store page by component name. Visibility
 * depends on whether the page flow is in view mode, nothing is reported as rendered, and only the
 * delete command can be disabled, when the table has no rows.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.walkthroughstore;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class WalkThroughStoreAccessibilityBean extends AbstractAccessControlBean {

    private static final String ROW_COUNT = "ROW_COUNT";
    private static final String CMD_VIEW = "CMD_VIEW";
    private static final String CMD_CANCEL = "CMD_CANCEL";
    private static final String CMD_SAVE = "CMD_SAVE";
    private static final String CMD_SAVE_AND_CLOSE = "CMD_SAVE_AND_CLOSE";
    private static final String CMD_DONE = "CMD_DONE";
    

    /**
     * In view mode Cancel, Save and Save and Close are hidden and Done is shown; otherwise Done is
     * hidden. Any other name, such as CMD_VIEW, is visible in both modes.
     */
    @Override
    public boolean isVisibile(String componentName) {
        boolean visible = true;
        if (getPageFlowMode().isViewMode()) {
            if (CMD_CANCEL.equals(componentName) || CMD_SAVE.equals(componentName) || CMD_SAVE_AND_CLOSE.equals(componentName)) {
                return false;
            } else if (CMD_DONE.equals(componentName)) {
                return true;
            }
        }else if(CMD_DONE.equals(componentName)){
            return false;
            }
        return visible;
    }

    @Override
    public boolean isRendered(String componentName) {
        // Returns false for every component name.
        return false;
    }
    
    public boolean isDisabled(String componentName){
        boolean isDisabled = false;
        if ("ATP_DELETE".equals(componentName)){
            // The estimated row count is unboxed from a Long; a count of 0 disables delete, and
            // any other count leaves it enabled.
            long rowCount = (Long)RmsUIUtils.resolveExpression("#{bindings.WalkthroughstoreBWalkThroughStoreVO1Iterator.estimatedRowCount}");
            if(rowCount == 0)
                isDisabled = true;
        }
        return isDisabled;
    }
    
    @Override
    public boolean isSelectiveExpressionEnable(String methodName){
      return false;
    }
}
