/*
 * Backing bean for a page that maintains merchandise hierarchy default records. Each record holds
 * an info code with available and required indicators for a department, class or subclass. The
 * create, edit, delete and copy flows each open a popup; dialog listeners then run ADF operation
 * bindings, post to the transaction and requery MerchdfltBMerchHierDefaultVOIterator. The target
 * hierarchy comes from the page flow scope values pmDept, pmClass and pmSubclass, and copy is
 * allowed only when pmCalledBy is "subclass". Component fields are injected through their setters,
 * and handlers use them without null checks, so the page must bind each one it triggers.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.merchdflt;

import java.math.BigDecimal;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.merchdflt.MerchdfltBMerchHierDefaultVOImpl;
import oracle.retail.apps.rms.foundation.hierarchy.view.adf.util.ADFUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

import org.apache.myfaces.trinidad.component.UIXCommand;

/**
 * Button states depend on the inherited page flow mode, and the bound rows are reached through
 * ADFUtils and RmsUIUtils by attribute name, such as Dept, Class1, Subclass, Info, AvailableInd
 * and RequiredInd.
 */
public class WMerchdfltBean extends RmsFoundationHierarchyBackingBean {

  /**
   * A single class-wide logger: entry and exit are logged at finer, while details sit behind
   * isFine, isFinest or isInfo guards.
   */
  private static ADFLogger _logger =
    ADFLogger.createADFLogger(WMerchdfltBean.class);

  /**
   * Component identifiers the page passes to isVisibile and isDisabled; a name outside this set
   * always comes back hidden and disabled.
   */
  private static final String CTB_ADD = "CTB_ADD";
  private static final String CTB_BACK = "CTB_BACK";
  private static final String CTB_DELETE = "CTB_DELETE";
  private static final String CTB_EDIT = "CTB_EDIT";
  private static final String CTB_SAVE = "CTB_SAVE";
  private static final String CMD_COPY="CMD_COPY";
  /**
   * Components bound from the page; handlers enable, disable, clear or repaint them in response to
   * user input.
   */
  private RichSelectOneRadio rgAvailableBApply;
  private RichSelectBooleanCheckbox cbRequiredBApply;
  private RichInputText tiInfoBApply;
  private RichInputText tiInfoDescBApply;
  private RichInputText tiClassBApply;
  private RichInputText tiClassNameBApply;
  private RichInputText tiSubclassBApply;
  private RichInputText tiSubclassNameBApply;
  private RichPopup deletePopup;
  private RichDialog createDialog;
  private RichDialog editDialog;
  private RichTable merchdfltTable;
  private RichPopup createPopup;
  private RichSelectBooleanCheckbox cbRequiredBEdit;
  private RichPopup copyConfirmPopup;
  private RichPopup copyPopup;
  private RichInputComboboxListOfValues deptIdCopy;
  private RichInputComboboxListOfValues classIdCopy;
  private RichInputComboboxListOfValues subclassIdCopy;
  private RichPopup editPopup;
   private RichDeclarativeComponent retailAppsPanel;
    private RichPopup cancelPopUp;
  /**
   * Some methods log through these constants and others through identical literals, so the log
   * output is the same either way.
   */
  private static final String ENTERING = "Entering";
  private static final String EXITING = "Exiting";
    /**
     * Class and subclass lists for the edit and add dialogs; selectEditClass and selectAddClass
     * keep each subclass list consistent with its class.
     */
    private RichInputComboboxListOfValues classEdit;
    private RichInputComboboxListOfValues subclassEdit;
    private RichInputComboboxListOfValues classAdd;
    private RichInputComboboxListOfValues subclassAdd;

  public WMerchdfltBean() {
  }

  /**
   * Only CTB_BACK is ever visible, and only in view mode. For example, CTB_BACK in edit mode and
   * CTB_SAVE in any mode both return false.
   */
  @Override
  public boolean isVisibile(String componentName) {
    if ((CTB_BACK.equals(componentName)) && (getPageFlowMode().isViewMode())) {
      return true;
    }
    else {
      return false;
    }
  }


  /**
   * The five maintenance actions are enabled only outside view mode. In view mode every name is
   * disabled, and unknown names are disabled in every mode.
   */
  @Override
  public boolean isDisabled(String componentName) {
    if (!getPageFlowMode().isViewMode() &&
        ((CTB_DELETE.equals(componentName)) ||
         (CTB_ADD.equals(componentName)) || (CTB_EDIT.equals(componentName)) ||
         (CTB_SAVE.equals(componentName))|| (CMD_COPY.equals(componentName)))) {
      return false;
    }
    else {
      return true;
    }
  }


  /**
   * Any available value other than "Y", including null, forces Required off: the bound RequiredInd
   * gets the string "false" and the checkbox is unselected and locked. Choosing "Y" only unlocks
   * the checkbox and leaves its selection alone.
   */
  public void rgAvailableBApplyOnChanged(ValueChangeEvent vce) {
    _logger.finer("Entering");
    if (_logger.isFinest())
      _logger.finest("AvailableInd :" + vce.getNewValue());
    if (!"Y".equals(vce.getNewValue())) {
      ADFUtils.setBoundAttributeValue("RequiredInd", "false");
      cbRequiredBApply.setSelected(false);
      cbRequiredBApply.setDisabled(true);
    } else
      cbRequiredBApply.setDisabled(false);
    _logger.finer("Exiting");
  }

