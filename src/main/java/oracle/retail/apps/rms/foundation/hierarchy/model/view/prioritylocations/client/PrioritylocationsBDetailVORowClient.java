package oracle.retail.apps.rms.foundation.hierarchy.model.view.prioritylocations.client;

import java.math.BigDecimal;

import oracle.jbo.client.remote.RowImpl;

/**
 * A client interface class for the PrioritylocationsBDetailVO instance.
 */
public class PrioritylocationsBDetailVORowClient extends RowImpl {

  //~ Methods -----------------------------------------------------------------

  /**
   * Gets the attribute value for the calculated attribute LocationType.
   * @return the LocationType
   */
  public String getLocationType() {
    return (String) getAttribute("LocationType");
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute LocationType.
   * @param value value to set the  LocationType
   */
  public void setLocationType(String value) {
    setAttribute("LocationType", value);
  }

  /**
   * Gets the attribute value for the calculated attribute PriorityGroupId.
   * @return the PriorityGroupId
   */
  public Integer getPriorityGroupId() {
    return (Integer) getAttribute("PriorityGroupId");
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute PriorityGroupId.
   * @param value value to set the  PriorityGroupId
   */
  public void setPriorityGroupId(Integer value) {
    setAttribute("PriorityGroupId", value);
  }

  /**
   * Gets the attribute value for the calculated attribute LocationName.
   * @return the LocationName
   */
  public String getLocationName() {
    return (String) getAttribute("LocationName");
  }

  /**
   * Sets <code>value</code> as attribute value for the 
   * calculated attribute LocationName.
   * @param value value to set the  LocationName
   */
  public void setLocationName(String value) {
    setAttribute("LocationName", value);
  }

  /**
   * Gets the attribute value for the calculated attribute TiLocType.
   * @return the TiLocType
   */
  public String getTiLocType() {
    return (String) getAttribute("TiLocType");
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute TiLocType.
   * @param value value to set the  TiLocType
   */
  public void setTiLocType(String value) {
    setAttribute("TiLocType", value);
  }

  /**
   * Gets the attribute value for the calculated attribute Location.
   * @return the Location
   */
  public BigDecimal getLocation() {
    return (BigDecimal) getAttribute("Location");
  }

  /**
   * Sets <code>value</code> as attribute value for the 
   * calculated attribute Location.
   * @param value value to set the  Location
   */
  public void setLocation(BigDecimal value) {
    setAttribute("Location", value);
  }
}
