/*
 * Declares the division view object's client-callable methods, which the client proxy forwards to
 * the server.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.division.common;

import oracle.jbo.ViewObject;

public interface DivisionBDivisionVO extends ViewObject
{
    /**
     *
     * @custom:jbo    N
     */
    Boolean divisionExists(Integer newDivisionNo);
    void createNewRow();
    void deleteDivisionTl();
}
