package oracle.retail.apps.rms.foundation.hierarchy.model.entity;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Types;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.RowIterator;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;

// -------------------------------------------------------------------------------------------------------

public class MerchHierDefaultEOImpl extends RmsFoundationHierarchyEntityImpl
{
    /**
     * This is the default constructor (do not remove).
     */
    public MerchHierDefaultEOImpl()
    {
    }

    // -----------------------------------------------------------------------------------------------------------------

    // AttributesEnum: generated enum for identifying attributes and
    // accessors. DO NOT MODIFY.
    public enum AttributesEnum
    {
        SeqNo {
            public Object get(MerchHierDefaultEOImpl object)
            {
                return object.getSeqNo();
            }

            public void put(MerchHierDefaultEOImpl object, Object value)
            {
                object.setSeqNo((java.math.BigDecimal) value);
            }
        },
        Dialog {
            public Object get(MerchHierDefaultEOImpl object)
            {
                return object.getDialog();
            }

            public void put(MerchHierDefaultEOImpl object, Object value)
            {
                object.setDialog((String) value);
            }
        },
        Info {
            public Object get(MerchHierDefaultEOImpl object)
            {
                return object.getInfo();
            }

            public void put(MerchHierDefaultEOImpl object, Object value)
            {
                object.setInfo((String) value);
            }
        },
        Dept {
            public Object get(MerchHierDefaultEOImpl object)
            {
                return object.getDept();
            }

            public void put(MerchHierDefaultEOImpl object, Object value)
            {
                object.setDept((Integer) value);
            }
        },
        Class1 {
            public Object get(MerchHierDefaultEOImpl object)
            {
                return object.getClass1();
            }

            public void put(MerchHierDefaultEOImpl object, Object value)
            {
                object.setClass1((Integer) value);
            }
        },
        Subclass {
            public Object get(MerchHierDefaultEOImpl object)
            {
                return object.getSubclass();
            }

            public void put(MerchHierDefaultEOImpl object, Object value)
            {
                object.setSubclass((Integer) value);
            }
        },
        AvailableInd {
            public Object get(MerchHierDefaultEOImpl object)
            {
                return object.getAvailableInd();
            }

            public void put(MerchHierDefaultEOImpl object, Object value)
            {
                object.setAvailableInd((String) value);
            }
        },
        RequiredInd {
            public Object get(MerchHierDefaultEOImpl object)
            {
                return object.getRequiredInd();
            }

            public void put(MerchHierDefaultEOImpl object, Object value)
            {
                object.setRequiredInd((String) value);
            }
        },
        CreateDatetime {
            public Object get(MerchHierDefaultEOImpl object)
            {
                return object.getCreateDatetime();
            }

            public void put(MerchHierDefaultEOImpl object, Object value)
            {
                object.setAttributeInternal(index(), value);
            }
        },
        LastUpdateId {
            public Object get(MerchHierDefaultEOImpl object)
            {
                return object.getLastUpdateId();
            }

            public void put(MerchHierDefaultEOImpl object, Object value)
            {
                object.setAttributeInternal(index(), value);
            }
        },
        LastUpdateDate {
            public Object get(MerchHierDefaultEOImpl object)
            {
                return object.getLastUpdateDate();
            }

            public void put(MerchHierDefaultEOImpl object, Object value)
            {
                object.setAttributeInternal(index(), value);
            }
        },
        SubclassEO {
            public Object get(MerchHierDefaultEOImpl object)
            {
                return object.getSubclassEO();
            }

            public void put(MerchHierDefaultEOImpl object, Object value)
            {
                object.setAttributeInternal(index(), value);
            }
        },
        PopulateListsEO {
            public Object get(MerchHierDefaultEOImpl object)
            {
                return object.getPopulateListsEO();
            }

            public void put(MerchHierDefaultEOImpl object, Object value)
            {
                object.setAttributeInternal(index(), value);
            }
        },
        VDepsTlEO {
            public Object get(MerchHierDefaultEOImpl object)
            {
                return object.getVDepsTlEO();
            }

            public void put(MerchHierDefaultEOImpl object, Object value)
            {
                object.setAttributeInternal(index(), value);
            }
        },
        VClassTlEO {
            public Object get(MerchHierDefaultEOImpl object)
            {
                return object.getVClassTlEO();
            }

            public void put(MerchHierDefaultEOImpl object, Object value)
            {
                object.setAttributeInternal(index(), value);
            }
        },
        VSubclassTlEO {
            public Object get(MerchHierDefaultEOImpl object)
            {
                return object.getVSubclassTlEO();
            }

            public void put(MerchHierDefaultEOImpl object, Object value)
            {
                object.setAttributeInternal(index(), value);
            }
        };

