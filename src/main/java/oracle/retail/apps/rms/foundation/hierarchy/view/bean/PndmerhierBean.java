/*
 * Holds four task flow parameters with plain accessors: mode, action type, hierarchy type and a
 * merchandise hierarchy id. The constructor and initTaskFlow do no work. The id is typed Integer,
 * unlike the BigDecimal ids used in other beans of this package.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

public class PndmerhierBean
{
    private String pmMode;

    private String pmActionType;

    private String pmHierType;

    private Integer pmMerchHierId;



    public PndmerhierBean()
    {
    }

    public void initTaskFlow()
    {
    }
    //PARAM SETTERS-GETTERS START

    public void setPmMode(String pmMode)
    {
        this.pmMode = pmMode;
    }

    public String getPmMode()
    {
        return pmMode;
    }

    public void setPmActionType(String pmActionType)
    {
        this.pmActionType = pmActionType;
    }

    public String getPmActionType()
    {
        return pmActionType;
    }

    public void setPmHierType(String pmHierType)
    {
        this.pmHierType = pmHierType;
    }

    public String getPmHierType()
    {
        return pmHierType;
    }

    public void setPmMerchHierId(Integer pmMerchHierId)
    {
        this.pmMerchHierId = pmMerchHierId;
    }

    public Integer getPmMerchHierId()
    {
        return pmMerchHierId;
    }
    //PARAM SETTERS-GETTERS END
}
