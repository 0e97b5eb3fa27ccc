/*
 * A view object over routing location rows that answers whether any row is flagged as default and
 * deletes the current row. The default check walks all rows with its own iterator. Deletion first
 * asks a stored database function whether the location is in use, but only for rows whose entity
 * state is non-zero. Rows with entity state 0 are removed directly.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.supvwedt;

import java.sql.Types;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.RowSetIterator;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.supvwedt.common.SupvwedtBRoutingLocVO;

public class SupvwedtBRoutingLocVOImpl extends RmsFoundationHierarchyViewObjectImpl implements SupvwedtBRoutingLocVO{
    
    
    /* Declaration of the Loggers */
    private static ADFLogger _logger = ADFLogger.createADFLogger(SupvwedtBRoutingLocVOImpl.class);
    /**
     * Built from the runtime class, so a subclass instance logs under the subclass name.
     */
    private final String CLASS_NAME = this.getClass().getName();

    /**
     * This is the default constructor (do not remove).
     */
    public SupvwedtBRoutingLocVOImpl() {
    }


    /**
     * Returns true as soon as one row's default indicator reads true, and false for an empty row
     * set.
     */
    public boolean defaultRlocExists() {
        final String METHOD_NAME = "defaultRlocExists";
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, METHOD_NAME);
        }

        // A secondary iterator lets the scan run without moving the view object's current row.
        RowSetIterator rsi = createRowSetIterator(null);
        try {
            while (rsi.hasNext()) {
                SupvwedtBRoutingLocVORowImpl row = (SupvwedtBRoutingLocVORowImpl)rsi.next();

                if (row.getDefaultIndAsBoolean()) {
                    return true;
                }
            }
        } finally {
            // The finally block still closes the iterator when the loop returns early from inside.
            rsi.closeRowSetIterator();
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, METHOD_NAME);
        }
        return false;
    }

    public void deleteRoutingLocation() {
        final String METHOD_NAME = "deleteRoutingLocation";
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, METHOD_NAME);
        }

        SupvwedtBRoutingLocVORowImpl currentRow =
            (SupvwedtBRoutingLocVORowImpl)this.getCurrentRow();

        /* entity state 0: the in-use check is skipped for such rows */
        if (0 != currentRow.getEntity(0).getEntityState()) {
            // Both INOUT parameters start as null and are filled by the function.
            SQLParam sqlErrorMessage =
                new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            SQLParam sqlExists =
                new SQLParam(null, ParamType.INOUT, Types.INTEGER);
            // The parameter array passes these in the order error message, exists flag, routing
            // location id, supplier.
            SQLParam sqlRoutLocId =
                new SQLParam(currentRow.getRoutingLocId(), ParamType.IN,
                             Types.VARCHAR);
            SQLParam sqlSupplierId =
                new SQLParam(currentRow.getSupplier(), ParamType.IN,
                             Types.NUMERIC);

            /* call DB function to check whether the routing location is in use */
            Integer callResult =
                (Integer)AppsDBUtils.callStoredFunction(this.getDBTransaction(),
                                                        "SUPP_ATTRIB_WRP.CHECK_RL_IN_USE",
                                                        Types.INTEGER,
                                                        new Object[] { sqlErrorMessage,
                                                                       sqlExists,
                                                                       sqlRoutLocId,
                                                                       sqlSupplierId });
            /* process DB error */
            if (RESULT_ERROR.equals(callResult)) {
                // The error text comes back through the first INOUT parameter.
                raiseValidationException((String)sqlErrorMessage.getValue());
            }
            /* check if the routing location is being used */
            else {
                // Any non-null exists value counts as in use, whatever its number.
                if (null != sqlExists.getValue()) {
                    raiseValidationException("CANNOT_DELETE");
                }
            }
        }

        // This is reached without the database check when the entity state is 0.
        this.removeCurrentRow();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, METHOD_NAME);
        }
    }

}
