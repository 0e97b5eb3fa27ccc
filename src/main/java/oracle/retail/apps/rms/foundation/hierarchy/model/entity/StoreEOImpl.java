package oracle.retail.apps.rms.foundation.hierarchy.model.entity;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Types;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;

public class StoreEOImpl extends RmsFoundationHierarchyEntityImpl {
  private static ADFLogger logger = 
      ADFLogger.createADFLogger(StoreEOImpl.class);

  public static final String SQL_STMT_UNIQUE_STORE =
    "LOCATION_ATTRIB_WRP.ID_EXISTS";
  public static final String SQL_STMT_VALIDATE_DISTRICT =
      "STORE_UTILS.VALIDATE_DISTRICT";
  public static final String SQLCMD_GET_SOB_CURRENCY =
      "SET_OF_BOOKS_WRP.GET_SOB_CURRENCY";
  public static final String KEY_ERROR_NO_MATCH_SOB_CURRENCY =
      "NO_MATCH_SOB_CURRENCY";
  public static final int WRAPPER_TRUE = 1;
  public static final int WRAPPER_FALSE = 0;

  public static final String NAME_SEQ_RMS_ASYNC_ID_SEQ =
    "RMS_ASYNC_ID_SEQ";
  public static final String SQLCMD_ENQUEUE_STORE_ADD =
      "RMS_ASYNC_PROCESS_WRP.ENQUEUE_STORE_ADD";
  
  public static final String SQLCMD_GET_TSF_ENTITY =
      "SET_OF_BOOKS_WRP.GET_TSF_ENTITY";
  public static final String KEY_BUNDLE_ORG_UNIT_NO_TSF_ENTITY =
      "ORG_UNIT_NO_TSF_ENTITY";  
  
  /**
  * This is the default constructor (do not remove).
  */
  public StoreEOImpl() {
  }

  /**
  * Posts updates and deletes through the default handling; inserts are skipped here.
  * @param operation the DML operation
  * @param transactionEvent the transaction event
  */
  protected void doDML(int operation, TransactionEvent transactionEvent) {
    if (operation != DML_INSERT) {
      super.doDML(operation, transactionEvent);
    }
  }

  public boolean validateCurrencyCode(String currencycode) {
    String currencyCodeParam = null;

    if (currencycode != null && getOrgUnitId() != null) {
       SQLParam parErrorMessage1 =
           new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
       SQLParam parSobCurrency1 =
           new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
       SQLParam parSetOfBooks1 =
           new SQLParam(null, ParamType.INOUT, Types.NUMERIC);
       SQLParam parOrgUnitId1 =
           new SQLParam(getOrgUnitId(), ParamType.IN, Types.NUMERIC);
       Integer result1 =
           (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(),
                                                   SQLCMD_GET_SOB_CURRENCY,
                                                   Types.INTEGER,
                                                   new Object[] { parErrorMessage1,
                                                                  parSobCurrency1,
                                                                  parSetOfBooks1,
                                                                  parOrgUnitId1 });
       currencyCodeParam = (String)parSobCurrency1.getValue();
       if (result1.intValue() == WRAPPER_FALSE) {
         raiseValidationException((String)parErrorMessage1.getValue());
       }

       if (!currencycode.equals(currencyCodeParam))
         raiseValidationException(KEY_ERROR_NO_MATCH_SOB_CURRENCY);
     }
    return true;
  }

public boolean validateOrgUnitId(BigDecimal orgunitid)
  {
    BigDecimal storeTsfEntity = null;

    if (orgunitid != null)
    {
      // Get Tran Entity for specified Org Unit
      SQLParam parErrorMessage =
          new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
      SQLParam parTsfEntity =
          new SQLParam(null, ParamType.INOUT, Types.NUMERIC);
      SQLParam parExists =
          new SQLParam(null, ParamType.INOUT, Types.INTEGER);
      SQLParam parOrgUnitId =
          new SQLParam(orgunitid, ParamType.IN, Types.NUMERIC);
      Integer result =
          (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(),
                                                  SQLCMD_GET_TSF_ENTITY,
                                                  Types.INTEGER,
                                                  new Object[] { parErrorMessage,
                                                                 parTsfEntity,
                                                                 parExists,
                                                                 parOrgUnitId
          });
      if ((result.intValue() == WRAPPER_FALSE) ||
          ((Integer)parExists.getValue() == WRAPPER_FALSE &&
           parErrorMessage.getValue() != null))
      {
        raiseValidationException((String)parErrorMessage.getValue());
      }
      // Get Tran Entity for current store
      storeTsfEntity = (BigDecimal)getTsfEntityId();
      // if current store's Tran Entity is set
      if (storeTsfEntity != null)
      {
        // if Org Unit's tran entity and store's tran entity are not equal, raise error
        if (storeTsfEntity.compareTo((BigDecimal)parTsfEntity.getValue())
            !=0)
        {
          raiseValidationException(KEY_BUNDLE_ORG_UNIT_NO_TSF_ENTITY);
        }
      }

      // Validate Currency (only if already entered)
      if (getCurrencyCode() != null)
      {
      
          SQLParam parErrorMessage1 = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
          SQLParam parSobCurrency1 = new SQLParam(null, ParamType.INOUT,Types.VARCHAR);
          SQLParam parSetOfBooks1 = new SQLParam(null, ParamType.INOUT,Types.NUMERIC);
          SQLParam parOrgUnitId1  = new SQLParam(orgunitid, ParamType.IN,Types.NUMERIC);
          Integer result1 = (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(), 
                                                                    SQLCMD_GET_SOB_CURRENCY, Types.INTEGER,
                                                                    new Object[]{parErrorMessage1, parSobCurrency1, parSetOfBooks1, parOrgUnitId1});
          if (result1.intValue() == WRAPPER_FALSE)
          {
            raiseValidationException((String)parErrorMessage1.getValue());
          }
          else
          {
          // Compare store's currency to currency of the set of books for this org unit
            if (!getCurrencyCode().equals((String)parSobCurrency1.getValue()))
               raiseValidationException(KEY_ERROR_NO_MATCH_SOB_CURRENCY);
          }
      }
      // Copy tran entity to store 
      if(storeTsfEntity == null)
        setTsfEntityId((BigDecimal)parTsfEntity.getValue());
    }
    
    return true;
  }

  /**
   * validateStoreUnique - Method for check on primary key uniqueness
   * @param store 
   * @return 
   */
  public boolean validateStoreUnique(BigDecimal store)
  {
    boolean result = true;

    if (logger.isFine())
      logger.entering("validateStoreUnique", store != null ? store.toString() : null);
    
    SQLParam inoutErrorMessage =
          new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
    SQLParam inoutExists =
          new SQLParam(null, ParamType.INOUT, Types.INTEGER);
    Integer retValue =
            (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(), SQL_STMT_UNIQUE_STORE, Types.INTEGER,
                                                    new Object[] { inoutErrorMessage, inoutExists,                                                                                                               
                                                                   store });
    if (retValue == WRAPPER_FALSE)
      { 
        logger.severe((String)inoutErrorMessage.getValue());
        throw new JboException((String)inoutErrorMessage.getValue());
      }
    else
      { 
        if (((Integer)inoutExists.getValue()).intValue() == WRAPPER_TRUE || 
               retValue == WRAPPER_FALSE)
          { 
            result = false;
          }
      }

    if (logger.isFine())
      logger.exiting("validateStoreUnique", String.valueOf(result));

    return result;
  }

  public boolean validateDistrictDb(BigDecimal district) {

    if (logger.isFine()) 
      logger.entering("validateDistrictDb", district != null ? district.toString() : null);

    SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
    Integer result =  
      (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(), SQL_STMT_VALIDATE_DISTRICT, Types.INTEGER,
                                              new Object[] { inoutErrorMessage,
                                                             district,                                                             
                                                             getStore() });
    if (result == WRAPPER_FALSE) {
      raiseValidationException((String)inoutErrorMessage.getValue());
      return false;
    }

    return true;
  }

