package oracle.retail.apps.rms.foundation.hierarchy.model.view.store;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;

public class StoreAddVORowImpl extends RmsFoundationHierarchyViewRowImpl {


    public enum AttributesEnum {

        Store {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getStore();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setStore((BigDecimal)value);
            }
        }

        , StoreName {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getStoreName();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setStoreName((String)value);
            }
        }

        , StoreName10 {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getStoreName10();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setStoreName10((String)value);
            }
        }

        , StoreName3 {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getStoreName3();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setStoreName3((String)value);
            }
        }

        , StoreNameSecondary {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getStoreNameSecondary();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setStoreNameSecondary((String)value);
            }
        }

        , StoreClass {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getStoreClass();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setStoreClass((String)value);
            }
        }

        , StoreMgrName {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getStoreMgrName();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setStoreMgrName((String)value);
            }
        }

        , StoreOpenDate {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getStoreOpenDate();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setStoreOpenDate((Date)value);
            }
        }

        , StoreCloseDate {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getStoreCloseDate();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setStoreCloseDate((Date)value);
            }
        }

        , AcquiredDate {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getAcquiredDate();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setAcquiredDate((Date)value);
            }
        }

        , RemodelDate {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getRemodelDate();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setRemodelDate((Date)value);
            }
        }

        , FaxNumber {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getFaxNumber();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setFaxNumber((String)value);
            }
        }

        , PhoneNumber {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getPhoneNumber();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setPhoneNumber((String)value);
            }
        }

        , Email {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getEmail();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setEmail((String)value);
            }
        }

        , TotalSquareFt {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getTotalSquareFt();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setTotalSquareFt((Integer)value);
            }
        }

        , SellingSquareFt {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getSellingSquareFt();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setSellingSquareFt((Integer)value);
            }
        }

        , LinearDistance {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getLinearDistance();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setLinearDistance((Integer)value);
            }
        }

        , VatRegion {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getVatRegion();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setVatRegion((Integer)value);
            }
        }

        , VatIncludeInd {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getVatIncludeInd();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setVatIncludeInd((String)value);
            }
        }

        , StockholdingInd {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getStockholdingInd();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setStockholdingInd((String)value);
            }
        }

        , ChannelId {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getChannelId();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setChannelId((Integer)value);
            }
        }

        , StoreFormat {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getStoreFormat();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setStoreFormat((Integer)value);
            }
        }

        , MallName {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getMallName();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setMallName((String)value);
            }
        }

        , District {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getDistrict();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setDistrict((BigDecimal)value);
            }
        }

        , TransferZone {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getTransferZone();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setTransferZone((Integer)value);
            }
        }

        , DefaultWh {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getDefaultWh();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setDefaultWh((BigDecimal)value);
            }
        }

        , StopOrderDays {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getStopOrderDays();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setStopOrderDays((Integer)value);
            }
        }

        , StartOrderDays {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getStartOrderDays();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setStartOrderDays((Integer)value);
            }
        }

        , CurrencyCode {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getCurrencyCode();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setCurrencyCode((String)value);
            }
        }

        , Lang {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getLang();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setLang((Integer)value);
            }
        }

        , CopyReplInd {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getCopyReplInd();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setCopyReplInd((String)value);
            }
        }

        , LikeStore {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getLikeStore();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setLikeStore((BigDecimal)value);
            }
        }

        , PriceStore {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getPriceStore();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setPriceStore((BigDecimal)value);
            }
        }

        , CostLocation {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getCostLocation();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setCostLocation((BigDecimal)value);
            }
        }

        , TranNoGenerated {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getTranNoGenerated();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setTranNoGenerated((String)value);
            }
        }

        , IntegratedPosInd {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getIntegratedPosInd();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setIntegratedPosInd((String)value);
            }
        }

        , CopyActivityInd {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getCopyActivityInd();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setCopyActivityInd((String)value);
            }
        }

        , CopyDlvryInd {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getCopyDlvryInd();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setCopyDlvryInd((String)value);
            }
        }

        , DunsNumber {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getDunsNumber();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setDunsNumber((String)value);
            }
        }

        , DunsLoc {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getDunsLoc();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setDunsLoc((String)value);
            }
        }

        , SisterStore {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getSisterStore();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setSisterStore((BigDecimal)value);
            }
        }

        , TsfEntityId {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getTsfEntityId();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setTsfEntityId((BigDecimal)value);
            }
        }

        , OrgUnitId {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getOrgUnitId();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setOrgUnitId((BigDecimal)value);
            }
        }

        , AutoRcv {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getAutoRcv();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setAutoRcv((String)value);
            }
        }

        , RemerchInd {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getRemerchInd();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setRemerchInd((String)value);
            }
        }

        , StoreType {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getStoreType();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setStoreType((String)value);
            }
        }

        , WfCustomerId {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getWfCustomerId();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setWfCustomerId((BigDecimal)value);
            }
        }

        , TimezoneName {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getTimezoneName();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setTimezoneName((String)value);
            }
        }

        , CustomerOrderLocInd {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getCustomerOrderLocInd();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setCustomerOrderLocInd((String)value);
            }
        }

        , RmsAsyncId {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getRmsAsyncId();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setRmsAsyncId((BigDecimal)value);
            }
        }

        , CopyClearanceInd {
            public Object get(StoreAddVORowImpl obj) {
                return obj.getCopyClearanceInd();
            }

            public void put(StoreAddVORowImpl obj, Object value) {
                obj.setCopyClearanceInd((String)value);
            }
        }

        ;

        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(StoreAddVORowImpl object);

        public abstract void put(StoreAddVORowImpl object, Object value);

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
    public static final int COPYREPLIND = AttributesEnum.CopyReplInd.index();
    public static final int LIKESTORE = AttributesEnum.LikeStore.index();
    public static final int PRICESTORE = AttributesEnum.PriceStore.index();
    public static final int COSTLOCATION = AttributesEnum.CostLocation.index();
    public static final int TRANNOGENERATED = AttributesEnum.TranNoGenerated.index();
    public static final int INTEGRATEDPOSIND = AttributesEnum.IntegratedPosInd.index();
    public static final int COPYACTIVITYIND = AttributesEnum.CopyActivityInd.index();
    public static final int COPYDLVRYIND = AttributesEnum.CopyDlvryInd.index();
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
    public static final int RMSASYNCID = AttributesEnum.RmsAsyncId.index();
    public static final int COPYCLEARANCEIND = AttributesEnum.CopyClearanceInd.index();

    /**
     * This is the default constructor.
     */
    public StoreAddVORowImpl() {
    }

    /**
     * Gets StoreAdd entity object.
     */
    public RmsFoundationHierarchyEntityImpl getStoreAdd() {
        return (RmsFoundationHierarchyEntityImpl)getEntity(0);
    }

    /**
     * Gets the attribute value for the attribute Store.
     * @return the Store
     */
    public BigDecimal getStore() {
        return (BigDecimal)getAttributeInternal(STORE);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute Store.
     * @param value value to set the Store
     */
    public void setStore(BigDecimal value) {
        setAttributeInternal(STORE, value);
    }

    /**
     * Gets the attribute value for the attribute StoreName.
     * @return the StoreName
     */
    public String getStoreName() {
        return (String) getAttributeInternal(STORENAME);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute StoreName.
     * @param value value to set the StoreName
     */
    public void setStoreName(String value) {
        setAttributeInternal(STORENAME, value);
    }

    /**
     * Gets the attribute value for the attribute StoreName10.
     * @return the StoreName10
     */
    public String getStoreName10() {
        return (String) getAttributeInternal(STORENAME10);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute StoreName10.
     * @param value value to set the StoreName10
     */
    public void setStoreName10(String value) {
        setAttributeInternal(STORENAME10, value);
    }

    /**
     * Gets the attribute value for the attribute StoreName3.
     * @return the StoreName3
     */
    public String getStoreName3() {
        return (String) getAttributeInternal(STORENAME3);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute StoreName3.
     * @param value value to set the StoreName3
     */
    public void setStoreName3(String value) {
        setAttributeInternal(STORENAME3, value);
    }

    /**
     * Gets the attribute value for the attribute StoreNameSecondary.
     * @return the StoreNameSecondary
     */
    public String getStoreNameSecondary() {
        return (String) getAttributeInternal(STORENAMESECONDARY);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute StoreNameSecondary.
     * @param value value to set the StoreNameSecondary
     */
    public void setStoreNameSecondary(String value) {
        setAttributeInternal(STORENAMESECONDARY, value);
    }

    /**
     * Gets the attribute value for the attribute StoreClass.
     * @return the StoreClass
     */
    public String getStoreClass() {
        return (String) getAttributeInternal(STORECLASS);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute StoreClass.
     * @param value value to set the StoreClass
     */
    public void setStoreClass(String value) {
        setAttributeInternal(STORECLASS, value);
    }

    /**
     * Gets the attribute value for the attribute StoreMgrName.
     * @return the StoreMgrName
     */
    public String getStoreMgrName() {
        return (String) getAttributeInternal(STOREMGRNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute StoreMgrName.
     * @param value value to set the StoreMgrName
     */
    public void setStoreMgrName(String value) {
        setAttributeInternal(STOREMGRNAME, value);
    }

    /**
     * Gets the attribute value for the date attribute StoreOpenDate.
     * @return the StoreOpenDate
     */
    public Date getStoreOpenDate() {
        return (Date)getAttributeInternal(STOREOPENDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for the date attribute StoreOpenDate.
     * @param value value to set the StoreOpenDate
     */
    public void setStoreOpenDate(Date value) {
        setAttributeInternal(STOREOPENDATE, value);
    }

    /**
     * Gets the attribute value for the date attribute StoreCloseDate.
     * @return the StoreCloseDate
     */
    public Date getStoreCloseDate() {
        return (Date)getAttributeInternal(STORECLOSEDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for the date attribute StoreCloseDate.
     * @param value value to set the StoreCloseDate
     */
    public void setStoreCloseDate(Date value) {
        setAttributeInternal(STORECLOSEDATE, value);
    }

    /**
     * Gets the attribute value for the date attribute AcquiredDate.
     * @return the AcquiredDate
     */
    public Date getAcquiredDate() {
        return (Date)getAttributeInternal(ACQUIREDDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for the date attribute AcquiredDate.
     * @param value value to set the AcquiredDate
     */
    public void setAcquiredDate(Date value) {
        setAttributeInternal(ACQUIREDDATE, value);
    }

    /**
     * Gets the attribute value for the date attribute RemodelDate.
     * @return the RemodelDate
     */
    public Date getRemodelDate() {
        return (Date)getAttributeInternal(REMODELDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for the date attribute RemodelDate.
     * @param value value to set the RemodelDate
     */
    public void setRemodelDate(Date value) {
        setAttributeInternal(REMODELDATE, value);
    }

    /**
     * Gets the attribute value for the attribute FaxNumber.
     * @return the FaxNumber
     */
    public String getFaxNumber() {
        return (String) getAttributeInternal(FAXNUMBER);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute FaxNumber.
     * @param value value to set the FaxNumber
     */
    public void setFaxNumber(String value) {
        setAttributeInternal(FAXNUMBER, value);
    }

    /**
     * Gets the attribute value for the attribute PhoneNumber.
     * @return the PhoneNumber
     */
    public String getPhoneNumber() {
        return (String) getAttributeInternal(PHONENUMBER);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute PhoneNumber.
     * @param value value to set the PhoneNumber
     */
    public void setPhoneNumber(String value) {
        setAttributeInternal(PHONENUMBER, value);
    }

    /**
     * Gets the attribute value for the attribute Email.
     * @return the Email
     */
    public String getEmail() {
        return (String) getAttributeInternal(EMAIL);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute Email.
     * @param value value to set the Email
     */
    public void setEmail(String value) {
        setAttributeInternal(EMAIL, value);
    }

    /**
     * Gets the attribute value for the attribute TotalSquareFt.
     * @return the TotalSquareFt
     */
    public Integer getTotalSquareFt() {
        return (Integer) getAttributeInternal(TOTALSQUAREFT);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute TotalSquareFt.
     * @param value value to set the TotalSquareFt
     */
    public void setTotalSquareFt(Integer value) {
        setAttributeInternal(TOTALSQUAREFT, value);
    }

    /**
     * Gets the attribute value for the attribute SellingSquareFt.
     * @return the SellingSquareFt
     */
    public Integer getSellingSquareFt() {
        return (Integer) getAttributeInternal(SELLINGSQUAREFT);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute SellingSquareFt.
     * @param value value to set the SellingSquareFt
     */
    public void setSellingSquareFt(Integer value) {
        setAttributeInternal(SELLINGSQUAREFT, value);
    }

    /**
     * Gets the attribute value for the attribute LinearDistance.
     * @return the LinearDistance
     */
    public Integer getLinearDistance() {
        return (Integer) getAttributeInternal(LINEARDISTANCE);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute LinearDistance.
     * @param value value to set the LinearDistance
     */
    public void setLinearDistance(Integer value) {
        setAttributeInternal(LINEARDISTANCE, value);
    }

    /**
     * Gets the attribute value for the attribute VatRegion.
     * @return the VatRegion
     */
    public Integer getVatRegion() {
        return (Integer) getAttributeInternal(VATREGION);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute VatRegion.
     * @param value value to set the VatRegion
     */
    public void setVatRegion(Integer value) {
        setAttributeInternal(VATREGION, value);
    }

    /**
     * Gets the attribute value for the attribute VatIncludeInd.
     * @return the VatIncludeInd
     */
    public String getVatIncludeInd() {
        return (String) getAttributeInternal(VATINCLUDEIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute VatIncludeInd.
     * @param value value to set the VatIncludeInd
     */
    public void setVatIncludeInd(String value) {
        setAttributeInternal(VATINCLUDEIND, value);
    }

    /**
     * Gets the attribute value for the attribute StockholdingInd.
     * @return the StockholdingInd
     */
    public String getStockholdingInd() {
        return (String) getAttributeInternal(STOCKHOLDINGIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute StockholdingInd.
     * @param value value to set the StockholdingInd
     */
    public void setStockholdingInd(String value) {
        setAttributeInternal(STOCKHOLDINGIND, value);
    }

    /**
     * Gets the attribute value for the attribute ChannelId.
     * @return the ChannelId
     */
    public Integer getChannelId() {
        return (Integer) getAttributeInternal(CHANNELID);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute ChannelId.
     * @param value value to set the ChannelId
     */
    public void setChannelId(Integer value) {
        setAttributeInternal(CHANNELID, value);
    }

    /**
     * Gets the attribute value for the attribute StoreFormat.
     * @return the StoreFormat
     */
    public Integer getStoreFormat() {
        return (Integer) getAttributeInternal(STOREFORMAT);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute StoreFormat.
     * @param value value to set the StoreFormat
     */
    public void setStoreFormat(Integer value) {
        setAttributeInternal(STOREFORMAT, value);
    }

    /**
     * Gets the attribute value for the attribute MallName.
     * @return the MallName
     */
    public String getMallName() {
        return (String) getAttributeInternal(MALLNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute MallName.
     * @param value value to set the MallName
     */
    public void setMallName(String value) {
        setAttributeInternal(MALLNAME, value);
    }

    /**
     * Gets the attribute value for the attribute District.
     * @return the District
     */
    public BigDecimal getDistrict() {
        return (BigDecimal)getAttributeInternal(DISTRICT);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute District.
     * @param value value to set the District
     */
    public void setDistrict(BigDecimal value) {
        setAttributeInternal(DISTRICT, value);
    }

    /**
     * Gets the attribute value for the attribute TransferZone.
     * @return the TransferZone
     */
    public Integer getTransferZone() {
        return (Integer) getAttributeInternal(TRANSFERZONE);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute TransferZone.
     * @param value value to set the TransferZone
     */
    public void setTransferZone(Integer value) {
        setAttributeInternal(TRANSFERZONE, value);
    }

    /**
     * Gets the attribute value for the attribute DefaultWh.
     * @return the DefaultWh
     */
    public BigDecimal getDefaultWh() {
        return (BigDecimal)getAttributeInternal(DEFAULTWH);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute DefaultWh.
     * @param value value to set the DefaultWh
     */
    public void setDefaultWh(BigDecimal value) {
        setAttributeInternal(DEFAULTWH, value);
    }

    /**
     * Gets the attribute value for the attribute StopOrderDays.
     * @return the StopOrderDays
     */
    public Integer getStopOrderDays() {
        return (Integer) getAttributeInternal(STOPORDERDAYS);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute StopOrderDays.
     * @param value value to set the StopOrderDays
     */
    public void setStopOrderDays(Integer value) {
        setAttributeInternal(STOPORDERDAYS, value);
    }

    /**
     * Gets the attribute value for the attribute StartOrderDays.
     * @return the StartOrderDays
     */
    public Integer getStartOrderDays() {
        return (Integer) getAttributeInternal(STARTORDERDAYS);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute StartOrderDays.
     * @param value value to set the StartOrderDays
     */
    public void setStartOrderDays(Integer value) {
        setAttributeInternal(STARTORDERDAYS, value);
    }

    /**
     * Gets the attribute value for the attribute CurrencyCode.
     * @return the CurrencyCode
     */
    public String getCurrencyCode() {
        return (String) getAttributeInternal(CURRENCYCODE);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute CurrencyCode.
     * @param value value to set the CurrencyCode
     */
    public void setCurrencyCode(String value) {
        setAttributeInternal(CURRENCYCODE, value);
    }

    /**
     * Gets the attribute value for the attribute Lang.
     * @return the Lang
     */
    public Integer getLang() {
        return (Integer) getAttributeInternal(LANG);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute Lang.
     * @param value value to set the Lang
     */
    public void setLang(Integer value) {
        setAttributeInternal(LANG, value);
    }

    /**
     * Gets the attribute value for the attribute CopyReplInd.
     * @return the CopyReplInd
     */
    public String getCopyReplInd() {
        return (String) getAttributeInternal(COPYREPLIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute CopyReplInd.
     * @param value value to set the CopyReplInd
     */
    public void setCopyReplInd(String value) {
        setAttributeInternal(COPYREPLIND, value);
    }

    /**
     * Gets the attribute value for the attribute LikeStore.
     * @return the LikeStore
     */
    public BigDecimal getLikeStore() {
        return (BigDecimal)getAttributeInternal(LIKESTORE);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute LikeStore.
     * @param value value to set the LikeStore
     */
    public void setLikeStore(BigDecimal value) {
        setAttributeInternal(LIKESTORE, value);
    }

    /**
     * Gets the attribute value for the attribute PriceStore.
     * @return the PriceStore
     */
    public BigDecimal getPriceStore() {
        return (BigDecimal)getAttributeInternal(PRICESTORE);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute PriceStore.
     * @param value value to set the PriceStore
     */
    public void setPriceStore(BigDecimal value) {
        setAttributeInternal(PRICESTORE, value);
    }

    /**
     * Gets the attribute value for the attribute CostLocation.
     * @return the CostLocation
     */
    public BigDecimal getCostLocation() {
        return (BigDecimal)getAttributeInternal(COSTLOCATION);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute CostLocation.
     * @param value value to set the CostLocation
     */
    public void setCostLocation(BigDecimal value) {
        setAttributeInternal(COSTLOCATION, value);
    }

    /**
     * Gets the attribute value for the attribute TranNoGenerated.
     * @return the TranNoGenerated
     */
    public String getTranNoGenerated() {
        return (String) getAttributeInternal(TRANNOGENERATED);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute TranNoGenerated.
     * @param value value to set the TranNoGenerated
     */
    public void setTranNoGenerated(String value) {
        setAttributeInternal(TRANNOGENERATED, value);
    }

    /**
     * Gets the attribute value for the attribute IntegratedPosInd.
     * @return the IntegratedPosInd
     */
    public String getIntegratedPosInd() {
        return (String) getAttributeInternal(INTEGRATEDPOSIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute IntegratedPosInd.
     * @param value value to set the IntegratedPosInd
     */
    public void setIntegratedPosInd(String value) {
        setAttributeInternal(INTEGRATEDPOSIND, value);
    }

    /**
     * Gets the attribute value for the attribute CopyActivityInd.
     * @return the CopyActivityInd
     */
    public String getCopyActivityInd() {
        return (String) getAttributeInternal(COPYACTIVITYIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute CopyActivityInd.
     * @param value value to set the CopyActivityInd
     */
    public void setCopyActivityInd(String value) {
        setAttributeInternal(COPYACTIVITYIND, value);
    }

    /**
     * Gets the attribute value for the attribute CopyDlvryInd.
     * @return the CopyDlvryInd
     */
    public String getCopyDlvryInd() {
        return (String) getAttributeInternal(COPYDLVRYIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute CopyDlvryInd.
     * @param value value to set the CopyDlvryInd
     */
    public void setCopyDlvryInd(String value) {
        setAttributeInternal(COPYDLVRYIND, value);
    }

    /**
     * Gets the attribute value for the attribute DunsNumber.
     * @return the DunsNumber
     */
    public String getDunsNumber() {
        return (String) getAttributeInternal(DUNSNUMBER);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute DunsNumber.
     * @param value value to set the DunsNumber
     */
    public void setDunsNumber(String value) {
        setAttributeInternal(DUNSNUMBER, value);
    }

    /**
     * Gets the attribute value for the attribute DunsLoc.
     * @return the DunsLoc
     */
    public String getDunsLoc() {
        return (String) getAttributeInternal(DUNSLOC);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute DunsLoc.
     * @param value value to set the DunsLoc
     */
    public void setDunsLoc(String value) {
        setAttributeInternal(DUNSLOC, value);
    }

    /**
     * Gets the attribute value for the attribute SisterStore.
     * @return the SisterStore
     */
    public BigDecimal getSisterStore() {
        return (BigDecimal)getAttributeInternal(SISTERSTORE);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute SisterStore.
     * @param value value to set the SisterStore
     */
    public void setSisterStore(BigDecimal value) {
        setAttributeInternal(SISTERSTORE, value);
    }

    /**
     * Gets the attribute value for the attribute TsfEntityId.
     * @return the TsfEntityId
     */
    public BigDecimal getTsfEntityId() {
        return (BigDecimal)getAttributeInternal(TSFENTITYID);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute TsfEntityId.
     * @param value value to set the TsfEntityId
     */
    public void setTsfEntityId(BigDecimal value) {
        setAttributeInternal(TSFENTITYID, value);
    }

    /**
     * Gets the attribute value for the attribute OrgUnitId.
     * @return the OrgUnitId
     */
    public BigDecimal getOrgUnitId() {
        return (BigDecimal)getAttributeInternal(ORGUNITID);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute OrgUnitId.
     * @param value value to set the OrgUnitId
     */
    public void setOrgUnitId(BigDecimal value) {
        setAttributeInternal(ORGUNITID, value);
    }

    /**
     * Gets the attribute value for the attribute AutoRcv.
     * @return the AutoRcv
     */
    public String getAutoRcv() {
        return (String) getAttributeInternal(AUTORCV);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute AutoRcv.
     * @param value value to set the AutoRcv
     */
    public void setAutoRcv(String value) {
        setAttributeInternal(AUTORCV, value);
    }

    /**
     * Gets the attribute value for the attribute RemerchInd.
     * @return the RemerchInd
     */
    public String getRemerchInd() {
        return (String) getAttributeInternal(REMERCHIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute RemerchInd.
     * @param value value to set the RemerchInd
     */
    public void setRemerchInd(String value) {
        setAttributeInternal(REMERCHIND, value);
    }

    /**
     * Gets the attribute value for the attribute StoreType.
     * @return the StoreType
     */
    public String getStoreType() {
        return (String) getAttributeInternal(STORETYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute StoreType.
     * @param value value to set the StoreType
     */
    public void setStoreType(String value) {
        setAttributeInternal(STORETYPE, value);
    }

    /**
     * Gets the attribute value for the attribute WfCustomerId.
     * @return the WfCustomerId
     */
    public BigDecimal getWfCustomerId() {
        return (BigDecimal)getAttributeInternal(WFCUSTOMERID);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute WfCustomerId.
     * @param value value to set the WfCustomerId
     */
    public void setWfCustomerId(BigDecimal value) {
        setAttributeInternal(WFCUSTOMERID, value);
    }

    /**
     * Gets the attribute value for the attribute TimezoneName.
     * @return the TimezoneName
     */
    public String getTimezoneName() {
        return (String) getAttributeInternal(TIMEZONENAME);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute TimezoneName.
     * @param value value to set the TimezoneName
     */
    public void setTimezoneName(String value) {
        setAttributeInternal(TIMEZONENAME, value);
    }

    /**
     * Gets the attribute value for the attribute CustomerOrderLocInd.
     * @return the CustomerOrderLocInd
     */
    public String getCustomerOrderLocInd() {
        return (String) getAttributeInternal(CUSTOMERORDERLOCIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute CustomerOrderLocInd.
     * @param value value to set the CustomerOrderLocInd
     */
    public void setCustomerOrderLocInd(String value) {
        setAttributeInternal(CUSTOMERORDERLOCIND, value);
    }

    /**
     * Gets the attribute value for the attribute RmsAsyncId.
     * @return the RmsAsyncId
     */
    public BigDecimal getRmsAsyncId() {
        return (BigDecimal)getAttributeInternal(RMSASYNCID);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute RmsAsyncId.
     * @param value value to set the RmsAsyncId
     */
    public void setRmsAsyncId(BigDecimal value) {
        setAttributeInternal(RMSASYNCID, value);
    }

    /**
     * Gets the attribute value for the attribute CopyClearanceInd.
     * @return the CopyClearanceInd
     */
    public String getCopyClearanceInd() {
        return (String) getAttributeInternal(COPYCLEARANCEIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute CopyClearanceInd.
     * @param value value to set the CopyClearanceInd
     */
    public void setCopyClearanceInd(String value) {
        setAttributeInternal(COPYCLEARANCEIND, value);
    }

    /**
     * Reads an attribute through its generated accessor when the index belongs to this row.
     * @param index index of attribute
     * @param attrDef attribute definition
     * @return the result
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count()))
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * Writes an attribute through its generated accessor when the index belongs to this row.
     * @param index index of attribute
     * @param value value of  attribute to set
     * @param attrDef attribute definition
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