  /**
   * Edit-dialog counterpart of rgAvailableBApplyOnChanged; here the bound RequiredInd is set to
   * "N" rather than "false".
   */
  public void rgAvailableEditOnChanged(ValueChangeEvent vce) {
    _logger.finer("Entering");
    if (_logger.isFinest())
      _logger.finest("AvailableEdit :" + vce.getNewValue());
    if (!"Y".equals(vce.getNewValue())) {
      ADFUtils.setBoundAttributeValue("RequiredInd", "N");
      cbRequiredBEdit.setSelected(false);
      cbRequiredBEdit.setDisabled(true);
    } else
      cbRequiredBEdit.setDisabled(false);
    _logger.finer("Exiting");
  }

  /**
   * A null new value changes nothing. Otherwise the info code decides whether Available can be
   * edited.
   */
  public void tiInfoBApplyOnChanged(ValueChangeEvent vce) {
    _logger.finer("Entering");
    if (_logger.isFinest())
      _logger.finest("Info Id :" + vce.getNewValue());
    if (vce.getNewValue() != null) {

      String infoCode = (String)vce.getNewValue();
      // Value change events fire before the model update phase, so the new code is pushed into the
      // binding now, ahead of the AvailableInd write below in the same request.
      vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
      // These nine codes must match the list in isInfoCodeInExclusionList. For them Available is
      // forced to "Y" and locked, and Required is unlocked.
      if ("COM".equals(infoCode) || "DIFF".equals(infoCode) ||
          "DIMO".equals(infoCode) || "HSEN".equals(infoCode) ||
          "HTEMP".equals(infoCode) || "RECRET".equals(infoCode) ||
          "PCKSZE".equals(infoCode) || "RETLBL".equals(infoCode) ||
          "WASTE".equals(infoCode)) {
        ADFUtils.setBoundAttributeValue("AvailableInd", "Y");
        rgAvailableBApply.setDisabled(true);
        cbRequiredBApply.setDisabled(false);
        AdfFacesContext.getCurrentInstance().addPartialTarget(rgAvailableBApply);
        AdfFacesContext.getCurrentInstance().addPartialTarget(cbRequiredBApply);
      } else {
        // For other codes the radio is unlocked, but the Required checkbox keeps whatever enabled
        // state it had.
        rgAvailableBApply.setDisabled(false);
        AdfFacesContext.getCurrentInstance().addPartialTarget(rgAvailableBApply);
      }


    }
    _logger.finer("Exiting");
  }
    /**
     * Opens the copy-source popup only when the flow was entered for a subclass, compared
     * case-insensitively; a null pmCalledBy falls through to the error branch.
     */
    public void pbCopyBAction(ActionEvent actionEvent) {
        _logger.finer(ENTERING);
       String calling = (String)RmsUIUtils.resolveExpression("#{pageFlowScope.MerchdfltBean.pmCalledBy}");
       if(null != calling && "subclass".equalsIgnoreCase(calling))
       {
           // Both the bound source attributes and the components' submitted values are cleared, so
           // values from an earlier copy do not reappear in the popup.
           ADFUtils.setBoundAttributeValue("Dept1", null);
           deptIdCopy.resetValue();
           ADFUtils.setBoundAttributeValue("ClassId", null);
           classIdCopy.resetValue();
           ADFUtils.setBoundAttributeValue("Subclass1", null);
           subclassIdCopy.resetValue();
           ADFFacesUtil.showPopup(copyPopup.getClientId(FacesContext.getCurrentInstance()));
           if (_logger.isFine())
                 _logger.fine("Copy All Action has been Initiated");
       }else
       {
           // Localised error text is fetched through an operation binding keyed by message name;
           // its result is used as a String.
           OperationBinding op = RmsUIUtils.findOperation("getFormattedTextFromRtkErrors");
           op.getParamsMap().put("key", "NOT_CALLED_BY_SUBCLASS");
           op.execute();
           ADFFacesUtil.addFacesErrorMessage((String)op.getResult());
       }
        _logger.finer(EXITING);
    }

    public void setRgAvailableBApply(RichSelectOneRadio rgAvailableBApply) {
    this.rgAvailableBApply = rgAvailableBApply;
  }

  public RichSelectOneRadio getRgAvailableBApply() {
    return rgAvailableBApply;
  }

  public void setCbRequiredBApply(RichSelectBooleanCheckbox cbRequiredBApply) {
    this.cbRequiredBApply = cbRequiredBApply;
  }

  public RichSelectBooleanCheckbox getCbRequiredBApply() {
    return cbRequiredBApply;
  }

  public void setTiInfoBApply(RichInputText tiInfoBApply) {
    this.tiInfoBApply = tiInfoBApply;
  }

  public RichInputText getTiInfoBApply() {
    return tiInfoBApply;
  }

  public void setTiInfoDescBApply(RichInputText tiInfoDescBApply) {
    this.tiInfoDescBApply = tiInfoDescBApply;
  }

  public RichInputText getTiInfoDescBApply() {
    return tiInfoDescBApply;
  }

