package oracle.retail.apps.rms.foundation.hierarchy.model.view.area;

/*
 * Constants ending with IND indicate a flag, which is used internally
 */
public class AreaConstants {
    public static final String ERROR_IND = "N";
}
