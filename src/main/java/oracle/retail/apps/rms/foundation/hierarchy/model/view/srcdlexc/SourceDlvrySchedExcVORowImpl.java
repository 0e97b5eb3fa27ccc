/*
 * Provides the view row for a source delivery schedule exception, mapping thirty attributes onto
 * ADF attribute indexes and adding checks backed by database stored functions. The generated part
 * routes index-based reads and writes through AttributesEnum, whose ordinals become the public
 * index constants that the typed getters and setters use. At row creation the custom part asks the
 * database for the delivery cycle. When the cycle is neither null nor "1", it fills a default
 * weekday from the days the source delivers. The remaining custom methods each call a stored
 * function through the root application module and treat a return of 0 as failure. They report
 * problems through the ExceptionsAM module found under "FoundationHierarchyAM.ExceptionsAM", and
 * the boolean ones clear their result flag on each failure they detect.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.srcdlexc;

import java.math.BigDecimal;

import java.sql.Types;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.AttributeList;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.framework.bc.model.ext.RetailApplicationModuleImpl;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.srcdlexc.common.SourceDlvrySchedExcVORow;

/**
 * Attribute storage comes from the RmsFoundationHierarchyViewRowImpl base; this class adds typed
 * accessors over that storage and the stored-function calls in the custom section at the end.
 */
public class SourceDlvrySchedExcVORowImpl extends RmsFoundationHierarchyViewRowImpl implements SourceDlvrySchedExcVORow {
  
  /**
   * Positions of the entity usages in this row, passed to getEntity by the five entity getters
   * below; SourceDlvrySchedExcEO is usage 0 and the other four follow as 1 to 4.
   */
  public static final int ENTITY_SOURCEDLVRYSCHEDEXCEO =
    0;
  public static final int ENTITY_POPULATELISTSEO =
    1;
  public static final int ENTITY_POPULATELISTSEO1 =
    2;
  public static final int ENTITY_VITEMMASTEREO =
    3;
  public static final int ENTITY_SOURCEDLVRYSCHEDEO =
    4;

  /**
   * Shared by all rows of this class; every entering and exiting call here is guarded by isFiner,
   * so trace records are only produced when FINER logging is enabled.
   */
  private static ADFLogger _logger = ADFLogger.createADFLogger(SourceDlvrySchedExcVORowImpl.class);
  /**
   * Taken from getClass at run time, so a subclass row would log under its own class name. Because
   * the field is not static it is computed once per row instance.
   */
  private final String CLASS_NAME = this.getClass().getName();
    
  
  /**
   * Runs once when a new row is made. ItemTypeTransient is set to "I" first, so the item branch of
   * validateSupLocExc is the default until something writes another value. SourceType, Source,
   * LocType and Location are read before super.create(nvp) runs, so the delivery-cycle lookup sees
   * whatever those attributes hold at that moment.
   */
  @Override
  protected void create(AttributeList nvp) {
      if(_logger.isFiner()){
          _logger.entering(CLASS_NAME, "create()");
      }
      
      setItemTypeTransient("I");
      String sourceType = this.getSourceType();
      BigDecimal source = this.getSource();
      String locType = this.getLocType();
      BigDecimal location = this.getLocation();
      
      // A null cycle or "1" skips the weekday lookup and leaves WeekdayTransient as it was; any
      // other value, for example "2", makes queryDaySourceList choose a default day.
      String deliveryCycle = getDeliveryCycle(sourceType, source, location);
      if(deliveryCycle != null && !"1".equals(deliveryCycle)){
          queryDaySourceList(sourceType, source, locType, location);
      }

      // The base create is called only after the transient defaults above have been written.
      super.create(nvp);
      
      if(_logger.isFiner()){
          _logger.exiting(CLASS_NAME, "create()");
      }
  }
  
  /**
   * Maps each attribute index to a typed get and put pair. A constant's index is firstIndex plus
   * its ordinal, so with firstIndex 0 SourceType is 0, Day is 8, WeekdayTransient is 17 and
   * SrcdlexcRgItemLstWhVO1 is 29. Inserting or moving a constant shifts every index after it, and
   * with them the public index constants derived below.
   */
  public enum AttributesEnum {
    SourceType {
            public Object get(SourceDlvrySchedExcVORowImpl obj) {
                  return obj.getSourceType();
                }

            public void put(SourceDlvrySchedExcVORowImpl obj, Object value) {
                  obj.setSourceType((String)value);
                }
          }
    
    ,
    Source {
            public Object get(SourceDlvrySchedExcVORowImpl obj) {
                  return obj.getSource();
                }

            public void put(SourceDlvrySchedExcVORowImpl obj, Object value) {
                  obj.setSource((BigDecimal)value);
                }
          }
    
    ,
    LocType {
            public Object get(SourceDlvrySchedExcVORowImpl obj) {
                  return obj.getLocType();
                }

            public void put(SourceDlvrySchedExcVORowImpl obj, Object value) {
                  obj.setLocType((String)value);
                }
          }
    
    ,
    CodeDesc1 {
            public Object get(SourceDlvrySchedExcVORowImpl obj) {
                  return obj.getCodeDesc1();
                }

            public void put(SourceDlvrySchedExcVORowImpl obj, Object value) {
                  // CodeDesc1 has no public setter, so a write by index goes straight to
                  // setAttributeInternal with this constant's own index; ItemDesc, CodeDesc, Code,
                  // CodeType, LocTypeCode and LocTypeCodeType follow the same pattern.
                  obj.setAttributeInternal(index(), value);
                  
                }
          }
    
    ,
    Location {
            public Object get(SourceDlvrySchedExcVORowImpl obj) {
                  return obj.getLocation();
                }

            public void put(SourceDlvrySchedExcVORowImpl obj, Object value) {
                  obj.setLocation((BigDecimal)value);
                }
          }
    
    ,
    Item {
            public Object get(SourceDlvrySchedExcVORowImpl obj) {
                  return obj.getItem();
                }

            public void put(SourceDlvrySchedExcVORowImpl obj, Object value) {
                  obj.setItem((String)value);
                }
          }
    
    ,
    ItemDesc {
            public Object get(SourceDlvrySchedExcVORowImpl obj) {
                  return obj.getItemDesc();
                }

            public void put(SourceDlvrySchedExcVORowImpl obj, Object value) {
                  obj.setAttributeInternal(index(), value);
                  
                }
          }
    
