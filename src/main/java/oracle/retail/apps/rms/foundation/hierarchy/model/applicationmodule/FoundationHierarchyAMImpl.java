/*
 * Hosts the data model for the foundation hierarchy screens, namely stores, warehouses,
 * merchandise and organisation levels, location lists, suppliers and partners, and wraps the
 * database functions that those screens call. Most getters look up a view object, view link or
 * nested application module by its data-model name and cast it to the declared type. Most wrapper
 * methods follow one pattern: they build INOUT SQLParam holders, call a package function by name
 * with positional arguments, test the integer return code against WRAPPER_FALSE, raise the error
 * text the function wrote, and then read the result holders. A few store checks use another
 * protocol, in which the function returns a VARCHAR that counts as an error message when it is not
 * empty. Shared state lives in the database transaction: some methods post pending rows first so
 * the function can read them, one commits, and two calls set and roll back to a database
 * savepoint.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule;

import java.math.BigDecimal;
import java.sql.Types;
import java.util.Date;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.SequenceImpl;
import oracle.jbo.server.ViewLinkImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.common.model.adfbc.RmsViewObjectImpl;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.common.FoundationHierarchyAM;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.PlsqlViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyApplicationModuleImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.objects.AppParameters;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.DailyPurgeVOImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.addr.lookups.MaintainAddrVOImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.chain.ChainBChainVOImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.deptchrg.DeptChrgHeadPopupVOImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.hiermrch.HiermrchBClassVOImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.hiermrch.HiermrchClassHeaderVOImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.hiermrch.HiermrchSubclassHeaderVOImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.lclmctrt.LclmctrtBMcLocTraitTempVOImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.lclrebld.LocListHeadVOImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.merchdflt.MerchdfltMerchHierDefaultCopyVOImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.prioritylocations.PriorityLocationsApplyVOImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.prioritylocations.PrioritylocationsBDetailVOImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.region.RegionBRegionVOImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.store.StoreAddVOImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.supfind.CreateNewSupplierImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.supivmgt.SupInvMgmtVOImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.suplocsc.FilterVariablesImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.suppbrkt.SuppbrktBSupBracketCostVOImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.walkthroughstore.WalkthroughstoreBWalkThroughStoreVOImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.warehse.lookups.WarehseRecPrimVwhSecondaryLovVOImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.whdept.WhdeptBWhDeptVOImpl;

public class FoundationHierarchyAMImpl extends RmsFoundationHierarchyApplicationModuleImpl 
          implements FoundationHierarchyAM {
    /**
     * Return codes of the database wrapper functions. A call that returns 0 is treated as failed,
     * and its error text is read from the first INOUT holder. Some out flags are also compared
     * with WRAPPER_TRUE, so that only the value 1 counts as true.
     */
    public static final int WRAPPER_TRUE = 1;
    public static final int WRAPPER_FALSE = 0;
    /**
     * Dotted data-model path of the nested exceptions module. The location-list methods resolve it
     * from the root application module of the transaction, not from this module, so it must be
     * registered under this path in the root.
     */
    public static final String EXCEPTIONS_AM =
        "FoundationHierarchyAM.ExceptionsAM";
    /**
     * Logger created for the runtime class. It is used for FINE tracing in the sequence and
     * location-list methods and for SEVERE logging in vwhExist.
     */
    ADFLogger logger = ADFLogger.createADFLogger(this.getClass());
    /**
     * Flag text used when comparing stored-function flags and when building the result of
     * checkStoreWhFirst; YES is the matching "Y".
     */
    public static final String NO = "N";
    public static final String YES = "Y";
    /**
     * Name of the database sequence that getRmsAsyncIdSeq draws from; it must match the sequence
     * name in the schema exactly.
     */
    public static final String NAME_SEQ_RMS_ASYNC_ID_SEQ = "RMS_ASYNC_ID_SEQ";
	/**
	 * Package.function names passed to callStoredFunction or callStoredProcedure. Arguments are
	 * positional, so the Object array at each call site must follow the database signature in
	 * order and count.
	 */
	public static final String SQLCMD_LOCATION_ATTRIB_WRP_CHECK_STORE_WH = "LOCATION_ATTRIB_WRP.CHECK_STORE_WH";
	public static final String SQLCMD_L10NSQL_EXEC_FUNC_FIND = "L10N_WRP.CALL_EXEC_FUNC_FND";
    public static final String SQLCMD_STORE_UTILS_CHECK_COUNTRY= "STORE_UTILS.CHECK_COUNTRY";
    public static final String SQLCMD_STORE_UTILS_CHECK_L10N= "STORE_UTILS.CHECK_L10N";
    public static final String SQLCMD_STORE_UTILS_CHECK_PRICING_ZONE_ID = "STORE_UTILS.CHECK_PRICING_ZONE_ID";
    public static final String SQLCMD_ENQUEUE_STORE_ADD = "RMS_ASYNC_PROCESS_WRP.ENQUEUE_STORE_ADD";
    public static final String SQLCMD_ADD_ORG_HIER_CHANGE = "FUTURE_COST_EVENT_WRP.ADD_ORG_HIER_CHANGE";
    public static final String SQLCMD_GET_CURR_LOC_CURRENCY = "CURRENCY_WRP.GET_CURR_LOC";
    public static final String SQLCMD_GET_EXISTS_PRICING_ZONE_ID = "STORE_UTILS.GET_EXISTS_PRICING_ZONE_ID";
    public static final String SQLCMD_GET_STORE_NAME = "STORE_ATTRIB_WRP.GET_NAME";
    public static final String SQLCMD_GET_SOB_CURRENCY = "SET_OF_BOOKS_WRP.GET_SOB_CURRENCY";
    public static final String SQLCMD_GET_TSF_ENTITY = "SET_OF_BOOKS_WRP.GET_TSF_ENTITY";
    public static final String SQLCMD_SET_SAVEPOINT_PREGC = "STORE_UTILS.SET_SAVEPOINT_PREGC";
    public static final String SQLCMD_ROLLBACK_PREGC = "STORE_UTILS.ROLLBACK_PREGC";
    public static final String SQLCMD_CANCEL_STORE = "STORE_UTILS.CANCEL_STORE";
    public static final String SQLCMD_CHECK_TSF_ENTITY_CHANGE = "LOCATION_ATTRIB_WRP.CHECK_TSF_ENTITY_CHANGE";
    public static final String SQLCMD_GET_COST_ZONE_ID= "COST_ZONE_WRP.GET_COST_ZONE_ID";
    public static final String SQLCMD_VWH_EXIST= "WH_ATTRIB_WRP.VWH_EXIST";
    public static final String SQLCMD_REFRESH_MV_LOC_PRIM_ADDR = "ADDRESS_WRP.REFRESH_MV_LOC_PRIM_ADDR";
    public static final String SQLCMD_GET_CODE_DESC = "LANGUAGE_WRP.GET_CODE_DESC";
    public static final String SQLCMD_CHECK_SUPPLIER_SITES = "SUPP_ATTRIB_WRP.CHECK_SUPPLIER_SITES";
    public static final String SQLCMD_GET_PARTNER_DESC = "PARTNER_WRP.GET_DESC";
    public static final String SQLCMD_GET_SUPPLIER_DESC = "SUPP_ATTRIB_WRP.GET_SUPP_DESC";
    /**
     * Literal arguments to the localisation exec function in checkFiscalAttrib: the function key
     * to run and the entity type, whose value is the location id.
     */
    public static final String KEY_PARAM_FISCAL_ATTRIB_EXISTS = "FISCAL_ATTRIB_EXISTS";
    public static final String KEY_PARAM_LOC = "LOC";
    /**
     * Message keys raised as validation errors when a check passes at the database level but its
     * result is unacceptable: no fiscal attribute, a set-of-books currency mismatch, or an unknown
     * price zone.
     */
    public static final String KEY_ERROR_NO_FISCAL_ATTRIB_EXIST= "NO_FISCAL_ATTRIB_EXIST";
    public static final String KEY_ERROR_NO_MATCH_SOB_CURRENCY= "NO_MATCH_SOB_CURRENCY";
    public static final String KEY_ERROR_INV_PRICE_ZONE= "INV_PRICE_ZONE";
    /**
     * Partner lookup function used by checkPartnerExists. Only its return code is used there, not
     * the partner details it writes back.
     */
    public static final String SQLCMD_CHECK_PARTNER = "PARTNER_WRP.GET_INFO";

  /**
   * This is the default constructor (do not remove).
   */
  public FoundationHierarchyAMImpl() {
  }

  /**
   * Container's getter for AddrBAddrVO.
   * @return AddrBAddrVO
   */
  public ViewObjectImpl getAddrBAddrVO() {
    // Looks the instance up by its name in this module's data model and casts it to
    // ViewObjectImpl. The string must match the data model definition exactly, because a renamed
    // instance is not detected at compile time.
    return (ViewObjectImpl)findViewObject("AddrBAddrVO");
  }

  /**
   * Container's getter for AreaBAreaVO.
   * @return AreaBAreaVO
   */
  public ViewObjectImpl getAreaBAreaVO() {
    return (ViewObjectImpl)findViewObject("AreaBAreaVO");
  }

  /**
   * Container's getter for ComprtupdBCostCompUpdStgVO.
   * @return ComprtupdBCostCompUpdStgVO
   */
  public ViewObjectImpl getComprtupdBCostCompUpdStgVO() {
    return (ViewObjectImpl)findViewObject("ComprtupdBCostCompUpdStgVO");
  }

  /**
   * Container's getter for DeptBDeptVO.
   * @return DeptBDeptVO
   */
  public ViewObjectImpl getDeptBDeptVO() {
    return (ViewObjectImpl)findViewObject("DeptBDeptVO");
  }

  /**
   * Container's getter for DeptchrgBDeptChrgHeadVO.
   * @return DeptchrgBDeptChrgHeadVO
   */
  public ViewObjectImpl getDeptchrgBDeptChrgHeadVO() {
    return (ViewObjectImpl)findViewObject("DeptchrgBDeptChrgHeadVO");
  }

  /**
   * Container's getter for DistrictBDistrictVO.
   * @return DistrictBDistrictVO
   */
  public ViewObjectImpl getDistrictBDistrictVO() {
    return (ViewObjectImpl)findViewObject("DistrictBDistrictVO");
  }

  /**
   * Container's getter for DivisionBDivisionVO.
   * @return DivisionBDivisionVO
   */
  public ViewObjectImpl getDivisionBDivisionVO() {
    return (ViewObjectImpl)findViewObject("DivisionBDivisionVO");
  }

  /**
   * Container's getter for GroupBGroupsVO.
   * @return GroupBGroupsVO
   */
  public ViewObjectImpl getGroupBGroupsVO() {
    return (ViewObjectImpl)findViewObject("GroupBGroupsVO");
  }

  /**
   * Container's getter for HiermrchBDivisionVO.
   * @return HiermrchBDivisionVO
   */
  public ViewObjectImpl getHiermrchBDivisionVO() {
    return (ViewObjectImpl)findViewObject("HiermrchBDivisionVO");
  }

  /**
   * Container's getter for HiermrchBGroupVO.
   * @return HiermrchBGroupVO
   */
  public ViewObjectImpl getHiermrchBGroupVO() {
    return (ViewObjectImpl)findViewObject("HiermrchBGroupVO");
  }

  /**
   * Container's getter for HiermrchBDeptVO.
   * @return HiermrchBDeptVO
   */
  public ViewObjectImpl getHiermrchBDeptVO() {
    return (ViewObjectImpl)findViewObject("HiermrchBDeptVO");
  }

  /**
   * Container's getter for HiermrchBSubclassVO.
   * @return HiermrchBSubclassVO
   */
  public ViewObjectImpl getHiermrchBSubclassVO() {
    return (ViewObjectImpl)findViewObject("HiermrchBSubclassVO");
  }

  /**
   * Container's getter for HierorgBCompheadVO.
   * @return HierorgBCompheadVO
   */
  public ViewObjectImpl getHierorgBCompheadVO() {
    return (ViewObjectImpl)findViewObject("HierorgBCompheadVO");
  }

  /**
   * Container's getter for HierorgBChainVO.
   * @return HierorgBChainVO
   */
  public ViewObjectImpl getHierorgBChainVO() {
    return (ViewObjectImpl)findViewObject("HierorgBChainVO");
  }

  /**
   * Container's getter for HierorgBAreaVO.
   * @return HierorgBAreaVO
   */
  public ViewObjectImpl getHierorgBAreaVO() {
    return (ViewObjectImpl)findViewObject("HierorgBAreaVO");
  }

  /**
   * Container's getter for HierorgBRegionVO.
   * @return HierorgBRegionVO
   */
  public ViewObjectImpl getHierorgBRegionVO() {
    return (ViewObjectImpl)findViewObject("HierorgBRegionVO");
  }

  /**
   * Container's getter for HierorgBDistrictVO.
   * @return HierorgBDistrictVO
   */
  public ViewObjectImpl getHierorgBDistrictVO() {
    return (ViewObjectImpl)findViewObject("HierorgBDistrictVO");
  }

  /**
   * Container's getter for HierorgBWarehouseVO.
   * @return HierorgBWarehouseVO
   */
  public ViewObjectImpl getHierorgBWarehouseVO() {
    return (ViewObjectImpl)findViewObject("HierorgBWarehouseVO");
  }

  /**
   * Container's getter for LclcritBLclcritVO.
   * @return LclcritBLclcritVO
   */
  public ViewObjectImpl getLclcritBLclcritVO() {
    return (ViewObjectImpl)findViewObject("LclcritBLclcritVO");
  }

  /**
   * Container's getter for LclfindBLocListHeadVO.
   * @return LclfindBLocListHeadVO
   */
  public ViewObjectImpl getLclfindBLocListHeadVO() {
    return (ViewObjectImpl)findViewObject("LclfindBLocListHeadVO");
  }

  /**
   * Container's getter for LclheadBLoclistVO.
   * @return LclheadBLoclistVO
   */
  public ViewObjectImpl getLclheadBLoclistVO() {
    return (ViewObjectImpl)findViewObject("LclheadBLoclistVO");
  }

  /**
   * Container's getter for LclmctrtBMcLocTraitTempVO.
   * @return LclmctrtBMcLocTraitTempVO
   */
  public ViewObjectImpl getLclmctrtBMcLocTraitTempVO() {
    return (ViewObjectImpl)findViewObject("LclmctrtBMcLocTraitTempVO");
  }

  /**
   * Container's getter for LclstwhBDetailVO.
   * @return LclstwhBDetailVO
   */
  public ViewObjectImpl getLclstwhBDetailVO() {
    return (ViewObjectImpl)findViewObject("LclstwhBDetailVO");
  }

  /**
   * Container's getter for LoctrlstBLocTraitsMatrixVO1.
   * @return LoctrlstBLocTraitsMatrixVO1
   */
  public ViewObjectImpl getLoctrlstBLocTraitsMatrixVO1() {
    return (ViewObjectImpl)findViewObject("LoctrlstBLocTraitsMatrixVO1");
  }

  /**
   * Container's getter for MerchdfltBMerchHierDefaultVO.
   * @return MerchdfltBMerchHierDefaultVO
   */
  public ViewObjectImpl getMerchdfltBMerchHierDefaultVO() {
    return (ViewObjectImpl)findViewObject("MerchdfltBMerchHierDefaultVO");
  }

  /**
   * Container's getter for PartfindBPartnerVO.
   * @return PartfindBPartnerVO
   */
  public ViewObjectImpl getPartfindBPartnerVO() {
    return (ViewObjectImpl)findViewObject("PartfindBPartnerVO");
  }

  /**
   * Container's getter for PartnerBPartnerVO.
   * @return PartnerBPartnerVO
   */
  public ViewObjectImpl getPartnerBPartnerVO() {
    return (ViewObjectImpl)findViewObject("PartnerBPartnerVO");
  }

  /**
   * Container's getter for PndmerhierBPendMerchVO.
   * @return PndmerhierBPendMerchVO
   */
  public ViewObjectImpl getPndmerhierBPendMerchVO() {
    return (ViewObjectImpl)findViewObject("PndmerhierBPendMerchVO");
  }

  /**
   * Container's getter for PrioritygroupBPriorityGroupVO.
   * @return PrioritygroupBPriorityGroupVO
   */
  public ViewObjectImpl getPrioritygroupBPriorityGroupVO() {
    return (ViewObjectImpl)findViewObject("PrioritygroupBPriorityGroupVO");
  }

  /**
   * Container's getter for StoreBStoreVO.
   * @return StoreBStoreVO
   */
  public ViewObjectImpl getStoreBStoreVO() {
    return (ViewObjectImpl)findViewObject("StoreBStoreVO");
  }

  /**
   * Container's getter for SupimprtBSupImportAttrVO.
   * @return SupimprtBSupImportAttrVO
   */
  public ViewObjectImpl getSupimprtBSupImportAttrVO() {
    return (ViewObjectImpl)findViewObject("SupimprtBSupImportAttrVO");
  }

  /**
   * Container's getter for SuppbrktBSupBracketCostVO.
   * @return SuppbrktBSupBracketCostVO
   */
  public SuppbrktBSupBracketCostVOImpl getSuppbrktBSupBracketCostVO() {
    // Unlike the getters above, this one narrows to the custom SuppbrktBSupBracketCostVOImpl
    // class, so the data model instance must be created from that class or the cast throws
    // ClassCastException.
    return (SuppbrktBSupBracketCostVOImpl)findViewObject("SuppbrktBSupBracketCostVO");
  }

  /**
   * Container's getter for SuptrlstBSupTraitsMatrixVO.
   * @return SuptrlstBSupTraitsMatrixVO
   */
  public ViewObjectImpl getSuptrlstBSupTraitsMatrixVO() {
    return (ViewObjectImpl)findViewObject("SuptrlstBSupTraitsMatrixVO");
  }

  /**
   * Container's getter for SupvwedtBSupsVO.
   * @return SupvwedtBSupsVO
   */
  public ViewObjectImpl getSupvwedtBSupsVO() {
    return (ViewObjectImpl)findViewObject("SupvwedtBSupsVO");
  }

  /**
   * Container's getter for VatdepsBVatdepsVO.
   * @return VatdepsBVatdepsVO
   */
  public ViewObjectImpl getVatdepsBVatdepsVO() {
    return (ViewObjectImpl)findViewObject("VatdepsBVatdepsVO");
  }

  /**
   * Container's getter for VwhBWhVO.
   * @return VwhBWhVO
   */
  public ViewObjectImpl getVwhBWhVO() {
    return (ViewObjectImpl)findViewObject("VwhBWhVO");
  }

  /**
   * Container's getter for WalkthroughstoreBWalkThroughStoreVO.
   * @return WalkthroughstoreBWalkThroughStoreVO
   */
  public ViewObjectImpl getWalkthroughstoreBWalkThroughStoreVO() {
    return (ViewObjectImpl)findViewObject("WalkthroughstoreBWalkThroughStoreVO");
  }

  /**
   * Container's getter for WarehseBWarehouseVO.
   * @return WarehseBWarehouseVO
   */
  public ViewObjectImpl getWarehseBWarehouseVO() {
    return (ViewObjectImpl)findViewObject("WarehseBWarehouseVO");
  }

  /**
   * Container's getter for WarehseBWhAddVO.
   * @return WarehseBWhAddVO
   */
  public ViewObjectImpl getWarehseBWhAddVO() {
    return (ViewObjectImpl)findViewObject("WarehseBWhAddVO");
  }

  /**
   * Container's getter for WhdeptBWhDeptVO.
   * @return WhdeptBWhDeptVO
   */
  public ViewObjectImpl getWhdeptBWhDeptVO() {
    return (ViewObjectImpl)findViewObject("WhdeptBWhDeptVO");
  }
  
  @Override
  public void setAppParameter(String paramName, String value) {
    // Delegates to a static method of AppParameters rather than storing the value on this module
    // instance, so where and for how long the value lives is decided by that class.
    AppParameters.setAppParameter(paramName, value);
  }

  @Override
  public String getAppParameter(String paramName) {
    // Reads through the same static AppParameters store that setAppParameter writes to; a name
    // that was never set returns whatever AppParameters gives for it.
    return AppParameters.getAppParameter(paramName);
  }

  /**
   * Container's getter for LocListHeadVO2.
   * @return LocListHeadVO2
   */
  public RmsFoundationHierarchyViewObjectImpl getLocListHeadVO2() {
    return (RmsFoundationHierarchyViewObjectImpl)findViewObject("LocListHeadVO2");
  }
  
  @Override
  public BigDecimal getRmsAsyncIdSeq() {
      // The isFine guard keeps the message from being logged unless FINE logging is enabled; the
      // same guard surrounds every trace message in saveAndRebuild.
      if (logger.isFine()){
          logger.fine("called: getRmsAsyncIdSeq");
      }
        // A new SequenceImpl is built on each call, bound to this module and to the
        // RMS_ASYNC_ID_SEQ name, so no sequence object is cached between calls.
        SequenceImpl si =
            new SequenceImpl(NAME_SEQ_RMS_ASYNC_ID_SEQ, this);
      // Draws the sequence number and converts the framework numeric value to a BigDecimal, which
      // is the type the store-add wrappers such as enqueueStoreAdd accept.
      return si.getSequenceNumber().getBigDecimalValue();
    }

    @Override
    public Date getVdate() {
      // Calls the database function GET_VDATE with an empty argument array and a DATE result type,
      // then casts the returned object to java.util.Date.
      Date vdate =
          (Date)this.callStoredFunction("GET_VDATE", Types.DATE, new Object[0]);
      return vdate;
    }
  
    @Override
    public String rebuildList(BigDecimal locList, String orgLevel, BigDecimal orgId) {
        // Both holders start as null and are INOUT, so the function receives null on entry and
        // writes its error text and its criteria flag back into them.
        SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam inoutCriteriaExist = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);

        // The argument order is error holder, criteria-exists holder, list id, organisation level
        // and organisation id. The two holders come first because they are the function's first
        // two parameters.
        Integer retVal = (Integer)callStoredFunction("LOCLIST_BUILD_WRP.REBUILD_LIST", Types.INTEGER,
        new Object[] { inoutErrorMessage, inoutCriteriaExist, locList, orgLevel, orgId});
        // Comparing the Integer result with an int constant unboxes it, so this relies on the
        // function always returning a number.
        if (retVal == WRAPPER_FALSE) {
            // The exceptions module is found from the root application module of the transaction,
            // and the message the function wrote is raised as an RTK_ERROR validation error.
            ExceptionsAM am =
                (ExceptionsAM)getDBTransaction().getRootApplicationModule().findApplicationModule(EXCEPTIONS_AM);
            am.raiseValidationException(ErrorType.RTK_ERROR,
                (String)inoutErrorMessage.getValue(), null, null);
        }
        // The commit follows the return code check and covers the rebuilt list as well as any
        // other changes pending in this transaction.
        getDBTransaction().commit();

        // Returns the criteria flag text the function wrote, such as YES or NO. Calling toString
        // requires the function to have set it to a non-null value.
        return inoutCriteriaExist.getValue().toString();
    }

  /**
   * Container's getter for PartnerDescciption.
   * @return PartnerDescciption
   */
  public RmsFoundationHierarchyViewObjectImpl getPartnerDescciption() {
    return (RmsFoundationHierarchyViewObjectImpl)findViewObject("PartnerDescciption");
  }

  /**
   * Container's getter for PopulateListsLocationTypeVO.
   * @return PopulateListsLocationTypeVO
   */
  public RmsFoundationHierarchyViewObjectImpl getPopulateListsLocationTypeVO() {
    return (RmsFoundationHierarchyViewObjectImpl)findViewObject("PopulateListsLocationTypeVO");
  }

  /**
   * Container's getter for ExceptionsAM1.
   * @return ExceptionsAM1
   */
  public ApplicationModuleImpl getExceptionsAM1() {
    return (ApplicationModuleImpl)findApplicationModule("ExceptionsAM1");
  }

  /**
   * Container's getter for ExceptionsAM.
   * @return ExceptionsAM
   */
  public ApplicationModuleImpl getExceptionsAM() {
    return (ApplicationModuleImpl)findApplicationModule("ExceptionsAM");
  }

  /**
   * Container's getter for CFASAppModuleAM.
   * @return CFASAppModuleAM
   */
  public ApplicationModuleImpl getCFASAppModuleAM() {
    return (ApplicationModuleImpl)findApplicationModule("CFASAppModuleAM");
  }

  /**
   * Container's getter for HiermrchBClassVO.
   * @return HiermrchBClassVO
   */
  public HiermrchBClassVOImpl getHiermrchBClassVO() {
    return (HiermrchBClassVOImpl)findViewObject("HiermrchBClassVO");
  }

  /**
   * Container's getter for HiermrchClassHeaderVO.
   * @return HiermrchClassHeaderVO
   */
  public HiermrchClassHeaderVOImpl getHiermrchClassHeaderVO() {
    return (HiermrchClassHeaderVOImpl)findViewObject("HiermrchClassHeaderVO");
  }

  /**
   * Container's getter for HiermrchSubclassHeaderVO.
   * @return HiermrchSubclassHeaderVO
   */
  public HiermrchSubclassHeaderVOImpl getHiermrchSubclassHeaderVO() {
    return (HiermrchSubclassHeaderVOImpl)findViewObject("HiermrchSubclassHeaderVO");
  }

  /**
   * Container's getter for PrioritylocationsDetail1.
   * @return PrioritylocationsDetail1
   */
  public RmsFoundationHierarchyViewObjectImpl getPrioritylocationsDetail1() {
    return (RmsFoundationHierarchyViewObjectImpl)findViewObject("PrioritylocationsDetail1");
  }

  /**
   * Container's getter for PrioritylocationsDetail2.
   * @return PrioritylocationsDetail2
   */
  public RmsFoundationHierarchyViewObjectImpl getPrioritylocationsDetail2() {
    return (RmsFoundationHierarchyViewObjectImpl)findViewObject("PrioritylocationsDetail2");
  }

  /**
   * Container's getter for PrioritylocationsBDetailVO1.
   * @return PrioritylocationsBDetailVO1
   */
  public RmsFoundationHierarchyViewObjectImpl getPrioritylocationsBDetailVO1() {
    return (RmsFoundationHierarchyViewObjectImpl)findViewObject("PrioritylocationsBDetailVO1");
  }

  /**
   * Container's getter for PriorityLocationsApplyVO1.
   * @return PriorityLocationsApplyVO1
   */
  public PriorityLocationsApplyVOImpl getPriorityLocationsApplyVO1() {
    return (PriorityLocationsApplyVOImpl)findViewObject("PriorityLocationsApplyVO1");
  }
  @Override
  public String locListDesc(){
    // Casts the generic getter result to the custom class so that its bind-variable accessor can
    // be reached; the data model instance must be of that class.
    LclmctrtBMcLocTraitTempVOImpl lclmctrt = (LclmctrtBMcLocTraitTempVOImpl)getLclmctrtBMcLocTraitTempVO();
      SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT,  Types.VARCHAR);
      SQLParam inoutLocListDesc = new SQLParam(null, ParamType.INOUT,  Types.VARCHAR);
    // The location list id comes from the temp view object's bind variable, so that variable must
    // be set before this method is called. The description holder is the second positional
    // argument.
    Integer retValue = (Integer)callStoredFunction("LOCLIST_ATTRIBUTE_WRP.GET_DESC", Types.INTEGER,     new Object[] { inoutErrorMessage, inoutLocListDesc, lclmctrt.getbindBHeadTiLocList() });
      // The description is read before the return code is checked, so it is taken whether or not
      // the call succeeded.
      String inoutLocListDescValue=(String)inoutLocListDesc.getValue();
      // A return code of 0 raises the function's error text through the root exceptions module;
      // otherwise the description is returned.
      if (retValue==WRAPPER_FALSE){
      ExceptionsAM am = (ExceptionsAM)getDBTransaction().getRootApplicationModule().findApplicationModule(EXCEPTIONS_AM);
                  am.raiseValidationException(ErrorType.RTK_ERROR, (String)inoutErrorMessage.getValue(), null, null);
      }
      return inoutLocListDescValue;
  }
  
  @Override
  public void changeLocTrait(){
      // Posts pending temp-table rows without committing, so that the stored function, which runs
      // in the same transaction, can read them. Without this step it would not see the unposted
      // edits.
      getDBTransaction().postChanges();
      LclmctrtBMcLocTraitTempVOImpl lclmctrt = (LclmctrtBMcLocTraitTempVOImpl)getLclmctrtBMcLocTraitTempVO();
       SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT,  Types.VARCHAR);
    // The list id is taken from the same bind variable that locListDesc uses, and the error holder
    // comes first.
    Integer retValue = (Integer)callStoredFunction("LOCLIST_STORE_MC_WRP.CHANGE_LOC_TRAIT", 
                                                          Types.INTEGER,     new Object[] { inoutErrorMessage, lclmctrt.getbindBHeadTiLocList()});
                                                          if (retValue==WRAPPER_FALSE){
      ExceptionsAM am = (ExceptionsAM)getDBTransaction().getRootApplicationModule().findApplicationModule(EXCEPTIONS_AM);
                  am.raiseValidationException(ErrorType.RTK_ERROR, (String)inoutErrorMessage.getValue(), null, null);
            
      }
      // Re-queries the temp view object after the function has run, so the screen shows the rows
      // as the database now holds them rather than the cached copies.
      lclmctrt.executeQuery();
  }

  /**
   * Container's getter for LclstwhBDetailVO1.
   * @return LclstwhBDetailVO1
   */
  public RmsFoundationHierarchyViewObjectImpl getLclstwhBDetailVO1() {
    return (RmsFoundationHierarchyViewObjectImpl)findViewObject("LclstwhBDetailVO1");
  }

  /**
   * Container's getter for LclHeadtoLclDetail.
   * @return LclHeadtoLclDetail
   */
  public ViewLinkImpl getLclHeadtoLclDetail() {
    return (ViewLinkImpl)findViewLink("LclHeadtoLclDetail");
  }

  /**
   * Container's getter for LocListHeadVO1.
   * @return LocListHeadVO1
   */
  public LocListHeadVOImpl getLocListHeadVO1() {
    return (LocListHeadVOImpl)findViewObject("LocListHeadVO1");
  }
  

  /**
   * Container's getter for SystemOptionsAM.
   * @return SystemOptionsAM
   */
  public ApplicationModuleImpl getSystemOptionsAM() {
    return (ApplicationModuleImpl)findApplicationModule("SystemOptionsAM");
  }

  /**
   * Container's getter for PopulateListsListIndicatorVO.
   * @return PopulateListsListIndicatorVO
   */
  public RmsFoundationHierarchyViewObjectImpl getPopulateListsListIndicatorVO() {
    return (RmsFoundationHierarchyViewObjectImpl)findViewObject("PopulateListsListIndicatorVO");
  }

  /**
   * Container's getter for PopulateListsSourceVO.
   * @return PopulateListsSourceVO
   */
  public RmsFoundationHierarchyViewObjectImpl getPopulateListsSourceVO() {
    return (RmsFoundationHierarchyViewObjectImpl)findViewObject("PopulateListsSourceVO");
  }

  
  /**
   * Container's getter for AreaRegionVO1.
   * @return AreaRegionVO1
   */
  public RmsFoundationHierarchyViewObjectImpl getAreaRegionVO1() {
    return (RmsFoundationHierarchyViewObjectImpl)findViewObject("AreaRegionVO1");
  }

  /**
   * Container's getter for AreaDealItemlocVO1.
   * @return AreaDealItemlocVO1
   */
  public RmsFoundationHierarchyViewObjectImpl getAreaDealItemlocVO1() {
    return (RmsFoundationHierarchyViewObjectImpl)findViewObject("AreaDealItemlocVO1");
  }

  /**
   * Container's getter for AreaOrdlocDiscountBuildVO1.
   * @return AreaOrdlocDiscountBuildVO1
   */
  public RmsFoundationHierarchyViewObjectImpl getAreaOrdlocDiscountBuildVO1() {
    return (RmsFoundationHierarchyViewObjectImpl)findViewObject("AreaOrdlocDiscountBuildVO1");
  }

  /**
   * Container's getter for AreaStoreHierarchyVO1.
   * @return AreaStoreHierarchyVO1
   */
  public RmsFoundationHierarchyViewObjectImpl getAreaStoreHierarchyVO1() {
    return (RmsFoundationHierarchyViewObjectImpl)findViewObject("AreaStoreHierarchyVO1");
  }

  /**
   * Container's getter for PrioritylocationsBDetailVO.
   * @return PrioritylocationsBDetailVO
   */
  public PrioritylocationsBDetailVOImpl getPrioritylocationsBDetailVO() {
    return (PrioritylocationsBDetailVOImpl)findViewObject("PrioritylocationsBDetailVO");
  }

  /**
   * Container's getter for RegionBRegionVO.
   * @return RegionBRegionVO
   */
  public RegionBRegionVOImpl getRegionBRegionVO() {
    return (RegionBRegionVOImpl)findViewObject("RegionBRegionVO");
  }

  @Override
  public void postChanges() {
      // Writes pending entity changes to the database without committing. They stay in the open
      // transaction until a commit or rollback elsewhere.
      getDBTransaction().postChanges();
    }

  /**
   * Container's getter for Class1DeptHeaderVO.
   * @return Class1DeptHeaderVO
   */
  public RmsFoundationHierarchyViewObjectImpl getClass1DeptHeaderVO() {
    return (RmsFoundationHierarchyViewObjectImpl)findViewObject("Class1DeptHeaderVO");
  }

  /**
   * Container's getter for Class1BClassVO.
   * @return Class1BClassVO
   */
  public RmsFoundationHierarchyViewObjectImpl getClass1BClassVO() {
    return (RmsFoundationHierarchyViewObjectImpl)findViewObject("Class1BClassVO");
  }

  /**
   * Container's getter for ClassesByDepartmentLink.
   * @return ClassesByDepartmentLink
   */
  public ViewLinkImpl getClassesByDepartmentLink() {
    return (ViewLinkImpl)findViewLink("ClassesByDepartmentLink");
  }

  /**
   * Container's getter for ChainAreaVO.
   * @return ChainAreaVO
   */
  public RmsFoundationHierarchyViewObjectImpl getChainAreaVO() {
    return (RmsFoundationHierarchyViewObjectImpl)findViewObject("ChainAreaVO");
  }

  /**
   * Container's getter for ChainDealItemlocVO.
   * @return ChainDealItemlocVO
   */
  public RmsFoundationHierarchyViewObjectImpl getChainDealItemlocVO() {
    return (RmsFoundationHierarchyViewObjectImpl)findViewObject("ChainDealItemlocVO");
  }

  /**
   * Container's getter for ChainOrdlocDiscountBuildVO.
   * @return ChainOrdlocDiscountBuildVO
   */
  public RmsFoundationHierarchyViewObjectImpl getChainOrdlocDiscountBuildVO() {
    return (RmsFoundationHierarchyViewObjectImpl)findViewObject("ChainOrdlocDiscountBuildVO");
  }

  /**
   * Container's getter for ParnerTypes.
   * @return ParnerTypes
   */
  public RmsFoundationHierarchyViewObjectImpl getParnerTypes() {
    return (RmsFoundationHierarchyViewObjectImpl)findViewObject("ParnerTypes");
  }

  /**
   * Container's getter for MandatoryAddresses.
   * @return MandatoryAddresses
   */
  public RmsFoundationHierarchyViewObjectImpl getMandatoryAddresses() {
    return (RmsFoundationHierarchyViewObjectImpl)findViewObject("MandatoryAddresses");
  }

  /**
   * Container's getter for SupfindBSupsVO.
   * @return SupfindBSupsVO
   */
  public PlsqlViewObjectImpl getSupfindBSupsVO() {
    return (PlsqlViewObjectImpl)findViewObject("SupfindBSupsVO");
  }

  /**
   * Container's getter for SubclassDeptClassHeaderVO.
   * @return SubclassDeptClassHeaderVO
   */
  public RmsFoundationHierarchyViewObjectImpl getSubclassDeptClassHeaderVO() {
    return (RmsFoundationHierarchyViewObjectImpl)findViewObject("SubclassDeptClassHeaderVO");
  }

  /**
   * Container's getter for SubclassBSubclassVO.
   * @return SubclassBSubclassVO
   */
  public RmsFoundationHierarchyViewObjectImpl getSubclassBSubclassVO() {
    return (RmsFoundationHierarchyViewObjectImpl)findViewObject("SubclassBSubclassVO");
  }

  /**
   * Container's getter for SubclassesByClassLink.
   * @return SubclassesByClassLink
   */
  public ViewLinkImpl getSubclassesByClassLink() {
    return (ViewLinkImpl)findViewLink("SubclassesByClassLink");
  }

  /**
   * Container's getter for PopulateListsForActionType.
   * @return PopulateListsForActionType
   */
  public RmsFoundationHierarchyViewObjectImpl getPopulateListsForActionType() {
    return (RmsFoundationHierarchyViewObjectImpl)findViewObject("PopulateListsForActionType");
  }

  /**
   * Container's getter for VStoreVO.
   * @return VStoreVO
   */
  public RmsFoundationHierarchyViewObjectImpl getVStoreVO() {
    return (RmsFoundationHierarchyViewObjectImpl)findViewObject("VStoreVO");
  }

  /**
   * Container's getter for LoctrlstBLocTraitsMatrixVO.
   * @return LoctrlstBLocTraitsMatrixVO
   */
  public RmsFoundationHierarchyViewObjectImpl getLoctrlstBLocTraitsMatrixVO() {
    return (RmsFoundationHierarchyViewObjectImpl)findViewObject("LoctrlstBLocTraitsMatrixVO");
  }

  /**
   * Container's getter for VStoreVOtoLoctrstBLocTraitsMatrxi1.
   * @return VStoreVOtoLoctrstBLocTraitsMatrxi1
   */
  public ViewLinkImpl getVStoreVOtoLoctrstBLocTraitsMatrxi1() {
    return (ViewLinkImpl)findViewLink("VStoreVOtoLoctrstBLocTraitsMatrxi1");
  }

  /**
   * Container's getter for SupsVO1.
   * @return SupsVO1
   */
  public RmsFoundationHierarchyViewObjectImpl getSupsVO1() {
    return (RmsFoundationHierarchyViewObjectImpl)findViewObject("SupsVO1");
  }

  /**
   * Container's getter for SuptrlstBSupTraitsMatrixVO1.
   * @return SuptrlstBSupTraitsMatrixVO1
   */
  public RmsFoundationHierarchyViewObjectImpl getSuptrlstBSupTraitsMatrixVO1() {
    return (RmsFoundationHierarchyViewObjectImpl)findViewObject("SuptrlstBSupTraitsMatrixVO1");
  }

  /**
   * Container's getter for SupsSupTraitsMatrixVL.
   * @return SupsSupTraitsMatrixVL
   */
  public ViewLinkImpl getSupsSupTraitsMatrixVL() {
    return (ViewLinkImpl)findViewLink("SupsSupTraitsMatrixVL");
  }

  /**
   * Container's getter for SuptrlstBSupTraitsMatrix1.
   * @return SuptrlstBSupTraitsMatrix1
   */
  public RmsFoundationHierarchyViewObjectImpl getSuptrlstBSupTraitsMatrix1() {
    return (RmsFoundationHierarchyViewObjectImpl)findViewObject("SuptrlstBSupTraitsMatrix1");
  }

  /**
   * Container's getter for SupsSupTraitsMatrixVL1.
   * @return SupsSupTraitsMatrixVL1
   */
  public ViewLinkImpl getSupsSupTraitsMatrixVL1() {
    return (ViewLinkImpl)findViewLink("SupsSupTraitsMatrixVL1");
  }

  @Override
  public boolean checkPartnerExists(String partnerID, String partnerType) {
      // Holder for the error text the function writes. This method never reads it, because only
      // the return code decides the result.
      SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT,  Types.VARCHAR);
      // A single holder fills all six intermediate INOUT slots of the function, so the values
      // written into them overwrite one another and none of them is read.
      SQLParam dummy = new SQLParam(null, ParamType.INOUT,  Types.VARCHAR);
      Object[] params = {sqlErrorMessage, dummy, dummy, dummy, dummy, dummy, dummy,
                         partnerID, partnerType};
      Integer callResult = (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(),
          SQLCMD_CHECK_PARTNER, Types.INTEGER, params);

    
    // Only the return code decides the result: 0 gives false and any other value gives true. For
    // example, a return of 1 means the partner exists.
    return callResult != WRAPPER_FALSE;

    }

    @Override
    public boolean dailyPurgeExists(String keyValue, String tableName){
        SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT,  Types.VARCHAR);
        SQLParam sqlExists = new SQLParam(null, ParamType.INOUT,  Types.INTEGER);
        // Argument order is error holder, exists holder, the key value and the table name.
        Object[] params = {sqlErrorMessage, sqlExists, keyValue, tableName};
        Integer callResult =
            (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(), "DAILY_PURGE_WRP.CHECK_EXISTS", Types.INTEGER, params);
        // The check uses equals against the inherited RESULT_ERROR constant rather than ==, so the
        // Integer result is not unboxed here.
        if (RESULT_ERROR.equals(callResult)) {

            // Raises through the inherited raiseValidationException with the function's error
            // text, not through the nested exceptions module that the location-list methods use.
            raiseValidationException((String)sqlErrorMessage.getValue());
        }
         // True only when the function set the exists holder to a value equal to RESULT_OK; null
         // or any other value gives false.
         return RESULT_OK.equals(sqlExists.getValue());
     }
    
    @Override
    public boolean vwhExist(BigDecimal wh){
        SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT,  Types.VARCHAR);
        SQLParam sqlExists = new SQLParam(null, ParamType.INOUT,  Types.INTEGER);
        // The warehouse id is the only input, after the error and exists holders.
        Integer callResult = (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(), FoundationHierarchyAMImpl.SQLCMD_VWH_EXIST, Types.INTEGER,
                                            new Object[]{sqlErrorMessage,sqlExists, wh});
        if (RESULT_ERROR.equals(callResult)) {
          // Unlike most wrappers, this one translates the database message through
          // getRtkErrorMessage, logs it at SEVERE and throws a plain JboException instead of
          // raising a validation error.
          String msg = getRtkErrorMessage((String)sqlErrorMessage.getValue());
          logger.severe(msg);
          throw new JboException(msg);
        }
        // True only when the exists holder equals RESULT_OK; the same equals-based test is used in
        // dailyPurgeExists.
        return RESULT_OK.equals(sqlExists.getValue());
    }

    public RmsFoundationHierarchyViewObjectImpl getVPendMerchHierVO1() {
        return (RmsFoundationHierarchyViewObjectImpl)findViewObject("VPendMerchHierVO1");
    }

    public RmsFoundationHierarchyViewObjectImpl getVStoreVO1() {
        return (RmsFoundationHierarchyViewObjectImpl)findViewObject("VStoreVO1");
    }

    /**
     * Narrows to the custom walk-through store class, so the data model instance must be created
     * from WalkthroughstoreBWalkThroughStoreVOImpl.
     */
    public WalkthroughstoreBWalkThroughStoreVOImpl getWalkthroughstoreBWalkThroughStoreVO1() {
        return (WalkthroughstoreBWalkThroughStoreVOImpl)findViewObject("WalkthroughstoreBWalkThroughStoreVO1");
    }

    /**
     * Returns the view link by its data-model name, which starts with a lower-case letter here and
     * must match exactly.
     */
    public ViewLinkImpl getstoretowalkthroughstoreVO() {
        return (ViewLinkImpl)findViewLink("storetowalkthroughstoreVO");
    }


    @Override
    public Integer saveAndRebuild(BigDecimal locList,String filterOrgLevel,BigDecimal filterOrgId){
        if (logger.isFine()){
            logger.fine("start saveAndRebuild");
        }
        // The error holder is shared by both stored calls below, and the criteria holder is read
        // only after the second call.
        SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam inoutCriteriaExists = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);

        // Posts pending rows first so that ADD_CRITERIA, running in the same transaction, sees the
        // criteria the user just edited. Nothing is committed here.
        getDBTransaction().postChanges();
        if (logger.isFine()){
            logger.fine("start call LOCLIST_BUILD_WRP.ADD_CRITERIA");
        }

        // ADD_CRITERIA takes only the error holder and the list id. Its failure is raised before
        // REBUILD_LIST is called.
        Integer retValAddCriteria =
            (Integer)callStoredFunction("LOCLIST_BUILD_WRP.ADD_CRITERIA", Types.INTEGER, new Object[] { inoutErrorMessage, locList });
        if (retValAddCriteria == WRAPPER_FALSE) {
            ExceptionsAM am =
                (ExceptionsAM)getDBTransaction().getRootApplicationModule().findApplicationModule(EXCEPTIONS_AM);
            am.raiseValidationException(ErrorType.RTK_ERROR, (String)inoutErrorMessage.getValue(), null, null);
        }
        if (logger.isFine()){
            logger.fine("end call LOCLIST_BUILD_WRP.ADD_CRITERIA");
        }

        if (logger.isFine()){
            logger.fine("start call LOCLIST_BUILD_WRP.REBUILD_LIST");
        }

        // The same INOUT error holder is passed again, so this call receives whatever text
        // ADD_CRITERIA left in it. The filter level and id narrow the rebuild.
        Integer retValRebuildList =(Integer)callStoredFunction("LOCLIST_BUILD_WRP.REBUILD_LIST", Types.INTEGER, new Object[] { inoutErrorMessage, inoutCriteriaExists, locList, filterOrgLevel, filterOrgId});

        if (logger.isFine()){
            logger.fine("inoutCriteriaExists = " + inoutCriteriaExists.getValue());
        }
         // Raises an error when the rebuild returns 0 and also when it reports no criteria with
         // "N". In the second case the raised text is whatever the error holder contains, which
         // can be null.
         if ((retValRebuildList == WRAPPER_FALSE) || (NO.equals(inoutCriteriaExists.getValue()))) {
             ExceptionsAM am = (ExceptionsAM)getDBTransaction().getRootApplicationModule().findApplicationModule(EXCEPTIONS_AM);
             am.raiseValidationException(ErrorType.RTK_ERROR, (String)inoutErrorMessage.getValue(), null, null);
         }
     if (logger.isFine()){
         logger.fine("end call LOCLIST_BUILD_WRP.REBUILD_LIST");
     }

        // Returns the REBUILD_LIST return code. Unlike rebuildList, this method does not commit,
        // so the caller must commit or roll back the posted rows and the rebuild.
        return retValRebuildList;
    }

 
	@Override
	public String checkStoreWhFirst(){
		SQLParam errorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam exists = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
        
        Integer returnValue = null;
		                                            
        // The location check takes no inputs, only the error and exists holders.
        returnValue = (Integer)callStoredFunction(SQLCMD_LOCATION_ATTRIB_WRP_CHECK_STORE_WH, Types.INTEGER,
                                    new Object[] { errorMessage, exists });
		// A return code of 0 raises the function's error text through the inherited
		// raiseValidationException.
		if (returnValue == WRAPPER_FALSE) {
            raiseValidationException((String)errorMessage.getValue());
        }
        
        // Maps the exists value: 0 gives YES and any other value gives NO, so for example 2 gives
        // NO. The cast and unboxing need the function to have set the holder.
        return (((Integer)exists.getValue()) == 0 ? YES : NO);
		
	}
    
    @Override
    public void checkCountry(BigDecimal store, String storeType){
        
        String errorMessage = null;
        Object params = new Object[] {store, storeType};
     
        // This function returns a VARCHAR instead of a return code. The text is an error message,
        // so null or all-whitespace means the check passed.
        String result =
            (String)this.callStoredFunction(SQLCMD_STORE_UTILS_CHECK_COUNTRY, Types.VARCHAR, new Object[] { store, storeType });
            // Blank text counts as success: for example, "   " passes, while any non-blank text is
            // raised as the message key or text.
            if (result != null && !result.trim().isEmpty()) {
                raiseValidationException(result);
            }                            
    }
    
     @Override
     public void checkL10N(BigDecimal store, String storeType, String pmMode) {

        // Uses the same VARCHAR-as-error protocol as checkCountry, with the pmMode value passed as
        // a third positional argument.
        String result =
            (String)this.callStoredFunction(SQLCMD_STORE_UTILS_CHECK_L10N, Types.VARCHAR, new Object[] { store, storeType,
                                                                                                pmMode });
            if (result != null && !result.trim().isEmpty()) {
                raiseValidationException(result);
            }
            }
 
 
    @Override
    public void checkFiscalAttrib(BigDecimal store){
        String errorMessage = null;
        // The exists flag starts as YES, and it is passed in that state because its holder is
        // INOUT.
        String lExists = YES;
        
        Integer result = null;
        
        SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam inoutLExists = new SQLParam(lExists, ParamType.INOUT, Types.VARCHAR);
                                
        // The positional arguments are the error and flag holders, the FISCAL_ATTRIB_EXISTS key, a
        // null, the LOC entity type, the store id as text and two trailing nulls. For example,
        // store 1234 becomes "1234", and a null store stays null.
        result = (Integer)callStoredFunction(SQLCMD_L10NSQL_EXEC_FUNC_FIND, Types.INTEGER, new Object[] { 
                                             inoutErrorMessage, inoutLExists,                             
                                             KEY_PARAM_FISCAL_ATTRIB_EXISTS, null, KEY_PARAM_LOC,
                                             (store != null ? store.toString() : null),
                                             null, null,});
         
          if (result == WRAPPER_FALSE) {
           // Calling toString requires the function to have written an error message whenever it
           // returns 0.
           raiseValidationException(inoutErrorMessage.getValue().toString());
       }

      // Any flag value other than exactly "Y" raises NO_FISCAL_ATTRIB_EXIST, including "N" and a
      // lowercase "y".
      if (!inoutLExists.getValue().toString().equals(YES)) {
         raiseValidationException(KEY_ERROR_NO_FISCAL_ATTRIB_EXIST);
      }
       
    }
    
    public void cancelStore(BigDecimal store){
        String errorMessage = null;
        // Uses the VARCHAR-as-error protocol: the function returns null or blank text on success,
        // and any other text is raised as the message.
        errorMessage = (String)callStoredFunction(SQLCMD_CANCEL_STORE, Types.VARCHAR, new Object[] { store });
            if (errorMessage != null && !errorMessage.trim().isEmpty()) {
                raiseValidationException(errorMessage);
            }
        }

     public void checkPricingZoneId(BigDecimal store, BigDecimal priceZone){
        String errorMessage = null;
            errorMessage =
            (String)this.callStoredFunction(SQLCMD_STORE_UTILS_CHECK_PRICING_ZONE_ID, Types.VARCHAR, new Object[] { store,
                                                                                                      priceZone});
                // Only null counts as success here, so an empty string returned by the function is
                // still passed to raiseValidationException. This differs from the blank checks in
                // checkCountry and cancelStore.
                if (errorMessage != null) {
                    raiseValidationException(errorMessage);
           }
     }

    public void enqueueStoreAdd(BigDecimal rmsAsyncId){
        SQLParam errorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        Integer result = null;
        // The async id is the only input, following the error holder; a return code of 0 raises
        // the function's message.
        result = (Integer)callStoredFunction(SQLCMD_ENQUEUE_STORE_ADD, Types.INTEGER, new Object[] { errorMessage, rmsAsyncId});

        if (result == WRAPPER_FALSE) {
            raiseValidationException((String)errorMessage.getValue());
        }
                                        
    }

    public void storeAddOrgHierChange(BigDecimal lpDistrict,
                                      BigDecimal storeDistrict,
                                      BigDecimal store){
        SQLParam errorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        // The cost event process id is bound as OUT only, and its value is not read after the
        // call.
        SQLParam inoutCostEventProcessId = new SQLParam(null, ParamType.OUT, Types.INTEGER);
        // The twelve positional arguments are the error holder, the process id holder, three
        // nulls, the previous district, three nulls, the store's district, the store and the
        // current user principal name. The nulls fill the unused hierarchy levels.
        Integer result = (Integer)callStoredFunction(FoundationHierarchyAMImpl.SQLCMD_ADD_ORG_HIER_CHANGE, Types.INTEGER,
                                                      new Object[] { errorMessage, inoutCostEventProcessId, null, null, null, lpDistrict,
                                                     null, null, null, storeDistrict, store, getUserPrincipalName() });

      if (result == WRAPPER_FALSE) {
           raiseValidationException((String)errorMessage.getValue());
      }

  }

    public String getCurrLocCurrency(String location, String locationType, Integer zoneGroupId ){
        SQLParam errorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam inoutCurrency = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        // The argument order puts the currency holder last, after the error holder, location,
        // location type and zone group id. This differs from the wrappers that list their holders
        // first.
        Integer result =
        (Integer)this.callStoredFunction(SQLCMD_GET_CURR_LOC_CURRENCY, Types.INTEGER,
                                        new Object[] { errorMessage, location, locationType, zoneGroupId, inoutCurrency });

        if (result == WRAPPER_FALSE) {
            raiseValidationException((String)errorMessage.getValue());
        }
        
        // Returns the currency code the function wrote into its INOUT holder, cast to String.
        return (String)inoutCurrency.getValue();
    }

    public boolean getExistsPricingZoneId(BigDecimal priceZoneId){
        SQLParam parErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam parExists = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
        // The price zone id is the last argument, after the error and exists holders.
        Integer result = (Integer)this.callStoredFunction(SQLCMD_GET_EXISTS_PRICING_ZONE_ID, Types.INTEGER,
                                                                new Object[] { parErrorMessage, parExists, priceZoneId});

        if (result == WRAPPER_FALSE) {
            raiseValidationException((String)parErrorMessage.getValue());
            // Returns false after raising the database error, so a true result only ever comes
            // from the final return below.
            return false;
        }

        // An exists value of 0 means the zone id was not found and raises INV_PRICE_ZONE. For
        // example, zone 5 with exists 0 gives INV_PRICE_ZONE and false, while exists 1 gives true.
        if (((Integer)parExists.getValue()) == 0) {
            raiseValidationException(KEY_ERROR_INV_PRICE_ZONE);
            return false;
        }
        
        return true;
     }

    public void checkStoreExists(BigDecimal store){
        SQLParam parErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam parStoreName = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);

        // The store name the function writes is not read; the return code alone serves as the
        // existence test.
        Integer result = (Integer)this.callStoredFunction(SQLCMD_GET_STORE_NAME, Types.INTEGER,
                                                            new Object[] { parErrorMessage, store,
                                                                    parStoreName });

        if (result == WRAPPER_FALSE) {

            raiseValidationException((String)parErrorMessage.getValue());
        }
    }
    
    public void checkSobCurrency(String storeCurrency,
                                    BigDecimal orgUnitId){

        SQLParam parErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam parSobCurrency = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        // The set-of-books holder is filled by the function but never read; only the currency is
        // compared.
        SQLParam parSetOfBooks = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        Integer result = (Integer)this.callStoredFunction(SQLCMD_GET_SOB_CURRENCY, Types.INTEGER,
                                                                new Object[] { parErrorMessage, parSobCurrency, parSetOfBooks,
                                                                orgUnitId});

        // The currency comparison runs only when the call succeeded, and storeCurrency must be
        // non-null because equals is called on it. For example, "USD" against a set-of-books
        // currency of "EUR" raises NO_MATCH_SOB_CURRENCY.
        if (result == WRAPPER_FALSE) {
            raiseValidationException((String)parErrorMessage.getValue());
        } else if (!storeCurrency.equals((String)parSobCurrency.getValue())) {
            raiseValidationException(KEY_ERROR_NO_MATCH_SOB_CURRENCY);
        }
    }

    public BigDecimal getTsfEntity(BigDecimal orgUnitId){
        
        SQLParam parErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        // The transfer entity comes back as NUMERIC and is returned as a BigDecimal, and the
        // exists holder is an INTEGER flag.
        SQLParam parTsfEntity = new SQLParam(null, ParamType.INOUT, Types.NUMERIC);
        SQLParam parExists = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
        
        Integer result = (Integer)this.callStoredFunction(SQLCMD_GET_TSF_ENTITY, Types.INTEGER, 
                                                        new Object[] {parErrorMessage, 
                                                                    parTsfEntity,
                                                                    parExists,
                                                                    orgUnitId});
        // Raises when the call returns 0, or when it succeeds with exists 0 and a message set.
        // With exists 0 and a null message, no error is raised and the possibly null entity is
        // returned. Because of short-circuit evaluation, exists is not read when the call fails.
        if (result == WRAPPER_FALSE || ((((Integer)parExists.getValue()) == 0) && (parErrorMessage.getValue() != null))) {
            raiseValidationException((String)parErrorMessage.getValue());
        }
        
        // Casts the NUMERIC holder value to BigDecimal; this relies on the JDBC layer returning
        // that type for NUMERIC.
        return (BigDecimal)parTsfEntity.getValue();
    }

    public boolean checkTsfToChange(BigDecimal locationId){
        SQLParam parErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam parOkToChange = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
        
        Integer result = (Integer)this.callStoredFunction(SQLCMD_CHECK_TSF_ENTITY_CHANGE, Types.INTEGER,
                                                        new Object[] {parErrorMessage, 
                                                                    parOkToChange,
                                                                    locationId});
        // A failed call raises the function's message; otherwise the change flag decides the
        // result.
        if (result == WRAPPER_FALSE) {
            raiseValidationException((String)parErrorMessage.getValue());
        }
        
        // True only when the flag equals WRAPPER_TRUE, which is 1. A value of 0 or any other value
        // means the location's transfer entity may not be changed.
        return ((Integer)parOkToChange.getValue()) == WRAPPER_TRUE;
    }
    
    @Override
    public boolean getExistsCostZoneId(BigDecimal costZoneId){
        
        SQLParam parErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        // The cost zone description is written by the function but discarded; only the exists flag
        // is used.
        SQLParam parCostZoneDesc = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam parExists = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
        
        Integer result = (Integer)this.callStoredFunction(SQLCMD_GET_COST_ZONE_ID, Types.INTEGER,
                                                        new Object[] {parErrorMessage, 
                                                                      parCostZoneDesc,
                                                                      parExists,
                                                                      costZoneId});
        if (result == WRAPPER_FALSE) {
            raiseValidationException((String)parErrorMessage.getValue());
            return false;
        }
        
        // True only when exists equals 1. For example, exists 0 returns false without raising
        // anything, because only a failed call raises.
        return ((Integer)parExists.getValue()) == WRAPPER_TRUE;
    }
    
    @Override
    public boolean refreshMvLocPrimAddr() {
        SQLParam parErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        Integer result = (Integer)this.callStoredFunction(SQLCMD_REFRESH_MV_LOC_PRIM_ADDR, Types.INTEGER,
                                                        new Object[] {parErrorMessage});
        // A failed refresh throws a JboException carrying the raw database message. It is neither
        // translated nor raised as a validation error.
        if (result == WRAPPER_FALSE) {
            throw new JboException((String)parErrorMessage.getValue());
        }
        // Returns true on every normal completion, so a failure shows up only as the thrown
        // exception.
        return true;
    }
 
    /**
      * Refreshes the given row and re-executes the query of its view object.
      *
      *@param   row - row to refresh
    **/
    @Override
    public void revertChangesTillTheLastPost(Row row) {
        // A null row is ignored. Otherwise the row must be a ViewRowImpl, because its owning view
        // object is reached through that cast, and the whole view object is then re-queried, not
        // only this row.
        if (row != null) {
            row.refresh(0);
            
            ((ViewRowImpl)row).getViewObject().executeQuery();
        }
    }
    
    public void setSavepointPregc() {
        // Runs the database procedure with no arguments and no result. RollbackToPregc below is
        // its counterpart.
        callStoredProcedure(SQLCMD_SET_SAVEPOINT_PREGC, new Object[0]);
    }
    
    public void RollbackToPregc() {
        // Runs the no-argument rollback procedure. It is declared with a capitalised name, so
        // callers must use that exact spelling.
        callStoredProcedure(SQLCMD_ROLLBACK_PREGC, new Object[0]);
    }

    /**
     * Container's getter for SupTraitsVO1.
     * @return SupTraitsVO1
     */
    public RmsFoundationHierarchyViewObjectImpl getSupTraitsVO1() {
        return (RmsFoundationHierarchyViewObjectImpl)findViewObject("SupTraitsVO1");
    }

    /**
     * Container's getter for SupTraitsMatrixVO1.
     * @return SupTraitsMatrixVO1
     */
    public RmsFoundationHierarchyViewObjectImpl getSupTraitsMatrixVO1() {
        return (RmsFoundationHierarchyViewObjectImpl)findViewObject("SupTraitsMatrixVO1");
    }

    /**
     * Container's getter for SupTraitsSupTraitsMatrixVL.
     * @return SupTraitsSupTraitsMatrixVL
     */
    public ViewLinkImpl getSupTraitsSupTraitsMatrixVL() {
        return (ViewLinkImpl)findViewLink("SupTraitsSupTraitsMatrixVL");
    }

    /**
     * Container's getter for DeptchrgBDeptChrgDetailVO.
     * @return DeptchrgBDeptChrgDetailVO
     */
    public RmsFoundationHierarchyViewObjectImpl getDeptchrgBDeptChrgDetailVO() {
        return (RmsFoundationHierarchyViewObjectImpl)findViewObject("DeptchrgBDeptChrgDetailVO");
    }

    /**
     * Container's getter for DeptChrgHeadDetailLinkVO1.
     * @return DeptChrgHeadDetailLinkVO1
     */
    public ViewLinkImpl getDeptChrgHeadDetailLinkVO1() {
        return (ViewLinkImpl)findViewLink("DeptChrgHeadDetailLinkVO1");
    }

    /**
     * Container's getter for SystemOptions1.
     * @return SystemOptions1
     */
    public RmsViewObjectImpl getSystemOptions1() {
        return (RmsViewObjectImpl)findViewObject("SystemOptions1");
    }

    /**
     * Container's getter for ChainBChainVO.
     * @return ChainBChainVO
     */
    public ChainBChainVOImpl getChainBChainVO() {
        return (ChainBChainVOImpl)findViewObject("ChainBChainVO");
    }

    /**
     * Container's getter for SourceDlvrySchedExcVO1.
     * @return SourceDlvrySchedExcVO1
     */
    public RmsFoundationHierarchyViewObjectImpl getSourceDlvrySchedExcVO1() {
        return (RmsFoundationHierarchyViewObjectImpl)findViewObject("SourceDlvrySchedExcVO1");
    }

    /**
     * Container's getter for PopulateLists1.
     * @return PopulateLists1
     */
    public RmsFoundationHierarchyViewObjectImpl getPopulateLists1() {
        return (RmsFoundationHierarchyViewObjectImpl)findViewObject("PopulateLists1");
    }

    /**
     * Container's getter for SourceDlvrySchedExcVOToPopulateListsVO.
     * @return SourceDlvrySchedExcVOToPopulateListsVO
     */
    public ViewLinkImpl getSourceDlvrySchedExcVOToPopulateListsVO() {
        return (ViewLinkImpl)findViewLink("SourceDlvrySchedExcVOToPopulateListsVO");
    }

    /**
     * Container's getter for StoreAddVO.
     * @return StoreAddVO
     */
    public StoreAddVOImpl getStoreAddVO() {
        return (StoreAddVOImpl)findViewObject("StoreAddVO");
    }

    /**
     * Container's getter for SuplocscBSourceDlvrySchedDaysVO1.
     * @return SuplocscBSourceDlvrySchedDaysVO1
     */
    public RmsFoundationHierarchyViewObjectImpl getSuplocscBSourceDlvrySchedDaysVO1() {
        return (RmsFoundationHierarchyViewObjectImpl)findViewObject("SuplocscBSourceDlvrySchedDaysVO1");
    }

    /**
     * Container's getter for SourceDlvrySchedExcVO2.
     * @return SourceDlvrySchedExcVO2
     */
    public RmsFoundationHierarchyViewObjectImpl getSourceDlvrySchedExcVO2() {
        return (RmsFoundationHierarchyViewObjectImpl)findViewObject("SourceDlvrySchedExcVO2");
    }

    /**
     * Container's getter for VSourceDlvrySchedDaysVOToSourceDlvrySchedExcVO.
     * @return VSourceDlvrySchedDaysVOToSourceDlvrySchedExcVO
     */
    public ViewLinkImpl getVSourceDlvrySchedDaysVOToSourceDlvrySchedExcVO() {
        return (ViewLinkImpl)findViewLink("VSourceDlvrySchedDaysVOToSourceDlvrySchedExcVO");
    }

    /**
     * Container's getter for SuplocscBSourceDlvrySchedDaysVO2.
     * @return SuplocscBSourceDlvrySchedDaysVO2
     */
    public RmsFoundationHierarchyViewObjectImpl getSuplocscBSourceDlvrySchedDaysVO2() {
        return (RmsFoundationHierarchyViewObjectImpl)findViewObject("SuplocscBSourceDlvrySchedDaysVO2");
    }

    /**
     * Container's getter for PopulateLists2.
     * @return PopulateLists2
     */
    public RmsFoundationHierarchyViewObjectImpl getPopulateLists2() {
        return (RmsFoundationHierarchyViewObjectImpl)findViewObject("PopulateLists2");
    }

    /**
     * Container's getter for SourceDlvrySchedDaysVOToPopulateListsVO.
     * @return SourceDlvrySchedDaysVOToPopulateListsVO
     */
    public ViewLinkImpl getSourceDlvrySchedDaysVOToPopulateListsVO() {
        return (ViewLinkImpl)findViewLink("SourceDlvrySchedDaysVOToPopulateListsVO");
    }

    /**
     * Container's getter for SuplocscBSourceDlvrySchedDaysVO3.
     * @return SuplocscBSourceDlvrySchedDaysVO3
     */
    public RmsFoundationHierarchyViewObjectImpl getSuplocscBSourceDlvrySchedDaysVO3() {
        return (RmsFoundationHierarchyViewObjectImpl)findViewObject("SuplocscBSourceDlvrySchedDaysVO3");
    }

    /**
     * Container's getter for PopulateLists3.
     * @return PopulateLists3
     */
    public RmsFoundationHierarchyViewObjectImpl getPopulateLists3() {
        return (RmsFoundationHierarchyViewObjectImpl)findViewObject("PopulateLists3");
    }

    /**
     * Container's getter for SourceDlvrySchedDaysVOToPopulateListsVOLocType.
     * @return SourceDlvrySchedDaysVOToPopulateListsVOLocType
     */
    public ViewLinkImpl getSourceDlvrySchedDaysVOToPopulateListsVOLocType() {
        return (ViewLinkImpl)findViewLink("SourceDlvrySchedDaysVOToPopulateListsVOLocType");
    }

    /**
     * Container's getter for SupporgBPartnerOrgUnitVO.
     * @return SupporgBPartnerOrgUnitVO
     */
    public RmsFoundationHierarchyViewObjectImpl getSupporgBPartnerOrgUnitVO() {
        return (RmsFoundationHierarchyViewObjectImpl)findViewObject("SupporgBPartnerOrgUnitVO");
    }

    /**
     * Container's getter for SupvwedtBImportVO.
     * @return SupvwedtBImportVO
     */
    public RmsFoundationHierarchyViewObjectImpl getSupvwedtBImportVO() {
        return (RmsFoundationHierarchyViewObjectImpl)findViewObject("SupvwedtBImportVO");
    }

    /**
     * Container's getter for SupplierImports1.
     * @return SupplierImports1
     */
    public ViewLinkImpl getSupplierImports1() {
        return (ViewLinkImpl)findViewLink("SupplierImports1");
    }

    /**
     * Container's getter for SupvwedtBRoutingLocVO.
     * @return SupvwedtBRoutingLocVO
     */
    public RmsFoundationHierarchyViewObjectImpl getSupvwedtBRoutingLocVO() {
        return (RmsFoundationHierarchyViewObjectImpl)findViewObject("SupvwedtBRoutingLocVO");
    }

    /**
     * Container's getter for SupplierRoutingLocs1.
     * @return SupplierRoutingLocs1
     */
    public ViewLinkImpl getSupplierRoutingLocs1() {
        return (ViewLinkImpl)findViewLink("SupplierRoutingLocs1");
    }

    /**
     * Container's getter for SupInvMgmtVO.
     * @return SupInvMgmtVO
     */
    public SupInvMgmtVOImpl getSupInvMgmtVO() {
        return (SupInvMgmtVOImpl)findViewObject("SupInvMgmtVO");
    }

    /**
     * Container's getter for PopulateListsLocationTypeSup.
     * @return PopulateListsLocationTypeSup
     */
    public RmsFoundationHierarchyViewObjectImpl getPopulateListsLocationTypeSup() {
        return (RmsFoundationHierarchyViewObjectImpl)findViewObject("PopulateListsLocationTypeSup");
    }

    /**
     * Container's getter for PopulateListsLocationTypeSupView.
     * @return PopulateListsLocationTypeSupView
     */
    public RmsFoundationHierarchyViewObjectImpl getPopulateListsLocationTypeSupView() {
        return (RmsFoundationHierarchyViewObjectImpl)findViewObject("PopulateListsLocationTypeSupView");
    }

    /**
     * Container's getter for PopulateListsCodeDescription.
     * @return PopulateListsCodeDescription
     */
    public RmsFoundationHierarchyViewObjectImpl getPopulateListsCodeDescription() {
        return (RmsFoundationHierarchyViewObjectImpl)findViewObject("PopulateListsCodeDescription");
    }

    /**
     * Container's getter for SupplierLevels.
     * @return SupplierLevels
     */
    public RmsFoundationHierarchyViewObjectImpl getSupplierLevels() {
        return (RmsFoundationHierarchyViewObjectImpl)findViewObject("SupplierLevels");
    }

    /**
     * Container's getter for CreateNewSupplier.
     * @return CreateNewSupplier
     */
    public CreateNewSupplierImpl getCreateNewSupplier() {
        return (CreateNewSupplierImpl)findViewObject("CreateNewSupplier");
    }

    /**
     * Container's getter for MerchdfltMerchHierDefaultCopyVO.
     * @return MerchdfltMerchHierDefaultCopyVO
     */
    public MerchdfltMerchHierDefaultCopyVOImpl getMerchdfltMerchHierDefaultCopyVO() {
        return (MerchdfltMerchHierDefaultCopyVOImpl)findViewObject("MerchdfltMerchHierDefaultCopyVO");
    }

    /**
     * Container's getter for DailyPurgeVO.
     * @return DailyPurgeVO
     */
    public DailyPurgeVOImpl getDailyPurgeVO() {
        return (DailyPurgeVOImpl)findViewObject("DailyPurgeVO");
    }

    /**
     * Container's getter for SuplocscTreeRoot.
     * @return SuplocscTreeRoot
     */
    public RmsFoundationHierarchyViewObjectImpl getSuplocscTreeRoot() {
        return (RmsFoundationHierarchyViewObjectImpl)findViewObject("SuplocscTreeRoot");
    }

    /**
     * Container's getter for SuplocscFilterVariables.
     * @return SuplocscFilterVariables
     */
    public FilterVariablesImpl getSuplocscFilterVariables() {
        return (FilterVariablesImpl)findViewObject("SuplocscFilterVariables");
    }

    /**
     * Container's getter for SuplocscBSourceDlvrySchedDaysVO.
     * @return SuplocscBSourceDlvrySchedDaysVO
     */
    public RmsFoundationHierarchyViewObjectImpl getSuplocscBSourceDlvrySchedDaysVO() {
        return (RmsFoundationHierarchyViewObjectImpl)findViewObject("SuplocscBSourceDlvrySchedDaysVO");
    }

    /**
     * Container's getter for Filter2DlvrySchedDays1.
     * @return Filter2DlvrySchedDays1
     */
    public ViewLinkImpl getFilter2DlvrySchedDays1() {
        return (ViewLinkImpl)findViewLink("Filter2DlvrySchedDays1");
    }

    /**
     * Container's getter for SuplocscFrequencies.
     * @return SuplocscFrequencies
     */
    public RmsFoundationHierarchyViewObjectImpl getSuplocscFrequencies() {
        return (RmsFoundationHierarchyViewObjectImpl)findViewObject("SuplocscFrequencies");
    }

    @Override
    public void setCriteria(BigDecimal chain) {
        
        // Works on the AreaBAreaVO instance of this module, which is the same one getAreaBAreaVO
        // returns.
        ViewObjectImpl areaVO = getAreaBAreaVO();
        
       
        // Fetches the named criteria from the view object's criteria manager, so a criteria named
        // AreaBAreaVOCriteria must be defined on that view object.
        ViewCriteria vc = areaVO.getViewCriteriaManager().getViewCriteria("AreaBAreaVOCriteria");
        // ensureVariableManager returns the criteria's variable manager and creates one if it does
        // not exist yet, so the bind can always be set.
        VariableValueManager vvm = vc.ensureVariableManager();
        // Binds the chain id into the criteria's bindChain variable; a null chain is bound as
        // null.
        vvm.setVariableValue("bindChain",chain);
        vc.saveState();
        // Applies the criteria without running a query. The filtered rows appear the next time the
        // area view object is executed.
        areaVO.applyViewCriteria(vc);
        
    }

    /**
     * Container's getter for StoreVO.
     * @return StoreVO
     */
    public RmsFoundationHierarchyViewObjectImpl getStoreVO() {
        return (RmsFoundationHierarchyViewObjectImpl)findViewObject("StoreVO");
    }

    /**
     * Container's getter for OrdlocDiscountBuildVO.
     * @return OrdlocDiscountBuildVO
     */
    public RmsFoundationHierarchyViewObjectImpl getOrdlocDiscountBuildVO() {
        return (RmsFoundationHierarchyViewObjectImpl)findViewObject("OrdlocDiscountBuildVO");
    }

    /**
     * Container's getter for SecGroupLocMatrixVO.
     * @return SecGroupLocMatrixVO
     */
    public RmsFoundationHierarchyViewObjectImpl getSecGroupLocMatrixVO() {
        return (RmsFoundationHierarchyViewObjectImpl)findViewObject("SecGroupLocMatrixVO");
    }

    /**
     * Container's getter for SupimprtPartner1LovVO.
     * @return SupimprtPartner1LovVO
     */
    public RmsFoundationHierarchyViewObjectImpl getSupimprtPartner1LovVO() {
        return (RmsFoundationHierarchyViewObjectImpl)findViewObject("SupimprtPartner1LovVO");
    }

    /**
     * Container's getter for SupimprtPartner2LovVO.
     * @return SupimprtPartner2LovVO
     */
    public RmsFoundationHierarchyViewObjectImpl getSupimprtPartner2LovVO() {
        return (RmsFoundationHierarchyViewObjectImpl)findViewObject("SupimprtPartner2LovVO");
    }

    /**
     * Container's getter for SupimprtPartner3LovVO.
     * @return SupimprtPartner3LovVO
     */
    public RmsFoundationHierarchyViewObjectImpl getSupimprtPartner3LovVO() {
        return (RmsFoundationHierarchyViewObjectImpl)findViewObject("SupimprtPartner3LovVO");
    }

    /**
     * Container's getter for PopulateListsVatTypeVO.
     * @return PopulateListsVatTypeVO
     */
    public RmsFoundationHierarchyViewObjectImpl getPopulateListsVatTypeVO() {
        return (RmsFoundationHierarchyViewObjectImpl)findViewObject("PopulateListsVatTypeVO");
    }

    /**
     * Returns the code description based on the code type and code.
     */
    @Override
    public String getCodeDesc(String codeType, String code) {

        SQLParam parErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam parCodeDesc = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);

        // Argument order is error holder, code type, code and then the description holder.
        Integer result = (Integer)this.callStoredFunction(SQLCMD_GET_CODE_DESC, Types.INTEGER,
                                        new Object[] { parErrorMessage, codeType, code,
                                                       parCodeDesc });
        if (result == WRAPPER_FALSE) {
            // Passes codeType and code as message arguments, so the raised message can name the
            // code that failed to resolve.
            raiseValidationException((String)parErrorMessage.getValue(), new Object[] { codeType, code });
        }

        // Returns the description the function wrote into the INOUT holder.
        return (String)parCodeDesc.getValue();
    }

    @Override
    public Boolean checkSupplierSitesExists(BigDecimal supplier) {
        SQLParam parErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam parExists = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
                                            
        // The supplier id is the last argument, after the error and exists holders.
        Integer result =
            (Integer)this.callStoredFunction(SQLCMD_CHECK_SUPPLIER_SITES, Types.INTEGER,
                                             new Object[] { parErrorMessage, parExists,
                                                            supplier });
        if (result == WRAPPER_FALSE) {
            // A failed call throws a plain JboException with the raw database message instead of
            // raising a validation error.
            throw new JboException((String)parErrorMessage.getValue());
                                                            
        }
        
        // Uses compareTo(1) == 0, so only a value of exactly 1 gives true; for example, 0 or 2
        // gives false.
        return ((Integer)parExists.getValue()).compareTo(1) == 0;
    }

    @Override
    public String getPartnerDesc(String keyValue1, String keyValue2){
        SQLParam parErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam parPartnerDesc = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
                                            
        // The keys are passed in reverse order, keyValue2 before keyValue1, after the error and
        // description holders. Swapping the method's arguments therefore changes which key the
        // function receives first.
        Integer result =
            (Integer)this.callStoredFunction(SQLCMD_GET_PARTNER_DESC, Types.INTEGER,
                                             new Object[] { parErrorMessage, parPartnerDesc,
                                                            keyValue2, keyValue1});
        if (result == WRAPPER_FALSE) {
            throw new JboException((String)parErrorMessage.getValue());
                                                            
        }
        
        // Returns the description the function wrote; a failed call never reaches this line
        // because it throws first.
        return (String)parPartnerDesc.getValue();
    }

   @Override
   public String getSupplierDesc(Long supplier) {
        SQLParam parErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam parSupplierDesc = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
                                            
        // Argument order is error holder, supplier id and then the description holder. The Long
        // supplier is passed as it is, not converted to BigDecimal.
        Integer result =
            (Integer)this.callStoredFunction(SQLCMD_GET_SUPPLIER_DESC, Types.INTEGER,
                                             new Object[] { parErrorMessage, supplier, parSupplierDesc });
        if (result == WRAPPER_FALSE) {
            throw new JboException((String)parErrorMessage.getValue());
                                                            
        }
        
        // Returns the supplier description from the INOUT holder after a successful call.
        return (String)parSupplierDesc.getValue();
   }

    /**
     * Container's getter for DeptChrgHeadPopupVO1.
     * @return DeptChrgHeadPopupVO1
     */
    public DeptChrgHeadPopupVOImpl getDeptChrgHeadPopupVO1() {
        return (DeptChrgHeadPopupVOImpl)findViewObject("DeptChrgHeadPopupVO1");
    }

    /**
     * Container's getter for DeptVatDepsExists1.
     * @return DeptVatDepsExists1
     */
    public RmsFoundationHierarchyViewObjectImpl getDeptVatDepsExists1() {
        return (RmsFoundationHierarchyViewObjectImpl)findViewObject("DeptVatDepsExists1");
    }

    /**
     * Container's getter for MaintainAddr1.
     * @return MaintainAddr1
     */
    public MaintainAddrVOImpl getMaintainAddr1() {
        return (MaintainAddrVOImpl)findViewObject("MaintainAddr1");
    }

    /**
     * Container's getter for WhVO1.
     * @return WhVO1
     */
    public RmsFoundationHierarchyViewObjectImpl getWhVO1() {
        return (RmsFoundationHierarchyViewObjectImpl)findViewObject("WhVO1");
    }

    /**
     * Container's getter for WhdeptBWhDeptVO2.
     * @return WhdeptBWhDeptVO2
     */
    public WhdeptBWhDeptVOImpl getWhdeptBWhDeptVO2() {
        return (WhdeptBWhDeptVOImpl)findViewObject("WhdeptBWhDeptVO2");
    }

    /**
     * Container's getter for VWhVOtoWhdeptBWhDeptVO1.
     * @return VWhVOtoWhdeptBWhDeptVO1
     */
    public ViewLinkImpl getVWhVOtoWhdeptBWhDeptVO1() {
        return (ViewLinkImpl)findViewLink("VWhVOtoWhdeptBWhDeptVO1");
    }

    /**
     * Container's getter for SupReplDayVO1.
     * @return SupReplDayVO1
     */
    public RmsFoundationHierarchyViewObjectImpl getSupReplDayVO1() {
        return (RmsFoundationHierarchyViewObjectImpl)findViewObject("SupReplDayVO1");
    }

    /**
     * Container's getter for VWhVO.
     * @return VWhVO
     */
    public RmsFoundationHierarchyViewObjectImpl getVWhVO() {
        return (RmsFoundationHierarchyViewObjectImpl)findViewObject("VWhVO");
    }

    /**
     * Container's getter for WhVO.
     * @return WhVO
     */
    public RmsFoundationHierarchyViewObjectImpl getWhVO() {
        return (RmsFoundationHierarchyViewObjectImpl)findViewObject("WhVO");
    }

    /**
     * Container's getter for TranslationAM.
     * @return TranslationAM
     */
    public ApplicationModuleImpl getTranslationAM() {
        return (ApplicationModuleImpl)findApplicationModule("TranslationAM");
    }

    /**
     * Container's getter for VatRegionVO1.
     * @return VatRegionVO1
     */
    public RmsFoundationHierarchyViewObjectImpl getVatRegionVO1() {
        return (RmsFoundationHierarchyViewObjectImpl)findViewObject("VatRegionVO1");
    }

    /**
     * Container's getter for CurrCostzone.
     * @return CurrCostzone
     */
    public RmsFoundationHierarchyViewObjectImpl getCurrCostzone() {
        return (RmsFoundationHierarchyViewObjectImpl)findViewObject("CurrCostzone");
    }

    /**
     * Container's getter for CurrStore.
     * @return CurrStore
     */
    public RmsFoundationHierarchyViewObjectImpl getCurrStore() {
        return (RmsFoundationHierarchyViewObjectImpl)findViewObject("CurrStore");
    }

    /**
     * Container's getter for CurrWH.
     * @return CurrWH
     */
    public RmsFoundationHierarchyViewObjectImpl getCurrWH() {
        return (RmsFoundationHierarchyViewObjectImpl)findViewObject("CurrWH");
    }

    @Override
    public void refreshView(String val) {
        // Null or "chain" re-queries ChainBChainVO, not HierorgBChainVO. The other names are
        // matched case-sensitively, so for example "Area" matches no branch and nothing is
        // refreshed.
        if (val == null || "chain".equals(val)) {
            getChainBChainVO().executeQuery();
        } else if ("area".equals(val)) {
            getHierorgBAreaVO().executeQuery();
        } else if ("region".equals(val)) {
            getHierorgBRegionVO().executeQuery();
        } else if ("district".equals(val)) {
            getHierorgBDistrictVO().executeQuery();
        }
        
    }

    /**
     * Container's getter for WarehseRecPrimVwhSecondaryLovVO.
     * @return WarehseRecPrimVwhSecondaryLovVO
     */
    public WarehseRecPrimVwhSecondaryLovVOImpl getWarehseRecPrimVwhSecondaryLovVO() {
        // Narrows to the custom secondary-warehouse list-of-values class, so the data model
        // instance must be created from WarehseRecPrimVwhSecondaryLovVOImpl.
        return (WarehseRecPrimVwhSecondaryLovVOImpl)findViewObject("WarehseRecPrimVwhSecondaryLovVO");
    }
}
