/*
 * Declares the two custom calls a client can make on this view object.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.whdept.common;

import oracle.jbo.ViewObject;

public interface WhdeptBWhDeptVO extends ViewObject {

    void setWhDeptDefaults(String tableAction);


    Integer checkWhDeptLevel(String tableAction);
}
