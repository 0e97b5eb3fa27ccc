/*
 * Holds the parameters of a supplier-location task flow: source and location ids with their types
 * and descriptions, a store type and a supplier status. Each field is exposed through a plain
 * getter and setter with no checks or derived values, so pages and the flow read back exactly what
 * was set; access control comes from the base flow bean.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

import java.math.BigDecimal;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;

public class SuplocscBean extends AbstractAccessControlFlowBean 
{
    private String pmSourceDesc;
    private String pmLocDesc;
    /**
     * Source and location ids are held as BigDecimal, while their types, descriptions and the
     * status are strings; every field is null until its setter runs.
     */
    private BigDecimal pmSource;
    private String pmSourceType;
    private BigDecimal pmLocation;
    private String pmLocType;
    private String pmStoreType;
    private String pmSupplierStatus;

    public void setPmSourceDesc(String pmSourceDesc)
    {
        this.pmSourceDesc = pmSourceDesc;
    }

    public String getPmSourceDesc()
    {
        return pmSourceDesc;
    }

    public void setPmLocDesc(String pmLocDesc)
    {
        this.pmLocDesc = pmLocDesc;
    }

    public String getPmLocDesc()
    {
        return pmLocDesc;
    }

    public void setPmSource(BigDecimal pmSource)
    {
        this.pmSource = pmSource;
    }

    public BigDecimal getPmSource()
    {
        return pmSource;
    }

    public void setPmSourceType(String pmSourceType)
    {
        this.pmSourceType = pmSourceType;
    }

    public String getPmSourceType()
    {
        return pmSourceType;
    }

    public void setPmLocation(BigDecimal pmLocation)
    {
        this.pmLocation = pmLocation;
    }

    public BigDecimal getPmLocation()
    {
        return pmLocation;
    }

    public void setPmLocType(String pmLocType)
    {
        this.pmLocType = pmLocType;
    }

    public String getPmLocType()
    {
        return pmLocType;
    }

    public void setPmStoreType(String pmStoreType)
    {
        this.pmStoreType = pmStoreType;
    }

    public String getPmStoreType()
    {
        return pmStoreType;
    }

    public void setPmSupplierStatus(String pmSupplierStatus)
    {
        this.pmSupplierStatus = pmSupplierStatus;
    }

    public String getPmSupplierStatus()
    {
        return pmSupplierStatus;
    }
}
