package oracle.retail.apps.rms.foundation.hierarchy.model.view.supvwedt;

import java.math.BigDecimal;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.entity.SupsImpExpEOImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.entity.WhEOImpl;

public class SupvwedtBImportVORowImpl extends RmsFoundationHierarchyViewRowImpl {
    public static final int ENTITY_SUPSIMPEXPEO = 0;
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int IMPORTTYPE = AttributesEnum.ImportType.index();
    public static final int IMPORTID = AttributesEnum.ImportId.index();
    public static final int DEFAULTIND = AttributesEnum.DefaultInd.index();
    public static final int TIIMPORTDESC = AttributesEnum.TiImportDesc.index();
    public static final int DEFAULTINDASBOOLEAN = AttributesEnum.DefaultIndAsBoolean.index();
    public static final int WHNAME = AttributesEnum.WhName.index();
    public static final int WH = AttributesEnum.Wh.index();
    public static final int CODEDESC = AttributesEnum.CodeDesc.index();
    public static final int CODE = AttributesEnum.Code.index();
    public static final int CODETYPE = AttributesEnum.CodeType.index();
    public static final int TRANIMPORTID = AttributesEnum.TranImportId.index();
    public static final int VA_LOVIMPORT = AttributesEnum.VA_LovImport.index();
    public static final int IMPORTTYPES = AttributesEnum.ImportTypes.index();
    public static final int ENTITY_WHEO = 1;
    public static final int ENTITY_POPULATELISTSEO = 2;

    /**
     * This is the default constructor (do not remove).
     */
    public SupvwedtBImportVORowImpl() {
    }

    /**
     * Gets the associated entity SupsImpExpEOImpl.
     */
    public SupsImpExpEOImpl getSupsImpExpEO() {
        return (SupsImpExpEOImpl)getEntity(ENTITY_SUPSIMPEXPEO);
    }

    /**
     * Gets the associated entity WhEOImpl.
     */
    public WhEOImpl getWhEO() {
        return (WhEOImpl)getEntity(ENTITY_WHEO);
    }

    /**
     * Gets the associated entity RmsFoundationHierarchyEntityImpl.
     */
    public RmsFoundationHierarchyEntityImpl getPopulateListsEO() {
        return (RmsFoundationHierarchyEntityImpl)getEntity(ENTITY_POPULATELISTSEO);
    }

    /**
     * This method is a sample of how to expose a method on the row class as a public
     * method on the client interface. Once you expose the method on the row implementation,
     * you should add it to the client interface manually, by adding the method exactly
     * as it appears in the row implementation. To add it to the client interface,  expand the interface
     * node and double-click on the Methods category in the binding editor.
     */
    public void sampleSupvwedtBImportVORowImplExportable() {
    }

    /**
     * This method is a sample of how to expose a method with one parameter on the
     * row class as a public method on the client interface. Again, you should add the
     * method exactly as it appears in the row implementation,
     * adding the parameters one by one in the exact same order.
     */
    public void sampleSupvwedtBImportVORowImplExportable2(String testParam1) {
    }


