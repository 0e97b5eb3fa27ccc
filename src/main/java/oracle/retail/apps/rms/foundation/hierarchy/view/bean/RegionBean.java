/*
 * Holds task flow parameters for a multi-currency flag, an area id, a mode and a filter value.
 * Each is stored and returned without checks, and initTaskFlow does no work.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

import java.math.BigDecimal;

public class RegionBean
{
    /**
     * Kept as a String rather than a boolean, so whatever flag text the caller sends is stored as
     * is.
     */
    private String pmMultiCurrency;
    private BigDecimal pmArea;
    private String pmMode;
    private BigDecimal pmFilter;
    
    public void initTaskFlow()
    {
    }

    public void setPmMultiCurrency(String pmMultiCurrency)
    {
        this.pmMultiCurrency = pmMultiCurrency;
    }

    public String getPmMultiCurrency()
    {
        return pmMultiCurrency;
    }

    public void setPmArea(BigDecimal pmArea)
    {
        this.pmArea = pmArea;
    }

    public BigDecimal getPmArea()
    {
        return pmArea;
    }

    public void setPmMode(String pmMode)
    {
        this.pmMode = pmMode;
    }

    public String getPmMode()
    {
        return pmMode;
    }

    public void setPmFilter(BigDecimal pmFilter)
    {
        this.pmFilter = pmFilter;
    }

    public BigDecimal getPmFilter()
    {
        return pmFilter;
    }
}
