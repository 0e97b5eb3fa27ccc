package oracle.retail.apps.rms.foundation.hierarchy.model.view.prioritylocations;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.prioritylocations.common.PriorityLocationsApplyVORow;

/******************************************************************************
 *
 * <p>Java Bean implementation for ViewRow of View Object 'PriorityLocationsApplyVO'<br>
 * PriorityLocationsApplyVORowImpl is application validator to validate and queries to get priority group details</p>
 *
 ******************************************************************************/
public class PriorityLocationsApplyVORowImpl extends RmsFoundationHierarchyViewRowImpl implements PriorityLocationsApplyVORow {
  /**
   * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
   */
  public enum AttributesEnum {
    TiLocationType {
      public Object get(PriorityLocationsApplyVORowImpl obj) {
        return obj.getTiLocationType();
      }

      public void put(PriorityLocationsApplyVORowImpl obj, Object value) {
        obj.setTiLocationType((String)value);
      }
    }
    ,
    TiLocation {
      public Object get(PriorityLocationsApplyVORowImpl obj) {
        return obj.getTiLocation();
      }

      public void put(PriorityLocationsApplyVORowImpl obj, Object value) {
        obj.setTiLocation((BigDecimal)value);
      }
    }
    ,
    TiLocatioName {
      public Object get(PriorityLocationsApplyVORowImpl obj) {
        return obj.getTiLocatioName();
      }

      public void put(PriorityLocationsApplyVORowImpl obj, Object value) {
        obj.setTiLocatioName((String)value);
      }
    }
    ,
    TiCreateDate {
      public Object get(PriorityLocationsApplyVORowImpl obj) {
        return obj.getTiCreateDate();
      }

      public void put(PriorityLocationsApplyVORowImpl obj, Object value) {
        obj.setTiCreateDate((Date)value);
      }
    }
    ,
    TiLastUpdateDate {
      public Object get(PriorityLocationsApplyVORowImpl obj) {
        return obj.getTiLastUpdateDate();
      }

      public void put(PriorityLocationsApplyVORowImpl obj, Object value) {
        obj.setTiLastUpdateDate((Date)value);
      }
    }
    ,
    LocationTypeList1 {
      public Object get(PriorityLocationsApplyVORowImpl obj) {
        return obj.getLocationTypeList1();
      }

      public void put(PriorityLocationsApplyVORowImpl obj, Object value) {
        obj.setAttributeInternal(LOCATIONTYPELIST1, value);
      }
    }
    ,
    PrioritylocationsRecLoclistVO1 {
      public Object get(PriorityLocationsApplyVORowImpl obj) {
        return obj.getPrioritylocationsRecLoclistVO1();
      }

      public void put(PriorityLocationsApplyVORowImpl obj, Object value) {
        obj.setAttributeInternal(PRIORITYLOCATIONSRECLOCLISTVO1, value);
      }
    }
    ,
    PrioritylocationsRecStoreVO1 {
      public Object get(PriorityLocationsApplyVORowImpl obj) {
        return obj.getPrioritylocationsRecStoreVO1();
      }

      public void put(PriorityLocationsApplyVORowImpl obj, Object value) {
        obj.setAttributeInternal(PRIORITYLOCATIONSRECSTOREVO1, value);
      }
    }
    ,
    PrioritylocationsRecWarehouseVO1 {
      public Object get(PriorityLocationsApplyVORowImpl obj) {
        return obj.getPrioritylocationsRecWarehouseVO1();
      }

      public void put(PriorityLocationsApplyVORowImpl obj, Object value) {
        obj.setAttributeInternal(PRIORITYLOCATIONSRECWAREHOUSEVO1, value);
      }
    }
    ;
    private static AttributesEnum[] vals = null;
    private static final int firstIndex = 0;

    public abstract Object get(PriorityLocationsApplyVORowImpl object);

    public abstract void put(PriorityLocationsApplyVORowImpl object, Object value);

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
  public static final int TILOCATIONTYPE = AttributesEnum.TiLocationType.index();
  public static final int TILOCATION = AttributesEnum.TiLocation.index();
  public static final int TILOCATIONAME = AttributesEnum.TiLocatioName.index();
  public static final int TICREATEDATE = AttributesEnum.TiCreateDate.index();
  public static final int TILASTUPDATEDATE = AttributesEnum.TiLastUpdateDate.index();
  public static final int LOCATIONTYPELIST1 = AttributesEnum.LocationTypeList1.index();
  public static final int PRIORITYLOCATIONSRECLOCLISTVO1 = AttributesEnum.PrioritylocationsRecLoclistVO1.index();
  public static final int PRIORITYLOCATIONSRECSTOREVO1 = AttributesEnum.PrioritylocationsRecStoreVO1.index();
  public static final int PRIORITYLOCATIONSRECWAREHOUSEVO1 = AttributesEnum.PrioritylocationsRecWarehouseVO1.index();

