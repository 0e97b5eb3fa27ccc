package oracle.retail.apps.rms.foundation.hierarchy.model.view.prioritygroup;

import java.sql.Date;
import java.sql.Types;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.entity.PriorityGroupEOImpl;

public class PrioritygroupBPriorityGroupVORowImpl extends RmsFoundationHierarchyViewRowImpl {
  public enum AttributesEnum {
    PriorityGroupId {
      public Object get(PrioritygroupBPriorityGroupVORowImpl obj)   { return obj.getPriorityGroupId(); }
      public void put(PrioritygroupBPriorityGroupVORowImpl obj, Object value) { obj.setPriorityGroupId((Integer)value); }
    }
    ,
    PriorityGroupDesc {
      public Object get(PrioritygroupBPriorityGroupVORowImpl obj)   { return obj.getPriorityGroupDesc(); }
      public void put(PrioritygroupBPriorityGroupVORowImpl obj, Object value) { obj.setPriorityGroupDesc((String)value); }
    }
    ,
    Priority {
      public Object get(PrioritygroupBPriorityGroupVORowImpl obj)   { return obj.getPriority(); }
      public void put(PrioritygroupBPriorityGroupVORowImpl obj, Object value) { obj.setPriority((Integer)value); }
    }
    ,
    CreateDate {
      public Object get(PrioritygroupBPriorityGroupVORowImpl obj)   { return obj.getCreateDate(); }
      public void put(PrioritygroupBPriorityGroupVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
    }
    ,
    LastUpdateDate {
      public Object get(PrioritygroupBPriorityGroupVORowImpl obj)   { return obj.getLastUpdateDate(); }
      public void put(PrioritygroupBPriorityGroupVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
    }
    ,
    CreateUserId {
      public Object get(PrioritygroupBPriorityGroupVORowImpl obj)   { return obj.getCreateUserId(); }
      public void put(PrioritygroupBPriorityGroupVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
    }
    ,
    LastUpdateUserId {
      public Object get(PrioritygroupBPriorityGroupVORowImpl obj)   { return obj.getLastUpdateUserId(); }
      public void put(PrioritygroupBPriorityGroupVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
    }
    ,
    PriorityGroupDescTl {
      public Object get(PrioritygroupBPriorityGroupVORowImpl obj)   { return obj.getPriorityGroupDescTl(); }
      public void put(PrioritygroupBPriorityGroupVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
    }
    ,
    PriorityTi {
      public Object get(PrioritygroupBPriorityGroupVORowImpl obj)   { return obj.getPriorityTi(); }
      public void put(PrioritygroupBPriorityGroupVORowImpl obj, Object value) { obj.setPriorityTi((String)value); }
    }
    ;
    private static AttributesEnum[] vals = null;
    private static final int firstIndex = 0;

    public abstract Object get(PrioritygroupBPriorityGroupVORowImpl object);
    public abstract void put(PrioritygroupBPriorityGroupVORowImpl object, Object value);

    public int index() { 
      return AttributesEnum.firstIndex() + ordinal(); 
    }
    public static int firstIndex() { 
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
  public static final int ENTITY_PRIORITYGROUPEO = 0;

  public static final int PRIORITYGROUPID = AttributesEnum.PriorityGroupId.index();
  public static final int PRIORITYGROUPDESC = AttributesEnum.PriorityGroupDesc.index();
  public static final int PRIORITY = AttributesEnum.Priority.index();
  public static final int CREATEDATE = AttributesEnum.CreateDate.index();
  public static final int LASTUPDATEDATE = AttributesEnum.LastUpdateDate.index();
  public static final int CREATEUSERID = AttributesEnum.CreateUserId.index();
  public static final int LASTUPDATEUSERID = AttributesEnum.LastUpdateUserId.index();
  public static final int PRIORITYGROUPDESCTL = AttributesEnum.PriorityGroupDescTl.index();
  public static final int PRIORITYTI = AttributesEnum.PriorityTi.index();

  /**
   * This is the default constructor (do not remove).
   */
  public PrioritygroupBPriorityGroupVORowImpl() {
  }

  /**
   * Gets PriorityGroup entity object.
   * @return the PriorityGroup
   */
  public PriorityGroupEOImpl getPriorityGroupEO() {
    return (PriorityGroupEOImpl) getEntity(ENTITY_PRIORITYGROUPEO);
  }

  /**
   * Gets the attribute value for PRIORITY_GROUP_ID using the alias name PriorityGroupId.
   * @return the priority group id
   */
  public Integer getPriorityGroupId() {
    return (Integer) getAttributeInternal(PRIORITYGROUPID);
  }

  /**
   * Sets <code>value</code> as the attribute value for PRIORITY_GROUP_ID using the alias name PriorityGroupId.
   * @param value value to set the priority group id
   */
  public void setPriorityGroupId(Integer value) {
    setAttributeInternal(PRIORITYGROUPID, value);
  }

  /**
   * Gets the attribute value for PRIORITY_GROUP_DESC using the alias name PriorityGroupDesc.
   * @return the priority group desc
   */
  public String getPriorityGroupDesc() {
    return (String) getAttributeInternal(PRIORITYGROUPDESC);
  }

  /**
   * Sets <code>value</code> as the attribute value for PRIORITY_GROUP_DESC using the alias name PriorityGroupDesc.
   * @param value value to set the  priority group desc
   */
  public void setPriorityGroupDesc(String value) {
    setAttributeInternal(PRIORITYGROUPDESC, value);
  }

  /**
   * Gets the attribute value for PRIORITY using the alias name Priority.
   * @return the priority
   */
  public Integer getPriority() {
    return (Integer) getAttributeInternal(PRIORITY);
  }

  /**
   * Sets <code>value</code> as the attribute value for PRIORITY using the alias name Priority.
   * @param value value to set the priority
   */
  public void setPriority(Integer value) {
    setAttributeInternal(PRIORITY, value);
  }

  /**
   * Gets the attribute value for CREATE_DATE using the alias name CreateDate.
   * @return the create date
   */
  public Date getCreateDate() {
    return (Date) getAttributeInternal(CREATEDATE);
  }

  /**
   * Gets the attribute value for LAST_UPDATE_DATE using the alias name LastUpdateDate.
   * @return the last update date
   */
  public Date getLastUpdateDate() {
    return (Date) getAttributeInternal(LASTUPDATEDATE);
  }

  /**
   * Gets the attribute value for CREATE_USER_ID using the alias name CreateUserId.
   * @return the create user id
   */
  public String getCreateUserId() {
    return (String) getAttributeInternal(CREATEUSERID);
  }

  /**
   * Gets the attribute value for LAST_UPDATE_USER_ID using the alias name LastUpdateUserId.
   * @return the last update user id
   */
  public String getLastUpdateUserId() {
    return (String) getAttributeInternal(LASTUPDATEUSERID);
  }

  /**
   * Gets the attribute value for PRIORITY_GROUP_DESC_TL using the alias name PriorityGroupDescTl.
   * @return the priority group desc tl
   */
  public String getPriorityGroupDescTl() {
    return (String) getAttributeInternal(PRIORITYGROUPDESCTL);
  }

  public String getPriorityTi() {
    return (String)getAttributeInternal(PRIORITYTI);
  }

  /**
   * Sets the priority after checking in the database that no other group already uses it.
   */
  public void setPriorityTi(String value) {
    
    SQLParam inOutExists = new SQLParam(null, ParamType.INOUT, 
                                     Types.INTEGER);            
    
    SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, 
                                       Types.VARCHAR); 
    
    SQLParam priorityGroupId = new SQLParam(null, ParamType.IN, 
                                       Types.INTEGER);
    
    SQLParam priorityGroup = new SQLParam(null, ParamType.IN, 
                                       Types.INTEGER);
    
    priorityGroupId.setValue(getPriorityGroupId());    
    try {
      priorityGroup.setValue(Integer.valueOf(value));
    } catch (NumberFormatException e) {
      raiseValidationException("INV_NUMBER");
    }
    
    
    Integer priorityExistsGroupCheck=null;
    priorityExistsGroupCheck = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(),
                        "PRIORITY_GROUP_WRP.CHECK_DUPLICATE_PRIORITY",
                        Types.INTEGER,
                        new Object [] {inoutErrorMessage, inOutExists, priorityGroupId,priorityGroup});
                        
    
    
    if(((Integer)inOutExists.getValue()).intValue()==1)
    {
        raiseValidationException("PRIORITY_ALREADY_EXISTS");
    }
      
    setAttributeInternal(PRIORITYTI, value);
  }

  /**
   * getAttrInvokeAccessor: generated method. Do not modify.
   * @param index the index identifying the attribute
   * @param attrDef the attribute
   * @return the attribute value
   * @throws Exception
   */
  protected Object getAttrInvokeAccessor(int index,
                                         AttributeDefImpl attrDef) throws Exception {
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
    }
    return super.getAttrInvokeAccessor(index, attrDef);
  }

  /**
   * setAttrInvokeAccessor: generated method. Do not modify.
   * @param index the index identifying the attribute
   * @param value the value to assign to the attribute
   * @param attrDef the attribute definition
   * @throws Exception
   */
  protected void setAttrInvokeAccessor(int index, Object value,
                                       AttributeDefImpl attrDef) throws Exception {
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
    } else
    {
      super.setAttrInvokeAccessor(index, value, attrDef);
    }
  }
}
