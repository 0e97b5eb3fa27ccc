package oracle.retail.apps.rms.foundation.hierarchy.view.bean.suptrlst;

import java.math.BigDecimal;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;

public class WSuptrlstBean extends RmsFoundationHierarchyBackingBean
{
	private RichTable supTraitsMatrixTable;
	private RichDeclarativeComponent suptrlstAppsTable;
	private RichPopup addSupTraitsPopup;
	private RichPopup deleteSupTraitsPopup;
	private static ADFLogger _logger = ADFLogger.createADFLogger(WSuptrlstBean.class);
	private final String CLASS_NAME = this.getClass().getName();

	public WSuptrlstBean()
	{
	}

	/**
	 * Set supTraitsMatrixTable.
	 * @param supTraitsMatrixTable
	 */
	public void setSupTraitsMatrixTable(RichTable supTraitsMatrixTable)
	{
		this.supTraitsMatrixTable = supTraitsMatrixTable;
	}

	/**
	 * Get supTraitsMatrixTable.
	 * @return RichTable
	 */
	public RichTable getSupTraitsMatrixTable()
	{
		return supTraitsMatrixTable;
	}

	/**
	 * Set addSupTraitsPopup.
	 * @param addSupTraitsPopup
	 */
	public void setAddSupTraitsPopup(RichPopup addSupTraitsPopup)
	{
		this.addSupTraitsPopup = addSupTraitsPopup;
	}

	/**
	 * Get addSupTraitsPopup.
	 * @return RichPopup
	 */
	public RichPopup getAddSupTraitsPopup()
	{
		return addSupTraitsPopup;
	}

	/**
	 * Set deleteSupTraitsPopup.
	 * @param deleteSupTraitsPopup
	 */
	public void setDeleteSupTraitsPopup(RichPopup deleteSupTraitsPopup)
	{
		this.deleteSupTraitsPopup = deleteSupTraitsPopup;
	}

	/**
	 * Get deleteSupTraitsPopup.
	 * @return RichPopup
	 */
	public RichPopup getDeleteSupTraitsPopup()
	{
		return deleteSupTraitsPopup;
	}

	/**
	* Refreshes supTraitsMatrixTable partially.
	* */
	public void refreshTable()
	{
		if (_logger.isFiner())
		{
			_logger.entering(CLASS_NAME, "refreshTable");
		}
		AdfFacesContext.getCurrentInstance().addPartialTarget(supTraitsMatrixTable);
		if (_logger.isFiner())
		{
			_logger.exiting(CLASS_NAME, "refreshTable");
		}
	}

	/**
	 * Displays the popup to prompt Delete gets executed.
	 * @param actionEvent
	 */
	public void onDeleteSupTraits(ActionEvent actionEvent)
	{
		if (_logger.isFiner())
		{
			_logger.entering(CLASS_NAME, "onDeleteSupTraits");
		}
		ADFFacesUtil.showPopup(deleteSupTraitsPopup.getClientId(FacesContext.getCurrentInstance()));
		if (_logger.isFiner())
		{
			_logger.exiting(CLASS_NAME, "onDeleteSupTraits");
		}
	}

	/**
	 * When a Yes Click is invoked on the popup, the delete operation executes and the delete is posted to the database. 
	 * @param dialogEvent
	 */
	public void onYesDeleteClick(DialogEvent dialogEvent)
	{
		if (_logger.isFiner())
		{
			_logger.entering(CLASS_NAME, "onYesDeleteClick");
		}
		if (dialogEvent.getOutcome() == DialogEvent.Outcome.yes)
		{
			OperationBinding delete = BindingContext.getCurrent().getCurrentBindingsEntry().getOperationBinding("DeleteSupTraitsMatrix");
			delete.execute();
			OperationBinding post = RmsUIUtils.findOperation("postChanges");
			post.execute();
			refreshTable();
			AdfFacesContext.getCurrentInstance().addPartialTarget(suptrlstAppsTable);
			deleteSupTraitsPopup.hide();
		}
		if (_logger.isFiner())
		{
			_logger.exiting(CLASS_NAME, "onYesDeleteClick");
		}
	}

	/**
	 * Checks whether the relation already exists; if 1 is returned a validation error is raised,
	 * otherwise the changes are posted and the popup is closed. 
	 * @param actionEvent
	 */
	public void onAddOkClick(ActionEvent actionEvent)
	{
		if (_logger.isFiner())
		{
			_logger.entering(CLASS_NAME, "onAddOkClick");
		}
		
		String errorInd = "N";
		
		DCIteratorBinding dcib = RmsUIUtils.findIterator("SuptrlstBSupTraitsMatrixVO1Iterator");
		Row currentRow = dcib.getCurrentRow();

		BigDecimal supplier = (BigDecimal) currentRow.getAttribute("Supplier");		
		Integer supTrait = (Integer) currentRow.getAttribute("SupTrait");
		String masterSupInd = (String) currentRow.getAttribute("MasterSupInd");

		OperationBinding op = RmsUIUtils.findOperation("relationExists");

		op.getParamsMap().put("supplier", supplier);
		op.getParamsMap().put("supTrait", supTrait);
		op.getParamsMap().put("masterSupInd", masterSupInd);
		op.execute();

		Integer masterExists = (Integer) op.getResult();

		if (masterExists != null && masterExists.intValue() == 1)
		{
			errorInd = "Y";
			OperationBinding op2 = RmsUIUtils.findOperation("raiseValidationException");
			op2.getParamsMap().put("type", ErrorType.RTK_ERROR);
			op2.getParamsMap().put("key", "MASTER_SUPP_TRAIT_EXISTS");
			op2.execute();
		}

		if ("N".equals(errorInd))
		{
			OperationBinding post = RmsUIUtils.findOperation("postChanges");
			post.execute();			
			DCIteratorBinding iter = (DCIteratorBinding) ((DCBindingContainer) getBindings())
					.findIteratorBinding("SuptrlstBSupTraitsMatrixVO1Iterator");
			iter.executeQuery();
			refreshTable();
			addSupTraitsPopup.hide();
		}
		if (_logger.isFiner())
		{
			_logger.exiting(CLASS_NAME, "onAddOkClick");
		}		
	}

