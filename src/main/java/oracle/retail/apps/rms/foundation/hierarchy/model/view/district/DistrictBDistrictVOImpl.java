package oracle.retail.apps.rms.foundation.hierarchy.model.view.district;

import java.math.BigDecimal;
import java.sql.Types;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.ApplicationModule;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.ViewObject;
import oracle.retail.apps.framework.bc.model.ext.RetailApplicationModuleImpl;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.common.model.DbWrappers.ORGANIZATION_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.district.common.DistrictBDistrictVO;

/**
 * District view object. It can be narrowed to one region through the DistrictsByRegion criteria
 * and the bindRegion variable.
 */
public class DistrictBDistrictVOImpl extends RmsFoundationHierarchyViewObjectImpl implements DistrictBDistrictVO {

    /** name of declared view criteria 'DistrictsByRegion'. */
    public static final String NAME_VC_REGION = "DistrictsByRegion";

    private static ADFLogger _logger =
        ADFLogger.createADFLogger(DistrictBDistrictVOImpl.class);

    /**
     * Returns variable value for bindRegion.
     * @return variable value for BindRegion
     */
    public Long getBindRegion() {
        // getbindRegion and setbindRegion read and write the same variable as BigDecimal. This
        // cast works only when the value was stored as a Long.
        return (Long)ensureVariableManager().getVariableValue("bindRegion");
    }

    /**
     * Sets <code>value</code> for variable bindRegion.
     *
     * @param value value to bind as BindRegion
     */
    public void setBindRegion(Long value) {
        ensureVariableManager().setVariableValue("bindRegion", value);
    }

    /**
     * Reset region filter.
     */
    public void resetFiltersDistrict() {
        // The bind is cleared and the criteria removed before the requery, so every district is
        // returned again.
        this.setBindRegion(null);
        this.getViewCriteriaManager().applyViewCriteria(null);
        this.executeQuery();
    }

    /**
     * Apply region criteria.
     *
     * @param region region
     */
    public void districtByRegion(long region) {
        // The bind is set before the criteria are applied and executed, so the first query already
        // uses the new region.
        this.setBindRegion(region);
        // Passing true adds the named criteria to any criteria already applied instead of
        // replacing them.
        this.getViewCriteriaManager().setApplyViewCriteriaName(NAME_VC_REGION, true);
        this.executeQuery();
    }

    /**
     * Validate group/org.
     *
     * @param district district
     * @return ret error indicator
     */
    public Integer validateGroupOrg(final BigDecimal district) {
        if (_logger.isFine()) {
            _logger.fine("start validateGroupOrg");
        }

        final RetailApplicationModuleImpl appModule =
            (RetailApplicationModuleImpl)getApplicationModule();
        final SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        final SQLParam inoutDistrictExists = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
        // "D" selects the district level; the arguments are bound by position.
        final Integer retVal =
            (Integer)appModule.callStoredFunction("FILTER_GROUP_HIER_WRP.VALIDATE_GROUP_ORG", Types.INTEGER,
                                                  new Object[] { inoutErrorMessage, inoutDistrictExists, "D", district });

        // A district fails if the call returns an error or if the exists flag comes back equal to
        // EXISTS. Both cases report the database message.
        if (RESULT_ERROR.equals(retVal)) {
            raiseValidationException((String)inoutErrorMessage.getValue());
        } else if (inoutDistrictExists.getValue().equals(EXISTS)) {
            raiseValidationException((String)inoutErrorMessage.getValue());
        }

        if (_logger.isFine()) {
            _logger.fine("end validateGroupOrg");
        }

        return retVal;
    }


    /**
     * Delete group/org.
     *
     * @param district district
     */
    public void deleteGroupOrg(final BigDecimal district) {
        if (_logger.isFine()) {
            _logger.fine("start deleteGroupOrg");
        }
        final RetailApplicationModuleImpl appModule =
            (RetailApplicationModuleImpl)getApplicationModule();
        final SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        final Integer retVal =
            (Integer)appModule.callStoredFunction("FILTER_GROUP_HIER_WRP.DELETE_GROUP_ORG", Types.INTEGER,
                                                  new Object[] { sqlErrorMessage, "D", district });
        if (RESULT_ERROR.equals(retVal)) {
            raiseValidationException((String)sqlErrorMessage.getValue());
        }
        if (_logger.isFine()) {
            _logger.fine("end deleteGroupOrg");
        }
    }


