package oracle.retail.apps.rms.foundation.hierarchy.model.view.suptrlst;

public class SuptrlstConstants {
  /**
   * error indicator value
   */
  public static final String ERROR_IND = "N";
  /**
   * level of supplier hierarchy
   */
  public static final String SUPPLIER_LEVEL = "S";

  /**
   * level of supplier site hierarchy
   */
  public static final String SUPPLIER_SITES_LEVEL = "U";

  public SuptrlstConstants() {
    super();
  }
}