        public abstract Object get(MerchHierDefaultEOImpl object);

        public abstract void put(MerchHierDefaultEOImpl object, Object value);

        /**
         * get the attribute index
         */
        public int index()
        {
            return firstIndex() + ordinal();
        }

        /**
         * Return the first index value.
         */
        public static final int firstIndex()
        {
            return 0;
        }

        /**
         * Return the enumerator length.
         *
         * For inheritance, define a new enumerator with AttributesEnum
         * defining the start position index and using this method to define
         * the count. Note: there is an order dependency... the enumeration
         * class must be loaded before this method executes.
         */
        public static int count()
        {
            return firstIndex() + staticValues().length;
        }

        public static final AttributesEnum[] staticValues()
        {
            if (vals == null)
            {
                vals = AttributesEnum.values();
            }
            return vals.clone();
        }

        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;
    }

    // -----------------------------------------------------------------------------------------------------------------

    public static final int SEQNO = AttributesEnum.SeqNo.index();
    public static final int DIALOG = AttributesEnum.Dialog.index();
    public static final int INFO = AttributesEnum.Info.index();
    public static final int DEPT = AttributesEnum.Dept.index();
    public static final int CLASS1 = AttributesEnum.Class1.index();
    public static final int SUBCLASS = AttributesEnum.Subclass.index();
    public static final int AVAILABLEIND = AttributesEnum.AvailableInd.index();
    public static final int REQUIREDIND = AttributesEnum.RequiredInd.index();
    public static final int CREATEDATETIME = AttributesEnum.CreateDatetime
            .index();
    public static final int LASTUPDATEID = AttributesEnum.LastUpdateId
            .index();
    public static final int LASTUPDATEDATE = AttributesEnum.LastUpdateDate
            .index();
    public static final int SUBCLASSEO = AttributesEnum.SubclassEO.index();
    public static final int POPULATELISTSEO = AttributesEnum.PopulateListsEO
            .index();
    public static final int VDEPSTLEO = AttributesEnum.VDepsTlEO.index();
    public static final int VCLASSTLEO = AttributesEnum.VClassTlEO.index();
    public static final int VSUBCLASSTLEO = AttributesEnum.VSubclassTlEO
            .index();

    // -----------------------------------------------------------------------------------------------------------------

    /**
     * @back_compat Wrapper
     */
    public static synchronized EntityDefImpl getDefinitionObject()
    {
        return EntityDefImpl
                .findDefObject("oracle.retail.apps.rms.foundation.hierarchy.model.entity.MerchHierDefaultEO");
    }

    // -----------------------------------------------------------------------------------------------------------------

