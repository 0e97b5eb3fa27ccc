package oracle.retail.apps.rms.foundation.hierarchy.model.common;

import oracle.jbo.server.DBTransactionImpl2;

/**
 * <p>
 * DBTransaction class for the RMS Foundation Hierarchy package.
 * </p>
 */
public class RmsFoundationHierarchyDBTransactionImpl extends
		DBTransactionImpl2 {

	public RmsFoundationHierarchyDBTransactionImpl() {
		super();
	}
}
