/*
 * Client interface of a view object: the ADF ViewObject plus four custom methods that the
 * implementing class carries out.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.region.common;

import oracle.jbo.ViewObject;

public interface RegionBRegionVO extends ViewObject {
    void resetFiltersRegion();

    void regionByArea(long area);

    void onCommitRegion();

    void deleteRegionTl();
}
