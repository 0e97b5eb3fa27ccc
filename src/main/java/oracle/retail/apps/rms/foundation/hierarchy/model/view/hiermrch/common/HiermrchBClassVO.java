/*
 * Adds two void methods to the ADF ViewObject contract.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.hiermrch.common;

import oracle.jbo.ViewObject;

public interface HiermrchBClassVO extends ViewObject
{
  /**
   * The parameter is a boxed Integer, so a caller can pass null.
   */
  public void classesByDepartment(Integer department);


  public void resetFiltersClass();

}
