package oracle.retail.apps.rms.foundation.hierarchy.model.view.prioritylocations.client;

import java.math.BigDecimal;

import oracle.jbo.client.remote.RowImpl;

/**
 * A client interface class for the PriorityLocationsApplyVO instance.
 */
public class PriorityLocationsApplyVORowClient extends RowImpl {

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
  public BigDecimal getTiLocation() {
    return (BigDecimal) getAttribute("TiLocation");
  }

  /**
   * Sets <code>value</code> as attribute value for the
   * calculated attribute TiLocation.
   * @param value value to set the  TiLocation
   */
  public void setTiLocation(BigDecimal value) {
    setAttribute("TiLocation", value);
  }

  /**
   * Gets the attribute value for the calculated attribute TiLocatioName.
   * @return the TiLocatioName
   */
  public String getTiLocatioName() {
    return (String) getAttribute("TiLocatioName");
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute TiLocatioName.
   * @param value value to set the  TiLocatioName
   */
  public void setTiLocatioName(String value) {
    setAttribute("TiLocatioName", value);
  }
}
