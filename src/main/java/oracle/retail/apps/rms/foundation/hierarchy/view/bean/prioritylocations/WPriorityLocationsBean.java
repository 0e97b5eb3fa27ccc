/*
 * Backs the priority locations page by holding its popups, table and inputs, and by turning button
 * and value-change events into ADF operation calls. Inserts, updates and deletes all pass the
 * priority group id from the page-flow-scoped PrioritylocationsBean. After each one the
 * PrioritylocationsBDetailVO1Iterator is requeried and the table wrapper is repainted. Adding a
 * location first runs InsertPriorityLocation: a TRUE result leads to a confirmation popup that
 * runs UpdatePriorityLocation, and any other result posts the new row. The "add another" variants
 * reopen the create popup with a fresh row after each save, and a contextual tab-close event leads
 * to a cancel popup.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.prioritylocations;

import java.math.BigDecimal;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.OperationBinding;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.PrioritylocationsBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;

public class WPriorityLocationsBean extends RmsFoundationHierarchyBackingBean {		
	/**
	 * Component bindings set by the page; the event handlers below show, hide or repaint them.
	 */
	private RichInputText tiPrioritygroupIdBHead;
	private RichInputText tiPrioritygroupDescBHead;
	private RichOutputText diLocationsBBoilerplate;
	private RichOutputText diApplyBBoilerplate;
	private RichSelectOneChoice liLocListBApply;
	private RichInputText tiLocGroupValueBApply;
	private RichInputText tiLocGroupValueDescBApply;
	private RichPopup createPopup;
	private RichDeclarativeComponent retailAppsTable;
	private RichPopup deletePopup;
	private RichPopup updatepopup;
	/**
	 * Page-flow-scope key for the shared PrioritylocationsBean that supplies the current priority
	 * group id.
	 */
	private static final String TASK_FLOW_BEAN_NAME = "PrioritylocationsBean";
	private RichTable priorityLocationTable;
	private RichPopup updateAndAnotherPopUp;
	private RichInputComboboxListOfValues locationLOV;
	private RichOutputText outputDesc;
	private RichPopup cancelPopUp;
	
	/*------------------------------------------------------------------
	 *				Constructor
	 --------------------------------------------------------------------*/
    public WPriorityLocationsBean() {
		super();
	}
	public void setOutputDesc(RichOutputText outputDesc) {
		this.outputDesc = outputDesc;
	}

	public RichOutputText getOutputDesc() {
		return outputDesc;
	}

	public void setLocationLOV(RichInputComboboxListOfValues locationLOV) {
		this.locationLOV = locationLOV;
	}

	public RichInputComboboxListOfValues getLocationLOV() {
		return locationLOV;
	}

	public void setTiPrioritygroupIdBHead(RichInputText tiPrioritygroupIdBHead) {
		this.tiPrioritygroupIdBHead = tiPrioritygroupIdBHead;
	}

	public RichInputText getTiPrioritygroupIdBHead() {
		return tiPrioritygroupIdBHead;
	}

	public void setTiPrioritygroupDescBHead(RichInputText tiPrioritygroupDescBHead) {
		this.tiPrioritygroupDescBHead = tiPrioritygroupDescBHead;
	}

	public RichInputText getTiPrioritygroupDescBHead() {
		return tiPrioritygroupDescBHead;
	}

	public void setDiLocationsBBoilerplate(RichOutputText diLocationsBBoilerplate) {
		this.diLocationsBBoilerplate = diLocationsBBoilerplate;
	}

	public RichOutputText getDiLocationsBBoilerplate() {
		return diLocationsBBoilerplate;
	}

	public void setDiApplyBBoilerplate(RichOutputText diApplyBBoilerplate) {
		this.diApplyBBoilerplate = diApplyBBoilerplate;
	}

	public RichOutputText getDiApplyBBoilerplate() {
		return diApplyBBoilerplate;
	}

	public void setLiLocListBApply(RichSelectOneChoice liLocListBApply) {
		this.liLocListBApply = liLocListBApply;
	}

	public RichSelectOneChoice getLiLocListBApply() {
		return liLocListBApply;
	}

	public void setTiLocGroupValueBApply(RichInputText tiLocGroupValueBApply) {
		this.tiLocGroupValueBApply = tiLocGroupValueBApply;
	}

	public RichInputText getTiLocGroupValueBApply() {
		return tiLocGroupValueBApply;
	}

	public void setTiLocGroupValueDescBApply(RichInputText tiLocGroupValueDescBApply) {
		this.tiLocGroupValueDescBApply = tiLocGroupValueDescBApply;
	}

	public RichInputText getTiLocGroupValueDescBApply() {
		return tiLocGroupValueDescBApply;
	}
	
	/**
	 * The row is inserted before the popup opens so the popup's fields bind to that new row; Clear
	 * then runs once the popup is shown.
	 */
	public void createHandler(ActionEvent actionEvent) {
		RmsUIUtils.executeOperation("CreateInsert", null, null);
		getCreatePopup().show(new RichPopup.PopupHints());
		RmsUIUtils.executeOperation("Clear", null, null);
	}
	
	public void setCreatePopup(RichPopup createPopup) {
		this.createPopup = createPopup;
	}

	public RichPopup getCreatePopup() {
		return createPopup;
	}

	public void setRetailAppsTable(RichDeclarativeComponent retailAppsTable) {
		this.retailAppsTable = retailAppsTable;
	}

	public RichDeclarativeComponent getRetailAppsTable() {
		return retailAppsTable;
	}
	
	public PrioritylocationsBean getPageFlowBean() {
	    PrioritylocationsBean pageFlowBean = (PrioritylocationsBean) AdfFacesContext.getCurrentInstance().getPageFlowScope()
	          .get(TASK_FLOW_BEAN_NAME);
	    return pageFlowBean;
	  }

	/**
	 * Save handler for the create popup's OK button; on success it closes the popup.
	 */
	public void InsertPriorityLocations(ActionEvent actionEvent) {
		DCBindingContainer dc = (DCBindingContainer)getBindings();
		OperationBinding oper = (OperationBinding)dc.getOperationBinding("InsertPriorityLocation");
		oper.getParamsMap().put("PriorityGroupId", getPageFlowBean().getPmPriorityGroupId());	
		// The operation's result is used as a flag: TRUE sends the user to the update confirmation
		// instead of saving, and any other value, including null, takes the save path.
		Boolean priorityexists = (Boolean) oper.execute();
		// On reported errors the method stops here, so the create popup is not hidden and the
		// entered values stay in place.
		if (null!= oper.getErrors() && !oper.getErrors().isEmpty()){
			return;
		}
		 if(Boolean.TRUE.equals(priorityexists)){
				getUpdatepopup().show(new RichPopup.PopupHints());
			} else {
			// Pending changes are posted before the requery so that the refreshed detail rows
			// include the new location.
			RmsUIUtils.executeOperation("postChanges", null, null);
			DCIteratorBinding dcIter = RmsUIUtils.findIterator("PrioritylocationsBDetailVO1Iterator");
			dcIter.getViewObject().executeQuery();
			createPopup.hide();
			AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
		}
	}
	
	/**
	 * Deletes for the current priority group straight away, without the confirmation popup and
	 * without posting pending changes first.
	 */
	public void DeletePriorityGroupLocations(ActionEvent actionEvent) {
		DCBindingContainer dc = (DCBindingContainer)getBindings();
		OperationBinding oper = (OperationBinding)dc.getOperationBinding("DeletePriorityGroupLocation");
		oper.getParamsMap().put("PriorityGroupId", getPageFlowBean().getPmPriorityGroupId());
		oper.execute();
		DCIteratorBinding dcIter = RmsUIUtils.findIterator("PrioritylocationsBDetailVO1Iterator");
		dcIter.getViewObject().executeQuery();
		AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
	}
	
	public void setDeletePopup(RichPopup deletePopup) {
		this.deletePopup = deletePopup;
	}

	public RichPopup getDeletePopup() {
		return deletePopup;
	}
	
	public void onClickNoInDeletePopUp(ActionEvent actionEvent) {
		deletePopup.hide();
	}
	
	/**
	 * Only opens the confirmation; the delete itself runs in onClickYesinDeletePopUp.
	 */
	public void DeleteHandler(ActionEvent actionEvent) {
		getDeletePopup().show(new RichPopup.PopupHints());
	}
	
	public void onClickYesinDeletePopUp(ActionEvent actionEvent) {
		// Posting first sends any pending edits to the database before DeletePriorityGroupLocation
		// runs against the same group.
		RmsUIUtils.executeOperation("postChanges", null, null);
		DCBindingContainer dc = (DCBindingContainer)getBindings();
		OperationBinding oper = (OperationBinding)dc.getOperationBinding("DeletePriorityGroupLocation");
		oper.getParamsMap().put("PriorityGroupId", getPageFlowBean().getPmPriorityGroupId());
		oper.execute();
		DCIteratorBinding dcIter = RmsUIUtils.findIterator("PrioritylocationsBDetailVO1Iterator");
		dcIter.getViewObject().executeQuery();
		AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
		deletePopup.hide();
	}
	
	public void setUpdatepopup(RichPopup updatepopup) {
		this.updatepopup = updatepopup;
	}

	public RichPopup getUpdatepopup() {
		return updatepopup;
	}
	
	/**
	 * Confirms replacing an existing location: the update runs in place of the insert, and both
	 * popups close because the add is finished.
	 */
	public void onClickYesInUpdatePopup(ActionEvent actionEvent) {
		DCBindingContainer dc = (DCBindingContainer)getBindings();
		OperationBinding oper = (OperationBinding)dc.getOperationBinding("UpdatePriorityLocation");
		oper.getParamsMap().put("PriorityGroupId",  getPageFlowBean().getPmPriorityGroupId());
		oper.execute();
		DCIteratorBinding dcIter = RmsUIUtils.findIterator("PrioritylocationsBDetailVO1Iterator");
		dcIter.getViewObject().executeQuery();
		AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
		updatepopup.hide();
		createPopup.hide();
	}

	/**
	 * Same check as InsertPriorityLocations, but a TRUE result opens the update-and-add-another
	 * popup, and success keeps the create popup open for another entry.
	 */
	public void onClickOkAndAddAnother(ActionEvent actionEvent) {
		DCBindingContainer dc = (DCBindingContainer)getBindings();
		OperationBinding oper = (OperationBinding)dc.getOperationBinding("InsertPriorityLocation");
		oper.getParamsMap().put("PriorityGroupId", getPageFlowBean().getPmPriorityGroupId());
		Boolean priorityexists = (Boolean) oper.execute();
		if (null!= oper.getErrors() && !oper.getErrors().isEmpty()){
			return;
		}
		if(Boolean.TRUE.equals(priorityexists)){
			getUpdateAndAnotherPopUp().show(new RichPopup.PopupHints());
		} else {
			RmsUIUtils.executeOperation("postChanges", null, null);
			DCIteratorBinding dcIter = RmsUIUtils.findIterator("PrioritylocationsBDetailVO1Iterator");
			dcIter.getViewObject().executeQuery();
			AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
			// Starts the next entry in the same order as createHandler: insert a row, show the
			// popup, then Clear.
			RmsUIUtils.executeOperation("CreateInsert", null, null);
            getCreatePopup().show(new RichPopup.PopupHints());
			RmsUIUtils.executeOperation("Clear", null, null);
		}
	}
	
	public void setPriorityLocationTable(RichTable priorityLocationTable) {
		this.priorityLocationTable = priorityLocationTable;
	}

	public RichTable getPriorityLocationTable() {
		return priorityLocationTable;
	}
	
	/**
	 * Runs Clear and repaints the table before closing, without posting anything.
	 */
	public void onClickOnCancelButton(ActionEvent actionEvent) {
		RmsUIUtils.executeOperation("Clear", null, null);
		AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
		createPopup.hide();
	}
	public void setUpdateAndAnotherPopUp(RichPopup updateAndAnotherPopUp) {
	        this.updateAndAnotherPopUp = updateAndAnotherPopUp;
	}

	public RichPopup getUpdateAndAnotherPopUp() {
		return updateAndAnotherPopUp;
	}
	
	/**
	 * Runs the update like onClickYesInUpdatePopup, then prepares a new row through the operation
	 * bindings found by name instead of executeOperation.
	 */
	public void onClickYesInUpdateAndAnotherPopup(ActionEvent actionEvent) {
		DCBindingContainer dc = (DCBindingContainer)getBindings();
		OperationBinding oper = (OperationBinding)dc.getOperationBinding("UpdatePriorityLocation");
		oper.getParamsMap().put("PriorityGroupId", getPageFlowBean().getPmPriorityGroupId());
		oper.execute();
		DCIteratorBinding dcIter = RmsUIUtils.findIterator("PrioritylocationsBDetailVO1Iterator");
		dcIter.getViewObject().executeQuery();
		AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
		updateAndAnotherPopUp.hide();
		oracle.binding.OperationBinding createBinding = RmsUIUtils.findOperation("CreateInsert");
        createBinding.execute();
        getCreatePopup().show(new RichPopup.PopupHints());
		oracle.binding.OperationBinding clearBinding = RmsUIUtils.findOperation("Clear");
		clearBinding.execute();
	}

	/**
	 * Skips the update but still opens a fresh create popup so the user can keep adding.
	 */
	public void onClickNoInUpdateAndAnotherPopUp(ActionEvent actionEvent) {
		updateAndAnotherPopUp.hide();
		oracle.binding.OperationBinding createBinding = RmsUIUtils.findOperation("CreateInsert");
        createBinding.execute();
        getCreatePopup().show(new RichPopup.PopupHints());
		oracle.binding.OperationBinding clearBinding = RmsUIUtils.findOperation("Clear");
		clearBinding.execute();
	}
	
	/**
	 * Declining the update closes both popups; no operation runs, so nothing is posted.
	 */
	public void onClickNoInUpdatePopUp(ActionEvent actionEvent) {
		updatepopup.hide();
		createPopup.hide();
	}
    
    public void onChangeLocationTypeLOV(ValueChangeEvent valueChangeEvent) {
        // Applying the submitted value to the model right away lets the location LOV and its
        // description repaint against the newly chosen type.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        AdfFacesContext.getCurrentInstance().addPartialTarget(locationLOV);
        AdfFacesContext.getCurrentInstance().addPartialTarget(outputDesc);
    }

	/**
	 * Validates the chosen location id as soon as it changes.
	 */
	public void valueChangeListenerNameLOV(ValueChangeEvent valueChangeEvent) {
		// The value is pushed into the model before ValidateLocation runs, so the operation sees
		// the new selection.
		valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
		// The new value must be a BigDecimal location id; when it is null the validation is
		// skipped.
		BigDecimal locationName = (BigDecimal) valueChangeEvent.getNewValue();
        if (null != locationName && !"".equals(locationName)) {
			DCBindingContainer dc = (DCBindingContainer) getBindings();
			OperationBinding oper = (OperationBinding) dc.getOperationBinding("ValidateLocation");
			oper.getParamsMap().put("LocationId", (BigDecimal) valueChangeEvent.getNewValue());

			oper.execute();
		}

	}
	/**
	 * Filters on the detail table go through RmsUIUtils.processOracleNumberQuery together with the
	 * detail iterator and the table's processQuery expression.
	 */
	public void onPriorityLocationFilterQuery(QueryEvent queryEvent) {
	    RmsUIUtils.processOracleNumberQuery(queryEvent,RmsUIUtils.findIterator("PrioritylocationsBDetailVO1Iterator"), "#{bindings.PrioritylocationsBDetailVO11Query.processQuery}");
	}
	
	/**
	 * Turns the current apply row's TiLocationType code into a label; for example, "WH" yields
	 * "Warehouse". Any other code, or null, returns null. A current row must exist on
	 * PriorityLocationsApplyVO1Iterator.
	 */
	public String getLocName(){
	    String locName = null;
	    DCIteratorBinding it =
	        RmsUIUtils.findIterator("PriorityLocationsApplyVO1Iterator");
	    String loc =null;
	    loc = (String)it.getCurrentRow().getAttribute("TiLocationType");
	    if("ST".equals(loc)){
	        locName = "Store";
	    }else if("WH".equals(loc)){
	        locName = "Warehouse";
	    }else if("SL".equals(loc)){
	        locName = "Location List";
	    }
	    return locName;
	}
	
    public void handlePriorityLocationsCloseEvent(Object payload) {
        RetailAppsContextualEventPayload eventPayload =
            (RetailAppsContextualEventPayload)payload;
        Map pageFlowScope =
            AdfFacesContext.getCurrentInstance().getPageFlowScope();
        // The producer's content tab identifier is stored in page-flow scope before the tab check,
        // whatever its outcome.
        pageFlowScope.put("tabIdentifier",
                          eventPayload.getValueMap().get("rafContentTabIdentifier"));
        UIComponent comp = this.getRetailAppsTable();
        // If the table is not bound, the event is treated as coming from another tab and nothing
        // is cancelled.
        boolean isSameTab =
            (comp != null) && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);
        if (isSameTab) {
            cancelonTabClose();
        }
    }
    
    /**
     * Hands the cancel popup and the "cancel" outcome to RmsUIUtils.showPopupOrCancel, which
     * decides between showing the popup and cancelling.
     */
    public void cancelonTabClose() {
        RmsUIUtils.showPopupOrCancel(cancelPopUp, "cancel");
    }
    
    public void setCancelPopUp(RichPopup cancelPopUp) {
        this.cancelPopUp = cancelPopUp;
    }

    public RichPopup getCancelPopUp() {
        return cancelPopUp;
    }
    
    public void cancelYesActionListener(ActionEvent actionEvent) {
    }
}
