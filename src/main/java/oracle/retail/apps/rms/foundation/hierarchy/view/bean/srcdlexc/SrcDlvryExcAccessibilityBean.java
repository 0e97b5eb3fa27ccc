/*
 * Decides, per component key, whether a screen control is disabled from the iterator's estimated
 * row count and the page-flow pmMode; the visibility, rendering and selective-expression checks
 * always return false. Delete and export disable when no rows exist, and create, save, cancel and
 * done disable in VIEW_MODE.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.srcdlexc;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class SrcDlvryExcAccessibilityBean extends AbstractAccessControlBean {

    private static ADFLogger _logger = ADFLogger.createADFLogger(SrcDlvryExcAccessibilityBean.class);

    @Override
    public boolean isVisibile(String componentName) {
        return false;
    }

    @Override
    public boolean isRendered(String componentName) {
        return false;
    }
    
    @Override
    public boolean isDisabled(String componentName) {
        boolean disabled = false;

        _logger.fine("componentName = "+componentName);
        
        // The EL result is cast to Long and unboxed, so the row-count binding must resolve to a
        // number.
        long rowCount= (Long) RmsUIUtils.resolveExpression("#{bindings.SourceDlvrySchedExcVO2Iterator.estimatedRowCount}");
        _logger.fine("rowCount = "+rowCount);
        
        //Delete and Export to XL Button will be disabled if iterator value is 0
        if (("ATP_DELETE".equals(componentName) || "ATP_EXCEL".equals(componentName)) && rowCount == 0) {
          disabled = true;
          
        }
        
        // val.equals is called directly, so pmMode must resolve to a non-null string.
        String val=RmsUIUtils.resolveExpressionAsString("#{pageFlowScope.pmMode}");
    
        if("ATP_CREATE".equals(componentName) && val.equals("VIEW_MODE")){
           disabled = true;
        }
        
        if (("AP_SAVE_CLOSE".equals(componentName) ||"AP_SAVE".equals(componentName)||"AP_CANCEL".equals(componentName)) &&  val.equals("VIEW_MODE")
          ) { 
          disabled = true;
        }
        
        if ("AP_DONE".equals(componentName) && val.equals("VIEW_MODE")) { 
          disabled = true;
        }
        
        // Each rule can only set disabled to true, so any match disables the control, and
        // unmatched keys stay enabled.
        return disabled;
    }

    @Override
    public boolean isSelectiveExpressionEnable(String methodName) {
        return false;
    }
}
