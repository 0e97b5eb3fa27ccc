/*
 * Backs a page that maintains a supplier's cost bracket rows in a table, with add, edit, delete
 * and delete-all actions run through popups and ADF operation bindings. Context values such as
 * supplier, department, location, sequence number, bracket types and UOMs are read on first use
 * from a bean in page flow scope, cached in fields, and passed as parameters to model operations.
 * An add creates and seeds a row in onAddBracket, then onAddOkClick runs preInsert, an optional
 * default change and postInsert, and posts the changes; cancelling removes the row again. A delete
 * runs preDelete, DeleteBracket, postDelete and the pre-commit row check in that order. Most
 * handlers end by refreshing the table and re-syncing the pickup checkbox, while isVisibile and
 * isDisabled gate the toolbar buttons by page flow mode and by whether a current row exists.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.suppbrkt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.SuppbrktBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;

/**
 * Holds two kinds of state: UI component bindings injected by the page through the setters, and
 * pm* context values filled lazily from the page-flow bean. No shown code ever clears the pm*
 * fields, so once a value has been read it is kept for the life of this instance.
 */
public class WSuppBracketBean extends RmsFoundationHierarchyBackingBean {

    private ADFLogger _LOGGER = ADFLogger.createADFLogger(WSuppBracketBean.class);

    /**
     * Page-flow-scope key of the SuppbrktBean that supplies the context values; every getPm*
     * accessor looks the bean up under this key.
     */
    private final String TASK_FLOW_BEAN_NAME = "SuppbrktBean";

    /**
     * Component identifiers that the page passes to isVisibile and isDisabled; each one must match
     * the string used in the view exactly, or the checks fall through to their defaults.
     */
    private final String CTB_SAVE = "CTB_SAVE";
    private final String CTB_SAVE_CLOSE = "CTB_SAVE_CLOSE";
    private final String CTB_DONE = "CTB_DONE";
    private final String CTB_CANCEL = "CTB_CANCEL";
    private final String CTB_EDIT = "CTB_EDIT";
    private final String CTB_ADD = "CTB_ADD";
    private final String CTB_DELETE = "CTB_DELETE";
    private final String CTB_DELETE_ALL = "CTB_DELETE_ALL";
    private final String CTB_REVERT = "CTB_REVERT";
    private final String CTB_PICKUP_IND = "CTB_PICKUP_IND";
    private final String INPUT_EDIT_BRACKET1VAL = "INPUT_EDIT_BRACKET1VAL";
    /**
     * Iterator binding over the bracket rows; its current row is the row that add, delete and the
     * disable checks act on.
     */
    private final String SUP_BRACKET_COST_ITERATOR = "SuppbrktBSupBracketCostVOIterator";

    // Popups for operations on the supplier bracket table
    private RichPopup addBracketPopup;
    private RichPopup editBracketPopup;
    private RichPopup deleteBracketPopup;
    private RichPopup deleteAllBracketsPopup;
    private RichPopup infoPopup;
    private RichTable suppBracketTable;
    private RichSelectBooleanCheckbox addPopupDefaultCheckbox;
    private RichSelectBooleanCheckbox editPopupDefaultCheckbox;
    private RichSelectBooleanCheckbox pickupCheckbox;
    /**
     * Display descriptions of the bracket types, looked up on first read by their getters and used
     * in the column headers.
     */
    private String bracketType1Desc;
    private String bracketType2Desc;
    private RichInputText thresholdInputText;
    private RichInputText addBracketValue1InputText;
    private RichInputText addBracketValue2InputText;
    private RichInputText editBracketValue1InputText;
    private RichInputText editBracketValue2InputText;
    private RichOutputText infoPopupText;
    private RichPopup dfltNextBktLvlPopup;
    private RichPopup deleteSimPopup;
    /**
     * Context cache: null until the matching getPm* accessor first runs, then reused on every
     * later call.
     */
    private BigDecimal pmSupplier;
    private Integer pmDept;
    private BigDecimal pmLocation;
    private BigDecimal pmSupDeptSeqNo;
    private String pmBracketType1;
    private String pmBracketType2;
    private String pmBracketUom1;
    private String pmBracketUom2;
    private RichDeclarativeComponent appsTable;
    /**
     * Resource bundle from which the PRIMARY_BRACKET and SECONDARY_BRACKET header labels are read.
     */
    private final String HIER_XBUNDLE =
        "oracle.retail.apps.rms.foundation.hierarchy.model.RmsFoundationHierarchyModelBundle";

    /**
     * Stored by the setters, but the header getters build the label afresh on each call and never
     * read these fields.
     */
    private String primaryBracketColumnHeader;
    private String secondaryBracketColumnHeader;

    public WSuppBracketBean() {
    }

    public void setSuppBracketTable(RichTable suppBracketTable) {
        this.suppBracketTable = suppBracketTable;
    }

    public RichTable getSuppBracketTable() {
        return suppBracketTable;
    }

    public void setDeleteBracketPopup(RichPopup deleteBracketPopup) {
        this.deleteBracketPopup = deleteBracketPopup;
    }

    public RichPopup getDeleteBracketPopup() {
        return deleteBracketPopup;
    }

    public void setDeleteAllBracketsPopup(RichPopup deleteAllBracketsPopup) {
        this.deleteAllBracketsPopup = deleteAllBracketsPopup;
    }

    public RichPopup getDeleteAllBracketsPopup() {
        return deleteAllBracketsPopup;
    }

    public void setDfltNextBktLvlPopup(RichPopup dfltNextBktLvlPopup) {
        this.dfltNextBktLvlPopup = dfltNextBktLvlPopup;
    }

    public RichPopup getDfltNextBktLvlPopup() {
        return dfltNextBktLvlPopup;
    }


    public void setDeleteSimPopup(RichPopup deleteSimPopup) {
        this.deleteSimPopup = deleteSimPopup;
    }

    public RichPopup getDeleteSimPopup() {
        return deleteSimPopup;
    }

    public void setEditBracketPopup(RichPopup editBracketPopup) {
        this.editBracketPopup = editBracketPopup;
    }

    public RichPopup getEditBracketPopup() {
        return editBracketPopup;
    }

