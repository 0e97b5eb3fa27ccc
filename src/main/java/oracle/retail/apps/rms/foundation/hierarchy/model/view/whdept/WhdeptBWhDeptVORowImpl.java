/*
 * Holds one row of a view object that carries a warehouse, a department and their storage-cost,
 * supply and code attributes, drawn from five entity usages. Each typed getter and setter reads or
 * writes a numbered attribute slot through getAttributeInternal and setAttributeInternal. The
 * nested enum maps every slot number to those accessors, so access by index reaches the same
 * methods. The owning view object is shared state: create asks it for each new row's sequence
 * number, and setDept asks it whether the department is already taken, raising a validation error
 * through a module found by name. The enum's declaration order fixes every slot number the class
 * uses.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.whdept;

import java.math.BigDecimal;

import oracle.jbo.AttributeList;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;

/* Name:         WhdeptBWhDeptVORowImpl
 * Description:  This is a standard java class and is used for handling bottom left tree node information for Wh Dept.
 */
public class WhdeptBWhDeptVORowImpl extends RmsFoundationHierarchyViewRowImpl {

    /**
     * Indexes passed to getEntity below. Each picks the entity usage at that position in the row's
     * view definition, so 0 through 4 cover five usages and must follow the order in which they
     * are declared there.
     */
    public static final int ENTITY_WHDEPTEO = 0;
    public static final int ENTITY_VDEPSEO = 1;
    public static final int ENTITY_POPULATELISTSEO = 2;
    public static final int ENTITY_POPULATELISTSEO1 = 3;
    public static final int ENTITY_POPULATELISTSEO2 = 4;

    /**
     * This is the Constructor for WhdeptBWhDeptVORowImpl.java
     */
    public WhdeptBWhDeptVORowImpl() {
        // The framework builds rows through this no-argument constructor, so per-row setup belongs
        // in create, not here.
        super();
    }

    /**
     * Initializes a new row with the next sequence number of the view object.
     */
    @Override
    protected void create(AttributeList nvp) {
        // The parent's creation step runs first, including any attribute values supplied in nvp.
        // The sequence number set below is therefore applied afterwards and replaces whatever
        // SeqNo held at that point.
        super.create(nvp);
        
        // The owning view object is cast to its concrete class to reach getNextSeqNoWhDept. The
        // cast throws ClassCastException if this row class is ever attached to a view object of
        // another class.
        WhdeptBWhDeptVOImpl vo = (WhdeptBWhDeptVOImpl) this.getViewObject();
       
        // The Integer is unboxed in the addition below, so a null result would throw
        // NullPointerException before the row is usable.
        Integer maxSeqNo = vo.getNextSeqNoWhDept();
        
        // Example: if getNextSeqNoWhDept returns 4, the new row gets SeqNo 5. The value goes
        // through setSeqNo, which stores it with no check.
        this.setSeqNo(maxSeqNo + 1);
    }
    /**
     * Gets the associated <code>RmsFoundationHierarchyEntityImpl</code>.
     *
     * @return the associated <code>RmsFoundationHierarchyEntityImpl</code> entity.
     */
    public RmsFoundationHierarchyEntityImpl getWhDeptEO() {
        // Each entity accessor casts to the shared hierarchy entity base class, so callers that
        // need methods of a more specific entity class must cast again.
        return (RmsFoundationHierarchyEntityImpl) getEntity(ENTITY_WHDEPTEO);
    }

    /**
     * Gets the associated <code>RmsFoundationHierarchyEntityImpl</code>.
     *
     * @return the associated <code>RmsFoundationHierarchyEntityImpl</code> entity.
     */
    public RmsFoundationHierarchyEntityImpl getVDepsEO() {
        return (RmsFoundationHierarchyEntityImpl) getEntity(ENTITY_VDEPSEO);
    }

    /**
     * Gets the associated <code>RmsFoundationHierarchyEntityImpl</code>.
     *
     * @return the associated <code>RmsFoundationHierarchyEntityImpl</code> entity.
     */
    public RmsFoundationHierarchyEntityImpl getPopulateListsEO() {
        // Usage index 2; the next two accessors read usages 3 and 4 the same way, each returning
        // its own entity instance.
        return (RmsFoundationHierarchyEntityImpl) getEntity(ENTITY_POPULATELISTSEO);
    }

