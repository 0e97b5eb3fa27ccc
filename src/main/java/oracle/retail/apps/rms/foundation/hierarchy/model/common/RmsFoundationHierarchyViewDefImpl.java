/*
 * Base view definition for the hierarchy package that adds no behaviour; each of its four
 * constructors passes scope, name and the optional base definition name unchanged to the common
 * RMS view definition.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.common;

import oracle.retail.apps.rms.common.model.adfbc.RmsViewDefImpl;

/**
 * Base ViewDefImpl for the RmsFoundationHierarchy package.
 */
public class RmsFoundationHierarchyViewDefImpl extends RmsViewDefImpl {
	public RmsFoundationHierarchyViewDefImpl() {
		super();
	}

	public RmsFoundationHierarchyViewDefImpl(int defScope, String name) {
		super(defScope, name);
	}

	public RmsFoundationHierarchyViewDefImpl(int defScope, String name,
			String baseViewDefName) {
		super(defScope, name, baseViewDefName);
	}

	public RmsFoundationHierarchyViewDefImpl(String name) {
		super(name);
	}
}
