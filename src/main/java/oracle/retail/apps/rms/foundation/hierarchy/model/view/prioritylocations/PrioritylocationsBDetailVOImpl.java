package oracle.retail.apps.rms.foundation.hierarchy.model.view.prioritylocations;

import java.sql.ResultSet;

import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.framework.bc.model.ext.RetailApplicationModuleImpl;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.prioritylocations.common.PrioritylocationsBDetailVO;

/******************************************************************************
 *
 * <p>Java Bean implementation for View Object 'PrioritylocationsBDetailVO'<br>
 * PrioritylocationsBDetailVO queries to get priority group locations for priority group B</p>
 * 
 ******************************************************************************/
public class PrioritylocationsBDetailVOImpl extends RmsFoundationHierarchyViewObjectImpl implements PrioritylocationsBDetailVO {
  private static final Integer RESULT_OK = 1;
  private static final Integer RESULT_ERROR = 0;

  /**
   * This is the default constructor (do not remove).
   */
  public PrioritylocationsBDetailVOImpl() {
  }

  /**
   * Gets the bind variable value for BindBHeadTiPrioritygroupId - variable declared as AttributesBindDef.
   * @return The bind variable value for BindBHeadTiPrioritygroupId
   */
  public Integer getbindBHeadTiPrioritygroupId() {
    return (Integer)getNamedWhereClauseParam("bindBHeadTiPrioritygroupId");
  }

  /**
   * Sets <code>value</code> for the bind variable BindBHeadTiPrioritygroupId - variable declared as AttributesBindDef.
   * @param value value to bind as BindBHeadTiPrioritygroupId
   */
  public void setbindBHeadTiPrioritygroupId(Integer value) {
    setNamedWhereClauseParam("bindBHeadTiPrioritygroupId", value);
  }

