/*
 * Store tree view whose getSourceType reads the source type from the current row of the
 * SuplocscFilterVariables view in the same application module.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.suplocsc.tree;

import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.suplocsc.FilterVariablesRowImpl;

public class StoresImpl extends RmsFoundationHierarchyViewObjectImpl
{
    public StoresImpl() {
    }

    /**
     * Source type taken from the current row of the filter variables view.
     */
    public String getSourceType() {
        // The cast assumes that view's rows are FilterVariablesRowImpl. With no current row, the
        // next line throws a NullPointerException.
        FilterVariablesRowImpl filterVarsRow =
            (FilterVariablesRowImpl)this.getApplicationModule().findViewObject("SuplocscFilterVariables").getCurrentRow();
        return filterVarsRow.getSourceType();
    }
}
