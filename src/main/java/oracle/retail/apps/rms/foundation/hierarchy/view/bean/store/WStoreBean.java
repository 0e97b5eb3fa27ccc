/*
 * Drives a store create, edit and view page: it reacts to field changes, validates input, decides
 * which components are enabled or shown, and saves, cancels or purges the store through model
 * operations looked up by name. Values are read and written through attribute bindings, and state
 * that must outlive a single request lives in the page-flow-scope StoreBean. That state includes
 * the last valid store id, the district loaded for edit, the transfer-change flag and the
 * open-content fields. A save runs validPricingStore, then preSaveStore, then the steps for the
 * current mode, then CFAS entity validation, and only then Commit. The save actions commit again
 * after starting the asynchronous store-add job. The prepare methods fill the StoreBean's
 * open-content URL, title, id and parameter lists before a linked flow opens, and
 * onClickTranslation loads page-flow-scope entries before it shows the translation popup.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.store;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItems;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelFormLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelStretchLayout;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.adf.view.rich.component.rich.output.RichMessage;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.binding.AttributeBinding;
import oracle.binding.OperationBinding;
import oracle.jbo.ViewObject;
import oracle.jbo.server.DBTransaction;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.uicli.binding.JUCtrlListBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.rms.common.model.DbWrappers.STORE_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.cfas.bean.CFAEntityKeyEnum;
import oracle.retail.apps.rms.common.model.cfas.bean.CFASBaseTableEnum;
import oracle.retail.apps.rms.common.model.cfas.bean.CfasEntityKeys;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAMImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.store.StoreBStoreVORowImpl;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.StoreBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.common.OpenContentFlowBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

/**
 * Serves as the CFAS client for the store page through createEntityKey, getCFASBaseTableName,
 * getEntityLabel and openCFASGroupSet. Its component fields are page references and hold no data
 * of their own; the data comes from bindings and from the StoreBean in page flow scope.
 */
public class WStoreBean extends RmsFoundationHierarchyBackingBean implements CFASClientInterface{
    
    /**
     * Used for fine-level tracing in the DUNS listener, isDisabled and isVisibile, and for severe
     * logging of every error that executeOperation collects.
     */
    private static ADFLogger logger = ADFLogger.createADFLogger(WStoreBean.class);
    
        // Actions
        public static final String ACTION_CANCEL = "cancel";
        /**
         * Returned as the navigation outcome after a successful save-and-create-another. The
         * constant name is spelled as it stands, and callers should always use it instead of the
         * literal.
         */
        public static final String ACTION_CREATE_ANTOHTER    = "createAnother";
        /**
         * Outcome returned by the location-traits, walkthrough and delivery-schedule menu actions
         * after their save check has run.
         */
        public static final String ACTION_OPEN_CONTENT    = "openContent";
        
        /**
         * Key of the StoreBean in page flow scope. getPageFlowScopeBean and
         * getBoundedTaskFlowBeanName both depend on it, so the two must stay equal.
         */
        public static final String NAME_BEAN_PAGEFLOWSCOPE = "StoreBean";
        
        // ui groups
        public static final String GROUP_INP_FR = "INP_FR";
        /**
         * Component names that the page passes to isDisabled or isVisibile. INP_NO_CHANNEL
         * disables a field while no channel is chosen, and INP_VAT_REG also needs the page-flow
         * flag getGvVatRegOn.
         */
        public static final String GROUP_INP_NO_CHANNEL = "INP_NO_CHANNEL";
        public static final String GROUP_INP_VAT_REG = "INP_VAT_REG";
        public static final String GROUP_CMD_ZONE_LOCS = "CMD_ZONE_LOCS";
        public static final String GROUP_INP_TSFENTITY_ID = "INP_TSFENTITY_ID";
        public static final String GROUP_INP_CURRENCY_CODE = "INP_CURRENCY_CODE";
        
        /**
         * Compared with the StoreType attribute. Store type "F" makes the INP_FR group visible in
         * isVisibile and selects the WFST address module in prepareAddress.
         */
        public static final String VALUE_STORE_TYPE_FR = "F";
        public static final String VALUE_STORE_CLASS_FR = "X";
        public static final String VALUE_STORE_TYPE_C = "C"; 
        public static final String VALUE_CUSTORDLOCIND_N = "N";  
        /**
         * Location type passed as "S" both to getCurrLocCurrency and as pmLocType to the delivery
         * schedule flow.
         */
        public static final String VALUE_CURR_LOC_LOCATION_TYPE = "S";  
        /**
         * Indicator attributes such as SO_ElcInd, SO_OrgUnitInd and SO_AipInd count as set only
         * when their value equals this exact string. Null or any other value counts as not set.
         */
        public static final String VALUE_YES = "Y";
        public static final String VALUE_NO = "N";
        
        // bindings
        public static final String BINDING_PRICING_OK = "pricingOK1";
        /**
         * Confirmation flag bindings read by the pricing and like-store popup handlers. Each
         * handler sets its flag back to false on every close.
         */
        public static final String BINDING_LIKE_OK = "likeOK1";
        public static final String BINDING_STORETYPE = "StoreType";           
        public static final String BINDING_STORECLASS_CHAR = "StoreClassChar";   
        public static final String BINDING_CUSTORDLOCIND = "CustomerOrderLocInd";
        public static final String BINDING_STORECOUNTBYCURRENCY = "StoreCountByCurrency";   
        public static final String BINDING_WHCOUNTBYCURRENCY = "WhCountByCurrency";
        public static final String BINDING_CURRENCY_CODE = "CurrencyCode";
        public static final String BINDING_TILIKESTORE = "TiLikeStore";           
        public static final String BINDING_TIPRICESTORE = "TiPriceStore";
        public static final String BINDING_TICOSTLOCID = "TiCostLoc";
        public static final String BINDING_TICOSTLOCDESC = "TiCostLocDesc";
        public static final String BINDING_ORGUNITID = "OrgUnitId";
        public static final String BINDING_SO_ORGUNITIND = "SO_OrgUnitInd";
        public static final String BINDING_CBCOPY_REPLIND = "CbCopyReplInd";
        public static final String BINDING_CBCOPY_DLVRYIND = "CbCopyDlvryInd";
        public static final String BINDING_CBCOPY_ACTIVITYIND = "CbCopyActivityInd";
        /**
         * These Hold bindings keep the like-store values from before the popup opened, and
         * onCancelLikePopup copies them back when the user does not confirm.
         */
        public static final String BINDING_TILIKESTORE_HOLD = "TiLikeStoreHold1";
        public static final String BINDING_CBCOPY_REPLIND_HOLD = "CbCopyReplIndHold1";
        public static final String BINDING_CBCOPY_DLVRYIND_HOLD = "CbCopyDlvryIndHold1";
        public static final String BINDING_CBCOPY_ACTIVITYIND_HOLD = "CbCopyActivityIndHold1";
        /**
         * Binding names for the savepoint and the Hold copies; onCancelLikePopup copies the Hold
         * values back into the live fields.
         */
        public static final String BINDING_SAVEPOINT_PREGC = "SavepointPregc1";
        public static final String BINDING_SO_AIP_IND = "SO_AipInd";
        /**
         * Number of location traits. In view mode cmiLocationTraits_action refuses to open traits
         * while this value is below 1.
         */
        public static final String BINDING_LOCTRAITSCOUNT = "LocTraitsCount";
        public static final String BINDING_ROW_STATUS = "RowStatus";
        
        
        // groovy
        public static final String GROOVY_DELETE_DIALOG_LISTENER = "backingBeanScope.StoreWStoreBean.deleteDialogListener";
        
        // binding keys
        public static final String KEY_BINDING_STORE = "Store";
        /**
         * The store name binding supplies the description parameter that the walkthrough, address
         * and delivery schedule flows receive.
         */
        public static final String KEY_BINDING_NAME_STORE = "StoreName";
        public static final String KEY_BINDING_TIRMSASYNCIDSEQ = "TiRmsAsyncIdSeq";  
        
        
        // keys
        public static final String KEY_PMSTORE = "pmStore";    
        /**
         * Parameter key for the store name sent to the walkthrough flow. The store number is sent
         * under pmStore.
         */
        public static final String KEY_PMSTORENAME = "pmStoreName";        
        public static final String KEY_OPENCONTENT_NAME_TITLE = "title";
        public static final String KEY_OPENCONTENT_NAME_URL = "url";
        public static final String KEY_OPENCONTENT_NAME_ID = "id";
        public static final String KEY_OPENCONTENT_NAME_ATTRIBURESLIST = "attributesList";
        public static final String KEY_OPENCONTENT_NAME_PARAMETERSLIST = "parametersList";
        public static final String KEY_OPENCONTENT_NAME_KEYSLIST = "keysList";
        public static final String KEY_OPENCONTENT_NAME_ADDITIONALPARAMETERS = "additionalParameters";
        public static final String KEY_PFS_OPENCONTENT_TITLE = "openContentTitle";
        public static final String KEY_PFS_OPENCONTENT_URL = "openContentUrl";
        public static final String KEY_PFS_OPENCONTENT_ID = "openContentId";
        public static final String KEY_PFS_OPENCONTENT_ATTRIBUTESLIST = "openContentAttrsList";
        public static final String KEY_PFS_OPENCONTENT_PARAMETERSLIST = "openContentParamsList";
        public static final String KEY_PFS_OPENCONTENT_KEYSLIST = "openContentKeysList";
        public static final String KEY_PFS_OPENCONTENT_ADDITIONALPARAMETERS = "openContentAddlParams";
        /**
         * Set as the attributes list by every prepare method, so each opened flow gets the same
         * instance option.
         */
        public static final String KEY_REUSEINSTANCE_FALSE = "reuseInstance=false";
        /**
         * Popup shown at the end of onClickTranslation, after the page-flow-scope entries that the
         * translation panel reads have been filled.
         */
        private RichPopup translationPopup;
        
        public static final String KEY_OPENCONTENT_TITLE_WALKTROUGHSTORE = "#{adfBundle['oracle.retail.apps.rms.foundation.hierarchy.view.RmsFoundationHierarchyViewControllerBundle'].Walkthroughstore_Title_LABEL}";
        /**
         * The URL and the ID of each open-content target hold the same flow path, so each flow is
         * both located and identified by that path.
         */
        public static final String KEY_OPENCONTENT_URL_WALKTROUGHSTORE = "/WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/walkthroughstore/WalkthroughstoreFlow.xml";
        public static final String KEY_OPENCONTENT_ID_WALKTROUGHSTORE = "/WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/walkthroughstore/WalkthroughstoreFlow.xml";
        public static final String KEY_OPENCONTENT_ATTRSLIST_WALKTROUGHSTORE = "reuseInstance=false";
        
        public static final String KEY_OPENCONTENT_TITLE_ADDR  = "#{adfBundle['oracle.retail.apps.rms.foundation.hierarchy.view.RmsFoundationHierarchyViewControllerBundle'].Addr_Title_LABEL}";
        public static final String KEY_OPENCONTENT_URL_ADDR = "/WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/addr/MaintainAddrFlow.xml";
        public static final String KEY_OPENCONTENT_ID_ADDR = "/WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/addr/MaintainAddrFlow.xml";
        public static final String KEY_OPENCONTENT_ATTRSLIST_ADDR = "reuseInstance=false";
        
        public static final String KEY_OPENCONTENT_TITLE_LOCTRLST  = "#{adfBundle['oracle.retail.apps.rms.foundation.hierarchy.view.RmsFoundationHierarchyViewControllerBundle'].Loctrlst_Title_LABEL}";
        public static final String KEY_OPENCONTENT_URL_LOCTRLST = "/WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/loctrlst/MaintainLoctrlstFlow.xml";
        public static final String KEY_OPENCONTENT_ID_LOCTRLST = "/WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/loctrlst/MaintainLoctrlstFlow.xml";
        public static final String KEY_OPENCONTENT_ATTRSLIST_LOCTRLST = "reuseInstance=false";         
        
        public static final String KEY_OPENCONTENT_TITLE_SUPLOCSC  = "#{adfBundle['oracle.retail.apps.rms.foundation.hierarchy.view.RmsFoundationHierarchyViewControllerBundle'].SUP_LOCSC}";
        public static final String KEY_OPENCONTENT_URL_SUPLOCSC = "/WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/suplocsc/MaintainSuplocscFlow.xml";
        public static final String KEY_OPENCONTENT_ID_SUPLOCSC = "/WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/suplocsc/MaintainSuplocscFlow.xml";
        public static final String KEY_OPENCONTENT_ATTRSLIST_SUPLOCSC = "reuseInstance=false";  
        
