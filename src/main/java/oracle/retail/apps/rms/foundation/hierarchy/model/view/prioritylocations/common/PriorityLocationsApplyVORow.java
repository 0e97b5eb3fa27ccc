/*
 * Declares typed get and set methods for the location type and the
 * getTiLocatioName/setTiLocatioName attribute of a row.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.prioritylocations.common;

import oracle.jbo.Row;

public interface PriorityLocationsApplyVORow extends Row {
    public String getTiLocationType();

    public void setTiLocationType(String value);

    public String getTiLocatioName();

    public void setTiLocatioName(String value);
}
