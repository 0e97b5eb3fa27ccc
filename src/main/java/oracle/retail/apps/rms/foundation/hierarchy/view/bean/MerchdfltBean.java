/*
 * Carries department, class, subclass and caller parameters for a task flow, storing and returning
 * each unchanged. Access-control behaviour comes from AbstractAccessControlFlowBean, while this
 * class's own initTaskFlow does no work.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

import java.math.BigDecimal;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;

public class MerchdfltBean extends AbstractAccessControlFlowBean
{
    private BigDecimal pmDept;
    private BigDecimal pmClass;
    private BigDecimal pmSubclass;
    /**
     * Caller identifier kept as free text; no value is checked or restricted here.
     */
    private String pmCalledBy;

    public void initTaskFlow()
    {
    }

    public void setPmDept(BigDecimal pmDept)
    {
        this.pmDept = pmDept;
    }

    public BigDecimal getPmDept()
    {
        return pmDept;
    }

    public void setPmClass(BigDecimal pmClass)
    {
        this.pmClass = pmClass;
    }

    public BigDecimal getPmClass()
    {
        return pmClass;
    }

    public void setPmSubclass(BigDecimal pmSubclass)
    {
        this.pmSubclass = pmSubclass;
    }

    public BigDecimal getPmSubclass()
    {
        return pmSubclass;
    }

    public void setPmCalledBy(String pmCalledBy)
    {
        this.pmCalledBy = pmCalledBy;
    }

    public String getPmCalledBy()
    {
        return pmCalledBy;
    }
}
