package oracle.retail.apps.rms.foundation.hierarchy.model.view.lclstwh;

@SuppressWarnings("compatibility:2278112106525136564")
public class Constants {
  /** 
   * DELETE
   * 
   *  Use to indicate that a location item is in the Marked For Delete mode
   */
  public static final String DELETE = "D";
  
  /** 
   * ADD
   * 
   *  Use to indicate that a location item is in the NEW mode
   */
  public static final String ADD = "A";
  
  /** 
   * NO
   * 
   *  The N value for the Primary Ind
   */
  public static final String NO = "N";
  
  /**
   * CODE_TYPE_LOTP
   *
   *  Code Type of all loc lists that are NOT Warehouse Distribution Lists.
   */
  public static final String CODE_TYPE_LOTP = "LOTP";
  
  /**
   * CODE_TYPE_LLDA
   *
   *  Code Type of all loc lists that ARE Warehouse Distribution Lists.
   */
  public static final String CODE_TYPE_LLDA = "LLDA";
}
