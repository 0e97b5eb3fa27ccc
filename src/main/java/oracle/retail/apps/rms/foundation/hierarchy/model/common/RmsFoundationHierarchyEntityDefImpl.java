package oracle.retail.apps.rms.foundation.hierarchy.model.common;

import oracle.retail.apps.rms.common.model.adfbc.RmsEntityDefImpl;

/**
 * Base EntityDefImpl for the RmsFoundationHierarchy package.
 */
public class RmsFoundationHierarchyEntityDefImpl extends RmsEntityDefImpl {
}