  public void setTiClassBApply(RichInputText tiClassBApply) {
    this.tiClassBApply = tiClassBApply;
  }

  public RichInputText getTiClassBApply() {
    return tiClassBApply;
  }

  public void setTiClassNameBApply(RichInputText tiClassNameBApply) {
    this.tiClassNameBApply = tiClassNameBApply;
  }

  public RichInputText getTiClassNameBApply() {
    return tiClassNameBApply;
  }

  public void setTiSubclassBApply(RichInputText tiSubclassBApply) {
    this.tiSubclassBApply = tiSubclassBApply;
  }

  public RichInputText getTiSubclassBApply() {
    return tiSubclassBApply;
  }

  public void setTiSubclassNameBApply(RichInputText tiSubclassNameBApply) {
    this.tiSubclassNameBApply = tiSubclassNameBApply;
  }

  public RichInputText getTiSubclassNameBApply() {
    return tiSubclassNameBApply;
  }

  /**
   * Only opens the confirmation popup; the row is removed in deleteDialogListener.
   */
  public void deleteActionListener(ActionEvent actionEvent) {
    _logger.finer("Entering");
    if (_logger.isFine())
      _logger.fine(getLogData() + " - Delete operation has been initiated");
    ADFFacesUtil.showPopup(deletePopup.getClientId(FacesContext.getCurrentInstance()));
    _logger.finer("Exiting");
  }

  /**
   * Only a yes outcome deletes. Delete acts on the iterator's current row, and postChanges sends
   * the DML to the database transaction without committing; the commit comes from the save action.
   * Any other outcome only logs and leaves the row intact.
   */
  public void deleteDialogListener(DialogEvent dialogEvent) {
    _logger.finer("Entering");
    if (dialogEvent.getOutcome() == DialogEvent.Outcome.yes) {
      OperationBinding op = ADFUtils.findOperation("Delete");
      op.execute();
      getDBTransaction().postChanges();

      deletePopup.hide();
      AdfFacesContext.getCurrentInstance().addPartialTarget(merchdfltTable);
      if (_logger.isInfo())
        _logger.info(getLogData() +
                     " - Deleting opeartion for the Merchandise Hierarchy defaults has been succeeded");
    } else {
      if (_logger.isFine())
        _logger.fine(getLogData() +
                     " - Deleting operation for the Merchandise Hierarchy defaults has been cancelled");
    }
    _logger.finer("Exiting");
  }

  public void setDeletePopup(RichPopup deletePopup) {
    this.deletePopup = deletePopup;
  }

  public RichPopup getDeletePopup() {
    return deletePopup;
  }

  /**
   * The row is inserted before the popup opens so that the create dialog's fields bind to the new
   * row.
   */
  public void createActionListener(ActionEvent actionEvent) {
    _logger.finer("Entering");
    _logger.fine("A new Merchandise default creation has been initiated");
    createRow();
    ADFFacesUtil.showPopup(createPopup.getClientId(FacesContext.getCurrentInstance()));
    _logger.finer("Exiting");

  }

  /**
   * CreateInsert adds a row and makes it current. Dept is always copied from pmDept, while Class1
   * and Subclass are copied only when their page flow values are non-null. A department-level flow
   * therefore leaves both empty, which sends the row down the expand path in checkSubclass.
   */
  private void createRow() {
    _logger.finer("Entering");
    OperationBinding op = ADFUtils.findOperation("CreateInsert");
    op.execute();

    ADFUtils.setBoundAttributeValue("Dept", RmsUIUtils.resolveExpression("#{pageFlowScope.MerchdfltBean.pmDept}"));
    if ((RmsUIUtils.resolveExpression("#{pageFlowScope.MerchdfltBean.pmClass}")) !=
        null) {
      ADFUtils.setBoundAttributeValue("Class1",
                                      RmsUIUtils.resolveExpression("#{pageFlowScope.MerchdfltBean.pmClass}"));
    }
    if
      ((RmsUIUtils.resolveExpression("#{pageFlowScope.MerchdfltBean.pmSubclass}")) !=
       null) {
      ADFUtils.setBoundAttributeValue("Subclass",
                                      RmsUIUtils.resolveExpression("#{pageFlowScope.MerchdfltBean.pmSubclass}"));
    }

    // Initialization of the required variable
    cbRequiredBApply.setDisabled(true);
    AdfFacesContext.getCurrentInstance().addPartialTarget(cbRequiredBApply);
    _logger.finer("Exiting");
  }

  /**
   * Checks run in order: duplicate check, then checkSubclass. A failure of either returns with the
   * popup still open, so the user can correct the entry. On success the popup closes, changes are
   * posted and the view object is requeried.
   */
  public void createOkListener(ActionEvent actionEvent) {
    _logger.finer("Entering");
    if (_logger.isInfo())
      _logger.info(getLogData() +
                   " - Merchandise Hierarchy Default Record  has been created");
    boolean errorFlag = false;
    //duplicate check
    boolean exists = duplicateCheck();
    if (exists) {
      _logger.finer("Exiting");
      return;
    }
    //duplicate check ends
    errorFlag = checkSubclass(actionEvent);

    if (!errorFlag) {
      _logger.finer("Exiting");
      return;
    }
    AdfFacesContext.getCurrentInstance().addPartialTarget(merchdfltTable);

    ((RichPopup)createDialog.getParent()).hide();
    getDBTransaction().postChanges();
    // Requerying shows the posted state, including any rows that checkSubclass's operation
    // produced in place of the dialog row.
    reExecuteVoQuery();
    _logger.finer("Exiting");
  }

