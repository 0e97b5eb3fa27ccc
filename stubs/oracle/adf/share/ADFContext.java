// Stand-in for ADF share (oracle.adf.share): ADFContext, scopes and the security context.
package oracle.adf.share;

import java.util.Map;

import oracle.adf.share.security.SecurityContext;
import oracle.adf.view.rich.context.AdfFacesContext;

public class ADFContext {
    /**
     * One instance serves every thread here; ADF keeps one per thread.
     */
    private static final ADFContext _current = new ADFContext();
    private final SecurityContext _securityContext = new SecurityContext();

    public static ADFContext getCurrent() {
        return _current;
    }

    public Map<String, Object> getPageFlowScope() {
        return AdfFacesContext.getCurrentInstance().getPageFlowScope();
    }

    public SecurityContext getSecurityContext() {
        return _securityContext;
    }
}
