/*
 * A view object over store rows that filters the store list by district, locks one store through a
 * stored function, and runs the checks done before a store is saved. Most methods read the view's
 * current row, so the caller must position that row first. Stored functions are called with INOUT
 * parameters that carry back a message or looked-up values, and a return of 0 marks failure. The
 * org unit check looks up the transfer entity and set-of-books currency for an org unit, compares
 * them with the row, and can fill in the row's transfer entity.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.store;

import java.math.BigDecimal;

import java.sql.Types;

import oracle.jbo.server.TransactionEvent;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAMImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.entity.StoreEOImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.store.common.StoreBStoreVO;

/**
 * The constants are stored function names, rtkErrors keys, module keys and flag values passed to
 * the application module and database calls below.
 */
public class StoreBStoreVOImpl extends RmsFoundationHierarchyViewObjectImpl implements StoreBStoreVO {

    /**
     * This is the default constructor.
     */
    public StoreBStoreVOImpl() {
    }

    /**
     * Name of the ViewCriteria that filters stores by a given district.
     */
    public static final String NAME_VC_DISTRICT = "StoresByDistrict";
    /**
     * Name of PL/SQL sp that locks selected store, or displays message if store is locked.
     */
    public static final String PLSQL_LOCK_STORE = "STORE_WRP.LOCK_STORE";

    /**
     * rtkErrors derived key for the record locked error message.
     */
    public static final String KEY_RTKERROR_RECORD_LOCKED_VIEW = "RECORD_LOCKED_VIEW";

    /**
     * Name of PL/SQL sp that checks whether a mandatory address exists for the given module and key.
     */
    public static final String PLSQL_ADDRESS_SQL_MAND_ADD_EXISTS = "ADDRESS_WRP.MAND_ADD_EXISTS";

    /**
     * Name of PL/SQL sp that gets the address type desc for the given address type
     */
    public static final String PLSQL_ADDRESS_SQL_GET_ADDR_TYPE_DESC = "ADDRESS_WRP.GET_ADDR_TYPE_DESC";

    /**
     * Name of rtkError raised when no address has been added of the mandatory type
     */

    public static final String KEY_RTKERROR_REQUIRED_ADDRESS_IS_NULL = "REQUIRED_ADDRESS_IS_NULL";

    /**
     * Module key for wfstore
     */

    public static final String KEY_WFST = "WFST";

    /**
     * Module key for store
     */

    public static final String KEY_ST = "ST";

    /**
     * Store type Company
     */
    public static final String KEY_COMPANY = "C";


    /**
     * Store New Key
     */
    public static final String KEY_NEW = "NEW";

    /**
     * Store Edit Key
     */
    public static final String KEY_EDIT = "EDIT";

    /**
     * No flag
     */
    public static final String NO = "N";

    /**
     * Yes flag
     */
    public static final String YES = "Y";


    /**
     * Error key for NO_MATCH_SOB_CURRENCY.
     */
    public static final String KEY_ERROR_NO_MATCH_SOB_CURRENCY = "NO_MATCH_SOB_CURRENCY";
    /**
     * rtkErrors key for Org Unit to not have a Transfer Entity.
     */

    public static final String KEY_BUNDLE_ORG_UNIT_NO_TSF_ENTITY = "ORG_UNIT_NO_TSF_ENTITY";

    /**
     * Name of PL/SQL sp that gets the Sob Currency.
     */
    public static final String SQLCMD_GET_SOB_CURRENCY = "SET_OF_BOOKS_WRP.GET_SOB_CURRENCY";

    /**
     * rtkErrors derived key for Invalid Sell Area.
     */
    public static final String RTK_ERROR_INVALID_SELL_AREA = "INVALID_SELL_AREA";

    /**
     * rtkErrors derived key for Sell Area Not Null.
     */
    public static final String RTK_ERROR_SELL_AREA_NOT_NULL = "SELL_AREA_NOT_NULL";

