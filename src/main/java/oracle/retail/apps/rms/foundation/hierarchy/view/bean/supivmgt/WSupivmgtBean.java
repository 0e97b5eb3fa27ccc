/*
 * Backing-bean logic for a page that finds, creates, edits, duplicates and deletes one supplier
 * inventory-management row, the current row of SupInvMgmtVOIterator, at supplier, department,
 * location or location-list scope. Action and value-change listeners read and write that row's
 * attributes and call named operation bindings: an existence check, row creation, save, delete and
 * Commit. After each call they set enable flags, some on the page-flow-scoped SupivmgtBean and
 * some directly on bound buttons, and refresh panels by partial render. isDisabled and isVisibile
 * turn those flags and row values into per-component answers for the page. Saving runs
 * pCheckRequired, then pSaveForm's extra checks and confirmation popups, before
 * saveSupplierInvMgmt; popup yes/no listeners either clear dependent fields or put back the
 * earlier value.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.supivmgt;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.component.rich.output.RichMessage;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.OperationBinding;
import oracle.jbo.NameValuePairs;
import oracle.jbo.Row;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.adf.util.ADFUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.SupivmgtBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

import org.apache.myfaces.trinidad.component.UIXCommand;

/**
 * Holds component bindings for the page and the listeners that drive them. It keeps no row data of
 * its own: each method reads the current row again through the iterator, because binding
 * operations such as createRowFromSearch or createNewRow move the current row.
 */
public class WSupivmgtBean extends RmsFoundationHierarchyBackingBean {
    /**
     * Every row lookup in this class goes through this iterator's current row, so the methods see
     * whichever row the last operation binding left current.
     */
    private static final String SUPIVMGT_ITERATOR_NAME = "SupInvMgmtVOIterator";
    /**
     * Key under which page flow scope holds the SupivmgtBean that carries the button and header
     * enable flags shared across requests.
     */
    private static final String TASK_FLOW_BEAN_NAME = "SupivmgtBean";
    /**
     * Row indicator attributes are stored as the strings "Y" and "N", not as booleans. Comparisons
     * use YES_VALUE.equals(...) or NO_VALUE.equals(...), so a null attribute matches neither
     * value.
     */
    private static final String YES_VALUE = "Y";
    private static final String NO_VALUE = "N";
    /**
     * LocTypeTrans codes. LOCATION_TYPE_LOCATION routes saving through insertSupInvMgmtLocList and
     * searching through checkStoreExistsInLocList, and both codes block bracket costing and the
     * IbInd field in isDisabled.
     */
    private static final String LOCATION_TYPE_STORE = "ST";
    private static final String LOCATION_TYPE_LOCATION = "SL";

    /**
     * ReviewCycle values are compared as strings. checkReviewDays also parses a cycle as an int
     * and rejects more than one day when the number is above 1.
     */
    private static final String EVERY_WEEK_CODE = "0";
    private static final String EVERY_DAY_CODE = "1";

    /**
     * Defaults written to DueOrdLvl and DueOrdServBasis when due-order processing is switched on.
     */
    private static final String PURCHASE_ORDER_LEVEL_CODE = "O";

    private static final String COST_CODE = "C";

    /**
     * Values of getPmInvMgmtLevel on the page flow bean. Search and Add require a department under
     * A or D and a location under A or L. After a save, delete or refresh the level decides which
     * header fields are unlocked again; S is the level at which a delete leaves the button's
     * action in place.
     */
    private static final String INV_MGMT_LEVEL_D = "D";
    private static final String INV_MGMT_LEVEL_A = "A";
    private static final String INV_MGMT_LEVEL_L = "L";
    private static final String INV_MGMT_LEVEL_S = "S";

    /**
     * Constraint and bracket types that carry a unit of measure. The matching Uom fields are
     * enabled only when the type is one of these two values.
     */
    private static final String TYPE_VOLUME = "V";
    private static final String TYPE_MASS = "M";

    /**
     * Purchase types for which PickupLoc stays editable; any other purchase type clears PickupLoc
     * and disables its field.
     */
    private static final String PURCHASE_TYPE_BACKHAUL = "BACK";
    private static final String PURCHASE_TYPE_FREE_ON_BOARD = "FOB";
    private static final String PURCHASE_TYPE_PICKUP = "PUP";

    /**
     * Message keys for the three checks pbConstraintsActionListener runs before it opens the
     * constraints popup.
     */
    private static final String SUP_DEP_LOC_REQ = "SUP_DEP_LOC_REQ";
    private static final String TRUCK_SPLIT_MULT_VEH = "TRUCK_SPLIT_MULT_VEH";
    private static final String TRUCK_SPLIT_IND = "TRUCK_SPLIT_IND";

    private static final String SCALE_CNSTR_IND = "SCALE_CNSTR_IND";
    private static final String SUPPBRKT_TAB_TITLE = "SUPPBRKT_TAB_TITLE";

    /**
     * Message keys that pSearch chooses from, according to which of Dept and Location the search
     * row holds.
     */
    private static final String NO_REC_USE_ADD = "NO_REC_USE_ADD";
    private static final String INV_MGMT_NO_EXIST_LOC = "INV_MGMT_NO_EXIST_LOC";
    private static final String INV_MGMT_NO_EXIST_SL = "INV_MGMT_NO_EXIST_SL";
    private static final String INV_MGMT_NO_EXIST_DEPT = "INV_MGMT_NO_EXIST_DEPT";
    private static final String INV_MGMT_NO_EXIST_SUP = "INV_MGMT_NO_EXIST_SUP";
    private static final String REVIEW_CYCLE_REQ = "REVIEW_CYCLE_REQ";
    private static final String REVIEW_CYCLE_ONLY_ONE = "REVIEW_CYCLE_ONLY_ONE";
    private static final String ROUNDING_REQUIRED = "ROUNDING_REQUIRED";
    private static final String INVESTMENT_BUY_INDICATED = "INVESTMENT_BUY_INDICATED";
    private static final String ENTER_DUE_ORD_INFO = "ENTER_DUE_ORD_INFO";

    private static final String ENTER_SUPPLIER_SITE = "ENTER_SUPPLIER_SITE";

    /**
     * Resource keys that pbDeleteBActionListener looks up for the delete confirmation text, one
     * per scope (supplier, department, supplier location, location).
     */
    private static final String DEL_SUP_INV_MGMT_SUP = "?DEL_SUP_INV_MGMT_SUP";
    private static final String DEL_SUP_INV_MGMT_DEPT = "?DEL_SUP_INV_MGMT_DEPT";
    private static final String DEL_SUP_INV_MGMT_SUP_LOC = "?DEL_SUP_INV_MGMT_SUP_LOC";
    private static final String DEL_SUP_INV_MGMT_LOC = "?DEL_SUP_INV_MGMT_LOC";

    /**
     * Message keys for the pSaveForm checks that come after pCheckRequired.
     */
    private static final String ORDER_AND_BASIS_MUST_BE_SELECTED = "ORDER_AND_BASIS_MUST_BE_SELECTED";
    private static final String ORDER_CONTROL_MUST_BE_SELECTED = "ORDER_CONTROL_MUST_BE_SELECTED";
    private static final String ENTER_DEPT = "ENTER_DEPARTMENT";
    private static final String ENTER_LOC = "ENTER_LOCATION";

    /**
     * Layout containers passed to refreshContentOfUIComponent after a flag change, so the page
     * re-reads isDisabled for the components inside them.
     */
    private RichPanelGroupLayout panelButtonBar;
    private RichPanelGroupLayout panelSaveButtonsBar;
    private RichPanelGroupLayout mainPanel;
    private RichPanelGroupLayout daysPanelGroup;
    private RichPanelLabelAndMessage deptPanel;
    private RichPanelLabelAndMessage locationPanel;

    /**
     * Attribute panel boxes. pbRefreshBActionListener clears the inputs inside them, and
     * panelDisclose opens or closes them together.
     */
    private RichPanelBox dueOrderProcessingPanel;
    private RichPanelBox replenishmentPanel;
    private RichPanelBox investmentBuyPanel;
    private RichPanelBox otherAttributesPanel;

    /**
     * Single components refreshed on their own when a dependent attribute is cleared or forced.
     */
    private RichSelectOneChoice orderControlCombo;
    private RichSelectBooleanCheckbox ordPurgeIndCheckBox;
    private RichSelectBooleanCheckbox singleLocIndCheckBox;

    /**
     * Confirmation popups. Each is shown by a listener and answered by a matching yes/no or dialog
     * listener further down.
     */
    private RichInputText inputTextPickUpLoc;
    private RichPopup popUpScalingClear;
    private RichPopup popUpSupMinClear;
    private RichPopup popUpTruckingClear;
    private RichPopup popUpConstraints;
    private RichPopup popUpSupPoolingIndicated;
    private RichPopup popUpScaleTruckBracket;
    private RichPopup popUpInvMgmtNoExistSup;
    private RichPopup popUpInvMgmtDefaultSup;
    private RichPopup popUpConfirmDelete;
    private RichMessage deleteConfirmMessage;
    private RichPanelLabelAndMessage poolSupplierParentPanel;
    private RichPanelLabelAndMessage poolSupplierPanel;
    /**
     * Minimum-constraint level choice. onClickNoSupMinClear writes the stored old value back into
     * it when the user declines to clear.
     */
    private RichSelectOneChoice minCnstrLevel;
    /**
     * Search and Add buttons. Their disabled state is set on the component itself, unlike the
     * buttons whose state lives in SupivmgtBean flags read through isDisabled.
     */
    private RichButton searchButtonDis;
    private RichButton addButtonDis;
    private RichSelectOneChoice locTypeTransChoice;
    private RichInputComboboxListOfValues locationChoice;
    private RichCommandToolbarButton saveCloseBtn;

    /**
     * Class logger. Methods wrap their entering and exiting calls in isFiner checks so that no log
     * calls are made below FINER.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(WSupivmgtBean.class);
    /**
     * Source class name passed to every entering and exiting log call.
     */
    private final String CLASS_NAME = getClass().getName();
    /**
     * Popup shown by handleSupInvMgtCloseEvent when a close request arrives outside view mode;
     * hideCancelPopup closes it.
     */
    private RichPopup cancelPopup;
    /**
     * Panel used to test whether a contextual close event came from the same UI shell tab as this
     * page.
     */
    private AppsPanelComponent retailAppsPanel;

    public WSupivmgtBean() {
        super();
    }

