package oracle.retail.apps.rms.foundation.hierarchy.model.view.deptchrg.common;

import java.math.BigDecimal;
import java.util.List;

import oracle.jbo.ViewObject;

public interface DeptchrgBDeptChrgHeadVO extends ViewObject
{
    /**
     * Binds the department and re-executes the query.
     *
     * @param dept department id
     */
    void setCurrentRow(Integer dept);

    /**
     * Applies department up-charges.
     *
     * @param paramsList charge values
     * @param IorU mode flag
     */
    void callApplyCharges(List paramsList, String IorU);

    /**
     * Deletes department charge locations.
     *
     * @param paramsList department and location values
     */
    void callDeleteLocs(List paramsList);

    /**
     * Validates a location value for the given org level.
     *
     * @param orgLevel org level code
     * @param orgValue value to validate
     * @param orgValueName value description
     * @param fromOrTo location list id
     * @param fromOrToDesc location list description
     *
     * @return TRUE and the description when the value is valid
     */
    java.util.List callValidateLocationType(String orgLevel, String orgValue, String orgValueName,
                                            BigDecimal fromOrTo, String fromOrToDesc);
}
