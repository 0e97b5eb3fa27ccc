/*
 * Manages virtual warehouse rows that belong to a physical warehouse. It filters the rows by
 * physical warehouse, creates a row seeded from a physical warehouse, deletes rows, validates
 * fields and saves the result. Most methods follow one pattern: build SQLParam in and out
 * parameters, call a stored function through AppsDBUtils on this view object's DB transaction, and
 * send the error-message out value to raiseValidationException when the function returns
 * RESULT_ERROR; otherwise an out flag is read and compared with RESULT_OK. saveChanges is the main
 * path: it checks the finisher/channel rules, walks every row to add or update linked WhAdd rows
 * and collect message codes, then posts, enqueues, defaults fiscal attributes and commits. The
 * three bind variables and the current row are shared state between these methods.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.vwh;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewObject;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.SequenceImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jdbc.OracleTypes;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.common.model.DbWrappers.STKWHATTR_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WH_ATTRIB_SQL;
import oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAMImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.vwh.common.VwhBWhVO;

public class VwhBWhVOImpl extends RmsFoundationHierarchyViewObjectImpl implements VwhBWhVO {

    /**
     * Returns the variable value for bindParameterPmWh.
     * 
     */
    public BigDecimal getbindParameterPmWh() {
        // Reads the named where-clause parameter, so the value is the one the query was last bound
        // with, normally set by searchVirtualWareHouseByPhysicalWh.
        return (BigDecimal) getNamedWhereClauseParam("bindParameterPmWh");
    }

    /**
     * Sets <code>value</code> for variable bindParameterPmWh.
     * 
     * @param value
     *            value to bind as bindParameterPmWh
     */
    public void setbindParameterPmWh(BigDecimal value) {
        // Only stores the bind value; the query is not re-run until executeQuery is called, as
        // searchVirtualWareHouseByPhysicalWh does.
        setNamedWhereClauseParam("bindParameterPmWh", value);
    }

    /**
     * Returns the variable value for bindParameterChannelId.
     * 
     */
    public Integer getbindParameterChannelId() {
        // Held in the variable manager rather than as a named where-clause parameter; the value is
        // cast on read, so only Integer values may be stored under this name.
        return (Integer) ensureVariableManager().getVariableValue("bindParameterChannelId");
    }

    /**
     * Sets <code>value</code> for variable bindParameterChannelId.
     * 
     * @param value
     *            value to bind as bindParameterChannelId
     */
    public void setbindParameterChannelId(Integer value) {
        // Set together with the finisher indicator just before the FinishersPerChannelCriteria
        // lookup in checkNumberFinishersPerChannel, and the value stays set afterwards.
        ensureVariableManager().setVariableValue("bindParameterChannelId", value);
    }

    /**
     * Returns the variable value for bindParameterFinisherInd.
     * 
     */
    public String getbindParameterFinisherInd() {
        // Read back with a String cast, so only String values may be stored under this name.
        return (String) ensureVariableManager().getVariableValue("bindParameterFinisherInd");
    }

    /**
     * Sets <code>value</code> for variable bindParameterFinisherInd.
     * 
     * @param value
     *            value to bind as bindParameterFinisherInd
     */
    public void setbindParameterFinisherInd(String value) {
        ensureVariableManager().setVariableValue("bindParameterFinisherInd", value);
    }


    /**
     * Binds the physical warehouse and re-runs the query at once, so the visible rows change
     * immediately; a null argument is bound as is.
     */
    @Override
    public void searchVirtualWareHouseByPhysicalWh(BigDecimal physicalWh) {
        this.setbindParameterPmWh(physicalWh);
        this.executeQuery();
    }

    /**
     * The root application module must be a FoundationHierarchyAMImpl, otherwise the cast fails
     * before any refresh happens.
     */
    public void physicalWhUpdated() {
        FoundationHierarchyAMImpl am = (FoundationHierarchyAMImpl) this.getRootApplicationModule();
        am.refreshMvLocPrimAddr();
    }

    /**
     * Returns TRUE only when the stored function did not return RESULT_ERROR and its exists out
     * flag equals RESULT_OK; any other flag value, including null, gives FALSE.
     */
    @Override
    public Boolean checkFirstLocation() {

        // Both out parameters start as null, and their order in the argument array must match the
        // stored function's signature: error message first, then the exists flag.
        SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, OracleTypes.VARCHAR);
        SQLParam sqlOexists = new SQLParam(null, ParamType.INOUT, OracleTypes.INTEGER);
        Integer resultCall =
            (Integer) AppsDBUtils.callStoredFunction(this.getDBTransaction(), "LOCATION_ATTRIB_WRP.CHECK_STORE_WH",
                                                     OracleTypes.INTEGER,
                                                     new Object[] { sqlErrorMessage, sqlOexists });

        Boolean exist = Boolean.FALSE;
        // The function's return value is checked first, so the exists flag is only read when the
        // call itself did not report an error.
        if (RmsFoundationHierarchyViewObjectImpl.RESULT_ERROR.equals(resultCall)) {
            this.raiseValidationException((String) sqlErrorMessage.getValue());

        } else if (RmsFoundationHierarchyViewObjectImpl.RESULT_OK.equals(sqlOexists.getValue())) {
            exist = Boolean.TRUE;
        }

        return exist;
    }

    /**
     * Follows the same pattern as checkFirstLocation, with the pricing zone passed as a third IN
     * NUMBER argument; the result is TRUE only when the exists flag equals RESULT_OK.
     */
    @Override
    public Boolean checkExistsPricingZoneId(BigDecimal pricingZoneId) {

        SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, OracleTypes.VARCHAR);
        SQLParam sqlOexists = new SQLParam(null, ParamType.INOUT, OracleTypes.INTEGER);
        SQLParam sqlPriceZone = new SQLParam(pricingZoneId, ParamType.IN, OracleTypes.NUMBER);
        Integer resultCall =
            (Integer) AppsDBUtils.callStoredFunction(this.getDBTransaction(), "STORE_UTILS.get_exists_pricing_zone_id",
                                                     OracleTypes.INTEGER,
                                                     new Object[] { sqlErrorMessage, sqlOexists, sqlPriceZone });

        Boolean exist = Boolean.FALSE;
        if (RmsFoundationHierarchyViewObjectImpl.RESULT_ERROR.equals(resultCall)) {
            this.raiseValidationException((String) sqlErrorMessage.getValue());
        } else if (RmsFoundationHierarchyViewObjectImpl.RESULT_OK.equals(sqlOexists.getValue())) {
            exist = Boolean.TRUE;
        }

        return exist;
    }

    /**
     * Looks up the row by its key in the application module's VwhBWhVO instance. A row never
     * posted is removed locally; an existing row goes through validation and then the DELETE_VWH
     * stored function. Returns VWH_DELETED or REC_DEL_BATCH_WH as an info message code, or null
     * when no row matches, the row was new, validation found dependents, or the flag has any other
     * value.
     */
    @Override
    public String deleteRecord(BigDecimal vwhCode) {

        String infoMessageCode = null;

        FoundationHierarchyAMImpl am = (FoundationHierarchyAMImpl) this.getRootApplicationModule();
        ViewObjectImpl vo = am.getVwhBWhVO();
        // The maximum of 1 limits the lookup to a single row; an empty array means no row has this
        // key.
        Row[] rows = vo.findByKey(new Key(new Object[] { vwhCode }), 1);

        if (rows.length > 0) {
            VwhBWhVORowImpl deleteRow = (VwhBWhVORowImpl) rows[0];

            if (deleteRow != null) {
                // Entity 0 is the row's primary entity; STATUS_NEW means it has no database record
                // yet, so removing it from the cache is enough and the delete function is not
                // needed.
                if (EntityImpl.STATUS_NEW == deleteRow.getEntity(0).getEntityState()) {
                    deleteRow.remove();
                    // postChanges sends the pending removal to the database without committing, so
                    // the following executeQuery reflects the deletion.
                    this.getDBTransaction().postChanges();
                    this.executeQuery();
                } else if (!this.validationCheckExistsDelete(vwhCode, (String) deleteRow.getAttribute("OrgEntityType"))) {

                    SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, OracleTypes.VARCHAR);
                    SQLParam sqlOexists = new SQLParam(null, ParamType.INOUT, OracleTypes.INTEGER);
                    SQLParam sqlWh = new SQLParam(vwhCode, ParamType.IN, OracleTypes.NUMBER);
                    Integer resultCall =
                        (Integer) AppsDBUtils.callStoredFunction(this.getDBTransaction(), "WH_ATTRIB_WRP.DELETE_VWH",
                                                                 OracleTypes.INTEGER,
                                                                 new Object[] { sqlErrorMessage, sqlOexists, sqlWh });
                    // Three outcomes: a flag equal to RESULT_OK gives VWH_DELETED, a flag equal to
                    // RESULT_ERROR gives REC_DEL_BATCH_WH, and any other flag leaves the code
                    // null.
                    if (RmsFoundationHierarchyViewObjectImpl.RESULT_ERROR.equals(resultCall)) {
                        this.raiseValidationException((String) sqlErrorMessage.getValue());
                    } else if (RmsFoundationHierarchyViewObjectImpl.RESULT_OK.equals(sqlOexists.getValue())) {
                        infoMessageCode = "VWH_DELETED";
                    } else if (RmsFoundationHierarchyViewObjectImpl.RESULT_ERROR.equals(sqlOexists.getValue())) {
                        infoMessageCode = "REC_DEL_BATCH_WH";
                    }
                }
            }
        }

        return infoMessageCode;
    }

    /**
     * Shared caller for stored functions with the signature (error message, exists, warehouse).
     * Unlike the other checks, the exists out value is a VARCHAR here. Returns that string, or
     * null when the call returned RESULT_ERROR.
     */
    private String callValidationFunction(String function, BigDecimal vwhCode) {

        SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, OracleTypes.VARCHAR);
        SQLParam sqlExistsResult = new SQLParam(null, ParamType.INOUT, OracleTypes.VARCHAR);
        SQLParam sqlWh = new SQLParam(vwhCode, ParamType.IN, OracleTypes.NUMBER);

        String result = null;
        Integer resultCall =
            (Integer) AppsDBUtils.callStoredFunction(this.getDBTransaction(), function, OracleTypes.INTEGER,
                                                     new Object[] { sqlErrorMessage, sqlExistsResult, sqlWh });
        if (RmsFoundationHierarchyViewObjectImpl.RESULT_ERROR.equals(resultCall)) {
            this.raiseValidationException((String) sqlErrorMessage.getValue());
        } else {
            result = (String) sqlExistsResult.getValue();
        }

        return result;
    }

    /**
     * Returns false without any database call when vwhCode is null or orgEntityType equals R.
     * Otherwise all five checks run in turn, with no early exit: order, shipment, transfer,
     * inventory, then supplier import/export. The result is true when any of them returns Y, and
     * CANNOT_DELETE is raised in that case. Example: N, Y, N, N, N gives true.
     */
    private boolean validationCheckExistsDelete(BigDecimal vwhCode, String orgEntityType) {
        boolean result = false;

        if (vwhCode != null && !"R".equals(orgEntityType)) {

            String orderExists = this.callValidationFunction("WH_ATTRIB_WRP.CHECK_ENT_ON_ORDER", vwhCode);
            String shipExists = this.callValidationFunction("WH_ATTRIB_WRP.CHECK_ENT_ON_SHIPMENT", vwhCode);
            String tsfExists = this.callValidationFunction("WH_ATTRIB_WRP.CHECK_ENT_ON_TSF", vwhCode);
            String invExists = this.callValidationFunction("WH_ATTRIB_WRP.CHECK_ENT_ON_INV", vwhCode);
            String supExists = this.callValidationFunction("WH_ATTRIB_WRP.CHECK_SUPS_IMP_EXP", vwhCode);

            // equals on the literal handles null, so a null out value counts as not existing.
            result =
                    "Y".equals(orderExists) || "Y".equals(shipExists) || "Y".equals(tsfExists) || "Y".equals(invExists) || "Y".equals(supExists);
            if (result) {
                this.raiseValidationException("CANNOT_DELETE");
            }
        }

        return result;
    }


    /**
     * Passes the constant N as the fourth argument and returns nothing; the outcome is visible
     * only through a validation exception. NO_WH_DEPT_EXIST is raised when the exists flag equals
     * RESULT_ERROR.
     */
    @Override
    public void existsWhDepartments(BigDecimal vwhCode) {

        SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, OracleTypes.VARCHAR);
        SQLParam sqlExistsResult = new SQLParam(null, ParamType.INOUT, OracleTypes.INTEGER);
        SQLParam sqlWh = new SQLParam(vwhCode, ParamType.IN, OracleTypes.NUMBER);
        SQLParam sqlNParam = new SQLParam("N", ParamType.IN, OracleTypes.VARCHAR);
        Integer resultCall =
            (Integer) AppsDBUtils.callStoredFunction(this.getDBTransaction(), "WH_DEPT_WRP.WH_EXISTS",
                                                     OracleTypes.INTEGER,
                                                     new Object[] { sqlErrorMessage, sqlExistsResult, sqlWh,
                                                                    sqlNParam });

        if (RmsFoundationHierarchyViewObjectImpl.RESULT_ERROR.equals(resultCall)) {
            this.raiseValidationException((String) sqlErrorMessage.getValue());
        } else if (RmsFoundationHierarchyViewObjectImpl.RESULT_ERROR.equals(sqlExistsResult.getValue())) {
            this.raiseValidationException("NO_WH_DEPT_EXIST");
        }
    }

    /**
     * Sets both bind variables, then runs FinishersPerChannelCriteria with -1 (no row limit) in
     * QUERY_MODE_SCAN_DATABASE_TABLES, so the count covers database rows rather than unposted
     * in-memory rows. Returns 0 when no iterator comes back.
     */
    @Override
    public Integer checkNumberFinishersPerChannel(Integer channelId, String finisher) {
        this.setbindParameterChannelId(channelId);
        this.setbindParameterFinisherInd(finisher);
        RowIterator it = this.findByViewCriteria(this.getViewCriteria("FinishersPerChannelCriteria"), -1, ViewObject.QUERY_MODE_SCAN_DATABASE_TABLES);
        return it == null ? 0 : it.getRowCount();
    }
    
    /**
     * Always inserts a new row and makes it current. When the physical warehouse key matches
     * exactly one row, that row's twelve listed attributes are copied; when it does not, the new
     * row carries only PhysicalWhTrans.
     */
    @Override
    public void createFromPhysicalWh(BigDecimal physicalWh) {
        
        VwhBWhVORowImpl createRow = (VwhBWhVORowImpl)this.createRow();
        // The physical warehouse lookup goes through the new row's WarehseBWarehouseVO accessor,
        // which is why the row is created before the lookup.
        Row[] rows = createRow.getWarehseBWarehouseVO().findByKey(new Key(new Object[] { physicalWh }), 1);
        
        if (rows.length == 1) {
            Row physicalRow = rows[0];
            // Each name must be an attribute of both the physical warehouse row and this row,
            // since the same name is used for getAttribute and setAttribute.
            String[] attributesToCopy =
            { "PhysicalWh", "VatRegion", "OrgHierType", "OrgHierValue", "CurrencyCode", "BreakPackInd",
              "RedistWhInd", "DeliveryPolicy", "Email", "DunsNumber", "DunsLoc", "InboundHandlingDays" };
            for (String attrName : attributesToCopy) {
                createRow.setAttribute(attrName, physicalRow.getAttribute(attrName));
            }
        }
        
        createRow.setAttribute("PhysicalWhTrans", physicalWh);
        
        // The row is inserted before it is made current, so it is already in the row set when
        // setCurrentRow runs.
        this.insertRow(createRow);
        this.setCurrentRow(createRow);
    }

    /**
     * Returns an error code instead of raising one: the function's error message when the call
     * returns RESULT_ERROR, LOC_PARTNER_EXISTS when the exists flag equals RESULT_OK, and null
     * otherwise.
     */
    @Override
    public String validateWhId(BigDecimal whId) {

        SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, OracleTypes.VARCHAR);
        SQLParam sqlExistsResult = new SQLParam(null, ParamType.INOUT, OracleTypes.INTEGER);
        SQLParam sqlWh = new SQLParam(whId, ParamType.IN, OracleTypes.NUMBER);
        Integer resultCall =
            (Integer) AppsDBUtils.callStoredFunction(this.getDBTransaction(), "LOCATION_ATTRIB_WRP.ID_EXISTS",
                                                     OracleTypes.INTEGER,
                                                     new Object[] { sqlErrorMessage, sqlExistsResult, sqlWh });


        String errorCode = null;

        if (RmsFoundationHierarchyViewObjectImpl.RESULT_ERROR.equals(resultCall)) {
            errorCode = (String) sqlErrorMessage.getValue();
        } else if (RmsFoundationHierarchyViewObjectImpl.RESULT_OK.equals(sqlExistsResult.getValue())) {
            errorCode = "LOC_PARTNER_EXISTS";
        }

        return errorCode;
    }

    /**
     * Raises ENT_NON_FIN when the estimated row count is 0; otherwise validates channels,
     * processes each row and commits. The returned list holds each message code at most once.
     */
    @Override
    public List saveChanges() {
        
        List messagesList = new ArrayList();       
        if (this.getEstimatedRowCount() == 0) {
            this.raiseValidationException("ENT_NON_FIN");
        } else {
            this.validateAllChannelsCompleted();
            // A separate iterator walks the rows without moving the default iterator's current
            // row; it is closed after the loop.
            RowSetIterator rsi = this.createRowSetIterator(null);
            BigDecimal rmsAsyncId = null;
            BigDecimal physicalWh = null;
            while (rsi.hasNext()) {

                VwhBWhVORowImpl row = ((VwhBWhVORowImpl) rsi.next());
                
                // Filled from the first row with a non-null PhysicalWh and then kept, so that one
                // value is used for every later row's cost zone and stock count calls and for
                // fiscal defaulting.
                if (physicalWh == null){
                    physicalWh = row.getPhysicalWh();
                }
                // The WhAdd row set is fetched through each row's accessor, so new and updated
                // WhAdd rows stay tied to that warehouse row.
                RowSet voWhAdd = row.getWhAddVO();                
                // Rows not yet in the database get the cost zone and stock count checks and
                // possibly a new WhAdd row; existing rows only have their matching WhAdd row
                // updated.
                if (EntityImpl.STATUS_NEW == row.getEntity(0).getEntityState()) {
                    
                    // Because of short-circuiting, INSERT_COST_ZONES_ID runs only when the first
                    // SystemOptionsVO row has ElcInd Y. It still runs for every new row once the
                    // message has been added, since the contains test comes last.
                    if ("Y".equals(row.getSystemOptionsVO().first().getAttribute("ElcInd")) 
                            && 
                        this.callInsertCostZonesId(physicalWh, row.getWh(), row.getCurrencyCode())                           
                        && !messagesList.contains("MULTI_NEW_COST_ZONES")
                    ){
                        messagesList.add("MULTI_NEW_COST_ZONES");
                    }
                    // The stock count function is called for each new row; the contains test only
                    // stops the message code from being added twice.
                    if (this.callPwhOnOpenStockCount(physicalWh, row.getWh())
                        && !messagesList.contains("PWH_ON_OPEN_SC")
                    ){
                        messagesList.add("PWH_ON_OPEN_SC");
                    }
                    
                    // A WhAdd row is created only when a pricing location has been entered on the
                    // warehouse row.
                    if (row.getTiPricingLocationId() != null) {

                        Row createdRow = voWhAdd.createRow();

                        // One sequence number is fetched lazily and shared by every WhAdd row
                        // created in this save, so a single enqueue covers them all. Example:
                        // three new rows with pricing locations produce one number and three WhAdd
                        // rows carrying it.
                        if (rmsAsyncId == null) {
                            SequenceImpl seq = new SequenceImpl("RMS_ASYNC_ID_SEQ", this.getDBTransaction());
                            rmsAsyncId = seq.getSequenceNumber().getBigDecimalValue();
                        }
                            
                        createdRow.setAttribute("Wh", row.getWh());
                        createdRow.setAttribute("WhCurrency", row.getCurrencyCode());
                        createdRow.setAttribute("PricingLocation", row.getTiPricingLocationId());
                        createdRow.setAttribute("PricingLocCurr", row.getTiPricingLocCurr());
                        createdRow.setAttribute("RmsAsyncId", rmsAsyncId);
                            
                        voWhAdd.insertRow(createdRow);
                    }
                    
                } else {
                    
                    // Looks up the WhAdd row by the warehouse key; when there is no match, nothing
                    // is updated.
                    Row[] rows = voWhAdd.findByKey(new Key(new Object[] { row.getWh() }), 1);
                    
                    if (rows.length == 1) {
                        Row foundRow = rows[0];
                        foundRow.setAttribute("PricingLocation", row.getTiPricingLocationId());
                        foundRow.setAttribute("PricingLocCurr", row.getTiPricingLocCurr());
                    }
                }                                
            }
            rsi.closeRowSetIterator();          
            
            // rmsAsyncId is non-null only if at least one WhAdd row was created. Posting first
            // puts those rows into the database before the enqueue function is called with their
            // shared id.
            if (rmsAsyncId != null){
                this.getDBTransaction().postChanges();
                this.callEnqueueWhAdd(rmsAsyncId);
            }
            
            // physicalWh stays null only when every row's PhysicalWh was null, and fiscal
            // defaulting is skipped in that case.
            if (physicalWh != null){
                this.pDefaultFiscalAttrib(physicalWh);
            }
            
            // Commits everything done in this transaction, including the rows posted earlier and
            // any changes made by the stored functions called above.
            this.getDBTransaction().commit(); 
        }
        return messagesList;
    }
    
        
    /**
     * Works in two passes. The first collects each distinct channel that has a non-deleted
     * finisher row (FinisherInd Y). The second rescans the rows for each such channel, looking for
     * a non-deleted N row. CH_NO_FINISHERS is raised when no such row is found in memory or when
     * the database count for the channel with N is 0. Example: channel 5 has a finisher and only a
     * deleted N row, so the flag stays true and the exception is raised.
     */
    private void validateAllChannelsCompleted() {
        
        RowSetIterator rsi = this.createRowSetIterator(null);
        List<Integer> channelsWithFinishers = new ArrayList<Integer>();
        Boolean allNonFinisherDeleted =  true;
        while (rsi.hasNext()) {
            VwhBWhVORowImpl row = ((VwhBWhVORowImpl)rsi.next());
            Integer channelId = row.getChannelId();
            // IsDeleted is unboxed by the negation below, so it must be non-null on every row that
            // reaches that test.
            Boolean isFinisherDeleted = row.getIsDeleted();
            if( null != channelId
                &&
                "Y".equals(row.getFinisherInd())
                &&
                !channelsWithFinishers.contains(channelId)
                && 
                !isFinisherDeleted ) {
                channelsWithFinishers.add(channelId);
            }
        }
        rsi.closeRowSetIterator();
        
        for (Integer channelId : channelsWithFinishers) {
            // A new iterator is created for each channel, so the rows are scanned once per
            // collected channel.
            RowSetIterator rsi2 = this.createRowSetIterator(null);
            while (rsi2.hasNext()) {
                           VwhBWhVORowImpl row = ((VwhBWhVORowImpl)rsi2.next());
                           Boolean isDeleted = row.getIsDeleted();
                           if( channelId != null
                               && 
                               channelId.equals(row.getChannelId())
                               &&
                               "N".equals(row.getFinisherInd())
                               &&
                               !isDeleted)
                           {
                               allNonFinisherDeleted = false;
                           }
            }
                                   
            rsi2.closeRowSetIterator();
            // This lookup also overwrites the channel and finisher bind variables on this view
            // object.
            if (this.checkNumberFinishersPerChannel(channelId, "N") == 0 || allNonFinisherDeleted) {
                this.raiseValidationException("CH_NO_FINISHERS");
            }
            // Reset so the result for one channel does not carry over to the next.
            allNonFinisherDeleted = true;
        }
    }
    

    /**
     * Returns true only when the call did not return RESULT_ERROR and the cost-zone out flag
     * equals RESULT_OK; saveChanges uses that to add MULTI_NEW_COST_ZONES.
     */
    private boolean callInsertCostZonesId(BigDecimal physicalWh, BigDecimal wh, String currCode) {
        
        boolean showMessage = false;

         SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, OracleTypes.VARCHAR);
         SQLParam sqlCostZoneRecords = new SQLParam(null, ParamType.INOUT, OracleTypes.INTEGER);
         SQLParam sqlPhysicalWh = new SQLParam(physicalWh, ParamType.IN, OracleTypes.NUMBER);
         SQLParam sqlWh = new SQLParam(wh, ParamType.IN, OracleTypes.NUMBER);
         SQLParam sqlCurrCode = new SQLParam(currCode, ParamType.IN, OracleTypes.VARCHAR);
         Integer resultCall =
             (Integer) AppsDBUtils.callStoredFunction(this.getDBTransaction(), "VWH_WRP.INSERT_COST_ZONES_ID",
                                                      OracleTypes.INTEGER,
                                                      new Object[] { sqlErrorMessage, sqlCostZoneRecords, sqlPhysicalWh, sqlWh, sqlCurrCode });

          if (RmsFoundationHierarchyViewObjectImpl.RESULT_ERROR.equals(resultCall)) {
                this.raiseValidationException((String) sqlErrorMessage.getValue());
            } else {
                if (RmsFoundationHierarchyViewObjectImpl.RESULT_OK.equals(sqlCostZoneRecords.getValue())){
                    showMessage = true;
                }
            }
        
         return showMessage;
    }
   
   /**
    * Returns true only when the stock-count out flag equals RESULT_OK after a successful call;
    * saveChanges then adds PWH_ON_OPEN_SC.
    */
   private boolean callPwhOnOpenStockCount(BigDecimal physicalWh, BigDecimal wh) {
       boolean showMessage = false;

        SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, OracleTypes.VARCHAR);
        // The flag starts at RESULT_ERROR, so if the function leaves it unchanged the result is
        // false.
        SQLParam sqlStockCountExists = new SQLParam(RmsFoundationHierarchyViewObjectImpl.RESULT_ERROR, ParamType.INOUT, OracleTypes.INTEGER);
        SQLParam sqlPhysicalWh = new SQLParam(physicalWh, ParamType.IN, OracleTypes.NUMBER);
        SQLParam sqlWh = new SQLParam(wh, ParamType.IN, OracleTypes.NUMBER);
        Integer resultCall =
            (Integer) AppsDBUtils.callStoredFunction(this.getDBTransaction(), "VWH_WRP.PWH_ON_OPEN_STOCK_COUNT", OracleTypes.INTEGER,
                                                     new Object[] { sqlErrorMessage, sqlStockCountExists, sqlPhysicalWh, sqlWh  });

         if (RmsFoundationHierarchyViewObjectImpl.RESULT_ERROR.equals(resultCall)) {
               this.raiseValidationException((String) sqlErrorMessage.getValue());
           } else {
               if (RmsFoundationHierarchyViewObjectImpl.RESULT_OK.equals(sqlStockCountExists.getValue())){
                   showMessage = true;
               }
           }
       
        return showMessage;
   }
   
   /**
    * Only the function's return value is checked; the id is passed as an INOUT NUMBER and its out
    * value is not read.
    */
   private void callEnqueueWhAdd(BigDecimal rmsAsyncId){
       
        SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, OracleTypes.VARCHAR);
        SQLParam sqlRmsAsyncId = new SQLParam(rmsAsyncId, ParamType.INOUT, OracleTypes.NUMBER);
        Integer resultCall =
            (Integer) AppsDBUtils.callStoredFunction(this.getDBTransaction(), "RMS_ASYNC_PROCESS_WRP.ENQUEUE_WH_ADD",
                                                     OracleTypes.INTEGER,
                                                     new Object[] { sqlErrorMessage, sqlRmsAsyncId });

        if (RmsFoundationHierarchyViewObjectImpl.RESULT_ERROR.equals(resultCall)) {
            this.raiseValidationException((String) sqlErrorMessage.getValue());
        } 
   }

    /**
     * Uses the current row's pricing location name and currency as initial INOUT values and
     * returns the currency out value. Returns null without any call when there is no current row.
     * Raises INV_LOC_NO when the valid flag equals RESULT_ERROR; the name out value is not written
     * back to the row.
     */
    @Override
    public String getPricingLocInfo(BigDecimal currentPricingLocation) {

        String locCurr = null;
        VwhBWhVORowImpl currentRow = (VwhBWhVORowImpl) this.getCurrentRow();
        if (currentRow != null) {
            SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, OracleTypes.VARCHAR);
            SQLParam sqlOValid = new SQLParam(null, ParamType.INOUT, OracleTypes.INTEGER);
            SQLParam sqlPricingLocName =
                new SQLParam(currentRow.getTiPricingLocationName(), ParamType.INOUT, OracleTypes.VARCHAR);
            SQLParam sqlPricingLocCurr =
                new SQLParam(currentRow.getTiPricingLocCurr(), ParamType.INOUT, OracleTypes.VARCHAR);
            SQLParam sqlPricingLoc =
                new SQLParam(currentPricingLocation, ParamType.INOUT, OracleTypes.NUMBER);

            Integer resultCall =
                (Integer) AppsDBUtils.callStoredFunction(this.getDBTransaction(), "VWH_WRP.GET_PRICING_LOC_INFO",
                                                         OracleTypes.INTEGER,
                                                         new Object[] { sqlErrorMessage, sqlOValid, sqlPricingLocName,
                                                                        sqlPricingLocCurr, sqlPricingLoc });

            if (RmsFoundationHierarchyViewObjectImpl.RESULT_ERROR.equals(resultCall)) {
                this.raiseValidationException((String) sqlErrorMessage.getValue());
            } else if (RmsFoundationHierarchyViewObjectImpl.RESULT_ERROR.equals(sqlOValid.getValue())) {
                this.raiseValidationException("INV_LOC_NO");
            } else {
                locCurr = (String) sqlPricingLocCurr.getValue();
            }
        }

        return locCurr;
    }

    /**
     * The database check runs only when the value from getAttributeInternal for TSFENTITYID is
     * non-null and differs from the new id. BigDecimal equals compares scale, so 5 and 5.0 count
     * as a change and trigger the check. CANNOT_CHANGE_TSF_ID is raised when the ok flag equals
     * RESULT_ERROR.
     */
    @Override
    public void checkTsfEntityChange(BigDecimal newTsfEntityId) {
        VwhBWhVORowImpl currentRow = (VwhBWhVORowImpl) this.getCurrentRow();
        if (currentRow != null) {
            BigDecimal oldTsfEntityId = (BigDecimal)currentRow.getAttributeInternal(VwhBWhVORowImpl.TSFENTITYID, (byte)1);
            if (oldTsfEntityId != null && !oldTsfEntityId.equals(newTsfEntityId)) {
                SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, OracleTypes.VARCHAR);
                SQLParam sqlOkToChange = new SQLParam(null, ParamType.INOUT, OracleTypes.INTEGER);
                SQLParam sqlWh = new SQLParam(currentRow.getWh(), ParamType.IN, OracleTypes.NUMBER);
                Integer resultCall =
                    (Integer) AppsDBUtils.callStoredFunction(this.getDBTransaction(),
                                                             "LOCATION_ATTRIB_WRP.CHECK_TSF_ENTITY_CHANGE",
                                                             OracleTypes.INTEGER,
                                                             new Object[] { sqlErrorMessage, sqlOkToChange,
                                                                            sqlWh });

                if (RmsFoundationHierarchyViewObjectImpl.RESULT_ERROR.equals(resultCall)) {
                    this.raiseValidationException((String) sqlErrorMessage.getValue());
                } else if (RmsFoundationHierarchyViewObjectImpl.RESULT_ERROR.equals(sqlOkToChange.getValue())) {
                    this.raiseValidationException("CANNOT_CHANGE_TSF_ID");
                }
            }
        }
    }

    /**
     * A null NUMBER fills the third argument and the physical warehouse the fourth. The return
     * expression is evaluated even after raiseValidationException, and it is true only when the
     * flag equals RESULT_OK.
     */
    @Override
    public Boolean containsReplenishableWh(BigDecimal phWh) {

        SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, OracleTypes.VARCHAR);
        SQLParam sqlRpLWhExists = new SQLParam(null, ParamType.INOUT, OracleTypes.INTEGER);
        SQLParam sqlNullParam = new SQLParam(null, ParamType.IN, OracleTypes.NUMBER);
        SQLParam sqlPhysicalWh = new SQLParam(phWh, ParamType.IN, OracleTypes.NUMBER);

        Integer resultCall =
            (Integer) AppsDBUtils.callStoredFunction(this.getDBTransaction(),
                                                     "STKWHATTR_WRP.CHECK_REPLENISHMENT_WH_EXISTS",
                                                     OracleTypes.INTEGER,
                                                     new Object[] { sqlErrorMessage, sqlRpLWhExists, sqlNullParam, sqlPhysicalWh  });

        if (RmsFoundationHierarchyViewObjectImpl.RESULT_ERROR.equals(resultCall)) {
            this.raiseValidationException((String) sqlErrorMessage.getValue());
        } 
        
        return RmsFoundationHierarchyViewObjectImpl.RESULT_OK.equals(sqlRpLWhExists.getValue());
    }
    
    /**
     * Calls the generic L10N function, passing DEFAULT_FISCAL_ATTRIB as the function name, LOC as
     * the source entity and the physical warehouse. The same null parameter object fills argument
     * positions four, seven and eight, and the exists value starts as Y.
     */
    private void pDefaultFiscalAttrib(BigDecimal phWh) {
        SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, OracleTypes.VARCHAR);
        SQLParam sqlExists = new SQLParam("Y", ParamType.INOUT, OracleTypes.VARCHAR);
        SQLParam sqlDefaultFiscalAttrib =  new SQLParam("DEFAULT_FISCAL_ATTRIB", ParamType.IN, OracleTypes.VARCHAR);
        SQLParam sqlSourceEntity =  new SQLParam("LOC", ParamType.IN, OracleTypes.VARCHAR);
        SQLParam sqlNullParam = new SQLParam(null, ParamType.IN, OracleTypes.VARCHAR);
        SQLParam sqlPhysicalWh = new SQLParam(phWh, ParamType.IN, OracleTypes.VARCHAR);
        
        Integer resultCall =
            (Integer) AppsDBUtils.callStoredFunction(this.getDBTransaction(), "L10N_WRP.CALL_EXEC_FUNC_FND", OracleTypes.INTEGER,
                                                     new Object[] { sqlErrorMessage, sqlExists, sqlDefaultFiscalAttrib,sqlNullParam,sqlSourceEntity,
                                                         sqlPhysicalWh, sqlNullParam, sqlNullParam });
        if (RmsFoundationHierarchyViewObjectImpl.RESULT_ERROR.equals(resultCall)) {
            this.raiseValidationException((String) sqlErrorMessage.getValue());
        }
    }

    /**
     * Makes two stored calls. The first gets the transfer entity for the org unit. If the row
     * already has a TsfEntityId, the two must be equal or ORG_UNIT_NO_TSF_ENTITY is raised; if it
     * has none, both TsfEntityId and OrgUnitId are set. The second gets the set-of-books currency
     * and raises NO_MATCH_SOB_CURRENCY when a non-null parentCurrencyCode differs; a null parent
     * skips that comparison. Requires a current row.
     */
    @Override
    public void validateOrgUnitId(String parentCurrencyCode, BigDecimal orgUnitId) {
            
        VwhBWhVORowImpl currentRow = (VwhBWhVORowImpl) this.getCurrentRow();
        
        SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, OracleTypes.VARCHAR);
        SQLParam sqlOTsfEntityId = new SQLParam(null, ParamType.INOUT, OracleTypes.NUMBER);
        SQLParam sqlOexists = new SQLParam(null, ParamType.INOUT, OracleTypes.INTEGER);
        SQLParam sqlIorgUnitId = new SQLParam(orgUnitId, ParamType.IN, OracleTypes.NUMBER);
        SQLParam sqlSetOfBooksId = new SQLParam(null, ParamType.IN, OracleTypes.NUMBER);
        
        Integer resultCall =
        (Integer) AppsDBUtils.callStoredFunction(this.getDBTransaction(), "SET_OF_BOOKS_WRP.GET_TSF_ENTITY",
                                                 OracleTypes.INTEGER,
                                                 new Object[] { sqlErrorMessage, sqlOTsfEntityId, sqlOexists,
                                                                sqlIorgUnitId, sqlSetOfBooksId });
        
        if (RmsFoundationHierarchyViewObjectImpl.RESULT_ERROR.equals(resultCall)) {
            this.raiseValidationException((String) sqlErrorMessage.getValue());
        } else if (RmsFoundationHierarchyViewObjectImpl.RESULT_ERROR.equals(sqlOexists.getValue())) {
            this.raiseValidationException((String) sqlErrorMessage.getValue());
        } else {
            if(currentRow.getTsfEntityId() != null ) {   
                // BigDecimal equals compares scale, so an equal value with a different scale still
                // raises ORG_UNIT_NO_TSF_ENTITY.
                if (!currentRow.getTsfEntityId().equals(sqlOTsfEntityId.getValue()))
            {
                this.raiseValidationException("ORG_UNIT_NO_TSF_ENTITY"); }
            }else{
                currentRow.setTsfEntityId((BigDecimal)sqlOTsfEntityId.getValue());
                currentRow.setOrgUnitId((BigDecimal)sqlIorgUnitId.getValue());
            }

            // Fresh parameter objects are used so out values from the first call do not leak into
            // the second; the set-of-books id is INOUT here but IN in the first call.
            sqlErrorMessage = new SQLParam(null, ParamType.INOUT, OracleTypes.VARCHAR);
            SQLParam sqlCurrencyCode = new SQLParam(null, ParamType.INOUT, OracleTypes.VARCHAR);
            sqlSetOfBooksId = new SQLParam(null, ParamType.INOUT, OracleTypes.NUMBER);
            
            resultCall =
            (Integer) AppsDBUtils.callStoredFunction(this.getDBTransaction(), "SET_OF_BOOKS_WRP.GET_SOB_CURRENCY",
                                                     OracleTypes.INTEGER,
                                                     new Object[] { sqlErrorMessage, sqlCurrencyCode, sqlSetOfBooksId, sqlIorgUnitId });
            
            if (RmsFoundationHierarchyViewObjectImpl.RESULT_ERROR.equals(resultCall)) {
                this.raiseValidationException((String) sqlErrorMessage.getValue());
            } else if (parentCurrencyCode != null && !parentCurrencyCode.equals(sqlCurrencyCode.getValue())) {
                this.raiseValidationException("NO_MATCH_SOB_CURRENCY");
            }
            
        }
    }

    /**
     * Calls the WH_ATTRIB_SQL wrapper with a null error message and false as initial values, and
     * returns the wrapper's O_EXISTS result. Raises the wrapper's error message when
     * DEFAULT_RETURN is false.
     */
    @Override
    public boolean checkReplExists(){
        String errorMessage = null;
        Boolean exists = false;
        // Reads Wh from the current row, so a current row must exist before this is called.
        BigDecimal wh =  (BigDecimal)this.getCurrentRow().getAttribute("Wh");
        WH_ATTRIB_SQL.CHECK_REPL_EXISTS_results retObj =
        WH_ATTRIB_SQL.CHECK_REPL_EXISTS(getDBTransaction(), errorMessage, exists, wh);
        
        if (!retObj.getDEFAULT_RETURN()) {
            this.raiseValidationException(retObj.getO_ERROR_MESSAGE());
        }
        if(retObj.getO_EXISTS()){
            exists = true;
        }
        return exists;
    }
    
    /**
     * Passes all four link values straight to the wrapper; the only outcome the caller sees is a
     * validation exception when DEFAULT_RETURN is false.
     */
    @Override
    public void updateAllWhLinks(BigDecimal replWhLinks, BigDecimal ibWhLinks, String replInd, String ibInd ){
        String errorMessage = null;
        WH_ATTRIB_SQL.UPDATE_ALL_WH_LINKS_results retObj =
        WH_ATTRIB_SQL.UPDATE_ALL_WH_LINKS(getDBTransaction(), errorMessage, replWhLinks, ibWhLinks, replInd, ibInd);
        
        if (!retObj.getDEFAULT_RETURN()) {
            this.raiseValidationException(retObj.getO_ERROR_MESSAGE());
        }
    }
    
    /**
     * Reads Wh, PhysicalWh and ReplWhLink from the current row and raises SRC_REPL_EXIST when the
     * wrapper reports an existing source order. replSrcOrd is unboxed by BigDecimal.valueOf, so it
     * must be non-null.
     */
    @Override
    public void checkSourceOrderExists(Integer replSrcOrd){
        
        BigDecimal wh =  (BigDecimal)this.getCurrentRow().getAttribute("Wh");
        BigDecimal physicalWh =  (BigDecimal)this.getCurrentRow().getAttribute("PhysicalWh");
        BigDecimal replWhLink =  (BigDecimal)this.getCurrentRow().getAttribute("ReplWhLink");
        String errorMessage = null;
        Boolean exists = false;

        STKWHATTR_SQL.CHECK_SOURCE_ORDER_EXISTS_results  retObj =
        STKWHATTR_SQL.CHECK_SOURCE_ORDER_EXISTS(getDBTransaction(), errorMessage, exists, wh, physicalWh, replWhLink, BigDecimal.valueOf(replSrcOrd));
        if (!retObj.getDEFAULT_RETURN()) {
            this.raiseValidationException(retObj.getO_ERROR_MESSAGE());
        }
        if(retObj.getO_EXIST()){
            this.raiseValidationException("SRC_REPL_EXIST");
        }
    }
}
