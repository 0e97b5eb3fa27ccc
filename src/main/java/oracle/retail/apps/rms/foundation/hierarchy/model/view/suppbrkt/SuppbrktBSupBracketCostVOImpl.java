/*
 * Holds the bracket rows for one supplier/department sequence number, selected through the
 * bindSupDeptSeqNo where-clause parameter, and validates and saves them through stored functions
 * in the bracket cost wrapper packages. The fetch methods load the supplier's bracket level and
 * default bracket value, and checkItemCostExists records whether items exist and are approved.
 * Those cached results decide which later checks and updates run. The insert, delete and
 * default-change flows each run a duplicate cost change check first, then either update the
 * database or return message keys and arguments to the caller. A stored function returning 0 means
 * failure, and the error text from its first INOUT parameter then goes to
 * raiseValidationException.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.suppbrkt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.retail.apps.framework.bc.model.ext.RetailApplicationModuleImpl;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.common.model.DbWrappers.SUP_BRACKET_COST_SQL;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.suppbrkt.common.SuppbrktBSupBracketCostVO;

public class SuppbrktBSupBracketCostVOImpl extends RmsFoundationHierarchyViewObjectImpl implements
    SuppbrktBSupBracketCostVO {
  private static final ADFLogger _LOGGER =
    ADFLogger.createADFLogger(SuppbrktBSupBracketCostVOImpl.class);


  /**
   * Level code set by fetchSupplierBracketLevel and null until then; it is sent to later stored
   * calls and tested against "S" by isSuppBracketLevel.
   */
  private String supplierBracketLevel;
  /**
   * Set by fetchSupplierDefaultBracket. Several flows skip their work when the new bracket value 1
   * equals this value, and BigDecimal.equals also compares scale, so 10 and 10.0 count as
   * different.
   */
  private BigDecimal supplierDefaultBracketValue;
  /**
   * Set from database flags by checkItemCostExists, where only a returned 1 means true. Together
   * with itemsApproved it gates preDelete, validateDefaultBracketChange, postInsert and cost
   * change number allocation in preInsert.
   */
  private Boolean itemsExist;
  private Boolean itemsApproved;
  /**
   * Lets postInsert run deleteNextBracketLevel only once in CREATE mode; it starts true and
   * postInsert clears it.
   */
  private Boolean firstTime;
  /**
   * Stays true until postInsert saves a bracket while items are approved. Because of this,
   * preInsert allocates a cost change number only for the first such insert, and later inserts
   * reuse costChange.
   */
  private Boolean newCCNum;
  /**
   * Reason code shared by the duplicate cost change checks. It is sent as an INOUT value and
   * replaced whenever the database returns a different non-null value.
   */
  private Integer reason;
  /**
   * Set true by preDelete when a structure delete finds a cost change on the pickup sentinel
   * bracket; otherwise it stays null.
   */
  private Boolean pickup;
  /**
   * Cost change number allocated by NEXT_COSTCHG_NUMBER in preInsert; changeDefaultBracket sends
   * it as INOUT input to CHANGE_DEFAULT_BRACKET.
   */
  private Integer costChange;
  /**
   * Results of the two checks in validateDefaultBracketChange: exists1 covers the current default
   * bracket and exists2 the new bracket value 1. That method resets both to FALSE, and
   * changeDefaultBracket reads exists2 afterwards.
   */
  private Boolean costChangeExists1;
  private Boolean costChangeExists2;
  /**
   * Sentinel kept in BracketValue1 to mark a pickup bracket.
   */
  private static final BigDecimal PICKUP_DUMMY_VALUE = BigDecimal.valueOf(-999);

  /**
   * Default constructor.
   */
  public SuppbrktBSupBracketCostVOImpl() {
    // A new instance expects a new cost change number and a first insert, and treats items as
    // neither existing nor approved. Until checkItemCostExists runs, preDelete and
    // validateDefaultBracketChange therefore make no stored calls.
    setNewCCNum(Boolean.valueOf(true));
    setFirstTime(Boolean.valueOf(true));
    setItemsExist(Boolean.valueOf(false));
    setItemsApproved(Boolean.valueOf(false));
  }

  @Override
  public String getSupplierBracketLevel() {
    return supplierBracketLevel;
  }

  @Override
  public BigDecimal getSupplierDefaultBracketValue() {
    return supplierDefaultBracketValue;
  }

  private void setSupplierBracketLevel(String sbv) {
    this.supplierBracketLevel = sbv;
  }

  private void setItemsExist(Boolean ie) {
    this.itemsExist = ie;
  }

  @Override
  public Boolean getItemsExist() {
    return itemsExist;
  }

  private void setItemsApproved(Boolean ia) {
    this.itemsApproved = ia;
  }

  @Override
  public Boolean getItemsApproved() {
    return itemsApproved;
  }

  @Override
  public final void setFirstTime(Boolean firstTime) {
    this.firstTime = firstTime;
  }

  @Override
  public Boolean isFirstTime() {
    return this.firstTime;
  }

  private void setReason(Integer reason) {
    this.reason = reason;
  }

  @Override
  public Integer getReason() {
    return reason;
  }

  private void setPickup(Boolean pickup) {
    this.pickup = pickup;
  }

  @Override
  public Boolean getPickup() {
    return pickup;
  }

  @Override
  public final void setNewCCNum(Boolean newCCNum) {
    this.newCCNum = newCCNum;
  }

  @Override
  public Boolean isNewCCNum() {
    return newCCNum;
  }

  private void setCostChange(Integer costChange) {
    this.costChange = costChange;
  }

  @Override
  public Integer getCostChange() {
    return costChange;
  }

  @Override
  public BigDecimal getPickupDummyValue() {
    return PICKUP_DUMMY_VALUE;
  }

  private void setSupplierDefaultBracketValue(BigDecimal sdbv) {
    this.supplierDefaultBracketValue = sdbv;
  }

  private void setCostChangeExists1(Boolean costChangeExists1) {
    this.costChangeExists1 = costChangeExists1;
  }

  private Boolean getCostChangeExists1() {
    return this.costChangeExists1;
  }

  private void setCostChangeExists2(Boolean costChangeExists2) {
    this.costChangeExists2 = costChangeExists2;
  }

  private Boolean getCostChangeExists2() {
    return this.costChangeExists2;
  }

  @Override
  public void fetchSupplierBracketLevel(BigDecimal supplier) {
    if (_LOGGER.isFine()) {
      _LOGGER.fine("start fetchSupplierBracketLevel");
    }
    RetailApplicationModuleImpl appModule = (RetailApplicationModuleImpl) this.getApplicationModule();

    SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, java.sql.Types.VARCHAR);
    SQLParam inoutBracketLevel = new SQLParam(null, ParamType.INOUT, java.sql.Types.VARCHAR);
    SQLParam inSupplier = new SQLParam(supplier, ParamType.IN, java.sql.Types.INTEGER);

    prepareForPlsqlCall();
    // GET_INV_MGMT_LEVEL writes the level into the second INOUT parameter. On a 0 return the
    // cached level keeps its earlier value.
    Integer retVal =
      (Integer) appModule.callStoredFunction("SUP_INV_MGMT_WRP.GET_INV_MGMT_LEVEL",
                                             java.sql.Types.INTEGER,
                                             new Object[] { inoutErrorMessage, inoutBracketLevel,
                                                            inSupplier });
    if (retVal.equals(0)) {
      raiseValidationException(inoutErrorMessage.getValue().toString());
    } else {
      setSupplierBracketLevel((String) inoutBracketLevel.getValue());
    }

    if (_LOGGER.isFine()) {
      _LOGGER.fine("end fetchSupplierBracketLevel");
    }

  }

  @Override
  public void fetchSupplierDefaultBracket(BigDecimal supDeptSeqNo) {
    if (_LOGGER.isFine()) {
      _LOGGER.fine("start fetchSupplierDefaultBracket");
    }
    RetailApplicationModuleImpl appModule = (RetailApplicationModuleImpl) this.getApplicationModule();

    SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, java.sql.Types.VARCHAR);
    SQLParam inoutBracketValue = new SQLParam(null, ParamType.INOUT, java.sql.Types.INTEGER);
    SQLParam inSupDeptSeqNo = new SQLParam(supDeptSeqNo, ParamType.IN, java.sql.Types.INTEGER);

    prepareForPlsqlCall();
    Integer retVal =
      (Integer) appModule.callStoredFunction("SUP_BRACKET_COST_WRP.GET_DEFAULT_BRACKET",
                                             java.sql.Types.INTEGER,
                                             new Object[] { inoutErrorMessage, inoutBracketValue,
                                                            inSupDeptSeqNo });
    if (retVal.equals(0)) {
      raiseValidationException(inoutErrorMessage.getValue().toString());
    } else {
      // A null bracket value from the database leaves the earlier default untouched. The value
      // goes through toString, so whatever numeric type the driver returns becomes a BigDecimal.
      if (inoutBracketValue.getValue() != null) {
        setSupplierDefaultBracketValue(new BigDecimal(inoutBracketValue.getValue().toString()));
      }
    }
    if (_LOGGER.isFine()) {
      _LOGGER.fine("end fetchSupplierDefaultBracket");
    }
  }

  @Override
  public void checkDefaultBracket() {
    if (_LOGGER.isFine()) {
      _LOGGER.fine("start checkDefaultBracket");
    }
    // A separate iterator scans every row. Exactly one row must have DefaultBracketInd "Y",
    // ignoring case. For rows N, Y, Y, ONE_DFLT_BKT_IND is raised at the third row; an empty row
    // set or all-N rows raise NEED_DFLT_BKT_IND. The finally block closes the iterator even when a
    // raise leaves the loop.
    RowSetIterator iter = this.createRowSetIterator(null);
    try {
      Boolean defaultBracketExists = Boolean.FALSE;
      while (iter.hasNext()) {
        Row r = iter.next();
        // toString is called on DefaultBracketInd, so every row needs a non-null indicator.
        if (r.getAttribute("DefaultBracketInd").toString().equalsIgnoreCase("Y")) {
          if (defaultBracketExists.equals(Boolean.TRUE)) {
            raiseValidationException("ONE_DFLT_BKT_IND");
          }
          defaultBracketExists = Boolean.TRUE;
        }
      }
      if (defaultBracketExists.equals(Boolean.FALSE)) {
        raiseValidationException("NEED_DFLT_BKT_IND");
      }
    } finally {
      iter.closeRowSetIterator();
    }
    if (_LOGGER.isFine()) {
      _LOGGER.fine("end checkDefaultBracket");
    }
  }

  @Override
  public void checkItemCostExists(BigDecimal supplier, Integer dept, BigDecimal location,
                                  BigDecimal supDeptSeqNo) {
    if (_LOGGER.isFine()) {
      _LOGGER.fine("start checkItemCostExists");
    }
    RetailApplicationModuleImpl appModule = (RetailApplicationModuleImpl) this.getApplicationModule();
    SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, java.sql.Types.VARCHAR);
    SQLParam inoutItemsExist = new SQLParam(null, ParamType.INOUT, java.sql.Types.INTEGER);
    SQLParam inoutItemsApproved = new SQLParam(null, ParamType.INOUT, java.sql.Types.INTEGER);
    SQLParam inSupplier = new SQLParam(supplier, ParamType.IN, java.sql.Types.INTEGER);
    SQLParam inDept = new SQLParam(dept, ParamType.IN, java.sql.Types.INTEGER);
    SQLParam inLocation = new SQLParam(location, ParamType.IN, java.sql.Types.INTEGER);
    SQLParam inSeqNo = new SQLParam(supDeptSeqNo, ParamType.IN, java.sql.Types.INTEGER);
    // The bracket level comes from the cached field, so fetchSupplierBracketLevel has to run
    // before this check.
    SQLParam inBracketLevel =
      new SQLParam(getSupplierBracketLevel(), ParamType.IN, java.sql.Types.VARCHAR);
    prepareForPlsqlCall();
    Integer retVal =
      (Integer) appModule.callStoredFunction("SUP_BRACKET_COST_WRP.ITEM_COST_EXISTS",
                                             java.sql.Types.INTEGER,
                                             new Object[] { inoutErrorMessage, inoutItemsExist,
                                                            inoutItemsApproved, inSupplier, inDept,
                                                            inLocation, inSeqNo, inBracketLevel });
    if (retVal.equals(0)) {
      raiseValidationException(inoutErrorMessage.getValue().toString());
    } else {
      // Only a returned 1 gives TRUE. Zero or any other number gives FALSE, which then turns off
      // the approved-item checks elsewhere.
      setItemsExist(((Integer) inoutItemsExist.getValue()).equals(Integer.valueOf(1)) ?
                    Boolean.TRUE : Boolean.FALSE);
      setItemsApproved(((Integer) inoutItemsApproved.getValue()).equals(Integer.valueOf(1)) ?
                       Boolean.TRUE : Boolean.FALSE);
    }
    if (_LOGGER.isFine()) {
      _LOGGER.fine("end checkItemCostExists");
    }
  }

  @Override
  public Boolean isPickupBracket() {
    if (_LOGGER.isFine()) {
      _LOGGER.fine("start isPickupBracket");
    }
    Boolean rtn = Boolean.FALSE;
    // Returns TRUE at the first row whose BracketValue1 equals -999 and skips rows with a null
    // value. BigDecimal.equals compares scale, so a stored -999.00 would not match here, unlike
    // the compareTo test in preDelete.
    RowSetIterator iter = this.createRowSetIterator(null);
    while (iter.hasNext()) {
      Row r = iter.next();
      BigDecimal bv1 = (BigDecimal) r.getAttribute("BracketValue1");
      if (bv1 != null) {
        if (bv1.equals(this.getPickupDummyValue())) {
          rtn = Boolean.TRUE;
          break;
        }
      }
    }
    iter.closeRowSetIterator();
    if (_LOGGER.isFine()) {
      _LOGGER.fine("end isPickupBracket");
    }
    return rtn;
  }

  @Override
  public void deleteAllBrackets() {
    if (_LOGGER.isFine()) {
      _LOGGER.fine("start deleteAllBrackets");
    }

    // Each row first goes through preDelete with deleteStruct TRUE, so the cost change check
    // covers the whole structure, and only then is the row removed. preDelete makes no stored call
    // unless items both exist and are approved.
    RowSetIterator iter = this.createRowSetIterator(null);
    BigDecimal currSeqNo;
    BigDecimal currBracketValue1;
    Row r;
    Boolean deleteStruct = Boolean.TRUE;
    while (iter.hasNext()) {
      r = iter.next();
      currSeqNo = (BigDecimal) r.getAttribute("SupDeptSeqNo");
      currBracketValue1 = (BigDecimal) r.getAttribute("BracketValue1");
      preDelete(currSeqNo, currBracketValue1, deleteStruct);
      r.remove();
    }
    iter.closeRowSetIterator();
    // Refreshes the current row once more after all removals.
    prepareForPlsqlCall();
    if (_LOGGER.isFine()) {
      _LOGGER.fine("end deleteAllBrackets");
    }
  }

  @Override
  public Boolean isSuppBracketLevel() {
    // Case-insensitive match on "S". The level is dereferenced directly, so
    // fetchSupplierBracketLevel must have stored a level first.
    return getSupplierBracketLevel().equalsIgnoreCase("S");
  }

  @Override
  public List<String> defaultNextBracketLevel(BigDecimal supplier, Integer dept, BigDecimal location,
                                              BigDecimal supDeptSeqNo) {
    if (_LOGGER.isFine()) {
      _LOGGER.fine("start defaultNextBracketLevel");
    }
    List<String> rtnMsg = new ArrayList<String>();
    RetailApplicationModuleImpl am = (RetailApplicationModuleImpl) this.getApplicationModule();
    SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, java.sql.Types.VARCHAR);
    SQLParam inoutExists = new SQLParam(null, ParamType.INOUT, java.sql.Types.INTEGER);
    SQLParam inSupplier = new SQLParam(supplier, ParamType.IN, java.sql.Types.INTEGER);
    SQLParam inDept = new SQLParam(dept, ParamType.IN, java.sql.Types.INTEGER);
    SQLParam inLocation = new SQLParam(location, ParamType.IN, java.sql.Types.INTEGER);
    // The approved flag is sent as 1 or 0; it stays false until checkItemCostExists sets it.
    SQLParam inItemsApproved =
      new SQLParam(getItemsApproved().equals(Boolean.TRUE) ? 1 : 0, ParamType.IN,
                   java.sql.Types.INTEGER);
    SQLParam inBracketLevel =
      new SQLParam(getSupplierBracketLevel(), ParamType.IN, java.sql.Types.VARCHAR);
    SQLParam inSupDeptSeqNo =
      new SQLParam(supDeptSeqNo, ParamType.IN, java.sql.Types.INTEGER);

    prepareForPlsqlCall();
    Integer rtnVal =
      (Integer) am.callStoredFunction("SUP_BRACKET_COST_WRP.DEFAULT_NEXT_BRACKET_LVL",
                                      java.sql.Types.INTEGER,
                                      new Object[] { inoutErrorMessage, inoutExists, inSupplier,
                                                     inDept, inLocation, inItemsApproved,
                                                     inBracketLevel, inSupDeptSeqNo });
    // There are three outcomes. On failure the database message is raised. An exists value of 0
    // gives NO_HIGHER_BKT and deletes the next level's default data at once. Any other value gives
    // DELETE_SIM and deletes nothing here. The list always holds at most one key.
    if (rtnVal.equals(0)) {
      raiseValidationException(inoutErrorMessage.getValue().toString());
    } else if (((Integer) inoutExists.getValue()).equals(0)) {
      rtnMsg.add("NO_HIGHER_BKT");
      deleteNextBracketLevel(supplier, dept, location, supDeptSeqNo);
    } else {
      rtnMsg.add("DELETE_SIM");
    }
    if (_LOGGER.isFine()) {
      _LOGGER.fine("end defaultNextBracketLevel");
    }
    return rtnMsg;
  }

  @Override
  public void deleteNextBracketLevel(BigDecimal supplier, Integer dept, BigDecimal location,
                                     BigDecimal supDeptSeqNo) {
    if (_LOGGER.isFine()) {
      _LOGGER.fine("start deleteNextBracketLevel");
    }
    RetailApplicationModuleImpl am = (RetailApplicationModuleImpl) this.getApplicationModule();
    SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, java.sql.Types.VARCHAR);
    SQLParam inSupplier = new SQLParam(supplier, ParamType.IN, java.sql.Types.INTEGER);
    SQLParam inDept = new SQLParam(dept, ParamType.IN, java.sql.Types.INTEGER);
    SQLParam inLocation = new SQLParam(location, ParamType.IN, java.sql.Types.INTEGER);
    SQLParam inSupDeptSeqNo = new SQLParam(supDeptSeqNo, ParamType.IN, java.sql.Types.INTEGER);
    prepareForPlsqlCall();
    // The savepoint is taken right before the delete function, so a 0 return rolls back only that
    // function's work before the error is raised.
    String deleteDefaultNextBracketSavepoint = am.establishSavePoint();
    Integer rtnVal =
      (Integer) am.callStoredFunction("SUP_BRACKET_COST_WRP.DELETE_DFLT_NEXT_BRACKET_LVL",
                                      java.sql.Types.INTEGER,
                                      new Object[] { inoutErrorMessage, inSupplier, inDept,
                                                     inLocation, inSupDeptSeqNo });
    if (rtnVal.equals(0)) {
      am.rollbackToSavePoint(deleteDefaultNextBracketSavepoint);
      raiseValidationException(inoutErrorMessage.getValue().toString());
    }
    if (_LOGGER.isFine()) {
      _LOGGER.fine("end deleteNextBracketLevel");
    }
  }

  @Override
  public void preDelete(BigDecimal iSupDeptSeqNo, BigDecimal iBracketValue1, Boolean iDeleteStruct) {
    if (_LOGGER.isFine()) {
      _LOGGER.fine("start preDelete");
    }
    // When items do not both exist and are not both approved, the delete goes ahead without any
    // stored check.
    if (getItemsExist() && getItemsApproved()) {
      RetailApplicationModuleImpl am = (RetailApplicationModuleImpl) this.getApplicationModule();
      SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, java.sql.Types.VARCHAR);
      SQLParam inoutExists = new SQLParam(null, ParamType.INOUT, java.sql.Types.INTEGER);
      SQLParam inoutCostChange = new SQLParam(null, ParamType.INOUT, java.sql.Types.INTEGER);
      SQLParam inoutReason =
        new SQLParam(getReason(), ParamType.INOUT, java.sql.Types.INTEGER);
      // The bracket value starts as null. A structure delete keeps it null so COST_CHG_DUPS checks
      // the whole sequence number; a single-bracket delete fills in the row's value.
      SQLParam inBracketValue1 = new SQLParam(null, ParamType.IN, java.sql.Types.BIGINT);
      SQLParam inSupDeptSeqNo = new SQLParam(iSupDeptSeqNo, ParamType.IN, java.sql.Types.BIGINT);
      if (iDeleteStruct) {
        prepareForPlsqlCall();
        Integer retVal =
          (Integer) am.callStoredFunction("SUP_BRACKET_COST_WRP.COST_CHG_DUPS",
                                          java.sql.Types.INTEGER,
                                          new Object[] { inoutErrorMessage, inoutExists,
                                                         inoutCostChange, inoutReason,
                                                         inBracketValue1, inSupDeptSeqNo });
        if (retVal.equals(0)) {
          raiseValidationException((String) inoutErrorMessage.getValue());
        } else {
          if (((Integer) inoutExists.getValue()).equals(1)) {
            // The pickup flag is set whenever a cost change exists on the sentinel bracket, before
            // any error handling. compareTo ignores scale, so -999.00 also matches. iBracketValue1
            // is dereferenced here.
            if (iBracketValue1.compareTo(getPickupDummyValue()) == 0) {
              setPickup(true);
            }
            // A message already filled in by the database is not raised on this path. Only a null
            // message is replaced by COST_CHG_STRUCT and raised.
            if (inoutErrorMessage.getValue() == null) {
              inoutErrorMessage.setValue("COST_CHG_STRUCT");
              raiseValidationException(inoutErrorMessage.getValue().toString());
            }
          }
        }
      } else {
        inBracketValue1.setValue(iBracketValue1);
        prepareForPlsqlCall();
        Integer retVal =
          (Integer) am.callStoredFunction("SUP_BRACKET_COST_WRP.COST_CHG_DUPS",
                                          java.sql.Types.INTEGER,
                                          new Object[] { inoutErrorMessage, inoutExists,
                                                         inoutCostChange, inoutReason,
                                                         inBracketValue1, inSupDeptSeqNo });
        // A cost change on this single bracket is reported as COST_CHG_EXISTS, with the cost
        // change number as the message argument, unless the database already supplied a message.
        if (((Integer) inoutExists.getValue()).equals(1)) {
          if (inoutErrorMessage.getValue() == null) {
            inoutErrorMessage.setValue("COST_CHG_EXISTS");
            raiseValidationException(inoutErrorMessage.getValue().toString(),
                                     new String[] { inoutCostChange.getValue().toString() });
          }
        }
      }
    }
    if (_LOGGER.isFine()) {
      _LOGGER.fine("end preDelete");
    }
  }

  @Override
  public Boolean defaultBracketRecExists() {
    if (_LOGGER.isFine()) {
      _LOGGER.fine("start defaultBracketRecExists");
    }
    Boolean defaultRecFound = Boolean.FALSE;
    // Stops at the first "Y" row. Unlike checkDefaultBracket, it does not count duplicates, and an
    // empty row set gives FALSE.
    RowSetIterator iter = this.createRowSetIterator(null);
    while (iter.hasNext()) {
      Row r = iter.next();
      if (r.getAttribute("DefaultBracketInd").toString().equalsIgnoreCase("Y")) {
        defaultRecFound = Boolean.TRUE;
        break;
      }
    }
    iter.closeRowSetIterator();
    if (_LOGGER.isFine()) {
      _LOGGER.fine("end defaultBracketRecExists");
    }
    return defaultRecFound;
  }

  @Override
  public List<String> validateDefaultBracketChange(String mode, BigDecimal supplier,
                                                   BigDecimal supDeptSeqNo, Integer dept,
                                                   BigDecimal location, BigDecimal newBracketValue1,
                                                   BigDecimal newBracketValue2) {
    if (_LOGGER.isFine()) {
      _LOGGER.fine("start validateDefaultBracketChange");
    }
    RetailApplicationModuleImpl am = (RetailApplicationModuleImpl) this.getApplicationModule();
    List<String> rtnMsg = new ArrayList<String>();
    // Both flags are reset first. When items do not both exist and are not approved, the method
    // leaves both FALSE and returns an empty list.
    setCostChangeExists1(Boolean.FALSE);
    setCostChangeExists2(Boolean.FALSE);
    if (getItemsExist() && getItemsApproved()) {
      // This reason code is compared below with the reason returned by COST_CHG_DUPS to choose
      // between the error path and the update path.
      Integer dfltBrktChgReasonCode = 3;
      SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, java.sql.Types.VARCHAR);
      SQLParam inoutMaxCC = new SQLParam(null, ParamType.INOUT, java.sql.Types.INTEGER);
      SQLParam inSeqNo = new SQLParam(supDeptSeqNo, ParamType.IN, java.sql.Types.INTEGER);
      SQLParam inBracketLevel =
        new SQLParam(getSupplierBracketLevel(), ParamType.IN, java.sql.Types.VARCHAR);
      prepareForPlsqlCall();

      Integer retVal =
        (Integer) am.callStoredFunction("SUP_BRACKET_COST_WRP.MAX_COST_CHG",
                                        java.sql.Types.INTEGER,
                                        new Object[] { inoutErrorMessage, inoutMaxCC, inSeqNo,
                                                       inBracketLevel });
      if (retVal.equals(0)) {
        String errorKey = inoutErrorMessage.getValue().toString();
        raiseValidationException(errorKey);
      }
      // The highest cost change number is kept for the mode check on the update path.
      Integer maxCostChange = (Integer) inoutMaxCC.getValue();
      // The error parameter object is reused, so it is cleared before each later call and no
      // earlier key is sent back in.
      inoutErrorMessage.setValue("");
      // costChangeExists1 was just reset, so 0 goes in. DFLT_BKT_DUPS writes 1 when the current
      // default bracket already has a cost change, and returns that change's number in
      // inoutDefaultCostChange.
      SQLParam inoutCostChangeExists1 =
        new SQLParam(costChangeExists1.equals(Boolean.TRUE) ? 1 : 0, ParamType.INOUT,
                     java.sql.Types.INTEGER);
      SQLParam inoutDefaultCostChange = new SQLParam(null, ParamType.INOUT, java.sql.Types.INTEGER);
      prepareForPlsqlCall();

      retVal =
        (Integer) am.callStoredFunction("SUP_BRACKET_COST_WRP.DFLT_BKT_DUPS",
                                        java.sql.Types.INTEGER,
                                        new Object[] { inoutErrorMessage, inoutCostChangeExists1,
                                                       inoutDefaultCostChange, inSeqNo });
      if (retVal.equals(0)) {
        String errorKey = inoutErrorMessage.getValue().toString();
        raiseValidationException(errorKey);
      }
      setCostChangeExists1(((Integer) inoutCostChangeExists1.getValue()).equals(Integer.valueOf(1)) ?
                           Boolean.TRUE : Boolean.FALSE);
      Integer currentReason = getReason();
      inoutErrorMessage.setValue("");
      SQLParam inoutCostChangeExists2 =
        new SQLParam(costChangeExists2.equals(Boolean.TRUE) ? 1 : 0, ParamType.INOUT,
                     java.sql.Types.INTEGER);
      // The second check runs COST_CHG_DUPS for the new bracket value 1. It returns whether a cost
      // change exists for that value, its number, and possibly a new reason code.
      SQLParam inoutCostChange = new SQLParam(null, ParamType.INOUT, java.sql.Types.INTEGER);
      SQLParam inoutReason = new SQLParam(currentReason, ParamType.INOUT, java.sql.Types.INTEGER);
      SQLParam inBracketValue1 = new SQLParam(newBracketValue1, ParamType.IN, java.sql.Types.INTEGER);
      prepareForPlsqlCall();

      retVal =
        (Integer) am.callStoredFunction("SUP_BRACKET_COST_WRP.COST_CHG_DUPS",
                                        java.sql.Types.INTEGER,
                                        new Object[] { inoutErrorMessage, inoutCostChangeExists2,
                                                       inoutCostChange, inoutReason,
                                                       inBracketValue1, inSeqNo });
      if (retVal.equals(0)) {
        String errorKey = inoutErrorMessage.getValue().toString();
        raiseValidationException(errorKey);
      }

      // The returned reason is adopted only when it is non-null and differs from the cached one.
      // currentReason then follows it for the branch tests below.
      if (inoutReason.getValue() != null) {
        if ((currentReason == null) || !(((Integer) inoutReason.getValue()).equals(currentReason))) {

          setReason((Integer) inoutReason.getValue());
          currentReason = getReason();
        }
      }

      setCostChangeExists2(((Integer) inoutCostChangeExists2.getValue()).equals(Integer.valueOf(1)) ?
                           Boolean.TRUE : Boolean.FALSE);

      // Pending row changes are posted only when a new bracket value 1 was given, so the stored
      // calls that follow in this transaction can see them.
      if (newBracketValue1 != null) {

        getDBTransaction().postChanges();
      }

      // First case: both checks found cost changes and the reason equals the
      // default-bracket-change code. The change is refused with DFLT_COST_CHG, and the default
      // bracket's cost change number is the argument.
      if ((getCostChangeExists2() && (currentReason != null) &&
           currentReason.equals(dfltBrktChgReasonCode)) && getCostChangeExists1()) {

        String errorKey = "DFLT_COST_CHG";

        raiseValidationException(errorKey,
                                 new String[] { inoutDefaultCostChange.getValue().toString() });
      } else if (getCostChangeExists1() && getCostChangeExists2() && (currentReason != null) &&
                 !currentReason.equals(dfltBrktChgReasonCode) &&
                 ((getSupplierDefaultBracketValue() == null) ||
                  !getSupplierDefaultBracketValue().equals(newBracketValue1))) {
        // Second case: outside CREATE mode, a cost change for the new value that is lower than the
        // maximum is refused. For example, 105 against a maximum of 110 raises DFLT_COST_CHG,
        // while 110 reaches the update below. In CREATE mode the update always runs.
        if (!mode.equalsIgnoreCase("CREATE") &&
            ((Integer) inoutCostChange.getValue()).intValue() < maxCostChange.intValue()) {
          String errorKey = "DFLT_COST_CHG";
          raiseValidationException(errorKey,
                                   new String[] { inoutDefaultCostChange.getValue().toString() });
        } else {
          // On the update path the caller receives only COST_CHG_DFLT, and the found cost change
          // is then re-pointed by UPDATE_COST_CHANGE_FOR_DEFAULT.
          rtnMsg.clear();
          rtnMsg.add("COST_CHG_DFLT");

          inoutErrorMessage.setValue("");
          // Call stored procedure UPDATE_COST_CHANGE_FOR_DEFAULT
          SQLParam inoutStatus = new SQLParam(null, ParamType.INOUT, java.sql.Types.VARCHAR);
          SQLParam inCostChange =
            new SQLParam((Integer) inoutCostChange.getValue(), ParamType.IN, java.sql.Types.INTEGER);
          SQLParam inSupplier = new SQLParam(supplier);

          prepareForPlsqlCall();
          retVal =
            (Integer) am.callStoredFunction("SUP_BRACKET_COST_WRP.UPDATE_COST_CHANGE_FOR_DEFAULT",
                                            java.sql.Types.INTEGER,
                                            new Object[] { inoutErrorMessage, inoutStatus,
                                                           inCostChange, inSupplier,
                                                           inBracketValue1 });
          if (retVal.equals(0)) {
            String errorKey = inoutErrorMessage.getValue().toString();
            raiseValidationException(errorKey);
          }
          // After the update, the status must be "W"; any other status raises STATUS_NOT_W with
          // the cost change number.
          if (!(inoutStatus.getValue().toString()).equals("W")) {
            String errorKey = "STATUS_NOT_W";
            raiseValidationException(errorKey,
                                     new String[] { inCostChange.getValue().toString() });
          }
        }
      } else if (getCostChangeExists1() &&
                 ((getSupplierDefaultBracketValue() == null) ||
                  !getSupplierDefaultBracketValue().equals(newBracketValue1))) {
        // Third case: a default-bracket cost change exists and the value differs, but neither case
        // above applied, for example because no cost change exists for the new value. Nothing is
        // raised; the caller gets a list like [DFLT_COST_CHG, "42"] to act on.
        rtnMsg.clear();
        rtnMsg.add("DFLT_COST_CHG");
        rtnMsg.add(inoutDefaultCostChange.getValue().toString());
      }
    }
    if (_LOGGER.isFine()) {
      _LOGGER.fine("end validateDefaultBracketChange");
    }
    return rtnMsg;
  }

  @Override
  public List<String> preCommitRowCheck(BigDecimal supplier, Integer dept, BigDecimal location,
                                        BigDecimal supDeptSeqNo, String bracketUom1) {
    if (_LOGGER.isFine()) {
      _LOGGER.fine("start preCommitRowCheck");
    }
    RetailApplicationModuleImpl am = (RetailApplicationModuleImpl) this.getApplicationModule();

    String errorKey = "";

    List<String> rtnMsg = new ArrayList<String>();
    RowSetIterator iter = this.createRowSetIterator(null);

    BigDecimal bracketValue1 = null;
    BigDecimal bracketValue2 = null;
    String defaultBracketInd = null;
    Integer costChangeExists = null;
    Integer costChange = null;
    Integer reason = null;
    // The parameter objects are built once and reused for every row. Only the error message and
    // bracket values are reset each time, so the cost change exists flag, cost change and reason
    // returned for one row become INOUT input for the next row.
    SQLParam inSupplier = new SQLParam(supplier, ParamType.IN, java.sql.Types.INTEGER);
    SQLParam inDept = new SQLParam(dept, ParamType.IN, java.sql.Types.INTEGER);
    SQLParam inLocation = new SQLParam(location, ParamType.IN, java.sql.Types.INTEGER);
    SQLParam inSupDeptSeqNo = new SQLParam(supDeptSeqNo, ParamType.IN, java.sql.Types.BIGINT);
    SQLParam inBracket1UOM = new SQLParam(bracketUom1, ParamType.IN, java.sql.Types.VARCHAR);
    SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, java.sql.Types.VARCHAR);
    SQLParam inoutCostChangeExists = new SQLParam(null, ParamType.INOUT, java.sql.Types.INTEGER);
    SQLParam inoutCostChange = new SQLParam(null, ParamType.INOUT, java.sql.Types.INTEGER);
    SQLParam inoutReason = new SQLParam(null, ParamType.INOUT, java.sql.Types.INTEGER);
    SQLParam inBracketValue1 = new SQLParam(null, ParamType.IN, java.sql.Types.BIGINT);
    SQLParam inBracketValue2 = new SQLParam(null, ParamType.IN, java.sql.Types.BIGINT);
    SQLParam inDefaultBracketLevel = new SQLParam(null, ParamType.IN, java.sql.Types.INTEGER);

    while (iter.hasNext()) {
      Row r = iter.next();

      // BracketValue1 must be non-null on every row. A null BracketValue2 is sent as null and does
      // not keep the previous row's value.
      bracketValue1 = new BigDecimal(r.getAttribute("BracketValue1").toString());

      if (r.getAttribute("BracketValue2") != null) {
        bracketValue2 = new BigDecimal(r.getAttribute("BracketValue2").toString());
      } else {
        bracketValue2 = null;
      }

      inoutErrorMessage.setValue("");
      inBracketValue1.setValue(bracketValue1);
      inBracketValue2.setValue(bracketValue2);


      prepareForPlsqlCall();
      Integer retVal =
        (Integer) am.callStoredFunction("SUP_BRACKET_COST_WRP.COST_CHG_DUPS",
                                        java.sql.Types.INTEGER,
                                        new Object[] { inoutErrorMessage, inoutCostChangeExists,
                                                       inoutCostChange, inoutReason,
                                                       inBracketValue1, inSupDeptSeqNo });
      // The iterator is closed before raising, because the normal close further down may not be
      // reached.
      if (retVal.equals(0)) {
        iter.closeRowSetIterator();
        errorKey = inoutErrorMessage.getValue().toString();
        raiseValidationException(errorKey);
      }

      defaultBracketInd = r.getAttribute("DefaultBracketInd").toString();

      // A row's default bracket is written to the database only when items exist, the row is the
      // default ("Y"), COST_CHG_DUPS found no cost change for it, and its value differs from the
      // supplier default. For example, with a default of 10 and a "Y" row of 20 with no cost
      // change, the function runs.
      if (getItemsExist() && defaultBracketInd.equalsIgnoreCase("Y") &&
          inoutCostChangeExists != null &&
          ((Integer) inoutCostChangeExists.getValue()).equals(Integer.valueOf(0)) &&
          ((getSupplierDefaultBracketValue() == null) ||
           !getSupplierDefaultBracketValue().equals(bracketValue1))) {

        String changeDefaultBracketSavepoint;
        // Each qualifying row gets its own savepoint. A failure rolls back to it after the
        // iterator is closed, then raises the database message.
        changeDefaultBracketSavepoint = am.establishSavePoint();

        inoutErrorMessage.setValue("");
        prepareForPlsqlCall();

        // inoutCostChange carries the value left by COST_CHG_DUPS into CHANGE_DEFAULT_BRACKET, and
        // the last parameter is sent as null.
        retVal =
          (Integer) am.callStoredFunction("SUP_BRACKET_COST_WRP.CHANGE_DEFAULT_BRACKET",
                                          java.sql.Types.INTEGER,
                                          new Object[] { inoutErrorMessage, inoutCostChange,
                                                         inBracketValue1, inBracket1UOM,
                                                         inBracketValue2, inSupplier, inDept,
                                                         inLocation, inSupDeptSeqNo,
                                                         inDefaultBracketLevel });
        if (retVal.equals(0)) {
          iter.closeRowSetIterator();
          am.rollbackToSavePoint(changeDefaultBracketSavepoint);
          errorKey = inoutErrorMessage.getValue().toString();

          raiseValidationException(errorKey);
        } else {
          // The list is cleared each time, so only the last qualifying row's cost change number
          // comes back with CC_CREATE_DFLT_BRACK.
          if (inoutCostChange.getValue() != null) {
            rtnMsg.clear();
            rtnMsg.add("CC_CREATE_DFLT_BRACK");
            rtnMsg.add(inoutCostChange.getValue().toString());
          }
        }
      }
    }
    iter.closeRowSetIterator();
    if (_LOGGER.isFine()) {
      _LOGGER.fine("end preCommitRowCheck");
    }
    return rtnMsg;
  }

  @Override
  public void changeDefaultBracket(BigDecimal supplier, Integer dept, BigDecimal location,
                                   BigDecimal supDeptSeqNo, BigDecimal newBracketValue1,
                                   String newBracketUOM, BigDecimal newBracketValue2) {
    if (_LOGGER.isFine()) {
      _LOGGER.fine("start changeDefaultBracket");
    }
    RetailApplicationModuleImpl am = (RetailApplicationModuleImpl) this.getApplicationModule();

    // The database change runs only when items exist but are not approved,
    // validateDefaultBracketChange found no cost change for the new value (costChangeExists2), and
    // the new value differs from the supplier default. The in-memory flags below are updated in
    // every case.
    if (getItemsExist() && !getItemsApproved() && !getCostChangeExists2() &&
        ((getSupplierDefaultBracketValue() == null) ||
         !getSupplierDefaultBracketValue().equals(newBracketValue1))) {

      SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, java.sql.Types.VARCHAR);

      Integer costChange = getCostChange();
      // Sends the cost change number cached by preInsert as INOUT input.
      SQLParam inoutCostChange = new SQLParam(costChange, ParamType.INOUT, java.sql.Types.INTEGER);
      SQLParam inBracketValue1 = new SQLParam(newBracketValue1, ParamType.IN, java.sql.Types.INTEGER);
      SQLParam inBracketUOM = new SQLParam(newBracketUOM, ParamType.IN, java.sql.Types.VARCHAR);
      SQLParam inBracketValue2 = new SQLParam(newBracketValue2, ParamType.IN, java.sql.Types.INTEGER);
      SQLParam inSupplier = new SQLParam(supplier, ParamType.IN, java.sql.Types.INTEGER);
      SQLParam inDept = new SQLParam(dept, ParamType.IN, java.sql.Types.INTEGER);
      SQLParam inLocation = new SQLParam(location, ParamType.IN, java.sql.Types.INTEGER);
      SQLParam inSupDeptSeqNo = new SQLParam(supDeptSeqNo, ParamType.IN, java.sql.Types.INTEGER);
      SQLParam inBracketLevel =
        new SQLParam(getSupplierBracketLevel(), ParamType.IN, java.sql.Types.VARCHAR);
      prepareForPlsqlCall();

      Integer retVal =
        (Integer) am.callStoredFunction("SUP_BRACKET_COST_WRP.CHANGE_DEFAULT_BRACKET",
                                        java.sql.Types.INTEGER,
                                        new Object[] { inoutErrorMessage, inoutCostChange,
                                                       inBracketValue1, inBracketUOM,
                                                       inBracketValue2, inSupplier, inDept,
                                                       inLocation, inSupDeptSeqNo, inBracketLevel });
      if (retVal.equals(0)) {
        String errorKey = inoutErrorMessage.getValue().toString();
        raiseValidationException(errorKey);
      }
    }
    // Mark the new default bracket row and clear the flag on any other default row
    RowSetIterator iter = this.createRowSetIterator(null);
    while (iter.hasNext()) {
      Row r = iter.next();
      // Every row needs non-null BracketValue1 and DefaultBracketInd here, because both are
      // converted through toString.
      BigDecimal bracketValue1 = new BigDecimal(r.getAttribute("BracketValue1").toString());
      String defaultBracketInd = r.getAttribute("DefaultBracketInd").toString();
      // compareTo ignores scale, so 100 and 100.00 both mark the row. With a null new value no row
      // is marked, but every "Y" row is set to "N".
      if ((newBracketValue1 != null) && (bracketValue1.compareTo(newBracketValue1) == 0)) {

        r.setAttribute("DefaultBracketInd", "Y");

      } else if (!defaultBracketInd.isEmpty() && defaultBracketInd.equals("Y")) {

        r.setAttribute("DefaultBracketInd", "N");
      }
    }
    iter.closeRowSetIterator();
    if (_LOGGER.isFine()) {
      _LOGGER.fine("end changeDefaultBracket");
    }
  }

  @Override
  public void postDelete(BigDecimal bracketValue1, BigDecimal supplier, BigDecimal dept,
                         BigDecimal location, BigDecimal supDeptSeqNo) {
    String errorMessage = null;
    // Only runs when items exist. The generated DELETE_BRACKET wrapper receives a null error
    // message, and a false DEFAULT_RETURN raises its O_ERROR_MESSAGE.
    if ((this.getItemsExist())) {
      SUP_BRACKET_COST_SQL.DELETE_BRACKET_results results =
        SUP_BRACKET_COST_SQL.DELETE_BRACKET(getDBTransaction(), errorMessage, bracketValue1,
                                            supplier, dept, location, supDeptSeqNo);
      if (results.getDEFAULT_RETURN().equals(false)) {
        raiseValidationException(results.getO_ERROR_MESSAGE());
      }
    }
  }

  @Override
  public void preInsert(BigDecimal iBracketValue1) {
    if (_LOGGER.isFine()) {
      _LOGGER.fine("start preInsert");
    }
    RetailApplicationModuleImpl am = (RetailApplicationModuleImpl) this.getApplicationModule();

    // The sequence number comes from the bind parameter, so setbindSupDeptSeqNo must have been
    // called for the intended structure.
    BigDecimal supDeptSeqNo = getbindSupDeptSeqNo();
    Integer retVal = 1;
    SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, java.sql.Types.VARCHAR);
    SQLParam inoutExists = new SQLParam(null, ParamType.INOUT, java.sql.Types.INTEGER);
    SQLParam inoutCostChange = new SQLParam(null, ParamType.INOUT, java.sql.Types.INTEGER);
    SQLParam inoutReason =
      new SQLParam(getReason(), ParamType.INOUT, java.sql.Types.INTEGER);
    SQLParam inBracketValue1 = new SQLParam(iBracketValue1, ParamType.IN, java.sql.Types.INTEGER);
    SQLParam inSupDeptSeqNo = new SQLParam(supDeptSeqNo, ParamType.IN, java.sql.Types.INTEGER);
    prepareForPlsqlCall();

    retVal =
      (Integer) am.callStoredFunction("SUP_BRACKET_COST_WRP.COST_CHG_DUPS",
                                      java.sql.Types.INTEGER,
                                      new Object[] { inoutErrorMessage, inoutExists, inoutCostChange,
                                                     inoutReason, inBracketValue1, inSupDeptSeqNo });

    // The returned reason is cached before the return value is tested, so even a failed call can
    // update the reason.
    if ((inoutReason.getValue() != null) && (!inoutReason.getValue().equals(getReason()))) {
      setReason((Integer) inoutReason.getValue());
    }

    if (retVal.equals(0)) {
      raiseValidationException((String) (inoutErrorMessage.getValue()));
      return;
    } else {
      // An existing cost change for this bracket value blocks the insert with COST_CHG_EXISTS, and
      // its number is the argument.
      if (((Integer) inoutExists.getValue()).equals(1)) {
        raiseValidationException("COST_CHG_EXISTS",
                                 new String[] { inoutCostChange.getValue().toString() });
        return;
      } else if (isNewCCNum() && itemsExist && itemsApproved) {
        inoutCostChange.setValue(getCostChange());
        inoutErrorMessage.setValue("");
        SQLParam inoutReturnCode = new SQLParam(null, ParamType.INOUT, java.sql.Types.VARCHAR);
        am.callStoredProcedure("NEXT_COSTCHG_NUMBER",
                               new Object[] { inoutCostChange, inoutReturnCode, inoutErrorMessage });
        // The procedure signals failure with the string "FALSE"; any other return code stores the
        // allocated number.
        if ((((String) inoutReturnCode.getValue()).equals("FALSE"))) {
          String errorKey = inoutErrorMessage.getValue().toString();
          raiseValidationException(errorKey);
          return;
        } else {
          setCostChange((Integer) inoutCostChange.getValue());
        }
      }
    }
    if (_LOGGER.isFine()) {
      _LOGGER.fine("end preInsert");
    }
  }

  @Override
  public List<String> postInsert(String mode, BigDecimal bracketValue1, String bracketUom1,
                                 BigDecimal bracketValue2, String defaultBracketInd,
                                 BigDecimal supplier, Integer dept, BigDecimal location,
                                 Integer costChange, String supBracketLevel, String newStructInd) {

    if (_LOGGER.isFine()) {
      _LOGGER.fine("start postInsert");
    }
    List<String> rtnMsg = new ArrayList<String>();
    // All work depends on items existing; otherwise an empty list is returned and no bracket is
    // inserted through the wrapper.
    if (this.itemsExist) {
      RetailApplicationModuleImpl am = (RetailApplicationModuleImpl) this.getApplicationModule();
      BigDecimal supDeptSeqNo = getbindSupDeptSeqNo();
      Integer retVal = 1;
      // Without approved items the new-structure indicator is sent as an empty string.
      if (!this.itemsApproved) {
        newStructInd = "";
      }
      // In CREATE mode with unapproved items, the first insert clears the next level's default
      // data. Clearing firstTime keeps later inserts from repeating that delete.
      if (mode.equalsIgnoreCase("CREATE") &&
          (!this.getItemsApproved() && this.isFirstTime())) {

        deleteNextBracketLevel(supplier, dept, location, supDeptSeqNo);
        this.setFirstTime(Boolean.FALSE);
      }
      // Insert the bracket
      SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, java.sql.Types.VARCHAR);
      SQLParam inBracketValue1 = new SQLParam(bracketValue1, ParamType.IN, java.sql.Types.INTEGER);
      SQLParam inBracketUom1 = new SQLParam(bracketUom1, ParamType.IN, java.sql.Types.VARCHAR);
      SQLParam inBracketValue2 = new SQLParam(bracketValue2, ParamType.IN, java.sql.Types.INTEGER);
      SQLParam inDefaultBracketInd =
        new SQLParam(defaultBracketInd, ParamType.IN, java.sql.Types.VARCHAR);
      SQLParam inSupplier = new SQLParam(supplier, ParamType.IN, java.sql.Types.INTEGER);
      SQLParam inDept = new SQLParam(dept, ParamType.IN, java.sql.Types.INTEGER);
      SQLParam inLocation = new SQLParam(location, ParamType.IN, java.sql.Types.INTEGER);
      SQLParam inCostChange = new SQLParam(costChange, ParamType.IN, java.sql.Types.INTEGER);
      SQLParam inSupDeptSeqNo = new SQLParam(supDeptSeqNo, ParamType.IN, java.sql.Types.INTEGER);
      SQLParam inSupBracketLevel =
        new SQLParam(supBracketLevel, ParamType.IN, java.sql.Types.VARCHAR);
      SQLParam inNewStructInd = new SQLParam(newStructInd, ParamType.IN, java.sql.Types.VARCHAR);
      prepareForPlsqlCall();

      retVal =
        (Integer) am.callStoredFunction("SUP_BRACKET_COST_WRP.INSERT_BRACKET",
                                        java.sql.Types.INTEGER,
                                        new Object[] { inoutErrorMessage, inBracketValue1,
                                                       inBracketUom1, inBracketValue2,
                                                       inDefaultBracketInd, inSupplier, inDept,
                                                       inLocation, inCostChange, inSupDeptSeqNo,
                                                       inSupBracketLevel, inNewStructInd });
      if (retVal.equals(0)) {
        String errorKey = inoutErrorMessage.getValue().toString();
        raiseValidationException(errorKey);
      }
      // For the first insert with approved items, the caller gets [COST_CHG_CREATE, number] when a
      // cost change was passed. For example, 501 from preInsert returns [COST_CHG_CREATE, "501"].
      // The flag is then cleared so preInsert stops allocating new numbers.
      if (isNewCCNum() && this.itemsApproved) {
        if (costChange != null) {
          rtnMsg.clear();
          rtnMsg.add("COST_CHG_CREATE");
          rtnMsg.add(costChange.toString());
        }
        setNewCCNum(Boolean.FALSE);
      }
    }
    if (_LOGGER.isFine()) {
      _LOGGER.fine("end postInsert");
    }
    return rtnMsg;
  }

  public BigDecimal getbindSupDeptSeqNo() {
    return (BigDecimal) this.getNamedWhereClauseParam("bindSupDeptSeqNo");
  }

  public void setbindSupDeptSeqNo(BigDecimal value) {
    // Setting the sequence number re-runs the query right away, so the rows and every later
    // getbindSupDeptSeqNo read match the new structure.
    this.setNamedWhereClauseParam("bindSupDeptSeqNo", value);

    this.executeQuery();
  }

  private void prepareForPlsqlCall() {
    // Runs before every stored call in this class. It refreshes the current row with flag 1 and
    // does nothing when there is no current row.
    Row r = getCurrentRow();
    if (r != null) {
      r.refresh(1);
    }
  }
}
