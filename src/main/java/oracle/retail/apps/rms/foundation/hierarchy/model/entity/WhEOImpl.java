package oracle.retail.apps.rms.foundation.hierarchy.model.entity;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.sql.Types;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.RowIterator;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;

public class WhEOImpl extends RmsFoundationHierarchyEntityImpl {

    private static ADFLogger logger = ADFLogger.createADFLogger(WhEOImpl.class);

    /** Wh */
    public static final String VALUE_WH = "WH";

    /** Stored procedure to validate that a wh does not already exist. */
    public static final String SQL_STMT_UNIQUE_WH = "LOCATION_ATTRIB_WRP.ID_EXISTS";

    /** Stored procedure to validate that vwh exists in pwh. **/
    public static final String SQL_STMT_VWH_EXISTS_IN_PWH = "WH_ATTRIB_WRP.VWH_EXISTS_IN_PWH";

    /** Stored procedure to check finisher **/
    public static final String SQL_STMT_CHECK_FINISHER = "WH_ATTRIB_WRP.CHECK_FINISHER";

    /** Stored procedure to check daily purge. **/
    public static final String SQL_STMT_CHECK_DAILY_PURGE = "DAILY_PURGE_WRP.CHECK_EXISTS";

    /** Message keys **/
    public static final String KEY_MSG_ENTER_CHAIN_NUM = "ENTER_CHAIN_NUM";
    public static final String KEY_MSG_ENTER_AREA_NUM = "ENTER_AREA_NUM";
    public static final String KEY_MSG_ENTER_REGION_NUM = "ENTER_REGION_NUM";
    public static final String KEY_MSG_ENTER_DISTRICT_NUM = "ENTER_DISTRICT_NUM";
    public static final String KEY_MSG_ENTER_STORE = "ENTER_STORE";
    public static final String KEY_MSG_INV_VWH_FOR_PWH = "INV_VWH_FOR_PWH";
    public static final String KEY_MSG_INV_PRIM_VWH_FIN = "INV_PRIM_VWH_FIN";
    public static final String KEY_MSG_VWH_ON_DAILY_PURGE = "VWH_ON_DAILY_PURGE";

    /**
     * Validate the vwh exists in the pwh of this warehouse
     * 
     * @return validation result
     */
    private Boolean validateVwhExistsInPwh(BigDecimal primaryvwh) {

        boolean result = true;

        SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam inoutExists = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
        SQLParam inoutVwhName = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);

        Integer retValue = (Integer)AppsDBUtils.callStoredFunction(this.getDBTransaction(),
                                                                   SQL_STMT_VWH_EXISTS_IN_PWH, Types.INTEGER,
                                                                   new Object[] { inoutErrorMessage, inoutExists,
                                                                                  inoutVwhName, primaryvwh, getWh() });

        if (retValue == 0) {
            logger.severe((String)inoutErrorMessage.getValue());
            throw new JboException((String)inoutErrorMessage.getValue());
        } else {

            if ((Integer)inoutExists.getValue() == 0) {
                raiseValidationException(KEY_MSG_INV_VWH_FOR_PWH);
                result = false;
            }
        }

