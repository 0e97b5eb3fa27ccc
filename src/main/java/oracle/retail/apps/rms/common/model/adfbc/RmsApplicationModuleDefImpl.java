/*
 * Base application module definition with no behaviour of its own: each of its three constructors
 * forwards its arguments unchanged to ApplicationModuleDefImpl.
 */
package oracle.retail.apps.rms.common.model.adfbc;

import oracle.jbo.server.ApplicationModuleDefImpl;

/**
 * Base application module definition of the RMS modules.
 */
public class RmsApplicationModuleDefImpl extends ApplicationModuleDefImpl {
    public RmsApplicationModuleDefImpl() {
        super();
    }

    public RmsApplicationModuleDefImpl(int defScope, String name) {
        super(defScope, name);
    }

    public RmsApplicationModuleDefImpl(String name) {
        super(name);
    }
}
