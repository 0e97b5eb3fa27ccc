package oracle.retail.apps.rms.foundation.hierarchy.model.entity;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Types;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.common.model.DbWrappers.PRIORITY_GROUP_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityDefImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;

public class PriorityGroupEOImpl extends RmsFoundationHierarchyEntityImpl {

    private static RmsFoundationHierarchyEntityDefImpl mDefinitionObject;

    public enum AttributesEnum {
        PriorityGroupId {
            @Override
            public Object get(PriorityGroupEOImpl obj) {
                return obj.getPriorityGroupId();
            }

            @Override
            public void put(PriorityGroupEOImpl obj, Object value) {
                obj.setPriorityGroupId((Integer)value);
            }
        }

        , PriorityGroupDesc {
            @Override
            public Object get(PriorityGroupEOImpl obj) {
                return obj.getPriorityGroupDesc();
            }

            @Override
            public void put(PriorityGroupEOImpl obj, Object value) {
                obj.setPriorityGroupDesc((String)value);
            }
        }

        , Priority {
            @Override
            public Object get(PriorityGroupEOImpl obj) {
                return obj.getPriority();
            }

            @Override
            public void put(PriorityGroupEOImpl obj, Object value) {
                obj.setPriority((Integer)value);
            }
        }

        , CreateDate {
            @Override
            public Object get(PriorityGroupEOImpl obj) {
                return obj.getCreateDate();
            }

            @Override
            public void put(PriorityGroupEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }

        , LastUpdateDate {
            @Override
            public Object get(PriorityGroupEOImpl obj) {
                return obj.getLastUpdateDate();
            }

            @Override
            public void put(PriorityGroupEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }

        , CreateUserId {
            @Override
            public Object get(PriorityGroupEOImpl obj) {
                return obj.getCreateUserId();
            }

            @Override
            public void put(PriorityGroupEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }

        , LastUpdateUserId {
            @Override
            public Object get(PriorityGroupEOImpl obj) {
                return obj.getLastUpdateUserId();
            }

            @Override
            public void put(PriorityGroupEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }

        ;
        private static AttributesEnum[] vals = null;
        ;
        private static final int firstIndex = 0;

        public abstract Object get(PriorityGroupEOImpl object);

        public abstract void put(PriorityGroupEOImpl object, Object value);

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

    public static final int PRIORITYGROUPID = AttributesEnum.PriorityGroupId.index();
    public static final int PRIORITYGROUPDESC = AttributesEnum.PriorityGroupDesc.index();
    public static final int PRIORITY = AttributesEnum.Priority.index();
    public static final int CREATEDATE = AttributesEnum.CreateDate.index();
    public static final int LASTUPDATEDATE = AttributesEnum.LastUpdateDate.index();
    public static final int CREATEUSERID = AttributesEnum.CreateUserId.index();
    public static final int LASTUPDATEUSERID = AttributesEnum.LastUpdateUserId.index();

    public PriorityGroupEOImpl() {
    }

    @Override
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex() && index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    @Override
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex() && index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    public Integer getPriorityGroupId() {
        return (Integer)getAttributeInternal(PRIORITYGROUPID);
    }

    public void setPriorityGroupId(Integer value) {
        setAttributeInternal(PRIORITYGROUPID, value);
    }

    /**
     * Gets the attribute value for PriorityGroupDesc, using the alias name PriorityGroupDesc
     * @return Gets the attribute value for PriorityGroupDesc, using the alias name PriorityGroupDesc
     */
    public String getPriorityGroupDesc() {
        return (String)getAttributeInternal(PRIORITYGROUPDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for PriorityGroupDesc.
     * @param value value to set the  PriorityGroupDesc
     */
    public void setPriorityGroupDesc(String value) {
        setAttributeInternal(PRIORITYGROUPDESC, value);
    }

    /**
     * Gets the attribute value for Priority, using the alias name Priority
     * @return Gets the attribute value for Priority, using the alias name Priority
     */
    public Integer getPriority() {
        return (Integer)getAttributeInternal(PRIORITY);
    }

    /**
     * Sets <code>value</code> as the attribute value for Priority.
     * @param value value to set the  Priority
     */
    public void setPriority(Integer value) {
        setAttributeInternal(PRIORITY, value);
    }

    /**
     * Gets the attribute value for CreateDate, using the alias name CreateDate
     * @return Gets the attribute value for CreateDate, using the alias name CreateDate
     */
    public Date getCreateDate() {
        return (Date)getAttributeInternal(CREATEDATE);
    }

    /**
     * Gets the attribute value for LastUpdateDate, using the alias name LastUpdateDate
     * @return Gets the attribute value for LastUpdateDate, using the alias name LastUpdateDate
     */
    public Date getLastUpdateDate() {
        return (Date)getAttributeInternal(LASTUPDATEDATE);
    }

    /**
     * Gets the attribute value for CreateUserId, using the alias name CreateUserId
     * @return Gets the attribute value for CreateUserId, using the alias name CreateUserId
     */
    public String getCreateUserId() {
        return (String)getAttributeInternal(CREATEUSERID);
    }

    /**
     * Gets the attribute value for LastUpdateUserId, using the alias name LastUpdateUserId
     * @return Gets the attribute value for LastUpdateUserId, using the alias name LastUpdateUserId
     */
    public String getLastUpdateUserId() {
        return (String)getAttributeInternal(LASTUPDATEUSERID);
    }

    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        if (mDefinitionObject == null) {
            mDefinitionObject =
                    (RmsFoundationHierarchyEntityDefImpl)EntityDefImpl.findDefObject("oracle.retail.apps.rms.foundation.hierarchy.model.entity.PriorityGroupEO");
        }
        return mDefinitionObject;
    }

    /**
     * Retrieves the next priority group id from the database.
     * @return newPriorityGroupId
     */
    public Integer getNewPriorityGroupIdNumber() {

        SQLParam inOutNewId = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
        SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        Integer newPriorityGroupIdCheck = null;
        Integer newPriorityGroupId = null;

        // Values passed: o_error_message, o_new_id
        newPriorityGroupIdCheck =
                (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(),
                                                        "PRIORITY_GROUP_WRP.NEXT_PRIORITY_GROUP_ID_NUMBER",
                                                        Types.INTEGER, new Object[] { inoutErrorMessage, inOutNewId });

        // if newPriorityGroupIdCheck == 1 proceed, otherwise the inoutErrorMessage variable must be showed,
        // as an exception to the user
        if (newPriorityGroupIdCheck == 1) {
            newPriorityGroupId = (Integer)inOutNewId.getValue();
        } else {
            ExceptionsAM am =
                (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("ExceptionsAM");
            am.raiseValidationException(ErrorType.RTK_ERROR, (String)inoutErrorMessage.getValue(), null, null);
        }

        return newPriorityGroupId;
    }

    /**
     * createPrimaryKey: Returns a new instance of Key class
     */
    public static Key createPrimaryKey(Integer priorityGroupId) {
        return new Key(new Object[] { priorityGroupId });
    }

    /**
     * Setting values on new Priority Group created.
     * @param attributeList
     */
    protected void create(AttributeList attributeList) {
        super.create(attributeList);
        Integer newIdPriorityGroup = getNewPriorityGroupIdNumber();
        setPriorityGroupId(newIdPriorityGroup);
    }

    /**
     * calls the superlevel's remove() method.
     */
    public void remove() {
        super.remove();
    }

    /**
     * calls the superlevel's lock() method.
     */
    @Override
    public void lock() {
        super.lock();
    }

    /**
     * doDML: Deletes the PriorityGroup
     * @param operation
     * @param e
     */
    protected void doDML(int operation, TransactionEvent e) {
        if (operation == DML_DELETE) {

            // delete_priority_group_TL
            deletePriorityGroupTl();
            // delete_group
            deletePriorityGroup(e);
            super.doDML(operation, e);
        } else {
            super.doDML(operation, e);
        }
    }

    /**
     * Calls PRIORITY_GROUP_WRP.DELETE_PRIORITY_GRP.
     * @param e
     */
    private void deletePriorityGroup(TransactionEvent e) {
        SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam priorityGroupId = new SQLParam(null, ParamType.IN, Types.INTEGER);
        priorityGroupId.setValue(getPriorityGroupId());

        Integer priorityGroupDeleted = null;
        priorityGroupDeleted =
                (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(),
                                                        "PRIORITY_GROUP_WRP.DELETE_PRIORITY_GRP", Types.INTEGER,
                                                        new Object[] { inoutErrorMessage, priorityGroupId });

        // if priorityGroupDeleted == 0 the inoutErrorMessage variable must be showed,
        // as an exception to the user
        if (priorityGroupDeleted == 0) {
            ExceptionsAM am =
                (ExceptionsAM)e.getDBTransaction().getRootApplicationModule().findApplicationModule("ExceptionsAM");
            am.raiseValidationException(ErrorType.RTK_ERROR, (String)inoutErrorMessage.getValue(), null, null);
        }

    }

    /**
     * Calls PRIORITY_GROUP_SQL.DELETE_PRIORITY_GROUP_TL.
     */
    private void deletePriorityGroupTl() {

        BigDecimal priorityGroupId =
            getPriorityGroupId() != null ? new BigDecimal(getPriorityGroupId().longValue()) : null;

        PRIORITY_GROUP_SQL.DELETE_PRIORITY_GROUP_TL_results deletePriorityGrpTlResults =
            PRIORITY_GROUP_SQL.DELETE_PRIORITY_GROUP_TL(getDBTransaction(), null, priorityGroupId);

        if (!deletePriorityGrpTlResults.getDEFAULT_RETURN()) {
            raiseValidationException(deletePriorityGrpTlResults.getO_ERROR_MESSAGE());
        }
    }

}
