/*
 * Row interface with one operation that checks an effective date against a change type, event,
 * item, supplier, department and class.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.comprtupd.common;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.Row;

public interface ComprtupdBCostCompUpdStgVORow extends Row {
    public void checkEffectiveDate(String changeType, Date effectiveDate, String eventId, Integer itemId, BigDecimal supplier, BigDecimal deptId, Integer classId);
}
