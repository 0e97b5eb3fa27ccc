/*
 * Client-side proxy for the department view object: each method forwards its call through the
 * application module proxy's riInvokeExportedMethod, passing the method name, its parameter type
 * names and its arguments so that the server-side implementation runs it. No state is kept here,
 * and any result comes back only through the returned object.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.dept.client;

import java.math.BigDecimal;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.dept.common.DeptBDeptVO;

public class DeptBDeptVOClient extends ViewUsageImpl implements DeptBDeptVO {

	@Override
	public void setCurrentRowById(Integer id) {
		// The type name strings must match the exported method's declared parameter types exactly,
		// or the remote call cannot resolve the method. They must also stay in the same order as
		// the argument array.
		getApplicationModuleProxy().riInvokeExportedMethod(this, "setCurrentRowById",
				new String[] { "java.lang.Integer" }, new Object[] { id });
	}

	@Override
	public void createNewRow(String merchHierAutoGenInd, String defaultTaxType, String classLevelVatInd) {
		getApplicationModuleProxy().riInvokeExportedMethod(this, "createNewRow",
				new String[] { "java.lang.String", "java.lang.String", "java.lang.String" },
				new Object[] { merchHierAutoGenInd, defaultTaxType, classLevelVatInd });
	}

	@Override
	public Boolean validateExistDept(Integer departmentId) {
		Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this, "validateExistDept",
				new String[] { "java.lang.Integer" }, new Object[] { departmentId });
		// The remote result is cast directly, so a null return stays null and a non-Boolean return
		// fails here with a ClassCastException.
		return (Boolean) _ret;

	}

	@Override
	public void validateGroupMerch(Integer deptId) {
		// This call is void, so the client receives no value back.
		getApplicationModuleProxy().riInvokeExportedMethod(this, "validateGroupMerch",
				new String[] { "java.lang.Integer" }, new Object[] { deptId });
	}

	@Override
	public void checkClassExists(Integer deptId) {
		getApplicationModuleProxy().riInvokeExportedMethod(this, "checkClassExists",
				new String[] { "java.lang.Integer" }, new Object[] { deptId });
	}

	@Override
	public void insertDailyPurge(Integer deptId) {
		getApplicationModuleProxy().riInvokeExportedMethod(this, "insertDailyPurge",
				new String[] { "java.lang.Integer" }, new Object[] { deptId });

	}

	@Override
	public void chargesExist(Integer deptId) {
		getApplicationModuleProxy().riInvokeExportedMethod(this, "chargesExist", new String[] { "java.lang.Integer" },
				new Object[] { deptId });
	}

	@Override
	public void addMerchHierChange(Integer deptId, Integer oldGroupNo, Integer newGroupNo, String userId) {
		getApplicationModuleProxy().riInvokeExportedMethod(this, "addMerchHierChange",
				new String[] { "java.lang.Integer", "java.lang.Integer", "java.lang.Integer", "java.lang.String" },
				new Object[] { deptId, oldGroupNo, newGroupNo, userId });
	}

	@Override
	public void newExecute() {
		// Null type and argument arrays mark a call that takes no parameters.
		getApplicationModuleProxy().riInvokeExportedMethod(this, "newExecute", null, null);
	}

	@Override
	public Boolean getVatDeps(BigDecimal dept) {
		// The parameter is declared as java.math.BigDecimal, unlike the Integer department ids the
		// other methods use.
		Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this, "getVatDeps",
				new String[] { "java.math.BigDecimal" }, new Object[] { dept });
		return (Boolean) _ret;
	}
}
