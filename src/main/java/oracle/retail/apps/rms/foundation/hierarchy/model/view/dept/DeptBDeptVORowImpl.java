package oracle.retail.apps.rms.foundation.hierarchy.model.view.dept;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;

/**
 * -----------------------------------------------
 * View row class DeptBDeptVORowImpl
 * -----------------------------------------------
 */
public class DeptBDeptVORowImpl extends RmsFoundationHierarchyViewRowImpl {
  public static final int ENTITY_DEPSEO = 0;
  public static final int ENTITY_BUYEREO = 1;
  public static final int ENTITY_MERCHANTEO = 2;


  /**
   * This is the default constructor.
   */
  public DeptBDeptVORowImpl() {
  }




  public enum AttributesEnum {
    Dept {
      // Accessor for the attribute.
      public Object get(DeptBDeptVORowImpl obj) {
        return obj.getDept();
      }

      public void put(DeptBDeptVORowImpl obj, Object value) {
        obj.setDept((Integer)value);
      }
    }
    ,
    DeptName {
      // Accessor for the attribute.
      public Object get(DeptBDeptVORowImpl obj) {
        return obj.getDeptName();
      }

      public void put(DeptBDeptVORowImpl obj, Object value) {
        obj.setDeptName((String)value);
      }
    }
    ,
    GroupNo {
      // Accessor for the attribute.
      public Object get(DeptBDeptVORowImpl obj) {
        return obj.getGroupNo();
      }

      public void put(DeptBDeptVORowImpl obj, Object value) {
        obj.setGroupNo((Integer)value);
      }
    }
    ,
    MarkupCalcType {
      // Accessor for the attribute.
      public Object get(DeptBDeptVORowImpl obj) {
        return obj.getMarkupCalcType();
      }

      public void put(DeptBDeptVORowImpl obj, Object value) {
        obj.setMarkupCalcType((String)value);
      }
    }
    ,
    ProfitCalcType {
      // Accessor for the attribute.
      public Object get(DeptBDeptVORowImpl obj) {
        return obj.getProfitCalcType();
      }

      public void put(DeptBDeptVORowImpl obj, Object value) {
        obj.setProfitCalcType((Integer)value);
      }
    }
    ,
    OtbCalcType {
      // Accessor for the attribute.
      public Object get(DeptBDeptVORowImpl obj) {
        return obj.getOtbCalcType();
      }

      public void put(DeptBDeptVORowImpl obj, Object value) {
        obj.setOtbCalcType((String)value);
      }
    }
    ,
    PurchaseType {
      // Accessor for the attribute.
      public Object get(DeptBDeptVORowImpl obj) {
        return obj.getPurchaseType();
      }

      public void put(DeptBDeptVORowImpl obj, Object value) {
        obj.setPurchaseType((Integer)value);
      }
    }
    ,
    Buyer {
      // Accessor for the attribute.
      public Object get(DeptBDeptVORowImpl obj) {
        return obj.getBuyer();
      }

      public void put(DeptBDeptVORowImpl obj, Object value) {
        obj.setBuyer((Integer)value);
      }
    }
    ,
    Merch {
      // Accessor for the attribute.
      public Object get(DeptBDeptVORowImpl obj) {
        return obj.getMerch();
      }

      public void put(DeptBDeptVORowImpl obj, Object value) {
        obj.setMerch((Integer)value);
      }
    }
    ,
    DeptVatInclInd {
      // Accessor for the attribute.
      public Object get(DeptBDeptVORowImpl obj) {
        return obj.getDeptVatInclInd();
      }

      public void put(DeptBDeptVORowImpl obj, Object value) {
        obj.setDeptVatInclInd((String)value);
      }
    }
    ,
    BudMkup {
      // Accessor for the attribute.
      public Object get(DeptBDeptVORowImpl obj) {
        return obj.getBudMkup();
      }

      public void put(DeptBDeptVORowImpl obj, Object value) {
        obj.setBudMkup((BigDecimal)value);
      }
    }
    ,
    BudInt {
      // Accessor for the attribute.
      public Object get(DeptBDeptVORowImpl obj) {
        return obj.getBudInt();
      }

      public void put(DeptBDeptVORowImpl obj, Object value) {
        obj.setBudInt((BigDecimal)value);
      }
    }
    ,
    TotalMarketAmt {
      // Accessor for the attribute.
      public Object get(DeptBDeptVORowImpl obj) {
        return obj.getTotalMarketAmt();
      }

      public void put(DeptBDeptVORowImpl obj, Object value) {
        obj.setTotalMarketAmt((BigDecimal)value);
      }
    }
    ,
    MaxAvgCounter {
      // Accessor for the attribute.
      public Object get(DeptBDeptVORowImpl obj) {
        return obj.getMaxAvgCounter();
      }

      public void put(DeptBDeptVORowImpl obj, Object value) {
        obj.setMaxAvgCounter((Integer)value);
      }
    }
    ,
    AvgTolerancePct {
      // Accessor for the attribute.
      public Object get(DeptBDeptVORowImpl obj) {
        return obj.getAvgTolerancePct();
      }

      public void put(DeptBDeptVORowImpl obj, Object value) {
        obj.setAvgTolerancePct((BigDecimal)value);
      }
    }
    ,
    CreateDatetime {
      // Accessor for the attribute.
      public Object get(DeptBDeptVORowImpl obj) {
        return obj.getCreateDatetime();
      }

      public void put(DeptBDeptVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    CreateId {
      // Accessor for the attribute.
      public Object get(DeptBDeptVORowImpl obj) {
        return obj.getCreateId();
      }

      public void put(DeptBDeptVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    NumVats {
      // Accessor for the attribute.
      public Object get(DeptBDeptVORowImpl obj) {
        return obj.getNumVats();
      }

      public void put(DeptBDeptVORowImpl obj, Object value) {
        obj.setNumVats((Integer)value);
      }
    }
    ,
    BuyerName1 {
      // Accessor for the attribute.
      public Object get(DeptBDeptVORowImpl obj) {
        return obj.getBuyerName1();
      }

      public void put(DeptBDeptVORowImpl obj, Object value) {
        obj.setBuyerName1((String)value);
      }
    }
    ,
    Buyer1 {
      // Accessor for the attribute.
      public Object get(DeptBDeptVORowImpl obj) {
        return obj.getBuyer1();
      }

      public void put(DeptBDeptVORowImpl obj, Object value) {
        obj.setBuyer1((Integer)value);
      }
    }
    ,
    MerchName1 {
      // Accessor for the attribute.
      public Object get(DeptBDeptVORowImpl obj) {
        return obj.getMerchName1();
      }

      public void put(DeptBDeptVORowImpl obj, Object value) {
        obj.setMerchName1((String)value);
      }
    }
    ,
    Merch1 {
      // Accessor for the attribute.
      public Object get(DeptBDeptVORowImpl obj) {
        return obj.getMerch1();
      }

      public void put(DeptBDeptVORowImpl obj, Object value) {
        obj.setMerch1((Integer)value);
      }
    }
    ,
    GroupName1 {
      // Accessor for the attribute.
      public Object get(DeptBDeptVORowImpl obj) {
        return obj.getGroupName1();
      }

      public void put(DeptBDeptVORowImpl obj, Object value) {
        obj.setGroupName1((String)value);
      }
    }
    ,
    GroupNo1 {
      // Accessor for the attribute.
      public Object get(DeptBDeptVORowImpl obj) {
        return obj.getGroupNo1();
      }

      public void put(DeptBDeptVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    DeptNameTl {
      // Accessor for the attribute.
      public Object get(DeptBDeptVORowImpl obj) {
        return obj.getDeptNameTl();
      }

      public void put(DeptBDeptVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    GroupName {
      // Accessor for the attribute.
      public Object get(DeptBDeptVORowImpl obj) {
        return obj.getGroupName();
      }

      public void put(DeptBDeptVORowImpl obj, Object value) {
        obj.setGroupName((String)value);
      }
    }
    ,
    BuyerName {
      // Accessor for the attribute.
      public Object get(DeptBDeptVORowImpl obj) {
        return obj.getBuyerName();
      }

      public void put(DeptBDeptVORowImpl obj, Object value) {
        obj.setBuyerName((String)value);
      }
    }
    ,
    MerchName {
      // Accessor for the attribute.
      public Object get(DeptBDeptVORowImpl obj) {
        return obj.getMerchName();
      }

      public void put(DeptBDeptVORowImpl obj, Object value) {
        obj.setMerchName((String)value);
      }
    }
    ,
    TiTotalMarketAmt {
      // Accessor for the attribute.
      public Object get(DeptBDeptVORowImpl obj) {
        return obj.getTiTotalMarketAmt();
      }

      public void put(DeptBDeptVORowImpl obj, Object value) {
        obj.setTiTotalMarketAmt((BigDecimal)value);
      }
    }
    ,
    AutoGenInd {
      // Accessor for the attribute.
      public Object get(DeptBDeptVORowImpl obj) {
        return obj.getAutoGenInd();
      }

      public void put(DeptBDeptVORowImpl obj, Object value) {
        obj.setAutoGenInd((Boolean)value);
      }
    }
    ,
    BudIntRound {
      // Accessor for the attribute.
      public Object get(DeptBDeptVORowImpl obj) {
        return obj.getBudIntRound();
      }

      public void put(DeptBDeptVORowImpl obj, Object value) {
        obj.setBudIntRound((BigDecimal)value);
      }
    }
    ,
    BudMkupRound {
      // Accessor for the attribute.
      public Object get(DeptBDeptVORowImpl obj) {
        return obj.getBudMkupRound();
      }

      public void put(DeptBDeptVORowImpl obj, Object value) {
        obj.setBudMkupRound((BigDecimal)value);
      }
    }
    ,
    VA_BuyerLov {
      // Accessor for the attribute.
      public Object get(DeptBDeptVORowImpl obj) {
        return obj.getVA_BuyerLov();
      }

      public void put(DeptBDeptVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    VA_GroupLov {
      // Accessor for the attribute.
      public Object get(DeptBDeptVORowImpl obj) {
        return obj.getVA_GroupLov();
      }

      public void put(DeptBDeptVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    VA_MerchLov {
      // Accessor for the attribute.
      public Object get(DeptBDeptVORowImpl obj) {
        return obj.getVA_MerchLov();
      }

      public void put(DeptBDeptVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    DeptDeptLovVO {
      // Accessor for the attribute.
      public Object get(DeptBDeptVORowImpl obj) {
        return obj.getDeptDeptLovVO();
      }

      public void put(DeptBDeptVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    };
    static AttributesEnum[] vals = null;
    private static final int firstIndex = 0;

    public abstract Object get(DeptBDeptVORowImpl object);

    public abstract void put(DeptBDeptVORowImpl object, Object value);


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

  public static final int DEPTNAME = AttributesEnum.DeptName.index();

  public static final int GROUPNO = AttributesEnum.GroupNo.index();

  public static final int MARKUPCALCTYPE = AttributesEnum.MarkupCalcType.index();

  public static final int PROFITCALCTYPE = AttributesEnum.ProfitCalcType.index();

  public static final int OTBCALCTYPE = AttributesEnum.OtbCalcType.index();

  public static final int PURCHASETYPE = AttributesEnum.PurchaseType.index();

  public static final int BUYER = AttributesEnum.Buyer.index();

  public static final int MERCH = AttributesEnum.Merch.index();

  public static final int DEPTVATINCLIND = AttributesEnum.DeptVatInclInd.index();

  public static final int BUDMKUP = AttributesEnum.BudMkup.index();

  public static final int BUDINT = AttributesEnum.BudInt.index();

  public static final int TOTALMARKETAMT = AttributesEnum.TotalMarketAmt.index();

  public static final int MAXAVGCOUNTER = AttributesEnum.MaxAvgCounter.index();

  public static final int AVGTOLERANCEPCT = AttributesEnum.AvgTolerancePct.index();

  public static final int CREATEDATETIME = AttributesEnum.CreateDatetime.index();

  public static final int CREATEID = AttributesEnum.CreateId.index();

  public static final int NUMVATS = AttributesEnum.NumVats.index();

  public static final int BUYERNAME1 = AttributesEnum.BuyerName1.index();

  public static final int BUYER1 = AttributesEnum.Buyer1.index();

  public static final int MERCHNAME1 = AttributesEnum.MerchName1.index();

  public static final int MERCH1 = AttributesEnum.Merch1.index();

  public static final int GROUPNAME1 = AttributesEnum.GroupName1.index();

  public static final int GROUPNO1 = AttributesEnum.GroupNo1.index();

  public static final int DEPTNAMETL = AttributesEnum.DeptNameTl.index();

  public static final int GROUPNAME = AttributesEnum.GroupName.index();

  public static final int BUYERNAME = AttributesEnum.BuyerName.index();

  public static final int MERCHNAME = AttributesEnum.MerchName.index();

  public static final int TITOTALMARKETAMT = AttributesEnum.TiTotalMarketAmt.index();

  public static final int AUTOGENIND = AttributesEnum.AutoGenInd.index();

  public static final int BUDINTROUND = AttributesEnum.BudIntRound.index();

  public static final int BUDMKUPROUND = AttributesEnum.BudMkupRound.index();

  public static final int VA_BUYERLOV = AttributesEnum.VA_BuyerLov.index();

  public static final int VA_GROUPLOV = AttributesEnum.VA_GroupLov.index();

  public static final int VA_MERCHLOV = AttributesEnum.VA_MerchLov.index();

  public static final int DEPTDEPTLOVVO = AttributesEnum.DeptDeptLovVO.index();







  /**
   * Gets DepsEO entity object.
   */
  public RmsFoundationHierarchyEntityImpl getDepsEO() {
    return (RmsFoundationHierarchyEntityImpl)getEntity(ENTITY_DEPSEO);
  }

  /**
   * Gets BuyerEO entity object.
   */
  public RmsFoundationHierarchyEntityImpl getBuyerEO() {
    return (RmsFoundationHierarchyEntityImpl)getEntity(ENTITY_BUYEREO);
  }

  /**
   * Gets MerchantEO entity object.
   */
  public RmsFoundationHierarchyEntityImpl getMerchantEO() {
    return (RmsFoundationHierarchyEntityImpl)getEntity(ENTITY_MERCHANTEO);
  }


  /**
   * Gets the attribute value for Dept.
   */
  public Integer getDept() {
    return (Integer)getAttributeInternal(DEPT);
  }

  /**
   * Sets <code>value</code> as attribute value for Dept.
   */
  public void setDept(Integer value) {
    setAttributeInternal(DEPT, value);
  }

  /**
   * Gets the attribute value for DeptName.
   */
  public String getDeptName() {
    return (String)getAttributeInternal(DEPTNAME);
  }

  /**
   * Sets <code>value</code> as attribute value for DeptName.
   */
  public void setDeptName(String value) {
    setAttributeInternal(DEPTNAME, value);
  }

  /**
   * Gets the attribute value for GroupNo.
   */
  public Integer getGroupNo() {
    return (Integer)getAttributeInternal(GROUPNO);
  }

  /**
   * Sets <code>value</code> as attribute value for GroupNo.
   */
  public void setGroupNo(Integer value) {
    setAttributeInternal(GROUPNO, value);
  }

  /**
   * Gets the attribute value for MarkupCalcType.
   */
  public String getMarkupCalcType() {
    return (String)getAttributeInternal(MARKUPCALCTYPE);
  }

  /**
   * Sets <code>value</code> as attribute value for MarkupCalcType.
   */
  public void setMarkupCalcType(String value) {
    setAttributeInternal(MARKUPCALCTYPE, value);
  }

  /**
   * Gets the attribute value for ProfitCalcType.
   */
  public Integer getProfitCalcType() {
    return (Integer)getAttributeInternal(PROFITCALCTYPE);
  }

  /**
   * Sets <code>value</code> as attribute value for ProfitCalcType.
   */
  public void setProfitCalcType(Integer value) {
    setAttributeInternal(PROFITCALCTYPE, value);
  }

  /**
   * Gets the attribute value for OtbCalcType.
   */
  public String getOtbCalcType() {
    return (String)getAttributeInternal(OTBCALCTYPE);
  }

  /**
   * Sets <code>value</code> as attribute value for OtbCalcType.
   */
  public void setOtbCalcType(String value) {
    setAttributeInternal(OTBCALCTYPE, value);
  }

  /**
   * Gets the attribute value for PurchaseType.
   */
  public Integer getPurchaseType() {
    return (Integer)getAttributeInternal(PURCHASETYPE);
  }

  /**
   * Sets <code>value</code> as attribute value for PurchaseType.
   */
  public void setPurchaseType(Integer value) {
    setAttributeInternal(PURCHASETYPE, value);
  }

  /**
   * Gets the attribute value for Buyer.
   */
  public Integer getBuyer() {
    return (Integer)getAttributeInternal(BUYER);
  }

  /**
   * Sets <code>value</code> as attribute value for Buyer.
   */
  public void setBuyer(Integer value) {
    setAttributeInternal(BUYER, value);
  }

  /**
   * Gets the attribute value for Merch.
   */
  public Integer getMerch() {
    return (Integer)getAttributeInternal(MERCH);
  }

  /**
   * Sets <code>value</code> as attribute value for Merch.
   */
  public void setMerch(Integer value) {
    setAttributeInternal(MERCH, value);
  }

  /**
   * Gets the attribute value for DeptVatInclInd.
   */
  public String getDeptVatInclInd() {
    return (String)getAttributeInternal(DEPTVATINCLIND);
  }

  /**
   * Sets <code>value</code> as attribute value for DeptVatInclInd.
   */
  public void setDeptVatInclInd(String value) {
    setAttributeInternal(DEPTVATINCLIND, value);
  }

  /**
   * Gets the attribute value for BudMkup.
   */
  public BigDecimal getBudMkup() {
    return (BigDecimal)getAttributeInternal(BUDMKUP);
  }

  /**
   * Sets <code>value</code> as attribute value for BudMkup.
   */
  public void setBudMkup(BigDecimal value) {
    setAttributeInternal(BUDMKUP, value);
  }

  /**
   * Gets the attribute value for BudInt.
   */
  public BigDecimal getBudInt() {
    return (BigDecimal)getAttributeInternal(BUDINT);
  }

  /**
   * Sets <code>value</code> as attribute value for BudInt.
   */
  public void setBudInt(BigDecimal value) {
    setAttributeInternal(BUDINT, value);
  }

  /**
   * Gets the attribute value for TotalMarketAmt.
   */
  public BigDecimal getTotalMarketAmt() {
    return (BigDecimal)getAttributeInternal(TOTALMARKETAMT);
  }

  /**
   * Sets <code>value</code> as attribute value for TotalMarketAmt.
   */
  public void setTotalMarketAmt(BigDecimal value) {
    setAttributeInternal(TOTALMARKETAMT, value);
  }

  /**
   * Gets the attribute value for MaxAvgCounter.
   */
  public Integer getMaxAvgCounter() {
    return (Integer)getAttributeInternal(MAXAVGCOUNTER);
  }

  /**
   * Sets <code>value</code> as attribute value for MaxAvgCounter.
   */
  public void setMaxAvgCounter(Integer value) {
    setAttributeInternal(MAXAVGCOUNTER, value);
  }

  /**
   * Gets the attribute value for AvgTolerancePct.
   */
  public BigDecimal getAvgTolerancePct() {
    return (BigDecimal)getAttributeInternal(AVGTOLERANCEPCT);
  }

  /**
   * Sets <code>value</code> as attribute value for AvgTolerancePct.
   */
  public void setAvgTolerancePct(BigDecimal value) {
    setAttributeInternal(AVGTOLERANCEPCT, value);
  }

  /**
   * Gets the attribute value for GroupName.
   */
  public String getGroupName() {
    return (String)getAttributeInternal(GROUPNAME);
  }

  /**
   * Sets <code>value</code> as attribute value for GroupName.
   */
  public void setGroupName(String value) {
    setAttributeInternal(GROUPNAME, value);
  }

  /**
   * Gets the attribute value for BuyerName.
   */
  public String getBuyerName() {
    return (String)getAttributeInternal(BUYERNAME);
  }

  /**
   * Sets <code>value</code> as attribute value for BuyerName.
   */
  public void setBuyerName(String value) {
    setAttributeInternal(BUYERNAME, value);
  }

  /**
   * Gets the attribute value for MerchName.
   */
  public String getMerchName() {
    return (String)getAttributeInternal(MERCHNAME);
  }

  /**
   * Sets <code>value</code> as attribute value for MerchName.
   */
  public void setMerchName(String value) {
    setAttributeInternal(MERCHNAME, value);
  }

  /**
   * Gets TotalMarketAmt in thousands, or null when TotalMarketAmt is not set.
   */
  public BigDecimal getTiTotalMarketAmt() {
    BigDecimal totalMarketAmt = null;
    if (getTotalMarketAmt() != null) {
      try {  
        totalMarketAmt = getTotalMarketAmt().divide(BigDecimal.valueOf(1000l));
      }
      catch (NumberFormatException e) {
        totalMarketAmt = null;
      }
    }
    return totalMarketAmt;
  }

  /**
   * Sets <code>value</code> as attribute value for TiTotalMarketAmt.
   */
  public void setTiTotalMarketAmt(BigDecimal value) {
    setAttributeInternal(TITOTALMARKETAMT, value);
  }

  /**
   * Gets the attribute value for CreateDatetime.
   */
  public Date getCreateDatetime() {
    return (Date)getAttributeInternal(CREATEDATETIME);
  }

  /**
   * Gets the attribute value for CreateId.
   */
  public String getCreateId() {
    return (String)getAttributeInternal(CREATEID);
  }

  /**
   * Gets the attribute value for AutoGenInd.
   */
  public Boolean getAutoGenInd() {
    return (Boolean)getAttributeInternal(AUTOGENIND);
  }

  /**
   * Sets <code>value</code> as attribute value for AutoGenInd.
   */
  public void setAutoGenInd(Boolean value) {
    setAttributeInternal(AUTOGENIND, value);
  }

  /**
   * Gets the attribute value for NumVats, or 0 when it is not set.
   */
  public Integer getNumVats() {
    return (getAttributeInternal(NUMVATS) != null) ? (Integer)getAttributeInternal(NUMVATS) : Integer.valueOf(0);
  }

  /**
   * Sets <code>value</code> as attribute value for NumVats.
   */
  public void setNumVats(Integer value) {
    setAttributeInternal(NUMVATS, value);
  }

  /**
   * Gets the attribute value for BuyerName1.
   */
  public String getBuyerName1() {
    return (String)getAttributeInternal(BUYERNAME1);
  }

  /**
   * Sets <code>value</code> as attribute value for BuyerName1.
   */
  public void setBuyerName1(String value) {
    setAttributeInternal(BUYERNAME1, value);
  }

  /**
   * Gets the attribute value for Buyer1.
   */
  public Integer getBuyer1() {
    return (Integer)getAttributeInternal(BUYER1);
  }

  /**
   * Sets <code>value</code> as attribute value for Buyer1.
   */
  public void setBuyer1(Integer value) {
    setAttributeInternal(BUYER1, value);
  }

  /**
   * Gets the attribute value for MerchName1.
   */
  public String getMerchName1() {
    return (String)getAttributeInternal(MERCHNAME1);
  }

  /**
   * Sets <code>value</code> as attribute value for MerchName1.
   */
  public void setMerchName1(String value) {
    setAttributeInternal(MERCHNAME1, value);
  }

  /**
   * Gets the attribute value for Merch1.
   */
  public Integer getMerch1() {
    return (Integer)getAttributeInternal(MERCH1);
  }

  /**
   * Sets <code>value</code> as attribute value for Merch1.
   */
  public void setMerch1(Integer value) {
    setAttributeInternal(MERCH1, value);
  }

  /**
   * Gets the attribute value for GroupName1.
   */
  public String getGroupName1() {
    return (String)getAttributeInternal(GROUPNAME1);
  }

  /**
   * Sets <code>value</code> as attribute value for GroupName1.
   */
  public void setGroupName1(String value) {
    setAttributeInternal(GROUPNAME1, value);
  }

  /**
   * Gets the attribute value for GroupNo1.
   */
  public Integer getGroupNo1() {
    return (Integer)getAttributeInternal(GROUPNO1);
  }

  /**
   * Gets the attribute value for DeptNameTl.
   */
  public String getDeptNameTl() {
    return (String)getAttributeInternal(DEPTNAMETL);
  }

  /**
   * Gets the attribute value for BudIntRound.
   */
  public BigDecimal getBudIntRound() {
    return (BigDecimal)getAttributeInternal(BUDINTROUND);
  }

  /**
   * Sets <code>value</code> as attribute value for BudIntRound.
   */
  public void setBudIntRound(BigDecimal value) {
    setAttributeInternal(BUDINTROUND, value);
  }

  /**
   * Gets the attribute value for BudMkupRound.
   */
  public BigDecimal getBudMkupRound() {
    return (BigDecimal)getAttributeInternal(BUDMKUPROUND);
  }

  /**
   * Sets <code>value</code> as attribute value for BudMkupRound.
   */
  public void setBudMkupRound(BigDecimal value) {
    setAttributeInternal(BUDMKUPROUND, value);
  }

  /**
   * Gets the <code>RowSet</code> of the attribute VA_BuyerLov.
   */
  public RowSet getVA_BuyerLov() {
    return (RowSet)getAttributeInternal(VA_BUYERLOV);
  }

  /**
   * Gets the <code>RowSet</code> of the attribute VA_GroupLov.
   */
  public RowSet getVA_GroupLov() {
    return (RowSet)getAttributeInternal(VA_GROUPLOV);
  }

  /**
   * Gets the <code>RowSet</code> of the attribute VA_MerchLov.
   */
  public RowSet getVA_MerchLov() {
    return (RowSet)getAttributeInternal(VA_MERCHLOV);
  }

  /**
   * Gets the <code>RowSet</code> of the attribute DeptDeptLovVO.
   */
  public RowSet getDeptDeptLovVO() {
    return (RowSet)getAttributeInternal(DEPTDEPTLOVVO);
  }

  /**
   * getAttrInvokeAccessor: dispatches to the typed getter of the attribute.
   * @param index the index identifying the attribute
   * @param attrDef the attribute
   * @return the attribute value
   * @throws Exception
   */

  protected Object getAttrInvokeAccessor(int index,
                                         AttributeDefImpl attrDef) throws Exception {
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
    } else {
      return super.getAttrInvokeAccessor(index, attrDef);
    }
  }

  /**
   * setAttrInvokeAccessor: dispatches to the typed setter of the attribute.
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
    } else {
      super.setAttrInvokeAccessor(index, value, attrDef);
    }
  }

}
