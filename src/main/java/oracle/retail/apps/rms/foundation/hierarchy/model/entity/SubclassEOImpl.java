/*
 * Maps one subclass row, keyed by department, class and subclass numbers, onto entity attributes.
 * After inserting such a row it calls a database stored function with those three numbers and
 * raises a validation error if the function reports failure. Attribute access by index runs
 * through AttributesEnum: each constant's ordinal is its index, and getAttrInvokeAccessor and
 * setAttrInvokeAccessor pick the constant by index and call its get or put. Those in turn call the
 * typed accessors, which read and write the inherited attribute store. The entity definition is
 * looked up once and kept in a static field shared by every instance.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.entity;

import java.sql.Date;
import java.sql.Types;

import oracle.jbo.Key;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityDefImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;

// ---    Entity Object Implementation Class for SubclassEO
public class SubclassEOImpl extends RmsFoundationHierarchyEntityImpl {
    /**
     * Cached entity definition, filled on the first call to getDefinitionObject; being static, it
     * is shared by all instances in the class loader.
     */
    private static RmsFoundationHierarchyEntityDefImpl mDefinitionObject;

    // ---    AttributesEnum for use with bulk get/put and getAt/setAttributeInternal
    public enum AttributesEnum {  

        // ---    >>>>>>>>>>>>>>  Dept ---      
        Dept {
            // Each constant binds one attribute to its typed getter and setter, and its ordinal
            // plus firstIndex is the attribute's index. The constant order must therefore follow
            // the entity definition's attribute order, and inserting or moving a constant shifts
            // the index of every constant after it.
            public Object get(SubclassEOImpl obj) { return obj.getDept(); }
            // The cast requires an Integer; a value of any other type, such as a Long, fails here
            // with ClassCastException rather than being converted.
            public void put(SubclassEOImpl obj, Object value) { obj.setDept((Integer)value); }
        },
              
        // ---    >>>>>>>>>>>>>>  Class1 ---      
        Class1 {
            public Object get(SubclassEOImpl obj) { return obj.getClass1(); }
            public void put(SubclassEOImpl obj, Object value) { obj.setClass1((Integer)value); }
        },
              
        // ---    >>>>>>>>>>>>>>  Subclass ---      
        Subclass {
            public Object get(SubclassEOImpl obj) { return obj.getSubclass(); }
            public void put(SubclassEOImpl obj, Object value) { obj.setSubclass((Integer)value); }
        },
              
        // ---    >>>>>>>>>>>>>>  SubName ---      
        SubName {
            public Object get(SubclassEOImpl obj) { return obj.getSubName(); }
            public void put(SubclassEOImpl obj, Object value) { obj.setSubName((String)value); }
        },
              
        // ---    >>>>>>>>>>>>>>  CreateId ---      
        CreateId {
            public Object get(SubclassEOImpl obj) { return obj.getCreateId(); }
            // CreateId, CreateDatetime and IsCommitted have no public setters, so put writes
            // straight into the attribute store at this constant's own index.
            public void put(SubclassEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
              
        // ---    >>>>>>>>>>>>>>  CreateDatetime ---      
        CreateDatetime {
            public Object get(SubclassEOImpl obj) { return obj.getCreateDatetime(); }
            public void put(SubclassEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
              
        // ---    >>>>>>>>>>>>>>  IsCommitted ---      
        IsCommitted {
            public Object get(SubclassEOImpl obj) { return obj.getIsCommitted(); }
            public void put(SubclassEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        
        // ---    >>>>>>>>>>>>>>  Class1EO ---      
        Class1EO {
            public Object get(SubclassEOImpl obj) { return obj.getClass1EO(); }
            public void put(SubclassEOImpl obj, Object value) { obj.setClass1EO((RmsFoundationHierarchyEntityImpl)value); }
        },
        
        // ---    >>>>>>>>>>>>>>  MerchHierDefaultEO ---      
        MerchHierDefaultEO {
            public Object get(SubclassEOImpl obj) { return obj.getMerchHierDefaultEO(); }
            public void put(SubclassEOImpl obj, Object value) { obj.setMerchHierDefaultEO((RmsFoundationHierarchyEntityImpl)value); }
        };

        public abstract Object get(SubclassEOImpl object);
        public abstract void put(SubclassEOImpl object, Object value);
        
        /**
         * With firstIndex 0 the index equals the ordinal, so Dept is 0, Subclass is 2 and
         * MerchHierDefaultEO is 8.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }
              
        public static final int firstIndex() {
            return firstIndex;
        }
              
        /**
         * Gives one past the last index: 0 plus 9 constants is 9, so the valid indices are 0 to 8.
         */
        public static int count() {
            return (AttributesEnum.firstIndex() + AttributesEnum.staticValues().length);
        }
              
        /**
         * values() returns a new array on every call, so the first result is kept in vals and
         * reused; the array is shared, so callers must not change it.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
        
        private static AttributesEnum[] vals = null; 
        private static final int firstIndex = 0;
    };

    // ---    >>>>>>>>>>>>>>  AttrIndex Constants ---
    public static final int DEPT = AttributesEnum.Dept.index();
    /**
     * Like DEPT, each index constant is read from the enum when the class initialises, so it
     * always follows the enum order rather than being set by hand.
     */
    public static final int CLASS1 = AttributesEnum.Class1.index();
    public static final int SUBCLASS = AttributesEnum.Subclass.index();
    public static final int SUBNAME = AttributesEnum.SubName.index();
    public static final int CREATEID = AttributesEnum.CreateId.index();
    public static final int CREATEDATETIME = AttributesEnum.CreateDatetime.index();
    public static final int ISCOMMITTED = AttributesEnum.IsCommitted.index();
    public static final int CLASS1EO = AttributesEnum.Class1EO.index();
    public static final int MERCHHIERDEFAULTEO = AttributesEnum.MerchHierDefaultEO.index();
    
 
    public SubclassEOImpl() {
    }
 

    /**
     * Synchronized, so concurrent first calls do the lookup by the definition's full name only
     * once, and later calls return the cached object. The cast fails if the registered definition
     * is not a RmsFoundationHierarchyEntityDefImpl.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        if (mDefinitionObject == null) {
            mDefinitionObject =
                    (RmsFoundationHierarchyEntityDefImpl)EntityDefImpl.findDefObject("oracle.retail.apps.rms.foundation.hierarchy.model.entity.SubclassEO");
        }
        return mDefinitionObject;
    }

    /**
     * Typed getters read the attribute store by index and cast without conversion; an unset
     * attribute comes back as null.
     */
    public Integer getDept() {
        return (Integer)getAttributeInternal(DEPT);
    }

    public void setDept(Integer dept) {
        setAttributeInternal(DEPT, dept);
    }

    public Integer getClass1() {
        return (Integer)getAttributeInternal(CLASS1);
    }

    public void setClass1(Integer class1) {
        setAttributeInternal(CLASS1, class1);
    }

    public Integer getSubclass() {
        return (Integer)getAttributeInternal(SUBCLASS);
    }

    public void setSubclass(Integer subclass) {
        setAttributeInternal(SUBCLASS, subclass);
    }

    public String getSubName() {
        return (String)getAttributeInternal(SUBNAME);
    }

    public void setSubName(String subName) {
        setAttributeInternal(SUBNAME, subName);
    }

    public String getCreateId() {
        return (String)getAttributeInternal(CREATEID);
    }

    public Date getCreateDatetime() {
        return (Date)getAttributeInternal(CREATEDATETIME);
    }

    public Boolean getIsCommitted() {
        return (Boolean)getAttributeInternal(ISCOMMITTED);
    }

    /**
     * getAttrInvokeAccessor: generated method. Used to get the value of attribute by index from the entity
     * object.
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Only the indices this enum owns, here 0 to 8, are dispatched. Subtracting firstIndex
        // turns the index into an array position, so index 3 calls SubName.get and hence
        // getSubName. Any other index goes to the superclass.
        if (index >= AttributesEnum.firstIndex() && index < AttributesEnum.count()) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method. Used to set the value of attribute by index from the entity
     * object.
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Uses the same range test as the getter. The return stops the superclass from also
        // handling an index that has already been set here.
        if (index >= AttributesEnum.firstIndex() && index < AttributesEnum.count()) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    public RmsFoundationHierarchyEntityImpl getClass1EO() {
        return (RmsFoundationHierarchyEntityImpl)getAttributeInternal(CLASS1EO);
    }

    public void setClass1EO(RmsFoundationHierarchyEntityImpl value) {
        setAttributeInternal(CLASS1EO, value);
    }

    public RmsFoundationHierarchyEntityImpl getMerchHierDefaultEO() {
        return (RmsFoundationHierarchyEntityImpl)getAttributeInternal(MERCHHIERDEFAULTEO);
    }

    public void setMerchHierDefaultEO(RmsFoundationHierarchyEntityImpl value) {
        setAttributeInternal(MERCHHIERDEFAULTEO, value);
    }

    /**
     * Key values go in the order dept, class, subclass. For example, createPrimaryKey(10, 3, 7)
     * gives a Key over [10, 3, 7]; swapping two arguments would identify a different row.
     */
    public static Key createPrimaryKey(Integer dept, Integer class1, Integer subclass) {
        return new Key(new Object[] { dept, class1, subclass });
    }

    public void lock() {
        super.lock();

    }

    protected void doDML(int operation, TransactionEvent e) {
            // The row is written first, so the stored function below runs through the same
            // database transaction after the insert statement has been issued.
            super.doDML(operation, e);
            // Only inserts trigger the stored-function call; updates and deletes go through the
            // inherited DML alone.
            if (operation == DML_INSERT) {
                // The function hands back its error text through this INOUT parameter, which
                // starts null and is read only when the result signals an error.
                SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
                // The parameters are built in reverse order, but only the argument array below
                // reaches the function, and it passes them positionally as dept, class, subclass
                // and then location.
                SQLParam sqlSubclassNumber = new SQLParam(this.getSubclass(), ParamType.IN, Types.INTEGER);
                SQLParam sqlClassNumber = new SQLParam(this.getClass1(), ParamType.IN, Types.INTEGER);
                SQLParam sqlDeptNumber = new SQLParam(this.getDept(), ParamType.IN, Types.INTEGER);
                // Location is sent as a typed null integer, so the call carries department, class
                // and subclass but no location.
                SQLParam sqlLocation = new SQLParam(null, ParamType.IN, Types.INTEGER);

                // Call STOCK_LEDGER_INSERT to create entries in the ledgering tables in RMS
                Integer plResult =
                    ((Integer)AppsDBUtils.callStoredFunction(getDBTransaction(),
                                                    "STKLEDGR_WRP.STOCK_LEDGER_INSERT",
                                                        Types.INTEGER,
                                                        new Object[] { "B",
                                                                       sqlDeptNumber,
                                                                       sqlClassNumber,
                                                                       sqlSubclassNumber,
                                                                       sqlLocation,
                                                                       "Y",
                                                                       sqlErrorMessage }));
                // Calling equals on the constant means a null function result simply does not
                // match. When the result equals RESULT_ERROR, the text the function wrote into
                // sqlErrorMessage becomes the exception message, raised after the insert has
                // already been issued.
                if (RESULT_ERROR.equals(plResult)) {
                    raiseValidationException((String)sqlErrorMessage.getValue());
                }
            }
        }

}
