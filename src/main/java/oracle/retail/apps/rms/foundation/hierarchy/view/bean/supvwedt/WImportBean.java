package oracle.retail.apps.rms.foundation.hierarchy.view.bean.supvwedt;

import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.adf.util.ADFUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.SupvwedtBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

/**
 * Backing bean for the supplier import/export popup: creates, edits, cancels and deletes rows of
 * the SupvwedtBImportVO iterator and decides which of its fields are enabled.
 */
public class WImportBean extends RmsFoundationHierarchyBackingBean
{
	private static final String IMPORT_ITERATOR = "SupvwedtBImportVOIterator";
	private static final String DELETE_OPERATION = "DeleteImport";
	private static final String CREATE_OPERATION = "CreateImport";

	private RichPopup detailImportPopup;
	private RichPopup confirmDeletePopup;
	private RichDialog detailImportDialog;
	private RichTable resultsTable;
	private RichDeclarativeComponent importExportAppsTable;
	private RichButton saveAndAnotherbutton;
	private RichSelectOneChoice importType;
	private RichInputComboboxListOfValues importId;

	public WImportBean()
	{
	}

	/**
	 * Initialize Logger	 */
	ADFLogger _logger = ADFLogger.createADFLogger(WImportBean.class);
	/**
	 * Uses the runtime class, so a subclass logs under its own name.
	 */
	private final String CLASS_NAME = this.getClass().getName();

	/**
	 * Set detailImportPopup.
	 * @param detailImportPopup
	 */
	public void setDetailImportPopup(RichPopup detailImportPopup)
	{
		this.detailImportPopup = detailImportPopup;
	}

	/**
	 * Get detailImportPopup.
	 * @return RichPopup
	 */
	public RichPopup getDetailImportPopup()
	{
		return detailImportPopup;
	}

	/**
	 * Set saveAndAnotherbutton.
	 * @param saveAndAnotherbutton
	 */
	public void setSaveAndAnotherbutton(RichButton saveAndAnotherbutton)
	{
		this.saveAndAnotherbutton = saveAndAnotherbutton;
	}

	/**
	 * Get saveAndAnotherbutton.
	 * @return RichButton
	 */
	public RichButton getSaveAndAnotherbutton()
	{
		return saveAndAnotherbutton;
	}

	/**
	 * Creates a new import and opens the detail popup.
	 * @return String
	 */
	public String createImportAction()
	{		
		if (_logger.isFiner())
		{
			_logger.entering(CLASS_NAME, "createImportAction");
		}
		// Clears values still held by the popup's fields from an earlier open, so they don't
		// override the row about to be shown.
		ResetUtils.reset(detailImportPopup);
		
		// Save and Another only makes sense when creating; editImportAction hides it.
		saveAndAnotherbutton.setVisible(true);
		
		// The row must exist before the popup is shown, or the fields would bind to the previous
		// current row.
		createImport();
		
		getDetailImportPopup().show(new RichPopup.PopupHints());
		if (_logger.isFiner())
		{
			_logger.exiting(CLASS_NAME, "createImportAction");
		}
		return null;
	}

	/**
	 * Opens the detail popup for editing the current import.
	 * @return String
	 */
	public String editImportAction()
	{
		if (_logger.isFiner())
		{
			_logger.entering(CLASS_NAME, "editImportAction");
		}
		
		ResetUtils.reset(detailImportPopup);
		getPageFlowBean().setIsNewImportExport(false);
	
		getDetailImportDialog().setTitle(
				   RmsUIUtils.getXlifLocalizedString(
				   JSFUtils.getResourceBundleName(), 
				   "EDIT_IMPORT_EXPORT"));
		saveAndAnotherbutton.setVisible(false);
				
		getDetailImportPopup().show(new RichPopup.PopupHints());
		
		if (_logger.isFiner())
		{
			_logger.exiting(CLASS_NAME, "editImportAction");	
		}		
		return null;
	}	

	/**
	 * This method is used to save the modified or created import 
	 * @param actionEvent
	 */
	public void saveImport(ActionEvent actionEvent)
	{
		if (_logger.isFiner())
		{	
			_logger.entering(CLASS_NAME, "saveImport");
		}
		
		// The current row's ImportId is copied into TranImportId before posting, so the bound
		// attribute holds the id of the row just saved.
		Row row = RmsUIUtils.findIterator("SupvwedtBImportVOIterator").getCurrentRow();
		RmsUIUtils.setBoundAttributeValue("TranImportId", row.getAttribute("ImportId"));
		getDetailImportPopup().hide();
		
		// postChanges sends the row to the database without committing; the commit happens outside
		// this bean.
		getDBTransaction().postChanges();
		refreshContentOfUIComponent(getImportExportAppsTable());	
		
		if (_logger.isFiner())
		{	
			_logger.exiting(CLASS_NAME, "saveImport");
		}
		
	}
	
