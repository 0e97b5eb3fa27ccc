/*
 * Applies the location on the current row to a priority group, updates it or validates it by
 * calling database wrapper functions through the application module's callStoredFunction. Each
 * operation reads its inputs from the current row: the type code, the location id and the dates.
 * It builds IN and INOUT SQLParam objects and treats a returned zero as failure, raising a
 * validation error with the INOUT error message. Before insert and update, the row's type codes
 * are mapped to the single-letter codes the database receives. The query hooks only delegate to
 * the framework, and Clear resets the row's entry fields.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.prioritylocations;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Date;

import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.framework.bc.model.ext.RetailApplicationModuleImpl;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAMImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.prioritylocations.common.PriorityLocationsApplyVO;

/******************************************************************************
 *
 * <p>Java Bean implementation for View Object 'PriorityLocationsApplyVO'<br>
 * PriorityLocationsApplyVO queries to get priority group</p>
 * 
 ******************************************************************************/
public class PriorityLocationsApplyVOImpl extends RmsFoundationHierarchyViewObjectImpl implements PriorityLocationsApplyVO {
  private static final Integer RESULT_OK = 1;
  /**
   * Value a wrapper function returns on failure; each call here compares its result with this, or
   * with a literal zero, before reading the output parameters.
   */
  private static final Integer RESULT_ERROR = 0;

  /**
   * This is the default constructor (do not remove).
   */
  public PriorityLocationsApplyVOImpl() {
  }

  /**
   *   * @param qc
   */
  @Override
  protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
    // Passes the call to the framework query unchanged; this override adds no filtering or bind
    // handling.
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
    // Row built by the framework from the current result-set position, returned as is.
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
   * View Object clear and populate shell record
   * Gets the current row for the view object
   * Fills the implemented view object with the shell record contents
   */
  @Override
  public void Clear() {
    // Acts on the current row only; if there is no current row, nothing is cleared.
    PriorityLocationsApplyVORowImpl r = (PriorityLocationsApplyVORowImpl)this.getCurrentRow();
    if (null != r) {
      // Blanks the name, the id and the type code; the create and last-update dates keep their
      // values.
      r.setTiLocatioName(null);
      r.setTiLocation(null);
      r.setTiLocationType(null);
    }
  }

  /**
   * View Object get location type
   * @param Location
   * @return String
   */
  @Override
  public String GetLoctype(Integer Location) {
    // Returns the same value whatever location is passed; the argument is never read.
    String loc_type = "store";

    return loc_type;
  }

