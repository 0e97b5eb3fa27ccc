package oracle.retail.apps.rms.foundation.hierarchy.model.view.supporg;

import java.math.BigDecimal;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.entity.PartnerOrgUnitEOImpl;

public class SupporgBPartnerOrgUnitVORowImpl extends RmsFoundationHierarchyViewRowImpl {

  public static final int ENTITY_PARTNERORGUNITEO = 0;
  public static final int ENTITY_VORGUNITTLEO = 1;

  /**
   * This is the default constructor.
   */
  public SupporgBPartnerOrgUnitVORowImpl() {
  }

  /**
   * Gets PartnerOrgUnitEO entity object.
   * @return the PartnerOrgUnitEO
   */
  public PartnerOrgUnitEOImpl getPartnerOrgUnitEO() {
    return (PartnerOrgUnitEOImpl) getEntity(ENTITY_PARTNERORGUNITEO);
  }

  /**
   * Gets VOrgUnitTlEO entity object.
   * @return the VOrgUnitTlEO
   */
  public RmsFoundationHierarchyEntityImpl getVOrgUnitTlEO() {
    return (RmsFoundationHierarchyEntityImpl) getEntity(ENTITY_VORGUNITTLEO);
  }

  /**
   * Gets the attribute value for ORG_UNIT_ID using the alias name OrgUnitId.
   * @return the ORG_UNIT_ID
   */
  public Long getOrgUnitId() {
    return (Long) getAttributeInternal(ORGUNITID);
  }

  /**
   * Sets <code>value</code> as attribute value for ORG_UNIT_ID using the alias name OrgUnitId.
   * @param value value to set the ORG_UNIT_ID
   */
  public void setOrgUnitId(Long value) {
    setAttributeInternal(ORGUNITID, value);
  }

  /**
   * Gets the attribute value for PARTNER using the alias name Partner.
   * @return the PARTNER
   */
  public Long getPartner() {
    return (Long) getAttributeInternal(PARTNER);
  }

  /**
   * Sets <code>value</code> as attribute value for PARTNER using the alias name Partner.
   * @param value value to set the PARTNER
   */
  public void setPartner(Long value) {
    setAttributeInternal(PARTNER, value);
  }

  /**
   * Gets the attribute value for PARTNER_TYPE using the alias name PartnerType.
   * @return the PARTNER_TYPE
   */
  public String getPartnerType() {
    return (String) getAttributeInternal(PARTNERTYPE);
  }

  /**
   * Sets <code>value</code> as attribute value for PARTNER_TYPE using the alias name PartnerType.
   * @param value value to set the PARTNER_TYPE
   */
  public void setPartnerType(String value) {
    setAttributeInternal(PARTNERTYPE, value);
  }

  /**
   * Gets the attribute value for PRIMARY_PAY_SITE using the alias name PrimaryPaySite.
   * @return the PRIMARY_PAY_SITE
   */
  public String getPrimaryPaySite() {
    return (String) getAttributeInternal(PRIMARYPAYSITE);
  }

  /**
   * Sets <code>value</code> as attribute value for PRIMARY_PAY_SITE using the alias name PrimaryPaySite.
   * @param value value to set the PRIMARY_PAY_SITE
   */
  public void setPrimaryPaySite(String value) {
    setAttributeInternal(PRIMARYPAYSITE, value);
                    
  }

  /**
   * Gets the attribute value for PrimaryPaySite as Boolean
   * @return the Boolean value of the field PrimaryPaySite.
   */
    public Boolean getPrimaryPaySiteAsBoolean() {
        return ("Y".equals(getPrimaryPaySite()));
    }
    
    /**
     * Sets the attribute value for PrimaryPaySite as Boolean
     * @param value Boolean value of setting the field PrimaryPaySite.
     */
      public void setPrimaryPaySiteAsBoolean(Boolean value) {
          setAttributeInternal(PRIMARYPAYSITE, value.booleanValue() ? "Y" : "N");
      }
  
  /**
   * Gets the attribute value for POP_UP_MODE using the alias name PopUpMode.
   * @return the POP_UP_MODE
   */
  public String getPopUpMode() {
    return (String) getAttributeInternal(POPUPMODE);
  }

  /**
   * Sets <code>value</code> as attribute value for POP_UP_MODE using the alias name PopUpMode.
   * @param value value to set the POP_UP_MODE
   */
  public void setPopUpMode(String value) {
    setAttributeInternal(POPUPMODE, value);
  }

  /**
   * Gets the attribute value for DESCRIPTION using the alias name Description.
   * @return the DESCRIPTION
   */
  public String getDescription() {
    return (String) getAttributeInternal(DESCRIPTION);
  }

  /**
   * Sets <code>value</code> as attribute value for DESCRIPTION using the alias name Description.
   * @param value value to set the DESCRIPTION
   */
  public void setDescription(String value) {
    setAttributeInternal(DESCRIPTION, value);
  }