    public void setAddBracketPopup(RichPopup addBracketPopup) {
        this.addBracketPopup = addBracketPopup;
    }

    public RichPopup getAddBracketPopup() {
        return addBracketPopup;
    }

    public void setAddPopupDefaultCheckbox(RichSelectBooleanCheckbox addPopupDefaultCheckbox) {
        this.addPopupDefaultCheckbox = addPopupDefaultCheckbox;
    }

    public void setInfoPopup(RichPopup infoPopup) {
        this.infoPopup = infoPopup;
    }

    public RichPopup getInfoPopup() {
        return infoPopup;
    }

    public RichSelectBooleanCheckbox getAddPopupDefaultCheckbox() {
        return addPopupDefaultCheckbox;
    }

    public final void setEditPopupDefaultCheckbox(RichSelectBooleanCheckbox editPopupDefaultCheckbox) {
        this.editPopupDefaultCheckbox = editPopupDefaultCheckbox;
    }

    public final RichSelectBooleanCheckbox getEditPopupDefaultCheckbox() {
        return editPopupDefaultCheckbox;
    }

    public void setThresholdInputText(RichInputText thresholdInputText) {
        this.thresholdInputText = thresholdInputText;
    }

    public RichInputText getThresholdInputText() {
        return thresholdInputText;
    }

    public void setPickupCheckbox(RichSelectBooleanCheckbox pickupCheckbox) {
        this.pickupCheckbox = pickupCheckbox;
    }

    public RichSelectBooleanCheckbox getPickupCheckbox() {
        return pickupCheckbox;
    }

    public void setBracketType1Desc(String newDesc) {
        this.bracketType1Desc = newDesc;
    }

    /**
     * Looks up the description of bracket type 1 with getCodeDesc under code type "SCT" only while
     * the cached value is null. If the lookup reports errors the field stays null, so the next
     * call tries again.
     */
    public String getBracketType1Desc() {
        OperationBinding ob;
        if (_LOGGER.isFine()) {
            _LOGGER.fine("start getBracketType1Desc");
        }

        if (this.bracketType1Desc == null) {
            ob = RmsUIUtils.findOperation("getCodeDesc");
            ob.getParamsMap().put("codeType", "SCT");
            ob.getParamsMap().put("code", getPmBracketType1());
            ob.execute();
            if (ob.getErrors().size() == 0) {
                this.setBracketType1Desc((String)ob.getResult());
            }
        }
        if (_LOGGER.isFine()) {
            _LOGGER.fine("end getBracketType1Desc");
        }
        return this.bracketType1Desc ;
    }

    public void setBracketType2Desc(String bracketType2Desc) {
        this.bracketType2Desc = bracketType2Desc;
    }

    public String getBracketType2Desc() {
        OperationBinding ob;
        if (_LOGGER.isFine()) {
            _LOGGER.fine("start getBracketType2Desc");
        }

        // Unlike type 1, an empty string also counts as missing here, so an empty description
        // result is looked up again on every read.
        if (this.bracketType2Desc == null || this.bracketType2Desc.equals("")) {
            ob = RmsUIUtils.findOperation("getCodeDesc");
            ob.getParamsMap().put("codeType", "SCT");
            ob.getParamsMap().put("code", getPmBracketType2());
            ob.execute();
            if (ob.getErrors().size() == 0) {
                this.setBracketType2Desc((String)ob.getResult());
            }
        }

        if (_LOGGER.isFine()) {
            _LOGGER.fine("end getBracketType1Desc");
        }

        return this.bracketType2Desc ;
    }

    public void setAddBracketValue1InputText(RichInputText bracketValue1InputText) {
        this.addBracketValue1InputText = bracketValue1InputText;
    }

    public RichInputText getAddBracketValue1InputText() {
        return addBracketValue1InputText;
    }

    public void setAddBracketValue2InputText(RichInputText bracketValue2InputText) {
        this.addBracketValue2InputText = bracketValue2InputText;
    }

    public RichInputText getAddBracketValue2InputText() {
        return addBracketValue2InputText;
    }

    public void setEditBracketValue1InputText(RichInputText bracketValue1InputText) {
        this.editBracketValue1InputText = bracketValue1InputText;
    }

    public RichInputText getEditBracketValue1InputText() {
        return editBracketValue1InputText;
    }

    public void setEditBracketValue2InputText(RichInputText bracketValue2InputText) {
        this.editBracketValue2InputText = bracketValue2InputText;
    }

    public RichInputText getEditBracketValue2InputText() {
        return editBracketValue2InputText;
    }

    public void setInfoPopupText(RichOutputText infoPopupText) {
        this.infoPopupText = infoPopupText;
    }

    public RichOutputText getInfoPopupText() {
        return infoPopupText;
    }

    /**
     * The result is unboxed to a primitive, so isPickupBracket must return a non-null Boolean or
     * this throws a NullPointerException.
     */
    public boolean getPickupExists() {
        Boolean exists =
            (Boolean)RmsUIUtils.executeOperationWithReturn("isPickupBracket", null, null);

        return exists;
    }

    @Override
    public boolean isVisibile(String componentName) {
        if (_LOGGER.isFine()) {
            _LOGGER.fine("start isVisibile");
        }

        boolean visible = true;

        if (this.getPageFlowMode().isViewMode()) {
            if (CTB_CANCEL.equals(componentName) || CTB_SAVE.equals(componentName) ||
                CTB_SAVE_CLOSE.equals(componentName) || CTB_REVERT.equals(componentName)) {
                return false;
            } else if (CTB_DONE.equals(componentName)) {
                return true;
            }
        } else if (this.getPageFlowMode().isEditMode()) {
            if (CTB_DONE.equals(componentName)) {
                return false;
            } else if (CTB_CANCEL.equals(componentName) || CTB_SAVE.equals(componentName) ||
                       CTB_SAVE_CLOSE.equals(componentName) ||
                       CTB_REVERT.equals(componentName)) {
                return true;
            }
        }
        if (_LOGGER.isFine()) {
            _LOGGER.fine("end isVisibile");
        }

        return visible;
    }

