package oracle.retail.apps.rms.foundation.hierarchy.model.entity;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Types;

import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityDefImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.addr.AddrTypeDetailsRowImpl;

/**Entity object to hold supplier records
 */
public class SupsEOImpl extends RmsFoundationHierarchyEntityImpl {

  private static RmsFoundationHierarchyEntityDefImpl mDefinitionObject;
  
  private boolean bracketExists()
  {	  
	  if(null != this.getSupplier())
	  {
		  SQLParam lExists = new SQLParam(null, ParamType.INOUT, Types.BIGINT);
          callRmsStoredFunction("SUP_BRACKET_COST_WRP.BRACKETS_EXIST", lExists, this.getSupplier());
          return (boolean)asBoolean(lExists);	  
	  }
	  return false;
  }
   /**Validates if Supplier Bracket Costing is Y or N and if N, then 
    * checks for existence of brackets.
    * @param bracketcostingInd
    * @return false if the indicator is N while brackets exist
    */
  public boolean validateBracketCostingInd(String bracketcostingInd) 
  {
      if("N".equals(bracketcostingInd)&& bracketExists())
      {
    	  return false;
      }
      return true;
  }

  @Override
  public void remove() {
    // Call the super to delete the record from the associated entities
    super.remove();
  }

  /**
   * This method will validate the supplier.
   * @return true if the supplier description lookup succeeds
   */
  public boolean validateSupplier(Long supplier) { 
    SQLParam lSupName = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
    SQLParam errorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);

    long result =
      ((Long)AppsDBUtils.callStoredFunction(getDBTransaction(), "SUPP_ATTRIB_WRP.GET_SUPP_DESC",
                                                Types.BIGINT,
                                                new Object[] { errorMessage, supplier, lSupName })).longValue();
 
