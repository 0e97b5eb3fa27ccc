/*
 * Works on the address rows of one owner. It finds the highest sequence number per address type,
 * keeps one primary address per type, and works out which mandatory address types for a module
 * have no address yet. It also wraps database calls for deleting addresses, type descriptions, a
 * primary-address refresh and state/country validation. Mandatory types come from the application
 * module's MandatoryAddresses query, and every type already present is struck off. Warehouse
 * addresses are read from the MaintainAddr1 view object using the two stored key values, so those
 * must be set first; other modules use this view object's own rows.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.addr;

import java.math.BigDecimal;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ViewObjectImpl;
import oracle.retail.apps.framework.bc.model.ext.RetailApplicationModuleImpl;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.common.model.DbWrappers.ADDRESS_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAMImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.addr.common.AddrBAddrVO;

/**
 * Address VO
 * 
 */
public class AddrBAddrVOImpl extends RmsFoundationHierarchyViewObjectImpl implements AddrBAddrVO {


	
	/**
	 * Owner key values bound into MaintainAddr1 in the warehouse branch; they stay set between
	 * calls.
	 */
	private String keyValue1;
	private String keyValue2;

  /**
   * Module code that switches the missing-type check to the MaintainAddr1 query.
   */
  private static final String WAREHOUSE      = "WH";

   /** _logger used to log debug and error messages */
   private static ADFLogger _logger = ADFLogger.createADFLogger(AddrBAddrVOImpl.class);
  
  /** class name used in the logger entries */
  private final String CLASS_NAME = this.getClass().getName();
	
	/**
	 * Returns the highest SeqNo among rows of the given address type, or 0 when none match or all
	 * are null; e.g. BILL rows 1 and 3 with a DLV row 5 give 3 for BILL.
	 */
	public int getMaxSeqNo(String addrType) {
   if (_logger.isFiner())
   {
    _logger.entering(CLASS_NAME, "getMaxSeqNo");
   }
   int maxSeqNo = 0;
   // Range size -1 puts every row in range, so the scan covers the whole set rather than one page;
   // the setting stays on this view object afterwards.
   setRangeSize(-1);
         Row[] allRows = this.getAllRowsInRange();
         for (Row row : allRows) {
            String currentAddrType = (String) row.getAttribute("AddrType");
            Integer currentSeqNo = (Integer) row.getAttribute("SeqNo");
            if (currentAddrType.equals(addrType)) {
               if (null != currentSeqNo && currentSeqNo > maxSeqNo) {
                  maxSeqNo = currentSeqNo;
               }
            }
         }
   if (_logger.isFiner())
   {
    _logger.exiting(CLASS_NAME, "getMaxSeqNo");
   }
		return maxSeqNo;
	}
	
 /**
  * Maps each mandatory address type of the module to its description; a repeated type keeps the
  * last description read.
  */
 public Map<String, String> getMandatoryAddrTypes(String module) {
  Map<String, String> mandatoryAddrTypes = new HashMap<String, String>();
  RowSet rs = executeMandatoryAddrs(module);
  // Positions iteration before the first row of the freshly executed query.
  rs.reset();
  while(rs.hasNext()){
   AddrTypeDetailsRowImpl row = (AddrTypeDetailsRowImpl)rs.next();
   mandatoryAddrTypes.put(row.getAddressType(), row.getTypeDesc());
  }
  
  return mandatoryAddrTypes;
 }

 /**
  * @param module
  * @return the rows of the mandatory addresses query for the module
  */
 private RowSet executeMandatoryAddrs(String module) {
  // The query belongs to the application module, so each call rebinds BindModule and re-executes,
  // replacing rows from an earlier module.
  ViewObjectImpl vo = ((FoundationHierarchyAMImpl)getApplicationModule()).getMandatoryAddresses();
  vo.ensureVariableManager().setVariableValue("BindModule", module);
  vo.executeQuery();
  return vo.getRowSet();
 }
 
	/**
	 * get collection of mandatory address types that have not been
	 * created on the given addr.
	 * @param module
	 * @param keyValue1
	 * @param keyValue2
	 * @return
	 */
	public Map<String, String> getMissingMandatoryAddrType(final String module, final String keyValue1,
   final String keyValue2)
	{
		// Stored in fields because the one-argument overload reads them through the getters.
		setKeyValue1(keyValue1);
		setKeyValue2(keyValue2);
		Map<String, String> result = getMissingMandatoryAddrType(module);
		return result;
	}

