/*
 * Holds one row of filter values for a framework view object: a source type and source, a group
 * type and group value, their descriptions, a location, and accessors for lookup row sets and a
 * detail row iterator. When the row is created, any group or source whose type is "W" and has a
 * value is passed to stored functions through a shared location parameter, and the returned number
 * and name replace the original value and description. The source and group-value setters reject a
 * pair whose types match and whose values are equal, and changing either type clears its value
 * through those setters. All generic attribute reads and writes are routed by index through
 * AttributesEnum, so framework writes also reach these setters.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.suplocsc;

import java.math.BigDecimal;
import java.sql.Types;

import oracle.jbo.AttributeList;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.ValidationException;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;

/**
 * callRmsStoredFunction and getRtkErrorMessage are not declared here, so they come from
 * RmsFoundationHierarchyViewRowImpl or a class above it.
 */
public class FilterVariablesRowImpl extends RmsFoundationHierarchyViewRowImpl {

  /**
   * Each index is firstIndex (0) plus the constant's ordinal in AttributesEnum, so these run from
   * 0 for SourceType to 23 for LocLists, and reordering the enum shifts every one of them.
   */
  public static final int SOURCETYPE = AttributesEnum.SourceType.index();
  public static final int SOURCE = AttributesEnum.Source.index();
  public static final int GROUPTYPE = AttributesEnum.GroupType.index();
  public static final int GROUPVALUE = AttributesEnum.GroupValue.index();
  public static final int PMSTORETYPE = AttributesEnum.PmStoreType.index();
  public static final int SOURCELOVSWITCHER = AttributesEnum.SourceLovSwitcher.index();
  public static final int SOURCEDESC = AttributesEnum.SourceDesc.index();
  public static final int GROUPDESC = AttributesEnum.GroupDesc.index();
  public static final int GROUPVALUELOVSWITCHER = AttributesEnum.GroupValueLovSwitcher.index();
  public static final int LOCATION = AttributesEnum.Location.index();
  public static final int SUPLOCSCBSOURCEDLVRYSCHEDDAYSVO = AttributesEnum.SuplocscBSourceDlvrySchedDaysVO.index();
  public static final int SOURCETYPES = AttributesEnum.SourceTypes.index();
  public static final int SYSTEMOPTIONS = AttributesEnum.SystemOptions.index();
  public static final int SUPPLIERSITES = AttributesEnum.SupplierSites.index();
  public static final int SUPPLIERS = AttributesEnum.Suppliers.index();
  public static final int WAREHOUSES = AttributesEnum.Warehouses.index();
  public static final int GROUPTYPES = AttributesEnum.GroupTypes.index();
  public static final int CHAINS = AttributesEnum.Chains.index();
  public static final int AREAS = AttributesEnum.Areas.index();
  public static final int REGIONS = AttributesEnum.Regions.index();
  public static final int DISTRICTS = AttributesEnum.Districts.index();
  public static final int STORES = AttributesEnum.Stores.index();
  public static final int WHS = AttributesEnum.Whs.index();
  public static final int LOCLISTS = AttributesEnum.LocLists.index();

  /** 
  * This is the default constructor.
  */
  public FilterVariablesRowImpl() {
  }

