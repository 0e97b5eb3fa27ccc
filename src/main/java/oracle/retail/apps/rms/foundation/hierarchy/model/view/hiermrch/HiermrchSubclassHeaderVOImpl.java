package oracle.retail.apps.rms.foundation.hierarchy.model.view.hiermrch;

/**
 * Single-row header (Department, ClassNo) of the subclass screens; runs without a query like the class header.
 */
public class HiermrchSubclassHeaderVOImpl extends HiermrchClassHeaderVOImpl {
    /**
     * This is the default constructor (do not remove).
     */
    public HiermrchSubclassHeaderVOImpl() {
    }
}