    return (0L == result) ? true : false;
  }

  /**
   * Accessor for the persistent attributes.
   */
  public static enum AttributesEnum {

    Supplier {
      public Object get(SupsEOImpl obj) {
        return obj.getSupplier();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setSupplier((Long)value);
      }
    }
    ,
    SupName {
      public Object get(SupsEOImpl obj) {
        return obj.getSupName();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setSupName((String)value);
      }
    }
    ,
    SupNameSecondary {
      public Object get(SupsEOImpl obj) {
        return obj.getSupNameSecondary();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setSupNameSecondary((String)value);
      }
    }
    ,
    SupplierParent {
      public Object get(SupsEOImpl obj) {
        return obj.getSupplierParent();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setSupplierParent((Long)value);
      }
    }
    ,
    ContactName {
      public Object get(SupsEOImpl obj) {
        return obj.getContactName();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setContactName((String)value);
      }
    }
    ,
    ContactPhone {
      public Object get(SupsEOImpl obj) {
        return obj.getContactPhone();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setContactPhone((String)value);
      }
    }
    ,
    ContactFax {
      public Object get(SupsEOImpl obj) {
        return obj.getContactFax();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setContactFax((String)value);
      }
    }
    ,
    ContactPager {
      public Object get(SupsEOImpl obj) {
        return obj.getContactPager();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setContactPager((String)value);
      }
    }
    ,
    SupStatus {
      public Object get(SupsEOImpl obj) {
        return obj.getSupStatus();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setSupStatus((String)value);
      }
    }
    ,
    QcInd {
      public Object get(SupsEOImpl obj) {
        return obj.getQcInd();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setQcInd((String)value);
      }
    }
    ,
    QcPct {
      public Object get(SupsEOImpl obj) {
        return obj.getQcPct();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setQcPct((BigDecimal)value);
      }
    }
    ,
    QcFreq {
      public Object get(SupsEOImpl obj) {
        return obj.getQcFreq();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setQcFreq((Integer)value);
      }
    }
    ,
    VcInd {
      public Object get(SupsEOImpl obj) {
        return obj.getVcInd();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setVcInd((String)value);
      }
    }
    ,
    VcPct {
      public Object get(SupsEOImpl obj) {
        return obj.getVcPct();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setVcPct((BigDecimal)value);
      }
    }
    ,
    VcFreq {
      public Object get(SupsEOImpl obj) {
        return obj.getVcFreq();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setVcFreq((Integer)value);
      }
    }
    ,
    CurrencyCode {
      public Object get(SupsEOImpl obj) {
        return obj.getCurrencyCode();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setCurrencyCode((String)value);
      }
    }
    ,
    Lang {
      public Object get(SupsEOImpl obj) {
        return obj.getLang();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setLang((Integer)value);
      }
    }
    ,
    Terms {
      public Object get(SupsEOImpl obj) {
        return obj.getTerms();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setTerms((String)value);
      }
    }
    ,
    FreightTerms {
      public Object get(SupsEOImpl obj) {
        return obj.getFreightTerms();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setFreightTerms((String)value);
      }
    }
    ,
    RetAllowInd {
      public Object get(SupsEOImpl obj) {
        return obj.getRetAllowInd();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setRetAllowInd((String)value);
      }
    }
    ,
    RetAuthReq {
      public Object get(SupsEOImpl obj) {
        return obj.getRetAuthReq();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setRetAuthReq((String)value);
      }
    }
    ,
    RetMinDolAmt {
      public Object get(SupsEOImpl obj) {
        return obj.getRetMinDolAmt();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setRetMinDolAmt((BigDecimal)value);
      }
    }
    ,
    RetCourier {
      public Object get(SupsEOImpl obj) {
        return obj.getRetCourier();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setRetCourier((String)value);
      }
    }
    ,
    HandlingPct {
      public Object get(SupsEOImpl obj) {
        return obj.getHandlingPct();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setHandlingPct((BigDecimal)value);
      }
    }
    ,
    EdiPoInd {
      public Object get(SupsEOImpl obj) {
        return obj.getEdiPoInd();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setEdiPoInd((String)value);
      }
    }
    ,
    EdiPoChg {
      public Object get(SupsEOImpl obj) {
        return obj.getEdiPoChg();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setEdiPoChg((String)value);
      }
    }
    ,
    EdiPoConfirm {
      public Object get(SupsEOImpl obj) {
        return obj.getEdiPoConfirm();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setEdiPoConfirm((String)value);
      }
    }
    ,
    EdiAsn {
      public Object get(SupsEOImpl obj) {
        return obj.getEdiAsn();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setEdiAsn((String)value);
      }
    }
    ,
    EdiSalesRptFreq {
      public Object get(SupsEOImpl obj) {
        return obj.getEdiSalesRptFreq();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setEdiSalesRptFreq((String)value);
      }
    }
    ,
    EdiSuppAvailableInd {
      public Object get(SupsEOImpl obj) {
        return obj.getEdiSuppAvailableInd();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setEdiSuppAvailableInd((String)value);
      }
    }
    ,
    EdiContractInd {
      public Object get(SupsEOImpl obj) {
        return obj.getEdiContractInd();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setEdiContractInd((String)value);
      }
    }
    ,
    EdiInvcInd {
      public Object get(SupsEOImpl obj) {
        return obj.getEdiInvcInd();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setEdiInvcInd((String)value);
      }
    }
    ,
    EdiChannelId {
      public Object get(SupsEOImpl obj) {
        return obj.getEdiChannelId();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setEdiChannelId((Integer)value);
      }
    }
    ,
    CostChgPctVar {
      public Object get(SupsEOImpl obj) {
        return obj.getCostChgPctVar();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setCostChgPctVar((BigDecimal)value);
      }
    }
    ,
    CostChgAmtVar {
      public Object get(SupsEOImpl obj) {
        return obj.getCostChgAmtVar();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setCostChgAmtVar((BigDecimal)value);
      }
    }
    ,
    ReplenApprovalInd {
      public Object get(SupsEOImpl obj) {
        return obj.getReplenApprovalInd();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setReplenApprovalInd((String)value);
      }
    }
    ,
    ShipMethod {
      public Object get(SupsEOImpl obj) {
        return obj.getShipMethod();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setShipMethod((String)value);
      }
    }
    ,
    PaymentMethod {
      public Object get(SupsEOImpl obj) {
        return obj.getPaymentMethod();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setPaymentMethod((String)value);
      }
    }
    ,
    ContactTelex {
      public Object get(SupsEOImpl obj) {
        return obj.getContactTelex();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setContactTelex((String)value);
      }
    }
    ,
    ContactEmail {
      public Object get(SupsEOImpl obj) {
        return obj.getContactEmail();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setContactEmail((String)value);
      }
    }
    ,
    SettlementCode {
      public Object get(SupsEOImpl obj) {
        return obj.getSettlementCode();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setSettlementCode((String)value);
      }
    }
    ,
    PreMarkInd {
      public Object get(SupsEOImpl obj) {
        return obj.getPreMarkInd();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setPreMarkInd((String)value);
      }
    }
    ,
    AutoApprInvcInd {
      public Object get(SupsEOImpl obj) {
        return obj.getAutoApprInvcInd();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setAutoApprInvcInd((String)value);
      }
    }
    ,
    DbtMemoCode {
      public Object get(SupsEOImpl obj) {
        return obj.getDbtMemoCode();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setDbtMemoCode((String)value);
      }
    }
    ,
    FreightChargeInd {
      public Object get(SupsEOImpl obj) {
        return obj.getFreightChargeInd();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setFreightChargeInd((String)value);
      }
    }
    ,
    AutoApprDbtMemoInd {
      public Object get(SupsEOImpl obj) {
        return obj.getAutoApprDbtMemoInd();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setAutoApprDbtMemoInd((String)value);
      }
    }
    ,
    PrepayInvcInd {
      public Object get(SupsEOImpl obj) {
        return obj.getPrepayInvcInd();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setPrepayInvcInd((String)value);
      }
    }
    ,
    BackorderInd {
      public Object get(SupsEOImpl obj) {
        return obj.getBackorderInd();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setBackorderInd((String)value);
      }
    }
    ,
    VatRegion {
      public Object get(SupsEOImpl obj) {
        return obj.getVatRegion();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setVatRegion((Integer)value);
      }
    }
    ,
    InvMgmtLvl {
      public Object get(SupsEOImpl obj) {
        return obj.getInvMgmtLvl();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setInvMgmtLvl((String)value);
      }
    }
    ,
    ServicePerfReqInd {
      public Object get(SupsEOImpl obj) {
        return obj.getServicePerfReqInd();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setServicePerfReqInd((String)value);
      }
    }
    ,
    InvcPayLoc {
      public Object get(SupsEOImpl obj) {
        return obj.getInvcPayLoc();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setInvcPayLoc((String)value);
      }
    }
    ,
    InvcReceiveLoc {
      public Object get(SupsEOImpl obj) {
        return obj.getInvcReceiveLoc();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setInvcReceiveLoc((String)value);
      }
    }
    ,
    AddinvcGrossNet {
      public Object get(SupsEOImpl obj) {
        return obj.getAddinvcGrossNet();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setAddinvcGrossNet((String)value);
      }
    }
    ,
    DeliveryPolicy {
      public Object get(SupsEOImpl obj) {
        return obj.getDeliveryPolicy();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setDeliveryPolicy((String)value);
      }
    }
    ,
    CommentDesc {
      public Object get(SupsEOImpl obj) {
        return obj.getCommentDesc();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setCommentDesc((String)value);
      }
    }
    ,
    DefaultItemLeadTime {
      public Object get(SupsEOImpl obj) {
        return obj.getDefaultItemLeadTime();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setDefaultItemLeadTime((Integer)value);
      }
    }
    ,
    DunsNumber {
      public Object get(SupsEOImpl obj) {
        return obj.getDunsNumber();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setDunsNumber((String)value);
      }
    }
    ,
    DunsLoc {
      public Object get(SupsEOImpl obj) {
        return obj.getDunsLoc();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setDunsLoc((String)value);
      }
    }
    ,
    BracketCostingInd {
      public Object get(SupsEOImpl obj) {
        return obj.getBracketCostingInd();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setBracketCostingInd((String)value);
      }
    }
    ,
    VmiOrderStatus {
      public Object get(SupsEOImpl obj) {
        return obj.getVmiOrderStatus();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setVmiOrderStatus((String)value);
      }
    }
    ,
    DsdInd {
      public Object get(SupsEOImpl obj) {
        return obj.getDsdInd();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setDsdInd((String)value);
      }
    }
    ,
    ScaleAipOrders {
      public Object get(SupsEOImpl obj) {
        return obj.getScaleAipOrders();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setScaleAipOrders((String)value);
      }
    }
    ,
    FinalDestInd {
      public Object get(SupsEOImpl obj) {
        return obj.getFinalDestInd();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setFinalDestInd((String)value);
      }
    }
    ,
    SupQtyLevel {
      public Object get(SupsEOImpl obj) {
        return obj.getSupQtyLevel();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setSupQtyLevel((String)value);
      }
    }
    ,
    ExternalRefId {
      public Object get(SupsEOImpl obj) {
        return obj.getExternalRefId();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setExternalRefId((String)value);
      }
    }
    ,
    CreateId {
      public Object get(SupsEOImpl obj) {
        return obj.getCreateId();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    CreateDatetime {
      public Object get(SupsEOImpl obj) {
        return obj.getCreateDatetime();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    SupplierLevel {
      public Object get(SupsEOImpl obj) {
        return obj.getSupplierLevel();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    IsCommited {
      public Object get(SupsEOImpl obj) {
        return obj.getIsCommited();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    SupTraitsMatrixEO {
      public Object get(SupsEOImpl obj) {
        return obj.getSupTraitsMatrixEO();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    SupsImpExpEO {
      public Object get(SupsEOImpl obj) {
        return obj.getSupsImpExpEO();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    SupsRoutingLocEO {
      public Object get(SupsEOImpl obj) {
        return obj.getSupsRoutingLocEO();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    SupplierParentSupsEO {
      public Object get(SupsEOImpl obj) {
        return obj.getSupplierParentSupsEO();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    SupsEO {
      public Object get(SupsEOImpl obj) {
        return obj.getSupsEO();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setSupsEO((SupsEOImpl)value);
      }
    }
    ,
    SystemOptions {
      public Object get(SupsEOImpl obj) {
        return obj.getSystemOptions();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    AnyAddress {
      public Object get(SupsEOImpl obj) {
        return obj.getAnyAddress();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    AddrTypeDetails {
      public Object get(SupsEOImpl obj) {
        return obj.getAddrTypeDetails();
      }

      public void put(SupsEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    }
    ;

    private static AttributesEnum[] vals = null;
    private static final int firstIndex = 0;

    public abstract Object get(SupsEOImpl object);

    public abstract void put(SupsEOImpl object, Object value);


    public int index() {
      return AttributesEnum.firstIndex() + ordinal();
    }

    public static final int firstIndex() {
      return firstIndex;
    }

    public static int count() {
      return (AttributesEnum.firstIndex() + (AttributesEnum.staticValues().length));
    }

    public static final AttributesEnum[] staticValues() {
      if (vals == null) {
        vals = AttributesEnum.values();
      }
      return vals;
    }

  }

  /**
   * This is the default constructor (do not remove).
   */
  public SupsEOImpl() {
  }

  public static final int SUPPLIER = AttributesEnum.Supplier.index();
  public static final int SUPNAME = AttributesEnum.SupName.index();
  public static final int SUPNAMESECONDARY = AttributesEnum.SupNameSecondary.index();
  public static final int SUPPLIERPARENT = AttributesEnum.SupplierParent.index();
  public static final int CONTACTNAME = AttributesEnum.ContactName.index();
  public static final int CONTACTPHONE = AttributesEnum.ContactPhone.index();
  public static final int CONTACTFAX = AttributesEnum.ContactFax.index();
  public static final int CONTACTPAGER = AttributesEnum.ContactPager.index();
  public static final int SUPSTATUS = AttributesEnum.SupStatus.index();
  public static final int QCIND = AttributesEnum.QcInd.index();
  public static final int QCPCT = AttributesEnum.QcPct.index();
  public static final int QCFREQ = AttributesEnum.QcFreq.index();
  public static final int VCIND = AttributesEnum.VcInd.index();
  public static final int VCPCT = AttributesEnum.VcPct.index();
  public static final int VCFREQ = AttributesEnum.VcFreq.index();
  public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
  public static final int LANG = AttributesEnum.Lang.index();
  public static final int TERMS = AttributesEnum.Terms.index();
  public static final int FREIGHTTERMS = AttributesEnum.FreightTerms.index();
  public static final int RETALLOWIND = AttributesEnum.RetAllowInd.index();
  public static final int RETAUTHREQ = AttributesEnum.RetAuthReq.index();
  public static final int RETMINDOLAMT = AttributesEnum.RetMinDolAmt.index();
  public static final int RETCOURIER = AttributesEnum.RetCourier.index();
  public static final int HANDLINGPCT = AttributesEnum.HandlingPct.index();
  public static final int EDIPOIND = AttributesEnum.EdiPoInd.index();
  public static final int EDIPOCHG = AttributesEnum.EdiPoChg.index();
  public static final int EDIPOCONFIRM = AttributesEnum.EdiPoConfirm.index();
  public static final int EDIASN = AttributesEnum.EdiAsn.index();
  public static final int EDISALESRPTFREQ = AttributesEnum.EdiSalesRptFreq.index();
  public static final int EDISUPPAVAILABLEIND = AttributesEnum.EdiSuppAvailableInd.index();
  public static final int EDICONTRACTIND = AttributesEnum.EdiContractInd.index();
  public static final int EDIINVCIND = AttributesEnum.EdiInvcInd.index();
  public static final int EDICHANNELID = AttributesEnum.EdiChannelId.index();
  public static final int COSTCHGPCTVAR = AttributesEnum.CostChgPctVar.index();
  public static final int COSTCHGAMTVAR = AttributesEnum.CostChgAmtVar.index();
  public static final int REPLENAPPROVALIND = AttributesEnum.ReplenApprovalInd.index();
  public static final int SHIPMETHOD = AttributesEnum.ShipMethod.index();
  public static final int PAYMENTMETHOD = AttributesEnum.PaymentMethod.index();
  public static final int CONTACTTELEX = AttributesEnum.ContactTelex.index();
  public static final int CONTACTEMAIL = AttributesEnum.ContactEmail.index();
  public static final int SETTLEMENTCODE = AttributesEnum.SettlementCode.index();
  public static final int PREMARKIND = AttributesEnum.PreMarkInd.index();
  public static final int AUTOAPPRINVCIND = AttributesEnum.AutoApprInvcInd.index();
  public static final int DBTMEMOCODE = AttributesEnum.DbtMemoCode.index();
  public static final int FREIGHTCHARGEIND = AttributesEnum.FreightChargeInd.index();
  public static final int AUTOAPPRDBTMEMOIND = AttributesEnum.AutoApprDbtMemoInd.index();
  public static final int PREPAYINVCIND = AttributesEnum.PrepayInvcInd.index();
  public static final int BACKORDERIND = AttributesEnum.BackorderInd.index();
  public static final int VATREGION = AttributesEnum.VatRegion.index();
  public static final int INVMGMTLVL = AttributesEnum.InvMgmtLvl.index();
  public static final int SERVICEPERFREQIND = AttributesEnum.ServicePerfReqInd.index();
  public static final int INVCPAYLOC = AttributesEnum.InvcPayLoc.index();
  public static final int INVCRECEIVELOC = AttributesEnum.InvcReceiveLoc.index();
  public static final int ADDINVCGROSSNET = AttributesEnum.AddinvcGrossNet.index();
  public static final int DELIVERYPOLICY = AttributesEnum.DeliveryPolicy.index();
  public static final int COMMENTDESC = AttributesEnum.CommentDesc.index();
  public static final int DEFAULTITEMLEADTIME = AttributesEnum.DefaultItemLeadTime.index();
  public static final int DUNSNUMBER = AttributesEnum.DunsNumber.index();
  public static final int DUNSLOC = AttributesEnum.DunsLoc.index();
  public static final int BRACKETCOSTINGIND = AttributesEnum.BracketCostingInd.index();
  public static final int VMIORDERSTATUS = AttributesEnum.VmiOrderStatus.index();
  public static final int DSDIND = AttributesEnum.DsdInd.index();
  public static final int SCALEAIPORDERS = AttributesEnum.ScaleAipOrders.index();
  public static final int FINALDESTIND = AttributesEnum.FinalDestInd.index();
  public static final int SUPQTYLEVEL = AttributesEnum.SupQtyLevel.index();
  public static final int EXTERNALREFID = AttributesEnum.ExternalRefId.index();
  public static final int CREATEID = AttributesEnum.CreateId.index();
  public static final int CREATEDATETIME = AttributesEnum.CreateDatetime.index();
  public static final int SUPPLIERLEVEL = AttributesEnum.SupplierLevel.index();
  public static final int ISCOMMITED = AttributesEnum.IsCommited.index();
  public static final int SUPTRAITSMATRIXEO = AttributesEnum.SupTraitsMatrixEO.index();
  public static final int SUPSIMPEXPEO = AttributesEnum.SupsImpExpEO.index();
  public static final int SUPSROUTINGLOCEO = AttributesEnum.SupsRoutingLocEO.index();
  public static final int SUPPLIERPARENTSUPSEO = AttributesEnum.SupplierParentSupsEO.index();
  public static final int SUPSEO = AttributesEnum.SupsEO.index();
  public static final int SYSTEMOPTIONS = AttributesEnum.SystemOptions.index();
  public static final int ANYADDRESS = AttributesEnum.AnyAddress.index();
  public static final int ADDRTYPEDETAILS = AttributesEnum.AddrTypeDetails.index();

  /**
   * @return the definition object for this instance class.
   */
  public static synchronized EntityDefImpl getDefinitionObject() {
    if (mDefinitionObject == null) {
      mDefinitionObject =
        (RmsFoundationHierarchyEntityDefImpl)EntityDefImpl.findDefObject("oracle.retail.apps.rms.foundation.hierarchy.model.entity.SupsEO");
    }
    return mDefinitionObject;
  }

  /**
   * Gets Supplier attribute value.
   * @return the Supplier
   */
  public Long getSupplier() {
    return (Long)getAttributeInternal(SUPPLIER);
  }

  /**
   * Sets <code>value</code> as attribute value for Supplier.
   * @param value value to set the Supplier
   */
  public void setSupplier(Long value) {
    setAttributeInternal(SUPPLIER, value);
  }

  /**
   * Gets SupName attribute value.
   * @return the SupName
   */
  public String getSupName() {
    return (String)getAttributeInternal(SUPNAME);
  }

  /**
   * Sets <code>value</code> as attribute value for SupName.
   * @param value value to set the SupName
   */
  public void setSupName(String value) {
    setAttributeInternal(SUPNAME, value);
  }

  /**
   * Gets SupNameSecondary attribute value.
   * @return the SupNameSecondary
   */
  public String getSupNameSecondary() {
    return (String)getAttributeInternal(SUPNAMESECONDARY);
  }

  /**
   * Sets <code>value</code> as attribute value for SupNameSecondary.
   * @param value value to set the SupNameSecondary
   */
  public void setSupNameSecondary(String value) {
    setAttributeInternal(SUPNAMESECONDARY, value);
  }

  /**
   * Gets SupplierParent attribute value.
   * @return the SupplierParent
   */
  public Long getSupplierParent() {
    return (Long)getAttributeInternal(SUPPLIERPARENT);
  }

  /**
   * Sets <code>value</code> as attribute value for SupplierParent.
   * @param value value to set the SupplierParent
   */
  public void setSupplierParent(Long value) {
    setAttributeInternal(SUPPLIERPARENT, value);
  }

  /**
   * Gets ContactName attribute value.
   * @return the ContactName
   */
  public String getContactName() {
    return (String)getAttributeInternal(CONTACTNAME);
  }

  /**
   * Sets <code>value</code> as attribute value for ContactName.
   * @param value value to set the ContactName
   */
  public void setContactName(String value) {
    setAttributeInternal(CONTACTNAME, value);
  }

  /**
   * Gets ContactPhone attribute value.
   * @return the ContactPhone
   */
  public String getContactPhone() {
    return (String)getAttributeInternal(CONTACTPHONE);
  }

  /**
   * Sets <code>value</code> as attribute value for ContactPhone.
   * @param value value to set the ContactPhone
   */
  public void setContactPhone(String value) {
    setAttributeInternal(CONTACTPHONE, value);
  }

  /**
   * Gets ContactFax attribute value.
   * @return the ContactFax
   */
  public String getContactFax() {
    return (String)getAttributeInternal(CONTACTFAX);
  }

  /**
   * Sets <code>value</code> as attribute value for ContactFax.
   * @param value value to set the ContactFax
   */
  public void setContactFax(String value) {
    setAttributeInternal(CONTACTFAX, value);
  }

  /**
   * Gets ContactPager attribute value.
   * @return the ContactPager
   */
  public String getContactPager() {
    return (String)getAttributeInternal(CONTACTPAGER);
  }

  /**
   * Sets <code>value</code> as attribute value for ContactPager.
   * @param value value to set the ContactPager
   */
  public void setContactPager(String value) {
    setAttributeInternal(CONTACTPAGER, value);
  }

  /**
   * Gets SupStatus attribute value.
   * @return the SupStatus
   */
  public String getSupStatus() {
    return (String)getAttributeInternal(SUPSTATUS);
  }

  /**
   * Sets <code>value</code> as attribute value for SupStatus.
   * @param value value to set the SupStatus
   */
  public void setSupStatus(String value) {
    setAttributeInternal(SUPSTATUS, value);
  }

  /**
   * Gets QcInd attribute value.
   * @return the QcInd
   */
  public String getQcInd() {
    return (String)getAttributeInternal(QCIND);
  }

  /**
   * Sets <code>value</code> as attribute value for QcInd.
   * @param value value to set the QcInd
   */
  public void setQcInd(String value) {
    setAttributeInternal(QCIND, value);
    if ("N".equals(value)) {
      setQcPct(null);
      setQcFreq(null);
    } else if ("Y".equals(value)) {
      setQcPct(new BigDecimal(100));
      setQcFreq(0);
    }
  }

  /**
   * Gets QcPct attribute value.
   * @return the QcPct
   */
  public BigDecimal getQcPct() {
    return (BigDecimal)getAttributeInternal(QCPCT);
  }

  /**
   * Sets <code>value</code> as attribute value for QcPct.
   * @param value value to set the QcPct
   */
  public void setQcPct(BigDecimal value) {
    setAttributeInternal(QCPCT, value);
  }

  /**
   * Gets QcFreq attribute value.
   * @return the QcFreq
   */
  public Integer getQcFreq() {
    return (Integer)getAttributeInternal(QCFREQ);
  }

  /**
   * Sets <code>value</code> as attribute value for QcFreq.
   * @param value value to set the QcFreq
   */
  public void setQcFreq(Integer value) {
    setAttributeInternal(QCFREQ, value);
  }

  /**
   * Gets VcInd attribute value.
   * @return the VcInd
   */
  public String getVcInd() {
    return (String)getAttributeInternal(VCIND);
  }

  /**
   * Sets <code>value</code> as attribute value for VcInd.
   * @param value value to set the VcInd
   */
  public void setVcInd(String value) {
    setAttributeInternal(VCIND, value);
    if ("N".equals(value)) {
      setVcPct(null);
      setVcFreq(null);
    } else if ("Y".equals(value)) {
      setVcPct(new BigDecimal(100));
      setVcFreq(0);
    }
  }

  /**
   * Gets VcPct attribute value.
   * @return the VcPct
   */
  public BigDecimal getVcPct() {
    return (BigDecimal)getAttributeInternal(VCPCT);
  }

  /**
   * Sets <code>value</code> as attribute value for VcPct.
   * @param value value to set the VcPct
   */
  public void setVcPct(BigDecimal value) {
    setAttributeInternal(VCPCT, value);
  }

  /**
   * Gets VcFreq attribute value.
   * @return the VcFreq
   */
  public Integer getVcFreq() {
    return (Integer)getAttributeInternal(VCFREQ);
  }

  /**
   * Sets <code>value</code> as attribute value for VcFreq.
   * @param value value to set the VcFreq
   */
  public void setVcFreq(Integer value) {
    setAttributeInternal(VCFREQ, value);
  }

  /**
   * Gets CurrencyCode attribute value.
   * @return the CurrencyCode
   */
  public String getCurrencyCode() {
    return (String)getAttributeInternal(CURRENCYCODE);
  }

  /**
   * Sets <code>value</code> as attribute value for CurrencyCode.
   * @param value value to set the CurrencyCode
   */
  public void setCurrencyCode(String value) {
    setAttributeInternal(CURRENCYCODE, value);
  }

  /**
   * Gets Lang attribute value.
   * @return the Lang
   */
  public Integer getLang() {
    return (Integer)getAttributeInternal(LANG);
  }

  /**
   * Sets <code>value</code> as attribute value for Lang.
   * @param value value to set the Lang
   */
  public void setLang(Integer value) {
    setAttributeInternal(LANG, value);
  }

  /**
   * Gets Terms attribute value.
   * @return the Terms
   */
  public String getTerms() {
    return (String)getAttributeInternal(TERMS);
  }

  /**
   * Sets <code>value</code> as attribute value for Terms.
   * @param value value to set the Terms
   */
  public void setTerms(String value) {
    setAttributeInternal(TERMS, value);
  }

  /**
   * Gets FreightTerms attribute value.
   * @return the FreightTerms
   */
  public String getFreightTerms() {
    return (String)getAttributeInternal(FREIGHTTERMS);
  }

  /**
   * Sets <code>value</code> as attribute value for FreightTerms.
   * @param value value to set the FreightTerms
   */
  public void setFreightTerms(String value) {
    setAttributeInternal(FREIGHTTERMS, value);
  }

  /**
   * Gets RetAllowInd attribute value.
   * @return the RetAllowInd
   */
  public String getRetAllowInd() {
    return (String)getAttributeInternal(RETALLOWIND);
  }

  /**
   * Sets <code>value</code> as attribute value for RetAllowInd.
   * @param value value to set the RetAllowInd
   */
  public void setRetAllowInd(String value) {
    setAttributeInternal(RETALLOWIND, value);
  }

  /**
   * Gets RetAuthReq attribute value.
   * @return the RetAuthReq
   */
  public String getRetAuthReq() {
    return (String)getAttributeInternal(RETAUTHREQ);
  }

  /**
   * Sets <code>value</code> as attribute value for RetAuthReq.
   * @param value value to set the RetAuthReq
   */
  public void setRetAuthReq(String value) {
    setAttributeInternal(RETAUTHREQ, value);
  }

  /**
   * Gets RetMinDolAmt attribute value.
   * @return the RetMinDolAmt
   */
  public BigDecimal getRetMinDolAmt() {
    return (BigDecimal)getAttributeInternal(RETMINDOLAMT);
  }

  /**
   * Sets <code>value</code> as attribute value for RetMinDolAmt.
   * @param value value to set the RetMinDolAmt
   */
  public void setRetMinDolAmt(BigDecimal value) {
    setAttributeInternal(RETMINDOLAMT, value);
  }

  /**
   * Gets RetCourier attribute value.
   * @return the RetCourier
   */
  public String getRetCourier() {
    return (String)getAttributeInternal(RETCOURIER);
  }

  /**
   * Sets <code>value</code> as attribute value for RetCourier.
   * @param value value to set the RetCourier
   */
  public void setRetCourier(String value) {
    setAttributeInternal(RETCOURIER, value);
  }

  /**
   * Gets HandlingPct attribute value.
   * @return the HandlingPct
   */
  public BigDecimal getHandlingPct() {
    return (BigDecimal)getAttributeInternal(HANDLINGPCT);
  }

  /**
   * Sets <code>value</code> as attribute value for HandlingPct.
   * @param value value to set the HandlingPct
   */
  public void setHandlingPct(BigDecimal value) {
    setAttributeInternal(HANDLINGPCT, value);
  }

  /**
   * Gets EdiPoInd attribute value.
   * @return the EdiPoInd
   */
  public String getEdiPoInd() {
    return (String)getAttributeInternal(EDIPOIND);
  }

  /**
   * Sets <code>value</code> as attribute value for EdiPoInd.
   * @param value value to set the EdiPoInd
   */
  public void setEdiPoInd(String value) {
    setAttributeInternal(EDIPOIND, value);
  }

  /**
   * Gets EdiPoChg attribute value.
   * @return the EdiPoChg
   */
  public String getEdiPoChg() {
    return (String)getAttributeInternal(EDIPOCHG);
  }

  /**
   * Sets <code>value</code> as attribute value for EdiPoChg.
   * @param value value to set the EdiPoChg
   */
  public void setEdiPoChg(String value) {
    setAttributeInternal(EDIPOCHG, value);
  }

  /**
   * Gets EdiPoConfirm attribute value.
   * @return the EdiPoConfirm
   */
  public String getEdiPoConfirm() {
    return (String)getAttributeInternal(EDIPOCONFIRM);
  }

  /**
   * Sets <code>value</code> as attribute value for EdiPoConfirm.
   * @param value value to set the EdiPoConfirm
   */
  public void setEdiPoConfirm(String value) {
    setAttributeInternal(EDIPOCONFIRM, value);
  }

  /**
   * Gets EdiAsn attribute value.
   * @return the EdiAsn
   */
  public String getEdiAsn() {
    return (String)getAttributeInternal(EDIASN);
  }

  /**
   * Sets <code>value</code> as attribute value for EdiAsn.
   * @param value value to set the EdiAsn
   */
  public void setEdiAsn(String value) {
    setAttributeInternal(EDIASN, value);
  }

  /**
   * Gets EdiSalesRptFreq attribute value.
   * @return the EdiSalesRptFreq
   */
  public String getEdiSalesRptFreq() {
    return (String)getAttributeInternal(EDISALESRPTFREQ);
  }

  /**
   * Sets <code>value</code> as attribute value for EdiSalesRptFreq.
   * @param value value to set the EdiSalesRptFreq
   */
  public void setEdiSalesRptFreq(String value) {
    setAttributeInternal(EDISALESRPTFREQ, value);
  }

  /**
   * Gets EdiSuppAvailableInd attribute value.
   * @return the EdiSuppAvailableInd
   */
  public String getEdiSuppAvailableInd() {
    return (String)getAttributeInternal(EDISUPPAVAILABLEIND);
  }

  /**
   * Sets <code>value</code> as attribute value for EdiSuppAvailableInd.
   * @param value value to set the EdiSuppAvailableInd
   */
  public void setEdiSuppAvailableInd(String value) {
    setAttributeInternal(EDISUPPAVAILABLEIND, value);
  }

  /**
   * Gets EdiContractInd attribute value.
   * @return the EdiContractInd
   */
  public String getEdiContractInd() {
    return (String)getAttributeInternal(EDICONTRACTIND);
  }

  /**
   * Sets <code>value</code> as attribute value for EdiContractInd.
   * @param value value to set the EdiContractInd
   */
  public void setEdiContractInd(String value) {
    setAttributeInternal(EDICONTRACTIND, value);
  }

  /**
   * Gets EdiInvcInd attribute value.
   * @return the EdiInvcInd
   */
  public String getEdiInvcInd() {
    return (String)getAttributeInternal(EDIINVCIND);
  }

  /**
   * Sets <code>value</code> as attribute value for EdiInvcInd.
   * @param value value to set the EdiInvcInd
   */
  public void setEdiInvcInd(String value) {
    setAttributeInternal(EDIINVCIND, value);
  }

  /**
   * Gets EdiChannelId attribute value.
   * @return the EdiChannelId
   */
  public Integer getEdiChannelId() {
    return (Integer)getAttributeInternal(EDICHANNELID);
  }

  /**
   * Sets <code>value</code> as attribute value for EdiChannelId.
   * @param value value to set the EdiChannelId
   */
  public void setEdiChannelId(Integer value) {
    setAttributeInternal(EDICHANNELID, value);
  }

  /**
   * Gets CostChgPctVar attribute value.
   * @return the CostChgPctVar
   */
  public BigDecimal getCostChgPctVar() {
    return (BigDecimal)getAttributeInternal(COSTCHGPCTVAR);
  }

  /**
   * Sets <code>value</code> as attribute value for CostChgPctVar.
   * @param value value to set the CostChgPctVar
   */
  public void setCostChgPctVar(BigDecimal value) {
    setAttributeInternal(COSTCHGPCTVAR, value);
  }

  /**
   * Gets CostChgAmtVar attribute value.
   * @return the CostChgAmtVar
   */
  public BigDecimal getCostChgAmtVar() {
    return (BigDecimal)getAttributeInternal(COSTCHGAMTVAR);
  }

  /**
   * Sets <code>value</code> as attribute value for CostChgAmtVar.
   * @param value value to set the CostChgAmtVar
   */
  public void setCostChgAmtVar(BigDecimal value) {
    setAttributeInternal(COSTCHGAMTVAR, value);
  }

  /**
   * Gets ReplenApprovalInd attribute value.
   * @return the ReplenApprovalInd
   */
  public String getReplenApprovalInd() {
    return (String)getAttributeInternal(REPLENAPPROVALIND);
  }

  /**
   * Sets <code>value</code> as attribute value for ReplenApprovalInd.
   * @param value value to set the ReplenApprovalInd
   */
  public void setReplenApprovalInd(String value) {
    setAttributeInternal(REPLENAPPROVALIND, value);
  }

  /**
   * Gets ShipMethod attribute value.
   * @return the ShipMethod
   */
  public String getShipMethod() {
    return (String)getAttributeInternal(SHIPMETHOD);
  }

  /**
   * Sets <code>value</code> as attribute value for ShipMethod.
   * @param value value to set the ShipMethod
   */
  public void setShipMethod(String value) {
    setAttributeInternal(SHIPMETHOD, value);
  }

  /**
   * Gets PaymentMethod attribute value.
   * @return the PaymentMethod
   */
  public String getPaymentMethod() {
    return (String)getAttributeInternal(PAYMENTMETHOD);
  }

  /**
   * Sets <code>value</code> as attribute value for PaymentMethod.
   * @param value value to set the PaymentMethod
   */
  public void setPaymentMethod(String value) {
    setAttributeInternal(PAYMENTMETHOD, value);
  }

  /**
   * Gets ContactTelex attribute value.
   * @return the ContactTelex
   */
  public String getContactTelex() {
    return (String)getAttributeInternal(CONTACTTELEX);
  }

  /**
   * Sets <code>value</code> as attribute value for ContactTelex.
   * @param value value to set the ContactTelex
   */
  public void setContactTelex(String value) {
    setAttributeInternal(CONTACTTELEX, value);
  }

  /**
   * Gets ContactEmail attribute value.
   * @return the ContactEmail
   */
  public String getContactEmail() {
    return (String)getAttributeInternal(CONTACTEMAIL);
  }

  /**
   * Sets <code>value</code> as attribute value for ContactEmail.
   * @param value value to set the ContactEmail
   */
  public void setContactEmail(String value) {
    setAttributeInternal(CONTACTEMAIL, value);
  }

  /**
   * Gets SettlementCode attribute value.
   * @return the SettlementCode
   */
  public String getSettlementCode() {
    return (String)getAttributeInternal(SETTLEMENTCODE);
  }

  /**
   * Sets <code>value</code> as attribute value for SettlementCode.
   * @param value value to set the SettlementCode
   */
  public void setSettlementCode(String value) {
    setAttributeInternal(SETTLEMENTCODE, value);
  }

  /**
   * Gets PreMarkInd attribute value.
   * @return the PreMarkInd
   */
  public String getPreMarkInd() {
    return (String)getAttributeInternal(PREMARKIND);
  }

  /**
   * Sets <code>value</code> as attribute value for PreMarkInd.
   * @param value value to set the PreMarkInd
   */
  public void setPreMarkInd(String value) {
    setAttributeInternal(PREMARKIND, value);
  }

  /**
   * Gets AutoApprInvcInd attribute value.
   * @return the AutoApprInvcInd
   */
  public String getAutoApprInvcInd() {
    return (String)getAttributeInternal(AUTOAPPRINVCIND);
  }

  /**
   * Sets <code>value</code> as attribute value for AutoApprInvcInd.
   * @param value value to set the AutoApprInvcInd
   */
  public void setAutoApprInvcInd(String value) {
    setAttributeInternal(AUTOAPPRINVCIND, value);
  }

  /**
   * Gets DbtMemoCode attribute value.
   * @return the DbtMemoCode
   */
  public String getDbtMemoCode() {
    return (String)getAttributeInternal(DBTMEMOCODE);
  }

  /**
   * Sets <code>value</code> as attribute value for DbtMemoCode.
   * @param value value to set the DbtMemoCode
   */
  public void setDbtMemoCode(String value) {
    setAttributeInternal(DBTMEMOCODE, value);
  }

  /**
   * Gets FreightChargeInd attribute value.
   * @return the FreightChargeInd
   */
  public String getFreightChargeInd() {
    return (String)getAttributeInternal(FREIGHTCHARGEIND);
  }

  /**
   * Sets <code>value</code> as attribute value for FreightChargeInd.
   * @param value value to set the FreightChargeInd
   */
  public void setFreightChargeInd(String value) {
    setAttributeInternal(FREIGHTCHARGEIND, value);
  }

  /**
   * Gets AutoApprDbtMemoInd attribute value.
   * @return the AutoApprDbtMemoInd
   */
  public String getAutoApprDbtMemoInd() {
    return (String)getAttributeInternal(AUTOAPPRDBTMEMOIND);
  }

  /**
   * Sets <code>value</code> as attribute value for AutoApprDbtMemoInd.
   * @param value value to set the AutoApprDbtMemoInd
   */
  public void setAutoApprDbtMemoInd(String value) {
    setAttributeInternal(AUTOAPPRDBTMEMOIND, value);
  }

  /**
   * Gets PrepayInvcInd attribute value.
   * @return the PrepayInvcInd
   */
  public String getPrepayInvcInd() {
    return (String)getAttributeInternal(PREPAYINVCIND);
  }

  /**
   * Sets <code>value</code> as attribute value for PrepayInvcInd.
   * @param value value to set the PrepayInvcInd
   */
  public void setPrepayInvcInd(String value) {
    setAttributeInternal(PREPAYINVCIND, value);
  }

  /**
   * Gets BackorderInd attribute value.
   * @return the BackorderInd
   */
  public String getBackorderInd() {
    return (String)getAttributeInternal(BACKORDERIND);
  }

  /**
   * Sets <code>value</code> as attribute value for BackorderInd.
   * @param value value to set the BackorderInd
   */
  public void setBackorderInd(String value) {
    setAttributeInternal(BACKORDERIND, value);
  }

  /**
   * Gets VatRegion attribute value.
   * @return the VatRegion
   */
  public Integer getVatRegion() {
    return (Integer)getAttributeInternal(VATREGION);
  }

  /**
   * Sets <code>value</code> as attribute value for VatRegion.
   * @param value value to set the VatRegion
   */
  public void setVatRegion(Integer value) {
    setAttributeInternal(VATREGION, value);
  }

  /**
   * Gets InvMgmtLvl attribute value.
   * @return the InvMgmtLvl
   */
  public String getInvMgmtLvl() {
    return (String)getAttributeInternal(INVMGMTLVL);
  }

  /**
   * Sets <code>value</code> as attribute value for InvMgmtLvl.
   * @param value value to set the InvMgmtLvl
   */
  public void setInvMgmtLvl(String value) {
    setAttributeInternal(INVMGMTLVL, value);
  }

  /**
   * Gets ServicePerfReqInd attribute value.
   * @return the ServicePerfReqInd
   */
  public String getServicePerfReqInd() {
    return (String)getAttributeInternal(SERVICEPERFREQIND);
  }

  /**
   * Sets <code>value</code> as attribute value for ServicePerfReqInd.
   * @param value value to set the ServicePerfReqInd
   */
  public void setServicePerfReqInd(String value) {
    setAttributeInternal(SERVICEPERFREQIND, value);
  }

  /**
   * Gets InvcPayLoc attribute value.
   * @return the InvcPayLoc
   */
  public String getInvcPayLoc() {
    return (String)getAttributeInternal(INVCPAYLOC);
  }

  /**
   * Sets <code>value</code> as attribute value for InvcPayLoc.
   * @param value value to set the InvcPayLoc
   */
  public void setInvcPayLoc(String value) {
    setAttributeInternal(INVCPAYLOC, value);
  }

  /**
   * Gets InvcReceiveLoc attribute value.
   * @return the InvcReceiveLoc
   */
  public String getInvcReceiveLoc() {
    return (String)getAttributeInternal(INVCRECEIVELOC);
  }

  /**
   * Sets <code>value</code> as attribute value for InvcReceiveLoc.
   * @param value value to set the InvcReceiveLoc
   */
  public void setInvcReceiveLoc(String value) {
    setAttributeInternal(INVCRECEIVELOC, value);
  }

  /**
   * Gets AddinvcGrossNet attribute value.
   * @return the AddinvcGrossNet
   */
  public String getAddinvcGrossNet() {
    return (String)getAttributeInternal(ADDINVCGROSSNET);
  }

  /**
   * Sets <code>value</code> as attribute value for AddinvcGrossNet.
   * @param value value to set the AddinvcGrossNet
   */
  public void setAddinvcGrossNet(String value) {
    setAttributeInternal(ADDINVCGROSSNET, value);
  }

  /**
   * Gets DeliveryPolicy attribute value.
   * @return the DeliveryPolicy
   */
  public String getDeliveryPolicy() {
    return (String)getAttributeInternal(DELIVERYPOLICY);
  }

  /**
   * Sets <code>value</code> as attribute value for DeliveryPolicy.
   * @param value value to set the DeliveryPolicy
   */
  public void setDeliveryPolicy(String value) {
    setAttributeInternal(DELIVERYPOLICY, value);
  }

  /**
   * Gets CommentDesc attribute value.
   * @return the CommentDesc
   */
  public String getCommentDesc() {
    return (String)getAttributeInternal(COMMENTDESC);
  }

  /**
   * Sets <code>value</code> as attribute value for CommentDesc.
   * @param value value to set the CommentDesc
   */
  public void setCommentDesc(String value) {
    setAttributeInternal(COMMENTDESC, value);
  }

  /**
   * Gets DefaultItemLeadTime attribute value.
   * @return the DefaultItemLeadTime
   */
  public Integer getDefaultItemLeadTime() {
    return (Integer)getAttributeInternal(DEFAULTITEMLEADTIME);
  }

  /**
   * Sets <code>value</code> as attribute value for DefaultItemLeadTime.
   * @param value value to set the DefaultItemLeadTime
   */
  public void setDefaultItemLeadTime(Integer value) {
    setAttributeInternal(DEFAULTITEMLEADTIME, value);
  }

  /**
   * Gets DunsNumber attribute value.
   * @return the DunsNumber
   */
  public String getDunsNumber() {
    return (String)getAttributeInternal(DUNSNUMBER);
  }

  /**
   * Sets <code>value</code> as attribute value for DunsNumber.
   * @param value value to set the DunsNumber
   */
  public void setDunsNumber(String value) {
    setAttributeInternal(DUNSNUMBER, value);
    if(null == value) {
      setDunsLoc(null);
    }
  }

  /**
   * Gets DunsLoc attribute value.
   * @return the DunsLoc
   */
  public String getDunsLoc() {
    return (String)getAttributeInternal(DUNSLOC);
  }

  /**
   * Sets <code>value</code> as attribute value for DunsLoc.
   * @param value value to set the DunsLoc
   */
  public void setDunsLoc(String value) {
    setAttributeInternal(DUNSLOC, value);

  }

  /**
   * Gets BracketCostingInd attribute value.
   * @return the BracketCostingInd
   */
  public String getBracketCostingInd() {
    return (String)getAttributeInternal(BRACKETCOSTINGIND);
  }

  /**
   * Sets <code>value</code> as attribute value for BracketCostingInd.
   * @param value value to set the BracketCostingInd
   */
  public void setBracketCostingInd(String value) {
    setAttributeInternal(BRACKETCOSTINGIND, value);
  }

  /**
   * Gets VmiOrderStatus attribute value.
   * @return the VmiOrderStatus
   */
  public String getVmiOrderStatus() {
    return (String)getAttributeInternal(VMIORDERSTATUS);
  }

  /**
   * Sets <code>value</code> as attribute value for VmiOrderStatus.
   * @param value value to set the VmiOrderStatus
   */
  public void setVmiOrderStatus(String value) {
    setAttributeInternal(VMIORDERSTATUS, value);
  }

  /**
   * Gets DsdInd attribute value.
   * @return the DsdInd
   */
  public String getDsdInd() {
    return (String)getAttributeInternal(DSDIND);
  }

  /**
   * Sets <code>value</code> as attribute value for DsdInd.
   * @param value value to set the DsdInd
   */
  public void setDsdInd(String value) {
    setAttributeInternal(DSDIND, value);
  }

  /**
   * Gets ScaleAipOrders attribute value.
   * @return the ScaleAipOrders
   */
  public String getScaleAipOrders() {
    return (String)getAttributeInternal(SCALEAIPORDERS);
  }

  /**
   * Sets <code>value</code> as attribute value for ScaleAipOrders.
   * @param value value to set the ScaleAipOrders
   */
  public void setScaleAipOrders(String value) {
    setAttributeInternal(SCALEAIPORDERS, value);
  }

  /**
   * Gets FinalDestInd attribute value.
   * @return the FinalDestInd
   */
  public String getFinalDestInd() {
    return (String)getAttributeInternal(FINALDESTIND);
  }

  /**
   * Sets <code>value</code> as attribute value for FinalDestInd.
   * @param value value to set the FinalDestInd
   */
  public void setFinalDestInd(String value) {
    setAttributeInternal(FINALDESTIND, value);
  }

  /**
   * Gets SupQtyLevel attribute value.
   * @return the SupQtyLevel
   */
  public String getSupQtyLevel() {
    return (String)getAttributeInternal(SUPQTYLEVEL);
  }

  /**
   * Sets <code>value</code> as attribute value for SupQtyLevel.
   * @param value value to set the SupQtyLevel
   */
  public void setSupQtyLevel(String value) {
    setAttributeInternal(SUPQTYLEVEL, value);
  }

  /**
   * Gets ExternalRefId attribute value.
   * @return the ExternalRefId
   */
  public String getExternalRefId() {
    return (String)getAttributeInternal(EXTERNALREFID);
  }

  /**
   * Sets <code>value</code> as attribute value for ExternalRefId.
   * @param value value to set the ExternalRefId
   */
  public void setExternalRefId(String value) {
    setAttributeInternal(EXTERNALREFID, value);
  }

  /**
   * @return the CreateId
   */
  public String getCreateId() {
    return (String)getAttributeInternal(CREATEID);
  }

  /**
   * Gets CreateDatetime attribute value.
   * @return the CreateDatetime
   */
  public Date getCreateDatetime() {
    return (Date)getAttributeInternal(CREATEDATETIME);
  }

  /**
   * @return the SupplierLevel
   */
  public String getSupplierLevel() {
    return (String)getAttributeInternal(SUPPLIERLEVEL);
  }

  public Boolean getIsCommited() {
    return (Boolean)getAttributeInternal(ISCOMMITED);
  }

  /**
   * getAttrInvokeAccessor: generated method. Do not modify.
   * @param index the index identifying the attribute
   * @param attrDef the attribute
   * @return the attribute value
   * @throws Exception
   */
  protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count(
    ))) {
      return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
    }
    return super.getAttrInvokeAccessor(index, attrDef);
  }

  /**
   * setAttrInvokeAccessor: generated method. Do not modify.
   * @param index the index identifying the attribute
   * @param value the value to assign to the attribute
   * @param attrDef the attribute
   * @throws Exception
   */
  protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count(
    ))) {
      AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
      return;
    }
    super.setAttrInvokeAccessor(index, value, attrDef);
  }


  /**
   * @return the associated entity oracle.jbo.RowIterator.
   */
  public RowIterator getSupTraitsMatrixEO() {
    return (RowIterator)getAttributeInternal(SUPTRAITSMATRIXEO);
  }


  /**
   * @return the associated entity oracle.jbo.RowIterator.
   */
  public RowIterator getSupsImpExpEO() {
    return (RowIterator)getAttributeInternal(SUPSIMPEXPEO);
  }

  /**
   * Gets the associated <code>RowIterator</code> using master-detail link SupsRoutingLocEO.
   */
  public RowIterator getSupsRoutingLocEO() {
    return (RowIterator)getAttributeInternal(SUPSROUTINGLOCEO);
  }


  /**
   * @return the associated entity oracle.jbo.RowIterator.
   */
  public RowIterator getSupplierParentSupsEO() {
    return (RowIterator)getAttributeInternal(SUPPLIERPARENTSUPSEO);
  }

  /**
   * @return the associated entity SupsEOImpl.
   */
  public SupsEOImpl getSupsEO() {
    return (SupsEOImpl)getAttributeInternal(SUPSEO);
  }

  /**
   * Sets <code>value</code> as the associated entity SupsEOImpl.
   */
  public void setSupsEO(SupsEOImpl value) {
    setAttributeInternal(SUPSEO, value);
  }

  /**
   * Gets the VO row associated with correlation key SystemOptions.
   */
  public RowSet getSystemOptions() {
    return (RowSet)getAttributeInternal(SYSTEMOPTIONS);
  }

  /**
   * Gets the VO row associated with correlation key AnyAddress.
   */
  public RowSet getAnyAddress() {
    return (RowSet)getAttributeInternal(ANYADDRESS);
  }

  /**
   * Gets the VO row associated with correlation key AddrTypeDetails.
   */
  public RowSet getAddrTypeDetails() {
    return (RowSet)getAttributeInternal(ADDRTYPEDETAILS);
  }

  /**
   * Creates a Key object based on given key constituents.
   * @return a Key object based on given key constituents.
   */
  public static Key createPrimaryKey(Long supplier) {
    return new Key(new Object[] { supplier });
  }

  /**
   * This method validates QcFreq, It is mandatory if QcInd is Y (Yes)
   */
  public boolean validateQcFreq() {
    if ("Y".equals(getQcInd())) {
      return (null != getQcFreq());
    }
    return true;
  }

  /**
   * This method validates QcPct, It is mandatory if QcInd is Y (Yes)
   */
  public boolean validateQcPct() {

    if ("Y".equals(getQcInd())) {
      return (null != getQcPct());
    }
    return true;
  }


  /**
   * This method validates the EdiChannelId, It is mandatory if a VMI order status is set.
   */
  public boolean validateEdiChannel() {
    if (null != getVmiOrderStatus()) {
      return (null != getEdiChannelId());
    }
    return true;
  }

  /**
   * This method validates VcPct It is mandatory if the VcInd is Y (Yes)
   */
  public boolean validateVcPct() {
    if ("Y".equals(getVcInd())) {
      return (null != getVcPct());
    }
    return true;
  }

  /**
   * This method validates VcFreq, its is mandatory if the value of the VcInd is Y (Yes)
   */
  public boolean validateVcFreq() {
    if ("Y".equals(getVcInd())) {
      return (null != getVcFreq());
    }
    return true;
  }

  /**
   * This method ensures that the value of the Inventory Management Level is not null.
   */
  public boolean validateInvMgmtLvl() {
    return (null != getInvMgmtLvl());
  }

  /**
   * This method is implemented to check if any addresses are present for the given supplier.
   * @return an error key if no address exists, otherwise null
   */
  private String isAnyAddress() {
    RowSet addresses = getAnyAddress();
    if (null == addresses.first()) {
      return ((null == getSupplierParent()) ? "CREATE_NEW_SUPP" : "CREATE_NEW_SUPP_SITE");
    }
    return null;
  }

  /**
   * This method checks if the address type details row is mandatory or not
   */
  private boolean is05AddressTypeMandatory() {
    RowSet addressTypeDetails = getAddrTypeDetails();

    AddrTypeDetailsRowImpl row = (AddrTypeDetailsRowImpl) addressTypeDetails.first();
    if (row == null) {
        return false;
    }

    return "Y".equals(row.getMandatoryInd());
  }

  /**
   * This method is implemented to perform a check if the addresses are valid invoice addresses or not.
   * @return an error key if not valid, otherwise null
   */
  private String validInvcAddr() {
    SQLParam lExists = new SQLParam(null, ParamType.INOUT, Types.BIGINT);
    callRmsStoredFunction("ADDRESS_WRP.VALID_INVC_ADDR", lExists, this.getSupplier(), null, null);
    boolean bExists = ((boolean)asBoolean(lExists));
    if(!bExists)
    {
    return "ADD_INVC_SUPP";
    }
    return null;
  }

  /**
   * This method is implemented to perform a check if the the addresses are valid order addresses or not.
   * @return an error key if not valid, otherwise null
   */
  private String validOrdAddr() {
    SQLParam lExists = new SQLParam(null, ParamType.INOUT, Types.BIGINT);
    callRmsStoredFunction("ADDRESS_WRP.VALID_ORD_ADDR", lExists, this.getSupplier());
    if(!(boolean)asBoolean(lExists))
    {
    return "ADD_ORD_SUPP";
    }
    return null;
  }

  /**
   * This method is implemented to perform a check if the addresses are valid returning addresses or not.
   * @return an error key if not valid, otherwise null
   */
  private String validReturnAddr() {
    SQLParam lExists = new SQLParam(null, ParamType.INOUT, Types.BIGINT);
    callRmsStoredFunction("ADDRESS_WRP.VALID_ADDR", lExists, "SUPP", "03", this.getSupplier(), null);
    if(!asBoolean(lExists))
    {
    return "ENT_RETURN_ADD";
    }
    return null;
  }

  /**
   * Raises a validation exception if no organization unit exists for the supplier.
   * @return always null
   */
  private String checkSuppOrgUnitExists() {
    SQLParam lExists = new SQLParam(null, ParamType.INOUT, Types.BIGINT);
    callRmsStoredFunction("SET_OF_BOOKS_WRP.CHECK_SUPP_ORG_UNIT_EXISTS", lExists, this.getSupplier());
    String[] errorParam = new String[1];
    errorParam[0] = this.getSupplier().toString();
    if(!asBoolean(lExists))
    {
    ExceptionsAM exceptions = (ExceptionsAM)getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationHierarchyAM.ExceptionsAM");
      exceptions.raiseValidationException(ErrorType.RTK_ERROR, "NO_ORG_UNIT_FOR_SUPP", errorParam, null);      
    }
    return null;
  }

  /**
   * This method ensures that the supplier site exists in a given supplier.
   * @return an error key if no site exists, otherwise null
   */
  private String checkSupplierSiteExists() {
    SQLParam lExists = new SQLParam(null, ParamType.INOUT, Types.BIGINT);
    callRmsStoredFunction("SUPP_ATTRIB_WRP.CHECK_SUPPLIER_SITE_EXIST", lExists, this.getSupplier());
    if(!(boolean)asBoolean(lExists))
    {
    return "NO_SUPP_SITE_EXIST";
    }
    return null;
  }

  /**
   * This method checks if the supplier site exists or not.
   */
  public boolean supplierSiteExists() {
    return (null == checkSupplierSiteExists());
  }

  /**
   * This method updates the supplier site
   */
  public void updateSupplierSite() {
     callRmsStoredFunction("SUPP_ATTRIB_WRP.UPDATE_SUPPLIER_SITE", this.getSupplier(), this.getSupStatus());
  }

  private String supInvMgmtExistsInternal() {
    if (!supInvMgmtExists()) {
      return "SCALING_NOT_EXIST_SUP";
    }
    return null;
  }

  public boolean checkInvMgmtExists() {
    return (null == supInvMgmtExistsInternal());
  }

  /**
   * Validate all the mandatory fields before committing.
   */
  public void validateOnOkSave() {
    if (null == getContactName())
      checkError("ENT_CONT_NAME");
    if (null == getContactPhone())
      checkError("ENT_CONT_PHONE");
    if (null == getInvMgmtLvl())
      checkError("ENT_INV_MGMT_LEVEL");
    if (null == getSupQtyLevel())
      checkError("ENT_SUP_QTY_LEVEL");
    if (null == getDeliveryPolicy())
      checkError("ENT_DLVRY_POLICY");
    if (null == getSettlementCode())
      checkError("ENT_SUPP_CODE");
    
    checkError(isAnyAddress());
    if(this.is05AddressTypeMandatory())
    {
      checkError(validInvcAddr());
      if (null == getDbtMemoCode())
        checkError("ADD_DBT_MEMO");
    }
    checkError(validOrdAddr());
    if ("Y".equals(getRetAllowInd()))
      checkError(validReturnAddr());
    
    if(orgUnitIndSystemOption() && "U".equals(getSupplierLevel())) {
      String result = checkSuppOrgUnitExists();
      if(null != result) {
       throw new JboException(result);
      }
    }
    if(isAipInd() && this.getScaleAipOrders()
      .equals("Y") && "U".equals(this.getSupplierLevel()))
    {
      checkError(supInvMgmtExistsInternal());
    }
    
    if (supStatusChanged()&& "U".equals(this.getSupplierLevel()) && "A".equals(this.getSupStatus()) ) {
      SupsEOImpl parent = (SupsEOImpl)getSupplierParentSupsEO().first();
        if ("I".equals(parent.getSupStatus())) {
          checkError("CANNOT_CHG_STATUS");
      }
    }
  }
  /**
   * checks whether the status of the supplier has been modified.
   */
  public boolean supStatusChanged() {
   if( EntityImpl.STATUS_MODIFIED == getEntityState()&& !this.getSupStatus().equals(this.getPostedAttribute(SUPSTATUS))) 
     return true;
   return false;
  }
  /**
   * checks that whether there are any rtv for supplier
   */
  public boolean rtvExistsForSup() {
    SQLParam lExists = new SQLParam(null, ParamType.INOUT, Types.BIGINT);
    callRmsStoredFunction("RTV_VALIDATE_WRP.RTV_EXISTS_FOR_SUPP", lExists, this.getSupplier());
    return asBoolean(lExists);
  }
  /**
   * deletes the inventory managment details for the supplier
   */
  public void delInvMgmt() {
    callRmsStoredFunction("SUP_INV_MGMT_WRP.DEL_INV_MGMT", this.getSupplier());
  }
  /**
   * checks whether bracket info exists for the supplier
   */
  public boolean checkBracketInfo() {
    SQLParam lExists = new SQLParam(null, ParamType.INOUT, Types.BIGINT);
    callRmsStoredFunction("SUP_INV_MGMT_WRP.CHECK_BRACKET_INFO", lExists, this.getSupplier());
    return asBoolean(lExists);
  }
  /**
   * clears the bracket info for the supplier
   */
  public void clearBracketInfo() {
    SQLParam errorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
    long result = ((Long)AppsDBUtils.callStoredFunction(getDBTransaction(),
                                                        "SUP_INV_MGMT_WRP.CLEAR_BRACKET_INFO", Types.BIGINT,
                                                        new Object[] { errorMessage, this.getSupplier() })).longValue();
    if (1L != result  )
      throw new JboException((String)errorMessage.getValue());
  }
  /**
   * raise an exception if errorid found
   * @param errorId
   */
  private void checkError(String errorId) {
    if (null == errorId)
      return;
    else
      throw new JboException(getRtkErrorMessage(errorId));
  }

  /**
   * To validate number
   * @param newValue
   * @return true if null or a parsable number
   */
  public boolean validateNumber(String newValue) {
    if (null == newValue) {
      return true;
    } else {
      try {
        Double.parseDouble(newValue);
      } catch (NumberFormatException nfe) {
        return false;
      }
      return true;
    }
  }
  /**
   * To validate Order Address for the supplier
   * @return boolean
   */
  public boolean validOrdAddress() {
    SQLParam lExists = new SQLParam(null, ParamType.INOUT, Types.BIGINT);
    callRmsStoredFunction("ADDRESS_WRP.VALID_ORD_ADDR", lExists, this.getSupplier());
    return asBoolean(lExists);
  }
  /**
   * Insert Supplier Site Address while creating new supplier site
   */
  public void insertSupplierSiteAddress() {
    callRmsStoredFunction("SUPPLIER_SETUP_WRP.INSERT_SUPPLIER_SITE_ADDRESS", this.getSupplier(),
                          this.getSupplierParent());
  }
  /**
   * Check whether Supplier Inventory exists
   * @return boolean
   */
  public boolean supInvMgmtExists() {
    SQLParam lExists = new SQLParam(null, ParamType.INOUT, Types.BIGINT);
    callRmsStoredFunction("SUP_INV_MGMT_WRP.SUP_INV_MGMT_EXIST", lExists, this.getSupplier());
    return asBoolean(lExists);
  }

  /**
   * Get Next Supplier
   */
  public Long getNextSupplier() {
    SQLParam supplier = new SQLParam(null, ParamType.INOUT, Types.BIGINT);
    callRmsStoredFunction("SUPP_ATTRIB_WRP.NEXT_SUPPLIER", supplier);
    return (Long)supplier.getValue();
  }

  /**
   * Delete Supplier Child Records
   */
  public void delSupplierChildRecords() {
    callRmsStoredFunction("SUPPLIER_SETUP_WRP.DEL_CHILD_RECORDS", getSupplier());
  }

  /**
   * To find Org Unit Indicator for the system
   * @return orgunit indicator
   */
  private boolean orgUnitIndSystemOption() {
    String orgUnitInd = ((String)getSystemOptions().first().getAttribute("OrgUnitInd"));
    return "Y".equals(orgUnitInd);
  }
  
  private boolean isAipInd() {
    String aipInd = ((String)getSystemOptions().first().getAttribute("AipInd"));
    return "Y".equals(aipInd);
  }

}
