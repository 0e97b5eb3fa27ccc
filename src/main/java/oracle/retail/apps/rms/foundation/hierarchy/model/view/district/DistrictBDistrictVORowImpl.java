package oracle.retail.apps.rms.foundation.hierarchy.model.view.district;

import java.math.BigDecimal;

import oracle.adf.share.ADFContext;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.FUTURE_COST_EVENT_SQL;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.entity.DistrictEOImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.district.common.DistrictBDistrictVORow;

public class DistrictBDistrictVORowImpl extends RmsFoundationHierarchyViewRowImpl
    implements DistrictBDistrictVORow {
    public static final int ENTITY_DISTRICTEO = 0;
    public static final int ENTITY_REGIONEO = 1;


    /**
     * This is the default constructor (do not remove).
     */
    public DistrictBDistrictVORowImpl() {
    }

    /**
     * Gets the associated entity DistrictEOImpl.
     */
    public DistrictEOImpl getDistrictEO() {
        return (DistrictEOImpl) getEntity(ENTITY_DISTRICTEO);
    }

    /**
     * Gets the associated entity RmsFoundationHierarchyEntityImpl.
     */
    public RmsFoundationHierarchyEntityImpl getRegionEO() {
        return (RmsFoundationHierarchyEntityImpl) getEntity(ENTITY_REGIONEO);
    }

    /**
     * Gets the attribute value for the attribute District.
     * @return the District
     */
    public BigDecimal getDistrict() {
        return (BigDecimal) getAttributeInternal(DISTRICT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute District.
     * @param value value to set the District
     */
    public void setDistrict(BigDecimal value) {
        setAttributeInternal(DISTRICT, value);
    }

    /**
     * Gets the attribute value for the attribute DistrictName.
     * @return the DistrictName
     */
    public String getDistrictName() {
        return (String) getAttributeInternal(DISTRICTNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute DistrictName.
     * @param value value to set the DistrictName
     */
    public void setDistrictName(String value) {
        setAttributeInternal(DISTRICTNAME, value);
    }

    /**
     * Gets the attribute value for the attribute CurrencyCode.
     * @return the CurrencyCode
     */
    public String getCurrencyCode() {
        return (String) getAttributeInternal(CURRENCYCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CurrencyCode.
     * @param value value to set the CurrencyCode
     */
    public void setCurrencyCode(String value) {
        setAttributeInternal(CURRENCYCODE, value);
    }

    /**
     * Gets the attribute value for the attribute MgrName.
     * @return the MgrName
     */
    public String getMgrName() {
        return (String) getAttributeInternal(MGRNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute MgrName.
     * @param value value to set the MgrName
     */
    public void setMgrName(String value) {
        setAttributeInternal(MGRNAME, value);
    }

    /**
     * Gets the attribute value for the attribute Region.
     * @return the Region
     */
    public BigDecimal getRegion() {
        return (BigDecimal) getAttributeInternal(REGION);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Region.
     * @param value value to set the Region
     */
    public void setRegion(BigDecimal value) {
        setAttributeInternal(REGION, value);
    }

    /**
     * Gets the attribute value for the attribute DistrictNameTl.
     * @return the DistrictNameTl
     */
    public String getDistrictNameTl() {
        return (String) getAttributeInternal(DISTRICTNAMETL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute DistrictNameTl.
     * @param value value to set the DistrictNameTl
     */
    public void setDistrictNameTl(String value) {
        setAttributeInternal(DISTRICTNAMETL, value);
    }

    /**
     * Gets the attribute value for the attribute RegionName.
     * @return the RegionName
     */
    public String getRegionName() {
        return (String) getAttributeInternal(REGIONNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute RegionName.
     * @param value value to set the RegionName
     */
    public void setRegionName(String value) {
        setAttributeInternal(REGIONNAME, value);
    }


    /**
     * Gets the attribute value for the attribute TiOrigRegion.
     * @return the TiOrigRegion
     */
    public BigDecimal getTiOrigRegion() {
        return (BigDecimal) getAttributeInternal(TIORIGREGION);
    }

    /**
     * Gets the attribute value for the attribute NumberOfStores.
     * @return the NumberOfStores
     */
    public Integer getNumberOfStores() {
        return (Integer) getAttributeInternal(NUMBEROFSTORES);
    }

    /**
     * Gets the attribute value for the attribute RegionName1.
     * @return the RegionName1
     */
    public String getRegionName1() {
        return (String) getAttributeInternal(REGIONNAME1);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute RegionName1.
     * @param value value to set the RegionName1
     */
    public void setRegionName1(String value) {
        setAttributeInternal(REGIONNAME1, value);
    }

    /**
     * Gets the attribute value for the attribute Region1.
     * @return the Region1
     */
    public BigDecimal getRegion1() {
        return (BigDecimal) getAttributeInternal(REGION1);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Region1.
     * @param value value to set the Region1
     */
    public void setRegion1(BigDecimal value) {
        setAttributeInternal(REGION1, value);
    }

    /**
     * Gets the attribute value for the attribute DistrictNameTrans.
     * @return the DistrictNameTrans
     */
    public String getDistrictNameTrans() {
        return (String) getAttributeInternal(DISTRICTNAMETRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute DistrictNameTrans.
     * @param value value to set the DistrictNameTrans
     */
    public void setDistrictNameTrans(String value) {
        setAttributeInternal(DISTRICTNAMETRANS, value);
    }

    /**
     * Gets the view accessor <code>RowIterator</code> StoresByDistrict.
     */
    public RowIterator getStoresByDistrict() {
        return (RowIterator) getAttributeInternal(STORESBYDISTRICT);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_LovCurrency.
     */
    public RowSet getVA_LovCurrency() {
        return (RowSet) getAttributeInternal(VA_LOVCURRENCY);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_LovRegion.
     */
    public RowSet getVA_LovRegion() {
        return (RowSet) getAttributeInternal(VA_LOVREGION);
    }

    /**
     * Records the move of a district from origRegion to newRegion for future cost
     * processing; raises a validation exception when the database call reports failure.
     */
    @Override
    public void addOrgHierChange(BigDecimal district, BigDecimal origRegion,
                                 BigDecimal newRegion) {
        ADFContext adf = ADFContext.getCurrent();
        String userId = adf.getSecurityContext().getUserName();
        FUTURE_COST_EVENT_SQL.ADD_ORG_HIER_CHANGE_results resultAddOrgChange = null;
        resultAddOrgChange =
                FUTURE_COST_EVENT_SQL.ADD_ORG_HIER_CHANGE(getDBTransaction(), null,
                                                          null, null, origRegion,
                                                          district, null, null,
                                                          newRegion, district, null,
                                                          userId);

        if (resultAddOrgChange.getDEFAULT_RETURN().equals(false)) {
            raiseValidationException(resultAddOrgChange.getO_ERROR_MESSAGE());
        }
    }

    /**
     * getAttrInvokeAccessor: dispatches indexed reads of this row's attributes.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    @Override
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        } else {
            return super.getAttrInvokeAccessor(index, attrDef);
        }
    }

    /**
     * setAttrInvokeAccessor: dispatches indexed writes of this row's attributes.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
        } else {
            super.setAttrInvokeAccessor(index, value, attrDef);
        }
    }

    /**
     * Attributes of this row implementation, used by the get/put attribute
     * accessor methods for indexed access.
     */
    public static enum AttributesEnum {
        District {
            public Object get(DistrictBDistrictVORowImpl obj) {
                return obj.getDistrict();
            }

            public void put(DistrictBDistrictVORowImpl obj, Object value) {
                obj.setDistrict((BigDecimal)value);
            }
        },
        DistrictName {
            public Object get(DistrictBDistrictVORowImpl obj) {
                return obj.getDistrictName();
            }

            public void put(DistrictBDistrictVORowImpl obj, Object value) {
                obj.setDistrictName((String)value);
            }
        },
        CurrencyCode {
            public Object get(DistrictBDistrictVORowImpl obj) {
                return obj.getCurrencyCode();
            }

            public void put(DistrictBDistrictVORowImpl obj, Object value) {
                obj.setCurrencyCode((String)value);
            }
        },
        MgrName {
            public Object get(DistrictBDistrictVORowImpl obj) {
                return obj.getMgrName();
            }

            public void put(DistrictBDistrictVORowImpl obj, Object value) {
                obj.setMgrName((String)value);
            }
        },
        Region {
            public Object get(DistrictBDistrictVORowImpl obj) {
                return obj.getRegion();
            }

            public void put(DistrictBDistrictVORowImpl obj, Object value) {
                obj.setRegion((BigDecimal)value);
            }
        },
        DistrictNameTl {
            public Object get(DistrictBDistrictVORowImpl obj) {
                return obj.getDistrictNameTl();
            }

            public void put(DistrictBDistrictVORowImpl obj, Object value) {
                obj.setDistrictNameTl((String)value);
            }
        },
        RegionName {
            public Object get(DistrictBDistrictVORowImpl obj) {
                return obj.getRegionName();
            }

            public void put(DistrictBDistrictVORowImpl obj, Object value) {
                obj.setRegionName((String)value);
            }
        },
        TiOrigRegion {
            public Object get(DistrictBDistrictVORowImpl obj) {
                return obj.getTiOrigRegion();
            }

            public void put(DistrictBDistrictVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        NumberOfStores {
            public Object get(DistrictBDistrictVORowImpl obj) {
                return obj.getNumberOfStores();
            }

            public void put(DistrictBDistrictVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        RegionName1 {
            public Object get(DistrictBDistrictVORowImpl obj) {
                return obj.getRegionName1();
            }

            public void put(DistrictBDistrictVORowImpl obj, Object value) {
                obj.setRegionName1((String)value);
            }
        },
        Region1 {
            public Object get(DistrictBDistrictVORowImpl obj) {
                return obj.getRegion1();
            }

            public void put(DistrictBDistrictVORowImpl obj, Object value) {
                obj.setRegion1((BigDecimal)value);
            }
        },
        DistrictNameTrans {
            public Object get(DistrictBDistrictVORowImpl obj) {
                return obj.getDistrictNameTrans();
            }

            public void put(DistrictBDistrictVORowImpl obj, Object value) {
                obj.setDistrictNameTrans((String)value);
            }
        },
        StoresByDistrict {
            public Object get(DistrictBDistrictVORowImpl obj) {
                return obj.getStoresByDistrict();
            }

            public void put(DistrictBDistrictVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        VA_LovCurrency {
            public Object get(DistrictBDistrictVORowImpl obj) {
                return obj.getVA_LovCurrency();
            }

            public void put(DistrictBDistrictVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        VA_LovRegion {
            public Object get(DistrictBDistrictVORowImpl obj) {
                return obj.getVA_LovRegion();
            }

            public void put(DistrictBDistrictVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        };

        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        abstract public Object get(DistrictBDistrictVORowImpl object);
        abstract public void put(DistrictBDistrictVORowImpl object, Object value);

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

    public static final int DISTRICT = AttributesEnum.District.index();
    public static final int DISTRICTNAME = AttributesEnum.DistrictName.index();
    public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
    public static final int MGRNAME = AttributesEnum.MgrName.index();
    public static final int REGION = AttributesEnum.Region.index();
    public static final int DISTRICTNAMETL = AttributesEnum.DistrictNameTl.index();
    public static final int REGIONNAME = AttributesEnum.RegionName.index();
    public static final int TIORIGREGION = AttributesEnum.TiOrigRegion.index();
    public static final int NUMBEROFSTORES = AttributesEnum.NumberOfStores.index();
    public static final int REGIONNAME1 = AttributesEnum.RegionName1.index();
    public static final int REGION1 = AttributesEnum.Region1.index();
    public static final int DISTRICTNAMETRANS = AttributesEnum.DistrictNameTrans.index();
    public static final int STORESBYDISTRICT = AttributesEnum.StoresByDistrict.index();
    public static final int VA_LOVCURRENCY = AttributesEnum.VA_LovCurrency.index();
    public static final int VA_LOVREGION = AttributesEnum.VA_LovRegion.index();
}
