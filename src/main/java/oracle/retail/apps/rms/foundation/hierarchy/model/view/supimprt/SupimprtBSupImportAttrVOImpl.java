/*
 * Gives supplier import attribute rows whose query uses the named where-clause bind variable
 * bindParameterPmSupplier, read and set through the two accessors.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.supimprt;

import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;

public class SupimprtBSupImportAttrVOImpl extends RmsFoundationHierarchyViewObjectImpl {

    public String getbindParameterPmSupplier() {
        // The cast fails at run time if something other than a String was bound.
        return (String)getNamedWhereClauseParam("bindParameterPmSupplier");
    }

    public void setbindParameterPmSupplier(String value) {
        setNamedWhereClauseParam("bindParameterPmSupplier", value);
    }

}
