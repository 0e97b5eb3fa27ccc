/*
 * Prepares a virtual warehouse page for the physical warehouse in pmWh. initTaskFlow asks through
 * bindings whether a first location exists, records the answer as a Y or N flag, decides whether a
 * pricing zone exists, then positions the parent row on pmWh and, when a zone exists, searches
 * virtual warehouses for it. The bean also supplies navigation outcome strings, a mode string for
 * the departments flow, and reserve and release calls for the application module instance.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

import java.math.BigDecimal;

import java.util.Map;

import oracle.adf.model.BindingContext;
import oracle.binding.BindingContainer;
import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.foundation.hierarchy.view.adf.util.ADFUtils;

public class VwhBean extends AbstractAccessControlFlowBean {
    
    /**
     * Values stored in firstVwh: Y when no first location exists, N otherwise.
     */
    private static final String YES_VALUE = "Y";
    private static final String NO_VALUE = "N";
    private static final String NAVIGATION_DEPT_TF = "WhDept";
    private static final String CLOSE_TF = "close";
    
	private String pmFirstLocation;
	private BigDecimal pmWh;
	private String pmWhName;
	private boolean existPricingZone;
	private String firstVwh;
    private Boolean newVWH;
    private String pmModeNavDepts;
    private String navigateTo;
    private String actionButton;

	public VwhBean() {
		super();
	}

	/**
	 * Trace: checkFirstLocation returns FALSE without errors, so firstVwh becomes Y and
	 * checkExistsPricingZoneId runs; if that returns TRUE the flag is set, the row is positioned
	 * and the search runs, and if FALSE the row is still positioned but no search runs. If
	 * checkFirstLocation reports errors, no field changes and nothing else runs.
	 */
	public void initTaskFlow() {

		OperationBinding bind =
				(OperationBinding)this.getBindings().getOperationBinding("checkFirstLocation");
		Boolean exists = (Boolean)bind.execute();
		
		// A null or an empty error list both count as success; the result is only used after this
		// check.
		if (bind.getErrors() == null || bind.getErrors().isEmpty()) {
			// Calling equals on the constant tolerates a null result, which falls to the else
			// branch and is handled like TRUE.
			if (Boolean.FALSE.equals(exists)) {
				this.setFirstVwh(YES_VALUE);
				bind =
						(OperationBinding)this.getBindings().getOperationBinding("checkExistsPricingZoneId");
				Map parameterHashMap = bind.getParamsMap();
				parameterHashMap.put("pricingZoneId", null);
				exists = (Boolean)bind.execute();
				if (bind.getErrors() == null || bind.getErrors().isEmpty()) {
					// exists is unboxed into the primitive field here, so a null result would
					// throw NullPointerException.
					this.setExistPricingZone(exists);
					this.setParentCurrentRow();
					if (Boolean.TRUE.equals(exists))
						this.searchVirtualWareHouse();
				}
			} else {		
				this.setFirstVwh(NO_VALUE);
				this.setExistPricingZone(true);
				this.setParentCurrentRow();
				this.searchVirtualWareHouse();
			}

    	
    }
	}

	private void searchVirtualWareHouse() {
		OperationBinding bind =
				(OperationBinding)this.getBindings().getOperationBinding("searchVirtualWareHouseByPhysicalWh");
		Map parameterHashMap = bind.getParamsMap();
		parameterHashMap.put("physicalWh", this.getPmWh());
		bind.execute();
	}

	/**
	 * Positions the parent row by passing pmWh as whId; runs before the search in both branches of
	 * initTaskFlow.
	 */
	private void setParentCurrentRow() {
		OperationBinding bind =
				(OperationBinding)this.getBindings().getOperationBinding("setCurrentRowById");
		Map parameterHashMap = bind.getParamsMap();
		parameterHashMap.put("whId", this.getPmWh());
		bind.execute();
	}

	public BindingContainer getBindings() {
		BindingContext context = BindingContext.getCurrent();
		return context.getCurrentBindingsEntry();
	}

	public void setPmFirstLocation(String pmFirstLocation) {
		this.pmFirstLocation = pmFirstLocation;
	}

	public String getPmFirstLocation() {
		return pmFirstLocation;
	}

	public void setPmWh(BigDecimal pmWh) {
		this.pmWh = pmWh;
	}

	public BigDecimal getPmWh() {
		return pmWh;
	}

	public void setPmWhName(String pmWhName) {
		this.pmWhName = pmWhName;
	}

	public String getPmWhName() {
		return pmWhName;
	}

	public void setFirstVwh(String firstVwh) {
		this.firstVwh = firstVwh;
	}

	public String getFirstVwh() {
		return firstVwh;
	}

	public void setExistPricingZone(boolean existPricingZone) {
		this.existPricingZone = existPricingZone;
	}

	public boolean getExistPricingZone() {
		return existPricingZone;
	}

    public void setNewVWH(Boolean newVWH) {
        this.newVWH = newVWH;
    }

    public Boolean getNewVWH() {
        return newVWH;
    }
    
    public void setPmModeNavDepts(String pmModeNavDepts) {
        this.pmModeNavDepts = pmModeNavDepts;
    }

    /**
     * View mode maps to the view string; every other mode, such as create or delete, maps to the
     * edit string, so the departments flow opens only in view or edit.
     */
    public String getPmModeNavDepts() {
        String pageFlowModeAsString;
        if(getPageFlowMode().isViewMode()) {
            this.getPageFlowMode();
            pageFlowModeAsString = PageFlowMode.VIEW_MODE.getPageFlowModeAsString();
        } else {
            this.getPageFlowMode();
            pageFlowModeAsString = PageFlowMode.EDIT_MODE.getPageFlowModeAsString();
        }   
        return pageFlowModeAsString;
    }

    public void setNavigateTo(String navigateTo) {
        this.navigateTo = navigateTo;
    }

    public String getNavigateTo() {
        return navigateTo;
    }

    public String getNavigationDeptTf() {
        return NAVIGATION_DEPT_TF;
    }

    public String getCloseTf() {
        return CLOSE_TF;
    }
    
    public String getNotCloseTf() {
        return null;
    }

    public String getActionButton() {
        return actionButton;
    }

    public void setActionButton(String actionButton) {
        this.actionButton = actionButton;
    }
    
    public void reserveAmInstance() {
        getAmInstance("reserveAMInstance");
    }
    
    public void releaseAmInstance() {
        getAmInstance("releaseAMInstance");   
    }
    
    /**
     * Shared by both public wrappers: the operation name picks reserve or release, and the name
     * parameter is always the FoundationHierarchyAMDataControl data control.
     */
    private void getAmInstance(String instance) {
        OperationBinding reserveAM = ADFUtils.findOperation(instance);
        reserveAM.getParamsMap().put("name", "FoundationHierarchyAMDataControl");
        reserveAM.execute();
    }
}
