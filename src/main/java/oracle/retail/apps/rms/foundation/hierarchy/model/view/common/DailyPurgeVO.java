/*
 * Declares the one store purge operation that the client proxy forwards to the server.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface DailyPurgeVO extends ViewObject 
{
    void purgeStore(BigDecimal store);
}