  /**
   * Requeries the view object behind the table iterator; rows posted but not yet committed in this
   * transaction are returned by the query.
   */
  private void reExecuteVoQuery() {
    _logger.finer("Entering");
    DCIteratorBinding binding =
      ADFUtils.findIterator("MerchdfltBMerchHierDefaultVOIterator");
    MerchdfltBMerchHierDefaultVOImpl vo =
      (MerchdfltBMerchHierDefaultVOImpl)binding.getViewObject();
    vo.executeQuery();
    _logger.finer("Exiting");
  }

  /**
   * Checks duplicates only when Subclass is set; rows without a subclass are handled by
   * checkSubclass instead. The operation must return a non-null Boolean, because unboxing null
   * throws NullPointerException.
   */
  private boolean duplicateCheck() {
    _logger.finer("Entering");
    boolean exists = false;
    if (ADFUtils.getBoundAttributeValue("Subclass") != null) {
      OperationBinding operationBinding =
        RmsUIUtils.findOperation("checkDuplicateMerchDefaults");
      operationBinding.execute();
      exists = (Boolean)operationBinding.getResult();
      if (exists) {
        String error =
          RmsUIUtils.getXlifLocalizedString(oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils.getResourceBundleName(),
                                            "DUPLICATE_RECORD");
        RmsUIUtils.addFacesErrorMessage(error);
      }
    }
    _logger.finer("Exiting");
    return exists;
  }

  /**
   * Create-and-add-another: after the same checks as createOkListener, it posts, requeries and
   * inserts a fresh prefilled row. The popup stays open, and both the table and the dialog are
   * repainted for the next entry.
   */
  public void createOkAnotherListener(ActionEvent actionEvent) {
    _logger.finer("Entering");
    boolean errorFlag = false;
    boolean exists = duplicateCheck();
    if (exists) {
      _logger.finer("Exiting");
      return;
    }
    if (_logger.isInfo())
      _logger.info(getLogData() +
                   " - Merchandise Hierarchy Default Record  has been created");
    _logger.fine("Creation of an another Merchandise Hierarchy Default Record  has been  initiated");

    errorFlag = checkSubclass(actionEvent);

    if (errorFlag) {
      getDBTransaction().postChanges();
      reExecuteVoQuery();
      createRow();
      AdfFacesContext.getCurrentInstance().addPartialTarget(merchdfltTable);
      AdfFacesContext.getCurrentInstance().addPartialTarget(createDialog);
    }

    _logger.finer("Exiting");
  }

  /**
   * When both Subclass and Class1 are set it returns true at once, and the caller posts the row as
   * entered. Otherwise, for example with Dept 10, Class1 2 and Subclass null, the row's values go
   * to checkSubclassExistsAndExpand. Errors from that operation return false. On success the
   * dialog row itself is deleted, posted and the iterator requeried.
   */
  private boolean checkSubclass(ActionEvent actionEvent) {
    _logger.finer("Entering");
    //sub class check and expand starts
    if(ADFUtils.getBoundAttributeValue("Subclass")==null || ADFUtils.getBoundAttributeValue("Class1")==null)
        {
    if(_logger.isFine())
      _logger.fine("null -> " + "checkSubclassExistsAndExpand" +
                   " Subclass : " +
                   ADFUtils.getBoundAttributeValue("Subclass") +
                   " Class1 : " +
                   ADFUtils.getBoundAttributeValue("Class1") + " Dept : " +
                   ADFUtils.getBoundAttributeValue("Dept") +
                   " Available : " +
                   ADFUtils.getBoundAttributeValue("AvailableInd") +
                   " Required : " +
                   ADFUtils.getBoundAttributeValue("RequiredInd"));

    OperationBinding operationBinding =
      RmsUIUtils.findOperation("checkSubclassExistsAndExpand");
    operationBinding.getParamsMap().put("infoCode",
                                        ADFUtils.getBoundAttributeValue("Info"));
    operationBinding.getParamsMap().put("deptId",
                                        ADFUtils.getBoundAttributeValue("Dept"));
    operationBinding.getParamsMap().put("classId",
                                        ADFUtils.getBoundAttributeValue("Class1"));
    operationBinding.getParamsMap().put("subclassId",
                                        ADFUtils.getBoundAttributeValue("Subclass"));
    operationBinding.getParamsMap().put("available",
                                        ADFUtils.getBoundAttributeValue("AvailableInd"));
    // RequiredInd must hold a Boolean here; true maps to "Y" and false to "N". A null would throw
    // on unboxing.
    operationBinding.getParamsMap().put("required",
                                        (Boolean)ADFUtils.getBoundAttributeValue("RequiredInd")?
                                        "Y" : "N");
    operationBinding.execute();

    if (operationBinding.getErrors() != null &&
        operationBinding.getErrors().size() > 0) {
      _logger.finer("Exiting");
      return false;
    } else {
      if (operationBinding.getErrors() != null &&
          !operationBinding.getErrors().isEmpty()) {
        ((UIXCommand)actionEvent.getSource()).setActionExpression(null);
      }
    }

    // Delete removes the current row, which is the row createRow inserted, so only the operation's
    // results remain after posting.
    operationBinding = RmsUIUtils.findOperation("Delete");
    operationBinding.execute();

    operationBinding = RmsUIUtils.findOperation("postChanges");

    operationBinding.execute();
    if (operationBinding.getErrors() != null &&
        !operationBinding.getErrors().isEmpty()) {
      ((UIXCommand)actionEvent.getSource()).setActionExpression(null);
    }
    DCIteratorBinding iteratorBinding =
      RmsUIUtils.findIterator("MerchdfltBMerchHierDefaultVOIterator");

    iteratorBinding.executeQuery();
      }
    _logger.finer("Exiting");
    return true;
  }

