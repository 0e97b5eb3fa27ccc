package oracle.retail.apps.rms.foundation.hierarchy.view;

/*<strong>RmsFoundationHierarchyConstants</strong> holds the resource bundle path
and common constants for the foundation hierarchy module */
public class RmsFoundationHierarchyConstants {
    public final static String MSG_BUNDLE_PATH =
        "oracle.retail.apps.rms.foundation.hierarchy.view.RmsFoundationHierarchyViewControllerBundle";
    /*Defining common constants for RmSFoundationHierarchy Module*/
    public static final String FLOW_SUPPLIER_VIEW_EDIT =
        "MaintainSupplierFlow";
    public static final String SUPPLIER_SITE_LEVEL = "U";
    public static final String SUPPLIER_FIND_ITERATOR =
        "SupfindBSupsVOIterator";
    public static final String FINANCIAL_AP_O = "O";
    public static final String FINANCIAL_AP_A = "A";
    public static final String NO_VALUE = "N";


    private RmsFoundationHierarchyConstants() {
    }

}
