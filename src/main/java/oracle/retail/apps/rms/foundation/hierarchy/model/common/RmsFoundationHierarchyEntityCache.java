package oracle.retail.apps.rms.foundation.hierarchy.model.common;

import oracle.retail.apps.rms.common.model.adfbc.RmsEntityCache;

/**
 * Specific implementation of the <code>RmsEntityCache</code> in the <code>foundation.hierarchy</code> package.
 * 
 * @see oracle.retail.apps.rms.common.model.adfbc.RmsEntityCache
 */
public class RmsFoundationHierarchyEntityCache extends RmsEntityCache {

}
