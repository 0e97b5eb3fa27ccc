/*
 * Base application module for the foundation hierarchy that gets RTK error text from the
 * exceptions module found under the root application module. Subclasses get a message lookup by
 * key and a one-argument validation raise built on the inherited overload.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.common;

import oracle.retail.apps.rms.common.model.adfbc.RmsApplicationModuleImpl;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;

public class RmsFoundationHierarchyApplicationModuleImpl extends
		RmsApplicationModuleImpl {

	private static final String EXCEPTIONS_AM = "FoundationHierarchyAM.ExceptionsAM";
	protected static final Integer RESULT_OK = 1;
	protected static final Integer RESULT_ERROR = 0;

	protected String getRtkErrorMessage(String key) {
		ExceptionsAM amExceptionsAM = (ExceptionsAM) this.getDBTransaction()
				.getRootApplicationModule().findApplicationModule(EXCEPTIONS_AM);
		String result = amExceptionsAM.getFormattedTextFromRtkErrors(key, null,
				null);
		return result;
	}

	/**
	 * Forwards with null parameters to the inherited two-argument overload.
	 */
	protected void raiseValidationException(String errorCode) {
		raiseValidationException(errorCode, null);
	}
}
