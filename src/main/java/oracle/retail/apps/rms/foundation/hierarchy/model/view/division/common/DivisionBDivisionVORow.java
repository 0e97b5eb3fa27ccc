/*
 * Declares the division row's single client-callable method, the delete check.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.division.common;

import oracle.jbo.Row;

public interface DivisionBDivisionVORow extends Row
{
    /**
     *
     * @custom:jbo    N
     */
    boolean checkRowDelete();
}
