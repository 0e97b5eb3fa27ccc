/*
 * Drives a department up-charge page with a master table of from/to location pairs and a detail
 * table of charge components for each pair. Add and edit actions run CreateInsert2 to stage a row
 * on the DeptChrgHeadPopupVO1Iterator, show a popup, and on OK send an ordered eleven-value list
 * with an I, U or D flag to callApplyCharges, then run postChanges. After a successful save or
 * delete the head and detail iterators are re-queried, current-row values are copied into page
 * flow scope by updatePageFlowAttributes, and the rate panels and region are re-rendered. The
 * launcherVar of the detail popup and of the delete popup records which action opened them, and
 * later handlers branch on it. The department id always comes from the DeptchrgBean held in page
 * flow scope.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.deptchrg;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.OperationBinding;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.component.rich.fragment.RichRegion;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.uicli.binding.JUCtrlListBinding;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.DeptchrgBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

import org.apache.myfaces.trinidad.event.SelectionEvent;

/**
 * getPageFlowMode and refreshContentOfUIComponent, used throughout, are inherited from the
 * hierarchy backing bean.
 */
public class WDeptchrgBean extends RmsFoundationHierarchyBackingBean {

  private RichInputComboboxListOfValues fromLocLOV;
  private RichInputComboboxListOfValues toLocLOV;
  private RichInputText fromLocTypeDesc;
  private RichInputText toLocTypeDesc;
  /**
   * Its launcherVar is set to CREATE_DETAIL or EDIT_DETAIL by the detail add and edit actions and
   * is then read by isVisibile, isDisabled, the OK handler and both cancel paths.
   */
  private RichPopup createDetailPopup;
  /**
   * Popup bound to the master add dialog; its fields edit the current row of
   * DeptChrgHeadPopupVO1Iterator.
   */
  private RichPopup createMasterPopup;

  /**
   * Page flow scope key under which getPageFlowBean finds the DeptchrgBean that supplies the
   * department id.
   */
  private final static String TASK_FLOW_BEAN_NAME = "DeptchrgBean";
  /**
   * Component keys passed by the page to isVisibile and isDisabled; CREATE_DETAIL, EDIT_DETAIL,
   * DELETE_MASTER and DELETE_DETAIL also serve as launcherVar values on the popups.
   */
  private final static String INPUT_FROM_LOC = "FROM_LOC";
  private final static String INPUT_TO_LOC = "TO_LOC";
  private final static String CMD_ADD = "CMD_ADD";
  private final static String CMD_EDIT = "CMD_EDIT";
  private final static String CMD_DELETE = "CMD_DELETE";
  private final static String CMD_SAVE = "CMD_SAVE";
  private final static String CMD_SAVE_AND_CLOSE = "CMD_SAVE_AND_CLOSE";
  private final static String CMD_DONE = "CMD_DONE";
  private final static String CMD_CANCEL = "CMD_CANCEL";
  private final static String INPUT_PER_COUNT = "PER_COUNT";
  private final static String INPUT_PER_COUNT_UOM = "PER_COUNT_UOM";
  /**
   * Set as the delete popup's launcherVar so the dialog listener calls callDeleteLocs for the
   * whole location pair.
   */
  private final static String DELETE_MASTER = "DELETE_MASTER";
  /**
   * Any delete launcherVar other than DELETE_MASTER, this one included, takes the detail delete
   * branch in the dialog listener.
   */
  private final static String DELETE_DETAIL = "DELETE_DETAIL";
  private final static String CREATE_DETAIL = "CREATE_DETAIL";
  private final static String EDIT_DETAIL = "EDIT_DETAIL";
  private final static String ROW_COUNT = "ROW_COUNT";
  private final static String ROW_COUNT_DETAIL = "ROW_COUNT_DETAIL";
  private RichSelectOneChoice upChrgGroupMasterSelectOnChoice;
  private RichInputText masterPerCount;
  private RichInputText masterCompRate;
  private RichInputComboboxListOfValues masterPerCountUOM;
  private RichInputComboboxListOfValues masterCompCurrency;
  private RichInputText masterComDesc;
  private RichSelectOneChoice upChrgGroupDetailSelectOneChoice;
  private RichInputText perCountDetail;
  private RichInputText compRateDetail;
  private RichInputComboboxListOfValues perCountUomDetail;
  private RichInputComboboxListOfValues compCurrencyDetail;
  private RichInputText detailComDesc;
  private RichInputText fromLocDescTi;
  private RichInputText toLocDescTi;
  private RichTable detailTable;
  private RichTable masterTable;
  /**
   * Shown instead of saving when the master popup has the same from and to group for the checked
   * group types.
   */
  private RichPopup upChrgPopup;
  /**
   * Shared confirmation popup for both master and detail deletes; the launcherVar picks which
   * delete runs.
   */
  private RichPopup deletePopupConfirmation;
  /**
   * Declarative table wrappers re-rendered after saves, deletes and cancels so their toolbars
   * match the new row counts.
   */
  private RichDeclarativeComponent masterAppsTable;
  private RichDeclarativeComponent detailAppsTable;
  private RichInputComboboxListOfValues toLocFilter;
  private RichInputComboboxListOfValues fromLocFilter;
  private RichSelectOneChoice fromGroupTypeLOV;
  private RichSelectOneChoice toGroupTypeLOV;
  private RichInputComboboxListOfValues fromGroup;
  private RichInputComboboxListOfValues toGroup;
  private RichInputComboboxListOfValues comIdLOV;
  private RichDialog detailDialog;
  private RichSelectOneChoice upCharges;
  private RichInputText perCount;
  private RichInputComboboxListOfValues perCountUom;
  private RichInputComboboxListOfValues currency;
  private RichInputComboboxListOfValues compCurrency;
  private RichInputText compRate;
  /**
   * Output texts showing the names returned by callValidateLocationType; refreshDescFields and the
   * group type listeners blank them.
   */
  private RichOutputText fromGroupDesc;
  private RichOutputText toGroupDesc;
  /**
   * Region refreshed after each successful save or delete so rate content reflects the new page
   * flow attributes.
   */
  private RichRegion refreshRateUpdateBinding;
  /**
   * Panel boxes added as partial targets alongside the region refresh after successful changes.
   */
  private RichPanelBox rateUpchargeBinding;
  private RichPanelBox deptRateBinding;

  /**
   * Defining Logger
   */
  private static ADFLogger _logger = ADFLogger.createADFLogger(WDeptchrgBean.class);
  // Constant stuff for logging
  private static final Class THIS_CLASS = WDeptchrgBean.class;
  private static final String CLASS_NAME = THIS_CLASS.getName();


  /**
   * Does no setup; each component field stays null until the page calls its setter.
   */
  public WDeptchrgBean() {
  }

  public void setUpChrgGroupDetailSelectOneChoice(RichSelectOneChoice upChrgGroupDetailSelectOneChoice) {
    this.upChrgGroupDetailSelectOneChoice = upChrgGroupDetailSelectOneChoice;
  }

  public RichSelectOneChoice getUpChrgGroupDetailSelectOneChoice() {
    return upChrgGroupDetailSelectOneChoice;
  }

  /**
   * Sets the UI component binding
   */
  public void setPerCountDetail(RichInputText perCountDetail) {
    this.perCountDetail = perCountDetail;
  }

  /**
   * Retrieves the UI component binding
   * @return the bound UI component
   */
  public RichInputText getPerCountDetail() {
    return perCountDetail;
  }

  /**
   * Sets the UI component binding
   */
  public void setCompRateDetail(RichInputText compRateDetail) {
    this.compRateDetail = compRateDetail;
  }

  /**
   * Retrieves the UI component binding
   * @return the bound UI component
   */
  public RichInputText getCompRateDetail() {
    return compRateDetail;
  }

  /**
   * Sets the UI component binding
   */
  public void setPerCountUomDetail(RichInputComboboxListOfValues perCountUomDetail) {
    this.perCountUomDetail = perCountUomDetail;
  }

  /**
   * Retrieves the UI component binding
   * @return the bound UI component
   */
  public RichInputComboboxListOfValues getPerCountUomDetail() {
    return perCountUomDetail;
  }

  /**
   * Sets the UI component binding
   */
  public void setCompCurrencyDetail(RichInputComboboxListOfValues compCurrencyDetail) {
    this.compCurrencyDetail = compCurrencyDetail;
  }

  /**
   * Retrieves the UI component binding
   * @return the bound UI component
   */
  public RichInputComboboxListOfValues getCompCurrencyDetail() {
    return compCurrencyDetail;
  }

