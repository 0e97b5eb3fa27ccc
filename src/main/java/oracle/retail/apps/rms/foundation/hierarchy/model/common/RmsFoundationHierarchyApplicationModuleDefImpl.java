/*
 * Definition class for the hierarchy application module; its three constructors only forward their
 * scope and name arguments to the common RMS definition base.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.common;

import oracle.retail.apps.rms.common.model.adfbc.RmsApplicationModuleDefImpl;

public class RmsFoundationHierarchyApplicationModuleDefImpl extends
		RmsApplicationModuleDefImpl {
	public RmsFoundationHierarchyApplicationModuleDefImpl() {
		super();
	}

	public RmsFoundationHierarchyApplicationModuleDefImpl(int defScope,
			String name) {
		super(defScope, name);
	}

	public RmsFoundationHierarchyApplicationModuleDefImpl(String name) {
		super(name);
	}
}
