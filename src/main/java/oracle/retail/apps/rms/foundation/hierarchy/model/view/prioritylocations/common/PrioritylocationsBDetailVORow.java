/*
 * Declares typed accessors for one detail row: location (BigDecimal), location type, priority
 * group ID (Integer), location name, and a separate TiLocType value that sits beside LocationType.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.prioritylocations.common;

import java.math.BigDecimal;

import oracle.jbo.Row;

public interface PrioritylocationsBDetailVORow extends Row {
    public BigDecimal getLocation();

    public void setLocation(BigDecimal value);

    public String getLocationType();

    public void setLocationType(String value);

    public Integer getPriorityGroupId();

    public void setPriorityGroupId(Integer value);

    public String getLocationName();

    public void setLocationName(String value);

    public String getTiLocType();

    public void setTiLocType(String value);
}
