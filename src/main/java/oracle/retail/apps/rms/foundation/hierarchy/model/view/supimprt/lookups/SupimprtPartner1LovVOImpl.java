/*
 * Backs a partner list of values filtered by partner type. The type goes into the named
 * where-clause bind variable bindBSupImportAttrPartnerTy1. partnerId and partnerDesc are kept in
 * the variable manager instead. setBindVariables stores the type and then runs the query again, so
 * the rows match the last type passed in.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.supimprt.lookups;

import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.supimprt.lookups.common.SupimprtPartner1LovVO;

public class SupimprtPartner1LovVOImpl extends RmsFoundationHierarchyViewObjectImpl implements SupimprtPartner1LovVO {

   public String getbindBSupImportAttrPartnerTy1() {
      return (String)getNamedWhereClauseParam("bindBSupImportAttrPartnerTy1");
   }

   public void setbindBSupImportAttrPartnerTy1(String value) {
      setNamedWhereClauseParam("bindBSupImportAttrPartnerTy1", value);
   }

   public String getpartnerDesc() {
      // This value comes from the variable manager, not from the named where-clause parameters
      // used above.
      return (String)ensureVariableManager().getVariableValue("partnerDesc");
   }

   public void setpartnerDesc(String value) {
      ensureVariableManager().setVariableValue("partnerDesc", value);
   }

   public String getpartnerId() {
      return (String)ensureVariableManager().getVariableValue("partnerId");
   }

   public void setpartnerId(String value) {
      ensureVariableManager().setVariableValue("partnerId", value);
   }

   /** To set bind variable value in the view itself
    * 
    */
   public void setBindVariables(String partnerType) {
      // Setting the bind value alone does not change rows already fetched.
      this.setbindBSupImportAttrPartnerTy1(partnerType);
      // Runs the query again so the list shows only partners of the new type, for example after
      // switching from AG to BK.
      this.executeQuery();
   }
}
