/*
 * Maintains delivery schedules for a source and a location group through a create/edit popup whose
 * entries (delivery cycle, start date, start and end times, seven day flags) live in a
 * page-flow-scoped ApplyBean. Confirming the popup sends those values, with the header's source
 * and group keys, to the getLocations operation with action "I"; deleting re-reads the current
 * table row and sends action "D". After either one, the schedule-days iterator is re-queried and
 * the table repainted. An application-module instance is reserved before getLocations and released
 * before Commit or leaving the page. isDisabled and isVisibile derive component states from
 * page-flow mode and current binding values.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.suplocsc;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;
import javax.faces.validator.ValidatorException;

import oracle.adf.model.binding.DCDataControl;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelFormLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.adf.util.ADFUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

import org.apache.myfaces.trinidad.component.UIXGroup;

public class WSuplocscBean extends RmsFoundationHierarchyBackingBean {
    
    /**
     * Create/edit popup whose fields are bound to ApplyBean; the create, edit and add-another
     * listeners show it, and the OK, cancel and close listeners hide it.
     */
    private RichPopup applyPopup;
    private RichDeclarativeComponent appsTable;
    private RichPopup confirmationPopup;
    private String pmMode;
    private RichSelectOneChoice sourceType;
    private RichPanelGroupLayout display;
    private RichInputComboboxListOfValues groupValueInPopup;
    private RichPanelFormLayout popupContent;
    private UIXGroup enableDisableGroup;
    private UIXGroup buttonGroup;
    private RichInputComboboxListOfValues tiSourceBHeadBindings;
    private RichCommandMenuItem saveAndCreateAnotherButton;
    private RichTable table;
    private RichPopup cancelPopup;
    /**
     * Shared by every instance; each user action and validation outcome is logged through it.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(WSuplocscBean.class);
    private RichDeclarativeComponent appsTableBind;
    private RichCommandToolbarButton cmiExceptionBind;
    private RichInputText startTime;
    private RichInputText endTime;
    private RichPanelLabelAndMessage destinationLocation;
    
    /**
     * The popup's values are kept in this page-flow-scoped bean rather than in fields here, so
     * every listener that reads, resets or fills popup state resolves it through this method.
     */
    private ApplyBean getApplyBean() {
        final ApplyBean bean = (ApplyBean) JSFUtils.resolveExpression("#{pageFlowScope.ApplyBean}");
        return bean;
    }

    /**
     * Delegates the check to ApplyBean; a false result throws with the INV_TIME message, which JSF
     * attaches to the component and which stops the model update for this request.
     */
    public void validateStartTime(FacesContext context, UIComponent component, Object value) throws ValidatorException {
        final ApplyBean bean = getApplyBean();

        if (!bean.validateStartTime((Date) value)) {
            throw new ValidatorException(new FacesMessage(getFormattedMessage("INV_TIME")));
        } else {
            _logger.log(Level.INFO, "start time validation passed");
        }
    }

    /**
     * Same pattern as validateStartTime; the comparison against the start time happens inside
     * ApplyBean, and failure reports END_TIME_AFTER_S_TIME.
     */
    public void validateEndTime(FacesContext context, UIComponent component, Object value) throws ValidatorException {
        final ApplyBean bean = getApplyBean();

        if (!bean.validateEndTime((Date) value)) {
            throw new ValidatorException(new FacesMessage(getFormattedMessage("END_TIME_AFTER_S_TIME")));
        } else {
            _logger.log(Level.INFO, "end time validation passed");
        }
    }

    /**
     * Compares the entered date with the value returned by the getVDate operation; that value also
     * goes into the error text through toString.
     */
    public void validateStartDate(FacesContext context, UIComponent component, Object value) throws ValidatorException {
        final ApplyBean bean = getApplyBean();

        // If getVDate fails, validation returns without throwing, so the entered date is accepted
        // unchecked.
        if (!executeOperation("getVDate")) {
            return;
        }
        final Date vDate = (Date) getOperationResult("getVDate");

        if (!bean.validateStartDate((Date) value, vDate)) {
            throw new ValidatorException(new FacesMessage(getFormattedMessage("DATE_NOT_BEFORE", vDate.toString())));
        } else {
            _logger.log(Level.INFO, "start date validation passed");
        }
    }


    /**
     * Rejects an empty group type (null or 0).
     */
    public void validateGroupType(FacesContext context, UIComponent component, Object value) throws ValidatorException {
        // The value is cast to Integer, so any non-zero Integer passes, for example 5 or -1.
        if ((null != value) && (0 != ((Integer) value))) {
            _logger.log(Level.INFO, "Group Type validation passed");
        } else {
            throw new ValidatorException(new FacesMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                                            "ENTER_VALUE")));
        }
    }

    /**
     * Builds the frequency choices from the rows currently in the iterator's range, using Code as
     * the item value and CodeDesc as the label; an empty range gives an empty array.
     */
    public SelectItem[] getFrequencies() {
        final List<SelectItem> items = new ArrayList<SelectItem>();
        final DCIteratorBinding iter = ADFUtils.findIterator("SuplocscFrequenciesIterator");
        final Row[] rows = iter.getAllRowsInRange();
        for (final Row row : rows) {
            items.add(new SelectItem(row.getAttribute("Code"), (String) row.getAttribute("CodeDesc")));
        }

        return items.toArray(new SelectItem[0]);
    }

    public void liGroupTypeBLocations_onChanged(final ValueChangeEvent vce) {
    }

    /**
     * The header is cleared only when the commit succeeds, so a failed save leaves the entered
     * values in place for correction; the log line is written either way.
     */
    public String pbSaveCreateAnotherBAction_action() {
        if (commit()) {
            reset();
        }
        _logger.info("User saved new changes to the database and creating a new record");
        return null;
    }

    /**
     * The commit result is not checked; returning null keeps the user on the same page.
     */
    public String saveAction() {
        commit();
        _logger.log(Level.INFO, "User saved new changes to the database.");
        return null;
    }

    /**
     * Releases the reserved application-module instance before committing; it pairs with
     * ensureConnectionReserved in callGetLocations. Returns whether the Commit operation
     * succeeded.
     */
    private boolean commit() {
        ensureConnectionReleased();
        _logger.log(Level.INFO, "Connection released");
        return executeOperation("Commit");
    }

    /**
     * Rolls back pending work, then clears the header attributes; the "revert" outcome is resolved
     * by the task flow's navigation rules. The rollback result is not checked.
     */
    public String pbRefreshBAction_action() {
        executeOperation("Rollback");
        reset();
        _logger.log(Level.INFO, "User clicks on refresh button");
        return "revert";
    }

    /**
     * Only the instance is released here; no rollback is run before returning the "Cancel"
     * outcome.
     */
    public String cancelAction() {
        ensureConnectionReleased();
        _logger.log(Level.INFO, "User closes the page");
        return "Cancel";
    }

    /**
     * Clears the header selections so a fresh record can be entered; Source itself is not cleared.
     */
    private void reset() {
        ADFUtils.setBoundAttributeValue("SourceTypeRaw", null);
        ADFUtils.setBoundAttributeValue("GroupType", null);
        ADFUtils.setBoundAttributeValue("GroupValue", null);
    }

    /**
     * When the schedule table already has rows, the popup is pre-filled from the current row
     * through loadSchedules, and a failure there keeps the popup closed; with no rows the popup
     * opens with a blank ApplyBean. Both branches establish a save point before showing it.
     */
    public void createActionListener(ActionEvent actionEvent) {
        final DCIteratorBinding iter = RmsUIUtils.findIterator("SuplocscBSourceDlvrySchedDaysVOIterator");
        // getEstimatedRowCount returns a long, narrowed here to int; only zero versus positive
        // matters.
        final int count = (int) iter.getEstimatedRowCount();
        if (count > 0) {
            if (!loadSchedules()) {
                return;
            }
            establishSavePoint();
            showPopup(applyPopup);
        } else {
            final ApplyBean bean = getApplyBean();
            bean.reset();
            establishSavePoint();
            showPopup(applyPopup);
        }
        _logger.log(Level.FINE, "User creating a new record");
    }

    /**
     * Unlike create, edit always loads from the current row; when loadSchedules returns false, no
     * save point is set and the popup stays closed.
     */
    public void editActionListener(ActionEvent actionEvent) {
        if (!loadSchedules()) {
            return;
        }

        establishSavePoint();
        showPopup(applyPopup);
        _logger.log(Level.FINE, "User editing the current record");
    }

    /**
     * Resets ApplyBean, then fills it from the current row only when GroupType is "S" or "W";
     * other group types leave it blank and just repaint the popup. Returns false when the row has
     * no delivery cycle or queryDaySource fails. By that point the bean has already been reset and
     * marked as editing.
     */
    private boolean loadSchedules() {
        final ApplyBean bean = getApplyBean();
        bean.reset();
        final String groupType = (String) getListBindingValue("GroupType");
        if (!(groupType.equals("S") || groupType.equals("W"))) {
            AdfFacesContext.getCurrentInstance().addPartialTarget(applyPopup);
        } else {
            bean.setIsEdit(true);

            final String deliveryCycle = (String) ADFUtils.getBoundAttributeValue("TiDeliveryCycle");
            if (null == deliveryCycle) {
                return false;
            }

            Date startDate = null;
            // TiStartDate is an oracle.jbo.domain.Date; it is converted to java.util.Date for
            // ApplyBean, and a missing value stays null.
            final oracle.jbo.domain.Date tiStartDate = (oracle.jbo.domain.Date) ADFUtils.getBoundAttributeValue("TiStartDate");

            if (tiStartDate != null) {
                startDate = tiStartDate.dateValue();
            }
            // Times are bound as "HH:mm" strings, turned into Date objects by toDate.
            final Date startTime = toDate("StartTime");
            final Date endTime = toDate("EndTime");

            // The array is passed on to getLocations as day1 through day7, the same order
            // manageLocations uses for Sunday through Saturday.
            final boolean[] days = queryDaySource();

            if (null == days) {
                return false;
            }

            bean.setDeliveryCycle(deliveryCycle);
            bean.setStartDate(startDate);
            bean.setStartTime(startTime);
            bean.setEndTime(endTime);
            bean.setDayValues(days);

            AdfFacesContext.getCurrentInstance().addPartialTarget(applyPopup);
        }
        return true;
    }

    /**
     * The operation's result is ignored; this runs before each popup is shown and after each
     * add-another.
     */
    private void establishSavePoint() {
        executeOperation("establishSavePoint");
        _logger.log(Level.INFO, "Establishing the Save Point");
    }


    /**
     * Navigation happens only after a successful commit; otherwise null keeps the user on this
     * page. The current page-flow mode is handed on as a string under "screenMode" in page-flow
     * scope.
     */
    public String exceptionsAction() {
        if (!commit()) {
            return null;
        }

        final PageFlowMode mode = getPageFlowMode();

        final Map pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowMap.put("screenMode", mode.getPageFlowModeAsString());

        _logger.log(Level.INFO, "Navigating to the Exceptions page");
        return "Exceptions";
    }

    /**
     * The popup closes only when the insert ran, so the validation messages added by addCommon
     * stay visible inside it.
     */
    public void okActionListener(ActionEvent actionEvent) {
        if (!addCommon()) {
            return;
        }

        applyPopup.hide();
        _logger.log(Level.INFO, "Record inserted into adf table");
        AdfFacesContext.getCurrentInstance().addPartialTarget(destinationLocation);
    }

    /**
     * After inserting, the bean is cleared, a new save point is set and Commit runs through
     * RmsUIUtils directly, which, unlike the private commit, does not release the instance first.
     * The popup is then repainted and shown again blank for the next entry.
     */
    public void addAnotherActionListener(ActionEvent actionEvent) {
        if (!addCommon()) {
            return;
        }

        final ApplyBean bean = getApplyBean();
        bean.reset();
        establishSavePoint();
        RmsUIUtils.executeOperation("Commit", null, null);
        _logger.log(Level.FINE, "Record inserted into the adf table and trying to create another record.");
        AdfFacesContext.getCurrentInstance().addPartialTarget(destinationLocation);
        AdfFacesContext.getCurrentInstance().addPartialTarget(applyPopup);
        showPopup(applyPopup);
    }

    /**
     * Keeps the popup open for another edit: the bean is cleared but isEdit is set back to true,
     * and GroupTypeRaw is cleared so a new group must be chosen. Only the popup content is
     * repainted.
     */
    public void editAnotherActionListener(ActionEvent actionEvent) {
        if (!addCommon()) {
            return;
        }

        final ApplyBean bean = getApplyBean();
        bean.reset();
        bean.setIsEdit(true);

        establishSavePoint();
        ADFUtils.setBoundAttributeValue("GroupTypeRaw", null);
        _logger.log(Level.FINE, "User editing another record");
        AdfFacesContext.getCurrentInstance().addPartialTarget(popupContent);
    }

    /**
     * Checks days first and the group value second; a failure in the first returns before the
     * second adds its message. The insert with action "I" runs only when both pass.
     */
    private boolean addCommon() {
        if (!validateDays()) {
            return false;
        }
        if (!validateGroupValue()) {
            return false;
        }

        manageLocations("I");
        return true;
    }

    /**
     * Hides the popup without rolling back to the save point; the destination and display areas
     * are repainted.
     */
    public void cancelActionListener(ActionEvent actionEvent) {
        applyPopup.hide();
        _logger.log(Level.INFO, "User cancelled creating the record");
        AdfFacesContext.getCurrentInstance().addPartialTarget(destinationLocation);
        AdfFacesContext.getCurrentInstance().addPartialTarget(display);
    }

    /**
     * A row with a Location asks for confirmation, and the answer reaches deleteQuestionListener
     * through the EL path from getBeanListener; with no Location the delete runs at once. The log
     * line is written even if the user later declines.
     */
    public void deleteActionListener(ActionEvent actionEvent) {
        final Object location = ADFUtils.getBoundAttributeValue("Location");
        if (null != location) {
            askUser(confirmationPopup, "?DELETE_DELIVERY_SCHEDULE", getBeanListener("deleteQuestionListener"));
        } else {
            deleteLocations();
        }
        _logger.log(Level.FINE, "User deleted the current record");
    }

    /**
     * Only a yes outcome deletes; any other outcome leaves the row as it is.
     */
    public void deleteQuestionListener(DialogEvent dialogEvent) {
        if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.yes)) {
            deleteLocations();
        }
    }

    /**
     * Takes every key from the bindings of the current row rather than from ApplyBean, then calls
     * getLocations with action "D". dateValue is called on TiStartDate without a null check, so
     * the row must carry a start date.
     */
    private void deleteLocations() {

        final String sourceType = (String) getListBindingValue("SourceType");
        final BigDecimal source = (BigDecimal) getListBindingValue("Source");

        final String groupType = (String) getListBindingValue("GroupType");
        final BigDecimal groupValue = (BigDecimal) getListBindingValue("GroupValue");

        final oracle.jbo.domain.Date tiStartDate = (oracle.jbo.domain.Date) ADFUtils.getBoundAttributeValue("TiStartDate");
        Date startDate = tiStartDate.dateValue();

        final Date startTime = toDate("StartTime");
        final Date endTime = toDate("EndTime");

        final String deliveryCycle = (String) ADFUtils.getBoundAttributeValue("TiDeliveryCycle");

        final boolean[] days = queryDaySource();

        // If the day flags cannot be read, nothing is deleted and the table is not refreshed.
        if (null == days) {
            return;
        }

        callGetLocations(source, sourceType, groupValue, groupType, startDate, startTime, endTime, deliveryCycle,
                         days[0], days[1], days[2], days[3], days[4], days[5], days[6], "D");

        // The exceptions button is repainted too, because its disabled state depends on whether
        // rows remain.
        refreshAppsTable();
        AdfFacesContext.getCurrentInstance().addPartialTarget(cmiExceptionBind);
    }

    /**
     * Parses an "HH:mm" string from the named binding; the date part falls on 1 January 1970 in
     * the default time zone, so "08:30" becomes 08:30 on that day. A parse error goes to
     * ExceptionsAM.raiseValidationException; if that call returns, the result is null.
     */
    private Date toDate(String bindingName) {
        ExceptionsAM exceptions =
            (ExceptionsAM) getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationHierarchyAM.ExceptionsAM");
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Date result = null;

        try {
            result = sdf.parse((String) ADFUtils.getBoundAttributeValue(bindingName));
        } catch (ParseException e) {
            exceptions.raiseValidationException(e, null);
        }
        return result;
    }


    /**
     * A null return tells both callers to stop; otherwise the operation's result is cast to the
     * day-flag array.
     */
    private boolean[] queryDaySource() {
        if (!executeOperation("queryDaySource")) {
            return null;
        }

        return (boolean[]) (boolean[]) getOperationResult("queryDaySource");
    }

    /**
     * Header keys come from the list bindings, while the schedule values come from ApplyBean, with
     * Sunday through Saturday mapped to day1 through day7.
     */
    private void manageLocations(String action) {
        final String sourceType = (String) getListBindingValue("SourceType");
        final BigDecimal source = (BigDecimal) getListBindingValue("Source");

        final ApplyBean bean = getApplyBean();
        final String groupType = (String) getListBindingValue("GroupType");
        final BigDecimal groupValue = (BigDecimal) getListBindingValue("GroupValue");

        callGetLocations(source, sourceType, groupValue, groupType, bean.getStartDate(), bean.getStartTime(),
                         bean.getEndTime(), bean.getDeliveryCycle(), bean.getSunday(), bean.getMonday(),
                         bean.getTuesday(), bean.getWednesday(), bean.getThursday(), bean.getFriday(),
                         bean.getSaturday(), action);

        refreshAppsTable();
    }

    /**
     * Reserves the instance before the call, then fills the operation's parameter map by name;
     * each key must match a parameter of getLocations, or the value is not delivered as intended.
     * The operation result is ignored, and callers refresh the table afterwards.
     */
    private void callGetLocations(final BigDecimal source, final String sourceType, final BigDecimal groupValue,
                                  final String groupType, final Date startDate, final Date startTime, final Date endTime,
                                  final String deliveryCycle, final boolean day1, final boolean day2,
                                  final boolean day3, final boolean day4, final boolean day5, final boolean day6,
                                  final boolean day7, final String action) {
        ensureConnectionReserved();
        final OperationBinding operation = ADFUtils.findOperation("getLocations");
        final Map operParams = operation.getParamsMap();
        operParams.put("source", source);
        operParams.put("sourceType", sourceType);
        operParams.put("groupValue", groupValue);
        operParams.put("groupType", groupType);
        operParams.put("startDate", startDate);
        operParams.put("startTime", startTime);
        operParams.put("endTime", endTime);
        operParams.put("deliveryCycle", deliveryCycle);
        operParams.put("day1", day1);
        operParams.put("day2", day2);
        operParams.put("day3", day3);
        operParams.put("day4", day4);
        operParams.put("day5", day5);
        operParams.put("day6", day6);
        operParams.put("day7", day7);
        operParams.put("action", action);

        executeOperation("getLocations");
    }

    /**
     * Set to the current data control's name each time an instance is reserved or released;
     * exposed only through its getter.
     */
    private String reserveInstance;

    public String getReserveInstance() {
        return reserveInstance;
    }

    /**
     * Records the data control name, then runs reserveAMInstance; the call's success is not
     * checked.
     */
    private void ensureConnectionReserved() {
        final DCDataControl ddc = RmsUIUtils.getDCBindingContainer().getDataControl();
        reserveInstance = ddc.getName();
        executeOperation("reserveAMInstance");
        _logger.log(Level.INFO, "Reserving AM instance");
    }

    /**
     * Mirror of ensureConnectionReserved, running releaseAMInstance; called before each commit and
     * before leaving the page.
     */
    private void ensureConnectionReleased() {
        final DCDataControl ddc = RmsUIUtils.getDCBindingContainer().getDataControl();
        reserveInstance = ddc.getName();
        executeOperation("releaseAMInstance");
        _logger.log(Level.INFO, "Releasing AM instance");
    }

    /**
     * Re-executes the schedule-days query so rows changed by getLocations appear, then repaints
     * the table component.
     */
    private void refreshAppsTable() {
        ADFUtils.findIterator("SuplocscBSourceDlvrySchedDaysVOIterator").executeQuery();
        AdfFacesContext.getCurrentInstance().addPartialTarget(getAppsTable());
    }

    /**
     * Reports a missing day as a page-level message (null client id), since it belongs to no
     * single checkbox.
     */
    private boolean validateDays() {

        final ApplyBean bean = getApplyBean();
        if (!bean.daySelected()) {
            FacesContext context = FacesContext.getCurrentInstance();
            context.addMessage(null,
                               new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                                                getFormattedMessage("ENTER_DELIVERY_DAY")));
            return false;
        }
        _logger.log(Level.INFO, "days validation passed");
        return true;
    }

    /**
     * Reads GroupValueRaw, which locationGroupValueChangeListener keeps current, and attaches the
     * error to the popup's group value field.
     */
    private boolean validateGroupValue() {

        final BigDecimal groupValue = (BigDecimal) ADFUtils.getBoundAttributeValue("GroupValueRaw");
        if (null == groupValue) {
            FacesContext context = FacesContext.getCurrentInstance();
            context.addMessage(groupValueInPopup.getClientId(context),
                               new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                                                RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                                  "ENTER_VALUE")));
            return false;
        }
        _logger.log(Level.INFO, "Group Value validation passed");
        return true;
    }

    /**
     * Acts only while editing. A value change seen before the update-model phase is queued again,
     * so that loadSchedules reads the new group value from the model; the loadSchedules result is
     * ignored.
     */
    public void popupGroupValueChanged(ValueChangeEvent valueChangeEvent) {
        final ApplyBean bean = getApplyBean();
        if (!bean.isIsEdit()) {
            return;
        }
        if (!atUpdateModel(valueChangeEvent)) {
            rerunAtUpdateModel(valueChangeEvent);
        } else {
            loadSchedules();
            AdfFacesContext.getCurrentInstance().addPartialTarget(enableDisableGroup);
            AdfFacesContext.getCurrentInstance().addPartialTarget(buttonGroup);
        }
    }

    /**
     * Changing the group type discards the entered schedule but keeps the edit flag; for example,
     * a bean in edit mode still reports isEdit true afterwards.
     */
    public void popupGroupTypeValueChanged(ValueChangeEvent valueChangeEvent) {
        _logger.log(Level.INFO, "User tries to change the group type value");
        final ApplyBean bean = getApplyBean();
        final boolean isEdit = bean.isIsEdit();

        bean.reset();
        bean.setIsEdit(isEdit);

        AdfFacesContext.getCurrentInstance().addPartialTarget(enableDisableGroup);
        AdfFacesContext.getCurrentInstance().addPartialTarget(buttonGroup);

    }

    /**
     * For "deleteQuestionListener" this gives
     * "backingBeanScope.SuplocscWSuplocscBean.deleteQuestionListener", so the bean must be
     * registered in backing-bean scope under that name.
     */
    private String getBeanListener(final String methodName) {
        return "backingBeanScope.SuplocscWSuplocscBean." + methodName;
    }

    /**
     * Repaints the source type, the source field and the save-and-create-another item, whose
     * disabled states depend on the new source.
     */
    public void sourceValueChanged(ValueChangeEvent valueChangeEvent) {
        AdfFacesContext.getCurrentInstance().addPartialTarget(getSourceType());
        AdfFacesContext.getCurrentInstance().addPartialTarget(tiSourceBHeadBindings);
        AdfFacesContext.getCurrentInstance().addPartialTarget(saveAndCreateAnotherButton);
    } 

    /**
     * Each of these getters supplies a localized required-field message for the matching popup
     * input.
     */
    public String getDeliveryCycleRequired() {
        return getFormattedMessage("ENTER_DELIVERY_CYCLE");
    }

    public String getStartDateRequired() {
        return getFormattedMessage("ENTER_START_DATE");
    }

    public String getStartTimeRequired() {
        return getFormattedMessage("ENTER_START_TIME");
    }

    public String getEndTimeRequired() {
        return getFormattedMessage("ENTER_END_TIME");
    }

    /**
     * Checks run in order: cmiExceptions and CB_SAVE_CREATE_ANOTHER are decided before the mode is
     * looked at. In view mode CB_CANCEL is enabled and every name not listed there is disabled.
     * Outside view mode, names not listed, and daysCheckboxes with a usable cycle, fall through to
     * false, meaning enabled.
     */
    @Override
    public boolean isDisabled(String componentName) {

        if ("cmiExceptions".equals(componentName)) {            
            ADFUtils.getBoundAttributeValue("Location");

            // Disabled when the table component currently shows no rows.
            if (table.getRowCount() == 0) {
                return true;
            } else {
                return false;
            }
        } else if ("CB_SAVE_CREATE_ANOTHER".equals(componentName)) {
            // This item is disabled in every mode.
            boolean retValue = true;
            return retValue;
        } else {
            final PageFlowMode mode = getPageFlowMode();
            if (PageFlowMode.VIEW_MODE == mode) {
                if ("CB_CANCEL".equals(componentName)) {
                    return false;
                } else if ("liSourceTypeBHead".equals(componentName)) {
                    // The source type locks once both SourceType and Source are chosen.
                    return ((null != getListBindingValue("SourceType")) && (null != getListBindingValue("Source")));
                } else if ("tiSourceBHead".equals(componentName)) {
                    // Source is editable only after a source type is chosen and while no source is
                    // set.
                    return ((null != getListBindingValue("Source")) || (null == getListBindingValue("SourceType")));
                } else if ("tiGroupValueBLocations".equals(componentName)) {
                    return ((null == getListBindingValue("Source")) || (null == getListBindingValue("SourceType")) ||
                            !groupTypeNotNull());
                } else if ("liGroupTypeBLocations".equals(componentName)) {
                    return ((null == getListBindingValue("Source")) || (null == getListBindingValue("SourceType")));
                } else if ("MENU_EXCEPTION".equals(componentName)) {
                    return !tableHasData();
                } else {
                    return true;

                }
            }

            if ("liSourceTypeBHead".equals(componentName)) {
                return ((null != getListBindingValue("SourceType")) && (null != getListBindingValue("Source")));
            } else if ("tiSourceBHead".equals(componentName)) {
                return ((null != getListBindingValue("Source")) || (null == getListBindingValue("SourceType")));
            } else if ("daysCheckboxes".equals(componentName)) {
                // Day checkboxes are disabled with no delivery cycle or with cycle "1"; any other
                // cycle falls through to the final return false.
                String deliveryCycle = (String) JSFUtils.resolveExpressionAsString("#{pageFlowScope.ApplyBean.deliveryCycle}");

                if ((null == deliveryCycle) || "1".equals(deliveryCycle)) {
                    return true;
                }
            } else if ("TABLE_CREATE".equals(componentName)) {
                String supplierStatus =  (String) JSFUtils.resolveExpressionAsString("#{pageFlowScope.SuplocscBean.pmSupplierStatus}");
                // Create is enabled only for a supplier status that is null or "A" with group
                // type, group value, source type and source all set; status "I" disables it even
                // when all four are filled.
                if ((supplierStatus == null || (supplierStatus!=null && (supplierStatus.equals("A")))) && groupTypeNotNull() && groupValueIsNotNull() && (null!=getListBindingValue("SourceType")) && 
                (null!=getListBindingValue("Source")))
                
                { 
                 return false;
                }
                else
                return true;
            } else if ("TABLE_DELETE".equals(componentName) || "MENU_EXCEPTION".equals(componentName)) {
                return !tableHasData();
            } else if ("TABLE_EDIT".equals(componentName)) {
                // Edit also needs the group type to be "S" or "W", as checked by
                // isWarehouseOrStore.
                return (!tableHasData() || !isWarehouseOrStore());
            } else if ("tiGroupValueBLocations".equals(componentName)) {
                return ((null == getListBindingValue("Source")) || (null == getListBindingValue("SourceType")) ||
                        !groupTypeNotNull());
            } else if ("liGroupTypeBLocations".equals(componentName)) {
                return ((null == getListBindingValue("Source")) || (null == getListBindingValue("SourceType")));
            } else if ("POPUP_EDIT".equals(componentName)) {
                // Here a true result from isDetailEditable disables the component.
                return isDetailEditable();
            }
        }
        return false;
    }

    /**
     * Save appears outside view mode and Done only in view mode; every other component stays
     * visible.
     */
    @Override
    public boolean isVisibile(final String componentName) {
        if ("CB_SAVE".equals(componentName)) {
            return PageFlowMode.VIEW_MODE != getPageFlowMode();
        } else if ("CB_DONE".equals(componentName)) {
            return PageFlowMode.VIEW_MODE == getPageFlowMode();
        } else {
            return true;
        }
    }

    /**
     * Returns true when no ApplyBean is found, and otherwise when editing with no Location on the
     * current row or a group type other than "S" or "W".
     */
    private boolean isDetailEditable() {
        final ApplyBean bean = getApplyBean();
        if (null == bean) {
            return true;
        }

        return (bean.isIsEdit() && (!tableHasData() || !isWarehouseOrStore()));
    }

    private boolean groupTypeNotNull() {
        final Object expression = JSFUtils.resolveExpression("#{bindings.GroupType.attributeValue}");
        return null != expression;
    }

    private boolean groupValueIsNotNull() {
        final Object expression = JSFUtils.resolveExpression("#{bindings.GroupValue.attributeValue}");
        return null != expression;
    }

    /**
     * Uses the current row's Location as the sign that the schedule table holds data.
     */
    private boolean tableHasData() {
        final Object location = ADFUtils.getBoundAttributeValue("Location");
        return null != location;
    }

    /**
     * Reads GroupTypeRaw, not GroupType, so this follows the popup's raw group type value.
     */
    private boolean isWarehouseOrStore() {
        final String groupType = (String) ADFUtils.getBoundAttributeValue("GroupTypeRaw");
        return ("S".equals(groupType) || "W".equals(groupType));
    }

    public void setApplyPopup(RichPopup applyPopup) {
        this.applyPopup = applyPopup;
    }

    public RichPopup getApplyPopup() {
        return applyPopup;
    }

    public void setAppsTable(RichDeclarativeComponent appsTable) {
        this.appsTable = appsTable;
    }

    public RichDeclarativeComponent getAppsTable() {
        return appsTable;
    }

    public void setConfirmationPopup(RichPopup confirmationPopup) {
        this.confirmationPopup = confirmationPopup;
    }

    public RichPopup getConfirmationPopup() {
        return confirmationPopup;
    }

    public void setSourceType(RichSelectOneChoice sourceType) {
        this.sourceType = sourceType;
    }

    public RichSelectOneChoice getSourceType() {
        return sourceType;
    }

    public void setDisplay(RichPanelGroupLayout display) {
        this.display = display;
    }

    public RichPanelGroupLayout getDisplay() {
        return display;
    }

    public void setGroupValueInPopup(RichInputComboboxListOfValues groupValueInPopup) {
        this.groupValueInPopup = groupValueInPopup;
    }

    public RichInputComboboxListOfValues getGroupValueInPopup() {
        return groupValueInPopup;
    }

    public void setPopupContent(RichPanelFormLayout popupContent) {
        this.popupContent = popupContent;
    }

    public RichPanelFormLayout getPopupContent() {
        return popupContent;
    }

    public void setEnableDisableGroup(UIXGroup enableDisableGroup) {
        this.enableDisableGroup = enableDisableGroup;
    }

    public UIXGroup getEnableDisableGroup() {
        return enableDisableGroup;
    }

    public void setButtonGroup(UIXGroup buttonGroup) {
        this.buttonGroup = buttonGroup;
    }

    public UIXGroup getButtonGroup() {
        return buttonGroup;
    }

    public void setTiSourceBHeadBindings(RichInputComboboxListOfValues tiSourceBHeadBindings) {
        this.tiSourceBHeadBindings = tiSourceBHeadBindings;
    }

    public RichInputComboboxListOfValues getTiSourceBHeadBindings() {
        return tiSourceBHeadBindings;
    }

    public void setSaveAndCreateAnotherButton(RichCommandMenuItem saveAndCreateAnotherButton) {
        this.saveAndCreateAnotherButton = saveAndCreateAnotherButton;
    }

    public RichCommandMenuItem getSaveAndCreateAnotherButton() {
        return saveAndCreateAnotherButton;
    }

    public void setTable(RichTable table) {
        this.table = table;
    }

    public RichTable getTable() {
        return table;
    }

    /**
     * View mode raises the Close action, and any other mode raises Cancel.
     */
    public void panelcancelActionListener(ActionEvent actionEvent) {
        if (getPageFlowMode().isViewMode()) {
            _logger.log(Level.INFO, "User closes the page");
            RmsUIUtils.invokeAction("Close");
        } else {
            _logger.log(Level.INFO, "User canceled the page");
            RmsUIUtils.invokeAction("Cancel");
        }
    }

    public void setCancelPopup(RichPopup cancelPopup) {
        this.cancelPopup = cancelPopup;
    }

    public RichPopup getCancelPopup() {
        return cancelPopup;
    }

    /**
     * Raised from the cancel confirmation popup; it invokes Cancel without a further prompt.
     */
    public void cancelYesActionListener(ActionEvent actionEvent) {

        _logger.log(Level.INFO, "User cancelled the page");

        RmsUIUtils.invokeAction("Cancel");
    }

    /**
     * Handles a contextual close event: records the event's tab identifier in page-flow scope,
     * then acts only when the table binding exists and this page sits on the same UI-shell tab as
     * the event's producer, either showing the cancel popup or cancelling.
     */
    public void handleMaintainSuplocscCloseEvent(Object payload) {

        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload) payload;

        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));
        UIComponent comp = getAppsTableBind();
        boolean isSameTab = (comp != null) && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);

        if (isSameTab) {
            RmsUIUtils.showPopupOrCancel(cancelPopup, "Cancel");
        }
    }


    public void setAppsTableBind(RichDeclarativeComponent appsTableBind) {
        this.appsTableBind = appsTableBind;
    }

    public RichDeclarativeComponent getAppsTableBind() {
        return appsTableBind;
    }

    /**
     * Passes the table filter query through RmsUIUtils number-query handling before it reaches the
     * bound processQuery method.
     */
    public void onSuplocscFilterQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent,
                                            RmsUIUtils.findIterator("SuplocscBSourceDlvrySchedDaysVOIterator"),
                                            "#{bindings.SuplocscBSourceDlvrySchedDaysVOQuery.processQuery}");
    }

    public void setCmiExceptionBind(RichCommandToolbarButton cmiExceptionBind) {
        this.cmiExceptionBind = cmiExceptionBind;
    }

    public RichCommandToolbarButton getCmiExceptionBind() {
        return cmiExceptionBind;
    }

    /**
     * Clears ApplyBean's times and resets the two inputs' local values, so entries from a
     * cancelled popup do not reappear when it opens again.
     */
    public void popupCloseListener(PopupCanceledEvent popupCanceledEvent) {
        applyPopup.hide();
        RmsUIUtils.setExpressionValue("#{pageFlowScope.ApplyBean.startTime}", null);
        RmsUIUtils.setExpressionValue("#{pageFlowScope.ApplyBean.endTime}", null);
        startTime.resetValue();
        endTime.resetValue();
        _logger.log(Level.INFO, "User cancelled creating the record");
        AdfFacesContext.getCurrentInstance().addPartialTarget(display);
    }

    public void setStartTime(RichInputText startTime) {
        this.startTime = startTime;
    }

    public RichInputText getStartTime() {
        return startTime;
    }

    public void setEndTime(RichInputText endTime) {
        this.endTime = endTime;
    }

    public RichInputText getEndTime() {
        return endTime;
    }

    public void hideCancelPopup(ActionEvent actionEvent) {
        cancelPopup.hide();
    }

    public void setPmMode(String pmMode) {
        this.pmMode = pmMode;
    }

    public String getPmMode() {
        return pmMode;
    }   

    /**
     * Copies the new value into GroupValueRaw at once, so validateGroupValue sees the latest
     * choice when the popup is confirmed.
     */
    public void locationGroupValueChangeListener(ValueChangeEvent valueChangeEvent) {
        BigDecimal groupVal = (BigDecimal) valueChangeEvent.getNewValue();
        ADFUtils.setBoundAttributeValue("GroupValueRaw", groupVal);
        AdfFacesContext.getCurrentInstance().addPartialTarget(display);
    }

    public void setDestinationLocation(RichPanelLabelAndMessage destinationLocation) {
        this.destinationLocation = destinationLocation;
    }

    public RichPanelLabelAndMessage getDestinationLocation() {
        return destinationLocation;
    }
}
