/*
 * Server-side chain view object that deletes and validates group-organization data through
 * database functions, deletes translated chain names, and clears its filters. The two
 * stored-function methods pass an INOUT VARCHAR for error text together with the literal "C" and
 * the chain id. On failure they find the exceptions module under the root application module and
 * raise a validation exception carrying the database message. The bind variable bindChain is read
 * and written through two accessor pairs whose names differ only in letter case.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.chain;

import java.math.BigDecimal;

import java.sql.Types;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.framework.bc.model.ext.RetailApplicationModuleImpl;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.common.model.DbWrappers.ORGANIZATION_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.area.AreaBAreaVOImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.chain.common.ChainBChainVO;

public class ChainBChainVOImpl extends RmsFoundationHierarchyViewObjectImpl implements ChainBChainVO {
    private static ADFLogger _logger = ADFLogger.createADFLogger(AreaBAreaVOImpl.class);
    public ChainBChainVOImpl() {
    }

    public void deleteGroupOrg(BigDecimal chain) {
        if (_logger.isFine()) {
           _logger.fine("start deleteGroupOrg");
        }

        RetailApplicationModuleImpl appModule = (RetailApplicationModuleImpl) this.getApplicationModule();
        SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        // The argument array must follow the wrapper function's parameter order: the error-message
        // slot, the literal "C", then the chain id.
        Integer retVal = (Integer) appModule.callStoredFunction(
            "FILTER_GROUP_HIER_WRP.DELETE_GROUP_ORG", Types.INTEGER, new Object[] {inoutErrorMessage, "C", chain});
        
        // A return of 0 means failure, and the text the function wrote into the INOUT parameter
        // becomes the exception message.
        if (retVal == 0) {
            ExceptionsAM am = (ExceptionsAM)getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationHierarchyAM.ExceptionsAM");
            am.raiseValidationException(ErrorType.RTK_ERROR, (String)inoutErrorMessage.getValue(), null, null);
        }
            
        if (_logger.isFine()) {
           _logger.fine("end deleteGroupOrg");
        }
    }

    public Integer validateGroupOrg(BigDecimal chain) {
        if (_logger.isFine()) {
           _logger.fine("start validateGroupOrg");
        }
        
        RetailApplicationModuleImpl appModule = (RetailApplicationModuleImpl)this.getApplicationModule();
        SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        // A second INOUT slot that receives an integer flag from the function, checked below
        // against 1.
        SQLParam inoutChainExists = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
        Integer rtn =
            (Integer) appModule.callStoredFunction("FILTER_GROUP_HIER_WRP.VALIDATE_GROUP_ORG", Types.INTEGER,
                                                   new Object[] { inoutErrorMessage, inoutChainExists, "C", chain });
        
        // An error is raised in two cases: the function returns 0, or it succeeds but sets the
        // flag to 1. For any other flag value no exception is raised and rtn is returned as it
        // came back.
        if (rtn == 0) {
            ExceptionsAM eam =
                (ExceptionsAM)getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationHierarchyAM.ExceptionsAM");
            eam.raiseValidationException(ErrorType.RTK_ERROR, (String)inoutErrorMessage.getValue(), null, null);
        } else if (((Integer)inoutChainExists.getValue()).intValue() == 1) {
            ExceptionsAM am = (ExceptionsAM)getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationHierarchyAM.ExceptionsAM");
            am.raiseValidationException(ErrorType.RTK_ERROR, (String)inoutErrorMessage.getValue(), null, null);
        }
        
        if (_logger.isFine()) {
           _logger.fine("stop validateGroupOrg");
        }
        
        return rtn;
    }

    public BigDecimal getBindChain() {
        return (BigDecimal)ensureVariableManager().getVariableValue("bindChain");
    }

    public void setBindChain(BigDecimal value) {
        ensureVariableManager().setVariableValue("bindChain", value);
    }

    /**
     * Clearing the bind variable and applying null view criteria before executeQuery re-runs the
     * query with neither filter in effect.
     */
    public void resetFiltersChain() {
        setBindChain(null);
        getViewCriteriaManager().applyViewCriteria(null);
        executeQuery();
    }

    /**
     * The lowercase-b pair reads and writes the same "bindChain" variable as getBindChain and
     * setBindChain.
     */
    public BigDecimal getbindChain() {
        return (BigDecimal)ensureVariableManager().getVariableValue("bindChain");
    }

    public void setbindChain(BigDecimal value) {
        ensureVariableManager().setVariableValue("bindChain", value);
    }


    public void deleteChainTl() {
        // With no current row, chain stays null and DELETE_CHAIN_TL is still called with that
        // null.
        BigDecimal chain = null;
            if (getCurrentRow() != null) {
                chain = (BigDecimal)getCurrentRow().getAttribute("Chain");
            }
        ORGANIZATION_SQL.DELETE_CHAIN_TL_results deleteChainTlResults = ORGANIZATION_SQL.DELETE_CHAIN_TL(getDBTransaction(), null, chain);
        // A false DEFAULT_RETURN marks the database call as failed, and its O_ERROR_MESSAGE
        // becomes the validation message.
        if(!deleteChainTlResults.getDEFAULT_RETURN()) {
            this.raiseValidationException(deleteChainTlResults.getO_ERROR_MESSAGE());
        }
    }
}
