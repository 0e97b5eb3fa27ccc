/*
 * Client-side row proxy whose one operation, checkEffectiveDate, forwards a default level, an
 * effective date, a component id, a department, a from and to location and a profile key to the
 * server row by name. It returns nothing, so callers get no result value back from this call.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.comprtupd.client;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.client.remote.RowImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.comprtupd.common.ComprtupdBCostCompUpdStgVORow;

public class ComprtupdBCostCompUpdStgVORowClient extends RowImpl implements ComprtupdBCostCompUpdStgVORow
{
    public void checkEffectiveDate(String defaultLevel, Date effectiveDate, String compId, Integer dept,
                                   BigDecimal fromLoc, BigDecimal toLoc, Integer expProfKey) {
        // The seven type names follow the parameter order exactly, using java.sql.Date rather than
        // java.util.Date, so the sent signature matches the declared parameters.
        getApplicationModuleProxy().riInvokeExportedMethod(this, "checkEffectiveDate",
                                                           new String[] { "java.lang.String", "java.sql.Date",
                                                                          "java.lang.String", "java.lang.Integer",
                                                                          "java.math.BigDecimal", "java.math.BigDecimal",
                                                                          "java.lang.Integer" },
                                                           new Object[] { defaultLevel, effectiveDate, compId, dept,
                                                                          fromLoc, toLoc, expProfKey });
    }
}
