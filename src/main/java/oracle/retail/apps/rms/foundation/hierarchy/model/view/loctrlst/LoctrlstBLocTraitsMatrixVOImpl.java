/*
 * Declares an empty view object implementation for the location traits matrix, inheriting all
 * behaviour from the shared hierarchy base class.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.loctrlst;

import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;

public class LoctrlstBLocTraitsMatrixVOImpl extends RmsFoundationHierarchyViewObjectImpl {
}
