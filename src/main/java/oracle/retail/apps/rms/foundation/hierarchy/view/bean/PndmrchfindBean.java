/*
 * Provides an initTaskFlow hook that performs no work.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

public class PndmrchfindBean
{
    public void initTaskFlow()
    {
    }
}
