package oracle.retail.apps.rms.foundation.hierarchy.model.view.warehse;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.DBTransaction;
import oracle.jbo.server.EntityImpl;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAMImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.entity.AreaEOImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.entity.ChainEOImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.entity.DistrictEOImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.entity.RegionEOImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.entity.StoreEOImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.entity.WhEOImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.warehse.common.WarehseBWarehouseVORow;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.warehse.lookups.WarehseRecCompheadVORowImpl;

public class WarehseBWarehouseVORowImpl extends RmsFoundationHierarchyViewRowImpl implements WarehseBWarehouseVORow {

/* Indices of the entity usages of this row */
public static final int ENTITY_WHEO = 0;
public static final int ENTITY_CURRENCIESEO = 1;
public static final int ENTITY_VATREGIONEO = 2;
public static final int ENTITY_TSFENTITYEO = 3;
public static final int ENTITY_CHAINEO = 4;
public static final int ENTITY_AREAEO = 5;
public static final int ENTITY_REGIONEO = 6;
public static final int ENTITY_DISTRICTEO = 7;
public static final int ENTITY_STOREEO = 8;
public static final int ENTITY_COMPHEADEO = 9;
public static final int ENTITY_WHPRIMARYVIRTUALWHEO = 10;

// ---------------------------------------------------------------------
// Public method implementations.
// ---------------------------------------------------------------------

/* ======================================================================================================================
 * Method name: getNewRowState
 * Arguments: none
 * Return value: byte
 * Description: Returns the row state as calculated by the superclass.
 ======================================================================================================================= */
@Override
public byte getNewRowState() {
   byte vRetVal = super.getNewRowState();
   return vRetVal;
}

public static enum AttributesEnum {
	Wh {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getWh();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setWh(
					(BigDecimal)value);
		}
	}
	,WhName {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getWhName();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setWhName((String)
			        value);
		}
	}
	,WhNameSecondary {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getWhNameSecondary();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setWhNameSecondary((String)
			        value);
		}
	}
	,CurrencyCode {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getCurrencyCode();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setCurrencyCode(
					(String)value);
		}
	}
	,OrgHierType {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getOrgHierType();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setOrgHierType(
					(Integer)
			        value);
		}
	}
	,OrgHierValue {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getOrgHierValue();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setOrgHierValue(
					(BigDecimal)
			        value);
		}
	}
	,VatRegion {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getVatRegion();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setVatRegion(
					(Integer)
			        value);
		}
	}
	,PrimaryVwh {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getPrimaryVwh();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setPrimaryVwh(
					(BigDecimal)
			        value);
		}
	}
	,TsfEntityId {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getTsfEntityId();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setTsfEntityId(
					(BigDecimal)value);
		}
	}
	,Email {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getEmail();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setEmail((String)value);
		}
	}
	,BreakPackInd {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getBreakPackInd();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setBreakPackInd(
					(String)value);
		}
	}
	,RedistWhInd {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getRedistWhInd();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setRedistWhInd(
					(String)value);
		}
	}
	,DeliveryPolicy {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getDeliveryPolicy();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setDeliveryPolicy(
					(String)value);
		}
	}
	,InboundHandlingDays {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getInboundHandlingDays();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setInboundHandlingDays(
					(Integer)value);
		}
	}
	,DunsNumber {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getDunsNumber();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setDunsNumber(
					(String)value);
		}
	}
	,DunsLoc {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getDunsLoc();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setDunsLoc(
					(String)value);
		}
	}
	,OrgUnitId {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getOrgUnitId();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setOrgUnitId(
					(BigDecimal)value);
		}
	}
	,StockholdingInd {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getStockholdingInd();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setStockholdingInd(
					(String)value);
		}
	}
	,PhysicalWh {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getPhysicalWh();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setPhysicalWh(
					(BigDecimal)value);
		}
	}
	,ReplInd {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getReplInd();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setReplInd(
					(String)value);
		}
	}
	,IbInd {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getIbInd();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setIbInd((String)
			        value);
		}
	}
	,ProtectedInd {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getProtectedInd();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setProtectedInd(
					(String)value);
		}
	}
	,RestrictedInd {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getRestrictedInd();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setRestrictedInd(
					(String)value);
		}
	}
	,ForecastWhInd {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getForecastWhInd();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setForecastWhInd(
					(String)value);
		}
	}
	,ReplSrcOrd {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getReplSrcOrd();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setReplSrcOrd(
					(Integer)value);
		}
	}
	,AutoIbClear {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getAutoIbClear();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setAutoIbClear(
					(String)value);
		}
	}
	,FinisherInd {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getFinisherInd();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setFinisherInd(
					(String)value);
		}
	}
	,WhNameTl {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getWhNameTl();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setWhNameTl(
					(String)value);
		}
	}
	,WhNameSecondaryTl {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getWhNameSecondaryTl();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setWhNameSecondaryTl((String)
			        value);
		}
	}
	,CurrencyDescTi {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getCurrencyDescTi();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setCurrencyDescTi((String)
			        value);
		}
	}
	,OrgHierDesc {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getOrgHierDesc();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setOrgHierDesc((String)
			        value);
		}
	}
	,VatRegionNameTi {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getVatRegionNameTi();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setVatRegionNameTi((String)
			        value);
		}
	}
	,TiPrimaryVwhName {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getTiPrimaryVwhName();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setTiPrimaryVwhName((String)
			        value);
		}
	}
	,TiTsfEntityDesc {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getTiTsfEntityDesc();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setTiTsfEntityDesc((String)
			        value);
		}
	}
	,TiOrgUnitDesc {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getTiOrgUnitDesc();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setTiOrgUnitDesc((String)
			        value);
		}
	}
	,CurrencyDesc {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getCurrencyDesc();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setCurrencyDesc((String)
			        value);
		}
	}
	,CurrencyCode1 {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getCurrencyCode1();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setCurrencyCode1((String)
			        value);
		}
	}
	,VatRegionName {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getVatRegionName();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setVatRegionName(
					(String)value);
		}
	}
	,VatRegion1 {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getVatRegion1();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setVatRegion1(
					(Integer)
			        value);
		}
	}
	,TsfEntityDesc {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getTsfEntityDesc();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setTsfEntityDesc((String)
			        value);
		}
	}
	,TsfEntityId1 {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getTsfEntityId1();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setTsfEntityId1(
					(BigDecimal)value);
		}
	}
	,OrgHierLovSwitcher {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getOrgHierLovSwitcher();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setOrgHierLovSwitcher((String)value);
		}
	}
	,OrgHierName {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getOrgHierName();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setOrgHierName(
					(String)value);
		}
	}
	,AreaName {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getAreaName();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setAreaName((String)
			        value);
		}
	}
	,Area {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getArea();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setArea(
					(BigDecimal)value);
		}
	}
	,RegionName {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getRegionName();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setRegionName((String)
			        value);
		}
	}
	,Region {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getRegion();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setRegion(
					(BigDecimal)value);
		}
	}
	,DistrictName {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getDistrictName();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setDistrictName(
					(String)value);
		}
	}
	,District {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getDistrict();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setDistrict(
					(BigDecimal)value);
		}
	}
	,StoreName {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getStoreName();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setStoreName((String)value);
		}
	}
	,Store {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getStore();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setStore(
					(BigDecimal)value);
		}
	}
	,CoName {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getCoName();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setCoName((String)value);
		}
	}
	,Company {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getCompany();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setCompany(
					(Integer)value);
		}
	}
	,ChainName {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getChainName();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setChainName(
					(String)value);
		}
	}
	,Chain {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getChain();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setChain(
					(BigDecimal)value);
		}
	}
	,PrimaryVirtualWhName {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getPrimaryVirtualWhName();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setPrimaryVirtualWhName((String)
			        value);
		}
	}
	,Wh1 {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getWh1();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setWh1(
					(BigDecimal)value);
		}
	}
	,OrgEntityType {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getOrgEntityType();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setOrgEntityType((String)value);
		}
	}
	,LiCostLocInd {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getLiCostLocInd();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setLiCostLocInd((String)
			        value);
		}
	}
	,TiCostZone {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getTiCostZone();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setTiCostZone(
					(BigDecimal)value);
		}
	}
	,TiCostDesc {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getTiCostDesc();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setTiCostDesc((String)
			        value);
		}
	}
	,TiCostLoc {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getTiCostLoc();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setTiCostLoc(
					(BigDecimal)value);
		}
	}
	,whNameTrans {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getwhNameTrans();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setwhNameTrans(
					(String)value);
		}
	}
	,WhNameSecTrans {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getWhNameSecTrans();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setWhNameSecTrans((String)
			        value);
		}
	}
	,VA_LovCurrency {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getVA_LovCurrency();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setAttributeInternal(index(), value);
		}
	}
	,DistrictsVO {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getDistrictsVO();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setAttributeInternal(index(), value);
		}
	}
	,VA_LovTsfEntity {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getVA_LovTsfEntity();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setAttributeInternal(index(), value);
		}
	}
	,VA_LovVatreg {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getVA_LovVatreg();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setAttributeInternal(index(), value);
		}
	}
	,PopulateListsOrgHierTypeVO {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getPopulateListsOrgHierTypeVO();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setAttributeInternal(index(), value);
		}
	}
	,PopulateListsDeliveryPolicyVO {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getPopulateListsDeliveryPolicyVO();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setAttributeInternal(index(), value);
		}
	}
	,AreasVO {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getAreasVO();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setAttributeInternal(index(), value);
		}
	}
	,ChainsVO {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getChainsVO();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setAttributeInternal(index(), value);
		}
	}
	,RegionsVO {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getRegionsVO();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setAttributeInternal(index(), value);
		}
	}
	,StoresVO {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getStoresVO();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setAttributeInternal(index(), value);
		}
	}
	,WarehseRecPrimVwhSecondaryLovVO {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getWarehseRecPrimVwhSecondaryLovVO();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setAttributeInternal(index(), value);
		}
	}
	,WarehseRecWhLovSecondaryVO {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getWarehseRecWhLovSecondaryVO();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setAttributeInternal(index(), value);
		}
	}
	,WarehseRecCompheadVO {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getWarehseRecCompheadVO();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setAttributeInternal(index(), value);
		}
	}
	,PopulateListsLiCostLocInd {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getPopulateListsLiCostLocInd();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setAttributeInternal(index(), value);
		}
	}
	,VA_LovRecZoneStrSecondary {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getVA_LovRecZoneStrSecondary();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setAttributeInternal(index(), value);
		}
	}
	,VA_LovRecZoneWhSecondary {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getVA_LovRecZoneWhSecondary();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setAttributeInternal(index(), value);
		}
	}
	,VA_LovRgCostZone {
		public Object get(WarehseBWarehouseVORowImpl obj) {
			return obj.getVA_LovRgCostZone();
		}

		public void put(WarehseBWarehouseVORowImpl obj, Object value) {
			obj.setAttributeInternal(index(), value);
		}
	};
   
	public abstract Object get(WarehseBWarehouseVORowImpl object);

	public abstract void put(WarehseBWarehouseVORowImpl object, Object value);

	/** Returns the attribute index of this enumeration item. */
   	public int index() {
		return AttributesEnum.firstIndex() + ordinal();
	}

	/** Returns the offset of the first item in the enumeration. */
	public static final int firstIndex() {
		return 0;
	}

	/** Returns the total number of items in the enumeration. */
	public static int count() {
		return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
	}

	/** Returns an array of all the enumerated items. */
	public static final AttributesEnum[] staticValues() {
		if (vals == null) {
			vals = AttributesEnum.values();
		}
		return vals;
	}
	private static AttributesEnum[] vals = null;
    
	private static final int firstIndex = firstIndex();
};

