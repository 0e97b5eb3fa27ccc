/*
 * Maps one supplier bracket cost row, keyed by a sequence number and the first bracket value, onto
 * eight typed attributes. Writing rows is left to PlsqlEntityImpl, whose insert, update and delete
 * procedure hooks are overridden here only to delegate. Index-based attribute access runs through
 * AttributesEnum, whose constants each forward to a typed getter and setter over the inherited
 * attribute store. The entity definition is looked up by name once and cached in a static field
 * shared by all instances.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.entity;

import java.math.BigDecimal;
import java.util.ArrayList;

import oracle.jbo.Key;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.PlsqlEntityImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityDefImpl;

public class SupBracketCostEOImpl extends PlsqlEntityImpl {
    /**
     * Definition cache, filled lazily by getDefinitionObject and shared by every instance.
     */
    private static RmsFoundationHierarchyEntityDefImpl mDefinitionObject;

    /**
     * Constant order fixes the attribute indices, from SupDeptSeqNo at 0 to DefaultBracketInd at
     * 7, and must follow the entity definition's attribute order. The accessor methods further
     * down appear in a different order, which has no effect because indices come only from here.
     */
    public enum AttributesEnum {  

        // ---    >>>>>>>>>>>>>>  SupDeptSeqNo ---      
        SupDeptSeqNo {
            public Object get(SupBracketCostEOImpl obj) { return obj.getSupDeptSeqNo(); }
            public void put(SupBracketCostEOImpl obj, Object value) { obj.setSupDeptSeqNo((BigDecimal)value); }
        },
              
        // ---    >>>>>>>>>>>>>>  BracketValue1 ---      
        BracketValue1 {
            public Object get(SupBracketCostEOImpl obj) { return obj.getBracketValue1(); }
            public void put(SupBracketCostEOImpl obj, Object value) { obj.setBracketValue1((BigDecimal)value); }
        },
              
        // ---    >>>>>>>>>>>>>>  BracketValue2 ---      
        BracketValue2 {
            public Object get(SupBracketCostEOImpl obj) { return obj.getBracketValue2(); }
            public void put(SupBracketCostEOImpl obj, Object value) { obj.setBracketValue2((BigDecimal)value); }
        },
              
        // ---    >>>>>>>>>>>>>>  Supplier ---      
        Supplier {
            public Object get(SupBracketCostEOImpl obj) { return obj.getSupplier(); }
            public void put(SupBracketCostEOImpl obj, Object value) { obj.setSupplier((BigDecimal)value); }
        },
              
        // ---    >>>>>>>>>>>>>>  Dept ---      
        Dept {
            public Object get(SupBracketCostEOImpl obj) { return obj.getDept(); }
            // Dept alone is an Integer; every other numeric attribute here is a BigDecimal, so
            // putting a BigDecimal into Dept fails with ClassCastException.
            public void put(SupBracketCostEOImpl obj, Object value) { obj.setDept((Integer)value); }
        },
              
        // ---    >>>>>>>>>>>>>>  Location ---      
        Location {
            public Object get(SupBracketCostEOImpl obj) { return obj.getLocation(); }
            public void put(SupBracketCostEOImpl obj, Object value) { obj.setLocation((BigDecimal)value); }
        },
              
        // ---    >>>>>>>>>>>>>>  LocType ---      
        LocType {
            public Object get(SupBracketCostEOImpl obj) { return obj.getLocType(); }
            public void put(SupBracketCostEOImpl obj, Object value) { obj.setLocType((String)value); }
        },
              
        // ---    >>>>>>>>>>>>>>  DefaultBracketInd ---      
        DefaultBracketInd {
            public Object get(SupBracketCostEOImpl obj) { return obj.getDefaultBracketInd(); }
            public void put(SupBracketCostEOImpl obj, Object value) { obj.setDefaultBracketInd((String)value); }
        };

        public abstract Object get(SupBracketCostEOImpl object);
        public abstract void put(SupBracketCostEOImpl object, Object value);
        
        /**
         * With firstIndex 0, index() equals ordinal(); for example, Supplier is 3 and LocType is
         * 6.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }
              
        public static final int firstIndex() {
            return firstIndex;
        }
              
        /**
         * Returns 8, one past the highest index, 7.
         */
        public static int count() {
            return (AttributesEnum.firstIndex() + AttributesEnum.staticValues().length);
        }
              
        /**
         * Caches the result of values(), since each call to it builds a new array; the cached
         * array is shared, so it must not be modified.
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
    public static final int SUPDEPTSEQNO = AttributesEnum.SupDeptSeqNo.index();
    public static final int BRACKETVALUE1 = AttributesEnum.BracketValue1.index();
    public static final int BRACKETVALUE2 = AttributesEnum.BracketValue2.index();
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int DEPT = AttributesEnum.Dept.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int DEFAULTBRACKETIND = AttributesEnum.DefaultBracketInd.index();


    /**
     * Lazy lookup of the definition by its full name; synchronized so the first lookup happens
     * once, after which the cached object is returned. A definition of any other class fails the
     * cast.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        if (mDefinitionObject == null) {
            mDefinitionObject =
                    (RmsFoundationHierarchyEntityDefImpl)EntityDefImpl.findDefObject("oracle.retail.apps.rms.foundation.hierarchy.model.entity.SupBracketCostEO");
        }
        return mDefinitionObject;
    }

    /**
     * Getters cast the stored value without conversion, so a stored value of another type surfaces
     * here as ClassCastException.
     */
    public BigDecimal getSupDeptSeqNo() {
        return (BigDecimal)getAttributeInternal(SUPDEPTSEQNO);
    }

    public void setSupDeptSeqNo(BigDecimal value) {
        setAttributeInternal(SUPDEPTSEQNO, value);
    }

    public BigDecimal getBracketValue1() {
        return (BigDecimal)getAttributeInternal(BRACKETVALUE1);
    }

    public void setBracketValue1(BigDecimal value) {
        setAttributeInternal(BRACKETVALUE1, value);
    }

    public BigDecimal getSupplier() {
        return (BigDecimal)getAttributeInternal(SUPPLIER);
    }

    public void setSupplier(BigDecimal value) {
        setAttributeInternal(SUPPLIER, value);
    }

    public Integer getDept() {
        return (Integer)getAttributeInternal(DEPT);
    }

    public void setDept(Integer value) {
        setAttributeInternal(DEPT, value);
    }

    public BigDecimal getLocation() {
        return (BigDecimal)getAttributeInternal(LOCATION);
    }

    public void setLocation(BigDecimal value) {
        setAttributeInternal(LOCATION, value);
    }

    public String getLocType() {
        return (String)getAttributeInternal(LOCTYPE);
    }

    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    public BigDecimal getBracketValue2() {
        return (BigDecimal)getAttributeInternal(BRACKETVALUE2);
    }

    public void setBracketValue2(BigDecimal value) {
        setAttributeInternal(BRACKETVALUE2, value);
    }

    public String getDefaultBracketInd() {
        return (String)getAttributeInternal(DEFAULTBRACKETIND);
    }

    public void setDefaultBracketInd(String value) {
        setAttributeInternal(DEFAULTBRACKETIND, value);
    }

    /**
     * getAttrInvokeAccessor: generated method. Used to get the value of attribute by index from the entity
     * object.
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Indices 0 to 7 go to the matching enum constant, so index 4 calls Dept.get and hence
        // getDept. Indices outside that range belong to the superclass.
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
        // Uses the same range test as the getter; the early return keeps the superclass from
        // setting an index that has already been handled.
        if (index >= AttributesEnum.firstIndex() && index < AttributesEnum.count()) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Key order is supDeptSeqNo then bracketValue1. Because both form the key, rows sharing a
     * sequence number are told apart only by their first bracket value.
     */
    public static Key createPrimaryKey(BigDecimal supDeptSeqNo, BigDecimal bracketValue1) {
        return new Key(new Object[] { supDeptSeqNo, bracketValue1 });
    }

    
    /**
     * Delegates to the inherited lock with no extra checks.
     */
    public void lock() {
        super.lock();

    }


    public SupBracketCostEOImpl() {
    }


    @Override
    protected void callDeleteProcedure(TransactionEvent transactionEvent) {
        // The three procedure hooks only delegate, so deletes, inserts and updates run exactly as
        // PlsqlEntityImpl defines them.
        super.callDeleteProcedure(transactionEvent);
    }

    @Override
    protected void callInsertProcedure(TransactionEvent transactionEvent) {
        super.callInsertProcedure(transactionEvent);
    }

    @Override
    protected void callUpdateProcedure(TransactionEvent transactionEvent) {
        super.callUpdateProcedure(transactionEvent);
    }

    /**
     * Wraps the bracket value as the single message argument and resolves the message key
     * DUP_BRACKET_EXISTS through getRtkErrorMessage. That call's result replaces the initial
     * value.
     */
    private String getDuplicateBracketErrorMessage(BigDecimal bracketValue){
        String errorMessage = "";
        ArrayList<Object> args = new ArrayList<Object>();
        args.add(bracketValue);
        errorMessage = getRtkErrorMessage("DUP_BRACKET_EXISTS", args);
        return errorMessage;
    }
}
