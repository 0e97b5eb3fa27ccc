package oracle.retail.apps.rms.foundation.hierarchy.model.view.vatdeps;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.adf.share.logging.ADFLogger;
import oracle.jdbc.OracleTypes;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaManager;
import oracle.jbo.ViewObject;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAMImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.oradata.ObjTaxCodeRateRec;
import oracle.retail.apps.rms.foundation.hierarchy.model.oradata.ObjTaxCodeRateTbl;
import oracle.retail.apps.rms.foundation.hierarchy.model.oradata.ObjTaxInfoRec;
import oracle.retail.apps.rms.foundation.hierarchy.model.oradata.ObjTaxInfoTbl;

public class VatdepsBVatdepsVORowImpl extends RmsFoundationHierarchyViewRowImpl 
{
    /**
    * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
    */
   public enum AttributesEnum
   {
      Dept {
         public Object get(VatdepsBVatdepsVORowImpl obj) {return obj.getDept();}
         public void put(VatdepsBVatdepsVORowImpl obj, Object value) { obj.setDept((Integer)value); }
      },
      VatCode {
         public Object get(VatdepsBVatdepsVORowImpl obj) {return obj.getVatCode();}
         public void put(VatdepsBVatdepsVORowImpl obj, Object value) { obj.setVatCode((String)value); }
      },
      VatType {
         public Object get(VatdepsBVatdepsVORowImpl obj) {return obj.getVatType();}
         public void put(VatdepsBVatdepsVORowImpl obj, Object value) { obj.setVatType((String)value); }
      },
      VatRegion {
         public Object get(VatdepsBVatdepsVORowImpl obj) {return obj.getVatRegion();}
         public void put(VatdepsBVatdepsVORowImpl obj, Object value) { obj.setVatRegion((Integer)value); }
      },
      CodeDesc {
         public Object get(VatdepsBVatdepsVORowImpl obj) {return obj.getCodeDesc();}
         public void put(VatdepsBVatdepsVORowImpl obj, Object value) { obj.setCodeDesc((String)value); }
      },
      Code {
         public Object get(VatdepsBVatdepsVORowImpl obj) {return obj.getCode();}
         public void put(VatdepsBVatdepsVORowImpl obj, Object value) { obj.setCode((String)value); }
      },
      CodeType {
         public Object get(VatdepsBVatdepsVORowImpl obj) {return obj.getCodeType();}
         public void put(VatdepsBVatdepsVORowImpl obj, Object value) { obj.setCodeType((String)value); }
      },
      VatRate {
         public Object get(VatdepsBVatdepsVORowImpl obj) {return obj.getVatRate();}
         public void put(VatdepsBVatdepsVORowImpl obj, Object value) { obj.setVatRate((BigDecimal)value); }
      },
      VatCodeDesc {
         public Object get(VatdepsBVatdepsVORowImpl obj) {return obj.getVatCodeDesc();}
         public void put(VatdepsBVatdepsVORowImpl obj, Object value) { obj.setVatCodeDesc((String)value); }
      },
      VatRegionTi {
         public Object get(VatdepsBVatdepsVORowImpl obj) {return obj.getVatRegionTi();}
         public void put(VatdepsBVatdepsVORowImpl obj, Object value) { obj.setVatRegionTi((Integer)value); }
      },
      VatRegionName {
         public Object get(VatdepsBVatdepsVORowImpl obj) {return obj.getVatRegionName();}
         public void put(VatdepsBVatdepsVORowImpl obj, Object value) { obj.setVatRegionName((String)value); }
      },
      VatRegDescTi {
         public Object get(VatdepsBVatdepsVORowImpl obj) {return obj.getVatRegDescTi();}
         public void put(VatdepsBVatdepsVORowImpl obj, Object value) { obj.setVatRegDescTi((String)value); }
      },
      VatdepsRecVatcodeVO {
         public Object get(VatdepsBVatdepsVORowImpl obj) {return obj.getVatdepsRecVatcodeVO();}
         public void put(VatdepsBVatdepsVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
      },
      PopulateListsVatType {
         public Object get(VatdepsBVatdepsVORowImpl obj) {return obj.getPopulateListsVatType();}
         public void put(VatdepsBVatdepsVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
      },
      VatdepsRecVatregVO {
         public Object get(VatdepsBVatdepsVORowImpl obj) {return obj.getVatdepsRecVatregVO();}
         public void put(VatdepsBVatdepsVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
      };
      private static AttributesEnum[] vals = null;
      private static final int firstIndex = 0;

      public abstract Object get(VatdepsBVatdepsVORowImpl object);
      public abstract void put(VatdepsBVatdepsVORowImpl object, Object value);
      public int index() { return AttributesEnum.firstIndex() + ordinal(); }
      public static final int firstIndex() { return firstIndex; }
      public static int count() { return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length; }
      public static final AttributesEnum[] staticValues() { if (vals == null) { vals = AttributesEnum.values(); } return vals; }
   }
   public static final int DEPT = AttributesEnum.Dept.index();
   public static final int VATCODE = AttributesEnum.VatCode.index();
   public static final int VATTYPE = AttributesEnum.VatType.index();
   public static final int VATREGION = AttributesEnum.VatRegion.index();
   public static final int CODEDESC = AttributesEnum.CodeDesc.index();
   public static final int CODE = AttributesEnum.Code.index();
   public static final int CODETYPE = AttributesEnum.CodeType.index();
   public static final int VATRATE = AttributesEnum.VatRate.index();
   public static final int VATCODEDESC = AttributesEnum.VatCodeDesc.index();
   public static final int VATREGIONTI = AttributesEnum.VatRegionTi.index();
   public static final int VATREGIONNAME = AttributesEnum.VatRegionName.index();
   public static final int VATREGDESCTI = AttributesEnum.VatRegDescTi.index();
   public static final int VATDEPSRECVATCODEVO = AttributesEnum.VatdepsRecVatcodeVO.index();
   public static final int POPULATELISTSVATTYPE = AttributesEnum.PopulateListsVatType.index();
   public static final int VATDEPSRECVATREGVO = AttributesEnum.VatdepsRecVatregVO.index();

   private static final String VAT_REGION_ITERATOR = "VatRegionVO1Iterator";
   private static final String VAT_REGION_VIEW_CRITERIA = "VatRegionVOCriteria";
   private static final String VAT_CALC_TYPE_E = "E";
   private static ADFLogger _logger = ADFLogger.createADFLogger(VatdepsBVatdepsVORowImpl.class);
   private final String CLASS_NAME = ((java.lang.Object)this).getClass().getName();


   /**
    * This is the default constructor (do not remove).
    */
   public VatdepsBVatdepsVORowImpl() {
      super();
   }

   public RmsFoundationHierarchyEntityImpl getVatDepsEO() {
      return (RmsFoundationHierarchyEntityImpl)getEntity(0);
   }

   public RmsFoundationHierarchyEntityImpl getPopulateListsEO() {
      return (RmsFoundationHierarchyEntityImpl)getEntity(1);
   }
   
   /**
    * Gets the attribute value for Dept, using the alias name Dept.
    * @return the value of Dept
    */
   public Integer getDept() {
      return (Integer)getAttributeInternal(DEPT);
   }

   /**
    * Sets <code>value</code> as the attribute value for Dept.
    * @param value value to set the Dept
    */
   public void setDept(Integer value) {
      setAttributeInternal(DEPT, value);
   }

   /**
    * Gets the attribute value for VatType, using the alias name VatType.
    * @return the value of VatType
    */
   public String getVatType() {
      return (String)getAttributeInternal(VATTYPE);
   }

   /**
    * Sets <code>value</code> as the attribute value for VatType.
    * @param value value to set the VatType
    */
   public void setVatType(String value) {
      setAttributeInternal(VATTYPE, value);
   }

   /**
    * Gets the attribute value for VatRegionTi, using the alias name VatRegionTi.
    * @return the value of VatRegionTi
    */
   public Integer getVatRegionTi() {
      return (Integer)getAttributeInternal(VATREGIONTI);
   }

   /**
    * Sets <code>value</code> as the attribute value for VatRegionTi.
    * @param value value to set the VatRegionTi
    */
   public void setVatRegionTi(Integer value) {
      setAttributeInternal(VATREGIONTI, value);
   }

   /**
    * Gets the attribute value for VatRegion, using the alias name VatRegion.
    * @return the value of VatRegion
    */
   public Integer getVatRegion() {
      return (Integer)getAttributeInternal(VATREGION);
   }

   /**
    * Sets <code>value</code> as the attribute value for VatRegion.
    * @param value value to set the VatRegion
    */
   public void setVatRegion(Integer value) {
      setAttributeInternal(VATREGION, value);
   }

   /**
    * Sets <code>value</code> as attribute value for VatRegionName
    * @param value the VatRegionName String value
    */
   public void setVatRegionName(String value) {
      populateAttribute(VATREGIONNAME, value);
   }

   /**
    * Gets the attribute value for VatRegDescTi, using the alias name VatRegDescTi.
    * @return the value of VatRegDescTi
    */
   public String getVatRegDescTi() {
      return (String)getAttributeInternal(VATREGDESCTI);
   }

   /**
    * Sets <code>value</code> as the attribute value for VatRegDescTi.
    * @param value value to set the VatRegDescTi
    */
   public void setVatRegDescTi(String value) {
      setAttributeInternal(VATREGDESCTI, value);
   }

   /**
    * Gets the attribute value for CodeDesc, using the alias name CodeDesc.
    * @return the value of CodeDesc
    */
   public String getCodeDesc() {
      return (String)getAttributeInternal(CODEDESC);
   }

   /**
    * Sets <code>value</code> as the attribute value for CodeDesc.
    * @param value value to set the CodeDesc
    */
   public void setCodeDesc(String value) {
      setAttributeInternal(CODEDESC, value);
   }

   /**
    * Gets the attribute value for Code, using the alias name Code.
    * @return the value of Code
    */
   public String getCode() {
      return (String)getAttributeInternal(CODE);
   }

   /**
    * Sets <code>value</code> as the attribute value for Code.
    * @param value value to set the Code
    */
   public void setCode(String value) {
      setAttributeInternal(CODE, value);
   }

   /**
    * Gets the attribute value for CodeType, using the alias name CodeType.
    * @return the value of CodeType
    */
   public String getCodeType() {
      return (String)getAttributeInternal(CODETYPE);
   }

   /**
    * Sets <code>value</code> as the attribute value for CodeType.
    * @param value value to set the CodeType
    */
   public void setCodeType(String value) {
      setAttributeInternal(CODETYPE, value);
   }

   /**
    * Gets the attribute value for VatCode, using the alias name VatCode.
    * @return the value of VatCode
    */
   public String getVatCode() {
      return (String)getAttributeInternal(VATCODE);
   }

   /**
    * Sets <code>value</code> as the attribute value for VatCode.
    * @param value value to set the VatCode
    */
   public void setVatCode(String value) {
      setAttributeInternal(VATCODE, value);
   }

   /**
    * Gets the attribute value for VatRegionName
    * @return the VatRegionName String value
    */
   public String getVatRegionName() {
      if (_logger.isFiner()) {
         _logger.entering(CLASS_NAME, "getVatRegionName");
      }
      String vatRegionDesc = null;
      
      Integer vtRegion = getVatRegion();
      if (vtRegion != null) {
         BigDecimal vatRegion = new BigDecimal(vtRegion);
         
         try {

            ObjTaxInfoTbl vatTaxTbl = null;


            ObjTaxInfoRec vatTaxInfoRec = new ObjTaxInfoRec();
            vatTaxInfoRec.setFromTaxRegion(vatRegion);
            
            ObjTaxInfoRec[] vatTaxInfoRecArr = new ObjTaxInfoRec[] { vatTaxInfoRec };
            vatTaxTbl = new ObjTaxInfoTbl();
            vatTaxTbl.setArray(vatTaxInfoRecArr);
            
            SQLParam sqlParam = new SQLParam(vatTaxTbl, ParamType.INOUT, OracleTypes.ARRAY, "OBJ_TAX_INFO_TBL", ObjTaxInfoTbl.getORADataFactory());
            SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, OracleTypes.VARCHAR);
            Integer callResult = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), 
                                                                          "TAX_WRP.GET_TAX_REGION_DESC", OracleTypes.INTEGER, 
                                                                          new Object[]{sqlErrorMessage, sqlParam});
            
            if (RESULT_ERROR.equals(callResult)) {
                raiseValidationException((String)sqlErrorMessage.getValue());
            }
            
            vatTaxTbl = (ObjTaxInfoTbl)sqlParam.getValue();
            if (vatTaxTbl != null) {
                vatTaxInfoRecArr = vatTaxTbl.getArray();
            }           
         
            if (vatTaxInfoRecArr != null) {
                for (ObjTaxInfoRec vatTaxRec : vatTaxInfoRecArr) {
                     vatRegionDesc = vatTaxRec.getFromTaxRegionDesc();
                }
                    return vatTaxInfoRecArr[0].getFromTaxRegionDesc();
            }
         } catch (SQLException e) {
            raiseValidationException(e.getMessage());
         } 
      }
      
