/*
 * Fills in display attributes for each pending merchandise hierarchy row as it is built from a
 * query result. The overridden row factory lets the framework populate the row first. It then
 * copies names into transient attributes and calls database functions through the application
 * module for the currency code, the row's hierarchy type description and, when a parent hierarchy
 * type is present, the parent level and parent and grandparent names. Each function returns an
 * integer compared with PndmerHierConstants.SUCCESS. Any other value sends the message from one
 * shared error parameter to ExceptionsAM.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.pndmerhier;

import java.sql.ResultSet;
import java.sql.Types;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.retail.apps.framework.bc.model.ext.RetailApplicationModuleImpl;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;

public class PndmerhierBPendMerchVOImpl extends RmsFoundationHierarchyViewObjectImpl {
    private static ADFLogger _logger = ADFLogger.createADFLogger(PndmerhierBPendMerchVOImpl.class);
    /**
     * Source class name passed to the entering and exiting trace calls of the row factory.
     */
    private final String CLASS_NAME = getClass().getName();
        
    public PndmerhierBPendMerchVOImpl() {
        super();
    }
    
    @Override
    public ViewRowImpl createInstanceFromResultSet(QueryCollection qc, ResultSet resultSet) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "createInstanceFromResultSet()");
        }

        // The framework creates and populates the row from the current result-set record first, so
        // every getter below reads fetched values; the cast assumes this view object produces
        // PndmerhierBPendMerchVORowImpl rows.
        PndmerhierBPendMerchVORowImpl pndMerHierRow = (PndmerhierBPendMerchVORowImpl)super.createInstanceFromResultSet(qc, resultSet);
        
        // The name is copied into its transient attribute only when non-null, so a null name
        // leaves the transient attribute as it was.
        String buyerName = pndMerHierRow.getBuyerName();
        if(buyerName != null) {
            pndMerHierRow.setBuyerNameTransient(buyerName);
        }
         String merchName = pndMerHierRow.getMerchName();
         if(merchName != null) {
             pndMerHierRow.setMerchNameTransient(merchName);
         }
 
        // This module runs every stored-function call below, so each fetched row costs between two
        // and five database calls.
        RetailApplicationModuleImpl appModule =
                            (RetailApplicationModuleImpl)getApplicationModule();
        // The one error-message parameter is passed to every call below, so a failing call reports
        // whatever message that call left in it.
        SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam outCurrencyCode  = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        Integer currencyCodeCall = (Integer)appModule.callStoredFunction("SYSTEM_OPTIONS_WRP.CURRENCY_CODE",
                                                                         Types.INTEGER,
                                                                         new Object[] {
                                                                         inoutErrorMessage, outCurrencyCode });

        // A result equal to SUCCESS (1) stores the returned currency code on the row; any other
        // value goes to the validation path in the else branch.
        if (currencyCodeCall.equals(PndmerHierConstants.SUCCESS)) {
            pndMerHierRow.setTiCurrencyCode(outCurrencyCode.getValue().toString());
        } else {
            // ExceptionsAM is found by its nested name under the root application module of the
            // current transaction, and the function's error text is raised as an RTK_ERROR
            // validation.
            ExceptionsAM exceptions =
                (ExceptionsAM)getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationHierarchyAM.ExceptionsAM");
            exceptions.raiseValidationException(ErrorType.RTK_ERROR, (String)inoutErrorMessage.getValue(), null, null);
        }
        
        // Describes the row's own hierarchy type under code type RCLH, with the row's hier type as
        // the code.
        SQLParam outHierTypeLevelDesc = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        Integer hierTypeLevelCall = (Integer)appModule.callStoredFunction("LANGUAGE_WRP.GET_CODE_DESC",
                                                                          Types.INTEGER,
                                                                          new Object[] {
                                                                          inoutErrorMessage,
                                                                          PndmerHierConstants.CODE_TYPE_RCLH,
                                                                          pndMerHierRow.getHierType(),
                                                                          outHierTypeLevelDesc });
        if (hierTypeLevelCall.intValue() == PndmerHierConstants.SUCCESS) {
            pndMerHierRow.setHierTypeLevel(outHierTypeLevelDesc.getValue().toString());
        } else {
            ExceptionsAM exceptions =
                (ExceptionsAM)getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationHierarchyAM.ExceptionsAM");
            exceptions.raiseValidationException(ErrorType.RTK_ERROR, (String)inoutErrorMessage.getValue(), null, null);
        }
                
        // The parent type and the parent and grandparent ids decide which lookups below run; the
        // log lines appear only when finer logging is on.
        String parentHierType = pndMerHierRow.getTiParentHier();
        if (_logger.isFiner()) {
            _logger.fine("parentHierType value = ", parentHierType);
        }
        
        Integer parentHierId = pndMerHierRow.getMerchHierParentId();
        if (_logger.isFiner()) {
            _logger.fine("parentHierId value = ", parentHierId);
        }
        Integer grandparentId = pndMerHierRow.getMerchHierGrandparentId();
        if (_logger.isFiner()) {
            _logger.fine("grandparentId value = ", grandparentId);
        }
        
        // With no parent hierarchy type, no parent level, parent name or grandparent name is
        // looked up, and those attributes keep their fetched values.
        if (parentHierType != null) {
            SQLParam outHierLevelDesc = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            Integer hierLevelCall = (Integer)appModule.callStoredFunction("LANGUAGE_WRP.GET_CODE_DESC",
                                                                          Types.INTEGER,
                                                                          new Object[] {
                                                                          inoutErrorMessage,
                                                                          PndmerHierConstants.CODE_TYPE_RCLH,
                                                                          parentHierType,
                                                                          outHierLevelDesc });
            if (hierLevelCall.intValue() == PndmerHierConstants.SUCCESS) {
                pndMerHierRow.setTiParentLevel(outHierLevelDesc.getValue().toString());
            } else {
                ExceptionsAM exceptions =
                    (ExceptionsAM)getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationHierarchyAM.ExceptionsAM");
                exceptions.raiseValidationException(ErrorType.RTK_ERROR, (String)inoutErrorMessage.getValue(), null, null);
            }
            
            SQLParam outParentHierName = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            // The match ignores case, so "c" and "C" both take the class branch, which needs the
            // grandparent id as well.
            if (PndmerHierConstants.HIER_TYPE_CLASS.equalsIgnoreCase(parentHierType)) {
                // If either id is null, neither name is looked up. Example: type "C", parent 10,
                // grandparent 5 calls GET_HIER_DESC with ("C", 10, 5, null) for the parent name.
                if (parentHierId != null && grandparentId != null) {
                    Integer hierParentNameCall =
                        (Integer)appModule.callStoredFunction("RECLASS_WRP.GET_HIER_DESC", Types.INTEGER,
                                                              new Object[] {
                                                              inoutErrorMessage, outParentHierName, parentHierType,
                                                              parentHierId, pndMerHierRow.getMerchHierGrandparentId(),
                                                              null });
                    if (hierParentNameCall.intValue() == PndmerHierConstants.SUCCESS) {
                        pndMerHierRow.setTiLevelDesc(outParentHierName.getValue().toString());
                    } else {
                        ExceptionsAM exceptions =
                            (ExceptionsAM)getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationHierarchyAM.ExceptionsAM");
                        exceptions.raiseValidationException(ErrorType.RTK_ERROR,
                                                            (String)inoutErrorMessage.getValue(), null, null);
                    }
                    if (_logger.isFiner()) {
                        _logger.fine("outParentHierName value = ", outParentHierName.getValue().toString());
                    }
                    // The grandparent of a class is described as a department. For grandparent 5
                    // the call passes ("D", 5, null, null), and the result goes to
                    // TiGrandparentDesc.
                    SQLParam outGrandParentHierName = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
                    Integer hierGrandParentNameCall =
                        (Integer)appModule.callStoredFunction("RECLASS_WRP.GET_HIER_DESC", Types.INTEGER,
                                                              new Object[] {
                                                              inoutErrorMessage, outGrandParentHierName,
                                                              PndmerHierConstants.HIER_TYPE_DEPT, grandparentId,
                                                              null, null });
                    if (hierGrandParentNameCall.intValue() == PndmerHierConstants.SUCCESS) {
                        pndMerHierRow.setTiGrandparentDesc(outGrandParentHierName.getValue().toString());
                    } else {
                        ExceptionsAM exceptions =
                            (ExceptionsAM)getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationHierarchyAM.ExceptionsAM");
                        exceptions.raiseValidationException(ErrorType.RTK_ERROR,
                                                            (String)inoutErrorMessage.getValue(), null, null);
                    }
                    if (_logger.isFiner()) {
                        _logger.fine("outGrandParentHierName value = ",
                                     outGrandParentHierName.getValue().toString());
                    }
                }
            }
            else {
                // Other parent types need only the parent id. Example: type "D" with parent 5
                // calls GET_HIER_DESC with ("D", 5, null, null), and no grandparent name is set.
                if (parentHierId != null) {
                    Integer hierParentNameCall =
                        (Integer)appModule.callStoredFunction("RECLASS_WRP.GET_HIER_DESC", Types.INTEGER,
                                                              new Object[] {
                                                              inoutErrorMessage, outParentHierName, parentHierType,
                                                              parentHierId, null, null });
                    if (hierParentNameCall.intValue() == PndmerHierConstants.SUCCESS) {
                        pndMerHierRow.setTiLevelDesc(outParentHierName.getValue().toString());
                    } else {
                        ExceptionsAM exceptions =
                            (ExceptionsAM)getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationHierarchyAM.ExceptionsAM");
                        exceptions.raiseValidationException(ErrorType.RTK_ERROR,
                                                            (String)inoutErrorMessage.getValue(), null, null);
                    }
                    if (_logger.isFiner()) {
                        _logger.fine("outParentHierName value = ", outParentHierName.getValue().toString());
                    }
                }
            }       
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "createInstanceFromResultSet()");
        }
        // The returned row carries both the fetched columns and the derived display attributes set
        // above.
        return pndMerHierRow;
    }
}