        /**
         * Parameter keys for the address flow. pmModule receives one of the two module codes
         * below, chosen from the store type.
         */
        public static final String KEY_PARAM_ADDR_PM_MODULE  = "pmModule";
        public static final String KEY_PARAM_ADDR_PM_KEY_VALUE1 = "pmKeyValue1";
        public static final String KEY_PARAM_ADDR_PM_DESC = "pmDesc";
        public static final String KEY_PARAM_PM_STORE_TYPE = "pmStoreType";
        /**
         * prepareAddress uses "ST" for store type "C" and "WFST" for store type "F". For any other
         * type, pmModule is added with a null value.
         */
        public static final String KEY_PARAM_ADDR_PM_MODULE_C = "ST";
        public static final String KEY_PARAM_ADDR_PM_MODULE_F = "WFST";
        public static final String KEY_PARAM_CURR_LOC_LOCATION = "location";
        public static final String KEY_PARAM_CURR_LOC_LOCATION_TYPE = "locationType";
        public static final String KEY_PARAM_ERRORMESSAGE = "errorMessage";
        public static final String KEY_PARAM_EXISTS = "exists";
        public static final String KEY_PARAM_PRICEZONEID = "priceZoneId";
        public static final String KEY_PARAM_STORE = "store";
        public static final String KEY_PARAM_STORE_CURRENCY = "storeCurrency";
        public static final String KEY_PARAM_TYPE = "type";
        public static final String KEY_PARAM_KEY = "key";
        public static final String KEY_PARAM_PARAMS = "params";
        public static final String KEY_PARAM_ORGUNITID = "orgUnitId";
        public static final String KEY_PARAM_MSAVEPOINTID = "mSavePointId";
        
        /**
         * Parameter keys that prepareLocationDeliverySchedule sends: the store number goes into
         * the additional-parameters map, and the name and type go into the params list.
         */
        public static final String KEY_PARAM_PM_LOCATION       = "pmLocation";
        public static final String KEY_PARAM_PM_LOC_DESC       = "pmLocDesc";
        public static final String KEY_PARAM_PM_LOC_TYPE       = "pmLocType";
  
        /**
         * Component name that isDisabled resolves from task-flow permissions for the supplier
         * location schedule flow.
         */
        private static final String DLVRY_SCHED = "DLVRY_SCHED";
        
        /** Operations  **/
        public static final String BINDING_METHOD_PRESAVE = "preSaveStore";
        /**
         * Executed by saveForm only in create mode and only when the page-flow bean reports that
         * this is the first store.
         */
        public static final String BINDING_METHOD_CHECK_PRICING_ZONE_ID = "checkPricingZoneId";
        /**
         * Further model operation names, looked up through RmsUIUtils.findOperation at call time.
         */
        public static final String BINDING_METHOD_ENQUEUE_STORE_ADD = "enqueueStoreAdd";
        public static final String BINDING_METHOD_STORE_ADD_ORG_HIER_CHANGE = "storeAddOrgHierChange";
        public static final String BINDING_METHOD_COMMIT = "Commit";
        public static final String BINDING_METHOD_ROLLBACK = "Rollback";        
        public static final String BINDING_METHOD_ESTABLISH_SAVEPOINT = "establishSavePoint";
        public static final String BINDING_METHOD_ROLLBACK_TO_SAVEPOINT = "rollbackToSavePoint";        
        public static final String BINDING_METHOD_GET_CURR_LOC_CURRENCY = "getCurrLocCurrency";        
        public static final String BINDING_METHOD_GET_EXISTS_PRICING_ZONE_ID = "getExistsPricingZoneId";
        /**
         * Executed by validateTiPriceStore for each non-null pricing store. Its result is not read
         * there.
         */
        public static final String BINDING_METHOD_CHECK_STORE_EXISTS = "checkStoreExists";
        public static final String BINDING_METHOD_CHECK_SOB_CURRENCY = "checkSobCurrency";
        public static final String BINDING_METHOD_RAISE_VALIDATIONEXCEPTION = "raiseValidationException";
        public static final String BINDING_METHOD_GET_TSF_ENTITY = "getTsfEntity";
        public static final String BINDING_METHOD_SET_SAVEPOINT_PREGC = "setSavepointPregc";
        public static final String BINDING_METHOD_ROLLBACK_TO_PREGC = "RollbackToPregc";
        public static final String BINDING_METHOD_POST_CHANGES = "postChanges";
        public static final String BINDING_METHOD_PURGE_STORE = "purgeStore";
        public static final String BINDING_METHOD_CLOSE_CONTENT = "closeContent";
        public static final String BINDING_METHOD_CANCEL_STORE = "cancelStore";
        /**
         * Operation that turns an RTK key plus parameters into display text. getRtkMessageString
         * depends on it.
         */
        public static final String BINDING_METHOD_GET_RTKERRORMESSAGE = "getFormattedTextFromRtkErrors";
        public static final String BINDING_METHOD_INSERT_UPDATE_STRADD = "insertUpdateStoreAdd";
        /**
         * Started only after a create-mode save has committed and left the transaction clean. It
         * takes the new store number.
         */
        public static final String BINDING_METHOD_STRADD_ASYNC_JOB = "callStoreAddAsyncJob";
        
        /**bundle constants */
        public static final String KEY_BUNDLE_ASYNC_CREATE_STORE = "ASYNC_CREATE_STORE";
        /**
         * Message keys, formatted either through getFormattedMessage or through the RTK formatter,
         * depending on the caller.
         */
        public static final String KEY_BUNDLE_DIF_PRICING_CURR = "DIF_PRICING_CURR";
        public static final String KEY_BUNDLE_MATCH_LIKE_STORE = "MATCH_LIKE_STORE";
        public static final String KEY_BUNDLE_INV_PRICE_ZONE = "INV_PRICE_ZONE";
        public static final String KEY_BUNDLE_CURR_CHANGED_LIKE_PRICE = "CURR_CHANGED_LIKE_PRICE";
        public static final String KEY_BUNDLE_LIKE_STORE_REQ = "LIKE_STORE_REQ";
        /**
         * Raised by validPricingStore when a pricing store or a cost location is missing although
         * other stores share the currency.
         */
        private static final String KEY_BUNDLE_PRESS_PRICING_STORE = "PRESS_PRICING_STORE";
        private static final String KEY_BUNDLE_PRESS_COST_STORE = "PRESS_COST_STORE";
        public static final String KEY_BUNDLE_ORG_UNIT_NO_TSF_ENTITY = "ORG_UNIT_NO_TSF_ENTITY";
        public static final String KEY_BUNDLE_CONFIRM_DEL_REC = "CONFIRM_DEL_REC";
        public static final String KEY_BUNDLE_REC_DEL_BATCH_STR = "REC_DEL_BATCH_STR";
        public static final String KEY_BUNDLE_NO_LOC_TRAIT_IN_STORE = "NO_LOC_TRAIT_IN_STORE";
        public static final String KEY_BUNDLE_NO_WALK_THROUGH_EXIST = "NO_WALK_THROUGH_EXIST";
        public static final String KEY_BUNDLE_NOTE = "NOTE";
        /**
         * Component name that isDisabled keeps disabled until the Store binding has a value.
         */
        private static final String SISTER_STORE_ID = "sisterStoreBStore";
        /**
         * RTK key for the error popup shown when the sister store equals the store being edited.
         */
        private static final String KEY_SISTER_STORE_NOT_EQUAL = "SISTER_STORE_NOT_EQUAL";
        private static final String MUST_HAVE_CLOSE_FOR_STOP ="MUST_HAVE_CLOSE_FOR_STOP";
        /**
         * Used directly as message text, not as a bundle key, by both DUNS validators.
         */
        private static final String INVALID_DUNS_NUMBER = "Invalid number entered";
        public static final String KEY_ERROR_NO_MATCH_SOB_CURRENCY = "NO_MATCH_SOB_CURRENCY";
        /**
         * Table that createEntityKey passes in create mode, so CFAS attributes are validated
         * against this table and not against the base STORE table.
         */
        private static final String OVERRIDDEN_CFA_TABLE = "STORE_ADD_CFA_EXT";
        private static final String MODEL_RESOURCE_BUNDLE = "oracle.retail.apps.rms.foundation.hierarchy.model.RmsFoundationHierarchyModelBundle";
        /**
         * Bundle that provides the Store_Title_LABEL header text in createEntityKey.
         */
        private static final String VIEW_RESOURCE_BUNDLE = "oracle.retail.apps.rms.foundation.hierarchy.view.RmsFoundationHierarchyViewControllerBundle";

    /**
     * Component references bound from the page through the setters below. Each stays null until
     * the page calls its setter, and the listeners read and change these components directly.
     */
    private RichButton pbStoreLovBAction;
    private RichButton pbStoreNameBStore;
    private RichButton pbStoreNameSecondaryBStore;
    private RichButton pbVatRegLovBAction;
    private RichButton pbDistrictLovBAction;
    private RichSelectOneChoice liStoreClassBDynamicLists;
    private RichButton pbTsfLovBAction;
    private RichButton pbStoreOpenDateBAction;
    private RichButton pbStorefmtLovBAction;
    private RichButton pbMallNameBStore;
    private RichButton pbStoreCloseDateBAction;
    private RichButton pbChannelLovBStore;
    private RichButton pbWhLovBAction;
    private RichButton pbAcquiredDateBAction;
    private RichButton pbCurrencyLovBStore;
    private RichButton pbRemodelDateBAction;
    private RichButton pbLangBStore;
    private RichSelectOneChoice liTranNoGeneratedBDynamicLists;
    private RichButton pbSisterStoreLovBStore;
    private RichButton pbTimezoneNameLovBStore;
    private RichButton pbTsfEntityIdBStore;
    private RichButton pbOrgUnitBStore;
    private RichButton pbWfCustomerIdLovBStore;
    private RichButton pbSaveCloseBAction;
    private RichButton pbSaveCreateAnotherBAction;
    private RichButton pbAddressBAction;
    private RichButton pbLikeStoreBAction;
    private RichButton pbDeleteBAction;
    private RichButton pbZoningLocsBAction;
    private RichButton pbCancelBAction;
    /**
     * Cleared by channelIdBStore_onChanged whenever the channel changes from one value to another.
     */
    private RichInputComboboxListOfValues defaultWhBStore;
    /**
     * Disabled and cleared when the DUNS number is removed, and enabled according to the base
     * rules when the DUNS number is set.
     */
    private RichInputText dunsLocBStore;
    /**
     * isDisabled reads its value as an Integer. Any value below 1 disables every other named
     * component unless a later rule overrides it.
     */
    private RichSelectOneChoice storeType;
    private RichPanelFormLayout storeForm;
    /**
     * Repainted after the store type changes and after a successful commit, so every enabled or
     * visible rule is evaluated again.
     */
    private RichPanelStretchLayout centerMainPanelStretch;
    private RichCommandMenuItem pbSaveCloseBActionMI;
    private RichCommandMenuItem pbSaveCreateAnotherBActionMI;
    private RichInputComboboxListOfValues channelIdBStore;
    private UISelectItems storeSelectItems;
    /**
     * Its value supplies the store number for the delete confirmation message and for purgeStore,
     * and the cancel popup needs it to be non-null.
     */
    private RichInputText storeBStore;
    /**
     * A pricing store value here, together with a store number in create mode, makes cancel ask
     * for confirmation before leaving.
     */
    private RichInputComboboxListOfValues tiPriceStore;
    private RichInputComboboxListOfValues tiPriceZone;
    private RichInputComboboxListOfValues tiLikeStore;
    private RichInputComboboxListOfValues tiCostLocId;
    private RichInputComboboxListOfValues tiCostZoneId;
    private RichOutputText tiCostLocDesc;
    private RichOutputText currencyDescBStore;
    /**
     * The three copy checkboxes are kept in step. A replenishment change is copied to delivery and
     * activity, and clearing the like store unchecks all of them together with the clearance
     * checkbox.
     */
    private RichSelectBooleanCheckbox cbCopyReplIndBStore;
    private RichSelectBooleanCheckbox cbCopyDlvryIndBStore;
    private RichSelectBooleanCheckbox cbCopyActivityIndBStore;
    private RichInputComboboxListOfValues tsfEntityId;
    private RichInputComboboxListOfValues currencyCode;
    private RichInputComboboxListOfValues orgUnitId;
    /**
     * Popups for delete confirmation, the batch-delete notice and create-mode cancel confirmation.
     * infoDialog receives its title just before infoPopup is shown.
     */
    private RichPopup deletePopup;
    private RichPopup infoPopup;
    private RichMessage infoMessage;
    private RichPopup cancelPopup;
    private RichDialog infoDialog;
    private RichSelectBooleanCheckbox cpCopyClearanceInd;
    /**
     * Made required while a close date is set. validPricingStore also rejects stop-order days that
     * have no close date.
     */
    private RichInputText stopOrderDaysBStore;
    private RichOutputText tsfEntityDesc;
    private RichOutputText orgUnitDesc;
    /**
     * Reset and repainted when the chosen sister store equals the store itself.
     */
    private RichInputComboboxListOfValues sisterStoreId;
    private RichPopup errorPopup;
    private RichMessage errorMessageBinding;
    /**
     * Used to test whether a close-tab event came from the same UI shell tab as this page.
     */
    private AppsPanelComponent retailAppsPanel;
    private RichPopup closeTabPopUp;

    /**
     * Returns the current input value of the named attribute binding. Used only for the district
     * comparison in saveForm.
     */
    private Object getAttributeBindingValue (String name){
            AttributeBinding ab = RmsUIUtils.findAttributeBinding(name);
            return ab.getInputValue();
        }
    