  /**
   * Discards the uncommitted new row, then closes the popup.
   */
  public void createCancelListener(ActionEvent actionEvent) {
    _logger.finer("Entering");
    _logger.fine("Creation of a Merchadise Hierarchy Default has been cancelled");
    createCancel();

    createPopup.hide();
    _logger.finer("Exiting");
  }

  /**
   * Delete acts on the current row, so this relies on the current row still being the one
   * createRow inserted. The dialog's components are then reset for the next create.
   */
  private void createCancel() {
    _logger.finer("Entering");
    OperationBinding operationBinding = RmsUIUtils.findOperation("Delete");
    operationBinding.execute();
    AdfFacesContext.getCurrentInstance().addPartialTarget(merchdfltTable);
    _resetChildren(createDialog);
    _logger.finer("Exiting");
  }

  /**
   * Any outcome other than ok refreshes the current row and resets the edit dialog. With ok, the
   * edits stay pending in the transaction until the save action, and only the table is repainted.
   */
  public void editDialogListener(DialogEvent dialogEvent) {
    _logger.finer("Entering");
    if ((dialogEvent.getOutcome()) != DialogEvent.Outcome.ok) {
      DCIteratorBinding it =
        RmsUIUtils.findIterator("MerchdfltBMerchHierDefaultVOIterator");
      Row myRow = it.getCurrentRow();
      myRow.refresh(10);
      AdfFacesContext.getCurrentInstance().addPartialTarget(merchdfltTable);

      _resetChildren(editDialog);
      _logger.fine("Edit on Merchandise Hierarchy default has been cancelled");

    } else {
      AdfFacesContext.getCurrentInstance().addPartialTarget(merchdfltTable);

      if (_logger.isInfo())
        _logger.info(getLogData() +
                     " - Edit opertion on Merchandise Hierarchy default has been succeeded");
    }
    _logger.finer("Exiting");
  }

  public void setCreateDialog(RichDialog createDialog) {
    this.createDialog = createDialog;
  }

  public RichDialog getCreateDialog() {
    return createDialog;
  }

  public void setEditDialog(RichDialog editDialog) {
    this.editDialog = editDialog;
  }

  public RichDialog getEditDialog() {
    return editDialog;
  }

  public void setmerchdfltTable(RichTable merchdfltTable) {
    this.merchdfltTable = merchdfltTable;
  }

  public RichTable getmerchdfltTable() {
    return merchdfltTable;
  }

  public void setCreatePopup(RichPopup createPopup) {
    this.createPopup = createPopup;
  }

  public RichPopup getCreatePopup() {
    return createPopup;
  }

  public void setCbRequiredBEdit(RichSelectBooleanCheckbox cbRequiredBEdit) {
    this.cbRequiredBEdit = cbRequiredBEdit;
  }

  public RichSelectBooleanCheckbox getCbRequiredBEdit() {
    return cbRequiredBEdit;
  }

  /**
   * Returns true for the same nine codes that tiInfoBApplyOnChanged locks. For example, "WASTE"
   * gives true, "ABC" gives false and a null Info gives false.
   */
  public boolean isInfoCodeInExclusionList() {
    _logger.finer("Entering");
    boolean infoCodeInExclusionList = false;
    if (ADFUtils.getBoundAttributeValue("Info") != null) {
      String infoCode = (String)ADFUtils.getBoundAttributeValue("Info");
      if ("COM".equals(infoCode) || "DIFF".equals(infoCode) ||
          "DIMO".equals(infoCode) || "HSEN".equals(infoCode) ||
          "HTEMP".equals(infoCode) || "RECRET".equals(infoCode) ||
          "PCKSZE".equals(infoCode) || "RETLBL".equals(infoCode) ||
          "WASTE".equals(infoCode)) {
        infoCodeInExclusionList = true;
      }
    }

    _logger.finer("Exiting");
    return infoCodeInExclusionList;
  }