  /**
   * Sets the UI component binding
   */
  public void setDetailComDesc(RichInputText detailComDesc) {
    this.detailComDesc = detailComDesc;
  }

  /**
   * Retrieves the UI component binding
   * @return the bound UI component
   */
  public RichInputText getDetailComDesc() {
    return detailComDesc;
  }

  /**
   * Sets the UI component binding
   */
  public void setFromLocDescTi(RichInputText fromLocDescTi) {
    this.fromLocDescTi = fromLocDescTi;
  }

  /**
   * Retrieves the UI component binding
   * @return the bound UI component
   */
  public RichInputText getFromLocDescTi() {
    return fromLocDescTi;
  }

  /**
   * Sets the UI component binding
   */
  public void setToLocDescTi(RichInputText toLocDescTi) {
    this.toLocDescTi = toLocDescTi;
  }

  /**
   * Retrieves the UI component binding
   * @return the bound UI component
   */
  public RichInputText getToLocDescTi() {
    return toLocDescTi;
  }

  /**
   * Sets the UI component binding
   */
  public void setCreateDetailPopup(RichPopup createDetailPopup) {
    this.createDetailPopup = createDetailPopup;
  }

  /**
   * Retrieves the UI component binding
   * @return the bound UI component
   */
  public RichPopup getCreateDetailPopup() {
    // Must be bound before isVisibile or isDisabled run in the modes that read its launcherVar,
    // since they dereference it directly.
    return createDetailPopup;
  }

  /**
   * Sets the UI component binding
   */
  public void setCreateMasterPopup(RichPopup createMasterPopup) {
    this.createMasterPopup = createMasterPopup;
  }

  /**
   * Retrieves the UI component binding
   * @return the bound UI component
   */
  public RichPopup getCreateMasterPopup() {
    return createMasterPopup;
  }

  /**
   * Sets the UI component binding
   */
  public void setDetailTable(RichTable detailTable) {
    this.detailTable = detailTable;
  }

  /**
   * Retrieves the UI component binding
   * @return the bound UI component
   */
  public RichTable getDetailTable() {
    return detailTable;
  }

  /**
   * Sets the UI component binding
   */
  public void setMasterTable(RichTable masterTable) {
    this.masterTable = masterTable;
  }

  /**
   * Retrieves the UI component binding
   * @return the bound UI component
   */
  public RichTable getMasterTable() {
    return masterTable;
  }

  public void setUpChrgPopup(RichPopup upChrgPopup) {
    this.upChrgPopup = upChrgPopup;
  }

  public RichPopup getUpChrgPopup() {
    return upChrgPopup;
  }

  public void setDeletePopupConfirmation(RichPopup deletePopupConfirmation) {
    this.deletePopupConfirmation = deletePopupConfirmation;
  }

  public void setMasterAppsTable(RichDeclarativeComponent masterAppsTable) {
    this.masterAppsTable = masterAppsTable;
  }

  public RichDeclarativeComponent getMasterAppsTable() {
    return masterAppsTable;
  }

  public void setDetailAppsTable(RichDeclarativeComponent detailAppsTable) {
    this.detailAppsTable = detailAppsTable;
  }

  public RichDeclarativeComponent getDetailAppsTable() {
    return detailAppsTable;
  }

  public void setToLocFilter(RichInputComboboxListOfValues toLocFilter) {
    this.toLocFilter = toLocFilter;
  }

  public RichInputComboboxListOfValues getToLocFilter() {
    return toLocFilter;
  }

  public void setFromLocFilter(RichInputComboboxListOfValues fromLocFilter) {
    this.fromLocFilter = fromLocFilter;
  }

  public RichInputComboboxListOfValues getFromLocFilter() {
    return fromLocFilter;
  }

  public void setFromGroupTypeLOV(RichSelectOneChoice fromGroupTypeLOV) {
    this.fromGroupTypeLOV = fromGroupTypeLOV;
  }

  public RichSelectOneChoice getFromGroupTypeLOV() {
    return fromGroupTypeLOV;
  }

  public void setToGroupTypeLOV(RichSelectOneChoice toGroupTypeLOV) {
    this.toGroupTypeLOV = toGroupTypeLOV;
  }

  public RichSelectOneChoice getToGroupTypeLOV() {
    return toGroupTypeLOV;
  }

  public void setFromGroup(RichInputComboboxListOfValues fromGroup) {
    this.fromGroup = fromGroup;
  }

  public RichInputComboboxListOfValues getFromGroup() {
    return fromGroup;
  }

  public void setToGroup(RichInputComboboxListOfValues toGroup) {
    this.toGroup = toGroup;
  }

  public RichInputComboboxListOfValues getToGroup() {
    return toGroup;
  }

  public void setComIdLOV(RichInputComboboxListOfValues comIdLOV) {
    this.comIdLOV = comIdLOV;
  }

  public RichInputComboboxListOfValues getComIdLOV() {
    return comIdLOV;
  }

  public void setDetailDialog(RichDialog detailDialog) {
    this.detailDialog = detailDialog;
  }

  public RichDialog getDetailDialog() {
    return detailDialog;
  }

  @Override
  public boolean isVisibile(String componentName) {

    // Default for keys and modes no branch matches, including unknown keys in view mode.
    boolean visible = true;

    if (getPageFlowMode().isViewMode()) {
      if (CMD_CANCEL.equals(componentName) || CMD_SAVE.equals(componentName)
        || CMD_SAVE_AND_CLOSE.equals(componentName)) {
        return false;
      }
      else if (CMD_DONE.equals(componentName)) {
        return true;
      }
    }
    else if (getPageFlowMode().isEditMode() || getPageFlowMode().isCreateMode()) {
      if (CMD_DONE.equals(componentName)) {
        return false;
      }
      else if (EDIT_DETAIL.equals(getCreateDetailPopup().getLauncherVar())) {
        return false;
      }
      else {
        return true;
      }
    }

    return visible;
  }

  @Override
  public boolean isDisabled(String componentName) {
    boolean disabled = false;

    // The from-location field is disabled while FromGroupType is empty, holds the literal text
    // 'null', or is one of the listed codes; the expression result is cast straight to Boolean.
    if (INPUT_FROM_LOC.equals(componentName)) {
      disabled =
          (Boolean) RmsUIUtils.resolveExpression("#{" +
                                          "empty bindings.FromGroupType.attributeValue or (bindings.FromGroupType.attributeValue eq 'null') or (bindings.FromGroupType.attributeValue eq 'AL')or (bindings.FromGroupType.attributeValue eq 'AI')or (bindings.FromGroupType.attributeValue eq 'AS') or (bindings.FromGroupType.attributeValue eq 'AW') or (bindings.FromGroupType.attributeValue eq 'AE')}");
    }
    else if (INPUT_TO_LOC.equals(componentName)) {
      // Same rule as the from-location field, applied to ToGroupType.
      disabled =
          (Boolean) RmsUIUtils.resolveExpression("#{" +
                                          "empty bindings.ToGroupType.attributeValue or (bindings.ToGroupType.attributeValue eq 'null')or (bindings.ToGroupType.attributeValue eq 'AL')or (bindings.ToGroupType.attributeValue eq 'AI')or (bindings.ToGroupType.attributeValue eq 'AS') or (bindings.ToGroupType.attributeValue eq 'AW') or (bindings.ToGroupType.attributeValue eq 'AE')}");
    }

    // Mode only affects the add, delete and edit command keys; other keys keep what the location
    // checks set.
    if (getPageFlowMode().isViewMode()) {
      if (CMD_ADD.equals(componentName) || CMD_DELETE.equals(componentName) ||
          CMD_EDIT.equals(componentName)) {
        disabled = true;
      }
    }
    else if (getPageFlowMode().isEditMode()) {
      if (CMD_ADD.equals(componentName) || CMD_DELETE.equals(componentName) ||
          CMD_EDIT.equals(componentName)) {
        disabled = false;
      }
    }
    // Per-count inputs are disabled when TiCalcBasis1 equals 'Value', e.g. a component whose calc
    // basis is 'Value' cannot take a per count or its unit.
    if (INPUT_PER_COUNT.equals(componentName)) {
      disabled =
          (Boolean) RmsUIUtils.resolveExpression("#{bindings.TiCalcBasis1.attributeValue eq 'Value'}");
    }
    if (INPUT_PER_COUNT_UOM.equals(componentName)) {
      disabled =
          (Boolean) RmsUIUtils.resolveExpression("#{bindings.TiCalcBasis1.attributeValue eq 'Value'}");
    }
    // The EDIT_DETAIL key is enabled only while the detail popup was opened by the add action.
    if (EDIT_DETAIL.equals(componentName)) {
      if (CREATE_DETAIL.equals(getCreateDetailPopup().getLauncherVar())) {
        disabled = false;
      }
      else {
        disabled = true;
      }
    }
    // Disabled when the head iterator's estimated row count is 0, so row actions cannot target an
    // empty master table.
    if (ROW_COUNT.equals(componentName)) {
      disabled =
          (Boolean) RmsUIUtils.resolveExpression("#{" +
                                          "(bindings.DeptchrgBDeptChrgHeadVOIterator.estimatedRowCount eq 0)}");
    }
    // Same zero-row rule, applied to the detail iterator.
    if (ROW_COUNT_DETAIL.equals(componentName)) {
      disabled =
          (Boolean) RmsUIUtils.resolveExpression("#{" +
                                          "(bindings.DeptchrgBDeptChrgDetailVOIterator.estimatedRowCount eq 0)}");
    }
    // The add-detail key is always enabled, whatever mode or launcherVar is set.
    if (CREATE_DETAIL.equals(componentName)) {
      disabled = false;
    }

    return disabled;
  }