    /**
     * Gets the associated <code>RmsFoundationHierarchyEntityImpl</code>.
     *
     * @return the associated <code>RmsFoundationHierarchyEntityImpl</code> entity.
     */
    public RmsFoundationHierarchyEntityImpl getPopulateListsEO1() {
        return (RmsFoundationHierarchyEntityImpl) getEntity(ENTITY_POPULATELISTSEO1);
    }

    /**
     * Gets the associated <code>RmsFoundationHierarchyEntityImpl</code>.
     *
     * @return the associated <code>RmsFoundationHierarchyEntityImpl</code> entity.
     */
    public RmsFoundationHierarchyEntityImpl getPopulateListsEO2() {
        return (RmsFoundationHierarchyEntityImpl) getEntity(ENTITY_POPULATELISTSEO2);
    }

    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     *
     *
     *
     *
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // firstIndex() is 0 and count() is 0 plus the 34 enum constants, so indexes 0 to 33 are
        // handled here. Example: index 2 maps to Dept and returns getDept(), while index 34 or
        // above falls through to the parent.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // Subtracting firstIndex turns the attribute index into an array position. With
            // firstIndex 0 the two are equal, but the subtraction keeps the mapping right for any
            // offset.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        // Indexes outside the enum's range are resolved by the parent row class.
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method. Do not modify.
     *
     *
     *
     *
     */
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        // Same range as the read path. Routing writes through put means logic in typed setters,
        // such as the duplicate-department check in setDept, also runs when the framework sets an
        // attribute by index.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // put casts the value to the attribute's declared type, so a value of another type,
            // for example a BigDecimal for Dept, throws ClassCastException here.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);

            // Returning here keeps the parent from storing the value a second time after the typed
            // setter has already done so.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * @return the wH attribute
     *
     *
     */
    public BigDecimal getWh() {
        // The slot's value comes back as Object and is cast to BigDecimal. Every getter below
        // follows this pattern, so each relies on its slot holding the declared type or null.
        return (BigDecimal) getAttributeInternal(WH);
    }

    /**
     * @param value
     *            value to set the WH
     *
     *
     */
    public void setWh(BigDecimal value) {
        // Stored as given, with no validation, unlike setDept.
        setAttributeInternal(WH, value);
    }

    /**
     * @return the sEQ_NO attribute
     *
     *
     */
    public Integer getSeqNo() {
        return (Integer) getAttributeInternal(SEQNO);
    }

    /**
     * @param value
     *            value to set the SEQ_NO
     *
     *
     */
    public void setSeqNo(Integer value) {
        // Called from create for every new row. No range check is made, so any Integer, including
        // null, is stored.
        setAttributeInternal(SEQNO, value);
    }

    /**
     * @return the dEPT attribute
     *
     *
     */
    public Integer getDept() {
        return (Integer) getAttributeInternal(DEPT);
    }

