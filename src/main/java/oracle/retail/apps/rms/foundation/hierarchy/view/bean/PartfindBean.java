package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

import oracle.retail.apps.rms.foundation.hierarchy.view.bean.common.NavigationModeBean;

/**
 * Partner Find bean merged with common bean
 */
public class PartfindBean extends NavigationModeBean
{

    public PartfindBean()
    {
    }
}
