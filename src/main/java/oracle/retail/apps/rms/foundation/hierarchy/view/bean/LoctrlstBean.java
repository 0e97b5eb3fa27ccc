/*
 * Holds a single store parameter with a getter and setter; initTaskFlow does no work.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

import java.math.BigDecimal;

public class LoctrlstBean
{
    private BigDecimal pmStore;

    public void initTaskFlow()
    {
    }

    public void setPmStore(final BigDecimal pmStore)
    {
        this.pmStore = pmStore;
    }

    public BigDecimal getPmStore()
    {
        return pmStore;
    }
}
