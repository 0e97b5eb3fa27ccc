package oracle.retail.apps.rms.foundation.hierarchy.model.view.suplocsc;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.sql.Types;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.domain.Date;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.entity.VSourceDlvrySchedDaysEOImpl;

public class SuplocscBSourceDlvrySchedDaysVORowImpl extends RmsFoundationHierarchyViewRowImpl {

    // Entity Object Indices
    public static final int ENTITY_VSOURCEDLVRYSCHEDDAYSEO = 0;
    public static final int ENTITY_POPULATELISTSEO = 1;
    public static final int ENTITY_POPULATELISTSEO1 = 2;
    public static final int ENTITY_SYSTEMOPTIONSEO = 3;


    /**This is the default constructor
     */
    public SuplocscBSourceDlvrySchedDaysVORowImpl() {
    }

    /**
     * 
     * @return the entity object
     */
    public VSourceDlvrySchedDaysEOImpl getVSourceDlvrySchedDaysEO() {
        return (VSourceDlvrySchedDaysEOImpl)(Object)getEntity(ENTITY_VSOURCEDLVRYSCHEDDAYSEO);
    }

    /**
     * 
     * @return the entity object
     */
    public RmsFoundationHierarchyEntityImpl getPopulateListsEO() {
        return (RmsFoundationHierarchyEntityImpl)(Object)getEntity(ENTITY_POPULATELISTSEO);
    }

    /**
     *
     * @return the entity object
     */
    public RmsFoundationHierarchyEntityImpl getPopulateListsEO1() {
        return (RmsFoundationHierarchyEntityImpl)(Object)getEntity(ENTITY_POPULATELISTSEO1);
    }

    /**
     * 
     * @return the entity object
     */
    public RmsFoundationHierarchyEntityImpl getSystemOptionsEO() {
        return (RmsFoundationHierarchyEntityImpl)(Object)getEntity(ENTITY_SYSTEMOPTIONSEO);
    }


    /**
     * Gets the attribute value for the calculated attribute SourceTypeDesc
     * @return the SourceTypeDesc
     */
    public String getSourceTypeDesc() {
        return (String)getAttributeInternal(SOURCETYPEDESC);
    }