    @Override
    public boolean isDisabled(String componentName) {
        if (_LOGGER.isFine()) {
            _LOGGER.fine("start isDisabled");
        }

        boolean disabled = false;
        BigDecimal pickupBracketValue;
        DCIteratorBinding iter = RmsUIUtils.findIterator(SUP_BRACKET_COST_ITERATOR);
        // A row counts as existing only when the iterator has a current row, so edit, delete,
        // delete-all and save-and-close are all disabled on an empty table.
        Boolean rowsExist = (iter.getCurrentRow() == null) ? false : true;

        switch (componentName) {
        case CTB_ADD:
            if (this.getPageFlowMode().isViewMode()) {
                disabled = true;
            } else {
                disabled = false;
            }
            break;
        case CTB_EDIT:
            if (getPageFlowMode().isViewMode() || !rowsExist) {
                disabled = true;
            } else {
                disabled = false;
            }
            break;
        case CTB_DELETE:
            if (getPageFlowMode().isViewMode() || !rowsExist) {
                disabled = true;
            } else {
                disabled = false;
            }
            break;
        case CTB_DELETE_ALL:
            if (getPageFlowMode().isViewMode() || !rowsExist) {
                disabled = true;
            } else {
                disabled = false;
            }
            break;
        case CTB_PICKUP_IND:
            if (getPageFlowMode().isViewMode()) {
                disabled = true;
            } else {
                // In non-view modes the pickup checkbox stays enabled only while no pickup bracket
                // exists yet.
                disabled = getPickupExists();
            }
            break;
        case CTB_SAVE_CLOSE:
            if (getPageFlowMode().isViewMode() || !rowsExist) {
                disabled = true;
            } else {
                disabled = false;
            }
            break;
        case INPUT_EDIT_BRACKET1VAL:
            // The bracket 1 edit field is locked when it holds the pickup dummy value, compared by
            // numeric value. Example: a stored value of 5 and an input of "5.00" both strip to 5,
            // compareTo returns 0, and the field is disabled. The operation must return a non-null
            // value, or stripTrailingZeros throws.
            pickupBracketValue =
                ((BigDecimal)RmsUIUtils.executeOperationWithReturn("getPickupDummyValue", null, null)).stripTrailingZeros();
            if (getEditBracketValue1InputText().getValue() != null) {
                BigDecimal inputTextValue =
                    new BigDecimal(getEditBracketValue1InputText().getValue().toString()).stripTrailingZeros();
                if (pickupBracketValue.compareTo(inputTextValue) == 0) {
                    disabled = true;
                }
            }
            break;
        default:
            disabled = false;
            break;
        }

        if (_LOGGER.isFine()) {
            _LOGGER.fine("end isDisabled");
        }

        return disabled;
    }

    /**
     * Runs only on a yes outcome. Each backend step stops the method on errors, which leaves the
     * popup open and skips every later step. After postDelete succeeds, the pre-commit row check
     * runs, but its boolean result is not used: the table is refreshed and the popup hidden either
     * way.
     */
    public void onYesDeleteClick(DialogEvent dialogEvent) {
        BigDecimal bracketValue1 = null;
        BigDecimal supplier = null;
        BigDecimal dept = null;
        BigDecimal location = null;

        OperationBinding ob;
        if (_LOGGER.isFine()) {
            _LOGGER.fine("start onYesDeleteClick");
        }

        if (dialogEvent.getOutcome() == DialogEvent.Outcome.yes) {
            // The bracket value is taken from the current row's attribute binding and parsed from
            // its string form. It is needed for both preDelete and postDelete.
            bracketValue1 =
                    new BigDecimal(RmsUIUtils.findAttributeBinding("BracketValue1").getInputValue().toString());

            ob = RmsUIUtils.findOperation("preDelete");
            ob.getParamsMap().put("iSupDeptSeqNo", getPmSupDeptSeqNo());
            ob.getParamsMap().put("iBracketValue1", bracketValue1);
            // Passes FALSE for the delete-structure flag, because only a single bracket row is
            // being removed here.
            ob.getParamsMap().put("iDeleteStruct", Boolean.FALSE);
            ob.execute();
            if (!ob.getErrors().isEmpty()) {
                return;
            }

            //required info for post delete operations
            Row currentRow =
                    ADFUtils.findIterator(SUP_BRACKET_COST_ITERATOR).getCurrentRow();
            supplier = (BigDecimal)currentRow.getAttribute("Supplier");

            if (currentRow.getAttribute("Dept") != null) {
                // The row holds Dept as an Integer, but postDelete is given a BigDecimal; a null
                // Dept leaves dept null.
                dept = new BigDecimal(((Integer)currentRow.getAttribute("Dept")).intValue());
            }

            location = (BigDecimal)currentRow.getAttribute("Location");

            ob = RmsUIUtils.getBindings().getOperationBinding("DeleteBracket");
            ob.execute();
            if (!ob.getErrors().isEmpty()) {
                return;
            }

            //call postDelete method in the backend
            OperationBinding postDeleteBinding = RmsUIUtils.findOperation("postDelete");

            postDeleteBinding.getParamsMap().put("bracketValue1", bracketValue1);
            postDeleteBinding.getParamsMap().put("supDeptSeqNo", getPmSupDeptSeqNo());
            postDeleteBinding.getParamsMap().put("supplier", supplier);
            postDeleteBinding.getParamsMap().put("dept", dept);
            postDeleteBinding.getParamsMap().put("location", location);
            postDeleteBinding.execute();
            if (!postDeleteBinding.getErrors().isEmpty()) {
                return;
            }

            onSave();
            refreshTable();
            deleteBracketPopup.hide();
        }

        if (_LOGGER.isFine()) {
            _LOGGER.fine("end onYesDeleteClick");
        }
    }

