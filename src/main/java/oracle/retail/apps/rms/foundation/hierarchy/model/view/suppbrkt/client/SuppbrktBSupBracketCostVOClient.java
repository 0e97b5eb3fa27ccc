package oracle.retail.apps.rms.foundation.hierarchy.model.view.suppbrkt.client;

import java.math.BigDecimal;
import java.util.List;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.suppbrkt.common.SuppbrktBSupBracketCostVO;

// Remote client proxy: every method forwards to the exported method of the same name on the server.
public class SuppbrktBSupBracketCostVOClient extends ViewUsageImpl implements SuppbrktBSupBracketCostVO {
	private static final long serialVersionUID = 4610643259418708185L;


	/**
	 * Default constructor.
	 */
	public SuppbrktBSupBracketCostVOClient() {
	}


	/**
	 * Invokes the exported method - isPickup.
	 * @param bracketValue1
	 */
	public java.lang.Boolean isPickup(BigDecimal bracketValue1) {
		Object _ret =
			getApplicationModuleProxy().riInvokeExportedMethod(this, "isPickup",
															   new String[] { "java.math.BigDecimal" },
															   new Object[] { bracketValue1 });
		return ((java.lang.Boolean)_ret).booleanValue();
	}

	/**
	 * Returns the value of bindSupDeptSeqNo.
	 * @return value of bindSupDeptSeqNo
	 */
	public BigDecimal getbindSupDeptSeqNo() {
		Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this, "getbindSupDeptSeqNo", null, null);
		return (BigDecimal)_ret;
	}

	/**
	 * Sets <code>value</code> for bindSupDeptSeqNo.
	 * @param value value to set for bindSupDeptSeqNo
	 */
	public void setbindSupDeptSeqNo(BigDecimal value) {
		getApplicationModuleProxy().riInvokeExportedMethod(this, "setbindSupDeptSeqNo",
														   new String[] { "java.math.BigDecimal" },
														   new Object[] { value });
	}


	/**
	 * Invokes the exported method - changeDefaultBracket.
	 * @param supplier
	 * @param dept
	 * @param location
	 * @param supDeptSeqNo
	 * @param newBracketValue1
	 * @param newBracketUOM
	 * @param newBracketValue2
	 */
	@Override
	public void changeDefaultBracket(BigDecimal supplier, java.lang.Integer dept, BigDecimal location,
									 BigDecimal supDeptSeqNo, BigDecimal newBracketValue1, String newBracketUOM,
									 BigDecimal newBracketValue2) {
		 getApplicationModuleProxy().riInvokeExportedMethod(this, "changeDefaultBracket",
															new String[] { "java.math.BigDecimal",
															"java.lang.Integer",
															"java.math.BigDecimal",
															"java.math.BigDecimal",
															"java.math.BigDecimal",
															"java.lang.String",
															"java.math.BigDecimal" },
															new Object[] { supplier, dept, location, supDeptSeqNo,
																		   newBracketValue1, newBracketUOM,
																		   newBracketValue2 });
	}


	/**
	 * Invokes the exported method - checkDefaultBracket.
	 */
	@Override
	public void checkDefaultBracket() {
		 getApplicationModuleProxy().riInvokeExportedMethod(this, "checkDefaultBracket", null, null);
	}


	/**
	 * Invokes the exported method - checkItemCostExists.
	 * @param supplier
	 * @param dept
	 * @param location
	 * @param supDeptSeqNo
	 */
	@Override
	public void checkItemCostExists(BigDecimal supplier, java.lang.Integer dept, BigDecimal location,
									BigDecimal supDeptSeqNo) {
		 getApplicationModuleProxy().riInvokeExportedMethod(this, "checkItemCostExists",
															new String[] { "java.math.BigDecimal",
															"java.lang.Integer",
															"java.math.BigDecimal",
															"java.math.BigDecimal" },
															new Object[] { supplier, dept, location, supDeptSeqNo });
	}


	/**
	 * Invokes the exported method - defaultBracketRecExists.
	 */
	@Override
	public java.lang.Boolean defaultBracketRecExists() {
		Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this, "defaultBracketRecExists", null, null);
		return (java.lang.Boolean)_ret;
	}


	/**
	 * Invokes the exported method - defaultNextBracketLevel.
	 * @param supplier
	 * @param dept
	 * @param location
	 * @param supDeptSeqNo
	 */
	@Override
	public List<String> defaultNextBracketLevel(BigDecimal supplier, java.lang.Integer dept, BigDecimal location,
												BigDecimal supDeptSeqNo) {
		Object _ret =
			getApplicationModuleProxy().riInvokeExportedMethod(this, "defaultNextBracketLevel",
															   new String[] { "java.math.BigDecimal",
															   "java.lang.Integer",
															   "java.math.BigDecimal",
															   "java.math.BigDecimal" },
															   new Object[] { supplier, dept, location, supDeptSeqNo });
		return (List)_ret;
	}


	/**
	 * Invokes the exported method - deleteAllBrackets.
	 */
	@Override
	public void deleteAllBrackets() {
		 getApplicationModuleProxy().riInvokeExportedMethod(this, "deleteAllBrackets", null, null);
	}


	/**
	 * Invokes the exported method - deleteNextBracketLevel.
	 * @param supplier
	 * @param dept
	 * @param location
	 * @param supDeptSeqNo
	 */
	@Override
	public void deleteNextBracketLevel(BigDecimal supplier, java.lang.Integer dept, BigDecimal location,
									   BigDecimal supDeptSeqNo) {
		 getApplicationModuleProxy().riInvokeExportedMethod(this, "deleteNextBracketLevel",
															new String[] { "java.math.BigDecimal",
															"java.lang.Integer",
															"java.math.BigDecimal",
															"java.math.BigDecimal" },
															new Object[] { supplier, dept, location, supDeptSeqNo });
	}


	/**
	 * Invokes the exported method - fetchSupplierBracketLevel.
	 * @param supplier
	 */
	@Override
	public void fetchSupplierBracketLevel(BigDecimal supplier) {
		 getApplicationModuleProxy().riInvokeExportedMethod(this, "fetchSupplierBracketLevel",
															new String[] { "java.math.BigDecimal" },
															new Object[] { supplier });
	}


	/**
	 * Invokes the exported method - fetchSupplierDefaultBracket.
	 * @param supDeptSeqNo
	 */
	@Override
	public void fetchSupplierDefaultBracket(BigDecimal supDeptSeqNo) {
		 getApplicationModuleProxy().riInvokeExportedMethod(this, "fetchSupplierDefaultBracket",
															new String[] { "java.math.BigDecimal" },
															new Object[] { supDeptSeqNo });
	}


	/**
	 * Invokes the exported method - getCostChange.
	 */
	@Override
	public java.lang.Integer getCostChange() {
		Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this, "getCostChange", null, null);
		return (java.lang.Integer)_ret;
	}


	/**
	 * Invokes the exported method - getItemsApproved.
	 */
	@Override
	public java.lang.Boolean getItemsApproved() {
		Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this, "getItemsApproved", null, null);
		return (java.lang.Boolean)_ret;
	}


	/**
	 * Invokes the exported method - getItemsExist.
	 */
	@Override
	public java.lang.Boolean getItemsExist() {
		Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this, "getItemsExist", null, null);
		return (java.lang.Boolean)_ret;
	}


	/**
	 * Invokes the exported method - getPickup.
	 */
	@Override
	public java.lang.Boolean getPickup() {
		Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this, "getPickup", null, null);
		return (java.lang.Boolean)_ret;
	}


	/**
	 * Invokes the exported method - getPickupDummyValue.
	 */
	@Override
	public BigDecimal getPickupDummyValue() {
		Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this, "getPickupDummyValue", null, null);
		return (BigDecimal)_ret;
	}


	/**
	 * Invokes the exported method - getReason.
	 */
	@Override
	public java.lang.Integer getReason() {
		Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this, "getReason", null, null);
		return (java.lang.Integer)_ret;
	}


	/**
	 * Invokes the exported method - getSupplierBracketLevel.
	 */
	@Override
	public java.lang.String getSupplierBracketLevel() {
		Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this, "getSupplierBracketLevel", null, null);
		return (java.lang.String)_ret;
	}


	/**
	 * Invokes the exported method - getSupplierDefaultBracketValue.
	 */
	@Override
	public BigDecimal getSupplierDefaultBracketValue() {
		Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this, "getSupplierDefaultBracketValue", null, null);
		return (BigDecimal)_ret;
	}


	/**
	 * Invokes the exported method - isFirstTime.
	 */
	@Override
	public java.lang.Boolean isFirstTime() {
		Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this, "isFirstTime", null, null);
		return (java.lang.Boolean)_ret;
	}


	/**
	 * Invokes the exported method - isNewCCNum.
	 */
	@Override
	public java.lang.Boolean isNewCCNum() {
		Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this, "isNewCCNum", null, null);
		return (java.lang.Boolean)_ret;
	}


	/**
	 * Invokes the exported method - isPickupBracket.
	 */
	@Override
	public java.lang.Boolean isPickupBracket() {
		Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this, "isPickupBracket", null, null);
		return (java.lang.Boolean)_ret;
	}


	/**
	 * Invokes the exported method - isSuppBracketLevel.
	 */
	@Override
	public java.lang.Boolean isSuppBracketLevel() {
		Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this, "isSuppBracketLevel", null, null);
		return (java.lang.Boolean)_ret;
	}


	/**
	 * Invokes the exported method - postDelete.
	 * @param bracketValue1
	 * @param supplier
	 * @param dept
	 * @param location
	 * @param supDeptSeqNo
	 */
	@Override
	public void postDelete(BigDecimal bracketValue1, BigDecimal supplier, BigDecimal dept,
						   BigDecimal location, BigDecimal supDeptSeqNo) {
		 getApplicationModuleProxy().riInvokeExportedMethod(this, "postDelete",
															new String[] { "java.math.BigDecimal",
															"java.math.BigDecimal",
															"java.math.BigDecimal",
															"java.math.BigDecimal",
															"java.math.BigDecimal" },
															new Object[] { bracketValue1, supplier,
																		   dept, location,
																		   supDeptSeqNo });
	}


	/**
	 * Invokes the exported method - postInsert.
	 * @param mode
	 * @param bracketValue1
	 * @param bracketUom1
	 * @param bracketValue2
	 * @param defaultBracketInd
	 * @param supplier
	 * @param dept
	 * @param location
	 * @param costChange
	 * @param supBracketLevel
	 * @param newStructInd
	 */
	@Override
	public List<String> postInsert(String mode, BigDecimal bracketValue1, String bracketUom1,
								   BigDecimal bracketValue2, String defaultBracketInd, BigDecimal supplier,
								   java.lang.Integer dept, BigDecimal location, java.lang.Integer costChange,
								   String supBracketLevel, String newStructInd) {
		Object _ret =
			getApplicationModuleProxy().riInvokeExportedMethod(this, "postInsert",
															   new String[] { "java.lang.String",
															   "java.math.BigDecimal",
															   "java.lang.String",
															   "java.math.BigDecimal",
															   "java.lang.String",
															   "java.math.BigDecimal",
															   "java.lang.Integer",
															   "java.math.BigDecimal",
															   "java.lang.Integer",
															   "java.lang.String",
															   "java.lang.String" },
															   new Object[] { mode, bracketValue1, bracketUom1,
																			  bracketValue2, defaultBracketInd,
																			  supplier, dept, location, costChange,
																			  supBracketLevel, newStructInd });
		return (List)_ret;
	}


	/**
	 * Invokes the exported method - preCommitRowCheck.
	 * @param supplier
	 * @param dept
	 * @param location
	 * @param supDeptSeqNo
	 * @param bracketUom1
	 */
	@Override
	public List<String> preCommitRowCheck(BigDecimal supplier, java.lang.Integer dept, BigDecimal location,
										  BigDecimal supDeptSeqNo, String bracketUom1) {
		Object _ret =
			getApplicationModuleProxy().riInvokeExportedMethod(this, "preCommitRowCheck",
															   new String[] { "java.math.BigDecimal",
															   "java.lang.Integer",
															   "java.math.BigDecimal",
															   "java.math.BigDecimal",
															   "java.lang.String" },
															   new Object[] { supplier, dept, location, supDeptSeqNo,
																			  bracketUom1 });
		return (List)_ret;
	}


	/**
	 * Invokes the exported method - preDelete.
	 * @param iSupDeptSeqNo
	 * @param iBracketValue1
	 * @param iDeleteStruct
	 */
	@Override
	public void preDelete(BigDecimal iSupDeptSeqNo, BigDecimal iBracketValue1, java.lang.Boolean iDeleteStruct) {
		 getApplicationModuleProxy().riInvokeExportedMethod(this, "preDelete",
															new String[] { "java.math.BigDecimal",
															"java.math.BigDecimal",
															"java.lang.Boolean" },
															new Object[] { iSupDeptSeqNo, iBracketValue1,
																		   iDeleteStruct });
	}


	/**
	 * Invokes the exported method - preInsert.
	 * @param iBracketValue1
	 */
	@Override
	public void preInsert(BigDecimal iBracketValue1) {
		 getApplicationModuleProxy().riInvokeExportedMethod(this, "preInsert",
															new String[] { "java.math.BigDecimal" },
															new Object[] { iBracketValue1 });
	}


	/**
	 * Invokes the exported method - setFirstTime.
	 * @param firstTime
	 */
	@Override
	public void setFirstTime(java.lang.Boolean firstTime) {
		 getApplicationModuleProxy().riInvokeExportedMethod(this, "setFirstTime",
															new String[] { "java.lang.Boolean" },
															new Object[] { firstTime });
	}


	/**
	 * Invokes the exported method - setNewCCNum.
	 * @param newCCNum
	 */
	@Override
	public void setNewCCNum(java.lang.Boolean newCCNum) {
		 getApplicationModuleProxy().riInvokeExportedMethod(this, "setNewCCNum",
															new String[] { "java.lang.Boolean" },
															new Object[] { newCCNum });
	}


	/**
	 * Invokes the exported method - validateDefaultBracketChange.
	 * @param mode
	 * @param supplier
	 * @param supDeptSeqNo
	 * @param dept
	 * @param location
	 * @param newBracketValue1
	 * @param newBracketValue2
	 */
	@Override
	public List<String> validateDefaultBracketChange(String mode, BigDecimal supplier, BigDecimal supDeptSeqNo,
													 java.lang.Integer dept, BigDecimal location,
													 BigDecimal newBracketValue1, BigDecimal newBracketValue2) {
		Object _ret =
			getApplicationModuleProxy().riInvokeExportedMethod(this, "validateDefaultBracketChange",
															   new String[] { "java.lang.String",
															   "java.math.BigDecimal",
															   "java.math.BigDecimal",
															   "java.lang.Integer",
															   "java.math.BigDecimal",
															   "java.math.BigDecimal",
															   "java.math.BigDecimal" },
															   new Object[] { mode, supplier, supDeptSeqNo, dept,
																			  location, newBracketValue1, newBracketValue2 });
		return (List)_ret;
	}


}