	/**
	 * This method is used to save the modified or created import and open a new popup 
	 * @param actionEvent
	 */
	public void saveAndAnotherImport(ActionEvent actionEvent)
	{
		if (_logger.isFiner())
		{
			_logger.entering(CLASS_NAME, "saveAndAnotherImport");
		}
		
			// Same save steps as saveImport, but the popup stays open for the next record.
			Row row = RmsUIUtils.findIterator("SupvwedtBImportVOIterator").getCurrentRow();
			RmsUIUtils.setBoundAttributeValue("TranImportId", row.getAttribute("ImportId"));
			getDBTransaction().postChanges();
		
			
			createImport();
		
			// Both the table and the dialog are repainted, so the saved row appears and the dialog
			// shows the blank row with the create title.
			AdfFacesContext.getCurrentInstance().addPartialTarget(importExportAppsTable);		
			AdfFacesContext.getCurrentInstance().addPartialTarget(detailImportDialog);
		
		if (_logger.isFiner())
		{
			_logger.exiting(CLASS_NAME, "saveAndAnotherImport");
		}
		
	}
	
	/**
	 * This method is used to set all the fields while creating a new import  
	 */
	private void createImport() 
	{
		if (_logger.isFiner())
		{
		_logger.entering(CLASS_NAME, "createImport");
		}
		
		// The page flow flag is set before the create operation, so the dialog can tell create
		// mode from edit mode.
		getPageFlowBean().setIsNewImportExport(true);
	
		executeOperation(CREATE_OPERATION);
	
		getDetailImportDialog().setTitle(
			   RmsUIUtils.getXlifLocalizedString(
			   JSFUtils.getResourceBundleName(), 
			   "CREATE_IMPORT_EXPORT"));
		
		refreshContentOfUIComponent(getDetailImportDialog());	
		
		if (_logger.isFiner())
		{
		_logger.exiting(CLASS_NAME, "createImport");

		}
	}
	
	/**
	 * This method is to check if the import is new or not and to delete the row if the new action is cancelled
	 * @param actionEvent
	 */
	public void cancelImport(ActionEvent actionEvent)
	{
	
		if (_logger.isFiner())
		{
			_logger.entering(CLASS_NAME, "cancelImport");
		}
		
		// The post state comes from the first entity behind the current row; the branches below
		// depend on whether that row was never posted or was changed since.
		Number entityPostState = (Number) RmsUIUtils.resolveExpression("#{bindings.SupvwedtBImportVO.currentRow.entities[0].postState}");
		// 0: new entity
		if(entityPostState.intValue() ==  0)
		{	
			executeOperation(DELETE_OPERATION);
			AdfFacesContext.getCurrentInstance().addPartialTarget(importExportAppsTable);
		// 2: modified entity
		}else if(entityPostState.intValue() ==  2)
			{
			//To revert back the changes done
			DCIteratorBinding addrRec=RmsUIUtils.findIterator(IMPORT_ITERATOR); 
			Row addrRecCurrentRow=addrRec.getCurrentRow();  
			// Puts back the values the row had before this edit, so cancelling an edit leaves the
			// table as it was.
			addrRecCurrentRow.refresh(Row.REFRESH_UNDO_CHANGES);		
			AdfFacesContext.getCurrentInstance().addPartialTarget(importExportAppsTable);
			}
			else
			{
				_logger.exiting(CLASS_NAME, "cancelImport");
			}
			getDetailImportPopup().hide();
			
			if (_logger.isFiner())
			{
				_logger.exiting(CLASS_NAME, "cancelImport");
			}
		}
	
	/** 
	 * This method controls the canceling of the popup 
	 * @param popupEvent 
	 */
	public void popupCanceled(PopupCanceledEvent popupEvent)
	{
		if (_logger.isFiner())
		{
			_logger.entering(CLASS_NAME, "popupCanceled");
		}
		
		// Closing the popup without a button goes through the same cancel logic, so a new row that
		// was never saved is still deleted.
		ActionEvent actionEvent = new ActionEvent(detailImportPopup);
		cancelImport(actionEvent);
		
		if (_logger.isFiner())
		{
			_logger.exiting(CLASS_NAME, "popupCanceled");
		}
	}

	/**
	 * Set detailImportDialog.
	 * @param detailImportDialog
	 */
	public void setDetailImportDialog(RichDialog detailImportDialog)
	{
		this.detailImportDialog = detailImportDialog;
	}

	/**
	 * Get detailImportDialog.
	 * @return RichDialog
	 */
	public RichDialog getDetailImportDialog()
	{
		return detailImportDialog;
	}

	/**
	* Resolves the page flow scoped SupvwedtBean.
	* @return SupvwedtBean
	*/
	private SupvwedtBean getPageFlowBean()
	{
	return (SupvwedtBean) RmsUIUtils.resolveExpression("#{pageFlowScope.SupvwedtBean}");
	}

	/**
	 * Set resultsTable.
	 * @param resultsTable
	 */
	public void setResultsTable(RichTable resultsTable)
	{
		this.resultsTable = resultsTable;
	}

	/**
	 * Get resultsTable.
	 * @return RichTable
	 */
	public RichTable getResultsTable()
	{
		return resultsTable;
	}

