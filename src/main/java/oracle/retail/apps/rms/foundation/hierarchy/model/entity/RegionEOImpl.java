package oracle.retail.apps.rms.foundation.hierarchy.model.entity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Date;

import oracle.jbo.Key;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityDefImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;

/**
 * Entity row for RegionEO. Every attribute is addressed by an index taken from AttributesEnum, and
 * generic reads and writes reach the typed accessors through that same enum.
 */
public class RegionEOImpl extends RmsFoundationHierarchyEntityImpl
{
    public enum AttributesEnum
    {
        /**
         * The order of these constants fixes each attribute's index (Region is 0, RegionBRegionVO1
         * is 10). Inserting or reordering one shifts every index constant below the enum.
         */
        Region
        {
            public Object get(RegionEOImpl obj)
            {
                return obj.getRegion();
            }

            public void put(RegionEOImpl obj, Object value)
            {
                // Generic writes to Region go through setRegion, so they are rounded as well. A
                // value that is not a BigDecimal fails here with a ClassCastException.
                obj.setRegion((BigDecimal) value);
            }
        },
        RegionName
        {
            public Object get(RegionEOImpl obj)
            {
                return obj.getRegionName();
            }

            public void put(RegionEOImpl obj, Object value)
            {
                obj.setRegionName((String) value);
            }
        },
        MgrName
        {
            public Object get(RegionEOImpl obj)
            {
                return obj.getMgrName();
            }

            public void put(RegionEOImpl obj, Object value)
            {
                obj.setMgrName((String) value);
            }
        },
        Area
        {
            public Object get(RegionEOImpl obj)
            {
                return obj.getArea();
            }

            public void put(RegionEOImpl obj, Object value)
            {
                obj.setArea((BigDecimal) value);
            }
        },
        CurrencyCode
        {
            public Object get(RegionEOImpl obj)
            {
                return obj.getCurrencyCode();
            }

            public void put(RegionEOImpl obj, Object value)
            {
                obj.setCurrencyCode((String) value);
            }
        },
        CreateId
        {
            public Object get(RegionEOImpl obj)
            {
                return obj.getCreateId();
            }

            public void put(RegionEOImpl obj, Object value)
            {
                // CreateId has no public setter, so a generic write stores the value directly,
                // with no cast or conversion.
                obj.setAttributeInternal(index(), value);
            }
        },
        CreateDatetime
        {
            public Object get(RegionEOImpl obj)
            {
                return obj.getCreateDatetime();
            }

            public void put(RegionEOImpl obj, Object value)
            {
                obj.setAttributeInternal(index(), value);
            }
        },
        WhEO
        {
            public Object get(RegionEOImpl obj)
            {
                return obj.getWhEO();
            }

            public void put(RegionEOImpl obj, Object value)
            {
                obj.setWhEO((RmsFoundationHierarchyEntityImpl) value);
            }
        },
        AreaEO
        {
            public Object get(RegionEOImpl obj)
            {
                return obj.getAreaEO();
            }

            public void put(RegionEOImpl obj, Object value)
            {
                obj.setAreaEO((RmsFoundationHierarchyEntityImpl) value);
            }
        },
        DistrictEO
        {
            public Object get(RegionEOImpl obj)
            {
                return obj.getDistrictEO();
            }

            public void put(RegionEOImpl obj, Object value)
            {
                // DistrictEO and RegionBRegionVO1 have no typed setters, so a write is stored as
                // given at the attribute's index.
                obj.setAttributeInternal(index(), value);
            }
        },
        RegionBRegionVO1
        {
            public Object get(RegionEOImpl obj)
            {
                return obj.getRegionBRegionVO1();
            }

            public void put(RegionEOImpl obj, Object value)
            {
                obj.setAttributeInternal(index(), value);
            }
        };
        /**
         * This lazily caches the array from values(). Each values() call builds a new array, and
         * the lookups run on every generic attribute access.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;
        
        public abstract Object get(RegionEOImpl object);
        
        public abstract void put(RegionEOImpl object, Object value);
        
        public int index()
        {
            return AttributesEnum.firstIndex() + ordinal();
        }
        
        public static final int firstIndex()
        {
            return firstIndex;
        }
        
        /**
         * This is one past the last index. With firstIndex 0 and 11 constants, it returns 11, so
         * the valid indices are 0 to 10.
         */
        public static int count()
        {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }
        
