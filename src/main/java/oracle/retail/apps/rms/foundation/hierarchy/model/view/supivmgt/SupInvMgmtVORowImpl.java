package oracle.retail.apps.rms.foundation.hierarchy.model.view.supivmgt;

import java.math.BigDecimal;

import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.entity.SupsEOImpl;

public class SupInvMgmtVORowImpl extends RmsFoundationHierarchyViewRowImpl {
    public static final int SUPDEPTSEQNO = AttributesEnum.SupDeptSeqNo.index();
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int DEPT = AttributesEnum.Dept.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int REVIEWCYCLE = AttributesEnum.ReviewCycle.index();
    public static final int REPLORDERCTRL = AttributesEnum.ReplOrderCtrl.index();
    public static final int SCALECNSTRIND = AttributesEnum.ScaleCnstrInd.index();
    public static final int SCALECNSTRLVL = AttributesEnum.ScaleCnstrLvl.index();
    public static final int SCALECNSTROBJ = AttributesEnum.ScaleCnstrObj.index();
    public static final int SCALECNSTRTYPE1 = AttributesEnum.ScaleCnstrType1.index();
    public static final int SCALECNSTRUOM1 = AttributesEnum.ScaleCnstrUom1.index();
    public static final int SCALECNSTRCURR1 = AttributesEnum.ScaleCnstrCurr1.index();
    public static final int SCALECNSTRMINVAL1 = AttributesEnum.ScaleCnstrMinVal1.index();
    public static final int SCALECNSTRMAXVAL1 = AttributesEnum.ScaleCnstrMaxVal1.index();
    public static final int SCALECNSTRMINTOL1 = AttributesEnum.ScaleCnstrMinTol1.index();
    public static final int SCALECNSTRMAXTOL1 = AttributesEnum.ScaleCnstrMaxTol1.index();
    public static final int SCALECNSTRTYPE2 = AttributesEnum.ScaleCnstrType2.index();
    public static final int SCALECNSTRUOM2 = AttributesEnum.ScaleCnstrUom2.index();
    public static final int SCALECNSTRCURR2 = AttributesEnum.ScaleCnstrCurr2.index();
    public static final int SCALECNSTRMINVAL2 = AttributesEnum.ScaleCnstrMinVal2.index();
    public static final int SCALECNSTRMAXVAL2 = AttributesEnum.ScaleCnstrMaxVal2.index();
    public static final int SCALECNSTRMINTOL2 = AttributesEnum.ScaleCnstrMinTol2.index();
    public static final int SCALECNSTRMAXTOL2 = AttributesEnum.ScaleCnstrMaxTol2.index();
    public static final int MINCNSTRLVL = AttributesEnum.MinCnstrLvl.index();
    public static final int MINCNSTRCONJ = AttributesEnum.MinCnstrConj.index();
    public static final int MINCNSTRTYPE1 = AttributesEnum.MinCnstrType1.index();
    public static final int MINCNSTRUOM1 = AttributesEnum.MinCnstrUom1.index();
    public static final int MINCNSTRCURR1 = AttributesEnum.MinCnstrCurr1.index();
    public static final int MINCNSTRVAL1 = AttributesEnum.MinCnstrVal1.index();
    public static final int MINCNSTRTYPE2 = AttributesEnum.MinCnstrType2.index();
    public static final int MINCNSTRUOM2 = AttributesEnum.MinCnstrUom2.index();
    public static final int MINCNSTRCURR2 = AttributesEnum.MinCnstrCurr2.index();
    public static final int MINCNSTRVAL2 = AttributesEnum.MinCnstrVal2.index();
    public static final int TRUCKSPLITIND = AttributesEnum.TruckSplitInd.index();
    public static final int TRUCKSPLITMETHOD = AttributesEnum.TruckSplitMethod.index();
    public static final int TRUCKCNSTRTYPE1 = AttributesEnum.TruckCnstrType1.index();
    public static final int TRUCKCNSTRUOM1 = AttributesEnum.TruckCnstrUom1.index();
    public static final int TRUCKCNSTRVAL1 = AttributesEnum.TruckCnstrVal1.index();
    public static final int TRUCKCNSTRTOL1 = AttributesEnum.TruckCnstrTol1.index();
    public static final int TRUCKCNSTRTYPE2 = AttributesEnum.TruckCnstrType2.index();
    public static final int TRUCKCNSTRUOM2 = AttributesEnum.TruckCnstrUom2.index();
    public static final int TRUCKCNSTRVAL2 = AttributesEnum.TruckCnstrVal2.index();
    public static final int TRUCKCNSTRTOL2 = AttributesEnum.TruckCnstrTol2.index();
    public static final int LTLAPPROVALIND = AttributesEnum.LtlApprovalInd.index();
    public static final int DUEORDPROCESSIND = AttributesEnum.DueOrdProcessInd.index();
    public static final int DUEORDLVL = AttributesEnum.DueOrdLvl.index();
    public static final int DUEORDSERVBASIS = AttributesEnum.DueOrdServBasis.index();
    public static final int NONDUEORDCREATEIND = AttributesEnum.NonDueOrdCreateInd.index();
    public static final int MULTVEHICLEIND = AttributesEnum.MultVehicleInd.index();
    public static final int SINGLELOCIND = AttributesEnum.SingleLocInd.index();
    public static final int ROUNDLVL = AttributesEnum.RoundLvl.index();
    public static final int ROUNDTOINNERPCT = AttributesEnum.RoundToInnerPct.index();
    public static final int ROUNDTOCASEPCT = AttributesEnum.RoundToCasePct.index();
    public static final int ROUNDTOLAYERPCT = AttributesEnum.RoundToLayerPct.index();
    public static final int ROUNDTOPALLETPCT = AttributesEnum.RoundToPalletPct.index();
    public static final int ORDPURGEIND = AttributesEnum.OrdPurgeInd.index();
    public static final int POOLSUPPLIER = AttributesEnum.PoolSupplier.index();
    public static final int PICKUPLOC = AttributesEnum.PickupLoc.index();
    public static final int PURCHASETYPE = AttributesEnum.PurchaseType.index();
    public static final int THRESHOLDNEXTBRACKET = AttributesEnum.ThresholdNextBracket.index();
    public static final int BRACKETTYPE1 = AttributesEnum.BracketType1.index();
    public static final int BRACKETUOM1 = AttributesEnum.BracketUom1.index();
    public static final int BRACKETTYPE2 = AttributesEnum.BracketType2.index();
    public static final int BRACKETUOM2 = AttributesEnum.BracketUom2.index();
    public static final int IBIND = AttributesEnum.IbInd.index();
    public static final int IBORDERCTRL = AttributesEnum.IbOrderCtrl.index();
    public static final int POOLSUPPLIERPARENTTRANS = AttributesEnum.PoolSupplierParentTrans.index();
    public static final int POOLSUPPLIERPARENTNAME = AttributesEnum.PoolSupplierParentName.index();
    public static final int MONDAYIND = AttributesEnum.MondayInd.index();
    public static final int TUESDAYIND = AttributesEnum.TuesdayInd.index();
    public static final int WEDNESDAYIND = AttributesEnum.WednesdayInd.index();
    public static final int THURSDAYIND = AttributesEnum.ThursdayInd.index();
    public static final int FRIDAYIND = AttributesEnum.FridayInd.index();
    public static final int SATURDAYIND = AttributesEnum.SaturdayInd.index();
    public static final int SUNDAYIND = AttributesEnum.SundayInd.index();
    public static final int DEPTNAME = AttributesEnum.DeptName.index();
    public static final int DEPT1 = AttributesEnum.Dept1.index();
    public static final int POOLSUPNAME = AttributesEnum.PoolSupName.index();
    public static final int SUPPLIER1 = AttributesEnum.Supplier1.index();
    public static final int SUPNAME = AttributesEnum.SupName.index();
    public static final int SUPPLIER2 = AttributesEnum.Supplier2.index();
    public static final int LOCTYPESWITCHER = AttributesEnum.LocTypeSwitcher.index();
    public static final int LOCATIONDESCRIPTION = AttributesEnum.LocationDescription.index();
    public static final int ID = AttributesEnum.Id.index();
    public static final int LOCTYPE1 = AttributesEnum.LocType1.index();
    public static final int LOCTYPETRANS = AttributesEnum.LocTypeTrans.index();
    public static final int BRACKETFLAGTRANS = AttributesEnum.BracketFlagTrans.index();
    public static final int PMMODE = AttributesEnum.PmMode.index();
    public static final int HEADERROW = AttributesEnum.HeaderRow.index();
    public static final int LOCATIONDESCRIPTIONTRANS = AttributesEnum.LocationDescriptionTrans.index();
    public static final int SUPPLIER3 = AttributesEnum.Supplier3.index();
    public static final int SUPNAME1 = AttributesEnum.SupName1.index();
    public static final int ASSOCIATEDREPLDAYS = AttributesEnum.AssociatedReplDays.index();
    public static final int SUPIVMGTRECPOOLSUPPLIERVO = AttributesEnum.SupivmgtRecPoolSupplierVO.index();
    public static final int SUPIVMGTRGDEPTVO = AttributesEnum.SupivmgtRgDeptVO.index();
    public static final int SUPIVMGTRECLOCLISTVO = AttributesEnum.SupivmgtRecLocListVO.index();
    public static final int POPULATELISTSLOCTYPE = AttributesEnum.PopulateListsLocType.index();
    public static final int POPULATELISTSREVIEWCYCLE = AttributesEnum.PopulateListsReviewCycle.index();
    public static final int POPULATELISTSORDERCONTROL = AttributesEnum.PopulateListsOrderControl.index();
    public static final int POPULATELISTSORDERLEVEL = AttributesEnum.PopulateListsOrderLevel.index();
    public static final int POPULATELISTSSERVICEBASIS = AttributesEnum.PopulateListsServiceBasis.index();
    public static final int POPULATELISTSIBORDERCONTROL = AttributesEnum.PopulateListsIbOrderControl.index();
    public static final int POPULATELISTSSCALINGOBJECTIVE = AttributesEnum.PopulateListsScalingObjective.index();
    public static final int POPULATELISTSSCALINGLEVEL = AttributesEnum.PopulateListsScalingLevel.index();
    public static final int POPULATELISTSMINIMUMLEVEL = AttributesEnum.PopulateListsMinimumLevel.index();
    public static final int POPULATELISTSPURCHASETYPE = AttributesEnum.PopulateListsPurchaseType.index();
    public static final int POPULATELISTSROUNDINGLEVEL = AttributesEnum.PopulateListsRoundingLevel.index();
    public static final int POPULATELISTSSPLITMETHOD = AttributesEnum.PopulateListsSplitMethod.index();
    public static final int POPULATELISTSSCALETYPE1 = AttributesEnum.PopulateListsScaleType1.index();
    public static final int POPULATELISTSSCALETYPE2 = AttributesEnum.PopulateListsScaleType2.index();
    public static final int POPULATELISTSTRUCKTYPE1 = AttributesEnum.PopulateListsTruckType1.index();
    public static final int POPULATELISTSTRUCKTYPE2 = AttributesEnum.PopulateListsTruckType2.index();
    public static final int POPULATELISTSMINIMUMTYPE1 = AttributesEnum.PopulateListsMinimumType1.index();
    public static final int POPULATELISTSMINIMUMTYPE2 = AttributesEnum.PopulateListsMinimumType2.index();
    public static final int POPULATELISTSMINIMUMCONJUNCTION = AttributesEnum.PopulateListsMinimumConjunction.index();
    public static final int POPULATELISTSBRACKETTYPE1 = AttributesEnum.PopulateListsBracketType1.index();
    public static final int POPULATELISTSBRACKETTYPE2 = AttributesEnum.PopulateListsBracketType2.index();
    public static final int SUPIVMGTRECPOOLSUPPLIERSITEVO = AttributesEnum.SupivmgtRecPoolSupplierSiteVO.index();
    public static final int SUPIVMGTRECPOOLSUPPLIERPARENTVO = AttributesEnum.SupivmgtRecPoolSupplierParentVO.index();
    public static final int SUPIVMGTRGBRACKETUOM1VO = AttributesEnum.SupivmgtRgBracketUom1VO.index();
    public static final int SUPIVMGTRGBRACKETUOM2VO = AttributesEnum.SupivmgtRgBracketUom2VO.index();
    public static final int SUPIVMGTRGMINCNSTRUOM1VO = AttributesEnum.SupivmgtRgMinCnstrUom1VO.index();
    public static final int SUPIVMGTRGMINCNSTRUOM2VO = AttributesEnum.SupivmgtRgMinCnstrUom2VO.index();
    public static final int SUPIVMGTRGSCALECNSTRUOM1VO = AttributesEnum.SupivmgtRgScaleCnstrUom1VO.index();
    public static final int SUPIVMGTRGSCALECNSTRUOM2VO = AttributesEnum.SupivmgtRgScaleCnstrUom2VO.index();
    public static final int SUPIVMGTRGTRUCKCNSTRUOM1VO = AttributesEnum.SupivmgtRgTruckCnstrUom1VO.index();
    public static final int SUPIVMGTRGTRUCKCNSTRUOM2VO = AttributesEnum.SupivmgtRgTruckCnstrUom2VO.index();
    public static final int SUPIVMGTRECWHVO = AttributesEnum.SupivmgtRecWhVO.index();
    public static final int SUPIVMGTRECSTOREVO = AttributesEnum.SupivmgtRecStoreVO.index();
    public static final int POPULATELISTSLOCTYPEVIEW = AttributesEnum.PopulateListsLocTypeView.index();
    public static final int SYSTEMOPTIONSVO = AttributesEnum.SystemOptionsVO.index();
    public static final int SUPIVMGTRGDEPTVIEWVO = AttributesEnum.SupivmgtRgDeptViewVO.index();

