package oracle.retail.apps.rms.foundation.hierarchy.model.view.suptrlst.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface SuptrlstBSupTraitsMatrixVO
  extends ViewObject {

  /**
   * Supplier traits validation method to determine if
   * the supplier, trait combination already exists and
   * whether a master is set for the trait.
   * @param supplier
   * @param supTrait
   * @param masterSupInd
   * @return the master-exists value returned by the database
   */
  Integer relationExists(BigDecimal supplier, Integer supTrait, String masterSupInd);
}