    ,
    CodeDesc {
            public Object get(SourceDlvrySchedExcVORowImpl obj) {
                  return obj.getCodeDesc();
                }

            public void put(SourceDlvrySchedExcVORowImpl obj, Object value) {
                  obj.setAttributeInternal(index(), value);
                  
                }
          }
    
    ,
    Day {
            public Object get(SourceDlvrySchedExcVORowImpl obj) {
                  return obj.getDay();
                }

            public void put(SourceDlvrySchedExcVORowImpl obj, Object value) {
                  // The cast means a value written by index must already be an Integer; a
                  // BigDecimal or String here fails with ClassCastException before anything is
                  // stored.
                  obj.setDay((Integer)value);
                }
          }
    
    ,
    Code {
            public Object get(SourceDlvrySchedExcVORowImpl obj) {
                  return obj.getCode();
                }

            public void put(SourceDlvrySchedExcVORowImpl obj, Object value) {
                  obj.setAttributeInternal(index(), value);
                  
                }
          }
    
    ,
    CodeType {
            public Object get(SourceDlvrySchedExcVORowImpl obj) {
                  return obj.getCodeType();
                }

            public void put(SourceDlvrySchedExcVORowImpl obj, Object value) {
                  obj.setAttributeInternal(index(), value);
                  
                }
          }
    
    ,
    LocTypeCode {
            public Object get(SourceDlvrySchedExcVORowImpl obj) {
                  return obj.getLocTypeCode();
                }

            public void put(SourceDlvrySchedExcVORowImpl obj, Object value) {
                  obj.setAttributeInternal(index(), value);
                  
                }
          }
    
    ,
    LocTypeCodeType {
            public Object get(SourceDlvrySchedExcVORowImpl obj) {
                  return obj.getLocTypeCodeType();
                }

            public void put(SourceDlvrySchedExcVORowImpl obj, Object value) {
                  obj.setAttributeInternal(index(), value);
                  
                }
          }
    
    ,
    Item1 {
            public Object get(SourceDlvrySchedExcVORowImpl obj) {
                  return obj.getItem1();
                }

            public void put(SourceDlvrySchedExcVORowImpl obj, Object value) {
                  obj.setItem1((String)value);
                }
          }
    
    ,
    ItemTypeTransient {
            public Object get(SourceDlvrySchedExcVORowImpl obj) {
                  return obj.getItemTypeTransient();
                }

            public void put(SourceDlvrySchedExcVORowImpl obj, Object value) {
                  // The value written here decides which branch validateSupLocExc takes when
                  // validateItem or validateItemList calls it: "I" sends the item, "IL" sends the
                  // item list.
                  obj.setItemTypeTransient((String)value);
                }
          }
    
    ,
    ItemDescTransient {
            public Object get(SourceDlvrySchedExcVORowImpl obj) {
                  return obj.getItemDescTransient();
                }

            public void put(SourceDlvrySchedExcVORowImpl obj, Object value) {
                  obj.setItemDescTransient((String)value);
                }
          }
    
    ,
    ItemListTransient {
            public Object get(SourceDlvrySchedExcVORowImpl obj) {
                  return obj.getItemListTransient();
                }

            public void put(SourceDlvrySchedExcVORowImpl obj, Object value) {
                  obj.setItemListTransient((String)value);
                }
          }
    
    ,
    WeekdayTransient {
            public Object get(SourceDlvrySchedExcVORowImpl obj) {
                  return obj.getWeekdayTransient();
                }

            public void put(SourceDlvrySchedExcVORowImpl obj, Object value) {
                  // queryDaySourceList writes "1" to "7" here, Sunday being "1" and Saturday "7".
                  obj.setWeekdayTransient((String)value);
                }
          }
    
    ,
    Source1 {
            public Object get(SourceDlvrySchedExcVORowImpl obj) {
                  return obj.getSource1();
                }

            public void put(SourceDlvrySchedExcVORowImpl obj, Object value) {
                  obj.setSource1((BigDecimal)value);
                }
          }
    
    ,
    SourceType1 {
            public Object get(SourceDlvrySchedExcVORowImpl obj) {
                  return obj.getSourceType1();
                }

            public void put(SourceDlvrySchedExcVORowImpl obj, Object value) {
                  obj.setSourceType1((String)value);
                }
          }
    
    ,
    Location1 {
            public Object get(SourceDlvrySchedExcVORowImpl obj) {
                  return obj.getLocation1();
                }

            public void put(SourceDlvrySchedExcVORowImpl obj, Object value) {
                  obj.setLocation1((BigDecimal)value);
                }
          }
    
    ,
    LovSwitcherItemList {
            public Object get(SourceDlvrySchedExcVORowImpl obj) {
                  return obj.getLovSwitcherItemList();
                }

            public void put(SourceDlvrySchedExcVORowImpl obj, Object value) {
                  obj.setLovSwitcherItemList((String)value);
                }
          }
    
    ,
    ItemLovTransient {
            public Object get(SourceDlvrySchedExcVORowImpl obj) {
                  return obj.getItemLovTransient();
                }

            public void put(SourceDlvrySchedExcVORowImpl obj, Object value) {
                  obj.setItemLovTransient((String)value);
                }
          }
    
    ,
    PopulateLists {
            public Object get(SourceDlvrySchedExcVORowImpl obj) {
                  return obj.getPopulateLists();
                }

            public void put(SourceDlvrySchedExcVORowImpl obj, Object value) {
                  // Writing through setAttributeInternal with index() has the same effect as
                  // setPopulateLists, because POPULATELISTS is defined as this same index.
                  obj.setAttributeInternal(index(), value);
                  
                }
          }
    
    ,
    SuplocscBSourceDlvrySchedDaysVO {
            public Object get(SourceDlvrySchedExcVORowImpl obj) {
                  return obj.getSuplocscBSourceDlvrySchedDaysVO();
                }

            public void put(SourceDlvrySchedExcVORowImpl obj, Object value) {
                  obj.setAttributeInternal(index(), value);
                  
                }
          }
    
    ,
    DAYSPopulateLists1 {
            public Object get(SourceDlvrySchedExcVORowImpl obj) {
                  return obj.getDAYSPopulateLists1();
                }

            public void put(SourceDlvrySchedExcVORowImpl obj, Object value) {
                  // DAYSPopulateLists1 and the RowSet entries after it have only getters; a put by
                  // index stores the value directly, with no type cast on the way in.
                  obj.setAttributeInternal(index(), value);
                  
                }
          }
    