  /**
   * On ok, validates the source fields in order: department, class, then subclass. The first empty
   * one gets a field-level error and the method returns, so only one message shows at a time. The
   * confirmation popup opens only when the source differs from the current target. Other outcomes
   * only log.
   */
  public void copyDialogListener(DialogEvent dialogEvent) {
    _logger.finer(ENTERING);
    if (dialogEvent.getOutcome() == DialogEvent.Outcome.ok) {
      if (ADFUtils.getBoundAttributeValue("Dept1") == null) {
        OperationBinding op = RmsUIUtils.findOperation("getFormattedTextFromRtkErrors");
        op.getParamsMap().put("key", "FIELD_NOT_NULL");
        op.execute();
        ADFFacesUtil.addFacesErrorMessage(deptIdCopy, deptIdCopy.getLabel(),
                                          (String)op.getResult());
        _logger.finer(EXITING);
        return;
      }

      if (ADFUtils.getBoundAttributeValue("ClassId") == null) {
        OperationBinding op = RmsUIUtils.findOperation("getFormattedTextFromRtkErrors");
        op.getParamsMap().put("key", "FIELD_NOT_NULL");
        op.execute();
        ADFFacesUtil.addFacesErrorMessage(classIdCopy, classIdCopy.getLabel(),
                                          (String)op.getResult());
        
        _logger.finer(EXITING);
        return;
      }

      if (ADFUtils.getBoundAttributeValue("Subclass1") == null) {
        OperationBinding op = RmsUIUtils.findOperation("getFormattedTextFromRtkErrors");
        op.getParamsMap().put("key", "FIELD_NOT_NULL");
        op.execute();
        ADFFacesUtil.addFacesErrorMessage(subclassIdCopy,
                                          subclassIdCopy.getLabel(),
                                          (String)op.getResult());
        _logger.finer(EXITING);
        return;
      }
      // Source values are Integers and target values are BigDecimals, so they are compared through
      // intValue. For example, source 10/2/3 against target 10/2/3 is rejected. All three page
      // flow values must be non-null here.
      Integer copyDepId =
        (Integer)ADFUtils.getBoundAttributeValue("Dept1");
      Integer copyClassId =
        (Integer)(ADFUtils.getBoundAttributeValue("ClassId"));
      Integer copySubClassId =
        (Integer)(ADFUtils.getBoundAttributeValue("Subclass1"));
      BigDecimal depId =
        (BigDecimal)RmsUIUtils.resolveExpression("#{pageFlowScope.MerchdfltBean.pmDept}");
      BigDecimal classId =
        (BigDecimal)RmsUIUtils.resolveExpression("#{pageFlowScope.MerchdfltBean.pmClass}");
      BigDecimal subClassId =
        (BigDecimal)RmsUIUtils.resolveExpression("#{pageFlowScope.MerchdfltBean.pmSubclass}");
      if (depId.intValue() ==
          copyDepId.intValue() && classId.intValue() ==
          copyClassId.intValue() &&
          subClassId.intValue() ==
          copySubClassId.intValue()) {
        String emessage =
          RmsUIUtils.getXlifLocalizedString(oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils.getResourceBundleName(), "DEPT_CLASS_SUB_EXISTS");
        RmsUIUtils.addFacesErrorMessage(emessage);
        _logger.finer(EXITING);
        return;
      }
      if (_logger.isFine()) {
        _logger.fine(getCopyData() + " - Copy All action for the mentioned data has been initiated" );
      }
      ADFFacesUtil.showPopup(copyConfirmPopup.getClientId(FacesContext.getCurrentInstance()));
    } else {
      if (_logger.isFine())
        _logger.fine(getCopyData() + " - Copy All action has been cancelled");
    }
    _logger.finer(EXITING);
  }

  public void setCopyConfirmPopup(RichPopup copyConfirmPopup) {
    this.copyConfirmPopup = copyConfirmPopup;
  }

  public RichPopup getCopyConfirmPopup() {
    return copyConfirmPopup;
  }

  /**
   * Accepts either ok or yes. It copies from the popup's source to the page flow target and then
   * requeries. It posts nothing itself, and the operation's result is not inspected.
   */
  public void copyConfirmDialogListener(DialogEvent dialogEvent) {
    _logger.finer(ENTERING);
    if ((dialogEvent.getOutcome() == DialogEvent.Outcome.ok) || (dialogEvent.getOutcome() == DialogEvent.Outcome.yes))
    {
        OperationBinding op = RmsUIUtils.findOperation("copyMerchDefaults");
        op.getParamsMap().put("fromDeptId", ADFUtils.getBoundAttributeValue("Dept1"));
        op.getParamsMap().put("fromClassId", ADFUtils.getBoundAttributeValue("ClassId"));
        op.getParamsMap().put("fromSubclassId", ADFUtils.getBoundAttributeValue("Subclass1"));
        op.getParamsMap().put("toDeptId", RmsUIUtils.resolveExpression("#{pageFlowScope.MerchdfltBean.pmDept}"));
        op.getParamsMap().put("toClassId", RmsUIUtils.resolveExpression("#{pageFlowScope.MerchdfltBean.pmClass}"));
        op.getParamsMap().put("toSubclassId", RmsUIUtils.resolveExpression("#{pageFlowScope.MerchdfltBean.pmSubclass}"));
        op.execute();
        if (_logger.isInfo())
          _logger.info(getCopyData() +  " - Copy All action has been confirmed and completed ");
        DCIteratorBinding iteratorBinding  = RmsUIUtils.findIterator("MerchdfltBMerchHierDefaultVOIterator");
        iteratorBinding.executeQuery();
        AdfFacesContext.getCurrentInstance().addPartialTarget(merchdfltTable);
   } 
    else {
      _logger.fine("Copy All Actions has been Cancelled ");
    }
    _logger.finer(EXITING);
  }

