/*
 * Backs one row of the region view with typed accessors over attribute slots numbered by
 * AttributesEnum, and adds delete checks and database calls for the region. Reads and writes by
 * index go through getAttrInvokeAccessor and setAttrInvokeAccessor, which pass them to the
 * matching enum constant's get or put, and those in turn call the typed getters and setters.
 * checkBeforeDelete inspects four linked row sets and then a stored function before a delete, and
 * returns a two-slot message array. deleteRecord calls a stored function for the region's
 * filter-group entries. getAreaName fetches the name from the database whenever Area is set, and
 * addOrgHierChange records an area change together with the current user.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.region;

import java.math.BigDecimal;

import java.sql.Types;

import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.framework.bc.model.ext.RetailApplicationModuleImpl;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.common.model.DbWrappers.FUTURE_COST_EVENT_SQL;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.entity.RegionEOImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.region.common.RegionBRegionVORow;

public class RegionBRegionVORowImpl extends RmsFoundationHierarchyViewRowImpl implements RegionBRegionVORow {

  /**
   * Entity slot passed to getEntity by getRegionEO; this row has a single entity, at slot 0.
   */
  public static final int ENTITY_REGIONEO = 0;


  private static ADFLogger _logger = ADFLogger.createADFLogger(RegionBRegionVORowImpl.class);


  /**
   * This is the default constructor (do not remove).
   */
  public RegionBRegionVORowImpl() {
  }

  /**
   * Each constant's slot is firstIndex (0) plus its ordinal, so Region is 0, Area is 4, AreaName
   * is 7 and VA_LovCurrency is 15. Reordering or inserting constants changes which slot every
   * accessor and index constant points at.
   */
  public enum AttributesEnum {
        Region {
            public Object get(RegionBRegionVORowImpl obj) {
                return obj.getRegion();
            }

            public void put(RegionBRegionVORowImpl obj, Object value) {
                // The cast runs before the setter, so a value of any other type throws
                // ClassCastException and never reaches the row.
                obj.setRegion((BigDecimal)value);
            }
        }
        ,
        RegionName {
            public Object get(RegionBRegionVORowImpl obj) {
                return obj.getRegionName();
            }

            public void put(RegionBRegionVORowImpl obj, Object value) {
                obj.setRegionName((String)value);
            }
        }
        ,
        CurrencyCode {
            public Object get(RegionBRegionVORowImpl obj) {
                return obj.getCurrencyCode();
            }

            public void put(RegionBRegionVORowImpl obj, Object value) {
                obj.setCurrencyCode((String)value);
            }
        }
        ,
        MgrName {
            public Object get(RegionBRegionVORowImpl obj) {
                return obj.getMgrName();
            }

            public void put(RegionBRegionVORowImpl obj, Object value) {
                obj.setMgrName((String)value);
            }
        }
        ,
        Area {
            public Object get(RegionBRegionVORowImpl obj) {
                return obj.getArea();
            }

            public void put(RegionBRegionVORowImpl obj, Object value) {
                obj.setArea((BigDecimal)value);
            }
        }
        ,
        TiOrigArea {
            public Object get(RegionBRegionVORowImpl obj) {
                return obj.getTiOrigArea();
            }

            public void put(RegionBRegionVORowImpl obj, Object value) {
                obj.setTiOrigArea((BigDecimal)value);
            }
        }
        ,
        RegionNameTl {
            public Object get(RegionBRegionVORowImpl obj) {
                return obj.getRegionNameTl();
            }

            public void put(RegionBRegionVORowImpl obj, Object value) {
                // RegionNameTl has no typed setter, so put writes the slot directly by index. The
                // constants from NumberOfDistricts onward do the same, which means no typed cast
                // is applied to their values.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        AreaName {
            public Object get(RegionBRegionVORowImpl obj) {
                // Reading AreaName by index goes through getAreaName, so it can trigger a database
                // call.
                return obj.getAreaName();
            }

            public void put(RegionBRegionVORowImpl obj, Object value) {
                obj.setAreaName((String)value);
            }
        }
        ,
        NumberOfDistricts {
            public Object get(RegionBRegionVORowImpl obj) {
                return obj.getNumberOfDistricts();
            }

            public void put(RegionBRegionVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        DistrictsByRegion {
            public Object get(RegionBRegionVORowImpl obj) {
                return obj.getDistrictsByRegion();
            }

            public void put(RegionBRegionVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        OrdlocDiscountBuildByRegion {
            public Object get(RegionBRegionVORowImpl obj) {
                return obj.getOrdlocDiscountBuildByRegion();
            }

            public void put(RegionBRegionVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        DealItemLocByRegion {
            public Object get(RegionBRegionVORowImpl obj) {
                return obj.getDealItemLocByRegion();
            }

            public void put(RegionBRegionVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        AreasByRegion {
            public Object get(RegionBRegionVORowImpl obj) {
                return obj.getAreasByRegion();
            }

            public void put(RegionBRegionVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        SecGroupLocMatrixByRegion {
            public Object get(RegionBRegionVORowImpl obj) {
                return obj.getSecGroupLocMatrixByRegion();
            }

            public void put(RegionBRegionVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VA_LovArea {
            public Object get(RegionBRegionVORowImpl obj) {
                return obj.getVA_LovArea();
            }

            public void put(RegionBRegionVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VA_LovCurrency {
            public Object get(RegionBRegionVORowImpl obj) {
                return obj.getVA_LovCurrency();
            }

            public void put(RegionBRegionVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        };
        /**
         * This cache is static, so all rows share it. staticValues fills it on first use because
         * values() returns a new array on every call.
         */
        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(RegionBRegionVORowImpl object);

        public abstract void put(RegionBRegionVORowImpl object, Object value);

        public int index() {
            // For example, AreaName gives 0 + 7 = 7, which matches AREANAME.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // With 16 constants this gives 0 + 16 = 16, the exclusive upper bound the accessor
            // dispatch checks.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }


    
    /**
     * These constants are computed from the enum when the class is initialised, so they always
     * match the constant order: REGION = 0, AREA = 4, VA_LOVCURRENCY = 15.
     */
    public static final int REGION = AttributesEnum.Region.index();

    public static final int REGIONNAME = AttributesEnum.RegionName.index();

    public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();

    public static final int MGRNAME = AttributesEnum.MgrName.index();

    public static final int AREA = AttributesEnum.Area.index();

    public static final int TIORIGAREA = AttributesEnum.TiOrigArea.index();

    public static final int REGIONNAMETL = AttributesEnum.RegionNameTl.index();

    public static final int AREANAME = AttributesEnum.AreaName.index();

    public static final int NUMBEROFDISTRICTS = AttributesEnum.NumberOfDistricts.index();

    public static final int DISTRICTSBYREGION = AttributesEnum.DistrictsByRegion.index();

    public static final int ORDLOCDISCOUNTBUILDBYREGION = AttributesEnum.OrdlocDiscountBuildByRegion.index();
  
    public static final int DEALITEMLOCBYREGION = AttributesEnum.DealItemLocByRegion.index();

    public static final int AREASBYREGION = AttributesEnum.AreasByRegion.index();

    public static final int SECGROUPLOCMATRIXBYREGION = AttributesEnum.SecGroupLocMatrixByRegion.index();

    public static final int VA_LOVAREA = AttributesEnum.VA_LovArea.index();

    public static final int VA_LOVCURRENCY = AttributesEnum.VA_LovCurrency.index();

    public RegionEOImpl getRegionEO() {
        // Casts the entity in slot 0 to RegionEOImpl.
        return (RegionEOImpl)getEntity(ENTITY_REGIONEO);
    }

    /**
     * Gets the attribute value for REGION using the alias name Region.
     */
    public BigDecimal getRegion() {
        return (BigDecimal)getAttributeInternal(REGION);
    }

    /**
     * Sets <code>value</code> as attribute value for REGION using the alias name Region.
     */
    public void setRegion(BigDecimal value) {
        setAttributeInternal(REGION, value);
    }

    /**
     * Gets the attribute value for REGION_NAME using the alias name RegionName.
     */
    public String getRegionName() {
        return (String)getAttributeInternal(REGIONNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for REGION_NAME using the alias name RegionName.
     */
    public void setRegionName(String value) {
        setAttributeInternal(REGIONNAME, value);
    }

    /**
     * Gets the attribute value for CURRENCY_CODE using the alias name CurrencyCode.
     */
    public String getCurrencyCode() {
        return (String)getAttributeInternal(CURRENCYCODE);
    }

    /**
     * Sets <code>value</code> as attribute value for CURRENCY_CODE using the alias name CurrencyCode.
     */
    public void setCurrencyCode(String value) {
        setAttributeInternal(CURRENCYCODE, value);
    }

    /**
     * Gets the attribute value for MGR_NAME using the alias name MgrName.
     */
    public String getMgrName() {
        return (String)getAttributeInternal(MGRNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for MGR_NAME using the alias name MgrName.
     */
    public void setMgrName(String value) {
        setAttributeInternal(MGRNAME, value);
    }

    /**
     * Gets the attribute value for AREA using the alias name Area.
     */
    public BigDecimal getArea() {
        return (BigDecimal)getAttributeInternal(AREA);
    }

    /**
     * Sets <code>value</code> as attribute value for AREA using the alias name Area.
     */
    public void setArea(BigDecimal value) {
        setAttributeInternal(AREA, value);
    }

    /**
 * Gets the name for the area that was selected.
 * Calls ORGANIZATION_ATTRIB_WRP.GET_NAME to get the area name.
 */
    public String getAreaName() {
        if(_logger.isFine()) _logger.fine("start getAreaName");
        Integer             retValue;
        String              areaName ;

        // When Area is set, every call makes a database round trip. The result comes from the
        // INOUT name parameter, and the AREANAME slot is neither read nor updated on this path, so
        // a value stored through setAreaName is seen only while Area is null.
        if (getArea() != null) {
            SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            SQLParam inoutAreaName = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
          // The arguments are, in order: the error-message INOUT, the literal "20", the area
          // number, and the INOUT that receives the name. The function's result comes back as an
          // Integer.
          retValue = (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(),
            "ORGANIZATION_ATTRIB_WRP.GET_NAME",
            Types.INTEGER,
            new Object[] { inoutErrorMessage, "20", getArea(), inoutAreaName });  

          areaName = (String) inoutAreaName.getValue();
          // Only a result of exactly 0 counts as failure. A null result or any other value returns
          // whatever name the INOUT parameter holds, which may be null.
          if (retValue !=null && retValue.equals(0))
                        raiseValidationException((String) inoutErrorMessage.getValue());
                return areaName;
        }

        // With no area set, the getter falls back to the value stored in the AREANAME slot.
        return (String)getAttributeInternal(AREANAME);
    }

    /**
 * Sets the name for the area that was selected
 */
    public void setAreaName(String value) {
        setAttributeInternal(AREANAME, value);
    }

    /**
     * Gets the attribute value for ORIG_AREA using the alias name TiOrigArea.
     */
    public BigDecimal getTiOrigArea() {
        return (BigDecimal)getAttributeInternal(TIORIGAREA);
    }

    /**
     * Sets <code>value</code> as attribute value for ORIG_AREA using the alias name TiOrigArea.
     */
    public void setTiOrigArea(BigDecimal value) {
        setAttributeInternal(TIORIGAREA, value);
    }

    /**
 * Gets the translation for the region name.
 */
    public String getRegionNameTl() {
        return (String)getAttributeInternal(REGIONNAMETL);
    }

    /**
 * Gets the number of districts for the given region.
 */
    public Integer getNumberOfDistricts() {
        return (Integer)getAttributeInternal(NUMBEROFDISTRICTS);
    }

    /**
 * Gets the districts for the selected region.
 */
    public RowIterator getDistrictsByRegion() {
        return (RowIterator)getAttributeInternal(DISTRICTSBYREGION);
    }

    /**
 * Gets the order location discount build for the selected region.
 */
    public RowIterator getOrdlocDiscountBuildByRegion() {
        return (RowIterator)getAttributeInternal(ORDLOCDISCOUNTBUILDBYREGION);
    }

    /**
 * Gets the deals for the selected region.
 */
    public RowIterator getDealItemLocByRegion() {
        return (RowIterator)getAttributeInternal(DEALITEMLOCBYREGION);
    }

    /**
 * Gets the area for the selected region.
 */
    public Row getAreasByRegion() {
        return (Row)getAttributeInternal(AREASBYREGION);
    }

    /**
 * Sets <code>value</code> as the area for the selected region.
 */
    public void setAreasByRegion(Row value) {
        setAttributeInternal(AREASBYREGION, value);
    }

    /**
 * Gets the security group location matrix rows for the selected region.
 */
    public RowIterator getSecGroupLocMatrixByRegion() {
        return (RowIterator)getAttributeInternal(SECGROUPLOCMATRIXBYREGION);
    }

    /**
 * Gets the areas for the selected region.
 */
    public RowSet getVA_LovArea() {
        return (RowSet)getAttributeInternal(VA_LOVAREA);
    }

    /**
 * Gets the curency for the selected region.
 */
    public RowSet getVA_LovCurrency() {
        return (RowSet)getAttributeInternal(VA_LOVCURRENCY);
    }

    @Override
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Indexes 0 to 15 are sent to the enum's get. For example, index 7 calls AreaName.get,
        // which calls getAreaName. Any other index goes to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    @Override
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // The return keeps the superclass from writing the same value a second time after the
            // enum's put has run.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    @Override
    public void deleteRecord() {
      if(_logger.isFine()) _logger.fine("start deleteRecord");
      // This cast assumes the row's application module is a RetailApplicationModuleImpl; any other
      // type throws ClassCastException here.
      RetailApplicationModuleImpl appmodule = (RetailApplicationModuleImpl) this.getApplicationModule();
      
      SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
      // The arguments are the error-message INOUT, the level code "R" from RegionConstants and
      // this row's region number.
      Integer retValue = (Integer)appmodule.callStoredFunction(
                                                                "FILTER_GROUP_HIER_WRP.DELETE_GROUP_ORG",
                                                                Types.INTEGER,
                                                                new Object[] { inoutErrorMessage,  RegionConstants.FILTER_GROUP_ORG_LEVEL, this.getRegion()}
        
                                                                );
      // A null result is treated as success. Only 0 raises a validation exception, carrying the
      // error message the function returned.
      if(retValue!=null){
        if((retValue.equals(0))){
          raiseValidationException((String) inoutErrorMessage.getValue());      
        }
      }
      
      
      if(_logger.isFine()) _logger.fine("end deleteRecord");
    }
  
   @Override
    public String[] checkBeforeDelete() {
     if(_logger.isFine()) _logger.fine("start checkBeforeDelete") ;
     // Slot 0 holds a message key and slot 1 a detail. Both stay null when the delete may go
     // ahead, and the method returns at the first check that blocks it.
     String [] errorMessage = new  String[2];
     errorMessage[0]=null;
     errorMessage[1]=null;
     
     RowIterator riDisByRegion = this.getDistrictsByRegion();
     
     // This check runs first. For region 1000 with districts, the method returns
     // ["CANNOT_DELETE_REGION", "1000"], so here the detail is the region number as text rather
     // than a dependency key.
     if(riDisByRegion.getRowCount()>0){
       errorMessage[0] = RegionConstants.CANNOT_DELETE_REGION;
       String region = this.getRegion().toString();
       errorMessage[1] = region;
       return errorMessage;
     }
     
      RowIterator riOrdLocDisBuildByRegion = this.getOrdlocDiscountBuildByRegion();
       
        // The three linked row-set checks run in a fixed order: order-location discount build,
        // then deal item locations, then security group location matrix. Each one pairs
        // CANNOT_DELETE_REGION with the key of the dependency it found.
        if(riOrdLocDisBuildByRegion.getRowCount()>0){
             errorMessage[0] = RegionConstants.CANNOT_DELETE_REGION;
             errorMessage[1] = RegionConstants.ORDLOC_DISCOUNT_BUILD;
             return errorMessage;
           }
        
        RowIterator riDealItemLocByRegion = this.getDealItemLocByRegion();
         
          if(riDealItemLocByRegion.getRowCount()>0){
               errorMessage[0] = RegionConstants.CANNOT_DELETE_REGION;
              errorMessage[1] = RegionConstants.DEAL_ITEMLOC;
               return errorMessage;
             }

        RowIterator riSecGroupLocMatrixByRegion = this.getSecGroupLocMatrixByRegion();
        
             if(riSecGroupLocMatrixByRegion.getRowCount()>0){
                  errorMessage[0] = RegionConstants.CANNOT_DELETE_REGION;
                  errorMessage[1] = RegionConstants.SEC_GROUP_LOC_MATRIX;
                  return errorMessage;
                }
             
     // This stored-function check is reached only if none of the four row sets has any rows.
     RetailApplicationModuleImpl appmodule = (RetailApplicationModuleImpl) this.getApplicationModule();
     
     SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
     SQLParam inoutExists = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
     
     // The arguments are the error-message INOUT, an INOUT existence flag, level code "R" and the
     // region number.
     Integer retValue = (Integer)appmodule.callStoredFunction(
                                                                
                                                                "FILTER_GROUP_HIER_WRP.VALIDATE_GROUP_ORG",
                                                                Types.INTEGER,
                                                                new Object[] { inoutErrorMessage, inoutExists, RegionConstants.FILTER_GROUP_ORG_LEVEL, this.getRegion() }

                                                                );
     
     // The delete is blocked either when the function returns 0 or when the existence flag comes
     // back as 1. In that case slot 0 carries the function's error message itself, not a key, and
     // slot 1 is null.
     if((retValue!=null && (retValue.equals(0))) || ((Integer)inoutExists.getValue()==1)){
        errorMessage[0]=(String) inoutErrorMessage.getValue();
        errorMessage[1]=null;
       return errorMessage;
     }
     
      if(_logger.isFine()) _logger.fine("end checkBeforeDelete") ;
      // Reached only when every check passed, so both slots are still null.
      return errorMessage;
    }
  
  @Override
  public void addOrgHierChange(BigDecimal region, BigDecimal newAreaVal, BigDecimal oldAreaVal){
     
      ADFContext adf = ADFContext.getCurrent();
      // The user name comes from the current ADF security context and is passed as the last
      // wrapper argument.
      String userId=adf.getSecurityContext().getUserName();
      
      FUTURE_COST_EVENT_SQL.ADD_ORG_HIER_CHANGE_results resultAddOrgChange = null;
      // oldAreaVal is paired with region in the earlier argument group, and newAreaVal with region
      // in the later group. All other positions are null.
      resultAddOrgChange = FUTURE_COST_EVENT_SQL.ADD_ORG_HIER_CHANGE(getDBTransaction(), null, null, oldAreaVal,
                                                                     region, null, null, newAreaVal, region, null, null, userId);
      
      // A false result raises a validation exception carrying the wrapper's error message.
      if(resultAddOrgChange.getDEFAULT_RETURN().equals(false)){
        raiseValidationException(resultAddOrgChange.getO_ERROR_MESSAGE());
      }
  
  
  }
}
