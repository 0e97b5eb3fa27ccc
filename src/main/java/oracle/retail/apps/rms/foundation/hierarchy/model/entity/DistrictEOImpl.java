package oracle.retail.apps.rms.foundation.hierarchy.model.entity;

import java.math.BigDecimal;
import java.math.RoundingMode;

import oracle.jbo.Key;
import oracle.jbo.RowIterator;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;

/**
 * Entity implementation for a district row. It holds the region number plus RegionEO and WhEO
 * references and several row sets: StoreEO, StoreAdd, StoreEO1 and VRegionTlEO.
 */
public class DistrictEOImpl extends RmsFoundationHierarchyEntityImpl
{
    /**
     * There are twelve constants. Their order sets the attribute indexes, since each index is
     * firstIndex() plus the ordinal, so it must follow the entity definition's attribute order.
     */
    public enum AttributesEnum
    {
        District
        {
            public Object get(DistrictEOImpl obj)
            {
                return obj.getDistrict();
            }

            public void put(DistrictEOImpl obj, Object value)
            {
                // The cast throws ClassCastException for any non-BigDecimal value. Null is passed
                // on to setDistrict.
                obj.setDistrict((BigDecimal) value);
            }
        },
        DistrictName
        {
            public Object get(DistrictEOImpl obj)
            {
                return obj.getDistrictName();
            }

            public void put(DistrictEOImpl obj, Object value)
            {
                obj.setDistrictName((String) value);
            }
        },
        MgrName
        {
            public Object get(DistrictEOImpl obj)
            {
                return obj.getMgrName();
            }

            public void put(DistrictEOImpl obj, Object value)
            {
                obj.setMgrName((String) value);
            }
        },
        Region
        {
            public Object get(DistrictEOImpl obj)
            {
                return obj.getRegion();
            }

            public void put(DistrictEOImpl obj, Object value)
            {
                // The generic set routes through setRegion, which stores the value unrounded.
                obj.setRegion((BigDecimal) value);
            }
        },
        CurrencyCode
        {
            public Object get(DistrictEOImpl obj)
            {
                return obj.getCurrencyCode();
            }

            public void put(DistrictEOImpl obj, Object value)
            {
                obj.setCurrencyCode((String) value);
            }
        },
        CreateId
        {
            public Object get(DistrictEOImpl obj)
            {
                return obj.getCreateId();
            }

            public void put(DistrictEOImpl obj, Object value)
            {
                // CreateId has no public setter, so the raw value is written directly into its
                // slot.
                obj.setAttributeInternal(index(), value);
            }
        },
        StoreEO
        {
            public Object get(DistrictEOImpl obj)
            {
                return obj.getStoreEO();
            }

            public void put(DistrictEOImpl obj, Object value)
            {
                // StoreEO is read as a RowIterator and has no setter. A generic set stores the
                // value as given.
                obj.setAttributeInternal(index(), value);
            }
        },
        StoreAdd
        {
            public Object get(DistrictEOImpl obj)
            {
                return obj.getStoreAdd();
            }

            public void put(DistrictEOImpl obj, Object value)
            {
                // StoreAdd is read as a RowIterator and has no setter. A generic set stores the
                // value as given.
                obj.setAttributeInternal(index(), value);
            }
        },
        RegionEO
        {
            public Object get(DistrictEOImpl obj)
            {
                return obj.getRegionEO();
            }

            public void put(DistrictEOImpl obj, Object value)
            {
                // The cast throws ClassCastException unless the value is a RegionEOImpl or null.
                obj.setRegionEO((RegionEOImpl) value);
            }
        },
        StoreEO1
        {
            public Object get(DistrictEOImpl obj)
            {
                return obj.getStoreEO1();
            }

            public void put(DistrictEOImpl obj, Object value)
            {
                // StoreEO1 is read as a RowIterator and has no setter. A generic set stores the
                // value as given.
                obj.setAttributeInternal(index(), value);
            }
        },
        WhEO
        {
            public Object get(DistrictEOImpl obj)
            {
                return obj.getWhEO();
            }

            public void put(DistrictEOImpl obj, Object value)
            {
                // The cast throws ClassCastException unless the value is a WhEOImpl or null.
                obj.setWhEO((WhEOImpl) value);
            }
        },
        VRegionTlEO
        {
            public Object get(DistrictEOImpl obj)
            {
                return obj.getVRegionTlEO();
            }

            public void put(DistrictEOImpl obj, Object value)
            {
                // VRegionTlEO is read as a RowIterator and has no setter. A generic set stores the
                // value as given.
                obj.setAttributeInternal(index(), value);
            }
        };
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = firstIndex();

        public abstract Object get(DistrictEOImpl object);

        public abstract void put(DistrictEOImpl object, Object value);

        public int index()
        {
            // For example, VRegionTlEO is the twelfth constant and gets index 11.
            return firstIndex() + ordinal();
        }

        public static final int firstIndex()
        {
            return 0;
        }

        public static int count()
        {
            // Twelve constants give a count of 12, so the valid indexes are 0 through 11.
            return firstIndex() + staticValues().length;
        }

