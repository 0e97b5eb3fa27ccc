/*
 * Backing bean for a page that lists VAT rows for one department and lets the user add, edit and
 * delete them through a shared create/edit popup, a delete confirmation popup and a "record
 * already exists" popup. Every read and write goes through the current row of the
 * VatdepsBVatdepsVOIterator iterator, and the department id always comes from the page-flow bean.
 * The create/edit popup's launcher variable holds CREATE or EDIT and is shared state: it selects
 * which duplicate check runs, whether the region and type LOVs are enabled, and whether cancel
 * deletes the row. Value-change listeners and validators feed the same private check methods, and
 * insertIntoVatDeps sets a flag that the "OK and add another" handler reads. Button visibility and
 * enabling depend on the page-flow mode.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.vatdeps;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;

import oracle.adf.model.OperationBinding;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.jbo.Row;
import oracle.jbo.uicli.binding.JUCtrlListBinding;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.VatdepsBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

/**
 * Holds the page's component bindings, exposed through plain getters and setters, alongside the
 * event handlers that drive the VAT row workflow.
 */
public class WVatdepsBean extends RmsFoundationHierarchyBackingBean {
    private RichInputText tiDeptBHead;
    private RichInputText tiDeptNameBHead;
    private RichPopup creatEditPopup;
    /**
     * CREATE and EDIT are the only values written into the create/edit popup's launcher variable,
     * and every branch on the mode compares against them.
     */
    private static final String CREATE = "CREATE";
    private static final String EDIT = "EDIT";
    private static final String INPUT_NOT_EDIT = "INPUT_NOT_EDIT";
    /**
     * Key under which the page-flow scope stores the VatdepsBean that supplies the department id.
     */
    private static final String TASK_FLOW_BEAN_NAME = "VatdepsBean";
    /**
     * The CMD_* and ROW_COUNT names are the component identifiers that the page passes to
     * isVisibile and isDisabled.
     */
    private static final String CMD_ADD = "CMD_ADD";
    private static final String CMD_EDIT = "CMD_EDIT";
    private static final String CMD_DELETE = "CMD_DELETE";
    private static final String CMD_SAVE = "CMD_SAVE";
    private static final String CMD_SAVE_AND_CLOSE = "CMD_SAVE_AND_CLOSE";
    private static final String CMD_DONE = "CMD_DONE";
    private static final String CMD_CANCEL = "CMD_CANCEL";
    private static final String ROW_COUNT = "ROW_COUNT";
    private RichPopup deleteConfirmationPopup;
    private RichDialog deleteConfirmationDialog;
    private RichTable contenentTable;
    private RichOutputText vatRegionName;
    private RichInputText vateRegionDesc;
    private RichInputText vatCodeDesc;
    private RichInputText vatCodeRate;
    private RichPopup vatDepsExistsPopup;
    private RichInputText vatRegionDes;
    private RichOutputText vatRegDescTi;
    private RichDeclarativeComponent appsTable;
    private RichInputComboboxListOfValues vatRegionLOV;
    private RichSelectOneChoice vatTypeLOV;
    private static ADFLogger _logger = ADFLogger.createADFLogger(WVatdepsBean.class);
    private final String CLASS_NAME = getClass().getName();
    private RichDialog creatEditDialog;
    private RichButton okAddAnotherBind;
    /**
     * Set by insertIntoVatDeps when it finds a duplicate, and read by onClickOKAndAddAnother to
     * stop before creating another row.
     */
    private boolean vatDepsDuplicate;

    public WVatdepsBean() {
    }