/**  Attribute Index of WarehseBWarehouseVORowImpl.WH */
public static final int WH = AttributesEnum.Wh.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.WHNAME */
public static final int WHNAME = AttributesEnum.WhName.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.WHNAMESECONDARY */
public static final int WHNAMESECONDARY = AttributesEnum.WhNameSecondary.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.CURRENCYCODE */
public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.ORGHIERTYPE */
public static final int ORGHIERTYPE = AttributesEnum.OrgHierType.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.ORGHIERVALUE */
public static final int ORGHIERVALUE = AttributesEnum.OrgHierValue.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.VATREGION */
public static final int VATREGION = AttributesEnum.VatRegion.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.PRIMARYVWH */
public static final int PRIMARYVWH = AttributesEnum.PrimaryVwh.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.TSFENTITYID */
public static final int TSFENTITYID = AttributesEnum.TsfEntityId.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.EMAIL */
public static final int EMAIL = AttributesEnum.Email.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.BREAKPACKIND */
public static final int BREAKPACKIND = AttributesEnum.BreakPackInd.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.REDISTWHIND */
public static final int REDISTWHIND = AttributesEnum.RedistWhInd.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.DELIVERYPOLICY */
public static final int DELIVERYPOLICY = AttributesEnum.DeliveryPolicy.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.INBOUNDHANDLINGDAYS */
public static final int INBOUNDHANDLINGDAYS = AttributesEnum.InboundHandlingDays.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.DUNSNUMBER */
public static final int DUNSNUMBER = AttributesEnum.DunsNumber.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.DUNSLOC */
public static final int DUNSLOC = AttributesEnum.DunsLoc.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.ORGUNITID */
public static final int ORGUNITID = AttributesEnum.OrgUnitId.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.STOCKHOLDINGIND */
public static final int STOCKHOLDINGIND = AttributesEnum.StockholdingInd.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.PHYSICALWH */
public static final int PHYSICALWH = AttributesEnum.PhysicalWh.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.REPLIND */
public static final int REPLIND = AttributesEnum.ReplInd.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.IBIND */
public static final int IBIND = AttributesEnum.IbInd.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.PROTECTEDIND */
public static final int PROTECTEDIND = AttributesEnum.ProtectedInd.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.RESTRICTEDIND */
public static final int RESTRICTEDIND = AttributesEnum.RestrictedInd.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.FORECASTWHIND */
public static final int FORECASTWHIND = AttributesEnum.ForecastWhInd.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.REPLSRCORD */
public static final int REPLSRCORD = AttributesEnum.ReplSrcOrd.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.AUTOIBCLEAR */
public static final int AUTOIBCLEAR = AttributesEnum.AutoIbClear.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.FINISHERIND */
public static final int FINISHERIND = AttributesEnum.FinisherInd.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.WHNAMETL */
public static final int WHNAMETL = AttributesEnum.WhNameTl.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.WHNAMESECONDARYTL */
public static final int WHNAMESECONDARYTL = AttributesEnum.WhNameSecondaryTl.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.CURRENCYDESCTI */
public static final int CURRENCYDESCTI = AttributesEnum.CurrencyDescTi.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.ORGHIERDESC */
public static final int ORGHIERDESC = AttributesEnum.OrgHierDesc.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.VATREGIONNAMETI */
public static final int VATREGIONNAMETI = AttributesEnum.VatRegionNameTi.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.TIPRIMARYVWHNAME */
public static final int TIPRIMARYVWHNAME = AttributesEnum.TiPrimaryVwhName.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.TITSFENTITYDESC */
public static final int TITSFENTITYDESC = AttributesEnum.TiTsfEntityDesc.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.TIORGUNITDESC */
public static final int TIORGUNITDESC = AttributesEnum.TiOrgUnitDesc.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.CURRENCYDESC */
public static final int CURRENCYDESC = AttributesEnum.CurrencyDesc.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.CURRENCYCODE1 */
public static final int CURRENCYCODE1 = AttributesEnum.CurrencyCode1.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.VATREGIONNAME */
public static final int VATREGIONNAME = AttributesEnum.VatRegionName.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.VATREGION1 */
public static final int VATREGION1 = AttributesEnum.VatRegion1.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.TSFENTITYDESC */
public static final int TSFENTITYDESC = AttributesEnum.TsfEntityDesc.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.TSFENTITYID1 */
public static final int TSFENTITYID1 = AttributesEnum.TsfEntityId1.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.ORGHIERLOVSWITCHER */
public static final int ORGHIERLOVSWITCHER = AttributesEnum.OrgHierLovSwitcher.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.ORGHIERNAME */
public static final int ORGHIERNAME = AttributesEnum.OrgHierName.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.AREANAME */
public static final int AREANAME = AttributesEnum.AreaName.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.AREA */
public static final int AREA = AttributesEnum.Area.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.REGIONNAME */
public static final int REGIONNAME = AttributesEnum.RegionName.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.REGION */
public static final int REGION = AttributesEnum.Region.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.DISTRICTNAME */
public static final int DISTRICTNAME = AttributesEnum.DistrictName.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.DISTRICT */
public static final int DISTRICT = AttributesEnum.District.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.STORENAME */
public static final int STORENAME = AttributesEnum.StoreName.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.STORE */
public static final int STORE = AttributesEnum.Store.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.CONAME */
public static final int CONAME = AttributesEnum.CoName.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.COMPANY */
public static final int COMPANY = AttributesEnum.Company.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.CHAINNAME */
public static final int CHAINNAME = AttributesEnum.ChainName.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.CHAIN */
public static final int CHAIN = AttributesEnum.Chain.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.PRIMARYVIRTUALWHNAME */
public static final int PRIMARYVIRTUALWHNAME = AttributesEnum.PrimaryVirtualWhName.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.WH1 */
public static final int WH1 = AttributesEnum.Wh1.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.ORGENTITYTYPE */
public static final int ORGENTITYTYPE = AttributesEnum.OrgEntityType.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.LICOSTLOCIND */
public static final int LICOSTLOCIND = AttributesEnum.LiCostLocInd.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.TICOSTZONE */
public static final int TICOSTZONE = AttributesEnum.TiCostZone.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.TICOSTDESC */
public static final int TICOSTDESC = AttributesEnum.TiCostDesc.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.TICOSTLOC */
public static final int TICOSTLOC = AttributesEnum.TiCostLoc.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.WHNAMETRANS */
public static final int WHNAMETRANS = AttributesEnum.whNameTrans.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.WHNAMESECTRANS */
public static final int WHNAMESECTRANS = AttributesEnum.WhNameSecTrans.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.VA_LOVCURRENCY */
public static final int VA_LOVCURRENCY = AttributesEnum.VA_LovCurrency.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.DISTRICTSVO */
public static final int DISTRICTSVO = AttributesEnum.DistrictsVO.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.VA_LOVTSFENTITY */
public static final int VA_LOVTSFENTITY = AttributesEnum.VA_LovTsfEntity.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.VA_LOVVATREG */
public static final int VA_LOVVATREG = AttributesEnum.VA_LovVatreg.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.POPULATELISTSORGHIERTYPEVO */
public static final int POPULATELISTSORGHIERTYPEVO = AttributesEnum.PopulateListsOrgHierTypeVO.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.POPULATELISTSDELIVERYPOLICYVO */
public static final int POPULATELISTSDELIVERYPOLICYVO = AttributesEnum.PopulateListsDeliveryPolicyVO.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.AREASVO */
public static final int AREASVO = AttributesEnum.AreasVO.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.CHAINSVO */
public static final int CHAINSVO = AttributesEnum.ChainsVO.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.REGIONSVO */
public static final int REGIONSVO = AttributesEnum.RegionsVO.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.STORESVO */
public static final int STORESVO = AttributesEnum.StoresVO.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.WAREHSERECPRIMVWHSECONDARYLOVVO */
public static final int WAREHSERECPRIMVWHSECONDARYLOVVO = AttributesEnum.WarehseRecPrimVwhSecondaryLovVO.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.WAREHSERECWHLOVSECONDARYVO */
public static final int WAREHSERECWHLOVSECONDARYVO = AttributesEnum.WarehseRecWhLovSecondaryVO.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.WAREHSERECCOMPHEADVO */
public static final int WAREHSERECCOMPHEADVO = AttributesEnum.WarehseRecCompheadVO.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.POPULATELISTSLICOSTLOCIND */
public static final int POPULATELISTSLICOSTLOCIND = AttributesEnum.PopulateListsLiCostLocInd.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.VA_LOVRECZONESTRSECONDARY */
public static final int VA_LOVRECZONESTRSECONDARY = AttributesEnum.VA_LovRecZoneStrSecondary.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.VA_LOVRECZONEWHSECONDARY */
public static final int VA_LOVRECZONEWHSECONDARY = AttributesEnum.VA_LovRecZoneWhSecondary.index();
/**  Attribute Index of WarehseBWarehouseVORowImpl.VA_LOVRGCOSTZONE */
public static final int VA_LOVRGCOSTZONE = AttributesEnum.VA_LovRgCostZone.index();

