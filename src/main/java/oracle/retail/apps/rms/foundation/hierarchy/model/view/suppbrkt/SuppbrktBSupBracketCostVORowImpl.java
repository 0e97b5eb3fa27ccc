package oracle.retail.apps.rms.foundation.hierarchy.model.view.suppbrkt;

import java.math.BigDecimal;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.entity.SupBracketCostEOImpl;

public class SuppbrktBSupBracketCostVORowImpl extends RmsFoundationHierarchyViewRowImpl
{
    public SuppbrktBSupBracketCostVORowImpl() {}

    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int DEPT = AttributesEnum.Dept.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int SUPDEPTSEQNO = AttributesEnum.SupDeptSeqNo.index();
    public static final int DEFAULTBRACKETIND = AttributesEnum.DefaultBracketInd.index();
    public static final int BRACKETVALUE1 = AttributesEnum.BracketValue1.index();
    public static final int BRACKETUOM1 = AttributesEnum.BracketUom1.index();
    public static final int BRACKETVALUE2 = AttributesEnum.BracketValue2.index();
    public static final int BRACKETUOM2 = AttributesEnum.BracketUom2.index();
    public static final int SUPINVMGMTSEQNO = AttributesEnum.SupInvMgmtSeqNo.index();

    public SupBracketCostEOImpl getSupBracketCostEO() {
        return (SupBracketCostEOImpl)getEntity(0);
    }

    public RmsFoundationHierarchyEntityImpl getSupInvMgmtEO() {
        return (RmsFoundationHierarchyEntityImpl)getEntity(1);
    }

    /**
     * Gets the attribute value for SUPPLIER using the alias name Supplier
     */
    public BigDecimal getSupplier() {
        return (BigDecimal)getAttributeInternal(SUPPLIER);
    }

    /**
     * Sets <code>value</code> as the attribute value for SUPPLIER using the alias name Supplier
     */
    public void setSupplier(BigDecimal value) {
        setAttributeInternal(SUPPLIER, value);
    }

    /**
     * Gets the attribute value for DEPT using the alias name Dept
     */
    public Integer getDept() {
        return (Integer)getAttributeInternal(DEPT);
    }

    /**
     * Sets <code>value</code> as the attribute value for DEPT using the alias name Dept
     */
    public void setDept(Integer value) {
        setAttributeInternal(DEPT, value);
    }

    /**
     * Gets the attribute value for LOCATION using the alias name Location
     */
    public BigDecimal getLocation() {
        return (BigDecimal)getAttributeInternal(LOCATION);
    }

    /**
     * Sets <code>value</code> as the attribute value for LOCATION using the alias name Location
     */
    public void setLocation(BigDecimal value) {
        setAttributeInternal(LOCATION, value);
    }

