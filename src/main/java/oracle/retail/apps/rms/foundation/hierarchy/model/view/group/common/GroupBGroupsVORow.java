/*
 * Declares one row-level check, checkRowDelete, that callers can invoke on a single group row.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.group.common;

import oracle.jbo.Row;

public interface GroupBGroupsVORow extends Row {

    public boolean checkRowDelete();
}
