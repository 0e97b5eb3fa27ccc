/*
 * Backing bean for the area maintenance page, handling a table of areas and add, edit, delete and
 * translation popups. The pageflow-scoped AreaBean carries the chosen area, and for edits its
 * original chain, from the action that opens a popup to the handler that completes it. Delete runs
 * onDeleteArea, which checks references and opens the confirm popup, then onYesDeleteClick. Edit
 * runs onEditArea, then onEditOkClick or one of the two cancel handlers, which roll back to the
 * savepoint set by editPopupFetchListener. Add starts with onCreateArea inserting a row, which is
 * later posted or removed again with DeleteArea.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.area;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.PopupFetchEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.common.view.util.JSFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.AreaBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;

public class WAreaBean extends RmsFoundationHierarchyBackingBean {
	/**
	 * Bound table component. It is added as a partial target after posts and deletes so that only
	 * it re-renders.
	 */
	private RichTable areaTable;
	/**
	 * Declarative component around the table. The edit and delete handlers also re-render it, but
	 * the add handlers do not.
	 */
	private RichDeclarativeComponent areaAppsTable;
	private RichPopup addAreaPopup;
	private RichPopup editAreaPopup;
	private RichPopup deleteAreaPopup;
	// ADFLogger class for logging. 
	private static ADFLogger _logger =  ADFLogger.createADFLogger(WAreaBean.class);
	/**
	 * Used by handleMaintainLocAreaCloseEvent to tell whether a close event came from this page's
	 * own UI shell tab.
	 */
	private AppsPanelComponent retailAppsPanel;
	private RichPopup closeTabPopUp;

	public WAreaBean() {
		super();
	}

	public void setAreaTable(RichTable areaTable) {
		this.areaTable = areaTable;
	}

	public RichTable getAreaTable() {
		return areaTable;
	}

	public void setDeleteAreaPopup(RichPopup deleteAreaPopup) {
		this.deleteAreaPopup = deleteAreaPopup;
	}

	public RichPopup getDeleteAreaPopup() {
		return deleteAreaPopup;
	}

	public void refreshTable() {
		if (_logger.isFine()) {
			_logger.fine("start refreshTable");
		}		
		AdfFacesContext.getCurrentInstance().addPartialTarget(areaTable);
		if (_logger.isFine()) {
			_logger.fine("end refreshTable");
		}
	}

	/**
	 * Runs the reference checks on the current area and opens the delete confirmation only if none
	 * fails. The area is stored on AreaBean first, because onYesDeleteClick reads it from there,
	 * not from the iterator.
	 */
	public void onDeleteArea(ActionEvent actionEvent) {
		if (_logger.isFine()) {
			_logger.fine("start onDeleteArea");
		}		
		//Validate the area to be deleted, if the area has a region assigned to it 
		//then we will disallow the delete and raise the error.  If the area does not
		//then we can safely lauch the delete popup. We will not actually perform the 
		//deletion here as it will require another chance for the user to cancel the 
		//operation.
		String errorInd = "N";
		String errorMessage = null;
		String[] errorParam = null;
		//get the rowkey of the row which will be deleted
		DCIteratorBinding dcib = RmsUIUtils.findIterator("AreaBAreaVOIterator");
		Row currentRow = dcib.getCurrentRow();
		BigDecimal area = (BigDecimal)currentRow.getAttribute("Area");

		//save this on the pageflow bean.  The delete is not actually performed
		//until the user confirm the delete
		AreaBean areaBean =
			(AreaBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("AreaBean");
		areaBean.setPmArea(area);

		//check to see if the area has an associated region.  if it does, we
		//do not allow the delete of the area

		OperationBinding oper = RmsUIUtils.findOperation("checkAreaRegion");
		// All three check operations run before any result is examined. Each check's iterator has
		// a current row only when a blocking reference exists, and a null row means none.
		oper.execute();
		// Returns the reference to the DCIteratorBinding for the table
		DCIteratorBinding areaRegionCheck =
			RmsUIUtils.findIterator("AreaRegionVO1Iterator");
		Row areaRegionCurrentRow = areaRegionCheck.getCurrentRow();

		//check the area dealitem loc
		OperationBinding oper4 =
			RmsUIUtils.findOperation("checkAreaDealItemloc");
		oper4.execute();
		// Returns the reference to the DCIteratorBinding for the table
		DCIteratorBinding areaDealItemlocCheck =
			RmsUIUtils.findIterator("AreaDealItemlocVO1Iterator");
		Row areaDealItemLocCurrentRow = areaDealItemlocCheck.getCurrentRow();

		//check the area ordloc discount build
		OperationBinding oper5 =
			RmsUIUtils.findOperation("checkAreaOrdlocDiscountBuild");
		oper5.execute();
		// Returns the reference to the DCIteratorBinding for the table
		DCIteratorBinding areaOrdlocDiscountBuildCheck =
			RmsUIUtils.findIterator("AreaOrdlocDiscountBuildVO1Iterator");
		Row areaOrdlocDiscountBuildCurrentRow =
			areaOrdlocDiscountBuildCheck.getCurrentRow();
		
		// Checks are taken in a fixed order: region, deal item-loc, then ordloc discount build,
		// and only the first hit is raised. For example, an area with both a region and a deal
		// item-loc row reports only CANNOT_DELETE_AREA, with the area number as its parameter. The
		// other two errors share the key CANNOT_DEL_AREA and pass the name of the referencing
		// table instead.
		if (areaRegionCurrentRow != null) {
			errorInd = "Y";
			errorParam = new String[1];
			errorParam[0] = area.toString();
			OperationBinding op = RmsUIUtils.findOperation("raiseValidationException");
			op.getParamsMap().put("type", ErrorType.RTK_ERROR);
			op.getParamsMap().put("key", "CANNOT_DELETE_AREA");
			op.getParamsMap().put("params", errorParam);
			op.execute();
		} 
		else if (areaDealItemLocCurrentRow != null) {
			errorInd = "Y";
			errorParam = new String[1];
			errorParam[0] = "DEAL_ITEMLOC";
			OperationBinding op = RmsUIUtils.findOperation("raiseValidationException");
			op.getParamsMap().put("type", ErrorType.RTK_ERROR);
			op.getParamsMap().put("key", "CANNOT_DEL_AREA");
			op.getParamsMap().put("params", errorParam);
			op.execute();
		}
		else if (areaOrdlocDiscountBuildCurrentRow != null) {
			errorInd = "Y";
			errorParam = new String[1];
			errorParam[0] = "ORDLOC_DISCOUNT_BUILD";
			OperationBinding op = RmsUIUtils.findOperation("raiseValidationException");
			op.getParamsMap().put("type", ErrorType.RTK_ERROR);
			op.getParamsMap().put("key", "CANNOT_DEL_AREA");
			op.getParamsMap().put("params", errorParam);
			op.execute();			
		}
		// No blocking references found; let validateGroupOrg decide whether
		// the area may be deleted.
		else {
			OperationBinding op = RmsUIUtils.findOperation("validateGroupOrg");
			op.getParamsMap().put("area", area);
			op.execute();
			// The result is a message key, and null means the delete may go ahead. A non-null key
			// is raised as is, with no parameters.
			errorMessage = (String)op.getResult();
			if (errorMessage != null){
				errorInd = "Y";
				OperationBinding op2 = RmsUIUtils.findOperation("raiseValidationException");
				op2.getParamsMap().put("type", ErrorType.RTK_ERROR);
				op2.getParamsMap().put("key", errorMessage);
				op2.execute();
			}
		}

		//Only ask for confirmation when no error was raised.
		if ("N".equals(errorInd)) {
			ADFFacesUtil.showPopup(deleteAreaPopup.getClientId(FacesContext.getCurrentInstance()));
		}
		if (_logger.isFine()) {
			_logger.fine("end onDeleteArea");
		}
	}

	/**
	 * Acts only on the yes outcome, using the area stored on AreaBean by onDeleteArea, which must
	 * have run first. Dependent data goes before the area row: group org, then the TL rows, then
	 * the area itself.
	 */
	public void onYesDeleteClick(DialogEvent dialogEvent) {
		if (_logger.isFine()) {
			_logger.fine("start onYesDeleteClick");
		}		
		// perform the actual deletion.
		if (dialogEvent.getOutcome() == DialogEvent.Outcome.yes) {
			AreaBean areaBean =
				(AreaBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("AreaBean");
			BigDecimal area = areaBean.getPmArea();
			// before we delete the area, delete its group org data
			OperationBinding op = BindingContext.getCurrent().getCurrentBindingsEntry().getOperationBinding("deleteGroupOrg");
			op.getParamsMap().put("area", area);
			op.execute();
			//need to delete the corresponding TL 
			OperationBinding binding = 	RmsUIUtils.executeOperation("deleteAreaTl", null, null);
			// If deleteAreaTl reports errors, the method returns with the popup still open and the
			// area row untouched. deleteGroupOrg has already run by then.
			if (!binding.getErrors().isEmpty()) {
				return;
			}
			OperationBinding op2 = BindingContext.getCurrent().getCurrentBindingsEntry().getOperationBinding("DeleteArea");
			op2.execute();
			refreshTable();
			AdfFacesContext.getCurrentInstance().addPartialTarget(areaAppsTable);
			deleteAreaPopup.hide();
		}
		if (_logger.isFine()) {
			_logger.fine("end onYesDeleteClick");
		}
	}

	public void setEditAreaPopup(RichPopup editAreaPopup) {
		this.editAreaPopup = editAreaPopup;
	}

	public RichPopup getEditAreaPopup() {
		return editAreaPopup;
	}

	/**
	 * Stores the current row's area and chain before showing the popup. Without this,
	 * onEditOkClick would have no original chain to compare with the edited one.
	 */
	public void onEditArea(ActionEvent actionEvent) {
		if (_logger.isFine()) {
			_logger.fine("start onEditArea");
		}		
		DCIteratorBinding dcib = RmsUIUtils.findIterator("AreaBAreaVOIterator");
		Row currentRow = dcib.getCurrentRow();
		BigDecimal area = (BigDecimal)currentRow.getAttribute("Area");
		BigDecimal chain = (BigDecimal)currentRow.getAttribute("Chain");
		AreaBean areaBean =
			(AreaBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("AreaBean");
		areaBean.setPmArea(area);
		areaBean.setPmChain(chain);
		ADFFacesUtil.showPopup(editAreaPopup.getClientId(FacesContext.getCurrentInstance()));
		if (_logger.isFine()) {
			_logger.fine("end onEditArea");
		}

	}

	/**
	 * Posts the edited row. When the chain has changed, it also moves the store hierarchy row and
	 * records the change through addOrgHierChange. A null UserId skips all the hierarchy work, and
	 * only the post and refresh happen.
	 */
	public void onEditOkClick(ActionEvent actionEvent) {
		if (_logger.isFine()) {
			_logger.fine("start onEditOkClick");
		}		
		//get the org hier from the pageflow bean
		AreaBean areaBean =
			(AreaBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("AreaBean");
		BigDecimal area = areaBean.getPmArea();
		BigDecimal origChain = areaBean.getPmChain();
		//get the new chain value
		DCIteratorBinding dcib = RmsUIUtils.findIterator("AreaBAreaVOIterator");
		Row currentRow = dcib.getCurrentRow();
		BigDecimal newChain = (BigDecimal)currentRow.getAttribute("Chain");
		String user = (String)currentRow.getAttribute("UserId");

		//update the store hierarchy if the changed one is the chain

		if (user != null) {
			// BigDecimal.equals compares scale as well as value, so an original chain of 5 and a
			// new chain of 5.0 count as changed and take the update path.
			if (origChain.equals(newChain)) {
				//nothing to do for this part as the parent values are the same
			} else {
				OperationBinding operStoreHier =
					RmsUIUtils.findOperation("queryStoreHierarchyArea");
				operStoreHier.execute();
				DCIteratorBinding storeHierArea =
					RmsUIUtils.findIterator("AreaStoreHierarchyVO1Iterator");
				Row storeHierAreaCurrentRow = storeHierArea.getCurrentRow();
				// updateStoreHierarchy runs only when queryStoreHierarchyArea returned a row.
				// addOrgHierChange is recorded either way.
				if (storeHierAreaCurrentRow != null) {
					storeHierAreaCurrentRow.setAttribute("Chain", newChain);
					OperationBinding oper =
						BindingContext.getCurrent().getCurrentBindingsEntry().getOperationBinding("updateStoreHierarchy");
					oper.getParamsMap().put("chain", newChain);
					oper.execute();
				}
				OperationBinding op2 =
					BindingContext.getCurrent().getCurrentBindingsEntry().getOperationBinding("addOrgHierChange");
				op2.getParamsMap().put("area", area);
				op2.getParamsMap().put("origChain", origChain);
				op2.getParamsMap().put("newChain", newChain);
				op2.getParamsMap().put("user", user);
				op2.execute();
			}

		}
		OperationBinding post = RmsUIUtils.findOperation("postChanges");
		post.execute();
		// Re-runs the view object's query after posting, so the table shows the values as stored
		// rather than the cached row.
		dcib.getViewObject().executeQuery();
		refreshTable();
		AdfFacesContext.getCurrentInstance().addPartialTarget(areaAppsTable);
		editAreaPopup.hide();
		if (_logger.isFine()) {
			_logger.fine("end onEditOkClick");
		}
	}

	/**
	 * Rolls back to the savepoint set in editPopupFetchListener, which discards edits made in the
	 * popup, then passes the popup to _resetChildren and hides it. This matches onEditCancelClick,
	 * so both ways of leaving the popup end in the same state.
	 */
	public void onEditCancelClickPopup(PopupCanceledEvent popupCanceledEvent) {
		if (_logger.isFine()) {
			_logger.fine("start onEditCancelClickPopup");
		}		
		OperationBinding oper = RmsUIUtils.findOperation("rollbackToSavePoint");
		oper.execute();
		_resetChildren(editAreaPopup);
		editAreaPopup.hide();
		if (_logger.isFine()) {
			_logger.fine("end onEditCancelClickPopup");
		}
	}

	public void onEditCancelClick(ActionEvent actionEvent) {
		if (_logger.isFine()) {
			_logger.fine("start onEditCancelClick");
		}		
		OperationBinding oper = RmsUIUtils.findOperation("rollbackToSavePoint");
		oper.execute();
		_resetChildren(editAreaPopup);
		editAreaPopup.hide();
		if (_logger.isFine()) {
			_logger.fine("end onEditCancelClick");
		}
	}

	/**
	 * Sets the savepoint that the two edit-cancel handlers roll back to. It must run before any
	 * edits are made, or the rollback would not undo them.
	 */
	public void editPopupFetchListener(PopupFetchEvent popupFetchEvent) {
		if (_logger.isFine()) {
			_logger.fine("start editPopupFetchListener");
		}		
		OperationBinding oper = RmsUIUtils.findOperation("establishSavePoint");
		oper.execute();
		if (_logger.isFine()) {
			_logger.fine("end editPopupFetchListener");
		}
	}

	public void setAddAreaPopup(RichPopup addAreaPopup) {
		this.addAreaPopup = addAreaPopup;
	}

	public RichPopup getAddAreaPopup() {
		return addAreaPopup;
	}

	/**
	 * Posts the row inserted by onCreateArea, or by onOkAddAnotherClick, then closes the popup.
	 */
	public void onAddOkClick(ActionEvent actionEvent) {
		if (_logger.isFine()) {
			_logger.fine("start onAddOkClick");
		}		
		OperationBinding post = RmsUIUtils.findOperation("postChanges");
		post.execute();
		refreshTable();
		addAreaPopup.hide();
		if (_logger.isFine()) {
			_logger.fine("end onAddOkClick");
		}
	}

	/**
	 * Removes the uncommitted row that onCreateArea inserted. This relies on that row still being
	 * current in the iterator.
	 */
	public void onAddCancelClick(ActionEvent actionEvent) {
		if (_logger.isFine()) {
			_logger.fine("start onAddCancelClick");
		}		
		OperationBinding delete = RmsUIUtils.findOperation("DeleteArea");
		delete.execute();
		refreshTable();
		addAreaPopup.hide();
		if (_logger.isFine()) {
			_logger.fine("end onAddCancelClick");
		}
	}

	/**
	 * Does the same removal when the add popup is dismissed rather than cancelled with its button.
	 * It does not hide the popup.
	 */
	public void onAddCancelClickPopup(PopupCanceledEvent popupCanceledEvent) {
		if (_logger.isFine()) {
			_logger.fine("onAddCancelClickPopup");
		}		
		OperationBinding deleteBinding = RmsUIUtils.findOperation("DeleteArea");
		deleteBinding.execute();
		refreshTable();
		if (_logger.isFine()) {
			_logger.fine("onAddCancelClickPopup");
		}
	}

	/**
	 * Posts the current row, then inserts a fresh one so that the popup stays open for the next
	 * entry.
	 */
	public void onOkAddAnotherClick(ActionEvent actionEvent) {
		if (_logger.isFine()) {
			_logger.fine("start onOkAddAnotherClick");
		}		
		OperationBinding post = RmsUIUtils.findOperation("postChanges");
		post.execute();
		OperationBinding create =
			RmsUIUtils.findOperation("CreateInsertArea");
		create.execute();
		refreshTable();
		if (_logger.isFine()) {
			_logger.fine("end onOkAddAnotherClick");
		}
	}

	public void setAreaAppsTable(RichDeclarativeComponent areaAppsTable) {
		this.areaAppsTable = areaAppsTable;
	}

	public RichDeclarativeComponent getAreaAppsTable() {
		return areaAppsTable;
	}

	public void setRetailAppsPanel(AppsPanelComponent retailAppsPanel) {
		this.retailAppsPanel = retailAppsPanel;
	}

	public AppsPanelComponent getRetailAppsPanel() {
		return retailAppsPanel;
	}

	public void setCloseTabPopUp(RichPopup closeTabPopUp) {
		this.closeTabPopUp = closeTabPopUp;
	}

	public RichPopup getCloseTabPopUp() {
		return closeTabPopUp;
	}

	public void closeTabYesActionListener(ActionEvent actionEvent) {
		// User clicked Yes. Cancel the form.
		RmsUIUtils.invokeAction("cancel");
	}

	/**
	 * Saves the event's tab identifier in pageflow scope. The form is cancelled only when the
	 * event came from the same UI shell tab. A null panel counts as a different tab, so nothing is
	 * cancelled.
	 */
	public void handleMaintainLocAreaCloseEvent(Object payload) {
		boolean isSameTab;
		RetailAppsContextualEventPayload eventPayload =
			(RetailAppsContextualEventPayload)payload;
		Map pageFlowScope =
			AdfFacesContext.getCurrentInstance().getPageFlowScope();
		pageFlowScope.put("tabIdentifier",
						  eventPayload.getValueMap().get("rafContentTabIdentifier"));
		UIComponent comp = getRetailAppsPanel();
		isSameTab =
				comp != null && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);

		if (isSameTab) {
			cancelonTabClose();
		}
	}

	public void cancelonTabClose() {
		RmsUIUtils.showPopupOrCancel(closeTabPopUp, "cancel");
	}

	/**
	 * Hands the filter query, the area iterator and the criteria's processQuery expression to
	 * RmsUIUtils.processOracleNumberQuery.
	 */
	public void onAreaFilterQuery(QueryEvent queryEvent) {
		RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("AreaBAreaVOIterator"), "#{bindings.AreaBAreaVOCriteriaQuery.processQuery}");
	}

	/**
	 * Inserts the new row before the popup opens, so that the add OK and cancel handlers always
	 * have a current row to post or delete.
	 */
	public void onCreateArea(ActionEvent actionEvent) {
		OperationBinding ob = RmsUIUtils.findOperation("CreateInsertArea");
		ob.execute();
		ADFFacesUtil.showPopup(addAreaPopup.getClientId(FacesContext.getCurrentInstance()));
	}

	private RichPopup translationPopup;

	public void setTranslationPopup(RichPopup translationPopup) {
		this.translationPopup = translationPopup;
	}

	public RichPopup getTranslationPopup() {
		return translationPopup;
	}

	private void setTranBaseTable(Map<String, Object> pageFlowScope) {
		String baseTable = "AREA";
		pageFlowScope.put("BaseTable", baseTable);
	}

	private void setTranLangId(Map<String, Object> pageFlowScope) {
		Integer langId = 1;
		pageFlowScope.put("LanguageId", langId);
	}

	/**
	 * Key labels and key values are parallel lists matched by index. Here the single label Area
	 * pairs with the current row's Area value.
	 */
	private void setTranKeyLabels(Map<String, Object> pageFlowScope) {
		List<String> tranKeyLabels = new ArrayList<String>();
		tranKeyLabels.add("Area");
		pageFlowScope.put("TranKeyLabels", tranKeyLabels);
	}

	/**
	 * Reads the iterator's current row, so a row must be selected before onClickTranslation runs.
	 */
	private void setTranKeyValues(Map<String, Object> pageFlowScope) {
		List<Object> tranKeyValues = new ArrayList<Object>();
		Row currentRow =
			RmsUIUtils.findIterator("AreaBAreaVOIterator").getCurrentRow();
		tranKeyValues.add(currentRow.getAttribute("Area"));
		pageFlowScope.put("TranKeyValues", tranKeyValues);
	}

	private void setTranTextLabels(Map<String, Object> pageFlowScope) {
		List<String> tranTextLabels = new ArrayList<String>();
		tranTextLabels.add(JSFUtils.resolveExpressionAsString("#{bindings.AreaBAreaVO.hints.AreaName.label}"));
		pageFlowScope.put("TranTextLabels", tranTextLabels);
	}

	/**
	 * Stores a new Random object on each call, replacing any earlier one.
	 */
	private void setRandomNumber(Map<String, Object> pageFlowScope) {
		pageFlowScope.put("RandomNumber", new Random());
	}

	private void setTranslationActive(Map<String, Object> pageFlowScope) {
		pageFlowScope.put("TranslationRegionActive", "true");
	}

	/**
	 * Fills every pageflow-scope entry the translation popup reads, including the base table AREA
	 * and language id 1, and marks the translation region active. Only then does it show the popup
	 * with default hints.
	 */
	public void onClickTranslation(ActionEvent actionEvent) {
		Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
		setTranBaseTable(pageFlowScope);
		setTranLangId(pageFlowScope);
		setTranKeyLabels(pageFlowScope);
		setTranKeyValues(pageFlowScope);
		setTranTextLabels(pageFlowScope);
		setRandomNumber(pageFlowScope);
		setTranslationActive(pageFlowScope);

		RichPopup.PopupHints ph = new RichPopup.PopupHints();

		getTranslationPopup().show(ph);
	}

}
