/*
 * Declares client operations for a group view object: checking whether a group number exists,
 * creating a row, searching by division, and deleteGroupTl.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.group.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface GroupBGroupsVO extends ViewObject {

    public Boolean checkGroupAlreadyExists(Integer newGroupNo);

    public void createNewRow();

    public void searchGroupsByDivision(BigDecimal divisionId);

    public void deleteGroupTl();
}
