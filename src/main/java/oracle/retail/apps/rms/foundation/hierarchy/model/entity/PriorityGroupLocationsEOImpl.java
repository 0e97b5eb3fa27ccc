package oracle.retail.apps.rms.foundation.hierarchy.model.entity;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.Key;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;

public class PriorityGroupLocationsEOImpl extends RmsFoundationHierarchyEntityImpl
{
    public enum AttributesEnum
    {
        PriorityGroupId
        {
            public Object get(PriorityGroupLocationsEOImpl obj)
            {
                return obj.getPriorityGroupId();
            }

            public void put(PriorityGroupLocationsEOImpl obj, Object value)
            {
                obj.setPriorityGroupId((Integer) value);
            }
        },
        LocationType
        {
            public Object get(PriorityGroupLocationsEOImpl obj)
            {
                return obj.getLocationType();
            }

            public void put(PriorityGroupLocationsEOImpl obj, Object value)
            {
                obj.setLocationType((String) value);
            }
        },
        Location
        {
            public Object get(PriorityGroupLocationsEOImpl obj)
            {
                return obj.getLocation();
            }

            public void put(PriorityGroupLocationsEOImpl obj, Object value)
            {
                obj.setLocation((BigDecimal) value);
            }
        },
        CreateDate
        {
            public Object get(PriorityGroupLocationsEOImpl obj)
            {
                return obj.getCreateDate();
            }

            public void put(PriorityGroupLocationsEOImpl obj, Object value)
            {
                obj.setCreateDate((Date) value);
            }
        },
        LastUpdateDate
        {
            public Object get(PriorityGroupLocationsEOImpl obj)
            {
                return obj.getLastUpdateDate();
            }

            public void put(PriorityGroupLocationsEOImpl obj, Object value)
            {
                obj.setLastUpdateDate((Date) value);
            }
        },
        CreateUserId
        {
            public Object get(PriorityGroupLocationsEOImpl obj)
            {
                return obj.getCreateUserId();
            }

            public void put(PriorityGroupLocationsEOImpl obj, Object value)
            {
                obj.setAttributeInternal(index(), value);
            }
        },
        LastUpdateUserId
        {
            public Object get(PriorityGroupLocationsEOImpl obj)
            {
                return obj.getLastUpdateUserId();
            }

            public void put(PriorityGroupLocationsEOImpl obj, Object value)
            {
                obj.setAttributeInternal(index(), value);
            }
        },
        LocationName
        {
            public Object get(PriorityGroupLocationsEOImpl obj)
            {
                return obj.getLocationName();
            }

            public void put(PriorityGroupLocationsEOImpl obj, Object value)
            {
                obj.setLocationName((String) value);
            }
        },
        TiLocType
        {
            public Object get(PriorityGroupLocationsEOImpl obj)
            {
                return obj.getTiLocType();
            }

            public void put(PriorityGroupLocationsEOImpl obj, Object value)
            {
                obj.setTiLocType((String) value);
            }
        };
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;
        
        public abstract Object get(PriorityGroupLocationsEOImpl object);
        
        public abstract void put(PriorityGroupLocationsEOImpl object, Object value);
        
        public int index()
        {
            return AttributesEnum.firstIndex() + ordinal();
        }
        
        public static final int firstIndex()
        {
            return firstIndex;
        }
        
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
    public static final int PRIORITYGROUPID = AttributesEnum.PriorityGroupId.index();
    public static final int LOCATIONTYPE = AttributesEnum.LocationType.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int CREATEDATE = AttributesEnum.CreateDate.index();
    public static final int LASTUPDATEDATE = AttributesEnum.LastUpdateDate.index();
    public static final int CREATEUSERID = AttributesEnum.CreateUserId.index();
    public static final int LASTUPDATEUSERID = AttributesEnum.LastUpdateUserId.index();
    public static final int LOCATIONNAME = AttributesEnum.LocationName.index();
    public static final int TILOCTYPE = AttributesEnum.TiLocType.index();
    private static PriorityGroupLocationsEODefImpl mDefinitionObject;


    /**
     * This is the default constructor.
     */
    public PriorityGroupLocationsEOImpl()
    {
    }

