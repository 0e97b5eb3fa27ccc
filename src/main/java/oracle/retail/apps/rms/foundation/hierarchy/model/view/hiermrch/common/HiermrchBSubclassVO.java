/*
 * Adds two void methods to the ADF ViewObject contract.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.hiermrch.common;

import oracle.jbo.ViewObject;

public interface HiermrchBSubclassVO extends ViewObject
{

  public void resetFiltersSubclass();

  /**
   * Both parameters are boxed Integers, so a caller can pass null for either.
   */
  public void subclassesByClassDept(Integer dept, Integer classno);
}