  /**
   * This is the default constructor (do not remove).
   */
  public PriorityLocationsApplyVORowImpl() {
  }

  /**
   * Gets the view accessor RowSet LocationTypeList1.
   */
  public RowSet getLocationTypeList1() {
    return (RowSet)getAttributeInternal(LOCATIONTYPELIST1);
  }

  /**
   * Gets the view accessor RowSet PrioritylocationsRecLoclistVO1.
   */
  public RowSet getPrioritylocationsRecLoclistVO1() {
    return (RowSet)getAttributeInternal(PRIORITYLOCATIONSRECLOCLISTVO1);
  }

  /**
   * Gets the view accessor RowSet PrioritylocationsRecStoreVO1.
   */
  public RowSet getPrioritylocationsRecStoreVO1() {
    return (RowSet)getAttributeInternal(PRIORITYLOCATIONSRECSTOREVO1);
  }

  /**
   * Gets the view accessor RowSet PrioritylocationsRecWarehouseVO1.
   */
  public RowSet getPrioritylocationsRecWarehouseVO1() {
    return (RowSet)getAttributeInternal(PRIORITYLOCATIONSRECWAREHOUSEVO1);
  }

  /**
   * Gets attribute value for TiLocationType using the alias name TiLocationType.
   * @return the attribute value for TiLocationType
   */
  public String getTiLocationType() {
    return (String)getAttributeInternal(TILOCATIONTYPE);
  }

  /**
   * Sets <code>value</code> as attribute value for TiLocationType using the alias name TiLocationType.
   * @param value value to set the TiLocationType
   */
  public void setTiLocationType(String value) {
    setAttributeInternal(TILOCATIONTYPE, value);
  }

  /**
   * Gets attribute value for TiLocation using the alias name TiLocation.
   * @return the attribute value for TiLocation
   */
  public BigDecimal getTiLocation() {
    return (BigDecimal)getAttributeInternal(TILOCATION);
  }

  /**
   * Sets <code>value</code> as attribute value for TiLocation using the alias name TiLocation.
   * @param value value to set the TiLocation
   */
  public void setTiLocation(BigDecimal value) {
    setAttributeInternal(TILOCATION, value);
  }

  /**
   * Gets attribute value for TiLocatioName using the alias name TiLocatioName.
   * @return the attribute value for TiLocatioName
   */
  public String getTiLocatioName() {
    return (String)getAttributeInternal(TILOCATIONAME);
  }

  /**
   * Sets <code>value</code> as attribute value for TiLocatioName using the alias name TiLocatioName.
   * @param value value to set the TiLocatioName
   */
  public void setTiLocatioName(String value) {
    setAttributeInternal(TILOCATIONAME, value);
  }

  /**
   * Gets attribute value for TiCreateDate using the alias name TiCreateDate.
   * @return the attribute value for TiCreateDate
   */
  public Date getTiCreateDate() {
    return (Date)getAttributeInternal(TICREATEDATE);
  }

  /**
   * Sets <code>value</code> as attribute value for TiCreateDate using the alias name TiCreateDate.
   * @param value value to set the TiCreateDate
   */
  public void setTiCreateDate(Date value) {
    setAttributeInternal(TICREATEDATE, value);
  }

  /**
   * Gets attribute value for TiLastUpdateDate using the alias name TiLastUpdateDate.
   * @return the attribute value for TiLastUpdateDate
   */
  public Date getTiLastUpdateDate() {
    return (Date)getAttributeInternal(TILASTUPDATEDATE);
  }

  /**
   * Sets <code>value</code> as attribute value for TiLastUpdateDate using the alias name TiLastUpdateDate.
   * @param value value to set the TiLastUpdateDate
   */
  public void setTiLastUpdateDate(Date value) {
    setAttributeInternal(TILASTUPDATEDATE, value);
  }

  /**
   * @param index index of the attribute
   * @param attrDef {@link AttributeDefImpl} of the attribute
   * @return the attribute value
   */
  protected Object getAttrInvokeAccessor(int index,
                                         AttributeDefImpl attrDef) throws Exception {
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
    } else {
      return super.getAttrInvokeAccessor(index, attrDef);
    }
  }

  /**
   * @param index index of the attribute
   * @param value the value of the attribute to set
   * @param attrDef {@link AttributeDefImpl} of the attribute
   */
  protected void setAttrInvokeAccessor(int index, Object value,
                                       AttributeDefImpl attrDef) throws Exception {
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
      return;
    } else {
      super.setAttrInvokeAccessor(index, value, attrDef);
    }
  }
}