// ---------------------------------------------------------------------
// member variables
// ---------------------------------------------------------------------
/*  Logger for warehouse rows */
private static final ADFLogger _logger = ADFLogger.createADFLogger(WarehseBWarehouseVORowImpl.class);

/* Name of the exceptions application module */
private static final String EXCEPTIONS_AM = "FoundationHierarchyAM.ExceptionsAM";

/* SQL Sentence constants used in this class */
public static final String SQLCMD_CURRENCY_STORE_COUNT = "select count(*) from store where currency_code=?";
public static final String SQLCMD_CURRENCY_WH_COUNT = "select count(*) from wh where currency_code=?";
public static final String SQLCMD_CURRENCY_COSTZONE_COUNT = "select count(*) from cost_zone where currency_code=?";
public static final String SQLCMD_MAND_ADD_EXISTS = "ADDRESS_WRP.MAND_ADD_EXISTS";
public static final String SQLCMD_GET_ADDR_TYPE_DESC = "ADDRESS_WRP.GET_ADDR_TYPE_DESC";
public static final String SQLCMD_CHECK_COUNTRY = "WH_ATTRIB_WRP.CHECK_COUNTRY";
public static final String SQLCMD_F_INS_COST_ZONE_ID = "WH_ATTRIB_WRP.F_INS_COST_ZONE_ID";
public static final String SQLCMD_F_INS_COST_ZONES = "WH_ATTRIB_WRP.F_INS_COST_ZONES";
public static final String SQLCMD_UPDATE_VWH = "LOCATION_ATTRIB_WRP.UPDATE_VWH";
public static final String KEY_BUNDLE_REQUIRED_ADDRESS_IS_NULL = "REQUIRED_ADDRESS_IS_NULL";
public static final String VALUE_MODULE = "WH";
public static final String KEY_YES = "Y";
public static final String KEY_NO = "N";

/** helper variable for class name */
private final String CLASS_NAME = this.getClass().getName();

// ---------------------------------------------------------------------
// public methods implementations
// ---------------------------------------------------------------------
/* ---------------------------------------------------------------------
* Method name: checkAddress
* Arguments:  String[] addrTypeDesc
* Return value: boolean
* Description: The method checks whether the mandatory addresses exist for the warehouse; if one is missing
*    the method returns the description of its address type.
* Parameters:  
*     boolean
*         true if no mandatory address is missing, false otherwise.
*     String[] addrTypeDesc
*         Receives the description of the missing address type.
* --------------------------------------------------------------------- */
@Override
public boolean checkAddress(String[] addrTypeDesc) {
	if (_logger.isFiner()) {
		_logger.entering(CLASS_NAME, "checkAddress");
	}
	boolean returnValue = true;

	FoundationHierarchyAMImpl am = (FoundationHierarchyAMImpl)this.getApplicationModule();

	SQLParam parErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
	SQLParam parAddType = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
	SQLParam parAddTypeDesc = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
	Integer result = (Integer)am.callStoredFunction(SQLCMD_MAND_ADD_EXISTS, Types.INTEGER, 
			new Object[] {parErrorMessage, parAddType, VALUE_MODULE, this.getWh().toPlainString(), null});
	if (result == 0) {
		returnValue = false;
		String errMsg = getRtkErrorMessage(
							(String)parErrorMessage.getValue());
		throw new JboException(errMsg);
	} else if (parAddType.getValue() != null) {
		parErrorMessage.setValue(null);
		result = (Integer)am.callStoredFunction(SQLCMD_GET_ADDR_TYPE_DESC, Types.INTEGER, 
				new Object[] {parErrorMessage, parAddTypeDesc, parAddType.getValue()});

		if (result == 0) {
			returnValue = false;
			String errMsg = getRtkErrorMessage(
								(String)parErrorMessage.getValue());
			throw new JboException(errMsg);
		} else {
			returnValue = false;
			addrTypeDesc[0] = (String)parAddTypeDesc.getValue();
		}
	}


	if (_logger.isFiner()) {
		_logger.exiting(CLASS_NAME, "checkAddress");
	}
	return returnValue;
}
/* ---------------------------------------------------------------------
* Method name: checkCountry
* Arguments: none
* Return value: boolean
* Description: The method checks the country of the warehouse.
* Parameters:
*     boolean
*         The method returns true.
* --------------------------------------------------------------------- */
@Override
public Boolean checkCountry() {
	if (_logger.isFiner()) {
		_logger.entering(CLASS_NAME, "checkCountry");
	}
	boolean returnValue = true;

	FoundationHierarchyAMImpl am = (FoundationHierarchyAMImpl)this.getApplicationModule();

	SQLParam parErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
	Integer result = (Integer)am.callStoredFunction(SQLCMD_CHECK_COUNTRY, Types.INTEGER, 
			new Object[] {parErrorMessage, this.getWh()});

	if (result == 0) {
		returnValue = false;
		raiseValidationException((String)parErrorMessage.getValue());
	}
	

	if (_logger.isFiner()) {
		_logger.exiting(CLASS_NAME, "checkCountry");
	}
	return returnValue;

}

