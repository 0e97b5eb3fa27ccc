/*
 * Maps one entry linking a supplier to an import id and import type onto typed attributes, and
 * refuses deletion when a database check reports the entry in use. remove() first calls canRemove,
 * which calls a stored function through callRmsStoredFunction and treats the entry as removable
 * only if the function's INOUT result stays null. Otherwise a JboException stops the delete before
 * the inherited remove runs. Index-based attribute access goes through AttributesEnum, and the
 * entity definition is looked up once and cached statically.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.entity;

import java.sql.Types;

import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.RowIterator;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityDefImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;

// ---    Entity Object Implementation Class for SupsImpExpEO
public class SupsImpExpEOImpl extends RmsFoundationHierarchyEntityImpl {
    /**
     * Definition cache shared by all instances and filled on the first getDefinitionObject call.
     */
    private static RmsFoundationHierarchyEntityDefImpl mDefinitionObject;

    // ---    AttributesEnum for use with bulk get/put and getAt/setAttributeInternal
    public enum AttributesEnum  {

        // ---    >>>>>>>>>>>>>>  Supplier ---
        Supplier {
            // Ordinals give the indices, from Supplier at 0 to PopulateListsEO at 6, and must
            // follow the entity definition's attribute order. Supplier and ImportId are Long, so
            // putting any other numeric type fails the cast.
            public Object get(SupsImpExpEOImpl obj) { return obj.getSupplier(); }
            public void put(SupsImpExpEOImpl obj, Object value) { obj.setSupplier((Long)value); }
        },

        // ---    >>>>>>>>>>>>>>  ImportId ---
        ImportId {
            public Object get(SupsImpExpEOImpl obj) { return obj.getImportId(); }
            public void put(SupsImpExpEOImpl obj, Object value) { obj.setImportId((Long)value); }
        },

        // ---    >>>>>>>>>>>>>>  ImportType ---
        ImportType {
            public Object get(SupsImpExpEOImpl obj) { return obj.getImportType(); }
            public void put(SupsImpExpEOImpl obj, Object value) { obj.setImportType((String)value); }
        },

        // ---    >>>>>>>>>>>>>>  DefaultInd ---
        DefaultInd {
            public Object get(SupsImpExpEOImpl obj) { return obj.getDefaultInd(); }
            public void put(SupsImpExpEOImpl obj, Object value) { obj.setDefaultInd((String)value); }
        },

        // ---    >>>>>>>>>>>>>>  SupsEO ---
        SupsEO {
            public Object get(SupsImpExpEOImpl obj) { return obj.getSupsEO(); }
            // The cast requires a SupsEOImpl specifically, which is narrower than the
            // RmsFoundationHierarchyEntityImpl type accepted for PopulateListsEO.
            public void put(SupsImpExpEOImpl obj, Object value) { obj.setSupsEO((SupsEOImpl)value); }
        },

        // ---    >>>>>>>>>>>>>>  WhEO ---
        WhEO {
            public Object get(SupsImpExpEOImpl obj) { return obj.getWhEO(); }
            // WhEO has no public setter, so put writes into the attribute store at its own index.
            public void put(SupsImpExpEOImpl obj, Object value) { obj.setAttributeInternal(index(),
                                                                                           value); }
        },

        // ---    >>>>>>>>>>>>>>  PopulateListsEO ---
        PopulateListsEO {
            public Object get(SupsImpExpEOImpl obj) { return obj.getPopulateListsEO(); }
            public void put(SupsImpExpEOImpl obj,
                            Object value) { obj.setPopulateListsEO((RmsFoundationHierarchyEntityImpl)value); }
        };

        public abstract Object get(SupsImpExpEOImpl object);
        public abstract void put(SupsImpExpEOImpl object, Object value);

        /**
         * With firstIndex 0 this is the ordinal; for example, SupsEO is 4.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Returns 7, one past the last index, 6.
         */
        public static int count() {
            return (AttributesEnum.firstIndex() + AttributesEnum.staticValues().length);
        }

        /**
         * values() copies the constants on each call, so the first array is cached and shared;
         * callers must not change it.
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
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int IMPORTID = AttributesEnum.ImportId.index();
    public static final int IMPORTTYPE = AttributesEnum.ImportType.index();
    public static final int DEFAULTIND = AttributesEnum.DefaultInd.index();
    public static final int SUPSEO = AttributesEnum.SupsEO.index();
    public static final int WHEO = AttributesEnum.WhEO.index();
    public static final int POPULATELISTSEO = AttributesEnum.PopulateListsEO.index();


    /**
     * Synchronized lazy lookup by the definition's full name; the first call stores the result and
     * later calls return it.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        if (mDefinitionObject == null) {
            mDefinitionObject =
                    (RmsFoundationHierarchyEntityDefImpl)EntityDefImpl.findDefObject("oracle.retail.apps.rms.foundation.hierarchy.model.entity.SupsImpExpEO");
        }
        return mDefinitionObject;
    }

    public Long getSupplier() {
        return (Long)getAttributeInternal(SUPPLIER);
    }

    public void setSupplier(Long value) {
        setAttributeInternal(SUPPLIER, value);
    }

    public Long getImportId() {
        return (Long)getAttributeInternal(IMPORTID);
    }

    public void setImportId(Long value) {
        setAttributeInternal(IMPORTID, value);
    }

    public String getImportType() {
        return (String)getAttributeInternal(IMPORTTYPE);
    }

    public void setImportType(String value) {
        setAttributeInternal(IMPORTTYPE, value);
    }

    public String getDefaultInd() {
        return (String)getAttributeInternal(DEFAULTIND);
    }

    public void setDefaultInd(String value) {
        setAttributeInternal(DEFAULTIND, value);
    }

    /**
     * getAttrInvokeAccessor: generated method. Used to get the value of attribute by index from the entity
     * object.
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Indices 0 to 6 dispatch to the enum, so index 1 calls ImportId.get; any other index goes
        // to the superclass.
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
        // Uses the same range test as the getter; returning early keeps the superclass from
        // handling an index already set.
        if (index >= AttributesEnum.firstIndex() && index < AttributesEnum.count()) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    public SupsEOImpl getSupsEO() {
        return (SupsEOImpl)getAttributeInternal(SUPSEO);
    }

    public void setSupsEO(SupsEOImpl value) {
        setAttributeInternal(SUPSEO, value);
    }

    /**
     * This accessor yields a RowIterator over several rows rather than a single entity, so callers
     * iterate it.
     */
    public RowIterator getWhEO() {
        return (RowIterator)getAttributeInternal(WHEO);
    }

   

    public RmsFoundationHierarchyEntityImpl getPopulateListsEO() {
        return (RmsFoundationHierarchyEntityImpl)getAttributeInternal(POPULATELISTSEO);
    }

    public void setPopulateListsEO(RmsFoundationHierarchyEntityImpl value    ) {
        setAttributeInternal(POPULATELISTSEO, value);
    }

    /**
     * Key order is supplier then importId; for example, createPrimaryKey(100L, 5L) gives a Key
     * over [100, 5].
     */
    public static Key createPrimaryKey(Long supplier, Long importId) {
        return new Key(new Object[] { supplier, importId });
    }

    
    /**
     * Validate in case of deletion, check if the import entry is referenced by anything in the system.
     */
    public void remove() {
        // The check runs before super.remove, so a refused delete leaves the row as it was. The
        // exception text is the message looked up for CANNOT_DELETE.
        if (!canRemove()) {
            throw new JboException(getRtkErrorMessage("CANNOT_DELETE"));
        }
        super.remove();
    }
    
    private boolean canRemove() {
        // INOUT BIGINT that starts null; the removal decision below rests solely on whether the
        // function leaves it null.
        SQLParam lExists = new SQLParam(null, ParamType.INOUT, Types.BIGINT);

        // Arguments go positionally as the INOUT result, then importId, then supplier, which is
        // the reverse of the key order. The function's own return value is not examined.
        callRmsStoredFunction("SUPP_ATTRIB_WRP.CHECK_ENT_IN_USE", lExists, this.getImportId(),
                              this.getSupplier());

        // Removable only when no usage was reported
        return null == lExists.getValue();
    }

}