      if (_logger.isFiner()) {
         _logger.exiting(CLASS_NAME, "getVatRegionName");
      }
      return vatRegionDesc;  
   }

                                         
   /**
    * Gets the attribute value for VatRate
    * @return the VatRate BigDecimal value
    */
   public BigDecimal getVatRate() {
      if (_logger.isFiner()) {
         _logger.entering(CLASS_NAME, "getVatRate");
      }
      
      String vatCode = getVatCode();
      
      if (vatCode != null && !vatCode.isEmpty()) {
         try {        
            Date sqlVdate = null;
            Timestamp tsVdate = null; 
            sqlVdate = (Date)AppsDBUtils.callStoredFunction(getDBTransaction(), "GET_VDATE", OracleTypes.DATE, new Object[]{});
            tsVdate = new Timestamp(sqlVdate.getTime());
            ObjTaxCodeRateRec vatTaxCodeRateRec = new ObjTaxCodeRateRec();
            vatTaxCodeRateRec.setIEffectiveFromDate(tsVdate);
            vatTaxCodeRateRec.setITaxCode(vatCode);
            ObjTaxCodeRateRec[] vatTaxCodeRateRecArr = new ObjTaxCodeRateRec[] { vatTaxCodeRateRec };
            ObjTaxCodeRateTbl vatTaxCodeRateTbl = new ObjTaxCodeRateTbl();
            vatTaxCodeRateTbl.setArray(vatTaxCodeRateRecArr);
            
            SQLParam sqlParam = new SQLParam(vatTaxCodeRateTbl, ParamType.INOUT, OracleTypes.ARRAY, "OBJ_TAX_CODE_RATE_TBL", ObjTaxCodeRateTbl.getORADataFactory());
            SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, OracleTypes.VARCHAR);
            Integer callResult = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), 
                                                                          "TAX_WRP.GET_TAX_RATE_BY_CODE", OracleTypes.INTEGER, 
                                                                          new Object[]{sqlErrorMessage, sqlParam});
            