    /**
     * This is the default constructor (do not remove).
     */
    public SupInvMgmtVORowImpl() {
    }

    /**
     * Gets SupInvMgmtEO entity object.
     * @return the SupInvMgmtEO
     */
    public RmsFoundationHierarchyEntityImpl getSupInvMgmtEO() {
        return (RmsFoundationHierarchyEntityImpl) getEntity(0);
    }

    /**
     * Gets DepsEO entity object.
     * @return the DepsEO
     */
    public RmsFoundationHierarchyEntityImpl getDepsEO() {
        return (RmsFoundationHierarchyEntityImpl) getEntity(1);
    }

    /**
     * Gets SupsEO entity object.
     * @return the SupsEO
     */
    public SupsEOImpl getSupsEO() {
        return (SupsEOImpl) getEntity(2);
    }

    /**
     * Gets PoolSupsEO entity object.
     * @return the PoolSupsEO
     */
    public SupsEOImpl getPoolSupsEO() {
        return (SupsEOImpl) getEntity(3);
    }

    /**
     * Gets VStWhLocListEO entity object.
     * @return the VStWhLocListEO
     */
    public RmsFoundationHierarchyEntityImpl getVStWhLocListEO() {
        return (RmsFoundationHierarchyEntityImpl) getEntity(4);
    }

    /**
     * Gets VSupsEO entity object.
     * @return the VSupsEO
     */
    public RmsFoundationHierarchyEntityImpl getVSupsEO() {
        return (RmsFoundationHierarchyEntityImpl) getEntity(5);
    }