  /**
   * View Object create new record
   * @param PriorityGroupId
   * @return Boolean
   */
  @Override
  public Boolean InsertPriorityLocation(Integer PriorityGroupId) {
    // Every input except the group id comes from the current row, so a row must be current before
    // this is called.
    PriorityLocationsApplyVORowImpl r = (PriorityLocationsApplyVORowImpl)this.getCurrentRow();
    Boolean exist = Boolean.FALSE;
    BigDecimal Location = (BigDecimal)r.getTiLocation();
    String LocationName = r.getTiLocatioName();
    String location_type = null;
    String LocationList = null;

    // Translates the row's type code: ST gives S, WH gives W, and any other non-empty code, for
    // example SL, gives L; a null or empty code leaves the type null, and null is sent to the
    // database.
    LocationList = r.getTiLocationType();
    if (LocationList != null && !LocationList.isEmpty()) {
      if (LocationList.equals("ST")) {
        location_type = "S";
      } else if (LocationList.equals("WH")) {
        location_type = "W";
      } else {
        location_type = "L";
      }
    }

    RetailApplicationModuleImpl appmodule = (RetailApplicationModuleImpl)this.getApplicationModule();
    Date CreateTime = r.getTiCreateDate();
    Date LastUpdateTime = r.getTiLastUpdateDate();

    // Both INOUT parameters are filled by the function: an error text read on failure and a flag
    // compared with Y on success.
    SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, java.sql.Types.VARCHAR);
    SQLParam PriorityExists = new SQLParam(null, ParamType.INOUT, java.sql.Types.VARCHAR);
    SQLParam PriorityGroup = new SQLParam(PriorityGroupId, ParamType.IN, java.sql.Types.INTEGER);
    SQLParam LocationId = new SQLParam(Location, ParamType.IN, java.sql.Types.BIGINT);
    SQLParam LocationType = new SQLParam(location_type, ParamType.IN, java.sql.Types.VARCHAR);
    SQLParam sqlCreatDate = new SQLParam(CreateTime, ParamType.IN, java.sql.Types.DATE);
    SQLParam sqlLastUpdateDate = new SQLParam(LastUpdateTime, ParamType.IN, java.sql.Types.DATE);
    // Found by its path under the root module; it is used only on the failure branch.
    ExceptionsAM exceptions =
      (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationHierarchyAM.ExceptionsAM");

    //Calling of Database package function through wrapper
    Integer retVal =
      (Integer)appmodule.callStoredFunction("PRIORITY_GROUP_WRP.ADD_LOCATIONS_PRIORITY_GROUP", java.sql.Types.INTEGER,
                                         new Object[] { inoutErrorMessage, PriorityExists, PriorityGroup, LocationId, LocationType,
                                                        sqlCreatDate, sqlLastUpdateDate, ((FoundationHierarchyAMImpl)this.getDBTransaction()
                                                                                    .getRootApplicationModule()).getUserPrincipalName(),
                                                                                    ((FoundationHierarchyAMImpl)this.getDBTransaction()
                                                                                    .getRootApplicationModule()).getUserPrincipalName() });
    //If function returns 0 
    if (Integer.valueOf(0).equals(retVal)) {
      // A zero result reports the database's message as an RTK_ERROR validation error and skips
      // the exists check.
      exceptions.raiseValidationException(ErrorType.RTK_ERROR, (String)inoutErrorMessage.getValue(), null, null);
    } else {
      //Flag returned as Y means the priority already exists
      if (PriorityExists.getValue().equals("Y")) {
        // Only an exact Y marks the location as already in the group; the caller receives TRUE,
        // and nothing else in this method acts on it.
        exist = Boolean.TRUE;
      }
    }

    // FALSE unless the function succeeded and returned the Y flag.
    return exist;
  }

