package oracle.retail.apps.rms.foundation.hierarchy.model.view.hiermrch;

import java.sql.ResultSet;

import oracle.jbo.server.ViewDefImpl;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;

public class HiermrchClassHeaderVOImpl extends RmsFoundationHierarchyViewObjectImpl {
    /**
     * This is the default constructor (do not remove).
     */
    public HiermrchClassHeaderVOImpl() {
    }

    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {

      ViewRowImpl value = createNewRowForCollection(qc);
      populateAttributeForRow(value, getAttributeIndexOf("Id"), 1);
      return value;
      
    }

    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
      // The query hit count is always 1
      return 1;
    }

    protected void create() {
      // Clear the query so the view object runs without a database query.
      ViewDefImpl vd = getViewDef();
      vd.setQuery(null);
      vd.setSelectClause(null);
      
      setQuery(null);   
      
    }

  }