    /**
     * Checks whether the district can be deleted.
     *
     * @param district district
     * @return "Y" if a dependency was found, otherwise "N"
     */
    public String checkDelete(final BigDecimal district)
    {
        // Any of the four checks below sets this to "Y"; it stays "N" only when all of them pass.
        String errorInd = "N";
        ApplicationModule appModule = getApplicationModule();
        // Errors are raised through the ExceptionsAM instance, looked up by this nested name under
        // the root application module.
        ExceptionsAM am = (ExceptionsAM) this.getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationHierarchyAM.ExceptionsAM");

        final RetailApplicationModuleImpl appModule1 = (RetailApplicationModuleImpl)this.getApplicationModule();
        
        final SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        final SQLParam iDistrict = new SQLParam(district, ParamType.IN, Types.NUMERIC);
        final SQLParam oExists = new SQLParam(null, ParamType.INOUT, Types.NUMERIC);

        final Integer retVal = (Integer)appModule1.callStoredFunction("ORGANIZATION_WRP.CHECK_STORE_ADD_EXISTS", Types.INTEGER,
                                                  new Object[] { inoutErrorMessage, iDistrict, oExists});
            // A return of 0 means the call failed, and its message is raised with the district as
            // the argument.
            if(retVal.intValue() == 0) {
                errorInd ="Y";
                 am.raiseValidationException(ErrorType.RTK_ERROR, (String)inoutErrorMessage.getValue(), new String[]{district.toString()}, null);
            } else if (String.valueOf(EXISTS).equals(String.valueOf(oExists.getValue()))) {
                errorInd = "Y";
                am.raiseValidationException(ErrorType.RTK_ERROR, "CANNOT_DELETE_DISTRICT", new String[]{"STORE_ADD"}, null);
            }

        
        // applyViewCriteria replaces the criteria on this shared view object, so the district
        // filter stays on it after this method returns.
        ViewObject vo = appModule.findViewObject("StoreVO");
        ViewCriteria vc = vo.createViewCriteria();
        ViewCriteriaRow vcRow = vc.createViewCriteriaRow();
        vcRow.setAttribute("District", district);
        vc.addRow(vcRow);
        vo.applyViewCriteria(vc);

        vo.executeQuery();

        if (vo.getRowCount() > 0) {
            errorInd = "Y";
            am.raiseValidationException(ErrorType.RTK_ERROR, "CANNOT_DEL_DISTRICT_ST", new String[]{district.toString()}, null);
         }
         
        vo = appModule.findViewObject("OrdlocDiscountBuildVO");
        vc.clear();
        vc = vo.createViewCriteria();
        vcRow = vc.createViewCriteriaRow();
        vcRow.setAttribute("District", district);
        vc.addRow(vcRow);
        vo.applyViewCriteria(vc);

        vo.executeQuery();

        if (vo.getRowCount() > 0) {
            errorInd = "Y";
            am.raiseValidationException(ErrorType.RTK_ERROR, "CANNOT_DELETE_DISTRICT", new String[]{"ORDLOC_DISCOUNT_BUILD"}, null);
         }

		 vo = appModule.findViewObject("SecGroupLocMatrixVO");
		 vc.clear();
		 vc = vo.createViewCriteria();
		 vcRow = vc.createViewCriteriaRow();
		 vcRow.setAttribute("District", district);
		 vc.addRow(vcRow);
		 vo.applyViewCriteria(vc);

		 vo.executeQuery();

         if (vo.getRowCount() > 0) {
            errorInd = "Y";
            am.raiseValidationException(ErrorType.RTK_ERROR, "CANNOT_DELETE_DISTRICT", new String[]{"SEC_GROUP_LOC_MATRIX"}, null);
         }
         
            
        return errorInd;
    }

    
    /**
     * Commit and execute query
     *
     */
    public void commitDistrict() {
        if (_logger.isFine()) {
            _logger.fine("start commitDistrict");
        }

        // The query runs again after the commit, so the rows reflect what was committed.
        this.getApplicationModule().getTransaction().commit();
        this.executeQuery();

        if (_logger.isFine()) {
            _logger.fine("end commitDistrict");
        }
    }

    /**
     * Same variable as getBindRegion, read as BigDecimal here.
     */
    public BigDecimal getbindRegion() {
        return (BigDecimal)ensureVariableManager().getVariableValue("bindRegion");
    }


    public void setbindRegion(BigDecimal value) {
        ensureVariableManager().setVariableValue("bindRegion", value);
    }

    public void deleteDistrictTl() {
    	
        // With no current row, the district stays null and the database call still runs with null.
        BigDecimal district = null;
        if (this.getCurrentRow() != null) {
          district = (BigDecimal)this.getCurrentRow().getAttribute("District");
        }

        ORGANIZATION_SQL.DELETE_DISTRICT_TL_results deleteDistrictTlResults = 
          ORGANIZATION_SQL.DELETE_DISTRICT_TL(getDBTransaction(), null, district);

        if (!deleteDistrictTlResults.getDEFAULT_RETURN()) {
            raiseValidationException(deleteDistrictTlResults.getO_ERROR_MESSAGE());
        }

    }

}
