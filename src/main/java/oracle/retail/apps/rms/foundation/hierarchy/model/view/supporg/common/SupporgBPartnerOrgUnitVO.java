package oracle.retail.apps.rms.foundation.hierarchy.model.view.supporg.common;

import oracle.jbo.ViewObject;

public interface SupporgBPartnerOrgUnitVO
  extends ViewObject {
  /*
   rule - hasPrimaryPaySite
   Checks to see if the primary pay site currently exists
   */
  boolean hasPrimaryPaySite(String orgUnitId, String partnerId); 
  /*
   rule - resetPrimaryPaySite
   Resets the primary pay site
   */
  void resetPrimaryPaySite(Long orgUnitId, String partnerId);
  /*
   rule - checkOrgUnitOpenPOExists
   checks whether open purchase orders exist for the org unit
   */
  boolean checkOrgUnitOpenPOExists(Long orgUnitId,  String partnerId);
}