  /**
   * View Object update existing record
   * @param PriorityGroupId
   */
  @Override
  public void UpdatePriorityLocation(Integer PriorityGroupId) {
    // Uses the same row reading and type mapping as InsertPriorityLocation, but sends only the
    // group, location and type; the row's dates are not passed.
    PriorityLocationsApplyVORowImpl r = (PriorityLocationsApplyVORowImpl)this.getCurrentRow();
    Boolean exist = Boolean.FALSE;
    BigDecimal Location = (BigDecimal)r.getTiLocation();
    String LocationName = r.getTiLocatioName();
    String location_type = null;
    String LocationList = null;

    LocationList = r.getTiLocationType();
    if (LocationList != null && !LocationList.isEmpty()) {
      if (LocationList.equals("ST")) {
        location_type = "S";
      } else if (LocationList.equals("WH")) {
        location_type = "W";
      } else {
        location_type = "L";
      }
    }
    RetailApplicationModuleImpl appmodule = (RetailApplicationModuleImpl)this.getApplicationModule();
    SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, java.sql.Types.VARCHAR);
    SQLParam PriorityGroup = new SQLParam(PriorityGroupId, ParamType.IN, java.sql.Types.INTEGER);
    SQLParam LocationId = new SQLParam(Location, ParamType.IN, java.sql.Types.BIGINT);
    SQLParam LocationType = new SQLParam(location_type, ParamType.IN, java.sql.Types.VARCHAR);
    //Calling of Database package function through wrapper
    Integer retVal =
      (Integer)appmodule.callStoredFunction("PRIORITY_GROUP_WRP.UPDATE_PRIORITY_GROUP", java.sql.Types.INTEGER,
                                            new Object[] { inoutErrorMessage, PriorityGroup, LocationId, LocationType });
    //If function returns 0 
    if (Integer.valueOf(0).equals(retVal)) {
      // Raises through the view object's own raiseValidationException instead of the ExceptionsAM
      // module used on insert.
      raiseValidationException((String)inoutErrorMessage.getValue());
    }
  }

  /**
   * View Object validate location of given location type
   * @param LocationId
   */
  @Override
  public void ValidateLocation(BigDecimal LocationId) {
    RetailApplicationModuleImpl appmodule = (RetailApplicationModuleImpl)this.getApplicationModule();
    Integer retVal = null;
    // The type code comes from the current row while the id comes from the argument, so both must
    // describe the same location.
    PriorityLocationsApplyVORowImpl r = (PriorityLocationsApplyVORowImpl)this.getCurrentRow();
    String LocationType = r.getTiLocationType();
    SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, java.sql.Types.VARCHAR);
    SQLParam LocationExists = new SQLParam(null, ParamType.INOUT, java.sql.Types.INTEGER);
    SQLParam Location = new SQLParam(LocationId, ParamType.IN, java.sql.Types.BIGINT);
    SQLParam LocationDesc = new SQLParam(null, ParamType.INOUT, java.sql.Types.VARCHAR);

    //Validate location of type store through wrapper
    if (LocationType.equals("ST")) {
      // Store branch: a zero function result raises, and a zero in the exists output also raises,
      // with whatever error text the function left.
      retVal =
        (Integer)appmodule.callStoredFunction("FILTER_LOV_VALIDATE_WRP.VALIDATE_STORE", java.sql.Types.INTEGER,
                                                new Object[] { inoutErrorMessage, LocationExists, LocationDesc, Location });
      //If function returns 0 
      if (RESULT_ERROR.equals(retVal)) {
        raiseValidationException((String)inoutErrorMessage.getValue());
      }
      //If Location does not exist in the system
      if (RESULT_ERROR.equals(LocationExists.getValue())) {
        raiseValidationException((String)inoutErrorMessage.getValue());
      }
    }else if (LocationType.equals("SL")) {
        // SL branch runs two checks in order, the list header lookup first and then a second
        // function on the same id; the INOUT error parameter is shared, and each zero result
        // raises with the text from the latest call.
        retVal =
          (Integer)appmodule.callStoredFunction("FILTER_LOV_VALIDATE_WRP.LOC_LIST_HEAD_TYPE", java.sql.Types.INTEGER,
                                                    new Object[] { inoutErrorMessage, LocationDesc, Location });
          //If function returns 0
          if (RESULT_ERROR.equals(retVal)) {
            raiseValidationException((String)inoutErrorMessage.getValue());
          }
          if (RESULT_ERROR.equals(retVal)) {
          raiseValidationException((String)inoutErrorMessage.getValue());
        }

          retVal =
          (Integer)appmodule.callStoredFunction("PRIORITY_GROUP_WRP.LOCS_EXIST_IN_LOCLIST", java.sql.Types.INTEGER,
                                                    new Object[] { inoutErrorMessage, Location });
          //If function returns 0
          if (RESULT_ERROR.equals(retVal)) {
            raiseValidationException((String)inoutErrorMessage.getValue());
          }

      //Validate location of type warehouse through wrapper
    } else if (LocationType.equals("WH")) {
      // WH branch: success also needs a non-null name in the description output, and a null name
      // raises with the error text as returned; a type code other than ST, SL or WH skips
      // validation entirely.
      retVal =
        (Integer)appmodule.callStoredFunction("WH_ATTRIB_WRP.GET_NAME", java.sql.Types.INTEGER,
                                                new Object[] { inoutErrorMessage, Location, LocationDesc });
      //If function returns 0 
      if (RESULT_ERROR.equals(retVal)) {
        raiseValidationException((String)inoutErrorMessage.getValue());
      }
      //If Location contains no name
      if (LocationDesc.getValue() == null) {
        raiseValidationException((String)inoutErrorMessage.getValue());
      }
    }
    
  }
  /**
   * View Object get location type of given location
   * @param Location
   * return String
   */
  public String GetLoctype(BigDecimal Location) {
    // Overload taking a BigDecimal id; it returns null for any location.
    return null;
  }
}
