/*
 * Drives the warehouse maintenance task flow by running page-definition operation bindings and
 * reading attribute bindings, then keeping the results in bean fields that the pages read.
 * initTaskFlow runs first: it records the starting mode, sets the first-warehouse flag, reads the
 * ELC and default tax type values, checks for a cost zone and checks for virtual warehouses. The
 * warehouse number is held in pmWh and also copied into the page flow scope under "PmWh", which is
 * where checkVwhOnDailyPurge reads it. checkDailyPurge relies on the mode captured by initTaskFlow
 * and may switch the live mode to view. The other members are tab titles from the resource bundle
 * and flags or backing values held for the pages.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCDataControl;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.AttributeBinding;
import oracle.binding.BindingContainer;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.warehse.lookups.WarehseRecPrimVwhSecondaryLovVOImpl;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

/*******************************************************************************
 * This bean cares of Warehouse UI.
 *******************************************************************************/
public class WarehseBean extends AbstractAccessControlFlowBean {

    private static final ADFLogger logger =
        ADFLogger.createADFLogger(WarehseBean.class);

    /**
     * Operation binding names resolved through RmsUIUtils.findOperation; each must match an entry
     * in the current binding container.
     */
    public static final String BINDING_METHOD_DAILY_PURGE_EXISTS =
        "dailyPurgeExists";

    public static final String BINDING_METHOD_CHECK_STORE_WH_FIRST =
        "checkStoreWhFirst";

    public static final String BINDING_METHOD_GET_RTKERRORMESSAGE =
        "getFormattedTextFromRtkErrors";

    public static final String BINDING_METHOD_GET_EXISTS_COSTZONEID =
        "getExistsCostZoneId";
    public static final String BINDING_METHOD_CREATE_INSERT = "CreateInsert";
    public static final String BINDING_METHOD_SET_CURRENTROW_WITH_KEY =
        "setCurrentRowWithKey";

    public static final String BINDING_METHOD_VWH_EXIST = "vwhExist";
    public static final String BINDING_METHOD_RESERVE_AM_INSTANCE =
        "reserveAMInstance";

    /**
     * Attribute binding names read by initTaskFlow's helpers.
     */
    public static final String BINDING_WH = "Wh";
    public static final String BINDING_ELC_IND = "ElcInd";
    public static final String BINDING_DEFAULT_TAX_TYPE = "DefaultTaxType";

    /**
     * Navigation outcomes returned by initTaskFlow.
     */
    public static final String ACTION_CHECK_MODE = "checkMode";
    public static final String ACTION_NO_COST_ZONE = "noCostZone";

    /**
     * Message keys passed to getRtkMessageString.
     */
    public static final String KEY_BUNDLE_NO_COST_ZONE = "NO_COST_ZONE";
    public static final String KEY_BUNDLE_WH_ON_DAILY_PURGE =
        "WH_ON_DAILY_PURGE";

    /**
     * Parameter names placed in operation parameter maps before execution.
     */
    public static final String KEY_PARAM_KEY = "key";
    public static final String KEY_PARAM_PARAMS = "params";
    public static final String KEY_PARAM_ROW_KEY = "rowKey";

    public static final String KEY_PARAM_KEY_VALUE = "keyValue";

    public static final String KEY_PARAM_WH = "wh";

    public static final String KEY_NO = "N";
    public static final String KEY_YES = "Y";

    /**
     * Resource bundle keys for the tab title getters.
     */
    private static final String ADDR_TAB_TITLE = "ADDR_TAB_TITLE";
    private static final String SUPLOCSC_TAB_TITLE = "DELIVERY_SCHEDULE";
    private static final String VWH_TAB_TITLE = "VWH_TAB_TITLE";
    private static final String WHDEPT_TAB_TITLE = "WHDEPT_TAB_TITLE";

    /**
     * Mode captured at the start of initTaskFlow; checkDailyPurge reads this rather than the live
     * mode, so it does nothing while this is still null.
     */
    private PageFlowMode basicPmMode = null;

    /**
     * Warehouse number for the flow; setPmWh and isOnDailyPurge also copy it into the page flow
     * scope.
     */
    private BigDecimal pmWh;

