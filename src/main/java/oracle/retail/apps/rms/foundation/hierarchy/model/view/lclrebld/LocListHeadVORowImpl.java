package oracle.retail.apps.rms.foundation.hierarchy.model.view.lclrebld;

import java.math.BigDecimal;

import oracle.jbo.domain.Date;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.entity.LocListHeadEOImpl;

@SuppressWarnings("compatibility:5725982152938893074")
public class LocListHeadVORowImpl extends RmsFoundationHierarchyViewRowImpl {
  public static final int ENTITY_LOCLISTHEADEO = 0;

  /**
   * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
   */
  public enum AttributesEnum {
    LocList {
      public Object get(LocListHeadVORowImpl obj) {
        return obj.getLocList();
      }

      public void put(LocListHeadVORowImpl obj, Object value) {
        obj.setLocList((BigDecimal)value);
      }
    }
    ,
    LocListDesc {
      public Object get(LocListHeadVORowImpl obj) {
        return obj.getLocListDesc();
      }

      public void put(LocListHeadVORowImpl obj, Object value) {
        obj.setLocListDesc((String)value);
      }
    }
    ,
    LastRebuildDate {
      public Object get(LocListHeadVORowImpl obj) {
        return obj.getLastRebuildDate();
      }

      public void put(LocListHeadVORowImpl obj, Object value) {
        obj.setLastRebuildDate((Date)value);
      }
    }
    ,
    CreateId {
      public Object get(LocListHeadVORowImpl obj) {
        return obj.getCreateId();
      }

      public void put(LocListHeadVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    StaticInd {
      public Object get(LocListHeadVORowImpl obj) {
        return obj.getStaticInd();
      }

      public void put(LocListHeadVORowImpl obj, Object value) {
        obj.setStaticInd((String)value);
      }
    }
    ,
    UserId {
      public Object get(LocListHeadVORowImpl obj) {
        return obj.getUserId();
      }

      public void put(LocListHeadVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    RebuildLocList {
      public Object get(LocListHeadVORowImpl obj) {
        return obj.getRebuildLocList();
      }

      public void put(LocListHeadVORowImpl obj, Object value) {
        obj.setRebuildLocList((String)value);
      }
    }
    ;
    static AttributesEnum[] vals = null;
    private static final int firstIndex = 0;

    public abstract Object get(LocListHeadVORowImpl object);
    public abstract void put(LocListHeadVORowImpl object, Object value);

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

  public static final int LOCLIST = AttributesEnum.LocList.index();
  public static final int LOCLISTDESC = AttributesEnum.LocListDesc.index();
  public static final int LASTREBUILDDATE = AttributesEnum.LastRebuildDate.index();
  public static final int CREATEID = AttributesEnum.CreateId.index();
  public static final int STATICIND = AttributesEnum.StaticInd.index();
  public static final int USERID = AttributesEnum.UserId.index();
  public static final int REBUILDLOCLIST = AttributesEnum.RebuildLocList.index();

  /**
   * This is the default constructor (do not remove).
   */
  public LocListHeadVORowImpl() {
  }

  /**
   * Gets LocListHeadEO entity object.
   * @return the LocListHeadEO
   */
  public LocListHeadEOImpl getLocListHeadEO() {
    return (LocListHeadEOImpl)getEntity(ENTITY_LOCLISTHEADEO);
  }

  /**
   * Gets the attribute value for LOC_LIST_DESC using the alias name LocListDesc
   * @return the location list desc
   */
  public String getLocListDesc() {
    return (String)getAttributeInternal(LOCLISTDESC);
  }

  /**
   * Sets <code>value</code> as attribute value for LOC_LIST_DESC using the alias name LocListDesc
   * @param value value to set the location list desc
   */
  public void setLocListDesc(String value) {
    setAttributeInternal(LOCLISTDESC, value);
  }

  /**
   * Gets the attribute value for LOC_LIST using the alias name LocList
   * @return the location list
   */
  public BigDecimal getLocList() {
    return (BigDecimal)getAttributeInternal(LOCLIST);
  }

  /**
   * Sets <code>value</code> as attribute value for LOC_LIST using the alias name LocList
   * @param value value to set the location list
   */
  public void setLocList(BigDecimal value) {
    setAttributeInternal(LOCLIST, value);
  }

  /**
   * Gets the attribute value for LAST_REBUILD_DATE using the alias name LastRebuildDate
   * @return the last rebuild date
   */
  public Date getLastRebuildDate() {
    return (Date)getAttributeInternal(LASTREBUILDDATE);
  }

  /**
   * Sets <code>value</code> as attribute value for LAST_REBUILD_DATE using the alias name LastRebuildDate
   * @param value value to set the last rebuild date
   */
  public void setLastRebuildDate(Date value) {
    setAttributeInternal(LASTREBUILDDATE, value);
  }

  /**
   * Gets the attribute value for CREATE_ID using the alias name CreateId
   * @return the create id
   */
  public String getCreateId() {
    return (String)getAttributeInternal(CREATEID);
  }

  /**
   * Gets the attribute value for STATIC_IND using the alias name StaticInd
   * @return the static ind
   */
  public String getStaticInd() {
    return (String)getAttributeInternal(STATICIND);
  }

  /**
   * Sets <code>value</code> as attribute value for STATIC_IND using the alias name StaticInd
   * @param value value to set  the static ind
   */
  public void setStaticInd(String value) {
    setAttributeInternal(STATICIND, value);
  }

  /**
   * Gets the attribute value for USER_ID using the alias name UserId
   * @return the user id
   */
  public String getUserId() {
    return (String)getAttributeInternal(USERID);
  }

  /**
   * Gets the transient field REBUILD_LOC_LIST, the field which
   * indicates whether the location list is to be rebuilt.
   *
   * @return the rebuild location list field.
   */
  public String getRebuildLocList() {
    return (String)getAttributeInternal(REBUILDLOCLIST);
  }

  /**
   * Sets the attribute value for the transient attribute REBUILD_LOC_LIST which
   * indicates whether to rebuild the location list
   *
   * @param value value to set rebuild location list
   */
  public void setRebuildLocList(String value) {
    setAttributeInternal(REBUILDLOCLIST, value);
  }

  /**
   * getAttrInvokeAccessor: generated method. DO NOT MODIFY.
   */
  protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
    }
    return super.getAttrInvokeAccessor(index, attrDef);
  }

  /**
   * setAttrInvokeAccessor: generated method. DO NOT MODIFY.
   */
  protected void setAttrInvokeAccessor(int index, Object value,
                                       AttributeDefImpl attrDef) throws Exception {
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
      return;
    }
    super.setAttrInvokeAccessor(index, value, attrDef);
  }
}
