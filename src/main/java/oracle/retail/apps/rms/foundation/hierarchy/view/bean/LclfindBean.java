/*
 * Holds a single mode string for a location list find flow as a bean property; it extends no base
 * bean, and entering the flow does nothing.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

public class LclfindBean 
{
    private String lclHeadPmMode;

    public LclfindBean() 
    {
        super();
    }

    public void initTaskFlow() 
    {
    }
    
    public void setLclHeadPmMode(String lclHeadPmMode)
    {
        this.lclHeadPmMode = lclHeadPmMode;
    }

    public String getLclHeadPmMode()
    {
        return lclHeadPmMode;
    }

}