	/**
	 * get collection of mandatory address types that have not been 
	 * created on the given addrVO
	 * @param module
	 * @return
	 */
	public Map<String, String> getMissingMandatoryAddrType(final String module)
 {
  if (_logger.isFiner())
  {
   _logger.entering(CLASS_NAME, "getMissingMandatoryAddrType");
  }
  
		// Starts from every mandatory type and removes each one found, so the map left over is the
		// missing set; empty means nothing is missing.
		Map<String, String> mandatoryAddrTypes = getMandatoryAddrTypes(module);
  
		/*
		 * Warehouse addresses are read through the MaintainAddr1 VO
		 */
  if (WAREHOUSE.equals(module))
  {
		// Warehouse addresses are queried fresh, bound to the stored keys and the module, instead
		// of read from this view object's rows.
		ViewObject vo = getApplicationModule().findViewObject("MaintainAddr1");
		
		/*
		 * This VO has 3 bind variables to set
		 * bindKeyValue1, bindKeyValue2 and bindPmModule
		 */
		vo.setNamedWhereClauseParam("bindKeyValue1", getKeyValue1());
		vo.setNamedWhereClauseParam("bindKeyValue2", getKeyValue2());
		vo.setNamedWhereClauseParam("bindPmModule", module);

		/* Execution for getting all addresses is placed here. */
		vo.setRangeSize(-1);
		vo.executeQuery();
			  
		Row[] allRows = vo.getAllRowsInRange();
  
						  
		for (Row row : allRows) {
			//Iterating each row   
			String addrType = (String) row.getAttribute("AddrType");
			mandatoryAddrTypes.remove(addrType);	  
		}
  }
  else
  {
   // A secondary iterator walks the rows without moving the current row; finally closes it even
   // when an exception is thrown.
   RowSetIterator rsi = createRowSetIterator(null);
   try
   {
    while (rsi.hasNext())
    {
     AddrBAddrVORowImpl row = (AddrBAddrVORowImpl)rsi.next();    
     mandatoryAddrTypes.remove(row.getAddrType());
    }
   }
   finally
   {
    rsi.closeRowSetIterator();
   }
  }
  
  if (_logger.isFiner())
  {
   _logger.exiting(CLASS_NAME, "getMissingMandatoryAddrType");
  }
  
  return mandatoryAddrTypes;
	}

		
	/**
	 * When the current row is primary, sets the indicator to N on every other row of the same
	 * type, telling rows apart by SeqNo; e.g. current BILL seq 2 keeps its flag while BILL seq 1
	 * becomes N. Nothing changes when the current row is not primary.
	 */
	public void updatePrimAddInd() {
	  
   if (_logger.isFiner())
   {
    _logger.entering(CLASS_NAME, "updatePrimAddInd");
   }
   
   AddrBAddrVORowImpl current = (AddrBAddrVORowImpl) this.getCurrentRow();
		if (current.getIsPrimaryAddress()) {
			int currSeqNo = current.getSeqNo();
			String addrType = current.getAddrType();
   
   RowSetIterator rsi = createRowSetIterator(null);
   try
   {
    while (rsi.hasNext())
    {
     AddrBAddrVORowImpl row = (AddrBAddrVORowImpl)rsi.next();  

					String otherAddrType = row.getAddrType();
					int otherSeqNo = row.getSeqNo();
					if (currSeqNo != otherSeqNo && addrType.equals(otherAddrType)) {
						if (row.getIsPrimaryAddress()) {
          row.setPrimaryAddrInd("N");
					}
      }
    }					
				  						
   }
   finally
   {
    rsi.closeRowSetIterator();
   }
			  
			  
		}     
			  
   if (_logger.isFiner())
   {
    _logger.exiting(CLASS_NAME, "updatePrimAddInd");
   }
	}

 /**
  * Runs the database delete for the given address key in the current transaction and returns the
  * error message output from the results object, not the local passed in.
  */
 @Override
 public String deleteAddresses(String keyValue1, String keyValue2, String addrType, BigDecimal seqNo,
   String primaryAddrInd, String pmModule, String mandatoryInd) {
   if (_logger.isFiner())
   {
    _logger.entering(CLASS_NAME, "deleteAddresses");
   }
   
  String O_ERROR_MESSAGE = null;
  ADDRESS_SQL.DELETE_ADDRESSES_results l_out = ADDRESS_SQL.DELETE_ADDRESSES(getDBTransaction(),
    O_ERROR_MESSAGE, keyValue1, keyValue2, addrType, seqNo, primaryAddrInd, pmModule, mandatoryInd);
   
   if (_logger.isFiner())
   {
    _logger.exiting(CLASS_NAME, "deleteAddresses");
   }
   
  return l_out.getO_ERROR_MESSAGE();
  
 }