    /*
      * appends attribute indices for AttributesEnum by counting values() 
      * with ordinal values starting from firstIndex()
      */
  public static enum AttributesEnum
  { 
     Store {  
        public Object get(StoreEOImpl obj) { 
          return obj.getStore(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setStore((BigDecimal)value); 
        } 
      }
    , StoreName {  
        public Object get(StoreEOImpl obj) { 
          return obj.getStoreName(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setStoreName((String)value); 
        } 
      }
    , StoreName10 {  
        public Object get(StoreEOImpl obj) { 
          return obj.getStoreName10(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setStoreName10((String)value); 
        } 
      }
    , StoreName3 {  
        public Object get(StoreEOImpl obj) { 
          return obj.getStoreName3(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setStoreName3((String)value); 
        } 
      }
    , StoreNameSecondary {  
        public Object get(StoreEOImpl obj) { 
          return obj.getStoreNameSecondary(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setStoreNameSecondary((String)value); 
        } 
      }
    , StoreClass {  
        public Object get(StoreEOImpl obj) { 
          return obj.getStoreClass(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setStoreClass((String)value); 
        } 
      }
    , StoreMgrName {  
        public Object get(StoreEOImpl obj) { 
          return obj.getStoreMgrName(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setStoreMgrName((String)value); 
        } 
      }
    , StoreOpenDate {  
        public Object get(StoreEOImpl obj) { 
          return obj.getStoreOpenDate(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setStoreOpenDate((Date)value); 
        } 
      }
    , StoreCloseDate {  
        public Object get(StoreEOImpl obj) { 
          return obj.getStoreCloseDate(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setStoreCloseDate((Date)value); 
        } 
      }
    , AcquiredDate {  
        public Object get(StoreEOImpl obj) { 
          return obj.getAcquiredDate(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setAcquiredDate((Date)value); 
        } 
      }
    , RemodelDate {  
        public Object get(StoreEOImpl obj) { 
          return obj.getRemodelDate(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setRemodelDate((Date)value); 
        } 
      }
    , FaxNumber {  
        public Object get(StoreEOImpl obj) { 
          return obj.getFaxNumber(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setFaxNumber((String)value); 
        } 
      }
    , PhoneNumber {  
        public Object get(StoreEOImpl obj) { 
          return obj.getPhoneNumber(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setPhoneNumber((String)value); 
        } 
      }
    , Email {  
        public Object get(StoreEOImpl obj) { 
          return obj.getEmail(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setEmail((String)value); 
        } 
      }
    , TotalSquareFt {  
        public Object get(StoreEOImpl obj) { 
          return obj.getTotalSquareFt(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setTotalSquareFt((Integer)value); 
        } 
      }
    , SellingSquareFt {  
        public Object get(StoreEOImpl obj) { 
          return obj.getSellingSquareFt(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setSellingSquareFt((Integer)value); 
        } 
      }
    , LinearDistance {  
        public Object get(StoreEOImpl obj) { 
          return obj.getLinearDistance(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setLinearDistance((Integer)value); 
        } 
      }
    , VatRegion {  
        public Object get(StoreEOImpl obj) { 
          return obj.getVatRegion(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setVatRegion((Integer)value); 
        } 
      }
    , VatIncludeInd {  
        public Object get(StoreEOImpl obj) { 
          return obj.getVatIncludeInd(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setVatIncludeInd((String)value); 
        } 
      }
    , StockholdingInd {  
        public Object get(StoreEOImpl obj) { 
          return obj.getStockholdingInd(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setStockholdingInd((String)value); 
        } 
      }
    , ChannelId {  
        public Object get(StoreEOImpl obj) { 
          return obj.getChannelId(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setChannelId((Integer)value); 
        } 
      }
    , StoreFormat {  
        public Object get(StoreEOImpl obj) { 
          return obj.getStoreFormat(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setStoreFormat((Integer)value); 
        } 
      }
    , MallName {  
        public Object get(StoreEOImpl obj) { 
          return obj.getMallName(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setMallName((String)value); 
        } 
      }
    , District {  
        public Object get(StoreEOImpl obj) { 
          return obj.getDistrict(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setDistrict((BigDecimal)value); 
        } 
      }
    , TransferZone {  
        public Object get(StoreEOImpl obj) { 
          return obj.getTransferZone(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setTransferZone((Integer)value); 
        } 
      }
    , DefaultWh {  
        public Object get(StoreEOImpl obj) { 
          return obj.getDefaultWh(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setDefaultWh((BigDecimal)value); 
        } 
      }
    , StopOrderDays {  
        public Object get(StoreEOImpl obj) { 
          return obj.getStopOrderDays(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setStopOrderDays((Integer)value); 
        } 
      }
    , StartOrderDays {  
        public Object get(StoreEOImpl obj) { 
          return obj.getStartOrderDays(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setStartOrderDays((Integer)value); 
        } 
      }
    , CurrencyCode {  
        public Object get(StoreEOImpl obj) { 
          return obj.getCurrencyCode(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setCurrencyCode((String)value); 
        } 
      }
    , Lang {  
        public Object get(StoreEOImpl obj) { 
          return obj.getLang(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setLang((Integer)value); 
        } 
      }
    , TranNoGenerated {  
        public Object get(StoreEOImpl obj) { 
          return obj.getTranNoGenerated(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setTranNoGenerated((String)value); 
        } 
      }
    , IntegratedPosInd {  
        public Object get(StoreEOImpl obj) { 
          return obj.getIntegratedPosInd(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setIntegratedPosInd((String)value); 
        } 
      }
    , OrigCurrencyCode {  
        public Object get(StoreEOImpl obj) { 
          return obj.getOrigCurrencyCode(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setOrigCurrencyCode((String)value); 
        } 
      }
    , DunsNumber {  
        public Object get(StoreEOImpl obj) { 
          return obj.getDunsNumber(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setDunsNumber((String)value); 
        } 
      }
    , DunsLoc {  
        public Object get(StoreEOImpl obj) { 
          return obj.getDunsLoc(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setDunsLoc((String)value); 
        } 
      }
    , SisterStore {  
        public Object get(StoreEOImpl obj) { 
          return obj.getSisterStore(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setSisterStore((BigDecimal)value); 
        } 
      }
    , TsfEntityId {  
        public Object get(StoreEOImpl obj) { 
          return obj.getTsfEntityId(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setTsfEntityId((BigDecimal)value); 
        } 
      }
    , OrgUnitId {  
        public Object get(StoreEOImpl obj) { 
          return obj.getOrgUnitId(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setOrgUnitId((BigDecimal)value); 
        } 
      }
    , AutoRcv {  
        public Object get(StoreEOImpl obj) { 
          return obj.getAutoRcv(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setAutoRcv((String)value); 
        } 
      }
    , RemerchInd {  
        public Object get(StoreEOImpl obj) { 
          return obj.getRemerchInd(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setRemerchInd((String)value); 
        } 
      }
    , StoreType {  
        public Object get(StoreEOImpl obj) { 
          return obj.getStoreType(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setStoreType((String)value); 
        } 
      }
    , WfCustomerId {  
        public Object get(StoreEOImpl obj) { 
          return obj.getWfCustomerId(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setWfCustomerId((BigDecimal)value); 
        } 
      }
    , TimezoneName {  
        public Object get(StoreEOImpl obj) { 
          return obj.getTimezoneName(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setTimezoneName((String)value); 
        } 
      }
    , CustomerOrderLocInd {  
        public Object get(StoreEOImpl obj) { 
          return obj.getCustomerOrderLocInd(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setCustomerOrderLocInd((String)value); 
        } 
      }
    , CreateId {  
        public Object get(StoreEOImpl obj) { 
          return obj.getCreateId(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setAttributeInternal(index(), value); 
        } 
      }
    , CreateDatetime {  
        public Object get(StoreEOImpl obj) { 
          return obj.getCreateDatetime(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setAttributeInternal(index(), value); 
        } 
      }
    , TiPriceStore {  
        public Object get(StoreEOImpl obj) { 
          return obj.getTiPriceStore(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setTiPriceStore((BigDecimal)value); 
        } 
      }
    , TiLikeStore {  
        public Object get(StoreEOImpl obj) { 
          return obj.getTiLikeStore(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setTiLikeStore((BigDecimal)value); 
        } 
      }
    , TiCostLoc {  
        public Object get(StoreEOImpl obj) { 
          return obj.getTiCostLoc(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setTiCostLoc((BigDecimal)value); 
        } 
      }
    , CbCopyDlvryInd {  
        public Object get(StoreEOImpl obj) { 
          return obj.getCbCopyDlvryInd(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setCbCopyDlvryInd((String)value); 
        } 
      }
    , CbCopyActivityInd {  
        public Object get(StoreEOImpl obj) { 
          return obj.getCbCopyActivityInd(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setCbCopyActivityInd((String)value); 
        } 
      }
    , CopyClearanceIndTI {  
        public Object get(StoreEOImpl obj) { 
          return obj.getCopyClearanceIndTI(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setCopyClearanceIndTI((String)value); 
        } 
      }
    , CbCopyReplInd {  
        public Object get(StoreEOImpl obj) { 
          return obj.getCbCopyReplInd(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setCbCopyReplInd((String)value); 
        } 
      }
    , VatRegionEO {  
        public Object get(StoreEOImpl obj) { 
          return obj.getVatRegionEO(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setVatRegionEO((RmsFoundationHierarchyEntityImpl)value); 
        } 
      }
    , StoreEO {  
        public Object get(StoreEOImpl obj) { 
          return obj.getStoreEO(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setAttributeInternal(index(), value); 
        } 
      }
    , SisterStoreStoreEO {  
        public Object get(StoreEOImpl obj) { 
          return obj.getSisterStoreStoreEO(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setSisterStoreStoreEO((StoreEOImpl)value); 
        } 
      }
    , DistrictEO {  
        public Object get(StoreEOImpl obj) { 
          return obj.getDistrictEO(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setDistrictEO((DistrictEOImpl)value); 
        } 
      }
    , TsfzoneEO {  
        public Object get(StoreEOImpl obj) { 
          return obj.getTsfzoneEO(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setTsfzoneEO((RmsFoundationHierarchyEntityImpl)value); 
        } 
      }
    , StoreFormatEO {  
        public Object get(StoreEOImpl obj) { 
          return obj.getStoreFormatEO(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setStoreFormatEO((RmsFoundationHierarchyEntityImpl)value); 
        } 
      }
    , ChannelsEO {  
        public Object get(StoreEOImpl obj) { 
          return obj.getChannelsEO(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setChannelsEO((RmsFoundationHierarchyEntityImpl)value); 
        } 
      }
    , WhEO {  
        public Object get(StoreEOImpl obj) { 
          return obj.getWhEO(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setWhEO((WhEOImpl)value); 
        } 
      }
    , CurrenciesEO {  
        public Object get(StoreEOImpl obj) { 
          return obj.getCurrenciesEO(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setCurrenciesEO((RmsFoundationHierarchyEntityImpl)value); 
        } 
      }
    , LangEO {  
        public Object get(StoreEOImpl obj) { 
          return obj.getLangEO(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setLangEO((RmsFoundationHierarchyEntityImpl)value); 
        } 
      }
    , TsfEntityEO {  
        public Object get(StoreEOImpl obj) { 
          return obj.getTsfEntityEO(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setTsfEntityEO((RmsFoundationHierarchyEntityImpl)value); 
        } 
      }
    , OrgUnitEO {  
        public Object get(StoreEOImpl obj) { 
          return obj.getOrgUnitEO(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setAttributeInternal(index(), value); 
        } 
      }
    , WfCustomerEO {  
        public Object get(StoreEOImpl obj) { 
          return obj.getWfCustomerEO(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setAttributeInternal(index(), value); 
        } 
      }
    , StoreAdd {  
        public Object get(StoreEOImpl obj) { 
          return obj.getStoreAdd(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setAttributeInternal(index(), value); 
        } 
      }
    , StoreAdd1 {  
        public Object get(StoreEOImpl obj) { 
          return obj.getStoreAdd1(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setAttributeInternal(index(), value); 
        } 
      }
    , StoreAdd2 {  
        public Object get(StoreEOImpl obj) { 
          return obj.getStoreAdd2(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setAttributeInternal(index(), value); 
        } 
      }
    , WhEO1 {  
        public Object get(StoreEOImpl obj) { 
          return obj.getWhEO1(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setWhEO1((WhEOImpl)value); 
        } 
      }
    , DistrictEO1 {  
        public Object get(StoreEOImpl obj) { 
          return obj.getDistrictEO1(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setDistrictEO1((DistrictEOImpl)value); 
        } 
      }
    , VDistrictTlEO {  
        public Object get(StoreEOImpl obj) { 
          return obj.getVDistrictTlEO(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setAttributeInternal(index(), value); 
        } 
      }
    , VTsfzoneTlEO {  
        public Object get(StoreEOImpl obj) { 
          return obj.getVTsfzoneTlEO(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setAttributeInternal(index(), value); 
        } 
      }
    , VChannelTlEO {  
        public Object get(StoreEOImpl obj) { 
          return obj.getVChannelTlEO(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setAttributeInternal(index(), value); 
        } 
      }
    , VWhTlEO {  
        public Object get(StoreEOImpl obj) { 
          return obj.getVWhTlEO(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setAttributeInternal(index(), value); 
        } 
      }
    , VCurrenciesTlEO {  
        public Object get(StoreEOImpl obj) { 
          return obj.getVCurrenciesTlEO(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setAttributeInternal(index(), value); 
        } 
      }
    , VLangTlEO {  
        public Object get(StoreEOImpl obj) { 
          return obj.getVLangTlEO(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setAttributeInternal(index(), value); 
        } 
      }
    , VOrgUnitTlEO {  
        public Object get(StoreEOImpl obj) { 
          return obj.getVOrgUnitTlEO(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setAttributeInternal(index(), value); 
        } 
      }
    , VWfCustomerTlEO {  
        public Object get(StoreEOImpl obj) { 
          return obj.getVWfCustomerTlEO(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setAttributeInternal(index(), value); 
        } 
      }
    , VTsfEntitiyTlEO {  
        public Object get(StoreEOImpl obj) { 
          return obj.getVTsfEntitiyTlEO(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setAttributeInternal(index(), value); 
        } 
      }
    , VVatRegionTlEO {  
        public Object get(StoreEOImpl obj) { 
          return obj.getVVatRegionTlEO(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setAttributeInternal(index(), value); 
        } 
      }
    , StoreAddVO {  
        public Object get(StoreEOImpl obj) { 
          return obj.getStoreAddVO(); 
        }
        public void put(StoreEOImpl obj, Object value) 
        { 
          obj.setAttributeInternal(index(), value); 
        } 
      }
    ;
    static AttributesEnum[] vals = null;
    private static final int firstIndex = 0;
	 public int index()
    { 
      return firstIndex() + ordinal();
    }
    public static final int firstIndex()
    { 
      return firstIndex;
    }
    public abstract Object get(StoreEOImpl object);
    public abstract void put(StoreEOImpl object, Object value);
    public static int count() 
    { 
      return firstIndex() + staticValues().length;
    }
    public static final AttributesEnum[] staticValues() 
    {  
      if (vals == null)
      {  
        vals = AttributesEnum.values();
      }
      return vals;
    }
  }
	public static final int STORE = AttributesEnum.Store.index();
	public static final int STORENAME = AttributesEnum.StoreName.index();
	public static final int STORENAME10 = AttributesEnum.StoreName10.index();
	public static final int STORENAME3 = AttributesEnum.StoreName3.index();
	public static final int STORENAMESECONDARY = AttributesEnum.StoreNameSecondary.index();
	public static final int STORECLASS = AttributesEnum.StoreClass.index();
	public static final int STOREMGRNAME = AttributesEnum.StoreMgrName.index();
	public static final int STOREOPENDATE = AttributesEnum.StoreOpenDate.index();
	public static final int STORECLOSEDATE = AttributesEnum.StoreCloseDate.index();
	public static final int ACQUIREDDATE = AttributesEnum.AcquiredDate.index();
	public static final int REMODELDATE = AttributesEnum.RemodelDate.index();
	public static final int FAXNUMBER = AttributesEnum.FaxNumber.index();
	public static final int PHONENUMBER = AttributesEnum.PhoneNumber.index();
	public static final int EMAIL = AttributesEnum.Email.index();
	public static final int TOTALSQUAREFT = AttributesEnum.TotalSquareFt.index();
	public static final int SELLINGSQUAREFT = AttributesEnum.SellingSquareFt.index();
	public static final int LINEARDISTANCE = AttributesEnum.LinearDistance.index();
	public static final int VATREGION = AttributesEnum.VatRegion.index();
	public static final int VATINCLUDEIND = AttributesEnum.VatIncludeInd.index();
	public static final int STOCKHOLDINGIND = AttributesEnum.StockholdingInd.index();
	public static final int CHANNELID = AttributesEnum.ChannelId.index();
	public static final int STOREFORMAT = AttributesEnum.StoreFormat.index();
	public static final int MALLNAME = AttributesEnum.MallName.index();
	public static final int DISTRICT = AttributesEnum.District.index();
	public static final int TRANSFERZONE = AttributesEnum.TransferZone.index();
	public static final int DEFAULTWH = AttributesEnum.DefaultWh.index();
	public static final int STOPORDERDAYS = AttributesEnum.StopOrderDays.index();
	public static final int STARTORDERDAYS = AttributesEnum.StartOrderDays.index();
	public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
	public static final int LANG = AttributesEnum.Lang.index();
	public static final int TRANNOGENERATED = AttributesEnum.TranNoGenerated.index();
	public static final int INTEGRATEDPOSIND = AttributesEnum.IntegratedPosInd.index();
	public static final int ORIGCURRENCYCODE = AttributesEnum.OrigCurrencyCode.index();
	public static final int DUNSNUMBER = AttributesEnum.DunsNumber.index();
	public static final int DUNSLOC = AttributesEnum.DunsLoc.index();
	public static final int SISTERSTORE = AttributesEnum.SisterStore.index();
	public static final int TSFENTITYID = AttributesEnum.TsfEntityId.index();
	public static final int ORGUNITID = AttributesEnum.OrgUnitId.index();
	public static final int AUTORCV = AttributesEnum.AutoRcv.index();
	public static final int REMERCHIND = AttributesEnum.RemerchInd.index();
	public static final int STORETYPE = AttributesEnum.StoreType.index();
	public static final int WFCUSTOMERID = AttributesEnum.WfCustomerId.index();
	public static final int TIMEZONENAME = AttributesEnum.TimezoneName.index();
	public static final int CUSTOMERORDERLOCIND = AttributesEnum.CustomerOrderLocInd.index();
	public static final int CREATEID = AttributesEnum.CreateId.index();
	public static final int CREATEDATETIME = AttributesEnum.CreateDatetime.index();
	public static final int TIPRICESTORE = AttributesEnum.TiPriceStore.index();
	public static final int TILIKESTORE = AttributesEnum.TiLikeStore.index();
	public static final int TICOSTLOC = AttributesEnum.TiCostLoc.index();
	public static final int CBCOPYDLVRYIND = AttributesEnum.CbCopyDlvryInd.index();
	public static final int CBCOPYACTIVITYIND = AttributesEnum.CbCopyActivityInd.index();
	public static final int COPYCLEARANCEINDTI = AttributesEnum.CopyClearanceIndTI.index();
	public static final int CBCOPYREPLIND = AttributesEnum.CbCopyReplInd.index();
	public static final int VATREGIONEO = AttributesEnum.VatRegionEO.index();
	public static final int STOREEO = AttributesEnum.StoreEO.index();
	public static final int SISTERSTORESTOREEO = AttributesEnum.SisterStoreStoreEO.index();
	public static final int DISTRICTEO = AttributesEnum.DistrictEO.index();
	public static final int TSFZONEEO = AttributesEnum.TsfzoneEO.index();
	public static final int STOREFORMATEO = AttributesEnum.StoreFormatEO.index();
	public static final int CHANNELSEO = AttributesEnum.ChannelsEO.index();
	public static final int WHEO = AttributesEnum.WhEO.index();
	public static final int CURRENCIESEO = AttributesEnum.CurrenciesEO.index();
	public static final int LANGEO = AttributesEnum.LangEO.index();
	public static final int TSFENTITYEO = AttributesEnum.TsfEntityEO.index();
	public static final int ORGUNITEO = AttributesEnum.OrgUnitEO.index();
	public static final int WFCUSTOMEREO = AttributesEnum.WfCustomerEO.index();
	public static final int STOREADD = AttributesEnum.StoreAdd.index();
	public static final int STOREADD1 = AttributesEnum.StoreAdd1.index();
	public static final int STOREADD2 = AttributesEnum.StoreAdd2.index();
	public static final int WHEO1 = AttributesEnum.WhEO1.index();
	public static final int DISTRICTEO1 = AttributesEnum.DistrictEO1.index();
	public static final int VDISTRICTTLEO = AttributesEnum.VDistrictTlEO.index();
	public static final int VTSFZONETLEO = AttributesEnum.VTsfzoneTlEO.index();
	public static final int VCHANNELTLEO = AttributesEnum.VChannelTlEO.index();
	public static final int VWHTLEO = AttributesEnum.VWhTlEO.index();
	public static final int VCURRENCIESTLEO = AttributesEnum.VCurrenciesTlEO.index();
	public static final int VLANGTLEO = AttributesEnum.VLangTlEO.index();
	public static final int VORGUNITTLEO = AttributesEnum.VOrgUnitTlEO.index();
	public static final int VWFCUSTOMERTLEO = AttributesEnum.VWfCustomerTlEO.index();
	public static final int VTSFENTITIYTLEO = AttributesEnum.VTsfEntitiyTlEO.index();
	public static final int VVATREGIONTLEO = AttributesEnum.VVatRegionTlEO.index();
	public static final int STOREADDVO = AttributesEnum.StoreAddVO.index();

  /**
     * This method is a hook for Groovy expression support.  @return the oracle.jbo.server.EntityDefImpl
     */
    public static synchronized EntityDefImpl getDefinitionObject()
    {
        return EntityDefImpl.findDefObject("oracle.retail.apps.rms.foundation.hierarchy.model.entity.StoreEO");
    }

    /**
     * Gets the attribute value for STORE, using the alias name Store.
     * @return the value of STORE
     */
    public BigDecimal getStore() {
        return (BigDecimal)getAttributeInternal(STORE);
    }

    /**
     * Sets <code>value</code> as attribute value for STORE.
     * @param value value to set the STORE
     */
    public void setStore(BigDecimal value) {
        setAttributeInternal(STORE, value);
    }

    /**
     * Gets the attribute value for STORE_NAME, using the alias name StoreName.
     * @return the value of STORE_NAME
     */
    public String getStoreName() {
        return (String)getAttributeInternal(STORENAME);
    }

    /**
     * Sets <code>value</code> as attribute value for STORE_NAME.
     * @param value value to set the STORE_NAME
     */
    public void setStoreName(String value) {
        setAttributeInternal(STORENAME, value);
    }

    /**
     * Gets the attribute value for STORE_NAME10, using the alias name StoreName10.
     * @return the value of STORE_NAME10
     */
    public String getStoreName10() {
        return (String)getAttributeInternal(STORENAME10);
    }

    /**
     * Sets <code>value</code> as attribute value for STORE_NAME10.
     * @param value value to set the STORE_NAME10
     */
    public void setStoreName10(String value) {
        setAttributeInternal(STORENAME10, value);
    }

    /**
     * Gets the attribute value for STORE_NAME3, using the alias name StoreName3.
     * @return the value of STORE_NAME3
     */
    public String getStoreName3() {
        return (String)getAttributeInternal(STORENAME3);
    }

    /**
     * Sets <code>value</code> as attribute value for STORE_NAME3.
     * @param value value to set the STORE_NAME3
     */
    public void setStoreName3(String value) {
        setAttributeInternal(STORENAME3, value);
    }

    /**
     * Gets the attribute value for STORE_NAME_SECONDARY, using the alias name StoreNameSecondary.
     * @return the value of STORE_NAME_SECONDARY
     */
    public String getStoreNameSecondary() {
        return (String)getAttributeInternal(STORENAMESECONDARY);
    }

    /**
     * Sets <code>value</code> as attribute value for STORE_NAME_SECONDARY.
     * @param value value to set the STORE_NAME_SECONDARY
     */
    public void setStoreNameSecondary(String value) {
        setAttributeInternal(STORENAMESECONDARY, value);
    }

    /**
     * Gets the attribute value for STORE_CLASS, using the alias name StoreClass.
     * @return the value of STORE_CLASS
     */
    public String getStoreClass() {
        return (String)getAttributeInternal(STORECLASS);
    }

    /**
     * Sets <code>value</code> as attribute value for STORE_CLASS.
     * @param value value to set the STORE_CLASS
     */
    public void setStoreClass(String value) {
        setAttributeInternal(STORECLASS, value);
    }

    /**
     * Gets the attribute value for STORE_MGR_NAME, using the alias name StoreMgrName.
     * @return the value of STORE_MGR_NAME
     */
    public String getStoreMgrName() {
        return (String)getAttributeInternal(STOREMGRNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for STORE_MGR_NAME.
     * @param value value to set the STORE_MGR_NAME
     */
    public void setStoreMgrName(String value) {
        setAttributeInternal(STOREMGRNAME, value);
    }

    /**
     * Gets the attribute value for STORE_OPEN_DATE, using the alias name StoreOpenDate.
     * @return the value of STORE_OPEN_DATE
     */
    public Date getStoreOpenDate() {
        return (Date)getAttributeInternal(STOREOPENDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for STORE_OPEN_DATE.
     * @param value value to set the STORE_OPEN_DATE
     */
    public void setStoreOpenDate(Date value) {
        setAttributeInternal(STOREOPENDATE, value);
    }

    /**
     * Gets the attribute value for STORE_CLOSE_DATE, using the alias name StoreCloseDate.
     * @return the value of STORE_CLOSE_DATE
     */
    public Date getStoreCloseDate() {
        return (Date)getAttributeInternal(STORECLOSEDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for STORE_CLOSE_DATE.
     * @param value value to set the STORE_CLOSE_DATE
     */
    public void setStoreCloseDate(Date value) {
        setAttributeInternal(STORECLOSEDATE, value);
    }

    /**
     * Gets the attribute value for ACQUIRED_DATE, using the alias name AcquiredDate.
     * @return the value of ACQUIRED_DATE
     */
    public Date getAcquiredDate() {
        return (Date)getAttributeInternal(ACQUIREDDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for ACQUIRED_DATE.
     * @param value value to set the ACQUIRED_DATE
     */
    public void setAcquiredDate(Date value) {
        setAttributeInternal(ACQUIREDDATE, value);
    }

    /**
     * Gets the attribute value for REMODEL_DATE, using the alias name RemodelDate.
     * @return the value of REMODEL_DATE
     */
    public Date getRemodelDate() {
        return (Date)getAttributeInternal(REMODELDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for REMODEL_DATE.
     * @param value value to set the REMODEL_DATE
     */
    public void setRemodelDate(Date value) {
        setAttributeInternal(REMODELDATE, value);
    }

    /**
     * Gets the attribute value for FAX_NUMBER, using the alias name FaxNumber.
     * @return the value of FAX_NUMBER
     */
    public String getFaxNumber() {
        return (String)getAttributeInternal(FAXNUMBER);
    }

    /**
     * Sets <code>value</code> as attribute value for FAX_NUMBER.
     * @param value value to set the FAX_NUMBER
     */
    public void setFaxNumber(String value) {
        setAttributeInternal(FAXNUMBER, value);
    }

    /**
     * Gets the attribute value for PHONE_NUMBER, using the alias name PhoneNumber.
     * @return the value of PHONE_NUMBER
     */
    public String getPhoneNumber() {
        return (String)getAttributeInternal(PHONENUMBER);
    }

    /**
     * Sets <code>value</code> as attribute value for PHONE_NUMBER.
     * @param value value to set the PHONE_NUMBER
     */
    public void setPhoneNumber(String value) {
        setAttributeInternal(PHONENUMBER, value);
    }

    /**
     * Gets the attribute value for EMAIL, using the alias name Email.
     * @return the value of EMAIL
     */
    public String getEmail() {
        return (String)getAttributeInternal(EMAIL);
    }

    /**
     * Sets <code>value</code> as attribute value for EMAIL.
     * @param value value to set the EMAIL
     */
    public void setEmail(String value) {
        setAttributeInternal(EMAIL, value);
    }

    /**
     * Gets the attribute value for TOTAL_SQUARE_FT, using the alias name TotalSquareFt.
     * @return the value of TOTAL_SQUARE_FT
     */
    public Integer getTotalSquareFt() {
        return (Integer)getAttributeInternal(TOTALSQUAREFT);
    }

    /**
     * Sets <code>value</code> as attribute value for TOTAL_SQUARE_FT.
     * @param value value to set the TOTAL_SQUARE_FT
     */
    public void setTotalSquareFt(Integer value) {
        setAttributeInternal(TOTALSQUAREFT, value);
    }

    /**
     * Gets the attribute value for SELLING_SQUARE_FT, using the alias name SellingSquareFt.
     * @return the value of SELLING_SQUARE_FT
     */
    public Integer getSellingSquareFt() {
        return (Integer)getAttributeInternal(SELLINGSQUAREFT);
    }

    /**
     * Sets <code>value</code> as attribute value for SELLING_SQUARE_FT.
     * @param value value to set the SELLING_SQUARE_FT
     */
    public void setSellingSquareFt(Integer value) {
        setAttributeInternal(SELLINGSQUAREFT, value);
    }

    /**
     * Gets the attribute value for LINEAR_DISTANCE, using the alias name LinearDistance.
     * @return the value of LINEAR_DISTANCE
     */
    public Integer getLinearDistance() {
        return (Integer)getAttributeInternal(LINEARDISTANCE);
    }

    /**
     * Sets <code>value</code> as attribute value for LINEAR_DISTANCE.
     * @param value value to set the LINEAR_DISTANCE
     */
    public void setLinearDistance(Integer value) {
        setAttributeInternal(LINEARDISTANCE, value);
    }

    /**
     * Gets the attribute value for VAT_REGION, using the alias name VatRegion.
     * @return the value of VAT_REGION
     */
    public Integer getVatRegion() {
        return (Integer)getAttributeInternal(VATREGION);
    }

    /**
     * Sets <code>value</code> as attribute value for VAT_REGION.
     * @param value value to set the VAT_REGION
     */
    public void setVatRegion(Integer value) {
        setAttributeInternal(VATREGION, value);
    }

    /**
     * Gets the attribute value for VAT_INCLUDE_IND, using the alias name VatIncludeInd.
     * @return the value of VAT_INCLUDE_IND
     */
    public String getVatIncludeInd() {
        if (null == (String)getAttributeInternal(VATINCLUDEIND))
            return "N";
        else
            return (String)getAttributeInternal(VATINCLUDEIND);
    }

    /**
     * Sets <code>value</code> as attribute value for VAT_INCLUDE_IND.
     * @param value value to set the VAT_INCLUDE_IND
     */
    public void setVatIncludeInd(String value) {
        setAttributeInternal(VATINCLUDEIND, value);
    }

    /**
     * Gets the attribute value for STOCKHOLDING_IND, using the alias name StockholdingInd.
     * @return the value of STOCKHOLDING_IND
     */
    public String getStockholdingInd() {
        return (String)getAttributeInternal(STOCKHOLDINGIND);
    }

    /**
     * Sets <code>value</code> as attribute value for STOCKHOLDING_IND.
     * @param value value to set the STOCKHOLDING_IND
     */
    public void setStockholdingInd(String value) {
        if ((value.equals("N")) && (!getStoreType().equals("C")))
        {
          setCustomerOrderLocInd("N");
        }
        setAttributeInternal(STOCKHOLDINGIND, value);
    }

    /**
     * Gets the attribute value for CHANNEL_ID, using the alias name ChannelId.
     * @return the value of CHANNEL_ID
     */
    public Integer getChannelId() {
        return (Integer)getAttributeInternal(CHANNELID);
    }

    /**
     * Sets <code>value</code> as attribute value for CHANNEL_ID.
     * @param value value to set the CHANNEL_ID
     */
    public void setChannelId(Integer value) {
        setAttributeInternal(CHANNELID, value);
    }

    /**
     * Gets the attribute value for STORE_FORMAT, using the alias name StoreFormat.
     * @return the value of STORE_FORMAT
     */
    public Integer getStoreFormat() {
        return (Integer)getAttributeInternal(STOREFORMAT);
    }

    /**
     * Sets <code>value</code> as attribute value for STORE_FORMAT.
     * @param value value to set the STORE_FORMAT
     */
    public void setStoreFormat(Integer value) {
        setAttributeInternal(STOREFORMAT, value);
    }

    /**
     * Gets the attribute value for MALL_NAME, using the alias name MallName.
     * @return the value of MALL_NAME
     */
    public String getMallName() {
        return (String)getAttributeInternal(MALLNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for MALL_NAME.
     * @param value value to set the MALL_NAME
     */
    public void setMallName(String value) {
        setAttributeInternal(MALLNAME, value);
    }

    /**
     * Gets the attribute value for DISTRICT, using the alias name District.
     * @return the value of DISTRICT
     */
    public BigDecimal getDistrict() {
        return (BigDecimal)getAttributeInternal(DISTRICT);
    }

    /**
     * Sets <code>value</code> as attribute value for DISTRICT.
     * @param value value to set the DISTRICT
     */
    public void setDistrict(BigDecimal value) {
        setAttributeInternal(DISTRICT, value);
    }

    /**
     * Gets the attribute value for TRANSFER_ZONE, using the alias name TransferZone.
     * @return the value of TRANSFER_ZONE
     */
    public Integer getTransferZone() {
        return (Integer)getAttributeInternal(TRANSFERZONE);
    }

    /**
     * Sets <code>value</code> as attribute value for TRANSFER_ZONE.
     * @param value value to set the TRANSFER_ZONE
     */
    public void setTransferZone(Integer value) {
        setAttributeInternal(TRANSFERZONE, value);
    }

    /**
     * Gets the attribute value for DEFAULT_WH, using the alias name DefaultWh.
     * @return the value of DEFAULT_WH
     */
    public BigDecimal getDefaultWh() {
        return (BigDecimal)getAttributeInternal(DEFAULTWH);
    }

    /**
     * Sets <code>value</code> as attribute value for DEFAULT_WH.
     * @param value value to set the DEFAULT_WH
     */
    public void setDefaultWh(BigDecimal value) {
        setAttributeInternal(DEFAULTWH, value);
    }

    /**
     * Gets the attribute value for STOP_ORDER_DAYS, using the alias name StopOrderDays.
     * @return the value of STOP_ORDER_DAYS
     */
    public Integer getStopOrderDays() {
        return (Integer)getAttributeInternal(STOPORDERDAYS);
    }

    /**
     * Sets <code>value</code> as attribute value for STOP_ORDER_DAYS.
     * @param value value to set the STOP_ORDER_DAYS
     */
    public void setStopOrderDays(Integer value) {
        setAttributeInternal(STOPORDERDAYS, value);
    }

    /**
     * Gets the attribute value for START_ORDER_DAYS, using the alias name StartOrderDays.
     * @return the value of START_ORDER_DAYS
     */
    public Integer getStartOrderDays() {
        return (Integer)getAttributeInternal(STARTORDERDAYS);
    }

    /**
     * Sets <code>value</code> as attribute value for START_ORDER_DAYS.
     * @param value value to set the START_ORDER_DAYS
     */
    public void setStartOrderDays(Integer value) {
        setAttributeInternal(STARTORDERDAYS, value);
    }

    /**
     * Gets the attribute value for CURRENCY_CODE, using the alias name CurrencyCode.
     * @return the value of CURRENCY_CODE
     */
    public String getCurrencyCode() {
        return (String)getAttributeInternal(CURRENCYCODE);
    }

    /**
     * Sets <code>value</code> as attribute value for CURRENCY_CODE.
     * @param value value to set the CURRENCY_CODE
     */
    public void setCurrencyCode(String value) {
        setAttributeInternal(CURRENCYCODE, value);
    }

    /**
     * Gets the attribute value for LANG, using the alias name Lang.
     * @return the value of LANG
     */
    public Integer getLang() {
        return (Integer)getAttributeInternal(LANG);
    }

    /**
     * Sets <code>value</code> as attribute value for LANG.
     * @param value value to set the LANG
     */
    public void setLang(Integer value) {
        setAttributeInternal(LANG, value);
    }

    /**
     * Gets the attribute value for TRAN_NO_GENERATED, using the alias name TranNoGenerated.
     * @return the value of TRAN_NO_GENERATED
     */
    public String getTranNoGenerated() {
        return (String)getAttributeInternal(TRANNOGENERATED);
    }

    /**
     * Sets <code>value</code> as attribute value for TRAN_NO_GENERATED.
     * @param value value to set the TRAN_NO_GENERATED
     */
    public void setTranNoGenerated(String value) {
        setAttributeInternal(TRANNOGENERATED, value);
    }

    /**
     * Gets the attribute value for INTEGRATED_POS_IND, using the alias name IntegratedPosInd.
     * @return the value of INTEGRATED_POS_IND
     */
    public String getIntegratedPosInd() {
        return (String)getAttributeInternal(INTEGRATEDPOSIND);
    }

    /**
     * Sets <code>value</code> as attribute value for INTEGRATED_POS_IND.
     * @param value value to set the INTEGRATED_POS_IND
     */
    public void setIntegratedPosInd(String value) {
        setAttributeInternal(INTEGRATEDPOSIND, value);
    }

    /**
     * Gets the attribute value for ORIG_CURRENCY_CODE, using the alias name OrigCurrencyCode.
     * @return the value of ORIG_CURRENCY_CODE
     */
    public String getOrigCurrencyCode() {
        return (String)getAttributeInternal(ORIGCURRENCYCODE);
    }

    /**
     * Sets <code>value</code> as attribute value for ORIG_CURRENCY_CODE.
     * @param value value to set the ORIG_CURRENCY_CODE
     */
    public void setOrigCurrencyCode(String value) {
        setAttributeInternal(ORIGCURRENCYCODE, value);
    }

    /**
     * Gets the attribute value for DUNS_NUMBER, using the alias name DunsNumber.
     * @return the value of DUNS_NUMBER
     */
    public String getDunsNumber() {
        return (String)getAttributeInternal(DUNSNUMBER);
    }

    /**
     * Sets <code>value</code> as attribute value for DUNS_NUMBER.
     * @param value value to set the DUNS_NUMBER
     */
    public void setDunsNumber(String value) {
        setAttributeInternal(DUNSNUMBER, value);
    }

    /**
     * Gets the attribute value for DUNS_LOC, using the alias name DunsLoc.
     * @return the value of DUNS_LOC
     */
    public String getDunsLoc() {
        return (String)getAttributeInternal(DUNSLOC);
    }

    /**
     * Sets <code>value</code> as attribute value for DUNS_LOC.
     * @param value value to set the DUNS_LOC
     */
    public void setDunsLoc(String value) {
        setAttributeInternal(DUNSLOC, value);
    }

    /**
     * Gets the attribute value for SISTER_STORE, using the alias name SisterStore.
     * @return the value of SISTER_STORE
     */
    public BigDecimal getSisterStore() {
        return (BigDecimal)getAttributeInternal(SISTERSTORE);
    }

    /**
     * Sets <code>value</code> as attribute value for SISTER_STORE.
     * @param value value to set the SISTER_STORE
     */
    public void setSisterStore(BigDecimal value) {
        setAttributeInternal(SISTERSTORE, value);
    }

    /**
     * Gets the attribute value for TSF_ENTITY_ID, using the alias name TsfEntityId.
     * @return the value of TSF_ENTITY_ID
     */
    public BigDecimal getTsfEntityId() {
        return (BigDecimal)getAttributeInternal(TSFENTITYID);
    }

    /**
     * Sets <code>value</code> as attribute value for TSF_ENTITY_ID and clears ORG_UNIT_ID.
     * @param value value to set the TSF_ENTITY_ID
     */
    public void setTsfEntityId(BigDecimal value) {
        setAttributeInternal(TSFENTITYID, value); 
        setAttributeInternal(ORGUNITID, null);
    }

    /**
     * Gets the attribute value for ORG_UNIT_ID, using the alias name OrgUnitId.
     * @return the value of ORG_UNIT_ID
     */
    public BigDecimal getOrgUnitId() {
        return (BigDecimal)getAttributeInternal(ORGUNITID);
    }

    /**
     * Sets <code>value</code> as attribute value for ORG_UNIT_ID.
     * @param value value to set the ORG_UNIT_ID
     */
    public void setOrgUnitId(BigDecimal value) {
        setAttributeInternal(ORGUNITID, value);
    }

    /**
     * Gets the attribute value for AUTO_RCV, using the alias name AutoRcv.
     * @return the value of AUTO_RCV
     */
    public String getAutoRcv() {
        return (String)getAttributeInternal(AUTORCV);
    }

    /**
     * Sets <code>value</code> as attribute value for AUTO_RCV.
     * @param value value to set the AUTO_RCV
     */
    public void setAutoRcv(String value) {
        setAttributeInternal(AUTORCV, value);
    }

    /**
     * Gets the attribute value for REMERCH_IND, using the alias name RemerchInd.
     * @return the value of REMERCH_IND
     */
    public String getRemerchInd() {
        return (String)getAttributeInternal(REMERCHIND);
    }

    /**
     * Sets <code>value</code> as attribute value for REMERCH_IND.
     * @param value value to set the REMERCH_IND
     */
    public void setRemerchInd(String value) {
        setAttributeInternal(REMERCHIND, value);
    }

    /**
     * Gets the attribute value for STORE_TYPE, using the alias name StoreType.
     * @return the value of STORE_TYPE
     */
    public String getStoreType() {
        return (String)getAttributeInternal(STORETYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for STORE_TYPE.
     * @param value value to set the STORE_TYPE
     */
    public void setStoreType(String value) {
        setAttributeInternal(STORETYPE, value);
    }

    /**
     * Gets the attribute value for WF_CUSTOMER_ID, using the alias name WfCustomerId.
     * @return the value of WF_CUSTOMER_ID
     */
    public BigDecimal getWfCustomerId() {
        return (BigDecimal)getAttributeInternal(WFCUSTOMERID);
    }

    /**
     * Sets <code>value</code> as attribute value for WF_CUSTOMER_ID.
     * @param value value to set the WF_CUSTOMER_ID
     */
    public void setWfCustomerId(BigDecimal value) {
        setAttributeInternal(WFCUSTOMERID, value);
    }

    /**
     * Gets the attribute value for TIMEZONE_NAME, using the alias name TimezoneName.
     * @return the value of TIMEZONE_NAME
     */
    public String getTimezoneName() {
        return (String)getAttributeInternal(TIMEZONENAME);
    }

    /**
     * Sets <code>value</code> as attribute value for TIMEZONE_NAME.
     * @param value value to set the TIMEZONE_NAME
     */
    public void setTimezoneName(String value) {
        setAttributeInternal(TIMEZONENAME, value);
    }

    /**
     * Gets the attribute value for CUSTOMER_ORDER_LOC_IND, using the alias name CustomerOrderLocInd.
     * @return the value of CUSTOMER_ORDER_LOC_IND
     */
    public String getCustomerOrderLocInd() {
        return (String)getAttributeInternal(CUSTOMERORDERLOCIND);
    }

    /**
     * Sets <code>value</code> as attribute value for CUSTOMER_ORDER_LOC_IND.
     * @param value value to set the CUSTOMER_ORDER_LOC_IND
     */
    public void setCustomerOrderLocInd(String value) {
        setAttributeInternal(CUSTOMERORDERLOCIND, value);
    }

    /**
     * Gets the attribute value for CREATE_ID, using the alias name CreateId.
     * @return the value of CREATE_ID
     */
    public String getCreateId() {
        return (String)getAttributeInternal(CREATEID);
    }

    /**
     * Gets the attribute value for CREATE_DATETIME, using the alias name CreateDatetime.
     * @return the value of CREATE_DATETIME
     */
    public Date getCreateDatetime() {
        return (Date)getAttributeInternal(CREATEDATETIME);
    }

    /**
     * Gets the attribute value for TI_PRICE_STORE, using the alias name TiPriceStore.
     * @return the value of TI_PRICE_STORE
     */
    public BigDecimal getTiPriceStore() {
        return (BigDecimal)getAttributeInternal(TIPRICESTORE);
    }

    /**
     * Sets <code>value</code> as attribute value for TI_PRICE_STORE.
     * @param value value to set the TI_PRICE_STORE
     */
    public void setTiPriceStore(BigDecimal value) {
        setAttributeInternal(TIPRICESTORE, value);
    }

    /**
     * Gets the attribute value for TI_LIKE_STORE, using the alias name TiLikeStore.
     * @return the value of TI_LIKE_STORE
     */
    public BigDecimal getTiLikeStore() {
        return (BigDecimal)getAttributeInternal(TILIKESTORE);
    }

    /**
     * Sets <code>value</code> as attribute value for TI_LIKE_STORE.
     * @param value value to set the TI_LIKE_STORE
     */
    public void setTiLikeStore(BigDecimal value) {
        setAttributeInternal(TILIKESTORE, value);
    }

    /**
     * Gets the attribute value for TI_COST_LOC, using the alias name TiCostLoc.
     * @return the value of TI_COST_LOC
     */
    public BigDecimal getTiCostLoc() {
        return (BigDecimal)getAttributeInternal(TICOSTLOC);
    }

    /**
     * Sets <code>value</code> as attribute value for TI_COST_LOC.
     * @param value value to set the TI_COST_LOC
     */
    public void setTiCostLoc(BigDecimal value) {
        setAttributeInternal(TICOSTLOC, value);
    }

    /**
     * Gets the attribute value for CB_COPY_DLVRY_IND, using the alias name CbCopyDlvryInd.
     * @return the value of CB_COPY_DLVRY_IND
     */
    public String getCbCopyDlvryInd() {
        return (String)getAttributeInternal(CBCOPYDLVRYIND);
    }

    /**
     * Sets <code>value</code> as attribute value for CB_COPY_DLVRY_IND.
     * @param value value to set the CB_COPY_DLVRY_IND
     */
    public void setCbCopyDlvryInd(String value) {
        setAttributeInternal(CBCOPYDLVRYIND, value);
    }

    /**
     * Gets the attribute value for CB_COPY_ACTIVITY_IND, using the alias name CbCopyActivityInd.
     * @return the value of CB_COPY_ACTIVITY_IND
     */
    public String getCbCopyActivityInd() {
        return (String)getAttributeInternal(CBCOPYACTIVITYIND);
    }

    /**
     * Sets <code>value</code> as attribute value for CB_COPY_ACTIVITY_IND.
     * @param value value to set the CB_COPY_ACTIVITY_IND
     */
    public void setCbCopyActivityInd(String value) {
        setAttributeInternal(CBCOPYACTIVITYIND, value);
    }

    /**
     * Gets the attribute value for COPY_CLEARANCE_IND_TI, using the alias name CopyClearanceIndTI.
     * @return the value of COPY_CLEARANCE_IND_TI
     */
    public String getCopyClearanceIndTI() {
        return (String)getAttributeInternal(COPYCLEARANCEINDTI);
    }

    /**
     * Sets <code>value</code> as attribute value for COPY_CLEARANCE_IND_TI.
     * @param value value to set the COPY_CLEARANCE_IND_TI
     */
    public void setCopyClearanceIndTI(String value) {
        setAttributeInternal(COPYCLEARANCEINDTI, value);
    }

    /**
     * Gets the attribute value for CB_COPY_REPL_IND, using the alias name CbCopyReplInd.
     * @return the value of CB_COPY_REPL_IND
     */
    public String getCbCopyReplInd() {
        return (String)getAttributeInternal(CBCOPYREPLIND);
    }

    /**
     * Sets <code>value</code> as attribute value for CB_COPY_REPL_IND.
     * @param value value to set the CB_COPY_REPL_IND
     */
    public void setCbCopyReplInd(String value) {
        setAttributeInternal(CBCOPYREPLIND, value);
    }

    /**
     * Gets an attribute value through the accessor registered in AttributesEnum.
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception
    {
      if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())){
        return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
      }
      return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * Sets an attribute value through the accessor registered in AttributesEnum.
     * @param value value to set the  attribute
     */
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception
    {
      if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())){
        AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value); return;
      }
      super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * @return the associated VatRegionEO entity.
     */
    public RmsFoundationHierarchyEntityImpl getVatRegionEO() {
        return (RmsFoundationHierarchyEntityImpl)getAttributeInternal(VATREGIONEO);
    }

    /**
     * Sets <code>value</code> as the associated VatRegionEO entity.
     */
    public void setVatRegionEO(RmsFoundationHierarchyEntityImpl value) {
        setAttributeInternal(VATREGIONEO, value);
    }

    /**
     * @return the associated entity oracle.jbo.RowIterator.
     */
    public RowIterator getStoreEO() {
        return (RowIterator)getAttributeInternal(STOREEO);
    }

    /**
     * @return the associated entity oracle.retail.apps.rms.foundation.hierarchy.model.entity.StoreEOImpl.
     */
    public StoreEOImpl getSisterStoreStoreEO() {
        return (StoreEOImpl)getAttributeInternal(SISTERSTORESTOREEO);
    }

    /**
     * Sets <code>value</code> as the associated entity oracle.retail.apps.rms.foundation.hierarchy.model.entity.StoreEOImpl.
     */
    public void setSisterStoreStoreEO(StoreEOImpl value) {
        setAttributeInternal(SISTERSTORESTOREEO, value);
    }

    /**
     * @return the associated entity oracle.retail.apps.rms.foundation.hierarchy.model.entity.DistrictEOImpl.
     */
    public DistrictEOImpl getDistrictEO() {
        return (DistrictEOImpl)getAttributeInternal(DISTRICTEO);
    }

    /**
     * Sets <code>value</code> as the associated entity oracle.retail.apps.rms.foundation.hierarchy.model.entity.DistrictEOImpl.
     */
    public void setDistrictEO(DistrictEOImpl value) {
        setAttributeInternal(DISTRICTEO, value);
    }

    /**
     * @return the associated TsfzoneEO entity.
     */
    public RmsFoundationHierarchyEntityImpl getTsfzoneEO() {
        return (RmsFoundationHierarchyEntityImpl)getAttributeInternal(TSFZONEEO);
    }

    /**
     * Sets <code>value</code> as the associated TsfzoneEO entity.
     */
    public void setTsfzoneEO(RmsFoundationHierarchyEntityImpl value) {
        setAttributeInternal(TSFZONEEO, value);
    }

    /**
     * @return the associated StoreFormatEO entity.
     */
    public RmsFoundationHierarchyEntityImpl getStoreFormatEO() {
        return (RmsFoundationHierarchyEntityImpl)getAttributeInternal(STOREFORMATEO);
    }

    /**
     * Sets <code>value</code> as the associated StoreFormatEO entity.
     */
    public void setStoreFormatEO(RmsFoundationHierarchyEntityImpl value) {
        setAttributeInternal(STOREFORMATEO, value);
    }

    /**
     * @return the associated ChannelsEO entity.
     */
    public RmsFoundationHierarchyEntityImpl getChannelsEO() {
        return (RmsFoundationHierarchyEntityImpl)getAttributeInternal(CHANNELSEO);
    }

    /**
     * Sets <code>value</code> as the associated ChannelsEO entity.
     */
    public void setChannelsEO(RmsFoundationHierarchyEntityImpl value) {
        setAttributeInternal(CHANNELSEO, value);
    }

    /**
     * @return the associated entity oracle.retail.apps.rms.foundation.hierarchy.model.entity.WhEOImpl.
     */
    public WhEOImpl getWhEO() {
        return (WhEOImpl)getAttributeInternal(WHEO);
    }

    /**
     * Sets <code>value</code> as the associated entity oracle.retail.apps.rms.foundation.hierarchy.model.entity.WhEOImpl.
     */
    public void setWhEO(WhEOImpl value) {
        setAttributeInternal(WHEO, value);
    }

    /**
     * @return the associated CurrenciesEO entity.
     */
    public RmsFoundationHierarchyEntityImpl getCurrenciesEO() {
        return (RmsFoundationHierarchyEntityImpl)getAttributeInternal(CURRENCIESEO);
    }

     /**
     * Sets <code>value</code> as the associated CurrenciesEO entity.
     */
    public void setCurrenciesEO(RmsFoundationHierarchyEntityImpl value) {
        setAttributeInternal(CURRENCIESEO, value);
    }

    /**
     * @return the associated LangEO entity.
     */
    public RmsFoundationHierarchyEntityImpl getLangEO() {
        return (RmsFoundationHierarchyEntityImpl)getAttributeInternal(LANGEO);
    }

    /**
     * Sets <code>value</code> as the associated LangEO entity.
     */
    public void setLangEO(RmsFoundationHierarchyEntityImpl value) {
        setAttributeInternal(LANGEO, value);
    }

    /**
     * @return the associated TsfEntityEO entity.
     */
    public RmsFoundationHierarchyEntityImpl getTsfEntityEO() {
        return (RmsFoundationHierarchyEntityImpl)getAttributeInternal(TSFENTITYEO);
    }

    /**
     * Sets <code>value</code> as the associated TsfEntityEO entity.
     */
    public void setTsfEntityEO(RmsFoundationHierarchyEntityImpl value) {
        setAttributeInternal(TSFENTITYEO, value);
    }

    /**
     * @return the associated entity oracle.jbo.RowIterator.
     */
    public RowIterator getOrgUnitEO() {
        return (RowIterator)getAttributeInternal(ORGUNITEO);
    }

    /**
     * @return the associated entity oracle.jbo.RowIterator.
     */
    public RowIterator getWfCustomerEO() {
        return (RowIterator)getAttributeInternal(WFCUSTOMEREO);
    }

    /**
     * @return the associated entity oracle.jbo.RowIterator.
     */
    public RowIterator getStoreAdd() {
        return (RowIterator)getAttributeInternal(STOREADD);
    }

    /**
     * @return the associated entity oracle.jbo.RowIterator.
     */
    public RowIterator getStoreAdd1() {
        return (RowIterator)getAttributeInternal(STOREADD1);
    }

    /**
     * @return the associated entity oracle.jbo.RowIterator.
     */
    public RowIterator getStoreAdd2() {
        return (RowIterator)getAttributeInternal(STOREADD2);
    }

    /**
     * @return the associated entity oracle.retail.apps.rms.foundation.hierarchy.model.entity.WhEOImpl.
     */
    public WhEOImpl getWhEO1() {
        return (WhEOImpl)getAttributeInternal(WHEO1);
    }

    /**
     * Sets <code>value</code> as the associated entity oracle.retail.apps.rms.foundation.hierarchy.model.entity.WhEOImpl.
     */
    public void setWhEO1(WhEOImpl value) {
        setAttributeInternal(WHEO1, value);
    }

    /**
     * @return the associated entity oracle.retail.apps.rms.foundation.hierarchy.model.entity.DistrictEOImpl.
     */
    public DistrictEOImpl getDistrictEO1() {
        return (DistrictEOImpl)getAttributeInternal(DISTRICTEO1);
    }

    /**
     * Sets <code>value</code> as the associated entity oracle.retail.apps.rms.foundation.hierarchy.model.entity.DistrictEOImpl.
     */
    public void setDistrictEO1(DistrictEOImpl value) {
        setAttributeInternal(DISTRICTEO1, value);
    }

    /**
     * @return the associated entity oracle.jbo.RowIterator.
     */
    public RowIterator getVDistrictTlEO() {
        return (RowIterator)getAttributeInternal(VDISTRICTTLEO);
    }

    /**
     * @return the associated entity oracle.jbo.RowIterator.
     */
    public RowIterator getVTsfzoneTlEO() {
        return (RowIterator)getAttributeInternal(VTSFZONETLEO);
    }

    /**
     * @return the associated entity oracle.jbo.RowIterator.
     */
    public RowIterator getVChannelTlEO() {
        return (RowIterator)getAttributeInternal(VCHANNELTLEO);
    }

    /**
     * @return the associated entity oracle.jbo.RowIterator.
     */
    public RowIterator getVWhTlEO() {
        return (RowIterator)getAttributeInternal(VWHTLEO);
    }

    /**
     * @return the associated entity oracle.jbo.RowIterator.
     */
    public RowIterator getVCurrenciesTlEO() {
        return (RowIterator)getAttributeInternal(VCURRENCIESTLEO);
    }

    /**
     * @return the associated entity oracle.jbo.RowIterator.
     */
    public RowIterator getVLangTlEO() {
        return (RowIterator)getAttributeInternal(VLANGTLEO);
    }

    /**
     * @return the associated entity oracle.jbo.RowIterator.
     */
    public RowIterator getVOrgUnitTlEO() {
        return (RowIterator)getAttributeInternal(VORGUNITTLEO);
    }

    /**
     * @return the associated entity oracle.jbo.RowIterator.
     */
    public RowIterator getVWfCustomerTlEO() {
        return (RowIterator)getAttributeInternal(VWFCUSTOMERTLEO);
    }

    /**
     * @return the associated entity oracle.jbo.RowIterator.
     */
    public RowIterator getVTsfEntitiyTlEO() {
        return (RowIterator)getAttributeInternal(VTSFENTITIYTLEO);
    }

    /**
     * @return the associated entity oracle.jbo.RowIterator.
     */
    public RowIterator getVVatRegionTlEO() {
        return (RowIterator)getAttributeInternal(VVATREGIONTLEO);
    }

    /**
     * @return the associated RowSet.
     */
    public RowSet getStoreAddVO() {
        return (RowSet)getAttributeInternal(STOREADDVO);
    }

    /**
     * @return a key object based on given key constituents.
     */
    public static Key createPrimaryKey(BigDecimal store) {
        return new Key(new Object[] {store});
    }
    public boolean validateStopOrderDays()
    {
        return true;
    }
}