  @Override
  protected void create(AttributeList attributeList) {

    // The superclass runs first so that the initial attribute values are in place before
    // getLocation, getGroupType and getSource are read below.
    super.create(attributeList);

    // One INOUT parameter serves both blocks below, so each stored call starts from whatever value
    // the previous call left in it, beginning with the row's Location.
    SQLParam lLocation = new SQLParam(getLocation(), ParamType.INOUT, Types.BIGINT);

    // The lookup runs only when the group type is exactly "W" and a group value is present; a null
    // or different type leaves the group untouched.
    if ("W".equals(getGroupType()) && null != getGroupValue()) {

      // The first call is given the current group value and writes its result into lLocation; the
      // second call reads that result and writes a name into lWhName, so the two calls must stay
      // in this order.
      callRmsStoredFunction("WH_ATTRIB_WRP.GET_PWH_FOR_VWH", lLocation, getGroupValue());
      SQLParam lWhName = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
      callRmsStoredFunction("WH_ATTRIB_WRP.GET_PWH_NAME", lLocation, lWhName);
      // The returned value is rebuilt as a BigDecimal from its string form and goes through
      // setGroupValue, so it is checked against the current source and can throw
      // ValidationException during creation.
      setGroupValue(new BigDecimal(lLocation.getValue().toString()));
      setGroupDesc((String) lWhName.getValue());

    }
    // This block runs after the group block, so the equality check inside setSource compares
    // against the group value already replaced above.
    if ("W".equals(getSourceType()) && null != getSource()) {

      callRmsStoredFunction("WH_ATTRIB_WRP.GET_PWH_FOR_VWH", lLocation, getSource());
      SQLParam lSourceName = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
      callRmsStoredFunction("WH_ATTRIB_WRP.GET_PWH_NAME", lLocation, lSourceName);
      setSource(new BigDecimal(lLocation.getValue().toString()));
      setSourceDesc((String) lSourceName.getValue());

    }

  }

  /**
   * Returns true only when both types are non-null and equal and both values are non-null and
   * equal; for example, types "W" and "W" with values 10 and 10 give true, while a null on any
   * side gives false. BigDecimal.equals also compares scale, so 10 and 10.0 count as different.
   */
  private boolean sourceSameAsGroup(BigDecimal source, BigDecimal groupValue) {
    String sourceType = getSourceType();
    if (null != sourceType && sourceType.equals(getGroupType()) && null != source && null != groupValue) {

      return source.equals(groupValue);
    }
    return false;
  }

  /** 
  * Gets the attribute value for the calculated attribute SourceType
  */
  public String getSourceType() {
    return (String) getAttributeInternal(SOURCETYPE);
  }

  /** 
  * Sets <code>value</code> as attribute value for the calculated attribute SourceType
  */
  public void setSourceType(String value) {
    // The new type is stored first, and then the source is cleared; passing null can never trip
    // the equality check, so clearing never throws.
    setAttributeInternal(SOURCETYPE, value);
    setSource(null);
  }

  /** 
  * Gets the attribute value for the calculated attribute Source
  */
  public BigDecimal getSource() {
    return (BigDecimal) getAttributeInternal(SOURCE);
  }

  /** 
  * Sets <code>value</code> as attribute value for the calculated attribute Source
  */
  public void setSource(BigDecimal value) {
    // Values are compared before they are stored: on a match a ValidationException is thrown and
    // the existing source is kept.
    String exit = "No";
    // spot check - source_type/source cannot be equal to group_type/group_value
    if (sourceSameAsGroup(value, getGroupValue())) {
      exit = "Yes";
      throw new ValidationException(getRtkErrorMessage("SOURCE_DEST_WH"));
    }
    if (exit.equals("Yes"))
      return; // short-circuit and return
    setAttributeInternal(SOURCE, value);
  }

  /** 
  * Gets the attribute value for the calculated attribute GroupType
  */
  public String getGroupType() {
    return (String) getAttributeInternal(GROUPTYPE);
  }

  /** 
  * Sets <code>value</code> as attribute value for the calculated attribute GroupType
  */
  public void setGroupType(String value) {
    // Mirrors setSourceType: the type is stored, and then the group value is reset to null, which
    // always passes the check in setGroupValue.
    setAttributeInternal(GROUPTYPE, value);
    setGroupValue(null);
  }

  /** 
  * Gets the attribute value for the calculated attribute GroupValue
  */
  public BigDecimal getGroupValue() {
    return (BigDecimal) getAttributeInternal(GROUPVALUE);
  }

  /** 
  * Sets <code>value</code> as attribute value for the calculated attribute GroupValue
  */
  public void setGroupValue(BigDecimal value) {
    String exit = "No";
    // The stored source is read before the check so that the incoming group value is compared with
    // it, the reverse of the check in setSource.
    BigDecimal source = getSource();

    // spot check - group_type/group_value cannot be equal to source_type/source
    if (sourceSameAsGroup(source, value)) {

      exit = "Yes";
      throw new ValidationException(getRtkErrorMessage("SOURCE_DEST_WH"));
    }

    if (exit.equals("Yes"))
      return; // short-circuit and return
    // Reached only when the check passes; on a match the previous group value stays in place.
    setAttributeInternal(GROUPVALUE, value);
  }

