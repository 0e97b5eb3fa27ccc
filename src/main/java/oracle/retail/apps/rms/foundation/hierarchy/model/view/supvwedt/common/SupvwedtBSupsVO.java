package oracle.retail.apps.rms.foundation.hierarchy.model.view.supvwedt.common;

import java.math.BigDecimal;
import java.util.Map;

import oracle.jbo.ViewObject;

public interface SupvwedtBSupsVO extends ViewObject {
  /**
   * This method is for setting current row
   * @param supplier
   */
  void setCurrentRowById(Long supplier);

  /**
   * This method returns Parent Supplier name
   * @param supplier
   * @return PmSupplierName
   */
  String getParameterPmSupplierName(Long supplier);

  /**
   * This method validates Supplier
   * 
   * @param supplier
   * @return valid (boolean)
   */
  boolean validateSupplier(Long supplier);

  /**
   * This method checks supplier bracket Cost
   * @param oldCost
   * @return Map
   */
  Map checkSupBracketCost(BigDecimal oldCost);

  /**
   * This method performs the custom activate business validations
   * for the given supplier
   *
   * @param supplier
   */
  void checkCustomSupplierActivateValidations(Long supplier);

  /**
   * This method performs the custom de-activate business validations
   * for the given supplier
   *
   * @param supplier
   */
  void checkCustomSupplierDeActivateValidations(Long supplier);
}
