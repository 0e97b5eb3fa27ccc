/*
 * Declares two operations: re-running this view's query for one priority group ID, and deleting
 * that group's locations.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.prioritylocations.common;

import oracle.jbo.ViewObject;

public interface PrioritylocationsBDetailVO extends ViewObject {
    void DeletePriorityGroupLocation(Integer priorityGroupID);

    void executeQueryWithParam(Integer priorityGroupIdParam);
}
