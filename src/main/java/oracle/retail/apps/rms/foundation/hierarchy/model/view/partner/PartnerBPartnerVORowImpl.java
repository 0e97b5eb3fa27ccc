package oracle.retail.apps.rms.foundation.hierarchy.model.view.partner;

import java.math.BigDecimal;
import java.util.logging.Level;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jdbc.OracleTypes;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.common.model.DbWrappers.DOCUMENTS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PARTNER_SQL;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.entity.PartnerEOImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.partner.common.PartnerBPartnerVORow;

public class PartnerBPartnerVORowImpl extends RmsFoundationHierarchyViewRowImpl implements PartnerBPartnerVORow {
	/**
	 * AttributesEnum: generated enum for identifying attributes and accessors.
	 * DO NOT MODIFY.
	 */
	public static enum AttributesEnum {
		PartnerType, PartnerId, PartnerDesc, PartnerNameSecondary, PrincipleCountryId, CurrencyCode, Lang, Status, AutoRcvStockInd, Terms, VatRegion, ContactName, ContactPhone, ContactFax, ContactTelex, ContactEmail, MfgId, TaxId, PrimaryIaInd, TsfEntityId, OrgUnitId, LineOfCredit, YtdCredit, OutstandCredit, OpenCredit, YtdDrawdowns, CommentDesc, InvcReceiveLoc, InvcPayLoc, CbServicePerfReqInd, TiPrincipleCountryDesc, TiCurrencyDesc, TiTermsDesc, TiVatRegionName, TiTsfEntityDesc, TiOrgUnitDesc, PartnerDescTl, PartnerNameSecondaryTl, TiCurrencyCodePrim, TiCurrencyDescPrim, TiTermsCode, TiLineOfCreditPrim, TiOutstandCreditPrim, TiOpenCreditPrim, TiYtdDrawdownsPrim, TiYtdCreditPrim, IsBank, IsExternalFinisher, IsEscheatCountry, IsEscheatState, IsCommited, PrincipleCountryLovSwitcher, PartnerTypeLOVSwitcher, VA_LovTerms, PrincipleCountries, Currencies, Languages, StatusLOV, VatRegions, TransferEntities, OrgUnits, InvcReceive, IncPay, PartnerRgPrincipleCountryState, SystemOptionsVO, StateLOV, VA_StateLov;
		static AttributesEnum[] vals = null;
		private static final int firstIndex = 0;
		public int index() {
			return firstIndex() + ordinal();
		}

		public static final int firstIndex() {
			return firstIndex;
		}

		public static int count() {
			return firstIndex() + staticValues().length;
		}

		public static final AttributesEnum[] staticValues() {
			if (vals == null) {
				vals = AttributesEnum.values();
			}
			return vals;
		}
	}
	private static ADFLogger _logger = ADFLogger
			.createADFLogger(PartnerBPartnerVORowImpl.class);
	private String CLASS_NAME = this.getClass().getName();
	public static final int ENTITY_PARTNEREO = 0;
	public static final int PARTNERTYPE = AttributesEnum.PartnerType.index();
	public static final int PARTNERID = AttributesEnum.PartnerId.index();
	public static final int PARTNERDESC = AttributesEnum.PartnerDesc.index();
	public static final int PARTNERNAMESECONDARY = AttributesEnum.PartnerNameSecondary.index();
	public static final int PRINCIPLECOUNTRYID = AttributesEnum.PrincipleCountryId.index();
	public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
	public static final int LANG = AttributesEnum.Lang.index();
	public static final int STATUS = AttributesEnum.Status.index();
	public static final int AUTORCVSTOCKIND = AttributesEnum.AutoRcvStockInd.index();
	public static final int TERMS = AttributesEnum.Terms.index();
	public static final int VATREGION = AttributesEnum.VatRegion.index();
	public static final int CONTACTNAME = AttributesEnum.ContactName.index();
	public static final int CONTACTPHONE = AttributesEnum.ContactPhone.index();
	public static final int CONTACTFAX = AttributesEnum.ContactFax.index();
	public static final int CONTACTTELEX = AttributesEnum.ContactTelex.index();
	public static final int CONTACTEMAIL = AttributesEnum.ContactEmail.index();
	public static final int MFGID = AttributesEnum.MfgId.index();
	public static final int TAXID = AttributesEnum.TaxId.index();
	public static final int PRIMARYIAIND = AttributesEnum.PrimaryIaInd.index();
	public static final int TSFENTITYID = AttributesEnum.TsfEntityId.index();
	public static final int ORGUNITID = AttributesEnum.OrgUnitId.index();
	public static final int LINEOFCREDIT = AttributesEnum.LineOfCredit.index();
	public static final int YTDCREDIT = AttributesEnum.YtdCredit.index();
	public static final int OUTSTANDCREDIT = AttributesEnum.OutstandCredit.index();
	public static final int OPENCREDIT = AttributesEnum.OpenCredit.index();
	public static final int YTDDRAWDOWNS = AttributesEnum.YtdDrawdowns.index();
	public static final int COMMENTDESC = AttributesEnum.CommentDesc.index();
	public static final int INVCRECEIVELOC = AttributesEnum.InvcReceiveLoc.index();
	public static final int INVCPAYLOC = AttributesEnum.InvcPayLoc.index();
	public static final int CBSERVICEPERFREQIND = AttributesEnum.CbServicePerfReqInd.index();
	public static final int TIPRINCIPLECOUNTRYDESC = AttributesEnum.TiPrincipleCountryDesc.index();
	public static final int TICURRENCYDESC = AttributesEnum.TiCurrencyDesc.index();
	public static final int TITERMSDESC = AttributesEnum.TiTermsDesc.index();
	public static final int TIVATREGIONNAME = AttributesEnum.TiVatRegionName.index();
	public static final int TITSFENTITYDESC = AttributesEnum.TiTsfEntityDesc.index();
	public static final int TIORGUNITDESC = AttributesEnum.TiOrgUnitDesc.index();
	public static final int PARTNERDESCTL = AttributesEnum.PartnerDescTl.index();
	public static final int PARTNERNAMESECONDARYTL = AttributesEnum.PartnerNameSecondaryTl.index();
	public static final int TICURRENCYCODEPRIM = AttributesEnum.TiCurrencyCodePrim.index();
	public static final int TICURRENCYDESCPRIM = AttributesEnum.TiCurrencyDescPrim.index();
	public static final int TITERMSCODE = AttributesEnum.TiTermsCode.index();
	public static final int TILINEOFCREDITPRIM = AttributesEnum.TiLineOfCreditPrim.index();
	public static final int TIOUTSTANDCREDITPRIM = AttributesEnum.TiOutstandCreditPrim.index();
	public static final int TIOPENCREDITPRIM = AttributesEnum.TiOpenCreditPrim.index();
	public static final int TIYTDDRAWDOWNSPRIM = AttributesEnum.TiYtdDrawdownsPrim.index();
	public static final int TIYTDCREDITPRIM = AttributesEnum.TiYtdCreditPrim.index();
	public static final int ISBANK = AttributesEnum.IsBank.index();
	public static final int ISEXTERNALFINISHER = AttributesEnum.IsExternalFinisher.index();
	public static final int ISESCHEATCOUNTRY = AttributesEnum.IsEscheatCountry.index();
	public static final int ISESCHEATSTATE = AttributesEnum.IsEscheatState.index();
	public static final int ISCOMMITED = AttributesEnum.IsCommited.index();
	public static final int PRINCIPLECOUNTRYLOVSWITCHER = AttributesEnum.PrincipleCountryLovSwitcher.index();
	public static final int PARTNERTYPELOVSWITCHER = AttributesEnum.PartnerTypeLOVSwitcher.index();
	public static final int VA_LOVTERMS = AttributesEnum.VA_LovTerms.index();
	public static final int PRINCIPLECOUNTRIES = AttributesEnum.PrincipleCountries.index();
	public static final int CURRENCIES = AttributesEnum.Currencies.index();
	public static final int LANGUAGES = AttributesEnum.Languages.index();
	public static final int STATUSLOV = AttributesEnum.StatusLOV.index();
	public static final int VATREGIONS = AttributesEnum.VatRegions.index();
	public static final int TRANSFERENTITIES = AttributesEnum.TransferEntities.index();
	public static final int ORGUNITS = AttributesEnum.OrgUnits.index();
	public static final int INVCRECEIVE = AttributesEnum.InvcReceive.index();
	public static final int INCPAY = AttributesEnum.IncPay.index();
	public static final int PARTNERRGPRINCIPLECOUNTRYSTATE = AttributesEnum.PartnerRgPrincipleCountryState.index();
	public static final int SYSTEMOPTIONSVO = AttributesEnum.SystemOptionsVO.index();
	public static final int STATELOV = AttributesEnum.StateLOV.index();
	public static final int VA_STATELOV = AttributesEnum.VA_StateLov.index();