    private String calledForm;
    private Boolean editModeFromNewMode;
    /**
     * Starts false; checkStoreWhFirst either overwrites it or leaves the previous value.
     */
    private Boolean gvFirstWh = false;
    private boolean vwhExist = false;
    private boolean elcInd = false;
    private String defaultTaxType = null;
    private String reserveInstance = null;
    /*
     * Backing fields for Costing Location Inheritance flag and for Costing
     * location, for Wh.
     */
    private Object liCostLocIndBac = null;
    private Object tiCostLocBac = null;
    /*
     * Backing field for Costing Zone.
     */
    private Object tiCostZoneBac = null;
    /**
     * initTaskFlow sets dbRow and costZonesDone to true in every mode except create.
     */
    private boolean dbRow = false;
    private boolean costZonesDone = false;
    private boolean firstSave = false;
    private String createZoneLoc = KEY_NO;
    /**
     * Iterator whose current row supplies RpmInd in checkStoreWhFirst.
     */
    private static final String SYSTEM_OPTIONS_ITER =
        "SystemOptionsVOIterator";

    /**
     * Runs the binding and, if it reports any error, logs each one and returns null instead of the
     * result. Callers therefore cannot tell a failed call from a null return, and each one maps
     * null to false or a default.
     */
    private static Object executeOperation(OperationBinding ob) {
	Object result = ob.execute();
	List errors = ob.getErrors();
	if (errors != null && !errors.isEmpty()) {
	    logger.severe("Errors calling: " + ob.getName());
	    for (int i = 0; i < errors.size(); i++) {
		logger.severe((Throwable) errors.get(i));
	    }
	    return null;
	}
	return result;
    }

    /**
     * Passes the key and optional params (null when there are none) to the formatting operation;
     * the result is null if that operation reports errors.
     */
    private String getRtkMessageString(String key, String[] params) {
	String message = null;
	OperationBinding ob =
	    RmsUIUtils.findOperation(WarehseBean.BINDING_METHOD_GET_RTKERRORMESSAGE);
	ob.getParamsMap().put(WarehseBean.KEY_PARAM_KEY, key);
	ob.getParamsMap().put(WarehseBean.KEY_PARAM_PARAMS, params);
	message = (String) executeOperation(ob);
	return message;
    }


    /**
     * The order matters because checkStoreWhFirst must set gvFirstWh before the cost zone check,
     * which it gates.
     */
    public String initTaskFlow() {
	basicPmMode = getPageFlowMode();
	String action = ACTION_CHECK_MODE;

	// check first wh
	checkStoreWhFirst();

	elcInd = checkElkInd();

	defaultTaxType = checkDefaultTaxType();

	// For a first warehouse, a cost zone result of null (error) or false adds an error message and
	// leaves early with noCostZone. The virtual warehouse check and the two flags below are then
	// left unset.
	if (gvFirstWh) { // check cost zone
	    Boolean exists = checkCostZone();
	    if (exists == null || exists == false) {
		String msg = getRtkMessageString(KEY_BUNDLE_NO_COST_ZONE, null);
		JSFUtils.addFacesErrorMessage(msg);
		return ACTION_NO_COST_ZONE;
	    }
	}

	// Create mode has no stored warehouse yet, so only edit and view modes ask whether pmWh has
	// virtual warehouses.
	if (basicPmMode.isEditMode() || basicPmMode.isViewMode()) {
	    vwhExist = checkVwhExist(pmWh);
	}

	// At this point the live mode still equals basicPmMode, because nothing above changes it.
	setDbRow(!getPageFlowMode().isCreateMode());
	setCostZonesDone(!getPageFlowMode().isCreateMode());
	return action;
    }

    /**
     * Stores the name of the current binding container's data control in reserveInstance, then
     * runs the reserve operation. Its result is discarded, and any errors are only logged.
     */
    public void reserveAMInstance() {
	DCDataControl ddc =
	    RmsUIUtils.getDCBindingContainer().getDataControl();
	reserveInstance = ddc.getName();

	OperationBinding ob =
	    RmsUIUtils.findOperation(BINDING_METHOD_RESERVE_AM_INSTANCE);
	executeOperation(ob);
    }

    /**
     * True only for an exact, case-sensitive "Y"; null or any other value gives false.
     */
    private boolean checkElkInd() {
	AttributeBinding ab =
	    RmsUIUtils.findAttributeBinding(BINDING_ELC_IND);
	String elcIndValue = (String) ab.getInputValue();
	return elcIndValue != null ? elcIndValue.equals(KEY_YES) : false;
    }

