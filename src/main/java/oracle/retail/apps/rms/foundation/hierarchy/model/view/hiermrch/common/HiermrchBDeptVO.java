/*
 * Adds two void methods to the ADF ViewObject contract.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.hiermrch.common;

import oracle.jbo.ViewObject;

public interface HiermrchBDeptVO extends ViewObject
{
  /**
   * Takes a primitive int, so a caller cannot pass null.
   */
  public void departmentsByGroup(int group);

  public void resetFiltersDepartment();

}