    /**
     * @return the primary key for this PriorityGroupLocationsEO entity.
     */
    public static Key createPrimaryKey(Integer priorityGroupId, BigDecimal location)
    {
        return new Key(new Object[] {priorityGroupId, location});
    }

    /**
     * @return the definition object for this PriorityGroupLocationsEO entity.
     */
    public static synchronized EntityDefImpl getDefinitionObject()
    {
        if (mDefinitionObject == null)
        {
            mDefinitionObject = (PriorityGroupLocationsEODefImpl)EntityDefImpl.findDefObject("oracle.retail.apps.rms.foundation.hierarchy.model.entity.PriorityGroupLocationsEO");
        }
        return mDefinitionObject;
    }

    /**
     * Gets the attribute value for PriorityGroupId, using the alias name PriorityGroupId.
     * @return the PriorityGroupId
     */
    public Integer getPriorityGroupId()
    {
        return (Integer) getAttributeInternal(PRIORITYGROUPID);
    }

    /**
     * Sets <code>value</code> as the attribute value for PriorityGroupId using the alias name PriorityGroupId.
     * @param value value to set the PriorityGroupId
     */
    public void setPriorityGroupId(Integer value)
    {
        setAttributeInternal(PRIORITYGROUPID, value);
    }

    /**
     * Gets the attribute value for LocationType, using the alias name LocationType.
     * @return the LocationType
     */
    public String getLocationType()
    {
        return (String) getAttributeInternal(LOCATIONTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for LocationType using the alias name LocationType.
     * @param value value to set the LocationType
     */
    public void setLocationType(String value)
    {
        setAttributeInternal(LOCATIONTYPE, value);
    }

    /**
     * Gets the attribute value for Location.
     * @return the Location
     */
    public BigDecimal getLocation()
    {
        return (BigDecimal) getAttributeInternal(LOCATION);
    }

    /**
     * Sets <code>value</code> as the attribute value for Location.
     * @param value value to set the  Location
     */
    public void setLocation(BigDecimal value)
    {
        setAttributeInternal(LOCATION, value);
    }

    /**
     * Gets the attribute value for CreateDate, using the alias name CreateDate.
     * @return the CreateDate
     */
    public Date getCreateDate()
    {
        return (Date) getAttributeInternal(CREATEDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for CreateDate using the alias name CreateDate.
     * @param value value to set the CreateDate
     */
    public void setCreateDate(Date value)
    {
        setAttributeInternal(CREATEDATE, value);
    }

    /**
     * Gets the attribute value for LastUpdateDate, using the alias name LastUpdateDate.
     * @return the LastUpdateDate
     */
    public Date getLastUpdateDate()
    {
        return (Date) getAttributeInternal(LASTUPDATEDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for LastUpdateDate using the alias name LastUpdateDate.
     * @param value value to set the LastUpdateDate
     */
    public void setLastUpdateDate(Date value)
    {
        setAttributeInternal(LASTUPDATEDATE, value);
    }

    /**
     * Gets the attribute value for CreateUserId.
     * @return the CreateUserId
     */
    public String getCreateUserId()
    {
        return (String) getAttributeInternal(CREATEUSERID);
    }

    /**
     * Gets the attribute value for LastUpdateUserId.
     * @return the LastUpdateUserId
     */
    public String getLastUpdateUserId()
    {
        return (String) getAttributeInternal(LASTUPDATEUSERID);
    }

    /**
     * Gets the attribute value for LocationName.
     * @return the LocationName
     */
    public String getLocationName()
    {
        return (String) getAttributeInternal(LOCATIONNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for LocationName.
     * @param value value to set the  LocationName
     */
    public void setLocationName(String value)
    {
        setAttributeInternal(LOCATIONNAME, value);
    }

    /**
     * Gets the attribute value for TiLocType.
     * @return the TiLocType
     */
    public String getTiLocType()
    {
        return (String) getAttributeInternal(TILOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for TiLocType.
     * @param value value to set the  TiLocType
     */
    public void setTiLocType(String value)
    {
        setAttributeInternal(TILOCTYPE, value);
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
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count()))
        {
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
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
