package oracle.retail.apps.rms.foundation.hierarchy.model.view.lclrebld;

@SuppressWarnings("compatibility:-8363513243091129086")
public class LclrebldConstants {

  /**
   * REBUILD_LIST
   * 
   * The Y value that indicates that the list will be rebuilt
   */
  public static final String REBUILD_LIST = "Y";

  /**
   * NO_CRITERIA
   * 
   * The N value that indicates that the list will not be rebuilt
   */
  public static final String NO_CRITERIA = "N";

  /**
   * STATIC
   * 
   * The static indicator value Y, which marks the location list
   * as static
   *
   * It is only used to determine the value of the rebuild
   * location list field
   */
  public static final String STATIC = "Y";
}
