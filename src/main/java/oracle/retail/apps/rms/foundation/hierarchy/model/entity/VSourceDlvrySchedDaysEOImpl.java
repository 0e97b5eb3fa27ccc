package oracle.retail.apps.rms.foundation.hierarchy.model.entity;

import java.math.BigDecimal;
import java.sql.Timestamp;

import oracle.jbo.Key;
import oracle.jbo.RowIterator;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityDefImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.suplocsc.FilterVariablesRowImpl;

/*
**** Generated ADF BC Entity Object class.
*/
public class VSourceDlvrySchedDaysEOImpl extends RmsFoundationHierarchyEntityImpl {
    /**
     * AttributesEnum: generated enum identifying Entity Object attributes.
     */
    public enum AttributesEnum {
        Location {
            public Object get(VSourceDlvrySchedDaysEOImpl obj) {
                return obj.getLocation();
            }

            public void put(VSourceDlvrySchedDaysEOImpl obj, Object value) {
                obj.setLocation((BigDecimal) value);
            }
        }
        ,
        LocType {
            public Object get(VSourceDlvrySchedDaysEOImpl obj) {
                return obj.getLocType();
            }

            public void put(VSourceDlvrySchedDaysEOImpl obj, Object value) {
                obj.setLocType((String) value);
            }
        }
        ,
        Day {
            public Object get(VSourceDlvrySchedDaysEOImpl obj) {
                return obj.getDay();
            }

            public void put(VSourceDlvrySchedDaysEOImpl obj, Object value) {
                obj.setDay((BigDecimal) value);
            }
        }
        ,
        StartTime {
            public Object get(VSourceDlvrySchedDaysEOImpl obj) {
                return obj.getStartTime();
            }

            public void put(VSourceDlvrySchedDaysEOImpl obj, Object value) {
                obj.setStartTime((java.sql.Timestamp) value);
            }
        }
        ,
        EndTime {
            public Object get(VSourceDlvrySchedDaysEOImpl obj) {
                return obj.getEndTime();
            }

            public void put(VSourceDlvrySchedDaysEOImpl obj, Object value) {
                obj.setEndTime((java.sql.Timestamp) value);
            }
        }
        ,
        Source {
            public Object get(VSourceDlvrySchedDaysEOImpl obj) {
                return obj.getSource();
            }

            public void put(VSourceDlvrySchedDaysEOImpl obj, Object value) {
                obj.setSource((BigDecimal) value);
            }
        }
        ,
        SourceType {
            public Object get(VSourceDlvrySchedDaysEOImpl obj) {
                return obj.getSourceType();
            }

            public void put(VSourceDlvrySchedDaysEOImpl obj, Object value) {
                obj.setSourceType((String) value);
            }
        }
        ,
        SourceDlvrySchedExcEO {
            public Object get(VSourceDlvrySchedDaysEOImpl obj) {
                return obj.getSourceDlvrySchedExcEO();
            }

            public void put(VSourceDlvrySchedDaysEOImpl obj, Object value) {
                obj.setSourceDlvrySchedExcEO((RmsFoundationHierarchyEntityImpl) value);
            }
        }
        ,
        PopulateListsEO {
            public Object get(VSourceDlvrySchedDaysEOImpl obj) {
                return obj.getPopulateListsEO();
            }

            public void put(VSourceDlvrySchedDaysEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        PopulateListsEO1 {
            public Object get(VSourceDlvrySchedDaysEOImpl obj) {
                return obj.getPopulateListsEO1();
            }

            public void put(VSourceDlvrySchedDaysEOImpl obj, Object value) {
                obj.setPopulateListsEO1((RmsFoundationHierarchyEntityImpl) value);
            }
        }
        ,
        FilterVariables {
            public Object get(VSourceDlvrySchedDaysEOImpl obj) {
                return obj.getFilterVariables();
            }

            public void put(VSourceDlvrySchedDaysEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        private static AttributesEnum[] vals = null;
        private static int firstIndex = 0;

        public abstract Object get(VSourceDlvrySchedDaysEOImpl object);

        public abstract void put(VSourceDlvrySchedDaysEOImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    public final static int LOCATION = AttributesEnum.Location.index();

    public final static int LOCTYPE = AttributesEnum.LocType.index();

    public final static int DAY = AttributesEnum.Day.index();

    public final static int STARTTIME = AttributesEnum.StartTime.index();

    public final static int ENDTIME = AttributesEnum.EndTime.index();

    public final static int SOURCE = AttributesEnum.Source.index();

    public final static int SOURCETYPE = AttributesEnum.SourceType.index();

    public final static int SOURCEDLVRYSCHEDEXCEO = AttributesEnum.SourceDlvrySchedExcEO.index();

    public final static int POPULATELISTSEO = AttributesEnum.PopulateListsEO.index();

    public final static int POPULATELISTSEO1 = AttributesEnum.PopulateListsEO1.index();

    public final static int FILTERVARIABLES = AttributesEnum.FilterVariables.index();

    /**
     * This is the default constructor (do not remove)
     */
    public VSourceDlvrySchedDaysEOImpl() {
    }

    /**
     * Gets the attribute value for Location.
     * @return the Location
     */
    public BigDecimal getLocation() {
        return (BigDecimal) getAttributeInternal(LOCATION);
    }

    /**
     * Sets <code>value</code> as attribute value for Location.
     * @param value value to set the Location
     */
    public void setLocation(BigDecimal value) {
        setAttributeInternal(LOCATION, value);
    }

    /**
     * Gets the attribute value for LocType.
     * @return the LocType
     */
    public String getLocType() {
        return (String) getAttributeInternal(LOCTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for LocType.
     * @param value value to set the LocType
     */
    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    /**
     * Gets the attribute value for Day.
     * @return the Day
     */
    public BigDecimal getDay() {
        return (BigDecimal) getAttributeInternal(DAY);
    }

    /**
     * Sets <code>value</code> as attribute value for Day.
     * @param value value to set the Day
     */
    public void setDay(BigDecimal value) {
        setAttributeInternal(DAY, value);
    }

    /**
     * Gets the attribute value for StartTime.
     * @return the StartTime
     */
    public java.sql.Timestamp getStartTime() {
        return (java.sql.Timestamp) getAttributeInternal(STARTTIME);
    }

    /**
     * Sets <code>value</code> as attribute value for StartTime.
     * @param value value to set the StartTime
     */
    public void setStartTime(java.sql.Timestamp value) {
        setAttributeInternal(STARTTIME, value);
    }

    /**
     * Gets the attribute value for EndTime.
     * @return the EndTime
     */
    public java.sql.Timestamp getEndTime() {
        return (java.sql.Timestamp) getAttributeInternal(ENDTIME);
    }

    /**
     * Sets <code>value</code> as attribute value for EndTime.
     * @param value value to set the EndTime
     */
    public void setEndTime(java.sql.Timestamp value) {
        setAttributeInternal(ENDTIME, value);
    }

    /**
     * Gets the attribute value for Source.
     * @return the Source
     */
    public BigDecimal getSource() {
        return (BigDecimal) getAttributeInternal(SOURCE);
    }

    /**
     * Sets <code>value</code> as attribute value for Source.
     * @param value value to set the Source
     */
    public void setSource(BigDecimal value) {
        setAttributeInternal(SOURCE, value);
    }

    /**
     * Gets the attribute value for SourceType.
     * @return the SourceType
     */
    public String getSourceType() {
        return (String) getAttributeInternal(SOURCETYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for SourceType.
     * @param value value to set the SourceType
     */
    public void setSourceType(String value) {
        setAttributeInternal(SOURCETYPE, value);
    }

    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     * @param index attribute index
     * @param attrDef attribute definition
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method. Do not modify.
     * @param index attribute index
     * @param value value to set the attribute
     * @param attrDef attribute definition
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * @return the associated entity SourceDlvrySchedExcEO.
     */
    public RmsFoundationHierarchyEntityImpl getSourceDlvrySchedExcEO() {
        return (RmsFoundationHierarchyEntityImpl) getAttributeInternal(SOURCEDLVRYSCHEDEXCEO);
    }

    /**
     * Sets <code>value</code> as the associated entity SourceDlvrySchedExcEO.
     */
    public void setSourceDlvrySchedExcEO(RmsFoundationHierarchyEntityImpl value) {
        setAttributeInternal(SOURCEDLVRYSCHEDEXCEO, value);
    }

    /**
     * @return the associated result RowIterator.
     */
    public RowIterator getPopulateListsEO() {
        return (RowIterator) getAttributeInternal(POPULATELISTSEO);
    }

    /**
     * @return the associated entity PopulateListsEO1.
     */
    public RmsFoundationHierarchyEntityImpl getPopulateListsEO1() {
        return (RmsFoundationHierarchyEntityImpl) getAttributeInternal(POPULATELISTSEO1);
    }

    /**
     * Sets <code>value</code> as the associated entity PopulateListsEO1.
     */
    public void setPopulateListsEO1(RmsFoundationHierarchyEntityImpl value) {
        setAttributeInternal(POPULATELISTSEO1, value);
    }

    /**
     * @return the associated structure FilterVariablesRowImpl.
     */
    public FilterVariablesRowImpl getFilterVariables() {
        return (FilterVariablesRowImpl) getAttributeInternal(FILTERVARIABLES);
    }

    /**
     * @return a Key object based on given key constituents.
     */
    public static Key createPrimaryKey(BigDecimal location, BigDecimal day, BigDecimal source,
                                       String sourceType) {
        return new Key(new Object[] { location, day, source, sourceType });
    }

    /**
     * Cached entity definition object.
     */
    private static RmsFoundationHierarchyEntityDefImpl mDefinitionObject;

    /**
     * This is an accessor for EO Object Type.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        if (mDefinitionObject == null) {
            mDefinitionObject =
                    (oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityDefImpl) EntityDefImpl.findDefObject("oracle.retail.apps.rms.foundation.hierarchy.model.entity.VSourceDlvrySchedDaysEO");
        }
        return mDefinitionObject;
    }
}
