/*
 * Holds eight String task flow parameters: a source and a location with their names and types, a
 * delivery cycle and a mode. Each has a plain getter and setter. Nothing is converted or checked,
 * so unset values read back as null, and initTaskFlow does no work.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

public class SrcdlexcBean
{
    /**
     * Display names are held separately from the ids they describe, so a caller must set both when
     * both are shown.
     */
    private String pmSourceName;
    private String pmLocationName;
    private String pmDelivCycle;
    private String pmLocType;
    /**
     * Location and source ids are Strings here, unlike the BigDecimal ids in other beans of this
     * package.
     */
    private String pmLocation;
    private String pmSource;
    private String pmSourceType;
    private String pmMode;
    
    public void initTaskFlow()
    {
    }

    public void setPmSourceName(String pmSourceName)
    {
        this.pmSourceName = pmSourceName;
    }

    public String getPmSourceName()
    {
        return pmSourceName;
    }

    public void setPmLocationName(String pmLocationName)
    {
        this.pmLocationName = pmLocationName;
    }

    public String getPmLocationName()
    {
        return pmLocationName;
    }

    public void setPmDelivCycle(String pmDelivCycle)
    {
        this.pmDelivCycle = pmDelivCycle;
    }

    public String getPmDelivCycle()
    {
        return pmDelivCycle;
    }

    public void setPmLocType(String pmLocType)
    {
        this.pmLocType = pmLocType;
    }

    public String getPmLocType()
    {
        return pmLocType;
    }

    public void setPmLocation(String pmLocation)
    {
        this.pmLocation = pmLocation;
    }

    public String getPmLocation()
    {
        return pmLocation;
    }

    public void setPmSource(String pmSource)
    {
        this.pmSource = pmSource;
    }

    public String getPmSource()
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

    public void setPmMode(String pmMode)
    {
        this.pmMode = pmMode;
    }

    public String getPmMode()
    {
        return pmMode;
    }
}
