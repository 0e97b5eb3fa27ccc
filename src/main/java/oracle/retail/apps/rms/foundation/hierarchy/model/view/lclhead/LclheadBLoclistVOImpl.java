package oracle.retail.apps.rms.foundation.hierarchy.model.view.lclhead;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.retail.apps.framework.bc.model.ext.RetailApplicationModuleImpl;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.lclhead.common.LclheadBLoclistVO;

/**
 * View Object implementation for the local list header.
 */
public class LclheadBLoclistVOImpl extends RmsFoundationHierarchyViewObjectImpl implements LclheadBLoclistVO
{
	/**
	 * Return code of NEXT_LOCLIST_NUMBER signalling a failure
	 */
	private static final String ERROR_CODE = "FALSE";

	
	/**
	 * Logger used for tracing the control flow of the application.
	 */
	private static ADFLogger _logger = ADFLogger.createADFLogger(LclheadBLoclistVOImpl.class);
	
	private String CLASS_NAME = this.getClass().getName();
	/**
	 * <p>
	 * Returns the variable value for bindParameterPmLocList
	 * </p>
	 * 
	 * @return variable value for bindParameterPmLocList
	 */
	public java.math.BigDecimal getbindParameterPmLocList()
	{
		return (java.math.BigDecimal) getNamedWhereClauseParam("bindParameterPmLocList");
	}

	/**
	 * <p>
	 * Sets <code>value</code> for variable bindParameterPmLocList
	 * </p>
	 * 
	 * @param value
	 *            value to bind to WHERE clause
	 */
	public void setbindParameterPmLocList(java.math.BigDecimal value)
	{
		_logger.entering(CLASS_NAME, "setbindParameterPmLocList");
		setNamedWhereClauseParam("bindParameterPmLocList", value);
		_logger.exiting(CLASS_NAME, "setbindParameterPmLocList");
		return;
	}

	/**
	 * Executes the query on the view object to get the row corresponding
	 * to a primary key value and sets it as current row
	 * 
	 * @param locListId
	 */
	@Override
	public void setCurrentRowById(BigDecimal locListId)
	{
		_logger.entering(CLASS_NAME, "setCurrentRowById");
		setbindParameterPmLocList(locListId);
		executeQuery();
		setbindParameterPmLocList(null);
		_logger.exiting(CLASS_NAME, "setCurrentRowById");
	}

	/**
	 * Executes the query on the view object to get the row corresponding to a 
	 * primary key value and returns the row
	 * 
	 * @param locListId
	 * 
	 * @return row corresponding to the primary key value
	 */
	public Row getRowById(BigDecimal locListId)
	{
		_logger.entering(CLASS_NAME, "getRowById");
		setCurrentRowById(locListId);
		//find the current row and return it.
		_logger.exiting(CLASS_NAME, "getRowById");
		return getCurrentRow();
	}
	
