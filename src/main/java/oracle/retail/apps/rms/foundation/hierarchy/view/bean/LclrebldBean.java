/*
 * Holds three task flow parameter values: a filter org id, an org level string and a location list
 * id. Each has a plain getter and setter with no checks or defaults, so unset values read back as
 * null.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

import java.math.BigDecimal;

public class LclrebldBean
{
    private BigDecimal pmFilterOrgId;
    private String pmOrgLevel;
    private BigDecimal pmLocList;

    public void setPmFilterOrgId(BigDecimal pmFilterOrgId)
    {
        this.pmFilterOrgId = pmFilterOrgId;
    }

    public BigDecimal getPmFilterOrgId()
    {
        return pmFilterOrgId;
    }

    public void setPmOrgLevel(String pmOrgLevel)
    {
        this.pmOrgLevel = pmOrgLevel;
    }

    public String getPmOrgLevel()
    {
        return pmOrgLevel;
    }

    public void setPmLocList(BigDecimal pmLocList)
    {
        this.pmLocList = pmLocList;
    }

    public BigDecimal getPmLocList()
    {
        return pmLocList;
    }
}
