/*
 * Declares the custom area view object operations exposed to clients; the client proxy implements
 * each one by forwarding the call to the server.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.area.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface AreaBAreaVO extends ViewObject {
    void resetFiltersArea();

    void deleteGroupOrg(BigDecimal area);

    void addOrgHierChange(BigDecimal area, BigDecimal origChain, BigDecimal newChain, String user);

    String validateGroupOrg(BigDecimal area);

    void areaByChain(long chain);

    void deleteAreaTl();
}
