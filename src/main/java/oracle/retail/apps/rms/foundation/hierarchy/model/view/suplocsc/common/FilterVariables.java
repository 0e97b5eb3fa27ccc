/*
 * Shared view interface that exposes only the VDate accessor to clients.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.suplocsc.common;

import java.util.Date;

import oracle.jbo.ViewObject;

public interface FilterVariables extends ViewObject
{
    /**
     * Accessor POJO for VDate
     */
    Date getVDate();


}