    /**
     * Gets the attribute value for SeqNo using the DB column: SEQ_NO.
     *
     * @return the SeqNo
     */
    public java.math.BigDecimal getSeqNo()
    {
        return (java.math.BigDecimal) getAttributeInternal(SEQNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for SeqNo using the DB
     * column: SEQ_NO.
     *
     * @param value
     *            value to set the SeqNo
     */
    public void setSeqNo(java.math.BigDecimal value)
    {
        setAttributeInternal(SEQNO, value);
    }

    /**
     * Gets the attribute value for Dialog using the DB column: DIALOG.
     *
     * @return the Dialog
     */
    public String getDialog()
    {
        return (String) getAttributeInternal(DIALOG);
    }

    /**
     * Sets <code>value</code> as the attribute value for Dialog using the DB
     * column: DIALOG.
     *
     * @param value
     *            value to set the Dialog
     */
    public void setDialog(String value)
    {
        setAttributeInternal(DIALOG, value);
    }

    /**
     * Gets the attribute value for Info using the DB column: INFO.
     *
     * @return the Info
     */
    public String getInfo()
    {
        return (String) getAttributeInternal(INFO);
    }

    /**
     * Sets <code>value</code> as the attribute value for Info using the DB
     * column: INFO.
     *
     * @param value
     *            value to set the Info
     */
    public void setInfo(String value)
    {
        setAttributeInternal(INFO, value);
    }

    /**
     * Gets the attribute value for Dept using the DB column: DEPT.
     *
     * @return the Dept
     */
    public Integer getDept()
    {
        return (Integer) getAttributeInternal(DEPT);
    }

    /**
     * Sets <code>value</code> as the attribute value for Dept using the DB
     * column: DEPT.
     *
     * @param value
     *            value to set the Dept
     */
    public void setDept(Integer value)
    {
        setAttributeInternal(DEPT, value);
    }

    /**
     * Gets the attribute value for Class1 using the DB column: CLASS.
     *
     * @return the Class1
     */
    public Integer getClass1()
    {
        return (Integer) getAttributeInternal(CLASS1);
    }

    /**
     * Sets <code>value</code> as the attribute value for Class1 using the DB
     * column: CLASS.
     *
     * @param value
     *            value to set the Class1
     */
    public void setClass1(Integer value)
    {
        setAttributeInternal(CLASS1, value);
    }

    /**
     * Gets the attribute value for Subclass using the DB column: SUBCLASS.
     *
     * @return the Subclass
     */
    public Integer getSubclass()
    {
        return (Integer) getAttributeInternal(SUBCLASS);
    }

    /**
     * Sets <code>value</code> as the attribute value for Subclass using the
     * DB column: SUBCLASS.
     *
     * @param value
     *            value to set the Subclass
     */
    public void setSubclass(Integer value)
    {
        setAttributeInternal(SUBCLASS, value);
    }

    /**
     * Gets the attribute value for AvailableInd using the DB column:
     * AVAILABLE_IND.
     *
     * @return the AvailableInd
     */
    public String getAvailableInd()
    {
        return (String) getAttributeInternal(AVAILABLEIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for AvailableInd using
     * the DB column: AVAILABLE_IND.
     *
     * @param value
     *            value to set the AvailableInd
     */
    public void setAvailableInd(String value)
    {
        setAttributeInternal(AVAILABLEIND, value);
    }

    /**
     * Gets the attribute value for RequiredInd using the DB column:
     * REQUIRED_IND.
     *
     * @return the RequiredInd
     */
    public String getRequiredInd()
    {
        return (String) getAttributeInternal(REQUIREDIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for RequiredInd using
     * the DB column: REQUIRED_IND.
     *
     * @param value
     *            value to set the RequiredInd
     */
    public void setRequiredInd(String value)
    {
        setAttributeInternal(REQUIREDIND, value);
    }

    /**
     * Gets the attribute value for CreateDatetime using the DB column:
     * CREATE_DATETIME.
     *
     * @return the CreateDatetime
     */
    public Date getCreateDatetime()
    {
        return (Date) getAttributeInternal(CREATEDATETIME);
    }

    /**
     * Gets the attribute value for LastUpdateId using the DB column:
     * LAST_UPDATE_ID.
     *
     * @return the LastUpdateId
     */
    public String getLastUpdateId()
    {
        return (String) getAttributeInternal(LASTUPDATEID);
    }

    /**
     * Gets the attribute value for LastUpdateDate using the DB column:
     * LAST_UPDATE_DATE.
     *
     * @return the LastUpdateDate
     */
    public Date getLastUpdateDate()
    {
        return (Date) getAttributeInternal(LASTUPDATEDATE);
    }

    // -----------------------------------------------------------------------------------------------------------------

    /**
     * @param index
     *            - index of the attribute enumerator
     * @return the attribute value
     * @throws Exception
     *             - an exception
     * @see oracle.jbo.server.EntityImpl#getAttrInvokeAccessor(int,
     *      AttributeDefImpl) Generated accessor using enumerators. DO NOT
     *      MODIFY.
     */
    protected Object getAttrInvokeAccessor(int index,
            AttributeDefImpl attrDef) throws Exception
    {
        if ((index >= AttributesEnum.firstIndex())
                && (index < AttributesEnum.count()))
        {
            return AttributesEnum.staticValues()[index
                    - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index
     *            - index of the attribute enumerator
     * @param value
     *            - value to set attribute
     * @throws Exception
     *             - an exception
     * @see oracle.jbo.server.EntityImpl#setAttrInvokeAccessor(int,
     *      Object, AttributeDefImpl) Generated accessor using enumerators. DO
     *      NOT MODIFY.
     */
    protected void setAttrInvokeAccessor(int index, Object value,
            AttributeDefImpl attrDef) throws Exception
    {
        if ((index >= AttributesEnum.firstIndex())
                && (index < AttributesEnum.count()))
        {
            AttributesEnum.staticValues()[index
                    - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    // -----------------------------------------------------------------------------------------------------------------

    /**
     * Gets the associated <code>RowIterator</code> using master-detail link
     * SubclassEO.
     */
    public RowIterator getSubclassEO()
    {
        return (RowIterator) getAttributeInternal(SUBCLASSEO);
    }

    /**
     * Gets the associated <code>RowIterator</code> using master-detail link
     * PopulateListsEO.
     */
    public RowIterator getPopulateListsEO()
    {
        return (RowIterator) getAttributeInternal(POPULATELISTSEO);
    }

    /**
     * Gets the associated <code>RowIterator</code> using master-detail link
     * VDepsTlEO.
     */
    public RowIterator getVDepsTlEO()
    {
        return (RowIterator) getAttributeInternal(VDEPSTLEO);
    }

    /**
     * Gets the associated <code>RowIterator</code> using master-detail link
     * VClassTlEO.
     */
    public RowIterator getVClassTlEO()
    {
        return (RowIterator) getAttributeInternal(VCLASSTLEO);
    }

    /**
     * Gets the associated <code>RowIterator</code> using master-detail link
     * VSubclassTlEO.
     */
    public RowIterator getVSubclassTlEO()
    {
        return (RowIterator) getAttributeInternal(VSUBCLASSTLEO);
    }

    // -----------------------------------------------------------------------------------------------------------------

    /**
     * Add primary key generated method.
     *
     * @back_compat Generated
     */
    public static Key createPrimaryKey(java.math.BigDecimal seqNo)
    {
        return new Key(new Object[]
        { seqNo });
    }

    // -----------------------------------------------------------------------------------------------------------------

    /**
     * Add create entity generated method.
     *
     * @param attributeList
     *            attribute list used to initialize attributes.
     *
     * @back_compat Generated
     */
    protected void create(AttributeList attributeList)
    {
        super.create(attributeList);
        initAttributes();
    }

    /**
     * Add lock entity generated method.
     *
     * @back_compat Generated
     */
    public void lock()
    {
        super.lock();
    }

    @Override
    protected void doDML(int operation, TransactionEvent e)
    {
        super.doDML(operation, e);
    }

    // Assigns a sequence number from the database when none is set yet.
    private void initAttributes()
    {
        if (getSeqNo() == null)
        {
            SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT,
                    Types.VARCHAR);
            SQLParam sqlSeqNumber = new SQLParam(null, ParamType.INOUT,
                    Types.NUMERIC);

            Integer callResult = (Integer) AppsDBUtils
                    .callStoredFunction(
                            getDBTransaction(),
                            "MERCH_DEFAULT_WRP.GET_SEQ_NO",
                            Types.INTEGER, new Object[]
                            { sqlErrorMessage, sqlSeqNumber });

            if (RESULT_ERROR.equals(callResult))
            {
                raiseValidationException((String) sqlErrorMessage.getValue());
            }

            this.setSeqNo((BigDecimal) sqlSeqNumber.getValue());
        }
    }

}
