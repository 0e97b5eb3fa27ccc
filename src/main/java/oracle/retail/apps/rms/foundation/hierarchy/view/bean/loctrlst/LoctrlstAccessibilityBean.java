package oracle.retail.apps.rms.foundation.hierarchy.view.bean.loctrlst;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

/**
 * Contains the accessibility code whcih is  needed to enable or diable the
 * table buttons based on the value present in the row.
 */
public class LoctrlstAccessibilityBean extends AbstractAccessControlBean
{

    public LoctrlstAccessibilityBean()
    {
        super();
    }

    /**
     * Default implementation
     */
    public boolean isVisibile(String componentName)
    {
        return false;
    }

    /**
     * Default implementation
     */
    public boolean isRendered(String componentName)
    {
        return false;
    }

    /**
     * Checks if the record is empty and then enables or disables the button
     */
    public boolean isDisabled(String componentName)
    {
        boolean isDisabled = false;
        if ("ATP_DELETE".equals(componentName))
        {
            Long rowCount = (Long) RmsUIUtils.resolveExpression("#{bindings.LoctrlstBLocTraitsMatrixVOIterator.estimatedRowCount}");
            
           if(rowCount==0L)
            {
                isDisabled= true;
            }
                       
            }
        return isDisabled;
    }

    /**
     * Default Implementation
     */
    public boolean isSelectiveExpressionEnable(String methodName)
    {
        return false;
    }
}
