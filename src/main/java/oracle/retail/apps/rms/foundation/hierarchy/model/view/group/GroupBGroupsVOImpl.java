/*
 * Server-side view object for merchandise groups, with group-number and division bind variables
 * held in the variable manager. createNewRow marks inserted rows as new, and
 * checkGroupAlreadyExists uses that flag so only rows not marked new count as existing.
 * searchGroupsByDivision filters and re-runs the query, while deleteGroupTl passes the current
 * row's group to a database wrapper and turns a failed call into a validation exception.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.group;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.RowIterator;
import oracle.retail.apps.rms.common.model.DbWrappers.MERCH_SQL;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.group.common.GroupBGroupsVO;

public class GroupBGroupsVOImpl extends RmsFoundationHierarchyViewObjectImpl implements GroupBGroupsVO
{
    /**
     * Logs method entry and exit at FINER level, using the two constants below as messages.
     */
    private ADFLogger _logger = ADFLogger.createADFLogger(GroupBGroupsVOImpl.class);
    private final static String ENTERING = "Entering";
    private final static String EXITING = "Exiting";

    /**
     * This is the default constructor.
     */
    public GroupBGroupsVOImpl()
    {
    }

    /**
     * Returns the bind variable value for bindParameterPmGroupNo.
     * @return bind variable value for bindParameterPmGroupNo
     */
    public Integer getbindParameterPmGroupNo()
    {
        return (Integer)ensureVariableManager().getVariableValue("bindParameterPmGroupNo");
    }

    /**
     * Sets <code>value</code> for bind variable bindParameterPmGroupNo.
     * @param value value to bind as bindParameterPmGroupNo
     */
    public void setbindParameterPmGroupNo(Integer value)
    {
        ensureVariableManager().setVariableValue("bindParameterPmGroupNo", value);
    }

    /**
     *
     * @custom:jbo    N
     */
    public void createNewRow()
    {
        GroupBGroupsVORowImpl row = (GroupBGroupsVORowImpl)createRow();
        // The flag lets checkGroupAlreadyExists tell this unsaved row apart from a stored group
        // with the same number.
        row.setIsNewRow(Boolean.TRUE);
        insertRow(row);

    }

    /**
     *
     * @custom:jbo    N
     */
    public Boolean checkGroupAlreadyExists(Integer newGroupNo)
    {
        _logger.finer(ENTERING);
        Boolean exist = Boolean.FALSE;
        setbindParameterPmGroupNo(newGroupNo);
        // Max rows -1 means no limit and query mode 1 scans the database tables; the bind variable
        // must be set before this call because the criteria reads it.
        RowIterator it = findByViewCriteria( getViewCriteria( "GroupsVOByGroupNo" ), -1, 1 );
        // Clearing the binding keeps the group-number filter from carrying over into later queries
        // on this view object.
        setbindParameterPmGroupNo(null);
        if( it != null && it.first() != null )
        {
            GroupBGroupsVORowImpl row = (GroupBGroupsVORowImpl)it.first();
            // Only an explicit FALSE counts, so a first row whose IsNewRow is TRUE or null leaves
            // the result FALSE.
            if ( Boolean.FALSE.equals(row.getIsNewRow()) )
            {
                exist = Boolean.TRUE; 
            }
        }
        
        _logger.finer(EXITING);

        return exist;
    }

    /**
     *
     * @custom:jbo    N
     */
    public void searchGroupsByDivision(BigDecimal divisionId)
    {
        _logger.finer(ENTERING);
        // A null division clears the binding; otherwise intValue drops any fraction, so 12.7 binds
        // as 12.
        setbindParameterPmDivision(divisionId != null ? divisionId.intValue() : null);
        setApplyViewCriteriaName("GroupsVOByDivision");
        executeQuery();
        _logger.finer(EXITING);
    }

    /**
     * Returns the bind variable value for bindParameterPmDivision.
     * @return bind variable value for bindParameterPmDivision
     */
    public Integer getbindParameterPmDivision()
    {
        return (Integer) ensureVariableManager().getVariableValue("bindParameterPmDivision");
    }

    /**
     * Sets <code>value</code> for bind variable bindParameterPmDivision.
     * @param value value to bind as bindParameterPmDivision
     */
    public void setbindParameterPmDivision(Integer value)
    {
        ensureVariableManager().setVariableValue("bindParameterPmDivision", value);
    }

    /**
     *
     * @custom:jbo    N
     */
    public void deleteGroupTl()
    {
        BigDecimal groupNo = null;
        if ( getCurrentRow() != null )
        {
            Integer groupNo1 = (Integer)getCurrentRow().getAttribute("GroupNo");
            // With no current row or a null GroupNo, null is passed as the group number; GroupNo
            // 42 becomes BigDecimal 42.
            groupNo = groupNo1 != null ? new BigDecimal(groupNo1.longValue()) : null;
        }
        MERCH_SQL.DELETE_GROUP_TL_results deleteDivisionTlResults =
            MERCH_SQL.DELETE_GROUP_TL(getDBTransaction(), // transaction
                                       null, // monitor
                                       groupNo // p_i_grp_no
            );
        // A false default return means the database call failed, and its error message becomes the
        // validation exception text.
        if ( !deleteDivisionTlResults.getDEFAULT_RETURN() )
        {
              raiseValidationException(deleteDivisionTlResults.getO_ERROR_MESSAGE());
        }
    }
}
