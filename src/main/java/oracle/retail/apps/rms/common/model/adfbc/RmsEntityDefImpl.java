package oracle.retail.apps.rms.common.model.adfbc;

import oracle.jbo.server.EntityDefImpl;

/**
 * Base entity definition of the RMS modules.
 */
public class RmsEntityDefImpl extends EntityDefImpl {
    public RmsEntityDefImpl() {
        super();
    }
}
