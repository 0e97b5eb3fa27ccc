/*
 * Carries the parameters of a supplier bracket task flow and, when the flow starts, feeds them to
 * a fixed chain of operation bindings looked up in the current binding container. initTaskFlow
 * reads the supplier, department, location and sequence-number fields through their getters at
 * call time, so the flow must set them before it runs. Two fetches always run, a cost check runs
 * outside create mode, and the sequence number is pushed into a bind operation last. The delete,
 * create and edit flags read the page flow mode inherited from the base bean.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

import java.math.BigDecimal;

import java.util.Map;

import oracle.adf.model.BindingContext;
import oracle.binding.BindingContainer;
import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;

public class SuppbrktBean extends AbstractAccessControlFlowBean {
	/**
	 * Used by three of the four operations in initTaskFlow: the default-bracket fetch, the cost
	 * check and the final bind.
	 */
	private BigDecimal pmSupDeptSeqNo;
	private BigDecimal pmSupplier;
	private String pmSupName;
	private Integer pmDepartment;
	private String pmDeptName;
	private BigDecimal pmLocation;
	private String pmLocationDesc;
	private String pmBracketType1;
	private String pmBracketUom1;
	private String pmBracketType2;
	private String pmBracketUom2;
	private BigDecimal pmThreshold;

	public SuppbrktBean() {
		super();
	}

	/**
	 * Each step fetches the named operation, fills its parameter map and executes it; return
	 * values and binding errors are not inspected here. Order: fetchSupplierBracketLevel,
	 * fetchSupplierDefaultBracket, checkItemCostExists when not creating, then
	 * setbindSupDeptSeqNo.
	 */
	public void initTaskFlow() {
		OperationBinding operationBinding =
				this.getBindings().getOperationBinding("fetchSupplierBracketLevel");
		Map parameterHashMap = operationBinding.getParamsMap();

        parameterHashMap.put("supplier", this.getPmSupplier());
		operationBinding.execute();
        
        operationBinding = this.getBindings().getOperationBinding("fetchSupplierDefaultBracket");
        parameterHashMap = operationBinding.getParamsMap();

        parameterHashMap.put("supDeptSeqNo", this.getPmSupDeptSeqNo());
        operationBinding.execute();
        
        // The cost check takes department and location as well as supplier and sequence number,
        // and is skipped in create mode, so only non-create modes such as view, edit or delete run
        // it.
        if (PageFlowMode.isNotCreateMode(this.getPageFlowMode())) {
            operationBinding =
                    this.getBindings().getOperationBinding("checkItemCostExists");
            parameterHashMap = operationBinding.getParamsMap();

            parameterHashMap.put("supplier", this.getPmSupplier());
            parameterHashMap.put("dept", this.getPmDepartment());
            parameterHashMap.put("location", this.getPmLocation());
            parameterHashMap.put("supDeptSeqNo", this.getPmSupDeptSeqNo());          
            operationBinding.execute();
        }            
        
        // Sits outside the if, so the sequence number is bound in every mode, after the optional
        // check.
        operationBinding = this.getBindings().getOperationBinding("setbindSupDeptSeqNo");
        parameterHashMap = operationBinding.getParamsMap();
        
        parameterHashMap.put("value", this.getPmSupDeptSeqNo());
        operationBinding.execute();

	}

	/**
	 * Resolved from the current binding context on every call rather than cached, so it reflects
	 * the page in scope when invoked.
	 */
	public BindingContainer getBindings() {
		BindingContext context = BindingContext.getCurrent();
		return context.getCurrentBindingsEntry();
	}

	public void setPmSupDeptSeqNo(BigDecimal pmSupDeptSeqNo) {
		this.pmSupDeptSeqNo = pmSupDeptSeqNo;
	}

	public BigDecimal getPmSupDeptSeqNo() {
		return pmSupDeptSeqNo;
	}

	public void setPmSupplier(BigDecimal pmSupplier) {
		this.pmSupplier = pmSupplier;
	}

	public BigDecimal getPmSupplier() {
		return pmSupplier;
	}

	public void setPmSupName(String pmSupName) {
		this.pmSupName = pmSupName;
	}

	public String getPmSupName() {
		return pmSupName;
	}

	public void setPmDepartment(Integer pmDepartment) {
		this.pmDepartment = pmDepartment;
	}

	public Integer getPmDepartment() {
		return pmDepartment;
	}

	public void setPmDeptName(String pmDeptName) {
		this.pmDeptName = pmDeptName;
	}

	public String getPmDeptName() {
		return pmDeptName;
	}

	public void setPmLocation(BigDecimal pmLocation) {
		this.pmLocation = pmLocation;
	}

	public BigDecimal getPmLocation() {
		return pmLocation;
	}

	public void setPmLocationDesc(String pmLocationDesc) {
		this.pmLocationDesc = pmLocationDesc;
	}

	public String getPmLocationDesc() {
		return pmLocationDesc;
	}

	public void setPmBracketType1(String pmBracketType1) {
		this.pmBracketType1 = pmBracketType1;
	}

	public String getPmBracketType1() {
		return pmBracketType1;
	}

	public void setPmBracketUom1(String pmBracketUom1) {
		this.pmBracketUom1 = pmBracketUom1;
	}

	public String getPmBracketUom1() {
		return pmBracketUom1;
	}

	public void setPmBracketType2(String pmBracketType2) {
		this.pmBracketType2 = pmBracketType2;
	}

	public String getPmBracketType2() {
		return pmBracketType2;
	}

	public void setPmBracketUom2(String pmBracketUom2) {
		this.pmBracketUom2 = pmBracketUom2;
	}

	public String getPmBracketUom2() {
		return pmBracketUom2;
	}

	public void setPmThreshold(BigDecimal pmThreshold) {
		this.pmThreshold = pmThreshold;
	}

	public BigDecimal getPmThreshold() {
		return pmThreshold;
	}
    
    /**
     * Each flag is true only for its own mode; a null page flow mode would make these calls throw
     * NullPointerException.
     */
    public boolean isDeleteEnabled() {
        return getPageFlowMode().isDeleteMode();
    }

    public boolean isCreateEnabled() {
        return getPageFlowMode().isCreateMode();
    }
    
    public boolean isEditEnabled() {
        return getPageFlowMode().isEditMode();
    }

}
