package oracle.retail.apps.rms.foundation.hierarchy.model.entity;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.retail.apps.rms.common.model.DbWrappers.LOCLIST_ATTRIBUTE_SQL;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityDefImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;

// -------------------------------------------------------------------------------------------------------
public class LocListHeadEOImpl extends RmsFoundationHierarchyEntityImpl
{
    /**
     * This is the default constructor (do not remove).
     *
     * @back_compat Wrapper
     */
    public LocListHeadEOImpl()
    {
        super();
    }

    // -----------------------------------------------------------------------------------------------------------------

    // AttributesEnum: generated enum for identifying attributes and
    // accessors. DO
    // NOT MODIFY.
    public enum AttributesEnum
    {
        /**
         * LocList.
         * 
         * @back_compat Generated
         */
        LocList {
            public Object get(LocListHeadEOImpl object)
            {
                return object.getLocList();
            }

            public void put(LocListHeadEOImpl object, Object value)
            {
                object.setLocList((java.math.BigDecimal) value);
            }
        },
        /**
         * LocListDesc.
         * 
         * @back_compat Generated
         */
        LocListDesc {
            public Object get(LocListHeadEOImpl object)
            {
                return object.getLocListDesc();
            }

            public void put(LocListHeadEOImpl object, Object value)
            {
                object.setLocListDesc((String) value);
            }
        },
        /**
         * CreateDate.
         * 
         * @back_compat Generated
         */
        CreateDate {
            public Object get(LocListHeadEOImpl object)
            {
                return object.getCreateDate();
            }

            public void put(LocListHeadEOImpl object, Object value)
            {
                object.setCreateDate((oracle.jbo.domain.Date) value);
            }
        },
        /**
         * CreateId.
         * 
         * @back_compat Generated
         */
        CreateId {
            public Object get(LocListHeadEOImpl object)
            {
                return object.getCreateId();
            }

            public void put(LocListHeadEOImpl object, Object value)
            {
                object.setAttributeInternal(index(), value);
            }
        },
        /**
         * StaticInd.
         * 
         * @back_compat Generated
         */
        StaticInd {
            public Object get(LocListHeadEOImpl object)
            {
                return object.getStaticInd();
            }

            public void put(LocListHeadEOImpl object, Object value)
            {
                object.setStaticInd((String) value);
            }
        },
        /**
         * BatchRebuildInd.
         * 
         * @back_compat Generated
         */
        BatchRebuildInd {
            public Object get(LocListHeadEOImpl object)
            {
                return object.getBatchRebuildInd();
            }

            public void put(LocListHeadEOImpl object, Object value)
            {
                object.setBatchRebuildInd((String) value);
            }
        },
        /**
         * LastRebuildDate.
         * 
         * @back_compat Generated
         */
        LastRebuildDate {
            public Object get(LocListHeadEOImpl object)
            {
                return object.getLastRebuildDate();
            }

            public void put(LocListHeadEOImpl object, Object value)
            {
                object.setLastRebuildDate((oracle.jbo.domain.Date) value);
            }
        },
        /**
         * UserSecurityInd.
         * 
         * @back_compat Generated
         */
        UserSecurityInd {
            public Object get(LocListHeadEOImpl object)
            {
                return object.getUserSecurityInd();
            }

            public void put(LocListHeadEOImpl object, Object value)
            {
                object.setUserSecurityInd((String) value);
            }
        },
        /**
         * Source.
         * 
         * @back_compat Generated
         */
        Source {
            public Object get(LocListHeadEOImpl object)
            {
                return object.getSource();
            }

            public void put(LocListHeadEOImpl object, Object value)
            {
                object.setSource((String) value);
            }
        },
        /**
         * ExternalRefNo.
         * 
         * @back_compat Generated
         */
        ExternalRefNo {
            public Object get(LocListHeadEOImpl object)
            {
                return object.getExternalRefNo();
            }

            public void put(LocListHeadEOImpl object, Object value)
            {
                object.setExternalRefNo((Integer) value);
            }
        },
        /**
         * CommentDesc.
         * 
         * @back_compat Generated
         */
        CommentDesc {
            public Object get(LocListHeadEOImpl object)
            {
                return object.getCommentDesc();
            }

            public void put(LocListHeadEOImpl object, Object value)
            {
                object.setCommentDesc((String) value);
            }
        },
        /**
         * FilterOrgId.
         * 
         * @back_compat Generated
         */
        FilterOrgId {
            public Object get(LocListHeadEOImpl object)
            {
                return object.getFilterOrgId();
            }

            public void put(LocListHeadEOImpl object, Object value)
            {
                object.setFilterOrgId((java.math.BigDecimal) value);
            }
        };