  /**
   * Runs the message lookup operation each time the page reads this property.
   */
  public String getCopyConfirmMessage(){
    _logger.finer("Entering");
    OperationBinding op = RmsUIUtils.findOperation("getFormattedTextFromRtkErrors");
    op.getParamsMap().put("key", "?COPY_DEFAULT");
    op.execute();
    _logger.finer("Exiting");
    return (String)op.getResult();
  }

  public void setCopyPopup(RichPopup copyPopup) {
    this.copyPopup = copyPopup;
  }

  public RichPopup getCopyPopup() {
    return copyPopup;
  }

  public void setDeptIdCopy(RichInputComboboxListOfValues deptIdCopy) {
    this.deptIdCopy = deptIdCopy;
  }

  public RichInputComboboxListOfValues getDeptIdCopy() {
    return deptIdCopy;
  }

  public void setClassIdCopy(RichInputComboboxListOfValues classIdCopy) {
    this.classIdCopy = classIdCopy;
  }

  public RichInputComboboxListOfValues getClassIdCopy() {
    return classIdCopy;
  }

  public void setSubclassIdCopy(RichInputComboboxListOfValues subclassIdCopy) {
    this.subclassIdCopy = subclassIdCopy;
  }

  public RichInputComboboxListOfValues getSubclassIdCopy() {
    return subclassIdCopy;
  }

  /**
   * Same row cleanup as createCancelListener, but without hiding, because the popup is already
   * being cancelled.
   */
  public void popupCancelListener(PopupCanceledEvent popupCanceledEvent) {
    _logger.finer("Entering");
    _logger.info("Creation of a Merchadise Hierarchy Default has been cancelled");
   createCancel();
    _logger.finer("Exiting");
  }

  /**
   * Before the edit popup opens, the Required checkbox is unlocked only when the current row's
   * AvailableInd is "Y", which matches rgAvailableEditOnChanged. AvailableInd must be a String.
   */
  public void editActionListener(ActionEvent actionEvent) {
    _logger.finer("Entering");
    if (_logger.isFine())
      _logger.fine(getLogData() +
                   " - Edit operation on the Merchandise Hierarchy Default Record  has been initiated");
    DCIteratorBinding it =
      RmsUIUtils.findIterator("MerchdfltBMerchHierDefaultVOIterator");
    Row myRow = it.getCurrentRow();

    String availaleInd = (String)myRow.getAttribute("AvailableInd");

    if ("Y".equals(availaleInd))
      cbRequiredBEdit.setDisabled(false);
    else
      cbRequiredBEdit.setDisabled(true);
    AdfFacesContext.getCurrentInstance().addPartialTarget(cbRequiredBEdit);

    ADFFacesUtil.showPopup(editPopup.getClientId(FacesContext.getCurrentInstance()));
    _logger.finer("Exiting");
  }

  public void setEditPopup(RichPopup editPopup) {
    this.editPopup = editPopup;
  }

  public RichPopup getEditPopup() {
    return editPopup;
  }

  /**
   * Runs the page's "save" action and then requeries, so the table reflects the stored rows.
   */
  public void onClickSaveButton(ActionEvent actionEvent) {
    _logger.finer("Entering");
  _logger.info("User confirms to Save all the changes have been made so far ");
    RmsUIUtils.invokeAction("save");
    reExecuteVoQuery();
    _logger.finer("Exiting");
  }
   public void setRetailAppsPanel(RichDeclarativeComponent retailAppsPanel) {
        this.retailAppsPanel = retailAppsPanel;
    }

    public RichDeclarativeComponent getRetailAppsPanel() {
        return retailAppsPanel;
    }

    public void setCancelPopUp(RichPopup cancelPopUp) {
        this.cancelPopUp = cancelPopUp;
    }

    public RichPopup getCancelPopUp() {
        return cancelPopUp;
    }

    /**
     * Confirming cancel runs the page's "Close" action.
     */
    public void cancelYesActionListener(ActionEvent actionEvent) {
        _logger.finer("Entering");
        _logger.info("User confirms the Cancel all the changes have been made so far ");
        RmsUIUtils.invokeAction("Close");
        _logger.finer("Exiting");
    }