    private String checkDefaultTaxType() {
	AttributeBinding ab =
	    RmsUIUtils.findAttributeBinding(BINDING_DEFAULT_TAX_TYPE);
	String defaultTaxTypeValue = (String) ab.getInputValue();
	return defaultTaxTypeValue;
    }

    /**
     * Returns null when the operation reports errors, and initTaskFlow treats that the same as
     * false.
     */
    private Boolean checkCostZone() {
	OperationBinding ob =
	    RmsUIUtils.findOperation(BINDING_METHOD_GET_EXISTS_COSTZONEID);
	return (Boolean) executeOperation(ob);
    }

    /**
     * Sets gvFirstWh from the first-warehouse check when RPM is enabled,
     * otherwise clears it.
     */
    private void checkStoreWhFirst() {
	String sqlCmd = BINDING_METHOD_CHECK_STORE_WH_FIRST;
	OperationBinding ob = RmsUIUtils.findOperation(sqlCmd);

	// Runs the binding directly rather than through executeOperation, so the result is still used
	// after any errors are logged.
	Object oReturn = ob.execute();
	List errors = ob.getErrors();
	if (errors != null && errors.size() > 0) {
	    logger.severe("Errors while calling: " + sqlCmd, errors);
	}

	DCIteratorBinding iter1 =
	    RmsUIUtils.findIterator(SYSTEM_OPTIONS_ITER);
	// Expects the system options iterator to have a current row.
	Row currentRow = iter1.getCurrentRow();
	String rpmInd =
	    (String) currentRow.getAttribute("RpmInd");

	// RpmInd is compared without regard to case. For example, RpmInd "y" with the result "Y" gives
	// true, and a null result keeps whatever gvFirstWh held before. The result must be a String.
	if ("Y".equalsIgnoreCase(rpmInd)) {
	    gvFirstWh =
	        (oReturn != null ? "Y".equals((String) oReturn) : gvFirstWh);
	} else {
	    gvFirstWh = false;
	}
    }

    /**
     * Acts only when the mode captured by initTaskFlow was edit and the warehouse is pending daily
     * purge. It then switches the live mode to view and adds an information message with the plain
     * warehouse number, so 1000 is shown as "1000". pmWh is non-null here because isOnDailyPurge
     * returns false without it.
     */
    public void checkDailyPurge() {
	PageFlowMode pfm = getBasicPmMode();
	if ((pfm != null) && pfm.isEditMode() && isOnDailyPurge()) {
	    setPageFlowMode(PageFlowMode.VIEW_MODE);
	    String msg =
	        getRtkMessageString(KEY_BUNDLE_WH_ON_DAILY_PURGE,
	                            new String[] { pmWh.toPlainString() });
	    JSFUtils.addFacesInformationMessage(msg);
	}
    }

    /**
     * Copies pmWh into the page flow scope again, so later readers of "PmWh" see the current
     * value. The number is sent as a plain string, and an operation error gives false.
     */
    public boolean isOnDailyPurge() {
	boolean result = false;
	if (getPmWh() != null) {
	    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("PmWh",
	                                                                getPmWh());
	    OperationBinding ob =
	        RmsUIUtils.findOperation(BINDING_METHOD_DAILY_PURGE_EXISTS);
	    ob.getParamsMap().put(KEY_PARAM_KEY_VALUE,
	                          getPmWh().toPlainString());
	    Object oReturn = executeOperation(ob);
	    if (oReturn != null) {
		result = (Boolean) oReturn;
	    }
	}
	return result;
    }

