/*
 * List-of-values view object whose only added behavior is typed access to the bindBWarehouseWh
 * bind variable, so callers can supply a warehouse id before executing the query.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.warehse.lookups;

import java.math.BigDecimal;

import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;

public class WarehseRecPrimVwhSecondaryLovVOImpl extends RmsFoundationHierarchyViewObjectImpl {

    public WarehseRecPrimVwhSecondaryLovVOImpl() {
    }

  public BigDecimal getbindBWarehouseWh() {
    return (BigDecimal)ensureVariableManager().getVariableValue("bindBWarehouseWh");
  }

  public void setbindBWarehouseWh(BigDecimal value) {
    // Setting the value does not re-run the query; it takes effect on the next execution.
    ensureVariableManager().setVariableValue("bindBWarehouseWh", value);
  }
}