    /**
     * On ok, the default bracket is changed only if the default checkbox itself changed, or if it
     * is checked and either bracket value was edited. When the box was unchecked, both new values
     * stay null and are passed as null. If the checkbox did not change, its value is unboxed, so
     * it must be non-null. Any other outcome resets the edit popup through the cancel listener.
     */
    public void onEditOkClick(DialogEvent dialogEvent) {
        if (_LOGGER.isFine()) {
            _LOGGER.fine("start onEditOkClick");
        }
        if (dialogEvent.getOutcome() == DialogEvent.Outcome.ok) {
            Boolean isDefaultChecked = (Boolean)getEditPopupDefaultCheckbox().getValue();
            if (getEditPopupDefaultCheckbox().isChanged() ||
                (isDefaultChecked &&
                 (getEditBracketValue1InputText().isChanged() || getEditBracketValue2InputText().isChanged()))) {
                DCIteratorBinding rowIter =
                        RmsUIUtils.findIterator(SUP_BRACKET_COST_ITERATOR);
                Row bracketCurrentRow = (Row)rowIter.getCurrentRow();
                BigDecimal newDefaultBracketValue1 = null;
                BigDecimal newDefaultBracketValue2 = null;

                // New default values are taken from the inputs only when the box is checked; an
                // empty input leaves its value null.
                if (isDefaultChecked) {
                    if (getEditBracketValue1InputText().getValue() != null) {
                        newDefaultBracketValue1 =
                                new BigDecimal(getEditBracketValue1InputText().getValue().toString());
                    }
                    if (getEditBracketValue2InputText().getValue() != null) {
                        newDefaultBracketValue2 =
                                new BigDecimal(getEditBracketValue2InputText().getValue().toString());
                    }
                }
                onDefaultBracketChange(newDefaultBracketValue1, newDefaultBracketValue2);
            }
            refreshTable();
        } else {
            editBracketRowCancelListener(null);
        }
        if (_LOGGER.isFine()) {
            _LOGGER.fine("end onEditOkClick");
        }
    }

    /**
     * Switches to CREATE_MODE for the whole add, so that postInsert and any default change receive
     * the create mode string. The finally block restores the previous mode even when an error
     * check returns early. An early return skips postChanges and the refresh, and leaves the new
     * row and the popup in place.
     */
    public void onAddOkClick(ActionEvent actionEvent) {
        if (_LOGGER.isFine()) {
            _LOGGER.fine("start onAddOkClick");
        }
        PageFlowMode originalMode = this.getPageFlowMode();

        try {
            this.setPageFlowMode(PageFlowMode.CREATE_MODE);
            BigDecimal newBracket1Value;
            BigDecimal newBracket2Value;

            OperationBinding ob;
            DCIteratorBinding rowIter =
                    RmsUIUtils.findIterator(SUP_BRACKET_COST_ITERATOR);
            Row bracketCurrentRow = (Row)rowIter.getCurrentRow();

            ob = RmsUIUtils.findOperation("preInsert");
            // preInsert receives the raw input value, before it is parsed into a BigDecimal.
            ob.getParamsMap().put("iBracketValue1", addBracketValue1InputText.getValue());
            ob.execute();
            if (!ob.getErrors().isEmpty()) {
                return;
            }

            if (this.getAddBracketValue1InputText().getValue().toString() != null) {
                newBracket1Value = null;
                newBracket2Value = null;

                newBracket1Value =
                        new BigDecimal(this.getAddBracketValue1InputText().getValue().toString());

                if (this.getAddBracketValue2InputText().getValue() != null) {
                    newBracket2Value =
                            new BigDecimal(this.getAddBracketValue2InputText().getValue().toString());
                }

                // When the new row is to be the default, the existing default is moved first, and
                // only if a default record already exists. The new row is then flagged "Y". The
                // checkbox value is unboxed, so it must be non-null.
                if ((Boolean)getAddPopupDefaultCheckbox().getValue()) {
                    ob = RmsUIUtils.findOperation("defaultBracketRecExists");
                    ob.execute();
                    if (!ob.getErrors().isEmpty()) {
                        return;
                    }
                    Boolean defaultRecExists = (Boolean)ob.getResult();
                    if (defaultRecExists) {
                        onDefaultBracketChange(newBracket1Value, newBracket2Value);
                    }
                    bracketCurrentRow.setAttribute("DefaultBracketInd", "Y");
                }

                // The cost change and the supplier bracket level are fetched here only so they can
                // be passed on to postInsert.
                ob = RmsUIUtils.findOperation("getCostChange");
                ob.execute();
                if (!ob.getErrors().isEmpty()) {
                    return;
                }
                Integer costChange = (Integer)ob.getResult();

                ob = RmsUIUtils.findOperation("getSupplierBracketLevel");
                ob.execute();
                if (!ob.getErrors().isEmpty()) {
                    return;
                }
                String supBracketLevel = ob.getResult().toString();

                ob = RmsUIUtils.findOperation("postInsert");
                String mode = getPageFlowMode().getPageFlowModeAsString();
                ob.getParamsMap().put("mode", mode);
                ob.getParamsMap().put("bracketValue1", newBracket1Value);
                ob.getParamsMap().put("bracketUom1", getPmBracketUom1());
                ob.getParamsMap().put("bracketValue2", newBracket2Value);
                // Reads the indicator back from the row, so postInsert sees "Y" only if it was set
                // above; otherwise it gets whatever value the row holds.
                ob.getParamsMap().put("defaultBracketInd",
                                      bracketCurrentRow.getAttribute("DefaultBracketInd"));
                ob.getParamsMap().put("supplier", getPmSupplier());
                ob.getParamsMap().put("dept", getPmDept());
                ob.getParamsMap().put("location", getPmLocation());
                ob.getParamsMap().put("costChange", costChange);
                ob.getParamsMap().put("supBracketLevel", supBracketLevel);
                ob.getParamsMap().put("newStructInd", "Y");
                ob.execute();
                if (!ob.getErrors().isEmpty()) {
                    return;
                }
                // The result list is copied because showRtnMsgPopup removes its first element; the
                // copy leaves the operation's own list untouched.
                List<String> rtnMsg = new ArrayList<String>((List<String>)ob.getResult());
                if (rtnMsg.size() > 0) {
                    showRtnMsgPopup(rtnMsg);
                }
                // Re-enables the bracket 1 input, which onPickupCheckboxChange disables when it
                // prefills the pickup dummy value.
                this.getAddBracketValue1InputText().setDisabled(false);
                this.addBracketPopup.hide();
            }
            // postChanges sends the pending row changes to the database within the current
            // transaction without committing, so the inserted rows are visible to later
            // operations.
            rowIter.getViewObject().getApplicationModule().getTransaction().postChanges();
            refreshTable();
        } finally {
            // The mode is reset only when it differs from the one saved at entry.
            if (this.getPageFlowMode().compareTo(originalMode) != 0) {
                setPageFlowMode(originalMode);
            }
            if (_LOGGER.isFine()) {
                _LOGGER.fine("end onAddOkClick");
            }
        }
    }

