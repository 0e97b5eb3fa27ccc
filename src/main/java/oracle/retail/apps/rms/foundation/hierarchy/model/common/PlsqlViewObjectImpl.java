/*
 * Gives PL/SQL-backed view objects their own type; both constructors pass their arguments
 * unchanged to the hierarchy view object base.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.common;

import oracle.jbo.server.ViewDefImpl;

public class PlsqlViewObjectImpl extends RmsFoundationHierarchyViewObjectImpl {

	public PlsqlViewObjectImpl() {
		super();
	}

	public PlsqlViewObjectImpl(String name, ViewDefImpl viewDefImpl) {
		super(name, viewDefImpl);

	}
}