/* ---------------------------------------------------------------------
* Method name: updateVwh
* Arguments:  none
* Return value: boolean
* Description: The method is used to update information on the virtual warehouse.
* Parameters:  
*     boolean
*         The method returns true.
* --------------------------------------------------------------------- */
@Override
public Boolean updateVwh() {
	if (_logger.isFiner()) {
		_logger.entering(CLASS_NAME, "updateVwh");
	}
	boolean returnValue = true;

	FoundationHierarchyAMImpl am = (FoundationHierarchyAMImpl)this.getApplicationModule();

	SQLParam parErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
	Integer result = (Integer)am.callStoredFunction(SQLCMD_UPDATE_VWH, Types.INTEGER, 
			new Object[] {parErrorMessage, this.getWh(), this.getEmail(), this.getVatRegion(), this.getOrgHierType(), 
						  this.getOrgHierValue(), this.getCurrencyCode(), this.getBreakPackInd(), this.getRedistWhInd(), 
						  this.getDeliveryPolicy(), this.getDunsNumber(), this.getDunsLoc(),
						  this.getInboundHandlingDays()});

	if (result == 0) {
		returnValue = false;
		raiseValidationException((String)parErrorMessage.getValue());
	}

	if (_logger.isFiner()) {
		_logger.exiting(CLASS_NAME, "updateVwh");
	}
	return returnValue;
}

/* ---------------------------------------------------------------------
* Method name: insCostZoneId
* Arguments:  Boolean[] record
* Return value: boolean
* Description: The method creates the cost zone id for the warehouse.
* Parameters:  
*     boolean
*         The method returns true.
*     Boolean[] record
*         Receives true if the procedure reported "Y", false otherwise.
* --------------------------------------------------------------------- */
@Override
public boolean insCostZoneId(Boolean[] record) {
	if (_logger.isFiner()) {
		_logger.entering(CLASS_NAME, "insCostZoneId");
	}
	boolean returnValue = true;

	FoundationHierarchyAMImpl am = (FoundationHierarchyAMImpl)this.getApplicationModule();
	
	SQLParam parErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
	SQLParam parRecord = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
	Integer result = (Integer)am.callStoredFunction(SQLCMD_F_INS_COST_ZONE_ID, Types.INTEGER, 
			new Object[] {parErrorMessage, parRecord, this.getWh(), this.getWhName(), this.getCurrencyCode()});

	if (result == 0) {
		returnValue = false;
		String message = null;
		try {
			message = getRtkErrorMessage(
						(String)parErrorMessage.getValue());
			throw new JboException(message);
		} catch (Exception e) {
			if (parErrorMessage.getValue() != null)
				throw new JboException((String)parErrorMessage.getValue());
			else 
				throw e;
		}
	}

	String sRecord = (String)parRecord.getValue();
	record[0] = (sRecord != null) ? "Y".equals(sRecord) : false;


	if (_logger.isFiner()) {
		_logger.exiting(CLASS_NAME, "insCostZoneId");
	}
	return returnValue;

}

/* ---------------------------------------------------------------------
* Method name: insCostZones
* Arguments:  boolean firstWh
* Return value: boolean
* Description: The method creates the cost zones for the warehouse.
* Parameters:  
*     boolean
*         The method returns true.
*     boolean firstWh
*         The flag that determines if this is the first warehouse.
* --------------------------------------------------------------------- */
@Override
public boolean insCostZones(boolean firstWh) {
	if (_logger.isFiner()) {
		_logger.entering(CLASS_NAME, "insCostZones");
	}
	boolean returnValue = true;

	FoundationHierarchyAMImpl am = (FoundationHierarchyAMImpl)this.getApplicationModule();

	SQLParam parErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
	Integer result = (Integer)am.callStoredFunction(SQLCMD_F_INS_COST_ZONES, Types.INTEGER, 
			new Object[] {parErrorMessage, this.getWh(), this.getWhName(), this.getCurrencyCode(), 
						  this.getTiCostZone(), this.getTiCostLoc(), this.getLiCostLocInd(), 
						  firstWh ? KEY_YES : KEY_NO});

	if (result == 0) {
		returnValue = false;
		String message = getRtkErrorMessage(
				(String)parErrorMessage.getValue());
		throw new JboException(message);
	}

	if (_logger.isFiner()) {
		_logger.exiting(CLASS_NAME, "insCostZones");
	}
	return returnValue;

}

// ---------------------------------------------------------------------
// own methods implementations
// ---------------------------------------------------------------------
public int queryCount(String sqlcmd, Object param) {
	if (_logger.isFiner()) {
		_logger.entering(CLASS_NAME,"queryCount");
	}

	int result = 0;
	CallableStatement ps = 
			getDBTransaction().createCallableStatement
				(sqlcmd, DBTransaction.DEFAULT);
	ResultSet rs = null;
	try {
		if (param instanceof String)
			ps.setString(1, (String)param);
		else
			ps.setBigDecimal(1, (BigDecimal)param);

		rs = ps.executeQuery();
		if (rs != null) {
			if (rs.next()) {
				result = rs.getInt(1); 
			}
		}
	} catch (SQLException ex) {
		_logger.severe("ERROR calling: " + sqlcmd + ", param: " + param);
		_logger.severe(ex);
	} finally {
		try {
			if (rs != null)
				rs.close();
			if (ps != null)
				ps.close();
		} catch (SQLException ex) {
			_logger.severe(ex);
		}
	}

	if (_logger.isFiner()) {
		_logger.exiting(CLASS_NAME,"queryCount");
	}
	return result;
}


@Override
public boolean isNew() {
  return this.getWhEO().getEntityState() == EntityImpl.STATUS_NEW;
}

@Override
public String getRowState() {
  return this.getWhEO().getStateAsString(this.getWhEO().getEntityState());
}

public Integer getStoreCountByCurrency() {
  return this.queryCount(SQLCMD_CURRENCY_STORE_COUNT, this.getCurrencyCode());
}

public Integer getWhCountByCurrency() {
  return this.queryCount(SQLCMD_CURRENCY_WH_COUNT, this.getCurrencyCode());
}

public Integer getCountCurrencyInCostZone() {
  return this.queryCount(SQLCMD_CURRENCY_COSTZONE_COUNT, this.getCurrencyCode());
}

private boolean isGreaterZero(Integer what) {
  boolean result = false;
  if (what != null)
    result = what.compareTo(Integer.valueOf(0)) > 0;
  return result;
}

@Override
public boolean currencyAtStore() {
  return isGreaterZero(this.getStoreCountByCurrency());
}

@Override
public boolean currencyAtWh() {
  return isGreaterZero(this.getWhCountByCurrency());
}

@Override
public boolean currencyInCostZone() {
  return isGreaterZero(this.getCountCurrencyInCostZone());  
}

@Override
public Integer getFirstCompHead() {
  RowSet rs = this.getWarehseRecCompheadVO();
  if (rs.getRowCount() > 0) {
    WarehseRecCompheadVORowImpl row = (WarehseRecCompheadVORowImpl)rs.first();
    return row.getCompany();
  } else {
    return null;
  }  
}

/**
 * Gets the associated <code>Entity</code> WhEO.
 */
public WhEOImpl getWhEO() {
    return (WhEOImpl)getEntity(ENTITY_WHEO);
}

/**
 * Gets the associated <code>Entity</code> CurrenciesEO.
 */
public RmsFoundationHierarchyEntityImpl getCurrenciesEO() {
  return (RmsFoundationHierarchyEntityImpl)getEntity(ENTITY_CURRENCIESEO);
}

/**
 * Gets the associated <code>Entity</code> VatRegionEO.
 */
public RmsFoundationHierarchyEntityImpl getVatRegionEO() {
    return (RmsFoundationHierarchyEntityImpl)getEntity(ENTITY_VATREGIONEO);
}

/**
 * Gets the associated <code>Entity</code> TsfEntityEO.
 */
public RmsFoundationHierarchyEntityImpl getTsfEntityEO() {
  return (RmsFoundationHierarchyEntityImpl)getEntity(ENTITY_TSFENTITYEO);
}

/**
 * Gets the associated <code>Entity</code> ChainEO.
 */
public ChainEOImpl getChainEO() {
    return (ChainEOImpl)getEntity(ENTITY_CHAINEO);
}

/**
 * Gets the associated <code>Entity</code> AreaEO.
 */
public AreaEOImpl getAreaEO() {
    return (AreaEOImpl)getEntity(ENTITY_AREAEO);
}