    /**
     * Runs when the add popup is dismissed. DeleteBracket removes the row that onAddBracket
     * created, and the refresh re-syncs the pickup checkbox. The popup is reset rather than
     * hidden, so that its next opening starts with empty inputs.
     */
    public void onAddCancelClickPopup(PopupCanceledEvent popupCanceledEvent) {
        if (_LOGGER.isFine()) {
            _LOGGER.fine("onAddCancelClickPopup");
        }
        executeOperation("DeleteBracket");
        refreshTable();
        this.getAddBracketValue1InputText().setDisabled(false);
        ResetUtils.reset(addBracketPopup);
        
        if (_LOGGER.isFine()) {
            _LOGGER.fine("onAddCancelClickPopup");
        }
    }

    /**
     * Cancel button of the add popup. It removes the created row and re-enables the input as the
     * popup-cancel path does, but hides the popup instead of resetting it.
     */
    public void onAddCancelClick(ActionEvent actionEvent) {
        if (_LOGGER.isFine()) {
            _LOGGER.fine("start onAddCancelClick");
        }
        executeOperation("DeleteBracket");
        refreshTable();
        this.getAddBracketValue1InputText().setDisabled(false);
        this.addBracketPopup.hide();
        if (_LOGGER.isFine()) {
            _LOGGER.fine("end onAddCancelClick");
        }
    }

    /**
     * Saves the current entry and then starts a new one. Because onAddOkClick returns nothing,
     * onAddBracket creates a new row and reopens the popup even when an earlier step stopped on
     * errors.
     */
    public void onOkAddAnotherClick(ActionEvent actionEvent) {
        if (_LOGGER.isFine()) {
            _LOGGER.fine("start onOkAddAnotherClick");
        }
        this.onAddOkClick(actionEvent);
        this.onAddBracket(actionEvent);
        if (_LOGGER.isFine()) {
            _LOGGER.fine("end onOkAddAnotherClick");
        }
    }

    /**
     * Only opens the confirmation popup; the deletion itself runs in onYesDeleteAllClick.
     */
    public void onDeleteAllClick(ActionEvent actionEvent) {
        if (_LOGGER.isFine()) {
            _LOGGER.fine("start onDeleteAllClick");
        }
        ADFFacesUtil.showPopup(this.deleteAllBracketsPopup.getClientId(FacesContext.getCurrentInstance()));
        if (_LOGGER.isFine()) {
            _LOGGER.fine("end onDeleteAllClick");
        }
    }

    /**
     * Navigates through saveAndClose only when deleteAllBrackets returns TRUE. That method can
     * also open the next-bracket-level popup and still return TRUE, in which case both happen.
     */
    public void onYesDeleteAllClick(DialogEvent dialogEvent) {
        if (_LOGGER.isFine()) {
            _LOGGER.fine("start onYesDeleteAllClick");
        }

        if (dialogEvent.getOutcome() == DialogEvent.Outcome.yes) {
            Boolean success = deleteAllBrackets();
            if (success.equals(Boolean.TRUE)) {
                RmsUIUtils.invokeAction("saveAndClose");
            }
        }
        if (_LOGGER.isFine()) {
            _LOGGER.fine("end onYesDeleteAllClick");
        }
    }

    /**
     * A yes outcome defaults the next bracket level and shows any returned messages. Any other
     * outcome deletes the next bracket level instead. Errors from either operation are not checked
     * here.
     */
    public void onYesDefaultNextBracketLevelClick(DialogEvent dialogEvent) {
        if (_LOGGER.isFine()) {
            _LOGGER.fine("start onYesDefaultNextBracketLevelClick");
        }
        OperationBinding ob;
        boolean defaultNextBktLvl = (dialogEvent.getOutcome() == DialogEvent.Outcome.yes) ? true : false;

        if (defaultNextBktLvl) {
            ob = RmsUIUtils.findOperation("defaultNextBracketLevel");
            ob.getParamsMap().put("supplier", getPmSupplier());
            ob.getParamsMap().put("dept", getPmDept());
            ob.getParamsMap().put("location", getPmLocation());
            ob.getParamsMap().put("supDeptSeqNo", getPmSupDeptSeqNo());

            ob.execute();
            if (ob.getResult() != null && !((List<String>)ob.getResult()).isEmpty()) {
                showRtnMsgPopup((List<String>)ob.getResult());
            }
        } else { //delete next bracket level
            ob = RmsUIUtils.findOperation("deleteNextBracketLevel");
            ob.getParamsMap().put("supplier", getPmSupplier());
            ob.getParamsMap().put("dept", getPmDept());
            ob.getParamsMap().put("location", getPmLocation());
            ob.getParamsMap().put("supDeptSeqNo", getPmSupDeptSeqNo());
            ob.execute();
        }
        if (_LOGGER.isFine()) {
            _LOGGER.fine("end onYesDefaultNextBracketLevelClick");
        }
    }

