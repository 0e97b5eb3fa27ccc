/*
 * Checks a supplier/supplier-trait relation by calling the database function
 * SUP_TRAITS_WRP.RELATION_EXISTS through the application module, then returns the function's
 * master-exists output. A zero return from the function counts as failure. In that case the error
 * text the function wrote is passed to the ExceptionsAM validation exception.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.suptrlst;

import java.math.BigDecimal;

import java.sql.Types;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.framework.bc.model.ext.RetailApplicationModuleImpl;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.suptrlst.common.SuptrlstBSupTraitsMatrixVO;

public class SuptrlstBSupTraitsMatrixVOImpl
  extends RmsFoundationHierarchyViewObjectImpl
  implements SuptrlstBSupTraitsMatrixVO {

  /**
   * ADFLogger instance for logging
   */
  private static ADFLogger _logger = ADFLogger.createADFLogger(SuptrlstBSupTraitsMatrixVOImpl.class);

  /**This is the default constructor
   */
  public SuptrlstBSupTraitsMatrixVOImpl() {
  }


  @Override
  public Integer relationExists(BigDecimal supplier, Integer supTrait, String masterSupInd) {

    if (_logger.isFine()) {
      _logger.fine("start relationExists");
    }
    RetailApplicationModuleImpl appModule = (RetailApplicationModuleImpl) getApplicationModule();

    // Parameters to call function
    SQLParam oErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
    // The INOUT parameters start as null and are filled in by the function; placed ahead of the
    // inputs, their order must match the function's parameter order.
    SQLParam oRelationExists = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
    SQLParam oMasterExists = new SQLParam(null, ParamType.INOUT, Types.INTEGER);

     // Stored function call.
    final Integer retVal =
      (Integer)appModule.callStoredFunction("SUP_TRAITS_WRP.RELATION_EXISTS", Types.INTEGER,
                                            new Object[] { oErrorMessage, oRelationExists, oMasterExists, supplier, supTrait, masterSupInd });
    
	// The master-exists value is read before the failure check, so it holds whatever the function
	// left in that parameter.
	final Integer masterExists= (Integer) oMasterExists.getValue();
    if (retVal == 0) {
	// ExceptionsAM is found by its nested instance name under the root application module, not
	// under this view's own module.
	ExceptionsAM am =  (ExceptionsAM) getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationHierarchyAM.ExceptionsAM");
	am.raiseValidationException( ErrorType.RTK_ERROR, (String)oErrorMessage.getValue(), null, null);

    }
    if (_logger.isFine()) {
      _logger.fine("end relationExists");
    }
    
    return masterExists;
  }
}
