/*
 * Declares an entity definition with no members, so all its behavior comes from
 * RmsFoundationHierarchyEntityDefImpl.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.entity;

import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityDefImpl;

public class PriorityGroupLocationsEODefImpl extends RmsFoundationHierarchyEntityDefImpl {
}