/**
 * Gets the associated <code>Entity</code> RegionEO.
 */
public RegionEOImpl getRegionEO() {
    return (RegionEOImpl)getEntity(ENTITY_REGIONEO);
}

/**
 * Gets the associated <code>Entity</code> DistrictEO.
 */
public DistrictEOImpl getDistrictEO() {
    return (DistrictEOImpl)getEntity(ENTITY_DISTRICTEO);
}

/**
 * Gets the associated <code>Entity</code> StoreEO.
 */
public StoreEOImpl getStoreEO() {
    return (StoreEOImpl)getEntity(ENTITY_STOREEO);
}

/**
 * Gets the associated <code>Entity</code> CompheadEO.
 */
public RmsFoundationHierarchyEntityImpl getCompheadEO() {
  return (RmsFoundationHierarchyEntityImpl)getEntity(ENTITY_COMPHEADEO);
}

/**
 * Gets the associated <code>Entity</code> WhPrimaryVirtualWhEO.
 */
public WhEOImpl getWhPrimaryVirtualWhEO() {
  return (WhEOImpl)getEntity(ENTITY_WHPRIMARYVIRTUALWHEO);
}

/**
 * Gets the attribute value for Wh using the alias name Wh.
 * @return the Wh
 */
public BigDecimal getWh() {
    return (BigDecimal)getAttributeInternal(WH);
}

/**
 * Sets <code>value</code> as the attribute value for Wh.
 * @param value value to set the Wh
 */
public void setWh(BigDecimal value) {
    setAttributeInternal(WH, value);
}

/**
 * Gets the attribute value for WhName using the alias name WhName.
 * @return the WhName
 */
public String getWhName() {
    return (String)getAttributeInternal(WHNAME);
}

/**
 * Sets <code>value</code> as the attribute value for WhName.
 * @param value value to set the WhName
 */
public void setWhName(String value) {
    setAttributeInternal(WHNAME, value);
}

/**
 * Gets the attribute value for WhNameSecondary using the alias name WhNameSecondary.
 * @return the WhNameSecondary
 */
public String getWhNameSecondary() {
    return (String)getAttributeInternal(WHNAMESECONDARY);
}

/**
 * Sets <code>value</code> as the attribute value for WhNameSecondary.
 * @param value value to set the WhNameSecondary
 */
public void setWhNameSecondary(String value) {
    setAttributeInternal(WHNAMESECONDARY, value);
}

/**
 * Gets the attribute value for CurrencyCode using the alias name CurrencyCode.
 * @return the CurrencyCode
 */
public String getCurrencyCode() {
    return (String)getAttributeInternal(CURRENCYCODE);
}

/**
 * Sets <code>value</code> as the attribute value for CurrencyCode.
 * @param value value to set the CurrencyCode
 */
public void setCurrencyCode(String value) {
    setAttributeInternal(CURRENCYCODE, value);
}

/**
 * Gets the attribute value for OrgHierType using the alias name OrgHierType.
 * @return the OrgHierType
 */
public Integer getOrgHierType() {
    return (Integer)getAttributeInternal(ORGHIERTYPE);
}

/**
 * Sets <code>value</code> as the attribute value for OrgHierType.
 * @param value value to set the OrgHierType
 */
public void setOrgHierType(Integer value) {
    setAttributeInternal(ORGHIERTYPE, value);
}

/**
 * Gets the attribute value for OrgHierValue using the alias name OrgHierValue.
 * @return the OrgHierValue
 */
public BigDecimal getOrgHierValue() {
    return (BigDecimal)getAttributeInternal(ORGHIERVALUE);
}

/**
 * Sets <code>value</code> as the attribute value for OrgHierValue.
 * @param value value to set the OrgHierValue
 */
public void setOrgHierValue(BigDecimal value) {
    setAttributeInternal(ORGHIERVALUE, value);
}

/**
 * Gets the attribute value for VatRegion using the alias name VatRegion.
 * @return the VatRegion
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
 * Gets the attribute value for PrimaryVwh using the alias name PrimaryVwh.
 * @return the PrimaryVwh
 */
public BigDecimal getPrimaryVwh() {
    return (BigDecimal)getAttributeInternal(PRIMARYVWH);
}

/**
 * Sets <code>value</code> as the attribute value for PrimaryVwh.
 * @param value value to set the PrimaryVwh
 */
public void setPrimaryVwh(BigDecimal value) {
    setAttributeInternal(PRIMARYVWH, value);
}

/**
 * Gets the attribute value for TsfEntityId using the alias name TsfEntityId.
 * @return the TsfEntityId
 */
public BigDecimal getTsfEntityId() {
    return (BigDecimal)getAttributeInternal(TSFENTITYID);
}

/**
 * Sets <code>value</code> as the attribute value for TsfEntityId.
 * @param value value to set the TsfEntityId
 */
public void setTsfEntityId(BigDecimal value) {
    setAttributeInternal(TSFENTITYID, value);
}

/**
 * Gets the attribute value for Email using the alias name Email.
 * @return the Email
 */
public String getEmail() {
    return (String)getAttributeInternal(EMAIL);
}

/**
 * Sets <code>value</code> as the attribute value for Email.
 * @param value value to set the Email
 */
public void setEmail(String value) {
    setAttributeInternal(EMAIL, value);
}

/**
 * Gets the attribute value for BreakPackInd using the alias name BreakPackInd.
 * @return the BreakPackInd
 */
public String getBreakPackInd() {
    return (String)getAttributeInternal(BREAKPACKIND);
}

/**
 * Sets <code>value</code> as the attribute value for BreakPackInd.
 * @param value value to set the BreakPackInd
 */
public void setBreakPackInd(String value) {
    setAttributeInternal(BREAKPACKIND, value);
}

/**
 * Gets the attribute value for RedistWhInd using the alias name RedistWhInd.
 * @return the RedistWhInd
 */
public String getRedistWhInd() {
    return (String)getAttributeInternal(REDISTWHIND);
}

/**
 * Sets <code>value</code> as the attribute value for RedistWhInd.
 * @param value value to set the RedistWhInd
 */
public void setRedistWhInd(String value) {
    setAttributeInternal(REDISTWHIND, value);
}

/**
 * Gets the attribute value for DeliveryPolicy using the alias name DeliveryPolicy.
 * @return the DeliveryPolicy
 */
public String getDeliveryPolicy() {
    return (String)getAttributeInternal(DELIVERYPOLICY);
}

/**
 * Sets <code>value</code> as the attribute value for DeliveryPolicy.
 * @param value value to set the DeliveryPolicy
 */
public void setDeliveryPolicy(String value) {
    setAttributeInternal(DELIVERYPOLICY, value);
}

/**
 * Gets the attribute value for InboundHandlingDays using the alias name InboundHandlingDays.
 * @return the InboundHandlingDays
 */
public Integer getInboundHandlingDays() {
    return (Integer)getAttributeInternal(INBOUNDHANDLINGDAYS);
}

/**
 * Sets <code>value</code> as the attribute value for InboundHandlingDays.
 * @param value value to set the InboundHandlingDays
 */
public void setInboundHandlingDays(Integer value) {
    setAttributeInternal(INBOUNDHANDLINGDAYS, value);
}

/**
 * Gets the attribute value for DunsNumber using the alias name DunsNumber.
 * @return the DunsNumber
 */
public String getDunsNumber() {
    return (String)getAttributeInternal(DUNSNUMBER);
}

/**
 * Sets <code>value</code> as the attribute value for DunsNumber.
 * @param value value to set the DunsNumber
 */
public void setDunsNumber(String value) {
    setAttributeInternal(DUNSNUMBER, value);
}

/**
 * Gets the attribute value for DunsLoc using the alias name DunsLoc.
 * @return the DunsLoc
 */
public String getDunsLoc() {
    return (String)getAttributeInternal(DUNSLOC);
}

/**
 * Sets <code>value</code> as the attribute value for DunsLoc.
 * @param value value to set the DunsLoc
 */
public void setDunsLoc(String value) {
    setAttributeInternal(DUNSLOC, value);
}

/**
 * Gets the attribute value for OrgUnitId using the alias name OrgUnitId.
 * @return the OrgUnitId
 */
public BigDecimal getOrgUnitId() {
    return (BigDecimal)getAttributeInternal(ORGUNITID);
}

/**
 * Sets <code>value</code> as the attribute value for OrgUnitId.
 * @param value value to set the OrgUnitId
 */
public void setOrgUnitId(BigDecimal value) {
    setAttributeInternal(ORGUNITID, value);
}

