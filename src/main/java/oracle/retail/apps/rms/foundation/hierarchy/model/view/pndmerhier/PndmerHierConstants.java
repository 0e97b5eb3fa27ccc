/*
 * Holds the shared constants of the pending merchandise hierarchy view code: view and edit modes,
 * the value stored-function results are compared against, a code type, single-letter hierarchy
 * level codes and add/modify action codes.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.pndmerhier;

public class PndmerHierConstants {
    public static final String VIEW_MODE = "view";
    public static final String EDIT_MODE = "edit";
    public static final Integer SUCCESS = 1;
    public static final String CODE_TYPE_RCLH = "RCLH";
    public static final String HIER_TYPE_SUBCLASS = "S";
    public static final String HIER_TYPE_CLASS = "C";
    public static final String HIER_TYPE_DEPT = "D";
    public static final String HIER_TYPE_GROUP = "G";
    public static final String HIER_TYPE_DIVISION = "V";
    public static final String ACTION_TYPE_ADD = "A";
    public static final String ACTION_TYPE_MOD = "M";
    
    public PndmerHierConstants() {
        super();
    }
}