            if (RESULT_ERROR.equals(callResult)) {
                raiseValidationException((String)sqlErrorMessage.getValue());
            }
            
            vatTaxCodeRateTbl = (ObjTaxCodeRateTbl)sqlParam.getValue();
            if (vatTaxCodeRateTbl != null) {
                vatTaxCodeRateRecArr = vatTaxCodeRateTbl.getArray();
            }           
         
            if (vatTaxCodeRateRecArr != null) {
                for (ObjTaxCodeRateRec vatTaxRec : vatTaxCodeRateRecArr) {
                    _logger.entering(null, "getVatRate method");
                }
                
                FoundationHierarchyAMImpl foundationHierarchyAMImpl = (FoundationHierarchyAMImpl)getDBTransaction().getRootApplicationModule();                
                ViewObject vatRegionVO = foundationHierarchyAMImpl.getVatRegionVO1();

                // apply view criteria and bind variable to filter out vatRegion information
                ViewCriteriaManager vcm = vatRegionVO.getViewCriteriaManager();
                ViewCriteria vc = vcm.getViewCriteria(VAT_REGION_VIEW_CRITERIA);
                VariableValueManager vvm = vc.ensureVariableManager();
                vvm.setVariableValue("bindVatRegion", getVatRegion());
                vatRegionVO.applyViewCriteria(vc);
                vatRegionVO.executeQuery();

                Row vatRegionRow = vatRegionVO.first();
                String vatCalcType = (String)vatRegionRow.getAttribute("VatCalcType");
                if (VAT_CALC_TYPE_E.equals(vatCalcType)) {
                    return BigDecimal.ZERO;
                } else {
                    return vatTaxCodeRateRecArr[0].getOTaxRate().setScale(10);                        
                }
            }
         } catch (SQLException e) { 
            raiseValidationException(e.getMessage());
         }
      }
      if (_logger.isFiner()) {
         _logger.exiting(CLASS_NAME, "getVatRate");
      }
      
      return null;
   }

   /**
    * Sets <code>value</code> as attribute value for VatRate
    * @param value the VatRate BigDecimal value
    */
   public void setVatRate(BigDecimal value) {
      populateAttribute(VATRATE, value);
   }

   /**
    * Gets the attribute value for VatCodeDesc
    * @return the VatCodeDesc String value
    */
   public String getVatCodeDesc() {
      if (_logger.isFiner()) {
         _logger.entering(CLASS_NAME, "getVatCodeDesc");
      }
      
      String taxCode = getVatCode();
      if (taxCode != null && !taxCode.isEmpty()) {
         try {

            ObjTaxInfoTbl vatTaxTbl = null;

            ObjTaxInfoRec vatTaxInfoRec = new ObjTaxInfoRec();
            vatTaxInfoRec.setTaxCode(taxCode);
            
            ObjTaxInfoRec[] vatTaxInfoRecArr = new ObjTaxInfoRec[] { vatTaxInfoRec };
            vatTaxTbl = new ObjTaxInfoTbl();
            vatTaxTbl.setArray(vatTaxInfoRecArr);
            
            SQLParam sqlParam = new SQLParam(vatTaxTbl, ParamType.INOUT, OracleTypes.ARRAY, "OBJ_TAX_INFO_TBL", ObjTaxInfoTbl.getORADataFactory());
            SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, OracleTypes.VARCHAR);
            Integer callResult = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), 
                                                                          "TAX_WRP.GET_TAX_CODE_DESC", OracleTypes.INTEGER, 
                                                                          new Object[]{sqlErrorMessage, sqlParam});
            
            if (RESULT_ERROR.equals(callResult)) {
                raiseValidationException((String)sqlErrorMessage.getValue());
            }
            
            vatTaxTbl = (ObjTaxInfoTbl)sqlParam.getValue();
            if (vatTaxTbl != null) {
                vatTaxInfoRecArr = vatTaxTbl.getArray();
            }           
         
            if (vatTaxInfoRecArr != null) {
                for (ObjTaxInfoRec vatTaxRec : vatTaxInfoRecArr) {
                    _logger.entering(null, "getVatCodeDesc method");
                }
                return vatTaxInfoRecArr[0].getTaxCodeDesc();
            }
         } catch (SQLException e) { 
            raiseValidationException(e.getMessage());
         }
      }
      if (_logger.isFiner()) {
         _logger.exiting(CLASS_NAME, "getVatCodeDesc");
      }
      return null;  
   }

   /**
    * Sets <code>value</code> as attribute value for VatCodeDesc
    * @param value the VatCodeDesc String value
    */
   public void setVatCodeDesc(String value) {
      populateAttribute(VATCODEDESC, value);
      
   }

   /**
    * Gets the view accessor <code>RowSet</code> VatdepsRecVatcodeVO.
    */
   public RowSet getVatdepsRecVatcodeVO() {
      return (RowSet)getAttributeInternal(VATDEPSRECVATCODEVO);
   }

   /**
    * Gets the view accessor <code>RowSet</code> VatdepsRecVatregVO.
    */
   public RowSet getVatdepsRecVatregVO() {
      return (RowSet)getAttributeInternal(VATDEPSRECVATREGVO);
   }

   /**
    * Gets the view accessor <code>RowSet</code> PopulateListsVatType.
    */
   public RowSet getPopulateListsVatType() {
      return (RowSet)getAttributeInternal(POPULATELISTSVATTYPE);
   }

   /**
    * getAttrInvokeAccessor: generated method. DO NOT MODIFY.
    * @param index the index identifying the attribute
    * @param attrDef the attribute
    * @return the attribute value
    * @throws Exception
    */
   protected Object getAttrInvokeAccessor(int index,
                                          AttributeDefImpl attrDef) throws Exception {
      if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
         return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
      }
      return super.getAttrInvokeAccessor(index, attrDef);
   }

   /**
    * setAttrInvokeAccessor: generated method. DO NOT MODIFY.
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
      return;
   }

}