        public static final AttributesEnum[] staticValues()
        {
            // values() returns a new array on every call, so the first one is kept. The check is
            // unsynchronized, but racing calls produce arrays with identical contents.
            if (vals == null)
            {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These constants are fixed at class initialization from the enum ordinals.
     */
    public static final int DISTRICT = AttributesEnum.District.index();
    public static final int DISTRICTNAME = AttributesEnum.DistrictName.index();
    public static final int MGRNAME = AttributesEnum.MgrName.index();
    public static final int REGION = AttributesEnum.Region.index();
    public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
    public static final int CREATEID = AttributesEnum.CreateId.index();
    public static final int STOREEO = AttributesEnum.StoreEO.index();
    public static final int STOREADD = AttributesEnum.StoreAdd.index();
    public static final int REGIONEO = AttributesEnum.RegionEO.index();
    public static final int STOREEO1 = AttributesEnum.StoreEO1.index();
    public static final int WHEO = AttributesEnum.WhEO.index();
    public static final int VREGIONTLEO = AttributesEnum.VRegionTlEO.index();

    /**This is the default constructor.
     */
    public DistrictEOImpl()
    {
    }

    /**@return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject()
    {
        // Nothing is cached here, so every call repeats the lookup while holding the class lock.
        return EntityDefImpl.findDefObject("oracle.retail.apps.rms.foundation.hierarchy.model.entity.DistrictEO");
    }

    /**Gets District attribute value.
     * @return the District
     */
    public BigDecimal getDistrict()
    {
        return (BigDecimal) getAttributeInternal(DISTRICT);
    }

    /**Sets <code>value</code> as attribute value for District.
     * @param value value to set the District
     */
    public void setDistrict(BigDecimal value)
    {
        // District is rounded to a whole number with HALF_UP: 7.5 becomes 8, 7.49 becomes 7, and
        // -7.5 becomes -8. Null stays null.
        setAttributeInternal(DISTRICT, value == null ? null : value.setScale(0, RoundingMode.HALF_UP));
    }

    /**Gets DistrictName attribute value.
     * @return the DistrictName
     */
    public String getDistrictName()
    {
        return (String) getAttributeInternal(DISTRICTNAME);
    }

    /**Sets <code>value</code> as attribute value for DistrictName.
     * @param value value to set the DistrictName
     */
    public void setDistrictName(String value)
    {
        setAttributeInternal(DISTRICTNAME, value);
    }

    /**Gets MgrName attribute value.
     * @return the MgrName
     */
    public String getMgrName()
    {
        return (String) getAttributeInternal(MGRNAME);
    }

    /**Sets <code>value</code> as attribute value for MgrName.
     * @param value value to set the MgrName
     */
    public void setMgrName(String value)
    {
        setAttributeInternal(MGRNAME, value);
    }

    /**Gets Region attribute value.
     * @return the Region
     */
    public BigDecimal getRegion()
    {
        return (BigDecimal) getAttributeInternal(REGION);
    }

    /**Sets <code>value</code> as attribute value for Region.
     * @param value value to set the Region
     */
    public void setRegion(BigDecimal value)
    {
        // Region is stored with whatever scale it arrives with; no rounding is applied here.
        setAttributeInternal(REGION, value);
    }

    /**Gets CurrencyCode attribute value.
     * @return the CurrencyCode
     */
    public String getCurrencyCode()
    {
        return (String) getAttributeInternal(CURRENCYCODE);
    }

    /**Sets <code>value</code> as attribute value for CurrencyCode.
     * @param value value to set the CurrencyCode
     */
    public void setCurrencyCode(String value)
    {
        setAttributeInternal(CURRENCYCODE, value);
    }

    /**Gets CreateId attribute value.
     * @return the CreateId
     */
    public String getCreateId()
    {
        return (String) getAttributeInternal(CREATEID);
    }

    /**getAttrInvokeAccessor: dispatches to the matching AttributesEnum accessor.
     * @param index index
     * @param attrDef attr
     * @return Object
     * @throws Exception exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception
    {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count()))
        {
            // Indexes 0 to count()-1 are handled through the enum. Any other index falls through
            // to the superclass.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**setAttrInvokeAccessor: dispatches to the matching AttributesEnum accessor.
     * @param index index
     * @param value value
     * @param attrDef attribute defintion
     * @throws Exception exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception
    {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count()))
        {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Returning here ensures an attribute handled by the enum is not set again by the
            // superclass.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**Gets the <code>RowIterator</code> StoreEO.
     */
    public RowIterator getStoreEO()
    {
        return (RowIterator) getAttributeInternal(STOREEO);
    }


    /**Gets the <code>RowIterator</code> StoreAdd.
     */
    public RowIterator getStoreAdd()
    {
        return (RowIterator) getAttributeInternal(STOREADD);
    }

    /**Gets the attribute value for RegionEO.
     * @return the RegionEO
     */
    public RegionEOImpl getRegionEO()
    {
        // The cast throws ClassCastException if the slot holds anything other than a RegionEOImpl
        // or null.
        return (RegionEOImpl) getAttributeInternal(REGIONEO);
    }

    /**Sets <code>value</code> as the attribute value for RegionEO.
     * @param value value to set the  RegionEO
     */
    public void setRegionEO(RegionEOImpl value)
    {
        setAttributeInternal(REGIONEO, value);
    }

    /**Gets the <code>RowIterator</code> StoreEO1.
     */
    public RowIterator getStoreEO1()
    {
        return (RowIterator) getAttributeInternal(STOREEO1);
    }

    /**Gets the attribute value for WhEO.
     * @return the WhEO
     */
    public WhEOImpl getWhEO()
    {
        return (WhEOImpl) getAttributeInternal(WHEO);
    }

    /**Sets <code>value</code> as the attribute value for WhEO.
     * @param value value to set the  WhEO
     */
    public void setWhEO(WhEOImpl value)
    {
        setAttributeInternal(WHEO, value);
    }

    /**Gets the <code>RowIterator</code> VRegionTlEO.
     */
    public RowIterator getVRegionTlEO()
    {
        return (RowIterator) getAttributeInternal(VREGIONTLEO);
    }

    /**
     * primary key value generator
     * @return the Key
     */
    public static Key createPrimaryKey(BigDecimal district)
    {
        // The key holds only the district value as passed. It is not rounded the way setDistrict
        // rounds it.
        return new Key(new Object[]{district});

    }
}
