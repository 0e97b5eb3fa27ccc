/*
 * Backs a view object of department VAT rows, queried by one department bind parameter, and wraps
 * the database tax and language functions used to validate and save those rows. Each tax helper
 * builds a one-record ObjTaxInfoTbl (or ObjTaxCodeRateTbl), passes it INOUT with an INOUT error
 * message to a TAX_WRP function through AppsDBUtils.callStoredFunction, and reads the changed
 * table back. A RESULT_ERROR return code or a SQLException is routed to raiseValidationException
 * with the message text. checkDupRec scans the rows already loaded for a clashing department and
 * region entry, and the last overrides only delegate to the framework.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.vatdeps;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.jdbc.OracleTypes;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.oradata.ObjTaxCodeRateRec;
import oracle.retail.apps.rms.foundation.hierarchy.model.oradata.ObjTaxCodeRateTbl;
import oracle.retail.apps.rms.foundation.hierarchy.model.oradata.ObjTaxInfoRec;
import oracle.retail.apps.rms.foundation.hierarchy.model.oradata.ObjTaxInfoTbl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.vatdeps.common.VatdepsBVatdepsVO;

public class VatdepsBVatdepsVOImpl extends RmsFoundationHierarchyViewObjectImpl implements VatdepsBVatdepsVO {

  /**
   * One logger shared by all instances; every entering and exiting trace below, apart from the
   * ones inside the result loops, is guarded by isFiner so it costs nothing when fine logging is
   * off.
   */
  private static ADFLogger _logger = ADFLogger.createADFLogger(VatdepsBVatdepsVOImpl.class);
  /**
   * Taken from getClass() at runtime, so traces from a subclass carry the subclass name rather
   * than this one.
   */
  private final String CLASS_NAME = getClass().getName();

  
  /**
   * This is the default constructor (do not remove).
   */
  public VatdepsBVatdepsVOImpl() {
  }

  /**
   * Sets the department bind variable and then re-runs the query, so the row set holds only that
   * department's rows; the order matters, because executing first would still filter on the
   * previous department value.
   */
  @Override
  public void setCurrentRowByDepId(Integer depId) {
      setbindParameterPmDept(depId);
      executeQuery();
  }


    /**
     * Calls LANGUAGE_WRP.GET_CODE_DESC and only inspects its integer result, so the effect the
     * caller sees is a validation error when the code and code type are rejected.
     */
    @Override
    public void callLangGetCodeDesc(String codeType, String code) {
        if (_logger.isFiner()) {_logger.entering(CLASS_NAME, "callLangGetCodeDesc");}

        // Declare return value
        Integer checkReturnOk = null;

        // Create parameters
        SQLParam sqlCode = new SQLParam(code, ParamType.IN, Types.VARCHAR);
        SQLParam sqlCodeType = new SQLParam(codeType, ParamType.IN, Types.VARCHAR);
        // Both INOUT parameters start as null and are filled by the function; their position in
        // the argument array built below, not their declaration order here, decides which function
        // argument each one binds to.
        SQLParam sqlInOutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam sqlCodeDesc = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);

        // Call the DB function
        checkReturnOk =
            (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(), "LANGUAGE_WRP.GET_CODE_DESC", Types.INTEGER,
                                                    new Object[] { sqlInOutErrorMessage, sqlCodeType, sqlCode, sqlCodeDesc });

        // Process result of DB function call
        if (RESULT_ERROR.equals(checkReturnOk)) {
            // The error text comes from the INOUT message parameter, which the function fills only
            // when it reports failure.
            raiseValidationException((String)sqlInOutErrorMessage.getValue());
        }
        if (_logger.isFiner()) {_logger.exiting(CLASS_NAME, "callLangGetCodeDesc");}
    }

   /*
    Function Name: callGetVatTaxCodeDescription
    Function Desc: This method calls VAT wrapper function TAX_WRP.GET_TAX_CODE_DESC and get vat tax code description
    Returns : Tax code description String, or null if nothing was returned
   */
  @Override
  public String callGetVatTaxCodeDescription(String taxCode){
    // Only the tax code is set on the request record; the function is expected to return the same
    // table with the description filled in.
    if (_logger.isFiner()) {
        _logger.entering(CLASS_NAME,"callGetVatTaxCodeDescription");
    }
    
    try{
        ObjTaxInfoTbl vatTaxTbl = null;
        ObjTaxInfoRec vatTaxInfoRec = new ObjTaxInfoRec();
        vatTaxInfoRec.setTaxCode(taxCode);
        
        ObjTaxInfoRec[] vatTaxInfoRecArr = {vatTaxInfoRec};
        vatTaxTbl = new ObjTaxInfoTbl();
        vatTaxTbl.setArray(vatTaxInfoRecArr);
        
        // The SQL type name OBJ_TAX_INFO_TBL and the ORAData factory let the driver convert the
        // returned array back into an ObjTaxInfoTbl when the value is read.
        SQLParam sqlParam = new SQLParam(vatTaxTbl, ParamType.INOUT,OracleTypes.ARRAY,
                                        "OBJ_TAX_INFO_TBL",ObjTaxInfoTbl.getORADataFactory());
        SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT,Types.VARCHAR);
        
        Integer callResult = (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(),"TAX_WRP.GET_TAX_CODE_DESC", 
                                    Types.INTEGER, new Object[] { sqlErrorMessage,sqlParam});
        //Process result of DB function call
        if(RESULT_ERROR.equals(callResult)) {
            raiseValidationException((String)sqlErrorMessage.getValue());
        }
        
        // If the function hands back no table, vatTaxInfoRecArr still points at the one-record
        // request array, and the description is read from that request record instead.
        vatTaxTbl = (ObjTaxInfoTbl)sqlParam.getValue();
        if(vatTaxTbl != null){
            vatTaxInfoRecArr  = vatTaxTbl.getArray();
        }
        
        if(vatTaxInfoRecArr != null){
            for (ObjTaxInfoRec vatTaxRec : vatTaxInfoRecArr) {
                _logger.entering(null, "callGetVatTaxCodeDescription method");
            }
            // Only the first record's description is used, since one record was sent.
            return vatTaxInfoRecArr[0].getTaxCodeDesc();
        }
    }catch(SQLException e){
        // The SQL error message becomes a validation message, and control then falls through to
        // the null return.
        raiseValidationException(e.getMessage());
    }
    if (_logger.isFiner()) {
        _logger.exiting(CLASS_NAME,"callGetVatTaxCodeDescription");
    }
    
    return null;
    }
    
   /*
    Function Name: callGetTaxRegionDesc
    Function Desc: This method calls VAT wrapper function TAX_WRP.GET_TAX_REGION_DESC with vat region 
                    and get corresponding description
    Returns : String 
   */
  @Override
  public String callGetTaxRegionDesc(BigDecimal vatRegion){
    if (_logger.isFiner()) {
        _logger.entering(CLASS_NAME,"callGetTaxRegionDesc");
    }
    String vatRegionDesc = null; 
    try{
        ObjTaxInfoTbl vatTaxTbl = null;
        ObjTaxInfoRec vatTaxInfoRec = new ObjTaxInfoRec();
        // The region is the lookup key here; the description comes back in FromTaxRegionDesc of
        // the first returned record.
        vatTaxInfoRec.setFromTaxRegion(vatRegion);
        
        ObjTaxInfoRec[] vatTaxInfoRecArr = {vatTaxInfoRec};
        vatTaxTbl = new ObjTaxInfoTbl();
        vatTaxTbl.setArray(vatTaxInfoRecArr);
        
        SQLParam sqlParam = new SQLParam(vatTaxTbl, ParamType.INOUT, OracleTypes.ARRAY,
                                        "OBJ_TAX_INFO_TBL",ObjTaxInfoTbl.getORADataFactory());
        SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT,Types.VARCHAR);
        
        Integer callResult = (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(),"TAX_WRP.GET_TAX_REGION_DESC",
                                    Types.INTEGER, new Object[] { sqlErrorMessage,sqlParam});
        //Process result of DB function call
        if(RESULT_ERROR.equals(callResult)) {
            raiseValidationException((String)sqlErrorMessage.getValue());
        }
        
        vatTaxTbl = (ObjTaxInfoTbl)sqlParam.getValue();
        if(vatTaxTbl != null){
            vatTaxInfoRecArr  = vatTaxTbl.getArray();
        }
        
        if(vatTaxInfoRecArr != null){
            for (ObjTaxInfoRec vatTaxRec : vatTaxInfoRecArr) {
                vatRegionDesc = vatTaxRec.getFromTaxRegionDesc();
            }
            if (_logger.isFiner()) {
                _logger.exiting(CLASS_NAME,"callGetTaxRegionDesc");
            }
            return vatTaxInfoRecArr[0].getFromTaxRegionDesc();
        }
    }catch(SQLException e){
        raiseValidationException(e.getMessage());
    }
    if (_logger.isFiner()) {
        _logger.exiting(CLASS_NAME,"callGetTaxRegionDesc");
    }
    // Reached when no array was available or a SQLException was handled.
    return vatRegionDesc;
    }
    
  /*
    Function Name: callTaxDeptRegionExist
    Function Desc: This method calls TAX_WRP.TAX_DEPT_REGION_EXISTS DB wrapper function and 
                    check whether for the input parameter dept id,vat region and vat type record exists or not
    Returns : Boolean
   */
  @Override
  public Boolean callTaxDeptRegionExist(Integer deptId, Integer vatRegion, String vatType){
      if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"callTaxDeptRegionExist");
      }
      ObjTaxInfoTbl vatTaxTbl = null;
      ObjTaxInfoRec vatTaxInfoRec = null;
      // Starts false and stays false if a SQLException is handled, so a database failure reads as
      // "no record" to the caller.
      Boolean isExsits = false;
    
      try{
          vatTaxInfoRec = new ObjTaxInfoRec();
        
          // Level 4 with the department number as its value is the same hierarchy key used by
          // callTaxDeptRegionExists and callInsertUpdateTaxSku; new BigDecimal(deptId) unboxes the
          // Integer, so a null deptId throws NullPointerException.
          vatTaxInfoRec.setMerchHierLevel(new BigDecimal(4));
          vatTaxInfoRec.setMerchHierValue(new BigDecimal(deptId));
          // Region and VAT type are optional: a null stays null on the record, otherwise the
          // region is widened to BigDecimal and the type copied as is.
          if (null == vatRegion){
              vatTaxInfoRec.setFromTaxRegion(null);
          }else{
              vatTaxInfoRec.setFromTaxRegion(new BigDecimal(vatRegion));    
          }
          
          if (null == vatType){
              vatTaxInfoRec.setCostRetailInd(null);
          }else{
              vatTaxInfoRec.setCostRetailInd(vatType);    
          }
        
          ObjTaxInfoRec[] vatTaxInfoRecArr = {vatTaxInfoRec};
          vatTaxTbl = new ObjTaxInfoTbl();
          vatTaxTbl.setArray(vatTaxInfoRecArr);
        
          SQLParam sqlParam = new SQLParam(vatTaxTbl, ParamType.INOUT, OracleTypes.ARRAY,
                                        "OBJ_TAX_INFO_TBL",ObjTaxInfoTbl.getORADataFactory());
          SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT,Types.VARCHAR);
        
          Integer callResult = (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(),"TAX_WRP.TAX_DEPT_REGION_EXISTS",
                                    Types.INTEGER, new Object[] { sqlErrorMessage,sqlParam});
          //Process result of DB function call
          if(RESULT_ERROR.equals(callResult)) {
            raiseValidationException((String)sqlErrorMessage.getValue());
          }
        
          vatTaxTbl = (ObjTaxInfoTbl)sqlParam.getValue();
          if(vatTaxTbl != null){
            vatTaxInfoRecArr  = vatTaxTbl.getArray();
          }
        
          // Existence is decided only by the returned array holding at least one record; the
          // record contents are not checked.
          if(vatTaxInfoRecArr != null && vatTaxInfoRecArr.length > 0){
            isExsits =true;
          }
          
      }catch(SQLException e){
          raiseValidationException(e.getMessage());
      }
      if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"callTaxDeptRegionExist");
      }
      return isExsits;
  }
  
  /*
    Function Name: callTaxDeptRegionExists
    Function Desc: This method calls TAX_WRP.TAX_DEPT_REGION_EXISTS DB wrapper function and 
                    check whether for the input department record exists or not
    Returns : Boolean
   */
  @Override
  public Boolean callTaxDeptRegionExists(Integer deptId) {
      // Same call as callTaxDeptRegionExist but keyed on the department alone, with no region or
      // cost/retail indicator set on the record.
      if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "callTaxDeptRegionExists");
      }
      Boolean exists = false;
      ObjTaxInfoTbl vatTaxTbl = null;
      ObjTaxInfoRec vatTaxInfoRec = null;
      
      try {
            vatTaxInfoRec = new ObjTaxInfoRec();

            vatTaxInfoRec.setMerchHierLevel(new BigDecimal(4));
            vatTaxInfoRec.setMerchHierValue(new BigDecimal(deptId));

            ObjTaxInfoRec[] vatTaxInfoRecArr = { vatTaxInfoRec };
            vatTaxTbl = new ObjTaxInfoTbl();
            vatTaxTbl.setArray(vatTaxInfoRecArr);

            SQLParam sqlParam = new SQLParam(vatTaxTbl, ParamType.INOUT, OracleTypes.ARRAY, "OBJ_TAX_INFO_TBL",
                                             ObjTaxInfoTbl.getORADataFactory());
            SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);

            Integer callResult =
                (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(), "TAX_WRP.TAX_DEPT_REGION_EXISTS",
                                                        Types.INTEGER, new Object[] { sqlErrorMessage, sqlParam });
            //Process result of DB function call
            if (RESULT_ERROR.equals(callResult)) {
                raiseValidationException((String)sqlErrorMessage.getValue());
            }

            vatTaxTbl = (ObjTaxInfoTbl)sqlParam.getValue();
            if (vatTaxTbl != null) {
                vatTaxInfoRecArr = vatTaxTbl.getArray();
            }

            if (vatTaxInfoRecArr != null && vatTaxInfoRecArr.length > 0) {
                exists = true;
            }

        } catch (SQLException e) {
            raiseValidationException(e.getMessage());
        }
        if (_logger.isFiner()) {
              _logger.exiting(CLASS_NAME, "callTaxDeptRegionExists");
        }
        return exists;
  }
  
  
  /*
    Function Name: callGetTaxCode
    Function Desc: This method calls DB wrapper function TAX_WRP.GET_TAX_CODE and 
                    checks whether the returned record for provided vatCode is active as of the current vdate
    Returns : error key INV_VAT_CODE if the code is not active, else null
   */
  @Override
  public String callGetTaxCode(String vatCode ) {
      if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"callGetTaxCode");
      }
      String error = null;
      ObjTaxInfoTbl vatTaxTbl = null;
      ObjTaxInfoRec vatTaxInfoRec = null;
      
      try{
          vatTaxInfoRec = new ObjTaxInfoRec();
        
          // The record carries the hierarchy level and the tax code only, with no hierarchy value.
          vatTaxInfoRec.setMerchHierLevel(new BigDecimal(4));
          vatTaxInfoRec.setTaxCode(vatCode);
        
          ObjTaxInfoRec[] vatTaxInfoRecArr = {vatTaxInfoRec};
          vatTaxTbl = new ObjTaxInfoTbl();
          vatTaxTbl.setArray(vatTaxInfoRecArr);
        
          SQLParam sqlParam = new SQLParam(vatTaxTbl, ParamType.INOUT, OracleTypes.ARRAY,
                                        "OBJ_TAX_INFO_TBL",ObjTaxInfoTbl.getORADataFactory());
          SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT,Types.VARCHAR);
        
          Integer callResult = (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(),"TAX_WRP.GET_TAX_CODE",
                                    Types.INTEGER, new Object[] { sqlErrorMessage,sqlParam});
          //Process result of DB function call
          if(RESULT_ERROR.equals(callResult)) {
            raiseValidationException((String)sqlErrorMessage.getValue());
          }
        
          vatTaxTbl = (ObjTaxInfoTbl)sqlParam.getValue();
          if(vatTaxTbl != null){
            vatTaxInfoRecArr  = vatTaxTbl.getArray();
          }
        
          if(vatTaxInfoRecArr != null && vatTaxInfoRecArr.length > 0){
              // GET_VDATE takes no arguments and returns the system business date, converted to a
              // Timestamp so it can be compared with the record's active date in milliseconds.
              Date sqlVdate =
                  (Date)AppsDBUtils.callStoredFunction(getDBTransaction(), "GET_VDATE", Types.DATE, new Object[] { });
              Timestamp tsVdate = new Timestamp(sqlVdate.getTime());
              Timestamp lMinActiveDate = vatTaxInfoRecArr[0].getActiveDate();
              // A missing active date or one later than vdate yields INV_VAT_CODE; for example
              // vdate on the 10th and active date on the 11th gives a larger getTime and the
              // error, while an active date equal to vdate passes because the test is strictly
              // greater.
              if (lMinActiveDate == null || lMinActiveDate.getTime() > tsVdate.getTime()) {
                error = "INV_VAT_CODE";
              }
              
          }
      }catch(SQLException e){
          raiseValidationException(e.getMessage());
      }
      if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"callGetTaxCode");
      }
      return error;
  }
  