/**
 * Gets the attribute value for StockholdingInd using the alias name StockholdingInd.
 * @return the StockholdingInd
 */
public String getStockholdingInd() {
    return (String)getAttributeInternal(STOCKHOLDINGIND);
}

/**
 * Sets <code>value</code> as the attribute value for StockholdingInd.
 * @param value value to set the StockholdingInd
 */
public void setStockholdingInd(String value) {
    setAttributeInternal(STOCKHOLDINGIND, value);
}

/**
 * Gets the attribute value for PhysicalWh using the alias name PhysicalWh.
 * @return the PhysicalWh
 */
public BigDecimal getPhysicalWh() {
    return (BigDecimal)getAttributeInternal(PHYSICALWH);
}

/**
 * Sets <code>value</code> as the attribute value for PhysicalWh.
 * @param value value to set the PhysicalWh
 */
public void setPhysicalWh(BigDecimal value) {
    setAttributeInternal(PHYSICALWH, value);
}

/**
 * Gets the attribute value for ReplInd using the alias name ReplInd.
 * @return the ReplInd
 */
public String getReplInd() {
    return (String)getAttributeInternal(REPLIND);
}

/**
 * Sets <code>value</code> as the attribute value for ReplInd.
 * @param value value to set the ReplInd
 */
public void setReplInd(String value) {
    setAttributeInternal(REPLIND, value);
}

/**
 * Gets the attribute value for IbInd using the alias name IbInd.
 * @return the IbInd
 */
public String getIbInd() {
    return (String)getAttributeInternal(IBIND);
}

/**
 * Sets <code>value</code> as the attribute value for IbInd.
 * @param value value to set the IbInd
 */
public void setIbInd(String value) {
    setAttributeInternal(IBIND, value);
}

/**
 * Gets the attribute value for ProtectedInd using the alias name ProtectedInd.
 * @return the ProtectedInd
 */
public String getProtectedInd() {
    return (String)getAttributeInternal(PROTECTEDIND);
}

/**
 * Sets <code>value</code> as the attribute value for ProtectedInd.
 * @param value value to set the ProtectedInd
 */
public void setProtectedInd(String value) {
    setAttributeInternal(PROTECTEDIND, value);
}

/**
 * Gets the attribute value for RestrictedInd using the alias name RestrictedInd.
 * @return the RestrictedInd
 */
public String getRestrictedInd() {
    return (String)getAttributeInternal(RESTRICTEDIND);
}

/**
 * Sets <code>value</code> as the attribute value for RestrictedInd.
 * @param value value to set the RestrictedInd
 */
public void setRestrictedInd(String value) {
    setAttributeInternal(RESTRICTEDIND, value);
}

/**
 * Gets the attribute value for ForecastWhInd using the alias name ForecastWhInd.
 * @return the ForecastWhInd
 */
public String getForecastWhInd() {
    return (String)getAttributeInternal(FORECASTWHIND);
}

/**
 * Sets <code>value</code> as the attribute value for ForecastWhInd.
 * @param value value to set the ForecastWhInd
 */
public void setForecastWhInd(String value) {
    setAttributeInternal(FORECASTWHIND, value);
}

/**
 * Gets the attribute value for ReplSrcOrd using the alias name ReplSrcOrd.
 * @return the ReplSrcOrd
 */
public Integer getReplSrcOrd() {
    return (Integer)getAttributeInternal(REPLSRCORD);
}

/**
 * Sets <code>value</code> as the attribute value for ReplSrcOrd.
 * @param value value to set the ReplSrcOrd
 */
public void setReplSrcOrd(Integer value) {
    setAttributeInternal(REPLSRCORD, value);
}

/**
 * Gets the attribute value for AutoIbClear using the alias name AutoIbClear.
 * @return the AutoIbClear
 */
public String getAutoIbClear() {
    return (String)getAttributeInternal(AUTOIBCLEAR);
}

/**
 * Sets <code>value</code> as the attribute value for AutoIbClear.
 * @param value value to set the AutoIbClear
 */
public void setAutoIbClear(String value) {
    setAttributeInternal(AUTOIBCLEAR, value);
}

/**
 * Gets the attribute value for FinisherInd using the alias name FinisherInd.
 * @return the FinisherInd
 */
public String getFinisherInd() {
    return (String)getAttributeInternal(FINISHERIND);
}

/**
 * Sets <code>value</code> as the attribute value for FinisherInd.
 * @param value value to set the FinisherInd
 */
public void setFinisherInd(String value) {
    setAttributeInternal(FINISHERIND, value);
}

/**
 * Gets the attribute value for WhNameTl using the alias name WhNameTl.
 * @return the WhNameTl
 */
public String getWhNameTl() {
    return (String)getAttributeInternal(WHNAMETL);
}

/**
 * Sets <code>value</code> as the attribute value for WhNameTl.
 * @param value value to set the WhNameTl
 */
public void setWhNameTl(String value) {
    setAttributeInternal(WHNAMETL, value);
}

/**
 * Gets the attribute value for WhNameSecondaryTl using the alias name WhNameSecondaryTl.
 * @return the WhNameSecondaryTl
 */
public String getWhNameSecondaryTl() {
    return (String)getAttributeInternal(WHNAMESECONDARYTL);
}

/**
 * Sets <code>value</code> as the attribute value for WhNameSecondaryTl.
 * @param value value to set the WhNameSecondaryTl
 */
public void setWhNameSecondaryTl(String value) {
    setAttributeInternal(WHNAMESECONDARYTL, value);
}

/**
 * Gets the attribute value for CurrencyDescTi using the alias name CurrencyDescTi.
 * @return the CurrencyDescTi
 */
public String getCurrencyDescTi() {
    return (String)getAttributeInternal(CURRENCYDESCTI);
}

/**
 * Sets <code>value</code> as the attribute value for CurrencyDescTi.
 * @param value value to set the CurrencyDescTi
 */
public void setCurrencyDescTi(String value) {
    setAttributeInternal(CURRENCYDESCTI, value);
}

/**
 * Gets the attribute value for OrgHierDesc using the alias name OrgHierDesc.
 * @return the OrgHierDesc
 */
public String getOrgHierDesc() {
    return (String)getAttributeInternal(ORGHIERDESC);
}

/**
 * Sets <code>value</code> as the attribute value for OrgHierDesc.
 * @param value value to set the OrgHierDesc
 */
public void setOrgHierDesc(String value) {
    setAttributeInternal(ORGHIERDESC, value);
}

/**
 * Gets the attribute value for VatRegionNameTi using the alias name VatRegionNameTi.
 * @return the VatRegionNameTi
 */
public String getVatRegionNameTi() {
    return (String)getAttributeInternal(VATREGIONNAMETI);
}

/**
 * Sets <code>value</code> as the attribute value for VatRegionNameTi.
 * @param value value to set the VatRegionNameTi
 */
public void setVatRegionNameTi(String value) {
    setAttributeInternal(VATREGIONNAMETI, value);
}

/**
 * Gets the attribute value for TiPrimaryVwhName using the alias name TiPrimaryVwhName.
 * @return the TiPrimaryVwhName
 */
public String getTiPrimaryVwhName() {
    return (String)getAttributeInternal(TIPRIMARYVWHNAME);
}

/**
 * Sets <code>value</code> as the attribute value for TiPrimaryVwhName.
 * @param value value to set the TiPrimaryVwhName
 */
public void setTiPrimaryVwhName(String value) {
    setAttributeInternal(TIPRIMARYVWHNAME, value);
}

/**
 * Gets the attribute value for TiTsfEntityDesc using the alias name TiTsfEntityDesc.
 * @return the TiTsfEntityDesc
 */
public String getTiTsfEntityDesc() {
    return (String)getAttributeInternal(TITSFENTITYDESC);
}

/**
 * Sets <code>value</code> as the attribute value for TiTsfEntityDesc.
 * @param value value to set the TiTsfEntityDesc
 */
public void setTiTsfEntityDesc(String value) {
    setAttributeInternal(TITSFENTITYDESC, value);
}

/**
 * Gets the attribute value for TiOrgUnitDesc using the alias name TiOrgUnitDesc.
 * @return the TiOrgUnitDesc
 */
public String getTiOrgUnitDesc() {
    return (String)getAttributeInternal(TIORGUNITDESC);
}

/**
 * Sets <code>value</code> as the attribute value for TiOrgUnitDesc.
 * @param value value to set the TiOrgUnitDesc
 */
public void setTiOrgUnitDesc(String value) {
    setAttributeInternal(TIORGUNITDESC, value);
}

