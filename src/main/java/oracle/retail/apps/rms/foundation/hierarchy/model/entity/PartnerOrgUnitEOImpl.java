package oracle.retail.apps.rms.foundation.hierarchy.model.entity;

import java.sql.Date;

import oracle.jbo.Key;
import oracle.jbo.RowIterator;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;

public class PartnerOrgUnitEOImpl extends RmsFoundationHierarchyEntityImpl {
    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum AttributesEnum {
        Partner {
            public Object get(PartnerOrgUnitEOImpl obj) {
                return obj.getPartner();
            }

            public void put(PartnerOrgUnitEOImpl obj, Object value) {
                obj.setPartner((Long)value);
            }
        }

        , OrgUnitId {
            public Object get(PartnerOrgUnitEOImpl obj) {
                return obj.getOrgUnitId();
            }

            public void put(PartnerOrgUnitEOImpl obj, Object value) {
                obj.setOrgUnitId((Long)value);
            }
        }

        , PartnerType {
            public Object get(PartnerOrgUnitEOImpl obj) {
                return obj.getPartnerType();
            }

            public void put(PartnerOrgUnitEOImpl obj, Object value) {
                obj.setPartnerType((String)value);
            }
        }

        , PrimaryPaySite {
            public Object get(PartnerOrgUnitEOImpl obj) {
                return obj.getPrimaryPaySite();
            }

            public void put(PartnerOrgUnitEOImpl obj, Object value) {
                obj.setPrimaryPaySite((String)value);
            }
        }

        , CreateId {
            public Object get(PartnerOrgUnitEOImpl obj) {
                return obj.getCreateId();
            }

            public void put(PartnerOrgUnitEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }

        , CreateDatetime {
            public Object get(PartnerOrgUnitEOImpl obj) {
                return obj.getCreateDatetime();
            }

            public void put(PartnerOrgUnitEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }

        , OrgUnitEO {
            public Object get(PartnerOrgUnitEOImpl obj) {
                return obj.getOrgUnitEO();
            }

            public void put(PartnerOrgUnitEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }

        , VOrgUnitTlEO {
            public Object get(PartnerOrgUnitEOImpl obj) {
                return obj.getVOrgUnitTlEO();
            }

            public void put(PartnerOrgUnitEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }

        ;
        private static AttributesEnum[] vals = null;
        ;
        private static final int firstIndex = 0;

        public abstract Object get(PartnerOrgUnitEOImpl object);

        public abstract void put(PartnerOrgUnitEOImpl object, Object value);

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

    public static final int PARTNER = AttributesEnum.Partner.index();

    public static final int ORGUNITID = AttributesEnum.OrgUnitId.index();

    public static final int PARTNERTYPE = AttributesEnum.PartnerType.index();

    public static final int PRIMARYPAYSITE = AttributesEnum.PrimaryPaySite.index();

    public static final int CREATEID = AttributesEnum.CreateId.index();

    public static final int CREATEDATETIME = AttributesEnum.CreateDatetime.index();

    public static final int ORGUNITEO = AttributesEnum.OrgUnitEO.index();

    public static final int VORGUNITTLEO = AttributesEnum.VOrgUnitTlEO.index();

    /**
     * This is the default constructor (do not remove).
     */
    public PartnerOrgUnitEOImpl() {
    }

    /**
     * Generated method. Do not modify.
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex() && index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * Generated method. Do not modify.
     */
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex() && index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Gets the attribute value for Partner, using the alias name Partner.
     * @return Gets the attribute value for Partner, using the alias name Partner.
     */
    public Long getPartner() {
        return (Long)getAttributeInternal(PARTNER);
    }

    /**
     * Sets <code>value</code> as the attribute value for Partner.
     * @param value value to set the Partner.
     */
    public void setPartner(Long value) {
        setAttributeInternal(PARTNER, value);
    }

    /**
     * Gets the attribute value for OrgUnitId, using the alias name OrgUnitId.
     * @return Gets the attribute value for OrgUnitId, using the alias name OrgUnitId.
     */
    public Long getOrgUnitId() {
        return (Long)getAttributeInternal(ORGUNITID);
    }

    /**
     * Sets <code>value</code> as the attribute value for OrgUnitId.
     * @param value value to set the OrgUnitId.
     */
    public void setOrgUnitId(Long value) {
        setAttributeInternal(ORGUNITID, value);
    }

    /**
     * Gets the attribute value for PartnerType, using the alias name PartnerType.
     * @return the PartnerType.
     */
    public String getPartnerType() {
        return (String)getAttributeInternal(PARTNERTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for PartnerType.
     * @param value value to set the PartnerType.
     */
    public void setPartnerType(String value) {
        setAttributeInternal(PARTNERTYPE, value);
    }

    /**
     * Gets the attribute value for PrimaryPaySite, using the alias name PrimaryPaySite.
     * @return the PrimaryPaySite.
     */
    public String getPrimaryPaySite() {
        return (String)getAttributeInternal(PRIMARYPAYSITE);
    }

    /**
     * Sets <code>value</code> as attribute value for PrimaryPaySite.
     * @param value value to set the PrimaryPaySite.
     */
    public void setPrimaryPaySite(String value) {
        setAttributeInternal(PRIMARYPAYSITE, value);
    }

    /**
     * Gets the attribute value for CreateId, using the alias name CreateId.
     * @return the CreateId.
     */
    public String getCreateId() {
        return (String)getAttributeInternal(CREATEID);
    }

    /**
     * Gets the attribute value for CreateDatetime, using the alias name CreateDatetime.
     * @return the CreateDatetime.
     */
    public Date getCreateDatetime() {
        return (Date)getAttributeInternal(CREATEDATETIME);
    }

    /**
     * Gets the associated <code>RowIterator</code> using master-detail link OrgUnitEO.
     * @return the associated <code>RowIterator</code> using master-detail link OrgUnitEO.
     */
    public RowIterator getOrgUnitEO() {
        return (RowIterator)getAttributeInternal(ORGUNITEO);
    }

    /**
     * Gets the associated <code>RowIterator</code> using master-detail link VOrgUnitTlEO.
     * @return the associated <code>RowIterator</code> using master-detail link VOrgUnitTlEO.
     */
    public RowIterator getVOrgUnitTlEO() {
        return (RowIterator)getAttributeInternal(VORGUNITTLEO);
    }

    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        return EntityDefImpl.findDefObject("oracle.retail.apps.rms.foundation.hierarchy.model.entity.PartnerOrgUnitEO");
    }

    /**
     * createPrimaryKey: Returns a new instance of Key class
     */
    public static Key createPrimaryKey(Long partner, Long orgUnitId, String partnerType) {
        return new Key(new Object[] { partner, orgUnitId, partnerType });
    }

    /**
     * remove the entity from the table
     */
    public void remove() {
        super.remove();
    }
}
