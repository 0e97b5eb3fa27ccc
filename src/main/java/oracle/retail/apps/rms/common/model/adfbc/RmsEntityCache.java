package oracle.retail.apps.rms.common.model.adfbc;

import oracle.jbo.server.EntityCache;

/**
 * Base entity cache of the RMS modules.
 */
public class RmsEntityCache extends EntityCache {
}
