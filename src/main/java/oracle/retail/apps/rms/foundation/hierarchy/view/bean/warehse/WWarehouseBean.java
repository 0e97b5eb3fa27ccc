/*
 * Backs the warehouse maintenance page in a JSF/ADF task flow. It answers the page's visibility
 * and disabled-state questions from the page flow mode, reacts to field changes, and saves,
 * deletes or cancels the warehouse through named operation bindings run by executeOperation. State
 * shared between requests lives in the page-flow-scope WarehseBean returned by
 * getPageFlowScopeBean, whose flags (VwhExist, DbRow, CostZonesDone, FirstSave, CreateZoneLoc,
 * ElcInd) steer validation and saving. Saving follows a fixed order: checkFields, checkCountry,
 * the virtual warehouse update, then for a new ELC warehouse postChanges and
 * performCostZonesInsert, and only then the commit and the address refresh. A zoning popup edits
 * the cost zone or location, backing values up on open and restoring them on cancel, while the
 * remaining methods build CFAS entity keys and fill page flow scope for a translation popup.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.warehse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.binding.AttributeBinding;
import oracle.binding.OperationBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.rms.common.model.cfas.bean.CFAEntityKeyEnum;
import oracle.retail.apps.rms.common.model.cfas.bean.CFASBaseTableEnum;
import oracle.retail.apps.rms.common.model.cfas.bean.CfasEntityKeys;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.JSFUtils;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.warehse.lookups.WarehseRecPrimVwhSecondaryLovVOImpl;
import oracle.retail.apps.rms.foundation.hierarchy.view.adf.util.ADFUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.WarehseBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;

/**
 * Backing bean for the warehouse maintenance page.
 */
