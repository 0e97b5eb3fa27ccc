package oracle.retail.apps.rms.foundation.hierarchy.model.view.addr.lookups;

import java.sql.Date;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.entity.AddrEOImpl;

/**
 * This class extends RmsFoundationHierarchyViewRowImpl
 */
public class MaintainAddrVORowImpl extends RmsFoundationHierarchyViewRowImpl {
    public static final int ADD1 = AttributesEnum.Add1.index();
    public static final int ADD2 = AttributesEnum.Add2.index();
    public static final int ADD3 = AttributesEnum.Add3.index();
    public static final int ADDRKEY = AttributesEnum.AddrKey.index();
    public static final int ADDRTYPE = AttributesEnum.AddrType.index();
    public static final int CITY = AttributesEnum.City.index();
    public static final int CONTACTEMAIL = AttributesEnum.ContactEmail.index();
    public static final int CONTACTFAX = AttributesEnum.ContactFax.index();
    public static final int CONTACTNAME = AttributesEnum.ContactName.index();
    public static final int CONTACTPHONE = AttributesEnum.ContactPhone.index();
    public static final int CONTACTTELEX = AttributesEnum.ContactTelex.index();
    public static final int COUNTRYID = AttributesEnum.CountryId.index();
    public static final int COUNTY = AttributesEnum.County.index();
    public static final int CREATEDATETIME = AttributesEnum.CreateDatetime.index();
    public static final int CREATEID = AttributesEnum.CreateId.index();
    public static final int EDIADDRCHG = AttributesEnum.EdiAddrChg.index();
    public static final int EXTERNALREFID = AttributesEnum.ExternalRefId.index();
    public static final int JURISDICTIONCODE = AttributesEnum.JurisdictionCode.index();
    public static final int KEYVALUE1 = AttributesEnum.KeyValue1.index();
    public static final int KEYVALUE2 = AttributesEnum.KeyValue2.index();
    public static final int MODULE = AttributesEnum.Module.index();
    public static final int ORACLEVENDORSITEID = AttributesEnum.OracleVendorSiteId.index();
    public static final int POST = AttributesEnum.Post.index();
    public static final int PRIMARYADDRIND = AttributesEnum.PrimaryAddrInd.index();
    public static final int PUBLISHIND = AttributesEnum.PublishInd.index();
    public static final int SEQNO = AttributesEnum.SeqNo.index();
    public static final int STATE = AttributesEnum.State.index();
    public static final int COUNTRYDESC = AttributesEnum.CountryDesc.index();
    public static final int COUNTRYID1 = AttributesEnum.CountryId1.index();
    public static final int COUNTRYID2 = AttributesEnum.CountryId2.index();
    public static final int JURISDICTIONCODE1 = AttributesEnum.JurisdictionCode1.index();
    public static final int JURISDICTIONDESC = AttributesEnum.JurisdictionDesc.index();
    public static final int STATE1 = AttributesEnum.State1.index();
    public static final int ADDRESSTYPE = AttributesEnum.AddressType.index();
    public static final int MANDATORYIND = AttributesEnum.MandatoryInd.index();
    public static final int MODULE1 = AttributesEnum.Module1.index();
    public static final int PRIMARYIND = AttributesEnum.PrimaryInd.index();
    public static final int TYPEDESC = AttributesEnum.TypeDesc.index();

    /**
     * This is the default constructor (do not remove)
     */
    public MaintainAddrVORowImpl() {
    }

    /**
     * Gets Addr entity object.
     * @return the Addr
     */
    public AddrEOImpl getAddrEO() {
        return (AddrEOImpl) getEntity(0);
    }

    /**
     * Gets CountryEO entity object.
     * @return the CountryEO
     */
    public RmsFoundationHierarchyEntityImpl getCountryEO() {
        return (RmsFoundationHierarchyEntityImpl) getEntity(1);
    }

    /**
     * Gets CountryTaxJurisdictionEO entity object.
     * @return the CountryTaxJurisdictionEO
     */
    public RmsFoundationHierarchyEntityImpl getCountryTaxJurisdictionEO() {
        return (RmsFoundationHierarchyEntityImpl) getEntity(2);
    }


