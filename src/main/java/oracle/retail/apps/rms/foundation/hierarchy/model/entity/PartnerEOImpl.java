package oracle.retail.apps.rms.foundation.hierarchy.model.entity;

import java.math.BigDecimal;
import java.sql.Types;
import java.util.ArrayList;
import java.util.logging.Level;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.JboWarning;
import oracle.jbo.Key;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.common.model.DbWrappers.PARTNER_SQL;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityDefImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.partner.PartnerBPartnerVORowImpl;

public class PartnerEOImpl extends RmsFoundationHierarchyEntityImpl
{
    private static ADFLogger _logger = ADFLogger.createADFLogger(PartnerBPartnerVORowImpl.class);
    private String CLASS_NAME = this.getClass().getName();
    private String stateExistsErrMessage;
    private static RmsFoundationHierarchyEntityDefImpl mDefinitionObject;
    
    /**
     * Entity Modifications
     * -	On insert of a bank with a line of credit, the credit totals are reset to 0.
     * -	Inserts and updates first delete the partner translation rows.
     * -	Deletes of partner type 'E' are queued for the daily purge instead of deleted directly,
     *  	and the location primary address view is refreshed after a delete.
     */
    protected void doDML(int operation, TransactionEvent e) {
        _logger.entering(CLASS_NAME, "doDML");

        if ((operation == DML_INSERT) && (getIsBank()) && (null != getLineOfCredit()))
        {
            //Initialize all fields to 0 when a bank with a LineOfCredit is inserted
            setOutstandCredit(new BigDecimal(0));
            setYtdCredit(new BigDecimal(0));
            setYtdDrawdowns(new BigDecimal(0));
        }
        
        if (operation != DML_DELETE)
        {
            deletePartnerTl();
            super.doDML(operation, e);
            return;
        }
        else if (!"E".equals(this.getPartnerType()))
        {
            super.doDML(operation, e);
        }
        else
        {
            dailyPurgeInsertRecord();
        }
        refreshMvLocPrimAddr();
        _logger.exiting(CLASS_NAME, "doDML");
    }

    private void dailyPurgeInsertRecord() {
        _logger.entering(CLASS_NAME, "dailyPurgeInsertRecord");
        _logger.log(Level.FINE, "Calling 'INSERT_RECORD' function in 'DAILY_PURGE_WRP' Package");
        callRmsStoredFunction("DAILY_PURGE_WRP.INSERT_RECORD", this.getPartnerId(), "PARTNER", "D", 1);
        _logger.exiting(CLASS_NAME, "dailyPurgeInsertRecord");
    }

    private void refreshMvLocPrimAddr() {
        _logger.entering(CLASS_NAME, "refreshMvLocPrimAddr");
        _logger.log(Level.FINE, "Calling 'REFRESH_MV_LOC_PRIM_ADDR' function in 'ADDRESS_WRP' Package");
        callRmsStoredFunction("ADDRESS_WRP.REFRESH_MV_LOC_PRIM_ADDR");
        _logger.exiting(CLASS_NAME, "refreshMvLocPrimAddr");
    }

    /**
     * Custom DB Transaction Java Method to verify if a partner id already exists.
     * Mapped to PARTNER_WRP.PARTNER_EXISTS pl/sql function.
     * @param partnerId
     */
    public boolean validatePartnerExists(String partnerId) {
        _logger.entering(CLASS_NAME, "validatePartnerExists");
        SQLParam lExists = new SQLParam(null, ParamType.INOUT, Types.BIGINT);
        _logger.log(Level.FINE, "Calling 'PARTNER_EXISTS' function in 'PARTNER_WRP' Package");
        callRmsStoredFunction("PARTNER_WRP.PARTNER_EXISTS", lExists, partnerId, this.getPartnerType());
        boolean childRowsExist = (Long) lExists.getValue() == 1;
        _logger.log(Level.FINE, "Child Rows Exist value " + childRowsExist);
        _logger.exiting(CLASS_NAME, "validatePartnerExists");
        return !childRowsExist;
    }

    /**
     * Custom DB Transaction Java Method to verify if a Country Exists on Country table
     * Mapped to COUNTRY_VALIDATE_WRP.EXISTS_ON_TABLE pl/sql function.
     * @param partnerid
     */
    public boolean validateExistsOnTable(String partnerid) {
        _logger.entering(CLASS_NAME, "validateExistsOnTable");
        SQLParam lCountryExists = new SQLParam(null, ParamType.INOUT, Types.BIGINT);
        SQLParam errorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        _logger.log(Level.FINE, "Calling 'EXISTS_ON_TABLE' function in 'COUNTRY_VALIDATE_WRP' Package");
        callRmsStoredFunctionAlt("COUNTRY_VALIDATE_WRP.EXISTS_ON_TABLE", partnerid, "COUNTRY", errorMessage,
                                 lCountryExists);
        boolean countryExists = (Long) lCountryExists.getValue() == 1;
        _logger.log(Level.FINE, "Country Exists value : " + countryExists);
        _logger.exiting(CLASS_NAME, "validateExistsOnTable");
        return countryExists;
    }