    ,
    CLILPopulateLists1 {
            public Object get(SourceDlvrySchedExcVORowImpl obj) {
                  return obj.getCLILPopulateLists1();
                }

            public void put(SourceDlvrySchedExcVORowImpl obj, Object value) {
                  obj.setAttributeInternal(index(), value);
                  
                }
          }
    
    ,
    SrcdlexcRgItemVO1 {
            public Object get(SourceDlvrySchedExcVORowImpl obj) {
                  return obj.getSrcdlexcRgItemVO1();
                }

            public void put(SourceDlvrySchedExcVORowImpl obj, Object value) {
                  obj.setAttributeInternal(index(), value);
                  
                }
          }
    
    ,
    SrcdlexcRgItemListSupVO1 {
            public Object get(SourceDlvrySchedExcVORowImpl obj) {
                  return obj.getSrcdlexcRgItemListSupVO1();
                }

            public void put(SourceDlvrySchedExcVORowImpl obj, Object value) {
                  obj.setAttributeInternal(index(), value);
                  
                }
          }
    
    ,
    SrcdlexcRgItemLstWhVO1 {
            public Object get(SourceDlvrySchedExcVORowImpl obj) {
                  return obj.getSrcdlexcRgItemLstWhVO1();
                }

            public void put(SourceDlvrySchedExcVORowImpl obj, Object value) {
                  obj.setAttributeInternal(index(), value);
                  
                }
          };
    /**
     * Cache of values(); values() returns a fresh array on each call, so keeping one avoids an
     * allocation on every index-based access. staticValues fills it lazily.
     */
    private static AttributesEnum[] vals = null;
    /**
     * Offset added to every ordinal; with 0 the enum indexes start at the row's first attribute.
     */
    private static int firstIndex = 0;

    public abstract Object get(SourceDlvrySchedExcVORowImpl object);
    public abstract void put(SourceDlvrySchedExcVORowImpl object, Object value);

    /**
     * Example: Location has ordinal 4, so index() returns 0 + 4 = 4, the value LOCATION holds.
     */
    public int index() {
      return AttributesEnum.firstIndex() + ordinal();
    }

    public static final int firstIndex() {
      return firstIndex;
    }

    /**
     * One past the last enum index: 0 + 30 = 30, the exclusive upper bound the two accessor
     * routers test against.
     */
    public static int count() {
      return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
    }

    /**
     * Not synchronized; two threads that find vals null at the same time each store an array with
     * the same contents.
     */
    public static final AttributesEnum[] staticValues() {
      if (vals == null) {
        vals = AttributesEnum.values();
      }
      return vals;
    }
  }


  /**
   * Gets the associated <code>RmsFoundationHierarchyEntityImpl</code> using master-detail link SourceDlvrySchedExcEO
   */
  public RmsFoundationHierarchyEntityImpl getSourceDlvrySchedExcEO() {
    // Each of the five entity getters casts the entity at its ENTITY_ position to the shared base
    // entity class, so callers see only that base type's methods unless they cast further.
    return (RmsFoundationHierarchyEntityImpl)getEntity(ENTITY_SOURCEDLVRYSCHEDEXCEO);
  }

  /**
   * Gets the associated <code>RmsFoundationHierarchyEntityImpl</code> using master-detail link PopulateListsEO
   */
  public RmsFoundationHierarchyEntityImpl getPopulateListsEO() {
    return (RmsFoundationHierarchyEntityImpl)getEntity(ENTITY_POPULATELISTSEO);
  }

  /**
   * Gets the associated <code>RmsFoundationHierarchyEntityImpl</code> using master-detail link PopulateListsEO1
   */
  public RmsFoundationHierarchyEntityImpl getPopulateListsEO1() {
    return (RmsFoundationHierarchyEntityImpl)getEntity(ENTITY_POPULATELISTSEO1);
  }

  /**
   * Gets the associated <code>RmsFoundationHierarchyEntityImpl</code> using master-detail link VItemMasterEO
   */
  public RmsFoundationHierarchyEntityImpl getVItemMasterEO() {
    return (RmsFoundationHierarchyEntityImpl)getEntity(ENTITY_VITEMMASTEREO);
  }

  /**
   * Gets the associated <code>RmsFoundationHierarchyEntityImpl</code> using master-detail link SourceDlvrySchedEO
   */
  public RmsFoundationHierarchyEntityImpl getSourceDlvrySchedEO() {
    return (RmsFoundationHierarchyEntityImpl)getEntity(ENTITY_SOURCEDLVRYSCHEDEO);
  }

  /**
   * Gets the attribute value for the calculated attribute SourceType
   */
  public String getSourceType() {
    // The stored value is cast to String, so a value of any other type in this slot raises
    // ClassCastException. validateSupLocExc sends what this getter returns, not a parameter, as
    // the source type.
    return (String) getAttributeInternal(SOURCETYPE);
  }

