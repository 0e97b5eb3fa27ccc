package oracle.retail.apps.rms.foundation.hierarchy.model.view.vwh;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.sql.Types;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.entity.WhEOImpl;

/**
 * ViewRow class for VwhBWhVO.
 */

public class VwhBWhVORowImpl extends RmsFoundationHierarchyViewRowImpl {
	/** 
	 * Entity index constants for WhEO.
	 */
	public static final int ENTITY_WHEO = 0;

	/** 
	 * Entity index constants for ChannelsEO.
	 */
	public static final int ENTITY_CHANNELSEO = 1;

	/** 
	 * Entity index constants for TsfEntityEO.
	 */
	public static final int ENTITY_TSFENTITYEO = 2;

	/** 
	 * Entity index constants for OrgUnitEO.
	 */
	public static final int ENTITY_ORGUNITEO = 3;

	/** 
	 * Entity index constants for CodeDetailEO.
	 */
	public static final int ENTITY_CODEDETAILEO = 4;

	/** 
	 * Define attribute enumeration.
	 */
	public enum AttributesEnum {
		OrgEntityType {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getOrgEntityType();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setOrgEntityType((String) value);
			}
		}
		, Wh {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getWh();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setWh((BigDecimal) value);
			}
		}
		, WhName {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getWhName();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setWhName((String) value);
			}
		}
		, WhNameSecondary {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getWhNameSecondary();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setWhNameSecondary((String) value);
			}
		}
		, VwhType {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getVwhType();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setVwhType((String) value);
			}
		}
		, ChannelId {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getChannelId();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setChannelId((Integer) value);
			}
		}
		, TsfEntityId {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getTsfEntityId();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setTsfEntityId((BigDecimal) value);
			}
		}
		, FinisherInd {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getFinisherInd();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setFinisherInd((String) value);
			}
		}
		, OrgUnitId {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getOrgUnitId();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setOrgUnitId((BigDecimal) value);
			}
		}
		, InboundHandlingDays {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getInboundHandlingDays();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setInboundHandlingDays((Integer) value);
			}
		}
		, PhysicalWh {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getPhysicalWh();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setPhysicalWh((BigDecimal) value);
			}
		}
		, StockholdingInd {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getStockholdingInd();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setStockholdingInd((String) value);
			}
		}
		, CustomerOrderLocInd {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getCustomerOrderLocInd();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setCustomerOrderLocInd((String) value);
			}
		}
		, VatRegion {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getVatRegion();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setVatRegion((Integer) value);
			}
		}
		, OrgHierType {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getOrgHierType();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setOrgHierType((Integer) value);
			}
		}
		, OrgHierValue {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getOrgHierValue();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setOrgHierValue((BigDecimal) value);
			}
		}
		, CurrencyCode {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getCurrencyCode();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setCurrencyCode((String) value);
			}
		}
		, BreakPackInd {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getBreakPackInd();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setBreakPackInd((String) value);
			}
		}
		, RedistWhInd {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getRedistWhInd();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setRedistWhInd((String) value);
			}
		}
		, DeliveryPolicy {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getDeliveryPolicy();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setDeliveryPolicy((String) value);
			}
		}
		, ReplInd {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getReplInd();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setReplInd((String) value);
			}
		}
		, IbInd {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getIbInd();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setIbInd((String) value);
			}
		}
		, ProtectedInd {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getProtectedInd();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setProtectedInd((String) value);
			}
		}
		, RestrictedInd {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getRestrictedInd();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setRestrictedInd((String) value);
			}
		}
		, ForecastWhInd {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getForecastWhInd();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setForecastWhInd((String) value);
			}
		}
		, AutoIbClear {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getAutoIbClear();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setAutoIbClear((String) value);
			}
		}
		, Email {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getEmail();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setEmail((String) value);
			}
		}
		, DunsNumber {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getDunsNumber();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setDunsNumber((String) value);
			}
		}
		, DunsLoc {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getDunsLoc();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setDunsLoc((String) value);
			}
		}
		, ChannelName {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getChannelName();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setChannelName((String) value);
			}
		}
		, ChannelId1 {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getChannelId1();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setChannelId1((Integer) value);
			}
		}
		, TsfEntityDesc {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getTsfEntityDesc();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setTsfEntityDesc((String) value);
			}
		}
		, TsfEntityId1 {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getTsfEntityId1();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setTsfEntityId1((BigDecimal) value);
			}
		}
		, OrgUnitDescription {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getOrgUnitDescription();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setOrgUnitDescription((String) value);
			}
		}
		, OrgUnitId1 {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getOrgUnitId1();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setOrgUnitId1((BigDecimal) value);
			}
		}
		, OrgEntityTypeName {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getOrgEntityTypeName();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setOrgEntityTypeName((String) value);
			}
		}
		, CodeType {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getCodeType();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setCodeType((String) value);
			}
		}
		, Code {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getCode();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setCode((String) value);
			}
		}
		, IsDeleted {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getIsDeleted();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setIsDeleted((Boolean) value);
			}
		}
		, RoundingSeq {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getRoundingSeq();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setRoundingSeq((BigDecimal) value);
			}
		}
		, ReplWhLink {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getReplWhLink();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setReplWhLink((BigDecimal) value);
			}
		}
		, ReplSrcOrd {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getReplSrcOrd();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setReplSrcOrd((Integer) value);
			}
		}
		, IbWhLink {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getIbWhLink();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setIbWhLink((BigDecimal) value);
			}
		}
		, TiPricingLocation {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getTiPricingLocation();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setTiPricingLocation((BigDecimal) value);
			}
		}
		, TiPricingLocationId {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getTiPricingLocationId();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setTiPricingLocationId((BigDecimal) value);
			}
		}
		, TiPricingLocationName {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getTiPricingLocationName();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setTiPricingLocationName((String) value);
			}
		}
		, TiPricingZone {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getTiPricingZone();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setTiPricingZone((BigDecimal) value);
			}
		}
		, TiPricingZoneName {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getTiPricingZoneName();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setTiPricingZoneName((String) value);
			}
		}
		, ReplenishmentWHLinkName {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getReplenishmentWHLinkName();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setReplenishmentWHLinkName((String) value);
			}
		}
		, RoundingWHName {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getRoundingWHName();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setRoundingWHName((String) value);
			}
		}
		, InvestmentWhLinkName {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getInvestmentWhLinkName();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setInvestmentWhLinkName((String) value);
			}
		}
		, TiPricingLocCurr {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getTiPricingLocCurr();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setTiPricingLocCurr((String) value);
			}
		}
		, PhysicalWhTrans {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getPhysicalWhTrans();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setPhysicalWhTrans((BigDecimal) value);
			}
		}
		, DefaultWh {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getDefaultWh();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setDefaultWh((BigDecimal) value);
			}
		}
		, CreateDatetime {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getCreateDatetime();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		}
		, DefaultWhName {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getDefaultWhName();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setDefaultWhName((String) value);
			}
		}
		, DefaultWhTransient {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getDefaultWhTransient();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setDefaultWhTransient((BigDecimal) value);
			}
		}
		, WhNameTrans {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getWhNameTrans();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setWhNameTrans((String) value);
			}
		}
		, WhNameSecTrans {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getWhNameSecTrans();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setWhNameSecTrans((String) value);
			}
		}
		, VwhRecOrgEntityTypeVO {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getVwhRecOrgEntityTypeVO();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		}
		, VwhRecVwhTypeVO {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getVwhRecVwhTypeVO();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		}
		, VwhRecChannelVO {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getVwhRecChannelVO();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		}
		, VwhRecTsfEntityVO {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getVwhRecTsfEntityVO();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		}
		, VwhRecOrgUnitLovVO {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getVwhRecOrgUnitLovVO();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		}
		, VwhRecOrgUnitLovMsobVO {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getVwhRecOrgUnitLovMsobVO();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		}
		, VwhRgPricingZoneVO {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getVwhRgPricingZoneVO();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		}
		, VwhRecPricingLocationVO {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getVwhRecPricingLocationVO();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		}
		, VwhRecPricingLocSecondVO {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getVwhRecPricingLocSecondVO();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		}
		, WhAddVO {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getWhAddVO();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		}
		, SystemOptionsVO {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getSystemOptionsVO();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		}
		, VA_VWh {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getVA_VWh();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		}
		, VA_VWhReplWhLink {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getVA_VWhReplWhLink();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		}
		, VA_VWhIbWhLink {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getVA_VWhIbWhLink();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		}
		, VA_VWhRoundingSeq {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getVA_VWhRoundingSeq();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		}
		, VwhDefaultWhVO {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getVwhDefaultWhVO();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		}
		, WarehseBWarehouseVO {
			public Object get (VwhBWhVORowImpl obj) {
				return obj.getWarehseBWarehouseVO();
			}

			public void put (VwhBWhVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		}
		;

		static AttributesEnum[] vals = null;
		private static final int firstIndex = 0;

		public abstract Object get(VwhBWhVORowImpl object);
		public abstract void put(VwhBWhVORowImpl object, Object value);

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

	/** 
	 * Index constants for each attribute.
	 */

	public static final int ORGENTITYTYPE = AttributesEnum.OrgEntityType.index();

	public static final int WH = AttributesEnum.Wh.index();

	public static final int WHNAME = AttributesEnum.WhName.index();

	public static final int WHNAMESECONDARY = AttributesEnum.WhNameSecondary.index();

	public static final int VWHTYPE = AttributesEnum.VwhType.index();

	public static final int CHANNELID = AttributesEnum.ChannelId.index();

	public static final int TSFENTITYID = AttributesEnum.TsfEntityId.index();

	public static final int FINISHERIND = AttributesEnum.FinisherInd.index();

	public static final int ORGUNITID = AttributesEnum.OrgUnitId.index();

	public static final int INBOUNDHANDLINGDAYS = AttributesEnum.InboundHandlingDays.index();

	public static final int PHYSICALWH = AttributesEnum.PhysicalWh.index();

	public static final int STOCKHOLDINGIND = AttributesEnum.StockholdingInd.index();

	public static final int CUSTOMERORDERLOCIND = AttributesEnum.CustomerOrderLocInd.index();

	public static final int VATREGION = AttributesEnum.VatRegion.index();

	public static final int ORGHIERTYPE = AttributesEnum.OrgHierType.index();

	public static final int ORGHIERVALUE = AttributesEnum.OrgHierValue.index();

	public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();

	public static final int BREAKPACKIND = AttributesEnum.BreakPackInd.index();

	public static final int REDISTWHIND = AttributesEnum.RedistWhInd.index();

	public static final int DELIVERYPOLICY = AttributesEnum.DeliveryPolicy.index();

	public static final int REPLIND = AttributesEnum.ReplInd.index();

	public static final int IBIND = AttributesEnum.IbInd.index();

	public static final int PROTECTEDIND = AttributesEnum.ProtectedInd.index();

	public static final int RESTRICTEDIND = AttributesEnum.RestrictedInd.index();

	public static final int FORECASTWHIND = AttributesEnum.ForecastWhInd.index();

	public static final int AUTOIBCLEAR = AttributesEnum.AutoIbClear.index();

	public static final int EMAIL = AttributesEnum.Email.index();

	public static final int DUNSNUMBER = AttributesEnum.DunsNumber.index();

	public static final int DUNSLOC = AttributesEnum.DunsLoc.index();

	public static final int CHANNELNAME = AttributesEnum.ChannelName.index();

	public static final int CHANNELID1 = AttributesEnum.ChannelId1.index();

	public static final int TSFENTITYDESC = AttributesEnum.TsfEntityDesc.index();

	public static final int TSFENTITYID1 = AttributesEnum.TsfEntityId1.index();

	public static final int ORGUNITDESCRIPTION = AttributesEnum.OrgUnitDescription.index();

	public static final int ORGUNITID1 = AttributesEnum.OrgUnitId1.index();

	public static final int ORGENTITYTYPENAME = AttributesEnum.OrgEntityTypeName.index();

	public static final int CODETYPE = AttributesEnum.CodeType.index();

	public static final int CODE = AttributesEnum.Code.index();

	public static final int ISDELETED = AttributesEnum.IsDeleted.index();

	public static final int ROUNDINGSEQ = AttributesEnum.RoundingSeq.index();

	public static final int REPLWHLINK = AttributesEnum.ReplWhLink.index();

	public static final int REPLSRCORD = AttributesEnum.ReplSrcOrd.index();

	public static final int IBWHLINK = AttributesEnum.IbWhLink.index();

	public static final int TIPRICINGLOCATION = AttributesEnum.TiPricingLocation.index();

	public static final int TIPRICINGLOCATIONID = AttributesEnum.TiPricingLocationId.index();

	public static final int TIPRICINGLOCATIONNAME = AttributesEnum.TiPricingLocationName.index();

	public static final int TIPRICINGZONE = AttributesEnum.TiPricingZone.index();

	public static final int TIPRICINGZONENAME = AttributesEnum.TiPricingZoneName.index();

	public static final int REPLENISHMENTWHLINKNAME = AttributesEnum.ReplenishmentWHLinkName.index();

	public static final int ROUNDINGWHNAME = AttributesEnum.RoundingWHName.index();

	public static final int INVESTMENTWHLINKNAME = AttributesEnum.InvestmentWhLinkName.index();

	public static final int TIPRICINGLOCCURR = AttributesEnum.TiPricingLocCurr.index();

	public static final int PHYSICALWHTRANS = AttributesEnum.PhysicalWhTrans.index();

	public static final int DEFAULTWH = AttributesEnum.DefaultWh.index();

	public static final int CREATEDATETIME = AttributesEnum.CreateDatetime.index();

	public static final int DEFAULTWHNAME = AttributesEnum.DefaultWhName.index();

	public static final int DEFAULTWHTRANSIENT = AttributesEnum.DefaultWhTransient.index();

	public static final int WHNAMETRANS = AttributesEnum.WhNameTrans.index();

	public static final int WHNAMESECTRANS = AttributesEnum.WhNameSecTrans.index();

	public static final int VWHRECORGENTITYTYPEVO = AttributesEnum.VwhRecOrgEntityTypeVO.index();

	public static final int VWHRECVWHTYPEVO = AttributesEnum.VwhRecVwhTypeVO.index();

	public static final int VWHRECCHANNELVO = AttributesEnum.VwhRecChannelVO.index();

	public static final int VWHRECTSFENTITYVO = AttributesEnum.VwhRecTsfEntityVO.index();

	public static final int VWHRECORGUNITLOVVO = AttributesEnum.VwhRecOrgUnitLovVO.index();

	public static final int VWHRECORGUNITLOVMSOBVO = AttributesEnum.VwhRecOrgUnitLovMsobVO.index();

	public static final int VWHRGPRICINGZONEVO = AttributesEnum.VwhRgPricingZoneVO.index();

	public static final int VWHRECPRICINGLOCATIONVO = AttributesEnum.VwhRecPricingLocationVO.index();

	public static final int VWHRECPRICINGLOCSECONDVO = AttributesEnum.VwhRecPricingLocSecondVO.index();

	public static final int WHADDVO = AttributesEnum.WhAddVO.index();

	public static final int SYSTEMOPTIONSVO = AttributesEnum.SystemOptionsVO.index();

	public static final int VA_VWH = AttributesEnum.VA_VWh.index();

	public static final int VA_VWHREPLWHLINK = AttributesEnum.VA_VWhReplWhLink.index();

	public static final int VA_VWHIBWHLINK = AttributesEnum.VA_VWhIbWhLink.index();

	public static final int VA_VWHROUNDINGSEQ = AttributesEnum.VA_VWhRoundingSeq.index();

	public static final int VWHDEFAULTWHVO = AttributesEnum.VwhDefaultWhVO.index();

	public static final int WAREHSEBWAREHOUSEVO = AttributesEnum.WarehseBWarehouseVO.index();

	/**
	 * This is the default constructor (do not remove).
	 */
	public VwhBWhVORowImpl() {
	}

	/**
	 * Gets the associated entity WhEOImpl.
	 */
	public WhEOImpl getWhEO() {
		return (WhEOImpl) getEntity(ENTITY_WHEO);
	}

	public RmsFoundationHierarchyEntityImpl getChannelsEO() {
		return (RmsFoundationHierarchyEntityImpl) getEntity(ENTITY_CHANNELSEO);
	}

	public RmsFoundationHierarchyEntityImpl getTsfEntityEO() {
		return (RmsFoundationHierarchyEntityImpl) getEntity(ENTITY_TSFENTITYEO);
	}

	public RmsFoundationHierarchyEntityImpl getOrgUnitEO() {
		return (RmsFoundationHierarchyEntityImpl) getEntity(ENTITY_ORGUNITEO);
	}

	public RmsFoundationHierarchyEntityImpl getCodeDetailEO() {
		return (RmsFoundationHierarchyEntityImpl) getEntity(ENTITY_CODEDETAILEO);
	}

	/**
	 * Gets the attribute value for ORG_ENTITY_TYPE using the alias name OrgEntityType.
	 */
	public String getOrgEntityType() {
		return (String) getAttributeInternal(ORGENTITYTYPE);
	}

	/**
	 * Sets <code>value</code> as the attribute value for ORG_ENTITY_TYPE using the alias name OrgEntityType.
	 * @param value value to set the ORG_ENTITY_TYPE
	 */
	public void setOrgEntityType(String value) {
		setAttributeInternal(ORGENTITYTYPE, value);
	}

	/**
	 * Gets the attribute value for WH using the alias name Wh.
	 */
	public BigDecimal getWh() {
		return (BigDecimal) getAttributeInternal(WH);
	}

	/**
	 * Sets <code>value</code> as the attribute value for WH using the alias name Wh.
	 * @param value value to set the WH
	 */
	public void setWh(BigDecimal value) {
		setAttributeInternal(WH, value);
	}

	/**
	 * Gets the attribute value for WH_NAME using the alias name WhName.
	 */
	public String getWhName() {
		return (String) getAttributeInternal(WHNAME);
	}

	/**
	 * Sets <code>value</code> as the attribute value for WH_NAME using the alias name WhName.
	 * @param value value to set the WH_NAME
	 */
	public void setWhName(String value) {
		setAttributeInternal(WHNAME, value);
	}

	/**
	 * Gets the attribute value for WH_NAME_SECONDARY using the alias name WhNameSecondary.
	 */
	public String getWhNameSecondary() {
		return (String) getAttributeInternal(WHNAMESECONDARY);
	}

	/**
	 * Sets <code>value</code> as the attribute value for WH_NAME_SECONDARY using the alias name WhNameSecondary.
	 * @param value value to set the WH_NAME_SECONDARY
	 */
	public void setWhNameSecondary(String value) {
		setAttributeInternal(WHNAMESECONDARY, value);
	}

	/**
	 * Gets the attribute value for VWH_TYPE using the alias name VwhType.
	 */
	public String getVwhType() {
		return (String) getAttributeInternal(VWHTYPE);
	}

	/**
	 * Sets <code>value</code> as the attribute value for VWH_TYPE using the alias name VwhType.
	 * @param value value to set the VWH_TYPE
	 */
	public void setVwhType(String value) {
		setAttributeInternal(VWHTYPE, value);
	}

	/**
	 * Gets the attribute value for CHANNEL_ID using the alias name ChannelId.
	 */
	public Integer getChannelId() {
		return (Integer) getAttributeInternal(CHANNELID);
	}

	/**
	 * Sets <code>value</code> as the attribute value for CHANNEL_ID using the alias name ChannelId.
	 * @param value value to set the CHANNEL_ID
	 */
	public void setChannelId(Integer value) {
		setAttributeInternal(CHANNELID, value);
	}

	/**
	 * Gets the attribute value for TSF_ENTITY_ID using the alias name TsfEntityId.
	 */
	public BigDecimal getTsfEntityId() {
		return (BigDecimal) getAttributeInternal(TSFENTITYID);
	}

	/**
	 * Sets <code>value</code> as the attribute value for TSF_ENTITY_ID using the alias name TsfEntityId.
	 * @param value value to set the TSF_ENTITY_ID
	 */
	public void setTsfEntityId(BigDecimal value) {
		setAttributeInternal(TSFENTITYID, value);
	}

	/**
	 * Gets the attribute value for FINISHER_IND using the alias name FinisherInd.
	 */
	public String getFinisherInd() {
		return (String) getAttributeInternal(FINISHERIND);
	}

	/**
	 * Sets <code>value</code> as the attribute value for FINISHER_IND using the alias name FinisherInd.
	 * @param value value to set the FINISHER_IND
	 */
	public void setFinisherInd(String value) {
		setAttributeInternal(FINISHERIND, value);
	}

	/**
	 * Gets the attribute value for ORG_UNIT_ID using the alias name OrgUnitId.
	 */
	public BigDecimal getOrgUnitId() {
		return (BigDecimal) getAttributeInternal(ORGUNITID);
	}

	/**
	 * Sets <code>value</code> as the attribute value for ORG_UNIT_ID using the alias name OrgUnitId.
	 * @param value value to set the ORG_UNIT_ID
	 */
	public void setOrgUnitId(BigDecimal value) {
		setAttributeInternal(ORGUNITID, value);
	}

	/**
	 * Gets the attribute value for INBOUND_HANDLING_DAYS using the alias name InboundHandlingDays.
	 */
	public Integer getInboundHandlingDays() {
		return (Integer) getAttributeInternal(INBOUNDHANDLINGDAYS);
	}

	/**
	 * Sets <code>value</code> as the attribute value for INBOUND_HANDLING_DAYS using the alias name InboundHandlingDays.
	 * @param value value to set the INBOUND_HANDLING_DAYS
	 */
	public void setInboundHandlingDays(Integer value) {
		setAttributeInternal(INBOUNDHANDLINGDAYS, value);
	}

	/**
	 * Gets the attribute value for PHYSICAL_WH using the alias name PhysicalWh.
	 */
	public BigDecimal getPhysicalWh() {
		return (BigDecimal) getAttributeInternal(PHYSICALWH);
	}

	/**
	 * Sets <code>value</code> as the attribute value for PHYSICAL_WH using the alias name PhysicalWh.
	 * @param value value to set the PHYSICAL_WH
	 */
	public void setPhysicalWh(BigDecimal value) {
		setAttributeInternal(PHYSICALWH, value);
	}

	/**
	 * Gets the attribute value for STOCKHOLDING_IND using the alias name StockholdingInd.
	 */
	public String getStockholdingInd() {
		return (String) getAttributeInternal(STOCKHOLDINGIND);
	}

	/**
	 * Sets <code>value</code> as the attribute value for STOCKHOLDING_IND using the alias name StockholdingInd.
	 * @param value value to set the STOCKHOLDING_IND
	 */
	public void setStockholdingInd(String value) {
		setAttributeInternal(STOCKHOLDINGIND, value);
	}

	/**
	 * Gets the attribute value for CUSTOMER_ORDER_LOC_IND using the alias name CustomerOrderLocInd.
	 */
	public String getCustomerOrderLocInd() {
		return (String) getAttributeInternal(CUSTOMERORDERLOCIND);
	}

	/**
	 * Sets <code>value</code> as the attribute value for CUSTOMER_ORDER_LOC_IND using the alias name CustomerOrderLocInd.
	 * @param value value to set the CUSTOMER_ORDER_LOC_IND
	 */
	public void setCustomerOrderLocInd(String value) {
		setAttributeInternal(CUSTOMERORDERLOCIND, value);
	}

	/**
	 * Gets the attribute value for VAT_REGION using the alias name VatRegion.
	 */
	public Integer getVatRegion() {
		return (Integer) getAttributeInternal(VATREGION);
	}

	/**
	 * Sets <code>value</code> as the attribute value for VAT_REGION using the alias name VatRegion.
	 * @param value value to set the VAT_REGION
	 */
	public void setVatRegion(Integer value) {
		setAttributeInternal(VATREGION, value);
	}

	/**
	 * Gets the attribute value for ORG_HIER_TYPE using the alias name OrgHierType.
	 */
	public Integer getOrgHierType() {
		return (Integer) getAttributeInternal(ORGHIERTYPE);
	}

	/**
	 * Sets <code>value</code> as the attribute value for ORG_HIER_TYPE using the alias name OrgHierType.
	 * @param value value to set the ORG_HIER_TYPE
	 */
	public void setOrgHierType(Integer value) {
		setAttributeInternal(ORGHIERTYPE, value);
	}

	/**
	 * Gets the attribute value for ORG_HIER_VALUE using the alias name OrgHierValue.
	 */
	public BigDecimal getOrgHierValue() {
		return (BigDecimal) getAttributeInternal(ORGHIERVALUE);
	}

	/**
	 * Sets <code>value</code> as the attribute value for ORG_HIER_VALUE using the alias name OrgHierValue.
	 * @param value value to set the ORG_HIER_VALUE
	 */
	public void setOrgHierValue(BigDecimal value) {
		setAttributeInternal(ORGHIERVALUE, value);
	}

	/**
	 * Gets the attribute value for CURRENCY_CODE using the alias name CurrencyCode.
	 */
	public String getCurrencyCode() {
		return (String) getAttributeInternal(CURRENCYCODE);
	}

	/**
	 * Sets <code>value</code> as the attribute value for CURRENCY_CODE using the alias name CurrencyCode.
	 * @param value value to set the CURRENCY_CODE
	 */
	public void setCurrencyCode(String value) {
		setAttributeInternal(CURRENCYCODE, value);
	}

	/**
	 * Gets the attribute value for BREAK_PACK_IND using the alias name BreakPackInd.
	 */
	public String getBreakPackInd() {
		return (String) getAttributeInternal(BREAKPACKIND);
	}

	/**
	 * Sets <code>value</code> as the attribute value for BREAK_PACK_IND using the alias name BreakPackInd.
	 * @param value value to set the BREAK_PACK_IND
	 */
	public void setBreakPackInd(String value) {
		setAttributeInternal(BREAKPACKIND, value);
	}

	/**
	 * Gets the attribute value for REDIST_WH_IND using the alias name RedistWhInd.
	 */
	public String getRedistWhInd() {
		return (String) getAttributeInternal(REDISTWHIND);
	}

	/**
	 * Sets <code>value</code> as the attribute value for REDIST_WH_IND using the alias name RedistWhInd.
	 * @param value value to set the REDIST_WH_IND
	 */
	public void setRedistWhInd(String value) {
		setAttributeInternal(REDISTWHIND, value);
	}

	/**
	 * Gets the attribute value for DELIVERY_POLICY using the alias name DeliveryPolicy.
	 */
	public String getDeliveryPolicy() {
		return (String) getAttributeInternal(DELIVERYPOLICY);
	}

	/**
	 * Sets <code>value</code> as the attribute value for DELIVERY_POLICY using the alias name DeliveryPolicy.
	 * @param value value to set the DELIVERY_POLICY
	 */
	public void setDeliveryPolicy(String value) {
		setAttributeInternal(DELIVERYPOLICY, value);
	}

	/**
	 * Gets the attribute value for REPL_IND using the alias name ReplInd.
	 */
	public String getReplInd() {
		return (String) getAttributeInternal(REPLIND);
	}

	/**
	 * Sets <code>value</code> as the attribute value for REPL_IND using the alias name ReplInd.
	 * @param value value to set the REPL_IND
	 */
	public void setReplInd(String value) {
		setAttributeInternal(REPLIND, value);
	}

	/**
	 * Gets the attribute value for IB_IND using the alias name IbInd.
	 */
	public String getIbInd() {
		return (String) getAttributeInternal(IBIND);
	}

	/**
	 * Sets <code>value</code> as the attribute value for IB_IND using the alias name IbInd.
	 * @param value value to set the IB_IND
	 */
	public void setIbInd(String value) {
		setAttributeInternal(IBIND, value);
	}

	/**
	 * Gets the attribute value for PROTECTED_IND using the alias name ProtectedInd.
	 */
	public String getProtectedInd() {
		return (String) getAttributeInternal(PROTECTEDIND);
	}

	/**
	 * Sets <code>value</code> as the attribute value for PROTECTED_IND using the alias name ProtectedInd.
	 * @param value value to set the PROTECTED_IND
	 */
	public void setProtectedInd(String value) {
		setAttributeInternal(PROTECTEDIND, value);
	}

	/**
	 * Gets the attribute value for RESTRICTED_IND using the alias name RestrictedInd.
	 */
	public String getRestrictedInd() {
		return (String) getAttributeInternal(RESTRICTEDIND);
	}

	/**
	 * Sets <code>value</code> as the attribute value for RESTRICTED_IND using the alias name RestrictedInd.
	 * @param value value to set the RESTRICTED_IND
	 */
	public void setRestrictedInd(String value) {
		setAttributeInternal(RESTRICTEDIND, value);
	}

	/**
	 * Gets the attribute value for FORECAST_WH_IND using the alias name ForecastWhInd.
	 */
	public String getForecastWhInd() {
		return (String) getAttributeInternal(FORECASTWHIND);
	}

	/**
	 * Sets <code>value</code> as the attribute value for FORECAST_WH_IND using the alias name ForecastWhInd.
	 * @param value value to set the FORECAST_WH_IND
	 */
	public void setForecastWhInd(String value) {
		setAttributeInternal(FORECASTWHIND, value);
	}

	/**
	 * Gets the attribute value for AUTO_IB_CLEAR using the alias name AutoIbClear.
	 */
	public String getAutoIbClear() {
		return (String) getAttributeInternal(AUTOIBCLEAR);
	}

	/**
	 * Sets <code>value</code> as the attribute value for AUTO_IB_CLEAR using the alias name AutoIbClear.
	 * @param value value to set the AUTO_IB_CLEAR
	 */
	public void setAutoIbClear(String value) {
		setAttributeInternal(AUTOIBCLEAR, value);
	}

	/**
	 * Gets the attribute value for EMAIL using the alias name Email.
	 */
	public String getEmail() {
		return (String) getAttributeInternal(EMAIL);
	}

	/**
	 * Sets <code>value</code> as the attribute value for EMAIL using the alias name Email.
	 * @param value value to set the EMAIL
	 */
	public void setEmail(String value) {
		setAttributeInternal(EMAIL, value);
	}

	/**
	 * Gets the attribute value for DUNS_NUMBER using the alias name DunsNumber.
	 */
	public String getDunsNumber() {
		return (String) getAttributeInternal(DUNSNUMBER);
	}

	/**
	 * Sets <code>value</code> as the attribute value for DUNS_NUMBER using the alias name DunsNumber.
	 * @param value value to set the DUNS_NUMBER
	 */
	public void setDunsNumber(String value) {
		setAttributeInternal(DUNSNUMBER, value);
	}

	/**
	 * Gets the attribute value for DUNS_LOC using the alias name DunsLoc.
	 */
	public String getDunsLoc() {
		return (String) getAttributeInternal(DUNSLOC);
	}

	/**
	 * Sets <code>value</code> as the attribute value for DUNS_LOC using the alias name DunsLoc.
	 * @param value value to set the DUNS_LOC
	 */
	public void setDunsLoc(String value) {
		setAttributeInternal(DUNSLOC, value);
	}

	/**
	 * Gets the attribute value for CHANNEL_NAME using the alias name ChannelName.
	 */
	public String getChannelName() {
		return (String) getAttributeInternal(CHANNELNAME);
	}

	/**
	 * Sets <code>value</code> as the attribute value for CHANNEL_NAME using the alias name ChannelName.
	 * @param value value to set the CHANNEL_NAME
	 */
	public void setChannelName(String value) {
		setAttributeInternal(CHANNELNAME, value);
	}

	/**
	 * Gets the attribute value for CHANNEL_ID using the alias name ChannelId1.
	 */
	public Integer getChannelId1() {
		return (Integer) getAttributeInternal(CHANNELID1);
	}

	/**
	 * Sets <code>value</code> as the attribute value for CHANNEL_ID using the alias name ChannelId1.
	 * @param value value to set the CHANNEL_ID
	 */
	public void setChannelId1(Integer value) {
		setAttributeInternal(CHANNELID1, value);
	}

	/**
	 * Gets the attribute value for TSF_ENTITY_DESC using the alias name TsfEntityDesc.
	 */
	public String getTsfEntityDesc() {
		return (String) getAttributeInternal(TSFENTITYDESC);
	}

	/**
	 * Sets <code>value</code> as the attribute value for TSF_ENTITY_DESC using the alias name TsfEntityDesc.
	 * @param value value to set the TSF_ENTITY_DESC
	 */
	public void setTsfEntityDesc(String value) {
		setAttributeInternal(TSFENTITYDESC, value);
	}

	/**
	 * Gets the attribute value for TSF_ENTITY_ID using the alias name TsfEntityId1.
	 */
	public BigDecimal getTsfEntityId1() {
		return (BigDecimal) getAttributeInternal(TSFENTITYID1);
	}

	/**
	 * Sets <code>value</code> as the attribute value for TSF_ENTITY_ID using the alias name TsfEntityId1.
	 * @param value value to set the TSF_ENTITY_ID
	 */
	public void setTsfEntityId1(BigDecimal value) {
		setAttributeInternal(TSFENTITYID1, value);
	}

	/**
	 * Gets the attribute value for ORG_UNIT_DESCRIPTION using the alias name OrgUnitDescription.
	 */
	public String getOrgUnitDescription() {
		return (String) getAttributeInternal(ORGUNITDESCRIPTION);
	}

	/**
	 * Sets <code>value</code> as the attribute value for ORG_UNIT_DESCRIPTION using the alias name OrgUnitDescription.
	 * @param value value to set the ORG_UNIT_DESCRIPTION
	 */
	public void setOrgUnitDescription(String value) {
		setAttributeInternal(ORGUNITDESCRIPTION, value);
	}

	/**
	 * Gets the attribute value for ORG_UNIT_ID using the alias name OrgUnitId1.
	 */
	public BigDecimal getOrgUnitId1() {
		return (BigDecimal) getAttributeInternal(ORGUNITID1);
	}

	/**
	 * Sets <code>value</code> as the attribute value for ORG_UNIT_ID using the alias name OrgUnitId1.
	 * @param value value to set the ORG_UNIT_ID
	 */
	public void setOrgUnitId1(BigDecimal value) {
		setAttributeInternal(ORGUNITID1, value);
	}

	/**
	 * Gets the attribute value using the AttributeName as OrgEntityTypeName.
	 */
	public String getOrgEntityTypeName() {
		return (String) getAttributeInternal(ORGENTITYTYPENAME);
	}

	/**
	 * Sets <code>value</code> as the attribute value using the AttributeName as OrgEntityTypeName.
	 * @param value value to set
	 */
	public void setOrgEntityTypeName(String value) {
		setAttributeInternal(ORGENTITYTYPENAME, value);
	}

	/**
	 * Gets the attribute value for CODE_TYPE using the alias name CodeType.
	 */
	public String getCodeType() {
		return (String) getAttributeInternal(CODETYPE);
	}

	/**
	 * Sets <code>value</code> as the attribute value for CODE_TYPE using the alias name CodeType.
	 * @param value value to set the CODE_TYPE
	 */
	public void setCodeType(String value) {
		setAttributeInternal(CODETYPE, value);
	}

	/**
	 * Gets the attribute value for CODE using the alias name Code.
	 */
	public String getCode() {
		return (String) getAttributeInternal(CODE);
	}

	/**
	 * Sets <code>value</code> as the attribute value for CODE using the alias name Code.
	 * @param value value to set the CODE
	 */
	public void setCode(String value) {
		setAttributeInternal(CODE, value);
	}

	/**
	 * Checks through DAILY_PURGE_WRP.CHECK_EXISTS whether the warehouse is marked in the purge table.
	 */
	public Boolean getIsDeleted() {
		Boolean isDeleted = Boolean.FALSE;
		if (getWh() != null) {
			SQLParam sqlErrorMessage =  new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
			SQLParam sqlExists =  new SQLParam(null, ParamType.INOUT, Types.INTEGER);
			SQLParam sqlKeyValue = new SQLParam(getWh().toPlainString(), ParamType.IN, Types.VARCHAR);
			SQLParam sqlTableName = new SQLParam("WH", ParamType.IN,  Types.VARCHAR);
			Integer callResult = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "DAILY_PURGE_WRP.CHECK_EXISTS", Types.INTEGER,
													new Object[]{sqlErrorMessage,sqlExists,sqlKeyValue,sqlTableName});
			if (RESULT_OK.equals(callResult)) {

				isDeleted = RESULT_OK.equals(sqlExists.getValue());
			}
		}
		return isDeleted;
	}

	/**
	 * Sets <code>value</code> as the attribute value for IS_DELETED using the alias name IsDeleted.
	 * @param value value to set the IS_DELETED
	 */
	public void setIsDeleted(Boolean value) {
		setAttributeInternal(ISDELETED, value);
	}

	/**
	 * Gets the attribute value for ROUNDING_SEQ using the alias name RoundingSeq.
	 */
	public BigDecimal getRoundingSeq() {
		return (BigDecimal) getAttributeInternal(ROUNDINGSEQ);
	}

	/**
	 * Sets <code>value</code> as the attribute value for ROUNDING_SEQ using the alias name RoundingSeq.
	 * @param value value to set the ROUNDING_SEQ
	 */
	public void setRoundingSeq(BigDecimal value) {
		setAttributeInternal(ROUNDINGSEQ, value);
	}

	/**
	 * Gets the attribute value for REPL_WH_LINK using the alias name ReplWhLink.
	 */
	public BigDecimal getReplWhLink() {
		return (BigDecimal) getAttributeInternal(REPLWHLINK);
	}

	/**
	 * Sets <code>value</code> as the attribute value for REPL_WH_LINK using the alias name ReplWhLink.
	 * @param value value to set the REPL_WH_LINK
	 */
	public void setReplWhLink(BigDecimal value) {
		setAttributeInternal(REPLWHLINK, value);
	}

	/**
	 * Gets the attribute value for REPL_SRC_ORD using the alias name ReplSrcOrd.
	 */
	public Integer getReplSrcOrd() {
		return (Integer) getAttributeInternal(REPLSRCORD);
	}

	/**
	 * Sets <code>value</code> as the attribute value for REPL_SRC_ORD using the alias name ReplSrcOrd.
	 * @param value value to set the REPL_SRC_ORD
	 */
	public void setReplSrcOrd(Integer value) {
		setAttributeInternal(REPLSRCORD, value);
	}

	/**
	 * Gets the attribute value for IB_WH_LINK using the alias name IbWhLink.
	 */
	public BigDecimal getIbWhLink() {
		return (BigDecimal) getAttributeInternal(IBWHLINK);
	}

	/**
	 * Sets <code>value</code> as the attribute value for IB_WH_LINK using the alias name IbWhLink.
	 * @param value value to set the IB_WH_LINK
	 */
	public void setIbWhLink(BigDecimal value) {
		setAttributeInternal(IBWHLINK, value);
	}

	/**
	 * Looks up the pricing location through VWH_WRP.VWH_FORM_REC and also stores its id, name and currency.
	 * Returns null when the lookup is not performed.
	 */
	public BigDecimal getTiPricingLocation() {
		SQLParam sqlPricingLocation =  new SQLParam(null, ParamType.INOUT, Types.NUMERIC);
		// Only performed when the warehouse entity is in state 1 (unmodified).
		if (1 == getEntity(ENTITY_WHEO).getEntityState()) {
			SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
			SQLParam sqlChannelDesc = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
			SQLParam sqlTsfEntityDesc = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
			SQLParam sqlWhNameTl = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
			SQLParam sqlPricingLocationName = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
			SQLParam sqlPricingLocationCurr = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
			SQLParam sqlChannelId = new SQLParam(getChannelId(), ParamType.IN, Types.INTEGER);
			SQLParam sqlTsfEntityId = new SQLParam(getTsfEntityId(), ParamType.IN, Types.NUMERIC);
			SQLParam sqlWhName = new SQLParam(getWhName(), ParamType.IN, Types.VARCHAR);
			SQLParam sqlVwh = new SQLParam(getWh(), ParamType.IN, Types.NUMERIC);
			Integer resultCall = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "VWH_WRP.VWH_FORM_REC", Types.INTEGER,
																			new Object[] {sqlErrorMessage,
																										sqlChannelDesc,
																										sqlTsfEntityDesc,
																										sqlWhNameTl,
																										sqlPricingLocation,
																										sqlPricingLocationName,
																										sqlPricingLocationCurr,
																										sqlChannelId,
																										sqlTsfEntityId,
																										sqlWhName,
																										sqlVwh});
			if (RESULT_OK.equals(resultCall)) {
				setTiPricingLocationId((BigDecimal) sqlPricingLocation.getValue());
				setTiPricingLocationName((String) sqlPricingLocationName.getValue());
				setTiPricingLocCurr((String) sqlPricingLocationCurr.getValue());
			}
		}
		return (BigDecimal) sqlPricingLocation.getValue();
	}

	/**
	 * Sets <code>value</code> as the attribute value for TI_PRICING_LOCATION using the alias name TiPricingLocation.
	 * @param value value to set the TI_PRICING_LOCATION
	 */
	public void setTiPricingLocation(BigDecimal value) {
		setAttributeInternal(TIPRICINGLOCATION, value);
	}

	/**
	 * Gets the attribute value for TI_PRICING_LOCATION using the alias name TiPricingLocationId.
	 */
	public BigDecimal getTiPricingLocationId() {
		return (BigDecimal) getAttributeInternal(TIPRICINGLOCATIONID);
	}

	/**
	 * Sets <code>value</code> as the attribute value for TI_PRICING_LOCATION using the alias name TiPricingLocationId.
	 * @param value value to set the TI_PRICING_LOCATION
	 */
	public void setTiPricingLocationId(BigDecimal value) {
		setAttributeInternal(TIPRICINGLOCATIONID, value);
	}

	/**
	 * Gets the attribute value for TI_PRICING_LOCATION_NAME using the alias name TiPricingLocationName.
	 */
	public String getTiPricingLocationName() {
		return (String) getAttributeInternal(TIPRICINGLOCATIONNAME);
	}

	/**
	 * Sets <code>value</code> as the attribute value for TI_PRICING_LOCATION_NAME using the alias name TiPricingLocationName.
	 * @param value value to set the TI_PRICING_LOCATION_NAME
	 */
	public void setTiPricingLocationName(String value) {
		setAttributeInternal(TIPRICINGLOCATIONNAME, value);
	}

	/**
	 * Gets the attribute value for TI_PRICING_ZONE using the alias name TiPricingZone.
	 */
	public BigDecimal getTiPricingZone() {
		return (BigDecimal) getAttributeInternal(TIPRICINGZONE);
	}

	/**
	 * Sets <code>value</code> as the attribute value for TI_PRICING_ZONE using the alias name TiPricingZone.
	 * @param value value to set the TI_PRICING_ZONE
	 */
	public void setTiPricingZone(BigDecimal value) {
		setAttributeInternal(TIPRICINGZONE, value);
	}

	/**
	 * Gets the attribute value using the AttributeName as TiPricingZoneName.
	 */
	public String getTiPricingZoneName() {
		return (String) getAttributeInternal(TIPRICINGZONENAME);
	}

	/**
	 * Sets <code>value</code> as the attribute value using the AttributeName as TiPricingZoneName.
	 * @param value value to set
	 */
	public void setTiPricingZoneName(String value) {
		setAttributeInternal(TIPRICINGZONENAME, value);
	}

	/**
	 * Gets the attribute value for REPLENISHMENT_WH_LINK_NAME using the alias name ReplenishmentWHLinkName.
	 */
	public String getReplenishmentWHLinkName() {
		return (String) getAttributeInternal(REPLENISHMENTWHLINKNAME);
	}

	/**
	 * Sets <code>value</code> as the attribute value for REPLENISHMENT_WH_LINK_NAME using the alias name ReplenishmentWHLinkName.
	 * @param value value to set the REPLENISHMENT_WH_LINK_NAME
	 */
	public void setReplenishmentWHLinkName(String value) {
		setAttributeInternal(REPLENISHMENTWHLINKNAME, value);
	}

	/**
	 * Gets the attribute value for ROUNDING_WH_NAME using the alias name RoundingWHName.
	 */
	public String getRoundingWHName() {
		return (String) getAttributeInternal(ROUNDINGWHNAME);
	}

	/**
	 * Sets <code>value</code> as the attribute value for ROUNDING_WH_NAME using the alias name RoundingWHName.
	 * @param value value to set the ROUNDING_WH_NAME
	 */
	public void setRoundingWHName(String value) {
		setAttributeInternal(ROUNDINGWHNAME, value);
	}

	/**
	 * Gets the attribute value for INVESTMENT_WH_LINK_NAME using the alias name InvestmentWhLinkName.
	 */
	public String getInvestmentWhLinkName() {
		return (String) getAttributeInternal(INVESTMENTWHLINKNAME);
	}

	/**
	 * Sets <code>value</code> as the attribute value for INVESTMENT_WH_LINK_NAME using the alias name InvestmentWhLinkName.
	 * @param value value to set the INVESTMENT_WH_LINK_NAME
	 */
	public void setInvestmentWhLinkName(String value) {
		setAttributeInternal(INVESTMENTWHLINKNAME, value);
	}

	/**
	 * Gets the attribute value for TI_PRICING_LOC_CURR using the alias name TiPricingLocCurr.
	 */
	public String getTiPricingLocCurr() {
		return (String) getAttributeInternal(TIPRICINGLOCCURR);
	}

	/**
	 * Sets <code>value</code> as the attribute value for TI_PRICING_LOC_CURR using the alias name TiPricingLocCurr.
	 * @param value value to set the TI_PRICING_LOC_CURR
	 */
	public void setTiPricingLocCurr(String value) {
		setAttributeInternal(TIPRICINGLOCCURR, value);
	}

	/**
	 * Gets the attribute value for PHYSICAL_WH using the alias name PhysicalWhTrans.
	 */
	public BigDecimal getPhysicalWhTrans() {
		return (BigDecimal) getAttributeInternal(PHYSICALWHTRANS);
	}

	/**
	 * Sets <code>value</code> as the attribute value for PHYSICAL_WH using the alias name PhysicalWhTrans.
	 * @param value value to set the PHYSICAL_WH
	 */
	public void setPhysicalWhTrans(BigDecimal value) {
		setAttributeInternal(PHYSICALWHTRANS, value);
	}

	/**
	 * Gets the attribute value for DEFAULT_WH using the alias name DefaultWh.
	 */
	public BigDecimal getDefaultWh() {
		return (BigDecimal) getAttributeInternal(DEFAULTWH);
	}

	/**
	 * Sets <code>value</code> as the attribute value for DEFAULT_WH using the alias name DefaultWh.
	 * @param value value to set the DEFAULT_WH
	 */
	public void setDefaultWh(BigDecimal value) {
		setAttributeInternal(DEFAULTWH, value);
	}

	/**
	 * Gets the attribute value for CREATE_DATETIME using the alias name CreateDatetime.
	 */
	public Timestamp getCreateDatetime() {
		return (Timestamp) getAttributeInternal(CREATEDATETIME);
	}

	/**
	 * Gets the attribute value for DEFAULT_WH using the alias name DefaultWhName.
	 */
	public String getDefaultWhName() {
		return (String) getAttributeInternal(DEFAULTWHNAME);
	}

	/**
	 * Sets <code>value</code> as the attribute value for DEFAULT_WH using the alias name DefaultWhName.
	 * @param value value to set the DEFAULT_WH
	 */
	public void setDefaultWhName(String value) {
		setAttributeInternal(DEFAULTWHNAME, value);
	}

	/**
	 * Gets the attribute value for DEFAULT_WH using the alias name DefaultWhTransient.
	 */
	public BigDecimal getDefaultWhTransient() {
		return (BigDecimal) getAttributeInternal(DEFAULTWHTRANSIENT);
	}

	/**
	 * Sets <code>value</code> as the attribute value for DEFAULT_WH using the alias name DefaultWhTransient.
	 * @param value value to set the DEFAULT_WH
	 */
	public void setDefaultWhTransient(BigDecimal value) {
		setAttributeInternal(DEFAULTWHTRANSIENT, value);
	}

	/**
	 * Gets the attribute value for WH_NAME using the alias name WhNameTrans.
	 */
	public String getWhNameTrans() {
		return (String) getAttributeInternal(WHNAMETRANS);
	}

	/**
	 * Sets <code>value</code> as the attribute value for WH_NAME using the alias name WhNameTrans.
	 * @param value value to set the WH_NAME
	 */
	public void setWhNameTrans(String value) {
		setAttributeInternal(WHNAMETRANS, value);
	}

	/**
	 * Gets the attribute value for WH_NAME_SECONDARY using the alias name WhNameSecTrans.
	 */
	public String getWhNameSecTrans() {
		return (String) getAttributeInternal(WHNAMESECTRANS);
	}

	/**
	 * Sets <code>value</code> as the attribute value for WH_NAME_SECONDARY using the alias name WhNameSecTrans.
	 * @param value value to set the WH_NAME_SECONDARY
	 */
	public void setWhNameSecTrans(String value) {
		setAttributeInternal(WHNAMESECTRANS, value);
	}

	/**
	 * Gets the view object attribute VwhRecOrgEntityTypeVO.
	 */
	public RowSet getVwhRecOrgEntityTypeVO() {
		return (RowSet) getAttributeInternal(VWHRECORGENTITYTYPEVO);
	}

	/**
	 * Gets the view object attribute VwhRecVwhTypeVO.
	 */
	public RowSet getVwhRecVwhTypeVO() {
		return (RowSet) getAttributeInternal(VWHRECVWHTYPEVO);
	}

	/**
	 * Gets the view object attribute VwhRecChannelVO.
	 */
	public RowSet getVwhRecChannelVO() {
		return (RowSet) getAttributeInternal(VWHRECCHANNELVO);
	}

	/**
	 * Gets the view object attribute VwhRecTsfEntityVO.
	 */
	public RowSet getVwhRecTsfEntityVO() {
		return (RowSet) getAttributeInternal(VWHRECTSFENTITYVO);
	}

	/**
	 * Gets the view object attribute VwhRecOrgUnitLovVO.
	 */
	public RowSet getVwhRecOrgUnitLovVO() {
		return (RowSet) getAttributeInternal(VWHRECORGUNITLOVVO);
	}

	/**
	 * Gets the view object attribute VwhRecOrgUnitLovMsobVO.
	 */
	public RowSet getVwhRecOrgUnitLovMsobVO() {
		return (RowSet) getAttributeInternal(VWHRECORGUNITLOVMSOBVO);
	}

	/**
	 * Gets the view object attribute VwhRgPricingZoneVO.
	 */
	public RowSet getVwhRgPricingZoneVO() {
		return (RowSet) getAttributeInternal(VWHRGPRICINGZONEVO);
	}

	/**
	 * Gets the view object attribute VwhRecPricingLocationVO.
	 */
	public RowSet getVwhRecPricingLocationVO() {
		return (RowSet) getAttributeInternal(VWHRECPRICINGLOCATIONVO);
	}

	/**
	 * Gets the view object attribute VwhRecPricingLocSecondVO.
	 */
	public RowSet getVwhRecPricingLocSecondVO() {
		return (RowSet) getAttributeInternal(VWHRECPRICINGLOCSECONDVO);
	}

	/**
	 * Gets the view object attribute WhAddVO.
	 */
	public RowSet getWhAddVO() {
		return (RowSet) getAttributeInternal(WHADDVO);
	}

	/**
	 * Gets the view object attribute SystemOptionsVO.
	 */
	public RowSet getSystemOptionsVO() {
		return (RowSet) getAttributeInternal(SYSTEMOPTIONSVO);
	}

	/**
	 * Gets the view object attribute VA_VWh.
	 */
	public RowSet getVA_VWh() {
		return (RowSet) getAttributeInternal(VA_VWH);
	}

	/**
	 * Gets the view object attribute VA_VWhReplWhLink.
	 */
	public RowSet getVA_VWhReplWhLink() {
		return (RowSet) getAttributeInternal(VA_VWHREPLWHLINK);
	}

	/**
	 * Gets the view object attribute VA_VWhIbWhLink.
	 */
	public RowSet getVA_VWhIbWhLink() {
		return (RowSet) getAttributeInternal(VA_VWHIBWHLINK);
	}

	/**
	 * Gets the view object attribute VA_VWhRoundingSeq.
	 */
	public RowSet getVA_VWhRoundingSeq() {
		return (RowSet) getAttributeInternal(VA_VWHROUNDINGSEQ);
	}

	/**
	 * Gets the view object attribute VwhDefaultWhVO.
	 */
	public RowSet getVwhDefaultWhVO() {
		return (RowSet) getAttributeInternal(VWHDEFAULTWHVO);
	}

	/**
	 * Gets the view object attribute WarehseBWarehouseVO.
	 */
	public RowSet getWarehseBWarehouseVO() {
		return (RowSet) getAttributeInternal(WAREHSEBWAREHOUSEVO);
	}

	/**
	 * getAttrInvokeAccessor: dispatches to the accessor of the attribute enumeration.
	 * @param index the index identifying the attribute
	 * @param attrDef the attribute
	 * @throws Exception
	 * @return the attribute value
	 */
	protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
	    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
	        return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
	    }
	    return super.getAttrInvokeAccessor(index, attrDef);
	}

	/**
	 * setAttrInvokeAccessor: dispatches to the mutator of the attribute enumeration.
	 * @param index the index identifying the attribute
	 * @param value the value to assign to the attribute
	 * @param attrDef the attribute
	 * @throws Exception
	 */
	protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
	    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
	        AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
	        return;
	    } 
	    super.setAttrInvokeAccessor(index, value, attrDef);
	}
}