    /**
     * Custom DB Transaction Java Method to verify if a State Exists on the State table for a particular combination of country id and state id.
     * Mapped to PARTNER_WRP.STATE_EXISTS pl/sql function.
     * @param partnerid
     */
    public boolean validateStateExists(String partnerid) {
        _logger.entering(CLASS_NAME, "validateStateExists");
        SQLParam lStateExists = new SQLParam(null, ParamType.INOUT, Types.BIGINT);
        SQLParam dupExists = new SQLParam("N", ParamType.INOUT, Types.VARCHAR);
        SQLParam principleCountryId = new SQLParam(this.getPrincipleCountryId(), ParamType.INOUT, Types.VARCHAR);
        /**
         * 1) If the state does not exist for the country, the function returns 0 and we return false.
         * 2) If the state exists for more than one country, dupExists is "Y"; a warning is added
         *    and we return true.
         * 3) Otherwise dupExists is "N"; the returned country id and the state description are set
         *    and we return true.
         */
        _logger.log(Level.FINE, "Calling 'STATE_EXISTS' function in 'PARTNER_WRP' Package");
        callRmsStoredFunction("PARTNER_WRP.STATE_EXISTS", lStateExists, dupExists, principleCountryId, partnerid);
        boolean stateExists = (Long) lStateExists.getValue() == 1;
        if (!stateExists) {
            //This means that the Country and State combination does not exist for the partner supplied.
            stateExistsErrMessage = getRtkErrorMessage("INV_STATE");
            _logger.log(Level.FINE, "Invalid State" + stateExistsErrMessage);
            return false;
        }
        if ("Y".equals(dupExists.getValue())) {
            stateExistsErrMessage = getRtkErrorMessage("MULT_ST_CTRY_COMB_EXISTS");
            JboWarning jboWarn = new JboWarning(stateExistsErrMessage);
            jboWarn.setSeverity(1);
            getDBTransaction().addWarning(jboWarn);
            _logger.log(Level.FINE, "Multi States Exists: " + stateExistsErrMessage);
        }

        /**
         * Set the principle country id because the value was returned by the above function call
         */
        if ("N".equals(dupExists.getValue())) {
            this.setPrincipleCountryId((String) principleCountryId.getValue());
            SQLParam stateDesc = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            /**
             * Get the state description. Call the 'state_DESC' function in 'GEOGRAPHY_WRP' Package.
             */
            _logger.log(Level.FINE, "Calling 'state_DESC' function in 'GEOGRAPHY_WRP' Package");
            callRmsStoredFunction("GEOGRAPHY_WRP.state_DESC", stateDesc, partnerid, this.getPrincipleCountryId());
            this.setPartnerDesc((String) stateDesc.getValue());
        }
        _logger.exiting(CLASS_NAME, "validateStateExists");
        return true;
    }

    public String getStateExistsSpecificMessage()
    {
        return stateExistsErrMessage;
    }

    public boolean validateIdExists(String partnerid) {
        _logger.entering(CLASS_NAME, "validateIdExists");
        //The id must be a positive integer before its uniqueness is checked.
        try {
            int val = Integer.parseInt(partnerid);
            if (val <= 0) {
                return false;
            }
        } catch (NumberFormatException e) {
            return false;
        }
        SQLParam lLocExists = new SQLParam(null, ParamType.INOUT, Types.BIGINT);
        _logger.log(Level.FINE, "Calling 'ID_EXISTS' function in 'LOCATION_ATTRIB_WRP' Package");
        callRmsStoredFunction("LOCATION_ATTRIB_WRP.ID_EXISTS", lLocExists, partnerid);
        boolean locExists = (Long) lLocExists.getValue() == 1;
        _logger.log(Level.FINE, "Location Exists : " + locExists);
        _logger.exiting(CLASS_NAME, "validateIdExists");
        return !locExists;
    }

    /**
     * Custom DB Transaction Java Method to check if a TSF_ENTITY_CHANGE is allowed. 
     * Mapped to LOCATION_ATTRIB_WRP.CHECK_TSF_ENTITY_CHANGE pl/sql function.
     * @param tsfentityid
     */
    public boolean validateTsfEntityId(BigDecimal tsfentityid) {
        _logger.entering(CLASS_NAME, "validateTsfEntityId");
        if (null != tsfentityid) {
            SQLParam okToChange = new SQLParam(null, ParamType.INOUT, Types.BIGINT);
            _logger.log(Level.FINE, "Calling 'ID_EXISTS' function in 'LOCATION_ATTRIB_WRP' Package");
            callRmsStoredFunction("LOCATION_ATTRIB_WRP.CHECK_TSF_ENTITY_CHANGE", okToChange, tsfentityid);
            boolean bOkToChange = (Long) okToChange.getValue() == 1;
            return bOkToChange;
        }
        _logger.exiting(CLASS_NAME, "validateTsfEntityId");
        return true;
    }

    /**
     * Custom DB Transaction Java Method to delete from lower level child tables
     * Mapped to PARTNER_WRP.DEL_PARTNER_CHILD_REC pl/sql function
     */
    public void delPartnerChildRec() {
        _logger.entering(CLASS_NAME, "delPartnerChildRec");
        _logger.log(Level.FINE, "Calling 'DEL_PARTNER_CHILD_REC' function in 'PARTNER_WRP' Package");
        callRmsStoredFunction("PARTNER_WRP.DEL_PARTNER_CHILD_REC", this.getPartnerType(), this.getPartnerId());
        _logger.exiting(CLASS_NAME, "delPartnerChildRec");
    }

