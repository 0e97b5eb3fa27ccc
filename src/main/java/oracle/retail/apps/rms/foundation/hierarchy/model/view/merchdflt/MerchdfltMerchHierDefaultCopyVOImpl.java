package oracle.retail.apps.rms.foundation.hierarchy.model.view.merchdflt;

import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;

public class MerchdfltMerchHierDefaultCopyVOImpl extends RmsFoundationHierarchyViewObjectImpl {
    /**
     * This is the default constructor (do not remove).
     */
    public MerchdfltMerchHierDefaultCopyVOImpl() {
    }
}
