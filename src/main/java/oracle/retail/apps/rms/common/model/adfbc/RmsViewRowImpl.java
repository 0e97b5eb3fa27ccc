package oracle.retail.apps.rms.common.model.adfbc;

import oracle.jbo.server.ViewRowImpl;

/**
 * Base view row of the RMS modules.
 */
public class RmsViewRowImpl extends ViewRowImpl {
    public RmsViewRowImpl() {
        super();
    }
}
