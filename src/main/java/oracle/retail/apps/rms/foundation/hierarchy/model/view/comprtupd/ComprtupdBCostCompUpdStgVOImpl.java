package oracle.retail.apps.rms.foundation.hierarchy.model.view.comprtupd;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Date;
import java.util.List;

import oracle.jbo.Row;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAMImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.comprtupd.common.ComprtupdBCostCompUpdStgVO;

public class ComprtupdBCostCompUpdStgVOImpl extends RmsFoundationHierarchyViewObjectImpl implements ComprtupdBCostCompUpdStgVO {
	/**
	 * This is the default constructor (do not remove).
	 */
	public ComprtupdBCostCompUpdStgVOImpl() {
	}


	/**
	 * Gets the named bind variable with the name bindParameterPmCompId.
	 * 
	 * @return The named bind variable with the name bindParameterPmCompId
	 */
	public String getbindParameterPmCompId() {
		return (String) getNamedWhereClauseParam("bindParameterPmCompId");
	}

	/**
	 * Sets <code>value</code> for the named bind variable with the name bindParameterPmCompId.
	 * 
	 * @param value
	 *            value to bind as bindParameterPmCompId
	 */
	public void setbindParameterPmCompId(String value) {
		setNamedWhereClauseParam("bindParameterPmCompId", value);
	}

	/**
	 * Gets the named bind variable with the name bindParameterPmDefaultLevel.
	 * 
	 * @return The named bind variable with the name bindParameterPmDefaultLevel
	 */
	public String getbindParameterPmDefaultLevel() {
		return (String) getNamedWhereClauseParam("bindParameterPmDefaultLevel");
	}

	/**
	 * Sets <code>value</code> for the named bind variable with the name bindParameterPmDefaultLevel.
	 * 
	 * @param value
	 *            value to bind as bindParameterPmDefaultLevel
	 */
	public void setbindParameterPmDefaultLevel(String value) {
		setNamedWhereClauseParam("bindParameterPmDefaultLevel", value);
	}

	/**
	 * Gets the named bind variable with the name bindParameterPmDept.
	 * 
	 * @return The named bind variable with the name bindParameterPmDept
	 */
	public Integer getbindParameterPmDept() {
		return (Integer) getNamedWhereClauseParam("bindParameterPmDept");
	}

	/**
	 * Sets <code>value</code> for the named bind variable with the name bindParameterPmDept.
	 * 
	 * @param value
	 *            value to bind as bindParameterPmDept
	 */
	public void setbindParameterPmDept(Integer value) {
		setNamedWhereClauseParam("bindParameterPmDept", value);
	}

	/**
	 * Gets the named bind variable with the name bindParameterPmExpProfKey.
	 * 
	 * @return The named bind variable with the name bindParameterPmExpProfKey
	 */
	public Integer getbindParameterPmExpProfKey() {
		return (Integer) getNamedWhereClauseParam("bindParameterPmExpProfKey");
	}

	/**
	 * Sets <code>value</code> for the named bind variable with the name bindParameterPmExpProfKey.
	 * 
	 * @param value
	 *            value to bind as bindParameterPmExpProfKey
	 */
	public void setbindParameterPmExpProfKey(Integer value) {
		setNamedWhereClauseParam("bindParameterPmExpProfKey", value);
	}

	/**
	 * Gets the named bind variable with the name bindParameterPmFromLoc.
	 * 
	 * @return The named bind variable with the name bindParameterPmFromLoc
	 */
	public BigDecimal getbindParameterPmFromLoc() {
		return (BigDecimal) getNamedWhereClauseParam("bindParameterPmFromLoc");
	}

	/**
	 * Sets <code>value</code> for the named bind variable with the name bindParameterPmFromLoc.
	 * 
	 * @param value
	 *            value to bind as bindParameterPmFromLoc
	 */
	public void setbindParameterPmFromLoc(BigDecimal value) {
		setNamedWhereClauseParam("bindParameterPmFromLoc", value);
	}

	/**
	 * Gets the named bind variable with the name bindParameterPmToLoc.
	 * 
	 * @return The named bind variable with the name bindParameterPmToLoc
	 */
	public BigDecimal getbindParameterPmToLoc() {
		return (BigDecimal) getNamedWhereClauseParam("bindParameterPmToLoc");
	}

