package oracle.retail.apps.rms.foundation.hierarchy.model.view.whdept;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAMImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.whdept.common.WhdeptBWhDeptVO;

public class WhdeptBWhDeptVOImpl extends RmsFoundationHierarchyViewObjectImpl implements WhdeptBWhDeptVO {


  // Debug Logger
  private static ADFLogger _logger = 
    ADFLogger.createADFLogger(WhdeptBWhDeptVOImpl.class);

  // For Debug Logging, CLASS_NAME is referenced whenever the class
  // name is needed.
  // NOTE: Get the class name dynamically (by getClass().getName()) so
  // that if the class is extended, the subclass name will be used.
  private final String CLASS_NAME = this.getClass().getName();
  /**
   * This is the default constructor (do not remove).
   */
  public WhdeptBWhDeptVOImpl() {
  }
    
  /**
   * This method returns the max Sequence Number thats exists in context of current Dept
   * @return Integer
   * @Parameters none
   */    
  public Integer getNextSeqNoWhDept() {
    if (_logger.isFiner()) { //Logging pattern
      _logger.entering(CLASS_NAME, "getNextSeqNoWhDept");
    }
    
    setRangeSize(-1);
    Row[] allRows = getAllRowsInRange();
  
    Integer maxSeqNo = 0;
     
    if (allRows != null) {
      for (Row row : allRows) {
        Integer seqNo = (Integer)row.getAttribute("SeqNo"); 
        
        if (seqNo.intValue() > maxSeqNo.intValue()) {
          maxSeqNo = seqNo;
        }
      }
    }
    
    if (_logger.isFiner()) { //Logging pattern
        _logger.exiting(CLASS_NAME, "getNextSeqNoWhDept");
    }  

    return maxSeqNo;
  }    
    
  /**
   * This method checks whether there is a duplicate Dept exists in WHDept screen
   * @return String
   * @Parameters dept
   */    
  public String checkDeptDup(Integer dept) {
    if (_logger.isFiner()) { //Logging pattern
        _logger.entering(CLASS_NAME, "checkDeptDup");
    }
     
    Integer maxSeqNo = (Integer)(getCurrentRow().getAttribute("SeqNo"));
     
    setRangeSize(-1);
    Row[] allRows = getAllRowsInRange();
    
    String dupRec = "N";
    
    if (allRows != null) {
      for (Row row : allRows) {
        Integer rowDept = (Integer)row.getAttribute("Dept"); 
        Integer rowSeqNo = (Integer)row.getAttribute("SeqNo");
    
        if (rowDept != null) {
          if ((rowSeqNo.intValue() < maxSeqNo.intValue()) && dept.equals(rowDept))  {
            dupRec = "Y";       
          }
        }
      }
    }    
    
    if (_logger.isFiner()) { //Logging pattern
        _logger.exiting(CLASS_NAME, "checkDeptDup");
    }
    return dupRec;            
  }  
    
  /**
   * This method returns the Sequence number of a department in the WHDept screen
   * to which the defaults are to be populated
   * @return Integer
   * @Parameters tableAction
   */
  @Override
  public Integer checkWhDeptLevel(String tableAction) {

    if (_logger.isFiner()) { //Logging pattern
        _logger.entering(CLASS_NAME, "checkWhDeptLevel");
    }

    Integer checkWhDept = 0;
    setRangeSize(-1);
    Row[] allRows = getAllRowsInRange();
    
    if (Constants.ADD.equals(tableAction)) {
      Integer maxSeqNo = (Integer)(getCurrentRow().getAttribute("SeqNo"));
      if (allRows != null) {
        for (Row row : allRows) {
          Integer rowDept = (Integer)row.getAttribute("Dept");
          Integer rowSeqNo = (Integer)row.getAttribute("SeqNo");
    
          if (rowDept == null) {
            if (rowSeqNo.intValue() < maxSeqNo.intValue()) {
              checkWhDept = rowSeqNo;
            }
          }
        }
      }
    } else if (Constants.EDIT.equals(tableAction)) {
      if (allRows != null) {
        for (Row row : allRows) {
          Integer rowDept = (Integer)row.getAttribute("Dept");
          Integer rowSeqNo = (Integer)row.getAttribute("SeqNo");

          if (rowDept == null) {
            checkWhDept = rowSeqNo;
          }
        }
      }
    }

    if (_logger.isFiner()) { //Logging pattern
        _logger.exiting(CLASS_NAME, "checkWhDeptLevel");
    }

    return checkWhDept;
  }