        /**
         * Runs the binding and returns its result. If the binding reports any errors, each one is
         * logged as severe and null is returned. A caller therefore cannot tell a null result from
         * a failed call; validateStoreId handles this by treating anything other than Boolean.TRUE
         * as a failure.
         */
        private static Object executeOperation(OperationBinding ob) {
            
            Object rv = ob.execute();
            // errors?
            List errList = ob.getErrors();
            if (errList != null && !errList.isEmpty()) {
                logger.severe("Errors calling: " + ob.getName());
                for (int i = 0; i < errList.size(); i++) {
                    logger.severe((Throwable) errList.get(i));
                }
                return null;
            }
            
            return rv;
        }
        
        // translated text for formatted RTK error
        private String getRtkMessageString(String key, String[] params){ 
              // Puts the key and the parameter array into the operation's parameter map and
              // returns the formatted text. The result is null when the formatter reports errors.
              String message = null;
      
              OperationBinding ob = RmsUIUtils.findOperation(BINDING_METHOD_GET_RTKERRORMESSAGE);
              ob.getParamsMap().put(KEY_PARAM_KEY, key);
              ob.getParamsMap().put(KEY_PARAM_PARAMS, params);
              
              return (String)executeOperation(ob);
          }
  
        /**
         * Raises an RTK validation error through the model.
         * @param rtkError
         */
        private void raiseRtkValidationException(String rtkError) {
             // Any error the model reports comes back through executeOperation, which logs it and
             // discards the result, so callers keep their own pass or fail flag, as
             // validPricingStore does.
             OperationBinding ob = RmsUIUtils.findOperation(BINDING_METHOD_RAISE_VALIDATIONEXCEPTION);
             ob.getParamsMap().put(KEY_PARAM_TYPE, ErrorType.RTK_ERROR);
             ob.getParamsMap().put(KEY_PARAM_KEY, rtkError);
             executeOperation(ob);
        }

    public WStoreBean() {
        super();
    }

    /**
     * processUpdates writes the new type into the model during this event, and the whole centre
     * panel is then repainted. The enabled and visible checks, which read StoreType, therefore see
     * the new type when they run again.
     */
    public void storeTypeBStore_onChanged(ValueChangeEvent vce) {
        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
        AdfFacesContext.getCurrentInstance().addPartialTarget(centerMainPanelStretch);
    }

    public void storeBStore_onChanged(ValueChangeEvent vce) {
        // The new store number goes to the page-flow bean. That bean's transfer-change flag later
        // decides, in edit mode, whether the transfer entity field is disabled.
        getPageFlowScopeBean().checkTsfToChange((BigDecimal)vce.getNewValue());
    }

    public void vatRegionBStore_onChanged(ValueChangeEvent vce) {
        // Sets IVNewCostZoneInd to "Y" only when the default tax type is "SVAT", the VAT region
        // has just been cleared to null, and ELC is on. If any of these fails, nothing changes.
        if ("SVAT".equals(RmsUIUtils.findAttributeBinding("SO_DefaultTaxType").getInputValue()) && vce.getNewValue() == null && elcIndChecked()) 
        {
            
            setNewCostZoneInd(VALUE_YES);
        }
        
    }