    /**
     * Contextual event handler whose payload must be a RetailAppsContextualEventPayload. The tab
     * identifier is stored in the page flow scope before the same-tab test, so it is stored even
     * when the event belongs to another tab. The handler reacts only when retailAppsPanel is bound
     * and on the producer's tab, and any failure is rethrown wrapped in a JboException.
     */
    public void handleMaintainMerchdfltCloseEvent(Object payload) {
        _logger.finer(ENTERING);
        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload)payload;
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();      
        pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));
        UIComponent comp = getRetailAppsPanel();
        boolean isSameTab = (comp != null) && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);
       
        if (isSameTab) {
            try {           
               
                    _logger.fine("User Initiates to close the Tab  by pressing the X button");
                    RmsUIUtils.showPopupOrCancel(cancelPopUp, "Close");
            } catch (Exception e) {
                throw new JboException(e);
            }
        }
        _logger.finer(EXITING);        
    }
  
  /**
   * Builds a log string from the current binding values, for example "Information: X Department:
   * 10Class: 2SubClass: 3". There is no separator before the class and subclass labels.
   */
  private String getLogData() {
    String returnStr = "Information: " +
      oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils.resolveExpression("#{bindings.Info.inputValue}") +
      " Department: " +
      oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils.resolveExpression("#{bindings.Dept.inputValue}") +
      "Class: " +
      oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils.resolveExpression("#{bindings.Class1.inputValue}") +
      "SubClass: " +
      oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils.resolveExpression("#{bindings.Subclass.inputValue}");
    return returnStr;
  }

  /**
   * Example output: "{From Dept, From Class, From Subclass - To Dept, To Class, To Subclass}
   * {10,2,3 - 20,4,5}".
   */
  private String getCopyData() {
    String returnStr = "{From Dept, From Class, From Subclass - To Dept, To Class, To Subclass} {" +
      ADFUtils.getBoundAttributeValue("Dept1") + "," +
      ADFUtils.getBoundAttributeValue("ClassId") + "," +
      ADFUtils.getBoundAttributeValue("Subclass1") + " - " +
       RmsUIUtils.resolveExpression("#{pageFlowScope.MerchdfltBean.pmDept}") + "," +
       RmsUIUtils.resolveExpression("#{pageFlowScope.MerchdfltBean.pmClass}") + "," +
       RmsUIUtils.resolveExpression("#{pageFlowScope.MerchdfltBean.pmSubclass}") + "}";
    return returnStr;
  }

    /**
     * Pushes the department into the model first so that the dependent lists read the new value.
     * Any department unlocks Class. Switching from one department to another clears both lists and
     * relocks Subclass. A first selection, where the old value is null, keeps them, and clearing
     * the department clears and locks both.
     */
    public void selectCopyDept(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if (valueChangeEvent.getNewValue() != null) {
            classIdCopy.setDisabled(Boolean.FALSE);
            if (valueChangeEvent.getOldValue() != null && !valueChangeEvent.getOldValue().equals(valueChangeEvent.getNewValue())) {
                classIdCopy.setValue(null);
                subclassIdCopy.setValue(null);
                subclassIdCopy.setDisabled(Boolean.TRUE);
            }  
        }
        else { 
                classIdCopy.setDisabled(Boolean.TRUE);
                subclassIdCopy.setDisabled(Boolean.TRUE);
                classIdCopy.setValue(null);
                subclassIdCopy.setValue(null);
            
        }
    }

    /**
     * Same rule one level down: a class unlocks Subclass, changing class clears it, and clearing
     * the class clears and locks it. Only the component value is reset here, not the bound
     * attribute.
     */
    public void selectClass(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if (valueChangeEvent.getNewValue() != null) {
            subclassIdCopy.setDisabled(Boolean.FALSE);
            if (valueChangeEvent.getOldValue() != null && !valueChangeEvent.getNewValue().equals(valueChangeEvent.getOldValue())) {
                subclassIdCopy.setValue(null);
            }  
        }
        else {
            subclassIdCopy.setDisabled(Boolean.TRUE);
            subclassIdCopy.setValue(null);
        }
    }

    public void setClassEdit(RichInputComboboxListOfValues classEdit) {
        this.classEdit = classEdit;
    }

    public RichInputComboboxListOfValues getClassEdit() {
        return classEdit;
    }

    /**
     * Edit-dialog version of the class-to-subclass rule used in selectClass.
     */
    public void selectEditClass(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if (valueChangeEvent.getNewValue() != null) {
            subclassEdit.setDisabled(Boolean.FALSE);
            if (valueChangeEvent.getOldValue() != null && !valueChangeEvent.getNewValue().equals(valueChangeEvent.getOldValue())) {
                subclassEdit.setValue(null);
            }  
        }
        else {
            subclassEdit.setDisabled(Boolean.TRUE);
            subclassEdit.setValue(null);
        }
    }

    public void setSubclassEdit(RichInputComboboxListOfValues subclassEdit) {
        this.subclassEdit = subclassEdit;
    }

    public RichInputComboboxListOfValues getSubclassEdit() {
        return subclassEdit;
    }

    public void setClassAdd(RichInputComboboxListOfValues classAdd) {
        this.classAdd = classAdd;
    }

    public RichInputComboboxListOfValues getClassAdd() {
        return classAdd;
    }

    /**
     * Add-dialog version of the class-to-subclass rule used in selectClass.
     */
    public void selectAddClass(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if (valueChangeEvent.getNewValue() != null) {
            subclassAdd.setDisabled(Boolean.FALSE);
            if (valueChangeEvent.getOldValue() != null && !valueChangeEvent.getNewValue().equals(valueChangeEvent.getOldValue())) {
                subclassAdd.setValue(null);
            }  
        }
        else {
            subclassAdd.setDisabled(Boolean.TRUE);
            subclassAdd.setValue(null);
        }
    }

    public void setSubclassAdd(RichInputComboboxListOfValues subclassAdd) {
        this.subclassAdd = subclassAdd;
    }

    public RichInputComboboxListOfValues getSubclassAdd() {
        return subclassAdd;
    }
}