    /**
     * Queries the virtual warehouse lookup with PrimaryWareHouseCriteria, bound to the "PmWh"
     * value in the page flow scope. It then runs the daily purge check on each returned row's Wh.
     * The result is true when there are no rows, or when every row produced a result and none of
     * them was false.
     */
    public boolean checkVwhOnDailyPurge() {
        boolean resultFlag = false;
        List<Boolean> result = new ArrayList<Boolean>();

        WarehseRecPrimVwhSecondaryLovVOImpl WarehseRecPrimVwhSecondaryLovImpl =
                    (WarehseRecPrimVwhSecondaryLovVOImpl)RmsUIUtils.findIterator("WarehseRecPrimVwhSecondaryLovVOIterator").getViewObject();

        BigDecimal PmWh =  (BigDecimal) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("PmWh");

        // The bind value is set and the query runs before PmWh is tested for null.
        WarehseRecPrimVwhSecondaryLovImpl.setbindBWarehouseWh(PmWh);
        WarehseRecPrimVwhSecondaryLovImpl.applyViewCriteria(WarehseRecPrimVwhSecondaryLovImpl.getViewCriteria("PrimaryWareHouseCriteria"));
        WarehseRecPrimVwhSecondaryLovImpl.executeQuery();

        // No rows or no warehouse number gives true straight away; the checks at the end then
        // leave it unchanged because the result list is empty.
        if(WarehseRecPrimVwhSecondaryLovImpl.getEstimatedRowCount()==0L || PmWh==null){
            resultFlag=true;
        }else if(WarehseRecPrimVwhSecondaryLovImpl.getEstimatedRowCount()==1L){
            // With exactly one row, first() reads it directly.
            Row row= WarehseRecPrimVwhSecondaryLovImpl.first();
            if(row.getAttribute("Wh") != null){
            OperationBinding ob =
                RmsUIUtils.findOperation(BINDING_METHOD_DAILY_PURGE_EXISTS);
            BigDecimal o = (BigDecimal)row.getAttribute("Wh");
            if(o != null){
            ob.getParamsMap().put(KEY_PARAM_KEY_VALUE, o.toPlainString());
            Object oReturn = executeOperation(ob);
            if (oReturn != null) {
            result.add((Boolean)oReturn);
            }
            }
            }
        }
        else{
        // With several rows, hasNext and next walk from the position left by executeQuery. A row
        // whose Wh is null, or whose check returns null, adds nothing to the list.
        while (WarehseRecPrimVwhSecondaryLovImpl.hasNext()) {
            Row row= WarehseRecPrimVwhSecondaryLovImpl.next();
            if(row.getAttribute("Wh") != null){
            OperationBinding ob =
                RmsUIUtils.findOperation(BINDING_METHOD_DAILY_PURGE_EXISTS);
            BigDecimal o = (BigDecimal)row.getAttribute("Wh");
            if(o != null){
            ob.getParamsMap().put(KEY_PARAM_KEY_VALUE, o.toPlainString());
            Object oReturn = executeOperation(ob);
            if (oReturn != null) {
            result.add((Boolean)oReturn);
            }
            }
            }
            } }
            
                // Counts must match before the values count. For 3 rows with results [true, true,
                // true] the method returns true, and with [true, false, true] it returns false. If
                // only two results were collected, neither branch runs and the method returns
                // false.
                if(WarehseRecPrimVwhSecondaryLovImpl.getEstimatedRowCount()==result.size() && !result.isEmpty() && !result.contains(false)){
                    
                        resultFlag=true;
                      
                   }
                   else if(WarehseRecPrimVwhSecondaryLovImpl.getEstimatedRowCount()==result.size() && result.contains(false)){
            
                        resultFlag=false;
                   }
        
        return resultFlag;
    }

    /**
     * Resets vwhExist first, so a null Wh binding value leaves it false.
     */
    public boolean checkVwhExist() {
	vwhExist = false;
	BigDecimal wh =
	    (BigDecimal) RmsUIUtils.resolveExpression("#{bindings.Wh.attributeValue}");
	if (wh != null) {
	    vwhExist = checkVwhExist(wh);
	}
	return vwhExist;
    }

    /**
     * Passes the BigDecimal itself as the parameter and does not update the vwhExist field; an
     * operation error gives false.
     */
    public boolean checkVwhExist(BigDecimal wh) {
	boolean result = false;

	OperationBinding ob =
	    RmsUIUtils.findOperation(BINDING_METHOD_VWH_EXIST);
	ob.getParamsMap().put(KEY_PARAM_WH, wh);
	Object oReturn = executeOperation(ob);
	if (oReturn != null) {
	    result = (Boolean) oReturn;
	}
	return result;

    }

    /**
     * Also writes the value to the page flow scope under "PmWh", which needs an active
     * AdfFacesContext.
     */
    public void setPmWh(BigDecimal pmWh) {
	this.pmWh = pmWh;
	AdfFacesContext.getCurrentInstance().getPageFlowScope().put("PmWh",
	                                                            pmWh);
    }

