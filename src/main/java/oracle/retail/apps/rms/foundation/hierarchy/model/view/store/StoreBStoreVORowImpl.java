package oracle.retail.apps.rms.foundation.hierarchy.model.view.store;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.entity.StoreEOImpl;

public class StoreBStoreVORowImpl extends RmsFoundationHierarchyViewRowImpl {  
    public static final int ENTITY_STOREEO = 0;
    public static final int ENTITY_VATDEPSEO = 13;
    public static final int ENTITY_VATREGIONEO = 1;
    public static final int ENTITY_SISTERSTOREEO = 2;
    public static final int ENTITY_DISTRICTEO = 3;
    public static final int ENTITY_TSFZONEEO = 4;
    public static final int ENTITY_STOREFORMATEO = 5;
    public static final int ENTITY_CHANNELSEO = 6;
    public static final int ENTITY_WHEO = 7;
    public static final int ENTITY_CURRENCIESEO = 8;
    public static final int ENTITY_LANGEO = 9;
    public static final int ENTITY_TSFENTITYEO = 10;
    public static final int ENTITY_ORGUNITEO = 11;
    public static final int ENTITY_WFCUSTOMEREO = 12;
    private static final ADFLogger logger = ADFLogger.createADFLogger(StoreBStoreVORowImpl.class);
    public static final String SQLCMD_CURRENCY_STORE_COUNT = 
        "select count(*) from store where currency_code=?";
    public static final String SQLCMD_CURRENCY_WH_COUNT = 
        "select count(*) from wh where currency_code=?";
    public static final String SQLCMD_LOC_TRAITS_COUNT = 
        "select count(*) from loc_traits_matrix where store=?";
    public static final String SQLCMD_PRICE_STORE_COUNT = 
        "select count(*) from store where 1 = ?";
    public static final String SQLCMD_PRICE_ZONE_COUNT = 
        "select count(*) FROM GTT_ZONE_INFO where 1 = ?";
    public static final String SQLCMD_COST_ZONE_COUNT = 
        "select count(*) FROM COST_ZONE WHERE currency_code = ?";

    public static final String VALUE_STORE_TYPE_FR = "F";
    public static final String VALUE_STORE_CLASS_FR = "X";
    public static final String VALUE_STORE_TYPE_C = "C";
    public static final String VALUE_CUSTORDLOCIND_N = "N";
    
