/*
 * Answers the access-control questions that the parent bean asks about screen components.
 * Visibility, rendering and selective-expression checks come back false for every name. Disabling
 * depends on the page flow mode and, for ATP_DELETE, on the detail iterator's row count and the
 * current row's ActionType.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.lclstwh;

import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

/**
 * Class for controlling the accessibility of components using methodName 
 * and expression
 */
public class LclstwhAccessibilityBean extends AbstractAccessControlBean {

    /**
     * @param componentName
     * @return boolean
     */
    public boolean isVisibile(String componentName) {
        // The component name is not read, so this is false for every component.
        boolean visible = false;
        return visible;
    }

    /**
     * @param componentName
     * @return boolean
     */
    public boolean isRendered(String componentName) {
        boolean rendered = false;
        return rendered;
    }

    /**
     * @param componentName
     * @return boolean
     */
    public boolean isDisabled(String componentName) {        
        // Starts as enabled, and each later check can only switch it to disabled, never back.
        boolean isDisabled = false;
        String status = null;
        // In use mode every component is disabled, whatever its name.
        if (getPageFlowMode().isUseMode()) {
            isDisabled = true;
        }
        //check ATP_DELETE
        if ("ATP_DELETE".equals(componentName)) {
            // The estimated row count is read through EL from the page bindings and unboxed to
            // long.
            final long rowCount = (Long)RmsUIUtils.resolveExpression("#{bindings.LclstwhBDetailVO1Iterator.estimatedRowCount}");
            Row row  = ADFUtils.findIterator("LclstwhBDetailVO1Iterator").getCurrentRow();
            // With no current row, status stays null and only the row count can disable the
            // button.
            if(null != row){
                status = (String)row.getAttribute("ActionType");
            }
            // Delete is disabled for an empty list or for a row already flagged D. For example,
            // rowCount 3 with status D gives true, while rowCount 3 with status A gives false.
            if(rowCount == 0 || "D".equals(status) ){
                isDisabled = true;
            }
        }
        
        return isDisabled;
    }

    /**
     * @param methodName
     * @return boolean
     */
    public boolean isSelectiveExpressionEnable(String methodName) {        
        // Ignores the method name and reports false for every method.
        boolean isEnable = false;
        return isEnable;
    }
    
}