    public BigDecimal getPmWh() {
	return pmWh;
    }

    public BindingContainer getBindings() {
	return BindingContext.getCurrent().getCurrentBindingsEntry();
    }

    /**
     * Each title getter looks up its key in the bundle named by JSFUtils every time it is called.
     */
    public String getAddrTabTitle() {
	String title =
	    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
	                                      ADDR_TAB_TITLE);
	return title;
    }

    public String getSuplocscTabTitle() {
	String title =
	    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
	                                      SUPLOCSC_TAB_TITLE);
	return title;
    }

    public String getVwhTabTitle() {
	String title =
	    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
	                                      VWH_TAB_TITLE);
	return title;
    }

    public String getWhdeptTabTitle() {
	String title =
	    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
	                                      WHDEPT_TAB_TITLE);
	return title;
    }

    /**
     * Uses the live mode, which checkDailyPurge may have changed, not basicPmMode.
     */
    public boolean isInCreateMode() {
	return getPageFlowMode().isCreateMode();
    }

    public String getCurrentMode() {
	return getPageFlowMode().getPageFlowModeAsString();
    }

    public void setCalledForm(String calledForm) {
	this.calledForm = calledForm;
    }

    public String getCalledForm() {
	return calledForm;
    }

    public void setEditModeFromNewMode(Boolean editModeFromNewMode) {
	this.editModeFromNewMode = editModeFromNewMode;
    }

    public Boolean getEditModeFromNewMode() {
	return editModeFromNewMode;
    }

    public void setGvFirstWh(Boolean gvFirstWh) {
	this.gvFirstWh = gvFirstWh;
    }

    public Boolean getGvFirstWh() {
	return gvFirstWh;
    }

    public void setBasicPmMode(PageFlowMode basicPmMode) {
	this.basicPmMode = basicPmMode;
    }

    public PageFlowMode getBasicPmMode() {
	return basicPmMode;
    }


    public void setVwhExist(boolean vwhExist) {
	this.vwhExist = vwhExist;
    }

    public boolean isVwhExist() {
	return vwhExist;
    }

    public void setElcInd(boolean elcInd) {
	this.elcInd = elcInd;
    }

    public boolean isElcInd() {
	return elcInd;
    }

    public void setDefaultTaxType(String defaultTaxType) {
	this.defaultTaxType = defaultTaxType;
    }

    public String getDefaultTaxType() {
	return defaultTaxType;
    }

    public void setReserveInstance(String reserveInstance) {
	this.reserveInstance = reserveInstance;
    }

    public String getReserveInstance() {
	return reserveInstance;
    }

    public void setLiCostLocIndBac(Object liCostLocIndBac) {
	this.liCostLocIndBac = liCostLocIndBac;
    }

    public Object getLiCostLocIndBac() {
	return liCostLocIndBac;
    }

    public void setTiCostLocBac(Object tiCostLocBac) {
	this.tiCostLocBac = tiCostLocBac;
    }

    public Object getTiCostLocBac() {
	return tiCostLocBac;
    }

    public void setTiCostZoneBac(Object tiCostZoneBac) {
	this.tiCostZoneBac = tiCostZoneBac;
    }

    public Object getTiCostZoneBac() {
	return tiCostZoneBac;
    }


    public void setFirstSave(boolean firstSave) {
	this.firstSave = firstSave;
    }

    public boolean isFirstSave() {
	return firstSave;
    }

    public void setDbRow(boolean newSaved) {
	this.dbRow = newSaved;
    }

    public boolean isDbRow() {
	return dbRow;
    }

    public void setCostZonesDone(boolean costZonesDone) {
	this.costZonesDone = costZonesDone;
    }

    public boolean isCostZonesDone() {
	return costZonesDone;
    }

    /**
     * Any mode other than view becomes edit for the delivery schedule region, so create is passed
     * on as edit.
     */
    public String getPmModeForSuplocs() {
        if (!getPageFlowMode().isViewMode()) {
            return PageFlowMode.EDIT_MODE.getPageFlowModeAsString();
        }
        return getPageFlowMode().getPageFlowModeAsString();
    }

    public void setCreateZoneLoc(String createZoneLoc) {
        this.createZoneLoc = createZoneLoc;
    }

    public String getCreateZoneLoc() {
        return createZoneLoc;
    }
}