	/**
	 * This method will call LOCLIST_STORE_MC_WRP.DIFFERENT_COST_CURRENCY
	 * wrapper and return the errorCode or null, based on the value
	 * of the second parameter of type Integer from the wrapper.
	 * @param locList
	 * @param zoneGroupId
	 * @param zoneId
	 * @return String for errorCode or null
	 */
	@Override
	public String callDifferentCostCurrency(BigDecimal locList, Integer zoneGroupId, BigDecimal zoneId)
	{
		_logger.entering(CLASS_NAME, "callDifferentCostCurrency");
		//Create parameters for input and output, and call the wrapper through AppsDBUtils
		SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
		SQLParam sqlOexists = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
		SQLParam sqlOlocationList = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
		SQLParam sqlLocList = new SQLParam(locList, ParamType.IN, Types.NUMERIC);
		SQLParam sqlZoneGroupId = new SQLParam(zoneGroupId, ParamType.IN, Types.INTEGER);
		SQLParam sqlZoneId = new SQLParam(zoneId, ParamType.IN, Types.NUMERIC);
		Integer resultDifferentCost = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "LOCLIST_STORE_MC_WRP.DIFFERENT_COST_CURRENCY", Types.INTEGER, 
				new Object[] {sqlErrorMessage, sqlOexists, sqlOlocationList, sqlLocList, sqlZoneGroupId, sqlZoneId});
		String error = null;
		if(RESULT_ERROR.equals(resultDifferentCost))
		{
			//if the wrapper returns an error, raise validation exception
			raiseValidationException((String) sqlErrorMessage.getValue());
		}
		else if(RESULT_OK.equals(sqlOexists.getValue()))
		{
			//if the exists parameter is TRUE, set error code '?MC_CST_ZN_CURR'
			error = "?MC_CST_ZN_CURR";
		}
		_logger.exiting(CLASS_NAME, "callDifferentCostCurrency");
		return error;
	}

	/**
	 * Calls LOCLIST_STORE_MC_WRP.UPDATE_COST_ZONE_GROUP_LOC to update the Cost Zone Group
	 * for the locations of the passed local list.
	 * @param locList
	 * @param zoneGroupId
	 * @param zoneId
	 */
	@Override
	public void callUpdateCostZoneGroupLoc(BigDecimal locList, Integer zoneGroupId, BigDecimal zoneId)
	{
		_logger.entering(CLASS_NAME, "callUpdateCostZoneGroupLoc");
		// Create parameters for input and output, and call the wrapper through AppsDBUtils
		SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
		SQLParam sqlLocList = new SQLParam(locList, ParamType.IN, Types.INTEGER);
		SQLParam sqlZoneGroupId = new SQLParam(zoneGroupId, ParamType.IN, Types.INTEGER);
		SQLParam sqlZoneId = new SQLParam(zoneId, ParamType.IN, Types.INTEGER);
		Integer resultUpdate = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "LOCLIST_STORE_MC_WRP.UPDATE_COST_ZONE_GROUP_LOC",
						Types.INTEGER, new Object[] {sqlErrorMessage, sqlLocList, sqlZoneGroupId, sqlZoneId});
		if (RESULT_ERROR.equals(resultUpdate))
		{
			// if the wrapper returns an error, raise validation exception
			raiseValidationException((String) sqlErrorMessage.getValue());
		}
		_logger.exiting(CLASS_NAME, "callUpdateCostZoneGroupLoc");
	}

	/**
	 * Creates and inserts a new row with an empty CreateDate.
	 */
	@Override
	public void createEmptyRow() 
	{
		_logger.entering(CLASS_NAME, "createEmptyRow");
			Row emtyRow = createRow();
			//Set the empty values for the new row created by user
			emtyRow.setAttribute("CreateDate", null);
			insertRow(emtyRow);
		_logger.exiting(CLASS_NAME, "createEmptyRow");
	}


	/**
	 * This method will be invoked on creation of a New Local List. It will
	 * call the NEXT_LOCLIST_NUMBER procedure in RMS database and using the
	 * number returned by the procedure, will create and insert a new row in
	 * the view object.
	 */
	@Override
	public void pDefaultNew()
	{
		_logger.entering(CLASS_NAME, "pDefaultNew");
		BigDecimal nextLocList = callNextLocListNumber();
		Row newLocListHeadRow = createRow();
		//Set the attribute values for the new row created
		newLocListHeadRow.setAttribute("LocList", nextLocList);
		newLocListHeadRow.setAttribute("TiNoLocs", BigDecimal.valueOf(0L));
		insertRow(newLocListHeadRow);
		_logger.exiting(CLASS_NAME, "pDefaultNew");
	}
	
	/**
	 * This method will be invoked on creation of New Local List from Existing
	 * Local List. It will call the NEXT_LOCLIST_NUMBER procedure in RMS database
	 * and call the copy_criteria Function for coping over criteria data for the
	 * local list. Also, using the number returned by the procedure and remaining 
	 * values, will create and insert a new row in the view object.
	 * @param locListExisting
	 */
	@Override
	public void pCreateFromExisting(BigDecimal locListExisting)
	{
		_logger.entering(CLASS_NAME, "pCreateFromExisting");
		BigDecimal nextLocList = callNextLocListNumber();
		List resultGetHeaderInfo = callGetHeaderInfo(locListExisting);
		//get the Local List Description and FilterOrgId from the results
		String existingLocListDesc = String.valueOf(resultGetHeaderInfo.get(0));
		String prefix = callGetCodeDesc();
		String newLocListDesc = null;
		
		if(existingLocListDesc.length() > 78)
		{
			newLocListDesc = prefix + " " + existingLocListDesc.substring(0, 78); 
		}
		else
		{
			newLocListDesc = prefix + " " + existingLocListDesc;
		}
		//Get the row from the DB for the existing Local List, based on the 
		//primary key
		Row existingRow = getRowById(locListExisting); 
		Row newLocListHeadRow = createRow();
		//Set the attribute values for the new row created
		newLocListHeadRow.setAttribute("LocList", nextLocList);
		newLocListHeadRow.setAttribute("LocListDesc", newLocListDesc);
		newLocListHeadRow.setAttribute("TiNoLocs", BigDecimal.valueOf(0L));
		newLocListHeadRow.setAttribute("FilterOrgId", resultGetHeaderInfo.get(1));
		newLocListHeadRow.setAttribute("TiFilterOrgName", existingRow.getAttribute("TiFilterOrgName"));
		insertRow(newLocListHeadRow);
		_logger.log(Level.FINE, "Posting Changes to database");
		getDBTransaction().postChanges();		
		callCopyCriteria(locListExisting, nextLocList);
		_logger.log(Level.FINE, "Commit operation called");
		//call commit operation
		getDBTransaction().commit();
		_logger.exiting(CLASS_NAME, "pCreateFromExisting");
	}
	
	/**
	 * Calls SIT_WRP.SIT_EXISTS in RMS database to check if 
	 * Staff Inventory Task exists for the passed local list id.
	 * 
	 * @param locList
	 * @return boolean value
	 */
	@Override
	public Boolean callSitExists(BigDecimal locList)
	{
		_logger.entering(CLASS_NAME, "callSitExists");
		Boolean exist = Boolean.FALSE;
		// Create parameters for input and output and call
		// the function through AppsDBUtils.
		SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
		SQLParam sqlExist = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
		SQLParam nullINParam = new SQLParam(null, ParamType.IN, Types.INTEGER);
		SQLParam sqlLocList = new SQLParam(locList, ParamType.IN, Types.NUMERIC);
		Integer resultOperation = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "SIT_WRP.SIT_EXISTS", Types.INTEGER,
						new Object[] {sqlErrorMessage, sqlExist, nullINParam, sqlLocList});
		if (RESULT_ERROR.equals(resultOperation))
		{
			// if the wrapper returns an error, raise validation exception
			raiseValidationException((String) sqlErrorMessage.getValue());
		}
		else if (RESULT_OK.equals(sqlExist.getValue()))
		{
			// if the exists parameter is TRUE, set exist to TRUE
			exist = Boolean.TRUE;
		}
		_logger.exiting(CLASS_NAME, "callSitExists");
		return exist;
	}

	/**
	 * It will call the following wrapper methods:
	 * 
	 * LOCLIST_ATTRIBUTE_WRP.GET_LOC_COUNT -> if the count is 0,
	 * SIT_WRP.SIT_EXISTS is called. If no SIT exists, SIT_WRP.DELETE_SIT is
	 * executed. Else, a confirmation message key is returned.
	 * 
	 * @param locList
	 * @return confirmMessage
	 */
	@Override
	public String saveForm(BigDecimal locList)
	{
		_logger.entering(CLASS_NAME, "saveForm");
		String confirmMessage = null;
		SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
		SQLParam sqlLocCount = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
		SQLParam sqlLocList = new SQLParam(locList, ParamType.IN, Types.NUMERIC);
		Integer resultOperation = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "LOCLIST_ATTRIBUTE_WRP.GET_LOC_COUNT", 
				Types.INTEGER, new Object[] {sqlErrorMessage, sqlLocCount, sqlLocList});
		if (RESULT_ERROR.equals(resultOperation))
		{
			// if the wrapper returns an error, raise validation exception
			raiseValidationException((String) sqlErrorMessage.getValue());
		}
		else
		{
			// if the location count is '0', execute the SIT check and delete methods
			if ("0".equals(sqlLocCount.getValue()))
			{
				sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
				SQLParam sqlExist = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
				SQLParam nullINParam = new SQLParam(null, ParamType.IN, Types.INTEGER);
				sqlLocList = new SQLParam(locList, ParamType.IN, Types.NUMERIC);
				resultOperation = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "SIT_WRP.SIT_EXISTS", 
						Types.INTEGER, new Object[] {sqlErrorMessage, sqlExist, nullINParam, sqlLocList});
				if (RESULT_ERROR.equals(resultOperation))
				{
					// if the wrapper returns an error, raise validation exception
					raiseValidationException((String) sqlErrorMessage.getValue());
				}
				else
				{
					// if a SIT exists, return a value to display the message
					if (RESULT_OK.equals(sqlExist.getValue()))
					{
						confirmMessage = "LCL_EXISTS_IN_SIT";
					}
					else
					{
						//If SIT does not exists, delete SIT
						callDeleteSit(locList);
					}
				}
			}
		}
		_logger.exiting(CLASS_NAME, "saveForm");
		return confirmMessage;
	}
	
	/**
	 * Calls SIT_WRP.DELETE_SIT in RMS database to delete Staff Inventory Task
	 * for the passed local list id.
	 * 
	 * @param locList
	 */
	@Override
	public void callDeleteSit(BigDecimal locList)
	{
		_logger.entering(CLASS_NAME, "callDeleteSit");
		// Create parameters for input and output and call
		// the function through AppsDBUtils.
		SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
		SQLParam sqlNullParam1 = new SQLParam(null, ParamType.IN, Types.INTEGER);
		SQLParam sqlNullParam2 = new SQLParam(null, ParamType.IN, Types.INTEGER);
		SQLParam sqlLocList = new SQLParam(locList, ParamType.IN, Types.NUMERIC);
		Integer resultOperation = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "SIT_WRP.DELETE_SIT", 
				Types.INTEGER, new Object[] {sqlErrorMessage, sqlNullParam1, sqlNullParam2, sqlLocList});
		if (RESULT_ERROR.equals(resultOperation))
		{
			// if the wrapper returns an error, raise validation exception
			raiseValidationException((String) sqlErrorMessage.getValue());
		}
		_logger.exiting(CLASS_NAME, "callDeleteSit");
	}

	/**
	 * Calls NEXT_LOCLIST_NUMBER in RMS database and returns the Local List Id
	 * @return the next local list id
	 */
	public BigDecimal callNextLocListNumber()
	{
		_logger.entering(CLASS_NAME, "callNextLocListNumber");
		// Create parameters for input and output and call
		// the procedure through AppsDBUtils.
		SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
		SQLParam sqlOlistNumber = new SQLParam(null, ParamType.INOUT, Types.NUMERIC);
		SQLParam sqlOReturnCode = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
		AppsDBUtils.callStoredProcedure(getDBTransaction(), "NEXT_LOCLIST_NUMBER", new Object[] {sqlErrorMessage, sqlOlistNumber, sqlOReturnCode});
		BigDecimal result = null;
		if(ERROR_CODE.equals(sqlOReturnCode.getValue()))
		{
			raiseValidationException((String) sqlErrorMessage.getValue());
		}
		else
		{
			result = (BigDecimal)sqlOlistNumber.getValue();
		}
		_logger.exiting(CLASS_NAME, "callNextLocListNumber");
		return result;
	}
	
	/**
	 * Calls the local list attribute package wrapper method GET_HEADER_INFO in RMS database
	 * @param locListExisting
	 * @return list holding the local list description and the filter org id
	 */
	public List callGetHeaderInfo(BigDecimal locListExisting)
	{
		_logger.entering(CLASS_NAME, "callGetHeaderInfo");
		List result = new ArrayList();
		// Create parameters for input and output and call
		// the function through AppsDBUtils.
		SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
		SQLParam sqlLocListDesc = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
		SQLParam sqlCreateDate = new SQLParam(null, ParamType.INOUT, Types.DATE);
		SQLParam sqlLastRebuildDate = new SQLParam(null, ParamType.INOUT, Types.DATE);
		SQLParam sqlCreateId = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
		SQLParam sqlStaticInd = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
		SQLParam sqlBatchRebuildInd = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
		SQLParam sqlSource = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
		SQLParam sqlExternalRefNo = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
		SQLParam sqlCommentDesc = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
		SQLParam sqlFilterOrgId = new SQLParam(null, ParamType.INOUT, Types.NUMERIC);
		SQLParam sqlLocList = new SQLParam(locListExisting, ParamType.IN, Types.NUMERIC);
		
		Integer resultUpdate = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "LOCLIST_ATTRIBUTE_WRP.GET_HEADER_INFO", Types.INTEGER, 
				new Object[] {sqlErrorMessage, sqlLocListDesc, sqlCreateDate, sqlLastRebuildDate, sqlCreateId, sqlStaticInd, sqlBatchRebuildInd, 
				sqlSource, sqlExternalRefNo, sqlCommentDesc, sqlFilterOrgId, sqlLocList});
		if (RESULT_ERROR.equals(resultUpdate))
		{
			//if the wrapper returns an error, raise validation exception
			raiseValidationException((String) sqlErrorMessage.getValue());
		}
		else
		{
			result.add(sqlLocListDesc.getValue());
			result.add(sqlFilterOrgId.getValue());
		}
		_logger.exiting(CLASS_NAME, "callGetHeaderInfo");
		return result;
	}
	
	/**
	 * This method will be used to create new Local List criteria based on existing.
	 * It will call the LOCLIST_BUILD_WRP.COPY_CRITERIA wrapper method to copy over
	 * the criteria rows from Existing LocList to New LocList
	 * 
	 * @param locListExisting
	 * @param newLocList
	 */
	public void callCopyCriteria(BigDecimal locListExisting, BigDecimal newLocList)
	{
		_logger.entering(CLASS_NAME, "callCopyCriteria");
		SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
		SQLParam sqlLocListExisting = new SQLParam(locListExisting, ParamType.IN, Types.NUMERIC);
		SQLParam sqlLocListNew = new SQLParam(newLocList, ParamType.IN, Types.NUMERIC);
		Integer resultOperation = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "LOCLIST_BUILD_WRP.COPY_CRITERIA", 
				Types.INTEGER, new Object[] {sqlErrorMessage, sqlLocListExisting, sqlLocListNew});
		if (RESULT_ERROR.equals(resultOperation))
		{
			//if the wrapper returns an error, raise validation exception
			raiseValidationException((String) sqlErrorMessage.getValue());
		}
		_logger.exiting(CLASS_NAME, "callCopyCriteria");
	}
	
	/**
	 * A Validation to check whether any criteria is available for the user
	 * to use to build Local List. This method will call the method CRITERIA_EXIST in 
	 * LOCLIST_ATTRIBUTE_WRP package
	 * 
	 * @param locList
	 */
	@Override
	public void criteriaExist(BigDecimal locList)
	{
		_logger.entering(CLASS_NAME, "criteriaExist");
		//Create parameters for input and output, and call the wrapper through AppsDBUtils
		SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
		SQLParam sqlExist = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
		SQLParam sqlLocList = new SQLParam(locList, ParamType.IN, Types.NUMERIC);
		Integer resultOperation = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "LOCLIST_ATTRIBUTE_WRP.CRITERIA_EXIST", 
				Types.INTEGER, new Object[] {sqlErrorMessage, sqlExist, sqlLocList});
		if (RESULT_ERROR.equals(resultOperation))
		{
			//if the wrapper returns an error, raise validation exception
			raiseValidationException((String) sqlErrorMessage.getValue());
		}
		else if (!RESULT_OK.equals(sqlExist.getValue()))
		{
			//if no criteria exists, raise a validation exception with a message indicating that 'No 
			//criteria available for the locations'
			raiseValidationException("LL_CANT_USE_CRIT");
		}
		_logger.exiting(CLASS_NAME, "criteriaExist");
	}
	
	/**
	 * A Validation to check whether any stores are available for building 
	 * Local List, for the method call in LOCLIST_ATTRIBUTE_WRP package
	 * 
	 * @param locList
	 */
	@Override
	public void storeExist(BigDecimal locList)
	{
		_logger.entering(CLASS_NAME, "storeExist");
		//Create parameters for input and output, and call the wrapper through AppsDBUtils
		SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
		SQLParam sqlExist = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
		SQLParam sqlLocList = new SQLParam(locList, ParamType.IN, Types.NUMERIC);
		Integer resultOperation = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "LOCLIST_ATTRIBUTE_WRP.STORE_EXISTS", 
				Types.INTEGER, new Object[] {sqlErrorMessage, sqlExist, sqlLocList});
		if (RESULT_ERROR.equals(resultOperation))
		{
			//if the wrapper returns an error, raise validation exception
			raiseValidationException((String) sqlErrorMessage.getValue());
		}
		else if (!RESULT_OK.equals(sqlExist.getValue()))
		{
			//if no stores exist, raise a validation exception with a message indicating that 'No 
			//Stores available'
			raiseValidationException("LL_NO_STORES");
		}
		_logger.exiting(CLASS_NAME, "storeExist");
	}
	

	/**
	 * Helper function retrieving the prefix description used for the description
	 * of a new Local List created from an existing Local List; called in the
	 * method pCreateFromExisting
	 * @return the prefix description
	 */
	public String callGetCodeDesc()
	{
		_logger.entering(CLASS_NAME, "callGetCodeDesc");
		SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
		SQLParam sqlCodeType = new SQLParam("LLLB", ParamType.IN, Types.VARCHAR);
		SQLParam sqlCode = new SQLParam("DESC", ParamType.IN, Types.VARCHAR);
		SQLParam sqlCodeDesc = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
		Integer resultOperation = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "LANGUAGE_WRP.GET_CODE_DESC", 
				Types.INTEGER, new Object[] {sqlErrorMessage, sqlCodeType, sqlCode, sqlCodeDesc});
		if (RESULT_ERROR.equals(resultOperation))
		{
			//if the wrapper returns an error, raise validation exception
			raiseValidationException((String) sqlErrorMessage.getValue());			
		}
		_logger.exiting(CLASS_NAME, "callGetCodeDesc");
		return (String)sqlCodeDesc.getValue();
	}
	
	/**
	 * Checks whether the user has the authority to edit this local list, using the
	 * LOCLIST_VALIDATE_WRP.CHECK_EDIT_EXISTS wrapper method
	 * 
	 * @param locList
	 * @param userId
	 */
	@Override
	public void callCheckEditExists(BigDecimal locList, String userId)
	{
		_logger.entering(CLASS_NAME, "callCheckEditExists");
		//Create parameters for input and output, and call the wrapper through AppsDBUtils
		SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
		SQLParam sqlOexist = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
		SQLParam sqlLocList = new SQLParam(locList, ParamType.IN, Types.NUMERIC);
		SQLParam sqlUserId = new SQLParam(userId, ParamType.IN, Types.VARCHAR);
		Integer resultOperation = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "LOCLIST_VALIDATE_WRP.CHECK_EDIT_EXISTS", 
				Types.INTEGER, new Object[] {sqlErrorMessage, sqlOexist, sqlLocList, sqlUserId});
		if (RESULT_ERROR.equals(resultOperation))
		{
			//if the wrapper returns an error, raise validation exception
			raiseValidationException((String) sqlErrorMessage.getValue());
		}
		else if (!RESULT_OK.equals(sqlOexist.getValue()))
		{
			//if the user may not edit, raise a validation exception with a message indicating that 'You do not have security 
			//privileges to edit this local list.'
			raiseValidationException("NO_SECURITY_PRIV");
		}
		_logger.exiting(CLASS_NAME, "callCheckEditExists");
	}

	/**
	 * Deletes the local list without deleting a Staff Inventory Task.
	 * @param locList
	 */
	@Override
	public void cancelNewLocList(BigDecimal locList) 
	{
		_logger.entering(CLASS_NAME, "cancelNewLocList");
		deleteLocList(locList, false);
		_logger.exiting(CLASS_NAME, "cancelNewLocList");
	}


	/**
	 * This method will be used to delete a local list. It will fire following wrapper
	 * functions in sequence:
	 * 
	 * LOCLIST_BUILD_WRP.LOCK_DETAILS LOCLIST_BUILD_WRP.LOCK_CRITERIA
	 * LOCLIST_BUILD_WRP.LOCK_STAKE_SCHEDULE
	 * 
	 * If the above 3 are successful and sitExist is TRUE, SIT_WRP.DELETE_SIT is
	 * executed. Then function preDeleteLocList() is called. Any time
	 * if a wrapper fails to execute successfully, a validation exception is
	 * raised. The row is removed and the dbtransaction is committed afterwards.
	 * 
	 * @param locList
	 * @param sitExist
	 */
	@Override
	public void deleteLocList(BigDecimal locList, Boolean sitExist)
	{
		_logger.entering(CLASS_NAME, "deleteLocList");
		SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
		SQLParam sqlLocList = new SQLParam(locList, ParamType.IN, Types.NUMERIC);
		Integer resultOperation = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "LOCLIST_BUILD_WRP.LOCK_DETAILS", 
				Types.INTEGER, new Object[] {sqlErrorMessage, sqlLocList});
		if (RESULT_ERROR.equals(resultOperation))
		{
			// if the wrapper returns an error, raise validation exception
			raiseValidationException((String) sqlErrorMessage.getValue());			
		}
		else
		{
			sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
			sqlLocList = new SQLParam(locList, ParamType.IN, Types.NUMERIC);
			resultOperation = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "LOCLIST_BUILD_WRP.LOCK_CRITERIA", 
					Types.INTEGER, new Object[] {sqlErrorMessage, sqlLocList});
			if (RESULT_ERROR.equals(resultOperation))
			{
				// if the wrapper returns an error, raise validation exception
				raiseValidationException((String) sqlErrorMessage.getValue());
			}
			else
			{
				sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
				sqlLocList = new SQLParam(locList, ParamType.IN, Types.NUMERIC);
				resultOperation = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "LOCLIST_BUILD_WRP.LOCK_STAKE_SCHEDULE", 
						Types.INTEGER, new Object[] {sqlErrorMessage, sqlLocList});
				if (RESULT_ERROR.equals(resultOperation))
				{
					//if the wrapper returns an error, raise validation exception
					raiseValidationException((String) sqlErrorMessage.getValue()); 				
				}
				else
				{
					if (Boolean.TRUE.equals(sitExist))
					{
						//if a SIT exists for the local list, delete it
						callDeleteSit(locList);
					}
					preDeleteLocList(locList);
					//Remove the record from the view object using the local list
					//primary key
					Row currentRow = getRowById(locList);
					currentRow.remove();
					//call commit operation
					getDBTransaction().commit();
					_logger.log(Level.FINE, "Commit operation invoked");
				}
			}
		}
		_logger.exiting(CLASS_NAME, "deleteLocList");
	}


	/**
	 * Called from deleteLocList to delete the details, criteria and stake
	 * schedule of the local list.
	 * 
	 * @param locList
	 */
	public void preDeleteLocList(BigDecimal locList)
	{
		_logger.entering(CLASS_NAME, "preDeleteLocList");
		SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
		SQLParam sqlLocList = new SQLParam(locList, ParamType.IN, Types.NUMERIC);
		Integer resultOperation = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "LOCLIST_BUILD_WRP.DELETE_DETAILS", 
				Types.INTEGER, new Object[] {sqlErrorMessage, sqlLocList});
		if (RESULT_ERROR.equals(resultOperation))
		{
			//if the wrapper returns an error, raise validation exception
			raiseValidationException((String) sqlErrorMessage.getValue());		
		}
		else
		{
			sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
			sqlLocList = new SQLParam(locList, ParamType.IN, Types.NUMERIC);
			resultOperation = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "LOCLIST_BUILD_WRP.DELETE_CRITERIA", 
					Types.INTEGER, new Object[] {sqlErrorMessage, sqlLocList});
			if (RESULT_ERROR.equals(resultOperation))
			{
				//if the wrapper returns an error, raise validation exception
				raiseValidationException((String) sqlErrorMessage.getValue());
			}
			else
			{
				sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
				sqlLocList = new SQLParam(locList, ParamType.IN, Types.NUMERIC);
				resultOperation = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "LOCLIST_BUILD_WRP.DELETE_STAKE_SCHEDULE", 
						Types.INTEGER, new Object[] {sqlErrorMessage, sqlLocList});
				if (RESULT_ERROR.equals(resultOperation))
				{
					//if the wrapper returns an error, raise validation exception
					raiseValidationException((String) sqlErrorMessage.getValue());		
				}
			}
		}	
		_logger.exiting(CLASS_NAME, "preDeleteLocList");
	}

	/**
	 * Creates the row and, when a filter org id is set, validates the org level
	 * and sets the filter org name on the row.
	 * @param qc
	 * @param resultSet
	 * @return the created row
	 */
	@Override
	public ViewRowImpl createInstanceFromResultSet(QueryCollection qc, ResultSet resultSet)
	{
		_logger.entering(CLASS_NAME, "createInstanceFromResultSet");
	    LclheadBLoclistVORowImpl lclHeadBLoclistRow = (LclheadBLoclistVORowImpl)super.createInstanceFromResultSet(qc, resultSet);
	    RetailApplicationModuleImpl appModule = (RetailApplicationModuleImpl) getApplicationModule();
	    SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
	    SQLParam validId = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
	    String filterOrgLevel = lclHeadBLoclistRow.getLocListOrgLevelCode();
	    BigDecimal filterOrgId =  lclHeadBLoclistRow.getFilterOrgId();
	    SQLParam filterOrgName = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
	    SQLParam orgLevel = new SQLParam(filterOrgLevel, ParamType.IN, Types.VARCHAR);
	    SQLParam orgId = new SQLParam(filterOrgId, ParamType.IN, Types.BIGINT);
	    if(filterOrgId != null){
	      Integer checkOrgId = (Integer)appModule.callStoredFunction("FILTER_LOV_VALIDATE_WRP.VALIDATE_ORG_LEVEL", Types.INTEGER, 
	                                                                             new Object[] { inoutErrorMessage, validId, filterOrgName, orgLevel, orgId });

	      if(checkOrgId.intValue() == 0) {
	          ExceptionsAM exceptions =
	              (ExceptionsAM)getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationItemAM.ExceptionsAM");
	          exceptions.raiseValidationException(ErrorType.RTK_ERROR, (String)inoutErrorMessage.getValue(), null, null);
	      } else{
	          lclHeadBLoclistRow.setTiFilterOrgName((String)filterOrgName.getValue());
	      } 
	    }
	    
	    _logger.exiting(CLASS_NAME, "createInstanceFromResultSet");
	    return lclHeadBLoclistRow;
	}
	
	/**
     * Re-executes the query for the local list of the first row in the range
     */
     @Override
    public void refreshTotals()
    {
        Row locListRow = getRowAtRangeIndex(0);
        BigDecimal locListId = (BigDecimal)locListRow.getAttribute("LocList");
        setNamedWhereClauseParam("bindParameterPmLocList", locListId);
        executeQuery();
    }
}
