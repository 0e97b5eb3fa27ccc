package oracle.retail.apps.rms.foundation.hierarchy.model.view.supvwedt;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;

public class SupvwedtBRoutingLocVORowImpl extends RmsFoundationHierarchyViewRowImpl {
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int ROUTINGLOCID = AttributesEnum.RoutingLocId.index();
    public static final int DEFAULTIND = AttributesEnum.DefaultInd.index();
    public static final int TIROUTINGLOCDESC = AttributesEnum.TiRoutingLocDesc.index();
    public static final int DEFAULTINDASBOOLEAN = AttributesEnum.DefaultIndAsBoolean.index();
    public static final int OUTLOCDESC = AttributesEnum.OutlocDesc.index();
    public static final int OUTLOCTYPE = AttributesEnum.OutlocType.index();
    public static final int OUTLOCID = AttributesEnum.OutlocId.index();
    public static final int VA_LOVROUTINGLOC = AttributesEnum.VA_LovRoutingLoc.index();

    /**
     * This is the default constructor (do not remove).
     */
    public SupvwedtBRoutingLocVORowImpl() {
    }

    /**
     * Gets the associated entity RmsFoundationHierarchyEntityImpl.
     */
    public RmsFoundationHierarchyEntityImpl getSupsRoutingLocEO() {
        return (RmsFoundationHierarchyEntityImpl)getEntity(0);
    }

    /**
     * Gets the associated entity RmsFoundationHierarchyEntityImpl.
     */
    public RmsFoundationHierarchyEntityImpl getOutlocEO() {
        return (RmsFoundationHierarchyEntityImpl)getEntity(1);
    }

    /**
     * This method is a sample of how to expose a method on the row class as a public
     * method on the client interface. Once you expose the method on the row implementation,
     * you should add it to the client interface manually, by adding the method exactly
     * as it appears in the row implementation. To add it to the client interface,  expand the interface
     * node and double-click on the Methods category in the binding editor.
     */
    public void sampleSupvwedtBRoutingLocVORowImplExportable() {
    }

    /**
     * This method is a sample of how to expose a method with one parameter on the
     * row class as a public method on the client interface. Again, you should add the
     * method exactly as it appears in the row implementation,
     * adding the parameters one by one in the exact same order.
     */
    public void sampleSupvwedtBRoutingLocVORowImplExportable2(String testParam1) {
    }


