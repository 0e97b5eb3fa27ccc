package oracle.retail.apps.rms.foundation.hierarchy.model.entity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Date;

import oracle.jbo.Key;
import oracle.jbo.RowIterator;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityDefImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;

/**
 * Entity implementation for an area row. It holds the chain number as a plain attribute, and also
 * has accessors for the ChainEO and WhEO entities and the RegionEO row set.
 */
public class AreaEOImpl extends RmsFoundationHierarchyEntityImpl
{
    /**
     * Each constant binds one attribute index to its typed getter and setter. The index is the
     * constant's position, so the order of the constants must match the attribute order of the
     * entity definition. Inserting or moving a constant shifts every index after it.
     */
    public enum AttributesEnum
    {
        Area
        {
            public Object get(AreaEOImpl obj)
            {
                return obj.getArea();
            }

            public void put(AreaEOImpl obj, Object value)
            {
                // The cast throws ClassCastException if a generic set passes anything other than a
                // BigDecimal. A null value casts through and is stored as null.
                obj.setArea((BigDecimal) value);
            }
        },
        AreaName
        {
            public Object get(AreaEOImpl obj)
            {
                return obj.getAreaName();
            }

            public void put(AreaEOImpl obj, Object value)
            {
                obj.setAreaName((String) value);
            }
        },
        MgrName
        {
            public Object get(AreaEOImpl obj)
            {
                return obj.getMgrName();
            }

            public void put(AreaEOImpl obj, Object value)
            {
                obj.setMgrName((String) value);
            }
        },
        Chain
        {
            public Object get(AreaEOImpl obj)
            {
                return obj.getChain();
            }

            public void put(AreaEOImpl obj, Object value)
            {
                obj.setChain((BigDecimal) value);
            }
        },
        CurrencyCode
        {
            public Object get(AreaEOImpl obj)
            {
                return obj.getCurrencyCode();
            }

            public void put(AreaEOImpl obj, Object value)
            {
                obj.setCurrencyCode((String) value);
            }
        },
        CreateId
        {
            public Object get(AreaEOImpl obj)
            {
                return obj.getCreateId();
            }

            public void put(AreaEOImpl obj, Object value)
            {
                // CreateId has no public setter, so a generic set writes the raw value straight
                // into the attribute slot with no conversion.
                obj.setAttributeInternal(index(), value);
            }
        },
        CreateDatetime
        {
            public Object get(AreaEOImpl obj)
            {
                return obj.getCreateDatetime();
            }

            public void put(AreaEOImpl obj, Object value)
            {
                // CreateDatetime has no public setter either, so the value is stored exactly as
                // passed.
                obj.setAttributeInternal(index(), value);
            }
        },
        ChainEO
        {
            public Object get(AreaEOImpl obj)
            {
                return obj.getChainEO();
            }

            public void put(AreaEOImpl obj, Object value)
            {
                obj.setChainEO((ChainEOImpl) value);
            }
        },
        WhEO
        {
            public Object get(AreaEOImpl obj)
            {
                return obj.getWhEO();
            }

            public void put(AreaEOImpl obj, Object value)
            {
                obj.setWhEO((WhEOImpl) value);
            }
        },
        RegionEO
        {
            public Object get(AreaEOImpl obj)
            {
                return obj.getRegionEO();
            }

            public void put(AreaEOImpl obj, Object value)
            {
                // RegionEO is only read, as a RowIterator, and has no setter. A generic set stores
                // the value as given.
                obj.setAttributeInternal(index(), value);
            }
        };
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = firstIndex();

        public abstract Object get(AreaEOImpl object);

        public abstract void put(AreaEOImpl object, Object value);

        public int index()
        {
            // Because firstIndex() is fixed at 0, the index equals the ordinal. For example,
            // RegionEO is the tenth constant and gets index 9.
            return firstIndex() + ordinal();
        }

        public static final int firstIndex()
        {
            return 0;
        }

        public static int count()
        {
            // There are ten constants here, giving a count of 10, so the valid indexes are 0
            // through 9.
            return firstIndex() + staticValues().length;
        }

