/*
 * Declares typed get and set methods for the location type, location number and location name
 * attributes of a row in this view.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.prioritylocations.common;

import oracle.jbo.Row;

public interface PriorityLocationApplyVORow extends Row {
    public String getTiLocationType();

    public void setTiLocationType(String value);

    public Integer getTiLocation();

    public void setTiLocation(Integer value);

    public String getTiLocationName();

    public void setTiLocationName(String value);
}