  /**
   * Sets <code>value</code> as attribute value for calculated attribute SourceType
   */
  public void setSourceType(String value) {
    setAttributeInternal(SOURCETYPE, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Source
   */
  public BigDecimal getSource() {
    // Held as BigDecimal and passed unchanged as a bind value to the stored functions in the
    // custom section.
    return (BigDecimal) getAttributeInternal(SOURCE);
  }

  /**
   * Sets <code>value</code> as attribute value for calculated attribute Source
   */
  public void setSource(BigDecimal value) {
    setAttributeInternal(SOURCE, value);
  }

  /**
   * Gets the attribute value for the calculated attribute LocType
   */
  public String getLocType() {
    return (String) getAttributeInternal(LOCTYPE);
  }

  /**
   * Sets <code>value</code> as attribute value for calculated attribute LocType
   */
  public void setLocType(String value) {
    setAttributeInternal(LOCTYPE, value);
  }

  /**
   * Gets the attribute value for the calculated attribute CodeDesc1
   */
  public String getCodeDesc1() {
    return (String) getAttributeInternal(CODEDESC1);
  }

  /**
   * Gets the attribute value for the calculated attribute Location
   */
  public BigDecimal getLocation() {
    return (BigDecimal) getAttributeInternal(LOCATION);
  }

  /**
   * Sets <code>value</code> as attribute value for calculated attribute Location
   */
  public void setLocation(BigDecimal value) {
    setAttributeInternal(LOCATION, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Item
   */
  public String getItem() {
    return (String) getAttributeInternal(ITEM);
  }

  /**
   * Sets <code>value</code> as attribute value for calculated attribute Item
   */
  public void setItem(String value) {
    setAttributeInternal(ITEM, value);
  }

  /**
   * Gets the attribute value for the calculated attribute ItemDesc
   */
  public String getItemDesc() {
    return (String) getAttributeInternal(ITEMDESC);
  }

  /**
   * Gets the attribute value for the calculated attribute CodeDesc
   */
  public String getCodeDesc() {
    return (String) getAttributeInternal(CODEDESC);
  }

  /**
   * Gets the attribute value for the calculated attribute Day
   */
  public Integer getDay() {
    // Integer, matching the cast in AttributesEnum.Day.put; convertToOffsetDay sends this value,
    // not a method argument, to the database.
    return (Integer) getAttributeInternal(DAY);
  }

  /**
   * Sets <code>value</code> as attribute value for calculated attribute Day
   */
  public void setDay(Integer value) {
    setAttributeInternal(DAY, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Code
   */
  public String getCode() {
    return (String) getAttributeInternal(CODE);
  }

  /**
   * Gets the attribute value for the calculated attribute CodeType
   */
  public String getCodeType() {
    return (String) getAttributeInternal(CODETYPE);
  }

  /**
   * Gets the attribute value for the calculated attribute LocTypeCode
   */
  public String getLocTypeCode() {
    return (String) getAttributeInternal(LOCTYPECODE);
  }

  /**
   * Gets the attribute value for the calculated attribute LocTypeCodeType
   */
  public String getLocTypeCodeType() {
    return (String) getAttributeInternal(LOCTYPECODETYPE);
  }

  /**
   * Gets the transient attribute Item1
   */
  public String getItem1() {
    return (String) getAttributeInternal(ITEM1);
  }

  /**
   * Sets <code>value</code> as transient attribute value for Item1
   */
  public void setItem1(String value) {
    setAttributeInternal(ITEM1, value);
  }

  /**
   * Gets the transient attribute ItemTypeTransient
   */
  public String getItemTypeTransient() {
    // Set to "I" in create and read by validateItem and validateItemList to choose the branch in
    // validateSupLocExc.
    return (String) getAttributeInternal(ITEMTYPETRANSIENT);
  }

  /**
   * Sets <code>value</code> as transient attribute value for ItemTypeTransient
   */
  public void setItemTypeTransient(String value) {
    setAttributeInternal(ITEMTYPETRANSIENT, value);
  }

  /**
   * Gets the transient attribute ItemDescTransient
   */
  public String getItemDescTransient() {
    return (String) getAttributeInternal(ITEMDESCTRANSIENT);
  }

  /**
   * Sets <code>value</code> as transient attribute value for ItemDescTransient
   */
  public void setItemDescTransient(String value) {
    setAttributeInternal(ITEMDESCTRANSIENT, value);
  }

  /**
   * Gets the transient attribute ItemListTransient
   */
  public String getItemListTransient() {
    // validateItemList passes this value twice to VALIDATE_SKULIST_HEAD and once more to
    // validateSupLocExc.
    return (String) getAttributeInternal(ITEMLISTTRANSIENT);
  }

  /**
   * Sets <code>value</code> as transient attribute value for ItemListTransient
   */
  public void setItemListTransient(String value) {
    setAttributeInternal(ITEMLISTTRANSIENT, value);
  }

  /**
   * Gets the transient attribute Source1
   */
  public BigDecimal getSource1() {
    return (BigDecimal) getAttributeInternal(SOURCE1);
  }

  /**
   * Sets <code>value</code> as transient attribute value for Source1
   */
  public void setSource1(BigDecimal value) {
    setAttributeInternal(SOURCE1, value);
  }

  /**
   * Gets the transient attribute SourceType1
   */
  public String getSourceType1() {
    return (String) getAttributeInternal(SOURCETYPE1);
  }

  /**
   * Sets <code>value</code> as transient attribute value for SourceType1
   */
  public void setSourceType1(String value) {
    setAttributeInternal(SOURCETYPE1, value);
  }

  /**
   * Gets the transient attribute Location1
   */
  public BigDecimal getLocation1() {
    return (BigDecimal) getAttributeInternal(LOCATION1);
  }

  /**
   * Sets <code>value</code> as transient attribute value for Location1
   */
  public void setLocation1(BigDecimal value) {
    setAttributeInternal(LOCATION1, value);
  }

  /**
   * Gets the transient attribute LovSwitcherItemList
   */
  public String getLovSwitcherItemList() {
    return (String) getAttributeInternal(LOVSWITCHERITEMLIST);
  }

  /**
   * Sets <code>value</code> as transient attribute value for LovSwitcherItemList
   */
  public void setLovSwitcherItemList(String value) {
    setAttributeInternal(LOVSWITCHERITEMLIST, value);
  }

  /**
   * Gets the transient attribute ItemLovTransient
   */
  public String getItemLovTransient() {
    return (String) getAttributeInternal(ITEMLOVTRANSIENT);
  }

  /**
   * Sets <code>value</code> as transient attribute value for ItemLovTransient
   */
  public void setItemLovTransient(String value) {
    setAttributeInternal(ITEMLOVTRANSIENT, value);
  }

  /**
   * Gets the transient attribute WeekdayTransient
   */
  public String getWeekdayTransient() {
    return (String) getAttributeInternal(WEEKDAYTRANSIENT);
  }

  /**
   * Sets <code>value</code> as transient attribute value for WeekdayTransient
   */
  public void setWeekdayTransient(String value) {
    setAttributeInternal(WEEKDAYTRANSIENT, value);
  }

  /**
   * Gets the transient attribute PopulateLists
   */
  public Row getPopulateLists() {
    return (Row) getAttributeInternal(POPULATELISTS);
  }

  /**
   * Sets <code>value</code> as transient attribute value for PopulateLists
   */
  public void setPopulateLists(Row value) {
    setAttributeInternal(POPULATELISTS, value);
  }

  /**
   * Gets the transient attribute SuplocscBSourceDlvrySchedDaysVO
   */
  public Row getSuplocscBSourceDlvrySchedDaysVO() {
    return (Row) getAttributeInternal(SUPLOCSCBSOURCEDLVRYSCHEDDAYSVO);
  }

  /**
   * Sets <code>value</code> as transient attribute value for SuplocscBSourceDlvrySchedDaysVO
   */
  public void setSuplocscBSourceDlvrySchedDaysVO(Row value) {
    setAttributeInternal(SUPLOCSCBSOURCEDLVRYSCHEDDAYSVO, value);
  }

  /**
   * Gets the transient view attribute DAYSPopulateLists1
   */
  public RowSet getDAYSPopulateLists1() {
    // The cast assumes the attribute holds a RowSet; the same holds for the four RowSet getters
    // that follow.
    return (RowSet) getAttributeInternal(DAYSPOPULATELISTS1);
  }

  /**
   * Gets the transient view attribute CLILPopulateLists1
   */
  public RowSet getCLILPopulateLists1() {
    return (RowSet) getAttributeInternal(CLILPOPULATELISTS1);
  }

  /**
   * Gets the transient view attribute SrcdlexcRgItemVO1
   */
  public RowSet getSrcdlexcRgItemVO1() {
    return (RowSet) getAttributeInternal(SRCDLEXCRGITEMVO1);
  }

  /**
   * Gets the transient view attribute SrcdlexcRgItemListSupVO1
   */
  public RowSet getSrcdlexcRgItemListSupVO1() {
    return (RowSet) getAttributeInternal(SRCDLEXCRGITEMLISTSUPVO1);
  }

  /**
   * Gets the transient view attribute SrcdlexcRgItemLstWhVO1
   */
  public RowSet getSrcdlexcRgItemLstWhVO1() {
    return (RowSet) getAttributeInternal(SRCDLEXCRGITEMLSTWHVO1);
  }

  /**
   * getAttrInvokeAccessor: generated method. Do not modify.
   */
  @Override
  protected Object getAttrInvokeAccessor(int index,
                                         AttributeDefImpl attrDef) throws Exception {
    // Indexes from firstIndex up to but not including count, here 0 to 29, go to the enum. For
    // index 17, staticValues()[17] is WeekdayTransient, whose get calls getWeekdayTransient. Any
    // other index falls back to the superclass.
    if ((index >= AttributesEnum.firstIndex()) &&
        (index < AttributesEnum.count())) {
      return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
    }
    return super.getAttrInvokeAccessor(index, attrDef);
  }

  /**
   * setAttrInvokeAccessor: generated method. Do not modify.
   */
  @Override
  protected void setAttrInvokeAccessor(int index,
                                       Object value,
                                       AttributeDefImpl attrDef) throws Exception {
    if ((index >= AttributesEnum.firstIndex()) &&
        (index < AttributesEnum.count())) {
      // The return keeps the superclass setter from also running for an index the enum has already
      // handled.
      AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
      return;
    }
    super.setAttrInvokeAccessor(index, value, attrDef);
  }

  /**
   * Computed from the enum when the class initializes; each equals its constant's ordinal while
   * firstIndex is 0, so SOURCETYPE is 0 and SRCDLEXCRGITEMLSTWHVO1 is 29.
   */
  public static final int SOURCETYPE =
    AttributesEnum.SourceType.index();
  public static final int SOURCE =
    AttributesEnum.Source.index();
  public static final int LOCTYPE =
    AttributesEnum.LocType.index();
  public static final int CODEDESC1 =
    AttributesEnum.CodeDesc1.index();
  public static final int LOCATION =
    AttributesEnum.Location.index();
  public static final int ITEM =
    AttributesEnum.Item.index();
  public static final int ITEMDESC =
    AttributesEnum.ItemDesc.index();
  public static final int CODEDESC =
    AttributesEnum.CodeDesc.index();
  public static final int DAY =
    AttributesEnum.Day.index();
  public static final int CODE =
    AttributesEnum.Code.index();
  public static final int CODETYPE =
    AttributesEnum.CodeType.index();
  public static final int LOCTYPECODE =
    AttributesEnum.LocTypeCode.index();
  public static final int LOCTYPECODETYPE =
    AttributesEnum.LocTypeCodeType.index();
  public static final int ITEM1 =
    AttributesEnum.Item1.index();
  public static final int ITEMTYPETRANSIENT =
    AttributesEnum.ItemTypeTransient.index();
  public static final int ITEMDESCTRANSIENT =
    AttributesEnum.ItemDescTransient.index();
  public static final int ITEMLISTTRANSIENT =
    AttributesEnum.ItemListTransient.index();
  public static final int WEEKDAYTRANSIENT =
    AttributesEnum.WeekdayTransient.index();
  public static final int SOURCE1 =
    AttributesEnum.Source1.index();
  public static final int SOURCETYPE1 =
    AttributesEnum.SourceType1.index();
  public static final int LOCATION1 =
    AttributesEnum.Location1.index();
  public static final int LOVSWITCHERITEMLIST =
    AttributesEnum.LovSwitcherItemList.index();
  public static final int ITEMLOVTRANSIENT =
    AttributesEnum.ItemLovTransient.index();
  public static final int POPULATELISTS =
    AttributesEnum.PopulateLists.index();
  public static final int SUPLOCSCBSOURCEDLVRYSCHEDDAYSVO =
    AttributesEnum.SuplocscBSourceDlvrySchedDaysVO.index();
  public static final int DAYSPOPULATELISTS1 =
    AttributesEnum.DAYSPopulateLists1.index();
  public static final int CLILPOPULATELISTS1 =
    AttributesEnum.CLILPopulateLists1.index();
  public static final int SRCDLEXCRGITEMVO1 =
    AttributesEnum.SrcdlexcRgItemVO1.index();
  public static final int SRCDLEXCRGITEMLISTSUPVO1 =
    AttributesEnum.SrcdlexcRgItemListSupVO1.index();
  public static final int SRCDLEXCRGITEMLSTWHVO1 =
    AttributesEnum.SrcdlexcRgItemLstWhVO1.index();

  /*******************************************************************************************************************************************************************
                                               Custom Code
  *******************************************************************************************************************************************************************/
  
  public String getDeliveryCycle(String sourceType, BigDecimal source, BigDecimal location)
  {
    // Asks SOURCE_DLVRY_SCHED_WRP.GET_DELIVERY_CYCLE for the delivery cycle of the given source
    // and location. It returns the cycle as a String, or null when the function leaves that output
    // empty. create uses the result to decide whether a weekday default is needed.
    if(_logger.isFiner()){
        _logger.entering(CLASS_NAME, "getDeliveryCycle()");
    }
    
    // Stored-function calls go through the root application module reached from this row's
    // transaction.
    RetailApplicationModuleImpl am = (RetailApplicationModuleImpl) getDBTransaction().getRootApplicationModule();

    // Each INOUT parameter starts with a null value, and after the call getValue returns what the
    // function wrote back. The three are typed VARCHAR, VARCHAR and DATE, in the order the
    // function takes them.
    SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
    SQLParam inoutDeliveryCycle = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
    SQLParam inoutStartDate = new SQLParam(null, ParamType.INOUT, Types.DATE);

    // The function's signature fixes the bind order: error message, delivery cycle, start date,
    // then source before sourceType and location, which differs from this method's own argument
    // order. The return is declared INTEGER and cast to Integer.
    Integer getDelCycleRetVal = (Integer) am.callStoredFunction("SOURCE_DLVRY_SCHED_WRP.GET_DELIVERY_CYCLE", Types.INTEGER, new Object[] {
                                                                                                                                           inoutErrorMessage,
                                                                                                                                           inoutDeliveryCycle,
                                                                                                                                           inoutStartDate,
                                                                                                                                           source,
                                                                                                                                           sourceType,
                                                                                                                                           location
                                                                                                                               });

    // A return of 0 is the failure code, and the text the function wrote into the first parameter
    // becomes the message raised under ErrorType.RTK_ERROR.
    if(getDelCycleRetVal.intValue() == 0){
        //If the call failed, show error message in Exceptions region
        ExceptionsAM exceptions = (ExceptionsAM) getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationHierarchyAM.ExceptionsAM");
        exceptions.raiseValidationException(ErrorType.RTK_ERROR, (String)inoutErrorMessage.getValue(), null, null);
    }
    
    if(_logger.isFiner()){
        _logger.exiting(CLASS_NAME, "getDeliveryCycle()");
    }
    
    // toString converts whatever object came back for the VARCHAR output. A null output yields
    // null, which create treats the same as cycle "1".
    Object deliveryCycle = inoutDeliveryCycle.getValue();
    return deliveryCycle != null ? deliveryCycle.toString() : null;
  }
  
  public void queryDaySourceList(String sourceType, BigDecimal source, String locType, BigDecimal location)
  {
      // Fetches seven weekday flags for the source and location from QUERY_DAY_SOURCE and sets
      // WeekdayTransient to the first day flagged "Y". When no flag is "Y", WeekdayTransient keeps
      // its current value.
      if(_logger.isFiner())
	  {
			_logger.entering(CLASS_NAME, "queryDaySourceList()");
	  }
    
      RetailApplicationModuleImpl am = (RetailApplicationModuleImpl) getDBTransaction().getRootApplicationModule();
  
      // There is one VARCHAR INOUT parameter per weekday, Sunday first, bound after the key values
      // in the order the function expects.
      SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
      SQLParam inoutSunday = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
      SQLParam inoutMonday = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
      SQLParam inoutTuesday = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
      SQLParam inoutWednesday = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
      SQLParam inoutThursday = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
      SQLParam inoutFriday = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
      SQLParam inoutSaturday = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
  
      // Here sourceType precedes source, the reverse of GET_DELIVERY_CYCLE, and locType is bound
      // as well.
      Integer queryDaySourceRetVal = (Integer) am.callStoredFunction("SOURCE_DLVRY_SCHED_WRP.QUERY_DAY_SOURCE", Types.INTEGER, new Object[] {
                                                                                                                                               inoutErrorMessage,
                                                                                                                                               sourceType,
                                                                                                                                               source,
                                                                                                                                               locType,
                                                                                                                                               location,
                                                                                                                                               inoutSunday,
                                                                                                                                               inoutMonday,
                                                                                                                                               inoutTuesday,
                                                                                                                                               inoutWednesday,
                                                                                                                                               inoutThursday,
                                                                                                                                               inoutFriday,
                                                                                                                                               inoutSaturday
                                                                                                                                  });
  
      if(queryDaySourceRetVal.intValue() == 0){
          //If the call failed, show error message in Exceptions region
          ExceptionsAM exceptions = (ExceptionsAM) getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationHierarchyAM.ExceptionsAM");
          exceptions.raiseValidationException(ErrorType.RTK_ERROR, (String)inoutErrorMessage.getValue(), null, null);
      }
      
      // To set the default value for Day dropdown list.
      if("Y".equals(inoutSunday.getValue().toString()))
      {
          // Sunday maps to "1", and the else-if chain stops at the first flag equal to "Y".
          // Example: Sunday "N", Monday "N", Tuesday "Y", Friday "Y" gives "3", and Friday is
          // never read. Each flag that is reached must be non-null, since toString is called on it
          // before the comparison.
          setWeekdayTransient("1");
      }
      else if("Y".equals(inoutMonday.getValue().toString()))
      {
          setWeekdayTransient("2");
      }
      else if("Y".equals(inoutTuesday.getValue().toString()))
      {
          setWeekdayTransient("3");
      }
      else if("Y".equals(inoutWednesday.getValue().toString()))
      {
          setWeekdayTransient("4");
      }
      else if("Y".equals(inoutThursday.getValue().toString()))
      {
          setWeekdayTransient("5");
      }
      else if("Y".equals(inoutFriday.getValue().toString()))
      {
          setWeekdayTransient("6");
      }
      else if("Y".equals(inoutSaturday.getValue().toString()))
      {
          setWeekdayTransient("7");
      }
      
      if(_logger.isFiner())
      {
      _logger.exiting(CLASS_NAME, "queryDaySourceList()");
      }
  }
  
  @Override
  public boolean convertToOffsetDay(){
      // Sends this row's Day to REPLENISHMENT_DAYS_WRP.CONVERT_FROM_OFFSET_DAY and reports only
      // whether the call succeeded. The result is true unless the function returns 0; in that case
      // the database error text is raised through ExceptionsAM.
      if(_logger.isFiner()){
          _logger.entering(CLASS_NAME, "convertToOffsetDay()");
      }
      
      boolean successful = true;
    
      RetailApplicationModuleImpl am = (RetailApplicationModuleImpl) getDBTransaction().getRootApplicationModule();

      SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
      SQLParam dayName = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
      // The bind order is error message, day, day name, then the input value from getDay().
      SQLParam day = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);

      Integer convertToOffsetDayReturn = (Integer) am.callStoredFunction("REPLENISHMENT_DAYS_WRP.CONVERT_FROM_OFFSET_DAY", Types.INTEGER, new Object[] {
                                                                                                                                                     inoutErrorMessage,
                                                                                                                                                     day,
                                                                                                                                                     dayName,
                                                                                                                                                     getDay()
                                                                                                                                         });

      if(convertToOffsetDayReturn.intValue() == 0){
          successful = false;
          //If the call failed, show error message in Exceptions region
          ExceptionsAM exceptions = (ExceptionsAM) getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationHierarchyAM.ExceptionsAM");
          exceptions.raiseValidationException(ErrorType.RTK_ERROR, (String)inoutErrorMessage.getValue(), null, null);
      }
      
      if(_logger.isFiner()){
          _logger.exiting(CLASS_NAME, "convertToOffsetDay()");
      }
      
      return successful;
  }
  
  @Override
  public boolean checkItemDayExist(String sourceType, BigDecimal source, String locType, BigDecimal location, String item, Integer day){
      
      // Checks whether an exception already exists for the given source, location, item and day.
      // The stored check runs only when convertToOffsetDay first reports success. After that, the
      // return code and the exists flag are tested separately, so one call can raise both
      // messages.
      if(_logger.isFiner()){
          _logger.entering(CLASS_NAME, "checkItemDayExist()");
      }
    
      boolean successful = true;
    
      boolean convertRetVal = convertToOffsetDay();
      if(convertRetVal){
          
          RetailApplicationModuleImpl am = (RetailApplicationModuleImpl) getDBTransaction().getRootApplicationModule();

          SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
          SQLParam inoutExists = new SQLParam(null, ParamType.INOUT, Types.INTEGER);

          // The bind order is error, exists flag, source, sourceType, location, locType, day,
          // item; location precedes locType here, unlike queryDaySourceList.
          Integer checkItemDayExistRetVal = (Integer) am.callStoredFunction("SOURCE_DLVRY_SCHED_WRP.CHECK_EXC_DAY_EXIST", Types.INTEGER, new Object[] {
                                                                                                                                                        inoutErrorMessage,
                                                                                                                                                        inoutExists,
                                                                                                                                                        source,
                                                                                                                                                        sourceType,
                                                                                                                                                        location,
                                                                                                                                                        locType,
                                                                                                                                                        day,
                                                                                                                                                        item
                                                                                                                                            });

          // The exists flag is read before the return code is tested, so it is taken even when the
          // call returned 0.
          Integer validVal = (Integer) inoutExists.getValue();
          if(checkItemDayExistRetVal.intValue() == 0){
              successful = false;
              //If the call failed, show error message in Exceptions region
              ExceptionsAM exceptions = (ExceptionsAM) getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationHierarchyAM.ExceptionsAM");
              exceptions.raiseValidationException(ErrorType.RTK_ERROR, (String)inoutErrorMessage.getValue(), null, null);
          }
    
          // Only the value 1 fails this test; 0 or any other integer leaves successful as it is,
          // and a fixed message key is raised here instead of database text.
          if(validVal.intValue() == 1){
              successful = false;
              //Raise exception/alert in UI that an exception already exists for this day
              ExceptionsAM exceptions = (ExceptionsAM) getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationHierarchyAM.ExceptionsAM");
              exceptions.raiseValidationException(ErrorType.RTK_ERROR, "DUP_DAY", null, null);
          }
          
      }
      
      if(_logger.isFiner()){
          _logger.exiting(CLASS_NAME, "checkItemDayExist()");
      }
      
      return successful;
  }
  
  @Override
  public boolean applySupLocItemList(String itemList, String sourceType, BigDecimal source, String locType, BigDecimal location, Integer day){
      
      // Calls APPLY_SUPLOC_ITEMLIST with the item list and the source, location and day keys. It
      // returns false when the function returns 0 or sets its not-exists output to 1, and true
      // otherwise. The two outcomes are tested separately, so one call can raise both errors.
      if(_logger.isFiner()){
          _logger.entering(CLASS_NAME, "applySupLocItemList()");
      }
      
      boolean successful = true;
    
      RetailApplicationModuleImpl am = (RetailApplicationModuleImpl) getDBTransaction().getRootApplicationModule();
      SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
      // This is an Integer output, and a value of 1 triggers the "NO_ITEMLIST_LOCATION" message
      // below.
      SQLParam inoutNotExists = new SQLParam(null, ParamType.INOUT, Types.INTEGER);

      Integer applySupLocItemListRetVal = (Integer) am.callStoredFunction("SOURCE_DLVRY_SCHED_WRP.APPLY_SUPLOC_ITEMLIST", Types.INTEGER, new Object[] {
                                                                                                                                                        inoutErrorMessage,
                                                                                                                                                        inoutNotExists,
                                                                                                                                                        source,
                                                                                                                                                        sourceType,
                                                                                                                                                        location,
                                                                                                                                                        locType,
                                                                                                                                                        day,
                                                                                                                                                        itemList
                                                                                                                                           });

      // The flag is read before the return-code test, the same as in checkItemDayExist.
      Integer validVal = (Integer) inoutNotExists.getValue();
      if(applySupLocItemListRetVal.intValue() == 0){
          successful = false;
          //If the call failed, show error message in Exceptions region
          ExceptionsAM exceptions = (ExceptionsAM) getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationHierarchyAM.ExceptionsAM");
          exceptions.raiseValidationException(ErrorType.RTK_ERROR, (String)inoutErrorMessage.getValue(), null, null);
      }
    
      if(validVal.intValue() == 1){
          successful = false;
          //Raise exception/alert in UI when the item list check fails for the location
          ExceptionsAM exceptions = (ExceptionsAM) getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationHierarchyAM.ExceptionsAM");
          exceptions.raiseValidationException(ErrorType.RTK_ERROR, "NO_ITEMLIST_LOCATION", null, null);
      }
      
      if(_logger.isFiner()){
          _logger.exiting(CLASS_NAME, "applySupLocItemList()");
      }
      
      return successful;
  }

    @Override
    public boolean validateSupLocExc(String itemType, String item, String itemList) {
        // Validates an item or an item list for a delivery exception through VALIDATE_SUPLOC_EXC,
        // using this row's own Source, SourceType, Location and LocType rather than parameters.
        // itemType selects which of the last two bind slots carries a value. "I" puts item in the
        // eighth slot and leaves the seventh null, while "IL" puts itemList in the seventh and
        // leaves the eighth null.
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME, "validateSupLocExc()");
        }
        
        boolean successful = true;

        RetailApplicationModuleImpl am = (RetailApplicationModuleImpl) getDBTransaction().getRootApplicationModule();
        SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam inoutValid = new SQLParam(null, ParamType.INOUT, Types.INTEGER);

        // Starts at 0, the value the check below treats as failure, so it still holds 0 whenever
        // itemType is neither "I" nor "IL" and no call is made.
        Integer validateSupLocExcRetVal = 0;
        String errorMessage = null;

        if ("I".equals(itemType)) {
            validateSupLocExcRetVal = (Integer)am.callStoredFunction("SOURCE_DLVRY_SCHED_WRP.VALIDATE_SUPLOC_EXC", Types.INTEGER,
                                                                     new Object[] { inoutErrorMessage, inoutValid, getSource(),
                                                                                    getSourceType(), getLocation(), getLocType(), null,
                                                                                    item });
            // The message key raised when the validity flag comes back 1 depends on the branch:
            // this one for a single item, "INV_ITEMLIST_DLVRY_EXCEPT" for a list.
            errorMessage = "INV_ITEM_DLVRY_EXCEPTION";
        } else if ("IL".equals(itemType)) {
            validateSupLocExcRetVal = (Integer)am.callStoredFunction("SOURCE_DLVRY_SCHED_WRP.VALIDATE_SUPLOC_EXC", Types.INTEGER,
                                                                     new Object[] { inoutErrorMessage, inoutValid, getSource(),
                                                                                    getSourceType(), getLocation(), getLocType(),
                                                                                    itemList, null });
            errorMessage = "INV_ITEMLIST_DLVRY_EXCEPT";
        }

        Integer validVal = (Integer)inoutValid.getValue();

        if (validateSupLocExcRetVal.intValue() == 0) {
            successful = false;
            //If the call failed, show error message in Exceptions region
            ExceptionsAM exceptions =
                (ExceptionsAM)getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationHierarchyAM.ExceptionsAM");
            exceptions.raiseValidationException(ErrorType.RTK_ERROR, (String)inoutErrorMessage.getValue(), null, null);
        }
        
        // Example: in the item branch, the function returns 1 and sets the flag to 1. The
        // return-code test passes, this one fails, "INV_ITEM_DLVRY_EXCEPTION" is raised and false
        // is returned.
        if(validVal.intValue() == 1){
            successful = false;
            //Raise exception/alert in UI that the item or item list is not valid for a delivery exception
            ExceptionsAM exceptions = (ExceptionsAM) getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationHierarchyAM.ExceptionsAM");
            exceptions.raiseValidationException(ErrorType.RTK_ERROR, errorMessage, null, null);
        }
        
        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME, "validateSupLocExc()");
        }
        
        return successful;
    }
    
    @Override
    public boolean validateItem() {
        // Validates the row's Item in two stages and returns false if either stage fails.
        // VALIDATE_ITEM_MASTER receives getItem() in both of its last two slots. validateSupLocExc
        // then runs whatever the first result was, so a master-data failure and a
        // delivery-exception failure can both be reported.
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME, "validateItem()");
        }
        
