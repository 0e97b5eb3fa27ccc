/*
 * Division view object that inserts rows flagged as new and tests whether a division number exists
 * among rows not flagged as new. It also deletes translation data for the current division through
 * a database wrapper, raising a validation error on failure.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.division;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.RowIterator;
import oracle.retail.apps.rms.common.model.DbWrappers.MERCH_SQL;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.division.common.DivisionBDivisionVO;

public class DivisionBDivisionVOImpl extends RmsFoundationHierarchyViewObjectImpl implements DivisionBDivisionVO {
    private ADFLogger _logger = ADFLogger.createADFLogger(DivisionBDivisionVOImpl.class);
    
    private static final String ENTERING = "Entering"; 
    private static final String EXITING = "Exiting";

    public Integer getbindDivision() {
        return (Integer) ensureVariableManager().getVariableValue("bindDivision");
    }

    public void setbindDivision(Integer value) {
        ensureVariableManager().setVariableValue("bindDivision", value);
    }

    /**
     * This is the default constructor (do not remove).
     */
    public DivisionBDivisionVOImpl() {        
    }
    
    public void createNewRow() {
        DivisionBDivisionVORowImpl row = (DivisionBDivisionVORowImpl)createRow();
        // The flag lets divisionExists ignore a match that was only created here.
        row.setIsNewRow(Boolean.TRUE);
        insertRow(row);
    }
    
    public Boolean divisionExists(Integer div) {
        _logger.finer("Entering");
        Boolean exist = Boolean.FALSE;
        setbindDivision(div);
        // A maxRows of -1 sets no row limit.
        RowIterator it = findByViewCriteria(getViewCriteria("FindByDivisionIdCriteria"), -1, 1);
        // Cleared right after the lookup so later executions of this view are not filtered by this
        // division.
        setbindDivision(null);
        if (it != null && it.first() != null) {
            DivisionBDivisionVORowImpl row = (DivisionBDivisionVORowImpl)it.first();
            // Only the first match is inspected; a match flagged as new, or with a null flag,
            // leaves the result false.
            if (Boolean.FALSE.equals(row.getIsNewRow())) {
                exist = Boolean.TRUE;
            }
        }
        _logger.finer("Exiting");
        return exist;
    }

    public void deleteDivisionTl() {
        BigDecimal division = null;
                
        if (getCurrentRow() != null) {
            Integer division1 = (Integer)getCurrentRow().getAttribute("Division");
            // With no current row or a null Division, null is passed to the delete call.
            division = (division1 != null) ? new BigDecimal(division1) : null;
        }
        
        MERCH_SQL.DELETE_DIVISION_TL_results deleteDivisionTlResults = MERCH_SQL.DELETE_DIVISION_TL(this.getDBTransaction(), null, division);
        // A false return means the call failed; its message is raised as a validation exception.
        if (!deleteDivisionTlResults.getDEFAULT_RETURN()) {
            raiseValidationException(deleteDivisionTlResults.getO_ERROR_MESSAGE());
        }
    }
    
}
