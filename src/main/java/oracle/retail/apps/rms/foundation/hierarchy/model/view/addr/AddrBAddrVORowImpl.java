package oracle.retail.apps.rms.foundation.hierarchy.model.view.addr;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.entity.AddrEOImpl;

public class AddrBAddrVORowImpl extends RmsFoundationHierarchyViewRowImpl {
    
    public static final int ENTITY_ADDREO = 0;
    public static final int ENTITY_COUNTRYEO = 1;
    public static final int ENTITY_COUNTRYTAXJURISDICTIONEO = 2;
    public static final int ENTITY_VADDRTYPEDETAILS = 3;
    public static final int ENTITY_ADDTYPEEO = 4;


    public AddrEOImpl getAddrEO() {
      return (AddrEOImpl) getEntity(ENTITY_ADDREO);
    }

    public RmsFoundationHierarchyEntityImpl getCountryEO() {
      return (RmsFoundationHierarchyEntityImpl) getEntity(ENTITY_COUNTRYEO);
    }

    public RmsFoundationHierarchyEntityImpl getCountryTaxJurisdictionEO() {
      return (RmsFoundationHierarchyEntityImpl) getEntity(ENTITY_COUNTRYTAXJURISDICTIONEO);
    }

    public RmsFoundationHierarchyEntityImpl getVAddrTypeDetails() {
      return (RmsFoundationHierarchyEntityImpl) getEntity(ENTITY_VADDRTYPEDETAILS);
    }

    public RmsFoundationHierarchyEntityImpl getAddTypeEO() {
      return (RmsFoundationHierarchyEntityImpl) getEntity(ENTITY_ADDTYPEEO);
    }

    /**
     * This is the default constructor (do not remove).
     */
    public AddrBAddrVORowImpl() {
    }