        boolean successful = true;
        
        RetailApplicationModuleImpl am = (RetailApplicationModuleImpl) getDBTransaction().getRootApplicationModule();
        SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam inoutValid = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
        
        Integer validateItemRetVal = (Integer) am.callStoredFunction("FILTER_LOV_VALIDATE_WRP.VALIDATE_ITEM_MASTER", Types.INTEGER, new Object[] {inoutErrorMessage,inoutValid,getItem(),getItem()});
        
        Integer validVal = (Integer) inoutValid.getValue();
        
        // Here the validity flag is part of the same test as the return code, and either failure
        // raises the database error text rather than a fixed key.
        if (validateItemRetVal.intValue() == 0 || validVal.intValue() == 1) {
            successful = false;
            //If the call failed or the item is invalid, show error message in Exceptions region
            ExceptionsAM exceptions = (ExceptionsAM) getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationHierarchyAM.ExceptionsAM");
            exceptions.raiseValidationException(ErrorType.RTK_ERROR, (String)inoutErrorMessage.getValue(), null, null);
        }
        
        // ItemTypeTransient chooses the branch, and with the "I" that create sets the item goes
        // into the item slot. This second stored-function call happens even when the first stage
        // failed.
        boolean validateSupLocExcRetVal = validateSupLocExc(getItemTypeTransient(), getItem(), null);
        
