/*
 * A page flow bean for an organization hierarchy flow, built on OpenContentFlowBean, whose flow
 * entry does no work.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

import oracle.retail.apps.rms.foundation.hierarchy.view.bean.common.OpenContentFlowBean;

public class HierorgBean extends OpenContentFlowBean
{

    public void initTaskFlow()
    {
    }
}