        public static final AttributesEnum[] staticValues()
        {
            // values() returns a new array on every call, so the first one is cached. The check is
            // not synchronized. Concurrent first calls may each build an array, but every array
            // holds the same constants.
            if (vals == null)
            {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These constants are computed from the enum when the class initializes, so they follow any
     * reordering of the constants above.
     */
    public static final int AREA = AttributesEnum.Area.index();
    public static final int AREANAME = AttributesEnum.AreaName.index();
    public static final int MGRNAME = AttributesEnum.MgrName.index();
    public static final int CHAIN = AttributesEnum.Chain.index();
    public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
    public static final int CREATEID = AttributesEnum.CreateId.index();
    public static final int CREATEDATETIME = AttributesEnum.CreateDatetime.index();
    public static final int CHAINEO = AttributesEnum.ChainEO.index();
    public static final int WHEO = AttributesEnum.WhEO.index();
    public static final int REGIONEO = AttributesEnum.RegionEO.index();

    /**This is the default constructor.
     */
    public AreaEOImpl()
    {
    }

    /**Gets Area attribute value.
     * @return the Area
     */
    public BigDecimal getArea()
    {
        return (BigDecimal) getAttributeInternal(AREA);
    }

    /**Sets <code>value</code> as attribute value for Area.
     * @param value value to set the Area
     */
    public void setArea(BigDecimal value)
    {
        // Area is stored as a whole number. Under HALF_UP, 12.5 becomes 13, 12.4 becomes 12 and
        // -2.5 becomes -3. Null stays null.
        setAttributeInternal(AREA, value == null ? null : value.setScale(0, RoundingMode.HALF_UP));
    }

    /**Gets AreaName attribute value.
     * @return the AreaName
     */
    public String getAreaName()
    {
        return (String) getAttributeInternal(AREANAME);
    }

    /**Sets <code>value</code> as attribute value for AreaName.
     * @param value value to set the AreaName
     */
    public void setAreaName(String value)
    {
        setAttributeInternal(AREANAME, value);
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

    /**Gets Chain attribute value.
     * @return the Chain
     */
    public BigDecimal getChain()
    {
        return (BigDecimal) getAttributeInternal(CHAIN);
    }

    /**Sets <code>value</code> as attribute value for Chain.
     * @param value value to set the Chain
     */
    public void setChain(BigDecimal value)
    {
        // Chain is stored with the scale it arrives with; no rounding is applied here.
        setAttributeInternal(CHAIN, value);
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

    /**Gets CreateDatetime attribute value.
     * @return the CreateDatetime
     */
    public Date getCreateDatetime()
    {
        // The value is read as java.sql.Date. Any other stored type throws ClassCastException.
        return (Date)getAttributeInternal(CREATEDATETIME);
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
        // Indexes from 0 up to count()-1 belong to this class and are routed through the enum. Any
        // other index is left to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count()))
        {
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
            // Returning here ensures an attribute handled by the enum is not set a second time by
            // the superclass.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**Gets the attribute value for ChainEO.
     * @return the ChainEO
     */
    public ChainEOImpl getChainEO()
    {
        return (ChainEOImpl) getAttributeInternal(CHAINEO);
    }

    /**Sets <code>value</code> as the attribute value for ChainEO.
     * @param value value to set the  ChainEO
     */
    public void setChainEO(ChainEOImpl value)
    {
        setAttributeInternal(CHAINEO, value);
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

    /**Gets the <code>RowIterator</code> RegionEO.
     */
    public RowIterator getRegionEO()
    {
        return (RowIterator) getAttributeInternal(REGIONEO);
    }

    /**
     * primary key value generator
     * @return the Key
     */
    public static Key createPrimaryKey(BigDecimal area)
    {
        // The key has a single part, the area value exactly as passed. It is not rounded the way
        // setArea rounds it.
        return new Key(new Object[]{area});

    }

    /**@return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject()
    {
        // The method is synchronized, so the definition is looked up at most once and then shared
        // by all callers.
        if (mDefinitionObject == null)
        {
            mDefinitionObject =
                    (RmsFoundationHierarchyEntityDefImpl) EntityDefImpl.findDefObject("oracle.retail.apps.rms.foundation.hierarchy.model.entity.AreaEO");
        }
        return mDefinitionObject;
    }

    private static RmsFoundationHierarchyEntityDefImpl mDefinitionObject;
}
