package oracle.retail.apps.rms.foundation.hierarchy.model.view.class1;

import java.sql.Types;
import java.text.DecimalFormat;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.RowIterator;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.class1.common.Class1BClassVORow;

public class Class1BClassVORowImpl extends RmsFoundationHierarchyViewRowImpl
  implements Class1BClassVORow {
  public static final int ENTITY_CLASS1EO = 0;
  public static final int ENTITY_DEPSEO = 1;
  /**
   * Logger instance
   */
  private static ADFLogger _logger =
    ADFLogger.createADFLogger(Class1BClassVORowImpl.class);
  /**
   * Entity object getter
   * 
   * @return entity object instance
   */
  public RmsFoundationHierarchyEntityImpl getClass1EO() {
    return (RmsFoundationHierarchyEntityImpl) getEntity(ENTITY_CLASS1EO);
  }
  /**
   * Entity object getter
   * 
   * @return entity object instance
   */
  public RmsFoundationHierarchyEntityImpl getDepsEO() {
    return (RmsFoundationHierarchyEntityImpl) getEntity(ENTITY_DEPSEO);
  }

  /**
   * This is the default constructor (do not remove)
   */
  public Class1BClassVORowImpl() {}

  public void sampleClass1BClassVORowImplExportable() {

  }

  /**
   * @param testParam1
   */
  public void sampleClass1BClassVORowImplExportable2(String testParam1) {
  }

  /**
   * New rows are removed from the view object; rows that are
   * already persisted are queued for the nightly purge instead.
   */
  @Override
  public void remove() {
    if(_logger.isFine()){
      _logger.fine("remove current row ");
    }
    if(isNewState()){
        if(_logger.isFine()){
            _logger.fine("remove current row from view object ");
        }
        super.remove();
    }
    else{
        if(_logger.isFine()){
            _logger.fine("remove current row through purge nightly. ");
        }
        checkAndinsertDailyPurge(getClass1());  
    }
    
  }

  public enum AttributesEnum {
    Dept {
      public Object get(Class1BClassVORowImpl obj) {
        return obj.getDept();
      }

      public void put(Class1BClassVORowImpl obj, Object value) {
        obj.setDept((Integer)value);
      }
    }
    ,
    Class1 {
      public Object get(Class1BClassVORowImpl obj) {
        return obj.getClass1();
      }

      public void put(Class1BClassVORowImpl obj, Object value) {
        obj.setClass1((Integer)value);
      }
    }
    ,
    ClassName {
      public Object get(Class1BClassVORowImpl obj) {
        return obj.getClassName();
      }

      public void put(Class1BClassVORowImpl obj, Object value) {
        obj.setClassName((String)value);
      }
    }
    ,
    ClassVatInd {
      public Object get(Class1BClassVORowImpl obj) {
        return obj.getClassVatInd();
      }

      public void put(Class1BClassVORowImpl obj, Object value) {
        obj.setClassVatInd((String)value);
      }
    }
    ,
    ClassNameTl {
      public Object get(Class1BClassVORowImpl obj) {
        return obj.getClassNameTl();
      }

      public void put(Class1BClassVORowImpl obj, Object value) {
        obj.setClassNameTl((String)value);
      }
    }
    ,
    CbClassVatInd {
      public Object get(Class1BClassVORowImpl obj) {
        return obj.getCbClassVatInd();
      }

      public void put(Class1BClassVORowImpl obj, Object value) {
        obj.setCbClassVatInd((String)value);
      }
    }
    ,
    NumberOfSubclasses {
      public Object get(Class1BClassVORowImpl obj) {
        return obj.getNumberOfSubclasses();
      }

      public void put(Class1BClassVORowImpl obj, Object value) {
        obj.setNumberOfSubclasses((Integer)value);
      }
    }
    ,
    ClassVatIndAsBoolean {
      public Object get(Class1BClassVORowImpl obj) {
        return obj.getClassVatIndAsBoolean();
      }

      public void put(Class1BClassVORowImpl obj, Object value) {
        obj.setClassVatIndAsBoolean((Boolean)value);
      }
    }
    ,
    CbClassVatIndAsBoolean {
      public Object get(Class1BClassVORowImpl obj) {
        return obj.getCbClassVatIndAsBoolean();
      }

      public void put(Class1BClassVORowImpl obj, Object value) {
        obj.setCbClassVatIndAsBoolean((Boolean)value);
      }
    }
    ,
    DeptName {
      public Object get(Class1BClassVORowImpl obj) {
        return obj.getDeptName();
      }

      public void put(Class1BClassVORowImpl obj, Object value) {
        obj.setDeptName((String)value);
      }
    }
    ,
    Dept1 {
      public Object get(Class1BClassVORowImpl obj) {
        return obj.getDept1();
      }

      public void put(Class1BClassVORowImpl obj, Object value) {
        obj.setDept1((Integer)value);
      }
    }
    ,
    AutoGenInd {
      public Object get(Class1BClassVORowImpl obj) {
        return obj.getAutoGenInd();
      }

      public void put(Class1BClassVORowImpl obj, Object value) {
        obj.setAutoGenInd((String)value);
      }
    }
    ,
    IsDeleted {
      public Object get(Class1BClassVORowImpl obj) {
        return obj.getIsDeleted();
      }

      public void put(Class1BClassVORowImpl obj, Object value) {
        obj.setIsDeleted((Boolean)value);
      }
    }
    ,
    HasItems {
      public Object get(Class1BClassVORowImpl obj) {
        return obj.getHasItems();
      }

      public void put(Class1BClassVORowImpl obj, Object value) {
        obj.setHasItems((Boolean)value);
      }
    }
    ,
    ClassNameTrans {
      public Object get(Class1BClassVORowImpl obj) {
        return obj.getClassNameTrans();
      }

      public void put(Class1BClassVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    Subclasses {
      public Object get(Class1BClassVORowImpl obj) {
        return obj.getSubclasses();
      }

      public void put(Class1BClassVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    }
    ;
    private static AttributesEnum[] vals = null;
    private static int firstIndex = 0;

    public abstract Object get(Class1BClassVORowImpl object);

    public abstract void put(Class1BClassVORowImpl object, Object value);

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

  public static final int DEPT = AttributesEnum.Dept.index();
  public static final int CLASS1 = AttributesEnum.Class1.index();
  public static final int CLASSNAME = AttributesEnum.ClassName.index();
  public static final int CLASSVATIND = AttributesEnum.ClassVatInd.index();
  public static final int CLASSNAMETL = AttributesEnum.ClassNameTl.index();
  public static final int CBCLASSVATIND = AttributesEnum.CbClassVatInd.index();
  public static final int NUMBEROFSUBCLASSES =
    AttributesEnum.NumberOfSubclasses.index();
  public static final int CLASSVATINDASBOOLEAN =
    AttributesEnum.ClassVatIndAsBoolean.index();
  public static final int CBCLASSVATINDASBOOLEAN =
    AttributesEnum.CbClassVatIndAsBoolean.index();
  public static final int DEPTNAME = AttributesEnum.DeptName.index();
  public static final int DEPT1 = AttributesEnum.Dept1.index();
  public static final int AUTOGENIND = AttributesEnum.AutoGenInd.index();
  public static final int ISDELETED = AttributesEnum.IsDeleted.index();
  public static final int HASITEMS = AttributesEnum.HasItems.index();
  public static final int CLASSNAMETRANS =
    AttributesEnum.ClassNameTrans.index();
  public static final int SUBCLASSES = AttributesEnum.Subclasses.index();

  /**
   * Gets the attribute value for the calculated attribute Dept.
   * @return the Dept
   */
  public Integer getDept() {
    return (Integer)getAttributeInternal(DEPT);
  }

  /**
   * Sets <code>value</code> as the attribute value for the calculated attribute Dept.
   * @param value value to set the  Dept
   */
  public void setDept(Integer value) {
    setAttributeInternal(DEPT, value);
  }


  /**
   * <p>
   * Getter for class.
   * </p>
   * 
   * @return value of class
   */
  public Integer getClass1() {
    return (Integer)getAttributeInternal(CLASS1);
  }

  /**
   * <p>
   * Setter for the attribute class.
   * </p>
   * 
   * @param value -
   *          Set the value of value
   */
  public void setClass1(Integer value) {
    setAttributeInternal(CLASS1, value);
  }

  /**
   * Gets the attribute value for the calculated attribute ClassName.
   * @return the ClassName
   */
  public String getClassName() {
    return (String)getAttributeInternal(CLASSNAME);
  }

  /**
   * Sets <code>value</code> as the attribute value for the calculated attribute ClassName.
   * @param value value to set the  ClassName
   */
  public void setClassName(String value) {
    setAttributeInternal(CLASSNAME, value);
  }

  /**
   * Gets the attribute value for the calculated attribute ClassVatInd.
   * @return the ClassVatInd
   */
  public String getClassVatInd() {
    return (String)getAttributeInternal(CLASSVATIND);
  }

  /**
   * Sets <code>value</code> as the attribute value for the calculated attribute ClassVatInd.
   * @param value value to set the  ClassVatInd
   */
  public void setClassVatInd(String value) {
    setAttributeInternal(CLASSVATIND, value);
  }


  /**
   * Gets the attribute value for the calculated attribute ClassNameTl.
   * @return the ClassNameTl
   */
  public String getClassNameTl() {
    return (String)getAttributeInternal(CLASSNAMETL);
  }

  /**
   * Sets <code>value</code> as the attribute value for the calculated attribute ClassNameTl.
   * @param value value to set the  ClassNameTl
   */
  public void setClassNameTl(String value) {
    setAttributeInternal(CLASSNAMETL, value);
  }

  /**
   * Gets the attribute value for the calculated attribute CbClassVatInd.
   * @return the CbClassVatInd
   */
  public String getCbClassVatInd() {
    return (String)getAttributeInternal(CBCLASSVATIND);
  }

  /**
   * Sets <code>value</code> as the attribute value for the calculated attribute CbClassVatInd.
   * @param value value to set the  CbClassVatInd
   */
  public void setCbClassVatInd(String value) {
    setAttributeInternal(CBCLASSVATIND, value);
  }


  /**
   * Gets the attribute value for the calculated attribute NumberOfSubclasses.
   * @return the NumberOfSubclasses
   */
  public Integer getNumberOfSubclasses() {
    return (Integer)getAttributeInternal(NUMBEROFSUBCLASSES);
  }

  /**
   * Sets <code>value</code> as the attribute value for the calculated attribute NumberOfSubclasses.
   * @param value value to set the  NumberOfSubclasses
   */
  public void setNumberOfSubclasses(Integer value) {
    setAttributeInternal(NUMBEROFSUBCLASSES, value);
  }


  public Boolean getClassVatIndAsBoolean() {
    if (getClassVatInd() != null) {
      return "Y".equals(getClassVatInd());
    }
    return false;
  }

  public void setClassVatIndAsBoolean(Boolean value) {
    if (null != value) {
      setClassVatInd(value.booleanValue() ? "Y" : "N");
    }
  }

  public Boolean getCbClassVatIndAsBoolean() {

    if (getCbClassVatInd() != null) {
      return "Y".equals(getCbClassVatInd());
    }
    return false;
  }

  public void setCbClassVatIndAsBoolean(Boolean value) {
    if (null != value) {
      setCbClassVatInd(value.booleanValue() ? "Y" : "N");
    }
  }
  /**
   * Gets the attribute value for the calculated attribute DeptName.
   * @return the DeptName
   */
  public String getDeptName() {
    return (String)getAttributeInternal(DEPTNAME);
  }

  /**
   * Sets <code>value</code> as the attribute value for the calculated attribute DeptName.
   * @param value value to set the  DeptName
   */
  public void setDeptName(String value) {
    setAttributeInternal(DEPTNAME, value);
  }


  /**
   * Gets the attribute value for the calculated attribute Dept1.
   * @return the Dept1
   */
  public Integer getDept1() {
    return (Integer)getAttributeInternal(DEPT1);
  }

  /**
   * Sets <code>value</code> as the attribute value for the calculated attribute Dept1.
   * @param value value to set the  Dept1
   */
  public void setDept1(Integer value) {
    setAttributeInternal(DEPT1, value);
  }


  /**
   * Gets the attribute value for the calculated attribute AutoGenInd.
   * @return the AutoGenInd
   */
  public String getAutoGenInd() {
    return (String)getAttributeInternal(AUTOGENIND);
  }

  /**
   * Sets <code>value</code> as the attribute value for the calculated attribute AutoGenInd.
   * @param value value to set the  AutoGenInd
   */
  public void setAutoGenInd(String value) {
    setAttributeInternal(AUTOGENIND, value);
  }


  /**
   * Gets the attribute value for the calculated attribute IsDeleted.
   * @return the IsDeleted
   */
  public Boolean getIsDeleted() {
    return (Boolean)getAttributeInternal(ISDELETED);
  }

  /**
   * Sets <code>value</code> as the attribute value for the calculated attribute IsDeleted.
   * @param value value to set the  IsDeleted
   */
  public void setIsDeleted(Boolean value) {
    setAttributeInternal(ISDELETED, value);
  }


  /**
   * Gets the attribute value for the calculated attribute HasItems.
   * @return the HasItems
   */
  public Boolean getHasItems() {
    return (Boolean)getAttributeInternal(HASITEMS);
  }

  /**
   * Sets <code>value</code> as the attribute value for the calculated attribute HasItems.
   * @param value value to set the  HasItems
   */
  public void setHasItems(Boolean value) {
    setAttributeInternal(HASITEMS, value);
  }


  /**
   * Gets the attribute value for the calculated attribute ClassNameTrans.
   * @return the ClassNameTrans
   */
  public String getClassNameTrans() {
    return (String)getAttributeInternal(CLASSNAMETRANS);
  }

  /**
   * Gets the view accessor <code>RowIterator</code> Subclasses.
   */
  public RowIterator getSubclasses() {
    return (RowIterator)getAttributeInternal(SUBCLASSES);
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
    if ((index >= AttributesEnum.firstIndex()) &&
        (index < AttributesEnum.count())) {
      return
          AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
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
  protected void setAttrInvokeAccessor(int index, Object value,
                                       AttributeDefImpl attrDef) throws Exception {
    if ((index >= AttributesEnum.firstIndex()) &&
        (index < AttributesEnum.count())) {
      AttributesEnum.staticValues()[index -
                                    AttributesEnum.firstIndex()].put(this,
                                                                     value);
      return;
    }
    super.setAttrInvokeAccessor(index, value, attrDef);
  }

  /**
   * Validates the row to be deleted
   * @return true if the row is processable for delete
   * Raises a validation exception when the class still has subclasses
   * or is used in a merchandise filter group.
   */
  public boolean checkRowDelete() {
    SQLParam inoutErrorMessage =
      new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
    SQLParam merchExists =
      new SQLParam(null, ParamType.INOUT, Types.INTEGER);
    SQLParam deptNo = new SQLParam(null, ParamType.IN, Types.INTEGER);
    deptNo.setValue(getDept());
    SQLParam classNo = new SQLParam(null, ParamType.IN, Types.INTEGER);
    classNo.setValue(getClass1());

    Integer classCanDeleted = null; 
      if (_logger.isFine()) {
        _logger.fine("before call MERCH_ATTRIB_WRP.CHECK_SUBCLASS_EXISTS dept " + deptNo + " class " + classNo);
      }
    classCanDeleted =
        (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(),
                                                      "MERCH_ATTRIB_WRP.CHECK_SUBCLASS_EXISTS",
                                                      Types.INTEGER,
                                                      new Object[] {inoutErrorMessage,merchExists, deptNo, classNo });
      if (_logger.isFine()) {
        _logger.fine("after call MERCH_ATTRIB_WRP.CHECK_SUBCLASS_EXISTS classNo " + classNo +  " classCanDeleted " + classCanDeleted + " merchExists " +merchExists );
      }
    if (RESULT_ERROR.equals(classCanDeleted) || RESULT_OK.equals(merchExists.getValue())) {
        raiseValidationException((String)inoutErrorMessage.getValue());
    } 
    inoutErrorMessage =
      new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
     merchExists =
      new SQLParam(null, ParamType.INOUT, Types.INTEGER);
     deptNo = new SQLParam(null, ParamType.IN, Types.INTEGER);
    deptNo.setValue(getDept());
     classNo = new SQLParam(null, ParamType.IN, Types.INTEGER);
    classNo.setValue(getClass1());

     classCanDeleted = null; 
      if (_logger.isFine()) {
        _logger.fine("before call FILTER_GROUP_HIER_WRP.VALIDATE_GROUP_MERCH dept " + deptNo + " class " + classNo);
      }
    classCanDeleted =
        (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(),
                                                      "FILTER_GROUP_HIER_WRP.VALIDATE_GROUP_MERCH",
                                                      Types.INTEGER,
                                                      new Object[] {inoutErrorMessage,merchExists, "C", deptNo, classNo, null });
      if (_logger.isFine()) {
        _logger.fine("after call FILTER_GROUP_HIER_WRP.VALIDATE_GROUP_MERCH classNo " + classNo +  " classCanDeleted " + classCanDeleted + " merchExists " +merchExists );
      }
    if (RESULT_ERROR.equals(classCanDeleted) || RESULT_OK.equals(merchExists.getValue())) {
        raiseValidationException((String)inoutErrorMessage.getValue());
    } 
    return true;
  }
  public boolean dailyPurgeExists(String keyValue, String tableName) {
      SQLParam sqlErrorMessage =
        new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
    SQLParam sqlExists =
        new SQLParam(null, ParamType.INOUT, Types.INTEGER);
     
     SQLParam sqlTableName = new SQLParam(tableName, ParamType.IN, Types.VARCHAR);
     
     
      Integer callResult  = (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(),
                                                     "DAILY_PURGE_WRP.CHECK_EXISTS",
                                                     Types.INTEGER,
                                                     new Object[] { sqlErrorMessage,sqlExists, keyValue, sqlTableName });
      
      if(RESULT_ERROR.equals(callResult)){
          raiseValidationException((String)sqlErrorMessage.getValue());
      }
      
      return RESULT_OK.equals(sqlExists.getValue());
    
      
    }
    
    
  public boolean checkIfDeletedCurrentRow(){
    boolean isDeleted = true;
    if(getClass1() !=null){
        isDeleted = dailyPurgeExists(getKeyValue(), "CLASS");
        if(!isDeleted){
            isDeleted = dailyPurgeExists(getDeptKeyValue(), "DEPS");
        }
    }
    return isDeleted;
  }
    
  public void checkAndinsertDailyPurge(Integer classNo) {
    
    if (_logger.isFine()) {
            _logger.fine("insertDailyPurge classNo " + classNo);
          }
   
    
    SQLParam sqlErrorMessage =
     new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
   SQLParam sqlExists =
    new SQLParam(null, ParamType.INOUT, Types.INTEGER);
    SQLParam sqlKeyValue = new SQLParam(getKeyValue(), ParamType.IN, Types.VARCHAR);
    
    SQLParam sqlTableName = new SQLParam("CLASS", ParamType.IN, Types.VARCHAR);
    Integer callResult  = (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(),
                                                   "DAILY_PURGE_WRP.CHECK_EXISTS",
                                                   Types.INTEGER,
                                                   new Object[] { sqlErrorMessage,sqlExists, sqlKeyValue, sqlTableName });
    
    if(RESULT_ERROR.equals(callResult)){
        raiseValidationException((String)sqlErrorMessage.getValue());
    }
    else if(RESULT_ERROR.equals(sqlExists.getValue())){
        sqlErrorMessage =
         new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
       sqlKeyValue = new SQLParam(getKeyValue(), ParamType.IN, Types.VARCHAR);
        sqlTableName = new SQLParam("CLASS", ParamType.IN, Types.VARCHAR);
        SQLParam sqlDeleteType = new SQLParam("D", ParamType.IN, Types.VARCHAR);
        SQLParam sqlDeleteOrder = new SQLParam(2, ParamType.IN, Types.INTEGER);
     callResult  = (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(),
                                                    "DAILY_PURGE_WRP.INSERT_RECORD",
                                                    Types.INTEGER,
                                                    new Object[] { sqlErrorMessage,sqlKeyValue , sqlTableName, sqlDeleteType, sqlDeleteOrder });
      
      if(RESULT_ERROR.equals(callResult)){
          raiseValidationException((String)sqlErrorMessage.getValue());
      }
    }
    
  }
 
  @Override
  public boolean isNewState(){
      return getClass1EO().getEntityState() == STATUS_NEW;
}

  private String getKeyValue() {
    DecimalFormat df = new DecimalFormat("0000");
    StringBuilder keyValue = new StringBuilder();
    keyValue.append(df.format(getDept()));
    keyValue.append(";");
    if (null != getClass1()) {
      keyValue.append(df.format(getClass1()));
    }
    if (_logger.isFine()) {
      _logger.fine("Class row keyValue : " + keyValue );
    }
    return keyValue.toString();
  }
  
  private String getDeptKeyValue() {
    DecimalFormat df = new DecimalFormat("0000");
    StringBuilder keyValue = new StringBuilder();
    keyValue.append(df.format(getDept()));
    
    return keyValue.toString();
  }
  
  public boolean checkIfClassHasItems() {
    Integer dept = getDept();
    Integer class1 = getClass1();
    boolean hasItems = false;
    if (dept != null && class1 != null) {
      SQLParam sqlErrorMessage =
        new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
      SQLParam sqlExists =
        new SQLParam(null, ParamType.INOUT, Types.INTEGER);
      SQLParam sqlDept = new SQLParam(dept, ParamType.IN, Types.NUMERIC);
      SQLParam sqlClass =
        new SQLParam(class1, ParamType.IN, Types.NUMERIC);

      Integer callResult =
        (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(),
                                                "CLASS_ATTRIB_WRP.ITEMS_EXIST_IN_CLASS",
                                                Types.INTEGER,
                                                new Object[] { sqlErrorMessage,
                                                               sqlExists,
                                                               sqlDept,
                                                               sqlClass });
      
      if (RESULT_ERROR.equals(callResult)) {
        raiseValidationException((String)sqlErrorMessage.getValue());
      }
      hasItems = RESULT_OK.equals(sqlExists.getValue());
    }
    return hasItems;
  }
}
