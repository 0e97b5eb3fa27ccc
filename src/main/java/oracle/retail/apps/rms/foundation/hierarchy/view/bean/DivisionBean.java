/*
 * Holds page flow state for a division task flow, namely a flag for whether the division is new
 * and a total market amount, both exposed as bean properties; entering the flow does no work.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

import java.math.BigDecimal;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;

public class DivisionBean extends AbstractAccessControlFlowBean
{
    
    private Boolean newDivision;
    private BigDecimal tiTotalMarketAmount;


    public void initTaskFlow()
    {
    }

    public void setNewDivision(Boolean newDivision)
    {
        this.newDivision = newDivision;
    }

    public Boolean getNewDivision()
    {
        return newDivision;
    }

    public void setTiTotalMarketAmount(BigDecimal tiTotalMarketAmount)
    {
        this.tiTotalMarketAmount = tiTotalMarketAmount;
    }

    public BigDecimal getTiTotalMarketAmount()
    {
        return tiTotalMarketAmount;
    }

}