        public static final AttributesEnum[] staticValues()
        {
            if (vals == null)
            {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    /**
     * These constants are derived from ordinals, so they change whenever the enum order changes.
     */
    public static final int REGION = AttributesEnum.Region.index();
    public static final int REGIONNAME = AttributesEnum.RegionName.index();
    public static final int MGRNAME = AttributesEnum.MgrName.index();
    public static final int AREA = AttributesEnum.Area.index();
    public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
    public static final int CREATEID = AttributesEnum.CreateId.index();
    public static final int CREATEDATETIME = AttributesEnum.CreateDatetime.index();
    public static final int WHEO = AttributesEnum.WhEO.index();
    public static final int AREAEO = AttributesEnum.AreaEO.index();
    public static final int DISTRICTEO = AttributesEnum.DistrictEO.index();
    public static final int REGIONBREGIONVO1 = AttributesEnum.RegionBRegionVO1.index();
    private static RmsFoundationHierarchyEntityDefImpl mDefinitionObject;


    /**
     * This is the default constructor.
     */
    public RegionEOImpl()
    {
    }

    /**
     * @return the primary key for this RegionEO entity.
     */
    public static Key createPrimaryKey(BigDecimal region)
    {
        // This is a single-part key holding region exactly as passed. It is not rounded the way
        // setRegion rounds the stored value.
        return new Key(new Object[] {region});
    }

    /**
     * @return the definition object for this RegionEO entity.
     */
    public static synchronized EntityDefImpl getDefinitionObject()
    {
        // The definition is looked up once and then reused. The method is synchronized so
        // concurrent first callers do not race on the field.
        if (mDefinitionObject == null)
        {
            // If the definition found is not a RmsFoundationHierarchyEntityDefImpl, this cast
            // throws a ClassCastException.
            mDefinitionObject = (RmsFoundationHierarchyEntityDefImpl)EntityDefImpl.findDefObject("oracle.retail.apps.rms.foundation.hierarchy.model.entity.RegionEO");
        }
        return mDefinitionObject;
    }

    /**
     * Gets the attribute value for Region, using the alias name Region.
     * @return the Region
     */
    public BigDecimal getRegion()
    {
        return (BigDecimal) getAttributeInternal(REGION);
    }

    /**
     * Sets <code>value</code>, rounded to a whole number, as the attribute value for Region using the alias name Region.
     * @param value value to set the Region
     */
    public void setRegion(BigDecimal value)
    {
        // This rounds to a whole number with HALF_UP: 2.5 becomes 3, 2.4 becomes 2, and -2.5
        // becomes -3. A null value is stored as null rather than rounded.
        setAttributeInternal(REGION, value == null ? null : value.setScale(0, RoundingMode.HALF_UP));
    }

    /**
     * Gets the attribute value for RegionName, using the alias name RegionName.
     * @return the RegionName
     */
    public String getRegionName()
    {
        return (String) getAttributeInternal(REGIONNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for RegionName using the alias name RegionName.
     * @param value value to set the RegionName
     */
    public void setRegionName(String value)
    {
        setAttributeInternal(REGIONNAME, value);
    }

    /**
     * Gets the attribute value for MgrName, using the alias name MgrName.
     * @return the MgrName
     */
    public String getMgrName()
    {
        return (String) getAttributeInternal(MGRNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for MgrName using the alias name MgrName.
     * @param value value to set the MgrName
     */
    public void setMgrName(String value)
    {
        setAttributeInternal(MGRNAME, value);
    }

    /**
     * Gets the attribute value for Area, using the alias name Area.
     * @return the Area
     */
    public BigDecimal getArea()
    {
        return (BigDecimal) getAttributeInternal(AREA);
    }

    /**
     * Sets <code>value</code> as the attribute value for Area using the alias name Area.
     * @param value value to set the Area
     */
    public void setArea(BigDecimal value)
    {
        setAttributeInternal(AREA, value);
    }

    /**
     * Gets the attribute value for CurrencyCode, using the alias name CurrencyCode.
     * @return the CurrencyCode
     */
    public String getCurrencyCode()
    {
        return (String) getAttributeInternal(CURRENCYCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for CurrencyCode using the alias name CurrencyCode.
     * @param value value to set the CurrencyCode
     */
    public void setCurrencyCode(String value)
    {
        setAttributeInternal(CURRENCYCODE, value);
    }

    /**
     * Gets the attribute value for CreateId.
     * @return the CreateId
     */
    public String getCreateId()
    {
        return (String) getAttributeInternal(CREATEID);
    }

    /**
     * Gets the attribute value for CreateDatetime.
     * @return the CreateDatetime
     */
    public Date getCreateDatetime()
    {
        return (Date) getAttributeInternal(CREATEDATETIME);
    }

    /**
     * @return the associated entity RmsFoundationHierarchyEntityImpl.
     */
    public RmsFoundationHierarchyEntityImpl getWhEO()
    {
        return (RmsFoundationHierarchyEntityImpl) getAttributeInternal(WHEO);
    }

    /**
     * Sets <code>value</code> as the associated entity RmsFoundationHierarchyEntityImpl.
     */
    public void setWhEO(RmsFoundationHierarchyEntityImpl value)
    {
        setAttributeInternal(WHEO, value);
    }

    /**
     * @return the associated entity RmsFoundationHierarchyEntityImpl.
     */
    public RmsFoundationHierarchyEntityImpl getAreaEO()
    {
        return (RmsFoundationHierarchyEntityImpl) getAttributeInternal(AREAEO);
    }

    /**
     * Sets <code>value</code> as the associated entity RmsFoundationHierarchyEntityImpl.
     */
    public void setAreaEO(RmsFoundationHierarchyEntityImpl value)
    {
        setAttributeInternal(AREAEO, value);
    }

    /**
     * @return the associated DistrictEO rows as an oracle.jbo.RowIterator.
     */
    public RowIterator getDistrictEO()
    {
        return (RowIterator) getAttributeInternal(DISTRICTEO);
    }

    /**
     * @return the associated RowSet instance of oracle.jbo.RowSet.
     */
    public RowSet getRegionBRegionVO1()
    {
        return (RowSet) getAttributeInternal(REGIONBREGIONVO1);
    }

    /**
     * getAttrInvokeAccessor: reads the attribute through its AttributesEnum accessor.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    @Override
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception
    {
        // Indices from 0 up to count() exclusive are served by the enum. Any other index falls
        // through to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count()))
        {
            // Subtracting firstIndex maps the attribute index to its position in the enum array.
            // With firstIndex 0, index 7 selects WhEO.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: writes the attribute through its AttributesEnum accessor.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception
    {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count()))
        {
            // The write goes through the enum's put, so Region is rounded and the entity-typed
            // attributes are cast.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Returning here stops the superclass from applying the same write a second time.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * lock: locks this entity.
     */
    @Override
    public void lock()
    {
        super.lock();
    }

    /**
     * doDML: performs the DML operation for this entity.
     * @param operation the dml operation (INSERT,UPDATE,DELETE).
     * @param e the transaction event.
     */
    @Override
    protected void doDML(int operation, TransactionEvent e)
    {
        super.doDML(operation, e);
    }

}
