/*
 * Client-side stub for the delivery-schedule-days view, implementing the shared interface with no
 * state of its own. Each method forwards its call by name through the application module proxy,
 * along with an array of parameter type names and an array of argument values.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.suplocsc.client;

import java.math.BigDecimal;
import java.util.Date;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.suplocsc.common.SuplocscBSourceDlvrySchedDaysVO;

public class SuplocscBSourceDlvrySchedDaysVOClient extends ViewUsageImpl implements SuplocscBSourceDlvrySchedDaysVO
{
    /**This is the default constructor (do not remove)
     */
    public SuplocscBSourceDlvrySchedDaysVOClient()
    {
    }

    /**
     *
     * Method: getLocations
    */
    public void getLocations(BigDecimal suppOrPhys, String choosingK,
                             BigDecimal attAndLoc, String orgT, Date calendarDate, Date dateFrom,
                             Date dateTo, String fValue, boolean day1, boolean day2, boolean day3, boolean day4, boolean day5,
                             boolean day6, boolean day7, String caseType) {
        // The type-name array must list the sixteen parameter types in the same order as the
        // argument array, so adding or reordering a parameter means editing both arrays. The seven
        // day flags are boxed because the argument array holds only objects.
        getApplicationModuleProxy().riInvokeExportedMethod(this, "getLocations",
               new String[] {"java.math.BigDecimal","java.lang.String","java.math.BigDecimal","java.lang.String","java.util.Date","java.util.Date","java.util.Date","java.lang.String","boolean","boolean","boolean","boolean","boolean","boolean","boolean","java.lang.String"}, new Object[] {suppOrPhys,
                      choosingK,
                      attAndLoc,
                      orgT,
                      calendarDate,
                      dateFrom,
                      dateTo,
                      fValue,
                      new Boolean(day1),
                      new Boolean(day2),
                      new Boolean(day3),
                      new Boolean(day4),
                      new Boolean(day5),
                      new Boolean(day6),
                      new Boolean(day7),
                      caseType });
    }

    /**
     *
     * Method: queryDaySource
    */
    public boolean[] queryDaySource(BigDecimal suppOrPhys,
                                    String choosingK, BigDecimal attAndLoc,
                                    String orgT) {
        // This call uses the same pattern with four parameters, and the result comes back as a
        // plain Object.
        Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this, "queryDaySource",
                          new String[] {"java.math.BigDecimal","java.lang.String","java.math.BigDecimal","java.lang.String"},
                new Object[] {suppOrPhys,
                              choosingK, attAndLoc,
                              orgT });
        // The cast yields null if nothing was returned and throws ClassCastException if the result
        // is not a boolean array.
        return (boolean [])_ret;
    }
}
