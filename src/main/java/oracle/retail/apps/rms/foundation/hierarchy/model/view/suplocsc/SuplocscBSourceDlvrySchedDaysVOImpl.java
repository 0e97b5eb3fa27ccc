/*
 * View object behind a supplier-location delivery schedule that sends its data to database wrapper
 * routines. queryDaySource reads seven per-day delivery flags back through in/out parameters.
 * getLocations sends the schedule's dates, times, cycle, seven day flags and an action, then posts
 * pending changes in the current transaction. Private helpers turn java.util.Date into SQL date
 * and timestamp values, and turn booleans into "Y"/"N" strings and back.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.suplocsc;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Date;
import java.util.logging.Level;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.suplocsc.common.SuplocscBSourceDlvrySchedDaysVO;

public class SuplocscBSourceDlvrySchedDaysVOImpl extends RmsFoundationHierarchyViewObjectImpl implements SuplocscBSourceDlvrySchedDaysVO {
    
    private static ADFLogger _logger = ADFLogger.createADFLogger(SuplocscBSourceDlvrySchedDaysVOImpl.class);
    
    /**
     * Only these two strings are written as flags, and reading treats anything other than exactly
     * "Y", including null, as false.
     */
    private static final String yes = "Y";
    private static final String no = "N";

    /**This is the default constructor
     */
    public SuplocscBSourceDlvrySchedDaysVOImpl() {
    }

    /**
     * Creates the row and fills its transient attributes.
     * @return a row instance of the view object
     */
    @Override
    public ViewRowImpl createInstanceFromResultSet(QueryCollection queryCollection, ResultSet rs) {
        SuplocscBSourceDlvrySchedDaysVORowImpl row = (SuplocscBSourceDlvrySchedDaysVORowImpl)super.createInstanceFromResultSet(queryCollection, rs);
        // postQuery runs on each row as it is built from the result set, so transient attributes
        // are filled before the collection receives the row.
        row.postQuery();
        return row;
    }

    /**
     * @param source
     * @param sourceType
     * @param groupValue
     * @param groupType
     * @return the delivery flag of each of the seven days
     */
    @Override
    public boolean[] queryDaySource(BigDecimal source, String sourceType, BigDecimal groupValue, String groupType) {

        // Params
        SQLParam day1 = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        // Each day parameter starts null and is INOUT VARCHAR so the routine can write a flag
        // back; day1 to day7 map in order to result[0] to result[6].
        SQLParam day2 = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam day3 = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam day4 = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam day5 = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam day6 = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam day7 = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);

        // The routine takes sourceType before source and groupType before groupValue, which is the
        // reverse of this method's parameter order.
        _logger.log(Level.FINE, "Calling package SOURCE_DLVRY_SCHED_WRP.QUERY_DAY_SOURCE");

        // CALL THE PROCEDURE
        callRmsStoredFunction("SOURCE_DLVRY_SCHED_WRP.QUERY_DAY_SOURCE", sourceType, source, groupType, groupValue,
                              day1, day2, day3, day4, day5, day6, day7);

        // A null or "N" value becomes false; for example, if day3 comes back "Y" then result[2] is
        // true.
        boolean[] result =
            { getBoolFromStr((String)day1.getValue()), getBoolFromStr((String)day2.getValue()),
              getBoolFromStr((String)day3.getValue()), getBoolFromStr((String)day4.getValue()),
              getBoolFromStr((String)day5.getValue()), getBoolFromStr((String)day6.getValue()),
              getBoolFromStr((String)day7.getValue()) };

        return result;
    }

    /**
     * Unlike queryDaySource, this call sends source before sourceType. Nothing is returned here,
     * and any locations produced stay on the database side.
     */
    @Override
    public void getLocations(BigDecimal source, String sourceType, BigDecimal groupValue, String groupType,
                             Date startDate, Date startTime, Date endTime, String deliveryCycle, boolean day1,
                             boolean day2, boolean day3, boolean day4, boolean day5, boolean day6, boolean day7,
                             String action) {

        _logger.log(Level.FINE, "Calling package SOURCE_DLVRY_SCHED_WRP.GET_LOCATIONS");

        // CALL THE FUNCTION
        callRmsStoredFunction("SOURCE_DLVRY_SCHED_WRP.GET_LOCATIONS", source, sourceType, groupValue, groupType,
                              getSqlDate(startDate), getSqlTime(startTime), getSqlTime(endTime), deliveryCycle,
                              getBoolStr(day1), getBoolStr(day2), getBoolStr(day3), getBoolStr(day4), getBoolStr(day5),
                              getBoolStr(day6), getBoolStr(day7), action);
        
        // Posting sends pending middle-tier changes to the database without committing, so the
        // routine's work and these changes share one uncommitted transaction.
        this.getDBTransaction().postChanges();
        
    }

    private java.sql.Date getSqlDate(Date date) {

        // A missing date is passed to the routine as SQL null rather than failing.
        if (null == date) {
          return null;
        }
            
        return new  java.sql.Date(date.getTime());
    }
    
    private Timestamp getSqlTime(Date date) {

        if (null == date) {
          return null;
        }
            
        // The Timestamp keeps the full millisecond value, so both date and time of day reach the
        // routine.
        return new Timestamp(date.getTime());
    }
    
    private String getBoolStr(boolean value) {
        return value ? yes : no;
    }

    private boolean getBoolFromStr(String strBool) {
        return yes.equals((strBool));
    }
}