	/**
	 * This is the default constructor (do not remove).
	 */
	public PartnerBPartnerVORowImpl() {
	}

	/**
	 * Gets the associated entity PartnerEO.
	 */
	public PartnerEOImpl getPartnerEO() {
		return (PartnerEOImpl) getEntity(ENTITY_PARTNEREO);
	}

	/**
	 * Gets the attribute value for the calculated attribute PartnerType.
	 * 
	 * @return the PartnerType
	 */
	public String getPartnerType() {
		return (String) getAttributeInternal(PARTNERTYPE);
	}

	/**
	 * Sets <code>value</code> as attribute value for PartnerType.
	 * 
	 * @param value
	 *            value to set the PartnerType
	 */
	public void setPartnerType(String value) {
		setAttributeInternal(PARTNERTYPE, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute PartnerId.
	 * 
	 * @return the PartnerId
	 */
	public String getPartnerId() {
		return (String) getAttributeInternal(PARTNERID);
	}

	/**
	 * Sets <code>value</code> as attribute value for PartnerId.
	 * 
	 * @param value
	 *            value to set the PartnerId
	 */
	// The Partner ID is stored in upper case
	public void setPartnerId(String value) {
		setAttributeInternal(PARTNERID, (value==null)?value:value.toUpperCase());
	}

	/**
	 * Gets the attribute value for the calculated attribute PartnerDesc.
	 * 
	 * @return the PartnerDesc
	 */
	public String getPartnerDesc() {
		return (String) getAttributeInternal(PARTNERDESC);
	}

	/**
	 * Sets <code>value</code> as attribute value for PartnerDesc.
	 * 
	 * @param value
	 *            value to set the PartnerDesc
	 */
	public void setPartnerDesc(String value) {
		setAttributeInternal(PARTNERDESC, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute PartnerNameSecondary.
	 * 
	 * @return the PartnerNameSecondary
	 */
	public String getPartnerNameSecondary() {
		return (String) getAttributeInternal(PARTNERNAMESECONDARY);
	}

	/**
	 * Sets <code>value</code> as attribute value for PartnerNameSecondary.
	 * 
	 * @param value
	 *            value to set the PartnerNameSecondary
	 */
	public void setPartnerNameSecondary(String value) {
		setAttributeInternal(PARTNERNAMESECONDARY, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute PrincipleCountryId.
	 * 
	 * @return the PrincipleCountryId
	 */
	public String getPrincipleCountryId() {
		return (String) getAttributeInternal(PRINCIPLECOUNTRYID);
	}

	/**
	 * Sets <code>value</code> as attribute value for PrincipleCountryId.
	 * 
	 * @param value
	 *            value to set the PrincipleCountryId
	 */
	public void setPrincipleCountryId(String value) {
		setAttributeInternal(PRINCIPLECOUNTRYID, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute CurrencyCode.
	 * 
	 * @return the CurrencyCode
	 */
	public String getCurrencyCode() {
		return (String) getAttributeInternal(CURRENCYCODE);
	}

	/**
	 * Sets <code>value</code> as attribute value for CurrencyCode.
	 * 
	 * @param value
	 *            value to set the CurrencyCode
	 */
	public void setCurrencyCode(String value) {
		setAttributeInternal(CURRENCYCODE, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute Lang.
	 * 
	 * @return the Lang
	 */
	public Integer getLang() {
		return (Integer) getAttributeInternal(LANG);
	}

	/**
	 * Sets <code>value</code> as attribute value for Lang.
	 * 
	 * @param value
	 *            value to set the Lang
	 */
	public void setLang(Integer value) {
		setAttributeInternal(LANG, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute Status.
	 * 
	 * @return the Status
	 */
	public String getStatus() {
		return (String) getAttributeInternal(STATUS);
	}

	/**
	 * Sets <code>value</code> as attribute value for Status.
	 * 
	 * @param value
	 *            value to set the Status
	 */
	public void setStatus(String value) {
		setAttributeInternal(STATUS, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute AutoRcvStockInd.
	 * 
	 * @return the AutoRcvStockInd
	 */
	public String getAutoRcvStockInd() {
		return (String) getAttributeInternal(AUTORCVSTOCKIND);
	}

	/**
	 * Sets <code>value</code> as attribute value for AutoRcvStockInd.
	 * 
	 * @param value
	 *            value to set the AutoRcvStockInd
	 */
	public void setAutoRcvStockInd(String value) {
		setAttributeInternal(AUTORCVSTOCKIND, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute Terms.
	 * 
	 * @return the Terms
	 */
	public String getTerms() {
		return (String) getAttributeInternal(TERMS);
	}

	/**
	 * Sets <code>value</code> as attribute value for Terms.
	 * 
	 * @param value
	 *            value to set the Terms
	 */
	public void setTerms(String value) {
		setAttributeInternal(TERMS, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute VatRegion.
	 * 
	 * @return the VatRegion
	 */
	public Integer getVatRegion() {
		return (Integer) getAttributeInternal(VATREGION);
	}

	/**
	 * Sets <code>value</code> as attribute value for VatRegion.
	 * 
	 * @param value
	 *            value to set the VatRegion
	 */
	public void setVatRegion(Integer value) {
		setAttributeInternal(VATREGION, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute ContactName.
	 * 
	 * @return the ContactName
	 */
	public String getContactName() {
		return (String) getAttributeInternal(CONTACTNAME);
	}

	/**
	 * Sets <code>value</code> as attribute value for ContactName.
	 * 
	 * @param value
	 *            value to set the ContactName
	 */
	public void setContactName(String value) {
		setAttributeInternal(CONTACTNAME, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute ContactPhone.
	 * 
	 * @return the ContactPhone
	 */
	public String getContactPhone() {
		return (String) getAttributeInternal(CONTACTPHONE);
	}

	/**
	 * Sets <code>value</code> as attribute value for ContactPhone.
	 * 
	 * @param value
	 *            value to set the ContactPhone
	 */
	public void setContactPhone(String value) {
		setAttributeInternal(CONTACTPHONE, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute ContactFax.
	 * 
	 * @return the ContactFax
	 */
	public String getContactFax() {
		return (String) getAttributeInternal(CONTACTFAX);
	}

	/**
	 * Sets <code>value</code> as attribute value for ContactFax.
	 * 
	 * @param value
	 *            value to set the ContactFax
	 */
	public void setContactFax(String value) {
		setAttributeInternal(CONTACTFAX, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute ContactTelex.
	 * 
	 * @return the ContactTelex
	 */
	public String getContactTelex() {
		return (String) getAttributeInternal(CONTACTTELEX);
	}

	/**
	 * Sets <code>value</code> as attribute value for ContactTelex.
	 * 
	 * @param value
	 *            value to set the ContactTelex
	 */
	public void setContactTelex(String value) {
		setAttributeInternal(CONTACTTELEX, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute ContactEmail.
	 * 
	 * @return the ContactEmail
	 */
	public String getContactEmail() {
		return (String) getAttributeInternal(CONTACTEMAIL);
	}

	/**
	 * Sets <code>value</code> as attribute value for ContactEmail.
	 * 
	 * @param value
	 *            value to set the ContactEmail
	 */
	public void setContactEmail(String value) {
		setAttributeInternal(CONTACTEMAIL, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute MfgId.
	 * 
	 * @return the MfgId
	 */
	public String getMfgId() {
		return (String) getAttributeInternal(MFGID);
	}

	/**
	 * Sets <code>value</code> as attribute value for MfgId.
	 * 
	 * @param value
	 *            value to set the MfgId
	 */
	public void setMfgId(String value) {
		setAttributeInternal(MFGID, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute TaxId.
	 * 
	 * @return the TaxId
	 */
	public String getTaxId() {
		return (String) getAttributeInternal(TAXID);
	}

	/**
	 * Sets <code>value</code> as attribute value for TaxId.
	 * 
	 * @param value
	 *            value to set the TaxId
	 */
	public void setTaxId(String value) {
		setAttributeInternal(TAXID, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute PrimaryIaInd.
	 * 
	 * @return the PrimaryIaInd
	 */
	public String getPrimaryIaInd() {
		return (String) getAttributeInternal(PRIMARYIAIND);
	}

	/**
	 * Sets <code>value</code> as attribute value for PrimaryIaInd.
	 * 
	 * @param value
	 *            value to set the PrimaryIaInd
	 */
	public void setPrimaryIaInd(String value) {
		setAttributeInternal(PRIMARYIAIND, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute TsfEntityId.
	 * 
	 * @return the TsfEntityId
	 */
	public BigDecimal getTsfEntityId() {
		return (BigDecimal) getAttributeInternal(TSFENTITYID);
	}

	/**
	 * Sets <code>value</code> as attribute value for TsfEntityId.
	 * 
	 * @param value
	 *            value to set the TsfEntityId
	 */
	public void setTsfEntityId(BigDecimal value) {
		setAttributeInternal(TSFENTITYID, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute OrgUnitId.
	 * 
	 * @return the OrgUnitId
	 */
	public BigDecimal getOrgUnitId() {
		return (BigDecimal) getAttributeInternal(ORGUNITID);
	}

	/**
	 * Sets <code>value</code> as attribute value for OrgUnitId.
	 * 
	 * @param value
	 *            value to set the OrgUnitId
	 */
	public void setOrgUnitId(BigDecimal value) {
		setAttributeInternal(ORGUNITID, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute LineOfCredit.
	 * 
	 * @return the LineOfCredit
	 */
	public BigDecimal getLineOfCredit() {
		return (BigDecimal) getAttributeInternal(LINEOFCREDIT);
	}

	/**
	 * Sets <code>value</code> as attribute value for LineOfCredit.
	 * 
	 * @param value
	 *            value to set the LineOfCredit
	 */
	public void setLineOfCredit(BigDecimal value) {
		setAttributeInternal(LINEOFCREDIT, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute YtdCredit.
	 * 
	 * @return the YtdCredit
	 */
	public BigDecimal getYtdCredit() {
		return (BigDecimal) getAttributeInternal(YTDCREDIT);
	}

	/**
	 * Sets <code>value</code> as attribute value for YtdCredit.
	 * 
	 * @param value
	 *            value to set the YtdCredit
	 */
	public void setYtdCredit(BigDecimal value) {
		setAttributeInternal(YTDCREDIT, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute OutstandCredit.
	 * 
	 * @return the OutstandCredit
	 */
	public BigDecimal getOutstandCredit() {
		return (BigDecimal) getAttributeInternal(OUTSTANDCREDIT);
	}

	/**
	 * Sets <code>value</code> as attribute value for OutstandCredit.
	 * 
	 * @param value
	 *            value to set the OutstandCredit
	 */
	public void setOutstandCredit(BigDecimal value) {
		setAttributeInternal(OUTSTANDCREDIT, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute OpenCredit.
	 * 
	 * @return the OpenCredit
	 */
	public BigDecimal getOpenCredit() {
		return (BigDecimal) getAttributeInternal(OPENCREDIT);
	}

	/**
	 * Sets <code>value</code> as attribute value for OpenCredit.
	 * 
	 * @param value
	 *            value to set the OpenCredit
	 */
	public void setOpenCredit(BigDecimal value) {
		setAttributeInternal(OPENCREDIT, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute YtdDrawdowns.
	 * 
	 * @return the YtdDrawdowns
	 */
	public BigDecimal getYtdDrawdowns() {
		return (BigDecimal) getAttributeInternal(YTDDRAWDOWNS);
	}

	/**
	 * Sets <code>value</code> as attribute value for YtdDrawdowns.
	 * 
	 * @param value
	 *            value to set the YtdDrawdowns
	 */
	public void setYtdDrawdowns(BigDecimal value) {
		setAttributeInternal(YTDDRAWDOWNS, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute CommentDesc.
	 * 
	 * @return the CommentDesc
	 */
	public String getCommentDesc() {
		return (String) getAttributeInternal(COMMENTDESC);
	}

	/**
	 * Sets <code>value</code> as attribute value for CommentDesc.
	 * 
	 * @param value
	 *            value to set the CommentDesc
	 */
	public void setCommentDesc(String value) {
		setAttributeInternal(COMMENTDESC, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute InvcReceiveLoc.
	 * 
	 * @return the InvcReceiveLoc
	 */
	public String getInvcReceiveLoc() {
		return (String) getAttributeInternal(INVCRECEIVELOC);
	}

	/**
	 * Sets <code>value</code> as attribute value for InvcReceiveLoc.
	 * 
	 * @param value
	 *            value to set the InvcReceiveLoc
	 */
	public void setInvcReceiveLoc(String value) {
		setAttributeInternal(INVCRECEIVELOC, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute InvcPayLoc.
	 * 
	 * @return the InvcPayLoc
	 */
	public String getInvcPayLoc() {
		return (String) getAttributeInternal(INVCPAYLOC);
	}

	/**
	 * Sets <code>value</code> as attribute value for InvcPayLoc.
	 * 
	 * @param value
	 *            value to set the InvcPayLoc
	 */
	public void setInvcPayLoc(String value) {
		setAttributeInternal(INVCPAYLOC, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute CbServicePerfReqInd.
	 * 
	 * @return the CbServicePerfReqInd
	 */
	public String getCbServicePerfReqInd() {
		return (String) getAttributeInternal(CBSERVICEPERFREQIND);
	}

	/**
	 * Sets <code>value</code> as attribute value for CbServicePerfReqInd.
	 * 
	 * @param value
	 *            value to set the CbServicePerfReqInd
	 */
	public void setCbServicePerfReqInd(String value) {
		setAttributeInternal(CBSERVICEPERFREQIND, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute TiPrincipleCountryDesc.
	 * 
	 * @return the TiPrincipleCountryDesc
	 */
	public String getTiPrincipleCountryDesc() {
		return (String) getAttributeInternal(TIPRINCIPLECOUNTRYDESC);
	}

	/**
	 * Sets <code>value</code> as attribute value for TiPrincipleCountryDesc.
	 * 
	 * @param value
	 *            value to set the TiPrincipleCountryDesc
	 */
	public void setTiPrincipleCountryDesc(String value) {
		setAttributeInternal(TIPRINCIPLECOUNTRYDESC, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute TiCurrencyDesc.
	 * 
	 * @return the TiCurrencyDesc
	 */
	public String getTiCurrencyDesc() {
		return (String) getAttributeInternal(TICURRENCYDESC);
	}

	/**
	 * Sets <code>value</code> as attribute value for TiCurrencyDesc.
	 * 
	 * @param value
	 *            value to set the TiCurrencyDesc
	 */
	public void setTiCurrencyDesc(String value) {
		setAttributeInternal(TICURRENCYDESC, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute TiTermsDesc.
	 * 
	 * @return the TiTermsDesc
	 */
	public String getTiTermsDesc() {
		return (String) getAttributeInternal(TITERMSDESC);
	}

	/**
	 * Sets <code>value</code> as attribute value for TiTermsDesc.
	 * 
	 * @param value
	 *            value to set the TiTermsDesc
	 */
	public void setTiTermsDesc(String value) {
		setAttributeInternal(TITERMSDESC, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute TiVatRegionName.
	 * 
	 * @return the TiVatRegionName
	 */
	public String getTiVatRegionName() {
		return (String) getAttributeInternal(TIVATREGIONNAME);
	}

	/**
	 * Sets <code>value</code> as attribute value for TiVatRegionName.
	 * 
	 * @param value
	 *            value to set the TiVatRegionName
	 */
	public void setTiVatRegionName(String value) {
		setAttributeInternal(TIVATREGIONNAME, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute TiTsfEntityDesc.
	 * 
	 * @return the TiTsfEntityDesc
	 */
	public String getTiTsfEntityDesc() {
		return (String) getAttributeInternal(TITSFENTITYDESC);
	}

	/**
	 * Sets <code>value</code> as attribute value for TiTsfEntityDesc.
	 * 
	 * @param value
	 *            value to set the TiTsfEntityDesc
	 */
	public void setTiTsfEntityDesc(String value) {
		setAttributeInternal(TITSFENTITYDESC, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute TiOrgUnitDesc.
	 * 
	 * @return the TiOrgUnitDesc
	 */
	public String getTiOrgUnitDesc() {
		return (String) getAttributeInternal(TIORGUNITDESC);
	}

	/**
	 * Sets <code>value</code> as attribute value for TiOrgUnitDesc.
	 * 
	 * @param value
	 *            value to set the TiOrgUnitDesc
	 */
	public void setTiOrgUnitDesc(String value) {
		setAttributeInternal(TIORGUNITDESC, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute PartnerDescTl.
	 * 
	 * @return the PartnerDescTl
	 */
	public String getPartnerDescTl() {
		return (String) getAttributeInternal(PARTNERDESCTL);
	}

	/**
	 * Sets <code>value</code> as attribute value for PartnerDescTl.
	 * 
	 * @param value
	 *            value to set the PartnerDescTl
	 */
	public void setPartnerDescTl(String value) {
		setAttributeInternal(PARTNERDESCTL, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute PartnerNameSecondaryTl.
	 * 
	 * @return the PartnerNameSecondaryTl
	 */
	public String getPartnerNameSecondaryTl() {
		return (String) getAttributeInternal(PARTNERNAMESECONDARYTL);
	}

	/**
	 * Sets <code>value</code> as attribute value for PartnerNameSecondaryTl.
	 * 
	 * @param value
	 *            value to set the PartnerNameSecondaryTl
	 */
	public void setPartnerNameSecondaryTl(String value) {
		setAttributeInternal(PARTNERNAMESECONDARYTL, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute TiCurrencyCodePrim.
	 * 
	 * @return the TiCurrencyCodePrim
	 */
	public String getTiCurrencyCodePrim() {
		return (String) getAttributeInternal(TICURRENCYCODEPRIM);
	}

	/**
	 * Sets <code>value</code> as attribute value for TiCurrencyCodePrim.
	 * 
	 * @param value
	 *            value to set the TiCurrencyCodePrim
	 */
	public void setTiCurrencyCodePrim(String value) {
		setAttributeInternal(TICURRENCYCODEPRIM, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute TiCurrencyDescPrim.
	 * 
	 * @return the TiCurrencyDescPrim
	 */
	public String getTiCurrencyDescPrim() {
		return (String) getAttributeInternal(TICURRENCYDESCPRIM);
	}

	/**
	 * Sets <code>value</code> as attribute value for TiCurrencyDescPrim.
	 * 
	 * @param value
	 *            value to set the TiCurrencyDescPrim
	 */
	public void setTiCurrencyDescPrim(String value) {
		setAttributeInternal(TICURRENCYDESCPRIM, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute TiTermsCode.
	 * 
	 * @return the TiTermsCode
	 */
	public String getTiTermsCode() {
		return (String) getAttributeInternal(TITERMSCODE);
	}

	/**
	 * Sets <code>value</code> as attribute value for TiTermsCode.
	 * 
	 * @param value
	 *            value to set the TiTermsCode
	 */
	public void setTiTermsCode(String value) {
		setAttributeInternal(TITERMSCODE, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute TiLineOfCreditPrim.
	 * 
	 * @return the TiLineOfCreditPrim
	 */
	public BigDecimal getTiLineOfCreditPrim() {
		return (BigDecimal) getAttributeInternal(TILINEOFCREDITPRIM);
	}

	/**
	 * Sets <code>value</code> as attribute value for TiLineOfCreditPrim.
	 * 
	 * @param value
	 *            value to set the TiLineOfCreditPrim
	 */
	public void setTiLineOfCreditPrim(BigDecimal value) {
		setAttributeInternal(TILINEOFCREDITPRIM, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute TiOutstandCreditPrim.
	 * 
	 * @return the TiOutstandCreditPrim
	 */
	public BigDecimal getTiOutstandCreditPrim() {
		return (BigDecimal) getAttributeInternal(TIOUTSTANDCREDITPRIM);
	}

	/**
	 * Sets <code>value</code> as attribute value for TiOutstandCreditPrim.
	 * 
	 * @param value
	 *            value to set the TiOutstandCreditPrim
	 */
	public void setTiOutstandCreditPrim(BigDecimal value) {
		setAttributeInternal(TIOUTSTANDCREDITPRIM, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute TiOpenCreditPrim.
	 * 
	 * @return the TiOpenCreditPrim
	 */
	public BigDecimal getTiOpenCreditPrim() {
		return (BigDecimal) getAttributeInternal(TIOPENCREDITPRIM);
	}

	/**
	 * Sets <code>value</code> as attribute value for TiOpenCreditPrim.
	 * 
	 * @param value
	 *            value to set the TiOpenCreditPrim
	 */
	public void setTiOpenCreditPrim(BigDecimal value) {
		setAttributeInternal(TIOPENCREDITPRIM, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute TiYtdDrawdownsPrim.
	 * 
	 * @return the TiYtdDrawdownsPrim
	 */
	public BigDecimal getTiYtdDrawdownsPrim() {
		return (BigDecimal) getAttributeInternal(TIYTDDRAWDOWNSPRIM);
	}

	/**
	 * Sets <code>value</code> as attribute value for TiYtdDrawdownsPrim.
	 * 
	 * @param value
	 *            value to set the TiYtdDrawdownsPrim
	 */
	public void setTiYtdDrawdownsPrim(BigDecimal value) {
		setAttributeInternal(TIYTDDRAWDOWNSPRIM, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute TiYtdCreditPrim.
	 * 
	 * @return the TiYtdCreditPrim
	 */
	public BigDecimal getTiYtdCreditPrim() {
		return (BigDecimal) getAttributeInternal(TIYTDCREDITPRIM);
	}

	/**
	 * Sets <code>value</code> as attribute value for TiYtdCreditPrim.
	 * 
	 * @param value
	 *            value to set the TiYtdCreditPrim
	 */
	public void setTiYtdCreditPrim(BigDecimal value) {
		setAttributeInternal(TIYTDCREDITPRIM, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute IsBank.
	 * 
	 * @return the IsBank
	 */
	public Boolean getIsBank() {
		return (Boolean) getAttributeInternal(ISBANK);
	}

	/**
	 * Gets the attribute value for the calculated attribute IsExternalFinisher.
	 * 
	 * @return the IsExternalFinisher
	 */
	public Boolean getIsExternalFinisher() {
		return (Boolean) getAttributeInternal(ISEXTERNALFINISHER);
	}

	/**
	 * Gets the attribute value for the calculated attribute IsEscheatCountry.
	 * 
	 * @return the IsEscheatCountry
	 */
	public Boolean getIsEscheatCountry() {
		return (Boolean) getAttributeInternal(ISESCHEATCOUNTRY);
	}

	/**
	 * Gets the attribute value for the calculated attribute IsEscheatState.
	 * 
	 * @return the IsEscheatState
	 */
	public Boolean getIsEscheatState() {
		return (Boolean) getAttributeInternal(ISESCHEATSTATE);
	}

	/**
	 * Gets the attribute value for the calculated attribute IsCommited.
	 * 
	 * @return the IsCommited
	 */
	public Boolean getIsCommited() {
		return (Boolean) getAttributeInternal(ISCOMMITED);
	}

	/**
	 * Gets the attribute value for the calculated attribute PrincipleCountryLovSwitcher.
	 * 
	 * @return the PrincipleCountryLovSwitcher
	 */
	public String getPrincipleCountryLovSwitcher() {
		return (String) getAttributeInternal(PRINCIPLECOUNTRYLOVSWITCHER);
	}

	/**
	 * Gets the attribute value for the calculated attribute PartnerTypeLOVSwitcher.
	 * 
	 * @return the PartnerTypeLOVSwitcher
	 */
	public String getPartnerTypeLOVSwitcher() {
		return (String) getAttributeInternal(PARTNERTYPELOVSWITCHER);
	}

	/**
	 * Sets <code>value</code> as attribute value for PartnerTypeLOVSwitcher.
	 * 
	 * @param value
	 *            value to set the PartnerTypeLOVSwitcher
	 */
	public void setPartnerTypeLOVSwitcher(String value) {
		setAttributeInternal(PARTNERTYPELOVSWITCHER, value);
	}

	/**
	 * Gets the view accessor <code>RowSet</code> VA_LovTerms.
	 * 
	 * @return the LovTerms
	 */
	public RowSet getVA_LovTerms() {
		return (RowSet) getAttributeInternal(VA_LOVTERMS);
	}

	/**
	 * Gets the view accessor <code>RowSet</code> PrincipleCountries.
	 * 
	 * @return the PrincipleCountries
	 */
	public RowSet getPrincipleCountries() {
		return (RowSet) getAttributeInternal(PRINCIPLECOUNTRIES);
	}

	/**
	 * Gets the view accessor <code>RowSet</code> Currencies.
	 * 
	 * @return the Currencies
	 */
	public RowSet getCurrencies() {
		return (RowSet) getAttributeInternal(CURRENCIES);
	}

	/**
	 * Gets the view accessor <code>RowSet</code> Languages.
	 * 
	 * @return the Languages
	 */
	public RowSet getLanguages() {
		return (RowSet) getAttributeInternal(LANGUAGES);
	}

	/**
	 * Gets the view accessor <code>RowSet</code> StatusLOV.
	 * 
	 * @return the StatusLOV
	 */
	public RowSet getStatusLOV() {
		return (RowSet) getAttributeInternal(STATUSLOV);
	}

	/**
	 * Gets the view accessor <code>RowSet</code> VatRegions.
	 * 
	 * @return the VatRegions
	 */
	public RowSet getVatRegions() {
		return (RowSet) getAttributeInternal(VATREGIONS);
	}

	/**
	 * Gets the view accessor <code>RowSet</code> TransferEntities.
	 * 
	 * @return the TransferEntities
	 */
	public RowSet getTransferEntities() {
		return (RowSet) getAttributeInternal(TRANSFERENTITIES);
	}

	/**
	 * Gets the view accessor <code>RowSet</code> OrgUnits.
	 * 
	 * @return the OrgUnits
	 */
	public RowSet getOrgUnits() {
		return (RowSet) getAttributeInternal(ORGUNITS);
	}

	/**
	 * Gets the view accessor <code>RowSet</code> InvcReceive.
	 * 
	 * @return the InvcReceive
	 */
	public RowSet getInvcReceive() {
		return (RowSet) getAttributeInternal(INVCRECEIVE);
	}

	/**
	 * Gets the view accessor <code>RowSet</code> IncPay.
	 * 
	 * @return the IncPay
	 */
	public RowSet getIncPay() {
		return (RowSet) getAttributeInternal(INCPAY);
	}

	/**
	 * Gets the view accessor <code>RowSet</code> PartnerRgPrincipleCountryState.
	 * 
	 * @return the PartnerRgPrincipleCountryState
	 */
	public RowSet getPartnerRgPrincipleCountryState() {
		return (RowSet) getAttributeInternal(PARTNERRGPRINCIPLECOUNTRYSTATE);
	}

	/**
	 * Gets the view accessor <code>RowSet</code> SystemOptionsVO.
	 * 
	 * @return the SystemOptionsVO
	 */
	public RowSet getSystemOptionsVO() {
		return (RowSet) getAttributeInternal(SYSTEMOPTIONSVO);
	}

	/**
	 * Gets the view accessor <code>RowSet</code> StateLOV.
	 * 
	 * @return the StateLOV
	 */
	public RowSet getStateLOV() {
		return (RowSet) getAttributeInternal(STATELOV);
	}

	/**
	 * Gets the view accessor <code>RowSet</code> VA_StateLov.
	 * 
	 * @return the VA_StateLov
	 */
	public RowSet getVA_StateLov() {
		return (RowSet) getAttributeInternal(VA_STATELOV);
	}

	/**
	 * Method to validate Address
	 */
	/* (non-Javadoc)
	 * @see oracle.retail.apps.rms.foundation.hierarchy.model.view.partner.common.PartnerBPartnerVORow#validateAddress()
	 */
	@Override
	public String validateAddress() {
		_logger.entering(CLASS_NAME, "validateAddress");
		_logger.exiting(CLASS_NAME, "validateAddress");
		return getPartnerEO().validateAddresses();

	}

	/**
	 * Method to delete partner child records
	 */
	/* (non-Javadoc)
	 * @see oracle.retail.apps.rms.foundation.hierarchy.model.view.partner.common.PartnerBPartnerVORow#delPartnerChildRec()
	 */
	@Override
	public void delPartnerChildRec() {	
		_logger.entering(CLASS_NAME, "delPartnerChildRec");
		_logger.exiting(CLASS_NAME, "delPartnerChildRec");
		getPartnerEO().delPartnerChildRec();
	}	

	/**
	 * Method to validate Principal import authority
	 */
	/* (non-Javadoc)
	 * @see oracle.retail.apps.rms.foundation.hierarchy.model.view.partner.common.PartnerBPartnerVORow#validatePrimImpAuth()
	 */
	@Override
	public Boolean validatePrimImpAuth() {
		_logger.entering(CLASS_NAME, "validatePrimImpAuth");
		Boolean valid = true;
		if (getPartnerEO().getIsImportAuthority() && getPartnerEO().getPrincipleCountryId() != null){
			valid = getPartnerEO().validatePrimImpAuth();
			_logger.log(Level.FINE, "Validation of Primary Import Authority Value:"+valid);
		}
		_logger.exiting(CLASS_NAME, "validatePrimImpAuth");
		return valid;
	}

	/**
	 * Method to invoke REFRESH_MV_LOC_SOB() stored procedure in SET_OF_BOOKS_WRP package
	 */
	/* (non-Javadoc)
	 * @see oracle.retail.apps.rms.foundation.hierarchy.model.view.partner.common.PartnerBPartnerVORow#refreshMvLocSob()
	 */
	@Override
	public void refreshMvLocSob() {
		_logger.entering(CLASS_NAME, "refreshMvLocSob");
		SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, OracleTypes.VARCHAR);
		_logger.log(Level.FINE, "Calling 'REFRESH_MV_LOC_SOB' function in 'SET_OF_BOOKS_WRP' Package");
		Integer callResult = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(),
				"SET_OF_BOOKS_WRP.REFRESH_MV_LOC_SOB", OracleTypes.INTEGER, new Object[] { sqlErrorMessage });
		if (RESULT_ERROR.equals(callResult)) {
			raiseValidationException((String) sqlErrorMessage.getValue());
			_logger.log(Level.FINE,"Error raised in refreshMvLocSob:"+sqlErrorMessage.getValue());
		}
		_logger.exiting(CLASS_NAME, "refreshMvLocSob");
	}

	/**
	 * Method to invoke STOCK_LEDGER_INSERT() stored procedure in STKLEDGR_WRP package to insert into stkledgr
	 */
	/* (non-Javadoc)
	 * @see oracle.retail.apps.rms.foundation.hierarchy.model.view.partner.common.PartnerBPartnerVORow#stockLedgerInsert()
	 */
	@Override
	public void stockLedgerInsert() {
		_logger.entering(CLASS_NAME, "stockLedgerInsert");
		SQLParam sqlTypeCode = new SQLParam("E", ParamType.IN, OracleTypes.VARCHAR);
		SQLParam sqlDeptNumber = new SQLParam(null, ParamType.IN, OracleTypes.NUMBER);
		SQLParam sqlClassNumber = new SQLParam(null, ParamType.IN, OracleTypes.NUMBER);
		SQLParam sqlSubclassNumber = new SQLParam(null, ParamType.IN, OracleTypes.NUMBER);
		SQLParam sqlLocationNumber = new SQLParam(Integer.valueOf((String) this.getAttribute("PartnerId")), ParamType.IN, OracleTypes.NUMBER);
		SQLParam sqlAsyncInd = new SQLParam("Y", ParamType.IN, OracleTypes.VARCHAR);
		SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, OracleTypes.VARCHAR);
		_logger.log(Level.FINE, "Calling 'STOCK_LEDGER_INSERT' function in 'STKLEDGR_WRP' Package");
		Integer callResult = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(),
				"STKLEDGR_WRP.STOCK_LEDGER_INSERT", OracleTypes.INTEGER,
				new Object[] { sqlTypeCode, sqlDeptNumber, sqlClassNumber, sqlSubclassNumber, sqlLocationNumber, sqlAsyncInd, sqlErrorMessage });

		if (RESULT_ERROR.equals(callResult)) {
			raiseValidationException((String) sqlErrorMessage.getValue());
			_logger.log(Level.FINE,"Error raised in stockLedgerInsert:"+sqlErrorMessage.getValue());
		}
		_logger.exiting(CLASS_NAME, "stockLedgerInsert");
	}
	
	
	/**
	 * Method to invoke NEXT_PARTNER() stored procedure in PARTNER_WRP package
	 * to generate next partner id
	 */
	/* (non-Javadoc)
	 * @see oracle.retail.apps.rms.foundation.hierarchy.model.view.partner.common.PartnerBPartnerVORow#nextPartner()
	 */
	@Override
	public void nextPartner() {
		_logger.entering(CLASS_NAME, "nextPartner");
		// Check for system options "suppPartAutoGenInd"
		RowSet rsOptions = (RowSet) this.getAttribute("SystemOptionsVO");
		if (rsOptions != null) {
			Row options = rsOptions.first();
			String partnerType = (String) this.getAttribute("PartnerType");
			String suppPartAutoGenInd = null;
			if (options != null) {
				suppPartAutoGenInd = (String) options.getAttribute("SuppPartAutoGenInd");

			}
			if ((options != null) && ("Y".equals(suppPartAutoGenInd))&& !"EC".equals(partnerType) && !"ES".equals(partnerType)) {
				SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, OracleTypes.VARCHAR);
				SQLParam sqlPartnerId = new SQLParam(null, ParamType.INOUT, OracleTypes.VARCHAR);
				SQLParam sqlPartnerType = new SQLParam(partnerType, ParamType.IN,OracleTypes.VARCHAR);

				_logger.log(Level.FINE,"Calling 'NEXT_PARTNER' function in 'PARTNER_WRP' Package");
				Integer callResult = (Integer) AppsDBUtils.callStoredFunction(
						getDBTransaction(), "PARTNER_WRP.NEXT_PARTNER",OracleTypes.INTEGER, new Object[] { sqlErrorMessage,sqlPartnerId, sqlPartnerType });
				if (RESULT_ERROR.equals(callResult)) {
					raiseValidationException((String) sqlErrorMessage.getValue());
					_logger.log(Level.FINE,"Error raised in raiseValidationException:"+ sqlErrorMessage.getValue());
				} else {
					this.setAttribute("PartnerId", sqlPartnerId.getValue());
					_logger.log(Level.INFO,"Next Partner Sequence ID"+sqlPartnerId.getValue());
				}
			}
		}
		_logger.exiting(CLASS_NAME, "nextPartner");
	}

	
	
	/**
	 * This method is used to validate partner exists
	 * @param partnerId
	 * @return
	 */
	/* (non-Javadoc)
	 * @see oracle.retail.apps.rms.foundation.hierarchy.model.view.partner.common.PartnerBPartnerVORow#validatePartnerExists(java.lang.String)
	 */
	@Override
	public Boolean validatePartnerExists(String partnerId) {
		_logger.entering(CLASS_NAME, "validatePartnerExists");
		PartnerEOImpl eo = (PartnerEOImpl) this.getEntity(0);
		_logger.exiting(CLASS_NAME, "validatePartnerExists");
		_logger.log(Level.FINE, "Validate Partner Exists:"+partnerId);
		return eo.validatePartnerExists(partnerId);
	}
	
	/**
	 * This method is used to validate partner state exists
	 * @param partnerId
	 * @return
	 */
	/* (non-Javadoc)
	 * @see oracle.retail.apps.rms.foundation.hierarchy.model.view.partner.common.PartnerBPartnerVORow#validatePartnerStateExists(java.lang.String)
	 */
	@Override
	public Boolean validatePartnerStateExists(String partnerId) {
		_logger.entering(CLASS_NAME, "validatePartnerStateExists");
		PartnerEOImpl eo = (PartnerEOImpl) this.getEntity(0);
		_logger.exiting(CLASS_NAME, "validatePartnerStateExists");
		_logger.log(Level.FINE, "Validate Partner State Exists:"+partnerId);
		return eo.validateStateExists(partnerId);
	}
	
	/* (non-Javadoc)
	 * @see oracle.retail.apps.rms.foundation.hierarchy.model.view.partner.common.PartnerBPartnerVORow#checkDeletePartner()
	 */
	@Override
	public void checkDeletePartner() {
		_logger.entering(CLASS_NAME, "checkDeletePartner");
        try {
            SQLParam lExists = new SQLParam(null, ParamType.INOUT, OracleTypes.BIGINT);

            _logger.log(Level.FINE,"Calling 'CHECK_DELETE_PARTNER' function in 'PARTNER_WRP' Package");

            String errorMessage = callRmsStoredFunction("PARTNER_WRP.CHECK_DELETE_PARTNER", lExists, this.getPartnerType(), this.getPartnerId());

            if (null != errorMessage) {
                raiseValidationException(errorMessage);
            }

			boolean childRowsExist = (((Long)lExists.getValue()).longValue() == 1);

            if (childRowsExist) {
	            raiseValidationException("CANNOT_DELETE");
	            _logger.log(Level.FINE,"Error raised in checkDeletePartner" + errorMessage);
            }
        } catch (JboException jboe) {
            raiseValidationException(jboe.getMessage());
            _logger.log(Level.FINE,"Error raised in partner deletion" +jboe.getMessage());
        }
		_logger.exiting(CLASS_NAME, "checkDeletePartner");
	}
	
    /**
     * This method calls RMS database's stored function CONVERT to convert
     * currency.
     * 
     * @param unitCost
     * @param firstCurrency
     * @param secondCurrency
     * @return unitCostValue
     */
    private BigDecimal convertCurrency(BigDecimal unitCost, String firstCurrency, String secondCurrency) {
        Integer callResult = null;
        SQLParam errorMessage = new SQLParam(null, ParamType.INOUT, OracleTypes.VARCHAR);
        SQLParam unitCostValue = new SQLParam(null, ParamType.INOUT, OracleTypes.NUMBER);

        try {
            _logger.log(Level.FINE,"Calling 'CONVERT' function in 'CURRENCY_WRP' Package");
            callResult = (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "CURRENCY_WRP.CONVERT",
                OracleTypes.INTEGER, new Object[] { errorMessage, unitCost, firstCurrency, secondCurrency, unitCostValue,
                    "C", null, null });
        } catch (JboException jboe) {

            raiseValidationException(jboe.getMessage());
            _logger.log(Level.FINE,"Error raised in convertCurrency" +jboe.getMessage());
        }

        if (callResult == 0) {
        	raiseValidationException((String) errorMessage.getValue());
        	_logger.log(Level.FINE,"Error raised in convertCurrency" +errorMessage.getValue());
        }
        return (BigDecimal) unitCostValue.getValue();
    }

	/**
     * Return the primary currency code
     * @return String
     */
    private String getSystemOptionsVORow()  {
    	String currencyCode = null;
		Row options = null;
		RowSet rsOptions = (RowSet)this.getAttribute("SystemOptionsVO");
	
		if(rsOptions!=null){
			options = rsOptions.first();
			
		}
		if(null != options)
    	   currencyCode = (String)options.getAttribute("CurrencyCode");
		return currencyCode;
    }
		
   /**
    * Returns the line of credit converted to the primary currency
    */
   public BigDecimal getLineOfCreditPrimary() {
    	_logger.entering(CLASS_NAME, "getLineOfCreditPrimary");
    	BigDecimal lineOfCreditPrimary = null;
	   	
	   	String primaryCurrencyCode = this.getSystemOptionsVORow();
	   	String partnerCurrencyCode = (String)getAttribute("CurrencyCode");
	   	BigDecimal lineOfCredit = (BigDecimal)getAttribute("LineOfCredit");
	   	
	   	if (null != lineOfCredit) {
	   		lineOfCreditPrimary = convertCurrency(lineOfCredit, partnerCurrencyCode, primaryCurrencyCode);
	   		_logger.log(Level.FINE, "Line Of Credit Value in Primary Currency Mode"+lineOfCreditPrimary);
	   	}
	   	
	   	_logger.exiting(CLASS_NAME, "getLineOfCreditPrimary"); 
	    return lineOfCreditPrimary;
    }
   
   /**
    * Returns the open line of credit converted to the primary currency
    */
   public BigDecimal getOpenLineOfCreditPrimary() {
	   _logger.entering(CLASS_NAME, "getOpenLineOfCreditPrimary");
       BigDecimal openLineOfCreditPrimary = null;

	   String primaryCurrencyCode = this.getSystemOptionsVORow();
	   String partnerCurrencyCode = (String)getAttribute("CurrencyCode");
	   BigDecimal openLineOfCredit = (BigDecimal)getAttribute("OpenCredit");
	   
	   if (null != openLineOfCredit) {
		   openLineOfCreditPrimary = convertCurrency(openLineOfCredit, partnerCurrencyCode, primaryCurrencyCode);
		   _logger.log(Level.FINE, "Open Line Of Credit Value in Primary Currency Mode"+openLineOfCredit);
	   }
	   _logger.exiting(CLASS_NAME, "getOpenLineOfCreditPrimary");
	   return openLineOfCreditPrimary;
    }
   
   /* (non-Javadoc)
	 * @see oracle.retail.apps.rms.foundation.hierarchy.model.view.partner.common.PartnerBPartnerVORow#isPartnerIdAutoGenerated()
	 */
   @Override
	public Boolean isPartnerIdAutoGenerated() {
	   
	   _logger.entering(CLASS_NAME, "isPartnerIdAutoGenerated");
	   // Check for system options "suppPartAutoGenInd"
		RowSet rsOptions = (RowSet) this.getAttribute("SystemOptionsVO");
		if (rsOptions != null) {
			Row options = rsOptions.first();
			String partnerType = (String) this.getAttribute("PartnerType");
			String suppPartAutoGenInd = null;
			if (options != null) {
				suppPartAutoGenInd = (String) options	.getAttribute("SuppPartAutoGenInd");
			}
			if ((options != null) && ("Y".equals(suppPartAutoGenInd))&& !"EC".equals(partnerType) && !"ES".equals(partnerType)) {
				return true;
			}
		}
		_logger.exiting(CLASS_NAME, "isPartnerIdAutoGenerated");
		return false;
	}   
    
    /* (non-Javadoc)
	 * @see oracle.retail.apps.rms.foundation.hierarchy.model.view.partner.common.PartnerBPartnerVORow#checkPartnerReqDocsExist()
	 */
    @Override
    public void checkPartnerReqDocsExist() {
	    	String partnerId = (String)getAttribute("PartnerId");
	    	String partnerType = (String)getAttribute("PartnerType");
		    DOCUMENTS_SQL.REQ_DOCS_EXIST_MOD_KEY_results res =
				DOCUMENTS_SQL.REQ_DOCS_EXIST_MOD_KEY(getDBTransaction(),
	                                             null,
	                                             null,
	                                             "PTNR",
	                                             partnerType,
	                                             partnerId,
	                                             null);

			if(!res.getDEFAULT_RETURN()) {
			 raiseValidationException(res.getO_ERROR_MESSAGE());
			}
			if (!res.getO_EXISTS()) {
		        raiseValidationException("NO_REQ_DOCS_DETL");
			}

	    }

    	
	/*
	 * (non-Javadoc)
	 * @see oracle.retail.apps.rms.foundation.hierarchy.model.view.partner.common.PartnerBPartnerVORow#checkCustomPartnerActivateValidations()
	 */	
    @Override
    public void checkCustomPartnerActivateValidations(){
	
	    	String partnerId = (String)getAttribute("PartnerId");
	    	String partnerType = (String)getAttribute("PartnerType");
			
		    PARTNER_SQL.CUSTOM_VAL_results apprValResults =
			PARTNER_SQL.CUSTOM_VAL(getDBTransaction(), null, partnerId, partnerType, "PARTNER_ACTIVATE_UI", BigDecimal.ONE);
			
			if(!apprValResults.getDEFAULT_RETURN()) {
			  raiseValidationException(apprValResults.getO_ERROR_MESSAGE());
			}
		
		}

	
	/*
	 * (non-Javadoc)
	 * @see oracle.retail.apps.rms.foundation.hierarchy.model.view.partner.common.PartnerBPartnerVORow#checkCustomPartnerDeActivateValidations()
	 */
    @Override
    public void checkCustomPartnerDeActivateValidations(){
		
	    	String partnerId = (String)getAttribute("PartnerId");
	    	String partnerType = (String)getAttribute("PartnerType");
		
		    PARTNER_SQL.CUSTOM_VAL_results  apprValResults =
			PARTNER_SQL.CUSTOM_VAL(getDBTransaction(), null, partnerId, partnerType, "PARTNER_DEACTIVATE_UI", BigDecimal.ONE);
			
			if(!apprValResults.getDEFAULT_RETURN()) {
			 raiseValidationException(apprValResults.getO_ERROR_MESSAGE());
			}
	
		}
	}
