package oracle.retail.apps.rms.foundation.hierarchy.model.view.supfind;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;

/**
 * Row of CreateNewSupplierVO.
 * This VO is just temporary, it will be filled out as user specifies the level
 * of supplier they wish to maintain and view.
 */
public class CreateNewSupplierRowImpl extends RmsFoundationHierarchyViewRowImpl
{

    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum AttributesEnum
    {
        SupplierLevel
        {
            public Object get(CreateNewSupplierRowImpl obj)
            {
                return obj.getSupplierLevel();
            }

            public void put(CreateNewSupplierRowImpl obj, Object value)
            {
                obj.setSupplierLevel((String) value);
            }
        },
        Supplier
        {
            public Object get(CreateNewSupplierRowImpl obj)
            {
                return obj.getSupplier();
            }

            public void put(CreateNewSupplierRowImpl obj, Object value)
            {
                obj.setSupplier((Long) value);
            }
        },
        SupName
        {
            public Object get(CreateNewSupplierRowImpl obj)
            {
                return obj.getSupName();
            }

            public void put(CreateNewSupplierRowImpl obj, Object value)
            {
                obj.setSupName((String) value);
            }
        },
        SupplierLevels
        {
            public Object get(CreateNewSupplierRowImpl obj)
            {
                return obj.getSupplierLevels();
            }

            public void put(CreateNewSupplierRowImpl obj, Object value)
            {
                obj.setAttributeInternal(index(), value);
            }
        },
        Suppliers
        {
            public Object get(CreateNewSupplierRowImpl obj)
            {
                return obj.getSuppliers();
            }

            public void put(CreateNewSupplierRowImpl obj, Object value)
            {
                obj.setAttributeInternal(index(), value);
            }
        };
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(CreateNewSupplierRowImpl object);

        public abstract void put(CreateNewSupplierRowImpl object, Object value);

        public int index()
        {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex()
        {
            return firstIndex;
        }

        public static int count()
        {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues()
        {
            if (vals == null)
            {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    public static final int SUPPLIERLEVEL = AttributesEnum.SupplierLevel.index();
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int SUPNAME = AttributesEnum.SupName.index();
    public static final int SUPPLIERLEVELS = AttributesEnum.SupplierLevels.index();
    public static final int SUPPLIERS = AttributesEnum.Suppliers.index();

    /**
     * Gets the attribute value for the calculated attribute SupplierLevel.
     * @return the value of SupplierLevel
     */
    public String getSupplierLevel()
    {
        return (String) getAttributeInternal(SUPPLIERLEVEL);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute SupplierLevel.
     * Choosing the supplier level clears the supplier.
     * @param value value to set the SupplierLevel
     */
    public void setSupplierLevel(String value)
    {
        setAttributeInternal(SUPPLIERLEVEL, value);
        if ("S".equals(value))
        {
            setSupplier(null);
        }
    }

    /**
     * Gets the attribute value for the calculated attribute Supplier.
     * @return the value of Supplier
     */
    public Long getSupplier()
    {
        return (Long) getAttributeInternal(SUPPLIER);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute Supplier.
     * @param value value to set the Supplier
     */
    public void setSupplier(Long value)
    {
        setAttributeInternal(SUPPLIER, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SupName.
     * @return the value of SupName
     */
    public String getSupName()
    {
        return (String) getAttributeInternal(SUPNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute SupName.
     * @param value value to set the SupName
     */
    public void setSupName(String value)
    {
        setAttributeInternal(SUPNAME, value);
    }

    /**
     * Gets the view accessor <code>RowSet</code> SupplierLevels.
     */
    public RowSet getSupplierLevels()
    {
        return (RowSet) getAttributeInternal(SUPPLIERLEVELS);
    }

    /**
     * Gets the view accessor <code>RowSet</code> Suppliers.
     */
    public RowSet getSuppliers()
    {
        return (RowSet) getAttributeInternal(SUPPLIERS);
    }

    /**
     * getAttrInvokeAccessor: generated method. DO NOT MODIFY.
     */
    @Override
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception
    {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count()))
        {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method. DO NOT MODIFY.
     */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception
    {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count()))
        {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        else
        {
            super.setAttrInvokeAccessor(index, value, attrDef);
            return;
        }
    }
}