/**
 * Gets the attribute value for CurrencyDesc using the alias name CurrencyDesc.
 * @return the CurrencyDesc
 */
public String getCurrencyDesc() {
    return (String)getAttributeInternal(CURRENCYDESC);
}

/**
 * Sets <code>value</code> as the attribute value for CurrencyDesc.
 * @param value value to set the CurrencyDesc
 */
public void setCurrencyDesc(String value) {
    setAttributeInternal(CURRENCYDESC, value);
}

/**
 * Gets the attribute value for CurrencyCode1 using the alias name CurrencyCode1.
 * @return the CurrencyCode1
 */
public String getCurrencyCode1() {
    return (String)getAttributeInternal(CURRENCYCODE1);
}

/**
 * Sets <code>value</code> as the attribute value for CurrencyCode1.
 * @param value value to set the CurrencyCode1
 */
public void setCurrencyCode1(String value) {
    setAttributeInternal(CURRENCYCODE1, value);
}

/**
 * Gets the attribute value for VatRegionName using the alias name VatRegionName.
 * @return the VatRegionName
 */
public String getVatRegionName() {
    return (String)getAttributeInternal(VATREGIONNAME);
}

/**
 * Sets <code>value</code> as the attribute value for VatRegionName.
 * @param value value to set the VatRegionName
 */
public void setVatRegionName(String value) {
    setAttributeInternal(VATREGIONNAME, value);
}

/**
 * Gets the attribute value for VatRegion1 using the alias name VatRegion1.
 * @return the VatRegion1
 */
public Integer getVatRegion1() {
    return (Integer)getAttributeInternal(VATREGION1);
}

/**
 * Sets <code>value</code> as the attribute value for VatRegion1.
 * @param value value to set the VatRegion1
 */
public void setVatRegion1(Integer value) {
    setAttributeInternal(VATREGION1, value);
}

/**
 * Gets the attribute value for TsfEntityDesc using the alias name TsfEntityDesc.
 * @return the TsfEntityDesc
 */
public String getTsfEntityDesc() {
    return (String)getAttributeInternal(TSFENTITYDESC);
}

/**
 * Sets <code>value</code> as the attribute value for TsfEntityDesc.
 * @param value value to set the TsfEntityDesc
 */
public void setTsfEntityDesc(String value) {
    setAttributeInternal(TSFENTITYDESC, value);
}

/**
 * Gets the attribute value for TsfEntityId1 using the alias name TsfEntityId1.
 * @return the TsfEntityId1
 */
public BigDecimal getTsfEntityId1() {
    return (BigDecimal)getAttributeInternal(TSFENTITYID1);
}

/**
 * Sets <code>value</code> as the attribute value for TsfEntityId1.
 * @param value value to set the TsfEntityId1
 */
public void setTsfEntityId1(BigDecimal value) {
    setAttributeInternal(TSFENTITYID1, value);
}

/**
 * Gets the attribute value for OrgHierLovSwitcher using the alias name OrgHierLovSwitcher.
 * @return the OrgHierLovSwitcher
 */
public String getOrgHierLovSwitcher() {
    return (String)getAttributeInternal(ORGHIERLOVSWITCHER);
}

/**
 * Sets <code>value</code> as the attribute value for OrgHierLovSwitcher.
 * @param value value to set the OrgHierLovSwitcher
 */
public void setOrgHierLovSwitcher(String value) {
    setAttributeInternal(ORGHIERLOVSWITCHER, value);
}

/**
 * Gets the attribute value for OrgHierName using the alias name OrgHierName.
 * @return the OrgHierName
 */
public String getOrgHierName() {
    return (String)getAttributeInternal(ORGHIERNAME);
}

/**
 * Sets <code>value</code> as the attribute value for OrgHierName.
 * @param value value to set the OrgHierName
 */
public void setOrgHierName(String value) {
    setAttributeInternal(ORGHIERNAME, value);
}

/**
 * Gets the attribute value for AreaName using the alias name AreaName.
 * @return the AreaName
 */
public String getAreaName() {
    return (String)getAttributeInternal(AREANAME);
}

/**
 * Sets <code>value</code> as the attribute value for AreaName.
 * @param value value to set the AreaName
 */
public void setAreaName(String value) {
    setAttributeInternal(AREANAME, value);
}

/**
 * Gets the attribute value for Area using the alias name Area.
 * @return the Area
 */
public BigDecimal getArea() {
    return (BigDecimal)getAttributeInternal(AREA);
}

/**
 * Sets <code>value</code> as the attribute value for Area.
 * @param value value to set the Area
 */
public void setArea(BigDecimal value) {
    setAttributeInternal(AREA, value);
}

/**
 * Gets the attribute value for RegionName using the alias name RegionName.
 * @return the RegionName
 */
public String getRegionName() {
    return (String)getAttributeInternal(REGIONNAME);
}

/**
 * Sets <code>value</code> as the attribute value for RegionName.
 * @param value value to set the RegionName
 */
public void setRegionName(String value) {
    setAttributeInternal(REGIONNAME, value);
}

/**
 * Gets the attribute value for Region using the alias name Region.
 * @return the Region
 */
public BigDecimal getRegion() {
    return (BigDecimal)getAttributeInternal(REGION);
}

/**
 * Sets <code>value</code> as the attribute value for Region.
 * @param value value to set the Region
 */
public void setRegion(BigDecimal value) {
    setAttributeInternal(REGION, value);
}

/**
 * Gets the attribute value for DistrictName using the alias name DistrictName.
 * @return the DistrictName
 */
public String getDistrictName() {
    return (String)getAttributeInternal(DISTRICTNAME);
}

/**
 * Sets <code>value</code> as the attribute value for DistrictName.
 * @param value value to set the DistrictName
 */
public void setDistrictName(String value) {
    setAttributeInternal(DISTRICTNAME, value);
}

/**
 * Gets the attribute value for District using the alias name District.
 * @return the District
 */
public BigDecimal getDistrict() {
    return (BigDecimal)getAttributeInternal(DISTRICT);
}

/**
 * Sets <code>value</code> as the attribute value for District.
 * @param value value to set the District
 */
public void setDistrict(BigDecimal value) {
    setAttributeInternal(DISTRICT, value);
}

/**
 * Gets the attribute value for StoreName using the alias name StoreName.
 * @return the StoreName
 */
public String getStoreName() {
    return (String)getAttributeInternal(STORENAME);
}

/**
 * Sets <code>value</code> as the attribute value for StoreName.
 * @param value value to set the StoreName
 */
public void setStoreName(String value) {
    setAttributeInternal(STORENAME, value);
}

/**
 * Gets the attribute value for Store using the alias name Store.
 * @return the Store
 */
public BigDecimal getStore() {
    return (BigDecimal)getAttributeInternal(STORE);
}

/**
 * Sets <code>value</code> as the attribute value for Store.
 * @param value value to set the Store
 */
public void setStore(BigDecimal value) {
    setAttributeInternal(STORE, value);
}

/**
 * Gets the attribute value for CoName using the alias name CoName.
 * @return the CoName
 */
public String getCoName() {
    return (String)getAttributeInternal(CONAME);
}

/**
 * Sets <code>value</code> as the attribute value for CoName.
 * @param value value to set the CoName
 */
public void setCoName(String value) {
    setAttributeInternal(CONAME, value);
}

/**
 * Gets the attribute value for Company using the alias name Company.
 * @return the Company
 */
public Integer getCompany() {
    return (Integer)getAttributeInternal(COMPANY);
}

/**
 * Sets <code>value</code> as the attribute value for Company.
 * @param value value to set the Company
 */
public void setCompany(Integer value) {
    setAttributeInternal(COMPANY, value);
}

/**
 * Gets the attribute value for ChainName using the alias name ChainName.
 * @return the ChainName
 */
public String getChainName() {
    return (String)getAttributeInternal(CHAINNAME);
}

/**
 * Sets <code>value</code> as the attribute value for ChainName.
 * @param value value to set the ChainName
 */
public void setChainName(String value) {
    setAttributeInternal(CHAINNAME, value);
}

/**
 * Gets the attribute value for Chain using the alias name Chain.
 * @return the Chain
 */
public BigDecimal getChain() {
    return (BigDecimal)getAttributeInternal(CHAIN);
}

/**
 * Sets <code>value</code> as the attribute value for Chain.
 * @param value value to set the Chain
 */
public void setChain(BigDecimal value) {
    setAttributeInternal(CHAIN, value);
}

/**
 * Gets the attribute value for PrimaryVirtualWhName using the alias name PrimaryVirtualWhName.
 * @return the PrimaryVirtualWhName
 */