    /**
     * Answers the page's disabled expressions for each named component. In view mode it enables a
     * small fixed set of commands. In other modes each name maps to a page flow flag or a rule
     * over the current row's attribute values.
     */
    @Override
    public boolean isDisabled(String componentName) {

        // Starts as disabled, so a name no branch recognises stays disabled, and branches that
        // only set false need their condition to hold.
        boolean disabled = true;

        // In view mode only CMD_CONSTRAINTS, CMD_SAVE and CMD_BRACKET_COSTING are enabled
        // outright. The four header names below still follow their page flow flags, and every
        // other name stays disabled.
        if (getPageFlowMode().isViewMode()) {

            if (!("CMD_CONSTRAINTS".equals(componentName) || "CMD_SAVE".equals(componentName) || "CMD_BRACKET_COSTING".equals(componentName))) {

                if ("DEPARTMENT_LEVEL".equals(componentName)) {

                    disabled = getPageFlowBean().getDepartmentLevelDisabled();
                } else if ("DEPARTMENT_LEVEL_ADD".equals(componentName)) {

                    disabled = getPageFlowBean().getDepartmentLevelADDDisabled();
                } else if ("SUPPLIER_HEADER".equals(componentName)) {

                    disabled = getPageFlowBean().getSupplierHeaderDisabled();
                } else if ("LOCATION_TYPE".equals(componentName)) {

                    disabled = getPageFlowBean().getLocationTypeDisabled();
                }
            } else {

                disabled = false;
            }

            // Cancel is forced enabled in view mode whatever the branches above decided, so the
            // user can always leave the page.
            if ("CMD_CANCEL".equals(componentName)) {
                disabled = false;
            }
        } else {

            // The current row can be null. Rules written as "currentRow != null && condition" then
            // give false, which means enabled, while the branches that flip disabled to false need
            // a row.
            Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();

            if ("HEADER_ROW".equals(componentName)) {

                if (currentRow != null) {

                    // A header row is the placeholder built by createHeaderRow; its fields stay
                    // locked until a search or an add produces a real row.
                    disabled = Boolean.TRUE.equals(currentRow.getAttribute("HeaderRow"));
                }
            } else if ("DEPARTMENT_LEVEL".equals(componentName)) {

                disabled = getPageFlowBean().getDepartmentLevelDisabled();
            } else if ("DEPARTMENT_LEVEL_ADD".equals(componentName)) {

                disabled = getPageFlowBean().getDepartmentLevelADDDisabled();
            } else if ("SUPPLIER_HEADER".equals(componentName)) {

                disabled = getPageFlowBean().getSupplierHeaderDisabled();
            } else if ("LOCATION_TYPE".equals(componentName)) {

                disabled = getPageFlowBean().getLocationTypeDisabled();
            } else if ("CMD_DUPLICATE".equals(componentName)) {

                disabled = getPageFlowBean().getDuplicateButtonDisabled();
            } else if ("CMD_REFRESH".equals(componentName)) {

                disabled = getPageFlowBean().getRefreshButtonDisabled();
            } else if ("CMD_DELETE".equals(componentName)) {

                disabled = getPageFlowBean().getDeleteButtonDisabled();
            } else if ("CMD_CONSTRAINTS".equals(componentName)) {

                disabled = getPageFlowBean().getConstraintsButtonDisabled();
            } else if ("CMD_SAVE".equals(componentName)) {

                disabled = getPageFlowBean().getOkButtonDisabled();
            } else if ("CMD_CANCEL".equals(componentName)) {

                disabled = getPageFlowBean().getCancelButtonDisabled();
            } else if ("ScaleCnstrType1".equals(componentName)) {

                // Scaling type is editable only while scaling constraints are switched on for the
                // row.
                if (currentRow != null && YES_VALUE.equals(currentRow.getAttribute("ScaleCnstrInd"))) {

                    disabled = false;
                }
            } else if ("TruckCnstrType1".equals(componentName)) {

                if (currentRow != null && YES_VALUE.equals(currentRow.getAttribute("TruckSplitInd"))) {

                    disabled = false;
                }
            } else if ("MinCnstrType1".equals(componentName)) {

                // Minimum-constraint type is editable once a minimum-constraint level has been
                // chosen.
                if (currentRow != null && currentRow.getAttribute("MinCnstrLvl") != null) {

                    disabled = false;
                }
            } else if ("ThresholdNextBracket".equals(componentName)) {

                // Needs bracket costing switched on in the page flow and a row whose location type
                // is null or neither LOCATION_TYPE_LOCATION nor LOCATION_TYPE_STORE. For example,
                // LocTypeTrans "ST" keeps the threshold disabled.
                if (YES_VALUE.equals(getPageFlowBean().getPmBracketCostingInd()) && currentRow != null) {

                    if (currentRow.getAttribute("LocTypeTrans") == null || (!LOCATION_TYPE_LOCATION.equals(currentRow.getAttribute("LocTypeTrans")) && !LOCATION_TYPE_STORE.equals(currentRow.getAttribute("LocTypeTrans")))) {

                        disabled = false;
                    }
                }
            } else if ("CMD_BRACKET_CONSTRAINTS".equals(componentName)) {

                // Four conditions must all hold: bracket costing on, BracketFlagTrans exactly "N",
                // a location type that is not store or location list, and scaling constraints on.
                if (YES_VALUE.equals(getPageFlowBean().getPmBracketCostingInd()) && currentRow != null) {

                    if (NO_VALUE.equals(currentRow.getAttribute("BracketFlagTrans"))) {

                        if (currentRow.getAttribute("LocTypeTrans") == null || (!LOCATION_TYPE_LOCATION.equals(currentRow.getAttribute("LocTypeTrans")) && !LOCATION_TYPE_STORE.equals(currentRow.getAttribute("LocTypeTrans")))) {

                            if (YES_VALUE.equals(currentRow.getAttribute("ScaleCnstrInd"))) {

                                disabled = false;
                            }
                        }
                    }
                }
            } else if ("BracketType1".equals(componentName)) {

                // Same checks as the bracket constraints command, without the scaling requirement.
                if (YES_VALUE.equals(getPageFlowBean().getPmBracketCostingInd()) && currentRow != null) {

                    if (NO_VALUE.equals(currentRow.getAttribute("BracketFlagTrans"))) {

                        if (currentRow.getAttribute("LocTypeTrans") == null || (!LOCATION_TYPE_LOCATION.equals(currentRow.getAttribute("LocTypeTrans")) && !LOCATION_TYPE_STORE.equals(currentRow.getAttribute("LocTypeTrans")))) {

                            disabled = false;
                        }
                    }
                }
            } else if ("CMD_TRUCK_CONSTRAINTS".equals(componentName)) {

                // Truck constraints need both scaling and truck splitting switched on.
                if (currentRow != null && YES_VALUE.equals(currentRow.getAttribute("ScaleCnstrInd")) && YES_VALUE.equals(currentRow.getAttribute("TruckSplitInd"))) {

                    disabled = false;
                }
            } else if ("CMD_MIN_CONSTRAINTS".equals(componentName)) {

                if (currentRow != null && YES_VALUE.equals(currentRow.getAttribute("ScaleCnstrInd")) && currentRow.getAttribute("MinCnstrLvl") != null) {

                    disabled = false;
                }
            } else if ("CMD_BRACKET_COSTING".equals(componentName)) {

                // Uses equalsIgnoreCase, so a lower-case "y" also enables bracket costing here,
                // while the other bracket branches need exactly "Y".
                if (currentRow != null && getPageFlowBean().getPmBracketCostingInd() != null && getPageFlowBean().getPmBracketCostingInd().equalsIgnoreCase("Y")) {

                    if (currentRow.getAttribute("LocTypeTrans") == null || (!LOCATION_TYPE_LOCATION.equals(currentRow.getAttribute("LocTypeTrans")) && !LOCATION_TYPE_STORE.equals(currentRow.getAttribute("LocTypeTrans")))) {

                        disabled = false;
                    }
                }
            } else if ("Location".equals(componentName)) {

                // Location stays locked until a location type is chosen. The literal string "null"
                // is treated the same as a missing value.
                disabled = (currentRow != null && (currentRow.getAttribute("LocTypeTrans") == null || "null".equals(currentRow.getAttribute("LocTypeTrans")) || getPageFlowBean().getLocationTypeDisabled()));
            } else if ("INPUT_DAY_OF_WEEK".equals(componentName)) {

                // Day-of-week boxes are locked with no review cycle, and also for the every-day
                // cycle, where onChangedReviewCycle forces all seven days to "Y".
                disabled = (currentRow != null && (currentRow.getAttribute("ReviewCycle") == null || EVERY_DAY_CODE.equals(currentRow.getAttribute("ReviewCycle"))));
            } else if ("SingleLocInd".equals(componentName)) {

                // Locked on header rows, by the page flow flag, or while truck splitting is on,
                // because onChangedTruckSplitInd forces SingleLocInd to "Y".
                disabled = (currentRow != null && (Boolean.TRUE.equals(currentRow.getAttribute("HeaderRow")) || getPageFlowBean().getSingleLocIndDisabled() || YES_VALUE.equals(currentRow.getAttribute("TruckSplitInd"))));
            } else if ("DUE_ORDER_PROCESSING".equals(componentName)) {

                disabled = (currentRow != null && NO_VALUE.equals(currentRow.getAttribute("DueOrdProcessInd")));
            } else if ("SCALING_ATTRIBUTES".equals(componentName)) {

                disabled = (currentRow != null && NO_VALUE.equals(currentRow.getAttribute("ScaleCnstrInd")));
            } else if ("MultVehicleInd".equals(componentName)) {

                disabled = (currentRow != null && (Boolean.TRUE.equals(currentRow.getAttribute("HeaderRow")) || getPageFlowBean().getMultVehicleIndDisabled()));
            } else if ("OrdPurgeInd".equals(componentName)) {

                // Order purge needs a minimum-constraint level and is locked while scaling is on;
                // onChangedScaleCnstrInd sets it to "N" in that case.
                disabled = (currentRow != null && (currentRow.getAttribute("MinCnstrLvl") == null || YES_VALUE.equals(currentRow.getAttribute("ScaleCnstrInd"))));
            } else if ("PickupLoc".equals(componentName)) {

                // Pickup location is editable only for the backhaul, free-on-board and pickup
                // purchase types, the same three onChangedPurchaseType keeps PickupLoc for.
                disabled = (currentRow != null && (currentRow.getAttribute("PurchaseType") == null || (!(PURCHASE_TYPE_BACKHAUL.equals(currentRow.getAttribute("PurchaseType")) || PURCHASE_TYPE_FREE_ON_BOARD.equals(currentRow.getAttribute("PurchaseType")) || PURCHASE_TYPE_PICKUP.equals(currentRow.getAttribute("PurchaseType"))))));
            } else if ("TRUCK_SPLITTING_ATTRIBUTES".equals(componentName)) {

                disabled = (currentRow != null && NO_VALUE.equals(currentRow.getAttribute("TruckSplitInd")));
            } else if ("INVESTMENT_BUY_ATTRIBUTES".equals(componentName)) {

                disabled = (currentRow != null && NO_VALUE.equals(currentRow.getAttribute("IbInd")));
            } else if ("ScaleCnstrUom1".equals(componentName)) {

                // A unit of measure applies only to mass or volume. For example, ScaleCnstrType1
                // "M" enables the field, while null or any other type disables it. The Uom
                // branches below follow the same rule.
                disabled = (currentRow != null && (!TYPE_MASS.equals(currentRow.getAttribute("ScaleCnstrType1")) && !TYPE_VOLUME.equals(currentRow.getAttribute("ScaleCnstrType1"))));
            } else if ("ScaleCnstrUom2".equals(componentName)) {

                disabled = (currentRow != null && (!TYPE_MASS.equals(currentRow.getAttribute("ScaleCnstrType2")) && !TYPE_VOLUME.equals(currentRow.getAttribute("ScaleCnstrType2"))));
            } else if ("SCALING_CONSTRAINTS_1".equals(componentName)) {

                // Each constraint line's value fields unlock once its type is chosen.
                disabled = (currentRow != null && (currentRow.getAttribute("ScaleCnstrType1") == null));
            } else if ("SCALING_CONSTRAINTS_2".equals(componentName)) {

                disabled = (currentRow != null && (currentRow.getAttribute("ScaleCnstrType2") == null));
            } else if ("TruckCnstrUom1".equals(componentName)) {

                disabled = (currentRow != null && (!TYPE_MASS.equals(currentRow.getAttribute("TruckCnstrType1")) && !TYPE_VOLUME.equals(currentRow.getAttribute("TruckCnstrType1"))));
            } else if ("TruckCnstrUom2".equals(componentName)) {

                disabled = (currentRow != null && (!TYPE_MASS.equals(currentRow.getAttribute("TruckCnstrType2")) && !TYPE_VOLUME.equals(currentRow.getAttribute("TruckCnstrType2"))));
            } else if ("TRUCK_SPLITTING_CONSTRAINTS_1".equals(componentName)) {

                disabled = (currentRow != null && (currentRow.getAttribute("TruckCnstrType1") == null));
            } else if ("TRUCK_SPLITTING_CONSTRAINTS_2".equals(componentName)) {

                disabled = (currentRow != null && (currentRow.getAttribute("TruckCnstrType2") == null));
            } else if ("MinCnstrUom1".equals(componentName)) {

                disabled = (currentRow != null && (!TYPE_MASS.equals(currentRow.getAttribute("MinCnstrType1")) && !TYPE_VOLUME.equals(currentRow.getAttribute("MinCnstrType1"))));
            } else if ("MinCnstrUom2".equals(componentName)) {

                disabled = (currentRow != null && (!TYPE_MASS.equals(currentRow.getAttribute("MinCnstrType2")) && !TYPE_VOLUME.equals(currentRow.getAttribute("MinCnstrType2"))));
            } else if ("MINIMUM_CONSTRAINTS_1".equals(componentName)) {

                disabled = (currentRow != null && currentRow.getAttribute("MinCnstrType1") == null);
            } else if ("MINIMUM_CONSTRAINTS_2".equals(componentName)) {

                disabled = (currentRow != null && (currentRow.getAttribute("MinCnstrType2") == null));
            } else if ("MinCnstrType2".equals(componentName)) {

                // The second minimum-constraint type needs a conjunction before it can be picked.
                disabled = (currentRow != null && (currentRow.getAttribute("MinCnstrConj") == null));
            } else if ("BracketUom1".equals(componentName)) {

                // Bracket units also need BracketFlagTrans to be exactly "N"; a null flag disables
                // them.
                disabled = (currentRow != null && ((!TYPE_MASS.equals(currentRow.getAttribute("BracketType1")) && !TYPE_VOLUME.equals(currentRow.getAttribute("BracketType1"))) || !NO_VALUE.equals(currentRow.getAttribute("BracketFlagTrans"))));
            } else if ("BracketType2".equals(componentName)) {

                disabled = (currentRow != null && (currentRow.getAttribute("BracketType1") == null || !NO_VALUE.equals(currentRow.getAttribute("BracketFlagTrans"))));
            } else if ("BracketUom2".equals(componentName)) {

                disabled = (currentRow != null && ((!TYPE_MASS.equals(currentRow.getAttribute("BracketType2")) && !TYPE_VOLUME.equals(currentRow.getAttribute("BracketType2"))) || !NO_VALUE.equals(currentRow.getAttribute("BracketFlagTrans"))));
            } else if ("CMD_CANCEL_CONSTRAINTS".equals(componentName)) {

                // Read from the page flow mode, although this whole branch is reached only outside
                // view mode.
                disabled = getPageFlowMode().isViewMode();
            }else if ("IbInd".equals(componentName)) {

                // Investment buy is locked on header rows and for store or location-list rows. The
                // literals "ST" and "SL" equal LOCATION_TYPE_STORE and LOCATION_TYPE_LOCATION.
                disabled = (currentRow != null && (Boolean.TRUE.equals(currentRow.getAttribute("HeaderRow")) || currentRow.getAttribute("LocTypeTrans") != null && (currentRow.getAttribute("LocTypeTrans").equals("ST") || currentRow.getAttribute("LocTypeTrans").equals("SL"))));
            }
        }

        return disabled;
    }

    /**
     * Hides Delete, Save, Reset and the action group in view mode; any other name is visible.
     */
    @Override
    public boolean isVisibile(String componentName) {

        if (!("CMD_DELETE".equals(componentName) || "CMD_SAVE".equals(componentName) || "CMD_RESET".equals(componentName) || "ACTION_GROUP".equals(componentName))) {

            return true;
        } else {

        return !getPageFlowMode().isViewMode();
        }
    }

