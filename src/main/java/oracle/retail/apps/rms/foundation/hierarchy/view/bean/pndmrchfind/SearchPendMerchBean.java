/*
 * Backs the pending merchandise hierarchy search page and hands the selected row to the
 * maintenance flow. The edit, view and actionTypeAction handlers read the current
 * VPendMerchHierVO1Iterator row. They store its ActionType, HierType and MerchHierId, plus an
 * access mode, as a map under "additionalParameters" in page flow scope. actionTypeAction picks
 * edit or view from the user's edit permission on the maintenance task flow, then returns the
 * navigation outcome. The query listener runs the search, clears the cached record total and
 * repaints the results table, and onRefreshCount later stores a fresh total.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.pndmrchfind;

import java.util.HashMap;
import java.util.Map;

import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;

public class SearchPendMerchBean extends RmsFoundationHierarchyBackingBean {

	private static final String RESET_OPERATION = "RESET";
	
	// Navigation outcome for maintaining a pending merchandise hierarchy
	private static final String PENDING_MERCHANDISE_HIERARCHY = "MaintainPendMerchHier";
	
	/**
	 * Task flow resource name whose edit permission decides the mode in actionTypeAction.
	 */
	private static final String PENDING_MERCHANDISE_HIERARCHY_FLOW = "MaintainPendMerchHierFlow";
	
	// Task flow resource type
	private static final String TASK_FLOW = "TASKFLOW";
	
	/**
	 * Component that the query listener adds as a partial target so results repaint after each
	 * search.
	 */
	private RichDeclarativeComponent pendMerchAppsTable;

	private static ADFLogger _logger = ADFLogger.createADFLogger(SearchPendMerchBean.class);

	/**
	 * getClass() gives the runtime class, so a subclass logs under its own name.
	 */
	private final String CLASS_NAME = getClass().getName();

	public void setPendMerchAppsTable(RichDeclarativeComponent pendMerchAppsTable) {
		this.pendMerchAppsTable = pendMerchAppsTable;
	}

	public RichDeclarativeComponent getPendMerchAppsTable() {
		return pendMerchAppsTable;
	}

	private void setAccessModeParameter(String mode) {
		if(_logger.isFiner())
			_logger.entering(CLASS_NAME,"setAccessModeParameter");
		Map<String, Object> pageFlowScopeMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
		RmsAccessControlMode rmsAccessControlMode = new RmsAccessControlMode();
		// Any mode other than exactly "view", including null, becomes EDIT_MODE; for example
		// "edit" gives EDIT_MODE.
		PageFlowMode pageFlowMode = ("view".equals(mode))? PageFlowMode.VIEW_MODE : PageFlowMode.EDIT_MODE;
		rmsAccessControlMode.setPageFlowMode(pageFlowMode);
		DCIteratorBinding dc = RmsUIUtils.findIterator("VPendMerchHierVO1Iterator");    
		// A current row is required, and the accessibility bean disables edit and view while none
		// exists.
		Row currentRow = dc.getCurrentRow();
		String actionType = (String) currentRow.getAttribute("ActionType");
		String hierType = (String) currentRow.getAttribute("HierType");
		// The casts expect String and Integer attributes; any other type throws
		// ClassCastException.
		Integer merchHierId = (Integer) currentRow.getAttribute("MerchHierId");
		Map<String, Object> params = new HashMap<>();
		params.put("RmsAccessControlMode", rmsAccessControlMode);
		params.put("pmActionType", actionType);
		params.put("pmHierType", hierType);
		params.put("pmMerchHierId", merchHierId);
		// Overwrites any earlier map under this key, so only the most recently chosen row's
		// parameters remain.
		pageFlowScopeMap.put("additionalParameters", params);
		if (_logger.isFiner())
			_logger.exiting(CLASS_NAME,"setAccessModeParameter");
	}

	public void onEditPendMerch(ActionEvent actionEvent) {
		setAccessModeParameter("edit");
	}

	public void onViewPendMerch(ActionEvent actionEvent) {
		setAccessModeParameter("view");
	}

	public String actionTypeAction() {
		if (_logger.isFiner())
			_logger.entering(CLASS_NAME,"actionTypeAction");
		RmsSecurityContext securityContext = new RmsSecurityContext();
		boolean actionTypeFlag = false;
		// A true result gives edit mode, and false gives read-only view mode.
		actionTypeFlag = securityContext.checkResourceEditPermission(TASK_FLOW, PENDING_MERCHANDISE_HIERARCHY_FLOW);
		if(actionTypeFlag) {
			setAccessModeParameter("edit");
		}
		else{
			setAccessModeParameter("view");
		}
		if (_logger.isFiner())
			_logger.exiting(CLASS_NAME,"actionTypeAction");
		// The same outcome is returned either way, so only the mode passed to the flow differs.
		return PENDING_MERCHANDISE_HIERARCHY;
	}


	public void onRefreshCount(ActionEvent actionEvent) {
		Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
		 // The EL gives 0 when there is no current row and the estimated row count otherwise; EL
		 // integer literals are Long, so the cast holds for the zero case.
		 Long rowCount = (Long)RmsUIUtils.resolveExpression("#{empty " +
				     "bindings.VPendMerchHierVO1Iterator.currentRow ? 0 : bindings.VPendMerchHierVO1Iterator.estimatedRowCount}");			
				     			
		 pageFlowScope.put("totalRecordsPENDMERCH", rowCount);
	}
	
	public void queryListnerSearchPenMercHier(QueryEvent queryEvent) {
		RmsUIUtils.invokeMethodExpression("#{bindings.VPendMerchHierVOCriteriaQuery.processQuery}", Object.class, 
      		new Class[] { QueryEvent.class }, new Object[] { queryEvent });
		// Clears the stored total so a count from the previous search is not shown until
		// onRefreshCount runs.
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("totalRecordsPENDMERCH", null);
		// The table must be repainted here because the query only refreshes the bindings.
		AdfFacesContext.getCurrentInstance().addPartialTarget(getPendMerchAppsTable());
		if (_logger.isInfo()) {
			_logger.info("Search successful");
		}
    }

}
