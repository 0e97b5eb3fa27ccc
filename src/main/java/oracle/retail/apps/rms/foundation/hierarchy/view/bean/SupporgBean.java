/*
 * Holds three partner values for a task flow, a type and a name as strings and the partner number
 * as a Long, with plain getters and setters; it runs no bindings itself and takes its page flow
 * behavior from the inherited base bean.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;

public class SupporgBean extends AbstractAccessControlFlowBean {
    private String pmPartnerType;
    private String pmPartnerName;
    private Long pmPartner;

    public void setPmPartnerType(String pmPartnerType) {
        this.pmPartnerType = pmPartnerType;
    }

    public String getPmPartnerType() {
        return pmPartnerType;
    }

    public void setPmPartnerName(String pmPartnerName) {
        this.pmPartnerName = pmPartnerName;
    }

    public String getPmPartnerName() {
        return pmPartnerName;
    }

    public void setPmPartner(Long pmPartner) {
        this.pmPartner = pmPartner;
    }

    public Long getPmPartner() {
        return pmPartner;
    }
}