    /**
     * Gets the attribute value for LOC_TYPE using the alias name LocType
     */
    public String getLocType() {
        return (String)getAttributeInternal(LOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for LOC_TYPE using the alias name LocType
     */
    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    /**
     * Gets the attribute value for SUP_DEPT_SEQ_NO using the alias name SupDeptSeqNo
     */
    public BigDecimal getSupDeptSeqNo() {
        return (BigDecimal)getAttributeInternal(SUPDEPTSEQNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for SUP_DEPT_SEQ_NO using the alias name SupDeptSeqNo
     */
    public void setSupDeptSeqNo(BigDecimal value) {
        setAttributeInternal(SUPDEPTSEQNO, value);
    }

    /**
     * Gets the attribute value for DEFAULT_BRACKET_IND using the alias name DefaultBracketInd
     */
    public String getDefaultBracketInd() {
        return (String)getAttributeInternal(DEFAULTBRACKETIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for DEFAULT_BRACKET_IND using the alias name DefaultBracketInd
     */
    public void setDefaultBracketInd(String value) {
        setAttributeInternal(DEFAULTBRACKETIND, value);
    }

    /**
     * Gets the attribute value for BRACKET_VALUE1 using the alias name BracketValue1
     */
    public BigDecimal getBracketValue1() {
        return (BigDecimal)getAttributeInternal(BRACKETVALUE1);
    }

    /**
     * Sets <code>value</code> as the attribute value for BRACKET_VALUE1 using the alias name BracketValue1
     */
    public void setBracketValue1(BigDecimal value) {
        setAttributeInternal(BRACKETVALUE1, value);
    }

    /**
     * Gets the attribute value for BRACKET_UOM1 using the alias name BracketUom1
     */
    public String getBracketUom1() {
        return (String)getAttributeInternal(BRACKETUOM1);
    }

    /**
     * Sets <code>value</code> as the attribute value for BRACKET_UOM1 using the alias name BracketUom1
     */
    public void setBracketUom1(String value) {
        setAttributeInternal(BRACKETUOM1, value);
    }

    /**
     * Gets the attribute value for BRACKET_VALUE2 using the alias name BracketValue2
     */
    public BigDecimal getBracketValue2() {
        return (BigDecimal)getAttributeInternal(BRACKETVALUE2);
    }

    /**
     * Sets <code>value</code> as the attribute value for BRACKET_VALUE2 using the alias name BracketValue2
     */
    public void setBracketValue2(BigDecimal value) {
        setAttributeInternal(BRACKETVALUE2, value);
    }

    /**
     * Gets the attribute value for BRACKET_UOM2 using the alias name BracketUom2
     */
    public String getBracketUom2() {
        return (String)getAttributeInternal(BRACKETUOM2);
    }

    /**
     * Sets <code>value</code> as the attribute value for BRACKET_UOM2 using the alias name BracketUom2
     */
    public void setBracketUom2(String value) {
        setAttributeInternal(BRACKETUOM2, value);
    }


    /**
     * Gets the attribute value for SUP_INV_MGMT_SEQ_NO using the alias name SupInvMgmtSeqNo
     */
    public BigDecimal getSupInvMgmtSeqNo() {
        return (BigDecimal)getAttributeInternal(SUPINVMGMTSEQNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for SUP_INV_MGMT_SEQ_NO using the alias name SupInvMgmtSeqNo
     */
    public void setSupInvMgmtSeqNo(BigDecimal value) {
        setAttributeInternal(SUPINVMGMTSEQNO, value);
    }


    /**
     * getAttrInvokeAccessor: reads the attribute through its typed getter.
     * @param index index of the attribute type
     * @param attrDef attribute definition
     * @return attribute value
     * @throws Exception if the accessor fails
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count()))
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: writes the attribute through its typed setter.
     * @param index index of the attribute type
     * @param value value to set the attribute
     * @param attrDef attribute definition
     * @throws Exception if the accessor fails
     */
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count()))
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
        else
             super.setAttrInvokeAccessor(index, value, attrDef);
    }


    /**
     * AttributesEnum: maps each attribute index to its typed accessors.
     */
    public static enum AttributesEnum {
        Supplier {
            public Object get(SuppbrktBSupBracketCostVORowImpl obj) {
                return obj.getSupplier();
            }

            public void put(SuppbrktBSupBracketCostVORowImpl obj, Object value) {
                obj.setSupplier((BigDecimal)value);
            }
        }
        ,
        Dept {
            public Object get(SuppbrktBSupBracketCostVORowImpl obj) {
                return obj.getDept();
            }

            public void put(SuppbrktBSupBracketCostVORowImpl obj, Object value) {
                obj.setDept((Integer)value);
            }
        }
        ,
        Location {
            public Object get(SuppbrktBSupBracketCostVORowImpl obj) {
                return obj.getLocation();
            }

            public void put(SuppbrktBSupBracketCostVORowImpl obj, Object value) {
                obj.setLocation((BigDecimal)value);
            }
        }
        ,
        LocType {
            public Object get(SuppbrktBSupBracketCostVORowImpl obj) {
                return obj.getLocType();
            }

            public void put(SuppbrktBSupBracketCostVORowImpl obj, Object value) {
                obj.setLocType((String)value);
            }
        }
        ,
        SupDeptSeqNo {
            public Object get(SuppbrktBSupBracketCostVORowImpl obj) {
                return obj.getSupDeptSeqNo();
            }

            public void put(SuppbrktBSupBracketCostVORowImpl obj, Object value) {
                obj.setSupDeptSeqNo((BigDecimal)value);
            }
        }
        ,
        DefaultBracketInd {
            public Object get(SuppbrktBSupBracketCostVORowImpl obj) {
                return obj.getDefaultBracketInd();
            }

            public void put(SuppbrktBSupBracketCostVORowImpl obj, Object value) {
                obj.setDefaultBracketInd((String)value);
            }
        }
        ,
        BracketValue1 {
            public Object get(SuppbrktBSupBracketCostVORowImpl obj) {
                return obj.getBracketValue1();
            }

            public void put(SuppbrktBSupBracketCostVORowImpl obj, Object value) {
                obj.setBracketValue1((BigDecimal)value);
            }
        }
        ,
        BracketUom1 {
            public Object get(SuppbrktBSupBracketCostVORowImpl obj) {
                return obj.getBracketUom1();
            }

            public void put(SuppbrktBSupBracketCostVORowImpl obj, Object value) {
                obj.setBracketUom1((String)value);
            }
        }
        ,
        BracketValue2 {
            public Object get(SuppbrktBSupBracketCostVORowImpl obj) {
                return obj.getBracketValue2();
            }

            public void put(SuppbrktBSupBracketCostVORowImpl obj, Object value) {
                obj.setBracketValue2((BigDecimal)value);
            }
        }
        ,
        BracketUom2 {
            public Object get(SuppbrktBSupBracketCostVORowImpl obj) {
                return obj.getBracketUom2();
            }

            public void put(SuppbrktBSupBracketCostVORowImpl obj, Object value) {
                obj.setBracketUom2((String)value);
            }
        }
        ,
        SupInvMgmtSeqNo {
            public Object get(SuppbrktBSupBracketCostVORowImpl obj) {
                return obj.getSupInvMgmtSeqNo();
            }

            public void put(SuppbrktBSupBracketCostVORowImpl obj, Object value) {
                obj.setSupInvMgmtSeqNo((BigDecimal)value);
            }
        };


        public abstract Object get(SuppbrktBSupBracketCostVORowImpl object);

        public abstract void put(SuppbrktBSupBracketCostVORowImpl object, Object value);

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

        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;
    }
}