    /**
     * AttributesEnum: enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
        Store {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getStore();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setStore((BigDecimal)value);}
        }
        ,
        StoreType {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getStoreType();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setStoreType((String)value);}
        }
        ,
        StoreName {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getStoreName();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setStoreName((String)value);}
        }
        ,
        StoreMgrName {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getStoreMgrName();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setStoreMgrName((String)value);}
        }
        ,
        PhoneNumber {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getPhoneNumber();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setPhoneNumber((String)value);}
        }
        ,
        FaxNumber {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getFaxNumber();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setFaxNumber((String)value);}
        }
        ,
        Email {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getEmail();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setEmail((String)value);}
        }
        ,
        VatRegion {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getVatRegion();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setVatRegion((Integer)value);}
        }
        ,
        District {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getDistrict();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setDistrict((BigDecimal)value);}
        }
        ,
        TransferZone {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getTransferZone();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setTransferZone((Integer)value);}
        }
        ,
        StoreFormat {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getStoreFormat();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setStoreFormat((Integer)value);}
        }
        ,
        MallName {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getMallName();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setMallName((String)value);}
        }
        ,
        ChannelId {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getChannelId();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setChannelId((Integer)value);}
        }
        ,
        DefaultWh {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getDefaultWh();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setDefaultWh((BigDecimal)value);}
        }
        ,
        CurrencyCode {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getCurrencyCode();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setCurrencyCode((String)value);}
        }
        ,
        Lang {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getLang();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setLang((Integer)value);}
        }
        ,
        DunsNumber {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getDunsNumber();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setDunsNumber((String)value);}
        }
        ,
        DunsLoc {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getDunsLoc();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setDunsLoc((String)value);}
        }
        ,
        SisterStore {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getSisterStore();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setSisterStore((BigDecimal)value);}
        }
        ,
        TsfEntityId {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getTsfEntityId();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setTsfEntityId((BigDecimal)value);}
        }
        ,
        OrgUnitId {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getOrgUnitId();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setOrgUnitId((BigDecimal)value);}
        }
        ,
        WfCustomerId {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getWfCustomerId();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setWfCustomerId((BigDecimal)value);}
        }
        ,
        StoreNameSecondary {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getStoreNameSecondary();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setStoreNameSecondary((String)value);}
        }
        ,
        StoreName10 {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getStoreName10();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setStoreName10((String)value);}
        }
        ,
        StoreName3 {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getStoreName3();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setStoreName3((String)value);}
        }
        ,
        TotalSquareFt {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getTotalSquareFt();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setTotalSquareFt((Integer)value);}
        }
        ,
        SellingSquareFt {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getSellingSquareFt();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setSellingSquareFt((Integer)value);}
        }
        ,
        LinearDistance {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getLinearDistance();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setLinearDistance((Integer)value);}
        }
        ,
        StoreClass {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getStoreClass();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setStoreClass((String)value);}
        }
        ,
        StoreOpenDate {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getStoreOpenDate();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setStoreOpenDate((Date)value);}
        }
        ,
        StartOrderDays {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getStartOrderDays();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setStartOrderDays((Integer)value);}
        }
        ,
        StoreCloseDate {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getStoreCloseDate();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setStoreCloseDate((Date)value);}
        }
        ,
        StopOrderDays {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getStopOrderDays();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setStopOrderDays((Integer)value);}
        }
        ,
        AcquiredDate {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getAcquiredDate();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setAcquiredDate((Date)value);}
        }
        ,
        RemodelDate {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getRemodelDate();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setRemodelDate((Date)value);}
        }
        ,
        TranNoGenerated {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getTranNoGenerated();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setTranNoGenerated((String)value);}
        }
        ,
        LiAutoRcv {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getLiAutoRcv();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setLiAutoRcv((String)value);}
        }
        ,
        TimezoneName {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getTimezoneName();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setTimezoneName((String)value);}
        }
        ,
        IntegratedPosInd {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getIntegratedPosInd();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setIntegratedPosInd((String)value);}
        }
        ,
        StockholdingInd {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getStockholdingInd();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setStockholdingInd((String)value);}
        }
        ,
        VatIncludeInd {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getVatIncludeInd();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setVatIncludeInd((String)value);}
        }
        ,
        RemerchInd {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getRemerchInd();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setRemerchInd((String)value);}
        }
        ,
        CustomerOrderLocInd {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getCustomerOrderLocInd();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setCustomerOrderLocInd((String)value);}
        }
        ,
        VatRegionName {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getVatRegionName();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setVatRegionName((String)value);}
        }
        ,
        VatRegion1 {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getVatRegion1();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setVatRegion1((Integer)value);}
        }
        ,
        SisterStoreName {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getSisterStoreName();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ,
        SisterStorePK1 {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getSisterStorePK1();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setSisterStorePK1((BigDecimal)value);}
        }
        ,
        DistrictName {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getDistrictName();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setDistrictName((String)value);}
        }
        ,
        District1 {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getDistrict1();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ,
        Description {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getDescription();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setDescription((String)value);}
        }
        ,
        TransferZone1 {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getTransferZone1();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ,
        FormatName {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getFormatName();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setFormatName((String)value);}
        }
        ,
        StoreFormat1 {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getStoreFormat1();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ,
        ChannelName {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getChannelName();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setChannelName((String)value);}
        }
        ,
        ChannelId1 {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getChannelId1();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ,
        WhName {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getWhName();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ,
        CurrencyDesc {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getCurrencyDesc();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setCurrencyDesc((String)value);}
        }
        ,
        Wh {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getWh();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setWh((BigDecimal)value);}
        }
        ,
        CurrencyCode1 {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getCurrencyCode1();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ,
        TiLangDesc {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getTiLangDesc();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setTiLangDesc((String)value);}
        }
        ,
        Lang1 {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getLang1();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setLang1((Integer)value);}
        }
        ,
        TiTsfEntityDesc {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getTiTsfEntityDesc();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setTiTsfEntityDesc((String)value);}
        }
        ,
        TsfEntityId1 {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getTsfEntityId1();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setTsfEntityId1((BigDecimal)value);}
        }
        ,
        OrgUnitId1 {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getOrgUnitId1();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setOrgUnitId1((BigDecimal)value);}
        }
        ,
        TiOrgUnitDesc {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getTiOrgUnitDesc();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setTiOrgUnitDesc((String)value);}
        }
        ,
        WfCustomerId1 {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getWfCustomerId1();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ,
        TiWfCustomerName {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getTiWfCustomerName();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setTiWfCustomerName((String)value);}
        }
        ,
        StoreNameTl {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getStoreNameTl();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setStoreNameTl((String)value);}
        }
        ,
        MallNameTl {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getMallNameTl();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setMallNameTl((String)value);}
        }
        ,
        TiChannelDesc {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getTiChannelDesc();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setTiChannelDesc((String)value);}
        }
        ,
        TiSisterStoreName {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getTiSisterStoreName();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setTiSisterStoreName((String)value);}
        }
        ,
        StoreNameSecondaryTl {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getStoreNameSecondaryTl();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setStoreNameSecondaryTl((String)value);}
        }
        ,
        StoreName10Tl {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getStoreName10Tl();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setStoreName10Tl((String)value);}
        }
        ,
        TiTimezoneName {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getTiTimezoneName();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setTiTimezoneName((String)value);}
        }
        ,
        TiLikeStore {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getTiLikeStore();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setTiLikeStore((BigDecimal)value);}
        }
        ,
        TiLikeStoreName {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getTiLikeStoreName();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setTiLikeStoreName((String)value);}
        }
        ,
        TiPriceStore {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getTiPriceStore();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setTiPriceStore((BigDecimal)value);}
        }
        ,
        TiPriceZone {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getTiPriceZone();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setTiPriceZone((BigDecimal)value);}
        }
        ,
        TiPricingDesc {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getTiPricingDesc();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setTiPricingDesc((String)value);}
        }
        ,
        LiCostLocInd {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getLiCostLocInd();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setLiCostLocInd((String)value);}
        }
        ,
        TiCostLoc {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getTiCostLoc();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setTiCostLoc((BigDecimal)value);}
        }
        ,
        TiCostZone {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getTiCostZone();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setTiCostZone((BigDecimal)value);}
        }
        ,
        TiCostLocDesc {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getTiCostLocDesc();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setTiCostLocDesc((String)value);}
        }
        ,
        TiStoreHold {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getTiStoreHold();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setTiStoreHold((BigDecimal)value);}
        }
        ,
        CbCopyReplInd {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getCbCopyReplInd();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setCbCopyReplInd((String)value);}
        }
        ,
        TiCopyReplIndHold {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getTiCopyReplIndHold();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setTiCopyReplIndHold((String)value);}
        }
        ,
        CbCopyDlvryInd {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getCbCopyDlvryInd();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setCbCopyDlvryInd((String)value);}
        }
        ,
        TiCopyDlvryIndHold {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getTiCopyDlvryIndHold();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setTiCopyDlvryIndHold((String)value);}
        }
        ,
        CbCopyActivityInd {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getCbCopyActivityInd();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setCbCopyActivityInd((String)value);}
        }
        ,
        TiCopyActivityIndHold {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getTiCopyActivityIndHold();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setTiCopyActivityIndHold((String)value);}
        }
        ,
        StoreClassLovSwitcher {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getStoreClassLovSwitcher();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setStoreClassLovSwitcher((String)value);}
        }
        ,
        TiRmsAsyncIdSeq {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getTiRmsAsyncIdSeq();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setTiRmsAsyncIdSeq((BigDecimal)value);}
        }
        ,
        OrgUnitIndSwitcher {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getOrgUnitIndSwitcher();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setOrgUnitIndSwitcher((String)value);}
        }
        ,
        WhCountByCurrency {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getWhCountByCurrency();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setWhCountByCurrency((Integer)value);}
        }
        ,
        LocTraitsCount {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getLocTraitsCount();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setLocTraitsCount((Integer)value);}
        }
        ,
        CopyClearanceIndTI {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getCopyClearanceIndTI();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setCopyClearanceIndTI((String)value);}
        }
        ,
        CostLocCount {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getCostLocCount();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setCostLocCount((Integer)value);}
        }
        ,
        StoreCountByCurrency {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getStoreCountByCurrency();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setStoreCountByCurrency((Integer)value);}
        }
        ,
        CostZoneCount {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getCostZoneCount();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setCostZoneCount((Integer)value);}
        }
        ,
        PriceStoreCount {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getPriceStoreCount();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setPriceStoreCount((Integer)value);}
        }
        ,
        StrNameTrans {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getStrNameTrans();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setStrNameTrans((String)value);}
        }
        ,
        PriceZoneCount {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getPriceZoneCount();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setPriceZoneCount((Integer)value);}
        }
        ,
        StrNameSecTrans {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getStrNameSecTrans();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setStrNameSecTrans((String)value);}
        }
        ,
        VA_LovChannel {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getVA_LovChannel();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ,
        VA_LovDistrict {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getVA_LovDistrict();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ,
        VA_LovLang {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getVA_LovLang();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ,
        VA_LovPricingZone {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getVA_LovPricingZone();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ,
        VA_LovStorefmt {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getVA_LovStorefmt();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ,
        VA_LovTimezoneName {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getVA_LovTimezoneName();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ,
        VA_LovTimezoneNameSecondary {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getVA_LovTimezoneNameSecondary();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ,
        VA_LovTsf {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getVA_LovTsf();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ,
        VA_LovVatreg {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getVA_LovVatreg();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ,
        PopulateListsStoreType {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getPopulateListsStoreType();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ,
        VA_LovRecChannelWhSecondaryVO {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getVA_LovRecChannelWhSecondaryVO();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ,
        VA_LovSisterStore {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getVA_LovSisterStore();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ,
        PopulateListsStoreClassC {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getPopulateListsStoreClassC();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ,
        PopulateListsStoreClassF {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getPopulateListsStoreClassF();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ,
        VA_LovTsfEntity {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getVA_LovTsfEntity();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ,
        VA_LovOrgUnit {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getVA_LovOrgUnit();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ,
        VA_LovRgFr {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getVA_LovRgFr();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ,
        PopulateListsTranNoGen {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getPopulateListsTranNoGen();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ,
        PopulateListsAutoRcv {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getPopulateListsAutoRcv();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ,
        PopulateListsLiCostLocInd {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getPopulateListsLiCostLocInd();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ,
        VA_LovRecZoneStrSecondaryVO {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getVA_LovRecZoneStrSecondaryVO();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ,
        VA_LovRecPricingStoreSecondarVO {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getVA_LovRecPricingStoreSecondarVO();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ,
        VA_LovRecZoneWhSecondaryVO {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getVA_LovRecZoneWhSecondaryVO();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ,
        VA_LovRgCostZoneVO {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getVA_LovRgCostZoneVO();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ,
        VA_LovRecLikeLovSecondary {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getVA_LovRecLikeLovSecondary();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ,
        VA_LovCurrencies {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getVA_LovCurrencies();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ,
        VA_LovOrgUnitMsob {
            public Object get(StoreBStoreVORowImpl obj) {return obj.getVA_LovOrgUnitMsob();}
            public void put(StoreBStoreVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        };
        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(StoreBStoreVORowImpl object);
        public abstract void put(StoreBStoreVORowImpl object, Object value);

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
    public static final int STORE = AttributesEnum.Store.index();
    public static final int STORETYPE = AttributesEnum.StoreType.index();
    public static final int STORENAME = AttributesEnum.StoreName.index();
    public static final int STOREMGRNAME = AttributesEnum.StoreMgrName.index();
    public static final int PHONENUMBER = AttributesEnum.PhoneNumber.index();
    public static final int FAXNUMBER = AttributesEnum.FaxNumber.index();
    public static final int EMAIL = AttributesEnum.Email.index();
    public static final int VATREGION = AttributesEnum.VatRegion.index();
    public static final int DISTRICT = AttributesEnum.District.index();
    public static final int TRANSFERZONE = AttributesEnum.TransferZone.index();
    public static final int STOREFORMAT = AttributesEnum.StoreFormat.index();
    public static final int MALLNAME = AttributesEnum.MallName.index();
    public static final int CHANNELID = AttributesEnum.ChannelId.index();
    public static final int DEFAULTWH = AttributesEnum.DefaultWh.index();
    public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
    public static final int LANG = AttributesEnum.Lang.index();
    public static final int DUNSNUMBER = AttributesEnum.DunsNumber.index();
    public static final int DUNSLOC = AttributesEnum.DunsLoc.index();
    public static final int SISTERSTORE = AttributesEnum.SisterStore.index();
    public static final int TSFENTITYID = AttributesEnum.TsfEntityId.index();
    public static final int ORGUNITID = AttributesEnum.OrgUnitId.index();
    public static final int WFCUSTOMERID = AttributesEnum.WfCustomerId.index();
    public static final int STORENAMESECONDARY = AttributesEnum.StoreNameSecondary.index();
    public static final int STORENAME10 = AttributesEnum.StoreName10.index();
    public static final int STORENAME3 = AttributesEnum.StoreName3.index();
    public static final int TOTALSQUAREFT = AttributesEnum.TotalSquareFt.index();
    public static final int SELLINGSQUAREFT = AttributesEnum.SellingSquareFt.index();
    public static final int LINEARDISTANCE = AttributesEnum.LinearDistance.index();
    public static final int STORECLASS = AttributesEnum.StoreClass.index();
    public static final int STOREOPENDATE = AttributesEnum.StoreOpenDate.index();
    public static final int STARTORDERDAYS = AttributesEnum.StartOrderDays.index();
    public static final int STORECLOSEDATE = AttributesEnum.StoreCloseDate.index();
    public static final int STOPORDERDAYS = AttributesEnum.StopOrderDays.index();
    public static final int ACQUIREDDATE = AttributesEnum.AcquiredDate.index();
    public static final int REMODELDATE = AttributesEnum.RemodelDate.index();
    public static final int TRANNOGENERATED = AttributesEnum.TranNoGenerated.index();
    public static final int LIAUTORCV = AttributesEnum.LiAutoRcv.index();
    public static final int TIMEZONENAME = AttributesEnum.TimezoneName.index();
    public static final int INTEGRATEDPOSIND = AttributesEnum.IntegratedPosInd.index();
    public static final int STOCKHOLDINGIND = AttributesEnum.StockholdingInd.index();
    public static final int VATINCLUDEIND = AttributesEnum.VatIncludeInd.index();
    public static final int REMERCHIND = AttributesEnum.RemerchInd.index();
    public static final int CUSTOMERORDERLOCIND = AttributesEnum.CustomerOrderLocInd.index();
    public static final int VATREGIONNAME = AttributesEnum.VatRegionName.index();
    public static final int VATREGION1 = AttributesEnum.VatRegion1.index();
    public static final int SISTERSTORENAME = AttributesEnum.SisterStoreName.index();
    public static final int SISTERSTOREPK1 = AttributesEnum.SisterStorePK1.index();
    public static final int DISTRICTNAME = AttributesEnum.DistrictName.index();
    public static final int DISTRICT1 = AttributesEnum.District1.index();
    public static final int DESCRIPTION = AttributesEnum.Description.index();
    public static final int TRANSFERZONE1 = AttributesEnum.TransferZone1.index();
    public static final int FORMATNAME = AttributesEnum.FormatName.index();
    public static final int STOREFORMAT1 = AttributesEnum.StoreFormat1.index();
    public static final int CHANNELNAME = AttributesEnum.ChannelName.index();
    public static final int CHANNELID1 = AttributesEnum.ChannelId1.index();
    public static final int WHNAME = AttributesEnum.WhName.index();
    public static final int CURRENCYDESC = AttributesEnum.CurrencyDesc.index();
    public static final int WH = AttributesEnum.Wh.index();
    public static final int CURRENCYCODE1 = AttributesEnum.CurrencyCode1.index();
    public static final int TILANGDESC = AttributesEnum.TiLangDesc.index();
    public static final int LANG1 = AttributesEnum.Lang1.index();
    public static final int TITSFENTITYDESC = AttributesEnum.TiTsfEntityDesc.index();
    public static final int TSFENTITYID1 = AttributesEnum.TsfEntityId1.index();
    public static final int ORGUNITID1 = AttributesEnum.OrgUnitId1.index();
    public static final int TIORGUNITDESC = AttributesEnum.TiOrgUnitDesc.index();
    public static final int WFCUSTOMERID1 = AttributesEnum.WfCustomerId1.index();
    public static final int TIWFCUSTOMERNAME = AttributesEnum.TiWfCustomerName.index();
    public static final int STORENAMETL = AttributesEnum.StoreNameTl.index();
    public static final int MALLNAMETL = AttributesEnum.MallNameTl.index();
    public static final int TICHANNELDESC = AttributesEnum.TiChannelDesc.index();
    public static final int TISISTERSTORENAME = AttributesEnum.TiSisterStoreName.index();
    public static final int STORENAMESECONDARYTL = AttributesEnum.StoreNameSecondaryTl.index();
    public static final int STORENAME10TL = AttributesEnum.StoreName10Tl.index();
    public static final int TITIMEZONENAME = AttributesEnum.TiTimezoneName.index();
    public static final int TILIKESTORE = AttributesEnum.TiLikeStore.index();
    public static final int TILIKESTORENAME = AttributesEnum.TiLikeStoreName.index();
    public static final int TIPRICESTORE = AttributesEnum.TiPriceStore.index();
    public static final int TIPRICEZONE = AttributesEnum.TiPriceZone.index();
    public static final int TIPRICINGDESC = AttributesEnum.TiPricingDesc.index();
    public static final int LICOSTLOCIND = AttributesEnum.LiCostLocInd.index();
    public static final int TICOSTLOC = AttributesEnum.TiCostLoc.index();
    public static final int TICOSTZONE = AttributesEnum.TiCostZone.index();
    public static final int TICOSTLOCDESC = AttributesEnum.TiCostLocDesc.index();
    public static final int TISTOREHOLD = AttributesEnum.TiStoreHold.index();
    public static final int CBCOPYREPLIND = AttributesEnum.CbCopyReplInd.index();
    public static final int TICOPYREPLINDHOLD = AttributesEnum.TiCopyReplIndHold.index();
    public static final int CBCOPYDLVRYIND = AttributesEnum.CbCopyDlvryInd.index();
    public static final int TICOPYDLVRYINDHOLD = AttributesEnum.TiCopyDlvryIndHold.index();
    public static final int CBCOPYACTIVITYIND = AttributesEnum.CbCopyActivityInd.index();
    public static final int TICOPYACTIVITYINDHOLD = AttributesEnum.TiCopyActivityIndHold.index();
    public static final int STORECLASSLOVSWITCHER = AttributesEnum.StoreClassLovSwitcher.index();
    public static final int TIRMSASYNCIDSEQ = AttributesEnum.TiRmsAsyncIdSeq.index();
    public static final int ORGUNITINDSWITCHER = AttributesEnum.OrgUnitIndSwitcher.index();
    public static final int WHCOUNTBYCURRENCY = AttributesEnum.WhCountByCurrency.index();
    public static final int LOCTRAITSCOUNT = AttributesEnum.LocTraitsCount.index();
    public static final int COPYCLEARANCEINDTI = AttributesEnum.CopyClearanceIndTI.index();
    public static final int COSTLOCCOUNT = AttributesEnum.CostLocCount.index();
    public static final int STORECOUNTBYCURRENCY = AttributesEnum.StoreCountByCurrency.index();
    public static final int COSTZONECOUNT = AttributesEnum.CostZoneCount.index();
    public static final int PRICESTORECOUNT = AttributesEnum.PriceStoreCount.index();
    public static final int STRNAMETRANS = AttributesEnum.StrNameTrans.index();
    public static final int PRICEZONECOUNT = AttributesEnum.PriceZoneCount.index();
    public static final int STRNAMESECTRANS = AttributesEnum.StrNameSecTrans.index();
    public static final int VA_LOVCHANNEL = AttributesEnum.VA_LovChannel.index();
    public static final int VA_LOVDISTRICT = AttributesEnum.VA_LovDistrict.index();
    public static final int VA_LOVLANG = AttributesEnum.VA_LovLang.index();
    public static final int VA_LOVPRICINGZONE = AttributesEnum.VA_LovPricingZone.index();
    public static final int VA_LOVSTOREFMT = AttributesEnum.VA_LovStorefmt.index();
    public static final int VA_LOVTIMEZONENAME = AttributesEnum.VA_LovTimezoneName.index();
    public static final int VA_LOVTIMEZONENAMESECONDARY = AttributesEnum.VA_LovTimezoneNameSecondary.index();
    public static final int VA_LOVTSF = AttributesEnum.VA_LovTsf.index();
    public static final int VA_LOVVATREG = AttributesEnum.VA_LovVatreg.index();
    public static final int POPULATELISTSSTORETYPE = AttributesEnum.PopulateListsStoreType.index();
    public static final int VA_LOVRECCHANNELWHSECONDARYVO = AttributesEnum.VA_LovRecChannelWhSecondaryVO.index();
    public static final int VA_LOVSISTERSTORE = AttributesEnum.VA_LovSisterStore.index();
    public static final int POPULATELISTSSTORECLASSC = AttributesEnum.PopulateListsStoreClassC.index();
    public static final int POPULATELISTSSTORECLASSF = AttributesEnum.PopulateListsStoreClassF.index();
    public static final int VA_LOVTSFENTITY = AttributesEnum.VA_LovTsfEntity.index();
    public static final int VA_LOVORGUNIT = AttributesEnum.VA_LovOrgUnit.index();
    public static final int VA_LOVRGFR = AttributesEnum.VA_LovRgFr.index();
    public static final int POPULATELISTSTRANNOGEN = AttributesEnum.PopulateListsTranNoGen.index();
    public static final int POPULATELISTSAUTORCV = AttributesEnum.PopulateListsAutoRcv.index();
    public static final int POPULATELISTSLICOSTLOCIND = AttributesEnum.PopulateListsLiCostLocInd.index();
    public static final int VA_LOVRECZONESTRSECONDARYVO = AttributesEnum.VA_LovRecZoneStrSecondaryVO.index();
    public static final int VA_LOVRECPRICINGSTORESECONDARVO = AttributesEnum.VA_LovRecPricingStoreSecondarVO.index();
    public static final int VA_LOVRECZONEWHSECONDARYVO = AttributesEnum.VA_LovRecZoneWhSecondaryVO.index();
    public static final int VA_LOVRGCOSTZONEVO = AttributesEnum.VA_LovRgCostZoneVO.index();
    public static final int VA_LOVRECLIKELOVSECONDARY = AttributesEnum.VA_LovRecLikeLovSecondary.index();
    public static final int VA_LOVCURRENCIES = AttributesEnum.VA_LovCurrencies.index();
    public static final int VA_LOVORGUNITMSOB = AttributesEnum.VA_LovOrgUnitMsob.index();

    /**
     * This is the default constructor.
     */
    public StoreBStoreVORowImpl() {
    }

