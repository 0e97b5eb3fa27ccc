package oracle.retail.apps.rms.foundation.hierarchy.model.view.deptchrg;

import java.math.BigDecimal;

import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;

public class DeptchrgBDeptChrgHeadVORowImpl extends RmsFoundationHierarchyViewRowImpl {
    public static final int ENTITY_DEPTCHRGHEADEO = 0;
    public static final int ENTITY_VDEPTCHRGDESCEO = 1;
    public static final int ENTITY_VDEPTCHRGDESCEO1 = 2;


    public enum AttributesEnum {
        FromLoc {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getFromLoc();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setFromLoc((BigDecimal)value);
            }
        },
        FromLocType {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getFromLocType();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setFromLocType((String)value);
            }
        },
        ToLoc {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getToLoc();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setToLoc((BigDecimal)value);
            }
        },
        ToLocType {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getToLocType();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setToLocType((String)value);
            }
        },
        Dept {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getDept();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setDept((Integer)value);
            }
        },
        DescrFromLoc {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getDescrFromLoc();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Id {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getId();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setId((BigDecimal)value);
            }
        },
        Code {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getCode();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setCode((String)value);
            }
        },
        DescrToLoc {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getDescrToLoc();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Id1 {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getId1();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setId1((BigDecimal)value);
            }
        },
        Code1 {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getCode1();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setCode1((String)value);
            }
        },
        FromLocTypeTi {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getFromLocTypeTi();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setFromLocTypeTi((String)value);
            }
        },
        ToLocTypeTi {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getToLocTypeTi();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setToLocTypeTi((String)value);
            }
        },
        FromLocDescTi {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getFromLocDescTi();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setFromLocDescTi((String)value);
            }
        },
        ToLocDescTi {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getToLocDescTi();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setToLocDescTi((String)value);
            }
        },
        FromLocFilter {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getFromLocFilter();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setFromLocFilter((BigDecimal)value);
            }
        },
        ToLocFilter {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getToLocFilter();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setToLocFilter((BigDecimal)value);
            }
        },
        QbeFromLoc {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getQbeFromLoc();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setQbeFromLoc((BigDecimal)value);
            }
        },
        QbeToLoc {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getQbeToLoc();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setQbeToLoc((BigDecimal)value);
            }
        },
        DeptchrgBDeptChrgDetailVO {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getDeptchrgBDeptChrgDetailVO();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        PopulateListsToGroupTypeVO {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getPopulateListsToGroupTypeVO();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        PopulateListsUpChrgVO {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getPopulateListsUpChrgVO();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        DeptchrgRecAreaVO {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getDeptchrgRecAreaVO();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        DeptchrgRecDistrictVO {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getDeptchrgRecDistrictVO();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        DeptchrgRecExporterVO {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getDeptchrgRecExporterVO();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        DeptchrgRecImporterVO {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getDeptchrgRecImporterVO();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        DeptchrgRecLocListVO {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getDeptchrgRecLocListVO();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        DeptchrgRecPhWhVO {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getDeptchrgRecPhWhVO();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        DeptchrgRecRegionVO {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getDeptchrgRecRegionVO();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        DeptchrgRecStoreVO {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getDeptchrgRecStoreVO();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        DeptchrgRecTsfZoneVO {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getDeptchrgRecTsfZoneVO();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        DeptchrgRecWhVO {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getDeptchrgRecWhVO();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        DeptchrgRecZoneVO {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getDeptchrgRecZoneVO();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        DeptchrgRgCompIdVO {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getDeptchrgRgCompIdVO();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        DeptchrgRgExtFinVO {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getDeptchrgRgExtFinVO();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        DeptchrgRgIntFinVO {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getDeptchrgRgIntFinVO();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        DeptchrgRecAreaVOTo {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getDeptchrgRecAreaVOTo();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        DeptchrgRecDistrictVOTo {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getDeptchrgRecDistrictVOTo();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        DeptchrgRecExporterVOTo {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getDeptchrgRecExporterVOTo();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        DeptchrgRecImporterVOTo {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getDeptchrgRecImporterVOTo();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        DeptchrgRecLocListVOTo {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getDeptchrgRecLocListVOTo();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        DeptchrgRecPhWhVOTo {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getDeptchrgRecPhWhVOTo();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        DeptchrgRecRegionVOTo {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getDeptchrgRecRegionVOTo();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        DeptchrgRecStoreVOTo {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getDeptchrgRecStoreVOTo();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        DeptchrgRecTsfZoneVOTo {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getDeptchrgRecTsfZoneVOTo();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        DeptchrgRecWhVOTo {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getDeptchrgRecWhVOTo();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        DeptchrgRecZoneVOTo {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getDeptchrgRecZoneVOTo();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        DeptchrgRgExtFinVOTo {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getDeptchrgRgExtFinVOTo();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        DeptchrgRgIntFinVOTo {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getDeptchrgRgIntFinVOTo();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        PopulateListsFromGroupTypeVO {
            public Object get(DeptchrgBDeptChrgHeadVORowImpl obj) {
                return obj.getPopulateListsFromGroupTypeVO();
            }

            public void put(DeptchrgBDeptChrgHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        };
        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(DeptchrgBDeptChrgHeadVORowImpl object);

        public abstract void put(DeptchrgBDeptChrgHeadVORowImpl object, Object value);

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

    public static final int FROMLOC = AttributesEnum.FromLoc.index();
    public static final int FROMLOCTYPE = AttributesEnum.FromLocType.index();
    public static final int TOLOC = AttributesEnum.ToLoc.index();
    public static final int TOLOCTYPE = AttributesEnum.ToLocType.index();
    public static final int DEPT = AttributesEnum.Dept.index();
    public static final int DESCRFROMLOC = AttributesEnum.DescrFromLoc.index();
    public static final int ID = AttributesEnum.Id.index();
    public static final int CODE = AttributesEnum.Code.index();
    public static final int DESCRTOLOC = AttributesEnum.DescrToLoc.index();
    public static final int ID1 = AttributesEnum.Id1.index();
    public static final int CODE1 = AttributesEnum.Code1.index();
    public static final int FROMLOCTYPETI = AttributesEnum.FromLocTypeTi.index();
    public static final int TOLOCTYPETI = AttributesEnum.ToLocTypeTi.index();
    public static final int FROMLOCDESCTI = AttributesEnum.FromLocDescTi.index();
    public static final int TOLOCDESCTI = AttributesEnum.ToLocDescTi.index();
    public static final int FROMLOCFILTER = AttributesEnum.FromLocFilter.index();
    public static final int TOLOCFILTER = AttributesEnum.ToLocFilter.index();
    public static final int QBEFROMLOC = AttributesEnum.QbeFromLoc.index();
    public static final int QBETOLOC = AttributesEnum.QbeToLoc.index();
    public static final int DEPTCHRGBDEPTCHRGDETAILVO = AttributesEnum.DeptchrgBDeptChrgDetailVO.index();
    public static final int POPULATELISTSTOGROUPTYPEVO = AttributesEnum.PopulateListsToGroupTypeVO.index();
    public static final int POPULATELISTSUPCHRGVO = AttributesEnum.PopulateListsUpChrgVO.index();
    public static final int DEPTCHRGRECAREAVO = AttributesEnum.DeptchrgRecAreaVO.index();
    public static final int DEPTCHRGRECDISTRICTVO = AttributesEnum.DeptchrgRecDistrictVO.index();
    public static final int DEPTCHRGRECEXPORTERVO = AttributesEnum.DeptchrgRecExporterVO.index();
    public static final int DEPTCHRGRECIMPORTERVO = AttributesEnum.DeptchrgRecImporterVO.index();
    public static final int DEPTCHRGRECLOCLISTVO = AttributesEnum.DeptchrgRecLocListVO.index();
    public static final int DEPTCHRGRECPHWHVO = AttributesEnum.DeptchrgRecPhWhVO.index();
    public static final int DEPTCHRGRECREGIONVO = AttributesEnum.DeptchrgRecRegionVO.index();
    public static final int DEPTCHRGRECSTOREVO = AttributesEnum.DeptchrgRecStoreVO.index();
    public static final int DEPTCHRGRECTSFZONEVO = AttributesEnum.DeptchrgRecTsfZoneVO.index();
    public static final int DEPTCHRGRECWHVO = AttributesEnum.DeptchrgRecWhVO.index();
    public static final int DEPTCHRGRECZONEVO = AttributesEnum.DeptchrgRecZoneVO.index();
    public static final int DEPTCHRGRGCOMPIDVO = AttributesEnum.DeptchrgRgCompIdVO.index();
    public static final int DEPTCHRGRGEXTFINVO = AttributesEnum.DeptchrgRgExtFinVO.index();
    public static final int DEPTCHRGRGINTFINVO = AttributesEnum.DeptchrgRgIntFinVO.index();
    public static final int DEPTCHRGRECAREAVOTO = AttributesEnum.DeptchrgRecAreaVOTo.index();
    public static final int DEPTCHRGRECDISTRICTVOTO = AttributesEnum.DeptchrgRecDistrictVOTo.index();
    public static final int DEPTCHRGRECEXPORTERVOTO = AttributesEnum.DeptchrgRecExporterVOTo.index();
    public static final int DEPTCHRGRECIMPORTERVOTO = AttributesEnum.DeptchrgRecImporterVOTo.index();
    public static final int DEPTCHRGRECLOCLISTVOTO = AttributesEnum.DeptchrgRecLocListVOTo.index();
    public static final int DEPTCHRGRECPHWHVOTO = AttributesEnum.DeptchrgRecPhWhVOTo.index();
    public static final int DEPTCHRGRECREGIONVOTO = AttributesEnum.DeptchrgRecRegionVOTo.index();
    public static final int DEPTCHRGRECSTOREVOTO = AttributesEnum.DeptchrgRecStoreVOTo.index();
    public static final int DEPTCHRGRECTSFZONEVOTO = AttributesEnum.DeptchrgRecTsfZoneVOTo.index();
    public static final int DEPTCHRGRECWHVOTO = AttributesEnum.DeptchrgRecWhVOTo.index();
    public static final int DEPTCHRGRECZONEVOTO = AttributesEnum.DeptchrgRecZoneVOTo.index();
    public static final int DEPTCHRGRGEXTFINVOTO = AttributesEnum.DeptchrgRgExtFinVOTo.index();
    public static final int DEPTCHRGRGINTFINVOTO = AttributesEnum.DeptchrgRgIntFinVOTo.index();
    public static final int POPULATELISTSFROMGROUPTYPEVO = AttributesEnum.PopulateListsFromGroupTypeVO.index();

    /**
     * This is the default constructor (do not remove).
     */
    public DeptchrgBDeptChrgHeadVORowImpl() {
    }

    /**
     * Gets the associated entity DeptChrgHeadEO.
     */
    public RmsFoundationHierarchyEntityImpl getDeptChrgHeadEO() {
        return (RmsFoundationHierarchyEntityImpl)getEntity(ENTITY_DEPTCHRGHEADEO);
    }

    /**
     * Gets the associated entity VdeptChrgDescEO.
     */
    public RmsFoundationHierarchyEntityImpl getVdeptChrgDescEO() {
        return (RmsFoundationHierarchyEntityImpl)getEntity(ENTITY_VDEPTCHRGDESCEO);
    }

    /**
     * Gets the associated entity VdeptChrgDescEO1.
     */
    public RmsFoundationHierarchyEntityImpl getVdeptChrgDescEO1() {
        return (RmsFoundationHierarchyEntityImpl)getEntity(ENTITY_VDEPTCHRGDESCEO1);
    }

    /**
     * Gets the attribute value for FROM_LOC, using the alias name FromLoc.
     * @return the FROM_LOC
     */
    public BigDecimal getFromLoc() {
        return (BigDecimal)getAttributeInternal(FROMLOC);
    }

    /**
     * Sets <code>value</code> as attribute value for FROM_LOC, using the alias name FromLoc.
     * @param value value to set the FROM_LOC
     */
    public void setFromLoc(BigDecimal value) {
        setAttributeInternal(FROMLOC, value);
    }

    /**
     * Gets the attribute value for FROM_LOC_TYPE, using the alias name FromLocType.
     * @return the FROM_LOC_TYPE
     */
    public String getFromLocType() {
        return (String)getAttributeInternal(FROMLOCTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for FROM_LOC_TYPE, using the alias name FromLocType.
     * @param value value to set the FROM_LOC_TYPE
     */
    public void setFromLocType(String value) {
        setAttributeInternal(FROMLOCTYPE, value);
    }

    /**
     * Gets the attribute value for TO_LOC, using the alias name ToLoc.
     * @return the TO_LOC
     */
    public BigDecimal getToLoc() {
        return (BigDecimal)getAttributeInternal(TOLOC);
    }

    /**
     * Sets <code>value</code> as attribute value for TO_LOC, using the alias name ToLoc.
     * @param value value to set the TO_LOC
     */
    public void setToLoc(BigDecimal value) {
        setAttributeInternal(TOLOC, value);
    }

    /**
     * Gets the attribute value for TO_LOC_TYPE, using the alias name ToLocType.
     * @return the TO_LOC_TYPE
     */
    public String getToLocType() {
        return (String)getAttributeInternal(TOLOCTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for TO_LOC_TYPE, using the alias name ToLocType.
     * @param value value to set the TO_LOC_TYPE
     */
    public void setToLocType(String value) {
        setAttributeInternal(TOLOCTYPE, value);
    }

    /**
     * Gets the attribute value for DEPT, using the alias name Dept.
     * @return the DEPT
     */
    public Integer getDept() {
        return (Integer)getAttributeInternal(DEPT);
    }

    /**
     * Sets <code>value</code> as attribute value for DEPT, using the alias name Dept.
     * @param value value to set the DEPT
     */
    public void setDept(Integer value) {
        setAttributeInternal(DEPT, value);
    }

    /**
     * Gets the attribute value for transient attribute descrFromLoc.
     */
    public String getDescrFromLoc() {
        return (String)getAttributeInternal(DESCRFROMLOC);
    }

    /**
     * Gets the attribute value for ID, using the alias name Id.
     * @return the ID
     */
    public BigDecimal getId() {
        return (BigDecimal)getAttributeInternal(ID);
    }

    /**
     * Sets <code>value</code> as attribute value for ID, using the alias name Id.
     * @param value value to set the ID
     */
    public void setId(BigDecimal value) {
        setAttributeInternal(ID, value);
    }

    /**
     * Gets the attribute value for CODE, using the alias name Code.
     * @return the CODE
     */
    public String getCode() {
        return (String)getAttributeInternal(CODE);
    }

    /**
     * Sets <code>value</code> as attribute value for CODE, using the alias name Code.
     * @param value value to set the CODE
     */
    public void setCode(String value) {
        setAttributeInternal(CODE, value);
    }

    /**
     * Gets the attribute value for transient attribute descrToLoc.
     */
    public String getDescrToLoc() {
        return (String)getAttributeInternal(DESCRTOLOC);
    }

    /**
     * Gets the attribute value for ID, using the alias name Id1.
     * @return the ID
     */
    public BigDecimal getId1() {
        return (BigDecimal)getAttributeInternal(ID1);
    }

    /**
     * Sets <code>value</code> as attribute value for ID, using the alias name Id1.
     * @param value value to set the ID
     */
    public void setId1(BigDecimal value) {
        setAttributeInternal(ID1, value);
    }

    /**
     * Gets the attribute value for CODE, using the alias name Code1.
     * @return the CODE
     */
    public String getCode1() {
        return (String)getAttributeInternal(CODE1);
    }

    /**
     * Sets <code>value</code> as attribute value for CODE, using the alias name Code1.
     * @param value value to set the CODE
     */
    public void setCode1(String value) {
        setAttributeInternal(CODE1, value);
    }

    /**
     * Gets the attribute value for transient attribute fromLocTypeTi.
     */
    public String getFromLocTypeTi() {
        return (String)getAttributeInternal(FROMLOCTYPETI);
    }

    /**
     * Sets <code>value</code> as attribute value for transient attribute fromLocTypeTi.
     * @param value value to set the fromLocTypeTi
     */
    public void setFromLocTypeTi(String value) {
        setAttributeInternal(FROMLOCTYPETI, value);
    }

    /**
     * Gets the attribute value for transient attribute toLocTypeTi.
     */
    public String getToLocTypeTi() {
        return (String)getAttributeInternal(TOLOCTYPETI);
    }

    /**
     * Sets <code>value</code> as attribute value for transient attribute toLocTypeTi.
     * @param value value to set the toLocTypeTi
     */
    public void setToLocTypeTi(String value) {
        setAttributeInternal(TOLOCTYPETI, value);
    }

    /**
     * Gets the attribute value for transient attribute fromLocDescTi.
     */
    public String getFromLocDescTi() {
        return (String)getAttributeInternal(FROMLOCDESCTI);
    }

    /**
     * Sets <code>value</code> as attribute value for transient attribute fromLocDescTi.
     * @param value value to set the fromLocDescTi
     */
    public void setFromLocDescTi(String value) {
        setAttributeInternal(FROMLOCDESCTI, value);
    }

    /**
     * Gets the attribute value for transient attribute toLocDescTi.
     */
    public String getToLocDescTi() {
        return (String)getAttributeInternal(TOLOCDESCTI);
    }

    /**
     * Sets <code>value</code> as attribute value for transient attribute toLocDescTi.
     * @param value value to set the toLocDescTi
     */
    public void setToLocDescTi(String value) {
        setAttributeInternal(TOLOCDESCTI, value);
    }

    /**
     * Gets the attribute value for transient attribute fromLocFilter.
     */
    public BigDecimal getFromLocFilter() {
        return (BigDecimal)getAttributeInternal(FROMLOCFILTER);
    }

    /**
     * Sets <code>value</code> as attribute value for transient attribute fromLocFilter.
     * @param value value to set the fromLocFilter
     */
    public void setFromLocFilter(BigDecimal value) {
        setAttributeInternal(FROMLOCFILTER, value);
    }

    /**
     * Gets the attribute value for transient attribute toLocFilter.
     */
    public BigDecimal getToLocFilter() {
        return (BigDecimal)getAttributeInternal(TOLOCFILTER);
    }

    /**
     * Sets <code>value</code> as attribute value for transient attribute toLocFilter.
     * @param value value to set the toLocFilter
     */
    public void setToLocFilter(BigDecimal value) {
        setAttributeInternal(TOLOCFILTER, value);
    }

    /**
     * Gets the attribute value for transient attribute QBEFromLoc.
     */
    public BigDecimal getQbeFromLoc() {
        return (BigDecimal)getAttributeInternal(QBEFROMLOC);
    }

    /**
     * Sets <code>value</code> as attribute value for transient attribute QBEFromLoc.
     * @param value value to set the QBEFromLoc
     */
    public void setQbeFromLoc(BigDecimal value) {
        setAttributeInternal(QBEFROMLOC, value);
    }

    /**
     * Gets the attribute value for transient attribute QBEToLoc.
     */
    public BigDecimal getQbeToLoc() {
        return (BigDecimal)getAttributeInternal(QBETOLOC);
    }

    /**
     * Sets <code>value</code> as attribute value for transient attribute QBEToLoc.
     * @param value value to set the QBEToLoc
     */
    public void setQbeToLoc(BigDecimal value) {
        setAttributeInternal(QBETOLOC, value);
    }

    /**
     * Gets the view link accessor attribute DeptchrgBDeptChrgDetailVO.
     */
    public RowIterator getDeptchrgBDeptChrgDetailVO() {
        return (RowIterator)getAttributeInternal(DEPTCHRGBDEPTCHRGDETAILVO);
    }

    /**
     * Gets the view accessor attribute PopulateListsToGroupTypeVO.
     */
    public RowSet getPopulateListsToGroupTypeVO() {
        return (RowSet)getAttributeInternal(POPULATELISTSTOGROUPTYPEVO);
    }

    /**
     * Gets the view accessor attribute PopulateListsUpChrgVO.
     */
    public RowSet getPopulateListsUpChrgVO() {
        return (RowSet)getAttributeInternal(POPULATELISTSUPCHRGVO);
    }

    /**
     * Gets the view accessor attribute DeptchrgRecAreaVO.
     */
    public RowSet getDeptchrgRecAreaVO() {
        return (RowSet)getAttributeInternal(DEPTCHRGRECAREAVO);
    }

    /**
     * Gets the view accessor attribute DeptchrgRecDistrictVO.
     */
    public RowSet getDeptchrgRecDistrictVO() {
        return (RowSet)getAttributeInternal(DEPTCHRGRECDISTRICTVO);
    }

    /**
     * Gets the view accessor attribute DeptchrgRecExporterVO.
     */
    public RowSet getDeptchrgRecExporterVO() {
        return (RowSet)getAttributeInternal(DEPTCHRGRECEXPORTERVO);
    }

    /**
     * Gets the view accessor attribute DeptchrgRecImporterVO.
     */
    public RowSet getDeptchrgRecImporterVO() {
        return (RowSet)getAttributeInternal(DEPTCHRGRECIMPORTERVO);
    }

    /**
     * Gets the view accessor attribute DeptchrgRecLocListVO.
     */
    public RowSet getDeptchrgRecLocListVO() {
        return (RowSet)getAttributeInternal(DEPTCHRGRECLOCLISTVO);
    }

    /**
     * Gets the view accessor attribute DeptchrgRecPhWhVO.
     */
    public RowSet getDeptchrgRecPhWhVO() {
        return (RowSet)getAttributeInternal(DEPTCHRGRECPHWHVO);
    }

    /**
     * Gets the view accessor attribute DeptchrgRecRegionVO.
     */
    public RowSet getDeptchrgRecRegionVO() {
        return (RowSet)getAttributeInternal(DEPTCHRGRECREGIONVO);
    }

    /**
     * Gets the view accessor attribute DeptchrgRecStoreVO.
     */
    public RowSet getDeptchrgRecStoreVO() {
        return (RowSet)getAttributeInternal(DEPTCHRGRECSTOREVO);
    }

    /**
     * Gets the view accessor attribute DeptchrgRecTsfZoneVO.
     */
    public RowSet getDeptchrgRecTsfZoneVO() {
        return (RowSet)getAttributeInternal(DEPTCHRGRECTSFZONEVO);
    }

    /**
     * Gets the view accessor attribute DeptchrgRecWhVO.
     */
    public RowSet getDeptchrgRecWhVO() {
        return (RowSet)getAttributeInternal(DEPTCHRGRECWHVO);
    }

    /**
     * Gets the view accessor attribute DeptchrgRecZoneVO.
     */
    public RowSet getDeptchrgRecZoneVO() {
        return (RowSet)getAttributeInternal(DEPTCHRGRECZONEVO);
    }

    /**
     * Gets the view accessor attribute DeptchrgRgCompIdVO.
     */
    public RowSet getDeptchrgRgCompIdVO() {
        return (RowSet)getAttributeInternal(DEPTCHRGRGCOMPIDVO);
    }

    /**
     * Gets the view accessor attribute DeptchrgRgExtFinVO.
     */
    public RowSet getDeptchrgRgExtFinVO() {
        return (RowSet)getAttributeInternal(DEPTCHRGRGEXTFINVO);
    }

    /**
     * Gets the view accessor attribute DeptchrgRgIntFinVO.
     */
    public RowSet getDeptchrgRgIntFinVO() {
        return (RowSet)getAttributeInternal(DEPTCHRGRGINTFINVO);
    }

    /**
     * Gets the view accessor attribute DeptchrgRecAreaVOTo.
     */
    public RowSet getDeptchrgRecAreaVOTo() {
        return (RowSet)getAttributeInternal(DEPTCHRGRECAREAVOTO);
    }

    /**
     * Gets the view accessor attribute DeptchrgRecDistrictVOTo.
     */
    public RowSet getDeptchrgRecDistrictVOTo() {
        return (RowSet)getAttributeInternal(DEPTCHRGRECDISTRICTVOTO);
    }

    /**
     * Gets the view accessor attribute DeptchrgRecExporterVOTo.
     */
    public RowSet getDeptchrgRecExporterVOTo() {
        return (RowSet)getAttributeInternal(DEPTCHRGRECEXPORTERVOTO);
    }

    /**
     * Gets the view accessor attribute DeptchrgRecImporterVOTo.
     */
    public RowSet getDeptchrgRecImporterVOTo() {
        return (RowSet)getAttributeInternal(DEPTCHRGRECIMPORTERVOTO);
    }

    /**
     * Gets the view accessor attribute DeptchrgRecLocListVOTo.
     */
    public RowSet getDeptchrgRecLocListVOTo() {
        return (RowSet)getAttributeInternal(DEPTCHRGRECLOCLISTVOTO);
    }

    /**
     * Gets the view accessor attribute DeptchrgRecPhWhVOTo.
     */
    public RowSet getDeptchrgRecPhWhVOTo() {
        return (RowSet)getAttributeInternal(DEPTCHRGRECPHWHVOTO);
    }

    /**
     * Gets the view accessor attribute DeptchrgRecRegionVOTo.
     */
    public RowSet getDeptchrgRecRegionVOTo() {
        return (RowSet)getAttributeInternal(DEPTCHRGRECREGIONVOTO);
    }

    /**
     * Gets the view accessor attribute DeptchrgRecStoreVOTo.
     */
    public RowSet getDeptchrgRecStoreVOTo() {
        return (RowSet)getAttributeInternal(DEPTCHRGRECSTOREVOTO);
    }

    /**
     * Gets the view accessor attribute DeptchrgRecTsfZoneVOTo.
     */
    public RowSet getDeptchrgRecTsfZoneVOTo() {
        return (RowSet)getAttributeInternal(DEPTCHRGRECTSFZONEVOTO);
    }

    /**
     * Gets the view accessor attribute DeptchrgRecWhVOTo.
     */
    public RowSet getDeptchrgRecWhVOTo() {
        return (RowSet)getAttributeInternal(DEPTCHRGRECWHVOTO);
    }

    /**
     * Gets the view accessor attribute DeptchrgRecZoneVOTo.
     */
    public RowSet getDeptchrgRecZoneVOTo() {
        return (RowSet)getAttributeInternal(DEPTCHRGRECZONEVOTO);
    }

    /**
     * Gets the view accessor attribute DeptchrgRgExtFinVOTo.
     */
    public RowSet getDeptchrgRgExtFinVOTo() {
        return (RowSet)getAttributeInternal(DEPTCHRGRGEXTFINVOTO);
    }

    /**
     * Gets the view accessor attribute DeptchrgRgIntFinVOTo.
     */
    public RowSet getDeptchrgRgIntFinVOTo() {
        return (RowSet)getAttributeInternal(DEPTCHRGRGINTFINVOTO);
    }

    /**
     * Gets the view accessor attribute PopulateListsFromGroupTypeVO.
     */
    public RowSet getPopulateListsFromGroupTypeVO() {
        return (RowSet)getAttributeInternal(POPULATELISTSFROMGROUPTYPEVO);
    }

    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    @Override
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