 /**
  * Returns only the description output of the database lookup; the error message output is not
  * passed back.
  */
 @Override
 public String getAddrTypeDesc(String addrType) {
   if (_logger.isFiner())
   {
    _logger.entering(CLASS_NAME, "getAddrTypeDesc");
   }
   
  String O_ERROR_MESSAGE = null;
  String O_ADDR_TYPE_DESC = null;
  ADDRESS_SQL.GET_ADDR_TYPE_DESC_results l_out = ADDRESS_SQL.GET_ADDR_TYPE_DESC(getDBTransaction(),
    O_ERROR_MESSAGE, O_ADDR_TYPE_DESC, addrType);
   
   if (_logger.isFiner())
   {
    _logger.exiting(CLASS_NAME, "getAddrTypeDesc");
   }
   
  return l_out.getO_ADDR_TYPE_DESC();
  
 }

 /**
  * Calls the refresh wrapper in the current transaction and returns its error message output.
  */
 @Override
 public String refreshMvLocPrimAddr() {
   if (_logger.isFiner())
   {
    _logger.entering(CLASS_NAME, "refreshMvLocPrimAddr");
   }
   
  String O_ERROR_MESSAGE = null;
  ADDRESS_SQL.REFRESH_MV_LOC_PRIM_ADDR_results l_out = ADDRESS_SQL.REFRESH_MV_LOC_PRIM_ADDR(getDBTransaction(), O_ERROR_MESSAGE);
   
   if (_logger.isFiner())
   {
    _logger.exiting(CLASS_NAME, "refreshMvLocPrimAddr");
   }
   
  return l_out.getO_ERROR_MESSAGE();
  
 }

 public void setKeyValue1(String keyValue1) {
			this.keyValue1 = keyValue1;
	}

	public String getKeyValue1() {
			return keyValue1;
	}

	public void setKeyValue2(String keyValue2) {
			this.keyValue2 = keyValue2;
	}

	public String getKeyValue2() {
			return keyValue2;
	}

  /**
   * Validates country, state and jurisdiction through ADDRESS_WRP.VALIDATE_STATE_COUNTRY when a
   * country is given, and returns the count output. With a null countryId the call is skipped and
   * null is returned.
   */
  @Override
  public Integer validateStateCountry(String countryId, String stateId, String jurisdictionCode) {
   if (_logger.isFiner())
   {
    _logger.entering(CLASS_NAME, "validateStateCountry");
   }
   
   RetailApplicationModuleImpl appModule = (RetailApplicationModuleImpl)this.getApplicationModule();   

   // in/out parameters of ADDRESS_WRP.VALIDATE_STATE_COUNTRY
   SQLParam  inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
   // Description outputs are bound as in/out slots but not read after the call.
   SQLParam  countryDesc   = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
   SQLParam  stateDesc  = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
   SQLParam  jurisdictionDesc = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
   SQLParam  count = new SQLParam(null, ParamType.INOUT, Types.INTEGER);

   if (null != countryId)
   {
   // Argument order must match the function: message, country, its description, state, its
   // description, jurisdiction, its description, count.
   Integer pkgCall = (Integer)appModule.callStoredFunction("ADDRESS_WRP.VALIDATE_STATE_COUNTRY", Types.INTEGER,
    new Object[]{inoutErrorMessage, countryId, countryDesc, stateId, stateDesc, jurisdictionCode, jurisdictionDesc, count});

   // Any result other than 1 raises a validation error carrying the message the function wrote
   // back.
   if (pkgCall != 1) {
    // The exceptions module is found from the root application module under this nested name.
    ExceptionsAM exceptions = (ExceptionsAM)this.getDBTransaction().getRootApplicationModule()
           .findApplicationModule("FoundationHierarchyAM.ExceptionsAM");
    exceptions.raiseValidationException(ErrorType.RTK_ERROR, (String)inoutErrorMessage.getValue(), null, null);

   }   
   }
   
   if (_logger.isFiner())
   {
    _logger.exiting(CLASS_NAME, "validateStateCountry");
   }
   
   
   return (Integer)count.getValue();
  }

}