  /**
   * Opens the master add popup on a fresh staged row. Order matters: the popup is reset first so
   * earlier entries do not reappear, CreateInsert2 then creates the row, and DeptId is stamped on
   * it before the popup shows.
   */
  public void createMasterActionListener(ActionEvent actionEvent) {

    _logger.info("Trying to add a new component upcharge record between two locations ");
    // Clears submitted values held by the popup's components from any earlier use.
    ResetUtils.reset(createMasterPopup);
    AdfFacesContext.getCurrentInstance().addPartialTarget(createMasterPopup);

    // Read before CreateInsert2 so it is ready to stamp on the new row.
    Integer deptId = getDeptId();

    DCBindingContainer dc = (DCBindingContainer) RmsUIUtils.getBindings();
    OperationBinding oper = (OperationBinding) dc.getOperationBinding("CreateInsert2");
    oper.execute();

    // The OK handlers read DeptId from this staged row as the last parameter passed to
    // callApplyCharges.
    getCreatePopupCurrentRow().setAttribute("DeptId", deptId);
    getCreateMasterPopup().show(new RichPopup.PopupHints());
    // Group type choices are re-enabled each time the popup opens for an add.
    getFromGroupTypeLOV().setDisabled(false);
    getToGroupTypeLOV().setDisabled(false);
  }