    /**
     * @param value
     *            value to set the DEPT
     *
     *
     */
    public void setDept(Integer value) {
        // A null value skips the duplicate check, so clearing Dept always reaches
        // setAttributeInternal and stores null.
        if(value != null){
        
        WhdeptBWhDeptVOImpl vo =
        (WhdeptBWhDeptVOImpl) this.getViewObject();
        // The view object answers whether this department is already present. The answer is
        // compared as "Y".equals(...), so any other answer, including null, is treated as not a
        // duplicate.
        String dupDept = vo.checkDeptDup(value);
        if("Y".equals(dupDept)){
            
            // The exceptions module is looked up by name from the root application module of the
            // row's transaction. The cast assumes the name resolves to an ExceptionsAM, and a null
            // result would fail on the next line.
            ExceptionsAM am = (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationHierarchyAM.ExceptionsAM");
            // Reports key WH_DEPT_EXISTS with error type RTK_ERROR and no extra arguments. The
            // value below is stored only if this call returns instead of throwing.
            am.raiseValidationException(ErrorType.RTK_ERROR, "WH_DEPT_EXISTS", null, null);
                             
            }
        }
    
    
        // Reached for null, for values checkDeptDup does not flag, or when
        // raiseValidationException returns normally.
        setAttributeInternal(DEPT, value);
    }

    /**
     * @return the cOST_WH_STORAGE_MEAS attribute
     *
     *
     */
    public String getCostWhStorageMeas() {
        return (String) getAttributeInternal(COSTWHSTORAGEMEAS);
    }

    /**
     * @param value
     *            value to set the COST_WH_STORAGE_MEAS
     *
     *
     */
    public void setCostWhStorageMeas(String value) {
        setAttributeInternal(COSTWHSTORAGEMEAS, value);
    }

    /**
     * @return the cOST_WH_STORAGE attribute
     *
     *
     */
    public BigDecimal getCostWhStorage() {
        return (BigDecimal) getAttributeInternal(COSTWHSTORAGE);
    }

    /**
     * @param value
     *            value to set the COST_WH_STORAGE
     *
     *
     */
    public void setCostWhStorage(BigDecimal value) {
        setAttributeInternal(COSTWHSTORAGE, value);
    }

    /**
     * @return the cOST_WH_STORAGE_UOM attribute
     *
     *
     */
    public String getCostWhStorageUom() {
        return (String) getAttributeInternal(COSTWHSTORAGEUOM);
    }

    /**
     * @param value
     *            value to set the COST_WH_STORAGE_UOM
     *
     *
     */
    public void setCostWhStorageUom(String value) {
        setAttributeInternal(COSTWHSTORAGEUOM, value);
    }

    /**
     * @return the cOST_OUT_STORAGE_MEAS attribute
     *
     *
     */
    public String getCostOutStorageMeas() {
        return (String) getAttributeInternal(COSTOUTSTORAGEMEAS);
    }

    /**
     * @param value
     *            value to set the COST_OUT_STORAGE_MEAS
     *
     *
     */
    public void setCostOutStorageMeas(String value) {
        setAttributeInternal(COSTOUTSTORAGEMEAS, value);
    }

    /**
     * @return the cOST_OUT_STORAGE attribute
     *
     *
     */
    public BigDecimal getCostOutStorage() {
        return (BigDecimal) getAttributeInternal(COSTOUTSTORAGE);
    }

    /**
     * @param value
     *            value to set the COST_OUT_STORAGE
     *
     *
     */
    public void setCostOutStorage(BigDecimal value) {
        setAttributeInternal(COSTOUTSTORAGE, value);
    }

    /**
     * @return the cOST_OUT_STORAGE_UOM attribute
     *
     *
     */
    public String getCostOutStorageUom() {
        return (String) getAttributeInternal(COSTOUTSTORAGEUOM);
    }

    /**
     * @param value
     *            value to set the COST_OUT_STORAGE_UOM
     *
     *
     */
    public void setCostOutStorageUom(String value) {
        setAttributeInternal(COSTOUTSTORAGEUOM, value);
    }

    /**
     * @return the sTORAGE_TYPE attribute
     *
     *
     */
    public String getStorageType() {
        return (String) getAttributeInternal(STORAGETYPE);
    }

    /**
     * @param value
     *            value to set the STORAGE_TYPE
     *
     *
     */
    public void setStorageType(String value) {
        // Stored directly; nothing here ties the storage type to the cost or unit-of-measure
        // attributes above.
        setAttributeInternal(STORAGETYPE, value);


    }

    /**
     * @return the mAX_WEEKS_SUPPLY attribute
     *
     *
     */
    public Integer getMaxWeeksSupply() {
        return (Integer) getAttributeInternal(MAXWEEKSSUPPLY);
    }

    /**
     * @param value
     *            value to set the MAX_WEEKS_SUPPLY
     *
     *
     */
    public void setMaxWeeksSupply(Integer value) {
        // No range check is made, so negative values or null are stored as given.
        setAttributeInternal(MAXWEEKSSUPPLY, value);
    }

    /**
     * @return the tARGET_ROI attribute
     *
     *
     */
    public BigDecimal getTargetRoi() {
        return (BigDecimal) getAttributeInternal(TARGETROI);
    }

    /**
     * @param value
     *            value to set the TARGET_ROI
     *
     *
     */
    public void setTargetRoi(BigDecimal value) {
        setAttributeInternal(TARGETROI, value);
    }

    /**
     * @return the cOST_MONEY attribute
     *
     *
     */
    public BigDecimal getCostMoney() {
        return (BigDecimal) getAttributeInternal(COSTMONEY);
    }

    /**
     * @param value
     *            value to set the COST_MONEY
     *
     *
     */
    public void setCostMoney(BigDecimal value) {
        setAttributeInternal(COSTMONEY, value);
    }

    /**
     * @return the tI_DEPT_NAME attribute
     *
     *
     */
    public String getTiDeptName() {
        return (String) getAttributeInternal(TIDEPTNAME);
    }

    /**
     * @param value
     *            value to set the TI_DEPT_NAME
     *
     *
     */
    public void setTiDeptName(String value) {
        setAttributeInternal(TIDEPTNAME, value);
    }

    /**
     * @return the tI_COST_WH_STORAGE_MEAS attribute
     *
     *
     */
    public String getTiCostWhStorageMeas() {
        return (String) getAttributeInternal(TICOSTWHSTORAGEMEAS);
    }

    /**
     * @param value
     *            value to set the TI_COST_WH_STORAGE_MEAS
     *
     *
     */
    public void setTiCostWhStorageMeas(String value) {
        setAttributeInternal(TICOSTWHSTORAGEMEAS, value);
    }

    /**
     * @return the tI_COST_OUT_STORAGE_MEAS attribute
     *
     *
     */
    public String getTiCostOutStorageMeas() {
        return (String) getAttributeInternal(TICOSTOUTSTORAGEMEAS);
    }

    /**
     * @param value
     *            value to set the TI_COST_OUT_STORAGE_MEAS
     *
     *
     */
    public void setTiCostOutStorageMeas(String value) {
        setAttributeInternal(TICOSTOUTSTORAGEMEAS, value);
    }

    /**
     * @return the dEPT_NAME attribute
     *
     *
     */
    public String getDeptName() {
        // DeptName has no typed setter. Writes by index go through the enum's put, which stores
        // the value in slot 16 with setAttributeInternal.
        return (String) getAttributeInternal(DEPTNAME);
    }

    /**
     * @return the dEPT attribute
     *
     *
     */
    public Integer getDept1() {
        // Dept1 is its own slot, index 17, separate from Dept at index 2; changing one does not
        // change the other in this class.
        return (Integer) getAttributeInternal(DEPT1);
    }

    /**
     * @param value
     *            value to set the DEPT
     *
     *
     */
    public void setDept1(Integer value) {
        // Unlike setDept, no duplicate check runs here, so any value, repeated or null, is stored.
        setAttributeInternal(DEPT1, value);
    }

    /**
     * @return the cODE_DESC attribute
     *
     *
     */
    public String getCodeDesc() {
        // Read-only through this class, like DeptName; CodeDesc1 and CodeDesc2 below follow the
        // same pattern.
        return (String) getAttributeInternal(CODEDESC);

    }

    /**
     * @return the cODE attribute
     *
     *
     */
    public String getCode() {
        // Code, CodeType and CodeDesc form one group of slots, 18 to 20. The groups suffixed 1 and
        // 2 repeat the pattern in slots 21 to 23 and 24 to 26, so editing one group leaves the
        // others untouched.
        return (String) getAttributeInternal(CODE);
    }

    /**
     * @param value
     *            value to set the CODE
     *
     *
     */
    public void setCode(String value) {
        setAttributeInternal(CODE, value);
    }

    /**
     * @return the cODE_TYPE attribute
     *
     *
     */
    public String getCodeType() {
        return (String) getAttributeInternal(CODETYPE);
    }

    /**
     * @param value
     *            value to set the CODE_TYPE
     *
     *
     */
    public void setCodeType(String value) {
        setAttributeInternal(CODETYPE, value);
    }

    /**
     * @return the cODE_DESC attribute
     *
     *
     */
    public String getCodeDesc1() {
        return (String) getAttributeInternal(CODEDESC1);
    }

    /**
     * @return the cODE attribute
     *
     *
     */
    public String getCode1() {
        return (String) getAttributeInternal(CODE1);

    }

    /**
     * @param value
     *            value to set the CODE
     *
     *
     */
    public void setCode1(String value) {
        setAttributeInternal(CODE1, value);
    }

    /**
     * @return the cODE_TYPE attribute
     *
     *
     */
    public String getCodeType1() {
        return (String) getAttributeInternal(CODETYPE1);
    }

    /**
     * @param value
     *            value to set the CODE_TYPE
     *
     *
     */
    public void setCodeType1(String value) {
        setAttributeInternal(CODETYPE1, value);
    }

    /**
     * @return the cODE_DESC attribute
     *
     *
     */
    public String getCodeDesc2() {
        return (String) getAttributeInternal(CODEDESC2);


    }

    /**
     * @return the cODE attribute
     *
     *
     */
    public String getCode2() {
        return (String) getAttributeInternal(CODE2);
    }

    /**
     * @param value
     *            value to set the CODE
     *
     *
     */
    public void setCode2(String value) {
        setAttributeInternal(CODE2, value);
    }

    /**
     * @return the cODE_TYPE attribute
     *
     *
     */
    public String getCodeType2() {
        return (String) getAttributeInternal(CODETYPE2);
    }

    /**
     * @param value
     *            value to set the CODE_TYPE
     *
     *
     */
    public void setCodeType2(String value) {
        setAttributeInternal(CODETYPE2, value);
    }

    /**
     * @return the vDepsVO attribute
     *
     *
     */
    public Row getVDepsVO() {
        // Returns a single Row held in slot 27, not a row set; the cast requires the slot to hold
        // a Row or null.
        return (Row) getAttributeInternal(VDEPSVO);
    }

    /**
     * @param value
     *            value to set the vDepsVO
     *
     *
     */
    public void setVDepsVO(Row value) {
        // The enum does not call this setter: VDepsVO's put writes the slot with
        // setAttributeInternal, so logic added here would not run for writes by index. The same
        // holds for setWhVO.
        setAttributeInternal(VDEPSVO, value);
    }

    /**
     * @return the whVO attribute
     *
     *
     */
    public Row getWhVO() {
        return (Row) getAttributeInternal(WHVO);
    }

    /**
     * @param value
     *            value to set the whVO
     *
     *
     */
    public void setWhVO(Row value) {
        setAttributeInternal(WHVO, value);
        
    }

    /**
     * @return the whDeptRecDeptVO attribute
     *
     *
     */
    public RowSet getWhdeptRecDeptVO1() {
        // The five RowSet accessors, slots 29 to 33, have no typed setters. Each cast requires the
        // slot's value to be a RowSet or null.
        return (RowSet) getAttributeInternal(WHDEPTRECDEPTVO1);
    }

    /**
     * @return the populateListsVO attribute
     *
     *
     */
    public RowSet getPopulateLists_SCT() {
        return (RowSet) getAttributeInternal(POPULATELISTS_SCT);
    }

    /**
     * @return the populateListsVO attribute
     *
     *
     */
    public RowSet getPopulateLists_SRTP() {
        // A separate slot from PopulateLists_SCT, index 31 against 30, so the two return different
        // row sets.
        return (RowSet) getAttributeInternal(POPULATELISTS_SRTP);
    }

    /**
     * @return the vUomClassVO attribute
     *
     *
     */
    public RowSet getVUomClassVO1() {
        return (RowSet) getAttributeInternal(VUOMCLASSVO1);
    }

    /**
     * @return the vUomClassVO attribute
     *
     *
     */
    public RowSet getVUomClassVO2() {
        // Slot 33, the last attribute; VUomClassVO1 reads slot 32.
        return (RowSet) getAttributeInternal(VUOMCLASSVO2);
    }

    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. Do not modify.
     *
     *
     */
    public enum AttributesEnum {
        /**
         * Constant order matters. Each constant's ordinal plus firstIndex is its attribute index,
         * so Wh is 0 and VUomClassVO2 is 33. Inserting, removing or reordering constants shifts
         * every index constant at the end of the class.
         */
        Wh {
            public Object get(WhdeptBWhDeptVORowImpl obj) {
                return obj.getWh();
            }

            public void put(WhdeptBWhDeptVORowImpl obj, Object value) {
               obj.setWh((BigDecimal) value);
            }
        },
        /**
         * Writes by index go through setSeqNo, so SeqNo set by the framework behaves the same as
         * the value create assigns.
         */
        SeqNo {
            public Object get(WhdeptBWhDeptVORowImpl obj) {
                return obj.getSeqNo();
            }

            public void put(WhdeptBWhDeptVORowImpl obj, Object value) {
              obj.setSeqNo((Integer) value);
            }
        },
        /**
         * put goes through setDept, so a write by index also runs the duplicate-department check
         * and may raise WH_DEPT_EXISTS.
         */
        Dept {
            public Object get(WhdeptBWhDeptVORowImpl obj) {
                return obj.getDept();
            }

            public void put(WhdeptBWhDeptVORowImpl obj, Object value) {
                obj.setDept((Integer) value);
            }
        },
        CostWhStorageMeas {
            public Object get(WhdeptBWhDeptVORowImpl obj) {
                return obj.getCostWhStorageMeas();
            }

            public void put(WhdeptBWhDeptVORowImpl obj, Object value) {
                obj.setCostWhStorageMeas((String) value);
            }
        },
        CostWhStorage {
            public Object get(WhdeptBWhDeptVORowImpl obj) {
                return obj.getCostWhStorage();
            }

            public void put(WhdeptBWhDeptVORowImpl obj, Object value) {
                obj.setCostWhStorage((BigDecimal) value);
            }
        },
        CostWhStorageUom {
            public Object get(WhdeptBWhDeptVORowImpl obj) {
                return obj.getCostWhStorageUom();
            }

            public void put(WhdeptBWhDeptVORowImpl obj, Object value) {
                obj.setCostWhStorageUom((String) value);
            }
        },
        CostOutStorageMeas {
            public Object get(WhdeptBWhDeptVORowImpl obj) {
                return obj.getCostOutStorageMeas();
            }

            public void put(WhdeptBWhDeptVORowImpl obj, Object value) {
                obj.setCostOutStorageMeas((String) value);
            }
        },
        CostOutStorage {
            public Object get(WhdeptBWhDeptVORowImpl obj) {
                return obj.getCostOutStorage();
            }

            public void put(WhdeptBWhDeptVORowImpl obj, Object value) {
                obj.setCostOutStorage((BigDecimal) value);
            }
        },
        CostOutStorageUom {
            public Object get(WhdeptBWhDeptVORowImpl obj) {
                return obj.getCostOutStorageUom();
            }

            public void put(WhdeptBWhDeptVORowImpl obj, Object value) {
                obj.setCostOutStorageUom((String) value);
            }
        },
        StorageType {
            public Object get(WhdeptBWhDeptVORowImpl obj) {
                return obj.getStorageType();
            }

            public void put(WhdeptBWhDeptVORowImpl obj, Object value) {
                obj.setStorageType((String) value);
            }
        },
        MaxWeeksSupply {
            public Object get(WhdeptBWhDeptVORowImpl obj) {
                return obj.getMaxWeeksSupply();
            }

            public void put(WhdeptBWhDeptVORowImpl obj, Object value) {
                obj.setMaxWeeksSupply((Integer) value);
            }
        },
        TargetRoi {
            public Object get(WhdeptBWhDeptVORowImpl obj) {
                return obj.getTargetRoi();
            }

            public void put(WhdeptBWhDeptVORowImpl obj, Object value) {
                obj.setTargetRoi((BigDecimal) value);
            }
        },
        CostMoney {
            public Object get(WhdeptBWhDeptVORowImpl obj) {
                return obj.getCostMoney();
            }

            public void put(WhdeptBWhDeptVORowImpl obj, Object value) {
                obj.setCostMoney((BigDecimal) value);
            }
        },
        TiDeptName {
            public Object get(WhdeptBWhDeptVORowImpl obj) {
                return obj.getTiDeptName();
            }

            public void put(WhdeptBWhDeptVORowImpl obj, Object value) {
                obj.setTiDeptName((String) value);
            }
        },
        TiCostWhStorageMeas {
            public Object get(WhdeptBWhDeptVORowImpl obj) {
                return obj.getTiCostWhStorageMeas();
            }

            public void put(WhdeptBWhDeptVORowImpl obj, Object value) {
                obj.setTiCostWhStorageMeas((String) value);
            }
        },
        TiCostOutStorageMeas {
            public Object get(WhdeptBWhDeptVORowImpl obj) {
                return obj.getTiCostOutStorageMeas();
            }

            public void put(WhdeptBWhDeptVORowImpl obj, Object value) {
                obj.setTiCostOutStorageMeas((String) value);
            }
        },
        DeptName {
            public Object get(WhdeptBWhDeptVORowImpl obj) {
                return obj.getDeptName();
            }

            // With no typed setter, put stores straight into slot 16 with setAttributeInternal,
            // skipping any cast, so a value of any type is accepted on this path.
            public void put(WhdeptBWhDeptVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Dept1 {
            public Object get(WhdeptBWhDeptVORowImpl obj) {
                return obj.getDept1();
            }

            public void put(WhdeptBWhDeptVORowImpl obj, Object value) {
                obj.setDept1((Integer) value);
            }
        },
        CodeDesc {
            public Object get(WhdeptBWhDeptVORowImpl obj) {
                return obj.getCodeDesc();
            }

            // CodeDesc is written the same raw way at slot 18; CodeDesc1 at 21 and CodeDesc2 at 24
            // do likewise.
            public void put(WhdeptBWhDeptVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Code {
            public Object get(WhdeptBWhDeptVORowImpl obj) {
                return obj.getCode();
            }

            public void put(WhdeptBWhDeptVORowImpl obj, Object value) {
                obj.setCode((String) value);
            }
        },
        CodeType {
            public Object get(WhdeptBWhDeptVORowImpl obj) {
                return obj.getCodeType();
            }

            public void put(WhdeptBWhDeptVORowImpl obj, Object value) {
                obj.setCodeType((String) value);
            }
        },
        CodeDesc1 {
            public Object get(WhdeptBWhDeptVORowImpl obj) {
                return obj.getCodeDesc1();
            }

            public void put(WhdeptBWhDeptVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Code1 {
            public Object get(WhdeptBWhDeptVORowImpl obj) {
                return obj.getCode1();
            }

            public void put(WhdeptBWhDeptVORowImpl obj, Object value) {
                obj.setCode1((String) value);
            }
        },
        CodeType1 {
            public Object get(WhdeptBWhDeptVORowImpl obj) {
                return obj.getCodeType1();
            }

            public void put(WhdeptBWhDeptVORowImpl obj, Object value) {
                obj.setCodeType1((String) value);
            }
        },
        CodeDesc2 {
            public Object get(WhdeptBWhDeptVORowImpl obj) {
                return obj.getCodeDesc2();
            }

            public void put(WhdeptBWhDeptVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Code2 {
            public Object get(WhdeptBWhDeptVORowImpl obj) {
                return obj.getCode2();
            }

            public void put(WhdeptBWhDeptVORowImpl obj, Object value) {
                obj.setCode2((String) value);
            }
        },
        CodeType2 {
            public Object get(WhdeptBWhDeptVORowImpl obj) {
                return obj.getCodeType2();
            }

            public void put(WhdeptBWhDeptVORowImpl obj, Object value) {
                obj.setCodeType2((String) value);
            }
        },
        VDepsVO {
            public Object get(WhdeptBWhDeptVORowImpl obj) {
                return obj.getVDepsVO();
            }

            // setVDepsVO and setWhVO exist, but put bypasses them and writes slots 27 and 28
            // directly, so the Row casts in those setters are not applied on this path.
            public void put(WhdeptBWhDeptVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        WhVO {
            public Object get(WhdeptBWhDeptVORowImpl obj) {
                return obj.getWhVO();
            }

            public void put(WhdeptBWhDeptVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        WhdeptRecDeptVO1 {
            public Object get(WhdeptBWhDeptVORowImpl obj) {
                return obj.getWhdeptRecDeptVO1();
            }

            public void put(WhdeptBWhDeptVORowImpl obj, Object value) {
                // The five row-set attributes, slots 29 to 33, are all written raw by put, since
                // they have no typed setters.
                obj.setAttributeInternal(index(), value);
            }
        },
        PopulateLists_SCT {
            public Object get(WhdeptBWhDeptVORowImpl obj) {
                return obj.getPopulateLists_SCT();
            }

            public void put(WhdeptBWhDeptVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        PopulateLists_SRTP {
            public Object get(WhdeptBWhDeptVORowImpl obj) {
                return obj.getPopulateLists_SRTP();
            }

            public void put(WhdeptBWhDeptVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        VUomClassVO1 {
            public Object get(WhdeptBWhDeptVORowImpl obj) {
                return obj.getVUomClassVO1();
            }

            public void put(WhdeptBWhDeptVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        VUomClassVO2 {
            public Object get(WhdeptBWhDeptVORowImpl obj) {
                return obj.getVUomClassVO2();
            }

            public void put(WhdeptBWhDeptVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        };
        /**
         * Cache of values(), filled on the first staticValues call. It is package-private and not
         * final. Concurrent first calls may each assign an array, but every such array holds the
         * same constants in the same order, so lookups give the same results.
         */
        static AttributesEnum[] vals = null;
        /**
         * Offset added to every ordinal. At 0, attribute indexes equal ordinals.
         */
        private static final int firstIndex = 0;

        /**
         * get
         *
         *
         */
        public abstract Object get(WhdeptBWhDeptVORowImpl object);

        /**
         * put
         *
         *
         */
        public abstract void put(WhdeptBWhDeptVORowImpl object, Object value);

        /**
         * index
         *
         *
         */
        public int index() {
            // Example: Dept has ordinal 2, so index() returns 0 + 2 = 2, the DEPT constant.
            return AttributesEnum.firstIndex() + ordinal();
        }

        /**
         * firstIndex
         *
         *
         */
        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * count
         *
         *
         */
        public static int count() {
            // Returns one past the last index, 0 + 34 = 34, used as the exclusive upper bound in
            // both accessor range checks.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * staticValues
         *
         *
         */
        public static final AttributesEnum[] staticValues() {
            // values() returns a new copy of the constant array on each call, so the cache avoids
            // building a new array on every access by index.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These constants are computed once, when the class initialises, by calling index() on each
     * enum constant, so they follow the enum order: WH is 0, SEQNO 1, DEPT 2, and so on. The
     * getters and setters above pass them to getAttributeInternal and setAttributeInternal.
     */
    public static final int WH = AttributesEnum.Wh.index();
    public static final int SEQNO = AttributesEnum.SeqNo.index();
    public static final int DEPT = AttributesEnum.Dept.index();
    public static final int COSTWHSTORAGEMEAS = AttributesEnum.CostWhStorageMeas.index();
    public static final int COSTWHSTORAGE = AttributesEnum.CostWhStorage.index();
    public static final int COSTWHSTORAGEUOM = AttributesEnum.CostWhStorageUom.index();
    public static final int COSTOUTSTORAGEMEAS = AttributesEnum.CostOutStorageMeas.index();
    public static final int COSTOUTSTORAGE = AttributesEnum.CostOutStorage.index();
    public static final int COSTOUTSTORAGEUOM = AttributesEnum.CostOutStorageUom.index();
    public static final int STORAGETYPE = AttributesEnum.StorageType.index();
    public static final int MAXWEEKSSUPPLY = AttributesEnum.MaxWeeksSupply.index();
    public static final int TARGETROI = AttributesEnum.TargetRoi.index();
    public static final int COSTMONEY = AttributesEnum.CostMoney.index();
    public static final int TIDEPTNAME = AttributesEnum.TiDeptName.index();
    public static final int TICOSTWHSTORAGEMEAS = AttributesEnum.TiCostWhStorageMeas.index();
    public static final int TICOSTOUTSTORAGEMEAS = AttributesEnum.TiCostOutStorageMeas.index();
    /**
     * DEPTNAME at 16 and DEPT1 at 17 sit between the cost attributes and the three code groups
     * that start at CODEDESC, 18.
     */
    public static final int DEPTNAME = AttributesEnum.DeptName.index();
    public static final int DEPT1 = AttributesEnum.Dept1.index();
    public static final int CODEDESC = AttributesEnum.CodeDesc.index();
    public static final int CODE = AttributesEnum.Code.index();
    public static final int CODETYPE = AttributesEnum.CodeType.index();
    public static final int CODEDESC1 = AttributesEnum.CodeDesc1.index();
    public static final int CODE1 = AttributesEnum.Code1.index();
    public static final int CODETYPE1 = AttributesEnum.CodeType1.index();
    public static final int CODEDESC2 = AttributesEnum.CodeDesc2.index();
    public static final int CODE2 = AttributesEnum.Code2.index();
    public static final int CODETYPE2 = AttributesEnum.CodeType2.index();
    /**
     * VDEPSVO at 27 and WHVO at 28 hold single rows; the last five, 29 to 33, hold row sets.
     */
    public static final int VDEPSVO = AttributesEnum.VDepsVO.index();
    public static final int WHVO = AttributesEnum.WhVO.index();
    public static final int WHDEPTRECDEPTVO1 = AttributesEnum.WhdeptRecDeptVO1.index();
    public static final int POPULATELISTS_SCT = AttributesEnum.PopulateLists_SCT.index();
    public static final int POPULATELISTS_SRTP = AttributesEnum.PopulateLists_SRTP.index();
    public static final int VUOMCLASSVO1 = AttributesEnum.VUomClassVO1.index();
    public static final int VUOMCLASSVO2 = AttributesEnum.VUomClassVO2.index();
}
