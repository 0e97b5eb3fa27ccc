/*
 * Supplies the entity-object behaviour for address rows in the oracle.jbo entity framework. Before
 * an insert or update is written, doDML runs initAttributes, which sets the EDI-change and publish
 * indicators and, if no address key is present, fetches one from a stored database function. The
 * nested AttributesEnum gives each attribute index a typed get/put pair. getAttrInvokeAccessor and
 * setAttrInvokeAccessor send framework-level attribute access through those pairs, and so through
 * the typed accessors below. setSeqNo shifts the incoming sequence number up by one and derives
 * the primary-address indicator from it, so every write path through that setter has the same
 * effect.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.entity;

import java.sql.Date;
import java.sql.Types;

import oracle.jbo.Key;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityDefImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;

/**
 * Inherits the attribute storage used by every accessor here
 * (getAttributeInternal/setAttributeInternal) and callRmsStoredFunction, which getNextAddr relies
 * on.
 */
public class AddrEOImpl extends RmsFoundationHierarchyEntityImpl {
  /**
   * Holds the entity definition after the first lookup; only getDefinitionObject fills it, under
   * the class lock.
   */
  private static RmsFoundationHierarchyEntityDefImpl mDefinitionObject;  

  public AddrEOImpl() {
    super();
  }

  /**
   * For operations other than insert and update (for example delete), the row goes to the base
   * class unchanged. For insert and update, initAttributes runs first so that the flags and key it
   * sets belong to the row the base class writes; called afterwards, they would miss this write.
   */
  @Override
  protected void doDML(int operation, TransactionEvent transactionEvent) {
    if (DML_INSERT != operation && DML_UPDATE != operation) 
    {
      super.doDML(operation, transactionEvent);
      return;
    }
    
    initAttributes();    
    super.doDML(operation, transactionEvent);
  }
  
  /**
   * Runs on updates as well as inserts, so an update also resets PublishInd and may raise
   * EdiAddrChg again.
   */
  private void initAttributes()
  {
    // A primary address is flagged as changed for EDI; every written address is marked unpublished
    if("Y".equals(getPrimaryAddrInd()))
    { 
       setEdiAddrChg("Y");
    }
    setPublishInd("N");    
    // The key is fetched only when it is still null. An update, or an insert whose caller already
    // set AddrKey, keeps its existing key and makes no database call.
    if (getAddrKey() == null) setAddrKey(getNextAddr());
  }
  
  /**
   * Protected, so a subclass can change how a new address key is obtained.
   */
  protected Long getNextAddr()
  {
      // The INOUT BIGINT parameter starts with a null value, and the stored function's result is
      // read back from the same parameter.
      SQLParam addrKey = new SQLParam(null, ParamType.INOUT, Types.BIGINT);
      this.callRmsStoredFunction("SUPP_ATTRIB_WRP.NEXT_ADDR", addrKey);
      // The cast needs the parameter value to come back as a Long or null; any other type throws
      // ClassCastException.
      return (Long)addrKey.getValue();
      
  }
  
