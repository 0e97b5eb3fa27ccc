package oracle.retail.apps.rms.foundation.hierarchy.model.view.lclmctrt;

import java.sql.ResultSet;

import oracle.jbo.Row;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;

public class LclmctrtBMcLocTraitTempVOImpl extends RmsFoundationHierarchyViewObjectImpl {
    public LclmctrtBMcLocTraitTempVOImpl() {
        super();
    }

    /**
     * Sets the where clause parameter bindBHeadTiLocList to the passed value.
     * @param value where clause parameter value
     */
    public void setbindBHeadTiLocList(String value) {
        setNamedWhereClauseParam("bindBHeadTiLocList", value);
    }

    /**
     * Returns the variable value for bindBHeadTiLocList.
     * @return variable value for bindBHeadTiLocList
     */
    public String getbindBHeadTiLocList() {
        return (String)getNamedWhereClauseParam("bindBHeadTiLocList");
    }

    protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
        super.executeQueryForCollection(qc, params, noUserParams);
    }

    /**
     * The method to check if there are any more rows in this collection.
     */
    protected boolean hasNextForCollection(Object qc) {
        boolean bRet = super.hasNextForCollection(qc);
        return bRet;
    }

    /**
     * The method to create a row from the result set.
     */
    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {
        ViewRowImpl value = super.createRowFromResultSet(qc, resultSet);
        return value;
    }

    /**
     * The method to get the hit count on this view object.
     */
    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
        long value = super.getQueryHitCount(viewRowSet);
        return value;
    }

    /**
     * Creates a row with LocList taken from the bindBHeadTiLocList parameter.
     */
    @Override
    public Row createRow() {
        Row r = super.createRow();
        r.setAttribute("LocList", getbindBHeadTiLocList());
        return r;
    }

}
