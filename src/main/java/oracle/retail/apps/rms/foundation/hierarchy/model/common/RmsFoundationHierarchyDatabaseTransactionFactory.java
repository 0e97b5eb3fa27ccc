package oracle.retail.apps.rms.foundation.hierarchy.model.common;

import oracle.jbo.server.DBTransactionImpl2;
import oracle.jbo.server.DatabaseTransactionFactory;

/**
 * <p>
 * DatabaseTransactionFactory which creates a RmsFoundationHierarchyDBTransactionImpl
 * </p>
 * <p>
 * from the RMS Foundation Hierarchy package.
 * </p>
 */
public class RmsFoundationHierarchyDatabaseTransactionFactory extends
		DatabaseTransactionFactory {

	@Override
	public DBTransactionImpl2 create() {
		return new RmsFoundationHierarchyDBTransactionImpl();
	}
}
