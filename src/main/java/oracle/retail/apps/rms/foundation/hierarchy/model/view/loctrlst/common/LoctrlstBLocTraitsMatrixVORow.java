/*
 * Declares an empty row interface for the location traits matrix view.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.loctrlst.common;

import oracle.jbo.Row;

public interface LoctrlstBLocTraitsMatrixVORow extends Row {

}
