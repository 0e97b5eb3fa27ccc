package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

import java.math.BigDecimal;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;

public class DistrictBean extends AbstractAccessControlFlowBean
{

  private String pmMultiCurrency;
  private BigDecimal pmRegion;
  private BigDecimal pmFilter;
  private BigDecimal pmDistrict;
  private BigDecimal oldRegion;

  public void initTaskFlow()
  {
  }

  /**
   * This method is used as the setter method for the "pmMultiCurrency" parameter.
   * @param pmMultiCurrency local parameter for multiCurrency
   */
  public void setPmMultiCurrency(String pmMultiCurrency)
  {
    this.pmMultiCurrency = pmMultiCurrency;
  }

  /**
   * This method is used to return the "pmMultiCurrency" parameter.
   * @return pmMultiCurrency pmMultiCurrency
   */
  public String getPmMultiCurrency()
  {
    return pmMultiCurrency;
  }

  public void setPmRegion(BigDecimal pmRegion)
  {
    this.pmRegion = pmRegion;
  }

  public BigDecimal getPmRegion()
  {
    return pmRegion;
  }

  public void setPmFilter(BigDecimal pmFilter)
  {
    this.pmFilter = pmFilter;
  }

  public BigDecimal getPmFilter()
  {
    return pmFilter;
  }

  public void setPmDistrict(BigDecimal pmDistrict)
  {
    this.pmDistrict = pmDistrict;
  }

  public BigDecimal getPmDistrict()
  {
    return pmDistrict;
  }

  public void setOldRegion(BigDecimal oldRegion)
  {
    this.oldRegion = oldRegion;
  }

  public BigDecimal getOldRegion()
  {
    return oldRegion;
  }


}
