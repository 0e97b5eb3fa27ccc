/*
 * Declares the per-row warehouse operations, on top of the standard Row contract, that
 * WarehseBWarehouseVORowClient forwards by name to the server row.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.warehse.common;

import oracle.jbo.Row;

public interface WarehseBWarehouseVORow
    extends Row {

    public Integer getFirstCompHead();

    public boolean currencyAtStore();

    public boolean currencyAtWh();

    public boolean currencyInCostZone();

    public boolean insCostZoneId(Boolean[] record);

    public boolean insCostZones(boolean firstWh);

    public boolean checkAddress(String[] addrTypeDesc);

    public Boolean checkCountry();

    public Boolean updateVwh();

    public boolean isNew();

    public String getRowState();

}
