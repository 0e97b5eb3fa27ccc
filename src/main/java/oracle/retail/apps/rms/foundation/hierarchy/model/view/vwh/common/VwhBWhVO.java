/*
 * Declares the methods this view object adds to the standard ViewObject contract. VwhBWhVOClient
 * implements each one by forwarding it to the application module proxy under the same name and
 * parameter types.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.vwh.common;

import java.math.BigDecimal;
import java.util.List;

import oracle.jbo.ViewObject;

public interface VwhBWhVO extends ViewObject {
    void searchVirtualWareHouseByPhysicalWh(BigDecimal pWh);

    Boolean checkFirstLocation();

    String deleteRecord(BigDecimal whId);

    void existsWhDepartments(BigDecimal whId);

    Integer checkNumberFinishersPerChannel(Integer whChannelId, String whType);

    void createFromPhysicalWh(BigDecimal pWh);

    String validateWhId(BigDecimal whId);

    List saveChanges();

    String getPricingLocInfo(BigDecimal pricingLocInfo);

    Boolean checkExistsPricingZoneId(BigDecimal pricingZoneId);

    void checkTsfEntityChange(BigDecimal tsfEntity);

    Boolean containsReplenishableWh(BigDecimal phWhId);

    void validateOrgUnitId(String whCurrency, BigDecimal orgUnitId);

    void updateAllWhLinks(BigDecimal pReplSrcWh, BigDecimal pIntlBodySrcWh,
                          String pAction, String pIntlBodyAction);

    void checkSourceOrderExists(Integer replSrcOrder);

    /**
     * This method returns a primitive boolean where the other checks return Boolean, so an
     * implementation must always produce true or false and cannot return null.
     */
    boolean checkReplExists();
}
