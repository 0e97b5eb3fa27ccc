package oracle.retail.apps.rms.common.view.security.accesscontrol;

import java.io.Serializable;

import oracle.retail.apps.rms.common.view.util.PageFlowMode;

/**
 * Base of the page-flow beans of access-controlled task flows: the flow's access mode.
 */
public abstract class AbstractAccessControlFlowBean implements Serializable {

    public PageFlowMode getPageFlowMode() {
        return RmsAccessControlMode.getCurrent().getPageFlowMode();
    }

    public void setPageFlowMode(PageFlowMode pageFlowMode) {
        RmsAccessControlMode.getCurrent().setPageFlowMode(pageFlowMode);
    }
}
