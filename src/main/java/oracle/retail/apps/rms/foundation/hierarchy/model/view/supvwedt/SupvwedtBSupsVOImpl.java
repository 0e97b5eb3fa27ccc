/*
 * Supplier view object that filters its query by a supplier bind parameter and offers supplier
 * checks backed by the database. setCurrentRowById sets the bind, runs the query and then clears
 * the bind. The name lookup goes through the application module. The validation, bracket-cost and
 * custom activation checks call stored functions or generated wrappers on getDBTransaction(). The
 * activation checks report failure by raising a validation exception instead of returning a value.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.supvwedt;

import java.math.BigDecimal;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPPLIER_SETUP_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUP_BRACKET_COST_SQL;
import oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAMImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.supvwedt.common.SupvwedtBSupsVO;

public class SupvwedtBSupsVOImpl extends RmsFoundationHierarchyViewObjectImpl implements SupvwedtBSupsVO {
    private static ADFLogger _logger = ADFLogger.createADFLogger(SupvwedtBSupsVOImpl.class);
    /**
     * Taken from getClass() at runtime, so a subclass logs entering/exiting under its own name.
     */
    private final String CLASS_NAME = this.getClass().getName();

    public String getbindParameterPmSupplier() {
        return (String)getNamedWhereClauseParam("bindParameterPmSupplier");
    }


    public void setbindParameterPmSupplier(String value) {
        setNamedWhereClauseParam("bindParameterPmSupplier", value);
    }

    /**
     * The bind is reset to null after executeQuery so the supplier filter is not carried into
     * later executions of this view object. A null supplierId throws NullPointerException at
     * toString.
     */
    public void setCurrentRowById(Long supplierId) {
        setbindParameterPmSupplier(supplierId.toString());
        executeQuery();
        setbindParameterPmSupplier(null);
    }


    public String getParameterPmSupplierName(Long supplierId) {
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME,"getParameterPmSupplierName");
        }
        
        FoundationHierarchyAMImpl amImpl = (FoundationHierarchyAMImpl)getApplicationModule();
        String supplierParentName = null;

        // Null and zero skip the lookup and yield null; for example, supplierId 0 returns null
        // without calling the application module.
        if (supplierId != null && supplierId != 0) {
            supplierParentName = amImpl.getSupplierDesc(supplierId);
        }
        
        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME,"getParameterPmSupplierName");
        }
        return supplierParentName;
    }
    
    public boolean validateSupplier(Long supplier){
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME,"validateSupplier");
        }
       SQLParam lSupName = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam errorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);

        // Arguments go in the order error message, supplier, name, and only the function's numeric
        // result is read. The method returns true only when that result equals 0.
        long result = (long)AppsDBUtils.callStoredFunction(getDBTransaction(), "SUPP_ATTRIB_WRP.GET_SUPP_DESC", Types.BIGINT, new Object[]{errorMessage, supplier, lSupName});
        
        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME,"validateSupplier");
        }
        return 0 == result;
    }
    
    public Map checkSupBracketCost(BigDecimal supplierId) {
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME,"checkSupBracketCost");
        }
        boolean bracketExists = true;
        String O_ERROR_MESSAGE = null;
        // The whole results object, not a boolean, is stored under the key bracketExists, so
        // callers must cast that map value to BRACKETS_EXIST_results.
        SUP_BRACKET_COST_SQL.BRACKETS_EXIST_results output_result = SUP_BRACKET_COST_SQL.BRACKETS_EXIST(getDBTransaction(), O_ERROR_MESSAGE, bracketExists, supplierId);
        Map outputValues = new HashMap();
        outputValues.put("bracketExists", output_result);
        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME,"checkSupBracketCost");
        }
        return outputValues;
         
    }
    
    public void checkCustomSupplierActivateValidations(Long supplierId) {
        BigDecimal supId = new BigDecimal(supplierId);
        // Runs the custom validation for the SUPPLIER_ACTIVATE_UI event; a false DEFAULT_RETURN
        // raises the returned error message as a validation exception.
        SUPPLIER_SETUP_SQL.CUSTOM_VAL_results apprValResults = SUPPLIER_SETUP_SQL.CUSTOM_VAL(getDBTransaction(),null,supId,"SUPPLIER_ACTIVATE_UI",BigDecimal.ONE);
        if(!apprValResults.getDEFAULT_RETURN()){
            raiseValidationException(apprValResults.getO_ERROR_MESSAGE());
        }
    }
    
    public void checkCustomSupplierDeActivateValidations(Long supplierId){
        BigDecimal supId = new BigDecimal(supplierId);
        // Same check as activation, but with the SUPPLIER_DEACTIVATE_UI event code.
        SUPPLIER_SETUP_SQL.CUSTOM_VAL_results apprValResults = SUPPLIER_SETUP_SQL.CUSTOM_VAL(getDBTransaction(),null,supId,"SUPPLIER_DEACTIVATE_UI",BigDecimal.ONE);
        if(!apprValResults.getDEFAULT_RETURN()){
            raiseValidationException(apprValResults.getO_ERROR_MESSAGE());
        }        
    }
}