    public enum AttributesEnum {
        PartnerType {
            public Object get(PartnerEOImpl obj) { return obj.getPartnerType(); }
            public void put(PartnerEOImpl obj, Object value) { obj.setPartnerType((String)value); }
        
        },
        PartnerId {
            public Object get(PartnerEOImpl obj) { return obj.getPartnerId(); }
            public void put(PartnerEOImpl obj, Object value) { obj.setPartnerId((String)value); }
        
        },
        PartnerDesc {
            public Object get(PartnerEOImpl obj) { return obj.getPartnerDesc(); }
            public void put(PartnerEOImpl obj, Object value) { obj.setPartnerDesc((String)value); }
        
        },
        CurrencyCode {
            public Object get(PartnerEOImpl obj) { return obj.getCurrencyCode(); }
            public void put(PartnerEOImpl obj, Object value) { obj.setCurrencyCode((String)value); }
        
        },
        Lang {
            public Object get(PartnerEOImpl obj) { return obj.getLang(); }
            public void put(PartnerEOImpl obj, Object value) { obj.setLang((Integer)value); }
        
        },
        Status {
            public Object get(PartnerEOImpl obj) { return obj.getStatus(); }
            public void put(PartnerEOImpl obj, Object value) { obj.setStatus((String)value); }
        
        },
        ContactName {
            public Object get(PartnerEOImpl obj) { return obj.getContactName(); }
            public void put(PartnerEOImpl obj, Object value) { obj.setContactName((String)value); }
        
        },
        ContactPhone {
            public Object get(PartnerEOImpl obj) { return obj.getContactPhone(); }
            public void put(PartnerEOImpl obj, Object value) { obj.setContactPhone((String)value); }
        
        },
        ContactFax {
            public Object get(PartnerEOImpl obj) { return obj.getContactFax(); }
            public void put(PartnerEOImpl obj, Object value) { obj.setContactFax((String)value); }
        
        },
        ContactTelex {
            public Object get(PartnerEOImpl obj) { return obj.getContactTelex(); }
            public void put(PartnerEOImpl obj, Object value) { obj.setContactTelex((String)value); }
        
        },
        ContactEmail {
            public Object get(PartnerEOImpl obj) { return obj.getContactEmail(); }
            public void put(PartnerEOImpl obj, Object value) { obj.setContactEmail((String)value); }
        
        },
        MfgId {
            public Object get(PartnerEOImpl obj) { return obj.getMfgId(); }
            public void put(PartnerEOImpl obj, Object value) { obj.setMfgId((String)value); }
        
        },
        PrincipleCountryId {
            public Object get(PartnerEOImpl obj) { return obj.getPrincipleCountryId(); }
            public void put(PartnerEOImpl obj, Object value) { obj.setPrincipleCountryId((String)value); }
        
        },
        LineOfCredit {
            public Object get(PartnerEOImpl obj) { return obj.getLineOfCredit(); }
            public void put(PartnerEOImpl obj, Object value) { obj.setLineOfCredit((BigDecimal)value); }
        
        },
        OutstandCredit {
            public Object get(PartnerEOImpl obj) { return obj.getOutstandCredit(); }
            public void put(PartnerEOImpl obj, Object value) { obj.setOutstandCredit((BigDecimal)value); }
        
        },
        OpenCredit {
            public Object get(PartnerEOImpl obj) { return obj.getOpenCredit(); }
            public void put(PartnerEOImpl obj, Object value) { obj.setOpenCredit((BigDecimal)value); }
        
        },
        YtdCredit {
            public Object get(PartnerEOImpl obj) { return obj.getYtdCredit(); }
            public void put(PartnerEOImpl obj, Object value) { obj.setYtdCredit((BigDecimal)value); }
        
        },
        YtdDrawdowns {
            public Object get(PartnerEOImpl obj) { return obj.getYtdDrawdowns(); }
            public void put(PartnerEOImpl obj, Object value) { obj.setYtdDrawdowns((BigDecimal)value); }
        
        },
        TaxId {
            public Object get(PartnerEOImpl obj) { return obj.getTaxId(); }
            public void put(PartnerEOImpl obj, Object value) { obj.setTaxId((String)value); }
        
        },
        Terms {
            public Object get(PartnerEOImpl obj) { return obj.getTerms(); }
            public void put(PartnerEOImpl obj, Object value) { obj.setTerms((String)value); }
        
        },
        ServicePerfReqInd {
            public Object get(PartnerEOImpl obj) { return obj.getServicePerfReqInd(); }
            public void put(PartnerEOImpl obj, Object value) { obj.setServicePerfReqInd((String)value); }
        
        },
        InvcPayLoc {
            public Object get(PartnerEOImpl obj) { return obj.getInvcPayLoc(); }
            public void put(PartnerEOImpl obj, Object value) { obj.setInvcPayLoc((String)value); }
        
        },
        InvcReceiveLoc {
            public Object get(PartnerEOImpl obj) { return obj.getInvcReceiveLoc(); }
            public void put(PartnerEOImpl obj, Object value) { obj.setInvcReceiveLoc((String)value); }
        
        },
        ImportCountryId {
            public Object get(PartnerEOImpl obj) { return obj.getImportCountryId(); }
            public void put(PartnerEOImpl obj, Object value) { obj.setImportCountryId((String)value); }
        
        },
        PrimaryIaInd {
            public Object get(PartnerEOImpl obj) { return obj.getPrimaryIaInd(); }
            public void put(PartnerEOImpl obj, Object value) { obj.setPrimaryIaInd((String)value); }
        
        },
        CommentDesc {
            public Object get(PartnerEOImpl obj) { return obj.getCommentDesc(); }
            public void put(PartnerEOImpl obj, Object value) { obj.setCommentDesc((String)value); }
        
        },
        TsfEntityId {
            public Object get(PartnerEOImpl obj) { return obj.getTsfEntityId(); }
            public void put(PartnerEOImpl obj, Object value) { obj.setTsfEntityId((BigDecimal)value); }
        
        },
        VatRegion {
            public Object get(PartnerEOImpl obj) { return obj.getVatRegion(); }
            public void put(PartnerEOImpl obj, Object value) { obj.setVatRegion((Integer)value); }
        
        },
        OrgUnitId {
            public Object get(PartnerEOImpl obj) { return obj.getOrgUnitId(); }
            public void put(PartnerEOImpl obj, Object value) { obj.setOrgUnitId((BigDecimal)value); }
        
        },
        PartnerNameSecondary {
            public Object get(PartnerEOImpl obj) { return obj.getPartnerNameSecondary(); }
            public void put(PartnerEOImpl obj, Object value) { obj.setPartnerNameSecondary((String)value); }
        
        },
        AutoRcvStockInd {
            public Object get(PartnerEOImpl obj) { return obj.getAutoRcvStockInd(); }
            public void put(PartnerEOImpl obj, Object value) { obj.setAutoRcvStockInd((String)value); }
        
        },
        IsBank {
            public Object get(PartnerEOImpl obj) { return obj.getIsBank(); }
            public void put(PartnerEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        
        },
        IsExternalFinisher {
            public Object get(PartnerEOImpl obj) { return obj.getIsExternalFinisher(); }
            public void put(PartnerEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        
        },
        IsImportAuthority {
            public Object get(PartnerEOImpl obj) { return obj.getIsImportAuthority(); }
            public void put(PartnerEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        
        },
        IsEscheatCountry {
            public Object get(PartnerEOImpl obj) { return obj.getIsEscheatCountry(); }
            public void put(PartnerEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        
        },
        IsEscheatState {
            public Object get(PartnerEOImpl obj) { return obj.getIsEscheatState(); }
            public void put(PartnerEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        
        },
        IsCommited {
            public Object get(PartnerEOImpl obj) { return obj.getIsCommited(); }
            public void put(PartnerEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        
        };
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;
        
        public abstract Object get(PartnerEOImpl object);
        public abstract void put(PartnerEOImpl object, Object value);
        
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
    public static final int PARTNERTYPE = AttributesEnum.PartnerType.index();
    public static final int PARTNERID = AttributesEnum.PartnerId.index();
    public static final int PARTNERDESC = AttributesEnum.PartnerDesc.index();
    public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
    public static final int LANG = AttributesEnum.Lang.index();
    public static final int STATUS = AttributesEnum.Status.index();
    public static final int CONTACTNAME = AttributesEnum.ContactName.index();
    public static final int CONTACTPHONE = AttributesEnum.ContactPhone.index();
    public static final int CONTACTFAX = AttributesEnum.ContactFax.index();
    public static final int CONTACTTELEX = AttributesEnum.ContactTelex.index();
    public static final int CONTACTEMAIL = AttributesEnum.ContactEmail.index();
    public static final int MFGID = AttributesEnum.MfgId.index();
    public static final int PRINCIPLECOUNTRYID = AttributesEnum.PrincipleCountryId.index();
    public static final int LINEOFCREDIT = AttributesEnum.LineOfCredit.index();
    public static final int OUTSTANDCREDIT = AttributesEnum.OutstandCredit.index();
    public static final int OPENCREDIT = AttributesEnum.OpenCredit.index();
    public static final int YTDCREDIT = AttributesEnum.YtdCredit.index();
    public static final int YTDDRAWDOWNS = AttributesEnum.YtdDrawdowns.index();
    public static final int TAXID = AttributesEnum.TaxId.index();
    public static final int TERMS = AttributesEnum.Terms.index();
    public static final int SERVICEPERFREQIND = AttributesEnum.ServicePerfReqInd.index();
    public static final int INVCPAYLOC = AttributesEnum.InvcPayLoc.index();
    public static final int INVCRECEIVELOC = AttributesEnum.InvcReceiveLoc.index();
    public static final int IMPORTCOUNTRYID = AttributesEnum.ImportCountryId.index();
    public static final int PRIMARYIAIND = AttributesEnum.PrimaryIaInd.index();
    public static final int COMMENTDESC = AttributesEnum.CommentDesc.index();
    public static final int TSFENTITYID = AttributesEnum.TsfEntityId.index();
    public static final int VATREGION = AttributesEnum.VatRegion.index();
    public static final int ORGUNITID = AttributesEnum.OrgUnitId.index();
    public static final int PARTNERNAMESECONDARY = AttributesEnum.PartnerNameSecondary.index();
    public static final int AUTORCVSTOCKIND = AttributesEnum.AutoRcvStockInd.index();
    public static final int ISBANK = AttributesEnum.IsBank.index();
    public static final int ISEXTERNALFINISHER = AttributesEnum.IsExternalFinisher.index();
    public static final int ISIMPORTAUTHORITY = AttributesEnum.IsImportAuthority.index();
    public static final int ISESCHEATCOUNTRY = AttributesEnum.IsEscheatCountry.index();
    public static final int ISESCHEATSTATE = AttributesEnum.IsEscheatState.index();
    public static final int ISCOMMITED = AttributesEnum.IsCommited.index();

    public static synchronized EntityDefImpl getDefinitionObject() {
        if (mDefinitionObject == null) {
            mDefinitionObject = (RmsFoundationHierarchyEntityDefImpl) EntityDefImpl.findDefObject("oracle.retail.apps.rms.foundation.hierarchy.model.entity.PartnerEO");
        }
        return mDefinitionObject;
    }

    /**
     * Gets the attribute value for the Partnertype
     * @return The Partnertype
     */
    public String getPartnerType() {
        return (String) getAttributeInternal(PARTNERTYPE);
    }

    /**
     * Sets the Partnertype
     * @param value value to set the Partnertype
     */
    public void setPartnerType(String value) {
        setAttributeInternal(PARTNERTYPE, value);
    }

    /**
     * Gets the attribute value for the Partnerid
     * @return The Partnerid
     */
    public String getPartnerId() {
        return (String) getAttributeInternal(PARTNERID);
    }

    /**
     * Sets the Partnerid
     * @param value value to set the Partnerid
     */
    public void setPartnerId(String value) {
        setAttributeInternal(PARTNERID, value);
    }

    /**
     * Gets the attribute value for the Partnerdesc
     * @return The Partnerdesc
     */
    public String getPartnerDesc() {
        return (String) getAttributeInternal(PARTNERDESC);
    }

    /**
     * Sets the Partnerdesc
     * @param value value to set the Partnerdesc
     */
    public void setPartnerDesc(String value) {
        setAttributeInternal(PARTNERDESC, value);
    }

    /**
     * Gets the attribute value for the Currencycode
     * @return The Currencycode
     */
    public String getCurrencyCode() {
        return (String) getAttributeInternal(CURRENCYCODE);
    }

    /**
     * Sets the Currencycode
     * @param value value to set the Currencycode
     */
    public void setCurrencyCode(String value) {
        setAttributeInternal(CURRENCYCODE, value);
    }

    /**
     * Gets the attribute value for the Lang
     * @return The Lang
     */
    public Integer getLang() {
        return (Integer) getAttributeInternal(LANG);
    }

    /**
     * Sets the Lang
     * @param value value to set the Lang
     */
    public void setLang(Integer value) {
        setAttributeInternal(LANG, value);
    }

    /**
     * Gets the attribute value for the Status
     * @return The Status
     */
    public String getStatus() {
        return (String) getAttributeInternal(STATUS);
    }

    /**
     * Sets the Status
     * @param value value to set the Status
     */
    public void setStatus(String value) {
        setAttributeInternal(STATUS, value);
    }

    /**
     * Gets the attribute value for the Contactname
     * @return The Contactname
     */
    public String getContactName() {
        return (String) getAttributeInternal(CONTACTNAME);
    }

    /**
     * Sets the Contactname
     * @param value value to set the Contactname
     */
    public void setContactName(String value) {
        setAttributeInternal(CONTACTNAME, value);
    }

    /**
     * Gets the attribute value for the Contactphone
     * @return The Contactphone
     */
    public String getContactPhone() {
        return (String) getAttributeInternal(CONTACTPHONE);
    }

    /**
     * Sets the Contactphone
     * @param value value to set the Contactphone
     */
    public void setContactPhone(String value) {
        setAttributeInternal(CONTACTPHONE, value);
    }

    /**
     * Gets the attribute value for the Contactfax
     * @return The Contactfax
     */
    public String getContactFax() {
        return (String) getAttributeInternal(CONTACTFAX);
    }

    /**
     * Sets the Contactfax
     * @param value value to set the Contactfax
     */
    public void setContactFax(String value) {
        setAttributeInternal(CONTACTFAX, value);
    }

    /**
     * Gets the attribute value for the Contacttelex
     * @return The Contacttelex
     */
    public String getContactTelex() {
        return (String) getAttributeInternal(CONTACTTELEX);
    }

    /**
     * Sets the Contacttelex
     * @param value value to set the Contacttelex
     */
    public void setContactTelex(String value) {
        setAttributeInternal(CONTACTTELEX, value);
    }

    /**
     * Gets the attribute value for the Contactemail
     * @return The Contactemail
     */
    public String getContactEmail() {
        return (String) getAttributeInternal(CONTACTEMAIL);
    }

    /**
     * Sets the Contactemail
     * @param value value to set the Contactemail
     */
    public void setContactEmail(String value) {
        setAttributeInternal(CONTACTEMAIL, value);
    }

    /**
     * Gets the attribute value for the Manufacturer id of the partner
     * @return The Manufacturer id
     */
    public String getMfgId() {
        return (String) getAttributeInternal(MFGID);
    }

    /**
     * Sets the Mfg id
     * @param value value to set the Mfg id
     */
    public void setMfgId(String value) {
        setAttributeInternal(MFGID, value);
    }

    /**
     * Gets the attribute value for the Principlecountryid
     * @return The Principlecountryid
     */
    public String getPrincipleCountryId() {
        return (String) getAttributeInternal(PRINCIPLECOUNTRYID);
    }

    /**
     * Sets the Principlecountryid
     * @param value value to set the Principlecountryid
     */
    public void setPrincipleCountryId(String value) {
        setAttributeInternal(PRINCIPLECOUNTRYID, value);
        _logger.entering(CLASS_NAME, "setPrincipleCountryId");
        if(null != getPrincipleCountryId()){
            _logger.log(Level.FINE, "Calling 'UPDATE_PRIM_IA' function in 'PARTNER_WRP' Package");
            callRmsStoredFunction("PARTNER_WRP.UPDATE_PRIM_IA", getPrincipleCountryId());            
        }
        _logger.exiting(CLASS_NAME, "setPrincipleCountryId");
    }

    /**
     * Gets the attribute value for the LineOfCredit
     * @return The LineOfCredit
     */
    public BigDecimal getLineOfCredit() {
        return (BigDecimal) getAttributeInternal(LINEOFCREDIT);
    }

    private static final BigDecimal zero = new BigDecimal(0);
    private String errAddressTypeDesc;
    
    /**
     * Sets the LineOfCredit
     * @param value value to set the LineOfCredit
     */
    public void setLineOfCredit(BigDecimal value) {
        _logger.entering(CLASS_NAME, "setLineOfCredit");
        setAttributeInternal(LINEOFCREDIT, value);
        BigDecimal openCredit = zero;
        if (null != value) {
            openCredit = value;
            _logger.log(Level.FINE, "Initial Open Credit value: " + openCredit);
        }
        BigDecimal outstandingCredit = this.getOutstandCredit();
        if (null != outstandingCredit) {
            //Subtract from Line of credit
            openCredit = openCredit.subtract(outstandingCredit);
            _logger.log(Level.FINE,
                        "Open Credit value with subtraction of Outstanding Credit value:" + openCredit);
        }
        this.setOpenCredit(openCredit);
        _logger.exiting(CLASS_NAME, "setLineOfCredit");
    }

    /**
     * Gets the attribute value for the OutstandCredit
     * @return The OutstandCredit
     */
    public BigDecimal getOutstandCredit() {
        return (BigDecimal) getAttributeInternal(OUTSTANDCREDIT);
    }

    /**
     * Sets the OutstandCredit
     * @param value value to set the OutstandCredit
     */
    public void setOutstandCredit(BigDecimal value) {
        setAttributeInternal(OUTSTANDCREDIT, value);
    }

    /**
     * Gets the attribute value for the OpenCredit
     * @return The OpenCredit
     */
    public BigDecimal getOpenCredit() {
        return (BigDecimal) getAttributeInternal(OPENCREDIT);
    }

    /**
     * Sets the Opencredit
     * @param value value to set the Opencredit
     */
    public void setOpenCredit(BigDecimal value) {
        setAttributeInternal(OPENCREDIT, value);
    }

    /**
     * Gets the attribute value for the Ytdcredit
     * @return The Ytdcredit
     */
    public BigDecimal getYtdCredit() {
        return (BigDecimal) getAttributeInternal(YTDCREDIT);
    }

    /**
     * Sets the Ytdcredit
     * @param value value to set the Ytdcredit
     */
    public void setYtdCredit(BigDecimal value) {
        setAttributeInternal(YTDCREDIT, value);
    }

    /**
     * Gets the attribute value for the Ytddrawdowns
     * @return The Ytddrawdowns
     */
    public BigDecimal getYtdDrawdowns() {
        return (BigDecimal) getAttributeInternal(YTDDRAWDOWNS);
    }

    /**
     * Sets the Ytddrawdowns
     * @param value value to set the Ytddrawdowns
     */
    public void setYtdDrawdowns(BigDecimal value) {
        setAttributeInternal(YTDDRAWDOWNS, value);
    }

    /**
     * Gets the attribute value for the Taxid
     * @return The Taxid
     */
    public String getTaxId() {
        return (String) getAttributeInternal(TAXID);
    }

    /**
     * Sets the Taxid
     * @param value value to set the Taxid
     */
    public void setTaxId(String value) {
        setAttributeInternal(TAXID, value);
    }

    /**
     * Gets the attribute value for the Terms
     * @return The Terms
     */
    public String getTerms() {
        return (String) getAttributeInternal(TERMS);
    }

    /**
     * Sets the Terms
     * @param value value to set the Terms
     */
    public void setTerms(String value) {
        setAttributeInternal(TERMS, value);
    }

    /**
     * Gets the attribute value for the Serviceperfreqind
     * @return The Serviceperfreqind
     */
    public String getServicePerfReqInd() {
        return (String) getAttributeInternal(SERVICEPERFREQIND);
    }

    /**
     * Sets the Serviceperfreqind
     * @param value value to set the Serviceperfreqind
     */
    public void setServicePerfReqInd(String value) {
        setAttributeInternal(SERVICEPERFREQIND, value);
    }

    /**
     * Gets the attribute value for the Invcpayloc
     * @return The Invcpayloc
     */
    public String getInvcPayLoc() {
        return (String) getAttributeInternal(INVCPAYLOC);
    }

    /**
     * Sets the Invcpayloc
     * @param value value to set the Invcpayloc
     */
    public void setInvcPayLoc(String value) {
        setAttributeInternal(INVCPAYLOC, value);
    }

    /**
     * Gets the attribute value for the InvcReceiveLoc
     * @return The InvcReceiveLoc
     */
    public String getInvcReceiveLoc() {
        return (String) getAttributeInternal(INVCRECEIVELOC);
    }

    /**
     * Sets the InvcReceiveLoc
     * @param value value to set the InvcReceiveLoc
     */
    public void setInvcReceiveLoc(String value) {
        setAttributeInternal(INVCRECEIVELOC, value);
    }

    /**
     * Gets the attribute value for the Importcountryid
     * @return The Importcountryid
     */
    public String getImportCountryId() {
        return (String) getAttributeInternal(IMPORTCOUNTRYID);
    }

    /**
     * Sets the Importcountryid
     * @param value value to set the Importcountryid
     */
    public void setImportCountryId(String value) {
        setAttributeInternal(IMPORTCOUNTRYID, value);
    }

    /**
     * Gets the attribute value for the Primaryiaind
     * @return The Primaryiaind
     */
    public String getPrimaryIaInd() {
        return (String) getAttributeInternal(PRIMARYIAIND);
    }

    /**
     * Sets the Primaryiaind
     * @param value value to set the Primaryiaind
     */
    public void setPrimaryIaInd(String value) {
        setAttributeInternal(PRIMARYIAIND, value);
    }

    /**
     * Gets the attribute value for the Commentdesc
     * @return The Commentdesc
     */
    public String getCommentDesc() {
        return (String) getAttributeInternal(COMMENTDESC);
    }

    /**
     * Sets the Commentdesc
     * @param value value to set the Commentdesc
     */
    public void setCommentDesc(String value) {
        setAttributeInternal(COMMENTDESC, value);
    }

    /**
     * Gets the attribute value for the Tsfentityid
     * @return The Tsfentityid
     */
    public BigDecimal getTsfEntityId() {
        return (BigDecimal) getAttributeInternal(TSFENTITYID);
    }

    /**
     * Sets the Tsfentityid
     * @param value value to set the Tsfentityid
     */
    public void setTsfEntityId(BigDecimal value) {
        _logger.entering(CLASS_NAME, "setTsfEntityId");
        setAttributeInternal(TSFENTITYID, value);
        if (null == value) {
            _logger.log(Level.FINE, "Set Org Unit ID to null");
            this.setOrgUnitId(null);
        }
        _logger.exiting(CLASS_NAME, "setTsfEntityId");
    }

    /**
     * Gets the attribute value for the Vatregion
     * @return The Vatregion
     */
    public Integer getVatRegion() {
        return (Integer) getAttributeInternal(VATREGION);
    }

    /**
     * Sets the Vatregion
     * @param value value to set the Vatregion
     */
    public void setVatRegion(Integer value) {
        setAttributeInternal(VATREGION, value);
    }

    /**
     * Gets the attribute value for the Orgunitid
     * @return The Orgunitid
     */
    public BigDecimal getOrgUnitId() {
        return (BigDecimal) getAttributeInternal(ORGUNITID);
    }

    /**
     * Sets the Orgunitid
     * @param value value to set the Orgunitid
     */
    public void setOrgUnitId(BigDecimal value) {
        setAttributeInternal(ORGUNITID, value);
    }

    /**
     * Gets the attribute value for the Partnernamesecondary
     * @return The Partnernamesecondary
     */
    public String getPartnerNameSecondary() {
        return (String) getAttributeInternal(PARTNERNAMESECONDARY);
    }

    /**
     * Sets the Partnernamesecondary
     * @param value value to set the Partnernamesecondary
     */
    public void setPartnerNameSecondary(String value) {
        setAttributeInternal(PARTNERNAMESECONDARY, value);
    }

    /**
     * Gets the attribute value for the AutoRcvStockInd
     * @return The AutoRcvStockInd
     */
    public String getAutoRcvStockInd() {
        return (String) getAttributeInternal(AUTORCVSTOCKIND);
    }

    /**
     * Sets the AutoRcvStockInd
     * @param value value to set the AutoRcvStockInd
     */
    public void setAutoRcvStockInd(String value) {
        setAttributeInternal(AUTORCVSTOCKIND, value);
    }


    /**
     * Gets the attribute value for IsBank
     * @return The IsBank
     */
    public Boolean getIsBank() {
        return (Boolean) getAttributeInternal(ISBANK);
    }


    /**
     * Gets the attribute value for IsExternalFinisher
     * @return The IsExternalFinisher
     */
    public Boolean getIsExternalFinisher() {
        return (Boolean) getAttributeInternal(ISEXTERNALFINISHER);
    }


    /**
     * Gets the attribute value for IsImportAuthority
     * @return The IsImportAuthority
     */
    public Boolean getIsImportAuthority() {
        return (Boolean) getAttributeInternal(ISIMPORTAUTHORITY);
    }


    /**
     * Gets the attribute value for IsCommited
     * @return The IsCommited
     */
    public Boolean getIsCommited() {
        return (Boolean) getAttributeInternal(ISCOMMITED);
    }


    /**
     * Gets the attribute value for IsEscheatState
     * @return The IsEscheatState
     */
    public Boolean getIsEscheatState() {
        return (Boolean) getAttributeInternal(ISESCHEATSTATE);
    }


    /**
     * Gets the attribute value for IsEscheatCountry
     * @return The IsEscheatCountry
     */
    public Boolean getIsEscheatCountry() {
        return (Boolean) getAttributeInternal(ISESCHEATCOUNTRY);
    }


    /**
     * getAttrInvokeAccessor: dispatches attribute reads to the typed accessors.
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: dispatches attribute writes to the typed accessors.
     */
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }


    /**
     * Create primary key based on PartnerType and PartnerId
     * @param partnerType
     * @param partnerId
     * @return Composite Primary Key
     */
    public static Key createPrimaryKey(String partnerType, String partnerId) {
        _logger.entering("ParternEOImpl", "createPrimaryKey");
        _logger.exiting("ParternEOImpl", "createPrimaryKey");
        _logger.log(Level.INFO, "Composite Primary Key created with PartnerType" + partnerType + " PartnerId " +
                    partnerId);
        return new Key(new Object[] { partnerType, partnerId });
    }

    /**
     * Custom DB Transaction Java Method to verify if a an addresstype exists for a given partner.
     * Mapped to ADDRESS_WRP.MAND_ADD_EXISTS pl/sql function.
     */
    public boolean validateAddress() {
        _logger.entering(CLASS_NAME, "validateAddress");
        SQLParam addressType = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        _logger.log(Level.FINE, "Calling 'MAND_ADD_EXISTS' function in 'ADDRESS_WRP' Package");
        callRmsStoredFunction("ADDRESS_WRP.MAND_ADD_EXISTS", addressType, "PTNR", this.getPartnerType(),
                              this.getPartnerId());

        String strAddressType = (String) addressType.getValue();
        if (null != strAddressType) {
            /**
             * After the close of this function call it is converted to ParamType.IN because that is
             * the desired type of the parameter for the next function call.
             */
            addressType.setParamType(ParamType.IN);
            SQLParam addressTypeDesc = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            _logger.log(Level.FINE, "Calling 'GET_ADDR_TYPE_DESC' function in 'ADDRESS_WRP' Package");
            callRmsStoredFunction("ADDRESS_WRP.GET_ADDR_TYPE_DESC", addressTypeDesc, addressType);
            errAddressTypeDesc = (String)addressTypeDesc.getValue();            
            return false;
        }
        _logger.exiting(CLASS_NAME, "validateAddress");
        return true;
    }
    
    public String getMissingAddrType()
    {
        return errAddressTypeDesc;
    }
    
    public String validateAddresses() {
        _logger.entering(CLASS_NAME, "validateAddresses");
        SQLParam addressType = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        _logger.log(Level.FINE, "Calling 'MAND_ADD_EXISTS' function in 'ADDRESS_WRP' Package");
        callRmsStoredFunction("ADDRESS_WRP.MAND_ADD_EXISTS", addressType, "PTNR", this.getPartnerType(),
                              this.getPartnerId());

        String strAddressType = (String) addressType.getValue();
        if (null != strAddressType) {
            /**
             * After the close of this function call it is converted to ParamType.IN because that is
             * the desired type of the parameter for the next function call.
             */
            addressType.setParamType(ParamType.IN);
            SQLParam addressTypeDesc = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            _logger.log(Level.FINE, "Calling 'GET_ADDR_TYPE_DESC' function in 'ADDRESS_WRP' Package");
            callRmsStoredFunction("ADDRESS_WRP.GET_ADDR_TYPE_DESC", addressTypeDesc, addressType);
            ArrayList <Object> al = new ArrayList<Object>();
            al.add(addressTypeDesc.getValue());
            _logger.log(Level.FINE,""+getRtkErrorMessage("ADD_INVC_PART", al));
            return getRtkErrorMessage("ADD_INVC_PART", al);
        }
        _logger.exiting(CLASS_NAME, "validateAddresses");
        return null;
    }


    /**
     * Custom DB Transaction Java Method to check whether a primary importing authority exists for the principle country.
     * Mapped to PARTNER_WRP.GET_PRIM_IA pl/sql function.
     */
    public boolean validatePrimImpAuth() {
        _logger.entering(CLASS_NAME, "validatePrimImpAuth");
        SQLParam partnerType = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam partnerId = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        _logger.log(Level.FINE, "Calling 'GET_PRIM_IA' function in 'PARTNER_WRP' Package");
        callRmsStoredFunction("PARTNER_WRP.GET_PRIM_IA", partnerType, partnerId, this.getPrincipleCountryId());
        if (null == partnerId.getValue()) {
            //If PartnerId is null then a primary importing authority does not exist,
            //so this partner becomes the primary one.
            _logger.log(Level.FINE, "Setting Primary Indicator to 'Y'");
            this.setPrimaryIaInd("Y");
            return false;
        }
        _logger.exiting(CLASS_NAME, "validatePrimImpAuth");
        return true;
    }

    /**
     * Checks that the principle country id is set.
     */
    public boolean validatePrincipleCountryNotNull() {
        _logger.entering(CLASS_NAME, "validatePrincipleCountryNotNull");
        _logger.exiting(CLASS_NAME, "validatePrincipleCountryNotNull");
        _logger.log(Level.FINE, "Principle Country Id: " + this.getPrincipleCountryId());
        return (null != this.getPrincipleCountryId());
    }

    /**
     * Checks that the transfer entity id is set.
     */
    public boolean validateTsfEntityIdNotNull() {
        _logger.entering(CLASS_NAME, "validateTsfEntityIdNotNull");
        _logger.exiting(CLASS_NAME, "validateTsfEntityIdNotNull");
        _logger.log(Level.FINE, "Tsf Entity Id: " + this.getTsfEntityId());
        return null != this.getTsfEntityId();
    }

    /**
     * Checks that the org unit id is set.
     */
    public boolean validateOrgUnitIdNotNull() {
        _logger.entering(CLASS_NAME, "validateOrgUnitIdNotNull");
        _logger.exiting(CLASS_NAME, "validateOrgUnitIdNotNull");
        _logger.log(Level.FINE, "Org Unit Id: " + this.getOrgUnitId());
        return null != this.getOrgUnitId();
    }

    /**
     * Checks that the line of credit is set.
     */
    public boolean validateLineOfCreditNotNull() {
        _logger.entering(CLASS_NAME, "validateLineOfCreditNotNull");
        _logger.exiting(CLASS_NAME, "validateLineOfCreditNotNull");
        _logger.log(Level.FINE, "Line of Credit: " + this.getLineOfCredit());
        return null != this.getLineOfCredit();
    }

    /**
     * Checks that the VAT region is set.
     */
    public boolean validateVatRegionNotNull() {
        _logger.entering(CLASS_NAME, "validateVatRegionNotNull");
        _logger.exiting(CLASS_NAME, "validateVatRegionNotNull");
        _logger.log(Level.FINE, "Vat Region: " + this.getVatRegion());
        return null != this.getVatRegion();
    }

    private void deletePartnerTl(){
        PARTNER_SQL.DELETE_PARTNER_TL_results deletePartnerTlResults = PARTNER_SQL.DELETE_PARTNER_TL(getDBTransaction(), null, getPartnerType(), getPartnerId());
        if(!deletePartnerTlResults.getDEFAULT_RETURN()){
            raiseValidationException(deletePartnerTlResults.getO_ERROR_MESSAGE());
        }
    }
}
