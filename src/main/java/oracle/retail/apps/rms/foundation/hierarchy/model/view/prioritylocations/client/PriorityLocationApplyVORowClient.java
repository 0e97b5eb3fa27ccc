package oracle.retail.apps.rms.foundation.hierarchy.model.view.prioritylocations.client;

import oracle.jbo.client.remote.RowImpl;

/**
 * A client interface class for the PriorityLocationApplyVO instance.
 */
public class PriorityLocationApplyVORowClient extends RowImpl {

  //~ Methods -----------------------------------------------------------------

  /**
   * Gets the attribute value for the calculated attribute TiLocationType.
   * @return the TiLocationType
   */
  public String getTiLocationType() {
    return (String) getAttribute("TiLocationType");
  }

  /**
   * Sets <code>value</code> as attribute value for the 
   * calculated attribute TiLocationType.
   * @param value value to set the  TiLocationType
   */
  public void setTiLocationType(String value) {
    setAttribute("TiLocationType", value);
  }

  /**
   * Gets the attribute value for the calculated attribute TiLocation.
   * @return the TiLocation
   */
  public Integer getTiLocation() {
    return (Integer) getAttribute("TiLocation");
  }

  /**
   * Sets <code>value</code> as attribute value for the 
   * calculated attribute TiLocation.
   * @param value value to set the  TiLocation
   */
  public void setTiLocation(Integer value) {
    setAttribute("TiLocation", value);
  }

  /**
   * Gets the attribute value for the calculated attribute TiLocationName.
   * @return the TiLocationName
   */
  public String getTiLocationName() {
    return (String) getAttribute("TiLocationName");
  }

  /**
   * Sets <code>value</code> as attribute value for the 
   * calculated attribute TiLocationName.
   * @param value value to set the  TiLocationName
   */
  public void setTiLocationName(String value) {
    setAttribute("TiLocationName", value);
  }
}
