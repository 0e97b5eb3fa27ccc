package oracle.retail.apps.rms.foundation.hierarchy.model.view.subclass;

import java.text.DecimalFormat;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.entity.SubclassEOImpl;

public class SubclassBSubclassVORowImpl extends RmsFoundationHierarchyViewRowImpl {

    public static final int ENTITY_SUBCLASSEO = 0;
    /**
     * AttributesEnum: enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
        Dept {
            public Object get(SubclassBSubclassVORowImpl obj) {
                return obj.getDept();
            }

            public void put(SubclassBSubclassVORowImpl obj, Object value) {
                obj.setDept((Integer)value);
            }
        }
        ,
        Class1 {
            public Object get(SubclassBSubclassVORowImpl obj) {
                return obj.getClass1();
            }

            public void put(SubclassBSubclassVORowImpl obj, Object value) {
                obj.setClass1((Integer)value);
            }
        }
        ,
        Subclass {
            public Object get(SubclassBSubclassVORowImpl obj) {
                return obj.getSubclass();
            }

            public void put(SubclassBSubclassVORowImpl obj, Object value) {
                obj.setSubclass((Integer)value);
            }
        }
        ,
        SubName {
            public Object get(SubclassBSubclassVORowImpl obj) {
                return obj.getSubName();
            }

            public void put(SubclassBSubclassVORowImpl obj, Object value) {
                obj.setSubName((String)value);
            }
        }
        ,
        SubNameTl {
            public Object get(SubclassBSubclassVORowImpl obj) {
                return obj.getSubNameTl();
            }

            public void put(SubclassBSubclassVORowImpl obj, Object value) {
                obj.setSubNameTl((String)value);
            }
        }
        ,
        AutoGenInd {
            public Object get(SubclassBSubclassVORowImpl obj) {
                return obj.getAutoGenInd();
            }

            public void put(SubclassBSubclassVORowImpl obj, Object value) {
                obj.setAutoGenInd((String)value); 
            }
        }
        ,
        IsCommitted {
            public Object get(SubclassBSubclassVORowImpl obj) {
                return obj.getIsCommitted();
            }

            public void put(SubclassBSubclassVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(),value);
            }
        }
        ,
        IsDeleted {
            public Object get(SubclassBSubclassVORowImpl obj) {
                return obj.getIsDeleted();
            }

            public void put(SubclassBSubclassVORowImpl obj, Object value) {
                obj.setIsDeleted((Boolean)value);
            }
        }
        ,
        SubNameTrans {
            public Object get(SubclassBSubclassVORowImpl obj) {
                return obj.getSubNameTrans();
            }

            public void put(SubclassBSubclassVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(),value);
            }
        };
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(SubclassBSubclassVORowImpl object);

        public abstract void put(SubclassBSubclassVORowImpl object, Object value);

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

    private static ADFLogger _LOGGER = ADFLogger.createADFLogger(SubclassBSubclassVORowImpl.class);

    public static final int DEPT = AttributesEnum.Dept.index();
    public static final int CLASS1 = AttributesEnum.Class1.index();
    public static final int SUBCLASS = AttributesEnum.Subclass.index();
    public static final int SUBNAME = AttributesEnum.SubName.index();
    public static final int SUBNAMETL = AttributesEnum.SubNameTl.index();
    public static final int AUTOGENIND = AttributesEnum.AutoGenInd.index();
    public static final int ISCOMMITTED = AttributesEnum.IsCommitted.index();
    public static final int ISDELETED = AttributesEnum.IsDeleted.index();
    public static final int SUBNAMETRANS = AttributesEnum.SubNameTrans.index();

    /**
     * This is the default constructor.
     */
    public SubclassBSubclassVORowImpl() {
    }

    /**
     * Gets Subclass_EO entity object.
     * @return the Subclass_EO
     */
    public SubclassEOImpl getSubclassEO() {
        return (SubclassEOImpl)getEntity(ENTITY_SUBCLASSEO);
    }

