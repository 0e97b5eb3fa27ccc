/*
 * Lookup view object whose typed accessors read and write two bind variables, BRegion and
 * BRegionName, through the view's variable manager.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.district.lookups;

import java.math.BigDecimal;

import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;

public class DistrictRegionLovVOImpl extends RmsFoundationHierarchyViewObjectImpl {

    /**
     * This is the default constructor (do not remove).
     */
    public DistrictRegionLovVOImpl() {
    }

    public BigDecimal getBRegion() {
        // The stored value is cast to BigDecimal, so putting any other type under this name makes
        // the getter fail with a ClassCastException.
        return (BigDecimal) ensureVariableManager().getVariableValue("BRegion");
    }

    public void setBRegion(BigDecimal value) {
        ensureVariableManager().setVariableValue("BRegion", value);
    }

    public String getBRegionName() {
        return (String) ensureVariableManager().getVariableValue("BRegionName");
    }

    public void setBRegionName(String value) {
        ensureVariableManager().setVariableValue("BRegionName", value);
    }
}