	/**
	 * When onAddCancelClick is invoked on the popup, the new row is deleted. 
	 * @param actionEvent
	 */
	public void onAddCancelClick(ActionEvent actionEvent)
	{
		if (_logger.isFiner())
		{
			_logger.entering(CLASS_NAME, "onAddCancelClick");
		}
		OperationBinding delete = RmsUIUtils.findOperation("DeleteSupTraitsMatrix");
		delete.execute();
		refreshTable();
		addSupTraitsPopup.hide();
		if (_logger.isFiner())
		{
			_logger.exiting(CLASS_NAME, "onAddCancelClick");
		}		
	}

	/**
	 * When onAddCancelClickPopup is invoked on the popup, the new row is deleted. 
	 * @param popupCanceledEvent
	 */
	public void onAddCancelClickPopup(PopupCanceledEvent popupCanceledEvent)
	{
		if (_logger.isFiner())
		{
			_logger.entering(CLASS_NAME, "onAddCancelClickPopup");
		}
		OperationBinding delete = RmsUIUtils.findOperation("DeleteSupTraitsMatrix");
		delete.execute();
		refreshTable();
		addSupTraitsPopup.hide();
		if (_logger.isFiner())
		{
			_logger.exiting(CLASS_NAME, "onAddCancelClickPopup");
		}
	}

	/**
	 * Checks whether the relation already exists; if 1 is returned a validation error is raised,
	 * otherwise the changes are posted and a new row is created. 
	 * @param actionEvent
	 */
	public void onOkAddAnotherClick(ActionEvent actionEvent)
	{
		if (_logger.isFiner())
		{
			_logger.entering(CLASS_NAME, "onOkAddAnotherClick");
		}
		String errorInd = "N";
		
		DCIteratorBinding dcib = RmsUIUtils.findIterator("SuptrlstBSupTraitsMatrixVO1Iterator");
		Row currentRow = dcib.getCurrentRow();

		BigDecimal supplier = (BigDecimal) currentRow.getAttribute("Supplier");		
		Integer supTrait = (Integer) currentRow.getAttribute("SupTrait");
		String masterSupInd = (String) currentRow.getAttribute("MasterSupInd");

		OperationBinding op = RmsUIUtils.findOperation("relationExists");

		op.getParamsMap().put("supplier", supplier);
		op.getParamsMap().put("supTrait", supTrait);
		op.getParamsMap().put("masterSupInd", masterSupInd);
		op.execute();

		Integer masterExists = (Integer) op.getResult();

		if (masterExists != null && masterExists.intValue() == 1)
		{
			errorInd = "Y";
			OperationBinding error = RmsUIUtils.findOperation("raiseValidationException");
			error.getParamsMap().put("type", ErrorType.RTK_ERROR);
			error.getParamsMap().put("key", "MASTER_SUPP_TRAIT_EXISTS");
			error.execute();
		}

		if ("N".equals(errorInd))
		{
			OperationBinding post = RmsUIUtils.findOperation("postChanges");
			post.execute();
			OperationBinding create = RmsUIUtils.findOperation("CreateInsertSupTraitsMatrix");
			create.execute();
			refreshTable();
		}
		if (_logger.isFiner())
		{
			_logger.exiting(CLASS_NAME, "onOkAddAnotherClick");
		}		
	}

	/**
	 * Set suptrlstAppsTable.
	 * @param suptrlstAppsTable
	 */
	public void setSuptrlstAppsTable(RichDeclarativeComponent suptrlstAppsTable)
	{
		this.suptrlstAppsTable = suptrlstAppsTable;
	}

	/**
	 * Get suptrlstAppsTable.
	 * @return RichDeclarativeComponent
	 */
	public RichDeclarativeComponent getSuptrlstAppsTable()
	{
		return suptrlstAppsTable;
	}
	
	/**
	 * Invokes the custom number query implementation for the filter of the traits matrix table.
	 * @param queryEvent
	 */	
	public void onSuptrlstFilterQuery(QueryEvent queryEvent)
	{
		RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("SuptrlstBSupTraitsMatrixVO1Iterator"),
				"#{bindings.SuptrlstBSupTraitsMatrixVO1Query.processQuery}");
	}
	
	/**
	 * Invokes the Create operation, when the corresponding Create button is clicked
	 * @param actionEvent
	 */
	public void onCreateSupTraints(ActionEvent actionEvent)
	{	
		OperationBinding ob = RmsUIUtils.findOperation("CreateInsertSupTraitsMatrix");
		ob.execute();
		ADFFacesUtil.showPopup(addSupTraitsPopup.getClientId(FacesContext.getCurrentInstance()));
	}
}