public class WWarehouseBean extends RmsFoundationHierarchyBackingBean
  implements CFASClientInterface {
    /**
     * Logger.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(WWarehouseBean.class);
    /**
     * Page Flow Bean Name
     */
    public final static String NAME_BEAN_PAGEFLOWSCOPE = "WarehseBean";

    /**
     * Navigation outcomes returned by the action methods; a null return from any action keeps the
     * user on the current page instead.
     */
    public final static String ACTION_ADDRESS = "Address";
    public final static String ACTION_CLOSE = "close";
    public final static String ACTION_SAVEANDANOTHER = "saveAndAnother";
    public final static String ACTION_VWH = "Vwh";
    public final static String ACTION_SUPLOCS = "Suplocsc";

    /**
     * Component keys the page passes to isVisibile and isDisabled; each key selects one branch
     * there, and an unknown key falls through to the default value.
     */
    private final static String INPUT_NEW = "INPUT_NEW";
    private final static String INPUT_NOT_NEW = "INPUT_NOT_NEW";
    private final static String INPUT_VIEW = "INPUT_VIEW";
    private final static String INPUT_PRIM_VWH = "INPUT_PRIM_VWH";
    private final static String INP_COST_LOC = "INP_COST_LOC";
    private final static String INPUT_WH_DB = "INPUT_WH_DB";

    private final static String CMD_VIEW = "CMD_VIEW";
    private final static String CMD_EDIT = "CMD_EDIT";

    private final static String CMD_ZONE_LOCS = "CMD_ZONE_LOCS";

    private final static String DLVRY_SCHED = "DLVRY_SCHED";

    /**
     * VALUE_SVAT is compared with the bean's default tax type in checkFields, and
     * VALUE_KEY_COMPANY with the new org hierarchy type in orgHierTypeBWarehouse_onChanged.
     */
    public static final String VALUE_SVAT = "SVAT";
    public static final int VALUE_KEY_COMPANY = 1;
    public static final String VALUE_KEY_STORE = "S";
    public static final String VALUE_KEY_WH = "W";

    // Notification messages
    public static final String KEY_BUNDLE_ENTER_VWH = "ENTER_VWH";
    /**
     * Resource bundle keys, passed either to raiseRtkValidationException or to getFormattedMessage
     * to build the text shown to the user.
     */
    public static final String KEY_BUNDLE_ENTER_PRIMARY_VWH = "ENTER_PRIMARY_VWH";
    public static final String KEY_BUNDLE_ENT_VAT_REG = "ENT_VAT_REG";
    public static final String KEY_BUNDLE_CREATE_CURR_ZONE_ID_WH = "?CREATE_CURR_ZONE_ID_WH";
    public static final String KEY_BUNDLE_ENTER_COST_LOCATION = "ENTER_COST_LOCATION";
    public static final String KEY_BUNDLE_ENTER_COST_ZONE = "ENTER_COST_ZONE";
    public static final String KEY_BUNDLE_ASYNC_CREATE_WH = "ASYNC_CREATE_WH";
    public static final String KEY_BUNDLE_NEW_COST_ZONE_ADDED = "NEW_COST_ZONE_ADDED";
    public static final String KEY_BUNDLE_REQUIRED_ADDRESS_IS_NULL = "REQUIRED_ADDRESS_IS_NULL";
    public static final String KEY_BUNDLE_REC_DEL_BATCH_PWH = "REC_DEL_BATCH_PWH";
    public static final String KEY_BUNDLE_DELETE_PWH = "?DELETE_PWH";
    public static final String KEY_BUNDLE_CURR_CHANGED_LOC = "CURR_CHANGED_LOC";

    // Parameters
    public static final String KEY_PARAM_KEY = "key";
    /**
     * Argument names put into an operation binding's params map; each must match the parameter
     * name of the model method the binding invokes.
     */
    public static final String KEY_PARAM_TYPE = "type";
    public static final String KEY_PARAM_PARAMS = "params";
    public static final String KEY_PARAM_RECORD = "record";
    public static final String KEY_PARAM_ADDR_TYPE_DESC = "addrTypeDesc";
    public static final String KEY_PARAM_PWH = "pwh";

    /**
     * Attribute binding names looked up with RmsUIUtils.findAttributeBinding; the three cost names
     * are cleared and restored together by the zoning-location helpers.
     */
    public static final String BINDING_LICOSTLOCIND = "LiCostLocInd";
    public static final String BINDING_TI_COST_LOC = "TiCostLoc";
    public static final String BINDING_TI_COST_ZONE = "TiCostZone";
    public static final String BINDING_PHYSICAL_WH = "PhysicalWh";
    public static final String BINDING_ORGHIERVALUE = "OrgHierValue";
    public static final String BINDING_ORGHIERDESC = "OrgHierDesc";

    /**
     * Names of operation bindings in the page definition, looked up with RmsUIUtils.findOperation
     * and usually run through executeOperation.
     */
    public static final String BINDINGS_METHOD_GET_FIRST_COMPHEAD =
        "getFirstCompHead";
    public static final String BINDINGS_METHOD_RAISE_VALIDATIONEXCEPTION =
        "raiseValidationException";
    public static final String BINDINGS_METHOD_CURRENCY_AT_STORE =
        "currencyAtStore";
    public static final String BINDINGS_METHOD_CURRENCY_AT_WH =
        "currencyAtWh";
    public static final String BINDINGS_METHOD_CURRENCY_IN_COSTZONE =
        "currencyInCostZone";
    public static final String BINDINGS_METHOD_GET_RTKERRORMESSAGE =
        "getFormattedTextFromRtkErrors";
    public static final String BINDINGS_METHOD_CHECK_ADDRESS =
        "checkAddress";
    public static final String BINDINGS_METHOD_CHECK_COUNTRY =
        "checkCountry";
    public static final String BINDINGS_METHOD_UPDATE_VWH =
        "updateVwh";
    public static final String BINDINGS_METHOD_OPENFORM =
        "openForm";
    public static final String BINDINGS_METHOD_REFRESH_ADDR_MV =
        "refreshMvLocPrimAddr";
    public static final String BINDINGS_METHOD_INS_COST_ZONE_ID =
        "insCostZoneId";
    public static final String BINDINGS_METHOD_INS_COST_ZONES =
        "insCostZones";
    public static final String BINDINGS_METHOD_POST_CHANGES =
        "postChanges";
    public static final String BINDINGS_METHOD_DELETE_PWH =
        "deletePwh";
    public static final String BINDINGS_METHOD_CANCEL_WH =
        "cancelWh";
    public static final String BINDINGS_METHOD_IS_NEW =
        "isNew";
    public static final String BINDINGS_METHOD_GET_ROWSTATE =
        "getRowState";
    private static final String PHYSICAL_WH_ITERATOR = "WarehseBWarehouseVOIterator";

    /**
     * Component references injected by JSF through the setters below; they are null until the page
     * binds them, so handlers that touch them assume the page has rendered.
     */
    private RichButton pbSaveCloseBAction;
    private RichButton pbSaveCreateAnotherBAction;
    private RichButton pbAddressBAction;
    private RichButton pbZoneLocsBAction;
    private RichButton pbDeleteBAction;
    private RichButton pbCancelBAction;
    private RichInputComboboxListOfValues inputComboWarehouse;
    private RichPanelGroupLayout whPanelGroup;
    private RichPanelGroupLayout buttonPanelGroup;
    private RichInputText inputWarehouse;
    private RichInputText inputWarehouseSearch;
    private RichInputText dunsLocBStore;
    private RichInputComboboxListOfValues orgHierValue1Id;
    private RichOutputText orgHierDesc;
    private RichInputComboboxListOfValues primaryVwhBWarehouse;
    private RichInputComboboxListOfValues vatRegionBWarehouse;
    private RichPopup popupZoningLocs;
    private RichSelectOneChoice liCostLocInd;
    private RichInputComboboxListOfValues currencyCodeBWarehouse;
    private RichPopup popupCurrZone;
    private RichPopup popupDelete;
    private RichInputComboboxListOfValues tiCostLoc;
    private RichInputComboboxListOfValues tiCostZone;
    private RichPopup popupCancel;
    private RichButton cancelNoWhButton;
    private RichButton deleteNoWhButton;
    /**
     * Runtime class name used in the entering and exiting log calls of the instance methods;
     * executeOperation is static and logs under a literal name instead.
     */
    private final String CLASS_NAME = this.getClass().getName();
    private AppsPanelComponent retailAppsPanel;
    private RichPopup cancelPopUp;
    private RichPopup translationPopup;

    /**
     * True for null, empty or whitespace-only text, so "  " counts as empty; used for the currency
     * code and the org hierarchy description.
     */
    public static boolean isNullorEmpty(String what) {
        return what == null || what.trim().isEmpty();
    }

    /**
     * Executes the operation binding and logs its errors.
     * @param ob
     * @return null on error, TRUE when the operation returned null, otherwise the result
     */
    private static Object executeOperation(OperationBinding ob) {
    	if (_logger.isFiner()) _logger.entering("WWarehouseBean", "executeOperation");

        // execute and check for errors
        Object result = ob.execute();
        // The binding collects failures in its error list rather than throwing them, so this
        // method logs every error and turns any error into a null result.
        List errors = ob.getErrors();
        if (errors != null && !errors.isEmpty()) {
            _logger.severe("Errors calling: " + ob.getName());
            for (int i = 0; i < errors.size(); i++) {
                _logger.severe((Throwable)errors.get(i));
            }
            return null;
        }
        // A null result with no errors becomes TRUE, so a void model method that ran cleanly reads
        // as success; callers test Boolean.TRUE.equals or null to tell success from failure.
        if (result == null)
            result = Boolean.TRUE;
    	if (_logger.isFiner()) _logger.exiting("WWarehouseBean", "executeOperation");
        return result;

    }

    /**
     * Raises an RTK error for the given bundle key through the model's raiseValidationException
     * operation; it returns nothing, so callers such as checkFields set their own failure flag
     * beside the call.
     */
    private void raiseRtkValidationException(String key) {
    	if (_logger.isFiner()) _logger.entering(CLASS_NAME, "raiseRtkValidationException");
        OperationBinding ob = RmsUIUtils.findOperation(WWarehouseBean.BINDINGS_METHOD_RAISE_VALIDATIONEXCEPTION);
        ob.getParamsMap().put(KEY_PARAM_TYPE, ErrorType.RTK_ERROR);
        ob.getParamsMap().put(KEY_PARAM_KEY, key);
        executeOperation(ob);
    	if (_logger.isFiner()) _logger.exiting(CLASS_NAME, "raiseRtkValidationException");
    }

    @Override
    public boolean isVisibile(String componentName) {
        boolean visible = false;

        // Default behavior
        if (INPUT_NEW.equals(componentName))
            visible = getPageFlowMode().isCreateMode();
        else if (INPUT_NOT_NEW.equals(componentName))
            visible = !getPageFlowMode().isCreateMode();
        else if (INPUT_VIEW.equals(componentName) || CMD_VIEW.equals(componentName))
            visible = getPageFlowMode().isViewMode();
        else if (CMD_EDIT.equals(componentName))
            visible = getPageFlowMode().isEditMode();

        if ("WH_NAME_SEC_TL".equals(componentName)) {
            if (getPageFlowMode().isViewMode()) {
                return true;
            } else {
                return false;
            }
        } else if ("WH_NAME_SEC".equals(componentName)) {
            if (getPageFlowMode().isViewMode()) {
                return false;
            } else {
                return true;
            }
        } else if ("WH_NAME_TL".equals(componentName)) {
            if (getPageFlowMode().isViewMode()) {
                return true;
            } else {
                return false;
            }
        } else if ("WH_NAME".equals(componentName)) {
            if (getPageFlowMode().isViewMode()) {
                return false;
            } else {
                return true;
            }
        }

        return visible;

    }

    @Override
    public boolean isDisabled(String componentName) {

        // Starts from the base class answer; some keys replace it outright, while INP_COST_LOC,
        // INPUT_WH_DB and CMD_ZONE_LOCS only add reasons to disable on top of it.
        boolean disabled = super.isDisabled(componentName);

        if (INPUT_NEW.equals(componentName))
            disabled = getPageFlowMode().isCreateMode();
        else if (INPUT_NOT_NEW.equals(componentName))
            disabled = !getPageFlowMode().isCreateMode();
        else if (INPUT_VIEW.equals(componentName) || CMD_VIEW.equals(componentName))
            disabled = getPageFlowMode().isViewMode();
        else if (INPUT_PRIM_VWH.equals(componentName)) {
            // Not allowed if no VWH exist, or VWH is under Daily Purge
            WarehseBean obj = new WarehseBean();
            // The primary virtual warehouse field is disabled in view mode, when no virtual
            // warehouse exists, or when checkVwhOnDailyPurge on a fresh WarehseBean reports true.
            // Every evaluation of this key also refreshes the address data and repaints the field,
            // so the query runs each time the page asks.
            disabled =
                    getPageFlowMode().isViewMode() || !getPageFlowScopeBean().isVwhExist() ||
                    obj.checkVwhOnDailyPurge();
            // Refresh the Address from MO
            OperationBinding ob = RmsUIUtils.findOperation(BINDINGS_METHOD_REFRESH_ADDR_MV);
            executeOperation(ob);
            AdfFacesContext.getCurrentInstance().addPartialTarget(primaryVwhBWarehouse);
        }
        else if (INP_COST_LOC.equals(componentName))
            disabled = disabled || ((Integer)liCostLocInd.getValue()).compareTo(Integer.valueOf(0)) <= 0;
        else if (INPUT_WH_DB.equals(componentName))
            // Not possible when reading a record from DB
            disabled = disabled || getPageFlowScopeBean().isDbRow();
        else if (CMD_EDIT.equals(componentName))
            disabled = getPageFlowMode().isEditMode();
        else if (DLVRY_SCHED.equals(componentName)) {
            
            // For the delivery schedule key the base class answer is dropped: view permission on
            // the MaintainSuplocscFlow task flow enables the command, and edit permission enables
            // it too, so it is disabled only when the user has neither permission.
            new RmsSecurityContext();
            boolean editFlag =
                RmsSecurityContext.checkResourceEditPermission("TASKFLOW",
                                                               "MaintainSuplocscFlow");
            
            boolean viewFlag =
                RmsSecurityContext.checkResourceViewPermission("TASKFLOW",
                                                               "MaintainSuplocscFlow");
            
            if (viewFlag) {
                disabled = false;
            } else {
                disabled = true;
            }

            if (editFlag) {
                disabled = false;
                
                getPMMode("MaintainSuplocscFlow");
            }
        }
        else if (CMD_ZONE_LOCS.equals(componentName))
            // - Currency is mandatory
            // - Create copy enabled
            // - DB row can't create new cost zones
            {
        	
            // The currency value is cast to String. The zone-locations command is disabled when
            // super says so, the currency is blank, the warehouse id is empty or the row came from
            // the database; for example, currency "  " alone disables it.
            boolean currencyEmpty = isNullorEmpty((String)getCurrencyCodeBWarehouse().getValue());

            // Set disabled
            disabled =
                    disabled || currencyEmpty || getInputWarehouse().getValue() == null ||
                    getPageFlowScopeBean().isDbRow();


            WarehseBean warehseBean = getPageFlowScopeBean();
                
            // getCreateZoneLoc must not be null here, since equals is called on it; "Y" is set by
            // createCurrZoneIdActionEvent once a currency zone is being created, which then locks
            // this command.
            if (warehseBean.getCreateZoneLoc().equals("Y")){
                        disabled = true;
            }
                    
            // If ElC Indicator is not ticked
            if (!getPageFlowScopeBean().isElcInd())
                disabled = true;
        }
        
        return disabled;
    }

    /**
     * These three helpers unbox the model method's result, so they depend on the operation
     * returning a Boolean; pbZoneLocsBAction_action uses them to pick the cost location indicator.
     */
    public boolean isCurrencyAtStore() {
        OperationBinding ob = RmsUIUtils.findOperation(WWarehouseBean.BINDINGS_METHOD_CURRENCY_AT_STORE);
        return (Boolean)executeOperation(ob);
    }

    public boolean isCurrencyAtWh() {
        OperationBinding ob = RmsUIUtils.findOperation(WWarehouseBean.BINDINGS_METHOD_CURRENCY_AT_WH);
        return (Boolean)executeOperation(ob);
    }

    public boolean isCurrencyInCostZone() {
        OperationBinding ob = RmsUIUtils.findOperation(WWarehouseBean.BINDINGS_METHOD_CURRENCY_IN_COSTZONE);
        return (Boolean)executeOperation(ob);
    }

    /**
     * In the update-model phase the new warehouse id is copied to the PhysicalWh binding; in any
     * other phase the event goes to rerunAtUpdateModel in the base class.
     */
    public void whBWarehouse_onChanged(ValueChangeEvent vce) {
    	if (_logger.isFiner()) _logger.entering(CLASS_NAME, "whBWarehouse_onChanged");
        if (vce.getPhaseId().compareTo(PhaseId.UPDATE_MODEL_VALUES) == 0) {
            RmsUIUtils.findAttributeBinding(BINDING_PHYSICAL_WH).setInputValue(vce.getNewValue());
        } else
            rerunAtUpdateModel(vce);
    	if (_logger.isFiner()) _logger.exiting(CLASS_NAME, "whBWarehouse_onChanged");
    }

    /**
     * In the update-model phase, a currency change on an ELC warehouse that already has a cost
     * location clears all three zoning values and reports CURR_CHANGED_LOC as an error message.
     * The CheckZoneLoc operation and the repaints below run on every call, whichever phase it is.
     */
    public void currencyCodeBWarehouse_onChanged(ValueChangeEvent vce) {
    	if (_logger.isFiner()) _logger.entering(CLASS_NAME, "currencyCodeBWarehouse_onChanged");
        if (vce.getPhaseId().compareTo(PhaseId.UPDATE_MODEL_VALUES) == 0) {
            WarehseBean bean = getPageFlowScopeBean();
            AttributeBinding abTiCostLoc = RmsUIUtils.findAttributeBinding(WWarehouseBean.BINDING_TI_COST_LOC);
            // If ElC Indicator is ticked, and cost location filled in then clear cost location and give info
            if (bean.isElcInd() && (abTiCostLoc.getInputValue()) != null) {
                clearZoningLocations();
                String message = getFormattedMessage(KEY_BUNDLE_CURR_CHANGED_LOC);
                RmsUIUtils.addFacesErrorMessage(message);
            }
        } else
            rerunAtUpdateModel(vce);

        OperationBinding ob = RmsUIUtils.findOperation("CheckZoneLoc");
        Integer key = (Integer)executeOperation(ob);
        
        // Refresh liCostLocInd and tiCostLoc
        AdfFacesContext.getCurrentInstance().addPartialTarget(liCostLocInd);
        AdfFacesContext.getCurrentInstance().addPartialTarget(tiCostLoc);
        
        if (_logger.isFiner()) _logger.exiting(CLASS_NAME, "currencyCodeBWarehouse_onChanged");
    }

    /**
     * Only a non-null new value in the update-model phase is acted on: choosing type 1 (company)
     * fetches the first company head and pushes it into both the LOV component and its model. A
     * result that is not an Integer is ignored. The org hierarchy value field is repainted in
     * every case.
     */
    public void orgHierTypeBWarehouse_onChanged(ValueChangeEvent vce) {
    	if (_logger.isFiner()) _logger.entering(CLASS_NAME, "orgHierTypeBWarehouse_onChanged");
        if (vce != null && vce.getNewValue() != null &&
            vce.getPhaseId().compareTo(PhaseId.UPDATE_MODEL_VALUES) == 0) {
            Integer newValue = (Integer)vce.getNewValue();
            // If Company and first company head
            if (newValue.intValue() == WWarehouseBean.VALUE_KEY_COMPANY) {
                // Get and set OrgHierValue1
                OperationBinding ob =
                    RmsUIUtils.findOperation(WWarehouseBean.BINDINGS_METHOD_GET_FIRST_COMPHEAD);
                Object keyResult = executeOperation(ob);
                Integer key = keyResult instanceof Integer ? (Integer)keyResult : null;
                if (key != null) {
                    orgHierValue1Id.setValue(key);
                    orgHierValue1Id.updateModel(FacesContext.getCurrentInstance());
                }
            }
        } else if (vce != null && vce.getNewValue() != null) {
            rerunAtUpdateModel(vce);
        }
        // Refresh the org hierarchy value (in case it was cleared)
        AdfFacesContext.getCurrentInstance().addPartialTarget(orgHierValue1Id);
        if (_logger.isFiner()) _logger.exiting(CLASS_NAME, "orgHierTypeBWarehouse_onChanged");
    }

    public void orgHierValueBWarehouse_onChanged(ValueChangeEvent vce) {
    }

    public void vatRegionBWarehouse_onChanged(ValueChangeEvent vce) {
    }

    public void primaryVwhBWarehouse_onChanged(ValueChangeEvent vce) {
    }

    public void tsfEntityIdBWarehouse_onChanged(ValueChangeEvent vce) {
    }

    public void inboundHandlingDaysBWarehouse_onChanged(ValueChangeEvent vce) {
    }

    /**
     * A non-blank DUNS number sets the DUNS location field's disabled state from isDisabled(null);
     * a null key matches no branch, so that is the base class answer. A blank number clears and
     * disables the field.
     */
    public void dunsNumberBWarehouse_onChanged(ValueChangeEvent vce) {
    	if (_logger.isFiner()) _logger.entering(CLASS_NAME, "dunsNumberBWarehouse_onChanged");
        Object newValue = vce.getNewValue();
        if (newValue != null && !newValue.toString().isEmpty()) {
            dunsLocBStore.setDisabled(isDisabled(null));            
        } else {
            dunsLocBStore.setValue(null);
            dunsLocBStore.setDisabled(true);
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(dunsLocBStore);
    	if (_logger.isFiner()) _logger.exiting(CLASS_NAME, "dunsNumberBWarehouse_onChanged");
    }


    public void dunsLocBWarehouse_onChanged(ValueChangeEvent vce) {
    }

    public void orgUnitIdBWarehouse_onChanged(ValueChangeEvent vce) {
    }


    public void pricingLocationBWhAdd_onChanged(ValueChangeEvent vce) {
    }

    /**
     * Both steps must succeed to close; the && means CFAS validation runs only after saveForm has
     * returned true, by which point the save has already been committed.
     */
    public String pbSaveCloseBAction_action() {
        if(saveForm(null, true) && invokeCFASEntityValidation()){
            return ACTION_CLOSE;
        }
        return null;

    }
  
    /**
     * Returns null whichever way the save goes, so the user stays on the page; openCFASGroupSet
     * relies on this and then inspects the faces messages.
     */
    public String pbSaveBAction_action() {
      if(saveForm(null, true) && invokeCFASEntityValidation()){
          return null;
      }
      return null;
    }
    
    /**
     * Runs the model's entity validation with keys from createEntityKey; any error recorded on the
     * binding counts as failure, and the messages themselves are left to the binding.
     */
    private boolean invokeCFASEntityValidation(){
      CfasEntityKeys cfasEntityKeys = createEntityKey();
      OperationBinding entityValidationBinding =
        RmsUIUtils.executeOperation("invokeEntityValidationFunction",
                                    new String[] { "entityKeys" },
                                    new Object[] { cfasEntityKeys });
      if (!entityValidationBinding.getErrors().isEmpty()) {
          // got error message
          return false;
      }
      return true;
    }

    /**
     * After a successful save, the shared bean switches back to create mode and VwhExist is reset,
     * since the next warehouse starts with no virtual warehouses.
     */
    public String pbSaveCreateAnotherBAction_action() {
        if(saveForm(null, true) && invokeCFASEntityValidation()){
            WarehseBean warehseBean = getPageFlowScopeBean();
            warehseBean.setPageFlowMode(PageFlowMode.CREATE_MODE);
            warehseBean.setVwhExist(false);
            return ACTION_SAVEANDANOTHER;
        }
        return null;

    }

    /**
     * Inserts the cost zone data once per bean: after any successful insert CostZonesDone is true
     * and later calls return true at once. It uses insCostZones only when the zone-locations
     * command is disabled and CreateZoneLoc is "N"; every other case uses insCostZoneId.
     */
    private boolean performCostZonesInsert() {
    	if (_logger.isFiner()) _logger.entering(CLASS_NAME, "performCostZonesInsert");
        // isDisabled is evaluated again here, so the branch taken follows the current currency,
        // warehouse id, DbRow, CreateZoneLoc and ElcInd values.
        boolean zoneLocsDisabled = isDisabled(CMD_ZONE_LOCS);
        OperationBinding ob = null;

        WarehseBean bean = getPageFlowScopeBean();
        
        if (!getPageFlowScopeBean().isCostZonesDone()) {
            if (zoneLocsDisabled) {
                if(bean.getCreateZoneLoc().equals("N")){
                    ob = RmsUIUtils.findOperation(BINDINGS_METHOD_INS_COST_ZONES);
                    boolean result = Boolean.TRUE.equals(executeOperation(ob));
                    getPageFlowScopeBean().setCostZonesDone(result);
                	if (_logger.isFiner()) _logger.exiting(CLASS_NAME, "performCostZonesInsert");
                    return result;
                }else{
                    ob = RmsUIUtils.findOperation(BINDINGS_METHOD_INS_COST_ZONE_ID);
                    // A one-element array serves as an output argument: the model may set its slot
                    // to true when it added a new cost zone record, which triggers the info
                    // message below.
                    Boolean[] recordAr = new Boolean[1];
                    ob.getParamsMap().put(KEY_PARAM_RECORD, recordAr);
                    Boolean insOK = (Boolean)executeOperation(ob);
                    getPageFlowScopeBean().setCostZonesDone(Boolean.TRUE.equals(insOK));
                    if (Boolean.TRUE.equals(insOK)) {
                        // Inform when a new cost zone record was added
                        if (recordAr[0] != null && recordAr[0]) {
                            String message = getFormattedMessage(KEY_BUNDLE_NEW_COST_ZONE_ADDED);
                            RmsUIUtils.addFacesInfoMessage(message);
                        }
                    	if (_logger.isFiner()) _logger.exiting(CLASS_NAME, "performCostZonesInsert");
                        return true;
                    }
                    return false;

                }
            }else{
                ob = RmsUIUtils.findOperation(BINDINGS_METHOD_INS_COST_ZONE_ID);
                Boolean[] recordAr = new Boolean[1];
                ob.getParamsMap().put(KEY_PARAM_RECORD, recordAr);
                Boolean insOK = (Boolean)executeOperation(ob);
                getPageFlowScopeBean().setCostZonesDone(Boolean.TRUE.equals(insOK));
                if (Boolean.TRUE.equals(insOK)) {
                    // Inform when a new cost zone record was added
                    if (recordAr[0] != null && recordAr[0]) {
                        String message = getFormattedMessage(KEY_BUNDLE_NEW_COST_ZONE_ADDED);
                        RmsUIUtils.addFacesInfoMessage(message);
                    }
                	if (_logger.isFiner()) _logger.exiting(CLASS_NAME, "performCostZonesInsert");
                    return true;
                }
                return false;
            }
        }
    	if (_logger.isFiner()) _logger.exiting(CLASS_NAME, "performCostZonesInsert");
        return true;
    }

    /**
     * Checks the fields for minimum information necessary:
     * 1) If Primary Virtual Warehouse is mandatory
     * 2) If VAT Region id is mandatory (default tax type is SVAT)
     * 3) If Cost zone or location is mandatory when ELC is set
     * 4) If the required address exists (when withAddress is true)
     * @param withAddress
     * @return
     */
    private boolean checkFields(boolean withAddress) {
        if (_logger.isFiner()) _logger.entering(CLASS_NAME,"checkFields");
        boolean result = true;
        
        WarehseBean bean = getPageFlowScopeBean();
        OperationBinding ob = null;
        // This fresh WarehseBean is used only for checkVwhOnDailyPurge. No check returns early, so
        // every failing check raises its own message and the user sees all of them at once.
        WarehseBean obj = new WarehseBean();
        // Check primary Virtual Warehouse (Warehouse must have Virtual Wh)
        if (bean.isVwhExist()) { // Must have one before defining as primary
            if (primaryVwhBWarehouse.getValue() == null && !obj.checkVwhOnDailyPurge()) {
                result = false;
                raiseRtkValidationException(KEY_BUNDLE_ENTER_PRIMARY_VWH);
            }
        }

        // Check VAT Region
        if (bean.getDefaultTaxType().equals(VALUE_SVAT) &&
            vatRegionBWarehouse.getValue() == null) {
            result = false;
            raiseRtkValidationException(KEY_BUNDLE_ENT_VAT_REG);
        }

        // Check Cost zone/location
        if (bean.isElcInd() && getPageFlowMode().isCreateMode()) {
            if (bean.getGvFirstWh()) {
                if (tiCostZone.getValue() == null) {
                    result = false;
                    raiseRtkValidationException(KEY_BUNDLE_ENTER_COST_ZONE);
                }
            } else {
                // get BigDecimal of the value directly from binding
                // as the tiCostLoc.getValue() will always return null at switch outcome

                BigDecimal costLocation =
                    (BigDecimal)RmsUIUtils.resolveExpression("#{bindings." +
                                                             BINDING_TI_COST_LOC + ".attributeValue}");

                // Either source is enough: the binding value or the component value satisfies the
                // check, and only both being null raises ENTER_COST_LOCATION.
                if ((costLocation == null) && tiCostLoc.getValue() == null) {
                    result = false;
                    raiseRtkValidationException(KEY_BUNDLE_ENTER_COST_LOCATION);
                }
            }
        }
        
        // The address check runs only when asked and only in create mode; the array slot receives
        // the missing address type description, which becomes the message parameter.
        if (withAddress && getPageFlowMode().isCreateMode()) {
            ob = RmsUIUtils.findOperation(BINDINGS_METHOD_CHECK_ADDRESS);
            // receives the missing address type, if any
            String[] adrType = new String[1];
            ob.getParamsMap().put(KEY_PARAM_ADDR_TYPE_DESC, adrType);
            Boolean b = (Boolean)executeOperation(ob);
            if (b != null && !b && adrType[0] != null) {
                ob = RmsUIUtils.findOperation(BINDINGS_METHOD_RAISE_VALIDATIONEXCEPTION);
                ob.getParamsMap().put(KEY_PARAM_TYPE, ErrorType.RTK_ERROR);
                ob.getParamsMap().put(KEY_PARAM_KEY, KEY_BUNDLE_REQUIRED_ADDRESS_IS_NULL);
                ob.getParamsMap().put(KEY_PARAM_PARAMS, adrType);
                executeOperation(ob);

                // validation error had been raised by RTK
                result = false;
            }
            // A null answer, meaning the operation failed, also fails the check even when no
            // message was raised here; for example, b = FALSE with adrType[0] null yields false
            // without the REQUIRED_ADDRESS_IS_NULL message.
            result = result && b != null && b;
        }
		if (_logger.isFiner()) _logger.exiting(CLASS_NAME,"checkFields");
        return result;
    }

    /**
     * Runs the country check against the WH address.
     * @return
     */
    private boolean checkCountry() {
        if (_logger.isFiner()) _logger.entering(CLASS_NAME,"checkCountry");
        OperationBinding ob = RmsUIUtils.findOperation(BINDINGS_METHOD_CHECK_COUNTRY);
        Boolean result = (Boolean)executeOperation(ob);
    	if (_logger.isFiner()) _logger.exiting(CLASS_NAME,"checkCountry");
        return result != null ? result : false;
    }


    /**
     * Posts the pending changes.
     * @return null on error
     */
    private Object postChanges() {
    	if (_logger.isFiner()) _logger.entering(CLASS_NAME,"postChanges");
        OperationBinding ob = RmsUIUtils.findOperation(BINDINGS_METHOD_POST_CHANGES);
    	if (_logger.isFiner()) _logger.exiting(CLASS_NAME,"postChanges");
        return executeOperation(ob);
    }

    /**
     * Validates and saves the form:
     * 1) Update Virtual Warehouse (when checkVwh)
     * 2) Cost zone insert (when in create mode and ELC is set)
     * 3) Commit
     * @param checkVwh
     * @return
     */
    private boolean saveForm(ActionEvent ae, boolean checkVwh) {
    	if (_logger.isFiner()) _logger.entering(CLASS_NAME,"saveForm");
        boolean valid = true;
        // Short-circuit: checkCountry runs only when checkFields passed.
        valid = valid && checkFields(true);
        valid = valid && checkCountry();
        // A missing virtual warehouse raises ENTER_VWH but does not stop the flow: the primary
        // field is still validated, and updateVwh still runs whenever the transaction is dirty and
        // that field is valid, even if valid is already false.
        if (checkVwh) {
            if (!getPageFlowScopeBean().isVwhExist()) {
                valid = false;
                raiseRtkValidationException(KEY_BUNDLE_ENTER_VWH);
            }

            primaryVwhBWarehouse.validate(FacesContext.getCurrentInstance());
            if (RmsUIUtils.isDirtyTransaction() && primaryVwhBWarehouse.isValid()) {
                OperationBinding ob = RmsUIUtils.findOperation(BINDINGS_METHOD_UPDATE_VWH);
                Boolean updateVwhOK = (Boolean)executeOperation(ob);
                valid = valid && (updateVwhOK != null && updateVwhOK);
            }
        }
        // Nothing is posted or committed unless the transaction is dirty and every check passed; a
        // clean transaction simply returns the validation result.
        if (RmsUIUtils.isDirtyTransaction() && valid) {
            if(getPageFlowMode().isCreateMode() && getPageFlowScopeBean().isElcInd()) {
                Object postOK = postChanges();
                // When failed return and do not execute the following:
                //  1) performCostZonesInsert
                //  2) OK to commit and save WH
                //  3) ASYNC info message, refresh addresses
                if (postOK == null) {
                    return false;
                }
                valid = performCostZonesInsert();
            }
            if (valid) {
                RmsUIUtils.getDCBindingContainer().getDataControl().commitTransaction();
                // Special informational message
                if (getPageFlowMode().isCreateMode() && getPageFlowScopeBean().isFirstSave()) {
                    String msg = getFormattedMessage(KEY_BUNDLE_ASYNC_CREATE_WH);
                    RmsUIUtils.addFacesInfoMessage(msg);
                    getPageFlowScopeBean().setFirstSave(false);
                }

                // and refresh the address table after successful save
                OperationBinding ob = RmsUIUtils.findOperation(BINDINGS_METHOD_REFRESH_ADDR_MV);
                executeOperation(ob);
            }
        }
    	if (_logger.isFiner()) _logger.exiting(CLASS_NAME,"saveForm");
        return valid;
    }

    /**
     * A version without Virtual Warehouse related calls and saves.
     * This will be used when just saving for the "go to Address" to operate properly.
     * @return
     */
    private boolean saveFormToGoAddress() {
    	if (_logger.isFiner()) _logger.entering(CLASS_NAME,"saveFormToGoAddress");
        boolean valid = checkFields(false);
        if (RmsUIUtils.isDirtyTransaction() && valid) {
            if(getPageFlowMode().isCreateMode() && getPageFlowScopeBean().isElcInd()) {
                Object postOK = postChanges();
                // When failed return and do not execute the following:
                //  1) performCostZonesInsert
                //  2) OK to commit and save WH
                if (postOK == null) {
                    return false;
                }
                valid = performCostZonesInsert();
            }
            if (valid) {
                RmsUIUtils.getDCBindingContainer().getDataControl().commitTransaction();
                // Special informational message
                if (getPageFlowMode().isCreateMode() && getPageFlowScopeBean().isFirstSave()) {
                    String msg = getFormattedMessage(KEY_BUNDLE_ASYNC_CREATE_WH);
                    RmsUIUtils.addFacesInfoMessage(msg);
                    getPageFlowScopeBean().setFirstSave(false);
                }

                // and refresh the address table after successful save
                OperationBinding ob = RmsUIUtils.findOperation(BINDINGS_METHOD_REFRESH_ADDR_MV);
                executeOperation(ob);
            }
        }
    	if (_logger.isFiner()) _logger.exiting(CLASS_NAME,"saveFormToGoAddress");
        return valid;
    }

    /**
     * Default save without a return
     * @param actionEvent
     */
    public void saveActionListener(ActionEvent actionEvent) {
        saveForm(actionEvent, true);
    }

    /**
     * In create mode the fields are checked first, and DbRow becomes true as soon as they pass,
     * before the save; once true it stays true. In edit mode the full saveForm runs without the
     * virtual warehouse check. Address is the outcome only when saving succeeded.
     */
    public String pbAddressBAction_action() {
    	if (_logger.isFiner()) _logger.entering(CLASS_NAME,"pbAddressBAction_action");
        boolean valid = true;
        if (getPageFlowMode().isCreateMode()) {
            valid = checkFields(false);
            getPageFlowScopeBean().setDbRow(valid || getPageFlowScopeBean().isDbRow());
            if (valid)
                valid = saveFormToGoAddress();
        } else {
            valid = saveForm(null, false);
        }
    	if (_logger.isFiner()) _logger.exiting(CLASS_NAME,"pbAddressBAction_action");
        return valid ? ACTION_ADDRESS : null;
    }

    /**
     * Copies the three zoning component values into the shared bean so resetZoningLocations can
     * restore them if the popup is canceled.
     */
    private void backupZoningLocations() {
    	if (_logger.isFiner()) _logger.entering(CLASS_NAME,"backupZoningLocations");
        WarehseBean bean = getPageFlowScopeBean();
        bean.setLiCostLocIndBac(liCostLocInd.getValue());
        bean.setTiCostLocBac(tiCostLoc.getValue());
        bean.setTiCostZoneBac(tiCostZone.getValue());
    	if (_logger.isFiner()) _logger.exiting(CLASS_NAME,"backupZoningLocations");
    }

    /**
     * Clears the three bound zoning locations.
     */
    private void clearZoningLocations() {
    	if (_logger.isFiner()) _logger.entering(CLASS_NAME,"clearZoningLocations");
        RmsUIUtils.findAttributeBinding(WWarehouseBean.BINDING_LICOSTLOCIND).setInputValue(null);
        liCostLocInd.resetValue();
        RmsUIUtils.findAttributeBinding(WWarehouseBean.BINDING_TI_COST_LOC).setInputValue(null);
        tiCostLoc.resetValue();
        RmsUIUtils.findAttributeBinding(WWarehouseBean.BINDING_TI_COST_ZONE).setInputValue(null);
        tiCostZone.resetValue();
    	if (_logger.isFiner()) _logger.exiting(CLASS_NAME,"clearZoningLocations");
    }

    /**
     * Restores the backed-up zoning locations.
     */
    private void resetZoningLocations() {
    	if (_logger.isFiner()) _logger.entering(CLASS_NAME,"resetZoningLocations");
        WarehseBean bean = getPageFlowScopeBean();
        RmsUIUtils.findAttributeBinding(WWarehouseBean.BINDING_LICOSTLOCIND).setInputValue(bean.getLiCostLocIndBac());
        liCostLocInd.resetValue();
        RmsUIUtils.findAttributeBinding(WWarehouseBean.BINDING_TI_COST_LOC).setInputValue(bean.getTiCostLocBac());
        tiCostLoc.resetValue();
        RmsUIUtils.findAttributeBinding(WWarehouseBean.BINDING_TI_COST_ZONE).setInputValue(bean.getTiCostZoneBac());
        tiCostZone.resetValue();
    	if (_logger.isFiner()) _logger.exiting(CLASS_NAME,"resetZoningLocations");
    }

    private void descriptionWorkarround(RichInputComboboxListOfValues uic) {
    	if (_logger.isFiner()) _logger.entering(CLASS_NAME,"descriptionWorkarround");
        // Resets and restores the LOV value so that its description is shown again
        if (uic != null && uic.getValue() != null) {
            Object value = uic.getValue();
            uic.setValue(null);
            uic.updateModel(FacesContext.getCurrentInstance());
            uic.setValue(value);
            uic.updateModel(FacesContext.getCurrentInstance());
        }
    	if (_logger.isFiner()) _logger.exiting(CLASS_NAME,"descriptionWorkarround");
    }

    /**
     * The backup runs first, so a later cancel restores the values as they were when the button
     * was pressed, even if the currency-zone popup is shown instead of the zoning popup.
     */
    public String pbZoneLocsBAction_action() {
    	if (_logger.isFiner()) _logger.entering(CLASS_NAME,"pbZoneLocsBAction_action");
        backupZoningLocations();

        WarehseBean bean = getPageFlowScopeBean();

        if (!bean.getGvFirstWh()) {
            // For a warehouse that is not the first, the currency must already belong to a cost
            // zone; otherwise the currency-zone popup opens and the zoning popup does not.
            if (!isCurrencyInCostZone()) {
                popupCurrZone.show(new RichPopup.PopupHints());
                return null;
            } else {
                // find if currency is at store, at warehouse, both or none
                boolean isAtStore = isCurrencyAtStore();
                boolean isAtWh = isCurrencyAtWh();
                // The indicator is forced only when the currency is found at exactly one location
                // type: 1 for store only, 2 for warehouse only.
                if (isAtStore && !isAtWh) {
                    liCostLocInd.setValue(1);
                    liCostLocInd.updateModel(FacesContext.getCurrentInstance());
                } else if (!isAtStore && isAtWh) {
                    liCostLocInd.setValue(2);
                    liCostLocInd.updateModel(FacesContext.getCurrentInstance());
                }
                // Both or none just leave as it was originally selected when entering the pop-up
            }

            // refresh the LOV description
            descriptionWorkarround(tiCostLoc);
        } else {
            descriptionWorkarround(tiCostZone);
        }

        popupZoningLocs.show(new RichPopup.PopupHints());
    	if (_logger.isFiner()) _logger.exiting(CLASS_NAME,"pbZoneLocsBAction_action");
        return null;
    }

    /**
     * The cost zone or location is mandatory.
     * @param ae
     */
    public void pbZoneOkBZoneActionListener(ActionEvent ae) {
    	if (_logger.isFiner()) _logger.entering(CLASS_NAME,"pbZoneOkBZoneActionListener");
        WarehseBean bean = getPageFlowScopeBean();
        if (bean.getGvFirstWh()) {
            if (getTiCostZone().getValue() == null) {
                raiseRtkValidationException(KEY_BUNDLE_ENTER_COST_ZONE);
                return; // mandatory error
            } else {
                // try to validate the cost zone
                tiCostZone.validate(FacesContext.getCurrentInstance());
                if (!tiCostZone.isValid())
                    return; // validation error raised already
            }
        } else {
            if (getTiCostLoc().getValue() == null) {
                raiseRtkValidationException(KEY_BUNDLE_ENTER_COST_LOCATION);
                return; // mandatory error
            }
        }
        tiCostLoc.validate(FacesContext.getCurrentInstance());
        if (!tiCostLoc.isValid())
            return; // validation error raised already
        getPopupZoningLocs().hide();
    	if (_logger.isFiner()) _logger.exiting(CLASS_NAME,"pbZoneOkBZoneActionListener");
    }

    private void cancelZoningLocationsPopup() {
        resetZoningLocations();
    }

    public void pbZoneCancelBZoneActionListener(ActionEvent ae) {
        // Cancels rather than hides the popup, unlike pbZoneOkBZoneActionListener, which hides it
        // after a successful check.
        popupZoningLocs.cancel();
    }

    /**
     * Creates and returns the formatted message for Currency Zone creation.
     * @return
     */
    public String getCreateCurrZoneIdMessage() {
    	if (_logger.isFiner()) _logger.entering(CLASS_NAME,"getCreateCurrZoneIdMessage");
        OperationBinding ob = RmsUIUtils.findOperation(BINDINGS_METHOD_GET_RTKERRORMESSAGE);
        ob.getParamsMap().put(KEY_PARAM_KEY, KEY_BUNDLE_CREATE_CURR_ZONE_ID_WH);
        ob.getParamsMap().put(KEY_PARAM_PARAMS,
                              new String[] { (String)currencyCodeBWarehouse.getValue(),
                                             ((BigDecimal)inputWarehouse.getValue()).toPlainString() });
    	if (_logger.isFiner()) _logger.exiting(CLASS_NAME,"getCreateCurrZoneIdMessage");
        return (String)executeOperation(ob);
    }

    /**
     * Validates the fields (without the address check) and asks for delete confirmation.
     * @param ae
     */
    public void pbDeleteBAction_actionEvent(ActionEvent ae) {
        if (checkFields(false))
            popupDelete.show(new RichPopup.PopupHints());
    }

    /**
     * A new warehouse whose row is already in the database and that has an id asks for
     * confirmation, handled by cancelActionYesRemoveRow; any other case switches to edit mode and
     * closes.
     */
    public String pbCancelBAction_action() {
    	if (_logger.isFiner()) _logger.entering(CLASS_NAME,"pbCancelBAction_action");
        // In create mode with a row already in the database, ask for confirmation first
        if (getPageFlowMode().isCreateMode() && getPageFlowScopeBean().isDbRow() && getInputWarehouse().getValue() != null) {
            popupCancel.show(new RichPopup.PopupHints());
            return null;
        }
        // Set edit mode
        setPageFlowMode(PageFlowMode.EDIT_MODE);
    	if (_logger.isFiner()) _logger.exiting(CLASS_NAME,"pbCancelBAction_action");
        return ACTION_CLOSE;
    }

    public String cmiFiscalAttributes_action() {
        return null;
    }

    public String cmiAttributesMenu_action() {
        return null;
    }

    public String cmiActivitySchedule_action() {
        return null;
    }

    /**
     * Saves the form and navigates to the delivery schedule.
     */
    public String cmiDlvrySchedule_action() {
        if (saveForm(null, true))
            return ACTION_SUPLOCS;
        return null;
    }

    /**
     * The warehouse id is kept on the shared bean as PmWh for the virtual warehouse flow. The save
     * checks virtual warehouses only when one exists, so a warehouse with none can still reach the
     * page where one is created.
     */
    public String cmiVirtualWh_action() {
    	if (_logger.isFiner()) _logger.entering(CLASS_NAME,"cmiVirtualWh_action");
        // PM parameter in pageFlowScope
        // WH_ID, BigDecimal, as otherwise this wont work when in transaction!
        BigDecimal wh = (BigDecimal)RmsUIUtils.resolveExpression("#{bindings.Wh.attributeValue}");
        if (wh != null)
            getPageFlowScopeBean().setPmWh(wh);

        if (saveForm(null, getPageFlowScopeBean().isVwhExist())) {
        	if (_logger.isFiner()) _logger.exiting(CLASS_NAME,"cmiVirtualWh_action");
            return ACTION_VWH;
        }
    	if (_logger.isFiner()) _logger.exiting(CLASS_NAME,"cmiVirtualWh_action");
        return null;

    }

    public String cmiStkwhattr_action() {
        return null;
    }

    /**
     * Edit and view both return the same "Whdept" outcome.
     */
    public String cmiEdit_action() {
        return "Whdept";
    }

    public String cmiView_action() {
        return "Whdept";
    }

    public void setPbSaveCloseBAction(RichButton pbSaveCloseBAction) {
        this.pbSaveCloseBAction = pbSaveCloseBAction;
    }

    public RichButton getPbSaveCloseBAction() {
        return pbSaveCloseBAction;
    }

    public void setPbSaveCreateAnotherBAction(RichButton pbSaveCreateAnotherBAction) {
        this.pbSaveCreateAnotherBAction = pbSaveCreateAnotherBAction;
    }

    public RichButton getPbSaveCreateAnotherBAction() {
        return pbSaveCreateAnotherBAction;
    }

    public void setPbAddressBAction(RichButton pbAddressBAction) {
        this.pbAddressBAction = pbAddressBAction;
    }

    public RichButton getPbAddressBAction() {
        return pbAddressBAction;
    }

    public void setPbZoneLocsBAction(RichButton pbZoneLocsBAction) {
        this.pbZoneLocsBAction = pbZoneLocsBAction;
    }

    public RichButton getPbZoneLocsBAction() {
        return pbZoneLocsBAction;
    }

    public void setPbDeleteBAction(RichButton pbDeleteBAction) {
        this.pbDeleteBAction = pbDeleteBAction;
    }

    public RichButton getPbDeleteBAction() {
        return pbDeleteBAction;
    }

    public void setPbCancelBAction(RichButton pbCancelBAction) {
        this.pbCancelBAction = pbCancelBAction;
    }

    public RichButton getPbCancelBAction() {
        return pbCancelBAction;
    }

    public void setInputComboWarehouse(RichInputComboboxListOfValues inputComboWarehouse) {
        this.inputComboWarehouse = inputComboWarehouse;
    }

    public RichInputComboboxListOfValues getInputComboWarehouse() {
        return inputComboWarehouse;
    }

    public void setWhPanelGroup(RichPanelGroupLayout whPanelGroup) {
        this.whPanelGroup = whPanelGroup;
    }

    public RichPanelGroupLayout getWhPanelGroup() {
        return whPanelGroup;
    }

    public void setButtonPanelGroup(RichPanelGroupLayout buttonPanelGroup) {
        this.buttonPanelGroup = buttonPanelGroup;
    }

    public RichPanelGroupLayout getButtonPanelGroup() {
        return buttonPanelGroup;
    }

    public void onChangeInputComboWarehouse(ValueChangeEvent valueChangeEvent) {
    }

    public void setInputWarehouse(RichInputText inputWarehouse) {
        this.inputWarehouse = inputWarehouse;
    }

    public RichInputText getInputWarehouse() {
        return inputWarehouse;
    }

    /**
     * Acts as a validator but never rejects; it only copies a non-null new id into the PhysicalWh
     * binding.
     */
    public void whIdValidator(FacesContext facesContext, UIComponent uIComponent,
                              Object newValue) {
        if (newValue != null)
            ADFUtils.setBoundAttributeValue("PhysicalWh", newValue);
    }
    
    /**
     * The value must be digits only: "0123" passes, while "12a" or " " fail. Null and empty values
     * are not checked. The operation is run directly rather than through executeOperation, so its
     * errors are not logged and the message text may be null.
     */
    public void whDunsNumberValidator(FacesContext facesContext, UIComponent uIComponent,
                                      Object newValue) {
        if (_logger.isFiner()) _logger.entering(CLASS_NAME,"whDunsNumberValidator");
        if (newValue != null && !newValue.toString().isEmpty()) {
        
            boolean isNumber = false;
            String regex = "[0-9]+";
            String sNewVal = String.valueOf(newValue);
            isNumber = sNewVal.matches(regex);
            if (!isNumber) {
                OperationBinding operationBinding1 =
                    RmsUIUtils.findOperation(WWarehouseBean.BINDINGS_METHOD_GET_RTKERRORMESSAGE);
                operationBinding1.getParamsMap().put(KEY_PARAM_KEY, "INV_NUMBER");
                operationBinding1.execute();
                String error = (String)operationBinding1.getResult();
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              "", error));
            }
        }
        if (_logger.isFiner()) _logger.exiting(CLASS_NAME,"whDunsNumberValidator");
    }

    public void setInputWarehouseSearch(RichInputText inputWarehouseSearch) {
        this.inputWarehouseSearch = inputWarehouseSearch;
    }

    public RichInputText getInputWarehouseSearch() {
        return inputWarehouseSearch;
    }

    public void setDunsLocBStore(RichInputText dunsLocBStore) {
        this.dunsLocBStore = dunsLocBStore;
    }

    public RichInputText getDunsLocBStore() {
        return dunsLocBStore;
    }

    public void setOrgHierValue1Id(RichInputComboboxListOfValues orgHierValue1Id) {
        this.orgHierValue1Id = orgHierValue1Id;
    }

    public RichInputComboboxListOfValues getOrgHierValue1Id() {
        return orgHierValue1Id;
    }

    /**
     * Returns the shared page-flow-scope bean stored under NAME_BEAN_PAGEFLOWSCOPE, or null when
     * the task flow has not stored it.
     */
    public WarehseBean getPageFlowScopeBean() {
        return (WarehseBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(WWarehouseBean.NAME_BEAN_PAGEFLOWSCOPE);
    }

    public void setOrgHierDesc(RichOutputText orgHierName) {
        RmsUIUtils.findAttributeBinding(WWarehouseBean.BINDING_ORGHIERDESC);
        orgHierDesc = orgHierName;
    }

    /**
     * When the org hierarchy description is blank but a value is set, the LOV value is re-applied
     * so its description is recomputed; this getter therefore can update the model while the page
     * renders.
     */
    public RichOutputText getOrgHierDesc() {
        AttributeBinding ab = RmsUIUtils.findAttributeBinding(WWarehouseBean.BINDING_ORGHIERDESC);
        if (isNullorEmpty((String)ab.getInputValue())) {
            ab = RmsUIUtils.findAttributeBinding(WWarehouseBean.BINDING_ORGHIERVALUE);
            if (ab.getInputValue() != null)
                descriptionWorkarround(orgHierValue1Id);
        }
        return orgHierDesc;
    }

    /**
     * Each time JSF binds the component, the primary virtual warehouse LOV is re-queried with the
     * PmWh value from page flow scope and the PrimaryWareHouseCriteria view criteria.
     */
    public void setPrimaryVwhBWarehouse(RichInputComboboxListOfValues primaryVwhBWarehouse) {
        WarehseRecPrimVwhSecondaryLovVOImpl WarehseRecPrimVwhSecondaryLovImpl =
            (WarehseRecPrimVwhSecondaryLovVOImpl)RmsUIUtils.findIterator("WarehseRecPrimVwhSecondaryLovVOIterator").getViewObject();
        BigDecimal PmWh =
            (BigDecimal)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("PmWh");
        WarehseRecPrimVwhSecondaryLovImpl.setbindBWarehouseWh(PmWh);
        WarehseRecPrimVwhSecondaryLovImpl.applyViewCriteria(WarehseRecPrimVwhSecondaryLovImpl.getViewCriteria("PrimaryWareHouseCriteria"));
        WarehseRecPrimVwhSecondaryLovImpl.executeQuery();
        AdfFacesContext.getCurrentInstance().addPartialTarget(primaryVwhBWarehouse);
        this.primaryVwhBWarehouse = primaryVwhBWarehouse;
    }

    public RichInputComboboxListOfValues getPrimaryVwhBWarehouse() {
        return primaryVwhBWarehouse;
    }

    public void setVatRegionBWarehouse(RichInputComboboxListOfValues vatRegionBWarehouse) {
        this.vatRegionBWarehouse = vatRegionBWarehouse;
    }

    public RichInputComboboxListOfValues getVatRegionBWarehouse() {
        return vatRegionBWarehouse;
    }

    public void setPopupZoningLocs(RichPopup zoningLocsPopup) {
        this.popupZoningLocs = zoningLocsPopup;
    }

    public RichPopup getPopupZoningLocs() {
        return popupZoningLocs;
    }

    public void setLiCostLocInd(RichSelectOneChoice liCostLocInd) {
        this.liCostLocInd = liCostLocInd;
    }

    public RichSelectOneChoice getLiCostLocInd() {
        return liCostLocInd;
    }

    public void setCurrencyCodeBWarehouse(RichInputComboboxListOfValues currencyCodeBWarehouse) {
        this.currencyCodeBWarehouse = currencyCodeBWarehouse;
    }

    public RichInputComboboxListOfValues getCurrencyCodeBWarehouse() {
        return currencyCodeBWarehouse;
    }

    public void setPopupCurrZone(RichPopup currZonePopup) {
        this.popupCurrZone = currZonePopup;
    }

    public RichPopup getPopupCurrZone() {
        return popupCurrZone;
    }

    /**
     * The warehouse id is copied into the cost location field, and CreateZoneLoc becomes "Y"; that
     * flag later disables the zone-locations command and sends performCostZonesInsert down the
     * insCostZoneId path.
     */
    public void createCurrZoneIdActionEvent(ActionEvent actionEvent) {
        //setting the value again from warehouse page field
        //as the warehouse attribute may not have any value till this time.
        tiCostLoc.setValue(getInputWarehouse().getValue());
        
        //setting "Y" to handle the create zone scenario.
        WarehseBean warehseBean = getPageFlowScopeBean();
        warehseBean.setCreateZoneLoc("Y");
        
    }


    public void setTiCostLoc(RichInputComboboxListOfValues tiCostLoc) {
        this.tiCostLoc = tiCostLoc;
    }

    public RichInputComboboxListOfValues getTiCostLoc() {
        return tiCostLoc;
    }

    public void setTiCostZone(RichInputComboboxListOfValues tiCostZone) {
        this.tiCostZone = tiCostZone;
    }

    public RichInputComboboxListOfValues getTiCostZone() {
        return tiCostZone;
    }

    /**
     * Restores the values captured by backupZoningLocations when pbZoneLocsBAction_action opened
     * the popup.
     */
    public void zoningLocsPopupCanceled(PopupCanceledEvent popupCanceledEvent) {
        cancelZoningLocationsPopup();
    }

    public String getDeleteMessage() {
        return getFormattedMessage(KEY_BUNDLE_DELETE_PWH);
    }

    /**
     * Invokes the deletePwh() RTK method and, when "true" is returned, commits the deletion.
     * @return
     */
    public String deleteYesAction() {
        if (_logger.isFiner()) _logger.entering(CLASS_NAME,"deleteYesAction");
        OperationBinding ob = RmsUIUtils.findOperation(BINDINGS_METHOD_DELETE_PWH);
        ob.getParamsMap().put(KEY_PARAM_PWH, getInputWarehouse().getValue());
        Boolean delOK = (Boolean)executeOperation(ob);
        String action = null;
        // The commit and the info message, which includes the warehouse id in plain form, happen
        // only when deletePwh returns TRUE; the popup is hidden either way, and a null outcome
        // keeps the page.
        if (delOK != null && delOK) {
            RmsUIUtils.getDCBindingContainer().getDataControl().commitTransaction();
            String message =
                getFormattedMessage(KEY_BUNDLE_REC_DEL_BATCH_PWH, ((BigDecimal)getInputWarehouse().getValue()).toPlainString());
            RmsUIUtils.addFacesInfoMessage(message);
            action = "close";
        }
        popupDelete.hide();
        if (_logger.isFiner()) _logger.exiting(CLASS_NAME,"deleteYesAction");
        return action;
    }

    /**
     * The source component decides which popup to cancel, and popupDelete is hidden afterwards
     * whichever branch ran.
     */
    public void deleteNoActionEvent(ActionEvent actionEvent) {
        if (_logger.isFiner()) _logger.entering(CLASS_NAME,"deleteNoActionEvent");
        UIComponent source = actionEvent.getComponent();
        if (source == getCancelNoWhButton())
            getPopupCancel().cancel();
        else if (source == getPopupDelete())
            getPopupDelete().cancel();
        popupDelete.hide();
        if (_logger.isFiner()) _logger.exiting(CLASS_NAME,"deleteNoActionEvent");
    }

    public void setPopupDelete(RichPopup popupDelete) {
        this.popupDelete = popupDelete;
    }

    public RichPopup getPopupDelete() {
        return popupDelete;
    }

    public void setPopupCancel(RichPopup popupCancel) {
        this.popupCancel = popupCancel;
    }

    public RichPopup getPopupCancel() {
        return popupCancel;
    }

    /**
     * Runs the model's cancelWh operation and closes only when it returns TRUE; on failure or
     * error the user stays on the page.
     */
    public String cancelActionYesRemoveRow() {
        if (_logger.isFiner()) _logger.entering(CLASS_NAME,"cancelActionYesRemoveRow");

        OperationBinding ob = RmsUIUtils.findOperation(BINDINGS_METHOD_CANCEL_WH);
        Boolean b = (Boolean)executeOperation(ob);
        if (b != null && b)
            return ACTION_CLOSE;
        if (_logger.isFiner()) _logger.exiting(CLASS_NAME,"cancelActionYesRemoveRow");
        return null;
    }

    public void setCancelNoWhButton(RichButton cancelNoWhButton) {
        this.cancelNoWhButton = cancelNoWhButton;
    }

    public RichButton getCancelNoWhButton() {
        return cancelNoWhButton;
    }

    public void setDeleteNoWhButton(RichButton deleteNoWhButton) {
        this.deleteNoWhButton = deleteNoWhButton;
    }

    public RichButton getDeleteNoWhButton() {
        return deleteNoWhButton;
    }

    /**
     * The payload must be a RetailAppsContextualEventPayload. The tab identifier is always stored
     * in page flow scope, but the cancel flow starts only when the panel is bound and sits on the
     * same UI shell tab as the event's producer.
     */
    public void handleMaintainLocWhCloseEvent(Object payload) {
        RetailAppsContextualEventPayload eventPayload =
            (RetailAppsContextualEventPayload)payload;
        Map pageFlowScope =
            AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("tabIdentifier",
                          eventPayload.getValueMap().get("rafContentTabIdentifier"));
        UIComponent comp = getRetailAppsPanel();
        boolean isSameTab =
            comp != null && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);
        if (isSameTab) {
            cancelonTabClose();
        }
    }

    /**
     * Cancel the form
     */
    public void cancelonTabClose() {
        RmsUIUtils.showPopupOrCancel(cancelPopUp, "cancel");
    }

    public void setRetailAppsPanel(AppsPanelComponent retailAppsPanel) {
        this.retailAppsPanel = retailAppsPanel;
    }

    public AppsPanelComponent getRetailAppsPanel() {
        return retailAppsPanel;
    }

    public void setCancelPopUp(RichPopup cancelPopUp) {
        this.cancelPopUp = cancelPopUp;
    }

    public RichPopup getCancelPopUp() {
        return cancelPopUp;
    }

    /**
     * Runs the "cancel" action after the user confirms the cancel popup.
     */
    public void cancelYesActionListener(ActionEvent actionEvent) {
        RmsUIUtils.invokeAction("cancel");
    }

    // CFAS access code
    @Override
    public void openCFASGroupSet(ActionEvent ae) {
        // only modify when the view is not in view mode
        if (getPageFlowMode() != PageFlowMode.VIEW_MODE) {
            pbSaveBAction_action();
            // if the current transaction has any error, don't go through CFAS
            if (hasFacesMessages()) {
                return;
            }
        }
        super.openCFASGroupSet(ae);
    }

    private boolean hasFacesMessages() {
        List<FacesMessage> messageList =
            FacesContext.getCurrentInstance().getMessageList();
        return messageList != null && !messageList.isEmpty();
    }

    /**
     * Builds CFAS keys from the Wh and WhName bindings; Wh must not be null, since toString is
     * called on it. The header section uses the localized warehouse tab title.
     */
    public CfasEntityKeys createEntityKey() {
        CfasEntityKeys cfasEntityKeys =
            new CfasEntityKeys(CFASBaseTableEnum.WAREHOUSE);
        BigDecimal whId =
            (BigDecimal)RmsUIUtils.resolveExpression("#{bindings.Wh.inputValue}");
        String whName =
            (String)RmsUIUtils.resolveExpression("#{bindings.WhName.inputValue}");

        cfasEntityKeys.addKey(CFAEntityKeyEnum.WH, whId.toString(),
                              whName);
        
        final String VIEW_RESOURCE_BUNDLE = "oracle.retail.apps.rms.foundation.hierarchy.view.RmsFoundationHierarchyViewControllerBundle"; 
        
        cfasEntityKeys.SetHeaderSection(RmsUIUtils.getXlifLocalizedString(VIEW_RESOURCE_BUNDLE, "WAREHSE_TAB_TITLE"), whId.toString(), 
                                        whName);

        return cfasEntityKeys;
    }

    public String getCFASBaseTableName() {
        return CFASBaseTableEnum.WAREHOUSE.getBaseTableName();
    }

    public String getEntityLabel() {
        return "Warehouse";
    }


    /**
     * Returns the current page flow mode, downgraded to view mode when the user lacks edit
     * permission on the named task flow.
     */
    public String getPMMode(String tfName) {
    PageFlowMode pmMode = getPageFlowMode();
    
    new RmsSecurityContext();
    boolean hasEditPermission =
        RmsSecurityContext.checkResourceEditPermission("TaskFlow", tfName);
    
    if (!hasEditPermission) {
    	pmMode = PageFlowMode.VIEW_MODE;
    }
    return pmMode.getPageFlowModeAsString();
    }
    
    
    public void setTranslationPopup(RichPopup translationPopup) {
        this.translationPopup = translationPopup;
    }
    private void setRandomNumber(Map<String, Object> pageFlowScope) {
        pageFlowScope.put("RandomNumber", new Random());
    }
    public RichPopup getTranslationPopup() {
        return translationPopup;
    }

        /**
         * Nothing happens unless the mandatory fields pass. In create mode pending changes are
         * posted first, and all page flow scope entries the translation region reads are set
         * before the popup is shown.
         */
        public void onClickTranslation(ActionEvent actionEvent) {
            if (checkMandatoryFields()) {
                if (RmsAccessControlMode.isCreateMode()) {
                    getDBTransaction().postChanges();
                }
                Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
                setTranBaseTable(pageFlowScope);
                setTranLangId(pageFlowScope);
                setTranKeyLabels(pageFlowScope);
                setTranKeyValues(pageFlowScope);
                setTranTextLabels(pageFlowScope);
                setRandomNumber(pageFlowScope);
                setTranslationActive(pageFlowScope);
                getTranslationPopup().show(new RichPopup.PopupHints());
            }
        }
        
        /**
         * Runs the same checks as checkFields(false): primary virtual warehouse, VAT region, then
         * cost zone or location for a new ELC warehouse; both methods must be changed together to
         * stay consistent.
         */
        private boolean checkMandatoryFields(){
            if (_logger.isFiner())
                _logger.entering(CLASS_NAME, "checkFields");
            boolean result = true;

            WarehseBean bean = getPageFlowScopeBean();

            WarehseBean obj = new WarehseBean();
            // Check primary Virtual Warehouse (Warehouse must have Virtual Wh)
            if (bean.isVwhExist()) { // Must have one before defining as primary
                if (primaryVwhBWarehouse.getValue() == null &&
                !obj.checkVwhOnDailyPurge()) {
                    result = false;
                raiseRtkValidationException(KEY_BUNDLE_ENTER_PRIMARY_VWH);
                }
            }

            // Check VAT Region
            if (bean.getDefaultTaxType().equals(VALUE_SVAT) &&
                vatRegionBWarehouse.getValue() == null) {
                result = false;
            raiseRtkValidationException(KEY_BUNDLE_ENT_VAT_REG);
            }

            // Check Cost zone/location
            if (bean.isElcInd() && getPageFlowMode().isCreateMode()) {
                if (bean.getGvFirstWh()) {
                    if (tiCostZone.getValue() == null) {
                        result = false;
                    raiseRtkValidationException(KEY_BUNDLE_ENTER_COST_ZONE);
                    }
                } else {
                    // get BigDecimal of the value directly from binding
                    // as the tiCostLoc.getValue() will always return null at switch outcome

                    BigDecimal costLocation = (BigDecimal)RmsUIUtils.resolveExpression("#{bindings." +
                                                                 BINDING_TI_COST_LOC +
                                                                 ".attributeValue}");

                    if ((costLocation == null) && tiCostLoc.getValue() == null) {
                        result = false;
                    raiseRtkValidationException(KEY_BUNDLE_ENTER_COST_LOCATION);
                    }
                }
            }
            return result;
        }
        /**
         * The translation region edits the WH base table; the language id is fixed at 1.
         */
        private void setTranBaseTable(Map<String, Object> pageFlowScope){
            String baseTable = "WH";
            pageFlowScope.put("BaseTable", baseTable);
        }
        
        private void setTranLangId(Map<String, Object> pageFlowScope){
            Integer langId = 1;
            pageFlowScope.put("LanguageId", langId);
        }
        /**
         * TranKeyLabels and TranKeyValues are parallel lists: index 0 holds the Wh label and the
         * current Wh value.
         */
        private void setTranKeyLabels(Map<String, Object> pageFlowScope){
            List<String> tranKeyLabels = new ArrayList<String>();
            tranKeyLabels.add(JSFUtils.resolveExpressionAsString("#{bindings.Wh.hints.label}"));
            
            pageFlowScope.put("TranKeyLabels", tranKeyLabels);
        }
        private void setTranKeyValues(Map<String, Object> pageFlowScope){
            List<Object> tranKeyValues = new ArrayList<Object>();
            tranKeyValues.add(JSFUtils.resolveExpression("#{bindings.Wh.inputValue}"));
            
            pageFlowScope.put("TranKeyValues", tranKeyValues);
        }
        /**
         * Two translatable text labels, for the warehouse name and the secondary name, in that
         * order.
         */
        private void setTranTextLabels(Map<String, Object> pageFlowScope){
            List<String> tranTextLabels = new ArrayList<String>();
            tranTextLabels.add(JSFUtils.resolveExpressionAsString("#{bindings.WhName.hints.label}"));
            tranTextLabels.add(JSFUtils.resolveExpressionAsString("#{bindings.WhNameSecondary.hints.label}"));
            pageFlowScope.put("TranTextLabels", tranTextLabels);
        }
        
        /**
         * The flag is stored as the string "true", not as a Boolean.
         */
        private void setTranslationActive(Map<String, Object> pageFlowScope){
            pageFlowScope.put("TranslationRegionActive", "true");
            
        }
}