    /**
     * AttributesEnum: generated enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
        Supplier {
            public Object get(SupvwedtBRoutingLocVORowImpl obj) { return obj.getSupplier(); }
            public void put(SupvwedtBRoutingLocVORowImpl obj, Object value) { obj.setSupplier((Long)value); }
        }
        ,
        RoutingLocId {
            public Object get(SupvwedtBRoutingLocVORowImpl obj) { return obj.getRoutingLocId(); }
            public void put(SupvwedtBRoutingLocVORowImpl obj, Object value) { obj.setRoutingLocId((String)value); }
        }
        ,
        DefaultInd {
            public Object get(SupvwedtBRoutingLocVORowImpl obj) { return obj.getDefaultInd(); }
            public void put(SupvwedtBRoutingLocVORowImpl obj, Object value) { obj.setDefaultInd((String)value); }
        }
        ,
        TiRoutingLocDesc {
            public Object get(SupvwedtBRoutingLocVORowImpl obj) { return obj.getTiRoutingLocDesc(); }
            public void put(SupvwedtBRoutingLocVORowImpl obj, Object value) { obj.setTiRoutingLocDesc((String)value); }
        }
        ,
        DefaultIndAsBoolean {
            public Object get(SupvwedtBRoutingLocVORowImpl obj) { return obj.getDefaultIndAsBoolean(); }
            public void put(SupvwedtBRoutingLocVORowImpl obj, Object value) { obj.setDefaultIndAsBoolean((Boolean)value); }
        }
        ,
        OutlocDesc {
            public Object get(SupvwedtBRoutingLocVORowImpl obj) { return obj.getOutlocDesc(); }
            public void put(SupvwedtBRoutingLocVORowImpl obj, Object value) { obj.setOutlocDesc((String)value); }
        }
        ,
        OutlocType {
            public Object get(SupvwedtBRoutingLocVORowImpl obj) { return obj.getOutlocType(); }
            public void put(SupvwedtBRoutingLocVORowImpl obj, Object value) { obj.setOutlocType((String)value); }
        }
        ,
        OutlocId {
            public Object get(SupvwedtBRoutingLocVORowImpl obj) { return obj.getOutlocId(); }
            public void put(SupvwedtBRoutingLocVORowImpl obj, Object value) { obj.setOutlocId((String)value); }
        }
        ,
        VA_LovRoutingLoc {
            public Object get(SupvwedtBRoutingLocVORowImpl obj) { return obj.getVA_LovRoutingLoc(); }
            public void put(SupvwedtBRoutingLocVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        };
        private static AttributesEnum[] vals = null;
        private static int firstIndex = 0;

        public abstract Object get(SupvwedtBRoutingLocVORowImpl object);
        public abstract void put(SupvwedtBRoutingLocVORowImpl object, Object value);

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
    /**
     * Gets the attribute value for the calculated attribute Supplier.
     */
    public Long getSupplier() {
        return (Long)getAttributeInternal(SUPPLIER);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute Supplier.
     */
    public void setSupplier(Long value) {
        setAttributeInternal(SUPPLIER, value);
    }

    /**
     * Gets the attribute value for the calculated attribute RoutingLocId.
     */
    public String getRoutingLocId() {
        return (String)getAttributeInternal(ROUTINGLOCID);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute RoutingLocId.
     */
    public void setRoutingLocId(String value) {
        setAttributeInternal(ROUTINGLOCID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute DefaultInd.
     */
    public String getDefaultInd() {
        return (String)getAttributeInternal(DEFAULTIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute DefaultInd.
     */
    public void setDefaultInd(String value) {
        setAttributeInternal(DEFAULTIND, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TiRoutingLocDesc.
     */
    public String getTiRoutingLocDesc() {
        return (String)getAttributeInternal(TIROUTINGLOCDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute TiRoutingLocDesc.
     */
    public void setTiRoutingLocDesc(String value) {
        setAttributeInternal(TIROUTINGLOCDESC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute DefaultIndAsBoolean.
     */
    public Boolean getDefaultIndAsBoolean() {
        if (getDefaultInd() != null) {
            return "Y".equals(getDefaultInd());
        }
        return false;
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute DefaultIndAsBoolean.
     */
    public void setDefaultIndAsBoolean(Boolean value) {
        setDefaultInd(value ? "Y" : "N");
    }

    /**
     * Gets the attribute value for the calculated attribute OutlocDesc.
     */
    public String getOutlocDesc() {
        return (String)getAttributeInternal(OUTLOCDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute OutlocDesc.
     */
    public void setOutlocDesc(String value) {
        setAttributeInternal(OUTLOCDESC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute OutlocType.
     */
    public String getOutlocType() {
        return (String)getAttributeInternal(OUTLOCTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute OutlocType.
     */
    public void setOutlocType(String value) {
        setAttributeInternal(OUTLOCTYPE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute OutlocId.
     */
    public String getOutlocId() {
        return (String)getAttributeInternal(OUTLOCID);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute OutlocId.
     */
    public void setOutlocId(String value) {
        setAttributeInternal(OUTLOCID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_LovRoutingLoc.
     */
    public RowSet getVA_LovRoutingLoc() {
        return (RowSet)getAttributeInternal(VA_LOVROUTINGLOC);
    }

    /**
     * getAttrInvokeAccessor: generated method. Used to retrieve the attribute value identified by <code>index</code>.
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        } else {
            return super.getAttrInvokeAccessor(index, attrDef);
        }
    }

    /**
     * setAttrInvokeAccessor: generated method. Used to set the value identified by <code>index</code> to <code>value</code>.
     */
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        } else {
            super.setAttrInvokeAccessor(index, value, attrDef);
        }
    }
}