  /** 
  * Gets the attribute value for the calculated attribute PmStoreType
  */
  public String getPmStoreType() {
    return (String) getAttributeInternal(PMSTORETYPE);
  }

  /** 
  * Gets the attribute value for the calculated attribute SourceLovSwitcher
  */
  public String getSourceLovSwitcher() {
    return (String) getAttributeInternal(SOURCELOVSWITCHER);
  }

  /** 
  * Gets the attribute value for the calculated attribute SourceDesc
  */
  public String getSourceDesc() {
    return (String) getAttributeInternal(SOURCEDESC);
  }

  /** 
  * Sets <code>value</code> as attribute value for the calculated attribute SourceDesc
  */
  public void setSourceDesc(String value) {
    setAttributeInternal(SOURCEDESC, value);
  }

  /** 
  * Gets the attribute value for the calculated attribute GroupDesc
  */
  public String getGroupDesc() {
    return (String) getAttributeInternal(GROUPDESC);
  }

  /** 
  * Sets <code>value</code> as attribute value for the calculated attribute GroupDesc
  */
  public void setGroupDesc(String value) {
    setAttributeInternal(GROUPDESC, value);
  }

  /** 
  * Gets the attribute value for the calculated attribute GroupValueLovSwitcher
  */
  public String getGroupValueLovSwitcher() {
    return (String) getAttributeInternal(GROUPVALUELOVSWITCHER);
  }

  /** 
  * Gets the attribute value for the calculated attribute Location
  */
  public BigDecimal getLocation() {
    return (BigDecimal) getAttributeInternal(LOCATION);
  }

  /** 
  * Sets <code>value</code> as attribute value for the calculated attribute Location
  */
  public void setLocation(BigDecimal value) {
    setAttributeInternal(LOCATION, value);
  }

  /** 
  * Gets the associated <code>RowIterator</code> using master-detail link SuplocscBSourceDlvrySchedDaysVO
  */
  public RowIterator getSuplocscBSourceDlvrySchedDaysVO() {
    return (RowIterator) getAttributeInternal(SUPLOCSCBSOURCEDLVRYSCHEDDAYSVO);
  }

  /** 
  * Gets the associated <code>RowSet</code> using view accessor SourceTypes
  */
  public RowSet getSourceTypes() {
    return (RowSet) getAttributeInternal(SOURCETYPES);
  }

  /** 
  * Gets the associated <code>RowSet</code> using view accessor SystemOptions
  */
  public RowSet getSystemOptions() {
    return (RowSet) getAttributeInternal(SYSTEMOPTIONS);
  }

  /** 
  * Gets the associated <code>RowSet</code> using view accessor SupplierSites
  */
  public RowSet getSupplierSites() {
    return (RowSet) getAttributeInternal(SUPPLIERSITES);
  }

  /** 
  * Gets the associated <code>RowSet</code> using view accessor Suppliers
  */
  public RowSet getSuppliers() {
    return (RowSet) getAttributeInternal(SUPPLIERS);
  }

  /** 
  * Gets the associated <code>RowSet</code> using view accessor Warehouses
  */
  public RowSet getWarehouses() {
    return (RowSet) getAttributeInternal(WAREHOUSES);
  }

  /** 
  * Gets the associated <code>RowSet</code> using view accessor GroupTypes
  */
  public RowSet getGroupTypes() {
    return (RowSet) getAttributeInternal(GROUPTYPES);
  }

  /** 
  * Gets the associated <code>RowSet</code> using view accessor Chains
  */
  public RowSet getChains() {
    return (RowSet) getAttributeInternal(CHAINS);
  }

  /** 
  * Gets the associated <code>RowSet</code> using view accessor Areas
  */
  public RowSet getAreas() {
    return (RowSet) getAttributeInternal(AREAS);
  }

  /** 
  * Gets the associated <code>RowSet</code> using view accessor Regions
  */
  public RowSet getRegions() {
    return (RowSet) getAttributeInternal(REGIONS);
  }

