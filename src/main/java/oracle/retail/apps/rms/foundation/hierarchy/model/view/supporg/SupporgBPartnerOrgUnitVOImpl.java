/*
 * Runs checks and an update on a supplier's organizational-unit link by calling database stored
 * functions, and turns their failures into validation errors through the exceptions application
 * module. Each method looks that module up afresh from the root application module by its nested
 * name. One check reads back a numeric flag and returns it as a boolean. The update and the
 * open-purchase-order check read a status code and an error message, and raise a validation error
 * when the status reports failure. No state is kept between calls apart from the static logger and
 * name constants.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.supporg;

import java.sql.Types;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.retail.apps.framework.bc.model.ext.RetailApplicationModuleImpl;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.common.model.applicationmodule.ExceptionsAMImpl;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.supporg.common.SupporgBPartnerOrgUnitVO;

public class SupporgBPartnerOrgUnitVOImpl extends RmsFoundationHierarchyViewObjectImpl
    implements SupporgBPartnerOrgUnitVO {
    private static ADFLogger _logger = ADFLogger.createADFLogger(SupporgBPartnerOrgUnitVOImpl.class);
    private static final String CLASS_NAME = "SupporgBPartnerOrgUnitVOImpl";
    /**
     * Nested module name passed to findApplicationModule on the root application module by all
     * three methods.
     */
    private static final String EXCEPTIONS_AM = "FoundationHierarchyAM.ExceptionsAM";
    
    public SupporgBPartnerOrgUnitVOImpl() {
    }
    
    /**
     Function called to check whether another primary pay site is assigned to the supplier and OrgUnitid.
     */
    public boolean hasPrimaryPaySite(String orgUnitId, String partnerId) {
        _logger.entering(CLASS_NAME, "hasPrimaryPaySite");
        boolean PrimaryPaySiteExists = false;
        ExceptionsAM exceptions =
        (ExceptionsAM)getDBTransaction().getRootApplicationModule().findApplicationModule(EXCEPTIONS_AM);
        // Output holder for the stored function's flag, read back after the call as a Long.
        SQLParam lPrimaryPaySiteExists = new SQLParam(null, ParamType.INOUT, Types.BIGINT);
        try{
           
            this.callRmsStoredFunction("SUPPORG_WRP.CHECK_PRIM_PAYSITE_EXIST", lPrimaryPaySiteExists, 
                                                                        partnerId,
                                                                        orgUnitId
                                                                       );
            } catch (JboException jboe) {
                // A failing stored-function call is passed to the exceptions module as a
                // validation exception.
                exceptions.raiseValidationException(jboe, null);           
            }
        // The flag 1 gives true, and any other number, such as 0, gives false.
        PrimaryPaySiteExists = (((Long)lPrimaryPaySiteExists.getValue()).longValue() == 1)?true:false;
        _logger.finer("PrimaryPaySiteExists Value:" + PrimaryPaySiteExists);
        _logger.exiting(CLASS_NAME,"hasPrimaryPaySite");
        return PrimaryPaySiteExists;
    }
    
    /**
     Function called to update the Primary Pay Site as N
     */
    public void resetPrimaryPaySite(Long orgUnitId, String partnerId) {
        _logger.entering(CLASS_NAME,"resetPrimaryPaySite");
        Integer retValue = null;
        RetailApplicationModuleImpl retailAppModule = (RetailApplicationModuleImpl)this.getApplicationModule();
        // Receives the error text that the stored function fills in when it reports failure.
        SQLParam errorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        ExceptionsAMImpl exceptionsAM = null;
        try{
          
                // Looked up inside the try block, so it stays null if the lookup itself throws,
                // hence the null checks below.
                exceptionsAM = (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule()
                                     .findApplicationModule(EXCEPTIONS_AM);
                // The three arguments are the error-message holder, the supplier ID and the org
                // unit ID. The result is cast to Integer, and 0 signals failure.
                retValue = (Integer)retailAppModule.callStoredFunction("SUPPORG_WRP.UPDATE_PRIM_PAYSITE_N",
                    4,
                    new Object[] { errorMessage, partnerId, orgUnitId });
            }  catch (JboException jboe) {
                if(exceptionsAM != null){
                 exceptionsAM.raiseValidationException(jboe, null);
                }
                _logger.fine(jboe);
            }
            // On failure, the current row's PrimaryPaySite is set to N before the database error
            // text is raised. This keeps the row change in place even if raising the error ends
            // the method.
            if (retValue == 0 && exceptionsAM != null) {
                _logger.fine("Supplier " + partnerId + ", OrgUnitId " + orgUnitId +
                        ":Exception occured during update primpaysite value.");
                getCurrentRow().setAttribute("PrimaryPaySite", "N");
                exceptionsAM.raiseValidationException(ErrorType.RTK_ERROR, (String)errorMessage.getValue(),
                    null, null);
            }
        _logger.exiting(CLASS_NAME,"resetPrimaryPaySite");
    }
    
    /**
     Call this function to check that orgunit open po exists
     */
    public boolean checkOrgUnitOpenPOExists(Long orgUnitId, String partnerId) {

        _logger.entering(CLASS_NAME,"checkOrgUnitOpenPOExists");
        Integer retValue = null;
        Boolean success = false;
        RetailApplicationModuleImpl retailAppModule = (RetailApplicationModuleImpl)this.getApplicationModule();
        SQLParam errorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        // Output holder for the flag that tells whether open purchase orders exist for this
        // supplier and org unit.
        SQLParam lExists = new SQLParam(null, ParamType.INOUT, Types.BIGINT);
        ExceptionsAMImpl exceptionsAM = null;
        try{
        
            exceptionsAM = (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule()
                                     .findApplicationModule(EXCEPTIONS_AM);              
            
            // The arguments are the error-message holder, the existence flag, the supplier ID and
            // the org unit ID, in that order.
            retValue = (Integer)retailAppModule.callStoredFunction("SUPP_ATTRIB_WRP.CHECK_ORG_UNIT_OPEN_PO_EXIST",
                4,
                new Object[] {errorMessage, lExists, partnerId , orgUnitId });
            
        }   catch (JboException jboe) {
            if(exceptionsAM != null){
                  exceptionsAM.raiseValidationException(jboe, null);   
            }
            _logger.fine(jboe);
           }
        if (retValue == 0 && exceptionsAM != null) {
                _logger.fine("Supplier "+ partnerId +", OrgUnitId " + orgUnitId + ":Exception occured during checking of orgunitopenpo exists.");
                exceptionsAM.raiseValidationException(ErrorType.RTK_ERROR, (String)errorMessage.getValue(),null, null);
        }
        
        _logger.finer("lexists:" + lExists.getValue());
        // Read as Number, so any numeric type the driver returns works. A value of 1 raises the
        // PO_EXIST_NOT_DEL message key.
        if (((Number)lExists.getValue()).intValue() == 1 && exceptionsAM != null) {
            exceptionsAM.raiseValidationException(ErrorType.RTK_ERROR, "PO_EXIST_NOT_DEL", null, null);
        }
        // Problems are reported only through validation exceptions. Whenever control reaches this
        // point, the method returns true.
        success = true;
        _logger.exiting(CLASS_NAME,"checkOrgUnitOpenPOExists");
        return success;
    }    
}