    @Override
    public void resetFiltersStore() {
        // Resets filter to display all stores
        setBindDistrict(null);
        // Passing null clears any applied view criteria, so the district filter no longer
        // restricts the query.
        this.getViewCriteriaManager().applyViewCriteria(null);
        // The query must run again, or the row set keeps the rows from the last filter.
        executeQuery();
    }

    @Override
    public void storeByDistrict(long district) {
        // Resets the filter to display stores by current district
        setBindDistrict(district);
        // The bind variable is set before the criteria are applied and the query runs, so the
        // district criteria see the new district value.
        this.getViewCriteriaManager().setApplyViewCriteriaName(NAME_VC_DISTRICT, true);
        executeQuery();
    }


    /**
     * Locks the given store. Returns TRUE if the lock succeeds. If the lock fails, then errorMessage[0]
     * receives the formatted record locked message.
     *
     * @param store
     * @param errorMessage
     * @return
     */
    @Override
    public boolean lockRow(BigDecimal store, String[] errorMessage) {
        FoundationHierarchyAMImpl am = (FoundationHierarchyAMImpl)getApplicationModule();
        SQLParam pErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        // The error message parameter comes first and the store second; the function's integer
        // result is the lock outcome, and the message it returns is not used.
        Integer response = (Integer)am.callStoredFunction(PLSQL_LOCK_STORE, Types.INTEGER,
                                                          new Object[] { pErrorMessage, store });
        // On 0 the message comes from rtkErrors instead, so errorMessage needs at least one slot.
        // Only 1 returns true: 0 returns false with a message, and any other value returns false
        // and leaves errorMessage untouched.
        if (response == 0) {
            ExceptionsAM eam = (ExceptionsAM)am.getExceptionsAM();
            errorMessage[0] =
                    eam.getFormattedTextFromRtkErrors(KEY_RTKERROR_RECORD_LOCKED_VIEW, null, null);
        }
        return (response == 1 ? true : false);
    }

    /**
     * Pre save logic for new or updated record.
     *
     * @param pmMode
     */
    @Override
    public void preSaveStore(String pmMode) {
        StoreBStoreVORowImpl curRow = (StoreBStoreVORowImpl)this.getCurrentRow();
        // company stores use the store module, all others the wfstore module
        String lModule = KEY_ST;
        // Example: store type "C" keeps module ST, while any other type, such as "F", uses WFST.
        if (!curRow.getStoreType().equals(KEY_COMPANY)) {
            lModule = KEY_WFST;
        }
        FoundationHierarchyAMImpl am = (FoundationHierarchyAMImpl)getApplicationModule();
        // addrType is declared outside the create branch because it is only filled by the
        // mandatory address check; on an edit it stays null, so the address description block
        // below is skipped.
        SQLParam addrType = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        // Only the exact mode "CREATE" counts as new; any other value, null included, follows the
        // edit path and sends KEY_EDIT to the localization check.
        boolean isNew = "CREATE".equals(pmMode);

        if (isNew) {
            // Only check if there are mandatory addresses when creating, not editing an entity
            // validate the row
            curRow.validate();
            SQLParam errorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            // The arguments are message, address type (returned), module, the store number and a
            // final null. toPlainString keeps the store number free of exponent notation, so 1E+3
            // is sent as "1000".
            Integer returnValue =
                (Integer)am.callStoredFunction(PLSQL_ADDRESS_SQL_MAND_ADD_EXISTS, Types.INTEGER,
                                               new Object[] {
                                                  errorMessage, addrType, lModule,
                                                  curRow.getStore().toPlainString(), null });

            if (returnValue == 0) {
                ExceptionsAM eam = (ExceptionsAM)am.getExceptionsAM();
                eam.raiseValidationException(ErrorType.RTK_ERROR, errorMessage.toString(),
                                             null, null);
            }
        }

        // A non-null address type returned by the check leads to the required-address error in
        // every path through this block.
        if (addrType.getValue() != null) {
            SQLParam errorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            SQLParam addrTypeDesc = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            Integer returnValue =
                (Integer)am.callStoredFunction(PLSQL_ADDRESS_SQL_GET_ADDR_TYPE_DESC, Types.INTEGER,
                                               new Object[] {
                                                  errorMessage, addrTypeDesc,
                                                  addrType.getValue() });

            // A failed description lookup reports that lookup's message before the
            // required-address error is reached.
            if (returnValue == 0) {
                ExceptionsAM eam = (ExceptionsAM)am.getExceptionsAM();
                eam.raiseValidationException(ErrorType.RTK_ERROR, errorMessage.toString(),
                                             null, null);
            }
            ExceptionsAM eam = (ExceptionsAM)am.getExceptionsAM();
            // The address type description is passed as the message argument, so the error can
            // name the missing address type.
            eam.raiseValidationException(ErrorType.RTK_ERROR, KEY_RTKERROR_REQUIRED_ADDRESS_IS_NULL,
                                         new String[] {
                                             (String)addrTypeDesc.getValue() }, null);
        }

        // These three checks run for both new and edited stores, after the address checks.
        am.checkL10N(curRow.getStore(), curRow.getStoreType(), (isNew ? KEY_NEW : KEY_EDIT));
        am.checkFiscalAttrib(curRow.getStore());
        am.checkCountry(curRow.getStore(), curRow.getStoreType());

    }