    /**
     * Gets VAddrTypeDetails entity object.
     * @return the VAddrTypeDetails
     */
    public RmsFoundationHierarchyEntityImpl getVAddrTypeDetails() {
        return (RmsFoundationHierarchyEntityImpl) getEntity(3);
    }

    /**
     * Gets the attribute value for the attribute Add1.
     * @return the Add1
     */
    public String getAdd1() {
        return (String) getAttributeInternal(ADD1);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute Add1.
     * @param value value to set the Add1
     */
    public void setAdd1(String value) {
        setAttributeInternal(ADD1, value);
    }

    /**
     * Gets the attribute value for the attribute Add2.
     * @return the Add2
     */
    public String getAdd2() {
        return (String) getAttributeInternal(ADD2);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute Add2.
     * @param value value to set the Add2
     */
    public void setAdd2(String value) {
        setAttributeInternal(ADD2, value);
    }

    /**
     * Gets the attribute value for the attribute Add3.
     * @return the Add3
     */
    public String getAdd3() {
        return (String) getAttributeInternal(ADD3);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute Add3.
     * @param value value to set the Add3
     */
    public void setAdd3(String value) {
        setAttributeInternal(ADD3, value);
    }

    /**
     * Gets the attribute value for the attribute AddrKey.
     * @return the AddrKey
     */
    public Long getAddrKey() {
        return (Long) getAttributeInternal(ADDRKEY);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute AddrKey.
     * @param value value to set the AddrKey
     */
    public void setAddrKey(Long value) {
        setAttributeInternal(ADDRKEY, value);
    }

    /**
     * Gets the attribute value for the attribute AddrType.
     * @return the AddrType
     */
    public String getAddrType() {
        return (String) getAttributeInternal(ADDRTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute AddrType.
     * @param value value to set the AddrType
     */
    public void setAddrType(String value) {
        setAttributeInternal(ADDRTYPE, value);
    }

    /**
     * Gets the attribute value for the attribute City.
     * @return the City
     */
    public String getCity() {
        return (String) getAttributeInternal(CITY);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute City.
     * @param value value to set the City
     */
    public void setCity(String value) {
        setAttributeInternal(CITY, value);
    }

    /**
     * Gets the attribute value for the attribute ContactEmail.
     * @return the ContactEmail
     */
    public String getContactEmail() {
        return (String) getAttributeInternal(CONTACTEMAIL);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute ContactEmail.
     * @param value value to set the ContactEmail
     */
    public void setContactEmail(String value) {
        setAttributeInternal(CONTACTEMAIL, value);
    }

    /**
     * Gets the attribute value for the attribute ContactFax.
     * @return the ContactFax
     */
    public String getContactFax() {
        return (String) getAttributeInternal(CONTACTFAX);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute ContactFax.
     * @param value value to set the ContactFax
     */
    public void setContactFax(String value) {
        setAttributeInternal(CONTACTFAX, value);
    }

    /**
     * Gets the attribute value for the attribute ContactName.
     * @return the ContactName
     */
    public String getContactName() {
        return (String) getAttributeInternal(CONTACTNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute ContactName.
     * @param value value to set the ContactName
     */
    public void setContactName(String value) {
        setAttributeInternal(CONTACTNAME, value);
    }

    /**
     * Gets the attribute value for the attribute ContactPhone.
     * @return the ContactPhone
     */
    public String getContactPhone() {
        return (String) getAttributeInternal(CONTACTPHONE);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute ContactPhone.
     * @param value value to set the ContactPhone
     */
    public void setContactPhone(String value) {
        setAttributeInternal(CONTACTPHONE, value);
    }

    /**
     * Gets the attribute value for the attribute ContactTelex.
     * @return the ContactTelex
     */
    public String getContactTelex() {
        return (String) getAttributeInternal(CONTACTTELEX);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute ContactTelex.
     * @param value value to set the ContactTelex
     */
    public void setContactTelex(String value) {
        setAttributeInternal(CONTACTTELEX, value);
    }

    /**
     * Gets the attribute value for the attribute CountryId.
     * @return the CountryId
     */
    public String getCountryId() {
        return (String) getAttributeInternal(COUNTRYID);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute CountryId.
     * @param value value to set the CountryId
     */
    public void setCountryId(String value) {
        setAttributeInternal(COUNTRYID, value);
    }

    /**
     * Gets the attribute value for the attribute County.
     * @return the County
     */
    public String getCounty() {
        return (String) getAttributeInternal(COUNTY);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute County.
     * @param value value to set the County
     */
    public void setCounty(String value) {
        setAttributeInternal(COUNTY, value);
    }

    /**
     * Gets the attribute value for the attribute CreateDatetime.
     * @return the CreateDatetime
     */
    public Date getCreateDatetime() {
        return (Date) getAttributeInternal(CREATEDATETIME);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute CreateDatetime.
     * @param value value to set the CreateDatetime
     */
    public void setCreateDatetime(Date value) {
        setAttributeInternal(CREATEDATETIME, value);
    }

    /**
     * Gets the attribute value for the attribute CreateId.
     * @return the CreateId
     */
    public String getCreateId() {
        return (String) getAttributeInternal(CREATEID);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute CreateId.
     * @param value value to set the CreateId
     */
    public void setCreateId(String value) {
        setAttributeInternal(CREATEID, value);
    }

    /**
     * Gets the attribute value for the attribute EdiAddrChg.
     * @return the EdiAddrChg
     */
    public String getEdiAddrChg() {
        return (String) getAttributeInternal(EDIADDRCHG);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute EdiAddrChg.
     * @param value value to set the EdiAddrChg
     */
    public void setEdiAddrChg(String value) {
        setAttributeInternal(EDIADDRCHG, value);
    }

    /**
     * Gets the attribute value for the attribute ExternalRefId.
     * @return the ExternalRefId
     */
    public String getExternalRefId() {
        return (String) getAttributeInternal(EXTERNALREFID);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute ExternalRefId.
     * @param value value to set the ExternalRefId
     */
    public void setExternalRefId(String value) {
        setAttributeInternal(EXTERNALREFID, value);
    }

    /**
     * Gets the attribute value for the attribute JurisdictionCode.
     * @return the JurisdictionCode
     */
    public String getJurisdictionCode() {
        return (String) getAttributeInternal(JURISDICTIONCODE);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute JurisdictionCode.
     * @param value value to set the JurisdictionCode
     */
    public void setJurisdictionCode(String value) {
        setAttributeInternal(JURISDICTIONCODE, value);
    }

    /**
     * Gets the attribute value for the attribute KeyValue1.
     * @return the KeyValue1
     */
    public String getKeyValue1() {
        return (String) getAttributeInternal(KEYVALUE1);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute KeyValue1.
     * @param value value to set the KeyValue1
     */
    public void setKeyValue1(String value) {
        setAttributeInternal(KEYVALUE1, value);
    }

    /**
     * Gets the attribute value for the attribute KeyValue2.
     * @return the KeyValue2
     */
    public String getKeyValue2() {
        return (String) getAttributeInternal(KEYVALUE2);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute KeyValue2.
     * @param value value to set the KeyValue2
     */
    public void setKeyValue2(String value) {
        setAttributeInternal(KEYVALUE2, value);
    }

    /**
     * Gets the attribute value for the attribute Module.
     * @return the Module
     */
    public String getModule() {
        return (String) getAttributeInternal(MODULE);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute Module.
     * @param value value to set the Module
     */
    public void setModule(String value) {
        setAttributeInternal(MODULE, value);
    }

    /**
     * Gets the attribute value for the attribute OracleVendorSiteId.
     * @return the OracleVendorSiteId
     */
    public Long getOracleVendorSiteId() {
        return (Long) getAttributeInternal(ORACLEVENDORSITEID);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute OracleVendorSiteId.
     * @param value value to set the OracleVendorSiteId
     */
    public void setOracleVendorSiteId(Long value) {
        setAttributeInternal(ORACLEVENDORSITEID, value);
    }

    /**
     * Gets the attribute value for the attribute Post.
     * @return the Post
     */
    public String getPost() {
        return (String) getAttributeInternal(POST);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute Post.
     * @param value value to set the Post
     */
    public void setPost(String value) {
        setAttributeInternal(POST, value);
    }

    /**
     * Gets the attribute value for the attribute PrimaryAddrInd.
     * @return the PrimaryAddrInd
     */
    public String getPrimaryAddrInd() {
        return (String) getAttributeInternal(PRIMARYADDRIND);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute PrimaryAddrInd.
     * @param value value to set the PrimaryAddrInd
     */
    public void setPrimaryAddrInd(String value) {
        setAttributeInternal(PRIMARYADDRIND, value);
    }

    /**
     * Gets the attribute value for the attribute PublishInd.
     * @return the PublishInd
     */
    public String getPublishInd() {
        return (String) getAttributeInternal(PUBLISHIND);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute PublishInd.
     * @param value value to set the PublishInd
     */
    public void setPublishInd(String value) {
        setAttributeInternal(PUBLISHIND, value);
    }

    /**
     * Gets the attribute value for the attribute SeqNo.
     * @return the SeqNo
     */
    public Integer getSeqNo() {
        return (Integer) getAttributeInternal(SEQNO);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute SeqNo.
     * @param value value to set the SeqNo
     */
    public void setSeqNo(Integer value) {
        setAttributeInternal(SEQNO, value);
    }

    /**
     * Gets the attribute value for the attribute State.
     * @return the State
     */
    public String getState() {
        return (String) getAttributeInternal(STATE);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute State.
     * @param value value to set the State
     */
    public void setState(String value) {
        setAttributeInternal(STATE, value);
    }

    /**
     * Gets the attribute value for the attribute CountryDesc.
     * @return the CountryDesc
     */
    public String getCountryDesc() {
        return (String) getAttributeInternal(COUNTRYDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute CountryDesc.
     * @param value value to set the CountryDesc
     */
    public void setCountryDesc(String value) {
        setAttributeInternal(COUNTRYDESC, value);
    }

    /**
     * Gets the attribute value for the attribute CountryId1.
     * @return the CountryId1
     */
    public String getCountryId1() {
        return (String) getAttributeInternal(COUNTRYID1);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute CountryId1.
     * @param value value to set the CountryId1
     */
    public void setCountryId1(String value) {
        setAttributeInternal(COUNTRYID1, value);
    }

    /**
     * Gets the attribute value for the attribute CountryId2.
     * @return the CountryId2
     */
    public String getCountryId2() {
        return (String) getAttributeInternal(COUNTRYID2);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute CountryId2.
     * @param value value to set the CountryId2
     */
    public void setCountryId2(String value) {
        setAttributeInternal(COUNTRYID2, value);
    }

    /**
     * Gets the attribute value for the attribute JurisdictionCode1.
     * @return the JurisdictionCode1
     */
    public String getJurisdictionCode1() {
        return (String) getAttributeInternal(JURISDICTIONCODE1);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute JurisdictionCode1.
     * @param value value to set the JurisdictionCode1
     */
    public void setJurisdictionCode1(String value) {
        setAttributeInternal(JURISDICTIONCODE1, value);
    }

    /**
     * Gets the attribute value for the attribute JurisdictionDesc.
     * @return the JurisdictionDesc
     */
    public String getJurisdictionDesc() {
        return (String) getAttributeInternal(JURISDICTIONDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute JurisdictionDesc.
     * @param value value to set the JurisdictionDesc
     */
    public void setJurisdictionDesc(String value) {
        setAttributeInternal(JURISDICTIONDESC, value);
    }

    /**
     * Gets the attribute value for the attribute State1.
     * @return the State1
     */
    public String getState1() {
        return (String) getAttributeInternal(STATE1);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute State1.
     * @param value value to set the State1
     */
    public void setState1(String value) {
        setAttributeInternal(STATE1, value);
    }

    /**
     * Gets the attribute value for the attribute AddressType.
     * @return the AddressType
     */
    public String getAddressType() {
        return (String) getAttributeInternal(ADDRESSTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute AddressType.
     * @param value value to set the AddressType
     */
    public void setAddressType(String value) {
        setAttributeInternal(ADDRESSTYPE, value);
    }

    /**
     * Gets the attribute value for the attribute MandatoryInd.
     * @return the MandatoryInd
     */
    public String getMandatoryInd() {
        return (String) getAttributeInternal(MANDATORYIND);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute MandatoryInd.
     * @param value value to set the MandatoryInd
     */
    public void setMandatoryInd(String value) {
        setAttributeInternal(MANDATORYIND, value);
    }

    /**
     * Gets the attribute value for the attribute Module1.
     * @return the Module1
     */
    public String getModule1() {
        return (String) getAttributeInternal(MODULE1);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute Module1.
     * @param value value to set the Module1
     */
    public void setModule1(String value) {
        setAttributeInternal(MODULE1, value);
    }

    /**
     * Gets the attribute value for the attribute PrimaryInd.
     * @return the PrimaryInd
     */
    public String getPrimaryInd() {
        return (String) getAttributeInternal(PRIMARYIND);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute PrimaryInd.
     * @param value value to set the PrimaryInd
     */
    public void setPrimaryInd(String value) {
        setAttributeInternal(PRIMARYIND, value);
    }

    /**
     * Gets the attribute value for the attribute TypeDesc.
     * @return the TypeDesc
     */
    public String getTypeDesc() {
        return (String) getAttributeInternal(TYPEDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute TypeDesc.
     * @param value value to set the TypeDesc
     */
    public void setTypeDesc(String value) {
        setAttributeInternal(TYPEDESC, value);
    }

    /**
     * oracle.jbo.server.ViewRowImpl
     * @param attrDef AttributeDefImpl
     * @param index of the attribute
     * @return Attribute Value
     * @throws Exception
     */
    @Override
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        if (index >= AttributesEnum.firstIndex() && index < AttributesEnum.count()) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * oracle.jbo.server.ViewRowImpl
     * @param value value
     * @param attrDef AttributeDefImpl
     * @param index of the attribute
     * @throws Exception
     */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        if (index >= AttributesEnum.firstIndex() && index < AttributesEnum.count()) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Attribute declarations enumerator class. There is a type safe enumarator element defined for every
     * declared attribute of the entity object.<p>
     * Enumeration is used by generic methods:<br>
     * <b>getAttrInvokeAccessor</b>(int index, AttributeDefImpl attrDef)<br>
     * <b>setAttrInvokeAccessor</b>(int index, Object value, AttributeDefImpl attrDef)
     */
    public static enum AttributesEnum {
        Add1 {
            public Object get(MaintainAddrVORowImpl obj) {
                return obj.getAdd1();
            }
    
            public void put(MaintainAddrVORowImpl obj, Object value) {
                obj.setAdd1((String)value);
            }
        }
        , Add2 {
            public Object get(MaintainAddrVORowImpl obj) {
                return obj.getAdd2();
            }
    
            public void put(MaintainAddrVORowImpl obj, Object value) {
                obj.setAdd2((String)value);
            }
        }
        , Add3 {
            public Object get(MaintainAddrVORowImpl obj) {
                return obj.getAdd3();
            }
    
            public void put(MaintainAddrVORowImpl obj, Object value) {
                obj.setAdd3((String)value);
            }
        }
        , AddrKey {
            public Object get(MaintainAddrVORowImpl obj) {
                return obj.getAddrKey();
            }
    
            public void put(MaintainAddrVORowImpl obj, Object value) {
                obj.setAddrKey((Long)value);
            }
        }
        , AddrType {
            public Object get(MaintainAddrVORowImpl obj) {
                return obj.getAddrType();
            }
    
            public void put(MaintainAddrVORowImpl obj, Object value) {
                obj.setAddrType((String)value);
            }
        }
        , City {
            public Object get(MaintainAddrVORowImpl obj) {
                return obj.getCity();
            }
    
            public void put(MaintainAddrVORowImpl obj, Object value) {
                obj.setCity((String)value);
            }
        }
        , ContactEmail {
            public Object get(MaintainAddrVORowImpl obj) {
                return obj.getContactEmail();
            }
    
            public void put(MaintainAddrVORowImpl obj, Object value) {
                obj.setContactEmail((String)value);
            }
        }
        , ContactFax {
            public Object get(MaintainAddrVORowImpl obj) {
                return obj.getContactFax();
            }
    
            public void put(MaintainAddrVORowImpl obj, Object value) {
                obj.setContactFax((String)value);
            }
        }
        , ContactName {
            public Object get(MaintainAddrVORowImpl obj) {
                return obj.getContactName();
            }
    
            public void put(MaintainAddrVORowImpl obj, Object value) {
                obj.setContactName((String)value);
            }
        }
        , ContactPhone {
            public Object get(MaintainAddrVORowImpl obj) {
                return obj.getContactPhone();
            }
    
            public void put(MaintainAddrVORowImpl obj, Object value) {
                obj.setContactPhone((String)value);
            }
        }
        , ContactTelex {
            public Object get(MaintainAddrVORowImpl obj) {
                return obj.getContactTelex();
            }
    
            public void put(MaintainAddrVORowImpl obj, Object value) {
                obj.setContactTelex((String)value);
            }
        }
        , CountryId {
            public Object get(MaintainAddrVORowImpl obj) {
                return obj.getCountryId();
            }
    
            public void put(MaintainAddrVORowImpl obj, Object value) {
                obj.setCountryId((String)value);
            }
        }
        , County {
            public Object get(MaintainAddrVORowImpl obj) {
                return obj.getCounty();
            }
    
            public void put(MaintainAddrVORowImpl obj, Object value) {
                obj.setCounty((String)value);
            }
        }
        , CreateDatetime {
            public Object get(MaintainAddrVORowImpl obj) {
                return obj.getCreateDatetime();
            }
    
            public void put(MaintainAddrVORowImpl obj, Object value) {
                obj.setCreateDatetime((Date)value);
            }
        }
        , CreateId {
            public Object get(MaintainAddrVORowImpl obj) {
                return obj.getCreateId();
            }
    
            public void put(MaintainAddrVORowImpl obj, Object value) {
                obj.setCreateId((String)value);
            }
        }
        , EdiAddrChg {
            public Object get(MaintainAddrVORowImpl obj) {
                return obj.getEdiAddrChg();
            }
    
            public void put(MaintainAddrVORowImpl obj, Object value) {
                obj.setEdiAddrChg((String)value);
            }
        }
        , ExternalRefId {
            public Object get(MaintainAddrVORowImpl obj) {
                return obj.getExternalRefId();
            }
    
            public void put(MaintainAddrVORowImpl obj, Object value) {
                obj.setExternalRefId((String)value);
            }
        }
        , JurisdictionCode {
            public Object get(MaintainAddrVORowImpl obj) {
                return obj.getJurisdictionCode();
            }
    
            public void put(MaintainAddrVORowImpl obj, Object value) {
                obj.setJurisdictionCode((String)value);
            }
        }
        , KeyValue1 {
            public Object get(MaintainAddrVORowImpl obj) {
                return obj.getKeyValue1();
            }
    
            public void put(MaintainAddrVORowImpl obj, Object value) {
                obj.setKeyValue1((String)value);
            }
        }
        , KeyValue2 {
            public Object get(MaintainAddrVORowImpl obj) {
                return obj.getKeyValue2();
            }
    
            public void put(MaintainAddrVORowImpl obj, Object value) {
                obj.setKeyValue2((String)value);
            }
        }
        , Module {
            public Object get(MaintainAddrVORowImpl obj) {
                return obj.getModule();
            }
    
            public void put(MaintainAddrVORowImpl obj, Object value) {
                obj.setModule((String)value);
            }
        }
        , OracleVendorSiteId {
            public Object get(MaintainAddrVORowImpl obj) {
                return obj.getOracleVendorSiteId();
            }
    
            public void put(MaintainAddrVORowImpl obj, Object value) {
                obj.setOracleVendorSiteId((Long)value);
            }
        }
        , Post {
            public Object get(MaintainAddrVORowImpl obj) {
                return obj.getPost();
            }
    
            public void put(MaintainAddrVORowImpl obj, Object value) {
                obj.setPost((String)value);
            }
        }
        , PrimaryAddrInd {
            public Object get(MaintainAddrVORowImpl obj) {
                return obj.getPrimaryAddrInd();
            }
    
            public void put(MaintainAddrVORowImpl obj, Object value) {
                obj.setPrimaryAddrInd((String)value);
            }
        }
        , PublishInd {
            public Object get(MaintainAddrVORowImpl obj) {
                return obj.getPublishInd();
            }
    
            public void put(MaintainAddrVORowImpl obj, Object value) {
                obj.setPublishInd((String)value);
            }
        }
        , SeqNo {
            public Object get(MaintainAddrVORowImpl obj) {
                return obj.getSeqNo();
            }
    
            public void put(MaintainAddrVORowImpl obj, Object value) {
                obj.setSeqNo((Integer)value);
            }
        }
        , State {
            public Object get(MaintainAddrVORowImpl obj) {
                return obj.getState();
            }
    
            public void put(MaintainAddrVORowImpl obj, Object value) {
                obj.setState((String)value);
            }
        }
        , CountryDesc {
            public Object get(MaintainAddrVORowImpl obj) {
                return obj.getCountryDesc();
            }
    
            public void put(MaintainAddrVORowImpl obj, Object value) {
                obj.setCountryDesc((String)value);
            }
        }
        , CountryId1 {
            public Object get(MaintainAddrVORowImpl obj) {
                return obj.getCountryId1();
            }
    
            public void put(MaintainAddrVORowImpl obj, Object value) {
                obj.setCountryId1((String)value);
            }
        }
        , CountryId2 {
            public Object get(MaintainAddrVORowImpl obj) {
                return obj.getCountryId2();
            }
    
            public void put(MaintainAddrVORowImpl obj, Object value) {
                obj.setCountryId2((String)value);
            }
        }
        , JurisdictionCode1 {
            public Object get(MaintainAddrVORowImpl obj) {
                return obj.getJurisdictionCode1();
            }
    
            public void put(MaintainAddrVORowImpl obj, Object value) {
                obj.setJurisdictionCode1((String)value);
            }
        }
        , JurisdictionDesc {
            public Object get(MaintainAddrVORowImpl obj) {
                return obj.getJurisdictionDesc();
            }
    
            public void put(MaintainAddrVORowImpl obj, Object value) {
                obj.setJurisdictionDesc((String)value);
            }
        }
        , State1 {
            public Object get(MaintainAddrVORowImpl obj) {
                return obj.getState1();
            }
    
            public void put(MaintainAddrVORowImpl obj, Object value) {
                obj.setState1((String)value);
            }
        }
        , AddressType {
            public Object get(MaintainAddrVORowImpl obj) {
                return obj.getAddressType();
            }
    
            public void put(MaintainAddrVORowImpl obj, Object value) {
                obj.setAddressType((String)value);
            }
        }
        , MandatoryInd {
            public Object get(MaintainAddrVORowImpl obj) {
                return obj.getMandatoryInd();
            }
    
            public void put(MaintainAddrVORowImpl obj, Object value) {
                obj.setMandatoryInd((String)value);
            }
        }
        , Module1 {
            public Object get(MaintainAddrVORowImpl obj) {
                return obj.getModule1();
            }
    
            public void put(MaintainAddrVORowImpl obj, Object value) {
                obj.setModule1((String)value);
            }
        }
        , PrimaryInd {
            public Object get(MaintainAddrVORowImpl obj) {
                return obj.getPrimaryInd();
            }
    
            public void put(MaintainAddrVORowImpl obj, Object value) {
                obj.setPrimaryInd((String)value);
            }
        }
        , TypeDesc {
            public Object get(MaintainAddrVORowImpl obj) {
                return obj.getTypeDesc();
            }
    
            public void put(MaintainAddrVORowImpl obj, Object value) {
                obj.setTypeDesc((String)value);
            }
        };
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;
    
        public abstract Object get(MaintainAddrVORowImpl object);
    
        public abstract void put(MaintainAddrVORowImpl object, Object value);
    
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }
    
        public static final int firstIndex() {
            return firstIndex;
        }
    
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }
    
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
}
