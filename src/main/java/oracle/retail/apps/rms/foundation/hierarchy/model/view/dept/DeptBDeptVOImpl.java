/*
 * Supports department maintenance. It is a view object over departments that can be re-queried for
 * one department id and can create new department rows with defaults. It also wraps PL/SQL wrapper
 * functions for existence checks, purge scheduling and hierarchy change events. Each database
 * method builds positional SQLParam objects and calls AppsDBUtils.callStoredFunction on this view
 * object's DB transaction. It then compares the integer result with the inherited RESULT_ERROR and
 * RESULT_OK codes and passes either the function's returned error text or a fixed message key to
 * raiseValidationException. Only insertDailyPurge commits; the other methods leave transaction
 * control to their caller.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.dept;

import java.math.BigDecimal;

import java.sql.Types;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.dept.common.DeptBDeptVO;

/**
 * Department management View Object.
 */
public class DeptBDeptVOImpl extends RmsFoundationHierarchyViewObjectImpl implements DeptBDeptVO {
    /**
     * "Y" is matched against the auto-generation indicator and written into DeptVatInclInd; the
     * two tax type codes decide when a new department defaults to VAT-inclusive.
     */
    private static final String YES_VALUE = "Y";
    private static final String NO_VALUE = "N";
    private static final String TAX_TYPE_GTAX = "GTAX";
    private static final String TAX_TYPE_SVAT = "SVAT";
    
    private static ADFLogger _logger = ADFLogger.createADFLogger(DeptBDeptVOImpl.class);
    /**
     * Instance field built from getClass(), so in a subclass the entering and exiting log lines
     * show the runtime subclass name rather than DeptBDeptVOImpl.
     */
    private final String CLASS_NAME = this.getClass().getName();

    /**
     * @return The Department number to query
     */
    public Integer getbindParameterPmDept() {
        // Reads the named bind variable that setCurrentRowById fills; once that method returns,
        // the value has been reset to null.
        return (Integer)getNamedWhereClauseParam("bindParameterPmDept");
    }

    public void setbindParameterPmDept(Integer value) {
        setNamedWhereClauseParam("bindParameterPmDept", value);
    }

    /**
     * Runs the query filtered to one department, then sets the bind variable back to null so the
     * id is not left bound for the next executeQuery on this view object, such as newExecute; the
     * rows already fetched stay until that next execution.
     */
    @Override
    public void setCurrentRowById(Integer deptId) {
        setbindParameterPmDept(deptId);
        executeQuery();
        setbindParameterPmDept(null);
    }

    /**
     * Returns whatever row the filtered query leaves current, so the result depends on the id
     * matching a department; the bind variable is already cleared when it returns.
     */
    public Row getRowById(Integer deptId) {
        setCurrentRowById(deptId);
        return getCurrentRow();
    }

    /**
     * Re-executes with the current bind values; after setCurrentRowById these include a null
     * department parameter.
     */
    @Override
    public void newExecute() {
        executeQuery();
    }

    @Override
    public Boolean getVatDeps(BigDecimal dept) {
        if (_logger.isFiner()) { _logger.entering(CLASS_NAME, "getVatDeps"); }

        // Looks up a separate view object instance by name in the same application module, so its
        // bind value and rows are shared with any other code using DeptVatDepsExists1.
        ViewObject vatDepsVO = this.getApplicationModule().findViewObject("DeptVatDepsExists1");
        
        vatDepsVO.setNamedWhereClauseParam("BindDept", dept);
        vatDepsVO.executeQuery();
        // If number of related vat_deps is 0, return false
        if (vatDepsVO.hasNext() && new BigDecimal(0).equals(vatDepsVO.next().getAttribute("Vatdepsnb"))) {
            // Reached only when the first row's Vatdepsnb equals new BigDecimal(0).
            // BigDecimal.equals also compares scale, so a value such as 0.00, a non-BigDecimal
            // attribute or an empty result all fall through to TRUE. This early return also skips
            // the exiting log call.
            return Boolean.FALSE;
        }
        
        if (_logger.isFiner()) { _logger.exiting(CLASS_NAME, "getVatDeps"); }
        return Boolean.TRUE;
    }