  /**
   * Each constant's ordinal is its attribute index, since firstIndex is 0. The index constants and
   * the accessor dispatch both derive from this declaration order, so inserting or reordering
   * constants shifts every later index.
   */
  public enum AttributesEnum {
    AddrKey {
      public Object get(AddrEOImpl obj) {
        return obj.getAddrKey();
      }

      // Each put casts to the attribute's Java type, so a value of the wrong type fails with
      // ClassCastException before it is stored; null passes every cast.
      public void put(AddrEOImpl obj, Object value) {
        obj.setAddrKey((Long) value);
      }
    }
    ,
    Module {
      public Object get(AddrEOImpl obj) {
        return obj.getModule();
      }

      public void put(AddrEOImpl obj, Object value) {
        obj.setModule((String) value);
      }
    }
    ,
    KeyValue1 {
      public Object get(AddrEOImpl obj) {
        return obj.getKeyValue1();
      }

      public void put(AddrEOImpl obj, Object value) {
        obj.setKeyValue1((String) value);
      }
    }
    ,
    KeyValue2 {
      public Object get(AddrEOImpl obj) {
        return obj.getKeyValue2();
      }

      public void put(AddrEOImpl obj, Object value) {
        obj.setKeyValue2((String) value);
      }
    }
    ,
    SeqNo {
      public Object get(AddrEOImpl obj) {
        return obj.getSeqNo();
      }

      public void put(AddrEOImpl obj, Object value) {
        // Goes through setSeqNo, so a framework-driven set of SeqNo also receives the +1 shift and
        // updates the primary indicator.
        obj.setSeqNo((Integer) value);
      }
    }
    ,
    AddrType {
      public Object get(AddrEOImpl obj) {
        return obj.getAddrType();
      }

      public void put(AddrEOImpl obj, Object value) {
        obj.setAddrType((String) value);
      }
    }
    ,
    PrimaryAddrInd {
      public Object get(AddrEOImpl obj) {
        return obj.getPrimaryAddrInd();
      }

      public void put(AddrEOImpl obj, Object value) {
        obj.setPrimaryAddrInd((String) value);
      }
    }
    ,
    Add1 {
      public Object get(AddrEOImpl obj) {
        return obj.getAdd1();
      }

      public void put(AddrEOImpl obj, Object value) {
        obj.setAdd1((String) value);
      }
    }
    ,
    Add2 {
      public Object get(AddrEOImpl obj) {
        return obj.getAdd2();
      }

      public void put(AddrEOImpl obj, Object value) {
        obj.setAdd2((String) value);
      }
    }
    ,
    Add3 {
      public Object get(AddrEOImpl obj) {
        return obj.getAdd3();
      }

      public void put(AddrEOImpl obj, Object value) {
        obj.setAdd3((String) value);
      }
    }
    ,
    City {
      public Object get(AddrEOImpl obj) {
        return obj.getCity();
      }

      public void put(AddrEOImpl obj, Object value) {
        obj.setCity((String) value);
      }
    }
    ,
    State {
      public Object get(AddrEOImpl obj) {
        return obj.getState();
      }

      public void put(AddrEOImpl obj, Object value) {
        obj.setState((String) value);
      }
    }
    ,
    CountryId {
      public Object get(AddrEOImpl obj) {
        return obj.getCountryId();
      }

      public void put(AddrEOImpl obj, Object value) {
        obj.setCountryId((String) value);
      }
    }
    ,
    Post {
      public Object get(AddrEOImpl obj) {
        return obj.getPost();
      }

      public void put(AddrEOImpl obj, Object value) {
        obj.setPost((String) value);
      }
    }
    ,
    ContactName {
      public Object get(AddrEOImpl obj) {
        return obj.getContactName();
      }

      public void put(AddrEOImpl obj, Object value) {
        obj.setContactName((String) value);
      }
    }
    ,
    ContactPhone {
      public Object get(AddrEOImpl obj) {
        return obj.getContactPhone();
      }

      public void put(AddrEOImpl obj, Object value) {
        obj.setContactPhone((String) value);
      }
    }
    ,
    ContactTelex {
      public Object get(AddrEOImpl obj) {
        return obj.getContactTelex();
      }

      public void put(AddrEOImpl obj, Object value) {
        obj.setContactTelex((String) value);
      }
    }
    ,
    ContactFax {
      public Object get(AddrEOImpl obj) {
        return obj.getContactFax();
      }

      public void put(AddrEOImpl obj, Object value) {
        obj.setContactFax((String) value);
      }
    }
    ,
    ContactEmail {
      public Object get(AddrEOImpl obj) {
        return obj.getContactEmail();
      }

      public void put(AddrEOImpl obj, Object value) {
        obj.setContactEmail((String) value);
      }
    }
    ,
    OracleVendorSiteId {
      public Object get(AddrEOImpl obj) {
        return obj.getOracleVendorSiteId();
      }

      public void put(AddrEOImpl obj, Object value) {
        obj.setOracleVendorSiteId((Long) value);
      }
    }
    ,
    EdiAddrChg {
      public Object get(AddrEOImpl obj) {
        return obj.getEdiAddrChg();
      }

      public void put(AddrEOImpl obj, Object value) {
        obj.setEdiAddrChg((String) value);
      }
    }
    ,
    County {
      public Object get(AddrEOImpl obj) {
        return obj.getCounty();
      }

      public void put(AddrEOImpl obj, Object value) {
        obj.setCounty((String) value);
      }
    }
    ,
    PublishInd {
      public Object get(AddrEOImpl obj) {
        return obj.getPublishInd();
      }

      public void put(AddrEOImpl obj, Object value) {
        obj.setPublishInd((String) value);
      }
    }
    ,
    JurisdictionCode {
      public Object get(AddrEOImpl obj) {
        return obj.getJurisdictionCode();
      }

      public void put(AddrEOImpl obj, Object value) {
        obj.setJurisdictionCode((String) value);
      }
    }
    ,
    ExternalRefId {
      public Object get(AddrEOImpl obj) {
        return obj.getExternalRefId();
      }

      public void put(AddrEOImpl obj, Object value) {
        obj.setExternalRefId((String) value);
      }
    }
    ,
    CreateId {
      public Object get(AddrEOImpl obj) {
        return obj.getCreateId();
      }

      public void put(AddrEOImpl obj, Object value) {
        // There is no public setter for CreateId, so put writes straight into attribute storage at
        // this constant's index; CreateDatetime and the four row-set attributes below do the same.
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    CreateDatetime {
      public Object get(AddrEOImpl obj) {
        return obj.getCreateDatetime();
      }

      public void put(AddrEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    VAddrTypeDetails {
      public Object get(AddrEOImpl obj) {
        return obj.getVAddrTypeDetails();
      }

      public void put(AddrEOImpl obj, Object value) {
        // Association attribute: the related entity is stored in the same attribute storage at the
        // VADDRTYPEDETAILS index.
        obj.setVAddrTypeDetails((RmsFoundationHierarchyEntityImpl) value);
      }
    }
    ,
    CountryEO {
      public Object get(AddrEOImpl obj) {
        return obj.getCountryEO();
      }

      public void put(AddrEOImpl obj, Object value) {
        obj.setCountryEO((RmsFoundationHierarchyEntityImpl) value);
      }
    }
    ,
    CountryTaxJurisdictionEO {
      public Object get(AddrEOImpl obj) {
        return obj.getCountryTaxJurisdictionEO();
      }

      public void put(AddrEOImpl obj, Object value) {
        obj.setCountryTaxJurisdictionEO((RmsFoundationHierarchyEntityImpl) value);
      }
    }
    ,
    VAddTypeTlEO {
      public Object get(AddrEOImpl obj) {
        return obj.getVAddTypeTlEO();
      }

      public void put(AddrEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    AddTypeModuleEO {
      public Object get(AddrEOImpl obj) {
        return obj.getAddTypeModuleEO();
      }

      public void put(AddrEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    AddTypeModuleEO1 {
      public Object get(AddrEOImpl obj) {
        return obj.getAddTypeModuleEO1();
      }

      public void put(AddrEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    AddressTypeDetails {
      public Object get(AddrEOImpl obj) {
        return obj.getAddressTypeDetails();
      }

      public void put(AddrEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    };
    /**
     * Lazy cache of values(), so the dispatch methods don't rebuild the constant array on every
     * lookup.
     */
    private static AttributesEnum[] vals = null;
    private static final int firstIndex = 0;

    public abstract Object get(AddrEOImpl object);

    public abstract void put(AddrEOImpl object, Object value);

    /**
     * Ordinal plus 0. For example, AddrKey is 0, SeqNo is 4, CreateId is 25 and AddressTypeDetails
     * is 33.
     */
    public int index() {
      return AttributesEnum.firstIndex() + ordinal();
    }

    public static final int firstIndex() {
      return firstIndex;
    }

    /**
     * Exclusive upper bound of the enum's index range: 0 + 34 constants = 34, so valid indexes are
     * 0 to 33.
     */
    public static int count() {
      return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
    }

    /**
     * Unsynchronized lazy fill. Threads that race here each assign an array from values() holding
     * the same constants in the same order.
     */
    public static final AttributesEnum[] staticValues() {
      if (vals == null) {
        vals = AttributesEnum.values();
      }
      return vals;
    }
  }

  /**
   * Computed once, at class initialisation, from the enum ordinals, so these always agree with
   * AttributesEnum.index().
   */
  public static final int ADDRKEY = AttributesEnum.AddrKey.index();
  public static final int MODULE = AttributesEnum.Module.index();
  public static final int KEYVALUE1 = AttributesEnum.KeyValue1.index();
  public static final int KEYVALUE2 = AttributesEnum.KeyValue2.index();
  public static final int SEQNO = AttributesEnum.SeqNo.index();
  public static final int ADDRTYPE = AttributesEnum.AddrType.index();
  public static final int PRIMARYADDRIND = AttributesEnum.PrimaryAddrInd.index();
  public static final int ADD1 = AttributesEnum.Add1.index();
  public static final int ADD2 = AttributesEnum.Add2.index();
  public static final int ADD3 = AttributesEnum.Add3.index();
  public static final int CITY = AttributesEnum.City.index();
  public static final int STATE = AttributesEnum.State.index();
  public static final int COUNTRYID = AttributesEnum.CountryId.index();
  public static final int POST = AttributesEnum.Post.index();
  public static final int CONTACTNAME = AttributesEnum.ContactName.index();
  public static final int CONTACTPHONE = AttributesEnum.ContactPhone.index();
  public static final int CONTACTTELEX = AttributesEnum.ContactTelex.index();
  public static final int CONTACTFAX = AttributesEnum.ContactFax.index();
  public static final int CONTACTEMAIL = AttributesEnum.ContactEmail.index();
  public static final int ORACLEVENDORSITEID = AttributesEnum.OracleVendorSiteId.index();
  public static final int EDIADDRCHG = AttributesEnum.EdiAddrChg.index();
  public static final int COUNTY = AttributesEnum.County.index();
  public static final int PUBLISHIND = AttributesEnum.PublishInd.index();
  public static final int JURISDICTIONCODE = AttributesEnum.JurisdictionCode.index();
  public static final int EXTERNALREFID = AttributesEnum.ExternalRefId.index();
  public static final int CREATEID = AttributesEnum.CreateId.index();
  public static final int CREATEDATETIME = AttributesEnum.CreateDatetime.index();
  public static final int VADDRTYPEDETAILS = AttributesEnum.VAddrTypeDetails.index();
  public static final int COUNTRYEO = AttributesEnum.CountryEO.index();
  public static final int COUNTRYTAXJURISDICTIONEO = AttributesEnum.CountryTaxJurisdictionEO.index();
  public static final int VADDTYPETLEO = AttributesEnum.VAddTypeTlEO.index();
  public static final int ADDTYPEMODULEEO = AttributesEnum.AddTypeModuleEO.index();
  public static final int ADDTYPEMODULEEO1 = AttributesEnum.AddTypeModuleEO1.index();
  public static final int ADDRESSTYPEDETAILS = AttributesEnum.AddressTypeDetails.index();

  /**
   * @return the definition object for this instance class.
   */
  public static synchronized EntityDefImpl getDefinitionObject() {
    // The cast needs the framework to have built this definition as a
    // RmsFoundationHierarchyEntityDefImpl; any other definition class throws ClassCastException
    // here, on the first call only.
    if (mDefinitionObject == null) {
      mDefinitionObject =
          (RmsFoundationHierarchyEntityDefImpl) EntityDefImpl.findDefObject("oracle.retail.apps.rms.foundation.hierarchy.model.entity.AddrEO");
    }
    return mDefinitionObject;
  }


  /**
   * The one value that createPrimaryKey puts into this entity's key; initAttributes fills it
   * before write when it is null.
   */
  public Long getAddrKey() {
    return (Long) getAttributeInternal(ADDRKEY);
  }

  public void setAddrKey(Long value) {
    setAttributeInternal(ADDRKEY, value);
  }

  public String getModule() {
    return (String) getAttributeInternal(MODULE);
  }

  public void setModule(String value) {
    setAttributeInternal(MODULE, value);
  }

  public String getKeyValue1() {
    return (String) getAttributeInternal(KEYVALUE1);
  }

  public void setKeyValue1(String value) {
    setAttributeInternal(KEYVALUE1, value);
  }

  public String getKeyValue2() {
    return (String) getAttributeInternal(KEYVALUE2);
  }

  public void setKeyValue2(String value) {
    setAttributeInternal(KEYVALUE2, value);
  }

  public Integer getSeqNo() {
    return (Integer) getAttributeInternal(SEQNO);
  }

  /**
   * Callers pass a zero-based position, and the stored value is one-based. For example, 0 is
   * stored as 1 and sets PrimaryAddrInd to "Y", while 2 is stored as 3 and sets it to "N". Null is
   * stored as null and leaves the indicator untouched. Passing back a value read from getSeqNo
   * shifts it again, so 3 becomes 4.
   */
  public void setSeqNo(Integer value) {
    Integer valueToSet = value;
    if( null != value)
    {
        if (0 == value.intValue())
        {
            valueToSet = 1;//increment from 0 to 1 
            // A "Y" set here later makes initAttributes set EdiAddrChg to "Y" when the row is
            // inserted or updated.
            setPrimaryAddrInd("Y");
        }
        else
        {
           // Integer addition: Integer.MAX_VALUE wraps to Integer.MIN_VALUE here.
           valueToSet = value + 1;
           setPrimaryAddrInd("N");
        }
    }
    setAttributeInternal(SEQNO, valueToSet);  
  }

  public String getAddrType() {
    return (String) getAttributeInternal(ADDRTYPE);
  }

  public void setAddrType(String value) {
    setAttributeInternal(ADDRTYPE, value);
  }

  public String getPrimaryAddrInd() {
    return (String) getAttributeInternal(PRIMARYADDRIND);
  }

  public void setPrimaryAddrInd(String value) {
    setAttributeInternal(PRIMARYADDRIND, value);
  }

  public String getAdd1() {
    return (String) getAttributeInternal(ADD1);
  }

  public void setAdd1(String value) {
    setAttributeInternal(ADD1, value);
  }

  public String getAdd2() {
    return (String) getAttributeInternal(ADD2);
  }

  public void setAdd2(String value) {
    setAttributeInternal(ADD2, value);
  }

  public String getAdd3() {
    return (String) getAttributeInternal(ADD3);
  }

  public void setAdd3(String value) {
    setAttributeInternal(ADD3, value);
  }

  public String getCity() {
    return (String) getAttributeInternal(CITY);
  }

  public void setCity(String value) {
    setAttributeInternal(CITY, value);
  }

  public String getState() {
    return (String) getAttributeInternal(STATE);
  }

  public void setState(String value) {
    setAttributeInternal(STATE, value);
  }

  public String getCountryId() {
    return (String) getAttributeInternal(COUNTRYID);
  }

  public void setCountryId(String value) {
    setAttributeInternal(COUNTRYID, value);
  }

  public String getPost() {
    return (String) getAttributeInternal(POST);
  }

  public void setPost(String value) {
    setAttributeInternal(POST, value);
  }

  public String getContactName() {
    return (String) getAttributeInternal(CONTACTNAME);
  }

  public void setContactName(String value) {
    setAttributeInternal(CONTACTNAME, value);
  }

  public String getContactPhone() {
    return (String) getAttributeInternal(CONTACTPHONE);
  }

  public void setContactPhone(String value) {
    setAttributeInternal(CONTACTPHONE, value);
  }

  public String getContactTelex() {
    return (String) getAttributeInternal(CONTACTTELEX);
  }

  public void setContactTelex(String value) {
    setAttributeInternal(CONTACTTELEX, value);
  }

  public String getContactFax() {
    return (String) getAttributeInternal(CONTACTFAX);
  }

  public void setContactFax(String value) {
    setAttributeInternal(CONTACTFAX, value);
  }

  public String getContactEmail() {
    return (String) getAttributeInternal(CONTACTEMAIL);
  }

  public void setContactEmail(String value) {
    setAttributeInternal(CONTACTEMAIL, value);
  }

  public Long getOracleVendorSiteId() {
    return (Long) getAttributeInternal(ORACLEVENDORSITEID);
  }

  public void setOracleVendorSiteId(Long value) {
    setAttributeInternal(ORACLEVENDORSITEID, value);
  }

  /**
   * Set to "Y" by initAttributes for primary addresses before each write, but never reset to "N"
   * by the code here.
   */
  public String getEdiAddrChg() {
    return (String) getAttributeInternal(EDIADDRCHG);
  }

  public void setEdiAddrChg(String value) {
    setAttributeInternal(EDIADDRCHG, value);
  }

  public String getCounty() {
    return (String) getAttributeInternal(COUNTY);
  }

  public void setCounty(String value) {
    setAttributeInternal(COUNTY, value);
  }

  /**
   * initAttributes overwrites this with "N" before every insert and update, so a value set by a
   * caller does not survive a write.
   */
  public String getPublishInd() {
    return (String) getAttributeInternal(PUBLISHIND);
  }

  public void setPublishInd(String value) {
    setAttributeInternal(PUBLISHIND, value);
  }

  public String getJurisdictionCode() {
    return (String) getAttributeInternal(JURISDICTIONCODE);
  }

  public void setJurisdictionCode(String value) {
    setAttributeInternal(JURISDICTIONCODE, value);
  }

  public String getExternalRefId() {
    return (String) getAttributeInternal(EXTERNALREFID);
  }

  public void setExternalRefId(String value) {
    setAttributeInternal(EXTERNALREFID, value);
  }

  public String getCreateId() {
    return (String) getAttributeInternal(CREATEID);
  }

  public Date getCreateDatetime() {
    return (Date) getAttributeInternal(CREATEDATETIME);
  }

  /**
   * Indexes 0 to 33 are answered by the matching enum constant's get. For example, index 4 calls
   * SeqNo.get, which returns getSeqNo(). Any other index, including a negative one, goes to the
   * base class.
   */
  protected Object getAttrInvokeAccessor(int index,
                                         AttributeDefImpl attrDef) throws Exception {
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
    }
    return super.getAttrInvokeAccessor(index, attrDef);
  }

  /**
   * Indexes 0 to 33 go through the enum's put, and so through the typed setters where one exists.
   * A framework set of SeqNo therefore applies setSeqNo's shift and indicator logic; any other
   * index goes to the base class.
   */
  protected void setAttrInvokeAccessor(int index, Object value,
                                       AttributeDefImpl attrDef) throws Exception {
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
      return;
    }
    super.setAttrInvokeAccessor(index, value, attrDef);
  }


  public RmsFoundationHierarchyEntityImpl getVAddrTypeDetails() {
    return (RmsFoundationHierarchyEntityImpl) getAttributeInternal(VADDRTYPEDETAILS);
  }

  public void setVAddrTypeDetails(RmsFoundationHierarchyEntityImpl value) {
    setAttributeInternal(VADDRTYPEDETAILS, value);
  }

  /**
   * Association attribute holding the related entity in attribute storage at COUNTRYEO; the setter
   * replaces it.
   */
  public RmsFoundationHierarchyEntityImpl getCountryEO() {
    return (RmsFoundationHierarchyEntityImpl) getAttributeInternal(COUNTRYEO);
  }

  public void setCountryEO(RmsFoundationHierarchyEntityImpl value) {
    setAttributeInternal(COUNTRYEO, value);
  }

  /**
   * Association attribute at COUNTRYTAXJURISDICTIONEO, read and written like getCountryEO.
   */
  public RmsFoundationHierarchyEntityImpl getCountryTaxJurisdictionEO() {
    return (RmsFoundationHierarchyEntityImpl) getAttributeInternal(COUNTRYTAXJURISDICTIONEO);
  }

  public void setCountryTaxJurisdictionEO(RmsFoundationHierarchyEntityImpl value) {
    setAttributeInternal(COUNTRYTAXJURISDICTIONEO, value);
  }

  /**
   * These three row-iterator attributes have getters only; writes reach them through the enum's
   * put, which calls setAttributeInternal directly.
   */
  public RowIterator getAddTypeModuleEO1() {
    return (RowIterator) getAttributeInternal(ADDTYPEMODULEEO1);
  }

  public RowIterator getVAddTypeTlEO() {
    return (RowIterator) getAttributeInternal(VADDTYPETLEO);
  }

  public RowIterator getAddTypeModuleEO() {
    return (RowIterator) getAttributeInternal(ADDTYPEMODULEEO);
  }

  /**
   * @return the associated entity oracle.jbo.RowSet.
   */
  public RowSet getAddressTypeDetails() {
    return (RowSet) getAttributeInternal(ADDRESSTYPEDETAILS);
  }
  
  /** @return a key object based on given key constituents. */
  public static Key createPrimaryKey(Long addrKey) {
    return new Key(new Object[] { addrKey });
  }    
}
