/*
 * View object implementation whose accessors keep no fields: they read and write three named
 * where-clause parameters, bindPmModule, bindKeyValue1 and bindKeyValue2, through the inherited
 * named-parameter methods.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.addr.lookups;

import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;

public class MaintainAddrVOImpl extends RmsFoundationHierarchyViewObjectImpl {

    public String getbindPmModule() {
        // The string name must match the bind variable defined on the query, and the cast throws
        // ClassCastException if the stored value is not a String.
        return (String)getNamedWhereClauseParam("bindPmModule");
    }

    public void setbindPmModule(String value) {
        setNamedWhereClauseParam("bindPmModule", value);
    }

    public String getbindKeyValue1() {
        return (String)getNamedWhereClauseParam("bindKeyValue1");
    }

    public void setbindKeyValue1(String value) {
        setNamedWhereClauseParam("bindKeyValue1", value);
    }

    public String getbindKeyValue2() {
        return (String)getNamedWhereClauseParam("bindKeyValue2");
    }

    public void setbindKeyValue2(String value) {
        setNamedWhereClauseParam("bindKeyValue2", value);
    }
   
}
