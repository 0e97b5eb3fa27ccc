package oracle.retail.apps.rms.foundation.hierarchy.model.view.prioritylocations.client;

import java.math.BigDecimal;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.prioritylocations.common.PriorityLocationsApplyVO;

/**
 * A client interface class for the PriorityLocationsApplyVO instance.
 */
public class PriorityLocationsApplyVOClient extends ViewUsageImpl implements PriorityLocationsApplyVO {

  //~ Methods -----------------------------------------------------------------

  /**
   * Invokes the exported clear method on the server.
   */
  public void clear() {
    getApplicationModuleProxy().riInvokeExportedMethod(this, "clear",
      null, null);
  }

  /**
   * Invokes the exported Clear method on the server.
   */
  public void Clear() {
    // Java names are case-sensitive, so this calls a different exported method from clear(); the
    // two must not be merged.
    getApplicationModuleProxy().riInvokeExportedMethod(this, "Clear",
      null, null);
  }

  /**
   * Derive location type
   * @param Location - passed location
   * @return java.lang.String
   */
  public String GetLoctype(Integer Location) {
    // The type-name array must stay in step with the argument: changing the parameter type means
    // updating "java.lang.Integer" as well.
    Object _ret = getApplicationModuleProxy()
                      .riInvokeExportedMethod(this, "GetLoctype",
        new String[] { "java.lang.Integer" },
        new Object[] { Location });
    // A null result passes through as null; any non-String result throws ClassCastException here.
    return (String) _ret;
  }

  /**
   * Insert Priority Location
   * @param PriorityGroupId - Priority Group Id
   * @return java.lang.Boolean
   */
  public Boolean InsertPriorityLocation(Integer PriorityGroupId) {
    Object _ret = getApplicationModuleProxy()
                      .riInvokeExportedMethod(this,
        "InsertPriorityLocation",
        new String[] { "java.lang.Integer" },
        new Object[] { PriorityGroupId });
    // As with GetLoctype, a null result is returned as null, so callers must not unbox it without
    // a check.
    return (Boolean) _ret;
  }

  /**
   * Update Priority Location
   * @param PriorityGroupId - priority Group Id
   */
  public void UpdatePriorityLocation(Integer PriorityGroupId) {
    getApplicationModuleProxy()
        .riInvokeExportedMethod(this, "UpdatePriorityLocation",
        new String[] { "java.lang.Integer" },
        new Object[] { PriorityGroupId });
  }

  /**
   * Validate Location.
   * @param LocationId - Selected Location Id.
   */
  public void ValidateLocation(BigDecimal LocationId) {
    getApplicationModuleProxy()
        .riInvokeExportedMethod(this, "ValidateLocation",
        new String[] { "java.math.BigDecimal" },
        new Object[] { LocationId });
  }


}