    /**
     * Deletes every bracket, then acts on whether items exist. If they do and the level is not the
     * supplier bracket level, the user is asked about defaulting the next level. If none exist,
     * the next bracket level is deleted directly. Each error check returns FALSE. The finally
     * block hides the confirmation popup and refreshes the table on every path, including early
     * returns.
     */
    public Boolean deleteAllBrackets() {
        OperationBinding ob;
        Boolean success = Boolean.TRUE;
        try {
            if (_LOGGER.isFine()) {
                _LOGGER.fine("start deleteAllBrackets");
            }
            ob = RmsUIUtils.findOperation("deleteAllBrackets");
            ob.execute();
            if (!ob.getErrors().isEmpty()) {
                success = Boolean.FALSE;
                return success;
            }

            ob = RmsUIUtils.findOperation("getItemsExist");
            ob.execute();
            if (!ob.getErrors().isEmpty()) {
                success = Boolean.FALSE;
                return success;
            }
            // Both results are cast and then compared through equals, so getItemsExist and
            // isSuppBracketLevel must return non-null Booleans.
            if (((Boolean)ob.getResult()).equals(Boolean.TRUE)) {
                ob = RmsUIUtils.findOperation("isSuppBracketLevel");
                ob.execute();
                if (!ob.getErrors().isEmpty()) {
                    success = Boolean.FALSE;
                    return success;
                }
                if (((Boolean)ob.getResult()).equals(Boolean.FALSE)) {
                    // Show pop dialog for default next bracket level
                    ADFFacesUtil.showPopup(this.dfltNextBktLvlPopup.getClientId(FacesContext.getCurrentInstance()));
                }
            } else {
                ob = RmsUIUtils.findOperation("deleteNextBracketLevel");
                ob.getParamsMap().put("supplier", getPmSupplier());
                ob.getParamsMap().put("dept", getPmDept());
                ob.getParamsMap().put("location", getPmLocation());
                ob.getParamsMap().put("supDeptSeqNo", getPmSupDeptSeqNo());
                ob.execute();
                if (!ob.getErrors().isEmpty()) {
                    success = Boolean.FALSE;
                    return success;
                }
            }
        } finally {
            this.getDeleteAllBracketsPopup().hide();
            refreshTable();
            if (_LOGGER.isFine()) {
                _LOGGER.fine("end deleteAllBrackets");
            }
        }
        return success;
    }

    /**
     * Runs preCommitRowCheck only when the transaction is dirty, so a clean transaction returns
     * true without checking anything. It performs no commit itself; callers use the boolean to
     * decide whether to go on.
     */
    private boolean onSave() {
        OperationBinding ob;
        if (_LOGGER.isFine()) {
            _LOGGER.fine("start onSave");
        }

        // Row checks only run when the transaction has pending changes
        if (RmsUIUtils.isDirtyTransaction()) {
            ob = RmsUIUtils.findOperation("preCommitRowCheck");

            ob.getParamsMap().put("supplier", getPmSupplier());
            ob.getParamsMap().put("dept", getPmDept());
            ob.getParamsMap().put("location", getPmLocation());
            ob.getParamsMap().put("supDeptSeqNo", getPmSupDeptSeqNo());
            ob.getParamsMap().put("bracketUom1", getPmBracketUom1());
            ob.execute();
            if (!ob.getErrors().isEmpty()) {
                return false;
            }
        }
        if (_LOGGER.isFine()) {
            _LOGGER.fine("end onSave");
        }
        return true;
    }

    /**
     * Returns an empty outcome on failure, so no navigation happens, and "save" on success. The
     * row checks in onSave are skipped entirely when checkDefaultBracket reports errors.
     */
    public String onSaveAction() {
        OperationBinding ob;
        if (_LOGGER.isFine()) {
            _LOGGER.fine("start onSaveAction");
        }
        boolean success = true;
        ob = RmsUIUtils.findOperation("checkDefaultBracket");
        ob.execute();
        if (!ob.getErrors().isEmpty()) {
            success = false;
        } else {
            success = onSave();
        }
        if (_LOGGER.isFine()) {
            _LOGGER.fine("end onSaveAction");
        }
        
        if (!success) {
            return "";
        } else {
            return "save";
        }
    }

    /**
     * Treats any non-empty outcome from onSaveAction as success. That method returns only "" or
     * "save", so the result here is either "" or "saveAndClose".
     */
    public String onSaveAndCloseAction() {
        if (_LOGGER.isFine()) {
            _LOGGER.fine("start onSaveAndCloseAction");
        }
        boolean success = !onSaveAction().isEmpty();
        if (_LOGGER.isFine()) {
            _LOGGER.fine("end onSaveAndCloseAction");
        }

        if (!success) {
            return "";
        } else {
            return "saveAndClose";
        }
    }

    /**
     * The edit popup works on the iterator's current row, which is the row selected in the table.
     */
    public void onEditBracket(ActionEvent actionEvent) {
        ADFFacesUtil.showPopup(this.editBracketPopup.getClientId(FacesContext.getCurrentInstance()));
    }

    /**
     * Only opens the confirmation; the delete sequence runs in onYesDeleteClick.
     */
    public void onDeleteBracket(ActionEvent actionEvent) {
        ADFFacesUtil.showPopup(this.deleteBracketPopup.getClientId(FacesContext.getCurrentInstance()));
    }

    /**
     * CreateInsertBracket makes a new row the current one, and the row then gets the context key
     * values from the page-flow bean. The default checkbox is cleared each time, so it does not
     * carry over from a previous add.
     */
    public void onAddBracket(ActionEvent actionEvent) {
        if (_LOGGER.isFine()) {
            _LOGGER.fine("start onAddBracket");
        }
        executeOperation("CreateInsertBracket");
        getAddPopupDefaultCheckbox().setValue(false);
        ADFFacesUtil.showPopup(this.addBracketPopup.getClientId(FacesContext.getCurrentInstance()));

        DCIteratorBinding rowIter =
                RmsUIUtils.findIterator(SUP_BRACKET_COST_ITERATOR);
        Row bracketCurrentRow = (Row)rowIter.getCurrentRow();
        bracketCurrentRow.setAttribute("SupDeptSeqNo", getPmSupDeptSeqNo());
        bracketCurrentRow.setAttribute("Supplier", getPmSupplier());
        bracketCurrentRow.setAttribute("Dept", getPmDept());
        bracketCurrentRow.setAttribute("Location", getPmLocation());
        if (_LOGGER.isFine()) {
            _LOGGER.fine("end onAddBracket");
        }
    }

