package oracle.retail.apps.rms.foundation.hierarchy.model.view.deptchrg;

import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;

public class DeptChrgHeadPopupVOImpl extends RmsFoundationHierarchyViewObjectImpl {
    /**
     * This is the default constructor (do not remove).
     */
    public DeptChrgHeadPopupVOImpl() {
    }
}
