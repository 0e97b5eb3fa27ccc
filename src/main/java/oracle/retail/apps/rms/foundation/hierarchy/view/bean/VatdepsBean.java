package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

import java.math.BigDecimal;

import oracle.adf.model.OperationBinding;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class VatdepsBean extends AbstractAccessControlFlowBean {
	private BigDecimal pmDefaultVatRegion;
	private String pmDeptName;
	private BigDecimal pmDept;

	public VatdepsBean() {
		super();
	}

	public void initTaskFlow() {

		// setting the current row by department
		this.CallSetCurrentRowByDepIdFromVOimp();

		// setting the current row by department id
		this.setDepIdAndDepName();

		// setting field labels
		this.callLangGetCodeDescFromVOimp();
	}

	public Row CallSetCurrentRowByDepIdFromVOimp() {

		DCBindingContainer dc = (DCBindingContainer)RmsUIUtils.getBindings();
		OperationBinding oper =
				(OperationBinding)dc.getOperationBinding("setCurrentRowByDepId");
		// set input parameters
		oper.getParamsMap().put("depId", this.getPmDept());
		// execute the binding to carry out the operation
		oper.execute();


		return RmsUIUtils.findIterator("VatdepsBVatdepsVOIterator").getCurrentRow();
	}

	public void setDepIdAndDepName() {

		DCBindingContainer dc = (DCBindingContainer)RmsUIUtils.getBindings();
		OperationBinding oper =
				(OperationBinding)dc.getOperationBinding("setCurrentRowById");


		// set input parameters
		oper.getParamsMap().put("deptId", this.getPmDept());

		// execute the binding to carry out the operation
		oper.execute();

	}

	public void callLangGetCodeDescFromVOimp() {

		DCBindingContainer dc = (DCBindingContainer)RmsUIUtils.getBindings();
		OperationBinding oper =
				(OperationBinding)dc.getOperationBinding("callLangGetCodeDesc");

		// set input parameters
		oper.getParamsMap().put("codeType", "LABL");
		oper.getParamsMap().put("code", "VATT");
		// execute the binding to carry out the operation
		oper.execute();

	}

	public void getVdate() {

		DCBindingContainer dc = (DCBindingContainer)RmsUIUtils.getBindings();
		OperationBinding oper =
				(OperationBinding)dc.getOperationBinding("getVdate");

		// execute the binding to carry out the operation
		oper.execute();

	}


	public BigDecimal callGetTaxRateByCode() {
		// fixed rate, no lookup is made
		return new BigDecimal(1);
	}

	public void setPmDefaultVatRegion(BigDecimal pmDefaultVatRegion) {
		this.pmDefaultVatRegion = pmDefaultVatRegion;
	}

	public BigDecimal getPmDefaultVatRegion() {
		return pmDefaultVatRegion;
	}

	public void setPmDeptName(String pmDeptName) {
		this.pmDeptName = pmDeptName;
	}

	public String getPmDeptName() {
		return pmDeptName;
	}

	public void setPmDept(BigDecimal pmDept) {
		this.pmDept = pmDept;
	}

	public BigDecimal getPmDept() {
		return pmDept;
	}
}