    /**
     * Checks the default change first and stops on validation errors before touching data. Any
     * messages returned are shown but do not stop the change. A savepoint is set,
     * changeDefaultBracket runs, and on its errors the transaction rolls back to that savepoint.
     * The supplier is passed as a String for validation but as a BigDecimal for the change itself.
     */
    public void onDefaultBracketChange(BigDecimal newBracketValue1, BigDecimal newBracketValue2) {

        OperationBinding ob;
        if (_LOGGER.isFine()) {
            _LOGGER.fine("start onDefaultBracketChange");
        }
        ob = RmsUIUtils.findOperation("validateDefaultBracketChange");

        String mode = getPageFlowMode().getPageFlowModeAsString();
        ob.getParamsMap().put("mode", mode);
        ob.getParamsMap().put("supplier", getPmSupplier().toString());
        ob.getParamsMap().put("supDeptSeqNo", getPmSupDeptSeqNo());
        ob.getParamsMap().put("dept", getPmDept());
        ob.getParamsMap().put("location", getPmLocation());
        ob.getParamsMap().put("newBracketValue1", newBracketValue1);
        ob.getParamsMap().put("newBracketValue2", newBracketValue2);
        ob.execute();
        if (!ob.getErrors().isEmpty()) {
            return;
        }

        // The validation result must be a non-null list. It is copied because showRtnMsgPopup
        // removes the message key from the list it receives.
        if (!((List<String>)ob.getResult()).isEmpty()) {
            List<String> rtnMsg = new ArrayList<String>((List<String>)ob.getResult());
            showRtnMsgPopup(rtnMsg);
        }

        // Savepoint to roll back to if the change fails
        ob = RmsUIUtils.findOperation("establishSavePoint");
        ob.execute();
        String defaultBracketChangeSavepoint = ((String)ob.getResult());

        // Apply the default bracket change
        ob = RmsUIUtils.findOperation("changeDefaultBracket");
        ob.getParamsMap().put("supplier", getPmSupplier());
        ob.getParamsMap().put("dept", getPmDept());
        ob.getParamsMap().put("location", getPmLocation());
        ob.getParamsMap().put("supDeptSeqNo", getPmSupDeptSeqNo());
        ob.getParamsMap().put("newBracketValue1", newBracketValue1);
        ob.getParamsMap().put("newBracketUOM", getPmBracketUom1());
        ob.getParamsMap().put("newBracketValue2", newBracketValue2);
        ob.execute();
        if (!ob.getErrors().isEmpty()) {
            //rollback to savepoint
            ob = RmsUIUtils.findOperation("rollbackToSavePoint");
            ob.getParamsMap().put("mSavePointId", defaultBracketChangeSavepoint);
            // The rollback's own result and errors are not checked.
            ob.execute();
        }
        if (_LOGGER.isFine()) {
            _LOGGER.fine("end onDefaultBracketChange");
        }
    }

    /**
     * Acts only when the box becomes checked and no pickup bracket exists yet; unchecking does
     * nothing. The dummy value is placed in the add input, which is then locked, before the add
     * flow starts, so the new row is a pickup row that only its second value can change. The end
     * message is logged only inside this branch.
     */
    public void onPickupCheckboxChange(ValueChangeEvent vce) {
        if (_LOGGER.isFine()) {
            _LOGGER.fine("start onPickupCheckboxChange");
        }
        if (vce.getNewValue().toString().equals("true")) {
            if (!getPickupExists()) {
                if (executeOperation("getPickupDummyValue")) {
                    getAddBracketValue1InputText().setValue(getOperationResult("getPickupDummyValue"));
                    getAddBracketValue1InputText().setDisabled(true);
                    onAddBracket(null);
                }
                if (_LOGGER.isFine()) {
                    _LOGGER.fine("end onPickupCheckboxChange");
                }
            }
        }
    }

    /**
     * Refreshes the declarative table wrapper, queues the inner table for partial refresh, and
     * then re-syncs the pickup checkbox from the model.
     */
    private void refreshTable() {
        if (_LOGGER.isFine()) {
            _LOGGER.fine("start refreshTable");
        }
        refreshContentOfUIComponent(this.getAppsTable());
        AdfFacesContext.getCurrentInstance().addPartialTarget(suppBracketTable);
        updatePickupCheckbox();
        if (_LOGGER.isFine()) {
            _LOGGER.fine("end refreshTable");
        }
    }

    /**
     * Sets the checkbox to checked and disabled exactly when a pickup bracket exists, so it cannot
     * start a second pickup add while one exists. The result must be a non-null Boolean, because
     * setDisabled takes a primitive.
     */
    private void updatePickupCheckbox() {
        if (_LOGGER.isFine()) {
            _LOGGER.fine("start updatePickupCheckbox");
        }
        executeOperation("isPickupBracket");
        Boolean pickupExists = ((Boolean)getOperationResult("isPickupBracket"));
        pickupCheckbox.setValue(pickupExists);
        pickupCheckbox.setDisabled(pickupExists);
        AdfFacesContext.getCurrentInstance().addPartialTarget(pickupCheckbox);
        if (_LOGGER.isFine()) {
            _LOGGER.fine("end updatePickupCheckbox");
        }
    }

    /**
     * Treats the first element as the message key and the rest as its parameters, and removes the
     * key from the list passed in. Example: ["KEY","A","B"] formats KEY with parameters ["A","B"].
     * The text is added as a faces info message; a null or empty list does nothing.
     */
    private void showRtnMsgPopup(List<String> rtnMsg) {
        if (_LOGGER.isFine()) {
            _LOGGER.fine("start showRtnMsgPopup");
        }
        String rtkKey;
        String[] params;
        if (rtnMsg != null && !rtnMsg.isEmpty()) {
            rtkKey = rtnMsg.get(0);
            rtnMsg.remove(0);

            params = new String[rtnMsg.size()];
            for (int i = 0; i < params.length; i++) {
                params[i] = rtnMsg.get(i);
            }

            String infoText = getFormattedMessage(rtkKey, params);
            RmsUIUtils.addFacesInfoMessage(infoText);
        }
        if (_LOGGER.isFine()) {
            _LOGGER.fine("end showRtnMsgPopup");
        }
    }

