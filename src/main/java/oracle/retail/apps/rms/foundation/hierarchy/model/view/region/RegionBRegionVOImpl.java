/*
 * Filters, requeries and commits the region view, and deletes translation rows for the current
 * region through a database wrapper. Area filtering depends on the "bindArea" variable:
 * regionByArea sets it and applies the RegionsByArea criteria, and resetFiltersRegion clears it
 * and removes all criteria. The name bindArea has two accessor pairs: one goes through the
 * variable manager typed as Long, the other through named where-clause parameters typed as
 * BigDecimal.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.region;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.model.DbWrappers.ORGANIZATION_SQL;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.region.common.RegionBRegionVO;

public class RegionBRegionVOImpl extends RmsFoundationHierarchyViewObjectImpl implements RegionBRegionVO {

  public static final String NAME_VC_AREA = "RegionsByArea";

  private static ADFLogger _logger = ADFLogger.createADFLogger(RegionBRegionVOImpl.class);


  /**
   * This is the default constructor (do not remove).
   */
  public RegionBRegionVOImpl() {
  }

  @Override
  public void resetFiltersRegion() {
    // The area is cleared before the criteria are dropped, so a later query that uses
    // RegionsByArea again has no old area unless regionByArea supplies a new one.
    setBindArea(null);
    getViewCriteriaManager().applyViewCriteria(null);
    executeQuery();
  }

  @Override
  public void regionByArea(long area) {
    // The long argument is autoboxed into the Long that setBindArea takes, so regionByArea(5)
    // stores 5L.
    setBindArea(area);
    // Show regions of the given area
    getViewCriteriaManager().setApplyViewCriteriaName(NAME_VC_AREA);
    executeQuery();
  }

  @Override
  public void onCommitRegion() {
    if (_logger.isFine()) _logger.fine("start onCommitRegion");
    // This commits the whole application module transaction, not only this view. The requery
    // afterwards reloads the rows from the committed data.
    getApplicationModule().getTransaction().commit();
    executeQuery();
    if (_logger.isFine()) _logger.fine("start onCommitRegion");
  }

  public Long getBindArea() {
    return (Long)ensureVariableManager().getVariableValue("bindArea");
  }

  public void setBindArea(Long value) {
    ensureVariableManager().setVariableValue("bindArea", value);
  }

  /**
   * This pair reads and writes the same name as a named where-clause parameter cast to BigDecimal,
   * while getBindArea casts to Long. Each getter throws ClassCastException if the value it finds
   * has the other type.
   */
  public BigDecimal getbindArea() {
    return (BigDecimal)getNamedWhereClauseParam("bindArea");
  }

  public void setbindArea(BigDecimal value) {
    setNamedWhereClauseParam("bindArea", value);
  }

  /**
 * Deletes from region_tl all the translation statments for the given region.
 */
  @Override
    public void deleteRegionTl() {
            ORGANIZATION_SQL.DELETE_REGION_TL_results deleteRegionTlResults ;
            BigDecimal region = null ;

            // With no current row, region stays null and the wrapper is called with a null region.
            if (getCurrentRow() != null) {
                        region = (BigDecimal) getCurrentRow().getAttribute("Region");
            }

            deleteRegionTlResults = ORGANIZATION_SQL.DELETE_REGION_TL(getDBTransaction(), null, region);
            // A false result turns the wrapper's error message into a validation exception.
            if(!deleteRegionTlResults.getDEFAULT_RETURN())
            raiseValidationException(deleteRegionTlResults.getO_ERROR_MESSAGE());
}
}
