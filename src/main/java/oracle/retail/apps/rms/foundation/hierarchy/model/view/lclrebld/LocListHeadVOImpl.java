package oracle.retail.apps.rms.foundation.hierarchy.model.view.lclrebld;

import java.sql.ResultSet;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;

@SuppressWarnings("compatibility:-6427133169605426103")
public class LocListHeadVOImpl extends RmsFoundationHierarchyViewObjectImpl {
  private static ADFLogger _logger = ADFLogger.createADFLogger(LocListHeadVOImpl.class);
  private final String CLASS_NAME = this.getClass().getName();

  /**
   * This method is overridden here to set a transient field. It allows
   * the location list to be rebuilt.
   * 
   * @param qc       the QueryCollection this row will be inserted into
   * @param resultSet  the JDBC ResultSet containing the data to build the row from.
   * 
   * @return ViewRowImpl
   */
  @Override
  public ViewRowImpl createInstanceFromResultSet(QueryCollection qc, ResultSet resultSet) {
    if (_logger.isFiner())
      _logger.entering(CLASS_NAME, "createInstanceFromResultSet");

    LocListHeadVORowImpl locListHeadVORowImpl =
      (LocListHeadVORowImpl)super.createInstanceFromResultSet(qc, resultSet);
    String staticInd = locListHeadVORowImpl.getStaticInd();
    if (LclrebldConstants.STATIC.equals(staticInd))
      locListHeadVORowImpl.setRebuildLocList(LclrebldConstants.NO_CRITERIA);
    else
      locListHeadVORowImpl.setRebuildLocList(LclrebldConstants.REBUILD_LIST);

    if (_logger.isFiner())
      _logger.exiting(CLASS_NAME, "createInstanceFromResultSet");

    return locListHeadVORowImpl;
  }
}
