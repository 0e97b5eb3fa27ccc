/*
 * Declares the warehouse view object operations that both the server implementation and the remote
 * client proxy provide, on top of ViewObject.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.warehse.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface WarehseBWarehouseVO 
    extends ViewObject {


    public Integer CheckZoneLoc();

    public Boolean cancelWh(BigDecimal wh);

    public void createEmptyRow();

    public Boolean deletePwh(BigDecimal pwh);

    public void setCurrentRowById(BigDecimal whId);
}