    /**
     * Gets the attribute value (not translated) for SUP_DEPT_SEQ_NO using the alias name SupDeptSeqNo.
     * @return the SUP_DEPT_SEQ_NO
     */
    public BigDecimal getSupDeptSeqNo() {
        return (BigDecimal) getAttributeInternal(SUPDEPTSEQNO);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for SUP_DEPT_SEQ_NO using the alias name SupDeptSeqNo.
     * @param value value to set the SUP_DEPT_SEQ_NO
     */
    public void setSupDeptSeqNo(BigDecimal value) {
        setAttributeInternal(SUPDEPTSEQNO, value);
    }

    /**
     * Gets the attribute value (not translated) for SUPPLIER using the alias name Supplier.
     * @return the SUPPLIER
     */
    public BigDecimal getSupplier() {
        return (BigDecimal) getAttributeInternal(SUPPLIER);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for SUPPLIER using the alias name Supplier.
     * @param value value to set the SUPPLIER
     */
    public void setSupplier(BigDecimal value) {
        setAttributeInternal(SUPPLIER, value);
    }

    /**
     * Gets the attribute value (not translated) for DEPT using the alias name Dept.
     * @return the DEPT
     */
    public Integer getDept() {
        return (Integer) getAttributeInternal(DEPT);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for DEPT using the alias name Dept.
     * @param value value to set the DEPT
     */
    public void setDept(Integer value) {
        setAttributeInternal(DEPT, value);
    }

    /**
     * Gets the attribute value (not translated) for LOCATION using the alias name Location.
     * @return the LOCATION
     */
    public BigDecimal getLocation() {
        return (BigDecimal) getAttributeInternal(LOCATION);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for LOCATION using the alias name Location.
     * @param value value to set the LOCATION
     */
    public void setLocation(BigDecimal value) {
        setAttributeInternal(LOCATION, value);
    }

    /**
     * Gets the attribute value (not translated) for LOC_TYPE using the alias name LocType.
     * @return the LOC_TYPE
     */
    public String getLocType() {
        return (String) getAttributeInternal(LOCTYPE);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for LOC_TYPE using the alias name LocType.
     * @param value value to set the LOC_TYPE
     */
    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    /**
     * Gets the attribute value (not translated) for REVIEW_CYCLE using the alias name ReviewCycle.
     * @return the REVIEW_CYCLE
     */
    public String getReviewCycle() {
        return (String) getAttributeInternal(REVIEWCYCLE);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for REVIEW_CYCLE using the alias name ReviewCycle.
     * @param value value to set the REVIEW_CYCLE
     */
    public void setReviewCycle(String value) {
        setAttributeInternal(REVIEWCYCLE, value);
    }

    /**
     * Gets the attribute value (not translated) for REPL_ORDER_CTRL using the alias name ReplOrderCtrl.
     * @return the REPL_ORDER_CTRL
     */
    public String getReplOrderCtrl() {
        return (String) getAttributeInternal(REPLORDERCTRL);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for REPL_ORDER_CTRL using the alias name ReplOrderCtrl.
     * @param value value to set the REPL_ORDER_CTRL
     */
    public void setReplOrderCtrl(String value) {
        setAttributeInternal(REPLORDERCTRL, value);
    }

    /**
     * Gets the attribute value (not translated) for SCALE_CNSTR_IND using the alias name ScaleCnstrInd.
     * @return the SCALE_CNSTR_IND
     */
    public String getScaleCnstrInd() {
        return (String) getAttributeInternal(SCALECNSTRIND);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for SCALE_CNSTR_IND using the alias name ScaleCnstrInd.
     * @param value value to set the SCALE_CNSTR_IND
     */
    public void setScaleCnstrInd(String value) {
        setAttributeInternal(SCALECNSTRIND, value);
    }

    /**
     * Gets the attribute value (not translated) for SCALE_CNSTR_LVL using the alias name ScaleCnstrLvl.
     * @return the SCALE_CNSTR_LVL
     */
    public String getScaleCnstrLvl() {
        return (String) getAttributeInternal(SCALECNSTRLVL);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for SCALE_CNSTR_LVL using the alias name ScaleCnstrLvl.
     * @param value value to set the SCALE_CNSTR_LVL
     */
    public void setScaleCnstrLvl(String value) {
        setAttributeInternal(SCALECNSTRLVL, value);
    }

    /**
     * Gets the attribute value (not translated) for SCALE_CNSTR_OBJ using the alias name ScaleCnstrObj.
     * @return the SCALE_CNSTR_OBJ
     */
    public String getScaleCnstrObj() {
        return (String) getAttributeInternal(SCALECNSTROBJ);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for SCALE_CNSTR_OBJ using the alias name ScaleCnstrObj.
     * @param value value to set the SCALE_CNSTR_OBJ
     */
    public void setScaleCnstrObj(String value) {
        setAttributeInternal(SCALECNSTROBJ, value);
    }

    /**
     * Gets the attribute value (not translated) for SCALE_CNSTR_TYPE1 using the alias name ScaleCnstrType1.
     * @return the SCALE_CNSTR_TYPE1
     */
    public String getScaleCnstrType1() {
        return (String) getAttributeInternal(SCALECNSTRTYPE1);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for SCALE_CNSTR_TYPE1 using the alias name ScaleCnstrType1.
     * @param value value to set the SCALE_CNSTR_TYPE1
     */
    public void setScaleCnstrType1(String value) {
        setAttributeInternal(SCALECNSTRTYPE1, value);
    }

    /**
     * Gets the attribute value (not translated) for SCALE_CNSTR_UOM1 using the alias name ScaleCnstrUom1.
     * @return the SCALE_CNSTR_UOM1
     */
    public String getScaleCnstrUom1() {
        return (String) getAttributeInternal(SCALECNSTRUOM1);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for SCALE_CNSTR_UOM1 using the alias name ScaleCnstrUom1.
     * @param value value to set the SCALE_CNSTR_UOM1
     */
    public void setScaleCnstrUom1(String value) {
        setAttributeInternal(SCALECNSTRUOM1, value);
    }

    /**
     * Gets the attribute value (not translated) for ScaleCnstrCurr1.
     * @return the ScaleCnstrCurr1
     */
    public String getScaleCnstrCurr1() {
        return (String) getAttributeInternal(SCALECNSTRCURR1);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for ScaleCnstrCurr1.
     * @param value value to set the ScaleCnstrCurr1
     */
    public void setScaleCnstrCurr1(String value) {
        setAttributeInternal(SCALECNSTRCURR1, value);
    }

    /**
     * Gets the attribute value (not translated) for SCALE_CNSTR_MIN_VAL1 using the alias name ScaleCnstrMinVal1.
     * @return the SCALE_CNSTR_MIN_VAL1
     */
    public BigDecimal getScaleCnstrMinVal1() {
        return (BigDecimal) getAttributeInternal(SCALECNSTRMINVAL1);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for SCALE_CNSTR_MIN_VAL1 using the alias name ScaleCnstrMinVal1.
     * @param value value to set the SCALE_CNSTR_MIN_VAL1
     */
    public void setScaleCnstrMinVal1(BigDecimal value) {
        setAttributeInternal(SCALECNSTRMINVAL1, value);
    }

    /**
     * Gets the attribute value (not translated) for SCALE_CNSTR_MAX_VAL1 using the alias name ScaleCnstrMaxVal1.
     * @return the SCALE_CNSTR_MAX_VAL1
     */
    public BigDecimal getScaleCnstrMaxVal1() {
        return (BigDecimal) getAttributeInternal(SCALECNSTRMAXVAL1);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for SCALE_CNSTR_MAX_VAL1 using the alias name ScaleCnstrMaxVal1.
     * @param value value to set the SCALE_CNSTR_MAX_VAL1
     */
    public void setScaleCnstrMaxVal1(BigDecimal value) {
        setAttributeInternal(SCALECNSTRMAXVAL1, value);
    }

    /**
     * Gets the attribute value (not translated) for SCALE_CNSTR_MIN_TOL1 using the alias name ScaleCnstrMinTol1.
     * @return the SCALE_CNSTR_MIN_TOL1
     */
    public BigDecimal getScaleCnstrMinTol1() {
        return (BigDecimal) getAttributeInternal(SCALECNSTRMINTOL1);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for SCALE_CNSTR_MIN_TOL1 using the alias name ScaleCnstrMinTol1.
     * @param value value to set the SCALE_CNSTR_MIN_TOL1
     */
    public void setScaleCnstrMinTol1(BigDecimal value) {
        setAttributeInternal(SCALECNSTRMINTOL1, value);
    }

    /**
     * Gets the attribute value (not translated) for SCALE_CNSTR_MAX_TOL1 using the alias name ScaleCnstrMaxTol1.
     * @return the SCALE_CNSTR_MAX_TOL1
     */
    public BigDecimal getScaleCnstrMaxTol1() {
        return (BigDecimal) getAttributeInternal(SCALECNSTRMAXTOL1);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for SCALE_CNSTR_MAX_TOL1 using the alias name ScaleCnstrMaxTol1.
     * @param value value to set the SCALE_CNSTR_MAX_TOL1
     */
    public void setScaleCnstrMaxTol1(BigDecimal value) {
        setAttributeInternal(SCALECNSTRMAXTOL1, value);
    }

    /**
     * Gets the attribute value (not translated) for SCALE_CNSTR_TYPE2 using the alias name ScaleCnstrType2.
     * @return the SCALE_CNSTR_TYPE2
     */
    public String getScaleCnstrType2() {
        return (String) getAttributeInternal(SCALECNSTRTYPE2);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for SCALE_CNSTR_TYPE2 using the alias name ScaleCnstrType2.
     * @param value value to set the SCALE_CNSTR_TYPE2
     */
    public void setScaleCnstrType2(String value) {
        setAttributeInternal(SCALECNSTRTYPE2, value);
    }

    /**
     * Gets the attribute value (not translated) for SCALE_CNSTR_UOM2 using the alias name ScaleCnstrUom2.
     * @return the SCALE_CNSTR_UOM2
     */
    public String getScaleCnstrUom2() {
        return (String) getAttributeInternal(SCALECNSTRUOM2);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for SCALE_CNSTR_UOM2 using the alias name ScaleCnstrUom2.
     * @param value value to set the SCALE_CNSTR_UOM2
     */
    public void setScaleCnstrUom2(String value) {
        setAttributeInternal(SCALECNSTRUOM2, value);
    }

    /**
     * Gets the attribute value (not translated) for ScaleCnstrCurr2.
     * @return the ScaleCnstrCurr2
     */
    public String getScaleCnstrCurr2() {
        return (String) getAttributeInternal(SCALECNSTRCURR2);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for ScaleCnstrCurr2.
     * @param value value to set the ScaleCnstrCurr2
     */
    public void setScaleCnstrCurr2(String value) {
        setAttributeInternal(SCALECNSTRCURR2, value);
    }

    /**
     * Gets the attribute value (not translated) for SCALE_CNSTR_MIN_VAL2 using the alias name ScaleCnstrMinVal2.
     * @return the SCALE_CNSTR_MIN_VAL2
     */
    public BigDecimal getScaleCnstrMinVal2() {
        return (BigDecimal) getAttributeInternal(SCALECNSTRMINVAL2);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for SCALE_CNSTR_MIN_VAL2 using the alias name ScaleCnstrMinVal2.
     * @param value value to set the SCALE_CNSTR_MIN_VAL2
     */
    public void setScaleCnstrMinVal2(BigDecimal value) {
        setAttributeInternal(SCALECNSTRMINVAL2, value);
    }

    /**
     * Gets the attribute value (not translated) for SCALE_CNSTR_MAX_VAL2 using the alias name ScaleCnstrMaxVal2.
     * @return the SCALE_CNSTR_MAX_VAL2
     */
    public BigDecimal getScaleCnstrMaxVal2() {
        return (BigDecimal) getAttributeInternal(SCALECNSTRMAXVAL2);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for SCALE_CNSTR_MAX_VAL2 using the alias name ScaleCnstrMaxVal2.
     * @param value value to set the SCALE_CNSTR_MAX_VAL2
     */
    public void setScaleCnstrMaxVal2(BigDecimal value) {
        setAttributeInternal(SCALECNSTRMAXVAL2, value);
    }

    /**
     * Gets the attribute value (not translated) for SCALE_CNSTR_MIN_TOL2 using the alias name ScaleCnstrMinTol2.
     * @return the SCALE_CNSTR_MIN_TOL2
     */
    public BigDecimal getScaleCnstrMinTol2() {
        return (BigDecimal) getAttributeInternal(SCALECNSTRMINTOL2);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for SCALE_CNSTR_MIN_TOL2 using the alias name ScaleCnstrMinTol2.
     * @param value value to set the SCALE_CNSTR_MIN_TOL2
     */
    public void setScaleCnstrMinTol2(BigDecimal value) {
        setAttributeInternal(SCALECNSTRMINTOL2, value);
    }

    /**
     * Gets the attribute value (not translated) for SCALE_CNSTR_MAX_TOL2 using the alias name ScaleCnstrMaxTol2.
     * @return the SCALE_CNSTR_MAX_TOL2
     */
    public BigDecimal getScaleCnstrMaxTol2() {
        return (BigDecimal) getAttributeInternal(SCALECNSTRMAXTOL2);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for SCALE_CNSTR_MAX_TOL2 using the alias name ScaleCnstrMaxTol2.
     * @param value value to set the SCALE_CNSTR_MAX_TOL2
     */
    public void setScaleCnstrMaxTol2(BigDecimal value) {
        setAttributeInternal(SCALECNSTRMAXTOL2, value);
    }

    /**
     * Gets the attribute value (not translated) for MIN_CNSTR_LVL using the alias name MinCnstrLvl.
     * @return the MIN_CNSTR_LVL
     */
    public String getMinCnstrLvl() {
        return (String) getAttributeInternal(MINCNSTRLVL);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for MIN_CNSTR_LVL using the alias name MinCnstrLvl.
     * @param value value to set the MIN_CNSTR_LVL
     */
    public void setMinCnstrLvl(String value) {
        setAttributeInternal(MINCNSTRLVL, value);
    }

    /**
     * Gets the attribute value (not translated) for MIN_CNSTR_CONJ using the alias name MinCnstrConj.
     * @return the MIN_CNSTR_CONJ
     */
    public String getMinCnstrConj() {
        return (String) getAttributeInternal(MINCNSTRCONJ);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for MIN_CNSTR_CONJ using the alias name MinCnstrConj.
     * @param value value to set the MIN_CNSTR_CONJ
     */
    public void setMinCnstrConj(String value) {
        setAttributeInternal(MINCNSTRCONJ, value);
    }

    /**
     * Gets the attribute value (not translated) for MIN_CNSTR_TYPE1 using the alias name MinCnstrType1.
     * @return the MIN_CNSTR_TYPE1
     */
    public String getMinCnstrType1() {
        return (String) getAttributeInternal(MINCNSTRTYPE1);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for MIN_CNSTR_TYPE1 using the alias name MinCnstrType1.
     * @param value value to set the MIN_CNSTR_TYPE1
     */
    public void setMinCnstrType1(String value) {
        setAttributeInternal(MINCNSTRTYPE1, value);
    }

    /**
     * Gets the attribute value (not translated) for MIN_CNSTR_UOM1 using the alias name MinCnstrUom1.
     * @return the MIN_CNSTR_UOM1
     */
    public String getMinCnstrUom1() {
        return (String) getAttributeInternal(MINCNSTRUOM1);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for MIN_CNSTR_UOM1 using the alias name MinCnstrUom1.
     * @param value value to set the MIN_CNSTR_UOM1
     */
    public void setMinCnstrUom1(String value) {
        setAttributeInternal(MINCNSTRUOM1, value);
    }

    /**
     * Gets the attribute value (not translated) for MIN_CNSTR_CURR1 using the alias name MinCnstrCurr1.
     * @return the MIN_CNSTR_CURR1
     */
    public String getMinCnstrCurr1() {
        return (String) getAttributeInternal(MINCNSTRCURR1);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for MIN_CNSTR_CURR1 using the alias name MinCnstrCurr1.
     * @param value value to set the MIN_CNSTR_CURR1
     */
    public void setMinCnstrCurr1(String value) {
        setAttributeInternal(MINCNSTRCURR1, value);
    }

    /**
     * Gets the attribute value (not translated) for MIN_CNSTR_VAL1 using the alias name MinCnstrVal1.
     * @return the MIN_CNSTR_VAL1
     */
    public BigDecimal getMinCnstrVal1() {
        return (BigDecimal) getAttributeInternal(MINCNSTRVAL1);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for MIN_CNSTR_VAL1 using the alias name MinCnstrVal1.
     * @param value value to set the MIN_CNSTR_VAL1
     */
    public void setMinCnstrVal1(BigDecimal value) {
        setAttributeInternal(MINCNSTRVAL1, value);
    }

    /**
     * Gets the attribute value (not translated) for MIN_CNSTR_TYPE2 using the alias name MinCnstrType2.
     * @return the MIN_CNSTR_TYPE2
     */
    public String getMinCnstrType2() {
        return (String) getAttributeInternal(MINCNSTRTYPE2);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for MIN_CNSTR_TYPE2 using the alias name MinCnstrType2.
     * @param value value to set the MIN_CNSTR_TYPE2
     */
    public void setMinCnstrType2(String value) {
        setAttributeInternal(MINCNSTRTYPE2, value);
    }

    /**
     * Gets the attribute value (not translated) for MIN_CNSTR_UOM2 using the alias name MinCnstrUom2.
     * @return the MIN_CNSTR_UOM2
     */
    public String getMinCnstrUom2() {
        return (String) getAttributeInternal(MINCNSTRUOM2);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for MIN_CNSTR_UOM2 using the alias name MinCnstrUom2.
     * @param value value to set the MIN_CNSTR_UOM2
     */
    public void setMinCnstrUom2(String value) {
        setAttributeInternal(MINCNSTRUOM2, value);
    }

    /**
     * Gets the attribute value (not translated) for MIN_CNSTR_CURR2 using the alias name MinCnstrCurr2.
     * @return the MIN_CNSTR_CURR2
     */
    public String getMinCnstrCurr2() {
        return (String) getAttributeInternal(MINCNSTRCURR2);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for MIN_CNSTR_CURR2 using the alias name MinCnstrCurr2.
     * @param value value to set the MIN_CNSTR_CURR2
     */
    public void setMinCnstrCurr2(String value) {
        setAttributeInternal(MINCNSTRCURR2, value);
    }

    /**
     * Gets the attribute value (not translated) for MIN_CNSTR_VAL2 using the alias name MinCnstrVal2.
     * @return the MIN_CNSTR_VAL2
     */
    public BigDecimal getMinCnstrVal2() {
        return (BigDecimal) getAttributeInternal(MINCNSTRVAL2);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for MIN_CNSTR_VAL2 using the alias name MinCnstrVal2.
     * @param value value to set the MIN_CNSTR_VAL2
     */
    public void setMinCnstrVal2(BigDecimal value) {
        setAttributeInternal(MINCNSTRVAL2, value);
    }

    /**
     * Gets the attribute value (not translated) for TRUCK_SPLIT_IND using the alias name TruckSplitInd.
     * @return the TRUCK_SPLIT_IND
     */
    public String getTruckSplitInd() {
        return (String) getAttributeInternal(TRUCKSPLITIND);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for TRUCK_SPLIT_IND using the alias name TruckSplitInd.
     * @param value value to set the TRUCK_SPLIT_IND
     */
    public void setTruckSplitInd(String value) {
        setAttributeInternal(TRUCKSPLITIND, value);
    }

    /**
     * Gets the attribute value (not translated) for TRUCK_SPLIT_METHOD using the alias name TruckSplitMethod.
     * @return the TRUCK_SPLIT_METHOD
     */
    public String getTruckSplitMethod() {
        return (String) getAttributeInternal(TRUCKSPLITMETHOD);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for TRUCK_SPLIT_METHOD using the alias name TruckSplitMethod.
     * @param value value to set the TRUCK_SPLIT_METHOD
     */
    public void setTruckSplitMethod(String value) {
        setAttributeInternal(TRUCKSPLITMETHOD, value);
    }

    /**
     * Gets the attribute value (not translated) for Truck Cnstr Type 1 using the alias name TruckCnstrType1.
     * @return the Truck Cnstr Type 1
     */
    public String getTruckCnstrType1() {
        return (String) getAttributeInternal(TRUCKCNSTRTYPE1);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for Truck Cnstr Type 1 using the alias name TruckCnstrType1.
     * @param value value to set the Truck Cnstr Type 1
     */
    public void setTruckCnstrType1(String value) {
        setAttributeInternal(TRUCKCNSTRTYPE1, value);
    }

    /**
     * Gets the attribute value (not translated) for Truck Cnstr Uom 1 using the alias name TruckCnstrUom1.
     * @return the Truck Cnstr Uom 1
     */
    public String getTruckCnstrUom1() {
        return (String) getAttributeInternal(TRUCKCNSTRUOM1);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for Truck Cnstr Uom 1 using the alias name TruckCnstrUom1.
     * @param value value to set the Truck Cnstr Uom 1
     */
    public void setTruckCnstrUom1(String value) {
        setAttributeInternal(TRUCKCNSTRUOM1, value);
    }

    /**
     * Gets the attribute value (not translated) for Truck Cnstr Val 1 using the alias name TruckCnstrVal1.
     * @return the Truck Cnstr Val 1
     */
    public BigDecimal getTruckCnstrVal1() {
        return (BigDecimal) getAttributeInternal(TRUCKCNSTRVAL1);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for Truck Cnstr Val 1 using the alias name TruckCnstrVal1.
     * @param value value to set the Truck Cnstr Val 1
     */
    public void setTruckCnstrVal1(BigDecimal value) {
        setAttributeInternal(TRUCKCNSTRVAL1, value);
    }

    /**
     * Gets the attribute value (not translated) for Truck Cnstr Tol 1 using the alias name TruckCnstrTol1.
     * @return the Truck Cnstr Tol 1
     */
    public BigDecimal getTruckCnstrTol1() {
        return (BigDecimal) getAttributeInternal(TRUCKCNSTRTOL1);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for Truck Cnstr Tol 1 using the alias name TruckCnstrTol1.
     * @param value value to set the Truck Cnstr Tol 1
     */
    public void setTruckCnstrTol1(BigDecimal value) {
        setAttributeInternal(TRUCKCNSTRTOL1, value);
    }

    /**
     * Gets the attribute value (not translated) for Truck Cnstr Type 2 using the alias name TruckCnstrType2.
     * @return the Truck Cnstr Type 2
     */
    public String getTruckCnstrType2() {
        return (String) getAttributeInternal(TRUCKCNSTRTYPE2);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for Truck Cnstr Type 2 using the alias name TruckCnstrType2.
     * @param value value to set the Truck Cnstr Type 2
     */
    public void setTruckCnstrType2(String value) {
        setAttributeInternal(TRUCKCNSTRTYPE2, value);
    }

    /**
     * Gets the attribute value (not translated) for Truck Cnstr Uom 2 using the alias name TruckCnstrUom2.
     * @return the Truck Cnstr Uom 2
     */
    public String getTruckCnstrUom2() {
        return (String) getAttributeInternal(TRUCKCNSTRUOM2);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for Truck Cnstr Uom 2 using the alias name TruckCnstrUom2.
     * @param value value to set the Truck Cnstr Uom 2
     */
    public void setTruckCnstrUom2(String value) {
        setAttributeInternal(TRUCKCNSTRUOM2, value);
    }

    /**
     * Gets the attribute value (not translated) for Truck Cnstr Val 2 using the alias name TruckCnstrVal2.
     * @return the Truck Cnstr Val 2
     */
    public BigDecimal getTruckCnstrVal2() {
        return (BigDecimal) getAttributeInternal(TRUCKCNSTRVAL2);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for Truck Cnstr Val 2 using the alias name TruckCnstrVal2.
     * @param value value to set the Truck Cnstr Val 2
     */
    public void setTruckCnstrVal2(BigDecimal value) {
        setAttributeInternal(TRUCKCNSTRVAL2, value);
    }

    /**
     * Gets the attribute value (not translated) for Truck Cnstr Tol 2 using the alias name TruckCnstrTol2.
     * @return the Truck Cnstr Tol 2
     */
    public BigDecimal getTruckCnstrTol2() {
        return (BigDecimal) getAttributeInternal(TRUCKCNSTRTOL2);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for Truck Cnstr Tol 2 using the alias name TruckCnstrTol2.
     * @param value value to set the Truck Cnstr Tol 2
     */
    public void setTruckCnstrTol2(BigDecimal value) {
        setAttributeInternal(TRUCKCNSTRTOL2, value);
    }

    /**
     * Gets the attribute value (not translated) for LTL_APPROVAL_IND using the alias name LtlApprovalInd.
     * @return the LTL_APPROVAL_IND
     */
    public String getLtlApprovalInd() {
        return (String) getAttributeInternal(LTLAPPROVALIND);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for LTL_APPROVAL_IND using the alias name LtlApprovalInd.
     * @param value value to set the LTL_APPROVAL_IND
     */
    public void setLtlApprovalInd(String value) {
        setAttributeInternal(LTLAPPROVALIND, value);
    }

    /**
     * Gets the attribute value (not translated) for DUE_ORD_PROCESS_IND using the alias name DueOrdProcessInd.
     * @return the DUE_ORD_PROCESS_IND
     */
    public String getDueOrdProcessInd() {
        return (String) getAttributeInternal(DUEORDPROCESSIND);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for DUE_ORD_PROCESS_IND using the alias name DueOrdProcessInd.
     * @param value value to set the DUE_ORD_PROCESS_IND
     */
    public void setDueOrdProcessInd(String value) {
        setAttributeInternal(DUEORDPROCESSIND, value);
    }

    /**
     * Gets the attribute value (not translated) for DUE_ORD_LVL using the alias name DueOrdLvl.
     * @return the DUE_ORD_LVL
     */
    public String getDueOrdLvl() {
        return (String) getAttributeInternal(DUEORDLVL);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for DUE_ORD_LVL using the alias name DueOrdLvl.
     * @param value value to set the DUE_ORD_LVL
     */
    public void setDueOrdLvl(String value) {
        setAttributeInternal(DUEORDLVL, value);
    }

    /**
     * Gets the attribute value (not translated) for DUE_ORD_SERV_BASIS using the alias name DueOrdServBasis.
     * @return the DUE_ORD_SERV_BASIS
     */
    public String getDueOrdServBasis() {
        return (String) getAttributeInternal(DUEORDSERVBASIS);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for DUE_ORD_SERV_BASIS using the alias name DueOrdServBasis.
     * @param value value to set the DUE_ORD_SERV_BASIS
     */
    public void setDueOrdServBasis(String value) {
        setAttributeInternal(DUEORDSERVBASIS, value);
    }

    /**
     * Gets the attribute value (not translated) for NON_DUE_ORD_CREATE_IND using the alias name NonDueOrdCreateInd.
     * @return the NON_DUE_ORD_CREATE_IND
     */
    public String getNonDueOrdCreateInd() {
        return (String) getAttributeInternal(NONDUEORDCREATEIND);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for NON_DUE_ORD_CREATE_IND using the alias name NonDueOrdCreateInd.
     * @param value value to set the NON_DUE_ORD_CREATE_IND
     */
    public void setNonDueOrdCreateInd(String value) {
        setAttributeInternal(NONDUEORDCREATEIND, value);
    }

    /**
     * Gets the attribute value (not translated) for MULT_VEHICLE_IND using the alias name MultVehicleInd.
     * @return the MULT_VEHICLE_IND
     */
    public String getMultVehicleInd() {
        return (String) getAttributeInternal(MULTVEHICLEIND);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for MULT_VEHICLE_IND using the alias name MultVehicleInd.
     * @param value value to set the MULT_VEHICLE_IND
     */
    public void setMultVehicleInd(String value) {
        setAttributeInternal(MULTVEHICLEIND, value);
    }

    /**
     * Gets the attribute value (not translated) for SINGLE_LOC_IND using the alias name SingleLocInd.
     * @return the SINGLE_LOC_IND
     */
    public String getSingleLocInd() {
        return (String) getAttributeInternal(SINGLELOCIND);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for SINGLE_LOC_IND using the alias name SingleLocInd.
     * @param value value to set the SINGLE_LOC_IND
     */
    public void setSingleLocInd(String value) {
        setAttributeInternal(SINGLELOCIND, value);
    }

    /**
     * Gets the attribute value (not translated) for ROUND_LVL using the alias name RoundLvl.
     * @return the ROUND_LVL
     */
    public String getRoundLvl() {
        return (String) getAttributeInternal(ROUNDLVL);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for ROUND_LVL using the alias name RoundLvl.
     * @param value value to set the ROUND_LVL
     */
    public void setRoundLvl(String value) {
        setAttributeInternal(ROUNDLVL, value);
    }

    /**
     * Gets the attribute value (not translated) for ROUND_TO_INNER_PCT using the alias name RoundToInnerPct.
     * @return the ROUND_TO_INNER_PCT
     */
    public BigDecimal getRoundToInnerPct() {
        return (BigDecimal) getAttributeInternal(ROUNDTOINNERPCT);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for ROUND_TO_INNER_PCT using the alias name RoundToInnerPct.
     * @param value value to set the ROUND_TO_INNER_PCT
     */
    public void setRoundToInnerPct(BigDecimal value) {
        setAttributeInternal(ROUNDTOINNERPCT, value);
    }

    /**
     * Gets the attribute value (not translated) for ROUND_TO_CASE_PCT using the alias name RoundToCasePct.
     * @return the ROUND_TO_CASE_PCT
     */
    public BigDecimal getRoundToCasePct() {
        return (BigDecimal) getAttributeInternal(ROUNDTOCASEPCT);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for ROUND_TO_CASE_PCT using the alias name RoundToCasePct.
     * @param value value to set the ROUND_TO_CASE_PCT
     */
    public void setRoundToCasePct(BigDecimal value) {
        setAttributeInternal(ROUNDTOCASEPCT, value);
    }

    /**
     * Gets the attribute value (not translated) for ROUND_TO_LAYER_PCT using the alias name RoundToLayerPct.
     * @return the ROUND_TO_LAYER_PCT
     */
    public BigDecimal getRoundToLayerPct() {
        return (BigDecimal) getAttributeInternal(ROUNDTOLAYERPCT);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for ROUND_TO_LAYER_PCT using the alias name RoundToLayerPct.
     * @param value value to set the ROUND_TO_LAYER_PCT
     */
    public void setRoundToLayerPct(BigDecimal value) {
        setAttributeInternal(ROUNDTOLAYERPCT, value);
    }

    /**
     * Gets the attribute value (not translated) for ROUND_TO_PALLET_PCT using the alias name RoundToPalletPct.
     * @return the ROUND_TO_PALLET_PCT
     */
    public BigDecimal getRoundToPalletPct() {
        return (BigDecimal) getAttributeInternal(ROUNDTOPALLETPCT);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for ROUND_TO_PALLET_PCT using the alias name RoundToPalletPct.
     * @param value value to set the ROUND_TO_PALLET_PCT
     */
    public void setRoundToPalletPct(BigDecimal value) {
        setAttributeInternal(ROUNDTOPALLETPCT, value);
    }

    /**
     * Gets the attribute value (not translated) for ORD_PURGE_IND using the alias name OrdPurgeInd.
     * @return the ORD_PURGE_IND
     */
    public String getOrdPurgeInd() {
        return (String) getAttributeInternal(ORDPURGEIND);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for ORD_PURGE_IND using the alias name OrdPurgeInd.
     * @param value value to set the ORD_PURGE_IND
     */
    public void setOrdPurgeInd(String value) {
        setAttributeInternal(ORDPURGEIND, value);
    }

    /**
     * Gets the attribute value (not translated) for POOL_SUPPLIER using the alias name PoolSupplier.
     * @return the POOL_SUPPLIER
     */
    public BigDecimal getPoolSupplier() {
        return (BigDecimal) getAttributeInternal(POOLSUPPLIER);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for POOL_SUPPLIER using the alias name PoolSupplier.
     * @param value value to set the POOL_SUPPLIER
     */
    public void setPoolSupplier(BigDecimal value) {
        setAttributeInternal(POOLSUPPLIER, value);
    }

    /**
     * Gets the attribute value (not translated) for PICKUP_LOC using the alias name PickupLoc.
     * @return the PICKUP_LOC
     */
    public String getPickupLoc() {
        return (String) getAttributeInternal(PICKUPLOC);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for PICKUP_LOC using the alias name PickupLoc.
     * @param value value to set the PICKUP_LOC
     */
    public void setPickupLoc(String value) {
        setAttributeInternal(PICKUPLOC, value);
    }

    /**
     * Gets the attribute value (not translated) for PURCHASE_TYPE using the alias name PurchaseType.
     * @return the PURCHASE_TYPE
     */
    public String getPurchaseType() {
        return (String) getAttributeInternal(PURCHASETYPE);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for PURCHASE_TYPE using the alias name PurchaseType.
     * @param value value to set the PURCHASE_TYPE
     */
    public void setPurchaseType(String value) {
        setAttributeInternal(PURCHASETYPE, value);
    }

    /**
     * Gets the attribute value (not translated) for THRESHOLD_NEXT_BRACKET using the alias name ThresholdNextBracket.
     * @return the THRESHOLD_NEXT_BRACKET
     */
    public BigDecimal getThresholdNextBracket() {
        return (BigDecimal) getAttributeInternal(THRESHOLDNEXTBRACKET);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for THRESHOLD_NEXT_BRACKET using the alias name ThresholdNextBracket.
     * @param value value to set the THRESHOLD_NEXT_BRACKET
     */
    public void setThresholdNextBracket(BigDecimal value) {
        setAttributeInternal(THRESHOLDNEXTBRACKET, value);
    }

    /**
     * Gets the attribute value (not translated) for BRACKET_TYPE1 using the alias name BracketType1.
     * @return the BRACKET_TYPE1
     */
    public String getBracketType1() {
        return (String) getAttributeInternal(BRACKETTYPE1);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for BRACKET_TYPE1 using the alias name BracketType1.
     * @param value value to set the BRACKET_TYPE1
     */
    public void setBracketType1(String value) {
        setAttributeInternal(BRACKETTYPE1, value);
    }

    /**
     * Gets the attribute value (not translated) for BRACKET_UOM1 using the alias name BracketUom1.
     * @return the BRACKET_UOM1
     */
    public String getBracketUom1() {
        return (String) getAttributeInternal(BRACKETUOM1);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for BRACKET_UOM1 using the alias name BracketUom1.
     * @param value value to set the BRACKET_UOM1
     */
    public void setBracketUom1(String value) {
        setAttributeInternal(BRACKETUOM1, value);
    }

    /**
     * Gets the attribute value (not translated) for BRACKET_TYPE2 using the alias name BracketType2.
     * @return the BRACKET_TYPE2
     */
    public String getBracketType2() {
        return (String) getAttributeInternal(BRACKETTYPE2);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for BRACKET_TYPE2 using the alias name BracketType2.
     * @param value value to set the BRACKET_TYPE2
     */
    public void setBracketType2(String value) {
        setAttributeInternal(BRACKETTYPE2, value);
    }

    /**
     * Gets the attribute value (not translated) for BRACKET_UOM2 using the alias name BracketUom2.
     * @return the BRACKET_UOM2
     */
    public String getBracketUom2() {
        return (String) getAttributeInternal(BRACKETUOM2);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for BRACKET_UOM2 using the alias name BracketUom2.
     * @param value value to set the BRACKET_UOM2
     */
    public void setBracketUom2(String value) {
        setAttributeInternal(BRACKETUOM2, value);
    }

    /**
     * Gets the attribute value (not translated) for IB_IND using the alias name IbInd.
     * @return the IB_IND
     */
    public String getIbInd() {
        return (String) getAttributeInternal(IBIND);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for IB_IND using the alias name IbInd.
     * @param value value to set the IB_IND
     */
    public void setIbInd(String value) {
        setAttributeInternal(IBIND, value);
    }

    /**
     * Gets the attribute value (not translated) for IB_ORDER_CTRL using the alias name IbOrderCtrl.
     * @return the IB_ORDER_CTRL
     */
    public String getIbOrderCtrl() {
        return (String) getAttributeInternal(IBORDERCTRL);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for IB_ORDER_CTRL using the alias name IbOrderCtrl.
     * @param value value to set the IB_ORDER_CTRL
     */
    public void setIbOrderCtrl(String value) {
        setAttributeInternal(IBORDERCTRL, value);
    }

    /**
     * Gets the attribute value (not translated) for PoolSupplierParentTrans.
     * @return the PoolSupplierParentTrans
     */
    public BigDecimal getPoolSupplierParentTrans() {
        return (BigDecimal) getAttributeInternal(POOLSUPPLIERPARENTTRANS);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for PoolSupplierParentTrans.
     * @param value value to set the PoolSupplierParentTrans
     */
    public void setPoolSupplierParentTrans(BigDecimal value) {
        setAttributeInternal(POOLSUPPLIERPARENTTRANS, value);
    }

    /**
     * Gets the attribute value (not translated) for POOL_SUPPLIER_PARENT_NAME using the alias name PoolSupplierParentName.
     * @return the POOL_SUPPLIER_PARENT_NAME
     */
    public String getPoolSupplierParentName() {
        return (String) getAttributeInternal(POOLSUPPLIERPARENTNAME);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for POOL_SUPPLIER_PARENT_NAME using the alias name PoolSupplierParentName.
     * @param value value to set the POOL_SUPPLIER_PARENT_NAME
     */
    public void setPoolSupplierParentName(String value) {
        setAttributeInternal(POOLSUPPLIERPARENTNAME, value);
    }

    /**
     * Gets the attribute value (not translated) for MONDAY_IND using the alias name MondayInd.
     * @return the MONDAY_IND
     */
    public String getMondayInd() {
        return (String) getAttributeInternal(MONDAYIND);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for MONDAY_IND using the alias name MondayInd.
     * @param value value to set the MONDAY_IND
     */
    public void setMondayInd(String value) {
        setAttributeInternal(MONDAYIND, value);
    }

    /**
     * Gets the attribute value (not translated) for TUESDAY_IND using the alias name TuesdayInd.
     * @return the TUESDAY_IND
     */
    public String getTuesdayInd() {
        return (String) getAttributeInternal(TUESDAYIND);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for TUESDAY_IND using the alias name TuesdayInd.
     * @param value value to set the TUESDAY_IND
     */
    public void setTuesdayInd(String value) {
        setAttributeInternal(TUESDAYIND, value);
    }

    /**
     * Gets the attribute value (not translated) for WEDNESDAY_IND using the alias name WednesdayInd.
     * @return the WEDNESDAY_IND
     */
    public String getWednesdayInd() {
        return (String) getAttributeInternal(WEDNESDAYIND);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for WEDNESDAY_IND using the alias name WednesdayInd.
     * @param value value to set the WEDNESDAY_IND
     */
    public void setWednesdayInd(String value) {
        setAttributeInternal(WEDNESDAYIND, value);
    }

    /**
     * Gets the attribute value (not translated) for THURSDAY_IND using the alias name ThursdayInd.
     * @return the THURSDAY_IND
     */
    public String getThursdayInd() {
        return (String) getAttributeInternal(THURSDAYIND);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for THURSDAY_IND using the alias name ThursdayInd.
     * @param value value to set the THURSDAY_IND
     */
    public void setThursdayInd(String value) {
        setAttributeInternal(THURSDAYIND, value);
    }

    /**
     * Gets the attribute value (not translated) for FRIDAY_IND using the alias name FridayInd.
     * @return the FRIDAY_IND
     */
    public String getFridayInd() {
        return (String) getAttributeInternal(FRIDAYIND);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for FRIDAY_IND using the alias name FridayInd.
     * @param value value to set the FRIDAY_IND
     */
    public void setFridayInd(String value) {
        setAttributeInternal(FRIDAYIND, value);
    }

    /**
     * Gets the attribute value (not translated) for SATURDAY_IND using the alias name SaturdayInd.
     * @return the SATURDAY_IND
     */
    public String getSaturdayInd() {
        return (String) getAttributeInternal(SATURDAYIND);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for SATURDAY_IND using the alias name SaturdayInd.
     * @param value value to set the SATURDAY_IND
     */
    public void setSaturdayInd(String value) {
        setAttributeInternal(SATURDAYIND, value);
    }

    /**
     * Gets the attribute value (not translated) for SUNDAY_IND using the alias name SundayInd.
     * @return the SUNDAY_IND
     */
    public String getSundayInd() {
        return (String) getAttributeInternal(SUNDAYIND);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for SUNDAY_IND using the alias name SundayInd.
     * @param value value to set the SUNDAY_IND
     */
    public void setSundayInd(String value) {
        setAttributeInternal(SUNDAYIND, value);
    }

    /**
     * Gets the attribute value (not translated) for DEPT_NAME using the alias name DeptName.
     * @return the DEPT_NAME
     */
    public String getDeptName() {
        return (String) getAttributeInternal(DEPTNAME);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for DEPT_NAME using the alias name DeptName.
     * @param value value to set the DEPT_NAME
     */
    public void setDeptName(String value) {
        setAttributeInternal(DEPTNAME, value);
    }

    /**
     * Gets the attribute value (not translated) for DEPT using the alias name Dept1.
     * @return the DEPT
     */
    public Integer getDept1() {
        return (Integer) getAttributeInternal(DEPT1);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for DEPT using the alias name Dept1.
     * @param value value to set the DEPT
     */
    public void setDept1(Integer value) {
        setAttributeInternal(DEPT1, value);
    }

    /**
     * Gets the attribute value (not translated) for SUP_NAME using the alias name PoolSupName.
     * @return the SUP_NAME
     */
    public String getPoolSupName() {
        return (String) getAttributeInternal(POOLSUPNAME);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for SUP_NAME using the alias name PoolSupName.
     * @param value value to set the SUP_NAME
     */
    public void setPoolSupName(String value) {
        setAttributeInternal(POOLSUPNAME, value);
    }

    /**
     * Gets the attribute value (not translated) for SUPPLIER using the alias name Supplier1.
     * @return the SUPPLIER
     */
    public Long getSupplier1() {
        return (Long) getAttributeInternal(SUPPLIER1);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for SUPPLIER using the alias name Supplier1.
     * @param value value to set the SUPPLIER
     */
    public void setSupplier1(Long value) {
        setAttributeInternal(SUPPLIER1, value);
    }

    /**
     * Gets the attribute value (not translated) for SUP_NAME using the alias name SupName.
     * @return the SUP_NAME
     */
    public String getSupName() {
        return (String) getAttributeInternal(SUPNAME);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for SUP_NAME using the alias name SupName.
     * @param value value to set the SUP_NAME
     */
    public void setSupName(String value) {
        setAttributeInternal(SUPNAME, value);
    }

    /**
     * Gets the attribute value (not translated) for SUPPLIER using the alias name Supplier2.
     * @return the SUPPLIER
     */
    public Long getSupplier2() {
        return (Long) getAttributeInternal(SUPPLIER2);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for SUPPLIER using the alias name Supplier2.
     * @param value value to set the SUPPLIER
     */
    public void setSupplier2(Long value) {
        setAttributeInternal(SUPPLIER2, value);
    }

    /**
     * Gets the attribute value (not translated) for LOC_TYPE_SWITCHER using the alias name LocTypeSwitcher.
     * @return the LOC_TYPE_SWITCHER
     */
    public String getLocTypeSwitcher() {
        return (String) getAttributeInternal(LOCTYPESWITCHER);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for LOC_TYPE_SWITCHER using the alias name LocTypeSwitcher.
     * @param value value to set the LOC_TYPE_SWITCHER
     */
    public void setLocTypeSwitcher(String value) {
        setAttributeInternal(LOCTYPESWITCHER, value);
    }

    /**
     * Gets the attribute value (not translated) for transient attribute LocationDescription.
     * @return the LocationDescription
     */
    public String getLocationDescription() {
        return (String) getAttributeInternal(LOCATIONDESCRIPTION);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for transient attribute LocationDescription.
     * @param value value to set the LocationDescription
     */
    public void setLocationDescription(String value) {
        setAttributeInternal(LOCATIONDESCRIPTION, value);
    }

    /**
     * Gets the attribute value (not translated) for the Id.
     * @return the Id
     */
    public BigDecimal getId() {
        return (BigDecimal) getAttributeInternal(ID);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for the Id.
     * @param value value to set the Id
     */
    public void setId(BigDecimal value) {
        setAttributeInternal(ID, value);
    }

    /**
     * Gets the attribute value (not translated) for LOC_TYPE using the alias name LocType1.
     * @return the LOC_TYPE
     */
    public String getLocType1() {
        return (String) getAttributeInternal(LOCTYPE1);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for LOC_TYPE using the alias name LocType1.
     * @param value value to set the LOC_TYPE
     */
    public void setLocType1(String value) {
        setAttributeInternal(LOCTYPE1, value);
    }

    /**
     * Gets the attribute value for the calculated attribute LocTypeTrans.
     * @return the LocTypeTrans
     */
    public String getLocTypeTrans() {
        return (String) getAttributeInternal(LOCTYPETRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute LocTypeTrans.
     * @param value value to set the LocTypeTrans
     */
    public void setLocTypeTrans(String value) {
        setAttributeInternal(LOCTYPETRANS, value);
    }

    /**
     * Gets the attribute value (not translated) for transient attribute BracketFlagTrans.
     * @return the BracketFlagTrans
     */
    public String getBracketFlagTrans() {
        return (String) getAttributeInternal(BRACKETFLAGTRANS);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for transient attribute BracketFlagTrans.
     * @param value value to set the BracketFlagTrans
     */
    public void setBracketFlagTrans(String value) {
        setAttributeInternal(BRACKETFLAGTRANS, value);
    }

    /**
     * Gets the attribute value (not translated) for PM_MODE.
     * @return the PM_MODE
     */
    public String getPmMode() {
        return (String) getAttributeInternal(PMMODE);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for PM_MODE.
     * @param value value to set the PM_MODE
     */
    public void setPmMode(String value) {
        setAttributeInternal(PMMODE, value);
    }

    /**
     * Gets the attribute value (not translated) for the transient attribute HeaderRow.
     * @return the HeaderRow
     */
    public Boolean getHeaderRow() {
        return (Boolean) getAttributeInternal(HEADERROW);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for the transient attribute HeaderRow.
     * @param value value to set the HeaderRow
     */
    public void setHeaderRow(Boolean value) {
        setAttributeInternal(HEADERROW, value);
    }

    /**
     * Gets the attribute value (not translated) for the transient attribute LocationDescriptionTrans.
     * @return the LocationDescriptionTrans
     */
    public String getLocationDescriptionTrans() {
        return (String) getAttributeInternal(LOCATIONDESCRIPTIONTRANS);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for the transient attribute LocationDescriptionTrans.
     * @param value value to set the LocationDescriptionTrans
     */
    public void setLocationDescriptionTrans(String value) {
        setAttributeInternal(LOCATIONDESCRIPTIONTRANS, value);
    }

    /**
     * Gets the attribute value (not translated) for transient attribute Supplier3.
     * @return the Supplier3
     */
    public BigDecimal getSupplier3() {
        return (BigDecimal) getAttributeInternal(SUPPLIER3);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for transient attribute Supplier3.
     * @param value value to set the Supplier3
     */
    public void setSupplier3(BigDecimal value) {
        setAttributeInternal(SUPPLIER3, value);
    }

    /**
     * Gets the attribute value (not translated) for transient attribute SupName1.
     * @return the SupName1
     */
    public String getSupName1() {
        return (String) getAttributeInternal(SUPNAME1);
    }

    /**
     * Sets (not translated) <code>value</code> as the attribute value for transient attribute SupName1.
     * @param value value to set the SupName1
     */
    public void setSupName1(String value) {
        setAttributeInternal(SUPNAME1, value);
    }

    /**
     * Gets the view accessor <code>RowIterator</code> AssociatedReplDays.
     * @return the view accessor <code>RowIterator</code> AssociatedReplDays
     */
    public RowIterator getAssociatedReplDays() {
        return (RowIterator) getAttributeInternal(ASSOCIATEDREPLDAYS);
    }

    /**
     * Gets the view accessor <code>RowSet</code> SupivmgtRecPoolSupplierVO.
     * @return the view accessor <code>RowSet</code> SupivmgtRecPoolSupplierVO
     */
    public RowSet getSupivmgtRecPoolSupplierVO() {
        return (RowSet) getAttributeInternal(SUPIVMGTRECPOOLSUPPLIERVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> SupivmgtRgDeptVO.
     * @return the view accessor <code>RowSet</code> SupivmgtRgDeptVO
     */
    public RowSet getSupivmgtRgDeptVO() {
        return (RowSet) getAttributeInternal(SUPIVMGTRGDEPTVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> SupivmgtRecLocListVO.
     * @return the view accessor <code>RowSet</code> SupivmgtRecLocListVO
     */
    public RowSet getSupivmgtRecLocListVO() {
        return (RowSet) getAttributeInternal(SUPIVMGTRECLOCLISTVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> PopulateListsLocType.
     * @return the view accessor <code>RowSet</code> PopulateListsLocType
     */
    public RowSet getPopulateListsLocType() {
        return (RowSet) getAttributeInternal(POPULATELISTSLOCTYPE);
    }

    /**
     * Gets the view accessor <code>RowSet</code> PopulateListsReviewCycle.
     * @return the view accessor <code>RowSet</code> PopulateListsReviewCycle
     */
    public RowSet getPopulateListsReviewCycle() {
        return (RowSet) getAttributeInternal(POPULATELISTSREVIEWCYCLE);
    }

    /**
     * Gets the view accessor <code>RowSet</code> PopulateListsOrderControl.
     * @return the view accessor <code>RowSet</code> PopulateListsOrderControl
     */
    public RowSet getPopulateListsOrderControl() {
        return (RowSet) getAttributeInternal(POPULATELISTSORDERCONTROL);
    }

    /**
     * Gets the view accessor <code>RowSet</code> PopulateListsOrderLevel.
     * @return the view accessor <code>RowSet</code> PopulateListsOrderLevel
     */
    public RowSet getPopulateListsOrderLevel() {
        return (RowSet) getAttributeInternal(POPULATELISTSORDERLEVEL);
    }

    /**
     * Gets the view accessor <code>RowSet</code> PopulateListsServiceBasis.
     * @return the view accessor <code>RowSet</code> PopulateListsServiceBasis
     */
    public RowSet getPopulateListsServiceBasis() {
        return (RowSet) getAttributeInternal(POPULATELISTSSERVICEBASIS);
    }

    /**
     * Gets the view accessor <code>RowSet</code> PopulateListsIbOrderControl.
     * @return the view accessor <code>RowSet</code> PopulateListsIbOrderControl
     */
    public RowSet getPopulateListsIbOrderControl() {
        return (RowSet) getAttributeInternal(POPULATELISTSIBORDERCONTROL);
    }

    /**
     * Gets the view accessor <code>RowSet</code> PopulateListsScalingObjective.
     * @return the view accessor <code>RowSet</code> PopulateListsScalingObjective
     */
    public RowSet getPopulateListsScalingObjective() {
        return (RowSet) getAttributeInternal(POPULATELISTSSCALINGOBJECTIVE);
    }

    /**
     * Gets the view accessor <code>RowSet</code> PopulateListsScalingLevel.
     * @return the view accessor <code>RowSet</code> PopulateListsScalingLevel
     */
    public RowSet getPopulateListsScalingLevel() {
        return (RowSet) getAttributeInternal(POPULATELISTSSCALINGLEVEL);
    }

    /**
     * Gets the view accessor <code>RowSet</code> PopulateListsMinimumLevel.
     * @return the view accessor <code>RowSet</code> PopulateListsMinimumLevel
     */
    public RowSet getPopulateListsMinimumLevel() {
        return (RowSet) getAttributeInternal(POPULATELISTSMINIMUMLEVEL);
    }

    /**
     * Gets the view accessor <code>RowSet</code> PopulateListsPurchaseType.
     * @return the view accessor <code>RowSet</code> PopulateListsPurchaseType
     */
    public RowSet getPopulateListsPurchaseType() {
        return (RowSet) getAttributeInternal(POPULATELISTSPURCHASETYPE);
    }

    /**
     * Gets the view accessor <code>RowSet</code> PopulateListsRoundingLevel.
     * @return the view accessor <code>RowSet</code> PopulateListsRoundingLevel
     */
    public RowSet getPopulateListsRoundingLevel() {
        return (RowSet) getAttributeInternal(POPULATELISTSROUNDINGLEVEL);
    }

    /**
     * Gets the view accessor <code>RowSet</code> PopulateListsSplitMethod.
     * @return the view accessor <code>RowSet</code> PopulateListsSplitMethod
     */
    public RowSet getPopulateListsSplitMethod() {
        return (RowSet) getAttributeInternal(POPULATELISTSSPLITMETHOD);
    }

    /**
     * Gets the view accessor <code>RowSet</code> PopulateListsScaleType1.
     * @return the view accessor <code>RowSet</code> PopulateListsScaleType1
     */
    public RowSet getPopulateListsScaleType1() {
        return (RowSet) getAttributeInternal(POPULATELISTSSCALETYPE1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> PopulateListsScaleType2.
     * @return the view accessor <code>RowSet</code> PopulateListsScaleType2
     */
    public RowSet getPopulateListsScaleType2() {
        return (RowSet) getAttributeInternal(POPULATELISTSSCALETYPE2);
    }

    /**
     * Gets the view accessor <code>RowSet</code> PopulateListsTruckType1.
     * @return the view accessor <code>RowSet</code> PopulateListsTruckType1
     */
    public RowSet getPopulateListsTruckType1() {
        return (RowSet) getAttributeInternal(POPULATELISTSTRUCKTYPE1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> PopulateListsTruckType2.
     * @return the view accessor <code>RowSet</code> PopulateListsTruckType2
     */
    public RowSet getPopulateListsTruckType2() {
        return (RowSet) getAttributeInternal(POPULATELISTSTRUCKTYPE2);
    }

    /**
     * Gets the view accessor <code>RowSet</code> PopulateListsMinimumType1.
     * @return the view accessor <code>RowSet</code> PopulateListsMinimumType1
     */
    public RowSet getPopulateListsMinimumType1() {
        return (RowSet) getAttributeInternal(POPULATELISTSMINIMUMTYPE1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> PopulateListsMinimumType2.
     * @return the view accessor <code>RowSet</code> PopulateListsMinimumType2
     */
    public RowSet getPopulateListsMinimumType2() {
        return (RowSet) getAttributeInternal(POPULATELISTSMINIMUMTYPE2);
    }

    /**
     * Gets the view accessor <code>RowSet</code> PopulateListsMinimumConjunction.
     * @return the view accessor <code>RowSet</code> PopulateListsMinimumConjunction
     */
    public RowSet getPopulateListsMinimumConjunction() {
        return (RowSet) getAttributeInternal(POPULATELISTSMINIMUMCONJUNCTION);
    }

    /**
     * Gets the view accessor <code>RowSet</code> PopulateListsBracketType1.
     * @return the view accessor <code>RowSet</code> PopulateListsBracketType1
     */
    public RowSet getPopulateListsBracketType1() {
        return (RowSet) getAttributeInternal(POPULATELISTSBRACKETTYPE1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> PopulateListsBracketType2.
     * @return the view accessor <code>RowSet</code> PopulateListsBracketType2
     */
    public RowSet getPopulateListsBracketType2() {
        return (RowSet) getAttributeInternal(POPULATELISTSBRACKETTYPE2);
    }

    /**
     * Gets the view accessor <code>RowSet</code> SupivmgtRecPoolSupplierSiteVO.
     * @return the view accessor <code>RowSet</code> SupivmgtRecPoolSupplierSiteVO
     */
    public RowSet getSupivmgtRecPoolSupplierSiteVO() {
        return (RowSet) getAttributeInternal(SUPIVMGTRECPOOLSUPPLIERSITEVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> SupivmgtRecPoolSupplierParentVO.
     * @return the view accessor <code>RowSet</code> SupivmgtRecPoolSupplierParentVO
     */
    public RowSet getSupivmgtRecPoolSupplierParentVO() {
        return (RowSet) getAttributeInternal(SUPIVMGTRECPOOLSUPPLIERPARENTVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> SupivmgtRgBracketUom1VO.
     * @return the view accessor <code>RowSet</code> SupivmgtRgBracketUom1VO
     */
    public RowSet getSupivmgtRgBracketUom1VO() {
        return (RowSet) getAttributeInternal(SUPIVMGTRGBRACKETUOM1VO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> SupivmgtRgBracketUom2VO.
     * @return the view accessor <code>RowSet</code> SupivmgtRgBracketUom2VO
     */
    public RowSet getSupivmgtRgBracketUom2VO() {
        return (RowSet) getAttributeInternal(SUPIVMGTRGBRACKETUOM2VO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> SupivmgtRgMinCnstrUom1VO.
     * @return the view accessor <code>RowSet</code> SupivmgtRgMinCnstrUom1VO
     */
    public RowSet getSupivmgtRgMinCnstrUom1VO() {
        return (RowSet) getAttributeInternal(SUPIVMGTRGMINCNSTRUOM1VO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> SupivmgtRgMinCnstrUom2VO.
     * @return the view accessor <code>RowSet</code> SupivmgtRgMinCnstrUom2VO
     */
    public RowSet getSupivmgtRgMinCnstrUom2VO() {
        return (RowSet) getAttributeInternal(SUPIVMGTRGMINCNSTRUOM2VO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> SupivmgtRgScaleCnstrUom1VO.
     * @return the view accessor <code>RowSet</code> SupivmgtRgScaleCnstrUom1VO
     */
    public RowSet getSupivmgtRgScaleCnstrUom1VO() {
        return (RowSet) getAttributeInternal(SUPIVMGTRGSCALECNSTRUOM1VO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> SupivmgtRgScaleCnstrUom2VO.
     * @return the view accessor <code>RowSet</code> SupivmgtRgScaleCnstrUom2VO
     */
    public RowSet getSupivmgtRgScaleCnstrUom2VO() {
        return (RowSet) getAttributeInternal(SUPIVMGTRGSCALECNSTRUOM2VO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> SupivmgtRgTruckCnstrUom1VO.
     * @return the view accessor <code>RowSet</code> SupivmgtRgTruckCnstrUom1VO
     */
    public RowSet getSupivmgtRgTruckCnstrUom1VO() {
        return (RowSet) getAttributeInternal(SUPIVMGTRGTRUCKCNSTRUOM1VO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> SupivmgtRgTruckCnstrUom2VO.
     * @return the view accessor <code>RowSet</code> SupivmgtRgTruckCnstrUom2VO
     */
    public RowSet getSupivmgtRgTruckCnstrUom2VO() {
        return (RowSet) getAttributeInternal(SUPIVMGTRGTRUCKCNSTRUOM2VO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> SupivmgtRecWhVO.
     * @return the view accessor <code>RowSet</code> SupivmgtRecWhVO
     */
    public RowSet getSupivmgtRecWhVO() {
        return (RowSet) getAttributeInternal(SUPIVMGTRECWHVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> SupivmgtRecStoreVO.
     * @return the view accessor <code>RowSet</code> SupivmgtRecStoreVO
     */
    public RowSet getSupivmgtRecStoreVO() {
        return (RowSet) getAttributeInternal(SUPIVMGTRECSTOREVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> PopulateListsLocTypeView.
     * @return the view accessor <code>RowSet</code> PopulateListsLocTypeView
     */
    public RowSet getPopulateListsLocTypeView() {
        return (RowSet) getAttributeInternal(POPULATELISTSLOCTYPEVIEW);
    }

    /**
     * Gets the view accessor <code>RowSet</code> SystemOptionsVO.
     * @return the view accessor <code>RowSet</code> SystemOptionsVO
     */
    public RowSet getSystemOptionsVO() {
        return (RowSet) getAttributeInternal(SYSTEMOPTIONSVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> SupivmgtRgDeptViewVO.
     * @return the view accessor <code>RowSet</code> SupivmgtRgDeptViewVO
     */
    public RowSet getSupivmgtRgDeptViewVO() {
        return (RowSet) getAttributeInternal(SUPIVMGTRGDEPTVIEWVO);
    }

    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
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
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. Do not modify.
     */
    public enum AttributesEnum {
        SupDeptSeqNo {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getSupDeptSeqNo();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setSupDeptSeqNo((BigDecimal)value);}
        }
        , Supplier {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getSupplier();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setSupplier((BigDecimal)value);}
        }
        , Dept {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getDept();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setDept((Integer)value);}
        }
        , Location {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getLocation();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setLocation((BigDecimal)value);}
        }
        , LocType {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getLocType();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setLocType((String)value);}
        }
        , ReviewCycle {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getReviewCycle();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setReviewCycle((String)value);}
        }
        , ReplOrderCtrl {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getReplOrderCtrl();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setReplOrderCtrl((String)value);}
        }
        , ScaleCnstrInd {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getScaleCnstrInd();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setScaleCnstrInd((String)value);}
        }
        , ScaleCnstrLvl {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getScaleCnstrLvl();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setScaleCnstrLvl((String)value);}
        }
        , ScaleCnstrObj {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getScaleCnstrObj();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setScaleCnstrObj((String)value);}
        }
        , ScaleCnstrType1 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getScaleCnstrType1();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setScaleCnstrType1((String)value);}
        }
        , ScaleCnstrUom1 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getScaleCnstrUom1();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setScaleCnstrUom1((String)value);}
        }
        , ScaleCnstrCurr1 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getScaleCnstrCurr1();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setScaleCnstrCurr1((String)value);}
        }
        , ScaleCnstrMinVal1 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getScaleCnstrMinVal1();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setScaleCnstrMinVal1((BigDecimal)value);}
        }
        , ScaleCnstrMaxVal1 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getScaleCnstrMaxVal1();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setScaleCnstrMaxVal1((BigDecimal)value);}
        }
        , ScaleCnstrMinTol1 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getScaleCnstrMinTol1();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setScaleCnstrMinTol1((BigDecimal)value);}
        }
        , ScaleCnstrMaxTol1 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getScaleCnstrMaxTol1();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setScaleCnstrMaxTol1((BigDecimal)value);}
        }
        , ScaleCnstrType2 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getScaleCnstrType2();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setScaleCnstrType2((String)value);}
        }
        , ScaleCnstrUom2 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getScaleCnstrUom2();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setScaleCnstrUom2((String)value);}
        }
        , ScaleCnstrCurr2 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getScaleCnstrCurr2();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setScaleCnstrCurr2((String)value);}
        }
        , ScaleCnstrMinVal2 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getScaleCnstrMinVal2();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setScaleCnstrMinVal2((BigDecimal)value);}
        }
        , ScaleCnstrMaxVal2 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getScaleCnstrMaxVal2();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setScaleCnstrMaxVal2((BigDecimal)value);}
        }
        , ScaleCnstrMinTol2 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getScaleCnstrMinTol2();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setScaleCnstrMinTol2((BigDecimal)value);}
        }
        , ScaleCnstrMaxTol2 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getScaleCnstrMaxTol2();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setScaleCnstrMaxTol2((BigDecimal)value);}
        }
        , MinCnstrLvl {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getMinCnstrLvl();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setMinCnstrLvl((String)value);}
        }
        , MinCnstrConj {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getMinCnstrConj();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setMinCnstrConj((String)value);}
        }
        , MinCnstrType1 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getMinCnstrType1();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setMinCnstrType1((String)value);}
        }
        , MinCnstrUom1 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getMinCnstrUom1();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setMinCnstrUom1((String)value);}
        }
        , MinCnstrCurr1 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getMinCnstrCurr1();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setMinCnstrCurr1((String)value);}
        }
        , MinCnstrVal1 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getMinCnstrVal1();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setMinCnstrVal1((BigDecimal)value);}
        }
        , MinCnstrType2 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getMinCnstrType2();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setMinCnstrType2((String)value);}
        }
        , MinCnstrUom2 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getMinCnstrUom2();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setMinCnstrUom2((String)value);}
        }
        , MinCnstrCurr2 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getMinCnstrCurr2();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setMinCnstrCurr2((String)value);}
        }
        , MinCnstrVal2 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getMinCnstrVal2();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setMinCnstrVal2((BigDecimal)value);}
        }
        , TruckSplitInd {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getTruckSplitInd();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setTruckSplitInd((String)value);}
        }
        , TruckSplitMethod {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getTruckSplitMethod();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setTruckSplitMethod((String)value);}
        }
        , TruckCnstrType1 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getTruckCnstrType1();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setTruckCnstrType1((String)value);}
        }
        , TruckCnstrUom1 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getTruckCnstrUom1();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setTruckCnstrUom1((String)value);}
        }
        , TruckCnstrVal1 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getTruckCnstrVal1();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setTruckCnstrVal1((BigDecimal)value);}
        }
        , TruckCnstrTol1 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getTruckCnstrTol1();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setTruckCnstrTol1((BigDecimal)value);}
        }
        , TruckCnstrType2 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getTruckCnstrType2();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setTruckCnstrType2((String)value);}
        }
        , TruckCnstrUom2 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getTruckCnstrUom2();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setTruckCnstrUom2((String)value);}
        }
        , TruckCnstrVal2 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getTruckCnstrVal2();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setTruckCnstrVal2((BigDecimal)value);}
        }
        , TruckCnstrTol2 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getTruckCnstrTol2();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setTruckCnstrTol2((BigDecimal)value);}
        }
        , LtlApprovalInd {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getLtlApprovalInd();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setLtlApprovalInd((String)value);}
        }
        , DueOrdProcessInd {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getDueOrdProcessInd();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setDueOrdProcessInd((String)value);}
        }
        , DueOrdLvl {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getDueOrdLvl();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setDueOrdLvl((String)value);}
        }
        , DueOrdServBasis {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getDueOrdServBasis();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setDueOrdServBasis((String)value);}
        }
        , NonDueOrdCreateInd {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getNonDueOrdCreateInd();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setNonDueOrdCreateInd((String)value);}
        }
        , MultVehicleInd {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getMultVehicleInd();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setMultVehicleInd((String)value);}
        }
        , SingleLocInd {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getSingleLocInd();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setSingleLocInd((String)value);}
        }
        , RoundLvl {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getRoundLvl();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setRoundLvl((String)value);}
        }
        , RoundToInnerPct {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getRoundToInnerPct();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setRoundToInnerPct((BigDecimal)value);}
        }
        , RoundToCasePct {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getRoundToCasePct();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setRoundToCasePct((BigDecimal)value);}
        }
        , RoundToLayerPct {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getRoundToLayerPct();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setRoundToLayerPct((BigDecimal)value);}
        }
        , RoundToPalletPct {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getRoundToPalletPct();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setRoundToPalletPct((BigDecimal)value);}
        }
        , OrdPurgeInd {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getOrdPurgeInd();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setOrdPurgeInd((String)value);}
        }
        , PoolSupplier {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getPoolSupplier();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setPoolSupplier((BigDecimal)value);}
        }
        , PickupLoc {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getPickupLoc();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setPickupLoc((String)value);}
        }
        , PurchaseType {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getPurchaseType();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setPurchaseType((String)value);}
        }
        , ThresholdNextBracket {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getThresholdNextBracket();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setThresholdNextBracket((BigDecimal)value);}
        }
        , BracketType1 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getBracketType1();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setBracketType1((String)value);}
        }
        , BracketUom1 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getBracketUom1();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setBracketUom1((String)value);}
        }
        , BracketType2 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getBracketType2();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setBracketType2((String)value);}
        }
        , BracketUom2 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getBracketUom2();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setBracketUom2((String)value);}
        }
        , IbInd {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getIbInd();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setIbInd((String)value);}
        }
        , IbOrderCtrl {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getIbOrderCtrl();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setIbOrderCtrl((String)value);}
        }
        , PoolSupplierParentTrans {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getPoolSupplierParentTrans();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setPoolSupplierParentTrans((BigDecimal)value);}
        }
        , PoolSupplierParentName {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getPoolSupplierParentName();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setPoolSupplierParentName((String)value);}
        }
        , MondayInd {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getMondayInd();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setMondayInd((String)value);}
        }
        , TuesdayInd {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getTuesdayInd();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setTuesdayInd((String)value);}
        }
        , WednesdayInd {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getWednesdayInd();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setWednesdayInd((String)value);}
        }
        , ThursdayInd {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getThursdayInd();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setThursdayInd((String)value);}
        }
        , FridayInd {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getFridayInd();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setFridayInd((String)value);}
        }
        , SaturdayInd {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getSaturdayInd();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setSaturdayInd((String)value);}
        }
        , SundayInd {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getSundayInd();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setSundayInd((String)value);}
        }
        , DeptName {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getDeptName();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setDeptName((String)value);}
        }
        , Dept1 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getDept1();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setDept1((Integer)value);}
        }
        , PoolSupName {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getPoolSupName();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setPoolSupName((String)value);}
        }
        , Supplier1 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getSupplier1();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setSupplier1((Long)value);}
        }
        , SupName {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getSupName();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setSupName((String)value);}
        }
        , Supplier2 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getSupplier2();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setSupplier2((Long)value);}
        }
        , LocTypeSwitcher {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getLocTypeSwitcher();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setLocTypeSwitcher((String)value);}
        }
        , LocationDescription {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getLocationDescription();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setLocationDescription((String)value);}
        }
        , Id {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getId();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setId((BigDecimal)value);}
        }
        , LocType1 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getLocType1();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setLocType1((String)value);}
        }
        , LocTypeTrans {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getLocTypeTrans();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setLocTypeTrans((String)value);}
        }
        , BracketFlagTrans {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getBracketFlagTrans();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setBracketFlagTrans((String)value);}
        }
        , PmMode {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getPmMode();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setPmMode((String)value);}
        }
        , HeaderRow {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getHeaderRow();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setHeaderRow((Boolean)value);}
        }
        , LocationDescriptionTrans {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getLocationDescriptionTrans();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setLocationDescriptionTrans((String)value);}
        }
        , Supplier3 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getSupplier3();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setSupplier3((BigDecimal)value);}
        }
        , SupName1 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getSupName1();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setSupName1((String)value);}
        }
        , AssociatedReplDays {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getAssociatedReplDays();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        , SupivmgtRecPoolSupplierVO {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getSupivmgtRecPoolSupplierVO();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        , SupivmgtRgDeptVO {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getSupivmgtRgDeptVO();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        , SupivmgtRecLocListVO {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getSupivmgtRecLocListVO();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        , PopulateListsLocType {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getPopulateListsLocType();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        , PopulateListsReviewCycle {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getPopulateListsReviewCycle();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        , PopulateListsOrderControl {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getPopulateListsOrderControl();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        , PopulateListsOrderLevel {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getPopulateListsOrderLevel();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        , PopulateListsServiceBasis {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getPopulateListsServiceBasis();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        , PopulateListsIbOrderControl {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getPopulateListsIbOrderControl();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        , PopulateListsScalingObjective {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getPopulateListsScalingObjective();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        , PopulateListsScalingLevel {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getPopulateListsScalingLevel();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        , PopulateListsMinimumLevel {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getPopulateListsMinimumLevel();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        , PopulateListsPurchaseType {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getPopulateListsPurchaseType();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        , PopulateListsRoundingLevel {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getPopulateListsRoundingLevel();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        , PopulateListsSplitMethod {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getPopulateListsSplitMethod();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        , PopulateListsScaleType1 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getPopulateListsScaleType1();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        , PopulateListsScaleType2 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getPopulateListsScaleType2();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        , PopulateListsTruckType1 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getPopulateListsTruckType1();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        , PopulateListsTruckType2 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getPopulateListsTruckType2();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        , PopulateListsMinimumType1 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getPopulateListsMinimumType1();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        , PopulateListsMinimumType2 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getPopulateListsMinimumType2();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        , PopulateListsMinimumConjunction {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getPopulateListsMinimumConjunction();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        , PopulateListsBracketType1 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getPopulateListsBracketType1();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        , PopulateListsBracketType2 {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getPopulateListsBracketType2();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        , SupivmgtRecPoolSupplierSiteVO {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getSupivmgtRecPoolSupplierSiteVO();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        , SupivmgtRecPoolSupplierParentVO {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getSupivmgtRecPoolSupplierParentVO();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        , SupivmgtRgBracketUom1VO {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getSupivmgtRgBracketUom1VO();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        , SupivmgtRgBracketUom2VO {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getSupivmgtRgBracketUom2VO();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        , SupivmgtRgMinCnstrUom1VO {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getSupivmgtRgMinCnstrUom1VO();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        , SupivmgtRgMinCnstrUom2VO {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getSupivmgtRgMinCnstrUom2VO();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        , SupivmgtRgScaleCnstrUom1VO {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getSupivmgtRgScaleCnstrUom1VO();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        , SupivmgtRgScaleCnstrUom2VO {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getSupivmgtRgScaleCnstrUom2VO();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        , SupivmgtRgTruckCnstrUom1VO {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getSupivmgtRgTruckCnstrUom1VO();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        , SupivmgtRgTruckCnstrUom2VO {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getSupivmgtRgTruckCnstrUom2VO();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        , SupivmgtRecWhVO {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getSupivmgtRecWhVO();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        , SupivmgtRecStoreVO {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getSupivmgtRecStoreVO();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        , PopulateListsLocTypeView {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getPopulateListsLocTypeView();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        , SystemOptionsVO {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getSystemOptionsVO();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        , SupivmgtRgDeptViewVO {
            public Object get(SupInvMgmtVORowImpl obj) {return obj.getSupivmgtRgDeptViewVO();}

            public void put(SupInvMgmtVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        };
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(SupInvMgmtVORowImpl object);

        public abstract void put(SupInvMgmtVORowImpl object, Object value);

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
}
