/*
 * Backs one row of a view object that joins four entity usages (positions 0 to 3) and exposes 45
 * indexed attributes, most of them plain stored values. setEffectiveDate, setDomain, setBudInt and
 * setBudMkup validate their input against the application date or database stored functions before
 * storing it, and raise errors through the ExceptionsAM module found under the root application
 * module. setBudInt and setBudMkup derive each other's value and use the shared recalc_flag field
 * to stop the mutual calls after one hop. The nested AttributesEnum maps attribute indices to
 * accessors, so framework-driven gets and puts reach the same setters. getItemReclassDate and
 * checkReclassChildExists are standalone checks that read the row's current values and report
 * through a boolean and raised errors.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.pndmerhier;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.RowSet;
import oracle.jbo.domain.RowID;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.framework.bc.model.ext.RetailApplicationModuleImpl;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAMImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.pndmerhier.common.PndmerhierBPendMerchVORow;

/**
 * Every getter and setter reads or writes through getAttributeInternal or setAttributeInternal
 * with an int index from the constants at the end of the class, and each of those indices is an
 * AttributesEnum ordinal.
 */
public class PndmerhierBPendMerchVORowImpl extends RmsFoundationHierarchyViewRowImpl
    implements PndmerhierBPendMerchVORow
{
    /**
     * These four constants give the entity usage positions, but the EO accessors below pass the
     * literals 0 to 3 to getEntity. If the usage order changes, both places must change together.
     */
    public static final int ENTITY_PENDMERCHHIEREO = 0;
    public static final int ENTITY_BUYEREO = 1;
    public static final int ENTITY_MERCHANTEO = 2;
    public static final int ENTITY_VCODEDETAILEO = 3;
    private static ADFLogger _logger = ADFLogger.createADFLogger(PndmerhierBPendMerchVORowImpl.class);
    /**
     * Re-entrancy guard shared by setBudInt and setBudMkup. 0 means the call came from outside, so
     * the setter validates and recomputes its partner. 1 means the partner setter made the call,
     * so it stores without recomputing. Each setter sets it to 1 just before calling its partner
     * and back to 0 after that call returns.
     */
    private Integer recalc_flag = 0;

    /**
     * Each EO accessor casts the entity at a fixed usage position to the shared hierarchy entity
     * base class, so a usage of another type would fail the cast.
     */
    public RmsFoundationHierarchyEntityImpl getPendMerchHierEO()
    {
        return (RmsFoundationHierarchyEntityImpl)getEntity(0);
    }

    public RmsFoundationHierarchyEntityImpl getBuyerEO()
    {
        return (RmsFoundationHierarchyEntityImpl)getEntity(1);
    }

    public RmsFoundationHierarchyEntityImpl getMerchantEO()
    {
        return (RmsFoundationHierarchyEntityImpl)getEntity(2);
    }

    public RmsFoundationHierarchyEntityImpl getVCodeDetailEO()
    {
        return (RmsFoundationHierarchyEntityImpl)getEntity(3);
    }

    /**This is the default constructor (do not remove)
     */
    public PndmerhierBPendMerchVORowImpl() {
    }


    /**Gets the attribute value for ActionTypeDesc
     */
    public String getActionTypeDesc() {
        return (String)getAttributeInternal(ACTIONTYPEDESC);
    }

    /**Sets <code>value</code> as attribute value for ActionTypeDesc
     */
    public void setActionTypeDesc(String value) {
        setAttributeInternal(ACTIONTYPEDESC, value);
    }

    /**Gets the attribute value for EffectiveDate
     */
    public Date getEffectiveDate() {
        return (Date)getAttributeInternal(EFFECTIVEDATE);
    }

    /**Sets <code>value</code> as attribute value for EffectiveDate
     */
    public void setEffectiveDate(Date value) {
        if (_logger.isFine()){    
          _logger.fine("inside setEffectiveDate()");    
        }      
        // A null date skips every check and is stored as null. A non-null date must fall no
        // earlier than one day after the application date and, unless the hierarchy type is "V",
        // no earlier than the parent's effective date that the database returns.
        if(value != null) {
          // The row's own application module must be a FoundationHierarchyAMImpl for this cast to
          // succeed; it supplies vdate, the date the next-day rule is measured from.
          FoundationHierarchyAMImpl appModule = (FoundationHierarchyAMImpl)this.getApplicationModule();
          java.util.Date vdate = appModule.getVdate();
          if (_logger.isFine()){    
            _logger.fine("vdate = "+vdate);    
          }      
          // The dd-MM-yyyy text is built only as the parameter of the error message; the
          // comparison itself uses Date objects.
          SimpleDateFormat sdf = new SimpleDateFormat( "dd-MM-yyyy" );  
          Calendar c = GregorianCalendar.getInstance();
          // Adds one calendar day in the default time zone. newVdate keeps vdate's time of day, so
          // the limit is that exact instant on the following day, not midnight.
          c.setTime(vdate);
          c.add(Calendar.DATE, 1);
          java.util.Date newVdate = c.getTime();
          String vdateFormatted = sdf.format(newVdate);
          if (_logger.isFine()){    
            _logger.fine("vdateFormatted = "+vdateFormatted);    
          }   
          String errorParam[] = new String[1];  
          errorParam[0] = vdateFormatted;  
          // compareTo is inherited from java.util.Date and compares milliseconds. A value equal to
          // newVdate passes, while vdate itself or any earlier instant raises INV_EFFECTIVE_DATE,
          // with the formatted next day as the single parameter.
          if(value.compareTo(newVdate) < 0) {
            // The error module is looked up by its nested name under the root application module
            // each time an error is raised, rather than being held in a field.
            ExceptionsAM exceptions = (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationHierarchyAM.ExceptionsAM"); 
            exceptions.raiseValidationException(ErrorType.RTK_ERROR, "INV_EFFECTIVE_DATE", errorParam, null);                    
          }
          
          String hierType = getHierType();
          if (_logger.isFine()){    
            _logger.fine("hierType = "+hierType);    
          }          
          // Only the exact string "V" skips the parent comparison. Any other value, including
          // null, goes on to the database check.
          if(!"V".equals(hierType)) {
            Integer parentId = getMerchHierParentId();
            Integer grandParentId = getMerchHierGrandparentId();                                    
            RetailApplicationModuleImpl retailAppModule = (RetailApplicationModuleImpl)this.getApplicationModule();    
            // Both parameters start null and are INOUT. After the call, inoutErrorMessage holds
            // the database's message and parentEffectiveDate holds the parent's date as a
            // Types.DATE value.
            SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            SQLParam parentEffectiveDate = new SQLParam(null, ParamType.INOUT, Types.DATE);
            // The arguments are positional: message, parent date, hierarchy type, parent id,
            // grandparent id. The integer result acts as a success flag.
            Integer effectiveDateValidation = (Integer)retailAppModule.callStoredFunction("RECLASS_WRP.PARENT_EFFECTIVE_DATE", Types.INTEGER, 
                                                       new Object[] {inoutErrorMessage, parentEffectiveDate, hierType, parentId, grandParentId}); 
            // A result of 0 raises the text returned in inoutErrorMessage as the error key, with
            // no parameters.
            if(effectiveDateValidation == 0) {
              ExceptionsAM exceptions = (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationHierarchyAM.ExceptionsAM");  
              exceptions.raiseValidationException(ErrorType.RTK_ERROR, (String) inoutErrorMessage.getValue(), null, null);        
            }
            // errorParam is reused. Its single slot now holds the parent date's toString form in
            // place of the formatted next day, so the later message reports the parent date.
            errorParam[0] = parentEffectiveDate.getValue().toString();   
            if (_logger.isFine()){    
              _logger.fine("parentEffectiveDate value = "+errorParam[0]);    
            }    
            // A date strictly before the parent's effective date raises INV_EFFECT_DATE_HIER_COMP.
            // A date equal to the parent's passes.
            if(value.compareTo((java.sql.Date)parentEffectiveDate.getValue()) < 0) {
              ExceptionsAM exceptions = (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationHierarchyAM.ExceptionsAM");  
              exceptions.raiseValidationException(ErrorType.RTK_ERROR, "INV_EFFECT_DATE_HIER_COMP", errorParam, null);        
            }   
          }
        }
          
        // Reached after the checks for non-null dates and directly for null, so the attribute
        // changes only once validation has been run.
        setAttributeInternal(EFFECTIVEDATE, value);
        if (_logger.isFine()){    
          _logger.fine("end of setEffectiveDate()");    
        }      
    }

    /**Gets the attribute value for HierType
     */
    public String getHierType() {
        return (String)getAttributeInternal(HIERTYPE);
    }

    /**Sets <code>value</code> as attribute value for HierType
     */
    public void setHierType(String value) {
        setAttributeInternal(HIERTYPE, value);
    }

    /**Gets the attribute value for Buyer
     */
    public Integer getBuyer() {
        return (Integer)getAttributeInternal(BUYER);
    }

    /**Sets <code>value</code> as attribute value for Buyer
     */
    public void setBuyer(Integer value) {
        setAttributeInternal(BUYER, value);
    }

    /**Gets the attribute value for BuyerName
     */
    public String getBuyerName() {
        return (String)getAttributeInternal(BUYERNAME);
    }

    /**Sets <code>value</code> as attribute value for BuyerName
     */
    public void setBuyerName(String value) {
        setAttributeInternal(BUYERNAME, value);
    }

    /**Gets the attribute value for Merch
     */
    public Integer getMerch() {
        return (Integer)getAttributeInternal(MERCH);
    }

    /**Sets <code>value</code> as attribute value for Merch
     */
    public void setMerch(Integer value) {
        setAttributeInternal(MERCH, value);
    }

    /**Gets the attribute value for MerchName
     */
    public String getMerchName() {
        return (String)getAttributeInternal(MERCHNAME);
    }

    /**Sets <code>value</code> as attribute value for MerchName
     */
    public void setMerchName(String value) {
        setAttributeInternal(MERCHNAME, value);
    }

    /**Gets the attribute value for Domain
     */
    public Integer getDomain() {
        return (Integer)getAttributeInternal(DOMAIN);
    }

    /**Sets <code>value</code> as attribute value for Domain
     */
    public void setDomain(Integer value) {
        // A null domain is stored without any database lookup. A non-null id is looked up through
        // FORECASTS_WRP.GET_DOMAIN_DESC before being stored.
        if (_logger.isFine()){    
          _logger.fine("inside setDomain()");    
        }    
        if(value != null) {
          RetailApplicationModuleImpl am = (RetailApplicationModuleImpl)this.getApplicationModule();
          // Three INOUT parameters start null. After the call they carry the error message, the
          // domain description and a 0/1 validity flag, in that positional order around the domain
          // id.
          SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
          SQLParam outDomainDesc = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
          SQLParam outDomainValid = new SQLParam(null, ParamType.INOUT, Types.INTEGER);

          Integer domainValidation = (Integer)am.callStoredFunction("FORECASTS_WRP.GET_DOMAIN_DESC", Types.INTEGER, 
                                                   new Object[] {inoutErrorMessage, value, outDomainDesc, outDomainValid});    
                                                   
          // The domain id is kept as text so a not-found message can name the value the user
          // entered.
          String errorParam[] = new String[1];  
          errorParam[0] = value.toString();     
          Integer domainVal = (Integer)outDomainValid.getValue();                                       
          // A result of 0 means the call itself reported a failure, raised with the database's own
          // message.
          if(domainValidation == 0) {
            ExceptionsAM exceptions = (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationHierarchyAM.ExceptionsAM");  
            exceptions.raiseValidationException(ErrorType.RTK_ERROR, (String) inoutErrorMessage.getValue(), null, null);                    
          }  
  
          // A separate failure from the one above: the call succeeded, but the validity flag 0
          // marks the id as unknown, which raises DOMAIN_NOT_FOUND with the id as its parameter.
          if(domainVal == 0) {   
            ExceptionsAM exceptions = (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationHierarchyAM.ExceptionsAM");  
            exceptions.raiseValidationException(ErrorType.RTK_ERROR, "DOMAIN_NOT_FOUND", errorParam, null);                    
          }   
        }            
        
        // The id is stored after both checks; the description fetched alongside it is not kept on
        // the row.
        setAttributeInternal(DOMAIN, value);
        if (_logger.isFine()){    
          _logger.fine("end of setDomain()");    
        }    
    }

    /**Gets the attribute value for MarkupCalcType
     */
    public String getMarkupCalcType() {
        return (String)getAttributeInternal(MARKUPCALCTYPE);
    }

    /**Sets <code>value</code> as attribute value for MarkupCalcType
     */
    public void setMarkupCalcType(String value) {
        setAttributeInternal(MARKUPCALCTYPE, value);
    }

    /**Gets the attribute value for MerchHierGrandparentId
     */
    public Integer getMerchHierGrandparentId() {
        return (Integer)getAttributeInternal(MERCHHIERGRANDPARENTID);
    }

    /**Sets <code>value</code> as attribute value for MerchHierGrandparentId
     */
    public void setMerchHierGrandparentId(Integer value) {
        setAttributeInternal(MERCHHIERGRANDPARENTID, value);
    }

    /**Gets the attribute value for MerchHierParentId
     */
    public Integer getMerchHierParentId() {
        return (Integer)getAttributeInternal(MERCHHIERPARENTID);
    }

    /**Sets <code>value</code> as attribute value for MerchHierParentId
     */
    public void setMerchHierParentId(Integer value) {
        setAttributeInternal(MERCHHIERPARENTID, value);
    }

    /**Gets the attribute value for MerchHierId
     */
    public Integer getMerchHierId() {
        return (Integer)getAttributeInternal(MERCHHIERID);
    }

    /**Sets <code>value</code> as attribute value for MerchHierId
     */
    public void setMerchHierId(Integer value) {
        setAttributeInternal(MERCHHIERID, value);
    }

    /**Gets the attribute value for MerchHierName
     */
    public String getMerchHierName() {
        return (String)getAttributeInternal(MERCHHIERNAME);
    }

    /**Sets <code>value</code> as attribute value for MerchHierName
     */
    public void setMerchHierName(String value) {
        setAttributeInternal(MERCHHIERNAME, value);
    }

    /**Gets the attribute value for OtbCalcType
     */
    public String getOtbCalcType() {
        return (String)getAttributeInternal(OTBCALCTYPE);
    }

    /**Sets <code>value</code> as attribute value for OtbCalcType
     */
    public void setOtbCalcType(String value) {
        setAttributeInternal(OTBCALCTYPE, value);
    }

    /**Gets the attribute value for ProfitCalcType
     */
    public Integer getProfitCalcType() {
        return (Integer)getAttributeInternal(PROFITCALCTYPE);
    }

    /**Sets <code>value</code> as attribute value for ProfitCalcType
     */
    public void setProfitCalcType(Integer value) {
        setAttributeInternal(PROFITCALCTYPE, value);
    }

    /**Gets the attribute value for PurchaseType
     */
    public Integer getPurchaseType() {
        return (Integer)getAttributeInternal(PURCHASETYPE);
    }

    /**Sets <code>value</code> as attribute value for PurchaseType
     */
    public void setPurchaseType(Integer value) {
        setAttributeInternal(PURCHASETYPE, value);
    }

    /**Gets the attribute value for TotalMarketAmt
     */
    public BigDecimal getTotalMarketAmt() {
        return (BigDecimal)getAttributeInternal(TOTALMARKETAMT);
    }

    /**Sets <code>value</code> as attribute value for TotalMarketAmt
     */
    public void setTotalMarketAmt(BigDecimal value) {
        setAttributeInternal(TOTALMARKETAMT, value);
    }

    /**Gets the attribute value for BudInt
     */
    public BigDecimal getBudInt() {
        return (BigDecimal)getAttributeInternal(BUDINT);
    }

    /**Sets <code>value</code> as attribute value for BudInt
     */
    public void setBudInt(BigDecimal value) {
      if (_logger.isFine()){    
        _logger.fine("inside setBudInt()");    
      }    
      // Null skips both the range check and the recalculation, so BUDINT becomes null without
      // BudMkup being touched.
      if(value != null) {  
        // compareTo returns 1 only when the value is greater, so 99.99 itself passes and 99.991
        // fails.
        BigDecimal lessThanHundred = BigDecimal.valueOf(99.99);
        if(value.compareTo(lessThanHundred) == 1) {
          if (_logger.isFine()){    
            _logger.fine("Value is greater than the threshold. Raise an error");    
          }    
          // BudMkup is cleared before RETAIL_MARKUP_100 is raised. With recalc_flag at 0,
          // setBudMkup(null) takes its null branch, which calls setBudInt(null), so BUDINT is
          // stored as null too.
          setBudMkup(null);
          ExceptionsAM exceptions = (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationHierarchyAM.ExceptionsAM");        
          exceptions.raiseValidationException(ErrorType.RTK_ERROR, "RETAIL_MARKUP_100", null, null);                    
        } 
        
        // At flag 0 the cost-based markup is derived from this retail-based value as 100 times v
        // over (100 minus v). For v = 20 that is 2000 / 80 = 25.00, and for v = 30 it is 3000 / 70
        // = 42.857, which rounds to 42.86.
        if(recalc_flag == 0){
           BigDecimal negativeThreshold = BigDecimal.valueOf(-99.99);
           BigDecimal budIntThreshold = BigDecimal.valueOf(999.999);
           double BudIntDoubleValue = value.doubleValue(); 
           if (_logger.isFine()){    
             _logger.fine("BudIntDoubleValue value = "+BudIntDoubleValue);    
           }  
           // The arithmetic runs in double, so the result returns to BigDecimal through
           // BigDecimal.valueOf and is then rounded.
           double BudIntDenominatorValue = 100 - BudIntDoubleValue;  
           
           double result = (100*BudIntDoubleValue)/BudIntDenominatorValue;
           if (_logger.isFine()){    
             _logger.fine("result value = "+result);    
           }   
           BigDecimal budIntResult = BigDecimal.valueOf(result);   
           // Rounding half-up to two decimals happens before the range test, so the test sees the
           // same figure that is passed to setBudMkup.
           budIntResult = budIntResult.setScale(2, BigDecimal.ROUND_HALF_UP);
           if (_logger.isFine()){    
             _logger.fine("rounded up result value = "+budIntResult);    
           }  
           // Accepts results from -99.99 to 999.999 inclusive. For example, v = 99.99 gives 9999 /
           // 0.01 = 999900 and raises COST_MARKUP_OUT, while v = 90 gives 9000 / 10 = 900.00 and
           // passes.
           if(budIntResult.compareTo(negativeThreshold) == -1 || budIntResult.compareTo(budIntThreshold) == 1) {
             if (_logger.isFine()){    
               _logger.fine("Value results in negative output or greater than the threshold. Raise an error");    
             }    
             ExceptionsAM exceptions = (ExceptionsAM) this.getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationHierarchyAM.ExceptionsAM");
                       exceptions.raiseValidationException(ErrorType.RTK_ERROR, "COST_MARKUP_OUT", null, null);
           } else {
             // The flag is raised before the call, so setBudMkup stores budIntResult directly
             // instead of computing a new BudInt and calling back here.
             recalc_flag = 1;
             if (_logger.isFine()){    
               _logger.fine("Recalculate Budget Markup % of Cost value.");    
             }
             setBudMkup(budIntResult);  
           }    
        } else {
          // Taken when setBudMkup called this setter with the flag at 1. setBudMkup(null) then
          // only stores null in BUDMKUP, and the outer setBudMkup overwrites that with its own
          // value once this call returns.
          recalc_flag = 1;
          setBudMkup(null); 
        }   
        // Reset in both branches, so the outer setter sees 0 again after its nested call and
        // finishes with its own reset and store.
        recalc_flag = 0;
      }
      
      // BUDINT is written last, after any change to BudMkup made above.
      setAttributeInternal(BUDINT, value);
      if (_logger.isFine()){    
        _logger.fine("end of setBudInt()");    
      }    
    }

    /**Gets the attribute value for MaxAvgCounter
     */
    public Integer getMaxAvgCounter() {
        return (Integer)getAttributeInternal(MAXAVGCOUNTER);
    }

    /**Sets <code>value</code> as attribute value for MaxAvgCounter
     */
    public void setMaxAvgCounter(Integer value) {
        setAttributeInternal(MAXAVGCOUNTER, value);
    }

    /**Gets the attribute value for BudMkup
     */
    public BigDecimal getBudMkup() {
        return (BigDecimal)getAttributeInternal(BUDMKUP);
    }

    /**Sets <code>value</code> as attribute value for BudMkup
     */
    public void setBudMkup(BigDecimal value) {
      if (_logger.isFine()){    
        _logger.fine("inside setBudMkup()");    
      }    
      // Validation and recomputation happen only at flag 0. When setBudInt calls this with the
      // flag at 1, the value goes straight to the final store.
      if(recalc_flag == 0){  
        if(value != null) {
          BigDecimal budMkupResult = null;
          // The negative threshold is used twice: once for the input and once for the derived
          // retail markup.
          BigDecimal negativeThreshold = BigDecimal.valueOf(-99.99);
          Integer errorInd = 0;
          // Inputs below -99.99 are rejected without any arithmetic.
          if(value.compareTo(negativeThreshold) == -1) {
            errorInd = 1;
          } else {
            double BudMkupDoubleValue = value.doubleValue();
            if (_logger.isFine()){    
              _logger.fine("BudMkupDoubleValue value = "+BudMkupDoubleValue);    
            }  
            // The retail-based markup is 100 times v over (v plus 100). For v = 25 that is 2500 /
            // 125 = 20.00. For v = -50 it is -5000 / 50 = -100.00, which is below -99.99 and sets
            // errorInd.
            double BudMkupDenominatorValue = BudMkupDoubleValue + 100;
            // doubleToRawLongBits returns 0 only for positive zero, so this catches a denominator
            // of exactly +0.0 before the division.
            if(Double.doubleToRawLongBits(BudMkupDenominatorValue) == 0) {
              errorInd = 1;
            }
            if(errorInd == 0){
              double result = (BudMkupDoubleValue*100)/BudMkupDenominatorValue;
              if (_logger.isFine()){    
                _logger.fine("result value = "+result);    
              }  
                 
              budMkupResult = BigDecimal.valueOf(result);  
              budMkupResult = budMkupResult.setScale(2, BigDecimal.ROUND_HALF_UP);
              if (_logger.isFine()){    
                _logger.fine("rounded up result value = "+budMkupResult);    
              }  
              // Only the lower bound is checked here. An upper limit comes from setBudInt's check
              // against 99.99, which still runs in the nested call because it sits outside that
              // setter's flag test.
              if(budMkupResult.compareTo(negativeThreshold) == -1) {
                errorInd = 1;
              }
            }
            
          }
          
          // All three failure paths (input too low, zero denominator, result too low) end in the
          // same RETAIL_MARKUP_OUT error.
          if(errorInd == 1) {
            if (_logger.isFine()){    
              _logger.fine("Value results in negative output. Raise an error");    
            }                
            ExceptionsAM exceptions = (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationHierarchyAM.ExceptionsAM");  
            exceptions.raiseValidationException(ErrorType.RTK_ERROR, "RETAIL_MARKUP_OUT", null, null);                    
          } else {
            // The flag goes to 1 so setBudInt stores budMkupResult, running only its check against
            // 99.99 and not recomputing BudMkup.
            recalc_flag = 1;
            if (_logger.isFine()){    
              _logger.fine("Recalculate Budget Markup % of Retail value.");    
            }
            setBudInt(budMkupResult);                
          }
        } else {
          // A null cost markup also clears BudInt through setBudInt(null), which skips all of its
          // checks for null.
          recalc_flag = 1;
          setBudInt(null); 
        }
        recalc_flag = 0;
      }
      
      // BUDMKUP is stored after the nested call, so this value replaces the null that setBudInt's
      // flag-1 branch wrote moments earlier.
      setAttributeInternal(BUDMKUP, value);
      if (_logger.isFine()){    
        _logger.fine("end of setBudMkup()");    
      }    
    }

    /**Gets the attribute value for AvgTolerancePct
     */
    public BigDecimal getAvgTolerancePct() {
        return (BigDecimal)getAttributeInternal(AVGTOLERANCEPCT);
    }

    /**Sets <code>value</code> as attribute value for AvgTolerancePct
     */
    public void setAvgTolerancePct(BigDecimal value) {
        setAttributeInternal(AVGTOLERANCEPCT, value);
    }

    /**Gets the attribute value for Buyer1
     */
    public Integer getBuyer1() {
        return (Integer)getAttributeInternal(BUYER1);
    }

    /**Sets <code>value</code> as attribute value for Buyer1
     */
    public void setBuyer1(Integer value) {
        setAttributeInternal(BUYER1, value);
    }

    /**Gets the attribute value for Merch1
     */
    public Integer getMerch1() {
        return (Integer)getAttributeInternal(MERCH1);
    }

    /**Sets <code>value</code> as attribute value for Merch1
     */
    public void setMerch1(Integer value) {
        setAttributeInternal(MERCH1, value);
    }

    /**Gets the attribute value for ActionType
     */
    public String getActionType() {
        return (String)getAttributeInternal(ACTIONTYPE);
    }

    /**Sets <code>value</code> as attribute value for ActionType
     */
    public void setActionType(String value) {
        setAttributeInternal(ACTIONTYPE, value);
    }

    /**Gets the attribute value for TiParentHier
     */
    public String getTiParentHier() {
        return (String)getAttributeInternal(TIPARENTHIER);
    }

    /**Sets <code>value</code> as attribute value for TiParentHier
     */
    public void setTiParentHier(String value) {
        setAttributeInternal(TIPARENTHIER, value);
    }

    /**Gets the attribute value for TiParentLevel
     */
    public String getTiParentLevel() {
        return (String)getAttributeInternal(TIPARENTLEVEL);
    }

    /**Sets <code>value</code> as attribute value for TiParentLevel
     */
    public void setTiParentLevel(String value) {
        setAttributeInternal(TIPARENTLEVEL, value);
    }

    /**Gets the attribute value for TiLevelDesc
     */
    public String getTiLevelDesc() {
        return (String)getAttributeInternal(TILEVELDESC);
    }

    /**Sets <code>value</code> as attribute value for TiLevelDesc
     */
    public void setTiLevelDesc(String value) {
        setAttributeInternal(TILEVELDESC, value);
    }

    /**Gets the attribute value for TiGrandparentDesc
     */
    public String getTiGrandparentDesc() {
        return (String)getAttributeInternal(TIGRANDPARENTDESC);
    }

    /**Sets <code>value</code> as attribute value for TiGrandparentDesc
     */
    public void setTiGrandparentDesc(String value) {
        setAttributeInternal(TIGRANDPARENTDESC, value);
    }

    /**Gets the attribute value for TiCurrencyCode
     */
    public String getTiCurrencyCode() {
        return (String)getAttributeInternal(TICURRENCYCODE);
    }

    /**Sets <code>value</code> as attribute value for TiCurrencyCode
     */
    public void setTiCurrencyCode(String value) {
        setAttributeInternal(TICURRENCYCODE, value);
    }

    /**Gets the attribute value for LovSwitcher
     */
    public String getLovSwitcher() {
        return (String)getAttributeInternal(LOVSWITCHER);
    }

    /**Sets <code>value</code> as attribute value for LovSwitcher
     */
    public void setLovSwitcher(String value) {
        setAttributeInternal(LOVSWITCHER, value);
    }

    /**Gets the attribute value for HierTypeLevel
     */
    public String getHierTypeLevel() {
        return (String)getAttributeInternal(HIERTYPELEVEL);
    }

    /**Sets <code>value</code> as attribute value for HierTypeLevel
     */
    public void setHierTypeLevel(String value) {
        setAttributeInternal(HIERTYPELEVEL, value);
    }

    /**Gets the attribute value for CodeType
     */
    public String getCodeType() {
        return (String)getAttributeInternal(CODETYPE);
    }

    /**Sets <code>value</code> as attribute value for CodeType
     */
    public void setCodeType(String value) {
        setAttributeInternal(CODETYPE, value);
    }

    /**Gets the attribute value for Code
     */
    public String getCode() {
        return (String)getAttributeInternal(CODE);
    }

    /**Sets <code>value</code> as attribute value for Code
     */
    public void setCode(String value) {
        setAttributeInternal(CODE, value);
    }

    /**Gets the attribute value for RowID
     */
    public RowID getRowID() {
        return (RowID)getAttributeInternal(ROWID);
    }

    /**Gets the attribute value for MerchHierNameTl
     */
    public String getMerchHierNameTl() {
        return (String)getAttributeInternal(MERCHHIERNAMETL);
    }

    /**Gets the attribute value for BuyerNameTransient
     */
    public String getBuyerNameTransient() {
        return (String)getAttributeInternal(BUYERNAMETRANSIENT);
    }

    /**Sets <code>value</code> as attribute value for BuyerNameTransient
     */
    public void setBuyerNameTransient(String value) {
        setAttributeInternal(BUYERNAMETRANSIENT, value);
    }

    /**Gets the attribute value for MerchNameTransient
     */
    public String getMerchNameTransient() {
        return (String)getAttributeInternal(MERCHNAMETRANSIENT);
    }

    /**Sets <code>value</code> as attribute value for MerchNameTransient
     */
    public void setMerchNameTransient(String value) {
        setAttributeInternal(MERCHNAMETRANSIENT, value);
    }

    /**Gets the row set for PndmerhierRecParentVO1
     */
    public RowSet getPndmerhierRecParentVO1() {
        return (RowSet)getAttributeInternal(PNDMERHIERRECPARENTVO1);
    }

    /**Gets the row set for PndmerhierRecDeptVO1
     */
    public RowSet getPndmerhierRecDeptVO1() {
        return (RowSet)getAttributeInternal(PNDMERHIERRECDEPTVO1);
    }

    /**Gets the row set for PndmerhierRecParentSbclassVO1
     */
    public RowSet getPndmerhierRecParentSbclassVO1() {
        return (RowSet)getAttributeInternal(PNDMERHIERRECPARENTSBCLASSVO1);
    }

    /**Gets the row set for PndmerhierRecBuyerVO1
     */
    public RowSet getPndmerhierRecBuyerVO1() {
        return (RowSet)getAttributeInternal(PNDMERHIERRECBUYERVO1);
    }

    /**Gets the row set for PndmerhierRecMerchVO1
     */
    public RowSet getPndmerhierRecMerchVO1() {
        return (RowSet)getAttributeInternal(PNDMERHIERRECMERCHVO1);
    }

    /**Gets the row set for OTBCPopulateLists1
     */
    public RowSet getOTBCPopulateLists1() {
        return (RowSet)getAttributeInternal(OTBCPOPULATELISTS1);
    }

    /**Gets the row set for PFTPPopulateLists1
     */
    public RowSet getPFTPPopulateLists1() {
        return (RowSet)getAttributeInternal(PFTPPOPULATELISTS1);
    }

    /**Gets the row set for PRTPPopulateLists1
     */
    public RowSet getPRTPPopulateLists1() {
        return (RowSet)getAttributeInternal(PRTPPOPULATELISTS1);
    }

    /**getAttrInvokeAccessor: generated method. Do not modify.
     */
    protected Object getAttrInvokeAccessor(int index, 
                                           AttributeDefImpl attrDef) throws Exception {
        // firstIndex is 0 and count is 45, so indices 0 to 44 are dispatched to the matching
        // constant's get. For example, index 17 selects BudInt and calls getBudInt. Any other
        // index falls through to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**setAttrInvokeAccessor: generated method. Do not modify.
     */
    protected void setAttrInvokeAccessor(int index, Object value, 
                                         AttributeDefImpl attrDef) throws Exception {
        // Framework puts go through the constant's put, so EffectiveDate, Domain, BudInt and
        // BudMkup run their validations here as well. The return keeps the superclass from
        // handling the same index a second time.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Constant order defines every attribute index: index() is firstIndex plus ordinal, and the
     * public int constants at the end of the class are built from it. Inserting or reordering a
     * constant shifts every later index.
     */
    public static enum AttributesEnum {
        ActionTypeDesc {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getActionTypeDesc();
            }

            // ActionTypeDesc has no public setter, so its put writes the slot directly through
            // setAttributeInternal.
            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        EffectiveDate {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getEffectiveDate();
            }

            // Routing through setEffectiveDate applies the next-day and parent-date checks to
            // values set by the framework, not only to direct calls.
            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setEffectiveDate((Date)value);
            }
        }
        ,
        HierType {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getHierType();
            }

            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setHierType((String)value);
            }
        }
        ,
        Buyer {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getBuyer();
            }

            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setBuyer((Integer)value);
            }
        }
        ,
        BuyerName {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getBuyerName();
            }

            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setBuyerName((String)value);
            }
        }
        ,
        Merch {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getMerch();
            }

            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setMerch((Integer)value);
            }
        }
        ,
        MerchName {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getMerchName();
            }

            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setMerchName((String)value);
            }
        }
        ,
        Domain {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getDomain();
            }

            // Routing through setDomain makes framework-driven sets also run the stored-function
            // lookup.
            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setDomain((Integer)value);
            }
        }
        ,
        MarkupCalcType {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getMarkupCalcType();
            }

            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setMarkupCalcType((String)value);
            }
        }
        ,
        MerchHierGrandparentId {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getMerchHierGrandparentId();
            }

            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setMerchHierGrandparentId((Integer)value);
            }
        }
        ,
        MerchHierParentId {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getMerchHierParentId();
            }

            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setMerchHierParentId((Integer)value);
            }
        }
        ,
        MerchHierId {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getMerchHierId();
            }

            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setMerchHierId((Integer)value);
            }
        }
        ,
        MerchHierName {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getMerchHierName();
            }

            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setMerchHierName((String)value);
            }
        }
        ,
        OtbCalcType {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getOtbCalcType();
            }

            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setOtbCalcType((String)value);
            }
        }
        ,
        ProfitCalcType {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getProfitCalcType();
            }

            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setProfitCalcType((Integer)value);
            }
        }
        ,
        PurchaseType {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getPurchaseType();
            }

            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setPurchaseType((Integer)value);
            }
        }
        ,
        TotalMarketAmt {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getTotalMarketAmt();
            }

            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setTotalMarketAmt((BigDecimal)value);
            }
        }
        ,
        BudInt {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getBudInt();
            }

            // Routing through setBudInt means a framework set can also change BudMkup through the
            // recalc_flag exchange.
            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setBudInt((BigDecimal)value);
            }
        }
        ,
        MaxAvgCounter {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getMaxAvgCounter();
            }

            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setMaxAvgCounter((Integer)value);
            }
        }
        ,
        BudMkup {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getBudMkup();
            }

            // Routing through setBudMkup means a framework set can also change BudInt through the
            // same exchange.
            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setBudMkup((BigDecimal)value);
            }
        }
        ,
        AvgTolerancePct {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getAvgTolerancePct();
            }

            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setAvgTolerancePct((BigDecimal)value);
            }
        }
        ,
        Buyer1 {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getBuyer1();
            }

            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setBuyer1((Integer)value);
            }
        }
        ,
        Merch1 {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getMerch1();
            }

            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setMerch1((Integer)value);
            }
        }
        ,
        ActionType {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getActionType();
            }

            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setActionType((String)value);
            }
        }
        ,
        CodeType {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getCodeType();
            }

            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setCodeType((String)value);
            }
        }
        ,
        Code {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getCode();
            }

            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setCode((String)value);
            }
        }
        ,
        RowID {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getRowID();
            }

            // RowID has only a getter, so its put bypasses the class's accessors and writes the
            // slot directly.
            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        MerchHierNameTl {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getMerchHierNameTl();
            }

            // MerchHierNameTl likewise has no setter here, so its put writes the slot directly.
            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        BuyerNameTransient {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getBuyerNameTransient();
            }

            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setBuyerNameTransient((String)value);
            }
        }
        ,
        MerchNameTransient {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getMerchNameTransient();
            }

            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setMerchNameTransient((String)value);
            }
        }
        ,
        TiParentHier {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getTiParentHier();
            }

            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setTiParentHier((String)value);
            }
        }
        ,
        TiParentLevel {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getTiParentLevel();
            }

            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setTiParentLevel((String)value);
            }
        }
        ,
        TiLevelDesc {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getTiLevelDesc();
            }

            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setTiLevelDesc((String)value);
            }
        }
        ,
        TiGrandparentDesc {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getTiGrandparentDesc();
            }

            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setTiGrandparentDesc((String)value);
            }
        }
        ,
        TiCurrencyCode {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getTiCurrencyCode();
            }

            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setTiCurrencyCode((String)value);
            }
        }
        ,
        LovSwitcher {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getLovSwitcher();
            }

            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setLovSwitcher((String)value);
            }
        }
        ,
        HierTypeLevel {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getHierTypeLevel();
            }

            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setHierTypeLevel((String)value);
            }
        }
        ,
        PndmerhierRecParentVO1 {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getPndmerhierRecParentVO1();
            }

            // This constant and the seven row-set constants after it share this pattern: the
            // getter casts the slot to RowSet, and put writes the slot directly because the class
            // defines no setters for them.
            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        PndmerhierRecDeptVO1 {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getPndmerhierRecDeptVO1();
            }

            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        PndmerhierRecParentSbclassVO1 {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getPndmerhierRecParentSbclassVO1();
            }

            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        PndmerhierRecBuyerVO1 {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getPndmerhierRecBuyerVO1();
            }

            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        PndmerhierRecMerchVO1 {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getPndmerhierRecMerchVO1();
            }

            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        OTBCPopulateLists1 {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getOTBCPopulateLists1();
            }

            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        PFTPPopulateLists1 {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getPFTPPopulateLists1();
            }

            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        PRTPPopulateLists1 {
            public Object get(PndmerhierBPendMerchVORowImpl obj) {
                return obj.getPRTPPopulateLists1();
            }

            public void put(PndmerhierBPendMerchVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        /**
         * vals lazily caches the result of values(), which builds a new array on every call. The
         * check is unsynchronized, so concurrent first calls may each assign their own array
         * holding the same constants.
         */
        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(PndmerhierBPendMerchVORowImpl object);

        public abstract void put(PndmerhierBPendMerchVORowImpl object, Object value);

        /**
         * Equals the ordinal because firstIndex is 0; for example, BudMkup has index 19.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * One past the last index: 0 + 45 constants gives 45, which is the exclusive upper bound
         * the accessor dispatch tests against.
         */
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

    /**
     * Each constant is the matching enum entry's index. For example, ACTIONTYPEDESC is 0, BUDINT
     * is 17, BUDMKUP is 19 and PRTPPOPULATELISTS1 is 44.
     */
    public static final int ACTIONTYPEDESC = AttributesEnum.ActionTypeDesc.index();
    public static final int EFFECTIVEDATE = AttributesEnum.EffectiveDate.index();
    public static final int HIERTYPE = AttributesEnum.HierType.index();
    public static final int BUYER = AttributesEnum.Buyer.index();
    public static final int BUYERNAME = AttributesEnum.BuyerName.index();
    public static final int MERCH = AttributesEnum.Merch.index();
    public static final int MERCHNAME = AttributesEnum.MerchName.index();
    public static final int DOMAIN = AttributesEnum.Domain.index();
    public static final int MARKUPCALCTYPE = AttributesEnum.MarkupCalcType.index();
    public static final int MERCHHIERGRANDPARENTID = AttributesEnum.MerchHierGrandparentId.index();
    public static final int MERCHHIERPARENTID = AttributesEnum.MerchHierParentId.index();
    public static final int MERCHHIERID = AttributesEnum.MerchHierId.index();
    public static final int MERCHHIERNAME = AttributesEnum.MerchHierName.index();
    public static final int OTBCALCTYPE = AttributesEnum.OtbCalcType.index();
    public static final int PROFITCALCTYPE = AttributesEnum.ProfitCalcType.index();
    public static final int PURCHASETYPE = AttributesEnum.PurchaseType.index();
    public static final int TOTALMARKETAMT = AttributesEnum.TotalMarketAmt.index();
    public static final int BUDINT = AttributesEnum.BudInt.index();
    public static final int MAXAVGCOUNTER = AttributesEnum.MaxAvgCounter.index();
    public static final int BUDMKUP = AttributesEnum.BudMkup.index();
    public static final int AVGTOLERANCEPCT = AttributesEnum.AvgTolerancePct.index();
    public static final int BUYER1 = AttributesEnum.Buyer1.index();
    public static final int MERCH1 = AttributesEnum.Merch1.index();
    public static final int ACTIONTYPE = AttributesEnum.ActionType.index();
    public static final int CODETYPE = AttributesEnum.CodeType.index();
    public static final int CODE = AttributesEnum.Code.index();
    public static final int ROWID = AttributesEnum.RowID.index();
    public static final int MERCHHIERNAMETL = AttributesEnum.MerchHierNameTl.index();
    public static final int BUYERNAMETRANSIENT = AttributesEnum.BuyerNameTransient.index();
    public static final int MERCHNAMETRANSIENT = AttributesEnum.MerchNameTransient.index();
    public static final int TIPARENTHIER = AttributesEnum.TiParentHier.index();
    public static final int TIPARENTLEVEL = AttributesEnum.TiParentLevel.index();
    public static final int TILEVELDESC = AttributesEnum.TiLevelDesc.index();
    public static final int TIGRANDPARENTDESC = AttributesEnum.TiGrandparentDesc.index();
    public static final int TICURRENCYCODE = AttributesEnum.TiCurrencyCode.index();
    public static final int LOVSWITCHER = AttributesEnum.LovSwitcher.index();
    public static final int HIERTYPELEVEL = AttributesEnum.HierTypeLevel.index();
    public static final int PNDMERHIERRECPARENTVO1 = AttributesEnum.PndmerhierRecParentVO1.index();
    public static final int PNDMERHIERRECDEPTVO1 = AttributesEnum.PndmerhierRecDeptVO1.index();
    public static final int PNDMERHIERRECPARENTSBCLASSVO1 =
        AttributesEnum.PndmerhierRecParentSbclassVO1.index();
    public static final int PNDMERHIERRECBUYERVO1 = AttributesEnum.PndmerhierRecBuyerVO1.index();
    public static final int PNDMERHIERRECMERCHVO1 = AttributesEnum.PndmerhierRecMerchVO1.index();
    public static final int OTBCPOPULATELISTS1 = AttributesEnum.OTBCPopulateLists1.index();
    public static final int PFTPPOPULATELISTS1 = AttributesEnum.PFTPPopulateLists1.index();
    public static final int PRTPPOPULATELISTS1 = AttributesEnum.PRTPPopulateLists1.index();

    public boolean getItemReclassDate() { 
      boolean successful = true;
      // The ids default to 0, so a level the hierarchy type does not map is passed to the stored
      // function as 0.
      Integer deptId = 0;
      Integer classId = 0;
      Integer subclassId = 0;
      String hierType = getHierType();
      Date effectiveDate = getEffectiveDate();
      // The type is matched case-insensitively. "S" takes department, class and subclass from
      // grandparent, parent and self. "C" takes department from parent and class from self,
      // leaving subclass 0. "D" sets only the department. Any other type, or null, sends all three
      // as 0.
      if("S".equalsIgnoreCase(hierType)) {
        deptId = getMerchHierGrandparentId();
        classId = getMerchHierParentId();
        subclassId = getMerchHierId();
      } else if("C".equalsIgnoreCase(hierType)){
        deptId = getMerchHierParentId();
        classId = getMerchHierId();                
      } else if("D".equalsIgnoreCase(hierType)){
        deptId = getMerchHierId();            
      }   
      // This method calls through the root application module, whereas the setters use the row's
      // own module.
      RetailApplicationModuleImpl am = (RetailApplicationModuleImpl)this.getDBTransaction().getRootApplicationModule();
      SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
      SQLParam outItemReclassDate = new SQLParam(null, ParamType.INOUT, Types.DATE);    
      // The arguments are positional: message, reclass date, department, class, subclass. A result
      // of 0 marks a failed call.
      Integer reclassDateValidation = (Integer)am.callStoredFunction("RECLASS_WRP.GET_ITEM_RECLASS_DATE", Types.INTEGER, 
                                               new Object[] {inoutErrorMessage, outItemReclassDate, deptId, classId, subclassId}); 
      Date itemReclassDate = (Date)outItemReclassDate.getValue();
      // On a failed call, successful is cleared and the database's own message is raised.
      if(reclassDateValidation == 0) {
        successful = false ;
        ExceptionsAM exceptions = (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationHierarchyAM.ExceptionsAM");  
        exceptions.raiseValidationException(ErrorType.RTK_ERROR, (String) inoutErrorMessage.getValue(), null, null);        
      } 
      // The comparison runs only when a reclass date came back. An effective date strictly later
      // than it fails with INV_EFF_DATE, naming the reclass date, while an equal date passes.
      if((itemReclassDate != null) && (effectiveDate.compareTo(itemReclassDate) > 0)) {     
        String errorParam[] = new String[1];  
        errorParam[0] = outItemReclassDate.getValue().toString(); 
        successful = false ;
        ExceptionsAM exceptions = (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationHierarchyAM.ExceptionsAM");  
        exceptions.raiseValidationException(ErrorType.RTK_ERROR, "INV_EFF_DATE", errorParam, null);        
      }
      // The result is true only when neither the call nor the date comparison failed.
      return successful;
    }
        
    public boolean checkReclassChildExists() {
      // The stored function reports 1 in outExists if the element has children with a more recent effective date, 0 otherwise.
      boolean successful = true;
      // The type, id, parent id and effective date are read from the row and passed positionally
      // after the two INOUT parameters.
      String hierType = getHierType();
      Integer merchHierId = getMerchHierId();                                                  
      Integer merchHierParentId = getMerchHierParentId();                                                 
      Date effectiveDate = getEffectiveDate();   
      RetailApplicationModuleImpl am = (RetailApplicationModuleImpl)this.getDBTransaction().getRootApplicationModule();
      SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
      SQLParam outExists = new SQLParam(null, ParamType.INOUT, Types.INTEGER);    
      Integer childExistValidation = (Integer)am.callStoredFunction("MERCH_RECLASS_VALIDATE_WRP.CHILD_EXIST", Types.INTEGER, 
                                               new Object[] {inoutErrorMessage, outExists, hierType, merchHierId, merchHierParentId, effectiveDate});                                   
                                   
      // The effective date's java.sql.Date toString form is prepared as the parameter of the
      // child-exists message.
      String errorParam[] = new String[1];  
      errorParam[0] = effectiveDate.toString();                                   
      Integer exists = (Integer)outExists.getValue();
      // A result of 0 means the call reported a failure, which is raised with the database's own
      // message text.
      if(childExistValidation == 0) {
        successful = false ;
        ExceptionsAM exceptions = (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationHierarchyAM.ExceptionsAM");  
        exceptions.raiseValidationException(ErrorType.RTK_ERROR, (String) inoutErrorMessage.getValue(), null, null);        
      }    
       
      // A child with a later effective date raises CHILD_EXIST_PRIOR_EDATE, naming this row's
      // effective date.
      if(exists == 1) {
        successful = false ;
        ExceptionsAM exceptions = (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationHierarchyAM.ExceptionsAM");  
        exceptions.raiseValidationException(ErrorType.RTK_ERROR, "CHILD_EXIST_PRIOR_EDATE", errorParam, null);        
      }                            
      // The result is true only when the call succeeded and no such child was reported.
      return successful;      
    }
}