        public abstract Object get(LocListHeadEOImpl object);

        public abstract void put(LocListHeadEOImpl object, Object value);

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
            return vals;
        }

        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;
    }

    // -----------------------------------------------------------------------------------------------------------------

    public static final int LOCLIST = AttributesEnum.LocList.index();
    public static final int LOCLISTDESC = AttributesEnum.LocListDesc.index();
    public static final int CREATEDATE = AttributesEnum.CreateDate.index();
    public static final int CREATEID = AttributesEnum.CreateId.index();
    public static final int STATICIND = AttributesEnum.StaticInd.index();
    public static final int BATCHREBUILDIND = AttributesEnum.BatchRebuildInd.index();
    public static final int LASTREBUILDDATE = AttributesEnum.LastRebuildDate.index();
    public static final int USERSECURITYIND = AttributesEnum.UserSecurityInd.index();
    public static final int SOURCE = AttributesEnum.Source.index();
    public static final int EXTERNALREFNO = AttributesEnum.ExternalRefNo.index();
    public static final int COMMENTDESC = AttributesEnum.CommentDesc.index();
    public static final int FILTERORGID = AttributesEnum.FilterOrgId.index();

    // -----------------------------------------------------------------------------------------------------------------

    // This is the static list of attributes for each entity. This static
    // data member should be declared in every concrete entity implemented
    // from this base class. The definition object for this entity can be
    // queried from the EntityDefImpl class using entity name as the lookup
    // key.
    private static RmsFoundationHierarchyEntityDefImpl mDefinitionObject;

    // -----------------------------------------------------------------------------------------------------------------

    /**
     * @back_compat Wrapper
     */
    public static synchronized EntityDefImpl getDefinitionObject()
    {
        if (mDefinitionObject == null)
        {
            mDefinitionObject = (RmsFoundationHierarchyEntityDefImpl) EntityDefImpl
                    .findDefObject("oracle.retail.apps.rms.foundation.hierarchy.model.entity.LocListHeadEO");
        }
        return mDefinitionObject;
    }

    // -----------------------------------------------------------------------------------------------------------------

    /**
     * Gets the attribute value for LocList using the DB column: LOC_LIST.
     * 
     * @return the LocList
     */
    public java.math.BigDecimal getLocList()
    {
        return (java.math.BigDecimal) getAttributeInternal(LOCLIST);
    }

    /**
     * Sets <code>value</code> as the attribute value for LocList using the DB
     * column: LOC_LIST.
     * 
     * @param value
     *            value to set the LocList
     */
    public void setLocList(java.math.BigDecimal value)
    {
        setAttributeInternal(LOCLIST, value);
    }

    /**
     * Gets the attribute value for LocListDesc using the DB column:
     * LOC_LIST_DESC.
     * 
     * @return the LocListDesc
     */
    public String getLocListDesc()
    {
        return (String) getAttributeInternal(LOCLISTDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for LocListDesc using the
     * DB column: LOC_LIST_DESC.
     * 
     * @param value
     *            value to set the LocListDesc
     */
    public void setLocListDesc(String value)
    {
        setAttributeInternal(LOCLISTDESC, value);
    }

    /**
     * Gets the attribute value for CreateDate using the DB column:
     * CREATE_DATE.
     * 
     * @return the CreateDate
     */
    public oracle.jbo.domain.Date getCreateDate()
    {
        return (oracle.jbo.domain.Date) getAttributeInternal(CREATEDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for CreateDate using the
     * DB column: CREATE_DATE.
     * 
     * @param value
     *            value to set the CreateDate
     */
    public void setCreateDate(oracle.jbo.domain.Date value)
    {
        setAttributeInternal(CREATEDATE, value);
    }

    /**
     * Gets the attribute value for CreateId using the DB column: CREATE_ID.
     * 
     * @return the CreateId
     */
    public String getCreateId()
    {
        return (String) getAttributeInternal(CREATEID);
    }

    /**
     * Gets the attribute value for StaticInd using the DB column:
     * STATIC_IND.
     * 
     * @return the StaticInd
     */
    public String getStaticInd()
    {
        return (String) getAttributeInternal(STATICIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for StaticInd using the
     * DB column: STATIC_IND.
     * 
     * @param value
     *            value to set the StaticInd
     */
    public void setStaticInd(String value)
    {
        setAttributeInternal(STATICIND, value);
    }

    /**
     * Gets the attribute value for BatchRebuildInd using the DB column:
     * BATCH_REBUILD_IND.
     * 
     * @return the BatchRebuildInd
     */
    public String getBatchRebuildInd()
    {
        return (String) getAttributeInternal(BATCHREBUILDIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for BatchRebuildInd
     * using the DB column: BATCH_REBUILD_IND.
     * 
     * @param value
     *            value to set the BatchRebuildInd
     */
    public void setBatchRebuildInd(String value)
    {
        setAttributeInternal(BATCHREBUILDIND, value);
    }

    /**
     * Gets the attribute value for LastRebuildDate using the DB column:
     * LAST_REBUILD_DATE.
     * 
     * @return the LastRebuildDate
     */
    public oracle.jbo.domain.Date getLastRebuildDate()
    {
        return (oracle.jbo.domain.Date) getAttributeInternal(LASTREBUILDDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for LastRebuildDate
     * using the DB column: LAST_REBUILD_DATE.
     * 
     * @param value
     *            value to set the LastRebuildDate
     */
    public void setLastRebuildDate(oracle.jbo.domain.Date value)
    {
        setAttributeInternal(LASTREBUILDDATE, value);
    }

    /**
     * Gets the attribute value for UserSecurityInd using the DB column:
     * USER_SECURITY_IND.
     * 
     * @return the UserSecurityInd
     */
    public String getUserSecurityInd()
    {
        return (String) getAttributeInternal(USERSECURITYIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for UserSecurityInd
     * using the DB column: USER_SECURITY_IND.
     * 
     * @param value
     *            value to set the UserSecurityInd
     */
    public void setUserSecurityInd(String value)
    {
        setAttributeInternal(USERSECURITYIND, value);
    }

    /**
     * Gets the attribute value for Source using the DB column: SOURCE.
     * 
     * @return the Source
     */
    public String getSource()
    {
        return (String) getAttributeInternal(SOURCE);
    }

    /**
     * Sets <code>value</code> as the attribute value for Source using the DB
     * column: SOURCE.
     * 
     * @param value
     *            value to set the Source
     */
    public void setSource(String value)
    {
        setAttributeInternal(SOURCE, value);
    }

    /**
     * Gets the attribute value for ExternalRefNo using the DB column:
     * EXTERNAL_REF_NO.
     * 
     * @return the ExternalRefNo
     */
    public Integer getExternalRefNo()
    {
        return (Integer) getAttributeInternal(EXTERNALREFNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for ExternalRefNo using
     * the DB column: EXTERNAL_REF_NO.
     * 
     * @param value
     *            value to set the ExternalRefNo
     */
    public void setExternalRefNo(Integer value)
    {
        setAttributeInternal(EXTERNALREFNO, value);
    }

    /**
     * Gets the attribute value for CommentDesc using the DB column:
     * COMMENT_DESC.
     * 
     * @return the CommentDesc
     */
    public String getCommentDesc()
    {
        return (String) getAttributeInternal(COMMENTDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for CommentDesc using
     * the DB column: COMMENT_DESC.
     * 
     * @param value
     *            value to set the CommentDesc
     */
    public void setCommentDesc(String value)
    {
        setAttributeInternal(COMMENTDESC, value);
    }

    /**
     * Gets the attribute value for FilterOrgId using the DB column:
     * FILTER_ORG_ID.
     * 
     * @return the FilterOrgId
     */
    public java.math.BigDecimal getFilterOrgId()
    {
        return (java.math.BigDecimal) getAttributeInternal(FILTERORGID);
    }

    /**
     * Sets <code>value</code> as the attribute value for FilterOrgId using
     * the DB column: FILTER_ORG_ID.
     * 
     * @param value
     *            value to set the FilterOrgId
     */
    public void setFilterOrgId(java.math.BigDecimal value)
    {
        setAttributeInternal(FILTERORGID, value);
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
     * Add primary key generated method.
     *
     * @back_compat Generated
     */
    public static Key createPrimaryKey(java.math.BigDecimal locList)
    {
        return new Key(new Object[]
        { locList });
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
    }

    /**
     * Add delete entity generated method.
     *
     * @back_compat Generated
     */
    public void remove()
    {
        super.remove();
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
        if (operation == DML_DELETE)
        {
            deleteLocListHeadTl();
        }
        super.doDML(operation, e);
    }
    
    private void deleteLocListHeadTl()
    {
        LOCLIST_ATTRIBUTE_SQL.DELETE_LOC_LIST_HEAD_TL_results deleteLocListHeadTlResults = LOCLIST_ATTRIBUTE_SQL.DELETE_LOC_LIST_HEAD_TL(getDBTransaction(),
                null, getLocList());

        if (!deleteLocListHeadTlResults.getDEFAULT_RETURN())
        {
            raiseValidationException(deleteLocListHeadTlResults.getO_ERROR_MESSAGE());
        }
    }
}
// -------------------------------------------------------------------------------------------------------