/*
    Function Name: callGetTaxRateByCode
    Function Desc: This method calls DB wrapper function TAX_WRP.GET_TAX_RATE_BY_CODE with tax code and 
                    effective from date, it returns tax rate corresponding to tax code and effective from date
    Returns : BigDecimal
   */
  @Override
  public BigDecimal callGetTaxRateByCode(String vatCode ) {
      if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"callGetTaxRateByCode");
      }

      try{
          Date sqlVdate = null;
          Timestamp tsVdate = null;
          // The rate is asked for as of vdate, which is stored as the effective-from date of the
          // request record.
          sqlVdate = (Date)AppsDBUtils.callStoredFunction(getDBTransaction(), "GET_VDATE", Types.DATE, new Object[] { });
          tsVdate = new Timestamp(sqlVdate.getTime());
        
          ObjTaxCodeRateRec vatTaxCodeRateRec = new ObjTaxCodeRateRec();
          vatTaxCodeRateRec.setIEffectiveFromDate(tsVdate);
          // A null or empty code leaves ITaxCode unset on the record rather than sending an empty
          // string.
          if(vatCode!=null && !vatCode.isEmpty())
            vatTaxCodeRateRec.setITaxCode(vatCode);
        
          ObjTaxCodeRateRec[] vatTaxCodeRateRecArr = {vatTaxCodeRateRec};
          ObjTaxCodeRateTbl vatTaxCodeRateTbl = new ObjTaxCodeRateTbl();
          vatTaxCodeRateTbl.setArray(vatTaxCodeRateRecArr);
        
          SQLParam sqlParam = new SQLParam(vatTaxCodeRateTbl, ParamType.INOUT, OracleTypes.ARRAY,"OBJ_TAX_CODE_RATE_TBL",ObjTaxCodeRateTbl.getORADataFactory());
          SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT,Types.VARCHAR);
        
          Integer callResult = (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(),"TAX_WRP.GET_TAX_RATE_BY_CODE",
                                    Types.INTEGER, new Object[] { sqlErrorMessage,sqlParam});
          
          //Process result of DB function call
          if(RESULT_ERROR.equals(callResult)) {
            raiseValidationException((String)sqlErrorMessage.getValue());
          }
        
          vatTaxCodeRateTbl = (ObjTaxCodeRateTbl)sqlParam.getValue();
          if(vatTaxCodeRateTbl != null){
            vatTaxCodeRateRecArr  = vatTaxCodeRateTbl.getArray();
          }
          
          if(vatTaxCodeRateRecArr != null){
            for (ObjTaxCodeRateRec vatTaxRec : vatTaxCodeRateRecArr) {
                _logger.entering(null, "callGetTaxRateByCode method");
            }
            if (_logger.isFiner()) {
                  _logger.exiting(CLASS_NAME,"callGetTaxRateByCode");
            }  
            // setScale(10) with no rounding mode only pads, for example 17.5 becomes
            // 17.5000000000; a rate with more than ten decimal places would make BigDecimal throw
            // ArithmeticException.
            return vatTaxCodeRateRecArr[0].getOTaxRate().setScale(10);
          }
      }catch(SQLException e){
          raiseValidationException(e.getMessage());
      }
      if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"callGetTaxRateByCode");
      }
      return null;
  }
  
   /*
    Function Name: callInsertUpdateTaxSku
    Function Desc: This method calls DB wrapper function TAX_WRP.INSERT_UPDATE_TAX_SKU  
    
   */
  @Override
  public void callInsertUpdateTaxSku(ArrayList listOfParams ) {
      // listOfParams is positional and untyped: index 0 a BigDecimal department, 1 an Integer
      // region, 2 the cost/retail indicator String, 3 a BigDecimal rate and 4 the tax code String;
      // another type raises ClassCastException and a shorter list IndexOutOfBoundsException.
      if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"callInsertUpdateTaxSku");
      }
      String vatRegionDesc = null; 
      try{
            Date sqlVdate = null;
            Timestamp tsVdate = null;
            sqlVdate = (Date)AppsDBUtils.callStoredFunction(getDBTransaction(), "GET_VDATE", Types.DATE, new Object[] { });
            tsVdate = new Timestamp(sqlVdate.getTime());
            ObjTaxInfoTbl vatTaxTbl = null;
            // Passed bare, not wrapped in an SQLParam, as the second function argument between the
            // error message and the tax table.
            final BigDecimal booleanRunReport = new BigDecimal("3");
            ObjTaxInfoRec vatTaxInfoRec = new ObjTaxInfoRec();
            vatTaxInfoRec.setMerchHierLevel(new BigDecimal(4));
            
            vatTaxInfoRec.setMerchHierValue((BigDecimal)listOfParams.get(0));
            vatTaxInfoRec.setFromTaxRegion(new BigDecimal((Integer)listOfParams.get(1)));
            vatTaxInfoRec.setCostRetailInd((String)listOfParams.get(2));
            vatTaxInfoRec.setTaxRate((BigDecimal)listOfParams.get(3));
            vatTaxInfoRec.setTaxCode((String)listOfParams.get(4));
            // The new or updated tax row is stamped active from vdate, fetched just above.
            vatTaxInfoRec.setActiveDate(tsVdate);
                  
            ObjTaxInfoRec[] vatTaxInfoRecArr = {vatTaxInfoRec};
            vatTaxTbl = new ObjTaxInfoTbl();
            vatTaxTbl.setArray(vatTaxInfoRecArr);
            SQLParam sqlParam = new SQLParam(vatTaxTbl, ParamType.INOUT,OracleTypes.ARRAY,
                                              "OBJ_TAX_INFO_TBL",ObjTaxInfoTbl.getORADataFactory());
            SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT,Types.VARCHAR);
                  
            // Nothing is read back from the table after this call; only the result code is
            // checked.
            Integer callResult = (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(),"TAX_WRP.INSERT_UPDATE_TAX_SKU",
                                    Types.INTEGER, new Object[] { sqlErrorMessage, booleanRunReport, sqlParam });
            //Process result of DB function call
            if(RESULT_ERROR.equals(callResult)) {
                raiseValidationException((String)sqlErrorMessage.getValue());
            }
        }catch(SQLException e){
            raiseValidationException(e.getMessage());
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"callInsertUpdateTaxSku");
        }
  }
  
  @Override
  public Boolean checkDupRec(Integer dept, String vatType,Integer vatRegion,String mode){
      if (_logger.isFiner()) {
          _logger.entering(CLASS_NAME,"checkDupRec");
      }
      Integer counter = 0;
      Integer rowCounter = 0;
      Row currRow = null;
      // A separate iterator is used so the scan does not move the view's default current row;
      // reset places it before the first row.
      RowSetIterator it = createRowSetIterator(null);
      it.reset();
      while (it.hasNext()) {
          currRow = it.next();
          if (null != currRow) {
              if (!rowCounter.toString().equals(mode)) {
                  // Matching uses Integer.equals, so the Dept and VatRegion attributes must come
                  // back as Integer values to match, and a null dept or vatRegion argument throws
                  // NullPointerException.
                  if (dept.equals(currRow.getAttribute("Dept")) &&
                      vatRegion.equals(currRow.getAttribute("VatRegion"))) {
                      // Clash rules: an existing "B" row clashes with any new type, an existing
                      // "R" row clashes with a new "B" or "R", and an existing "C" row clashes
                      // only with a new "C"; so existing "C" with new "B" is not a duplicate.
                      if ("B".equals(currRow.getAttribute("VatType")) ||
                         ("R".equals(currRow.getAttribute("VatType")) &&
                            ("B".equals(vatType) || "R".equals(vatType)))) {
                            counter++;
                      }else if ("C".equals(currRow.getAttribute("VatType"))&&"C".equals(vatType)){
                            counter++;
                        }
                  }
              } else { 
                  currRow = it.getCurrentRow();
              }
              // The position counter advances only for non-null rows, so positions match mode only
              // when no null rows are returned.
              rowCounter++;
          }
          // Checked after every row so the scan stops at the first clash instead of reading the
          // rest of the set.
          if (counter.compareTo(0) > 0) {
              if(_logger.isFiner()) {_logger.exiting(CLASS_NAME, "checkDupRec");}
              return Boolean.TRUE;
          }
      }
      rowCounter = 0;
      if(_logger.isFiner()) {_logger.exiting(CLASS_NAME, "checkDupRec");}
      return Boolean.FALSE;
  }  


    /**
     * Reads the named where-clause variable bindParameterPmDept that setCurrentRowByDepId sets
     * before querying.
     */
    public Integer getbindParameterPmDept() {
        return (Integer)getNamedWhereClauseParam("bindParameterPmDept");
    }

    public void setbindParameterPmDept(Integer value) {
        setNamedWhereClauseParam("bindParameterPmDept", value);
    }

    /**
     * Each override from here to the end only calls the superclass and returns its result
     * unchanged, so query execution, row creation and hit counts behave as in the base view
     * object.
     */
    @Override
    protected void executeQueryForCollection(Object qc, Object[] params,
                                             int noUserParams) {
        super.executeQueryForCollection(qc, params, noUserParams);
    }

    @Override
    protected boolean hasNextForCollection(Object qc) {
        boolean bRet = super.hasNextForCollection(qc);
        return bRet;
    }

    @Override
    protected ViewRowImpl createRowFromResultSet(Object qc,
                                                 ResultSet resultSet) {
        ViewRowImpl value = super.createRowFromResultSet(qc, resultSet);
        return value;
    }

    @Override
    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
        long value = super.getQueryHitCount(viewRowSet);
        return value;
    }

    @Override
    public long getCappedQueryHitCount(ViewRowSetImpl viewRowSet,
                                       Row[] masterRows, long oldCap,
                                       long cap) {
        long value =
            super.getCappedQueryHitCount(viewRowSet, masterRows, oldCap, cap);
        return value;
    }
}