        if(!validateSupLocExcRetVal){
            successful = false;
        }

        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME, "validateItem()");
        }
        
        return successful;
    }
    
    @Override
    public boolean validateItemList() {
        // Validates ItemListTransient with VALIDATE_SKULIST_HEAD, passing it in both of the last
        // two slots, and then through validateSupLocExc. Only the return code of the first call
        // decides the first stage.
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME, "validateItemList()");
        }
        
        boolean successful = true;
        
        RetailApplicationModuleImpl am = (RetailApplicationModuleImpl) getDBTransaction().getRootApplicationModule();
        SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam inoutValid = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
        
        Integer validateItemListRetVal = (Integer) am.callStoredFunction("FILTER_LOV_VALIDATE_WRP.VALIDATE_SKULIST_HEAD", Types.INTEGER, new Object[] {inoutErrorMessage,inoutValid,getItemListTransient(),getItemListTransient()});
        
        if (validateItemListRetVal.intValue() == 0) {
            successful = false;
            //If the call failed, show error message in Exceptions region
            ExceptionsAM exceptions = (ExceptionsAM) getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationHierarchyAM.ExceptionsAM");
            exceptions.raiseValidationException(ErrorType.RTK_ERROR, (String)inoutErrorMessage.getValue(), null, null);
        }
        
        // validateSupLocExc sends the list only when ItemTypeTransient is "IL"; with "I" it takes
        // the item branch and binds the null passed here as the item.
        boolean validateSupLocExcRetVal = validateSupLocExc(getItemTypeTransient(), null, getItemListTransient());
        
        if(!validateSupLocExcRetVal){
            successful = false;
        }

        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME, "validateItemList()");
        }
        
        return successful;
    }
}
