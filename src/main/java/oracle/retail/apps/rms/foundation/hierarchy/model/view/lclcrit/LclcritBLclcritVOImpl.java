/*
 * Backs a view object for location-list criteria rows, and most of its methods are thin calls to
 * database stored functions that validate values, look up descriptions, and populate, test, count
 * or rebuild a location list. Nearly every call builds SQLParam objects (IN for inputs, INOUT for
 * slots the function fills), runs the function through AppsDBUtils on this object's transaction,
 * and compares the integer result with RESULT_ERROR, passing the function's message to
 * raiseValidationException. Several criteria methods take the same location list id and call
 * functions named for a temporary criteria table. The two test methods post pending row changes
 * before calling the database. The view's own rows are filtered by two named bind variables set
 * through setBindVariables.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.lclcrit;

import java.math.BigDecimal;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.common.model.DbWrappers.LOCLIST_BUILD_SQL;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.lclcrit.common.LclcritBLclcritVO;

/**
 * RESULT_ERROR, raiseValidationException and getDBTransaction are inherited; each method below
 * compares its function result with RESULT_ERROR and reads INOUT slots back with getValue() after
 * the call.
 */
public class LclcritBLclcritVOImpl extends RmsFoundationHierarchyViewObjectImpl implements LclcritBLclcritVO
{
    @Override
    public void callLocListHeadType(BigDecimal locList, String locListDesc) {
        // The error slot starts null and is read back only on the RESULT_ERROR branch, after the
        // function has had the chance to write it.
        SQLParam sqlInOutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam sqlLocList = new SQLParam(locList, ParamType.IN, Types.NUMERIC);
        SQLParam sqlLocListDesc = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        
        Integer checkReturnOk = null;
        
        // The array order sets the argument order of the call: error message, description slot,
        // then the list id.
        checkReturnOk = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "FILTER_LOV_VALIDATE_WRP.LOC_LIST_HEAD_TYPE",
            Types.INTEGER,
            new Object[] { 
                sqlInOutErrorMessage, sqlLocListDesc, sqlLocList
        });
        if (RESULT_ERROR.equals(checkReturnOk)) {
            raiseValidationException((String) sqlInOutErrorMessage.getValue());
        }
    }
    
    @Override
    public void callPopulateCriteriaTemp(BigDecimal LocList) {
        SQLParam sqlInOutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam sqlLocList = new SQLParam(LocList, ParamType.IN, Types.NUMERIC);
        
        Integer checkReturnOk = null;
        
        checkReturnOk = 
                (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "LOCLIST_BUILD_WRP.POPULATE_CRITERIA_TEMP",
                    Types.INTEGER,
                    new Object[] { 
                                sqlInOutErrorMessage, sqlLocList
                    });
        if (RESULT_ERROR.equals(checkReturnOk)) {
            raiseValidationException((String) sqlInOutErrorMessage.getValue());
        }
    }

	@Override
	public String callGetCodeDesc(String codeType, String code) {
        SQLParam sqlInOutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam sqlCodeType = new SQLParam(codeType, ParamType.IN, Types.VARCHAR);
        SQLParam sqlCodeDesc = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam sqlCode = new SQLParam(code, ParamType.IN, Types.VARCHAR);
        
        Integer checkReturnOk = null;
        
        checkReturnOk = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "LANGUAGE_WRP.GET_CODE_DESC",
            Types.INTEGER,
            new Object[] { 
                sqlInOutErrorMessage, sqlCodeType, sqlCode, sqlCodeDesc
        });
        String returnMsg = null;
        if (RESULT_ERROR.equals(checkReturnOk)) {
            raiseValidationException((String) sqlInOutErrorMessage.getValue());
        } else {
        	returnMsg = (String) sqlCodeDesc.getValue();
        }
		return returnMsg;
	}

	@Override
	public String callCheckNumeric(String val) {
		String returnMsg = null;

        SQLParam sqlInOutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam sqlVal = new SQLParam(val, ParamType.IN, Types.VARCHAR);
        
        Integer checkReturnOk = null;
        
        checkReturnOk = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "SQL_LIB_WRP.CHECK_NUMERIC",
            Types.INTEGER,
            new Object[] { 
                sqlInOutErrorMessage, sqlVal
        });

        if (RESULT_ERROR.equals(checkReturnOk)) {
            raiseValidationException((String) sqlInOutErrorMessage.getValue());
        }
		return returnMsg;
	}
	
	
	/**
	 * Parses the text to an int before the call, so input such as "12a", null or a value beyond
	 * the int range fails with NumberFormatException before the database is reached.
	 */
	public Integer callCheckPWH(String val) {
		Integer returnFlag = null;

		Integer valInt = Integer.parseInt(val);
		
        SQLParam sqlInOutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam sqlFlag = new SQLParam(null, ParamType.INOUT, Types.NUMERIC);
        SQLParam sqlVal = new SQLParam(valInt, ParamType.IN, Types.NUMERIC);
        
        Integer checkReturnOk = null;
        
        checkReturnOk = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "WH_ATTRIB_WRP.CHECK_PWH",
            Types.INTEGER,
            new Object[] { 
                sqlInOutErrorMessage, sqlFlag, sqlVal
        });

        if (RESULT_ERROR.equals(checkReturnOk)) {
            raiseValidationException((String) sqlInOutErrorMessage.getValue());
        } else {
        	// The numeric INOUT slot is read as a BigDecimal and narrowed with intValue(), so a
        	// flag of 1 becomes Integer 1; the cast expects the function to fill the slot.
        	returnFlag = ((BigDecimal) sqlFlag.getValue()).intValue();
        }
		return returnFlag;
	}

	/**
	 * Same pattern as callCheckPWH against the CHECK_VWH function, with one extra fixed input
	 * after the id.
	 */
	public Integer callCheckVwh(String val) {
		Integer flag = null;

		Integer valInt = Integer.parseInt(val);
				
        SQLParam sqlInOutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam sqlFlag = new SQLParam(null, ParamType.INOUT, Types.NUMERIC);
        SQLParam sqlVal = new SQLParam(valInt, ParamType.IN, Types.NUMERIC);
        // The constant "N" is sent as the fourth argument on every call; this method offers no way
        // to vary it.
        SQLParam sqlDumy = new SQLParam("N", ParamType.IN, Types.VARCHAR);
        
        Integer checkReturnOk = null;
        
        checkReturnOk = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "WH_ATTRIB_WRP.CHECK_VWH",
            Types.INTEGER,
            new Object[] { 
                sqlInOutErrorMessage, sqlFlag, sqlVal, sqlDumy
        });

        if (RESULT_ERROR.equals(checkReturnOk)) {
            raiseValidationException((String) sqlInOutErrorMessage.getValue());
        } else {
        	flag = ((BigDecimal) sqlFlag.getValue()).intValue();
        }		
		return flag;
	}
	
	@Override
	public String callValidateValue(String val, String element) {
		String returnMsg = null;

        SQLParam sqlInOutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam sqlElement = new SQLParam(element, ParamType.IN, Types.VARCHAR);
        SQLParam sqlVal = new SQLParam(val, ParamType.IN, Types.VARCHAR);
        
        Integer checkReturnOk = null;
        
        checkReturnOk = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "LOCLIST_VALIDATE_WRP.VALIDATE_VALUE",
            Types.INTEGER,
            new Object[] { 
                sqlInOutErrorMessage, sqlElement, sqlVal
        });

        if (RESULT_ERROR.equals(checkReturnOk)) {
            raiseValidationException((String) sqlInOutErrorMessage.getValue());
            returnMsg = (String) sqlInOutErrorMessage.getValue();
        }
		return returnMsg;
	}

	@Override
	public String callGetRow(String val) {
		String returnMsg = null;
		
		// new BigDecimal throws NumberFormatException for non-numeric text, before any query runs.
		BigDecimal value = new BigDecimal(val);
        LclcritBLclcritVORowImpl row = (LclcritBLclcritVORowImpl) this.getCurrentRow();
        
        ViewObject tsfEntityVO = row.getTsfEntityVA().getViewObject();

        tsfEntityVO.setNamedWhereClauseParam("bindTsfEntityId", value);
        tsfEntityVO.executeQuery();
        // The bind is cleared straight after executing; hasNext() still reads the rows already
        // fetched, and later executions of the accessor do not carry this id.
        tsfEntityVO.setNamedWhereClauseParam("bindTsfEntityId", null);
        
        if (!tsfEntityVO.hasNext()) {
        	return "noExist";
        }
        return returnMsg;
	}

	@Override
	public void callStockHoldingStore(String val) {
		BigDecimal valInt = new BigDecimal(val);

        SQLParam sqlInOutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam sqlStockHoldingStore = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam sqlStoreName = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam sqlStoreType = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam sqlStore = new SQLParam(valInt, ParamType.IN, Types.NUMERIC);
        
        Integer checkReturnOk = null;
        
        checkReturnOk = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "FILTER_LOV_VALIDATE_WRP.STOCKHOLDING_STORE",
            Types.INTEGER,
            new Object[] { 
                sqlInOutErrorMessage, sqlStockHoldingStore, sqlStoreName, sqlStoreType, sqlStore
        });

        if (RESULT_ERROR.equals(checkReturnOk)) {
            raiseValidationException((String) sqlInOutErrorMessage.getValue());
        }
	}
	
	/**
	 * Unlike the others this method does not raise: on RESULT_ERROR the error text is returned for
	 * the caller to handle, and null means the result was not an error. parseInt rejects
	 * non-numeric input before the call.
	 */
	public String callGetWfCustomerInfo(String val) {
		String keyMsg = null;
		Integer valInt = Integer.parseInt(val);
		
	    SQLParam sqlInOutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
	    SQLParam sqlCustomerId = new SQLParam(valInt, ParamType.IN, Types.NUMERIC);
	        
	    Integer checkReturnOk = null;
	        
	    checkReturnOk = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "WF_CUSTOMER_WRP.GET_WF_CUSTOMER_INFO",
	            Types.INTEGER,
	            new Object[] { 
	                sqlInOutErrorMessage, sqlCustomerId
	        });
	        
	    if (RESULT_ERROR.equals(checkReturnOk)) {
	    	keyMsg = (String) sqlInOutErrorMessage.getValue();
	    }      
		
		return keyMsg;
	}

    @Override
    public void callGetZoneGroupeDesc(Integer idCostZone) {

        SQLParam sqlCostZoneId = new SQLParam(idCostZone, ParamType.IN, Types.NUMERIC);
        SQLParam sqlInOutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam sqlCostZoneDesc = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);

        Integer checkReturnOk = null;

        checkReturnOk =
            (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "COST_ZONE_ATTRIB_WRP.GET_ZONE_GROUP_DESC",
                Types.INTEGER,
                new Object[] { 
                    sqlCostZoneId, sqlCostZoneDesc, sqlInOutErrorMessage
            });

        if (RESULT_ERROR.equals(checkReturnOk)) {
            raiseValidationException((String) sqlInOutErrorMessage.getValue());
        }
    
    }

    @Override
    public void callGetZoneDesc(Integer costZoneGroup, Integer costZoneId) {

        SQLParam sqlCostZoneId = new SQLParam(costZoneId, ParamType.IN, Types.NUMERIC);
        SQLParam sqlCostZoneGroup = new SQLParam(costZoneGroup, ParamType.IN, Types.NUMERIC);
        SQLParam sqlInOutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam sqlCostZoneDesc = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);

        Integer checkReturnOk = null;

        checkReturnOk =
            (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "COST_ZONE_ATTRIB_WRP.GET_ZONE_DESC",
                Types.INTEGER,
                new Object[] { 
                    sqlCostZoneGroup, sqlCostZoneId, sqlCostZoneDesc, sqlInOutErrorMessage
            });

        if (RESULT_ERROR.equals(checkReturnOk)) {
            raiseValidationException((String) sqlInOutErrorMessage.getValue());
        }
    
        
    }

	@Override
	public void callGetGroupDesc(Integer storeGradeGroupId) {

        SQLParam sqlStoreGradeGroupId = new SQLParam(storeGradeGroupId, ParamType.IN, Types.NUMERIC);
        SQLParam sqlStoreGradeGroupDesc = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam sqlInOutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);

        Integer checkReturnOk = null;

        checkReturnOk =
            (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "STORE_GRADE_VALIDATE_WRP.GET_GROUP_DESC",
                Types.INTEGER,
                new Object[] { 
                    sqlInOutErrorMessage, sqlStoreGradeGroupDesc, sqlStoreGradeGroupId
            });

        if (RESULT_ERROR.equals(checkReturnOk)) {
            raiseValidationException((String) sqlInOutErrorMessage.getValue());
        }
	
	}
	
	/**
	 * Returns the exists flag the function writes for a grade within a grade group, narrowed to
	 * Integer; it stays null on the RESULT_ERROR branch.
	 */
	public Integer callGradeExists(Integer storeGradeGroupId, String storeGrade) {
		Integer exists = null;
		
        SQLParam sqlStoreGradeGroupId = new SQLParam(storeGradeGroupId, ParamType.IN, Types.NUMERIC);
        SQLParam sqlStoreGrade = new SQLParam(storeGrade, ParamType.IN, Types.VARCHAR);
        SQLParam sqlInOutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam sqlExists = new SQLParam(null, ParamType.INOUT, Types.NUMERIC);

        Integer checkReturnOk = null;
        
        checkReturnOk =
                (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "STORE_GRADE_VALIDATE_WRP.GRADE_EXISTS",
                    Types.INTEGER,
                    new Object[] { 
                        sqlInOutErrorMessage, sqlExists, sqlStoreGradeGroupId, sqlStoreGrade
                });

        if (RESULT_ERROR.equals(checkReturnOk)) {
            raiseValidationException((String) sqlInOutErrorMessage.getValue());
        } else {
            exists = ((BigDecimal) sqlExists.getValue()).intValue();
        }     
		
		return exists;
	}
	
	
	/**
	 * Calls LOCLIST_BUILD_WRP.POPULATE_CRITERIA for the list; it differs from
	 * callPopulateCriteriaTemp only in the function name.
	 */
	public void callPopulateCriteria(BigDecimal locList) {

        SQLParam sqlLocList = new SQLParam(locList, ParamType.IN, Types.NUMERIC);
        SQLParam sqlInOutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);

        Integer checkReturnOk = null;
                
        checkReturnOk = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "LOCLIST_BUILD_WRP.POPULATE_CRITERIA",
            Types.INTEGER,
            new Object[] { 
                sqlInOutErrorMessage, sqlLocList
        });
        if (RESULT_ERROR.equals(checkReturnOk)) {
            raiseValidationException((String) sqlInOutErrorMessage.getValue());
        }
	
	}
	
	/**
	 * Calls the delete function for the temporary criteria of a list id, reporting a RESULT_ERROR
	 * message as elsewhere.
	 */
	public void callDeleteCriteriaTemp(BigDecimal locList) {

        SQLParam sqlLocList = new SQLParam(locList, ParamType.IN, Types.NUMERIC);
        SQLParam sqlInOutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        Integer checkReturnOk = null;
                
        checkReturnOk =
            (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "LOCLIST_BUILD_WRP.DELETE_CRITERIA_TEMP",
                Types.INTEGER,
                new Object[] { 
                    sqlInOutErrorMessage, sqlLocList
            });
        if (RESULT_ERROR.equals(checkReturnOk)) {
            raiseValidationException((String) sqlInOutErrorMessage.getValue());
        }
	}
	

	@Override
	public ArrayList callTestStCriteriaTemp (BigDecimal locList) {
		boolean valid = false;
		ArrayList list = new ArrayList();
		
        SQLParam sqlLocList = new SQLParam(locList, ParamType.IN, Types.NUMERIC);
        SQLParam sqlInOutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam sqlStmtQuery = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);        
        SQLParam sqlValid = new SQLParam(null, ParamType.INOUT, Types.NUMERIC);

        // postChanges sends this transaction's pending row edits to the database without
        // committing, so the stored function reads the criteria as currently edited; without it,
        // unposted edits would not be part of the test.
        getDBTransaction().postChanges();
        Integer checkReturnOk = null;
                 
        checkReturnOk = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "LOCLIST_BUILD_WRP.TEST_ST_CRITERIA_TEMP",
            Types.INTEGER,
            new Object[] { 
                sqlInOutErrorMessage, sqlStmtQuery, sqlValid, sqlLocList
        });
        if (RESULT_ERROR.equals(checkReturnOk)) {
            raiseValidationException((String) sqlInOutErrorMessage.getValue());
        } else {
            // Only an exact 1 counts as valid; the cast expects the numeric slot to be filled by
            // the function.
            if (((BigDecimal) sqlValid.getValue()).intValue() == 1) {
            	valid = true;
            }
            list.add(valid);
            list.add((String)sqlStmtQuery.getValue());

        }
        return list;
	}
	

	@Override
	public List callTestWhCriteriaTemp (BigDecimal locList) {
		boolean valid = false;
		List list = new ArrayList();
		
        SQLParam sqlLocList = new SQLParam(locList, ParamType.IN, Types.NUMERIC);
        SQLParam sqlInOutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam sqlStmtQuery = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);        
        SQLParam sqlValid = new SQLParam(null, ParamType.INOUT, Types.NUMERIC);

        // The same posting step is needed here: pending edits must reach the database before the
        // test function reads them.
        getDBTransaction().postChanges();
        Integer checkReturnOk = null;
                           
        checkReturnOk = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "LOCLIST_BUILD_WRP.TEST_WH_CRITERIA_TEMP",
            Types.INTEGER,
            new Object[] { 
                sqlInOutErrorMessage, sqlStmtQuery, sqlValid, sqlLocList
        });
        if (RESULT_ERROR.equals(checkReturnOk)) {
            raiseValidationException((String) sqlInOutErrorMessage.getValue());
        } else {
            if (((BigDecimal) sqlValid.getValue()).intValue() == 1) {
            	valid = true;
            }
            list.add(valid);
            list.add((String)sqlStmtQuery.getValue());

        }
        return list;
	}
	
	
	/**
	 * Returns the location count the function writes for a list, narrowed to Integer; for example,
	 * a BigDecimal of 25 gives 25, and the count stays null on RESULT_ERROR.
	 */
	public Integer callGetLocCount (BigDecimal locList) {
		Integer count = null;

		SQLParam sqlLocList = new SQLParam(locList, ParamType.IN, Types.NUMERIC);
		SQLParam sqlCount = new SQLParam(null, ParamType.INOUT, Types.NUMERIC);
		SQLParam sqlInOutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
	                 
	    Integer checkReturnOk = null;
	    
	    checkReturnOk = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "LOCLIST_ATTRIBUTE_WRP.GET_LOC_COUNT",
	            Types.INTEGER,
	            new Object[] { 
	                sqlInOutErrorMessage, sqlCount, sqlLocList
	    });
	    if (RESULT_ERROR.equals(checkReturnOk)) {
	        raiseValidationException((String) sqlInOutErrorMessage.getValue());
	    } else {
	    	count = ((BigDecimal) sqlCount.getValue()).intValue();
	    }

	    return count;
	}	
	
	/**
	 * Uses the generated LOCLIST_BUILD_SQL wrapper instead of AppsDBUtils, so results come back as
	 * a typed object. A false default return reports the database's error text, and a false
	 * O_VALID reports the fixed key NO_CRIT_CHG.
	 */
	public void callTestCriteriaChange (BigDecimal locList) {
		String O_ERROR_MESSAGE = null;
		// O_ERROR_MESSAGE is passed in as null; the message is read from the results object, not
		// from this local.
		LOCLIST_BUILD_SQL.TEST_CRITERIA_CHANGE_results newReturn = LOCLIST_BUILD_SQL.TEST_CRITERIA_CHANGE(getDBTransaction(), O_ERROR_MESSAGE, locList);
		
        if (!newReturn.getDEFAULT_RETURN()) {
            raiseValidationException(newReturn.getO_ERROR_MESSAGE());
        }
        
        if (!newReturn.getO_VALID()) {
            raiseValidationException("NO_CRIT_CHG");       	
        }
	}
	
	@Override
	public void callRebuildList(BigDecimal locList, String orgLevel, BigDecimal orgId) {

        SQLParam sqlLocList = new SQLParam(locList, ParamType.IN, Types.NUMERIC);
        SQLParam sqlOrgLevel = new SQLParam(orgLevel, ParamType.IN, Types.VARCHAR);
        SQLParam sqlOrgId = new SQLParam(orgId, ParamType.IN, Types.NUMERIC);
        SQLParam sqlInOutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam sqlCriteriaExist = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        
        Integer checkReturnOk = null;
        
        checkReturnOk = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "LOCLIST_BUILD_WRP.REBUILD_LIST",
            Types.INTEGER,
            new Object[] { 
                sqlInOutErrorMessage, sqlCriteriaExist, sqlLocList, sqlOrgLevel, sqlOrgId
        });
        if (RESULT_ERROR.equals(checkReturnOk)) {
            raiseValidationException((String) sqlInOutErrorMessage.getValue());
        } else {
        	if ("N".equals((String)sqlCriteriaExist.getValue())){
        		raiseValidationException((String) sqlInOutErrorMessage.getValue());
        	}
        }
	}	
	
	
	/**
     * Returns true if the last row of the criteria has no logical
     * operation; false if there are no rows.
  	 **/

	public boolean lastOperationLogicValid() {
		// last() also makes the final row current, so calling this moves the view's current row.
		Row lastRow = last();
		
		// an empty table has no last row
		if (lastRow != null) {
			String logicOper = (String)lastRow.getAttribute("LogicOperation");
			// Null or empty both count as no operation, so a last row holding, for example, "AND"
			// returns false.
			return (logicOper==null || logicOper.isEmpty());
		} else {
			return false;
		}
	}


	@Override
	public void setBindVariables(String locType, BigDecimal locList) {
		setbindBHeadLiLocType(locType);	
		setbindBHeadTiLocList(locList);
		this.executeQuery();
	}	
	
    /**
     * This is the default constructor.
     */
    public LclcritBLclcritVOImpl()
    {
      super();
      
    }


    /**
     * Reads the current value of the bindBHeadTiLocList named bind, as last set by
     * setBindVariables or the setter below.
     */
    public BigDecimal getbindBHeadTiLocList()
    {
        return (BigDecimal) getNamedWhereClauseParam("bindBHeadTiLocList");
    }

    public void setbindBHeadTiLocList(BigDecimal value)
    {
        setNamedWhereClauseParam("bindBHeadTiLocList", value);
    }

    /**
     * Reads the current value of the bindBHeadLiLocType named bind; setting it does not re-run the
     * query until executeQuery is called.
     */
    public String getbindBHeadLiLocType()
    {
        return (String) getNamedWhereClauseParam("bindBHeadLiLocType");
    }

    public void setbindBHeadLiLocType(String value)
    {
        setNamedWhereClauseParam("bindBHeadLiLocType", value);
    }

	
}
