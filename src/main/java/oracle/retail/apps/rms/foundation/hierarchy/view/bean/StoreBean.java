/*
 * Backs a store maintenance task flow. The flow passes in the store and related parameters through
 * the pm setters and then calls initTaskFlow. That call runs a fixed chain of server-side
 * operation bindings and caches their answers in fields that pages read through the getters. The
 * daily-purge and row-lock checks can drop the page flow mode to view mode. reserveAMInstance is
 * called only afterwards, and only when the mode is not view, so a flow that was dropped to view
 * mode never reserves an instance. Operation errors are logged rather than thrown, and the flow
 * keeps running after them.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

import java.math.BigDecimal;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import oracle.adf.model.binding.DCDataControl;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.binding.AttributeBinding;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.common.OpenContentFlowBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

public class StoreBean extends OpenContentFlowBean {

    public static final String NAME_BINDING_DAILY_PURGE_EXISTS = "dailyPurgeExists";
    public static final String NAME_BINDINGS_LOCK_ROW = "lockRow";
    public static final String NAME_BINDINGS_GET_RMS_ASYNC_ID_SEQ = "getRmsAsyncIdSeq";
    public static final String NAME_BINDING_CHECK_STORE_WH_FIRST = "checkStoreWhFirst";
    public static final String NAME_BINDING_ATTR_DISTRICT = "District";
    public static final String NAME_BINDING_ATTR_DEFAULT_TAX_TYPE =
        "DefaultTaxType";
    public static final String NAME_BINDING_ORG_UNIT_IND_SWITCHER = "OrgUnitIndSwitcher";
    public static final String NAME_BINDING_ORG_UNIT_IND = "OrgUnitInd";
    public static final String NAME_BINDING_CHECK_TSF_TO_CHANGE =
        "checkTsfToChange";
    public static final String BINDING_METHOD_RESERVE_AM_INSTANCE = "reserveAMInstance";
    public static final String BINDING_METHOD_GET_FORMATTED_RTK_MESSAGE =
        "getFormattedTextFromRtkErrors";
    public static final String KEY_BUNDLE_STORE_ON_DAILY_PURGE =
        "STORE_ON_DAILY_PURGE";
    public static final String KEY_PARAM_LOCATION_ID = "locationId";
    public static final String KEY_PARAM_STORE = "store";
    public static final String KEY_PARAM_ERRORMESSAGE = "errorMessage";
    public static final String KEY_PARAM_KEY = "key";
    public static final String KEY_PARAM_PARAMS = "params";
    public static final String VALUE_YES = "Y";
    public static final String VALUE_NO = "N";
    public static final String VALUE_SVAT = "SVAT";
    public static final String VALUE_GTAX = "GTAX";
    public static final String VALUE_SALES = "SALES";

    private static ADFLogger logger =
        ADFLogger.createADFLogger(StoreBean.class);
    private BigDecimal pmStore = null;
    private BigDecimal pmRmsAsyncId = null;
    private String pmStoreType;
    private String pmPrimCurrency;
    private String pmMultiCurrency;
    private String pmCallingForm;
    /**
     * Name of the data control recorded by reserveAMInstance; stays null until that method runs,
     * and initTaskFlow skips it in view mode.
     */
    private String reserveInstance = null;
    /**
     * District input value captured by saveLpDistrict outside create mode; otherwise it changes
     * only through its setter.
     */
    private BigDecimal lpDistrict = null;
    /**
     * Defaults to N and is replaced with the checkStoreWhFirst result only when the RpmInd system
     * option is Y.
     */
    private String gvFirstStore = VALUE_NO;
    /**
     * Defaults to true; createGvVatOn changes it only for the SVAT, GTAX or SALES tax types.
     */
    private boolean gvVatRegOn = true;
    /**
     * Null means checkTsfToChange has not run with a non-null location, or its operation returned
     * no result.
     */
    private Boolean tsfOkToChange = null;
    private BigDecimal lastValidStoreId = null;
    private static final String SYSTEM_OPTIONS_ITER =
        "SystemOptionsVOIterator";

    /**
     * Runs the binding and returns its result. If the binding reports any errors, it logs the
     * binding name and each error at severe level and returns null instead, so callers cannot tell
     * an error from a genuine null result. Each error entry is cast to Throwable for logging.
     */
    private static Object executeOperation(OperationBinding ob) {
        Object result = ob.execute();
        List errors = ob.getErrors();
        if (errors != null && !errors.isEmpty()) {
            logger.severe("Errors calling: " + ob.getName());
            for (int i = 0; i < errors.size(); i++) {
                logger.severe((Throwable)errors.get(i));
            }
            return null;
        }
        return result;
    }

    /**
     * Fills the message binding's key and params arguments and returns the formatted text, or null
     * when the operation reports errors. The params are positional substitution values, such as
     * the single store id passed by checkDailyPurge.
     */
    private String getFormattedRtkText(String key, String[] values) {
        OperationBinding ob =
            RmsUIUtils.findOperation(BINDING_METHOD_GET_FORMATTED_RTK_MESSAGE);
        ob.getParamsMap().put(KEY_PARAM_KEY, key);
        ob.getParamsMap().put(KEY_PARAM_PARAMS, values);
        return (String)executeOperation(ob);
    }

    /**
     * The order matters. checkDailyPurge runs first, so a purge switches to view mode and
     * checkLockRow, which acts only in edit mode, then skips locking. The final reservation is
     * likewise skipped whenever either check has dropped the mode to view. getPageFlowMode is
     * dereferenced here without a null test, so a mode must be set before this is called.
     */
    public void initTaskFlow() {
        checkDailyPurge();
        checkLockRow();
        checkStoreWhFirst();
        createGvVatOn();
        checkTsfToChange(getPmStore());
        if (!getPageFlowMode().isViewMode()) {
            reserveAMInstance();
        }
    }

    /**
     * Records the current data control's name in reserveInstance before running the reserve
     * operation; errors are logged by executeOperation and otherwise ignored.
     */
    public void reserveAMInstance() {
        DCDataControl ddc = RmsUIUtils.getDCBindingContainer().getDataControl();
        reserveInstance = ddc.getName();
        OperationBinding ob =
            RmsUIUtils.findOperation(BINDING_METHOD_RESERVE_AM_INSTANCE);
        executeOperation(ob);
    }

    /**
     * A null location leaves tsfOkToChange untouched. Otherwise the value is read straight from
     * getResult, so tsfOkToChange becomes whatever the operation returned, possibly null.
     */
    public void checkTsfToChange(BigDecimal locationId) {
        if (locationId != null) {
            OperationBinding ob =
                RmsUIUtils.findOperation(NAME_BINDING_CHECK_TSF_TO_CHANGE);
            ob.getParamsMap().put(KEY_PARAM_LOCATION_ID, locationId);
            ob.execute();
            tsfOkToChange = (Boolean)ob.getResult();
        }
    }

    /**
     * Acts only when a mode is set and it is not view mode. Errors are logged at internal level
     * and processing continues, so a null result means no purge action is taken. A true result
     * switches the flow to view mode and queues a warning naming the store.
     */
    private void checkDailyPurge() {
        PageFlowMode pfm = getPageFlowMode();
        if (pfm != null && !pfm.isViewMode()) {
            OperationBinding ob =
                RmsUIUtils.findOperation(NAME_BINDING_DAILY_PURGE_EXISTS);
            Object oReturn = ob.execute();
            List errors = ob.getErrors();
            if (errors != null && errors.size() > 0) {
                logger.internal("Errors while calling: " +
                                NAME_BINDING_DAILY_PURGE_EXISTS, errors);
            }
            if (oReturn != null) {
                boolean isPurge = (Boolean)oReturn;
                if (isPurge) {
                    setPageFlowMode(PageFlowMode.VIEW_MODE);
                    FacesContext fc = FacesContext.getCurrentInstance();
                    FacesMessage fm = new FacesMessage();
                    fm.setSeverity(FacesMessage.SEVERITY_WARN);
                    fm.setDetail(getFormattedRtkText(KEY_BUNDLE_STORE_ON_DAILY_PURGE,
                                                     new String[] { getPmStore().toPlainString() }));
                    // A null client id makes this a global message rather than one tied to a
                    // component.
                    fc.addMessage(null, fm);
                }
            }
        }
    }

    /**
     * Runs only in edit mode, so create and view flows never take a lock. A false result means the
     * lock failed: the flow drops to view mode and shows the message the operation wrote. A null
     * result changes nothing.
     */
    private void checkLockRow() {
        PageFlowMode pfm = getPageFlowMode();
        if (pfm != null && pfm.isEditMode()) {
            OperationBinding ob =
                RmsUIUtils.findOperation(NAME_BINDINGS_LOCK_ROW);
            // One-element array used as an out parameter: the operation writes its message into
            // slot 0, which is read back after execute.
            String[] errorMessageBag = new String[1];
            String errorMessage = null;
            ob.getParamsMap().put(KEY_PARAM_STORE, pmStore);
            ob.getParamsMap().put(KEY_PARAM_ERRORMESSAGE,
                                  errorMessageBag);
            Object oReturn = ob.execute();
            errorMessage = errorMessageBag[0];
            List errors = ob.getErrors();
            if (errors != null && errors.size() > 0) {
                logger.severe("Errors while calling: " +
                              NAME_BINDINGS_LOCK_ROW, errors);
            }
            if (oReturn != null) {
                boolean lockOK = (Boolean)oReturn;
                if (!lockOK) {
                    setPageFlowMode(PageFlowMode.VIEW_MODE);
                    JSFUtils.addFacesInformationMessage(errorMessage);
                }
            }
        }
    }

    /**
     * The operation runs first, but its answer is used only when the RpmInd attribute on the
     * current system options row equals Y, ignoring case; otherwise the flag is forced to N. With
     * RpmInd set to Y and a null result, the previous value is kept, which is N by default.
     */
    private void checkStoreWhFirst() {
        String sqlCmd = NAME_BINDING_CHECK_STORE_WH_FIRST;
        OperationBinding ob = RmsUIUtils.findOperation(sqlCmd);
        Object oReturn = ob.execute();
        List errors = ob.getErrors();
        if (errors != null && errors.size() > 0) {
            logger.severe("Errors while calling: " + sqlCmd, errors);
        }
        DCIteratorBinding iter1 =
            RmsUIUtils.findIterator(SYSTEM_OPTIONS_ITER);
        Row currentRow = iter1.getCurrentRow();
        String rpmInd = (String)currentRow.getAttribute("RpmInd");
        if (VALUE_YES.equalsIgnoreCase(rpmInd)) {
            gvFirstStore =
                    (oReturn != null) ? (String)oReturn : gvFirstStore;
        } else {
            gvFirstStore = VALUE_NO;
        }
    }

    /**
     * Copies the OrgUnitInd input value into the OrgUnitIndSwitcher binding, then fetches a new
     * async id and stores it on the current store row as TiRmsAsyncIdSeq. If the sequence binding
     * is absent or reports errors, the switcher value is still copied but the row is not touched.
     */
    public void setOrgUnitInd() {
        RmsUIUtils.findAttributeBinding(NAME_BINDING_ORG_UNIT_IND_SWITCHER).setInputValue(RmsUIUtils.findAttributeBinding(NAME_BINDING_ORG_UNIT_IND).getInputValue());
        OperationBinding ob = RmsUIUtils.findOperation(NAME_BINDINGS_GET_RMS_ASYNC_ID_SEQ);
        if (ob != null) {
            ob.execute();
            if (ob != null && !ob.getErrors().isEmpty()) {
                return;
            }
            Row storeRow =
                RmsUIUtils.findIterator("StoreBStoreVOIterator").getCurrentRow();
            if (ob != null) {
                storeRow.setAttribute("TiRmsAsyncIdSeq", ob.getResult());
            }
        }
    }

    /**
     * Stores the current District input value in lpDistrict. In create mode, or when the District
     * binding is absent, lpDistrict is left as it is.
     */
    public void saveLpDistrict() {
        if (!getPageFlowMode().isCreateMode()) {
            AttributeBinding ab =
                RmsUIUtils.findAttributeBinding(NAME_BINDING_ATTR_DISTRICT);
            if (ab != null) {
                lpDistrict = (BigDecimal)ab.getInputValue();
            }
        }
    }

    public void setPmRmsAsyncId(BigDecimal pmRmsAsyncId) {
        this.pmRmsAsyncId = pmRmsAsyncId;
    }

    public BigDecimal getPmRmsAsyncId() {
        return pmRmsAsyncId;
    }

    public void setPmStoreType(String pmStoreType) {
        this.pmStoreType = pmStoreType;
    }

    public String getPmStoreType() {
        return pmStoreType;
    }

    public void setPmPrimCurrency(String pmPrimCurrency) {
        this.pmPrimCurrency = pmPrimCurrency;
    }

    public String getPmPrimCurrency() {
        return pmPrimCurrency;
    }

    public void setPmMultiCurrency(String pmMultiCurrency) {
        this.pmMultiCurrency = pmMultiCurrency;
    }

    public String getPmMultiCurrency() {
        return pmMultiCurrency;
    }

    public void setPmCallingForm(String pmCallingForm) {
        this.pmCallingForm = pmCallingForm;
    }

    public String getPmCallingForm() {
        return pmCallingForm;
    }

    public void setPmStore(BigDecimal pmStore) {
        this.pmStore = pmStore;
    }

    public BigDecimal getPmStore() {
        return pmStore;
    }

    public String getReserveInstance() {
        return reserveInstance;
    }

    public void setGvFirstStore(String firstStore) {
        gvFirstStore = firstStore;
    }

    public String getGvFirstStore() {
        return gvFirstStore;
    }

    /**
     * Exact, case-sensitive comparison with Y, so a value such as y returns false.
     */
    public boolean isGVFirstStore() {
        return gvFirstStore.equals(VALUE_YES);
    }

    public void setLpDistrict(BigDecimal lpDistrict) {
        this.lpDistrict = lpDistrict;
    }

    public BigDecimal getLpDistrict() {
        return lpDistrict;
    }

    /**
     * Maps the DefaultTaxType input: SVAT turns the VAT flag on, and GTAX or SALES turns it off. A
     * missing binding, a null value or any other tax type leaves gvVatRegOn unchanged.
     */
    private void createGvVatOn() {
        AttributeBinding taxType =
            RmsUIUtils.findAttributeBinding(NAME_BINDING_ATTR_DEFAULT_TAX_TYPE);
        if (taxType != null) {
            String taxValue = (String)taxType.getInputValue();
            if (taxValue != null) {
                if (VALUE_SVAT.equals(taxValue)) {
                    setGvVatRegOn(true);
                } else if (VALUE_GTAX.equals(taxValue) ||
                                 VALUE_SALES.equals(taxValue)) {
                    setGvVatRegOn(false);
                }
            }
        }
    }

    public void setGvVatRegOn(boolean gvVatRegOn) {
        this.gvVatRegOn = gvVatRegOn;
    }

    public boolean getGvVatRegOn() {
        return gvVatRegOn;
    }

    public void setTsfOkToChange(Boolean tsfOkToChange) {
        this.tsfOkToChange = tsfOkToChange;
    }

    public Boolean getTsfOkToChange() {
        return tsfOkToChange;
    }

    public void setLastValidStoreId(BigDecimal lastValidStoreId) {
        this.lastValidStoreId = lastValidStoreId;
    }

    public BigDecimal getLastValidStoreId() {
        return lastValidStoreId;
    }

    /**
     * Switches the page flow mode to create mode; no other field is reset.
     */
    public void creamode() {
         this.setPageFlowMode(oracle.retail.apps.rms.common.view.util.PageFlowMode.CREATE_MODE);
    }
}
