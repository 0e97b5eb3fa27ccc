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
 * Entity implementation for a chain row. It carries an AreaEO row set and a WhEO entity reference.
 */
public class ChainEOImpl extends RmsFoundationHierarchyEntityImpl
{
    /**
     * The constant order fixes the attribute indexes, because each index is firstIndex() plus the
     * ordinal. Reordering the constants renumbers every constant below.
     */
    public enum AttributesEnum
    {
        Chain
        {
            public Object get(ChainEOImpl obj)
            {
                return obj.getChain();
            }

            public void put(ChainEOImpl obj, Object value)
            {
                obj.setChain((BigDecimal) value);
            }
        },
        ChainName
        {
            public Object get(ChainEOImpl obj)
            {
                return obj.getChainName();
            }

            public void put(ChainEOImpl obj, Object value)
            {
                obj.setChainName((String) value);
            }
        },
        MgrName
        {
            public Object get(ChainEOImpl obj)
            {
                return obj.getMgrName();
            }

            public void put(ChainEOImpl obj, Object value)
            {
                obj.setMgrName((String) value);
            }
        },
        CurrencyCode
        {
            public Object get(ChainEOImpl obj)
            {
                return obj.getCurrencyCode();
            }

            public void put(ChainEOImpl obj, Object value)
            {
                obj.setCurrencyCode((String) value);
            }
        },
        CreateId
        {
            public Object get(ChainEOImpl obj)
            {
                return obj.getCreateId();
            }

            public void put(ChainEOImpl obj, Object value)
            {
                // CreateId has no public setter, so a generic set stores the raw value directly.
                obj.setAttributeInternal(index(), value);
            }
        },
        CreateDatetime
        {
            public Object get(ChainEOImpl obj)
            {
                return obj.getCreateDatetime();
            }

            public void put(ChainEOImpl obj, Object value)
            {
                obj.setAttributeInternal(index(), value);
            }
        },
        AreaEO
        {
            public Object get(ChainEOImpl obj)
            {
                return obj.getAreaEO();
            }

            public void put(ChainEOImpl obj, Object value)
            {
                // AreaEO is only read, as a RowIterator. A generic set stores the value as given.
                obj.setAttributeInternal(index(), value);
            }
        },
        WhEO
        {
            public Object get(ChainEOImpl obj)
            {
                return obj.getWhEO();
            }

            public void put(ChainEOImpl obj, Object value)
            {
                // WhEO is typed as RmsFoundationHierarchyEntityImpl, so any entity of that base
                // type passes the cast. Any other type throws ClassCastException.
                obj.setWhEO((RmsFoundationHierarchyEntityImpl) value);
            }
        };
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = firstIndex();

        public abstract Object get(ChainEOImpl object);

        public abstract void put(ChainEOImpl object, Object value);

        public int index()
        {
            // For example, WhEO is the eighth constant and gets index 7.
            return firstIndex() + ordinal();
        }

        public static final int firstIndex()
        {
            return 0;
        }

        public static int count()
        {
            // There are eight constants, giving a count of 8, so the indexes handled here are 0
            // through 7.
            return firstIndex() + staticValues().length;
        }

        public static final AttributesEnum[] staticValues()
        {
            // The array from values() is cached on first use. An unsynchronized race can only
            // build identical arrays.
            if (vals == null)
            {
                vals = AttributesEnum.values();
            }
            return vals;
        }

    }

    /**
     * These constants derive from the enum ordinals and change whenever the constants are
     * reordered.
     */
    public static final int CHAIN = AttributesEnum.Chain.index();
    public static final int CHAINNAME = AttributesEnum.ChainName.index();
    public static final int MGRNAME = AttributesEnum.MgrName.index();
    public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
    public static final int CREATEID = AttributesEnum.CreateId.index();
    public static final int CREATEDATETIME = AttributesEnum.CreateDatetime.index();
    public static final int AREAEO = AttributesEnum.AreaEO.index();
    public static final int WHEO = AttributesEnum.WhEO.index();

    /**This is the default constructor.
     */
    public ChainEOImpl()
    {
    }

    /**@return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject()
    {
        // The lookup runs at most once under the class lock, and the cached definition is reused
        // afterwards.
        if (mDefinitionObject == null)
        {
            mDefinitionObject =
                    (RmsFoundationHierarchyEntityDefImpl) EntityDefImpl.findDefObject("oracle.retail.apps.rms.foundation.hierarchy.model.entity.ChainEO");
        }
        return mDefinitionObject;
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
        // Chain is rounded to a whole number with HALF_UP, so 3.5 becomes 4 and 3.49 becomes 3.
        // Null is stored as null.
        setAttributeInternal(CHAIN, value == null ? null : value.setScale(0, RoundingMode.HALF_UP));
    }

    /**Gets ChainName attribute value.
     * @return the ChainName
     */
    public String getChainName()
    {
        return (String) getAttributeInternal(CHAINNAME);
    }

    /**Sets <code>value</code> as attribute value for ChainName.
     * @param value value to set the ChainName
     */
    public void setChainName(String value)
    {
        setAttributeInternal(CHAINNAME, value);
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
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count()))
        {
            // Only indexes 0 to count()-1 are dispatched through the enum. The rest go to the
            // superclass.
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
            // Returning here prevents the superclass from setting an attribute the enum has
            // already handled.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**Gets the <code>RowIterator</code> AreaEO.
     */
    public RowIterator getAreaEO()
    {
        return (RowIterator) getAttributeInternal(AREAEO);
    }

    /**Gets the attribute value for WhEO.
     * @return the WhEO
     */
    public RmsFoundationHierarchyEntityImpl getWhEO()
    {
        // The return type is the shared base class. Callers that need a WhEOImpl must cast it
        // themselves.
        return (RmsFoundationHierarchyEntityImpl) getAttributeInternal(WHEO);
    }

    /**Sets <code>value</code> as the attribute value for WhEO.
     * @param value value to set the  WhEO
     */
    public void setWhEO(RmsFoundationHierarchyEntityImpl value)
    {
        setAttributeInternal(WHEO, value);
    }

    /**
     * primary key value generator
     * @return the Key
     */
    public static Key createPrimaryKey(BigDecimal chain)
    {
        // The single-part key holds the chain value as passed, without the rounding that setChain
        // applies.
        return new Key(new Object[]{chain});
    }

    private static RmsFoundationHierarchyEntityDefImpl mDefinitionObject;
}