    /**
     * Gets the attribute value for the calculated attribute CodeType
     * @return the CodeType
     */
    public String getCodeType() {
        return (String)getAttributeInternal(CODETYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for CodeType
     * @param value value to set the CodeType
     */
    public void setCodeType(String value) {
        setAttributeInternal(CODETYPE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute LocTypeDesc
     * @return the LocTypeDesc
     */
    public String getLocTypeDesc() {
        return (String)getAttributeInternal(LOCTYPEDESC);
    }


    /**
     * Gets the attribute value for the calculated attribute SourceType
     * @return the SourceType
     */
    public String getSourceType() {
        return (String)getAttributeInternal(SOURCETYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for SourceType
     * @param value value to set the SourceType
     */
    public void setSourceType(String value) {
        setAttributeInternal(SOURCETYPE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Source
     * @return the Source
     */
    public BigDecimal getSource() {
        return (BigDecimal)getAttributeInternal(SOURCE);
    }

    /**
     * Sets <code>value</code> as attribute value for Source
     * @param value value to set the Source
     */
    public void setSource(BigDecimal value) {
        setAttributeInternal(SOURCE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SourceTypeCode
     * @return the SourceTypeCode
     */
    public String getSourceTypeCode() {
        return (String)getAttributeInternal(SOURCETYPECODE);
    }

    /**
     * Sets <code>value</code> as attribute value for SourceTypeCode
     * @param value value to set the SourceTypeCode
     */
    public void setSourceTypeCode(String value) {
        setAttributeInternal(SOURCETYPECODE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Location
     * @return the Location
     */
    public BigDecimal getLocation() {
        return (BigDecimal)getAttributeInternal(LOCATION);
    }

    /**
     * Sets <code>value</code> as attribute value for Location
     * @param value value to set the Location
     */
    public void setLocation(BigDecimal value) {
        setAttributeInternal(LOCATION, value);
    }

    /**
     * Gets the attribute value for the calculated attribute LocType
     * @return the LocType
     */
    public String getLocType() {
        return (String)getAttributeInternal(LOCTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for LocType
     * @param value value to set the LocType
     */
    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute LocTypeCode
     * @return the LocTypeCode
     */
    public String getLocTypeCode() {
        return (String)getAttributeInternal(LOCTYPECODE);
    }

    /**
     * Sets <code>value</code> as attribute value for LocTypeCode
     * @param value value to set the LocTypeCode
     */
    public void setLocTypeCode(String value) {
        setAttributeInternal(LOCTYPECODE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute LocTypeCodeType
     * @return the LocTypeCodeType
     */
    public String getLocTypeCodeType() {
        return (String)getAttributeInternal(LOCTYPECODETYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for LocTypeCodeType
     * @param value value to set the LocTypeCodeType
     */
    public void setLocTypeCodeType(String value) {
        setAttributeInternal(LOCTYPECODETYPE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Day
     * @return the Day
     */
    public BigDecimal getDay() {
        return (BigDecimal)getAttributeInternal(DAY);
    }

    /**
     * Sets <code>value</code> as attribute value for Day
     * @param value value to set the Day
     */
    public void setDay(BigDecimal value) {
        setAttributeInternal(DAY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute StartTime
     * @return the StartTime
     */
    public Timestamp getStartTime() {
        return (Timestamp)getAttributeInternal(STARTTIME);
    }

    /**
     * Sets <code>value</code> as attribute value for StartTime
     * @param value value to set the StartTime
     */
    public void setStartTime(Timestamp value) {
        setAttributeInternal(STARTTIME, value);
    }

    /**
     * Gets the attribute value for the calculated attribute EndTime
     * @return the EndTime
     */
    public Timestamp getEndTime() {
        return (Timestamp)getAttributeInternal(ENDTIME);
    }

    /**
     * Sets <code>value</code> as attribute value for EndTime
     * @param value value to set the EndTime
     */
    public void setEndTime(Timestamp value) {
        setAttributeInternal(ENDTIME, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TiLocDesc
     * @return the TiLocDesc
     */
    public String getTiLocDesc() {
        return (String)getAttributeInternal(TILOCDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for TiLocDesc
     * @param value value to set the TiLocDesc
     */
    public void setTiLocDesc(String value) {
        this.populateAttribute(TILOCDESC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TiStartDate
     * @return the TiStartDate
     */
    public Date getTiStartDate() {
        return (Date)getAttributeInternal(TISTARTDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for TiStartDate
     * @param value value to set the TiStartDate
     */
    public void setTiStartDate(Date value) {
        this.populateAttribute(TISTARTDATE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TiOffsetDay
     * @return the TiOffsetDay
     */
    public BigDecimal getTiOffsetDay() {
        return (BigDecimal)getAttributeInternal(TIOFFSETDAY);
    }

    /**
     * Sets <code>value</code> as attribute value for TiOffsetDay
     * @param value value to set the TiOffsetDay
     */
    public void setTiOffsetDay(BigDecimal value) {
        this.populateAttribute(TIOFFSETDAY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TiOffsetDayDesc
     * @return the TiOffsetDayDesc
     */
    public String getTiOffsetDayDesc() {
        return (String)getAttributeInternal(TIOFFSETDAYDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for TiOffsetDayDesc
     * @param value value to set the TiOffsetDayDesc
     */
    public void setTiOffsetDayDesc(String value) {
        this.populateAttribute(TIOFFSETDAYDESC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TiDeliveryCycle
     * @return the TiDeliveryCycle
     */
    public String getTiDeliveryCycle() {
        return (String)getAttributeInternal(TIDELIVERYCYCLE);
    }

    /**
     * Sets <code>value</code> as attribute value for TiDeliveryCycle
     * @param value value to set the TiDeliveryCycle
     */
    public void setTiDeliveryCycle(String value) {
        this.populateAttribute(TIDELIVERYCYCLE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TiDeliveryCycleDesc
     * @return the TiDeliveryCycleDesc
     */
    public String getTiDeliveryCycleDesc() {
        return (String)getAttributeInternal(TIDELIVERYCYCLEDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for TiDeliveryCycleDesc
     * @param value value to set the TiDeliveryCycleDesc
     */
    public void setTiDeliveryCycleDesc(String value) {
        this.populateAttribute(TIDELIVERYCYCLEDESC, value);
    }


    /**
     * Gets the attribute value for the calculated attribute SourceDlvrySchedExcVO
     * @return the SourceDlvrySchedExcVO
     */
    public Row getSourceDlvrySchedExcVO() {
        return (Row)getAttributeInternal(SOURCEDLVRYSCHEDEXCVO);
    }

    /**
     * Sets <code>value</code> as attribute value for SourceDlvrySchedExcVO
     * @param value value to set the SourceDlvrySchedExcVO
     */
    public void setSourceDlvrySchedExcVO(Row value) {
        setAttributeInternal(SOURCEDLVRYSCHEDEXCVO, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PopulateLists
     * @return the PopulateLists
     */
    public RowIterator getPopulateLists() {
        return (RowIterator)getAttributeInternal(POPULATELISTS);
    }

    /**
     * Gets the attribute value for the calculated attribute PopulateLists1
     * @return the PopulateLists1
     */
    public Row getPopulateLists1() {
        return (Row)getAttributeInternal(POPULATELISTS1);
    }

    /**
     * Sets <code>value</code> as attribute value for PopulateLists1
     * @param value value to set the PopulateLists1
     */
    public void setPopulateLists1(Row value) {
        setAttributeInternal(POPULATELISTS1, value);
    }

    /**getAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    @Override
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**setAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
    /**
     * Fills the transient attributes from SUPLOCSC_HELPERS.POST_QUERY,
     * using the source of the current filter row.
     */
    public void postQuery() {
        FilterVariablesRowImpl filter = (FilterVariablesRowImpl)getApplicationModule().findViewObject("SuplocscFilterVariables").getCurrentRow();
        if (filter != null) {
            String sourceType = filter.getSourceType();
            BigDecimal source = filter.getSource();
            SQLParam offsetDay =  new SQLParam(null, ParamType.INOUT, Types.BIGINT);
            SQLParam offsetDayDesc = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            SQLParam deliveryCycle = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            SQLParam deliveryCycleDesc = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            SQLParam startDate = new SQLParam(null, ParamType.INOUT, Types.DATE);
            SQLParam locDesc = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            callRmsStoredFunction("SUPLOCSC_HELPERS.POST_QUERY", offsetDay, offsetDayDesc, deliveryCycle,deliveryCycleDesc,
                                  startDate,locDesc, this.getDay(),source,sourceType,this.getLocation(),this.getLocType());
            this.setTiOffsetDay(new BigDecimal(((Long)offsetDay.getValue()).longValue()));
            this.setTiOffsetDayDesc((String)offsetDayDesc.getValue());
            this.setTiDeliveryCycle((String)deliveryCycle.getValue());
            this.setTiDeliveryCycleDesc((String)deliveryCycleDesc.getValue());
            try{
                
                this.setTiStartDate(new Date(startDate.getValue()));
                
            }catch(Exception e){
                throw new JboException(e);
            }
            this.setTiLocDesc((String)locDesc.getValue());
        }
    }
  
    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. Do not modify.
     */
    public static enum AttributesEnum {
        SourceType {
            @Override
            public Object get(SuplocscBSourceDlvrySchedDaysVORowImpl obj) {
                return obj.getSourceType();
            }

            @Override
            public void put(SuplocscBSourceDlvrySchedDaysVORowImpl obj, Object value) {
                obj.setSourceType((String)value);
            }
        }
        ,
        Source {
            @Override
            public Object get(SuplocscBSourceDlvrySchedDaysVORowImpl obj) {
                return obj.getSource();
            }

            @Override
            public void put(SuplocscBSourceDlvrySchedDaysVORowImpl obj, Object value) {
                obj.setSource((BigDecimal)value);
            }
        }
        ,
        SourceTypeDesc {
            @Override
            public Object get(SuplocscBSourceDlvrySchedDaysVORowImpl obj) {
                return obj.getSourceTypeDesc();
            }

            @Override
            public void put(SuplocscBSourceDlvrySchedDaysVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        SourceTypeCode {
            @Override
            public Object get(SuplocscBSourceDlvrySchedDaysVORowImpl obj) {
                return obj.getSourceTypeCode();
            }

            @Override
            public void put(SuplocscBSourceDlvrySchedDaysVORowImpl obj, Object value) {
                obj.setSourceTypeCode((String)value);
            }
        }
        ,
        CodeType {
            @Override
            public Object get(SuplocscBSourceDlvrySchedDaysVORowImpl obj) {
                return obj.getCodeType();
            }

            @Override
            public void put(SuplocscBSourceDlvrySchedDaysVORowImpl obj, Object value) {
                obj.setCodeType((String)value);
            }
        }
        ,
        LocType {
            @Override
            public Object get(SuplocscBSourceDlvrySchedDaysVORowImpl obj) {
                return obj.getLocType();
            }

            @Override
            public void put(SuplocscBSourceDlvrySchedDaysVORowImpl obj, Object value) {
                obj.setLocType((String)value);
            }
        }
        ,
        Location {
            @Override
            public Object get(SuplocscBSourceDlvrySchedDaysVORowImpl obj) {
                return obj.getLocation();
            }

            @Override
            public void put(SuplocscBSourceDlvrySchedDaysVORowImpl obj, Object value) {
                obj.setLocation((BigDecimal)value);
            }
        }
        ,
        LocTypeDesc {
            @Override
            public Object get(SuplocscBSourceDlvrySchedDaysVORowImpl obj) {
                return obj.getLocTypeDesc();
            }

            @Override
            public void put(SuplocscBSourceDlvrySchedDaysVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LocTypeCode {
            @Override
            public Object get(SuplocscBSourceDlvrySchedDaysVORowImpl obj) {
                return obj.getLocTypeCode();
            }

            @Override
            public void put(SuplocscBSourceDlvrySchedDaysVORowImpl obj, Object value) {
                obj.setLocTypeCode((String)value);
            }
        }
        ,
        LocTypeCodeType {
            @Override
            public Object get(SuplocscBSourceDlvrySchedDaysVORowImpl obj) {
                return obj.getLocTypeCodeType();
            }

            @Override
            public void put(SuplocscBSourceDlvrySchedDaysVORowImpl obj, Object value) {
                obj.setLocTypeCodeType((String)value);
            }
        }
        ,
        Day {
            @Override
            public Object get(SuplocscBSourceDlvrySchedDaysVORowImpl obj) {
                return obj.getDay();
            }

            @Override
            public void put(SuplocscBSourceDlvrySchedDaysVORowImpl obj, Object value) {
                obj.setDay((BigDecimal)value);
            }
        }
        ,
        StartTime {
            @Override
            public Object get(SuplocscBSourceDlvrySchedDaysVORowImpl obj) {
                return obj.getStartTime();
            }

            @Override
            public void put(SuplocscBSourceDlvrySchedDaysVORowImpl obj, Object value) {
                obj.setStartTime((Timestamp)value);
            }
        }
        ,
        EndTime {
            @Override
            public Object get(SuplocscBSourceDlvrySchedDaysVORowImpl obj) {
                return obj.getEndTime();
            }

            @Override
            public void put(SuplocscBSourceDlvrySchedDaysVORowImpl obj, Object value) {
                obj.setEndTime((Timestamp)value);
            }
        }
        ,
        TiLocDesc {
            @Override
            public Object get(SuplocscBSourceDlvrySchedDaysVORowImpl obj) {
                return obj.getTiLocDesc();
            }

            @Override
            public void put(SuplocscBSourceDlvrySchedDaysVORowImpl obj, Object value) {
                obj.setTiLocDesc((String)value);
            }
        }
        ,
        TiStartDate {
            @Override
            public Object get(SuplocscBSourceDlvrySchedDaysVORowImpl obj) {
                return obj.getTiStartDate();
            }

            @Override
            public void put(SuplocscBSourceDlvrySchedDaysVORowImpl obj, Object value) {
                obj.setTiStartDate((Date)value);
            }
        }
        ,
        TiOffsetDay {
            @Override
            public Object get(SuplocscBSourceDlvrySchedDaysVORowImpl obj) {
                return obj.getTiOffsetDay();
            }

            @Override
            public void put(SuplocscBSourceDlvrySchedDaysVORowImpl obj, Object value) {
                obj.setTiOffsetDay((BigDecimal)value);
            }
        }
        ,
        TiOffsetDayDesc {
            @Override
            public Object get(SuplocscBSourceDlvrySchedDaysVORowImpl obj) {
                return obj.getTiOffsetDayDesc();
            }

            @Override
            public void put(SuplocscBSourceDlvrySchedDaysVORowImpl obj, Object value) {
                obj.setTiOffsetDayDesc((String)value);
            }
        }
        ,
        TiDeliveryCycle {
            @Override
            public Object get(SuplocscBSourceDlvrySchedDaysVORowImpl obj) {
                return obj.getTiDeliveryCycle();
            }

            @Override
            public void put(SuplocscBSourceDlvrySchedDaysVORowImpl obj, Object value) {
                obj.setTiDeliveryCycle((String)value);
            }
        }
        ,
        TiDeliveryCycleDesc {
            @Override
            public Object get(SuplocscBSourceDlvrySchedDaysVORowImpl obj) {
                return obj.getTiDeliveryCycleDesc();
            }

            @Override
            public void put(SuplocscBSourceDlvrySchedDaysVORowImpl obj, Object value) {
                obj.setTiDeliveryCycleDesc((String)value);
            }
        }
        ,
        SourceDlvrySchedExcVO {
            @Override
            public Object get(SuplocscBSourceDlvrySchedDaysVORowImpl obj) {
                return obj.getSourceDlvrySchedExcVO();
            }

            @Override
            public void put(SuplocscBSourceDlvrySchedDaysVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        PopulateLists {
            @Override
            public Object get(SuplocscBSourceDlvrySchedDaysVORowImpl obj) {
                return obj.getPopulateLists();
            }

            @Override
            public void put(SuplocscBSourceDlvrySchedDaysVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        PopulateLists1 {
            @Override
            public Object get(SuplocscBSourceDlvrySchedDaysVORowImpl obj) {
                return obj.getPopulateLists1();
            }

            @Override
            public void put(SuplocscBSourceDlvrySchedDaysVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;

        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(SuplocscBSourceDlvrySchedDaysVORowImpl object);

        public abstract void put(SuplocscBSourceDlvrySchedDaysVORowImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return 0;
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

    
    public static final int SOURCETYPE = AttributesEnum.SourceType.index();

    public static final int SOURCE = AttributesEnum.Source.index();

    public static final int SOURCETYPEDESC = AttributesEnum.SourceTypeDesc.index();

    public static final int SOURCETYPECODE = AttributesEnum.SourceTypeCode.index();

    public static final int CODETYPE = AttributesEnum.CodeType.index();

    public static final int LOCTYPE = AttributesEnum.LocType.index();

    public static final int LOCATION = AttributesEnum.Location.index();

    public static final int LOCTYPEDESC = AttributesEnum.LocTypeDesc.index();

    public static final int LOCTYPECODE = AttributesEnum.LocTypeCode.index();

    public static final int LOCTYPECODETYPE = AttributesEnum.LocTypeCodeType.index();

    public static final int DAY = AttributesEnum.Day.index();

    public static final int STARTTIME = AttributesEnum.StartTime.index();

    public static final int ENDTIME = AttributesEnum.EndTime.index();

    public static final int TILOCDESC = AttributesEnum.TiLocDesc.index();

    public static final int TISTARTDATE = AttributesEnum.TiStartDate.index();

    public static final int TIOFFSETDAY = AttributesEnum.TiOffsetDay.index();

    public static final int TIOFFSETDAYDESC = AttributesEnum.TiOffsetDayDesc.index();

    public static final int TIDELIVERYCYCLE = AttributesEnum.TiDeliveryCycle.index();

    public static final int TIDELIVERYCYCLEDESC = AttributesEnum.TiDeliveryCycleDesc.index();

    public static final int SOURCEDLVRYSCHEDEXCVO = AttributesEnum.SourceDlvrySchedExcVO.index();

    public static final int POPULATELISTS = AttributesEnum.PopulateLists.index();

    public static final int POPULATELISTS1 = AttributesEnum.PopulateLists1.index();

}