    @Override
    public void createNewRow(String merchHierAutoGenInd, String defaultTaxType, String classLevelVatInd) {
        if (_logger.isFiner()) { _logger.entering(CLASS_NAME, "createNewRow"); }
        
        // Stays null unless auto-generation is on; the later null check guards the Dept
        // assignment.
        SQLParam sqlDepNumber = null;
        
        // Only the exact string "Y" turns on auto-numbering; "N", null or lowercase "y" skip the
        // stored function and leave Dept unset.
        if (YES_VALUE.equals(merchHierAutoGenInd)) {
            SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            // INOUT parameter that the stored function fills with the next department number; its
            // value is read after the call when the new row is filled.
            sqlDepNumber = new SQLParam(null, ParamType.INOUT, Types.INTEGER);

            Integer callResult = (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(),
                                                                         "MERCH_WRP.NEXT_DEPT_NUMBER",
                                                                         Types.INTEGER,
                                                                         new Object[] { sqlErrorMessage, sqlDepNumber });
            // On an error result, the function's own error text is handed to
            // raiseValidationException; otherwise the number in sqlDepNumber is used below.
            if (RESULT_ERROR.equals(callResult)) {
                raiseValidationException((String)sqlErrorMessage.getValue());
            }
        }

        // The row is created before any attribute is set and is added to the row set only by
        // insertRow at the end.
        Row newRow = createRow();

        // Default Profit Calc
        newRow.setAttribute("ProfitCalcType", 1);
        // Copies the generated number into Dept and marks AutoGenInd; when auto-generation is off,
        // neither attribute is set here.
        if (YES_VALUE.equals(merchHierAutoGenInd) && sqlDepNumber != null) {
            newRow.setAttribute("Dept", sqlDepNumber.getValue());
            newRow.setAttribute("AutoGenInd", Boolean.TRUE);
        }
        // Example: defaultTaxType "SVAT" with classLevelVatInd "N" gives DeptVatInclInd "Y".
        // "GTAX" with "Y", or any other tax type, leaves the attribute untouched; both comparisons
        // are case-sensitive.
        if ((TAX_TYPE_GTAX.equals(defaultTaxType) || TAX_TYPE_SVAT.equals(defaultTaxType)) && "N".equals(classLevelVatInd)) {
            newRow.setAttribute("DeptVatInclInd", YES_VALUE);
        }

        // Adds the new row to this view object's row set; nothing is committed here.
        insertRow(newRow);
        if (_logger.isFiner()) { _logger.exiting(CLASS_NAME, "createNewRow"); }
    }


    /**
    * Validate department by calling the DEPT_VALIDATE_WRP.EXIST PL/SQL function.
    * @param deptId
    */
    @Override
    @SuppressWarnings("unchecked")
    public Boolean validateExistDept(Integer deptId) {
        if (_logger.isFiner()) { _logger.entering(CLASS_NAME, "validateExistDept"); }

        // Initialize the SQLParams for the call to the PL/SQL function
        SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        // The Object array is positional and must follow the function's signature: here the
        // department id comes before the exists flag, unlike CHECK_CLASS_EXISTS below.
        SQLParam sqlDepNumber = new SQLParam(deptId, ParamType.IN, Types.INTEGER);
        SQLParam sqlExists = new SQLParam(null, ParamType.INOUT, Types.INTEGER);

        Integer callResult = (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(),
                                                                     "DEPT_VALIDATE_WRP.EXIST",
                                                                     Types.INTEGER,
                                                                     new Object[] { sqlErrorMessage,
                                                                                    sqlDepNumber,
                                                                                    sqlExists });

        // An error result raises the database message instead of a plain false.
        if (RESULT_ERROR.equals(callResult)) {
            raiseValidationException((String)sqlErrorMessage.getValue());
        }

        if (_logger.isFiner()) { _logger.exiting(CLASS_NAME, "validateExistDept"); }
        // True only when the exists output equals RESULT_OK; a null output or any other code gives
        // false.
        return RESULT_OK.equals(sqlExists.getValue());
    }


