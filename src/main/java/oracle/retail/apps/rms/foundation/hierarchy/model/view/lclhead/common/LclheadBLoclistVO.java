/*
 * Extends ViewObject with the custom operations that LclheadBLoclistVOClient forwards by name.
 * Each parameter list declared here must agree with the type-name strings that class sends, or the
 * forwarded call will not match.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.lclhead.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface LclheadBLoclistVO extends ViewObject {
    public void pDefaultNew();
    public void createEmptyRow();
    public String callDifferentCostCurrency(BigDecimal locList, Integer zoneGroupId, BigDecimal zoneId);
    public void callUpdateCostZoneGroupLoc(BigDecimal locList, Integer zoneGroupId, BigDecimal zoneId);
    public void pCreateFromExisting(BigDecimal locListExisting);
    public void callCheckEditExists(BigDecimal locList, String userId);
    public void cancelNewLocList(BigDecimal locList);
    /**
     * Declared with a Boolean wrapper rather than boolean, so an implementation may return null.
     */
    public Boolean callSitExists(BigDecimal locList);
    /**
     * Takes a Boolean wrapper, so null can be passed as sitExist.
     */
    public void deleteLocList(BigDecimal locList, Boolean sitExist);
    public void callDeleteSit(BigDecimal locList);
    public void setCurrentRowById(BigDecimal locListId);
    public String saveForm(BigDecimal locList);
    public void criteriaExist(BigDecimal locList);
    public void storeExist(BigDecimal locList);
    public void refreshTotals();
}
