/*
 * Declares the operations this view offers for priority groups: clearing, inserting or updating
 * locations for a group ID, validating a location, and looking up a location's type.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.prioritylocations.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface PriorityLocationsApplyVO extends ViewObject {
    void Clear();

    Boolean InsertPriorityLocation(Integer priorityGroupID);

    void UpdatePriorityLocation(Integer priorityGroupID);

    void ValidateLocation(BigDecimal tiLocation);

    String GetLoctype(Integer tiLocation);
}
