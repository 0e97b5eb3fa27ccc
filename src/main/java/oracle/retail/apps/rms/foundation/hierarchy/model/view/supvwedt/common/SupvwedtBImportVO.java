package oracle.retail.apps.rms.foundation.hierarchy.model.view.supvwedt.common;

import oracle.jbo.ViewObject;

public interface SupvwedtBImportVO extends ViewObject {

  /**
   * This method Checks Import Export For Supplier ID and Export Location
   */
  boolean defaultImportExists();

  /**
   * This method will delete the records for Supplier in
   * Import Export block
   */
  void deleteImportExport();

}