  /**
   *   * @param qc
   */
  @Override
  protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
    super.executeQueryForCollection(qc, params, noUserParams);
  }

  /**
   * Calls hasNextForCollection in super
   *   * @param qc
   */
  @Override
  protected boolean hasNextForCollection(Object qc) {
    boolean bRet = super.hasNextForCollection(qc);

    return bRet;
  }

  /**
   * Creates a ViewRow for the view object through JDBC resultset object
   * Calls createRowFromResultSet in super class
   *   * @param qc
   *   * @param resultSet
   */
  @Override
  protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {
    ViewRowImpl value = super.createRowFromResultSet(qc, resultSet);

    return value;
  }

  /**
   * Returns the row count reported by the super class
   *   * @param viewRowSet
   */
  @Override
  public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
    long value = super.getQueryHitCount(viewRowSet);

    return value;
  }

  /**
   * Delete location of the current row from the given priority group id
   * @param PriorityGroupId
   */
  @Override
  public void DeletePriorityGroupLocation(Integer PriorityGroupId) {
    PrioritylocationsBDetailVORowImpl r = (PrioritylocationsBDetailVORowImpl)this.getCurrentRow();
    RetailApplicationModuleImpl appmodule = (RetailApplicationModuleImpl)this.getApplicationModule();
    SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, java.sql.Types.VARCHAR);
    SQLParam LocationId = new SQLParam(r.getLocation(), ParamType.IN, java.sql.Types.INTEGER);
    SQLParam PriorityGroup = new SQLParam(PriorityGroupId, ParamType.IN, java.sql.Types.INTEGER);
    //Calling of database package function through wrapper
    Integer delpriorityloc =
      (Integer)appmodule.callStoredFunction("PRIORITY_GROUP_WRP.DELETE_PRIORITY_GRP_LOC", java.sql.Types.INTEGER,
                                            new Object[] { inoutErrorMessage, PriorityGroup, LocationId });
    //If function returns 0      
    if (RESULT_ERROR.equals(delpriorityloc)) {
      ((ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("ExceptionsAM")).raiseValidationException(ErrorType.RTK_ERROR,
                                                                                                                                       (String)inoutErrorMessage.getValue(),
                                                                                                                                       null,
                                                                                                                                       null);
    }
  }

  /**
   * Sets location type label and location name for each fetched row
   * @param qc
   * @param resultSet
   */
  @Override
  public ViewRowImpl createInstanceFromResultSet(QueryCollection qc, ResultSet resultSet) {
    PrioritylocationsBDetailVORowImpl priorityLocRow = (PrioritylocationsBDetailVORowImpl)super.createInstanceFromResultSet(qc, resultSet);
    RetailApplicationModuleImpl appmodule = (RetailApplicationModuleImpl)this.getApplicationModule();

    //get name for each created entry by using wrappers
    priorityLocRow.getLocation();
    String LocationType = priorityLocRow.getLocationType();
    if (LocationType.equals("S")) {
      SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, java.sql.Types.VARCHAR);
      SQLParam CheckFranStore = new SQLParam(null, ParamType.INOUT, java.sql.Types.BIGINT);
      SQLParam StoreName = new SQLParam(null, ParamType.INOUT, java.sql.Types.VARCHAR);
      SQLParam LocationId = new SQLParam(priorityLocRow.getLocation(), ParamType.IN, java.sql.Types.BIGINT);
      //Calling of database package function through wrapper
      Integer storetype =
        (Integer)appmodule.callStoredFunction("FILTER_LOV_VALIDATE_WRP.WS_FR_STORE", java.sql.Types.INTEGER,
                                              new Object[] { inoutErrorMessage, CheckFranStore, StoreName, LocationId });
      //If function returns 0                                                                          
      if (RESULT_ERROR.equals(storetype)) {
        raiseValidationException((String)inoutErrorMessage.getValue());
      } else if (CheckFranStore.getValue() instanceof Number
                 && ((Number)CheckFranStore.getValue()).intValue() == RESULT_OK.intValue()) {
        priorityLocRow.setTiLocType1("Franchise Store");
        priorityLocRow.setLocationName1(StoreName.getValue().toString());
      } else {
        priorityLocRow.setTiLocType1("Company Store");
        priorityLocRow.setLocationName1(StoreName.getValue().toString());
      }
    } else {
      SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, java.sql.Types.VARCHAR);
      SQLParam validwh = new SQLParam(null, ParamType.INOUT, java.sql.Types.BIGINT);
      SQLParam Locname = new SQLParam(null, ParamType.INOUT, java.sql.Types.VARCHAR);
      SQLParam Loctype = new SQLParam(null, ParamType.INOUT, java.sql.Types.VARCHAR);
      SQLParam LocationId = new SQLParam(priorityLocRow.getLocation(), ParamType.IN, java.sql.Types.BIGINT);
      SQLParam stockholdingind = new SQLParam(null, ParamType.INOUT, java.sql.Types.VARCHAR);
      //Calling of database package function through wrapper
      Integer storetype =
        (Integer)appmodule.callStoredFunction("FILTER_LOV_VALIDATE_WRP.VALIDATE_LOCATION", java.sql.Types.INTEGER,
                                              new Object[] { inoutErrorMessage, validwh, Locname, stockholdingind, LocationId });
      //If function returns 0                                                                              
      if (RESULT_ERROR.equals(storetype)) {
        ((ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("ExceptionsAM")).raiseValidationException(ErrorType.RTK_ERROR,
                                                                                                                                         (String)inoutErrorMessage.getValue(),
                                                                                                                                         null,
                                                                                                                                         null);
      } else {
        priorityLocRow.setTiLocType1("Warehouse");
        priorityLocRow.setLocationName1(Locname.getValue().toString());
      }
    }
    return priorityLocRow;
  }

  /**
   * Sets the priority group bind variable and executes the query
   * @param priorityGroupId
   */
  @Override
  public void executeQueryWithParam(Integer priorityGroupId) {
    setbindBHeadTiPrioritygroupId(priorityGroupId);
    executeQuery();

  }
}