    /**
     * Gets the attribute value for the attribute Dept.
     * @return the Dept
     */
    public Integer getDept() {
        return (Integer)getAttributeInternal(DEPT);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute Dept.
     * @param value value to set the Dept
     */
    public void setDept(Integer value) {
        setAttributeInternal(DEPT, value);
    }

    /**
     * Gets the attribute value for the attribute Class1.
     * @return the Class1
     */
    public Integer getClass1() {
        return (Integer)getAttributeInternal(CLASS1);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute Class1.
     * @param value value to set the Class1
     */
    public void setClass1(Integer value) {
        setAttributeInternal(CLASS1, value);
    }

    /**
     * Gets the attribute value for the attribute Subclass.
     * @return the Subclass
     */
    public Integer getSubclass() {
        return (Integer)getAttributeInternal(SUBCLASS);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute Subclass.
     * @param value value to set the Subclass
     */
    public void setSubclass(Integer value) {
        setAttributeInternal(SUBCLASS, value);
    }

    /**
     * Gets the attribute value for the attribute SubName.
     * @return the SubName
     */
    public String getSubName() {
        return (String)getAttributeInternal(SUBNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute SubName.
     * @param value value to set the SubName
     */
    public void setSubName(String value) {
        setAttributeInternal(SUBNAME, value);
    }

    /**
     * Gets the attribute value for the attribute SubNameTl.
     * @return the SubNameTl
     */
    public String getSubNameTl() {
        return (String)getAttributeInternal(SUBNAMETL);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute SubNameTl.
     * @param value value to set the SubNameTl
     */
    public void setSubNameTl(String value) {
        setAttributeInternal(SUBNAMETL, value);
    }

    /**
     * Gets the attribute value for the attribute AutoGenInd.
     * @return the AutoGenInd
     */
    public String getAutoGenInd() {
        return (String)getAttributeInternal(AUTOGENIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute AutoGenInd.
     * @param value value to set the AutoGenInd
     */
    public void setAutoGenInd(String value) {
        setAttributeInternal(AUTOGENIND, value);
    }

    /**
     * Gets the attribute value for the attribute IsCommitted.
     * @return the IsCommitted
     */
    public Boolean getIsCommitted() {
        return (Boolean)getAttributeInternal(ISCOMMITTED);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute IsCommitted.
     * @param value value to set the IsCommitted
     */
    public void setIsCommitted(Boolean value) {
        setAttributeInternal(ISCOMMITTED, value);
    }

    /**
     * Gets the attribute value for the attribute IsDeleted.
     * @return the IsDeleted
     */
    public Boolean getIsDeleted() {
        return (Boolean)getAttributeInternal(ISDELETED);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute IsDeleted.
     * @param value value to set the IsDeleted
     */
    public void setIsDeleted(Boolean value) {
        setAttributeInternal(ISDELETED, value);
    }

    /**
     * Gets the attribute value for the attribute SubNameTrans.
     * @return the SubNameTrans
     */
    public String getSubNameTrans() {
        return (String)getAttributeInternal(SUBNAMETRANS);
    }

    /**
     * getAttrInvokeAccessor: resolves the attribute accessor by index.
     * @param index the index identifying the attribute
     * @param attrDef the AttributeDefImpl
     * @return the attribute value
     * @throws Exception
     */
    @Override
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: resolves the attribute accessor by index.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the AttributeDefImpl
     * @throws Exception
     */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    @Override
    public void remove() {
        if (!getIsCommitted()) {
            super.remove();
        } else {
            if (_LOGGER.isFine()) {
                _LOGGER.fine("remove current row through purge nightly. ");
            }

            checkAndinsertDailyPurge(getSubclass());
        }
    }

    /**
     * Check if the row, its class or its department already exists in the
     * daily purge table.
     * @param keyValue
     * @param tableName
     * @return true if a daily purge record exists
     */
    public boolean dailyPurgeExists(String keyValue, String tableName) {
        boolean exists = false;

        SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, 12);
        SQLParam sqlExists = new SQLParam(null, ParamType.INOUT, 4);
        Integer callResult =
            (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(), "DAILY_PURGE_WRP.CHECK_EXISTS", 4,
                                                    new Object[] { sqlErrorMessage, sqlExists, keyValue, tableName });
        if (RESULT_ERROR.equals(callResult)) {
            raiseValidationException((String)sqlErrorMessage.getValue());
        } else {
            exists = RESULT_OK.equals(sqlExists.getValue());

            if (!exists) {
                /* Check the parent class */
                sqlErrorMessage = new SQLParam(null, ParamType.INOUT, 12);
                sqlExists = new SQLParam(null, ParamType.INOUT, 4);
                callResult =
                    (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(), "DAILY_PURGE_WRP.CHECK_EXISTS",
                                                            4,
                                                            new Object[] { sqlErrorMessage, sqlExists, getClassKeyValue(),
                                                                           "CLASS" });
                if (RESULT_ERROR.equals(callResult)) {
                    raiseValidationException((String)sqlErrorMessage.getValue());
                } else {
                    exists = RESULT_OK.equals(sqlExists.getValue());

                    if (!exists) {
                        /* Check the parent department */
                        sqlErrorMessage = new SQLParam(null, ParamType.INOUT, 12);
                        sqlExists = new SQLParam(null, ParamType.INOUT, 4);
                        callResult =
                            (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(),
                                                                    "DAILY_PURGE_WRP.CHECK_EXISTS", 4,
                                                                    new Object[] { sqlErrorMessage, sqlExists,
                                                                                   getDepKeyValue(), "DEPS" });
                        if (RESULT_ERROR.equals(callResult)) {
                            raiseValidationException((String)sqlErrorMessage.getValue());
                        } else {
                            exists = RESULT_OK.equals(sqlExists.getValue());
                        }
                    }
                }
            }
        }

        return exists;
    }

    public boolean checkIfDeletedCurrentRow() {
        return getSubclass() == null ? true : dailyPurgeExists(getKeyValue(), "SUBCLASS");
    }

    /**
     * Inserts a daily purge record for the subclass if none exists yet.
     * @param subclassNo
     */
    public void checkAndinsertDailyPurge(Integer subclassNo) 
    {
        if (_LOGGER.isFine()) {
            _LOGGER.fine("insertDailyPurge subclassNo "+ subclassNo);
        }               
        if(!dailyPurgeExists(getKeyValue(), "SUBCLASS")){
            SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, 12);
            
            SQLParam sqlKeyValue = new SQLParam(getKeyValue(), ParamType.IN, 12);
            SQLParam sqlTableName = new SQLParam("SUBCLASS", ParamType.IN, 12);
            SQLParam sqlDeleteType = new SQLParam("D", ParamType.IN, 12);
            SQLParam sqlDeleteOrder = new SQLParam(1, ParamType.IN, 4);
            final Integer callResult =
                (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(), "DAILY_PURGE_WRP.INSERT_RECORD",
                                                        4,
                                                        new Object[] { sqlErrorMessage, sqlKeyValue, sqlTableName,
                                                                       sqlDeleteType, sqlDeleteOrder});
            if (RESULT_ERROR.equals(callResult)) {
                raiseValidationException((String)sqlErrorMessage.getValue());
            }
            
        }
    }
    /**
     * Check if entity state is still new, i.e has not been committed
     * @return
     */
    public boolean isNewState() {
        // 0 is the new entity state
        return (getSubclassEO().getEntityState() == 0);
    }

    /**
     * @return key value
     */
    private String getKeyValue() {
        DecimalFormat df = new DecimalFormat("0000");
        StringBuilder keyValue = new StringBuilder();
        keyValue.append(df.format(getDept()));
        keyValue.append(";");
        if (null != getClass1()) {
            keyValue.append(df.format(getClass1()));
        }
        keyValue.append(";");
        if (null != getSubclass()) {
            keyValue.append(df.format(getSubclass()));
        }
        if(_LOGGER.isFine()){
            _LOGGER.fine("Subclass row keyValue : "+keyValue);
        }
        return keyValue.toString();
    }
    /**
     * @return key value for class
     */
    private String getClassKeyValue() {
        DecimalFormat df = new DecimalFormat("0000");
        StringBuilder keyValue = new StringBuilder();
        keyValue.append(df.format(getDept()));
        keyValue.append(";");
        if (null != getClass1()) {
            keyValue.append(df.format(getClass1()));
        }
        return keyValue.toString();
    }
        /**
        * @return key value for dept
        */
        private String getDepKeyValue() {
            DecimalFormat df = new DecimalFormat("0000");
            StringBuilder keyValue = new StringBuilder();
            keyValue.append(df.format(getDept()));
            return keyValue.toString();
        }


}
