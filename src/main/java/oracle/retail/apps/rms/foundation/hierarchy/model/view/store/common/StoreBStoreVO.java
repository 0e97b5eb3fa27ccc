package oracle.retail.apps.rms.foundation.hierarchy.model.view.store.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface StoreBStoreVO extends ViewObject {

    public void resetFiltersStore();

    public void storeByDistrict(long districtId);

    public boolean lockRow(BigDecimal id, String[] keyAttr);

    /**
     * Prepares the store row before it is saved.
     * @param storeName
     */
    public void preSaveStore(String storeName);

    /**
     * Validates that the store is unique.
     * @return true if the store is unique, false otherwise.
     */
    public boolean validateStoreUnique(BigDecimal id);

    /**
     * Method to check if zoning is enabled or not.
     * @return true if zoning is enabled.
     */
    public boolean isEnableZoningLocs();
    /**
     * Validate that the selected Org Unit ID is valid.
     * @param orgUnitId
     * @return true if the Org Unit ID is valid.
     */
    public boolean validateOrgUnitId(BigDecimal orgUnitId);
}
