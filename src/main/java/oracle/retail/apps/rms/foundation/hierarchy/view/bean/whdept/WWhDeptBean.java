/*
 * Backs an ADF Faces page that lists, adds, edits and deletes warehouse-department rows held in
 * the WhdeptBWhDeptVO1Iterator binding, with a popup for each action. Adding starts with
 * onCreateWHDept, which inserts a blank row and opens the add popup. From there, OK validates the
 * current row and closes the popup, OK-and-add-another validates and then inserts the next row,
 * and cancel deletes the inserted row. Editing is bracketed by a savepoint that is taken when the
 * popup content is fetched and rolled back on cancel. The default buttons fill the row from
 * setWhDeptDefaults at once when ten cost and storage attributes are all empty, and otherwise ask
 * first through a confirmation popup. Every model call goes through an operation binding looked up
 * by name, and the popups and components used by the handlers must first be bound through the
 * setters.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.whdept;

import java.math.BigDecimal;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.PopupFetchEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;

public class WWhDeptBean extends RmsFoundationHierarchyBackingBean {

  /**
   * The logger.
   */
  private static ADFLogger _logger = ADFLogger.createADFLogger(WWhDeptBean.class);
  
  /**
   * Component bindings injected by the page through the setters below. The UOM combo boxes come in
   * Add and Edit pairs, so each popup's measure listener resets only the field in its own popup.
   */
  private RichSelectOneChoice costWhStorageMeas;
  private RichInputText costWhStorage;
  private RichInputComboboxListOfValues costWhStorageUomAdd;
  private RichInputComboboxListOfValues costOutStorageUomAdd;
  private RichInputComboboxListOfValues costWhStorageUomEdit;
  private RichInputComboboxListOfValues costOutStorageUomEdit;

  /**
   * Runtime class name, used as the source class in the entering and exiting trace records.
   * Because it comes from getClass(), a subclass would log under its own name.
   */
  private final String CLASS_NAME = getClass().getName();

  /**
   * Popups and dialogs bound from the page. Handlers call hide(), getClientId() or
   * addPartialTarget on them, so each one must be bound before its handler runs, or the call fails
   * with a NullPointerException.
   */
  private RichPopup addWhDeptPopup, editWhDeptPopup;
  private RichDeclarativeComponent retailAppsTable;
  private RichDialog addDialog;
  private RichPopup deletePopup;
  private RichDialog deleteDialog;
  private RichDialog confirmDialog;
  private RichPopup confirmDefaultPopup;
  private RichPopup confirmDefaultPopupEdit;
  private RichDialog confirmDialogEdit;
  
  /**
   * Closes the add popup and queues the table for partial refresh, so a row added while the popup
   * was open appears without a full page reload.
   */
  public void hideAddPopup() {
    addWhDeptPopup.hide();
    AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
  }

  /**
   * Runs the page's Delete operation on whatever row is current in its iterator. Callers rely on
   * row currency to choose the row: the cancel paths remove the row that CreateInsert just made
   * current.
   */
  public void deleteRecord() {
    OperationBinding binding = RmsUIUtils.findOperation("Delete");
    binding.execute();
  }

  // -----------------------------------------------------------------------------
  // This method will be used to call the on click action for OK button
  // -----------------------------------------------------------------------------
  public void onClickOKButton(ActionEvent actionEvent) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onClickOKButton");
    }
    
    // Reads the row from the model. Action events run after JSF has applied the popup's input
    // values to the model, so the checks see what the user just typed.
    DCIteratorBinding whDept = RmsUIUtils.findIterator("WhdeptBWhDeptVO1Iterator");
    Row currentRow = whDept.getCurrentRow();
    
    // Each rule sets its own Y/N flag. The flags are examined afterwards in a fixed order, so only
    // the first failing rule is reported even when several fail.
    String checkWhDeptLevelError = "N";
    String checkCostWhStorageError = "N";
    String checkCostWhStorageUomError = "N";
    String checkCostOutStorageError = "N";
    String checkCostOutStorageUomError = "N";
    
    // Grab Dept and SeqNo from current Row to verify that we have a duplicate entry or not in WHDept level setup form
    Integer currentDept = (Integer) currentRow.getAttribute("Dept");
    Integer seqNo = (Integer) currentRow.getAttribute("SeqNo");
    
    // Grab StorageType, StorageTypeDesc, CostStorage, CostStorageUom and CostStorageMeas
    String storageType = (String) currentRow.getAttribute("StorageType");
    String storageTypeDesc = (String) currentRow.getAttribute("CodeDesc2");
    BigDecimal costWhStorage = (BigDecimal) currentRow.getAttribute("CostWhStorage");
    String costWhStorageUom = (String) currentRow.getAttribute("CostWhStorageUom");
    String costWhStorageMeas = (String) currentRow.getAttribute("CostWhStorageMeas");
    BigDecimal costOutStorage = (BigDecimal) currentRow.getAttribute("CostOutStorage");
    String costOutStorageUom = (String) currentRow.getAttribute("CostOutStorageUom");
    String costOutStorageMeas = (String) currentRow.getAttribute("CostOutStorageMeas");
    
    // Check for Duplicate WHDept Level entry
    if (currentDept == null) {
      OperationBinding oper = RmsUIUtils.findOperation("checkWhDeptLevel");
      oper.getParamsMap().put("tableAction", "ADD");
      oper.execute();
      Integer checkWhDeptLevel = (Integer) oper.getResult();
      if (checkWhDeptLevel != 0)
        if (!seqNo.equals(checkWhDeptLevel)) {
          checkWhDeptLevelError = "Y";
        }
    }
    
    // Validate CostWHStorage has been entered if the storage type is W
    if ("W".equals(storageType)) {
      if (costWhStorage == null) {
        checkCostWhStorageError = "Y";
      }
      // Validate CostWHStorageUom has been entered if the CostWHStorageMeas excludes P, C, E and S
      if (costWhStorageUom == null) {
        if (!("P".equals(costWhStorageMeas)) && !("C".equals(costWhStorageMeas)) && !("E".equals(costWhStorageMeas)) && !("S".equals(costWhStorageMeas)))  {
          checkCostWhStorageUomError = "Y";
        }
      }
    }
    
    // Validate CostOutStorage has been entered if the storage type is O
    if ("O".equals(storageType)) {
      if (costOutStorage == null) {
        checkCostOutStorageError = "Y";
      }
      // Validate CostOutStorageUom has been entered if the CostOutStorageMeas excludes P, C, E and S
      if (costOutStorageUom == null) {
        if (!("P".equals(costOutStorageMeas)) && !("C".equals(costOutStorageMeas)) && !("E".equals(costOutStorageMeas)) && !("S".equals(costOutStorageMeas)))  {
          checkCostOutStorageUomError = "Y";
        }
      }
    }
    
      
      // Errors are reported in this order: duplicate level, WH cost, WH UOM, Out cost, Out UOM.
      // Each branch calls raiseValidationException with an RTK_ERROR key. The cost and UOM
      // messages take the CodeDesc2 description as their single parameter, so W and O share the
      // same two keys. The final else binds to the last if, so the popup closes only when all five
      // flags are N; after any error it stays open for correction.
      if("Y".equals(checkWhDeptLevelError))
      {
        OperationBinding error = RmsUIUtils.findOperation("raiseValidationException");
        error.getParamsMap().put("type",ErrorType.RTK_ERROR);
        error.getParamsMap().put("key","WH_LEVEL_EXISTS");
        error.execute();
      }
      else
        if("Y".equals(checkCostWhStorageError))
         {
           OperationBinding error = RmsUIUtils.findOperation("raiseValidationException");
           error.getParamsMap().put("type",ErrorType.RTK_ERROR);
           error.getParamsMap().put("key","ENTER_COST_STORAGE");
           error.getParamsMap().put("params",new String[]{ storageTypeDesc});
           error.execute();
         }
         else
           if("Y".equals(checkCostWhStorageUomError))
            {
              OperationBinding error = RmsUIUtils.findOperation("raiseValidationException");
              error.getParamsMap().put("type",ErrorType.RTK_ERROR);
              error.getParamsMap().put("key","ENTER_COST_STORAGE_UOM");
              error.getParamsMap().put("params",new String[]{ storageTypeDesc });
              error.execute();
            }
           else
             if("Y".equals(checkCostOutStorageError))
              {
                OperationBinding error = RmsUIUtils.findOperation("raiseValidationException");
                error.getParamsMap().put("type",ErrorType.RTK_ERROR);
                error.getParamsMap().put("key","ENTER_COST_STORAGE");
                error.getParamsMap().put("params",new String[]{ storageTypeDesc});
                error.execute();
              }
             else
               if("Y".equals(checkCostOutStorageUomError))
                {
                  OperationBinding error = RmsUIUtils.findOperation("raiseValidationException");
                  error.getParamsMap().put("type",ErrorType.RTK_ERROR);
                  error.getParamsMap().put("key","ENTER_COST_STORAGE_UOM");
                  error.getParamsMap().put("params",new String[]{ storageTypeDesc });
                  error.execute();
                }
        else  
          hideAddPopup();
    
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onClickOKButton");
    }
  }

  // -----------------------------------------------------------------------------
  // This method will be used to set add WH Dept Popup
  // -----------------------------------------------------------------------------
  public void setAddWhDeptPopup(RichPopup addWhDeptPopup) {
    this.addWhDeptPopup = addWhDeptPopup;
  }

  // -----------------------------------------------------------------------------
  // This method will be used to get add WH Dept Popup
  // -----------------------------------------------------------------------------
  public RichPopup getAddWhDeptPopup() {
    return addWhDeptPopup;
  }

  // -----------------------------------------------------------------------------
  // This method will be used to show the delete popup for the current selected record
  // -----------------------------------------------------------------------------
  public void onClickDelete(ActionEvent actionEvent) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onClickDelete");
    }
    // Opens the delete confirmation only when the iterator has a current row; with no current row
    // the click does nothing. The delete itself waits for onDeleteDialogListener.
    DCIteratorBinding binding = RmsUIUtils.findIterator("WhdeptBWhDeptVO1Iterator");
    Row currentRow = binding.getCurrentRow();
    if(currentRow != null){
    ADFFacesUtil.showPopup(deletePopup.getClientId(FacesContext.getCurrentInstance()));
  }
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onClickDelete");
    }
  }

  // -----------------------------------------------------------------------------
  // This method will be used to set delete WH Dept Popup
  // -----------------------------------------------------------------------------
  public void setDeletePopup(RichPopup deletePopup) {
    this.deletePopup = deletePopup;
  }

  // -----------------------------------------------------------------------------
  // This method will be used to get delete WH Dept Popup
  // -----------------------------------------------------------------------------
  public RichPopup getDeletePopup() {
    return deletePopup;
  }

  // -----------------------------------------------------------------------------
  // This method will be used to set delete WH Dept Dialog
  // -----------------------------------------------------------------------------
  public void setDeleteDialog(RichDialog deleteDialog) {
    this.deleteDialog = deleteDialog;
  }

  // -----------------------------------------------------------------------------
  // This method will be used to get delete WH Dept Dialog
  // -----------------------------------------------------------------------------
  public RichDialog getDeleteDialog() {
    return deleteDialog;
  }

  // -----------------------------------------------------------------------------
  // This method will be used to delete the selected row if yes is clicked
  // -----------------------------------------------------------------------------
  public void onDeleteDialogListener(DialogEvent dialogEvent) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onDeleteDialogListener");
    }
    // Only the yes outcome deletes. Any other outcome keeps the row, and the table is repainted
    // only after a delete.
    if (dialogEvent.getOutcome() == DialogEvent.Outcome.yes) {
      deleteRecord();
      AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
    }
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onDeleteDialogListener");
    }
  }

  // -----------------------------------------------------------------------------
  // This method will be used to set retail apps table
  // -----------------------------------------------------------------------------
  public void setRetailAppsTable(RichDeclarativeComponent retailAppsTable) {
    // The table is a declarative component. It is the partial target after add, delete, edit-OK
    // and add-another, so it must be bound for those refreshes to happen.
    this.retailAppsTable = retailAppsTable;
  }

  // -----------------------------------------------------------------------------
  // This method will be used to get retail apps table
  // -----------------------------------------------------------------------------
  public RichDeclarativeComponent getRetailAppsTable() {
    return retailAppsTable;
  }

  // -----------------------------------------------------------------------------
  // This method will be used to call the on click action for cancel button
  // -----------------------------------------------------------------------------
  public void onClickCancel(ActionEvent actionEvent) {
    // The cancel button on the add popup removes the row that onCreateWHDept inserted, by deleting
    // the current row, and then closes the popup.
    deleteRecord();
    hideAddPopup();
  }

  // -----------------------------------------------------------------------------
  // This method will be used to call the listener action for add Popup Canceled event
  // -----------------------------------------------------------------------------
  public void addPopupCanceledListener(PopupCanceledEvent popupCanceledEvent) {
    // Does the same cleanup as the cancel button when the add popup is dismissed without its
    // buttons, so the inserted row is not left behind.
    deleteRecord();
    hideAddPopup();
  }

  // -----------------------------------------------------------------------------
  // This method will be used to call the on click action for default button
  // -----------------------------------------------------------------------------
  @SuppressWarnings("unchecked")
  public void onClickDefault(ActionEvent actionEvent) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onClickDefault");
    }
    DCIteratorBinding binding = RmsUIUtils.findIterator("WhdeptBWhDeptVO1Iterator");
    Row currentRow = binding.getCurrentRow();
    // The confirmation step is skipped only when all ten of these attributes are null. A single
    // non-null value, for example StorageType W on its own, opens the confirmation popup instead.
    // yesAddPopupListener performs the same ADD defaulting once the user confirms.
    if (currentRow.getAttribute("CostWhStorageMeas") == null && currentRow.getAttribute("CostWhStorage") == null && currentRow.getAttribute("CostWhStorageUom") == null && currentRow.getAttribute("CostOutStorageMeas") == null && currentRow.getAttribute("CostOutStorage") == null && currentRow.getAttribute("CostOutStorageUom") == null
        && currentRow.getAttribute("StorageType") == null && currentRow.getAttribute("MaxWeeksSupply") == null && currentRow.getAttribute("TargetRoi") == null && currentRow.getAttribute("CostMoney") == null) {
      OperationBinding oper = RmsUIUtils.findOperation("setWhDeptDefaults");
      oper.getParamsMap().put("tableAction", "ADD");
      oper.execute();
      // Called after setWhDeptDefaults, so the inherited _resetChildren works on the add popup
      // against the already defaulted row. yesAddPopupListener uses the same order.
      _resetChildren(addWhDeptPopup);
    }
    else {
      ADFFacesUtil.showPopup(confirmDefaultPopup.getClientId(FacesContext.getCurrentInstance()));
    }
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onClickDefault");
    }
  }

  // -----------------------------------------------------------------------------
  // This method will be used to set add dialog object
  // -----------------------------------------------------------------------------
  public void setAddDialog(RichDialog addDialog) {
    this.addDialog = addDialog;
  }

  // -----------------------------------------------------------------------------
  // This method will be used to get add dialog object
  // -----------------------------------------------------------------------------
  public RichDialog getAddDialog() {
    return addDialog;
  }

  public void setCostWhStorageMeas(RichSelectOneChoice costWhStorageMeas) {
    this.costWhStorageMeas = costWhStorageMeas;
  }

  public RichSelectOneChoice getCostWhStorageMeas() {
    return costWhStorageMeas;
  }

  public void setCostWhStorage(RichInputText costWhStorage) {
    this.costWhStorage = costWhStorage;
  }

  public RichInputText getCostWhStorage() {
    return costWhStorage;
  }

  /**
   * The savepoint is taken each time the edit popup fetches its content and marks the state that
   * both edit cancel paths roll back to. The OK button neither rolls it back nor otherwise touches
   * it.
   */
  public void editPopupFetchListener(PopupFetchEvent popupFetchEvent) {
    OperationBinding oper = RmsUIUtils.findOperation("establishSavePoint");
    oper.execute();
  }

  public void onEditPopupCanceledListener(PopupCanceledEvent popupCanceledEvent) {
    // Undoes changes made since the fetch when the edit popup is dismissed without its buttons.
    OperationBinding oper = RmsUIUtils.findOperation("rollbackToSavePoint");
    oper.execute();
  }

  // -----------------------------------------------------------------------------
  // This method will be used to set edit WH Dept Popup
  // -----------------------------------------------------------------------------
  public void setEditWhDeptPopup(RichPopup editWhDeptPopup) {
    this.editWhDeptPopup = editWhDeptPopup;
  }

  // -----------------------------------------------------------------------------
  // This method will be used to get edit WH Dept Popup
  // -----------------------------------------------------------------------------
  public RichPopup getEditWhDeptPopup() {
    return editWhDeptPopup;
  }

  // -----------------------------------------------------------------------------
  // This method will be used to call the on click action for cancel button on edit Popup
  // -----------------------------------------------------------------------------
  public void onClickCancelEditPopup(ActionEvent actionEvent) {
    // Performs the same rollback as onEditPopupCanceledListener and then hides the popup
    // explicitly, since this path is a button rather than a dismissal.
    OperationBinding oper = RmsUIUtils.findOperation("rollbackToSavePoint");
    oper.execute();
    editWhDeptPopup.hide();
  }

  // -----------------------------------------------------------------------------
  // This method will be used to call the on click action for default button on edit Popup
  // -----------------------------------------------------------------------------
  public void onClickDefaultEditPopup(ActionEvent actionEvent) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onClickDefaultEditPopup");
    }
    DCIteratorBinding binding = RmsUIUtils.findIterator("WhdeptBWhDeptVO1Iterator");
    Row currentRow = binding.getCurrentRow();
    // Mirrors onClickDefault for the edit popup: the same ten-attribute emptiness test, but with
    // tableAction EDIT, the edit popup, and the edit confirmation popup.
    if (currentRow.getAttribute("CostWhStorageMeas") == null && currentRow.getAttribute("CostWhStorage") == null && currentRow.getAttribute("CostWhStorageUom") == null && currentRow.getAttribute("CostOutStorageMeas") == null && currentRow.getAttribute("CostOutStorage") == null && currentRow.getAttribute("CostOutStorageUom") == null
        && currentRow.getAttribute("StorageType") == null && currentRow.getAttribute("MaxWeeksSupply") == null && currentRow.getAttribute("TargetRoi") == null && currentRow.getAttribute("CostMoney") == null) {
      OperationBinding oper = RmsUIUtils.findOperation("setWhDeptDefaults");
      oper.getParamsMap().put("tableAction", "EDIT");
      oper.execute();
      _resetChildren(editWhDeptPopup);
    }
    else {
      ADFFacesUtil.showPopup(confirmDefaultPopupEdit.getClientId(FacesContext.getCurrentInstance()));
    }
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onClickDefaultEditPopup");
    }
  }

  // -----------------------------------------------------------------------------
  // This method will be used to call the on click action for OK button on edit Popup
  // -----------------------------------------------------------------------------
  public void onClickOKEditPopup(ActionEvent actionEvent) {
    // No validation runs here, unlike the add OK button. The popup closes and the table is
    // repainted, and edits stay in the model because the savepoint is not rolled back.
    editWhDeptPopup.hide();
    AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
  }

  public void onClickOkAndAddAnother(ActionEvent actionEvent) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onClickOkAndAddAnother");
    }
    // Repeats the checks and error order of onClickOKButton. On success it does not close the
    // popup; it inserts another blank row with CreateInsert and repaints the table, so the popup
    // stays open on the new current row.
    DCIteratorBinding whDept = RmsUIUtils.findIterator("WhdeptBWhDeptVO1Iterator");
    Row currentRow = whDept.getCurrentRow();
    
    String checkWhDeptLevelError = "N";
    String checkCostWhStorageError = "N";
    String checkCostWhStorageUomError = "N";
    String checkCostOutStorageError = "N";
    String checkCostOutStorageUomError = "N";
    
    // Grab Dept and SeqNo from current Row to verify that we have a duplicate entry or not in WHDept level setup form
    Integer currentDept = (Integer) currentRow.getAttribute("Dept");
    Integer seqNo = (Integer) currentRow.getAttribute("SeqNo");
    
    // Grab StorageType, StorageTypeDesc, CostStorage, CostStorageUom and CostStorageMeas
    String storageType = (String) currentRow.getAttribute("StorageType");
    String storageTypeDesc = (String) currentRow.getAttribute("CodeDesc2");
    BigDecimal costWhStorage = (BigDecimal) currentRow.getAttribute("CostWhStorage");
    String costWhStorageUom = (String) currentRow.getAttribute("CostWhStorageUom");
    String costWhStorageMeas = (String) currentRow.getAttribute("CostWhStorageMeas");
    BigDecimal costOutStorage = (BigDecimal) currentRow.getAttribute("CostOutStorage");
    String costOutStorageUom = (String) currentRow.getAttribute("CostOutStorageUom");
    String costOutStorageMeas = (String) currentRow.getAttribute("CostOutStorageMeas");
    
    // Check for Duplicate WHDept Level entry
    if (currentDept == null) {
      OperationBinding oper = RmsUIUtils.findOperation("checkWhDeptLevel");
      oper.getParamsMap().put("tableAction", "ADD");
      oper.execute();
      Integer checkWhDeptLevel = (Integer) oper.getResult();
      if (checkWhDeptLevel != 0)
        if (!seqNo.equals(checkWhDeptLevel)) {
          checkWhDeptLevelError = "Y";
        }
    }
    
    // Validate CostWHStorage has been entered if the storage type is W
    if ("W".equals(storageType)) {
      if (costWhStorage == null) {
        checkCostWhStorageError = "Y";
      }
      // Validate CostWHStorageUom has been entered if the CostWHStorageMeas excludes P, C, E and S
      if (costWhStorageUom == null) {
        if (!("P".equals(costWhStorageMeas)) && !("C".equals(costWhStorageMeas)) && !("E".equals(costWhStorageMeas)) && !("S".equals(costWhStorageMeas)))  {
          checkCostWhStorageUomError = "Y";
        }
      }
    }
    
    // Validate CostOutStorage has been entered if the storage type is O
    if ("O".equals(storageType)) {
      if (costOutStorage == null) {
        checkCostOutStorageError = "Y";
      }
      // Validate CostOutStorageUom has been entered if the CostOutStorageMeas excludes P, C, E and S
      if (costOutStorageUom == null) {
        if (!("P".equals(costOutStorageMeas)) && !("C".equals(costOutStorageMeas)) && !("E".equals(costOutStorageMeas)) && !("S".equals(costOutStorageMeas)))  {
          checkCostOutStorageUomError = "Y";
        }
      }
    }
    
      
      // The trailing else binds to the last if, so CreateInsert runs only when all five flags are
      // N. A failed check leaves the invalid row current so the user can correct it.
      if("Y".equals(checkWhDeptLevelError))
      {
        OperationBinding error = RmsUIUtils.findOperation("raiseValidationException");
        error.getParamsMap().put("type",ErrorType.RTK_ERROR);
        error.getParamsMap().put("key","WH_LEVEL_EXISTS");
        error.execute();
      }
      else
        if("Y".equals(checkCostWhStorageError))
         {
           OperationBinding error = RmsUIUtils.findOperation("raiseValidationException");
           error.getParamsMap().put("type",ErrorType.RTK_ERROR);
           error.getParamsMap().put("key","ENTER_COST_STORAGE");
           error.getParamsMap().put("params",new String[]{ storageTypeDesc });
           error.execute();
         }
         else
           if("Y".equals(checkCostWhStorageUomError))
            {
              OperationBinding error = RmsUIUtils.findOperation("raiseValidationException");
              error.getParamsMap().put("type",ErrorType.RTK_ERROR);
              error.getParamsMap().put("key","ENTER_COST_STORAGE_UOM");
              error.getParamsMap().put("params",new String[]{ storageTypeDesc });
              error.execute();
            }
           else
             if("Y".equals(checkCostOutStorageError))
              {
                OperationBinding error = RmsUIUtils.findOperation("raiseValidationException");
                error.getParamsMap().put("type",ErrorType.RTK_ERROR);
                error.getParamsMap().put("key","ENTER_COST_STORAGE");
                error.getParamsMap().put("params",new String[]{ storageTypeDesc });
                error.execute();
              }
             else
               if("Y".equals(checkCostOutStorageUomError))
                {
                  OperationBinding error = RmsUIUtils.findOperation("raiseValidationException");
                  error.getParamsMap().put("type",ErrorType.RTK_ERROR);
                  error.getParamsMap().put("key","ENTER_COST_STORAGE_UOM");
                  error.getParamsMap().put("params",new String[]{ storageTypeDesc });
                  error.execute();
                }
          else  
            
        {
        OperationBinding create = RmsUIUtils.findOperation("CreateInsert");
        create.execute();
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
        }
    
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onClickOkAndAddAnother");
    }
  }

  public void setConfirmDialog(RichDialog confirmDialog) {
    this.confirmDialog = confirmDialog;
  }

  public RichDialog getConfirmDialog() {
    return confirmDialog;
  }

  public void setConfirmDefaultPopup(RichPopup confirmDefaultPopup) {
    this.confirmDefaultPopup = confirmDefaultPopup;
  }

  public RichPopup getConfirmDefaultPopup() {
    return confirmDefaultPopup;
  }

  public void onChangeCostWhStorageMeas(ValueChangeEvent valueChangeEvent) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onChangeCostWhStorageMeas");
    }
    // The reset runs whenever the event's old and new value objects are not the same reference.
    // resetValue drops the combo box's local and submitted value so it redisplays from the model,
    // and the partial target repaints it in the add popup.
    if (valueChangeEvent.getOldValue() != valueChangeEvent.getNewValue()) {
      costWhStorageUomAdd.resetValue();
      AdfFacesContext.getCurrentInstance().addPartialTarget(costWhStorageUomAdd);
    }
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onChangeCostWhStorageMeas");
    }
  }

  public void onChangeCostOutStorageMeas(ValueChangeEvent valueChangeEvent) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onChangeCostOutStorageMeas");
    }
    // Does the same for the Out measure, resetting and repainting the Out UOM combo box in the add
    // popup.
    if (valueChangeEvent.getOldValue() != valueChangeEvent.getNewValue()) {
      costOutStorageUomAdd.resetValue();
      AdfFacesContext.getCurrentInstance().addPartialTarget(costOutStorageUomAdd);
    }
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onChangeCostOutStorageMeas");
    }
  }

  public void setCostWhStorageUomAdd(RichInputComboboxListOfValues costWhStorageUomAdd) {
    this.costWhStorageUomAdd = costWhStorageUomAdd;
  }

  public RichInputComboboxListOfValues getCostWhStorageUomAdd() {
    return costWhStorageUomAdd;
  }

  public void setCostOutStorageUomAdd(RichInputComboboxListOfValues costOutStorageUomAdd) {
    this.costOutStorageUomAdd = costOutStorageUomAdd;
  }

  public RichInputComboboxListOfValues getCostOutStorageUomAdd() {
    return costOutStorageUomAdd;
  }

  public void setCostWhStorageUomEdit(RichInputComboboxListOfValues costWhStorageUomEdit) {
    this.costWhStorageUomEdit = costWhStorageUomEdit;
  }

  public RichInputComboboxListOfValues getCostWhStorageUomEdit() {
    return costWhStorageUomEdit;
  }

  public void setCostOutStorageUomEdit(RichInputComboboxListOfValues costOutStorageUomEdit) {
    this.costOutStorageUomEdit = costOutStorageUomEdit;
  }

  public RichInputComboboxListOfValues getCostOutStorageUomEdit() {
    return costOutStorageUomEdit;
  }

  public void onChangeCostWhStorageMeasEdit(ValueChangeEvent valueChangeEvent) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onChangeCostWhStorageMeasEdit");
    }
    // Edit-popup counterpart of onChangeCostWhStorageMeas; it acts on the Edit combo box so the
    // add popup's field is untouched.
    if (valueChangeEvent.getOldValue() != valueChangeEvent.getNewValue()) {
      costWhStorageUomEdit.resetValue();
      AdfFacesContext.getCurrentInstance().addPartialTarget(costWhStorageUomEdit);
    }
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onChangeCostWhStorageMeasEdit");
    }
  }

  public void onChangeCostOutStorageMeasEdit(ValueChangeEvent valueChangeEvent) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onChangeCostOutStorageMeasEdit");
    }
    // Edit-popup counterpart for the Out measure, resetting only costOutStorageUomEdit.
    if (valueChangeEvent.getOldValue() != valueChangeEvent.getNewValue()) {
      costOutStorageUomEdit.resetValue();
      AdfFacesContext.getCurrentInstance().addPartialTarget(costOutStorageUomEdit);
    }
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onChangeCostOutStorageMeasEdit");
    }
  }

  public void setConfirmDialogEdit(RichDialog confirmDialogEdit) {
    this.confirmDialogEdit = confirmDialogEdit;
  }

  public RichDialog getConfirmDialogEdit() {
    return confirmDialogEdit;
  }

  public void setConfirmDefaultPopupEdit(RichPopup confirmDefaultPopupEdit) {
    this.confirmDefaultPopupEdit = confirmDefaultPopupEdit;
  }

  public RichPopup getConfirmDefaultPopupEdit() {
    return confirmDefaultPopupEdit;
  }

  public void onWhDeptFilterQuery(QueryEvent queryEvent) {
    // Delegates filtering to RmsUIUtils.processOracleNumberQuery, passing the table's iterator and
    // the EL expression for the WhdeptBWhDeptVO1Query binding's processQuery.
    RmsUIUtils.processOracleNumberQuery(queryEvent,
                                        RmsUIUtils.findIterator("WhdeptBWhDeptVO1Iterator"),
                                        "#{bindings.WhdeptBWhDeptVO1Query.processQuery}");
  }

  public void onCreateWHDept(ActionEvent actionEvent) {
    
    // The row is inserted before the popup opens, so the popup's fields bind to the new current
    // row. The popup and its dialog are then added as partial targets so they are redrawn for it.
    OperationBinding ob = RmsUIUtils.findOperation("CreateInsert");
    ob.execute();
    
    ADFFacesUtil.showPopup(addWhDeptPopup.getClientId(FacesContext.getCurrentInstance()));
    
    AdfFacesContext.getCurrentInstance().addPartialTarget(addWhDeptPopup);
    AdfFacesContext.getCurrentInstance().addPartialTarget(addDialog);
    
  }

  public void yesAddPopupListener(ActionEvent actionEvent) {
    // Yes on the add confirmation: runs ADD defaulting even though some fields hold values, resets
    // the add popup's children, and closes only the confirmation, leaving the add popup open.
    OperationBinding oper = RmsUIUtils.findOperation("setWhDeptDefaults");
    oper.getParamsMap().put("tableAction", "ADD");
    oper.execute();
    _resetChildren(addWhDeptPopup);
    getConfirmDefaultPopup().hide();
  }

  public void noButtonListener(ActionEvent actionEvent) {
    // No leaves the row unchanged and closes only the confirmation popup; the add popup stays
    // open.
    getConfirmDefaultPopup().hide();
  }

  public void yesEditPopupListener(ActionEvent actionEvent) {
    // Edit counterpart of yesAddPopupListener: runs the defaulting with tableAction EDIT, resets
    // the edit popup, and then closes the edit confirmation.
    OperationBinding oper = RmsUIUtils.findOperation("setWhDeptDefaults");
    oper.getParamsMap().put("tableAction", "EDIT");
    oper.execute();
    _resetChildren(editWhDeptPopup);
    getConfirmDefaultPopupEdit().hide();
  }

  public void noButtonEditListener(ActionEvent actionEvent) {
    getConfirmDefaultPopupEdit().hide();
  }
}