  /** 
  * Gets the associated <code>RowSet</code> using view accessor Districts
  */
  public RowSet getDistricts() {
    return (RowSet) getAttributeInternal(DISTRICTS);
  }

  /** 
  * Gets the associated <code>RowSet</code> using view accessor Stores
  */
  public RowSet getStores() {
    return (RowSet) getAttributeInternal(STORES);
  }

  /** 
  * Gets the associated <code>RowSet</code> using view accessor Whs
  */
  public RowSet getWhs() {
    return (RowSet) getAttributeInternal(WHS);
  }

  /** 
  * Gets the associated <code>RowSet</code> using view accessor LocLists
  */
  public RowSet getLocLists() {
    return (RowSet) getAttributeInternal(LOCLISTS);
  }

  /**
   * Dispatches attribute reads to the typed getters of this row.
   */
  protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
    // With firstIndex 0 and count 24, indices 0 to 23 go to the enum and any other index goes to
    // the superclass.
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      // Subtracting firstIndex turns the attribute index into the array position, so index 3
      // resolves to GroupValue and calls getGroupValue.
      return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
    }
    return super.getAttrInvokeAccessor(index, attrDef);
  }

  /**
   * Dispatches attribute writes to the typed setters of this row.
   */
  protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      // Writes go through each constant's put, so Source, GroupValue, SourceType and GroupType
      // writes trigger the same checks and clearing as direct setter calls.
      AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
      // Returning here keeps the superclass from also writing an attribute that this row has just
      // handled.
      return;
    }
    super.setAttrInvokeAccessor(index, value, attrDef);
  }

  /**
   * Each constant pairs a getter with a writer for one attribute, and its ordinal fixes that
   * attribute's index.
   */
  public enum AttributesEnum {
    SourceType {
      public Object get(FilterVariablesRowImpl obj) {
        return obj.getSourceType();
      }

      public void put(FilterVariablesRowImpl obj, Object value) {
        // Calling setSourceType here means a framework write of the type also clears Source.
        obj.setSourceType((String) value);
      }
    },
    Source {
      public Object get(FilterVariablesRowImpl obj) {
        return obj.getSource();
      }

      public void put(FilterVariablesRowImpl obj, Object value) {
        // The cast assumes the incoming value is a BigDecimal or null; any other type throws
        // ClassCastException before the setter runs.
        obj.setSource((BigDecimal) value);
      }
    },
    GroupType {
      public Object get(FilterVariablesRowImpl obj) {
        return obj.getGroupType();
      }

      public void put(FilterVariablesRowImpl obj, Object value) {
        obj.setGroupType((String) value);
      }
    },
    GroupValue {
      public Object get(FilterVariablesRowImpl obj) {
        return obj.getGroupValue();
      }

      public void put(FilterVariablesRowImpl obj, Object value) {
        obj.setGroupValue((BigDecimal) value);
      }
    },
    PmStoreType {
      public Object get(FilterVariablesRowImpl obj) {
        return obj.getPmStoreType();
      }

      public void put(FilterVariablesRowImpl obj, Object value) {
        // PmStoreType has no typed setter, so its value is stored directly by index with no extra
        // logic.
        obj.setAttributeInternal(index(), value);
      }
    },
    SourceLovSwitcher {
      public Object get(FilterVariablesRowImpl obj) {
        return obj.getSourceLovSwitcher();
      }

      public void put(FilterVariablesRowImpl obj, Object value) {
        // SourceLovSwitcher and GroupValueLovSwitcher have getters but no setters, so they too are
        // written straight through setAttributeInternal.
        obj.setAttributeInternal(index(), value);
      }
    },
    SourceDesc {
      public Object get(FilterVariablesRowImpl obj) {
        return obj.getSourceDesc();
      }

      public void put(FilterVariablesRowImpl obj, Object value) {
        obj.setSourceDesc((String) value);
      }
    },
    GroupDesc {
      public Object get(FilterVariablesRowImpl obj) {
        return obj.getGroupDesc();
      }

      public void put(FilterVariablesRowImpl obj, Object value) {
        obj.setGroupDesc((String) value);
      }
    },
    GroupValueLovSwitcher {
      public Object get(FilterVariablesRowImpl obj) {
        return obj.getGroupValueLovSwitcher();
      }

      public void put(FilterVariablesRowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    },
    Location {
      public Object get(FilterVariablesRowImpl obj) {
        return obj.getLocation();
      }

      public void put(FilterVariablesRowImpl obj, Object value) {
        // Location has a plain setter, so this write has no side effects beyond storing the value.
        obj.setLocation((BigDecimal) value);
      }
    },
    SuplocscBSourceDlvrySchedDaysVO {
      public Object get(FilterVariablesRowImpl obj) {
        return obj.getSuplocscBSourceDlvrySchedDaysVO();
      }

      public void put(FilterVariablesRowImpl obj, Object value) {
        // The detail iterator and every lookup row set below are written with the raw attribute
        // store, since none of them has a typed setter.
        obj.setAttributeInternal(index(), value);
      }
    },
    SourceTypes {
      public Object get(FilterVariablesRowImpl obj) {
        return obj.getSourceTypes();
      }

      public void put(FilterVariablesRowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    },
    SystemOptions {
      public Object get(FilterVariablesRowImpl obj) {
        return obj.getSystemOptions();
      }

      public void put(FilterVariablesRowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    },
    SupplierSites {
      public Object get(FilterVariablesRowImpl obj) {
        return obj.getSupplierSites();
      }

      public void put(FilterVariablesRowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    },
    Suppliers {
      public Object get(FilterVariablesRowImpl obj) {
        return obj.getSuppliers();
      }

      public void put(FilterVariablesRowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    },
    Warehouses {
      public Object get(FilterVariablesRowImpl obj) {
        return obj.getWarehouses();
      }

      public void put(FilterVariablesRowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    },
    GroupTypes {
      public Object get(FilterVariablesRowImpl obj) {
        return obj.getGroupTypes();
      }

      public void put(FilterVariablesRowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    },
    Chains {
      public Object get(FilterVariablesRowImpl obj) {
        return obj.getChains();
      }

      public void put(FilterVariablesRowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    },
    Areas {
      public Object get(FilterVariablesRowImpl obj) {
        return obj.getAreas();
      }

      public void put(FilterVariablesRowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    },
    Regions {
      public Object get(FilterVariablesRowImpl obj) {
        return obj.getRegions();
      }

      public void put(FilterVariablesRowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    },
    Districts {
      public Object get(FilterVariablesRowImpl obj) {
        return obj.getDistricts();
      }

      public void put(FilterVariablesRowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    },
    Stores {
      public Object get(FilterVariablesRowImpl obj) {
        return obj.getStores();
      }

      public void put(FilterVariablesRowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    },
    Whs {
      public Object get(FilterVariablesRowImpl obj) {
        return obj.getWhs();
      }

      public void put(FilterVariablesRowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    },
    LocLists {
      public Object get(FilterVariablesRowImpl obj) {
        return obj.getLocLists();
      }

      public void put(FilterVariablesRowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    };
    /**
     * Holds the array from values() once it has been requested, so later dispatch calls reuse it
     * instead of copying the constants on every read or write.
     */
    private static AttributesEnum[] vals = null;
    /**
     * A fixed offset of 0 means attribute indices and enum ordinals coincide; every index
     * calculation in this enum adds it.
     */
    private static final int firstIndex = 0;

    public abstract Object get(FilterVariablesRowImpl object);

    public abstract void put(FilterVariablesRowImpl object, Object value);

    /**
     * Used both by the index constants of the outer class and by the direct writes in put, so both
     * always agree on the position.
     */
    public int index() {
      return AttributesEnum.firstIndex() + ordinal();
    }

    public static final int firstIndex() {
      return firstIndex;
    }

    /**
     * Gives one past the last enum-handled index, 0 + 24 = 24, which the dispatch methods use as
     * the exclusive upper bound.
     */
    public static int count() {
      return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
    }

    public static final AttributesEnum[] staticValues() {
      // values() is called on first use only; after that the cached array is returned.
      if (vals == null) {
        vals = AttributesEnum.values();
      }
      return vals;
    }
  }
}