    /**
     * This Long pair and the BigDecimal pair below read and write the same bind variable,
     * bindDistrict; storeByDistrict and resetFiltersStore go through the Long setter.
     */
    public Long getBindDistrict() {

        return (Long)ensureVariableManager().getVariableValue("bindDistrict");
    }

    public void setBindDistrict(Long value) {

        ensureVariableManager().setVariableValue("bindDistrict", value);
    }

    public BigDecimal getbindDistrict() {

        return (BigDecimal)ensureVariableManager().getVariableValue("bindDistrict");
    }

    public void setbindDistrict(BigDecimal value) {

        ensureVariableManager().setVariableValue("bindDistrict", value);
    }

    /**
     * Accessors for the bindStore bind variable, kept in the view's variable manager like
     * bindDistrict.
     */
    public BigDecimal getbindStore() {

        return (BigDecimal)ensureVariableManager().getVariableValue("bindStore");
    }

    public void setbindStore(BigDecimal value) {

        ensureVariableManager().setVariableValue("bindStore", value);
    }

    @Override
    public void postChanges(TransactionEvent transactionEvent)
    {
        StoreBStoreVORowImpl curRow = (StoreBStoreVORowImpl) getCurrentRow();
        // Entity state 0 is ADF's unmodified status, so changes are posted only when the current
        // row's first entity is new, changed or deleted. Only the current row is checked: with no
        // current row, nothing is posted.
        if ((null != curRow) && (curRow.getEntity(0).getEntityState() != 0))
        {
            super.postChanges(transactionEvent);
        }
    }
    
    @Override
    public boolean validateStoreUnique(BigDecimal store) {
        StoreBStoreVORowImpl curRow = (StoreBStoreVORowImpl) getCurrentRow();
        StoreEOImpl entity = (StoreEOImpl) curRow.getEntity(0);
        // Uniqueness is decided by the store entity behind the current row.
        return entity.validateStoreUnique(store);
    }    

    @Override
    public boolean isEnableZoningLocs() {
        StoreBStoreVORowImpl row = (StoreBStoreVORowImpl)getCurrentRow();
        // A row that already has a currency code always enables zoning locations, and the count
        // checks below are skipped.
        if(row.getCurrencyCode()!=null) return true;
        
        FoundationHierarchyAMImpl am = (FoundationHierarchyAMImpl)getApplicationModule();
        // Which counts are used depends on the application module's "Y"/other answer.
        boolean isFirstStore = am.checkStoreWhFirst().equals("Y");
        if (isFirstStore) {
            // Example: price zone count 0 and cost zone count 2 give 2 > 0, so the result is true;
            // both 0 gives false.
            return (row.getPriceZoneCount().intValue()+row.getCostZoneCount().intValue())>0;
        }
        // Example: price store count 0 and cost location count 0 give false.
        return (row.getPriceStoreCount().intValue()+row.getCostLocCount().intValue())>0 ;
    }    