	/**
	 * Sets <code>value</code> for the named bind variable with the name bindParameterPmToLoc.
	 * 
	 * @param value
	 *            value to bind as bindParameterPmToLoc
	 */
	public void setbindParameterPmToLoc(BigDecimal value) {
		setNamedWhereClauseParam("bindParameterPmToLoc", value);
	}
	
	/**
	 * executeQueryForCollection - overridden for custom java data source
	 * support.
	 */
	protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
		super.executeQueryForCollection(qc, params, noUserParams);
	}

	/**
	 * hasNextForCollection - overridden for custom java data source support.
	 */
	protected boolean hasNextForCollection(Object qc) {
		boolean bRet = super.hasNextForCollection(qc);
		return bRet;
	}

	/**
	 * createRowFromResultSet - overridden for custom java data source support.
	 */
	protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {
		ViewRowImpl value = super.createRowFromResultSet(qc, resultSet);
		return value;
	}

	/**
	 * Method getQueryHitCount overridden for custom java data source support.
	 */
	@Override
	public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
		long value = super.getQueryHitCount(viewRowSet);
		return value;
	}


	public void executeQueryWithParam(String Compid , String DefaultLevel , Integer Dept , Integer ExpProfKey , BigDecimal FromLoc , BigDecimal ToLoc) {
		setbindParameterPmCompId(Compid);
		setbindParameterPmDefaultLevel(DefaultLevel);
		setbindParameterPmDept(Dept);
		setbindParameterPmExpProfKey(ExpProfKey);
		setbindParameterPmFromLoc(FromLoc);
		setbindParameterPmToLoc(ToLoc);
		executeQuery();

	}
	
	
	public void callApplyOldValues(List paramsList){
		
		SQLParam sqlInOutErrorMessage = new SQLParam(null, ParamType.INOUT, 12);
		
		SQLParam sqlcompRate = new SQLParam(paramsList.get(0), ParamType.IN, -5);

		SQLParam sqlcompCurr = new SQLParam(paramsList.get(1), ParamType.IN, 12);

		SQLParam sqlperCount = new SQLParam(paramsList.get(2), ParamType.IN, 2);

		SQLParam sqlperCountUom = new SQLParam(paramsList.get(3), ParamType.IN, 12);

		SQLParam sqldefaultLevel = new SQLParam(paramsList.get(4), ParamType.IN, 12);

		SQLParam sqlcompId = new SQLParam(paramsList.get(5), ParamType.IN, 12);

		SQLParam sqldept = new SQLParam(paramsList.get(6), ParamType.IN, 12);

		SQLParam sqlFromLoc = new SQLParam(paramsList.get(7), ParamType.IN, -5);

		SQLParam sqlToLoc = new SQLParam(paramsList.get(8), ParamType.IN, -5);
		
		SQLParam sqlexpProfKey = new SQLParam(paramsList.get(9), ParamType.IN, 2);			

		
		
		Integer ERROR = 0;
		


		Integer checkReturnOk = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(),
		        " COMP_RT_UPD_WRP.UPDATE_OLD_VALUES",
		        4,
		        new Object[] { sqlInOutErrorMessage,sqlcompRate,sqlcompCurr,sqlperCount,sqlperCountUom,sqldefaultLevel,sqlcompId,sqldept,sqlFromLoc,sqlToLoc,sqlexpProfKey });
		        

		  if (checkReturnOk.equals(ERROR)) {
		        raiseValidationException((String) sqlInOutErrorMessage.getValue());
		    };
			
	}


		@Override
		public long getCappedQueryHitCount(ViewRowSetImpl viewRowSet, Row[] masterRows, long oldCap, long cap) {
			long value = super.getCappedQueryHitCount(viewRowSet, masterRows, oldCap, cap);
			return value;
		}

		@Override
		public Date getSystemVdate() {
			FoundationHierarchyAMImpl appModule = (FoundationHierarchyAMImpl) getApplicationModule();
			 Date vdate = appModule.getVdate();
			return vdate;
		}
}
