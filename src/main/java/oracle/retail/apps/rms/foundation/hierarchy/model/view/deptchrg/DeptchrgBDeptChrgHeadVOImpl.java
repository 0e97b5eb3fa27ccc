/*
 * Binds a department id to this view object's query and wraps three database calls used when
 * editing department up-charges: applying charges, deleting charge locations and validating a
 * location value by org level. The apply and delete calls build SQLParam wrappers from a
 * positional list and call a stored function on the view object's transaction. A zero return from
 * either call raises a validation exception carrying the database's INOUT error message.
 * Validation returns a list whose first two entries are TRUE and a description, or raises a
 * validation exception.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.deptchrg;

import java.math.BigDecimal;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.common.model.DbWrappers.FILTER_LOV_VALIDATE_SQL;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.deptchrg.common.DeptchrgBDeptChrgHeadVO;

public class DeptchrgBDeptChrgHeadVOImpl extends RmsFoundationHierarchyViewObjectImpl implements DeptchrgBDeptChrgHeadVO
{
    /**
     * Binds the department and re-executes the query.
     *
     * @param dept department id
     */
    public void setCurrentRow(Integer dept)
    {
        // The bind value has to be set before executeQuery, or the query would run with the
        // previous department.
        setbindParameterPmDept(dept);
        executeQuery();
    }

    /**
     * Applies department up-charges through DEPT_CHARGE_WRP.APPLY_CHARGES.
     *
     * @param paramsList charge values, in the order read below
     * @param IorU mode flag passed to the database
     */
    public void callApplyCharges(List paramsList, String IorU)
    {
        SQLParam sqlInOutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam sqlFromLocType = new SQLParam(paramsList.get(0), ParamType.IN, Types.VARCHAR);
        SQLParam sqlToLocType = new SQLParam(paramsList.get(1), ParamType.IN, Types.VARCHAR);
        SQLParam sqlFromLoc = new SQLParam(paramsList.get(2), ParamType.IN, Types.NUMERIC);
        SQLParam sqlToLoc = new SQLParam(paramsList.get(3), ParamType.IN, Types.NUMERIC);
        SQLParam sqlCompId = new SQLParam(paramsList.get(4), ParamType.IN, Types.VARCHAR);
        SQLParam sqlCompRate = new SQLParam(paramsList.get(5), ParamType.IN, Types.NUMERIC);
        SQLParam sqlUpChrgGroup = new SQLParam(paramsList.get(6), ParamType.IN, Types.VARCHAR);
        SQLParam sqlPerCountUom = new SQLParam(paramsList.get(7), ParamType.IN, Types.VARCHAR);
        SQLParam sqlPerCount = new SQLParam(paramsList.get(8), ParamType.IN, Types.NUMERIC);
        SQLParam sqlCompCurrency = new SQLParam(paramsList.get(9), ParamType.IN, Types.NUMERIC);
        SQLParam sqlDeptId = new SQLParam(paramsList.get(10), ParamType.IN, Types.INTEGER);
        SQLParam sqlIorU = new SQLParam(IorU, ParamType.IN, Types.VARCHAR);

        // A zero return value marks failure; any other integer is treated as success.
        Integer ERROR = 0;

        // Parameters go to the function in this array order, so reordering entries here changes
        // which value lands in which database argument.
        Integer checkReturnOk = (Integer) AppsDBUtils.callStoredFunction(this.getDBTransaction(),
                " DEPT_CHARGE_WRP.APPLY_CHARGES", Types.INTEGER, new Object[]
                      {              sqlInOutErrorMessage,
                                     sqlDeptId,
                                     sqlFromLocType,
                                     sqlFromLoc,
                                     sqlToLocType,
                                     sqlToLoc,
                                     sqlCompId,
                                     sqlUpChrgGroup,
                                     sqlCompRate,
                                     sqlPerCount,
                                     sqlPerCountUom,
                                     sqlCompCurrency,
                                     sqlIorU
                                 });
        // On failure, the database's error message becomes the validation exception text.
        if (checkReturnOk.equals(ERROR))
            raiseValidationException((String) sqlInOutErrorMessage.getValue());
    }

    /**
     * Deletes department charge locations through DEPT_CHARGE_WRP.DELETE_LOCS.
     *
     * @param paramsList department and location values, in the order read below
     */
    public void callDeleteLocs(List paramsList)
    {
        SQLParam sqlInOutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        // Unlike callApplyCharges, the department id is at index 0 here, and the list needs five
        // elements.
        SQLParam sqlDeptId = new SQLParam(paramsList.get(0), ParamType.IN, Types.INTEGER);
        SQLParam sqlFromLocType = new SQLParam(paramsList.get(1), ParamType.IN, Types.VARCHAR);
        SQLParam sqlToLocType = new SQLParam(paramsList.get(2), ParamType.IN, Types.VARCHAR);
        SQLParam sqlFromLoc = new SQLParam(paramsList.get(3), ParamType.IN, Types.NUMERIC);
        SQLParam sqlToLoc = new SQLParam(paramsList.get(4), ParamType.IN, Types.NUMERIC);

        Integer ERROR = 0;

        Integer checkReturnOk = (Integer) AppsDBUtils.callStoredFunction(this.getDBTransaction(),
                " DEPT_CHARGE_WRP.DELETE_LOCS", Types.INTEGER, new Object[]
                      {              sqlInOutErrorMessage,
                                     sqlDeptId,
                                     sqlFromLocType,
                                     sqlFromLoc,
                                     sqlToLocType,
                                     sqlToLoc
                                 });
        if (checkReturnOk.equals(ERROR))
            raiseValidationException((String) sqlInOutErrorMessage.getValue());
    }

    /**
     * Validates a location value for the given org level.
     *
     * @param orgLevel org level code
     * @param orgValue value to validate
     * @param orgValueName value description
     * @param fromOrTo location list id used for the "LL" level
     * @param fromOrToDesc location list description
     *
     * @return TRUE and the description when the value is valid
     */
    public List callValidateLocationType(String orgLevel, String orgValue, String orgValueName, BigDecimal fromOrTo, String fromOrToDesc)
    {

        // errorMsg, valid and secondValue are passed in as null starting values; the outputs are
        // read back from the results object.
        FILTER_LOV_VALIDATE_SQL.VALIDATE_LOCATION_TYPE_results results = null;
        Boolean valid = null;
        String secondValue = null;
        String errorMsg = null;

        List<Object> returnList = new ArrayList<Object>();

        final DBTransaction dbt = getDBTransaction();

        results =
                FILTER_LOV_VALIDATE_SQL.VALIDATE_LOCATION_TYPE(dbt, errorMsg, valid, orgValueName, secondValue, orgLevel, orgValue);


        // The call must succeed and also report the value as valid before the description is
        // returned.
        if (results.getDEFAULT_RETURN() && results.getO_VALID())
        {
            returnList.add(0, Boolean.TRUE);
            returnList.add(1, results.getO_VALUE_DESC());
        }
        else if (!"LL".equalsIgnoreCase(orgLevel))
            raiseValidationException(results.getDEFAULT_RETURN() ? "INV_LOC_NO" : results.getO_ERROR_MESSAGE());
        // Stores and warehouses are rejected with ONLY_STOCK_LOCS when the second value is "N",
        // even after they passed the check above.
        if("S".equalsIgnoreCase(orgLevel) || "W".equalsIgnoreCase(orgLevel))
        {
            if("N".equalsIgnoreCase(results.getIO_SECOND_VALUE()))
                raiseValidationException("ONLY_STOCK_LOCS");
        }
        if ("LL".equalsIgnoreCase(orgLevel))
        {
            // For location lists the check uses the fromOrTo id and its description rather than
            // orgValue; a failed first check for "LL" was not raised above, so this call decides.
            FILTER_LOV_VALIDATE_SQL.LOC_LIST_HEAD_TYPE_results results2 = FILTER_LOV_VALIDATE_SQL.LOC_LIST_HEAD_TYPE(dbt, errorMsg, fromOrToDesc, fromOrTo);

            if (!results2.getDEFAULT_RETURN())
                raiseValidationException(results2.getO_ERROR_MESSAGE());
            else
            {
                // add(0, ...) inserts at the front, so positions 0 and 1 hold the location list
                // result even if the first check already added two entries; the list then has
                // four.
                returnList.add(0, Boolean.TRUE);
                returnList.add(1, results2.getO_LOC_LIST_DESC());
            }
        }
        // Callers read TRUE from index 0 and the description from index 1.
        return returnList;
    }


    /**
     * Returns the bind variable value for bindParameterPmDept.
     * @return bind variable value for bindParameterPmDept
     */
    public Integer getbindParameterPmDept() {
        // Reads the value currently bound for the next execution of the query.
        return (Integer)getNamedWhereClauseParam("bindParameterPmDept");
    }

    /**
     * Sets <code>value</code> for bind variable bindParameterPmDept.
     * @param value value to bind as bindParameterPmDept
     */
    public void setbindParameterPmDept(Integer value) {
        // Takes effect on the next executeQuery, as setCurrentRow does.
        setNamedWhereClauseParam("bindParameterPmDept", value);
    }
}
