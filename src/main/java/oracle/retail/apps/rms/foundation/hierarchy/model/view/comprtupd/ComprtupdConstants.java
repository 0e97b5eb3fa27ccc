package oracle.retail.apps.rms.foundation.hierarchy.model.view.comprtupd;

/**
 * Stores constants for the cost component rate update.
 * 
 */
public class ComprtupdConstants
{
  // Mode constants

  /**
   * VIEW_MODE constant:String = "view".
   */
  public static final String VIEW_MODE = "view";

  /**
   * EDIT_MODE constant:String = "edit".
   */
  public static final String EDIT_MODE = "edit";

  // Function Return Success

  public static final Integer SUCCESS = 1;

  // Coprtupd code type

  public static final String CODE_TYPE_CBAS = "CBAS";
  
  // Comprtupd Action Type

  public static final String ACTION_TYPE_ADD = "A";

  public static final String ACTION_TYPE_MOD = "M";
  
  public static final String CALLING_FORM_ELCCOMP="FM_ELCCOMP";
  
  public static final String CALLING_FORM_EXPPROF="FM_EXPPROF";
  
  public static final String CALLING_FORM_DEPTCHRG="FM_DEPTCHRG";
  
  public static final String CALCBASIS_SPECIFIC="Specific";
  
  public static final String CALCBASIS_VALUE="Value";
}
