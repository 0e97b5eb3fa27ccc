package oracle.retail.apps.rms.foundation.hierarchy.model.view.walkthroughstore;

import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;

/**
 * Adds nothing to RmsFoundationHierarchyViewObjectImpl; the default constructor is its only
 * member.
 */
public class WalkthroughstoreBWalkThroughStoreVOImpl extends RmsFoundationHierarchyViewObjectImpl {
    /**
     * This is the default constructor (do not remove).
     */
    public WalkthroughstoreBWalkThroughStoreVOImpl() {
    }
}