	/**
	 * Opens the Confirm Delete Popup
	 * @return String
	 */
	public String deleteAction()
	{
		getConfirmDeletePopup().show(new RichPopup.PopupHints());
		return null;
	}

	/**
	 * Set confirmDeletePopup.
	 * @param confirmDeletePopup
	 */
	public void setConfirmDeletePopup(RichPopup confirmDeletePopup)
	{
		this.confirmDeletePopup = confirmDeletePopup;
	}

	/**
	 * Get confirmDeletePopup.
	 * @return RichPopup
	 */
	public RichPopup getConfirmDeletePopup()
	{
		return confirmDeletePopup;
	}

	/**
	 * Performs the delete action once the Delete popup window is confirmed with Yes
	 * @param event
	 */
	public void confirmDelete(DialogEvent event)
	{
		if (_logger.isFiner())
		{
			_logger.entering(CLASS_NAME, "confirmDelete");		
		}

		// Deletes only on Yes and only when a current row exists; otherwise nothing runs and the
		// popup is not hidden here.
		if (DialogEvent.Outcome.yes.equals(event.getOutcome())
				&& RmsUIUtils.findIterator(IMPORT_ITERATOR).getCurrentRow() != null)
		{
			DCBindingContainer bc = (DCBindingContainer) RmsUIUtils.getBindings();
			OperationBinding oper = bc.getOperationBinding("deleteImportExport");
			oper.execute();
			refreshContentOfUIComponent(getImportExportAppsTable());
			getConfirmDeletePopup().hide();
		}

		if (_logger.isFiner())
		{
			_logger.exiting(CLASS_NAME, "confirmDelete");	
		}
	}

	/**
	 * Decides whether the given component is disabled.
	 * @param componentName
	 * @return boolean
	 */
	@Override
	public boolean isDisabled(String componentName)
	{
		boolean disabled = false;
		// View mode and a missing supplier disable every component before any component-specific
		// rule applies.
		if (PageFlowMode.VIEW_MODE == getPageFlowMode())
		{
			return true;
		}

		if (ADFUtils.getBoundAttributeValue("Supplier") == null)
		{
			return true;
		}

		if ("CMD_EDIT".equals(componentName) || "CMD_DELETE".equals(componentName))
		{
			// Edit and Delete need at least one row in the iterator; a count of 0 disables both.
			long headRowCount = (Long) RmsUIUtils.resolveExpression("#{bindings.SupvwedtBImportVOIterator.estimatedRowCount}");
			if (headRowCount == 0)
			{
				return true;
			}
		}
		else if ("importIdId".equals(componentName))
		{
			// The fields unlock in order: import id only after a type is chosen, and the default
			// indicator only after an id is chosen.
			disabled = (ADFUtils.getBoundAttributeValue("ImportType") == null);
		}
		else if ("defaultIndBImport".equals(componentName))
		{
			disabled = (ADFUtils.getBoundAttributeValue("ImportId") == null);
		}

		return disabled;
	}

	/**
	 * Get Page Flow Mode
	 * @return PageFlowMode
	 */
	@Override
	public PageFlowMode getPageFlowMode()
	{
		// The pmMode string from the page flow bean decides view or edit mode for isDisabled.
		return PageFlowMode.fromString((String) JSFUtils.resolveExpression("#{pageFlowScope.SupvwedtBean.pmMode}"));
	}

	/**
	 * Set importExportAppsTable.
	 * @param importExportAppsTable
	 */
	public void setImportExportAppsTable(RichDeclarativeComponent importExportAppsTable)
	{
		this.importExportAppsTable = importExportAppsTable;
	}

	/**
	 * Get importExportAppsTable.
	 * @return RichDeclarativeComponent
	 */
	public RichDeclarativeComponent getImportExportAppsTable()
	{
		return importExportAppsTable;
	}

	/**
	 * Set importType.
	 * @param importType
	 */
	public void setImportType(RichSelectOneChoice importType)
	{
		this.importType = importType;
	}

	/**
	 * Get importType.
	 * @return RichSelectOneChoice
	 */
	public RichSelectOneChoice getImportType()
	{
		return importType;
	}

	/**
	 * Set importId.
	 * @param importId
	 */
	public void setImportId(RichInputComboboxListOfValues importId)
	{
		this.importId = importId;
	}

	/**
	 * Get importId.
	 * @return RichInputComboboxListOfValues
	 */
	public RichInputComboboxListOfValues getImportId()
	{
		return importId;
	}

	/**
	 * Resets the import id when the import type changes.
	 * @param valueChangeEvent
	 */
	public void onImportTypeValueChange(ValueChangeEvent valueChangeEvent)
	{
		if (_logger.isFiner())
		{
			_logger.entering(CLASS_NAME, "onImportTypeValueChange");
		}
		if (importType != null)
		{
			// A change of type clears the chosen id, so an id picked for the old type does not
			// stay in the field.
			importId.resetValue();
		}
		AdfFacesContext.getCurrentInstance().addPartialTarget(importId);
		
		if (_logger.isFiner())
		{
		_logger.exiting(CLASS_NAME, "onImportTypeValueChange");
		}	
	}
}
