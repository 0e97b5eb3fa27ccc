package oracle.retail.apps.rms.foundation.hierarchy.model.view.lclfind;

import java.math.BigDecimal;
import java.sql.Types;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.lclfind.common.LclfindBLocListHeadVO;

/**
 * This class inherits from RmsFoundationHierarchyViewObjectImpl.
 */
public class LclfindBLocListHeadVOImpl extends RmsFoundationHierarchyViewObjectImpl implements LclfindBLocListHeadVO
{
  private static ADFLogger _logger = ADFLogger.createADFLogger(LclfindBLocListHeadVOImpl.class);  
  private static final String CLASS_NAME = "LclfindBLocListHeadVOImpl";
  
  public LclfindBLocListHeadVOImpl()
  {
  }

  public Boolean callValidateLocList(BigDecimal locList) {
    _logger.entering(CLASS_NAME, "callValidateLocList");
    Boolean validate = Boolean.FALSE;
    SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
    SQLParam sqlExist = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
    SQLParam sqlLocList = new SQLParam(locList, ParamType.IN, Types.NUMERIC);
    Integer resultOperation = (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(), "LOCLIST_VALIDATE_WRP.VALIDATE_LOCLIST", Types.INTEGER, new Object[]{sqlErrorMessage, sqlExist, sqlLocList});
    if (RmsFoundationHierarchyViewObjectImpl.RESULT_ERROR.equals(resultOperation)) {
      _logger.fine("Loclist:" + locList + ", Error message:" + sqlErrorMessage.getValue() + ":Exception occured during validate loclist ");
      raiseValidationException((String)sqlErrorMessage.getValue());
    }
    else if (RmsFoundationHierarchyViewObjectImpl.RESULT_OK.equals(sqlExist.getValue())){
      validate = Boolean.TRUE;
    }
    _logger.exiting(CLASS_NAME, "callValidateLocList");
    return validate;
  }
  

  /**
   * Returns the variable value for bindStore.
   * @return variable value for bindStore
   */
  public oracle.jbo.domain.Number getbindStore() {
    return (oracle.jbo.domain.Number)ensureVariableManager().getVariableValue("bindStore");
  }

  /**
   * Sets <code>value</code> for variable bindStore.
   * @param value value to bind as bindStore
   */
  public void setbindStore(oracle.jbo.domain.Number value) {
    ensureVariableManager().setVariableValue("bindStore", value);
  }

  /**
   * Returns the variable value for bindWarehouse.
   * @return variable value for bindWarehouse
   */
  public oracle.jbo.domain.Number getbindWarehouse() {
    return (oracle.jbo.domain.Number)ensureVariableManager().getVariableValue("bindWarehouse");
  }

  /**
   * Sets <code>value</code> for variable bindWarehouse.
   * @param value value to bind as bindWarehouse
   */
  public void setbindWarehouse(oracle.jbo.domain.Number value) {
    ensureVariableManager().setVariableValue("bindWarehouse", value);
  }  

  /**
   * Returns the variable value for bindStoreDesc.
   * @return variable value for bindStoreDesc
   */
  public String getbindStoreDesc() {
    return (String)ensureVariableManager().getVariableValue("bindStoreDesc");
  }

  /**
   * Sets <code>value</code> for variable bindStoreDesc.
   * @param value value to bind as bindStoreDesc
   */
  public void setbindStoreDesc(String value) {
    ensureVariableManager().setVariableValue("bindStoreDesc", value);
  }

  /**
   * Returns the variable value for bindWarehouseDesc.
   * @return variable value for bindWarehouseDesc
   */
  public String getbindWarehouseDesc() {
    return (String)ensureVariableManager().getVariableValue("bindWarehouseDesc");
  }

  /**
   * Sets <code>value</code> for variable bindWarehouseDesc.
   * @param value value to bind as bindWarehouseDesc
   */
  public void setbindWarehouseDesc(String value) {
    ensureVariableManager().setVariableValue("bindWarehouseDesc", value);
  }

  public void storeExist(BigDecimal locList) {
    _logger.entering(CLASS_NAME, "storeExist");
    SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
    SQLParam sqlExist = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
    SQLParam sqlLocList = new SQLParam(locList, ParamType.IN, Types.NUMERIC);
    Integer resultOperation = (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(), "LOCLIST_ATTRIBUTE_WRP.STORE_EXISTS", Types.INTEGER, new Object[]{sqlErrorMessage, sqlExist, sqlLocList});
    if (RmsFoundationHierarchyViewObjectImpl.RESULT_ERROR.equals(resultOperation)) {
      raiseValidationException((String)sqlErrorMessage.getValue());
    }
    else if (!RmsFoundationHierarchyViewObjectImpl.RESULT_OK.equals(sqlExist.getValue())){
      raiseValidationException("LL_NO_STORES");
    }
    _logger.exiting(CLASS_NAME, "storeExist");
  }
  
}
