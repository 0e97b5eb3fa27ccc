/*
 * Shared interface of the delivery-schedule-days view, implemented by the client stub. It lists
 * the two methods that callers may invoke: getLocations takes the seven day flags and returns
 * nothing, while queryDaySource returns a boolean array for the four given keys.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.suplocsc.common;

import java.math.BigDecimal;
import java.util.Date;

import oracle.jbo.ViewObject;

public interface SuplocscBSourceDlvrySchedDaysVO extends ViewObject
{
    /**
     *
     * Method: getLocations
    */
    void getLocations(BigDecimal suppOrPhys, String choosingK,
                      BigDecimal attAndLoc, String orgT,
                      Date calendarDate, Date dateFrom,
                      Date dateTo, String fValue, boolean day1,
                      boolean day2, boolean day3, boolean day4, boolean day5, boolean day6,
                      boolean day7, String caseType);

    /**
     *
     * Method: queryDaySource
    */
    boolean[] queryDaySource(BigDecimal suppOrPhys,
                             String choosingK,
                             BigDecimal attAndLoc,
                             String orgT);


}
