package oracle.retail.apps.rms.foundation.hierarchy.model.view.prioritylocations;

import java.math.BigDecimal;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.entity.PriorityGroupLocationsEOImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.prioritylocations.common.PrioritylocationsBDetailVORow;

/**
 * The class provides functionality to contain attributes for
 * the PrioritylocationsBDetailVORow instance.
 */
public class PrioritylocationsBDetailVORowImpl extends RmsFoundationHierarchyViewRowImpl implements PrioritylocationsBDetailVORow {

  //~ Enums -------------------------------------------------------------------

  public enum AttributesEnum {

    Location {
      public Object get(PrioritylocationsBDetailVORowImpl obj) { return obj.getLocation(); }

      public void put(PrioritylocationsBDetailVORowImpl obj, Object value) { obj.setLocation((BigDecimal) value); }
    }, 
    LocationType {
      public Object get(PrioritylocationsBDetailVORowImpl obj) { return obj.getLocationType(); }

      public void put(PrioritylocationsBDetailVORowImpl obj, Object value) { obj.setLocationType((String) value); }
    },
    PriorityGroupId {
      @Override
      public Object get(PrioritylocationsBDetailVORowImpl obj) {
        return obj.getPriorityGroupId();
      }

      @Override
      public void put(PrioritylocationsBDetailVORowImpl obj, Object value) {
        obj.setPriorityGroupId((Integer) value);
      }
    }, 
    LocationName {
      public Object get(PrioritylocationsBDetailVORowImpl obj) { return obj.getLocationName(); }

      public void put(PrioritylocationsBDetailVORowImpl obj, Object value) { obj.setLocationName((String) value); }
    },
    TiLocType {
      public Object get(PrioritylocationsBDetailVORowImpl obj) { return obj.getTiLocType(); }

      public void put(PrioritylocationsBDetailVORowImpl obj, Object value) { obj.setTiLocType((String) value); }
    }, 
    LocationName1 {
      public Object get(PrioritylocationsBDetailVORowImpl obj) { return obj.getLocationName1(); }

      public void put(PrioritylocationsBDetailVORowImpl obj, Object value) { obj.setLocationName1((String) value); }
    }, 
    TiLocType1 {
      public Object get(PrioritylocationsBDetailVORowImpl obj) { return obj.getTiLocType1(); }

      public void put(PrioritylocationsBDetailVORowImpl obj, Object value) { obj.setTiLocType1((String) value); }
    }, 
    PrioritylocationsRecLoclistVO1 {
      public Object get(PrioritylocationsBDetailVORowImpl obj) { return obj.getPrioritylocationsRecLoclistVO1(); }

      public void put(PrioritylocationsBDetailVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
    }, 
    PrioritylocationsRecStoreVO1 {
      public Object get(PrioritylocationsBDetailVORowImpl obj) { return obj.getPrioritylocationsRecStoreVO1(); }

      public void put(PrioritylocationsBDetailVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
    }, 
    PrioritylocationsRecWarehouseVO1 {
      public Object get(PrioritylocationsBDetailVORowImpl obj) { return obj.getPrioritylocationsRecWarehouseVO1(); }

      public void put(PrioritylocationsBDetailVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
    }, 
    LocationTypeList1 {
      public Object get(PrioritylocationsBDetailVORowImpl obj) { return obj.getLocationTypeList1(); }

      public void put(PrioritylocationsBDetailVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
    };
    private static AttributesEnum[] vals = null;
    private static final int firstIndex = 0;


    public abstract Object get(PrioritylocationsBDetailVORowImpl object);

    public abstract void put(PrioritylocationsBDetailVORowImpl object, Object value);

    public int index() { return AttributesEnum.firstIndex() + ordinal(); }

    public static final int firstIndex() {
      return firstIndex;
    }

    public static int count() { return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length; }

    public static final AttributesEnum[] staticValues() {
 if (vals == null) {
     vals = AttributesEnum.values();
 }
 return vals;
}
  }

  //~ Static fields/initializers ----------------------------------------------

  public static final int LOCATION = AttributesEnum.Location.index();
  public static final int LOCATIONTYPE = AttributesEnum.LocationType.index();
  public static final int PRIORITYGROUPID = AttributesEnum.PriorityGroupId.index();
  public static final int LOCATIONNAME = AttributesEnum.LocationName.index();
  public static final int TILOCTYPE = AttributesEnum.TiLocType.index();
  public static final int LOCATIONNAME1 = AttributesEnum.LocationName1.index();
  public static final int TILOCTYPE1 = AttributesEnum.TiLocType1.index();
  public static final int PRIORITYLOCATIONSRECLOCLISTVO1 = AttributesEnum.PrioritylocationsRecLoclistVO1.index();
  public static final int PRIORITYLOCATIONSRECSTOREVO1 = AttributesEnum.PrioritylocationsRecStoreVO1.index();
  public static final int PRIORITYLOCATIONSRECWAREHOUSEVO1 = AttributesEnum.PrioritylocationsRecWarehouseVO1.index();
  public static final int LOCATIONTYPELIST1 = AttributesEnum.LocationTypeList1.index();

  //~ Methods -----------------------------------------------------------------

  /**
   * Gets PriorityGroupLocationsEO entity object.
   * @return the PriorityGroupLocationsEO
   */
  public PriorityGroupLocationsEOImpl getPriorityGroupLocationsEO() {
    return (PriorityGroupLocationsEOImpl) getEntity(0);
  }

  /**
   * Gets the attribute value for the calculated attribute Location.
   * @return the Location
   */
  public BigDecimal getLocation() {
    return (BigDecimal) getAttributeInternal(LOCATION);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute Location.
   * @param value value to set the  Location
   */
  public void setLocation(BigDecimal value) {
    setAttributeInternal(LOCATION, value);
  }

  /**
   * Gets the attribute value for the calculated attribute LocationType.
   * @return the LocationType
   */
  public String getLocationType() {
    return (String) getAttributeInternal(LOCATIONTYPE);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute LocationType.
   * @param value value to set the  LocationType
   */
  public void setLocationType(String value) {
    setAttributeInternal(LOCATIONTYPE, value);
  }

  /**
   * Gets the attribute value for the calculated attribute PriorityGroupId.
   * @return the PriorityGroupId
   */
  public Integer getPriorityGroupId() {
    return (Integer) getAttributeInternal(PRIORITYGROUPID);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute PriorityGroupId.
   * @param value value to set the  PriorityGroupId
   */
  public void setPriorityGroupId(Integer value) {
    setAttributeInternal(PRIORITYGROUPID, value);
  }

  /**
   * Gets the attribute value for the calculated attribute LocationName.
   * @return the LocationName
   */
  public String getLocationName() {
    return (String) getAttributeInternal(LOCATIONNAME);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute LocationName.
   * @param value value to set the  LocationName
   */
  public void setLocationName(String value) {
    setAttributeInternal(LOCATIONNAME, value);
  }

  /**
   * Gets the attribute value for the calculated attribute TiLocType.
   * @return the TiLocType
   */
  public String getTiLocType() {
    return (String) getAttributeInternal(TILOCTYPE);
  }

  /**
   * Sets <code>value</code> as attribute value for the 
   * calculated attribute TiLocType.
   * @param value value to set the  TiLocType
   */
  public void setTiLocType(String value) {
    setAttributeInternal(TILOCTYPE, value);
  }

  /**
   * Gets the attribute value for the calculated attribute LocationName1.
   * @return the LocationName1
   */
  public String getLocationName1() {
    return (String) getAttributeInternal(LOCATIONNAME1);
  }

  /**
   * Sets <code>value</code> as attribute value for the 
   * calculated attribute LocationName1.
   * @param value value to set the  LocationName1
   */
  public void setLocationName1(String value) {
    setAttributeInternal(LOCATIONNAME1, value);
  }

  /**
   * Gets the attribute value for the calculated attribute TiLocType1.
   * @return the TiLocType1
   */
  public String getTiLocType1() {
    return (String) getAttributeInternal(TILOCTYPE1);
  }

  /**
   * Sets <code>value</code> as attribute value for the 
   * calculated attribute TiLocType1.
   * @param value value to set the  TiLocType1
   */
  public void setTiLocType1(String value) {
    setAttributeInternal(TILOCTYPE1, value);
  }

  /**
   * Gets the view link accessor row set PrioritylocationsRecLoclistVO1.
   * @return the row set PrioritylocationsRecLoclistVO1.
   */
  public RowSet getPrioritylocationsRecLoclistVO1() {
    return (RowSet) getAttributeInternal(PRIORITYLOCATIONSRECLOCLISTVO1);
  }

  /**
   * Gets the view link accessor row set PrioritylocationsRecStoreVO1.
   * @return the row set PrioritylocationsRecStoreVO1.
   */
  public RowSet getPrioritylocationsRecStoreVO1() {
    return (RowSet) getAttributeInternal(PRIORITYLOCATIONSRECSTOREVO1);
  }

  /**
   * Gets the view link accessor row set PrioritylocationsRecWarehouseVO1.
   * @return the row set PrioritylocationsRecWarehouseVO1.
   */
  public RowSet getPrioritylocationsRecWarehouseVO1() {
    return (RowSet) getAttributeInternal(PRIORITYLOCATIONSRECWAREHOUSEVO1);
  }

  /**
   * Gets the row set LocationTypeList1.
   * @return the row set LocationTypeList1.
   */
  public RowSet getLocationTypeList1() {
    return (RowSet) getAttributeInternal(LOCATIONTYPELIST1);
  }

  /**
   * getAttrInvokeAccessor: generated method. Do not modify.
   * @param index the index identifying the attribute
   * @param attrDef the attribute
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
   * @param index the index identifying the attribute
   * @param value the value to assign to the attribute
   * @param attrDef the attribute
   * @throws Exception
   */
  protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
 if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
     AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
     return;
 }
 super.setAttrInvokeAccessor(index, value, attrDef);
}
}