    public int queryCount(String sqlcmd, Object param) {
        int result = 0;
        CallableStatement ps = getDBTransaction().createCallableStatement(sqlcmd, -1);
        ResultSet rs = null;
        try {
            if (param == null)
                ps.setNull(1, java.sql.Types.NULL);
            else if (param instanceof String) {
                ps.setString(1, (String)param);
            } else {
                ps.setBigDecimal(1, (BigDecimal)param);
            }
            rs = ps.executeQuery();
            if (rs != null && rs.next()) {
                result = rs.getInt(1);
            }
        } catch (SQLException e) {
            logger.severe("ERROR calling: " + sqlcmd + ", param: " + param);
            logger.severe(e);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (ps != null) {
                    ps.close();
                }
            } catch (SQLException ex) {
                logger.severe(ex);
            }
        }
        return result;
    }

    public Integer getWhCountByCurrency() {
        return queryCount(SQLCMD_CURRENCY_WH_COUNT, this.getCurrencyCode());
    }

    public void setWhCountByCurrency(Integer value) {
        setAttributeInternal(WHCOUNTBYCURRENCY, value);
    }

    public Integer getLocTraitsCount() {
        return queryCount(SQLCMD_LOC_TRAITS_COUNT, this.getStore());
    }

    public void setLocTraitsCount(Integer value) {
        setAttributeInternal(LOCTRAITSCOUNT, value);
    }

    public String getCopyClearanceIndTI() {
        return (String)getAttributeInternal(COPYCLEARANCEINDTI);
    }

    public void setCopyClearanceIndTI(String value) {
        setAttributeInternal(COPYCLEARANCEINDTI, value);
    }

    public Integer getCostLocCount() { // Depends on LiCostLocInd: S -> store count, otherwise warehouse count
        if (this.getLiCostLocInd() == null) {
            return 0;
        } else if (this.getLiCostLocInd().equals("S")) {
            return queryCount(SQLCMD_CURRENCY_STORE_COUNT, this.getCurrencyCode());
        } else {
            return queryCount(SQLCMD_CURRENCY_WH_COUNT, this.getCurrencyCode());
        }
    }

    public void setCostLocCount(Integer value) {
        setAttributeInternal(COSTLOCCOUNT, value);
    }

    public Integer getPriceStoreCount() {
        return queryCount(SQLCMD_PRICE_STORE_COUNT, new BigDecimal(1));   
    }

    public void setPriceStoreCount(Integer value) {
        setAttributeInternal(PRICESTORECOUNT, value);
    }

    public Integer getCostZoneCount() {
        return queryCount(SQLCMD_COST_ZONE_COUNT, this.getCurrencyCode());
    }

    public void setCostZoneCount(Integer value) {
        setAttributeInternal(COSTZONECOUNT, value);
    }

    public Integer getPriceZoneCount() {
        return queryCount(SQLCMD_PRICE_ZONE_COUNT, new BigDecimal(1));
    }

    public void setPriceZoneCount(Integer value) {
        setAttributeInternal(PRICEZONECOUNT, value);
    }

    public String getStrNameTrans() {
        return (String)getAttributeInternal(STRNAMETRANS);
    }

    public void setStrNameTrans(String value) {
        setAttributeInternal(STRNAMETRANS, value);
    }

    public String getStrNameSecTrans() {
        return (String)getAttributeInternal(STRNAMESECTRANS);
    }

    public void setStrNameSecTrans(String value) {
        setAttributeInternal(STRNAMESECTRANS, value);
    }

    public Integer getStoreCountByCurrency() {
        return queryCount(SQLCMD_CURRENCY_STORE_COUNT, this.getCurrencyCode());
    }

    public void setStoreCountByCurrency(Integer value) {
        setAttributeInternal(STORECOUNTBYCURRENCY, value);
    }

    public String getOrgUnitIndSwitcher() {
        return (String)getAttributeInternal(ORGUNITINDSWITCHER);
    }

    public void setOrgUnitIndSwitcher(String value) {
        setAttributeInternal(ORGUNITINDSWITCHER, value);
    }

    /**
     * Gets StoreEO entity object.
     * @return the StoreEO
     */
    public StoreEOImpl getStoreEO() {
        return (StoreEOImpl)getEntity(ENTITY_STOREEO);
    }

    /**
     * Gets VatRegionEO entity object.
     * @return the VatRegionEO
     */
    public RmsFoundationHierarchyEntityImpl getVatRegionEO() {
        return (RmsFoundationHierarchyEntityImpl)getEntity(ENTITY_VATREGIONEO);
    }

    /**
     * Gets SisterStoreEO entity object.
     * @return the SisterStoreEO
     */
    public StoreEOImpl getSisterStoreEO() {
        return (StoreEOImpl)getEntity(ENTITY_SISTERSTOREEO);
    }

    /**
     * Gets DistrictEO entity object.
     * @return the DistrictEO
     */
    public RmsFoundationHierarchyEntityImpl getDistrictEO() {
        return (RmsFoundationHierarchyEntityImpl)getEntity(ENTITY_DISTRICTEO);
    }

    /**
     * Gets TsfzoneEO entity object.
     * @return the TsfzoneEO
     */
    public RmsFoundationHierarchyEntityImpl getTsfzoneEO() {
        return (RmsFoundationHierarchyEntityImpl)getEntity(ENTITY_TSFZONEEO);
    }

    /**
     * Gets StoreFormatEO entity object.
     * @return the StoreFormatEO
     */
    public RmsFoundationHierarchyEntityImpl getStoreFormatEO() {
        return (RmsFoundationHierarchyEntityImpl)getEntity(ENTITY_STOREFORMATEO);
    }

    /**
     * Gets ChannelsEO entity object.
     * @return the ChannelsEO
     */
    public RmsFoundationHierarchyEntityImpl getChannelsEO() {
        return (RmsFoundationHierarchyEntityImpl)getEntity(ENTITY_CHANNELSEO);
    }

    /**
     * Gets WhEO entity object.
     * @return the WhEO
     */
    public RmsFoundationHierarchyEntityImpl getWhEO() {
        return (RmsFoundationHierarchyEntityImpl)getEntity(ENTITY_WHEO);
    }

    /**
     * Gets CurrenciesEO entity object.
     * @return the CurrenciesEO
     */
    public RmsFoundationHierarchyEntityImpl getCurrenciesEO() {
        return (RmsFoundationHierarchyEntityImpl)getEntity(ENTITY_CURRENCIESEO);
    }

    /**
     * Gets LangEO entity object.
     * @return the LangEO
     */
    public RmsFoundationHierarchyEntityImpl getLangEO() {
        return (RmsFoundationHierarchyEntityImpl)getEntity(ENTITY_LANGEO);
    }

    /**
     * Gets TsfEntityEO entity object.
     * @return the TsfEntityEO
     */
    public RmsFoundationHierarchyEntityImpl getTsfEntityEO() {
        return (RmsFoundationHierarchyEntityImpl)getEntity(ENTITY_TSFENTITYEO);
    }

    /**
     * Gets OrgUnitEO entity object.
     * @return the OrgUnitEO
     */
    public RmsFoundationHierarchyEntityImpl getOrgUnitEO() {
        return (RmsFoundationHierarchyEntityImpl)getEntity(ENTITY_ORGUNITEO);
    }

    /**
     * Gets WfCustomerEO entity object.
     * @return the WfCustomerEO
     */
    public RmsFoundationHierarchyEntityImpl getWfCustomerEO() {
        return (RmsFoundationHierarchyEntityImpl)getEntity(ENTITY_WFCUSTOMEREO);
    }

    /**
     * Gets VatDepsEO entity object.
     * @return the VatDepsEO
     */
    public RmsFoundationHierarchyEntityImpl getVatDepsEO() {
        return (RmsFoundationHierarchyEntityImpl)getEntity(ENTITY_VATDEPSEO);
    }

    /**
     * Gets the attribute value for the calculated attribute Store.
     * @return the Store
     */
    public BigDecimal getStore() {
        return (BigDecimal)getAttributeInternal(STORE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Store.
     * @param value value to set the Store
     */
    public void setStore(BigDecimal value) {
        setAttributeInternal(STORE, value);
    }

    /**
     * Gets the attribute value for STORE_TYPE, using the alias name StoreType.
     * @return the value of STORE_TYPE
     */
    public String getStoreType() {
        return (String)getAttributeInternal(STORETYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for STORE_TYPE, using the alias name StoreType.
     * @param value value to set the STORE_TYPE
     */
    public void setStoreType(String value) {
        if (null != value) {
            if (value.equals("F")) {
                this.setAttributeInternal(STORECLASS, "X");
                this.setAttributeInternal(CUSTOMERORDERLOCIND, null);
            } else {
                this.setAttributeInternal(CUSTOMERORDERLOCIND, "N");
            }
        }
        setAttributeInternal(STORETYPE, value);
    }

    /**
     * Gets the attribute value for STORE_NAME, using the alias name StoreName.
     * @return the value of STORE_NAME
     */
    public String getStoreName() {
        return (String)getAttributeInternal(STORENAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for STORE_NAME, using the alias name StoreName.
     * @param value value to set the STORE_NAME
     */
    public void setStoreName(String value) {
        setAttributeInternal(STORENAME, value);
    }

    /**
     * Gets the attribute value for STORE_MGR_NAME, using the alias name StoreMgrName.
     * @return the value of STORE_MGR_NAME
     */
    public String getStoreMgrName() {
        return (String)getAttributeInternal(STOREMGRNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for STORE_MGR_NAME, using the alias name StoreMgrName.
     * @param value value to set the STORE_MGR_NAME
     */
    public void setStoreMgrName(String value) {
        setAttributeInternal(STOREMGRNAME, value);
    }

    /**
     * Gets the attribute value for PHONE_NUMBER, using the alias name PhoneNumber.
     * @return the value of PHONE_NUMBER
     */
    public String getPhoneNumber() {
        return (String)getAttributeInternal(PHONENUMBER);
    }

    /**
     * Sets <code>value</code> as the attribute value for PHONE_NUMBER, using the alias name PhoneNumber.
     * @param value value to set the PHONE_NUMBER
     */
    public void setPhoneNumber(String value) {
        setAttributeInternal(PHONENUMBER, value);
    }

    /**
     * Gets the attribute value for FAX_NUMBER, using the alias name FaxNumber.
     * @return the value of FAX_NUMBER
     */
    public String getFaxNumber() {
        return (String)getAttributeInternal(FAXNUMBER);
    }

    /**
     * Sets <code>value</code> as the attribute value for FAX_NUMBER, using the alias name FaxNumber.
     * @param value value to set the FAX_NUMBER
     */
    public void setFaxNumber(String value) {
        setAttributeInternal(FAXNUMBER, value);
    }

    /**
     * Gets the attribute value for EMAIL, using the alias name Email.
     * @return the value of EMAIL
     */
    public String getEmail() {
        return (String)getAttributeInternal(EMAIL);
    }

    /**
     * Sets <code>value</code> as the attribute value for EMAIL, using the alias name Email.
     * @param value value to set the EMAIL
     */
    public void setEmail(String value) {
        setAttributeInternal(EMAIL, value);
    }

    /**
     * Gets the attribute value for VAT_REGION, using the alias name VatRegion.
     * @return the value of VAT_REGION
     */
    public Integer getVatRegion() {
        return (Integer)getAttributeInternal(VATREGION);
    }

    /**
     * Sets <code>value</code> as the attribute value for VAT_REGION, using the alias name VatRegion.
     * @param value value to set the VAT_REGION
     */
    public void setVatRegion(Integer value) {
        setAttributeInternal(VATREGION, value);
    }

    /**
     * Gets the attribute value for DISTRICT, using the alias name District.
     * @return the value of DISTRICT
     */
    public BigDecimal getDistrict() {
        return (BigDecimal)getAttributeInternal(DISTRICT);
    }

    /**
     * Sets <code>value</code> as the attribute value for DISTRICT, using the alias name District.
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
     * Sets <code>value</code> as the attribute value for TRANSFER_ZONE, using the alias name TransferZone.
     * @param value value to set the TRANSFER_ZONE
     */
    public void setTransferZone(Integer value) {
        setAttributeInternal(TRANSFERZONE, value);
    }

    /**
     * Gets the attribute value for STORE_FORMAT, using the alias name StoreFormat.
     * @return the value of STORE_FORMAT
     */
    public Integer getStoreFormat() {
        return (Integer)getAttributeInternal(STOREFORMAT);
    }

    /**
     * Sets <code>value</code> as the attribute value for STORE_FORMAT, using the alias name StoreFormat.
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
     * Sets <code>value</code> as the attribute value for MALL_NAME, using the alias name MallName.
     * @param value value to set the MALL_NAME
     */
    public void setMallName(String value) {
        setAttributeInternal(MALLNAME, value);
    }

    /**
     * Gets the attribute value for CHANNEL_ID, using the alias name ChannelId.
     * @return the value of CHANNEL_ID
     */
    public Integer getChannelId() {
        return (Integer)getAttributeInternal(CHANNELID);
    }

    /**
     * Sets <code>value</code> as the attribute value for CHANNEL_ID, using the alias name ChannelId.
     * @param value value to set the CHANNEL_ID
     */
    public void setChannelId(Integer value) {
        setAttributeInternal(CHANNELID, value);
    }

    /**
     * Gets the attribute value for DEFAULT_WH, using the alias name DefaultWh.
     * @return the value of DEFAULT_WH
     */
    public BigDecimal getDefaultWh() {
        return (BigDecimal)getAttributeInternal(DEFAULTWH);
    }

    /**
     * Sets <code>value</code> as the attribute value for DEFAULT_WH, using the alias name DefaultWh.
     * @param value value to set the DEFAULT_WH
     */
    public void setDefaultWh(BigDecimal value) {
        setAttributeInternal(DEFAULTWH, value);
    }

    /**
     * Gets the attribute value for CURRENCY_CODE, using the alias name CurrencyCode.
     * @return the value of CURRENCY_CODE
     */
    public String getCurrencyCode() {
        return (String)getAttributeInternal(CURRENCYCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for CURRENCY_CODE, using the alias name CurrencyCode.
     * @param value value to set the CURRENCY_CODE
     */
    public void setCurrencyCode(String value) {
        setAttributeInternal(CURRENCYCODE, value);
        setTiCostLoc(null);
        setTiPriceStore(null);
        setTiLikeStore(null);
    }

    /**
     * Gets the attribute value for LANG, using the alias name Lang.
     * @return the value of LANG
     */
    public Integer getLang() {
        return (Integer)getAttributeInternal(LANG);
    }

    /**
     * Sets <code>value</code> as the attribute value for LANG, using the alias name Lang.
     * @param value value to set the LANG
     */
    public void setLang(Integer value) {
        setAttributeInternal(LANG, value);
    }

    /**
     * Gets the attribute value for DUNS_NUMBER, using the alias name DunsNumber.
     * @return the value of DUNS_NUMBER
     */
    public String getDunsNumber() {
        return (String)getAttributeInternal(DUNSNUMBER);
    }

    /**
     * Sets <code>value</code> as the attribute value for DUNS_NUMBER, using the alias name DunsNumber.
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
     * Sets <code>value</code> as the attribute value for DUNS_LOC, using the alias name DunsLoc.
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
     * Sets <code>value</code> as the attribute value for SISTER_STORE, using the alias name SisterStore.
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
     * Sets <code>value</code> as the attribute value for TSF_ENTITY_ID, using the alias name TsfEntityId.
     * @param value value to set the TSF_ENTITY_ID
     */
    public void setTsfEntityId(BigDecimal value) {
        setAttributeInternal(TSFENTITYID, value);
    }

    /**
     * Gets the attribute value for ORG_UNIT_ID, using the alias name OrgUnitId.
     * @return the value of ORG_UNIT_ID
     */
    public BigDecimal getOrgUnitId() {
        return (BigDecimal)getAttributeInternal(ORGUNITID);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORG_UNIT_ID, using the alias name OrgUnitId.
     * @param value value to set the ORG_UNIT_ID
     */
    public void setOrgUnitId(BigDecimal value) {
        setAttributeInternal(ORGUNITID, value);
    }

    /**
     * Gets the attribute value for WF_CUSTOMER_ID, using the alias name WfCustomerId.
     * @return the value of WF_CUSTOMER_ID
     */
    public BigDecimal getWfCustomerId() {
        return (BigDecimal)getAttributeInternal(WFCUSTOMERID);
    }

    /**
     * Sets <code>value</code> as the attribute value for WF_CUSTOMER_ID, using the alias name WfCustomerId.
     * @param value value to set the WF_CUSTOMER_ID
     */
    public void setWfCustomerId(BigDecimal value) {
        setAttributeInternal(WFCUSTOMERID, value);
    }

    /**
     * Gets the attribute value for STORE_NAME_SECONDARY, using the alias name StoreNameSecondary.
     * @return the value of STORE_NAME_SECONDARY
     */
    public String getStoreNameSecondary() {
        return (String)getAttributeInternal(STORENAMESECONDARY);
    }

    /**
     * Sets <code>value</code> as the attribute value for STORE_NAME_SECONDARY, using the alias name StoreNameSecondary.
     * @param value value to set the STORE_NAME_SECONDARY
     */
    public void setStoreNameSecondary(String value) {
        setAttributeInternal(STORENAMESECONDARY, value);
    }

    /**
     * Gets the attribute value for STORE_NAME10, using the alias name StoreName10.
     * @return the value of STORE_NAME10
     */
    public String getStoreName10() {
        return (String)getAttributeInternal(STORENAME10);
    }

    /**
     * Sets <code>value</code> as the attribute value for STORE_NAME10, using the alias name StoreName10.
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
     * Sets <code>value</code> as the attribute value for STORE_NAME3, using the alias name StoreName3.
     * @param value value to set the STORE_NAME3
     */
    public void setStoreName3(String value) {
        setAttributeInternal(STORENAME3, value);
    }

    /**
     * Gets the attribute value for TOTAL_SQUARE_FT, using the alias name TotalSquareFt.
     * @return the value of TOTAL_SQUARE_FT
     */
    public Integer getTotalSquareFt() {
        return (Integer)getAttributeInternal(TOTALSQUAREFT);
    }

    /**
     * Sets <code>value</code> as the attribute value for TOTAL_SQUARE_FT, using the alias name TotalSquareFt.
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
     * Sets <code>value</code> as the attribute value for SELLING_SQUARE_FT, using the alias name SellingSquareFt.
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
     * Sets <code>value</code> as the attribute value for LINEAR_DISTANCE, using the alias name LinearDistance.
     * @param value value to set the LINEAR_DISTANCE
     */
    public void setLinearDistance(Integer value) {
        setAttributeInternal(LINEARDISTANCE, value);
    }

    /**
     * Gets the attribute value for STORE_CLASS, using the alias name StoreClass.
     * @return the value of STORE_CLASS
     */
    public String getStoreClass() {
        return (String)getAttributeInternal(STORECLASS);
    }

    /**
     * Sets <code>value</code> as the attribute value for STORE_CLASS, using the alias name StoreClass.
     * @param value value to set the STORE_CLASS
     */
    public void setStoreClass(String value) {
        setAttributeInternal(STORECLASS, value);
    }

    /**
     * Gets the attribute value for STORE_OPEN_DATE, using the alias name StoreOpenDate.
     * @return the value of STORE_OPEN_DATE
     */
    public Date getStoreOpenDate() {
        return (Date)getAttributeInternal(STOREOPENDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for STORE_OPEN_DATE, using the alias name StoreOpenDate.
     * @param value value to set the STORE_OPEN_DATE
     */
    public void setStoreOpenDate(Date value) {
        setAttributeInternal(STOREOPENDATE, value);
    }

    /**
     * Gets the attribute value for START_ORDER_DAYS, using the alias name StartOrderDays.
     * @return the value of START_ORDER_DAYS
     */
    public Integer getStartOrderDays() {
        return (Integer)getAttributeInternal(STARTORDERDAYS);
    }

    /**
     * Sets <code>value</code> as the attribute value for START_ORDER_DAYS, using the alias name StartOrderDays.
     * @param value value to set the START_ORDER_DAYS
     */
    public void setStartOrderDays(Integer value) {
        setAttributeInternal(STARTORDERDAYS, value);
    }

    /**
     * Gets the attribute value for STORE_CLOSE_DATE, using the alias name StoreCloseDate.
     * @return the value of STORE_CLOSE_DATE
     */
    public Date getStoreCloseDate() {
        return (Date)getAttributeInternal(STORECLOSEDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for STORE_CLOSE_DATE, using the alias name StoreCloseDate.
     * @param value value to set the STORE_CLOSE_DATE
     */
    public void setStoreCloseDate(Date value) {
        setAttributeInternal(STORECLOSEDATE, value);
    }

    /**
     * Gets the attribute value for STOP_ORDER_DAYS, using the alias name StopOrderDays.
     * @return the value of STOP_ORDER_DAYS
     */
    public Integer getStopOrderDays() {
        return (Integer)getAttributeInternal(STOPORDERDAYS);
    }

    /**
     * Sets <code>value</code> as the attribute value for STOP_ORDER_DAYS, using the alias name StopOrderDays.
     * @param value value to set the STOP_ORDER_DAYS
     */
    public void setStopOrderDays(Integer value) {
        setAttributeInternal(STOPORDERDAYS, value);
    }

    /**
     * Gets the attribute value for ACQUIRED_DATE, using the alias name AcquiredDate.
     * @return the value of ACQUIRED_DATE
     */
    public Date getAcquiredDate() {
        return (Date)getAttributeInternal(ACQUIREDDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for ACQUIRED_DATE, using the alias name AcquiredDate.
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
     * Sets <code>value</code> as the attribute value for REMODEL_DATE, using the alias name RemodelDate.
     * @param value value to set the REMODEL_DATE
     */
    public void setRemodelDate(Date value) {
        setAttributeInternal(REMODELDATE, value);
    }

    /**
     * Gets the attribute value for TRAN_NO_GENERATED, using the alias name TranNoGenerated.
     * @return the value of TRAN_NO_GENERATED
     */
    public String getTranNoGenerated() {
        return (String)getAttributeInternal(TRANNOGENERATED);
    }

    /**
     * Sets <code>value</code> as the attribute value for TRAN_NO_GENERATED, using the alias name TranNoGenerated.
     * @param value value to set the TRAN_NO_GENERATED
     */
    public void setTranNoGenerated(String value) {
        setAttributeInternal(TRANNOGENERATED, value);
    }

    /**
     * Gets the attribute value for LI_AUTO_RCV, using the alias name LiAutoRcv.
     * @return the value of LI_AUTO_RCV
     */
    public String getLiAutoRcv() {
        return (String)getAttributeInternal(LIAUTORCV);
    }

    /**
     * Sets <code>value</code> as the attribute value for LI_AUTO_RCV, using the alias name LiAutoRcv.
     * @param value value to set the LI_AUTO_RCV
     */
    public void setLiAutoRcv(String value) {
        setAttributeInternal(LIAUTORCV, value);
    }

    /**
     * Gets the attribute value for TIMEZONE_NAME, using the alias name TimezoneName.
     * @return the value of TIMEZONE_NAME
     */
    public String getTimezoneName() {
        return (String)getAttributeInternal(TIMEZONENAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for TIMEZONE_NAME, using the alias name TimezoneName.
     * @param value value to set the TIMEZONE_NAME
     */
    public void setTimezoneName(String value) {
        setAttributeInternal(TIMEZONENAME, value);
    }

    /**
     * Gets the attribute value for INTEGRATED_POS_IND, using the alias name IntegratedPosInd.
     * @return the value of INTEGRATED_POS_IND
     */
    public String getIntegratedPosInd() {
        return (String)getAttributeInternal(INTEGRATEDPOSIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for INTEGRATED_POS_IND, using the alias name IntegratedPosInd.
     * @param value value to set the INTEGRATED_POS_IND
     */
    public void setIntegratedPosInd(String value) {
        setAttributeInternal(INTEGRATEDPOSIND, value);
    }

    /**
     * Gets the attribute value for STOCKHOLDING_IND, using the alias name StockholdingInd.
     * @return the value of STOCKHOLDING_IND
     */
    public String getStockholdingInd() {
        return (String)getAttributeInternal(STOCKHOLDINGIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for STOCKHOLDING_IND, using the alias name StockholdingInd.
     * @param value value to set the STOCKHOLDING_IND
     */
    public void setStockholdingInd(String value) {
        setAttributeInternal(STOCKHOLDINGIND, value);
    }

    /**
     * Gets the attribute value for VAT_INCLUDE_IND, using the alias name VatIncludeInd.
     * @return the value of VAT_INCLUDE_IND
     */
    public String getVatIncludeInd() {
        return (String)getAttributeInternal(VATINCLUDEIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for VAT_INCLUDE_IND, using the alias name VatIncludeInd.
     * @param value value to set the VAT_INCLUDE_IND
     */
    public void setVatIncludeInd(String value) {
        setAttributeInternal(VATINCLUDEIND, value);
    }

    /**
     * Gets the attribute value for REMERCH_IND, using the alias name RemerchInd.
     * @return the value of REMERCH_IND
     */
    public String getRemerchInd() {
        return (String)getAttributeInternal(REMERCHIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for REMERCH_IND, using the alias name RemerchInd.
     * @param value value to set the REMERCH_IND
     */
    public void setRemerchInd(String value) {
        setAttributeInternal(REMERCHIND, value);
    }

    /**
     * Gets the attribute value for CUSTOMER_ORDER_LOC_IND, using the alias name CustomerOrderLocInd.
     * @return the value of CUSTOMER_ORDER_LOC_IND
     */
    public String getCustomerOrderLocInd() {
        return (String)getAttributeInternal(CUSTOMERORDERLOCIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for CUSTOMER_ORDER_LOC_IND, using the alias name CustomerOrderLocInd.
     * @param value value to set the CUSTOMER_ORDER_LOC_IND
     */
    public void setCustomerOrderLocInd(String value) {
        setAttributeInternal(CUSTOMERORDERLOCIND, value);
    }

    /**
     * Gets the attribute value for STORE_NAME_TL, using the alias name StoreNameTl.
     * @return the value of STORE_NAME_TL
     */
    public String getStoreNameTl() {
        return (String)getAttributeInternal(STORENAMETL);
    }

    /**
     * Sets <code>value</code> as the attribute value for STORE_NAME_TL, using the alias name StoreNameTl.
     * @param value value to set the STORE_NAME_TL
     */
    public void setStoreNameTl(String value) {
        setAttributeInternal(STORENAMETL, value);
    }

    /**
     * Gets the attribute value for MALL_NAME_TL, using the alias name MallNameTl.
     * @return the value of MALL_NAME_TL
     */
    public String getMallNameTl() {
        return (String)getAttributeInternal(MALLNAMETL);
    }

    /**
     * Sets <code>value</code> as the attribute value for MALL_NAME_TL, using the alias name MallNameTl.
     * @param value value to set the MALL_NAME_TL
     */
    public void setMallNameTl(String value) {
        setAttributeInternal(MALLNAMETL, value);
    }

    /**
     * Gets the attribute value for TI_CHANNEL_DESC, using the alias name TiChannelDesc.
     * @return the value of TI_CHANNEL_DESC
     */
    public String getTiChannelDesc() {
        return (String)getAttributeInternal(TICHANNELDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_CHANNEL_DESC, using the alias name TiChannelDesc.
     * @param value value to set the TI_CHANNEL_DESC
     */
    public void setTiChannelDesc(String value) {
        setAttributeInternal(TICHANNELDESC, value);
    }

    /**
     * Gets the attribute value for TI_SISTER_STORE_NAME, using the alias name TiSisterStoreName.
     * @return the value of TI_SISTER_STORE_NAME
     */
    public String getTiSisterStoreName() {
        return (String)getAttributeInternal(TISISTERSTORENAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_SISTER_STORE_NAME, using the alias name TiSisterStoreName.
     * @param value value to set the TI_SISTER_STORE_NAME
     */
    public void setTiSisterStoreName(String value) {
        setAttributeInternal(TISISTERSTORENAME, value);
    }

    /**
     * Gets the attribute value for STORE_NAME_SECONDARY_TL, using the alias name StoreNameSecondaryTl.
     * @return the value of STORE_NAME_SECONDARY_TL
     */
    public String getStoreNameSecondaryTl() {
        return (String)getAttributeInternal(STORENAMESECONDARYTL);
    }

    /**
     * Sets <code>value</code> as the attribute value for STORE_NAME_SECONDARY_TL, using the alias name StoreNameSecondaryTl.
     * @param value value to set the STORE_NAME_SECONDARY_TL
     */
    public void setStoreNameSecondaryTl(String value) {
        setAttributeInternal(STORENAMESECONDARYTL, value);
    }

    /**
     * Gets the attribute value for STORE_NAME10_TL, using the alias name StoreName10Tl.
     * @return the value of STORE_NAME10_TL
     */
    public String getStoreName10Tl() {
        return (String)getAttributeInternal(STORENAME10TL);
    }

    /**
     * Sets <code>value</code> as the attribute value for STORE_NAME10_TL, using the alias name StoreName10Tl.
     * @param value value to set the STORE_NAME10_TL
     */
    public void setStoreName10Tl(String value) {
        setAttributeInternal(STORENAME10TL, value);
    }

    /**
     * Gets the attribute value for TI_TIMEZONE_NAME, using the alias name TiTimezoneName.
     * @return the value of TI_TIMEZONE_NAME
     */
    public String getTiTimezoneName() {
        return (String)getAttributeInternal(TITIMEZONENAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_TIMEZONE_NAME, using the alias name TiTimezoneName.
     * @param value value to set the TI_TIMEZONE_NAME
     */
    public void setTiTimezoneName(String value) {
        setAttributeInternal(TITIMEZONENAME, value);
    }

    /**
     * Gets the attribute value for TI_LIKE_STORE, using the alias name TiLikeStore.
     * @return the value of TI_LIKE_STORE
     */
    public BigDecimal getTiLikeStore() {
        return (BigDecimal)getAttributeInternal(TILIKESTORE);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_LIKE_STORE, using the alias name TiLikeStore.
     * @param value value to set the TI_LIKE_STORE
     */
    public void setTiLikeStore(BigDecimal value) {
        setAttributeInternal(TILIKESTORE, value);
    }

    /**
     * Gets the attribute value for TI_LIKE_STORE_NAME, using the alias name TiLikeStoreName.
     * @return the value of TI_LIKE_STORE_NAME
     */
    public String getTiLikeStoreName() {
        return (String)getAttributeInternal(TILIKESTORENAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_LIKE_STORE_NAME, using the alias name TiLikeStoreName.
     * @param value value to set the TI_LIKE_STORE_NAME
     */
    public void setTiLikeStoreName(String value) {
        setAttributeInternal(TILIKESTORENAME, value);
    }

    /**
     * Gets the attribute value for TI_PRICE_STORE, using the alias name TiPriceStore.
     * @return the value of TI_PRICE_STORE
     */
    public BigDecimal getTiPriceStore() {
        return (BigDecimal)getAttributeInternal(TIPRICESTORE);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_PRICE_STORE, using the alias name TiPriceStore.
     * @param value value to set the TI_PRICE_STORE
     */
    public void setTiPriceStore(BigDecimal value) {
        setAttributeInternal(TIPRICESTORE, value);
    }

    /**
     * Gets the attribute value for TI_PRICE_ZONE, using the alias name TiPriceZone.
     * @return the value of TI_PRICE_ZONE
     */
    public BigDecimal getTiPriceZone() {
        return (BigDecimal)getAttributeInternal(TIPRICEZONE);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_PRICE_ZONE, using the alias name TiPriceZone.
     * @param value value to set the TI_PRICE_ZONE
     */
    public void setTiPriceZone(BigDecimal value) {
        setAttributeInternal(TIPRICEZONE, value);
    }

    /**
     * Gets the attribute value for TI_PRICING_DESC, using the alias name TiPricingDesc.
     * @return the value of TI_PRICING_DESC
     */
    public String getTiPricingDesc() {
        return (String)getAttributeInternal(TIPRICINGDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_PRICING_DESC, using the alias name TiPricingDesc.
     * @param value value to set the TI_PRICING_DESC
     */
    public void setTiPricingDesc(String value) {
        setAttributeInternal(TIPRICINGDESC, value);
    }

    /**
     * Gets the attribute value for LI_COST_LOC_IND, using the alias name LiCostLocInd.
     * @return the value of LI_COST_LOC_IND
     */
    public String getLiCostLocInd() {
        return (String)getAttributeInternal(LICOSTLOCIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for LI_COST_LOC_IND, using the alias name LiCostLocInd.
     * @param value value to set the LI_COST_LOC_IND
     */
    public void setLiCostLocInd(String value) {
        setAttributeInternal(LICOSTLOCIND, value);
    }

    /**
     * Gets the attribute value for TI_COST_LOC, using the alias name TiCostLoc.
     * @return the value of TI_COST_LOC
     */
    public BigDecimal getTiCostLoc() {
        return (BigDecimal)getAttributeInternal(TICOSTLOC);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_COST_LOC, using the alias name TiCostLoc.
     * @param value value to set the TI_COST_LOC
     */
    public void setTiCostLoc(BigDecimal value) {
        setAttributeInternal(TICOSTLOC, value);
    }

    /**
     * Gets the attribute value for TI_COST_ZONE, using the alias name TiCostZone.
     * @return the value of TI_COST_ZONE
     */
    public BigDecimal getTiCostZone() {
        return (BigDecimal)getAttributeInternal(TICOSTZONE);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_COST_ZONE, using the alias name TiCostZone.
     * @param value value to set the TI_COST_ZONE
     */
    public void setTiCostZone(BigDecimal value) {
        setAttributeInternal(TICOSTZONE, value);
    }

    /**
     * Gets the attribute value for TI_COST_LOC_DESC, using the alias name TiCostLocDesc.
     * @return the value of TI_COST_LOC_DESC
     */
    public String getTiCostLocDesc() {
        return (String)getAttributeInternal(TICOSTLOCDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_COST_LOC_DESC, using the alias name TiCostLocDesc.
     * @param value value to set the TI_COST_LOC_DESC
     */
    public void setTiCostLocDesc(String value) {
        setAttributeInternal(TICOSTLOCDESC, value);
    }

    /**
     * Gets the attribute value for TI_STORE_HOLD, using the alias name TiStoreHold.
     * @return the value of TI_STORE_HOLD
     */
    public BigDecimal getTiStoreHold() {
        return (BigDecimal)getAttributeInternal(TISTOREHOLD);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_STORE_HOLD, using the alias name TiStoreHold.
     * @param value value to set the TI_STORE_HOLD
     */
    public void setTiStoreHold(BigDecimal value) {
        setAttributeInternal(TISTOREHOLD, value);
    }

    /**
     * Gets the attribute value for CB_COPY_REPL_IND, using the alias name CbCopyReplInd.
     * @return the value of CB_COPY_REPL_IND
     */
    public String getCbCopyReplInd() {
        return (String)getAttributeInternal(CBCOPYREPLIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for CB_COPY_REPL_IND, using the alias name CbCopyReplInd.
     * @param value value to set the CB_COPY_REPL_IND
     */
    public void setCbCopyReplInd(String value) {
        setAttributeInternal(CBCOPYREPLIND, value);
    }

    /**
     * Gets the attribute value for TI_COPY_REPL_IND_HOLD, using the alias name TiCopyReplIndHold.
     * @return the value of TI_COPY_REPL_IND_HOLD
     */
    public String getTiCopyReplIndHold() {
        return (String)getAttributeInternal(TICOPYREPLINDHOLD);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_COPY_REPL_IND_HOLD, using the alias name TiCopyReplIndHold.
     * @param value value to set the TI_COPY_REPL_IND_HOLD
     */
    public void setTiCopyReplIndHold(String value) {
        setAttributeInternal(TICOPYREPLINDHOLD, value);
    }

    /**
     * Gets the attribute value for CB_COPY_DLVRY_IND, using the alias name CbCopyDlvryInd.
     * @return the value of CB_COPY_DLVRY_IND
     */
    public String getCbCopyDlvryInd() {
        return (String)getAttributeInternal(CBCOPYDLVRYIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for CB_COPY_DLVRY_IND, using the alias name CbCopyDlvryInd.
     * @param value value to set the CB_COPY_DLVRY_IND
     */
    public void setCbCopyDlvryInd(String value) {
        setAttributeInternal(CBCOPYDLVRYIND, value);
    }

    /**
     * Gets the attribute value for TI_COPY_DLVRY_IND_HOLD, using the alias name TiCopyDlvryIndHold.
     * @return the value of TI_COPY_DLVRY_IND_HOLD
     */
    public String getTiCopyDlvryIndHold() {
        return (String)getAttributeInternal(TICOPYDLVRYINDHOLD);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_COPY_DLVRY_IND_HOLD, using the alias name TiCopyDlvryIndHold.
     * @param value value to set the TI_COPY_DLVRY_IND_HOLD
     */
    public void setTiCopyDlvryIndHold(String value) {
        setAttributeInternal(TICOPYDLVRYINDHOLD, value);
    }

    /**
     * Gets the attribute value for CB_COPY_ACTIVITY_IND, using the alias name CbCopyActivityInd.
     * @return the value of CB_COPY_ACTIVITY_IND
     */
    public String getCbCopyActivityInd() {
        return (String)getAttributeInternal(CBCOPYACTIVITYIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for CB_COPY_ACTIVITY_IND, using the alias name CbCopyActivityInd.
     * @param value value to set the CB_COPY_ACTIVITY_IND
     */
    public void setCbCopyActivityInd(String value) {
        setAttributeInternal(CBCOPYACTIVITYIND, value);
    }

    /**
     * Gets the attribute value for TI_COPY_ACTIVITY_IND_HOLD, using the alias name TiCopyActivityIndHold.
     * @return the value of TI_COPY_ACTIVITY_IND_HOLD
     */
    public String getTiCopyActivityIndHold() {
        return (String)getAttributeInternal(TICOPYACTIVITYINDHOLD);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_COPY_ACTIVITY_IND_HOLD, using the alias name TiCopyActivityIndHold.
     * @param value value to set the TI_COPY_ACTIVITY_IND_HOLD
     */
    public void setTiCopyActivityIndHold(String value) {
        setAttributeInternal(TICOPYACTIVITYINDHOLD, value);
    }

    /**
     * Gets the attribute value for VAT_REGION_NAME, using the alias name VatRegionName.
     * @return the value of VAT_REGION_NAME
     */
    public String getVatRegionName() {
        return (String)getAttributeInternal(VATREGIONNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for VAT_REGION_NAME, using the alias name VatRegionName.
     * @param value value to set the VAT_REGION_NAME
     */
    public void setVatRegionName(String value) {
        setAttributeInternal(VATREGIONNAME, value);
    }

    /**
     * Gets the attribute value for VAT_REGION, using the alias name VatRegion1.
     * @return the value of VAT_REGION
     */
    public Integer getVatRegion1() {
        return (Integer)getAttributeInternal(VATREGION1);
    }

    /**
     * Sets <code>value</code> as the attribute value for VAT_REGION, using the alias name VatRegion1.
     * @param value value to set the VAT_REGION
     */
    public void setVatRegion1(Integer value) {
        setAttributeInternal(VATREGION1, value);
    }

    /**
     * Gets the attribute value for STORE_NAME, using the alias name SisterStoreName.
     * @return the value of STORE_NAME
     */
    public String getSisterStoreName() {
        return (String)getAttributeInternal(SISTERSTORENAME);
    }

    /**
     * Gets the attribute value for STORE, using the alias name SisterStorePK1.
     * @return the value of STORE
     */
    public BigDecimal getSisterStorePK1() {
        return (BigDecimal)getAttributeInternal(SISTERSTOREPK1);
    }

    /**
     * Sets <code>value</code> as the attribute value for STORE, using the alias name SisterStorePK1.
     * @param value value to set the STORE
     */
    public void setSisterStorePK1(BigDecimal value) {
        setAttributeInternal(SISTERSTOREPK1, value);
    }

    /**
     * Gets the attribute value for DISTRICT_NAME, using the alias name DistrictName.
     * @return the value of DISTRICT_NAME
     */
    public String getDistrictName() {
        return (String)getAttributeInternal(DISTRICTNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for DISTRICT_NAME, using the alias name DistrictName.
     * @param value value to set the DISTRICT_NAME
     */
    public void setDistrictName(String value) {
        setAttributeInternal(DISTRICTNAME, value);
    }

    /**
     * Gets the attribute value for DISTRICT, using the alias name District1.
     * @return the value of DISTRICT
     */
    public BigDecimal getDistrict1() {
        return (BigDecimal)getAttributeInternal(DISTRICT1);
    }

    /**
     * Gets the attribute value for TSF_ZONE_DESC, using the alias name Description.
     * @return the value of TSF_ZONE_DESC
     */
    public String getDescription() {
        return (String)getAttributeInternal(DESCRIPTION);
    }

    /**
     * Sets <code>value</code> as the attribute value for TSF_ZONE_DESC, using the alias name Description.
     * @param value value to set the TSF_ZONE_DESC
     */
    public void setDescription(String value) {
        setAttributeInternal(DESCRIPTION, value);
    }

    /**
     * Gets the attribute value for TRANSFER_ZONE, using the alias name TransferZone1.
     * @return the value of TRANSFER_ZONE
     */
    public Integer getTransferZone1() {
        return (Integer)getAttributeInternal(TRANSFERZONE1);
    }

    /**
     * Gets the attribute value for FORMAT_NAME, using the alias name FormatName.
     * @return the value of FORMAT_NAME
     */
    public String getFormatName() {
        return (String)getAttributeInternal(FORMATNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for FORMAT_NAME, using the alias name FormatName.
     * @param value value to set the FORMAT_NAME
     */
    public void setFormatName(String value) {
        setAttributeInternal(FORMATNAME, value);
    }

    /**
     * Gets the attribute value for STORE_FORMAT, using the alias name StoreFormat1.
     * @return the value of STORE_FORMAT
     */
    public Integer getStoreFormat1() {
        return (Integer)getAttributeInternal(STOREFORMAT1);
    }

    /**
     * Gets the attribute value for CHANNEL_NAME, using the alias name ChannelName.
     * @return the value of CHANNEL_NAME
     */
    public String getChannelName() {
        return (String)getAttributeInternal(CHANNELNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for CHANNEL_NAME, using the alias name ChannelName.
     * @param value value to set the CHANNEL_NAME
     */
    public void setChannelName(String value) {
        setAttributeInternal(CHANNELNAME, value);
    }

    /**
     * Gets the attribute value for CHANNEL_ID, using the alias name ChannelId1.
     * @return the value of CHANNEL_ID
     */
    public Integer getChannelId1() {
        return (Integer)getAttributeInternal(CHANNELID1);
    }

    /**
     * Gets the attribute value for WH_NAME, using the alias name WhName.
     * @return the value of WH_NAME
     */
    public String getWhName() {
        return (String)getAttributeInternal(WHNAME);
    }

    /**
     * Gets the attribute value for WH, using the alias name Wh.
     * @return the value of WH
     */
    public BigDecimal getWh() {
        return (BigDecimal)getAttributeInternal(WH);
    }

    /**
     * Sets <code>value</code> as the attribute value for WH, using the alias name Wh.
     * @param value value to set the WH
     */
    public void setWh(BigDecimal value) {
        setAttributeInternal(WH, value);
    }

    /**
     * Gets the attribute value for CURRENCY_DESC, using the alias name CurrencyDesc.
     * @return the value of CURRENCY_DESC
     */
    public String getCurrencyDesc() {
        return (String)getAttributeInternal(CURRENCYDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for CURRENCY_DESC, using the alias name CurrencyDesc.
     * @param value value to set the CURRENCY_DESC
     */
    public void setCurrencyDesc(String value) {
        setAttributeInternal(CURRENCYDESC, value);
    }

    /**
     * Gets the attribute value for CURRENCY_CODE, using the alias name CurrencyCode1.
     * @return the value of CURRENCY_CODE
     */
    public String getCurrencyCode1() {
        return (String)getAttributeInternal(CURRENCYCODE1);
    }

    /**
     * Gets the attribute value for LANG_DESC, using the alias name TiLangDesc.
     * @return the value of LANG_DESC
     */
    public String getTiLangDesc() {
        return (String)getAttributeInternal(TILANGDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for LANG_DESC, using the alias name TiLangDesc.
     * @param value value to set the LANG_DESC
     */
    public void setTiLangDesc(String value) {
        setAttributeInternal(TILANGDESC, value);
    }

    /**
     * Gets the attribute value for LANG, using the alias name Lang1.
     * @return the value of LANG
     */
    public Integer getLang1() {
        return (Integer)getAttributeInternal(LANG1);
    }

    /**
     * Sets <code>value</code> as the attribute value for LANG, using the alias name Lang1.
     * @param value value to set the LANG
     */
    public void setLang1(Integer value) {
        setAttributeInternal(LANG1, value);
    }

    /**
     * Gets the attribute value for STORE_CLASS_LOV_SWITCHER, using the alias name StoreClassLovSwitcher.
     * @return the value of STORE_CLASS_LOV_SWITCHER
     */
    public String getStoreClassLovSwitcher() {
        return (String)getAttributeInternal(STORECLASSLOVSWITCHER);
    }

    /**
     * Sets <code>value</code> as the attribute value for STORE_CLASS_LOV_SWITCHER, using the alias name StoreClassLovSwitcher.
     * @param value value to set the STORE_CLASS_LOV_SWITCHER
     */
    public void setStoreClassLovSwitcher(String value) {
        setAttributeInternal(STORECLASSLOVSWITCHER, value);
    }

    /**
     * Gets the attribute value for TI_TSF_ENTITY_DESC, using the alias name TiTsfEntityDesc.
     * @return the value of TI_TSF_ENTITY_DESC
     */
    public String getTiTsfEntityDesc() {
        return (String)getAttributeInternal(TITSFENTITYDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_TSF_ENTITY_DESC, using the alias name TiTsfEntityDesc.
     * @param value value to set the TI_TSF_ENTITY_DESC
     */
    public void setTiTsfEntityDesc(String value) {
        setAttributeInternal(TITSFENTITYDESC, value);
    }

    /**
     * Gets the attribute value for TSF_ENTITY_ID, using the alias name TsfEntityId1.
     * @return the value of TSF_ENTITY_ID
     */
    public BigDecimal getTsfEntityId1() {
        return (BigDecimal)getAttributeInternal(TSFENTITYID1);
    }

    /**
     * Sets <code>value</code> as the attribute value for TSF_ENTITY_ID, using the alias name TsfEntityId1.
     * @param value value to set the TSF_ENTITY_ID
     */
    public void setTsfEntityId1(BigDecimal value) {
        setAttributeInternal(TSFENTITYID1, value);
    }

    /**
     * Gets the attribute value for TI_ORG_UNIT_DESC, using the alias name TiOrgUnitDesc.
     * @return the value of TI_ORG_UNIT_DESC
     */
    public String getTiOrgUnitDesc() {
        return (String)getAttributeInternal(TIORGUNITDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_ORG_UNIT_DESC, using the alias name TiOrgUnitDesc.
     * @param value value to set the TI_ORG_UNIT_DESC
     */
    public void setTiOrgUnitDesc(String value) {
        setAttributeInternal(TIORGUNITDESC, value);
    }

    /**
     * Gets the attribute value for ORG_UNIT_ID, using the alias name OrgUnitId1.
     * @return the value of ORG_UNIT_ID
     */
    public BigDecimal getOrgUnitId1() {
        return (BigDecimal)getAttributeInternal(ORGUNITID1);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORG_UNIT_ID, using the alias name OrgUnitId1.
     * @param value value to set the ORG_UNIT_ID
     */
    public void setOrgUnitId1(BigDecimal value) {
        setAttributeInternal(ORGUNITID1, value);
    }

    /**
     * Gets the attribute value for TI_WF_CUSTOMER_NAME, using the alias name TiWfCustomerName.
     * @return the value of TI_WF_CUSTOMER_NAME
     */
    public String getTiWfCustomerName() {
        return (String)getAttributeInternal(TIWFCUSTOMERNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_WF_CUSTOMER_NAME, using the alias name TiWfCustomerName.
     * @param value value to set the TI_WF_CUSTOMER_NAME
     */
    public void setTiWfCustomerName(String value) {
        setAttributeInternal(TIWFCUSTOMERNAME, value);
    }

    /**
     * Gets the attribute value for WF_CUSTOMER_ID, using the alias name WfCustomerId1.
     * @return the value of WF_CUSTOMER_ID
     */
    public BigDecimal getWfCustomerId1() {
        return (BigDecimal)getAttributeInternal(WFCUSTOMERID1);
    }

    /**
     * Gets the attribute value for TI_RMS_ASYNC_ID_SEQ, using the alias name TiRmsAsyncIdSeq.
     * @return the value of TI_RMS_ASYNC_ID_SEQ
     */
    public BigDecimal getTiRmsAsyncIdSeq() {
        return (BigDecimal)getAttributeInternal(TIRMSASYNCIDSEQ);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_RMS_ASYNC_ID_SEQ, using the alias name TiRmsAsyncIdSeq.
     * @param value value to set the TI_RMS_ASYNC_ID_SEQ
     */
    public void setTiRmsAsyncIdSeq(BigDecimal value) {
        setAttributeInternal(TIRMSASYNCIDSEQ, value);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_LovChannel.
     */
    public RowSet getVA_LovChannel() {
        return (RowSet)getAttributeInternal(VA_LOVCHANNEL);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_LovDistrict.
     */
    public RowSet getVA_LovDistrict() {
        return (RowSet)getAttributeInternal(VA_LOVDISTRICT);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_LovLang.
     */
    public RowSet getVA_LovLang() {
        return (RowSet)getAttributeInternal(VA_LOVLANG);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_LovPricingZone.
     */
    public RowSet getVA_LovPricingZone() {
        return (RowSet)getAttributeInternal(VA_LOVPRICINGZONE);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_LovStorefmt.
     */
    public RowSet getVA_LovStorefmt() {
        return (RowSet)getAttributeInternal(VA_LOVSTOREFMT);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_LovTimezoneName.
     */
    public RowSet getVA_LovTimezoneName() {
        return (RowSet)getAttributeInternal(VA_LOVTIMEZONENAME);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_LovTimezoneNameSecondary.
     */
    public RowSet getVA_LovTimezoneNameSecondary() {
        return (RowSet)getAttributeInternal(VA_LOVTIMEZONENAMESECONDARY);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_LovTsf.
     */
    public RowSet getVA_LovTsf() {
        return (RowSet)getAttributeInternal(VA_LOVTSF);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_LovVatreg.
     */
    public RowSet getVA_LovVatreg() {
        return (RowSet)getAttributeInternal(VA_LOVVATREG);
    }

    /**
     * Gets the view accessor <code>RowSet</code> PopulateListsStoreType.
     */
    public RowSet getPopulateListsStoreType() {
        return (RowSet)getAttributeInternal(POPULATELISTSSTORETYPE);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_LovRecChannelWhSecondaryVO.
     */
    public RowSet getVA_LovRecChannelWhSecondaryVO() {
        return (RowSet)getAttributeInternal(VA_LOVRECCHANNELWHSECONDARYVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_LovSisterStore.
     */
    public RowSet getVA_LovSisterStore() {
        return (RowSet)getAttributeInternal(VA_LOVSISTERSTORE);
    }

    /**
     * Gets the view accessor <code>RowSet</code> PopulateListsStoreClassC.
     */
    public RowSet getPopulateListsStoreClassC() {
        return (RowSet)getAttributeInternal(POPULATELISTSSTORECLASSC);
    }

    /**
     * Gets the view accessor <code>RowSet</code> PopulateListsStoreClassF.
     */
    public RowSet getPopulateListsStoreClassF() {
        return (RowSet)getAttributeInternal(POPULATELISTSSTORECLASSF);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_LovTsfEntity.
     */
    public RowSet getVA_LovTsfEntity() {
        return (RowSet)getAttributeInternal(VA_LOVTSFENTITY);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_LovOrgUnit.
     */
    public RowSet getVA_LovOrgUnit() {
        return (RowSet)getAttributeInternal(VA_LOVORGUNIT);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_LovRgFr.
     */
    public RowSet getVA_LovRgFr() {
        return (RowSet)getAttributeInternal(VA_LOVRGFR);
    }

    /**
     * Gets the view accessor <code>RowSet</code> PopulateListsTranNoGen.
     */
    public RowSet getPopulateListsTranNoGen() {
        return (RowSet)getAttributeInternal(POPULATELISTSTRANNOGEN);
    }


    /**
     * Gets the view accessor <code>RowSet</code> PopulateListsAutoRcv.
     */
    public RowSet getPopulateListsAutoRcv() {
        return (RowSet)getAttributeInternal(POPULATELISTSAUTORCV);
    }



    /**
     * Gets the view accessor <code>RowSet</code> PopulateListsLiCostLocInd.
     */
    public RowSet getPopulateListsLiCostLocInd() {
        return (RowSet)getAttributeInternal(POPULATELISTSLICOSTLOCIND);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_LovRecZoneStrSecondaryVO.
     */
    public RowSet getVA_LovRecZoneStrSecondaryVO() {
        return (RowSet)getAttributeInternal(VA_LOVRECZONESTRSECONDARYVO);
    }


    /**
     * Gets the view accessor <code>RowSet</code> VA_LovRecPricingStoreSecondarVO.
     */
    public RowSet getVA_LovRecPricingStoreSecondarVO() {
        return (RowSet)getAttributeInternal(VA_LOVRECPRICINGSTORESECONDARVO);
    }


    /**
     * Gets the view accessor <code>RowSet</code> VA_LovRecZoneWhSecondaryVO.
     */
    public RowSet getVA_LovRecZoneWhSecondaryVO() {
        return (RowSet)getAttributeInternal(VA_LOVRECZONEWHSECONDARYVO);
    }


    /**
     * Gets the view accessor <code>RowSet</code> VA_LovRgCostZoneVO.
     */
    public RowSet getVA_LovRgCostZoneVO() {
        return (RowSet)getAttributeInternal(VA_LOVRGCOSTZONEVO);
    }



    /**
     * Gets the view accessor <code>RowSet</code> VA_LovRecLikeLovSecondary.
     */
    public RowSet getVA_LovRecLikeLovSecondary() {
        return (RowSet)getAttributeInternal(VA_LOVRECLIKELOVSECONDARY);
    }


    /**
     * Gets the view accessor <code>RowSet</code> VA_LovCurrencies.
     */
    public RowSet getVA_LovCurrencies() {
        return (RowSet)getAttributeInternal(VA_LOVCURRENCIES);
    }


    /**
     * Gets the view accessor <code>RowSet</code> VA_LovOrgUnitMsob.
     */
    public RowSet getVA_LovOrgUnitMsob() {
        return (RowSet)getAttributeInternal(VA_LOVORGUNITMSOB);
    }

    /**
     * getAttrInvokeAccessor: dispatches attribute reads to the AttributesEnum accessors.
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
     * setAttrInvokeAccessor: dispatches attribute writes to the AttributesEnum accessors.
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
}