    /**
     * Check if there is any class defined for that department.
     * If there is, display message CLASS_EXIST_IN_DEPT
     * @param deptId
     */
    @Override
    @SuppressWarnings("unchecked")
    public void checkClassExists(Integer deptId) {
        if (_logger.isFiner()) { _logger.entering(CLASS_NAME, "checkClassExists"); }

        // Initialize the SQLParams for the call to the PL/SQL function
        SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        // Here the exists flag precedes the department id, matching this function's argument
        // order.
        SQLParam sqlExists = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
        SQLParam sqlDept = new SQLParam(deptId, ParamType.IN, Types.INTEGER);

        Integer callResult = (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(),
                                                                     "MERCH_ATTRIB_WRP.CHECK_CLASS_EXISTS",
                                                                     Types.INTEGER,
                                                                     new Object[] { sqlErrorMessage,
                                                                                    sqlExists,
                                                                                    sqlDept });

        // An error result uses the database message. Otherwise an exists output equal to RESULT_OK
        // raises the CLASS_EXIST_IN_DEPT key, and any other exists value returns normally.
        if (RESULT_ERROR.equals(callResult)) {
            raiseValidationException((String)sqlErrorMessage.getValue());
        } else if (RESULT_OK.equals(sqlExists.getValue())) {
            raiseValidationException("CLASS_EXIST_IN_DEPT");
        }

        if (_logger.isFiner()) { _logger.exiting(CLASS_NAME, "checkClassExists"); }
    }


    /**
     * This validates the group level merchandising hierarchy
     */
    @Override
    @SuppressWarnings("unchecked")
    public void validateGroupMerch(Integer deptId) {
        if (_logger.isFiner()) { _logger.entering(CLASS_NAME, "validateGroupMerch"); }

        // Initialize the SQLParams for the call to the PL/SQL function
        SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam sqlExists = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
        // Validates at merchandise level "P" for the department id alone; the class and subclass
        // ids go in as null IN values.
        SQLParam sqlMerchLevel = new SQLParam("P", ParamType.IN, Types.VARCHAR);
        SQLParam sqlMerchId = new SQLParam(deptId, ParamType.IN, Types.INTEGER);
        SQLParam sqlMerchIdClass = new SQLParam(null, ParamType.IN, Types.INTEGER);
        SQLParam sqlMerchIdSubClass = new SQLParam(null, ParamType.IN, Types.INTEGER);

        Integer callResult = (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(),
                                                                     "FILTER_GROUP_HIER_WRP.VALIDATE_GROUP_MERCH",
                                                                     Types.INTEGER,
                                                                     new Object[] { sqlErrorMessage,
                                                                                    sqlExists,
                                                                                    sqlMerchLevel,
                                                                                    sqlMerchId,
                                                                                    sqlMerchIdClass,
                                                                                    sqlMerchIdSubClass });

        // Both a failed call and an exists output equal to RESULT_OK raise the text the function
        // returned in sqlErrorMessage. In the second case the text comes from a call that itself
        // succeeded.
        if (RESULT_ERROR.equals(callResult) || RESULT_OK.equals(sqlExists.getValue())) {
            raiseValidationException((String)sqlErrorMessage.getValue());
        }

        if (_logger.isFiner()) { _logger.exiting(CLASS_NAME, "validateGroupMerch"); }
    }