public String getPrimaryVirtualWhName() {
    return (String)getAttributeInternal(PRIMARYVIRTUALWHNAME);
}

/**
 * Sets <code>value</code> as the attribute value for PrimaryVirtualWhName.
 * @param value value to set the PrimaryVirtualWhName
 */
public void setPrimaryVirtualWhName(String value) {
    setAttributeInternal(PRIMARYVIRTUALWHNAME, value);
}

/**
 * Gets the attribute value for Wh1 using the alias name Wh1.
 * @return the Wh1
 */
public BigDecimal getWh1() {
    return (BigDecimal)getAttributeInternal(WH1);
}

/**
 * Sets <code>value</code> as the attribute value for Wh1.
 * @param value value to set the Wh1
 */
public void setWh1(BigDecimal value) {
    setAttributeInternal(WH1, value);
}

/**
 * Gets the attribute value for OrgEntityType using the alias name OrgEntityType.
 * @return the OrgEntityType
 */
public String getOrgEntityType() {
    return (String)getAttributeInternal(ORGENTITYTYPE);
}

/**
 * Sets <code>value</code> as the attribute value for OrgEntityType.
 * @param value value to set the OrgEntityType
 */
public void setOrgEntityType(String value) {
    setAttributeInternal(ORGENTITYTYPE, value);
}

/**
 * Gets the attribute value for LiCostLocInd using the alias name LiCostLocInd.
 * @return the LiCostLocInd
 */
public String getLiCostLocInd() {
    return (String)getAttributeInternal(LICOSTLOCIND);
}

/**
 * Sets <code>value</code> as the attribute value for LiCostLocInd.
 * @param value value to set the LiCostLocInd
 */
public void setLiCostLocInd(String value) {
    setAttributeInternal(LICOSTLOCIND, value);
}

/**
 * Gets the attribute value for TiCostZone using the alias name TiCostZone.
 * @return the TiCostZone
 */
public BigDecimal getTiCostZone() {
    return (BigDecimal)getAttributeInternal(TICOSTZONE);
}

/**
 * Sets <code>value</code> as the attribute value for TiCostZone.
 * @param value value to set the TiCostZone
 */
public void setTiCostZone(BigDecimal value) {
    setAttributeInternal(TICOSTZONE, value);
}

/**
 * Gets the attribute value for TiCostDesc using the alias name TiCostDesc.
 * @return the TiCostDesc
 */
public String getTiCostDesc() {
    return (String)getAttributeInternal(TICOSTDESC);
}

/**
 * Sets <code>value</code> as the attribute value for TiCostDesc.
 * @param value value to set the TiCostDesc
 */
public void setTiCostDesc(String value) {
    setAttributeInternal(TICOSTDESC, value);
}

/**
 * Gets the attribute value for TiCostLoc using the alias name TiCostLoc.
 * @return the TiCostLoc
 */
public BigDecimal getTiCostLoc() {
    return (BigDecimal)getAttributeInternal(TICOSTLOC);
}

/**
 * Sets <code>value</code> as the attribute value for TiCostLoc.
 * @param value value to set the TiCostLoc
 */
public void setTiCostLoc(BigDecimal value) {
    setAttributeInternal(TICOSTLOC, value);
}

/**
 * Gets the attribute value for whNameTrans using the alias name whNameTrans.
 * @return the whNameTrans
 */
public String getwhNameTrans() {
    return (String)getAttributeInternal(WHNAMETRANS);
}

/**
 * Sets <code>value</code> as the attribute value for whNameTrans.
 * @param value value to set the whNameTrans
 */
public void setwhNameTrans(String value) {
    setAttributeInternal(WHNAMETRANS, value);
}

/**
 * Gets the attribute value for WhNameSecTrans using the alias name WhNameSecTrans.
 * @return the WhNameSecTrans
 */
public String getWhNameSecTrans() {
    return (String)getAttributeInternal(WHNAMESECTRANS);
}

/**
 * Sets <code>value</code> as the attribute value for WhNameSecTrans.
 * @param value value to set the WhNameSecTrans
 */
public void setWhNameSecTrans(String value) {
    setAttributeInternal(WHNAMESECTRANS, value);
}

/**
 * Gets the RowSet of VA_LovCurrency.
 */
public RowSet getVA_LovCurrency() {
    return (RowSet)getAttributeInternal(VA_LOVCURRENCY);
}

/**
 * Gets the RowSet of DistrictsVO.
 */
public RowSet getDistrictsVO() {
    return (RowSet)getAttributeInternal(DISTRICTSVO);
}

/**
 * Gets the RowSet of VA_LovTsfEntity.
 */
public RowSet getVA_LovTsfEntity() {
    return (RowSet)getAttributeInternal(VA_LOVTSFENTITY);
}

/**
 * Gets the RowSet of VA_LovVatreg.
 */
public RowSet getVA_LovVatreg() {
    return (RowSet)getAttributeInternal(VA_LOVVATREG);
}

/**
 * Gets the RowSet of PopulateListsOrgHierTypeVO.
 */
public RowSet getPopulateListsOrgHierTypeVO() {
    return (RowSet)getAttributeInternal(POPULATELISTSORGHIERTYPEVO);
}

/**
 * Gets the RowSet of PopulateListsDeliveryPolicyVO.
 */
public RowSet getPopulateListsDeliveryPolicyVO() {
    return (RowSet)getAttributeInternal(POPULATELISTSDELIVERYPOLICYVO);
}

/**
 * Gets the RowSet of AreasVO.
 */
public RowSet getAreasVO() {
    return (RowSet)getAttributeInternal(AREASVO);
}

/**
 * Gets the RowSet of ChainsVO.
 */
public RowSet getChainsVO() {
    return (RowSet)getAttributeInternal(CHAINSVO);
}

/**
 * Gets the RowSet of RegionsVO.
 */
public RowSet getRegionsVO() {
    return (RowSet)getAttributeInternal(REGIONSVO);
}

/**
 * Gets the RowSet of StoresVO.
 */
public RowSet getStoresVO() {
    return (RowSet)getAttributeInternal(STORESVO);
}

/**
 * Gets the RowSet of WarehseRecPrimVwhSecondaryLovVO.
 */
public RowSet getWarehseRecPrimVwhSecondaryLovVO() {
    return (RowSet)getAttributeInternal(WAREHSERECPRIMVWHSECONDARYLOVVO);
}

/**
 * Gets the RowSet of WarehseRecWhLovSecondaryVO.
 */
public RowSet getWarehseRecWhLovSecondaryVO() {
    return (RowSet)getAttributeInternal(WAREHSERECWHLOVSECONDARYVO);
}

/**
 * Gets the RowSet of WarehseRecCompheadVO.
 */
public RowSet getWarehseRecCompheadVO() {
    return (RowSet)getAttributeInternal(WAREHSERECCOMPHEADVO);
}

/**
 * Gets the RowSet of PopulateListsLiCostLocInd.
 */
public RowSet getPopulateListsLiCostLocInd() {
    return (RowSet)getAttributeInternal(POPULATELISTSLICOSTLOCIND);
}

/**
 * Gets the RowSet of VA_LovRecZoneStrSecondary.
 */
public RowSet getVA_LovRecZoneStrSecondary() {
    return (RowSet)getAttributeInternal(VA_LOVRECZONESTRSECONDARY);
}

/**
 * Gets the RowSet of VA_LovRecZoneWhSecondary.
 */
public RowSet getVA_LovRecZoneWhSecondary() {
    return (RowSet)getAttributeInternal(VA_LOVRECZONEWHSECONDARY);
}

/**
 * Gets the RowSet of VA_LovRgCostZone.
 */
public RowSet getVA_LovRgCostZone() {
    return (RowSet)getAttributeInternal(VA_LOVRGCOSTZONE);
}

/**
 * getAttrInvokeAccessor: reads attributes through the AttributesEnum accessors.
 */
@Override
protected Object getAttrInvokeAccessor(int index, 
                                       AttributeDefImpl attrDef) throws Exception {
    if (index >= AttributesEnum.firstIndex() && index < AttributesEnum.count()) {
        return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
    }
    return super.getAttrInvokeAccessor(index, attrDef);
}

/**
 * setAttrInvokeAccessor: writes attributes through the AttributesEnum accessors.
 */
@Override
protected void setAttrInvokeAccessor(int index, Object value,
                                     AttributeDefImpl attrDef) throws Exception {
    if (index >= AttributesEnum.firstIndex() && index < AttributesEnum.count()) {
        AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
        return;
    }
    super.setAttrInvokeAccessor(index, value, attrDef);
}
}