    /**
     * Reads the value from the page-flow bean on first use and caches it. A missing bean makes
     * this throw a NullPointerException. If the bean's own value is null, the lookup is repeated
     * on each call. The other getPm* accessors follow the same pattern.
     */
    private BigDecimal getPmSupplier() {
        if (this.pmSupplier == null) {
            SuppbrktBean suppbrktBean =
                (SuppbrktBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(TASK_FLOW_BEAN_NAME);
            this.pmSupplier = suppbrktBean.getPmSupplier();
        }
        return this.pmSupplier;
    }

    /**
     * Department is an Integer here, unlike the BigDecimal supplier and location, and is passed to
     * operations in that form.
     */
    private Integer getPmDept() {
        if (this.pmDept == null) {
            SuppbrktBean suppbrktBean =
                (SuppbrktBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(TASK_FLOW_BEAN_NAME);
            this.pmDept = suppbrktBean.getPmDepartment();
        }
        return this.pmDept;
    }

    private BigDecimal getPmLocation() {
        if (this.pmLocation == null) {
            SuppbrktBean suppbrktBean =
                (SuppbrktBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(TASK_FLOW_BEAN_NAME);
            this.pmLocation = suppbrktBean.getPmLocation();
        }
        return this.pmLocation;
    }

    private BigDecimal getPmSupDeptSeqNo() {
        if (this.pmSupDeptSeqNo == null) {
            SuppbrktBean suppbrktBean =
                (SuppbrktBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(TASK_FLOW_BEAN_NAME);
            this.pmSupDeptSeqNo = suppbrktBean.getPmSupDeptSeqNo();
        }
        return this.pmSupDeptSeqNo;
    }

    private String getPmBracketType1() {
        if (this.pmBracketType1 == null) {
            SuppbrktBean suppbrktBean =
                (SuppbrktBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(TASK_FLOW_BEAN_NAME);
            this.pmBracketType1 = suppbrktBean.getPmBracketType1();
        }
        return this.pmBracketType1;
    }

    private String getPmBracketType2() {
        if (this.pmBracketType2 == null) {
            SuppbrktBean suppbrktBean =
                (SuppbrktBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(TASK_FLOW_BEAN_NAME);
            this.pmBracketType2 = suppbrktBean.getPmBracketType2();
        }
        return this.pmBracketType2;
    }

    private String getPmBracketUom1() {
        if (this.pmBracketUom1 == null) {
            SuppbrktBean suppbrktBean =
                (SuppbrktBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(TASK_FLOW_BEAN_NAME);
            this.pmBracketUom1 = suppbrktBean.getPmBracketUom1();
        }
        return this.pmBracketUom1;
    }

    private String getPmBracketUom2() {
        if (this.pmBracketUom2 == null) {
            SuppbrktBean suppbrktBean =
                (SuppbrktBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(TASK_FLOW_BEAN_NAME);
            this.pmBracketUom2 = suppbrktBean.getPmBracketUom2();
        }
        return this.pmBracketUom2;
    }

    public void setAppsTable(RichDeclarativeComponent appsTable) {
        this.appsTable = appsTable;
    }

    public RichDeclarativeComponent getAppsTable() {
        return appsTable;
    }

    public void setPrimaryBracketColumnHeader(String primaryBracketColumnHeader) {
        this.primaryBracketColumnHeader = primaryBracketColumnHeader;
    }

    /**
     * For bracket type M or V the header shows the UOM, and for any other type it shows the type
     * description. Example: label L with type "m" and UOM U gives "L (U)". The test is
     * case-insensitive and calls equalsIgnoreCase on the literal, so a null type does not throw.
     * It reads the cached field rather than the getter.
     */
    public String getPrimaryBracketColumnHeader() {
        String outLabel = null;
        String primaryBracketLabel =
            RmsUIUtils.getXlifLocalizedString(HIER_XBUNDLE, "PRIMARY_BRACKET");

        if (("M".equalsIgnoreCase(this.pmBracketType1)) ||
            ("V".equalsIgnoreCase(this.pmBracketType1))) {
            outLabel = primaryBracketLabel + " (" + getPmBracketUom1() + ")";
        } else {
            outLabel =
                    primaryBracketLabel + " (" + getBracketType1Desc() + ")";
        }
        return outLabel;
    }

    public void setSecondaryBracketColumnHeader(String secondaryBracketColumnHeader) {
        this.secondaryBracketColumnHeader = secondaryBracketColumnHeader;
    }

    /**
     * Builds the header the same way for the secondary bracket, using type 2 with UOM 2 or the
     * type 2 description.
     */
    public String getSecondaryBracketColumnHeader() {
        String outLabel = null;
        String secondaryBracketLabel =
            RmsUIUtils.getXlifLocalizedString(HIER_XBUNDLE, "SECONDARY_BRACKET");

        if (("M".equalsIgnoreCase(this.pmBracketType2)) ||
            ("V".equalsIgnoreCase(this.pmBracketType2))) {
            outLabel = secondaryBracketLabel + " (" + getPmBracketUom2() + ")";
        } else {
            outLabel =
                    secondaryBracketLabel + " (" + getBracketType2Desc() + ")";
        }
        return outLabel;
    }

    /**
     * Resets each component's entered value and queues it for refresh, one at a time; a null array
     * is skipped.
     */
    private void resetAndRefreshComponents(UIComponent... components) {
        if (components != null) {
            for (UIComponent comp : components) {
                ResetUtils.reset(comp);
                ADFFacesUtil.refreshComponents(new UIComponent[] { comp });
            }
        }
    }

    /**
     * Used for popup cancel and also by onEditOkClick with a null event, so it must not use its
     * argument. It discards the edits in the three edit components, hides the popup and refreshes
     * the table directly rather than through refreshTable, so the pickup checkbox is not re-synced
     * here.
     */
    public void editBracketRowCancelListener(PopupCanceledEvent popupCanceledEvent) {
        resetAndRefreshComponents(editBracketValue1InputText, editBracketValue2InputText, editPopupDefaultCheckbox);
        this.getEditBracketPopup().hide();
        refreshContentOfUIComponent(this.getAppsTable());
        AdfFacesContext.getCurrentInstance().addPartialTarget(suppBracketTable);
    }

}