    /**
     * The below method is used to show create VAT popup in insert case and
     * shows Add Another button.
     * @param actionEvent
     */
    public void createInsertActionListener(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "createInsertActionListener");
        }
        // The launcher variable must be set before setFields and the later checks run, because
        // they read it to choose the create path.
        getCreatEditPopup().setLauncherVar(CREATE);
        String title =
            RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "ADD_VAT");
        getCreatEditDialog().setTitle(title);
        // "Add another" is offered only when creating; editMode hides it.
        getOkAddAnotherBind().setVisible(Boolean.TRUE);
        /* calls create operation to insert new record in vatdeps table and
         shows popup for getting vat details.*/
        DCBindingContainer dc = (DCBindingContainer)getBindings();
        // CreateInsert adds a new row and makes it current, so the getVatDepsRow call below
        // returns that new row.
        OperationBinding oper = (OperationBinding)dc.getOperationBinding("CreateInsert");
        oper.execute();
        getCreatEditPopup().show(new RichPopup.PopupHints());
        Row currentRow = this.getVatDepsRow();
        // The new row's Dept is stamped from the page-flow bean, so the user never enters the
        // department.
        Integer deptId = this.getPageFlowBean().getPmDept().intValue();
        currentRow.setAttribute("Dept", deptId);
        // Launcher is CREATE here, so setFields enables the region and type LOVs.
        setFields();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "createInsertActionListener");
        }
    }

    /**
     * The below method is used to show create VAT popup in Update case and
     * hides Add Another button.
     * @param actionEvent
     */

    public void editActionListener(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "editActionListener");
        }
        // get current row values and populate the bin variables.
        getCreatEditPopup().setLauncherVar(EDIT);
        String title =
            RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "EDIT_VAT");
        getCreatEditDialog().setTitle(title);
        getOkAddAnotherBind().setVisible(Boolean.FALSE);
        Row currentRow = this.getVatDepsRow();
        // Copies the saved region and its name into the VatRegionTi and VatRegDescTi attributes
        // the popup shows; vatTypeCheck and insertIntoVatDeps read the region from VatRegionTi.
        Integer vatRegion = (Integer)currentRow.getAttribute("VatRegion");
        String vatRegionName = (String)currentRow.getAttribute("VatRegionName");
        currentRow.setAttribute("VatRegionTi", vatRegion);
        currentRow.setAttribute("VatRegDescTi", vatRegionName);
        // Partial refresh so the description output shows the value just copied into the row.
        refreshContentOfUIComponent(getVatRegDescTi());
        getCreatEditPopup().show(new RichPopup.PopupHints());
        // With launcher EDIT, setFields disables both LOVs, so region and type cannot change on an
        // existing row.
        setFields();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "editActionListener");
        }
    }

    /**
     * Only opens the confirmation; the row is removed in deleteDialogActionListener when the user
     * confirms.
     */
    public void deleteActionListener(ActionEvent actionEvent) {
        getDeleteConfirmationPopup().show(new RichPopup.PopupHints());
    }


    /**
     * View mode hides Cancel, Save and Save-and-Close and shows Done; edit and create modes hide
     * Done; every other name and mode stays visible. For example, "CMD_SAVE" in view mode gives
     * false, and in edit mode gives true.
     */
    @Override
    public boolean isVisibile(String componentName) {
        boolean visible = true;
        if (getPageFlowMode().isViewMode()) {
            if (CMD_CANCEL.equals(componentName) || CMD_SAVE.equals(componentName) ||
                CMD_SAVE_AND_CLOSE.equals(componentName)) {
                return false;
            }
            if (CMD_DONE.equals(componentName)) {
                return true;
            }
        } else if (getPageFlowMode().isEditMode() || getPageFlowMode().isCreateMode()) {
            if (CMD_DONE.equals(componentName)) {
                return false;
            }
        }
        return visible;
    }

    /**
     * View mode disables Add, Delete and Edit. In edit or create mode, ROW_COUNT is disabled only
     * when the iterator's estimated row count is 0, and Add and Delete are enabled. Every other
     * case is enabled, including CMD_EDIT in edit mode.
     */
    @Override
    public boolean isDisabled(String componentName) {
        boolean isDisabled = false;
        if (getPageFlowMode().isViewMode()) {
            if (CMD_ADD.equals(componentName) || CMD_DELETE.equals(componentName) ||
                CMD_EDIT.equals(componentName)) {
                return true;
            }
        } else if (getPageFlowMode().isEditMode() || getPageFlowMode().isCreateMode()) {

            if (ROW_COUNT.equals(componentName)) {
                // Boolean.TRUE.equals treats a null result from the expression as "not empty", so
                // the component stays enabled.
                if (Boolean.TRUE.equals(checkRowCount())) {
                    return true;
                } else {
                    return false;
                }
            }
            if (CMD_ADD.equals(componentName) || CMD_DELETE.equals(componentName)) {
                return false;
            }
        }
        return isDisabled;
    }

    private Boolean checkRowCount() {
        // The EL comparison yields a Boolean, so no separate count lookup is needed; a table with
        // 0 rows gives TRUE.
        return (Boolean)(RmsUIUtils.resolveExpression("#{bindings.VatdepsBVatdepsVOIterator.estimatedRowCount eq 0}"));
    }


    public void vatCodeValueChangedListener(ValueChangeEvent valueChangeEvent) {
        // Pushes the submitted value into the model first, so the row attributes read during the
        // check already hold the new value.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        String newVatCode = (String)valueChangeEvent.getNewValue();
        // A null (cleared) code skips the lookups entirely, whereas the validator path passes its
        // value on without this test.
        if (null != newVatCode) {
            vatCodeCheck(newVatCode);
        }
    }

    public void vatCodeValidator(FacesContext facesContext, UIComponent uIComponent,
                                 Object object) {
        // Any ValidatorException thrown by vatCodeCheck propagates, so JSF marks the field invalid
        // and shows the message.
        vatCodeCheck((String)object);
    }


    /**
     * Runs three model operations in a chain, and each one runs only when the one before reported
     * no errors: fetch the code's description into VatCodeDesc; ask callGetTaxCode for an error
     * key; and, if none came back, run callGetTaxRateByCode and re-render the rate field.
     */
    private void vatCodeCheck(String newValue) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "vatCodeCheck");
        }
        Row currentRow = this.getVatDepsRow();
        String newVatCode = newValue;

        /*to get Tax code description from backing bean and set as an attribute
         * in vatdeps table row on change of tax code*/
        DCBindingContainer dc = (DCBindingContainer)getBindings();
        OperationBinding oper =
            (OperationBinding)dc.getOperationBinding("callGetVatTaxCodeDescription");
        oper.getParamsMap().put("taxCode", newVatCode);
        String vatCodeDesc = (String)oper.execute();
        // Both a null and an empty error list count as success.
        if (null == oper.getErrors() || oper.getErrors().isEmpty()) {
            currentRow.setAttribute("VatCodeDesc", vatCodeDesc);
            refreshContentOfUIComponent(getVatCodeDesc());
            dc = (DCBindingContainer)getBindings();
            oper = (OperationBinding)dc.getOperationBinding("callGetTaxCode");
            oper.getParamsMap().put("vatCode", newVatCode);
            String error = (String)oper.execute();
            if (oper.getErrors() == null || oper.getErrors().isEmpty()) {
                // A non-empty string returned by callGetTaxCode is used as a resource bundle key;
                // empty or null means the code passed.
                if (error != null && !error.isEmpty()) {
                    String emessage = null;
                    emessage =
                            RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), error);
                    // The summary is empty and the localized text goes in the detail, so only the
                    // detail carries the message.
                    throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "",
                                                                  emessage));
                } else {
                    dc = (DCBindingContainer)getBindings();
                    oper =
                            (OperationBinding)dc.getOperationBinding("callGetTaxRateByCode");
                    oper.getParamsMap().put("vatCode", newVatCode);
                    BigDecimal vatCodeRate = (BigDecimal)oper.execute();
                    if (oper.getErrors() == null || oper.getErrors().isEmpty()) {
                        // Re-renders the rate field after the rate operation runs, so it shows the
                        // row's current rate.
                        refreshContentOfUIComponent(this.getVatCodeRate());
                    }
                }
            }
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "vatCodeCheck");
        }
    }

    /**
     * The value change listener of vatRegion combo box.
     * @param valueChangeEvent
     */

    public void vatRegionValueChangedListener(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "vatRegionValueChangedListener");
        }
        // Applies the new region to the model before checking, the same as the code listener.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        //validate if the current record exist in DB for Region and type combination.
        Integer newVatRegion = (Integer)valueChangeEvent.getNewValue();
        if (null != newVatRegion) {
            vatRegionCheck(newVatRegion);
        }
        // Runs even when the new region is null. If vatRegionCheck throws, this line is not
        // reached.
        refreshContentOfUIComponent(this.getVatCodeRate());
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "vatRegionValueChangedListener");
        }
    }

    public void vatRegionValidator(FacesContext facesContext, UIComponent uIComponent,
                                   Object object) {
        // Unlike the listener, the value is passed on even when null; vatRegionCheck then does
        // nothing.
        vatRegionCheck((Integer)object);
    }

    /**
     * Validates a region in two stages. First, callGetTaxRegionDesc must return a non-empty name,
     * which is stored in VatRegDescTi; otherwise an INV_VAT_REGION error is thrown. Second, once a
     * VatType is set, the department, region and type combination is checked for duplicates. A
     * duplicate opens the exists popup; otherwise VatRegion is written to the row.
     */
    private void vatRegionCheck(Integer newValue) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "vatRegionCheck");
        }
        //call callGetTaxRegionDesc;
        Row currentRow = this.getVatDepsRow();
        Integer newVatRegion = newValue;
        DCBindingContainer dc;
        OperationBinding oper;
        if (newVatRegion != null) {
            dc = (DCBindingContainer)getBindings();
            oper =
                    (OperationBinding)dc.getOperationBinding("callGetTaxRegionDesc");
            // This operation receives the region as a BigDecimal built from the int value, while
            // the existence check below is given the Integer itself.
            oper.getParamsMap().put("vatRegion", new BigDecimal(newVatRegion.intValue()));
            String vatRegionName = (String)oper.execute();
            if (oper.getErrors() == null || oper.getErrors().isEmpty()) {
                if (vatRegionName == null || vatRegionName.isEmpty()) {
                    String emessage = null;
                    emessage =
                            RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                              "INV_VAT_REGION");
                    throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "",
                                                                  emessage));
                } else {
                    // Stored only when the lookup reported no errors and returned a non-empty
                    // name.
                    currentRow.setAttribute("VatRegDescTi", vatRegionName);
                }

            }
            String newVatType = (String)currentRow.getAttribute("VatType");
            // The duplicate check needs both parts of the key; with no type chosen yet, only the
            // name lookup runs.
            if (newVatType != null && !newVatType.isEmpty()) {
                //check whether the dept, region and type combination already exists.
                Integer deptId = this.getPageFlowBean().getPmDept().intValue();
                // Any launcher value other than EDIT (CREATE, or not yet set) uses the plain
                // existence check, because the new row has no stored key to compare against.
                if (!EDIT.equals(getCreatEditPopup().getLauncherVar())) {
                dc = (DCBindingContainer)getBindings();
                oper = (OperationBinding)dc.getOperationBinding("callTaxDeptRegionExist");
                oper.getParamsMap().put("deptId", deptId);
                oper.getParamsMap().put("vatRegion", newVatRegion);
                oper.getParamsMap().put("vatType", newVatType);
                oper.execute();
                // The result is read through getResult after execute; Boolean.TRUE.equals below
                // treats null as "not found".
                Boolean there = (Boolean)oper.getResult();
                if (oper.getErrors().isEmpty()) {
                    if (Boolean.TRUE.equals(there)) {
                        //show record already exists popup
                        getVatDepsExistsPopup().show(new RichPopup.PopupHints());
                    } else {
                        currentRow.setAttribute("VatRegion", newVatRegion);
                    }
                }
            }else{
                // In edit mode the current row's index in the table range is passed as the mode
                // argument of checkDupRec, next to the key values.
                Boolean exists = callCheckDupRec(deptId, newVatType, newVatRegion,getRowNumberInTable());
                if (Boolean.TRUE.equals(exists)) {
                    getVatDepsExistsPopup().show(new RichPopup.PopupHints());
                } else {
                    currentRow.setAttribute("VatRegion", newVatRegion);
                }
                }
                
            }
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "vatRegionCheck");
        }
    }


    public void vatTypeValueChangeListener(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "vatTypeValueChangeListener");
        }
        // Applies the chosen type to the model so the row reflects it before vatTypeCheck reads
        // it.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        String newVatType = (String)valueChangeEvent.getNewValue();
        if (null != newVatType) {
            vatTypeCheck(newVatType);
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "vatTypeValueChangeListener");
        }
    }

    /**
     * The type is read from the Code attribute of the row selected in the VatType1 list binding,
     * not from the event's new value.
     */
    public void vatType1ValueChangeListener(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "vatType1ValueChangeListener");
        }
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        JUCtrlListBinding listBinding = (JUCtrlListBinding)RmsUIUtils.getBindings().get("VatType1");
        Row selectedValue = null;
        String newVatType = null;

        // getSelectedValue returns the selected list row; only its Code attribute is used.
        selectedValue = (Row)listBinding.getSelectedValue();
        newVatType = (String)selectedValue.getAttribute("Code");
        if (null != newVatType) {
            vatTypeCheck(newVatType);
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "vatType1ValueChangeListener");
        }

    }

    public void vatTypeValidator(FacesContext facesContext, UIComponent uIComponent, Object object) {
        // A ValidatorException is not thrown on this path; duplicates show the exists popup
        // instead.
        vatTypeCheck((String)object);
    }


    /**
     * Enables the region and type LOVs for create and disables them for edit, based only on the
     * launcher variable. Callers must set the launcher variable before calling this.
     */
    private void setFields() {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "setFields");
        }
        if (this.EDIT.equals(getCreatEditPopup().getLauncherVar())) {
            getVatRegionLOV().setDisabled(true);
            getVatTypeLOV().setDisabled(true);
        } else {
            getVatRegionLOV().setDisabled(false);
            getVatTypeLOV().setDisabled(false);
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "setFields");
        }
    }

    /**
     * The counterpart of the second stage of vatRegionCheck, triggered by a type change. The
     * region comes from VatRegionTi, and nothing runs unless both region and type are non-null.
     * The launcher variable chooses between callTaxDeptRegionExist and callCheckDupRec, exactly as
     * in vatRegionCheck.
     */
    private void vatTypeCheck(String newValue) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "vatTypeCheck");
        }
        Row currentRow = this.getVatDepsRow();
        // VatRegionTi is filled either by the popup's region field or by editActionListener's copy
        // of the stored region.
        Integer newVatRegion = (Integer)currentRow.getAttribute("VatRegionTi");
        String newVatType = newValue;
        if (newVatRegion != null && newVatType != null) {

            Integer deptId = this.getPageFlowBean().getPmDept().intValue();
            if (!EDIT.equals(getCreatEditPopup().getLauncherVar())) {
                DCBindingContainer dc = (DCBindingContainer)getBindings();
                OperationBinding oper =
                    (OperationBinding)dc.getOperationBinding("callTaxDeptRegionExist");
                oper.getParamsMap().put("deptId", deptId);
                oper.getParamsMap().put("vatRegion", newVatRegion);
                oper.getParamsMap().put("vatType", newVatType);
                oper.execute();
                Boolean there = (Boolean)oper.getResult();
                if (oper.getErrors().isEmpty()) {
                    if (Boolean.TRUE.equals(there)) {
                        getVatDepsExistsPopup().show(new RichPopup.PopupHints());
                    }else{
                    // When no duplicate is found, the region from VatRegionTi is copied into the
                    // row's VatRegion.
                    currentRow.setAttribute("VatRegion", newVatRegion);
                    }
                }
            } else {
                Boolean exists = callCheckDupRec(deptId, newVatType, newVatRegion,getRowNumberInTable());
                if (Boolean.TRUE.equals(exists)) {
                    getVatDepsExistsPopup().show(new RichPopup.PopupHints());
                } else {
                    currentRow.setAttribute("VatRegion", newVatRegion);
                }
            }
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "vatTypeCheck");
        }
    }

    /**
     * Looks up checkDupRec through RmsUIUtils rather than the bean's binding container and passes
     * dept, vatType, vatRegion and the row-index string as named parameters. The cast result can
     * be null; every caller tests it with Boolean.TRUE.equals, so null counts as no duplicate.
     */
    private Boolean callCheckDupRec(Integer dept, String vatType, Integer vatRegion, String mode) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "callCheckDupRec");
        }
        OperationBinding op = (OperationBinding)RmsUIUtils.findOperation("checkDupRec");
        op.getParamsMap().put("dept", dept);
        op.getParamsMap().put("vatType", vatType);
        op.getParamsMap().put("vatRegion", vatRegion);
        op.getParamsMap().put("mode", mode);
        op.execute();

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "callCheckDupRec");
        }
        return (Boolean)op.getResult();
    }

    public void cancelBtActionListener(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "cancelBtActionListener");
        }
        // Shares cancelLogic with the popup's own cancel event, so the Cancel button and closing
        // the popup behave the same.
        cancelLogic();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "cancelBtActionListener");
        }
    }

    public void popupCancelListener(PopupCanceledEvent popupCanceledEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "popupCancelListener");
        }
        cancelLogic();
        UIComponent comp = popupCanceledEvent.getComponent();
        // Resets the popup's input components after cancelLogic so old submitted values do not
        // reappear the next time it opens.
        ResetUtils.reset(comp);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "popupCancelListener");
        }
    }

    /**
     * In create mode the row added by CreateInsert is deleted, and the popup closes only if that
     * delete reports no errors; otherwise it stays open. In edit mode the popup just closes and
     * the table refreshes; no row values are reverted here.
     */
    private void cancelLogic() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "cancelLogic");
        }
        if (CREATE.equals(getCreatEditPopup().getLauncherVar())) {
            DCBindingContainer dc = (DCBindingContainer)getBindings();
            OperationBinding oper = (OperationBinding)dc.getOperationBinding("Delete");
            oper.execute();
            if (oper.getErrors() == null || oper.getErrors().isEmpty()) {
                getCreatEditPopup().hide();
                refreshTable();
            }
        } else {
            getCreatEditPopup().hide();
            refreshTable();
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "cancelLogic");
        }
    }

    /**
     * Returns the "Save" navigation outcome only when checkVatDeps confirms rows exist; null keeps
     * the user on the page.
     */
    public String saveAction() {
        String save = "Save";
        if (Boolean.TRUE.equals(checkVatDeps())) {
            return save;
        } else {
            return null;
        }
    }

    /**
     * Same gate as saveAction but with the "SaveAndClose" outcome.
     */
    public String saveAndCloseAction() {
        String saveAndClose = "SaveAndClose";
        if (Boolean.TRUE.equals(checkVatDeps())) {
            return saveAndClose;
        } else {
            return null;
        }
    }

    /**
     * Asks callTaxDeptRegionExists whether any VAT row exists for the department, which is passed
     * as a BigDecimal. Operation errors give false. Otherwise the result decides, with null
     * counting as false: for example, a department with two saved rows gives TRUE and lets the
     * save go ahead.
     */
    private Boolean checkVatDeps() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "checkVatDeps");
        }
        OperationBinding oper = null;
        Integer deptId = this.getPageFlowBean().getPmDept().intValue();
        DCBindingContainer dc = (DCBindingContainer)getBindings();
        dc = (DCBindingContainer)getBindings();
        oper = (OperationBinding)dc.getOperationBinding("callTaxDeptRegionExists");
        oper.getParamsMap().put("deptId", new BigDecimal(deptId.intValue()));
        oper.execute();
        Boolean exists = (Boolean)oper.getResult();
        if (oper.getErrors() != null && !oper.getErrors().isEmpty()) {
            if (_logger.isFiner()) {
                _logger.exiting(CLASS_NAME, "checkVatDeps");
            }
            return false;
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "checkVatDeps");
        }
        return Boolean.TRUE.equals(exists);
    }

    public void insertIntoVatDeps() {
        // Cleared on every call, so the flag reflects only this attempt.
        vatDepsDuplicate = false;
        Row currentRow = this.getVatDepsRow();
        Integer newVatRegion = (Integer)currentRow.getAttribute("VatRegionTi");
        String vatRegName = (String)currentRow.getAttribute("VatRegDescTi");
        String newVatType = (String)currentRow.getAttribute("VatType");
        String newVatCode = (String)currentRow.getAttribute("VatCode");
        String newVatCodeDesc = (String)currentRow.getAttribute("VatCodeDesc");
        Integer deptId = this.getPageFlowBean().getPmDept().intValue();
        // All five popup values must be present; if any is null the method does nothing and the
        // flag stays false.
        if (newVatRegion != null && vatRegName != null && newVatType != null &&
            newVatCode != null && newVatCodeDesc != null) {
            if (!EDIT.equals(getCreatEditPopup().getLauncherVar())) {
                DCBindingContainer dc = (DCBindingContainer)getBindings();
                OperationBinding oper =
                    (OperationBinding)dc.getOperationBinding("callTaxDeptRegionExist");
                // Here both dept and region are passed as BigDecimal, unlike the Integer region
                // passed to the same operation by the check methods.
                oper.getParamsMap().put("deptId", new BigDecimal(deptId.intValue()));
                oper.getParamsMap().put("vatRegion", new BigDecimal(newVatRegion.intValue()));
                oper.getParamsMap().put("vatType", newVatType);
                // The result is taken directly from execute's return value.
                Boolean exists = (Boolean)oper.execute();
                if (oper.getErrors().isEmpty()) {
                    if (Boolean.TRUE.equals(exists)) {
                        vatDepsDuplicate = true;
                        getVatDepsExistsPopup().show(new RichPopup.PopupHints());
                    } else {
                        // Positional parameter list for callInsertUpdateTaxSku in the order dept,
                        // region, type, rate, code; changing the order changes what the operation
                        // receives.
                        List<Object> paramsList = new ArrayList<>();
                        paramsList.add(new BigDecimal(deptId.intValue()));
                        paramsList.add(newVatRegion);
                        paramsList.add(newVatType);
                        paramsList.add(currentRow.getAttribute("VatRate"));
                        paramsList.add(currentRow.getAttribute("VatCode"));
                        oper =
                                (OperationBinding)dc.getOperationBinding("callInsertUpdateTaxSku");
                        oper.getParamsMap().put("listOfParams", paramsList);
                        oper.execute();
                        if (oper.getErrors().isEmpty()) {
                            // The changes are posted and both the table and the apps panel
                            // refreshed only when the insert reported no errors.
                            postChanges();
                            refreshTable();
                            refreshAppsPanel();
                        }
                    }
                }
            } else {
                //EDIT Case
                Boolean exists = callCheckDupRec(deptId, newVatType, newVatRegion,getRowNumberInTable());
                if (Boolean.TRUE.equals(exists)) {
                    vatDepsDuplicate = true;
                    getVatDepsExistsPopup().show(new RichPopup.PopupHints());
                } else {
                    // The row is refreshed before the values read at the top of the method are
                    // written back, so those captured values are what postChanges sends.
                    currentRow.refresh(0);
                    currentRow.setAttribute("Dept", deptId);
                    currentRow.setAttribute("VatRegion", newVatRegion);
                    currentRow.setAttribute("VatType", newVatType);
                    currentRow.setAttribute("VatCode", newVatCode);
                    postChanges();
                    refreshTable();
                    refreshAppsPanel();
                }
            }

        }
    }

    public void okBtActionListener(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "okBtActionListener");
        }
        insertIntoVatDeps();
        // The popup is hidden whatever insertIntoVatDeps found, including when it opened the
        // duplicate popup.
        getCreatEditPopup().hide();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "okBtActionListener");
        }
    }

    public void onClickOKAndAddAnother(ActionEvent actionEvent) {
        insertIntoVatDeps();
        // On a duplicate the popup stays open with its values so the user can correct them.
        if (vatDepsDuplicate) {
            return;
        }
        DCBindingContainer dc = (DCBindingContainer)getBindings();
        // Creates the next blank row and stamps its Dept, the same as createInsertActionListener,
        // but leaves the launcher variable and LOV state as they were.
        OperationBinding oper = (OperationBinding)dc.getOperationBinding("CreateInsert");
        oper.execute();
        Row currentRow = this.getVatDepsRow();
        Integer deptId = this.getPageFlowBean().getPmDept().intValue();
        currentRow.setAttribute("Dept", deptId);
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.appsTable);
        // Clears the popup's fields for the new row, then re-renders the apps table and the region
        // description.
        ResetUtils.reset(this.creatEditPopup);
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.vatRegDescTi);
    }

    public void deleteDialogActionListener(DialogEvent dialogEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "deleteDialogActionListener");
        }
        // Only the OK outcome deletes; any other outcome leaves the row untouched.
        if (dialogEvent.getOutcome() == DialogEvent.Outcome.ok) {
            Row currentRow = this.getVatDepsRow();
            currentRow.refresh(0);
            DCBindingContainer dc = (DCBindingContainer)getBindings();
            OperationBinding oper = (OperationBinding)dc.getOperationBinding("Delete");
            oper.execute();
            // Changes are posted only after a delete with no errors, but both refreshes run either
            // way.
            if (oper.getErrors() == null || oper.getErrors().isEmpty()) {
                postChanges();
            }
            refreshTable();
            refreshAppsPanel();
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "deleteDialogActionListener");
        }
    }

    public void vatTypeValid(FacesContext facesContext, UIComponent uIComponent,
                             Object object) {

    }

    /**
     * contenentTable is the list component; appsTable in refreshAppsPanel is the declarative
     * component wrapping it.
     */
    private void refreshTable() {
        refreshContentOfUIComponent(getContenentTable());
    }

    private void refreshAppsPanel() {
        refreshContentOfUIComponent(getAppsTable());
    }

    public Row getVatDepsRow() {
        // The iterator's current row is the one created by CreateInsert or the one selected in the
        // table. The shared create, edit, delete and check logic all act on it.
        DCIteratorBinding it = RmsUIUtils.findIterator("VatdepsBVatdepsVOIterator");
        return it.getCurrentRow();
    }

    private void postChanges() {
        // The operation's result and errors are not inspected here.
        RmsUIUtils.findOperation("postChanges").execute();
    }

    private String getRowNumberInTable() {

        // Converts the iterator's index within the current range into a string, for example index
        // 3 gives "3". It is relative to the range, not to the whole row set.
        return new BigDecimal(((Integer)RmsUIUtils.resolveExpression("#{bindings.VatdepsBVatdepsVOIterator.currentRowIndexInRange}")).intValue()).toString();

    }


    private VatdepsBean getPageFlowBean() {
        // Fetched fresh from the page-flow scope on every call rather than cached in a field.
        return (VatdepsBean)(AdfFacesContext.getCurrentInstance().getPageFlowScope()).get(TASK_FLOW_BEAN_NAME);
    }

    /**
     * This method to handle Ok button click in Error Popup.
     * @param actionEvent
     */
    public void okBtnErrorPopup(ActionEvent actionEvent) {
        //remove the duplicate row and close the error popup.
        DCBindingContainer dc = (DCBindingContainer)getBindings();
        OperationBinding oper = null;
            // Delete removes whichever row is current in the iterator; if it reports errors the
            // exists popup stays open.
            oper = (OperationBinding)dc.getOperationBinding("Delete");

        oper.execute();
        if (oper.getErrors() == null || oper.getErrors().isEmpty()) {
            getVatDepsExistsPopup().hide();
            refreshTable();
        }
    }

    public String pbVatregLovBVatdeps_action() {
        return null;
    }

    public void vatTypeBVatdeps_onChanged(ValueChangeEvent vce) {
    }
    public void vatCodeBVatdeps_onChanged(ValueChangeEvent vce) {
    }

    public String pbVatcodeLovBVatdeps_action() {
        return null;
    }

    public void vatRegionBVatdeps_onChanged(ValueChangeEvent vce) {
    }

    public String pbSaveCloseBAction_action() {
        return null;
    }

    public String pbAddBAction_action() {
        return null;
    }

    public String pbDeleteBAction_action() {
        return null;
    }

    public String pbCancelBAction_action() {
        return null;
    }

    public void setTiDeptBHead(RichInputText tiDeptBHead) {
        this.tiDeptBHead = tiDeptBHead;
    }

    public RichInputText getTiDeptBHead() {
        return tiDeptBHead;
    }

    public void setTiDeptNameBHead(RichInputText tiDeptNameBHead) {
        this.tiDeptNameBHead = tiDeptNameBHead;
    }

    public RichInputText getTiDeptNameBHead() {
        return tiDeptNameBHead;
    }

    public void setCreatEditPopup(RichPopup creatEditPopup) {
        this.creatEditPopup = creatEditPopup;
    }

    public RichPopup getCreatEditPopup() {
        return creatEditPopup;
    }

    public void setDeleteConfirmationPopup(RichPopup deleteConfirmationPopup) {
        this.deleteConfirmationPopup = deleteConfirmationPopup;
    }

    public RichPopup getDeleteConfirmationPopup() {
        return deleteConfirmationPopup;
    }


    public void setDeleteConfirmationDialog(RichDialog deleteConfirmationDialog) {
        this.deleteConfirmationDialog = deleteConfirmationDialog;
    }

    public RichDialog getDeleteConfirmationDialog() {
        return deleteConfirmationDialog;
    }

    public void setContenentTable(RichTable contenentTable) {
        this.contenentTable = contenentTable;
    }

    public RichTable getContenentTable() {
        return contenentTable;
    }

    public void setVatRegionName(RichOutputText vatRegionName) {
        this.vatRegionName = vatRegionName;
    }

    public RichOutputText getVatRegionName() {
        return vatRegionName;
    }

    public void setVateRegionDesc(RichInputText vateRegionDesc) {
        this.vateRegionDesc = vateRegionDesc;
    }

    public RichInputText getVateRegionDesc() {
        return vateRegionDesc;
    }

    public void setVatCodeDesc(RichInputText vatCodeDesc) {
        this.vatCodeDesc = vatCodeDesc;
    }

    public RichInputText getVatCodeDesc() {
        return vatCodeDesc;
    }

    public void setVatCodeRate(RichInputText vatCodeRate) {
        this.vatCodeRate = vatCodeRate;
    }

    public RichInputText getVatCodeRate() {
        return vatCodeRate;
    }

    public void setVatDepsExistsPopup(RichPopup vatDepsExistsPopup) {
        this.vatDepsExistsPopup = vatDepsExistsPopup;
    }

    public RichPopup getVatDepsExistsPopup() {
        return vatDepsExistsPopup;
    }

    public void setVatRegionDes(RichInputText vatRegionDes) {
        this.vatRegionDes = vatRegionDes;
    }

    public RichInputText getVatRegionDes() {
        return vatRegionDes;
    }

    public void setVatRegDescTi(RichOutputText vatRegDescTi) {
        this.vatRegDescTi = vatRegDescTi;
    }

    public RichOutputText getVatRegDescTi() {
        return vatRegDescTi;
    }

    public void setAppsTable(RichDeclarativeComponent appsTable) {
        this.appsTable = appsTable;
    }

    public RichDeclarativeComponent getAppsTable() {
        return appsTable;
    }

    public void setVatRegionLOV(RichInputComboboxListOfValues vatRegionLOV) {
        this.vatRegionLOV = vatRegionLOV;
    }

    public RichInputComboboxListOfValues getVatRegionLOV() {
        return vatRegionLOV;
    }

    public void setVatTypeLOV(RichSelectOneChoice vatTypeLOV) {
        this.vatTypeLOV = vatTypeLOV;
    }

    public RichSelectOneChoice getVatTypeLOV() {
        return vatTypeLOV;
    }

    public void onSearchItemFilterQuery(QueryEvent queryEvent) {
        // Delegates table filtering to RmsUIUtils, passing the same iterator the rest of the bean
        // reads and the query's processQuery expression.
        RmsUIUtils.processOracleNumberQuery(queryEvent,
                                            RmsUIUtils.findIterator("VatdepsBVatdepsVOIterator"),
                                            "#{bindings.VatdepsBVatdepsVOQuery.processQuery}");
    }


    public void setCreatEditDialog(RichDialog creatEditDialog) {
        this.creatEditDialog = creatEditDialog;
    }

    public RichDialog getCreatEditDialog() {
        return creatEditDialog;
    }

    public void setOkAddAnotherBind(RichButton okAddAnotherBind) {
        this.okAddAnotherBind = okAddAnotherBind;
    }

    public RichButton getOkAddAnotherBind() {
        return okAddAnotherBind;
    }
}
