/*
 * Shared string codes: Y/N flags, one-letter codes and ADD/EDIT mode names, read as static
 * constants by other classes.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.whdept;

public class Constants {

    public static final String NO = "N";
    public static final String YES = "Y";
    
    public static final String WAREHOUSE = "W";
    public static final String OUT = "O";
    public static final String PALLET = "P";
    public static final String CASE = "C";
    public static final String EACH = "E";
    public static final String STAT_CASE = "S";
    
    public static final String ADD = "ADD";
    public static final String EDIT = "EDIT";


    /**
     * Does nothing; every member is static, so callers never need an instance.
     */
    public Constants() {
    }
}
