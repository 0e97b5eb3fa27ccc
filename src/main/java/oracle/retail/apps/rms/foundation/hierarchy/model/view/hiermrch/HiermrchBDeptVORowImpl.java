package oracle.retail.apps.rms.foundation.hierarchy.model.view.hiermrch;

import java.sql.Types;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;

public class HiermrchBDeptVORowImpl extends RmsFoundationHierarchyViewRowImpl {
    private static ADFLogger _logger = ADFLogger.createADFLogger(HiermrchBDeptVORowImpl.class);

    // Accessor for the "DepsEO"
    // entity.
    public RmsFoundationHierarchyEntityImpl getDepsEO() {
        return (RmsFoundationHierarchyEntityImpl) getEntity(ENTITY_DEPSEO);
    }

    public static final int ENTITY_DEPSEO = 0;

    public enum AttributesEnum {
        Dept {
            public Object get(HiermrchBDeptVORowImpl obj) {
                return obj.getDept();
            }


            public void put(HiermrchBDeptVORowImpl obj, Object value) {
                obj.setDept((Integer) value);
            }
        }
        ,
        GroupNo {
            public Object get(HiermrchBDeptVORowImpl obj) {
                return obj.getGroupNo();
            }


            public void put(HiermrchBDeptVORowImpl obj, Object value) {
                obj.setGroupNo((Integer) value);
            }
        }
        ,
        DeptName {
            public Object get(HiermrchBDeptVORowImpl obj) {
                return obj.getDeptName();
            }


            public void put(HiermrchBDeptVORowImpl obj, Object value) {
                obj.setDeptName((String) value);
            }
        }
        ,
        NumberOfClasses {
            public Object get(HiermrchBDeptVORowImpl obj) {
                return obj.getNumberOfClasses();
            }


            public void put(HiermrchBDeptVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        DeptDeleted {
            public Object get(HiermrchBDeptVORowImpl obj) {
                return obj.getDeptDeleted();
            }


            public void put(HiermrchBDeptVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        DeptNameTl {
            public Object get(HiermrchBDeptVORowImpl obj) {
                return obj.getDeptNameTl();
            }


            public void put(HiermrchBDeptVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        ClassesByDepartment {
            public Object get(HiermrchBDeptVORowImpl obj) {
                return obj.getClassesByDepartment();
            }


            public void put(HiermrchBDeptVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        HiermrchRgClassDeptVO {
            public Object get(HiermrchBDeptVORowImpl obj) {
                return obj.getHiermrchRgClassDeptVO();
            }


            public void put(HiermrchBDeptVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(HiermrchBDeptVORowImpl object);

        public abstract void put(HiermrchBDeptVORowImpl object, Object value);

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

    public static final int DEPT = AttributesEnum.Dept.index();
    public static final int GROUPNO = AttributesEnum.GroupNo.index();
    public static final int DEPTNAME = AttributesEnum.DeptName.index();

    /**
     * This is the default constructor (do not remove).
     */
    public HiermrchBDeptVORowImpl() {
    }


    /**
     * Gets the attribute value for Dept, using the alias name Dept.
     * @return the Dept
     */
    public Integer getDept() {
        return (Integer) getAttributeInternal(DEPT);
    }

    /**
     * Sets <code>value</code> as attribute value for Dept.
     * @param value value to set the Dept
     */
    public void setDept(Integer value) {
        setAttributeInternal(DEPT, value);
    }

    /**
     * Gets the attribute value for GroupNo, using the alias name GroupNo.
     * @return the GroupNo
     */
    public Integer getGroupNo() {
        return (Integer) getAttributeInternal(GROUPNO);
    }

    /**
     * Sets <code>value</code> as attribute value for GroupNo, using the alias name GroupNo.
     * @param value value to set the GroupNo
     */
    public void setGroupNo(Integer value) {
        setAttributeInternal(GROUPNO, value);
    }

    /**
     * Gets the attribute value for DEPT_NAME, using the alias name DeptName.
     * @return the DeptName
     */
    public String getDeptName() {
        return (String) getAttributeInternal(DEPTNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for DEPT_NAME, using the alias name DeptName.
     * @param value value to set the DeptName
     */
    public void setDeptName(String value) {
        setAttributeInternal(DEPTNAME, value);
    }

    public static final int NUMBEROFCLASSES = AttributesEnum.NumberOfClasses.index();

    /**
     * Gets the attribute value for NumberOfClasses.
     * @return the NumberOfClasses
     */
    public Integer getNumberOfClasses() {
        return (Integer) getAttributeInternal(NUMBEROFCLASSES);
    }

    public static final int DEPTDELETED = AttributesEnum.DeptDeleted.index();

    /**
     * Gets the attribute value for calculated attribute DeptDeleted.
     * @return the DeptDeleted
     */
    public Boolean getDeptDeleted() {
        SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam purgeExists = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
        Integer retStatus = null;
        // call plsql function to check if the dept is used in any other tables
        if (_logger.isFine()) {
            _logger.fine("before call DAILY_PURGE_WRP.CHECK_EXISTS dept " + getDept());
        }
        retStatus =
                (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "DAILY_PURGE_WRP.CHECK_EXISTS", 
                                      Types.INTEGER, 
                                      new Object[] { inoutErrorMessage, purgeExists, 
                                                     getDept(), "DEPS" });
        if (_logger.isFine()) {
            _logger.fine("after call DAILY_PURGE_WRP.CHECK_EXISTS dept " + getDept());
        }
        // when there is an error - throw Exception
        if (RESULT_ERROR.equals(retStatus)) {
            raiseValidationException((String) inoutErrorMessage.getValue());
        }
        
        return RESULT_OK.equals(purgeExists.getValue());
    }
    
    public static final int DEPTNAMETL = AttributesEnum.DeptNameTl.index();

    /**
     * Gets the attribute value for calculated attribute DeptNameTl.
     * @return the DeptNameTl
     */
    public String getDeptNameTl() {
        return (String) getAttributeInternal(DEPTNAMETL);
    }

    public static final int CLASSESBYDEPARTMENT = AttributesEnum.ClassesByDepartment.index();

    /**
     * Gets the viewlink accessor RowIterator.
     */
    public RowIterator getClassesByDepartment() {
        return (RowIterator) getAttributeInternal(CLASSESBYDEPARTMENT);
    }

    public static final int HIERMRCHRGCLASSDEPTVO =  AttributesEnum.HiermrchRgClassDeptVO.index();

    /**
     * Gets the view accessor <code>RowSet</code> HiermrchRgClassDeptVO.
     */
    public RowSet getHiermrchRgClassDeptVO() {
        return (RowSet) getAttributeInternal(HIERMRCHRGCLASSDEPTVO);
    }

    /**
     * @param index
     * @return 
     * @throws Exception
     * <p>
     * direct attribute value getter using index identifier.
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count()))
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index
     * @param value
     * @throws Exception
     * <p>
     * direct attribute value setter using index identifier.
     */
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
        } else {
            super.setAttrInvokeAccessor(index, value, attrDef);
        }
    }


}
