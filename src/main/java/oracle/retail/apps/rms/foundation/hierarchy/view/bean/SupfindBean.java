/*
 * Adds a single string parameter, pmSuppSitesInd, stored and returned unchanged, to the navigation
 * mode state inherited from NavigationModeBean.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

import oracle.retail.apps.rms.foundation.hierarchy.view.bean.common.NavigationModeBean;

public class SupfindBean extends NavigationModeBean {

    private String pmSuppSitesInd;

    public SupfindBean() {
        super();
        
    }
    public void setPmSuppSitesInd(String pmSuppSitesInd) {
        this.pmSuppSitesInd = pmSuppSitesInd;
    }

    public String getPmSuppSitesInd() {
        return pmSuppSitesInd;
    }

}
