package oracle.retail.apps.rms.common.model.adfbc;

import oracle.jbo.server.EntityImpl;

/**
 * Base entity of the RMS modules.
 */
public class RmsEntityImpl extends EntityImpl {
    public RmsEntityImpl() {
        super();
    }
}
