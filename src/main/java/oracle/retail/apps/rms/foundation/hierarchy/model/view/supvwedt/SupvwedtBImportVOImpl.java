/*
 * Handles the supplier import/export rows of this view. One method scans the rows for one flagged
 * as default; the other deletes the current row after asking the database whether it is still in
 * use. The scan uses a secondary row set iterator, so the view's current row stays where it was. A
 * row that already exists in the database goes through SUPP_ATTRIB_WRP.CHECK_ENT_IN_USE before
 * deletion, while a row that is still new is removed without that call.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.supvwedt;

import java.sql.Types;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.RowSetIterator;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.supvwedt.common.SupvwedtBImportVO;

public class SupvwedtBImportVOImpl extends RmsFoundationHierarchyViewObjectImpl implements
                                                                                SupvwedtBImportVO {

 private static ADFLogger _logger = ADFLogger.createADFLogger(SupvwedtBImportVOImpl.class);
 private final String CLASS_NAME = getClass().getName();
  /**This is the default constructor
   */
  public SupvwedtBImportVOImpl() {
  }

 public boolean defaultImportExists() {

  if (_logger.isFiner())
   _logger.entering(CLASS_NAME, "defaultImportExists");

  // This separate iterator is closed in the finally block even when the loop returns early.
  RowSetIterator rsi = createRowSetIterator(null);

  try {

   while (rsi.hasNext()) {
    SupvwedtBImportVORowImpl tempRow = (SupvwedtBImportVORowImpl) rsi.next();

    if (tempRow.getDefaultIndAsBoolean()) {
     return true;
    }
   }

  } finally {
   rsi.closeRowSetIterator();
  }

  // The exiting log is written only when no default row is found, because the early return skips
  // it.
  if (_logger.isFiner())
   _logger.exiting(CLASS_NAME, "defaultImportExists");

  return false;
 }

 public void deleteImportExport() {

  if (_logger.isFiner())
   _logger.entering(CLASS_NAME, "deleteImportExport");

  SupvwedtBImportVORowImpl currentRow = (SupvwedtBImportVORowImpl) getCurrentRow();

  // entity state 0 is a new row, which cannot be in use yet
  if (0 !=
  currentRow.getEntity(0).getEntityState()) {


    SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
    SQLParam sqlExists = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
    // The import id travels as VARCHAR and the supplier as NUMERIC; the error message and the
    // in-use flag come back through the two INOUT parameters.
    SQLParam sqlImportId = new SQLParam(currentRow.getImportId(), ParamType.IN, Types.VARCHAR);
    SQLParam sqlSupplierId = new SQLParam(currentRow.getSupplier(), ParamType.IN, Types.NUMERIC);

    Integer callResult = (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(),
                                                                       "SUPP_ATTRIB_WRP.CHECK_ENT_IN_USE",
                                                                       Types.INTEGER,
                                                                       new Object[] {
                                                                       sqlErrorMessage,
                                                                       sqlExists,
                                                                       sqlImportId,
                                                                       sqlSupplierId });

    if (RESULT_ERROR.equals(callResult)) {
        
        raiseValidationException((String)sqlErrorMessage.getValue());
        
    } else if (null != sqlExists.getValue()) {
    
        // Any non-null in-use output, whatever its value, blocks the delete under the message key
        // CANNOT_DELETE.
        raiseValidationException("CANNOT_DELETE");
    }
   }
 
  removeCurrentRow();

  if (_logger.isFiner())
   _logger.exiting(CLASS_NAME, "deleteImportExport");
 }
}
