package oracle.retail.apps.rms.foundation.hierarchy.model.view.warehse.lookups;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;

public class WarehseRecCompheadVORowImpl extends RmsFoundationHierarchyViewRowImpl {
    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum AttributesEnum {
        Company {
            public Object get(WarehseRecCompheadVORowImpl obj) {
                return obj.getCompany();
            }

            public void put(WarehseRecCompheadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        CoName {
            public Object get(WarehseRecCompheadVORowImpl obj) {
                return obj.getCoName();
            }

            public void put(WarehseRecCompheadVORowImpl obj, Object value) {
                obj.setCoName((String)value);
            }
        }
        ;
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;
        
        public abstract Object get(WarehseRecCompheadVORowImpl object);

        public abstract void put(WarehseRecCompheadVORowImpl object, Object value);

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
    
    public static final int COMPANY = AttributesEnum.Company.index();
    public static final int CONAME = AttributesEnum.CoName.index();

    /**
     * This is the default constructor (do not remove).
     */
    public WarehseRecCompheadVORowImpl() {
    }

    /**
     * Gets the attribute value for the calculated attribute Company.
     * @return the Company
     */
    public Integer getCompany() {
        return (Integer)getAttributeInternal(COMPANY);
    }

    /**
     * Gets the attribute value for the calculated attribute CoName.
     * @return the CoName
     */
    public String getCoName() {
        return (String)getAttributeInternal(CONAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CoName.
     * @param value value to set the  CoName
     */
    public void setCoName(String value) {
        setAttributeInternal(CONAME, value);
    }

    /**
     * @param index index of the desired attribute
     * @param attrDef attribute definition
     * @return the attribute at index
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index index of the desired attribute
     * @param value the value to assign to the attribute
     * @param attrDef attribute definition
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
