package oracle.retail.apps.rms.foundation.hierarchy.model.view.district.client;

import java.math.BigDecimal;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.district.common.DistrictBDistrictVO;

public class DistrictBDistrictVOClient extends ViewUsageImpl implements DistrictBDistrictVO  {
    /**
     * This is the default constructor (do not remove).
     */
    public DistrictBDistrictVOClient() {
    }

    @Override
    public String checkDelete(BigDecimal district) {
        // The type-name array must match the exported method's parameter list in order and
        // spelling, and the result is cast to String, so any other returned type throws
        // ClassCastException.
        Object _ret =
            this.getApplicationModuleProxy().riInvokeExportedMethod(this, "checkDelete",
                new String[] { "java.math.BigDecimal" },
                new Object[] { district });
        return (String)_ret;
    }

    @Override
    public void commitDistrict() {
        // Methods without parameters pass null for both the type-name array and the argument
        // array.
        this.getApplicationModuleProxy().riInvokeExportedMethod(this, "commitDistrict", null, null);
    }

    @Override
    public void deleteDistrictTl() {
        this.getApplicationModuleProxy().riInvokeExportedMethod(this, "deleteDistrictTl", null, null);
    }

    @Override
    public void deleteGroupOrg(BigDecimal district) {
        this.getApplicationModuleProxy().riInvokeExportedMethod(this, "deleteGroupOrg",
                new String[] { "java.math.BigDecimal" },
                new Object[] { district });
    }

    @Override
    public void districtByRegion(long region) {
        // The primitive type is named "long", while the argument itself is autoboxed to a Long
        // inside the Object array.
        this.getApplicationModuleProxy().riInvokeExportedMethod(this, "districtByRegion",
                new String[] { "long" },
                new Object[] { region });
    }

    @Override
    public void resetFiltersDistrict() {
        this.getApplicationModuleProxy().riInvokeExportedMethod(this, "resetFiltersDistrict", null, null);
    }

    @Override
    public Integer validateGroupOrg(BigDecimal district) {
        Object _ret =
            this.getApplicationModuleProxy().riInvokeExportedMethod(this, "validateGroupOrg",
                new String[] { "java.math.BigDecimal" },
                new Object[] { district });
        // A null result passes through this cast as null rather than failing.
        return (Integer)_ret;
    }
}
