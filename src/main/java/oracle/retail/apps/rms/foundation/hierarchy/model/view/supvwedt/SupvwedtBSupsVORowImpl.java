package oracle.retail.apps.rms.foundation.hierarchy.model.view.supvwedt;

import java.math.BigDecimal;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.retail.apps.rms.common.model.DbWrappers.DOCUMENTS_SQL;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.entity.SupsEOImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.supvwedt.common.SupvwedtBSupsVORow;

public class SupvwedtBSupsVORowImpl
    extends RmsFoundationHierarchyViewRowImpl
    implements SupvwedtBSupsVORow
{
    public static final int ENTITY_SUPSEO = 0;
    /**
     * This is the default constructor (do not remove).
     */
    public SupvwedtBSupsVORowImpl()
    {
    }

    /**
     * Gets SUPS entity object.
     */
    public SupsEOImpl getSupsEO()
    {
        return (SupsEOImpl)getEntity(ENTITY_SUPSEO);
    }


    public enum AttributesEnum {
        SupplierParent,
        Supplier,
        SupName,
        SupNameSecondary,
        SupStatus,
        ContactName,
        ContactPhone,
        ContactFax,
        ContactTelex,
        ContactEmail,
        ContactPager,
        Terms,
        FreightTerms,
        CurrencyCode,
        Lang,
        VatRegion,
        ShipMethod,
        ExternalRefId,
        SettlementCode,
        PaymentMethod,
        SupQtyLevel,
        DefaultItemLeadTime,
        DsdInd,
        DunsNumber,
        DunsLoc,
        EdiChannelId,
        VmiOrderStatus,
        InvMgmtLvl,
        ReplenApprovalInd,
        PreMarkInd,
        CbScaleAipOrders,
        QcInd,
        QcPct,
        QcFreq,
        BracketCostingInd,
        BackorderInd,
        FinalDestInd,
        VcInd,
        VcPct,
        VcFreq,
        DeliveryPolicy,
        RetAllowInd,
        RetAuthReq,
        RetMinDolAmt,
        RetCourier,
        HandlingPct,
        EdiPoInd,
        EdiPoChg,
        EdiPoConfirm,
        EdiContractInd,
        EdiAsn,
        EdiSuppAvailableInd,
        EdiInvcInd,
        EdiSalesRptFreq,
        CostChgAmtVar,
        CostChgPctVar,
        CommentDesc,
        InvcReceiveLoc,
        AutoApprInvcInd,
        AutoApprDbtMemoInd,
        FreightChargeInd,
        PrepayInvcInd,
        ServicePerfReqInd,
        DbtMemoCode,
        InvcPayLoc,
        AddinvcGrossNet,
        TiVatRegionDesc,
        CurrencyDesc,
        ShipMethodDesc,
        TiTermsDesc,
        FreightDesc,
        TiEdiChannelName,
        TiSupplierParentName,
        TiSupplierLevel,
        SupNameTl,
        SupplierNameSecondaryTl,
        ContactNameTl,
        SupNameSecondaryTl,
        TiTermsCode,
        LiQuantityLevel,
        LiDeliveryPolicy,
        LiEdiSalesRptFreq,
        LiDbtMemoCode,
        LiInvcReceiveLoc,
        LiInvcPayLoc,
        LiAddinvcGrossNet,
        TiSupplier,
        TiSupName,
        TiRlSupplier,
        TiRlSupName,
        SupplierLevel,
        IsCommited,
        SupplierEditAnother,
        SupplierEditAnotherSwitcher,
        SupvwedtBImportVO,
        SupvwedtBRoutingLocVO,
        VA_LovTerms,
        StatusLOV,
        InvMgmtLvlLOV,
        DeliveryPolicyLOV,
        SettlementCodeLOV,
        PaymentMethodLOV,
        VmiOrderStatusLOV,
        SupQtyLevelLOV,
        LanguageLOV,
        VatRegionsLOV,
        CurrenciesLOV,
        ShipMethodsLOV,
        TermsLOV,
        FreightTermsLOV,
        DbtMemoCodesLOV,
        InvcReceiveLocLOV,
        IncPayLocLOV,
        AddInvcGrossNetLOV,
        EdiSalesRptFreqLOV,
        EdiChannelsLOV,
        TraitsExists,
        DeliveryExists,
        SupplierLevelAccessor,
        SupvwedtRecSupplierSecondaryVO,
        SupvwedtRecSupplierSiteSecondaryVO,
        CurrencyCodeLOV;
        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public int index() {
          return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
          return firstIndex;
        }

        public static int count() {
          return (firstIndex() + staticValues().length);
        }

        public static final AttributesEnum[] staticValues() {
          if (vals == null) {
          vals = AttributesEnum.values();
          }
          return vals;
        }
    }
    public static final int SUPPLIERPARENT = AttributesEnum.SupplierParent.index();
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int SUPNAME = AttributesEnum.SupName.index();
    public static final int SUPNAMESECONDARY = AttributesEnum.SupNameSecondary.index();
    public static final int SUPSTATUS = AttributesEnum.SupStatus.index();
    public static final int CONTACTNAME = AttributesEnum.ContactName.index();
    public static final int CONTACTPHONE = AttributesEnum.ContactPhone.index();
    public static final int CONTACTFAX = AttributesEnum.ContactFax.index();
    public static final int CONTACTTELEX = AttributesEnum.ContactTelex.index();
    public static final int CONTACTEMAIL = AttributesEnum.ContactEmail.index();
    public static final int CONTACTPAGER = AttributesEnum.ContactPager.index();
    public static final int TERMS = AttributesEnum.Terms.index();
    public static final int FREIGHTTERMS = AttributesEnum.FreightTerms.index();
    public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
    public static final int LANG = AttributesEnum.Lang.index();
    public static final int VATREGION = AttributesEnum.VatRegion.index();
    public static final int SHIPMETHOD = AttributesEnum.ShipMethod.index();
    public static final int EXTERNALREFID = AttributesEnum.ExternalRefId.index();
    public static final int SETTLEMENTCODE = AttributesEnum.SettlementCode.index();
    public static final int PAYMENTMETHOD = AttributesEnum.PaymentMethod.index();
    public static final int SUPQTYLEVEL = AttributesEnum.SupQtyLevel.index();
    public static final int DEFAULTITEMLEADTIME = AttributesEnum.DefaultItemLeadTime.index();
    public static final int DSDIND = AttributesEnum.DsdInd.index();
    public static final int DUNSNUMBER = AttributesEnum.DunsNumber.index();
    public static final int DUNSLOC = AttributesEnum.DunsLoc.index();
    public static final int EDICHANNELID = AttributesEnum.EdiChannelId.index();
    public static final int VMIORDERSTATUS = AttributesEnum.VmiOrderStatus.index();
    public static final int INVMGMTLVL = AttributesEnum.InvMgmtLvl.index();
    public static final int REPLENAPPROVALIND = AttributesEnum.ReplenApprovalInd.index();
    public static final int PREMARKIND = AttributesEnum.PreMarkInd.index();
    public static final int CBSCALEAIPORDERS = AttributesEnum.CbScaleAipOrders.index();
    public static final int QCIND = AttributesEnum.QcInd.index();
    public static final int QCPCT = AttributesEnum.QcPct.index();
    public static final int QCFREQ = AttributesEnum.QcFreq.index();
    public static final int BRACKETCOSTINGIND = AttributesEnum.BracketCostingInd.index();
    public static final int BACKORDERIND = AttributesEnum.BackorderInd.index();
    public static final int FINALDESTIND = AttributesEnum.FinalDestInd.index();
    public static final int VCIND = AttributesEnum.VcInd.index();
    public static final int VCPCT = AttributesEnum.VcPct.index();
    public static final int VCFREQ = AttributesEnum.VcFreq.index();
    public static final int DELIVERYPOLICY = AttributesEnum.DeliveryPolicy.index();
    public static final int RETALLOWIND = AttributesEnum.RetAllowInd.index();
    public static final int RETAUTHREQ = AttributesEnum.RetAuthReq.index();
    public static final int RETMINDOLAMT = AttributesEnum.RetMinDolAmt.index();
    public static final int RETCOURIER = AttributesEnum.RetCourier.index();
    public static final int HANDLINGPCT = AttributesEnum.HandlingPct.index();
    public static final int EDIPOIND = AttributesEnum.EdiPoInd.index();
    public static final int EDIPOCHG = AttributesEnum.EdiPoChg.index();
    public static final int EDIPOCONFIRM = AttributesEnum.EdiPoConfirm.index();
    public static final int EDICONTRACTIND = AttributesEnum.EdiContractInd.index();
    public static final int EDIASN = AttributesEnum.EdiAsn.index();
    public static final int EDISUPPAVAILABLEIND = AttributesEnum.EdiSuppAvailableInd.index();
    public static final int EDIINVCIND = AttributesEnum.EdiInvcInd.index();
    public static final int EDISALESRPTFREQ = AttributesEnum.EdiSalesRptFreq.index();
    public static final int COSTCHGAMTVAR = AttributesEnum.CostChgAmtVar.index();
    public static final int COSTCHGPCTVAR = AttributesEnum.CostChgPctVar.index();
    public static final int COMMENTDESC = AttributesEnum.CommentDesc.index();
    public static final int INVCRECEIVELOC = AttributesEnum.InvcReceiveLoc.index();
    public static final int AUTOAPPRINVCIND = AttributesEnum.AutoApprInvcInd.index();
    public static final int AUTOAPPRDBTMEMOIND = AttributesEnum.AutoApprDbtMemoInd.index();
    public static final int FREIGHTCHARGEIND = AttributesEnum.FreightChargeInd.index();
    public static final int PREPAYINVCIND = AttributesEnum.PrepayInvcInd.index();
    public static final int SERVICEPERFREQIND = AttributesEnum.ServicePerfReqInd.index();
    public static final int DBTMEMOCODE = AttributesEnum.DbtMemoCode.index();
    public static final int INVCPAYLOC = AttributesEnum.InvcPayLoc.index();
    public static final int ADDINVCGROSSNET = AttributesEnum.AddinvcGrossNet.index();
    public static final int TIVATREGIONDESC = AttributesEnum.TiVatRegionDesc.index();
    public static final int CURRENCYDESC = AttributesEnum.CurrencyDesc.index();
    public static final int SHIPMETHODDESC = AttributesEnum.ShipMethodDesc.index();
    public static final int TITERMSDESC = AttributesEnum.TiTermsDesc.index();
    public static final int FREIGHTDESC = AttributesEnum.FreightDesc.index();
    public static final int TIEDICHANNELNAME = AttributesEnum.TiEdiChannelName.index();
    public static final int TISUPPLIERPARENTNAME = AttributesEnum.TiSupplierParentName.index();
    public static final int TISUPPLIERLEVEL = AttributesEnum.TiSupplierLevel.index();
    public static final int SUPNAMETL = AttributesEnum.SupNameTl.index();
    public static final int SUPPLIERNAMESECONDARYTL = AttributesEnum.SupplierNameSecondaryTl.index();
    public static final int CONTACTNAMETL = AttributesEnum.ContactNameTl.index();
    public static final int SUPNAMESECONDARYTL = AttributesEnum.SupNameSecondaryTl.index();
    public static final int TITERMSCODE = AttributesEnum.TiTermsCode.index();
    public static final int LIQUANTITYLEVEL = AttributesEnum.LiQuantityLevel.index();
    public static final int LIDELIVERYPOLICY = AttributesEnum.LiDeliveryPolicy.index();
    public static final int LIEDISALESRPTFREQ = AttributesEnum.LiEdiSalesRptFreq.index();
    public static final int LIDBTMEMOCODE = AttributesEnum.LiDbtMemoCode.index();
    public static final int LIINVCRECEIVELOC = AttributesEnum.LiInvcReceiveLoc.index();
    public static final int LIINVCPAYLOC = AttributesEnum.LiInvcPayLoc.index();
    public static final int LIADDINVCGROSSNET = AttributesEnum.LiAddinvcGrossNet.index();
    public static final int TISUPPLIER = AttributesEnum.TiSupplier.index();
    public static final int TISUPNAME = AttributesEnum.TiSupName.index();
    public static final int TIRLSUPPLIER = AttributesEnum.TiRlSupplier.index();
    public static final int TIRLSUPNAME = AttributesEnum.TiRlSupName.index();
    public static final int SUPPLIERLEVEL = AttributesEnum.SupplierLevel.index();
    public static final int ISCOMMITED = AttributesEnum.IsCommited.index();
    public static final int SUPPLIEREDITANOTHER = AttributesEnum.SupplierEditAnother.index();
    public static final int SUPPLIEREDITANOTHERSWITCHER = AttributesEnum.SupplierEditAnotherSwitcher.index();
    public static final int SUPVWEDTBIMPORTVO = AttributesEnum.SupvwedtBImportVO.index();
    public static final int SUPVWEDTBROUTINGLOCVO = AttributesEnum.SupvwedtBRoutingLocVO.index();
    public static final int VA_LOVTERMS = AttributesEnum.VA_LovTerms.index();
    public static final int STATUSLOV = AttributesEnum.StatusLOV.index();
    public static final int INVMGMTLVLLOV = AttributesEnum.InvMgmtLvlLOV.index();
    public static final int DELIVERYPOLICYLOV = AttributesEnum.DeliveryPolicyLOV.index();
    public static final int SETTLEMENTCODELOV = AttributesEnum.SettlementCodeLOV.index();
    public static final int PAYMENTMETHODLOV = AttributesEnum.PaymentMethodLOV.index();
    public static final int VMIORDERSTATUSLOV = AttributesEnum.VmiOrderStatusLOV.index();
    public static final int SUPQTYLEVELLOV = AttributesEnum.SupQtyLevelLOV.index();
    public static final int LANGUAGELOV = AttributesEnum.LanguageLOV.index();
    public static final int VATREGIONSLOV = AttributesEnum.VatRegionsLOV.index();
    public static final int CURRENCIESLOV = AttributesEnum.CurrenciesLOV.index();
    public static final int SHIPMETHODSLOV = AttributesEnum.ShipMethodsLOV.index();
    public static final int TERMSLOV = AttributesEnum.TermsLOV.index();
    public static final int FREIGHTTERMSLOV = AttributesEnum.FreightTermsLOV.index();
    public static final int DBTMEMOCODESLOV = AttributesEnum.DbtMemoCodesLOV.index();
    public static final int INVCRECEIVELOCLOV = AttributesEnum.InvcReceiveLocLOV.index();
    public static final int INCPAYLOCLOV = AttributesEnum.IncPayLocLOV.index();
    public static final int ADDINVCGROSSNETLOV = AttributesEnum.AddInvcGrossNetLOV.index();
    public static final int EDISALESRPTFREQLOV = AttributesEnum.EdiSalesRptFreqLOV.index();
    public static final int EDICHANNELSLOV = AttributesEnum.EdiChannelsLOV.index();
    public static final int TRAITSEXISTS = AttributesEnum.TraitsExists.index();
    public static final int DELIVERYEXISTS = AttributesEnum.DeliveryExists.index();
    public static final int SUPPLIERLEVELACCESSOR = AttributesEnum.SupplierLevelAccessor.index();
    public static final int SUPVWEDTRECSUPPLIERSECONDARYVO = AttributesEnum.SupvwedtRecSupplierSecondaryVO.index();
    public static final int SUPVWEDTRECSUPPLIERSITESECONDARYVO = AttributesEnum.SupvwedtRecSupplierSiteSecondaryVO.index();
    public static final int CURRENCYCODELOV = AttributesEnum.CurrencyCodeLOV.index();

    /**
     * Gets the attribute value for the calculated attribute SupplierParent.
     * @return the SupplierParent
     */
    //  Generated method. Do not modify.
    public Long getSupplierParent() {
        return (Long)getAttributeInternal(SUPPLIERPARENT);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute SupplierParent.
     * @param value value to set the SupplierParent
     */
    //  Generated method. Do not modify.
    public void setSupplierParent(Long value) {
        setAttributeInternal(SUPPLIERPARENT, value);
    }
    /**
     * Gets the attribute value for the calculated attribute Supplier.
     * @return the Supplier
     */
    //  Generated method. Do not modify.
    public Long getSupplier() {
        return (Long)getAttributeInternal(SUPPLIER);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute Supplier.
     * @param value value to set the Supplier
     */
    //  Generated method. Do not modify.
    public void setSupplier(Long value) {
        setAttributeInternal(SUPPLIER, value);
    }
    /**
     * Gets the attribute value for the calculated attribute SupName.
     * @return the SupName
     */
    //  Generated method. Do not modify.
    public String getSupName() {
        return (String)getAttributeInternal(SUPNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute SupName.
     * @param value value to set the SupName
     */
    //  Generated method. Do not modify.
    public void setSupName(String value) {
        setAttributeInternal(SUPNAME, value);
    }
    /**
     * Gets the attribute value for the calculated attribute SupNameSecondary.
     * @return the SupNameSecondary
     */
    //  Generated method. Do not modify.
    public String getSupNameSecondary() {
        return (String)getAttributeInternal(SUPNAMESECONDARY);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute SupNameSecondary.
     * @param value value to set the SupNameSecondary
     */
    //  Generated method. Do not modify.
    public void setSupNameSecondary(String value) {
        setAttributeInternal(SUPNAMESECONDARY, value);
    }
    /**
     * Gets the attribute value for the calculated attribute SupStatus.
     * @return the SupStatus
     */
    //  Generated method. Do not modify.
    public String getSupStatus() {
        return (String)getAttributeInternal(SUPSTATUS);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute SupStatus.
     * @param value value to set the SupStatus
     */
    //  Generated method. Do not modify.
    public void setSupStatus(String value) {
        setAttributeInternal(SUPSTATUS, value);
    }
    /**
     * Gets the attribute value for the calculated attribute ContactName.
     * @return the ContactName
     */
    //  Generated method. Do not modify.
    public String getContactName() {
        return (String)getAttributeInternal(CONTACTNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute ContactName.
     * @param value value to set the ContactName
     */
    //  Generated method. Do not modify.
    public void setContactName(String value) {
        setAttributeInternal(CONTACTNAME, value);
    }
    /**
     * Gets the attribute value for the calculated attribute ContactPhone.
     * @return the ContactPhone
     */
    //  Generated method. Do not modify.
    public String getContactPhone() {
        return (String)getAttributeInternal(CONTACTPHONE);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute ContactPhone.
     * @param value value to set the ContactPhone
     */
    //  Generated method. Do not modify.
    public void setContactPhone(String value) {
        setAttributeInternal(CONTACTPHONE, value);
    }
    /**
     * Gets the attribute value for the calculated attribute ContactFax.
     * @return the ContactFax
     */
    //  Generated method. Do not modify.
    public String getContactFax() {
        return (String)getAttributeInternal(CONTACTFAX);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute ContactFax.
     * @param value value to set the ContactFax
     */
    //  Generated method. Do not modify.
    public void setContactFax(String value) {
        setAttributeInternal(CONTACTFAX, value);
    }
    /**
     * Gets the attribute value for the calculated attribute ContactTelex.
     * @return the ContactTelex
     */
    //  Generated method. Do not modify.
    public String getContactTelex() {
        return (String)getAttributeInternal(CONTACTTELEX);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute ContactTelex.
     * @param value value to set the ContactTelex
     */
    //  Generated method. Do not modify.
    public void setContactTelex(String value) {
        setAttributeInternal(CONTACTTELEX, value);
    }
    /**
     * Gets the attribute value for the calculated attribute ContactEmail.
     * @return the ContactEmail
     */
    //  Generated method. Do not modify.
    public String getContactEmail() {
        return (String)getAttributeInternal(CONTACTEMAIL);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute ContactEmail.
     * @param value value to set the ContactEmail
     */
    //  Generated method. Do not modify.
    public void setContactEmail(String value) {
        setAttributeInternal(CONTACTEMAIL, value);
    }
    /**
     * Gets the attribute value for the calculated attribute ContactPager.
     * @return the ContactPager
     */
    //  Generated method. Do not modify.
    public String getContactPager() {
        return (String)getAttributeInternal(CONTACTPAGER);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute ContactPager.
     * @param value value to set the ContactPager
     */
    //  Generated method. Do not modify.
    public void setContactPager(String value) {
        setAttributeInternal(CONTACTPAGER, value);
    }
    /**
     * Gets the attribute value for the calculated attribute Terms.
     * @return the Terms
     */
    //  Generated method. Do not modify.
    public String getTerms() {
        return (String)getAttributeInternal(TERMS);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute Terms.
     * @param value value to set the Terms
     */
    //  Generated method. Do not modify.
    public void setTerms(String value) {
        setAttributeInternal(TERMS, value);
    }
    /**
     * Gets the attribute value for the calculated attribute FreightTerms.
     * @return the FreightTerms
     */
    //  Generated method. Do not modify.
    public String getFreightTerms() {
        return (String)getAttributeInternal(FREIGHTTERMS);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute FreightTerms.
     * @param value value to set the FreightTerms
     */
    //  Generated method. Do not modify.
    public void setFreightTerms(String value) {
        setAttributeInternal(FREIGHTTERMS, value);
    }
    /**
     * Gets the attribute value for the calculated attribute CurrencyCode.
     * @return the CurrencyCode
     */
    //  Generated method. Do not modify.
    public String getCurrencyCode() {
        return (String)getAttributeInternal(CURRENCYCODE);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute CurrencyCode.
     * @param value value to set the CurrencyCode
     */
    //  Generated method. Do not modify.
    public void setCurrencyCode(String value) {
        setAttributeInternal(CURRENCYCODE, value);
    }
    /**
     * Gets the attribute value for the calculated attribute Lang.
     * @return the Lang
     */
    //  Generated method. Do not modify.
    public Integer getLang() {
        return (Integer)getAttributeInternal(LANG);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute Lang.
     * @param value value to set the Lang
     */
    //  Generated method. Do not modify.
    public void setLang(Integer value) {
        setAttributeInternal(LANG, value);
    }
    /**
     * Gets the attribute value for the calculated attribute VatRegion.
     * @return the VatRegion
     */
    //  Generated method. Do not modify.
    public Integer getVatRegion() {
        return (Integer)getAttributeInternal(VATREGION);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute VatRegion.
     * @param value value to set the VatRegion
     */
    //  Generated method. Do not modify.
    public void setVatRegion(Integer value) {
        setAttributeInternal(VATREGION, value);
    }
    /**
     * Gets the attribute value for the calculated attribute ShipMethod.
     * @return the ShipMethod
     */
    //  Generated method. Do not modify.
    public String getShipMethod() {
        return (String)getAttributeInternal(SHIPMETHOD);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute ShipMethod.
     * @param value value to set the ShipMethod
     */
    //  Generated method. Do not modify.
    public void setShipMethod(String value) {
        setAttributeInternal(SHIPMETHOD, value);
    }
    /**
     * Gets the attribute value for the calculated attribute ExternalRefId.
     * @return the ExternalRefId
     */
    //  Generated method. Do not modify.
    public String getExternalRefId() {
        return (String)getAttributeInternal(EXTERNALREFID);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute ExternalRefId.
     * @param value value to set the ExternalRefId
     */
    //  Generated method. Do not modify.
    public void setExternalRefId(String value) {
        setAttributeInternal(EXTERNALREFID, value);
    }
    /**
     * Gets the attribute value for the calculated attribute SettlementCode.
     * @return the SettlementCode
     */
    //  Generated method. Do not modify.
    public String getSettlementCode() {
        return (String)getAttributeInternal(SETTLEMENTCODE);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute SettlementCode.
     * @param value value to set the SettlementCode
     */
    //  Generated method. Do not modify.
    public void setSettlementCode(String value) {
        setAttributeInternal(SETTLEMENTCODE, value);
    }
    /**
     * Gets the attribute value for the calculated attribute PaymentMethod.
     * @return the PaymentMethod
     */
    //  Generated method. Do not modify.
    public String getPaymentMethod() {
        return (String)getAttributeInternal(PAYMENTMETHOD);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute PaymentMethod.
     * @param value value to set the PaymentMethod
     */
    //  Generated method. Do not modify.
    public void setPaymentMethod(String value) {
        setAttributeInternal(PAYMENTMETHOD, value);
    }
    /**
     * Gets the attribute value for the calculated attribute SupQtyLevel.
     * @return the SupQtyLevel
     */
    //  Generated method. Do not modify.
    public String getSupQtyLevel() {
        return (String)getAttributeInternal(SUPQTYLEVEL);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute SupQtyLevel.
     * @param value value to set the SupQtyLevel
     */
    //  Generated method. Do not modify.
    public void setSupQtyLevel(String value) {
        setAttributeInternal(SUPQTYLEVEL, value);
    }
    /**
     * Gets the attribute value for the calculated attribute DefaultItemLeadTime.
     * @return the DefaultItemLeadTime
     */
    //  Generated method. Do not modify.
    public Integer getDefaultItemLeadTime() {
        return (Integer)getAttributeInternal(DEFAULTITEMLEADTIME);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute DefaultItemLeadTime.
     * @param value value to set the DefaultItemLeadTime
     */
    //  Generated method. Do not modify.
    public void setDefaultItemLeadTime(Integer value) {
        setAttributeInternal(DEFAULTITEMLEADTIME, value);
    }
    /**
     * Gets the attribute value for the calculated attribute DsdInd.
     * @return the DsdInd
     */
    //  Generated method. Do not modify.
    public String getDsdInd() {
        return (String)getAttributeInternal(DSDIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute DsdInd.
     * @param value value to set the DsdInd
     */
    //  Generated method. Do not modify.
    public void setDsdInd(String value) {
        setAttributeInternal(DSDIND, value);
    }
    /**
     * Gets the attribute value for the calculated attribute DunsNumber.
     * @return the DunsNumber
     */
    //  Generated method. Do not modify.
    public String getDunsNumber() {
        return (String)getAttributeInternal(DUNSNUMBER);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute DunsNumber.
     * @param value value to set the DunsNumber
     */
    //  Generated method. Do not modify.
    public void setDunsNumber(String value) {
        setAttributeInternal(DUNSNUMBER, value);
    }
    /**
     * Gets the attribute value for the calculated attribute DunsLoc.
     * @return the DunsLoc
     */
    //  Generated method. Do not modify.
    public String getDunsLoc() {
        return (String)getAttributeInternal(DUNSLOC);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute DunsLoc.
     * @param value value to set the DunsLoc
     */
    //  Generated method. Do not modify.
    public void setDunsLoc(String value) {
        setAttributeInternal(DUNSLOC, value);
    }
    /**
     * Gets the attribute value for the calculated attribute EdiChannelId.
     * @return the EdiChannelId
     */
    //  Generated method. Do not modify.
    public Integer getEdiChannelId() {
        return (Integer)getAttributeInternal(EDICHANNELID);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute EdiChannelId.
     * @param value value to set the EdiChannelId
     */
    //  Generated method. Do not modify.
    public void setEdiChannelId(Integer value) {
        setAttributeInternal(EDICHANNELID, value);
    }
    /**
     * Gets the attribute value for the calculated attribute VmiOrderStatus.
     * @return the VmiOrderStatus
     */
    //  Generated method. Do not modify.
    public String getVmiOrderStatus() {
        return (String)getAttributeInternal(VMIORDERSTATUS);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute VmiOrderStatus.
     * @param value value to set the VmiOrderStatus
     */
    //  Generated method. Do not modify.
    public void setVmiOrderStatus(String value) {
        setAttributeInternal(VMIORDERSTATUS, value);
    }
    /**
     * Gets the attribute value for the calculated attribute InvMgmtLvl.
     * @return the InvMgmtLvl
     */
    //  Generated method. Do not modify.
    public String getInvMgmtLvl() {
        return (String)getAttributeInternal(INVMGMTLVL);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute InvMgmtLvl.
     * @param value value to set the InvMgmtLvl
     */
    //  Generated method. Do not modify.
    public void setInvMgmtLvl(String value) {
        setAttributeInternal(INVMGMTLVL, value);
    }
    /**
     * Gets the attribute value for the calculated attribute ReplenApprovalInd.
     * @return the ReplenApprovalInd
     */
    //  Generated method. Do not modify.
    public String getReplenApprovalInd() {
        return (String)getAttributeInternal(REPLENAPPROVALIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute ReplenApprovalInd.
     * @param value value to set the ReplenApprovalInd
     */
    //  Generated method. Do not modify.
    public void setReplenApprovalInd(String value) {
        setAttributeInternal(REPLENAPPROVALIND, value);
    }
    /**
     * Gets the attribute value for the calculated attribute PreMarkInd.
     * @return the PreMarkInd
     */
    //  Generated method. Do not modify.
    public String getPreMarkInd() {
        return (String)getAttributeInternal(PREMARKIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute PreMarkInd.
     * @param value value to set the PreMarkInd
     */
    //  Generated method. Do not modify.
    public void setPreMarkInd(String value) {
        setAttributeInternal(PREMARKIND, value);
    }
    /**
     * Gets the attribute value for the calculated attribute CbScaleAipOrders.
     * @return the CbScaleAipOrders
     */
    //  Generated method. Do not modify.
    public String getCbScaleAipOrders() {
        return (String)getAttributeInternal(CBSCALEAIPORDERS);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute CbScaleAipOrders.
     * @param value value to set the CbScaleAipOrders
     */
    //  Generated method. Do not modify.
    public void setCbScaleAipOrders(String value) {
        setAttributeInternal(CBSCALEAIPORDERS, value);
    }
    /**
     * Gets the attribute value for the calculated attribute QcInd.
     * @return the QcInd
     */
    //  Generated method. Do not modify.
    public String getQcInd() {
        return (String)getAttributeInternal(QCIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute QcInd.
     * @param value value to set the QcInd
     */
    //  Generated method. Do not modify.
    public void setQcInd(String value) {
        setAttributeInternal(QCIND, value);
    }
    /**
     * Gets the attribute value for the calculated attribute QcPct.
     * @return the QcPct
     */
    //  Generated method. Do not modify.
    public BigDecimal getQcPct() {
        return (BigDecimal)getAttributeInternal(QCPCT);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute QcPct.
     * @param value value to set the QcPct
     */
    //  Generated method. Do not modify.
    public void setQcPct(BigDecimal value) {
        setAttributeInternal(QCPCT, value);
    }
    /**
     * Gets the attribute value for the calculated attribute QcFreq.
     * @return the QcFreq
     */
    //  Generated method. Do not modify.
    public Integer getQcFreq() {
        return (Integer)getAttributeInternal(QCFREQ);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute QcFreq.
     * @param value value to set the QcFreq
     */
    //  Generated method. Do not modify.
    public void setQcFreq(Integer value) {
        setAttributeInternal(QCFREQ, value);
    }
    /**
     * Gets the attribute value for the calculated attribute BracketCostingInd.
     * @return the BracketCostingInd
     */
    //  Generated method. Do not modify.
    public String getBracketCostingInd() {
        return (String)getAttributeInternal(BRACKETCOSTINGIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute BracketCostingInd.
     * @param value value to set the BracketCostingInd
     */
    //  Generated method. Do not modify.
    public void setBracketCostingInd(String value) {
        setAttributeInternal(BRACKETCOSTINGIND, value);
    }
    /**
     * Gets the attribute value for the calculated attribute BackorderInd.
     * @return the BackorderInd
     */
    //  Generated method. Do not modify.
    public String getBackorderInd() {
        return (String)getAttributeInternal(BACKORDERIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute BackorderInd.
     * @param value value to set the BackorderInd
     */
    //  Generated method. Do not modify.
    public void setBackorderInd(String value) {
        setAttributeInternal(BACKORDERIND, value);
    }
    /**
     * Gets the attribute value for the calculated attribute FinalDestInd.
     * @return the FinalDestInd
     */
    //  Generated method. Do not modify.
    public String getFinalDestInd() {
        return (String)getAttributeInternal(FINALDESTIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute FinalDestInd.
     * @param value value to set the FinalDestInd
     */
    //  Generated method. Do not modify.
    public void setFinalDestInd(String value) {
        setAttributeInternal(FINALDESTIND, value);
    }
    /**
     * Gets the attribute value for the calculated attribute VcInd.
     * @return the VcInd
     */
    //  Generated method. Do not modify.
    public String getVcInd() {
        return (String)getAttributeInternal(VCIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute VcInd.
     * @param value value to set the VcInd
     */
    //  Generated method. Do not modify.
    public void setVcInd(String value) {
        setAttributeInternal(VCIND, value);
    }
    /**
     * Gets the attribute value for the calculated attribute VcPct.
     * @return the VcPct
     */
    //  Generated method. Do not modify.
    public BigDecimal getVcPct() {
        return (BigDecimal)getAttributeInternal(VCPCT);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute VcPct.
     * @param value value to set the VcPct
     */
    //  Generated method. Do not modify.
    public void setVcPct(BigDecimal value) {
        setAttributeInternal(VCPCT, value);
    }
    /**
     * Gets the attribute value for the calculated attribute VcFreq.
     * @return the VcFreq
     */
    //  Generated method. Do not modify.
    public Integer getVcFreq() {
        return (Integer)getAttributeInternal(VCFREQ);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute VcFreq.
     * @param value value to set the VcFreq
     */
    //  Generated method. Do not modify.
    public void setVcFreq(Integer value) {
        setAttributeInternal(VCFREQ, value);
    }
    /**
     * Gets the attribute value for the calculated attribute DeliveryPolicy.
     * @return the DeliveryPolicy
     */
    //  Generated method. Do not modify.
    public String getDeliveryPolicy() {
        return (String)getAttributeInternal(DELIVERYPOLICY);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute DeliveryPolicy.
     * @param value value to set the DeliveryPolicy
     */
    //  Generated method. Do not modify.
    public void setDeliveryPolicy(String value) {
        setAttributeInternal(DELIVERYPOLICY, value);
    }
    /**
     * Gets the attribute value for the calculated attribute RetAllowInd.
     * @return the RetAllowInd
     */
    //  Generated method. Do not modify.
    public String getRetAllowInd() {
        return (String)getAttributeInternal(RETALLOWIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute RetAllowInd.
     * @param value value to set the RetAllowInd
     */
    //  Generated method. Do not modify.
    public void setRetAllowInd(String value) {
        setAttributeInternal(RETALLOWIND, value);
    }
    /**
     * Gets the attribute value for the calculated attribute RetAuthReq.
     * @return the RetAuthReq
     */
    //  Generated method. Do not modify.
    public String getRetAuthReq() {
        return (String)getAttributeInternal(RETAUTHREQ);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute RetAuthReq.
     * @param value value to set the RetAuthReq
     */
    //  Generated method. Do not modify.
    public void setRetAuthReq(String value) {
        setAttributeInternal(RETAUTHREQ, value);
    }
    /**
     * Gets the attribute value for the calculated attribute RetMinDolAmt.
     * @return the RetMinDolAmt
     */
    //  Generated method. Do not modify.
    public BigDecimal getRetMinDolAmt() {
        return (BigDecimal)getAttributeInternal(RETMINDOLAMT);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute RetMinDolAmt.
     * @param value value to set the RetMinDolAmt
     */
    //  Generated method. Do not modify.
    public void setRetMinDolAmt(BigDecimal value) {
        setAttributeInternal(RETMINDOLAMT, value);
    }
    /**
     * Gets the attribute value for the calculated attribute RetCourier.
     * @return the RetCourier
     */
    //  Generated method. Do not modify.
    public String getRetCourier() {
        return (String)getAttributeInternal(RETCOURIER);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute RetCourier.
     * @param value value to set the RetCourier
     */
    //  Generated method. Do not modify.
    public void setRetCourier(String value) {
        setAttributeInternal(RETCOURIER, value);
    }
    /**
     * Gets the attribute value for the calculated attribute HandlingPct.
     * @return the HandlingPct
     */
    //  Generated method. Do not modify.
    public BigDecimal getHandlingPct() {
        return (BigDecimal)getAttributeInternal(HANDLINGPCT);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute HandlingPct.
     * @param value value to set the HandlingPct
     */
    //  Generated method. Do not modify.
    public void setHandlingPct(BigDecimal value) {
        setAttributeInternal(HANDLINGPCT, value);
    }
    /**
     * Gets the attribute value for the calculated attribute EdiPoInd.
     * @return the EdiPoInd
     */
    //  Generated method. Do not modify.
    public String getEdiPoInd() {
        return (String)getAttributeInternal(EDIPOIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute EdiPoInd.
     * @param value value to set the EdiPoInd
     */
    //  Generated method. Do not modify.
    public void setEdiPoInd(String value) {
        setAttributeInternal(EDIPOIND, value);
    }
    /**
     * Gets the attribute value for the calculated attribute EdiPoChg.
     * @return the EdiPoChg
     */
    //  Generated method. Do not modify.
    public String getEdiPoChg() {
        return (String)getAttributeInternal(EDIPOCHG);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute EdiPoChg.
     * @param value value to set the EdiPoChg
     */
    //  Generated method. Do not modify.
    public void setEdiPoChg(String value) {
        setAttributeInternal(EDIPOCHG, value);
    }
    /**
     * Gets the attribute value for the calculated attribute EdiPoConfirm.
     * @return the EdiPoConfirm
     */
    //  Generated method. Do not modify.
    public String getEdiPoConfirm() {
        return (String)getAttributeInternal(EDIPOCONFIRM);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute EdiPoConfirm.
     * @param value value to set the EdiPoConfirm
     */
    //  Generated method. Do not modify.
    public void setEdiPoConfirm(String value) {
        setAttributeInternal(EDIPOCONFIRM, value);
    }
    /**
     * Gets the attribute value for the calculated attribute EdiContractInd.
     * @return the EdiContractInd
     */
    //  Generated method. Do not modify.
    public String getEdiContractInd() {
        return (String)getAttributeInternal(EDICONTRACTIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute EdiContractInd.
     * @param value value to set the EdiContractInd
     */
    //  Generated method. Do not modify.
    public void setEdiContractInd(String value) {
        setAttributeInternal(EDICONTRACTIND, value);
    }
    /**
     * Gets the attribute value for the calculated attribute EdiAsn.
     * @return the EdiAsn
     */
    //  Generated method. Do not modify.
    public String getEdiAsn() {
        return (String)getAttributeInternal(EDIASN);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute EdiAsn.
     * @param value value to set the EdiAsn
     */
    //  Generated method. Do not modify.
    public void setEdiAsn(String value) {
        setAttributeInternal(EDIASN, value);
    }
    /**
     * Gets the attribute value for the calculated attribute EdiSuppAvailableInd.
     * @return the EdiSuppAvailableInd
     */
    //  Generated method. Do not modify.
    public String getEdiSuppAvailableInd() {
        return (String)getAttributeInternal(EDISUPPAVAILABLEIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute EdiSuppAvailableInd.
     * @param value value to set the EdiSuppAvailableInd
     */
    //  Generated method. Do not modify.
    public void setEdiSuppAvailableInd(String value) {
        setAttributeInternal(EDISUPPAVAILABLEIND, value);
    }
    /**
     * Gets the attribute value for the calculated attribute EdiInvcInd.
     * @return the EdiInvcInd
     */
    //  Generated method. Do not modify.
    public String getEdiInvcInd() {
        return (String)getAttributeInternal(EDIINVCIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute EdiInvcInd.
     * @param value value to set the EdiInvcInd
     */
    //  Generated method. Do not modify.
    public void setEdiInvcInd(String value) {
        setAttributeInternal(EDIINVCIND, value);
    }
    /**
     * Gets the attribute value for the calculated attribute EdiSalesRptFreq.
     * @return the EdiSalesRptFreq
     */
    //  Generated method. Do not modify.
    public String getEdiSalesRptFreq() {
        return (String)getAttributeInternal(EDISALESRPTFREQ);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute EdiSalesRptFreq.
     * @param value value to set the EdiSalesRptFreq
     */
    //  Generated method. Do not modify.
    public void setEdiSalesRptFreq(String value) {
        setAttributeInternal(EDISALESRPTFREQ, value);
    }
    /**
     * Gets the attribute value for the calculated attribute CostChgAmtVar.
     * @return the CostChgAmtVar
     */
    //  Generated method. Do not modify.
    public BigDecimal getCostChgAmtVar() {
        return (BigDecimal)getAttributeInternal(COSTCHGAMTVAR);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute CostChgAmtVar.
     * @param value value to set the CostChgAmtVar
     */
    //  Generated method. Do not modify.
    public void setCostChgAmtVar(BigDecimal value) {
        setAttributeInternal(COSTCHGAMTVAR, value);
    }
    /**
     * Gets the attribute value for the calculated attribute CostChgPctVar.
     * @return the CostChgPctVar
     */
    //  Generated method. Do not modify.
    public BigDecimal getCostChgPctVar() {
        return (BigDecimal)getAttributeInternal(COSTCHGPCTVAR);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute CostChgPctVar.
     * @param value value to set the CostChgPctVar
     */
    //  Generated method. Do not modify.
    public void setCostChgPctVar(BigDecimal value) {
        setAttributeInternal(COSTCHGPCTVAR, value);
    }
    /**
     * Gets the attribute value for the calculated attribute CommentDesc.
     * @return the CommentDesc
     */
    //  Generated method. Do not modify.
    public String getCommentDesc() {
        return (String)getAttributeInternal(COMMENTDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute CommentDesc.
     * @param value value to set the CommentDesc
     */
    //  Generated method. Do not modify.
    public void setCommentDesc(String value) {
        setAttributeInternal(COMMENTDESC, value);
    }
    /**
     * Gets the attribute value for the calculated attribute InvcReceiveLoc.
     * @return the InvcReceiveLoc
     */
    //  Generated method. Do not modify.
    public String getInvcReceiveLoc() {
        return (String)getAttributeInternal(INVCRECEIVELOC);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute InvcReceiveLoc.
     * @param value value to set the InvcReceiveLoc
     */
    //  Generated method. Do not modify.
    public void setInvcReceiveLoc(String value) {
        setAttributeInternal(INVCRECEIVELOC, value);
    }
    /**
     * Gets the attribute value for the calculated attribute AutoApprInvcInd.
     * @return the AutoApprInvcInd
     */
    //  Generated method. Do not modify.
    public String getAutoApprInvcInd() {
        return (String)getAttributeInternal(AUTOAPPRINVCIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute AutoApprInvcInd.
     * @param value value to set the AutoApprInvcInd
     */
    //  Generated method. Do not modify.
    public void setAutoApprInvcInd(String value) {
        setAttributeInternal(AUTOAPPRINVCIND, value);
    }
    /**
     * Gets the attribute value for the calculated attribute AutoApprDbtMemoInd.
     * @return the AutoApprDbtMemoInd
     */
    //  Generated method. Do not modify.
    public String getAutoApprDbtMemoInd() {
        return (String)getAttributeInternal(AUTOAPPRDBTMEMOIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute AutoApprDbtMemoInd.
     * @param value value to set the AutoApprDbtMemoInd
     */
    //  Generated method. Do not modify.
    public void setAutoApprDbtMemoInd(String value) {
        setAttributeInternal(AUTOAPPRDBTMEMOIND, value);
    }
    /**
     * Gets the attribute value for the calculated attribute FreightChargeInd.
     * @return the FreightChargeInd
     */
    //  Generated method. Do not modify.
    public String getFreightChargeInd() {
        return (String)getAttributeInternal(FREIGHTCHARGEIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute FreightChargeInd.
     * @param value value to set the FreightChargeInd
     */
    //  Generated method. Do not modify.
    public void setFreightChargeInd(String value) {
        setAttributeInternal(FREIGHTCHARGEIND, value);
    }
    /**
     * Gets the attribute value for the calculated attribute PrepayInvcInd.
     * @return the PrepayInvcInd
     */
    //  Generated method. Do not modify.
    public String getPrepayInvcInd() {
        return (String)getAttributeInternal(PREPAYINVCIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute PrepayInvcInd.
     * @param value value to set the PrepayInvcInd
     */
    //  Generated method. Do not modify.
    public void setPrepayInvcInd(String value) {
        setAttributeInternal(PREPAYINVCIND, value);
    }
    /**
     * Gets the attribute value for the calculated attribute ServicePerfReqInd.
     * @return the ServicePerfReqInd
     */
    //  Generated method. Do not modify.
    public String getServicePerfReqInd() {
        return (String)getAttributeInternal(SERVICEPERFREQIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute ServicePerfReqInd.
     * @param value value to set the ServicePerfReqInd
     */
    //  Generated method. Do not modify.
    public void setServicePerfReqInd(String value) {
        setAttributeInternal(SERVICEPERFREQIND, value);
    }
    /**
     * Gets the attribute value for the calculated attribute DbtMemoCode.
     * @return the DbtMemoCode
     */
    //  Generated method. Do not modify.
    public String getDbtMemoCode() {
        return (String)getAttributeInternal(DBTMEMOCODE);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute DbtMemoCode.
     * Turning debit memos off also turns off their auto approval.
     * @param value value to set the DbtMemoCode
     */
    public void setDbtMemoCode(String value) {
        setAttributeInternal(DBTMEMOCODE, value);
        if ("N".equals(value)) {
            setAutoApprDbtMemoInd("N");
        }
    }
    /**
     * Gets the attribute value for the calculated attribute InvcPayLoc.
     * @return the InvcPayLoc
     */
    //  Generated method. Do not modify.
    public String getInvcPayLoc() {
        return (String)getAttributeInternal(INVCPAYLOC);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute InvcPayLoc.
     * @param value value to set the InvcPayLoc
     */
    //  Generated method. Do not modify.
    public void setInvcPayLoc(String value) {
        setAttributeInternal(INVCPAYLOC, value);
    }
    /**
     * Gets the attribute value for the calculated attribute AddinvcGrossNet.
     * @return the AddinvcGrossNet
     */
    //  Generated method. Do not modify.
    public String getAddinvcGrossNet() {
        return (String)getAttributeInternal(ADDINVCGROSSNET);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute AddinvcGrossNet.
     * @param value value to set the AddinvcGrossNet
     */
    //  Generated method. Do not modify.
    public void setAddinvcGrossNet(String value) {
        setAttributeInternal(ADDINVCGROSSNET, value);
    }
    /**
     * Gets the attribute value for the calculated attribute TiVatRegionDesc.
     * @return the TiVatRegionDesc
     */
    //  Generated method. Do not modify.
    public String getTiVatRegionDesc() {
        return (String)getAttributeInternal(TIVATREGIONDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute TiVatRegionDesc.
     * @param value value to set the TiVatRegionDesc
     */
    //  Generated method. Do not modify.
    public void setTiVatRegionDesc(String value) {
        setAttributeInternal(TIVATREGIONDESC, value);
    }
    /**
     * Gets the attribute value for the calculated attribute CurrencyDesc.
     * @return the CurrencyDesc
     */
    //  Generated method. Do not modify.
    public String getCurrencyDesc() {
        return (String)getAttributeInternal(CURRENCYDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute CurrencyDesc.
     * @param value value to set the CurrencyDesc
     */
    //  Generated method. Do not modify.
    public void setCurrencyDesc(String value) {
        setAttributeInternal(CURRENCYDESC, value);
    }
    /**
     * Gets the attribute value for the calculated attribute ShipMethodDesc.
     * @return the ShipMethodDesc
     */
    //  Generated method. Do not modify.
    public String getShipMethodDesc() {
        return (String)getAttributeInternal(SHIPMETHODDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute ShipMethodDesc.
     * @param value value to set the ShipMethodDesc
     */
    //  Generated method. Do not modify.
    public void setShipMethodDesc(String value) {
        setAttributeInternal(SHIPMETHODDESC, value);
    }
    /**
     * Gets the attribute value for the calculated attribute TiTermsDesc.
     * @return the TiTermsDesc
     */
    //  Generated method. Do not modify.
    public String getTiTermsDesc() {
        return (String)getAttributeInternal(TITERMSDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute TiTermsDesc.
     * @param value value to set the TiTermsDesc
     */
    //  Generated method. Do not modify.
    public void setTiTermsDesc(String value) {
        setAttributeInternal(TITERMSDESC, value);
    }
    /**
     * Gets the attribute value for the calculated attribute FreightDesc.
     * @return the FreightDesc
     */
    //  Generated method. Do not modify.
    public String getFreightDesc() {
        return (String)getAttributeInternal(FREIGHTDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute FreightDesc.
     * @param value value to set the FreightDesc
     */
    //  Generated method. Do not modify.
    public void setFreightDesc(String value) {
        setAttributeInternal(FREIGHTDESC, value);
    }
    /**
     * Gets the attribute value for the calculated attribute TiEdiChannelName.
     * @return the TiEdiChannelName
     */
    //  Generated method. Do not modify.
    public String getTiEdiChannelName() {
        return (String)getAttributeInternal(TIEDICHANNELNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute TiEdiChannelName.
     * @param value value to set the TiEdiChannelName
     */
    //  Generated method. Do not modify.
    public void setTiEdiChannelName(String value) {
        setAttributeInternal(TIEDICHANNELNAME, value);
    }
    /**
     * Gets the attribute value for the calculated attribute TiSupplierParentName.
     * @return the TiSupplierParentName
     */
    //  Generated method. Do not modify.
    public String getTiSupplierParentName() {
        return (String)getAttributeInternal(TISUPPLIERPARENTNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute TiSupplierParentName.
     * @param value value to set the TiSupplierParentName
     */
    //  Generated method. Do not modify.
    public void setTiSupplierParentName(String value) {
        setAttributeInternal(TISUPPLIERPARENTNAME, value);
    }
    /**
     * Gets the attribute value for the calculated attribute TiSupplierLevel,
     * falling back to the code description of the first supplier level row.
     * @return the TiSupplierLevel
     */
    public String getTiSupplierLevel() {
        String desc = (String)getAttributeInternal(TISUPPLIERLEVEL);
        if (desc == null) {
            final Row row = getSupplierLevelAccessor().first();
            if (row != null) {
                desc = (String)row.getAttribute("CodeDesc");
            }
        }
        return desc;
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute TiSupplierLevel.
     * @param value value to set the TiSupplierLevel
     */
    //  Generated method. Do not modify.
    public void setTiSupplierLevel(String value) {
        setAttributeInternal(TISUPPLIERLEVEL, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SupNameTl.
     * @return the SupNameTl
     */
    //  Generated method. Do not modify.
    public String getSupNameTl() {
        return (String)getAttributeInternal(SUPNAMETL);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute SupNameTl.
     * @param value value to set the SupNameTl
     */
    //  Generated method. Do not modify.
    public void setSupNameTl(String value) {
        setAttributeInternal(SUPNAMETL, value);
    }
    /**
     * Gets the attribute value for the calculated attribute SupplierNameSecondaryTl.
     * @return the SupplierNameSecondaryTl
     */
    //  Generated method. Do not modify.
    public String getSupplierNameSecondaryTl() {
        return (String)getAttributeInternal(SUPPLIERNAMESECONDARYTL);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute SupplierNameSecondaryTl.
     * @param value value to set the SupplierNameSecondaryTl
     */
    //  Generated method. Do not modify.
    public void setSupplierNameSecondaryTl(String value) {
        setAttributeInternal(SUPPLIERNAMESECONDARYTL, value);
    }
    /**
     * Gets the attribute value for the calculated attribute ContactNameTl.
     * @return the ContactNameTl
     */
    //  Generated method. Do not modify.
    public String getContactNameTl() {
        return (String)getAttributeInternal(CONTACTNAMETL);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute ContactNameTl.
     * @param value value to set the ContactNameTl
     */
    //  Generated method. Do not modify.
    public void setContactNameTl(String value) {
        setAttributeInternal(CONTACTNAMETL, value);
    }
    /**
     * Gets the attribute value for the calculated attribute SupNameSecondaryTl.
     * @return the SupNameSecondaryTl
     */
    //  Generated method. Do not modify.
    public String getSupNameSecondaryTl() {
        return (String)getAttributeInternal(SUPNAMESECONDARYTL);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute SupNameSecondaryTl.
     * @param value value to set the SupNameSecondaryTl
     */
    //  Generated method. Do not modify.
    public void setSupNameSecondaryTl(String value) {
        setAttributeInternal(SUPNAMESECONDARYTL, value);
    }
    /**
     * Gets the attribute value for the calculated attribute TiTermsCode.
     * @return the TiTermsCode
     */
    //  Generated method. Do not modify.
    public String getTiTermsCode() {
        return (String)getAttributeInternal(TITERMSCODE);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute TiTermsCode.
     * @param value value to set the TiTermsCode
     */
    //  Generated method. Do not modify.
    public void setTiTermsCode(String value) {
        setAttributeInternal(TITERMSCODE, value);
    }
    /**
     * Gets the attribute value for the calculated attribute LiQuantityLevel.
     * @return the LiQuantityLevel
     */
    //  Generated method. Do not modify.
    public String getLiQuantityLevel() {
        return (String)getAttributeInternal(LIQUANTITYLEVEL);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute LiQuantityLevel.
     * @param value value to set the LiQuantityLevel
     */
    //  Generated method. Do not modify.
    public void setLiQuantityLevel(String value) {
        setAttributeInternal(LIQUANTITYLEVEL, value);
    }
    /**
     * Gets the attribute value for the calculated attribute LiDeliveryPolicy.
     * @return the LiDeliveryPolicy
     */
    //  Generated method. Do not modify.
    public String getLiDeliveryPolicy() {
        return (String)getAttributeInternal(LIDELIVERYPOLICY);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute LiDeliveryPolicy.
     * @param value value to set the LiDeliveryPolicy
     */
    //  Generated method. Do not modify.
    public void setLiDeliveryPolicy(String value) {
        setAttributeInternal(LIDELIVERYPOLICY, value);
    }
    /**
     * Gets the attribute value for the calculated attribute LiEdiSalesRptFreq.
     * @return the LiEdiSalesRptFreq
     */
    //  Generated method. Do not modify.
    public String getLiEdiSalesRptFreq() {
        return (String)getAttributeInternal(LIEDISALESRPTFREQ);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute LiEdiSalesRptFreq.
     * @param value value to set the LiEdiSalesRptFreq
     */
    //  Generated method. Do not modify.
    public void setLiEdiSalesRptFreq(String value) {
        setAttributeInternal(LIEDISALESRPTFREQ, value);
    }
    /**
     * Gets the attribute value for the calculated attribute LiDbtMemoCode.
     * @return the LiDbtMemoCode
     */
    //  Generated method. Do not modify.
    public String getLiDbtMemoCode() {
        return (String)getAttributeInternal(LIDBTMEMOCODE);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute LiDbtMemoCode.
     * @param value value to set the LiDbtMemoCode
     */
    //  Generated method. Do not modify.
    public void setLiDbtMemoCode(String value) {
        setAttributeInternal(LIDBTMEMOCODE, value);
    }
    /**
     * Gets the attribute value for the calculated attribute LiInvcReceiveLoc.
     * @return the LiInvcReceiveLoc
     */
    //  Generated method. Do not modify.
    public String getLiInvcReceiveLoc() {
        return (String)getAttributeInternal(LIINVCRECEIVELOC);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute LiInvcReceiveLoc.
     * @param value value to set the LiInvcReceiveLoc
     */
    //  Generated method. Do not modify.
    public void setLiInvcReceiveLoc(String value) {
        setAttributeInternal(LIINVCRECEIVELOC, value);
    }
    /**
     * Gets the attribute value for the calculated attribute LiInvcPayLoc.
     * @return the LiInvcPayLoc
     */
    //  Generated method. Do not modify.
    public String getLiInvcPayLoc() {
        return (String)getAttributeInternal(LIINVCPAYLOC);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute LiInvcPayLoc.
     * @param value value to set the LiInvcPayLoc
     */
    //  Generated method. Do not modify.
    public void setLiInvcPayLoc(String value) {
        setAttributeInternal(LIINVCPAYLOC, value);
    }
    /**
     * Gets the attribute value for the calculated attribute LiAddinvcGrossNet.
     * @return the LiAddinvcGrossNet
     */
    //  Generated method. Do not modify.
    public String getLiAddinvcGrossNet() {
        return (String)getAttributeInternal(LIADDINVCGROSSNET);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute LiAddinvcGrossNet.
     * @param value value to set the LiAddinvcGrossNet
     */
    //  Generated method. Do not modify.
    public void setLiAddinvcGrossNet(String value) {
        setAttributeInternal(LIADDINVCGROSSNET, value);
    }
    /**
     * Gets the attribute value for the calculated attribute TiSupplier.
     * @return the TiSupplier
     */
    //  Generated method. Do not modify.
    public BigDecimal getTiSupplier() {
        return (BigDecimal)getAttributeInternal(TISUPPLIER);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute TiSupplier.
     * @param value value to set the TiSupplier
     */
    //  Generated method. Do not modify.
    public void setTiSupplier(BigDecimal value) {
        setAttributeInternal(TISUPPLIER, value);
    }
    /**
     * Gets the attribute value for the calculated attribute TiSupName.
     * @return the TiSupName
     */
    //  Generated method. Do not modify.
    public String getTiSupName() {
        return (String)getAttributeInternal(TISUPNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute TiSupName.
     * @param value value to set the TiSupName
     */
    //  Generated method. Do not modify.
    public void setTiSupName(String value) {
        setAttributeInternal(TISUPNAME, value);
    }
    /**
     * Gets the attribute value for the calculated attribute TiRlSupplier.
     * @return the TiRlSupplier
     */
    //  Generated method. Do not modify.
    public BigDecimal getTiRlSupplier() {
        return (BigDecimal)getAttributeInternal(TIRLSUPPLIER);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute TiRlSupplier.
     * @param value value to set the TiRlSupplier
     */
    //  Generated method. Do not modify.
    public void setTiRlSupplier(BigDecimal value) {
        setAttributeInternal(TIRLSUPPLIER, value);
    }
    /**
     * Gets the attribute value for the calculated attribute TiRlSupName.
     * @return the TiRlSupName
     */
    //  Generated method. Do not modify.
    public String getTiRlSupName() {
        return (String)getAttributeInternal(TIRLSUPNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute TiRlSupName.
     * @param value value to set the TiRlSupName
     */
    //  Generated method. Do not modify.
    public void setTiRlSupName(String value) {
        setAttributeInternal(TIRLSUPNAME, value);
    }
    /**
     * Gets the attribute value for the calculated attribute SupplierLevel.
     * @return the SupplierLevel
     */
    //  Generated method. Do not modify.
    public String getSupplierLevel() {
        return (String)getAttributeInternal(SUPPLIERLEVEL);
    }
    /**
     * Gets the attribute value for the calculated attribute IsCommited.
     * @return the IsCommited
     */
    //  Generated method. Do not modify.
    public Boolean getIsCommited() {
        return (Boolean)getAttributeInternal(ISCOMMITED);
    }
    /**
     * Gets the attribute value for the calculated attribute SupplierEditAnother.
     * @return the SupplierEditAnother
     */
    //  Generated method. Do not modify.
    public Long getSupplierEditAnother() {
        return (Long)getAttributeInternal(SUPPLIEREDITANOTHER);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute SupplierEditAnother.
     * @param value value to set the SupplierEditAnother
     */
    //  Generated method. Do not modify.
    public void setSupplierEditAnother(Long value) {
        setAttributeInternal(SUPPLIEREDITANOTHER, value);
    }
    /**
     * Gets the attribute value for the calculated attribute SupplierEditAnotherSwitcher.
     * @return the SupplierEditAnotherSwitcher
     */
    //  Generated method. Do not modify.
    public String getSupplierEditAnotherSwitcher() {
        return (String)getAttributeInternal(SUPPLIEREDITANOTHERSWITCHER);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute SupplierEditAnotherSwitcher.
     * @param value value to set the SupplierEditAnotherSwitcher
     */
    //  Generated method. Do not modify.
    public void setSupplierEditAnotherSwitcher(String value) {
        setAttributeInternal(SUPPLIEREDITANOTHERSWITCHER, value);
    }
    /**
     * Gets the related row iterator of SupvwedtBImportVO.
     * @return the related row iterator
     */
    //  Generated method. Do not modify.
    public RowIterator getSupvwedtBImportVO() {
        return (RowIterator)getAttributeInternal(SUPVWEDTBIMPORTVO);
    }
    /**
     * Gets the related row iterator of SupvwedtBRoutingLocVO.
     * @return the related row iterator
     */
    //  Generated method. Do not modify.
    public RowIterator getSupvwedtBRoutingLocVO() {
        return (RowIterator)getAttributeInternal(SUPVWEDTBROUTINGLOCVO);
    }
    /**
     * Gets the attribute value for the calculated attribute VA_LovTerms.
     * @return the VA_LovTerms
     */
    //  Generated method. Do not modify.
    public RowSet getVA_LovTerms() {
        return (RowSet)getAttributeInternal(VA_LOVTERMS);
    }
    /**
     * Gets the attribute value for the calculated attribute StatusLOV.
     * @return the StatusLOV
     */
    //  Generated method. Do not modify.
    public RowSet getStatusLOV() {
        return (RowSet)getAttributeInternal(STATUSLOV);
    }
    /**
     * Gets the attribute value for the calculated attribute InvMgmtLvlLOV.
     * @return the InvMgmtLvlLOV
     */
    //  Generated method. Do not modify.
    public RowSet getInvMgmtLvlLOV() {
        return (RowSet)getAttributeInternal(INVMGMTLVLLOV);
    }
    /**
     * Gets the attribute value for the calculated attribute DeliveryPolicyLOV.
     * @return the DeliveryPolicyLOV
     */
    //  Generated method. Do not modify.
    public RowSet getDeliveryPolicyLOV() {
        return (RowSet)getAttributeInternal(DELIVERYPOLICYLOV);
    }
    /**
     * Gets the attribute value for the calculated attribute SettlementCodeLOV.
     * @return the SettlementCodeLOV
     */
    //  Generated method. Do not modify.
    public RowSet getSettlementCodeLOV() {
        return (RowSet)getAttributeInternal(SETTLEMENTCODELOV);
    }
    /**
     * Gets the attribute value for the calculated attribute PaymentMethodLOV.
     * @return the PaymentMethodLOV
     */
    //  Generated method. Do not modify.
    public RowSet getPaymentMethodLOV() {
        return (RowSet)getAttributeInternal(PAYMENTMETHODLOV);
    }
    /**
     * Gets the attribute value for the calculated attribute VmiOrderStatusLOV.
     * @return the VmiOrderStatusLOV
     */
    //  Generated method. Do not modify.
    public RowSet getVmiOrderStatusLOV() {
        return (RowSet)getAttributeInternal(VMIORDERSTATUSLOV);
    }
    /**
     * Gets the attribute value for the calculated attribute SupQtyLevelLOV.
     * @return the SupQtyLevelLOV
     */
    //  Generated method. Do not modify.
    public RowSet getSupQtyLevelLOV() {
        return (RowSet)getAttributeInternal(SUPQTYLEVELLOV);
    }
    /**
     * Gets the attribute value for the calculated attribute LanguageLOV.
     * @return the LanguageLOV
     */
    //  Generated method. Do not modify.
    public RowSet getLanguageLOV() {
        return (RowSet)getAttributeInternal(LANGUAGELOV);
    }
    /**
     * Gets the attribute value for the calculated attribute VatRegionsLOV.
     * @return the VatRegionsLOV
     */
    //  Generated method. Do not modify.
    public RowSet getVatRegionsLOV() {
        return (RowSet)getAttributeInternal(VATREGIONSLOV);
    }
    /**
     * Gets the attribute value for the calculated attribute CurrenciesLOV.
     * @return the CurrenciesLOV
     */
    //  Generated method. Do not modify.
    public RowSet getCurrenciesLOV() {
        return (RowSet)getAttributeInternal(CURRENCIESLOV);
    }
    /**
     * Gets the attribute value for the calculated attribute ShipMethodsLOV.
     * @return the ShipMethodsLOV
     */
    //  Generated method. Do not modify.
    public RowSet getShipMethodsLOV() {
        return (RowSet)getAttributeInternal(SHIPMETHODSLOV);
    }
    /**
     * Gets the attribute value for the calculated attribute TermsLOV.
     * @return the TermsLOV
     */
    //  Generated method. Do not modify.
    public RowSet getTermsLOV() {
        return (RowSet)getAttributeInternal(TERMSLOV);
    }
    /**
     * Gets the attribute value for the calculated attribute FreightTermsLOV.
     * @return the FreightTermsLOV
     */
    //  Generated method. Do not modify.
    public RowSet getFreightTermsLOV() {
        return (RowSet)getAttributeInternal(FREIGHTTERMSLOV);
    }
    /**
     * Gets the attribute value for the calculated attribute DbtMemoCodesLOV.
     * @return the DbtMemoCodesLOV
     */
    //  Generated method. Do not modify.
    public RowSet getDbtMemoCodesLOV() {
        return (RowSet)getAttributeInternal(DBTMEMOCODESLOV);
    }
    /**
     * Gets the attribute value for the calculated attribute InvcReceiveLocLOV.
     * @return the InvcReceiveLocLOV
     */
    //  Generated method. Do not modify.
    public RowSet getInvcReceiveLocLOV() {
        return (RowSet)getAttributeInternal(INVCRECEIVELOCLOV);
    }
    /**
     * Gets the attribute value for the calculated attribute IncPayLocLOV.
     * @return the IncPayLocLOV
     */
    //  Generated method. Do not modify.
    public RowSet getIncPayLocLOV() {
        return (RowSet)getAttributeInternal(INCPAYLOCLOV);
    }
    /**
     * Gets the attribute value for the calculated attribute AddInvcGrossNetLOV.
     * @return the AddInvcGrossNetLOV
     */
    //  Generated method. Do not modify.
    public RowSet getAddInvcGrossNetLOV() {
        return (RowSet)getAttributeInternal(ADDINVCGROSSNETLOV);
    }
    /**
     * Gets the attribute value for the calculated attribute EdiSalesRptFreqLOV.
     * @return the EdiSalesRptFreqLOV
     */
    //  Generated method. Do not modify.
    public RowSet getEdiSalesRptFreqLOV() {
        return (RowSet)getAttributeInternal(EDISALESRPTFREQLOV);
    }
    /**
     * Gets the attribute value for the calculated attribute EdiChannelsLOV.
     * @return the EdiChannelsLOV
     */
    //  Generated method. Do not modify.
    public RowSet getEdiChannelsLOV() {
        return (RowSet)getAttributeInternal(EDICHANNELSLOV);
    }
    /**
     * Gets the attribute value for the calculated attribute TraitsExists.
     * @return the TraitsExists
     */
    //  Generated method. Do not modify.
    public RowSet getTraitsExists() {
        return (RowSet)getAttributeInternal(TRAITSEXISTS);
    }
    /**
     * Gets the attribute value for the calculated attribute DeliveryExists.
     * @return the DeliveryExists
     */
    //  Generated method. Do not modify.
    public RowSet getDeliveryExists() {
        return (RowSet)getAttributeInternal(DELIVERYEXISTS);
    }
    /**
     * Gets the attribute value for the calculated attribute SupplierLevelAccessor.
     * @return the SupplierLevelAccessor
     */
    //  Generated method. Do not modify.
    public RowSet getSupplierLevelAccessor() {
        return (RowSet)getAttributeInternal(SUPPLIERLEVELACCESSOR);
    }
    /**
     * Gets the attribute value for the calculated attribute SupvwedtRecSupplierSecondaryVO.
     * @return the SupvwedtRecSupplierSecondaryVO
     */
    //  Generated method. Do not modify.
    public RowSet getSupvwedtRecSupplierSecondaryVO() {
        return (RowSet)getAttributeInternal(SUPVWEDTRECSUPPLIERSECONDARYVO);
    }
    /**
     * Gets the attribute value for the calculated attribute SupvwedtRecSupplierSiteSecondaryVO.
     * @return the SupvwedtRecSupplierSiteSecondaryVO
     */
    //  Generated method. Do not modify.
    public RowSet getSupvwedtRecSupplierSiteSecondaryVO() {
        return (RowSet)getAttributeInternal(SUPVWEDTRECSUPPLIERSITESECONDARYVO);
    }
    /**
     * Gets the attribute value for the calculated attribute CurrencyCodeLOV.
     * @return the CurrencyCodeLOV
     */
    //  Generated method. Do not modify.
    public RowSet getCurrencyCodeLOV() {
        return (RowSet)getAttributeInternal(CURRENCYCODELOV);
    }

    @Override
    public void additionalValidations() {
        SupsEOImpl es = getSupsEO();
        es.validateOnOkSave();
    }

    @Override
    public boolean checkInvMgmtExists() {
        SupsEOImpl es = getSupsEO();
        return es.checkInvMgmtExists();
    }

    @Override
    public void deleteInvMgmt() {
        SupsEOImpl es = getSupsEO();
        es.delInvMgmt();
    }

    @Override
    public boolean checkBracketInfo() {
        SupsEOImpl es = getSupsEO();
        return es.checkBracketInfo();
    }

    @Override
    public void clearBracketInfo() {
        SupsEOImpl es = getSupsEO();
        es.clearBracketInfo();
    }

    @Override
    public boolean validOrdAddress() {
        SupsEOImpl es = getSupsEO();
        return es.validOrdAddress();
    }

    @Override
    public void insertSupplierSiteAddress() {
        SupsEOImpl es = getSupsEO();
        es.insertSupplierSiteAddress();
    }

    @Override
    public boolean supInvMgmtExists() {
        SupsEOImpl es = getSupsEO();
        return es.supInvMgmtExists();
    }

    @Override
    public boolean traitsExist() {
        return null != getTraitsExists().first();
    }

    @Override
    public boolean deliveryExists() {
        return null != getDeliveryExists().first();
    }

    @Override
    public void delSupplierChildRecords() {
        SupsEOImpl es = getSupsEO();
        es.delSupplierChildRecords();
    }

    @Override
    public boolean rtvExistsForSup() {
        SupsEOImpl es = getSupsEO();
        return es.rtvExistsForSup();
    }

    @Override
    public boolean supplierSiteExists() {
        SupsEOImpl es = getSupsEO();
        return es.supplierSiteExists();
    }

    @Override
    public void updateSupplierSite() {
        SupsEOImpl es = getSupsEO();
        es.updateSupplierSite();
    }

    @Override
    public void checkSupplierReqDocsExist() {
        String supplier = getAttribute("Supplier").toString();
        DOCUMENTS_SQL.REQ_DOCS_EXIST_MOD_KEY_results res = DOCUMENTS_SQL.REQ_DOCS_EXIST_MOD_KEY(getDBTransaction(), null, null, "SUPP", supplier, null, null);
        if (!res.getDEFAULT_RETURN()) {
            raiseValidationException(res.getO_ERROR_MESSAGE());
        }
        if (!res.getO_EXISTS()) {
            raiseValidationException("NO_REQ_DOCS_DETL");
        }
    }
}
