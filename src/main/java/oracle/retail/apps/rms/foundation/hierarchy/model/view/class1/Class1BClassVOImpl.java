/*
 * Adds row creation and translation-row deletion to the class view object. createNewRow can fetch
 * the department's next class number from a stored function, then creates a row, sets default
 * attributes and inserts it. deleteClassTl reads the department and class from the current row and
 * calls a database wrapper, reporting any error message it returns.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.class1;

import java.math.BigDecimal;

import oracle.jbo.Row;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.common.model.DbWrappers.MERCH_SQL;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.class1.common.Class1BClassVO;

public class Class1BClassVOImpl extends RmsFoundationHierarchyViewObjectImpl implements Class1BClassVO {
	private static final String YES_VALUE = "Y";
	private static final String NO_VALUE = "N";

	private static final String TAX_TYPE_GTAX = "GTAX";
	private static final String TAX_TYPE_SVAT = "SVAT";
	private static final String TAX_TYPE_SALES = "SALES";

	@Override
	public void createNewRow(BigDecimal dept, String merchHierAutoGenInd, String classLevelVatInd,
			String defaultTaxType) {
		SQLParam sqlClassNumber = null;
		// The class number comes from the database only when auto-generation is "Y"; otherwise
		// this method sets no Class1 value.
		if (YES_VALUE.equals(merchHierAutoGenInd)) {
			SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, java.sql.Types.VARCHAR);
			sqlClassNumber = new SQLParam(null, ParamType.INOUT, java.sql.Types.INTEGER);
			SQLParam sqlDeptNumber = new SQLParam(null, ParamType.IN, java.sql.Types.INTEGER);
			sqlDeptNumber.setValue(dept);
			Integer callResult = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(),
					"MERCH_WRP.NEXT_CLASS_NUMBER", java.sql.Types.INTEGER,
					new Object[] { sqlErrorMessage, sqlClassNumber, sqlDeptNumber });
			// On an error result, the function's message is read back from the INOUT error
			// parameter.
			if (RESULT_ERROR.equals(callResult)) {
				raiseValidationException((String) sqlErrorMessage.getValue());
			}
		}
		Row newRow = createRow();
		if (YES_VALUE.equals(merchHierAutoGenInd) && sqlClassNumber != null) {
			newRow.setAttribute("Class1", sqlClassNumber.getValue());
			newRow.setAttribute("AutoGenInd", Boolean.TRUE);
		}
		// With GTAX or SVAT and classLevelVatInd "N", ClassVatInd becomes "Y"; SALES always sets
		// "N". Any other tax type, or GTAX/SVAT with an indicator other than "N", keeps the row's
		// default.
		if (TAX_TYPE_GTAX.equals(defaultTaxType) || TAX_TYPE_SVAT.equals(defaultTaxType)) {
			if (NO_VALUE.equals(classLevelVatInd)) {
				newRow.setAttribute("ClassVatInd", YES_VALUE);
			}
		} else if (TAX_TYPE_SALES.equals(defaultTaxType)) {
			newRow.setAttribute("ClassVatInd", NO_VALUE);
		}
		insertRow(newRow);
	}

	@Override
	public void deleteClassTl() {
		BigDecimal dept = null;
		BigDecimal classVal = null;
		// Without a current row, dept and class reach the wrapper as null; Integer attributes are
		// converted to BigDecimal for its parameters.
		if (this.getCurrentRow() != null) {
			Integer dept1 = (Integer) this.getCurrentRow().getAttribute("Dept");
			dept = dept1 != null ? new BigDecimal(dept1) : null;
			Integer class1 = (Integer) this.getCurrentRow().getAttribute("Class1");
			classVal = class1 != null ? new BigDecimal(class1) : null;
		}
		MERCH_SQL.DELETE_CLASS_TL_results deleteClassTlResults = MERCH_SQL.DELETE_CLASS_TL(getDBTransaction(), null,
				dept, classVal);
		// A false default return means the delete failed, and its error message is passed on.
		if (!deleteClassTlResults.getDEFAULT_RETURN()) {
			raiseValidationException(deleteClassTlResults.getO_ERROR_MESSAGE());
		}
	}
}