    /**
    * Adds a delete record for the department to the DAILY_PURGE table
    * when none exists for it yet, and commits.
    */
    @Override
    @SuppressWarnings("unchecked")
    public void insertDailyPurge(Integer deptId) {
        if (_logger.isFiner()) { _logger.entering(CLASS_NAME, "insertDailyPurge"); }
        
        // Initialize the SQLParams for the call to the PL/SQL function
        SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam sqlExists = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
        // deptId.toString() turns the key into a string, so a null deptId throws
        // NullPointerException before any database call.
        SQLParam sqlKeyValue = new SQLParam(deptId.toString(), ParamType.IN, Types.VARCHAR);
        // The table name "DEPS" and the department key together identify the record that is
        // checked for and, if absent, inserted.
        SQLParam sqlTableName = new SQLParam("DEPS", ParamType.IN, Types.VARCHAR);
        

        // Check whether a DAILY_PURGE record already exists for the department
        Integer callResult = (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(),
                                                                     "DAILY_PURGE_WRP.CHECK_EXISTS",
                                                                     Types.INTEGER,
                                                                     new Object[] { sqlErrorMessage,
                                                                                    sqlExists,
                                                                                    sqlKeyValue,
                                                                                    sqlTableName });

        // An error result raises the database message. The insert branch runs only when the exists
        // output equals RESULT_ERROR; RESULT_OK or any other output skips both the insert and the
        // commit.
        if (RESULT_ERROR.equals(callResult)) {
            raiseValidationException((String)sqlErrorMessage.getValue());
        } else if (RESULT_ERROR.equals(sqlExists.getValue())) {
            // Fresh parameter objects are built so the INOUT error message starts as null for the
            // insert, instead of holding what the check call returned.
            sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            sqlKeyValue = new SQLParam(deptId.toString(), ParamType.IN, Types.VARCHAR);
            sqlTableName = new SQLParam("DEPS", ParamType.IN, Types.VARCHAR);
            SQLParam sqlDeleteType = new SQLParam("D", ParamType.IN, Types.VARCHAR);
            // The delete type and order are fixed values passed straight to the insert function.
            SQLParam sqlDeleteOrder = new SQLParam(3, ParamType.IN, Types.INTEGER);

            callResult = (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(),
                                                                 "DAILY_PURGE_WRP.INSERT_RECORD",
                                                                 Types.INTEGER,
                                                                 new Object[] { sqlErrorMessage,
                                                                                sqlKeyValue,
                                                                                sqlTableName,
                                                                                sqlDeleteType,
                                                                                sqlDeleteOrder });

            if (RESULT_ERROR.equals(callResult)) {
                raiseValidationException((String)sqlErrorMessage.getValue());
            }
            // Commits the whole DB transaction, so any other pending changes in it are committed
            // together with the purge record; this comes after the insert's error check.
            getDBTransaction().commit();
        }

        if (_logger.isFiner()) { _logger.exiting(CLASS_NAME, "insertDailyPurge"); }
    }