    public void storeCloseDateBStore_onChanged(ValueChangeEvent vce) {
        
        // A close date makes stop-order days mandatory. Clearing the close date removes the
        // requirement. The field is repainted so its required marker follows the change.
        if(vce.getNewValue() != null )
        { 
            getStopOrderDaysBStore().setRequired(true);
        }
        else
        {
            getStopOrderDaysBStore().setRequired(false);
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(stopOrderDaysBStore);
    }

    public void channelIdBStore_onChanged(ValueChangeEvent vce) {
        // Clears the default warehouse only when both the old and the new channel are non-null and
        // their string forms differ. For example, 10 to 20 clears it, while a first selection
        // (null to 20) or clearing the channel (20 to null) leaves it as it is.
        if(vce.getOldValue()!=null && vce.getNewValue()!=null && !vce.getNewValue().toString().equals(vce.getOldValue().toString()))
        {
            getDefaultWhBStore().setValue(null);
            AdfFacesContext.getCurrentInstance().addPartialTarget(defaultWhBStore);    
        }
    }

    public void defaultWhBStore_onChanged(ValueChangeEvent vce) {
    }

    /**
     * The pricing store, like store and cost location are read before processUpdates writes the
     * new currency. The information message appears when a currency is chosen while any of those
     * three is set; for example, currency chosen with like store 100 and no price store shows it.
     */
    public void currencyCodeBStore_onChanged(ValueChangeEvent vce) {
        String newValue = (String) vce.getNewValue();
        BigDecimal priceStore = (BigDecimal) RmsUIUtils.findAttributeBinding(BINDING_TIPRICESTORE).getInputValue();
        BigDecimal likeStore = (BigDecimal) RmsUIUtils.findAttributeBinding(BINDING_TILIKESTORE).getInputValue();
        BigDecimal costLocId = (BigDecimal) RmsUIUtils.findAttributeBinding(BINDING_TICOSTLOCID).getInputValue();
        
        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
        
        if (newValue != null && (priceStore != null || likeStore != null || costLocId != null)) {
            JSFUtils.addFacesInformationMessage(getFormattedMessage(KEY_BUNDLE_CURR_CHANGED_LIKE_PRICE, null));
        }
    }

    /**
     * Handles the DUNS number changing. Removing the number clears and disables the DUNS location.
     * Entering a number applies the base enabled state both on the server component and through a
     * client script.
     */
    public void dunsNumberBStore_onChanged(ValueChangeEvent vce) {
        Object newValue = vce.getNewValue();
        
        if(logger.isFine())
        {
            logger.fine("dunsNumberBStore_onChanged.ValueChangeEvent: " + vce.toString());
            logger.fine("dunsNumberBStore_onChanged.ValueChangeEvent old/new: " + vce.getOldValue() + ", " +  vce.getNewValue());
        }
        
        if (newValue == null) {
            dunsLocBStore.setValue(null);
            dunsLocBStore.setDisabled(true);
            AdfFacesContext.getCurrentInstance().addPartialTarget(dunsLocBStore);                
        }
        else {
            // A null component name skips every component-specific rule in isDisabled, so this
            // value is the base class verdict alone.
            Boolean isDisable = isDisabled(null);
            dunsLocBStore.setDisabled(isDisable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(dunsLocBStore);
            
            // client script to apply the disabled state and move focus to the DUNS location field
            FacesContext facesContext =  FacesContext.getCurrentInstance();
            ExtendedRenderKitService service =
                    Service.getRenderKitService(facesContext, ExtendedRenderKitService.class);

            String clientId = dunsLocBStore.getClientId(facesContext);
            // For an enabled field the script reads: var t =
            // AdfPage.PAGE.findComponentByAbsoluteId('<clientId>'); if (t != null) { t.disabled =
            // false ; t.focus(); }. The null check keeps the script harmless when the component is
            // not on the client.
            String script = new StringBuilder().append(" var t = AdfPage.PAGE.findComponentByAbsoluteId('")
                                               .append(clientId)
                                               .append("');")
                                               .append(" if (t != null) { t.disabled = ")
                                               .append(isDisable)
                                               .append(" ; t.focus(); } ")
                                               .toString();
                        
            service.addScript(facesContext, script);
   
        }                
    }

    /**
     * Rejects a sister store equal to the store itself. The comparison uses intValue, so
     * fractional parts are dropped; 1001 and 1001.0 match. A match clears the SisterStore binding,
     * resets the component and shows the error popup.
     */
    public void sisterStoreBStore_onChanged(ValueChangeEvent vce) {
        BigDecimal newValue = (BigDecimal) vce.getNewValue();
        AttributeBinding ab = RmsUIUtils.findAttributeBinding(KEY_BINDING_STORE);
        BigDecimal store = (BigDecimal) ab.getInputValue();
        if (store != null && newValue != null && newValue.intValue() == store.intValue()) {
            RmsUIUtils.setValueToEL("#{bindings.SisterStore.inputValue}", null);
            sisterStoreId.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(sisterStoreId);
            errorMessageBinding.setMessage(getRtkMessageString(KEY_SISTER_STORE_NOT_EQUAL, null));
            errorPopup.show(new RichPopup.PopupHints());
        }
    }

    public void timezoneNameBStore_onChanged(ValueChangeEvent vce) {
    }

    /**
     * Repaints the org unit field and the transfer entity description so both reflect the new
     * transfer entity.
     */
    public void tsfEntityIdBStore_onChanged(ValueChangeEvent vce) {
        AdfFacesContext.getCurrentInstance().addPartialTarget(orgUnitId);
        AdfFacesContext.getCurrentInstance().addPartialTarget(tsfEntityDesc);
    }

    /**
     * Checks a non-null org unit through validateOrgUnitId. When the result is false, the
     * NO_MATCH_SOB_CURRENCY error is attached to the changed component. A null org unit skips the
     * check, and the description is repainted in every case.
     */
    public void orgUnitIdBStore_onChanged(ValueChangeEvent vce) {
        Object object = vce.getNewValue();
        if(object != null)
        {
            BigDecimal newOrgUnitId = (BigDecimal)object;
            OperationBinding operBind = RmsUIUtils.executeOperation("validateOrgUnitId", new String[] { "orgunitid" }, new Object[] { newOrgUnitId });
            Boolean value  = (Boolean) operBind.getResult();
            if(!value)
            {
                RmsUIUtils.addFacesErrorMessage(getFormattedMessage(KEY_ERROR_NO_MATCH_SOB_CURRENCY), vce.getComponent());
            }
        }        
        AdfFacesContext.getCurrentInstance().addPartialTarget(orgUnitDesc);
    }

    public void wfCustomerIdBStore_onChanged(ValueChangeEvent vce) {
    }
    
    /**
     * Succeeds only when preSaveStore leaves no errors on its binding. A null result alone does
     * not count as failure here.
     */
    private boolean preSaveForm(){
        OperationBinding ob = RmsUIUtils.findOperation(BINDING_METHOD_PRESAVE);    
        executeOperation(ob);
        
        return (ob.getErrors() == null || ob.getErrors().isEmpty());
    }
    
    /**
     * Returns true only after CFAS validation passes and Commit has been executed. The Commit
     * result is not examined, so callers that must know the commit succeeded check
     * RmsUIUtils.isDirtyTransaction afterwards. The && makes preSaveStore run only when
     * validPricingStore passes.
     */
    private boolean saveForm(){ 
        
        // Invoke preSave operation
        if(validPricingStore() && preSaveForm())
        {
            
            OperationBinding ob = null;
            
            if (getPageFlowMode().isCreateMode()) 
            {
                // detach the store entity from the transaction listeners
                FoundationHierarchyAMImpl foundationHierarchyAMImpl = (FoundationHierarchyAMImpl) getDBTransaction().getRootApplicationModule();
                ViewObject storeVO = foundationHierarchyAMImpl.getStoreBStoreVO();
                StoreBStoreVORowImpl storeRow = (StoreBStoreVORowImpl)storeVO.getCurrentRow();
                EntityImpl storeEO = (EntityImpl)storeRow.getEntity(0);
                
                DBTransaction txn = getDBTransaction();
                txn.removeTransactionListener(storeEO);
                txn.removeTransactionPostListener(storeEO);
                
                AttributeBinding ab;
                
                if (getPageFlowScopeBean().isGVFirstStore() ) 
                {
                    // Runs only for the first store, matching validPricingStore, which skips its
                    // pricing and cost-store checks for that same case.
                    ob = RmsUIUtils.findOperation(BINDING_METHOD_CHECK_PRICING_ZONE_ID);
                    executeOperation(ob);
                }
                
                // create or update the store_add record for the new store
                ab = RmsUIUtils.findAttributeBinding(KEY_BINDING_STORE);
                BigDecimal store = (BigDecimal) ab.getInputValue();
                // Executed directly, not through executeOperation, so any error from
                // insertUpdateStoreAdd is neither logged nor checked before the save continues.
                OperationBinding oper = RmsUIUtils.findOperation(BINDING_METHOD_INSERT_UPDATE_STRADD);
                oper.getParamsMap().put(KEY_PARAM_STORE, store);       
                oper.execute();
                
            }
            else if(getPageFlowMode().isEditMode())
            {
                // Compares the district held in the page-flow bean with the current district
                // binding. For example, 10 against 20 runs storeAddOrgHierChange, while 10 against
                // 10.0 compares equal with compareTo and skips it.
                if(getPageFlowScopeBean().getLpDistrict().compareTo((BigDecimal)getAttributeBindingValue(StoreBean.NAME_BINDING_ATTR_DISTRICT)) != 0)
                {
                    ob = RmsUIUtils.findOperation(BINDING_METHOD_STORE_ADD_ORG_HIER_CHANGE);
                    executeOperation(ob);
                }
                  
            }
            // CFAS attribute validation is the last gate. If it reports any error, the save stops
            // before Commit and returns false.
            if(invokeCFASEntityValidation())
            {
                ob = RmsUIUtils.findOperation(BINDING_METHOD_COMMIT);    
                executeOperation(ob);
                
                // The main panel is repainted after commit so that rules depending on the saved
                // state are evaluated again.
                AdfFacesContext.getCurrentInstance().addPartialTarget(centerMainPanelStretch);               
                return true;
            }else
            {
                return false;
            }
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Applies only in create mode, and the first failure stops the later checks. For example, with
     * StoreCountByCurrency 3, no pricing store and not the first store, PRESS_PRICING_STORE is
     * raised. With ELC on and no cost location, PRESS_COST_STORE is raised. With stop-order days 5
     * and no close date, MUST_HAVE_CLOSE_FOR_STOP is raised. A count of 0 or null skips the first
     * two checks.
     */
    private boolean validPricingStore() {
        
        boolean valid = true;
        
        if(getPageFlowMode().isCreateMode())
        {
            if((RmsUIUtils.findAttributeBinding(BINDING_STORECOUNTBYCURRENCY).getInputValue() != null) && (tiPriceStore.getValue() == null) && !(getPageFlowScopeBean().isGVFirstStore())
                    && ((Integer)RmsUIUtils.findAttributeBinding(BINDING_STORECOUNTBYCURRENCY).getInputValue()).intValue()>0)
            {
                raiseRtkValidationException(KEY_BUNDLE_PRESS_PRICING_STORE);
                valid =  false;
            }                
            if (valid && elcIndChecked() && tiCostLocId.getValue() == null && !(getPageFlowScopeBean().isGVFirstStore()) && 
                (RmsUIUtils.findAttributeBinding(BINDING_STORECOUNTBYCURRENCY).getInputValue() != null) &&
                ((Integer)RmsUIUtils.findAttributeBinding(BINDING_STORECOUNTBYCURRENCY).getInputValue()).intValue()>0) 
            {
                raiseRtkValidationException(KEY_BUNDLE_PRESS_COST_STORE);
                valid =  false;
            }
            // This stop-order check uses the StopOrderDays and StoreCloseDate bindings, not the
            // components.
            if (valid  && (Integer)RmsUIUtils.findAttributeBinding("StopOrderDays").getInputValue() != null 
                && RmsUIUtils.findAttributeBinding("StoreCloseDate").getInputValue() == null) 
            {
                 raiseRtkValidationException(MUST_HAVE_CLOSE_FOR_STOP);
                 valid =  false;
            }
        }
        return valid;
    }
    
    /**
     * Saves and ignores the outcome. The null return keeps the user on the same page.
     */
    public String simpleSaveAction(){
        saveForm();
        return null;
    }

    /**
     * Leaves the page only when the save succeeded and the transaction is no longer dirty;
     * otherwise the null return keeps the page open with its messages.
     */
    public String pbSaveCloseBAction_action() {
        // Save and Close
        if (saveForm() && !RmsUIUtils.isDirtyTransaction()) // If successful commit has been done
        {
            // call the async job in create mode
            if(getPageFlowMode().isCreateMode())
            {
                AttributeBinding ab = RmsUIUtils.findAttributeBinding(KEY_BINDING_STORE);
                BigDecimal store = (BigDecimal) ab.getInputValue();
                // The asynchronous job and the second Commit run through execute directly, so
                // errors from either are not checked before the cancel outcome is returned.
                OperationBinding oper = RmsUIUtils.findOperation(BINDING_METHOD_STRADD_ASYNC_JOB);
                oper.getParamsMap().put(KEY_PARAM_STORE, store);       
                oper.execute();
                
                JSFUtils.addFacesInformationMessage(getFormattedMessage(KEY_BUNDLE_ASYNC_CREATE_STORE,null));
                OperationBinding ob = RmsUIUtils.findOperation(BINDING_METHOD_COMMIT);    
                ob.execute();
            }
            return ACTION_CANCEL;
        } else // If commit wasn't successful
        {
            return null;
        }
    }

    /**
     * Leaves the page when the save succeeded and the transaction is no longer dirty. In create
     * mode it first starts the asynchronous job and commits again, as save-and-close does.
     */
    public String pbSaveCreateAnotherBAction_action() {
        // Save and Create Another
        if (saveForm()) {
            // The required flag is cleared after any successful save, even one that leaves the
            // transaction dirty, so a new blank store does not start with stop-order days
            // required.
            getStopOrderDaysBStore().setRequired(false);
            if (!RmsUIUtils.isDirtyTransaction() ){ // If successful commit has been done
                // call the async job in create mode
                if(getPageFlowMode().isCreateMode())
                {
                    AttributeBinding ab = RmsUIUtils.findAttributeBinding(KEY_BINDING_STORE);
                    BigDecimal store = (BigDecimal) ab.getInputValue();
                    OperationBinding oper = RmsUIUtils.findOperation(BINDING_METHOD_STRADD_ASYNC_JOB);
                    oper.getParamsMap().put(KEY_PARAM_STORE, store);       
                    oper.execute();
                    
                    JSFUtils.addFacesInformationMessage(getFormattedMessage(KEY_BUNDLE_ASYNC_CREATE_STORE,null));
                    OperationBinding ob = RmsUIUtils.findOperation(BINDING_METHOD_COMMIT);    
                    ob.execute();
                }
                return ACTION_CREATE_ANTOHTER;
            } 
        }
        return null;
    }
    
    /**
     * Builds the entity keys for the current mode and runs invokeEntityValidationFunction. The
     * result is true only when that binding reports no errors.
     */
    private boolean invokeCFASEntityValidation()
    {
        CfasEntityKeys cfasEntityKeys = createEntityKey();        
        OperationBinding entityValidationBinding = RmsUIUtils.executeOperation("invokeEntityValidationFunction",new String[]{"entityKeys"}, new Object[]{cfasEntityKeys});
        if(!entityValidationBinding.getErrors().isEmpty())
        {
            return false;
        }
        return true;
    }

    public String pbAddressBAction_action() {
        return null;
    }

    /**
     * Only opens the confirmation. The store is purged later by batchDeleteDialog.
     */
    public String pbDeleteBAction_action() {
        deletePopup.show(new RichPopup.PopupHints());
        return null;
    }

    /**
     * Tells the user the store will be removed by batch: the message is formatted with the store
     * number and the dialog receives the NOTE title before infoPopup is shown.
     */
    public void deleteYesActionListener(ActionEvent actionEvent) {
        infoMessage.setMessage(getFormattedMessage(KEY_BUNDLE_REC_DEL_BATCH_STR, storeBStore.getValue().toString()));
        infoDialog.setTitle(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), KEY_BUNDLE_NOTE));
        infoPopup.show(new RichPopup.PopupHints());
    }
    
    /**
     * Runs purgeStore for the store number and then Commit. Commit runs whether or not purgeStore
     * reported errors, because executeOperation only logs them.
     */
    public void batchDeleteDialog(ActionEvent actionEvent) {
        OperationBinding ob = null;
       // delete
        ob = RmsUIUtils.findOperation(BINDING_METHOD_PURGE_STORE);
        ob.getParamsMap().put(KEY_PARAM_STORE, storeBStore.getValue());
        executeOperation(ob);
        ob = RmsUIUtils.findOperation(BINDING_METHOD_COMMIT);        
        executeOperation(ob);
    }

    /**
     * In create mode, with both a store number and a pricing store entered, confirmation is asked
     * first and the page stays. For example, store 1234 with price store 500 opens the popup,
     * while store 1234 with no price store leaves at once with the cancel outcome.
     */
    public String pbCancelBAction_action() {
        if (getPageFlowMode().isCreateMode() && storeBStore.getValue() != null && tiPriceStore.getValue() != null) {
            cancelPopup.show(new RichPopup.PopupHints());
            return null;
        }        
        return ACTION_CANCEL;
    }

    public String cmiFiscalAttributes_action() {
        return null;
    }

    public String cmiAttributesMenu_action() {
        return null;
    }

    public String cmiStoreDept_action() {
        return null;
    }

    /**
     * In view mode the action is refused with an information message when LocTraitsCount is below
     * 1. The save result is ignored, so openContent is returned even after a failed save.
     */
    public String cmiLocationTraits_action() {
        if(getPageFlowMode().isViewMode()){
            AttributeBinding ab = RmsUIUtils.findAttributeBinding(BINDING_LOCTRAITSCOUNT);
            Integer count = (Integer)ab.getInputValue();
            if(count < 1){
                JSFUtils.addFacesInformationMessage(getRtkMessageString(KEY_BUNDLE_NO_LOC_TRAIT_IN_STORE, null));
                return null;
            }           
        }
         
        saveForm(); // pass on save form check
        return ACTION_OPEN_CONTENT;
    }

    /**
     * In view mode the walkthrough existence check runs first. Boolean.FALSE.equals lets a null
     * result through, so only an explicit false failure or an explicit false existence flag stops
     * navigation. A failure shows the model's error key through the RTK formatter.
     */
    public String cmiWalkthrough_action() {
        if(getPageFlowMode().isViewMode()){
        BigDecimal Store= (BigDecimal) RmsUIUtils.findAttributeBinding(KEY_BINDING_STORE).getInputValue();
        STORE_ATTRIB_SQL.CHECK_WALKTHROUGH_EXISTS_results res =
                    STORE_ATTRIB_SQL.CHECK_WALKTHROUGH_EXISTS(getDBTransaction(), null, null, Store);
       
       if (Boolean.FALSE.equals(res.getDEFAULT_RETURN())) {
               JSFUtils.addFacesErrorMessage(getRtkMessageString(res.getO_ERROR_MESSAGE(), null));
               return null;
           }
           if (Boolean.FALSE.equals(res.getO_EXISTS())) {
               JSFUtils.addFacesInformationMessage(getRtkMessageString(KEY_BUNDLE_NO_WALK_THROUGH_EXIST,
                                                                       null));
               return null;
           }    
        }
        saveForm(); // pass on save form check
        return ACTION_OPEN_CONTENT;
    }

    public String cmiAssignCompetitors_action() {
        return null;
    }

    public String cmiActivitySched_action() {
        return null;
    }

    public String cmiStoreData_action() {
        return null;
    }

    /**
     * Saves without checking the result and then opens the delivery schedule content.
     */
    public String cmiDlvrySched_action() {
        // perform save form check
        saveForm();
        return ACTION_OPEN_CONTENT;
    }
    /**
     * True for null or whitespace-only text; for example, "  " gives true and " Y" gives false.
     */
    public static boolean isNullorEmpty(String what) { return what == null || what.trim().isEmpty(); }

    /**
     * The paired accessors down to getPbCancelBAction only store and return page component
     * references and have no side effects.
     */
    public void setPbStoreLovBAction(RichButton pbStoreLovBAction) {
        this.pbStoreLovBAction = pbStoreLovBAction;
    }

    public RichButton getPbStoreLovBAction() {
        return pbStoreLovBAction;
    }

    public void setPbStoreNameBStore(RichButton pbStoreNameBStore) {
        this.pbStoreNameBStore = pbStoreNameBStore;
    }

    public RichButton getPbStoreNameBStore() {
        return pbStoreNameBStore;
    }

    public void setPbStoreNameSecondaryBStore(RichButton pbStoreNameSecondaryBStore) {
        this.pbStoreNameSecondaryBStore = pbStoreNameSecondaryBStore;
    }

    public RichButton getPbStoreNameSecondaryBStore() {
        return pbStoreNameSecondaryBStore;
    }

    public void setPbVatRegLovBAction(RichButton pbVatRegLovBAction) {
        this.pbVatRegLovBAction = pbVatRegLovBAction;
    }

    public RichButton getPbVatRegLovBAction() {
        return pbVatRegLovBAction;
    }

    public void setPbDistrictLovBAction(RichButton pbDistrictLovBAction) {
        this.pbDistrictLovBAction = pbDistrictLovBAction;
    }

    public RichButton getPbDistrictLovBAction() {
        return pbDistrictLovBAction;
    }

    public void setLiStoreClassBDynamicLists(RichSelectOneChoice liStoreClassBDynamicLists) {
        this.liStoreClassBDynamicLists = liStoreClassBDynamicLists;
    }

    public RichSelectOneChoice getLiStoreClassBDynamicLists() {
        return liStoreClassBDynamicLists;
    }

    public void setPbTsfLovBAction(RichButton pbTsfLovBAction) {
        this.pbTsfLovBAction = pbTsfLovBAction;
    }

    public RichButton getPbTsfLovBAction() {
        return pbTsfLovBAction;
    }

    public void setPbStoreOpenDateBAction(RichButton pbStoreOpenDateBAction) {
        this.pbStoreOpenDateBAction = pbStoreOpenDateBAction;
    }

    public RichButton getPbStoreOpenDateBAction() {
        return pbStoreOpenDateBAction;
    }

    public void setPbStorefmtLovBAction(RichButton pbStorefmtLovBAction) {
        this.pbStorefmtLovBAction = pbStorefmtLovBAction;
    }

    public RichButton getPbStorefmtLovBAction() {
        return pbStorefmtLovBAction;
    }

    public void setPbMallNameBStore(RichButton pbMallNameBStore) {
        this.pbMallNameBStore = pbMallNameBStore;
    }

    public RichButton getPbMallNameBStore() {
        return pbMallNameBStore;
    }

    public void setPbStoreCloseDateBAction(RichButton pbStoreCloseDateBAction) {
        this.pbStoreCloseDateBAction = pbStoreCloseDateBAction;
    }

    public RichButton getPbStoreCloseDateBAction() {
        return pbStoreCloseDateBAction;
    }

    public void setPbChannelLovBStore(RichButton pbChannelLovBStore) {
        this.pbChannelLovBStore = pbChannelLovBStore;
    }

    public RichButton getPbChannelLovBStore() {
        return pbChannelLovBStore;
    }

    public void setPbWhLovBAction(RichButton pbWhLovBAction) {
        this.pbWhLovBAction = pbWhLovBAction;
    }

    public RichButton getPbWhLovBAction() {
        return pbWhLovBAction;
    }

    public void setPbAcquiredDateBAction(RichButton pbAcquiredDateBAction) {
        this.pbAcquiredDateBAction = pbAcquiredDateBAction;
    }

    public RichButton getPbAcquiredDateBAction() {
        return pbAcquiredDateBAction;
    }

    public void setPbCurrencyLovBStore(RichButton pbCurrencyLovBStore) {
        this.pbCurrencyLovBStore = pbCurrencyLovBStore;
    }

    public RichButton getPbCurrencyLovBStore() {
        return pbCurrencyLovBStore;
    }

    public void setPbRemodelDateBAction(RichButton pbRemodelDateBAction) {
        this.pbRemodelDateBAction = pbRemodelDateBAction;
    }

    public RichButton getPbRemodelDateBAction() {
        return pbRemodelDateBAction;
    }

    public void setPbLangBStore(RichButton pbLangBStore) {
        this.pbLangBStore = pbLangBStore;
    }

    public RichButton getPbLangBStore() {
        return pbLangBStore;
    }

    public void setLiTranNoGeneratedBDynamicLists(RichSelectOneChoice liTranNoGeneratedBDynamicLists) {
        this.liTranNoGeneratedBDynamicLists = liTranNoGeneratedBDynamicLists;
    }

    public RichSelectOneChoice getLiTranNoGeneratedBDynamicLists() {
        return liTranNoGeneratedBDynamicLists;
    }

    public void setPbSisterStoreLovBStore(RichButton pbSisterStoreLovBStore) {
        this.pbSisterStoreLovBStore = pbSisterStoreLovBStore;
    }

    public RichButton getPbSisterStoreLovBStore() {
        return pbSisterStoreLovBStore;
    }

    public void setPbTimezoneNameLovBStore(RichButton pbTimezoneNameLovBStore) {
        this.pbTimezoneNameLovBStore = pbTimezoneNameLovBStore;
    }

    public RichButton getPbTimezoneNameLovBStore() {
        return pbTimezoneNameLovBStore;
    }

    public void setPbTsfEntityIdBStore(RichButton pbTsfEntityIdBStore) {
        this.pbTsfEntityIdBStore = pbTsfEntityIdBStore;
    }

    public RichButton getPbTsfEntityIdBStore() {
        return pbTsfEntityIdBStore;
    }

    public void setPbOrgUnitBStore(RichButton pbOrgUnitBStore) {
        this.pbOrgUnitBStore = pbOrgUnitBStore;
    }

    public RichButton getPbOrgUnitBStore() {
        return pbOrgUnitBStore;
    }

    public void setPbWfCustomerIdLovBStore(RichButton pbWfCustomerIdLovBStore) {
        this.pbWfCustomerIdLovBStore = pbWfCustomerIdLovBStore;
    }

    public RichButton getPbWfCustomerIdLovBStore() {
        return pbWfCustomerIdLovBStore;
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

    public void setPbLikeStoreBAction(RichButton pbLikeStoreBAction) {
        this.pbLikeStoreBAction = pbLikeStoreBAction;
    }

    public RichButton getPbLikeStoreBAction() {
        return pbLikeStoreBAction;
    }

    public void setPbDeleteBAction(RichButton pbDeleteBAction) {
        this.pbDeleteBAction = pbDeleteBAction;
    }

    public RichButton getPbDeleteBAction() {
        return pbDeleteBAction;
    }

    public void setPbZoningLocsBAction(RichButton pbZoningLocsBAction) {
        this.pbZoningLocsBAction = pbZoningLocsBAction;
    }

    public RichButton getPbZoningLocsBAction() {
        return pbZoningLocsBAction;
    }

    public void setPbCancelBAction(RichButton pbCancelBAction) {
        this.pbCancelBAction = pbCancelBAction;
    }

    public RichButton getPbCancelBAction() {
        return pbCancelBAction;
    }

    /**
     * Returns the same page-flow-scope key that getPageFlowScopeBean uses to find the StoreBean.
     */
    public String getBoundedTaskFlowBeanName() {
        return NAME_BEAN_PAGEFLOWSCOPE;        
    }

    public void setDefaultWhBStore(RichInputComboboxListOfValues defaultWhBStore) {
        this.defaultWhBStore = defaultWhBStore;
    }

    public RichInputComboboxListOfValues getDefaultWhBStore() {
        return defaultWhBStore;
    }

    public void setDunsLocBStore(RichInputText dunsLocBStore) {
        this.dunsLocBStore = dunsLocBStore;
    }

    public RichInputText getDunsLocBStore() {
        return dunsLocBStore;
    }

    @Override
    public boolean isDisabled(String componentName) {
        
        // Starts from the base class answer, which later rules may replace. The fine-level log
        // records that starting value.
        boolean result = super.isDisabled(componentName);        
       
        if(logger.isFine())
        {
            logger.fine("componentName: " + componentName);
            logger.fine(" super.isDisabled: " + result);
        }
        
        // The store type component's value is cast to Integer, so that value must be an Integer or
        // null.
        Integer storeTypeValue = (Integer) storeType.getValue();    
        
        if (componentName == null)
        {
            // do nothing
        }
        else {
            // Non-franchise stores override the base UI, so for storeType=0 disable these items.
            if (
                !componentName.equals(storeType.getId())
                && storeTypeValue != null && storeTypeValue < 1) {
                // Type value 0 forces every component other than the type selector to disabled.
                // The later branches for zoning, delivery schedule, cost, pricing, sister store
                // and non-create transfer or currency fields replace this result; the channel rule
                // only runs when it is still false.
                result = true;

            }
            
            if ((componentName).equals(GROUP_INP_NO_CHANNEL)  && !result)  {
                // Disabled while no channel is chosen; choosing channel 2 enables the dependent
                // fields.
                result = getChannelIdBStore().getValue() == null ? true : false;
            }
            else if (componentName.equals(GROUP_CMD_ZONE_LOCS)) {
                // Disabled outside create mode. In create mode the control is enabled exactly when
                // isEnableZoningLocs returns true.
                result = true; 
                if (getPageFlowMode().isCreateMode())
                {
                    OperationBinding ob = RmsUIUtils.findOperation("isEnableZoningLocs");
                    ob.execute();
                    result = !((Boolean)ob.getResult());
                }
            }
            else if(DLVRY_SCHED.equals(componentName))
            {
                // Either permission enables the control. Disabled results only when the user has
                // neither view nor edit permission on MaintainSuplocscFlow.
                RmsSecurityContext rmsSecurityContext = new RmsSecurityContext();
                boolean editFlag = rmsSecurityContext.checkResourceEditPermission("TASKFLOW","MaintainSuplocscFlow");
                boolean viewFlag = rmsSecurityContext.checkResourceViewPermission("TASKFLOW", "MaintainSuplocscFlow");
                if(viewFlag)
                {
                    result = false;
                }
                else
                {
                    result = true;  // no view permission for this action
                }
                if (editFlag)
                {
                    result = false;
                    String pmMode = getPMMode("MaintainSuplocscFlow");
                }
            }
            // cost location is disabled without ELC or when there are no cost locations
            else if (componentName.equals("COST_LOCATION")) {
                // These branches return at once, so the closing fine-level log is not written for
                // them.
                if (!elcIndChecked()) {
                    return true;
                }
                AttributeBinding ab = RmsUIUtils.findAttributeBinding("CostLocCount");
                return ((Integer) ab.getInputValue()).intValue() == 0;
            }
            // pricing store, pricing zone and cost zone are disabled when there are no records
            else if (componentName.equals("PRICING_STORE")) {
                // A count of 0 disables the field. For example, PriceStoreCount 0 gives true and 4
                // gives false. The count is cast to Integer.
                AttributeBinding ab = RmsUIUtils.findAttributeBinding("PriceStoreCount");
                return ((Integer) ab.getInputValue()).intValue() == 0;
            }
            else if (componentName.equals("PRICING_ZONE")) {
                AttributeBinding ab = RmsUIUtils.findAttributeBinding("PriceZoneCount");
                return ((Integer) ab.getInputValue()).intValue() == 0;
            }
            else if (componentName.equals("COST_ZONE")) {
                AttributeBinding ab = RmsUIUtils.findAttributeBinding("CostZoneCount");
                return ((Integer) ab.getInputValue()).intValue() == 0;
            }
            else if (componentName.equals(GROUP_INP_TSFENTITY_ID)) {
                
                // Create mode keeps the earlier result. Edit mode disables the field when the
                // page-flow flag forbids a change or the org unit indicator is "Y"; for example,
                // changeOk true with indicator "N" enables it. Any other mode disables it.
                if (getPageFlowMode().isCreateMode()) {
                    return result;
                }
                else
                if (getPageFlowMode().isEditMode()) {
                    Boolean changeOk = getPageFlowScopeBean().getTsfOkToChange();
                    boolean orgUnitInd = getOrgUnitInd(); 
                    result = !changeOk || orgUnitInd;
                
                    return result;
                }
                else
                    return true;
            }
            else if (componentName.equals(GROUP_INP_CURRENCY_CODE)) {
                
                // The currency can only be edited while creating. In every other mode it is
                // disabled.
                if (getPageFlowMode().isCreateMode()) {
                    return result;
                }
                else
                    return  true;
            }
            else if (componentName.equals(SISTER_STORE_ID)) {
                AttributeBinding abCurrencyCode = RmsUIUtils.findAttributeBinding(KEY_BINDING_STORE);
                // Disabled while the Store binding is missing or has no value, so a sister store
                // can only be picked once a store number exists.
                result =  (abCurrencyCode == null || abCurrencyCode.getInputValue() == null);
            }
            else {
                // Allowing non-franchise stores to override the base UI, so for storeType=0 override to disable this button.
                if (componentName.equals("pbAddressBAction")  && storeTypeValue != null && storeTypeValue < 1) {
                    result = true;
                }                  
            }
           
        }

        if(logger.isFine())
        {
            logger.fine(" result: " + result);
        }
        
        
        return result;
    }
    @Override
    public boolean isVisibile(String componentName) {
        
        // Starts from the base class answer. Only the INP_FR and INP_VAT_REG rules narrow it, and
        // the name-pair checks further down replace it.
        boolean result = super.isVisibile(componentName);  
        if(logger.isFine())
        {
            logger.fine("componentName: " + componentName);
            logger.fine(" super.isVisibile: " + result);
        }
             
        // The StoreType binding is cast to a list binding so that its attribute value, the type
        // letter, can be read.
        JUCtrlListBinding storeTypeChar = (JUCtrlListBinding)RmsUIUtils.findAttributeBinding("StoreType");
        if (componentName == null)
        {
            // do nothing
        }
        else 
        {
            // INP_FR stays at its base visibility only for type "F"; a null type or any other
            // letter hides it.
            if (componentName.equals(GROUP_INP_FR)) 
            {
                String storeTypeStringValue = (String) storeTypeChar.getAttributeValue();
                if (storeTypeStringValue == null)
                {
                    result = false;
                }
                else if (storeTypeStringValue != null && !storeTypeStringValue.equals(VALUE_STORE_TYPE_FR)) 
                {
                    result = false;
                }
            }
            if (componentName.equals(GROUP_INP_VAT_REG) ) 
            {
                // VAT region fields need both the base visibility and the page-flow VAT flag.
                result = result && getPageFlowScopeBean().getGvVatRegOn();
            }
              
        }


        // The TL variants of the name fields show only in view mode and the plain variants only in
        // other modes, so exactly one of each pair is visible. SOC_STORE_TYPE shows only while
        // creating. The constants are on the left of equals, so a null name falls through.
        if("STR_NAME_SEC_TL".equals(componentName))
        {
            if(getPageFlowMode().isViewMode())
                return true;
            else
                return false;
        }
        else if("STR_NAME_SEC".equals(componentName))
        {
            if(getPageFlowMode().isViewMode())
                return false;
            else
                return true;
        }
        
        else if("STR_NAME_TL".equals(componentName))
        {
            if(getPageFlowMode().isViewMode())
                return true;
            else
                return false;
        }
        else if("STR_NAME".equals(componentName))
        {
            if(getPageFlowMode().isViewMode())
                return false;
            else
                return true;
        }
        
        else if("SOC_STORE_TYPE".equals(componentName))
        {
            if(getPageFlowMode().isCreateMode())
                return true;
            else
                return false;
        }
        if(logger.isFine())
        {
            logger.fine(" result: " + result);
        }
        return result;
    }

    public void setStoreType(RichSelectOneChoice storeType) {
        this.storeType = storeType;
    }

    public RichSelectOneChoice getStoreType() {
        return storeType;
    }

    public void setStoreForm(RichPanelFormLayout storeForm) {
        this.storeForm = storeForm;
    }

    public RichPanelFormLayout getStoreForm() {
        return storeForm;
    }

    public void setCenterMainPanelStretch(RichPanelStretchLayout centerMainPanelStretch) {
        this.centerMainPanelStretch = centerMainPanelStretch;
    }

    public RichPanelStretchLayout getCenterMainPanelStretch() {
        return centerMainPanelStretch;
    }

    public void setPbSaveCloseBActionMI(RichCommandMenuItem pbSaveCloseBActionMI) {
        this.pbSaveCloseBActionMI = pbSaveCloseBActionMI;
    }

    public RichCommandMenuItem getPbSaveCloseBActionMI() {
        return pbSaveCloseBActionMI;
    }

    public void setPbSaveCreateAnotherBActionMI(RichCommandMenuItem pbSaveCreateAnotherBActionMI) {
        this.pbSaveCreateAnotherBActionMI = pbSaveCreateAnotherBActionMI;
    }

    public RichCommandMenuItem getPbSaveCreateAnotherBActionMI() {
        return pbSaveCreateAnotherBActionMI;
    }

    public void setChannelIdBStore(RichInputComboboxListOfValues channelIdBStore) {
        this.channelIdBStore = channelIdBStore;
    }

    public RichInputComboboxListOfValues getChannelIdBStore() {
        return channelIdBStore;
    }
    
    /**
     * Fills the StoreBean open-content fields for the location traits flow. In create mode the
     * params list carries the edit mode while the keys list carries the real mode; for example,
     * create mode sends the edit-mode string as pmMode in params and the create-mode string in
     * keys.
     */
    public void prepareLocationTraits(ActionEvent actionEvent) {
        
        PageFlowMode pmMode = getPageFlowMode();
        StoreBean bean = getPageFlowScopeBean();
        Map additionalParameters = createAdditionalParametersMap();
        
        String keysList= null;
        String paramsList= null;
        
        bean.setOpenContentUrl(KEY_OPENCONTENT_URL_LOCTRLST);
        bean.setOpenContentTitle(KEY_OPENCONTENT_TITLE_LOCTRLST);
        bean.setOpenContentId(KEY_OPENCONTENT_ID_LOCTRLST);
        bean.setOpenContentAttrsList(KEY_REUSEINSTANCE_FALSE);
        
        String sPmMode =  pmMode.isCreateMode()? PageFlowMode.EDIT_MODE.getPageFlowModeAsString(): pmMode.getPageFlowModeAsString() ;   

        paramsList = OpenContentFlowBean.addToKeysList(paramsList, "pmMode", sPmMode);    
        keysList = OpenContentFlowBean.addToKeysList(keysList, "pmMode", pmMode.getPageFlowModeAsString());
        
        AttributeBinding ab = RmsUIUtils.findAttributeBinding(KEY_BINDING_STORE);
        if(ab != null)
        {
            additionalParameters.put(KEY_PMSTORE, ab.getInputValue());
            // The store number is added both to the additional-parameters map and, in string form,
            // to the keys list.
            keysList = OpenContentFlowBean.addToKeysList(keysList, KEY_PMSTORE, ab.getInputValue().toString());
        }
        
        bean.setOpenContentAddlParams(additionalParameters);
        bean.setOpenContentParamsList(paramsList);
        bean.setOpenContentKeysList(keysList);    
        
    }
    
    
    /**
     * Fills the open-content fields for the delivery schedule flow. The params list gets pmMode,
     * the store name when one is set, location type "S" and the store type letter. The store
     * number goes into the additional map as pmLocation and into the keys list as pmStore.
     */
    public void prepareLocationDeliverySchedule (ActionEvent actionEvent) {
        
        PageFlowMode pmMode = getPageFlowMode();
        StoreBean bean = getPageFlowScopeBean();

        Map additionalParameters = createAdditionalParametersMap();

        String keysList = null;
        String paramsList = null;

        bean.setOpenContentUrl(KEY_OPENCONTENT_URL_SUPLOCSC);
        bean.setOpenContentTitle(KEY_OPENCONTENT_TITLE_SUPLOCSC);
        bean.setOpenContentId(KEY_OPENCONTENT_ID_SUPLOCSC);
        bean.setOpenContentAttrsList(KEY_REUSEINSTANCE_FALSE);
        
        paramsList = OpenContentFlowBean.addToKeysList(paramsList, "pmMode", pmMode.getPageFlowModeAsString());

        AttributeBinding ab = RmsUIUtils.findAttributeBinding(KEY_BINDING_NAME_STORE);
        if (ab != null && ab.getInputValue() != null) {
            paramsList = OpenContentFlowBean.addToKeysList(paramsList, KEY_PARAM_PM_LOC_DESC, ab.getInputValue().toString());
        }
        
        paramsList = OpenContentFlowBean.addToKeysList(paramsList, KEY_PARAM_PM_LOC_TYPE, VALUE_CURR_LOC_LOCATION_TYPE);

        ab = RmsUIUtils.findAttributeBinding(KEY_BINDING_STORE);        
        if(ab != null){
            additionalParameters.put(KEY_PARAM_PM_LOCATION, ab.getInputValue());
            keysList = OpenContentFlowBean.addToKeysList(keysList, "pmMode", pmMode.getPageFlowModeAsString());        
            keysList = OpenContentFlowBean.addToKeysList(keysList, KEY_PMSTORE, ab.getInputValue().toString());
        }
        JUCtrlListBinding lb = (JUCtrlListBinding)RmsUIUtils.findAttributeBinding(BINDING_STORETYPE);
        // The store type letter is read from the list binding's attribute value.
        paramsList = OpenContentFlowBean.addToKeysList(paramsList, KEY_PARAM_PM_STORE_TYPE, (String)lb.getAttributeValue());
        
        bean.setOpenContentAddlParams(additionalParameters);
        bean.setOpenContentParamsList(paramsList);
        bean.setOpenContentKeysList(keysList);    
        
        
        
    }
    
    /**
     * Fills the open-content fields for the walkthrough flow. It sends the mode and store name in
     * the params list, the mode and store number in the keys list, and the store number in the
     * additional map.
     */
    public void prepareWalktroughStore(ActionEvent actionEvent){
      
        PageFlowMode pmMode = getPageFlowMode(); 
        StoreBean bean = getPageFlowScopeBean();
        
        Map additionalParameters = createAdditionalParametersMap();
        String keysList= null;
        String paramsList= null;
          
        bean.setOpenContentUrl(KEY_OPENCONTENT_URL_WALKTROUGHSTORE);
        bean.setOpenContentTitle(KEY_OPENCONTENT_TITLE_WALKTROUGHSTORE);
        bean.setOpenContentId(KEY_OPENCONTENT_ID_WALKTROUGHSTORE);
        bean.setOpenContentAttrsList(KEY_REUSEINSTANCE_FALSE); 
        

        paramsList = OpenContentFlowBean.addToKeysList(paramsList,"pmMode", pmMode.getPageFlowModeAsString());
        keysList = OpenContentFlowBean.addToKeysList(keysList, "pmMode", pmMode.getPageFlowModeAsString());
        
        AttributeBinding ab = RmsUIUtils.findAttributeBinding(KEY_BINDING_NAME_STORE);
        if(ab != null && ab.getInputValue() != null)
           paramsList = OpenContentFlowBean.addToKeysList(paramsList, KEY_PMSTORENAME, ab.getInputValue().toString());
        
        
        ab = RmsUIUtils.findAttributeBinding(KEY_BINDING_STORE);
        if(ab != null){
            additionalParameters.put(KEY_PMSTORE, ab.getInputValue());
            paramsList = OpenContentFlowBean.addToKeysList(paramsList, "pmMode", pmMode.getPageFlowModeAsString()); 
            keysList = OpenContentFlowBean.addToKeysList(keysList, KEY_PMSTORE, ab.getInputValue().toString());
        }
        
        bean.setOpenContentAddlParams(additionalParameters);
        bean.setOpenContentParamsList(paramsList);
        bean.setOpenContentKeysList(keysList);    
    }
     
    /**
     * Fills the open-content fields for the address flow: the mode, the store name as pmDesc, the
     * store number as pmKeyValue1 and the module chosen from the store type.
     */
    public void prepareAddress(ActionEvent actionEvent) {
                
        PageFlowMode pmMode = getPageFlowMode(); 
        StoreBean bean = getPageFlowScopeBean();
        
        Map additionalParameters = createAdditionalParametersMap();
        String keysList= null;
        String paramsList= null;  
        bean.setOpenContentUrl(KEY_OPENCONTENT_URL_ADDR);
        bean.setOpenContentTitle(KEY_OPENCONTENT_TITLE_ADDR );
        bean.setOpenContentId(KEY_OPENCONTENT_ID_ADDR);
        bean.setOpenContentAttrsList(KEY_REUSEINSTANCE_FALSE); 
        

        paramsList = OpenContentFlowBean.addToKeysList(paramsList,"pmMode", pmMode.getPageFlowModeAsString());
        
        AttributeBinding ab = RmsUIUtils.findAttributeBinding(KEY_BINDING_NAME_STORE);
        if(ab != null && ab.getInputValue() != null)
            paramsList = OpenContentFlowBean.addToKeysList(paramsList, KEY_PARAM_ADDR_PM_DESC, ab.getInputValue().toString());
        
        ab = RmsUIUtils.findAttributeBinding(KEY_BINDING_STORE);
        if(ab != null) {
            BigDecimal store = (BigDecimal)ab.getInputValue();
            // toPlainString avoids exponent form, so a store held as 1E+3 is sent as "1000". A
            // null store is sent as null.
            String storeString = store != null ? store.toPlainString() : null;
            paramsList = OpenContentFlowBean.addToKeysList(paramsList, KEY_PARAM_ADDR_PM_KEY_VALUE1, storeString);  
            keysList = OpenContentFlowBean.addToKeysList(keysList, KEY_PMSTORE, storeString);  
            keysList = OpenContentFlowBean.addToKeysList(keysList, "pmMode", pmMode.getPageFlowModeAsString());
        }
 
        String storeTypeChar = null;
        JUCtrlListBinding lb = (JUCtrlListBinding)RmsUIUtils.findAttributeBinding(BINDING_STORETYPE);
        if(lb != null) {
            storeTypeChar = (String) lb.getAttributeValue();
            paramsList = OpenContentFlowBean.addToKeysList(paramsList, KEY_PARAM_PM_STORE_TYPE, storeTypeChar);
            String pmModule = null;
            // Type "F" is matched ignoring case and type "C" exactly. Any other letter leaves
            // pmModule null.
            if (storeTypeChar.equalsIgnoreCase(VALUE_STORE_TYPE_FR)) {
                pmModule = KEY_PARAM_ADDR_PM_MODULE_F;
            }
            else
            if (storeTypeChar.equals(VALUE_STORE_TYPE_C)) {
                pmModule = KEY_PARAM_ADDR_PM_MODULE_C;
            }
            paramsList = OpenContentFlowBean.addToKeysList(paramsList, KEY_PARAM_ADDR_PM_MODULE, pmModule);
        }
        
        bean.setOpenContentAddlParams(additionalParameters);
        bean.setOpenContentParamsList(paramsList);
        bean.setOpenContentKeysList(keysList);        
      }

    /**
     * When atUpdateModel reports true, the replenishment choice is copied to the delivery and
     * activity checkboxes and written into their model values. Otherwise the event is handed to
     * rerunAtUpdateModel.
     */
    public void cbCopyReplIndBStore_onChanged(ValueChangeEvent vce) {
        if(atUpdateModel(vce))
        {
            cbCopyDlvryIndBStore.setSelected(cbCopyReplIndBStore.isSelected());
            cbCopyActivityIndBStore.setSelected(cbCopyReplIndBStore.isSelected());
            cbCopyDlvryIndBStore.updateModel(FacesContext.getCurrentInstance());
            cbCopyActivityIndBStore.updateModel(FacesContext.getCurrentInstance());
        }
        else 
            rerunAtUpdateModel(vce);        
    }

    /**
     * Changing the cost location indicator clears the cost location description binding and
     * repaints its output.
     */
    public void liCostLocIndBStore_onChanged(ValueChangeEvent vce) {
        AttributeBinding ab = RmsUIUtils.findAttributeBinding(BINDING_TICOSTLOCDESC);
        ab.setInputValue(null);
        AdfFacesContext.getCurrentInstance().addPartialTarget(tiCostLocDesc);  
    }

    /**
     * Looks up the currency of the newly chosen pricing store, passed as location type "S", and
     * shows DIF_PRICING_CURR when it differs from the store's currency; for example, price store
     * currency EUR against store currency USD shows it.
     */
    public void tiPriceStoreBStore_onChanged(ValueChangeEvent vce) {
        if(vce.getNewValue() != null)
        {
            OperationBinding ob = RmsUIUtils.findOperation(BINDING_METHOD_GET_CURR_LOC_CURRENCY);
            ob.getParamsMap().put(KEY_PARAM_CURR_LOC_LOCATION, ((BigDecimal)vce.getNewValue()).toPlainString());  
            ob.getParamsMap().put(KEY_PARAM_CURR_LOC_LOCATION_TYPE, VALUE_CURR_LOC_LOCATION_TYPE);
            String priceCurrCode = (String)ob.execute();
            
            AttributeBinding abCurrencyCode = RmsUIUtils.findAttributeBinding(BINDING_CURRENCY_CODE);
            String currCode = (String)abCurrencyCode.getInputValue();
            if(!currCode.equals(priceCurrCode))
            {
                JSFUtils.addFacesInformationMessage(getRtkMessageString(KEY_BUNDLE_DIF_PRICING_CURR, null));
            }
        }
    }

    /**
     * After running checkStoreExists, rejects a pricing store that differs from a chosen like
     * store. For example, like store 200 with price store 300 throws MATCH_LIKE_STORE formatted
     * with "200". A like store of -1 or null lets any price store pass, and compareTo treats 200
     * and 200.00 as equal.
     */
    public void validateTiPriceStore(FacesContext facesContext, UIComponent uIComponent, Object newValue) {
        BigDecimal likeStore = (BigDecimal)RmsUIUtils.findAttributeBinding(BINDING_TILIKESTORE).getInputValue(); 
        if(newValue != null)
        {
            OperationBinding ob = RmsUIUtils.findOperation(BINDING_METHOD_CHECK_STORE_EXISTS);
            ob.getParamsMap().put(KEY_PARAM_STORE, newValue);
            ob.execute();
            if (likeStore != null && likeStore.compareTo(BigDecimal.valueOf(-1L))!= 0 && ((BigDecimal)newValue).compareTo(likeStore) != 0) {
                String message = getRtkMessageString(KEY_BUNDLE_MATCH_LIKE_STORE, new String[] { likeStore.toPlainString() });
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "", message));
            }
        }
    }

    /**
     * Only for the first store, runs the pricing zone existence operation. This validator never
     * throws itself.
     */
    public void validateTiPriceZone(FacesContext facesContext, UIComponent uIComponent, Object newValue) {
        
        if(newValue != null && getPageFlowScopeBean().isGVFirstStore() )
        {
            OperationBinding ob = RmsUIUtils.findOperation(BINDING_METHOD_GET_EXISTS_PRICING_ZONE_ID);
            ob.getParamsMap().put(KEY_PARAM_PRICEZONEID,newValue);
            ob.execute();
        }
    }
    /**
     * Returns null when no StoreBean has been placed in page flow scope under the shared key.
     */
    public StoreBean getPageFlowScopeBean(){
        return (StoreBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get(NAME_BEAN_PAGEFLOWSCOPE);
    }

    public void setStoreSelectItems(UISelectItems storeSelectItems) {
        this.storeSelectItems = storeSelectItems;
    }

    public UISelectItems getStoreSelectItems() {        
        return storeSelectItems;
    }
    
    public void setStoreBStore(RichInputText storeBStore) {
        this.storeBStore = storeBStore;
    }

    public RichInputText getStoreBStore() {
        return storeBStore;
    }

    public void setTiPriceStore(RichInputComboboxListOfValues tiPriceStore) {
        this.tiPriceStore = tiPriceStore;
    }

    public RichInputComboboxListOfValues getTiPriceStore() {
        return tiPriceStore;
    }
    /**
     * Marks the pricing choice as not confirmed and then runs the same cleanup as a popup cancel,
     * which clears the pricing store and the cost location.
     */
    public String pbCancelPricingButtonActionListener() {
        RmsUIUtils.findAttributeBinding(BINDING_PRICING_OK).setInputValue(false);
        onCancelPricingPopup(null);
        return null;
    }

    public void setTiCostLocId(RichInputComboboxListOfValues tiCostLocId) {
        this.tiCostLocId = tiCostLocId;
    }

    public RichInputComboboxListOfValues getTiCostLocId() {
        return tiCostLocId;
    }
    /**
     * When the flag is null or false, clears the pricing store and cost location bindings and
     * resets both components. resetValue drops their local values, and renderResponse skips the
     * remaining lifecycle phases. The flag is always set back to false so the next popup starts
     * unconfirmed.
     */
    public void onCancelPricingPopup(PopupCanceledEvent popupCanceledEvent) {
        AttributeBinding abIsOK = RmsUIUtils.findAttributeBinding(BINDING_PRICING_OK); //pricingOK1
        Boolean isOk = (Boolean) abIsOK.getInputValue();
        if(isOk == null || !isOk) {
            RmsUIUtils.findAttributeBinding(BINDING_TIPRICESTORE).setInputValue(null);
            RmsUIUtils.findAttributeBinding(BINDING_TICOSTLOCID).setInputValue(null);
            tiPriceStore.updateModel(FacesContext.getCurrentInstance());            
            tiPriceStore.resetValue();
            tiCostLocId.resetValue();            
            FacesContext.getCurrentInstance().renderResponse();
        }
        abIsOK.setInputValue(false);
      }
    public void setTiCostZoneId(RichInputComboboxListOfValues tiCostZoneId) {
        this.tiCostZoneId = tiCostZoneId;
    }

    public RichInputComboboxListOfValues getTiCostZoneId() {
        return tiCostZoneId;
    }

    public void setTiCostLocDesc(RichOutputText tiCostLocDesc) {
        this.tiCostLocDesc = tiCostLocDesc;
    }

    public RichOutputText getTiCostLocDesc() {
        return tiCostLocDesc;
    }

    public void setCurrencyDescBStore(RichOutputText currencyDescBStore) {
        this.currencyDescBStore = currencyDescBStore;
    }

    public RichOutputText getCurrencyDescBStore() {
        return currencyDescBStore;
    }

    public void setCbCopyReplIndBStore(RichSelectBooleanCheckbox cbCopyReplIndBStore) {
        this.cbCopyReplIndBStore = cbCopyReplIndBStore;
    }

    public RichSelectBooleanCheckbox getCbCopyReplIndBStore() {
        return cbCopyReplIndBStore;
    }

    public void setCbCopyDlvryIndBStore(RichSelectBooleanCheckbox cbCopyDlvryIndBStore) {
        this.cbCopyDlvryIndBStore = cbCopyDlvryIndBStore;
    }

    public RichSelectBooleanCheckbox getCbCopyDlvryIndBStore() {
        return cbCopyDlvryIndBStore;
    }

    public void setCbCopyActivityIndBStore(RichSelectBooleanCheckbox cbCopyActivityIndBStore) {
        this.cbCopyActivityIndBStore = cbCopyActivityIndBStore;
    }

    public RichSelectBooleanCheckbox getCbCopyActivityIndBStore() {
        return cbCopyActivityIndBStore;
    }
    /**
     * True only when SO_OrgUnitInd is "Y"; null or any other value gives false.
     */
    public boolean getOrgUnitInd() {
        String soOrdUnitIndString = (String)RmsUIUtils.findAttributeBinding(BINDING_SO_ORGUNITIND).getInputValue();
        return soOrdUnitIndString != null ? soOrdUnitIndString.equals(VALUE_YES) : false;
    }

    /**
     * Without confirmation, restores the like store and the three copy flags from their Hold
     * bindings and resets those components and the clearance checkbox, so the page shows the
     * restored values. The flag is always set back to false afterwards.
     */
    public void onCancelLikePopup(PopupCanceledEvent popupCanceledEvent) {
        AttributeBinding abIsOK = RmsUIUtils.findAttributeBinding(BINDING_LIKE_OK); //likeOK1
        Boolean isOk = (Boolean) abIsOK.getInputValue();
        if(isOk == null || !isOk) {
            RmsUIUtils.findAttributeBinding(BINDING_TILIKESTORE).setInputValue(RmsUIUtils.findAttributeBinding(BINDING_TILIKESTORE_HOLD).getInputValue());
            RmsUIUtils.findAttributeBinding(BINDING_CBCOPY_REPLIND).setInputValue(RmsUIUtils.findAttributeBinding(BINDING_CBCOPY_REPLIND_HOLD).getInputValue());
            RmsUIUtils.findAttributeBinding(BINDING_CBCOPY_DLVRYIND).setInputValue(RmsUIUtils.findAttributeBinding(BINDING_CBCOPY_DLVRYIND_HOLD).getInputValue());
            RmsUIUtils.findAttributeBinding(BINDING_CBCOPY_ACTIVITYIND).setInputValue(RmsUIUtils.findAttributeBinding(BINDING_CBCOPY_ACTIVITYIND_HOLD).getInputValue());
            tiLikeStore.resetValue();
            cbCopyReplIndBStore.resetValue();
            cbCopyDlvryIndBStore.resetValue();
            cbCopyActivityIndBStore.resetValue();
            getCpCopyClearanceInd().resetValue();
            FacesContext.getCurrentInstance().renderResponse();
        }
        abIsOK.setInputValue(false);
    }

    /**
     * When atUpdateModel reports false, a like store that differs from the current price store
     * clears the price store, and clearing the like store unchecks all four copy checkboxes. For
     * example, like 100 with price 200 clears the price store, while like -1 changes nothing.
     */
    public void tiLikeStoreBStore_onChanged(ValueChangeEvent vce) {
        if(atUpdateModel(vce))
        {
            rerunAtUpdateModel(vce);
        }
        else 
        {
            BigDecimal bdLikeStore = (BigDecimal)vce.getNewValue();
            BigDecimal bdPriceStore = (BigDecimal)tiPriceStore.getValue();
            
            if(bdLikeStore != null && bdLikeStore.compareTo(BigDecimal.valueOf(-1L))!= 0 && bdPriceStore != null && bdLikeStore.compareTo(bdPriceStore) != 0)
                tiPriceStore.setValue(null);
          
            else if(bdLikeStore == null) 
            {
                cbCopyReplIndBStore.setSelected(false);
                cbCopyDlvryIndBStore.setSelected(false);
                cbCopyActivityIndBStore.setSelected(false);
                getCpCopyClearanceInd().setSelected(false);
            }            
        }        
    }

    public void setTiLikeStore(RichInputComboboxListOfValues tiLikeStore) {
        this.tiLikeStore = tiLikeStore;
    }

    public RichInputComboboxListOfValues getTiLikeStore() {
        return tiLikeStore;
    }

    public void setTsfEntityId(RichInputComboboxListOfValues tsfEntityId) {
        this.tsfEntityId = tsfEntityId;
    }

    public RichInputComboboxListOfValues getTsfEntityId() {
        return tsfEntityId;
    }

    public void setCurrencyCode(RichInputComboboxListOfValues currencyCode) {
        this.currencyCode = currencyCode;
    }

    public RichInputComboboxListOfValues getCurrencyCode() {
        return currencyCode;
    }

    public void setOrgUnitId(RichInputComboboxListOfValues orgUnitId) {
        this.orgUnitId = orgUnitId;
    }

    public RichInputComboboxListOfValues getOrgUnitId() {
        return orgUnitId;
    }

    /**
     * A copy indicator needs a like store. When none is chosen, LIKE_STORE_REQ is raised through
     * the model instead of a ValidatorException.
     */
    public void validateCbCopyReplInd(FacesContext facesContext, UIComponent uIComponent, Object object) {
        BigDecimal bdLikeStore = (BigDecimal)tiLikeStore.getValue();
        if(bdLikeStore == null) 
        {
            raiseRtkValidationException(KEY_BUNDLE_LIKE_STORE_REQ);
        }    
    }

    public void setDeletePopup(RichPopup deletePopup) {
        this.deletePopup = deletePopup;
    }

    public RichPopup getDeletePopup() {
        return deletePopup;
    }

    public void deleteNOActionListener(ActionEvent actionEvent) {
        deletePopup.cancel();
    }

    public void setInfoPopup(RichPopup infoPopup) {
        this.infoPopup = infoPopup;
    }

    public RichPopup getInfoPopup() {
        return infoPopup;
    }

    public void setInfoMessage(RichMessage infoMessage) {
        this.infoMessage = infoMessage;
    }

    public RichMessage getInfoMessage() {
        return infoMessage;
    }
    /**
     * Runs cancelStore, then Commit, then hides the popup. Unlike closeTabYesActionListener, it
     * does not navigate away.
     */
    public void cancelYESActionListener(ActionEvent actionEvent) {
        OperationBinding ob = null;
        
        ob = RmsUIUtils.findOperation(BINDING_METHOD_CANCEL_STORE);
        executeOperation(ob);
        ob = RmsUIUtils.findOperation(BINDING_METHOD_COMMIT);
        executeOperation(ob);
        cancelPopup.hide();
    }

    public void cancelNOActionListener(ActionEvent actionEvent) {
        cancelPopup.cancel();
    }

    public void setCancelPopup(RichPopup cancelPopup) {
        this.cancelPopup = cancelPopup;
    }

    public RichPopup getCancelPopup() {
        return cancelPopup;
    }
    
 
    /**
     * True only for "Y"; null, blank or any other text gives false.
     */
    public boolean isAipInd() {
        AttributeBinding ab = RmsUIUtils.findAttributeBinding(BINDING_SO_AIP_IND);
        String value = (String)ab.getInputValue();
        return isNullorEmpty(value) ? false : value.equals(VALUE_YES);
    }

    public void setInfoDialog(RichDialog infoDialog) {
        this.infoDialog = infoDialog;
    }

    public RichDialog getInfoDialog() {
        return infoDialog;
    }

    /**
     * A value equal to the last valid id held in the page-flow bean is not checked again.
     * BigDecimal equals compares scale, so 100 against a stored 100.0 is checked again. A failed
     * call returns null from executeOperation and is treated as not unique.
     */
    public void validateStoreId(FacesContext facesContext, UIComponent uIComponent, Object newValue) {
        if(newValue != null 
           && !newValue.equals(getPageFlowScopeBean().getLastValidStoreId()))
        {
            
            OperationBinding op = RmsUIUtils.findOperation("validateStoreUnique");
            op.getParamsMap().put("store", newValue);
            
            boolean isUnique = Boolean.TRUE.equals(executeOperation(op));
            if(!isUnique)
            {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "",
                                                                  RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "LOC_PARTNER_EXISTS")));                    
            }
            // Stored only after the uniqueness check passes, so a rejected id is checked again the
            // next time it is entered.
            getPageFlowScopeBean().setLastValidStoreId((BigDecimal)newValue);
        }
    }    
    /**
     * Opens the address content only when validPricingStore passes. Outside create mode that check
     * always passes.
     */
    public String navigateToAddress() {
        return validPricingStore() ? "openContent" : null;
    }

    public void setCpCopyClearanceInd(RichSelectBooleanCheckbox cpCopyClearanceInd) {
        this.cpCopyClearanceInd = cpCopyClearanceInd;
    }

    public RichSelectBooleanCheckbox getCpCopyClearanceInd() {
        return cpCopyClearanceInd;
    }

    private void setNewCostZoneInd(String newValue) {
        //set the IV_NEW_COST_ZONE_IND override attribute
        AttributeBinding bind = RmsUIUtils.findAttributeBinding("IVNewCostZoneInd");
        bind.setInputValue(newValue);
    }
    
    private boolean elcIndChecked(){
        // true when the ELC indicator is set
       return VALUE_YES.equals(RmsUIUtils.findAttributeBinding("SO_ElcInd").getInputValue());
    }

    public void setStopOrderDaysBStore(RichInputText stopOrderDaysBStore) {
        this.stopOrderDaysBStore = stopOrderDaysBStore;
    }

    public RichInputText getStopOrderDaysBStore() {
        return stopOrderDaysBStore;
    }

    public void setTsfEntityDesc(RichOutputText tsfEntityDesc) {
        this.tsfEntityDesc = tsfEntityDesc;
    }

    public RichOutputText getTsfEntityDesc() {
        return tsfEntityDesc;
    }

    public void setOrgUnitDesc(RichOutputText orgUnitDesc) {
        this.orgUnitDesc = orgUnitDesc;
    }

    public RichOutputText getOrgUnitDesc() {
        return orgUnitDesc;
    }

    public void setSisterStoreId(RichInputComboboxListOfValues sisterStoreId) {
        this.sisterStoreId = sisterStoreId;
    }

    public RichInputComboboxListOfValues getSisterStoreId() {
        return sisterStoreId;
    }

    public void setErrorPopup(RichPopup errorPopup) {
        this.errorPopup = errorPopup;
    }

    public RichPopup getErrorPopup() {
        return errorPopup;
    }

    public void setErrorMessageBinding(RichMessage errorMessageBinding) {
        this.errorMessageBinding = errorMessageBinding;
    }

    public RichMessage getErrorMessageBinding() {
        return errorMessageBinding;
    }

    /**
     * Accepts 0 and positive numbers and rejects negatives with INVALID_DUNS_NUMBER; for example,
     * -5 is rejected. The value is cast to Integer.
     */
    public void dunsNumberValidator(FacesContext facesContext, UIComponent uIComponent, Object object) {
        if(object != null)
        {
            Integer newValue = (Integer) object;
            if(newValue < 0)
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "",INVALID_DUNS_NUMBER));  
        }
    }

    /**
     * Same rule as the DUNS number validator, applied to the DUNS location: negative values are
     * rejected and 0 is accepted.
     */
    public void dunsLocationValidator(FacesContext facesContext, UIComponent uIComponent, Object object) {
        if(object != null)
        {
            Integer newValue = (Integer) object;
            if(newValue < 0)
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "",INVALID_DUNS_NUMBER)); 
        }
    }

    public void setRetailAppsPanel(AppsPanelComponent retailAppsPanel) {
        this.retailAppsPanel = retailAppsPanel;
    }

    public AppsPanelComponent getRetailAppsPanel() {
        return retailAppsPanel;
    }
    public void setCloseTabPopUp(RichPopup closeTabPopUp) {
        this.closeTabPopUp = closeTabPopUp;
    }

    public RichPopup getCloseTabPopUp() {
        return closeTabPopUp;
    }

    /**
     * Cancels the store, commits, and then leaves the page through the cancel action, whatever the
     * two operations reported.
     */
    public void closeTabYesActionListener(ActionEvent actionEvent) {
       OperationBinding ob = RmsUIUtils.findOperation(BINDING_METHOD_CANCEL_STORE);
       executeOperation(ob);
       ob = RmsUIUtils.findOperation(BINDING_METHOD_COMMIT);
       executeOperation(ob);
       RmsUIUtils.invokeAction(ACTION_CANCEL);
    }
    
    /**
     * Copies the content tab identifier from the event payload into page flow scope. The cancel
     * logic runs only when this page's panel exists and sits on the same UI shell tab as the event
     * producer.
     */
    public void handleMaintainLocStCloseEvent(Object payload) {
        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload) payload;
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));
        UIComponent comp = getRetailAppsPanel();
        boolean isSameTab = comp != null && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);
        if (isSameTab) {
          //close tab event listener
          cancelonTabClose();
        }
    }

    /**
     * Uses the same condition as pbCancelBAction_action: a create-mode store with a store number
     * and a pricing store gets the cancel popup through showPopupOrCancel, and every other case
     * cancels at once.
     */
    public void cancelonTabClose() {        
        if (getPageFlowMode().isCreateMode() && storeBStore.getValue() != null && tiPriceStore.getValue() != null) {
            RmsUIUtils.showPopupOrCancel(cancelPopup, ACTION_CANCEL);
       } else {
       RmsUIUtils.invokeAction(ACTION_CANCEL);
       }
    }

    /**
     * Outside view mode a save must succeed first. Any queued FacesMessage, of any severity, also
     * stops the group set from opening.
     */
    @Override
    public void openCFASGroupSet(ActionEvent ae) 
    {
        if(getPageFlowMode() != PageFlowMode.VIEW_MODE)
        {
            if(!saveForm() || hasFacesMessages())
            {
                return;
            }
        }
        super.openCFASGroupSet(ae);
    }
    
    private boolean hasFacesMessages()
    {
        List<FacesMessage> messageList = FacesContext.getCurrentInstance().getMessageList();
        return (messageList!=null && !messageList.isEmpty());
    }
    
    /**
     * In create mode the keys point at STORE_ADD_CFA_EXT, in other modes at the base table. The
     * store number string and the store name form both the entity key and the header section.
     */
    public CfasEntityKeys createEntityKey() 
    {
        CfasEntityKeys cfasEntityKeys = getPageFlowMode().isCreateMode() ? new CfasEntityKeys(CFASBaseTableEnum.STORE,OVERRIDDEN_CFA_TABLE) : new CfasEntityKeys(CFASBaseTableEnum.STORE);
        BigDecimal storeId = (BigDecimal)RmsUIUtils.resolveExpression("#{bindings.Store.inputValue}");
        String storeName= (String) RmsUIUtils.resolveExpression("#{bindings.StoreName.inputValue}");
        cfasEntityKeys.addKey(CFAEntityKeyEnum.STORE,storeId.toString(),storeName);
        cfasEntityKeys.SetHeaderSection(RmsUIUtils.getXlifLocalizedString(VIEW_RESOURCE_BUNDLE,"Store_Title_LABEL"), storeId.toString(), storeName);
        return cfasEntityKeys;
    }

    /**
     * Always names the base STORE table, even in create mode, where createEntityKey uses the
     * override table.
     */
    public String getCFASBaseTableName() {
        return CFASBaseTableEnum.STORE.getBaseTableName();
    }
    
    
    public String getEntityLabel() {        
        return KEY_BINDING_STORE;
    }
    
    /**
     * Returns the current mode, or the view mode when the user lacks edit permission on the named
     * task flow.
     */
    public String getPMMode(String tfName){
        PageFlowMode pmMode = getPageFlowMode();
        RmsSecurityContext rmsSecurityContext = new RmsSecurityContext();
        Boolean hasEditPermission =rmsSecurityContext.checkResourceEditPermission("TaskFlow",tfName);
        if (!hasEditPermission)
        {
            pmMode = PageFlowMode.VIEW_MODE;
        }            
        return pmMode.getPageFlowModeAsString();
    }
    /**
     * Stores a new Random instance under RandomNumber each time translations are opened.
     */
    private void setRandomNumber(Map<String, Object> pageFlowScope) {
     // generate random number for id's    
       pageFlowScope.put("RandomNumber", new Random());
   }
    public void setTranslationPopup(RichPopup translationPopup) {
        this.translationPopup = translationPopup;
    }

    public RichPopup getTranslationPopup() {
        return translationPopup;
    }
    
    public void onClickTranslation(ActionEvent actionEvent ) {
        // In create mode, write the store_add record and post changes before opening translations.
        if(getPageFlowMode().isCreateMode())
        {
            AttributeBinding ab = RmsUIUtils.findAttributeBinding(KEY_BINDING_STORE);
            BigDecimal store = (BigDecimal) ab.getInputValue();        
            OperationBinding oper = RmsUIUtils.findOperation(BINDING_METHOD_INSERT_UPDATE_STRADD);
            oper.getParamsMap().put(KEY_PARAM_STORE, store);       
            oper.execute();   
            OperationBinding ob = RmsUIUtils.findOperation(BINDING_METHOD_POST_CHANGES);    
            executeOperation(ob);
        }
        // The seven page-flow-scope entries are filled before the popup is shown, so the
        // translation panel finds all of them when it renders.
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
    
    private void setTranBaseTable(Map<String, Object> pageFlowScope){
        // Matches the save path: in create mode, text is kept against STORE_ADD, which
        // insertUpdateStoreAdd has just written.
        String baseTable = getPageFlowMode().isCreateMode() ? "STORE_ADD" : "STORE";
        pageFlowScope.put("BaseTable", baseTable);
    }
    
    private void setTranLangId(Map<String, Object> pageFlowScope){
        // Always 1, whatever the user's language.
        Integer langId = 1; //Default language id
        pageFlowScope.put("LanguageId", langId);
    }
    
    private void setTranKeyLabels(Map<String, Object> pageFlowScope){
        List<String> tranKeyLabels = new ArrayList<String>();
        // The single key label lines up by index with the single key value that setTranKeyValues
        // adds.
        tranKeyLabels.add(JSFUtils.resolveExpressionAsString("#{bindings.Store.hints.label}"));        
        pageFlowScope.put("TranKeyLabels", tranKeyLabels);
    }
    
    private void setTranKeyValues(Map<String, Object> pageFlowScope) {
        List<Object> tranKeyValues = new ArrayList<Object>();
        tranKeyValues.add(JSFUtils.resolveExpression("#{bindings.Store.inputValue}"));        
        pageFlowScope.put("TranKeyValues", tranKeyValues);
    }

    private void setTranTextLabels(Map<String, Object> pageFlowScope) {
         List<String> tranTextLabels = new ArrayList<String>();
        //The order in which these labels are placed here are the order in which they will be displayed in the grid on translation panel.
         tranTextLabels.add(JSFUtils.resolveExpressionAsString("#{bindings.StoreName.hints.label}"));
         tranTextLabels.add(JSFUtils.resolveExpressionAsString("#{bindings.StoreNameSecondary.hints.label}"));
         
        pageFlowScope.put("TranTextLabels", tranTextLabels);
    }
    private void setTranslationActive(Map<String, Object> pageFlowScope) {
        // Stored as the string "true", not as a Boolean.
        pageFlowScope.put("TranslationRegionActive", "true");
    }
    /**
     * Create mode uses the model bundle's Store label. Otherwise the label depends on StoreType:
     * "C" gives COMPANY_STORE, "F" gives FRANCHISE_STORE, and any other letter gives an empty
     * string.
     */
    public String getStoreLabel() {
        String label = "";        
        if( getPageFlowMode().isCreateMode()){
             label = RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.foundation.hierarchy.model.RmsFoundationHierarchyModelBundle",
                                                       "oracle.retail.apps.rms.foundation.hierarchy.model.view.store.StoreBStoreVO.Store_LABEL");
        }
        else{
            String storeType = (String)RmsUIUtils.resolveExpression("#{bindings.StoreType.attributeValue}");
            if(storeType.equals("C"))
                label = RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.foundation.hierarchy.view.RmsFoundationHierarchyViewControllerBundle",
                                                          "COMPANY_STORE");
           else if(storeType.equals("F"))
                label = RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.foundation.hierarchy.view.RmsFoundationHierarchyViewControllerBundle",
                                                          "FRANCHISE_STORE");
        }
        return label;
    }

    public void setTiPriceZone(RichInputComboboxListOfValues tiPriceZone) {
        this.tiPriceZone = tiPriceZone;
    }

    public RichInputComboboxListOfValues getTiPriceZone() {
        return tiPriceZone;
    }
}
