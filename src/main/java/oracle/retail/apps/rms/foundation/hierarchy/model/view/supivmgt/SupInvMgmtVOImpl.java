/*
 * Backs a supplier inventory management screen. It loads one settings row per supplier, department
 * and location, creates new or placeholder rows, and saves, deletes or validates them through
 * database wrapper functions. Each loader narrows the query with the supplier bind variable and a
 * literal where clause. It then reads the row the query makes current, fills that row's bracket
 * flag and weekday indicators, and clears both filters. Most database work goes through
 * AppsDBUtils.callStoredFunction: an integer result equal to RESULT_ERROR sends the function's
 * error text to raiseValidationException, and an INOUT exists flag compared with RESULT_OK or
 * RESULT_ERROR carries yes or no answers. Location list rows use a -1 sequence number and are
 * written in bulk through SupInvMgmtSql on the transaction's JDBC connection.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.supivmgt;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.foundation.hierarchy.model.SupInvMgmtSql;
import oracle.retail.apps.rms.foundation.hierarchy.model.WrpSupInvMgmtRec;
import oracle.retail.apps.rms.foundation.hierarchy.model.WrpSupInvMgmtTbl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.supivmgt.common.SupInvMgmtVO;

// ---------------------------------------------------------------------
// ---    Implementation of an ADF View Object Class for the SupInvMgmtVO.
// ---------------------------------------------------------------------
public class SupInvMgmtVOImpl extends RmsFoundationHierarchyViewObjectImpl implements SupInvMgmtVO {
    /**
     * Constants
     */
    private static final String LOCATION_TYPE_LOCATION = "SL";
    /**
     * Names of the location type list of values: LOCT_YPE_LOV is set on rows created for editing
     * and LOCT_YPE_LOV_VIEW on rows loaded for display, in each case through the row's
     * LocTypeSwitcher attribute.
     */
    private static final String LOCT_YPE_LOV = "LOV_LocType";
    private static final String LOCT_YPE_LOV_VIEW = "LOV_LocTypeView";

    /**
     * Values for the row's PmMode attribute: loaded rows get VIEW, while new rows and the header
     * placeholder get EDIT.
     */
    private static final String LOV_VIEW_MODE = "VIEW";
    private static final String LOV_EDIT_MODE = "EDIT";

    /**
     * Indicator values; YES_VALUE is what setReplDaysInRow writes for each replenishment day
     * found.
     */
    private static final String YES_VALUE = "Y";
    private static final String NO_VALUE = "N";
    /**
     * Constraint type codes accepted by validateUOM: V is checked against unit class VOL and M
     * against unit class MASS.
     */
    private static final String TYPE_MASS = "M";
    private static final String TYPE_VOLUME = "V";

    /**
     * Weekday numbers as compared with the Weekday of each replenishment day row, from 1 for
     * Monday up to 7 for Sunday.
     */
    private static final Integer MONDAY = 1;
    private static final Integer TUESDAY = 2;
    private static final Integer WEDNESDAY = 3;
    private static final Integer THURSDAY = 4;
    private static final Integer FRIDAY = 5;
    private static final Integer SATURDAY = 6;
    private static final Integer SUNDAY = 7;

    /**
     * Static declarations.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(SupInvMgmtVOImpl.class);
    /**
     * Holds the runtime class name, so a subclass would log entry and exit under its own name.
     */
    private final String CLASS_NAME = this.getClass().getName();

    /**
     * This is the default constructor (do not remove).
     */
    public SupInvMgmtVOImpl() {
    }

    /**
     * Returns the bind variable value for bindSupplier.
     * @return bind variable value for bindSupplier
     */
    public BigDecimal getbindSupplier() {
        // Reads the bindSupplier named where-clause parameter, which the loaders set to the
        // supplier before querying and reset to null afterwards.
        return (BigDecimal) getNamedWhereClauseParam("bindSupplier");
    }

    /**
     * Sets <code>value</code> for bind variable bindSupplier.
     * @param value value to bind as bindSupplier
     */
    public void setbindSupplier(BigDecimal value) {
        // A new value only affects the next executeQuery, not rows already fetched.
        setNamedWhereClauseParam("bindSupplier", value);
    }

    /**
     * Loads the stored row for exactly this supplier, department and location and prepares it for
     * display; a null department or location matches only rows whose column is null. The current
     * row is used without a check, so the query is expected to return a row; createRowFromSearch
     * is the variant that allows an empty result.
     */
    @Override
    public void setCurrentRowById(BigDecimal supplierId, Integer depId, BigDecimal locationId) 
    {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "setCurrentRowById");
        }

        // Drops a current header placeholder before the query replaces the row set.
        checkAndRemoveHeaderRow();
        setbindSupplier(supplierId);
        // Each pair is a null-aware equality. For depId 10 the department part becomes (DEPT = 10
        // and 10 is NOT NULL) or (DEPT is NULL and 10 is NULL), which keeps only department 10.
        // For a null depId it becomes (DEPT = NULL and NULL is NOT NULL) or (DEPT is NULL and NULL
        // is NULL), which keeps only rows with no department.
        String whereClause =
            "((SupInvMgmtEO.DEPT = :I_dept and :I_dept is NOT NULL) " +
            "or (SupInvMgmtEO.DEPT is NULL and :I_dept is NULL)) " +
            "and " +
                "((SupInvMgmtEO.LOCATION = :I_location and :I_location is NOT NULL) " +
                "or (SupInvMgmtEO.LOCATION is NULL and :I_location is NULL))" ;
        // The values are written into the SQL text instead of being bound; String.replace swaps
        // every occurrence, so both uses in a pair receive the same value.
        whereClause = whereClause.replace(":I_dept", 
                                          depId == null ? "NULL" : depId.toString());
        // toPlainString avoids exponent notation, so a BigDecimal such as 1E+3 is written as 1000.
        whereClause = whereClause.replace(":I_location", 
                                          locationId == null? "NULL" : locationId.toPlainString());
        setWhereClause(whereClause);       
        // After the query ADF makes the first fetched row current, and that is the row read next.
        executeQuery();

        SupInvMgmtVORowImpl currentRow = (SupInvMgmtVORowImpl) getCurrentRow();
        // Loaded rows open in view mode with the view variant of the location type list.
        currentRow.setPmMode(LOV_VIEW_MODE);
        currentRow.setLocTypeSwitcher(LOCT_YPE_LOV_VIEW);
        // BracketFlagTrans is filled from the database before the weekday indicators are set.
        callLvlBracketsExist(currentRow);
        // Set values for replenishment days.
        setReplDaysInRow(currentRow);
        // Clearing the supplier bind and resetting the where clause to 1=1 leaves the view object
        // unfiltered for later queries; the fetched rows and the current row stay as they are.
        setbindSupplier(null);
        setWhereClause("1=1");
        
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "setCurrentRowById");
        }
    }

    /**
     * Finds the row that matches a search or, when defaultFrom is given, a row to take defaults
     * from. Unlike setCurrentRowById it tolerates an empty result, and it resets the filters in
     * either case.
     */
    @Override
    public void createRowFromSearch(BigDecimal supplierId, Integer depId, BigDecimal locationId, String locationType, String defaultFrom) 
    {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "createRowFromSearch");
        }

        // Starts empty; exactly one of the two branches below builds the filter.
        String whereClause = "";
        
        // With no defaultFrom the filter is the same exact, null-aware match on department and
        // location that setCurrentRowById uses.
        if (defaultFrom == null) {
            whereClause =
                    "((SupInvMgmtEO.DEPT = :I_dept and :I_dept is NOT NULL) " +
                    "or (SupInvMgmtEO.DEPT is NULL and :I_dept is NULL)) " +
                    "and " +
                        "((SupInvMgmtEO.LOCATION = :I_location and :I_location is NOT NULL) " +
                        "or (SupInvMgmtEO.LOCATION is NULL and :I_location is NULL))" ;
            whereClause = whereClause.replace(":I_dept", 
                                              depId == null ? "NULL" : depId.toString());
            whereClause = whereClause.replace(":I_location", 
                                              locationId == null? "NULL" : locationId.toPlainString());
        }
        else {
            // In defaulting mode a row qualifies if its department matches or is null, and its
            // location matches, equals the physical warehouse of the given warehouse, or is null.
            whereClause = "(SupInvMgmtEO.DEPT = :I_dept or SupInvMgmtEO.DEPT is NULL) " + 
                "and (SupInvMgmtEO.LOCATION = :I_location " + 
                "or SupInvMgmtEO.LOCATION = " +
                      "(select physical_wh from wh where wh = :I_location) " +
                "or SupInvMgmtEO.LOCATION is NULL)";
            
            // Only defaultFrom D fills in the department. For D and depId 20 this part becomes
            // (DEPT = 20 or DEPT is NULL). Any other value writes NULL, and because DEPT = NULL is
            // never true in SQL, only rows with a null department pass.
            if ("D".equals(defaultFrom)) {
                whereClause = whereClause.replace(":I_dept", 
                                                  depId == null ? "NULL" : depId.toString());
            } 
            else {
                whereClause = whereClause.replace(":I_dept", "NULL");
            }

            // The location placeholder becomes NULL in both defaulting cases, so neither the
            // direct nor the warehouse comparison can hold and only rows with a null LOCATION pass
            // that part.
            whereClause = whereClause.replace(":I_location", "NULL");
        }

        // The placeholder check runs after the filter text is built and before the query replaces
        // the row set.
        checkAndRemoveHeaderRow();
        setbindSupplier(supplierId);
        setWhereClause(whereClause);       
        executeQuery();

        SupInvMgmtVORowImpl currentRow = (SupInvMgmtVORowImpl) getCurrentRow();
        // An empty result leaves no current row, so the display and bracket setup is skipped,
        // while the filters are still reset below.
        if (currentRow != null) {
            currentRow.setPmMode(LOV_VIEW_MODE);
            currentRow.setLocTypeSwitcher(LOCT_YPE_LOV_VIEW);
            callLvlBracketsExist(currentRow);
            // Set values for replenishment days.
            setReplDaysInRow(currentRow);
        }
        
        setbindSupplier(null);
        setWhereClause("1=1");
        
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "createRowFromSearch");
        }
    }

    /**
     * Raises a validation error unless bracket costs exist at inventory management level for the
     * current row's SupDeptSeqNo. callLvlBracketsExist only records the same answer in
     * BracketFlagTrans, whereas this method turns a negative answer into the NO_BRACKETS_EXIST
     * message. A current row must exist.
     */
    @Override
    public void invMgmtLvlBracketsExist() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "invMgmtLvlBracketsExist");
        }

        SupInvMgmtVORowImpl currentRow = (SupInvMgmtVORowImpl) getCurrentRow();
        // The error message and exists flag are INOUT parameters that start null and are filled by
        // the function; the sequence number is the only input.
        SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam sqlOexists = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
        SQLParam sqlSupDeptSeqNo = new SQLParam(currentRow.getSupDeptSeqNo(), ParamType.IN, Types.NUMERIC);
        
        // Arguments are passed in the order error message, exists flag, sequence number, and the
        // integer result is read as the function's return value.
        Integer resultCall = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), 
                                                                      "SUP_BRACKET_COST_WRP.INV_MGMT_LVL_BRACKETS_EXIST", 
                                                                      Types.INTEGER, 
                                                                      new Object[] { sqlErrorMessage, 
                                                                                     sqlOexists, 
                                                                                     sqlSupDeptSeqNo });
        if (RESULT_ERROR.equals(resultCall)) {
            raiseValidationException((String) sqlErrorMessage.getValue());
        }
        else if (RESULT_ERROR.equals(sqlOexists.getValue())) {
            // Here the flag is compared with RESULT_ERROR instead of RESULT_OK, so a null flag
            // does not raise this message.
            raiseValidationException("NO_BRACKETS_EXIST");
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "invMgmtLvlBracketsExist");
        }
    }

    /**
     * Writes the current row's seven replenishment day indicators through the day wrapper and
     * commits the transaction on success. isNewRow selects INSERT_DAY_SUPP for a row not yet in
     * the database and UPDATE_DAY_SUPP otherwise.
     */
    @Override
    public void saveSupplierInvMgmt(boolean isNewRow) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "saveSupplierInvMgmt");
        }

        // Both paths read the current row, which must exist.
        SupInvMgmtVORowImpl currentRow = (SupInvMgmtVORowImpl) getCurrentRow();
        String storedFunctionName = null;

        if (isNewRow) {
            storedFunctionName = "REPLENISHMENT_DAYS_WRP.INSERT_DAY_SUPP";
            // postChanges writes the new row to the database inside the open transaction without
            // committing, so the insert function, which runs on that transaction, can read the row
            // its sequence number refers to.
            getDBTransaction().postChanges();
        }
        else {
            storedFunctionName = "REPLENISHMENT_DAYS_WRP.UPDATE_DAY_SUPP";
        }

        SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam sqlSupDeptSeqNo = new SQLParam(currentRow.getSupDeptSeqNo(), ParamType.IN, Types.NUMERIC);
        // Days are passed starting with Sunday as day 1 through Saturday as day 7, unlike the
        // weekday constants, which number Monday as 1.
        SQLParam sqlDay1 = new SQLParam(currentRow.getSundayInd(), ParamType.IN, Types.VARCHAR);
        SQLParam sqlDay2 = new SQLParam(currentRow.getMondayInd(), ParamType.IN, Types.VARCHAR);
        SQLParam sqlDay3 = new SQLParam(currentRow.getTuesdayInd(), ParamType.IN, Types.VARCHAR);
        SQLParam sqlDay4 = new SQLParam(currentRow.getWednesdayInd(), ParamType.IN, Types.VARCHAR);
        SQLParam sqlDay5 = new SQLParam(currentRow.getThursdayInd(), ParamType.IN, Types.VARCHAR);
        SQLParam sqlDay6 = new SQLParam(currentRow.getFridayInd(), ParamType.IN, Types.VARCHAR);
        SQLParam sqlDay7 = new SQLParam(currentRow.getSaturdayInd(), ParamType.IN, Types.VARCHAR);

        Integer resultCall = 
            (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), storedFunctionName, 
                                                     Types.INTEGER, 
                                                     new Object[] { sqlErrorMessage,
                                                                    sqlSupDeptSeqNo, 
                                                                    sqlDay1, 
                                                                    sqlDay2, 
                                                                    sqlDay3, 
                                                                    sqlDay4, 
                                                                    sqlDay5, 
                                                                    sqlDay6, 
                                                                    sqlDay7 });
        // On an error result the commit is not reached; on success the commit also covers the row
        // changes posted above.
        if (RESULT_ERROR.equals(resultCall)) {
            raiseValidationException((String) sqlErrorMessage.getValue());
        }
        else {
            getDBTransaction().commit();
        }
        
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "saveSupplierInvMgmt");
        }
    }

    /**
     * Clears the current row's replenishment days, then removes the row unless bracket costs still
     * exist for it. The removal is left pending in the transaction, because this method does not
     * commit.
     */
    @Override
    public void deleteSupplierInventory() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "deleteSupplierInventory");
        }
        
        // A current row is required; the later steps read its supplier, department, location and
        // sequence number.
        SupInvMgmtVORowImpl currentRow = (SupInvMgmtVORowImpl) getCurrentRow();
        
        // Reset the truck split settings when no inventory management record exists.
        Boolean invMgmtExist = callInvMgmtExist(currentRow.getSupplier(), 
                                                currentRow.getDept(), 
                                                convertToBigDecimal(currentRow.getLocation()));

        // Only an explicit FALSE triggers the reset; a TRUE result keeps the truck split values.
        if (Boolean.FALSE.equals(invMgmtExist)) {
            currentRow.setTruckSplitInd("N");
            currentRow.setTruckSplitMethod(null);
            currentRow.setTruckCnstrType1(null);
            // The reset is written to the database within the transaction before any stored
            // function runs.
            getDBTransaction().postChanges();
        }
        
        SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam sqlSupDeptSeqNo = new SQLParam(currentRow.getSupDeptSeqNo(), ParamType.IN, Types.NUMERIC);
        // Every day is sent as N, so UPDATE_DAY_SUPP leaves the record with no replenishment days.
        SQLParam sqlDay1 = new SQLParam("N", ParamType.IN, Types.VARCHAR);
        SQLParam sqlDay2 = new SQLParam("N", ParamType.IN, Types.VARCHAR);
        SQLParam sqlDay3 = new SQLParam("N", ParamType.IN, Types.VARCHAR);
        SQLParam sqlDay4 = new SQLParam("N", ParamType.IN, Types.VARCHAR);
        SQLParam sqlDay5 = new SQLParam("N", ParamType.IN, Types.VARCHAR);
        SQLParam sqlDay6 = new SQLParam("N", ParamType.IN, Types.VARCHAR);
        SQLParam sqlDay7 = new SQLParam("N", ParamType.IN, Types.VARCHAR);
        
        // The function is the same one saveSupplierInvMgmt uses for existing rows, called here
        // with every day switched off.
        Integer resultCall = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), 
                                                                      "REPLENISHMENT_DAYS_WRP.UPDATE_DAY_SUPP", 
                                                                      Types.INTEGER, 
                                                                      new Object[] { sqlErrorMessage, 
                                                                                     sqlSupDeptSeqNo, 
                                                                                     sqlDay1, 
                                                                                     sqlDay2, 
                                                                                     sqlDay3, 
                                                                                     sqlDay4, 
                                                                                     sqlDay5, 
                                                                                     sqlDay6, 
                                                                                     sqlDay7 });
        // An error while clearing the days stops the method before the bracket check and the
        // removal.
        if (RESULT_ERROR.equals(resultCall)) {
            raiseValidationException((String) sqlErrorMessage.getValue());
        }
        else {
            // Fresh parameter objects are built for the second call so that no value returned by
            // the first call is carried over.
            sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            SQLParam sqlOexists = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
            sqlSupDeptSeqNo = new SQLParam(currentRow.getSupDeptSeqNo(), ParamType.IN, Types.NUMERIC);
            resultCall = 
                (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), 
                                                         "SUP_BRACKET_COST_WRP.INV_MGMT_LVL_BRACKETS_EXIST", 
                                                         Types.INTEGER, 
                                                         new Object[] { sqlErrorMessage, sqlOexists, sqlSupDeptSeqNo });
            if (RESULT_ERROR.equals(resultCall)) {
                raiseValidationException((String) sqlErrorMessage.getValue());
            }
            else if (RESULT_OK.equals(sqlOexists.getValue())) {
                // Remaining bracket costs for this sequence number block the delete with
                // BRACKETS_EXIST. The days cleared above are not restored here.
                raiseValidationException("BRACKETS_EXIST");
            }
            else {
                // Marks the row for deletion; the database delete happens when the transaction is
                // next posted or committed.
                getCurrentRow().remove();
            }
        }
        
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "deleteSupplierInventory");
        }
    }

    /**
     * Refreshes BracketFlagTrans on the current row; it does nothing when there is no current row.
     */
    @Override
    public void getLveBracketExistValue() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getLveBracketExistValue");
        }
        
        SupInvMgmtVORowImpl currentRow = (SupInvMgmtVORowImpl) getCurrentRow();
        
        if (currentRow != null) {
            callLvlBracketsExist(currentRow);
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "getLveBracketExistValue");
        }
    }

    /**
     * Asks SUP_BRACKET_COST_WRP.INV_MGMT_LVL_BRACKETS_EXIST whether brackets exist for the row's
     * SupDeptSeqNo and stores the answer in BracketFlagTrans. The flag becomes Y when the exists
     * flag equals RESULT_OK, and N for any other value, including null. An error result raises the
     * function's message instead of setting the flag.
     */
    private void callLvlBracketsExist(SupInvMgmtVORowImpl currentRow) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "callLvlBracketsExist");
        }
        
        SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam sqlOexists = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
        SQLParam sqlSupDeptSeqNo = new SQLParam(currentRow.getSupDeptSeqNo(), ParamType.IN, Types.NUMERIC);
        
        Integer resultCall = 
            (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), 
                                                     "SUP_BRACKET_COST_WRP.INV_MGMT_LVL_BRACKETS_EXIST", 
                                                     Types.INTEGER, 
                                                     new Object[] { sqlErrorMessage, 
                                                                    sqlOexists, 
                                                                    sqlSupDeptSeqNo });
        if (RESULT_ERROR.equals(resultCall)) {
            raiseValidationException((String) sqlErrorMessage.getValue());
        }
        else 
        if (RESULT_OK.equals(sqlOexists.getValue())) {
            currentRow.setBracketFlagTrans("Y");
        }
        else {
            currentRow.setBracketFlagTrans("N");
        }
        
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "callLvlBracketsExist");
        }
    }

    /**
     * Marks with Y each weekday found among the row's associated replenishment day rows. For day
     * rows with weekdays 1 and 7 it sets MondayInd and SundayInd. Indicators for absent days are
     * not touched, so they keep the value the row already had, and a weekday outside 1 to 7 is
     * ignored.
     */
    private void setReplDaysInRow(SupInvMgmtVORowImpl currentRow) 
    {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "setReplDaysInRow");
        }
        
        RowIterator ri = currentRow.getAssociatedReplDays();
        SupReplDayVORowImpl replDayRow = null;
        
        while (ri.hasNext()) {
            replDayRow = (SupReplDayVORowImpl) ri.next();

            // Each weekday matches at most one constant, so the order of these tests does not
            // change the result.
            if (SUNDAY.equals(replDayRow.getWeekday())) {
                currentRow.setSundayInd(YES_VALUE);
            }
            else if (MONDAY.equals(replDayRow.getWeekday())) {
                currentRow.setMondayInd(YES_VALUE);
            }
            else if (TUESDAY.equals(replDayRow.getWeekday())) {
                currentRow.setTuesdayInd(YES_VALUE);
            }
            else if (WEDNESDAY.equals(replDayRow.getWeekday())) {
                currentRow.setWednesdayInd(YES_VALUE);
            }
            else if (THURSDAY.equals(replDayRow.getWeekday())) {
                currentRow.setThursdayInd(YES_VALUE);
            }
            else if (FRIDAY.equals(replDayRow.getWeekday())) {
                currentRow.setFridayInd(YES_VALUE);
            }
            else if (SATURDAY.equals(replDayRow.getWeekday())) {
                currentRow.setSaturdayInd(YES_VALUE);
            }
        }
        
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "setReplDaysInRow");
        }
    }

    /**
     * Returns TRUE when SUP_INV_MGMT_WRP.INV_MGMT_EXIST sets its exists flag to RESULT_OK for this
     * supplier, department and location, and FALSE for any other flag, including null. The
     * department is bound as INTEGER and the other keys as NUMERIC.
     */
    @Override
    public Boolean callInvMgmtExist(BigDecimal supplierId, Integer depId, BigDecimal locationId) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "callInvMgmtExist");
        }

        SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam sqlOexists = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
        SQLParam sqlSupplier = new SQLParam(supplierId, ParamType.IN, Types.NUMERIC);
        SQLParam sqlDept = new SQLParam(depId, ParamType.IN, Types.INTEGER);
        SQLParam sqlLocation = new SQLParam(locationId, ParamType.IN, Types.NUMERIC);
        
        Integer resultCall = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), 
                                                                      "SUP_INV_MGMT_WRP.INV_MGMT_EXIST", 
                                                                      Types.INTEGER, 
                                                                      new Object[] { sqlErrorMessage, 
                                                                                     sqlOexists, 
                                                                                     sqlSupplier, 
                                                                                     sqlDept, 
                                                                                     sqlLocation });
        // Starts as FALSE, so only a flag equal to RESULT_OK changes the answer.
        Boolean exist = Boolean.FALSE;
        
        if (RESULT_ERROR.equals(resultCall)) {
            raiseValidationException((String) sqlErrorMessage.getValue());
        }
        else if (RESULT_OK.equals(sqlOexists.getValue())) {
            exist = Boolean.TRUE;
        }
        
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "callInvMgmtExist");
        }
        
        return exist;
    }

    /**
     * Inserts a new editable row for a supplier and department, with an optional location type and
     * location. For location type SL the sequence number is the placeholder -1, which
     * insertSupInvMgmtLocList later sends as null. For any other type, including null, a new
     * number is fetched from the database.
     */
    @Override
    public void createNewRow(BigDecimal supplierId, Integer depId, String locationType, BigDecimal locationId) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "createNewRow");
        }

        checkAndRemoveHeaderRow();
        
        BigDecimal supDeptSeqNo = null;

        // The match is case sensitive: SL gets -1, while sl falls through to fetch a real sequence
        // number.
        if (locationType != null && LOCATION_TYPE_LOCATION.equals(locationType)) {
            if (LOCATION_TYPE_LOCATION.equals(locationType)) {
                supDeptSeqNo = new BigDecimal(-1);
            }
        }
        else {
            supDeptSeqNo = callNextInvMgmtSeqNo();
        }

        // createRow builds a row with the view object's defaults, and the setters below then fill
        // in the keys and display settings.
        SupInvMgmtVORowImpl newRow = (SupInvMgmtVORowImpl) createRow();
        newRow.setSupDeptSeqNo(supDeptSeqNo);
        newRow.setSupplier(supplierId);
        newRow.setDept(depId);
        newRow.setPmMode(LOV_EDIT_MODE);
        newRow.setLocTypeSwitcher(LOCT_YPE_LOV);

        // If a location type is given, set the location type values
        if (locationType != null) {
            newRow.setLocTypeTrans(locationType);
            // LocTypeTrans keeps the full type, while LocType keeps only its first letter in upper
            // case, so SL gives S and a lower case w gives W.
            newRow.setLocType(String.valueOf(locationType.toUpperCase().charAt(0)));
        }

        newRow.setLocation(locationId);
        // insertRow adds the row to the row set and makes it current; nothing reaches the database
        // until the transaction is posted.
        insertRow(newRow);
        
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "createNewRow");
        }
    }

    /**
     * Fetches the next sequence number from SUPP_ATTRIB_WRP.NEXT_INV_MGMT_SEQ_NO through an INOUT
     * parameter. The value is read only after a successful call; otherwise the local stays null.
     */
    private BigDecimal callNextInvMgmtSeqNo() 
    {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "callNextInvMgmtSeqNo");
        }

        BigDecimal nextSupDeptSeqNo = null;
        SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam sqlSupDeptSeqNo = new SQLParam(null, ParamType.INOUT, Types.NUMERIC);
        Integer result = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), 
                                                                  "SUPP_ATTRIB_WRP.NEXT_INV_MGMT_SEQ_NO", 
                                                                  Types.INTEGER, 
                                                                  new Object[] { sqlErrorMessage, 
                                                                                 sqlSupDeptSeqNo });
        if (RESULT_ERROR.equals(result)) {
            raiseValidationException((String) sqlErrorMessage.getValue());
        }
        else {
            // The cast expects the NUMERIC out value to come back as a BigDecimal.
            nextSupDeptSeqNo = (BigDecimal) sqlSupDeptSeqNo.getValue();
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "callNextInvMgmtSeqNo");
        }

        return nextSupDeptSeqNo;
    }

    /**
     * Returns null unless the type is V or M and UOM_EXISTS sets its exists flag to RESULT_ERROR
     * for the unit in the matching class. In that case it returns the description of the type code
     * looked up under code type SCT. For type V the unit is checked against class VOL, and a
     * non-matching flag yields the description stored for code V.
     */
    @Override
    public String validateUOM(String cnstrType, String cnstrUom) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "validateUOM");
        }

        String uomClassDesc = null;

        // Other constraint types skip both database calls and return null.
        if (TYPE_VOLUME.equals(cnstrType) || TYPE_MASS.equals(cnstrType)) {
            String uomClass = null;
            if (TYPE_VOLUME.equals(cnstrType)) {
                uomClass = "VOL";
            } 
            else if (TYPE_MASS.equals(cnstrType)) {
                uomClass = "MASS";
            }

            SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            SQLParam sqlOexists = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
            SQLParam sqlUom = new SQLParam(cnstrUom, ParamType.IN, Types.VARCHAR);
            SQLParam sqlUomClass = new SQLParam(uomClass, ParamType.IN, Types.VARCHAR);
            Integer resultCall = 
                (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), 
                                                         "UOM_WRP.UOM_EXISTS", 
                                                         Types.INTEGER, 
                                                         new Object[] { sqlErrorMessage, 
                                                                        sqlOexists, 
                                                                        sqlUom, 
                                                                        sqlUomClass });
            if (RESULT_ERROR.equals(resultCall)) {
                raiseValidationException((String) sqlErrorMessage.getValue());
            } 
            else {
                // Reached only after a successful UOM_EXISTS call: a flag equal to RESULT_ERROR
                // leads to the description lookup, and any other value leaves the result null.
                if (RESULT_ERROR.equals(sqlOexists.getValue())) {
                    sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
                    SQLParam sqlCodeType = new SQLParam("SCT", ParamType.IN, Types.VARCHAR);
                    SQLParam sqlUomType = new SQLParam(cnstrType, ParamType.IN, Types.VARCHAR);
                    // The description parameter is INOUT and starts with the class name, which is
                    // the value the function receives before it writes the description.
                    SQLParam sqlUomClassDesc = new SQLParam(uomClass, ParamType.INOUT, Types.VARCHAR);
                    resultCall = 
                        (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "LANGUAGE_WRP.GET_CODE_DESC", 
                                                                 Types.INTEGER, 
                                                                 new Object[] { sqlErrorMessage, 
                                                                                sqlCodeType, 
                                                                                sqlUomType, 
                                                                                sqlUomClassDesc });
                    if (RESULT_ERROR.equals(resultCall)) {
                        raiseValidationException((String) sqlErrorMessage.getValue());
                    } 
                    else {
                        uomClassDesc = (String) sqlUomClassDesc.getValue();
                    }
                }
            }
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "validateUOM");
        }

        return uomClassDesc;
    }

    /**
     * Replaces any current header placeholder with a new one: an editable, unsaved row flagged
     * HeaderRow, with sequence number -1, inserted into the row set.
     */
    @Override
    public void createHeaderRow() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "createHeaderRow");
        }

        checkAndRemoveHeaderRow();

        // The -1 sequence number is the same placeholder createNewRow uses for location list rows.
        SupInvMgmtVORowImpl headerRow = (SupInvMgmtVORowImpl) createRow();
        headerRow.setPmMode(LOV_EDIT_MODE);
        headerRow.setSupDeptSeqNo(new BigDecimal("-1"));
        headerRow.setHeaderRow(Boolean.TRUE);
        insertRow(headerRow);

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "createHeaderRow");
        }
    }

    /**
     * Removes the current row when it is flagged as the header placeholder; a header row that is
     * not current is not found here. setCurrentRowById, createRowFromSearch, createNewRow and
     * createHeaderRow each call this first.
     */
    private void checkAndRemoveHeaderRow() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "checkAndRemoveHeaderRow");
        }

        SupInvMgmtVORowImpl currentRow = (SupInvMgmtVORowImpl) getCurrentRow();

        if (currentRow != null) {
            // Boolean.TRUE.equals treats a null HeaderRow as not a header.
            if (Boolean.TRUE.equals(currentRow.getHeaderRow())) {
                currentRow.remove();
            }
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "checkAndRemoveHeaderRow");
        }
    }

    /**
     * Raises LL_NO_STORES unless LOCLIST_ATTRIBUTE_WRP.STORE_EXISTS sets its exists flag to
     * RESULT_OK for the given location list, so a null flag also fails. An error result raises the
     * function's own message instead.
     */
    @Override
    public void checkStoreExistsInLocList(BigDecimal locList) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "checkStoreExistsInLocList");
        }

        SQLParam sqlErrorMessage = null;
        SQLParam sqlExist = null;
        SQLParam sqlLocList = null;
        Integer resultOperation = null;

        sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        sqlExist = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
        sqlLocList = new SQLParam(locList, ParamType.IN, Types.NUMERIC);

        resultOperation = 
            (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), 
                                                     "LOCLIST_ATTRIBUTE_WRP.STORE_EXISTS", 
                                                     Types.INTEGER, 
                                                     new Object[] { sqlErrorMessage, 
                                                                    sqlExist, 
                                                                    sqlLocList });
        if (RESULT_ERROR.equals(resultOperation)) {
            raiseValidationException((String) sqlErrorMessage.getValue());
        }
        else {
            if (!RESULT_OK.equals(sqlExist.getValue())) {
                raiseValidationException("LL_NO_STORES");
            }
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "checkStoreExistsInLocList");
        }
    }

    /**
     * Inserts supplier inventory management records for a location list
     * through the SupInvMgmtSql wrapper.
     */
    @Override
    public void insertSupInvMgmtLocList(Row locListRec) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "insertSupInvMgmtLocList");
        }

        // Builds a single record from the row and nests it as a one-record table inside a
        // one-element table array, the shape insertProcedureWrp takes.
        List<WrpSupInvMgmtRec> wrpSupInvSqlRecList = 
            new ArrayList<WrpSupInvMgmtRec>();
        WrpSupInvMgmtRec wrpSupInvSqlRec = 
            convertRowToWrpSupInvMgmtRec(locListRec);

        // The record's setters declare SQLException, which is raised here as a validation error.
        try {
            if (wrpSupInvSqlRec != null) {
                // For an SL row the record's LocType becomes the full code SL instead of the row's
                // LocType value, and the -1 placeholder sequence number is sent as null.
                if (((String)locListRec.getAttribute("LocTypeTrans")).equalsIgnoreCase("SL")) {
                    wrpSupInvSqlRec.setLocType("SL");
                    wrpSupInvSqlRec.setSupDeptSeqNo(null);     
                }

                wrpSupInvSqlRecList.add(wrpSupInvSqlRec);
            }
        }
        catch (SQLException e) {
            raiseValidationException(e.getMessage());
        }

        // When the conversion returned null, the list is empty and the table is built with zero
        // records.
        WrpSupInvMgmtRec[] wrpSupInvSqlRecArr = 
            new WrpSupInvMgmtRec[wrpSupInvSqlRecList.size()];
        wrpSupInvSqlRecArr = wrpSupInvSqlRecList.toArray(wrpSupInvSqlRecArr);
        WrpSupInvMgmtTbl wrpSupInvMgmtTbl = 
            new WrpSupInvMgmtTbl(wrpSupInvSqlRecArr);
        List<WrpSupInvMgmtTbl> wrpSupInvMgmtTblList = 
            new ArrayList<WrpSupInvMgmtTbl>();
        wrpSupInvMgmtTblList.add(wrpSupInvMgmtTbl);

        WrpSupInvMgmtTbl[] wrpSupInvSqlTblArr = 
            new WrpSupInvMgmtTbl[wrpSupInvMgmtTblList.size()];
        wrpSupInvSqlTblArr = wrpSupInvMgmtTblList.toArray(wrpSupInvSqlTblArr);
        try {
            // SupInvMgmtSql receives the JDBC connection of the view object's own transaction,
            // taken from getConnection.
            SupInvMgmtSql supInvMgmtSql = new SupInvMgmtSql(getConnection());
            supInvMgmtSql.insertProcedureWrp(wrpSupInvSqlTblArr);
            // The records are written; the -1 row only carried the location list's values and is no record itself.
            locListRec.remove();
        }
        catch (SQLException e) {
            // On failure the SQL message is raised, and the location list row stays because the
            // remove above is skipped.
            raiseValidationException(e.getMessage());
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "insertSupInvMgmtLocList");
        }
    }

    /**
     * Converts current row of Supplier Inventory Management as WrpSupInvMgmtRec.
     */
    private WrpSupInvMgmtRec convertRowToWrpSupInvMgmtRec(Row locListRec) 
    {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "convertRowToWrpSupInvMgmtRec");
        }

        WrpSupInvMgmtRec wrpSupInvMgmtRec = null;

        // A null row gives a null record.
        if (locListRec != null) {
            try {
                // Arguments are positional and must follow the constructor's parameter order
                // exactly. Numeric attributes go through convertToBigDecimal, so Dept, held as an
                // Integer, becomes a BigDecimal, and an attribute of an unhandled type arrives as
                // null. Text attributes are cast to String. The two final arguments are always
                // empty strings.
                wrpSupInvMgmtRec = 
                        new WrpSupInvMgmtRec(
                                                convertToBigDecimal(locListRec.getAttribute("SupDeptSeqNo")), 
                                                convertToBigDecimal(locListRec.getAttribute("Supplier")), 
                                                convertToBigDecimal(locListRec.getAttribute("Dept")), 
                                                convertToBigDecimal(locListRec.getAttribute("Location")), 
                                                (String) locListRec.getAttribute("LocType"), 
                                                (String) locListRec.getAttribute("ReviewCycle"), 
                                                (String) locListRec.getAttribute("SundayInd"), 
                                                (String) locListRec.getAttribute("MondayInd"), 
                                                (String) locListRec.getAttribute("TuesdayInd"), 
                                                (String) locListRec.getAttribute("WednesdayInd"), 
                                                (String) locListRec.getAttribute("ThursdayInd"), 
                                                (String) locListRec.getAttribute("FridayInd"), 
                                                (String) locListRec.getAttribute("SaturdayInd"), 
                                                (String) locListRec.getAttribute("ReplOrderCtrl"), 
                                                (String) locListRec.getAttribute("ScaleCnstrInd"), 
                                                (String) locListRec.getAttribute("ScaleCnstrLvl"), 
                                                (String) locListRec.getAttribute("ScaleCnstrObj"), 
                                                (String) locListRec.getAttribute("ScaleCnstrType1"), 
                                                (String) locListRec.getAttribute("ScaleCnstrUom1"), 
                                                (String) locListRec.getAttribute("ScaleCnstrCurr1"), 
                                                convertToBigDecimal(locListRec.getAttribute("ScaleCnstrMinVal1")), 
                                                convertToBigDecimal(locListRec.getAttribute("ScaleCnstrMaxVal1")), 
                                                convertToBigDecimal(locListRec.getAttribute("ScaleCnstrMinTol1")), 
                                                convertToBigDecimal(locListRec.getAttribute("ScaleCnstrMaxTol1")), 
                                                (String) locListRec.getAttribute("ScaleCnstrType2"), 
                                                (String) locListRec.getAttribute("ScaleCnstrUom2"), 
                                                (String) locListRec.getAttribute("ScaleCnstrCurr2"), 
                                                convertToBigDecimal(locListRec.getAttribute("ScaleCnstrMinVal2")), 
                                                convertToBigDecimal(locListRec.getAttribute("ScaleCnstrMaxVal2")), 
                                                convertToBigDecimal(locListRec.getAttribute("ScaleCnstrMinTol2")), 
                                                convertToBigDecimal(locListRec.getAttribute("ScaleCnstrMaxTol2")), 
                                                (String) locListRec.getAttribute("MinCnstrLvl"), 
                                                (String) locListRec.getAttribute("MinCnstrConj"), 
                                                (String) locListRec.getAttribute("MinCnstrType1"), 
                                                (String) locListRec.getAttribute("MinCnstrUom1"), 
                                                (String) locListRec.getAttribute("MinCnstrCurr1"), 
                                                convertToBigDecimal(locListRec.getAttribute("MinCnstrVal1")), 
                                                (String) locListRec.getAttribute("MinCnstrType2"), 
                                                (String) locListRec.getAttribute("MinCnstrUom2"), 
                                                (String) locListRec.getAttribute("MinCnstrCurr2"), 
                                                convertToBigDecimal(locListRec.getAttribute("MinCnstrVal2")), 
                                                (String) locListRec.getAttribute("TruckSplitInd"), 
                                                (String) locListRec.getAttribute("TruckSplitMethod"), 
                                                (String) locListRec.getAttribute("TruckCnstrType1"), 
                                                (String) locListRec.getAttribute("TruckCnstrUom1"), 
                                                convertToBigDecimal(locListRec.getAttribute("TruckCnstrVal1")), 
                                                convertToBigDecimal(locListRec.getAttribute("TruckCnstrTol1")), 
                                                (String) locListRec.getAttribute("TruckCnstrType2"), 
                                                (String) locListRec.getAttribute("TruckCnstrUom2"), 
                                                convertToBigDecimal(locListRec.getAttribute("TruckCnstrVal2")), 
                                                convertToBigDecimal(locListRec.getAttribute("TruckCnstrTol2")), 
                                                (String) locListRec.getAttribute("LtlApprovalInd"), 
                                                (String) locListRec.getAttribute("DueOrdProcessInd"), 
                                                (String) locListRec.getAttribute("DueOrdLvl"), 
                                                (String) locListRec.getAttribute("DueOrdServBasis"), 
                                                (String) locListRec.getAttribute("NonDueOrdCreateInd"), 
                                                (String) locListRec.getAttribute("MultVehicleInd"), 
                                                (String) locListRec.getAttribute("SingleLocInd"), 
                                                (String) locListRec.getAttribute("RoundLvl"), 
                                                convertToBigDecimal(locListRec.getAttribute("RoundToInnerPct")), 
                                                convertToBigDecimal(locListRec.getAttribute("RoundToCasePct")), 
                                                convertToBigDecimal(locListRec.getAttribute("RoundToLayerPct")), 
                                                convertToBigDecimal(locListRec.getAttribute("RoundToPalletPct")), 
                                                (String) locListRec.getAttribute("OrdPurgeInd"), 
                                                convertToBigDecimal(locListRec.getAttribute("PoolSupplier")), 
                                                (String) locListRec.getAttribute("PickupLoc"), 
                                                (String) locListRec.getAttribute("PurchaseType"), 
                                                convertToBigDecimal(locListRec.getAttribute("ThresholdNextBracket")), 
                                                (String) locListRec.getAttribute("BracketType1"), 
                                                (String) locListRec.getAttribute("BracketUom1"), 
                                                (String) locListRec.getAttribute("BracketType2"), 
                                                (String) locListRec.getAttribute("BracketUom2"), 
                                                (String) locListRec.getAttribute("IbInd"), 
                                                (String) locListRec.getAttribute("IbOrderCtrl"), 
                                                "", 
                                                "");
            }
            catch (SQLException e) {
                // The constructor declares SQLException, and its message is raised as a validation
                // error.
                raiseValidationException(e.getMessage());
            }
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "convertRowToWrpSupInvMgmtRec");
        }

        return wrpSupInvMgmtRec;
    }

    /**
     * Converts selected object to BigDecimal
     */
    private BigDecimal convertToBigDecimal(Object objNum) 
    {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "convertToBigDecimal");
        }

        // A BigDecimal is returned as the same object, and Integer and Long are converted exactly,
        // for example Integer 42 becomes 42. Null or any other type, such as a String or Double,
        // gives null.
        if (objNum != null) {
            if (objNum instanceof java.math.BigDecimal) {
                return (java.math.BigDecimal) objNum;
            } else if (objNum instanceof java.lang.Integer) {
                return new BigDecimal(((java.lang.Integer) objNum).intValue());
            } else if (objNum instanceof java.lang.Long) {
                return new BigDecimal(((java.lang.Long) objNum).longValue());
            }
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "convertToBigDecimal");
        }

        return null;
    }

    /**
     * Get current connection to the database.
     */
    public Connection getConnection() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getConnection");
        }
        
        // The statement is prepared on the application module's transaction only to reach the JDBC
        // connection behind it; its query text is not executed here.
        DBTransaction dbTransaction = (DBTransaction) getApplicationModule().getTransaction();
        PreparedStatement ps = dbTransaction.createPreparedStatement("select * from dual", 0);
        Connection conn;
        
        try {
            conn = ps.getConnection();
        } 
        catch (SQLException e) {
            // SQLException is checked, so it is wrapped in the unchecked JboException for callers.
            throw new JboException(e);
        }
        
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "getConnection");
        }
        
        // The returned connection is the one that created the transaction's statement, so work
        // done on it runs inside that transaction.
        return conn;
    }
}