    /**
     * Checks whether there are any up charges to view for the department;
     * raises NO_UP_CHRGS_TO_VIEW when there are none.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void chargesExist(Integer deptId) {
        if (_logger.isFiner()) { _logger.entering(CLASS_NAME, "chargesExist"); }

        // Initialize the SQLParams for the call to the PL/SQL function
        SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam sqlExists = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
        SQLParam sqlDept = new SQLParam(deptId, ParamType.IN, Types.INTEGER);

        Integer callResult = (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(),
                                                                     "DEPT_CHARGE_WRP.CHARGES_EXIST",
                                                                     Types.INTEGER,
                                                                     new Object[] { sqlErrorMessage,
                                                                                    sqlExists,
                                                                                    sqlDept });

        // A failed call raises the database message. An exists output equal to RESULT_ERROR raises
        // NO_UP_CHRGS_TO_VIEW, and any other output, such as RESULT_OK, returns without error.
        if (RESULT_ERROR.equals(callResult)) {
            raiseValidationException((String)sqlErrorMessage.getValue());
        } else if (RESULT_ERROR.equals(sqlExists.getValue())) {
            raiseValidationException("NO_UP_CHRGS_TO_VIEW");
        }
        
        if (_logger.isFiner()) { _logger.exiting(CLASS_NAME, "chargesExist"); }
    }


    /**
    * This function calls ADD_MERCH_HIER_CHANGE PL/SQL function
    * with the divisions of the old and new groups of the department.
    */
    @Override
    @SuppressWarnings("unchecked")
    public void addMerchHierChange(Integer deptId, Integer oldGroupNo, Integer newGroupNo, String userId) {
        if (_logger.isFiner()) { _logger.entering(CLASS_NAME, "addMerchHierChange"); }

        // Initialize the SQLParams for the call to the PL/SQL function
        SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        // The two INOUT division parameters receive the divisions of the old and new groups from
        // the two lookups below.
        SQLParam sqlOldDivision = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
        SQLParam sqlOldGroup = new SQLParam(oldGroupNo, ParamType.IN, Types.INTEGER);
        SQLParam sqlNewDivision = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
        SQLParam sqlNewGroup = new SQLParam(newGroupNo, ParamType.IN, Types.INTEGER);
        Integer callResult;


        // The old group's division is looked up first. Each later call sits in an else branch, so
        // it is made only when the previous call did not return RESULT_ERROR.
        callResult = (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(),
                                                             "MERCH_ATTRIB_WRP.GET_GROUP_DIVISION",
                                                             Types.INTEGER,
                                                             new Object[] { sqlErrorMessage,
                                                                            sqlOldDivision,
                                                                            sqlOldGroup });
        if (RESULT_ERROR.equals(callResult)) {
            raiseValidationException((String)sqlErrorMessage.getValue());
        } else {
            // A new error-message parameter for each call keeps text from the earlier call from
            // being carried into the next one.
            sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);

            callResult = (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(),
                                                                 "MERCH_ATTRIB_WRP.GET_GROUP_DIVISION",
                                                                 Types.INTEGER,
                                                                 new Object[] { sqlErrorMessage,
                                                                     sqlNewDivision,
                                                                     sqlNewGroup });

            if (RESULT_ERROR.equals(callResult)) {
                raiseValidationException((String)sqlErrorMessage.getValue());
            } else {
                sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            // OUT parameter for the cost event process id that the function returns; its value is
            // not read after the call.
            SQLParam sqlCostEventProcessIdParam = new SQLParam(null, ParamType.OUT, Types.INTEGER);
            // old division from above
            SQLParam sqlOldDivisionParam = new SQLParam(sqlOldDivision.getValue(), ParamType.IN, Types.INTEGER);
            // The group numbers and divisions are passed again as new IN parameters; the division
            // values are those the two lookups wrote into the INOUT parameters.
            SQLParam sqlOldGroupParam = new SQLParam(oldGroupNo, ParamType.IN, Types.INTEGER);
            // new division from above
            SQLParam sqlNewDivisionParam = new SQLParam(sqlNewDivision.getValue(), ParamType.IN, Types.INTEGER);
            SQLParam sqlNewGroupParam = new SQLParam(newGroupNo, ParamType.IN, Types.INTEGER);
            SQLParam sqlDeptParam = new SQLParam(deptId, ParamType.IN, Types.INTEGER);
            SQLParam sqlUserIdParam = new SQLParam(userId, ParamType.IN, Types.VARCHAR);

                // Records the department's move from the old group and division to the new ones,
                // together with the user id; the array must follow the function's eight positional
                // arguments.
                callResult = (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(),
                                                                     "FUTURE_COST_EVENT_WRP.ADD_MERCH_HIER_CHANGE",
                                                                     Types.INTEGER,
                                                                     new Object[] { sqlErrorMessage,
                                                                                    sqlCostEventProcessIdParam,
                                                                                    sqlOldDivisionParam,
                                                                                    sqlOldGroupParam,
                                                                                    sqlNewDivisionParam,
                                                                                    sqlNewGroupParam,
                                                                                    sqlDeptParam,
                                                                                    sqlUserIdParam });

                // A failed event call raises the database message; success returns with nothing
                // committed.
                if (RESULT_ERROR.equals(callResult)) {
                    raiseValidationException((String)sqlErrorMessage.getValue());
                }
            }
        }

        if (_logger.isFiner()) { _logger.exiting(CLASS_NAME, "addMerchHierChange"); }
    }


}