    /**
     * Returns the page-flow-scoped state bean. If the scope has no entry under the key, this gives
     * null and callers that dereference it fail.
     */
    public SupivmgtBean getPageFlowBean() {

        return (SupivmgtBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get(TASK_FLOW_BEAN_NAME);
    }

    /**
     * Resolves the backing-bean-scoped constraints bean each time it is called. That bean owns the
     * scaling, trucking, minimum, rounding and bracket panels and their validators.
     */
    public WConstraintsBean getConstraintsBean() {

        return (WConstraintsBean) RmsUIUtils.resolveExpression("#{backingBeanScope.SupivmgtWConstraintsBean}");
    }

    /**
     * Localized title for the bracket costing tab, read from the page's resource bundle.
     */
    public String getSuppbrktTabTitle() {
        return RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), SUPPBRKT_TAB_TITLE);
    }

    /**
     * Concatenates the mode string and the bound SupDeptSeqNo; sequence 15 in a mode whose string
     * is X gives "X15". It needs a non-null SupDeptSeqNo, because toString is called on it.
     */
    public String getTabId() {

        String tabId = getPageFlowMode().getPageFlowModeAsString() + ADFUtils.getBoundAttributeValue("SupDeptSeqNo").toString();
        return tabId;
    }

    /**
     * Builds a semicolon-separated key list; for mode string X and sequence 15 the result is
     * "pmMode=X;pmSupDeptSeqNo=15". Like getTabId, it needs SupDeptSeqNo to be bound.
     */
    public String getTabKeysList() {

        String tabKeysList = "pmMode=" + getPageFlowMode().getPageFlowModeAsString() + ";pmSupDeptSeqNo=";
        tabKeysList = tabKeysList.concat(ADFUtils.getBoundAttributeValue("SupDeptSeqNo").toString());
        return tabKeysList;
    }

    /**
     * Copies the mode and the bound header and bracket attributes into a map under pm-prefixed
     * keys for the bracket costing flow. Values go in as returned, nulls included.
     */
    public Map<String, Object> getSuppbrktParameters() {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"getSuppbrktParameters");
        }

        Map<String, Object> additionalParametersMap = new HashMap<String, Object>();

        additionalParametersMap.put("pmMode", getPageFlowMode().getPageFlowModeAsString());
        additionalParametersMap.put("pmSupDeptSeqNo", ADFUtils.getBoundAttributeValue("SupDeptSeqNo"));
        additionalParametersMap.put("pmSupplier", ADFUtils.getBoundAttributeValue("Supplier"));
        additionalParametersMap.put("pmSupName", ADFUtils.getBoundAttributeValue("SupName"));
        additionalParametersMap.put("pmDepartment", ADFUtils.getBoundAttributeValue("Dept"));
        additionalParametersMap.put("pmDeptName", ADFUtils.getBoundAttributeValue("DeptName"));
        additionalParametersMap.put("pmLocation", ADFUtils.getBoundAttributeValue("Location"));
        if (LOCATION_TYPE_LOCATION.equals(ADFUtils.getBoundAttributeValue("LocTypeTrans"))) {
            additionalParametersMap.put("pmLocationDesc", ADFUtils.getBoundAttributeValue("LocationDescriptionTrans"));
        } else {
            additionalParametersMap.put("pmLocationDesc", ADFUtils.getBoundAttributeValue("LocationDescriptionTrans"));
        }
        additionalParametersMap.put("pmBracketType1", ADFUtils.getBoundAttributeValue("BracketType1"));
        additionalParametersMap.put("pmBracketUom1", ADFUtils.getBoundAttributeValue("BracketUom1"));
        additionalParametersMap.put("pmBracketType2", ADFUtils.getBoundAttributeValue("BracketType2"));
        additionalParametersMap.put("pmBracketUom2", ADFUtils.getBoundAttributeValue("BracketUom2"));
        additionalParametersMap.put("pmThreshold", ADFUtils.getBoundAttributeValue("ThresholdNextBracket"));

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"getSuppbrktParameters");
        }

        return additionalParametersMap;
    }

    /**
     * Handles a change of location type. It pushes the new type into the row, derives LocType,
     * clears the old location and sends the user back to Search by enabling it and disabling Add.
     */
    public void onChangeLocType(ValueChangeEvent valueChangeEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"onChangeLocType");
        }

        String newLocType = (String) valueChangeEvent.getNewValue();
        if (newLocType != null) {

            // Value-change events fire before the model update phase, so processUpdates writes the
            // new type into the row now; without it the row would still hold the old type below.
            valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());

            Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();
            // Stores a Character made from the first letter of the upper-cased type, so "ST"
            // becomes 'S'.
            currentRow.setAttribute("LocType", newLocType.toUpperCase().charAt(0));
            getLocationChoice().setDisabled(false);
            // Drops any location picked under the previous type, since it may not belong to the
            // new one.
            getLocationChoice().resetValue();
        }
        getSearchButtonDis().setDisabled(false);
        getAddButtonDis().setDisabled(true);
        refreshContentOfUIComponent(getDeptPanel());
        refreshContentOfUIComponent(getSearchButtonDis());
        refreshContentOfUIComponent(getAddButtonDis());
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"onChangeLocType");
        }
    }

    /**
     * Search button. It checks the location list first, then the fields the inventory-management
     * level requires, and runs pSearch only when both pass.
     */
    public void pbSearchBHeadActionListener(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"pbSearchBHeadActionListener");
        }

        // For the location-list type an invalid list stops the search here; the binding's own
        // errors are what the user gets.
        if (!validateLocList()) {
            return;
        }
        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();

        // Under level A or D a department is needed; under A or L a location is needed. Only the
        // first missing field is reported.
        if ((INV_MGMT_LEVEL_A.equals(getPageFlowBean().getPmInvMgmtLevel()) || INV_MGMT_LEVEL_D.equals(getPageFlowBean().getPmInvMgmtLevel())) && currentRow.getAttribute("Dept") == null) {

            JSFUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), ENTER_DEPT));
        } else if ((INV_MGMT_LEVEL_A.equals(getPageFlowBean().getPmInvMgmtLevel()) || INV_MGMT_LEVEL_L.equals(getPageFlowBean().getPmInvMgmtLevel())) && currentRow.getAttribute("Location") == null) {

            JSFUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), ENTER_LOC));
        } else {

            pSearch();
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"pbSearchBHeadActionListener");
        }
    }

    /**
     * Looks up an existing record for the supplier, department and location on the current row.
     * When one is found, it loads it and unlocks editing; when none is found, it reports why and
     * in edit mode points the user to Add. It then sets the Search and Add buttons and the
     * single-location and duplicate-mode state.
     */
    private void pSearch() {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"pSearch");
        }

        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();

        if (currentRow != null) {

            // With a location type but no location, the type is cleared so the search runs at
            // supplier or department scope instead of half-keyed.
            if (currentRow.getAttribute("Location") == null && currentRow.getAttribute("LocTypeTrans") != null) {

                if (!"".equals((String) currentRow.getAttribute("LocTypeTrans"))) {

                    currentRow.setAttribute("LocTypeTrans", null);
                    currentRow.setAttribute("LocType", null);

                }
            }

        }

        // callInvMgmtExist returns a Boolean for the supplier, department and location
        // combination; nulls stand for the coarser levels.
        OperationBinding operationBinding = getBindings().getOperationBinding("callInvMgmtExist");

        operationBinding.getParamsMap().put("supplierId", getPageFlowBean().getPmSupplierNo());
        operationBinding.getParamsMap().put("depId", currentRow.getAttribute("Dept"));
        operationBinding.getParamsMap().put("locationId", currentRow.getAttribute("Location"));
        Boolean exist = (Boolean) operationBinding.execute();
        // If the existence check reports errors, none of the steps below run.
        if (operationBinding.getErrors() == null || operationBinding.getErrors().isEmpty()) {

            String error = null;

            if (Boolean.TRUE.equals(exist)) {

                // Keep the location fields, because createRowFromSearch replaces the current row
                // and they are written back onto the new one afterwards.
                String tempLocTypeTrans = (String) currentRow.getAttribute("LocTypeTrans");
                String tempLocType = (String) currentRow.getAttribute("LocType");
                BigDecimal tempLocation = (BigDecimal) currentRow.getAttribute("Location");

                operationBinding = getBindings().getOperationBinding("createRowFromSearch");

                operationBinding.getParamsMap().put("supplierId", getPageFlowBean().getPmSupplierNo());
                operationBinding.getParamsMap().put("depId", currentRow.getAttribute("Dept"));
                operationBinding.getParamsMap().put("locationId", currentRow.getAttribute("Location"));
                operationBinding.getParamsMap().put("locationType", currentRow.getAttribute("LocTypeTrans"));
                operationBinding.getParamsMap().put("defaultFrom", null);
                operationBinding.execute();

                // Re-read the current row, since the operation above moved it.
                currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();

                // The loaded row records the page mode as VIEW or EDIT in its own PmMode
                // attribute.
                if (getPageFlowMode().isViewMode()) {
                    currentRow.setAttribute("PmMode", "VIEW");
                } else {

                    currentRow.setAttribute("PmMode", "EDIT");
                }
                currentRow.setAttribute("LocTypeTrans", tempLocTypeTrans);
                currentRow.setAttribute("LocType", tempLocType);
                currentRow.setAttribute("Location", tempLocation);

                // Once a record is loaded, its key fields are locked and the action buttons are
                // unlocked.
                locTypeTransChoice.setDisabled(true);
                locationChoice.setDisabled(true);

                getPageFlowBean().setNewRow(false);
                getPageFlowBean().setSupplierHeaderDisabled(true);
                getSearchButtonDis().setDisabled(true);
                getSaveCloseBtn().setDisabled(false);
                refreshContentOfUIComponent(getSearchButtonDis());
                getPageFlowBean().setDepartmentLevelDisabled(true);
                getPageFlowBean().setDepartmentLevelADDDisabled(true);
                refreshContentOfUIComponent(getDeptPanel());
                refreshContentOfUIComponent(getAddButtonDis());

                getPageFlowBean().setDuplicateButtonDisabled(false);
                getPageFlowBean().setDeleteButtonDisabled(false);
                getPageFlowBean().setConstraintsButtonDisabled(false);
                getPageFlowBean().setOkButtonDisabled(false);
                getPageFlowBean().setRefreshButtonDisabled(false);

                refreshContentOfUIComponent(getPanelButtonBar());
                refreshContentOfUIComponent(getPanelSaveButtonsBar());
                refreshContentOfUIComponent(getMainPanel());

            } else {

                // No record exists for the combination; the branches below choose the message and
                // the locking.
                getPageFlowBean().setNewRow(false);

                // View mode keeps the header open so the user can search again. The message
                // depends on the key fields: neither set gives the supplier message, department
                // only the department message, location only the supplier-location message, and
                // both the location message.
                if (getPageFlowMode().isViewMode()) {

                    getPageFlowBean().setSupplierHeaderDisabled(false);
                    refreshContentOfUIComponent(getSearchButtonDis());

                    getPageFlowBean().setOkButtonDisabled(true);
                    getPageFlowBean().setDuplicateButtonDisabled(false);
                    getPageFlowBean().setConstraintsButtonDisabled(true);
                    getPageFlowBean().setDeleteButtonDisabled(true);
                    getPageFlowBean().setRefreshButtonDisabled(true);
                    getPageFlowBean().setCancelButtonDisabled(false);

                    refreshContentOfUIComponent(getPanelButtonBar());
                    refreshContentOfUIComponent(getPanelSaveButtonsBar());

                    if (currentRow.getAttribute("Dept") == null && currentRow.getAttribute("Location") == null) {

                        error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), INV_MGMT_NO_EXIST_SUP);
                    } else if (currentRow.getAttribute("Dept") != null && currentRow.getAttribute("Location") == null) {

                        error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), INV_MGMT_NO_EXIST_DEPT);
                        // The department message carries a {0} placeholder, filled with the Dept
                        // attribute's label from the bindings.
                        error = error.replace("{0}", (String) RmsUIUtils.resolveExpression("#{bindings.Dept.hints.label}"));
                    } else if (currentRow.getAttribute("Dept") == null && currentRow.getAttribute("Location") != null) {

                        error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), INV_MGMT_NO_EXIST_SL);
                    } else {

                        error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), INV_MGMT_NO_EXIST_LOC);
                    }

                } else {

                    // In edit or create mode the department is locked and Add unlocked. An empty
                    // location also clears the type, and the message tells the user to use Add.
                    getPageFlowBean().setDepartmentLevelDisabled(true);
                    getPageFlowBean().setDepartmentLevelADDDisabled(false);
                    refreshContentOfUIComponent(getDeptPanel());
                    refreshContentOfUIComponent(getAddButtonDis());

                    getPageFlowBean().setSupplierHeaderDisabled(true);
                    refreshContentOfUIComponent(getSearchButtonDis());

                    getLocationChoice().setDisabled(true);
                    if (currentRow.getAttribute("Location") == null) {

                        currentRow.setAttribute("LocTypeTrans", null);
                        refreshContentOfUIComponent(getLocationPanel());
                    }
                    error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), NO_REC_USE_ADD);
                }
            }

            // Any message means no record was loaded. Edit mode swaps Search off and Add on; view
            // mode leaves Search on for another try.
            if (error != null) {

                JSFUtils.addFacesErrorMessage(error);
                if (!getPageFlowMode().isViewMode()) {

                    getAddButtonDis().setDisabled(false);
                    getSearchButtonDis().setDisabled(true);
                } else {

                    getSearchButtonDis().setDisabled(false);
                }

            } else {

                // Under level L or A, in edit or create mode, a loaded record is forced to
                // single-location and the checkbox is locked.
                if ((getPageFlowMode().isEditMode() || getPageFlowMode().isCreateMode()) && (INV_MGMT_LEVEL_L.equals(getPageFlowBean().getPmInvMgmtLevel()) || INV_MGMT_LEVEL_A.equals(getPageFlowBean().getPmInvMgmtLevel()))) {

                    currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();

                    currentRow.setAttribute("SingleLocInd", YES_VALUE);

                    getPageFlowBean().setSingleLocIndDisabled(true);
                    refreshContentOfUIComponent(getSingleLocIndCheckBox());
                }

                // A successful search ends duplicate mode and re-enables Duplicate; Delete and
                // Refresh follow whether the record existed.
                if (getPageFlowBean().getDuplicateMode()) {

                    getPageFlowBean().setDuplicateMode(false);
                    getPageFlowBean().setDuplicateButtonDisabled(false);

                    if (Boolean.TRUE.equals(exist)) {

                        getPageFlowBean().setDeleteButtonDisabled(false);
                        getPageFlowBean().setRefreshButtonDisabled(false);
                    } else {

                        getPageFlowBean().setDeleteButtonDisabled(true);
                        getPageFlowBean().setRefreshButtonDisabled(true);
                    }
                }
                refreshContentOfUIComponent(getMainPanel());
            }
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"pSearch");
        }
    }

    /*---------------------- +Add/Create button -----------------------*/

    public void pbAddBHeadActionListener(ActionEvent actionEvent) {

        // Add button. It applies the same department and location requirements as Search, read
        // through the bound attributes, then runs pCreate and unlocks saving.
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"pbAddBHeadActionListener");
        }

        if ((INV_MGMT_LEVEL_A.equals(getPageFlowBean().getPmInvMgmtLevel()) || INV_MGMT_LEVEL_D.equals(getPageFlowBean().getPmInvMgmtLevel())) && null == RmsUIUtils.getBoundAttributeValue("Dept")) {

            RmsUIUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), ENTER_DEPT));
        } else if ((INV_MGMT_LEVEL_A.equals(getPageFlowBean().getPmInvMgmtLevel()) || INV_MGMT_LEVEL_L.equals(getPageFlowBean().getPmInvMgmtLevel())) && null == RmsUIUtils.getBoundAttributeValue("Location")) {

            RmsUIUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), ENTER_LOC));
        } else {

            // pCreate may only open the defaults popup rather than create a row, but the buttons
            // below are switched either way.
            pCreate();

            saveCloseBtn.setDisabled(false);
            getPageFlowBean().setOkButtonDisabled(false);
            getPageFlowBean().setDuplicateButtonDisabled(false);
            addButtonDis.setDisabled(true);

            if (_logger.isFiner()) {
                _logger.exiting(CLASS_NAME,"pbAddBHeadActionListener");
            }
        }
    }

    /**
     * Before creating a row, checks whether a record exists at a coarser scope that could supply
     * defaults. If one does, it records the source ("S", "D" or "L") in the page flow and asks the
     * user through the defaults popup; otherwise it creates a blank record. The key fields are
     * locked afterwards in every branch.
     */
    private void pCreate() {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"pCreate");
        }
        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();

        // First case: a department without a location, or a location without a department whose
        // type is not the location list. These look for a supplier-level record to default from.
        if ((currentRow.getAttribute("Dept") != null && currentRow.getAttribute("Location") == null) || (currentRow.getAttribute("Dept") == null && currentRow.getAttribute("Location") != null && !LOCATION_TYPE_LOCATION.equals(currentRow.getAttribute("LocTypeTrans")))) {

            // Department and location are passed as null, so this asks whether the supplier itself
            // has a record.
            OperationBinding operationBinding = getBindings().getOperationBinding("callInvMgmtExist");

            operationBinding.getParamsMap().put("supplierId", getPageFlowBean().getPmSupplierNo());
            operationBinding.getParamsMap().put("depId", null);
            operationBinding.getParamsMap().put("locationId", null);
            Boolean exist = (Boolean) operationBinding.execute();
            if (operationBinding.getErrors() == null || operationBinding.getErrors().isEmpty()) {

                if (Boolean.TRUE.equals(exist)) {

                    // The source code is kept in the page flow until onClickYesInvMgmtDefaultSup
                    // passes it to createRowFromSearch.
                    getPageFlowBean().setDefaultFrom("S");
                    getPopUpInvMgmtDefaultSup().show(new RichPopup.PopupHints());
                } else {

                    pNewRecord();
                }
            }
            getLocTypeTransChoice().setDisabled(true);
            getLocationChoice().setDisabled(true);
            getPageFlowBean().setDepartmentLevelDisabled(true);
        } else if (currentRow.getAttribute("Dept") != null && currentRow.getAttribute("Location") != null && !LOCATION_TYPE_LOCATION.equals(currentRow.getAttribute("LocTypeTrans"))) {

            // Second case: a department and a non-list location. The supplier-and-department
            // record is tried first as the default source.
            OperationBinding operationBinding = getBindings().getOperationBinding("callInvMgmtExist");

            operationBinding.getParamsMap().put("supplierId", getPageFlowBean().getPmSupplierNo());
            operationBinding.getParamsMap().put("depId", currentRow.getAttribute("Dept"));
            operationBinding.getParamsMap().put("locationId", null);
            Boolean exist = (Boolean) operationBinding.execute();
            // Here, binding errors lead straight to a blank record instead of stopping.
            if (operationBinding.getErrors() != null && !operationBinding.getErrors().isEmpty()) {

                pNewRecord();
            } else if (Boolean.TRUE.equals(exist)) {
                getPageFlowBean().setDefaultFrom("D");
                getPopUpInvMgmtDefaultSup().show(new RichPopup.PopupHints());
            } else {

                // With no department record, the supplier-level record is tried next; its source
                // is recorded as "L".
                operationBinding = getBindings().getOperationBinding("callInvMgmtExist");

                operationBinding.getParamsMap().put("supplierId", getPageFlowBean().getPmSupplierNo());
                operationBinding.getParamsMap().put("depId", null);
                operationBinding.getParamsMap().put("locationId", null);
                exist = (Boolean) operationBinding.execute();
                if (operationBinding.getErrors() == null || operationBinding.getErrors().isEmpty()) {

                    if (Boolean.TRUE.equals(exist)) {

                        getPageFlowBean().setDefaultFrom("L");
                        getPopUpInvMgmtDefaultSup().show(new RichPopup.PopupHints());
                    } else {
                        pNewRecord();
                    }
                }
            }
            getLocTypeTransChoice().setDisabled(true);
            getLocationChoice().setDisabled(true);
            getPageFlowBean().setDepartmentLevelDisabled(true);
        } else {

            // Remaining cases, such as neither key set or a location-list row, skip defaulting and
            // create a blank record.
            pNewRecord();
            getLocTypeTransChoice().setDisabled(true);
            getLocationChoice().setDisabled(true);
            getPageFlowBean().setDepartmentLevelDisabled(true);
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"pCreate");
        }
    }

    /**
     * Yes on the defaults popup. It loads the default record through createRowFromSearch using the
     * stored source, copies its editable values, creates a fresh row, pastes the values onto it
     * and restores the user's key fields.
     */
    public void onClickYesInvMgmtDefaultSup(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"onClickYesInvMgmtDefaultSup");
        }

        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();

        // Key fields captured before createRowFromSearch replaces the current row.
        Integer dept = (Integer) currentRow.getAttribute("Dept");
        String locTypeTrans = (String) currentRow.getAttribute("LocTypeTrans");
        String locType = (String) currentRow.getAttribute("LocType");
        BigDecimal location = (BigDecimal) currentRow.getAttribute("Location");
        String descTrans = (String) currentRow.getAttribute("LocationDescriptionTrans");

        OperationBinding operationBinding = getBindings().getOperationBinding("createRowFromSearch");

        operationBinding.getParamsMap().put("supplierId", getPageFlowBean().getPmSupplierNo());
        operationBinding.getParamsMap().put("depId", dept);
        operationBinding.getParamsMap().put("locationId", location);
        operationBinding.getParamsMap().put("locationType", locTypeTrans);
        operationBinding.getParamsMap().put("defaultFrom", getPageFlowBean().getDefaultFrom());
        operationBinding.execute();

        currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();

        // Copies the default row's updateable attributes, apart from SupDeptSeqNo, so they can be
        // pasted onto the new row.
        NameValuePairs currentRowNameValuePairs = getSupInvMgmtRowNameValuePairs(currentRow);

        // pNewRecord builds the new row from the default row's Dept, location type, Location and
        // description; the captured keys below then override those.
        pNewRecord();

        Row newRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();

        for (String attr : currentRowNameValuePairs.getAttributeNames()) {

            newRow.setAttribute(attr, currentRowNameValuePairs.getAttribute(attr));
        }
        // Put back the keys the user chose, since the copied defaults may carry the coarser
        // record's keys.
        newRow.setAttribute("Dept", dept);
        newRow.setAttribute("LocTypeTrans", locTypeTrans);
        newRow.setAttribute("LocType", locType);
        newRow.setAttribute("Location", location);
        newRow.setAttribute("LocationDescriptionTrans", descTrans);

        // Success is judged from the createRowFromSearch binding; pNewRecord sets its own flags.
        if (operationBinding.getErrors() == null || operationBinding.getErrors().isEmpty()) {

            getPageFlowBean().setNewRow(true);
            getPageFlowBean().setDefaultFrom(null);
            getPageFlowBean().setSupplierHeaderDisabled(true);
            getPageFlowBean().setDuplicateButtonDisabled(false);
            getPageFlowBean().setDeleteButtonDisabled(false);
            getPageFlowBean().setRefreshButtonDisabled(false);
            getPageFlowBean().setConstraintsButtonDisabled(false);
            getPageFlowBean().setDepartmentLevelDisabled(true);
            getPageFlowBean().setDepartmentLevelADDDisabled(true);
            refreshContentOfUIComponent(getDeptPanel());
            refreshContentOfUIComponent(getAddButtonDis());
            refreshContentOfUIComponent(getMainPanel());
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"onClickYesInvMgmtDefaultSup");
        }

    }

    /**
     * Attributes never copied from a default row; SupDeptSeqNo stays the new row's own.
     */
    private static final List<String> ROW_SUP_INV_MGMT_ATTRS_EXCLUDE_COPY = Arrays.asList("SupDeptSeqNo");

    /**
     * Gathers attribute name and value pairs from the row, skipping excluded names and any
     * attribute the row reports as not updateable.
     */
    private NameValuePairs getSupInvMgmtRowNameValuePairs(Row currentRow) {

        NameValuePairs nvp = new NameValuePairs();
        String[] attrNames = currentRow.getAttributeNames();
        for (String attrName : attrNames) {
            int attrIndex = currentRow.getAttributeIndexOf(attrName);
            if (!ROW_SUP_INV_MGMT_ATTRS_EXCLUDE_COPY.contains(attrName)) {
                if (currentRow.isAttributeUpdateable(attrIndex)) {
                    nvp.setAttribute(attrName, currentRow.getAttribute(attrName));
                }
            }
        }
        return nvp;
    }

    /**
     * No on the defaults popup: closes it, creates a blank record and unlocks the action buttons.
     */
    public void onClickNoInvMgmtDefaultSup(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"onClickNoInvMgmtDefaultSup");
        }

        getPopUpInvMgmtDefaultSup().hide();
        pNewRecord();
        getPageFlowBean().setDuplicateButtonDisabled(false);
        getPageFlowBean().setDeleteButtonDisabled(false);
        getPageFlowBean().setRefreshButtonDisabled(false);
        getPageFlowBean().setConstraintsButtonDisabled(false);

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"onClickNoInvMgmtDefaultSup");
        }
    }

    /**
     * Creates a new row through createNewRow for the page flow's supplier, keyed by the current
     * row's Dept, location type and Location. It writes those keys and the location description
     * onto the new row, then sets the page flow flags for an unsaved new record.
     */
    private void pNewRecord() {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"pNewRecord");
        }

        OperationBinding operationBinding = getBindings().getOperationBinding("createNewRow");

        operationBinding.getParamsMap().put("supplierId", getPageFlowBean().getPmSupplierNo());
        Integer dept = null;
        String locType = null;
        BigDecimal location = null;
        String descTrans = null;

        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();

        // With no current row only the supplier parameter is set, and the new row's key fields are
        // written as null.
        if (currentRow != null) {

            dept = (Integer) currentRow.getAttribute("Dept");
            locType = (String) currentRow.getAttribute("LocTypeTrans");
            location = (BigDecimal) currentRow.getAttribute("Location");
            descTrans = (String) currentRow.getAttribute("LocationDescriptionTrans");

            operationBinding.getParamsMap().put("depId", dept);
            operationBinding.getParamsMap().put("locationType", locType);
            operationBinding.getParamsMap().put("locationId", location);
        }
        operationBinding.execute();

        Row newRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();
        newRow.setAttribute("Dept", dept);
        newRow.setAttribute("LocTypeTrans", locType);
        // LocType is the upper-cased first character of the type, matching onChangeLocType; no
        // type leaves LocType unset.
        if (locType != null) {
            newRow.setAttribute("LocType", locType.toUpperCase().charAt(0));
        }
        newRow.setAttribute("Location", location);
        newRow.setAttribute("LocationDescriptionTrans", descTrans);

        if (operationBinding.getErrors() == null || operationBinding.getErrors().isEmpty()) {

            getPageFlowBean().setNewRow(true);
            getPageFlowBean().setSupplierHeaderDisabled(true);
            getPageFlowBean().setDuplicateButtonDisabled(false);
            getPageFlowBean().setDeleteButtonDisabled(true);
            getPageFlowBean().setRefreshButtonDisabled(true);
            getPageFlowBean().setDepartmentLevelDisabled(true);
            getPageFlowBean().setDepartmentLevelADDDisabled(true);
            refreshContentOfUIComponent(getDeptPanel());
            refreshContentOfUIComponent(getAddButtonDis());
            // Under level L or A, in edit or create mode, a new row is forced to single-location.
            // Location type and multi-vehicle are locked as well.
            if ((getPageFlowMode().isEditMode() || getPageFlowMode().isCreateMode()) && (INV_MGMT_LEVEL_L.equals(getPageFlowBean().getPmInvMgmtLevel()) || INV_MGMT_LEVEL_A.equals(getPageFlowBean().getPmInvMgmtLevel()))) {

                currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();
                currentRow.setAttribute("SingleLocInd", YES_VALUE);

                getPageFlowBean().setSingleLocIndDisabled(true);
                getPageFlowBean().setLocationTypeDisabled(true);
                getPageFlowBean().setMultVehicleIndDisabled(true);

                refreshContentOfUIComponent(getLocationPanel());
                refreshContentOfUIComponent(getSingleLocIndCheckBox());
            }

            // A create that follows Duplicate ends duplicate mode.
            if (getPageFlowBean().getDuplicateMode()) {

                getPageFlowBean().setDuplicateMode(false);
                getPageFlowBean().setDuplicateButtonDisabled(false);
                getPageFlowBean().setDeleteButtonDisabled(true);
                getPageFlowBean().setRefreshButtonDisabled(true);
            }

            // The flags end with Delete, Constraints, OK and Refresh enabled, whatever the
            // branches above set.
            getPageFlowBean().setDeleteButtonDisabled(false);
            getPageFlowBean().setConstraintsButtonDisabled(false);
            getPageFlowBean().setOkButtonDisabled(false);
            getPageFlowBean().setRefreshButtonDisabled(false);

            refreshContentOfUIComponent(getPanelButtonBar());
            refreshContentOfUIComponent(getPanelSaveButtonsBar());
            refreshContentOfUIComponent(getMainPanel());
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"pNewRecord");
        }
    }

    /**
     * Sets all seven day flags from the cycle: "Y" for the every-day code and "N" for any other
     * cycle, so a new cycle starts with no day picked.
     */
    public void onChangedReviewCycle(ValueChangeEvent valueChangeEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"onChangedReviewCycle");
        }

        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());

        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();

        if (EVERY_DAY_CODE.equals(currentRow.getAttribute("ReviewCycle"))) {

            currentRow.setAttribute("SundayInd", YES_VALUE);
            currentRow.setAttribute("MondayInd", YES_VALUE);
            currentRow.setAttribute("TuesdayInd", YES_VALUE);
            currentRow.setAttribute("WednesdayInd", YES_VALUE);
            currentRow.setAttribute("ThursdayInd", YES_VALUE);
            currentRow.setAttribute("FridayInd", YES_VALUE);
            currentRow.setAttribute("SaturdayInd", YES_VALUE);
        } else {

            currentRow.setAttribute("SundayInd", NO_VALUE);
            currentRow.setAttribute("MondayInd", NO_VALUE);
            currentRow.setAttribute("TuesdayInd", NO_VALUE);
            currentRow.setAttribute("WednesdayInd", NO_VALUE);
            currentRow.setAttribute("ThursdayInd", NO_VALUE);
            currentRow.setAttribute("FridayInd", NO_VALUE);
            currentRow.setAttribute("SaturdayInd", NO_VALUE);
        }

        refreshContentOfUIComponent(getDaysPanelGroup());

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"onChangedReviewCycle");
        }
    }

    /**
     * Sunday checkbox. The seven day handlers follow one rule: outside the every-week cycle,
     * ticking a day unticks the other six, so one review day is kept.
     */
    public void onChangedSunday(ValueChangeEvent valueChangeEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"onChangedSunday");
        }

        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();

        // For example, with ReviewCycle "2" and Monday ticked, ticking Sunday sets Monday back to
        // "N". Under the every-week code "0" several days can stay ticked. Unticking a day changes
        // nothing else.
        if (!EVERY_WEEK_CODE.equals(currentRow.getAttribute("ReviewCycle")) && YES_VALUE.equals(currentRow.getAttribute("SundayInd"))) {

            currentRow.setAttribute("MondayInd", NO_VALUE);
            currentRow.setAttribute("TuesdayInd", NO_VALUE);
            currentRow.setAttribute("WednesdayInd", NO_VALUE);
            currentRow.setAttribute("ThursdayInd", NO_VALUE);
            currentRow.setAttribute("FridayInd", NO_VALUE);
            currentRow.setAttribute("SaturdayInd", NO_VALUE);
        }

        refreshContentOfUIComponent(getDaysPanelGroup());

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"onChangedSunday");
        }
    }

    /**
     * Same rule as onChangedSunday, with Monday as the day kept.
     */
    public void onChangedMonday(ValueChangeEvent valueChangeEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"onChangedMonday");
        }

        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();

        if (!EVERY_WEEK_CODE.equals(currentRow.getAttribute("ReviewCycle")) && YES_VALUE.equals(currentRow.getAttribute("MondayInd"))) {

            currentRow.setAttribute("SundayInd", NO_VALUE);
            currentRow.setAttribute("TuesdayInd", NO_VALUE);
            currentRow.setAttribute("WednesdayInd", NO_VALUE);
            currentRow.setAttribute("ThursdayInd", NO_VALUE);
            currentRow.setAttribute("FridayInd", NO_VALUE);
            currentRow.setAttribute("SaturdayInd", NO_VALUE);
        }

        refreshContentOfUIComponent(getDaysPanelGroup());
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"onChangedMonday");
        }
    }

    /**
     * Same rule as onChangedSunday, with Tuesday as the day kept.
     */
    public void onChangedTuesday(ValueChangeEvent valueChangeEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"onChangedTuesday");
        }

        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();

        if (!EVERY_WEEK_CODE.equals(currentRow.getAttribute("ReviewCycle")) && YES_VALUE.equals(currentRow.getAttribute("TuesdayInd"))) {

            currentRow.setAttribute("SundayInd", NO_VALUE);
            currentRow.setAttribute("MondayInd", NO_VALUE);
            currentRow.setAttribute("WednesdayInd", NO_VALUE);
            currentRow.setAttribute("ThursdayInd", NO_VALUE);
            currentRow.setAttribute("FridayInd", NO_VALUE);
            currentRow.setAttribute("SaturdayInd", NO_VALUE);
        }

        refreshContentOfUIComponent(getDaysPanelGroup());

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"onChangedTuesday");
        }
    }

    /**
     * Same rule as onChangedSunday, with Wednesday as the day kept.
     */
    public void onChangedWednesday(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"onChangedWednesday");
        }

        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();

        if (!EVERY_WEEK_CODE.equals(currentRow.getAttribute("ReviewCycle")) && YES_VALUE.equals(currentRow.getAttribute("WednesdayInd"))) {

            currentRow.setAttribute("SundayInd", NO_VALUE);
            currentRow.setAttribute("MondayInd", NO_VALUE);
            currentRow.setAttribute("TuesdayInd", NO_VALUE);
            currentRow.setAttribute("ThursdayInd", NO_VALUE);
            currentRow.setAttribute("FridayInd", NO_VALUE);
            currentRow.setAttribute("SaturdayInd", NO_VALUE);
        }

        refreshContentOfUIComponent(getDaysPanelGroup());

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"onChangedWednesday");
        }
    }

    /**
     * Same rule as onChangedSunday, with Thursday as the day kept.
     */
    public void onChangedThursday(ValueChangeEvent valueChangeEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"onChangedThursday");
        }

        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();

        if (!EVERY_WEEK_CODE.equals(currentRow.getAttribute("ReviewCycle")) && YES_VALUE.equals(currentRow.getAttribute("ThursdayInd"))) {

            currentRow.setAttribute("SundayInd", NO_VALUE);
            currentRow.setAttribute("MondayInd", NO_VALUE);
            currentRow.setAttribute("TuesdayInd", NO_VALUE);
            currentRow.setAttribute("WednesdayInd", NO_VALUE);
            currentRow.setAttribute("FridayInd", NO_VALUE);
            currentRow.setAttribute("SaturdayInd", NO_VALUE);
        }

        refreshContentOfUIComponent(getDaysPanelGroup());

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"onChangedThursday");
        }
    }

    /**
     * Same rule as onChangedSunday, with Friday as the day kept.
     */
    public void onChangedFriday(ValueChangeEvent valueChangeEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"onChangedFriday");
        }

        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();

        if (!EVERY_WEEK_CODE.equals(currentRow.getAttribute("ReviewCycle")) && YES_VALUE.equals(currentRow.getAttribute("FridayInd"))) {

            currentRow.setAttribute("SundayInd", NO_VALUE);
            currentRow.setAttribute("MondayInd", NO_VALUE);
            currentRow.setAttribute("TuesdayInd", NO_VALUE);
            currentRow.setAttribute("WednesdayInd", NO_VALUE);
            currentRow.setAttribute("ThursdayInd", NO_VALUE);
            currentRow.setAttribute("SaturdayInd", NO_VALUE);
        }

        refreshContentOfUIComponent(getDaysPanelGroup());

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"onChangedFriday");
        }
    }

    /**
     * Same rule as onChangedSunday, with Saturday as the day kept.
     */
    public void onChangedSaturday(ValueChangeEvent valueChangeEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"onChangedSaturday");
        }

        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();

        if (!EVERY_WEEK_CODE.equals(currentRow.getAttribute("ReviewCycle")) && YES_VALUE.equals(currentRow.getAttribute("SaturdayInd"))) {

            currentRow.setAttribute("SundayInd", NO_VALUE);
            currentRow.setAttribute("MondayInd", NO_VALUE);
            currentRow.setAttribute("TuesdayInd", NO_VALUE);
            currentRow.setAttribute("WednesdayInd", NO_VALUE);
            currentRow.setAttribute("ThursdayInd", NO_VALUE);
            currentRow.setAttribute("FridayInd", NO_VALUE);
        }

        refreshContentOfUIComponent(getDaysPanelGroup());

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"onChangedSaturday");
        }
    }

    /**
     * Due-order processing switch. It keeps the level, basis and non-due-order indicator
     * consistent with the switch.
     */
    public void onChangedDueOrdProcessing(ValueChangeEvent valueChangeEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"onChangedDueOrdProcessing");
        }

        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();

        // Turning it off clears level and basis and sets NonDueOrdCreateInd to "N". Any other
        // value, including null, fills in the purchase-order level and cost basis defaults with
        // "Y".
        if (NO_VALUE.equals(currentRow.getAttribute("DueOrdProcessInd"))) {

            currentRow.setAttribute("DueOrdLvl", null);
            currentRow.setAttribute("DueOrdServBasis", null);
            currentRow.setAttribute("NonDueOrdCreateInd", NO_VALUE);
        } else {

            currentRow.setAttribute("NonDueOrdCreateInd", YES_VALUE);

            currentRow.setAttribute("DueOrdLvl", PURCHASE_ORDER_LEVEL_CODE);
            currentRow.setAttribute("DueOrdServBasis", COST_CODE);
        }

        refreshContentOfUIComponent(getDueOrderProcessingPanel());

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"onChangedDueOrdProcessing");
        }
    }

    /**
     * Turning investment buy off drops the order control. checkInvBuy and pSaveForm require that
     * control only while IbInd is "Y".
     */
    public void onChangedIbInd(ValueChangeEvent valueChangeEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"onChangedIbInd");
        }

        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();

        if (NO_VALUE.equals(currentRow.getAttribute("IbInd"))) {

            currentRow.setAttribute("IbOrderCtrl", null);
        }

        refreshContentOfUIComponent(getOrderControlCombo());

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"onChangedIbInd");
        }
    }

    /**
     * Scaling constraints switch. Turning it on sets OrdPurgeInd to "N" and unlocks multi-vehicle.
     * Turning it off clears the scaling fields at once when none hold data; otherwise it asks
     * through popUpScalingClear.
     */
    public void onChangedScaleCnstrInd(ValueChangeEvent valueChangeEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"onChangedScaleCnstrInd");
        }

        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();

        if (YES_VALUE.equals(currentRow.getAttribute("ScaleCnstrInd"))) {

            currentRow.setAttribute("OrdPurgeInd", NO_VALUE);
            getPageFlowBean().setMultVehicleIndDisabled(false);

            refreshContentOfUIComponent(getConstraintsBean().getScalingConstraintsPanel());
        } else {

            // Cleared without asking only when multi-vehicle is not "Y" and type 1, level and
            // objective are all empty, so no user data is lost.
            if (!YES_VALUE.equals(currentRow.getAttribute("MultVehicleInd")) && currentRow.getAttribute("ScaleCnstrType1") == null && currentRow.getAttribute("ScaleCnstrLvl") == null && currentRow.getAttribute("ScaleCnstrObj") == null) {

                pNoScaling();
                refreshContentOfUIComponent(getConstraintsBean().getScalingConstraintsPanel());
            } else {

                getPopUpScalingClear().show(new RichPopup.PopupHints());
            }
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"onChangedScaleCnstrInd");
        }
    }

    /**
     * Dialog answer for the scaling popup: yes clears the scaling fields, and no puts the switch
     * back to "Y".
     */
    public void popUpScalingClearListener(DialogEvent dialogEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"popUpScalingClearListener");
        }

        if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome())) {

            pNoScaling();
        } else if (DialogEvent.Outcome.no.equals(dialogEvent.getOutcome())) {

            Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();
            currentRow.setAttribute("ScaleCnstrInd", YES_VALUE);
        }
        refreshContentOfUIComponent(getConstraintsBean().getScalingConstraintsPanel());

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"popUpScalingClearListener");
        }
    }

    /**
     * Closing the scaling popup without an answer counts as keeping scaling on.
     */
    public void onCancelScalingClear(PopupCanceledEvent popupCanceledEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"onCancelScalingClear");
        }

        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();
        currentRow.setAttribute("ScaleCnstrInd", YES_VALUE);
        refreshContentOfUIComponent(getConstraintsBean().getScalingConstraintsPanel());

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"onCancelScalingClear");
        }
    }

    /**
     * Clears level, objective and both scaling constraint lines (type, UOM, currency, min and max
     * values and tolerances). It also resets multi-vehicle to "N" and locks it, since
     * multi-vehicle is unlocked only while scaling is on.
     */
    private void pNoScaling() {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"pNoScaling");
        }
        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();

        currentRow.setAttribute("ScaleCnstrLvl", null);
        currentRow.setAttribute("ScaleCnstrObj", null);
        currentRow.setAttribute("MultVehicleInd", NO_VALUE);
        getPageFlowBean().setMultVehicleIndDisabled(true);
        currentRow.setAttribute("ScaleCnstrType1", null);
        currentRow.setAttribute("ScaleCnstrUom1", null);
        currentRow.setAttribute("ScaleCnstrCurr1", null);
        currentRow.setAttribute("ScaleCnstrMinVal1", null);
        currentRow.setAttribute("ScaleCnstrMaxVal1", null);
        currentRow.setAttribute("ScaleCnstrMinTol1", null);
        currentRow.setAttribute("ScaleCnstrMaxTol1", null);
        currentRow.setAttribute("ScaleCnstrType2", null);
        currentRow.setAttribute("ScaleCnstrUom2", null);
        currentRow.setAttribute("ScaleCnstrCurr2", null);
        currentRow.setAttribute("ScaleCnstrMinVal2", null);
        currentRow.setAttribute("ScaleCnstrMaxVal2", null);
        currentRow.setAttribute("ScaleCnstrMinTol2", null);
        currentRow.setAttribute("ScaleCnstrMaxTol2", null);

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"pNoScaling");
        }
    }

    /**
     * Drops the pickup location unless the new purchase type is one of the three that use it; a
     * null purchase type also drops it.
     */
    public void onChangedPurchaseType(ValueChangeEvent valueChangeEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"onChangedPurchaseType");
        }

        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();

        if (!(PURCHASE_TYPE_BACKHAUL.equals(currentRow.getAttribute("PurchaseType")) || PURCHASE_TYPE_FREE_ON_BOARD.equals(currentRow.getAttribute("PurchaseType")) || PURCHASE_TYPE_PICKUP.equals(currentRow.getAttribute("PurchaseType")))) {

            currentRow.setAttribute("PickupLoc", null);
        }

        refreshContentOfUIComponent(getInputTextPickUpLoc());

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"onChangedPurchaseType");
        }
    }

    /**
     * Minimum-constraint level change. Clearing the level with no dependent data clears silently;
     * if any dependent field is set, the old level is kept in page flow scope and the user is
     * asked.
     */
    public void onChangedMinCnstrLvl(ValueChangeEvent valueChangeEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"onChangedMinCnstrLvl");
        }

        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();

        if (currentRow.getAttribute("MinCnstrLvl") == null) {

            // Silent only when order purge is not "Y" and all seven dependent minimum fields are
            // null.
            if (!YES_VALUE.equals(currentRow.getAttribute("OrdPurgeInd")) && currentRow.getAttribute("MinCnstrType1") == null && currentRow.getAttribute("MinCnstrUom1") == null && currentRow.getAttribute("MinCnstrVal1") == null && currentRow.getAttribute("MinCnstrConj") == null && currentRow.getAttribute("MinCnstrType2") == null && currentRow.getAttribute("MinCnstrUom2") == null && currentRow.getAttribute("MinCnstrVal2") == null) {

                clearMinimumConstraints();
                refreshContentOfUIComponent(getConstraintsBean().getSupplierMinimumConstraintsPanel());
            } else {

                // Stored so onClickNoSupMinClear can put the previous level back.
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("minCnstrLvlOldValue", valueChangeEvent.getOldValue());
                getPopUpSupMinClear().show(new RichPopup.PopupHints());
            }
        } else {

            refreshContentOfUIComponent(getConstraintsBean().getSupplierMinimumConstraintsPanel());
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"onChangedMinCnstrLvl");
        }
    }

    /**
     * Yes on the minimum-constraint popup: clears the dependent fields.
     */
    public void onClickYesSupMinClear(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"onClickYesSupMinClear");
        }

        clearMinimumConstraints();
        getPopUpSupMinClear().hide();
        refreshContentOfUIComponent(getConstraintsBean().getSupplierMinimumConstraintsPanel());

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"onClickYesSupMinClear");
        }
    }

    /**
     * Resets order purge to "N" and nulls both minimum-constraint lines and their conjunction.
     */
    private void clearMinimumConstraints() {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"clearMinimumConstraints");
        }

        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();

        currentRow.setAttribute("OrdPurgeInd", NO_VALUE);
        currentRow.setAttribute("MinCnstrType1", null);
        currentRow.setAttribute("MinCnstrUom1", null);
        currentRow.setAttribute("MinCnstrCurr1", null);
        currentRow.setAttribute("MinCnstrVal1", null);
        currentRow.setAttribute("MinCnstrConj", null);
        currentRow.setAttribute("MinCnstrType2", null);
        currentRow.setAttribute("MinCnstrUom2", null);
        currentRow.setAttribute("MinCnstrCurr2", null);
        currentRow.setAttribute("MinCnstrVal2", null);

        refreshContentOfUIComponent(getOrdPurgeIndCheckBox());

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"clearMinimumConstraints");
        }
    }

    /**
     * No on the minimum-constraint popup: writes the stored level back into the choice component
     * and removes the stored value from page flow scope.
     */
    public void onClickNoSupMinClear(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"onClickNoSupMinClear");
        }

        Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        if (pageFlowScope.get("minCnstrLvlOldValue") != null) {

            minCnstrLevel.setValue(pageFlowScope.get("minCnstrLvlOldValue"));
        }
        getPopUpSupMinClear().hide();
        refreshContentOfUIComponent(getConstraintsBean().getSupplierMinimumConstraintsPanel());
        pageFlowScope.remove("minCnstrLvlOldValue");

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"onClickNoSupMinClear");
        }
    }

    /**
     * Truck splitting switch. Turning it on forces single-location and LTL approval to "Y".
     * Turning it off always asks through popUpTruckingClear, even when no trucking data exists.
     */
    public void onChangedTruckSplitInd(ValueChangeEvent valueChangeEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"onChangedTruckSplitInd");
        }

        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();

        if (YES_VALUE.equals(currentRow.getAttribute("TruckSplitInd"))) {

            currentRow.setAttribute("SingleLocInd", YES_VALUE);
            currentRow.setAttribute("LtlApprovalInd", YES_VALUE);

            refreshContentOfUIComponent(getSingleLocIndCheckBox());
            refreshContentOfUIComponent(getConstraintsBean().getTruckSplittingConstraintsPanel());
        } else {

            getPopUpTruckingClear().show(new RichPopup.PopupHints());
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"onChangedTruckSplitInd");
        }
    }

    /**
     * Yes on the trucking popup: clears the trucking fields.
     */
    public void onClickYesTruckingClear(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"onClickYesTruckingClear");
        }

        clearTruckingConstraints();
        getPopUpTruckingClear().hide();

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"onClickYesTruckingClear");
        }
    }

    /**
     * Nulls the split method and both truck constraint lines, and sets LTL approval to "N". The
     * single-location checkbox is refreshed because isDisabled unlocks it once TruckSplitInd is no
     * longer "Y".
     */
    private void clearTruckingConstraints() {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"clearTruckingConstraints");
        }

        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();

        currentRow.setAttribute("TruckSplitMethod", null);
        currentRow.setAttribute("TruckCnstrType1", null);
        currentRow.setAttribute("TruckCnstrUom1", null);
        currentRow.setAttribute("TruckCnstrVal1", null);
        currentRow.setAttribute("TruckCnstrTol1", null);
        currentRow.setAttribute("TruckCnstrType2", null);
        currentRow.setAttribute("TruckCnstrUom2", null);
        currentRow.setAttribute("TruckCnstrVal2", null);
        currentRow.setAttribute("TruckCnstrTol2", null);
        currentRow.setAttribute("LtlApprovalInd", NO_VALUE);

        refreshContentOfUIComponent(getSingleLocIndCheckBox());
        refreshContentOfUIComponent(getConstraintsBean().getTruckSplittingConstraintsPanel());

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"clearTruckingConstraints");
        }
    }

    /**
     * No on the trucking popup: puts the switch back to "Y".
     */
    public void onClickNoTruckingClear(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"onClickNoTruckingClear");
        }

        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();
        currentRow.setAttribute("TruckSplitInd", YES_VALUE);
        getPopUpTruckingClear().hide();
        refreshContentOfUIComponent(getConstraintsBean().getTruckSplittingConstraintsPanel());

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"onClickNoTruckingClear");
        }
    }

    /*---------------------------Constraints Button ------------------------*/
    public void pbConstraintsActionListener(ActionEvent actionEvent) {
        // Constraints button. It checks the scaling and trucking settings, and only if all pass
        // resets and opens the constraints popup; outside view mode it first prepares the bracket
        // and stored constraint values.
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"pbConstraintsActionListener");
        }

        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();

        // Checks run in order and stop at the first failure: scaling needs objective and level,
        // truck splitting needs a method, and scaling with truck splitting needs multi-vehicle not
        // "N".
        if (YES_VALUE.equals(currentRow.getAttribute("ScaleCnstrInd")) && (currentRow.getAttribute("ScaleCnstrObj") == null || currentRow.getAttribute("ScaleCnstrLvl") == null)) {

            JSFUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), SCALE_CNSTR_IND));
        } else if (YES_VALUE.equals(currentRow.getAttribute("TruckSplitInd")) && currentRow.getAttribute("TruckSplitMethod") == null) {

            JSFUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), TRUCK_SPLIT_IND));
        } else if (YES_VALUE.equals(currentRow.getAttribute("ScaleCnstrInd")) && YES_VALUE.equals(currentRow.getAttribute("TruckSplitInd")) && NO_VALUE.equals(currentRow.getAttribute("MultVehicleInd"))) {

            JSFUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), TRUCK_SPLIT_MULT_VEH));
        } else {
            // Outside view mode, the row is passed to the page flow bean's storeConstraintsValues
            // after getLveBracketExistValue runs.
            if (!getPageFlowMode().isViewMode()) {
                OperationBinding operationBinding = getBindings().getOperationBinding("getLveBracketExistValue");
                operationBinding.execute();

                getPageFlowBean().storeConstraintsValues(currentRow);
            }

            // ResetUtils.reset drops submitted values left in the popup from an earlier opening,
            // so it shows the row's current values.
            ResetUtils.reset(popUpConstraints);
            AdfFacesContext.getCurrentInstance().addPartialTarget(popUpConstraints);

            getPopUpConstraints().show(new RichPopup.PopupHints());

        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"pbConstraintsActionListener");
        }
    }

    /*----------------Save button on master bean forms ------------------------*/

    public void pbSaveBActionListener(ActionEvent actionEvent) {

        // Save button. Outside view mode it commits only when pSaveForm returns true.
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"pbSaveBActionListener");
        }

        if(!(getPageFlowMode().isViewMode())) {
            if (pSaveForm(actionEvent)) {
                commit();
            }
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"pbSaveBActionListener");
        }

    }

    //Save + Close
    public void pbSaveCloseBActionListener(ActionEvent actionEvent) {

        // Save and Close. Outside view mode it runs the same steps as the Save button.
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"pbSaveCloseBActionListener");
        }

        if (!(getPageFlowMode().isViewMode())) {
            
           if(pSaveForm(actionEvent)) {
               commit();
           }
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"pbSaveCloseBActionListener");
        }

    }

    /**
     * Runs save validation and the save itself. Returns false when a check fails or a popup takes
     * over. On failure paths it clears the button's action expression so the command's action does
     * not run on this request. The only true result comes from the location-list insert, which is
     * what lets callers run commit.
     */
    private boolean pSaveForm(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"pSaveForm");
        }

        // pCheckRequired returns the first failing check's message, or null when all pass.
        String error = pCheckRequired();
        if (error != null) {

            ((UIXCommand) actionEvent.getSource()).setActionExpression(null);
            JSFUtils.addFacesErrorMessage(error);
            return false;

        } else {

            Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();

        // Location-list rows skip the checks below and are saved by insertSupInvMgmtLocList; its
        // result is returned directly.
        if(LOCATION_TYPE_LOCATION.equals(currentRow.getAttribute("LocTypeTrans"))){
            return insertSupInvMgmtLocList(currentRow);
        }
            // Due-order processing "Y" needs both level and basis.
            if (currentRow.getAttribute("DueOrdProcessInd") != null && YES_VALUE.equals(currentRow.getAttribute("DueOrdProcessInd")) && (currentRow.getAttribute("DueOrdLvl") == null || currentRow.getAttribute("DueOrdServBasis") == null)) {

                ((UIXCommand) actionEvent.getSource()).setActionExpression(null);
                JSFUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), ORDER_AND_BASIS_MUST_BE_SELECTED));
                return false;

            } else if (currentRow.getAttribute("IbInd") != null && YES_VALUE.equals(currentRow.getAttribute("IbInd")) && currentRow.getAttribute("IbOrderCtrl") == null) {

                ((UIXCommand) actionEvent.getSource()).setActionExpression(null);
                JSFUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), ORDER_CONTROL_MUST_BE_SELECTED));
                return false;

            } else if (currentRow.getAttribute("PoolSupplier") != null && (YES_VALUE.equals(currentRow.getAttribute("ScaleCnstrInd")) || YES_VALUE.equals(currentRow.getAttribute("TruckSplitInd")))) {

                ((UIXCommand) actionEvent.getSource()).setActionExpression(null);
                // A pool supplier combined with scaling or truck splitting asks for confirmation;
                // onClickYesSupPoolingIndicated continues the save.
                getPopUpSupPoolingIndicated().show(new RichPopup.PopupHints());

            } else if (currentRow.getAttribute("PoolSupplier") == null && YES_VALUE.equals(ADFUtils.getBoundAttributeValue("SupplierSitesInd")) && currentRow.getAttribute("PoolSupplierParentTrans") != null) {

                ((UIXCommand) actionEvent.getSource()).setActionExpression(null);
                JSFUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), ENTER_SUPPLIER_SITE));
                return false;

            } else if (!checkScaleTruckBracket()) {

                ((UIXCommand) actionEvent.getSource()).setActionExpression(null);
                // Mismatched scaling, trucking and bracket types or units ask for confirmation;
                // onClickYesScaleTruckBracket saves anyway.
                getPopUpScaleTruckBracket().show(new RichPopup.PopupHints());

            } else {

                // All checks passed, so the row is saved through the save operation.
                callSaveSupplierInvMgmt(actionEvent);
            }
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"pSaveForm");
        }
        // Reached after a confirmation popup or after callSaveSupplierInvMgmt.
        return false;
    }

    /**
     * Calls saveSupplierInvMgmt with the page flow's new-row flag. On errors it clears the
     * button's action expression; on success it clears the new-row flag, locks Search and Add, and
     * in duplicate mode returns the page to a fresh header for the next record.
     */
    private void callSaveSupplierInvMgmt(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"callSaveSupplierInvMgmt");
        }

        OperationBinding operationBinding = getBindings().getOperationBinding("saveSupplierInvMgmt");
        operationBinding.getParamsMap().put("isNewRow", getPageFlowBean().isNewRow());
        operationBinding.execute();

        if (operationBinding.getErrors() != null && !operationBinding.getErrors().isEmpty()) {

            ((UIXCommand) actionEvent.getSource()).setActionExpression(null);
        } else {

            getPageFlowBean().setNewRow(false);
            getAddButtonDis().setDisabled(true);
            getSearchButtonDis().setDisabled(true);

            // In duplicate mode, levels D and A reopen the department, and level A also reopens
            // the location type. Level L reopens the supplier header. Both then lock the action
            // buttons and rebuild the header row. Any other level re-checks the supplier-level
            // record.
            if (Boolean.TRUE.equals(getPageFlowBean().getDuplicateMode())) {

                if (INV_MGMT_LEVEL_D.equals(getPageFlowBean().getPmInvMgmtLevel()) || INV_MGMT_LEVEL_A.equals(getPageFlowBean().getPmInvMgmtLevel())) {

                    getPageFlowBean().setDepartmentLevelDisabled(false);
                    getPageFlowBean().setDepartmentLevelADDDisabled(false);

                    if (INV_MGMT_LEVEL_A.equals(getPageFlowBean().getPmInvMgmtLevel())) {
                        getLocTypeTransChoice().setDisabled(false);
                    }
                    getPageFlowBean().setDuplicateButtonDisabled(true);
                    getPageFlowBean().setOkButtonDisabled(true);
                    getSaveCloseBtn().setDisabled(true);
                    getPageFlowBean().setConstraintsButtonDisabled(true);
                    getPageFlowBean().setDeleteButtonDisabled(true);
                    getSearchButtonDis().setDisabled(false);
                    createHeaderRow();

                } else if (INV_MGMT_LEVEL_L.equals(getPageFlowBean().getPmInvMgmtLevel())) {

                    getPageFlowBean().setSupplierHeaderDisabled(false);
                    getLocTypeTransChoice().setDisabled(false);
                    getPageFlowBean().setDuplicateButtonDisabled(true);
                    getPageFlowBean().setOkButtonDisabled(true);
                    getSaveCloseBtn().setDisabled(true);
                    getPageFlowBean().setConstraintsButtonDisabled(true);
                    getPageFlowBean().setDeleteButtonDisabled(true);
                    getSearchButtonDis().setDisabled(false);
                    createHeaderRow();

                } else {

                    // For other levels, a missing supplier-level record opens the not-exist popup,
                    // whose yes runs pCreate; an existing one is searched and loaded.
                    operationBinding = getBindings().getOperationBinding("callInvMgmtExist");
                    operationBinding.getParamsMap().put("supplierId", getPageFlowBean().getPmSupplierNo());
                    operationBinding.getParamsMap().put("depId", null);
                    operationBinding.getParamsMap().put("locationId", null);
                    Boolean exist = (Boolean) operationBinding.execute();

                    if (operationBinding.getErrors() == null || operationBinding.getErrors().isEmpty()) {
                        if (Boolean.FALSE.equals(exist)) {

                            getPopUpInvMgmtNoExistSup().show(new RichPopup.PopupHints());
                        } else {
                            
                            pSearch();
                        }
                    }
                }
            refreshContentOfUIComponent(getMainPanel());
            }
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"callSaveSupplierInvMgmt");
        }

    }

    /**
     * Yes on the pool-supplier popup: saves if the scaling, trucking and bracket units agree,
     * otherwise swaps this popup for the mismatch popup.
     */
    public void onClickYesSupPoolingIndicated(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"onClickYesSupPoolingIndicated");
        }

        if (checkScaleTruckBracket()) {
            callSaveSupplierInvMgmt(actionEvent);
        } else {
            ((UIXCommand) actionEvent.getSource()).setActionExpression(null);
            getPopUpSupPoolingIndicated().hide();
            getPopUpScaleTruckBracket().show(new RichPopup.PopupHints());
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"onClickYesSupPoolingIndicated");
        }
    }

    /**
     * Runs the Commit binding; errors are not inspected here.
     */
    private void commit() {
        OperationBinding operationBinding = getBindings().getOperationBinding("Commit");
        operationBinding.execute();

    }

    /**
     * Yes on the mismatch popup saves without checking the units again.
     */
    public void onClickYesScaleTruckBracket(ActionEvent actionEvent) {
        callSaveSupplierInvMgmt(actionEvent);
    }

    public void onClickNoSupPoolingIndicated(ActionEvent actionEvent) {
        getPopUpSupPoolingIndicated().hide();
    }

    public void onClickNoScaleTruckBracket(ActionEvent actionEvent) {
        getPopUpScaleTruckBracket().hide();
    }

    /**
     * Runs the save checks in a fixed order: review days, the constraints bean's minimum,
     * constraint-field, truck-splitting and bracket checks, then rounding, investment buy and due
     * order. It returns the first non-null message, so later checks run only when earlier ones
     * pass.
     */
    public String pCheckRequired() {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"pCheckRequired");
        }

        String error = checkReviewDays();

        if (error == null) {

            error = getConstraintsBean().validateConsCheckSupMins();

            if (error == null) {

                error = getConstraintsBean().validateConsCheckConstraintFields();

                if (error == null) {

                    error = getConstraintsBean().validateConsCheckTruckSplitting();

                    if (error == null) {

                        error = getConstraintsBean().validateConsCheckBracketCost();

                        if (error == null) {

                            error = checkRounding();

                            if (error == null) {

                                error = checkInvBuy();

                                if (error == null) {

                                    error = checkDueOrder();
                                }
                            }
                        }
                    }
                }
            }
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"pCheckRequired");
        }

        return error;
    }

    /**
     * Counts the ticked review days and rejects none, or more than one for a cycle above 1.
     * Every-day or null cycles are not checked.
     */
    public String checkReviewDays() {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"checkReviewDays");
        }

        String error = null;
        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();
        int dayCount = 0;

        // Integer parsing below needs ReviewCycle to be a numeric string.
        if (currentRow.getAttribute("ReviewCycle") != null && !EVERY_DAY_CODE.equals(currentRow.getAttribute("ReviewCycle"))) {

            if (YES_VALUE.equals(currentRow.getAttribute("SundayInd"))) {
                dayCount = 1;
            }

            if (YES_VALUE.equals(currentRow.getAttribute("MondayInd"))) {
                dayCount += 1;
            }

            if (YES_VALUE.equals(currentRow.getAttribute("TuesdayInd"))) {
                dayCount += 1;
            }

            if (YES_VALUE.equals(currentRow.getAttribute("WednesdayInd"))) {
                dayCount += 1;
            }

            if (YES_VALUE.equals(currentRow.getAttribute("ThursdayInd"))) {
                dayCount += 1;
            }

            if (YES_VALUE.equals(currentRow.getAttribute("FridayInd"))) {
                dayCount += 1;
            }

            if (YES_VALUE.equals(currentRow.getAttribute("SaturdayInd"))) {
                dayCount += 1;
            }

            // For example, cycle "2" with Monday and Thursday ticked gives dayCount 2, so one day
            // is required; cycle "0" allows any number of days above zero.
            if (dayCount == 0) {

                error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), REVIEW_CYCLE_REQ);
            } else if (Integer.valueOf((String) currentRow.getAttribute("ReviewCycle")).intValue() > 1 && dayCount > 1) {

                error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), REVIEW_CYCLE_ONLY_ONE);
            }
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"checkReviewDays");
        }
        return error;
    }

    /**
     * All five rounding fields (level and inner, case, layer and pallet percentages) must be set;
     * the first null one returns the same rounding message.
     */
    public String checkRounding() {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"checkRounding");
        }

        String error = null;
        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();

        if (currentRow.getAttribute("RoundLvl") == null) {

            error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), ROUNDING_REQUIRED);
        } else if (currentRow.getAttribute("RoundToInnerPct") == null) {

            error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), ROUNDING_REQUIRED);
        } else if (currentRow.getAttribute("RoundToCasePct") == null) {

            error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), ROUNDING_REQUIRED);
        } else if (currentRow.getAttribute("RoundToLayerPct") == null) {

            error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), ROUNDING_REQUIRED);
        } else if (currentRow.getAttribute("RoundToPalletPct") == null) {

            error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), ROUNDING_REQUIRED);
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"checkRounding");
        }

        return error;
    }

    /**
     * Investment buy "Y" needs an order control.
     */
    public String checkInvBuy() {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"checkInvBuy");
        }

        String error = null;
        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();

        if (currentRow != null && YES_VALUE.equals(currentRow.getAttribute("IbInd")) && currentRow.getAttribute("IbOrderCtrl") == null) {

            error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), INVESTMENT_BUY_INDICATED);
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"checkInvBuy");
        }

        return error;
    }

    /**
     * Due-order processing "Y" needs both level and basis.
     */
    public String checkDueOrder() {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"checkDueOrder");
        }

        String error = null;
        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();

        if (currentRow != null && YES_VALUE.equals(currentRow.getAttribute("DueOrdProcessInd")) && (currentRow.getAttribute("DueOrdLvl") == null || currentRow.getAttribute("DueOrdServBasis") == null)) {

            error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), ENTER_DUE_ORD_INFO);
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"checkDueOrder");
        }

        return error;
    }

    /**
     * Returns false when constraint types or units disagree between scaling, trucking and bracket
     * settings. Scaling is compared with trucking and with brackets when scaling is on; trucking
     * is compared with brackets when truck splitting is on and a bracket type exists.
     */
    public boolean checkScaleTruckBracket() {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"checkScaleTruckBracket");
        }

        boolean checkScaleTruck = true;
        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();

        if (YES_VALUE.equals(currentRow.getAttribute("ScaleCnstrInd"))) {

            if ((YES_VALUE.equals(currentRow.getAttribute("TruckSplitInd")))) {

                if ((currentRow.getAttribute("ScaleCnstrType1") != null && !currentRow.getAttribute("ScaleCnstrType1").equals(currentRow.getAttribute("TruckCnstrType1"))) || (currentRow.getAttribute("ScaleCnstrUom1") != null && !currentRow.getAttribute("ScaleCnstrUom1").equals(currentRow.getAttribute("TruckCnstrUom1"))) || ((currentRow.getAttribute("ScaleCnstrType2") == null && currentRow.getAttribute("TruckCnstrType2") != null) || (currentRow.getAttribute("ScaleCnstrType2") != null && currentRow.getAttribute("TruckCnstrType2") == null) || (currentRow.getAttribute("ScaleCnstrType2") != null && !currentRow.getAttribute("ScaleCnstrType2").equals(currentRow.getAttribute("TruckCnstrType2")))) || ((currentRow.getAttribute("ScaleCnstrUom2") == null && currentRow.getAttribute("TruckCnstrUom2") != null) || (currentRow.getAttribute("ScaleCnstrUom2") != null && currentRow.getAttribute("TruckCnstrUom2") == null) || (currentRow.getAttribute("ScaleCnstrUom2") != null && !currentRow.getAttribute("ScaleCnstrUom2").equals(currentRow.getAttribute("TruckCnstrUom2"))))) {
                    checkScaleTruck = false;
                }
            }
            // With a bracket type, scaling must agree with the bracket settings by the same rules.
            if (currentRow.getAttribute("BracketType1") != null && ((currentRow.getAttribute("ScaleCnstrType1") != null && !currentRow.getAttribute("ScaleCnstrType1").equals(currentRow.getAttribute("BracketType1"))) || (currentRow.getAttribute("ScaleCnstrUom1") != null && !currentRow.getAttribute("ScaleCnstrUom1").equals(currentRow.getAttribute("BracketUom1"))) || ((currentRow.getAttribute("ScaleCnstrType2") == null && currentRow.getAttribute("BracketType2") != null) || (currentRow.getAttribute("ScaleCnstrType2") != null && currentRow.getAttribute("BracketType2") == null) || (currentRow.getAttribute("ScaleCnstrType2") != null && !currentRow.getAttribute("ScaleCnstrType2").equals(currentRow.getAttribute("BracketType2")))) || ((currentRow.getAttribute("ScaleCnstrUom2") == null && currentRow.getAttribute("BracketUom2") != null) || (currentRow.getAttribute("ScaleCnstrUom2") != null && currentRow.getAttribute("BracketUom2") == null) || (currentRow.getAttribute("ScaleCnstrUom2") != null && !currentRow.getAttribute("ScaleCnstrUom2").equals(currentRow.getAttribute("BracketUom2")))))) {
                checkScaleTruck = false;
            }
        }
        // Trucking is compared with brackets whether or not scaling is on.
        if ((YES_VALUE.equals(currentRow.getAttribute("TruckSplitInd"))) && (currentRow.getAttribute("BracketType1") != null)) {

            if ((currentRow.getAttribute("TruckCnstrType1") != null && !currentRow.getAttribute("TruckCnstrType1").equals(currentRow.getAttribute("BracketType1"))) || (currentRow.getAttribute("TruckCnstrUom1") != null && !currentRow.getAttribute("TruckCnstrUom1").equals(currentRow.getAttribute("BracketUom1"))) || ((currentRow.getAttribute("TruckCnstrType2") == null && currentRow.getAttribute("BracketType2") != null) || (currentRow.getAttribute("TruckCnstrType2") != null && currentRow.getAttribute("BracketType2") == null) || (currentRow.getAttribute("TruckCnstrType2") != null && !currentRow.getAttribute("TruckCnstrType2").equals(currentRow.getAttribute("BracketType2")))) || ((currentRow.getAttribute("TruckCnstrUom2") == null && currentRow.getAttribute("BracketUom2") != null) || (currentRow.getAttribute("TruckCnstrUom2") != null && currentRow.getAttribute("BracketUom2") == null) || (currentRow.getAttribute("TruckCnstrUom2") != null && !currentRow.getAttribute("TruckCnstrUom2").equals(currentRow.getAttribute("BracketUom2"))))) {
                checkScaleTruck = false;
            }
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"checkScaleTruckBracket");
        }
        return checkScaleTruck;
    }

    // Save+Create Another
    public void pbSaveCreateAnotherBActionListener(ActionEvent actionEvent) {

        // Save and Create Another. Outside view mode it saves through the Save and Close path and,
        // when no error-level message was queued, enters duplicate mode and refreshes to a blank
        // header. In view mode it enters duplicate mode straight away and resets the header by
        // level.
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"pbSaveCreateAnotherBActionListener");
        }

        if (!(getPageFlowMode().isViewMode())) {

            pbSaveCloseBActionListener(actionEvent);
            FacesMessage.Severity severity = FacesContext.getCurrentInstance().getMaximumSeverity();
            // FacesMessage.Severity compares by level, so info and warning messages still allow
            // the refresh; error and fatal ones stop it.
            if (severity == null || severity.compareTo(FacesMessage.SEVERITY_ERROR) < 0) {
                getPageFlowBean().setDuplicateMode(true);
                pbRefreshBActionListener(actionEvent);
            }
        } else {

            // View mode opens the header fields for the level and rebuilds the header row; for
            // other levels it checks the supplier-level record as callSaveSupplierInvMgmt does.
            getPageFlowBean().setDuplicateMode(true);

            if (INV_MGMT_LEVEL_D.equals(getPageFlowBean().getPmInvMgmtLevel()) || INV_MGMT_LEVEL_A.equals(getPageFlowBean().getPmInvMgmtLevel())) {

                getPageFlowBean().setDepartmentLevelDisabled(false);
                getPageFlowBean().setDepartmentLevelADDDisabled(false);
                createHeaderRow();
            } else if (INV_MGMT_LEVEL_L.equals(getPageFlowBean().getPmInvMgmtLevel())) {

                getPageFlowBean().setSupplierHeaderDisabled(false);
                getLocationChoice().setDisabled(true);
                createHeaderRow();
            } else {

                OperationBinding operationBinding = getBindings().getOperationBinding("callInvMgmtExist");
                operationBinding.getParamsMap().put("supplierId", getPageFlowBean().getPmSupplierNo());
                operationBinding.getParamsMap().put("depId", null);
                operationBinding.getParamsMap().put("locationId", null);
                Boolean exist = (Boolean) operationBinding.execute();

                if (operationBinding.getErrors() == null || operationBinding.getErrors().isEmpty()) {

                    if (Boolean.FALSE.equals(exist)) {

                        getPopUpInvMgmtNoExistSup().show(new RichPopup.PopupHints());
                    } else {

                        pSearch();
                    }
                }
            }
            refreshContentOfUIComponent(getMainPanel());
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"pbSaveCreateAnotherBActionListener");
        }

    }

    /**
     * Yes on the not-exist popup: closes it and goes through pCreate's defaulting checks.
     */
    public void onClickYesInvMgmtNoExistSup(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"onClickYesInvMgmtNoExistSup");
        }

        getPopUpInvMgmtNoExistSup().hide();
        pCreate();

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"onClickYesInvMgmtNoExistSup");
        }
    }

    /**
     * Replaces the current row with a header placeholder through createHeaderRow, stamps the page
     * flow's supplier on it and clears the new-row flag.
     */
    private void createHeaderRow() {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"createHeaderRow");
        }

        OperationBinding operationBinding = getBindings().getOperationBinding("createHeaderRow");
        operationBinding.execute();

        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();
        currentRow.setAttribute("Supplier", getPageFlowBean().getPmSupplierNo());

        getPageFlowBean().setNewRow(false);

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"createHeaderRow");
        }
    }

    /**
     * Delete button. It sets the confirmation text for the row's scope and opens the confirm
     * popup; with no current row nothing happens.
     */
    public void pbDeleteBActionListener(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"pbDeleteBActionListener");
        }

        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();

        if (currentRow != null) {
            if (currentRow.getAttribute("Dept") == null && currentRow.getAttribute("Location") == null) { // supplier level

                getDeleteConfirmMessage().setMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), DEL_SUP_INV_MGMT_SUP));
            } else if (currentRow.getAttribute("Dept") != null && currentRow.getAttribute("Location") == null) { // supplier/dept level

                // The department text's {0} is filled with the Dept attribute label.
                String error = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), DEL_SUP_INV_MGMT_DEPT);
                error = error.replace("{0}", (String) RmsUIUtils.resolveExpression("#{bindings.Dept.hints.label}"));
                getDeleteConfirmMessage().setMessage(error);
            } else if (currentRow.getAttribute("Dept") == null && currentRow.getAttribute("Location") != null) { // supplier/loc level

                getDeleteConfirmMessage().setMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), DEL_SUP_INV_MGMT_SUP_LOC));
            } else { // supplier/dept/loc level
                getDeleteConfirmMessage().setMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), DEL_SUP_INV_MGMT_LOC));
            }
            getPopUpConfirmDelete().show(new RichPopup.PopupHints());
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"pbDeleteBActionListener");
        }
    }

    /**
     * Confirmed delete. It runs the delete and then Commit, and clears the button's action
     * expression if either reports errors. At any level other than S it also clears the action
     * expression, reopens the header fields, rebuilds the header and refreshes. The popup is
     * closed on every path.
     */
    public void onClickYesConfirmDelete(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"onClickYesConfirmDelete");
        }

        OperationBinding operationBinding = getBindings().getOperationBinding("deleteSupplierInventory");
        operationBinding.execute();

        if (operationBinding.getErrors() != null && !operationBinding.getErrors().isEmpty()) {

            ((UIXCommand) actionEvent.getSource()).setActionExpression(null);
        } else {

            operationBinding = getBindings().getOperationBinding("Commit");
            operationBinding.execute();

            if (operationBinding.getErrors() != null && !operationBinding.getErrors().isEmpty()) {

                ((UIXCommand) actionEvent.getSource()).setActionExpression(null);
            } else {

                // Only at level S does a successful delete leave the button's action expression in
                // place.
                if (!(INV_MGMT_LEVEL_S.equals(getPageFlowBean().getPmInvMgmtLevel()))) {

                    ((UIXCommand) actionEvent.getSource()).setActionExpression(null);

                    if (INV_MGMT_LEVEL_D.equals(getPageFlowBean().getPmInvMgmtLevel()) || INV_MGMT_LEVEL_A.equals(getPageFlowBean().getPmInvMgmtLevel())) {

                        getPageFlowBean().setDepartmentLevelDisabled(false);
                        getPageFlowBean().setDepartmentLevelADDDisabled(false);
                    } else if (INV_MGMT_LEVEL_L.equals(getPageFlowBean().getPmInvMgmtLevel())) {

                        getPageFlowBean().setSupplierHeaderDisabled(false);
                    }
                    createHeaderRow();
                    refreshContentOfUIComponent(getMainPanel());
                    // Refresh is called with a null event; pbRefreshBActionListener does not read
                    // its event.
                    pbRefreshBActionListener(null);
                }
            }
        }
        getPopUpConfirmDelete().hide();

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"onClickYesConfirmDelete");
        }
    }

    public void onClickNoConfirmDelete(ActionEvent actionEvent) {
        getPopUpConfirmDelete().hide();
    }

    /**
     * Returns the page to a blank search header. It reopens the key fields for the level, rebuilds
     * the header row, locks the action buttons, enables Search and Cancel, and clears the input
     * components in each attribute panel.
     */
    public void pbRefreshBActionListener(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"pbRefreshBActionListener");
        }

        // Levels D and A reopen the department; levels L and A reopen and clear the location type
        // and location. Level A does both.
        if (INV_MGMT_LEVEL_D.equals(getPageFlowBean().getPmInvMgmtLevel()) || INV_MGMT_LEVEL_A.equals(getPageFlowBean().getPmInvMgmtLevel())) {

            getPageFlowBean().setDepartmentLevelDisabled(false);
        }
        if (INV_MGMT_LEVEL_L.equals(getPageFlowBean().getPmInvMgmtLevel()) || INV_MGMT_LEVEL_A.equals(getPageFlowBean().getPmInvMgmtLevel())) {

            getPageFlowBean().setLocationTypeDisabled(false);
            getLocTypeTransChoice().setDisabled(false);
            getLocTypeTransChoice().resetValue();
            getLocationChoice().resetValue();
        }

        // The header row must exist before the panels are cleared, so the cleared inputs sit on
        // the placeholder row.
        createHeaderRow();

        getPageFlowBean().setSupplierHeaderDisabled(false);
        getPageFlowBean().setOkButtonDisabled(true);
        getPageFlowBean().setDuplicateButtonDisabled(true);
        getPageFlowBean().setConstraintsButtonDisabled(true);
        getPageFlowBean().setDeleteButtonDisabled(true);
        getPageFlowBean().setRefreshButtonDisabled(true);
        getPageFlowBean().setCancelButtonDisabled(false);
        getSearchButtonDis().setDisabled(false);
        getSaveCloseBtn().setDisabled(true);
        AdfFacesContext adfFacesContext = AdfFacesContext.getCurrentInstance();
        resetValueInputItems(adfFacesContext, getReplenishmentPanel());
        resetValueInputItems(adfFacesContext, getDueOrderProcessingPanel());
        resetValueInputItems(adfFacesContext, getInvestmentBuyPanel());
        resetValueInputItems(adfFacesContext, getConstraintsBean().getScalingConstraintsPanel());
        resetValueInputItems(adfFacesContext, getOtherAttributesPanel());
        resetValueInputItems(adfFacesContext, getConstraintsBean().getRoundingConstraintsPanel());
        resetValueInputItems(adfFacesContext, getConstraintsBean().getSupplierMinimumConstraintsPanel());
        resetValueInputItems(adfFacesContext, getConstraintsBean().getTruckSplittingConstraintsPanel());
        refreshContentOfUIComponent(getMainPanel());

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"pbRefreshBActionListener");
        }
    }

    public void setDaysPanelGroup(RichPanelGroupLayout daysPanelGroup) {
        this.daysPanelGroup = daysPanelGroup;
    }

    public RichPanelGroupLayout getDaysPanelGroup() {
        return daysPanelGroup;
    }

    public void setDueOrderProcessingPanel(RichPanelBox dueOrderProcessingPanel) {
        this.dueOrderProcessingPanel = dueOrderProcessingPanel;
    }

    public RichPanelBox getDueOrderProcessingPanel() {
        return dueOrderProcessingPanel;
    }

    public void setOrderControlCombo(RichSelectOneChoice orderControlCombo) {
        this.orderControlCombo = orderControlCombo;
    }

    public RichSelectOneChoice getOrderControlCombo() {
        return orderControlCombo;
    }

    public void setOrdPurgeIndCheckBox(RichSelectBooleanCheckbox ordPurgeIndCheckBox) {
        this.ordPurgeIndCheckBox = ordPurgeIndCheckBox;
    }

    public RichSelectBooleanCheckbox getOrdPurgeIndCheckBox() {
        return ordPurgeIndCheckBox;
    }

    public void setPopUpScalingClear(RichPopup popUpScalingClear) {
        this.popUpScalingClear = popUpScalingClear;
    }

    public RichPopup getPopUpScalingClear() {
        return popUpScalingClear;
    }

    public void setInputTextPickUpLoc(RichInputText inputTextPickUpLoc) {
        this.inputTextPickUpLoc = inputTextPickUpLoc;
    }

    public RichInputText getInputTextPickUpLoc() {
        return inputTextPickUpLoc;
    }

    public void setPopUpSupMinClear(RichPopup popUpSupMinClear) {
        this.popUpSupMinClear = popUpSupMinClear;
    }

    public RichPopup getPopUpSupMinClear() {
        return popUpSupMinClear;
    }

    public void setPopUpTruckingClear(RichPopup popUpTruckingClear) {
        this.popUpTruckingClear = popUpTruckingClear;
    }

    public RichPopup getPopUpTruckingClear() {
        return popUpTruckingClear;
    }

    public void setSingleLocIndCheckBox(RichSelectBooleanCheckbox singleLocIndCheckBox) {
        this.singleLocIndCheckBox = singleLocIndCheckBox;
    }

    public RichSelectBooleanCheckbox getSingleLocIndCheckBox() {
        return singleLocIndCheckBox;
    }

    public void setDeptPanel(RichPanelLabelAndMessage deptPanel) {
        this.deptPanel = deptPanel;
    }

    public RichPanelLabelAndMessage getDeptPanel() {
        return deptPanel;
    }

    public void setLocationPanel(RichPanelLabelAndMessage locationPanel) {
        this.locationPanel = locationPanel;
    }

    public RichPanelLabelAndMessage getLocationPanel() {
        return locationPanel;
    }

    public void setPopUpConstraints(RichPopup popUpConstraints) {
        this.popUpConstraints = popUpConstraints;
    }

    public RichPopup getPopUpConstraints() {
        return popUpConstraints;
    }

    public void setPanelButtonBar(RichPanelGroupLayout panelButtonBar) {
        this.panelButtonBar = panelButtonBar;
    }

    public RichPanelGroupLayout getPanelButtonBar() {
        return panelButtonBar;
    }

    public void setMainPanel(RichPanelGroupLayout mainPanel) {
        this.mainPanel = mainPanel;
    }

    public RichPanelGroupLayout getMainPanel() {
        return mainPanel;
    }

    public void setPopUpSupPoolingIndicated(RichPopup popUpSupPoolingIndicated) {
        this.popUpSupPoolingIndicated = popUpSupPoolingIndicated;
    }

    public RichPopup getPopUpSupPoolingIndicated() {
        return popUpSupPoolingIndicated;
    }

    public void setPopUpScaleTruckBracket(RichPopup popUpScaleTruckBracket) {
        this.popUpScaleTruckBracket = popUpScaleTruckBracket;
    }

    public RichPopup getPopUpScaleTruckBracket() {
        return popUpScaleTruckBracket;
    }

    public void setDeleteConfirmMessage(RichMessage deleteConfirmMessage) {
        this.deleteConfirmMessage = deleteConfirmMessage;
    }

    public RichMessage getDeleteConfirmMessage() {
        return deleteConfirmMessage;
    }

    public void setPopUpConfirmDelete(RichPopup popUpConfirmDelete) {
        this.popUpConfirmDelete = popUpConfirmDelete;
    }

    public RichPopup getPopUpConfirmDelete() {
        return popUpConfirmDelete;
    }

    public void setPopUpInvMgmtNoExistSup(RichPopup popUpInvMgmtNoExistSup) {
        this.popUpInvMgmtNoExistSup = popUpInvMgmtNoExistSup;
    }

    public RichPopup getPopUpInvMgmtNoExistSup() {
        return popUpInvMgmtNoExistSup;
    }

    public void setPopUpInvMgmtDefaultSup(RichPopup popUpInvMgmtDefaultSup) {
        this.popUpInvMgmtDefaultSup = popUpInvMgmtDefaultSup;
    }

    public RichPopup getPopUpInvMgmtDefaultSup() {
        return popUpInvMgmtDefaultSup;
    }

    /**
     * Refreshes the parent panel after a pool supplier change, so it re-renders against the new
     * value.
     */
    public void onChangePoolSupplier(ValueChangeEvent valueChangeEvent) {
        refreshContentOfUIComponent(getPoolSupplierParentPanel());
    }

    public void onChangePoolSupplierParent(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"onChangePoolSupplierParent");
        }

        // The pool supplier is cleared before the new parent is applied, so a supplier from the
        // old parent's list is not kept.
        ADFUtils.setBoundAttributeValue("PoolSupplier", null);
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        refreshContentOfUIComponent(getPoolSupplierPanel());

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"onChangePoolSupplierParent");
        }

    }

    public void setPoolSupplierParentPanel(RichPanelLabelAndMessage poolSupplierParentPanel) {
        this.poolSupplierParentPanel = poolSupplierParentPanel;
    }

    public RichPanelLabelAndMessage getPoolSupplierParentPanel() {
        return poolSupplierParentPanel;
    }

    public void setPoolSupplierPanel(RichPanelLabelAndMessage poolSupplierPanel) {
        this.poolSupplierPanel = poolSupplierPanel;
    }

    public RichPanelLabelAndMessage getPoolSupplierPanel() {
        return poolSupplierPanel;
    }

    public void setPanelSaveButtonsBar(RichPanelGroupLayout panelSaveButtonsBar) {
        this.panelSaveButtonsBar = panelSaveButtonsBar;
    }

    public RichPanelGroupLayout getPanelSaveButtonsBar() {
        return panelSaveButtonsBar;
    }

    public void setMinCnstrLevel(RichSelectOneChoice minCnstrLevel) {
        this.minCnstrLevel = minCnstrLevel;
    }

    public RichSelectOneChoice getMinCnstrLevel() {
        return minCnstrLevel;
    }

    /**
     * Outside level D, and when the location type is not the location list, a department change
     * re-enables Search and locks Add, so a new search must run first.
     */
    public void onChangeDepartment(ValueChangeEvent valueChangeEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"onChangeDepartment");
        }

        if (!INV_MGMT_LEVEL_D.equals(getPageFlowBean().getPmInvMgmtLevel()) && !LOCATION_TYPE_LOCATION.equals(JSFUtils.resolveExpression("#{bindings.LocTypeTrans.attributeValue}"))) {

            getSearchButtonDis().setDisabled(false);
            getAddButtonDis().setDisabled(true);
            refreshContentOfUIComponent(getSearchButtonDis());
            refreshContentOfUIComponent(getAddButtonDis());
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"onChangeDepartment");
        }
    }

    /**
     * Sets Search and Add after a location change. Under level A or L with a valid location list,
     * Add is enabled and Search locked. In any other case Search is enabled and Add locked.
     */
    public void onChangeLocation(ValueChangeEvent valueChangeEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"onChangeLocation");
        }

        boolean searchButtonDisabled = false;
        boolean departmentLevelADDDisabled = true;

        if ((INV_MGMT_LEVEL_A.equals(getPageFlowBean().getPmInvMgmtLevel()) || INV_MGMT_LEVEL_L.equals(getPageFlowBean().getPmInvMgmtLevel())) && (LOCATION_TYPE_LOCATION.equals(JSFUtils.resolveExpression("#{bindings.LocTypeTrans.attributeValue}")) && validateLocList())) {
            searchButtonDisabled = true;
            departmentLevelADDDisabled = false;
        }
        getSearchButtonDis().setDisabled(searchButtonDisabled);
        getAddButtonDis().setDisabled(departmentLevelADDDisabled);
        refreshContentOfUIComponent(getSearchButtonDis());
        refreshContentOfUIComponent(getAddButtonDis());

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"onChangeLocation");
        }

    }

    /**
     * For location-list rows, runs checkStoreExistsInLocList on the location component's value and
     * returns false on binding errors. Other location types pass without a check.
     */
    private boolean validateLocList() {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"validateLocList");
        }

        Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();

        if(LOCATION_TYPE_LOCATION.equals(currentRow.getAttribute("LocTypeTrans"))){

            OperationBinding operationBinding = getBindings().getOperationBinding("checkStoreExistsInLocList");

            operationBinding.getParamsMap().put("locList", getLocationChoice().getValue());
            operationBinding.execute();

            if (operationBinding.getErrors() != null && !operationBinding.getErrors().isEmpty()) {

            if (_logger.isFiner()) {
                _logger.exiting(CLASS_NAME,"validateLocList");
            }
                return false;
            }

            if (_logger.isFiner()) {
                _logger.exiting(CLASS_NAME,"validateLocList");
            }
            return true;
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"validateLocList");
        }
        return true;
        
    }

    /**
     * Passes the whole current row to insertSupInvMgmtLocList and reports success when the binding
     * returns no errors.
     */
    private boolean insertSupInvMgmtLocList(Row currentRow) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"insertSupInvMgmtLocList");
        }

        OperationBinding operationBinding = getBindings().getOperationBinding("insertSupInvMgmtLocList");

        operationBinding.getParamsMap().put("locListRec", currentRow);
        operationBinding.execute();

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"insertSupInvMgmtLocList");
        }

        if (operationBinding.getErrors() != null && !operationBinding.getErrors().isEmpty()) {

            return false;
        }

        return true;
    }

    public void setSearchButtonDis(RichButton searchButtonDis) {
        this.searchButtonDis = searchButtonDis;
    }

    public RichButton getSearchButtonDis() {
        return searchButtonDis;
    }

    public void setAddButtonDis(RichButton addButtonDis) {
        this.addButtonDis = addButtonDis;
    }

    public RichButton getAddButtonDis() {
        return addButtonDis;
    }

    /**
     * The cancel button reads "DONE" in view mode and "BUTTON_CANCEL" otherwise, both looked up in
     * the page's resource bundle.
     */
    public String getCancelButtonTitle() {
        return getPageFlowMode().isViewMode() ? RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "DONE") : RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "BUTTON_CANCEL");
    }

    public void setLocTypeTransChoice(RichSelectOneChoice locTypeTransChoice) {
        this.locTypeTransChoice = locTypeTransChoice;
    }

    public RichSelectOneChoice getLocTypeTransChoice() {
        return locTypeTransChoice;
    }

    public void setLocationChoice(RichInputComboboxListOfValues locationChoice) {
        this.locationChoice = locationChoice;
    }

    public RichInputComboboxListOfValues getLocationChoice() {
        return locationChoice;
    }

    public void setSaveCloseBtn(RichCommandToolbarButton saveCloseBtn) {
        this.saveCloseBtn = saveCloseBtn;
    }

    public RichCommandToolbarButton getSaveCloseBtn() {
        return saveCloseBtn;
    }

    /**
     * Walks the component tree depth first and clears inputs. Text fields and single choices get a
     * null submitted value and an empty-string value; checkboxes and list-of-values combos are
     * reset. Each cleared input is added as a partial target so it re-renders.
     */
    private void resetValueInputItems(AdfFacesContext adfFacesContext, UIComponent component) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"resetValueInputItems");
        }

        String nulVal = "";
        List<UIComponent> items = component.getChildren();
        for (UIComponent item : items) {

            // Children are cleared before the item itself, so nested inputs inside layout
            // components are reached too. Components of other types are only walked into.
            resetValueInputItems(adfFacesContext, item);

            if (item instanceof RichInputText) {

                RichInputText input = (RichInputText) item;
                input.setSubmittedValue(null);
                input.setValue(nulVal);
                adfFacesContext.addPartialTarget(input);
            } else if (item instanceof RichSelectOneChoice) {

                RichSelectOneChoice input = (RichSelectOneChoice) item;
                input.setSubmittedValue(null);
                input.setValue(nulVal);
                adfFacesContext.addPartialTarget(input);
            } else if (item instanceof RichSelectBooleanCheckbox) {

                RichSelectBooleanCheckbox input = (RichSelectBooleanCheckbox) item;
                input.resetValue();
                adfFacesContext.addPartialTarget(input);
            } else if (item instanceof RichInputComboboxListOfValues) {

                RichInputComboboxListOfValues input = (RichInputComboboxListOfValues) item;
                input.resetValue();
                adfFacesContext.addPartialTarget(input);
            }
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"resetValueInputItems");
        }
    }

    public void setReplenishmentPanel(RichPanelBox replenishmentAttributesPanel) {
        this.replenishmentPanel = replenishmentAttributesPanel;
    }

    public RichPanelBox getReplenishmentPanel() {
        return replenishmentPanel;
    }

    public void setInvestmentBuyPanel(RichPanelBox investmentBuyAttributesPanel) {
        this.investmentBuyPanel = investmentBuyAttributesPanel;
    }

    public RichPanelBox getInvestmentBuyPanel() {
        return investmentBuyPanel;
    }

    public void setOtherAttributesPanel(RichPanelBox otherAttributesPanel) {
        this.otherAttributesPanel = otherAttributesPanel;
    }

    public RichPanelBox getOtherAttributesPanel() {
        return otherAttributesPanel;
    }

    /**
     * Dialog answer for scaling confirmation bound elsewhere in the page: yes clears scaling, and
     * no puts the switch back to "Y".
     */
    public void onScalingDialogAction(DialogEvent dialogEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"onScalingDialogAction");
        }

        if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.yes)) {

            pNoScaling();
            refreshContentOfUIComponent(getConstraintsBean().getScalingConstraintsPanel());
        } else if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.no)) {

            Row currentRow = RmsUIUtils.findIterator(SUPIVMGT_ITERATOR_NAME).getCurrentRow();
            currentRow.setAttribute("ScaleCnstrInd", YES_VALUE);

            refreshContentOfUIComponent(getConstraintsBean().getScalingConstraintsPanel());
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"onScalingDialogAction");
        }

    }

    /**
     * Opens every attribute panel; returning null keeps the user on the same page.
     */
    public String openAllAction() {
        panelDisclose(true);
        return null;
    }

    /**
     * Closes every attribute panel; returning null keeps the user on the same page.
     */
    public String closeAllAction() {
        panelDisclose(false);
        return null;
    }

    /**
     * Sets the disclosed state of the attribute panels in this bean and in the constraints bean in
     * one pass.
     */
    public void panelDisclose(Boolean discloseValue) {
        this.getDueOrderProcessingPanel().setDisclosed(discloseValue);
        this.getConstraintsBean().getScalingConstraintsPanel().setDisclosed(discloseValue);
        this.getConstraintsBean().getTruckSplittingConstraintsPanel().setDisclosed(discloseValue);
        this.getReplenishmentPanel().setDisclosed(discloseValue);
        this.getInvestmentBuyPanel().setDisclosed(discloseValue);
        this.getConstraintsBean().getBracketConstraintsPanel().setDisclosed(discloseValue);
        this.getDueOrderProcessingPanel().setDisclosed(discloseValue);
        this.getOtherAttributesPanel().setDisclosed(discloseValue);
        this.getConstraintsBean().getRoundingConstraintsPanel().setDisclosed(discloseValue);
        this.getConstraintsBean().getSupplierMinimumConstraintsPanel().setDisclosed(discloseValue);

    }

    public void setCancelPopup(RichPopup cancelPopup) {
        this.cancelPopup = cancelPopup;
    }

    public RichPopup getCancelPopup() {
        return cancelPopup;
    }

    /**
     * Confirmed cancel: invokes the "cancel" action outcome.
     */
    public void cancelYesActionListener(ActionEvent actionEvent) {

        RmsUIUtils.invokeAction("cancel");
    }

    /**
     * Contextual close event handler. It acts only when the event came from the same UI shell tab:
     * in view mode it closes straight away, otherwise it shows the cancel popup so the user can
     * confirm discarding changes.
     */
    public void handleSupInvMgtCloseEvent(Object payload) {

        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload)payload;
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        UIComponent comp = getRetailAppsPanel();
        // renderResponse skips the remaining lifecycle phases, so no submitted values are applied
        // or validated while handling the close.
        FacesContext.getCurrentInstance().renderResponse();
        // A null panel binding counts as a different tab, and the event is ignored.
        boolean isSameTab = comp != null && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);

        if (isSameTab) {

            // The producer's tab identifier is kept in page flow scope for the close or cancel
            // that follows.
            pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));
            String value = RmsUIUtils.resolveExpressionAsString("#{pageFlowScope.pmMode}");
            // Needs pmMode in page flow scope; a null value would fail here.
            if (value.equals("VIEW")) {
                RmsUIUtils.invokeAction("close");
            } else {
                ADFFacesUtil.showPopup(ADFFacesUtil.getClientId(this.cancelPopup));
            }
        }
    }

    public void setRetailAppsPanel(AppsPanelComponent retailAppsPanel) {
        this.retailAppsPanel = retailAppsPanel;
    }

    public AppsPanelComponent getRetailAppsPanel() {
        return retailAppsPanel;
    }

    /**
     * Closes the cancel popup without leaving the page.
     */
    public void hideCancelPopup(ActionEvent actionEvent) {
        cancelPopup.hide();
    }
}
