/*
 * Declares the department view object's exported methods, shared by the client proxy and the
 * server implementation. Any signature change here must be mirrored in the proxy's type name
 * strings.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.dept.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface DeptBDeptVO extends ViewObject {

	void setCurrentRowById(Integer id);

	void createNewRow(String merchHierAutoGenInd, String defaultTaxType, String classLevelVatInd);

	Boolean validateExistDept(Integer departmentId);

	void validateGroupMerch(Integer deptId);

	void checkClassExists(Integer deptId);

	void insertDailyPurge(Integer deptId);

	void chargesExist(Integer deptId);

	void addMerchHierChange(Integer deptId, Integer oldGroupNo, Integer newGroupNo, String userId);

	void newExecute();

	Boolean getVatDeps(BigDecimal dept);
}
