/*
 * Interface for a view object that runs its query with a change type, event, item, supplier,
 * department and class, returns a system date, and applies old values for a list of attributes.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.comprtupd.common;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import oracle.jbo.ViewObject;

public interface ComprtupdBCostCompUpdStgVO extends ViewObject {
    public void executeQueryWithParam(String changeType, String eventId, Integer itemId, Integer supplier, BigDecimal deptId, BigDecimal classId);
    public Date getSystemVdate();
    public void callApplyOldValues(List attributes);
}
