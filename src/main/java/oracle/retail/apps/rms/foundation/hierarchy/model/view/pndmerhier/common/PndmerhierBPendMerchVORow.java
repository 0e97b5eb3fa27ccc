package oracle.retail.apps.rms.foundation.hierarchy.model.view.pndmerhier.common;

import oracle.jbo.Row;

public interface PndmerhierBPendMerchVORow extends Row {
  /**
   * Invokes the named method getItemReclassDate. 
   * <p>
   * @return the result of the call
   */
  public boolean getItemReclassDate();
  /**
   * Invokes the named method checkReclassChildExists. 
   * <p>
   * @return the result of the call
   */
  public boolean checkReclassChildExists();
}