  /**
   *
   * @return the OrgUnitId1
   */
  public BigDecimal getOrgUnitId1() {
      return (BigDecimal) getAttributeInternal(ORGUNITID1);
  }

  /**
   *
   * @param value  OrgUnitId1
   */
  public void setOrgUnitId1(BigDecimal value) {
      setAttributeInternal(ORGUNITID1, value);
  }
  
  /**
   *
   * @return  OrgUnitIDs
   */
  public RowSet getOrgUnitIDs() {
      return (RowSet) getAttributeInternal(ORGUNITIDS);
  }
    
    /**
     * @param index Attribute index
     * @param attrDef Attribute definition
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
      if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
        return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
            } else {
        return super.getAttrInvokeAccessor(index, attrDef);
      }
    }

    /**
     * @param index Attribute index
     * @param value value to set the attribute
     * @param attrDef Attribute definition
     */
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
      if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
        AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);

      } else {
        super.setAttrInvokeAccessor(index, value, attrDef);
      }
    }
    
    /**
     * Generated enumeration for array access to all attributes.
     */
    public static enum AttributesEnum {
      OrgUnitId {
        public Object get(SupporgBPartnerOrgUnitVORowImpl obj) { return obj.getOrgUnitId(); }
        public void put(SupporgBPartnerOrgUnitVORowImpl obj, Object value) { obj.setOrgUnitId((Long)value); }
      },
      Partner {
        public Object get(SupporgBPartnerOrgUnitVORowImpl obj) { return obj.getPartner(); }
        public void put(SupporgBPartnerOrgUnitVORowImpl obj, Object value) { obj.setPartner((Long)value); }
      },
      PartnerType {
        public Object get(SupporgBPartnerOrgUnitVORowImpl obj) { return obj.getPartnerType(); }
        public void put(SupporgBPartnerOrgUnitVORowImpl obj, Object value) { obj.setPartnerType((String)value); }
      },
      PrimaryPaySite {
        public Object get(SupporgBPartnerOrgUnitVORowImpl obj) { return obj.getPrimaryPaySite(); }
        public void put(SupporgBPartnerOrgUnitVORowImpl obj, Object value) { obj.setPrimaryPaySite((String)value); }
      },
      PrimaryPaySiteAsBoolean {
           public Object get(SupporgBPartnerOrgUnitVORowImpl obj) { return obj.getPrimaryPaySiteAsBoolean(); }
           public void put(SupporgBPartnerOrgUnitVORowImpl obj, Object value) { obj.setPrimaryPaySiteAsBoolean((Boolean)value); }
      },
      PopUpMode {
        public Object get(SupporgBPartnerOrgUnitVORowImpl obj) { return obj.getPopUpMode(); }
        public void put(SupporgBPartnerOrgUnitVORowImpl obj, Object value) { obj.setPopUpMode((String)value); }
      },
      Description {
        public Object get(SupporgBPartnerOrgUnitVORowImpl obj) { return obj.getDescription(); }
        public void put(SupporgBPartnerOrgUnitVORowImpl obj, Object value) { obj.setDescription((String)value); }
      },
      OrgUnitId1 {
          public Object get(SupporgBPartnerOrgUnitVORowImpl obj) { return obj.getOrgUnitId1(); }
          public void put(SupporgBPartnerOrgUnitVORowImpl obj, Object value) { obj.setOrgUnitId1((BigDecimal)value); }
      },
      OrgUnitIDs {
          public Object get(SupporgBPartnerOrgUnitVORowImpl obj) { return obj.getOrgUnitIDs(); }
          public void put(SupporgBPartnerOrgUnitVORowImpl obj, Object value) { obj.setAttributeInternal(index(),value); }
      };
      private static final int firstIndex = 0;

      public abstract Object get(SupporgBPartnerOrgUnitVORowImpl object);
      public abstract void put(SupporgBPartnerOrgUnitVORowImpl object, Object value);

         public int index() {
           return firstIndex() + ordinal();
        }

         public static final int firstIndex() {
            return 0;
          }

        public static int count() {
          return firstIndex() + staticValues().length;
        }

        public final static AttributesEnum[] staticValues() {
          if (vals == null) {
             vals = values();
          }
          return vals;
          }

          static AttributesEnum[] vals = null;
        };

        public static final int ORGUNITID = AttributesEnum.OrgUnitId.index();
        public static final int PARTNER = AttributesEnum.Partner.index();
        public static final int PARTNERTYPE = AttributesEnum.PartnerType.index();
        public static final int PRIMARYPAYSITE = AttributesEnum.PrimaryPaySite.index();
        public static final int PRIMARYPAYSITEASBOOLEAN = AttributesEnum.PrimaryPaySiteAsBoolean.index();
        public static final int POPUPMODE = AttributesEnum.PopUpMode.index();
        public static final int DESCRIPTION = AttributesEnum.Description.index();
        public static final int ORGUNITID1 = AttributesEnum.OrgUnitId1.index();
        public static final int ORGUNITIDS = AttributesEnum.OrgUnitIDs.index();
    }
