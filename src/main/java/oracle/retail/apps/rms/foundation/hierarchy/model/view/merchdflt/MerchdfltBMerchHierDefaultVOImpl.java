/*
 * Provides the view object for merchandise hierarchy defaults. It exposes three named where-clause
 * bind variables for department, class and subclass, and four methods that call database stored
 * functions through AppsDBUtils on the view object's own DB transaction. Each call wraps its
 * inputs as IN SQLParams and adds an INOUT VARCHAR for the error message. Each call then compares
 * the function's integer result with RESULT_ERROR and, on a match, passes the returned message to
 * raiseValidationException. checkSubclassExistsAndExpand runs its existence check first and then
 * calls expandMerchDefaults, so both calls run in the same transaction.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.merchdflt;

import java.sql.Types;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.merchdflt.common.MerchdfltBMerchHierDefaultVO;

/**
 * This class holds the view object implementation for a merchandise hierarchy
 * defaults.
 */
public class MerchdfltBMerchHierDefaultVOImpl extends RmsFoundationHierarchyViewObjectImpl implements
		MerchdfltBMerchHierDefaultVO {

	/**
	 * Static logger shared by all instances; the methods log at finer level on entry and exit, and
	 * at warning level when a database call reports an error.
	 */
	private static ADFLogger _logger = ADFLogger.createADFLogger(MerchdfltBMerchHierDefaultVOImpl.class);
	/**
	 * Fixed value passed unwrapped as the third argument of the duplicate check, between the two
	 * INOUT parameters and the info code.
	 */
	private static final String DIALOG_TYPE = "ITEM";
	private final String ENTERING = "Entering";
	private final String EXITING = "Exiting";

	/**
	 * This is the default constructor (do not remove).
	 */
	public MerchdfltBMerchHierDefaultVOImpl() {

	}

	/**
	 * Returns the variable value for bindParameterPmDept.
	 * 
	 * @return variable value for bindParameterPmDept
	 */
	public String getbindParameterPmDept() {
		// Reads the named bind value and casts it to String, so the parameter must hold a String
		// or null; the same pattern serves class and subclass below.
		return (String) getNamedWhereClauseParam("bindParameterPmDept");
	}

	/**
	 * Sets <code>value</code> for variable bindParameterPmDept.
	 * 
	 * @param value
	 *            value to bind as bindParameterPmDept
	 */
	public void setbindParameterPmDept(String value) {
		// Only records the bind value; the filter takes effect the next time the view object's
		// query is executed.
		setNamedWhereClauseParam("bindParameterPmDept", value);
	}

	/**
	 * Returns the variable value for bindParameterPmClass.
	 * 
	 * @return variable value for bindParameterPmClass
	 */
	public String getbindParameterPmClass() {
		return (String) getNamedWhereClauseParam("bindParameterPmClass");
	}

	/**
	 * Sets <code>value</code> for variable bindParameterPmClass.
	 * 
	 * @param value
	 *            value to bind as bindParameterPmClass
	 */
	public void setbindParameterPmClass(String value) {
		setNamedWhereClauseParam("bindParameterPmClass", value);
	}

	/**
	 * Returns the variable value for bindParameterPmSubclass.
	 * 
	 * @return variable value for bindParameterPmSubclass
	 */
	public String getbindParameterPmSubclass() {
		return (String) getNamedWhereClauseParam("bindParameterPmSubclass");
	}

	/**
	 * Sets <code>value</code> for variable bindParameterPmSubclass.
	 * 
	 * @param value
	 *            value to bind as bindParameterPmSubclass
	 */
	public void setbindParameterPmSubclass(String value) {
		setNamedWhereClauseParam("bindParameterPmSubclass", value);
	}

	/**
	 * Asks CHECK_DUP_MERCH_DEFAULTS whether defaults already exist for the info code at the given
	 * department, class and subclass, and returns that answer as a boolean.
	 */
	public boolean checkDuplicateMerchDefaults(String infoCode, Integer dept, Integer classId, Integer subclass) {
		_logger.finer("Entering");

		// Both INOUT parameters start as null, and their values are read only after the stored
		// function returns.
		SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
		SQLParam sqlExists = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
		SQLParam infoCodeParam = new SQLParam(infoCode, ParamType.IN, Types.VARCHAR);
		SQLParam deptParam = new SQLParam(dept, ParamType.IN, Types.INTEGER);
		SQLParam classIdParam = new SQLParam(classId, ParamType.IN, Types.INTEGER);
		SQLParam subclassParam = new SQLParam(subclass, ParamType.IN, Types.INTEGER);

		// The array order fixes the position of each value in the stored function call, so the
		// parameters must not be reordered.
		Integer resultFlag = ((Integer) AppsDBUtils.callStoredFunction(getDBTransaction(),
				"MERCH_DEFAULT_WRP.CHECK_DUP_MERCH_DEFAULTS", Types.INTEGER, new Object[] { sqlErrorMessage, sqlExists,
						DIALOG_TYPE, infoCodeParam, deptParam, classIdParam, subclassParam }));

		// A result equal to RESULT_ERROR means the database call failed, and its message text
		// becomes the validation error.
		if (RESULT_ERROR.equals(resultFlag)) {
			raiseValidationException((String) sqlErrorMessage.getValue());
			_logger.warning((String) sqlErrorMessage.getValue());
		}
		_logger.finer("Exiting");
		// Returns true only when the exists value equals RESULT_OK; any other value, including a
		// null left by the function, gives false.
		return RESULT_OK.equals(sqlExists.getValue()) ? true : false;
	}

	/**
	 * Validates that sublevels exist below the department with CHECK_SUBCLASS_EXISTS, then
	 * forwards dialogCode, dept, classId and both flags to expandMerchDefaults.
	 */
	public void checkSubclassExistsAndExpand(String dialogCode, Integer dept, Integer classId, Integer subclass,
			String availabiltyFlag, String requiredFlag) {
		_logger.finer("Entering");
		SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
		SQLParam sqlExists = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
		SQLParam deptParam = new SQLParam(dept, ParamType.IN, Types.INTEGER);

		// Only the department is sent to the existence check, after the two INOUT parameters.
		Integer resultFlag = ((Integer) AppsDBUtils.callStoredFunction(getDBTransaction(),
				"MERCH_ATTRIB_WRP.CHECK_SUBCLASS_EXISTS", Types.INTEGER, new Object[] { sqlErrorMessage, sqlExists,
						deptParam }));
		if (RESULT_ERROR.equals(resultFlag)) {
			raiseValidationException((String) sqlErrorMessage.getValue());
			_logger.warning((String) sqlErrorMessage.getValue());
		} else if (!RESULT_OK.equals(sqlExists.getValue())) {
			raiseValidationException("NO_SUBLEVEL_EXIST");
			_logger.fine((String) sqlErrorMessage.getValue());

		}
		// The expand call comes after the check branches, at department and class level, with the
		// flags passed through unchanged.
		expandMerchDefaults(dialogCode, dept, classId, availabiltyFlag, requiredFlag);

		_logger.finer("Exiting");
	}

	/**
	 * Calls EXPAND_DOWN with the dialog code, department, class and the availability and required
	 * flags; only the error message comes back.
	 */
	public void expandMerchDefaults(String dialogCode, Integer dept, Integer classId, String availabiltyFlag,
			String requiredFlag) {
		_logger.finer("Entering");
		SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
		SQLParam dialogCodeParam = new SQLParam(dialogCode, ParamType.IN, Types.VARCHAR);
		SQLParam deptParam = new SQLParam(dept, ParamType.IN, Types.INTEGER);
		SQLParam classParam = new SQLParam(classId, ParamType.IN, Types.INTEGER);
		SQLParam availabiltyFlagParm = new SQLParam(availabiltyFlag, ParamType.IN, Types.VARCHAR);
		SQLParam requiredFlagParm = new SQLParam(requiredFlag, ParamType.IN, Types.VARCHAR);

		Integer resultFlag = ((Integer) AppsDBUtils.callStoredFunction(getDBTransaction(),
				"MERCH_DEFAULT_WRP.EXPAND_DOWN", Types.INTEGER, new Object[] { sqlErrorMessage, dialogCodeParam,
						deptParam, classParam, availabiltyFlagParm, requiredFlagParm }));
		if (RESULT_ERROR.equals(resultFlag)) {
			raiseValidationException((String) sqlErrorMessage.getValue());
			_logger.warning((String) sqlErrorMessage.getValue());
		}
		_logger.finer("Exiting");
	}

	/**
	 * Copies merchandise defaults from one department, class and subclass to another through
	 * COPY_DEFAULTS and returns nothing.
	 */
	public void copyMerchDefaults(Integer fromDeptId, Integer fromClassId, Integer fromSubclassId, Integer toDeptId,
			Integer toClassId, Integer toSubclassId) {
		_logger.finer("Entering");

		SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);

		SQLParam fromDeptIdParam = new SQLParam(fromDeptId, ParamType.IN, Types.INTEGER);
		SQLParam fromClassIdParam = new SQLParam(fromClassId, ParamType.IN, Types.INTEGER);
		SQLParam fromSubclassIdParam = new SQLParam(fromSubclassId, ParamType.IN, Types.INTEGER);
		SQLParam toDeptIdParam = new SQLParam(toDeptId, ParamType.IN, Types.INTEGER);
		SQLParam toClassIdParam = new SQLParam(toClassId, ParamType.IN, Types.INTEGER);
		SQLParam toSubclassIdParam = new SQLParam(toSubclassId, ParamType.IN, Types.INTEGER);

		// The source IDs come before the target IDs, and the error message is first, matching the
		// array positions in the call.
		Integer resultFlag = ((Integer) AppsDBUtils.callStoredFunction(getDBTransaction(),
				"MERCH_DEFAULT_WRP.COPY_DEFAULTS", Types.INTEGER, new Object[] { sqlErrorMessage, fromDeptIdParam,
						fromClassIdParam, fromSubclassIdParam, toDeptIdParam, toClassIdParam, toSubclassIdParam }));

		if (RESULT_ERROR.equals(resultFlag)) {
			raiseValidationException((String) sqlErrorMessage.getValue());
			_logger.warning((String) sqlErrorMessage.getValue());
		}

		_logger.finer("Exiting");
	}
}
