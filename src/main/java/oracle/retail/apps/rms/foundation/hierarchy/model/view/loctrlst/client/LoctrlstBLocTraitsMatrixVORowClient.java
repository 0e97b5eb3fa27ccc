/*
 * Declares a client-side row class for the location traits matrix that adds no members beyond the
 * remote row implementation.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.loctrlst.client;

import oracle.jbo.client.remote.RowImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.loctrlst.common.LoctrlstBLocTraitsMatrixVORow;

public class LoctrlstBLocTraitsMatrixVORowClient extends RowImpl implements LoctrlstBLocTraitsMatrixVORow {

}
