/*
 * Base view definition with no behaviour of its own: each of its four constructors passes its
 * arguments unchanged to ViewDefImpl.
 */
package oracle.retail.apps.rms.common.model.adfbc;

import oracle.jbo.server.ViewDefImpl;

/**
 * Base view definition of the RMS modules.
 */
public class RmsViewDefImpl extends ViewDefImpl {
    public RmsViewDefImpl() {
        super();
    }

    public RmsViewDefImpl(int defScope, String name) {
        super(defScope, name);
    }

    public RmsViewDefImpl(int defScope, String name, String baseViewDefName) {
        super(defScope, name, baseViewDefName);
    }

    public RmsViewDefImpl(String name) {
        super(name);
    }
}
