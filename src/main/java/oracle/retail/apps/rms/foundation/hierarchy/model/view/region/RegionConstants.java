/*
 * Holds the message keys that checkBeforeDelete places in its two-slot result, and the level code
 * "R" that it and deleteRecord pass to the filter-group stored functions.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.region;

public class RegionConstants {

  //delete region:
  public static final String CANNOT_DELETE_REGION = "CANNOT_DELETE_REGION";
  /**
   * These keys go in slot 1 after CANNOT_DELETE_REGION and name the dependency that blocked the
   * delete.
   */
  public static final String DEAL_ITEMLOC = "DEAL_ITEMLOC";
  public static final String ORDLOC_DISCOUNT_BUILD = "ORDLOC_DISCOUNT_BUILD";
  public static final String SEC_GROUP_LOC_MATRIX = "SEC_GROUP_LOC_MATRIX";
  
  public static final String FILTER_GROUP_ORG_LEVEL = "R";
  public static final String FILTER_MERCH_LEVEL = "R";
  
  public RegionConstants() {
    super();
  }
}
