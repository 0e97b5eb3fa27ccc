/*
 * Client proxy for the cost component update staging view object. Each method packs its arguments
 * with their class names and sends the call by name through the application module proxy, so no
 * work happens locally. Any result comes back as a plain object and is cast here.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.comprtupd.client;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.comprtupd.common.ComprtupdBCostCompUpdStgVO;

public class ComprtupdBCostCompUpdStgVOClient
  extends ViewUsageImpl implements ComprtupdBCostCompUpdStgVO
{
  public ComprtupdBCostCompUpdStgVOClient()
  {
  }
  /**
   * The whole list travels as one java.util.List argument, and its elements are not checked here.
   */
  public void callApplyOldValues(List params) {
    getApplicationModuleProxy().riInvokeExportedMethod(this,
                                                       "callApplyOldValues",
                                                       new String[] {"java.util.List"},
                                                       new Object[] {params });
  }

  /**
   * The six arguments are sent positionally in the order of the type-name array, so reordering
   * either array without the other breaks the match.
   */
  public void executeQueryWithParam(String Compid,String DefaultLevel,Integer Dept,Integer ExpProfKey,BigDecimal FromLoc,BigDecimal ToLoc) {
    getApplicationModuleProxy().riInvokeExportedMethod(this,
                                                       "executeQueryWithParam",
                                                       new String[] {"java.lang.String","java.lang.String","java.lang.Integer","java.lang.Integer","java.math.BigDecimal","java.math.BigDecimal"},
                                                       new Object[] {Compid,DefaultLevel,Dept,ExpProfKey,FromLoc,ToLoc});
  }
  public Date getSystemVdate() {
    Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,
                                                                     "getSystemVdate",
                                                                     null,
                                                                     null);
    // The result is cast to java.util.Date, and a null result is returned as null.
    return (Date)_ret;
  }
}
