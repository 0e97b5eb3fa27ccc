package oracle.retail.apps.rms.foundation.hierarchy.model.view.supfind;

import java.math.BigDecimal;

import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.PlsqlEntityImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;

/**
 * Row of the SupfindBSupsVO view object.
 */
public class SupfindBSupsVORowImpl extends RmsFoundationHierarchyViewRowImpl {
  /**
   * Indexes of the entity usages of this row.
   */ 
  public static final int ENTITY_VSUPSEO = 0;  
  public static final int ENTITY_BSUPSEO = 1;  
  public static final int ENTITY_POPULATELISTSEO = 2;  
  public static final int ENTITY_POPULATELISTSEO1 = 3;  
  public static final int ENTITY_TERMSEO = 4;  
  public static final int ENTITY_FREIGHTTERMSEO = 5;  
  public static final int ENTITY_POPULATELISTSEO2 = 6;
  public static final int ENTITY_CURRENCIESEO = 7;


  public enum AttributesEnum {
    Supplier {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getSupplier();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setSupplier((BigDecimal)value);}
    },
    CalcSupplier {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getCalcSupplier();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    },
    SupName {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getSupName();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    },
    SupSecondaryName {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getSupSecondaryName();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    },
    SupplierSite {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getSupplierSite();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    },
    SupSiteName {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getSupSiteName();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    },
    SupSiteSecondaryName {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getSupSiteSecondaryName();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    },
    DunsNumber {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getDunsNumber();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setDunsNumber((String)value);}
    },
    DunsLoc {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getDunsLoc();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setDunsLoc((String)value);}
    },
    SupStatus {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getSupStatus();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setSupStatus((String)value);}
    },
    SupStatusDesc {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getSupStatusDesc();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    },
    BracketCostingInd {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getBracketCostingInd();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setBracketCostingInd((String)value);}
    },
    BracketCostingIndDesc {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getBracketCostingIndDesc();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    },
    ExternalRefId {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getExternalRefId();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setExternalRefId((String)value);}
    },
    ContactName {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getContactName();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setContactName((String)value);}
    },
    ContactPhone {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getContactPhone();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setContactPhone((String)value);}
    },
    ContactFax {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getContactFax();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setContactFax((String)value);}
    },
    ContactPager {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getContactPager();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setContactPager((String)value);}
    },
    ContactTelex {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getContactTelex();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setContactTelex((String)value);}
    },
    ContactEmail {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getContactEmail();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setContactEmail((String)value);}
    },
    QcInd {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getQcInd();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setQcInd((String)value);}
    },
    QcPct {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getQcPct();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setQcPct((BigDecimal)value);}
    },
    QcFreq {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getQcFreq();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setQcFreq((Integer)value);}
    },
    VcInd {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getVcInd();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setVcInd((String)value);}
    },
    VcPct {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getVcPct();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setVcPct((BigDecimal)value);}
    },
    VcFreq {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getVcFreq();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setVcFreq((Integer)value);}
    },
    CurrencyCode {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getCurrencyCode();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setCurrencyCode((String)value);}
    },
    CurrencyDesc {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getCurrencyDesc();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    },
    Lang {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getLang();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setLang((Integer)value);}
    },
    Terms {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getTerms();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setTerms((String)value);}
    },
    FreightTerms {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getFreightTerms();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setFreightTerms((String)value);}
    },
    RetAllowInd {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getRetAllowInd();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setRetAllowInd((String)value);}
    },
    RetAuthReq {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getRetAuthReq();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setRetAuthReq((String)value);}
    },
    RetMinDolAmt {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getRetMinDolAmt();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setRetMinDolAmt((BigDecimal)value);}
    },
    RetCourier {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getRetCourier();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setRetCourier((String)value);}
    },
    HandlingPct {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getHandlingPct();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setHandlingPct((BigDecimal)value);}
    },
    EdiPoInd {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getEdiPoInd();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setEdiPoInd((String)value);}
    },
    EdiPoChg {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getEdiPoChg();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setEdiPoChg((String)value);}
    },
    EdiPoConfirm {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getEdiPoConfirm();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setEdiPoConfirm((String)value);}
    },
    EdiAsn {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getEdiAsn();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setEdiAsn((String)value);}
    },
    EdiSalesRptFreq {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getEdiSalesRptFreq();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setEdiSalesRptFreq((String)value);}
    },
    EdiSalesRptFreqDesc {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getEdiSalesRptFreqDesc();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    },
    EdiSuppAvailableInd {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getEdiSuppAvailableInd();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setEdiSuppAvailableInd((String)value);}
    },
    EdiContractInd {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getEdiContractInd();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setEdiContractInd((String)value);}
    },
    EdiInvcInd {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getEdiInvcInd();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setEdiInvcInd((String)value);}
    },
    EdiChannelId {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getEdiChannelId();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setEdiChannelId((Integer)value);}
    },
    CostChgPctVar {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getCostChgPctVar();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setCostChgPctVar((BigDecimal)value);}
    },
    CostChgAmtVar {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getCostChgAmtVar();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setCostChgAmtVar((BigDecimal)value);}
    },
    ReplenApprovalInd {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getReplenApprovalInd();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setReplenApprovalInd((String)value);}
    },
    ShipMethod {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getShipMethod();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setShipMethod((String)value);}
    },
    PaymentMethod {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getPaymentMethod();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setPaymentMethod((String)value);}
    },
    SettlementCode {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getSettlementCode();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setSettlementCode((String)value);}
    },
    PreMarkInd {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getPreMarkInd();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setPreMarkInd((String)value);}
    },
    AutoApprInvcInd {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getAutoApprInvcInd();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setAutoApprInvcInd((String)value);}
    },
    DbtMemoCode {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getDbtMemoCode();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setDbtMemoCode((String)value);}
    },
    FreightChargeInd {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getFreightChargeInd();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setFreightChargeInd((String)value);}
    },
    AutoApprDbtMemoInd {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getAutoApprDbtMemoInd();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setAutoApprDbtMemoInd((String)value);}
    },
    PrepayInvcInd {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getPrepayInvcInd();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setPrepayInvcInd((String)value);}
    },
    BackorderInd {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getBackorderInd();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setBackorderInd((String)value);}
    },
    VatRegion {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getVatRegion();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setVatRegion((Integer)value);}
    },
    InvMgmtLvl {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getInvMgmtLvl();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setInvMgmtLvl((String)value);}
    },
    ServicePerfReqInd {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getServicePerfReqInd();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setServicePerfReqInd((String)value);}
    },
    InvcPayLoc {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getInvcPayLoc();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setInvcPayLoc((String)value);}
    },
    InvcReceiveLoc {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getInvcReceiveLoc();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setInvcReceiveLoc((String)value);}
    },
    AddinvcGrossNet {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getAddinvcGrossNet();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setAddinvcGrossNet((String)value);}
    },
    DeliveryPolicy {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getDeliveryPolicy();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setDeliveryPolicy((String)value);}
    },
    CommentDesc {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getCommentDesc();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setCommentDesc((String)value);}
    },
    DefaultItemLeadTime {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getDefaultItemLeadTime();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setDefaultItemLeadTime((Integer)value);}
    },
    VmiOrderStatus {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getVmiOrderStatus();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setVmiOrderStatus((String)value);}
    },
    DsdInd {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getDsdInd();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setDsdInd((String)value);}
    },
    TermsDesc {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getTermsDesc();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    },
    FreightDesc {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getFreightDesc();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    },
    Terms1 {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getTerms1();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setTerms1((String)value);}
    },
    FreightTerms1 {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getFreightTerms1();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setFreightTerms1((String)value);}
    },
    Code {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getCode();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    },
    CodeType {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getCodeType();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    },
    Code1 {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getCode1();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    },
    CodeType1 {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getCodeType1();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    },
    Code2 {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getCode2();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setCode2((String)value);}
    },
    CodeType2 {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getCodeType2();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setCodeType2((String)value);}
    },
    CurrencyCode1 {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getCurrencyCode1();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setCurrencyCode1((String)value);}
    },
    SupplierParent {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getSupplierParent();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setSupplierParent((BigDecimal)value);}
    },
    ItemSupplier {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getItemSupplier();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    },
    OrdheadVO {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getOrdheadVO();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    },
    YesNoLOV {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getYesNoLOV();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    },
    StatusLOV {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getStatusLOV();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    },
    ExternalRefIdsLOV {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getExternalRefIdsLOV();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    },
    PopulateListsSupLevelLOV {
      public Object get(SupfindBSupsVORowImpl obj) {return obj.getPopulateListsSupLevelLOV();}
      public void put(SupfindBSupsVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    };
    static AttributesEnum[] vals = null;
    private final static int firstIndex = 0;


    public abstract Object get(SupfindBSupsVORowImpl object);
    public abstract void put(SupfindBSupsVORowImpl object, Object value);


    public int index()
    {
      return AttributesEnum.firstIndex() + ordinal();
    }

    public final static int firstIndex()
    {
      return firstIndex;
    }

    public static int count()
    {
      return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
    }

    public final static AttributesEnum[] staticValues()
    {
      if (vals == null)
      {
        vals = AttributesEnum.values();
      }
      return vals;
    }
  }
  public final static int SUPPLIER = AttributesEnum.Supplier.index();
  public final static int CALCSUPPLIER = AttributesEnum.CalcSupplier.index();
  public final static int SUPNAME = AttributesEnum.SupName.index();
  public final static int SUPSECONDARYNAME = AttributesEnum.SupSecondaryName.index();
  public final static int SUPPLIERSITE = AttributesEnum.SupplierSite.index();
  public final static int SUPSITENAME = AttributesEnum.SupSiteName.index();
  public final static int SUPSITESECONDARYNAME = AttributesEnum.SupSiteSecondaryName.index();
  public final static int DUNSNUMBER = AttributesEnum.DunsNumber.index();
  public final static int DUNSLOC = AttributesEnum.DunsLoc.index();
  public final static int SUPSTATUS = AttributesEnum.SupStatus.index();
  public final static int SUPSTATUSDESC = AttributesEnum.SupStatusDesc.index();
  public final static int BRACKETCOSTINGIND = AttributesEnum.BracketCostingInd.index();
  public final static int BRACKETCOSTINGINDDESC = AttributesEnum.BracketCostingIndDesc.index();
  public final static int EXTERNALREFID = AttributesEnum.ExternalRefId.index();
  public final static int CONTACTNAME = AttributesEnum.ContactName.index();
  public final static int CONTACTPHONE = AttributesEnum.ContactPhone.index();
  public final static int CONTACTFAX = AttributesEnum.ContactFax.index();
  public final static int CONTACTPAGER = AttributesEnum.ContactPager.index();
  public final static int CONTACTTELEX = AttributesEnum.ContactTelex.index();
  public final static int CONTACTEMAIL = AttributesEnum.ContactEmail.index();
  public final static int QCIND = AttributesEnum.QcInd.index();
  public final static int QCPCT = AttributesEnum.QcPct.index();
  public final static int QCFREQ = AttributesEnum.QcFreq.index();
  public final static int VCIND = AttributesEnum.VcInd.index();
  public final static int VCPCT = AttributesEnum.VcPct.index();
  public final static int VCFREQ = AttributesEnum.VcFreq.index();
  public final static int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
  public final static int CURRENCYDESC = AttributesEnum.CurrencyDesc.index();
  public final static int LANG = AttributesEnum.Lang.index();
  public final static int TERMS = AttributesEnum.Terms.index();
  public final static int FREIGHTTERMS = AttributesEnum.FreightTerms.index();
  public final static int RETALLOWIND = AttributesEnum.RetAllowInd.index();
  public final static int RETAUTHREQ = AttributesEnum.RetAuthReq.index();
  public final static int RETMINDOLAMT = AttributesEnum.RetMinDolAmt.index();
  public final static int RETCOURIER = AttributesEnum.RetCourier.index();
  public final static int HANDLINGPCT = AttributesEnum.HandlingPct.index();
  public final static int EDIPOIND = AttributesEnum.EdiPoInd.index();
  public final static int EDIPOCHG = AttributesEnum.EdiPoChg.index();
  public final static int EDIPOCONFIRM = AttributesEnum.EdiPoConfirm.index();
  public final static int EDIASN = AttributesEnum.EdiAsn.index();
  public final static int EDISALESRPTFREQ = AttributesEnum.EdiSalesRptFreq.index();
  public final static int EDISALESRPTFREQDESC = AttributesEnum.EdiSalesRptFreqDesc.index();
  public final static int EDISUPPAVAILABLEIND = AttributesEnum.EdiSuppAvailableInd.index();
  public final static int EDICONTRACTIND = AttributesEnum.EdiContractInd.index();
  public final static int EDIINVCIND = AttributesEnum.EdiInvcInd.index();
  public final static int EDICHANNELID = AttributesEnum.EdiChannelId.index();
  public final static int COSTCHGPCTVAR = AttributesEnum.CostChgPctVar.index();
  public final static int COSTCHGAMTVAR = AttributesEnum.CostChgAmtVar.index();
  public final static int REPLENAPPROVALIND = AttributesEnum.ReplenApprovalInd.index();
  public final static int SHIPMETHOD = AttributesEnum.ShipMethod.index();
  public final static int PAYMENTMETHOD = AttributesEnum.PaymentMethod.index();
  public final static int SETTLEMENTCODE = AttributesEnum.SettlementCode.index();
  public final static int PREMARKIND = AttributesEnum.PreMarkInd.index();
  public final static int AUTOAPPRINVCIND = AttributesEnum.AutoApprInvcInd.index();
  public final static int DBTMEMOCODE = AttributesEnum.DbtMemoCode.index();
  public final static int FREIGHTCHARGEIND = AttributesEnum.FreightChargeInd.index();
  public final static int AUTOAPPRDBTMEMOIND = AttributesEnum.AutoApprDbtMemoInd.index();
  public final static int PREPAYINVCIND = AttributesEnum.PrepayInvcInd.index();
  public final static int BACKORDERIND = AttributesEnum.BackorderInd.index();
  public final static int VATREGION = AttributesEnum.VatRegion.index();
  public final static int INVMGMTLVL = AttributesEnum.InvMgmtLvl.index();
  public final static int SERVICEPERFREQIND = AttributesEnum.ServicePerfReqInd.index();
  public final static int INVCPAYLOC = AttributesEnum.InvcPayLoc.index();
  public final static int INVCRECEIVELOC = AttributesEnum.InvcReceiveLoc.index();
  public final static int ADDINVCGROSSNET = AttributesEnum.AddinvcGrossNet.index();
  public final static int DELIVERYPOLICY = AttributesEnum.DeliveryPolicy.index();
  public final static int COMMENTDESC = AttributesEnum.CommentDesc.index();
  public final static int DEFAULTITEMLEADTIME = AttributesEnum.DefaultItemLeadTime.index();
  public final static int VMIORDERSTATUS = AttributesEnum.VmiOrderStatus.index();
  public final static int DSDIND = AttributesEnum.DsdInd.index();
  public final static int TERMSDESC = AttributesEnum.TermsDesc.index();
  public final static int FREIGHTDESC = AttributesEnum.FreightDesc.index();
  public final static int TERMS1 = AttributesEnum.Terms1.index();
  public final static int FREIGHTTERMS1 = AttributesEnum.FreightTerms1.index();
  public final static int CODE = AttributesEnum.Code.index();
  public final static int CODETYPE = AttributesEnum.CodeType.index();
  public final static int CODE1 = AttributesEnum.Code1.index();
  public final static int CODETYPE1 = AttributesEnum.CodeType1.index();
  public final static int CODE2 = AttributesEnum.Code2.index();
  public final static int CODETYPE2 = AttributesEnum.CodeType2.index();
  public final static int CURRENCYCODE1 = AttributesEnum.CurrencyCode1.index();
  public final static int SUPPLIERPARENT = AttributesEnum.SupplierParent.index();
  public final static int ITEMSUPPLIER = AttributesEnum.ItemSupplier.index();
  public final static int ORDHEADVO = AttributesEnum.OrdheadVO.index();
  public final static int YESNOLOV = AttributesEnum.YesNoLOV.index();
  public final static int STATUSLOV = AttributesEnum.StatusLOV.index();
  public final static int EXTERNALREFIDSLOV = AttributesEnum.ExternalRefIdsLOV.index();
  public final static int POPULATELISTSSUPLEVELLOV = AttributesEnum.PopulateListsSupLevelLOV.index();


  /**
   * This is the default constructor.
   */
  public SupfindBSupsVORowImpl() {
  }

  //ViewEntityAccessors

  /**
   * Gets the entity usage VSupsEO as <code>RmsFoundationHierarchyEntityImpl</code>
   */
  public RmsFoundationHierarchyEntityImpl getVSupsEO() {
    return (RmsFoundationHierarchyEntityImpl)getEntity(ENTITY_VSUPSEO);
  }
  /**
   * Gets the entity usage BSupsEO as <code>PlsqlEntityImpl</code>
   */
  public PlsqlEntityImpl getBSupsEO() {
    return (PlsqlEntityImpl)getEntity(ENTITY_BSUPSEO);
  }
  /**
   * Gets the entity usage PopulateListsEO as <code>RmsFoundationHierarchyEntityImpl</code>
   */
  public RmsFoundationHierarchyEntityImpl getPopulateListsEO() {
    return (RmsFoundationHierarchyEntityImpl)getEntity(ENTITY_POPULATELISTSEO);
  }
  /**
   * Gets the entity usage PopulateListsEO1 as <code>RmsFoundationHierarchyEntityImpl</code>
   */
  public RmsFoundationHierarchyEntityImpl getPopulateListsEO1() {
    return (RmsFoundationHierarchyEntityImpl)getEntity(ENTITY_POPULATELISTSEO1);
  }
  /**
   * Gets the entity usage TermsEO as <code>RmsFoundationHierarchyEntityImpl</code>
   */
  public RmsFoundationHierarchyEntityImpl getTermsEO() {
    return (RmsFoundationHierarchyEntityImpl)getEntity(ENTITY_TERMSEO);
  }
  /**
   * Gets the entity usage FreightTermsEO as <code>RmsFoundationHierarchyEntityImpl</code>
   */
  public RmsFoundationHierarchyEntityImpl getFreightTermsEO() {
    return (RmsFoundationHierarchyEntityImpl)getEntity(ENTITY_FREIGHTTERMSEO);
  }
  /**
   * Gets the entity usage PopulateListsEO2 as <code>RmsFoundationHierarchyEntityImpl</code>
   */
  public RmsFoundationHierarchyEntityImpl getPopulateListsEO2() {
    return (RmsFoundationHierarchyEntityImpl)getEntity(ENTITY_POPULATELISTSEO2);
  }
  /**
   * Gets the entity usage CurrenciesEO as <code>RmsFoundationHierarchyEntityImpl</code>
   */
  public RmsFoundationHierarchyEntityImpl getCurrenciesEO() {
    return (RmsFoundationHierarchyEntityImpl)getEntity(ENTITY_CURRENCIESEO);
  }

  /**
   * Gets the attribute value for the attribute Supplier
   */
  public BigDecimal getSupplier() {
    return (BigDecimal)getAttributeInternal(SUPPLIER);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute Supplier
   */
  public void setSupplier(BigDecimal value) {
    setAttributeInternal(SUPPLIER, value);
  }

  /**
   * Gets the attribute value for the attribute CalcSupplier
   */
  public BigDecimal getCalcSupplier() {
    return (BigDecimal)getAttributeInternal(CALCSUPPLIER);
  }

  /**
   * Gets the attribute value for the attribute SupName
   */
  public String getSupName() {
    return (String)getAttributeInternal(SUPNAME);
  }

  /**
   * Gets the attribute value for the attribute SupSecondaryName
   */
  public String getSupSecondaryName() {
    return (String)getAttributeInternal(SUPSECONDARYNAME);
  }

  /**
   * Gets the attribute value for the attribute SupplierSite
   */
  public BigDecimal getSupplierSite() {
    return (BigDecimal)getAttributeInternal(SUPPLIERSITE);
  }

  /**
   * Gets the attribute value for the attribute SupSiteName
   */
  public String getSupSiteName() {
    return (String)getAttributeInternal(SUPSITENAME);
  }

  /**
   * Gets the attribute value for the attribute SupSiteSecondaryName
   */
  public String getSupSiteSecondaryName() {
    return (String)getAttributeInternal(SUPSITESECONDARYNAME);
  }

  /**
   * Gets the attribute value for the attribute DunsNumber
   */
  public String getDunsNumber() {
    return (String)getAttributeInternal(DUNSNUMBER);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute DunsNumber
   */
  public void setDunsNumber(String value) {
    setAttributeInternal(DUNSNUMBER, value);
  }

  /**
   * Gets the attribute value for the attribute DunsLoc
   */
  public String getDunsLoc() {
    return (String)getAttributeInternal(DUNSLOC);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute DunsLoc
   */
  public void setDunsLoc(String value) {
    setAttributeInternal(DUNSLOC, value);
  }

  /**
   * Gets the attribute value for the attribute SupStatus
   */
  public String getSupStatus() {
    return (String)getAttributeInternal(SUPSTATUS);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute SupStatus
   */
  public void setSupStatus(String value) {
    setAttributeInternal(SUPSTATUS, value);
  }

  /**
   * Gets the attribute value for the attribute SupStatusDesc
   */
  public String getSupStatusDesc() {
    return (String)getAttributeInternal(SUPSTATUSDESC);
  }

  /**
   * Gets the attribute value for the attribute BracketCostingInd
   */
  public String getBracketCostingInd() {
    return (String)getAttributeInternal(BRACKETCOSTINGIND);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute BracketCostingInd
   */
  public void setBracketCostingInd(String value) {
    setAttributeInternal(BRACKETCOSTINGIND, value);
  }

  /**
   * Gets the attribute value for the attribute BracketCostingIndDesc
   */
  public String getBracketCostingIndDesc() {
    return (String)getAttributeInternal(BRACKETCOSTINGINDDESC);
  }

  /**
   * Gets the attribute value for the attribute ExternalRefId
   */
  public String getExternalRefId() {
    return (String)getAttributeInternal(EXTERNALREFID);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute ExternalRefId
   */
  public void setExternalRefId(String value) {
    setAttributeInternal(EXTERNALREFID, value);
  }

  /**
   * Gets the attribute value for the attribute ContactName
   */
  public String getContactName() {
    return (String)getAttributeInternal(CONTACTNAME);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute ContactName
   */
  public void setContactName(String value) {
    setAttributeInternal(CONTACTNAME, value);
  }

  /**
   * Gets the attribute value for the attribute ContactPhone
   */
  public String getContactPhone() {
    return (String)getAttributeInternal(CONTACTPHONE);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute ContactPhone
   */
  public void setContactPhone(String value) {
    setAttributeInternal(CONTACTPHONE, value);
  }

  /**
   * Gets the attribute value for the attribute ContactFax
   */
  public String getContactFax() {
    return (String)getAttributeInternal(CONTACTFAX);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute ContactFax
   */
  public void setContactFax(String value) {
    setAttributeInternal(CONTACTFAX, value);
  }

  /**
   * Gets the attribute value for the attribute ContactPager
   */
  public String getContactPager() {
    return (String)getAttributeInternal(CONTACTPAGER);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute ContactPager
   */
  public void setContactPager(String value) {
    setAttributeInternal(CONTACTPAGER, value);
  }

  /**
   * Gets the attribute value for the attribute ContactTelex
   */
  public String getContactTelex() {
    return (String)getAttributeInternal(CONTACTTELEX);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute ContactTelex
   */
  public void setContactTelex(String value) {
    setAttributeInternal(CONTACTTELEX, value);
  }

  /**
   * Gets the attribute value for the attribute ContactEmail
   */
  public String getContactEmail() {
    return (String)getAttributeInternal(CONTACTEMAIL);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute ContactEmail
   */
  public void setContactEmail(String value) {
    setAttributeInternal(CONTACTEMAIL, value);
  }

  /**
   * Gets the attribute value for the attribute QcInd
   */
  public String getQcInd() {
    return (String)getAttributeInternal(QCIND);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute QcInd
   */
  public void setQcInd(String value) {
    setAttributeInternal(QCIND, value);
  }

  /**
   * Gets the attribute value for the attribute QcPct
   */
  public BigDecimal getQcPct() {
    return (BigDecimal)getAttributeInternal(QCPCT);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute QcPct
   */
  public void setQcPct(BigDecimal value) {
    setAttributeInternal(QCPCT, value);
  }

  /**
   * Gets the attribute value for the attribute QcFreq
   */
  public Integer getQcFreq() {
    return (Integer)getAttributeInternal(QCFREQ);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute QcFreq
   */
  public void setQcFreq(Integer value) {
    setAttributeInternal(QCFREQ, value);
  }

  /**
   * Gets the attribute value for the attribute VcInd
   */
  public String getVcInd() {
    return (String)getAttributeInternal(VCIND);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute VcInd
   */
  public void setVcInd(String value) {
    setAttributeInternal(VCIND, value);
  }

  /**
   * Gets the attribute value for the attribute VcPct
   */
  public BigDecimal getVcPct() {
    return (BigDecimal)getAttributeInternal(VCPCT);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute VcPct
   */
  public void setVcPct(BigDecimal value) {
    setAttributeInternal(VCPCT, value);
  }

  /**
   * Gets the attribute value for the attribute VcFreq
   */
  public Integer getVcFreq() {
    return (Integer)getAttributeInternal(VCFREQ);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute VcFreq
   */
  public void setVcFreq(Integer value) {
    setAttributeInternal(VCFREQ, value);
  }

  /**
   * Gets the attribute value for the attribute CurrencyCode
   */
  public String getCurrencyCode() {
    return (String)getAttributeInternal(CURRENCYCODE);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute CurrencyCode
   */
  public void setCurrencyCode(String value) {
    setAttributeInternal(CURRENCYCODE, value);
  }

  /**
   * Gets the attribute value for the attribute CurrencyDesc
   */
  public String getCurrencyDesc() {
    return (String)getAttributeInternal(CURRENCYDESC);
  }

  /**
   * Gets the attribute value for the attribute Lang
   */
  public Integer getLang() {
    return (Integer)getAttributeInternal(LANG);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute Lang
   */
  public void setLang(Integer value) {
    setAttributeInternal(LANG, value);
  }

  /**
   * Gets the attribute value for the attribute Terms
   */
  public String getTerms() {
    return (String)getAttributeInternal(TERMS);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute Terms
   */
  public void setTerms(String value) {
    setAttributeInternal(TERMS, value);
  }

  /**
   * Gets the attribute value for the attribute FreightTerms
   */
  public String getFreightTerms() {
    return (String)getAttributeInternal(FREIGHTTERMS);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute FreightTerms
   */
  public void setFreightTerms(String value) {
    setAttributeInternal(FREIGHTTERMS, value);
  }

  /**
   * Gets the attribute value for the attribute RetAllowInd
   */
  public String getRetAllowInd() {
    return (String)getAttributeInternal(RETALLOWIND);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute RetAllowInd
   */
  public void setRetAllowInd(String value) {
    setAttributeInternal(RETALLOWIND, value);
  }

  /**
   * Gets the attribute value for the attribute RetAuthReq
   */
  public String getRetAuthReq() {
    return (String)getAttributeInternal(RETAUTHREQ);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute RetAuthReq
   */
  public void setRetAuthReq(String value) {
    setAttributeInternal(RETAUTHREQ, value);
  }

  /**
   * Gets the attribute value for the attribute RetMinDolAmt
   */
  public BigDecimal getRetMinDolAmt() {
    return (BigDecimal)getAttributeInternal(RETMINDOLAMT);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute RetMinDolAmt
   */
  public void setRetMinDolAmt(BigDecimal value) {
    setAttributeInternal(RETMINDOLAMT, value);
  }

  /**
   * Gets the attribute value for the attribute RetCourier
   */
  public String getRetCourier() {
    return (String)getAttributeInternal(RETCOURIER);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute RetCourier
   */
  public void setRetCourier(String value) {
    setAttributeInternal(RETCOURIER, value);
  }

  /**
   * Gets the attribute value for the attribute HandlingPct
   */
  public BigDecimal getHandlingPct() {
    return (BigDecimal)getAttributeInternal(HANDLINGPCT);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute HandlingPct
   */
  public void setHandlingPct(BigDecimal value) {
    setAttributeInternal(HANDLINGPCT, value);
  }

  /**
   * Gets the attribute value for the attribute EdiPoInd
   */
  public String getEdiPoInd() {
    return (String)getAttributeInternal(EDIPOIND);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute EdiPoInd
   */
  public void setEdiPoInd(String value) {
    setAttributeInternal(EDIPOIND, value);
  }

  /**
   * Gets the attribute value for the attribute EdiPoChg
   */
  public String getEdiPoChg() {
    return (String)getAttributeInternal(EDIPOCHG);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute EdiPoChg
   */
  public void setEdiPoChg(String value) {
    setAttributeInternal(EDIPOCHG, value);
  }

  /**
   * Gets the attribute value for the attribute EdiPoConfirm
   */
  public String getEdiPoConfirm() {
    return (String)getAttributeInternal(EDIPOCONFIRM);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute EdiPoConfirm
   */
  public void setEdiPoConfirm(String value) {
    setAttributeInternal(EDIPOCONFIRM, value);
  }

  /**
   * Gets the attribute value for the attribute EdiAsn
   */
  public String getEdiAsn() {
    return (String)getAttributeInternal(EDIASN);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute EdiAsn
   */
  public void setEdiAsn(String value) {
    setAttributeInternal(EDIASN, value);
  }

  /**
   * Gets the attribute value for the attribute EdiSalesRptFreq
   */
  public String getEdiSalesRptFreq() {
    return (String)getAttributeInternal(EDISALESRPTFREQ);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute EdiSalesRptFreq
   */
  public void setEdiSalesRptFreq(String value) {
    setAttributeInternal(EDISALESRPTFREQ, value);
  }

  /**
   * Gets the attribute value for the attribute EdiSalesRptFreqDesc
   */
  public String getEdiSalesRptFreqDesc() {
    return (String)getAttributeInternal(EDISALESRPTFREQDESC);
  }

  /**
   * Gets the attribute value for the attribute EdiSuppAvailableInd
   */
  public String getEdiSuppAvailableInd() {
    return (String)getAttributeInternal(EDISUPPAVAILABLEIND);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute EdiSuppAvailableInd
   */
  public void setEdiSuppAvailableInd(String value) {
    setAttributeInternal(EDISUPPAVAILABLEIND, value);
  }

  /**
   * Gets the attribute value for the attribute EdiContractInd
   */
  public String getEdiContractInd() {
    return (String)getAttributeInternal(EDICONTRACTIND);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute EdiContractInd
   */
  public void setEdiContractInd(String value) {
    setAttributeInternal(EDICONTRACTIND, value);
  }

  /**
   * Gets the attribute value for the attribute EdiInvcInd
   */
  public String getEdiInvcInd() {
    return (String)getAttributeInternal(EDIINVCIND);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute EdiInvcInd
   */
  public void setEdiInvcInd(String value) {
    setAttributeInternal(EDIINVCIND, value);
  }

  /**
   * Gets the attribute value for the attribute EdiChannelId
   */
  public Integer getEdiChannelId() {
    return (Integer)getAttributeInternal(EDICHANNELID);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute EdiChannelId
   */
  public void setEdiChannelId(Integer value) {
    setAttributeInternal(EDICHANNELID, value);
  }

  /**
   * Gets the attribute value for the attribute CostChgPctVar
   */
  public BigDecimal getCostChgPctVar() {
    return (BigDecimal)getAttributeInternal(COSTCHGPCTVAR);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute CostChgPctVar
   */
  public void setCostChgPctVar(BigDecimal value) {
    setAttributeInternal(COSTCHGPCTVAR, value);
  }

  /**
   * Gets the attribute value for the attribute CostChgAmtVar
   */
  public BigDecimal getCostChgAmtVar() {
    return (BigDecimal)getAttributeInternal(COSTCHGAMTVAR);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute CostChgAmtVar
   */
  public void setCostChgAmtVar(BigDecimal value) {
    setAttributeInternal(COSTCHGAMTVAR, value);
  }

  /**
   * Gets the attribute value for the attribute ReplenApprovalInd
   */
  public String getReplenApprovalInd() {
    return (String)getAttributeInternal(REPLENAPPROVALIND);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute ReplenApprovalInd
   */
  public void setReplenApprovalInd(String value) {
    setAttributeInternal(REPLENAPPROVALIND, value);
  }

  /**
   * Gets the attribute value for the attribute ShipMethod
   */
  public String getShipMethod() {
    return (String)getAttributeInternal(SHIPMETHOD);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute ShipMethod
   */
  public void setShipMethod(String value) {
    setAttributeInternal(SHIPMETHOD, value);
  }

  /**
   * Gets the attribute value for the attribute PaymentMethod
   */
  public String getPaymentMethod() {
    return (String)getAttributeInternal(PAYMENTMETHOD);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute PaymentMethod
   */
  public void setPaymentMethod(String value) {
    setAttributeInternal(PAYMENTMETHOD, value);
  }

  /**
   * Gets the attribute value for the attribute SettlementCode
   */
  public String getSettlementCode() {
    return (String)getAttributeInternal(SETTLEMENTCODE);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute SettlementCode
   */
  public void setSettlementCode(String value) {
    setAttributeInternal(SETTLEMENTCODE, value);
  }

  /**
   * Gets the attribute value for the attribute PreMarkInd
   */
  public String getPreMarkInd() {
    return (String)getAttributeInternal(PREMARKIND);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute PreMarkInd
   */
  public void setPreMarkInd(String value) {
    setAttributeInternal(PREMARKIND, value);
  }

  /**
   * Gets the attribute value for the attribute AutoApprInvcInd
   */
  public String getAutoApprInvcInd() {
    return (String)getAttributeInternal(AUTOAPPRINVCIND);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute AutoApprInvcInd
   */
  public void setAutoApprInvcInd(String value) {
    setAttributeInternal(AUTOAPPRINVCIND, value);
  }

  /**
   * Gets the attribute value for the attribute DbtMemoCode
   */
  public String getDbtMemoCode() {
    return (String)getAttributeInternal(DBTMEMOCODE);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute DbtMemoCode
   */
  public void setDbtMemoCode(String value) {
    setAttributeInternal(DBTMEMOCODE, value);
  }

  /**
   * Gets the attribute value for the attribute FreightChargeInd
   */
  public String getFreightChargeInd() {
    return (String)getAttributeInternal(FREIGHTCHARGEIND);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute FreightChargeInd
   */
  public void setFreightChargeInd(String value) {
    setAttributeInternal(FREIGHTCHARGEIND, value);
  }

  /**
   * Gets the attribute value for the attribute AutoApprDbtMemoInd
   */
  public String getAutoApprDbtMemoInd() {
    return (String)getAttributeInternal(AUTOAPPRDBTMEMOIND);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute AutoApprDbtMemoInd
   */
  public void setAutoApprDbtMemoInd(String value) {
    setAttributeInternal(AUTOAPPRDBTMEMOIND, value);
  }

  /**
   * Gets the attribute value for the attribute PrepayInvcInd
   */
  public String getPrepayInvcInd() {
    return (String)getAttributeInternal(PREPAYINVCIND);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute PrepayInvcInd
   */
  public void setPrepayInvcInd(String value) {
    setAttributeInternal(PREPAYINVCIND, value);
  }

  /**
   * Gets the attribute value for the attribute BackorderInd
   */
  public String getBackorderInd() {
    return (String)getAttributeInternal(BACKORDERIND);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute BackorderInd
   */
  public void setBackorderInd(String value) {
    setAttributeInternal(BACKORDERIND, value);
  }

  /**
   * Gets the attribute value for the attribute VatRegion
   */
  public Integer getVatRegion() {
    return (Integer)getAttributeInternal(VATREGION);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute VatRegion
   */
  public void setVatRegion(Integer value) {
    setAttributeInternal(VATREGION, value);
  }

  /**
   * Gets the attribute value for the attribute InvMgmtLvl
   */
  public String getInvMgmtLvl() {
    return (String)getAttributeInternal(INVMGMTLVL);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute InvMgmtLvl
   */
  public void setInvMgmtLvl(String value) {
    setAttributeInternal(INVMGMTLVL, value);
  }

  /**
   * Gets the attribute value for the attribute ServicePerfReqInd
   */
  public String getServicePerfReqInd() {
    return (String)getAttributeInternal(SERVICEPERFREQIND);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute ServicePerfReqInd
   */
  public void setServicePerfReqInd(String value) {
    setAttributeInternal(SERVICEPERFREQIND, value);
  }

  /**
   * Gets the attribute value for the attribute InvcPayLoc
   */
  public String getInvcPayLoc() {
    return (String)getAttributeInternal(INVCPAYLOC);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute InvcPayLoc
   */
  public void setInvcPayLoc(String value) {
    setAttributeInternal(INVCPAYLOC, value);
  }

  /**
   * Gets the attribute value for the attribute InvcReceiveLoc
   */
  public String getInvcReceiveLoc() {
    return (String)getAttributeInternal(INVCRECEIVELOC);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute InvcReceiveLoc
   */
  public void setInvcReceiveLoc(String value) {
    setAttributeInternal(INVCRECEIVELOC, value);
  }

  /**
   * Gets the attribute value for the attribute AddinvcGrossNet
   */
  public String getAddinvcGrossNet() {
    return (String)getAttributeInternal(ADDINVCGROSSNET);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute AddinvcGrossNet
   */
  public void setAddinvcGrossNet(String value) {
    setAttributeInternal(ADDINVCGROSSNET, value);
  }

  /**
   * Gets the attribute value for the attribute DeliveryPolicy
   */
  public String getDeliveryPolicy() {
    return (String)getAttributeInternal(DELIVERYPOLICY);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute DeliveryPolicy
   */
  public void setDeliveryPolicy(String value) {
    setAttributeInternal(DELIVERYPOLICY, value);
  }

  /**
   * Gets the attribute value for the attribute CommentDesc
   */
  public String getCommentDesc() {
    return (String)getAttributeInternal(COMMENTDESC);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute CommentDesc
   */
  public void setCommentDesc(String value) {
    setAttributeInternal(COMMENTDESC, value);
  }

  /**
   * Gets the attribute value for the attribute DefaultItemLeadTime
   */
  public Integer getDefaultItemLeadTime() {
    return (Integer)getAttributeInternal(DEFAULTITEMLEADTIME);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute DefaultItemLeadTime
   */
  public void setDefaultItemLeadTime(Integer value) {
    setAttributeInternal(DEFAULTITEMLEADTIME, value);
  }

  /**
   * Gets the attribute value for the attribute VmiOrderStatus
   */
  public String getVmiOrderStatus() {
    return (String)getAttributeInternal(VMIORDERSTATUS);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute VmiOrderStatus
   */
  public void setVmiOrderStatus(String value) {
    setAttributeInternal(VMIORDERSTATUS, value);
  }

  /**
   * Gets the attribute value for the attribute DsdInd
   */
  public String getDsdInd() {
    return (String)getAttributeInternal(DSDIND);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute DsdInd
   */
  public void setDsdInd(String value) {
    setAttributeInternal(DSDIND, value);
  }

  /**
   * Gets the attribute value for the attribute TermsDesc
   */
  public String getTermsDesc() {
    return (String)getAttributeInternal(TERMSDESC);
  }

  /**
   * Gets the attribute value for the attribute FreightDesc
   */
  public String getFreightDesc() {
    return (String)getAttributeInternal(FREIGHTDESC);
  }

  /**
   * Gets the attribute value for the attribute Terms1
   */
  public String getTerms1() {
    return (String)getAttributeInternal(TERMS1);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute Terms1
   */
  public void setTerms1(String value) {
    setAttributeInternal(TERMS1, value);
  }

  /**
   * Gets the attribute value for the attribute FreightTerms1
   */
  public String getFreightTerms1() {
    return (String)getAttributeInternal(FREIGHTTERMS1);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute FreightTerms1
   */
  public void setFreightTerms1(String value) {
    setAttributeInternal(FREIGHTTERMS1, value);
  }

  /**
   * Gets the attribute value for the attribute Code
   */
  public String getCode() {
    return (String)getAttributeInternal(CODE);
  }

  /**
   * Gets the attribute value for the attribute CodeType
   */
  public String getCodeType() {
    return (String)getAttributeInternal(CODETYPE);
  }

  /**
   * Gets the attribute value for the attribute Code1
   */
  public String getCode1() {
    return (String)getAttributeInternal(CODE1);
  }

  /**
   * Gets the attribute value for the attribute CodeType1
   */
  public String getCodeType1() {
    return (String)getAttributeInternal(CODETYPE1);
  }

  /**
   * Gets the attribute value for the attribute Code2
   */
  public String getCode2() {
    return (String)getAttributeInternal(CODE2);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute Code2
   */
  public void setCode2(String value) {
    setAttributeInternal(CODE2, value);
  }

  /**
   * Gets the attribute value for the attribute CodeType2
   */
  public String getCodeType2() {
    return (String)getAttributeInternal(CODETYPE2);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute CodeType2
   */
  public void setCodeType2(String value) {
    setAttributeInternal(CODETYPE2, value);
  }

  /**
   * Gets the attribute value for the attribute CurrencyCode1
   */
  public String getCurrencyCode1() {
    return (String)getAttributeInternal(CURRENCYCODE1);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute CurrencyCode1
   */
  public void setCurrencyCode1(String value) {
    setAttributeInternal(CURRENCYCODE1, value);
  }

  /**
   * Gets the attribute value for the attribute SupplierParent
   */
  public BigDecimal getSupplierParent() {
    return (BigDecimal)getAttributeInternal(SUPPLIERPARENT);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute SupplierParent
   */
  public void setSupplierParent(BigDecimal value) {
    setAttributeInternal(SUPPLIERPARENT, value);
  }

  /**
   * Gets the associated <code>RowIterator</code> ItemSupplier
   */
  public RowIterator getItemSupplier() {
    return (RowIterator)getAttributeInternal(ITEMSUPPLIER);
  }

  /**
   * Gets the associated <code>RowIterator</code> OrdheadVO
   */
  public RowIterator getOrdheadVO() {
    return (RowIterator)getAttributeInternal(ORDHEADVO);
  }

  /**
   * Gets the <code>RowSet</code> YesNoLOV
   */
  public RowSet getYesNoLOV() {
    return (RowSet)getAttributeInternal(YESNOLOV);
  }

  /**
   * Gets the <code>RowSet</code> StatusLOV
   */
  public RowSet getStatusLOV() {
    return (RowSet)getAttributeInternal(STATUSLOV);
  }

  /**
   * Gets the <code>RowSet</code> ExternalRefIdsLOV
   */
  public RowSet getExternalRefIdsLOV() {
    return (RowSet)getAttributeInternal(EXTERNALREFIDSLOV);
  }

  /**
   * Gets the <code>RowSet</code> PopulateListsSupLevelLOV
   */
  public RowSet getPopulateListsSupLevelLOV() {
    return (RowSet)getAttributeInternal(POPULATELISTSSUPLEVELLOV);
  }

  /**
   * Routes attribute reads within the enum range to the typed getters.
   */
  protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
    }
    return super.getAttrInvokeAccessor(index, attrDef);
  }

  /**
   * Routes attribute writes within the enum range to the typed setters.
   */
  protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
      return;
    }
    super.setAttrInvokeAccessor(index, value, attrDef);
  }
}