  /**
   * This method populates the defaults from the parent department or class
   * If no defaults exist from the parent or class, default is populated from the system options
   * @Parameters tableAction
   */    
  @Override
  public void setWhDeptDefaults(String tableAction)
  {
    if (_logger.isFiner()) { //Logging pattern
      _logger.entering(CLASS_NAME, "setWhDeptDefaults");
    }
 
    final Integer whDeptLevelSeqNo = checkWhDeptLevel(tableAction);
    
    // variables to temporarily hold defaults either from the system options (or) from the parent or class level
    String costWhStorageMeas = null;
    BigDecimal costWhStorage = null;
    String costWhStorageUom = null;
    String costOutStorageMeas = null;
    BigDecimal costOutStorage = null;
    String costOutStorageUom = null;
    String storageType = null;
    Integer maxWeeksSupply = null;
    BigDecimal targetRoi = null;
    BigDecimal costMoney = null;

     
    // getting the current row
    final Row currentRow = getCurrentRow();
    
    // if there is no parent department or class
    if (Integer.valueOf(0).equals(whDeptLevelSeqNo) || currentRow.getAttribute("SeqNo").equals(whDeptLevelSeqNo)) {
      // getting the system options
      final FoundationHierarchyAMImpl FoundationAppModule =
        (FoundationHierarchyAMImpl)getApplicationModule();
      
      final Row systemOptionsRow = FoundationAppModule.getSystemOptions1().getCurrentRow();
      
      // assigning system options values to temp variables
      costWhStorageMeas = (String)systemOptionsRow.getAttribute("CostWhStorageMeas");
      costWhStorage = (BigDecimal)systemOptionsRow.getAttribute("CostWhStorage");
      costWhStorageUom = (String)systemOptionsRow.getAttribute("CostWhStorageUom");
      costOutStorageMeas = (String)systemOptionsRow.getAttribute("CostOutStorageMeas");
      costOutStorage = (BigDecimal)systemOptionsRow.getAttribute("CostOutStorage");
      costOutStorageUom = (String)systemOptionsRow.getAttribute("CostOutStorageUom");
      storageType = (String)systemOptionsRow.getAttribute("StorageType");
      maxWeeksSupply = (Integer)systemOptionsRow.getAttribute("MaxWeeksSupply");
      targetRoi = (BigDecimal)systemOptionsRow.getAttribute("TargetRoi");
      costMoney = (BigDecimal)systemOptionsRow.getAttribute("CostMoney");
    } else { // there is a parent department or class
        
      // setting range size to -1
      setRangeSize(-1);
      final Row[] allRows = getAllRowsInRange();
     
      if (allRows != null) {
        // iterating through all the rows
        for (Row row : allRows) {
          // if the seqno of the parent department or class is present in the iterating rows
          if (row.getAttribute("SeqNo").equals(whDeptLevelSeqNo)) {
            // assigning the attributes from the parent department or class iterating row to temp variables
            costWhStorageMeas = (String)row.getAttribute("CostWhStorageMeas");
            costWhStorage = (BigDecimal)row.getAttribute("CostWhStorage");
            costWhStorageUom = (String)row.getAttribute("CostWhStorageUom");
            costOutStorageMeas = (String)row.getAttribute("CostOutStorageMeas");
            costOutStorage = (BigDecimal)row.getAttribute("CostOutStorage");
            costOutStorageUom = (String)row.getAttribute("CostOutStorageUom");
            storageType = (String)row.getAttribute("StorageType");
            maxWeeksSupply = (Integer)row.getAttribute("MaxWeeksSupply");
            targetRoi = (BigDecimal)row.getAttribute("TargetRoi");
            costMoney = (BigDecimal)row.getAttribute("CostMoney");
          }
        }       
      }
    }
    
    // if there are no defaults from system options (or) from the parent department or class
    if (costWhStorageMeas == null && costWhStorage == null && costWhStorageUom == null &&
        costOutStorageMeas == null &&  costOutStorage == null && costOutStorageUom == null &&
        storageType == null && maxWeeksSupply == null && targetRoi == null && costMoney == null) {
      
      // getting the exceptions application module
      final ExceptionsAM am =
        (ExceptionsAM)getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationHierarchyAM.ExceptionsAM");            
      
      // raising error message
      am.raiseValidationException(ErrorType.RTK_ERROR, "NO_DEFAULTS_EXIST", null, null);  
    }
        
    // setting the defaults in to the attributes of the current row
    if (costWhStorageMeas != null) {
      currentRow.setAttribute("CostWhStorageMeas", costWhStorageMeas);
    }
    if (costWhStorage != null) {
      currentRow.setAttribute("CostWhStorage", costWhStorage);
    }
    if (costWhStorageUom != null) {
      currentRow.setAttribute("CostWhStorageUom", costWhStorageUom);
    }
    if (costOutStorageMeas != null) {
      currentRow.setAttribute("CostOutStorageMeas", costOutStorageMeas);
    }
    if (costOutStorage != null) {
      currentRow.setAttribute("CostOutStorage", costOutStorage);
    }
    if (costOutStorageUom != null) {
      currentRow.setAttribute("CostOutStorageUom", costOutStorageUom);
    }
    if (storageType != null) {
      currentRow.setAttribute("StorageType", storageType);
    }
    if (maxWeeksSupply != null) {
      currentRow.setAttribute("MaxWeeksSupply", maxWeeksSupply);
    }
    if (targetRoi != null) {
      currentRow.setAttribute("TargetRoi", targetRoi);
    }
    if (costMoney != null) {
      currentRow.setAttribute("CostMoney", costMoney);
    }
    
    if (_logger.isFiner()) { //Logging pattern
      _logger.exiting(CLASS_NAME, "setWhDeptDefaults");
    }
  }    
}
