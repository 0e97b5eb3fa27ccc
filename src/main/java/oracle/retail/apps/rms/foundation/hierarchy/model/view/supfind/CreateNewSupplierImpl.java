package oracle.retail.apps.rms.foundation.hierarchy.model.view.supfind;

import java.sql.ResultSet;

import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;

/**
 * CreateNewSupplierVO holds a single row with an empty supplier level and supplier number.
 * This VO is just temporary, it will be filled out as user specifies the level
 * of supplier they wish to maintain and view.
 */
public class CreateNewSupplierImpl extends RmsFoundationHierarchyViewObjectImpl
{
    public CreateNewSupplierImpl()
    {
        super();
    }

    @Override
    protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams)
    {
        super.executeQueryForCollection(qc, params, noUserParams);
    }

    @Override
    protected boolean hasNextForCollection(Object qc)
    {
        boolean bRet = super.hasNextForCollection(qc);
        return bRet;
    }

    @Override
    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet)
    {
        ViewRowImpl vr = createNewRowForCollection(qc);

        populateAttributeForRow(vr, CreateNewSupplierRowImpl.SUPPLIERLEVEL, null);
        populateAttributeForRow(vr, CreateNewSupplierRowImpl.SUPPLIER, null);

        return vr;
    }

    /* (non-Javadoc)
     * @see oracle.jbo.server.ViewObjectImpl#getQueryHitCount(ViewRowSetImpl)
     */
    @Override
    public long getQueryHitCount(ViewRowSetImpl viewRowSet)
    {
        return 1;
    }
}
