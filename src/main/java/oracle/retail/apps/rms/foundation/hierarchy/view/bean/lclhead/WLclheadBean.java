package oracle.retail.apps.rms.foundation.hierarchy.view.bean.lclhead;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.logging.Level;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.adf.util.ADFUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.LclheadBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

/**
 * Backing bean for the Lclhead flow.
 */
public class WLclheadBean
		extends RmsFoundationHierarchyBackingBean {
	/**
	 * These values serve as navigation outcomes and are also stored as the SIT popup's launcher
	 * variable. The Yes handlers compare against them with equals, so renaming one affects both
	 * uses.
	 */
	private static final String ACTION_SAVE = "save";
	private static final String ACTION_SAVE_AND_CLOSE = "saveAndClose";
	private static final String ACTION_CANCEL = "cancel";
	private static final String ACTION_CLOSE = "close";
	private static final String ACTION_LOCATIONS = "Lclstwh";
	private static final String ACTION_CRITERIA = "Lclcrit";
	private static final String ACTION_REBUILD_LOCATIONS = "Lclrebld";
	private static final String ACTION_COST_ZONE = "Lclmcz";
	private static final String ACTION_STORE_LOC_MASS_CHANGE = "Lclmctrt";
	private static final String LCLHEAD_ITERATOR_NAME =
		"LclheadBLoclistVOIterator";
	private static final String TASK_FLOW_BEAN_NAME = "LclheadBean";
	private static final String RMS_SOURCE = "RMS";

	private static final String INPUT_VIEW = "INPUT_VIEW";
	private static final String INPUT_USE = "INPUT_USE";
	private static final String INPUT_DUPLICATE = "INPUT_DUPLICATE";
	private static final String INPUT_NOT_EDIT_ACTIONS =
		"INPUT_NOT_EDIT_ACTIONS";

	private static final String CMD_NOT_EDIT = "CMD_NOT_EDIT";
	private static final String CMD_USE = "CMD_USE";
	private static final String CMD_NOT_USE = "CMD_NOT_USE";
	private static final String CMD_VIEW = "CMD_VIEW";
	private static final String CMD_NOT_VIEW = "CMD_NOT_VIEW";
	private static final String CMD_NEW = "CMD_NEW";
	private static final String CMD_DUPLICATE = "CMD_DUPLICATE";

	private static final String SAVE_CREATE_ANOTHER =
		"Lclhead_WLclhead_pbSaveCreateAnotherBAction_LABEL";
	private static final String SAVE_EDIT_ANOTHER =
		"Lclhead_WLclhead_pbSaveEditAnotherBAction_LABEL";

	private static final String HIER_XBUNDLE =
		"oracle.retail.apps.rms.foundation.hierarchy.view.RmsFoundationHierarchyViewControllerBundle";

	private RichPopup popUpCancelNewLocList;
	private RichPopup popUpLclExistsInSit;
	private RichPopup popUpExistsInSit;
	private RichPopup popUpConfirmDelete;
	private RichPopup popUpLclrebld;
	private RichButton buttonYesSave;
	private RichButton buttonYesSaveAndRepeat;
	private RichButton buttonYesRebuild;
	private RichPanelGroupLayout locationPanelGroup;
	private RichPanelGroupLayout buttonPanelGroup;
	private RichOutputText totalNoOfLocs;
	private static ADFLogger _logger =
		ADFLogger.createADFLogger(WLclheadBean.class);
	private String CLASS_NAME = this.getClass().getName();
	private RichDeclarativeComponent retailAppsPanel;
	private RichPopup translationPopup;
	private RichInputText inputComboboxLocList;
	private RichPopup closeTab;

	/**
	 * Determines visibility based on inputs to the method.
	 * @param componentName The name of the component being tested to determine its visibility.
	 * @return True if the component is determined to be visible.
	 */
	@Override
	public boolean isVisibile(String componentName) {
		// Names not listed here are hidden by default.
		boolean visible = false;
		if (CMD_USE.equals(componentName)) {
			visible = getPageFlowMode().isUseMode();
		} else if (CMD_VIEW.equals(componentName)) {
			visible = getPageFlowMode().isViewMode();
		} else if (CMD_NOT_VIEW.equals(componentName)) {
			visible = !getPageFlowMode().isViewMode();
		} else if (CMD_NOT_USE.equals(componentName)) {
			visible = !getPageFlowMode().isUseMode();
		}
		
		// These two names override any result from the block above. The read-only translated
		// description shows only in view mode, and the editable description shows in every other
		// mode.
		if("LOC_LIST_DESC_TL".equals(componentName)) {
			if(getPageFlowMode().isViewMode()) {
				return true;
			}
			return false;
        } else if("LOC_LIST_DESC".equals(componentName)) {
        	if(getPageFlowMode().isViewMode()) {
	            return false;
	        }
	         return true;
        }
		return visible;
	}
	/**
	 * Evaluates the expression against the current FacesContext, so it can only be called during a
	 * JSF request.
	 */
	public static Object evaluateEL(String el) {
	    FacesContext fc = FacesContext.getCurrentInstance();
	    ELContext elContext = fc.getELContext();
	    ExpressionFactory ef = fc.getApplication().getExpressionFactory();
	    ValueExpression exp = ef.createValueExpression(elContext, el, Object.class);

	    Object obj = exp.getValue(elContext); 
	    return obj; 
	}

	/**
	 * Determines status of disabled based on inputs to the method.
	 * @param componentName The name of the component being tested to determine its disabled state.
	 * @return True unless the component is determined to be not disabled.
	 */
	@Override
	public boolean isDisabled(String componentName) {
		// Names not listed below stay disabled by default.
		boolean disabled = true;
		if (CMD_NEW.equals(componentName)) //creating, mass create
		{
			// The New command is disabled while a record is already being created.
			disabled = getPageFlowMode().isCreateMode();
		} else if (CMD_VIEW.equals(componentName) ||
				   INPUT_VIEW.equals(componentName)) {
			disabled = getPageFlowMode().isViewMode();
		} else if (CMD_NOT_EDIT.equals(componentName)) {
			disabled = !getPageFlowMode().isEditMode();
		} else if (INPUT_USE.equals(componentName) ||
				   CMD_USE.equals(componentName)) {
			disabled = getPageFlowMode().isUseMode();
		} else if (INPUT_DUPLICATE.equals(componentName) ||
				   CMD_DUPLICATE.equals(componentName)) {
			disabled = getPageFlowMode().isCreateDuplMode();
		} else if (INPUT_NOT_EDIT_ACTIONS.equals(componentName)) {
			disabled = !getIsEditionAction();
		}
		return disabled;
	}

	/**
	 * Gets the isEditionAction bean property
	 * @return The isEditionAction bean property
	 */
	public boolean getIsEditionAction() {
		// True in the three modes that change data: create, edit and duplicate.
		return getPageFlowMode().isCreateMode() ||
			   getPageFlowMode().isEditMode() ||
			   getPageFlowMode().isCreateDuplMode();
	}

	/**
	 * Gets the binding for the flow model.
	 * @return The binding for the flow model.
	 */
	public LclheadBean getPageFlowBean() {
			// Returns null when the flow's page flow scope holds no entry under this name.
			return (LclheadBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(TASK_FLOW_BEAN_NAME);
	}

	/**
	 * Gets the name of the data control of the current binding container.
	 * @return The name of the data control.
	 */
	public String getReserveInstance() {
		return RmsUIUtils.getDCBindingContainer().getDataControl().getName();
	}

	/**
	 * Releases the application module instance through the releaseAMInstance binding.
	 */
	public void releaseAMInstance() {
		// Every close, cancel and delete path calls this before returning its outcome.
		OperationBinding operationBinding =
			(OperationBinding)getBindings().getOperationBinding("releaseAMInstance");
		operationBinding.execute();
	}

	/**
	 * Provides the unique identifier for the tab created for processing the current type of operation.
	 * @return The unique identifier for the tab created for processing the current tab.
	 */
	public String getTabId() {
		// Create mode appends the default string form of a new Random, so create tabs normally get
		// different ids. Other modes append LocList, so reopening the same list in the same mode
		// gives the same id.
		String tabId = getPageFlowMode().getPageFlowModeAsString();
		if (PageFlowMode.fromString(getPageFlowMode().getPageFlowModeAsString()).isCreateMode()) {
		    tabId = tabId.concat(new Random().toString());
		} else {
			  tabId = tabId.concat(ADFUtils.getBoundAttributeValue("LocList").toString());
		}
		return tabId;
	}

	public String getTabKeysList() {
		// For example, mode string M and list 100 give "pmMode=M;pmLocList=100". In create mode
		// the list part is a new Random's string form instead.
		String tabKeysList = "pmMode=" + getPageFlowMode().getPageFlowModeAsString() + ";pmLocList=";
		if (PageFlowMode.fromString(getPageFlowMode().getPageFlowModeAsString()).isCreateMode()) {
		    tabKeysList = tabKeysList.concat(new Random().toString());
		} else {
			  tabKeysList = tabKeysList.concat(ADFUtils.getBoundAttributeValue("LocList").toString());
		}
		return tabKeysList;
	}

	/**
	 * Provides the parameters to pass into the child task flow objects.
	 * @return The parameters to pass into the child task flow objects.
	 */
	public Map<String, Object> getChildrenFlowsParameters() {
		Map<String, Object> additionalParametersMap =
			new HashMap<String, Object>();
		additionalParametersMap.put("pmLocList",
									ADFUtils.getBoundAttributeValue("LocList"));
		additionalParametersMap.put("pmFilterOrgId",
									ADFUtils.getBoundAttributeValue("FilterOrgId"));
		additionalParametersMap.put("pmOrgLevel",
									ADFUtils.getBoundAttributeValue("LocListOrgLevelCode"));
		return additionalParametersMap;
	}

	/**
	 * Provides the parameters to pass into the location task flow object.
	 * @return The parameters to pass into the location task flow object.
	 */
	public Map<String, Object> getLocationFlowParameters() {
		Map<String, Object> additionalParametersMap =
			new HashMap<String, Object>();
		additionalParametersMap.put("pmLocList",
									ADFUtils.getBoundAttributeValue("LocList"));
		additionalParametersMap.put("pmFilterOrgId",
									ADFUtils.getBoundAttributeValue("FilterOrgId"));
		Row currentRow =
				RmsUIUtils.findIterator(LCLHEAD_ITERATOR_NAME).getCurrentRow();
		// A Source other than "RMS", null included, limits the location flow to view mode in edit,
		// view and use modes. In create and duplicate modes, pmMode is left out for such rows.
		if (!RMS_SOURCE.equals(currentRow.getAttribute("Source"))) {
			if (getPageFlowMode().isEditMode() ||
				getPageFlowMode().isViewMode() ||
				getPageFlowMode().isUseMode()) {
				additionalParametersMap.put("pmMode",
											PageFlowMode.VIEW_MODE.getPageFlowModeAsString());
			}
		} else {
			// For lists whose Source is "RMS", the three editing modes open locations in edit
			// mode, and view and use modes open them in view mode.
			if (getPageFlowMode().isCreateMode() ||
				getPageFlowMode().isCreateDuplMode() ||
				getPageFlowMode().isEditMode()) {
				additionalParametersMap.put("pmMode",
											PageFlowMode.EDIT_MODE.getPageFlowModeAsString());
			} else if (getPageFlowMode().isViewMode() ||
					   getPageFlowMode().isUseMode()) {
				additionalParametersMap.put("pmMode",
											PageFlowMode.VIEW_MODE.getPageFlowModeAsString());
			}
		}
		additionalParametersMap.put("pmOrgLevel",
									ADFUtils.getBoundAttributeValue("LocListOrgLevelCode"));
		return additionalParametersMap;
	}

	/**
	 * Provides the parameters to pass into the criteria task flow object.
	 * @return The parameters to pass into the criteria task flow object.
	 */
	public Map<String, Object> getCriteriaFlowParameters() {
		Map<String, Object> additionalParametersMap =
			new HashMap<String, Object>();
		additionalParametersMap.put("pmLocList",
									ADFUtils.getBoundAttributeValue("LocList"));
		additionalParametersMap.put("pmFilterOrgId",
									ADFUtils.getBoundAttributeValue("FilterOrgId"));
		// pmMode is left out when the page flow mode is none of create, duplicate, edit, view or
		// use.
		if (getPageFlowMode().isCreateMode() ||
			getPageFlowMode().isCreateDuplMode() ||
			getPageFlowMode().isEditMode()) {
			additionalParametersMap.put("pmMode",
										PageFlowMode.EDIT_MODE.getPageFlowModeAsString());
		} else if (getPageFlowMode().isViewMode() ||
				   getPageFlowMode().isUseMode()) {
			additionalParametersMap.put("pmMode",
										PageFlowMode.VIEW_MODE.getPageFlowModeAsString());
		}
		additionalParametersMap.put("pmOrgLevel",
									ADFUtils.getBoundAttributeValue("LocListOrgLevelCode"));
		return additionalParametersMap;
	}

	/**
	 * Gets the localized label of the save-and-another button, depending on create or edit mode.
	 * @return The localized label of the save-and-another button.
	 */
	public String getSaveAnotherButtonTitle() {
		// Logged each time the label is read, so it appears at every render rather than only on
		// save.
		_logger.fine("User save new changes to the database and create/edit another record.");
		// Every mode except create gets the edit-another label.
		String buttonTitle = "";
		if (getPageFlowMode().isCreateMode()) {
			buttonTitle =
					RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
													  SAVE_CREATE_ANOTHER);
		} else {
			buttonTitle =
					RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
													  SAVE_EDIT_ANOTHER);
		}
		return buttonTitle;
	}

	/**
	 * Selects the chosen location list, or resets to an empty row if the edit check fails.
	 * @param valueChangeEvent The value change event.
	 */
	public void valueChangeLocList(ValueChangeEvent valueChangeEvent) {
		// A null new value, as when the selection is cleared, leaves both the model and the UI
		// untouched.
		if (valueChangeEvent.getNewValue() != null) {
			valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());

			// processUpdates first pushes the new value into the model. The current row is then
			// deleted before the edit check runs. If the check fails, a fresh empty row is created
			// below, so the form is never left without a current row.
			OperationBinding operationDelete =
				getBindings().getOperationBinding("Delete");
			operationDelete.execute();
			boolean operationError = false;

			if (getPageFlowMode().isEditMode()) {
				OperationBinding operationBinding =
					getBindings().getOperationBinding("callCheckEditExists");
				operationBinding.getParamsMap().put("locList",
													valueChangeEvent.getNewValue());
				String userName =
					ADFContext.getCurrent().getSecurityContext().getUserName();
				operationBinding.getParamsMap().put("userId", userName);
				operationBinding.execute();

				if (operationBinding.getErrors() != null &&
					!operationBinding.getErrors().isEmpty()) {
					operationError = true;
				}
			}
			if (!operationError) {
				OperationBinding operationBinding =
					getBindings().getOperationBinding("setCurrentRowById");
				operationBinding.getParamsMap().put("locListId",
													valueChangeEvent.getNewValue());
				operationBinding.execute();
		        // The list picker stays locked once a list is loaded. refreshFormAfterOperation is
		        // the only place shown that unlocks it again.
		        getInputComboboxLocList().setDisabled(true);
				refreshContentOfUIComponent(getLocationPanelGroup());
				refreshContentOfUIComponent(getButtonPanelGroup());
			} else {
		        OperationBinding operationBinding =
		            getBindings().getOperationBinding("createEmptyRow");
		        operationBinding.execute();
				refreshContentOfUIComponent(getInputComboboxLocList());
				refreshContentOfUIComponent(getButtonPanelGroup());
			}
		}
	}
	
    /**
     * Saves the current changes to the database and keeps the form.
     * @param actionEvent The action event
     */
    public void saveActionListener(ActionEvent actionEvent) {
        _logger.fine("User save new changes to the database.");
        // Save acts only in edit mode; in every other mode this listener does nothing. Errors from
        // saveForm that come without a confirmation message are not checked here.
        if (getPageFlowMode().isEditMode()) {
            OperationBinding operationBinding =
                getBindings().getOperationBinding("saveForm");
        Row currentRow = RmsUIUtils.findIterator(LCLHEAD_ITERATOR_NAME).getCurrentRow();
            operationBinding.getParamsMap().put("locList", currentRow.getAttribute("LocList"));
            String confirmMessage = (String)operationBinding.execute();
                if (confirmMessage != null) {
                    getButtonYesSave().setVisible(true);
                    getButtonYesSaveAndRepeat().setVisible(false);
                    getButtonYesRebuild().setVisible(false);
                    // The SIT popup is shared by several actions. The button made visible decides
                    // which Yes handler runs, and the launcher variable tells
                    // onClickYesInLclExistInSitPopUp which outcome to resume.
                    getPopUpLclExistsInSit().setLauncherVar(ACTION_SAVE);
                    getPopUpLclExistsInSit().show(new RichPopup.PopupHints());
                }
        }
    }

	/**
	 * Saves the current changes to the database and closes the application.
	 * @return The outcome value to navigate to the next view.
	 */
	public String saveAndCloseAction() {
		String action = null;
		if (getIsEditionAction()) {
			    // Only edit mode calls saveForm here. Create and duplicate modes return
			    // saveAndClose at once, and other modes return close.
			    if (getPageFlowMode().isEditMode()){
                OperationBinding operationBinding =
                    getBindings().getOperationBinding("saveForm");
                Row currentRow = RmsUIUtils.findIterator(LCLHEAD_ITERATOR_NAME).getCurrentRow();
                operationBinding.getParamsMap().put("locList", currentRow.getAttribute("LocList"));
                String confirmMessage = (String)operationBinding.execute();
                if (confirmMessage != null) {
                    getButtonYesSave().setVisible(true);
                    getButtonYesSaveAndRepeat().setVisible(false);
                    getButtonYesRebuild().setVisible(false);
                    getPopUpLclExistsInSit().setLauncherVar(ACTION_SAVE_AND_CLOSE);
                    getPopUpLclExistsInSit().show(new RichPopup.PopupHints());
                } else if (operationBinding.getErrors() == null ||
                           operationBinding.getErrors().isEmpty()) {
                    action = ACTION_SAVE_AND_CLOSE;
                }
            } else {
                action = ACTION_SAVE_AND_CLOSE;
			}
		} else {
			action = ACTION_CLOSE;
		}

			_logger.info("User saved new changes and closes the application.");
		// The application module is released on every path, including when the SIT popup was shown
		// and null is returned.
		releaseAMInstance();
		return action;
	}

	/**
	 * Navigates to the location task flow page.
	 * @return The outcome value to navigate to the next view.
	 */
	public String locationsAction() {
		String action = null;
		Row currentRow =
				RmsUIUtils.findIterator(LCLHEAD_ITERATOR_NAME).getCurrentRow();
		if (getPageFlowMode().isViewMode() || getPageFlowMode().isUseMode()) {
			// BigDecimal.equals also compares scale, so this only matches when TiNoLocs is a
			// BigDecimal equal to 0 with scale 0. A list with no locations cannot be opened from
			// view or use mode, while edit and create modes skip this check.
			if (new BigDecimal("0").equals(currentRow.getAttribute("TiNoLocs"))) {
				JSFUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
																				"LL_CANT_USE"));
			} else if (RmsUIUtils.isDirtyTransaction()) {
						action = saveFromOptionMenu(ACTION_LOCATIONS);
								} else {
					action = ACTION_LOCATIONS;
							}
		} else if (RmsUIUtils.isDirtyTransaction()) {
			action = saveFromOptionMenu(ACTION_LOCATIONS);
				} else {
				action = ACTION_LOCATIONS;
				}
		// Commit runs whenever an outcome was produced, or when the transaction is clean even if
		// no outcome was produced. It is skipped only when a dirty save is waiting on the SIT
		// popup or failed.
		if (action != null || !RmsUIUtils.isDirtyTransaction()) {
			RmsUIUtils.findOperation("Commit").execute();
		}
		return action;
	}

	/**
	 * Navigates to the criteria task flow page.
	 * @return The outcome value to navigate to the next view.
	 */
	public String criteriaAction() {
		String action = null;
		if (getPageFlowMode().isViewMode() || getPageFlowMode().isUseMode()) {

			OperationBinding operationBinding =
				(OperationBinding)getBindings().getOperationBinding("criteriaExist");
			Row currentRow =
				RmsUIUtils.findIterator(LCLHEAD_ITERATOR_NAME).getCurrentRow();
			operationBinding.getParamsMap().put("locList",
												currentRow.getAttribute("LocList"));
			operationBinding.execute();

			// In view and use mode, criteriaExist must finish without errors before navigating.
			// Otherwise the outcome stays null and the binding's errors are left to report the
			// reason.
			if (operationBinding.getErrors() == null ||
				operationBinding.getErrors().isEmpty()) {
				if (RmsUIUtils.isDirtyTransaction()) {
					action = saveFromOptionMenu(ACTION_CRITERIA);
							} else {
					action = ACTION_CRITERIA;
							}
					}
		} else if (RmsUIUtils.isDirtyTransaction()) {
			action = saveFromOptionMenu(ACTION_CRITERIA);
		} else {
			action = ACTION_CRITERIA;
		}
		if (action != null || !RmsUIUtils.isDirtyTransaction()) {
			RmsUIUtils.findOperation("Commit").execute();
		}
		return action;
	}

	/**
	 * Saves pending changes if needed and shows the rebuild location list popup.
	 * @param actionEvent The action event.
	 */
	public void rebuildLocationsActionListener(ActionEvent actionEvent) {
		if (RmsUIUtils.isDirtyTransaction()) {
			OperationBinding operationBinding =
				getBindings().getOperationBinding("saveForm");
			Row currentRow =
				RmsUIUtils.findIterator(LCLHEAD_ITERATOR_NAME).getCurrentRow();
			operationBinding.getParamsMap().put("locList",
												currentRow.getAttribute("LocList"));
			String confirmMessage = (String)operationBinding.execute();
			// Only the rebuild Yes button is shown, so confirming goes through
			// onClickYesInLclExistInSitRebuildPopUp, which deletes the SIT entries and then opens
			// the rebuild popup.
			if (confirmMessage != null) {
				getButtonYesSave().setVisible(false);
				getButtonYesSaveAndRepeat().setVisible(false);
				getButtonYesRebuild().setVisible(true);
				getPopUpLclExistsInSit().setLauncherVar(ACTION_REBUILD_LOCATIONS);
				getPopUpLclExistsInSit().show(new RichPopup.PopupHints());
			} else if (operationBinding.getErrors() == null ||
					   operationBinding.getErrors().isEmpty()) {
				// Pending changes are posted to the database transaction, without a commit, before
				// the rebuild popup opens. A clean transaction is posted as well.
				RmsUIUtils.findOperation("postChanges").execute();
				getPopUpLclrebld().show(new RichPopup.PopupHints());
			}
		} else {
			RmsUIUtils.findOperation("postChanges").execute();
			getPopUpLclrebld().show(new RichPopup.PopupHints());
		}
	}

	/**
	 * Navigates to the cost zone task flow page.
	 * @return The outcome value to navigate to the next view.
	 */
	public String costZoneAction() {
		String action = null;
		Row currentRow =
				RmsUIUtils.findIterator(LCLHEAD_ITERATOR_NAME).getCurrentRow();
		// Unlike locationsAction, this check applies in every mode and no commit follows
		// navigation.
		if (new BigDecimal("0").equals(currentRow.getAttribute("TiNoLocs"))) {
			JSFUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
																			"LL_CANT_USE"));
		} else if (RmsUIUtils.isDirtyTransaction()) {
			action = saveFromOptionMenu(ACTION_COST_ZONE);
				} else {
			action = ACTION_COST_ZONE;
				}
		return action;
		}

	/**
	 * Navigates to the store location mass change task flow page.
	 * @return The outcome value to navigate to the next view.
	 */
	public String storeLocMassChangeAction() {
		String action = null;
		Row currentRow =
				RmsUIUtils.findIterator(LCLHEAD_ITERATOR_NAME).getCurrentRow();
		if (new BigDecimal("0").equals(currentRow.getAttribute("TiNoLocs"))) {
			JSFUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
																			"LL_CANT_USE"));
		} else if (new BigDecimal(currentRow.getAttribute("TiNoLocs").toString()).intValue() >
				   0) {
			OperationBinding operationBinding =
				(OperationBinding)getBindings().getOperationBinding("storeExist");
			operationBinding.getParamsMap().put("locList",
												currentRow.getAttribute("LocList"));
			operationBinding.execute();
			if (operationBinding.getErrors() == null ||
				operationBinding.getErrors().isEmpty()) {
				if (RmsUIUtils.isDirtyTransaction()) {
					action = saveFromOptionMenu(ACTION_STORE_LOC_MASS_CHANGE);
				} else {
					action = ACTION_STORE_LOC_MASS_CHANGE;
				}
			}
		} else {
			if (RmsUIUtils.isDirtyTransaction()) {
					action = saveFromOptionMenu(ACTION_STORE_LOC_MASS_CHANGE);
				} else {
				action = ACTION_STORE_LOC_MASS_CHANGE;
				}
		}
		return action;
	}

	/**
	 * Saves the form; if a confirmation is needed, shows the SIT popup, otherwise returns the outcome value when no errors occurred.
	 * @param optionAction The string action that defines the requested next page.
	 * @return The outcome value to navigate to the next page.
	 */
	public String saveFromOptionMenu(String optionAction) {
		String action = null;
		OperationBinding operationBinding = getBindings().getOperationBinding("saveForm");
		Row currentRow = RmsUIUtils.findIterator(LCLHEAD_ITERATOR_NAME).getCurrentRow();
		operationBinding.getParamsMap().put("locList", currentRow.getAttribute("LocList"));
		String confirmMessage = (String)operationBinding.execute();
		// A non-null confirmation from saveForm means the save stopped to ask about SIT entries.
		// The action is parked in the popup's launcher variable and null is returned, so
		// navigation waits for the Yes handler, which resumes it.
		if (confirmMessage != null) {
            getButtonYesSave().setVisible(true);
            getButtonYesSaveAndRepeat().setVisible(false);
            getButtonYesRebuild().setVisible(false);
			getPopUpLclExistsInSit().setLauncherVar(optionAction);
			getPopUpLclExistsInSit().show(new RichPopup.PopupHints());
		} else if (operationBinding.getErrors() == null ||
				   operationBinding.getErrors().isEmpty()) {
			action = optionAction;
		}
		return action;
	}

	/**
	 * @param actionEvent The action event.
	 */
	public void onClickNoInLclExistInSitPopUp(ActionEvent actionEvent) {
		getPopUpLclExistsInSit().setLauncherVar(null);
		getPopUpLclExistsInSit().hide();
	}

	/**
	 * @return The outcome id for the second navigation.
	 */
	public String onClickYesInLclExistInSitPopUp() {
		String action = null;
		OperationBinding operationBinding =
			(OperationBinding)getBindings().getOperationBinding("callDeleteSit");
		Row currentRow =
			RmsUIUtils.findIterator(LCLHEAD_ITERATOR_NAME).getCurrentRow();
		operationBinding.getParamsMap().put("locList",
											currentRow.getAttribute("LocList"));
		operationBinding.execute();
		if (operationBinding.getErrors() == null ||
			operationBinding.getErrors().isEmpty()) {
			// The launcher variable is read before hide, because it holds the action that was
			// paused when the SIT popup opened, and that action becomes this method's navigation
			// outcome. It is null when callDeleteSit reports errors, which leaves the popup open
			// and the page unchanged.
			action = getPopUpLclExistsInSit().getLauncherVar();
			getPopUpLclExistsInSit().hide();
			if (ACTION_REBUILD_LOCATIONS.equals(action)) {
				getPopUpLclrebld().show(new RichPopup.PopupHints());
				}
			// Only the locations and criteria outcomes commit here, matching the commits done in
			// locationsAction and criteriaAction. The cost zone and mass change outcomes navigate
			// without a commit.
			if (ACTION_LOCATIONS.equals(action) || ACTION_CRITERIA.equals(action)) {
				RmsUIUtils.findOperation("Commit").execute();
			}
			}
		// This check runs even when callDeleteSit failed. In that case the action is null, so no
		// release happens.
		if(ACTION_CANCEL.equals(action) || ACTION_CLOSE.equals(action) || ACTION_SAVE_AND_CLOSE.equals(action)) {
		    releaseAMInstance();
		       _logger.log(Level.INFO,"Releasing AM instance");
		    }
		return action;
		}

		/**
		 * Yes handler for the save-and-repeat path. It deletes the SIT entries for the current
		 * list, then commits and resets the form for the next record. On errors the popup stays
		 * open and nothing is committed.
		 */
		public void onClickYesInLclExistInSitOkAndRepeatPopUp(ActionEvent event) {
			OperationBinding operationBinding =
				(OperationBinding)getBindings().getOperationBinding("callDeleteSit");
			Row currentRow =
				RmsUIUtils.findIterator(LCLHEAD_ITERATOR_NAME).getCurrentRow();
			operationBinding.getParamsMap().put("locList",
											currentRow.getAttribute("LocList"));
			operationBinding.execute();
			if (operationBinding.getErrors() == null ||
				operationBinding.getErrors().isEmpty()) {
				getPopUpLclExistsInSit().setLauncherVar(null);
				getPopUpLclExistsInSit().hide();
				callCommitOperation();
				_logger.log(Level.INFO,"calling Commit Operation");
				refreshFormAfterOperation();
		}
			}
	
	/**
	 * Deletes the SIT entries and shows the rebuild location list popup.
	 * @param event The action event.
	 */
	public void onClickYesInLclExistInSitRebuildPopUp(ActionEvent event) {
		OperationBinding operationBinding =
			(OperationBinding)getBindings().getOperationBinding("callDeleteSit");
		Row currentRow =
			RmsUIUtils.findIterator(LCLHEAD_ITERATOR_NAME).getCurrentRow();
		operationBinding.getParamsMap().put("locList",
											currentRow.getAttribute("LocList"));
		operationBinding.execute();
		if (operationBinding.getErrors() == null ||
			operationBinding.getErrors().isEmpty()) {
			getPopUpLclExistsInSit().setLauncherVar(null);
			getPopUpLclExistsInSit().hide();
			getPopUpLclrebld().show(new RichPopup.PopupHints());
		}
	}

	/**
	 * This method will proceed with the save operation.
	 * @param event The action event
	 */
	public void okAndRepeatButtonActionListener(ActionEvent event) {
		// Outside create, edit and duplicate modes, nothing is saved and only the form is reset.
		// In create and duplicate modes the commit happens without calling saveForm.
		if (getIsEditionAction()) {
			if (getPageFlowMode().isEditMode()) {
				OperationBinding operationBinding = getBindings().getOperationBinding("saveForm");
				Row currentRow = RmsUIUtils.findIterator(LCLHEAD_ITERATOR_NAME).getCurrentRow();
				operationBinding.getParamsMap().put("locList", currentRow.getAttribute("LocList"));
				String confirmMessage = (String)operationBinding.execute();

				if (confirmMessage != null) {
					getButtonYesSave().setVisible(false);
					getButtonYesSaveAndRepeat().setVisible(true);
					getButtonYesRebuild().setVisible(false);
					// Unlike the other callers, this one does not set the launcher variable. The
					// Yes-and-repeat button is handled by
					// onClickYesInLclExistInSitOkAndRepeatPopUp, which never reads it.
					getPopUpLclExistsInSit().show(new RichPopup.PopupHints());
				} else if (operationBinding.getErrors() == null || operationBinding.getErrors().isEmpty()) {
					getPopUpLclExistsInSit().hide();
					callCommitOperation();
					_logger.log(Level.INFO,"calling Commit Operation");
					refreshFormAfterOperation();
				}
			} else {
				getPopUpLclExistsInSit().hide();
				callCommitOperation();
				_logger.log(Level.INFO,"calling Commit Operation");
				refreshFormAfterOperation();
			}
		} else {
			refreshFormAfterOperation();	
		}
	}

	/**
	 * Executes the commit operation on the adf bindings.
	 */
	public void callCommitOperation() {
		OperationBinding operationBinding =
			getBindings().getOperationBinding("Commit");
		operationBinding.execute();
		_logger.log(Level.INFO,"Commit Operation Performed");
	}

	/**
	 * This method is being called when refresh is required on the UI upon a specific operation.
	 */
	public void refreshFormAfterOperation() {
		// Create mode re-defaults a new record through pDefaultNew. The other modes drop back to
		// an empty row and unlock the list picker for the next selection.
		if (getPageFlowMode().isCreateMode()) {
			OperationBinding pDefaultNew =
				getBindings().getOperationBinding("pDefaultNew");
			pDefaultNew.execute();
        } else {
        	OperationBinding operationBinding =
				getBindings().getOperationBinding("createEmptyRow");
			operationBinding.execute();
            _logger.log(Level.INFO,"creating empty row");

            getInputComboboxLocList().setDisabled(false);

			refreshContentOfUIComponent(getInputComboboxLocList());
			refreshContentOfUIComponent(getButtonPanelGroup());
		}
	}

	/**
	 * Does not save the changes to the database and closes the application.
	 * @return The outcome value for the navigation.
	 */
	public String cancelAction() {
		// Cancel releases the module but runs no Rollback, unlike closeAction.
		releaseAMInstance();
		_logger.log(Level.INFO,"Releasing AM instance");
		return ACTION_CANCEL;
	}

	/**
	 * Roll backs the changes in the database and closes the application.
	 * @return The outcome value for the navigation.
	 */
	public String closeAction() {
		releaseAMInstance();
		// Rollback executes after the module release above.
		RmsUIUtils.findOperation("Rollback").execute();
		_logger.log(Level.INFO,"Rollback operation and release AM instance");
		return ACTION_CLOSE;
				}

	/**
	 * @param actionEvent The action event
	 */
	public void deleteButtonActionListener(ActionEvent actionEvent) {
		OperationBinding operationBinding =
			(OperationBinding)getBindings().getOperationBinding("callSitExists");
		Row currentRow =
			RmsUIUtils.findIterator(LCLHEAD_ITERATOR_NAME).getCurrentRow();
		operationBinding.getParamsMap().put("locList",
											currentRow.getAttribute("LocList"));
		Boolean sitExists = (Boolean)operationBinding.execute();
		// A null result, as when callSitExists fails, opens neither popup.
		if (Boolean.TRUE.equals(sitExists)) {
			getPopUpExistsInSit().show(new RichPopup.PopupHints());
		} else if (Boolean.FALSE.equals(sitExists)) {
			getPopUpConfirmDelete().show(new RichPopup.PopupHints());
		}
	}

	/**
	 * @param actionEvent The action event
	 */
	public void onClickNoExistInSitPopUp(ActionEvent actionEvent) {
		getPopUpExistsInSit().hide();
	}

	/**
	 * @return The outcome value for the first button click.
	 */
	public String onClickYesExistInSitPopUp() {
		String action = null;
		OperationBinding operationBinding =
			(OperationBinding)getBindings().getOperationBinding("deleteLocList");
		Row currentRow =
			RmsUIUtils.findIterator(LCLHEAD_ITERATOR_NAME).getCurrentRow();
		operationBinding.getParamsMap().put("locList",
											currentRow.getAttribute("LocList"));
		// With SIT entries present, a successful delete returns the saveAndClose outcome. The
		// plain delete path below returns close instead.
		operationBinding.getParamsMap().put("sitExist", Boolean.TRUE);
		operationBinding.execute();
		// On errors the popup stays open, the outcome is null, and the module is kept.
		if (operationBinding.getErrors() == null ||
			operationBinding.getErrors().isEmpty()) {
			action = ACTION_SAVE_AND_CLOSE;
			getPopUpExistsInSit().hide();
			releaseAMInstance();
			_logger.log(Level.INFO,"releasing AM instance");
		}
		return action;
	}

	/**
	 * @param actionEvent The action event
	 */
	public void onClickNoConfirmDeletePopUp(ActionEvent actionEvent) {
		getPopUpConfirmDelete().hide();
	}

	/**
	 * @return The outcome id for the navigation
	 */
	public String onClickYesConfirmDeletePopUp() {
		String action = null;
		OperationBinding operationBinding =
			(OperationBinding)getBindings().getOperationBinding("deleteLocList");
		Row currentRow =
			RmsUIUtils.findIterator(LCLHEAD_ITERATOR_NAME).getCurrentRow();
		operationBinding.getParamsMap().put("locList",
											currentRow.getAttribute("LocList"));
		operationBinding.getParamsMap().put("sitExist", Boolean.FALSE);

		operationBinding.execute();

		if (operationBinding.getErrors() == null ||
			operationBinding.getErrors().isEmpty()) {
			action = ACTION_CLOSE;
			getPopUpConfirmDelete().hide();
			releaseAMInstance();
			_logger.log(Level.INFO,"releasing AM instance");
		}
		return action;
	}

	/**
	 * @param actionEvent The action event.
	 */
	public void onClickNoInCancelPopUp(ActionEvent actionEvent) {
		getPopUpCancelNewLocList().hide();
	}

	/**
	 * @return The outcome value for the navigation.
	 */
	public String onClickYesInCancelPopUp() {
		String action = null;
		// Runs cancelNewLocList for the current list. Only when it succeeds does the popup close,
		// the module get released and saveAndClose get returned.
		OperationBinding operationBinding =
			(OperationBinding)getBindings().getOperationBinding("cancelNewLocList");
		Row currentRow =
			RmsUIUtils.findIterator(LCLHEAD_ITERATOR_NAME).getCurrentRow();
		operationBinding.getParamsMap().put("locList",
											currentRow.getAttribute("LocList"));
		operationBinding.execute();
		if (operationBinding.getErrors() == null ||
			operationBinding.getErrors().isEmpty()) {
			action = ACTION_SAVE_AND_CLOSE;
			getPopUpCancelNewLocList().hide();
			releaseAMInstance();
			_logger.log(Level.INFO,"releasing AM instance");
		}
		return action;
	}

	/**
	 * @return The filter org id label of the org level attribute.
	 */
	public String getFilterOrgIdLabel() {
		String orgIdLabel = null;
		DCIteratorBinding it =
				RmsUIUtils.findIterator("SystemOptionsVOIterator");
		String orgLevel =
				(String)it.getViewObject().first().getAttribute("LocListOrgLevelCode");
		// Codes A, C, R and D map to area, chain, region and district labels. Any other code
		// yields a null label.
		if (orgLevel.equals("A")) {
			orgIdLabel =
					RmsUIUtils.getXlifLocalizedString(HIER_XBUNDLE, "AREA");
		} else if (orgLevel.equals("C")) {
			orgIdLabel =
					RmsUIUtils.getXlifLocalizedString(HIER_XBUNDLE, "CHAIN");
		} else if (orgLevel.equals("R")) {
			orgIdLabel =
					RmsUIUtils.getXlifLocalizedString(HIER_XBUNDLE, "REGION");
		} else if (orgLevel.equals("D")) {
			orgIdLabel =
					RmsUIUtils.getXlifLocalizedString(HIER_XBUNDLE, "DISTRICT");
		}
		return orgIdLabel;
	}
	
	/**
	 * Handles the close event. Stores the content tab identifier from the payload in the
	 * page flow scope and, if this task flow is on the same UI shell tab as the event
	 * producer, shows the close popup or cancels.
	 * @param payload - payload containing parameters passing between different task flows
	 */
	public void handleMaintainLocationListCloseEvent(Object payload) {
		RetailAppsContextualEventPayload eventPayload =
			(RetailAppsContextualEventPayload)payload;
		Map pageFlowScope =
			AdfFacesContext.getCurrentInstance().getPageFlowScope();
		// The tab identifier is stored even when the event came from another tab.
		pageFlowScope.put("tabIdentifier",
						  eventPayload.getValueMap().get("rafContentTabIdentifier"));
		// check to see that this task flow was fired in the same workspace as
		// the event's originator
		UIComponent comp = this.getRetailAppsPanel();
		// An unbound panel counts as a different tab, so no popup or cancel happens.
		boolean isSameTab =
			comp != null && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);
		if (isSameTab) {
		    RmsUIUtils.showPopupOrCancel(closeTab, ACTION_CANCEL);
		}
	}
	
	/**
	 * @param popUpCancelNewLocList The popUpCancelNewLocList component.
	 */
	public void setPopUpCancelNewLocList(RichPopup popUpCancelNewLocList) {
		this.popUpCancelNewLocList = popUpCancelNewLocList;
	}

	/**
	 * @return The popUpCancelNewLocList component.
	 */
	public RichPopup getPopUpCancelNewLocList() {
		return popUpCancelNewLocList;
	}

	/**
	 * @param popUpLclExistsInSit The popUpLclExistsInSit component.
	 */
	public void setPopUpLclExistsInSit(RichPopup popUpLclExistsInSit) {
		this.popUpLclExistsInSit = popUpLclExistsInSit;
	}

	/**
	 * @return The popUpLclExistsInSit component.
	 */
	public RichPopup getPopUpLclExistsInSit() {
		return popUpLclExistsInSit;
	}

	/**
	 * @param buttonYesSave The buttonYesSave component.
	 */
	public void setButtonYesSave(RichButton buttonYesSave) {
		this.buttonYesSave = buttonYesSave;
	}

	/**
	 * @return The buttonYesSave component.
	 */
	public RichButton getButtonYesSave() {
		return buttonYesSave;
	}

	/**
	 * @param buttonYesSaveAndRepeat The buttonYesSaveAndRepeat component.
	 */
	public void setButtonYesSaveAndRepeat(RichButton buttonYesSaveAndRepeat) {
		this.buttonYesSaveAndRepeat = buttonYesSaveAndRepeat;
	}

	/**
	 * @return The buttonYesSaveAndRepeat component.
	 */
	public RichButton getButtonYesSaveAndRepeat() {
		return buttonYesSaveAndRepeat;
	}

	/**
	 * @param popUpExistsInSit The popUpExistsInSit component.
	 */
	public void setPopUpExistsInSit(RichPopup popUpExistsInSit) {
		this.popUpExistsInSit = popUpExistsInSit;
	}

	/**
	 * @return The popUpExistsInSit component.
	 */
	public RichPopup getPopUpExistsInSit() {
		return popUpExistsInSit;
	}

	/**
	 * @param popUpConfirmDelete The popUpConfirmDelete component.
	 */
	public void setPopUpConfirmDelete(RichPopup popUpConfirmDelete) {
		this.popUpConfirmDelete = popUpConfirmDelete;
	}

	/**
	 * @return The popUpConfirmDelete component.
	 */
	public RichPopup getPopUpConfirmDelete() {
		return popUpConfirmDelete;
	}

	/**
	 * @param locationPanelGroup The locationPanelGroup component.
	 */
	public void setLocationPanelGroup(RichPanelGroupLayout locationPanelGroup) {
		this.locationPanelGroup = locationPanelGroup;
	}

	/**
	 * @return The locationPanelGroup component.
	 */
	public RichPanelGroupLayout getLocationPanelGroup() {
		return locationPanelGroup;
	}

	/**
	 * @param buttonPanelGroup The buttonPanelGroup component.
	 */
	public void setButtonPanelGroup(RichPanelGroupLayout buttonPanelGroup) {
		this.buttonPanelGroup = buttonPanelGroup;
	}

	/**
	 * @return The buttonPanelGroup component.
	 */
	public RichPanelGroupLayout getButtonPanelGroup() {
		return buttonPanelGroup;
		}

	/**
	 * @param popUpLclrebld The popUpLclrebld component.
	 */
	public void setPopUpLclrebld(RichPopup popUpLclrebld) {
		this.popUpLclrebld = popUpLclrebld;
	}

	/**
	 * @return The popUpLclrebld component.
	 */
	public RichPopup getPopUpLclrebld() {
		return popUpLclrebld;
	}

	/**
	 * @param buttonYesRebuild The buttonYesRebuild component.
	 */
	public void setButtonYesRebuild(RichButton buttonYesRebuild) {
		this.buttonYesRebuild = buttonYesRebuild;
	}

	/**
	 * @return The buttonYesRebuild component.
	 */
	public RichButton getButtonYesRebuild() {
		return buttonYesRebuild;
	}

	/**
	 * @param totalNoOfLocs The totalNoOfLocs component.
	 */
	public void setTotalNoOfLocs(RichOutputText totalNoOfLocs) {
		this.totalNoOfLocs = totalNoOfLocs;
	}

	/**
	 * @return The totalNoOfLocs component.
	 */
	public RichOutputText getTotalNoOfLocs() {
		return totalNoOfLocs;
	}
	
	/**
	 * Sets the retailAppsPanel UI component property.
	 * @param retailAppsPanel - retailAppsPanel UI component property.
	 */
	public void setRetailAppsPanel(RichDeclarativeComponent retailAppsPanel) {
		this.retailAppsPanel = retailAppsPanel;
	}

	/**
	 * Gets the retailAppsPanel UI component property.
	 * @return RichDeclarativeComponent retailAppsPanel UI component property.
	 */
	public RichDeclarativeComponent getRetailAppsPanel() {
		return retailAppsPanel;
	}
	
	public void setTranslationPopup(RichPopup translationPopup) {
		this.translationPopup = translationPopup;
	}

	/**
	 * Puts a new random value into the page flow scope under "RandomNumber".
	 */
	private void setRandomNumber(Map<String, Object> pageFlowScope) {
		pageFlowScope.put("RandomNumber", new Random());
	}

	public RichPopup getTranslationPopup() {
		return translationPopup;
	}

	public void onClickTranslation(ActionEvent actionEvent) {
		//	In create mode, post changes first so the primary key is populated
		if (RmsAccessControlMode.isCreateMode()) {
			getDBTransaction().postChanges();
		}

		Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
	
		setTranBaseTable(pageFlowScope);
		setTranLangId(pageFlowScope);
		setTranKeyLabels(pageFlowScope);
		setTranKeyValues(pageFlowScope);
		setTranTextLabels(pageFlowScope);
		// A new Random object is stored on every open, so the scope value is never the same object
		// twice.
		setRandomNumber(pageFlowScope);
		setTranslationActive(pageFlowScope);
		getTranslationPopup().show(new RichPopup.PopupHints());
	}

	private void setTranBaseTable(Map<String, Object> pageFlowScope) {
		//	pageFlowScope parameter "BaseTable" holds the base table name used for translation
		String baseTable = "LOC_LIST_HEAD";
		pageFlowScope.put("BaseTable", baseTable);
	}

	private void setTranLangId(Map<String, Object> pageFlowScope) {
		//	pageFlowScope parameter - "LanguageId" holds the initial language for translation
		Integer langId = 1;
		pageFlowScope.put("LanguageId", langId);
	}

	private void setTranKeyLabels(Map<String, Object> pageFlowScope) {
		//	pageFlowScope parameter - "TranKeyLabels" holds the list of key labels
		List<String> tranKeyLabels = new ArrayList<String>();
		tranKeyLabels.add(JSFUtils.resolveExpressionAsString("#{bindings.LocList.hints.label}"));
		pageFlowScope.put("TranKeyLabels", tranKeyLabels);
	}

	private void setTranKeyValues(Map<String, Object> pageFlowScope) {
		//	pageFlowScope parameter - "TranKeyValues" holds the list of key field values
		List<Object> tranKeyValues = new ArrayList<Object>();
		tranKeyValues.add(JSFUtils.resolveExpression("#{bindings.LocList.inputValue}"));
		pageFlowScope.put("TranKeyValues", tranKeyValues);
	}

	private void setTranTextLabels(Map<String, Object> pageFlowScope) {
		//	pageFlowScope parameter - "TranTextLabels" holds the list of translatable text labels
		List<String> tranTextLabels = new ArrayList<String>();
		tranTextLabels.add(JSFUtils.resolveExpressionAsString("#{bindings.LocListDesc.hints.label}"));
		pageFlowScope.put("TranTextLabels", tranTextLabels);
	}

	private void setTranslationActive(Map<String, Object> pageFlowScope) {
		//	pageFlowScope Parameter - "TranslationRegionActive" marks the translation region as active
		pageFlowScope.put("TranslationRegionActive", "true");
	}

    /**
     * @param inputComboboxLocList The inputComboboxLocList component.
     */
    public void setInputComboboxLocList(RichInputText inputComboboxLocList) {
        this.inputComboboxLocList = inputComboboxLocList;
    }

    /**
     * @return The inputComboboxLocList component.
     */
    public RichInputText getInputComboboxLocList() {
        return inputComboboxLocList;
    }

    /**
     * @param closeTab the closeTab to set
     */
    public void setCloseTab(RichPopup closeTab) {
        this.closeTab = closeTab;
    }

    /**
     * @return the closeTab
     */
    public RichPopup getCloseTab() {
        return closeTab;
    }
}