    /**
     * Gets the attribute value for PublishInd using the alias name PublishInd.
     * @return the PublishInd
     */
    public String getPublishInd() {
        return (String)getAttributeInternal(PUBLISHIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for PublishInd.
     * @param value value to set the PublishInd
     */
    public void setPublishInd(String value) {
        setAttributeInternal(PUBLISHIND, value);
    }

    /**
     * Gets the attribute value for AddrKey using the alias name AddrKey.
     * @return the AddrKey
     */
    public Long getAddrKey() {
        return (Long)getAttributeInternal(ADDRKEY);
    }

    /**
     * Sets <code>value</code> as the attribute value for AddrKey.
     * @param value value to set the AddrKey
     */
    public void setAddrKey(Long value) {
        setAttributeInternal(ADDRKEY, value);
    }

    /**
     * Gets the attribute value for Module using the alias name Module.
     * @return the Module
     */
    public String getModule() {
        return (String)getAttributeInternal(MODULE);
    }

    /**
     * Sets <code>value</code> as the attribute value for Module.
     * @param value value to set the Module
     */
    public void setModule(String value) {
        setAttributeInternal(MODULE, value);
    }

    /**
     * Gets the attribute value for KeyValue1 using the alias name KeyValue1.
     * @return the KeyValue1
     */
    public String getKeyValue1() {
        return (String)getAttributeInternal(KEYVALUE1);
    }

    /**
     * Sets <code>value</code> as the attribute value for KeyValue1.
     * @param value value to set the KeyValue1
     */
    public void setKeyValue1(String value) {
        setAttributeInternal(KEYVALUE1, value);
    }

    /**
     * Gets the attribute value for KeyValue2 using the alias name KeyValue2.
     * @return the KeyValue2
     */
    public String getKeyValue2() {
        return (String)getAttributeInternal(KEYVALUE2);
    }

    /**
     * Sets <code>value</code> as the attribute value for KeyValue2.
     * @param value value to set the KeyValue2
     */
    public void setKeyValue2(String value) {
        setAttributeInternal(KEYVALUE2, value);
    }

    /**
     * Gets the attribute value for SeqNo using the alias name SeqNo.
     * @return the SeqNo
     */
    public Integer getSeqNo() {
        return (Integer)getAttributeInternal(SEQNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for SeqNo.
     * @param value value to set the SeqNo
     */
    public void setSeqNo(Integer value) {
        setAttributeInternal(SEQNO, value);
    }

    /**
     * Gets the attribute value for AddrType using the alias name AddrType.
     * @return the AddrType
     */
    public String getAddrType() {
        return (String)getAttributeInternal(ADDRTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for AddrType.
     * @param value value to set the AddrType
     */
    public void setAddrType(String value) {
        setAttributeInternal(ADDRTYPE, value);
        int lNewMaxSeqNo =((AddrBAddrVOImpl)getViewObject()).getMaxSeqNo(getAddrType());
        this.setSeqNo(lNewMaxSeqNo);
        
    }

    /**
     * Gets the attribute value for PrimaryAddrInd using the alias name PrimaryAddrInd.
     * @return the PrimaryAddrInd
     */
    public String getPrimaryAddrInd() {
        return (String)getAttributeInternal(PRIMARYADDRIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for PrimaryAddrInd.
     * @param value value to set the PrimaryAddrInd
     */
    public void setPrimaryAddrInd(String value) {
        setAttributeInternal(PRIMARYADDRIND, value);
    }

    /**
     * Gets the attribute value for Add1 using the alias name Add1.
     * @return the Add1
     */
    public String getAdd1() {
        return (String)getAttributeInternal(ADD1);
    }

    /**
     * Sets <code>value</code> as the attribute value for Add1.
     * @param value value to set the Add1
     */
    public void setAdd1(String value) {
        setAttributeInternal(ADD1, value);
    }

    /**
     * Gets the attribute value for Add2 using the alias name Add2.
     * @return the Add2
     */
    public String getAdd2() {
        return (String)getAttributeInternal(ADD2);
    }

    /**
     * Sets <code>value</code> as the attribute value for Add2.
     * @param value value to set the Add2
     */
    public void setAdd2(String value) {
        setAttributeInternal(ADD2, value);
    }

    /**
     * Gets the attribute value for Add3 using the alias name Add3.
     * @return the Add3
     */
    public String getAdd3() {
        return (String)getAttributeInternal(ADD3);
    }

    /**
     * Sets <code>value</code> as the attribute value for Add3.
     * @param value value to set the Add3
     */
    public void setAdd3(String value) {
        setAttributeInternal(ADD3, value);
    }

    /**
     * Gets the attribute value for City using the alias name City.
     * @return the City
     */
    public String getCity() {
        return (String)getAttributeInternal(CITY);
    }

    /**
     * Sets <code>value</code> as the attribute value for City.
     * @param value value to set the City
     */
    public void setCity(String value) {
        setAttributeInternal(CITY, value);
    }

    /**
     * Gets the attribute value for State using the alias name State.
     * @return the State
     */
    public String getState() {
        return (String)getAttributeInternal(STATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for State.
     * @param value value to set the State
     */
    public void setState(String value) {
        setAttributeInternal(STATE, value);
    }

    /**
     * Gets the attribute value for CountryId using the alias name CountryId.
     * @return the CountryId
     */
    public String getCountryId() {
        return (String)getAttributeInternal(COUNTRYID);
    }

    /**
     * Sets <code>value</code> as the attribute value for CountryId.
     * @param value value to set the CountryId
     */
    public void setCountryId(String value) {
        setAttributeInternal(COUNTRYID, value);
    }

    /**
     * Gets the attribute value for JurisdictionCode using the alias name JurisdictionCode.
     * @return the JurisdictionCode
     */
    public String getJurisdictionCode() {
        return (String)getAttributeInternal(JURISDICTIONCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for JurisdictionCode.
     * @param value value to set the JurisdictionCode
     */
    public void setJurisdictionCode(String value) {
        setAttributeInternal(JURISDICTIONCODE, value);
    }

    /**
     * Gets the attribute value for Post using the alias name Post.
     * @return the Post
     */
    public String getPost() {
        return (String)getAttributeInternal(POST);
    }

    /**
     * Sets <code>value</code> as the attribute value for Post.
     * @param value value to set the Post
     */
    public void setPost(String value) {
        setAttributeInternal(POST, value);
    }

    /**
     * Gets the attribute value for ContactName using the alias name ContactName.
     * @return the ContactName
     */
    public String getContactName() {
        return (String)getAttributeInternal(CONTACTNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for ContactName.
     * @param value value to set the ContactName
     */
    public void setContactName(String value) {
        setAttributeInternal(CONTACTNAME, value);
    }

    /**
     * Gets the attribute value for ContactPhone using the alias name ContactPhone.
     * @return the ContactPhone
     */
    public String getContactPhone() {
        return (String)getAttributeInternal(CONTACTPHONE);
    }

    /**
     * Sets <code>value</code> as the attribute value for ContactPhone.
     * @param value value to set the ContactPhone
     */
    public void setContactPhone(String value) {
        setAttributeInternal(CONTACTPHONE, value);
    }

    /**
     * Gets the attribute value for ContactTelex using the alias name ContactTelex.
     * @return the ContactTelex
     */
    public String getContactTelex() {
        return (String)getAttributeInternal(CONTACTTELEX);
    }

    /**
     * Sets <code>value</code> as the attribute value for ContactTelex.
     * @param value value to set the ContactTelex
     */
    public void setContactTelex(String value) {
        setAttributeInternal(CONTACTTELEX, value);
    }

    /**
     * Gets the attribute value for ContactFax using the alias name ContactFax.
     * @return the ContactFax
     */
    public String getContactFax() {
        return (String)getAttributeInternal(CONTACTFAX);
    }

    /**
     * Sets <code>value</code> as the attribute value for ContactFax.
     * @param value value to set the ContactFax
     */
    public void setContactFax(String value) {
        setAttributeInternal(CONTACTFAX, value);
    }

    /**
     * Gets the attribute value for ContactEmail using the alias name ContactEmail.
     * @return the ContactEmail
     */
    public String getContactEmail() {
        return (String)getAttributeInternal(CONTACTEMAIL);
    }

    /**
     * Sets <code>value</code> as the attribute value for ContactEmail.
     * @param value value to set the ContactEmail
     */
    public void setContactEmail(String value) {
        setAttributeInternal(CONTACTEMAIL, value);
    }

    /**
     * Gets the attribute value for EdiAddrChg using the alias name EdiAddrChg.
     * @return the EdiAddrChg
     */
    public String getEdiAddrChg() {
        return (String)getAttributeInternal(EDIADDRCHG);
    }

    /**
     * Sets <code>value</code> as the attribute value for EdiAddrChg.
     * @param value value to set the EdiAddrChg
     */
    public void setEdiAddrChg(String value) {
        setAttributeInternal(EDIADDRCHG, value);
    }

    /**
     * Gets the attribute value for TiStateDesc using the alias name TiStateDesc.
     * @return the TiStateDesc
     */
    public String getTiStateDesc() {
        return (String)getAttributeInternal(TISTATEDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for TiStateDesc.
     * @param value value to set the TiStateDesc
     */
    public void setTiStateDesc(String value) {
        setAttributeInternal(TISTATEDESC, value);
    }

    /**
     * Gets the attribute value for IsPrimaryAddress using the alias name IsPrimaryAddress.
     * @return the IsPrimaryAddress
     */
    public Boolean getIsPrimaryAddress() {
        return (Boolean)getAttributeInternal(ISPRIMARYADDRESS);
    }

    /**
     * Gets the attribute value for IsMandatory using the alias name IsMandatory.
     * @return the IsMandatory
     */
    public Boolean getIsMandatory() {
        return (Boolean)getAttributeInternal(ISMANDATORY);
    }

    /**
     * Gets the attribute value for TiAddTypeDesc using the alias name TiAddTypeDesc.
     * @return the TiAddTypeDesc
     */
    public String getTiAddTypeDesc() {
        return (String)getAttributeInternal(TIADDTYPEDESC);
    }

    /**
     * Gets the attribute value for Module1 using the alias name Module1.
     * @return the Module1
     */
    public String getModule1() {
        return (String)getAttributeInternal(MODULE1);
    }

    /**
     * Gets the attribute value for AddressType using the alias name AddressType.
     * @return the AddressType
     */
    public String getAddressType() {
        return (String)getAttributeInternal(ADDRESSTYPE);
    }

    /**
     * Gets the attribute value for PrimaryInd using the alias name PrimaryInd.
     * @return the PrimaryInd
     */
    public String getPrimaryInd() {
        return (String)getAttributeInternal(PRIMARYIND);
    }

    /**
     * Gets the attribute value for MandatoryInd using the alias name MandatoryInd.
     * @return the MandatoryInd
     */
    public String getMandatoryInd() {
        return (String)getAttributeInternal(MANDATORYIND);
    }

    /**
     * Gets the attribute value for TiCountryDesc using the alias name TiCountryDesc.
     * @return the TiCountryDesc
     */
    public String getTiCountryDesc() {
        return (String)getAttributeInternal(TICOUNTRYDESC);
    }

    /**
     * Ignores <code>value</code>; TiCountryDesc is not set through this accessor.
     * @param value ignored
     */
    public void setTiCountryDesc(String value) {
        
    }

    /**
     * Gets the attribute value for CountryId1 using the alias name CountryId1.
     * @return the CountryId1
     */
    public String getCountryId1() {
        return (String)getAttributeInternal(COUNTRYID1);
    }

    /**
     * Ignores <code>value</code>; CountryId1 is not set through this accessor.
     * @param value ignored
     */
    public void setCountryId1(String value) {
        
    }

    /**
     * Gets the attribute value for TiJurisDesc using the alias name TiJurisDesc.
     * @return the TiJurisDesc
     */
    public String getTiJurisDesc() {
        return (String)getAttributeInternal(TIJURISDESC);
    }

    /**
     * Ignores <code>value</code>; TiJurisDesc is not set through this accessor.
     * @param value ignored
     */
    public void setTiJurisDesc(String value) {
        
    }

    /**
     * Gets the attribute value for CountryId2 using the alias name CountryId2.
     * @return the CountryId2
     */
    public String getCountryId2() {
        return (String)getAttributeInternal(COUNTRYID2);
    }

    /**
     * Ignores <code>value</code>; CountryId2 is not set through this accessor.
     * @param value ignored
     */
    public void setCountryId2(String value) {
        
    }

    /**
     * Gets the attribute value for State1 using the alias name State1.
     * @return the State1
     */
    public String getState1() {
        return (String)getAttributeInternal(STATE1);
    }

    /**
     * Ignores <code>value</code>; State1 is not set through this accessor.
     * @param value ignored
     */
    public void setState1(String value) {
        
    }

    /**
     * Gets the attribute value for JurisdictionCode1 using the alias name JurisdictionCode1.
     * @return the JurisdictionCode1
     */
    public String getJurisdictionCode1() {
        return (String)getAttributeInternal(JURISDICTIONCODE1);
    }

    /**
     * Ignores <code>value</code>; JurisdictionCode1 is not set through this accessor.
     * @param value ignored
     */
    public void setJurisdictionCode1(String value) {
        
    }

    /**
     * Gets the attribute value for ApplyToReqAddrInd using the alias name ApplyToReqAddrInd.
     * @return the ApplyToReqAddrInd
     */
    public String getApplyToReqAddrInd() {
        return (String)getAttributeInternal(APPLYTOREQADDRIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for ApplyToReqAddrInd.
     * @param value value to set the ApplyToReqAddrInd
     */
    public void setApplyToReqAddrInd(String value) {
        setAttributeInternal(APPLYTOREQADDRIND, value);
    }

    /**
     * Gets the attribute value for ExternalAddrInd using the alias name ExternalAddrInd.
     * @return the ExternalAddrInd
     */
    public String getExternalAddrInd() {
        return (String)getAttributeInternal(EXTERNALADDRIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for ExternalAddrInd.
     * @param value value to set the ExternalAddrInd
     */
    public void setExternalAddrInd(String value) {
        setAttributeInternal(EXTERNALADDRIND, value);
    }

    /**
     * Gets the attribute value for AddressType1 using the alias name AddressType1.
     * @return the AddressType1
     */
    public String getAddressType1() {
        return (String)getAttributeInternal(ADDRESSTYPE1);
    }

    /**
     * Sets <code>value</code> as the attribute value for AddressType1.
     * @param value value to set the AddressType1
     */
    public void setAddressType1(String value) {
        setAttributeInternal(ADDRESSTYPE1, value);
    }

    /**
     * Gets the attribute value for Add1Tl using the alias name Add1Tl.
     * @return the Add1Tl
     */
    public String getAdd1Tl() {
        return (String)getAttributeInternal(ADD1TL);
    }

    /**
     * Sets <code>value</code> as the attribute value for Add1Tl.
     * @param value value to set the Add1Tl
     */
    public void setAdd1Tl(String value) {
        setAttributeInternal(ADD1TL, value);
    }

    /**
     * Gets the attribute value for Add2Tl using the alias name Add2Tl.
     * @return the Add2Tl
     */
    public String getAdd2Tl() {
        return (String)getAttributeInternal(ADD2TL);
    }

    /**
     * Sets <code>value</code> as the attribute value for Add2Tl.
     * @param value value to set the Add2Tl
     */
    public void setAdd2Tl(String value) {
        setAttributeInternal(ADD2TL, value);
    }

    /**
     * Gets the attribute value for Add3Tl using the alias name Add3Tl.
     * @return the Add3Tl
     */
    public String getAdd3Tl() {
        return (String)getAttributeInternal(ADD3TL);
    }

    /**
     * Sets <code>value</code> as the attribute value for Add3Tl.
     * @param value value to set the Add3Tl
     */
    public void setAdd3Tl(String value) {
        setAttributeInternal(ADD3TL, value);
    }

    /**
     * Gets the attribute value for CityTl using the alias name CityTl.
     * @return the CityTl
     */
    public String getCityTl() {
        return (String)getAttributeInternal(CITYTL);
    }

    /**
     * Sets <code>value</code> as the attribute value for CityTl.
     * @param value value to set the CityTl
     */
    public void setCityTl(String value) {
        setAttributeInternal(CITYTL, value);
    }

    /**
     * Gets the attribute value for ContactNameTl using the alias name ContactNameTl.
     * @return the ContactNameTl
     */
    public String getContactNameTl() {
        return (String)getAttributeInternal(CONTACTNAMETL);
    }

    /**
     * Sets <code>value</code> as the attribute value for ContactNameTl.
     * @param value value to set the ContactNameTl
     */
    public void setContactNameTl(String value) {
        setAttributeInternal(CONTACTNAMETL, value);
    }

    /**
     * Gets the attribute value for States using the alias name States.
     * @return the States
     */
    public RowSet getStates() {
        return (RowSet)getAttributeInternal(STATES);
    }

    /**
     * Gets the attribute value for AddressTypes using the alias name AddressTypes.
     * @return the AddressTypes
     */
    public RowSet getAddressTypes() {
        return (RowSet)getAttributeInternal(ADDRESSTYPES);
    }

    /**
     * Gets the attribute value for Jurisdictions using the alias name Jurisdictions.
     * @return the Jurisdictions
     */
    public RowSet getJurisdictions() {
        return (RowSet)getAttributeInternal(JURISDICTIONS);
    }

    /**
     * Gets the attribute value for CountryVO using the alias name CountryVO.
     * @return the CountryVO
     */
    public RowSet getCountryVO() {
        return (RowSet)getAttributeInternal(COUNTRYVO);
    }

    /**
     * @param index the attribute index
     * @param attrDef the attribute definition object
     * @return the attribute value
     * @throws Exception
     */
    @Override
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index -
                                                 AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index the attribute index
     * @param value the new attribute value to be set
     * @param attrDef the attribute definition object
     * @throws Exception
     */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index -
                                          AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * AttributesEnum: enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
        PublishInd {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getPublishInd();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setPublishInd((String)value);
            }
        }
        ,
        AddrKey {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getAddrKey();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setAddrKey((Long)value);
            }
        }
        ,
        Module {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getModule();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setModule((String)value);
            }
        }
        ,
        KeyValue1 {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getKeyValue1();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setKeyValue1((String)value);
            }
        }
        ,
        KeyValue2 {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getKeyValue2();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setKeyValue2((String)value);
            }
        }
        ,
        SeqNo {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getSeqNo();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setSeqNo((Integer)value);
            }
        }
        ,
        AddrType {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getAddrType();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setAddrType((String)value);
            }
        }
        ,
        PrimaryAddrInd {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getPrimaryAddrInd();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setPrimaryAddrInd((String)value);
            }
        }
        ,
        Add1 {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getAdd1();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setAdd1((String)value);
            }
        }
        ,
        Add2 {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getAdd2();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setAdd2((String)value);
            }
        }
        ,
        Add3 {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getAdd3();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setAdd3((String)value);
            }
        }
        ,
        City {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getCity();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setCity((String)value);
            }
        }
        ,
        State {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getState();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setState((String)value);
            }
        }
        ,
        CountryId {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getCountryId();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setCountryId((String)value);
            }
        }
        ,
        JurisdictionCode {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getJurisdictionCode();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setJurisdictionCode((String)value);
            }
        }
        ,
        Post {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getPost();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setPost((String)value);
            }
        }
        ,
        ContactName {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getContactName();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setContactName((String)value);
            }
        }
        ,
        ContactPhone {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getContactPhone();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setContactPhone((String)value);
            }
        }
        ,
        ContactTelex {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getContactTelex();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setContactTelex((String)value);
            }
        }
        ,
        ContactFax {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getContactFax();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setContactFax((String)value);
            }
        }
        ,
        ContactEmail {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getContactEmail();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setContactEmail((String)value);
            }
        }
        ,
        EdiAddrChg {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getEdiAddrChg();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setEdiAddrChg((String)value);
            }
        }
        ,
        TiStateDesc {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getTiStateDesc();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setTiStateDesc((String)value);
            }
        }
        ,
        IsPrimaryAddress {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getIsPrimaryAddress();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        IsMandatory {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getIsMandatory();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        TiAddTypeDesc {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getTiAddTypeDesc();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        Module1 {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getModule1();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        AddressType {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getAddressType();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        PrimaryInd {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getPrimaryInd();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        MandatoryInd {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getMandatoryInd();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        TiCountryDesc {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getTiCountryDesc();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setTiCountryDesc((String)value);
            }
        }
        ,
        CountryId1 {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getCountryId1();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setCountryId1((String)value);
            }
        }
        ,
        TiJurisDesc {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getTiJurisDesc();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setTiJurisDesc((String)value);
            }
        }
        ,
        CountryId2 {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getCountryId2();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setCountryId2((String)value);
            }
        }
        ,
        State1 {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getState1();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setState1((String)value);
            }
        }
        ,
        JurisdictionCode1 {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getJurisdictionCode1();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setJurisdictionCode1((String)value);
            }
        }
        ,
        ApplyToReqAddrInd {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getApplyToReqAddrInd();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setApplyToReqAddrInd((String)value);
            }
        }
        ,
        ExternalAddrInd {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getExternalAddrInd();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setExternalAddrInd((String)value);
            }
        }
        ,
        AddressType1 {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getAddressType1();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setAddressType1((String)value);
            }
        }
        ,
        Add1Tl {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getAdd1Tl();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setAdd1Tl((String)value);
            }
        }
        ,
        Add2Tl {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getAdd2Tl();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setAdd2Tl((String)value);
            }
        }
        ,
        Add3Tl {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getAdd3Tl();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setAdd3Tl((String)value);
            }
        }
        ,
        CityTl {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getCityTl();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setCityTl((String)value);
            }
        }
        ,
        ContactNameTl {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getContactNameTl();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setContactNameTl((String)value);
            }
        }
        ,
        States {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getStates();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        AddressTypes {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getAddressTypes();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        Jurisdictions {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getJurisdictions();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        CountryVO {
            public Object get(AddrBAddrVORowImpl obj) {
                return obj.getCountryVO();
            }

            public void put(AddrBAddrVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(AddrBAddrVORowImpl object);

        public abstract void put(AddrBAddrVORowImpl object,
                                 Object value);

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

    public static final int PUBLISHIND = AttributesEnum.PublishInd.index();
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
    public static final int JURISDICTIONCODE = AttributesEnum.JurisdictionCode.index();
    public static final int POST = AttributesEnum.Post.index();
    public static final int CONTACTNAME = AttributesEnum.ContactName.index();
    public static final int CONTACTPHONE = AttributesEnum.ContactPhone.index();
    public static final int CONTACTTELEX = AttributesEnum.ContactTelex.index();
    public static final int CONTACTFAX = AttributesEnum.ContactFax.index();
    public static final int CONTACTEMAIL = AttributesEnum.ContactEmail.index();
    public static final int EDIADDRCHG = AttributesEnum.EdiAddrChg.index();
    public static final int TISTATEDESC = AttributesEnum.TiStateDesc.index();
    public static final int ISPRIMARYADDRESS = AttributesEnum.IsPrimaryAddress.index();
    public static final int ISMANDATORY = AttributesEnum.IsMandatory.index();
    public static final int TIADDTYPEDESC = AttributesEnum.TiAddTypeDesc.index();
    public static final int MODULE1 = AttributesEnum.Module1.index();
    public static final int ADDRESSTYPE = AttributesEnum.AddressType.index();
    public static final int PRIMARYIND = AttributesEnum.PrimaryInd.index();
    public static final int MANDATORYIND = AttributesEnum.MandatoryInd.index();
    public static final int TICOUNTRYDESC = AttributesEnum.TiCountryDesc.index();
    public static final int COUNTRYID1 = AttributesEnum.CountryId1.index();
    public static final int TIJURISDESC = AttributesEnum.TiJurisDesc.index();
    public static final int COUNTRYID2 = AttributesEnum.CountryId2.index();
    public static final int STATE1 = AttributesEnum.State1.index();
    public static final int JURISDICTIONCODE1 = AttributesEnum.JurisdictionCode1.index();
    public static final int APPLYTOREQADDRIND = AttributesEnum.ApplyToReqAddrInd.index();
    public static final int EXTERNALADDRIND = AttributesEnum.ExternalAddrInd.index();
    public static final int ADDRESSTYPE1 = AttributesEnum.AddressType1.index();
    public static final int ADD1TL = AttributesEnum.Add1Tl.index();
    public static final int ADD2TL = AttributesEnum.Add2Tl.index();
    public static final int ADD3TL = AttributesEnum.Add3Tl.index();
    public static final int CITYTL = AttributesEnum.CityTl.index();
    public static final int CONTACTNAMETL = AttributesEnum.ContactNameTl.index();
    public static final int STATES = AttributesEnum.States.index();
    public static final int ADDRESSTYPES = AttributesEnum.AddressTypes.index();
    public static final int JURISDICTIONS = AttributesEnum.Jurisdictions.index();
    public static final int COUNTRYVO = AttributesEnum.CountryVO.index();

}