    /**
     * Validate the Org Unit passed in and default the Tsf Entity from it when the store has none.
     *
     * @param orgunitid
     * @return boolean
     */
    @Override
    public boolean validateOrgUnitId(BigDecimal orgunitid) {
        // A null org unit is accepted with no check and no change to the row.
        if (orgunitid != null) {

            FoundationHierarchyAMImpl am = (FoundationHierarchyAMImpl)getApplicationModule();
            SQLParam parErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            SQLParam parTsfEntity = new SQLParam(null, ParamType.INOUT, Types.NUMERIC);
            SQLParam parExists = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
            SQLParam parOrgUnitId = new SQLParam(orgunitid, ParamType.IN, Types.NUMERIC);

            // Called directly on the view's database transaction. The arguments are message,
            // transfer entity (returned), exists flag (returned) and the org unit.
            Integer result =
                (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(), "SET_OF_BOOKS_WRP.GET_TSF_ENTITY",
                                                        Types.INTEGER,
                                                        new Object[] {
                                                            parErrorMessage,
                                                            parTsfEntity,
                                                            parExists,
                                                            parOrgUnitId });

            // A failed call reports its message. After a successful call, an exists flag of 0
            // reports an error only when a message came back, so 0 with no message goes on to the
            // checks below.
            if (result == 0) {
                raiseValidationException((String)parErrorMessage.getValue());
            } else {
                if (((Integer)parExists.getValue()).intValue() == 0) {
                    if (parErrorMessage.getValue() != null) {
                        raiseValidationException((String)parErrorMessage.getValue());
                    }
                }
            }

            BigDecimal storeTsfEntity = ((StoreBStoreVORowImpl)getCurrentRow()).getTsfEntityId();
            // compareTo compares by value, so a store transfer entity of 10 and an org unit value
            // of 10.0 match. Example: 10 against 12, or against none, gives
            // ORG_UNIT_NO_TSF_ENTITY.
            if (storeTsfEntity != null &&
                    (parTsfEntity.getValue() == null || storeTsfEntity.compareTo((BigDecimal)parTsfEntity.getValue()) != 0)) {
                ExceptionsAM eam = (ExceptionsAM)am.getExceptionsAM();
                eam.raiseValidationException(ErrorType.RTK_ERROR,
                                             KEY_BUNDLE_ORG_UNIT_NO_TSF_ENTITY, null, null);
            }

            // The set-of-books currency is compared only when the store already has a currency
            // code.
            if (((StoreBStoreVORowImpl)getCurrentRow()).getCurrencyCode() != null) {
                SQLParam parErrorMessage1 = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
                SQLParam parSobCurrency1 = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
                SQLParam parSetOfBooks1 = new SQLParam(null, ParamType.INOUT, Types.NUMERIC);
                SQLParam parOrgUnitId1 = new SQLParam(orgunitid, ParamType.IN, Types.NUMERIC);

                Integer result1 =
                    (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(),
                                                            SQLCMD_GET_SOB_CURRENCY,
                                                            Types.INTEGER,
                                                            new Object[] {
                                                                parErrorMessage1,
                                                                parSobCurrency1,
                                                                parSetOfBooks1,
                                                                parOrgUnitId1 });

                if (result1 == 0) {
                    raiseValidationException((String)parErrorMessage1.getValue());
                } else {
                    // A currency mismatch returns false instead of raising, and the return happens
                    // before the transfer entity default below.
                    if (!((StoreBStoreVORowImpl)getCurrentRow()).getCurrencyCode().equals((String)parSobCurrency1.getValue())) {
                        return false;
                    }
                }
            }

            // The org unit's transfer entity is copied only when the store has none; the copied
            // value may itself be null if the function returned none.
            if ((storeTsfEntity == null) && (parTsfEntity != null)) {
                ((StoreBStoreVORowImpl)getCurrentRow()).setTsfEntityId((BigDecimal)parTsfEntity.getValue());
            }
        }
        // Reached when the org unit is null or every check above passed.
        return true;
    }

}
