/*
 * Base view object with no behaviour of its own; both constructors pass their arguments unchanged
 * to ViewObjectImpl.
 */
package oracle.retail.apps.rms.common.model.adfbc;

import oracle.jbo.server.ViewDefImpl;
import oracle.jbo.server.ViewObjectImpl;

/**
 * Base view object of the RMS modules.
 */
public class RmsViewObjectImpl extends ViewObjectImpl {
    public RmsViewObjectImpl() {
        super();
    }

    public RmsViewObjectImpl(String name, ViewDefImpl viewDefImpl) {
        super(name, viewDefImpl);
    }
}