  /**
   * Opens the detail popup for an add. Setting launcherVar to CREATE_DETAIL makes the OK handler
   * send "I" and makes cancel discard the staged row. DeptId is not stamped here because the
   * detail OK handler reads it from getDeptId.
   */
  public void createDetailActionListener(ActionEvent actionEvent) {


    _logger.info("Trying to add a new component upcharge record between existing locations ");
    ResetUtils.reset(createDetailPopup);
    AdfFacesContext.getCurrentInstance().addPartialTarget(createDetailPopup);
    getCreateDetailPopup().setLauncherVar(CREATE_DETAIL);
    // Dialog title comes from the resource bundle key ADD_COMPONENT, so the same dialog serves add
    // and edit.
    getDetailDialog().setTitle(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                          "ADD_COMPONENT"));
    DCBindingContainer dc = (DCBindingContainer) RmsUIUtils.getBindings();
    OperationBinding oper = (OperationBinding) dc.getOperationBinding("CreateInsert2");
    oper.execute();
    // The component id can be chosen on an add; the edit path locks it.
    getComIdLOV().setDisabled(false);
    getCreateDetailPopup().show(new RichPopup.PopupHints());
  }

  /**
   * Opens the detail popup for an edit on a staged copy rather than the detail row itself. Seven
   * values are read from the current detail row, CreateInsert2 makes a new popup row, and the
   * values are written onto it. OK then sends "U" because launcherVar is EDIT_DETAIL.
   */
  public void editDetailActionListener(ActionEvent actionEvent) {
    _logger.info("User choose to edit the component upcharge");
    getCreateDetailPopup().setLauncherVar(EDIT_DETAIL);
    getDetailDialog().setTitle(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                          "EDIT_COMPONENT"));

    //STORING VALUE FROM THE EXISTING ROW
    Row currRow = getDetailCurrentRow();
    // Dept comes from the page flow bean, not from the detail row.
    Integer deptId = getDeptId();
    String compId = (String) currRow.getAttribute("CompId");
    BigDecimal compRate = (BigDecimal) currRow.getAttribute("CompRate");
    String upChrg = (String) currRow.getAttribute("UpChrgGroup");
    String perCountUom = (String) currRow.getAttribute("PerCountUom");
    BigDecimal perCount = (BigDecimal) currRow.getAttribute("PerCount");
    String compCurrency = (String) currRow.getAttribute("CompCurrency");


    // Values are read before CreateInsert2 runs, so they come from the detail row that was current
    // when the action fired.
    DCBindingContainer dc = (DCBindingContainer) RmsUIUtils.getBindings();
    OperationBinding oper = (OperationBinding) dc.getOperationBinding("CreateInsert2");
    oper.execute();
    Row currPopupRow = getCreatePopupCurrentRow();
    //SETTING THE VALUES FROM THE STORED INFORMATION
    currPopupRow.setAttribute("DeptId", deptId);
    currPopupRow.setAttribute("CompId", compId);
    currPopupRow.setAttribute("CompRate", compRate);
    currPopupRow.setAttribute("UpChrgGroup", upChrg);
    currPopupRow.setAttribute("PerCountUom", perCountUom);
    currPopupRow.setAttribute("PerCount", perCount);
    currPopupRow.setAttribute("CompCurrency", compCurrency);
    // Component id is locked so the update targets the same component that was selected.
    getComIdLOV().setDisabled(true);
    getCreateDetailPopup().show(new RichPopup.PopupHints());


  }

  /**
   * Copies the chosen from-location type onto both current rows. processUpdates pushes the
   * submitted value into the model during the event, since JSF fires value change events before
   * the model update phase; without it FromLocTypeTi would still hold the old type. Both master
   * and detail iterators must have a current row.
   */
  public void fromLocTypeValueChangedListener(ValueChangeEvent valueChangeEvent) {
    valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
    String fromLocType = (String) getMasterCurrentRow().getAttribute("FromLocTypeTi");
    getMasterCurrentRow().setAttribute("FromLocType", fromLocType);
    getDetailCurrentRow().setAttribute("FromLocType", fromLocType);
    // Re-renders the from-location filter so it reflects the new type.
    refreshContentOfUIComponent(getFromLocFilter());
  }

  /**
   * Mirror of the from-location type listener for the to side: pushes the submitted value, copies
   * ToLocTypeTi into ToLocType on both current rows and re-renders the to-location filter.
   */
  public void toLocTypeValueChangedListener(ValueChangeEvent valueChangeEvent) {

    valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
    String toLocType = (String) getMasterCurrentRow().getAttribute("ToLocTypeTi");
    getMasterCurrentRow().setAttribute("ToLocType", toLocType);

    getDetailCurrentRow().setAttribute("ToLocType", toLocType);

    refreshContentOfUIComponent(getToLocFilter());

  }

  /**
   * Returns the detail iterator's current row, which is null when the iterator has none.
   */
  private Row getDetailCurrentRow() {
    DCIteratorBinding it = RmsUIUtils.findIterator("DeptchrgBDeptChrgDetailVOIterator");
    return it.getCurrentRow();
  }

  /**
   * Returns the head iterator's current row; every master delete parameter and the location type
   * copies depend on it.
   */
  private Row getMasterCurrentRow() {
    DCIteratorBinding it = RmsUIUtils.findIterator("DeptchrgBDeptChrgHeadVOIterator");
    return it.getCurrentRow();
  }

  /**
   * Current row of the popup iterator, which is the row each CreateInsert2 call stages.
   */
  private Row getCreatePopupCurrentRow() {
    DCIteratorBinding it = RmsUIUtils.findIterator("DeptChrgHeadPopupVO1Iterator");
    return it.getCurrentRow();
  }


  /**
   * PmDept of the DeptchrgBean in page flow scope; used as the dept id on every add, edit and
   * insert.
   */
  private Integer getDeptId() {
    return getPageFlowBean().getPmDept();
  }

  /**
   * Re-renders the five master popup fields tied to the component so they show what the model now
   * holds for the newly chosen component id.
   */
  public void comIdMasterValueChangedListener(ValueChangeEvent valueChangeEvent) {
    refreshContentOfUIComponent(getUpCharges());
    refreshContentOfUIComponent(getPerCount());
    refreshContentOfUIComponent(getPerCountUom());
    refreshContentOfUIComponent(getCompCurrency());
    refreshContentOfUIComponent(getCompRate());
  }

  /**
   * Detail popup counterpart: re-renders the five component-dependent detail fields after the
   * component id changes.
   */
  public void comIdDetailValueChangeListener(ValueChangeEvent valueChangeEvent) {
    refreshContentOfUIComponent(getUpChrgGroupDetailSelectOneChoice());
    refreshContentOfUIComponent(getPerCountDetail());
    refreshContentOfUIComponent(getCompRateDetail());
    refreshContentOfUIComponent(getPerCountUomDetail());
    refreshContentOfUIComponent(getCompCurrencyDetail());
  }


  /**
   * Re-renders the from-location description field after the from location changes.
   */
  public void fromLocValueChangedListener(ValueChangeEvent valueChangeEvent) {
    refreshContentOfUIComponent(getFromLocDescTi());
  }

  /**
   * Re-renders the to-location description field after the to location changes.
   */
  public void toLocValueChangedListener(ValueChangeEvent valueChangeEvent) {
    refreshContentOfUIComponent(getToLocDescTi());
  }

  /**
   * Add a new record when a user click OK button
   * @param actionEvent
   */
  public void OkBtCreateMasterActionListser(ActionEvent actionEvent) {
    Boolean errorFlag = false;
    _logger.fine("OK button pressed in master popup");

    Row currentRow = getCreatePopupCurrentRow();
    String fromLocType = (String) currentRow.getAttribute("FromGroupType");
    String toLocType = (String) currentRow.getAttribute("ToGroupType");
    BigDecimal fromLoc = (BigDecimal) currentRow.getAttribute("FromGroup");
    BigDecimal toLoc = (BigDecimal) currentRow.getAttribute("ToGroup");


    // The same-location check runs only when both group types are among the four single-letter
    // codes; other types skip it. Example: from type "S" group 100 and to type "W" group 100 stops
    // the save, while from type "S" 100 and to type "W" 200 passes.
    if (("S".equals(fromLocType) || "W".equals(fromLocType) || "I".equals(fromLocType) || "E".equals(fromLocType)) &&
        ("S".equals(toLocType) || "W".equals(toLocType) || "I".equals(toLocType) || "E".equals(toLocType))) {
      if (fromLoc != null && fromLoc.equals(toLoc)) {
        errorFlag = true;
        getUpChrgPopup().show(new RichPopup.PopupHints());
      }
    }
    if (errorFlag == false) {

      // Parameter order is fixed: from type, to type, from group, to group, component id, rate,
      // up-charge group, per-count unit, per count, currency, dept. The detail handlers build the
      // list in the same order.
      List<Object> listeParams = new ArrayList<Object>();
      listeParams.add(currentRow.getAttribute("FromGroupType"));
      listeParams.add(currentRow.getAttribute("ToGroupType"));
      listeParams.add(currentRow.getAttribute("FromGroup"));
      listeParams.add(currentRow.getAttribute("ToGroup"));
      listeParams.add(currentRow.getAttribute("CompId"));
      listeParams.add(currentRow.getAttribute("CompRate"));
      listeParams.add(currentRow.getAttribute("UpChrgGroup"));
      listeParams.add(currentRow.getAttribute("PerCountUom"));
      listeParams.add(currentRow.getAttribute("PerCount"));
      listeParams.add(currentRow.getAttribute("CompCurrency"));
      listeParams.add(currentRow.getAttribute("DeptId"));

      DCBindingContainer dc = (DCBindingContainer) RmsUIUtils.getBindings();
      OperationBinding oper = (OperationBinding) dc.getOperationBinding("callApplyCharges");
      oper.getParamsMap().put("paramsList", listeParams);
      oper.getParamsMap().put("IorU", "I");
      oper.execute();

      // postChanges runs only when callApplyCharges reported no errors.
      if (oper.getErrors().isEmpty()) {
        if (_logger.isInfo()) {
          _logger.info("Dept up charge: " + currentRow.getAttribute("CompId") + ". has been added.");
        }
        dc = (DCBindingContainer) RmsUIUtils.getBindings();
        oper = (OperationBinding) dc.getOperationBinding("postChanges");
        oper.execute();
        // Re-query is followed by updatePageFlowAttributes, so the page flow keys hold the rows
        // current after the re-query, not the staged popup row.
        if (oper.getErrors().isEmpty()) {
          DCIteratorBinding dcIter =
            RmsUIUtils.findIterator("DeptchrgBDeptChrgHeadVOIterator");
          dcIter.executeQuery();
          dcIter = RmsUIUtils.findIterator("DeptchrgBDeptChrgDetailVOIterator");
          dcIter.executeQuery();
          updatePageFlowAttributes();
          AdfFacesContext.getCurrentInstance().addPartialTarget(deptRateBinding);
          AdfFacesContext.getCurrentInstance().addPartialTarget(rateUpchargeBinding);
          refreshRateUpdateBinding.refresh(FacesContext.getCurrentInstance());
        }
        refreshContentOfUIComponent(getMasterTable());
        refreshContentOfUIComponent(getDetailTable());
      }
      getCreateMasterPopup().hide();
      refreshContentOfUIComponent(getMasterAppsTable());
      // Blanks the group description outputs so the next popup open starts without stale names.
      refreshDescFields();
    }
  }

  public RichPopup getDeletePopupConfirmation() {
    return deletePopupConfirmation;
  }

  /**
   * Handles the delete confirmation. Only the yes outcome acts. launcherVar DELETE_MASTER sends
   * five location values to callDeleteLocs; anything else sends four master location values plus
   * seven detail values to callApplyCharges with "D". On success either branch re-queries both
   * iterators, re-renders the tables, updates page flow attributes and refreshes the rate panels
   * and region.
   */
  public void deleteConfirmationPopupDialogListener(DialogEvent dialogEvent) {

    if (DELETE_MASTER.equals(getDeletePopupConfirmation().getLauncherVar())) {
      //DIALOG FOR DELETING MASTER RECORD
      if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome())) {
        //SET THE DEPT, FROM LOC TYPE, TO LOC TYPE,FROM LOC AND TO LOC FROM MASTER DATA
        List<Object> listeParams = new ArrayList<Object>();
        listeParams.add(getMasterCurrentRow().getAttribute("Dept"));
        listeParams.add(getMasterCurrentRow().getAttribute("FromLocType"));
        listeParams.add(getMasterCurrentRow().getAttribute("ToLocType"));
        listeParams.add(getMasterCurrentRow().getAttribute("FromLoc"));
        listeParams.add(getMasterCurrentRow().getAttribute("ToLoc"));

        DCBindingContainer dc = (DCBindingContainer) RmsUIUtils.getBindings();
        OperationBinding oper = (OperationBinding) dc.getOperationBinding("callDeleteLocs");
        oper.getParamsMap().put("paramsList", listeParams);
        oper.execute();

        // A null error list is treated the same as an empty one, as success.
        if (oper.getErrors() == null || oper.getErrors().isEmpty()) {
          if (_logger.isInfo()) {
            _logger.info("Dept upcharge : Record has been deleted.");
          }
          DCIteratorBinding dcIter =
            RmsUIUtils.findIterator("DeptchrgBDeptChrgHeadVOIterator");
          //DcIter from deptChrgHeadVO
          dcIter.executeQuery();
          //DcIter from deptChrgDetailVO
          dcIter = RmsUIUtils.findIterator("DeptchrgBDeptChrgDetailVOIterator");
          dcIter.executeQuery();
          refreshContentOfUIComponent(getMasterTable());
          refreshContentOfUIComponent(getDetailTable());
          refreshContentOfUIComponent(getMasterAppsTable());
          refreshContentOfUIComponent(getDetailAppsTable());
          updatePageFlowAttributes();
          AdfFacesContext.getCurrentInstance().addPartialTarget(deptRateBinding);
          AdfFacesContext.getCurrentInstance().addPartialTarget(rateUpchargeBinding);
          refreshRateUpdateBinding.refresh(FacesContext.getCurrentInstance());
        }
      }
    }
    else {
      //DIALOG FOR DELETING DETAIL RECORD
      if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome())) {
        //SET THE FROM LOC TYPE, TO LOC TYPE, FROM LOC AND TO LOC FROM MASTER DATA AND THE COMPONENT FROM DETAIL DATA
        List<Object> listeParams = new ArrayList<Object>();
        listeParams.add(getMasterCurrentRow().getAttribute("FromLocType"));
        listeParams.add(getMasterCurrentRow().getAttribute("ToLocType"));
        listeParams.add(getMasterCurrentRow().getAttribute("FromLoc"));
        listeParams.add(getMasterCurrentRow().getAttribute("ToLoc"));

        listeParams.add(getDetailCurrentRow().getAttribute("CompId"));
        listeParams.add(getDetailCurrentRow().getAttribute("CompRate"));
        listeParams.add(getDetailCurrentRow().getAttribute("UpChrgGroup"));
        listeParams.add(getDetailCurrentRow().getAttribute("PerCountUom"));
        listeParams.add(getDetailCurrentRow().getAttribute("PerCount"));
        listeParams.add(getDetailCurrentRow().getAttribute("CompCurrency"));
        // Dept comes from the detail row here, unlike the add and edit paths, which use getDeptId.
        listeParams.add(getDetailCurrentRow().getAttribute("Dept"));


        DCBindingContainer dc = (DCBindingContainer) RmsUIUtils.getBindings();
        OperationBinding oper = (OperationBinding) dc.getOperationBinding("callApplyCharges");
        oper.getParamsMap().put("paramsList", listeParams);
        oper.getParamsMap().put("IorU", "D");
        oper.execute();
        if (oper.getErrors() == null || oper.getErrors().isEmpty()) {
          if (_logger.isInfo()) {
            _logger.info("Dept upcharge : Record has been deleted.");
          }
          // The detail branch re-queries detail before head; the master branch uses the opposite
          // order.
          DCIteratorBinding dcIter =
            RmsUIUtils.findIterator("DeptchrgBDeptChrgDetailVOIterator");
          dcIter.executeQuery();
          dcIter = RmsUIUtils.findIterator("DeptchrgBDeptChrgHeadVOIterator");
          dcIter.executeQuery();
          refreshContentOfUIComponent(getMasterTable());
          refreshContentOfUIComponent(getDetailTable());
          refreshContentOfUIComponent(getMasterAppsTable());
          refreshContentOfUIComponent(getDetailAppsTable());
          updatePageFlowAttributes();
          AdfFacesContext.getCurrentInstance().addPartialTarget(deptRateBinding);
          AdfFacesContext.getCurrentInstance().addPartialTarget(rateUpchargeBinding);
          refreshRateUpdateBinding.refresh(FacesContext.getCurrentInstance());
        }

      }

    }
  }


  /**
   * The confirmation dialog listener reads this launcherVar to choose the detail delete branch, so
   * it must be set before the popup shows.
   */
  public void deleteDetailActionListener(ActionEvent actionEvent) {

    if (_logger.isInfo()) {
      _logger.info("Dept upcharge : Delete operation initiated from the detail table.");
    }
    getDeletePopupConfirmation().setLauncherVar(DELETE_DETAIL);
    getDeletePopupConfirmation().show(new RichPopup.PopupHints());

  }

  /**
   * Marks the delete popup for a master delete so the confirmation calls callDeleteLocs for the
   * whole location pair.
   */
  public void deleteMasterActionListener(ActionEvent actionEvent) {

    if (_logger.isInfo()) {
      _logger.info("Dept upcharge : Delete operation initiated from the detail table.");
    }
    getDeletePopupConfirmation().setLauncherVar(DELETE_MASTER);
    getDeletePopupConfirmation().show(new RichPopup.PopupHints());

  }

  /**
   * Discards the staged master row with Delete2 and hides the popup only when that reports no
   * errors; the group descriptions are blanked either way.
   */
  public void CancelBtCreateMasterActionListener(ActionEvent actionEvent) {

    if (_logger.isInfo()) {
      _logger.info("Dept upcharge : Add/Edit operation of the master table has been cancelled.");
    }
    DCBindingContainer dc = (DCBindingContainer) RmsUIUtils.getBindings();
    OperationBinding oper = (OperationBinding) dc.getOperationBinding("Delete2");
    oper.execute();
    if (oper.getErrors().isEmpty()) {
      getCreateMasterPopup().hide();
    }
    refreshDescFields();
  }

  /**
   * Runs when the detail popup is dismissed without its buttons. For an edit the staged copy is
   * only hidden; otherwise Delete1 is executed. The detail apps table is re-rendered in both
   * cases.
   */
  public void CreateEditCancelBtListener(PopupCanceledEvent popupCanceledEvent) {

    if (_logger.isInfo()) {
      _logger.info("Dept upcharge : Add/Edit operation of the detail table has been cancelled.");
    }
    if (EDIT_DETAIL.equals(getCreateDetailPopup().getLauncherVar())) {
      getCreateDetailPopup().hide();
    }
    else {
      DCBindingContainer dc = (DCBindingContainer) RmsUIUtils.getBindings();
      OperationBinding oper = (OperationBinding) dc.getOperationBinding("Delete1");
      oper.execute();
    }
    refreshContentOfUIComponent(getDetailAppsTable());
  }

  /**
   * Looks up DeptchrgBean in page flow scope by key; returns null when nothing is stored there.
   */
  private DeptchrgBean getPageFlowBean() {

    return (DeptchrgBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get(TASK_FLOW_BEAN_NAME);
  }

  /**
   * Saves the master popup row like the OK handler, then stages a new row and reopens the popup
   * for another entry. Both the same-location check and callApplyCharges gate the rest: a failed
   * check shows the error popup and stops. The new popup opens only if CreateInsert2 succeeds, and
   * it receives the dept id first.
   */
  public void okAndAddAnotherCreateMasterActionListener(ActionEvent actionEvent) {
    _logger.fine("User choose add another record of dept upcharge after the current insert");

    Boolean errorFlag = false;
    Row currentRow = getCreatePopupCurrentRow();
    String fromLocType = (String) currentRow.getAttribute("FromGroupType");
    String toLocType = (String) currentRow.getAttribute("ToGroupType");
    BigDecimal fromLoc = (BigDecimal) currentRow.getAttribute("FromGroup");
    BigDecimal toLoc = (BigDecimal) currentRow.getAttribute("ToGroup");

    if (("S".equals(fromLocType) || "W".equals(fromLocType) || "I".equals(fromLocType) || "E".equals(fromLocType)) &&
        ("S".equals(toLocType) || "W".equals(toLocType) || "I".equals(toLocType) || "E".equals(toLocType))) {
      if (fromLoc.equals(toLoc)) {
        errorFlag = true;
        getUpChrgPopup().show(new RichPopup.PopupHints());
      }
    }
    if (errorFlag == false) {
      List<Object> listeParams = new ArrayList<Object>();
      listeParams.add(currentRow.getAttribute("FromGroupType"));
      listeParams.add(currentRow.getAttribute("ToGroupType"));
      listeParams.add(currentRow.getAttribute("FromGroup"));
      listeParams.add(currentRow.getAttribute("ToGroup"));
      listeParams.add(currentRow.getAttribute("CompId"));
      listeParams.add(currentRow.getAttribute("CompRate"));
      listeParams.add(currentRow.getAttribute("UpChrgGroup"));
      listeParams.add(currentRow.getAttribute("PerCountUom"));
      listeParams.add(currentRow.getAttribute("PerCount"));
      listeParams.add(currentRow.getAttribute("CompCurrency"));
      listeParams.add(currentRow.getAttribute("DeptId"));

      DCBindingContainer dc = (DCBindingContainer) RmsUIUtils.getBindings();
      OperationBinding oper = (OperationBinding) dc.getOperationBinding("callApplyCharges");
      oper.getParamsMap().put("paramsList", listeParams);
      oper.getParamsMap().put("IorU", "I");
      oper.execute();

      // Master and detail tables are re-rendered whenever callApplyCharges succeeded, even if
      // postChanges then failed.
      if (oper.getErrors().isEmpty()) {
        dc = (DCBindingContainer) RmsUIUtils.getBindings();
        oper = (OperationBinding) dc.getOperationBinding("postChanges");
        oper.execute();
        if (oper.getErrors().isEmpty()) {
          if (_logger.isInfo()) {
            _logger.info("Dept up charge: " + currentRow.getAttribute("CompId") + ". has been added.");
          }

          DCIteratorBinding dcIter =
            RmsUIUtils.findIterator("DeptchrgBDeptChrgHeadVOIterator");
          dcIter.executeQuery();
          dcIter = RmsUIUtils.findIterator("DeptchrgBDeptChrgDetailVOIterator");
          dcIter.executeQuery();
        }
        refreshContentOfUIComponent(getMasterTable());
        refreshContentOfUIComponent(getDetailTable());

      }
      // Hidden before CreateInsert2 so the popup can be reopened on the new staged row.
      getCreateMasterPopup().hide();
      //PUT A NULL RECORD
      Integer deptId = getDeptId();
      _logger.info("User is trying to create one more upcharge for the dept" + deptId);
      dc = (DCBindingContainer) RmsUIUtils.getBindings();
      oper = (OperationBinding) dc.getOperationBinding("CreateInsert2");
      oper.execute();
      //SHOW THE EMPTY RECORD POPUP ONLY IF THE OPERATION SUCEDDS
      if (oper.getErrors().isEmpty()) {
        getCreatePopupCurrentRow().setAttribute("DeptId", deptId);
        getCreateMasterPopup().show(new RichPopup.PopupHints());

      }
      refreshContentOfUIComponent(getMasterAppsTable());
      refreshDescFields();
    }
  }


  /**
   * Saves the detail popup row. The flag is "I" for CREATE_DETAIL and "U" for EDIT_DETAIL, and
   * stays null for any other launcherVar. Location type and location values come from the page's
   * list bindings, not the popup row. Component values come from the staged row and the dept from
   * getDeptId. The popup is hidden whatever the outcome.
   */
  public void okBtnCreateDetailActionListener(ActionEvent actionEvent) {
    _logger.fine("User choose add new component upcharge for the dept");
    // ------GETTING VALUES------//
    String UorI = null;
    if (CREATE_DETAIL.equals(getCreateDetailPopup().getLauncherVar())) {
      UorI = "I";
    }
    else if (EDIT_DETAIL.equals(getCreateDetailPopup().getLauncherVar())) {
      UorI = "U";
    }
    DCBindingContainer dc = (DCBindingContainer) RmsUIUtils.getBindings();
    // Reads the location pair from the list bindings so the component is saved under the pair
    // bound on the page rather than one typed in the popup.
    JUCtrlListBinding list =
      (JUCtrlListBinding) RmsUIUtils.getBindings().get("FromLocType");
    String fromLocType = (String) list.getAttributeValue();
    list = (JUCtrlListBinding) RmsUIUtils.getBindings().get("ToLocType");
    String toLocType = (String) list.getAttributeValue();
    list = (JUCtrlListBinding) RmsUIUtils.getBindings().get("FromLoc");
    BigDecimal fromLoc = (BigDecimal) list.getAttributeValue();
    list = (JUCtrlListBinding) RmsUIUtils.getBindings().get("ToLoc");
    BigDecimal toLoc = (BigDecimal) list.getAttributeValue();
    Integer deptId = getDeptId();
    Row currRow = getCreatePopupCurrentRow();

    List<Object> listeParams = new ArrayList<Object>();
    listeParams.add(fromLocType);
    listeParams.add(toLocType);
    listeParams.add(fromLoc);
    listeParams.add(toLoc);
    listeParams.add(currRow.getAttribute("CompId"));
    listeParams.add(currRow.getAttribute("CompRate"));
    listeParams.add(currRow.getAttribute("UpChrgGroup"));
    listeParams.add(currRow.getAttribute("PerCountUom"));
    listeParams.add(currRow.getAttribute("PerCount"));
    listeParams.add(currRow.getAttribute("CompCurrency"));
    listeParams.add(deptId);

    dc = (DCBindingContainer) RmsUIUtils.getBindings();
    OperationBinding oper = (OperationBinding) dc.getOperationBinding("callApplyCharges");
    oper.getParamsMap().put("paramsList", listeParams);
    oper.getParamsMap().put("IorU", UorI);
    oper.execute();
    // postChanges and the refresh of iterators, page flow attributes and rate panels follow only
    // an error-free callApplyCharges.
    if (oper.getErrors().isEmpty()) {
      dc = (DCBindingContainer) RmsUIUtils.getBindings();
      oper = (OperationBinding) dc.getOperationBinding("postChanges");
      oper.execute();
      if (oper.getErrors().isEmpty()) {
        if (_logger.isInfo()) {
          _logger.info("Dept up charge: Component " + currRow.getAttribute("CompId") + " has been added/edited.");
        }
        DCIteratorBinding dcIter =
          RmsUIUtils.findIterator("DeptchrgBDeptChrgHeadVOIterator");
        dcIter.executeQuery();
        dcIter = RmsUIUtils.findIterator("DeptchrgBDeptChrgDetailVOIterator");
        dcIter.executeQuery();
        updatePageFlowAttributes();
        AdfFacesContext.getCurrentInstance().addPartialTarget(deptRateBinding);
        AdfFacesContext.getCurrentInstance().addPartialTarget(rateUpchargeBinding);
        refreshRateUpdateBinding.refresh(FacesContext.getCurrentInstance());
      }
      refreshContentOfUIComponent(getMasterTable());
      refreshContentOfUIComponent(getDetailTable());
    }
    getCreateDetailPopup().hide();
    refreshContentOfUIComponent(getDetailAppsTable());
  }

  /**
   * Saves the detail popup row with "I" and then always stages a new row and reopens the popup,
   * whether or not the save reported errors. Values are gathered as in the detail OK handler:
   * locations from list bindings, component fields from the popup row, dept from getDeptId.
   */
  public void okAndAddAnotherBtnDetailActionListener(ActionEvent actionEvent) {
    _logger.fine("User choose add another component upcharge  to dept after the current insert");
    DCBindingContainer dc = (DCBindingContainer) RmsUIUtils.getBindings();
    // ------GETTING VALUES------//
    JUCtrlListBinding list =
      (JUCtrlListBinding) RmsUIUtils.getBindings().get("FromLocType");
    String fromLocType = (String) list.getAttributeValue();
    list = (JUCtrlListBinding) RmsUIUtils.getBindings().get("ToLocType");
    String toLocType = (String) list.getAttributeValue();
    list = (JUCtrlListBinding) RmsUIUtils.getBindings().get("FromLoc");
    BigDecimal fromLoc = (BigDecimal) list.getAttributeValue();
    list = (JUCtrlListBinding) RmsUIUtils.getBindings().get("ToLoc");
    BigDecimal toLoc = (BigDecimal) list.getAttributeValue();
    Integer deptId = getDeptId();
    Row currRow = getCreatePopupCurrentRow();

    List<Object> listeParams = new ArrayList<Object>();
    listeParams.add(fromLocType);
    listeParams.add(toLocType);
    listeParams.add(fromLoc);
    listeParams.add(toLoc);
    listeParams.add(currRow.getAttribute("CompId"));
    listeParams.add(currRow.getAttribute("CompRate"));
    listeParams.add(currRow.getAttribute("UpChrgGroup"));
    listeParams.add(currRow.getAttribute("PerCountUom"));
    listeParams.add(currRow.getAttribute("PerCount"));
    listeParams.add(currRow.getAttribute("CompCurrency"));
    listeParams.add(deptId);

    dc = (DCBindingContainer) RmsUIUtils.getBindings();
    OperationBinding oper = (OperationBinding) dc.getOperationBinding("callApplyCharges");
    oper.getParamsMap().put("paramsList", listeParams);
    oper.getParamsMap().put("IorU", "I");
    oper.execute();
    // Tables are re-rendered whenever callApplyCharges succeeds; postChanges success additionally
    // re-queries and refreshes page flow attributes and the rate panels.
    if (oper.getErrors().isEmpty()) {
      if (_logger.isInfo()) {
        _logger.info("Dept up charge: " + currRow.getAttribute("CompId") + ". has been added.");
      }


      dc = (DCBindingContainer) RmsUIUtils.getBindings();
      oper = (OperationBinding) dc.getOperationBinding("postChanges");
      oper.execute();
      if (oper.getErrors().isEmpty()) {
        DCIteratorBinding dcIter =
          RmsUIUtils.findIterator("DeptchrgBDeptChrgHeadVOIterator");
        dcIter.executeQuery();
        dcIter = RmsUIUtils.findIterator("DeptchrgBDeptChrgDetailVOIterator");
        dcIter.executeQuery();
        updatePageFlowAttributes();
        AdfFacesContext.getCurrentInstance().addPartialTarget(deptRateBinding);
        AdfFacesContext.getCurrentInstance().addPartialTarget(rateUpchargeBinding);
        refreshRateUpdateBinding.refresh(FacesContext.getCurrentInstance());

      }
      refreshContentOfUIComponent(getMasterTable());
      refreshContentOfUIComponent(getDetailTable());
    }
    // ------PUT A NEW EMPTY RECORD-----//
    _logger.info("User is trying to create one more component upcharge for the dept" + deptId);
    dc = (DCBindingContainer) RmsUIUtils.getBindings();
    oper = (OperationBinding) dc.getOperationBinding("CreateInsert2");
    oper.execute();
    // Component id is unlocked for the new entry, since a prior edit may have disabled it.
    getComIdLOV().setDisabled(false);
    refreshContentOfUIComponent(getDetailAppsTable());
    getCreateDetailPopup().show(new RichPopup.PopupHints());
  }

  /**
   * Cancel button of the detail popup. An edit only hides the popup. An add executes Delete2, the
   * same operation the master cancel runs after CreateInsert2, and hides the popup only if that
   * reports no errors.
   */
  public void cancelBtnCreateDetailActionListener(ActionEvent actionEvent) {
    _logger.info("User choose to cancel the add/edit of component upcharge");
    if (EDIT_DETAIL.equals(getCreateDetailPopup().getLauncherVar())) {
      getCreateDetailPopup().hide();
    }
    else {
      DCBindingContainer dc = (DCBindingContainer) RmsUIUtils.getBindings();
      OperationBinding oper = (OperationBinding) dc.getOperationBinding("Delete2");
      oper.execute();
      if (oper.getErrors().isEmpty()) {
        getCreateDetailPopup().hide();
      }

    }
    refreshContentOfUIComponent(getDetailAppsTable());
  }

  public void setFromLocLOV(RichInputComboboxListOfValues fromLocLOV) {
    this.fromLocLOV = fromLocLOV;
  }

  public RichInputComboboxListOfValues getFromLocLOV() {
    return fromLocLOV;
  }

  public void setToLocLOV(RichInputComboboxListOfValues toLocLOV) {
    this.toLocLOV = toLocLOV;
  }

  public RichInputComboboxListOfValues getToLocLOV() {
    return toLocLOV;
  }

  public void setFromLocTypeDesc(RichInputText fromLocTypeDesc) {
    this.fromLocTypeDesc = fromLocTypeDesc;
  }

  public RichInputText getFromLocTypeDesc() {
    return fromLocTypeDesc;
  }

  public void setToLocTypeDesc(RichInputText toLocTypeDesc) {
    this.toLocTypeDesc = toLocTypeDesc;
  }

  public RichInputText getToLocTypeDesc() {
    return toLocTypeDesc;
  }

  public void setUpChrgGroupMasterSelectOnChoice(RichSelectOneChoice upChrgGroupMasterSelectOnChoice) {
    this.upChrgGroupMasterSelectOnChoice = upChrgGroupMasterSelectOnChoice;
  }

  public RichSelectOneChoice getUpChrgGroupMasterSelectOnChoice() {
    return upChrgGroupMasterSelectOnChoice;
  }

  public void setMasterPerCount(RichInputText masterPerCount) {
    this.masterPerCount = masterPerCount;
  }

  public RichInputText getMasterPerCount() {
    return masterPerCount;
  }

  public void setMasterCompRate(RichInputText masterCompRate) {
    this.masterCompRate = masterCompRate;
  }

  public RichInputText getMasterCompRate() {
    return masterCompRate;
  }

  public void setMasterPerCountUOM(RichInputComboboxListOfValues masterPerCountUOM) {
    this.masterPerCountUOM = masterPerCountUOM;
  }

  public RichInputComboboxListOfValues getMasterPerCountUOM() {
    return masterPerCountUOM;
  }

  public void setMasterCompCurrency(RichInputComboboxListOfValues masterCompCurrency) {
    this.masterCompCurrency = masterCompCurrency;
  }

  public RichInputComboboxListOfValues getMasterCompCurrency() {
    return masterCompCurrency;
  }

  public void setMasterComDesc(RichInputText masterComDesc) {
    this.masterComDesc = masterComDesc;
  }

  public RichInputText getMasterComDesc() {
    return masterComDesc;
  }


  /**
   * Clears the from group and its description, in both the binding and the output text, so a group
   * picked under the previous type is not kept.
   */
  public void fromGroupTypeValueChangeListener(ValueChangeEvent valueChangeEvent) {

    RmsUIUtils.findAttributeBinding("FromGroupDesc").setInputValue(null);
    getFromGroupDesc().setValue(null);
    refreshContentOfUIComponent(getFromGroupDesc());
    RmsUIUtils.findAttributeBinding("FromGroup").setInputValue(null);
    refreshContentOfUIComponent(getFromGroup());


  }

  /**
   * Mirror of the from group type listener, clearing the to group and its description.
   */
  public void toGroupTypeValueChangeListener(ValueChangeEvent valueChangeEvent) {

    RmsUIUtils.findAttributeBinding("ToGroupDesc").setInputValue(null);
    getToGroupDesc().setValue(null);
    refreshContentOfUIComponent(getToGroupDesc());
    RmsUIUtils.findAttributeBinding("ToGroup").setInputValue(null);
    refreshContentOfUIComponent(getToGroup());


  }

  public void setUpCharges(RichSelectOneChoice upCharges) {
    this.upCharges = upCharges;
  }

  public RichSelectOneChoice getUpCharges() {
    return upCharges;
  }

  public void setPerCount(RichInputText perCount) {
    this.perCount = perCount;
  }

  public RichInputText getPerCount() {
    return perCount;
  }


  public void setPerCountUom(RichInputComboboxListOfValues perCountUom) {
    this.perCountUom = perCountUom;
  }

  public RichInputComboboxListOfValues getPerCountUom() {
    return perCountUom;
  }

  public void setCurrency(RichInputComboboxListOfValues currency) {
    this.currency = currency;
  }

  public RichInputComboboxListOfValues getCurrency() {
    return currency;
  }

  public void setCompCurrency(RichInputComboboxListOfValues compCurrency) {
    this.compCurrency = compCurrency;
  }

  public RichInputComboboxListOfValues getCompCurrency() {
    return compCurrency;
  }

  public void setCompRate(RichInputText compRate) {
    this.compRate = compRate;
  }

  public RichInputText getCompRate() {
    return compRate;
  }

  /**
   * Validator for the from group: reads the type from the staged popup row and passes the new
   * value to fromGroupValidation. It throws no ValidatorException itself; it only updates the
   * description.
   */
  public void fromGroupValidator(FacesContext facesContext, UIComponent uIComponent, Object object) {

    String fromGroupType = (String) getCreatePopupCurrentRow().getAttribute("FromGroupType");
    BigDecimal fromGroup = (BigDecimal) object;
    fromGroupValidation(fromGroup, fromGroupType);
  }

  /**
   * Validator for the to group, built the same way as the from group validator.
   */
  public void toGroupValidator(FacesContext facesContext, UIComponent uIComponent, Object object) {

    String toGroupType = (String) getCreatePopupCurrentRow().getAttribute("ToGroupType");
    BigDecimal toGroup = (BigDecimal) object;
    toGroupValidation(toGroup, toGroupType);
  }

  /**
   * Looks up the to group's name. A null group clears the description and returns without calling
   * the operation. Otherwise callValidateLocationType gets the type, the group as text and as a
   * number, and the current description twice. The result list holds a Boolean at index 0 and a
   * name at index 1. Example: [TRUE, "North"] shows "North"; [FALSE, ...] leaves the description
   * unchanged.
   */
  private void toGroupValidation(BigDecimal toGroup, String toGroupType) {
    if (toGroup == null) {
      getToGroupDesc().setValue(null);
      refreshContentOfUIComponent(getToGroupDesc());
      return;
    }
    OperationBinding op = (OperationBinding) RmsUIUtils.findOperation("callValidateLocationType");
    op.getParamsMap().put("orgLevel", toGroupType);
    op.getParamsMap().put("orgValue", toGroup.toString());
    op.getParamsMap().put("orgValueName",
                          RmsUIUtils.findAttributeBinding("ToGroupDesc").getInputValue());
    op.getParamsMap().put("fromOrTo", toGroup);
    op.getParamsMap().put("fromOrToDesc",
                          RmsUIUtils.findAttributeBinding("ToGroupDesc").getInputValue());
    op.execute();

    // A null or empty error list lets the result be read; with errors the description is left
    // untouched.
    if (op.getErrors() == null || op.getErrors().isEmpty()) {
      List<Object> results = (List<Object>) op.getResult();
      if (Boolean.TRUE.equals(results.get(0))) {
        getToGroupDesc().setValue(results.get(1));
        refreshContentOfUIComponent(getToGroupDesc());
      }
    }
  }

  /**
   * Same lookup as toGroupValidation, applied to the from group and its description output.
   */
  private void fromGroupValidation(BigDecimal fromGroup, String fromGroupType) {

    if (fromGroup == null) {
      getFromGroupDesc().setValue(null);
      refreshContentOfUIComponent(getFromGroupDesc());
      return;
    }
    OperationBinding op = (OperationBinding) RmsUIUtils.findOperation("callValidateLocationType");
    op.getParamsMap().put("orgLevel", fromGroupType);
    op.getParamsMap().put("orgValue", fromGroup.toString());
    op.getParamsMap().put("orgValueName",
                          RmsUIUtils.findAttributeBinding("FromGroupDesc").getInputValue());
    op.getParamsMap().put("fromOrTo", fromGroup);
    op.getParamsMap().put("fromOrToDesc",
                          RmsUIUtils.findAttributeBinding("FromGroupDesc").getInputValue());

    op.execute();

    if (op.getErrors() == null || op.getErrors().isEmpty()) {
      List<Object> results = (List<Object>) op.getResult();
      if (Boolean.TRUE.equals(results.get(0))) {
        getFromGroupDesc().setValue(results.get(1));
        refreshContentOfUIComponent(getFromGroupDesc());
      }
    }
  }

  /**
   * Runs the from group lookup with the event's new value, so the description updates when the
   * choice changes.
   */
  public void fromGroupValueChangeListener(ValueChangeEvent valueChangeEvent) {

    String fromGroupType = (String) getCreatePopupCurrentRow().getAttribute("FromGroupType");
    BigDecimal fromGroup = (BigDecimal) valueChangeEvent.getNewValue();
    fromGroupValidation(fromGroup, fromGroupType);

  }

  /**
   * Runs the to group lookup with the event's new value.
   */
  public void toGroupValueChangeListener(ValueChangeEvent valueChangeEvent) {

    String toGroupType = (String) getCreatePopupCurrentRow().getAttribute("ToGroupType");
    BigDecimal toGroup = (BigDecimal) valueChangeEvent.getNewValue();
    toGroupValidation(toGroup, toGroupType);
  }

  /**
   * Clears only the output texts; the FromGroupDesc and ToGroupDesc bindings keep their values.
   */
  private void refreshDescFields() {

    getFromGroupDesc().setValue(null);
    getToGroupDesc().setValue(null);
    refreshContentOfUIComponent(getFromGroupDesc());
    refreshContentOfUIComponent(getToGroupDesc());

  }

  public void setFromGroupDesc(RichOutputText fromGroupDesc) {
    this.fromGroupDesc = fromGroupDesc;
  }

  public RichOutputText getFromGroupDesc() {
    return fromGroupDesc;
  }

  public void setToGroupDesc(RichOutputText toGroupDesc) {
    this.toGroupDesc = toGroupDesc;
  }

  public RichOutputText getToGroupDesc() {
    return toGroupDesc;
  }


  /**
   * Makes the selected master row current through the collection model first, so
   * updatePageFlowAttributes then copies values from the newly selected row rather than the
   * previous one.
   */
  public void selectDeptChrgRow(SelectionEvent selectionEvent) {

    JSFUtils.resolveMethodExpression("#{bindings.DeptchrgBDeptChrgHeadVO.collectionModel.makeCurrent}",
                            null, new Class[] { selectionEvent.getClass() }, new Object[] { selectionEvent });

    updatePageFlowAttributes();

  }

  /**
   * Detail table selection; same order as the master selection handler, so the copied values come
   * from the newly selected detail row.
   */
  public void selectDeptChrgDetailRow(SelectionEvent selectionEvent) {

    JSFUtils.resolveMethodExpression("#{bindings.DeptchrgBDeptChrgDetailVO.collectionModel.makeCurrent}",
                            null, new Class[] { selectionEvent.getClass() }, new Object[] { selectionEvent });

    updatePageFlowAttributes();


  }


  /**
   * Copies attributes of the current head row and the current detail row
   * into the page flow scope.
   */
  public void updatePageFlowAttributes() {
      DCIteratorBinding itHead = RmsUIUtils.findIterator("DeptchrgBDeptChrgHeadVOIterator");
      ViewObject headVo = itHead.getViewObject();
      Row headRow = headVo.getCurrentRow();

      if(headRow != null) {      
              // Reads the current row again through the iterator's view object, which is the same
              // headRow just checked.
              ADFContext.getCurrent().getPageFlowScope().put("NEW_ROW_DEPT", itHead.getViewObject().getCurrentRow().getAttribute("Dept"));
      }
      
      DCIteratorBinding itDetail = RmsUIUtils.findIterator("DeptchrgBDeptChrgDetailVOIterator");
      ViewObject detailVo = itDetail.getViewObject();
      Row detailRow = detailVo.getCurrentRow();

      if(detailRow != null) {        
                  ADFContext.getCurrent().getPageFlowScope().put("NEW_ROW_COMP_ID", itDetail.getViewObject().getCurrentRow().getAttribute("CompId")); 
                  ADFContext.getCurrent().getPageFlowScope().put("NEW_ROW_FROM_LOC",itDetail.getViewObject().getCurrentRow().getAttribute("FromLoc")); 
                  ADFContext.getCurrent().getPageFlowScope().put("NEW_ROW_TO_LOC",itDetail.getViewObject().getCurrentRow().getAttribute("ToLoc")); 
                  ADFContext.getCurrent().getPageFlowScope().put("NEW_ROW_COMP_RATE",itDetail.getViewObject().getCurrentRow().getAttribute("CompRate")); 
                  ADFContext.getCurrent().getPageFlowScope().put("NEW_ROW_COMP_CURRENCY",itDetail.getViewObject().getCurrentRow().getAttribute("CompCurrency"));                  
                  ADFContext.getCurrent().getPageFlowScope().put("NEW_ROW_PER_COUNT",itDetail.getViewObject().getCurrentRow().getAttribute("PerCount"));                  
                  ADFContext.getCurrent().getPageFlowScope().put("NEW_ROW_PER_COUNT_UOM",itDetail.getViewObject().getCurrentRow().getAttribute("PerCountUom")); 
                  ADFContext.getCurrent().getPageFlowScope().put("NEW_ROW_CALC_BASIS",itDetail.getViewObject().getCurrentRow().getAttribute("TiCalcBasis"));          
      } 
  }
  public void setRefreshRateUpdateBinding(RichRegion dynamicRegion) {
    this.refreshRateUpdateBinding = dynamicRegion;
  }

  public RichRegion getRefreshRateUpdateBinding() {
    return refreshRateUpdateBinding;
  }

  public void setRateUpchargeBinding(RichPanelBox rateUpchargeBinding) {
    this.rateUpchargeBinding = rateUpchargeBinding;
  }

  public RichPanelBox getRateUpchargeBinding() {
    return rateUpchargeBinding;
  }

  public void setDeptRateBinding(RichPanelBox deptRateBinding) {
    this.deptRateBinding = deptRateBinding;
  }

  public RichPanelBox getDeptRateBinding() {
    return deptRateBinding;
  }

  /**
   * Runs the head query through its query model, then updates page flow attributes because
   * filtering can change the current row.
   */
  public void deptchrgHeaderQueryListner(QueryEvent queryEvent) {
    RmsUIUtils.invokeMethodExpression("#" +
                             "{bindings.DeptchrgBDeptChrgHeadVOCriteriaAfQueryQuery.processQuery}",
                            Object.class, new Class[] { QueryEvent.class }, new Object[] { queryEvent });
    updatePageFlowAttributes();
  }


  /**
   * Detail counterpart of the header query listener: runs processQuery on the detail criteria,
   * then updates page flow attributes.
   */
  public void deptChrgDetailQueryListner(QueryEvent queryEvent) {
    RmsUIUtils.invokeMethodExpression("#" +
"{bindings.DeptchrgBDeptChrgDetailVOCriteriaAfQuery.processQuery}", Object.class, new Class[]{QueryEvent.class}, new Object[]{queryEvent});
    updatePageFlowAttributes();
  }

  /**
   * Hands the filter event, the head iterator and an expression naming deptchrgHeaderQueryListner
   * on the bean registered as DeptchrgWDeptchrgBean to RmsUIUtils.processOracleNumberQuery.
   */
  public void onDeptFilterQuery(QueryEvent queryEvent) {
    RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("DeptchrgBDeptChrgHeadVOIterator"),
      "#{backingBeanScope.DeptchrgWDeptchrgBean.deptchrgHeaderQueryListner}");
  }

  /**
   * Same as the department filter, but with the detail iterator and deptChrgDetailQueryListner.
   */
  public void onUpchrgFilterQuery(QueryEvent queryEvent) {
    RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("DeptchrgBDeptChrgDetailVOIterator"),
      "#{backingBeanScope.DeptchrgWDeptchrgBean.deptChrgDetailQueryListner}");

  }
}