        return result;

    }

    public boolean validatePrimaryVwh(BigDecimal primaryvwh) {
        boolean result = true;
        result =
                result && validateVwhExistsInPwh(primaryvwh) && validateCheckFinisher(primaryvwh) &&
                checkDailyPurge(primaryvwh);
        return result;
    }

    /**
     * Ensure the VWH supplied is not a finisher
     * 
     * @param primaryvwh
     * @return
     */
    private Boolean validateCheckFinisher(BigDecimal primaryvwh) {
        boolean result = true;

        SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam inoutExists = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
        SQLParam inoutVwhName = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);

        Integer retValue = (Integer)AppsDBUtils.callStoredFunction(this.getDBTransaction(), SQL_STMT_CHECK_FINISHER,
                                                                   Types.INTEGER,
                                                                   new Object[] { inoutErrorMessage, inoutExists,
                                                                                  inoutVwhName, primaryvwh });
        if (retValue == 0) {
            logger.severe((String)inoutErrorMessage.getValue());
            throw new JboException((String)inoutErrorMessage.getValue());
        } else {
            if ((Integer)inoutExists.getValue() == 1) {
                raiseValidationException(KEY_MSG_INV_PRIM_VWH_FIN);
                result = false;
            }
        }

        return result;
    }

    /**
     * Ensure the VWH supplied is not on daily purge
     * 
     * @param primaryvwh
     * @return
     */
    private Boolean checkDailyPurge(BigDecimal primaryvwh) {
        boolean result = true;

        SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam inoutExists = new SQLParam(null, ParamType.INOUT, Types.INTEGER);

        Integer retValue = (Integer)AppsDBUtils.callStoredFunction(this.getDBTransaction(), SQL_STMT_CHECK_DAILY_PURGE,
                                                                   Types.INTEGER,
                                                                   new Object[] { inoutErrorMessage, inoutExists,
                                                                                  primaryvwh, VALUE_WH });
        if (retValue == 0) {
            logger.severe((String)inoutErrorMessage.getValue());
            throw new JboException((String)inoutErrorMessage.getValue());
        } else {
            if ((Integer)inoutExists.getValue() == 1) {
                raiseValidationException(KEY_MSG_VWH_ON_DAILY_PURGE);
                result = false;
            }
        }

        return result;
    }

    /**
     * Generated Entity Item Attribute Enumerations. See {@link #getAttrInvokeAccessor} and
     * {@link #setAttrInvokeAccessor}.
     * 
     * WARNING: The order of enumerations below MUST match the order of attributes in the Item.
     */
    public enum AttributesEnum {
        Wh {
            public Object get(WhEOImpl obj) {
                return obj.getWh();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setWh((BigDecimal)value);
            }
        }
        ,
        WhName {
            public Object get(WhEOImpl obj) {
                return obj.getWhName();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setWhName((String)value);
            }
        }
        ,
        WhNameSecondary {
            public Object get(WhEOImpl obj) {
                return obj.getWhNameSecondary();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setWhNameSecondary((String)value);
            }
        }
        ,
        Email {
            public Object get(WhEOImpl obj) {
                return obj.getEmail();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setEmail((String)value);
            }
        }
        ,
        VatRegion {
            public Object get(WhEOImpl obj) {
                return obj.getVatRegion();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setVatRegion((Integer)value);
            }
        }
        ,
        OrgHierType {
            public Object get(WhEOImpl obj) {
                return obj.getOrgHierType();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setOrgHierType((Integer)value);
            }
        }
        ,
        OrgHierValue {
            public Object get(WhEOImpl obj) {
                return obj.getOrgHierValue();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setOrgHierValue((BigDecimal)value);
            }
        }
        ,
        CurrencyCode {
            public Object get(WhEOImpl obj) {
                return obj.getCurrencyCode();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setCurrencyCode((String)value);
            }
        }
        ,
        PhysicalWh {
            public Object get(WhEOImpl obj) {
                return obj.getPhysicalWh();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setPhysicalWh((BigDecimal)value);
            }
        }
        ,
        PrimaryVwh {
            public Object get(WhEOImpl obj) {
                return obj.getPrimaryVwh();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setPrimaryVwh((BigDecimal)value);
            }
        }
        ,
        ChannelId {
            public Object get(WhEOImpl obj) {
                return obj.getChannelId();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setChannelId((Integer)value);
            }
        }
        ,
        StockholdingInd {
            public Object get(WhEOImpl obj) {
                return obj.getStockholdingInd();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setStockholdingInd((String)value);
            }
        }
        ,
        BreakPackInd {
            public Object get(WhEOImpl obj) {
                return obj.getBreakPackInd();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setBreakPackInd((String)value);
            }
        }
        ,
        RedistWhInd {
            public Object get(WhEOImpl obj) {
                return obj.getRedistWhInd();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setRedistWhInd((String)value);
            }
        }
        ,
        DeliveryPolicy {
            public Object get(WhEOImpl obj) {
                return obj.getDeliveryPolicy();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setDeliveryPolicy((String)value);
            }
        }
        ,
        RestrictedInd {
            public Object get(WhEOImpl obj) {
                return obj.getRestrictedInd();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setRestrictedInd((String)value);
            }
        }
        ,
        ProtectedInd {
            public Object get(WhEOImpl obj) {
                return obj.getProtectedInd();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setProtectedInd((String)value);
            }
        }
        ,
        ForecastWhInd {
            public Object get(WhEOImpl obj) {
                return obj.getForecastWhInd();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setForecastWhInd((String)value);
            }
        }
        ,
        RoundingSeq {
            public Object get(WhEOImpl obj) {
                return obj.getRoundingSeq();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setRoundingSeq((BigDecimal)value);
            }
        }
        ,
        ReplInd {
            public Object get(WhEOImpl obj) {
                return obj.getReplInd();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setReplInd((String)value);
            }
        }
        ,
        ReplWhLink {
            public Object get(WhEOImpl obj) {
                return obj.getReplWhLink();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setReplWhLink((BigDecimal)value);
            }
        }
        ,
        ReplSrcOrd {
            public Object get(WhEOImpl obj) {
                return obj.getReplSrcOrd();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setReplSrcOrd((Integer)value);
            }
        }
        ,
        IbInd {
            public Object get(WhEOImpl obj) {
                return obj.getIbInd();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setIbInd((String)value);
            }
        }
        ,
        IbWhLink {
            public Object get(WhEOImpl obj) {
                return obj.getIbWhLink();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setIbWhLink((BigDecimal)value);
            }
        }
        ,
        AutoIbClear {
            public Object get(WhEOImpl obj) {
                return obj.getAutoIbClear();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setAutoIbClear((String)value);
            }
        }
        ,
        DunsNumber {
            public Object get(WhEOImpl obj) {
                return obj.getDunsNumber();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setDunsNumber((String)value);
            }
        }
        ,
        DunsLoc {
            public Object get(WhEOImpl obj) {
                return obj.getDunsLoc();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setDunsLoc((String)value);
            }
        }
        ,
        TsfEntityId {
            public Object get(WhEOImpl obj) {
                return obj.getTsfEntityId();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setTsfEntityId((BigDecimal)value);
            }
        }
        ,
        FinisherInd {
            public Object get(WhEOImpl obj) {
                return obj.getFinisherInd();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setFinisherInd((String)value);
            }
        }
        ,
        InboundHandlingDays {
            public Object get(WhEOImpl obj) {
                return obj.getInboundHandlingDays();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setInboundHandlingDays((Integer)value);
            }
        }
        ,
        OrgUnitId {
            public Object get(WhEOImpl obj) {
                return obj.getOrgUnitId();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setOrgUnitId((BigDecimal)value);
            }
        }
        ,
        VwhType {
            public Object get(WhEOImpl obj) {
                return obj.getVwhType();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setVwhType((String)value);
            }
        }
        ,
        OrgEntityType {
            public Object get(WhEOImpl obj) {
                return obj.getOrgEntityType();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setOrgEntityType((String)value);
            }
        }
        ,
        CustomerOrderLocInd {
            public Object get(WhEOImpl obj) {
                return obj.getCustomerOrderLocInd();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setCustomerOrderLocInd((String)value);
            }
        }
        ,
        CreateId {
            public Object get(WhEOImpl obj) {
                return obj.getCreateId();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        CreateDatetime {
            public Object get(WhEOImpl obj) {
                return obj.getCreateDatetime();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        TiPricingLocation {
            public Object get(WhEOImpl obj) {
                return obj.getTiPricingLocation();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setTiPricingLocation((BigDecimal)value);
            }
        }
        ,
        TiPricingLocationId {
            public Object get(WhEOImpl obj) {
                return obj.getTiPricingLocationId();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setTiPricingLocationId((BigDecimal)value);
            }
        }
        ,
        TiPricingLocationName {
            public Object get(WhEOImpl obj) {
                return obj.getTiPricingLocationName();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setTiPricingLocationName((String)value);
            }
        }
        ,
        TiPricingZone {
            public Object get(WhEOImpl obj) {
                return obj.getTiPricingZone();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setTiPricingZone((BigDecimal)value);
            }
        }
        ,
        TiPricingZoneName {
            public Object get(WhEOImpl obj) {
                return obj.getTiPricingZoneName();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setTiPricingZoneName((String)value);
            }
        }
        ,
        TiPricingLocCurr {
            public Object get(WhEOImpl obj) {
                return obj.getTiPricingLocCurr();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setTiPricingLocCurr((String)value);
            }
        }
        ,
        RoundingWHName {
            public Object get(WhEOImpl obj) {
                return obj.getRoundingWHName();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setRoundingWHName((String)value);
            }
        }
        ,
        InvestmentWhLinkName {
            public Object get(WhEOImpl obj) {
                return obj.getInvestmentWhLinkName();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setInvestmentWhLinkName((String)value);
            }
        }
        ,
        ReplenishmentWHLinkName {
            public Object get(WhEOImpl obj) {
                return obj.getReplenishmentWHLinkName();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setReplenishmentWHLinkName((String)value);
            }
        }
        ,
        DefaultWh {
            public Object get(WhEOImpl obj) {
                return obj.getDefaultWh();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setDefaultWh((BigDecimal)value);
            }
        }
        ,
        LiCostLocInd {
            public Object get(WhEOImpl obj) {
                return obj.getLiCostLocInd();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setLiCostLocInd((String)value);
            }
        }
        ,
        StoreEO {
            public Object get(WhEOImpl obj) {
                return obj.getStoreEO();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        StoreAdd {
            public Object get(WhEOImpl obj) {
                return obj.getStoreAdd();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        SupsImpExpEO {
            public Object get(WhEOImpl obj) {
                return obj.getSupsImpExpEO();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setSupsImpExpEO((SupsImpExpEOImpl)value);
            }
        }
        ,
        CurrenciesEO {
            public Object get(WhEOImpl obj) {
                return obj.getCurrenciesEO();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VatRegionEO {
            public Object get(WhEOImpl obj) {
                return obj.getVatRegionEO();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        TsfEntityEO {
            public Object get(WhEOImpl obj) {
                return obj.getTsfEntityEO();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        ChainEO {
            public Object get(WhEOImpl obj) {
                return obj.getChainEO();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        AreaEO {
            public Object get(WhEOImpl obj) {
                return obj.getAreaEO();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        RegionEO {
            public Object get(WhEOImpl obj) {
                return obj.getRegionEO();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        DistrictEO {
            public Object get(WhEOImpl obj) {
                return obj.getDistrictEO();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        StoreEO1 {
            public Object get(WhEOImpl obj) {
                return obj.getStoreEO1();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        CompheadEO {
            public Object get(WhEOImpl obj) {
                return obj.getCompheadEO();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        PrimaryVirtualWhEO {
            public Object get(WhEOImpl obj) {
                return obj.getPrimaryVirtualWhEO();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        WhEO {
            public Object get(WhEOImpl obj) {
                return obj.getWhEO();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setWhEO((WhEOImpl)value);
            }
        }
        ,
        ChannelsEO {
            public Object get(WhEOImpl obj) {
                return obj.getChannelsEO();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setChannelsEO((RmsFoundationHierarchyEntityImpl)value);
            }
        }
        ,
        TsfEntityVWhEO {
            public Object get(WhEOImpl obj) {
                return obj.getTsfEntityVWhEO();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setTsfEntityVWhEO((RmsFoundationHierarchyEntityImpl)value);
            }
        }
        ,
        OrgUnitEO {
            public Object get(WhEOImpl obj) {
                return obj.getOrgUnitEO();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setOrgUnitEO((RmsFoundationHierarchyEntityImpl)value);
            }
        }
        ,
        OrgEntityTypeEO {
            public Object get(WhEOImpl obj) {
                return obj.getOrgEntityTypeEO();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setOrgEntityTypeEO((RmsFoundationHierarchyEntityImpl)value);
            }
        }
        ,
        WhDeptEO {
            public Object get(WhEOImpl obj) {
                return obj.getWhDeptEO();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VTsfEntitiyTlEO {
            public Object get(WhEOImpl obj) {
                return obj.getVTsfEntitiyTlEO();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VChannelsTlEO {
            public Object get(WhEOImpl obj) {
                return obj.getVChannelsTlEO();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VCodeDetailEO {
            public Object get(WhEOImpl obj) {
                return obj.getVCodeDetailEO();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VOrgUnitTlEO {
            public Object get(WhEOImpl obj) {
                return obj.getVOrgUnitTlEO();
            }

            public void put(WhEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(WhEOImpl object);

        public abstract void put(WhEOImpl object, Object value);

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

    public static final int WH = AttributesEnum.Wh.index();
    public static final int WHNAME = AttributesEnum.WhName.index();
    public static final int WHNAMESECONDARY = AttributesEnum.WhNameSecondary.index();
    public static final int EMAIL = AttributesEnum.Email.index();
    public static final int VATREGION = AttributesEnum.VatRegion.index();
    public static final int ORGHIERTYPE = AttributesEnum.OrgHierType.index();
    public static final int ORGHIERVALUE = AttributesEnum.OrgHierValue.index();
    public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
    public static final int PHYSICALWH = AttributesEnum.PhysicalWh.index();
    public static final int PRIMARYVWH = AttributesEnum.PrimaryVwh.index();
    public static final int CHANNELID = AttributesEnum.ChannelId.index();
    public static final int STOCKHOLDINGIND = AttributesEnum.StockholdingInd.index();
    public static final int BREAKPACKIND = AttributesEnum.BreakPackInd.index();
    public static final int REDISTWHIND = AttributesEnum.RedistWhInd.index();
    public static final int DELIVERYPOLICY = AttributesEnum.DeliveryPolicy.index();
    public static final int RESTRICTEDIND = AttributesEnum.RestrictedInd.index();
    public static final int PROTECTEDIND = AttributesEnum.ProtectedInd.index();
    public static final int FORECASTWHIND = AttributesEnum.ForecastWhInd.index();
    public static final int ROUNDINGSEQ = AttributesEnum.RoundingSeq.index();
    public static final int REPLIND = AttributesEnum.ReplInd.index();
    public static final int REPLWHLINK = AttributesEnum.ReplWhLink.index();
    public static final int REPLSRCORD = AttributesEnum.ReplSrcOrd.index();
    public static final int IBIND = AttributesEnum.IbInd.index();
    public static final int IBWHLINK = AttributesEnum.IbWhLink.index();
    public static final int AUTOIBCLEAR = AttributesEnum.AutoIbClear.index();
    public static final int DUNSNUMBER = AttributesEnum.DunsNumber.index();
    public static final int DUNSLOC = AttributesEnum.DunsLoc.index();
    public static final int TSFENTITYID = AttributesEnum.TsfEntityId.index();
    public static final int FINISHERIND = AttributesEnum.FinisherInd.index();
    public static final int INBOUNDHANDLINGDAYS = AttributesEnum.InboundHandlingDays.index();
    public static final int ORGUNITID = AttributesEnum.OrgUnitId.index();
    public static final int VWHTYPE = AttributesEnum.VwhType.index();
    public static final int ORGENTITYTYPE = AttributesEnum.OrgEntityType.index();
    public static final int CUSTOMERORDERLOCIND = AttributesEnum.CustomerOrderLocInd.index();
    public static final int CREATEID = AttributesEnum.CreateId.index();
    public static final int CREATEDATETIME = AttributesEnum.CreateDatetime.index();
    public static final int TIPRICINGLOCATION = AttributesEnum.TiPricingLocation.index();
    public static final int TIPRICINGLOCATIONID = AttributesEnum.TiPricingLocationId.index();
    public static final int TIPRICINGLOCATIONNAME = AttributesEnum.TiPricingLocationName.index();
    public static final int TIPRICINGZONE = AttributesEnum.TiPricingZone.index();
    public static final int TIPRICINGZONENAME = AttributesEnum.TiPricingZoneName.index();
    public static final int TIPRICINGLOCCURR = AttributesEnum.TiPricingLocCurr.index();
    public static final int ROUNDINGWHNAME = AttributesEnum.RoundingWHName.index();
    public static final int INVESTMENTWHLINKNAME = AttributesEnum.InvestmentWhLinkName.index();
    public static final int REPLENISHMENTWHLINKNAME = AttributesEnum.ReplenishmentWHLinkName.index();
    public static final int DEFAULTWH = AttributesEnum.DefaultWh.index();
    public static final int LICOSTLOCIND = AttributesEnum.LiCostLocInd.index();
    public static final int STOREEO = AttributesEnum.StoreEO.index();
    public static final int STOREADD = AttributesEnum.StoreAdd.index();
    public static final int SUPSIMPEXPEO = AttributesEnum.SupsImpExpEO.index();
    public static final int CURRENCIESEO = AttributesEnum.CurrenciesEO.index();
    public static final int VATREGIONEO = AttributesEnum.VatRegionEO.index();
    public static final int TSFENTITYEO = AttributesEnum.TsfEntityEO.index();
    public static final int CHAINEO = AttributesEnum.ChainEO.index();
    public static final int AREAEO = AttributesEnum.AreaEO.index();
    public static final int REGIONEO = AttributesEnum.RegionEO.index();
    public static final int DISTRICTEO = AttributesEnum.DistrictEO.index();
    public static final int STOREEO1 = AttributesEnum.StoreEO1.index();
    public static final int COMPHEADEO = AttributesEnum.CompheadEO.index();
    public static final int PRIMARYVIRTUALWHEO = AttributesEnum.PrimaryVirtualWhEO.index();
    public static final int WHEO = AttributesEnum.WhEO.index();
    public static final int CHANNELSEO = AttributesEnum.ChannelsEO.index();
    public static final int TSFENTITYVWHEO = AttributesEnum.TsfEntityVWhEO.index();
    public static final int ORGUNITEO = AttributesEnum.OrgUnitEO.index();
    public static final int ORGENTITYTYPEEO = AttributesEnum.OrgEntityTypeEO.index();
    public static final int WHDEPTEO = AttributesEnum.WhDeptEO.index();
    public static final int VTSFENTITIYTLEO = AttributesEnum.VTsfEntitiyTlEO.index();
    public static final int VCHANNELSTLEO = AttributesEnum.VChannelsTlEO.index();
    public static final int VCODEDETAILEO = AttributesEnum.VCodeDetailEO.index();
    public static final int VORGUNITTLEO = AttributesEnum.VOrgUnitTlEO.index();

    /**
     * This is the default constructor (do not remove).
     */
    public WhEOImpl() {
    }

    /**
     * Gets the associated entity definition object.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        return EntityDefImpl.findDefObject("oracle.retail.apps.rms.foundation.hierarchy.model.entity.WhEO");
    }

    /**
     * 
     * @param wh - wh
     * @return boolean
     */
    public boolean validateWarehouseUnique(BigDecimal wh) {
        if (logger.isFine())
            logger.entering("validateWhUnique", (wh != null ? wh.toString() : null));

        boolean result = true;

        SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam inoutExists = new SQLParam(null, ParamType.INOUT, Types.INTEGER);

        Integer retValue = (Integer)AppsDBUtils.callStoredFunction(this.getDBTransaction(), SQL_STMT_UNIQUE_WH,
                                                                   Types.INTEGER,
                                                                   new Object[] { inoutErrorMessage, inoutExists, wh });

        if (retValue == 0) {
            logger.severe((String)inoutErrorMessage.getValue());
            throw new JboException((String)inoutErrorMessage.getValue());
        }

        if ((Integer)inoutExists.getValue() == 1 || retValue == 0) {
            result = false;
        }

        if (logger.isFine())
            logger.exiting("validateWhUnique", String.valueOf(result));

        return result;
    }

    /**
     * Gets the attribute value for Wh, using the alias name Wh.
     * @return the Wh
     */
    public BigDecimal getWh() {
        return (BigDecimal)getAttributeInternal(WH);
    }

    /**
     * Sets <code>value</code> as attribute value for Wh.
     * @param value value to set the Wh
     */
    public void setWh(BigDecimal value) {
        setAttributeInternal(WH, value);
    }

    /**
     * Gets the attribute value for WhName, using the alias name WhName.
     * @return the WhName
     */
    public String getWhName() {
        return (String)getAttributeInternal(WHNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for WhName.
     * @param value value to set the WhName
     */
    public void setWhName(String value) {
        setAttributeInternal(WHNAME, value);
    }

    /**
     * Gets the attribute value for WhNameSecondary, using the alias name WhNameSecondary.
     * @return the WhNameSecondary
     */
    public String getWhNameSecondary() {
        return (String)getAttributeInternal(WHNAMESECONDARY);
    }

    /**
     * Sets <code>value</code> as attribute value for WhNameSecondary.
     * @param value value to set the WhNameSecondary
     */
    public void setWhNameSecondary(String value) {
        setAttributeInternal(WHNAMESECONDARY, value);
    }

    /**
     * Gets the attribute value for Email, using the alias name Email.
     * @return the Email
     */
    public String getEmail() {
        return (String)getAttributeInternal(EMAIL);
    }

    /**
     * Sets <code>value</code> as attribute value for Email.
     * @param value value to set the Email
     */
    public void setEmail(String value) {
        setAttributeInternal(EMAIL, value);
    }

    /**
     * Gets the attribute value for VatRegion, using the alias name VatRegion.
     * @return the VatRegion
     */
    public Integer getVatRegion() {
        return (Integer)getAttributeInternal(VATREGION);
    }

    /**
     * Sets <code>value</code> as attribute value for VatRegion.
     * @param value value to set the VatRegion
     */
    public void setVatRegion(Integer value) {
        setAttributeInternal(VATREGION, value);
    }

    /**
     * Gets the attribute value for OrgHierType, using the alias name OrgHierType.
     * @return the OrgHierType
     */
    public Integer getOrgHierType() {
        return (Integer)getAttributeInternal(ORGHIERTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for OrgHierType.
     * @param value value to set the OrgHierType
     */
    public void setOrgHierType(Integer value) {
        setAttributeInternal(ORGHIERTYPE, value);
    }

    /**
     * Gets the attribute value for OrgHierValue, using the alias name OrgHierValue.
     * @return the OrgHierValue
     */
    public BigDecimal getOrgHierValue() {
        return (BigDecimal)getAttributeInternal(ORGHIERVALUE);
    }

    /**
     * Sets <code>value</code> as attribute value for OrgHierValue.
     * @param value value to set the OrgHierValue
     */
    public void setOrgHierValue(BigDecimal value) {
        setAttributeInternal(ORGHIERVALUE, value);
    }

    /**
     * Gets the attribute value for CurrencyCode, using the alias name CurrencyCode.
     * @return the CurrencyCode
     */
    public String getCurrencyCode() {
        return (String)getAttributeInternal(CURRENCYCODE);
    }

    /**
     * Sets <code>value</code> as attribute value for CurrencyCode.
     * @param value value to set the CurrencyCode
     */
    public void setCurrencyCode(String value) {
        setAttributeInternal(CURRENCYCODE, value);
    }

    /**
     * Gets the attribute value for PhysicalWh, using the alias name PhysicalWh.
     * @return the PhysicalWh
     */
    public BigDecimal getPhysicalWh() {
        return (BigDecimal)getAttributeInternal(PHYSICALWH);
    }

    /**
     * Sets <code>value</code> as attribute value for PhysicalWh.
     * @param value value to set the PhysicalWh
     */
    public void setPhysicalWh(BigDecimal value) {
        setAttributeInternal(PHYSICALWH, value);
    }

    /**
     * Gets the attribute value for PrimaryVwh, using the alias name PrimaryVwh.
     * @return the PrimaryVwh
     */
    public BigDecimal getPrimaryVwh() {
        return (BigDecimal)getAttributeInternal(PRIMARYVWH);
    }

    /**
     * Sets <code>value</code> as attribute value for PrimaryVwh.
     * @param value value to set the PrimaryVwh
     */
    public void setPrimaryVwh(BigDecimal value) {
        setAttributeInternal(PRIMARYVWH, value);
    }

    /**
     * Gets the attribute value for ChannelId, using the alias name ChannelId.
     * @return the ChannelId
     */
    public Integer getChannelId() {
        return (Integer)getAttributeInternal(CHANNELID);
    }

    /**
     * Sets <code>value</code> as attribute value for ChannelId.
     * @param value value to set the ChannelId
     */
    public void setChannelId(Integer value) {
        setAttributeInternal(CHANNELID, value);
    }

    /**
     * Gets the attribute value for StockholdingInd, using the alias name StockholdingInd.
     * @return the StockholdingInd
     */
    public String getStockholdingInd() {
        return (String)getAttributeInternal(STOCKHOLDINGIND);
    }

    /**
     * Sets <code>value</code> as attribute value for StockholdingInd.
     * @param value value to set the StockholdingInd
     */
    public void setStockholdingInd(String value) {
        setAttributeInternal(STOCKHOLDINGIND, value);
    }

    /**
     * Gets the attribute value for BreakPackInd, using the alias name BreakPackInd.
     * @return the BreakPackInd
     */
    public String getBreakPackInd() {
        return (String)getAttributeInternal(BREAKPACKIND);
    }

    /**
     * Sets <code>value</code> as attribute value for BreakPackInd.
     * @param value value to set the BreakPackInd
     */
    public void setBreakPackInd(String value) {
        setAttributeInternal(BREAKPACKIND, value);
    }

    /**
     * Gets the attribute value for RedistWhInd, using the alias name RedistWhInd.
     * @return the RedistWhInd
     */
    public String getRedistWhInd() {
        return (String)getAttributeInternal(REDISTWHIND);
    }

    /**
     * Sets <code>value</code> as attribute value for RedistWhInd.
     * @param value value to set the RedistWhInd
     */
    public void setRedistWhInd(String value) {
        setAttributeInternal(REDISTWHIND, value);
    }


    /**
     * Gets the attribute value for DeliveryPolicy, using the alias name DeliveryPolicy.
     * @return the DeliveryPolicy
     */
    public String getDeliveryPolicy() {
        return (String)getAttributeInternal(DELIVERYPOLICY);
    }

    /**
     * Sets <code>value</code> as attribute value for DeliveryPolicy.
     * @param value value to set the DeliveryPolicy
     */
    public void setDeliveryPolicy(String value) {
        setAttributeInternal(DELIVERYPOLICY, value);
    }

    /**
     * Gets the attribute value for RestrictedInd, using the alias name RestrictedInd.
     * @return the RestrictedInd
     */
    public String getRestrictedInd() {
        return (String)getAttributeInternal(RESTRICTEDIND);
    }

    /**
     * Sets <code>value</code> as attribute value for RestrictedInd.
     * @param value value to set the RestrictedInd
     */
    public void setRestrictedInd(String value) {
        setAttributeInternal(RESTRICTEDIND, value);
    }

    /**
     * Gets the attribute value for ProtectedInd, using the alias name ProtectedInd.
     * @return the ProtectedInd
     */
    public String getProtectedInd() {
        return (String)getAttributeInternal(PROTECTEDIND);
    }

    /**
     * Sets <code>value</code> as attribute value for ProtectedInd.
     * @param value value to set the ProtectedInd
     */
    public void setProtectedInd(String value) {
        setAttributeInternal(PROTECTEDIND, value);
    }

    /**
     * Gets the attribute value for ForecastWhInd, using the alias name ForecastWhInd.
     * @return the ForecastWhInd
     */
    public String getForecastWhInd() {
        return (String)getAttributeInternal(FORECASTWHIND);
    }

    /**
     * Sets <code>value</code> as attribute value for ForecastWhInd.
     * @param value value to set the ForecastWhInd
     */
    public void setForecastWhInd(String value) {
        setAttributeInternal(FORECASTWHIND, value);
    }

    /**
     * Gets the attribute value for RoundingSeq, using the alias name RoundingSeq.
     * @return the RoundingSeq
     */
    public BigDecimal getRoundingSeq() {
        return (BigDecimal)getAttributeInternal(ROUNDINGSEQ);
    }

    /**
     * Sets <code>value</code> as attribute value for RoundingSeq.
     * @param value value to set the RoundingSeq
     */
    public void setRoundingSeq(BigDecimal value) {
        setAttributeInternal(ROUNDINGSEQ, value);
    }

    /**
     * Gets the attribute value for ReplInd, using the alias name ReplInd.
     * @return the ReplInd
     */
    public String getReplInd() {
        return (String)getAttributeInternal(REPLIND);
    }

    /**
     * Sets <code>value</code> as attribute value for ReplInd.
     * @param value value to set the ReplInd
     */
    public void setReplInd(String value) {
        setAttributeInternal(REPLIND, value);
    }

    /**
     * Gets the attribute value for ReplWhLink, using the alias name ReplWhLink.
     * @return the ReplWhLink
     */
    public BigDecimal getReplWhLink() {
        return (BigDecimal)getAttributeInternal(REPLWHLINK);
    }

    /**
     * Sets <code>value</code> as attribute value for ReplWhLink.
     * @param value value to set the ReplWhLink
     */
    public void setReplWhLink(BigDecimal value) {
        setAttributeInternal(REPLWHLINK, value);
    }

    /**
     * Gets the attribute value for ReplSrcOrd, using the alias name ReplSrcOrd.
     * @return the ReplSrcOrd
     */
    public Integer getReplSrcOrd() {
        return (Integer)getAttributeInternal(REPLSRCORD);
    }

    /**
     * Sets <code>value</code> as attribute value for ReplSrcOrd.
     * @param value value to set the ReplSrcOrd
     */
    public void setReplSrcOrd(Integer value) {
        setAttributeInternal(REPLSRCORD, value);
    }

    /**
     * Gets the attribute value for IbInd, using the alias name IbInd.
     * @return the IbInd
     */
    public String getIbInd() {
        return (String)getAttributeInternal(IBIND);
    }

    /**
     * Sets <code>value</code> as attribute value for IbInd.
     * @param value value to set the IbInd
     */
    public void setIbInd(String value) {
        setAttributeInternal(IBIND, value);
    }

    /**
     * Gets the attribute value for IbWhLink, using the alias name IbWhLink.
     * @return the IbWhLink
     */
    public BigDecimal getIbWhLink() {
        return (BigDecimal)getAttributeInternal(IBWHLINK);
    }

    /**
     * Sets <code>value</code> as attribute value for IbWhLink.
     * @param value value to set the IbWhLink
     */
    public void setIbWhLink(BigDecimal value) {
        setAttributeInternal(IBWHLINK, value);
    }

    /**
     * Gets the attribute value for AutoIbClear, using the alias name AutoIbClear.
     * @return the AutoIbClear
     */
    public String getAutoIbClear() {
        return (String)getAttributeInternal(AUTOIBCLEAR);
    }

    /**
     * Sets <code>value</code> as attribute value for AutoIbClear.
     * @param value value to set the AutoIbClear
     */
    public void setAutoIbClear(String value) {
        setAttributeInternal(AUTOIBCLEAR, value);
    }

    /**
     * Gets the attribute value for DunsNumber, using the alias name DunsNumber.
     * @return the DunsNumber
     */
    public String getDunsNumber() {
        return (String)getAttributeInternal(DUNSNUMBER);
    }

    /**
     * Sets <code>value</code> as attribute value for DunsNumber.
     * @param value value to set the DunsNumber
     */
    public void setDunsNumber(String value) {
        setAttributeInternal(DUNSNUMBER, value);
    }

    /**
     * Gets the attribute value for DunsLoc, using the alias name DunsLoc.
     * @return the DunsLoc
     */
    public String getDunsLoc() {
        return (String)getAttributeInternal(DUNSLOC);
    }

    /**
     * Sets <code>value</code> as attribute value for DunsLoc.
     * @param value value to set the DunsLoc
     */
    public void setDunsLoc(String value) {
        setAttributeInternal(DUNSLOC, value);
    }

    /**
     * Gets the attribute value for TsfEntityId, using the alias name TsfEntityId.
     * @return the TsfEntityId
     */
    public BigDecimal getTsfEntityId() {
        return (BigDecimal)getAttributeInternal(TSFENTITYID);
    }

    /**
     * Sets <code>value</code> as attribute value for TsfEntityId.
     * @param value value to set the TsfEntityId
     */
    public void setTsfEntityId(BigDecimal value) {
        setAttributeInternal(TSFENTITYID, value);
    }

    /**
     * Gets the attribute value for FinisherInd, using the alias name FinisherInd.
     * @return the FinisherInd
     */
    public String getFinisherInd() {
        return (String)getAttributeInternal(FINISHERIND);
    }

    /**
     * Sets <code>value</code> as attribute value for FinisherInd.
     * @param value value to set the FinisherInd
     */
    public void setFinisherInd(String value) {
        setAttributeInternal(FINISHERIND, value);
    }

    /**
     * Gets the attribute value for InboundHandlingDays, using the alias name InboundHandlingDays.
     * @return the InboundHandlingDays
     */
    public Integer getInboundHandlingDays() {
        return (Integer)getAttributeInternal(INBOUNDHANDLINGDAYS);
    }

    /**
     * Sets <code>value</code> as attribute value for InboundHandlingDays.
     * @param value value to set the InboundHandlingDays
     */
    public void setInboundHandlingDays(Integer value) {
        setAttributeInternal(INBOUNDHANDLINGDAYS, value);
    }

    /**
     * Gets the attribute value for OrgUnitId, using the alias name OrgUnitId.
     * @return the OrgUnitId
     */
    public BigDecimal getOrgUnitId() {
        return (BigDecimal)getAttributeInternal(ORGUNITID);
    }

    /**
     * Sets <code>value</code> as attribute value for OrgUnitId.
     * @param value value to set the OrgUnitId
     */
    public void setOrgUnitId(BigDecimal value) {
        setAttributeInternal(ORGUNITID, value);
    }

    /**
     * Gets the attribute value for VwhType, using the alias name VwhType.
     * @return the VwhType
     */
    public String getVwhType() {
        return (String)getAttributeInternal(VWHTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for VwhType.
     * @param value value to set the VwhType
     */
    public void setVwhType(String value) {
        setAttributeInternal(VWHTYPE, value);
    }

    /**
     * Gets the attribute value for OrgEntityType, using the alias name OrgEntityType.
     * @return the OrgEntityType
     */
    public String getOrgEntityType() {
        return (String)getAttributeInternal(ORGENTITYTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for OrgEntityType.
     * @param value value to set the OrgEntityType
     */
    public void setOrgEntityType(String value) {
        setAttributeInternal(ORGENTITYTYPE, value);
    }

    /**
     * Gets the attribute value for CustomerOrderLocInd, using the alias name CustomerOrderLocInd.
     * @return the CustomerOrderLocInd
     */
    public String getCustomerOrderLocInd() {
        return (String)getAttributeInternal(CUSTOMERORDERLOCIND);
    }

    /**
     * Sets <code>value</code> as attribute value for CustomerOrderLocInd.
     * @param value value to set the CustomerOrderLocInd
     */
    public void setCustomerOrderLocInd(String value) {
        setAttributeInternal(CUSTOMERORDERLOCIND, value);
    }

    /**
     * Gets the attribute value for CreateId, using the alias name CreateId.
     * @return the CreateId
     */
    public String getCreateId() {
        return (String)getAttributeInternal(CREATEID);
    }

    /**
     * Gets the attribute value for CreateDatetime, using the alias name CreateDatetime.
     * @return the CreateDatetime
     */
    public Timestamp getCreateDatetime() {
        return (Timestamp)getAttributeInternal(CREATEDATETIME);
    }

    /**
     * Gets the attribute value for TiPricingLocation, using the alias name TiPricingLocation.
     * @return the TiPricingLocation
     */
    public BigDecimal getTiPricingLocation() {
        return (BigDecimal)getAttributeInternal(TIPRICINGLOCATION);
    }

    /**
     * Sets <code>value</code> as attribute value for TiPricingLocation.
     * @param value value to set the TiPricingLocation
     */
    public void setTiPricingLocation(BigDecimal value) {
        setAttributeInternal(TIPRICINGLOCATION, value);
    }

    /**
     * Gets the attribute value for TiPricingLocationId, using the alias name TiPricingLocationId.
     * @return the TiPricingLocationId
     */
    public BigDecimal getTiPricingLocationId() {
        return (BigDecimal)getAttributeInternal(TIPRICINGLOCATIONID);
    }

    /**
     * Sets <code>value</code> as attribute value for TiPricingLocationId.
     * @param value value to set the TiPricingLocationId
     */
    public void setTiPricingLocationId(BigDecimal value) {
        setAttributeInternal(TIPRICINGLOCATIONID, value);
    }

    /**
     * Gets the attribute value for TiPricingLocationName, using the alias name TiPricingLocationName.
     * @return the TiPricingLocationName
     */
    public String getTiPricingLocationName() {
        return (String)getAttributeInternal(TIPRICINGLOCATIONNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for TiPricingLocationName.
     * @param value value to set the TiPricingLocationName
     */
    public void setTiPricingLocationName(String value) {
        setAttributeInternal(TIPRICINGLOCATIONNAME, value);
    }

    /**
     * Gets the attribute value for TiPricingZone, using the alias name TiPricingZone.
     * @return the TiPricingZone
     */
    public BigDecimal getTiPricingZone() {
        return (BigDecimal)getAttributeInternal(TIPRICINGZONE);
    }

    /**
     * Sets <code>value</code> as attribute value for TiPricingZone.
     * @param value value to set the TiPricingZone
     */
    public void setTiPricingZone(BigDecimal value) {
        setAttributeInternal(TIPRICINGZONE, value);
    }

    /**
     * Gets the attribute value for TiPricingZoneName, using the alias name TiPricingZoneName.
     * @return the TiPricingZoneName
     */
    public String getTiPricingZoneName() {
        return (String)getAttributeInternal(TIPRICINGZONENAME);
    }

    /**
     * Sets <code>value</code> as attribute value for TiPricingZoneName.
     * @param value value to set the TiPricingZoneName
     */
    public void setTiPricingZoneName(String value) {
        setAttributeInternal(TIPRICINGZONENAME, value);
    }

    /**
     * Gets the attribute value for TiPricingLocCurr, using the alias name TiPricingLocCurr.
     * @return the TiPricingLocCurr
     */
    public String getTiPricingLocCurr() {
        return (String)getAttributeInternal(TIPRICINGLOCCURR);
    }

    /**
     * Sets <code>value</code> as attribute value for TiPricingLocCurr.
     * @param value value to set the TiPricingLocCurr
     */
    public void setTiPricingLocCurr(String value) {
        setAttributeInternal(TIPRICINGLOCCURR, value);
    }

    /**
     * Gets the attribute value for RoundingWHName, using the alias name RoundingWHName.
     * @return the RoundingWHName
     */
    public String getRoundingWHName() {
        return (String)getAttributeInternal(ROUNDINGWHNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for RoundingWHName.
     * @param value value to set the RoundingWHName
     */
    public void setRoundingWHName(String value) {
        setAttributeInternal(ROUNDINGWHNAME, value);
    }

    /**
     * Gets the attribute value for InvestmentWhLinkName, using the alias name InvestmentWhLinkName.
     * @return the InvestmentWhLinkName
     */
    public String getInvestmentWhLinkName() {
        return (String)getAttributeInternal(INVESTMENTWHLINKNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for InvestmentWhLinkName.
     * @param value value to set the InvestmentWhLinkName
     */
    public void setInvestmentWhLinkName(String value) {
        setAttributeInternal(INVESTMENTWHLINKNAME, value);
    }

    /**
     * Gets the attribute value for ReplenishmentWHLinkName, using the alias name ReplenishmentWHLinkName.
     * @return the ReplenishmentWHLinkName
     */
    public String getReplenishmentWHLinkName() {
        return (String)getAttributeInternal(REPLENISHMENTWHLINKNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for ReplenishmentWHLinkName.
     * @param value value to set the ReplenishmentWHLinkName
     */
    public void setReplenishmentWHLinkName(String value) {
        setAttributeInternal(REPLENISHMENTWHLINKNAME, value);
    }

    /**
     * Gets the attribute value for DefaultWh, using the alias name DefaultWh.
     * @return the DefaultWh
     */
    public BigDecimal getDefaultWh() {
        return (BigDecimal)getAttributeInternal(DEFAULTWH);
    }

    /**
     * Sets <code>value</code> as attribute value for DefaultWh.
     * @param value value to set the DefaultWh
     */
    public void setDefaultWh(BigDecimal value) {
        setAttributeInternal(DEFAULTWH, value);
    }

    /**
     * Gets the attribute value for LiCostLocInd, using the alias name LiCostLocInd.
     * @return the LiCostLocInd
     */
    public String getLiCostLocInd() {
        return (String)getAttributeInternal(LICOSTLOCIND);
    }

    /**
     * Sets <code>value</code> as attribute value for LiCostLocInd.
     * @param value value to set the LiCostLocInd
     */
    public void setLiCostLocInd(String value) {
        setAttributeInternal(LICOSTLOCIND, value);
    }

    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method. Do not modify.
     */
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * @return the associated EntityIterator.
     */
    public RowIterator getStoreEO() {
        return (RowIterator)getAttributeInternal(STOREEO);
    }

    /**
     * @return the associated EntityIterator.
     */
    public RowIterator getStoreAdd() {
        return (RowIterator)getAttributeInternal(STOREADD);
    }

    public SupsImpExpEOImpl getSupsImpExpEO() {
        return (SupsImpExpEOImpl)getAttributeInternal(SUPSIMPEXPEO);
    }

    public void setSupsImpExpEO(SupsImpExpEOImpl value) {
        setAttributeInternal(SUPSIMPEXPEO, value);
    }

    /**
     * @return the associated EntityIterator.
     */
    public RowIterator getCurrenciesEO() {
        return (RowIterator)getAttributeInternal(CURRENCIESEO);
    }

    /**
     * @return the associated EntityIterator.
     */
    public RowIterator getVatRegionEO() {
        return (RowIterator)getAttributeInternal(VATREGIONEO);
    }

    /**
     * @return the associated EntityIterator.
     */
    public RowIterator getTsfEntityEO() {
        return (RowIterator)getAttributeInternal(TSFENTITYEO);
    }

    /**
     * @return the associated EntityIterator.
     */
    public RowIterator getChainEO() {
        return (RowIterator)getAttributeInternal(CHAINEO);
    }

    /**
     * @return the associated EntityIterator.
     */
    public RowIterator getAreaEO() {
        return (RowIterator)getAttributeInternal(AREAEO);
    }

    /**
     * @return the associated EntityIterator.
     */
    public RowIterator getRegionEO() {
        return (RowIterator)getAttributeInternal(REGIONEO);
    }

    /**
     * @return the associated EntityIterator.
     */
    public RowIterator getDistrictEO() {
        return (RowIterator)getAttributeInternal(DISTRICTEO);
    }

    /**
     * @return the associated EntityIterator.
     */
    public RowIterator getStoreEO1() {
        return (RowIterator)getAttributeInternal(STOREEO1);
    }

    /**
     * @return the associated EntityIterator.
     */
    public RowIterator getCompheadEO() {
        return (RowIterator)getAttributeInternal(COMPHEADEO);
    }

    /**
     * @return the associated EntityIterator.
     */
    public RowIterator getPrimaryVirtualWhEO() {
        return (RowIterator)getAttributeInternal(PRIMARYVIRTUALWHEO);
    }

    public WhEOImpl getWhEO() {
        return (WhEOImpl)getAttributeInternal(WHEO);
    }

    public void setWhEO(WhEOImpl value) {
        setAttributeInternal(WHEO, value);
    }

    public RmsFoundationHierarchyEntityImpl getChannelsEO() {
        return (RmsFoundationHierarchyEntityImpl)getAttributeInternal(CHANNELSEO);
    }

    public void setChannelsEO(RmsFoundationHierarchyEntityImpl value) {
        setAttributeInternal(CHANNELSEO, value);
    }

    public RmsFoundationHierarchyEntityImpl getTsfEntityVWhEO() {
        return (RmsFoundationHierarchyEntityImpl)getAttributeInternal(TSFENTITYVWHEO);
    }

    public void setTsfEntityVWhEO(RmsFoundationHierarchyEntityImpl value) {
        setAttributeInternal(TSFENTITYVWHEO, value);
    }

    public RmsFoundationHierarchyEntityImpl getOrgUnitEO() {
        return (RmsFoundationHierarchyEntityImpl)getAttributeInternal(ORGUNITEO);
    }

    public void setOrgUnitEO(RmsFoundationHierarchyEntityImpl value) {
        setAttributeInternal(ORGUNITEO, value);
    }

    public RmsFoundationHierarchyEntityImpl getOrgEntityTypeEO() {
        return (RmsFoundationHierarchyEntityImpl)getAttributeInternal(ORGENTITYTYPEEO);
    }

    public void setOrgEntityTypeEO(RmsFoundationHierarchyEntityImpl value) {
        setAttributeInternal(ORGENTITYTYPEEO, value);
    }

    /**
     * @return the associated EntityIterator.
     */
    public RowIterator getWhDeptEO() {
        return (RowIterator)getAttributeInternal(WHDEPTEO);
    }

    /**
     * @return the associated EntityIterator.
     */
    public RowIterator getVTsfEntitiyTlEO() {
        return (RowIterator)getAttributeInternal(VTSFENTITIYTLEO);
    }

    /**
     * @return the associated EntityIterator.
     */
    public RowIterator getVChannelsTlEO() {
        return (RowIterator)getAttributeInternal(VCHANNELSTLEO);
    }

    /**
     * @return the associated EntityIterator.
     */
    public RowIterator getVCodeDetailEO() {
        return (RowIterator)getAttributeInternal(VCODEDETAILEO);
    }

    /**
     * @return the associated EntityIterator.
     */
    public RowIterator getVOrgUnitTlEO() {
        return (RowIterator)getAttributeInternal(VORGUNITTLEO);
    }

    /**
     * Creates a Key object based on given key constituents.
     * @return a Key object based on given key constituents.
     */

    public static Key createPrimaryKey(BigDecimal wh) {
        return new Key(new Object[] { wh });
    }


    /**
     * validateOrgHierValue: when an Org Hier type is selected, its value must not be null.
     */
    public boolean validateOrgHierValue() {
        if (getOrgHierType() != null && getOrgHierValue() == null) {
            String msgKey = "";

            switch (getOrgHierType()) {

            case (10):
                msgKey = KEY_MSG_ENTER_CHAIN_NUM;
                break;
            case (20):
                msgKey = KEY_MSG_ENTER_AREA_NUM;
                break;

            case (30):
                msgKey = KEY_MSG_ENTER_REGION_NUM;
                break;
            case (40):
                msgKey = KEY_MSG_ENTER_DISTRICT_NUM;
                break;
            case (50):
                msgKey = KEY_MSG_ENTER_STORE;
                break;

            }
            raiseValidationException(msgKey);
            return false;
        }
        return true;
    }
}
