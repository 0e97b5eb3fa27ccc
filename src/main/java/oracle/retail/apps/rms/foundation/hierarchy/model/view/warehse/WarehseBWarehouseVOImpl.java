/*
 * Warehouse view object that adds server-side operations to the usual row set. deletePwh and
 * cancelWh call stored functions through the application module, passing an INOUT VARCHAR error
 * parameter and the warehouse id: a result of 0 becomes a JboException and a result of 1 becomes
 * true. cancelWh also brackets its call with a rollback before it and a commit after it.
 * setCurrentRowById filters the query by id through a bind variable and named criteria.
 * CheckZoneLoc reads the current row's currency, probes three other view objects and may set
 * LiCostLocInd.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.warehse;

import java.math.BigDecimal;

import java.sql.Types;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAMImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.warehse.common.WarehseBWarehouseVO;

public class WarehseBWarehouseVOImpl extends RmsFoundationHierarchyViewObjectImpl
    implements WarehseBWarehouseVO {
  /**
   * Criteria name applied by setCurrentRowById; it works together with the bindParameterPmWh bind
   * variable.
   */
  public static final String VIEWCRITERIA_WH_NAME = "WarehouseCriteria";
  /**
   * Stored function names handed to callStoredFunction by deletePwh and cancelWh.
   */
  public static final String SQLCMD_DELETE_PWH = "WH_ATTRIB_WRP.DELETE_PWH";
  public static final String SQLCMD_CANCEL_WH = "WH_ATTRIB_WRP.CANCEL_WH";

  private static ADFLogger _logger =
    ADFLogger.createADFLogger(WarehseBWarehouseVOImpl.class);
  private final String CLASS_NAME = this.getClass().getName();

  /**
   * 
   * This is the default constructor (do not remove).
   */
  public WarehseBWarehouseVOImpl() {
  }

  public Boolean deletePwh(BigDecimal pwh) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "deletePwh");
    }

    //call the sp. delete_pwh

    FoundationHierarchyAMImpl am =
      (FoundationHierarchyAMImpl)this.getApplicationModule();

    // Starts null and is filled by the stored function; it is read only when the result is 0.
    SQLParam parErrorMessage =
      new SQLParam(null, ParamType.INOUT, Types.VARCHAR);

    // Argument order matters: the error parameter comes first, then the warehouse id.
    Integer result =
      (Integer)am.callStoredFunction(SQLCMD_DELETE_PWH, Types.INTEGER,
                                     new Object[] { parErrorMessage, pwh });

    // A result of 0 signals failure, and the message is passed through getRtkErrorMessage before
    // it is thrown. The exiting log is skipped on this path.
    if (result != null && result.intValue() == 0) {
      String message = this.getRtkErrorMessage((String)parErrorMessage.getValue());
      throw new JboException(message);
    }
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "deletePwh");
    }

    // A null result or any value other than 0 and 1 returns false without an exception; for
    // example, 2 gives false.
    return result != null ? result.intValue() == 1 : false;

  }

  public Boolean cancelWh(BigDecimal wh) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "cancelWh");
    }


    FoundationHierarchyAMImpl am =
      (FoundationHierarchyAMImpl)this.getApplicationModule();

    SQLParam parErrorMessage =
      new SQLParam(null, ParamType.INOUT, Types.VARCHAR);

    // Discards changes pending in this transaction, so the commit below persists only the work of
    // the stored function.
    getDBTransaction().rollback();

    Integer result =
      (Integer)am.callStoredFunction(SQLCMD_CANCEL_WH, Types.INTEGER,
                                     new Object[] { parErrorMessage, wh });

    if (result != null && result.intValue() == 0) {
      String message = this.getRtkErrorMessage((String)parErrorMessage.getValue());
      throw new JboException(message);
    }

    // Reached whenever the result is not 0, including when it is null.
    getDBTransaction().commit();

    // Runs only after a successful commit, so the refresh sees the cancelled warehouse.
    am.refreshMvLocPrimAddr();

    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "cancelWh");
    }
    return result != null ? result.intValue() == 1 : false;
  }


    /**@return the bind value for Named Bind Variable bindParameterPmWh
     */
    public BigDecimal getbindParameterPmWh() {
        return (BigDecimal)ensureVariableManager().getVariableValue("bindParameterPmWh");
    }

    /**Sets <code>value</code> for Named Bind Variable bindParameterPmWh
     */
    public void setbindParameterPmWh(BigDecimal value) {
        ensureVariableManager().setVariableValue("bindParameterPmWh", value);
    }

  /**
   * Only re-executes the filtered query; it never calls setCurrentRow itself.
   */
  public void setCurrentRowById(BigDecimal whId) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "setCurrentRowById");
    }

    this.setbindParameterPmWh(whId);
    this.setApplyViewCriteriaName(VIEWCRITERIA_WH_NAME);
    this.executeQuery();

    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "setCurrentRowById");
    }

  }

  public void createEmptyRow() {
    Row row = this.createRow();
    insertRow(row);
  }

  /**
   * Returns 0 when no cost zone shares the current row's currency, or when one does but neither
   * stores nor warehouses do. It returns 1 for stores only (sets "S"), 2 for warehouses only (sets
   * "W") and 3 for both, leaving the indicator unchanged. A current row must exist.
   */
  public Integer CheckZoneLoc() {
    FoundationHierarchyAMImpl am =
      (FoundationHierarchyAMImpl)this.getApplicationModule();

    String currencyCode =

      (String)getCurrentRow().getAttribute("CurrencyCode");

    // check if there are cost zone(s) with the same currency
    String CURR_COST_ZONE = "CurrCostzone";

    ViewObject CurrCostzone = am.findViewObject(CURR_COST_ZONE);

    CurrCostzone.setNamedWhereClauseParam("bindCurrencyCode", currencyCode);

    CurrCostzone.executeQuery();

    // Example: one cost zone, two stores and no warehouses gives 1 and sets "S".
    if (CurrCostzone.getEstimatedRowCount() > 0) {

      // check if there any stores with the same currency
      String CURR_STORE = "CurrStore";


      ViewObject CurrStore = am.findViewObject(CURR_STORE);

      CurrStore.setNamedWhereClauseParam("bindCurrencyCode", currencyCode);

      CurrStore.executeQuery();

      String CURR_WH = "CurrWH";

      //check if there any wh(s) with the same currency

      ViewObject CurrWH = am.findViewObject(CURR_WH);

      CurrWH.setNamedWhereClauseParam("bindCurrencyCode", currencyCode);

      CurrWH.executeQuery();


      if (CurrStore.getEstimatedRowCount() > 0 &&
          CurrWH.getEstimatedRowCount() == 0) {
        getCurrentRow().setAttribute("LiCostLocInd", "S");
        return 1;

      } else if (CurrStore.getEstimatedRowCount() == 0 &&
                 CurrWH.getEstimatedRowCount() > 0) {
        getCurrentRow().setAttribute("LiCostLocInd", "W");
        return 2;

      } else if (CurrStore.getEstimatedRowCount() > 0 &&
                 CurrWH.getEstimatedRowCount() > 0) {

        return 3;

      }
    }

    return 0;

  }
}