    /**
     * AttributesEnum: generated enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
        Supplier {
            public Object get(SupvwedtBImportVORowImpl obj) { return obj.getSupplier(); }
            public void put(SupvwedtBImportVORowImpl obj, Object value) { obj.setSupplier((Long)value); }
        }
        ,
        ImportType {
            public Object get(SupvwedtBImportVORowImpl obj) { return obj.getImportType(); }
            public void put(SupvwedtBImportVORowImpl obj, Object value) { obj.setImportType((String)value); }
        }
        ,
        ImportId {
            public Object get(SupvwedtBImportVORowImpl obj) { return obj.getImportId(); }
            public void put(SupvwedtBImportVORowImpl obj, Object value) { obj.setImportId((Long)value); }
        }
        ,
        DefaultInd {
            public Object get(SupvwedtBImportVORowImpl obj) { return obj.getDefaultInd(); }
            public void put(SupvwedtBImportVORowImpl obj, Object value) { obj.setDefaultInd((String)value); }
        }
        ,
        TiImportDesc {
            public Object get(SupvwedtBImportVORowImpl obj) { return obj.getTiImportDesc(); }
            public void put(SupvwedtBImportVORowImpl obj, Object value) { obj.setTiImportDesc((String)value); }
        }
        ,
        DefaultIndAsBoolean {
            public Object get(SupvwedtBImportVORowImpl obj) { return obj.getDefaultIndAsBoolean(); }
            public void put(SupvwedtBImportVORowImpl obj, Object value) { obj.setDefaultIndAsBoolean((Boolean)value); }
        }
        ,
        WhName {
            public Object get(SupvwedtBImportVORowImpl obj) { return obj.getWhName(); }
            public void put(SupvwedtBImportVORowImpl obj, Object value) { obj.setWhName((String)value); }
        }
        ,
        Wh {
            public Object get(SupvwedtBImportVORowImpl obj) { return obj.getWh(); }
            public void put(SupvwedtBImportVORowImpl obj, Object value) { obj.setWh((BigDecimal)value); }
        }
        ,
        CodeDesc {
            public Object get(SupvwedtBImportVORowImpl obj) { return obj.getCodeDesc(); }
            public void put(SupvwedtBImportVORowImpl obj, Object value) { obj.setCodeDesc((String)value); }
        }
        ,
        Code {
            public Object get(SupvwedtBImportVORowImpl obj) { return obj.getCode(); }
            public void put(SupvwedtBImportVORowImpl obj, Object value) { obj.setCode((String)value); }
        }
        ,
        CodeType {
            public Object get(SupvwedtBImportVORowImpl obj) { return obj.getCodeType(); }
            public void put(SupvwedtBImportVORowImpl obj, Object value) { obj.setCodeType((String)value); }
        }
        ,
        TranImportId {
            public Object get(SupvwedtBImportVORowImpl obj) { return obj.getTranImportId(); }
            public void put(SupvwedtBImportVORowImpl obj, Object value) { obj.setTranImportId((Long)value); }
        }
        ,
        VA_LovImport {
            public Object get(SupvwedtBImportVORowImpl obj) { return obj.getVA_LovImport(); }
            public void put(SupvwedtBImportVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        ImportTypes {
            public Object get(SupvwedtBImportVORowImpl obj) { return obj.getImportTypes(); }
            public void put(SupvwedtBImportVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        };
        static AttributesEnum[] vals = null;
        private static int firstIndex = 0;

        public abstract Object get(SupvwedtBImportVORowImpl object);
        public abstract void put(SupvwedtBImportVORowImpl object, Object value);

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
     * Gets the attribute value for the calculated attribute ImportType.
     */
    public String getImportType() {
        return (String)getAttributeInternal(IMPORTTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute ImportType.
     */
    public void setImportType(String value) {
        setAttributeInternal(IMPORTTYPE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ImportId.
     */
    public Long getImportId() {
        return (Long)getAttributeInternal(IMPORTID);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute ImportId.
     */
    public void setImportId(Long value) {
        setAttributeInternal(IMPORTID, value);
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
     * Gets the attribute value for the calculated attribute TiImportDesc.
     */
    public String getTiImportDesc() {
        return (String)getAttributeInternal(TIIMPORTDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute TiImportDesc.
     */
    public void setTiImportDesc(String value) {
        setAttributeInternal(TIIMPORTDESC, value);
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
     * Gets the attribute value for the calculated attribute WhName.
     */
    public String getWhName() {
        return (String)getAttributeInternal(WHNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute WhName.
     */
    public void setWhName(String value) {
        setAttributeInternal(WHNAME, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Wh.
     */
    public BigDecimal getWh() {
        return (BigDecimal)getAttributeInternal(WH);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute Wh.
     */
    public void setWh(BigDecimal value) {
        setAttributeInternal(WH, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CodeDesc.
     */
    public String getCodeDesc() {
        return (String)getAttributeInternal(CODEDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute CodeDesc.
     */
    public void setCodeDesc(String value) {
        setAttributeInternal(CODEDESC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Code.
     */
    public String getCode() {
        return (String)getAttributeInternal(CODE);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute Code.
     */
    public void setCode(String value) {
        setAttributeInternal(CODE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CodeType.
     */
    public String getCodeType() {
        return (String)getAttributeInternal(CODETYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute CodeType.
     */
    public void setCodeType(String value) {
        setAttributeInternal(CODETYPE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TranImportId.
     */
    public Long getTranImportId() {
        return (Long)getAttributeInternal(TRANIMPORTID);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute TranImportId.
     */
    public void setTranImportId(Long value) {
        setAttributeInternal(TRANIMPORTID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_LovImport.
     */
    public RowSet getVA_LovImport() {
        return (RowSet)getAttributeInternal(VA_LOVIMPORT);
    }

    /**
     * Gets the attribute value for the calculated attribute ImportTypes.
     */
    public RowSet getImportTypes() {
        return (RowSet)getAttributeInternal(IMPORTTYPES);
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
